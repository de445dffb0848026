package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Receipt entry processing for money market deals: validation, accounting,
 * history, override and limit handling.
 */
public class MM_RECEIPT_ENTRY_cl extends jRunTime
{
	public jVar _RETURN_CODE;
	public jVar _ADJUSTMENT_ENTRIES;
	public jVar _PRINCIPAL_AMT;
	public jVar _MM_OLD_MAT_DATE;
	public jVar _CCY_OF_LIQ;
	public jVar _ITEMS;
	public jVar _NO_OF_OVERRIDES;
	public jVar _LAST_INCREASE_DATE;
	public jVar _R_ACCOUNT_BALANCES;
	public jVar _NO_OF_ACCRUALS;
	public jVar _PRIN_FOR_INT_CALC;
	public jVar _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrNo;
	public jVar _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReValueDate;
	public jVar _R_OLD_DYN;
	public jVar _R_MM_OLD_RECORD;
	public jVar _DEAL_LIQ_ACCT;
	public jVar _CUSTOMER_LIABILITY;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _MM_OLD_LAST_MAT_DATE;
	public jVar _CURR_NO;
	public jVar _CCY_OF_ACC;
	public jVar _CALL_IND;
	public jVar _ACCRUED_TO_MATURITY;
	public jVar _SAVE_PGM_TYPE;
	public jVar _POSN;
	public jVar _OVERRIDE_FOUND;
	public jVar _R_MM_OLD;
	public jVar _MATURITY_AMOUNT;
	public jVar _tmp_COMI;
	public jVar _LAST_RECEIPT_DATE;
	public jVar _R_NEW_LAST_DYN;
	public jVar _K_ACCOUNT_BALANCES;
	public jVar _tmp_ETEXT;
	public jVar _REGION_CODE;
	public jVar _UPDATE_OK;
	public jVar _YR_NEW;
	public jVar _CURRENT_NO;
	public jVar _OVERRIDE_MESSAGE;
	public jVar _K_MM_MONEY_MARKET;
	public jVar _LAST_MV_POSN;
	public jVar _SAVE_APPLICATION;
	public jVar _PROCESSDATE;
	public jVar _K_HISTORY_LIST;
	public jVar _INT_DEFAULTED;
	public jVar _SAVED_R_OLD;
	public jVar _SAVE_FULL_FNAME;
	public jVar _SAVE_F_FILE;
	public jVar _SAVE_FUNCTION;
	public jVar _PRINCIPAL_RECEIVED;
	public jVar _AMOUNT_FIELD;
	public jVar _R_HISTORY_LIST;
	public jVar _F_LMM_HISTORY_LIST;
	public jVar _TOTAL_INTEREST_TODATE;
	public jVar _SAVED_R_OLD_DYN;
	public jVar _POSN_FOUND;
	public jVar _MAT_DATE_IND;
	public jVar _CALL_IDENT;
	public jVar _HISTORY_TODAY_FILE;
	public jVar _ROUND_RULE;
	public jVar _APP_MATRIX;
	public jVar _CHECKFILE1;
	public jVar _CALC_START_DATE;
	public jVar _NOT_A_WORKING_DAY;
	public jVar _LAST_ACCRUAL_DATE;
	public jVar _K_SCHEDULES;
	public jVar _CCY_FIELD;
	public jVar _SAVE_MESSAGE;
	public jVar _LAST_INTEREST_RECEIVED;
	public jVar _ACTUAL_INT_AMT;
	public jVar _APP_ACCOUNT_NO;
	public jVar _JUL_MAT_DATE;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _NEW_OVERS;
	public jVar _DECIMAL_PLACES;
	public jVar _customerParent;
	public jVar _RECEIPT_AMT;
	public jVar _Y_NEW_PRIN_AMOUNT;
	public jVar _INTERNAL_VAL_DATE;
	public jVar _DISP_DATE;
	public jVar _PROGRAM_NAME;
	public jVar _ACCOUNTING_FAILED;
	public jVar _COUNTRY_CODE;
	public jVar _LAST_MULTI_VALUE;
	public jVar _OVERRIDE_NO;
	public jVar _CHANGING_INPUT;
	public jVar _Y_DATE;
	public jVar _CUMM_AMT_ACCRUED;
	public jVar _KEY_TO_FILE;
	public jVar _F_LMM_HISTORY_TODAY;
	public jVar _SAVE_ID_OLD;
	public jVar _ACCRUAL_NO;
	public jVar _INTEREST_RECEIVED;
	public jVar _MATURITY_SCHEDULE;
	public jVar _SAVE_R_OLD_DYN;
	public jVar _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode;
	public jVar _SAVE_ID_NEW;
	public jVar _LIMITS_FAILED;
	public jVar _REFERENCE_NO;
	public jVar _IN_ACC_NO;

