package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Cross-validation of security open orders: checks the order, broker,
 * customer and account fields and writes defaults back to the record.
 * The routine runs as a state machine over numbered states.
 */
public class SEC_OPEN_ORDER_CROSSVAL_cl extends jRunTime {
	public jVar _TRD_CUR;
	public jVar _R_SC_ORDER_TYPE;
	public jVar _INT_DEPT_CODE;
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _TOT_CU_NOM;
	public jVar _BROKER_NUM;
	public jVar _ROUTE_SEC_ACC;
	public jVar _ORD_ERR;
	public jVar _ACC_NUMBER;
	public jVar _SEC_CCY;
	public jVar _BR_TYPE_POS;
	public jVar _BR_SOO_POS;
	public jVar _DEAL_BOOK;
	public jVar _DATA_REC;
	public jVar _tmp;
	public jVar _MUTUAL_FUND;
	public jVar _ERI;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ER1;
	public jVar _DEFAULT_SUB_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _UPFRONT_TXN_CODES;
	public jVar _AMOUNT_FLD;
	public jVar _tmp_ETEXT;
	public jVar _ACC_CCY;
	public jVar _TOTAL_BROK_NOM;
	public jVar _R_SP_ORDER_STP_ACTIVITY;
	public jVar _PORTFOLIO_NO;
	public jVar _NOM_FLD;
	public jVar _MAT_DATE;
	public jVar _AV;
	public jVar _BR_OLD_COUNT;
	public jVar _customerAccountOfficer;
	public jVar _ROUT_COMPANY;
	public jVar _SAM;
	public jVar _BR_ACC_NUMBER;
	public jVar _OLD_AF;
	public jVar _BROKER_NO_ARR;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
	public jVar _CHG_CALC;
	public jVar _ASSET_CATEG;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _BR_NEW_COUNT;
	public jVar _SWITCH_ORDER;
	public jVar _PERCENT_FLD;
	public jVar _SEC_ACC_DESC;
	public jVar _CANCEL_TRD_REF;
	public jVar _CASH_AMT;
	public jVar _TOT_BR_NOM;
	public jVar _CHECK_SWITCH;
	public jVar _YCCY;
	public jVar _UPFRONT_CASH_ORDER;
	public jVar _TARGET_SOO_FIELD;
	public jVar _PORTFOLIO_NUMBER;
	public jVar _SWITCH_QTY;
	public jVar _SWITCH_ORDER_TYPE;
	public jVar _TRADE_CCY;
	public jVar _NO_BROK;
	public jVar _IPO_ORDER;
	public jVar _POS;
	public jVar _YAPPLN;
	public jVar _tmp_COMI;
	public jVar _LIMIT_PRICE_CHECK;
	public jVar _SP_ORDER_BROKER;
	public jVar _THIS_COMP_SAM_ID;
	public jVar _NO_BROKS;
	public jVar _DAT_TO_BRKR;
	public jVar _SECURITY_NUMBER;
	public jVar _AMT_FLD;
	public jVar _R_SP_STP_PARAM;
	public jVar _MSG_POS;
	public jVar _NO_CUSTS;
	public jVar _YCUST;
	public jVar _R_GRP_SOO;
	public jVar _NO_AMT_BRK;
	public jVar _R_LINK_SEC_MASTER;
	public jVar _MSG_TYPE;
	public jVar _SEC_ACC;
	public jVar _MEMO;
	public jVar _ACCT_OFFICER;
	public jVar _SWIFT_ORDER_TYPE;
	public jVar _TOT_EXE_NOM;
	public jVar _NOMINAL_CHANGED;
	public jVar _LINK_BROKER;
	public jVar _SECURITY_NO_PARAM;
	public jVar _DEFAULT_DEPOSITORY;
	public jVar _ACCOUNT_CURRENCY;
	public jVar _PORTFOLIO_COUNT;
	public jVar _CU_BROKER_NO;
	public jVar _BROK_TYPE;
	public jVar _BROKER;
	public jVar _CASH_ORDER;
	public jVar _PC;
	public jVar _BR_LOOP;
	public jVar _R_ORD_TYPE;
	public jVar _STP_INSTALLED;
	public jVar _CURR_NO;
	public jVar _tmp_AV;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType;
	public jVar _BR_POS;
	public jVar _COMI_SAVE;
	public jVar _tmp_AF;
	public jVar _R_CURRENCY;
	public jVar _CUS_SEC_NO;
	public jVar _COMPANY_CUST;
	public jVar _tmp_ID_NEW;
	public jVar _BOND_SHARE;
	public jVar _TOTAL_CUST_NOM;

