package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field checks for a security open order. Every jVar here is shared by all labels of codeblock1,
 * so a value set before a jump is still there after it. Labels also read values that no label in
 * this block assigns, such as _SWITCH_CASH, _EXTERNAL_TXN, _CUST_RATE and _R_SEC_ACC_MASTER.
 */
public class SEC_OPEN_ORDER_CHECK_FIELDS_cl extends jRunTime {
    public jVar _CONTINGENT_CAT;
    public jVar _TRANS_DEPO;
    public jVar _TOTAL_NOM;
    public jVar _ORD_ERR;
    public jVar _ACC_NUMBER;
    public jVar _tmp_E;
    public jVar _D_DATE;
    public jVar _ACC_ERR;
    public jVar _ER;
    public jVar _tmp;
    public jVar _prefLang;
    public jVar _SETT_CCY;
    public jVar _NO_NOMS;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _DEFAULT_SUB_ACCOUNT;
    public jVar _R_ACCOUNT;
    public jVar _IPO_LOT_SIZE;
    public jVar _tmp_ETEXT;
    public jVar _ACC_CCY;
    public jVar _SEGREGATED_ACC;
    public jVar _ADD_RESET_FIELDS;
    public jVar _R_SP_ORDER_STP_ACTIVITY;
    public jVar _tmp_ID_OLD;
    public jVar _PRICE;
    public jVar _AV;
    public jVar _PORTFOLIO;
    public jVar _customerNameAddress;
    public jVar _POSN;
    public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
    public jVar _R_SECURITY_MASTER;
    public jVar _CT_FOUND;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _SWITCH_ORDER;
    public jVar _PASS_COMI_CCY;
    public jVar _DEFAULTED_DEPOSITORY;
    public jVar _SAVE_AV;
    public jVar _ACC_ENRI;
    public jVar _PORTFOLIO_NUMBER;
    public jVar _R_VAULT_PARAMETER;
    public jVar _CCY_POS;
    public jVar _TRADE_CCY;
    public jVar _SWITCH_CASH;
    public jVar _CUST_RATE;
    public jVar _tmp_GTSACTIVE;
    public jVar _TRANS_DELIV;
    public jVar _POS;
    public jVar _TMP_BID_PRICE;
    public jVar _tmp_COMI;
    public jVar _REFRESH_FIELD_LIST;
    public jVar _SP_ORDER_BROKER;
    public jVar _THIS_COMP_SAM_ID;
    public jVar _SUB_ACCOUNT;
    public jVar _SECURITY_NUMBER;
    public jVar _R_CATEGORY;
    public jVar _AC_ERR;
    public jVar _SEC_ACC;
    public jVar _TOT_NOMS;
    public jVar _SOSA_ERR;
    public jVar _DEPOSITORY;
    public jVar _CASH_ORDER;
    public jVar _R_ORD_TYPE;
    public jVar _STP_INSTALLED;
    public jVar _CUSTOMER_TYPES;
    public jVar _DEP_NAME;
    public jVar _tmp_AV;
    public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType;
    public jVar _SAVE_CHRGS;
    public jVar _BID_CNT;
    public jVar _tmp_AF;
    public jVar _COMPANY_CUST;
    public jVar _tmp_ID_NEW;
    public jVar _RETURN_DATE;
    public jVar _TOTAL_NOMINALS;
    public jVar _FIELD_VALUE;
    public jVar _customerKey;
    public jVar _SECURITY_NO;
    public jVar _ENRIX;
    public jVar _ORD_BID_PRICE;
    public jVar _ACC_OR_SETT_CCY;
    public jVar _R_SC_PARAMETER;
    public jVar _Y_UNPAID_AMOUNT;
    public jVar _TOTAL_CASH_NOMINAL;
    public jVar _CUS_SEC;
    public jVar _CANCEL_ORDER;
    public jVar _CUST_NO;
    public jVar _LIMIT_PRICE;
    public jVar _CCY_ENRI;
    public jVar _EXTERNAL_TXN;

