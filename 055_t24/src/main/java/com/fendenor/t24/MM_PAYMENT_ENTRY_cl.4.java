package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Money market payment entry logic. Every working value is a public jVar field rather than a
 * local, because the routines below pass values to each other across stack-driven labels. POSN,
 * INVALID_INPUT and ETEXT-driven flags set in one label are read in another. Every field starts
 * null until a routine sets it.
 */
public class MM_PAYMENT_ENTRY_cl extends jRunTime {

	public jVar _DIM_YR_INSTALL_CONDS=null;
	public jVar _RETURN_CODE=null;
	public jVar _ADJUSTMENT_ENTRIES=null;
	public jVar _CCY_OF_LIQ=null;
	public jVar _INTEREST_CCY_MKT=null;
	public jVar _ACCT_FOR_PREV_YEAR=null;
	public jVar _SELL_AMT=null;
	public jVar _OUTS_OVER_DUE_PRIN=null;
	public jVar _ITEMS=null;
	public jVar _ACTION_DATE=null;
	public jVar _AMOUNT_PAID=null;
	public jVar _Y_SAVE_ID_NEW=null;
	public jVar _LAST_INCREASE_DATE=null;
	public jVar _R_ACCOUNT_BALANCES=null;
	public jVar _NO_OF_ACCRUALS=null;
	public jVar _PRIN_FOR_INT_CALC=null;
	public jVar _Y_INT_REC=null;
	public jVar _R_OLD_DYN=null;
	public jVar _DIM_R_INSTALL_CONDS=null;
	public jVar _DEAL_LIQ_ACCT=null;
	public jVar _R_MM_MONEY_MARKET=null;
	public jVar _CURR_NO=null;
	public jVar _ACCRUED_TO_MATURITY=null;
	public jVar _CATEG_ENTRIES=null;
	public jVar _CCY_OF_ACC=null;
	public jVar _CCY_MKT=null;
	public jVar _OUTS_CURRENT_PRIN=null;
	public jVar _PRINCIPAL_PAID=null;
	public jVar _VAL_DATE_IND=null;
	public jVar _ACC_DEFAULTED=null;
	public jVar _POSN=null;
	public jVar _TEMP_ACTION_DT=null;
	public jVar _UPDATE_FLAG=null;
	public jVar _tmp_COMI=null;
	public jVar _K_ACCOUNT_BALANCES=null;
	public jVar _tmp_ETEXT=null;
	public jVar _UPDATE_OK=null;
	public jVar _FND_CCY_MKT=null;
	public jVar _ACCOUNT=null;
	public jVar _K_MM_MONEY_MARKET=null;
	public jVar _LAST_MV_POSN=null;
	public jVar _R_INSTALL_CONDS=null;
	public jVar _DIFFERENCE=null;
	public jVar _PROCESSDATE=null;
	public jVar _F_INSTALL_CONDS=null;
	public jVar _CATGEORY_ENTRY=null;
	public jVar _YR_INSTALL_CONDS=null;
	public jVar _ACCT_FOR_PREV_MONTH=null;
	public jVar _PREV_MTH_BAL=null;
	public jVar _tmp_T_RETURN_DATA=null;
	public jVar _PREV_YR_BAL=null;
	public jVar _MAT_DATE_IND=null;
	public jVar _POSN_FOUND=null;
	public jVar _MVMT_ID=null;
	public jVar _ROUND_RULE=null;
	public jVar _Y_INT_DATE=null;
	public jVar _CURR_MTH_BAL=null;
	public jVar _AMOUNT=null;
	public jVar _CHECKFILE1=null;
	public jVar _CATEGORY_ENTRY=null;
	public jVar _CALC_START_DATE=null;
	public jVar _PM_SAVE_FILE=null;
	public jVar _Y_INT_RATE=null;
	public jVar _tmp_OFS_d_GETRECORD=null;
	public jVar _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaIntCcy=null;
	public jVar _LAST_ACCRUAL_DATE=null;
	public jVar _PRINCIPAL_AMOUNT=null;
	public jVar _MAT_INT_DATE=null;
	public jVar _CURRENT_NUMBER=null;
	public jVar _MM_ID=null;
	public jVar _ACTUAL_INT_AMT=null;
	public jVar _ROUNDING_FACTOR=null;
	public jVar _APP_ACCOUNT_NO=null;
	public jVar _SAVE_R_NEW_DYN=null;
	public jVar _DECIMAL_PLACES=null;
	public jVar _BUY_CCY=null;
	public jVar _BASE_CCY=null;
	public jVar _FINAL_ACCRUAL_DATE=null;
	public jVar _CALL_TYPE=null;
	public jVar _ACCOUNTING_FAILED=null;
	public jVar _LAST_MULTI_VALUE=null;
	public jVar _APPLICATION_ID=null;
	public jVar _CHANGING_INPUT=null;
	public jVar _Y_DATE=null;
	public jVar _CUMM_AMT_ACCRUED=null;
	public jVar _CATEG_CCY_MKT=null;
	public jVar _TXN_CCY_MKT=null;
	public jVar _IN_ACC_NO=null;
	public jVar _TOTAL_INT_ADJUSTMENT=null;
	public jVar _PAYMENT_SENT=null;
	public jVar _F_RE_INSTALL_CONDS=null;
	public jVar _BUY_AMT=null;
	public jVar _TOTAL_INTEREST_AMOUNT=null;
	public jVar _PRINCIPAL_OUTSTANDING=null;
	public jVar _EXCHANGE_RATE=null;
	public jVar _LAST_PAYMENT_DATE=null;
	public jVar _NO_OF_LINES=null;
	public jVar _SELL_CCY=null;
	public jVar _tmp=null;
	public jVar _PM_SAVE_APPLICATION=null;
	public jVar _INVALID_INPUT=null;
	public jVar _LCY_AMT=null;
	public jVar _ERROR_MESSAGE=null;