	// Runs the labelled blocks 235 to 489 from the label stack; any other label is pushed back for the caller.
	private jVar codeblock1(jStack stack)
	{
		int peek = stack.peek();
		stack.pop();
		do
		{
			l1: switch(peek)
			{
			case 235 :
				_l(1353,180);
				stack.push(236);
				stack.push(645);
				break;
			case 236 :
			case 237 :
				_l(1355);
				// Only an authorisation pass ("AUT") keeps a copy of R.OLD and leaves early. Any
				// other message goes to the journal update in block 238 instead.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
				{
					stack.push(238);
					break;
				}
				_l(1356);
				// SAVE_R_OLD is sized to V, so a later MATBUILD rebuilds a record with the same
				// field count that R.OLD had here.
				DIM(_SAVE_R_OLD, new Object[]{getEB_SystemTables().getV()});
				_l(1357);
				set(_R_OLD_DYN,"");
				_l(1358);
				set(_R_OLD_DYN,getEB_SystemTables().getDynArrayFromROld());
				_l(1359);
				MATPARSE(_SAVE_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
				_l(1360,257);
				// The pop discards the pending return label, so control resumes at label 51 in the
				// caller and not at the block that called this one.
				stack.pop();
				stack.push(51);
				break;
			case 238 :
				_l(1363);
				getEB_SystemTables().setJournalBypass("");
				_l(1367);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(1368);
				getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
				_l(1369);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(1371,257);
				break;
			case 239 :
				_l(1377);
				// R.OLD is put back from the saved copy only when there is an ID.OLD. On a first
				// input the current R.OLD is kept.
				if(!boolVal(getEB_SystemTables().getIdOld()))
				{
					stack.push(240);
					break;
				}
				_l(1378);
				set(_SAVE_R_OLD_DYN,"");
				_l(1379);
				MATBUILD(_SAVE_R_OLD_DYN, _SAVE_R_OLD, null, null, null);
				_l(1380);
				getEB_SystemTables().setDynArrayToROld(_SAVE_R_OLD_DYN);
				_l(1381);
				//FALL THROUGH
			case 240 :
				// Adjustment entries start empty on every authorisation run. Accounting in block
				// 425 then runs in "AUT" mode before the money market record is touched.
				_l(1383);
				set(_ADJUSTMENT_ENTRIES,"");
				_l(1384);
				set(_UPDATE_MODE,"AUT");
				_l(1385,180);
				stack.push(241);
				stack.push(425);
				break;
			case 241 :
				_l(1389);
				// The money market principal and total interest are changed only when principal
				// was received. An interest-only receipt leaves both fields alone.
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))))
				{
					stack.push(244);
					break;
				}
				_l(1390);
				set(_RECEIPT_AMT,0L);
				_l(1391);
				// The sign follows the record status. A status starting "RN" adds the received
				// principal; any other status subtracts it. With a principal of 1000 and 200
				// received, "RN" gives 1200 and anything else gives 800.
				if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
						Integer.valueOf(1), Integer.valueOf(2)),"RN")))
				{
					stack.push(242);
					break;
				}
				_l(1392);
				set(_RECEIPT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
				stack.push(243);
				break;
			case 242 :
				_l(1393);
				_l(1394);
				set(_RECEIPT_AMT,op_mult(op_neg(1L),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))));
				_l(1395);
				//FALL THROUGH
			case 243 :
				_l(1396);
				set(_Y_NEW_PRIN_AMOUNT,op_add(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_Principal,0,0),_RECEIPT_AMT));
				_l(1397);
				// The new principal is formatted in the deal currency before it is stored back
				// into the money market record.
				getEB_Foundation().ScFormatCcyAmt(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_Currency,0,0),_Y_NEW_PRIN_AMOUNT);
				_l(1398);
				set(_R_MM_MONEY_MARKET,Integer.valueOf(getMM_Contract()._MoneyMarket_Principal),
						Integer.valueOf(0),Integer.valueOf(0),_Y_NEW_PRIN_AMOUNT);
				_l(1399);
				//FALL THROUGH
			case 244 :
				_l(1403);
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))))
				{
					stack.push(245);
					break;
				}
				_l(1404);
				set(_R_MM_MONEY_MARKET,Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt),Integer.valueOf(0),Integer.valueOf(0),
						ABS(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt,0,0)));
				_l(1405);
				//FALL THROUGH
			case 245 :
				_l(1407);
				// The journal bypass is set only around AuthRecordWrite. Every exit from here
				// clears it again before the journal update or the abort.
				getEB_SystemTables().setJournalBypass(1);
				_l(1409);
				getEB_TransactionControl().AuthRecordWrite();
				_l(1410);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
				{
					stack.push(246);
					break;
				}
				_l(1411);
				// On an "ERROR" message the bypass is cleared first, then the transaction is
				// aborted. The pending return label is dropped and control goes to label 43.
				getEB_SystemTables().setJournalBypass("");
				_l(1412);
				getEB_TransactionControl().TransactionAbort();
				// Order matters here. History today (288) and the maturity schedule (327) run
				// first. Then the file name is set, because the override log (360) and the history
				// list entries (305) both record _RECEIPT_ENTRY_FILE.
				_l(1413,257);
				stack.pop();
				stack.push(43);
				break;
			case 246 :
				_l(1416,180);
				stack.push(247);
				stack.push(288);
				break;
			case 247 :
				_l(1418,180);
				stack.push(248);
				stack.push(327);
				break;
			case 248 :
				_l(1420);
				set(_RECEIPT_ENTRY_FILE,"F.MM.RECEIPT.ENTRY");
				_l(1421);
				getEB_DataAccess().Opf(_RECEIPT_ENTRY_FILE,"");
				_l(1423,180);
				stack.push(249);
				stack.push(306);
				break;
			case 249 :
				_l(1425,180);
				stack.push(250);
				stack.push(292);
				break;
			case 250 :
				_l(1428);
				set(_ADVICE_PARAMS,"RECEIPT.ENTRY");
				_l(1429);
				set(_ADVICE_PARAMS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_K_MM_MONEY_MARKET);
				_l(1431);
				getMM_Delivery().FormatMiscAdvices(_ADVICE_PARAMS,_R_MM_MONEY_MARKET,_R_ACCOUNT_BALANCES);
				// The money market record is written back through block 290 only when principal
				// was received.
				_l(1433);
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))))
				{
					stack.push(252);
					break;
				}
				_l(1434,180);
				stack.push(251);
				stack.push(290);
				break;
			case 251 :
				_l(1435);
				//FALL THROUGH
			case 252 :
				_l(1437);
				// The extra step in block 670 runs only for deals that carry an IAS
				// classification.
				if(!boolVal(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_IasClassification,0,0)))
				{
					stack.push(254);
					break;
				}
				_l(1438,180);
				stack.push(253);
				stack.push(670);
				break;
			case 253 :
				_l(1439);
				//FALL THROUGH
			case 254 :
				_l(1441);
				getEB_SystemTables().setJournalBypass("");
				_l(1445);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(1446);
				getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
				_l(1447);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(1449,257);
				break;
			case 255 :
				_l(1455);
				set(_REGION_CODE,"00");
				_l(1456);
				set(_COUNTRY_CODE,"");
				_l(1457);
				set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode)));
				_l(1458);
				// Reads the country code of the receipt currency, so the working-day check below
				// uses that currency's calendar with the fixed region "00".
				getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCountryCode)
						.concat(jAtVariable.FM).concat("L.A.S"),
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,_COUNTRY_CODE);
				_l(1459);
				getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode,
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode);
				_l(1461);
				set(_RETURN_CODE,"");
				_l(1462);
				set(_NOT_A_WORKING_DAY,"");
				_l(1466);
				set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReValueDate,
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)));
				_l(1467);
				getST_Config().WorkingDay("",_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReValueDate,"",0,"",
						_COUNTRY_CODE,_REGION_CODE,"",_RETURN_CODE,_NOT_A_WORKING_DAY);
				_l(1468);
				getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate,
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReValueDate);
				_l(1471);
				// An "ERR" from WorkingDay is a hard error on the value date. It sets END.ERROR
				// and skips every override check after it.
				if(!boolVal(op_equal(_RETURN_CODE,"ERR")))
				{
					stack.push(257);
					break;
				}
				_l(1472);
				getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate);
				_l(1473,180);
				stack.push(256);
				stack.push(543);
				break;
			case 256 :
				_l(1474);
				getEB_SystemTables().setEndError("Y");
				_l(1475,257);
				break;
			case 257 :
				_l(1477);
				// Each override step follows one pattern: set AF and TEXT, then store the
				// override. If TEXT comes back "NO", the block returns at once and the later
				// overrides are never raised.
				if(!boolVal(_NOT_A_WORKING_DAY))
				{
					stack.push(259);
					break;
				}
				_l(1478);
				getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate);
				_l(1479);
				getEB_SystemTables().setText("MM.RE.VALUE.DATE.NOT.WORKIND.DAY");
				_l(1480);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(1481);
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
				{
					stack.push(258);
					break;
				}
				_l(1482,257);
				break;
			case 258 :
				_l(1484);
				//FALL THROUGH
			case 259 :
				_l(1486);
				// The interest account override is raised only when the account was typed in
				// (INT_DEFAULTED is 0) and it differs from the deal's interest liquidation
				// account.
				if(!boolVal(op_equal(_INT_DEFAULTED,0L)))
				{
					stack.push(262);
					break;
				}
				_l(1487);
				if(!boolVal(op_ne(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntLiqAcct,0,0),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo)))))
				{
					stack.push(261);
					break;
				}
				_l(1488);
				getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo);
				_l(1489);
				getEB_SystemTables().setText("MM.RE.INT.ACC.DIFFERS.DEAL.ACC");
				_l(1490);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(1491);
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
				{
					stack.push(260);
					break;
				}
				_l(1492,257);
				break;
			case 260 :
				_l(1494);
				//FALL THROUGH
			case 261 :
				_l(1495);
				//FALL THROUGH
			case 262 :
				_l(1497);
				// The principal account override follows the same rule, using PRIN_DEFAULTED and
				// the principal liquidation account.
				if(!boolVal(op_equal(_PRIN_DEFAULTED,0L)))
				{
					stack.push(265);
					break;
				}
				_l(1498);
				if(!boolVal(op_ne(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo)))))
				{
					stack.push(264);
					break;
				}
				_l(1499);
				getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo);
				_l(1500);
				getEB_SystemTables().setText("MM.PA.PRIN.ACC.DIFFER.DEAL.ACC");
				_l(1501);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(1502);
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
				{
					stack.push(263);
					break;
				}
				_l(1503,257);
				break;
			case 263 :
				_l(1505);
				//FALL THROUGH
			case 264 :
				_l(1506);
				//FALL THROUGH
			case 265 :
				// PROCESSDATE is read as YYYYMMDD. Characters 7–8, 5–6 and 1–4 are rearranged into
				// DD/MM/YYYY, because ICONV "D4/E" expects day first.
				_l(1508);
				set(_INTERNAL_PROC_DATE,op_cat(fGet(_PROCESSDATE,Integer.valueOf(7),Integer.valueOf(2)),"/")
						.concat(fGet(_PROCESSDATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/")
						.concat(fGet(_PROCESSDATE,Integer.valueOf(1),Integer.valueOf(4))));
				_l(1509);
				set(_INTERNAL_PROC_DATE,ICONV(_INTERNAL_PROC_DATE,"D4/E"));
				_l(1511);
				set(_INTERNAL_VAL_DATE,
						op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)),
						Integer.valueOf(7),Integer.valueOf(2)),"/")
						.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)),
						Integer.valueOf(5),Integer.valueOf(2))).concat("/")
						.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)),
						Integer.valueOf(1),Integer.valueOf(4))));
				_l(1512);
				set(_INTERNAL_VAL_DATE,ICONV(_INTERNAL_VAL_DATE,"D4/E"));
				_l(1514);
				// Both dates are internal day numbers, so subtracting 15 means 15 calendar days.
				// With the processing date at day N, a value date of N-15 or earlier raises the
				// back-value override, and N-14 does not.
				if(!boolVal(op_le(_INTERNAL_VAL_DATE,op_sub(_INTERNAL_PROC_DATE,15L))))
				{
					stack.push(267);
					break;
				}
				_l(1515);
				getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate);
				_l(1516);
				getEB_SystemTables().setText("MM.BACK.VALUE.DATE.EXCEEDS");
				_l(1517);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(1518);
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
				{
					stack.push(266);
					break;
				}
				_l(1519,257);
				break;
			case 266 :
				_l(1521);
				//FALL THROUGH
			case 267 :
				_l(1523,257);
				break;
			case 268 :
				_l(1529);
				set(_CUMM_AMT_ACCRUED,0L);
				_l(1530);
				set(_LAST_ACCRUAL_DATE,"");
				_l(1531);
				set(_ACCRUED_TO_MATURITY,0L);
				_l(1533);
				// With no accrual dates, nothing has been accrued. The interest start date then
				// becomes the start of the interest period.
				if(!boolVal(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,0,0)))
				{
					stack.push(273);
					break;
				}
				// DCOUNT on the value mark gives the number of accrual entries, so the last one
				// holds the latest accrual date.
				_l(1534);
				set(_NO_OF_ACCRUALS,DCOUNT(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,0,0),
						fCHARX(Integer.valueOf(253))));
				_l(1535);
				set(_LAST_ACCRUAL_DATE,get(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo),_NO_OF_ACCRUALS,0));
				_l(1536);
				if(!_ForAccepted_(1,_NO_OF_ACCRUALS,1))
				{
					stack.push(271);
					break;
				}
				set(_ACCRUAL_NO,1L);
				//FALL THROUGH
			case 269 :
				_l(1537);
				set(_CUMM_AMT_ACCRUED,op_add(_CUMM_AMT_ACCRUED,ABS(get(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevActualAccAmt),_ACCRUAL_NO,0))));
				_l(1538);
				//FALL THROUGH
			case 270 :
				set(_ACCRUAL_NO,op_add(_ACCRUAL_NO,1L));
				_l(1537);
				if(!_TestFor_(_ACCRUAL_NO,_NO_OF_ACCRUALS,1L))
				{
					stack.push(271);
					break;
				}
				stack.push(269);
				break;
			case 271 :
				_l(1540);
				set(_END_PERIOD_INT,get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0));
				_l(1542);
				// Once accruals reach the end of the interest period, the accrued sum is the whole
				// interest and no further calculation is made.
				if(!boolVal(op_ge(_LAST_ACCRUAL_DATE,_END_PERIOD_INT)))
				{
					stack.push(272);
					break;
				}
				_l(1543);
				set(_ACCRUED_TO_MATURITY,1L);
				_l(1544);
				//FALL THROUGH
			case 272 :
				_l(1545);
				//FALL THROUGH
			case 273 :
				_l(1547);
				if(!boolVal(NOT(_ACCRUED_TO_MATURITY)))
				{
					stack.push(277);
					break;
				}
				_l(1548);
				if(!boolVal(_LAST_ACCRUAL_DATE))
				{
					stack.push(274);
					break;
				}
				_l(1552);
				set(_Y_DATE,"");
				_l(1553);
				// The first call fills Y_DATE from the last accrual date. The second fills
				// CALC_START_DATE from Y_DATE + 1, so the calculation starts the day after the
				// last accrual.
				getST_Config().DieterDate(_LAST_ACCRUAL_DATE,_Y_DATE,"");
				_l(1554);
				set(_CALC_START_DATE,"");
				_l(1555);
				getST_Config().DieterDate(_CALC_START_DATE,op_add(_Y_DATE,1L),"");
				stack.push(275);
				break;
			case 274 :
				_l(1557);
				_l(1558);
				set(_CALC_START_DATE,get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0));
				_l(1559);
				//FALL THROUGH
			case 275 :
				// Interest for the rest of the period is worked out on the principal that will
				// remain after this receipt. With 1000 outstanding and 300 received, it is based
				// on 700.
				_l(1560);
				set(_PRIN_FOR_INT_CALC,op_sub(_PRINCIPAL_OUTSTANDING,
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))));
				_l(1561);
				set(_CALC_END_DATE,get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0));
				_l(1562);
				set(_MAT_DATE_IND,1L);
				_l(1563,180);
				stack.push(276);
				stack.push(611);
				break;
			case 276 :
				_l(1564);
				set(_TOTAL_INTEREST_TODATE,op_add(_CUMM_AMT_ACCRUED,_ACTUAL_INT_AMT));
				stack.push(278);
				break;
			case 277 :
				_l(1565);
				_l(1566);
				set(_TOTAL_INTEREST_TODATE,_CUMM_AMT_ACCRUED);
				_l(1567);
				//FALL THROUGH
			case 278 :
				_l(1569);
				// Rounding through the MD conversion is done only when no rounding rule is set.
				// The ICONV/OUCONV round trip limits the total to DECIMAL_PLACES decimals.
				if(!boolVal(NOT(_ROUND_RULE)))
				{
					stack.push(280);
					break;
				}
				_l(1570,180);
				stack.push(279);
				stack.push(606);
				break;
			case 279 :
				_l(1571);
				set(_TOTAL_INTEREST_TODATE,ICONV(_TOTAL_INTEREST_TODATE,op_cat("MD",_DECIMAL_PLACES)));
				_l(1572);
				set(_TOTAL_INTEREST_TODATE,OCONV(_TOTAL_INTEREST_TODATE,op_cat("MD",_DECIMAL_PLACES)));
				_l(1573);
				//FALL THROUGH
			case 280 :
				_l(1575,257);
				break;
			case 281 :
				_l(1586);
				set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
				_l(1587);
				set(_SAVE_ID_OLD,getEB_SystemTables().getIdOld());
				_l(1588);
				set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
				_l(1589);
				// Forward accounting runs against the money market record. ID.NEW is cut to its
				// first 12 characters and R.NEW is replaced by the deal record; both are restored
				// in block 287.
				getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(12)));
				_l(1590);
				getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
				_l(1591);
				DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
				_l(1592);
				set(_R_NEW_DYN,"");
				_l(1593);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(1594);
				MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(1595);
				getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
				_l(1596);
				// When the function is not "R", the received principal is taken off the deal
				// principal. Under "R" it is added back, and the function is switched to "I" just
				// for the ForwardAccounting call.
				if(!boolVal(op_ne(getEB_SystemTables().getVFunction(),"R")))
				{
					stack.push(282);
					break;
				}
				_l(1597);
				getEB_SystemTables().setRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Principal),
						op_sub(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal),
						aGet(_SAVE_R_NEW, new Object[]{getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived})));
				_l(1598);
				getEB_SystemTables().setRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt),
						ABS(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt,0,0)));
				stack.push(283);
				break;
			case 282 :
				_l(1599);
				_l(1600);
				getEB_SystemTables().setRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Principal),
						op_add(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal),
						aGet(_SAVE_R_NEW, new Object[]{getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived})));
				_l(1601);
				getEB_SystemTables().setRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt),
						ABS(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt,0,0)));
				_l(1602);
				getEB_SystemTables().setVFunction("I");
				_l(1603);
				//FALL THROUGH
			case 283 :
				_l(1604);
				getMM_Contract().ForwardAccounting();
				_l(1605);
				// The saved function is put back before the check, so the temporary "I" never
				// counts as "A" here.
				getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
				_l(1606);
				if(!boolVal(op_and(op_ne(getEB_SystemTables().getText(),"NO"),op_ne(getEB_SystemTables().getVFunction(),"A"))))
				{
					stack.push(287);
					break;
				}
				_l(1607);
				set(_J,0L);
				_l(1608);
				set(_NEW_OVERS,"");
				_l(1609);
				//FALL THROUGH
			case 284 :
				_l(1610);
				set(_J,op_add(_J,1L));
				_l(1611);
				// The scan stops at the first empty override. Each override that differs from the
				// one at the same position in the deal record is new, and is appended to the
				// receipt's own override field.
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)),
						Integer.valueOf(1),_J,0),"")))
				{
					stack.push(286);
					break;
				}
				_l(1612);
				if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)),
						Integer.valueOf(1),_J,0),
						get(_R_MM_MONEY_MARKET,Integer.valueOf(getMM_Contract()._MoneyMarket_Override),_J,0))))
				{
					stack.push(285);
					break;
				}
				_l(1613);
				set(_NEW_OVERS,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)),
						Integer.valueOf(1),_J,0));
				_l(1614);
				//FALL THROUGH
			case 285 :
				_l(1615);
				stack.push(284);
				break;
			case 286 :
				_l(1616);
				set(aGet(_SAVE_R_NEW, new Object[]{getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides}),
						Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_NEW_OVERS);
				_l(1617);
				//FALL THROUGH
			case 287 :
				_l(1618);
				set(_SAVE_R_NEW_DYN,"");
				_l(1619);
				MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
				_l(1620);
				// R.NEW is rebuilt from the saved receipt, which now includes any overrides
				// collected above.
				getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
				_l(1622);
				getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
				_l(1623);
				getEB_SystemTables().setIdOld(_SAVE_ID_OLD);
				_l(1625,257);
				break;
			case 288 :
				_l(1633);
				set(_HISTORY_TODAY_FILE,"F.LMM.HISTORY.TODAY");
				_l(1634);
				set(_F_LMM_HISTORY_TODAY,"");
				_l(1636);
				getEB_DataAccess().Opf(_HISTORY_TODAY_FILE,_F_LMM_HISTORY_TODAY);
				_l(1638);
				getEB_SystemTables().setEtext("");
				_l(1639);
				set(_HISTORY_TODAY_REC,"");
				_l(1641);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(1642);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				// The history-today record is keyed by the first 12 characters of ID.NEW.
				_l(1643);
				set(_HISTORY_TODAY_REC,getLM_Config().LmmHistoryToday_Read(fGet(_tmp_ID_NEW,Integer.valueOf(1),Integer.valueOf(12)),_tmp_ETEXT));
				_l(1645);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(1646);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(1648);
				// A write happens only when the read reported an error text. This makes sure the
				// record exists without overwriting one that is already there.
				if(!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(289);
					break;
				}
				_l(1649);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(1650);
				getLM_Config().LmmHistoryTodayWrite(fGet(_tmp_ID_NEW,Integer.valueOf(1),Integer.valueOf(12)),_HISTORY_TODAY_REC,"");
				_l(1652);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(1654);
				//FALL THROUGH
			case 289 :
				_l(1656,257);
				break;
			case 290 :
				_l(1662);
				set(_SAVE_MESSAGE,getEB_SystemTables().getMessage());
				_l(1663);
				// V is set to the money market field count before the arrays are dimensioned. This
				// way the saved R.OLD/R.NEW and YR_NEW fit the deal layout during the write.
				getEB_SystemTables().setV(getMM_Contract()._MoneyMarket_AuditDateTime);
				_l(1664);
				set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
				_l(1665);
				set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
				_l(1666);
				set(_SAVE_PGM_TYPE,getEB_SystemTables().getPgmType());
				_l(1667);
				set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
				_l(1668);
				set(_SAVE_ID_OLD,getEB_SystemTables().getIdOld());
				_l(1673);
				set(_SAVE_FULL_FNAME,getEB_SystemTables().getFullFname());
				_l(1674);
				set(_SAVE_F_FILE,getEB_SystemTables().getFFile());
				_l(1675);
				set(_SAVE_ID_CONCATFILE,getEB_SystemTables().getIdConcatfile());
				_l(1677);
				// ID.NEW and ID.OLD point at the deal key for AuthAndHistWrite. The receipt ids
				// are put back in block 291.
				getEB_SystemTables().setIdNew(_K_MM_MONEY_MARKET);
				_l(1678);
				getEB_SystemTables().setIdOld(_K_MM_MONEY_MARKET);
				_l(1680);
				DIM(_SAVED_R_OLD, new Object[]{getEB_SystemTables().getV()});
				_l(1681);
				set(_R_OLD_DYN,"");
				_l(1682);
				set(_R_OLD_DYN,getEB_SystemTables().getDynArrayFromROld());
				_l(1683);
				MATPARSE(_SAVED_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
				_l(1684);
				DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
				DIM(_YR_NEW, new Object[]{getEB_SystemTables().getV()});
				_l(1685);
				set(_R_NEW_DYN,"");
				_l(1686);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(1687);
				MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(1688);
				// The deal record is parsed into a full-size array and rebuilt, so R.NEW gets the
				// deal in the dimensioned layout.
				MATPARSE(_YR_NEW, null, null, _R_MM_MONEY_MARKET, jAtVariable.FM, null);
				_l(1693);
				set(_YR_NEW_DYN,"");
				_l(1694);
				MATBUILD(_YR_NEW_DYN, _YR_NEW, null, null, null);
				_l(1695);
				getEB_SystemTables().setDynArrayToRNew(_YR_NEW_DYN);
				_l(1696);
				getEB_SystemTables().setFullFname(_FN_MM_MONEY_MARKET);
				_l(1697);
				getEB_SystemTables().setFFile(_F_MM_MONEY_MARKET);
				_l(1698);
				getEB_SystemTables().setApplication("MM.MONEY.MARKET");
				_l(1699);
				// AuthAndHistWrite is made with the application, file name and file handle all
				// switched to MM.MONEY.MARKET.
				getEB_TransactionControl().AuthAndHistWrite();
				_l(1702,180);
				stack.push(291);
				stack.push(301);
				break;
			case 291 :
				_l(1704);
				getEB_SystemTables().setApplication(_SAVE_APPLICATION);
				_l(1705);
				set(_PROGRAM_NAME,getEB_SystemTables().getApplication());
				_l(1707);
				// The receipt application is called with the function "DUMMY" to re-establish its
				// context. A session state of -3 after the call leaves the block without restoring
				// anything.
				getEB_SystemTables().setVFunction("DUMMY");
				_l(1708);
				CALL_AT(_PROGRAM_NAME.toString(), new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1710);
				getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
				_l(1711);
				getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
				_l(1715);
				// The matrix is refreshed before R.NEW and R.OLD are rebuilt from the copies taken
				// in block 290.
				getEB_Display().MatrixUpdate();
				_l(1717);
				set(_SAVE_R_NEW_DYN,"");
				_l(1718);
				MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
				_l(1719);
				getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
				_l(1721);
				set(_SAVED_R_OLD_DYN,"");
				_l(1722);
				MATBUILD(_SAVED_R_OLD_DYN, _SAVED_R_OLD, null, null, null);
				_l(1723);
				getEB_SystemTables().setDynArrayToROld(_SAVED_R_OLD_DYN);
				_l(1724);
				getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
				_l(1725);
				getEB_SystemTables().setIdOld(_SAVE_ID_OLD);
				_l(1726);
				getEB_SystemTables().setMessage(_SAVE_MESSAGE);
				_l(1728,257);
				break;
			case 292 :
				_l(1734);
				set(_F_LMM_HISTORY_LIST,"");
				_l(1735);
				getEB_DataAccess().Opf("F.LMM.HISTORY.LIST",_F_LMM_HISTORY_LIST);
				_l(1737);
				set(_R_HISTORY_LIST,"");
				_l(1738);
				set(_K_HISTORY_LIST,op_cat(_K_MM_MONEY_MARKET,_PROCESSDATE));
				_l(1740);
				getLM_Contract().LmmHistoryListLock(_K_HISTORY_LIST,_R_HISTORY_LIST,"","","");
				_l(1743);
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))))
				{
					stack.push(296);
					break;
				}
				_l(1744);
				set(_AMOUNT_FIELD,getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
				_l(1745);
				set(_CCY_FIELD,getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode)));
				// A principal entry uses action code 507 under function "R" and 202 otherwise.
				// Interest uses 508 and 204 in the same way.
				_l(1746);
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
					stack.push(293);
					break;
				}
				_l(1747);
				set(_ACTION_CODE,"507");
				stack.push(294);
				break;
			case 293 :
				_l(1748);
				_l(1749);
				set(_ACTION_CODE,"202");
				_l(1750);
				//FALL THROUGH
			case 294 :
				_l(1751,180);
				stack.push(295);
				stack.push(303);
				break;
			case 295 :
				_l(1752);
				//FALL THROUGH
			case 296 :
				_l(1754);
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived))))
				{
					stack.push(300);
					break;
				}
				_l(1755);
				set(_AMOUNT_FIELD,getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)));
				_l(1756);
				set(_CCY_FIELD,getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy)));
				_l(1757);
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
					stack.push(297);
					break;
				}
				_l(1758);
				set(_ACTION_CODE,"508");
				stack.push(298);
				break;
			case 297 :
				_l(1759);
				_l(1760);
				set(_ACTION_CODE,"204");
				_l(1761);
				//FALL THROUGH
			case 298 :
				_l(1762,180);
				stack.push(299);
				stack.push(303);
				break;
			case 299 :
				_l(1763);
				//FALL THROUGH
			case 300 :
				_l(1765);
				getLM_Contract().LmmHistoryListWrite(_K_HISTORY_LIST,_R_HISTORY_LIST,"");
				_l(1768,257);
				break;
			case 301 :
				_l(1777);
				set(_READ_FAILED,"");
				_l(1778);
				set(_R_MM_OLD_RECORD,"");
				_l(1780);
				// The deal record is locked before it is read. A failed read raises an error but
				// still goes on to the parse below.
				getMM_Contract().MoneyMarketLock(_K_MM_MONEY_MARKET,_R_MM_OLD_RECORD,_READ_FAILED,"E","");
				_l(1783);
				if(!boolVal(_READ_FAILED))
				{
					stack.push(302);
					break;
				}
				_l(1784);
				getEB_SystemTables().setE("MM.MRE.ERROR.READING.MM.MONEY.MARKET");
				_l(1785);
				getEB_ErrorProcessing().Err();
				_l(1786);
				//FALL THROUGH
			case 302 :
				_l(1789);
				DIM(_R_MM_OLD, new Object[]{getMM_Contract()._MoneyMarket_AuditDateTime});
				_l(1790);
				set(_MM_OLD_MAT_DATE,get(_R_MM_OLD_RECORD,getMM_Contract()._MoneyMarket_MaturityDate,0,0));
				_l(1791);
				MATPARSE(_R_MM_OLD, null, null, _R_MM_OLD_RECORD, jAtVariable.FM, null);
				_l(1793);
				getMM_Confirmations().UpdateUnconfFile(_R_MM_OLD_LAST,_MM_OLD_LAST_MAT_DATE,_R_MM_OLD,_MM_OLD_MAT_DATE);
				_l(1794,257);
				break;
			case 303 :
				_l(1800);
				// An empty history list starts at position 1.
				if(!boolVal(NOT(_R_HISTORY_LIST)))
				{
					stack.push(304);
					break;
				}
				_l(1801);
				set(_LAST_MV_POSN,1L);
				stack.push(305);
				break;
			case 304 :
				_l(1802);
				// Otherwise the new entry goes one past the last sequence number. Three sequence
				// numbers contain 2 value marks, so COUNT gives 2 and the position is 4.
				_l(1803);
				set(_LAST_MV_POSN,op_add(COUNT(get(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo,0,0),
						fCHARX(Integer.valueOf(253))),2L));
				_l(1804);
				//FALL THROUGH
			case 305 :
				// Every entry gets sequence "00". Rate, advice code, merge flag and status are
				// written empty.
				_l(1806);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo),
						_LAST_MV_POSN,Integer.valueOf(0),"00");
				_l(1807);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixCustomerCode),_LAST_MV_POSN,Integer.valueOf(0),
						get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_CustomerId,0,0));
				_l(1808);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixValueDate),_LAST_MV_POSN,Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)));
				// The action code is characters 3–5 of the deal category followed by the code
				// chosen above. Category 12345 with code 202 gives 345202.
				_l(1809);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixActionCode),_LAST_MV_POSN,Integer.valueOf(0),
						op_cat(fGet(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_Category,0,0),
						Integer.valueOf(3),Integer.valueOf(3)),_ACTION_CODE));
				_l(1810);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixCurrencyCode),
						_LAST_MV_POSN,Integer.valueOf(0),_CCY_FIELD);
				_l(1811);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAmount),
						_LAST_MV_POSN,Integer.valueOf(0),_AMOUNT_FIELD);
				_l(1812);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixInterestRate),
						_LAST_MV_POSN,Integer.valueOf(0),"");
				_l(1813);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAdviceCode),
						_LAST_MV_POSN,Integer.valueOf(0),"");
				_l(1814);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAloneMerge),
						_LAST_MV_POSN,Integer.valueOf(0),"");
				_l(1815);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixStatus),
						_LAST_MV_POSN,Integer.valueOf(0),"");
				_l(1816);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAuthor),_LAST_MV_POSN,Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReAuthoriser)));
				_l(1817);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixCurrentNo),_LAST_MV_POSN,Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrNo)));
				_l(1818);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixFileName),
						_LAST_MV_POSN,Integer.valueOf(0),_RECEIPT_ENTRY_FILE);
				_l(1819);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixFileKey),
						_LAST_MV_POSN,Integer.valueOf(0),getEB_SystemTables().getIdNew());
				_l(1821,257);
				break;
			case 306 :
				_l(1827);
				// With no overrides on R.NEW nothing is logged. With none on R.OLD, every current
				// override counts as new.
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides))))
				{
					stack.push(312);
					break;
				}
				_l(1828);
				if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides))))
				{
					stack.push(308);
					break;
				}
				_l(1829,180);
				stack.push(307);
				stack.push(313);
				break;
			case 307 :
				stack.push(309);
				break;
			case 308 :
				_l(1830);
				_l(1831);
				set(_NEW_OVERRIDES,getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides)));
				_l(1832);
				//FALL THROUGH
			case 309 :
				_l(1833);
				if(!boolVal(_NEW_OVERRIDES))
				{
					stack.push(311);
					break;
				}
				_l(1834,180);
				stack.push(310);
				stack.push(322);
				break;
			case 310 :
				_l(1835);
				//FALL THROUGH
			case 311 :
				_l(1836);
				//FALL THROUGH
			case 312 :
				_l(1838,257);
				break;
			case 313 :
				_l(1844);
				set(_NEW_OVERRIDES,"");
				_l(1845);
				// When the override field is the same as in R.OLD, NEW_OVERRIDES stays empty and
				// nothing is logged.
				if(!boolVal(op_ne(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides),
						getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides)))))
				{
					stack.push(321);
					break;
				}
				_l(1846);
				set(_NO_OF_OVERRIDES,op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides)),
						fCHARX(Integer.valueOf(253))),1L));
				_l(1847);
				if(!_ForAccepted_(1,_NO_OF_OVERRIDES,1))
				{
					stack.push(320);
					break;
				}
				set(_OVERRIDE_NO,1L);
				//FALL THROUGH
			case 314 :
				_l(1848);
				set(_OVERRIDE_MESSAGE,get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides)),
						Integer.valueOf(1),_OVERRIDE_NO,0));
				_l(1850);
				set(_OVERRIDE_FOUND,0L);
				_l(1851);
				stack.push(316);
				break;
			case 315 :
				_l(1852);
				set(_OVERRIDE_FOUND,0L);
				stack.push(317);
				break;
			case 316 :
				_l(1853);
				// Each override is looked up in field 1 of the R.OLD overrides. Branch 1 clears
				// OVERRIDE_FOUND, so that message is treated as new; otherwise the position LOCATE
				// stored decides.
				switch(LOCATE(_OVERRIDE_MESSAGE,
						getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides)),
						Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OVERRIDE_FOUND,2))
				{
					case 1 :
						stack.push(315);
						break l1;
					default :
						stack.push(317);
						break l1;
				}
			case 317 :
				_l(1854);
				// Only messages not found in R.OLD are appended, so overrides that were already
				// present are not logged again.
				if(!boolVal(NOT(_OVERRIDE_FOUND)))
				{
					stack.push(318);
					break;
				}
				_l(1855);
				set(_NEW_OVERRIDES,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_OVERRIDE_MESSAGE);
				_l(1856);
				//FALL THROUGH
			case 318 :
				_l(1858);
				//FALL THROUGH
			case 319 :
				set(_OVERRIDE_NO,op_add(_OVERRIDE_NO,1L));
				_l(1855);
				if(!_TestFor_(_OVERRIDE_NO,_NO_OF_OVERRIDES,1L))
				{
					stack.push(320);
					break;
				}
				stack.push(314);
				break;
			case 320 :
				_l(1859);
				//FALL THROUGH
			case 321 :
				_l(1861,257);
				break;
			case 322 :
				_l(1867);
				set(_DEPARTMENT_OFFICER,"");
				_l(1868);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(1869);
				// The department officer is looked up from the first 12 characters of ID.NEW and
				// goes into every exception log entry.
				getMM_Foundation().GetOfficerDept(fGet(_tmp_ID_NEW,Integer.valueOf(1),Integer.valueOf(12)),_DEPARTMENT_OFFICER);
				_l(1870);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(1877);
				set(_NEW_OVERRIDES,"");
				_l(1879);
				set(_NO_OF_OVERRIDES,op_add(COUNT(get(_NEW_OVERRIDES,1L,0,0),fCHARX(Integer.valueOf(253))),1L));
				_l(1880);
				if(!_ForAccepted_(1,_NO_OF_OVERRIDES,1))
				{
					stack.push(326);
					break;
				}
				set(_OVERRIDE_NO,1L);
				//FALL THROUGH
			case 323 :
				_l(1881);
				set(_KEY_TO_FILE,getEB_SystemTables().getIdNew());
				_l(1882,180);
				stack.push(324);
				stack.push(360);
				break;
			case 324 :
				_l(1883);
				//FALL THROUGH
			case 325 :
				set(_OVERRIDE_NO,op_add(_OVERRIDE_NO,1L));
				_l(1882);
				if(!_TestFor_(_OVERRIDE_NO,_NO_OF_OVERRIDES,1L))
				{
					stack.push(326);
					break;
				}
				stack.push(323);
				break;
			case 326 :
				_l(1885,257);
				break;
			case 327 :
				_l(1891);
				// The maturity schedule is updated only when the maturity date is longer than 3
				// characters and a schedule record already exists.
				if(!boolVal(op_gt(LEN(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_MaturityDate,0,0)),3L)))
				{
					stack.push(331);
					break;
				}
				_l(1893);
				set(_JUL_MAT_DATE,"");
				_l(1894);
				getEB_API().Juldate(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_MaturityDate,0,0),_JUL_MAT_DATE);
				// The schedule key is the first 12 characters of ID.NEW, then the julian maturity
				// date, then "00".
				_l(1896);
				set(_K_SCHEDULES,op_cat(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(12)),
						_JUL_MAT_DATE).concat("00"));
				_l(1898);
				set(_MATURITY_SCHEDULE,"");
				_l(1900);
				set(_MATURITY_SCHEDULE,getLM_Schedules().LmmSchedules_Read(_K_SCHEDULES,""));
				_l(1903);
				if(!boolVal(_MATURITY_SCHEDULE))
				{
					stack.push(330);
					break;
				}
				_l(1904);
				// A status starting "RE" keeps the full principal outstanding. Any other status
				// subtracts the principal received.
				if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
						Integer.valueOf(1),Integer.valueOf(2)),"RE")))
				{
					stack.push(328);
					break;
				}
				_l(1905);
				set(_MATURITY_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrincipalOuts)));
				stack.push(329);
				break;
			case 328 :
				_l(1906);
				_l(1907);
				set(_MATURITY_AMOUNT,op_sub(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrincipalOuts),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))));
				_l(1908);
				//FALL THROUGH
			case 329 :
				// Any principal increase on the deal is added back. With 1000 outstanding, 200
				// received and an increase of 50, a non-"RE" receipt gives 850.
				_l(1909);
				set(_MATURITY_AMOUNT,op_add(_MATURITY_AMOUNT,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinIncrease,0,0)));
				_l(1910);
				set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode)));
				_l(1911);
				getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,_MATURITY_AMOUNT);
				_l(1912);
				getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode,
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode);
				_l(1913);
				set(_MATURITY_SCHEDULE,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue),
						Integer.valueOf(0),Integer.valueOf(0),_MATURITY_AMOUNT);
				_l(1917);
				set(_X,OCONV(Long.valueOf(DATE()),"D-"));
				// Builds a ten-character stamp from positions 9–10, 1–2 and 4–5 of the D- date,
				// then positions 1–2 and 4–5 of the time stamp. With the month-first D- layout
				// this reads as year, month, day, hour, minute.
				_l(1918);
				set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2)))
						.concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2)))
						.concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2)))
						.concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
				_l(1919);
				set(_MATURITY_SCHEDULE,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDateTime),
						Integer.valueOf(0),Integer.valueOf(0),_X);
				_l(1921);
				set(_MATURITY_SCHEDULE,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinCoCode),
						Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
				_l(1922);
				set(_MATURITY_SCHEDULE,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDeptCode),Integer.valueOf(0),Integer.valueOf(0),
						get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
				_l(1924);
				getLM_Schedules().LmmSchedulesWrite(_K_SCHEDULES,_MATURITY_SCHEDULE,"");
				_l(1927);
				//FALL THROUGH
			case 330 :
				_l(1929);
				//FALL THROUGH
			case 331 :
				_l(1931,257);
				break;
			case 332 :
				_l(1937);
				DIM(_APP_MATRIX, new Object[]{getEB_SystemTables().getV()});
				_l(1938);
				MAT(_APP_MATRIX,"");
				_l(1939);
				set(_LIMITS_FAILED,0L);
				_l(1941);
				stack.push(349);
				break;
			case 333 :
				_l(1944);
				// When input is being changed, the limit from the previous version (R.NEW.LAST) is
				// removed first with "U"/"DEL". The new amount is then applied with "VAL".
				if(!boolVal(_CHANGING_INPUT))
				{
					stack.push(336);
					break;
				}
				_l(1945);
				set(_R_NEW_LAST_DYN,"");
				_l(1946);
				set(_R_NEW_LAST_DYN,getEB_SystemTables().getDynArrayFromRNewLast());
				_l(1947);
				MATPARSE(_APP_MATRIX, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null);
				_l(1948);
				set(_CALL_IND,"U");
				_l(1949);
				set(_CALL_IDENT,"DEL");
				_l(1950,180);
				stack.push(334);
				stack.push(351);
				break;
			case 334 :
				_l(1951,180);
				stack.push(335);
				stack.push(356);
				break;
			case 335 :
				_l(1952);
				//FALL THROUGH
			case 336 :
				_l(1954);
				set(_R_NEW_DYN,"");
				_l(1955);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(1956);
				MATPARSE(_APP_MATRIX, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(1957);
				set(_CALL_IND,"");
				_l(1958);
				set(_CALL_IDENT,"VAL");
				_l(1959,180);
				stack.push(337);
				stack.push(351);
				break;
			case 337 :
				_l(1960,180);
				stack.push(338);
				stack.push(356);
				break;
			case 338 :
				stack.push(350);
				break;
			case 339 :
				_l(1964);
				// On delete, a record whose status starts "RN" has its limit reapplied from the
				// saved R.OLD with "U"/"VAL". Any other record has its current limit deleted.
				if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
						Integer.valueOf(1),Integer.valueOf(2)),"RN")))
				{
					stack.push(342);
					break;
				}
				_l(1965);
				MAT(_APP_MATRIX,_SAVE_R_OLD);
				_l(1966);
				set(_CALL_IND,"U");
				_l(1967);
				set(_CALL_IDENT,"VAL");
				_l(1968,180);
				stack.push(340);
				stack.push(351);
				break;
			case 340 :
				_l(1969,180);
				stack.push(341);
				stack.push(356);
				break;
			case 341 :
				stack.push(345);
				break;
			case 342 :
				_l(1970);
				_l(1971);
				set(_R_NEW_DYN,"");
				_l(1972);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(1973);
				MATPARSE(_APP_MATRIX, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(1974);
				set(_CALL_IND,"");
				_l(1975);
				set(_CALL_IDENT,"DEL");
				_l(1976,180);
				stack.push(343);
				stack.push(351);
				break;
			case 343 :
				_l(1977,180);
				stack.push(344);
				stack.push(356);
				break;
			case 344 :
				_l(1978);
				//FALL THROUGH
			case 345 :
				stack.push(350);
				break;
			case 346 :
				_l(1982);
				set(_R_NEW_DYN,"");
				_l(1983);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(1984);
				MATPARSE(_APP_MATRIX, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(1985);
				set(_CALL_IND,"");
				_l(1986);
				set(_CALL_IDENT,"DEL");
				_l(1987,180);
				stack.push(347);
				stack.push(351);
				break;
			case 347 :
				_l(1988,180);
				stack.push(348);
				stack.push(356);
				break;
			case 348 :
				stack.push(350);
				break;
			case 349 :
				// UPDATE_MODE chooses the limit path. A mode other than VAL, DEL or REV makes no
				// limit call at all.
				if(boolVal(op_equal(_UPDATE_MODE,"VAL")))
				{
					_l(1942);
					stack.push(333);
					break;
				}
				if(boolVal(op_equal(_UPDATE_MODE,"DEL")))
				{
					_l(1962);
					stack.push(339);
					break;
				}
				if(boolVal(op_equal(_UPDATE_MODE,"REV")))
				{
					_l(1980);
					stack.push(346);
					break;
				}
				//FALL THROUGH
			case 350 :
				_l(1990);
				_l(1992,257);
				break;
			case 351 :
				_l(1998,180);
				stack.push(352);
				stack.push(355);
				break;
			case 352 :
				// The limit reference is split on ".". For example, 1234.01 gives reference 1234
				// and serial 01.
				_l(2000);
				set(_REFERENCE_NO,FIELD(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_LimitReference,0,0),".",Integer.valueOf(1)));
				_l(2001);
				set(_SERIAL_NO,FIELD(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_LimitReference,0,0),".",Integer.valueOf(2)));
				_l(2003);
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides))))
				{
					stack.push(353);
					break;
				}
				// The override count is taken from APP_MATRIX, the record being passed to the
				// limit check, not from R.NEW. With no overrides on R.NEW it is 0.
				_l(2004);
				set(_CURRENT_NO,op_add(COUNT(aGet(_APP_MATRIX, new Object[]{getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides}),
						fCHARX(Integer.valueOf(253))),1L));
				stack.push(354);
				break;
			case 353 :
				_l(2005);
				_l(2006);
				set(_CURRENT_NO,0L);
				_l(2007);
				//FALL THROUGH
			case 354 :
				_l(2009);
				set(_PRINCIPAL_AMT,aGet(_APP_MATRIX, new Object[]{getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived}));
				_l(2011,257);
				break;
			case 355 :
				_l(2017);
				set(_customerKey,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_CustomerId,0,0));
				_l(2018);
				set(_customerParent,"");
				_l(2019);
				// In unit tests the parent-customer lookup goes through the session stub.
				// Otherwise the service instance is used, with the same arguments.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CustomerService.getParent"})
							.invoke(new Object[]{_customerKey, _customerParent});
				}
				else
				{
					CustomerService_getParent_21_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _customerParent});
				}
				// A session state of -3 after the call leaves the block before CUSTOMER_LIABILITY
				// is set.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(2020);
				set(_CUSTOMER_LIABILITY,get(_customerParent,1L,0,0));
				_l(2022,257);
				break;
			case 356 :
				_l(2028);
				set(_RETURN_CODE,"");
				_l(2030);
				// The limit check is made only when the principal amount is non-empty and
				// non-zero.
				if(!boolVal(_PRINCIPAL_AMT))
				{
					stack.push(359);
					break;
				}
				_l(2032);
				set(_PRINCIPAL_AMT,op_mult(_PRINCIPAL_AMT,1L));
				_l(2034);
				set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode)));
				_l(2035);
				getLI_LimitTransaction().LimitCheck(_CUSTOMER_LIABILITY,
						get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_CustomerId,0,0),
						_REFERENCE_NO,_SERIAL_NO,_K_MM_MONEY_MARKET,
						get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_MaturityDate,0,0),
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,_PRINCIPAL_AMT,"","","",
						"","","",_CURRENT_NO,"",_CALL_IND,_CALL_IDENT,_RETURN_CODE);
				_l(2036);
				getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode,
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode);
				_l(2038);
				if(!boolVal(_RETURN_CODE))
				{
					stack.push(358);
					break;
				}
				_l(2039);
				// A non-empty return code flags LIMITS_FAILED only when CALL_IND is not "U".
				// Failures while undoing a previous version are not flagged.
				if(!boolVal(op_ne(_CALL_IND,"U")))
				{
					stack.push(357);
					break;
				}
				_l(2040);
				set(_LIMITS_FAILED,1L);
				_l(2041);
				//FALL THROUGH
			case 357 :
				_l(2042);
				//FALL THROUGH
			case 358 :
				_l(2043);
				//FALL THROUGH
			case 359 :
				_l(2045,257);
				break;
			case 360 :
				_l(2051);
				set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrNo,
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrNo)));
				_l(2052);
				// One exception record is logged per pass, against the receipt file and key, with
				// the current CURR.NO and the department officer.
				getEB_ErrorProcessing().ExceptionLog("U","MM","MM.RECEIPT.ENTRY","MM.RECEIPT.ENTRY","110","",
						_RECEIPT_ENTRY_FILE,_KEY_TO_FILE,
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrNo,"OVERRIDE CONDITION",_DEPARTMENT_OFFICER);
				_l(2053);
				getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrNo,
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrNo);
				_l(2055,257);
				break;
			case 361 :
				_l(2061);
				set(_INVALID_INPUT,0L);
				_l(2063);
				stack.push(376);
				break;
			case 362 :
				_l(2065,180);
				stack.push(363);
				stack.push(429);
				break;
			case 363 :
				stack.push(377);
				break;
			case 364 :
				_l(2068,180);
				stack.push(365);
				stack.push(444);
				break;
			case 365 :
				stack.push(377);
				break;
			case 366 :
				_l(2071,180);
				stack.push(367);
				stack.push(451);
				break;
			case 367 :
				stack.push(377);
				break;
			case 368 :
				_l(2074,180);
				stack.push(369);
				stack.push(444);
				break;
			case 369 :
				stack.push(377);
				break;
			case 370 :
				_l(2077,180);
				stack.push(371);
				stack.push(451);
				break;
			case 371 :
				stack.push(377);
				break;
			case 372 :
				_l(2080,180);
				stack.push(373);
				stack.push(489);
				break;
			case 373 :
				stack.push(377);
				break;
			case 374 :
				_l(2083,180);
				stack.push(375);
				stack.push(492);
				break;
			case 375 :
				stack.push(377);
				break;
			case 376 :
				// Field validation is chosen by AF. If AF matches none of these fields, no check
				// runs and INVALID_INPUT stays 0.
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)))
				{
					_l(2064);
					stack.push(362);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)))
				{
					_l(2067);
					stack.push(364);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo)))
				{
					_l(2070);
					stack.push(366);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)))
				{
					_l(2073);
					stack.push(368);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo)))
				{
					_l(2076);
					stack.push(370);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_ReCustRemarks)))
				{
					_l(2079);
					stack.push(372);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_ReOurRemarks)))
				{
					_l(2082);
					stack.push(374);
					break;
				}
				//FALL THROUGH
			case 377 :
				_l(2085);
				_l(2087);
				// Invalid input drops the pending return label and continues at label 43.
				if(!boolVal(_INVALID_INPUT))
				{
					stack.push(378);
					break;
				}
				_l(2088,257);
				stack.pop();
				stack.push(43);
				break;
			case 378 :
				_l(2091,257);
				break;
			case 379 :
				_l(2098);
				// The balances are adjusted for principal and interest only when the matching
				// receipt code is "Y". The balances record is written in either case.
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode)),"Y")))
				{
					stack.push(381);
					break;
				}
				_l(2099,180);
				stack.push(380);
				stack.push(384);
				break;
			case 380 :
				_l(2100);
				//FALL THROUGH
			case 381 :
				_l(2102);
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntReceiptCode)),"Y")))
				{
					stack.push(383);
					break;
				}
				_l(2103,180);
				stack.push(382);
				stack.push(405);
				break;
			case 382 :
				_l(2104);
				//FALL THROUGH
			case 383 :
				_l(2106);
				getLM_Contract().LmmAccountBalancesWrite(_K_ACCOUNT_BALANCES,_R_ACCOUNT_BALANCES,"");
				_l(2109,257);
				break;
			case 384 :
				_l(2115);
				set(_LAST_MULTI_VALUE,op_add(COUNT(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate,0,0),
						fCHARX(Integer.valueOf(253))),1L));
				_l(2116);
				// Delete and reverse look for the matching entry and remove it. Any other mode
				// inserts a new entry.
				if(!boolVal(op_or(op_equal(_UPDATE_MODE,"DEL"),op_equal(_UPDATE_MODE,"REV"))))
				{
					stack.push(392);
					break;
				}
				_l(2118);
				set(_POSN,1L);
				_l(2119);
				set(_POSN_FOUND,0L);
				_l(2120);
				//FALL THROUGH
			case 385 :
				if(boolVal(_POSN_FOUND))
				{
					stack.push(387);
					break;
				}
				_l(2121,180);
				stack.push(386);
				stack.push(401);
				break;
			case 386 :
				_l(2122);
				stack.push(385);
				break;
			case 387 :
				_l(2124);
				// POSN_FOUND is 1 when a match was found and 2 when the search ran past the last
				// entry. Only 1 leads to a delete.
				if(!boolVal(op_equal(_POSN_FOUND,"1")))
				{
					stack.push(391);
					break;
				}
				_l(2125);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),_POSN,Integer.valueOf(0)));
				_l(2126);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom),_POSN,Integer.valueOf(0)));
				_l(2127);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt),_POSN,Integer.valueOf(0)));
				_l(2128);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsFwdPrinc),_POSN,Integer.valueOf(0)));
				_l(2129);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc),_POSN,Integer.valueOf(0)));
				_l(2130);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_POSN,Integer.valueOf(0)));
				_l(2131);
				// After the delete, PRINCIPAL_RECEIVED is taken off the overdue principal of every
				// later entry. With 4 entries and a match at 2, entries 2 and 3 are adjusted after
				// the shift.
				if(!_ForAccepted_(_POSN,op_sub(_LAST_MULTI_VALUE,1L),1))
				{
					stack.push(390);
					break;
				}
				set(_ITEMS,_POSN);
				//FALL THROUGH
			case 388 :
				_l(2132);
				set(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_ITEMS,Integer.valueOf(0),
						op_sub(get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_ITEMS,0),
						_PRINCIPAL_RECEIVED));
				_l(2133);
				//FALL THROUGH
			case 389 :
				set(_ITEMS,op_add(_ITEMS,1L));
				_l(2132);
				if(!_TestFor_(_ITEMS,op_sub(_LAST_MULTI_VALUE,1L),1L))
				{
					stack.push(390);
					break;
				}
				stack.push(388);
				break;
			case 390 :
				_l(2135);
				//FALL THROUGH
			case 391 :
				stack.push(400);
				break;
			case 392 :
				_l(2136);
				_l(2137);
				set(_POSN,"");
				_l(2138);
				stack.push(394);
				break;
			case 393 :
				_l(2139);
				stack.push(395);
				break;
			case 394 :
				_l(2140);
				// The "AR" locate gives the place for the value date among the effective dates,
				// kept in ascending right-justified order.
				switch(LOCATE(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate),_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),
						Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POSN,2))
				{
					case 1 :
						stack.push(393);
						break l1;
					default :
						stack.push(395);
						break l1;
				}
			case 395 :
				_l(2141);
				// If that place already holds the same date, the new entry goes one after it, so
				// it follows any earlier receipt with the same value date.
				if(!boolVal(op_equal(get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),_POSN,0),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)))))
				{
					stack.push(396);
					break;
				}
				_l(2142);
				set(_POSN,op_add(_POSN,1L));
				_l(2143);
				//FALL THROUGH
			case 396 :
				// The new entry copies the outstanding balances from the entry before it, so the
				// running totals carry on.
				_l(2144);
				set(_R_ACCOUNT_BALANCES,INSERT(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),
						_POSN,Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate))));
				_l(2145);
				set(_R_ACCOUNT_BALANCES,INSERT(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom),
						_POSN,Integer.valueOf(0),_PROCESSDATE));
				_l(2146);
				set(_R_ACCOUNT_BALANCES,INSERT(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt),
						_POSN,Integer.valueOf(0),_PRINCIPAL_RECEIVED));
				_l(2147);
				set(_R_ACCOUNT_BALANCES,INSERT(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc),
						_POSN,Integer.valueOf(0),
						get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc),op_sub(_POSN,1L),0)));
				_l(2148);
				set(_R_ACCOUNT_BALANCES,INSERT(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsFwdPrinc),
						_POSN,Integer.valueOf(0),
						get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsFwdPrinc),op_sub(_POSN,1L),0)));
				_l(2149);
				set(_R_ACCOUNT_BALANCES,INSERT(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),
						_POSN,Integer.valueOf(0),
						get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),op_sub(_POSN,1L),0)));
				_l(2151);
				// The count was taken before the insert, so LAST_MULTI_VALUE + 1 is the new last
				// entry. With 3 entries and an insert at 2, entries 2 to 4 get PRINCIPAL_RECEIVED
				// added.
				if(!_ForAccepted_(_POSN,op_add(_LAST_MULTI_VALUE,1L),1))
				{
					stack.push(399);
					break;
				}
				set(_ITEMS,_POSN);
				//FALL THROUGH
			case 397 :
				_l(2152);
				set(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_ITEMS,Integer.valueOf(0),
						op_add(get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_ITEMS,0),
						_PRINCIPAL_RECEIVED));
				_l(2153);
				//FALL THROUGH
			case 398 :
				set(_ITEMS,op_add(_ITEMS,1L));
				_l(2152);
				if(!_TestFor_(_ITEMS,op_add(_LAST_MULTI_VALUE,1L),1L))
				{
					stack.push(399);
					break;
				}
				stack.push(397);
				break;
			case 399 :
				_l(2155);
				//FALL THROUGH
			case 400 :
				_l(2157,257);
				break;
			case 401 :
				_l(2163);
				// An entry matches only if both its effective date and its principal amount equal
				// this receipt's value date and principal received.
				if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate),
						get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),_POSN,0)),
						op_equal(get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt),_POSN,0),
						_PRINCIPAL_RECEIVED))))
				{
					stack.push(402);
					break;
				}
				_l(2164);
				set(_POSN_FOUND,1L);
				stack.push(404);
				break;
			case 402 :
				_l(2165);
				_l(2166);
				set(_POSN,op_add(_POSN,1L));
				_l(2167);
				// The search stops with POSN_FOUND 2 once POSN passes the last entry.
				if(!boolVal(op_ge(_POSN,op_add(_LAST_MULTI_VALUE,1L))))
				{
					stack.push(403);
					break;
				}
				_l(2168);
				set(_POSN_FOUND,2L);
				_l(2169);
				//FALL THROUGH
			case 403 :
				_l(2170);
				//FALL THROUGH
			case 404 :
				_l(2172,257);
				break;
			case 405 :
				_l(2177);
				// When characters 2–3 of the status are "NA" under function "I", only the
				// difference from the last interest received is posted. With 100 received now and
				// 60 last time, the change is 40.
				if(!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
						Integer.valueOf(2),Integer.valueOf(2)),"NA"),
						op_equal(getEB_SystemTables().getVFunction(),"I"))))
				{
					stack.push(408);
					break;
				}
				_l(2178);
				if(!boolVal(_LAST_INTEREST_RECEIVED))
				{
					stack.push(406);
					break;
				}
				_l(2179);
				set(_INTEREST_CHANGE,op_sub(_INTEREST_RECEIVED,_LAST_INTEREST_RECEIVED));
				stack.push(407);
				break;
			case 406 :
				_l(2180);
				_l(2181);
				set(_INTEREST_CHANGE,_INTEREST_RECEIVED);
				_l(2182);
				//FALL THROUGH
			case 407 :
				stack.push(409);
				break;
			case 408 :
				_l(2183);
				_l(2184);
				set(_INTEREST_CHANGE,_INTEREST_RECEIVED);
				_l(2185);
				//FALL THROUGH
			case 409 :
				_l(2187);
				// VAL adds the interest change to outstanding overdue interest. Every other mode
				// subtracts it.
				if(!boolVal(op_equal(_UPDATE_MODE,"VAL")))
				{
					stack.push(410);
					break;
				}
				_l(2188);
				set(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt),Integer.valueOf(0),Integer.valueOf(0),
						op_add(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt,0,0),_INTEREST_CHANGE));
				stack.push(411);
				break;
			case 410 :
				_l(2189);
				_l(2190);
				set(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt),Integer.valueOf(0),Integer.valueOf(0),
						op_sub(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt,0,0),_INTEREST_CHANGE));
				_l(2191);
				//FALL THROUGH
			case 411 :
				_l(2193,257);
				break;
			case 412 :
				_l(2199);
				// This removes the entry made by the previous version. It is matched on
				// R.NEW.LAST's value date and principal, and runs only when that version's
				// principal receipt code was "Y".
				if(!boolVal(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode)),"Y")))
				{
					stack.push(420);
					break;
				}
				_l(2200);
				set(_LAST_MULTI_VALUE,op_add(COUNT(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate,0,0),
						fCHARX(Integer.valueOf(253))),1L));
				_l(2201);
				set(_POSN,1L);
				_l(2202);
				set(_POSN_FOUND,0L);
				_l(2203);
				//FALL THROUGH
			case 413 :
				if(boolVal(_POSN_FOUND))
				{
					stack.push(415);
					break;
				}
				_l(2204,180);
				stack.push(414);
				stack.push(421);
				break;
			case 414 :
				_l(2205);
				stack.push(413);
				break;
			case 415 :
				_l(2207);
				if(!boolVal(op_equal(_POSN_FOUND,"1")))
				{
					stack.push(419);
					break;
				}
				_l(2208);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),_POSN,Integer.valueOf(0)));
				_l(2209);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom),_POSN,Integer.valueOf(0)));
				_l(2210);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt),_POSN,Integer.valueOf(0)));
				_l(2211);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsFwdPrinc),_POSN,Integer.valueOf(0)));
				_l(2212);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc),_POSN,Integer.valueOf(0)));
				_l(2213);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_POSN,Integer.valueOf(0)));
				_l(2214);
				if(!_ForAccepted_(_POSN,op_sub(_LAST_MULTI_VALUE,1L),1))
				{
					stack.push(418);
					break;
				}
				set(_ITEMS,_POSN);
				//FALL THROUGH
			case 416 :
				_l(2215);
				set(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_ITEMS,Integer.valueOf(0),
						op_sub(get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_ITEMS,0),
						getEB_SystemTables().getRNewLast(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))));
				_l(2216);
				//FALL THROUGH
			case 417 :
				set(_ITEMS,op_add(_ITEMS,1L));
				_l(2215);
				if(!_TestFor_(_ITEMS,op_sub(_LAST_MULTI_VALUE,1L),1L))
				{
					stack.push(418);
					break;
				}
				stack.push(416);
				break;
			case 418 :
				_l(2218);
				//FALL THROUGH
			case 419 :
				_l(2219);
				//FALL THROUGH
			case 420 :
				_l(2221,257);
				break;
			case 421 :
				_l(2227);
				if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNewLast(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate),
						get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),_POSN,0)),
						op_equal(get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt),_POSN,0),
						getEB_SystemTables().getRNewLast(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))))))
				{
					stack.push(422);
					break;
				}
				_l(2228);
				set(_POSN_FOUND,1L);
				stack.push(424);
				break;
			case 422 :
				_l(2229);
				_l(2230);
				set(_POSN,op_add(_POSN,1L));
				_l(2231);
				if(!boolVal(op_ge(_POSN,op_add(_LAST_MULTI_VALUE,1L))))
				{
					stack.push(423);
					break;
				}
				_l(2232);
				set(_POSN_FOUND,2L);
				_l(2233);
				//FALL THROUGH
			case 423 :
				_l(2234);
				//FALL THROUGH
			case 424 :
				_l(2236,257);
				break;
			case 425 :
				_l(2242);
				set(_ACCOUNTING_FAILED,0L);
				_l(2244);
				getEB_SystemTables().setL(22);
				_l(2245);
				getEB_SystemTables().setEcomi("");
				_l(2246);
				set(_UPDATE_OK,1L);
				_l(2248);
				// UPDATE_OK starts at 1. Accounting clears it on failure, and forward accounting
				// is then skipped.
				getMM_PaymentAndReceipt().ReceiptAccounting(_ADJUSTMENT_ENTRIES,_UPDATE_MODE,_R_MM_MONEY_MARKET,
						_PRINCIPAL_RECEIVED,_INTEREST_RECEIVED,_UPDATE_OK);
				_l(2250);
				if(!boolVal(_UPDATE_OK))
				{
					stack.push(428);
					break;
				}
				_l(2251);
				// TEXT is cleared first, so that a "NO" seen after forward accounting can only
				// come from that call. That "NO" clears UPDATE_OK.
				getEB_SystemTables().setText("");
				_l(2252,180);
				stack.push(426);
				stack.push(281);
				break;
			case 426 :
				_l(2253);
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
				{
					stack.push(427);
					break;
				}
				_l(2254);
				set(_UPDATE_OK,"");
				_l(2255);
				//FALL THROUGH
			case 427 :
				_l(2256);
				//FALL THROUGH
			case 428 :
				_l(2258,257);
				break;
			case 429 :
				_l(2264);
				// An empty value date defaults to the processing date before the checks below.
				if(!boolVal(op_equal(getEB_SystemTables().getComi(),"")))
				{
					stack.push(430);
					break;
				}
				_l(2265);
				getEB_SystemTables().setComi(_PROCESSDATE);
				_l(2266);
				//FALL THROUGH
			case 430 :
				_l(2268);
				// Each date check runs only while no earlier check has failed, so at most one
				// error is raised per entry. The order is: deal value date, interest start,
				// processing date, last receipt, last increase.
				if(!boolVal(op_lt(getEB_SystemTables().getComi(),get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_ValueDate,0,0))))
				{
					stack.push(431);
					break;
				}
				_l(2269);
				getEB_SystemTables().setE("MM.MRE.DATE.CANT.PRIOR.VALUE.DATE.DEAL");
				_l(2270);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2271);
				getEB_ErrorProcessing().Err();
				_l(2272);
				set(_INVALID_INPUT,1L);
				_l(2273);
				//FALL THROUGH
			case 431 :
				_l(2274);
				if(!boolVal(NOT(_INVALID_INPUT)))
				{
					stack.push(434);
					break;
				}
				_l(2275);
				if(!boolVal(op_lt(getEB_SystemTables().getComi(),
						get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0))))
				{
					stack.push(433);
					break;
				}
				_l(2276);
				set(_DISP_DATE,get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0));
				// The date is formatted in block 651 before the message is built. The message
				// carries it after a field mark.
				stack.push(432);
				stack.push(651);
				break;
			case 432 :
				_l(2277);
				getEB_SystemTables().setE(op_cat("MM.MRE.DATE.CANT.PRIOR.INT.START.DATE.",jAtVariable.FM).concat(_DISP_DATE));
				_l(2278);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2279);
				getEB_ErrorProcessing().Err();
				_l(2280);
				set(_INVALID_INPUT,1L);
				_l(2281);
				//FALL THROUGH
			case 433 :
				_l(2282);
				//FALL THROUGH
			case 434 :
				_l(2283);
				if(!boolVal(NOT(_INVALID_INPUT)))
				{
					stack.push(436);
					break;
				}
				_l(2284);
				if(!boolVal(op_gt(getEB_SystemTables().getComi(),_PROCESSDATE)))
				{
					stack.push(435);
					break;
				}
				_l(2285);
				getEB_SystemTables().setE("MM.MRE.RECEIPT.CANT.FWD.DATED");
				_l(2286);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2287);
				getEB_ErrorProcessing().Err();
				_l(2288);
				set(_INVALID_INPUT,1L);
				_l(2289);
				//FALL THROUGH
			case 435 :
				_l(2290);
				//FALL THROUGH
			case 436 :
				_l(2291);
				if(!boolVal(NOT(_INVALID_INPUT)))
				{
					stack.push(439);
					break;
				}
				_l(2292);
				if(!boolVal(_LAST_RECEIPT_DATE))
				{
					stack.push(438);
					break;
				}
				_l(2293);
				if(!boolVal(op_lt(getEB_SystemTables().getComi(),_LAST_RECEIPT_DATE)))
				{
					stack.push(437);
					break;
				}
				_l(2294);
				getEB_SystemTables().setE("MM.MRE.CANT.PRIOR.LAST.RECEIPT.DATE");
				_l(2295);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2296);
				getEB_ErrorProcessing().Err();
				_l(2297);
				set(_INVALID_INPUT,1L);
				_l(2298);
				//FALL THROUGH
			case 437 :
				_l(2299);
				//FALL THROUGH
			case 438 :
				_l(2300);
				//FALL THROUGH
			case 439 :
				_l(2301);
				if(!boolVal(NOT(_INVALID_INPUT)))
				{
					stack.push(443);
					break;
				}
				_l(2302);
				if(!boolVal(_LAST_INCREASE_DATE))
				{
					stack.push(442);
					break;
				}
				_l(2303);
				// The value date has to be strictly after the last principal increase. A receipt
				// on the same day is rejected.
				if(!boolVal(op_le(getEB_SystemTables().getComi(),_LAST_INCREASE_DATE)))
				{
					stack.push(441);
					break;
				}
				_l(2304);
				set(_DISP_DATE,_LAST_INCREASE_DATE);
				stack.push(440);
				stack.push(651);
				break;
			case 440 :
				_l(2305);
				getEB_SystemTables().setE(op_cat("MM.MRE.AFTER.LAST.PRIN.INCREASE.",jAtVariable.FM).concat(_DISP_DATE));
				_l(2306);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2307);
				getEB_ErrorProcessing().Err();
				_l(2308);
				set(_INVALID_INPUT,1L);
				_l(2309);
				//FALL THROUGH
			case 441 :
				_l(2310);
				//FALL THROUGH
			case 442 :
				_l(2311);
				//FALL THROUGH
			case 443 :
				_l(2313,257);
				break;
			case 444 :
				_l(2319);
				stack.push(449);
				break;
			case 445 :
				_l(2321);
				// The received principal may not be more than the principal outstanding on the
				// receipt. The interest check in block 447 follows the same rule.
				if(!boolVal(op_gt(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrincipalOuts)))))
				{
					stack.push(446);
					break;
				}
				_l(2322);
				getEB_SystemTables().setE("MM.MRE.PRIN.CANT.GT.THAN.OUTSTANDING");
				_l(2323);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2324);
				getEB_ErrorProcessing().Err();
				_l(2325);
				set(_INVALID_INPUT,1L);
				_l(2326);
				//FALL THROUGH
			case 446 :
				stack.push(450);
				break;
			case 447 :
				_l(2328);
				if(!boolVal(op_gt(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestOuts)))))
				{
					stack.push(448);
					break;
				}
				_l(2329);
				getEB_SystemTables().setE("MM.MRE.INT.CANT.GT.THAN.OUTSTANDING");
				_l(2330);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2331);
				getEB_ErrorProcessing().Err();
				_l(2332);
				set(_INVALID_INPUT,1L);
				_l(2333);
				//FALL THROUGH
			case 448 :
				stack.push(450);
				break;
			case 449 :
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)))
				{
					_l(2320);
					stack.push(445);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)))
				{
					_l(2327);
					stack.push(447);
					break;
				}
				//FALL THROUGH
			case 450 :
				_l(2334);
				_l(2336,257);
				break;
			case 451 :
				_l(2342);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(2343);
				// Defaulting is done only when the account field is empty. A value that was typed
				// in goes straight to validation.
				if(!boolVal(NOT(_tmp_COMI)))
				{
					stack.push(461);
					break;
				}
				_l(2344);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(2345);
				stack.push(459);
				break;
			case 452 :
				_l(2347);
				// The principal account is defaulted from the deal only when the principal receipt
				// code is not "N" and the deal account is above "9". Values 1 to 9 are never
				// defaulted in.
				if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode)),"N"),
						op_gt(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0),"9"))))
				{
					stack.push(453);
					break;
				}
				_l(2348);
				getEB_SystemTables().setComi(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0));
				_l(2349);
				set(_PRIN_DEFAULTED,1L);
				_l(2350);
				//FALL THROUGH
			case 453 :
				stack.push(460);
				break;
			case 454 :
				_l(2352);
				stack.push(457);
				break;
			case 455 :
				_l(2354);
				getEB_SystemTables().setComi(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0));
				_l(2355);
				set(_INT_DEFAULTED,1L);
				stack.push(458);
				break;
			case 456 :
				_l(2357);
				getEB_SystemTables().setComi(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntLiqAcct,0,0));
				_l(2358);
				set(_INT_DEFAULTED,1L);
				stack.push(458);
				break;
			case 457 :
				// For the interest account, the principal liquidation account is used when the
				// deal has no interest liquidation account. Otherwise the interest liquidation
				// account is used, again only when it is above "9".
				if(boolVal(op_and(op_equal(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntLiqAcct,0,0),""),
						op_gt(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0),"9"))))
				{
					_l(2353);
					stack.push(455);
					break;
				}
				if(boolVal(op_gt(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntLiqAcct,0,0),"9")))
				{
					_l(2356);
					stack.push(456);
					break;
				}
				//FALL THROUGH
			case 458 :
				_l(2359);
				stack.push(460);
				break;
			case 459 :
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo)))
				{
					_l(2346);
					stack.push(452);
					break;
				}
				if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntReceiptCode)),"N")))
				{
					_l(2351);
					stack.push(454);
					break;
				}
				//FALL THROUGH
			case 460 :
				_l(2360);
				_l(2361);
				//FALL THROUGH
			case 461 :
				_l(2363);
				if(!boolVal(getEB_SystemTables().getComi()))
				{
					stack.push(463);
					break;
				}
				_l(2364);
				set(_CHK_FLD,getEB_SystemTables().getAf());
				_l(2365,180);
				stack.push(462);
				stack.push(464);
				break;
			case 462 :
				_l(2366);
				//FALL THROUGH
			case 463 :
				_l(2368,257);
				break;
			case 464 :
				_l(2374);
				set(_APP_ACCOUNT_NO,getEB_SystemTables().getComi());
				_l(2375,180);
				stack.push(465);
				stack.push(471);
				break;
			case 465 :
				_l(2376);
				if(!boolVal(_INVALID_INPUT))
				{
					stack.push(468);
					break;
				}
				_l(2377);
				// A currency mismatch ("CCY") and any other invalid account give different errors.
				// Both set IFLD.
				if(!boolVal(op_equal(_INVALID_INPUT,"CCY")))
				{
					stack.push(466);
					break;
				}
				_l(2378);
				getEB_SystemTables().setE("MM.MRE.INVALID.AC.CCY");
				stack.push(467);
				break;
			case 466 :
				_l(2379);
				_l(2380);
				getEB_SystemTables().setE("MM.MRE.INVALID.AC.NO.ENT");
				_l(2381);
				//FALL THROUGH
			case 467 :
				_l(2382);
				getEB_ErrorProcessing().Err();
				_l(2383);
				getEB_SystemTables().setTSequ("IFLD");
				stack.push(470);
				break;
			case 468 :
				_l(2384);
				_l(2385);
				set(_CHECKFILE1,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
						.concat(jAtVariable.FM).concat(".A.S"));
				_l(2386);
				set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
				_l(2387);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(2388);
				// The account title is read into the enrichment, and an error text from the read
				// marks the input invalid.
				getEB_DataAccess().Dbr(_CHECKFILE1,_tmp_COMI,_tmp_COMI_ENRI);
				_l(2389);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(2390);
				getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
				_l(2391);
				if(!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(469);
					break;
				}
				_l(2392);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(2393);
				getEB_ErrorProcessing().Err();
				_l(2394);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2395);
				set(_INVALID_INPUT,1L);
				_l(2396);
				//FALL THROUGH
			case 469 :
				_l(2397);
				//FALL THROUGH
			case 470 :
				_l(2399,257);
				break;
			case 471 :
				_l(2405);
				set(_IN_ACC_NO,_APP_ACCOUNT_NO);
				_l(2407);
				set(_RETURN_CODE,"");
				_l(2409);
				getST_Config().GetNostro("","MM",_IN_ACC_NO,"","","","","","",_RETURN_CODE,"");
				_l(2411);
				// Return codes up to "1" go on to the currency check. A higher code marks the
				// account invalid without reading its currency.
				if(!boolVal(op_le(_RETURN_CODE,"1")))
				{
					stack.push(473);
					break;
				}
				_l(2412,180);
				stack.push(472);
				stack.push(475);
				break;
			case 472 :
				stack.push(474);
				break;
			case 473 :
				_l(2413);
				_l(2414);
				set(_INVALID_INPUT,1L);
				_l(2415);
				//FALL THROUGH
			case 474 :
				_l(2417,257);
				break;
			case 475 :
				_l(2423);
				set(_CCY_OF_ACC,"");
				_l(2424);
				set(_CHECKFILE1,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency)
						.concat(jAtVariable.FM).concat(".A.S"));
				_l(2425);
				getEB_DataAccess().Dbr(_CHECKFILE1,_APP_ACCOUNT_NO,_CCY_OF_ACC);
				_l(2432);
				set(_INVALID_INPUT,0L);
				// INVALID_INPUT is reset here, so only the currency checks below decide the result
				// of this block.
				_l(2433);
				if(!boolVal(op_equal(_CHK_FLD,getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo)))
				{
					stack.push(476);
					break;
				}
				_l(2434);
				set(_DEAL_LIQ_ACCT,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0));
				stack.push(478);
				break;
			case 476 :
				_l(2435);
				_l(2436);
				set(_DEAL_LIQ_ACCT,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntLiqAcct,0,0));
				_l(2437);
				// For the interest account, the deal's interest liquidation account is used,
				// falling back to the principal one when it is empty.
				if(!boolVal(NOT(_DEAL_LIQ_ACCT)))
				{
					stack.push(477);
					break;
				}
				_l(2438);
				set(_DEAL_LIQ_ACCT,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0));
				_l(2439);
				//FALL THROUGH
			case 477 :
				_l(2440);
				//FALL THROUGH
			case 478 :
				_l(2442);
				// A deal liquidation value from 1 to 9 means the account currency is compared with
				// the deal currency (principal) or the interest currency (interest).
				if(!boolVal(op_and(op_ge(_DEAL_LIQ_ACCT,1L),op_le(_DEAL_LIQ_ACCT,9L))))
				{
					stack.push(485);
					break;
				}
				_l(2443);
				stack.push(483);
				break;
			case 479 :
				_l(2445);
				if(!boolVal(op_ne(_CCY_OF_ACC,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_Currency,0,0))))
				{
					stack.push(480);
					break;
				}
				_l(2446);
				set(_INVALID_INPUT,"CCY");
				_l(2447);
				//FALL THROUGH
			case 480 :
				stack.push(484);
				break;
			case 481 :
				_l(2449);
				if(!boolVal(op_ne(_CCY_OF_ACC,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntCcy,0,0))))
				{
					stack.push(482);
					break;
				}
				_l(2450);
				set(_INVALID_INPUT,"CCY");
				_l(2451);
				//FALL THROUGH
			case 482 :
				stack.push(484);
				break;
			case 483 :
				if(boolVal(op_equal(_CHK_FLD,getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo)))
				{
					_l(2444);
					stack.push(479);
					break;
				}
				_l(2448);
				stack.push(481);
				break;
			case 484 :
				_l(2452);
				stack.push(488);
				break;
			case 485 :
				_l(2453);
				_l(2454);
				// A value above 9 is read as an account, and the two account currencies have to
				// match. An empty or zero value gets no currency check.
				if(!boolVal(op_gt(_DEAL_LIQ_ACCT,9L)))
				{
					stack.push(487);
					break;
				}
				_l(2455);
				set(_CCY_OF_LIQ,"");
				_l(2456);
				set(_CHECKFILE1,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency)
						.concat(jAtVariable.FM).concat(".A.S"));
				_l(2457);
				getEB_DataAccess().Dbr(_CHECKFILE1,_DEAL_LIQ_ACCT,_CCY_OF_LIQ);
				_l(2458);
				if(!boolVal(op_ne(_CCY_OF_ACC,_CCY_OF_LIQ)))
				{
					stack.push(486);
					break;
				}
				_l(2459);
				set(_INVALID_INPUT,"CCY");
				_l(2460);
				//FALL THROUGH
			case 486 :
				_l(2461);
				//FALL THROUGH
			case 487 :
				_l(2462);
				//FALL THROUGH
			case 488 :
				_l(2464,257);
				break;
			case 489 :
				stack.push(490);
				break;
			default :
				break;
			}
			if(stack.empty())
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}
		while(peek >= 235 && peek < 490);
		if(peek < 235 || peek >= 490)
		{
			stack.push(peek);
		}
		return null;
	}
}
