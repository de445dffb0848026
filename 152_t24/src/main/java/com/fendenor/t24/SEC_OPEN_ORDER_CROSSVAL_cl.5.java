package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation routine for SEC.OPEN.ORDER. The public fields are routine-wide variables, so a
 * value set under one label is still there when any later label or a later call reads it.
 */
public class SEC_OPEN_ORDER_CROSSVAL_cl extends jRunTime {
    /**
     * Customer loop counter for the nominal allocation and outstanding-nominal passes.
     */
    public jVar _XAV;
    public jVar _SEC_POS_KEY;
    public jVar _ORDERS_AUTH;
    /**
     * Buy side currency for Custrate.
     */
    public jVar _BUY_CCY;
    public jVar _STK_EXH;
    public jVar _NOMINAL_ROUNDED;
    /**
     * Output of CalcConsid, cleared before each call.
     */
    public jVar _CAP_RATE;
    public jVar _CANCEL_INPUT;
    public jVar _TOTAL_NOM;
    public jVar _TOT_VALUE;
    public jVar _ACC_NUMBER;
    public jVar _CANCEL_TRADE_REF;
    public jVar _REV4;
    public jVar _REV3;
    public jVar _CCY2;
    public jVar _LOC_REGION;
    public jVar _REV2;
    public jVar _XPRICE;
    public jVar _CCY1;
    public jVar _REV1;
    public jVar _SECURITY_CODE;
    public jVar _TOLERANCE_VAL;
    public jVar _R_SC_SWITCH_MASTER;
    public jVar _TXN_TRADE_CCY;
    public jVar _RESERVED_2;
    public jVar _COM_ORDER_REF;
    public jVar _RESERVED_1;
    public jVar _CCY_ERR;
    public jVar _CALC_METHOD;
    public jVar _T_DATA;
    public jVar _BASE_CCY;
    public jVar _R_TAX_TYPE_CONDITION;
    public jVar _DEAL_BOOK;
    public jVar _ER;
    /**
     * Scratch holder for read, replace and write back of one record field.
     */
    public jVar _tmp;
    public jVar _TEMP_CUS_TYPE;
    public jVar _NO_OF_DEPO;
    public jVar _TOTAL_CHILD_ORDER_AMOUNT;
    public jVar _ERR;
    /**
     * Non-empty when the order changed; allows the settlement value to be rewritten.
     */
    public jVar _CHANGES;
    public jVar _FLAG_ERROR;
    public jVar _BUY_AMT;
    public jVar _TXNPOS;
    /**
     * Work array for the portfolio constraint check, five fields per customer.
     */
    public jVar _DEAL_ARRAY;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _RATE_ALLOWANCE;
    public jVar _CANCEL_SEC_TRADE;
    public jVar _TOTAL_ORDER_COUNT;
    public jVar _LAST_PRICE;
    public jVar _R_ACCOUNT;
    public jVar _SWITCH_PARAM;
    public jVar _CAP_AMT;
    /**
     * Difference between the broker total and the sum of the customer shares.
     */
    public jVar _LEFT_OVER;
    public jVar _DR_CODE;
    public jVar _ACC_CCY;
    public jVar _CHILD_SWITCH_LIST;
    /**
     * Total nominal to spread over all customers; their shares must add up to it.
     */
    public jVar _TOTAL_BROK_NOM;
    public jVar _PC_NO;
    public jVar _PRICE;
    public jVar _POSN;
    public jVar _THIS_SWITCH_CR_DR;
    public jVar _TOTAL_MASTER_ORDER_AMOUNT;
    public jVar _MAX_VALUE;
    public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
    public jVar _CR_CODE;
    public jVar _TXN_CUSTOMER_NO;
    public jVar _SP_ID;
    public jVar _R_SECURITY_MASTER;
    public jVar _CCY_ID;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _CCY_MKT;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _SWITCH_ORDER;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _CASH_AMT;
    public jVar _DIFF_AMT;
    public jVar _R_MASTER_ORDER;
    public jVar _R_TXN_TAX_CODE;
    public jVar _MASTER_SWITCH_CR_DR;
    public jVar _UPFRONT_CASH_ORDER;
    public jVar _LOCAL_CCY_SELL;
    public jVar _CONSTRAINT_FLAG;
    /**
     * Precedence list of customer types used by the search at 724.
     */
    public jVar _TYPE_OF_CUSTOMER;
    /**
     * Index into the precedence list while searching.
     */
    public jVar _CU_COUNT;
    public jVar _ID_SC_SWITCH_LIST;
    public jVar _CUST_ALLOCATION;
    public jVar _IPO_ORDER;
    public jVar _CUST_TAX_GRP;
    public jVar _COMI4;
    public jVar _LAST_SETTLE_DT;
    public jVar _EXE_HLT;
    public jVar _CUST_RATE;
    public jVar _POS;
    public jVar _DEPO_POSN;
    public jVar _E_SC_SWITCH_MASTER;
    public jVar _CUST_NOM;
    public jVar _ID_SEC_OPEN_ORDER;
    public jVar _THIS_COMP_SAM_ID;
    public jVar _R_TXN_CUSTOMER_CHARGE;
    public jVar _R_SC_SWITCH_LIST;
    public jVar _MV_CNT;
    public jVar _DEAL_AMOUNT;
    /**
     * Sell side currency for Custrate.
     */
    public jVar _SELL_CCY;
    public jVar _tmp_TODAY;
    public jVar _PRICE_CCY;
    public jVar _NO_CUSTS;
    public jVar _CHARGE_COMM;
    public jVar _CURRENT_PRICE;
    public jVar _CO_CCY;
    public jVar _CHARGE_INPUT;
    public jVar _CU_TYPE;
    public jVar _MEMO;

