package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field checks for SEC.OPEN.ORDER input. Labels reached through the stack share no local
 * variables, so all working state lives in the public jVar fields below. A value set in one label
 * is read in another: DEAL_BOOK is set at 597 and tested at 602, and SAVE_CHRGS is set by several
 * checks and consumed at 813.
 */
public class SEC_OPEN_ORDER_CHECK_FIELDS_cl extends jRunTime {
  public jVar _DAS_LIST;
  public jVar _CONTINGENT_CAT;
  public jVar _TOTAL_NOM;
  public jVar _ORD_ERR;
  public jVar _ACC_NUMBER;
  public jVar _tmp_E;
  public jVar _SECURITY_ID;
  public jVar _CANCEL_TRADE_REF;
  public jVar _STOCK_EXCHANGE;
  public jVar _MEMO_ACCT;
  public jVar _IS_CASH_ORDER;
  public jVar _MARKER_FORMAT;
  public jVar _DEAL_BOOK;
  public jVar _ACC_ERR;
  public jVar _tmp;
  public jVar _BULK_PARAM_ID;
  public jVar _prefLang;
  public jVar _ORD_TYPE_ID;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _CANCEL_SEC_TRADE;
  public jVar _DEFAULT_SUB_ACCOUNT;
  public jVar _R_ACCOUNT;
  public jVar _UPFRONT_TXN_CODES;
  public jVar _tmp_ETEXT;
  public jVar _MV_POS;
  public jVar _DR_CODE;
  public jVar _ACC_CCY;
  public jVar _ADD_RESET_FIELDS;
  public jVar _DEAL_STATUS;
  public jVar _tmp_ID_OLD;
  public jVar _ORDER_ERR;
  public jVar _PRICE;
  public jVar _STOCK_EXCHANGE_ERR;
  public jVar _customerNameAddress;
  public jVar _BULK_PARAM_ERR;
  public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
  public jVar _CR_CODE;
  public jVar _SAVE_COMI;
  public jVar _CHG_CALC;
  public jVar _SOO_MARKERS;
  public jVar _R_SECURITY_MASTER;
  public jVar _R_CUSTOMER_SECURITY;
  public jVar _R_SC_BULK_PARAMETER;
  public jVar _PASS_COMI_CCY;
  public jVar _TMP_SUB_ACC;
  public jVar _ORDER_TYPE;
  public jVar _NO_SAM;
  public jVar _ACC_ENRI;
  public jVar _MAX_LINES;
  public jVar _UPFRONT_CASH_ORDER;
  public jVar _VALUE_DATE;
  public jVar _PORTFOLIO_NUMBER;
  public jVar _SWITCH_ORDER_TYPE;
  public jVar _TRADE_CCY;
  public jVar _IPO_ORDER;
  public jVar _CUST_RATE;
  public jVar _POS;
  public jVar _tmp_COMI;
  public jVar _REFRESH_FIELD_LIST;
  public jVar _THIS_COMP_SAM_ID;
  public jVar _NO_OF_SAM;
  public jVar _SEC_NO;
  public jVar _FM_POS;
  public jVar _SECURITY_NUMBER;
  public jVar _R_CATEGORY;
  public jVar _R_SP_STP_PARAM;
  public jVar _MSG_POS;
  public jVar _DATE_TO_BROK;
  public jVar _RESET_FIELD_NO;
  public jVar _MSG_TYPE;
  public jVar _TXN_CODE_MATCHED;
  public jVar _SEC_ACC;
  public jVar _R_SEC_OPEN_ORDER;
  public jVar _SAM_ID;
  public jVar _TRD_ERR;
  public jVar _DEFAULT_DEPOSITORY;
  public jVar _COMPARE_CCY;
  public jVar _SM_ERR;
  public jVar _R_STOCK_EXCHANGE;
  public jVar _BROKER;
  public jVar _CASH_ORDER;
  public jVar _INT_POS;
  public jVar _R_SC_PARENT_ORDER_LINK;
  public jVar _SOO_ERR;
  public jVar _R_ORD_TYPE;
  public jVar _STP_INSTALLED;
  public jVar _SECURITY;
  public jVar _ORDER_DATE;
  public jVar _DEP_NAME;
  public jVar _tmp_AV;
  public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType;
  public jVar _NON_STP_ORDER;
  public jVar _DEPOT;
  public jVar _SAVE_CHRGS;
  public jVar _tmp_AF;
  public jVar _R_ORDER_TYPE;
  public jVar _COMPANY_CUST;
  public jVar _IN_HOUSE_POS;
  public jVar _FIELD_VALUE;
  public jVar _TRADING_UNITS;
  public jVar _customerKey;
  public jVar _TRANS_CODE;
  public jVar _ENRIX;
  public jVar _JUL_PROCESSDATE;
  public jVar _ERR_MSG;
  public jVar _ACC_OR_SETT_CCY;
  public jVar _R_SC_PARAMETER;
  public jVar _ARCH_ERR;
  public jVar _Y_UNPAID_AMOUNT;
  public jVar _R_SM_PARAMETER;
  public jVar _CUS_SEC;