    /**
     * Runs labels 254 to 549 as one jump table and always returns null. Each pass pops one target
     * label. The loop ends when the stack is empty, or when a popped target lies outside 254..549;
     * that target is pushed back so the caller can run it. A subroutine call pushes its return
     * label and then the target, so the target is popped first and the return label comes off when
     * the target finishes.
     */
    private jVar codeblock1(jStack stack) {
        // The caller pushes the starting label. This first pop happens before the empty-stack test
        // at the bottom of the loop.
        int peek = stack.peek();
        stack.pop();
        // Each case is a jump target: the label on top of the stack is the next target,
        // and pushing a return label before a target emulates a GOSUB.
        do {
            // A case that ends without break falls into the next case, so an IF body runs straight
            // on into the code after it. A failed condition instead pushes the label that follows
            // the body and breaks, which skips the body.
            dispatch: switch (peek) {
                // Entering at 254 sets COMI to "NO" and then runs the 255 checks. Entering at 255
                // keeps COMI as it is.
                case 254:
                    _l(1392);
                    getEB_SystemTables().setComi("NO");
                    _l(1393);
                case 255:
                    _l(1395);
                    // Cash charge handling (255 to 261) applies only to cash orders or when
                    // _SWITCH_CASH is set; all other orders go to 262. Both flags hold whatever
                    // the last order-type read left.
                    if (!boolVal(op_or(op_equal(_CASH_ORDER, "YES"), jVarFactory.get(_SWITCH_CASH)))) {
                        stack.push(262);
                        break;
                    }
                    _l(1396);
                    set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
                    _l(1397);
                    // The error is set when CashChrgs at the current AV is empty. The exception is
                    // when GTS is active and the OFS source type is not SESSION. Either way
                    // control reaches 256; the test only decides whether E is set first.
                    if (!boolVal(op_and(
                            NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
                            NOT(Long.valueOf(op_and(_tmp_GTSACTIVE,
                                    op_ne(get(getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0),
                                            "SESSION"))))))) {
                        stack.push(256);
                        break;
                    }
                    _l(1398);
                    getEB_SystemTables().setE("SC-CASH.CHRGS.MUST.INPUT.FIRST");
                    _l(1399);
                case 256:
                    _l(1401, 180);
                    stack.push(257);
                    // Runs 959 and then resumes at 257.
                    stack.push(959);
                    break;
                case 257:
                    _l(1402);
                    set(_TOTAL_CASH_NOMINAL, 0L);
                    // DCOUNT counts value-mark separated entries: three nominal amounts give 3 and
                    // an empty field gives 0.
                    _l(1403);
                    set(_TOTAL_NOMINALS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(1404);
                    // With no nominals the body never runs and the total stays 0, so the
                    // AmtToBroker test at 165 fails.
                    if (!_ForAccepted_(1, _TOTAL_NOMINALS, 1)) {
                        stack.push(260);
                        break;
                    }
                    set(_TOT_NOMS, 1L);
                case 258:
                    // Sums every nominal, not only the one at AV: 100, 250 and 50 give 400.
                    _l(1405);
                    set(_TOTAL_CASH_NOMINAL, op_add(_TOTAL_CASH_NOMINAL,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                                    Integer.valueOf(1), _TOT_NOMS, 0)));
                    _l(1406);
                // Loop step. The counter is incremented before the bound test, so with 3 nominals
                // the body runs for 1, 2 and 3 and exits to 260 at 4.
                case 259:
                    set(_TOT_NOMS, op_add(_TOT_NOMS, 1L));
                    _l(1405);
                    if (!_TestFor_(_TOT_NOMS, _TOTAL_NOMINALS, 1L)) {
                        stack.push(260);
                        break;
                    }
                    stack.push(258);
                    break;
                case 260:
                    _l(1407);
                    // The total goes to AmtToBroker only when the first Broker value is set and
                    // the total is not 0. A zero total leaves the stored amount alone.
                    if (!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)),
                            1L, 1, 0), op_ne(_TOTAL_CASH_NOMINAL, 0L)))) {
                        stack.push(261);
                        break;
                    }
                    _l(1408);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _TOTAL_CASH_NOMINAL);
                    // Only value 1 of AmtToBroker is replaced; any other values in the field are
                    // kept.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker, _tmp);
                    _l(1409);
                // Whether or not the amount was written, the cash path skips 262 to 264 and joins
                // the refresh at 265.
                case 261:
                    stack.push(265);
                    break;
                case 262:
                    _l(1410);
                    // An empty ID_OLD is taken as a new record by the test below.
                    _l(1411);
                    set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(1414);
                    // Runs 959 and then clears COMI only when all of these hold. COMI starts with
                    // "Y" or the charge/tax-change flag is set. The record is new. The order is
                    // not a switch order, or it is one and MESSAGE is "VAL". It is not a cancel
                    // order.
                    if (!boolVal(op_and(op_and(op_and(op_or(op_equal(fGet(getEB_SystemTables().getComi(),
                            Integer.valueOf(1), Integer.valueOf(1)), "Y"),
                            getSC_SctOrderCapture().getSooCheckCuChargeTaxAmtChange()), NOT(_tmp_ID_OLD)),
                            op_or(op_ne(_SWITCH_ORDER, "YES"),
                                    op_and(op_equal(_SWITCH_ORDER, "YES"),
                                            op_equal(getEB_SystemTables().getMessage(), "VAL")))), op_ne(_CANCEL_ORDER, "YES")))) {
                        stack.push(264);
                        break;
                    }
                    _l(1415, 180);
                    stack.push(263);
                    stack.push(959);
                    break;
                case 263:
                    _l(1416);
                    // COMI is cleared only after 959 returns, so 959 still sees the "Y" value.
                    getEB_SystemTables().setComi("");
                    _l(1417);
                case 264:
                    _l(1418);
                    // Every path from 262 reaches this line, so the change flag lasts one pass
                    // only.
                    getSC_SctOrderCapture().setSooCheckCuChargeTaxAmtChange("");
                    _l(1419);
                case 265:
                    // Cash and non-cash paths meet here. The refresh entry is "field.AV" text: a
                    // field number of 40 with AV 2 reads "40.2".
                    _l(1420);
                    set(_ADD_RESET_FIELDS, 1L);
                    _l(1421);
                    set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount),
                            ".").concat(getEB_SystemTables().getAv()));
                    // Position -1 appends a new attribute, so StockExchange is added as a second
                    // entry. It is a bare field number with no ".AV" suffix.
                    _l(1422);
                    set(_REFRESH_FIELD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooStockExchange));
                    _l(1423, 180);
                    // Runs 1225 with the list built above. Every field section in this block then
                    // ends by jumping to 813.
                    stack.push(266);
                    stack.push(1225);
                    break;
                case 266:
                    stack.push(813);
                    break;
                case 267:
                    _l(1426);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
                    // The order type is re-read from this record's OrderType each time, so
                    // _CASH_ORDER and _SWITCH_ORDER reflect the current input.
                    _l(1427);
                    set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                    _l(1429);
                    set(_CASH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtCashOrder, 0, 0));
                    _l(1430);
                    set(_SWITCH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtSwitchOrder, 0, 0));
                    _l(1431, 180);
                    stack.push(268);
                    // Runs 1316 and returns to 268. The tests below read _SWITCH_CASH after it.
                    stack.push(1316);
                    break;
                case 268:
                    _l(1433);
                    // Any input is refused unless the order is a cash order or _SWITCH_CASH is
                    // set.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_ne(_CASH_ORDER, "YES")), NOT(_SWITCH_CASH)))) {
                        stack.push(269);
                        break;
                    }
                    _l(1434);
                    getEB_SystemTables().setE("SC-NOT.ALLOWED.FOR.CASH.ORDER");
                    _l(1435);
                case 269:
                    _l(1437);
                    // This default runs before the mandatory check at 270. A switch-cash order
                    // with no input therefore gets GROSS instead of the "input mandatory" error.
                    if (!boolVal(op_and(_SWITCH_CASH, op_equal(getEB_SystemTables().getComi(), "")))) {
                        stack.push(270);
                        break;
                    }
                    _l(1438);
                    getEB_SystemTables().setComi("GROSS");
                    _l(1439);
                case 270:
                    _l(1440);
                    // Input is mandatory when CuCashAmount at AV is filled, except on switch
                    // orders.
                    if (!boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_ne(_SWITCH_ORDER, "YES")),
                            op_equal(getEB_SystemTables().getComi(), "")))) {
                        stack.push(271);
                        break;
                    }
                    _l(1441);
                    getEB_SystemTables().setE("SC-INP.MAND.SINCE.CASH.AMT.SPECIFIED");
                    _l(1442);
                case 271:
                    _l(1443);
                    // NET branch. Values other than NET and GROSS reach 274, fail its test and end
                    // at 276 with nothing changed.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), "NET"))) {
                        stack.push(274);
                        break;
                    }
                    _l(1444);
                    set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
                    _l(1445);
                    // 1103 runs only when NET differs from the value stored at AV. The same GTS
                    // exemption as at 119 applies.
                    if (!boolVal(op_and(
                            op_ne(getEB_SystemTables().getComi(),
                                    get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
                            NOT(Long.valueOf(op_and(_tmp_GTSACTIVE,
                                    op_ne(get(getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0),
                                            "SESSION"))))))) {
                        stack.push(273);
                        break;
                    }
                    _l(1446, 180);
                    stack.push(272);
                    stack.push(1103);
                    break;
                case 272:
                    _l(1447);
                case 273:
                    stack.push(277);
                    break;
                case 274:
                    _l(1448);
                    _l(1449);
                    set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
                    _l(1450);
                    // Changing to GROSS runs 1103 and clears the charge fields only when CashChrgs
                    // at AV already held a different, non-empty value. Entering GROSS over an
                    // empty field leaves CalcChrgs, CashRounding and AdjustComm as they are.
                    if (!boolVal(op_and(
                            op_and(op_and(op_equal(getEB_SystemTables().getComi(), "GROSS"),
                                    op_ne(getEB_SystemTables().getComi(),
                                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0))),
                                    get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
                            NOT(Long.valueOf(op_and(_tmp_GTSACTIVE,
                                    op_ne(get(getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0),
                                            "SESSION"))))))) {
                        stack.push(276);
                        break;
                    }
                    _l(1451, 180);
                    stack.push(275);
                    stack.push(1103);
                    break;
                case 275:
                    // AV is read once so the three clears below all hit the same position.
                    _l(1452);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    // Each field is read whole, the value at AV is blanked and the field is
                    // written back. Values at other positions are kept.
                    _l(1453);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs, _tmp);
                    _l(1454);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashRounding)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashRounding, _tmp);
                    _l(1455);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAdjustComm)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAdjustComm, _tmp);
                    _l(1456);
                case 276:
                    _l(1457);
                case 277:
                    _l(1458);
                    set(_ADD_RESET_FIELDS, 1L);
                    // After a NET or GROSS input, both CashRounding and AdjustComm for this AV are
                    // refreshed; the second is appended as a new attribute.
                    _l(1459);
                    set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashRounding),
                            ".").concat(getEB_SystemTables().getAv()));
                    _l(1460);
                    set(_REFRESH_FIELD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAdjustComm),
                                    ".").concat(getEB_SystemTables().getAv()));
                    _l(1461, 180);
                    stack.push(278);
                    stack.push(1225);
                    break;
                case 278:
                    stack.push(813);
                    break;
                case 279:
                    _l(1464);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
                    _l(1465);
                    set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                    _l(1467);
                    set(_CASH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtCashOrder, 0, 0));
                    _l(1468);
                    set(_SWITCH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtSwitchOrder, 0, 0));
                    _l(1469, 180);
                    stack.push(280);
                    stack.push(1316);
                    break;
                case 280:
                    _l(1471);
                    // Same rule as 236, with a different message.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_ne(_CASH_ORDER, "YES")), NOT(_SWITCH_CASH)))) {
                        stack.push(281);
                        break;
                    }
                    _l(1472);
                    getEB_SystemTables().setE("SC-ALLOWED.FOR.CASH.ORDER.ONLY");
                    _l(1473);
                case 281:
                    stack.push(813);
                    break;
                case 282:
                    _l(1476);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
                    _l(1477);
                    set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                    _l(1479);
                    set(_CASH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtCashOrder, 0, 0));
                    _l(1480);
                    set(_SWITCH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtSwitchOrder, 0, 0));
                    _l(1481, 180);
                    stack.push(283);
                    stack.push(1316);
                    break;
                case 283:
                    _l(1483);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_ne(_CASH_ORDER, "YES")), NOT(_SWITCH_CASH)))) {
                        stack.push(284);
                        break;
                    }
                    _l(1484);
                    getEB_SystemTables().setE("SC-ALLOWED.FOR.CASH.ORDER.ONLY");
                    _l(1485);
                case 284:
                    _l(1486);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1487);
                    // NET charges at AV make this input mandatory. Any other charge setting
                    // forbids it (286).
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                            Integer.valueOf(1), _tmp_AV, 0), "NET"))) {
                        stack.push(286);
                        break;
                    }
                    _l(1488);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(1489);
                    if (!boolVal(NOT(_tmp_COMI))) {
                        stack.push(285);
                        break;
                    }
                    _l(1490);
                    getEB_SystemTables().setE("SC-MANDATORY.INPUT.IF.CASH.CHRGS");
                    _l(1491);
                case 285:
                    stack.push(288);
                    break;
                case 286:
                    _l(1492);
                    _l(1493);
                    // With non-NET charges, any non-empty input is an error.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(287);
                        break;
                    }
                    _l(1494);
                    getEB_SystemTables().setE("SC-I.NOT.REQD.CASH.ROUNDING.IS.EXACT");
                    _l(1495);
                case 287:
                    _l(1496);
                case 288:
                    _l(1497);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1498);
                    // Compares with the current field (AF) at AV, so 1103 runs only when the input
                    // actually changes the stored value.
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(),
                            get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(290);
                        break;
                    }
                    _l(1499, 180);
                    stack.push(289);
                    stack.push(1103);
                    break;
                case 289:
                    _l(1500);
                case 290:
                    _l(1501);
                    set(_ADD_RESET_FIELDS, 1L);
                    // Only AdjustComm for this AV is refreshed here.
                    _l(1502);
                    set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAdjustComm),
                            ".").concat(getEB_SystemTables().getAv()));
                    _l(1503, 180);
                    stack.push(291);
                    stack.push(1225);
                    break;
                case 291:
                    stack.push(813);
                    break;
                case 292:
                    _l(1506);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
                    _l(1507);
                    set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                    _l(1509);
                    set(_CASH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtCashOrder, 0, 0));
                    _l(1510);
                    set(_SWITCH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtSwitchOrder, 0, 0));
                    _l(1511, 180);
                    stack.push(293);
                    stack.push(1316);
                    break;
                case 293:
                    _l(1513);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_ne(_CASH_ORDER, "YES")), NOT(_SWITCH_CASH)))) {
                        stack.push(294);
                        break;
                    }
                    _l(1514);
                    getEB_SystemTables().setE("SC-NOT.ALLOWED.FOR.CASH.ORDER");
                    _l(1515);
                case 294:
                    _l(1516);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1517);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(1518);
                    // Three independent checks follow (here, 499 and 512). Each failing one calls
                    // setE again, and none of them stops the later ones from running. This first
                    // one: empty input is an error when CashRounding at AV is EXACT.
                    if (!boolVal(op_and(NOT(_tmp_COMI),
                            op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashRounding)),
                                    Integer.valueOf(1), _tmp_AV, 0), "EXACT")))) {
                        stack.push(295);
                        break;
                    }
                    _l(1519);
                    getEB_SystemTables().setE("MANDATORY INPUT FOR EXACT MATCHING");
                    _l(1520);
                case 295:
                    _l(1521);
                    // A value is allowed only when CashRounding at AV is EXACT.
                    if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashRounding)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "EXACT"),
                            getEB_SystemTables().getComi()))) {
                        stack.push(296);
                        break;
                    }
                    _l(1522);
                    getEB_SystemTables().setE("SC-I.NOT.CASH.ROUNDING.NE.EXACT");
                    _l(1523);
                case 296:
                    _l(1524);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1525);
                    // No value is allowed when CashChrgs at AV is GROSS.
                    if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                            Integer.valueOf(1), _tmp_AV, 0), "GROSS"), getEB_SystemTables().getComi()))) {
                        stack.push(297);
                        break;
                    }
                    _l(1526);
                    getEB_SystemTables().setE("SC-I.NOT.CASH.CHRGS.IS.GROSS");
                    _l(1527);
                case 297:
                    stack.push(813);
                    break;
                case 298:
                    _l(1530);
                    set(_PASS_COMI_CCY, "");
                    _l(1531);
                    // Empty input: the account is found through 1270 and 1174 instead of COMI.
                    // Non-empty input goes to 310.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(310);
                        break;
                    }
                    _l(1532, 180);
                    stack.push(299);
                    stack.push(1270);
                    break;
                case 299:
                    _l(1533);
                    // External custody requires the account to be entered; no default is
                    // attempted.
                    if (!boolVal(_EXTERNAL_TXN)) {
                        stack.push(300);
                        break;
                    }
                    _l(1534);
                    getEB_SystemTables().setE("SC-INP.MANDATORY.FOR.EXT.CUSTODY");
                    stack.push(308);
                    break;
                case 300:
                    _l(1535);
                    _l(1536, 180);
                    stack.push(301);
                    stack.push(1174);
                    break;
                case 301:
                    _l(1537);
                    // When 1174 leaves no _ACC_NUMBER, the field stays empty and only 1288 runs.
                    if (!boolVal(_ACC_NUMBER)) {
                        stack.push(307);
                        break;
                    }
                    _l(1538);
                    // The defaulted account becomes COMI, so the read and the checks below treat
                    // it as typed input.
                    getEB_SystemTables().setComi(_ACC_NUMBER);
                    _l(1539);
                    set(_R_ACCOUNT, "");
                    _l(1540);
                    set(_AC_ERR, "");
                    _l(1541);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    // _AC_ERR was cleared just before, so the test at 570 sees only this read's
                    // outcome.
                    _l(1542);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _AC_ERR));
                    // The account's ShortTitle is taken into _CUST_NO and shown as the enrichment
                    // below.
                    _l(1544);
                    set(_CUST_NO, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));
                    _l(1545);
                    if (!boolVal(_AC_ERR)) {
                        stack.push(302);
                        break;
                    }
                    _l(1546);
                    getEB_SystemTables().setE("SC-INVALID.AC.CU");
                    _l(1547);
                case 302:
                    _l(1548);
                    // Only the first value of _CUST_NO is used for COMI.ENRI.
                    getEB_SystemTables().setComiEnri(get(_CUST_NO, 1L, 1, 0));
                    _l(1549, 180);
                    stack.push(303);
                    stack.push(1155);
                    break;
                case 303:
                    _l(1550);
                    set(_TOTAL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1551);
                    set(_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice)));
                    _l(1554);
                    set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(1555);
                    // On a new record, ValInSettCcy at AV is blanked before 1164 and 1183 run. An
                    // amended record keeps its stored value.
                    if (!boolVal(NOT(_tmp_ID_OLD))) {
                        stack.push(304);
                        break;
                    }
                    _l(1556);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1557);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy, _tmp);
                    _l(1558);
                case 304:
                    _l(1559, 180);
                    stack.push(305);
                    stack.push(1164);
                    break;
                case 305:
                    _l(1560, 180);
                    stack.push(306);
                    stack.push(1183);
                    break;
                case 306:
                    _l(1561);
                case 307:
                    _l(1562);
                case 308:
                    _l(1563, 180);
                    stack.push(309);
                    // 1288 runs on every path through 298: defaulted, missing or in error.
                    stack.push(1288);
                    break;
                case 309:
                    stack.push(336);
                    break;
                case 310:
                    _l(1564);
                    _l(1565);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1566);
                    // When the account differs from the one stored at AV, CuExRateAcc at AV is
                    // blanked. 806 then fetches a fresh rate. An unchanged account keeps the rate
                    // already stored.
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(),
                            get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(311);
                        break;
                    }
                    _l(1567);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1568);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc, _tmp);
                    _l(1569);
                case 311:
                    _l(1570);
                    set(_R_ACCOUNT, "");
                    _l(1571);
                    set(_ACC_ERR, "");
                    _l(1572);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(1573);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _AC_ERR));
                    _l(1575, 180);
                    stack.push(312);
                    stack.push(1270);
                    break;
                case 312:
                    _l(1577);
                    set(_CONTINGENT_CAT, "");
                    _l(1578);
                    set(_CONTINGENT_CAT, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
                    _l(1579, 180);
                    stack.push(313);
                    stack.push(1274);
                    break;
                case 313:
                    _l(1580);
                    // External transactions need an account whose category is CONTINGENT; internal
                    // ones must not use one (314). _R_CATEGORY is read after 1274 has run.
                    if (!boolVal(op_and(_EXTERNAL_TXN,
                            op_ne(get(_R_CATEGORY, component_ST_Config_14_cl._Category_EbCatAcContingent, 0, 0), "CONTINGENT")))) {
                        stack.push(314);
                        break;
                    }
                    _l(1581);
                    getEB_SystemTables().setE("SC-CATEGORY.SHD.BE.CONTINGENT");
                    _l(1582);
                case 314:
                    _l(1583);
                    if (!boolVal(op_and(NOT(_EXTERNAL_TXN),
                            op_equal(get(_R_CATEGORY, component_ST_Config_14_cl._Category_EbCatAcContingent, 0, 0), "CONTINGENT")))) {
                        stack.push(315);
                        break;
                    }
                    _l(1584);
                    getEB_SystemTables().setE("SC-CATEGORY.SHD.NOT.BE.CONTINGENT");
                    _l(1585);
                case 315:
                    _l(1586);
                    set(_CUST_NO, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));
                    _l(1587);
                    set(_ACC_ENRI, _CUST_NO);
                    _l(1588);
                    stack.push(317);
                    break;
                case 316:
                    // Appends "D" plus the position as a new T.SEQU attribute: POS 7 adds "D7".
                    _l(1589);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    // The enrichment goes into T.ENRI at the same POS that LOCATE found in
                    // T.FIELDNO, so the two lists stay aligned.
                    _l(1590);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _ACC_ENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(318);
                    break;
                case 317:
                    _l(1591);
                    // Looks up "CustAccNo.AV" in T.FIELDNO. A 0 result sets POS and leads to 316;
                    // any other result skips the enrichment.
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo),
                            ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(316);
                            break dispatch;
                        default:
                            stack.push(318);
                            break dispatch;
                    }
                case 318:
                    _l(1592);
                    set(_R_ACCOUNT, "");
                    _l(1593);
                    set(_ACC_ERR, "");
                    _l(1594);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(1595);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _AC_ERR));
                    _l(1597);
                    set(_ACC_CCY, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                    _l(1598, 180);
                    stack.push(319);
                    stack.push(1232);
                    break;
                case 319:
                    _l(1599);
                    // An account with no currency leaves SettlementCcy untouched and skips all
                    // rate work, going straight to 1288.
                    if (!boolVal(_ACC_CCY)) {
                        stack.push(334);
                        break;
                    }
                    _l(1600);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1601);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_CCY);
                    // The account currency becomes the settlement currency at this AV, replacing
                    // any value there.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy, _tmp);
                    _l(1602);
                    stack.push(321);
                    break;
                case 320:
                    _l(1603);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(1604);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CCY_ENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(322);
                    break;
                case 321:
                    _l(1605);
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy),
                            ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(320);
                            break dispatch;
                        default:
                            stack.push(322);
                            break dispatch;
                    }
                case 322:
                    _l(1606);
                    // The settlement currency at AV is compared with the whole TradeCcy field.
                    // When they match, the rate is set to 1 and no lookup is made.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy))))) {
                        stack.push(323);
                        break;
                    }
                    _l(1607);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1608);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(1));
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc, _tmp);
                    stack.push(328);
                    break;
                case 323:
                    _l(1609);
                    _l(1610);
                    set(_ACC_OR_SETT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1611, 180);
                    stack.push(324);
                    // Runs 912 with _ACC_OR_SETT_CCY holding the settlement currency. _CUST_RATE
                    // is used after it returns.
                    stack.push(912);
                    break;
                case 324:
                    _l(1612);
                    // A rate longer than 11 characters goes through 1223 first. "1.23456789012"
                    // has 13 characters and qualifies; "1.2345" does not.
                    if (!boolVal(op_gt(LEN(_CUST_RATE), 11L))) {
                        stack.push(326);
                        break;
                    }
                    _l(1613, 180);
                    stack.push(325);
                    stack.push(1223);
                    break;
                case 325:
                    _l(1614);
                case 326:
                    _l(1615);
                    // The fetched rate is written only when CuExRateAcc at AV is empty, so a rate
                    // already set for an unchanged account is kept.
                    if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(327);
                        break;
                    }
                    _l(1616);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1617);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CUST_RATE);
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc, _tmp);
                    _l(1618);
                case 327:
                    _l(1619);
                case 328:
                    _l(1620);
                    stack.push(330);
                    break;
                case 329:
                    _l(1621);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    stack.push(331);
                    break;
                case 330:
                    _l(1622);
                    // Same T.FIELDNO lookup as 706, but only T.SEQU gets an entry; no enrichment
                    // is written for the rate.
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc),
                            ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(329);
                            break dispatch;
                        default:
                            stack.push(331);
                            break dispatch;
                    }
                case 331:
                    _l(1623);
                    set(_TOTAL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1624);
                    set(_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice)));
                    _l(1627);
                    set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(1628);
                    // As at 593, only a new record blanks ValInSettCcy before 1183 recalculates
                    // it.
                    if (!boolVal(NOT(_tmp_ID_OLD))) {
                        stack.push(332);
                        break;
                    }
                    _l(1629);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1630);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy, _tmp);
                    _l(1631);
                case 332:
                    _l(1632, 180);
                    stack.push(333);
                    stack.push(1183);
                    break;
                case 333:
                    _l(1633);
                case 334:
                    // Also reached when the account had no currency, so 1288 runs either way.
                    _l(1634, 180);
                    stack.push(335);
                    stack.push(1288);
                    break;
                case 335:
                    _l(1635);
                case 336:
                    stack.push(813);
                    break;
                case 337:
                    _l(1638);
                    set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1639);
                    // 909 runs only when SecurityAccnt at AV is set. The segregation tests below
                    // read _R_SEC_ACC_MASTER either way, so without that account they see whatever
                    // it already held.
                    if (!boolVal(op_ne(_SEC_ACC, ""))) {
                        stack.push(339);
                        break;
                    }
                    _l(1640, 180);
                    stack.push(338);
                    stack.push(909);
                    break;
                case 338:
                    _l(1641);
                case 339:
                    _l(1642);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(348);
                        break;
                    }
                    _l(1643);
                    // Input is refused when the portfolio has neither income nor charge
                    // segregation, unless it equals the whole CuIncomeAcc field.
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSegregIncome, 0, 0), ""),
                            op_equal(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSegregCharge, 0, 0), "")),
                            op_ne(getEB_SystemTables().getComi(),
                                    getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeAcc)))))) {
                        stack.push(340);
                        break;
                    }
                    _l(1646);
                    getEB_SystemTables().setE("SC-SEGREGATION.NOT.SET");
                    // After this error the currency handling is skipped.
                    stack.push(347);
                    break;
                case 340:
                    _l(1647);
                    _l(1648);
                    set(_R_ACCOUNT, "");
                    _l(1649);
                    set(_ACC_ERR, "");
                    _l(1650);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(1651);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _AC_ERR));
                    _l(1653);
                    set(_ACC_CCY, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                    _l(1654, 180);
                    stack.push(341);
                    stack.push(1232);
                    break;
                case 341:
                    _l(1655);
                    if (!boolVal(_ACC_CCY)) {
                        stack.push(346);
                        break;
                    }
                    _l(1656);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1657);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_CCY);
                    // CuIncomeCcy at AV is written before the comparison below, so it is updated
                    // even when that comparison fails.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy, _tmp);
                    _l(1658);
                    // The income account must be in the same currency as the settlement currency
                    // at this AV.
                    if (!boolVal(op_ne(_ACC_CCY,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(342);
                        break;
                    }
                    _l(1659);
                    getEB_SystemTables().setE("SC-INC.ACC.CCY.DIFF.FROM.CAPITAL.ACC.CCY");
                    _l(1660);
                case 342:
                    _l(1661);
                    stack.push(344);
                    break;
                case 343:
                    _l(1662);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(1663);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CCY_ENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(345);
                    break;
                case 344:
                    _l(1664);
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy),
                            ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(343);
                            break dispatch;
                        default:
                            stack.push(345);
                            break dispatch;
                    }
                case 345:
                    _l(1665);
                case 346:
                    _l(1666);
                case 347:
                    stack.push(360);
                    break;
                case 348:
                    _l(1667);
                    _l(1668);
                    // Empty input with income or charge segregation: an income account is
                    // defaulted from the portfolio. Without either, CuIncomeCcy and this field are
                    // blanked (358).
                    if (!boolVal(op_or(
                            get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSegregIncome, 0, 0),
                            get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSegregCharge, 0, 0)))) {
                        stack.push(358);
                        break;
                    }
                    _l(1669);
                    set(_SETT_CCY, "");
                    set(_SETT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1670);
                    // Without a settlement currency there is nothing to match on, so nothing is
                    // defaulted.
                    if (!boolVal(_SETT_CCY)) {
                        stack.push(357);
                        break;
                    }
                    _l(1671);
                    set(_CCY_POS, "");
                    _l(1672);
                    stack.push(355);
                    break;
                case 349:
                    _l(1673);
                    // The account number is read at the same position as the matched currency.
                    getEB_SystemTables().setComi(get(_R_SEC_ACC_MASTER,
                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountNo), _CCY_POS, 0));
                    _l(1674);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1675);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SETT_CCY);
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy, _tmp);
                    // No account record was read on this path, so _ACC_CCY is taken from the
                    // settlement currency before 1232.
                    _l(1676);
                    set(_ACC_CCY, _SETT_CCY);
                    _l(1677, 180);
                    stack.push(350);
                    stack.push(1232);
                    break;
                case 350:
                    _l(1678);
                    stack.push(352);
                    break;
                case 351:
                    _l(1679);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(1680);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CCY_ENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(353);
                    break;
                case 352:
                    _l(1681);
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy),
                            ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(351);
                            break dispatch;
                        default:
                            stack.push(353);
                            break dispatch;
                    }
                case 353:
                    stack.push(356);
                    break;
                case 354:
                    _l(1682);
                    _l(1683);
                    // No portfolio income account in that currency: the customer account at AV is
                    // used instead, with the settlement currency as the income currency. No T.SEQU
                    // entry is added on this path.
                    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1684);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1685);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SETT_CCY);
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy, _tmp);
                    stack.push(356);
                    break;
                case 355:
                    _l(1686);
                    // Searches the portfolio's IncAccountCcy. A 0 result sets _CCY_POS and leads
                    // to 349. A 1 result means no income account in that currency and leads to
                    // 354. Any other result does nothing.
                    switch (LOCATE(_SETT_CCY, _R_SEC_ACC_MASTER,
                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountCcy),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 10)) {
                        case 0:
                            stack.push(349);
                            break dispatch;
                        case 1:
                            stack.push(354);
                            break dispatch;
                        default:
                            stack.push(356);
                            break dispatch;
                    }
                case 356:
                    _l(1687);
                case 357:
                    stack.push(359);
                    break;
                case 358:
                    _l(1688);
                    _l(1689);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1690);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy, _tmp);
                    _l(1691);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    // This field at AV is blanked as well, so the stored value matches the empty
                    // input.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1692);
                case 359:
                    _l(1693);
                case 360:
                    stack.push(813);
                    break;
                case 361:
                    _l(1696);
                    // Empty input: the rate is derived here. Non-empty input goes to 371.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(371);
                        break;
                    }
                    _l(1697);
                    // Without a settlement currency at AV, no rate is derived. COMI stays empty,
                    // so 373 also skips storing and recalculation.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(370);
                        break;
                    }
                    _l(1698);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy))))) {
                        stack.push(362);
                        break;
                    }
                    _l(1699);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1700);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(1));
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1701);
                    // The rate of 1 is also put in COMI, so that 373 stores it again and runs the
                    // recalculation.
                    getEB_SystemTables().setComi(1);
                    stack.push(366);
                    break;
                case 362:
                    _l(1702);
                    _l(1703);
                    set(_ACC_OR_SETT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1704, 180);
                    stack.push(363);
                    stack.push(912);
                    break;
                case 363:
                    _l(1705);
                    if (!boolVal(op_gt(LEN(_CUST_RATE), 11L))) {
                        stack.push(365);
                        break;
                    }
                    _l(1706, 180);
                    stack.push(364);
                    stack.push(1223);
                    break;
                case 364:
                    _l(1707);
                case 365:
                    _l(1708);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1709);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CUST_RATE);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1710);
                    // The fetched rate becomes COMI for the same reason as at 1129.
                    getEB_SystemTables().setComi(_CUST_RATE);
                    _l(1711);
                case 366:
                    _l(1712);
                    stack.push(368);
                    break;
                case 367:
                    _l(1713);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    stack.push(369);
                    break;
                case 368:
                    _l(1714);
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc),
                            ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(367);
                            break dispatch;
                        default:
                            stack.push(369);
                            break dispatch;
                    }
                case 369:
                    _l(1715);
                case 370:
                    stack.push(373);
                    break;
                case 371:
                    _l(1716);
                    _l(1717);
                    // A typed rate must be 1 when the settlement and trade currencies are the
                    // same.
                    if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy))),
                            op_ne(getEB_SystemTables().getComi(), 1L)))) {
                        stack.push(372);
                        break;
                    }
                    _l(1718);
                    getEB_SystemTables().setE("SC-INVALID.RATE");
                    _l(1719);
                case 372:
                    _l(1720);
                case 373:
                    _l(1721);
                    // Runs for both derived and typed rates. An empty COMI skips storing and
                    // recalculation.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(376);
                        break;
                    }
                    _l(1722);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1723);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1724);
                    set(_TOTAL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1725);
                    set(_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice)));
                    _l(1728);
                    set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(1729);
                    if (!boolVal(NOT(_tmp_ID_OLD))) {
                        stack.push(374);
                        break;
                    }
                    _l(1730);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1731);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy, _tmp);
                    _l(1732);
                case 374:
                    _l(1733, 180);
                    stack.push(375);
                    stack.push(1183);
                    break;
                case 375:
                    _l(1734);
                case 376:
                    stack.push(813);
                    break;
                case 377:
                    _l(1738);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                        stack.push(385);
                        break;
                    }
                    _l(1739);
                    set(_DEFAULT_SUB_ACCOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1740);
                    // On a record with Parent set that is not a segregated account and has no sub
                    // account at AV, the typed value is replaced by the record's Depository. The
                    // checks below then validate that value instead of the input.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParent)),
                            NOT(_SEGREGATED_ACC)), NOT(_DEFAULT_SUB_ACCOUNT)))) {
                        stack.push(378);
                        break;
                    }
                    _l(1741);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository));
                    _l(1742);
                case 378:
                    // _CUS_SEC is the key used by 910. The result is checked through _ENRIX below.
                    _l(1743);
                    set(_CUS_SEC, getEB_SystemTables().getComi());
                    _l(1744, 180);
                    stack.push(379);
                    stack.push(910);
                    break;
                case 379:
                    _l(1745);
                    stack.push(381);
                    break;
                case 380:
                    _l(1746);
                    getEB_SystemTables().setE("NOT A DEPOSITORY");
                    stack.push(382);
                    break;
                case 381:
                    _l(1747);
                    // A 1 result means "DEPOSITORY" was not found in _ENRIX and the input is
                    // refused. Any other result goes on to the name lookup.
                    switch (LOCATE("DEPOSITORY", _ENRIX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 2)) {
                        case 1:
                            stack.push(380);
                            break dispatch;
                        default:
                            stack.push(382);
                            break dispatch;
                    }
                case 382:
                    _l(1749);
                    set(_customerKey, getEB_SystemTables().getComi());
                    _l(1750);
                    set(_customerNameAddress, "");
                    _l(1751);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(1752);
                    // Unit-test sessions call the stub registered under the same name. Both paths
                    // pass the same three arguments, and _customerNameAddress is read afterwards.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getNameAddress"})
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    } else {
                        // Outside unit tests, the service instance for this session is used.
                        CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        // No label is pushed before this break, so the next pop takes the pending
                        // return label. When the call ends with state -3, the rest of this label
                        // is abandoned.
                        break;
                    }
                    _l(1753);
                    // An empty ETEXT after the call is taken as success, and attribute 3 of the
                    // returned record is used as the depository name.
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(383);
                        break;
                    }
                    _l(1754);
                    set(_DEP_NAME, get(_customerNameAddress, 3L, 0, 0));
                    stack.push(384);
                    break;
                case 383:
                    _l(1755);
                    _l(1756);
                    set(_DEP_NAME, "Name not found");
                    _l(1757);
                    // ETEXT is cleared so a failed name lookup does not stay as an error for later
                    // code; the enrichment shows the fixed text instead.
                    getEB_SystemTables().setEtext("");
                    _l(1758);
                case 384:
                    _l(1760);
                    getEB_SystemTables().setComiEnri(_DEP_NAME);
                    stack.push(390);
                    break;
                case 385:
                    _l(1761);
                    _l(1762, 180);
                    stack.push(386);
                    stack.push(1270);
                    break;
                case 386:
                    _l(1764);
                    // Empty input: a depository is defaulted only when all three hold. The
                    // transaction is internal, the SC parameter's DefCustDepo is YES, and
                    // SecurityAccnt at AV is set. Otherwise the field stays empty.
                    if (!boolVal(op_and(op_and(NOT(_EXTERNAL_TXN),
                            op_equal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamDefCustDepo, 0, 0), "YES")),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(389);
                        break;
                    }
                    // Both outputs are cleared before DefaultDepo, so nothing from an earlier call
                    // survives if it sets neither.
                    _l(1765);
                    set(_DEFAULTED_DEPOSITORY, "");
                    set(_DEFAULT_SUB_ACCOUNT, "");
                    _l(1766);
                    set(_SECURITY_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
                    _l(1767);
                    set(_PORTFOLIO_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1768);
                    getSC_Config().DefaultDepo(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _DEFAULTED_DEPOSITORY, _DEFAULT_SUB_ACCOUNT);
                    _l(1770);
                    // Same parent rule as 1256. The record's own Depository takes precedence over
                    // the defaulted one.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParent)),
                            NOT(_SEGREGATED_ACC)), NOT(_DEFAULT_SUB_ACCOUNT)))) {
                        stack.push(387);
                        break;
                    }
                    _l(1771);
                    set(_DEFAULTED_DEPOSITORY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository)));
                    _l(1772);
                case 387:
                    _l(1773);
                    getEB_SystemTables().setComi(_DEFAULTED_DEPOSITORY);
                    _l(1774);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1775);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _DEFAULT_SUB_ACCOUNT);
                    // The sub account from DefaultDepo overwrites SubAccount at AV, even when it
                    // is empty.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount, _tmp);
                    // This refresh passes 0 in _ADD_RESET_FIELDS. The other refresh calls in this
                    // block pass 1.
                    _l(1776);
                    set(_ADD_RESET_FIELDS, 0L);
                    _l(1777);
                    set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount),
                            ".").concat(getEB_SystemTables().getAv()));
                    _l(1778, 180);
                    stack.push(388);
                    stack.push(1225);
                    break;
                case 388:
                    _l(1779);
                case 389:
                    _l(1780);
                case 390:
                    stack.push(813);
                    break;
                case 391:
                    _l(1788, 180);
                    stack.push(392);
                    stack.push(1270);
                    break;
                case 392:
                    _l(1789);
                    // On external custody the input may not differ from the stored SubAccount
                    // field. Err is called at once.
                    if (!boolVal(op_and(_EXTERNAL_TXN,
                            op_ne(getEB_SystemTables().getComi(),
                                    getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)))))) {
                        stack.push(393);
                        break;
                    }
                    _l(1790);
                    getEB_SystemTables().setE("SC-INP.NOT.ALLOWED.FOR.EXT.CUSTODY");
                    _l(1791);
                    getEB_ErrorProcessing().Err();
                    // setTSequ here replaces all of T.SEQU with "IFLD", including any "D" entries
                    // added earlier in the pass.
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(1792);
                case 393:
                    _l(1793);
                    // The checks from here to 405 apply to internal transactions only.
                    if (!boolVal(NOT(_EXTERNAL_TXN))) {
                        stack.push(406);
                        break;
                    }
                    _l(1794);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(398);
                        break;
                    }
                    _l(1795);
                    // When CuDepository at AV is set, it wins over the record-level Depository.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(394);
                        break;
                    }
                    _l(1796);
                    set(_CUS_SEC, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    stack.push(395);
                    break;
                case 394:
                    _l(1797);
                    _l(1798);
                    set(_CUS_SEC, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository)));
                    _l(1799);
                case 395:
                    _l(1800);
                    // With no depository at all, 1233 is not run.
                    if (!boolVal(_CUS_SEC)) {
                        stack.push(397);
                        break;
                    }
                    _l(1801, 180);
                    stack.push(396);
                    stack.push(1233);
                    break;
                case 396:
                    _l(1802);
                case 397:
                    stack.push(405);
                    break;
                case 398:
                    _l(1803);
                    _l(1804);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1805);
                    // Defaulting is skipped when the stored value is set and the input is empty,
                    // so a sub account the user blanks stays blank. Defaulting runs only when both
                    // the stored value and the input are empty.
                    if (!boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                            getEB_SystemTables().getAv(), 0), op_equal(getEB_SystemTables().getComi(), "")))) {
                        stack.push(399);
                        break;
                    }
                    stack.push(404);
                    break;
                case 399:
                    _l(1807);
                    _l(1808);
                    set(_PORTFOLIO, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1809);
                    set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
                    _l(1810);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(400);
                        break;
                    }
                    _l(1811);
                    set(_DEPOSITORY, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    stack.push(401);
                    break;
                case 400:
                    _l(1812);
                    _l(1813);
                    set(_DEPOSITORY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository)));
                    _l(1814);
                case 401:
                    _l(1815);
                    getSC_SctDepoSubAccount().ScSubAccDefault(_PORTFOLIO, _SECURITY_NO, _DEPOSITORY, _SUB_ACCOUNT);
                    // Both are cleared so values from an earlier call cannot decide the test at
                    // 1495.
                    _l(1816);
                    set(_TRANS_DEPO, "");
                    _l(1817);
                    set(_TRANS_DELIV, "");
                    _l(1818);
                    // DepotDefault runs after ScSubAccDefault, and its transfer depository decides
                    // between the two outcomes below.
                    getSC_Config().DepotDefault(_PORTFOLIO, _SECURITY_NO, _DEPOSITORY, _TRANS_DEPO, _TRANS_DELIV);
                    _l(1819);
                    // A non-empty transfer depository blanks the sub account. Otherwise the sub
                    // account from ScSubAccDefault is used.
                    if (!boolVal(op_ne(_TRANS_DEPO, ""))) {
                        stack.push(402);
                        break;
                    }
                    _l(1820);
                    getEB_SystemTables().setComi("");
                    stack.push(403);
                    break;
                case 402:
                    _l(1821);
                    _l(1822);
                    getEB_SystemTables().setComi(_SUB_ACCOUNT);
                    _l(1823);
                case 403:
                    _l(1824);
                case 404:
                    _l(1825);
                case 405:
                    _l(1826);
                case 406:
                    _l(1827);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1828);
                    // Once the limit has expired, no change is accepted. Expired here means
                    // LimitExpDate is set and earlier than TODAY.
                    if (!boolVal(op_and(op_and(
                            op_ne(getEB_SystemTables().getComi(),
                                    get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate))),
                            op_lt(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate)),
                                    getEB_SystemTables().getToday())))) {
                        stack.push(407);
                        break;
                    }
                    _l(1829);
                    getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
                    _l(1830);
                case 407:
                    stack.push(813);
                    break;
                case 408:
                    _l(1833, 180);
                    stack.push(409);
                    stack.push(1270);
                    break;
                case 409:
                    _l(1834);
                    stack.push(415);
                    break;
                case 410:
                    _l(1836);
                    getEB_SystemTables().setE("SC-INP.NOT.ALLOWED");
                    _l(1837);
                    getEB_ErrorProcessing().Err();
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(1839);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    stack.push(416);
                    break;
                case 411:
                    _l(1841);
                    // External transaction with no input: the SC parameter's external custodian is
                    // used when set; otherwise the input is mandatory (412).
                    if (!boolVal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamExtCustodian, 0, 0))) {
                        stack.push(412);
                        break;
                    }
                    _l(1842);
                    getEB_SystemTables().setComi(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamExtCustodian, 0, 0));
                    _l(1843);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1844);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                    // The defaulted custodian is also copied into SubAccount at AV.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount, _tmp);
                    _l(1845);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    // Attribute 3 of SubAccount's T entry is set to "NOINPUT" once the custodian
                    // has been defaulted.
                    getEB_SystemTables().setT(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount, _tmp);
                    stack.push(413);
                    break;
                case 412:
                    _l(1846);
                    _l(1847);
                    getEB_SystemTables().setE("SC-INP.MANDATORY.FOR.EXT.CUSTODY");
                    _l(1848);
                    getEB_ErrorProcessing().Err();
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(1849);
                case 413:
                    stack.push(416);
                    break;
                case 414:
                    _l(1851);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1852);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount, _tmp);
                    stack.push(416);
                    break;
                case 415:
                    // Internal transactions may not give this value. Err is called at once and
                    // T.SEQU becomes "IFLD".
                    if (boolVal(op_and(getEB_SystemTables().getComi(), NOT(_EXTERNAL_TXN)))) {
                        _l(1835);
                        stack.push(410);
                        break;
                    }
                    if (boolVal(op_and(NOT(_tmp_COMI), _EXTERNAL_TXN))) {
                        _l(1840);
                        stack.push(411);
                        break;
                    }
                    // Typed input on an external transaction is copied to SubAccount at AV.
                    if (boolVal(op_and(getEB_SystemTables().getComi(), _EXTERNAL_TXN))) {
                        _l(1850);
                        stack.push(414);
                        break;
                    }
                // When none of the three conditions holds, control falls in here and only 1288
                // runs.
                case 416:
                    _l(1853);
                    _l(1854, 180);
                    stack.push(417);
                    stack.push(1288);
                    break;
                case 417:
                    stack.push(813);
                    break;
                case 418:
                    _l(1857);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(429);
                        break;
                    }
                    _l(1858);
                    set(_CUSTOMER_TYPES, "");
                    set(_ER, "");
                    set(_CT_FOUND, "");
                    _l(1859);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(1860);
                    set(_R_CUSTOMER_SECURITY, "");
                    _l(1861);
                    set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_tmp_COMI, _ER));
                    _l(1862);
                    // A CustomerSecurity read error skips the type check, so no error is raised
                    // here in that case.
                    if (!boolVal(NOT(_ER))) {
                        stack.push(428);
                        break;
                    }
                    _l(1863);
                    set(_CUSTOMER_TYPES, get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, 0, 0));
                    _l(1864);
                    stack.push(426);
                    break;
                case 419:
                    _l(1865);
                    stack.push(424);
                    break;
                case 420:
                    _l(1866);
                    stack.push(422);
                    break;
                case 421:
                    _l(1867);
                    getEB_SystemTables().setE("SC-CUS.SHLD.BE.BRK/CLIENT/CPTY");
                    stack.push(423);
                    break;
                case 422:
                    _l(1868);
                    switch (LOCATE("COUNTERPARTY", _CUSTOMER_TYPES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _CT_FOUND, 2)) {
                        case 1:
                            stack.push(421);
                            break dispatch;
                        default:
                            stack.push(423);
                            break dispatch;
                    }
                case 423:
                    stack.push(425);
                    break;
                case 424:
                    _l(1869);
                    switch (LOCATE("CLIENT", _CUSTOMER_TYPES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _CT_FOUND, 2)) {
                        case 1:
                            stack.push(420);
                            break dispatch;
                        default:
                            stack.push(425);
                            break dispatch;
                    }
                case 425:
                    stack.push(427);
                    break;
                case 426:
                    _l(1870);
                    // Types are checked in the order BROKER, CLIENT, COUNTERPARTY. A 1 result
                    // moves to the next type. The error at 421 is set only when none of the three
                    // is present, and any match ends at 427.
                    switch (LOCATE("BROKER", _CUSTOMER_TYPES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _CT_FOUND, 2)) {
                        case 1:
                            stack.push(419);
                            break dispatch;
                        default:
                            stack.push(427);
                            break dispatch;
                    }
                case 427:
                    _l(1871);
                case 428:
                    _l(1872);
                case 429:
                    stack.push(813);
                    break;
                case 430:
                    _l(1875, 180);
                    stack.push(431);
                    stack.push(1290);
                    break;
                case 431:
                    _l(1878);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                        stack.push(433);
                        break;
                    }
                    _l(1879);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1880);
                    // A value entered while this field already holds one is refused unless the
                    // security's type of issue is BOOKBUILD.
                    if (!boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                            op_ne(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTypeOfIssue, 0, 0),
                                    "BOOKBUILD")))) {
                        stack.push(432);
                        break;
                    }
                    _l(1881);
                    getEB_SystemTables().setE("SC-ALLOW.FOR.BOOKBUILD");
                    _l(1882);
                case 432:
                    _l(1883);
                case 433:
                    stack.push(813);
                    break;
                case 434:
                    _l(1886);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
                    _l(1887);
                    set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                    _l(1888);
                    // IPO/FPO order types require this input; other order types forbid it (435).
                    if (!boolVal(op_and(op_equal(get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, 0, 0), "YES"),
                            NOT(getEB_SystemTables().getComi())))) {
                        stack.push(435);
                        break;
                    }
                    _l(1889);
                    getEB_SystemTables().setE("SC-MAND.FOR.IPO");
                    _l(1890);
                case 435:
                    _l(1892);
                    if (!boolVal(op_and(op_ne(get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, 0, 0), "YES"),
                            getEB_SystemTables().getComi()))) {
                        stack.push(436);
                        break;
                    }
                    _l(1893);
                    getEB_SystemTables().setE("SC-NOT.APPL.FOR.IPO");
                    _l(1894);
                case 436:
                    _l(1896);
                    if (!boolVal(op_and(op_equal(get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, 0, 0), "YES"),
                            getEB_SystemTables().getComi()))) {
                        stack.push(442);
                        break;
                    }
                    _l(1897, 180);
                    stack.push(437);
                    stack.push(1290);
                    break;
                case 437:
                    _l(1898);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    // DCOUNT with a subvalue mark counts the bids: three subvalues give 3.
                    _l(1899);
                    set(_BID_CNT, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.SM)));
                    _l(1901);
                    // Single-bid issues and non-competitive bids accept one bid only; two or more
                    // raise the error.
                    if (!boolVal(op_and(op_or(
                            op_equal(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTypeOfIssue, 0, 0),
                                    "SINGLEBID"),
                            op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBidType)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "NON-COMPETITIVE")),
                            op_gt(_BID_CNT, 1L)))) {
                        stack.push(438);
                        break;
                    }
                    _l(1902);
                    getEB_SystemTables().setE("SC-BID.MULTI.NOT.ALLOWED");
                    _l(1903);
                case 438:
                    _l(1905);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBidType)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "NON-COMPETITIVE"))) {
                        stack.push(439);
                        break;
                    }
                    _l(1906);
                    set(_TMP_BID_PRICE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaxOfferPrice, 0, 0));
                    _l(1907);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1908);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBidPrice)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), _TMP_BID_PRICE);
                    // Non-competitive bids are priced at the security's maximum offer price,
                    // written into value 1, subvalue 1 of CuBidPrice.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBidPrice, _tmp);
                    _l(1909);
                case 439:
                    _l(1911);
                    // The lot-size test applies only when BondOrShare is "S".
                    if (!boolVal(op_equal(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0),
                            "S"))) {
                        stack.push(441);
                        break;
                    }
                    _l(1912);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(1913);
                    set(_IPO_LOT_SIZE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIpoLotSize, 0, 0));
                    _l(1914);
                    // A non-zero remainder rejects the bid. With a lot size of 100, a bid of 250
                    // leaves 50 and fails, while 300 leaves 0 and passes.
                    if (!boolVal(MOD(_tmp_COMI, _IPO_LOT_SIZE))) {
                        stack.push(440);
                        break;
                    }
                    _l(1915);
                    getEB_SystemTables().setE("SC-BID.NOT.MULTIPLES.IPO.LOT.SIZE");
                    _l(1916);
                case 440:
                    _l(1917);
                case 441:
                    _l(1918);
                case 442:
                    stack.push(813);
                    break;
                case 443:
                    _l(1921);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
                    _l(1922);
                    set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                    _l(1924);
                    // A price is refused on order types that are not IPO/FPO.
                    if (!boolVal(op_and(op_ne(get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, 0, 0), "YES"),
                            getEB_SystemTables().getComi()))) {
                        stack.push(444);
                        break;
                    }
                    _l(1925);
                    getEB_SystemTables().setE("SC-NOT.APPL.FOR.IPO");
                    _l(1926);
                case 444:
                    _l(1928, 180);
                    stack.push(445);
                    stack.push(1290);
                    break;
                case 445:
                    _l(1930);
                    // On an IPO single-bid issue, when a bid quantity is set at AV/AS, the issue
                    // offer price replaces whatever was typed. It runs before the test at 1864, so
                    // such a bid never fails it.
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, 0, 0), "YES"),
                            op_equal(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTypeOfIssue, 0, 0),
                                    "SINGLEBID")),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBidQuantity)),
                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))) {
                        stack.push(446);
                        break;
                    }
                    _l(1931);
                    set(_ORD_BID_PRICE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIssueOfferPrice, 0, 0));
                    _l(1932);
                    getEB_SystemTables().setComi(_ORD_BID_PRICE);
                    _l(1933);
                case 446:
                    _l(1935);
                    // An IPO order that still has no price after the default at 1848 is rejected.
                    if (!boolVal(op_and(op_equal(get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, 0, 0), "YES"),
                            NOT(getEB_SystemTables().getComi())))) {
                        stack.push(447);
                        break;
                    }
                    _l(1936);
                    getEB_SystemTables().setE("SC-MAND.FOR.IPO");
                    _l(1937);
                case 447:
                    stack.push(813);
                    break;
                case 448:
                    _l(1941);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(466);
                        break;
                    }
                    _l(1942);
                    // The order date is defaulted to TODAY first, so every limit type below starts
                    // from a filled order date.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate))))) {
                        stack.push(449);
                        break;
                    }
                    _l(1943);
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate, getEB_SystemTables().getToday());
                    _l(1944);
                case 449:
                    _l(1945);
                    stack.push(459);
                    break;
                case 450:
                    _l(1947);
                    // GTD keeps an expiry date that is already set. GTM, GTW and GTY always
                    // overwrite it.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate)),
                            ""))) {
                        stack.push(451);
                        break;
                    }
                    _l(1948);
                    getEB_SystemTables().setRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate),
                            getEB_SystemTables().getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate));
                    _l(1949);
                case 451:
                    stack.push(460);
                    break;
                case 452:
                    _l(1951);
                    set(_D_DATE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate)));
                    _l(1952, 180);
                    stack.push(453);
                    // 1209 works on _D_DATE, which is then copied back as the expiry date.
                    stack.push(1209);
                    break;
                case 453:
                    _l(1953);
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate, _D_DATE);
                    stack.push(460);
                    break;
                case 454:
                    _l(1955);
                    set(_D_DATE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate)));
                    _l(1956);
                    if (!boolVal(op_equal(_D_DATE, ""))) {
                        stack.push(455);
                        break;
                    }
                    _l(1957);
                    getEB_SystemTables().setE("SC-ORDER.DATE.MISSING");
                    stack.push(457);
                    break;
                case 455:
                    _l(1958);
                    _l(1959, 180);
                    stack.push(456);
                    stack.push(1251);
                    break;
                case 456:
                    _l(1960);
                    // _RETURN_DATE, as left by 1251, becomes the expiry date.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate, _RETURN_DATE);
                    _l(1961);
                case 457:
                    stack.push(460);
                    break;
                case 458:
                    _l(1963);
                    // GTY takes the first four characters of the order date and appends "1231".
                    getEB_SystemTables().setRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate),
                            op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate)),
                                    Integer.valueOf(1), Integer.valueOf(4)), "1231"));
                    stack.push(460);
                    break;
                case 459:
                    // Any other limit type falls through to 460 with the expiry date unchanged.
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "GTD"))) {
                        _l(1946);
                        stack.push(450);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "GTM"))) {
                        _l(1950);
                        stack.push(452);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "GTW"))) {
                        _l(1954);
                        stack.push(454);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "GTY"))) {
                        _l(1962);
                        stack.push(458);
                        break;
                    }
                case 460:
                    _l(1964);
                    _l(1965);
                    // An expiry date before TODAY is moved up to TODAY rather than rejected.
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate)),
                            getEB_SystemTables().getToday()))) {
                        stack.push(461);
                        break;
                    }
                    _l(1966);
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate, getEB_SystemTables().getToday());
                    _l(1967);
                case 461:
                    _l(1968);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1969);
                    if (!boolVal(op_and(op_and(
                            op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()),
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate))),
                            op_lt(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate)),
                                    getEB_SystemTables().getToday())))) {
                        stack.push(462);
                        break;
                    }
                    _l(1970);
                    getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
                    _l(1971);
                case 462:
                    _l(1972);
                    stack.push(464);
                    break;
                case 463:
                    _l(1973);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    stack.push(465);
                    break;
                case 464:
                    _l(1974);
                    // LimitExpDate is looked up as a bare field number with no ".AV".
                    switch (LOCATE(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate),
                            getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(463);
                            break dispatch;
                        default:
                            stack.push(465);
                            break dispatch;
                    }
                case 465:
                    _l(1975);
                case 466:
                    stack.push(813);
                    break;
                case 467:
                    _l(1978);
                    // A date before the order date is refused; an empty value passes.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            op_lt(getEB_SystemTables().getComi(),
                                    getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate)))))) {
                        stack.push(468);
                        break;
                    }
                    _l(1979);
                    getEB_SystemTables().setE("SC-CANT.BE.L.ORDER.DATE");
                    _l(1980);
                case 468:
                    stack.push(813);
                    break;
                case 469:
                    _l(1983);
                    set(_R_ORD_TYPE, "");
                    set(_ORD_ERR, "");
                    _l(1984);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
                    _l(1985);
                    set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                    _l(1987);
                    set(_LIMIT_PRICE, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtLimitPrice, 0, 0));
                    _l(1988);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(473);
                        break;
                    }
                    _l(1989);
                    // A price is valid only on order types flagged as limit-price. A limit-price
                    // order type with no price gets "SC-INP.MISS" at 473.
                    if (!boolVal(op_ne(_LIMIT_PRICE, "YES"))) {
                        stack.push(470);
                        break;
                    }
                    _l(1990);
                    getEB_SystemTables().setE("SC-INVALID.INPUT.FOR.ORDER.TYPE");
                    _l(1991);
                case 470:
                    _l(1992, 180);
                    stack.push(471);
                    stack.push(1056);
                    break;
                case 471:
                    _l(1993);
                    // After 1056, a set _Y_UNPAID_AMOUNT is a floor for the price: an unpaid
                    // amount of 40 rejects a price of 35.
                    if (!boolVal(op_and(_Y_UNPAID_AMOUNT, op_lt(getEB_SystemTables().getComi(), _Y_UNPAID_AMOUNT)))) {
                        stack.push(472);
                        break;
                    }
                    _l(1994);
                    getEB_SystemTables().setE("SC-CANNOT.L.UNPAID.AMT.ON.SM");
                    _l(1995);
                case 472:
                    stack.push(475);
                    break;
                case 473:
                    _l(1996);
                    _l(1997);
                    if (!boolVal(op_equal(_LIMIT_PRICE, "YES"))) {
                        stack.push(474);
                        break;
                    }
                    _l(1998);
                    getEB_SystemTables().setE("SC-INP.MISS");
                    _l(1999);
                case 474:
                    _l(2000);
                case 475:
                    _l(2002);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(2003);
                    // E is read after the checks above, so any error already set skips the
                    // revaluation. Revaluation also needs NoNominal to be filled.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                            NOT(_tmp_E)))) {
                        stack.push(482);
                        break;
                    }
                    // The new price is kept in _PRICE for 1183. _TOTAL_NOM is set per position
                    // inside the loop.
                    _l(2004);
                    set(_PRICE, getEB_SystemTables().getComi());
                    _l(2005);
                    set(_NO_NOMS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                            Character.valueOf(jAtVariable.VM)));
                    // AV is global and the loop below overwrites it, so the AV of the field being
                    // checked is kept here and put back at 2153.
                    _l(2006);
                    set(_SAVE_AV, getEB_SystemTables().getAv());
                    _l(2009);
                    set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(2010);
                    if (!boolVal(NOT(_tmp_ID_OLD))) {
                        stack.push(476);
                        break;
                    }
                    _l(2011);
                    // On a new record the whole ValInSettCcy field is blanked, not one value,
                    // because every position is recalculated below.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy, "");
                    _l(2012);
                case 476:
                    _l(2013);
                    if (!_ForAccepted_(1, _NO_NOMS, 1)) {
                        stack.push(480);
                        break;
                    }
                    set(_AV, 1L);
                case 477:
                    _l(2014);
                    // Each pass points AV at the next nominal so that 1183 works on that position.
                    // With 3 nominals AV goes 1, 2, 3, and the loop stops when it reaches 4.
                    getEB_SystemTables().setAv(_AV);
                    _l(2015);
                    set(_TOTAL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2016, 180);
                    stack.push(478);
                    stack.push(1183);
                    break;
                case 478:
                    _l(2017);
                case 479:
                    set(_AV, op_add(_AV, 1L));
                    _l(2016);
                    if (!_TestFor_(_AV, _NO_NOMS, 1L)) {
                        stack.push(480);
                        break;
                    }
                    stack.push(477);
                    break;
                case 480:
                    _l(2018, 180);
                    stack.push(481);
                    stack.push(1288);
                    break;
                case 481:
                    _l(2019);
                    // Restores the original AV. Note that 1288 has already run with AV at the last
                    // loop position, or at the original AV if the loop never ran.
                    getEB_SystemTables().setAv(_SAVE_AV);
                    _l(2020);
                case 482:
                    _l(2021);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2022);
                    // Here the whole current field is compared with COMI, not the value at AV.
                    if (!boolVal(op_and(op_and(
                            op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()),
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate))),
                            op_lt(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate)),
                                    getEB_SystemTables().getToday())))) {
                        stack.push(483);
                        break;
                    }
                    _l(2023);
                    getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
                    _l(2024);
                case 483:
                    stack.push(813);
                    break;
                case 484:
                    _l(2027, 180);
                    stack.push(485);
                    stack.push(831);
                    break;
                case 485:
                    stack.push(813);
                    break;
                case 486:
                    _l(2030);
                    // Typed input is kept. The nominee default applies only to empty input.
                    if (boolVal(getEB_SystemTables().getComi())) {
                        stack.push(491);
                        break;
                    }
                    _l(2031);
                    stack.push(489);
                    break;
                case 487:
                    _l(2032);
                    // The depository was found in the vault parameter at _POSN. When the nominee
                    // flag at that same position is YES, the nominee code there becomes COMI.
                    if (!boolVal(op_equal(get(_R_VAULT_PARAMETER,
                            Integer.valueOf(component_SC_SctVault_15_cl._VaultParameter_VprNominee), _POSN, 0), "YES"))) {
                        stack.push(488);
                        break;
                    }
                    _l(2033);
                    getEB_SystemTables().setComi(get(_R_VAULT_PARAMETER,
                            Integer.valueOf(component_SC_SctVault_15_cl._VaultParameter_VprNomineeCode), _POSN, 0));
                    _l(2034);
                case 488:
                    stack.push(490);
                    break;
                case 489:
                    _l(2035);
                    switch (LOCATE(getEB_SystemTables().getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository), _R_VAULT_PARAMETER,
                            Integer.valueOf(component_SC_SctVault_15_cl._VaultParameter_VprDepository),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8)) {
                        case 0:
                            stack.push(487);
                            break dispatch;
                        default:
                            stack.push(490);
                            break dispatch;
                    }
                case 490:
                    _l(2036);
                case 491:
                    stack.push(813);
                    break;
                case 492:
                    _l(2039);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2040);
                    // 827 runs only when a non-empty value differs from the one stored at AV.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                                    getEB_SystemTables().getComi())))) {
                        stack.push(494);
                        break;
                    }
                    _l(2041, 180);
                    stack.push(493);
                    stack.push(827);
                    break;
                case 493:
                    _l(2042);
                case 494:
                    _l(2043);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                        stack.push(505);
                        break;
                    }
                    _l(2044);
                    set(_COMPANY_CUST, "");
                    _l(2045);
                    set(_COMPANY_CUST, getEB_SystemTables().getComi());
                    _l(2046, 180);
                    stack.push(495);
                    stack.push(1043);
                    break;
                case 495:
                    _l(2047, 180);
                    stack.push(496);
                    stack.push(1270);
                    break;
                case 496:
                    _l(2048);
                    // Dealer-book portfolios are refused on external transactions when
                    // _THIS_COMP_SAM_ID is set.
                    if (!boolVal(op_and(op_and(_THIS_COMP_SAM_ID, _EXTERNAL_TXN),
                            get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0)))) {
                        stack.push(497);
                        break;
                    }
                    _l(2049);
                    getEB_SystemTables().setE("SC-DEALER.BOOK.PORTFOLIO.NOT.ALLOWED");
                    _l(2050);
                case 497:
                    _l(2051);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2052);
                    // With STP installed, changing this value is refused once the STP activity for
                    // this order, keyed by ID_NEW, names a broker.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(),
                            get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
                            _STP_INSTALLED))) {
                        stack.push(499);
                        break;
                    }
                    _l(2053);
                    set(_R_SP_ORDER_STP_ACTIVITY, "");
                    _l(2054);
                    set(_SOSA_ERR, "");
                    _l(2055);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(2056);
                    set(_R_SP_ORDER_STP_ACTIVITY, getSP_Foundation().OrderStpActivity_Read(_tmp_ID_NEW, _SOSA_ERR));
                    _l(2058);
                    set(_SP_ORDER_BROKER, get(_R_SP_ORDER_STP_ACTIVITY, component_SP_Foundation_18_cl._OrderStpActivity_OrdActBrokerNo, 0, 0));
                    _l(2059);
                    if (!boolVal(_SP_ORDER_BROKER)) {
                        stack.push(498);
                        break;
                    }
                    _l(2060);
                    getEB_SystemTables().setE(" SC-AMEND.NOT.ALLOWED.FOR.BROKER");
                    _l(2061);
                case 498:
                    _l(2062);
                case 499:
                    _l(2063);
                    stack.push(501);
                    break;
                case 500:
                    _l(2064);
                    getEB_SystemTables().setE("SC-ALREADY.ENT.CU");
                    stack.push(502);
                    break;
                case 501:
                    _l(2065);
                    // Searches every CustNumber value. A 0 result means the customer is already in
                    // the list, and the input is refused.
                    switch (LOCATE(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)),
                            _POS, 8)) {
                        case 0:
                            stack.push(500);
                            break dispatch;
                        default:
                            stack.push(502);
                            break dispatch;
                    }
                case 502:
                    _l(2066);
                    set(_CUS_SEC, getEB_SystemTables().getComi());
                    _l(2067, 180);
                    stack.push(503);
                    stack.push(910);
                    break;
                case 503:
                    _l(2068, 180);
                    stack.push(504);
                    stack.push(1134);
                    break;
                case 504:
                    _l(2069);
                case 505:
                    _l(2071);
                    // Odd-lot orders may only name a broker from the security's OddLotBroker list.
                    // An empty list allows any broker.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOddLotOrder)),
                                    "YES")))) {
                        stack.push(510);
                        break;
                    }
                    _l(2072);
                    set(_R_SECURITY_MASTER, "");
                    _l(2073);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2074);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
                    _l(2075);
                    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()
                            .SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _tmp_ETEXT));
                    _l(2077);
                    // The read's message is moved into ETEXT, replacing any earlier ETEXT.
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2078);
                    if (!boolVal(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotBroker, 0, 0))) {
                        stack.push(509);
                        break;
                    }
                    _l(2079);
                    stack.push(507);
                    break;
                case 506:
                    _l(2080);
                    getEB_SystemTables().setE("SC-ORDER.NOT.ALLOWED.FOR.BROKER");
                    stack.push(508);
                    break;
                case 507:
                    _l(2081);
                    switch (LOCATE(getEB_SystemTables().getComi(), _R_SECURITY_MASTER,
                            Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotBroker),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(506);
                            break dispatch;
                        default:
                            stack.push(508);
                            break dispatch;
                    }
                case 508:
                    _l(2082);
                case 509:
                    _l(2083);
                case 510:
                    _l(2084, 180);
                    stack.push(511);
                    stack.push(1288);
                    break;
                case 511:
                    stack.push(813);
                    break;
                case 512:
                    _l(2087);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(514);
                        break;
                    }
                    _l(2088, 180);
                    stack.push(513);
                    stack.push(1230);
                    break;
                case 513:
                    _l(2089);
                case 514:
                    // _FIELD_VALUE is cleared before ScOrderCheckFields, so the field receives
                    // only what that call leaves in it.
                    _l(2090);
                    set(_FIELD_VALUE, "");
                    _l(2091);
                    set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
                    _l(2092);
                    getSC_SctOrderCapture().ScOrderCheckFields(_FIELD_VALUE, _TRADE_CCY);
                    _l(2093);
                    // A message left in ETEXT by the check is raised as E.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(515);
                        break;
                    }
                    _l(2094);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2095);
                case 515:
                    _l(2096);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(2097);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FIELD_VALUE);
                    // The stored value is _FIELD_VALUE, not COMI.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(2098);
                    // On cash orders with non-GROSS charges, the calculated charges at AV are kept
                    // in _SAVE_CHRGS when present.
                    if (!boolVal(op_and(op_and(op_equal(_CASH_ORDER, "YES"), getEB_SystemTables().getComi()),
                            op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS")))) {
                        stack.push(517);
                        break;
                    }
                    _l(2099);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                        stack.push(516);
                        break;
                    }
                    _l(2100);
                    set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2101);
                case 516:
                    _l(2102);
                case 517:
                    stack.push(813);
                    break;
                case 518:
                    _l(2105);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(520);
                        break;
                    }
                    _l(2106, 180);
                    stack.push(519);
                    stack.push(1230);
                    break;
                case 519:
                    _l(2107);
                case 520:
                    _l(2108);
                    set(_FIELD_VALUE, "");
                    _l(2109);
                    set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
                    _l(2110);
                    // Same check-and-store pattern as 512 to 515; the labels 518, 523, 541 and 546
                    // repeat it.
                    getSC_SctOrderCapture().ScOrderCheckFields(_FIELD_VALUE, _TRADE_CCY);
                    _l(2111);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(521);
                        break;
                    }
                    _l(2112);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2113);
                case 521:
                    _l(2114);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(2115);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FIELD_VALUE);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(2117);
                    if (!boolVal(op_and(op_and(op_and(op_equal(_CASH_ORDER, "YES"), getEB_SystemTables().getComi()),
                            op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS")),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(522);
                        break;
                    }
                    _l(2118);
                    set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2119);
                case 522:
                    stack.push(813);
                    break;
                case 523:
                    _l(2122);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(525);
                        break;
                    }
                    _l(2123, 180);
                    stack.push(524);
                    stack.push(1230);
                    break;
                case 524:
                    _l(2124);
                case 525:
                    _l(2125);
                    set(_FIELD_VALUE, "");
                    _l(2126);
                    set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
                    _l(2127);
                    getSC_SctOrderCapture().ScOrderCheckFields(_FIELD_VALUE, _TRADE_CCY);
                    _l(2128);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(526);
                        break;
                    }
                    _l(2129);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2130);
                case 526:
                    _l(2131);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(2132);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FIELD_VALUE);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(2134);
                    // Input whose one-character extract is "%" skips the split at 534 and goes to
                    // 536.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1)), "%"))) {
                        stack.push(536);
                        break;
                    }
                    _l(2135);
                    stack.push(534);
                    break;
                case 527:
                    _l(2137);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS"))) {
                        stack.push(530);
                        break;
                    }
                    _l(2138);
                    if (!boolVal(op_and(op_equal(_CASH_ORDER, "YES"),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(528);
                        break;
                    }
                    _l(2139);
                    set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2140);
                case 528:
                    _l(2141);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(2142);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(2143, 180);
                    stack.push(529);
                    stack.push(957);
                    break;
                case 529:
                    _l(2144);
                case 530:
                    stack.push(535);
                    break;
                case 531:
                    _l(2146);
                    if (!boolVal(op_and(op_equal(_CASH_ORDER, "YES"),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(532);
                        break;
                    }
                    _l(2147);
                    set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2148);
                case 532:
                    _l(2149, 180);
                    stack.push(533);
                    stack.push(951);
                    break;
                case 533:
                    stack.push(535);
                    break;
                // 0 and empty input are treated alike. With non-GROSS charges the field at AV is
                // blanked and 957 runs.
                case 534:
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(), 0L),
                            op_equal(getEB_SystemTables().getComi(), "")))) {
                        _l(2136);
                        stack.push(527);
                        break;
                    }
                    // Any other non-empty value saves the calculated charges on cash orders and
                    // runs 951, whatever CashChrgs holds.
                    if (boolVal(getEB_SystemTables().getComi())) {
                        _l(2145);
                        stack.push(531);
                        break;
                    }
                // Reached from 534 only when neither test matched.
                case 535:
                    _l(2150);
                    stack.push(540);
                    break;
                case 536:
                    _l(2151);
                    _l(2152);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS"))) {
                        stack.push(539);
                        break;
                    }
                    _l(2153);
                    if (!boolVal(op_and(op_equal(_CASH_ORDER, "YES"),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(537);
                        break;
                    }
                    _l(2154);
                    set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2155);
                case 537:
                    _l(2156, 180);
                    stack.push(538);
                    stack.push(957);
                    break;
                case 538:
                    _l(2157);
                case 539:
                    _l(2158);
                case 540:
                    stack.push(813);
                    break;
                case 541:
                    _l(2162);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(543);
                        break;
                    }
                    _l(2163, 180);
                    stack.push(542);
                    stack.push(1230);
                    break;
                case 542:
                    _l(2164);
                case 543:
                    _l(2165);
                    set(_FIELD_VALUE, "");
                    _l(2166);
                    set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
                    _l(2167);
                    getSC_SctOrderCapture().ScOrderCheckFields(_FIELD_VALUE, _TRADE_CCY);
                    _l(2168);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(544);
                        break;
                    }
                    _l(2169);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2170);
                case 544:
                    _l(2171);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(2172);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FIELD_VALUE);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(2173);
                    if (!boolVal(op_and(op_and(op_and(op_equal(_CASH_ORDER, "YES"), getEB_SystemTables().getComi()),
                            op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS")),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(545);
                        break;
                    }
                    _l(2174);
                    set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2175);
                case 545:
                    stack.push(813);
                    break;
                case 546:
                    _l(2178);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(548);
                        break;
                    }
                    _l(2179, 180);
                    stack.push(547);
                    stack.push(1230);
                    break;
                case 547:
                    _l(2180);
                case 548:
                    _l(2181);
                    set(_FIELD_VALUE, "");
                    _l(2182);
                    set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
                    _l(2183);
                    getSC_SctOrderCapture().ScOrderCheckFields(_FIELD_VALUE, _TRADE_CCY);
                    _l(2184);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(549);
                        break;
                    }
                    _l(2185);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2186);
                case 549:
                    // 550 lies outside this block, so the loop ends here and leaves 550 on the
                    // stack for the caller.
                    stack.push(550);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost call has returned and nothing is left to run.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 254 && peek < 550);
        // The label was popped so it could be tested, and it goes back on the stack for whichever
        // block handles it. When the loop ends this way, this test is always true.
        if (peek < 254 || peek >= 550) {
            stack.push(peek);
        }
        return null;
    }
}
