package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_OPEN_ORDER_CROSSVAL_cl extends jRunTime {
    public jVar _INVOPT_DIFFER;
    public jVar _CANC_SECURITY;
    public jVar _CAP_RATE;
    public jVar _CANCEL_INPUT;
    public jVar _TOTAL_NOM;
    public jVar _TOT_VALUE;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _CALC;
    public jVar _SAM_FILE_CLASS;
    public jVar _R_SC_SWITCH_MASTER;
    public jVar _STOCK_EXCHANGE;
    public jVar _SOO_FILE_NAME;
    public jVar _COM_ORDER_REF;
    public jVar _SAM_SHARED;
    public jVar _R_SC_STD_SEC_TRADE;
    public jVar _ER;
    public jVar _tmp;
    public jVar _BIDAV;
    public jVar _ERR;
    public jVar _CHANGES;
    public jVar _CUS_ID;
    public jVar _CHANGED;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _MASTER_DEAL_STATUS;
    public jVar _TOTAL_ORDER_COUNT;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _BIDP;
    public jVar _CUS_COMPANY;
    public jVar _tmp_ETEXT;
    public jVar _CAP_AMT;
    public jVar _DR_CODE;
    public jVar _DIFF_COMPANY;
    public jVar _SEGREGATED_ACC;
    public jVar _R_SC_TRA_CODE;
    public jVar _DEAL_STATUS;
    public jVar _CANCEL_CHARGES;
    public jVar _MASTER_REF;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _MAX_OFF_PRICE;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _YERR;
    public jVar _STP_ORDER;
    public jVar _THIS_SWITCH_CR_DR;
    public jVar _CR_CODE;
    public jVar _SAVE_COMI;
    public jVar _HOLD_ID_COMPANY;
    public jVar _R_SECURITY_MASTER;
    public jVar _CCY_MKT;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _CANCEL_TRD_REF;
    public jVar _OUTSTANDING_ORDERS;
    public jVar _MASTER_SWITCH_CR_DR;
    public jVar _SWITCH_ORDER_TYPE;
    public jVar _R_VAULT_PARAMETER;
    public jVar _ID_SC_SWITCH_LIST;
    public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode;
    public jVar _NO_OF_INVOPT;
    public jVar _IPO_ORDER;
    public jVar _COM_ORDER_COUNT;
    public jVar _NO_OF_AV;
    public jVar _POS;
    public jVar _E_SC_SWITCH_MASTER;
    public jVar _BIDPMV_CNT;
    public jVar _MIN_OFF_PRICE;
    public jVar _ID_SEC_OPEN_ORDER;
    public jVar _NO_SAMS;
    public jVar _THIS_COMP_SAM_ID;
    public jVar _R_SC_SWITCH_LIST;
    public jVar _GROSS_NET;
    public jVar _FIRST_INVEST_OPT;
    public jVar _R_SP_STP_PARAM;
    public jVar _tmp_TODAY;
    public jVar _NO_CUSTS;
    public jVar _CHARGE_COMM;
    public jVar _CHARGE_INPUT;
    public jVar _SEC_ACC;
    public jVar _MEMO;
    public jVar _R_SEC_OPEN_ORDER;
    public jVar _ADJ_COMM;
    public jVar _CHARGE_TYPE;
    public jVar _YPOS;
    public jVar _R_LOCKING;
    public jVar _ID_SC_SWITCH_MASTER;
    public jVar _CASH_ORDER;
    public jVar _TXN_CODE_LIST;
    public jVar _FACTOR;
    public jVar _FILE_NAME;
    public jVar _R_MASTER_SOO;
    public jVar _BIDP_CNT;
    public jVar _R_SEC_ACC_CUST;
    public jVar _YENRI;
    public jVar _RET_CODE;
    public jVar _STP_INSTALLED;
    public jVar _CANCEL_PRICE;
    public jVar _CURR_NO;
    public jVar _NO_OF_SV;
    public jVar _TRD_CCY;
    public jVar _FLD_NO;
    public jVar _tmp_AV;
    public jVar _tmp_AS;
    public jVar _Y_UNPAID_AMOUNT_EXRATE;
    public jVar _CLIENT_SUM;
    public jVar _NOM_PRICE;
    public jVar _tmp_AF;
    public jVar _CUS_SEC_NO;
    public jVar _COMPANY_CUST;
    public jVar _SWITCH_CR_DR;
    public jVar _FWD_ACCT;

    // Runs the labels 497 to 715. The label on top of the stack is the next one to run; pushing a
    // return label and then a target label calls the target as a subroutine. Labels outside this
    // range are left on the stack for the other blocks.
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 497:
                    {
                        _l(2060);
                        // Input in this field is rejected with SC-ALLOWED.ONLY.FOR.SWITCH. After
                        // the error is stored, control falls through to the next check instead of
                        // returning, so several errors can be collected in one pass.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(498);
                            break;
                        }
                        _l(2061);
                        getEB_SystemTables().setEtext("SC-ALLOWED.ONLY.FOR.SWITCH");
                        _l(2062);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2063);
                    }
                case 498:
                    _l(2064);
                case 499:
                    {
                        _l(2066);
                        // The mutual fund flag is defaulted from the security master only when it
                        // is empty. A value already entered is kept.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMutualFund)),
                                ""))) {
                            stack.push(500);
                            break;
                        }
                        _l(2068);
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMutualFund),
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMutualFund, 0, 0));
                        _l(2069);
                    }
                case 500:
                    {
                        _l(2071);
                        // The IPO checks from here to label 516 apply only to orders with
                        // _IPO_ORDER equal to YES. All other orders jump straight to the
                        // investment option check.
                        if (!boolVal(op_equal(_IPO_ORDER, "YES"))) {
                            stack.push(517);
                            break;
                        }
                        _l(2072);
                        // From here on, errors are reported against the customer bid price field
                        // until a later step points them at another field.
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice);
                        _l(2073);
                        // The bid price range is only checked for BOOKBUILD issues. Other issue
                        // types go straight to the IPO end date step.
                        if (!boolVal(op_equal(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTypeOfIssue, 0, 0),
                                "BOOKBUILD"))) {
                            stack.push(509);
                            break;
                        }
                        _l(2076);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2077);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2078);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        _l(2079);
                        set(_BIDPMV_CNT,
                                DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(2081);
                        // With no bid values at all, the loop body never runs and no range error
                        // can be raised.
                        if (!_ForAccepted_(1, _BIDPMV_CNT, 1)) {
                            stack.push(508);
                            break;
                        }
                        set(_BIDAV, 1L);
                    }
                case 501:
                    {
                        _l(2082);
                        set(_BIDP_CNT,
                                DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _BIDAV, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(2083);
                        // A value with no sub-values skips straight to the next value.
                        if (!_ForAccepted_(1, _BIDP_CNT, 1)) {
                            stack.push(506);
                            break;
                        }
                        set(_BIDP, 1L);
                    }
                case 502:
                    {
                        _l(2085);
                        // Empty bids are skipped, so a partly filled bid grid only checks the
                        // entries that were given.
                        if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),
                                new Object[]{Integer.valueOf(1), _BIDAV, _BIDP}), ""))) {
                            stack.push(504);
                            break;
                        }
                        _l(2087);
                        set(_MIN_OFF_PRICE, get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMinOfferPrice, 0, 0));
                        _l(2088);
                        set(_MAX_OFF_PRICE, get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaxOfferPrice, 0, 0));
                        _l(2090);
                        // Both bounds are inclusive. For example, with a minimum of 10 and a
                        // maximum of 12, bids of 10 and 12 pass while 12.5 and 9.9 are rejected.
                        if (!boolVal(op_or(op_gt(get(getEB_SystemTables().getRNew(_tmp_AF),
                                new Object[]{Integer.valueOf(1), _BIDAV, _BIDP}), _MAX_OFF_PRICE),
                                op_lt(get(getEB_SystemTables().getRNew(_tmp_AF),
                                new Object[]{Integer.valueOf(1), _BIDAV, _BIDP}), _MIN_OFF_PRICE)))) {
                            stack.push(503);
                            break;
                        }
                        _l(2092);
                        // The error text carries both limits as parameters, so the message can
                        // show the allowed range.
                        getEB_SystemTables()
                                .setEtext(op_cat("SC-BIDPRICE.OUT.OF.RANGE", jAtVariable.FM).concat(_MIN_OFF_PRICE)
                                .concat(jAtVariable.VM).concat(_MAX_OFF_PRICE));
                        _l(2093);
                        getEB_SystemTables().setAv(_BIDAV);
                        _l(2094);
                        getEB_SystemTables().setAs(_BIDP);
                        _l(2095);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2096);
                    }
                case 503:
                    _l(2097);
                case 504:
                    _l(2098);
                case 505:
                    {
                        set(_BIDP, op_add(_BIDP, 1L));
                        _l(2095);
                        if (!_TestFor_(_BIDP, _BIDP_CNT, 1L)) {
                            stack.push(506);
                        } else {
                            stack.push(502);
                        }
                        break;
                    }
                case 506:
                    _l(2099);
                case 507:
                    {
                        set(_BIDAV, op_add(_BIDAV, 1L));
                        _l(2095);
                        if (!_TestFor_(_BIDAV, _BIDPMV_CNT, 1L)) {
                            stack.push(508);
                            break;
                        }
                        stack.push(501);
                        break;
                    }
                case 508:
                    _l(2100);
                case 509:
                    {
                        _l(2102);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooIpoEndDate);
                        _l(2103);
                        // The IPO end date is copied from the security only for DEBIT blocks taken
                        // at BOOKCLOSURE. In every other case the entered end date is kept.
                        if (!boolVal(op_and(op_equal(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockType, 0, 0), "DEBIT"),
                                op_equal(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDebitTime, 0, 0),
                                "BOOKCLOSURE")))) {
                            stack.push(510);
                            break;
                        }
                        _l(2104);
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooIpoEndDate),
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoEndDate, 0, 0));
                        _l(2105);
                    }
                case 510:
                    {
                        _l(2107);
                        set(_NO_CUSTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2108);
                        set(_TRD_CCY,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(2109);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy);
                        _l(2110);
                        if (!_ForAccepted_(1, _NO_CUSTS, 1)) {
                            stack.push(514);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 511:
                    {
                        _l(2112);
                        // Each customer fails when the security's price currency differs from the
                        // trade currency, or when that customer's settlement currency differs from
                        // the trade currency. An error is stored once for every failing customer.
                        if (!boolVal(op_or(op_ne(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0), _TRD_CCY),
                                op_ne(_TRD_CCY,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), _AV, 0))))) {
                            stack.push(512);
                            break;
                        }
                        _l(2113);
                        getEB_SystemTables().setEtext("SC-PRICE.ACC.TRD.CCY.NOT.SAME");
                        _l(2114);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2115);
                    }
                case 512:
                    _l(2116);
                case 513:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(2114);
                        if (!_TestFor_(_AV, _NO_CUSTS, 1L)) {
                            stack.push(514);
                            break;
                        }
                        stack.push(511);
                        break;
                    }
                case 514:
                    {
                        _l(2119);
                        // The order date must lie between the IPO start and end dates, both
                        // included.
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate),
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoStartDate, 0, 0)),
                                op_gt(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate),
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoEndDate, 0, 0))))) {
                            stack.push(515);
                            break;
                        }
                        _l(2120);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate);
                        _l(2121);
                        getEB_SystemTables().setEtext("SC-ORD.ALLOW.BTW.IPO.DT");
                        _l(2122);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2123);
                    }
                case 515:
                    {
                        _l(2125);
                        // The value date follows the same inclusive IPO window as the order date.
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate),
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoStartDate, 0, 0)),
                                op_gt(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate),
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoEndDate, 0, 0))))) {
                            stack.push(516);
                            break;
                        }
                        _l(2126);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate);
                        _l(2127);
                        getEB_SystemTables().setEtext("SC-VALUE.ALLOW.BTW.IPO.DT");
                        _l(2128);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2129);
                    }
                case 516:
                    _l(2131);
                case 517:
                    {
                        _l(2135);
                        // The investment option check runs for every order, not only for IPO
                        // orders.
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType);
                        _l(2136);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2137);
                        set(_FIRST_INVEST_OPT,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType)),
                                1L, 1, 0));
                        _l(2138);
                        set(_NO_OF_INVOPT,
                                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2139);
                        set(_INVOPT_DIFFER, 0L);
                        _l(2140);
                        // With a single option, or none, there is nothing to compare, so the
                        // options count as consistent.
                        if (!boolVal(op_gt(_NO_OF_INVOPT, 1L))) {
                            stack.push(522);
                            break;
                        }
                        _l(2141);
                        // The comparison starts at the second option, because the first one is the
                        // reference.
                        if (!_ForAccepted_(2, _NO_OF_INVOPT, 1)) {
                            stack.push(521);
                            break;
                        }
                        set(_INVOPT, 2L);
                    }
                case 518:
                    {
                        _l(2142);
                        set(_INVEST_OPTION, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _INVOPT, 0));
                        _l(2143);
                        if (!boolVal(op_ne(_INVEST_OPTION, _FIRST_INVEST_OPT))) {
                            stack.push(519);
                            break;
                        }
                        _l(2144);
                        set(_INVOPT_DIFFER, 1L);
                        _l(2145);
                        getEB_SystemTables().setAv(_INVOPT);
                        _l(2146);
                        // ends the loop at the first differing option
                        set(_INVOPT, _NO_OF_INVOPT);
                        _l(2147);
                    }
                case 519:
                    _l(2148);
                case 520:
                    {
                        set(_INVOPT, op_add(_INVOPT, 1L));
                        _l(2146);
                        if (!_TestFor_(_INVOPT, _NO_OF_INVOPT, 1L)) {
                            stack.push(521);
                            break;
                        }
                        stack.push(518);
                        break;
                    }
                case 521:
                    _l(2149);
                case 522:
                    {
                        _l(2151);
                        // A difference between options goes to the error at label 524. Consistent
                        // options are copied onto the order below.
                        if (!boolVal(NOT(_INVOPT_DIFFER))) {
                            stack.push(524);
                            break;
                        }
                        _l(2152);
                        // If the first option is empty, or zero, nothing is copied and the order
                        // keeps its current option type and depository.
                        if (!boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0))) {
                            stack.push(523);
                            break;
                        }
                        _l(2154);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrdInvOptType,
                                get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0));
                        _l(2155);
                        // The depository comes from the first customer's depository value, in line
                        // with the first option type.
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)),
                                1L, 1, 0));
                        _l(2156);
                    }
                case 523:
                    stack.push(525);
                    break;
                case 524:
                    {
                        _l(2157);
                        _l(2158);
                        getEB_SystemTables().setEtext("SC-INVEST.OPT.TYPE.DIFFERS");
                        _l(2159);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2160);
                    }
                case 525:
                    // Label 890 runs first. Its ETEXT result decides whether the cancel charges
                    // below are added.
                    _l(2163, 180);
                    stack.push(526);
                    stack.push(890);
                    break;
                case 526:
                    {
                        _l(2167);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2168);
                        set(_CANCEL_TRD_REF,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef)));
                        _l(2169);
                        // Cancel charges are only added when label 890 left no error, the order is
                        // a cancel, and a cancel trade reference is present.
                        if (!boolVal(op_and(op_and(NOT(_tmp_ETEXT), op_equal(_CANCEL_ORDER, "YES")), _CANCEL_TRD_REF))) {
                            stack.push(533);
                            break;
                        }
                        _l(2171);
                        set(_tmp, "");
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "YES");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, _tmp);
                        _l(2172);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)),
                                1L, 1, 0), "YES"))) {
                            stack.push(532);
                            break;
                        }
                        _l(2173);
                        // Cancel charges are calculated for the first customer position only.
                        getEB_SystemTables().setAv(1);
                        _l(2174, 180);
                        stack.push(527);
                        stack.push(687);
                        break;
                    }
                case 527:
                    {
                        // The cancel charges are read from the second field of _CANCEL_INPUT.
                        _l(2176);
                        set(_CANCEL_CHARGES, get(_CANCEL_INPUT, 2L, 0, 0));
                        _l(2179);
                        set(_CCY1,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(2180);
                        // When this customer has a settlement currency, the charges are converted
                        // into it. Otherwise the target is the trade currency, which means no
                        // conversion takes place.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                            stack.push(528);
                            break;
                        }
                        _l(2181);
                        set(_CCY2,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(529);
                        break;
                    }
                case 528:
                    {
                        _l(2182);
                        _l(2183);
                        set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(2184);
                    }
                case 529:
                    {
                        _l(2185);
                        // Conversion only happens when the two currencies differ and the charge is
                        // non-empty and non-zero.
                        if (!boolVal(op_and(op_ne(_CCY1, _CCY2), _CANCEL_CHARGES))) {
                            stack.push(531);
                            break;
                        }
                        _l(2186);
                        set(_Y1, _CANCEL_CHARGES);
                        // All outputs of the conversion are cleared first, so a value left by an
                        // earlier conversion cannot be mistaken for this one's result.
                        _l(2187);
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y4, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(2188);
                        // A customer exchange rate is passed to the conversion only when one was
                        // entered for this customer. Otherwise the conversion is left to find its
                        // own rate.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                            stack.push(530);
                            break;
                        }
                        _l(2189);
                        set(_Y4,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2190);
                    }
                case 530:
                    {
                        _l(2191);
                        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                        _l(2192);
                        set(_CANCEL_CHARGES, _Y2);
                        _l(2193);
                    }
                case 531:
                    {
                        // The charge is added to the existing settlement-currency value at this
                        // customer's position, not stored in its place.
                        _l(2194);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)));
                        set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0),
                                op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _CANCEL_CHARGES));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy,
                                _tmp);
                        _l(2195);
                    }
                case 532:
                    _l(2196);
                case 533:
                    {
                        _l(2199);
                        // The tax lot check and labels 895 and 896 run for every order that
                        // reaches this point, whether or not it is a cancel.
                        getSC_ScoFoundation().ScChkCgTaxlotAllocate("", "");
                        _l(2201, 180);
                        stack.push(534);
                        stack.push(895);
                        break;
                    }
                case 534:
                    _l(2202, 180);
                    stack.push(535);
                    stack.push(896);
                    break;
                case 535:
                    // The break with no push returns to the label the caller pushed before this
                    // subroutine.
                    _l(2205, 257);
                    break;
                case 536:
                    {
                        _l(2212);
                        set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)));
                        _l(2213);
                        set(_COM_ORDER_MASTER,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster)));
                        _l(2214);
                        set(_COM_ORDER_COUNT,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderCount)));
                        _l(2215);
                        set(_COM_ORDER_REF,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef)));
                        _l(2217);
                        set(_MASTER_SWITCH, jAtVariable.FALSE);
                        _l(2218);
                        set(_ID_SC_SWITCH_MASTER, _COM_ORDER_REF);
                        _l(2219);
                        set(_E_SC_SWITCH_MASTER, "");
                        _l(2220);
                        set(_R_SC_SWITCH_MASTER,
                                getSC_SctOrderCapture().SwitchMaster_Read(_ID_SC_SWITCH_MASTER, _E_SC_SWITCH_MASTER));
                        // The first field of the switch master record holds the reference of the
                        // order already acting as master. An empty field means no master has been
                        // allocated yet.
                        _l(2221);
                        set(_MASTER_REF, get(_R_SC_SWITCH_MASTER, 1L, 0, 0));
                        // can be master only if no master is allocated yet, or if this order is that master
                        _l(2223);
                        set(_MASTER_SWITCH,
                                op_or(op_and(_COM_ORDER_MASTER, NOT(_MASTER_REF)),
                                op_and(op_and(_COM_ORDER_MASTER, _MASTER_REF),
                                op_equal(getEB_SystemTables().getIdNew(), _MASTER_REF))));
                        _l(2224);
                        set(_MASTER_SWITCH_CR_DR, get(_R_SC_SWITCH_MASTER, 3L, 0, 0));
                        _l(2226, 180);
                        stack.push(537);
                        stack.push(544);
                        break;
                    }
                case 537:
                    {
                        _l(2228);
                        // An order flagged as master while another order already holds the master
                        // reference is rejected with SC-ONLY.ONE.MASTER.
                        if (!boolVal(op_and(op_and(_COM_ORDER_MASTER, _MASTER_REF),
                                op_ne(getEB_SystemTables().getIdNew(), _MASTER_REF)))) {
                            stack.push(538);
                            break;
                        }
                        _l(2230);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster);
                        _l(2231);
                        getEB_SystemTables().setEtext("SC-ONLY.ONE.MASTER");
                        _l(2232);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2233);
                    }
                case 538:
                    {
                        _l(2235);
                        // Switch orders may not carry a parent reference.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)))) {
                            stack.push(539);
                            break;
                        }
                        _l(2237);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference);
                        _l(2238);
                        getEB_SystemTables().setEtext("SC-INVALID.FOR.PARENT.CHILD");
                        _l(2239);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2240);
                    }
                case 539:
                    // Label 569 must run before label 557. For intrafund switches it loads the
                    // master order into _R_MASTER_SOO, and the STP checks in 558 to 560 compare
                    // this order against that record.
                    _l(2242, 180);
                    stack.push(540);
                    stack.push(569);
                    break;
                case 540:
                    _l(2244, 180);
                    stack.push(541);
                    stack.push(557);
                    break;
                case 541:
                    _l(2246);
                    // Only INTERFUND switches run the extra step at label 904.
                    if (!boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTERFUND"))) {
                        stack.push(543);
                        break;
                    }
                    _l(2247, 180);
                    stack.push(542);
                    stack.push(904);
                    break;
                case 542:
                    _l(2248);
                case 543:
                    _l(2250, 257);
                    break;
                case 544:
                    {
                        _l(2260);
                        // Once the last version of the record had the master flag and was not on
                        // hold, neither the order reference nor the master flag may change.
                        if (!boolVal(op_and(getEB_SystemTables().getRNewLast(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster),
                                op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)),
                                "IHLD")))) {
                            stack.push(547);
                            break;
                        }
                        _l(2261);
                        set(_AF, getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef);
                        _l(2262);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF), getEB_SystemTables().getRNewLast(_AF)))) {
                            stack.push(545);
                            break;
                        }
                        _l(2263);
                        getEB_SystemTables()
                                .setEtext(op_cat("SC-PREV.VALUE.CHANGE.BLOCK", jAtVariable.FM)
                                .concat(getEB_SystemTables().getRNewLast(_AF)));
                        _l(2264);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2265);
                    }
                case 545:
                    {
                        _l(2267);
                        set(_AF, getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster);
                        _l(2268);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF), getEB_SystemTables().getRNewLast(_AF)))) {
                            stack.push(546);
                            break;
                        }
                        _l(2269);
                        getEB_SystemTables()
                                .setEtext(op_cat("SC-PREV.VALUE.CHANGE.BLOCK", jAtVariable.FM)
                                .concat(getEB_SystemTables().getRNewLast(_AF)));
                        _l(2270);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2271);
                    }
                case 546:
                    _l(2272);
                case 547:
                    {
                        _l(2276);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder);
                        _l(2277);
                        // The switch order type is mandatory on switch orders.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(548);
                            break;
                        }
                        _l(2278);
                        getEB_SystemTables().setEtext(op_cat("SC-MAND.FOR", jAtVariable.FM).concat("SWITCH"));
                        _l(2279);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2280);
                    }
                case 548:
                    {
                        _l(2282);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef);
                        _l(2283);
                        // The order reference is mandatory as well, because the switch master and
                        // the switch list are both read by it.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(549);
                            break;
                        }
                        _l(2284);
                        getEB_SystemTables().setEtext(op_cat("SC-MAND.FOR", jAtVariable.FM).concat("SWITCH"));
                        _l(2285);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2286);
                    }
                case 549:
                    _l(2290);
                    stack.push(554);
                    break;
                case 550:
                    {
                        _l(2292);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchQty);
                        _l(2293);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(551);
                            break;
                        }
                        _l(2294);
                        getEB_SystemTables().setEtext(op_cat("SC-MAND.FOR", jAtVariable.FM).concat("INTRAFUND SWITCH"));
                        _l(2295);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2296);
                    }
                case 551:
                    {
                        _l(2298);
                        // Intrafund switches cannot go ahead unless SC.STD.SEC.TRADE names a
                        // switch suspense category.
                        if (!boolVal(op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstSwitchSuspCat, 0, 0),
                                ""))) {
                            stack.push(552);
                            break;
                        }
                        _l(2300);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder);
                        _l(2301);
                        getEB_SystemTables().setEtext("SC-SWITCH.SUSP.CAT.MAND");
                        _l(2302);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2303);
                    }
                case 552:
                    stack.push(555);
                    break;
                case 553:
                    stack.push(555);
                    break;
                case 554:
                    // Only intrafund switches need a switch quantity and a suspense category.
                    // Every other type skips straight to the master count check.
                    if (boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
                        _l(2291);
                        stack.push(550);
                        break;
                    }
                    _l(2305);
                    stack.push(553);
                    break;
                case 555:
                    {
                        _l(2306);
                        _l(2309);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderCount);
                        _l(2310);
                        set(_COM_ORDER_COUNT,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderCount)));
                        _l(2311);
                        // A master switch must state how many orders belong to the switch.
                        if (!boolVal(op_and(_MASTER_SWITCH, NOT(_COM_ORDER_COUNT)))) {
                            stack.push(556);
                            break;
                        }
                        _l(2312);
                        getEB_SystemTables().setEtext(op_cat("SC-MAND.FOR", jAtVariable.FM).concat("MASTER SWITCH"));
                        _l(2313);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2314);
                    }
                case 556:
                    _l(2316, 257);
                    break;
                case 557:
                    {
                        _l(2324);
                        set(_SKIP_STP_UPDATION, jAtVariable.FALSE);
                        _l(2325);
                        stack.push(563);
                        break;
                    }
                case 558:
                    {
                        _l(2329);
                        set(_SKIP_STP_UPDATION, jAtVariable.TRUE);
                        _l(2331);
                        set(_STP_ORDER,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)));
                        _l(2332);
                        // An intrafund child may not have STP set to MX.
                        if (!boolVal(op_equal(_STP_ORDER, "MX"))) {
                            stack.push(559);
                            break;
                        }
                        _l(2334);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder);
                        _l(2335);
                        getEB_SystemTables().setEtext("SC-SWITCH.STP.MX.ONLY");
                        _l(2336);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2337);
                    }
                case 559:
                    {
                        _l(2340);
                        // A child with a blank STP inherits YES from the master order.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)),
                                ""),
                                op_equal(get(_R_MASTER_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder, 0, 0),
                                "YES")))) {
                            stack.push(560);
                            break;
                        }
                        _l(2341);
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder),
                                get(_R_MASTER_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder, 0, 0));
                        _l(2342);
                    }
                case 560:
                    {
                        _l(2344);
                        // A child set to YES while the master has no STP is rejected as
                        // SC-NOT.SAME.AS.MASTER.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)),
                                "YES"),
                                op_equal(get(_R_MASTER_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder, 0, 0),
                                "")))) {
                            stack.push(561);
                            break;
                        }
                        _l(2345);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder);
                        _l(2346);
                        getEB_SystemTables().setEtext("SC-NOT.SAME.AS.MASTER");
                        _l(2347);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2348);
                    }
                case 561:
                    stack.push(564);
                    break;
                case 562:
                    stack.push(564);
                    break;
                case 563:
                    // The child-only rules apply to intrafund orders that are not the master.
                    if (boolVal(op_and(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"), NOT(_MASTER_SWITCH)))) {
                        _l(2326);
                        stack.push(558);
                        break;
                    }
                    _l(2349);
                    stack.push(562);
                    break;
                case 564:
                    {
                        _l(2350);
                        _l(2352);
                        set(_R_LOCKING, "");
                        _l(2353);
                        set(_YERR, "");
                        _l(2355);
                        set(_R_LOCKING, getEB_SystemTables().Locking_CacheRead("SOONONSTP", _YERR));
                        _l(2356);
                        // Once a SOONONSTP lock record exists, the STP defaulting and the
                        // confirmation flag below are skipped entirely.
                        if (!boolVal(_R_LOCKING)) {
                            stack.push(565);
                            break;
                        }
                        _l(2357, 257);
                        break;
                    }
                case 565:
                    {
                        _l(2360);
                        // STP is defaulted only for securities that have STP and only for
                        // TRANSMITTED deals. A child keeps its own STP value, and so does any
                        // order whose STP is already filled.
                        if (!boolVal(op_and(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStp, 0, 0),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),
                                "TRANSMITTED")))) {
                            stack.push(568);
                            break;
                        }
                        _l(2361);
                        if (!boolVal(op_and(NOT(_SKIP_STP_UPDATION),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)),
                                "")))) {
                            stack.push(566);
                            break;
                        }
                        _l(2362);
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder),
                                get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStp, 0, 0));
                        _l(2363);
                    }
                case 566:
                    {
                        _l(2364);
                        // Any non-empty STP value forces the confirmation flag to YES.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)))) {
                            stack.push(567);
                            break;
                        }
                        _l(2365);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation,
                                "YES");
                        _l(2366);
                    }
                case 567:
                    _l(2367);
                case 568:
                    _l(2368, 257);
                    break;
                case 569:
                    {
                        _l(2376);
                        // For intrafund orders, the master order is loaded through label 604, so
                        // the unauthorised version of the master is preferred.
                        if (!boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
                            stack.push(571);
                            break;
                        }
                        _l(2377);
                        set(_ID_SEC_OPEN_ORDER, _MASTER_REF);
                        _l(2378, 180);
                        stack.push(570);
                        stack.push(604);
                        break;
                    }
                case 570:
                    {
                        _l(2379);
                        set(_R_MASTER_SOO, _R_SEC_OPEN_ORDER);
                        _l(2380);
                    }
                case 571:
                    {
                        _l(2382);
                        set(_DEAL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)));
                        _l(2383);
                        // An order with no deal status yet leaves before the switch list is read.
                        if (!boolVal(NOT(_DEAL_STATUS))) {
                            stack.push(572);
                            break;
                        }
                        _l(2384, 257);
                        break;
                    }
                case 572:
                    {
                        _l(2387);
                        set(_ID_SC_SWITCH_LIST, _COM_ORDER_REF);
                        _l(2388);
                        set(_E_SC_SWITCH_LIST, "");
                        _l(2389);
                        set(_R_SC_SWITCH_LIST,
                                getSC_SctOrderCapture().SwitchList_Read(_ID_SC_SWITCH_LIST, _E_SC_SWITCH_LIST));
                        _l(2390);
                        set(_TOTAL_ORDER_COUNT, DCOUNT(_R_SC_SWITCH_LIST, Character.valueOf(jAtVariable.FM)));
                        _l(2392);
                        stack.push(582);
                        break;
                    }
                case 573:
                    _l(2394);
                    // Intrafund switches check the order count only once the deal is TRANSMITTED.
                    if (!boolVal(op_equal(_DEAL_STATUS, "TRANSMITTED"))) {
                        stack.push(575);
                        break;
                    }
                    _l(2395, 180);
                    stack.push(574);
                    stack.push(584);
                    break;
                case 574:
                    _l(2396);
                case 575:
                    {
                        _l(2397);
                        // Each intrafund child must carry the same deal status as its master.
                        if (!boolVal(NOT(_MASTER_SWITCH))) {
                            stack.push(578);
                            break;
                        }
                        _l(2399);
                        set(_MASTER_DEAL_STATUS, get(_R_MASTER_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0));
                        _l(2400);
                        if (!boolVal(op_ne(_MASTER_DEAL_STATUS, _DEAL_STATUS))) {
                            stack.push(576);
                            break;
                        }
                        _l(2401);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(2402);
                        getEB_SystemTables().setEtext("SC-CHILD.DEAL.STATUS.DIFF.MASTER");
                        _l(2403);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2404);
                    }
                case 576:
                    {
                        _l(2409);
                        set(_MANUAL_EDIT,
                                op_or(NOT(getEB_Interface().getGtsactive()), getEB_Interface().getOfsBrowser()));
                        _l(2410);
                        // A manual change of a child's deal status raises an override, not an
                        // error. The input can still be accepted once the override is confirmed.
                        // It fires only when the status differs from the old record.
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),
                                _DEAL_STATUS), _MANUAL_EDIT))) {
                            stack.push(577);
                            break;
                        }
                        _l(2412);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(2413);
                        getEB_SystemTables().setText("SC-CHILD.DEAL.STATUS.MANUAL.CHANGE");
                        _l(2414);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(2415);
                    }
                case 577:
                    _l(2416);
                case 578:
                    stack.push(583);
                    break;
                case 579:
                    _l(2419);
                    if (!boolVal(op_equal(_DEAL_STATUS, "TRANSMITTED"))) {
                        stack.push(581);
                        break;
                    }
                    _l(2420, 180);
                    stack.push(580);
                    stack.push(587);
                    break;
                case 580:
                    _l(2421);
                case 581:
                    stack.push(583);
                    break;
                case 582:
                    // A switch type other than INTRAFUND or INTERFUND falls through to the return.
                    if (boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
                        _l(2393);
                        stack.push(573);
                        break;
                    }
                    if (boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTERFUND"))) {
                        _l(2418);
                        stack.push(579);
                        break;
                    }
                case 583:
                    _l(2423);
                    _l(2425, 257);
                    break;
                case 584:
                    {
                        _l(2436);
                        if (!boolVal(_MASTER_SWITCH)) {
                            stack.push(586);
                            break;
                        }
                        _l(2437);
                        // A master switch fails when the switch list does not hold exactly the
                        // number of orders stated on the master.
                        if (!boolVal(op_ne(_TOTAL_ORDER_COUNT, _COM_ORDER_COUNT))) {
                            stack.push(585);
                            break;
                        }
                        _l(2438);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(2439);
                        getEB_SystemTables().setEtext("SC-COM.ORDER.COUNT.MISMATCH");
                        _l(2440);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2441);
                    }
                case 585:
                    _l(2442);
                case 586:
                    _l(2444, 257);
                    break;
                case 587:
                    {
                        _l(2455);
                        set(_ERR, "");
                        _l(2456);
                        set(_THIS_SWITCH_CR_DR, "");
                        _l(2457);
                        getSC_Config().GetTransType(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode),
                                _THIS_SWITCH_CR_DR, _ERR);
                        _l(2459);
                        // An order with the same credit or debit type as the master needs no
                        // interfund check and returns here.
                        if (!boolVal(op_equal(_MASTER_SWITCH_CR_DR, _THIS_SWITCH_CR_DR))) {
                            stack.push(588);
                            break;
                        }
                        _l(2460, 257);
                        break;
                    }
                case 588:
                    _l(2463);
                    set(_OUTSTANDING_ORDERS, "");
                    _l(2464);
                    // An empty switch list leaves the outstanding list empty, so no block is
                    // raised.
                    if (!_ForAccepted_(1, _TOTAL_ORDER_COUNT, 1)) {
                        stack.push(594);
                        break;
                    }
                    set(_I, 1L);
                case 589:
                    {
                        _l(2466);
                        set(_ID_SEC_OPEN_ORDER, get(_R_SC_SWITCH_LIST, _I, 0, 0));
                        _l(2467, 180);
                        stack.push(590);
                        stack.push(604);
                        break;
                    }
                case 590:
                    {
                        _l(2468);
                        // Orders that could not be read are skipped rather than counted as
                        // outstanding.
                        if (!boolVal(_R_SEC_OPEN_ORDER)) {
                            stack.push(592);
                            break;
                        }
                        _l(2469);
                        set(_ERR, "");
                        _l(2470);
                        set(_SWITCH_CR_DR, "");
                        _l(2471);
                        getSC_Config().GetTransType(get(_R_SEC_OPEN_ORDER,
                                getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0),
                                _SWITCH_CR_DR, _ERR);
                        _l(2473);
                        if (!boolVal(op_equal(_MASTER_SWITCH_CR_DR, _SWITCH_CR_DR))) {
                            stack.push(591);
                            break;
                        }
                        _l(2474);
                        set(_OUTSTANDING_ORDERS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ID_SEC_OPEN_ORDER);
                        _l(2475);
                    }
                case 591:
                    _l(2476);
                case 592:
                    _l(2477);
                case 593:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(2474);
                        if (!_TestFor_(_I, _TOTAL_ORDER_COUNT, 1L)) {
                            stack.push(594);
                            break;
                        }
                        stack.push(589);
                        break;
                    }
                case 594:
                    {
                        _l(2478);
                        // Any listed order on the master's side blocks transmission of this order.
                        if (!boolVal(_OUTSTANDING_ORDERS)) {
                            stack.push(595);
                            break;
                        }
                        _l(2479);
                        set(_OUTSTANDING_ORDERS, CHANGE(_OUTSTANDING_ORDERS, Character.valueOf(jAtVariable.FM), ","));
                        _l(2480);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(2481);
                        getEB_SystemTables()
                                .setEtext(op_cat("SC-INTER.TRANSMIT.BLOCK", jAtVariable.FM).concat(_OUTSTANDING_ORDERS));
                        _l(2482);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(603);
                        break;
                    }
                case 595:
                    {
                        _l(2483);
                        _l(2487);
                        // The transmit date rules below apply only to the credit leg of a switch
                        // whose master is a debit.
                        if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                _CR_CODE), _MASTER_SWITCH_CR_DR), op_equal(_MASTER_SWITCH_CR_DR, "DEBIT")))) {
                            stack.push(602);
                            break;
                        }
                        _l(2488);
                        // A transmit date is derived only when none was entered. An entered date
                        // goes straight to the checks.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransmitDate)),
                                ""))) {
                            stack.push(598);
                            break;
                        }
                        _l(2489, 180);
                        stack.push(596);
                        stack.push(878);
                        break;
                    }
                case 596:
                    {
                        _l(2491);
                        // A derived transmit date earlier than the order date is raised to the
                        // order date. An empty derived date is left empty.
                        if (!boolVal(op_and(_TRANSMIT_DATE,
                                op_lt(_TRANSMIT_DATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)))))) {
                            stack.push(597);
                            break;
                        }
                        _l(2492);
                        set(_TRANSMIT_DATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)));
                        _l(2493);
                    }
                case 597:
                    {
                        _l(2494);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransmitDate,
                                _TRANSMIT_DATE);
                        _l(2495);
                    }
                case 598:
                    {
                        _l(2496);
                        set(_TRANSMIT_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransmitDate)));
                        _l(2498);
                        // A transmit date later than today is rejected. An empty transmit date
                        // skips this check and is caught further down.
                        if (!boolVal(op_and(_TRANSMIT_DATE, op_gt(_TRANSMIT_DATE, getEB_SystemTables().getToday())))) {
                            stack.push(599);
                            break;
                        }
                        _l(2499);
                        // The value date is overwritten with the future transmit date before the
                        // error is stored. The record carries that date even though the input is
                        // rejected.
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate,
                                _TRANSMIT_DATE);
                        _l(2500);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(2501);
                        getEB_SystemTables()
                                .setEtext(op_cat("SC-INTER.TRANSMIT.DATE", jAtVariable.FM).concat(_TRANSMIT_DATE));
                        _l(2502);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2503);
                    }
                case 599:
                    {
                        _l(2505);
                        // This is reached only when the date was entered by hand, because a
                        // derived date was already raised to at least the order date.
                        if (!boolVal(op_and(_TRANSMIT_DATE,
                                op_lt(_TRANSMIT_DATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)))))) {
                            stack.push(600);
                            break;
                        }
                        _l(2506);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(2507);
                        getEB_SystemTables().setEtext("SC-INTER.TRANSMIT.DATE.LT.ORDER.DATE");
                        _l(2508);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2509);
                    }
                case 600:
                    {
                        _l(2510);
                        // Without any transmit date, the transmit date field is flagged as missing
                        // input.
                        if (!boolVal(op_equal(_TRANSMIT_DATE, ""))) {
                            stack.push(601);
                            break;
                        }
                        _l(2511);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransmitDate);
                        _l(2512);
                        getEB_SystemTables().setEtext("SC-INP.MISS");
                        _l(2513);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2514);
                    }
                case 601:
                    _l(2515);
                case 602:
                    _l(2516);
                case 603:
                    _l(2518, 257);
                    break;
                case 604:
                    {
                        // reads the unauthorised record first, the live one if there is none
                        _l(2526);
                        set(_E_SEC_OPEN_ORDER, "");
                        _l(2527);
                        set(_R_SEC_OPEN_ORDER,
                                getSC_SctOrderCapture().SecOpenOrder_ReadNau(_ID_SEC_OPEN_ORDER, _E_SEC_OPEN_ORDER));
                        _l(2528);
                        // The live record is read only when the unauthorised read reports an
                        // error. The error variable is cleared first, so the result of the second
                        // read decides what the caller sees.
                        if (!boolVal(_E_SEC_OPEN_ORDER)) {
                            stack.push(605);
                            break;
                        }
                        _l(2529);
                        set(_E_SEC_OPEN_ORDER, "");
                        _l(2530);
                        set(_R_SEC_OPEN_ORDER,
                                getSC_SctOrderCapture().SecOpenOrder_Read(_ID_SEC_OPEN_ORDER, _E_SEC_OPEN_ORDER));
                        _l(2531);
                    }
                case 605:
                    _l(2533, 257);
                    break;
                case 606:
                    {
                        _l(2543);
                        // The loop walks every field number from 1 up to the record status field.
                        if (!_ForAccepted_(Integer.valueOf(1), getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus,
                                1)) {
                            stack.push(630);
                            break;
                        }
                        set(_AF, 1L);
                    }
                case 607:
                    {
                        _l(2544);
                        getEB_SystemTables().setAf(_AF);
                        _l(2545);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2546);
                        // Only fields whose entry contains C are revalidated. All other fields are
                        // skipped.
                        if (!boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1)))) {
                            stack.push(628);
                            break;
                        }
                        _l(2550);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2551);
                        stack.push(626);
                        break;
                    }
                case 608:
                    {
                        _l(2553);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2554);
                        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(2555);
                        if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
                            stack.push(609);
                            break;
                        }
                        // An empty field counts as one value so that the field check still runs
                        // once at the first position. Without this, an empty field would never be
                        // revalidated.
                        _l(2556);
                        set(_NO_OF_AV, 1L);
                        _l(2557);
                    }
                case 609:
                    _l(2558);
                    if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
                        stack.push(617);
                        break;
                    }
                    set(_AV, 1L);
                case 610:
                    {
                        _l(2559);
                        getEB_SystemTables().setAv(_AV);
                        _l(2560);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2561);
                        set(_NO_OF_SV,
                                DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                        _l(2562);
                        // The same zero-to-one rule applies to sub-values, so a value with no
                        // sub-values is still checked once.
                        if (!boolVal(op_equal(_NO_OF_SV, 0L))) {
                            stack.push(611);
                            break;
                        }
                        _l(2563);
                        set(_NO_OF_SV, 1L);
                        _l(2564);
                    }
                case 611:
                    _l(2565);
                    if (!_ForAccepted_(1, _NO_OF_SV, 1)) {
                        stack.push(615);
                        break;
                    }
                    set(_AS, 1L);
                case 612:
                    {
                        _l(2566);
                        getEB_SystemTables().setAs(_AS);
                        _l(2567, 180);
                        stack.push(613);
                        stack.push(631);
                        break;
                    }
                case 613:
                    _l(2568);
                case 614:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(2567);
                        if (!_TestFor_(_AS, _NO_OF_SV, 1L)) {
                            stack.push(615);
                            break;
                        }
                        stack.push(612);
                        break;
                    }
                case 615:
                    _l(2569);
                case 616:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(2567);
                        if (!_TestFor_(_AV, _NO_OF_AV, 1L)) {
                            stack.push(617);
                            break;
                        }
                        stack.push(610);
                        break;
                    }
                case 617:
                    stack.push(627);
                    break;
                case 618:
                    {
                        _l(2571);
                        getEB_SystemTables().setAs("");
                        _l(2572);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2573);
                        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(2574);
                        // This is the same zero-to-one rule for fields that have values but no
                        // sub-values.
                        if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
                            stack.push(619);
                            break;
                        }
                        _l(2575);
                        set(_NO_OF_AV, 1L);
                        _l(2576);
                    }
                case 619:
                    _l(2577);
                    if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
                        stack.push(623);
                        break;
                    }
                    set(_AV, 1L);
                case 620:
                    {
                        _l(2578);
                        getEB_SystemTables().setAv(_AV);
                        _l(2579, 180);
                        stack.push(621);
                        stack.push(631);
                        break;
                    }
                case 621:
                    _l(2580);
                case 622:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(2579);
                        if (!_TestFor_(_AV, _NO_OF_AV, 1L)) {
                            stack.push(623);
                            break;
                        }
                        stack.push(620);
                        break;
                    }
                case 623:
                    stack.push(627);
                    break;
                case 624:
                    {
                        _l(2582);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(2583, 180);
                        stack.push(625);
                        stack.push(631);
                        break;
                    }
                case 625:
                    stack.push(627);
                    break;
                case 626:
                    // the field definition tells whether the field is sub-valued, multi-valued or single
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4),
                            Integer.valueOf(2)), "XX"))) {
                        _l(2552);
                        stack.push(608);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1),
                            Integer.valueOf(2)), "XX"))) {
                        _l(2570);
                        stack.push(618);
                        break;
                    }
                    _l(2581);
                    stack.push(624);
                    break;
                case 627:
                    _l(2584);
                    _l(2585);
                case 628:
                    _l(2586);
                case 629:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(2583);
                        if (!_TestFor_(_AF, getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus, 1L)) {
                            stack.push(630);
                            break;
                        }
                        stack.push(607);
                        break;
                    }
                case 630:
                    _l(2588, 257);
                    break;
                case 631:
                    {
                        _l(2595);
                        // The enrichment is cleared before each check, so an enrichment left over
                        // from an earlier field cannot be recorded against this one.
                        getEB_SystemTables().setComiEnri("");
                        _l(2596);
                        stack.push(635);
                        break;
                    }
                case 632:
                    {
                        _l(2598);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2599);
                        getEB_SystemTables()
                                .setComi(get(getEB_SystemTables().getRNew(_tmp_AF),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                getEB_SystemTables().getAs()}));
                        stack.push(636);
                        break;
                    }
                case 633:
                    {
                        _l(2601);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2602);
                        getEB_SystemTables()
                                .setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0));
                        stack.push(636);
                        break;
                    }
                case 634:
                    {
                        _l(2604);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2605);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                        stack.push(636);
                        break;
                    }
                case 635:
                    // The deepest position that is set decides what gets checked. A sub-value
                    // position means a single sub-value, a value position means a whole value, and
                    // otherwise the whole field is checked.
                    if (boolVal(getEB_SystemTables().getAs())) {
                        _l(2597);
                        stack.push(632);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAv())) {
                        _l(2600);
                        stack.push(633);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAf())) {
                        _l(2603);
                        stack.push(634);
                        break;
                    }
                case 636:
                    {
                        _l(2606);
                        _l(2608);
                        set(_SAVE_MESSAGE, getEB_SystemTables().getMessage());
                        _l(2609);
                        getEB_SystemTables().setMessage("VAL");
                        _l(2610);
                        getSC_SctOrderCapture().SecOpenOrderCheckFields();
                        _l(2611);
                        getEB_SystemTables().setMessage(_SAVE_MESSAGE);
                        _l(2613);
                        // When the field check reports an error, the error is stored and the block
                        // returns without writing the value back. The record keeps what was
                        // entered rather than a half-checked value.
                        if (!boolVal(getEB_SystemTables().getE())) {
                            stack.push(637);
                            break;
                        }
                        _l(2614);
                        getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                        _l(2615);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(646);
                        break;
                    }
                case 637:
                    _l(2616);
                    _l(2617);
                    stack.push(644);
                    break;
                case 638:
                    {
                        _l(2619);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2620);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        _l(2621);
                        set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                        _l(2622);
                        set(_YENRI_FLD,
                                op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv())
                                .concat(".").concat(getEB_SystemTables().getAs()));
                        set(_YENRI, getEB_SystemTables().getComiEnri());
                        _l(2623, 180);
                        stack.push(639);
                        stack.push(647);
                        break;
                    }
                case 639:
                    stack.push(645);
                    break;
                case 640:
                    {
                        _l(2625);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2626);
                        set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                        _l(2627);
                        set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
                        set(_YENRI, getEB_SystemTables().getComiEnri());
                        _l(2628, 180);
                        stack.push(641);
                        stack.push(647);
                        break;
                    }
                case 641:
                    stack.push(645);
                    break;
                case 642:
                    {
                        _l(2630);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                        _l(2631);
                        set(_YENRI_FLD, getEB_SystemTables().getAf());
                        set(_YENRI, getEB_SystemTables().getComiEnri());
                        _l(2632, 180);
                        stack.push(643);
                        stack.push(647);
                        break;
                    }
                case 643:
                    stack.push(645);
                    break;
                case 644:
                    // The write-back follows the same deepest-position rule as the read at label
                    // 635, so the value lands exactly where it was read from.
                    if (boolVal(getEB_SystemTables().getAs())) {
                        _l(2618);
                        stack.push(638);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAv())) {
                        _l(2624);
                        stack.push(640);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAf())) {
                        _l(2629);
                        stack.push(642);
                        break;
                    }
                case 645:
                    _l(2633);
                    _l(2634);
                case 646:
                    _l(2636, 257);
                    break;
                case 647:
                    _l(2641);
                    stack.push(649);
                    break;
                case 648:
                    stack.push(650);
                    break;
                case 649:
                    _l(2643);
                    // Both outcomes continue to label 650. The lookup only leaves its position in
                    // _YPOS.
                    switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
                        case 0:
                            stack.push(648);
                            break l1;
                        default:
                            stack.push(650);
                            break l1;
                    }
                case 650:
                    _l(2645, 257);
                    break;
                case 651:
                    {
                        _l(2650);
                        getEB_SystemTables().setEtext("");
                        _l(2651);
                        set(_SAVE_COMI, "");
                        // The next override number is one past the overrides already on the
                        // record. With 2 override values stored, this gives 3. It is later passed
                        // to StoreOverride when a child deal status is changed by hand.
                        _l(2652);
                        set(_CURR_NO,
                                op_add(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOverride)),
                                Character.valueOf(jAtVariable.VM)), 1L));
                        _l(2653);
                        set(_CLIENT_SUM, "");
                        _l(2654);
                        set(_CHANGED, 1L);
                        _l(2655);
                        set(_DR_CODE, "");
                        _l(2656);
                        set(_CR_CODE, "");
                        _l(2657);
                        set(_RET_CODE, "");
                        _l(2658);
                        set(_CUS_SEC_NO, "");
                        _l(2660);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2661);
                        // ETEXT is passed through a temporary because the reader fills its last
                        // argument. The result is copied back to ETEXT straight afterwards.
                        getST_CompanyCreation()
                                .EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _tmp_ETEXT);
                        _l(2662);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2663);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(653);
                            break;
                        }
                        _l(2664);
                        // A missing SC.PARAMETER record is reported with the company id as its
                        // parameter, before the rest of the setup continues.
                        getEB_SystemTables()
                                .setText(op_cat("& MISSING FROM F.SC.PARAMETER", jAtVariable.FM)
                                .concat(getEB_SystemTables().getIdCompany()));
                        _l(2665, 180);
                        stack.push(652);
                        stack.push(857);
                        break;
                    }
                case 652:
                    _l(2666);
                case 653:
                    _l(2668);
                    stack.push(655);
                    break;
                case 654:
                    // When SP is not among the company applications, the position LOCATE returned
                    // is cleared so that _STP_INSTALLED tests false. The SP.STP.PARAM read below
                    // is then skipped.
                    _l(2669);
                    set(_STP_INSTALLED, 0L);
                    stack.push(656);
                    break;
                case 655:
                    {
                        // STP counts as installed when SP is among the company's applications
                        _l(2670);
                        switch (LOCATE("SP",
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _STP_INSTALLED,
                                2)) {
                            case 1:
                                stack.push(654);
                                break l1;
                            default:
                                stack.push(656);
                                break l1;
                        }
                    }
                case 656:
                    {
                        _l(2672);
                        set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
                        _l(2674);
                        set(_TXN_CODE_LIST, "");
                        _l(2675);
                        set(_TXN_CODE_LIST, op_cat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtCrTxn, 0, 0),
                                jAtVariable.VM).concat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0)));
                        _l(2677);
                        set(_R_SC_STD_SEC_TRADE, "");
                        _l(2678);
                        // A read failure for SC.STD.SEC.TRADE lands in _ER, not ETEXT, so it is
                        // not reported. The record is simply left empty, and any later lookup in
                        // it yields an empty value.
                        getST_CompanyCreation()
                                .EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);
                        _l(2679);
                        set(_TRADE_TIME_FLAG, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTradeTimeFlag, 0, 0));
                        _l(2681);
                        set(_R_VAULT_PARAMETER, "");
                        _l(2682);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2683);
                        getST_CompanyCreation()
                                .EbReadParameter("F.VAULT.PARAMETER", "N", "", _R_VAULT_PARAMETER, "", "", _tmp_ETEXT);
                        _l(2684);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2685);
                        // ETEXT is cleared right after the vault parameter read. A missing
                        // VAULT.PARAMETER record therefore never reaches the error test and raises
                        // no error here.
                        getEB_SystemTables().setEtext("");
                        _l(2689);
                        set(_SOO_FILE_CLASS, "");
                        _l(2690);
                        set(_SOO_FILE_NAME, "SEC.OPEN.ORDER");
                        _l(2691);
                        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SOO_FILE_NAME, _SOO_FILE_CLASS);
                        _l(2693);
                        set(_DIFF_COMPANY, 0L);
                        set(_CUS_COMPANY, "");
                        set(_HOLD_ID_COMPANY, "");
                        _l(2694);
                        // The company comparison only applies when SEC.OPEN.ORDER is classed as
                        // CUS or INT. For other classes all three company values stay cleared.
                        if (!boolVal(op_or(op_equal(_SOO_FILE_CLASS, "CUS"), op_equal(_SOO_FILE_CLASS, "INT")))) {
                            stack.push(658);
                            break;
                        }
                        _l(2695);
                        set(_CUS_COMPANY,
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
                        _l(2696);
                        set(_HOLD_ID_COMPANY, getEB_SystemTables().getIdCompany());
                        _l(2697);
                        set(_HOLD_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(2698);
                        if (!boolVal(op_ne(_CUS_COMPANY, getEB_SystemTables().getIdCompany()))) {
                            stack.push(657);
                            break;
                        }
                        _l(2699);
                        set(_DIFF_COMPANY, 1L);
                        _l(2700);
                    }
                case 657:
                    _l(2701);
                case 658:
                    {
                        _l(2703);
                        if (!boolVal(_STP_INSTALLED)) {
                            stack.push(659);
                            break;
                        }
                        _l(2704);
                        getST_CompanyCreation().EbReadParameter("F.SP.STP.PARAM", "N", "", _R_SP_STP_PARAM, "", "", "");
                        _l(2705);
                    }
                case 659:
                    {
                        _l(2707);
                        set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
                        _l(2708);
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)),
                                ""), NOT(_tmp_RUNNING_UNDER_BATCH)))) {
                            stack.push(663);
                            break;
                        }
                        _l(2713);
                        // This only runs for online input that carries a service reference. Under
                        // batch, the customer fields are kept as supplied.
                        if (!_ForAccepted_(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber),
                                getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIntCtr, 1)) {
                            stack.push(662);
                            break;
                        }
                        set(_FLD_NO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber);
                    }
                case 660:
                    {
                        _l(2714);
                        // Every field from CustNumber through CuIntCtr, both ends included, is
                        // cleared. The range is set by those two field numbers, so adding a field
                        // between them in the record layout would also clear it.
                        getEB_SystemTables().setRNew(_FLD_NO, "");
                        _l(2715);
                    }
                case 661:
                    {
                        set(_FLD_NO, op_add(_FLD_NO, 1L));
                        _l(2714);
                        if (!_TestFor_(_FLD_NO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIntCtr, 1L)) {
                            stack.push(662);
                            break;
                        }
                        stack.push(660);
                        break;
                    }
                case 662:
                    _l(2716);
                case 663:
                    {
                        _l(2718);
                        set(_CHANGES, "");
                        _l(2719);
                        set(_FWD_ACCT, "");
                        _l(2720);
                        // The forward account returned by SecOpenOrderGetChangedEntries is cleared
                        // at once and not used here.
                        getSC_SctOrderCapture().SecOpenOrderGetChangedEntries(_CHANGES, _FWD_ACCT);
                        _l(2721);
                        set(_FWD_ACCT, "");
                        _l(2722);
                        set(_SEGREGATED_ACC, "");
                        _l(2723);
                        set(_SEGREGATED_ACC, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSegregatedAcc, 0, 0));
                        _l(2725, 257);
                        break;
                    }
                case 664:
                    {
                        _l(2730);
                        set(_R_SC_TRA_CODE, "");
                        _l(2731);
                        set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                        _l(2732);
                        set(_R_SC_TRA_CODE,
                                getSC_Config()
                                .ScTraCode_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode,
                                ""));
                        _l(2734);
                        set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
                        _l(2735);
                        set(_R_SC_TRANS_TYPE, "");
                        _l(2736);
                        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));
                        _l(2738);
                        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
                        _l(2739);
                        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
                        _l(2740);
                        set(_FIN_CODE, "");
                        _l(2741);
                        // A transaction that uses the security debit code takes the financial
                        // credit code, and any other transaction takes the financial debit code.
                        // The two sides are crossed on purpose by this mapping.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                _DR_CODE))) {
                            stack.push(665);
                            break;
                        }
                        _l(2742);
                        set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
                        stack.push(666);
                        break;
                    }
                case 665:
                    {
                        _l(2743);
                        _l(2744);
                        set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
                        _l(2745);
                    }
                case 666:
                    _l(2747, 257);
                    break;
                case 667:
                    {
                        // unpaid amount of the security, converted to the trade currency when it differs
                        _l(2752);
                        set(_Y_UNPAID_AMOUNT, "");
                        _l(2753);
                        set(_Y_UNPAID_AMOUNT_EXRATE, "");
                        _l(2755);
                        // An empty unpaid amount leaves both results empty.
                        if (!boolVal(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0))) {
                            stack.push(672);
                            break;
                        }
                        _l(2756);
                        set(_CCY1,
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
                        _l(2757);
                        set(_CCY2,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(2758);
                        // When the price and trade currencies match, the unpaid amount is taken
                        // unchanged and no rate is stored.
                        if (!boolVal(op_ne(_CCY1, _CCY2))) {
                            stack.push(670);
                            break;
                        }
                        _l(2759);
                        set(_Y1, "");
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y4, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(2760);
                        set(_Y1,
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
                        _l(2761, 180);
                        stack.push(668);
                        stack.push(789);
                        break;
                    }
                case 668:
                    {
                        // The value is taken before ExchPrice runs, so it holds what the
                        // subroutine at label 789 left, not anything ExchPrice writes into the
                        // same variable afterwards. Moving this line below the ExchPrice call
                        // would change the stored rate.
                        _l(2762);
                        set(_Y_UNPAID_AMOUNT_EXRATE, _Y4);
                        _l(2763);
                        getSC_ScoFoundation().ExchPrice(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                        _l(2764);
                        // A conversion error in ETEXT is also copied into the error returned to
                        // the caller. The amount is still taken and rounded afterwards.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(669);
                            break;
                        }
                        _l(2765);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(2766);
                    }
                case 669:
                    {
                        _l(2767);
                        set(_Y_UNPAID_AMOUNT, _Y2);
                        _l(2768);
                        // The converted amount is rounded to the trade currency.
                        getEB_API().RoundAmount(_CCY2, _Y_UNPAID_AMOUNT, "2", "");
                        stack.push(671);
                        break;
                    }
                case 670:
                    {
                        _l(2769);
                        _l(2770);
                        set(_Y_UNPAID_AMOUNT, get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
                        _l(2771);
                    }
                case 671:
                    _l(2772);
                case 672:
                    _l(2774, 257);
                    break;
                case 673:
                    {
                        _l(2781);
                        set(_R_SEC_ACC_CUST, "");
                        set(_CUS_ID, "");
                        set(_THIS_COMP_SAM_ID, "");
                        set(_PORT_COMP_ID, "");
                        _l(2782);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2783);
                        set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_COMPANY_CUST, _tmp_ETEXT));
                        _l(2785);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2786);
                        set(_NO_SAMS, DCOUNT(_R_SEC_ACC_CUST, Character.valueOf(jAtVariable.FM)));
                        _l(2788, 180);
                        stack.push(674);
                        stack.push(683);
                        break;
                    }
                case 674:
                    _l(2790);
                    if (!_ForAccepted_(1, _NO_SAMS, 1)) {
                        stack.push(682);
                        break;
                    }
                    set(_I, 1L);
                case 675:
                    {
                        _l(2791);
                        // ETEXT is cleared at the start of each pass. A read failure on one
                        // account therefore does not make the next account look failed as well.
                        getEB_SystemTables().setEtext("");
                        _l(2792);
                        set(_SEC_ACC, get(_R_SEC_ACC_CUST, _I, 0, 0));
                        _l(2793, 180);
                        stack.push(676);
                        stack.push(739);
                        break;
                    }
                case 676:
                    {
                        _l(2794);
                        if (!boolVal(_SAM_SHARED)) {
                            stack.push(678);
                            break;
                        }
                        _l(2795);
                        set(_PORT_COMP_ID, get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
                        _l(2796);
                        // Shared account files are matched on the portfolio company. Accounts
                        // owned by another company are passed over.
                        if (!boolVal(op_equal(_PORT_COMP_ID, getEB_SystemTables().getIdCompany()))) {
                            stack.push(677);
                            break;
                        }
                        _l(2797);
                        set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
                        _l(2798, 257);
                        break;
                    }
                case 677:
                    stack.push(680);
                    break;
                case 678:
                    {
                        _l(2800);
                        _l(2801);
                        set(_CUS_ID, get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
                        _l(2802);
                        // For a non-shared account file, the first account whose master read
                        // raised no error is taken.
                        if (boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(679);
                            break;
                        }
                        _l(2803);
                        set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
                        _l(2804, 257);
                        break;
                    }
                case 679:
                    _l(2806);
                case 680:
                    _l(2807);
                case 681:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(2804);
                        if (!_TestFor_(_I, _NO_SAMS, 1L)) {
                            stack.push(682);
                            break;
                        }
                        stack.push(675);
                        break;
                    }
                case 682:
                    _l(2809, 257);
                    break;
                case 683:
                    {
                        _l(2815);
                        set(_SAM_FILE_CLASS, "");
                        _l(2816);
                        set(_FILE_NAME, "SEC.ACC.MASTER");
                        _l(2817);
                        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
                        // This resets the same company flags that the parameter setup at label 656
                        // fills. Anything that needs _DIFF_COMPANY, _CUS_COMPANY or
                        // _HOLD_ID_COMPANY from that setup has to read them before this subroutine
                        // runs.
                        _l(2818);
                        set(_DIFF_COMPANY, 0L);
                        set(_CUS_COMPANY, "");
                        set(_HOLD_ID_COMPANY, "");
                        _l(2819);
                        if (!boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")))) {
                            stack.push(684);
                            break;
                        }
                        _l(2820);
                        set(_SAM_SHARED, 1L);
                        stack.push(685);
                        break;
                    }
                case 684:
                    _l(2821);
                    _l(2822);
                    set(_SAM_SHARED, 0L);
                    _l(2823);
                case 685:
                    _l(2825, 257);
                    break;
                case 686:
                    {
                        _l(2830);
                        set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
                                1L, 1, 0));
                        _l(2831);
                        set(_R_SEC_ACC_MASTER, "");
                        _l(2832);
                        set(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
                                1L, 1, 0), ""));
                        _l(2834);
                        set(_MEMO,
                                get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0,
                                0));
                        _l(2836, 257);
                        break;
                    }
                case 687:
                    {
                        _l(2843);
                        // When no cash charges are given for this customer, an error is raised
                        // unless the order is a cancel. The charge array below is still built
                        // either way.
                        if (!boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), NOT(_CANCEL_ORDER)))) {
                            stack.push(688);
                            break;
                        }
                        _l(2844);
                        getEB_SystemTables().setE("SC-CASH.CHRGS.MUST.INPUT.FIRST");
                        _l(2845);
                    }
                case 688:
                    {
                        _l(2847);
                        set(_CHARGE_INPUT, "");
                        set(_CHARGE_COMM, "");
                        set(_CHARGE_DATA, "");
                        _l(2848);
                        set(_GROSS_NET, "");
                        set(_NOM_PRICE, "");
                        set(_OVER_UNDER, "");
                        _l(2849);
                        set(_ADJ_COMM, "");
                        _l(2851);
                        set(_ORIGINAL_CASH, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2852);
                        set(_CHARGE_INPUT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2853);
                        set(_CHARGE_INPUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                        _l(2854);
                        stack.push(691);
                        break;
                    }
                case 689:
                    {
                        // cash order
                        _l(2856);
                        set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(692);
                        break;
                    }
                case 690:
                    {
                        // cancel order
                        _l(2861);
                        set(_TOT_VALUE, "");
                        set(_CAP_RATE, "");
                        set(_CAP_AMT, "");
                        set(_FACTOR, "");
                        _l(2862);
                        set(_TOTAL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        // For a cancel order, the amount is the consideration of the nominal at
                        // the cancel price as of today.
                        _l(2863);
                        set(_tmp_TODAY, getEB_SystemTables().getToday());
                        _l(2864);
                        set(_CANC_SECURITY,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                        _l(2865);
                        getSC_SctPriceTypeUpdateAndProcessing()
                                .CalcConsid(_CANC_SECURITY, _TOTAL_NOM, _CANCEL_PRICE, _tmp_TODAY, _TOT_VALUE,
                                _CAP_RATE, _CAP_AMT, _FACTOR);
                        _l(2866);
                        set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TOT_VALUE);
                        stack.push(692);
                        break;
                    }
                case 691:
                    // An order that is neither a cash order nor a cancel sends no amount in
                    // position 3.
                    if (boolVal(op_equal(_CASH_ORDER, "YES"))) {
                        _l(2855);
                        stack.push(689);
                        break;
                    }
                    if (boolVal(op_equal(_CANCEL_ORDER, "YES"))) {
                        _l(2858);
                        stack.push(690);
                        break;
                    }
                case 692:
                    {
                        _l(2867);
                        _l(2868);
                        set(_CHARGE_INPUT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(2869);
                        set(_CHARGE_INPUT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE");
                        _l(2870);
                        set(_CHARGE_INPUT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                        _l(2871);
                        set(_CHARGE_INPUT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)));
                        _l(2876);
                        // When the order has no stock exchange, the security's exchange is used.
                        // If that is empty too, position 10 stays empty.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)))) {
                            stack.push(693);
                            break;
                        }
                        _l(2877);
                        set(_CHARGE_INPUT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
                        stack.push(695);
                        break;
                    }
                case 693:
                    {
                        _l(2878);
                        _l(2879);
                        set(_STOCK_EXCHANGE, get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
                        _l(2880);
                        if (!boolVal(_STOCK_EXCHANGE)) {
                            stack.push(694);
                            break;
                        }
                        _l(2881);
                        set(_CHARGE_INPUT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _STOCK_EXCHANGE);
                        _l(2882);
                        // The defaulted exchange is also written onto the order, so later steps
                        // see it.
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange,
                                _STOCK_EXCHANGE);
                        _l(2883);
                    }
                case 694:
                    _l(2884);
                case 695:
                    {
                        _l(2885);
                        set(_CHARGE_INPUT, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                        _l(2886);
                        set(_CHARGE_INPUT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTxnChannel)));
                        _l(2888);
                        set(_CHARGE_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2889);
                        set(_CHARGE_COMM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2890);
                        set(_CHARGE_COMM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2891);
                        set(_CHARGE_COMM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2892);
                        set(_CHARGE_COMM, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2893);
                        set(_CHARGE_COMM, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        // Position 7 holds two parts: the discount percentage in the first, and
                        // the discount amount read back from the second.
                        _l(2894);
                        set(_CHARGE_COMM, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2895);
                        set(_CHARGE_COMM, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2897);
                        set(_CHARGE_COMM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                        _l(2898);
                        set(_CHARGE_COMM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                        _l(2899);
                        set(_CHARGE_TYPE, "ALL");
                        _l(2900);
                        set(_CALC,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        // This position is saved so the price choice and the write-back use the
                        // same customer position.
                        _l(2901);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2902);
                        stack.push(699);
                        break;
                    }
                case 696:
                    {
                        _l(2904);
                        set(_NOM_PRICE, _CANCEL_PRICE);
                        stack.push(700);
                        break;
                    }
                case 697:
                    {
                        _l(2908);
                        set(_NOM_PRICE, _SM_LAST_PRICE);
                        stack.push(700);
                        break;
                    }
                case 698:
                    {
                        _l(2910);
                        set(_NOM_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(700);
                        break;
                    }
                case 699:
                    {
                        // A cancel always uses the cancel price, whatever current price was
                        // entered.
                        if (boolVal(_CANCEL_ORDER)) {
                            _l(2903);
                            stack.push(696);
                            break;
                        }
                        // Without a current price for this customer, the security's last price is
                        // used.
                        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice)),
                                Integer.valueOf(1), _tmp_AV, 0), ""))) {
                            _l(2906);
                            stack.push(697);
                            break;
                        }
                        _l(2909);
                        stack.push(698);
                        break;
                    }
                case 700:
                    {
                        _l(2911);
                        _l(2912);
                        // Cash orders pass their own gross or net flag and rounding. All others
                        // are calculated as GROSS with no rounding or commission adjustment.
                        if (!boolVal(op_equal(_CASH_ORDER, "YES"))) {
                            stack.push(701);
                            break;
                        }
                        _l(2913);
                        set(_GROSS_NET, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2914);
                        set(_OVER_UNDER,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2915);
                        set(_ADJ_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(702);
                        break;
                    }
                case 701:
                    _l(2916);
                    _l(2917);
                    set(_GROSS_NET, "GROSS");
                    _l(2918);
                    set(_OVER_UNDER, "");
                    _l(2919);
                    set(_ADJ_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2920);
                case 702:
                    {
                        _l(2921);
                        // The same arrays go in and come out. ScCalcCashNominal's results are read
                        // back from _CHARGE_COMM and _CHARGE_DATA below.
                        getSC_SctOrderCapture()
                                .ScCalcCashNominal(_CHARGE_INPUT, _CHARGE_DATA, _CHARGE_TYPE, _CHARGE_COMM, _NOM_PRICE,
                                _GROSS_NET, _CALC, _OVER_UNDER, _ADJ_COMM);
                        _l(2923);
                        // A calculation error is stored and label 826 runs, but the results are
                        // still written back afterwards.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(704);
                            break;
                        }
                        _l(2924);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2925, 180);
                        stack.push(703);
                        stack.push(826);
                        break;
                    }
                case 703:
                    _l(2926);
                case 704:
                    {
                        _l(2928);
                        // With CALC set to YES, calculated amounts replace the entered ones.
                        // Otherwise, at label 715, the values returned in _CHARGE_COMM are written
                        // back field by field.
                        if (!boolVal(op_equal(_CALC, "YES"))) {
                            stack.push(715);
                            break;
                        }
                        _l(2929);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        // Each write-back copies the whole field, sets only this customer's value
                        // and stores the field again. Values for other customers in the same field
                        // are left untouched.
                        _l(2930);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 1L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, _tmp);
                        _l(2931);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 2L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee,
                                _tmp);
                        _l(2932);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 6L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc, _tmp);
                        _l(2933);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 2, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _tmp);
                        _l(2934);
                        stack.push(706);
                        break;
                    }
                case 705:
                    {
                        _l(2935);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2936);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                                get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, _tmp);
                        stack.push(707);
                        break;
                    }
                case 706:
                    _l(2937);
                    // Stamp tax is taken from the matching position in the second field of the
                    // charge data only when a STAMP entry exists. Without one, the entered stamp
                    // tax stays.
                    switch (LOCATE("STAMP", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 8)) {
                        case 0:
                            stack.push(705);
                            break l1;
                        default:
                            stack.push(707);
                            break l1;
                    }
                case 707:
                    _l(2938);
                    stack.push(709);
                    break;
                case 708:
                    {
                        _l(2939);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2940);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                                get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, _tmp);
                        stack.push(710);
                        break;
                    }
                case 709:
                    _l(2941);
                    // EBV fees follow the same rule as stamp tax. They are updated only when an
                    // EBV entry exists.
                    switch (LOCATE("EBV", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 8)) {
                        case 0:
                            stack.push(708);
                            break l1;
                        default:
                            stack.push(710);
                            break l1;
                    }
                case 710:
                    {
                        _l(2942);
                        // The discount percentage is only filled from the calculation when the
                        // user left it empty. A percentage that was entered by hand is never
                        // replaced.
                        if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                            stack.push(711);
                            break;
                        }
                        _l(2943);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2944);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 1, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent,
                                _tmp);
                        _l(2945);
                    }
                case 711:
                    _l(2946);
                    stack.push(713);
                    break;
                case 712:
                    {
                        _l(2947);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2948);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                                get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission,
                                _tmp);
                        _l(2949);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                                get(_CHARGE_DATA, Integer.valueOf(8), _POS, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
                        stack.push(714);
                        break;
                    }
                case 713:
                    _l(2950);
                    // Commission and its tax are taken from the COM entry of the charge data.
                    // Without one, both stay as entered.
                    switch (LOCATE("COM", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 8)) {
                        case 0:
                            stack.push(712);
                            break l1;
                        default:
                            stack.push(714);
                            break l1;
                    }
                case 714:
                    {
                        _l(2951);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2952);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 6L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _tmp);
                        _l(2953);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 11L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent,
                                _tmp);
                        _l(2954);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 10L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _tmp);
                        _l(2955);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 9L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _tmp);
                        _l(2956);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 7L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _tmp);
                        // LOWER undoes the RAISE applied when the charge array was built. The
                        // parts of the result go back into the record at the depth they came from.
                        _l(2958);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 10L, 0, 0)));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt,
                                _tmp);
                        _l(2959);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 11L, 0, 0)));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode,
                                _tmp);
                        stack.push(717);
                        break;
                    }
                case 715:
                    {
                        _l(2960);
                        _l(2961);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2962);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 1L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, _tmp);
                        _l(2963);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 2L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee,
                                _tmp);
                        _l(2964);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 3L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission,
                                _tmp);
                        // Commission tax is always taken from the eighth field of the charge data,
                        // even when CALC is not YES.
                        _l(2965);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 8L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
                        _l(2966);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 4L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, _tmp);
                        _l(2967);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 5L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, _tmp);
                        _l(2968);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 6L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc,
                                _tmp);
                        _l(2969);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 1, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent,
                                _tmp);
                        _l(2970);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 2, 0));
                        stack.push(716);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means nothing is left to run, so control leaves this block.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 497 && peek < 716);
        if (peek < 497 || peek >= 716) {
            stack.push(peek);
        }
        return null;
    }
}
