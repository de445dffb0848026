package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Check-field routines for a SEC.OPEN.ORDER record. The fields below hold the routine's variables
 * and are shared by every label, so a value one label leaves behind is what later labels, and
 * later calls, read.
 */
public class SEC_OPEN_ORDER_CHECK_FIELDS_cl extends jRunTime{
	
	public jVar _READ_ERROR, _LOCATE_COUNTRY;

    // start subroutine fields
    public jVar _BID_MV_CNT, _NOMINAL_ROUNDED, _CAP_RATE, _REV4, _REV3, _REV2, _REV1;
    public jVar _COM_ORDER_REF, _DATA_REC, _ER, _tmp, _BIDAV, _COMPANY_ID, _IN_HOUSE_TXN_LIST;
    public jVar _CANCEL_NOM, _R_SEC_ACC_MASTER, _CANCEL_SEC_TRADE, _R_SWITCH_MASTER, _CANCEL_CUST;
    public jVar _CAP_AMT, _DR_CODE, _CANCEL_SUBACC, _COM_ORDER_MAST, _MAX_SUB_VAL, _BID;
    public jVar _BID_PRICE_MAX, _YERR, _SP_ID, _PERCENT, _CHG_CALC, _R_SECURITY_MASTER;
    public jVar _CALC_NOM, _SWITCH_ORDER, _CASH_AMT, _BID_QUANTITY_MAX, _BID_QN, _MASTER_SWITCH_CR_DR;
    public jVar _ROUNDING_FACTOR, _CANCEL_CCY, _SWITCH_CASH, _tmp_ScSecurity_No, _CANCEL_SAM;
    public jVar _SUBS_AMT_LIST, _SEC_POS_ID, _CANCEL_DEPO, _SWITCH_ERR, _NOMINEE_CODE, _tmp_TODAY;
    public jVar _SEC_NUM, _SP_RECORD, _SM_ERR, _OWN_COMP_ID, _INT_POS, _FACTOR;
    public jVar _tmp_ScSooSecurityNo, _BIDP_CNT, _IN_HOUSE_POS, _SUBSCRIPTION_VALUE;
    public jVar _NO_OF_CUST, _IN_HOUSE_TRANS_CODE, _SP_RECORD_ORG, _SECURITY_NO, _TRANS_CODE;
    public jVar _CANCEL_SECURITY, _CURRENT_DEPOSITORY, _AVAILABLE_NOM, _TMP_SUB_AMT;
    public jVar _R_SECURITY_POSITION, _PROCESS_MAIN_SP, _BID_PRICE, _BR_PRI_POS;
    public jVar _NOMINAL, _R_COMPANY_RECORD, _LOCK_RECORD;
	
	
	/**
	 * Runs labels 1276 to 1345 as a state machine over the shared jStack. Each case does one of
	 * three things: falls through into the next case, pushes the label to run next, or ends with a
	 * bare break so that the next popped entry decides where control goes. A GOSUB is two pushes,
	 * the return label first and the target second, so the target runs first and its closing break
	 * then pops the return label.
	 */
	private jVar codeblock5(jStack stack) {
	    int peek = stack.peek();
	    stack.pop();
	    do {
	        switch (peek) {
	            case 1276:
	                _l(4609);
	                set(_IN_HOUSE_POS, "");
	                _l(4610);
	                set(_IN_HOUSE_TRANS_CODE, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
	                _l(4611);
	                stack.push(1278);
	                break;
	
	            case 1277:
	                _l(4612);
	                set(_IN_HOUSE_POS, "");
	                stack.push(1279);
	                break;
	
	            case 1278:
	                _l(4613);
	                // A result of 1 sends control to 1277, which blanks _IN_HOUSE_POS again. Only
	                // the other outcome keeps the position LOCATE set.
	                switch (LOCATE(_IN_HOUSE_TRANS_CODE, _IN_HOUSE_TXN_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IN_HOUSE_POS, 2)) {
	                    case 1:
	                        stack.push(1277);
	                        break;
	
	                    default:
	                        stack.push(1279);
	                        break;
	                }
	                break;
	
	            case 1279:
	                _l(4615, 257);
	                break;
	
	            case 1280:
	                _l(4625);
	                set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
	                _l(4626);

	                // The owning company falls back to the account's company code when OwnCompId
	                // is empty.
	                if (!boolVal(NOT(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0)))) {
	                    stack.push(1281);
	                    break;
	                }

	                _l(4628);
	                set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
	                _l(4629);
	            case 1281:
	                _l(4631);
	                set(_LOCATE_COUNTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
	                _l(4633);

	                // The country comes from the current company unless the account's owning
	                // company is a different one. In that case that company's record is read (case
	                // 1287) and its local country replaces the current one.
	                if (!boolVal(op_ne(_OWN_COMP_ID, getEB_SystemTables().getIdCompany()))) {
	                    stack.push(1283);
	                    break;
	                }
	                _l(4635);
	                set(_COMPANY_ID, _OWN_COMP_ID);
	                _l(4636, 180);

	                stack.push(1282);
	                stack.push(1287);
	                break;

	            case 1282:
	                _l(4637);
	                set(_LOCATE_COUNTRY, get(_R_COMPANY_RECORD, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
	                _l(4638);
	            case 1283:
	                _l(4640);
	                stack.push(1285);
	                break;

	            case 1284:
	                _l(4641);
	                set(_INT_POS, 1L);
	                stack.push(1286);
	                break;

	            case 1285:
	                _l(4642);

	                // On result 1, _INT_POS is forced to 1 rather than keeping what LOCATE set.
	                switch (LOCATE(_LOCATE_COUNTRY, _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtrCountry, Integer.valueOf(1), Integer.valueOf(0), null, null, _INT_POS, 2)) {
	                    case 1:
	                        stack.push(1284);
	                        break;

	                    default:
	                        stack.push(1286);
	                        break;
	                }
	                break;

	            case 1286:
	                _l(4643, 257);
	                break;

	            case 1287:
	                _l(4650);
	                set(_R_COMPANY_RECORD, "");
	                _l(4651);
	                set(_YERR, "");
	                _l(4652);
	                set(_R_COMPANY_RECORD, getST_CompanyCreation().Company_Read(_COMPANY_ID, _YERR));
	                _l(4654, 257);
	                break;

	            case 1288:
	                _l(4659);

	                // The screen is rebuilt for every message except "VAL".
	                if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "VAL"))) {
	                    stack.push(1289);
	                    break;
	                }
	                _l(4660);
	                getEB_Display().RebuildScreen();
	                _l(4661);
	            case 1289:
	                _l(4663, 257);
	                break;

	            case 1290:
	                _l(4667);
	                set(_R_SECURITY_MASTER, "");
	                _l(4668);
	                set(_SM_ERR, "");
	                _l(4669);
	                set(_tmp_ScSecurity_No, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
	                _l(4670);
	                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_ScSecurity_No, _SM_ERR));
	                _l(4671, 257);
	                break;

	            case 1291:
	                _l(4680);
	                set(_SUBSCRIPTION_VALUE, "");
	                set(_CAP_RATE, "");
	                set(_CAP_AMT, "");
	                _l(4681);
	                set(_tmp_TODAY, getEB_SystemTables().getToday());
	                _l(4682);
	                set(_tmp_ScSooSecurityNo, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
	                _l(4683);
	                set(_SUBS_AMT_LIST, "");
	                _l(4684);
	                set(_BID_PRICE_MAX, "");
	                _l(4685);
	                set(_BID_QN, "");
	                _l(4686);
	                set(_BID_PRICE, "");
	                _l(4687);
	                set(_BID_MV_CNT, "");
	                _l(4688);
	                set(_BID_MV_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity), Character.valueOf(jAtVariable.VM)));
	                _l(4689);

	                // Outer loop over the customer multivalues of CuBidQuantity, with _BIDAV
	                // running from 1 to _BID_MV_CNT. With no bids the count is 0 and control goes
	                // straight to 1303.
	                if (!_ForAccepted_(1, _BID_MV_CNT, 1)) {
	                    stack.push(1303);
	                    break;
	                }

	                set(_BIDAV, 1L);
	            case 1292:
	                _l(4690);
	                set(_BIDP_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity), Integer.valueOf(1), _BIDAV, 0), Character.valueOf(jAtVariable.SM)));
	                _l(4691);
	                set(_SUBS_AMT_LIST, "");
	                _l(4692);

	                if (!_ForAccepted_(1, _BIDP_CNT, 1)) {
	                    stack.push(1296);
	                    break;
	                }

	                set(_BID, 1L);
	            case 1293:
	                _l(4693);
	                set(_BID_QN, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity), new Object[]{Integer.valueOf(1), _BIDAV, _BID}));
	                _l(4694);
	                set(_BID_PRICE, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice), new Object[]{Integer.valueOf(1), _BIDAV, _BID}));
	                _l(4695);

	                // A bid with an empty or zero quantity or price leaves its slot empty. Amounts
	                // are stored by subvalue index, so any position found in _SUBS_AMT_LIST is
	                // also the position of that bid's price and quantity.
	                if (!boolVal(op_and(_BID_QN, _BID_PRICE))) {
	                    stack.push(1294);
	                    break;
	                }
	                _l(4696);
	                set(_TMP_SUB_AMT, op_mult(_BID_QN, _BID_PRICE));
	                _l(4698);
	                set(_SUBS_AMT_LIST, Integer.valueOf(1), _BIDAV, _BID, _TMP_SUB_AMT);
	                _l(4699);
	            case 1294:
	                _l(4700);
	            case 1295:
	                set(_BID, op_add(_BID, 1L));
	                _l(4698);

	                // _BID is incremented before the test, so the inner loop ends once it passes
	                // _BIDP_CNT.
	                if (!_TestFor_(_BID, _BIDP_CNT, 1L)) {
	                    stack.push(1296);
	                    break;
	                }

	                stack.push(1293);
	                break;

	            case 1296:
	                _l(4703);
	                set(_MAX_SUB_VAL, MAXIMUM(_SUBS_AMT_LIST));
	                _l(4704);
	                stack.push(1298);
	                break;

	            case 1297:
	                _l(4705);
	                set(_BID_PRICE_MAX, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice), new Object[]{Integer.valueOf(1), _BIDAV, _BR_PRI_POS}));
	                _l(4706);
	                set(_BID_QUANTITY_MAX, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity), new Object[]{Integer.valueOf(1), _BIDAV, _BR_PRI_POS}));
	                _l(4707);
	                getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_tmp_ScSooSecurityNo, _BID_QUANTITY_MAX, _BID_PRICE_MAX, _tmp_TODAY, _SUBSCRIPTION_VALUE, _CAP_RATE, _CAP_AMT, _FACTOR);
	                // R.NEW fields are changed by reading the whole field into _tmp, replacing
	                // multivalue _BIDAV and writing it back, so other customers' values in the
	                // same field are kept.
	                _l(4708);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), _SUBSCRIPTION_VALUE);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount, _tmp);
	                _l(4709);
	                // The subscription value is also placed in COMI.
	                getEB_SystemTables().setComi(_SUBSCRIPTION_VALUE);
	                stack.push(1299);
	                break;

	            case 1298:
	                _l(4710);

	                // Finds the subvalue holding the largest amount. Only a result of 0 goes on to
	                // pricing, using that subvalue: in the example, subvalue 2, so CalcConsid gets
	                // quantity 40 and price 10. Any other result skips CalcConsid.
	                switch (LOCATE(_MAX_SUB_VAL, _SUBS_AMT_LIST, Integer.valueOf(1), _BIDAV, Integer.valueOf(1), null, null, _BR_PRI_POS, 8)) {
	                    case 0:
	                        stack.push(1297);
	                        break;

	                    default:
	                        stack.push(1299);
	                        break;
	                }
	                break;

	            case 1299:
	                _l(4712);

	                // Charges are only calculated and copied when the subscription value is
	                // non-empty and non-zero.
	                if (!boolVal(_SUBSCRIPTION_VALUE)) {
	                    stack.push(1301);
	                    break;
	                }
	                _l(4714, 180);

	                stack.push(1300);
	                stack.push(1318);
	                break;

	            case 1300:
	                // Fields of _CHG_CALC land in the order fields as follows: 1 commission, 2
	                // commission tax, 3 commission code, 7 percent, 6 tax code, 5 tax base
	                // currency, 4 tax rate. Each goes to multivalue _BIDAV.
	                _l(4716);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), get(_CHG_CALC, 1L, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _tmp);
	                _l(4717);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), get(_CHG_CALC, 2L, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
	                _l(4718);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), get(_CHG_CALC, 3L, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _tmp);
	                _l(4719);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), get(_CHG_CALC, 7L, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, _tmp);
	                _l(4720);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), get(_CHG_CALC, 6L, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _tmp);
	                _l(4721);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), get(_CHG_CALC, 5L, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _tmp);
	                _l(4722);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), get(_CHG_CALC, 4L, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _tmp);
	                // This customer's NoNominal becomes the largest bid quantity, which need not
	                // belong to the bid with the largest amount. In the example it is 100, while
	                // pricing used 40.
	                _l(4725);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), MAXIMUM(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity), Integer.valueOf(1), _BIDAV, 0)));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
	                _l(4726);
	            case 1301:
	                _l(4728);
	            case 1302:
	                set(_BIDAV, op_add(_BIDAV, 1L));
	                _l(4725);

	                // _BIDAV is incremented before the test, so the customer loop ends once it
	                // passes _BID_MV_CNT.
	                if (!_TestFor_(_BIDAV, _BID_MV_CNT, 1L)) {
	                    stack.push(1303);
	                    break;
	                }

	                stack.push(1292);
	                break;

	            case 1303:
	                _l(4730, 257);
	                break;

	            case 1304:
	                _l(4735);
	                set(_REV1, "");
	                _l(4736);
	                set(_REV2, "");
	                _l(4737);
	                set(_REV3, "");
	                _l(4738);
	                set(_REV4, "");
	                _l(4739);
	                set(_READ_ERROR, "");
	                _l(4740);
	                set(_SP_RECORD, "");
	                _l(4741);
	                set(_SP_RECORD_ORG, "");
	                _l(4743);
	                // The outputs are cleared first so that anything an earlier position read left
	                // in them is not taken for this read's result.
	                getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
	                _l(4745, 257);
	                break;

	            case 1305:
	                _l(4752);

	                // Only orders whose _SWITCH_ORDER is "YES" go on. For anything else the
	                // routine returns without setting COMI.
	                if (!boolVal(op_equal(_SWITCH_ORDER, "YES"))) {
	                    stack.push(1315);
	                    break;
	                }
	                _l(4753);
	                set(_TRANS_CODE, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
	                _l(4754, 180);

	                stack.push(1306);
	                // 1178 lies outside this block, so the loop hands it back to the caller and
	                // returns. 1306 stays on the stack beneath it.
	                stack.push(1178);
	                break;

	            case 1306:
	                _l(4755);
	                set(_AVAILABLE_NOM, 0L);
	                _l(4756);
	                set(_PERCENT, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                _l(4758);
	                set(_COM_ORDER_REF, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef));
	                _l(4759);
	                set(_COM_ORDER_MAST, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster));
	                _l(4760);
	                set(_R_SWITCH_MASTER, getSC_SctOrderCapture().SwitchMaster_Read(_COM_ORDER_REF, _SWITCH_ERR));
	                _l(4761);
	                set(_MASTER_SWITCH_CR_DR, get(_R_SWITCH_MASTER, 3L, 0, 0));
	                _l(4763);

	                // The nominal is derived only when all of these hold: the transaction code
	                // equals _DR_CODE, the percentage is non-zero, and either field 3 of the
	                // switch master is "DEBIT" or ComOrderMaster is non-empty.
	                if (!boolVal(op_and(op_and(op_equal(_TRANS_CODE, _DR_CODE), _PERCENT), op_or(op_equal(_MASTER_SWITCH_CR_DR, "DEBIT"), _COM_ORDER_MAST)))) {
	                    stack.push(1314);
	                    break;
	                }
	                _l(4764);

	                // The customer-level depository wins, and the order-level one is the fallback
	                // when it is empty. The nominee code below follows the same rule.
	                if (!boolVal(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
	                    stack.push(1307);
	                    break;
	                }
	                _l(4765);
	                set(_CURRENT_DEPOSITORY, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                stack.push(1308);
	                break;

	            case 1307:
	                _l(4766);
	                _l(4767);
	                set(_CURRENT_DEPOSITORY, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository));
	                _l(4768);
	            case 1308:
	                _l(4770);

	                if (!boolVal(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNomCode), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
	                    stack.push(1309);
	                    break;
	                }
	                _l(4771);
	                set(_NOMINEE_CODE, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNomCode), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                stack.push(1310);
	                break;

	            case 1309:
	                _l(4772);
	                _l(4773);
	                set(_NOMINEE_CODE, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode));
	                _l(4774);
	            case 1310:
	                _l(4776);
	                set(_SEC_POS_ID, op_cat(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ".").concat(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)).concat(".").concat(_CURRENT_DEPOSITORY).concat(".").concat(_NOMINEE_CODE).concat(".."));
	                _l(4777);
	                _SEC_POS_ID.concat(".").concat(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                _l(4778);
	                set(_R_SECURITY_POSITION, "");
	                set(_ER, "");
	                _l(4780);
	                set(_SP_ID, _SEC_POS_ID);
	                _l(4781);
	                set(_LOCK_RECORD, 0L);
	                _l(4782);
	                set(_PROCESS_MAIN_SP, 0L);
	                _l(4784, 180);

	                stack.push(1311);
	                stack.push(1304);
	                break;

	            case 1311:
	                _l(4785);
	                set(_R_SECURITY_POSITION, _SP_RECORD);
	                _l(4786);
	                set(_ER, _READ_ERROR);
	                _l(4788);

	                // On a read error _AVAILABLE_NOM keeps the 0 set at the start of case 1306, so
	                // the derived nominal is 0.
	                if (!boolVal(NOT(_ER))) {
	                    stack.push(1312);
	                    break;
	                }
	                _l(4789);
	                set(_AVAILABLE_NOM, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0));
	                _l(4790);
	            case 1312:
	                _l(4791);
	                set(_CALC_NOM, op_mult(_AVAILABLE_NOM, op_div(_PERCENT, 100L)));
	                _l(4792, 180);

	                stack.push(1313);
	                stack.push(1317);
	                break;

	            case 1313:
	                _l(4794);
	                getEB_SystemTables().setComi(_CALC_NOM);
	                _l(4795);
	            case 1314:
	                _l(4796);
	            case 1315:
	                _l(4797, 257);
	                break;

	            case 1316:
	                _l(4806);
	                set(_CASH_AMT, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                _l(4808);
	                set(_SWITCH_CASH, "");
	                _l(4809);
	                set(_SWITCH_CASH, op_and(op_equal(_SWITCH_ORDER, "YES"), _CASH_AMT));
	                _l(4811, 257);
	                break;

	            case 1317:
	                _l(4819);
	                set(_SEC_NUM, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
	                _l(4821);
	                set(_SECURITY_NO, "");
	                _l(4822);
	                set(_SECURITY_NO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SEC_NUM);
	                _l(4823);
	                set(_NOMINAL, _CALC_NOM);
	                _l(4824);
	                set(_ROUNDING_FACTOR, "");
	                _l(4825);
	                set(_NOMINAL_ROUNDED, "");
	                _l(4826);
	                getSC_ScoFoundation().RoundNominal(_SECURITY_NO, _NOMINAL, _ROUNDING_FACTOR, _NOMINAL_ROUNDED);
	                _l(4827);
	                set(_CALC_NOM, get(_NOMINAL_ROUNDED, 1L, 0, 0));
	                _l(4830, 257);
	                break;

	            case 1318:
	                _l(4839);
	                set(_CHG_CALC, "");
	                _l(4840);
	                set(_DATA_REC, "");
	                _l(4841);
	                set(_DATA_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                _l(4842);
	                set(_DATA_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
	                _l(4843);
	                set(_DATA_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1000));
	                _l(4844);
	                set(_DATA_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
	                _l(4845);
	                set(_DATA_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                _l(4846);
	                set(_DATA_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE");
	                _l(4847);
	                set(_TRANS_CODE, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                _l(4848);
	                getSC_SctFees().ScCalcTradeChg(_DATA_REC, _CHG_CALC, "SEC.TRADE", _TRANS_CODE);
	                _l(4849, 257);
	                break;

	            case 1319:
	                _l(4859);

	                // Cancellation checks run in this order: multi-customer trade, parent trade,
	                // debit transaction code, multi-customer order. Each failure sets E and breaks
	                // without pushing a label, so the remaining checks are skipped.
	                if (!boolVal(op_gt(DCOUNT(get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))) {
	                    stack.push(1320);
	                    break;
	                }
	                _l(4860);
	                getEB_SystemTables().setE("SC-CANNOT.CANCEL.MULTI.CUST.TRD");
	                _l(4861, 257);
	                break;

	            case 1320:
	                _l(4864);

	                if (!boolVal(get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsParent, 0, 0))) {
	                    stack.push(1321);
	                    break;
	                }
	                _l(4865);
	                getEB_SystemTables().setE("SC-PARENT.NOT.ALLOWED.FOR.CANCEL");
	                _l(4866, 257);
	                break;

	            case 1321:
	                _l(4870);
	                set(_TRANS_CODE, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustTransCode, 1, 0));
	                _l(4871, 180);

	                stack.push(1322);
	                // As above: 1178 is handed back to the caller, with 1322 left beneath it on
	                // the stack.
	                stack.push(1178);
	                break;

	            case 1322:
	                _l(4873);

	                if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
	                    stack.push(1323);
	                    break;
	                }
	                _l(4874);
	                getEB_SystemTables().setE("SC-CANNOT.CANCEL.DEBIT.TXNS");
	                _l(4875, 257);
	                break;

	            case 1323:
	                _l(4879);
	                set(_NO_OF_CUST, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), Character.valueOf(jAtVariable.VM)));
	                _l(4880);

	                if (!boolVal(op_gt(_NO_OF_CUST, 1L))) {
	                    stack.push(1324);
	                    break;
	                }
	                _l(4881);
	                getEB_SystemTables().setE("SC-CANC.MULT.CUST.NOT.ALLOWED");
	                _l(4882, 257);
	                break;

	            case 1324:
	                _l(4891);
	                set(_CANCEL_SECURITY, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
	                _l(4892);

	                // Each field from here on follows one rule. If it is empty on the order, it is
	                // copied from the trade. If it is set and differs, a mismatch error naming the
	                // field is raised. A mismatch does not stop the checks, so a later mismatch
	                // replaces E and only the last mismatching field is reported.
	                if (!boolVal(NOT(_CANCEL_SECURITY))) {
	                    stack.push(1325);
	                    break;
	                }
	                _l(4893);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0));
	                stack.push(1327);
	                break;

	            case 1325:
	                _l(4894);
	                _l(4895);

	                if (!boolVal(op_ne(_CANCEL_SECURITY, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0)))) {
	                    stack.push(1326);
	                    break;
	                }
	                _l(4896);
	                getEB_SystemTables().setE(op_cat("SC-ORD.CANC.TRD.DOES.NOT.MATCH", jAtVariable.FM).concat("SECURITY"));

	                _l(4897);
	            case 1326:
	                _l(4898);
	            case 1327:
	                _l(4900);
	                set(_CANCEL_CCY, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
	                _l(4901);

	                if (!boolVal(NOT(_CANCEL_CCY))) {
	                    stack.push(1328);
	                    break;
	                }
	                _l(4902);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
	                stack.push(1330);
	                break;

	            case 1328:
	                _l(4903);
	                _l(4904);

	                if (!boolVal(op_ne(_CANCEL_CCY, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0)))) {
	                    stack.push(1329);
	                    break;
	                }
	                _l(4905);
	                getEB_SystemTables().setE(op_cat("SC-ORD.CANC.TRD.DOES.NOT.MATCH", jAtVariable.FM).concat("TRADE CURRENCY"));

	                _l(4906);
	            case 1329:
	                _l(4907);
	            case 1330:
	                _l(4909);
	                set(_CANCEL_DEPO, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), 1L, 1, 0));
	                _l(4910);

	                if (!boolVal(NOT(_CANCEL_DEPO))) {
	                    stack.push(1331);
	                    break;
	                }
	                _l(4911);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository, "");
	                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsDepository, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository, _tmp);
	                stack.push(1333);
	                break;

	            case 1331:
	                _l(4912);
	                _l(4913);

	                if (!boolVal(op_ne(_CANCEL_DEPO, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsDepository, 0, 0)))) {
	                    stack.push(1332);
	                    break;
	                }
	                _l(4914);
	                getEB_SystemTables().setE(op_cat("SC-ORD.CANC.TRD.DOES.NOT.MATCH", jAtVariable.FM).concat("DEPOSITORY"));
	                _l(4915);
	            case 1332:
	                _l(4916);
	            case 1333:
	                _l(4918);
	                set(_CANCEL_CUST, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), 1L, 1, 0));
	                _l(4919);

	                if (!boolVal(NOT(_CANCEL_CUST))) {
	                    stack.push(1334);
	                    break;
	                }
	                _l(4920);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, "");
	                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 1, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, _tmp);
	                stack.push(1336);
	                break;

	            case 1334:
	                _l(4921);
	                _l(4922);

	                if (!boolVal(op_ne(_CANCEL_CUST, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 1, 0)))) {
	                    stack.push(1335);
	                    break;
	                }
	                _l(4923);
	                getEB_SystemTables().setE(op_cat("SC-ORD.CANC.TRD.DOES.NOT.MATCH", jAtVariable.FM).concat("CUSTOMER"));

	                _l(4924);
	            case 1335:
	                _l(4925);
	            case 1336:
	                _l(4927);
	                set(_CANCEL_SAM, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), 1L, 1, 0));
	                _l(4928);

	                if (!boolVal(NOT(_CANCEL_SAM))) {
	                    stack.push(1337);
	                    break;
	                }
	                _l(4929);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, "");
	                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 1, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, _tmp);
	                stack.push(1339);
	                break;

	            case 1337:
	                _l(4930);
	                _l(4931);

	                if (!boolVal(op_ne(_CANCEL_SAM, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 1, 0)))) {
	                    stack.push(1338);
	                    break;
	                }
	                _l(4932);
	                getEB_SystemTables().setE(op_cat("SC-ORD.CANC.TRD.DOES.NOT.MATCH", jAtVariable.FM).concat("PORTFOLIO"));

	                _l(4933);
	            case 1338:
	                _l(4934);
	            case 1339:
	                _l(4936);
	                set(_CANCEL_NOM, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), 1L, 1, 0));
	                _l(4937);

	                if (!boolVal(NOT(_CANCEL_NOM))) {
	                    stack.push(1340);
	                    break;
	                }
	                _l(4938);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, "");
	                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, 1, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
	                stack.push(1342);
	                break;

	            case 1340:
	                _l(4939);
	                _l(4940);

	                if (!boolVal(op_ne(_CANCEL_NOM, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, 1, 0)))) {
	                    stack.push(1341);
	                    break;
	                }
	                _l(4941);
	                getEB_SystemTables().setE(op_cat("SC-ORD.CANC.TRD.DOES.NOT.MATCH", jAtVariable.FM).concat("NOMINAL"));

	                _l(4942);
	            case 1341:
	                _l(4943);
	            case 1342:
	                _l(4945);
	                set(_CANCEL_SUBACC, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount), 1L, 1, 0));
	                _l(4946);

	                if (!boolVal(NOT(_CANCEL_SUBACC))) {
	                    stack.push(1343);
	                    break;
	                }
	                _l(4947);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount, "");
	                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuSubsAccount, 1, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount, _tmp);
	                stack.push(1345);
	                break;

	            case 1343:
	                _l(4948);
	                _l(4949);

	                if (!boolVal(op_ne(_CANCEL_SUBACC, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuSubsAccount, 1, 0)))) {
	                    stack.push(1344);
	                    break;
	                }
	                _l(4950);
	                getEB_SystemTables().setE(op_cat("SC-ORD.CANC.TRD.DOES.NOT.MATCH", jAtVariable.FM).concat("SUB ACCOUNT"));

	                _l(4951);
	            case 1344:
	                _l(4952);
	            case 1345:
	                _l(4954, 257);
	                break;

	            default:
	                break;
	        }
	        // Returning on an empty stack leaves nothing for the caller to dispatch.
	        if (stack.empty()) {
	            return null;
	        }
	        peek = stack.peek();
	        stack.pop();
	    } while (peek >= 1276 && peek < 1346);
	    // a label outside this block: hand it back to the caller
	    if (peek < 1276 || peek >= 1346) {
	        stack.push(peek);
	    }
	    return null;
	}
}