	// Runs the states popped from the stack until a state outside this block (below 0 or from 236 on) is reached.
	private jVar codeblock0(jStack stack) {
		// The first state may be one of the entry states -1 to -4. Each records its own trace
		// point and then falls into the numbered state written just below it.
		int state = stack.peek();
		stack.pop();
		while (true) {
			switch (state) {
			case -4:
				_l(1083);
			case 189:
				_l(1084);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1085);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1086);
				// An empty BrAccountCcy value is defaulted from the trade currency. A value
				// already given goes to state 190 for the mismatch check instead.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), ""))) {
					stack.push(190);
					break;
				}
				_l(1087);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				stack.push(192);
				break;
			case -3:
				_l(1061);
			case 179:
				_l(1062);
				set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
				_l(1063);
				if (!boolVal(_DEAL_BOOK)) {
					stack.push(183);
					break;
				}
				_l(1064);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1065);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SEC_ACC);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(1066);
				set(_SEC_ACC_DESC, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName, 0, 0));
				_l(1067);
				stack.push(181);
				break;
			case -2:
				_l(953);
			case 144:
				_l(954);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(955);
				// A broker value is present, so attribute 3 of the BrokerType definition in T is
				// cleared before the customer check in state 146.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(151);
					break;
				}
				_l(957);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType,
						_tmp);
				_l(958);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(959);
				stack.push(146);
				break;
			case -1:
				_l(832);
			case 107:
				_l(833);
				set(_BROK_TYPE, "");
				_l(834);
				set(_CUS_SEC_NO, _BROKER_NUM);
				_l(835,180);
				stack.push(108);
				// A call pushes the return state first and the target on top. State 740 lies
				// outside this block, so the loop hands it back to the caller, and state 108
				// resumes once it has run.
				stack.push(740);
				break;
			case 0:
				_l(370,true);
				_l(410,180);
				// The sections run in a fixed order: state 651, then 606, then the checks from
				// state 4. State 3 then closes the run.
				stack.push(1);
				stack.push(651);
				break;
			case 1:
				_l(412,180);
				stack.push(2);
				stack.push(606);
				break;
			case 2:
				_l(414,180);
				stack.push(3);
				stack.push(4);
				break;
			case 3:
				_l(416,257);
				break;
			case 4:
				_l(423);
				set(_R_ORD_TYPE, "");
				set(_ORD_ERR, "");
				_l(424);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
				_l(425);
				set(_R_SC_ORDER_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, ""));
				_l(427);
				set(_CASH_ORDER, get(_R_SC_ORDER_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtCashOrder, 0, 0));
				_l(428);
				set(_SWIFT_ORDER_TYPE, get(_R_SC_ORDER_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtSwiftOrderType, 0, 0));
				_l(429);
				set(_LIMIT_PRICE, get(_R_SC_ORDER_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtLimitPrice, 0, 0));
				_l(430);
				set(_LIMIT_PRICE_CHECK, get(_R_SC_ORDER_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtLimitPriceCheck,
						0, 0));
				_l(431);
				set(_SWITCH_ORDER, get(_R_SC_ORDER_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(432);
				set(_IPO_ORDER, get(_R_SC_ORDER_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, 0, 0));
				_l(433);
				set(_CANCEL_ORDER, get(_R_SC_ORDER_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtCancelOrder, 0, 0));
				_l(435);
				set(_CANCEL_TRD_REF, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCancelTradeRef)));
				_l(436);
				if (!boolVal(op_and(_CANCEL_ORDER, _CANCEL_TRD_REF))) {
					stack.push(6);
					break;
				}
				_l(437,180);
				stack.push(5);
				stack.push(887);
				break;
			case 5:
				_l(438);
			case 6:
				_l(440);
				set(_CASH_AMT, getEB_SystemTables()
						.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount)));
				_l(442);
				if (!boolVal(op_ne(getEB_SystemTables()
						.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode)), ""))) {
					stack.push(8);
					break;
				}
				_l(443,180);
				stack.push(7);
				stack.push(664);
				break;
			case 7:
				_l(444);
			case 8:
				_l(446);
				if (!boolVal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamUpfrontDirect, 0, 0))) {
					stack.push(11);
					break;
				}
				_l(447);
				set(_UPFRONT_TXN_CODES, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamUpfrontTxnCode, 0, 0));
				_l(448);
				set(_UPFRONT_CODE_MATCHED, op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode)), _UPFRONT_TXN_CODES));
				_l(450);
				if (!boolVal(op_and(op_equal(_CASH_ORDER, "YES"), _UPFRONT_CODE_MATCHED))) {
					stack.push(10);
					break;
				}
				_l(451);
				set(_UPFRONT_CASH_ORDER, 1L);
				_l(452);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED"))) {
					stack.push(9);
					break;
				}
				_l(453);
				set(_UPFRONT_CASH_ORD_TRANSMITTED, 1L);
				_l(454);
			case 9:
				_l(455);
			case 10:
				_l(456);
			case 11:
				_l(458);
				set(_TRADING_UNITS, 0L);
				_l(459);
				set(_SM_LAST_PRICE, "");
				_l(461);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)))) {
					stack.push(13);
					break;
				}
				_l(462);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
				_l(463);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, ""));
				_l(465);
				set(_TRADING_UNITS, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits, 0, 0));
				_l(466,180);
				stack.push(12);
				stack.push(865);
				break;
			case 12:
				stack.push(14);
				break;
			case 13:
				_l(467);
				_l(468);
				set(_R_SECURITY_MASTER, "");
				_l(469);
			case 14:
				_l(471);
				set(_NO_CUSTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM)));
				_l(472);
				// An order needs customers unless it has a service reference.
				if (!boolVal(op_and(op_equal(_NO_CUSTS, 0L), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooServiceRef)), "")))) {
					stack.push(15);
					break;
				}
				_l(473);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber);
				_l(474);
				getEB_SystemTables().setEtext("SC-CUSTOMER.DETAILS.MISSING");
				_l(475);
				getEB_ErrorProcessing().StoreEndError();
				_l(476);
			case 15:
				_l(477);
				set(_NO_BROKERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)),
						Character.valueOf(jAtVariable.VM)));
				_l(479);
				// An empty trade currency takes the price currency of the security, which is empty
				// when there is no security.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)), ""))) {
					stack.push(16);
					break;
				}
				_l(480);
				set(_TRD_CUR, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
				_l(481);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy, _TRD_CUR);
				_l(482);
			case 16:
				_l(484);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooStockExchange);
				_l(485);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(486);
				// A TRADED order must name a stock exchange.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"),
						op_equal(getEB_SystemTables().getRNew(_tmp_AF), "")))) {
					stack.push(17);
					break;
				}
				_l(487);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(488);
				getEB_ErrorProcessing().StoreEndError();
				_l(489);
			case 17:
				_l(492,180);
				stack.push(18);
				stack.push(667);
				break;
			case 18:
				_l(493);
				// State 858 works on whatever field AF names. AF is therefore set before each of
				// the four calls, and the order of the price fields only affects the order of the
				// messages.
				if (!boolVal(_Y_UNPAID_AMOUNT)) {
					stack.push(23);
					break;
				}
				_l(494);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice);
				_l(495,180);
				stack.push(19);
				stack.push(858);
				break;
			case 19:
				_l(497);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCurrPrice);
				_l(498,180);
				stack.push(20);
				stack.push(858);
				break;
			case 20:
				_l(500);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrPrice);
				_l(501,180);
				stack.push(21);
				stack.push(858);
				break;
			case 21:
				_l(503);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradePrice);
				_l(504,180);
				stack.push(22);
				stack.push(858);
				break;
			case 22:
				_l(505);
			case 23:
				_l(506);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker);
				_l(507);
				set(_TOTAL_BROK_NOM, SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker))));
				_l(508);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooServiceRef)), ""))) {
					stack.push(24);
					break;
				}
				// Without a service reference, the customer total is open plus filled nominal;
				// NoNominal 100 and 50 with NoNomFilled 20 gives 170. With a service reference,
				// OrderNominal is used as it stands.
				_l(509);
				set(_TOTAL_CUST_NOM, op_add(SUM(getEB_SystemTables().getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
						SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNomFilled)))));
				stack.push(25);
				break;
			case 24:
				_l(510);
				_l(511);
				set(_TOTAL_CUST_NOM, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderNominal)));
				_l(512);
			case 25:
				_l(513);
				set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchOrder)));
				_l(515);
				set(_SWITCH_QTY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchQty)));
				_l(518);
				// An intrafund switch by UNIT with a broker but no broker amount takes the sum of
				// the customer nominals as that amount.
				if (!boolVal(op_and(op_and(op_and(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"), op_equal(_SWITCH_QTY, "UNIT")),
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker))),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker)), "")))) {
					stack.push(26);
					break;
				}
				_l(519);
				getEB_SystemTables().setRNew(
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker,
						SUM(getEB_SystemTables().getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)));
				_l(520);
			case 26:
				_l(522);
				// Brokers may not exceed the customer nominal: 150 against 100 is an error. Cash
				// orders are exempt, and so are intrafund switches not counted in UNIT.
				if (!boolVal(op_and(op_and(op_gt(_TOTAL_BROK_NOM, _TOTAL_CUST_NOM), op_ne(_CASH_ORDER, "YES")),
						op_or(op_ne(_SWITCH_ORDER_TYPE, "INTRAFUND"), op_and(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"),
								op_equal(_SWITCH_QTY, "UNIT")))))) {
					stack.push(27);
					break;
				}
				_l(523);
				getEB_SystemTables().setAv(1);
				_l(524);
				getEB_SystemTables().setEtext("SC-CANNOT.EXCEED.CUST.NOM");
				_l(525);
				getEB_ErrorProcessing().StoreEndError();
				_l(526);
			case 27:
				// The customer total is recomputed from open nominal only, dropping filled
				// nominal. State 843 then runs only when no error text is pending, there is no
				// service reference, the order is TRADED, both totals are non-zero and they
				// differ, as with 100 against 90.
				_l(530);
				set(_TOTAL_CUST_NOM, SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal))));
				_l(531);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(532);
				if (!boolVal(op_and(op_and(op_and(op_and(op_and(NOT(_tmp_ETEXT), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooServiceRef)), "")),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED")),
						_TOTAL_CUST_NOM), _TOTAL_BROK_NOM), op_ne(_TOTAL_BROK_NOM, _TOTAL_CUST_NOM)))) {
					stack.push(29);
					break;
				}
				_l(533,180);
				stack.push(28);
				stack.push(843);
				break;
			case 28:
				_l(534);
			case 29:
				_l(536);
				// _ForAccepted_ fails when there are no customers, so an order without CustNumber
				// values skips the per-customer defaulting entirely.
				if (!_ForAccepted_(1, _NO_CUSTS, 1)) {
					stack.push(38);
					break;
				}
				set(_AV, 1L);
			case 30:
				_l(537);
				getEB_SystemTables().setAv(_AV);
				_l(538);
				set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(539,180);
				stack.push(31);
				stack.push(739);
				break;
			case 31:
				_l(540);
				if (!boolVal(_DEAL_BOOK)) {
					stack.push(35);
					break;
				}
				_l(541);
				// With a dealer book, a settlement currency that differs from the trade currency
				// is an error. An empty one is defaulted from the trade currency in state 32.
				if (!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)))))) {
					stack.push(32);
					break;
				}
				_l(542);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy);
				_l(543);
				getEB_SystemTables().setEtext("SC-MUST.EQUAL.SECURITY.CCY");
				_l(544);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(34);
				break;
			case 32:
				_l(545);
				_l(546);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(33);
					break;
				}
				_l(547);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(548);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy, _tmp);
				_l(549);
			case 33:
				_l(550);
			case 34:
				_l(551);
			case 35:
				_l(552);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDiscPcent);
				_l(553);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(554);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(555);
				// AF is CuDiscPcent here, so an empty discount is filled from value 8 of the
				// charge calculation.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), ""))) {
					stack.push(36);
					break;
				}
				_l(556);
				set(_CHG_CALC, "");
				_l(557);
				set(_DATA_REC, "");
				// _DATA_REC is built as security account, security number, 1000, trade currency,
				// this customer's nominal and "TRADE", in that field order.
				_l(558);
				set(_DATA_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(559);
				set(_DATA_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
				_l(560);
				set(_DATA_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1000));
				_l(561);
				set(_DATA_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
				_l(562);
				set(_DATA_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(563);
				set(_DATA_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE");
				_l(564);
				set(_TRANS_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(565);
				getSC_SctFees().ScCalcTradeChg(_DATA_REC, _CHG_CALC, "SEC.TRADE", _TRANS_CODE);
				_l(566);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(567);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHG_CALC, 8L, 0, 0));
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(568);
			case 36:
				_l(569);
			case 37:
				set(_AV, op_add(_AV, 1L));
				_l(567);
				if (!_TestFor_(_AV, _NO_CUSTS, 1L)) {
					stack.push(38);
					break;
				}
				stack.push(30);
				break;
			case 38:
				_l(571);
				set(_COMI_SAVE, getEB_SystemTables().getComi());
				_l(572);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(573);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
				_l(574);
				getSC_SctNonStop().ScCheckNsRestrictions();
				_l(575);
				// An error returned in E is moved to ETEXT so it is stored as an end error.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(39);
					break;
				}
				_l(576);
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				getEB_ErrorProcessing().StoreEndError();
				_l(577);
			case 39:
				_l(578);
				getEB_SystemTables().setComi(_COMI_SAVE);
				_l(580);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt);
				_l(581);
				getEB_Template().Dup();
				_l(584);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutCompany);
				_l(585);
				set(_ROUT_COMPANY, "");
				_l(586);
				set(_ROUTE_SEC_ACC, "");
				_l(589);
				set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
				_l(590);
				set(_PORTFOLIO_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), 1L, 1, 0));
				_l(591);
				// Route company and route security account are defaulted together, and only when
				// the route company is empty. A route company entered by the user is kept without
				// a route account.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutCompany)), ""))) {
					stack.push(40);
					break;
				}
				_l(592);
				getSC_SctOrderCapture().ScDefaultRoutCompany(_SECURITY_NO, _PORTFOLIO_NO, _ROUT_COMPANY, _ROUTE_SEC_ACC);
				_l(593);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutCompany, _ROUT_COMPANY);
				_l(594);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutSecAcc, _ROUTE_SEC_ACC);
				_l(595);
			case 40:
				_l(597);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber);
				_l(598);
				if (!_ForAccepted_(1, _NO_CUSTS, 1)) {
					stack.push(66);
					break;
				}
				set(_AV, 1L);
			case 41:
				_l(599);
				getEB_SystemTables().setAv(_AV);
				_l(600);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(601);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(42);
					break;
				}
				_l(602);
				// A missing customer number sets E rather than storing an end error.
				getEB_SystemTables().setE("SC-INP.MISS");
				_l(603);
			case 42:
				_l(604);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(44);
					break;
				}
				_l(605);
				set(_OLD_AF, getEB_SystemTables().getAf());
				_l(606);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt);
				_l(607);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(608);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(609);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), ""))) {
					stack.push(43);
					break;
				}
				_l(610);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(611);
				getEB_ErrorProcessing().StoreEndError();
				_l(612);
			case 43:
				_l(613);
				getEB_SystemTables().setAf(_OLD_AF);
				_l(614);
			case 44:
				_l(615);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(47);
					break;
				}
				_l(616,180);
				stack.push(45);
				stack.push(686);
				break;
			case 45:
				_l(617);
				// State 686 is expected to set _MEMO. The settlement currency is reported missing
				// unless the value fGet reads from _MEMO at (1, 1) is Y.
				if (!boolVal(op_ne(fGet(_MEMO, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
					stack.push(46);
					break;
				}
				_l(618);
				set(_OLD_AF, getEB_SystemTables().getAf());
				_l(619);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy);
				_l(620);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(621);
				getEB_ErrorProcessing().StoreEndError();
				_l(622);
				getEB_SystemTables().setAf(_OLD_AF);
				_l(623);
			case 46:
				_l(624);
			case 47:
				_l(626);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBrokerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(51);
					break;
				}
				_l(627);
				set(_CU_BROKER_NO, "");
				_l(628);
				set(_PORTFOLIO_NO, "");
				_l(629);
				set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
				_l(630);
				set(_ROUT_COMPANY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutCompany)));
				_l(631);
				if (!boolVal(_ROUT_COMPANY)) {
					stack.push(50);
					break;
				}
				_l(632);
				// For class CUS or INT the customer broker is found with this customer's account
				// and written into this customer's CuBrokerNo value. Otherwise _PORTFOLIO_NO stays
				// empty and the result replaces the whole RoutBroker field.
				if (!boolVal(op_or(op_equal(_SOO_FILE_CLASS, "CUS "), op_equal(_SOO_FILE_CLASS, "INT")))) {
					stack.push(48);
					break;
				}
				_l(633);
				set(_PORTFOLIO_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(634);
				getSC_SctOrderCapture().ScDefaultCustomerBroker(_SECURITY_NO, _PORTFOLIO_NO, _ROUT_COMPANY, _CU_BROKER_NO);
				_l(635);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(636);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBrokerNo)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CU_BROKER_NO);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBrokerNo, _tmp);
				stack.push(49);
				break;
			case 48:
				_l(638);
				_l(639);
				getSC_SctOrderCapture().ScDefaultCustomerBroker(_SECURITY_NO, _PORTFOLIO_NO, _ROUT_COMPANY, _CU_BROKER_NO);
				_l(640);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutBroker, _CU_BROKER_NO);
				_l(641);
			case 49:
				_l(642);
			case 50:
				_l(643);
			case 51:
				_l(644);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(645);
				// The depository is defaulted only when the parameter asks for it and this
				// customer's value is empty. The sub-account returned is not written to the
				// record.
				if (!boolVal(op_and(op_equal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamDefCustDepo, 0, 0), "YES"),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), _tmp_AV, 0), "")))) {
					stack.push(52);
					break;
				}
				_l(646);
				set(_DEFAULT_DEPOSITORY, "");
				_l(647);
				set(_DEFAULT_SUB_ACCOUNT, "");
				_l(648);
				set(_SECURITY_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
				_l(649);
				set(_PORTFOLIO_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(650);
				getSC_Config().DefaultDepo(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _DEFAULT_DEPOSITORY, _DEFAULT_SUB_ACCOUNT);
				_l(651);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(652);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _DEFAULT_DEPOSITORY);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository, _tmp);
				_l(653);
			case 52:
				_l(654);
				set(_OLD_AF, getEB_SystemTables().getAf());
				_l(655);
				if (!boolVal(op_equal(_SWITCH_ORDER, "YES"))) {
					stack.push(62);
					break;
				}
				_l(656);
				set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchOrder)));
				_l(657);
				if (!boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
					stack.push(59);
					break;
				}
				_l(659);
				set(_SWITCH_QTY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchQty)));
				_l(660);
				stack.push(56);
				break;
			case 53:
				_l(662);
				set(_TARGET_SOO_FIELD, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal);
				stack.push(57);
				break;
			case 54:
				_l(664);
				set(_TARGET_SOO_FIELD, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount);
				stack.push(57);
				break;
			case 55:
				_l(666);
				set(_TARGET_SOO_FIELD, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooPercentage);
				stack.push(57);
				break;
			case 56:
				// UNIT, AMOUNT and PERCENTAGE select the target field. Any other quantity leaves
				// _TARGET_SOO_FIELD holding whatever it had before, which on later customers is
				// the previous customer's choice.
				if (boolVal(op_equal(_SWITCH_QTY, "UNIT"))) {
					_l(661);
					stack.push(53);
					break;
				}
				if (boolVal(op_equal(_SWITCH_QTY, "AMOUNT"))) {
					_l(663);
					stack.push(54);
					break;
				}
				if (boolVal(op_equal(_SWITCH_QTY, "PERCENTAGE"))) {
					_l(665);
					stack.push(55);
					break;
				}
			case 57:
				_l(667);
				_l(669);
				// The error is raised only when a target field was chosen and this customer's
				// value in it is empty; the error is then attached to that field.
				if (!boolVal(op_and(_TARGET_SOO_FIELD, op_equal(get(getEB_SystemTables().getRNew(_TARGET_SOO_FIELD), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					stack.push(58);
					break;
				}
				_l(670);
				getEB_SystemTables().setAf(_TARGET_SOO_FIELD);
				_l(671);
				getEB_SystemTables().setEtext("SC-SWITCH.TARGET.FIELD.SET");
				_l(672);
				getEB_ErrorProcessing().StoreEndError();
				_l(673);
			case 58:
				_l(674);
			case 59:
				_l(675);
				if (!boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTERFUND"))) {
					stack.push(61);
					break;
				}
				_l(677);
				set(_NOM_FLD, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal);
				_l(678);
				set(_AMT_FLD, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount);
				_l(679);
				set(_PERCENT_FLD, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooPercentage);
				_l(680);
				// An interfund switch needs at least one of nominal, amount or percentage for each
				// customer; with all empty, the error goes on NoNominal.
				if (!boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(_NOM_FLD), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
						op_equal(get(getEB_SystemTables().getRNew(_AMOUNT_FLD), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")),
						op_equal(get(getEB_SystemTables().getRNew(_PERCENT_FLD), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					stack.push(60);
					break;
				}
				_l(681);
				getEB_SystemTables().setAf(_NOM_FLD);
				_l(682);
				getEB_SystemTables().setEtext("SC-ONE.FLD.MANDAT");
				_l(683);
				getEB_ErrorProcessing().StoreEndError();
				_l(684);
			case 60:
				_l(685);
			case 61:
				stack.push(64);
				break;
			case 62:
				_l(686);
				_l(687);
				// Percentage is only accepted on switch orders.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooPercentage)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(63);
					break;
				}
				_l(688);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooPercentage);
				_l(689);
				getEB_SystemTables().setEtext("SC-ALLOWED.ONLY.FOR.SWITCH");
				_l(690);
				getEB_ErrorProcessing().StoreEndError();
				_l(691);
			case 63:
				_l(692);
			case 64:
				_l(693);
				// AF is restored so the next pass of the customer loop starts on CustNumber again.
				getEB_SystemTables().setAf(_OLD_AF);
				_l(694);
			case 65:
				set(_AV, op_add(_AV, 1L));
				_l(693);
				if (!_TestFor_(_AV, _NO_CUSTS, 1L)) {
					stack.push(66);
					break;
				}
				stack.push(41);
				break;
			case 66:
				_l(695);
				getEB_SystemTables().setAv(1);
				_l(697);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber);
				_l(698);
				set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
				_l(699);
				// This check runs only when no end error is pending and the first security account
				// or first settlement currency is given. It then requires the first customer
				// number and a settlement currency.
				if (!boolVal(op_and(NOT(_tmp_END_ERROR), op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), 1L, 1, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)), 1L, 1, 0), ""))))) {
					stack.push(71);
					break;
				}
				_l(700);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(701);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0), ""))) {
					stack.push(67);
					break;
				}
				_l(702);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(703);
				getEB_ErrorProcessing().StoreEndError();
				_l(704);
			case 67:
				_l(705);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)), 1L, 1, 0), ""))) {
					stack.push(70);
					break;
				}
				_l(706,180);
				stack.push(68);
				stack.push(686);
				break;
			case 68:
				_l(707);
				if (!boolVal(op_ne(fGet(_MEMO, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
					stack.push(69);
					break;
				}
				_l(708);
				set(_OLD_AF, getEB_SystemTables().getAf());
				_l(709);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy);
				_l(710);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(711);
				getEB_ErrorProcessing().StoreEndError();
				_l(712);
				getEB_SystemTables().setAf(_OLD_AF);
				_l(713);
			case 69:
				_l(714);
			case 70:
				_l(715);
			case 71:
				_l(717);
				// An order with a parent or combined-order reference may carry only one customer.
				if (!boolVal(op_and(op_or(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParentReference)), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooComOrderRef))), op_gt(_NO_CUSTS, 1L)))) {
					stack.push(72);
					break;
				}
				_l(718);
				getEB_SystemTables().setEtext("SC-MULT.CUST.NOT.ALLOWED");
				_l(719);
				getEB_ErrorProcessing().StoreEndError();
				_l(720);
			case 72:
				_l(722);
				if (!boolVal(op_equal(_IPO_ORDER, "YES"))) {
					stack.push(77);
					break;
				}
				_l(723);
				set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
				_l(724);
				set(_R_GRP_SOO, getSC_SctOrderCapture().GroupedSecOpenOrder_Read(_tmp_ID_COMPANY, _ER1));
				_l(726);
				stack.push(75);
				break;
			case 73:
				_l(727);
				if (!boolVal(op_gt(_NO_CUSTS, 1L))) {
					stack.push(74);
					break;
				}
				_l(728);
				getEB_SystemTables().setEtext("SC-IPO.MULT.CUST.NOT.ALLOWED");
				_l(729);
				getEB_ErrorProcessing().StoreEndError();
				_l(730);
			case 74:
				stack.push(76);
				break;
			case 75:
				_l(731);
				switch (LOCATE(getEB_SystemTables().getIdNew(), _R_GRP_SOO, _GRP_POS, 2)) {
				case 1:
					stack.push(73);
					break;
				default:
					stack.push(76);
					break;
				}
				break;
			case 76:
				_l(732);
			case 77:
				_l(734);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo);
				_l(735);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(736);
				if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
					stack.push(87);
					break;
				}
				_l(737);
				set(_BOND_SHARE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0));
				_l(738);
				// A bond with no maturity date takes the maturity date of the security.
				if (!boolVal(op_and(op_equal(_BOND_SHARE, "B"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooMaturityDate)), "")))) {
					stack.push(78);
					break;
				}
				_l(739);
				set(_MAT_DATE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0));
				_l(740);
				getEB_SystemTables().setRNew(
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooMaturityDate, _MAT_DATE);
				_l(741);
			case 78:
				_l(742);
				set(_SEC_CCY, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(743);
				set(_MUTUAL_FUND, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMutualFund, 0, 0));
				_l(744);
				if (!boolVal(op_equal(_MUTUAL_FUND, "Y"))) {
					stack.push(86);
					break;
				}
				_l(745);
				set(_R_LINK_SEC_MASTER, "");
				_l(746);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(747);
				set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
				// AF is SecurityNo here, so the link record is keyed by the order's security
				// number.
				_l(748);
				set(_R_LINK_SEC_MASTER, getSC_ScoPortfolioMaintenance().LinkSecMaster_Read(_tmp_R_NEW_tmp_AF, ""));
				_l(750);
				set(_NO_BROKS, DCOUNT(_R_LINK_SEC_MASTER, Character.valueOf(jAtVariable.FM)));
				_l(751);
				if (!_ForAccepted_(1, _NO_BROKS, 1)) {
					stack.push(85);
					break;
				}
				set(_SAM, 1L);
			case 79:
				_l(752);
				set(_LINK_BROKER, FIELD(get(_R_LINK_SEC_MASTER, _SAM, 0, 0), "-", Integer.valueOf(1)));
				_l(753);
				set(_CUST_TYPE, "");
				_l(754);
				set(_CUS_SEC_NO, _LINK_BROKER);
				_l(755,180);
				stack.push(80);
				stack.push(740);
				break;
			case 80:
				_l(756);
				set(_CUST_TYPE, get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, 0, 0));
				_l(757);
				// ETEXT is cleared after each customer-security read so that a failed lookup for
				// one link line is not reported.
				getEB_SystemTables().setEtext("");
				_l(758);
				stack.push(82);
				break;
			case 81:
				_l(759);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker, _LINK_BROKER);
				_l(760);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus, "TRANSMITTED");
				_l(761);
				// The whole AmtToBroker field becomes the sum of the customer nominals; NoNominal
				// 100 and 50 gives 150.
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker, SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal))));
				_l(762);
				set(_SAM, _NO_BROKS);
				stack.push(83);
				break;
			case 82:
				_l(763);
				// On the case 0 branch the link broker becomes the order's broker. Setting _SAM to
				// _NO_BROKS then ends the loop after this first match.
				switch (LOCATE("COUNTERPARTY", _CUST_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(81);
					break;
				default:
					stack.push(83);
					break;
				}
				break;
			case 83:
				_l(764);
			case 84:
				set(_SAM, op_add(_SAM, 1L));
				_l(762);
				if (!_TestFor_(_SAM, _NO_BROKS, 1L)) {
					stack.push(85);
					break;
				}
				stack.push(79);
				break;
			case 85:
				_l(765);
			case 86:
				stack.push(89);
				break;
			case 87:
				_l(766);
				_l(767);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(768);
				// A missing security number sets ETEXT without storing an end error.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
					stack.push(88);
					break;
				}
				_l(769);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(770);
			case 88:
				_l(771);
			case 89:
				_l(774);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs);
				_l(775);
				set(_PORTFOLIO_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM)));
				_l(776);
				if (!_ForAccepted_(1, _PORTFOLIO_COUNT, 1)) {
					stack.push(97);
					break;
				}
				set(_PC, 1L);
			case 90:
				_l(777);
				// Cash orders need CalcChrgs for every portfolio. State 687 runs only when a GTS
				// interface is active and the OFS source type is not SESSION.
				if (!boolVal(op_equal(_CASH_ORDER, "YES"))) {
					stack.push(95);
					break;
				}
				_l(778);
				getEB_SystemTables().setAv(_PC);
				_l(779);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1), _PC, 0), ""))) {
					stack.push(91);
					break;
				}
				_l(780);
				getEB_SystemTables().setEtext("SC-MANDATORY.INPUT.FOR.CASH.ORDER");
				_l(781);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(94);
				break;
			case 91:
				_l(782);
				_l(783);
				if (!boolVal(op_and(getEB_Interface().getGtsactive(), op_ne(get(getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))) {
					stack.push(93);
					break;
				}
				_l(784,180);
				stack.push(92);
				stack.push(687);
				break;
			case 92:
				_l(785);
			case 93:
				_l(786);
			case 94:
				_l(787);
			case 95:
				_l(788);
			case 96:
				set(_PC, op_add(_PC, 1L));
				_l(784);
				if (!_TestFor_(_PC, _PORTFOLIO_COUNT, 1L)) {
					stack.push(97);
					break;
				}
				stack.push(90);
				break;
			case 97:
				_l(790);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker);
				_l(791);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(793);
				// The broker is defaulted from the security master when the broker is empty or the
				// security has changed. This happens only if the security has a broker and the
				// nominal total is non-zero, and it replaces the whole Broker field.
				if (!boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)),
								getEB_SystemTables().getROld(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)))),
						op_and(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBroker, 0, 0),
								SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal))))))) {
					stack.push(100);
					break;
				}
				_l(796);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBroker, 0, 0));
				_l(798);
				if (!boolVal(_UPFRONT_CASH_ORD_TRANSMITTED)) {
					stack.push(98);
					break;
				}
				_l(799);
				set(_NO_BROKERS, "1");
				_l(800);
			case 98:
				_l(802);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker)), ""))) {
					stack.push(99);
					break;
				}
				_l(804);
				getEB_SystemTables().setRNew(
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker,
						SUM(getEB_SystemTables().getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)));
				_l(805);
			case 99:
				_l(806);
			case 100:
				_l(808);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(809);
				// A child order without Parent but with a ParentReference loses its broker, amount
				// and cash amount, unless it is an upfront cash order already transmitted.
				// _NO_BROKERS is cleared with them.
				if (!boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(_tmp_AF), NOT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParent)))),
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParentReference))), NOT(_UPFRONT_CASH_ORD_TRANSMITTED)))) {
					stack.push(101);
					break;
				}
				_l(811);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker, "");
				_l(812);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker, "");
				_l(813);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrCashAmt, "");
				_l(814);
				set(_NO_BROKERS, "");
				_l(815);
			case 101:
				_l(817);
				set(_BROKER_NO_ARR, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)));
				_l(818);
				// A TRADED order needs a non-zero broker amount; the error is put on the first
				// value.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"),
						op_equal(SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker))), 0L)))) {
					stack.push(102);
					break;
				}
				_l(819);
				getEB_SystemTables().setAv(1);
				_l(820);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(821);
				getEB_ErrorProcessing().StoreEndError();
				_l(822);
			case 102:
				_l(824);
			case 103:
				_l(825);
				// Each REMOVE takes the next broker from _BROKER_NO_ARR and advances _BR_POS. The
				// loop stops when the removed value joined with its delimiter code tests false,
				// which is how the end of the list shows.
				REMOVE(_BROKER_NUM, _BROKER_NO_ARR, _BR_POS);
				_l(826);
				if (!boolVal(op_cat(_BROKER_NUM, _BR_POS))) {
					stack.push(120);
					break;
				}
				_l(827);
				stack.push(105);
				break;
			case 104:
				_l(828);
				set(_BR_SOO_POS, "");
				stack.push(106);
				break;
			case 105:
				_l(829);
				// The matching position in the Broker field goes into _BR_SOO_POS. On the other
				// branch, state 104 blanks it so that state 106 skips the type lookup.
				switch (LOCATE(_BROKER_NUM, getEB_SystemTables().getRNew(Integer
						.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), Integer
								.valueOf(1), Integer.valueOf(0), null, null, _BR_SOO_POS, 2)) {
				case 1:
					stack.push(104);
					break;
				default:
					stack.push(106);
					break;
				}
				break;
			case 106:
				_l(830);
				// A broker type is derived only for a broker that sits at a known position and
				// whose BrokerType value is still empty. Types already entered are never
				// overwritten here.
				if (boolVal(op_and(_BR_SOO_POS, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType)), Integer.valueOf(1), _BR_SOO_POS, 0), "")))) {
					stack.push(107);
					break;
				}
				_l(831);
				stack.push(103);
				break;
			case 108:
				_l(836);
				set(_BROK_TYPE, get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, 0, 0));
				_l(837);
				stack.push(118);
				break;
			case 109:
				_l(838);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType)));
				set(_tmp, Integer.valueOf(1), _BR_SOO_POS, Integer.valueOf(0), "BROKER");
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType,
						_tmp);
				stack.push(119);
				break;
			case 110:
				_l(839);
				_l(840);
				stack.push(116);
				break;
			case 111:
				_l(841);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType)));
				set(_tmp, Integer.valueOf(1), _BR_SOO_POS, Integer.valueOf(0), "CLIENT");
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType,
						_tmp);
				stack.push(117);
				break;
			case 112:
				_l(842);
				_l(843);
				stack.push(114);
				break;
			case 113:
				_l(844);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType)));
				set(_tmp, Integer.valueOf(1), _BR_SOO_POS, Integer.valueOf(0), "COUNTERPARTY");
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType, _tmp);
				stack.push(115);
				break;
			case 114:
				_l(845);
				switch (LOCATE("COUNTERPARTY", _BROK_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BR_TYPE_POS, 8)) {
				case 0:
					stack.push(113);
					break;
				default:
					stack.push(115);
					break;
				}
				break;
			case 115:
				stack.push(117);
				break;
			case 116:
				_l(846);
				switch (LOCATE("CLIENT", _BROK_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BR_TYPE_POS, 10)) {
				case 0:
					stack.push(111);
					break;
				case 1:
					stack.push(112);
					break;
				default:
					stack.push(117);
					break;
				}
				break;
			case 117:
				stack.push(119);
				break;
			case 118:
				_l(847);
				// The checks run as BROKER first, then CLIENT, then COUNTERPARTY. A customer type
				// carrying more than one of these gets the first in that order; one carrying none
				// leaves BrokerType empty.
				switch (LOCATE("BROKER", _BROK_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BR_TYPE_POS, 10)) {
				case 0:
					stack.push(109);
					break;
				case 1:
					stack.push(110);
					break;
				default:
					stack.push(119);
					break;
				}
				break;
			case 119:
				_l(848);
				stack.push(103);
				break;
			case 120:
				_l(849);
				set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchOrder)));
				_l(850);
				set(_SWITCH_QTY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchQty)));
				_l(851);
				// The STP checks apply only when STP is installed and the order is an STP order.
				// Intrafund switches counted other than in UNIT are skipped.
				if (!boolVal(op_and(op_and(_STP_INSTALLED,
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooStpOrder))),
						op_or(op_ne(_SWITCH_ORDER_TYPE, "INTRAFUND"),
								op_and(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"), op_equal(_SWITCH_QTY, "UNIT")))))) {
					stack.push(134);
					break;
				}
				_l(855);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooServiceRef)), ""))) {
					stack.push(125);
					break;
				}
				_l(856);
				set(_MSG_TYPE, get(_R_SP_STP_PARAM, component_SP_Foundation_18_cl._StpParam_StpMsgType, 0, 0));
				_l(857);
				stack.push(123);
				break;
			case 121:
				_l(858);
				set(_TOT_CU_NOM, SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal))));
				_l(859);
				set(_TOT_BR_NOM, SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker))));
				_l(860);
				set(_TOT_EXE_NOM, SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNomFilled))));
				_l(861);
				set(_TOT_BR_NOM, op_sub(_TOT_BR_NOM, _TOT_EXE_NOM));
				_l(862);
				if (!boolVal(op_and(op_ne(_TOT_CU_NOM, _TOT_BR_NOM), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker))))) {
					stack.push(122);
					break;
				}
				_l(863);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker);
				_l(864);
				getEB_SystemTables().setAv(1);
				_l(865);
				getEB_SystemTables().setEtext("SC-TOT.CUS.NOM.NE.TOT.BR.NOM.IN.STP");
				_l(866);
				getEB_ErrorProcessing().StoreEndError();
				_l(867);
			case 122:
				stack.push(124);
				break;
			case 123:
				_l(868);
				// The nominal balance check applies only on the case 0 branch of the search for
				// "502" in the STP message type.
				switch (LOCATE("502", _MSG_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MSG_POS, 8)) {
				case 0:
					stack.push(121);
					break;
				default:
					stack.push(124);
					break;
				}
				break;
			case 124:
				_l(869);
			case 125:
				_l(871);
				// On an amendment that already has an STP broker, brokers may not be added or
				// removed.
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					stack.push(133);
					break;
				}
				_l(872);
				set(_SP_ORDER_BROKER, "");
				_l(873);
				set(_R_SP_ORDER_STP_ACTIVITY, "");
				_l(874);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(875);
				set(_R_SP_ORDER_STP_ACTIVITY, getSP_Foundation().OrderStpActivity_Read(_tmp_ID_NEW, ""));
				_l(877);
				set(_SP_ORDER_BROKER, get(_R_SP_ORDER_STP_ACTIVITY, component_SP_Foundation_18_cl._OrderStpActivity_OrdActBrokerNo, 0, 0));
				_l(878);
				if (!boolVal(_SP_ORDER_BROKER)) {
					stack.push(132);
					break;
				}
				_l(881);
				getEB_SystemTables().setAf(
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker);
				_l(882);
				set(_BR_OLD_COUNT, DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Character.valueOf(jAtVariable.VM)));
				_l(883);
				set(_BR_NEW_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Character.valueOf(jAtVariable.VM)));
				_l(884);
				if (!boolVal(op_ne(_BR_OLD_COUNT, _BR_NEW_COUNT))) {
					stack.push(126);
					break;
				}
				_l(885);
				getEB_SystemTables().setAv(1);
				_l(886);
				getEB_SystemTables().setEtext("SC-NO.BR.INS.OR.DEL.ALLOWED.FOR.STP");
				_l(887);
				getEB_ErrorProcessing().StoreEndError();
				_l(888);
			case 126:
				_l(892);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker);
				_l(893);
				set(_NOMINAL_CHANGED, 0L);
				_l(894);
				if (!_ForAccepted_(1, _BR_NEW_COUNT, 1)) {
					stack.push(130);
					break;
				}
				set(_BR_LOOP, 1L);
			case 127:
				_l(895);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(896);
				// Every broker amount that differs from the old record is counted, and AV is left
				// on the last one so the error points at it. Two changed amounts raise
				// SC-AMEND.NOM.DIS.TWO.BR.SAMETIME.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _BR_LOOP, 0), get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), _BR_LOOP, 0)))) {
					stack.push(128);
					break;
				}
				_l(897);
				getEB_SystemTables().setAv(_BR_LOOP);
				_l(898);
				set(_NOMINAL_CHANGED, op_add(_NOMINAL_CHANGED, 1L));
				_l(899);
			case 128:
				_l(900);
			case 129:
				set(_BR_LOOP, op_add(_BR_LOOP, 1L));
				_l(898);
				if (!_TestFor_(_BR_LOOP, _BR_NEW_COUNT, 1L)) {
					stack.push(130);
					break;
				}
				stack.push(127);
				break;
			case 130:
				_l(901);
				if (!boolVal(op_gt(_NOMINAL_CHANGED, 1L))) {
					stack.push(131);
					break;
				}
				_l(902);
				getEB_SystemTables().setEtext("SC-AMEND.NOM.DIS.TWO.BR.SAMETIME");
				_l(903);
				getEB_ErrorProcessing().StoreEndError();
				_l(904);
			case 131:
				_l(905);
			case 132:
				_l(906);
			case 133:
				_l(907);
			case 134:
				_l(909);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAccountManager);
				_l(910);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(911);
				// The account manager is defaulted from the first customer only when it is empty.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), 1L, 1, 0), "")))) {
					stack.push(137);
					break;
				}
				_l(913);
				set(_customerKey, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), 1L, 1, 0));
				_l(914);
				set(_customerAccountOfficer, "");
				_l(915);
				// Unit tests reach the account-officer service through a stub with the same
				// arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CustomerService.getAccountOfficer"}).invoke(new Object[] { _customerKey, _customerAccountOfficer });
				} else {
					CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerAccountOfficer });
				}
				// When the call reports state -3, the case is left without pushing a next state.
				// Control then passes to whatever state is already on top of the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(916);
				// If the service left error text, the officer stays empty and ETEXT is cleared so
				// the lookup failure does not surface.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(135);
					break;
				}
				_l(917);
				set(_ACCT_OFFICER, get(_customerAccountOfficer, 1L, 0, 0));
				stack.push(136);
				break;
			case 135:
				_l(918);
				_l(919);
				set(_ACCT_OFFICER, "");
				_l(920);
				getEB_SystemTables().setEtext("");
				_l(921);
			case 136:
				_l(923);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _ACCT_OFFICER);
				_l(924);
				set(_R_DEPT_ACCT_OFFICER, "");
				_l(925);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(926);
				set(_R_DEPT_ACCT_OFFICER, getST_Config().DeptAcctOfficer_CacheRead(_tmp_COMI, ""));
				_l(928);
				set(_ERI, get(_R_DEPT_ACCT_OFFICER, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, 0, 0));
				_l(929);
				getEB_SystemTables().setComiEnri(_ERI);
				_l(930);
			case 137:
				_l(932);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker);
				_l(933);
				getEB_Template().Dup();
				_l(935);
				set(_NO_AMT_BRK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker)), Character.valueOf(jAtVariable.VM)));
				_l(936);
				// Each broker amount needs a broker in the same value position.
				if (!_ForAccepted_(1, _NO_AMT_BRK, 1)) {
					stack.push(142);
					break;
				}
				set(_AV, 1L);
			case 138:
				_l(937);
				getEB_SystemTables().setAv(_AV);
				_l(938);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(939);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(140);
					break;
				}
				_l(940);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(139);
					break;
				}
				_l(941);
				getEB_SystemTables().setEtext("SC-BROKER.NO.MISS");
				_l(942);
				getEB_ErrorProcessing().StoreEndError();
				_l(943);
			case 139:
				_l(944);
			case 140:
				_l(945);
			case 141:
				set(_AV, op_add(_AV, 1L));
				_l(942);
				if (!_TestFor_(_AV, _NO_AMT_BRK, 1L)) {
					stack.push(142);
					break;
				}
				stack.push(138);
				break;
			case 142:
				_l(947);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(948);
				set(_NO_BROK, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(949);
				// The broker validation runs only for TRADED orders; all other statuses step
				// straight to the next value.
				if (!_ForAccepted_(1, _NO_BROK, 1)) {
					stack.push(154);
					break;
				}
				set(_AV, 1L);
			case 143:
				_l(950);
				getEB_SystemTables().setAv(_AV);
				_l(951);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"))) {
					stack.push(144);
					break;
				}
				_l(952);
				stack.push(153);
				break;
			case 145:
				_l(960);
				getEB_SystemTables().setEtext("SC-ALREADY.ENT.CU");
				_l(961);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(147);
				break;
			case 146:
				_l(962);
				// On the case 0 branch, a broker that also appears in CustNumber is rejected with
				// SC-ALREADY.ENT.CU. The customer-security lookup that follows still runs.
				switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), _POS,
						8)) {
				case 0:
					stack.push(145);
					break;
				default:
					stack.push(147);
					break;
				}
				break;
			case 147:
				_l(963);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(964);
				set(_CUS_SEC_NO, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(965,180);
				stack.push(148);
				stack.push(740);
				break;
			case 148:
				_l(966);
				set(_ENRIX, get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, 0, 0));
				_l(967);
				// A read error left in ETEXT is copied to E so it is shown against the broker
				// value rather than stored as an end error.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(149);
					break;
				}
				_l(968);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(969);
			case 149:
				_l(970,180);
				stack.push(150);
				stack.push(720);
				break;
			case 150:
				stack.push(152);
				break;
			case 151:
				_l(971);
				_l(972);
				getEB_SystemTables().setEtext("SC-BROKER.NO.MISS");
				_l(973);
				getEB_ErrorProcessing().StoreEndError();
				_l(974);
			case 152:
				_l(975);
			case 153:
				set(_AV, op_add(_AV, 1L));
				_l(973);
				if (!_TestFor_(_AV, _NO_BROK, 1L)) {
					stack.push(154);
					break;
				}
				stack.push(143);
				break;
			case 154:
				_l(976);
				getEB_Display().RebuildScreen();
				_l(978);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDateToBroker);
				_l(979);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"))) {
					stack.push(159);
					break;
				}
				_l(980);
				set(_DAT_TO_BRKR, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDateToBroker)), 1L, 1, 0));
				_l(981);
				// All DateToBroker values of a TRADED order must equal the first one.
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(158);
					break;
				}
				set(_AV, 1L);
			case 155:
				_l(982);
				getEB_SystemTables().setAv(_AV);
				_l(983);
				if (!boolVal(op_ne(_DAT_TO_BRKR, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDateToBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					stack.push(156);
					break;
				}
				_l(984);
				getEB_SystemTables().setEtext(" SC-DATE.SHLD.BE.SAME.FOR.ALL.BROKERS");
				_l(985);
				getEB_ErrorProcessing().StoreEndError();
				_l(986);
			case 156:
				_l(987);
			case 157:
				set(_AV, op_add(_AV, 1L));
				_l(985);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(158);
					break;
				}
				stack.push(155);
				break;
			case 158:
				_l(988);
			case 159:
				_l(990);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(166);
					break;
				}
				set(_AV, 1L);
			case 160:
				_l(991);
				getEB_SystemTables().setAv(_AV);
				_l(992);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(993);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(994);
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					stack.push(163);
					break;
				}
				_l(995);
				// An empty DateToBroker for a listed broker takes the later of today and the order
				// date. Today 10 and order date 12 gives 12.
				if (!boolVal(op_lt(getEB_SystemTables().getToday(), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate))))) {
					stack.push(161);
					break;
				}
				_l(996);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(997);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate)));
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				stack.push(162);
				break;
			case 161:
				_l(998);
				_l(999);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1000);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getToday());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(1001);
			case 162:
				_l(1002);
			case 163:
				_l(1003);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1004);
				// An entered DateToBroker may not be later than the limit expiry date.
				if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
						op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), 
								getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate)))))) {
					stack.push(164);
					break;
				}
				_l(1005);
				getEB_SystemTables().setEtext("SC-CANT.BE.GT.LIMIT.EXPIRY.DATE");
				_l(1006);
				getEB_ErrorProcessing().StoreEndError();
				_l(1007);
			case 164:
				_l(1008);
			case 165:
				set(_AV, op_add(_AV, 1L));
				_l(1006);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(166);
					break;
				}
				stack.push(160);
				break;
			case 166:
				_l(1010);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker);
				_l(1011);
				set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchOrder)));
				_l(1012);
				// Intrafund switches skip the broker amount checks.
				if (!boolVal(op_ne(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
					stack.push(176);
					break;
				}
				_l(1013);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(174);
					break;
				}
				set(_AV, 1L);
			case 167:
				_l(1014);
				getEB_SystemTables().setAv(_AV);
				_l(1015);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1016);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1017);
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					stack.push(168);
					break;
				}
				_l(1018);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(1019);
				getEB_ErrorProcessing().StoreEndError();
				_l(1020);
			case 168:
				_l(1021);
				set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
				_l(1022);
				// Units are validated only while no end error is pending, so one bad value does
				// not produce follow-on unit errors.
				if (!boolVal(NOT(_tmp_END_ERROR))) {
					stack.push(172);
					break;
				}
				_l(1023);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOddLotOrder)), "YES"))) {
					stack.push(169);
					break;
				}
				_l(1024);
				set(_SECURITY_NO_PARAM, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)), Character.valueOf(jAtVariable.FM)).concat("ODD.LOT"));
				stack.push(170);
				break;
			case 169:
				_l(1025);
				_l(1026);
				set(_SECURITY_NO_PARAM, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
				_l(1027);
			case 170:
				_l(1028);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1029);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1030);
				getSC_ScoFoundation().ValUnits(_SECURITY_NO_PARAM, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), "B", _CURR_NO);
				_l(1031);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1032);
				// A broker amount may not drop below what that broker has already executed.
				if (!boolVal(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooExeByBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					stack.push(171);
					break;
				}
				_l(1033);
				getEB_SystemTables().setEtext("SC-CANT.BE.LT.EXECUTED");
				_l(1034);
				getEB_ErrorProcessing().StoreEndError();
				_l(1035);
			case 171:
				_l(1036);
			case 172:
				_l(1037);
			case 173:
				set(_AV, op_add(_AV, 1L));
				_l(1034);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(174);
					break;
				}
				stack.push(167);
				break;
			case 174:
				_l(1038);
				getEB_SystemTables().setAv(1);
				_l(1039);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1040);
				set(_TOTAL_BROKER_NOMINAL, SUM(getEB_SystemTables().getRNew(_tmp_AF)));
				_l(1041);
				set(_CHECK_SWITCH, op_and(op_equal(_SWITCH_ORDER, "YES"), get(_CASH_AMT, Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
				_l(1042);
				// Brokers may not exceed open plus filled customer nominal: 60 and 50 against 80
				// and 20 gives 110 > 100, an error. Cash orders, switch orders with a cash amount
				// and orders with a service reference are exempt.
				if (!boolVal(op_and(op_and(op_gt(SUM(_TOTAL_BROKER_NOMINAL), op_add(SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal))), SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNomFilled))))), op_and(op_ne(_CASH_ORDER, "YES"), NOT(_CHECK_SWITCH))),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooServiceRef)), "")))) {
					stack.push(175);
					break;
				}
				_l(1046);
				getEB_SystemTables().setEtext("SC-AMT.PASSED.GT.ORDER.NOMINAL");
				_l(1047);
				getEB_ErrorProcessing().StoreEndError();
				_l(1048);
			case 175:
				_l(1049);
			case 176:
				_l(1051);
				getEB_SystemTables().setAf(
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrSecAcct);
				_l(1052);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(187);
					break;
				}
				set(_AV, 1L);
			case 177:
				_l(1053);
				getEB_SystemTables().setAv(_AV);
				_l(1054);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1055);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1056);
				// Only CLIENT and BANK-PORTFOLIO brokers with an empty BrSecAcct are defaulted.
				// State 673 is given the broker in _COMPANY_CUST, and state 179 runs only if it
				// returns _THIS_COMP_SAM_ID.
				if (!boolVal(op_and(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "CLIENT"),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "BANK-PORTFOLIO")),
						op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					stack.push(185);
					break;
				}
				_l(1057);
				set(_COMPANY_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(1058,180);
				stack.push(178);
				stack.push(673);
				break;
			case 178:
				_l(1059);
				if (boolVal(_THIS_COMP_SAM_ID)) {
					stack.push(179);
					break;
				}
				_l(1060);
				stack.push(186);
				break;
			case 180:
				_l(1068);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(1069);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _SEC_ACC_DESC);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(182);
				break;
			case 181:
				_l(1070);
				// The key is the field number, a dot and the current AV; AV 2 gives "<field
				// number>.2". On the case 0 branch, "D" plus the position is appended to T.SEQU
				// (position -1 appends) and the account name is stored in T.ENRI at that position.
				switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrSecAcct),".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(180);
					break;
				default:
					stack.push(182);
					break;
				}
				break;
			case 182:
				stack.push(184);
				break;
			case 183:
				_l(1071);
				_l(1072);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1073);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(1074);
			case 184:
				_l(1075);
			case 185:
				_l(1076);
			case 186:
				set(_AV, op_add(_AV, 1L));
				_l(1073);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(187);
					break;
				}
				stack.push(177);
				break;
			case 187:
				_l(1078);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy);
				_l(1079);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(197);
					break;
				}
				set(_AV, 1L);
			case 188:
				_l(1080);
				getEB_SystemTables().setAv(_AV);
				_l(1081);
				// The account currency is defaulted and its name enriched only for TRADED orders.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"))) {
					stack.push(189);
					break;
				}
				_l(1082);
				stack.push(196);
				break;
			case 190:
				_l(1088);
				_l(1090);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1091);
				if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy))),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED")))) {
					stack.push(191);
					break;
				}
				_l(1092);
				getEB_SystemTables().setE("SC-ACC.CCY.NE.TRADE.CCY");
				_l(1093);
			case 191:
				_l(1094);
			case 192:
				_l(1095);
				set(_R_ACCOUNT, "");
				_l(1096);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1097);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccNo)), Integer.valueOf(1), _tmp_AV, 0), ""));
				_l(1099);
				set(_ACC_CCY, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
				_l(1100);
				set(_R_CURRENCY, "");
				_l(1101);
				set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_ACC_CCY, ""));
				_l(1103);
				set(_CCY_ENRI, get(_R_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, 0, 0));
				_l(1104);
				stack.push(194);
				break;
			case 193:
				_l(1105);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(1106);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CCY_ENRI);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(195);
				break;
			case 194:
				_l(1107);
				// Same field-number key as for BrSecAcct, here used to place the currency name
				// read in state 192 into T.ENRI.
				switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy),".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(193);
					break;
				default:
					stack.push(195);
					break;
				}
				break;
			case 195:
				_l(1108);
			case 196:
				set(_AV, op_add(_AV, 1L));
				_l(1106);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(197);
					break;
				}
				stack.push(188);
				break;
			case 197:
				_l(1110);
				getEB_SystemTables().setAf(
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrPrice);
				_l(1111);
				// Broker prices are required on TRADED orders and rejected on all others.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"))) {
					stack.push(202);
					break;
				}
				_l(1112);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(201);
					break;
				}
				set(_AV, 1L);
			case 198:
				_l(1113);
				getEB_SystemTables().setAv(_AV);
				_l(1114);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1115);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(199);
					break;
				}
				_l(1116);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(1117);
				getEB_ErrorProcessing().StoreEndError();
				_l(1118);
			case 199:
				_l(1119);
			case 200:
				set(_AV, op_add(_AV, 1L));
				_l(1117);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(201);
					break;
				}
				stack.push(198);
				break;
			case 201:
				stack.push(207);
				break;
			case 202:
				_l(1120);
				_l(1121);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(206);
					break;
				}
				set(_AV, 1L);
			case 203:
				_l(1122);
				getEB_SystemTables().setAv(_AV);
				_l(1123);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1124);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(204);
					break;
				}
				_l(1125);
				getEB_SystemTables().setEtext("SC-INPUT.NOT.ALLOWED");
				_l(1126);
				getEB_ErrorProcessing().StoreEndError();
				_l(1127);
			case 204:
				_l(1128);
			case 205:
				set(_AV, op_add(_AV, 1L));
				_l(1126);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(206);
					break;
				}
				stack.push(203);
				break;
			case 206:
				_l(1129);
			case 207:
				_l(1131);
				getEB_SystemTables().setAf(
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccNo);
				_l(1132);
				// Broker accounts are defaulted and checked only for TRADED orders or transmitted
				// upfront cash orders. All other orders may not carry them.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"), jVarFactory.get(_UPFRONT_CASH_ORD_TRANSMITTED)))) {
					stack.push(228);
					break;
				}
				_l(1133);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(227);
					break;
				}
				set(_AV, 1L);
			case 208:
				_l(1134);
				getEB_SystemTables().setAv(_AV);
				_l(1135);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1136);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(225);
					break;
				}
				_l(1137);
				set(_BROKER, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(1138);
				set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrSecAcct)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(1139);
				set(_DEAL_BOOK, "");
				_l(1141);
				if (!boolVal(_SEC_ACC)) {
					stack.push(217);
					break;
				}
				_l(1142,180);
				stack.push(209);
				stack.push(739);
				break;
			case 209:
				_l(1143);
				if (!boolVal(_DEAL_BOOK)) {
					stack.push(216);
					break;
				}
				_l(1144);
				set(_ACCOUNT_CURRENCY, "");
				_l(1145);
				set(_INT_DEPT_CODE, "0001");
				_l(1146);
				set(_ASSET_CATEG, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAssetCat, 0, 0));
				_l(1147);
				set(_ACCOUNT_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
				_l(1148);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1149);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_cat(_ACCOUNT_CURRENCY, _ASSET_CATEG).concat(_INT_DEPT_CODE));
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(1150);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACCOUNT_CURRENCY);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy, _tmp);
				_l(1151);
				stack.push(211);
				break;
			case 210:
				_l(1152);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				stack.push(212);
				break;
			case 211:
				_l(1153);
				// Both BrAccNo and BrAccountCcy were just written, so each gets its own "D" entry
				// in T.SEQU when its key is located in T.FIELDNO.
				switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccNo),".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(210);
					break;
				default:
					stack.push(212);
					break;
				}
				break;
			case 212:
				_l(1154);
				stack.push(214);
				break;
			case 213:
				_l(1155);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				stack.push(215);
				break;
			case 214:
				_l(1156);
				switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy),".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(213);
					break;
				default:
					stack.push(215);
					break;
				}
				break;
			case 215:
				_l(1157);
			case 216:
				stack.push(224);
				break;
			case 217:
				_l(1158);
				_l(1159);
				set(_YCCY, "");
				_l(1160);
				set(_YCUST, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(1162);
				if (!boolVal(_UPFRONT_CASH_ORD_TRANSMITTED)) {
					stack.push(218);
					break;
				}
				_l(1163);
				set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
				_l(1164);
				set(_YAPPLN, op_cat("SC-", getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode))));
				_l(1165);
				set(_BR_ACC_NUMBER, "");
				_l(1166);
				getST_Config().GetSettlementDefaults(_YCUST, _TRADE_CCY, "1", _YAPPLN, "", "N", 
						_BR_ACC_NUMBER, "", "", "");
				_l(1167);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _BR_ACC_NUMBER);
				stack.push(219);
				break;
			case 218:
				_l(1168);
				_l(1169);
				getSC_SctTrading().DefaultSettInstr(_YCUST, "SEC.OPEN.ORDER");
				_l(1170);
			case 219:
				_l(1172);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1173);
				set(_ACC_NUMBER, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(1174);
				if (!boolVal(_ACC_NUMBER)) {
					stack.push(223);
					break;
				}
				_l(1175);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1176);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1177);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), ""));
				_l(1179);
				set(_CUST_NO, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));
				_l(1180);
				// An account with no short title is reported as a missing broker account.
				if (!boolVal(NOT(_CUST_NO))) {
					stack.push(220);
					break;
				}
				_l(1181);
				getEB_SystemTables().setE("SC-MISSING.ACC.FOR.BROKER");
				_l(1182);
			case 220:
				_l(1183,180);
				stack.push(221);
				stack.push(741);
				break;
			case 221:
				_l(1185);
				// Unless the order is TRADED, the broker account currency left in _ACC_CCY must
				// match the trade currency.
				if (!boolVal(op_and(op_ne(_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy))), 
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED")))) {
					stack.push(222);
					break;
				}
				_l(1186);
				getEB_SystemTables().setEtext("SC-TRD.CCY.ABR.ACC.CCY.BE.SAME");
				_l(1187);
				getEB_ErrorProcessing().StoreEndError();
				_l(1188);
			case 222:
				_l(1189);
			case 223:
				_l(1190);
			case 224:
				_l(1191);
			case 225:
				_l(1192);
			case 226:
				set(_AV, op_add(_AV, 1L));
				_l(1187);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(227);
					break;
				}
				stack.push(208);
				break;
			case 227:
				stack.push(233);
				break;
			case 228:
				_l(1193);
				_l(1194);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(232);
					break;
				}
				set(_AV, 1L);
			case 229:
				_l(1195);
				getEB_SystemTables().setAv(_AV);
				_l(1196);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1197);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(230);
					break;
				}
				_l(1198);
				getEB_SystemTables().setEtext("SC-INPUT.NOT.ALLOWED");
				_l(1199);
				getEB_ErrorProcessing().StoreEndError();
				_l(1200);
			case 230:
				_l(1201);
			case 231:
				set(_AV, op_add(_AV, 1L));
				_l(1199);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(232);
					break;
				}
				stack.push(229);
				break;
			case 232:
				_l(1202);
			case 233:
				_l(1204);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrExRateAcc);
				_l(1205);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"), _UPFRONT_CASH_ORD_TRANSMITTED))) {
					stack.push(250);
					break;
				}
				_l(1206);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(249);
					break;
				}
				set(_AV, 1L);
			case 234:
				_l(1207);
				getEB_SystemTables().setAv(_AV);
				_l(1208);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1209);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(245);
					break;
				}
				_l(1210);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(244);
					break;
				}
				_l(1211);
				// An empty exchange rate for a broker account in the trade currency is set to 1.
				// Other currencies go to state 236, outside this block.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy))))) {
					stack.push(235);
					break;
				}
				_l(1212);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1213);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "1");
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				stack.push(240);
				break;
			case 235:
				_l(1214);
				stack.push(236);
				break;
			default:
				break;
			}
			// An empty stack means nothing is left to run, so the routine ends here.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();

			// States 0 to 235 are handled in this block, so the loop keeps dispatching without
			// returning.
			if (state >= 0 && state < 236 ) {
				continue;
			}
			// Any state outside 0 to 235 is pushed back and returned so the caller can dispatch
			// it. Negative entry states are included, so they can only be reached as the first
			// state of a call, never by a jump inside this loop.
			if (state < 0 || state >= 236) {
				stack.push(state);
				return null;
			}
			break;
		}
		return null;
	}
}
