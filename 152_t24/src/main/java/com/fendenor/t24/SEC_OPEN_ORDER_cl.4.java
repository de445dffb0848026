package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the SEC.OPEN.ORDER labels as a small label machine. Each label is a switch case. Pushing a
 * label and breaking is a jump. Pushing a return label and then a target is a call. The target
 * ends by breaking without a push, so the return label is popped next.
 */
public class SEC_OPEN_ORDER_cl extends jRunTime {

	/**
	 * Labels share state only through these fields and the jump stack. A value set in one label,
	 * such as _DR_CODE, _CR_CODE or _DEP_KEY, is still there when a later label reads it. A field
	 * has to be cleared before reuse wherever stale data would matter.
	 */
	public jVar _STD_APPL;
	public jVar _tmp_V;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _EXE_CREATED;
	public jVar _SAM_FILE_CLASS;
	public jVar _SOO_FILE_NAME;
	public jVar _MSG;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _SC_SOO_REC;
	public jVar _ER;
	public jVar _DAP_CODE;
	public jVar _STD_OFS_SOURCE;
	public jVar _ERR;
	public jVar _OV_INSTALLED;
	public jVar _DATE_TIME;
	public jVar _V_d_ERROR;
	public jVar _GROUPING_ID;
	public jVar _CHANGED;
	public jVar _SC_SOO_REC_DYN;
	public jVar _BR_DEL_INSTR;
	public jVar _STD_TRANSMIT;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _CUS_COMPANY;
	public jVar _CS_ERR;
	public jVar _tmp_ETEXT;
	public jVar _ESO_FIELD;
	public jVar _DR_CODE;
	public jVar _DIFF_COMPANY;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo;
	public jVar _R_SC_TRA_CODE;
	public jVar _GROUPING_TRANSMIT;
	public jVar _tmp_ID_OLD;
	public jVar _ORDER_ERR;
	public jVar _PRICE;
	public jVar _AV;
	public jVar _STP_ORDER;
	public jVar _R_SERVICE;
	public jVar _R_SC_EXE_SEC_ORDERS_d_NAU;
	public jVar _STD_OFS_VERSION;
	public jVar _DEP_KEY;
	public jVar _CR_CODE;
	public jVar _BROWSER_PREVIEW_ON;
	public jVar _SP_ID;
	public jVar _SAVE_COMI;
	public jVar _HOLD_ID_COMPANY;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _CCY_MKT;
	public jVar _SWITCH_ORDER;
	public jVar _PASS_COMI_CCY;
	public jVar _SC_EXE_SEC_ORDER_ID;
	public jVar _BLOCK_TYPE;
	public jVar _VER;
	public jVar _NOM_RECD;
	public jVar _RET;
	public jVar _R_NEW_DYN;
	public jVar _CUST_TRADE;
	public jVar _R_VAULT_PARAMETER;
	public jVar _R_SC_EXE_SEC_ORDER_d_NAU;
	public jVar _R_SC_EXE_SEC_ORDERS;
	public jVar _IPO_PROCESS;
	public jVar _R_SC_BULK_TRANS_MATCHING;
	public jVar _SC_STD_VERSION;
	public jVar _UPD_CONF_SEC;
	public jVar _UPD_CON;
	public jVar _DEP1_REC;
	public jVar _CUSTOMER_NO;
	public jVar _R_EB_OVERRIDE_APPROVED;
	public jVar _TXN_ABORT;
	public jVar _END_DATE;
	public jVar _EXE_DATA;
	public jVar _R_CUST_SEC;
	public jVar _CNT_BROKERS;
	public jVar _PARENT_POS;
	public jVar _R_SP_STP_PARAM;
	public jVar _SERVICE_ID;
	public jVar _MSG_POS;
	public jVar _SC_STD_APPL;
	public jVar _LOCK_AND_READ;
	public jVar _DEP_REC;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _YERR_SM;
	public jVar _DEPOT_LIST;
	public jVar _SP_RECORD;
	public jVar _OUTSTAND_NOM;
	public jVar _RETRY;
	public jVar _STT_ERR;
	public jVar _DEB_TIME;
	public jVar _R_SC_PARENT_ORDER_LINK;
	public jVar _YVAL;
	public jVar _CUSTCOUNT;
	public jVar _SAM_FILE_NAME;
	/**
	 * Holds the position LOCATE finds for "SP" in the company application list, or 0 after label
	 * 373 resets it. Later tests treat any non-zero value as true.
	 */
	public jVar _STP_INSTALLED;
	public jVar _BRK_VAL;
	public jVar _R_SC_GROUP_ORDERS;
	/**
	 * Holds the position LOCATE finds for "EW" in the company application list, or 0 after label
	 * 497 resets it. Label 499 treats any non-zero value as true.
	 */
	public jVar _EW_INSTALLED;
	public jVar _CLIENT_SUM;
	public jVar _SAVE_CHRGS;
	public jVar _SOO_APPLICATION;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference;
	public jVar _tmp_ID_NEW;
	public jVar _LOCAL_TRADING;
	public jVar _RAISE_ENTRIES;
	public jVar _DEP_REC1;
	public jVar _FWD_ACCT;
	public jVar _FIN_CODE;
	public jVar _REFERENCE_TRANSMIT;
	public jVar _ORDER_COMPANY;
	public jVar _CU_BROKER_CNT;

