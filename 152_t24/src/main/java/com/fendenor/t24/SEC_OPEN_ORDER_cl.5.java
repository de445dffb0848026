package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_OPEN_ORDER_cl extends jRunTime{

	public jVar _CHILD_ORDER_ID;
	public jVar _STD_APPL;
	public jVar _DAS_LIST;
	public jVar _SC_SWITCH_ID;
	public jVar _CUT_OFF_TIMESTAMP_IN_SERVER_ZONE;
	public jVar _XAF;
	public jVar _R_OLD_SOO_REC;
	public jVar _FOLIO_CNT;
	public jVar _REC_ERR;
	public jVar _R_SC_SWITCH_MASTER;
	public jVar _CUST_ACC_NO;
	public jVar _COM_ORDER_REF;
	public jVar _ERR_SAM;
	public jVar _ORIG_COM_MNEMONIC;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _APPLICATION;
	public jVar _SC_SOO_REC;
	public jVar _PARENT_ORDER_ID;
	public jVar _OutTimeDets;
	public jVar _THE_ARGS;
	public jVar _ERR;
	public jVar _SUBSCRIPTION_ID;
	public jVar _TOTAL_ORDER_COUNT;
	public jVar _COM_MNEMONIC;
	public jVar _CT;
	public jVar _SOO_PROCESS;
	public jVar _SEC_TRADE_ID;
	public jVar _R_SWITCH_SOO;
	public jVar _R_REQDETS;
	public jVar _LOC_REF_POS;
	public jVar _ORIG_COM;
	public jVar _DEAL_STATUS;
	public jVar _LOCAL_REF;
	public jVar _R_PARENT_ORDER;
	public jVar _MASTER_REF;
	public jVar _E_SC_SWITCH_TRANSMIT_WRK;
	public jVar _LOC_REF_VALUE;
	public jVar _PORTFOLIO_NO;
	public jVar _SWO_AMOUNT;
	public jVar _R_MNEMONIC;
	public jVar _R_SC_EXE_SEC_ORDERS_d_NAU;
	public jVar _EVENT_TYPE;
	public jVar _FOUND_POS;
	public jVar _SWITCH_ORDER;
	public jVar _SC_EXE_SEC_ORDER_ID;
	public jVar _DE_O_HEADER_DET;
	public jVar _VER;
	public jVar _InTimeDets;
	public jVar _SAVE_COMPANY_ID;
	public jVar _R_SOO;
	public jVar _OUTSTANDING_ORDERS;
	public jVar _MASTER_SWITCH_CR_DR;
	public jVar _CUST_ID_LV;
	public jVar _SWITCH_ORDER_TYPE;
	public jVar _CUST_TRADE;
	public jVar _ROUTE_SOO_REC;
	public jVar _IPO_PROCESS;
	public jVar _MNE_ER;
	public jVar _TRADE_CCY;
	public jVar _ID_SC_SWITCH_LIST;
	public jVar _SC_STD_VERSION;
	public jVar _UPDATE_WORK_FILE;
	public jVar _COM_ORDER_COUNT;
	public jVar _FOLIO_ID;
	public jVar _NO_OF_AUTH;
	public jVar _POS;
	public jVar _E_SC_SWITCH_MASTER;
	public jVar _PROCESS;
	public jVar _TXN_ABORT;
	public jVar _LINKED_VALUE;
	public jVar _SC_SWITCH_MARK;
	public jVar _ID_SEC_OPEN_ORDER;
	public jVar _TRADE_COUNT;
	public jVar _SOO_FUNC;
	public jVar _EXE_DATA;
	public jVar _ROUTED_ORDER_ID;
	public jVar _R_SC_SWITCH_LIST;
	public jVar _IDSecurityMaster;
	public jVar _SOO_OFS_VERSION;
	public jVar _SC_STD_APPL;
	public jVar _CU_CASH_AMOUNT;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _F_SEC_OPEN_ORDER;
	public jVar _PERCENTAGE;
	public jVar _R_NEW_SOO_REC;
	public jVar _OUTSTAND_NOM;
	public jVar _OFS_MESSAGE;
	public jVar _R_SC_SWITCH_TRANSMIT_WRK;
	public jVar _RETRY;
	public jVar _ID_SC_SWITCH_MASTER;
	public jVar _FN_SEC_OPEN_ORDER;
	public jVar _DO_NOTHING;
	public jVar _R_SC_PARENT_ORDER_LINK;
	public jVar _F_SEC_OPEN_ORDER_NAU;
	public jVar _ORDER_TYPE_ID;
	public jVar _NAU_ERR;
	public jVar _customerRecord;
	public jVar _SOO_ERR;
	public jVar _ORIG_ORDER_ERR;
	public jVar _ID_SC_SWITCH_TRANSMIT_WRK;
	public jVar _R_CHILD_ORDER;
	public jVar _R_CUST_LV;
	public jVar _R_ORDER_TYPE;
	public jVar _R_SEC_TRADE;
	public jVar _SWITCH_CR_DR;
	public jVar _E_SC_SWITCH_LIST;

	// Runs the labels 556 to 697 (and -4) taken from the state stack; a label outside that range is pushed back for another block.
	private jVar codeblock2(jStack stack) {
		int i = stack.peek();
		stack.pop();
		while(true){
			l1: switch(i){
			// Label -4 enters the same child-update code as 604. The record sent carries only the
			// parent's DEAL.STATUS and ORDER.STATUS. After posting, 603 takes the next child id.
			case -4:
			case 604:
				_l(2886);
				set(_R_SOO, "");
				_l(2887);
				set(_R_SOO, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)));
				_l(2888);
				set(_R_SOO, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderStatus), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderStatus)));
				_l(2890);
				set(_OFS_STRING, "");
				_l(2891);
				getEB_Foundation().OfsBuildRecord(_SOO_APPL, _SOO_FUNC, _PROCESS, _SOO_OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _CHILD_ORDER_ID, _R_SOO, _OFS_STRING);
				_l(2893);
				getEB_Interface().OfsPostMessage(_OFS_STRING, "", _SOO_OFS_SOURCE, "");
				_l(2895);
				stack.push(603);
				break;
			case 556:
				// OUTSTAND.NOM is ORDER.NOMINAL less the total sent to brokers. For example, 1000
				// with AMT.TO.BROKER 300 and 200 gives 500.
				_l(2550);
				set(_OUTSTAND_NOM, op_sub(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker)))));
				_l(2551);
			case 557:
				_l(2552,257);
				break;
			case 558:
				_l(2563);
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)),""))){
					stack.push(559);
					break;
				}
				// With no SERVICE.REF, NO.NOMINAL takes the OUTSTAND.NOM field, and ORDER.NOMINAL
				// becomes its total. For example, 200 and 300 give 500.
				_l(2564);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom));
				_l(2565);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal), SUM(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
				stack.push(560);
				break;
			case 559:
				_l(2566);
				_l(2567);
				// With a SERVICE.REF, ORDER.NOMINAL is instead reduced by the amounts already
				// sent. For example, 1000 less 300 and 200 leaves 500.
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal), op_sub(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker)))));
				_l(2568);
			case 560:
				_l(2570);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,"");
				// Clears every field from BROKER through DELIVERY.KEY inclusive, so this depends
				// on BROKER coming before DELIVERY.KEY. If it does not, the loop does not run and
				// nothing is cleared.
				_l(2573);
				// FOR XAF = Broker TO DeliveryKey: clear the broker fields
				if(_ForAccepted_(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker),getSC_SctOrderCapture()._SecOpenOrder_ScSooDeliveryKey,1)){
					set(_XAF, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker);
				}
				else{
					stack.push(563);
					break;
				}
			case 561:
				_l(2574);
				getEB_SystemTables().setRNew(_XAF,"");
				_l(2575);
			case 562:
				set(_XAF,op_add(_XAF,1L));
				_l(2574);
				if(_TestFor_(_XAF,getSC_SctOrderCapture()._SecOpenOrder_ScSooDeliveryKey,1L)){
					stack.push(561);
					break;
				}
			case 563:
				_l(2577);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo, "");
				_l(2578);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooVerifyByDealer, "");
				_l(2579);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradedNom, "");
				_l(2580);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom, "");
				_l(2582,257);
				break;
			case 564:
				_l(2588);
				// IF SERVICE.REF THEN
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)))){
					stack.push(565);
					break;
				}
				_l(2590);
				getSC_ScoFoundation().ServiceUpdate();
				_l(2591);
			case 565:
				_l(2593,257);
				break;
			case 566:
				_l(2603);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooActivityCode, "");
				_l(2604);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooMsgBroker, "");
				_l(2605);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooMsgNo, "");
				_l(2606);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooMsgClass, "");
				_l(2607);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOvrCarrier, "");
				_l(2608);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOvrAddress, "");
				_l(2609);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSendAdvice, "");
				_l(2610);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSoftDlvryKey, "");
				_l(2612,257);
				break;
			case 567:
				// Blanks the broker, execution, settlement and customer fields of R.NEW. Fields
				// not listed here keep their values.
				_l(2622);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOverride, "");
				_l(2623);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker, "");
				_l(2624);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTimeToBroker, "");
				_l(2625);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker, "");
				_l(2626);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker, "");
				_l(2627);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, "");
				_l(2628);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooVerifyByDealer, "");
				_l(2629);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBankCorres, "");
				_l(2630);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokCorres, "");
				_l(2631);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation, "");
				_l(2632);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeliveryKey, "");
				_l(2633);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal, "");
				_l(2634);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice, "");
				_l(2635);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType, "");
				_l(2636);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrSecAcct, "");
				_l(2637);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, "");
				_l(2638);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, "");
				_l(2639);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc, "");
				_l(2640);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr, "");
				_l(2641);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecuritiesCrDr, "");
				_l(2642);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo, "");
				_l(2643);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustomerNo, "");
				_l(2644);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecAccNo, "");
				_l(2645);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerNo, "");
				_l(2646);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeDetail, "");
				_l(2647);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled, "");
				_l(2648);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradePrice, "");
				_l(2649);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeDate, "");
				_l(2650);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeTime, "");
				_l(2651);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy, "");
				_l(2652);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooVerifyByDealer, "");
				_l(2653);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustDepo, "");
				_l(2654);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepoNom, "");
				_l(2655);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNomCode, "");
				_l(2656);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooGroupOrder, "");
				_l(2657);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany, "");
				_l(2658);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtPerc, "");
				_l(2659);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtTax, "");
				_l(2660);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode, "");
				_l(2661);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef, "");
				_l(2662);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey, "");
				_l(2663);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradedNom, "");
				_l(2664);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom, "");
				_l(2666,257);
				break;
			case 568:
				_l(2673);
				// IF ID.OLD THEN
				if(!boolVal(getEB_SystemTables().getIdOld())){
					stack.push(573);
					break;
				}
				// SOO.REC.CHANGED is reset only for an existing record; for a new one it keeps its
				// earlier value. Fields 1 up to DEAL.STATUS are compared, and fields after
				// DEAL.STATUS never count as a change.
				_l(2674);
				set(_SOO_REC_CHANGED, 0L);
				_l(2675);
				// FOR CT = 1 TO DealStatus
				if(!_ForAccepted_(Integer.valueOf(1),getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,1)){
					stack.push(572);
					break;
				}
				set(_CT, 1L);
			case 569:
				_l(2676);
				if(!boolVal(op_ne(getEB_SystemTables().getRNew(_CT),getEB_SystemTables().getROld(_CT)))){
					stack.push(570);
					break;
				}
				_l(2677);
				set(_SOO_REC_CHANGED, 1L);
				_l(2678);
				// leaves the loop at the first changed field
				set(_CT, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
				_l(2679);
			case 570:
				_l(2680);
			case 571:
				set(_CT,op_add(_CT,1L));
				_l(2678);
				if(_TestFor_(_CT,getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,1L)){
					stack.push(569);
					break;
				}
			case 572:
				_l(2681);
			case 573:
				_l(2682,257);
				break;
			case 574:
				_l(2688);
				getEB_ErrorProcessing().FatalError("SEC.OPEN.ORDER");
				_l(2690,257);
				break;
			case 575:
				_l(2699);
				set(_ORDER_COMPANY, "");
				_l(2700);
				set(_EXE_DATA, "");
				_l(2701);
				set(_CUST_TRADE, "");
				_l(2703);
				// ORDER.COMPANY, EXE.DATA and CUST.TRADE are blanked just before the call, so none
				// of them carries an earlier value into it.
				getSC_SctOrderExecution().ScCreateSecTrade(_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _TXN_ABORT, _SEC_TRADE_KEY, _ORDER_COMPANY, _EXE_DATA, _CUST_TRADE);
				_l(2705,257);
				break;
			case 576:
				// ROUTED.ORDER.REF has the form "id/mnemonic". For example, "ABC/XY" gives order
				// "ABC" in the company with mnemonic "XY". Field 1 of that mnemonic record is the
				// company id loaded below.
				_l(2714);
				set(_ORIG_ORDER_REF, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef)), "/", Integer.valueOf(1)));
				_l(2715);
				set(_ORIG_COM_MNEMONIC, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef)), "/", Integer.valueOf(2)));
				_l(2716);
				set(_R_MNEMONIC, "");
				set(_MNE_ER, "");
				_l(2717);
				set(_R_MNEMONIC, getST_CompanyCreation().MnemonicCompany_CacheRead(_ORIG_COM_MNEMONIC, _MNE_ER));
				_l(2719);
				set(_ORIG_COM, get(_R_MNEMONIC, 1L, 0, 0));
				_l(2721);
				set(_SAVE_COMPANY_REC, "");
				// The current ID.COMPANY and mnemonic are saved before LoadCompany replaces the
				// loaded company. The saved mnemonic is written into the original order's back
				// reference.
				_l(2722);
				set(_SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany());
				_l(2723);
				set(_SAVE_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
				_l(2724);
				getST_CompanyCreation().LoadCompany(_ORIG_COM);
				_l(2726);
				set(_ORIG_ORDER_REC, "");
				set(_ORIG_ORDER_ERR, "");
				_l(2728);
				set(_ORIG_ORDER_REC, getSC_SctOrderCapture().SecOpenOrder_Read(_ORIG_ORDER_REF, _ORIGINATED_ORDER_ERR));
				// Points the original order back at this order as "ID.NEW/saved mnemonic". The
				// read and the write both run while the originating company is loaded.
				_l(2730);
				set(_ORIG_ORDER_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getIdNew(),"/").concat(_SAVE_COMPANY));
				_l(2732);
				getSC_SctOrderCapture().SecOpenOrder_Write(_ORIG_ORDER_REF, _ORIG_ORDER_REC);
				_l(2735);
				// Both steps are needed to return. ID.COMPANY alone does not reload the company
				// that LoadCompany replaced.
				getEB_SystemTables().setIdCompany(_SAVE_COMPANY_ID);
				_l(2736);
				set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
				_l(2737);
				getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
				_l(2739,257);
				break;
			case 577:
				// COM.MNEMONIC is taken before the switch. After LoadCompany, R.COMPANY belongs to
				// the routing company, and the routed copy must point back to this company. Every
				// path out of this routine passes 584, which restores the saved company, so any
				// new exit must go through 584 too.
				_l(2747);
				set(_SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany());
				_l(2748);
				set(_COM_MNEMONIC, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
				_l(2750);
				getEB_SystemTables().setIdCompany(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany));
				_l(2751);
				set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
				_l(2752);
				getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
				_l(2753);
				// IF ID.OLD THEN
				if(!boolVal(getEB_SystemTables().getIdOld())){
					stack.push(581);
					break;
				}
				// For an amended order, the routed copy's id is the part of R.OLD's
				// ROUTED.ORDER.REF before "/".
				_l(2755);
				set(_ROUTED_ORDER_ID, FIELD(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef)), "/", Integer.valueOf(1)));
				_l(2757);
				set(_ROUTE_SOO_REC, getSC_SctOrderCapture().SecOpenOrder_Read(_ROUTED_ORDER_ID, _SOO_ERR));
				_l(2760);
				// IF NOT(SOO.ERR) THEN
				if(!boolVal(NOT(_SOO_ERR))){
					stack.push(580);
					break;
				}
				// The record just read is discarded. The message is built from an empty record, so
				// only ORDER.NOMINAL and NO.NOMINAL are sent, and only when NO.NOMINAL differs
				// from R.OLD. A read error or an unchanged nominal goes straight to the company
				// restore.
				_l(2761);
				set(_ROUTE_SOO_REC, "");
				_l(2762);
				if(!boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal),getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))))){
					stack.push(579);
					break;
				}
				_l(2763);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal)));
				_l(2764);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), Integer.valueOf(0), Integer.valueOf(0), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))));
				_l(2765,180);
				stack.push(578);
				stack.push(585);
				break;
			case 578:
				_l(2766);
			case 579:
				_l(2767);
			case 580:
				stack.push(584);
				break;
			case 581:
				_l(2768);
				// For a new order, the routed copy starts as the whole of R.NEW. The routing
				// fields are then moved into the ordinary ones.
				_l(2770);
				set(_ROUTE_SOO_REC, "");
				_l(2771);
				set(_ROUTE_SOO_REC, getEB_SystemTables().getDynArrayFromRNew());
				_l(2773);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutSecAcc)));
				// ROUT.SEC.ACC has the form "customer-portfolio". For example, "100200-3" gives
				// customer "100200" here and portfolio "3" below.
				_l(2774);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), Integer.valueOf(0), Integer.valueOf(0), FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutSecAcc)), "-", Integer.valueOf(1)));
				_l(2775);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutBroker)));
				_l(2777);
				// IF ROUTE.SOO.REC<Broker> THEN
				if(!boolVal(get(_ROUTE_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker, 0, 0))){
					stack.push(582);
					break;
				}
				// AMT.TO.BROKER is filled only when a routing broker is present. It is set to the
				// total of NO.NOMINAL.
				_l(2778);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker), Integer.valueOf(0), Integer.valueOf(0), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))));
				_l(2779);
			case 582:
				// The routing fields are blanked, so the routed copy carries none of its own.
				_l(2781);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getIdNew(),"/").concat(_COM_MNEMONIC));
				_l(2782);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2783);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2784);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutBroker), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2785);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutSecAcc), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2787);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc), Integer.valueOf(0), Integer.valueOf(0), "");
				// CUST.ACC.NO is blanked before the call. Whatever the call leaves in it becomes
				// the routed order's CUST.ACC.NO.
				_l(2788);
				set(_CUST_ACC_NO, "");
				_l(2789);
				set(_CUST_NO, get(_ROUTE_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0, 0));
				_l(2790);
				set(_PORTFOLIO_NO, FIELD(get(_ROUTE_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, 0, 0), "-", Integer.valueOf(2)));
				_l(2791);
				set(_TRADE_CCY, get(_ROUTE_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy, 0, 0));
				_l(2792);
				set(_TRANS_CODE, get(_ROUTE_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0));
				_l(2793);
				set(_APPLN, op_cat("SC-",_TRANS_CODE));
				// APPLN is "SC-" followed by the transaction code. For example, "BUY" gives
				// "SC-BUY".
				_l(2795);
				getST_Config().GetSettlementDefaults(_CUST_NO, _TRADE_CCY, "1", _APPLN, _PORTFOLIO_NO, "P", _CUST_ACC_NO, "", "", "");
				_l(2796);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACC_NO);
				// NO.NOMINAL may hold one value per customer, but the routed copy gets their total
				// as a single value. For example, 100 and 250 give 350.
				_l(2798);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), Integer.valueOf(0), Integer.valueOf(0), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))));
				_l(2800);
				// The new id goes into ROUTED.ORDER.ID, which 591 uses as the OFS record id.
				getSC_ScoFoundation().GetNextApplId("SEC.OPEN.ORDER", _ROUTED_ORDER_ID);
				_l(2802,180);
				stack.push(583);
				stack.push(585);
				break;
			case 583:
				_l(2803);
			case 584:
				_l(2804);
				getEB_SystemTables().setIdCompany(_SAVE_COMPANY_ID);
				_l(2805);
				set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
				_l(2806);
				getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
				_l(2808,257);
				break;
			case 585:
				// Looks up the OFS source and version for SEC.OPEN.ORDER. Each value of the
				// version field looks like "SEC.OPEN.ORDER,X", and the part before the first comma
				// is appended to SC.STD.APPL. SC.STD.APPL is built one entry per value, in order.
				// The position found by LOCATE therefore also indexes the matching source and
				// version values, so those multivalues must stay aligned.
				_l(2817);
				set(_SOO_APPL, "SEC.OPEN.ORDER");
				_l(2818);
				set(_SOO_FUNC, "I");
				_l(2819);
				set(_PROCESS, "PROCESS");
				_l(2820);
				set(_SC_STD_VERSION, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0));
				_l(2821);
				set(_SC_STD_APPL, "");
				set(_STD_APPL, "");
				_l(2823);
				// FOR VER=1 TO DCOUNT(SC.STD.VERSION,@VM)
				if(_ForAccepted_(1,DCOUNT(_SC_STD_VERSION,jAtVariable.VM),1)){
					set(_VER, 1L);
				}
				else{
					stack.push(588);
					break;
				}
			case 586:
				_l(2824);
				set(_SC_STD_APPL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_SC_STD_VERSION, Integer.valueOf(1), _VER, 0), ",", Integer.valueOf(1)));
				_l(2825);
			case 587:
				set(_VER,op_add(_VER,1L));
				_l(2824);
				if(_TestFor_(_VER,DCOUNT(_SC_STD_VERSION,Character.valueOf(jAtVariable.VM)),1L)){
					stack.push(586);
					break;
				}
			case 588:
				_l(2827);
				stack.push(590);
				break;
			case 589:
				_l(2828);
				set(_SOO_OFS_SOURCE, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsSource), _STD_APPL, 0));
				_l(2829);
				set(_SOO_OFS_VERSION, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsVersion), _STD_APPL, 0));
				stack.push(591);
				break;
			case 590:
				// SOO.OFS.SOURCE and SOO.OFS.VERSION are set only when SEC.OPEN.ORDER is located.
				// Otherwise they keep whatever they held before.
				_l(2830);
				// LOCATE "SEC.OPEN.ORDER" IN SC.STD.APPL SETTING STD.APPL THEN
				int localocate_res_0=LOCATE("SEC.OPEN.ORDER",_SC_STD_APPL,_STD_APPL,8);
				switch(localocate_res_0){
				case 0:
					stack.push(589);
					break;
				default:
					stack.push(591);
				}
				break;
			case 591:
				_l(2832);
				set(_GTS_MODE, 1L);
				_l(2833);
				set(_NO_OF_AUTH, 0L);
				// SOO.ID is the id taken from R.OLD on the amend path and the id from
				// GetNextApplId on the new path.
				_l(2834);
				set(_SOO_ID, _ROUTED_ORDER_ID);
				_l(2835);
				set(_OFS_STRING, "");
				_l(2837);
				// clear the audit fields, RecordStatus to AuditDateTime
				if(_ForAccepted_(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus),getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime,1)){
					set(_I, getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus);
				}
				else{
					stack.push(594);
					break;
				}
			case 592:
				_l(2838);
				set(_ROUTE_SOO_REC, _I, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2839);
			case 593:
				set(_I,op_add(_I,1L));
				_l(2838);
				if(_TestFor_(_I,getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime,1L)){
					stack.push(592);
					break;
				}
			case 594:
				_l(2841);
				getEB_Foundation().OfsBuildRecord(_SOO_APPL, _SOO_FUNC, _PROCESS, _SOO_OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _SOO_ID, _ROUTE_SOO_REC, _OFS_STRING);
				_l(2843);
				getEB_Interface().OfsPostMessage(_OFS_STRING, "", _SOO_OFS_SOURCE, "");
				_l(2845,257);
				break;
			case 595:
				_l(2852);
				stack.push(609);
				break;
			case 596:
				// Same source and version lookup as 585. It must come before 603, because the
				// child loop posts with SOO.APPL, SOO.FUNC, PROCESS and the OFS values set here.
				_l(2855);
				set(_DAS_FILE_NAME, "SEC.OPEN.ORDER");
				_l(2856);
				set(_DAS_LIST, 12L);
				_l(2857);
				set(_THE_ARGS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
				_l(2858);
				getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _THE_ARGS, "");
				_l(2859);
				set(_F_SEC_OPEN_ORDER_NAU, "");
				_l(2860);
				set(_SOO_APPL, "SEC.OPEN.ORDER");
				_l(2861);
				set(_SOO_FUNC, "I");
				_l(2862);
				set(_PROCESS, "PROCESS");
				_l(2863);
				set(_SC_STD_VERSION, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0));
				_l(2864);
				set(_SC_STD_APPL, "");
				set(_STD_APPL, "");
				_l(2866);
				// FOR VER=1 TO DCOUNT(SC.STD.VERSION,@VM)
				if(_ForAccepted_(1,DCOUNT(_SC_STD_VERSION,jAtVariable.VM),1)){
					set(_VER, 1L);
				}
				else{
					stack.push(599);
					break;
				}
			case 597:
				_l(2867);
				set(_SC_STD_APPL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_SC_STD_VERSION, Integer.valueOf(1), _VER, 0), ",", Integer.valueOf(1)));
				_l(2868);
			case 598:
				set(_VER,op_add(_VER,1L));
				_l(2867);
				if(_TestFor_(_VER,DCOUNT(_SC_STD_VERSION,Character.valueOf(jAtVariable.VM)),1L)){
					stack.push(597);
					break;
				}
			case 599:
				_l(2870);
				stack.push(601);
				break;
			case 600:
				_l(2871);
				set(_SOO_OFS_SOURCE, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsSource), _STD_APPL, 0));
				_l(2872);
				set(_SOO_OFS_VERSION, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsVersion), _STD_APPL, 0));
				stack.push(602);
				break;
			case 601:
				_l(2873);
				// LOCATE "SEC.OPEN.ORDER" IN SC.STD.APPL SETTING STD.APPL THEN
				int localocate_res_1=LOCATE("SEC.OPEN.ORDER",_SC_STD_APPL,_STD_APPL,8);
				switch(localocate_res_1){
				case 0:
					stack.push(600);
					break;
				default:
					stack.push(602);
				}
				break;
			case 602:
				_l(2875);
				set(_GTS_MODE, 1L);
				_l(2876);
				set(_NO_OF_AUTH, 0L);
				_l(2878);
			case 603:
				_l(2879);
				// Walks the ids that Das left in DAS.LIST. DAS.LIST goes into Das holding the
				// selector 12 and is then read here as an id list, so the Das call must stay
				// before this loop.
				REMOVE(_CHILD_ORDER_ID,_DAS_LIST,_POS);
				_l(2880);
				// The id and the delimiter code are joined before the test. The walk stops only
				// when REMOVE gives an empty id together with a zero delimiter code. An empty
				// entry inside the list does not end it.
				if(!boolVal(op_cat(_CHILD_ORDER_ID,_POS))){
					stack.push(605);
					break;
				}
				_l(2881);
				set(_NAU_ERR, "");
				_l(2882);
				set(_R_CHILD_ORDER, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_CHILD_ORDER_ID, _NAU_ERR));
				_l(2884);
				// IF NOT(NAU.ERR) THEN
				if(!boolVal(NOT(_NAU_ERR))){
					stack.push(604);
					break;
				}
				// A child with no unauthorised record is skipped, and the loop goes straight to
				// the next id.
				stack.push(603);
				break;
			case 605:
				stack.push(610);
				break;
			case 606:
				// Pushes 607 under 357 so that 357 runs first. When 357 ends, the loop pops 607.
				// This push-return-then-target pattern is used for every subroutine call in this
				// block.
				_l(2899,180);
				stack.push(607);
				stack.push(357);
				break;
			case 607:
				// The whole of R.SC.PARENT.ORDER.LINK, as left by label 357, is used as the parent
				// order id.
				_l(2900);
				set(_PARENT_ORDER_ID, _R_SC_PARENT_ORDER_LINK);
				_l(2901);
				set(_R_PARENT_ORDER, "");
				_l(2902);
				set(_REC_ERR, "");
				_l(2903);
				set(_R_PARENT_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(_PARENT_ORDER_ID, _REC_ERR));
				_l(2905);
				// the order takes the parent's deal status when it has none and the parent is TRANSMITTED or ACCEPTED
				if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),""),op_or(op_equal(get(_R_PARENT_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0),"TRANSMITTED"),op_equal(get(_R_PARENT_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0),"ACCEPTED"))))){
					stack.push(608);
					break;
				}
				_l(2906);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), get(_R_PARENT_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0));
				_l(2907);
			case 608:
				stack.push(610);
				break;
			case 609:
				// Two cases lead onward. A parent whose DEAL.STATUS has just become TRANSMITTED or
				// ACCEPTED, differing from R.OLD, pushes that status to its unauthorised children
				// through 596. A child with a PARENT.REFERENCE and no DEAL.STATUS of its own takes
				// the parent's status through 606. Anything else ends at 610.
				if(boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent),op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),"TRANSMITTED"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),"ACCEPTED"))),op_ne(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus),getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)))))){
					_l(2853);
					stack.push(596);
					break;
				}
				if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)))))){
					_l(2897);
					stack.push(606);
					break;
				}
			case 610:
				_l(2908);
				_l(2910,257);
				break;
			case 611:
				// LINKED.VALUE has nine slots, all blank, with slot 1 holding the new record.
				// Slots 2, 4 and 8 are refilled for each customer below, and slot 1 stays the same
				// for every event.
				_l(2918);
				set(_R_NEW_SOO_REC, getEB_SystemTables().getDynArrayFromRNew());
				_l(2919);
				DIM(_LINKED_VALUE,new Object []{9});
				_l(2920);
				MAT(_LINKED_VALUE,"");
				_l(2921);
				set(aGet(_LINKED_VALUE,new Object[]{1}), _R_NEW_SOO_REC);
				_l(2922);
				stack.push(614);
				break;
			case 612:
				_l(2924);
				set(_EVENT_TYPE, "PWM.EXECUTED.ORDER");
				stack.push(615);
				break;
			case 613:
				_l(2926);
				set(_EVENT_TYPE, "PWM.SEC.OPEN.ORDER");
				stack.push(615);
				break;
			case 614:
				if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),"TRADED"))){
					_l(2923);
					stack.push(612);
					break;
				}
				_l(2925);
				stack.push(613);
				break;
			case 615:
				_l(2927);
				// One event is raised per value of CUST.NUMBER. An empty CUST.NUMBER gives a count
				// of 0, and no event is raised.
				_l(2928);
				set(_CUS_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM)));
				_l(2929);
				set(_CUST_ID_LV, "");
				_l(2930);
				set(_FOLIO_ID, "");
				_l(2933);
				// FOR FOLIO.CNT=1 TO CUS.COUNT
				if(_ForAccepted_(1,_CUS_COUNT,1)){
					set(_FOLIO_CNT, 1L);
				}
				else{
					stack.push(618);
					break;
				}
			case 616:
				// Values are paired by position. The Nth customer goes with the Nth SECURITY.ACCNT
				// and the Nth NO.NOMINAL value, so these multivalues must stay aligned.
				_l(2935);
				set(_CUST_ID_LV, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
				_l(2936);
				set(_customerKey, _CUST_ID_LV);
				_l(2937);
				set(_customerRecord, "");
				_l(2938);
				//CALL DS.CALL.SUB("CustomerService.getRecord", customerKey, customerRecord)
				if(session.isUnitTest()){
					session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_customerKey, _customerRecord});
				}else{
					CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerRecord});
				}
				// When the called routine leaves state -3, control leaves the loop body. The loop
				// continues with the next label on the stack, and no event is raised for this
				// customer.
				if(session.getStateSubroutineAfterCall()== -3)break;
				_l(2939);
				// Any error text left by the customer lookup is cleared before continuing.
				getEB_SystemTables().setEtext("");
				_l(2940);
				set(_R_CUST_LV, _customerRecord);
				_l(2942);
				set(_FOLIO_ID, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
				_l(2943);
				set(_R_SAM, "");
				_l(2944);
				set(_ERR_SAM, "");
				_l(2945);
				set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_FOLIO_ID, _ERR_SAM));
				_l(2947);
				set(_SUBSCRIPTION_ID, _FOLIO_ID);
				// After the company id, the pieces appended with FM separators are: customer
				// company, DEPT.CODE, customer language, order id, customer, subscription id and
				// VALUE.DATE.
				_l(2949);
				set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany());
				_l(2950);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
				_l(2951);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeptCode)));
				_l(2952);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_CUST_LV, getST_Customer()._Customer_EbCusLanguage, 0, 0));
				_l(2953);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew());
				_l(2954);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUST_ID_LV);
				_l(2955);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID);
				_l(2956);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate)));
				_l(2958);
				set(_R_REQDETS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
				_l(2959);
				_R_REQDETS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(2960);
				_R_REQDETS.concat(jAtVariable.FM).concat(FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
				_l(2961);
				_R_REQDETS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(2962);
				_R_REQDETS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradePrice)));
				_l(2964);
				set(aGet(_LINKED_VALUE,new Object[]{2}), _R_REQDETS);
				_l(2965);
				set(aGet(_LINKED_VALUE,new Object[]{4}), _R_CUST_LV);
				_l(2966);
				set(aGet(_LINKED_VALUE,new Object[]{8}), _DE_O_HEADER_DET);
				_l(2968);
				getEB_AlertProcessing().TecRecordEvent(_EVENT_TYPE, _SUBSCRIPTION_ID, _R_OLD_SOO_REC, _R_NEW_SOO_REC, _LINKED_VALUE, "", "", "");
				_l(2969);
			case 617:
				set(_FOLIO_CNT,op_add(_FOLIO_CNT,1L));
				_l(2968);
				if(_TestFor_(_FOLIO_CNT,_CUS_COUNT,1L)){
					stack.push(616);
					break;
				}
			case 618:
				_l(2972,257);
				break;
			case 619:
				_l(2981);
				set(_ORDER_TYPE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
				_l(2982);
				set(_R_ORDER_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_ORDER_TYPE_ID, ""));
				_l(2983);
				set(_SWITCH_ORDER, get(_R_ORDER_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(2984);
				set(_IPO_PROCESS, get(_R_ORDER_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));
				_l(2985);
				set(_CANCEL_ORDER, get(_R_ORDER_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCancelOrder, 0, 0));
				_l(2987,257);
				break;
			case 620:
				_l(2996);
				// only INTRAFUND switch orders go on
				if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)),"INTRAFUND"))){
					stack.push(621);
					break;
				}
				_l(2998,257);
				break;
			case 621:
				// Calls 642 to decide MASTER.SWITCH first.
				_l(3001,180);
				stack.push(622);
				stack.push(642);
				break;
			case 622:
				_l(3004);
				set(_DEAL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)));
				_l(3005);
				// Carries on only when this order is the switch master and its DEAL.STATUS is
				// non-empty and differs from R.OLD.
				if(!boolVal(op_and(op_and(_MASTER_SWITCH, _DEAL_STATUS),op_ne(_DEAL_STATUS, getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)))))){
					stack.push(630);
					break;
				}
				// 643 reads the switch list and removes this order from it. 647 then finds the OFS
				// source and version.
				_l(3006,180);
				stack.push(623);
				stack.push(643);
				break;
			case 623:
				_l(3007,180);
				stack.push(624);
				stack.push(647);
				break;
			case 624:
				_l(3008);
				// Posting needs both an OFS source and a version.
				if(!boolVal(op_and(_SOO_OFS_SOURCE, _SOO_OFS_VERSION))){
					stack.push(629);
					break;
				}
				_l(3009);
				set(_SOO_APPL, "SEC.OPEN.ORDER");
				_l(3010);
				set(_SOO_FUNC, "I");
				_l(3011);
				set(_SOO_PROCESS, "PROCESS");
				_l(3012);
				set(_GTS_MODE, 1L);
				_l(3013);
				set(_NO_OF_AUTH, 0L);
				_l(3014);
			case 625:
				_l(3015);
				// Same REMOVE walk as 603. It ends only on an empty id with a zero delimiter code.
				REMOVE(_SC_SWITCH_ID,_R_SC_SWITCH_LIST,_SC_SWITCH_MARK);
				_l(3016);
				if(!boolVal(op_cat(_SC_SWITCH_ID,_SC_SWITCH_MARK))){
					stack.push(628);
					break;
				}
				_l(3017);
				set(_ID_SEC_OPEN_ORDER, _SC_SWITCH_ID);
				_l(3018,180);
				stack.push(626);
				stack.push(631);
				break;
			case 626:
				// Only orders whose status differs from this one get a message, and each message
				// carries DEAL.STATUS alone.
				_l(3020);
				// IF R.SEC.OPEN.ORDER<DealStatus> NE DEAL.STATUS THEN
				if(!boolVal(op_ne(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0),_DEAL_STATUS))){
					stack.push(627);
					break;
				}
				_l(3021);
				set(_R_SWITCH_SOO, "");
				_l(3022);
				set(_R_SWITCH_SOO, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), Integer.valueOf(0), Integer.valueOf(0), _DEAL_STATUS);
				_l(3024);
				set(_OFS_MESSAGE, "");
				_l(3025);
				getEB_Foundation().OfsBuildRecord(_SOO_APPL, _SOO_FUNC, _SOO_PROCESS, _SOO_OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _SC_SWITCH_ID, _R_SWITCH_SOO, _OFS_MESSAGE);
				_l(3026);
				getEB_Interface().OfsPostMessage(_OFS_MESSAGE, "", _SOO_OFS_SOURCE, "");
				_l(3027);
			case 627:
				_l(3028);
				stack.push(625);
				break;
			case 628:
				_l(3029);
			case 629:
				_l(3030);
			case 630:
				_l(3032,257);
				break;
			case 631:
				// The unauthorised record is tried first, and the live record only when that read
				// reports an error. If neither is found, R.SEC.OPEN.ORDER is empty.
				_l(3040);
				set(_E_SEC_OPEN_ORDER, "");
				_l(3041);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_ID_SEC_OPEN_ORDER, _E_SEC_OPEN_ORDER));
				_l(3042);
				// IF E.SEC.OPEN.ORDER THEN
				if(!boolVal(_E_SEC_OPEN_ORDER)){
					stack.push(632);
					break;
				}
				_l(3043);
				set(_E_SEC_OPEN_ORDER, "");
				_l(3044);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(_ID_SEC_OPEN_ORDER, _E_SEC_OPEN_ORDER));
				_l(3045);
			case 632:
				_l(3047,257);
				break;
			case 633:
				_l(3055);
				// only INTRAFUND switch orders go on
				if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)),"INTRAFUND"))){
					stack.push(634);
					break;
				}
				_l(3057,257);
				break;
			case 634:
				_l(3060,180);
				stack.push(635);
				stack.push(642);
				break;
			case 635:
				_l(3062);
				// Only the switch master sends anything here.
				if(!boolVal(_MASTER_SWITCH)){
					stack.push(641);
					break;
				}
				_l(3063,180);
				stack.push(636);
				stack.push(643);
				break;
			case 636:
				_l(3064,180);
				stack.push(637);
				stack.push(647);
				break;
			case 637:
				_l(3065);
				if(!boolVal(op_and(_SOO_OFS_SOURCE, _SOO_OFS_VERSION))){
					stack.push(640);
					break;
				}
				_l(3066);
				set(_SOO_APPL, "SEC.OPEN.ORDER");
				// Function "R" is posted with an empty record for every other order in the switch
				// list.
				_l(3067);
				set(_SOO_FUNC, "R");
				_l(3068);
				set(_SOO_PROCESS, "PROCESS");
				_l(3069);
				set(_GTS_MODE, 1L);
				_l(3070);
				set(_NO_OF_AUTH, 0L);
				_l(3071);
			case 638:
				_l(3072);
				REMOVE(_SC_SWITCH_ID,_R_SC_SWITCH_LIST,_SC_SWITCH_MARK);
				_l(3073);
				if(!boolVal(op_cat(_SC_SWITCH_ID,_SC_SWITCH_MARK))){
					stack.push(639);
					break;
				}
				_l(3074);
				set(_R_SWITCH_SOO, "");
				_l(3075);
				set(_OFS_MESSAGE, "");
				_l(3076);
				getEB_Foundation().OfsBuildRecord(_SOO_APPL, _SOO_FUNC, _SOO_PROCESS, _SOO_OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _SC_SWITCH_ID, _R_SWITCH_SOO, _OFS_MESSAGE);
				_l(3077);
				getEB_Interface().OfsPostMessage(_OFS_MESSAGE, "", _SOO_OFS_SOURCE, "");
				_l(3078);
				stack.push(638);
				break;
			case 639:
				_l(3079);
			case 640:
				_l(3080);
			case 641:
				_l(3082,257);
				break;
			case 642:
				// MASTER.SWITCH is true only when COM.ORDER.MASTER is set, the switch master
				// record's field 1 is non-empty, and that field equals ID.NEW.
				_l(3091);
				set(_COM_ORDER_MASTER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster)));
				_l(3092);
				set(_COM_ORDER_REF, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef)));
				_l(3093);
				set(_MASTER_SWITCH, jAtVariable.FALSE);
				_l(3095);
				set(_ID_SC_SWITCH_MASTER, _COM_ORDER_REF);
				_l(3096);
				set(_E_SC_SWITCH_MASTER, "");
				_l(3097);
				set(_R_SC_SWITCH_MASTER, getSC_SctOrderCapture().SwitchMaster_Read(_ID_SC_SWITCH_MASTER, _E_SC_SWITCH_MASTER));
				_l(3098);
				set(_MASTER_REF, get(_R_SC_SWITCH_MASTER, 1L, 0, 0));
				_l(3100);
				set(_MASTER_SWITCH, op_and(op_and(_COM_ORDER_MASTER, _MASTER_REF),op_equal(getEB_SystemTables().getIdNew(), _MASTER_REF)));
				_l(3102,257);
				break;
			case 643:
				_l(3110);
				set(_ID_SC_SWITCH_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef)));
				_l(3111);
				set(_E_SC_SWITCH_LIST, "");
				_l(3112);
				set(_R_SC_SWITCH_LIST, getSC_SctOrderCapture().SwitchList_Read(_ID_SC_SWITCH_LIST, _E_SC_SWITCH_LIST));
				_l(3113);
				stack.push(645);
				break;
			case 644:
				// Deleting the found position keeps the posting loops at 625 and 638 off this
				// order itself.
				_l(3114);
				DEL(_R_SC_SWITCH_LIST, _FOUND_POS, 0, 0);
				stack.push(646);
				break;
			case 645:
				_l(3115);
				// drops this order from the switch list
				int localocate_res_3=LOCATE(getEB_SystemTables().getIdNew(),_R_SC_SWITCH_LIST,_FOUND_POS,8);
				switch(localocate_res_3){
				case 0:
					stack.push(644);
					break;
				default:
					stack.push(646);
				}
				break;
			case 646:
				_l(3117,257);
				break;
			case 647:
				// Same source and version lookup as 585. Values from an earlier lookup are kept
				// when SEC.OPEN.ORDER is not located.
				_l(3125);
				set(_SC_STD_VERSION, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0));
				_l(3126);
				set(_SC_STD_APPL, "");
				set(_STD_APPL, "");
				_l(3128);
				// FOR VER=1 TO DCOUNT(SC.STD.VERSION,@VM)
				if(_ForAccepted_(1,DCOUNT(_SC_STD_VERSION,jAtVariable.VM),1)){
					set(_VER, 1L);
				}
				else{
					stack.push(650);
					break;
				}
			case 648:
				_l(3129);
				set(_SC_STD_APPL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_SC_STD_VERSION, Integer.valueOf(1), _VER, 0), ",", Integer.valueOf(1)));
				_l(3130);
			case 649:
				set(_VER,op_add(_VER,1L));
				_l(3129);
				if(_TestFor_(_VER,DCOUNT(_SC_STD_VERSION,Character.valueOf(jAtVariable.VM)),1L)){
					stack.push(648);
					break;
				}
			case 650:
				_l(3133);
				stack.push(652);
				break;
			case 651:
				_l(3134);
				set(_SOO_OFS_SOURCE, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsSource), _STD_APPL, 0));
				_l(3135);
				set(_SOO_OFS_VERSION, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsVersion), _STD_APPL, 0));
				stack.push(653);
				break;
			case 652:
				_l(3136);
				// LOCATE "SEC.OPEN.ORDER" IN SC.STD.APPL SETTING STD.APPL THEN
				int localocate_res_4=LOCATE("SEC.OPEN.ORDER",_SC_STD_APPL,_STD_APPL,8);
				switch(localocate_res_4){
				case 0:
					stack.push(651);
					break;
				default:
					stack.push(653);
				}
				break;
			case 653:
				_l(3138,257);
				break;
			case 654:
				// UPDATE.WORK.FILE starts at 0 because 658 only ever sets it to 1.
				_l(3146);
				set(_UPDATE_WORK_FILE, 0L);
				_l(3147,180);
				stack.push(655);
				stack.push(658);
				break;
			case 655:
				_l(3149);
				if(!boolVal(NOT(_UPDATE_WORK_FILE))){
					stack.push(656);
					break;
				}
				_l(3150,257);
				break;
			case 656:
				// The cut-off is asked for with the current TIMESTAMP() in field 1 and the session
				// TIMEZONE in field 2.
				_l(3153);
				set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(3155);
				set(_IDSecurityMaster, _SECURITY_NO);
				_l(3156);
				set(_InTimeDets, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), TIMESTAMP());
				_l(3157);
				set(_InTimeDets, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), session.atVar.getValue("TIMEZONE"));
				_l(3158);
				set(_OutTimeDets, "");
				_l(3159);
				getSC_SctOrderCapture().GetCutOffTime(_IDSecurityMaster, _InTimeDets, _OutTimeDets);
				_l(3160);
				set(_CUT_OFF_TIMESTAMP_IN_SERVER_ZONE, get(_OutTimeDets, 1L, 0, 0));
				_l(3162);
				// IF CUT.OFF.TIMESTAMP.IN.SERVER.ZONE THEN
				if(!boolVal(_CUT_OFF_TIMESTAMP_IN_SERVER_ZONE)){
					stack.push(657);
					break;
				}
				// The readable form is the date under D4-, a space, the time under MT, a space,
				// and the zone name.
				_l(3163);
				set(_CUT_OFF_TIMEDETS_IN_SERVER_ZONE, op_cat(OCONV(get(_OutTimeDets, 2L, 0, 0), "D4-")," ").concat(OCONV(get(_OutTimeDets, 3L, 0, 0), "MT")).concat(" ").concat(session.atVar.getValue("TIMEZONE")));
				// The key is "SWITCH*security*order id". For example, security "S1" and order "O1"
				// give "SWITCH*S1*O1". 1312 deletes by the same pattern, so the two must match.
				_l(3165);
				set(_ID_SC_SWITCH_TRANSMIT_WRK, op_cat("SWITCH","*").concat(_SECURITY_NO).concat("*").concat(getEB_SystemTables().getIdNew()));
				_l(3166);
				set(_E_SC_SWITCH_TRANSMIT_WRK, "");
				_l(3167);
				set(_RETRY, "");
				_l(3168);
				set(_R_SC_SWITCH_TRANSMIT_WRK, getSC_SctOrderCapture().SwitchTransmitWrk_ReadU(_ID_SC_SWITCH_TRANSMIT_WRK, _E_SC_SWITCH_TRANSMIT_WRK, _RETRY));
				// The record read for update is discarded. Only the two cut-off fields are
				// written.
				_l(3170);
				set(_R_SC_SWITCH_TRANSMIT_WRK, "");
				_l(3171);
				set(_R_SC_SWITCH_TRANSMIT_WRK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUT_OFF_TIMESTAMP_IN_SERVER_ZONE);
				_l(3172);
				set(_R_SC_SWITCH_TRANSMIT_WRK, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CUT_OFF_TIMEDETS_IN_SERVER_ZONE);
				_l(3173);
				getSC_SctOrderCapture().SwitchTransmitWrk_Write(_ID_SC_SWITCH_TRANSMIT_WRK, _R_SC_SWITCH_TRANSMIT_WRK);
				_l(3174);
			case 657:
				_l(3177,257);
				break;
			case 658:
				// The work file is considered only for new orders, those without ID.OLD, that
				// carry a switch order type.
				_l(3186);
				// IF ID.OLD THEN RETURN
				if(!boolVal(getEB_SystemTables().getIdOld())){
					stack.push(659);
					break;
				}
				_l(3187,257);
				break;
			case 659:
				_l(3191);
				// IF NOT(SWITCH.ORDER) THEN RETURN
				if(!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder))))){
					stack.push(660);
					break;
				}
				_l(3192,257);
				break;
			case 660:
				_l(3195);
				set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)));
				_l(3196);
				stack.push(665);
				break;
			case 661:
				_l(3198,180);
				stack.push(662);
				stack.push(642);
				break;
			case 662:
				_l(3199);
				if(!boolVal(_MASTER_SWITCH)){
					stack.push(663);
					break;
				}
				_l(3200);
				set(_UPDATE_WORK_FILE, 1L);
				_l(3201);
			case 663:
				stack.push(666);
				break;
			case 664:
				_l(3204);
				set(_UPDATE_WORK_FILE, 1L);
				stack.push(666);
				break;
			case 665:
				// INTRAFUND updates only when this order is the master, and INTERFUND always
				// updates. Any other type leaves UPDATE.WORK.FILE at 0.
				if(boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"))){
					_l(3197);
					stack.push(661);
					break;
				}
				if(boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTERFUND"))){
					_l(3203);
					stack.push(664);
					break;
				}
			case 666:
				_l(3205);
				_l(3207,257);
				break;
			case 667:
				_l(3216);
				// IF NOT(SWITCH.ORDER) THEN RETURN
				if(!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder))))){
					stack.push(668);
					break;
				}
				_l(3217,257);
				break;
			case 668:
				_l(3220);
				set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(3221);
				set(_ID_SC_SWITCH_TRANSMIT_WRK, op_cat("SWITCH","*").concat(_SECURITY_NO).concat("*").concat(getEB_SystemTables().getIdNew()));
				_l(3222);
				getSC_SctOrderCapture().SwitchTransmitWrk_Delete(_ID_SC_SWITCH_TRANSMIT_WRK);
				_l(3224,257);
				break;
			case 669:
				// Calls 619 first so that SWITCH.ORDER holds the order type's switch setting.
				_l(3230,180);
				stack.push(670);
				stack.push(619);
				break;
			case 670:
				_l(3232);
				// IF SWITCH.ORDER NE "YES" OR NOT(PERCENTAGE) THEN RETURN
				if(!boolVal(op_or(op_ne(_SWITCH_ORDER,"YES"),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage)))))){
					stack.push(671);
					break;
				}
				_l(3234,257);
				break;
			case 671:
				_l(3237);
				set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)));
				_l(3238);
				set(_COM_ORDER_MASTER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster)));
				_l(3239);
				set(_COM_ORDER_COUNT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderCount)));
				_l(3240);
				set(_COM_ORDER_REF, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef)));
				_l(3242);
				set(_DO_NOTHING, jAtVariable.FALSE);
				_l(3243);
				set(_MASTER_SWITCH, jAtVariable.FALSE);
				_l(3244);
				set(_ID_SC_SWITCH_MASTER, _COM_ORDER_REF);
				_l(3245);
				set(_E_SC_SWITCH_MASTER, "");
				_l(3246);
				set(_R_SC_SWITCH_MASTER, getSC_SctOrderCapture().SwitchMaster_Read(_ID_SC_SWITCH_MASTER, _E_SC_SWITCH_MASTER));
				_l(3247);
				set(_MASTER_REF, get(_R_SC_SWITCH_MASTER, 1L, 0, 0));
				// Unlike 642, this also counts the order as master when it is flagged master and
				// no master ref exists yet.
				_l(3249);
				set(_MASTER_SWITCH, op_or(op_and(_COM_ORDER_MASTER,NOT(_MASTER_REF)),op_and(op_and(_COM_ORDER_MASTER, _MASTER_REF),op_equal(getEB_SystemTables().getIdNew(), _MASTER_REF))));
				_l(3250);
				set(_MASTER_SWITCH_CR_DR, get(_R_SC_SWITCH_MASTER, 3L, 0, 0));
				_l(3253);
				// IF MASTER.SWITCH.CR.DR = "DEBIT" AND NOT(MASTER.SWITCH) AND SWITCH.ORDER.TYPE = "INTERFUND" THEN
				if(!boolVal(op_and(op_and(op_equal(_MASTER_SWITCH_CR_DR,"DEBIT"),NOT(_MASTER_SWITCH)),op_equal(_SWITCH_ORDER_TYPE,"INTERFUND")))){
					stack.push(691);
					break;
				}
				// Scans the whole switch list, including this order. A list with no entries gives
				// a count of 0, and the scan is skipped.
				_l(3254);
				set(_ID_SC_SWITCH_LIST, _COM_ORDER_REF);
				_l(3255);
				set(_E_SC_SWITCH_LIST, "");
				_l(3256);
				set(_R_SC_SWITCH_LIST, getSC_SctOrderCapture().SwitchList_Read(_ID_SC_SWITCH_LIST, _E_SC_SWITCH_LIST));
				_l(3257);
				set(_TOTAL_ORDER_COUNT, DCOUNT(_R_SC_SWITCH_LIST, Character.valueOf(jAtVariable.FM)));
				_l(3259);
				set(_OUTSTANDING_ORDERS, "");
				_l(3260);
				set(_SEC_TRADE_ID, "");
				_l(3261);
				// FOR I=1 TO TOTAL.ORDER.COUNT
				if(_ForAccepted_(1,_TOTAL_ORDER_COUNT,1)){
					set(_I, 1L);
				}
				else{
					stack.push(681);
					break;
				}
			case 672:
				_l(3263);
				set(_ID_SEC_OPEN_ORDER, get(_R_SC_SWITCH_LIST, _I, 0, 0));
				_l(3264,180);
				stack.push(673);
				stack.push(631);
				break;
			case 673:
				_l(3265);
				// IF R.SEC.OPEN.ORDER THEN
				if(!boolVal(_R_SEC_OPEN_ORDER)){
					stack.push(675);
					break;
				}
				_l(3266);
				set(_ERR, "");
				_l(3267);
				set(_SWITCH_CR_DR, "");
				_l(3268);
				getSC_Config().GetTransType(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0), _SWITCH_CR_DR, _ERR);
				_l(3269);
				// IF MASTER.SWITCH.CR.DR EQ SWITCH.CR.DR THEN
				if(!boolVal(op_equal(_MASTER_SWITCH_CR_DR, _SWITCH_CR_DR))){
					stack.push(674);
					break;
				}
				_l(3270);
				set(_DO_NOTHING, jAtVariable.TRUE);
				// A live or unauthorised entry on the master's CR/DR side sets DO.NOTHING and ends
				// the scan at once.
				_l(3271);
				stack.push(681);
				break;
			case 674:
				stack.push(679);
				break;
			case 675:
				// Entries found neither live nor unauthorised are looked up in history.
				_l(3273);
				_l(3274,180);
				stack.push(676);
				stack.push(692);
				break;
			case 676:
				_l(3275);
				// IF R.SEC.OPEN.ORDER THEN
				if(!boolVal(_R_SEC_OPEN_ORDER)){
					stack.push(678);
					break;
				}
				_l(3276);
				getSC_Config().GetTransType(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0), _SWITCH_CR_DR, _ERR);
				_l(3277);
				// IF MASTER.SWITCH.CR.DR EQ SWITCH.CR.DR THEN
				if(!boolVal(op_equal(_MASTER_SWITCH_CR_DR, _SWITCH_CR_DR))){
					stack.push(677);
					break;
				}
				// A history entry on the master's side adds its REFERENCE.NO as one more trade id.
				_l(3278);
				set(_SEC_TRADE_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo, 0, 0));
				_l(3279);
			case 677:
				_l(3280);
			case 678:
				_l(3281);
			case 679:
				_l(3282);
			case 680:
				set(_I,op_add(_I,1L));
				_l(3278);
				if(_TestFor_(_I,_TOTAL_ORDER_COUNT,1L)){
					stack.push(672);
					break;
				}
			case 681:
				// SWO.AMOUNT starts empty, and op_add treats empty as 0.
				_l(3284);
				set(_SWO_AMOUNT, "");
				_l(3287);
				// IF NOT(DO.NOTHING) AND SEC.TRADE.ID THEN
				if(!boolVal(op_and(NOT(_DO_NOTHING), _SEC_TRADE_ID))){
					stack.push(689);
					break;
				}
				_l(3288);
				set(_TRADE_COUNT, DCOUNT(_SEC_TRADE_ID, Character.valueOf(jAtVariable.FM)));
				_l(3289);
				// FOR I=1 TO TRADE.COUNT
				if(_ForAccepted_(1,_TRADE_COUNT,1)){
					set(_I, 1L);
				}
				else{
					stack.push(688);
					break;
				}
			case 682:
				// Each trade is read live first, then unauthorised.
				_l(3290);
				set(_R_SEC_TRADE, "");
				_l(3291);
				set(_ERR, "");
				_l(3292);
				set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(get(_SEC_TRADE_ID, _I, 0, 0), _ERR));
				_l(3293);
				// IF R.SEC.TRADE THEN
				if(!boolVal(_R_SEC_TRADE)){
					stack.push(683);
					break;
				}
				_l(3294);
				set(_SWO_AMOUNT, op_add(_SWO_AMOUNT, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 0, 0)));
				stack.push(686);
				break;
			case 683:
				_l(3295);
				_l(3296);
				set(_R_SEC_TRADE, "");
				_l(3297);
				set(_ERR, "");
				_l(3298);
				set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_ReadNau(get(_SEC_TRADE_ID, _I, 0, 0), _ERR));
				_l(3299);
				// IF R.SEC.TRADE THEN
				if(!boolVal(_R_SEC_TRADE)){
					stack.push(684);
					break;
				}
				_l(3300);
				set(_SWO_AMOUNT, op_add(_SWO_AMOUNT, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 0, 0)));
				stack.push(685);
				break;
			case 684:
				// A trade found in neither file sets DO.NOTHING. The remaining trades are still
				// read, but their total is not used.
				_l(3301);
				_l(3302);
				set(_DO_NOTHING, jAtVariable.TRUE);
				_l(3303);
			case 685:
				_l(3304);
			case 686:
				_l(3305);
			case 687:
				set(_I,op_add(_I,1L));
				_l(3302);
				if(_TestFor_(_I,_TRADE_COUNT,1L)){
					stack.push(682);
					break;
				}
			case 688:
				_l(3306);
			case 689:
				_l(3308);
				// IF NOT(DO.NOTHING) AND SWO.AMOUNT THEN
				if(!boolVal(op_and(NOT(_DO_NOTHING), _SWO_AMOUNT))){
					stack.push(690);
					break;
				}
				_l(3309);
				set(_PERCENTAGE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage)));
				_l(3310);
				set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				// The cash amount is the sum of CU.NET.AM.TRD times PERCENTAGE/100. For example,
				// 40000 at 25 gives 10000, which is then formatted for TRADE.CCY before it is
				// stored.
				_l(3311);
				set(_CU_CASH_AMOUNT, op_mult(_SWO_AMOUNT,op_div(_PERCENTAGE,100L)));
				_l(3312);
				getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _CU_CASH_AMOUNT);
				_l(3313);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount, _CU_CASH_AMOUNT);
				_l(3314);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, "YES");
				_l(3315);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs, "NET");
				_l(3316);
			case 690:
				_l(3317);
			case 691:
				_l(3319,257);
				break;
			case 692:
				_l(3325);
				set(_E_SEC_OPEN_ORDER, "");
				_l(3326);
				set(_R_SEC_OPEN_ORDER, "");
				_l(3328);
				set(_FN_SEC_OPEN_ORDER, "F.SEC.OPEN.ORDER$HIS");
				_l(3329);
				set(_F_SEC_OPEN_ORDER, "");
				_l(3330);
				getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER, _F_SEC_OPEN_ORDER);
				_l(3331);
				getEB_DataAccess().ReadHistoryRec(_F_SEC_OPEN_ORDER, _ID_SEC_OPEN_ORDER, _R_SEC_OPEN_ORDER, _E_SEC_OPEN_ORDER);
				_l(3332);
				// IF E.SEC.OPEN.ORDER THEN
				if(!boolVal(_E_SEC_OPEN_ORDER)){
					stack.push(693);
					break;
				}
				// A history read error sets DO.NOTHING, but the scan goes on to the remaining
				// entries.
				_l(3333);
				set(_DO_NOTHING, jAtVariable.TRUE);
				_l(3334);
			case 693:
				_l(3336,257);
				break;
			case 694:
				_l(3348);
				set(_APPLICATION, "");
				_l(3349);
				set(_APPLICATION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEC.OPEN.ORDER");
				_l(3350);
				set(_APPLICATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SC.EXE.SEC.ORDERS");
				_l(3351);
				set(_LOCAL_REF, "TAP.REF.ID");
				// LOC.REF.POS and LOC.REF.VALUE are cleared before each of the three lookups. The
				// value is written only at a non-empty position within the LOCAL.REF field of
				// R.SC.EXE.SEC.ORDERS_d_NAU.
				_l(3352);
				set(_LOC_REF_POS, "");
				set(_LOC_REF_VALUE, "");
				_l(3353);
				getSC_ScoFoundation().MapLocalRef(_APPLICATION, _LOCAL_REF, _LOC_REF_POS, _LOC_REF_VALUE, "", "");
				_l(3355);
				// IF LOC.REF.POS THEN
				if(!boolVal(_LOC_REF_POS)){
					stack.push(695);
					break;
				}
				_l(3356);
				set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoLocalRef), _LOC_REF_POS, Integer.valueOf(0), _LOC_REF_VALUE);
				_l(3357);
			case 695:
				_l(3360);
				set(_LOCAL_REF, "TAP.SLEEVE.PTF");
				_l(3361);
				set(_LOC_REF_POS, "");
				set(_LOC_REF_VALUE, "");
				_l(3362);
				getSC_ScoFoundation().MapLocalRef(_APPLICATION, _LOCAL_REF, _LOC_REF_POS, _LOC_REF_VALUE, "", "");
				_l(3364);
				// IF LOC.REF.POS THEN
				if(!boolVal(_LOC_REF_POS)){
					stack.push(696);
					break;
				}
				_l(3365);
				set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoLocalRef), _LOC_REF_POS, Integer.valueOf(0), _LOC_REF_VALUE);
				_l(3366);
			case 696:
				_l(3369);
				set(_LOCAL_REF, "TAP.SLEEVE.ACC");
				_l(3370);
				set(_LOC_REF_POS, "");
				set(_LOC_REF_VALUE, "");
				_l(3371);
				getSC_ScoFoundation().MapLocalRef(_APPLICATION, _LOCAL_REF, _LOC_REF_POS, _LOC_REF_VALUE, "", "");
				_l(3373);
				// IF LOC.REF.POS THEN
				if(!boolVal(_LOC_REF_POS)){
					stack.push(697);
					break;
				}
				_l(3374);
				set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoLocalRef), _LOC_REF_POS, Integer.valueOf(0), _LOC_REF_VALUE);
				_l(3375);
			case 697:
				_l(3377,257);
				break;
			default:
				break;
			}
			if(stack.empty())return null;
			i = stack.peek();
			stack.pop();
			// A -4 popped here is below 556, so it leaves the loop and is handed back. Label -4
			// therefore runs only when it is the label taken at entry.
			if(i < 556 || i >= 698) break;
		}
		if(i >= 556 && i < 698)return null;
		stack.push(i);
		return null;
	}
}