    // Runs the routine's labels 716..949; GOSUB targets and return points travel on the stack.
    private jVar codeblock3(jStack stack) {
        // The label to run is on top of the stack. It is removed before dispatch, so an empty
        // stack after a bare break means nothing is left to run.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 716:
                    {
                        // Finishes a write-back whose field was prepared in _tmp before 716; _tmp
                        // must already hold the whole updated field.
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _tmp);
                        _l(2971);
                    }
                case 717:
                    {
                        _l(2972);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2973);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_INPUT, 5L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
                        _l(2974);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ORIGINAL_CASH);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount, _tmp);
                        _l(2977);
                        // The test reads the whole CuCashAmount field, not only this customer's
                        // value. Charges are recalculated when that field is non-empty or the
                        // order is a cancel; otherwise the routine returns.
                        if (!boolVal(op_or(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)),
                                _CANCEL_ORDER))) {
                            stack.push(719);
                            break;
                        }
                        _l(2978);
                        set(_CHARGE_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2979);
                        set(_CHARGE_COMM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2980);
                        set(_CHARGE_COMM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2981);
                        set(_CHARGE_COMM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2982);
                        set(_CHARGE_COMM, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2983);
                        set(_CHARGE_COMM, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2984);
                        set(_CHARGE_COMM, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2985);
                        set(_CHARGE_COMM, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2986);
                        set(_CHARGE_COMM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                        _l(2987);
                        set(_CHARGE_COMM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                        _l(2988);
                        set(_CHARGE_COMM, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2989);
                        // Cancel input is built only for cancel orders. Otherwise _CANCEL_INPUT
                        // goes to CalcFundCharges with whatever it already holds.
                        if (!boolVal(_CANCEL_ORDER)) {
                            stack.push(718);
                            break;
                        }
                        _l(2991);
                        set(_CANCEL_INPUT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef)));
                        _l(2992);
                        set(_CANCEL_INPUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(2993);
                    }
                case 718:
                    {
                        _l(2995);
                        // Results are read back from _CHARGE_INPUT (field 5 nominal, field 14
                        // order amount) and _CHARGE_COMM (fields 10 and 11) right after this call.
                        getSC_SctOrderCapture()
                                .CalcFundCharges(_CHARGE_INPUT, _CHARGE_COMM, _NOM_PRICE, _CANCEL_INPUT, _RESERVED_2);
                        _l(2996);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_INPUT, 5L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
                        _l(2998);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_INPUT, 14L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount, _tmp);
                        _l(3000);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 10L, 0, 0)));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt, _tmp);
                        _l(3001);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 11L, 0, 0)));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode, _tmp);
                        _l(3003);
                    }
                case 719:
                    // Subroutine end: the break pushes nothing, so the next label popped is the
                    // return point the caller pushed.
                    _l(3005, 257);
                    break;
                case 720:
                    {
                        _l(3012);
                        set(_CUST_TYPE, _ENRIX);
                        _l(3013);
                        set(_TYPE_COUNT, DCOUNT(_CUST_TYPE, Character.valueOf(jAtVariable.VM)));
                        _l(3014);
                        set(_TYPE_OF_CUSTOMER,
                                op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("COUNTERPARTY")
                                .concat(jAtVariable.VM).concat("CLIENT").concat(jAtVariable.VM).concat("DEPOSITORY")
                                .concat(jAtVariable.VM).concat("CUSTOMER"));
                        _l(3015);
                        set(_CUSTOMER_TYPE_COUNT, DCOUNT(_TYPE_OF_CUSTOMER, Character.valueOf(jAtVariable.VM)));
                        _l(3016);
                        set(_CU_TYPE, get(_TYPE_OF_CUSTOMER, 1L, 1, 0));
                        _l(3017);
                        // With a single type, or none (DCOUNT of an empty string is 0), the search
                        // is skipped and _CUST_TYPE is used unchanged.
                        if (!boolVal(op_gt(_TYPE_COUNT, 1L))) {
                            stack.push(728);
                            break;
                        }
                        _l(3018);
                        if (!_ForAccepted_(1, _CUSTOMER_TYPE_COUNT, 1)) {
                            stack.push(727);
                            break;
                        }
                        set(_CU_COUNT, 1L);
                    }
                case 721:
                    _l(3019);
                    stack.push(724);
                    break;
                case 722:
                    {
                        _l(3020);
                        set(_TEMP_CUS_TYPE, get(_CUST_TYPE, Integer.valueOf(1), _POS, 0));
                        _l(3021);
                        set(_CU_COUNT, _CUSTOMER_TYPE_COUNT);
                        stack.push(725);
                        break;
                    }
                case 723:
                    {
                        _l(3022);
                        _l(3023);
                        set(_CU_TYPE, get(_TYPE_OF_CUSTOMER, Integer.valueOf(1), op_add(_CU_COUNT, 1L), 0));
                        stack.push(725);
                        break;
                    }
                case 724:
                    _l(3024);
                    switch (LOCATE(_CU_TYPE, _CUST_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 10)) {
                        case 0:
                            stack.push(722);
                            break l1;
                        case 1:
                            stack.push(723);
                            break l1;
                        default:
                            stack.push(725);
                            break l1;
                    }
                case 725:
                    _l(3025);
                case 726:
                    {
                        set(_CU_COUNT, op_add(_CU_COUNT, 1L));
                        _l(3023);
                        // When no listed type is present, this loop never assigns _TEMP_CUS_TYPE,
                        // so it keeps its earlier value.
                        if (!_TestFor_(_CU_COUNT, _CUSTOMER_TYPE_COUNT, 1L)) {
                            stack.push(727);
                            break;
                        }
                        stack.push(721);
                        break;
                    }
                case 727:
                    stack.push(729);
                    break;
                case 728:
                    {
                        _l(3026);
                        _l(3027);
                        set(_TEMP_CUS_TYPE, _CUST_TYPE);
                        _l(3028);
                    }
                case 729:
                    _l(3029);
                    stack.push(736);
                    break;
                case 730:
                    {
                        _l(3030);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(3031);
                        set(_COMPANY_CUST,
                                get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0));
                        // GOSUB pattern: the return label 731 is pushed first and the target 673
                        // on top. The target runs next, and its bare break at the end pops 731.
                        _l(3032, 180);
                        stack.push(731);
                        stack.push(673);
                        break;
                    }
                case 731:
                    {
                        _l(3033);
                        // Without a portfolio for the company customer, the type is left as found.
                        if (!boolVal(_THIS_COMP_SAM_ID)) {
                            stack.push(735);
                            break;
                        }
                        _l(3034);
                        set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                        _l(3035);
                        // A portfolio with a dealer book makes the type BANK-PORTFOLIO.
                        if (!boolVal(_DEAL_BOOK)) {
                            stack.push(732);
                            break;
                        }
                        _l(3036);
                        set(_TEMP_CUS_TYPE, "BANK-PORTFOLIO");
                        stack.push(734);
                        break;
                    }
                case 732:
                    {
                        _l(3037);
                        _l(3038);
                        // A plain CUSTOMER type without a dealer book is rejected through E, not
                        // through StoreEndError.
                        if (!boolVal(op_equal(_TEMP_CUS_TYPE, "CUSTOMER"))) {
                            stack.push(733);
                            break;
                        }
                        _l(3039);
                        getEB_SystemTables().setE("SC-NOT.BROKER.COUNTERPARTY");
                        _l(3040);
                    }
                case 733:
                    _l(3041);
                case 734:
                    _l(3042);
                case 735:
                    stack.push(737);
                    break;
                case 736:
                    _l(3043);
                    // The company-customer check runs only when "CUSTOMER" is one of the types.
                    switch (LOCATE("CUSTOMER", _CUST_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 8)) {
                        case 0:
                            stack.push(730);
                            break l1;
                        default:
                            stack.push(737);
                            break l1;
                    }
                case 737:
                    {
                        _l(3044);
                        // BrokerType is defaulted only when this customer's value is blank, so an
                        // entered value is kept.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(738);
                            break;
                        }
                        _l(3045);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3046);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TEMP_CUS_TYPE);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType, _tmp);
                        _l(3047);
                    }
                case 738:
                    _l(3049, 257);
                    break;
                case 739:
                    {
                        _l(3053);
                        set(_R_SEC_ACC_MASTER, "");
                        _l(3054);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, ""));
                        _l(3056);
                        set(_DEAL_BOOK,
                                get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0,
                                0));
                        _l(3058, 257);
                        break;
                    }
                case 740:
                    {
                        _l(3062);
                        set(_R_CUSTOMER_SECURITY, "");
                        _l(3063);
                        set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUS_SEC_NO, ""));
                        _l(3066, 257);
                        break;
                    }
                case 741:
                    {
                        _l(3069);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3070);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_NUMBER);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, _tmp);
                        _l(3072);
                        set(_R_ACCOUNT, "");
                        _l(3073);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NUMBER, ""));
                        _l(3075);
                        set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                        _l(3076);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3077);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_CCY);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, _tmp);
                        _l(3079);
                        set(_R_CURRENCY, "");
                        _l(3080);
                        set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_ACC_CCY, ""));
                        _l(3082);
                        set(_CCY_ENRI, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
                        _l(3083);
                        stack.push(743);
                        break;
                    }
                case 742:
                    {
                        _l(3084);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        stack.push(744);
                        break;
                    }
                case 743:
                    {
                        _l(3085);
                        // When BrAccNo for this value position is in T.FIELDNO, "D" plus its
                        // position is appended to T.SEQU (<-1> appends). Example: field number 25
                        // with AV 2 is looked up as "25.2".
                        switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo),
                                ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(742);
                                break l1;
                            default:
                                stack.push(744);
                                break l1;
                        }
                    }
                case 744:
                    _l(3086);
                    stack.push(746);
                    break;
                case 745:
                    {
                        _l(3087);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        _l(3088);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CCY_ENRI);
                        getEB_SystemTables().setTEnri(_tmp);
                        stack.push(747);
                        break;
                    }
                case 746:
                    {
                        _l(3089);
                        switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy),
                                ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(745);
                                break l1;
                            default:
                                stack.push(747);
                                break l1;
                        }
                    }
                case 747:
                    _l(3091, 257);
                    break;
                case 748:
                    {
                        _l(3096);
                        set(_REV1, "");
                        _l(3097);
                        set(_REV2, "");
                        _l(3098);
                        set(_REV3, "");
                        _l(3099);
                        set(_REV4, "");
                        _l(3100);
                        set(_READ_ERROR, "");
                        _l(3101);
                        set(_SP_RECORD, "");
                        _l(3102);
                        set(_SP_RECORD_ORG, "");
                        _l(3104);
                        // All outputs are cleared before the call so values from an earlier read
                        // are not taken as results of this one.
                        getSC_ScoSecurityPositionUpdate()
                                .ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD,
                                _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
                        _l(3106, 257);
                        break;
                    }
                case 749:
                    {
                        _l(3112);
                        if (!boolVal(_CANCEL_ORDER)) {
                            stack.push(751);
                            break;
                        }
                        _l(3113);
                        // For cancels with a nominal on this customer, the nominal and the cancel
                        // price from 887 replace the usual inputs.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                            stack.push(750);
                            break;
                        }
                        _l(3114);
                        set(_TOTAL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(3115);
                        set(_PRICE, _CANCEL_PRICE);
                        _l(3116);
                    }
                case 750:
                    _l(3117);
                case 751:
                    {
                        _l(3119);
                        set(_PRICE_CCY, get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
                        _l(3120);
                        // A blank trade currency defaults to the security's price currency.
                        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)))) {
                            stack.push(752);
                            break;
                        }
                        _l(3121);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy, _PRICE_CCY);
                        _l(3122);
                    }
                case 752:
                    {
                        _l(3123);
                        // When there is still no price, the market price is used if one is
                        // entered.
                        if (!boolVal(NOT(_PRICE))) {
                            stack.push(754);
                            break;
                        }
                        _l(3124);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMarketPrice)))) {
                            stack.push(753);
                            break;
                        }
                        _l(3126);
                        set(_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMarketPrice)));
                        _l(3127);
                    }
                case 753:
                    _l(3128);
                case 754:
                    {
                        _l(3129);
                        // An explicit price is taken as already being in trade currency; only the
                        // fallback price from 865 is converted.
                        if (!boolVal(_PRICE)) {
                            stack.push(755);
                            break;
                        }
                        _l(3130);
                        set(_YPRICE, _PRICE);
                        stack.push(758);
                        break;
                    }
                case 755:
                    {
                        _l(3131);
                        _l(3133);
                        set(_YPRICE, _SM_LAST_PRICE);
                        _l(3134);
                        // The fallback price is converted from the price currency to the trade
                        // currency through 789, and the result comes back in _Y2.
                        if (!boolVal(op_ne(_PRICE_CCY,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))))) {
                            stack.push(757);
                            break;
                        }
                        _l(3135);
                        set(_CCY1, _PRICE_CCY);
                        set(_CCY2,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        set(_Y1, _YPRICE);
                        _l(3136);
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y4, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(3137, 180);
                        stack.push(756);
                        stack.push(789);
                        break;
                    }
                case 756:
                    {
                        _l(3138);
                        set(_YPRICE, _Y2);
                        _l(3139);
                    }
                case 757:
                    _l(3140);
                case 758:
                    {
                        _l(3141);
                        set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(3143);
                        // With no price and no IPO order, the routine returns without recomputing
                        // the settlement value.
                        if (!boolVal(op_or(_YPRICE, op_equal(_IPO_ORDER, "YES")))) {
                            stack.push(784);
                            break;
                        }
                        _l(3144);
                        set(_TOT_VALUE, "");
                        _l(3145);
                        set(_CAP_RATE, "");
                        set(_CAP_AMT, "");
                        _l(3146);
                        stack.push(762);
                        break;
                    }
                case 759:
                    {
                        _l(3149);
                        set(_TOT_VALUE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(763);
                        break;
                    }
                case 760:
                    {
                        _l(3151);
                        set(_TOT_VALUE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(763);
                        break;
                    }
                case 761:
                    {
                        _l(3153);
                        set(_tmp_TODAY, getEB_SystemTables().getToday());
                        _l(3154);
                        set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                        _l(3155);
                        // Otherwise the value comes from nominal and price as of TODAY; CalcConsid
                        // receives _TOT_VALUE, _CAP_RATE and _CAP_AMT cleared at 661.
                        getSC_SctPriceTypeUpdateAndProcessing()
                                .CalcConsid(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _TOTAL_NOM,
                                _YPRICE, _tmp_TODAY, _TOT_VALUE, _CAP_RATE, _CAP_AMT, _FACTOR);
                        stack.push(763);
                        break;
                    }
                case 762:
                    // A cash order, or a switch order with a cash amount for this customer, takes
                    // that cash amount as its value.
                    if (boolVal(op_or(op_equal(_CASH_ORDER, "YES"),
                            op_and(op_equal(_SWITCH_ORDER, "YES"),
                            get(_CASH_AMT, Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
                        _l(3148);
                        stack.push(759);
                        break;
                    }
                    // An IPO order takes the subscription amount.
                    if (boolVal(op_equal(_IPO_ORDER, "YES"))) {
                        _l(3150);
                        stack.push(760);
                        break;
                    }
                    _l(3152);
                    stack.push(761);
                    break;
                case 763:
                    {
                        _l(3156);
                        _l(3157);
                        // The target currency is this customer's settlement currency, or the trade
                        // currency when that is blank.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                            stack.push(764);
                            break;
                        }
                        _l(3158);
                        set(_CCY2, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(765);
                        break;
                    }
                case 764:
                    {
                        _l(3159);
                        _l(3160);
                        set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(3161);
                    }
                case 765:
                    {
                        _l(3162);
                        // Conversion happens only when the currencies differ and the value is
                        // non-zero. Otherwise 774 formats the value with the company local
                        // currency.
                        if (!boolVal(op_and(op_ne(_CCY1, _CCY2), _TOT_VALUE))) {
                            stack.push(774);
                            break;
                        }
                        _l(3163);
                        set(_Y1, _TOT_VALUE);
                        _l(3164);
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y4, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(3165);
                        // This customer's entered exchange rate is carried into the conversion
                        // through _Y4.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                            stack.push(766);
                            break;
                        }
                        _l(3166);
                        set(_Y4,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(3167);
                    }
                case 766:
                    {
                        _l(3168);
                        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                        _l(3169);
                        set(_TOT_VALUE, _Y2);
                        _l(3170);
                        set(_ACC_OR_SETT_CCY,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        // ValInSettCcy has to be written here, before the tax GOSUBs, because 801
                        // takes its deal amount from this field. When there are no changes and no
                        // cancel, the stored value stays as it is.
                        _l(3171);
                        set(_TRANS_CODE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                        // The tax total from 801 is taken off the settlement value only under the
                        // same condition as the write at 775. 801 resets _TXN_TAX_CUM_AMT to 0 on
                        // entry, so when no tax applies nothing is subtracted.
                        _l(3172, 180);
                        stack.push(767);
                        stack.push(664);
                        break;
                    }
                case 767:
                    {
                        _l(3173);
                        // When the transaction code equals _DR_CODE, the trade currency is bought
                        // and the settlement currency sold; otherwise the other way round. Only
                        // one amount is given so Custrate supplies the rate.
                        if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
                            stack.push(768);
                            break;
                        }
                        _l(3174);
                        set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(3175);
                        set(_BUY_AMT, _TOT_VALUE);
                        _l(3176);
                        set(_SELL_CCY, _ACC_OR_SETT_CCY);
                        _l(3177);
                        set(_SELL_AMT, "");
                        stack.push(769);
                        break;
                    }
                case 768:
                    {
                        _l(3178);
                        _l(3179);
                        set(_BUY_CCY, _ACC_OR_SETT_CCY);
                        _l(3180);
                        set(_BUY_AMT, "");
                        _l(3181);
                        set(_SELL_CCY,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(3182);
                        set(_SELL_AMT, _TOT_VALUE);
                        _l(3183);
                    }
                case 769:
                    {
                        _l(3184);
                        // With no amount on either side there is nothing to rate, so the tolerance
                        // check is skipped.
                        if (!boolVal(op_or(_SELL_AMT, _BUY_AMT))) {
                            stack.push(773);
                            break;
                        }
                        _l(3185);
                        set(_BASE_CCY, "");
                        set(_CUST_RATE, "");
                        _l(3186);
                        set(_LOCAL_CCY_BUY, "");
                        set(_LOCAL_CCY_SELL, "");
                        set(_RET_CODE, "");
                        _l(3187);
                        getST_ExchangeRate()
                                .Custrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE, "",
                                "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                        _l(3188);
                        set(_Y4, _CUST_RATE);
                        _l(3189);
                        // When Custrate returns no rate, the tolerance check is skipped.
                        if (!boolVal(_Y4)) {
                            stack.push(772);
                            break;
                        }
                        _l(3190);
                        set(_CCY_ID,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(3191);
                        set(_R_CCY, getST_CurrencyConfig().Currency_CacheRead(_CCY_ID, _CCY_ERR));
                        _l(3193);
                        set(_RATE_ALLOWANCE, get(_R_CCY, getST_CurrencyConfig()._Currency_EbCurRateAllowance, 0, 0));
                        _l(3194);
                        // The currency's own rate allowance is used; when it is blank, the company
                        // default applies.
                        if (!boolVal(op_equal(_RATE_ALLOWANCE, ""))) {
                            stack.push(770);
                            break;
                        }
                        _l(3195);
                        set(_RATE_ALLOWANCE,
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComDefaultRateAllow)));
                        _l(3196);
                    }
                case 770:
                    {
                        _l(3197);
                        set(_TOLERANCE, op_mult(op_div(op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _Y4), _Y4), 100L));
                        _l(3198);
                        // Gaps in both directions count; only a gap larger than the allowance is
                        // an error.
                        if (!boolVal(op_gt(ABS(_TOLERANCE), _RATE_ALLOWANCE))) {
                            stack.push(771);
                            break;
                        }
                        _l(3199);
                        set(_TOLERANCE_VAL, op_sub(ABS(_TOLERANCE), _RATE_ALLOWANCE));
                        _l(3200);
                        getEB_SystemTables()
                                .setEtext(op_cat("SC-RATE.OUT.TOLERANCE.BY", jAtVariable.FM).concat(_TOLERANCE_VAL));
                        _l(3201);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3202);
                    }
                case 771:
                    _l(3203);
                case 772:
                    _l(3204);
                case 773:
                    stack.push(775);
                    break;
                case 774:
                    {
                        _l(3205);
                        _l(3206);
                        set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency,
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
                        _l(3207);
                        getEB_Foundation()
                                .ScFormatCcyAmt(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency,
                                _TOT_VALUE);
                        _l(3208);
                    }
                case 775:
                    {
                        _l(3211);
                        if (!boolVal(op_or(_CHANGES, _CANCEL_ORDER))) {
                            stack.push(776);
                            break;
                        }
                        _l(3212);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3213);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TOT_VALUE);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy, _tmp);
                        _l(3214);
                    }
                case 776:
                    _l(3216, 180);
                    stack.push(777);
                    stack.push(827);
                    break;
                case 777:
                    _l(3217, 180);
                    stack.push(778);
                    stack.push(801);
                    break;
                case 778:
                    {
                        _l(3220);
                        if (!boolVal(op_or(_CHANGES, _CANCEL_ORDER))) {
                            stack.push(779);
                            break;
                        }
                        _l(3221);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3222);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                                op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _TXN_TAX_CUM_AMT));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy, _tmp);
                        _l(3223);
                    }
                case 779:
                    {
                        _l(3224);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3225);
                        // ValInSettCcy's position is flagged in T.SEQU when the value is empty,
                        // this customer's nominal differs from R.OLD, or the limit price changed.
                        if (!boolVal(op_or(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)),
                                Integer.valueOf(1), _tmp_AV, 0), ""),
                                op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))),
                                op_ne(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice)))))) {
                            stack.push(783);
                            break;
                        }
                        _l(3226);
                        stack.push(781);
                        break;
                    }
                case 780:
                    {
                        _l(3227);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        stack.push(782);
                        break;
                    }
                case 781:
                    {
                        _l(3228);
                        switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy),
                                ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(780);
                                break l1;
                            default:
                                stack.push(782);
                                break l1;
                        }
                    }
                case 782:
                    _l(3229);
                case 783:
                    _l(3230);
                case 784:
                    _l(3232, 257);
                    break;
                case 785:
                    {
                        _l(3238);
                        if (!boolVal(_CLIENT_SUM)) {
                            stack.push(788);
                            break;
                        }
                        _l(3239);
                        set(_NO_OF_DEPO, DCOUNT(_DEPOT_LIST, Character.valueOf(jAtVariable.FM)));
                        _l(3240);
                        set(_DEPO_POSN, 1L);
                        _l(3241);
                    }
                case 786:
                    {
                        _l(3242);
                        REMOVE(_DEPO_ID, _DEPOT_LIST, _DP_POS);
                        _l(3243);
                        // REMOVE walks _DEPOT_LIST one entry per pass; the loop stops once both
                        // the entry and its delimiter code are empty.
                        if (!boolVal(op_cat(_DEPO_ID, _DP_POS))) {
                            stack.push(787);
                            break;
                        }
                        _l(3244);
                        set(_SEC_ID, FIELD(_DEPO_ID, ".", Integer.valueOf(2)));
                        _l(3245);
                        set(_DEPO_ID, FIELD(_DEPO_ID, ".", Integer.valueOf(1)));
                        _l(3246);
                        set(_SEC_POS_KEY,
                                op_cat(_DEPO_ID, "-").concat("999").concat(".").concat(_SEC_ID).concat(".")
                                .concat(_DEPO_ID));
                        _l(3247);
                        _SEC_POS_KEY.concat(".").concat(".").concat(".").concat(".");
                        _l(3248);
                        set(_NOMINAL, get(_CLIENT_SUM, _DEPO_POSN, 0, 0));
                        _l(3249);
                        getSC_SctSecurityLending().ScCheckLentAmt(_SEC_POS_KEY, _NOMINAL);
                        _l(3250);
                        set(_DEPO_POSN, op_add(_DEPO_POSN, 1L));
                        _l(3251);
                        stack.push(786);
                        break;
                    }
                case 787:
                    _l(3252);
                case 788:
                    _l(3254, 257);
                    break;
                case 789:
                    {
                        _l(3259);
                        // E, ETEXT and _RET_CODE are cleared first so only this conversion's
                        // outcome is reported.
                        getEB_SystemTables().setE("");
                        getEB_SystemTables().setEtext("");
                        set(_RET_CODE, "");
                        _l(3260);
                        // A blank currency skips Exchrate and leaves a message in ETEXT, which is
                        // then copied to E.
                        if (!boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
                            stack.push(790);
                            break;
                        }
                        _l(3261);
                        getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
                        stack.push(791);
                        break;
                    }
                case 790:
                    {
                        _l(3262);
                        _l(3263);
                        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                        _l(3264);
                    }
                case 791:
                    {
                        _l(3265);
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(792);
                            break;
                        }
                        _l(3266);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(3267);
                    }
                case 792:
                    {
                        _l(3268);
                        // A non-empty second field of _RET_CODE replaces any earlier E with the
                        // tolerance message.
                        if (!boolVal(op_ne(get(_RET_CODE, 2L, 0, 0), ""))) {
                            stack.push(793);
                            break;
                        }
                        _l(3269);
                        getEB_SystemTables().setE(op_cat("RATE OUT OF TOLERANCE BY ", get(_RET_CODE, 2L, 0, 0)));
                        _l(3270);
                    }
                case 793:
                    _l(3272, 257);
                    break;
                case 794:
                    {
                        _l(3277);
                        set(_TRANS_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                Integer.valueOf(1), _I, 0));
                        _l(3278);
                        set(_SAM_ID,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
                                Integer.valueOf(1), _I, 0));
                        _l(3279);
                        set(_SM_ID,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                        _l(3280);
                        set(_DEAL_ARRAY, "");
                        _l(3281);
                        set(_DEAL_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)),
                                Integer.valueOf(1), _I, 0));
                        _l(3282);
                        set(_DEAL_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), _I, 0));
                        _l(3283);
                        set(_DEAL_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CURR_NO);
                        _l(3284);
                        set(_DEAL_ARRAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
                        _l(3285);
                        set(_DEAL_ARRAY, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), _I, 0));
                        _l(3288);
                        set(_COMI4,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                        _l(3289, 180);
                        stack.push(795);
                        stack.push(664);
                        break;
                    }
                case 795:
                    _l(3290);
                    // _COMI4 is tested after the GOSUB to 664, so it sees whatever 664 leaves
                    // there. On "DEBIT" the amount is negated, for example 1000 becomes −1000.
                    if (!boolVal(op_equal(_COMI4, "DEBIT"))) {
                        stack.push(796);
                        break;
                    }
                    _l(3291);
                    set(_DEAL_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_neg(get(_DEAL_ARRAY, 1L, 0, 0)));
                    _l(3292);
                case 796:
                    {
                        _l(3295);
                        // TEXT and ETEXT are cleared so an ETEXT seen at 1168 comes from this
                        // check.
                        getEB_SystemTables().setText("");
                        _l(3296);
                        getEB_SystemTables().setEtext("");
                        _l(3297);
                        set(_CONSTRAINT_FLAG, "");
                        _l(3298);
                        set(_CONSTRAINT_FLAG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "VAL");
                        _l(3299);
                        set(_CONSTRAINT_FLAG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _I);
                        _l(3300, 180);
                        stack.push(797);
                        stack.push(686);
                        break;
                    }
                case 797:
                    {
                        _l(3301);
                        // The constraint check is skipped for memo orders (first character "Y")
                        // and for customers without a settlement currency.
                        if (!boolVal(op_and(op_ne(fGet(_MEMO, Integer.valueOf(1), Integer.valueOf(1)), "Y"),
                                op_ne(get(_DEAL_ARRAY, 2L, 0, 0), "")))) {
                            stack.push(798);
                            break;
                        }
                        _l(3302);
                        getSC_SctConstraints()
                                .ScCheckPortfolioConstraint(_PC_NO, _SAM_ID, _SM_ID, _DEAL_ARRAY, _CONSTRAINT_FLAG);
                        _l(3303);
                    }
                case 798:
                    {
                        _l(3304);
                        // AF and AV point errors at PortConstNo of customer _I. They are not
                        // restored, so code after this subroutine sees AV equal to _I.
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooPortConstNo);
                        _l(3305);
                        getEB_SystemTables().setAv(_I);
                        _l(3306);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(799);
                            break;
                        }
                        // _FLAG_ERROR is 1 after a constraint message and empty otherwise.
                        _l(3307);
                        set(_FLAG_ERROR, 1L);
                        stack.push(800);
                        break;
                    }
                case 799:
                    _l(3308);
                    _l(3309);
                    set(_FLAG_ERROR, "");
                    _l(3310);
                case 800:
                    _l(3311, 257);
                    break;
                case 801:
                    {
                        _l(3316);
                        set(_TXN_TAX_CUM_AMT, 0L);
                        _l(3317);
                        // Tax only applies when the transaction type from the tax code equals this
                        // customer's transaction code. Otherwise the routine returns with no tax.
                        if (!boolVal(op_ne(_TXN_TRANS_TYPE,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                            stack.push(802);
                            break;
                        }
                        _l(3318, 257);
                        break;
                    }
                case 802:
                    {
                        _l(3321);
                        // Tax is charged to this customer's number when the tax code says
                        // "CUSTOMER", otherwise to the depository in the whole Depository field.
                        if (!boolVal(op_equal(_TXN_TAX_CUST, "CUSTOMER"))) {
                            stack.push(803);
                            break;
                        }
                        _l(3322);
                        set(_TXN_CUSTOMER_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(804);
                        break;
                    }
                case 803:
                    {
                        _l(3323);
                        _l(3324);
                        set(_TXN_CUSTOMER_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)));
                        _l(3325);
                    }
                case 804:
                    {
                        _l(3326);
                        set(_ER, "");
                        _l(3327);
                        set(_R_TXN_CUSTOMER_CHARGE, "");
                        _l(3328);
                        set(_CUST_TAX_GRP, "");
                        _l(3329);
                        set(_R_TXN_CUSTOMER_CHARGE, getCG_ChargeConfig().CustomerCharge_Read(_TXN_CUSTOMER_NO, _ER));
                        _l(3331);
                        // When the customer charge record cannot be read, the group lookup is
                        // skipped and the tax code from 827 is used as it stands.
                        if (!boolVal(_ER)) {
                            stack.push(805);
                            break;
                        }
                        stack.push(814);
                        break;
                    }
                case 805:
                    _l(3332);
                    _l(3333);
                    stack.push(807);
                    break;
                case 806:
                    {
                        _l(3334);
                        set(_CUST_TAX_GRP, get(get(_R_TXN_CUSTOMER_CHARGE,
                                getCG_ChargeConfig()._CustomerCharge_EbCchTaxActGroup, 0, 0),
                                Integer.valueOf(1), _POSN, 1));
                        stack.push(808);
                        break;
                    }
                case 807:
                    {
                        _l(3335);
                        // The customer's tax group is taken from the same value position where the
                        // transaction type code was found in the customer charge record.
                        switch (LOCATE(_TXN_TYPE_CODE, _R_TXN_CUSTOMER_CHARGE,
                                Integer.valueOf(getCG_ChargeConfig()._CustomerCharge_EbCchTaxType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8)) {
                            case 0:
                                stack.push(806);
                                break l1;
                            default:
                                stack.push(808);
                                break l1;
                        }
                    }
                case 808:
                    _l(3336);
                    // A blank tax group keeps the tax code set at 827 unchanged.
                    if (!boolVal(op_ne(_CUST_TAX_GRP, ""))) {
                        stack.push(813);
                        break;
                    }
                    _l(3337);
                    set(_POSN, 0L);
                    _l(3338);
                    stack.push(811);
                    break;
                case 809:
                    {
                        _l(3340);
                        set(_TXN_TAX_CODE, get(get(_R_TAX_TYPE_CONDITION,
                                getCG_ChargeConfig()._TaxTypeCondition_TaxTtcTaxCode, 0, 0),
                                Integer.valueOf(1), _POSN, 1));
                        stack.push(812);
                        break;
                    }
                case 810:
                    _l(3341);
                    _l(3342);
                    set(_TXN_TAX_CODE, "");
                    stack.push(812);
                    break;
                case 811:
                    {
                        _l(3343);
                        // The tax group is matched against TAX.TYPE.CONDITION as loaded at 1632. A
                        // group with no match clears _TXN_TAX_CODE, so no tax is charged.
                        switch (LOCATE(_CUST_TAX_GRP, _R_TAX_TYPE_CONDITION,
                                Integer.valueOf(getCG_ChargeConfig()._TaxTypeCondition_TaxTtcCustTaxGrp),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 10)) {
                            case 0:
                                stack.push(809);
                                break l1;
                            case 1:
                                stack.push(810);
                                break l1;
                            default:
                                stack.push(812);
                                break l1;
                        }
                    }
                case 812:
                    _l(3344);
                case 813:
                    _l(3346);
                case 814:
                    {
                        _l(3347);
                        if (!boolVal(op_ne(_TXN_TAX_CODE, ""))) {
                            stack.push(825);
                            break;
                        }
                        _l(3348);
                        set(_TXNPOS, 0L);
                        _l(3349);
                        set(_T_DATA, _TXN_TAX_CODE);
                        _l(3350);
                        set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
                        _l(3351);
                        if (!boolVal(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnAmtBase, 1, 0),
                                "PRINCIPAL"))) {
                            stack.push(815);
                            break;
                        }
                        _l(3352);
                        set(_DEAL_AMOUNT,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(816);
                        break;
                    }
                case 815:
                    {
                        _l(3353);
                        _l(3354);
                        set(_DEAL_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(3355);
                    }
                case 816:
                    {
                        _l(3356);
                        set(_TXN_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(3357);
                        set(_CUST_CONDITION, "");
                        _l(3358);
                        set(_CUST_CONDITION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "T");
                        _l(3359);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3360);
                        getCG_ChargeConfig().CalculateCharge(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
                                Integer.valueOf(1), _tmp_AV, 0), _DEAL_AMOUNT, _TXN_TRADE_CCY, "1", "", "", "", _T_DATA,
                                _CUST_CONDITION, "", "");
                        _l(3361);
                        stack.push(823);
                        break;
                    }
                case 817:
                    {
                        _l(3362);
                        // Field 4 of T_DATA is used when the trade currency equals LCCY, otherwise
                        // field 5. LOWER turns that field's values into subvalues of the single
                        // customer value written below.
                        if (!boolVal(op_equal(_TXN_TRADE_CCY, getEB_SystemTables().getLccy()))) {
                            stack.push(818);
                            break;
                        }
                        _l(3363);
                        set(_TXN_TAX_AMT, LOWER(get(_T_DATA, 4L, 0, 0)));
                        stack.push(819);
                        break;
                    }
                case 818:
                    {
                        _l(3364);
                        _l(3365);
                        set(_TXN_TAX_AMT, LOWER(get(_T_DATA, 5L, 0, 0)));
                        _l(3366);
                    }
                case 819:
                    {
                        _l(3367);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3368);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtTax)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TXN_TAX_AMT);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtTax, _tmp);
                        _l(3369);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtPerc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_T_DATA, 13L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtPerc, _tmp);
                        _l(3370);
                        set(_TXN_TAX_CUM_AMT, 0L);
                        _l(3371);
                        // Sums every subvalue of the lowered tax amount. When there is no tax
                        // amount, DCOUNT is 0, the loop body is skipped and the total stays 0.
                        if (!_ForAccepted_(1, DCOUNT(_TXN_TAX_AMT, jAtVariable.SM), 1)) {
                            stack.push(822);
                            break;
                        }
                        set(_TCUM, 1L);
                    }
                case 820:
                    {
                        _l(3372);
                        set(_TXN_TAX_CUM_AMT,
                                op_add(_TXN_TAX_CUM_AMT,
                                get(_TXN_TAX_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _TCUM})));
                        _l(3373);
                    }
                case 821:
                    {
                        set(_TCUM, op_add(_TCUM, 1L));
                        _l(3372);
                        if (!_TestFor_(_TCUM, DCOUNT(_TXN_TAX_AMT, Character.valueOf(jAtVariable.SM)), 1L)) {
                            stack.push(822);
                            break;
                        }
                        stack.push(820);
                        break;
                    }
                case 822:
                    stack.push(824);
                    break;
                case 823:
                    _l(3374);
                    // CalculateCharge results are only used when a "TAX" entry is found in field 2
                    // of T_DATA. _TXNPOS receives its position and is not otherwise used here.
                    switch (LOCATE("TAX", _T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _TXNPOS, 8)) {
                        case 0:
                            stack.push(817);
                            break l1;
                        default:
                            stack.push(824);
                            break l1;
                    }
                case 824:
                    _l(3375);
                case 825:
                    _l(3376, 257);
                    break;
                case 826:
                    {
                        _l(3380);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3381);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
                        _l(3382);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, _tmp);
                        _l(3383);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee, _tmp);
                        _l(3384);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _tmp);
                        _l(3385);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
                        _l(3386);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, _tmp);
                        _l(3387);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, _tmp);
                        _l(3388);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc, _tmp);
                        _l(3389);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent, _tmp);
                        _l(3390);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _tmp);
                        _l(3391);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _tmp);
                        _l(3392);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, _tmp);
                        _l(3393);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _tmp);
                        _l(3394);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _tmp);
                        _l(3395);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _tmp);
                        _l(3397, 257);
                        break;
                    }
                case 827:
                    {
                        _l(3402);
                        set(_TXN_TRANS_TYPE, "");
                        _l(3403);
                        set(_TXN_TAX_CUST, "");
                        _l(3404);
                        set(_TXN_TYPE_CODE, "");
                        _l(3405);
                        set(_TXN_TAX_CODE, "");
                        _l(3407);
                        // A security with no transaction tax code returns with all four tax work
                        // fields blank, so 801 returns early.
                        if (boolVal(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTxnTaxCode, 0, 0))) {
                            stack.push(828);
                            break;
                        }
                        _l(3408, 257);
                        break;
                    }
                case 828:
                    {
                        _l(3410);
                        set(_ER, "");
                        _l(3411);
                        set(_R_TXN_TAX_CODE, "");
                        _l(3412);
                        set(_POSN, 0L);
                        _l(3413);
                        set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_CacheRead(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTxnTaxCode, 0, 0),
                                _ER));
                        _l(3416);
                        // A failed tax code read also returns with the work fields blank.
                        if (!boolVal(_ER)) {
                            stack.push(829);
                            break;
                        }
                        _l(3417, 257);
                        break;
                    }
                case 829:
                    _l(3419);
                    stack.push(833);
                    break;
                case 830:
                    {
                        _l(3420);
                        set(_TXN_TRANS_TYPE, get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTransType, 0, 0),
                                Integer.valueOf(1), _POSN, 1));
                        _l(3421);
                        // Bonds ("B") take the bond tax entry and everything else takes the share
                        // tax entry. Either one replaces the whole WhtTaxCode field.
                        if (!boolVal(op_equal(_BOND_SHARE, "B"))) {
                            stack.push(831);
                            break;
                        }
                        _l(3422);
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode),
                                get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax, 0, 0),
                                Integer.valueOf(1), _POSN, 1));
                        stack.push(832);
                        break;
                    }
                case 831:
                    {
                        _l(3423);
                        _l(3424);
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode),
                                get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax, 0, 0),
                                Integer.valueOf(1), _POSN, 1));
                        _l(3425);
                    }
                case 832:
                    {
                        _l(3426);
                        set(_TXN_TAX_CUST, get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxCust, 0, 0),
                                Integer.valueOf(1), _POSN, 1));
                        stack.push(834);
                        break;
                    }
                case 833:
                    {
                        _l(3427);
                        // The tax settings are taken from the value position where SEC.OPEN.ORDER
                        // is listed among the applications. When it is not listed, WhtTaxCode
                        // keeps what the record already holds and 834 still interprets it.
                        switch (LOCATE("SEC.OPEN.ORDER", _R_TXN_TAX_CODE,
                                Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8)) {
                            case 0:
                                stack.push(830);
                                break l1;
                            default:
                                stack.push(834);
                                break l1;
                        }
                    }
                case 834:
                    {
                        _l(3428);
                        // A WhtTaxCode starting with "*" names a tax type, not a tax code.
                        // Characters from 2 onward are the type code, for example "*ABC" gives
                        // "ABC", and that type's condition record is loaded for the group lookup
                        // at 811.
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
                            stack.push(835);
                            break;
                        }
                        _l(3429);
                        set(_TXN_TYPE_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode)),
                                Integer.valueOf(2), Integer.valueOf(99)));
                        _l(3430);
                        set(_R_TAX_TYPE_CONDITION, "");
                        _l(3431);
                        set(_ER, "");
                        _l(3432);
                        set(_R_TAX_TYPE_CONDITION, getCG_ChargeConfig().TaxTypeCondition_CacheRead(_TXN_TYPE_CODE, _ER));
                        stack.push(836);
                        break;
                    }
                case 835:
                    {
                        _l(3435);
                        _l(3436);
                        set(_TXN_TAX_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode)));
                        _l(3437);
                    }
                case 836:
                    _l(3439, 257);
                    break;
                case 837:
                    {
                        _l(3444);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(3445);
                        // An override answered "NO" leaves through 856, which unwinds every
                        // pending return point.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(838);
                            break;
                        }
                        _l(3446);
                        stack.push(856);
                        break;
                    }
                case 838:
                    _l(3449, 257);
                    break;
                case 839:
                    _l(3455, 180);
                    stack.push(840);
                    stack.push(664);
                    break;
                case 840:
                    {
                        _l(3456);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                _DR_CODE))) {
                            stack.push(841);
                            break;
                        }
                        // Debit orders take the lowest price in _XPRICE and all others the
                        // highest; _DR_CODE is compared after the GOSUB to 664.
                        _l(3457);
                        set(_LAST_PRICE, MINIMUM(_XPRICE));
                        stack.push(842);
                        break;
                    }
                case 841:
                    {
                        _l(3458);
                        _l(3459);
                        set(_LAST_PRICE, MAXIMUM(_XPRICE));
                        _l(3460);
                    }
                case 842:
                    _l(3462, 257);
                    break;
                case 843:
                    {
                        _l(3469);
                        // When the parameter allows trading over units and this is not a cash
                        // order (first character not "Y"), nominals may be rounded down to
                        // 0.000001. Otherwise the security's trading units are used.
                        if (!boolVal(op_and(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamOverTradeUnit,
                                0, 0), "YES"), op_ne(fGet(_CASH_ORDER, Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
                            stack.push(844);
                            break;
                        }
                        _l(3470);
                        set(_ROUNDING_TRADING_UNITS, new PreciseDecimal(".000001"));
                        stack.push(845);
                        break;
                    }
                case 844:
                    {
                        _l(3471);
                        _l(3472);
                        set(_ROUNDING_TRADING_UNITS, _TRADING_UNITS);
                        _l(3473);
                    }
                case 845:
                    {
                        _l(3477);
                        set(_OLD_CUST_NOMINALS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
                        _l(3478);
                        // One pass per customer value, 1 to _NO_CUSTS; when _NO_CUSTS is 0 or
                        // empty, no nominal is recalculated.
                        if (!_ForAccepted_(1, _NO_CUSTS, 1)) {
                            stack.push(848);
                            break;
                        }
                        set(_XAV, 1L);
                    }
                case 846:
                    {
                        _l(3479);
                        set(_CUST_NOM, get(_OLD_CUST_NOMINALS, Integer.valueOf(1), _XAV, 0));
                        _l(3480);
                        set(_CU_NEW_NOM, op_div(op_mult(_CUST_NOM, _TOTAL_BROK_NOM), _TOTAL_CUST_NOM));
                        _l(3481);
                        set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                        _l(3482);
                        getSC_ScoFoundation()
                                .RoundNominal(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _CU_NEW_NOM,
                                _ROUNDING_TRADING_UNITS, _NOMINAL_ROUNDED);
                        _l(3483);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
                        set(_tmp, Integer.valueOf(1), _XAV, Integer.valueOf(0), _CU_NEW_NOM);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
                        _l(3484);
                    }
                case 847:
                    {
                        set(_XAV, op_add(_XAV, 1L));
                        _l(3483);
                        if (!_TestFor_(_XAV, _NO_CUSTS, 1L)) {
                            stack.push(848);
                            break;
                        }
                        stack.push(846);
                        break;
                    }
                case 848:
                    {
                        _l(3485);
                        set(_CUST_ALLOCATION, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))));
                        _l(3486);
                        // When the shares do not add up to the broker total, the remainder goes to
                        // one customer so that the field sums exactly to _TOTAL_BROK_NOM.
                        if (!boolVal(op_ne(_CUST_ALLOCATION, _TOTAL_BROK_NOM))) {
                            stack.push(852);
                            break;
                        }
                        _l(3489);
                        set(_LEFT_OVER,
                                op_sub(_TOTAL_BROK_NOM,
                                SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)))));
                        _l(3490);
                        set(_MAX_VALUE,
                                MAXIMUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))));
                        _l(3491);
                        stack.push(850);
                        break;
                    }
                case 849:
                    _l(3492);
                    stack.push(851);
                    break;
                case 850:
                    {
                        _l(3493);
                        switch (LOCATE(_MAX_VALUE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                            case 1:
                                stack.push(849);
                                break l1;
                            default:
                                stack.push(851);
                                break l1;
                        }
                    }
                case 851:
                    {
                        _l(3494);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
                        set(_tmp, Integer.valueOf(1), _YPOS, Integer.valueOf(0),
                                op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), _YPOS, 0), _LEFT_OVER));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
                        _l(3495);
                    }
                case 852:
                    {
                        _l(3498);
                        // TradedNom receives the complete NoNominal field, all customer values at
                        // once.
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradedNom),
                                getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal));
                        _l(3499);
                        if (!_ForAccepted_(1, _NO_CUSTS, 1)) {
                            stack.push(855);
                            break;
                        }
                        set(_XAV, 1L);
                    }
                case 853:
                    {
                        _l(3500);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom)));
                        set(_tmp, Integer.valueOf(1), _XAV, Integer.valueOf(0),
                                op_sub(get(_OLD_CUST_NOMINALS, Integer.valueOf(1), _XAV, 0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), _XAV, 0)));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom, _tmp);
                        _l(3501);
                    }
                case 854:
                    {
                        set(_XAV, op_add(_XAV, 1L));
                        _l(3500);
                        if (!_TestFor_(_XAV, _NO_CUSTS, 1L)) {
                            stack.push(855);
                            break;
                        }
                        stack.push(853);
                        break;
                    }
                case 855:
                    _l(3503, 257);
                    break;
                // Drops one pending return point on each pass and comes back to 856, so the stack
                // unwinds instead of returning to a single caller. This is the exit taken when an
                // override answer is "NO" at 837.
                case 856:
                    _l(3508, 257);
                    // Removing this pop would turn 856 into an ordinary return to the caller.
                    stack.pop();
                    stack.push(856);
                    break;
                case 857:
                    {
                        _l(3514);
                        // Stops processing with the routine's own name as the error source.
                        getEB_ErrorProcessing().FatalError("SEC.OPEN.ORDER.CROSSVAL");
                        _l(3516, 257);
                        break;
                    }
                case 858:
                    {
                        _l(3523);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(3524);
                        set(_NO_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(3525);
                        if (!_ForAccepted_(1, _NO_AV, 1)) {
                            stack.push(864);
                            break;
                        }
                        set(_MV_CNT, 1L);
                    }
                case 859:
                    {
                        _l(3526);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(3527);
                        if (!boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0),
                                op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), _Y_UNPAID_AMOUNT)))) {
                            stack.push(862);
                            break;
                        }
                        _l(3528);
                        if (!boolVal(op_equal(getEB_SystemTables().getAf(),
                                getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice))) {
                            stack.push(860);
                            break;
                        }
                        // LimitPrice is reported without a value position; any other field is
                        // reported at the loop counter.
                        _l(3530);
                        getEB_SystemTables().setAv("");
                        stack.push(861);
                        break;
                    }
                case 860:
                    {
                        _l(3531);
                        _l(3533);
                        getEB_SystemTables().setAv(_MV_CNT);
                        _l(3534);
                    }
                case 861:
                    {
                        _l(3535);
                        getEB_SystemTables().setEtext("SC-CANNOT.L.UNPAID.AMT.ON.SM");
                        _l(3536);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3537);
                    }
                case 862:
                    _l(3538);
                case 863:
                    {
                        set(_MV_CNT, op_add(_MV_CNT, 1L));
                        _l(3536);
                        if (!_TestFor_(_MV_CNT, _NO_AV, 1L)) {
                            stack.push(864);
                            break;
                        }
                        stack.push(859);
                        break;
                    }
                case 864:
                    _l(3540, 257);
                    break;
                case 865:
                    {
                        _l(3548);
                        set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,
                                0, 0));
                        _l(3549);
                        set(_R_PRICE_TYPE, "");
                        _l(3550);
                        set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, ""));
                        _l(3552);
                        set(_CALC_METHOD,
                                get(_R_PRICE_TYPE,
                                getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0,
                                0));
                        _l(3553);
                        // A calculation method starting with YIELD, or exactly DISCOUNT, takes the
                        // discount/yield percentage as the last price; any other method uses the
                        // last price.
                        if (!boolVal(op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"),
                                op_equal(_CALC_METHOD, "DISCOUNT")))) {
                            stack.push(866);
                            break;
                        }
                        _l(3555);
                        set(_SM_LAST_PRICE,
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
                        stack.push(867);
                        break;
                    }
                case 866:
                    {
                        _l(3556);
                        _l(3558);
                        set(_SM_LAST_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,
                                0, 0));
                        _l(3559);
                    }
                case 867:
                    _l(3561, 257);
                    break;
                case 868:
                    {
                        _l(3569);
                        set(_TRANS_CODE, "");
                        _l(3570);
                        set(_EXTERNAL_TXN, "");
                        _l(3571);
                        set(_TRANS_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                        _l(3572);
                        stack.push(870);
                        break;
                    }
                case 869:
                    _l(3573);
                    set(_EXTERNAL_TXN, "");
                    stack.push(871);
                    break;
                case 870:
                    _l(3574);
                    // _EXTERNAL_TXN holds the code's position in _TXN_CODE_LIST and is blanked
                    // when the code is not listed.
                    switch (LOCATE(_TRANS_CODE, _TXN_CODE_LIST, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _EXTERNAL_TXN, 2)) {
                        case 1:
                            stack.push(869);
                            break l1;
                        default:
                            stack.push(871);
                            break l1;
                    }
                case 871:
                    _l(3576, 257);
                    break;
                case 872:
                    {
                        _l(3587);
                        set(_CUS_SEC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)));
                        _l(3588, 180);
                        stack.push(873);
                        stack.push(740);
                        break;
                    }
                case 873:
                    {
                        _l(3590);
                        // ExeHlt is defaulted only when blank: first from the broker's
                        // CUSTOMER.SECURITY record, then from the security master.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeHlt)),
                                ""))) {
                            stack.push(875);
                            break;
                        }
                        _l(3592);
                        set(_EXE_HLT, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscExeHlt, 0, 0));
                        _l(3593);
                        if (!boolVal(NOT(_EXE_HLT))) {
                            stack.push(874);
                            break;
                        }
                        _l(3594);
                        set(_EXE_HLT,
                                get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmExeHlt, 0,
                                0));
                        _l(3595);
                    }
                case 874:
                    {
                        _l(3596);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeHlt, _EXE_HLT);
                        _l(3597);
                    }
                case 875:
                    {
                        _l(3599);
                        // TradeHlt follows the same defaulting order as ExeHlt.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeHlt)),
                                ""))) {
                            stack.push(877);
                            break;
                        }
                        _l(3601);
                        set(_TRADE_HLT, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscTradeHlt, 0, 0));
                        _l(3602);
                        if (!boolVal(NOT(_TRADE_HLT))) {
                            stack.push(876);
                            break;
                        }
                        _l(3603);
                        set(_TRADE_HLT,
                                get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradeHlt,
                                0, 0));
                        _l(3604);
                    }
                case 876:
                    {
                        _l(3605);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeHlt, _TRADE_HLT);
                        _l(3606);
                    }
                case 877:
                    _l(3608, 257);
                    break;
                case 878:
                    {
                        _l(3617);
                        // The settlement-date work runs only when the switch master was read
                        // without error.
                        if (!boolVal(NOT(_E_SC_SWITCH_MASTER))) {
                            stack.push(885);
                            break;
                        }
                        _l(3618);
                        set(_LAST_SETTLE_DT, get(_R_SC_SWITCH_MASTER, 4L, 0, 0));
                        _l(3619);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)))) {
                            stack.push(879);
                            break;
                        }
                        _l(3620);
                        set(_STK_EXH,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
                        stack.push(880);
                        break;
                    }
                case 879:
                    {
                        _l(3621);
                        _l(3622);
                        set(_STK_EXH, get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
                        _l(3623);
                    }
                case 880:
                    {
                        _l(3624);
                        set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_Read(_STK_EXH, ""));
                        _l(3625, 180);
                        stack.push(881);
                        stack.push(886);
                        break;
                    }
                case 881:
                    {
                        _l(3626);
                        set(_LOC_REGION, "");
                        _l(3627);
                        if (!boolVal(get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteCalcCountry, 0, 0))) {
                            stack.push(882);
                            break;
                        }
                        _l(3628);
                        set(_LOC_REGION,
                                fGet(get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteCalcCountry, 0, 0),
                                Integer.valueOf(1), Integer.valueOf(2)));
                        stack.push(883);
                        break;
                    }
                case 882:
                    {
                        _l(3629);
                        _l(3630);
                        set(_LOC_REGION, fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)),
                                Integer.valueOf(1), Integer.valueOf(2)));
                        _l(3631);
                    }
                case 883:
                    {
                        _l(3632);
                        // _LAST_SETTLE_DT is moved back by the settlement days in working days.
                        // Example: region "GB" and 2 days pass "GB00" and "-2W".
                        getEB_API()
                                .Cdt(op_cat(_LOC_REGION, "00"), _LAST_SETTLE_DT, op_cat(op_neg(_SETTLEMENT_DAYS), "W"));
                        _l(3634);
                        // The transmit date is set only when the settlement days are non-empty and
                        // numeric.
                        if (!boolVal(op_and(_SETTLEMENT_DAYS, NUM(_SETTLEMENT_DAYS)))) {
                            stack.push(884);
                            break;
                        }
                        _l(3635);
                        set(_TRANSMIT_DATE, _LAST_SETTLE_DT);
                        _l(3636);
                    }
                case 884:
                    _l(3638);
                case 885:
                    _l(3640, 257);
                    break;
                case 886:
                    {
                        _l(3649);
                        set(_SETTLEMENT_DAYS, "");
                        _l(3650);
                        set(_SWITCH_PARAM, "");
                        _l(3651);
                        set(_TXN_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                        _l(3652);
                        set(_CO_CCY,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(3655);
                        set(_SWITCH_PARAM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CO_CCY);
                        _l(3656);
                        set(_SWITCH_PARAM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                _THIS_SWITCH_CR_DR);
                        _l(3657);
                        getSC_ScoFoundation()
                                .CalcSettDays(_R_STOCK_EXCHANGE, _SWITCH_PARAM, _SETTLEMENT_DAYS, _RESERVED_1,
                                _RESERVED_2);
                        _l(3659, 257);
                        break;
                    }
                case 887:
                    {
                        _l(3669);
                        set(_CANCEL_TRADE_REF, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef)));
                        set(_TRD_ERR, "");
                        _l(3670);
                        set(_CANCEL_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_CANCEL_TRADE_REF, _TRD_ERR));
                        _l(3671);
                        set(_SECURITY_CODE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                        _l(3672);
                        set(_R_SECURITY_MASTER, "");
                        set(_SM_ERR, "");
                        _l(3673);
                        set(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _SM_ERR));
                        _l(3674);
                        set(_CURRENT_PRICE,
                                get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,
                                0, 0));
                        _l(3675);
                        // The cancel price is the lower of the current last price and the
                        // cancelled trade's customer price. A zero or blank current price takes
                        // the trade price. Example: 98 against 100 gives 98.
                        if (!boolVal(op_and(_CURRENT_PRICE,
                                op_lt(_CURRENT_PRICE, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, 1, 0))))) {
                            stack.push(888);
                            break;
                        }
                        _l(3676);
                        set(_CANCEL_PRICE, _CURRENT_PRICE);
                        stack.push(889);
                        break;
                    }
                case 888:
                    {
                        _l(3677);
                        _l(3678);
                        set(_CANCEL_PRICE, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, 1, 0));
                        _l(3679);
                    }
                case 889:
                    _l(3681, 257);
                    break;
                case 890:
                    {
                        _l(3688);
                        if (!boolVal(_CANCEL_ORDER)) {
                            stack.push(894);
                            break;
                        }
                        _l(3690);
                        set(_CANCEL_TRADE_REF, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef)));
                        _l(3691);
                        set(_TRD_ERR, "");
                        set(_CANCEL_SEC_TRADE, "");
                        _l(3692);
                        set(_CANCEL_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_CANCEL_TRADE_REF, _TRD_ERR));
                        _l(3693);
                        // AF is set before the check so a missing reference is reported on
                        // CancelTradeRef.
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef);
                        _l(3694);
                        if (!boolVal(NOT(_CANCEL_TRADE_REF))) {
                            stack.push(891);
                            break;
                        }
                        _l(3695);
                        getEB_SystemTables().setEtext("SC-CANCEL.TRADE.REF.MAND.FOR.CANC.ORDER");
                        _l(3696);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3697);
                    }
                case 891:
                    _l(3699, 180);
                    stack.push(892);
                    stack.push(664);
                    break;
                case 892:
                    {
                        _l(3701);
                        // A cancel order whose transaction code equals _CR_CODE is rejected;
                        // _CR_CODE is compared after the GOSUB to 664.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                _CR_CODE))) {
                            stack.push(893);
                            break;
                        }
                        _l(3702);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode);
                        _l(3703);
                        getEB_SystemTables().setEtext("SC-CANCEL.ORD.SHOULD.BE.DEBIT");
                        _l(3704);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3705);
                    }
                case 893:
                    _l(3706);
                case 894:
                    _l(3708, 257);
                    break;
                case 895:
                    {
                        _l(3715);
                        getSC_ScoFoundation().ValidateStapleSecurities(_R_SECURITY_MASTER, "", "");
                        _l(3717, 257);
                        break;
                    }
                case 896:
                    {
                        _l(3724);
                        if (!boolVal(_UPFRONT_CASH_ORD_TRANSMITTED)) {
                            stack.push(898);
                            break;
                        }
                        _l(3726);
                        // A transmitted upfront-cash order must have a broker; the error is placed
                        // on its first value.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)),
                                ""))) {
                            stack.push(897);
                            break;
                        }
                        _l(3727);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker);
                        _l(3728);
                        getEB_SystemTables().setAv(1);
                        _l(3729);
                        getEB_SystemTables().setEtext("SC-BROKER.MAND.FOR.UPFRONT.CASH.PAYMENT");
                        _l(3730);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3731);
                    }
                case 897:
                    _l(3732);
                case 898:
                    {
                        _l(3734);
                        if (!boolVal(_UPFRONT_CASH_ORDER)) {
                            stack.push(903);
                            break;
                        }
                        _l(3736);
                        // Each upfront-cash rule stores its own error, so several can be reported
                        // for one order.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey)),
                                ""))) {
                            stack.push(899);
                            break;
                        }
                        _l(3738);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey);
                        _l(3739);
                        getEB_SystemTables().setEtext("SC-UPFRONT.CASH.IS.INV.FOR.SERVICE.ORDERS");
                        _l(3740);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3741);
                    }
                case 899:
                    {
                        _l(3742);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec)))) {
                            stack.push(900);
                            break;
                        }
                        _l(3744);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec);
                        _l(3745);
                        getEB_SystemTables().setEtext("SC-EITHER.UPFRONT.CASH.OR.SEC.ALLOWED");
                        _l(3746);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3747);
                    }
                case 900:
                    {
                        _l(3748);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),
                                "TRADED"))) {
                            stack.push(901);
                            break;
                        }
                        _l(3750);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(3751);
                        getEB_SystemTables().setEtext("SC-UPFRONT.CASH.ORD.CANT.BE.TRADED");
                        _l(3752);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3753);
                    }
                case 901:
                    {
                        _l(3754);
                        // MATCHES against a VM list is true when the status equals any listed
                        // entry.
                        if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),
                                op_cat("CANCELLED", Character.valueOf(jAtVariable.VM)).concat("CANCEL.CHILD")
                                .concat(jAtVariable.VM).concat("REJECTED")))) {
                            stack.push(902);
                            break;
                        }
                        _l(3756);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(3757);
                        getEB_SystemTables().setEtext("SC-UPFRONT.CASH.ORD.CANT.BE.CANCELLED");
                        _l(3758);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3759);
                    }
                case 902:
                    _l(3760);
                case 903:
                    _l(3763, 257);
                    break;
                case 904:
                    {
                        _l(3770);
                        set(_PERCENTAGE_ORDER, jAtVariable.FALSE);
                        _l(3771);
                        set(_ORDERS_AUTH, jAtVariable.FALSE);
                        _l(3772);
                        set(_DO_NOTHING, jAtVariable.FALSE);
                        _l(3774);
                        set(_ERR, "");
                        _l(3775);
                        set(_THIS_SWITCH_CR_DR, "");
                        _l(3776);
                        // _THIS_SWITCH_CR_DR is also passed to the settlement-days calculation at
                        // 886.
                        getSC_Config().GetTransType(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode),
                                _THIS_SWITCH_CR_DR, _ERR);
                        _l(3778);
                        // Switch totals are checked only for an order whose direction differs from
                        // the master's, and never when _MASTER_SWITCH is set.
                        if (!boolVal(op_or(op_equal(_MASTER_SWITCH_CR_DR, _THIS_SWITCH_CR_DR), _MASTER_SWITCH))) {
                            stack.push(905);
                            break;
                        }
                        _l(3779, 257);
                        break;
                    }
                case 905:
                    {
                        _l(3782);
                        set(_ID_SEC_OPEN_ORDER, get(_R_SC_SWITCH_MASTER, 1L, 0, 0));
                        _l(3783, 180);
                        stack.push(906);
                        stack.push(604);
                        break;
                    }
                case 906:
                    _l(3784);
                    // A master order that 604 cannot supply is fetched through 951 before it is
                    // copied to _R_MASTER_ORDER.
                    if (boolVal(_R_SEC_OPEN_ORDER)) {
                        stack.push(908);
                        break;
                    }
                    _l(3785, 180);
                    stack.push(907);
                    stack.push(951);
                    break;
                case 907:
                    _l(3786);
                case 908:
                    {
                        _l(3787);
                        set(_R_MASTER_ORDER, _R_SEC_OPEN_ORDER);
                        _l(3791);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage)))) {
                            stack.push(909);
                            break;
                        }
                        _l(3792);
                        set(_PERCENTAGE_ORDER, jAtVariable.TRUE);
                        stack.push(911);
                        break;
                    }
                case 909:
                    {
                        _l(3793);
                        _l(3794);
                        // A non-percentage child with no order amount sets _DO_NOTHING and returns
                        // at once.
                        if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount))))) {
                            stack.push(910);
                            break;
                        }
                        _l(3795);
                        set(_DO_NOTHING, jAtVariable.TRUE);
                        _l(3796, 257);
                        break;
                    }
                case 910:
                    _l(3798);
                case 911:
                    {
                        _l(3800);
                        set(_ID_SC_SWITCH_LIST, _COM_ORDER_REF);
                        // The switch list is keyed by the common order reference; its field count
                        // is the number of child orders.
                        _l(3801);
                        set(_E_SC_SWITCH_LIST, "");
                        _l(3802);
                        set(_R_SC_SWITCH_LIST,
                                getSC_SctOrderCapture().SwitchList_Read(_ID_SC_SWITCH_LIST, _E_SC_SWITCH_LIST));
                        _l(3803);
                        set(_TOTAL_ORDER_COUNT, DCOUNT(_R_SC_SWITCH_LIST, Character.valueOf(jAtVariable.FM)));
                        _l(3806);
                        stack.push(914);
                        break;
                    }
                case 912:
                    {
                        _l(3808);
                        // When this order is already in the switch list but the list count differs
                        // from the master's ComOrderCount, the routine returns without any totals
                        // check.
                        if (!boolVal(op_ne(_TOTAL_ORDER_COUNT,
                                get(_R_MASTER_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderCount, 0, 0)))) {
                            stack.push(913);
                            break;
                        }
                        _l(3809, 257);
                        break;
                    }
                case 913:
                    stack.push(915);
                    break;
                case 914:
                    _l(3811);
                    switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_SWITCH_LIST, _POS, 8)) {
                        case 0:
                            stack.push(912);
                            break l1;
                        default:
                            stack.push(915);
                            break l1;
                    }
                case 915:
                    {
                        _l(3813);
                        // A full list that includes this order marks the orders as authorised, and
                        // the list count is the total.
                        if (!boolVal(op_equal(_TOTAL_ORDER_COUNT,
                                get(_R_MASTER_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderCount, 0, 0)))) {
                            stack.push(916);
                            break;
                        }
                        _l(3815);
                        set(_ORDERS_AUTH, jAtVariable.TRUE);
                        _l(3816);
                        set(_TOTAL_COUNT, _TOTAL_ORDER_COUNT);
                        stack.push(917);
                        break;
                    }
                case 916:
                    {
                        _l(3817);
                        _l(3819);
                        set(_TOTAL_COUNT, op_add(_TOTAL_ORDER_COUNT, 1L));
                        _l(3820);
                    }
                case 917:
                    {
                        _l(3822);
                        // Totals are checked only when the count reaches the master's
                        // ComOrderCount, that is, for the last child of the set.
                        if (!boolVal(op_equal(_TOTAL_COUNT,
                                get(_R_MASTER_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderCount, 0, 0)))) {
                            stack.push(949);
                            break;
                        }
                        // The accumulators are cleared before the child loop and read only after
                        // it.
                        _l(3824);
                        set(_TOTAL_CHILD_PERCENTAGE, "");
                        _l(3825);
                        set(_TOTAL_MASTER_ORDER_AMOUNT, "");
                        _l(3826);
                        set(_TOTAL_CHILD_ORDER_AMOUNT, "");
                        _l(3827);
                        if (!_ForAccepted_(1, _TOTAL_ORDER_COUNT, 1)) {
                            stack.push(927);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 918:
                    {
                        _l(3829);
                        set(_ID_SEC_OPEN_ORDER, get(_R_SC_SWITCH_LIST, _I, 0, 0));
                        _l(3830, 180);
                        stack.push(919);
                        stack.push(604);
                        break;
                    }
                case 919:
                    _l(3831);
                    // A child read that fails through 604 is retried through 951, and 953 runs
                    // only for a child record that was found.
                    if (!boolVal(_R_SEC_OPEN_ORDER)) {
                        stack.push(921);
                        break;
                    }
                    _l(3832, 180);
                    stack.push(920);
                    stack.push(953);
                    break;
                case 920:
                    stack.push(925);
                    break;
                case 921:
                    _l(3833);
                    _l(3834, 180);
                    stack.push(922);
                    stack.push(951);
                    break;
                case 922:
                    _l(3835);
                    if (!boolVal(_R_SEC_OPEN_ORDER)) {
                        stack.push(924);
                        break;
                    }
                    _l(3836, 180);
                    stack.push(923);
                    stack.push(953);
                    break;
                case 923:
                    _l(3837);
                case 924:
                    _l(3838);
                case 925:
                    _l(3839);
                case 926:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(3836);
                        if (!_TestFor_(_I, _TOTAL_ORDER_COUNT, 1L)) {
                            stack.push(927);
                            break;
                        }
                        stack.push(918);
                        break;
                    }
                case 927:
                    {
                        _l(3842);
                        if (boolVal(_DO_NOTHING)) {
                            stack.push(948);
                            break;
                        }
                        _l(3843);
                        if (!boolVal(_TOTAL_CHILD_PERCENTAGE)) {
                            stack.push(937);
                            break;
                        }
                        _l(3844);
                        set(_CURR_NO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage));
                        _l(3845);
                        set(_PERC, "");
                        _l(3846);
                        if (!boolVal(_ORDERS_AUTH)) {
                            stack.push(931);
                            break;
                        }
                        _l(3847);
                        stack.push(929);
                        break;
                    }
                case 928:
                    {
                        // _TOTAL_CHILD_PERCENTAGE must be in the same order as the switch list,
                        // because the position found there indexes it.
                        _l(3849);
                        set(_PERC, op_add(op_sub(SUM(_TOTAL_CHILD_PERCENTAGE), get(_TOTAL_CHILD_PERCENTAGE, _POS, 0, 0)),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage))));
                        stack.push(930);
                        break;
                    }
                case 929:
                    _l(3850);
                    switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_SWITCH_LIST, _POS, 8)) {
                        case 0:
                            stack.push(928);
                            break l1;
                        default:
                            stack.push(930);
                            break l1;
                    }
                case 930:
                    stack.push(932);
                    break;
                case 931:
                    {
                        _l(3851);
                        _l(3853);
                        set(_PERC, op_add(SUM(_TOTAL_CHILD_PERCENTAGE),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage))));
                        _l(3854);
                    }
                case 932:
                    {
                        _l(3856);
                        // Example: a total of 105 raises the override with 5 in field 2 of TEXT. A
                        // total of 90 raises the LESS.THAN override with 10.
                        if (!boolVal(op_gt(_PERC, 100L))) {
                            stack.push(933);
                            break;
                        }
                        _l(3857);
                        getEB_SystemTables()
                                .setText(op_cat("TOTAL.CHILD.ORD.PERC.MORE.THAN.100", jAtVariable.FM)
                                .concat(op_sub(_PERC, 100L)));
                        stack.push(935);
                        break;
                    }
                case 933:
                    {
                        _l(3858);
                        _l(3859);
                        if (!boolVal(op_lt(_PERC, 100L))) {
                            stack.push(934);
                            break;
                        }
                        _l(3860);
                        getEB_SystemTables()
                                .setText(op_cat("TOTAL.CHILD.ORD.PERC.LESS.THAN.100", jAtVariable.FM)
                                .concat(op_sub(100L, _PERC)));
                        _l(3861);
                    }
                case 934:
                    _l(3862);
                case 935:
                    {
                        _l(3863);
                        if (!boolVal(getEB_SystemTables().getText())) {
                            stack.push(936);
                            break;
                        }
                        _l(3864);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(3865);
                    }
                case 936:
                    stack.push(947);
                    break;
                case 937:
                    {
                        _l(3867);
                        _l(3868);
                        set(_CURR_NO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount));
                        _l(3869);
                        set(_DIFF_AMT, "");
                        _l(3870);
                        if (!boolVal(_ORDERS_AUTH)) {
                            stack.push(941);
                            break;
                        }
                        _l(3871);
                        stack.push(939);
                        break;
                    }
                case 938:
                    {
                        _l(3873);
                        set(_DIFF_AMT, op_sub(SUM(_TOTAL_MASTER_ORDER_AMOUNT),
                                op_add(op_sub(SUM(_TOTAL_CHILD_ORDER_AMOUNT), get(_TOTAL_CHILD_ORDER_AMOUNT, _POS, 0, 0)),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount)))));
                        stack.push(940);
                        break;
                    }
                case 939:
                    _l(3874);
                    switch (LOCATE(getEB_SystemTables().getIdNew(), _CHILD_SWITCH_LIST, _POS, 8)) {
                        case 0:
                            stack.push(938);
                            break l1;
                        default:
                            stack.push(940);
                            break l1;
                    }
                case 940:
                    stack.push(942);
                    break;
                case 941:
                    {
                        _l(3875);
                        _l(3877);
                        set(_DIFF_AMT, op_sub(SUM(_TOTAL_MASTER_ORDER_AMOUNT),
                                op_add(SUM(_TOTAL_CHILD_ORDER_AMOUNT),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount)))));
                        _l(3878);
                    }
                case 942:
                    {
                        _l(3880);
                        // A positive difference means the children fall short of the master, and a
                        // negative one means they exceed it. The second case is reported as an
                        // absolute value.
                        if (!boolVal(op_gt(_DIFF_AMT, 0L))) {
                            stack.push(943);
                            break;
                        }
                        _l(3881);
                        getEB_SystemTables()
                                .setText(op_cat("CHILD.ORD.AMT.LESS.THAN.PARENT.AMT", jAtVariable.FM).concat(_DIFF_AMT));
                        stack.push(945);
                        break;
                    }
                case 943:
                    {
                        _l(3882);
                        _l(3883);
                        if (!boolVal(op_lt(_DIFF_AMT, 0L))) {
                            stack.push(944);
                            break;
                        }
                        _l(3884);
                        set(_DIFF_AMT, ABS(_DIFF_AMT));
                        _l(3885);
                        getEB_SystemTables()
                                .setText(op_cat("CHILD.ORD.AMT.MORE.THAN.MASTER.AMT", jAtVariable.FM).concat(_DIFF_AMT));
                        _l(3886);
                    }
                case 944:
                    _l(3887);
                case 945:
                    {
                        _l(3888);
                        if (!boolVal(getEB_SystemTables().getText())) {
                            stack.push(946);
                            break;
                        }
                        _l(3889);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(3890);
                    }
                case 946:
                    _l(3891);
                case 947:
                    _l(3892);
                case 948:
                    _l(3893);
                case 949:
                    stack.push(950);
                    break;
                // Any label this block does not handle falls to here, and the next label is taken
                // from the stack.
                default:
                    break;
            }
            // Nothing left to run: the whole call chain that started on this stack has finished.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 716 && peek < 950);
        // A label outside this block, including 950 pushed at 949, is put back on the stack so the
        // caller can dispatch it. Popping it without pushing it back would lose that jump.
        if (peek < 716 || peek >= 950) {
            stack.push(peek);
        }
        return null;
    }
}