	// Dispatches the labels 324..555; a label outside that range is pushed back for another block.
	private jVar codeblock1(jStack stack)
	{
		// The label to run is taken off the top of the stack. When a label's case ends without a
		// push, the entry under it, which is its caller's return label, is what runs next.
		int peek = stack.peek();

		stack.pop();

		do
		{
			l1: switch ( peek )
			{
				// Calls 654, then continues at 325, which joins label 331.
				case 324:
					_l(1548, 180);
					stack.push(325);
					stack.push(654);
					break;
				case 325:
					_l(1549);
					/* fall through */
				case 326:
					stack.push(331);
					break;
				// Calls 633 and then 667, in that order, before rejoining label 331.
				case 327:
					_l(1553, 180);
					stack.push(328);
					stack.push(633);
					break;
				case 328:
					_l(1554, 180);
					stack.push(329);
					stack.push(667);
					break;
				case 329:
					stack.push(331);
					break;
				case 330:
					// Reads the first three characters of the field eight positions before V.
					// "INA" leaves the block through 320, "RNA" runs 327, and anything else falls
					// into 331.
					if ( boolVal ( op_equal( fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA") ) )
					{
						_l(1541);
						stack.push(320);
						break;
					}
					if ( boolVal ( op_equal( fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA") ) )
					{
						_l(1551);
						stack.push(327);
						break;
					}
					/* fall through */
				case 331:
					_l(1556);
					_l(1558);
					// Accounting runs only when ServiceRef is empty. An order with a service
					// reference goes straight to label 332.
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), "") ) )
					{
						stack.push(332);
						break;
					}
					_l(1559);
					getSC_SctOrderCapture().SecOpenOrderAccounting();
					_l(1560);
					/* fall through */
				case 332:
					_l(1562, 180);
					stack.push(333);
					stack.push(564);
					break;
				case 333:
					_l(1564);
					// A TRADED order skips the pending-buy update. Any other status goes to the OV
					// check at 335.
					if ( !boolVal ( op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED") ) )
					{
						stack.push(337);
						break;
					}
					_l(1565);
					stack.push(335);
					break;
				case 334:
					_l(1566);
					getSC_SctOrderCapture().ScPendBuyOrdUpdate();
					stack.push(336);
					break;
				case 335:
					_l(1567);
					// When LOCATE returns 0, ScPendBuyOrdUpdate runs; any other result skips it.
					// Both paths rejoin at 336.
					switch ( LOCATE("OV", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OV_INSTALLED, 8) )
					{
						case 0:
							stack.push(334);
							break l1;
						default:
							stack.push(336);
							break l1;
					}
				case 336:
					_l(1568);
					/* fall through */
				case 337:
					_l(1570);
					// Routing is considered only for a TRANSMITTED order. Its SEC.ACC.MASTER class
					// must be FIN or CUS, and it must name a routing company that differs from the
					// current company.
					if ( !boolVal ( op_and( op_and( op_and( op_or( op_equal(_SAM_FILE_CLASS, "FIN"), op_equal(_SAM_FILE_CLASS, "CUS")), op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED")), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany))), op_ne( getEB_SystemTables().getIdCompany(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany)))) ) )
					{
						stack.push(340);
						break;
					}
					_l(1571);
					// Within that, label 577 runs only when a routed security account is set and
					// either no routed order ref exists yet or R.OLD already had one.
					if ( !boolVal ( op_and( getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutSecAcc), op_or( NOT( getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef)), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef)))) ) )
					{
						stack.push(339);
						break;
					}
					_l(1572, 180);
					stack.push(338);
					stack.push(577);
					break;
				case 338:
					_l(1573);
					/* fall through */
				case 339:
					_l(1574);
					/* fall through */
				case 340:
					_l(1576);
					set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
					_l(1577);
					// Label 576 needs all four: a FIN class, no routing company, a routed order
					// ref, and an empty ID.OLD, meaning no earlier version of the record.
					if ( !boolVal ( op_and( op_and( op_and( op_equal(_SAM_FILE_CLASS, "FIN"), NOT( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany)))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef))), NOT( _tmp_ID_OLD)) ) )
					{
						stack.push(342);
						break;
					}
					_l(1578, 180);
					stack.push(341);
					stack.push(576);
					break;
				case 341:
					_l(1579);
					/* fall through */
				case 342:
					// _STP_ORDER is true whenever StpOrder is non-empty, whatever it contains.
					_l(1582);
					set(_STP_ORDER, op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)), ""));
					_l(1583);
					// The cancel path always runs for CANCEL.CHILD. For CANCELLED it runs only
					// when the order is not STP.
					if ( !boolVal ( op_or( op_and( NOT( _STP_ORDER), op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCELLED")), op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCEL.CHILD")) ) )
					{
						stack.push(347);
						break;
					}
					// _R_SC_EXE_SEC_ORDERS is emptied here and becomes the OFS record at label
					// 356. The message therefore carries only the single field set at label 348 or
					// 349.
					_l(1584);
					set(_R_SC_EXE_SEC_ORDER_d_NAU, "");
					set(_ERR, "");
					set(_R_SC_EXE_SEC_ORDER, "");
					set(_R_SC_EXE_SEC_ORDERS, "");
					_l(1585);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					// Reads the unauthorised SC.EXE.SEC.ORDERS record under the order's own id. A
					// set _ERR means there is none, and the whole cancel step is skipped.
					_l(1586);
					set(_R_SC_EXE_SEC_ORDER, getSC_SctOrderExecution().ExeSecOrders_ReadNau(_tmp_ID_NEW, _ERR));
					_l(1588);
					if ( !boolVal ( NOT( _ERR) ) )
					{
						stack.push(346);
						break;
					}
					_l(1589, 180);
					// Runs 348 (post the cancel or reject), then 357 (read the parent order link),
					// then 359 (mark this order in it). 359 must come after 357 because it works
					// on the record 357 loaded.
					stack.push(343);
					stack.push(348);
					break;
				case 343:
					_l(1590, 180);
					stack.push(344);
					stack.push(357);
					break;
				case 344:
					_l(1591, 180);
					stack.push(345);
					stack.push(359);
					break;
				case 345:
					_l(1592);
					/* fall through */
				case 346:
					_l(1593);
					/* fall through */
				case 347:
					_l(1595, 257);
					break;
				case 348:
					_l(1601);
					// If the execution order has both a broker and a price, the remainder is
					// cancelled. If either is missing, the execution order is rejected instead.
					if ( !boolVal ( op_and( get(_R_SC_EXE_SEC_ORDER, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, 0, 0), get(_R_SC_EXE_SEC_ORDER, getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice, 0, 0)) ) )
					{
						stack.push(349);
						break;
					}
					_l(1602);
					set(_R_SC_EXE_SEC_ORDERS, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd), Integer.valueOf(0), Integer.valueOf(0), "YES");
					stack.push(350);
					break;
				case 349:
					_l(1603);
					_l(1604);
					set(_R_SC_EXE_SEC_ORDERS, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus), Integer.valueOf(0), Integer.valueOf(0), "REJECTED");
					_l(1605);
					/* fall through */
				case 350:
					_l(1606);
					set(_STD_OFS_SOURCE, "");
					_l(1607);
					set(_STD_OFS_VERSION, "");
					_l(1608);
					set(_SC_STD_APPL, "");
					// Each SstOfsVersion value is read as "APPLICATION,VERSION". The application
					// parts are collected into _SC_STD_APPL in the same value order, so a LOCATE
					// position there indexes the matching OFS source and version.
					_l(1609);
					set(_SC_STD_VERSION, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0));
					_l(1610);
					// _ForAccepted_ decides whether the loop body runs at all. When SstOfsVersion
					// has no values, the loop is skipped and _SC_STD_APPL stays empty.
					if ( !_ForAccepted_(1, DCOUNT(_SC_STD_VERSION, jAtVariable.VM), 1) )
					{
						stack.push(353);
						break;
					}
					set(_VER, 1L);
					/* fall through */
				case 351:
					// Appending with -1 keeps the positions aligned. For
					// "SC.EXE.SEC.ORDERS,V1"]"OTHER,V2" the list becomes SC.EXE.SEC.ORDERS]OTHER,
					// and a hit at position 1 selects value 1 of both SstOfsSource and
					// SstOfsVersion.
					_l(1611);
					set(_SC_STD_APPL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_SC_STD_VERSION, Integer.valueOf(1), _VER, 0), ",", Integer.valueOf(1)));
					_l(1612);
					/* fall through */
				case 352:
					set(_VER, op_add(_VER, 1L));
					_l(1611);
					// Loop tail. _VER is incremented before _TestFor_ checks it against the value
					// count, so label 351 runs once per value.
					if ( !_TestFor_(_VER, DCOUNT(_SC_STD_VERSION, Character.valueOf(jAtVariable.VM)), 1L) )
					{
						stack.push(353);
						break;
					}
					stack.push(351);
					break;
				case 353:
					_l(1613);
					stack.push(355);
					break;
				case 354:
					// The version passed on is the whole value, application prefix included, taken
					// from the same position as the source.
					_l(1614);
					set(_STD_OFS_SOURCE, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsSource), _STD_APPL, 0));
					_l(1615);
					set(_STD_OFS_VERSION, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsVersion), _STD_APPL, 0));
					stack.push(356);
					break;
				case 355:
					_l(1616);
					// If SC.EXE.SEC.ORDERS is not listed, the source and version stay empty as
					// cleared at label 350. The message is still built and posted with them.
					switch ( LOCATE("SC.EXE.SEC.ORDERS", _SC_STD_APPL, _STD_APPL, 8) )
					{
						case 0:
							stack.push(354);
							break l1;
						default:
							stack.push(356);
							break l1;
					}
				case 356:
					_l(1617);
					set(_STD_OFSRECORD, "");
					_l(1618);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(1619);
					// Builds an input ("I") OFS message for SC.EXE.SEC.ORDERS under the order id
					// and posts it. The label returns without checking the posting result.
					getEB_Foundation().OfsBuildRecord("SC.EXE.SEC.ORDERS", "I", "PROCESS", _STD_OFS_VERSION, "1", 0, _tmp_ID_NEW, _R_SC_EXE_SEC_ORDERS, _STD_OFSRECORD);
					_l(1620);
					getEB_Interface().OfsPostMessage(_STD_OFSRECORD, "", _STD_OFS_SOURCE, "");
					_l(1621, 257);
					break;
				case 357:
					_l(1625);
					set(_R_SC_PARENT_ORDER_LINK, "");
					set(_ORDER_ERR, "");
					_l(1626);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					// Reads the parent order link without a lock. Label 358 is the locking form of
					// the same read.
					_l(1627);
					set(_R_SC_PARENT_ORDER_LINK, getSC_SctServiceBasedOrders().ParentOrderLink_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _ORDER_ERR));
					_l(1630, 257);
					break;
				case 358:
					_l(1634);
					set(_R_SC_PARENT_ORDER_LINK, "");
					set(_ORDER_ERR, "");
					set(_RETRY, "");
					_l(1635);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1636);
					getSC_SctServiceBasedOrders().ScParentOrderLinkLock(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _R_SC_PARENT_ORDER_LINK, _ORDER_ERR, _RETRY, "");
					_l(1638, 257);
					break;
				case 359:
					_l(1643);
					// An empty link record means there is nothing to mark, and the label returns.
					if ( !boolVal ( _R_SC_PARENT_ORDER_LINK) )
					{
						stack.push(363);
						break;
					}
					_l(1644);
					stack.push(361);
					break;
				case 360:
					// The matching entry gets "-CANCEL" appended in place, so "ORD1" becomes
					// "ORD1-CANCEL". The whole link record is then written back under the parent
					// reference.
					_l(1645);
					set(_R_SC_PARENT_ORDER_LINK, _PARENT_POS, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_SC_PARENT_ORDER_LINK, _PARENT_POS, 0, 0), "-").concat("CANCEL"));
					_l(1646);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1647);
					getSC_SctServiceBasedOrders().ScParentOrderLinkWrite(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _R_SC_PARENT_ORDER_LINK, "");
					stack.push(362);
					break;
				case 361:
					_l(1649);
					// When LOCATE returns 0, the entry is marked. Any other result leaves the link
					// record unwritten.
					switch ( LOCATE(getEB_SystemTables().getIdNew(), _R_SC_PARENT_ORDER_LINK, _PARENT_POS, 8) )
					{
						case 0:
							stack.push(360);
							break l1;
						default:
							stack.push(362);
							break l1;
					}
				case 362:
					_l(1650);
					/* fall through */
				case 363:
					_l(1651, 257);
					break;
				case 364:
					_l(1657);
					// Verify through GTS is refused outright, and the label returns without
					// touching the input buffer.
					if ( !boolVal ( op_and( op_equal(getEB_SystemTables().getVFunction(), "V"), getEB_Interface().getGtsactive()) ) )
					{
						stack.push(365);
						break;
					}
					_l(1658);
					getEB_SystemTables().setE("INVALID FUNCTION FOR ORDER");
					_l(1659);
					set(_V_d_ERROR, 1L);
					_l(1660);
					getEB_ErrorProcessing().Err();
					_l(1661, 257);
					break;
				case 365:
					_l(1664);
					if ( !boolVal ( op_equal(getEB_SystemTables().getVFunction(), "V") ) )
					{
						stack.push(369);
						break;
					}
					_l(1665);
					if ( !boolVal ( op_equal( fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)), "DLR") ) )
					{
						stack.push(366);
						break;
					}
					_l(1666);
					set(_BR_OR_CU, "DLR");
					_l(1667);
					set(_OLD_ID, "DLR");
					_l(1668);
					// For a verify, the new id is taken from the input buffer.
					getEB_SystemTables().setIdNew(getEB_SystemTables().getInputBuffer());
					stack.push(368);
					break;
				case 366:
					_l(1669);
					_l(1670);
					// _BR_OR_CU defaults to "DLR" only when it is empty. A value left from an
					// earlier call is kept.
					if ( !boolVal ( op_equal(_BR_OR_CU, "") ) )
					{
						stack.push(367);
						break;
					}
					_l(1671);
					set(_BR_OR_CU, "DLR");
					_l(1672);
					set(_OLD_ID, "DLR");
					_l(1673);
					/* fall through */
				case 367:
					_l(1674);
					/* fall through */
				case 368:
					_l(1675);
					// The input buffer is emptied before ScOpenOrdVerify runs.
					getEB_SystemTables().setInputBuffer("");
					_l(1676);
					getSC_SctOrderCapture().ScOpenOrdVerify(_BR_OR_CU);
					_l(1677);
					/* fall through */
				case 369:
					_l(1679);
					// Functions E and L only display the record, and then V$FUNCTION is cleared.
					if ( !boolVal ( op_or( op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")) ) )
					{
						stack.push(370);
						break;
					}
					_l(1680);
					getEB_Display().FunctionDisplay();
					_l(1681);
					getEB_SystemTables().setVFunction("");
					_l(1682);
					/* fall through */
				case 370:
					_l(1684, 257);
					break;
				case 371:
					// _BROWSER_PREVIEW_ON is true only when the OFS message text is exactly
					// "PREVIEW".
					_l(1690);
					set(_BROWSER_PREVIEW_ON, op_equal(getEB_Interface().getOfsMessage(), "PREVIEW"));
					_l(1692);
					stack.push(373);
					break;
				case 372:
					_l(1693);
					set(_STP_INSTALLED, 0L);
					stack.push(374);
					break;
				case 373:
					_l(1694);
					// When LOCATE returns 1, _STP_INSTALLED is reset to 0. Any other result leaves
					// the found position in it.
					switch ( LOCATE("SP", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _STP_INSTALLED, 2) )
					{
						case 1:
							stack.push(372);
							break l1;
						default:
							stack.push(374);
							break l1;
					}
				case 374:
					_l(1699);
					if ( !boolVal ( _STP_INSTALLED) )
					{
						stack.push(375);
						break;
					}
					_l(1700);
					/* fall through */
				case 375:
					_l(1702);
					set(_TXN_ABORT, "");
					_l(1703);
					// PortConstNo is cleared on every initialisation, before any parameter is
					// read.
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooPortConstNo, "");
					_l(1705);
					set(_R_SC_STD_SEC_TRADE, "");
					_l(1706);
					// Fields later read from _R_SC_STD_SEC_TRADE are empty when this read finds no
					// record.
					getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);
					_l(1707);
					set(_TRADE_TIME_FLAG, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTradeTimeFlag, 0, 0));
					_l(1708);
					set(_UPD_CONF_SEC, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdConfSec, 0, 0));
					_l(1710);
					getEB_SystemTables().setEtext("");
					_l(1711);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(1712);
					// ETEXT goes through a temporary so the read can set it, and is then copied
					// back. A non-empty ETEXT afterwards means SC.PARAMETER is missing for this
					// company.
					getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _tmp_ETEXT);
					_l(1713);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(1714);
					if ( !boolVal ( getEB_SystemTables().getEtext() ) )
					{
						stack.push(377);
						break;
					}
					_l(1715);
					// The company id follows a field mark as the message parameter, and then label
					// 574 runs.
					getEB_SystemTables().setText(op_cat("& MISSING FROM F.SC.PARAMETER", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
					_l(1716, 180);
					stack.push(376);
					stack.push(574);
					break;
				case 376:
					_l(1717);
					/* fall through */
				case 377:
					_l(1719);
					set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
					_l(1720);
					set(_FWD_ACCT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamOpnOrdFwdAcct, 0, 0));
					_l(1721);
					set(_R_DSP_PARAM, getEB_Dealslip().DealSlipParameter_CacheRead("SEC.OPEN.ORDER", ""));
					_l(1723);
					set(_R_VAULT_PARAMETER, "");
					_l(1724);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(1725);
					getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _R_VAULT_PARAMETER, "", "", _tmp_ETEXT);
					_l(1726);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(1727);
					// The VAULT.PARAMETER result is copied into ETEXT and cleared at once, so a
					// missing vault parameter never stops processing.
					getEB_SystemTables().setEtext("");
					_l(1729);
					set(_HOLD_AV, "");
					set(_CU_BROKER_CNT, "");
					_l(1731);
					set(_PRICE, "");
					_l(1732);
					set(_DR_CODE, "");
					_l(1733);
					set(_CR_CODE, "");
					_l(1734);
					set(_SAVE_COMI, "");
					_l(1735);
					set(_PASS_COMI_CCY, "");
					_l(1737);
					set(_SOO_FILE_CLASS, "");
					_l(1738);
					set(_SOO_FILE_NAME, "SEC.OPEN.ORDER");
					_l(1739);
					// For CUS and INT classes, the customer company is compared with the current
					// company.
					getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SOO_FILE_NAME, _SOO_FILE_CLASS);
					_l(1741);
					set(_DIFF_COMPANY, 0L);
					_l(1742);
					set(_CUS_COMPANY, "");
					_l(1743);
					set(_HOLD_ID_COMPANY, "");
					_l(1744);
					if ( !boolVal ( op_or( op_equal(_SOO_FILE_CLASS, "CUS"), op_equal(_SOO_FILE_CLASS, "INT")) ) )
					{
						stack.push(379);
						break;
					}
					_l(1745);
					set(_CUS_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
					_l(1746);
					set(_HOLD_ID_COMPANY, getEB_SystemTables().getIdCompany());
					_l(1747);
					set(_HOLD_ID_NEW, getEB_SystemTables().getIdNew());
					_l(1748);
					// Setting _DIFF_COMPANY to 1 here is what makes label 528 load _CUS_COMPANY.
					// _HOLD_ID_COMPANY keeps the company that was current.
					if ( !boolVal ( op_ne(_CUS_COMPANY, getEB_SystemTables().getIdCompany()) ) )
					{
						stack.push(378);
						break;
					}
					_l(1749);
					set(_DIFF_COMPANY, 1L);
					_l(1750);
					/* fall through */
				case 378:
					_l(1751);
					/* fall through */
				case 379:
					_l(1753);
					set(_SAM_FILE_CLASS, "");
					_l(1754);
					set(_SAM_FILE_NAME, "SEC.ACC.MASTER");
					_l(1755);
					// _SAM_FILE_CLASS drives the routing checks at labels 337 and 340.
					getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SAM_FILE_NAME, _SAM_FILE_CLASS);
					_l(1757);
					set(_LOCAL_TRADING, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamScLocalTrading, 0, 0));
					_l(1759);
					set(_UPD_CON, 0L);
					_l(1760);
					// _UPD_CON is 1 when either local trading or UpdConfSec is set.
					if ( !boolVal ( op_or( _LOCAL_TRADING, _UPD_CONF_SEC) ) )
					{
						stack.push(380);
						break;
					}
					_l(1761);
					set(_UPD_CON, 1L);
					_l(1762);
					/* fall through */
				case 380:
					_l(1764);
					set(_DEPOT_LIST, "");
					_l(1765);
					set(_CLIENT_SUM, "");
					_l(1766);
					set(_SAVE_CHRGS, "");
					// _CHANGED starts at 1, so label 410 takes the direct update path unless it is
					// cleared before then.
					_l(1767);
					set(_CHANGED, 1L);
					_l(1768);
					set(_RAISE_ENTRIES, 1L);
					_l(1770);
					set(_R_SC_BULK_TRANS_MATCHING, "");
					set(_YERR_SM, "");
					_l(1771);
					// The bulk-matching parameter is read under the "SYSTEM" id, and any failure
					// goes only to _YERR_SM.
					getST_CompanyCreation().EbReadParameter("F.SC.BULK.TRANS.MATCHING", "", "", _R_SC_BULK_TRANS_MATCHING, "SYSTEM", "", _YERR_SM);
					// _REVERSE_FLAG is reset to false on every initialisation.
					_l(1773);
					set(_REVERSE_FLAG, jAtVariable.FALSE);
					_l(1775, 257);
					break;
				case 381:
					_l(1782);
					getSC_SctOrderCapture().SecOpenOrderFieldDefinitions();
					_l(1784, 257);
					break;
				case 382:
					// Applies the new order to its open-order position. Label 530 needs
					// _TRANS_CODE set first and returns _DR_CODE and _CR_CODE.
					_l(1790);
					set(_TRANS_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
					_l(1791, 180);
					stack.push(383);
					stack.push(530);
					break;
				case 383:
					_l(1793);
					// With UpfrontSec set, UpdOutstOrdCred is blanked in the in-memory
					// STD.SEC.TRADE copy. It stays blank for every later label until label 375
					// reads the parameter again.
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec)) ) )
					{
						stack.push(384);
						break;
					}
					_l(1794);
					set(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstUpdOutstOrdCred), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1795);
					/* fall through */
				case 384:
					_l(1797);
					// The position is touched only for a debit transaction code, or when
					// UpdOutstOrdCred is YES.
					if ( boolVal ( op_or( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _DR_CODE), op_equal( get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdOutstOrdCred, 0, 0), "YES")) ) )
					{
						stack.push(385);
						break;
					}
					_l(1798, 257);
					break;
				case 385:
					_l(1800);
					// Nothing is done unless the security account value at position _YVAL is
					// present.
					if ( boolVal ( get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _YVAL, 0) ) )
					{
						stack.push(386);
						break;
					}
					_l(1801, 257);
					break;
				case 386:
					_l(1803);
					if ( !boolVal ( get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), _YVAL, 0) ) )
					{
						stack.push(387);
						break;
					}
					// The position key is account.security.depository.nominee followed by two
					// dots. The depository is CuDepository when set, otherwise Depository. Account
					// A1, security S1, CuDepository D1 and nominee N1 give a key starting
					// "A1.S1.D1.N1..".
					_l(1804);
					set(_DEP_KEY, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _YVAL, 0), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), _YVAL, 0)).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode))).concat(".."));
					_l(1805);
					_DEP_KEY.concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)), Integer.valueOf(1), _YVAL, 0));
					stack.push(388);
					break;
				case 387:
					_l(1806);
					_l(1807);
					set(_DEP_KEY, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _YVAL, 0), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository))).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode))).concat(".."));
					_l(1808);
					_DEP_KEY.concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)), Integer.valueOf(1), _YVAL, 0));
					_l(1809);
					/* fall through */
				case 388:
					_l(1810);
					set(_DEP_REC, "");
					set(_ER, "");
					set(_RETRY, "");
					_l(1811);
					set(_DEP_REC1, "");
					set(_ERR, "");
					_l(1813);
					// Under local trading the position is read from SECURITY.POSITION with a lock.
					// Otherwise OPN.ORD.FILE is read with ReadU, which also locks the key.
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(390);
						break;
					}
					// These are set right before the call because label 533 reads _SP_ID,
					// _LOCK_RECORD and _PROCESS_MAIN_SP.
					_l(1814);
					set(_LOCK_RECORD, 1L);
					set(_PROCESS_MAIN_SP, 0L);
					set(_SP_ID, _DEP_KEY);
					_l(1815, 180);
					stack.push(389);
					stack.push(533);
					break;
				case 389:
					// The record and error are copied out because the next call to label 533
					// clears _SP_RECORD and _READ_ERROR.
					_l(1816);
					set(_DEP_REC, _SP_RECORD);
					_l(1817);
					set(_ER, _READ_ERROR);
					stack.push(391);
					break;
				case 390:
					_l(1818);
					_l(1819);
					set(_DEP_REC1, getSC_SctOrderCapture().OpnOrdFile_ReadU(_DEP_KEY, _ERR, _RETRY));
					_l(1821);
					/* fall through */
				case 391:
					_l(1822);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(395);
						break;
					}
					_l(1823);
					// A read error on a local position is taken as a new position. It is built
					// from the order fields, with maturity and rate empty and zero opening and
					// closing balances.
					if ( !boolVal ( _ER) )
					{
						stack.push(394);
						break;
					}
					_l(1825);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
					_l(1826);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _YVAL, 0));
					_l(1827);
					if ( !boolVal ( get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), _YVAL, 0) ) )
					{
						stack.push(392);
						break;
					}
					_l(1828);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), _YVAL, 0));
					stack.push(393);
					break;
				case 392:
					_l(1829);
					_l(1830);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)));
					_l(1831);
					/* fall through */
				case 393:
					_l(1832);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomineeCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode)));
					_l(1833);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpMaturityDate), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1834);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpInterestRate), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1835);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSubAccount), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)), Integer.valueOf(1), _YVAL, 0));
					_l(1836);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(1837);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpOpeningBalNoNom), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(1838);
					/* fall through */
				case 394:
					_l(1839);
					/* fall through */
				case 395:
					_l(1844);
					// IPO orders move UpfrontAmount on the position, not the net open order
					// position.
					if ( !boolVal ( op_equal(_IPO_PROCESS, "YES") ) )
					{
						stack.push(403);
						break;
					}
					_l(1845);
					set(_BLOCK_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockType, 0, 0));
					_l(1846);
					set(_DEB_TIME, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDebitTime, 0, 0));
					_l(1847);
					set(_END_DATE, getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooIpoEndDate)));
					_l(1848);
					// Only a DEBIT block type qualifies. The debit time must be IMMEDIATELY, or
					// BOOKCLOSURE with no IPO end date in R.OLD.
					if ( !boolVal ( op_and( op_equal(_BLOCK_TYPE, "DEBIT"), op_or( op_equal(_DEB_TIME, "IMMEDIATELY"), op_and( op_equal(_DEB_TIME, "BOOKCLOSURE"), NOT( _END_DATE)))) ) )
					{
						stack.push(399);
						break;
					}
					_l(1849);
					// The old subscription amount is backed out only when it was set and differs
					// from the new one. For example, an upfront of 1000 with old 400 and new 600
					// drops to 600 before the addition below.
					if ( !boolVal ( op_and( op_ne( get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _YVAL, 0), ""), op_ne( get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _YVAL, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _YVAL, 0))) ) )
					{
						stack.push(398);
						break;
					}
					_l(1850);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(396);
						break;
					}
					_l(1851);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(397);
					break;
				case 396:
					_l(1852);
					_l(1853);
					set(_DEP_REC1, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC1, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _YVAL, 0)));
					_l(1854);
					/* fall through */
				case 397:
					_l(1855);
					/* fall through */
				case 398:
					_l(1856);
					/* fall through */
				case 399:
					_l(1857);
					// The new subscription amount is added only for DEBIT with IMMEDIATELY.
					// Continuing the example, 600 + 600 = 1200.
					if ( !boolVal ( op_and( op_equal(_BLOCK_TYPE, "DEBIT"), op_equal(_DEB_TIME, "IMMEDIATELY")) ) )
					{
						stack.push(402);
						break;
					}
					_l(1858);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(400);
						break;
					}
					_l(1859);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(401);
					break;
				case 400:
					_l(1860);
					_l(1861);
					set(_DEP_REC1, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC1, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _YVAL, 0)));
					_l(1862);
					/* fall through */
				case 401:
					_l(1863);
					/* fall through */
				case 402:
					_l(1864);
					/* fall through */
				case 403:
					_l(1867);
					// A StatementNos value of "VAL" also adds CuCashAmount to UpfrontAmount.
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStatementNos)), "VAL") ) )
					{
						stack.push(406);
						break;
					}
					_l(1868);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(404);
						break;
					}
					_l(1869);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(405);
					break;
				case 404:
					_l(1870);
					_l(1871);
					set(_DEP_REC1, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC1, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1), _YVAL, 0)));
					_l(1872);
					/* fall through */
				case 405:
					_l(1873);
					/* fall through */
				case 406:
					_l(1875);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(408);
						break;
					}
					_l(1876);
					// An empty net open order position is set to 0, so it is stored as a number
					// even when no movement follows.
					if ( !boolVal ( op_equal( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), "") ) )
					{
						stack.push(407);
						break;
					}
					_l(1877);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(1878);
					/* fall through */
				case 407:
					stack.push(410);
					break;
				case 408:
					_l(1879);
					_l(1880);
					if ( !boolVal ( op_equal( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), "") ) )
					{
						stack.push(409);
						break;
					}
					_l(1881);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(1882);
					/* fall through */
				case 409:
					_l(1883);
					/* fall through */
				case 410:
					_l(1884);
					// When _CHANGED is cleared on a non-IPO order, the direction of the movement
					// comes from the record status at label 424, not from the rules below.
					if ( !boolVal ( op_and( NOT( _CHANGED), op_ne(_IPO_PROCESS, "YES")) ) )
					{
						stack.push(412);
						break;
					}
					_l(1885, 180);
					stack.push(411);
					stack.push(424);
					break;
				case 411:
					stack.push(420);
					break;
				case 412:
					_l(1886);
					_l(1887);
					// Cancelled orders and IPO orders leave the net open order position unchanged.
					if ( !boolVal ( op_and( op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCELLED"), op_ne(_IPO_PROCESS, "YES")) ) )
					{
						stack.push(419);
						break;
					}
					_l(1888);
					// A credit code adds the nominal at _YVAL and any other code subtracts it.
					// From 500, a credit order of 100 gives 600; an order with another code gives
					// 400.
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE) ) )
					{
						stack.push(415);
						break;
					}
					_l(1890);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(413);
						break;
					}
					_l(1891);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(414);
					break;
				case 413:
					_l(1892);
					_l(1893);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(1894);
					/* fall through */
				case 414:
					stack.push(418);
					break;
				case 415:
					_l(1895);
					_l(1897);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(416);
						break;
					}
					_l(1898);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(417);
					break;
				case 416:
					_l(1899);
					_l(1900);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(1901);
					/* fall through */
				case 417:
					_l(1902);
					/* fall through */
				case 418:
					_l(1903);
					/* fall through */
				case 419:
					_l(1904);
					/* fall through */
				case 420:
					// ExtCustodian goes onto the SECURITY.POSITION record. The OPN.ORD.FILE record
					// written on the other path does not carry it.
					_l(1905);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExtCustodian), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooExtCustodian)), Integer.valueOf(1), _YVAL, 0));
					_l(1906);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(422);
						break;
					}
					// WritePosition at label 534 uses _SP_ID, _SP_RECORD and the original copy
					// left by the last ReadPosition, so it must follow the read at label 388 for
					// the same key.
					_l(1907);
					set(_SP_ID, _DEP_KEY);
					_l(1908);
					set(_SP_RECORD, _DEP_REC);
					_l(1909);
					set(_LOCK_AND_READ, 1L);
					_l(1910, 180);
					stack.push(421);
					stack.push(534);
					break;
				case 421:
					stack.push(423);
					break;
				case 422:
					_l(1911);
					_l(1912);
					// Writing the record also ends the ReadU lock taken at label 390.
					getSC_SctOrderCapture().OpnOrdFile_Write(_DEP_KEY, _DEP_REC1);
					_l(1914);
					/* fall through */
				case 423:
					_l(1915, 257);
					break;
				case 424:
					_l(1920);
					// A record status starting with "R" reverses the usual direction: a credit
					// code subtracts and any other code adds.
					if ( !boolVal ( op_equal( fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R") ) )
					{
						stack.push(431);
						break;
					}
					_l(1922);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(427);
						break;
					}
					_l(1923);
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE) ) )
					{
						stack.push(425);
						break;
					}
					_l(1924);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(426);
					break;
				case 425:
					_l(1925);
					_l(1926);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(1927);
					/* fall through */
				case 426:
					stack.push(430);
					break;
				case 427:
					_l(1928);
					_l(1929);
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE) ) )
					{
						stack.push(428);
						break;
					}
					_l(1930);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(429);
					break;
				case 428:
					_l(1931);
					_l(1932);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(1933);
					/* fall through */
				case 429:
					_l(1935);
					/* fall through */
				case 430:
					_l(1936);
					/* fall through */
				case 431:
					_l(1937);
					// A status starting with "H", or a deal status moving off REJECTED, applies
					// the usual direction again: a credit code adds and any other code subtracts.
					if ( !boolVal ( op_or( op_equal( fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "H"), op_and( op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "REJECTED"), op_equal( getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "REJECTED"))) ) )
					{
						stack.push(438);
						break;
					}
					_l(1939);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(434);
						break;
					}
					_l(1940);
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE) ) )
					{
						stack.push(432);
						break;
					}
					_l(1941);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(433);
					break;
				case 432:
					_l(1942);
					_l(1943);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(1944);
					/* fall through */
				case 433:
					stack.push(437);
					break;
				case 434:
					_l(1945);
					_l(1946);
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE) ) )
					{
						stack.push(435);
						break;
					}
					_l(1947);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(436);
					break;
				case 435:
					_l(1948);
					_l(1949);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(1950);
					/* fall through */
				case 436:
					_l(1951);
					/* fall through */
				case 437:
					_l(1952);
					/* fall through */
				case 438:
					_l(1955, 257);
					break;
				case 439:
					// Backs the old order out of its position using R.OLD values. The signs are
					// the opposite of label 412, so backing out a credit order of 100 takes 600
					// back to 500.
					_l(1963);
					set(_TRANS_CODE, getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
					_l(1964, 180);
					stack.push(440);
					stack.push(530);
					break;
				case 440:
					_l(1966);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec)) ) )
					{
						stack.push(441);
						break;
					}
					_l(1967);
					set(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstUpdOutstOrdCred), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1968);
					/* fall through */
				case 441:
					_l(1970);
					// Same gate as label 384, but tested on R.OLD's transaction code. Blanking
					// UpdOutstOrdCred still depends on R.NEW's UpfrontSec.
					if ( boolVal ( op_or( op_equal( getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _DR_CODE), op_equal( get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdOutstOrdCred, 0, 0), "YES")) ) )
					{
						stack.push(442);
						break;
					}
					_l(1971, 257);
					break;
				case 442:
					_l(1973);
					// Here the whole security account field is tested, not just the value at
					// _YVAL.
					if ( boolVal ( getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)) ) )
					{
						stack.push(443);
						break;
					}
					_l(1974, 257);
					break;
				case 443:
					_l(1976);
					if ( !boolVal ( get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), _YVAL, 0) ) )
					{
						stack.push(444);
						break;
					}
					// The key is built from R.OLD values, except the nominee, which is read from
					// R.NEW.
					_l(1977);
					set(_DEP_KEY, op_cat(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _YVAL, 0), ".").concat(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(".").concat(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), _YVAL, 0)).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode))).concat(".."));
					_l(1978);
					_DEP_KEY.concat(".").concat(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)), Integer.valueOf(1), _YVAL, 0));
					stack.push(445);
					break;
				case 444:
					_l(1979);
					_l(1980);
					set(_DEP_KEY, op_cat(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _YVAL, 0), ".").concat(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(".").concat(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository))).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode))).concat(".."));
					_l(1981);
					_DEP_KEY.concat(".").concat(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)), Integer.valueOf(1), _YVAL, 0));
					_l(1982);
					/* fall through */
				case 445:
					_l(1983);
					set(_DEP_REC, "");
					set(_ER, "");
					set(_RETRY, "");
					_l(1984);
					set(_DEP1_REC, "");
					set(_ERR, "");
					set(_RET, "");
					_l(1986);
					set(_LOCK_RECORD, 1L);
					set(_PROCESS_MAIN_SP, 0L);
					set(_SP_ID, _DEP_KEY);
					_l(1987);
					// The lock fields are set on both paths, but only local trading reads
					// SECURITY.POSITION. Otherwise OPN.ORD.FILE is read with ReadU, with its error
					// in _ERR and the retry flag in _RET.
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(447);
						break;
					}
					_l(1988, 180);
					stack.push(446);
					stack.push(533);
					break;
				case 446:
					stack.push(448);
					break;
				case 447:
					_l(1989);
					_l(1990);
					set(_DEP_REC1, getSC_SctOrderCapture().OpnOrdFile_ReadU(_DEP_KEY, _ERR, _RET));
					_l(1992);
					/* fall through */
				case 448:
					// _DEP_REC and _ER are copied from the position read on both paths, but only
					// the local branch below uses them.
					_l(1994);
					set(_DEP_REC, _SP_RECORD);
					_l(1995);
					set(_ER, _READ_ERROR);
					_l(1997);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(454);
						break;
					}
					_l(1998);
					// On a position read error, the adjustment is skipped but WritePosition at
					// label 452 still runs.
					if ( !boolVal ( NOT( _ER) ) )
					{
						stack.push(452);
						break;
					}
					_l(1999);
					if ( !boolVal ( op_equal( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), "") ) )
					{
						stack.push(449);
						break;
					}
					_l(2000);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(2001);
					/* fall through */
				case 449:
					_l(2002);
					if ( !boolVal ( op_equal( getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE) ) )
					{
						stack.push(450);
						break;
					}
					_l(2003);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(451);
					break;
				case 450:
					_l(2004);
					_l(2005);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(2006);
					/* fall through */
				case 451:
					_l(2007);
					/* fall through */
				case 452:
					_l(2008);
					set(_SP_ID, _DEP_KEY);
					_l(2009);
					set(_SP_RECORD, _DEP_REC);
					_l(2010);
					set(_LOCK_AND_READ, 1L);
					_l(2011, 180);
					stack.push(453);
					stack.push(534);
					break;
				case 453:
					stack.push(460);
					break;
				case 454:
					_l(2012);
					_l(2013);
					// A missing OPN.ORD.FILE record is not created. The lock ReadU holds on the
					// key is released instead.
					if ( !boolVal ( NOT( _ERR) ) )
					{
						stack.push(458);
						break;
					}
					_l(2014);
					if ( !boolVal ( op_equal( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), "") ) )
					{
						stack.push(455);
						break;
					}
					_l(2015);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(2016);
					/* fall through */
				case 455:
					_l(2017);
					if ( !boolVal ( op_equal( getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE) ) )
					{
						stack.push(456);
						break;
					}
					_l(2018);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(457);
					break;
				case 456:
					_l(2019);
					_l(2020);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(2021);
					/* fall through */
				case 457:
					_l(2022);
					// Writing the record also ends the ReadU lock from label 447.
					getSC_SctOrderCapture().OpnOrdFile_Write(_DEP_KEY, _DEP_REC1);
					stack.push(459);
					break;
				case 458:
					_l(2024);
					_l(2025);
					getEB_DataAccess().FRelease("F.SC.OPN.ORD.FILE", _DEP_KEY, "");
					_l(2026);
					/* fall through */
				case 459:
					_l(2027);
					/* fall through */
				case 460:
					_l(2029, 257);
					break;
				case 461:
					// Builds the unauthorised SC.EXE.SEC.ORDERS record from R.NEW. It starts
					// empty, so nothing from an earlier order carries over.
					_l(2035);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, "");
					_l(2036);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderNumber), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2037);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
					_l(2038);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
					_l(2039);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
					_l(2040);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
					// The nominal balance is the sum of all NoNominal values; 100]250 gives 350.
					_l(2041);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance), Integer.valueOf(0), Integer.valueOf(0), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))));
					_l(2042);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoMarketType), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMarketType)));
					// _NO_BROKERS counts the Broker values and bounds both broker loops below.
					_l(2043);
					set(_NO_BROKERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Character.valueOf(jAtVariable.VM)));
					_l(2044);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNarrative), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative)));
					_l(2045);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAcctNarrative), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAcctNarrative)));
					_l(2046);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)));
					_l(2047);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec)) ) )
					{
						stack.push(462);
						break;
					}
					_l(2048);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoUpfrontSec), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec)));
					_l(2049);
					/* fall through */
				case 462:
					_l(2050);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)) ) )
					{
						stack.push(463);
						break;
					}
					_l(2051);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)));
					_l(2052);
					/* fall through */
				case 463:
					_l(2053);
					set(_CUSTCOUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM)));
					_l(2054);
					// With no customer numbers, the loop body is skipped.
					if ( !_ForAccepted_(1, _CUSTCOUNT, 1) )
					{
						stack.push(467);
						break;
					}
					set(_AV, 1L);
					/* fall through */
				case 464:
					_l(2055);
					// The loop index is also written to the system AV on each pass, so AV holds
					// the last index once the loop ends.
					getEB_SystemTables().setAv(_AV);
					_l(2056);
					// Only customers with a WHT percentage append a value. If any customer has
					// none, the WHT values end up at different positions from their customers.
					if ( !boolVal ( get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtPerc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) )
					{
						stack.push(465);
						break;
					}
					_l(2057);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuWhtPerc), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtPerc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(2058);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuWhtTax), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(2059);
					/* fall through */
				case 465:
					_l(2061);
					/* fall through */
				case 466:
					set(_AV, op_add(_AV, 1L));
					_l(2058);
					if ( !_TestFor_(_AV, _CUSTCOUNT, 1L) )
					{
						stack.push(467);
						break;
					}
					stack.push(464);
					break;
				case 467:
					_l(2063);
					if ( !_ForAccepted_(1, _NO_BROKERS, 1) )
					{
						stack.push(470);
						break;
					}
					set(_AV, 1L);
					/* fall through */
				case 468:
					_l(2064);
					getEB_SystemTables().setAv(_AV);
					// Broker, amount to broker and executed-by-broker are appended together for
					// each broker, in order, so the three fields stay aligned.
					_l(2065);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderBroker), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(2066);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAmtToBroker), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(2067);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeByBroker), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(2068);
					/* fall through */
				case 469:
					set(_AV, op_add(_AV, 1L));
					_l(2067);
					if ( !_TestFor_(_AV, _NO_BROKERS, 1L) )
					{
						stack.push(470);
						break;
					}
					stack.push(468);
					break;
				case 470:
					_l(2070);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuNotes), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNotes)));
					_l(2071);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)) ) )
					{
						stack.push(471);
						break;
					}
					_l(2072);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)));
					_l(2073);
					/* fall through */
				case 471:
					_l(2075);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo)) ) )
					{
						stack.push(472);
						break;
					}
					_l(2076);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrokerNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo)));
					_l(2077);
					/* fall through */
				case 472:
					_l(2078);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany)) ) )
					{
						stack.push(473);
						break;
					}
					_l(2079);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRoutCompany), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany)));
					_l(2080);
					/* fall through */
				case 473:
					_l(2081);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)) ) )
					{
						stack.push(474);
						break;
					}
					_l(2082);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSubAccount), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)));
					_l(2083);
					/* fall through */
				case 474:
					_l(2084);
					// The customer account and charge fields below are copied only when
					// SecurityAccnt is set.
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)) ) )
					{
						stack.push(475);
						break;
					}
					_l(2085);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)));
					_l(2086);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustAccNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)));
					_l(2087);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuAccountCcy), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)));
					_l(2088);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
					_l(2089);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuExRateAcc), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)));
					_l(2090);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)));
					_l(2091);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)));
					_l(2092);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)));
					_l(2093);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)));
					_l(2094);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)));
					_l(2095);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)));
					_l(2096);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)));
					_l(2097);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)));
					_l(2098);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice)));
					_l(2099);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcChrgs), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)));
					_l(2100);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashChrgs), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)));
					_l(2101);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSplitChrgs), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs)));
					_l(2102);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashRounding), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding)));
					_l(2103);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAdjustComm), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm)));
					_l(2104);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
					_l(2105);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)));
					_l(2106);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode)));
					_l(2107);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent)));
					_l(2108);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode)));
					_l(2109);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur)));
					_l(2110);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte)));
					_l(2111);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuIntCtr), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIntCtr)));
					_l(2112);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuIncomeAcc), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc)));
					_l(2113);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuIncomeCcy), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeCcy)));
					_l(2114);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuSubscriptionAmount), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)));
					_l(2115);
					/* fall through */
				case 475:
					_l(2116);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)) ) )
					{
						stack.push(478);
						break;
					}
					_l(2117);
					set(_CNT_BROKERS, "");
					// COUNT of value marks plus one for a non-empty field gives the number of
					// values. "B1]B2" gives 2 and "" gives 0.
					_l(2118);
					set(_CNT_BROKERS, op_add( COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), jAtVariable.VM), op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), "")));
					_l(2119);
					if ( !boolVal ( op_ge(_CNT_BROKERS, 1L) ) )
					{
						stack.push(476);
						break;
					}
					_l(2120);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)));
					_l(2121);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType)));
					_l(2122);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker)));
					stack.push(477);
					break;
				case 476:
					_l(2123);
					_l(2124);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2125);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2126);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2127);
					/* fall through */
				case 477:
					_l(2128);
					/* fall through */
				case 478:
					_l(2129);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)) ) )
					{
						stack.push(479);
						break;
					}
					_l(2130);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)));
					_l(2131);
					/* fall through */
				case 479:
					_l(2132);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
					_l(2134);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr)));
					_l(2135);
					set(_BRK_VAL, "");
					_l(2136);
					if ( !_ForAccepted_(1, _NO_BROKERS, 1) )
					{
						stack.push(485);
						break;
					}
					set(_BRK_VAL, 1L);
					/* fall through */
				case 480:
					_l(2137);
					// Only brokers without a delivery instruction of their own are filled in. An
					// existing value at that position is kept.
					if ( !boolVal ( op_equal( get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr)), Integer.valueOf(1), _BRK_VAL, 0), "") ) )
					{
						stack.push(483);
						break;
					}
					_l(2138);
					set(_BR_DEL_INSTR, "");
					_l(2139);
					set(_R_CUSTOMER_SECURITY, "");
					_l(2140);
					set(_CS_ERR, "");
					// The broker's CUSTOMER.SECURITY delivery instruction is used first. When it
					// is empty, the STD.SEC.TRADE DAP code is used instead.
					_l(2141);
					set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), _BRK_VAL, 0), _CS_ERR));
					_l(2143);
					set(_BR_DEL_INSTR, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscBrDelInstr, 0, 0));
					_l(2144);
					if ( !boolVal ( _BR_DEL_INSTR) )
					{
						stack.push(481);
						break;
					}
					_l(2145);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr), _BRK_VAL, Integer.valueOf(0), _BR_DEL_INSTR);
					stack.push(482);
					break;
				case 481:
					_l(2146);
					_l(2147);
					set(_DAP_CODE, "");
					_l(2148);
					set(_DAP_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstDapCode, 0, 0));
					_l(2149);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr), _BRK_VAL, Integer.valueOf(0), _DAP_CODE);
					_l(2150);
					/* fall through */
				case 482:
					_l(2151);
					/* fall through */
				case 483:
					_l(2152);
					/* fall through */
				case 484:
					set(_BRK_VAL, op_add(_BRK_VAL, 1L));
					_l(2149);
					if ( !_TestFor_(_BRK_VAL, _NO_BROKERS, 1L) )
					{
						stack.push(485);
						break;
					}
					stack.push(480);
					break;
				case 485:
					_l(2153);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoWhtTaxCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode)));
					// New execution orders are always written with record status IHLD.
					_l(2154);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
					_l(2155);
					set(_X, OCONV(Long.valueOf(DATE()), "D4-"));
					_l(2156);
					// Sets the shared TimeStamp, which the date-time below slices.
					getEB_SystemTables().setTimeStamp(TIMEDATE());
					// OCONV with "D4-" gives MM-DD-YYYY in month-first form, and TIMEDATE starts
					// with HH:MM. The slices join as YYMMDDHHMM, ten characters.
					_l(2157);
					set(_DATE_TIME, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
					// The inputter is TNO and OPERATOR joined by an underscore.
					_l(2158);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
					_l(2159);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
					_l(2160);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					_l(2161);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					_l(2163);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOddLotOrder), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOddLotOrder)));
					_l(2164);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCumExInd), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCumExInd)));
					_l(2165);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSegment), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSegment)));
					_l(2166);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDefDealDesk), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDefDealDesk)));
					_l(2167);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseTrade)));
					_l(2169);
					// STP handling needs both the SP product (a non-zero _STP_INSTALLED) and a
					// non-empty StpOrder.
					if ( !boolVal ( op_and( _STP_INSTALLED, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder))) ) )
					{
						stack.push(492);
						break;
					}
					_l(2170);
					set(_R_SP_STP_PARAM, "");
					_l(2171);
					getSP_Foundation().GetSpStpParam(_R_SP_STP_PARAM);
					_l(2172);
					stack.push(490);
					break;
				case 486:
					_l(2173);
					set(_R_CUST_SEC, "");
					set(_CS_ERR, "");
					// Only the first broker's CUSTOMER.SECURITY supplies the consolidate and
					// day-trade flags.
					_l(2174);
					set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), 1L, 1, 0), _CS_ERR));
					_l(2176);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoConsolidateExec), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscConsolidateExec, 0, 0));
					_l(2177);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDayTrade), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscDayTrade, 0, 0));
					_l(2180);
					set(_ESO_FIELD, "");
					_l(2181);
					// Every field numbered from BrokerNo up to one before TradeDate is emptied. If
					// that range is empty, the loop does not run.
					if ( !_ForAccepted_(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), op_sub(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, 1L), 1) )
					{
						stack.push(489);
						break;
					}
					set(_ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo);
					/* fall through */
				case 487:
					_l(2182);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, _ESO_FIELD, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2183);
					/* fall through */
				case 488:
					set(_ESO_FIELD, op_add(_ESO_FIELD, 1L));
					_l(2182);
					if ( !_TestFor_(_ESO_FIELD, op_sub(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, 1L), 1L) )
					{
						stack.push(489);
						break;
					}
					stack.push(487);
					break;
				case 489:
					stack.push(491);
					break;
				case 490:
					_l(2184);
					// When LOCATE returns 0 for message type "513" in StpMsgType, label 486 runs;
					// any other result skips it.
					switch ( LOCATE("513", _R_SP_STP_PARAM, Integer.valueOf(getSP_Foundation()._StpParam_StpMsgType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MSG_POS, 8) )
					{
						case 0:
							stack.push(486);
							break l1;
						default:
							stack.push(491);
							break l1;
					}
				case 491:
					_l(2185);
					/* fall through */
				case 492:
					_l(2188);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)));
					_l(2189);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(2191);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeHlt), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeHlt)));
					_l(2192);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeHlt)));
					_l(2196);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRoundingFactor), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoundingFactor)));
					_l(2199);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTxnChannel), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTxnChannel)));
					_l(2202);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxType), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)));
					_l(2203);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)));
					_l(2204);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)));
					// Calls 619 and continues at 493.
					_l(2206, 180);
					stack.push(493);
					stack.push(619);
					break;
				case 493:
					_l(2207);
					// Switch orders and IPO orders both force CancelRemainOrd and AuthoriseTrade
					// to YES. A switch order also carries ComOrderRef.
					if ( !boolVal ( op_equal(_SWITCH_ORDER, "YES") ) )
					{
						stack.push(494);
						break;
					}
					_l(2209);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComOrderRef), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef)));
					_l(2212);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd), Integer.valueOf(0), Integer.valueOf(0), "YES");
					_l(2213);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade), Integer.valueOf(0), Integer.valueOf(0), "YES");
					_l(2214);
					/* fall through */
				case 494:
					_l(2216);
					if ( !boolVal ( op_equal(_IPO_PROCESS, "YES") ) )
					{
						stack.push(495);
						break;
					}
					_l(2219);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd), Integer.valueOf(0), Integer.valueOf(0), "YES");
					_l(2220);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade), Integer.valueOf(0), Integer.valueOf(0), "YES");
					_l(2221);
					/* fall through */
				case 495:
					_l(2224);
					if ( !boolVal ( op_equal(_CANCEL_ORDER, "YES") ) )
					{
						stack.push(496);
						break;
					}
					_l(2225);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelTradeRef), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef)));
					_l(2226);
					/* fall through */
				case 496:
					_l(2229);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTaxlotAllocate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTaxlotAllocate)));
					_l(2230);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoQtyAlloted), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooQtyAlloted)));
					_l(2232);
					stack.push(498);
					break;
				case 497:
					_l(2233);
					set(_EW_INSTALLED, 0L);
					stack.push(499);
					break;
				case 498:
					_l(2234);
					switch ( LOCATE("EW", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EW_INSTALLED, 2) )
					{
						case 1:
							stack.push(497);
							break l1;
						default:
							stack.push(499);
							break l1;
					}
				case 499:
					_l(2236);
					if ( !boolVal ( _EW_INSTALLED) )
					{
						stack.push(501);
						break;
					}
					_l(2237, 180);
					stack.push(500);
					stack.push(694);
					break;
				case 500:
					_l(2238);
					/* fall through */
				case 501:
					_l(2239);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(2240);
					// Written under the order id with "NAU", so the execution order lands
					// unauthorised.
					getSC_SctOrderExecution().ScExeSecOrdersWrite(_tmp_ID_NEW, _R_SC_EXE_SEC_ORDERS_d_NAU, "NAU");
					_l(2243);
					set(_EXE_CREATED, 1L);
					_l(2249);
					getEB_SystemTables().setEtext("");
					_l(2250);
					set(_R_EB_OVERRIDE_APPROVED, "");
					_l(2251);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(2252);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(2253);
					set(_R_EB_OVERRIDE_APPROVED, getEB_OverrideProcessing().OverrideApproved_Read(_tmp_ID_NEW, _tmp_ETEXT));
					_l(2255);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(2256);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(2257);
					// OVERRIDE.APPROVED is updated only when a record already exists for this id.
					// The application and id are appended as new values.
					if ( !boolVal ( NOT( _tmp_ETEXT) ) )
					{
						stack.push(502);
						break;
					}
					_l(2258);
					set(_R_EB_OVERRIDE_APPROVED, Integer.valueOf(getEB_OverrideProcessing()._OverrideApproved_OaApplication), op_neg(1L), Integer.valueOf(0), "SC.EXE.SEC.ORDERS");
					_l(2259);
					set(_R_EB_OVERRIDE_APPROVED, Integer.valueOf(getEB_OverrideProcessing()._OverrideApproved_OaAppId), op_neg(1L), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2260);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(2261);
					getEB_OverrideProcessing().OverrideApprovedWrite(_tmp_ID_NEW, _R_EB_OVERRIDE_APPROVED, "");
					_l(2263);
					/* fall through */
				case 502:
					_l(2265, 257);
					break;
				case 503:
					// Calls 519 to save the SEC.OPEN.ORDER context and map the execution order,
					// then 507 to create the trade and restore the context. 507 depends on what
					// 519 leaves in R.NEW.
					_l(2272, 180);
					stack.push(504);
					stack.push(519);
					break;
				case 504:
					_l(2273, 180);
					stack.push(505);
					stack.push(507);
					break;
				case 505:
					_l(2274);
					// The trade fields are cleared only when trade creation aborted and TEXT is
					// exactly "NO".
					if ( !boolVal ( op_and( _TXN_ABORT, op_equal(getEB_SystemTables().getText(), "NO")) ) )
					{
						stack.push(506);
						break;
					}
					_l(2275);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker, "");
					_l(2276);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo, "");
					_l(2277);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustomerNo, "");
					_l(2278);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecAccNo, "");
					_l(2279);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeDate, "");
					_l(2280);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerNo, "");
					_l(2281);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradePrice, "");
					_l(2282);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled, "");
					_l(2283);
					/* fall through */
				case 506:
					_l(2285, 257);
					break;
				// Between label 519 and the restore at 518, R.NEW is read with SC.EXE.SEC.ORDERS
				// field numbers.
				case 507:
					_l(2291);
					getEB_SystemTables().setEtext("");
					_l(2292);
					set(_SOO_ID, getEB_SystemTables().getIdNew());
					_l(2293);
					set(_SC_EXE_SEC_ORDER_ID, "");
					_l(2294);
					set(_SEC_TRADE_KEY, "");
					_l(2295);
					set(_ORDER_COMPANY, "");
					_l(2296);
					set(_EXE_DATA, "");
					// NominalRecd is passed to ScCreateSecTrade as field 1 of _EXE_DATA.
					_l(2297);
					set(_EXE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)));
					_l(2298);
					set(_CUST_TRADE, "");
					_l(2299);
					set(_TXN_ABORT, "");
					_l(2300);
					getSC_SctOrderExecution().ScCreateSecTrade(_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _TXN_ABORT, _SEC_TRADE_KEY, _ORDER_COMPANY, _EXE_DATA, _CUST_TRADE);
					_l(2303);
					// With an in-house custodian, the custodian becomes the broker and the
					// direction is flipped. A debit code becomes the credit code and any other
					// code becomes the debit code, and then label 575 runs.
					if ( !boolVal ( op_ne( aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian }), "") ) )
					{
						stack.push(512);
						break;
					}
					_l(2304);
					getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian }));
					_l(2305);
					set(_TRANS_CODE, "");
					_l(2306);
					set(_TRANS_CODE, aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode }));
					_l(2307, 180);
					stack.push(508);
					stack.push(530);
					break;
				case 508:
					_l(2308);
					if ( !boolVal ( op_equal(_TRANS_CODE, _DR_CODE) ) )
					{
						stack.push(509);
						break;
					}
					_l(2309);
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode, _CR_CODE);
					stack.push(510);
					break;
				case 509:
					_l(2310);
					_l(2311);
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode, _DR_CODE);
					_l(2312);
					/* fall through */
				case 510:
					_l(2313, 180);
					stack.push(511);
					stack.push(575);
					break;
				case 511:
					_l(2314);
					/* fall through */
				case 512:
					_l(2317);
					if ( !boolVal ( op_ne( aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc }), "") ) )
					{
						stack.push(517);
						break;
					}
					_l(2318);
					set(_SEC_ACCT, "");
					_l(2319);
					set(_SEC_ACCT, aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc }));
					_l(2320);
					set(_CUSTOMER_NO, "");
					// The customer number is the part of the in-house security account before the
					// first "-"; "100234-1" gives "100234".
					_l(2321);
					set(_CUSTOMER_NO, FIELD(_SEC_ACCT, "-", Integer.valueOf(1)));
					_l(2322);
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo, _CUSTOMER_NO);
					_l(2323);
					getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct), aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc }));
					_l(2324);
					set(_TRANS_CODE, "");
					_l(2325);
					set(_TRANS_CODE, aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode }));
					_l(2326, 180);
					stack.push(513);
					stack.push(530);
					break;
				case 513:
					_l(2327);
					if ( !boolVal ( op_equal(_TRANS_CODE, _CR_CODE) ) )
					{
						stack.push(514);
						break;
					}
					_l(2328);
					// Uses the first value of SC.PARAMETER ExtCrTxn for the credit code, and of
					// ExtDrTxn otherwise. Label 575 then runs again with the custodian as broker.
					getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode), get(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtCrTxn, 0, 0), 1L, 1, 0));
					stack.push(515);
					break;
				case 514:
					_l(2329);
					_l(2330);
					getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode), get(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0), 1L, 1, 0));
					_l(2331);
					/* fall through */
				case 515:
					_l(2332);
					getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian }));
					_l(2333, 180);
					stack.push(516);
					stack.push(575);
					break;
				case 516:
					_l(2334);
					/* fall through */
				case 517:
					_l(2335);
					if ( !boolVal ( _TXN_ABORT) )
					{
						stack.push(518);
						break;
					}
					_l(2336);
					// An abort rolls back and flags the error, but control still falls into label
					// 518, so the SEC.OPEN.ORDER context is restored either way.
					getEB_TransactionControl().TransactionAbort();
					_l(2337);
					set(_V_d_ERROR, 1L);
					_l(2338);
					getEB_SystemTables().setMessage("ERROR");
					_l(2339);
					/* fall through */
				case 518:
					_l(2340);
					// Restores the application, id, V and R.NEW saved by label 519. Without this,
					// the caller would keep working on the execution-order layout.
					getEB_SystemTables().setApplication(_SOO_APPLICATION);
					_l(2341);
					getEB_SystemTables().setIdNew(_SOO_ID);
					_l(2342);
					getEB_SystemTables().setV(_SOO_V);
					_l(2343);
					MATBUILD(_SC_SOO_REC_DYN, _SC_SOO_REC, null, null, null);
					_l(2344);
					getEB_SystemTables().setDynArrayToRNew(_SC_SOO_REC_DYN);
					_l(2345, 257);
					break;
				case 519:
					_l(2352);
					set(_SOO_APPLICATION, getEB_SystemTables().getApplication());
					// V is saved as the AuditDateTime field number, and that is what label 518
					// puts back.
					_l(2353);
					set(_SOO_V, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
					_l(2354);
					set(_SOO_ID, getEB_SystemTables().getIdNew());
					_l(2355);
					// The saved copy is dimensioned to SysDim and filled from R.NEW split on field
					// marks, before ScMapExeToSoo changes R.NEW.
					DIM(_SC_SOO_REC, new Object[] { getEB_SystemTables()._SysDim });
					_l(2356);
					set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
					_l(2357);
					MATPARSE(_SC_SOO_REC, null, null, _R_NEW_DYN, jAtVariable.FM, null);
					_l(2358);
					getSC_SctOrderCapture().ScMapExeToSoo();
					_l(2361);
					set(_NO_BRK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Character.valueOf(jAtVariable.VM)));
					_l(2362);
					if ( !_ForAccepted_(1, _NO_BRK, 1) )
					{
						stack.push(522);
						break;
					}
					set(_AV, 1L);
					/* fall through */
				case 520:
					_l(2363);
					getEB_SystemTables().setAv(_AV);
					_l(2364);
					set(_NOM_RECD, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(2365);
					// For each BrokerNo value, the nominal received at that position is prorated
					// against the saved order.
					getSC_SctOrderExecution().ScExeProrataNom(_SC_SOO_REC, _NOM_RECD);
					_l(2366);
					/* fall through */
				case 521:
					set(_AV, op_add(_AV, 1L));
					_l(2365);
					if ( !_TestFor_(_AV, _NO_BRK, 1L) )
					{
						stack.push(522);
						break;
					}
					stack.push(520);
					break;
				case 522:
					_l(2368, 257);
					break;
				case 523:
					_l(2374);
					set(_R_SEC_OPEN_ORDER, "");
					set(_ER, "");
					set(_RETRY, "");
					_l(2375);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo)));
					// The linked order is read with a lock.
					_l(2376);
					set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_ReadU(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, _ER, _RETRY));
					_l(2378);
					// A missing linked order sets E, reports the error, sets T.SEQU to "D" and
					// jumps to the display at label 535. That display returns straight to this
					// label's caller.
					if ( !boolVal ( _ER) )
					{
						stack.push(524);
						break;
					}
					_l(2379);
					getEB_SystemTables().setE("LINK ORDER NUMBER NOT ON FILE");
					getEB_ErrorProcessing().Err();
					getEB_SystemTables().setTSequ("D");
					_l(2380);
					stack.push(535);
					break;
				case 524:
					_l(2383, 257);
					break;
				case 525:
					_l(2389);
					set(_REFERENCE_TRANSMIT, "");
					_l(2390);
					set(_GROUPING_TRANSMIT, "");
					_l(2391);
					set(_GROUPING_ID, "");
					_l(2392);
					set(_STD_TRANSMIT, "");
					_l(2393);
					// The group transmit flag is looked up only when SC.PARAMETER has GroupOrder
					// set and the order's group id starts with "GPORSC".
					if ( !boolVal ( get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamGroupOrder, 0, 0) ) )
					{
						stack.push(527);
						break;
					}
					_l(2394);
					if ( !boolVal ( op_equal( fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooGroupOrder)), Integer.valueOf(1), Integer.valueOf(6)), "GPORSC") ) )
					{
						stack.push(526);
						break;
					}
					_l(2395);
					set(_GROUPING_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooGroupOrder)));
					_l(2396);
					set(_R_SC_GROUP_ORDERS, "");
					_l(2397);
					set(_SGO_ERR, "");
					_l(2398);
					set(_R_SC_GROUP_ORDERS, getSC_SctOrderGrouping().GroupOrders_Read(_GROUPING_ID, _SGO_ERR));
					_l(2400);
					set(_GROUPING_TRANSMIT, get(_R_SC_GROUP_ORDERS, getSC_SctOrderGrouping()._GroupOrders_GrpOrdTransmit, 0, 0));
					_l(2401);
					/* fall through */
				case 526:
					_l(2402);
					/* fall through */
				case 527:
					// The standard transmit flag is read in every case.
					_l(2403);
					set(_STD_TRANSMIT, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTransmitOrder, 0, 0));
					_l(2405, 257);
					break;
				case 528:
					_l(2412);
					// Loads the customer company only when initialisation found it differs from
					// the current one.
					if ( !boolVal ( _DIFF_COMPANY) )
					{
						stack.push(529);
						break;
					}
					_l(2413);
					getST_CompanyCreation().LoadCompany(_CUS_COMPANY);
					_l(2414);
					/* fall through */
				case 529:
					_l(2415, 257);
					break;
				case 530:
					// Precondition: _TRANS_CODE is set. Field 1 of SC.TRA.CODE gives the
					// transaction type key, and that record supplies the debit and credit codes.
					_l(2421);
					set(_TRANS_KEY, "");
					set(_CR_CODE, "");
					set(_DR_CODE, "");
					_l(2423);
					set(_R_SC_TRA_CODE, "");
					_l(2424);
					set(_STC_ERR, "");
					_l(2425);
					set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, _STC_ERR));
					_l(2428);
					set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
					_l(2429);
					set(_R_SC_TRANS_TYPE, "");
					_l(2430);
					set(_STT_ERR, "");
					_l(2431);
					set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _STT_ERR));
					_l(2434);
					set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
					_l(2435);
					set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
					_l(2436);
					set(_FIN_CODE, "");
					_l(2437);
					// The codes are crossed here: a debit transaction takes FinCrTraCode, and any
					// other code takes FinDrTraCode.
					if ( !boolVal ( op_equal(_TRANS_CODE, _DR_CODE) ) )
					{
						stack.push(531);
						break;
					}
					_l(2438);
					set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
					stack.push(532);
					break;
				case 531:
					_l(2439);
					_l(2440);
					set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
					_l(2441);
					/* fall through */
				case 532:
					_l(2443, 257);
					break;
				case 533:
					_l(2449);
					set(_REV1, "");
					_l(2450);
					set(_REV2, "");
					_l(2451);
					set(_REV3, "");
					_l(2452);
					set(_REV4, "");
					_l(2453);
					set(_READ_ERROR, "");
					_l(2454);
					set(_SP_RECORD, "");
					_l(2455);
					set(_SP_RECORD_ORG, "");
					_l(2457);
					// Expects _SP_ID, _LOCK_RECORD and _PROCESS_MAIN_SP to be set. Leaves the
					// record, an original copy for label 534, and _READ_ERROR.
					getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
					_l(2459, 257);
					break;
				case 534:
					_l(2465);
					set(_REV1, "");
					_l(2466);
					set(_REV2, "");
					_l(2467);
					set(_REV3, "");
					_l(2468);
					set(_REV4, "");
					_l(2469);
					set(_MSG, "");
					_l(2470);
					// Writes _SP_RECORD under _SP_ID using the original copy from the last read at
					// label 533. The caller sets _LOCK_AND_READ first.
					getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4);
					_l(2472, 257);
					break;
				case 535:
					_l(2478);
					// A MULTI screen mode picks FieldMultiInput or FieldMultiDisplay by file type.
					// Other modes pick FieldInput or FieldDisplay.
					getEB_SystemTables().setJournalBypass("");
					_l(2479);
					stack.push(541);
					break;
				case 536:
					_l(2481);
					if ( !boolVal ( op_equal(getEB_SystemTables().getFileType(), "I") ) )
					{
						stack.push(537);
						break;
					}
					_l(2482);
					getEB_Display().FieldMultiInput();
					stack.push(538);
					break;
				case 537:
					_l(2483);
					_l(2484);
					getEB_Display().FieldMultiDisplay();
					_l(2485);
					/* fall through */
				case 538:
					stack.push(542);
					break;
				case 539:
					_l(2487);
					getEB_Display().FieldInput();
					stack.push(542);
					break;
				case 540:
					_l(2489);
					getEB_Display().FieldDisplay();
					stack.push(542);
					break;
				case 541:
					if ( boolVal ( op_equal(getEB_SystemTables().getScreenMode(), "MULTI") ) )
					{
						_l(2480);
						stack.push(536);
						break;
					}
					if ( boolVal ( op_equal(getEB_SystemTables().getFileType(), "I") ) )
					{
						_l(2486);
						stack.push(539);
						break;
					}
					_l(2488);
					stack.push(540);
					break;
				case 542:
					_l(2490);
					_l(2492, 257);
					break;
				case 543:
					// The service record id is the order id and ThreadKey joined by "*".
					_l(2500);
					set(_SERVICE_ID, op_cat(getEB_SystemTables().getIdNew(), "*").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey))));
					_l(2501);
					set(_ER, "");
					_l(2504);
					set(_R_SERVICE, getSC_SctServiceBasedOrders().SecOpenOrderService_Read(_SERVICE_ID, _ER));
					_l(2506);
					// If the live service record is missing, the post file is tried. Finding the
					// record in either one sets the under-service error.
					if ( !boolVal ( op_ne(_ER, "") ) )
					{
						stack.push(544);
						break;
					}
					_l(2507);
					set(_ER, "");
					_l(2508);
					set(_R_SERVICE, getSC_SctServiceBasedOrders().SecOpenOrderServicePost_Read(_SERVICE_ID, _ER));
					_l(2510);
					/* fall through */
				case 544:
					_l(2511);
					if ( !boolVal ( op_equal(_ER, "") ) )
					{
						stack.push(545);
						break;
					}
					_l(2512);
					getEB_SystemTables().setE("SC-SOO.UNDER.SERVICE");
					_l(2513);
					/* fall through */
				case 545:
					_l(2515, 257);
					break;
				case 546:
					_l(2524, 180);
					// Label 554 leaves this block in both branches, through 557 or 556. The return
					// to 547 therefore comes only after that label has been dispatched.
					stack.push(547);
					stack.push(554);
					break;
				case 547:
					_l(2526);
					stack.push(552);
					break;
				case 548:
					stack.push(553);
					break;
				case 549:
					_l(2533, 180);
					stack.push(550);
					stack.push(558);
					break;
				case 550:
					stack.push(553);
					break;
				case 551:
					_l(2537);
					getEB_SystemTables().setE("INVALID FUNCTION FOR AUTHORISED TRADED ORDER");
					stack.push(553);
					break;
				case 552:
					if ( boolVal ( op_equal(getEB_SystemTables().getVFunction(), "S") ) )
					{
						_l(2527);
						stack.push(548);
						break;
					}
					if ( boolVal ( op_and( op_and( op_ne(_OUTSTAND_NOM, 0L), op_equal(getEB_SystemTables().getVFunction(), "I")), op_and( op_ne(getEB_SystemTables().getIdOld(), ""), op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), ""))) ) )
					{
						_l(2530);
						stack.push(549);
						break;
					}
					_l(2535);
					stack.push(551);
					break;
				case 553:
					_l(2539);
					_l(2541, 257);
					break;
				case 554:
					_l(2547);
					// _OUTSTAND_NOM is the sum of all OutstandNom values, and it is set only when
					// ServiceRef is empty.
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), "") ) )
					{
						stack.push(555);
						break;
					}
					_l(2548);
					set(_OUTSTAND_NOM, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom))));
					stack.push(557);
					break;
				case 555:
					_l(2549);
					stack.push(556);
					break;
				// A label in range with no case does nothing, and the next stack entry is taken.
				default:
					break;
			}

			// An empty stack means the outermost label has returned and there is nothing left to
			// run.
			if ( stack.empty() )
			{
				return null;
			}

			peek = stack.peek();
			stack.pop();
		} while ( peek >= 324 && peek < 556 );

		if ( peek < 324 || peek >= 556 )
		{
			stack.push(peek);
		}

		return null;
	}

}