    /**
     * Runs the payment entry routines held under labels 440 to 668. Each pass pops one label and
     * runs its case. A case that pushes a return label and then a target label makes the target
     * run first. The return label runs once the target's chain ends without pushing anything.
     * Cases with no break fall into the next label, which is how the two arms of a condition join
     * again. A routine that pops the stack and pushes 17 or 53 drops its own return label and
     * leaves to that label instead of returning.
     */
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 440:
                    // Runs the 15-line check at label 531 first and then label 441, which ends at
                    // the INVALID_INPUT exit at label 443.
                    _l(2446, 180);
                    stack.push(441);
                    stack.push(531);
                    break;
                case 441:
                    stack.push(443);
                    break;
                case 442:
                    {
                        // dispatch on the field currently being validated
                        jVar currentField = getEB_SystemTables().getAf();
                        getMM_PaymentAndReceipt();
                        if (boolVal(op_equal(currentField, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate))) {
                            _l(2433);
                            stack.push(431);
                            break;
                        }
                        currentField = getEB_SystemTables().getAf();
                        getMM_PaymentAndReceipt();
                        if (boolVal(op_equal(currentField, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid))) {
                            _l(2436);
                            stack.push(433);
                            break;
                        }
                        currentField = getEB_SystemTables().getAf();
                        getMM_PaymentAndReceipt();
                        if (boolVal(op_equal(currentField, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrinAcctNo))) {
                            _l(2439);
                            stack.push(435);
                            break;
                        }
                        currentField = getEB_SystemTables().getAf();
                        getMM_PaymentAndReceipt();
                        if (boolVal(op_equal(currentField, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCustRemarks))) {
                            _l(2442);
                            stack.push(437);
                            break;
                        }
                        currentField = getEB_SystemTables().getAf();
                        getMM_PaymentAndReceipt();
                        if (boolVal(op_equal(currentField, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaOurRemarks))) {
                            _l(2445);
                            stack.push(439);
                            break;
                        }
                    }
                // Reached from label 441, and also by falling out of label 442 when AF names none
                // of the five fields. A set INVALID_INPUT drops this routine's return label and
                // leaves to label 53. Otherwise label 444 returns to the caller normally.
                case 443:
                    _l(2448);
                    _l(2450);
                    if (!boolVal(_INVALID_INPUT)) {
                        stack.push(444);
                    } else {
                        _l(2451, 257);
                        stack.pop();
                        stack.push(53);
                    }
                    break;
                case 444:
                    _l(2454, 257);
                    break;
                case 445:
                    _l(2460);
                    // An amendment of an existing payment first undoes the previous version's
                    // balances entry through label 470, so the new amount is not applied on top of
                    // the old one. A payment that is not an amendment goes straight to label 447.
                    if (!boolVal(_CHANGING_INPUT)) {
                        stack.push(447);
                        break;
                    }
                    _l(2461, 180);
                    stack.push(446);
                    stack.push(470);
                    break;
                case 446:
                    _l(2462);
                case 447:
                    {
                        _l(2464);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // A zero or empty principal paid adds no entry. The balances record is
                        // still written at label 449.
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid)))) {
                            stack.push(449);
                            break;
                        }
                        _l(2465, 180);
                        stack.push(448);
                        stack.push(450);
                        break;
                    }
                case 448:
                    _l(2466);
                case 449:
                    {
                        _l(2468);
                        // The balances record is written on every path through this routine,
                        // including when principal paid is empty and nothing changed.
                        getLM_Contract().LmmAccountBalancesWrite(_K_ACCOUNT_BALANCES, _R_ACCOUNT_BALANCES, "");
                        _l(2471, 257);
                        break;
                    }
                case 450:
                    {
                        // update the account balances schedule for the payment
                        _l(2477);
                        // LAST_MULTI_VALUE is the number of values in the effective date field:
                        // the CHAR(253) separators plus one. Three dated entries have two
                        // separators and give 3. An empty field still gives 1, so the search below
                        // always looks at position 1 at least.
                        getLM_Contract();
                        set(_LAST_MULTI_VALUE, op_add(COUNT(get(_R_ACCOUNT_BALANCES,
                                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate, 0, 0),
                                fCHARX(Integer.valueOf(253))), 1L));
                        _l(2478);
                        // Deleting or reversing removes the balances entry this payment added. Any
                        // other mode inserts a new entry at label 460. Both paths take their loop
                        // bounds from LAST_MULTI_VALUE as counted just above, before the record
                        // changes.
                        if (!boolVal(op_or(op_equal(_UPDATE_MODE, "DEL"), op_equal(_UPDATE_MODE, "REV")))) {
                            stack.push(460);
                            break;
                        }
                        _l(2480);
                        set(_POSN, 1L);
                        _l(2481);
                        set(_POSN_FOUND, 0L);
                        _l(2482);
                    }
                case 451:
                    {
                        // search the entry written for this payment (1 = found, 2 = not found)
                        if (boolVal(_POSN_FOUND)) {
                            stack.push(455);
                            break;
                        }
                        _l(2483);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        jVar valueDate = systemTables.getRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate);
                        getLM_Contract();
                        long dateMatches = op_equal(valueDate,
                                get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
                                _POSN, 0));
                        getLM_Contract();
                        // An entry matches only when its effective date equals the payment's value
                        // date and its principal amount equals PRINCIPAL_PAID. A second payment on
                        // the same date with a different amount is left alone. The first match
                        // wins, so only one entry is ever removed.
                        if (!boolVal(op_and(dateMatches,
                                op_equal(get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt),
                                _POSN, 0), _PRINCIPAL_PAID)))) {
                            stack.push(452);
                            break;
                        }
                        _l(2484);
                        set(_POSN_FOUND, 1L);
                        stack.push(454);
                        break;
                    }
                case 452:
                    {
                        _l(2485);
                        _l(2486);
                        set(_POSN, op_add(_POSN, 1L));
                        _l(2487);
                        // Once POSN passes the last value, the search ends with POSN_FOUND 2 and
                        // nothing is deleted. The loop goes back through label 451, which stops on
                        // any true POSN_FOUND, so both 1 and 2 end it.
                        if (!boolVal(op_ge(_POSN, op_add(_LAST_MULTI_VALUE, 1L)))) {
                            stack.push(453);
                            break;
                        }
                        _l(2488);
                        set(_POSN_FOUND, 2L);
                        _l(2489);
                    }
                case 453:
                    _l(2491);
                case 454:
                    _l(2492);
                    stack.push(451);
                    break;
                case 455:
                    {
                        _l(2494);
                        // The comparison with "1" keeps the not-found value 2 out of the delete
                        // path, even though 2 also counts as true.
                        if (!boolVal(op_equal(_POSN_FOUND, "1"))) {
                            stack.push(459);
                            break;
                        }
                        // remove the entry of the deleted or reversed payment
                        _l(2495);
                        // The same POSN is deleted from all six balance fields so their values
                        // stay aligned position by position. Leaving one field out would shift it
                        // against the others for every later entry.
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES, DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
                                _POSN, Integer.valueOf(0)));
                        _l(2496);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom),
                                _POSN, Integer.valueOf(0)));
                        _l(2497);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt),
                                _POSN, Integer.valueOf(0)));
                        _l(2498);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc),
                                _POSN, Integer.valueOf(0)));
                        _l(2499);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc),
                                _POSN, Integer.valueOf(0)));
                        _l(2500);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc),
                                _POSN, Integer.valueOf(0)));
                        _l(2501);
                        // After the delete there are LAST_MULTI_VALUE minus 1 values. The values
                        // from POSN onward are the entries that used to follow the removed one.
                        // Their overdue principal got PRINCIPAL_PAID added when the entry was
                        // inserted, so it is taken back here. Example: with 5 entries and a match
                        // at 3, positions 3 and 4 of the remaining 4 are reduced. If the match was
                        // the last entry, POSN is past the bound and no entry is changed.
                        if (!_ForAccepted_(_POSN, op_sub(_LAST_MULTI_VALUE, 1L), 1)) {
                            stack.push(458);
                            break;
                        }
                        set(_ITEMS, _POSN);
                    }
                case 456:
                    {
                        _l(2502);
                        getLM_Contract();
                        Integer overduePrincipal = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc);
                        jVar item = _ITEMS;
                        Integer noSubValue = 0;
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES, overduePrincipal, item, noSubValue,
                                op_sub(get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc),
                                _ITEMS, 0), _PRINCIPAL_PAID));
                        _l(2503);
                    }
                case 457:
                    {
                        set(_ITEMS, op_add(_ITEMS, 1L));
                        _l(2502);
                        if (!_TestFor_(_ITEMS, op_sub(_LAST_MULTI_VALUE, 1L), 1L)) {
                            stack.push(458);
                            break;
                        }
                        stack.push(456);
                        break;
                    }
                case 458:
                    _l(2505);
                case 459:
                    stack.push(469);
                    break;
                case 460:
                    _l(2506);
                    _l(2507);
                    set(_POSN, "");
                    _l(2508);
                    stack.push(462);
                    break;
                case 461:
                    _l(2509);
                    stack.push(463);
                    break;
                case 462:
                    {
                        _l(2510);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        jVar valueDate = systemTables.getRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate);
                        getLM_Contract();
                        // LOCATE sets POSN to the matching position, or to the place that keeps
                        // the effective dates in ascending right-justified ("AR") order. Both
                        // outcomes go on to label 463, which moves POSN past any entries already
                        // on the same date.
                        switch (LOCATE(valueDate, _R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POSN, 2)) {
                            case 1:
                                stack.push(461);
                                break l1;
                            default:
                                stack.push(463);
                                break l1;
                        }
                    }
                case 463:
                case 464:
                    {
                        // insert after any entries already on the same value date
                        _l(2516);
                        getLM_Contract();
                        jVar effectiveDate = get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
                                _POSN, 0);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_equal(effectiveDate,
                                systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate))))) {
                            stack.push(465);
                            break;
                        }
                        // Example: entries dated D1, D2, D2, D3 and a value date of D2. LOCATE
                        // gives 2, and this loop moves POSN on to 4. The new entry therefore lands
                        // after both D2 entries and before D3.
                        _l(2517);
                        set(_POSN, op_add(_POSN, 1L));
                        _l(2518);
                        stack.push(464);
                        break;
                    }
                case 465:
                    {
                        _l(2520);
                        getLM_Contract();
                        // All six fields get an insert at the same POSN so the values stay
                        // aligned. DateFrom records the processing date, not the value date.
                        // TransPrinAmt holds PRINCIPAL_PAID, which is what the delete search at
                        // label 451 later matches against.
                        Integer effectiveDateField = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate);
                        jVar position = _POSN;
                        Integer noSubValue = 0;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(_R_ACCOUNT_BALANCES, INSERT(_R_ACCOUNT_BALANCES, effectiveDateField, position, noSubValue,
                                systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate))));
                        _l(2521);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                INSERT(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom),
                                _POSN, Integer.valueOf(0), _PROCESSDATE));
                        _l(2522);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                INSERT(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt),
                                _POSN, Integer.valueOf(0), _PRINCIPAL_PAID));
                        _l(2523);
                        getLM_Contract();
                        // The new entry starts with the outstanding current, forward and overdue
                        // principal of the entry before it, read at POSN minus 1. When the payment
                        // is dated before every existing entry, POSN is 1 and these reads use
                        // position 0.
                        Integer currentPrincipalField = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc);
                        jVar currentPosition = _POSN;
                        Integer currentSubValue = 0;
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                INSERT(_R_ACCOUNT_BALANCES, currentPrincipalField, currentPosition, currentSubValue,
                                get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc),
                                op_sub(_POSN, 1L), 0)));
                        _l(2524);
                        getLM_Contract();
                        Integer forwardPrincipalField = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc);
                        jVar forwardPosition = _POSN;
                        Integer forwardSubValue = 0;
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                INSERT(_R_ACCOUNT_BALANCES, forwardPrincipalField, forwardPosition, forwardSubValue,
                                get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc),
                                op_sub(_POSN, 1L), 0)));
                        _l(2525);
                        getLM_Contract();
                        Integer overduePrincipalField = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc);
                        jVar overduePosition = _POSN;
                        Integer overdueSubValue = 0;
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                INSERT(_R_ACCOUNT_BALANCES, overduePrincipalField, overduePosition, overdueSubValue,
                                get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc),
                                op_sub(_POSN, 1L), 0)));
                        _l(2527);
                        // After the insert there are LAST_MULTI_VALUE plus 1 values. The new entry
                        // and every later one get PRINCIPAL_PAID added to their overdue principal.
                        // The delete path at label 456 subtracts it again. Example: 4 entries and
                        // POSN 3 give 5 values, and positions 3 to 5 are raised.
                        if (!_ForAccepted_(_POSN, op_add(_LAST_MULTI_VALUE, 1L), 1)) {
                            stack.push(468);
                            break;
                        }
                        set(_ITEMS, _POSN);
                    }
                case 466:
                    {
                        _l(2528);
                        getLM_Contract();
                        Integer overduePrincipal = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc);
                        jVar item = _ITEMS;
                        Integer noSubValue = 0;
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES, overduePrincipal, item, noSubValue,
                                op_add(get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc),
                                _ITEMS, 0), _PRINCIPAL_PAID));
                        _l(2529);
                    }
                case 467:
                    {
                        set(_ITEMS, op_add(_ITEMS, 1L));
                        _l(2528);
                        if (!_TestFor_(_ITEMS, op_add(_LAST_MULTI_VALUE, 1L), 1L)) {
                            stack.push(468);
                            break;
                        }
                        stack.push(466);
                        break;
                    }
                case 468:
                    _l(2531);
                case 469:
                    _l(2533, 257);
                    break;
                case 470:
                    {
                        // undo the balances of the previously entered payment
                        _l(2539);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // An entry needs undoing only when the previous version of the record had
                        // a principal paid. Otherwise the routine returns with the balances
                        // unchanged.
                        if (!boolVal(systemTables.getRNewLast(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid)))) {
                            stack.push(480);
                            break;
                        }
                        _l(2543);
                        // The search value is the previous principal paid, negated and passed
                        // through ScFormatCcyAmt with the deal currency. Example: 1000 paid before
                        // is searched for as -1000 in that currency's format.
                        jVar amountPaid = _AMOUNT_PAID;
                        component_EB_SystemTables_19_cl lastTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(amountPaid, op_mult(lastTables.getRNewLast(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid)),
                                op_neg(1L)));
                        _l(2544);
                        component_EB_Foundation_18_cl foundation = getEB_Foundation();
                        getMM_Contract();
                        foundation.ScFormatCcyAmt(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_Currency, 0, 0),
                                _AMOUNT_PAID);
                        _l(2546);
                        getLM_Contract();
                        set(_LAST_MULTI_VALUE,
                                op_add(COUNT(get(_R_ACCOUNT_BALANCES,
                                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate, 0, 0),
                                fCHARX(Integer.valueOf(253))), 1L));
                        _l(2547);
                        set(_POSN, 1L);
                        _l(2548);
                        set(_POSN_FOUND, 0L);
                        _l(2549);
                    }
                case 471:
                    {
                        if (boolVal(_POSN_FOUND)) {
                            stack.push(475);
                            break;
                        }
                        _l(2550);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        jVar lastValueDate = systemTables.getRNewLast(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate);
                        getLM_Contract();
                        // The previous entry is identified by the previous value date together
                        // with the negated, formatted amount. If no entry matches both, POSN_FOUND
                        // becomes 2 and the balances stay as they were.
                        long dateMatches = op_equal(lastValueDate,
                                get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
                                _POSN, 0));
                        getLM_Contract();
                        if (!boolVal(op_and(dateMatches,
                                op_equal(get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt),
                                _POSN, 0), _AMOUNT_PAID)))) {
                            stack.push(472);
                            break;
                        }
                        _l(2551);
                        set(_POSN_FOUND, 1L);
                        stack.push(474);
                        break;
                    }
                case 472:
                    {
                        _l(2552);
                        _l(2553);
                        set(_POSN, op_add(_POSN, 1L));
                        _l(2554);
                        if (!boolVal(op_ge(_POSN, op_add(_LAST_MULTI_VALUE, 1L)))) {
                            stack.push(473);
                            break;
                        }
                        _l(2555);
                        set(_POSN_FOUND, 2L);
                        _l(2556);
                    }
                case 473:
                    _l(2558);
                case 474:
                    _l(2559);
                    stack.push(471);
                    break;
                case 475:
                    {
                        _l(2561);
                        if (!boolVal(op_equal(_POSN_FOUND, "1"))) {
                            stack.push(479);
                            break;
                        }
                        _l(2562);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES, DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
                                _POSN, Integer.valueOf(0)));
                        _l(2563);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom),
                                _POSN, Integer.valueOf(0)));
                        _l(2564);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt),
                                _POSN, Integer.valueOf(0)));
                        _l(2565);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc),
                                _POSN, Integer.valueOf(0)));
                        _l(2566);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc),
                                _POSN, Integer.valueOf(0)));
                        _l(2567);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc),
                                _POSN, Integer.valueOf(0)));
                        _l(2568);
                        if (!_ForAccepted_(_POSN, op_sub(_LAST_MULTI_VALUE, 1L), 1)) {
                            stack.push(478);
                            break;
                        }
                        set(_ITEMS, _POSN);
                    }
                case 476:
                    {
                        _l(2569);
                        getLM_Contract();
                        Integer overduePrincipal = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc);
                        jVar item = _ITEMS;
                        Integer noSubValue = 0;
                        getLM_Contract();
                        // The entries after the removed one get the previous principal paid from
                        // R.NEW.LAST added to their overdue principal. The loop bound is
                        // LAST_MULTI_VALUE minus 1, the count after the delete.
                        jVar overdueAmount = get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc),
                                _ITEMS, 0);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(_R_ACCOUNT_BALANCES, overduePrincipal, item, noSubValue,
                                op_add(overdueAmount,
                                systemTables.getRNewLast(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid))));
                        _l(2570);
                    }
                case 477:
                    {
                        set(_ITEMS, op_add(_ITEMS, 1L));
                        _l(2569);
                        if (!_TestFor_(_ITEMS, op_sub(_LAST_MULTI_VALUE, 1L), 1L)) {
                            stack.push(478);
                            break;
                        }
                        stack.push(476);
                        break;
                    }
                case 478:
                    _l(2572);
                case 479:
                    _l(2573);
                case 480:
                    _l(2577, 257);
                    break;
                case 481:
                    {
                        // principal payment accounting
                        _l(2583);
                        set(_ACCOUNTING_FAILED, 0L);
                        _l(2585);
                        getEB_SystemTables().setL(22);
                        _l(2586);
                        getEB_SystemTables().setEcomi("");
                        _l(2587, 180);
                        stack.push(482);
                        stack.push(113);
                        break;
                    }
                case 482:
                    {
                        _l(2588);
                        set(_UPDATE_OK, 1L);
                        _l(2590);
                        // UPDATE_OK is set to 1 before PaymentAccounting and read back afterwards.
                        // A false value skips the step at label 357.
                        getMM_PaymentAndReceipt()
                                .PaymentAccounting(_ADJUSTMENT_ENTRIES, _UPDATE_MODE, _R_MM_MONEY_MARKET,
                                _PRINCIPAL_PAID, fGet(_MAT_INT_DATE, Integer.valueOf(1), Integer.valueOf(8)),
                                _UPDATE_OK);
                        _l(2592);
                        if (!boolVal(_UPDATE_OK)) {
                            stack.push(485);
                            break;
                        }
                        _l(2593);
                        getEB_SystemTables().setText("");
                        _l(2594, 180);
                        stack.push(483);
                        stack.push(357);
                        break;
                    }
                case 483:
                    _l(2595);
                    // A "NO" in TEXT after label 357 clears UPDATE_OK for the caller.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(484);
                        break;
                    }
                    _l(2596);
                    set(_UPDATE_OK, "");
                    _l(2597);
                case 484:
                    _l(2598);
                case 485:
                    _l(2600, 257);
                    break;
                case 486:
                    {
                        // value date validation, defaulting to the processing date
                        _l(2606);
                        // An empty value date takes the processing date before any check, so the
                        // date rules below never compare an empty value.
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(487);
                            break;
                        }
                        _l(2607);
                        getEB_SystemTables().setComi(_PROCESSDATE);
                        _l(2608);
                    }
                case 487:
                    {
                        _l(2610);
                        jVar comi = getEB_SystemTables().getComi();
                        getMM_Contract();
                        // The date rules run in a fixed order, and each later one runs only while
                        // INVALID_INPUT is still unset. Only the first failing rule raises an
                        // error. The order is: not before the deal value date, not before the
                        // interest period start, not after the processing date, not before the
                        // last payment date, and after the last principal increase.
                        if (!boolVal(op_lt(comi, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0, 0)))) {
                            stack.push(488);
                            break;
                        }
                        _l(2611);
                        getEB_SystemTables().setE("MM.MPE.DATE.CANT.PRIOR.VALUE.DATE.DEAL");
                        _l(2612);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2613);
                        getEB_ErrorProcessing().Err();
                        _l(2614);
                        set(_INVALID_INPUT, 1L);
                        _l(2615);
                    }
                case 488:
                    {
                        _l(2616);
                        if (!boolVal(NOT(_INVALID_INPUT))) {
                            stack.push(490);
                            break;
                        }
                        _l(2617);
                        jVar comi = getEB_SystemTables().getComi();
                        getLM_Contract();
                        if (!boolVal(op_lt(comi,
                                get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0)))) {
                            stack.push(489);
                            break;
                        }
                        _l(2618);
                        getEB_SystemTables().setE("MM.MPE.DATE.CANT.PRIOR.INT.START.DATE");
                        _l(2619);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2620);
                        getEB_ErrorProcessing().Err();
                        _l(2621);
                        set(_INVALID_INPUT, 1L);
                        _l(2622);
                    }
                case 489:
                    _l(2623);
                case 490:
                    {
                        _l(2624);
                        if (!boolVal(NOT(_INVALID_INPUT))) {
                            stack.push(492);
                            break;
                        }
                        _l(2625);
                        // A payment dated after the processing date is rejected. One dated exactly
                        // on it passes.
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), _PROCESSDATE))) {
                            stack.push(491);
                            break;
                        }
                        _l(2626);
                        getEB_SystemTables().setE("MM.MPE.PAYMENT.CANT.FWD.DATED");
                        _l(2627);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2628);
                        getEB_ErrorProcessing().Err();
                        _l(2629);
                        set(_INVALID_INPUT, 1L);
                        _l(2630);
                    }
                case 491:
                    _l(2631);
                case 492:
                    {
                        _l(2632);
                        if (!boolVal(NOT(_INVALID_INPUT))) {
                            stack.push(495);
                            break;
                        }
                        _l(2633);
                        // With no last payment date recorded, this rule is skipped.
                        if (!boolVal(_LAST_PAYMENT_DATE)) {
                            stack.push(494);
                            break;
                        }
                        _l(2634);
                        if (!boolVal(op_lt(getEB_SystemTables().getComi(), _LAST_PAYMENT_DATE))) {
                            stack.push(493);
                            break;
                        }
                        _l(2635);
                        getEB_SystemTables().setE("MM.MPE.CANT.PRIOR.LAST.PAYMENT.DATE");
                        _l(2636);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2637);
                        getEB_ErrorProcessing().Err();
                        _l(2638);
                        set(_INVALID_INPUT, 1L);
                        _l(2639);
                    }
                case 493:
                    _l(2640);
                case 494:
                    _l(2641);
                case 495:
                    {
                        _l(2642);
                        if (!boolVal(NOT(_INVALID_INPUT))) {
                            stack.push(498);
                            break;
                        }
                        _l(2643);
                        // With no last increase date recorded, this rule is skipped.
                        if (!boolVal(_LAST_INCREASE_DATE)) {
                            stack.push(497);
                            break;
                        }
                        _l(2644);
                        // This rule uses less-or-equal, so a payment on the very date of the last
                        // principal increase is rejected too. The other date rules use strict
                        // comparisons.
                        if (!boolVal(op_le(getEB_SystemTables().getComi(), _LAST_INCREASE_DATE))) {
                            stack.push(496);
                            break;
                        }
                        _l(2645);
                        getEB_SystemTables().setE("MM.MPE.AFTER.LAST.PRIN.INCREASE");
                        _l(2646);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2647);
                        getEB_ErrorProcessing().Err();
                        _l(2648);
                        set(_INVALID_INPUT, 1L);
                        _l(2649);
                    }
                case 496:
                    _l(2650);
                case 497:
                    _l(2651);
                case 498:
                    _l(2653, 257);
                    break;
                case 499:
                    {
                        // principal paid must be positive and not above the outstanding principal
                        _l(2659);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // The amount is checked against PrincipalOuts on R.NEW first. The zero
                        // check at label 500 is made only when the amount is not above it, so at
                        // most one error is raised.
                        if (!boolVal(op_gt(comi,
                                systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalOuts))))) {
                            stack.push(500);
                            break;
                        }
                        _l(2660);
                        getEB_SystemTables().setE("MM.MPE.PRIN.CANT.GT.THAN.OUTSTANDING");
                        _l(2661);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2662);
                        getEB_ErrorProcessing().Err();
                        _l(2663);
                        set(_INVALID_INPUT, 1L);
                        // Jumps past the zero check so that a too-large amount raises only one
                        // error.
                        stack.push(502);
                        break;
                    }
                case 500:
                    {
                        _l(2664);
                        _l(2665);
                        // Zero and negative amounts both fail. Example: 0 or -50 raise the error,
                        // while 0.01 passes.
                        if (!boolVal(op_le(getEB_SystemTables().getComi(), "0"))) {
                            stack.push(501);
                            break;
                        }
                        _l(2666);
                        getEB_SystemTables().setE("MM.MPE.AMT.GT.THAN.ZERO");
                        _l(2667);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2668);
                        getEB_ErrorProcessing().Err();
                        _l(2669);
                        set(_INVALID_INPUT, 1L);
                        _l(2670);
                    }
                case 501:
                    _l(2671);
                case 502:
                    _l(2673, 257);
                    break;
                case 503:
                    {
                        // default the liquidation account from the deal when none is entered
                        _l(2679);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2680);
                        // Only an empty entry is defaulted. A typed account is kept as it is.
                        if (!boolVal(NOT(_tmp_COMI))) {
                            stack.push(505);
                            break;
                        }
                        _l(2681);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(2682);
                        getMM_Contract();
                        // Only a PrinLiqAcct above 9 on the deal becomes the default. Values up to
                        // 9 leave COMI empty. ACC_DEFAULTED records that COMI came from the deal.
                        if (!boolVal(op_gt(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct, 0, 0), "9"))) {
                            stack.push(504);
                            break;
                        }
                        _l(2683);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_Contract();
                        systemTables.setComi(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct, 0, 0));
                        _l(2684);
                        set(_ACC_DEFAULTED, 1L);
                        _l(2685);
                    }
                case 504:
                    _l(2686);
                case 505:
                    // Defaulted or typed, the account then goes through the checks at label 507
                    // before this routine returns.
                    _l(2688, 180);
                    stack.push(506);
                    stack.push(507);
                    break;
                case 506:
                    _l(2690, 257);
                    break;
                case 507:
                    {
                        // APP_ACCOUNT_NO is the input to the checks at label 512. Here it comes
                        // from COMI. The cross validation at label 553 sets it from R.NEW instead.
                        _l(2696);
                        set(_APP_ACCOUNT_NO, getEB_SystemTables().getComi());
                        _l(2697, 180);
                        stack.push(508);
                        stack.push(512);
                        break;
                    }
                case 508:
                    {
                        _l(2698);
                        // The checks at label 512 only set E and INVALID_INPUT. The error is
                        // raised here, and title enrichment is skipped for a rejected account.
                        if (!boolVal(_INVALID_INPUT)) {
                            stack.push(509);
                            break;
                        }
                        _l(2699);
                        getEB_ErrorProcessing().Err();
                        _l(2700);
                        getEB_SystemTables().setTSequ("IFLD");
                        stack.push(511);
                        break;
                    }
                case 509:
                    {
                        // enrich the account number with the account title
                        _l(2701);
                        _l(2702);
                        // The spec is ACCOUNT, the title field and ".A.S", separated by field
                        // marks. The currency and decimal place lookups below build the same
                        // shape.
                        CharArray checkFilePrefix = op_cat("ACCOUNT", jAtVariable.FM);
                        getAC_AccountOpening();
                        set(_CHECKFILE1, checkFilePrefix.concat(component_AC_AccountOpening_21_cl._Account_AccountTitleOne)
                                .concat(jAtVariable.FM).concat(".A.S"));
                        _l(2703);
                        set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                        _l(2704);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2705);
                        getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_COMI, _tmp_COMI_ENRI);
                        _l(2706);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(2707);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(2708);
                        // A non-empty ETEXT after the lookup becomes the field error, and
                        // INVALID_INPUT is set for the caller.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(510);
                            break;
                        }
                        _l(2709);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(2710);
                        getEB_ErrorProcessing().Err();
                        _l(2711);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2712);
                        set(_INVALID_INPUT, 1L);
                        _l(2713);
                    }
                case 510:
                    _l(2714);
                case 511:
                    _l(2716, 257);
                    break;
                case 512:
                    {
                        // account checking: nostro lookup, then customer and currency checks
                        _l(2722);
                        set(_IN_ACC_NO, _APP_ACCOUNT_NO);
                        _l(2724);
                        set(_RETURN_CODE, "");
                        _l(2726);
                        // The account goes to GetNostro with application MM, and RETURN_CODE
                        // decides the path. Codes up to 1 continue with the currency rules at
                        // label 524 and then the customer check. Larger codes reject the account.
                        getST_Config().GetNostro("", "MM", _IN_ACC_NO, "", "", "", "", "", "", _RETURN_CODE, "");
                        _l(2728);
                        if (!boolVal(op_le(_RETURN_CODE, "1"))) {
                            stack.push(514);
                            break;
                        }
                        _l(2729, 180);
                        stack.push(513);
                        stack.push(524);
                        break;
                    }
                case 513:
                    stack.push(515);
                    break;
                case 514:
                    {
                        _l(2730);
                        _l(2731);
                        // Only E and INVALID_INPUT are set here. Raising the error is left to the
                        // caller, as label 508 does.
                        getEB_SystemTables().setE("MM.MPE.INVALID.AC.NO.ENT");
                        _l(2732);
                        set(_INVALID_INPUT, 1L);
                        _l(2733);
                    }
                case 515:
                    {
                        _l(2738);
                        if (!boolVal(NOT(_INVALID_INPUT))) {
                            stack.push(519);
                            break;
                        }
                        _l(2739);
                        // The customer check runs only for codes 0 and 1, and only while the
                        // currency rules left INVALID_INPUT unset.
                        if (!boolVal(op_or(op_equal(_RETURN_CODE, "0"), op_equal(_RETURN_CODE, "1")))) {
                            stack.push(518);
                            break;
                        }
                        _l(2746);
                        set(_CHECKFILE1, "ACCOUNT");
                        _l(2747);
                        // CHECKFILE1 is built field by field here: ACCOUNT in field 1, the
                        // customer field number in field 2 and "A.S" in field 3.
                        Integer fieldNo = 2;
                        Integer valueNo = 0;
                        Integer subValueNo = 0;
                        getAC_AccountOpening();
                        set(_CHECKFILE1, fieldNo, valueNo, subValueNo,
                                Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Customer));
                        _l(2748);
                        set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A.S");
                        _l(2750);
                        set(_CUST_OF_ACCOUNT, "");
                        _l(2751);
                        getEB_DataAccess().Dbr(_CHECKFILE1, _APP_ACCOUNT_NO, _CUST_OF_ACCOUNT);
                        _l(2753);
                        jVar accountCustomer = _CUST_OF_ACCOUNT;
                        getMM_Contract();
                        // An account held by a customer other than the deal's customer needs
                        // payment instructions on the deal. These are checked at label 520.
                        if (!boolVal(op_ne(accountCustomer, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_CustomerId, 0, 0)))) {
                            stack.push(517);
                            break;
                        }
                        _l(2755, 180);
                        stack.push(516);
                        stack.push(520);
                        break;
                    }
                case 516:
                    _l(2756);
                case 517:
                    _l(2757);
                case 518:
                    _l(2758);
                case 519:
                    _l(2760, 257);
                    break;
                case 520:
                    {
                        // a third party account needs payment instructions on the deal
                        _l(2764);
                        getMM_Contract();
                        // The error is raised only when BenBankOne, BenBankTwo and PrinAddress are
                        // all empty. Any one of them being filled is enough.
                        if (!boolVal(NOT(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinBenBankOne, 0, 0)))) {
                            stack.push(523);
                            break;
                        }
                        _l(2765);
                        getMM_Contract();
                        if (!boolVal(NOT(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinBenBankTwo, 0, 0)))) {
                            stack.push(522);
                            break;
                        }
                        _l(2766);
                        getMM_Contract();
                        if (!boolVal(NOT(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinAddress, 0, 0)))) {
                            stack.push(521);
                            break;
                        }
                        _l(2767);
                        getEB_SystemTables().setE("MM.MPE.PAYMENT.INSTRUCTIONS.MISS.NOS");
                        _l(2771);
                        set(_INVALID_INPUT, 1L);
                        _l(2773);
                    }
                case 521:
                    _l(2774);
                case 522:
                    _l(2775);
                case 523:
                    _l(2776, 257);
                    break;
                case 524:
                    {
                        // the account currency must match the deal and its liquidation account
                        _l(2781);
                        set(_CCY_OF_ACC, "");
                        _l(2782);
                        CharArray checkFilePrefix = op_cat("ACCOUNT", jAtVariable.FM);
                        getAC_AccountOpening();
                        set(_CHECKFILE1, checkFilePrefix.concat(component_AC_AccountOpening_21_cl._Account_Currency)
                                .concat(jAtVariable.FM).concat(".A.S"));
                        _l(2783);
                        getEB_DataAccess().Dbr(_CHECKFILE1, _APP_ACCOUNT_NO, _CCY_OF_ACC);
                        // INVALID_INPUT is reset here, so the outcome of this routine depends only
                        // on the currency rules below.
                        _l(2790);
                        set(_INVALID_INPUT, 0L);
                        _l(2791);
                        getMM_Contract();
                        set(_DEAL_LIQ_ACCT, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct, 0, 0));
                        _l(2792);
                        // The rule depends on the deal's PrinLiqAcct. A value from 1 to 9 means
                        // the account currency must equal the deal currency. A value above 9 is
                        // looked up in ACCOUNT, and its currency must equal this account's
                        // currency. Example: PrinLiqAcct 3 on a deal in one currency with an
                        // account in another currency is rejected.
                        long liqAcctIsCode = op_and(op_ge(_DEAL_LIQ_ACCT, 1L), op_le(_DEAL_LIQ_ACCT, 9L));
                        jVar accountCurrency = _CCY_OF_ACC;
                        getMM_Contract();
                        if (!boolVal(op_and(liqAcctIsCode,
                                op_ne(accountCurrency, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_Currency, 0, 0))))) {
                            stack.push(525);
                            break;
                        }
                        _l(2793);
                        set(_INVALID_INPUT, 1L);
                        _l(2794);
                    }
                case 525:
                    {
                        _l(2795);
                        if (!boolVal(op_gt(_DEAL_LIQ_ACCT, 9L))) {
                            stack.push(527);
                            break;
                        }
                        _l(2796);
                        set(_CCY_OF_LIQ, "");
                        _l(2797);
                        CharArray checkFilePrefix = op_cat("ACCOUNT", jAtVariable.FM);
                        getAC_AccountOpening();
                        set(_CHECKFILE1, checkFilePrefix.concat(component_AC_AccountOpening_21_cl._Account_Currency)
                                .concat(jAtVariable.FM).concat(".A.S"));
                        _l(2798);
                        getEB_DataAccess().Dbr(_CHECKFILE1, _DEAL_LIQ_ACCT, _CCY_OF_LIQ);
                        _l(2799);
                        if (!boolVal(op_ne(_CCY_OF_ACC, _CCY_OF_LIQ))) {
                            stack.push(526);
                            break;
                        }
                        _l(2800);
                        set(_INVALID_INPUT, 1L);
                        _l(2801);
                    }
                case 526:
                    _l(2802);
                case 527:
                    {
                        _l(2804);
                        if (!boolVal(_INVALID_INPUT)) {
                            stack.push(528);
                            break;
                        }
                        _l(2805);
                        getEB_SystemTables().setE("MM.MPE.INVALID.AC.NO.ENT");
                        _l(2806);
                    }
                case 528:
                    _l(2808, 257);
                    break;
                case 529:
                    {
                        _l(2814);
                        // A value of AV above 4 raises the error. Only that position is tested
                        // here. The whole field is counted during cross validation at label 556.
                        if (!boolVal(op_gt(getEB_SystemTables().getAv(), 4L))) {
                            stack.push(530);
                            break;
                        }
                        _l(2815);
                        getEB_SystemTables().setE("MM.MPE.NO.MORE.THAN.4.LINES.ALLOW");
                        _l(2816);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2817);
                        getEB_ErrorProcessing().Err();
                        _l(2818);
                        set(_INVALID_INPUT, 1L);
                        _l(2819);
                    }
                case 530:
                    _l(2821, 257);
                    break;
                case 531:
                    {
                        _l(2827);
                        if (!boolVal(op_gt(getEB_SystemTables().getAv(), 15L))) {
                            stack.push(532);
                            break;
                        }
                        _l(2828);
                        getEB_SystemTables().setE("MM.MPE.NO.MORE.THAN.15.LINES.ALLOW");
                        _l(2829);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2830);
                        getEB_ErrorProcessing().Err();
                        _l(2831);
                        set(_INVALID_INPUT, 1L);
                        _l(2832);
                    }
                case 532:
                    _l(2834, 257);
                    break;
                case 533:
                    {
                        // cross validation of the whole record
                        _l(2844);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // An empty value date gets the processing date in R.NEW itself, so the
                        // date rules and the balances entry use it.
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate)),
                                ""))) {
                            stack.push(534);
                            break;
                        }
                        _l(2845);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        targetTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate,
                                _PROCESSDATE);
                        _l(2846);
                    }
                case 534:
                    {
                        _l(2848);
                        // ETEXT collects only the first failing date rule. Each later rule runs
                        // only while ETEXT is still empty. These are the same rules as the field
                        // check at label 486, but with the result reported through ETEXT.
                        getEB_SystemTables().setEtext("");
                        _l(2850);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        jVar valueDate = systemTables.getRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate);
                        getMM_Contract();
                        if (!boolVal(op_lt(valueDate, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0, 0)))) {
                            stack.push(535);
                            break;
                        }
                        _l(2851);
                        getEB_SystemTables().setEtext("MM.MPE.DATE.CANT.PRIOR.VALUE.DATE.DEAL");
                        _l(2852);
                    }
                case 535:
                    {
                        // ETEXT is read into _tmp_ETEXT and written back unchanged. The test is
                        // only whether an earlier rule has already set it.
                        _l(2853);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2854);
                        if (!boolVal(NOT(_tmp_ETEXT))) {
                            stack.push(537);
                            break;
                        }
                        _l(2855);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2856);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        jVar valueDate = systemTables.getRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate);
                        getLM_Contract();
                        if (!boolVal(op_lt(valueDate,
                                get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0)))) {
                            stack.push(536);
                            break;
                        }
                        _l(2857);
                        getEB_SystemTables().setEtext("MM.MPE.DATE.CANT.PRIOR.INT.START.DATE");
                        _l(2858);
                    }
                case 536:
                    _l(2859);
                case 537:
                    {
                        _l(2860);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2861);
                        if (!boolVal(NOT(_tmp_ETEXT))) {
                            stack.push(539);
                            break;
                        }
                        _l(2862);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2863);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_gt(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate)),
                                _PROCESSDATE))) {
                            stack.push(538);
                            break;
                        }
                        _l(2864);
                        getEB_SystemTables().setEtext("MM.MPE.PAYMENT.CANT.FWD.DATED");
                        _l(2865);
                    }
                case 538:
                    _l(2866);
                case 539:
                    {
                        _l(2867);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2868);
                        if (!boolVal(NOT(_tmp_ETEXT))) {
                            stack.push(542);
                            break;
                        }
                        _l(2869);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2870);
                        if (!boolVal(_LAST_PAYMENT_DATE)) {
                            stack.push(541);
                            break;
                        }
                        _l(2871);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_lt(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate)),
                                _LAST_PAYMENT_DATE))) {
                            stack.push(540);
                            break;
                        }
                        _l(2872);
                        getEB_SystemTables().setEtext("MM.MPE.CANT.PRIOR.LAST.PAYMENT.DATE");
                        _l(2873);
                    }
                case 540:
                    _l(2874);
                case 541:
                    _l(2875);
                case 542:
                    {
                        _l(2876);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2877);
                        if (!boolVal(NOT(_tmp_ETEXT))) {
                            stack.push(545);
                            break;
                        }
                        _l(2878);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2879);
                        if (!boolVal(_LAST_INCREASE_DATE)) {
                            stack.push(544);
                            break;
                        }
                        _l(2880);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_le(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate)),
                                _LAST_INCREASE_DATE))) {
                            stack.push(543);
                            break;
                        }
                        _l(2881);
                        getEB_SystemTables().setEtext("MM.MPE.AFTER.LAST.PRIN.INCREASE");
                        _l(2882);
                    }
                case 543:
                    _l(2883);
                case 544:
                    _l(2884);
                case 545:
                    {
                        _l(2886);
                        // A date error is stored against the value date field through label 562
                        // before the principal checks run. At most one date error is stored.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(547);
                            break;
                        }
                        _l(2887);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        systemTables.setAf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate);
                        _l(2888, 180);
                        stack.push(546);
                        stack.push(562);
                        break;
                    }
                case 546:
                    _l(2889);
                case 547:
                    {
                        _l(2895);
                        getEB_SystemTables().setEtext("");
                        _l(2897);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // A positive principal paid is also copied to the total amount paid. A
                        // zero, negative or empty amount skips the copy and raises the
                        // greater-than-zero error against PrincipalPaid.
                        if (!boolVal(op_gt(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid)),
                                "0"))) {
                            stack.push(548);
                            break;
                        }
                        _l(2898);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        Integer totalAmountPaidField = Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaTotalAmountPaid);
                        component_EB_SystemTables_19_cl sourceTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        targetTables.setRNew(totalAmountPaidField,
                                sourceTables.getRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid));
                        stack.push(549);
                        break;
                    }
                case 548:
                    {
                        _l(2899);
                        _l(2900);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        systemTables.setAf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid);
                        _l(2901);
                        getEB_SystemTables().setEtext("MM.MPE.AMT.GT.THAN.ZERO");
                        _l(2902);
                    }
                case 549:
                    {
                        _l(2908);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2909);
                        if (!boolVal(NOT(_tmp_ETEXT))) {
                            stack.push(551);
                            break;
                        }
                        _l(2910);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2911);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        jVar principalPaid = systemTables.getRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid);
                        component_EB_SystemTables_19_cl outstandingTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // The outstanding check runs only when the zero check passed, so at most
                        // one principal error is stored.
                        if (!boolVal(op_gt(principalPaid,
                                outstandingTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalOuts))))) {
                            stack.push(550);
                            break;
                        }
                        _l(2912);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        errorTables.setAf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid);
                        _l(2913);
                        getEB_SystemTables().setEtext("MM.MPE.PRIN.CANT.GT.THAN.OUTSTANDING");
                        _l(2914);
                    }
                case 550:
                    _l(2915);
                case 551:
                    _l(2917);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(553);
                        break;
                    }
                    _l(2918, 180);
                    stack.push(552);
                    stack.push(562);
                    break;
                case 552:
                    _l(2919);
                case 553:
                    {
                        // INVALID_INPUT is cleared before the account checks at label 512 are
                        // reused, because those checks only set it. The account comes from R.NEW
                        // rather than COMI.
                        _l(2925);
                        set(_INVALID_INPUT, 0L);
                        _l(2926);
                        jVar accountNo = _APP_ACCOUNT_NO;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(accountNo, systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrinAcctNo)));
                        _l(2927, 180);
                        stack.push(554);
                        stack.push(512);
                        break;
                    }
                case 554:
                    {
                        _l(2928);
                        if (!boolVal(_INVALID_INPUT)) {
                            stack.push(556);
                            break;
                        }
                        _l(2929);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        systemTables.setAf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrinAcctNo);
                        _l(2930);
                        // The account checks leave their message in E. It is copied to ETEXT for
                        // label 562.
                        getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                        _l(2931, 180);
                        stack.push(555);
                        stack.push(562);
                        break;
                    }
                case 555:
                    _l(2932);
                case 556:
                    {
                        _l(2938);
                        // The line count is the CHAR(253) separators plus one, so an empty field
                        // counts as one line. Example: four separators mean five lines, which
                        // breaks the limit of 4.
                        jVar lineCount = _NO_OF_LINES;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(lineCount, op_add(COUNT(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCustRemarks)),
                                fCHARX(Integer.valueOf(253))), 1L));
                        _l(2939);
                        if (!boolVal(op_gt(_NO_OF_LINES, 4L))) {
                            stack.push(558);
                            break;
                        }
                        _l(2940);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        errorTables.setAf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCustRemarks);
                        _l(2941);
                        // The error is attached to the first line, not to the line that broke the
                        // limit.
                        getEB_SystemTables().setAv(1);
                        _l(2942);
                        getEB_SystemTables().setEtext("MM.MPE.NO.MORE.THAN.4.LINES.ALLOW");
                        _l(2943, 180);
                        stack.push(557);
                        stack.push(562);
                        break;
                    }
                case 557:
                    _l(2944);
                case 558:
                    {
                        _l(2950);
                        jVar lineCount = _NO_OF_LINES;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(lineCount, op_add(COUNT(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaOurRemarks)),
                                fCHARX(Integer.valueOf(253))), 1L));
                        _l(2951);
                        if (!boolVal(op_gt(_NO_OF_LINES, 15L))) {
                            stack.push(560);
                            break;
                        }
                        _l(2952);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        errorTables.setAf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaOurRemarks);
                        _l(2953);
                        getEB_SystemTables().setAv(1);
                        _l(2954);
                        getEB_SystemTables().setEtext("MM.MPE.NO.MORE.THAN.15.LINES.ALLOW");
                        _l(2955, 180);
                        stack.push(559);
                        stack.push(562);
                        break;
                    }
                case 559:
                    _l(2956);
                case 560:
                    {
                        _l(2962);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // An empty AloneMergeInd defaults to "M". Any value already given is kept.
                        if (!boolVal(NOT(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaAloneMergeInd))))) {
                            stack.push(561);
                            break;
                        }
                        _l(2963);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        targetTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaAloneMergeInd,
                                "M");
                        _l(2964);
                    }
                case 561:
                    _l(2966, 257);
                    break;
                case 562:
                    {
                        // store the pending error against the current field
                        _l(2972);
                        // COMI is cleared before StoreEndError. AV, AS and ETEXT are cleared after
                        // it, so the next check starts with no leftover position or message.
                        getEB_SystemTables().setComi("");
                        _l(2973);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2974);
                        getEB_SystemTables().setAv("");
                        _l(2975);
                        getEB_SystemTables().setAs("");
                        _l(2976);
                        getEB_SystemTables().setEtext("");
                        _l(2978, 257);
                        break;
                    }
                case 563:
                    {
                        // checks on reversal of a payment
                        _l(2984);
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                            stack.push(575);
                            break;
                        }
                        _l(2985);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // An automatically generated payment (ManualAuto "A") can't be reversed.
                        // The error drops the return label and leaves to label 17.
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaManualAuto)),
                                "A"))) {
                            stack.push(564);
                            break;
                        }
                        _l(2986);
                        getEB_SystemTables().setE("MM.MPE.AUTO.GENERATED.PAYMENT.CANT.REVERSED");
                        _l(2987);
                        getEB_ErrorProcessing().Err();
                        _l(2988, 257);
                        stack.pop();
                        stack.push(17);
                        break;
                    }
                case 564:
                    _l(2994);
                    set(_PAYMENT_SENT, 0L);
                    _l(2995);
                    stack.push(566);
                    break;
                case 565:
                    _l(2996);
                    set(_PAYMENT_SENT, 0L);
                    stack.push(567);
                    break;
                case 566:
                    {
                        _l(2997);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // LOCATE stores a position in PAYMENT_SENT. When it returns 1, the flag is
                        // reset to 0 at label 565. Otherwise the stored position stays and counts
                        // as set.
                        switch (LOCATE("100",
                                systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaActivity)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYMENT_SENT,
                                2)) {
                            case 1:
                                stack.push(565);
                                break l1;
                            default:
                                stack.push(567);
                                break l1;
                        }
                    }
                case 567:
                    _l(2998);
                    // The second activity code is searched only when the first search left the
                    // flag at 0.
                    if (!boolVal(NOT(_PAYMENT_SENT))) {
                        stack.push(571);
                        break;
                    }
                    _l(2999);
                    stack.push(569);
                    break;
                case 568:
                    _l(3000);
                    set(_PAYMENT_SENT, 0L);
                    stack.push(570);
                    break;
                case 569:
                    {
                        _l(3001);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        switch (LOCATE("202",
                                systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaActivity)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYMENT_SENT,
                                2)) {
                            case 1:
                                stack.push(568);
                                break l1;
                            default:
                                stack.push(570);
                                break l1;
                        }
                    }
                case 570:
                    _l(3002);
                case 571:
                    {
                        _l(3005);
                        // A non-zero flag from either search only shows a warning through Rem. The
                        // reversal goes on.
                        if (!boolVal(_PAYMENT_SENT)) {
                            stack.push(572);
                            break;
                        }
                        _l(3006);
                        getEB_SystemTables().setText("WARNING - PAYMENT INSTRUCTIONS HAVE BEEN DESPATCHED");
                        _l(3007);
                        getEB_Display().Rem();
                        _l(3008);
                    }
                case 572:
                    {
                        _l(3011);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // A PO reference in the first value raises an override. A reply of "NO" in
                        // TEXT ends the routine at once. That skips the last payment date and
                        // function handling below.
                        if (!boolVal(op_ne(get(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPoReference)),
                                1L, 1, 0), ""))) {
                            stack.push(574);
                            break;
                        }
                        _l(3012);
                        getEB_SystemTables().setText("MM-PO.IS.GENERATED");
                        _l(3013);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(3014);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(573);
                            break;
                        }
                        _l(3015, 257);
                        break;
                    }
                case 573:
                    _l(3017);
                case 574:
                    _l(3018);
                case 575:
                    {
                        // last payment date comes from the previous manual payment
                        _l(3020);
                        // With no ID.OLD there is no earlier version, so there is no last payment
                        // date. A previous automatic version also gives an empty date. An empty
                        // date turns off the last-payment-date rule in the value date checks.
                        if (!boolVal(getEB_SystemTables().getIdOld())) {
                            stack.push(578);
                            break;
                        }
                        _l(3021);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_equal(systemTables.getROld(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaManualAuto)),
                                "M"))) {
                            stack.push(576);
                            break;
                        }
                        _l(3022);
                        jVar lastPaymentDate = _LAST_PAYMENT_DATE;
                        component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(lastPaymentDate, oldTables.getROld(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate)));
                        stack.push(577);
                        break;
                    }
                case 576:
                    _l(3023);
                    _l(3024);
                    set(_LAST_PAYMENT_DATE, "");
                    _l(3025);
                case 577:
                    stack.push(579);
                    break;
                case 578:
                    _l(3026);
                    _l(3027);
                    set(_LAST_PAYMENT_DATE, "");
                    _l(3028);
                case 579:
                    _l(3030, 180);
                    stack.push(580);
                    // Outstanding principal is computed at label 596 before the function checks
                    // below, which read it.
                    stack.push(596);
                    break;
                case 580:
                    {
                        _l(3035);
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                                op_equal(getEB_SystemTables().getVFunction(), "C")))) {
                            stack.push(583);
                            break;
                        }
                        _l(3036);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaRecordStatus)),
                                ""))) {
                            stack.push(582);
                            break;
                        }
                        _l(3037);
                        // A new record (empty RecordStatus) on a deal with zero outstanding
                        // principal is refused and leaves to label 17.
                        if (!boolVal(op_le(_PRINCIPAL_OUTSTANDING, "0"))) {
                            stack.push(581);
                            break;
                        }
                        _l(3038);
                        getEB_SystemTables().setE("MM.MPE.NOTHING.OUTSTANDING.DEAL");
                        _l(3039);
                        getEB_ErrorProcessing().Err();
                        _l(3040, 257);
                        stack.pop();
                        stack.push(17);
                        break;
                    }
                case 581:
                    _l(3042);
                case 582:
                    _l(3043);
                case 583:
                    _l(3049);
                    stack.push(594);
                    break;
                case 584:
                    {
                        _l(3051);
                        set(_tmp_T_RETURN_DATA, getEB_SystemTables().getTReturnData());
                        _l(3052);
                        long noReturnData = NOT(_tmp_T_RETURN_DATA);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // Defaults are loaded only for a new record when TReturnData is empty.
                        if (!boolVal(op_and(noReturnData,
                                op_equal(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaRecordStatus)),
                                "")))) {
                            stack.push(586);
                            break;
                        }
                        _l(3053);
                        getEB_SystemTables().setTReturnData(_tmp_T_RETURN_DATA);
                        _l(3054, 180);
                        stack.push(585);
                        stack.push(600);
                        break;
                    }
                case 585:
                    _l(3055);
                case 586:
                    {
                        _l(3057);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaRecordStatus)),
                                ""))) {
                            stack.push(587);
                            break;
                        }
                        _l(3058);
                        set(_CHANGING_INPUT, 0L);
                        stack.push(591);
                        break;
                    }
                case 587:
                    {
                        _l(3059);
                        _l(3060);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // fGet takes two characters starting at position 2 of RecordStatus. For a
                        // four-character status that is its second and third characters.
                        if (!boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaRecordStatus)),
                                Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                            stack.push(589);
                            break;
                        }
                        _l(3061);
                        component_EB_SystemTables_19_cl manualAutoTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // An unauthorised automatic payment can't be changed. A manual one sets
                        // CHANGING_INPUT. Its PRINCIPAL_OUTSTANDING is then taken from the
                        // record's PrincipalOuts instead of the balances value worked out at label
                        // 596.
                        if (!boolVal(op_equal(manualAutoTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaManualAuto)),
                                "A"))) {
                            stack.push(588);
                            break;
                        }
                        _l(3062);
                        getEB_SystemTables().setE("MM.MPE.AUTO.GENERATED.PAYMENT.CANT.CHANGED");
                        _l(3063);
                        getEB_ErrorProcessing().Err();
                        _l(3064, 257);
                        stack.pop();
                        stack.push(17);
                        break;
                    }
                case 588:
                    {
                        _l(3066);
                        set(_CHANGING_INPUT, 1L);
                        _l(3070);
                        jVar principalOutstanding = _PRINCIPAL_OUTSTANDING;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(principalOutstanding, systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalOuts)));
                        stack.push(590);
                        break;
                    }
                case 589:
                    _l(3071);
                    _l(3072);
                    set(_CHANGING_INPUT, 0L);
                    _l(3073);
                case 590:
                    _l(3074);
                case 591:
                    stack.push(595);
                    break;
                case 592:
                    {
                        _l(3076);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaManualAuto)),
                                "A"))) {
                            stack.push(593);
                            break;
                        }
                        _l(3077);
                        getEB_SystemTables().setE("MM.MPE.AUTO.GENERATED.PAYMENT.CANT.AUTH");
                        _l(3078);
                        getEB_ErrorProcessing().Err();
                        _l(3079, 257);
                        stack.pop();
                        stack.push(17);
                        break;
                    }
                case 593:
                    {
                        // keep R.OLD and copy R.NEW over it
                        _l(3081);
                        // R.OLD is first saved into SAVE_R_OLD, sized by getV(), and only then
                        // overwritten with R.NEW.
                        DIM(_SAVE_R_OLD, new Object[]{getEB_SystemTables().getV()});
                        _l(3082);
                        set(_R_OLD_DYN, "");
                        _l(3083);
                        set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                        _l(3084);
                        MATPARSE(_SAVE_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                        _l(3085);
                        set(_R_NEW_DYN, "");
                        _l(3086);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(3087);
                        getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
                        stack.push(595);
                        break;
                    }
                case 594:
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "C")))) {
                        _l(3050);
                        stack.push(584);
                        break;
                    }
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "A"),
                            op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        _l(3075);
                        stack.push(592);
                        break;
                    }
                case 595:
                    _l(3088);
                    _l(3090, 257);
                    break;
                case 596:
                    {
                        // outstanding principal = current plus overdue of the last entries
                        _l(3096);
                        getLM_Contract();
                        set(_OUTS_CURRENT_PRIN, get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0));
                        _l(3097);
                        set(_LAST_MV_POSN, op_add(COUNT(_OUTS_CURRENT_PRIN, fCHARX(Integer.valueOf(253))), 1L));
                        _l(3098);
                        set(_OUTS_CURRENT_PRIN, get(_OUTS_CURRENT_PRIN, Integer.valueOf(1), _LAST_MV_POSN, 0));
                        _l(3100);
                        getLM_Contract();
                        set(_OUTS_OVER_DUE_PRIN, get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc, 0, 0));
                        _l(3101);
                        set(_LAST_MV_POSN, op_add(COUNT(_OUTS_OVER_DUE_PRIN, fCHARX(Integer.valueOf(253))), 1L));
                        _l(3102);
                        set(_OUTS_OVER_DUE_PRIN, get(_OUTS_OVER_DUE_PRIN, Integer.valueOf(1), _LAST_MV_POSN, 0));
                        // Only the last value of each field is used, and the two fields are
                        // counted separately. Example: current principal -5000]-3000 and overdue
                        // 0]-200 give ABS(-3000 + -200) = 3200. Because of ABS the result never
                        // carries the sign of the stored balances.
                        _l(3104);
                        set(_PRINCIPAL_OUTSTANDING, ABS(op_add(_OUTS_CURRENT_PRIN, _OUTS_OVER_DUE_PRIN)));
                        _l(3106, 257);
                        break;
                    }
                case 597:
                    {
                        // in an OFS session no update is made when only reading the record
                        _l(3112);
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        // UPDATE_FLAG is cleared only for a SESSION source type with an empty
                        // OfsGetrecord. Every other case keeps the 1 set at label 600.
                        if (!boolVal(op_equal(get(ofsSourceRec,
                                component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                            stack.push(599);
                            break;
                        }
                        _l(3114);
                        set(_tmp_OFS_d_GETRECORD, getEB_Interface().getOfsGetrecord());
                        _l(3115);
                        if (!boolVal(NOT(_tmp_OFS_d_GETRECORD))) {
                            stack.push(598);
                            break;
                        }
                        _l(3116);
                        getEB_Interface().setOfsGetrecord(_tmp_OFS_d_GETRECORD);
                        _l(3117);
                        set(_UPDATE_FLAG, 0L);
                        _l(3118);
                    }
                case 598:
                    _l(3120);
                case 599:
                    _l(3122, 257);
                    break;
                case 600:
                    _l(3128);
                    set(_UPDATE_FLAG, 1L);
                    _l(3129, 180);
                    stack.push(601);
                    stack.push(597);
                    break;
                case 601:
                    {
                        // default a new record from the deal, keeping only CURR.NO
                        _l(3130);
                        // With the flag set, R.NEW is rebuilt: CURR.NO is kept across clearRNew,
                        // and the other defaults come from the deal. Otherwise label 603 only
                        // clears the statement number, override, activity and time stamp of the
                        // existing record.
                        if (!boolVal(op_equal(_UPDATE_FLAG, 1L))) {
                            stack.push(603);
                            break;
                        }
                        _l(3131);
                        jVar currentNumber = _CURRENT_NUMBER;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(currentNumber, systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCurrNo)));
                        _l(3132);
                        getEB_SystemTables().clearRNew();
                        _l(3133);
                        component_EB_SystemTables_19_cl currNoTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        currNoTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCurrNo,
                                _CURRENT_NUMBER);
                        // A position of -1 appends "1" as a new last field of TSequ.
                        _l(3136);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "1");
                        getEB_SystemTables().setTSequ(_tmp);
                        _l(3138);
                        component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        Integer currencyCodeField = Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCurrencyCode);
                        getMM_Contract();
                        currencyTables.setRNew(currencyCodeField,
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_Currency, 0, 0));
                        _l(3139);
                        component_EB_SystemTables_19_cl intCcyTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        Integer intCcyField = Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy);
                        getMM_Contract();
                        intCcyTables.setRNew(intCcyField,
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntCcy, 0, 0));
                        _l(3140);
                        getMM_Contract();
                        // Only a PrinLiqAcct above 9 is copied as the account. Smaller values
                        // leave PrinAcctNo empty.
                        if (!boolVal(op_gt(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct, 0, 0), 9L))) {
                            stack.push(602);
                            break;
                        }
                        _l(3141);
                        component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        Integer prinAcctNoField = Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrinAcctNo);
                        getMM_Contract();
                        accountTables.setRNew(prinAcctNoField,
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct, 0, 0));
                        _l(3142);
                    }
                case 602:
                    {
                        _l(3143);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        systemTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalOuts,
                                _PRINCIPAL_OUTSTANDING);
                        _l(3144);
                        component_EB_SystemTables_19_cl manualAutoTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        manualAutoTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaManualAuto, "M");
                        stack.push(604);
                        break;
                    }
                case 603:
                    {
                        _l(3145);
                        _l(3146);
                        component_EB_SystemTables_19_cl stmtNoTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        stmtNoTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaStmtNo, "");
                        _l(3147);
                        component_EB_SystemTables_19_cl overrideTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        overrideTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaOverride, "");
                        _l(3150);
                        component_EB_SystemTables_19_cl activityTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        activityTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaActivity, "");
                        _l(3151);
                        component_EB_SystemTables_19_cl stampTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        stampTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaTimeDateStamp, "");
                        _l(3153);
                    }
                case 604:
                    _l(3155, 257);
                    break;
                case 605:
                    {
                        // interest accrual adjustment for the principal change
                        _l(3162);
                        getLM_Contract();
                        set(_FINAL_ACCRUAL_DATE, get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0));
                        _l(3164);
                        // On delete or reverse, the principal change is the negated payment, so
                        // accruals are adjusted the other way. Example: a payment of 1000 adjusts
                        // with -1000.
                        if (!boolVal(op_or(op_equal(_UPDATE_MODE, "DEL"), op_equal(_UPDATE_MODE, "REV")))) {
                            stack.push(606);
                            break;
                        }
                        _l(3165);
                        set(_PRINCIPAL_AMOUNT, op_mult(_PRINCIPAL_PAID, op_neg(1L)));
                        stack.push(607);
                        break;
                    }
                case 606:
                    {
                        _l(3166);
                        _l(3167);
                        set(_PRINCIPAL_AMOUNT, _PRINCIPAL_PAID);
                        _l(3168);
                    }
                case 607:
                    {
                        _l(3170);
                        set(_PREV_YR_BAL, 0L);
                        _l(3171);
                        set(_PREV_MTH_BAL, 0L);
                        _l(3172);
                        set(_CURR_MTH_BAL, 0L);
                        _l(3174);
                        set(_CATEG_ENTRIES, "");
                        _l(3176);
                        getLM_Contract();
                        if (!boolVal(get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateIntAccTo, 0,
                                0))) {
                            stack.push(612);
                            break;
                        }
                        _l(3177);
                        getLM_Contract();
                        set(_NO_OF_ACCRUALS,
                                op_add(COUNT(get(_R_ACCOUNT_BALANCES,
                                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0),
                                fCHARX(Integer.valueOf(253))), 1L));
                        _l(3178);
                        getLM_Contract();
                        set(_LAST_ACCRUAL_DATE,
                                get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateIntAccTo),
                                _NO_OF_ACCRUALS, 0));
                        _l(3180);
                        set(_TEMP_ACTION_DT, _ACTION_DATE);
                        _l(3182);
                        // An action date on or before the last accrual date is already covered by
                        // accruals and is adjusted at label 630. A later date runs the normal
                        // accruals at label 632. A deal with no accruals at all also runs label
                        // 632.
                        if (!boolVal(op_le(_TEMP_ACTION_DT, _LAST_ACCRUAL_DATE))) {
                            stack.push(609);
                            break;
                        }
                        _l(3184, 180);
                        stack.push(608);
                        stack.push(630);
                        break;
                    }
                case 608:
                    stack.push(611);
                    break;
                case 609:
                    _l(3185);
                    _l(3186, 180);
                    stack.push(610);
                    stack.push(632);
                    break;
                case 610:
                    _l(3187);
                case 611:
                    stack.push(614);
                    break;
                case 612:
                    _l(3188);
                    _l(3189, 180);
                    stack.push(613);
                    stack.push(632);
                    break;
                case 613:
                    _l(3190);
                case 614:
                    {
                        _l(3192);
                        set(_CUMM_AMT_ACCRUED, 0L);
                        _l(3193);
                        set(_LAST_ACCRUAL_DATE, "");
                        _l(3194);
                        set(_ACCRUED_TO_MATURITY, 0L);
                        _l(3196);
                        getLM_Contract();
                        // The accrual fields are read again after label 630 or 632 has changed the
                        // balances, so the cumulative amount includes their result.
                        if (!boolVal(get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateIntAccTo, 0,
                                0))) {
                            stack.push(617);
                            break;
                        }
                        _l(3197);
                        getLM_Contract();
                        set(_NO_OF_ACCRUALS,
                                op_add(COUNT(get(_R_ACCOUNT_BALANCES,
                                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0),
                                fCHARX(Integer.valueOf(253))), 1L));
                        _l(3198);
                        getLM_Contract();
                        set(_LAST_ACCRUAL_DATE,
                                get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateIntAccTo),
                                _NO_OF_ACCRUALS, 0));
                        _l(3199);
                        getLM_Contract();
                        set(_CUMM_AMT_ACCRUED,
                                SUM(get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevActualAccAmt, 0,
                                0)));
                        _l(3200);
                        // Once accruals reach the final accrual date, the total is just the
                        // cumulative accrued amount. Otherwise the rest of the period is
                        // calculated at label 633.
                        if (!boolVal(op_lt(_LAST_ACCRUAL_DATE, _FINAL_ACCRUAL_DATE))) {
                            stack.push(615);
                            break;
                        }
                        _l(3201);
                        set(_ACCRUED_TO_MATURITY, 0L);
                        stack.push(616);
                        break;
                    }
                case 615:
                    _l(3202);
                    _l(3203);
                    set(_ACCRUED_TO_MATURITY, 1L);
                    _l(3204);
                case 616:
                    _l(3205);
                case 617:
                    {
                        _l(3207);
                        if (!boolVal(NOT(_ACCRUED_TO_MATURITY))) {
                            stack.push(625);
                            break;
                        }
                        _l(3208);
                        if (!boolVal(_LAST_ACCRUAL_DATE)) {
                            stack.push(618);
                            break;
                        }
                        // calculation starts the day after the last accrual
                        _l(3212);
                        set(_Y_DATE, "");
                        _l(3213);
                        getST_Config().DieterDate(_LAST_ACCRUAL_DATE, _Y_DATE, "");
                        _l(3214);
                        set(_CALC_START_DATE, "");
                        _l(3215);
                        // The +1 is applied to Y_DATE from the first DieterDate call, not to the
                        // date text. DieterDate then turns the result back into CALC_START_DATE.
                        getST_Config().DieterDate(_CALC_START_DATE, op_add(_Y_DATE, 1L), "");
                        stack.push(619);
                        break;
                    }
                case 618:
                    {
                        _l(3217);
                        _l(3218);
                        getLM_Contract();
                        set(_CALC_START_DATE, get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0));
                        _l(3219);
                    }
                case 619:
                    {
                        _l(3220);
                        // On delete or reverse, the principal for interest is outstanding plus
                        // paid when RecordStatus starts with "RN", and outstanding minus paid
                        // otherwise. Any other mode adds the payment. Example: outstanding 9000
                        // and paid 1000 give 10000 or 8000.
                        if (!boolVal(op_or(op_equal(_UPDATE_MODE, "DEL"), op_equal(_UPDATE_MODE, "REV")))) {
                            stack.push(622);
                            break;
                        }
                        _l(3221);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaRecordStatus)),
                                Integer.valueOf(1), Integer.valueOf(2)), "RN"))) {
                            stack.push(620);
                            break;
                        }
                        _l(3222);
                        set(_PRIN_FOR_INT_CALC, op_add(_PRINCIPAL_OUTSTANDING, _PRINCIPAL_PAID));
                        stack.push(621);
                        break;
                    }
                case 620:
                    {
                        _l(3223);
                        _l(3224);
                        set(_PRIN_FOR_INT_CALC, op_sub(_PRINCIPAL_OUTSTANDING, _PRINCIPAL_PAID));
                        _l(3225);
                    }
                case 621:
                    stack.push(623);
                    break;
                case 622:
                    {
                        _l(3226);
                        _l(3227);
                        set(_PRIN_FOR_INT_CALC, op_add(_PRINCIPAL_OUTSTANDING, _PRINCIPAL_PAID));
                        _l(3228);
                    }
                case 623:
                    _l(3229, 180);
                    stack.push(624);
                    stack.push(633);
                    break;
                case 624:
                    {
                        _l(3230);
                        set(_TOTAL_INTEREST_AMOUNT, op_add(_CUMM_AMT_ACCRUED, _ACTUAL_INT_AMT));
                        stack.push(626);
                        break;
                    }
                case 625:
                    {
                        _l(3231);
                        _l(3232);
                        set(_TOTAL_INTEREST_AMOUNT, _CUMM_AMT_ACCRUED);
                        _l(3233);
                    }
                case 626:
                    {
                        _l(3235);
                        // RoundAmount runs only when the deal has no rounding rule. When the deal
                        // has one, the rule goes to IntCalc inside MM_ID.
                        if (!boolVal(NOT(_ROUND_RULE))) {
                            stack.push(627);
                            break;
                        }
                        _l(3236);
                        jVar interestCurrency = _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaIntCcy;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(interestCurrency, systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy)));
                        _l(3237);
                        getEB_API()
                                .RoundAmount(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaIntCcy,
                                _TOTAL_INTEREST_AMOUNT, 1, "");
                        _l(3238);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        targetTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy,
                                _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaIntCcy);
                        _l(3239);
                    }
                case 627:
                    {
                        // CommittedInt is replaced with the total. OutsCurAccIPay is instead
                        // increased by TOTAL_INT_ADJUSTMENT, which in this block is set only by
                        // the accrual adjustment at labels 630 and 631.
                        _l(3241);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES, Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCommittedInt),
                                Integer.valueOf(0), Integer.valueOf(0), _TOTAL_INTEREST_AMOUNT);
                        _l(3242);
                        getLM_Contract();
                        Integer accruedInterestField = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurAccIPay);
                        Integer valueNo = 0;
                        Integer subValueNo = 0;
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES, accruedInterestField, valueNo, subValueNo,
                                op_add(get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurAccIPay,
                                0, 0), _TOTAL_INT_ADJUSTMENT));
                        _l(3244, 257);
                        break;
                    }
                case 628:
                    {
                        // decimal places of the interest currency, 2 when not found
                        _l(3250);
                        getEB_SystemTables().setEtext("");
                        _l(3251);
                        set(_DECIMAL_PLACES, "");
                        _l(3252);
                        CharArray checkFilePrefix = op_cat("CURRENCY", jAtVariable.FM);
                        getST_CurrencyConfig();
                        set(_CHECKFILE1,
                                checkFilePrefix.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals)
                                .concat(jAtVariable.FM).concat(".A.S"));
                        _l(3253);
                        jVar interestCurrency = _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaIntCcy;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(interestCurrency,
                                systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy)));
                        _l(3254);
                        getEB_DataAccess()
                                .Dbr(_CHECKFILE1, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaIntCcy,
                                _DECIMAL_PLACES);
                        _l(3255);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        targetTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy,
                                _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaIntCcy);
                        _l(3256);
                        // ETEXT is cleared before the lookup, so any error here comes from it. A
                        // currency with no record falls back to 2 decimals.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(629);
                            break;
                        }
                        _l(3257);
                        getEB_SystemTables().setEtext("");
                        _l(3258);
                        set(_DECIMAL_PLACES, 2L);
                        _l(3259);
                    }
                case 629:
                    _l(3261, 257);
                    break;
                case 630:
                    {
                        // accrual adjustment with the deal loaded into R.NEW
                        _l(3267);
                        // R.NEW is saved, replaced by the deal record for AccrualAdjust, and
                        // restored afterwards. The restore must come before label 628, which reads
                        // PaIntCcy from R.NEW and needs the payment record again.
                        DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
                        _l(3268);
                        set(_R_NEW_DYN, "");
                        _l(3269);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(3270);
                        MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(3271);
                        getEB_SystemTables().clearRNew();
                        _l(3272);
                        getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
                        _l(3275);
                        component_MM_Interest_16_cl mmInterest = getMM_Interest();
                        jVar actionDate = _ACTION_DATE;
                        getMM_Contract();
                        jVar interestRate = get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestRate, 0, 0);
                        getMM_Contract();
                        jVar interestSpread = get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestSpreadOne, 0, 0);
                        jVar principalAmount = _PRINCIPAL_AMOUNT;
                        getMM_Contract();
                        jVar interestBasis = get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestBasis, 0, 0);
                        getMM_Contract();
                        jVar intRateType = get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntRateType, 0, 0);
                        getMM_Contract();
                        mmInterest.AccrualAdjust(actionDate, interestRate, interestSpread, principalAmount, "Y", "I", interestBasis, intRateType,
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestKey, 0, 0),
                                _R_ACCOUNT_BALANCES, _CURR_MTH_BAL, _PREV_MTH_BAL, _PREV_YR_BAL);
                        _l(3278);
                        getEB_SystemTables().clearRNew();
                        _l(3279);
                        set(_SAVE_R_NEW_DYN, "");
                        _l(3280);
                        MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                        _l(3281);
                        getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                        // The three balances are summed into one adjustment. It is rounded at
                        // label 631 to the interest currency's decimals.
                        _l(3283);
                        set(_TOTAL_INT_ADJUSTMENT, op_add(op_add(_PREV_YR_BAL, _PREV_MTH_BAL), _CURR_MTH_BAL));
                        _l(3288, 180);
                        stack.push(631);
                        stack.push(628);
                        break;
                    }
                case 631:
                    {
                        // Example: 2 decimals give "MD2". ICONV scales the amount to an integer of
                        // hundredths and OCONV scales it back, leaving two decimals.
                        _l(3289);
                        set(_ROUNDING_FACTOR, op_cat("MD", _DECIMAL_PLACES));
                        _l(3290);
                        set(_TOTAL_INT_ADJUSTMENT,
                                OCONV(ICONV(_TOTAL_INT_ADJUSTMENT, _ROUNDING_FACTOR), _ROUNDING_FACTOR));
                        _l(3292, 257);
                        break;
                    }
                case 632:
                    {
                        // perform accruals with the deal loaded into R.NEW
                        _l(3298);
                        DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
                        _l(3299);
                        set(_R_NEW_DYN, "");
                        _l(3300);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(3301);
                        MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(3302);
                        getEB_SystemTables().clearRNew();
                        _l(3303);
                        getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
                        _l(3305);
                        set(_Y_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                        // ID.NEW is saved before PerformAccruals and put back after it. Later
                        // steps that read ID.NEW, such as the transaction reference at label 654,
                        // then see the payment's id.
                        _l(3307);
                        getMM_Interest()
                                .PerformAccruals(_K_MM_MONEY_MARKET, _ACTION_DATE, "IC", _R_ACCOUNT_BALANCES,
                                _CATEG_ENTRIES, "");
                        _l(3309);
                        getEB_SystemTables().setIdNew(_Y_SAVE_ID_NEW);
                        _l(3311);
                        getEB_SystemTables().clearRNew();
                        _l(3312);
                        set(_SAVE_R_NEW_DYN, "");
                        _l(3313);
                        MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                        _l(3314);
                        getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                        _l(3317, 257);
                        break;
                    }
                case 633:
                    {
                        // interest calculation from CALC.START.DATE to the end of the period
                        _l(3323);
                        set(_ACTUAL_INT_AMT, "");
                        _l(3325);
                        jVar calcStartDate = _CALC_START_DATE;
                        getLM_Contract();
                        // VAL_DATE_IND is 1 only when the calculation starts at the period start
                        // and that date is not the last accrual date. Otherwise it is 0.
                        if (!boolVal(op_equal(calcStartDate,
                                get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0)))) {
                            stack.push(636);
                            break;
                        }
                        _l(3326);
                        if (!boolVal(op_equal(_CALC_START_DATE, _LAST_ACCRUAL_DATE))) {
                            stack.push(634);
                            break;
                        }
                        _l(3327);
                        set(_VAL_DATE_IND, 0L);
                        stack.push(635);
                        break;
                    }
                case 634:
                    _l(3328);
                    _l(3329);
                    set(_VAL_DATE_IND, 1L);
                    _l(3330);
                case 635:
                    stack.push(637);
                    break;
                case 636:
                    _l(3331);
                    _l(3332);
                    set(_VAL_DATE_IND, 0L);
                    _l(3333);
                case 637:
                    {
                        _l(3335);
                        getLM_Contract();
                        set(_CALC_END_DATE, get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0));
                        _l(3336);
                        set(_MAT_DATE_IND, 1L);
                        _l(3340);
                        getMM_Contract();
                        // Rate type 3 takes the basic rate for InterestKey and IntCcy at the start
                        // date, plus InterestSpreadOne. Any other type uses InterestRate as it
                        // stands.
                        if (!boolVal(op_equal(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntRateType, 0, 0), 3L))) {
                            stack.push(640);
                            break;
                        }
                        // floating rate: basic interest rate plus spread
                        _l(3341);
                        set(_Y_INT_REC, "");
                        _l(3342);
                        set(_Y_INT_DATE, _CALC_START_DATE);
                        _l(3343);
                        component_MM_Foundation_18_cl mmFoundation = getMM_Foundation();
                        getMM_Contract();
                        jVar interestKey = get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestKey, 0, 0);
                        getMM_Contract();
                        mmFoundation.GetInterest(interestKey,
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntCcy, 0, 0), _Y_INT_DATE,
                                _Y_INT_REC, "");
                        _l(3344);
                        getST_RateParameters();
                        // A zero or empty basic rate falls back to the negative-rate field of the
                        // same record. Example: basic rate 0, negative rate -0.25 and spread 1
                        // give 0.75.
                        if (!boolVal(get(_Y_INT_REC, component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, 0, 0))) {
                            stack.push(638);
                            break;
                        }
                        _l(3345);
                        getST_RateParameters();
                        set(_Y_INT_RATE, get(_Y_INT_REC, component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, 0, 0));
                        stack.push(639);
                        break;
                    }
                case 638:
                    {
                        _l(3346);
                        _l(3347);
                        getST_RateParameters();
                        set(_Y_INT_RATE, get(_Y_INT_REC, component_ST_RateParameters_21_cl._BasicInterest_EbBinNegIntRate, 0, 0));
                        _l(3348);
                    }
                case 639:
                    {
                        _l(3349);
                        jVar interestRate = _Y_INT_RATE;
                        getMM_Contract();
                        set(_Y_INT_RATE, op_add(interestRate,
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestSpreadOne, 0, 0)));
                        stack.push(641);
                        break;
                    }
                case 640:
                    {
                        _l(3350);
                        _l(3351);
                        getMM_Contract();
                        set(_Y_INT_RATE, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestRate, 0, 0));
                        _l(3352);
                    }
                case 641:
                    {
                        _l(3354);
                        set(_MM_ID, "");
                        _l(3355);
                        getMM_Contract();
                        set(_ROUND_RULE, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_RoundingRule, 0, 0));
                        // MM_ID is the deal key and the rounding rule joined by a field mark, and
                        // it is passed to IntCalc.
                        _l(3356);
                        set(_MM_ID, op_cat(_K_MM_MONEY_MARKET, Character.valueOf(jAtVariable.FM)).concat(_ROUND_RULE));
                        _l(3358);
                        component_MM_Interest_16_cl mmInterest = getMM_Interest();
                        jVar principalForInterest = _PRIN_FOR_INT_CALC;
                        jVar interestRate = _Y_INT_RATE;
                        getMM_Contract();
                        jVar interestCurrency = get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntCcy, 0, 0);
                        jVar startDate = _CALC_START_DATE;
                        jVar endDate = _CALC_END_DATE;
                        getMM_Contract();
                        mmInterest.IntCalc(principalForInterest, interestRate, interestCurrency, startDate, endDate,
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestBasis, 0, 0), _MM_ID, "",
                                _ACTUAL_INT_AMT, "", _R_MM_MONEY_MARKET, _R_ACCOUNT_BALANCES, "");
                        _l(3360, 257);
                        break;
                    }
                case 642:
                    // build the adjustment entries
                    _l(3366);
                    // Entries from PerformAccruals are used as they are. The three balance entries
                    // are built only when there are none.
                    if (!boolVal(_CATEG_ENTRIES)) {
                        stack.push(643);
                        break;
                    }
                    // Position -1 appends the entries as one new field of ADJUSTMENT_ENTRIES.
                    _l(3367);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CATEG_ENTRIES);
                    stack.push(652);
                    break;
                case 643:
                    _l(3368);
                    _l(3369);
                    // The install conditions are read at label 663 only while R_INSTALL_CONDS is
                    // empty. Once loaded, they are reused.
                    if (!boolVal(NOT(_R_INSTALL_CONDS))) {
                        stack.push(645);
                        break;
                    }
                    _l(3370, 180);
                    stack.push(644);
                    stack.push(663);
                    break;
                case 644:
                    _l(3371);
                case 645:
                    {
                        _l(3373);
                        getLM_Config();
                        set(_ACCT_FOR_PREV_YEAR, get(_R_INSTALL_CONDS, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIpCurPrvY, 0, 0));
                        _l(3374);
                        getLM_Config();
                        set(_ACCT_FOR_PREV_MONTH, get(_R_INSTALL_CONDS, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIpCurPrvM, 0, 0));
                        _l(3375);
                        getLM_Config();
                        set(_ACCT_FOR_CURR_MONTH, get(_R_INSTALL_CONDS, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIpCurCurM, 0, 0));
                        _l(3377);
                        // Each balance gives an entry only when it is non-zero, and all three use
                        // the interest currency market. Example: PREV_YR_BAL 0, PREV_MTH_BAL 0 and
                        // CURR_MTH_BAL 12.5 give a single entry.
                        if (!boolVal(_PREV_YR_BAL)) {
                            stack.push(647);
                            break;
                        }
                        _l(3378);
                        set(_AMOUNT, _PREV_YR_BAL);
                        _l(3379);
                        set(_ACCOUNT, _ACCT_FOR_PREV_YEAR);
                        _l(3380);
                        set(_CATEG_CCY_MKT, _INTEREST_CCY_MKT);
                        _l(3381, 180);
                        stack.push(646);
                        stack.push(653);
                        break;
                    }
                case 646:
                    _l(3382);
                    // The field marks inside the entry become value marks, so the whole entry fits
                    // in one field of ADJUSTMENT_ENTRIES.
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CATEGORY_ENTRY, null, null, null);
                    _l(3383);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CATEGORY_ENTRY);
                    _l(3384);
                case 647:
                    {
                        _l(3385);
                        if (!boolVal(_PREV_MTH_BAL)) {
                            stack.push(649);
                            break;
                        }
                        _l(3386);
                        set(_AMOUNT, _PREV_MTH_BAL);
                        _l(3387);
                        set(_ACCOUNT, _ACCT_FOR_PREV_MONTH);
                        _l(3388);
                        set(_CATEG_CCY_MKT, _INTEREST_CCY_MKT);
                        _l(3389, 180);
                        stack.push(648);
                        stack.push(653);
                        break;
                    }
                case 648:
                    _l(3390);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CATEGORY_ENTRY, null, null, null);
                    _l(3391);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CATEGORY_ENTRY);
                    _l(3392);
                case 649:
                    {
                        _l(3393);
                        if (!boolVal(_CURR_MTH_BAL)) {
                            stack.push(651);
                            break;
                        }
                        _l(3394);
                        set(_AMOUNT, _CURR_MTH_BAL);
                        _l(3395);
                        set(_ACCOUNT, _ACCT_FOR_CURR_MONTH);
                        _l(3396);
                        set(_CATEG_CCY_MKT, _INTEREST_CCY_MKT);
                        _l(3397, 180);
                        stack.push(650);
                        stack.push(653);
                        break;
                    }
                case 650:
                    _l(3398);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CATEGORY_ENTRY, null, null, null);
                    _l(3399);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CATEGORY_ENTRY);
                    _l(3400);
                case 651:
                    _l(3402);
                case 652:
                    _l(3404, 257);
                    break;
                case 653:
                    {
                        // category entry for one accrual bucket, sign reversed
                        _l(3410);
                        set(_AMOUNT, op_mult(_AMOUNT, op_neg(1L)));
                        // Example: a balance of 12.50 is booked as -12.50. The negated amount is
                        // then rounded with the decimals found at label 628.
                        _l(3412, 180);
                        stack.push(654);
                        stack.push(628);
                        break;
                    }
                case 654:
                    {
                        _l(3413);
                        set(_ROUNDING_FACTOR, op_cat("MD", _DECIMAL_PLACES));
                        _l(3414);
                        set(_AMOUNT, OCONV(ICONV(_AMOUNT, _ROUNDING_FACTOR), _ROUNDING_FACTOR));
                        _l(3416);
                        set(_CATEGORY_ENTRY, "");
                        _l(3418);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCompanyCode),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
                        _l(3419);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatTransactionCode),
                                Integer.valueOf(0), Integer.valueOf(0), "441");
                        _l(3420);
                        getAC_EntryCreation();
                        Integer theirReferenceField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatTheirReference);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, theirReferenceField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_CustomerRef, 0, 0));
                        _l(3421);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory),
                                Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT);
                        _l(3422);
                        getAC_EntryCreation();
                        Integer customerIdField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCustomerId);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, customerIdField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_CustomerId, 0, 0));
                        _l(3423);
                        getAC_EntryCreation();
                        Integer accountOfficerField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAccountOfficer);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, accountOfficerField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_MisAcctOfficer, 0, 0));
                        _l(3424);
                        getAC_EntryCreation();
                        Integer productCategoryField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatProductCategory);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, productCategoryField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_Category, 0, 0));
                        _l(3425);
                        getAC_EntryCreation();
                        Integer valueDateField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatValueDate);
                        component_EB_SystemTables_19_cl valueDateTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(_CATEGORY_ENTRY, valueDateField, Integer.valueOf(0), Integer.valueOf(0),
                                valueDateTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate)));
                        _l(3426);
                        getAC_EntryCreation();
                        Integer currencyField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCurrency);
                        component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(_CATEGORY_ENTRY, currencyField, Integer.valueOf(0), Integer.valueOf(0),
                                currencyTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy)));
                        _l(3427);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatOurReference),
                                Integer.valueOf(0), Integer.valueOf(0), _K_MM_MONEY_MARKET);
                        _l(3428);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCurrencyMarket),
                                Integer.valueOf(0), Integer.valueOf(0), _CATEG_CCY_MKT);
                        _l(3429);
                        getAC_EntryCreation();
                        Integer departmentCodeField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatDepartmentCode);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, departmentCodeField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_DeptCode, 0, 0));
                        _l(3430);
                        getAC_EntryCreation();
                        Integer transReferenceField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatTransReference);
                        // The transaction reference is ID.NEW, a semicolon, and CURR.NO plus 1.
                        // Example: CURR.NO 3 gives a reference ending ";4".
                        CharArray transReferencePrefix = op_cat(getEB_SystemTables().getIdNew(), ";");
                        component_EB_SystemTables_19_cl currNoTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(_CATEGORY_ENTRY, transReferenceField, Integer.valueOf(0), Integer.valueOf(0),
                                transReferencePrefix.concat(op_add(currNoTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCurrNo)),
                                1L)));
                        _l(3431);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatSystemId),
                                Integer.valueOf(0), Integer.valueOf(0), "MMI");
                        _l(3432);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate),
                                Integer.valueOf(0), Integer.valueOf(0), _PROCESSDATE);
                        _l(3433);
                        getAC_EntryCreation();
                        Integer crfTypeField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCrfType);
                        getLM_Config();
                        set(_CATEGORY_ENTRY, crfTypeField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_INSTALL_CONDS, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIpCur, 0, 0));
                        _l(3434);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCrfTxnCode),
                                Integer.valueOf(0), Integer.valueOf(0), "ACC");
                        _l(3435);
                        getAC_EntryCreation();
                        Integer crfCurrencyField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCrfCurrency);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, crfCurrencyField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntCcy, 0, 0));
                        // Label 674 runs before the CRF maturity date is set at label 655.
                        _l(3437, 180);
                        stack.push(655);
                        stack.push(674);
                        break;
                    }
                case 655:
                    {
                        // CRF maturity date: interest date, else interest due date, else maturity date
                        _l(3439);
                        // fGet takes the first eight characters of MAT_INT_DATE. IntDueDate is cut
                        // the same way, while MaturityDate is used whole.
                        if (!boolVal(_MAT_INT_DATE)) {
                            stack.push(656);
                            break;
                        }
                        _l(3440);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCrfMatDate),
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_MAT_INT_DATE, Integer.valueOf(1), Integer.valueOf(8)));
                        stack.push(659);
                        break;
                    }
                case 656:
                    {
                        _l(3441);
                        _l(3442);
                        getMM_Contract();
                        if (!boolVal(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntDueDate, 0, 0))) {
                            stack.push(657);
                            break;
                        }
                        _l(3443);
                        getAC_EntryCreation();
                        Integer crfMatDateField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCrfMatDate);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, crfMatDateField, Integer.valueOf(0), Integer.valueOf(0),
                                fGet(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntDueDate, 0, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        stack.push(658);
                        break;
                    }
                case 657:
                    {
                        _l(3444);
                        _l(3445);
                        getAC_EntryCreation();
                        Integer crfMatDateField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCrfMatDate);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, crfMatDateField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_MaturityDate, 0, 0));
                        _l(3446);
                    }
                case 658:
                    _l(3447);
                case 659:
                    {
                        // foreign interest currency: convert to local currency
                        _l(3449);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        jVar interestCurrency = systemTables.getRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy);
                        component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        // An interest amount in local currency is booked straight to LCY. Any
                        // other currency is converted with Exchrate into the company's local
                        // currency.
                        if (!boolVal(op_ne(interestCurrency,
                                companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency))))) {
                            stack.push(661);
                            break;
                        }
                        _l(3450);
                        set(_BUY_AMT, "");
                        _l(3451);
                        set(_LCY_AMT, "");
                        _l(3452);
                        set(_BASE_CCY, "");
                        _l(3453);
                        set(_SELL_AMT, _AMOUNT);
                        _l(3454);
                        set(_DIFFERENCE, "");
                        _l(3455);
                        set(_RETURN_CODE, "");
                        _l(3456);
                        set(_EXCHANGE_RATE, "");
                        _l(3458);
                        jVar sellCurrency = _SELL_CCY;
                        component_EB_SystemTables_19_cl sellTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(sellCurrency,
                                sellTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy)));
                        _l(3459);
                        set(_CCY_MKT, _CATEG_CCY_MKT);
                        _l(3460);
                        jVar buyCurrency = _BUY_CCY;
                        component_EB_SystemTables_19_cl buyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(buyCurrency,
                                buyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        _l(3462);
                        getST_ExchangeRate()
                                .Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE,
                                _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
                        _l(3464);
                        // A non-empty first field of RETURN_CODE aborts the transaction and leaves
                        // to label 53 without returning. The message carries the sell currency.
                        if (!boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""))) {
                            stack.push(660);
                            break;
                        }
                        _l(3465);
                        getEB_SystemTables()
                                .setE(op_cat("MM.MPE.INT.CCY.MKT.NOT.DEF", jAtVariable.FM).concat(_SELL_CCY));
                        _l(3466);
                        getEB_ErrorProcessing().Err();
                        _l(3467);
                        getEB_TransactionControl().TransactionAbort();
                        _l(3468, 257);
                        stack.pop();
                        stack.push(53);
                        break;
                    }
                case 660:
                    {
                        _l(3471);
                        // BUY_AMT from Exchrate is the local amount. AMOUNT stays as the foreign
                        // amount, with the rate stored beside it.
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy),
                                Integer.valueOf(0), Integer.valueOf(0), _BUY_AMT);
                        _l(3472);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAmountFcy),
                                Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);
                        _l(3473);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatExchangeRate),
                                Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
                        stack.push(662);
                        break;
                    }
                case 661:
                    {
                        _l(3474);
                        _l(3475);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy),
                                Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);
                        _l(3476);
                    }
                case 662:
                    _l(3478, 257);
                    break;
                case 663:
                    {
                        // read the install conditions parameter, preferring the RE record
                        _l(3484);
                        set(_F_INSTALL_CONDS, "");
                        _l(3485);
                        getEB_DataAccess().Opf("F.LMM.INSTALL.CONDS", _F_INSTALL_CONDS);
                        _l(3487);
                        set(_R_INSTALL_CONDS, "");
                        _l(3489);
                        set(_F_RE_INSTALL_CONDS, "");
                        _l(3490);
                        getEB_DataAccess().Opf("F.RE.LMM.INSTALL.CONDS", _F_RE_INSTALL_CONDS);
                        _l(3492);
                        set(_YR_INSTALL_CONDS, "");
                        _l(3494);
                        set(_DIM_R_INSTALL_CONDS, "");
                        _l(3495);
                        getST_CompanyCreation()
                                .EbReadParameter("F.LMM.INSTALL.CONDS", "N", _DIM_R_INSTALL_CONDS, _R_INSTALL_CONDS, "",
                                _F_INSTALL_CONDS, "");
                        _l(3496);
                        set(_DIM_YR_INSTALL_CONDS, "");
                        _l(3497);
                        getST_CompanyCreation()
                                .EbReadParameter("F.RE.LMM.INSTALL.CONDS", "N", _DIM_YR_INSTALL_CONDS,
                                _YR_INSTALL_CONDS, "", _F_RE_INSTALL_CONDS, "");
                        _l(3499);
                        // An RE record, when one is found, replaces the record read from
                        // F.LMM.INSTALL.CONDS. Otherwise that record stays.
                        if (!boolVal(_YR_INSTALL_CONDS)) {
                            stack.push(664);
                            break;
                        }
                        _l(3500);
                        set(_R_INSTALL_CONDS, _YR_INSTALL_CONDS);
                        _l(3501);
                    }
                case 664:
                    _l(3502, 257);
                    break;
                case 665:
                    {
                        // P.M control run against the money market file
                        _l(3508);
                        set(_PM_SAVE_APPLICATION, getEB_SystemTables().getApplication());
                        _l(3509);
                        // PmControlMm runs with APPLICATION set to MM.PAYMENT.ENTRY and F.FILE set
                        // to the money market file.
                        getEB_SystemTables().setApplication("MM.PAYMENT.ENTRY");
                        _l(3510);
                        set(_PM_SAVE_FILE, getEB_SystemTables().getFFile());
                        _l(3511);
                        getEB_SystemTables().setFFile(_F_MM_MONEY_MARKET);
                        _l(3513);
                        getMM_Contract().PmControlMm();
                        _l(3515);
                        // APPLICATION and F.FILE are restored before the ETEXT test, so they are
                        // back in place even when the control run fails and the transaction is
                        // aborted.
                        getEB_SystemTables().setApplication(_PM_SAVE_APPLICATION);
                        _l(3516);
                        getEB_SystemTables().setFFile(_PM_SAVE_FILE);
                        _l(3517);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(666);
                            break;
                        }
                        _l(3518);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(3519);
                        getEB_ErrorProcessing().Err();
                        _l(3520);
                        getEB_TransactionControl().TransactionAbort();
                        _l(3521, 257);
                        stack.pop();
                        stack.push(53);
                        break;
                    }
                case 666:
                    _l(3524, 257);
                    break;
                case 667:
                    {
                        // find the currency markets for the payment and for interest
                        _l(3531);
                        set(_APPLICATION_ID, "MM");
                        _l(3532);
                        set(_CALL_TYPE, 1L);
                        _l(3533);
                        set(_MVMT_ID, "");
                        _l(3534);
                        set(_FND_CCY_MKT, "");
                        _l(3535);
                        set(_TXN_CCY_MKT, "");
                        _l(3536);
                        set(_RETURN_CODE, "");
                        _l(3537);
                        set(_ERROR_MESSAGE, "");
                        _l(3538);
                        getEB_API()
                                .FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT,
                                _RETURN_CODE, _ERROR_MESSAGE);
                        _l(3539);
                        // A return code above 0 from the first lookup is fatal.
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(668);
                            break;
                        }
                        _l(3540);
                        getEB_SystemTables().setText(_ERROR_MESSAGE);
                        _l(3541);
                        getEB_ErrorProcessing().FatalError("MM.PAYMENT.ENTRY");
                        _l(3542);
                    }
                case 668:
                    {
                        _l(3543);
                        set(_APPLICATION_ID, "MM");
                        _l(3544);
                        set(_CALL_TYPE, 4L);
                        _l(3545);
                        set(_MVMT_ID, "INTEREST");
                        _l(3546);
                        set(_FND_CCY_MKT, "");
                        _l(3547);
                        // The second lookup is for INTEREST movements and starts from the deal's
                        // IntCcyMkt.
                        getMM_Contract();
                        set(_TXN_CCY_MKT, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntCcyMkt, 0, 0));
                        _l(3548);
                        set(_RETURN_CODE, "");
                        _l(3549);
                        set(_ERROR_MESSAGE, "");
                        _l(3550);
                        getEB_API()
                                .FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT,
                                _RETURN_CODE, _ERROR_MESSAGE);
                        _l(3551);
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(670);
                            break;
                        }
                        _l(3552);
                        getEB_SystemTables().setText(_ERROR_MESSAGE);
                        // Unlike the first lookup, this failure is not fatal here. The message
                        // goes to TEXT, and control passes to label 669 outside this block.
                        stack.push(669);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means the outermost routine has returned, so the block stops with
            // nothing left to run.
            if (stack.empty()) {
                return null;
            }
            // The loop keeps running labels from the stack for as long as they fall inside this
            // block's range.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 440 && peek < 669);
        // labels outside this block are handed back to the dispatcher
        if (peek < 440 || peek >= 669) {
            // A label outside 440 to 668 belongs to another block. It goes back on the stack so
            // the outer dispatcher can route it. Label 669, pushed when the interest currency
            // market lookup fails, leaves this block this way.
            stack.push(peek);
        }
        return null;
    }
}
