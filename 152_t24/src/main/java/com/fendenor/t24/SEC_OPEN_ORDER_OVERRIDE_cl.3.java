package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every working value is a public instance field rather than a local, so it keeps its contents
 * between blocks and between calls. Blocks clear the outputs they depend on before using them
 * instead of assuming a fresh value.
 */
public class SEC_OPEN_ORDER_OVERRIDE_cl extends jRunTime {
  public jVar _PORTFOLIO_NUMBER;
  public jVar _ERR;
  public jVar _R_OV_PARAMETER;
  public jVar _FLAG;
  public jVar _OVERRIDE_ID;
  public jVar _tmp_END_ERROR;
  public jVar _RETURN_DATE;
  public jVar _PRODUCT_INSTALLED;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _TRD_ERR;
  public jVar _YDRDATE;
  public jVar _CUS_LAST_ACTIVITY_DATE;
  public jVar _TRANSACTION_CODE;
  public jVar _CURR_NO;
  public jVar _CU_DEPOSITORY;
  public jVar _R_SC_PARAMETER;
  public jVar _CCY_MKT;
  public jVar _COMPANY_HAS_PRODUCT;
  public jVar _TRANSACTION_DATE;
  public jVar _PRICE_TYPE;
  public jVar _DEFAULT_SUB_ACCOUNT;
  public jVar _R_CANCEL_SEC;
  public jVar _MAX_ERR;
  public jVar _PORTFOLIO_ID;
  public jVar _VAL_IN_SETT_CCY;
  public jVar _tmp_ETEXT;
  public jVar _PORTFOLIO;
  public jVar _CUS_STATUS;
  public jVar _RETURN_CD;
  public jVar _COUNT_BUYING_POWER_AMT;
  public jVar _CUS_DORMANT;
  public jVar _DISPLACEMENT_DAYS;
  public jVar _R_PRICE_TYPE;
  public jVar _NO_SUB_ACCOUNT;
  public jVar _SECURITY_NO;
  public jVar _BUYING_POWER_AMT;
  public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooValueDate;
  public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy;
  public jVar _CANCEL_TRADE_REF;
  public jVar _PRIME_DATE;
  public jVar _RET_CODE;
  public jVar _DATE_ENTER;
  public jVar _ERROR_TEXT;
  public jVar _DEFAULT_DEPOSITORY;
  public jVar _SUB_ACCOUNT;
  public jVar _YSEC_PRICE;
  public jVar _CHECK_DATE;
  public jVar _DEPOSITORY;
  public jVar _RET_DATE;
  public jVar _APPL_NAME;
  public jVar _R_SECURITY_MASTER;
  public jVar _PRODUCT_CODE;
  public jVar _AV;
  public jVar _AC_BLOCK_DATE;
  public jVar _tmp_AV;
  public jVar _DIFF_AMT;
  public jVar _CLOSURE_DATE;
  public jVar _AMT_TO_BROKER;
  public jVar _R_OVERRIDE;
  public jVar _SETT_CCY;
  public jVar _ERR_NO;
  public jVar _YSEC_NO;
  public jVar _R_SEC_ACC_MASTER_AC;
  public jVar _tmp_AF;
  public jVar _COUNTRY_CODE;
  public jVar _AM_OPTIONS;
  public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange;
  public jVar _BUYING_POWER;
  public jVar _BLOCK_DATE;
  public jVar _YTEXT;
  public jVar _TRADED_OR_NULL;
  public jVar _PRICE_DIFF;
  public jVar _Y6;
  public jVar _Y5;
  public jVar _Y4;
  public jVar _Y3;
  public jVar _Y2;
  public jVar _Y1;
  public jVar _TXN_OPTIONS;
  public jVar _BUYING_POWER_AMOUNT;
  public jVar _CANCEL_SEC_TRADE;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _CANC_SM_ER;
  public jVar _R_ACCOUNT;
  public jVar _tmp_ID_OLD;
  public jVar _CUSTOMER_ID;
  public jVar _CONVERSION;
  public jVar _TEMP_LAST_PRICE;
  public jVar _R_SC_STD_SEC_TRADE;
  public jVar _SECURITY_NUMBER;
  public jVar _tmp;
  public jVar _LOCAL_COUNTRY;
  public jVar _TRADE_CCY;
  public jVar _ACCOUNT_NO;
  public jVar _TOL_DIFF;
  public jVar _SILENT_MODE;
  public jVar _DISC_INSTR;
  public jVar _CALC_METHOD;
  public jVar _ACCOUNT_PORTFOLIO_NUMBER;
  public jVar _BLOCK_NARR;
  public jVar _VALID_PRODUCT;
  public jVar _R_TRANSACTION;
  public jVar _R_STOCK_EXCHANGE;
  public jVar _PRD_STATUS;
  public jVar _CANCEL_SECURITY;
  public jVar _PERC_DIFF;