  // Runs the labels 550..862 taken from the stack; any other label is pushed back for another block.
  private jVar codeblock2(jStack stack) {
    // Each case either pushes the label to run next and breaks, or falls through into the
    // following case on purpose. Reordering cases changes the flow wherever a case has no push
    // before its end.
    int p = stack.peek(); stack.pop();
    do {
      dispatch: switch (p) {
        case 550:
          _l(2187);
          set(_tmp_AV, getEB_SystemTables().getAv());
          // Writes FIELD_VALUE into value AV of the field being validated. The whole field is
          // read, one value replaced and the field stored back, so other values stay unchanged.
          _l(2188);
          set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FIELD_VALUE);
          getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
          _l(2189);
          // Keep the calculated charge for a cash order when all of these hold: a value is
          // entered, cash charges are not GROSS, and a calculated charge exists at AV. 813 writes
          // it back after the field is rewritten.
          if (!boolVal(op_and(op_and(op_and(op_equal(_CASH_ORDER, "YES"), getEB_SystemTables().getComi()), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS")), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(551);
            break;
          }
          _l(2190);
          set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2191);
        case 551:
          stack.push(813);
          break;
        case 552:
          _l(2194);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(554);
            break;
          }
          _l(2195, 180);
          // Two pushes make a call. The label pushed second (1230) runs first, and the label
          // pushed first (553) stays beneath it as the place to resume. Swapping the pushes would
          // skip the call and resume at once.
          stack.push(553);
          stack.push(1230);
          break;
        case 553:
          _l(2196);
        case 554:
          // FIELD_VALUE is cleared before the call. If the call leaves it unset, an empty value is
          // written at AV below rather than one left from an earlier field.
          _l(2197);
          set(_FIELD_VALUE, "");
          _l(2198);
          set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
          _l(2199);
          getSC_SctOrderCapture().ScOrderCheckFields(_FIELD_VALUE, _TRADE_CCY);
          _l(2200);
          // An error text left in ETEXT becomes the field error in E.
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(555);
            break;
          }
          _l(2201);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _l(2202);
        case 555:
          _l(2203);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2204);
          set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FIELD_VALUE);
          getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
          _l(2205);
          if (!boolVal(op_and(op_and(op_and(op_equal(_CASH_ORDER, "YES"), getEB_SystemTables().getComi()), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS")), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(556);
            break;
          }
          _l(2206);
          set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2207);
        case 556:
          stack.push(813);
          break;
        case 557:
          _l(2210);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(559);
            break;
          }
          _l(2211, 180);
          stack.push(558);
          stack.push(1230);
          break;
        case 558:
          _l(2212);
        case 559:
          _l(2213);
          if (!boolVal(op_equal(_CASH_ORDER, "YES"))) {
            stack.push(561);
            break;
          }
          // For a cash order, entering a discount percentage clears the discount amount at AV.
          _l(2214);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2215);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _tmp);
          _l(2216);
          if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS")), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(560);
            break;
          }
          _l(2217);
          set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2218);
        case 560:
          stack.push(564);
          break;
        case 561:
          _l(2219);
          _l(2220);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2221);
          // For a non-cash order with nothing entered and nothing stored at AV, 1318 runs. COMI
          // then takes the eighth field of CHG_CALC as the default.
          if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), NOT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
            stack.push(563);
            break;
          }
          _l(2222, 180);
          stack.push(562);
          stack.push(1318);
          break;
        case 562:
          _l(2223);
          getEB_SystemTables().setComi(get(_CHG_CALC, 8L, 0, 0));
          _l(2224);
        case 563:
          _l(2225);
        case 564:
          _l(2226);
          set(_ADD_RESET_FIELDS, 0L);
          // Entries are 'field.AV', for example field 30 with AV 2 gives '30.2'. The second entry
          // is appended, so the list holds the discount amount first and the calculated charges
          // second.
          _l(2227);
          set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt), ".").concat(getEB_SystemTables().getAv()));
          _l(2228);
          set(_REFRESH_FIELD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs), ".").concat(getEB_SystemTables().getAv()));
          _l(2229, 180);
          stack.push(565);
          stack.push(1225);
          break;
        case 565:
          stack.push(813);
          break;
        case 566:
          _l(2232);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(575);
            break;
          }
          _l(2233);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2234);
          // Short link references are expanded to the full form. Up to five characters become
          // 'OPODSC', then the Julian processing date, then the input right-aligned and
          // zero-filled to five characters. For example, '42' becomes 'OPODSC', the date, then
          // '00042'.
          if (!boolVal(op_le(LEN(_tmp_COMI), 5L))) {
            stack.push(567);
            break;
          }
          _l(2235);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2236);
          getEB_SystemTables().setComi(op_cat("OPODSC", _JUL_PROCESSDATE).concat(FMT(_tmp_COMI, "5'0'R")));
          stack.push(570);
          break;
        case 567:
          _l(2237);
          _l(2238);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2239);
          // A ten-character input is taken as date plus sequence and only gets the 'OPODSC'
          // prefix.
          if (!boolVal(op_equal(LEN(_tmp_COMI), 10L))) {
            stack.push(568);
            break;
          }
          _l(2240);
          getEB_SystemTables().setComi(op_cat("OPODSC", getEB_SystemTables().getComi()));
          _l(2241);
        case 568:
          _l(2242);
          // Input starting 'SC' gets 'OPOD', so 'SC' plus ten characters becomes the full form.
          // This test also sees the result of the ten-character case, which now starts 'OP', so no
          // reference is prefixed twice.
          if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "SC"))) {
            stack.push(569);
            break;
          }
          _l(2243);
          getEB_SystemTables().setComi(op_cat("OPOD", getEB_SystemTables().getComi()));
          _l(2244);
        case 569:
          _l(2245);
        case 570:
          _l(2246);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2247);
          // The accepted form is 'OPODSC', five digits and five further characters: sixteen
          // characters in all. Setting E does not stop the checks that follow, and a later check
          // may replace this message.
          if (!boolVal(NOT(Long.valueOf(op_match(_tmp_COMI, "'OPODSC'5N5X"))))) {
            stack.push(571);
            break;
          }
          _l(2248);
          getEB_SystemTables().setE("SC-INVALID.REFERENCE.NO");
          _l(2249);
        case 571:
          _l(2250);
          // Characters 12 to 16 hold the sequence part. A sequence equal to zero, such as '00000',
          // is refused.
          if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(12), Integer.valueOf(5)), 0L))) {
            stack.push(572);
            break;
          }
          _l(2251);
          getEB_SystemTables().setE("SC-INVALID.REFERENCE.NO");
          _l(2252);
        case 572:
          _l(2253);
          set(_R_SEC_OPEN_ORDER, "");
          _l(2254);
          set(_SOO_ERR, "");
          _l(2255);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2256);
          set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(_tmp_COMI, _SOO_ERR));
          // The customer number is copied from the read result before the read error is tested.
          // The enrichment at 574 uses it whether or not the order was found.
          _l(2258);
          set(_CUST_NO, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0, 0));
          _l(2259);
          if (!boolVal(_SOO_ERR)) {
            stack.push(573);
            break;
          }
          _l(2260);
          getEB_SystemTables().setE("SC-SOO.REC.NOT.FOUND");
          _l(2261);
        case 573:
          _l(2262);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2263);
          // Changes are refused once the limit has expired. This applies when the new value
          // differs from the stored one, a limit expiry date is set, and that date is before
          // TODAY. An unchanged value or an empty expiry date passes.
          if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)), getEB_SystemTables().getToday())))) {
            stack.push(574);
            break;
          }
          _l(2264);
          getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
          _l(2265);
        case 574:
          _l(2266);
          // COMI.ENRI shows only the first value of the first field of CUST_NO.
          getEB_SystemTables().setComiEnri(get(_CUST_NO, 1L, 1, 0));
          _l(2267);
        case 575:
          stack.push(813);
          break;
        case 576:
          _l(2270);
          // The odd-lot exchange check applies only to an odd-lot order with a value entered, and
          // only when the security lists odd-lot exchanges. A security with no list accepts any
          // exchange.
          if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOddLotOrder)), "YES")), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotExch, 0, 0)))) {
            stack.push(580);
            break;
          }
          _l(2271);
          stack.push(578);
          break;
        case 577:
          _l(2272);
          getEB_SystemTables().setE("SC-ORDER.NOT.ALLOWED.FOR.STK.EXCH");
          stack.push(579);
          break;
        case 578:
          _l(2273);
          // Result 1 leads to the error at 577, so the entered exchange must be in the security's
          // odd-lot exchange list. Every other result goes on to 579.
          switch (LOCATE(getEB_SystemTables().getComi(), _R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotExch), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
            case 1:
              stack.push(577);
              break dispatch;
            default:
              stack.push(579);
              break dispatch;
          }
        case 579:
          _l(2274);
        case 580:
          _l(2276);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), ""), getEB_SystemTables().getComi()))) {
            stack.push(582);
            break;
          }
          _l(2277);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2278);
          set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
          _l(2279);
          // An order linked to a service may not change this field. A new record (no ID.OLD)
          // compares with R.NEW.LAST, and an existing record compares with R.OLD. In both cases
          // the field must already have held a value, so a first entry is always accepted.
          if (!boolVal(op_or(op_and(op_and(NOT(_tmp_ID_OLD), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(_tmp_AF))), op_ne(getEB_SystemTables().getRNewLast(_tmp_AF), "")), op_and(op_and(getEB_SystemTables().getIdOld(), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_tmp_AF))), op_ne(getEB_SystemTables().getROld(_tmp_AF), ""))))) {
            stack.push(581);
            break;
          }
          _l(2280);
          getEB_SystemTables().setE("SC-NO.CHANGE.SERVICE.ORDER");
          _l(2281);
        case 581:
          _l(2282);
        case 582:
          _l(2284);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(583);
            break;
          }
          _l(2285);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2286);
          set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_Read(_tmp_COMI, _STOCK_EXCHANGE_ERR));
          _l(2288);
          // Entering an exchange copies that exchange's market identifier code into MKT.IDN.CODE.
          // Clearing the exchange leaves the old code in place.
          getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMktIdnCode), get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteMktIdnCode, 0, 0));
          _l(2289);
        case 583:
          stack.push(813);
          break;
        case 584:
          _l(2293);
          // The date to broker may not be before the order date. This error jumps straight to 587
          // and skips the expiry-date test.
          if (!boolVal(op_and(getEB_SystemTables().getComi(), op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)))))) {
            stack.push(585);
            break;
          }
          _l(2294);
          getEB_SystemTables().setE("SC-CANT.BE.L.ORDER.DATE");
          stack.push(587);
          break;
        case 585:
          _l(2295);
          _l(2296);
          // The date to broker may not be after the limit expiry date. This is tested only when an
          // expiry date exists.
          if (!boolVal(op_and(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))))) {
            stack.push(586);
            break;
          }
          _l(2297);
          getEB_SystemTables().setE("SC-CANT.GT.EXPIRY.DATE");
          _l(2298);
        case 586:
          _l(2299);
        case 587:
          _l(2301);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2302);
          // The same expired-limit rule as for the link order reference, applied to the date to
          // broker.
          if (!boolVal(op_and(op_and(op_and(getEB_SystemTables().getComi(), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)), getEB_SystemTables().getToday())))) {
            stack.push(588);
            break;
          }
          _l(2303);
          getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
          _l(2304);
        case 588:
          _l(2305);
          set(_DEAL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)));
          _l(2306);
          // For a traded order whose value date falls before the new date to broker, the value
          // date is recalculated from the new date using the order's exchange and security. The
          // result replaces VALUE.DATE.
          if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_equal(_DEAL_STATUS, "TRADED")), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate)), getEB_SystemTables().getComi())))) {
            stack.push(589);
            break;
          }
          _l(2307);
          set(_VALUE_DATE, "");
          _l(2308);
          set(_STOCK_EXCHANGE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
          _l(2309);
          set(_SECURITY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(2310);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2311);
          getSC_ScoFoundation().CalcValueDate(_tmp_COMI, _VALUE_DATE, _STOCK_EXCHANGE, _SECURITY, "", "");
          _l(2312);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate, _VALUE_DATE);
          _l(2313);
        case 589:
          stack.push(813);
          break;
        case 590:
          _l(2316);
          set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)));
          _l(2317);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2318);
          // A broker at AV with no amount to broker is an error, except for INTRAFUND switch
          // orders.
          if (!boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), NOT(_tmp_COMI)), op_ne(_SWITCH_ORDER_TYPE, "INTRAFUND")))) {
            stack.push(591);
            break;
          }
          _l(2319);
          getEB_SystemTables().setE("SC-INP.REQD.IF.BROKER");
          _l(2320);
        case 591:
          _l(2322);
          // The reverse case: an amount entered while no broker is set at AV.
          if (!boolVal(op_and(getEB_SystemTables().getComi(), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
            stack.push(592);
            break;
          }
          _l(2323);
          getEB_SystemTables().setE("SC-BROKER.NO.MISS");
          _l(2324);
        case 592:
          _l(2325);
          if (!boolVal(op_ne(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
            stack.push(594);
            break;
          }
          _l(2326, 180);
          stack.push(593);
          stack.push(1242);
          break;
        case 593:
          _l(2327);
        case 594:
          stack.push(813);
          break;
        case 595:
          _l(2330);
          set(_CUS_SEC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2331);
          // Broker type checks run only when a broker is set at AV. With none, the field goes
          // straight to the tail.
          if (!boolVal(op_ne(_CUS_SEC, ""))) {
            stack.push(604);
            break;
          }
          _l(2332, 180);
          stack.push(596);
          stack.push(910);
          break;
        case 596:
          _l(2334);
          set(_COMPANY_CUST, _CUS_SEC);
          _l(2335, 180);
          stack.push(597);
          stack.push(1043);
          break;
        case 597:
          _l(2337);
          set(_DEAL_BOOK, "");
          _l(2338);
          // DEAL_BOOK stays empty unless THIS_COMP_SAM_ID is set. With no dealer book, the
          // BANK-PORTFOLIO rule at 602 does not apply.
          if (!boolVal(_THIS_COMP_SAM_ID)) {
            stack.push(598);
            break;
          }
          _l(2339);
          set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
          _l(2340);
        case 598:
          _l(2342);
          stack.push(601);
          break;
        case 599:
          _l(2343);
          if (!boolVal(op_and(NOT(_DEAL_BOOK), op_ne(getEB_SystemTables().getComi(), "")))) {
            stack.push(600);
            break;
          }
          _l(2344);
          getEB_SystemTables().setE("SC-INVALID.BROKER.TYPE");
          _l(2345);
        case 600:
          stack.push(602);
          break;
        case 601:
          _l(2346);
          // Result 1 leads to 599. There, a broker type missing from the first field of ENRIX is
          // an error only when no dealer book applies and a type was entered. Every other result
          // goes straight to 602.
          switch (LOCATE(getEB_SystemTables().getComi(), _ENRIX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
            case 1:
              stack.push(599);
              break dispatch;
            default:
              stack.push(602);
              break dispatch;
          }
        case 602:
          _l(2347);
          // A portfolio with a dealer book may only use broker type BANK-PORTFOLIO.
          if (!boolVal(op_and(op_and(_DEAL_BOOK, getEB_SystemTables().getComi()), op_ne(getEB_SystemTables().getComi(), "BANK-PORTFOLIO")))) {
            stack.push(603);
            break;
          }
          _l(2348);
          getEB_SystemTables().setE("SC-BANKPORTFOLIO");
          _l(2349);
        case 603:
          _l(2350);
        case 604:
          stack.push(813);
          break;
        case 605:
          _l(2354);
          // Input is refused only for a TRADED order whose broker type at AV is BANK-PORTFOLIO.
          // That path then leaves through 606 without the common tail.
          if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED"), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "BANK-PORTFOLIO")))) {
            stack.push(607);
            break;
          }
          _l(2355);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(606);
            break;
          }
          _l(2356);
          getEB_SystemTables().setE("SC-INPUT.NOT.ALLOWED");
          _l(2357);
        case 606:
          // This case breaks without pushing, so control returns to whatever the caller left on
          // the stack. Reached through the dispatch at 812, this leaves the field check without
          // running the common tail at 813.
          _l(2358, 257);
          break;
        case 607:
          _l(2360);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2361);
          // For BANK-PORTFOLIO brokers, 900 and then 1119 run before the company check.
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType)), Integer.valueOf(1), _tmp_AV, 0), "BANK-PORTFOLIO"))) {
            stack.push(610);
            break;
          }
          _l(2362, 180);
          stack.push(608);
          stack.push(900);
          break;
        case 608:
          _l(2363, 180);
          stack.push(609);
          stack.push(1119);
          break;
        case 609:
          _l(2364);
        case 610:
          // ERR_MSG is cleared first so a message from an earlier call cannot be raised again. The
          // company check itself runs only while no error is pending and a value was entered.
          _l(2365);
          set(_ERR_MSG, "");
          _l(2366);
          set(_tmp_E, getEB_SystemTables().getE());
          _l(2367);
          if (!boolVal(op_and(NOT(_tmp_E), getEB_SystemTables().getComi()))) {
            stack.push(611);
            break;
          }
          _l(2368);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2369);
          getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_tmp_COMI, "", _ERR_MSG);
          _l(2370);
        case 611:
          _l(2371);
          if (!boolVal(_ERR_MSG)) {
            stack.push(612);
            break;
          }
          _l(2372);
          getEB_SystemTables().setE(_ERR_MSG);
          _l(2373);
        case 612:
          stack.push(813);
          break;
        case 613:
          _l(2376);
          set(_PASS_COMI_CCY, "");
          _l(2377, 180);
          stack.push(614);
          stack.push(1270);
          break;
        case 614:
          _l(2378);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(618);
            break;
          }
          _l(2379);
          // With no account entered, an external transaction makes the account mandatory. Err() is
          // called and T.SEQU is set to IFLD right here, in addition to setting E.
          if (!boolVal(_EXTERNAL_TXN)) {
            stack.push(615);
            break;
          }
          _l(2380);
          getEB_SystemTables().setE("SC-INP.MANDATORY.FOR.EXT.CUSTODY");
          _l(2381);
          getEB_ErrorProcessing().Err();
          getEB_SystemTables().setTSequ("IFLD");
          stack.push(617);
          break;
        case 615:
          _l(2382);
          _l(2383);
          set(_BROKER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2384);
          set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrSecAcct)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2385, 180);
          stack.push(616);
          stack.push(868);
          break;
        case 616:
          _l(2386);
        case 617:
          stack.push(636);
          break;
        case 618:
          _l(2387);
          _l(2388);
          set(_R_ACCOUNT, "");
          _l(2389);
          set(_ACC_ERR, "");
          _l(2390);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2391);
          set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _ACC_ERR));
          _l(2394);
          if (!boolVal(_EXTERNAL_TXN)) {
            stack.push(621);
            break;
          }
          // For external transactions, the category is the five characters starting at position 4
          // of the account number. For example, 'ABC12345XYZ' gives '12345'. After 1274, that
          // category must be flagged CONTINGENT.
          _l(2395);
          set(_CONTINGENT_CAT, "");
          _l(2396);
          set(_CONTINGENT_CAT, fGet(getEB_SystemTables().getComi(), Integer.valueOf(4), Integer.valueOf(5)));
          _l(2397, 180);
          stack.push(619);
          stack.push(1274);
          break;
        case 619:
          _l(2398);
          if (!boolVal(op_ne(get(_R_CATEGORY, getST_Config()._Category_EbCatAcContingent, 0, 0), "CONTINGENT"))) {
            stack.push(620);
            break;
          }
          _l(2399);
          getEB_SystemTables().setE("SC-CATEGORY.SHD.BE.CONTINGENT");
          _l(2400);
          getEB_ErrorProcessing().Err();
          getEB_SystemTables().setTSequ("IFLD");
          _l(2401);
        case 620:
          _l(2402);
        case 621:
          // The account's short title becomes CUST_NO. Its first value is shown as the enrichment
          // and also kept in ACC_ENRI for the T.ENRI update at 622.
          _l(2403);
          set(_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
          _l(2405);
          set(_ACC_ENRI, _CUST_NO);
          _l(2406);
          getEB_SystemTables().setComiEnri(get(_CUST_NO, 1L, 1, 0));
          _l(2407);
          set(_POS, "");
          _l(2408);
          stack.push(623);
          break;
        // Appends 'D' followed by the found position to T.SEQU, and puts the account enrichment at
        // the same position in T.ENRI.
        case 622:
          _l(2409);
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
          getEB_SystemTables().setTSequ(_tmp);
          _l(2410);
          set(_tmp, getEB_SystemTables().getTEnri());
          set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _ACC_ENRI);
          getEB_SystemTables().setTEnri(_tmp);
          stack.push(624);
          break;
        case 623:
          _l(2411);
          // T.FIELDNO is searched for 'field.AV' of BR.ACC.NO; for example, field 40 with AV 2
          // gives '40.2'. Result 0 goes to 622, and every other result leaves T.SEQU and T.ENRI as
          // they were.
          switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo), ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
            case 0:
              stack.push(622);
              break dispatch;
            default:
              stack.push(624);
              break dispatch;
          }
        case 624:
          _l(2412);
          set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
          _l(2413, 180);
          stack.push(625);
          stack.push(1232);
          break;
        case 625:
          _l(2415);
          // An empty account currency skips the currency and rate defaulting, and the field goes
          // straight to 1288.
          if (!boolVal(_ACC_CCY)) {
            stack.push(635);
            break;
          }
          _l(2416);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2417);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_CCY);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, _tmp);
          _l(2418);
          stack.push(627);
          break;
        case 626:
          _l(2419);
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
          getEB_SystemTables().setTSequ(_tmp);
          _l(2420);
          set(_tmp, getEB_SystemTables().getTEnri());
          set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CCY_ENRI);
          getEB_SystemTables().setTEnri(_tmp);
          stack.push(628);
          break;
        case 627:
          _l(2421);
          switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy), ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
            case 0:
              stack.push(626);
              break dispatch;
            default:
              stack.push(628);
              break dispatch;
          }
        case 628:
          _l(2422);
          // When the account currency equals the trade currency, the account exchange rate is 1.
          // Otherwise 912 supplies CUST_RATE for ACC_OR_SETT_CCY.
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))))) {
            stack.push(629);
            break;
          }
          _l(2423);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2424);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(1));
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc, _tmp);
          stack.push(631);
          break;
        case 629:
          _l(2425);
          _l(2426);
          set(_ACC_OR_SETT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2427, 180);
          stack.push(630);
          stack.push(912);
          break;
        case 630:
          _l(2428);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2429);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CUST_RATE);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc, _tmp);
          _l(2430);
        case 631:
          _l(2431);
          stack.push(633);
          break;
        case 632:
          _l(2432);
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
          getEB_SystemTables().setTSequ(_tmp);
          stack.push(634);
          break;
        case 633:
          _l(2433);
          switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc), ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
            case 0:
              stack.push(632);
              break dispatch;
            default:
              stack.push(634);
              break dispatch;
          }
        case 634:
          _l(2434);
        case 635:
          _l(2435);
        case 636:
          _l(2436, 180);
          stack.push(637);
          stack.push(1288);
          break;
        case 637:
          stack.push(813);
          break;
        case 638:
          _l(2439);
          // With nothing entered, the account currency defaults to the trade currency.
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(639);
            break;
          }
          _l(2440);
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
          stack.push(641);
          break;
        case 639:
          _l(2441);
          _l(2443);
          // An account currency other than the trade currency is refused unless the order is
          // already TRADED.
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED")))) {
            stack.push(640);
            break;
          }
          _l(2444);
          getEB_SystemTables().setE("SC-ACC.CCY.NE.TRADE.CCY");
          _l(2445);
        case 640:
          _l(2446);
        case 641:
          _l(2447);
          set(_R_ACCOUNT, "");
          _l(2448);
          set(_ACC_ERR, "");
          _l(2449);
          set(_tmp_AV, getEB_SystemTables().getAv());
          // The account is read again from BR.ACC.NO at AV so that 1232 can set the currency
          // enrichment from it. A failed read leaves ACC_CCY empty.
          _l(2450);
          set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo)), Integer.valueOf(1), _tmp_AV, 0), _ACC_ERR));
          _l(2452);
          set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
          _l(2453, 180);
          stack.push(642);
          stack.push(1232);
          break;
        case 642:
          _l(2454);
          getEB_SystemTables().setComiEnri(_CCY_ENRI);
          _l(2455);
          stack.push(644);
          break;
        case 643:
          _l(2456);
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
          getEB_SystemTables().setTSequ(_tmp);
          stack.push(645);
          break;
        case 644:
          _l(2457);
          switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy), ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
            case 0:
              stack.push(643);
              break dispatch;
            default:
              stack.push(645);
              break dispatch;
          }
        case 645:
          stack.push(813);
          break;
        case 646:
          _l(2460);
          // With no rate entered and an account currency known, the rate is defaulted. It is 1
          // when the account currency equals the trade currency; otherwise it is CUST_RATE from
          // 912. COMI is set to the same value so the tail stores what was defaulted.
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(654);
            break;
          }
          _l(2461);
          if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
            stack.push(653);
            break;
          }
          _l(2462);
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))))) {
            stack.push(647);
            break;
          }
          _l(2463);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2464);
          set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(1));
          getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
          _l(2465);
          getEB_SystemTables().setComi(1);
          stack.push(649);
          break;
        case 647:
          _l(2466);
          _l(2467);
          set(_ACC_OR_SETT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2468, 180);
          stack.push(648);
          stack.push(912);
          break;
        case 648:
          _l(2469);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2470);
          set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CUST_RATE);
          getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
          _l(2471);
          getEB_SystemTables().setComi(_CUST_RATE);
          _l(2472);
        case 649:
          _l(2473);
          stack.push(651);
          break;
        case 650:
          _l(2474);
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
          getEB_SystemTables().setTSequ(_tmp);
          stack.push(652);
          break;
        case 651:
          _l(2475);
          switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc), ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
            case 0:
              stack.push(650);
              break dispatch;
            default:
              stack.push(652);
              break dispatch;
          }
        case 652:
          _l(2476);
        case 653:
          stack.push(656);
          break;
        case 654:
          _l(2477);
          _l(2478);
          // An entered rate must be exactly 1 when the account and trade currencies are equal.
          // Different currencies accept any rate.
          if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))), op_ne(getEB_SystemTables().getComi(), 1L)))) {
            stack.push(655);
            break;
          }
          _l(2479);
          getEB_SystemTables().setE("SC-INVALID.RATE");
          _l(2480);
        case 655:
          _l(2481);
        case 656:
          stack.push(813);
          break;
        case 657:
          _l(2484);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(660);
            break;
          }
          _l(2485, 180);
          stack.push(658);
          stack.push(1056);
          break;
        case 658:
          _l(2486);
          // The price may not be below the unpaid amount found by 1056. An empty or zero unpaid
          // amount disables the check.
          if (!boolVal(op_and(_Y_UNPAID_AMOUNT, op_lt(getEB_SystemTables().getComi(), _Y_UNPAID_AMOUNT)))) {
            stack.push(659);
            break;
          }
          _l(2487);
          getEB_SystemTables().setE("SC-CANNOT.L.UNPAID.AMT.ON.SM");
          _l(2488);
        case 659:
          _l(2489);
        case 660:
          stack.push(813);
          break;
        case 661:
          _l(2492);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(664);
            break;
          }
          _l(2493, 180);
          stack.push(662);
          stack.push(1056);
          break;
        case 662:
          _l(2494);
          if (!boolVal(op_and(_Y_UNPAID_AMOUNT, op_lt(getEB_SystemTables().getComi(), _Y_UNPAID_AMOUNT)))) {
            stack.push(663);
            break;
          }
          _l(2495);
          getEB_SystemTables().setE("SC-CANNOT.L.UNPAID.AMT.ON.SM");
          _l(2496);
        case 663:
          _l(2497);
        case 664:
          stack.push(813);
          break;
        case 665:
          _l(2500);
          // Exchanges 'HBO' and '990' accept only market type 'N'. Every other exchange refuses
          // 'N'.
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)), "HBO"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)), "990")))) {
            stack.push(667);
            break;
          }
          _l(2501);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(), "N"))) {
            stack.push(666);
            break;
          }
          _l(2502);
          getEB_SystemTables().setE(" SC-INPUT.NOT.ALLOWED.FOR.STK.EXCH");
          _l(2503);
        case 666:
          stack.push(669);
          break;
        case 667:
          _l(2504);
          _l(2505);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), "N"))) {
            stack.push(668);
            break;
          }
          _l(2506);
          getEB_SystemTables().setE(" SC-INPUT.NOT.ALLOWED.FOR.STK.EXCH");
          _l(2507);
        case 668:
          _l(2508);
        case 669:
          stack.push(813);
          break;
        case 670:
          _l(2512);
          // Only the NARRATIVE field reads its line limit from the parameter. The deal and account
          // narratives, and an empty parameter, use 3.
          if (!boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative))) {
            stack.push(672);
            break;
          }
          _l(2513);
          set(_MAX_LINES, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamMaxSooNarr, 0, 0));
          _l(2514);
          if (!boolVal(op_equal(_MAX_LINES, ""))) {
            stack.push(671);
            break;
          }
          _l(2515);
          set(_MAX_LINES, 3L);
          _l(2516);
        case 671:
          stack.push(673);
          break;
        case 672:
          _l(2517);
          _l(2518);
          set(_MAX_LINES, 3L);
          _l(2519);
        case 673:
          _l(2521);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2522);
          // Lines are separated by subvalue marks, so the number of lines is the count of marks
          // plus one. For example, three marks make four lines, which exceeds a limit of 3. The
          // value counted is the one stored at AV, not COMI.
          if (!boolVal(op_gt(op_add(COUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), jAtVariable.SM), 1L), _MAX_LINES))) {
            stack.push(674);
            break;
          }
          _l(2523);
          getEB_SystemTables().setE(op_cat("SC-MAX.LINES.EXCEEDED", jAtVariable.FM).concat(_MAX_LINES));
          _l(2524);
        case 674:
          _l(2526);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2527);
          if (!boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getComi()), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)), getEB_SystemTables().getToday())))) {
            stack.push(675);
            break;
          }
          _l(2528);
          getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
          _l(2529);
        case 675:
          stack.push(813);
          break;
        case 676:
          _l(2532);
          set(_SAVE_COMI, getEB_SystemTables().getComi());
          _l(2533);
          set(_COMPARE_CCY, "");
          _l(2534);
          // SAVE_COMI keeps the entered value. When nothing is entered and nothing is stored,
          // COMPARE_CCY becomes the trade currency and COMI stays empty. When something is stored,
          // COMI takes that value so the checks below run on it.
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(679);
            break;
          }
          _l(2535);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2536);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2537);
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), ""))) {
            stack.push(677);
            break;
          }
          _l(2538);
          set(_COMPARE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
          stack.push(678);
          break;
        case 677:
          _l(2539);
          _l(2540);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2541);
          getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2542);
        case 678:
          stack.push(682);
          break;
        case 679:
          _l(2543);
          _l(2544);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2545);
          // Only a changed currency sets COMPARE_CCY and is subject to the expired-limit rule.
          if (!boolVal(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(681);
            break;
          }
          _l(2546);
          set(_COMPARE_CCY, getEB_SystemTables().getComi());
          _l(2547);
          if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)), getEB_SystemTables().getToday())))) {
            stack.push(680);
            break;
          }
          _l(2548);
          getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
          _l(2549);
        case 680:
          _l(2550);
        case 681:
          _l(2551);
        case 682:
          _l(2553);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
            stack.push(690);
            break;
          }
          _l(2554);
          set(_ACC_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2556);
          // A new settlement currency is written into SETTLEMENT.CCY at AV before 1174 runs, so
          // 1174 sees the new value.
          if (!boolVal(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(684);
            break;
          }
          _l(2557);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2558);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, _tmp);
          _l(2559, 180);
          stack.push(683);
          stack.push(1174);
          break;
        case 683:
          _l(2560);
        case 684:
          _l(2561);
          // With a customer account at AV, PASS_COMI_CCY is set to 'Y' before 1155.
          if (!boolVal(_ACC_NUMBER)) {
            stack.push(686);
            break;
          }
          _l(2562);
          set(_PASS_COMI_CCY, "Y");
          _l(2563, 180);
          stack.push(685);
          stack.push(1155);
          break;
        case 685:
          _l(2564);
        case 686:
          _l(2565);
          set(_TOTAL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2566);
          set(_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice)));
          _l(2567);
          // 1164 is skipped when MESSAGE is 'VAL'; 1183 always runs.
          if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "VAL"))) {
            stack.push(688);
            break;
          }
          _l(2568, 180);
          stack.push(687);
          stack.push(1164);
          break;
        case 687:
          _l(2569);
        case 688:
          _l(2570, 180);
          stack.push(689);
          stack.push(1183);
          break;
        case 689:
          _l(2571);
        case 690:
          _l(2572);
          // With a currency in COMI, 1288 runs and the field ends. The branch below handles an
          // empty currency.
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(692);
            break;
          }
          _l(2573, 180);
          stack.push(691);
          stack.push(1288);
          break;
        case 691:
          stack.push(698);
          break;
        case 692:
          _l(2574);
          _l(2575);
          set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2576);
          // With an empty currency, a security account without a parent order needs a dealer book
          // after 909, unless MEMO_ACCT is 'Y'. A parent order takes the trade currency instead.
          if (!boolVal(op_and(op_ne(_SEC_ACC, ""), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)))))) {
            stack.push(695);
            break;
          }
          _l(2577, 180);
          stack.push(693);
          stack.push(909);
          break;
        case 693:
          _l(2578);
          if (!boolVal(op_and(NOT(_DEAL_BOOK), op_ne(_MEMO_ACCT, "Y")))) {
            stack.push(694);
            break;
          }
          _l(2579);
          getEB_SystemTables().setE("SC-INP.MISS");
          _l(2580);
        case 694:
          stack.push(697);
          break;
        case 695:
          _l(2581);
          _l(2582);
          if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)))) {
            stack.push(696);
            break;
          }
          _l(2583);
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
          _l(2584);
        case 696:
          _l(2585);
        case 697:
          _l(2586);
        case 698:
          stack.push(813);
          break;
        case 699:
          _l(2588);
          set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
          _l(2589);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2590);
          // Values matching the pattern built from 'SYSTEM' and the company id skip the portfolio
          // test. So does an empty entry.
          if (!boolVal(op_and(getEB_SystemTables().getComi(), NOT(Long.valueOf(op_match(_tmp_COMI, op_cat("SYSTEM", Character.valueOf(jAtVariable.VM)).concat(_tmp_ID_COMPANY))))))) {
            stack.push(701);
            break;
          }
          _l(2591);
          set(_SAM_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2592);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2593);
          // The first dot-separated part must equal the security account at AV. For example,
          // 'P100.A' needs account 'P100'.
          if (!boolVal(op_ne(FIELD(_tmp_COMI, ".", Integer.valueOf(1)), _SAM_ID))) {
            stack.push(700);
            break;
          }
          _l(2594);
          getEB_SystemTables().setE("SC-INVALID.CONTRAINT.FOR.THIS.PORTFOLIO");
          _l(2595);
        case 700:
          _l(2596);
        case 701:
          stack.push(813);
          break;
        case 702:
          _l(2599);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
            stack.push(711);
            break;
          }
          _l(2600);
          set(_R_SECURITY_MASTER, "");
          _l(2601);
          // The security is read only when one is set. With none, R_SECURITY_MASTER stays empty,
          // so the exchange check at 706 finds no odd-lot list and passes.
          if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)))) {
            stack.push(706);
            break;
          }
          _l(2602);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());
          _l(2603);
          set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(2604);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _tmp_ETEXT));
          _l(2606);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(2607);
          // The odd-lot trade rules at 859 need a transaction code, and 1178 runs before them.
          if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)))) {
            stack.push(705);
            break;
          }
          _l(2608);
          set(_TRANS_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
          _l(2609, 180);
          stack.push(703);
          stack.push(1178);
          break;
        case 703:
          _l(2610, 180);
          stack.push(704);
          stack.push(859);
          break;
        case 704:
          _l(2611);
        case 705:
          _l(2612);
        case 706:
          _l(2614);
          // The exchange test needs both an exchange on the order and an odd-lot exchange list on
          // the security.
          if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange), op_ne(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotExch, 0, 0), "")))) {
            stack.push(710);
            break;
          }
          _l(2615);
          stack.push(708);
          break;
        case 707:
          _l(2616);
          getEB_SystemTables().setE("SC-ORDER.NOT.ALLOWED.FOR.STK.EXCH");
          stack.push(709);
          break;
        case 708:
          _l(2617);
          switch (LOCATE(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange), _R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotExch), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
            case 1:
              stack.push(707);
              break dispatch;
            default:
              stack.push(709);
              break dispatch;
          }
        case 709:
          _l(2618);
        case 710:
          _l(2619);
        case 711:
          stack.push(813);
          break;
        case 712:
          _l(2625);
          // A parent/child order cannot be set to TRADED directly.
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)), ""), op_equal(getEB_SystemTables().getComi(), "TRADED")))) {
            stack.push(713);
            break;
          }
          _l(2626);
          getEB_SystemTables().setE("SC-TRADED.NOT.ALLWD.FOR.PARENT.CHILD");
          _l(2627);
        case 713:
          _l(2628);
          set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
          _l(2629);
          set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
          _l(2630);
          // Orders whose type is flagged IPO/FPO cannot be set to TRADED.
          if (!boolVal(op_and(op_equal(get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0), "YES"), op_equal(getEB_SystemTables().getComi(), "TRADED")))) {
            stack.push(714);
            break;
          }
          _l(2631);
          getEB_SystemTables().setE("SC-TRADED.NOT.ALLWD.FOR.IPO");
          _l(2632);
        case 714:
          _l(2635);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2636);
          if (!boolVal(op_and(op_or(op_and(op_equal(getEB_SystemTables().getROld(_tmp_AF), "TRADED"), op_equal(getEB_SystemTables().getComi(), "TRANSMITTED")), op_equal(getEB_SystemTables().getROld(_tmp_AF), "TRANSMITTED")), op_equal(getEB_SystemTables().getComi(), "TRADED")))) {
            stack.push(715);
            break;
          }
          _l(2637);
          getEB_SystemTables().setE("SC-CHG.OF.DEAL.STATUS.NOT.ALLOWED");
          _l(2638);
        case 715:
          _l(2639);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), "REJECTED"))) {
            stack.push(716);
            break;
          }
          _l(2640);
          getEB_SystemTables().setE("SC-REJECT.NOT.ALLOWED");
          _l(2641);
        case 716:
          _l(2642);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2643);
          // GROUPED can be neither entered as a new status nor cleared once set.
          if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getComi(), "GROUPED"), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)))), op_and(NOT(_tmp_COMI), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "GROUPED"))))) {
            stack.push(717);
            break;
          }
          _l(2644);
          getEB_SystemTables().setE("SC-GROUPED.NOT.ALLOWED");
          _l(2645);
        case 717:
          _l(2646);
          // An order linked to a service cannot be set to TRANSMITTED.
          if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "TRANSMITTED"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), "")))) {
            stack.push(718);
            break;
          }
          _l(2647);
          getEB_SystemTables().setE("SC-CANNOT.BE.TRANSMITTED");
          _l(2648);
        case 718:
          _l(2649, 180);
          stack.push(719);
          stack.push(1270);
          break;
        case 719:
          _l(2650);
          // After 1270, an external transaction needs a status other than empty or TRANSMITTED.
          if (!boolVal(op_and(_EXTERNAL_TXN, op_or(op_equal(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getComi(), "TRANSMITTED"))))) {
            stack.push(720);
            break;
          }
          _l(2651);
          getEB_SystemTables().setE("SC-ORDER.MUST.BE.TRADED.FOR.EXT.CUSTODY");
          _l(2652);
        case 720:
          _l(2654);
          set(_UPFRONT_CASH_ORDER, "");
          _l(2655);
          // Upfront handling applies only when the parameter's UPFRONT.DIRECT is 'YES'.
          // UPFRONT_CASH_ORDER is cleared first, so it is empty for every other case.
          if (!boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamUpfrontDirect, 0, 0), "YES"))) {
            stack.push(722);
            break;
          }
          _l(2656);
          set(_ORD_TYPE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
          _l(2657);
          set(_ORD_ERR, "");
          _l(2658);
          set(_R_ORDER_TYPE, "");
          _l(2659);
          set(_R_ORDER_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_ORD_TYPE_ID, _ORD_ERR));
          _l(2660);
          set(_IS_CASH_ORDER, op_equal(get(_R_ORDER_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0), "YES"));
          _l(2661);
          set(_UPFRONT_TXN_CODES, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamUpfrontTxnCode, 0, 0));
          _l(2662);
          set(_TXN_CODE_MATCHED, op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _UPFRONT_TXN_CODES));
          _l(2663);
          // An upfront cash order must meet three conditions: the order type is a cash order, the
          // transaction code matches the parameter's upfront pattern, and the new status is
          // TRANSMITTED.
          if (!boolVal(op_and(op_and(_TXN_CODE_MATCHED, _IS_CASH_ORDER), op_equal(getEB_SystemTables().getComi(), "TRANSMITTED")))) {
            stack.push(721);
            break;
          }
          _l(2665);
          set(_UPFRONT_CASH_ORDER, "1");
          _l(2666);
        case 721:
          _l(2667);
        case 722:
          _l(2669);
          // Broker details are cleared for any status other than TRADED. This happens only while
          // no error is pending and not for an upfront cash order, so a failed check keeps them.
          // 1288 runs afterwards.
          if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), "TRADED"), op_equal(getEB_SystemTables().getE(), "")), NOT(_UPFRONT_CASH_ORDER)))) {
            stack.push(724);
            break;
          }
          _l(2670);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice, "");
          _l(2671);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrSecAcct, "");
          _l(2672);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, "");
          _l(2673);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, "");
          _l(2674);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc, "");
          _l(2675);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr, "");
          _l(2676, 180);
          stack.push(723);
          stack.push(1288);
          break;
        case 723:
          _l(2677);
        case 724:
          _l(2680);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2681);
          set(_NON_STP_ORDER, op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)), ""));
          _l(2682);
          // For a non-STP order (STP.ORDER empty in the old record) whose old status was CANCELLED
          // or CANCEL.CHILD, the new status must share the first six characters. Both old statuses
          // start 'CANCEL', so switching between them passes and anything else is refused.
          if (!boolVal(op_and(op_or(op_equal(getEB_SystemTables().getROld(_tmp_AF), "CANCELLED"), op_equal(getEB_SystemTables().getROld(_tmp_AF), "CANCEL.CHILD")), _NON_STP_ORDER))) {
            stack.push(726);
            break;
          }
          _l(2683);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2684);
          if (!boolVal(op_ne(fGet(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), Integer.valueOf(6)), fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(6))))) {
            stack.push(725);
            break;
          }
          _l(2685);
          getEB_SystemTables().setE("SC-CHG.OF.DEAL.STATUS.NOT.ALLOWED");
          _l(2686);
        case 725:
          _l(2687);
        case 726:
          stack.push(813);
          break;
        case 727:
          _l(2692);
          set(_DEAL_STATUS, "");
          _l(2693);
          set(_DATE_TO_BROK, "");
          _l(2694);
          set(_VALUE_DATE, "");
          _l(2695);
          set(_DEAL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)));
          _l(2696);
          set(_DATE_TO_BROK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker)), 1L, 1, 0));
          _l(2697);
          set(_SECURITY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(2698);
          set(_STOCK_EXCHANGE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
          _l(2699);
          // When the order has no exchange, the security's exchange is used for the value date
          // calculation.
          if (!boolVal(NOT(_STOCK_EXCHANGE))) {
            stack.push(728);
            break;
          }
          _l(2700);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());
          _l(2701);
          set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(2702);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _tmp_ETEXT));
          _l(2704);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(2705);
          set(_STOCK_EXCHANGE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
          _l(2706);
        case 728:
          _l(2707);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(731);
            break;
          }
          _l(2708);
          // An empty value date is defaulted. For a traded order with a date to broker, it comes
          // from the first date to broker; otherwise it comes from the order date. Both defaults
          // skip the archive check.
          if (!boolVal(op_and(_DATE_TO_BROK, op_equal(_DEAL_STATUS, "TRADED")))) {
            stack.push(729);
            break;
          }
          _l(2709);
          getSC_ScoFoundation().CalcValueDate(_DATE_TO_BROK, _VALUE_DATE, _STOCK_EXCHANGE, _SECURITY, "", "");
          _l(2710);
          getEB_SystemTables().setComi(_VALUE_DATE);
          stack.push(730);
          break;
        case 729:
          _l(2711);
          _l(2712);
          set(_ORDER_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)));
          _l(2713);
          getSC_ScoFoundation().CalcValueDate(_ORDER_DATE, _VALUE_DATE, _STOCK_EXCHANGE, _SECURITY, "", "");
          _l(2714);
          getEB_SystemTables().setComi(_VALUE_DATE);
          _l(2715);
        case 730:
          stack.push(733);
          break;
        case 731:
          _l(2716);
          _l(2717);
          set(_ARCH_ERR, "");
          _l(2718);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2719);
          getSC_Config().ArchDateCheck(_tmp_COMI, _ARCH_ERR);
          _l(2720);
          // An entered date must pass the archive date check, and its message becomes E.
          if (!boolVal(_ARCH_ERR)) {
            stack.push(732);
            break;
          }
          _l(2721);
          getEB_SystemTables().setE(_ARCH_ERR);
          _l(2722);
        case 732:
          _l(2724);
        case 733:
          _l(2725);
          getSC_SctNonStop().ScCheckNsRestrictions();
          _l(2728);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate))))) {
            stack.push(735);
            break;
          }
          _l(2729);
          // A changed value date on a traded order may not be before the date to broker.
          if (!boolVal(op_and(op_and(_DATE_TO_BROK, op_lt(getEB_SystemTables().getComi(), _DATE_TO_BROK)), op_equal(_DEAL_STATUS, "TRADED")))) {
            stack.push(734);
            break;
          }
          _l(2730);
          getEB_SystemTables().setE("SC-DATE.GR.THAN.DATE.TO.BROK");
          _l(2731);
        case 734:
          _l(2732);
        case 735:
          stack.push(813);
          break;
        case 736:
          _l(2734);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2735);
          set(_SOO_MARKERS, getEB_SystemTables().getRNew(_tmp_AF));
          _l(2736);
          set(_MARKER_FORMAT, get(_R_SM_PARAMETER, getSC_ScoSecurityMasterMaintenance()._SmParameter_SmParamPriceQualFormat, 0, 0));
          _l(2737);
          // With SWIFT format, markers are checked over the whole field. With no format set, any
          // entry is refused.
          if (!boolVal(op_and(getEB_SystemTables().getComi(), op_equal(_MARKER_FORMAT, "SWIFT")))) {
            stack.push(737);
            break;
          }
          _l(2738);
          getSC_ScoSecurityMasterMaintenance().CheckMarker(_SOO_MARKERS);
          stack.push(739);
          break;
        case 737:
          _l(2739);
          _l(2740);
          if (!boolVal(op_and(getEB_SystemTables().getComi(), op_equal(_MARKER_FORMAT, "")))) {
            stack.push(738);
            break;
          }
          _l(2741);
          getEB_SystemTables().setE("SC-INP.NOT.ALLOW");
          _l(2742);
        case 738:
          _l(2743);
        case 739:
          stack.push(813);
          break;
        case 740:
          _l(2746);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());
          _l(2747);
          set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(2748);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _tmp_ETEXT));
          _l(2750);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(2751);
          // Bond securities ('B') refuse input, and the default at 744 is skipped.
          if (!boolVal(op_and(getEB_SystemTables().getComi(), op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B")))) {
            stack.push(741);
            break;
          }
          _l(2752);
          getEB_SystemTables().setE("Input allowed only for Shares");
          stack.push(746);
          break;
        case 741:
          _l(2753);
          _l(2755);
          stack.push(743);
          break;
        case 742:
          set(_INT_POS, 1L);
          stack.push(744);
          break;
        case 743:
          // The company's local country is looked up in INT.CTR.COUNTRY, and result 1 falls back
          // to position 1. For example, countries X and Y with local country Y give position 2, so
          // the second INT.CTR value becomes the default for an empty COMI.
          switch (LOCATE(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), _R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtrCountry), Integer.valueOf(1), Integer.valueOf(0), null, null, _INT_POS, 2)) {
            case 1:
              stack.push(742);
              break dispatch;
            default:
              stack.push(744);
              break dispatch;
          }
        case 744:
          _l(2756);
          set(_EU_SM_INT_CTR, get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtr), _INT_POS, 0));
          _l(2757);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(745);
            break;
          }
          _l(2758);
          getEB_SystemTables().setComi(_EU_SM_INT_CTR);
          _l(2759);
        case 745:
          _l(2760);
        case 746:
          stack.push(813);
          break;
        case 747:
          _l(2763);
          if (!boolVal(op_and(op_or(op_and(getEB_SystemTables().getComi(), NOT(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtCrTxn, 1, 0))), getEB_SystemTables().getComi()), NOT(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtDrTxn, 1, 0))))) {
            stack.push(748);
            break;
          }
          _l(2764);
          getEB_SystemTables().setE("SC-EXT.CR.DR.TXN.CODE.NOT.SET");
          _l(2765);
        case 748:
          stack.push(813);
          break;
        case 749:
          _l(2769, 180);
          stack.push(750);
          stack.push(1275);
          break;
        case 750:
          _l(2770);
          // The custodian can be changed only when an in-house position exists.
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian))), NOT(_IN_HOUSE_POS)))) {
            stack.push(751);
            break;
          }
          _l(2771);
          getEB_SystemTables().setE("SC-INP.NOT.ALLOWED");
          _l(2772);
        case 751:
          _l(2773);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2774);
          // With an in-house position, the custodian is mandatory.
          if (!boolVal(op_and(NOT(_tmp_COMI), _IN_HOUSE_POS))) {
            stack.push(752);
            break;
          }
          _l(2775);
          getEB_SystemTables().setE("SC-INP.MANDATORY.FOR.INHOUSE.DEAL ");
          _l(2776);
        case 752:
          _l(2777);
          // A changed custodian on an in-house deal must be a BROKER or a COUNTERPARTY. The error
          // is raised only when neither type is in the customer's type list.
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian))), _IN_HOUSE_POS))) {
            stack.push(760);
            break;
          }
          _l(2778);
          set(_CUS_SEC, getEB_SystemTables().getComi());
          _l(2779, 180);
          stack.push(753);
          stack.push(910);
          break;
        case 753:
          _l(2780);
          set(_BPOS, "");
          _l(2781);
          stack.push(758);
          break;
        case 754:
          _l(2782);
          stack.push(756);
          break;
        case 755:
          _l(2783);
          getEB_SystemTables().setE("SC-NOT.BROKER.OR.COUNTERPARTY");
          stack.push(757);
          break;
        case 756:
          _l(2784);
          switch (LOCATE("COUNTERPARTY", _R_CUSTOMER_SECURITY, Integer.valueOf(getSC_Config()._CustomerSecurity_CscCustomerType), Integer.valueOf(1), Integer.valueOf(0), null, null, _BPOS, 2)) {
            case 1:
              stack.push(755);
              break dispatch;
            default:
              stack.push(757);
              break dispatch;
          }
        case 757:
          stack.push(759);
          break;
        case 758:
          _l(2785);
          switch (LOCATE("BROKER", _R_CUSTOMER_SECURITY, Integer.valueOf(getSC_Config()._CustomerSecurity_CscCustomerType), Integer.valueOf(1), Integer.valueOf(0), null, null, _BPOS, 2)) {
            case 1:
              stack.push(754);
              break dispatch;
            default:
              stack.push(759);
              break dispatch;
          }
        case 759:
          _l(2786);
        case 760:
          stack.push(813);
          break;
        case 761:
          _l(2789);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2790);
          // The parent order link is checked only when the reference changes on a parent order.
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent))))) {
            stack.push(764);
            break;
          }
          _l(2791);
          set(_R_SC_PARENT_ORDER_LINK, "");
          _l(2792);
          set(_ORDER_ERR, "");
          _l(2793);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2794);
          set(_R_SC_PARENT_ORDER_LINK, getSC_SctServiceBasedOrders().ParentOrderLink_Read(_tmp_COMI, _ORDER_ERR));
          _l(2796);
          // With no link record, the reference is accepted without the duplicate test.
          if (!boolVal(_R_SC_PARENT_ORDER_LINK)) {
            stack.push(763);
            break;
          }
          _l(2797, 180);
          stack.push(762);
          stack.push(816);
          break;
        case 762:
          _l(2798);
        case 763:
          _l(2799);
        case 764:
          stack.push(813);
          break;
        case 765:
          _l(2802);
          // Authorising children applies only to parent orders (820). When no error follows, 67
          // and 824 run, and then authorise may not be combined with reverse or delete.
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
            stack.push(771);
            break;
          }
          _l(2803, 180);
          stack.push(766);
          stack.push(820);
          break;
        case 766:
          _l(2804);
          set(_tmp_E, getEB_SystemTables().getE());
          _l(2805);
          if (!boolVal(NOT(_tmp_E))) {
            stack.push(770);
            break;
          }
          _l(2806, 180);
          stack.push(767);
          stack.push(67);
          break;
        case 767:
          _l(2807, 180);
          stack.push(768);
          stack.push(824);
          break;
        case 768:
          _l(2808);
          // Authorise is exclusive with both the reverse and the delete child flags.
          if (!boolVal(op_or(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReverseChild), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeleteChild))))) {
            stack.push(769);
            break;
          }
          _l(2809);
          getEB_SystemTables().setE("SC-ONLY.ONE.ALLOWED");
          _l(2810);
        case 769:
          _l(2811);
        case 770:
          _l(2812);
        case 771:
          stack.push(813);
          break;
        case 772:
          _l(2815);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(778);
            break;
          }
          _l(2816, 180);
          stack.push(773);
          stack.push(820);
          break;
        case 773:
          _l(2817);
          set(_tmp_E, getEB_SystemTables().getE());
          _l(2818);
          if (!boolVal(NOT(_tmp_E))) {
            stack.push(777);
            break;
          }
          _l(2819, 180);
          stack.push(774);
          stack.push(67);
          break;
        case 774:
          _l(2820, 180);
          stack.push(775);
          stack.push(822);
          break;
        case 775:
          _l(2821);
          // Reverse is exclusive with authorise 'YES', with delete, and with bulk update 'YES'.
          if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild)), "YES"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeleteChild))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBulkUpdate)), "YES")))) {
            stack.push(776);
            break;
          }
          _l(2822);
          getEB_SystemTables().setE("SC-ONLY.ONE.ALLOWED");
          _l(2823);
        case 776:
          _l(2824);
        case 777:
          _l(2825);
        case 778:
          stack.push(813);
          break;
        case 779:
          _l(2829);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(786);
            break;
          }
          _l(2830);
          // Deleting children defaults AUTHORISE.CHILD to 'NO' when it is empty, so the field
          // holds an explicit value.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild)), ""))) {
            stack.push(780);
            break;
          }
          _l(2831);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild, "NO");
          _l(2832);
        case 780:
          _l(2833, 180);
          stack.push(781);
          stack.push(820);
          break;
        case 781:
          _l(2834);
          set(_tmp_E, getEB_SystemTables().getE());
          _l(2835);
          if (!boolVal(NOT(_tmp_E))) {
            stack.push(785);
            break;
          }
          _l(2836, 180);
          stack.push(782);
          stack.push(67);
          break;
        case 782:
          _l(2837, 180);
          stack.push(783);
          stack.push(824);
          break;
        case 783:
          _l(2838);
          // Delete is exclusive with authorise 'YES', with reverse, and with bulk update 'YES'.
          if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild)), "YES"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooReverseChild))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBulkUpdate)), "YES")))) {
            stack.push(784);
            break;
          }
          _l(2839);
          getEB_SystemTables().setE("SC-ONLY.ONE.OR.BULK.ALLOWED");
          _l(2840);
        case 784:
          _l(2841);
        case 785:
          _l(2842);
        case 786:
          stack.push(813);
          break;
        case 787:
          _l(2845);
          set(_SECURITY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(2846);
          set(_SM_ERR, "");
          _l(2847);
          set(_R_SECURITY_MASTER, "");
          _l(2848);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_ID, _SM_ERR));
          _l(2850);
          set(_TRADING_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
          _l(2851);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2852);
          // The rounding factor must be a whole multiple of the security's trading units. For
          // example, with units of 100, an entry of 250 leaves 50 and is refused.
          if (!boolVal(op_and(getEB_SystemTables().getComi(), MOD(_tmp_COMI, _TRADING_UNITS)))) {
            stack.push(788);
            break;
          }
          _l(2853);
          getEB_SystemTables().setE("SC-NOM.NOT.MULTIPLES.TRADING.UNITS");
          _l(2854);
        case 788:
          stack.push(813);
          break;
        case 789:
          _l(2857);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
            stack.push(794);
            break;
          }
          _l(2858, 180);
          stack.push(790);
          stack.push(820);
          break;
        case 790:
          _l(2859);
          set(_tmp_E, getEB_SystemTables().getE());
          _l(2860);
          if (!boolVal(NOT(_tmp_E))) {
            stack.push(793);
            break;
          }
          _l(2861, 180);
          stack.push(791);
          stack.push(826);
          break;
        case 791:
          _l(2862);
          // Bulk update cannot be combined with reverse or delete, and it needs the bulk parameter
          // record read at 826.
          if (!boolVal(op_or(op_or(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReverseChild), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeleteChild))), NOT(_R_SC_BULK_PARAMETER)))) {
            stack.push(792);
            break;
          }
          _l(2863);
          getEB_SystemTables().setE("SC-CHECK.BULK.UPDATE");
          _l(2864);
        case 792:
          _l(2865);
        case 793:
          _l(2866);
        case 794:
          stack.push(813);
          break;
        case 795:
          _l(2869);
          set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
          _l(2870);
          set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
          _l(2871);
          set(_IPO_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));
          _l(2872);
          if (!boolVal(op_equal(_IPO_ORDER, "YES"))) {
            stack.push(797);
            break;
          }
          _l(2873, 180);
          stack.push(796);
          stack.push(1291);
          break;
        case 796:
          _l(2874);
        case 797:
          stack.push(813);
          break;
        case 798:
          _l(2878);
          if (!boolVal(op_and(getEB_SystemTables().getComi(), op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
            stack.push(804);
            break;
          }
          _l(2879);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2880);
          set(_SEC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(2881);
          set(_SM_ERR, "");
          set(_R_SECURITY_MASTER, "");
          _l(2882);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _SM_ERR));
          _l(2883);
          // Investment options are checked only when the type changes and the security allows
          // reinvestment.
          if (!boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmReinvestAllowed, 0, 0), "YES"))) {
            stack.push(803);
            break;
          }
          _l(2884);
          stack.push(801);
          break;
        case 799:
          _l(2886);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOptionDepository), _INVOPT_POS, 0));
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository, _tmp);
          _l(2888);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount, _tmp);
          _l(2890);
          getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository), get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOptionDepository), _INVOPT_POS, 0));
          stack.push(802);
          break;
        case 800:
          _l(2891);
          _l(2893);
          getEB_SystemTables().setE("SC-INVEST.OPT.NOT.DEFINED.IN.SM");
          stack.push(802);
          break;
        case 801:
          _l(2894);
          // Result 0 copies the option depository at the found position into CU.DEPOSITORY at AV
          // and into DEPOSITORY, and clears SUB.ACCOUNT at AV. Result 1 raises
          // SC-INVEST.OPT.NOT.DEFINED.IN.SM.
          switch (LOCATE(getEB_SystemTables().getComi(), _R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInvestOptionType), Integer.valueOf(1), Integer.valueOf(0), null, null, _INVOPT_POS, 10)) {
            case 0:
              stack.push(799);
              break dispatch;
            case 1:
              stack.push(800);
              break dispatch;
            default:
              stack.push(802);
              break dispatch;
          }
        case 802:
          _l(2895);
        case 803:
          _l(2896);
        case 804:
          stack.push(813);
          break;
        case 805:
          _l(2899);
          set(_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
          set(_ORD_ERR, "");
          _l(2900);
          set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_ORDER_TYPE, _ORD_ERR));
          _l(2901);
          set(_CANCEL_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCancelOrder, 0, 0));
          _l(2903);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(809);
            break;
          }
          _l(2904);
          // A cancel trade reference is accepted only for order types flagged as cancel orders.
          // The trade is then read and checked by 1319.
          if (!boolVal(op_equal(_CANCEL_ORDER, "YES"))) {
            stack.push(807);
            break;
          }
          _l(2905);
          set(_TRD_ERR, "");
          set(_CANCEL_SEC_TRADE, "");
          _l(2906);
          set(_CANCEL_TRADE_REF, getEB_SystemTables().getComi());
          _l(2907);
          set(_CANCEL_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_CANCEL_TRADE_REF, _TRD_ERR));
          _l(2908, 180);
          stack.push(806);
          stack.push(1319);
          break;
        case 806:
          stack.push(808);
          break;
        case 807:
          _l(2909);
          _l(2911);
          getEB_SystemTables().setE("SC-INP.ALLOWED.FOR.CANCEL.ORDER");
          _l(2912);
        case 808:
          _l(2913);
        case 809:
          stack.push(813);
          break;
        case 810:
          _l(2917);
          // The flag is set the first time the value at AV and AS changes, and it is never reset
          // within these checks.
          if (!boolVal(op_and(NOT(getSC_SctOrderCapture().getSooCheckCuChargeTaxAmtChange()), op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))) {
            stack.push(811);
            break;
          }
          _l(2918);
          getSC_SctOrderCapture().setSooCheckCuChargeTaxAmtChange("1");
          _l(2919);
        case 811:
          stack.push(813);
          break;
        case 812:
          // Dispatch on the field being validated (AF). Each match pushes that field's label with
          // no return label, so each field check ends by pushing 813 itself. A field that matches
          // no test falls through into 813.
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate))) {
            _l(805);
            stack.push(74);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))) {
            _l(814);
            stack.push(76);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType))) {
            _l(945);
            stack.push(115);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber))) {
            _l(988);
            stack.push(124);
            break;
          }
          // The transaction code is only dispatched when COMI is non-empty. An empty entry falls
          // through the remaining tests and reaches the common tail without any transaction-code
          // check.
          if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode), op_ne(getEB_SystemTables().getComi(), "")))) {
            _l(1029);
            stack.push(144);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))) {
            _l(1071);
            stack.push(156);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooTypeOfTrade))) {
            _l(1118);
            stack.push(171);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt))) {
            _l(1124);
            stack.push(173);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))) {
            _l(1258);
            stack.push(212);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount))) {
            _l(1294);
            stack.push(225);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice))) {
            _l(1322);
            stack.push(237);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs))) {
            _l(1381);
            stack.push(252);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs))) {
            _l(1425);
            stack.push(267);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs))) {
            _l(1463);
            stack.push(279);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding))) {
            _l(1475);
            stack.push(282);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm))) {
            _l(1505);
            stack.push(292);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo))) {
            _l(1529);
            stack.push(298);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc))) {
            _l(1637);
            stack.push(337);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc))) {
            _l(1695);
            stack.push(361);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository))) {
            _l(1737);
            stack.push(377);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount))) {
            _l(1787);
            stack.push(391);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooExtCustodian))) {
            _l(1832);
            stack.push(408);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo))) {
            _l(1856);
            stack.push(418);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidType))) {
            _l(1874);
            stack.push(430);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity))) {
            _l(1885);
            stack.push(434);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice))) {
            _l(1920);
            stack.push(443);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitType))) {
            _l(1940);
            stack.push(448);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))) {
            _l(1977);
            stack.push(467);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice))) {
            _l(1982);
            stack.push(469);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository))) {
            _l(2026);
            stack.push(484);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode))) {
            _l(2029);
            stack.push(486);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker))) {
            _l(2038);
            stack.push(492);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm))) {
            _l(2086);
            stack.push(512);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee))) {
            _l(2104);
            stack.push(518);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission))) {
            _l(2121);
            stack.push(523);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax))) {
            _l(2161);
            stack.push(541);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees))) {
            _l(2177);
            stack.push(546);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc))) {
            _l(2193);
            stack.push(552);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent))) {
            _l(2209);
            stack.push(557);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo))) {
            _l(2231);
            stack.push(566);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange))) {
            _l(2269);
            stack.push(576);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker))) {
            _l(2292);
            stack.push(584);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker))) {
            _l(2315);
            stack.push(590);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType))) {
            _l(2329);
            stack.push(595);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrSecAcct))) {
            _l(2352);
            stack.push(605);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo))) {
            _l(2375);
            stack.push(613);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy))) {
            _l(2438);
            stack.push(638);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc))) {
            _l(2459);
            stack.push(646);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice))) {
            _l(2483);
            stack.push(657);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooTradePrice))) {
            _l(2491);
            stack.push(661);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooMarketType))) {
            _l(2499);
            stack.push(665);
            break;
          }
          if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooDealNarrative), op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooAcctNarrative)), op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative)))) {
            _l(2510);
            stack.push(670);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy))) {
            _l(2531);
            stack.push(676);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooPortConstNo))) {
            _l(2587);
            stack.push(699);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooOddLotOrder))) {
            _l(2598);
            stack.push(702);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus))) {
            _l(2624);
            stack.push(712);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate))) {
            _l(2691);
            stack.push(727);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCumExInd))) {
            _l(2733);
            stack.push(736);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooIntCtr))) {
            _l(2745);
            stack.push(740);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc))) {
            _l(2762);
            stack.push(747);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian))) {
            _l(2767);
            stack.push(749);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference))) {
            _l(2788);
            stack.push(761);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild))) {
            _l(2800);
            stack.push(765);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooReverseChild))) {
            _l(2813);
            stack.push(772);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooDeleteChild))) {
            _l(2827);
            stack.push(779);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooRoundingFactor))) {
            _l(2844);
            stack.push(787);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBulkUpdate))) {
            _l(2856);
            stack.push(789);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount))) {
            _l(2868);
            stack.push(795);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType))) {
            _l(2876);
            stack.push(798);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef))) {
            _l(2898);
            stack.push(805);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt))) {
            _l(2915);
            stack.push(810);
            break;
          }
        // Common tail for every field check. When a calculated charge was saved earlier, it is
        // written back into CALC.CHRGS at the current AV and 959 runs. COMI is then reloaded from
        // R.NEW(AF)<1,AV>, so it holds the stored value rather than the raw entry.
        case 813:
          _l(2921);
          _l(2923);
          // SAVE_CHRGS is only set by the cash-order charge checks, so most fields skip straight
          // to the return at 815.
          if (!boolVal(_SAVE_CHRGS)) {
            stack.push(815);
            break;
          }
          _l(2924);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2925);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SAVE_CHRGS);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, _tmp);
          _l(2926, 180);
          stack.push(814);
          stack.push(959);
          break;
        case 814:
          // Clearing SAVE_CHRGS here means the charge is written back once only. A later field
          // check starts with nothing saved.
          _l(2927);
          set(_SAVE_CHRGS, "");
          _l(2928);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2929);
          getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2930);
        case 815:
          // Returns to the label the caller left on the stack.
          _l(2932, 257);
          break;
        case 816:
          _l(2938);
          set(_FM_POS, "");
          set(_MV_POS, "");
          set(_SM_POS, "");
          _l(2940);
          stack.push(818);
          break;
        case 817:
          _l(2941);
          getEB_SystemTables().setE("SC-DUP.PARENT");
          stack.push(819);
          break;
        case 818:
          _l(2942);
          // Result 1 from the search for 'CANCEL' in the link record raises SC-DUP.PARENT. Any
          // other result returns without error.
          switch (FINDSTR("CANCEL", _R_SC_PARENT_ORDER_LINK, null, _FM_POS, null, null, 2)) {
            case 1:
              stack.push(817);
              break dispatch;
            default:
              stack.push(819);
              break dispatch;
          }
        case 819:
          _l(2943, 257);
          break;
        case 820:
          _l(2949);
          // This check is allowed only when a value is entered and the order is a parent order.
          if (!boolVal(op_and(getEB_SystemTables().getComi(), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)))))) {
            stack.push(821);
            break;
          }
          _l(2950);
          getEB_SystemTables().setE("SC-ALLOWED.ONLY.FOR.PARENT");
          _l(2951);
        case 821:
          _l(2953, 257);
          break;
        case 822:
          _l(2958);
          // Any child order in the exception list blocks reversal.
          if (!boolVal(_DAS_LIST)) {
            stack.push(823);
            break;
          }
          _l(2959);
          getEB_SystemTables().setE("SC-CHILD.ORDER.IN.EXCEPTION");
          _l(2960);
        case 823:
          _l(2962, 257);
          break;
        case 824:
          _l(2967);
          // An empty exception list is reported through ETEXT and StoreEndError instead of E.
          if (!boolVal(op_equal(_DAS_LIST, ""))) {
            stack.push(825);
            break;
          }
          _l(2968);
          getEB_SystemTables().setEtext("SC-NO.CHILD.ORDER.IN.EXCEPTION");
          _l(2969);
          getEB_ErrorProcessing().StoreEndError();
          _l(2970);
        case 825:
          _l(2972, 257);
          break;
        case 826:
          // The bulk parameter is always read under the fixed id 'SEC.OPEN.ORDER'. An empty result
          // makes the check at 791 fail.
          _l(2976);
          set(_BULK_PARAM_ID, "SEC.OPEN.ORDER");
          _l(2977);
          set(_R_SC_BULK_PARAMETER, "");
          set(_BULK_PARAM_ERR, "");
          _l(2978);
          set(_R_SC_BULK_PARAMETER, getSC_SctServiceBasedOrders().BulkUpdateParameter_CacheRead(_BULK_PARAM_ID, _BULK_PARAM_ERR));
          _l(2981, 257);
          break;
        case 827:
          _l(2987);
          // Clears value AV in every field numbered from DATE.TO.BROKER through BR.DELIV.INSTR.
          // Those fields must therefore keep consecutive numbers in that order, or other fields
          // would be cleared.
          if (!_ForAccepted_(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr, 1)) {
            stack.push(830);
            break;
          }
          set(_RESET_FIELD_NO, getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker);
        case 828:
          _l(2988);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2989);
          set(_tmp, getEB_SystemTables().getRNew(_RESET_FIELD_NO));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
          getEB_SystemTables().setRNew(_RESET_FIELD_NO, _tmp);
          _l(2990);
        // Step to the next field number. _TestFor_ decides whether to go round again.
        case 829:
          set(_RESET_FIELD_NO, op_add(_RESET_FIELD_NO, 1L));
          _l(2989);
          if (!_TestFor_(_RESET_FIELD_NO, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr, 1L)) {
            stack.push(830);
            break;
          }
          stack.push(828);
          break;
        case 830:
          _l(2992, 257);
          break;
        case 831:
          _l(2997);
          set(_DEPOT, "");
          _l(2998);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2999);
          // Defaulting applies only when both the stored field and the entry are empty. A stored
          // value with an empty entry is reloaded at 840 instead.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
            stack.push(840);
            break;
          }
          _l(3000);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(839);
            break;
          }
          _l(3003);
          set(_SECURITY_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(3004);
          set(_DEFAULT_DEPOSITORY, "");
          _l(3005);
          set(_DEFAULT_SUB_ACCOUNT, "");
          _l(3006);
          // When DEF.CUST.DEPO is 'YES', the security's own default depository is tried first. If
          // it is set, the per-account loop below ends before its first pass.
          if (!boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefCustDepo, 0, 0), "YES"))) {
            stack.push(832);
            break;
          }
          _l(3007);
          set(_R_SECURITY_MASTER, "");
          set(_SM_ERR, "");
          _l(3008);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER, _SM_ERR));
          _l(3010);
          getEB_SystemTables().setComi(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDefaultDepository, 0, 0));
          _l(3011);
          set(_DEFAULT_DEPOSITORY, getEB_SystemTables().getComi());
          _l(3012);
        case 832:
          // There is one account per value mark plus one. For example, three accounts separated by
          // two marks give 3, and an empty field still gives one pass.
          _l(3014);
          set(_NO_OF_SAM, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), jAtVariable.VM), 1L));
          _l(3015);
          if (!_ForAccepted_(1, _NO_OF_SAM, 1)) {
            stack.push(838);
            break;
          }
          set(_NO_SAM, 1L);
        case 833:
          // The loop stops at the first security account that yields a default depository.
          if (boolVal(op_ne(_DEFAULT_DEPOSITORY, ""))) {
            stack.push(838);
            break;
          }
          _l(3016);
          // AV is moved to each account in turn for DefaultDepo and the sub-account write. It is
          // set to empty after the loop, not to its value before the loop.
          getEB_SystemTables().setAv(_NO_SAM);
          _l(3017);
          // With DEF.CUST.DEPO 'YES', the portfolio is passed empty.
          if (!boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefCustDepo, 0, 0), "YES"))) {
            stack.push(834);
            break;
          }
          _l(3018);
          set(_PORTFOLIO_NUMBER, "");
          stack.push(835);
          break;
        case 834:
          _l(3019);
          _l(3020);
          set(_PORTFOLIO_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _NO_SAM, 0));
          _l(3021);
        case 835:
          _l(3022);
          getSC_Config().DefaultDepo(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _DEFAULT_DEPOSITORY, _DEFAULT_SUB_ACCOUNT);
          _l(3023);
          getEB_SystemTables().setComi(_DEFAULT_DEPOSITORY);
          _l(3024);
          set(_TMP_SUB_ACC, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)));
          _l(3026);
          // A sub-account is defaulted only when DEF.CUST.DEPO is exactly 'NO' and none is stored
          // at that account's position. An empty parameter does neither.
          if (!boolVal(op_and(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefCustDepo, 0, 0), "NO"), op_equal(get(_TMP_SUB_ACC, Integer.valueOf(1), _NO_SAM, 0), "")))) {
            stack.push(836);
            break;
          }
          _l(3027);
          set(_TMP_SUB_ACC, Integer.valueOf(1), _NO_SAM, Integer.valueOf(0), _DEFAULT_SUB_ACCOUNT);
          _l(3028);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount, _TMP_SUB_ACC);
          _l(3029);
        case 836:
          _l(3030);
        case 837:
          set(_NO_SAM, op_add(_NO_SAM, 1L));
          _l(3028);
          if (!_TestFor_(_NO_SAM, _NO_OF_SAM, 1L)) {
            stack.push(838);
            break;
          }
          stack.push(833);
          break;
        case 838:
          _l(3031);
          // AV is left empty for the checks that follow.
          getEB_SystemTables().setAv("");
          _l(3032);
        case 839:
          stack.push(842);
          break;
        case 840:
          _l(3033);
          _l(3034);
          // A stored depository with an empty entry is copied into COMI, so the later checks see
          // it.
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(841);
            break;
          }
          _l(3035);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(3036);
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
          _l(3037);
        case 841:
          _l(3038);
        case 842:
          _l(3040);
          // This is the same service-order rule as for the exchange, applied to the depository.
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), ""), getEB_SystemTables().getComi()))) {
            stack.push(844);
            break;
          }
          _l(3041);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(3042);
          set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
          _l(3043);
          if (!boolVal(op_or(op_and(op_and(NOT(_tmp_ID_OLD), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(_tmp_AF))), op_ne(getEB_SystemTables().getRNewLast(_tmp_AF), "")), op_and(op_and(getEB_SystemTables().getIdOld(), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_tmp_AF))), op_ne(getEB_SystemTables().getROld(_tmp_AF), ""))))) {
            stack.push(843);
            break;
          }
          _l(3044);
          getEB_SystemTables().setE("SC-NO.CHANGE.SERVICE.ORDER");
          _l(3045);
        case 843:
          _l(3046);
        case 844:
          _l(3048);
          // The STP rule applies only when STP is installed, a value is entered, and an existing
          // record's depository changes.
          if (!boolVal(op_and(_STP_INSTALLED, getEB_SystemTables().getComi()))) {
            stack.push(850);
            break;
          }
          _l(3049);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(3050);
          if (!boolVal(op_and(getEB_SystemTables().getIdOld(), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_tmp_AF))))) {
            stack.push(849);
            break;
          }
          _l(3051);
          // Only orders whose old status was TRADED or TRANSMITTED are affected.
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED"), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED")))) {
            stack.push(848);
            break;
          }
          _l(3052);
          set(_MSG_TYPE, get(_R_SP_STP_PARAM, getSP_Foundation()._StpParam_StpMsgType, 0, 0));
          _l(3053);
          stack.push(846);
          break;
        case 845:
          _l(3054);
          getEB_SystemTables().setE("SC-NO.CHANGE.STP.ORDER");
          stack.push(847);
          break;
        case 846:
          _l(3055);
          // Result 0 for '502' in the STP message types refuses the change. Every other result
          // allows it.
          switch (LOCATE("502", _MSG_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MSG_POS, 8)) {
            case 0:
              stack.push(845);
              break dispatch;
            default:
              stack.push(847);
              break dispatch;
          }
        case 847:
          _l(3056);
        case 848:
          _l(3057);
        case 849:
          _l(3058);
        case 850:
          _l(3060);
          getSC_SctNonStop().ScCheckNsRestrictions();
          _l(3062);
          // After the non-stop restrictions, any pending error empties the whole field, not just
          // value AV.
          if (!boolVal(getEB_SystemTables().getE())) {
            stack.push(851);
            break;
          }
          _l(3063);
          getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
          _l(3064);
        case 851:
          _l(3066);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
            stack.push(858);
            break;
          }
          _l(3067);
          set(_CUS_SEC, getEB_SystemTables().getComi());
          _l(3068, 180);
          stack.push(852);
          stack.push(910);
          break;
        case 852:
          _l(3069);
          stack.push(854);
          break;
        case 853:
          _l(3070);
          getEB_SystemTables().setE("NOT A DEPOSITORY");
          stack.push(855);
          break;
        case 854:
          _l(3071);
          // The customer must carry DEPOSITORY in the first field of ENRIX.
          switch (LOCATE("DEPOSITORY", _ENRIX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
            case 1:
              stack.push(853);
              break dispatch;
            default:
              stack.push(855);
              break dispatch;
          }
        case 855:
          _l(3073);
          set(_customerKey, getEB_SystemTables().getComi());
          _l(3074);
          set(_customerNameAddress, "");
          _l(3075);
          set(_prefLang, getEB_SystemTables().getLngg());
          _l(3076);
          // Unit tests call the stub registered under this name. Otherwise the service instance
          // for this session runs with the same three arguments.
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
          } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
          }
          // A state of -3 after the call leaves this label with no successor pushed, so control
          // goes to whatever label lies beneath on the stack.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(3077);
          // With no error text, the third field of the returned name and address is shown.
          // Otherwise 'Name not found' is shown and ETEXT is cleared so the error is not raised.
          if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            stack.push(856);
            break;
          }
          _l(3078);
          set(_DEP_NAME, get(_customerNameAddress, 3L, 0, 0));
          stack.push(857);
          break;
        case 856:
          _l(3079);
          _l(3080);
          set(_DEP_NAME, "Name not found");
          _l(3081);
          getEB_SystemTables().setEtext("");
          _l(3082);
        case 857:
          _l(3084);
          getEB_SystemTables().setComiEnri(_DEP_NAME);
          _l(3085);
        case 858:
          _l(3087, 257);
          break;
        case 859:
          _l(3093);
          // An empty ODD.LOT.TRADE on the security refuses odd-lot orders altogether, and the rule
          // ends at once at 867.
          if (!boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0), ""))) {
            stack.push(860);
            break;
          }
          _l(3094);
          getEB_SystemTables().setE("SC-ORD.NOT.ALLOWED.THIS.SECURITY");
          stack.push(867);
          break;
        case 860:
          _l(3095);
          _l(3096);
          if (!boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0), "BUY"))) {
            stack.push(862);
            break;
          }
          _l(3097);
          // With 'BUY', the debit transaction code DR_CODE is refused.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _DR_CODE))) {
            stack.push(861);
            break;
          }
          _l(3098);
          getEB_SystemTables().setE("SC-BUY.ALLOWED.FOR.THIS.SECURITY");
          _l(3099);
        case 861:
          stack.push(866);
          break;
        case 862:
          _l(3100);
          _l(3101);
          if (!boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0), "SELL"))) {
            stack.push(865);
            break;
          }
          _l(3102);
          // With 'SELL', both outcomes continue at labels from 863 upward, which the loop hands
          // back for the caller to run.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE))) {
            stack.push(864);
            break;
          }
          stack.push(863);
          break;
        default:
          break;
      }
      // An empty stack means the outermost caller has nothing left to resume, so the block ends.
      if (stack.empty()) {
        return null;
      }
      // The next label is popped only after the switch. A case that breaks without pushing
      // anything therefore resumes whatever label lay beneath it on the stack.
      p = stack.peek();
      stack.pop();
    } while (p >= 550 && p < 863);
    // Any label outside 550..862 is handed back here. This includes 863 and above, pushed by the
    // SELL branch of the odd-lot check and by the label calls below.
    if (p < 550 || p >= 863) {
      stack.push(p);
    }
    return null;
  }
}