  // Runs the labelled blocks 248..372; a label outside that range is handed back on the stack.
  private jVar codeblock1(jStack stack) {
    // The top of the stack names the block to run. A block either pushes the next label and
    // breaks, or falls through into the case below it. A block that pushes two labels runs the
    // second one first. When that block ends with a plain break, the loop pops the first label and
    // continues there, so the first label acts as the return point.
    int tos = stack.peek();
    stack.pop();
    do {
      switch (tos) {
        case 248:
          {
            _l(1133);
            jVar lastPrice = _Y1;
            jVar securityMaster = _R_SECURITY_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            set(lastPrice, get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,
                0, 0));
            _l(1134);
            set(_R_PRICE_TYPE, "");
            _l(1135);
            set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, ""));
            _l(1137);
            jVar discInstr = _DISC_INSTR;
            jVar priceType = _R_PRICE_TYPE;
            getSC_SctPriceTypeUpdateAndProcessing();
            set(discInstr,
                get(priceType,
                component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtDiscInstrument, 0, 0));
            _l(1138);
            jVar calcMethod = _CALC_METHOD;
            jVar priceTypeRecord = _R_PRICE_TYPE;
            getSC_SctPriceTypeUpdateAndProcessing();
            set(calcMethod,
                get(priceTypeRecord,
                component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0,
                0));
            _l(1139);
            // Only the first character of the discount-instrument flag is tested, so any value
            // starting with Y counts.
            if (!boolVal(op_equal(fGet(_DISC_INSTR, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
              stack.push(250);
              break;
            }
            _l(1140);
            // Only YIELD or DISCOUNT calculation methods pass YSEC_PRICE through CalcSecPrice.
            // Other methods compare the price as entered.
            if (!boolVal(op_or(op_equal(_CALC_METHOD, "YIELD"), op_equal(_CALC_METHOD, "DISCOUNT")))) {
              stack.push(249);
              break;
            }
            _l(1141);
            set(_YDRDATE, _YSEC_PRICE);
            _l(1145);
            getSC_SctPriceTypeUpdateAndProcessing().CalcSecPrice(_YDRDATE, _YSEC_NO, _YSEC_PRICE);
            _l(1146);
          }
        // Reached by falling through after CalcSecPrice, or by a jump when the method is neither
        // YIELD nor DISCOUNT. Both paths continue at 250.
        case 249:
          _l(1147);
        case 250:
          {
            _l(1148);
            jVar securityMaster = _R_SECURITY_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            jVar priceCcy = get(securityMaster,
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // When the security is priced in the trade currency, no conversion is needed and 251
            // only formats the last price for that currency.
            if (!boolVal(op_ne(priceCcy,
                systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy))))) {
              stack.push(251);
            } else {
              _l(1149);
              jVar ccyFrom = _CCY1;
              jVar masterRecord = _R_SECURITY_MASTER;
              getSC_ScoSecurityMasterMaintenance();
              set(ccyFrom,
                  get(masterRecord,
                  component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0,
                  0));
              _l(1150);
              jVar ccyTo = _CCY2;
              component_EB_SystemTables_19_cl tradeTables = getEB_SystemTables();
              getSC_SctOrderCapture();
              set(ccyTo,
                  tradeTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
              // Y2..Y6 and RET_CODE receive the outputs of Exchrate and are shared with the
              // buying-power conversion in 350. They are cleared so values from an earlier call
              // are not read back.
              _l(1151);
              set(_Y2, "");
              set(_Y3, "");
              set(_Y4, "");
              set(_Y5, "");
              set(_Y6, "");
              set(_RET_CODE, "");
              _l(1152);
              // CCY_MKT is passed as the rate market. Y1, the last price in the price currency,
              // comes back in Y2 converted to the trade currency.
              getST_ExchangeRate()
                  .Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
              _l(1153);
              set(_TEMP_LAST_PRICE, _Y2);
              // Skips 251 so the converted price in TEMP_LAST_PRICE is not replaced by the
              // unconverted one.
              stack.push(252);
            }
            break;
          }
        case 251:
          {
            _l(1154);
            _l(1155);
            jVar tradeCcy = _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(tradeCcy, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
            _l(1156);
            // Y1 is handed over for formatting in the trade currency and then taken as the last
            // price.
            getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy, _Y1);
            _l(1157);
            set(_TEMP_LAST_PRICE, _Y1);
            _l(1158);
          }
        case 252:
          {
            _l(1159);
            set(_PRICE_DIFF, ABS(op_sub(_YSEC_PRICE, _TEMP_LAST_PRICE)));
            _l(1160);
            // An empty or zero last price would make the division fail, so that case goes to 253
            // instead.
            if (!boolVal(_TEMP_LAST_PRICE)) {
              stack.push(253);
              break;
            }
            _l(1161);
            set(_PERC_DIFF, op_mult(op_div(_PRICE_DIFF, _TEMP_LAST_PRICE), 100L));
            stack.push(254);
            break;
          }
        case 253:
          {
            _l(1162);
            _l(1163);
            set(_PERC_DIFF, op_mult(_PRICE_DIFF, 100L));
            _l(1164);
          }
        case 254:
          {
            _l(1165);
            jVar percDiff = _PERC_DIFF;
            jVar stdSecTrade = _R_SC_STD_SEC_TRADE;
            getSC_Config();
            // Only a difference strictly above the configured tolerance percentage raises an
            // override. A difference equal to the tolerance passes.
            if (!boolVal(op_gt(percDiff,
                get(stdSecTrade, component_SC_Config_14_cl._StdSecTrade_SstPriceTolrncPerc, 0, 0)))) {
              stack.push(256);
              break;
            }
            _l(1166, 180);
            // 258 runs first and computes the excess. 255 is the return point, and it falls
            // through to the end of this check.
            stack.push(255);
            stack.push(258);
            break;
          }
        case 255:
          _l(1167);
        case 256:
          _l(1168);
        case 257:
          _l(1170, 257);
          break;
        case 258:
          {
            _l(1176);
            jVar tolDiff = _TOL_DIFF;
            jVar percDiff = _PERC_DIFF;
            jVar stdSecTrade = _R_SC_STD_SEC_TRADE;
            getSC_Config();
            set(tolDiff, op_sub(percDiff,
                get(stdSecTrade, component_SC_Config_14_cl._StdSecTrade_SstPriceTolrncPerc, 0, 0)));
            _l(1177);
            set(_TOL_DIFF, FMT(_TOL_DIFF, "R3"));
            _l(1178);
            stack.push(261);
            break;
          }
        case 259:
          {
            _l(1180);
            getEB_SystemTables().setText(op_cat("SC-LIMIT.PRICE.DIFF", jAtVariable.FM).concat(_TOL_DIFF));
            stack.push(262);
            break;
          }
        case 260:
          {
            _l(1182);
            component_EB_SystemTables_19_cl textTables = getEB_SystemTables();
            CharArray message = op_cat("SC-BROKER.PRICE.DIFF", jAtVariable.FM);
            component_EB_SystemTables_19_cl brokerTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // The broker is taken at the current multi-value position AV, so the message names the
            // broker of the row being checked.
            textTables.setText(message.concat(get(brokerTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM)
                .concat(_TOL_DIFF));
            stack.push(262);
            break;
          }
        case 261:
          {
            // The message depends on the field being validated. The limit price gets
            // SC-LIMIT.PRICE.DIFF and the broker price gets SC-BROKER.PRICE.DIFF. Any other field
            // falls through to 262 with TEXT as it already stands.
            jVar currentField = getEB_SystemTables().getAf();
            getSC_SctOrderCapture();
            if (boolVal(op_equal(currentField, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice))) {
              _l(1179);
              stack.push(259);
              break;
            }
            jVar fieldAgain = getEB_SystemTables().getAf();
            getSC_SctOrderCapture();
            if (boolVal(op_equal(fieldAgain, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrPrice))) {
              _l(1181);
              stack.push(260);
              break;
            }
          }
        case 262:
          _l(1183);
          _l(1185, 180);
          stack.push(263);
          stack.push(162);
          break;
        case 263:
          _l(1187, 257);
          break;
        case 264:
          {
            _l(1192);
            set(_COUNTRY_CODE, "");
            _l(1194);
            jVar stdSecTrade = _R_SC_STD_SEC_TRADE;
            getSC_Config();
            // When the standard trade record names a currency calendar, the holiday check ends
            // here without a country lookup.
            if (!boolVal(get(stdSecTrade, component_SC_Config_14_cl._StdSecTrade_SstCurrencyCalendar, 0, 0))) {
              stack.push(265);
              break;
            }
            _l(1195, 257);
            break;
          }
        case 265:
          {
            _l(1198);
            jVar localCountry = _LOCAL_COUNTRY;
            component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
            getST_CompanyCreation();
            set(localCountry, companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
            _l(1199);
            set(_R_STOCK_EXCHANGE, "");
            _l(1200);
            jVar stockExchange = _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange;
            component_EB_SystemTables_19_cl orderTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(stockExchange,
                orderTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooStockExchange)));
            _l(1201);
            set(_R_STOCK_EXCHANGE,
                getSC_Config()
                .StockExchange_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange,
                ""));
            _l(1203);
            jVar countryCode = _COUNTRY_CODE;
            jVar stockExchangeRecord = _R_STOCK_EXCHANGE;
            getSC_Config();
            set(countryCode, get(stockExchangeRecord, component_SC_Config_14_cl._StockExchange_SteCalcCountry, 0, 0));
            _l(1204);
            // A read error left in ETEXT, or a stock exchange with no calculation country, falls
            // back to the company's local country. ETEXT is cleared so the fallback does not
            // surface as an error. An ETEXT already set before this block takes the same path.
            if (!boolVal(op_or(getEB_SystemTables().getEtext(), NOT(_COUNTRY_CODE)))) {
              stack.push(266);
              break;
            }
            _l(1205);
            getEB_SystemTables().setEtext("");
            _l(1206);
            set(_COUNTRY_CODE, _LOCAL_COUNTRY);
            _l(1207);
          }
        case 266:
          {
            _l(1208);
            set(_RETURN_CD, "");
            set(_RETURN_DATE, "");
            _l(1209);
            set(_DISPLACEMENT_DAYS, "");
            _l(1210);
            jVar valueDate = _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooValueDate;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(valueDate, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValueDate)));
            _l(1211);
            // Asks about the value date in COUNTRY_CODE. RETURN_DATE receives the working day to
            // use and DISPLACEMENT_DAYS its distance from the value date.
            getST_Config()
                .WorkingDay("", _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooValueDate, "", "", "",
                _COUNTRY_CODE, "00", _RETURN_DATE, _RETURN_CD, _DISPLACEMENT_DAYS);
            _l(1212);
            // An ERR return ends the holiday check after a remark, and no override is raised.
            if (!boolVal(op_equal(_RETURN_CD, "ERR"))) {
              stack.push(267);
              break;
            }
            _l(1213);
            getEB_SystemTables().setText("UNABLE TO CHECK FOR HOLIDAY");
            _l(1214);
            getEB_Display().Rem();
            stack.push(271);
            break;
          }
        case 267:
          {
            _l(1215);
            _l(1216);
            // ABS means a shift in either direction counts. Zero or empty means the value date
            // needs no shift.
            if (!boolVal(ABS(_DISPLACEMENT_DAYS))) {
              stack.push(270);
              break;
            }
            _l(1217);
            set(_CONVERSION, "D4E");
            _l(1218);
            set(_PRIME_DATE, "");
            _l(1219);
            jVar valueDate = _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooValueDate;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(valueDate, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValueDate)));
            _l(1220);
            getST_Config()
                .DieterDate(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooValueDate, _PRIME_DATE,
                _CONVERSION);
            _l(1221);
            set(_DATE_ENTER, _PRIME_DATE);
            _l(1222);
            set(_DATE_ENTER, _PRIME_DATE);
            _l(1223);
            set(_PRIME_DATE, "");
            _l(1224);
            getST_Config().DieterDate(_RETURN_DATE, _PRIME_DATE, _CONVERSION);
            _l(1225);
            set(_RET_DATE, _PRIME_DATE);
            _l(1226);
            // FM separates the message key from its parameters, and VM separates the parameters:
            // the entered date, then the next working day.
            getEB_SystemTables()
                .setText(op_cat("DATE.HOLIDAY", jAtVariable.FM).concat(_DATE_ENTER)
                .concat(jAtVariable.VM).concat(_RET_DATE));
            _l(1227, 180);
            stack.push(268);
            stack.push(162);
            break;
          }
        case 268:
          {
            _l(1228);
            // A reply of NO turns the holiday override into an error naming both dates. TEXT is
            // then cleared so that reply is not seen by a later check.
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
              stack.push(269);
              break;
            }
            _l(1229);
            getEB_SystemTables()
                .setE(op_cat("\"&\" IS A HOLIDAY - NEXT WORK DAY \"&\"", jAtVariable.FM)
                .concat(_DATE_ENTER).concat(jAtVariable.VM).concat(_RET_DATE));
            _l(1230);
            getEB_SystemTables().setText("");
            _l(1231);
          }
        case 269:
          _l(1232);
        case 270:
          _l(1233);
        case 271:
          _l(1234, 257);
          break;
        case 272:
          {
            _l(1240);
            // Amendment checks apply only when an old record exists. A new order skips to the end.
            if (!boolVal(getEB_SystemTables().getIdOld())) {
              stack.push(279);
              break;
            }
            _l(1241);
            set(_FLAG, "");
            _l(1242);
            component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            jVar newBroker = get(newTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
            component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // Only the broker at the current position AV is compared between the new and old
            // records. Amount and date are compared the same way below.
            if (!boolVal(op_ne(newBroker,
                get(oldTables.getROld(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
              stack.push(273);
              break;
            }
            _l(1243);
            set(_FLAG, "AMEND");
            _l(1244);
          }
        case 273:
          {
            _l(1245);
            component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            jVar newAmtToBroker = get(newTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
            component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            if (!boolVal(op_ne(newAmtToBroker,
                get(oldTables.getROld(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
              stack.push(274);
              break;
            }
            _l(1246);
            set(_FLAG, "AMEND");
            _l(1247);
          }
        case 274:
          {
            _l(1248);
            component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            jVar newDateToBroker = get(newTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDateToBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
            component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            if (!boolVal(op_ne(newDateToBroker,
                get(oldTables.getROld(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDateToBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
              stack.push(275);
              break;
            }
            _l(1249);
            set(_FLAG, "AMEND");
            _l(1250);
          }
        case 275:
          {
            _l(1251);
            if (!boolVal(_FLAG)) {
              stack.push(278);
              break;
            }
            _l(1252);
            component_EB_SystemTables_19_cl confirmationTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // Only the first character of the confirmation flag is tested.
            long notConfirmed = op_ne(fGet(get(confirmationTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooConfirmation)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1),
                Integer.valueOf(1)), "Y");
            component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // The warning is raised only when the row is unconfirmed and the deal status is not
            // TRADED.
            if (!boolVal(op_and(notConfirmed,
                op_ne(statusTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)),
                "TRADED")))) {
              stack.push(277);
              break;
            }
            _l(1253);
            component_EB_SystemTables_19_cl textTables = getEB_SystemTables();
            CharArray message = op_cat("SC.NO.CONF.FOR.BROKER", jAtVariable.FM);
            component_EB_SystemTables_19_cl brokerTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            textTables.setText(message.concat(get(brokerTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
            _l(1254, 180);
            stack.push(276);
            stack.push(162);
            break;
          }
        case 276:
          _l(1255);
        case 277:
          _l(1256);
        case 278:
          _l(1257);
        case 279:
          _l(1259, 257);
          break;
        case 280:
          {
            _l(1265);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1266);
            // An empty portfolio at this position skips the customer, closure, blocking and
            // dormancy checks and goes straight to depository defaulting.
            if (!boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                getEB_SystemTables().getAv(), 0))) {
              stack.push(295);
              break;
            }
            _l(1267);
            component_EB_SystemTables_19_cl customerTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // Without a customer number, ownership cannot be tested, so the mandatory-customer
            // error is raised instead.
            if (!boolVal(get(customerTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
              stack.push(282);
              break;
            }
            _l(1268);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1269);
            // The customer part is the text before the first "-" in the portfolio id. For
            // "100234-1" it is "100234", which must equal the customer number at the same
            // position.
            CharArray portfolioCustomer = FIELD(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(1));
            component_EB_SystemTables_19_cl custNumberTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            if (!boolVal(op_ne(portfolioCustomer,
                get(custNumberTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
              stack.push(281);
              break;
            }
            _l(1270);
            getEB_SystemTables().setE("SC-PORTFOLIO.DOES.NOT.BELONG.CU");
            _l(1271);
          }
        // Skips 282 so the mandatory-customer error is raised only on the missing-customer path.
        case 281:
          stack.push(283);
          break;
        case 282:
          {
            _l(1272);
            _l(1273);
            getEB_SystemTables().setE("SC-CU.NO.MAND");
            _l(1274);
          }
        case 283:
          {
            _l(1275);
            set(_BLOCK_DATE, "");
            set(_CLOSURE_DATE, "");
            _l(1276);
            set(_R_SEC_ACC_MASTER, "");
            _l(1277);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(1278);
            jVar secAccMaster = _R_SEC_ACC_MASTER;
            component_SC_ScoPortfolioMaintenance_29_cl portfolioMaintenance = getSC_ScoPortfolioMaintenance();
            component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(secAccMaster,
                portfolioMaintenance.SecAccMaster_Read(get(accountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), _tmp_AV, 0), ""));
            _l(1280);
            jVar closureDate = _CLOSURE_DATE;
            jVar closureRecord = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(closureDate,
                get(closureRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate, 0,
                0));
            _l(1281);
            jVar blockDate = _BLOCK_DATE;
            jVar blockRecord = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(blockDate,
                get(blockRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingDate, 0,
                0));
            _l(1282);
            jVar portfolioNumber = _PORTFOLIO_NUMBER;
            component_EB_SystemTables_19_cl portfolioTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(portfolioNumber,
                get(portfolioTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1283);
            set(_AC_BLOCK_DATE, "");
            _l(1285);
            set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
            _l(1286);
            // Closure and blocking checks run only while no end error is pending. Otherwise
            // control goes straight to the inactive-status check.
            if (!boolVal(NOT(_tmp_END_ERROR))) {
              stack.push(291);
              break;
            }
            _l(1287);
            set(_CHECK_DATE, "");
            _l(1288);
            jVar closure = _CLOSURE_DATE;
            component_EB_SystemTables_19_cl datesTables = getEB_SystemTables();
            getEB_Utility();
            // A closure date of today or later warns that the portfolio will close. A date
            // strictly before today is reported as closed in 284.
            if (!boolVal(op_ge(closure,
                datesTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday))))) {
              stack.push(284);
              break;
            }
            _l(1289);
            set(_CHECK_DATE, _CLOSURE_DATE);
            _l(1290);
            jVar text = _YTEXT;
            CharArray message = op_cat("SC.PORT.WILL.CLOSE", jAtVariable.FM);
            component_EB_SystemTables_19_cl messageTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(text,
                message.concat(get(messageTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM)
                .concat(_CHECK_DATE));
            stack.push(288);
            break;
          }
        case 284:
          {
            _l(1291);
            _l(1292);
            jVar closureDate = _CLOSURE_DATE;
            jVar closure = _CLOSURE_DATE;
            component_EB_SystemTables_19_cl datesTables = getEB_SystemTables();
            getEB_Utility();
            // The closure date must also be non-empty here, so a portfolio without one goes on to
            // the blocking check.
            if (!boolVal(op_and(closureDate,
                op_lt(closure,
                datesTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)))))) {
              stack.push(285);
              break;
            }
            _l(1293);
            set(_CHECK_DATE, _CLOSURE_DATE);
            _l(1294);
            jVar text = _YTEXT;
            CharArray message = op_cat("PORT.CLOSED", jAtVariable.FM);
            component_EB_SystemTables_19_cl messageTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(text,
                message.concat(get(messageTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM)
                .concat(_CHECK_DATE));
            stack.push(287);
            break;
          }
        case 285:
          _l(1295);
          _l(1296, 180);
          stack.push(286);
          // 331 runs the blocking check and returns to 286.
          stack.push(331);
          break;
        case 286:
          _l(1297);
        case 287:
          _l(1298);
        case 288:
          {
            _l(1299);
            // CHECK_DATE is set only by a closure or blocking branch, and YTEXT then holds the
            // matching message. With no date, nothing is raised.
            if (!boolVal(_CHECK_DATE)) {
              stack.push(290);
              break;
            }
            _l(1300);
            getEB_SystemTables().setText(_YTEXT);
            _l(1301, 180);
            stack.push(289);
            stack.push(162);
            break;
          }
        case 289:
          _l(1302);
        case 290:
          _l(1303);
        case 291:
          {
            _l(1306);
            jVar secAccMaster = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            // Dormancy is checked only for portfolios whose status is INACTIVE.
            if (!boolVal(op_equal(get(secAccMaster,
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortfolioStatus, 0, 0),
                "INACTIVE"))) {
              stack.push(294);
              break;
            }
            _l(1307);
            jVar customerId = _CUSTOMER_ID;
            component_EB_SystemTables_19_cl customerTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(customerId,
                get(customerTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1308);
            jVar portfolioId = _PORTFOLIO_ID;
            component_EB_SystemTables_19_cl portfolioTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(portfolioId,
                get(portfolioTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1309);
            set(_CUS_DORMANT, "");
            _l(1310);
            set(_CUS_STATUS, "");
            _l(1311);
            set(_CUS_LAST_ACTIVITY_DATE, "");
            _l(1312);
            set(_PRD_STATUS, "");
            _l(1313);
            getST_DormancyMonitor()
                .GetCustomerStatus(_CUSTOMER_ID, "SC", _CUS_DORMANT, _CUS_STATUS,
                _CUS_LAST_ACTIVITY_DATE, _PRD_STATUS, "", "");
            _l(1315);
            // Only a value of exactly YES raises the dormancy warning.
            if (!boolVal(op_equal(_CUS_DORMANT, "YES"))) {
              stack.push(293);
              break;
            }
            _l(1316);
            getEB_SystemTables().setText(op_cat("SC-CUS.DORMANT", jAtVariable.FM).concat(_PORTFOLIO_ID));
            _l(1317, 180);
            stack.push(292);
            stack.push(162);
            break;
          }
        case 292:
          _l(1318);
        case 293:
          _l(1319);
        case 294:
          _l(1320);
        case 295:
          {
            _l(1322);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1323);
            if (!boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                getEB_SystemTables().getAv(), 0))) {
              stack.push(298);
              break;
            }
            _l(1324);
            set(_SECURITY_NUMBER, "");
            _l(1325);
            set(_PORTFOLIO_NUMBER, "");
            _l(1326);
            set(_DEFAULT_DEPOSITORY, "");
            _l(1327);
            set(_DEFAULT_SUB_ACCOUNT, "");
            _l(1328);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1329);
            set(_PORTFOLIO_NUMBER,
                get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                getEB_SystemTables().getAv(), 0));
            _l(1330);
            jVar securityNumber = _SECURITY_NUMBER;
            component_EB_SystemTables_19_cl securityTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(securityNumber,
                securityTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
            _l(1331);
            jVar scParameter = _R_SC_PARAMETER;
            getSC_Config();
            // A default depository is looked up only when the parameter is YES and the customer
            // depository at this row is empty.
            if (!boolVal(op_equal(get(scParameter, component_SC_Config_14_cl._Parameter_ParamDefCustDepo, 0, 0),
                "YES"))) {
              stack.push(297);
              break;
            }
            _l(1332);
            component_EB_SystemTables_19_cl depositoryTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            if (!boolVal(op_equal(get(depositoryTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
              stack.push(296);
              break;
            }
            _l(1333);
            getSC_Config()
                .DefaultDepo(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _DEFAULT_DEPOSITORY,
                _DEFAULT_SUB_ACCOUNT);
            _l(1334);
          }
        case 296:
          _l(1335);
        case 297:
          _l(1336);
        case 298:
          {
            _l(1338);
            // With no default depository there is nothing to compare.
            if (!boolVal(op_ne(_DEFAULT_DEPOSITORY, ""))) {
              stack.push(302);
              break;
            }
            _l(1339);
            component_EB_SystemTables_19_cl depositoryTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // An empty order depository is not compared against the default.
            if (!boolVal(depositoryTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository)))) {
              stack.push(301);
              break;
            }
            _l(1340);
            component_EB_SystemTables_19_cl compareTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            if (!boolVal(op_ne(compareTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository)),
                _DEFAULT_DEPOSITORY))) {
              stack.push(300);
              break;
            }
            _l(1341);
            getEB_SystemTables().setText("PORT.DEFAULT.DEPO.DIFF");
            _l(1342, 180);
            stack.push(299);
            stack.push(162);
            break;
          }
        case 299:
          _l(1343);
        case 300:
          _l(1344);
        case 301:
          _l(1345);
        case 302:
          _l(1346, 257);
          break;
        case 303:
          {
            _l(1352);
            jVar accountNo = _ACCOUNT_NO;
            component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(accountNo, get(accountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1353);
            jVar portfolioNumber = _PORTFOLIO_NUMBER;
            component_EB_SystemTables_19_cl portfolioTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(portfolioNumber,
                get(portfolioTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1354);
            jVar securityNumber = _SECURITY_NUMBER;
            component_EB_SystemTables_19_cl securityTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(securityNumber,
                securityTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
            _l(1355);
            jVar transactionCode = _TRANSACTION_CODE;
            component_EB_SystemTables_19_cl transactionTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(transactionCode,
                transactionTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode)));
            _l(1356);
            jVar transactionDate = _TRANSACTION_DATE;
            component_EB_SystemTables_19_cl orderDateTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(transactionDate,
                orderDateTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate)));
            _l(1358);
            jVar customerAccount = _ACCOUNT_NO;
            component_EB_SystemTables_19_cl customerAccountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(customerAccount,
                get(customerAccountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1359);
            set(_ERR, "");
            _l(1360);
            set(_SILENT_MODE, 1L);
            _l(1361);
            set(_R_TRANSACTION, "");
            _l(1362);
            set(_APPL_NAME, getEB_SystemTables().getApplication());
            _l(1363);
            set(_AM_OPTIONS, "");
            _l(1365);
            set(_TXN_OPTIONS, "");
            _l(1366);
            set(_TXN_OPTIONS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getIdNew());
            _l(1367);
            set(_TXN_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_DATE);
            _l(1368);
            set(_TXN_OPTIONS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_CODE);
            _l(1369);
            set(_TXN_OPTIONS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CURR_NO);
            _l(1370);
            set(_TXN_OPTIONS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getAv());
            _l(1372);
            set(_R_TRANSACTION, getEB_SystemTables().getDynArrayFromRNew());
            _l(1374);
            getSC_SctConstraints()
                .ScCheckSecurityConstraint(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _ACCOUNT_NO,
                _TXN_OPTIONS, _ERR, _SILENT_MODE, _R_TRANSACTION, _APPL_NAME, _AM_OPTIONS);
            _l(1376);
            if (!boolVal(_ERR)) {
              stack.push(313);
              break;
            }
            _l(1377);
            jVar maxErr = _MAX_ERR;
            jVar errors = _ERR;
            getAM_Foundation();
            set(maxErr,
                DCOUNT(get(errors, component_AM_Foundation_18_cl._ScErrorMessage, 0, 0),
                Character.valueOf(jAtVariable.VM)));
            _l(1379);
            // A false result goes straight to 312 without processing any message.
            if (!_ForAccepted_(1, _MAX_ERR, 1)) {
              stack.push(312);
              break;
            }
            set(_ERR_NO, 1L);
          }
        case 304:
          _l(1380);
          stack.push(309);
          break;
        case 305:
          {
            _l(1382);
            jVar overrideId = _OVERRIDE_ID;
            jVar errors = _ERR;
            getAM_Foundation();
            set(overrideId, get(errors, Integer.valueOf(component_AM_Foundation_18_cl._ScErrorMessage), _ERR_NO, 0));
            _l(1383);
            set(_R_OVERRIDE, "");
            // ETEXT is cleared before the read so the test below reflects only this read.
            getEB_SystemTables().setEtext("");
            _l(1384);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(1385);
            set(_R_OVERRIDE, getEB_OverrideProcessing().Override_Read(_OVERRIDE_ID, _tmp_ETEXT));
            _l(1387);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(1388);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              stack.push(306);
              break;
            }
            _l(1389);
            set(_OVERRIDE_ID, op_cat(_PORTFOLIO_NUMBER, "-").concat(_OVERRIDE_ID));
            _l(1390);
          }
        case 306:
          {
            _l(1391);
            set(_tmp, getEB_SystemTables().getText());
            set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OVERRIDE_ID);
            getEB_SystemTables().setText(_tmp);
            _l(1392);
            set(_tmp, getEB_SystemTables().getText());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NUMBER);
            getEB_SystemTables().setText(_tmp);
            _l(1393, 180);
            stack.push(307);
            stack.push(162);
            break;
          }
        case 307:
          stack.push(310);
          break;
        case 308:
          {
            _l(1396);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            jVar errors = _ERR;
            getAM_Foundation();
            systemTables.setEtext(get(errors,
                Integer.valueOf(component_AM_Foundation_18_cl._ScErrorMessage), _ERR_NO, 0));
            _l(1397);
            getEB_ErrorProcessing().StoreEndError();
            _l(1398);
            // After the first ERROR, the remaining messages are not processed.
            stack.push(312);
            break;
          }
        case 309:
          {
            jVar errors = _ERR;
            getAM_Foundation();
            // Each message is handled by its type. OVERRIDE raises an override, ERROR stores an
            // end error and ends the loop, and any other type is passed over.
            if (boolVal(op_equal(get(errors, Integer.valueOf(component_AM_Foundation_18_cl._ScErrorType),
                _ERR_NO, 0), "OVERRIDE"))) {
              _l(1381);
              stack.push(305);
              break;
            }
            jVar errorTypes = _ERR;
            getAM_Foundation();
            if (boolVal(op_equal(get(errorTypes, Integer.valueOf(component_AM_Foundation_18_cl._ScErrorType),
                _ERR_NO, 0), "ERROR"))) {
              _l(1395);
              stack.push(308);
              break;
            }
          }
        case 310:
          _l(1399);
          _l(1400);
        case 311:
          {
            set(_ERR_NO, op_add(_ERR_NO, 1L));
            _l(1398);
            if (!_TestFor_(_ERR_NO, _MAX_ERR, 1L)) {
              stack.push(312);
              break;
            }
            stack.push(304);
            break;
          }
        case 312:
          _l(1401);
        case 313:
          _l(1402, 257);
          break;
        case 314:
          {
            _l(1410);
            component_EB_SystemTables_19_cl fieldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // 261 picks its message by AF, so AF is set to the limit price field before 247 is
            // run.
            fieldTables.setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice);
            _l(1411);
            jVar secPrice = _YSEC_PRICE;
            component_EB_SystemTables_19_cl priceTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(secPrice,
                priceTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice)));
            _l(1412, 180);
            stack.push(315);
            stack.push(247);
            break;
          }
        case 315:
          _l(1414, 257);
          break;
        case 316:
          {
            _l(1420);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1421);
            set(_NO_SUB_ACCOUNT,
                DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
            _l(1422);
            jVar securityNo = _SECURITY_NO;
            component_EB_SystemTables_19_cl securityTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(securityNo,
                securityTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
            _l(1423);
            jVar depository = _DEPOSITORY;
            component_EB_SystemTables_19_cl depositoryTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(depository,
                depositoryTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository)));
            _l(1424);
            set(_CU_DEPOSITORY, "");
            _l(1425);
            if (!_ForAccepted_(1, _NO_SUB_ACCOUNT, 1)) {
              stack.push(326);
              break;
            }
            set(_AV, 1L);
          }
        case 317:
          {
            _l(1426);
            // The shared AV is set on each pass because every positional read below takes its
            // position from it.
            getEB_SystemTables().setAv(_AV);
            _l(1427);
            jVar portfolio = _PORTFOLIO;
            component_EB_SystemTables_19_cl portfolioTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(portfolio,
                get(portfolioTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1429);
            jVar cuDepository = _CU_DEPOSITORY;
            component_EB_SystemTables_19_cl depositoryTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(cuDepository,
                get(depositoryTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1430);
            // A customer depository on the row takes precedence over the order-level depository.
            if (!boolVal(_CU_DEPOSITORY)) {
              stack.push(318);
              break;
            }
            _l(1431);
            getSC_SctDepoSubAccount()
                .ScSubAccDefault(_PORTFOLIO, _SECURITY_NO, _CU_DEPOSITORY, _SUB_ACCOUNT);
            stack.push(319);
            break;
          }
        case 318:
          {
            _l(1432);
            _l(1433);
            getSC_SctDepoSubAccount().ScSubAccDefault(_PORTFOLIO, _SECURITY_NO, _DEPOSITORY, _SUB_ACCOUNT);
            _l(1434);
          }
        case 319:
          {
            _l(1436);
            // With no default sub-account there is nothing to check for this row.
            if (!boolVal(_SUB_ACCOUNT)) {
              stack.push(324);
              break;
            }
            _l(1437);
            component_EB_SystemTables_19_cl subAccountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            if (!boolVal(op_ne(get(subAccountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _SUB_ACCOUNT))) {
              stack.push(323);
              break;
            }
            _l(1438);
            getEB_SystemTables()
                .setText(op_cat("SUB.ACCT.CUST", jAtVariable.FM).concat(_SUB_ACCOUNT)
                .concat(jAtVariable.VM).concat(_PORTFOLIO));
            _l(1439, 180);
            stack.push(320);
            stack.push(162);
            break;
          }
        case 320:
          {
            _l(1440);
            // NO rejects the advised sub-account as an error. Any other reply writes it into the
            // row.
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
              stack.push(321);
              break;
            }
            _l(1441);
            getEB_SystemTables()
                .setE(op_cat("SUB.ACCOUNT ADVISED IS &", jAtVariable.FM).concat(_SUB_ACCOUNT));
            _l(1442);
            getEB_SystemTables().setText("");
            stack.push(322);
            break;
          }
        case 321:
          {
            _l(1443);
            _l(1445);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(1446);
            jVar subAccounts = _tmp;
            component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(subAccounts,
                readTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SUB_ACCOUNT);
            component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            writeTables.setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount, _tmp);
            _l(1447);
          }
        case 322:
          _l(1448);
        case 323:
          _l(1449);
        case 324:
          _l(1450);
        case 325:
          {
            set(_AV, op_add(_AV, 1L));
            _l(1446);
            if (!_TestFor_(_AV, _NO_SUB_ACCOUNT, 1L)) {
              stack.push(326);
              break;
            }
            stack.push(317);
            break;
          }
        case 326:
          _l(1452, 257);
          break;
        case 327:
          {
            _l(1459);
            jVar tradedOrNull = _TRADED_OR_NULL;
            component_EB_SystemTables_19_cl emptyStatusTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            long statusEmpty = op_equal(emptyStatusTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)),
                "");
            component_EB_SystemTables_19_cl tradedStatusTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(tradedOrNull, op_or(statusEmpty,
                op_equal(tradedStatusTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)),
                "TRADED")));
            _l(1460);
            jVar amtToBroker = _AMT_TO_BROKER;
            component_EB_SystemTables_19_cl amountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(amtToBroker,
                SUM(amountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker))));
            _l(1461);
            jVar traded = _TRADED_OR_NULL;
            component_EB_SystemTables_19_cl nominalTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            long nominalDiffers = op_and(traded,
                op_ne(nominalTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderNominal)),
                _AMT_TO_BROKER));
            component_EB_SystemTables_19_cl serviceTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // Raised only when the nominal differs from that total, a service reference is
            // present, and the status is empty or TRADED.
            if (!boolVal(op_and(nominalDiffers,
                op_ne(serviceTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooServiceRef)),
                "")))) {
              stack.push(330);
              break;
            }
            _l(1462);
            // A zero total is not reported even when it differs from the nominal.
            if (!boolVal(_AMT_TO_BROKER)) {
              stack.push(329);
              break;
            }
            _l(1463);
            getEB_SystemTables().setText("SC-SERVICE.NOMINAL.ORDER");
            _l(1464, 180);
            stack.push(328);
            stack.push(162);
            break;
          }
        case 328:
          _l(1465);
        case 329:
          _l(1466);
        case 330:
          _l(1468, 257);
          break;
        case 331:
          {
            _l(1476);
            // The account's portfolio is read only while this portfolio is not yet blocked, so a
            // block on this portfolio takes precedence.
            if (!boolVal(op_or(op_equal(_BLOCK_DATE, ""),
                op_gt(_BLOCK_DATE, getEB_SystemTables().getToday())))) {
              stack.push(333);
              break;
            }
            _l(1479);
            jVar accountNo = _ACCOUNT_NO;
            component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(accountNo, get(accountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1480);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, ""));
            _l(1482);
            jVar accountPortfolio = _ACCOUNT_PORTFOLIO_NUMBER;
            jVar accountRecord = _R_ACCOUNT;
            getAC_AccountOpening();
            set(accountPortfolio, get(accountRecord, component_AC_AccountOpening_21_cl._Account_PortfolioNo, 0, 0));
            _l(1483);
            // Only an account linked to a different, non-empty portfolio has that portfolio's
            // blocking date read.
            if (!boolVal(op_and(op_ne(_ACCOUNT_PORTFOLIO_NUMBER, _PORTFOLIO_NUMBER),
                _ACCOUNT_PORTFOLIO_NUMBER))) {
              stack.push(332);
              break;
            }
            _l(1486);
            set(_R_SEC_ACC_MASTER_AC,
                getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ACCOUNT_PORTFOLIO_NUMBER, ""));
            _l(1488);
            jVar acBlockDate = _AC_BLOCK_DATE;
            jVar acSecAccMaster = _R_SEC_ACC_MASTER_AC;
            getSC_ScoPortfolioMaintenance();
            set(acBlockDate,
                get(acSecAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingDate, 0,
                0));
            _l(1489);
          }
        case 332:
          _l(1490);
        case 333:
          _l(1492);
          stack.push(340);
          break;
        case 334:
          {
            _l(1495);
            jVar blockNarr = _BLOCK_NARR;
            jVar secAccMaster = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(blockNarr, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingNarr,
                0, 0));
            _l(1496);
            // A blocking narrative replaces the generic PORT.BLOCKED text.
            if (!boolVal(_BLOCK_NARR)) {
              stack.push(335);
              break;
            }
            _l(1497);
            set(_YTEXT,
                op_cat("SC.BLOCKING.NARR", Character.valueOf(jAtVariable.FM)).concat(_PORTFOLIO_NUMBER)
                .concat(jAtVariable.VM).concat(_BLOCK_NARR));
            stack.push(336);
            break;
          }
        case 335:
          _l(1498);
          _l(1499);
          set(_YTEXT,
              op_cat("PORT.BLOCKED", Character.valueOf(jAtVariable.FM)).concat(_PORTFOLIO_NUMBER)
              .concat(jAtVariable.VM).concat(_BLOCK_DATE));
          _l(1500);
        case 336:
          {
            _l(1501);
            set(_CHECK_DATE, _BLOCK_DATE);
            stack.push(341);
            break;
          }
        case 337:
          {
            _l(1505);
            jVar blockNarr = _BLOCK_NARR;
            jVar acSecAccMaster = _R_SEC_ACC_MASTER_AC;
            getSC_ScoPortfolioMaintenance();
            set(blockNarr, get(acSecAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingNarr,
                0, 0));
            _l(1506);
            if (!boolVal(_BLOCK_NARR)) {
              stack.push(338);
              break;
            }
            _l(1507);
            set(_YTEXT,
                op_cat("SC.BLOCKING.NARR", Character.valueOf(jAtVariable.FM))
                .concat(_ACCOUNT_PORTFOLIO_NUMBER).concat(jAtVariable.VM).concat(_BLOCK_NARR));
            stack.push(339);
            break;
          }
        case 338:
          _l(1508);
          _l(1509);
          set(_YTEXT,
              op_cat("PORT.BLOCKED", Character.valueOf(jAtVariable.FM)).concat(_ACCOUNT_PORTFOLIO_NUMBER)
              .concat(jAtVariable.VM).concat(_BLOCK_DATE));
          _l(1510);
        case 339:
          {
            _l(1511);
            set(_CHECK_DATE, _AC_BLOCK_DATE);
            stack.push(341);
            break;
          }
        case 340:
          // A block counts from its own date onward: a blocking date equal to today already
          // blocks.
          if (boolVal(op_and(_BLOCK_DATE, op_le(_BLOCK_DATE, getEB_SystemTables().getToday())))) {
            _l(1493);
            stack.push(334);
            break;
          }
          if (boolVal(op_and(_AC_BLOCK_DATE, op_le(_AC_BLOCK_DATE, getEB_SystemTables().getToday())))) {
            _l(1503);
            stack.push(337);
            break;
          }
        case 341:
          _l(1513);
          _l(1515, 257);
          break;
        case 342:
          _l(1522, 257);
          stack.pop();
          stack.push(342);
          break;
        case 343:
          {
            _l(1530);
            set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
            _l(1531);
            long isNewRecord = NOT(_tmp_ID_OLD);
            jVar idOld = getEB_SystemTables().getIdOld();
            component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            jVar rNew = newTables.getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy);
            component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // Buying power is checked only for a new order, or when the settlement value changed
            // on amendment.
            if (!boolVal(op_or(isNewRecord,
                op_and(idOld,
                op_ne(rNew,
                oldTables.getROld(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy))))))) {
              stack.push(348);
              break;
            }
            _l(1532, 180);
            stack.push(344);
            // 362 fills PRODUCT_INSTALLED, and 344 tests it on return.
            stack.push(362);
            break;
          }
        case 344:
          {
            _l(1533);
            if (!boolVal(_PRODUCT_INSTALLED)) {
              stack.push(347);
              break;
            }
            _l(1534);
            getST_CompanyCreation().EbReadParameter("F.OV.PARAMETER", "N", "", _R_OV_PARAMETER, "", "", "");
            _l(1535);
            jVar buyingPower = _BUYING_POWER;
            jVar ovParameter = _R_OV_PARAMETER;
            getOV_Config();
            set(buyingPower, get(ovParameter, component_OV_Config_14_cl._Parameter_ParamBuyingPower, 0, 0));
            _l(1536);
            // Checked only when OV is installed and its parameter is YES.
            if (!boolVal(op_equal(_BUYING_POWER, "YES"))) {
              stack.push(346);
              break;
            }
            _l(1537, 180);
            stack.push(345);
            stack.push(349);
            break;
          }
        case 345:
          _l(1538);
        case 346:
          _l(1539);
        case 347:
          _l(1540);
        case 348:
          _l(1542, 257);
          break;
        case 349:
          {
            _l(1551);
            set(_BUYING_POWER_AMOUNT, "");
            set(_DIFF_AMT, "");
            _l(1552);
            jVar tradeCcy = _TRADE_CCY;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(tradeCcy, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
            _l(1553);
            getSC_SctOrderCapture().ScDetermineBuyPower(_BUYING_POWER_AMOUNT);
            _l(1555);
            set(_COUNT_BUYING_POWER_AMT, DCOUNT(_BUYING_POWER_AMOUNT, Character.valueOf(jAtVariable.VM)));
            _l(1557);
            if (!_ForAccepted_(1, _COUNT_BUYING_POWER_AMT, 1)) {
              stack.push(361);
              break;
            }
            set(_AV, 1L);
          }
        case 350:
          {
            _l(1558);
            getEB_SystemTables().setAv(_AV);
            _l(1559);
            jVar valInSettCcy = _VAL_IN_SETT_CCY;
            component_EB_SystemTables_19_cl valueTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(valInSettCcy,
                get(valueTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1560);
            jVar settCcy = _SETT_CCY;
            component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(settCcy,
                get(ccyTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1563);
            // Conversion happens only when the currencies differ, so every amount in the messages
            // below is in the trade currency.
            if (!boolVal(op_ne(_SETT_CCY, _TRADE_CCY))) {
              stack.push(351);
              break;
            }
            _l(1564);
            set(_CCY1, _SETT_CCY);
            _l(1565);
            set(_CCY2, _TRADE_CCY);
            _l(1566);
            set(_Y1, _VAL_IN_SETT_CCY);
            _l(1567);
            set(_Y2, "");
            set(_Y3, "");
            set(_Y4, "");
            set(_Y5, "");
            set(_Y6, "");
            set(_RET_CODE, "");
            _l(1568);
            // Unlike the price check, this conversion passes the literal market "1".
            getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
            _l(1569);
            set(_VAL_IN_SETT_CCY, _Y2);
            _l(1570);
          }
        case 351:
          {
            _l(1571);
            set(_BUYING_POWER_AMT,
                get(_BUYING_POWER_AMOUNT, Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1573);
            stack.push(356);
            break;
          }
        case 352:
          _l(1576);
          stack.push(357);
          break;
        case 353:
          {
            _l(1579);
            component_EB_SystemTables_19_cl textTables = getEB_SystemTables();
            CharArray message = op_cat("SC-ZERO.BUY.POWER", jAtVariable.FM);
            component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            textTables.setText(message.concat(get(accountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
            stack.push(357);
            break;
          }
        case 354:
          {
            _l(1582);
            component_EB_SystemTables_19_cl textTables = getEB_SystemTables();
            CharArray message = op_cat("SC-NEGATIVE.BUY.POWER", jAtVariable.FM);
            component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            textTables.setText(message.concat(get(accountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
            stack.push(357);
            break;
          }
        case 355:
          {
            _l(1585);
            set(_DIFF_AMT, op_sub(_VAL_IN_SETT_CCY, _BUYING_POWER_AMT));
            _l(1586);
            component_EB_SystemTables_19_cl textTables = getEB_SystemTables();
            CharArray message = op_cat("SC-ORD.EXCEEDS.BUY.POWER", jAtVariable.FM);
            component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            textTables.setText(message.concat(get(accountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM)
                .concat(_TRADE_CCY).concat(" ").concat(_VAL_IN_SETT_CCY).concat(jAtVariable.VM)
                .concat(_TRADE_CCY).concat(" ").concat(_BUYING_POWER_AMT).concat(jAtVariable.VM)
                .concat(_TRADE_CCY).concat(" ").concat(_DIFF_AMT));
            stack.push(357);
            break;
          }
        case 356:
          // NULL means no buying-power check for this row. It is tested first because it is not
          // numeric and must not reach the numeric comparisons.
          if (boolVal(op_equal(_BUYING_POWER_AMT, "NULL"))) {
            _l(1575);
            stack.push(352);
            break;
          }
          // An empty or zero amount.
          if (boolVal(NOT(_BUYING_POWER_AMT))) {
            _l(1578);
            stack.push(353);
            break;
          }
          if (boolVal(op_lt(_BUYING_POWER_AMT, 0L))) {
            _l(1581);
            stack.push(354);
            break;
          }
          // A value of 1500 against a buying power of 1000 gives DIFF_AMT 500 in the message.
          if (boolVal(op_gt(_VAL_IN_SETT_CCY, _BUYING_POWER_AMT))) {
            _l(1584);
            stack.push(355);
            break;
          }
        case 357:
          _l(1588);
          _l(1590);
          // Only a non-empty TEXT leads to 162. A row that passed leaves TEXT as it already was.
          if (!boolVal(getEB_SystemTables().getText())) {
            stack.push(359);
            break;
          }
          _l(1591, 180);
          stack.push(358);
          stack.push(162);
          break;
        case 358:
          _l(1592);
        case 359:
          _l(1594);
        case 360:
          {
            set(_AV, op_add(_AV, 1L));
            _l(1591);
            if (!_TestFor_(_AV, _COUNT_BUYING_POWER_AMT, 1L)) {
              stack.push(361);
              break;
            }
            stack.push(350);
            break;
          }
        case 361:
          _l(1596, 257);
          break;
        case 362:
          {
            _l(1604);
            set(_PRODUCT_CODE, "OV");
            _l(1605);
            set(_VALID_PRODUCT, "");
            _l(1606);
            set(_PRODUCT_INSTALLED, "");
            _l(1607);
            set(_COMPANY_HAS_PRODUCT, "");
            _l(1608);
            set(_ERROR_TEXT, "");
            _l(1610);
            // The four outputs are cleared beforehand, and only PRODUCT_INSTALLED is read
            // afterwards, in 344.
            getEB_Delivery()
                .ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT,
                _ERROR_TEXT);
            _l(1612, 257);
            break;
          }
        case 363:
          {
            _l(1619);
            getEB_ErrorProcessing().FatalError("SEC.OPEN.ORDER.OVERRIDE");
            _l(1621, 257);
            break;
          }
        case 364:
          {
            _l(1629);
            jVar cancelTradeRef = _CANCEL_TRADE_REF;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(cancelTradeRef, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCancelTradeRef)));
            _l(1630);
            // The cooling-off checks apply only to orders that carry a cancel trade reference.
            if (!boolVal(_CANCEL_TRADE_REF)) {
              stack.push(372);
              break;
            }
            _l(1631);
            set(_TRD_ERR, "");
            set(_CANCEL_SEC_TRADE, "");
            _l(1632);
            set(_CANCEL_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_CANCEL_TRADE_REF, _TRD_ERR));
            _l(1634);
            jVar cancelSecTrade = _CANCEL_SEC_TRADE;
            getSC_SctTrading();
            // A missing cancel-by date is reported against the cancel-trade field. The date
            // comparison is then skipped, since 365 goes to 369.
            if (!boolVal(NOT(get(cancelSecTrade, component_SC_SctTrading_17_cl._SecTrade_SbsCancelByDate, 0, 0)))) {
              stack.push(366);
              break;
            }
            _l(1635);
            component_EB_SystemTables_19_cl fieldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // AF points the override at the field it concerns.
            fieldTables.setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCancelTradeRef);
            _l(1636);
            getEB_SystemTables().setText("SC-CANCEL.BY.DATE.BLANK");
            _l(1637, 180);
            stack.push(365);
            stack.push(162);
            break;
          }
        case 365:
          stack.push(369);
          break;
        case 366:
          {
            _l(1638);
            _l(1640);
            component_EB_SystemTables_19_cl orderTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            jVar rNew = orderTables.getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate);
            jVar cancelSecTrade = _CANCEL_SEC_TRADE;
            getSC_SctTrading();
            // An order date after the cancel-by date falls outside the period. The same day is
            // still inside.
            if (!boolVal(op_gt(rNew,
                get(cancelSecTrade, component_SC_SctTrading_17_cl._SecTrade_SbsCancelByDate, 0, 0)))) {
              stack.push(368);
              break;
            }
            _l(1641);
            component_EB_SystemTables_19_cl fieldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            fieldTables.setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate);
            _l(1642);
            component_EB_SystemTables_19_cl textTables = getEB_SystemTables();
            CharArray message = op_cat("SC-ORD.DATE.NOT.WITHIN.COOL.PERIOD", jAtVariable.FM);
            jVar cancelTrade = _CANCEL_SEC_TRADE;
            getSC_SctTrading();
            textTables.setText(message.concat(get(cancelTrade,
                component_SC_SctTrading_17_cl._SecTrade_SbsCancelByDate, 0, 0)));
            _l(1643, 180);
            stack.push(367);
            stack.push(162);
            break;
          }
        case 367:
          _l(1644);
        case 368:
          _l(1645);
        case 369:
          {
            _l(1648);
            jVar cancelSecurity = _CANCEL_SECURITY;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(cancelSecurity, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
            set(_CANC_SM_ER, "");
            _l(1649);
            set(_R_CANCEL_SEC,
                getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_CANCEL_SECURITY, _CANC_SM_ER));
            _l(1650);
            jVar cancelSecRecord = _R_CANCEL_SEC;
            getSC_ScoSecurityMasterMaintenance();
            // The security's cooling-cancel period is checked whether or not the earlier checks
            // raised text.
            if (!boolVal(NOT(get(cancelSecRecord,
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCoolCancelPeriod, 0,
                0)))) {
              stack.push(371);
              break;
            }
            _l(1651);
            component_EB_SystemTables_19_cl fieldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            fieldTables.setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo);
            _l(1652);
            getEB_SystemTables().setText("SC-COOLING.OFF.PERIOD.IS.BLANK");
            _l(1653, 180);
            stack.push(370);
            stack.push(162);
            break;
          }
        case 370:
          _l(1654);
        case 371:
          _l(1655);
        case 372:
          _l(1656, 257);
          break;
        default:
          break;
      }
      // An empty stack means the block that just ended had no return point left, so the whole
      // chain is finished.
      if (stack.empty()) {
        return null;
      }
      tos = stack.peek();
      stack.pop();
    } while (tos >= 248 && tos < 373);
    // A label outside 248..372 is pushed back so the caller's dispatcher can run it. Any return
    // label pushed beneath it stays on the stack for whoever pops it next.
    if (tos < 248 || tos >= 373) {
      stack.push(tos);
    }
    return null;
  }
}
