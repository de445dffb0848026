/*
 * Adds open foreign-exchange positions for one customer portfolio to the position record passed in
 * as R.AM.POS. The five-argument invoke binds the arguments and runs main. main first removes
 * every OPEN.FOREX entry already in that record. It then gathers spot deals from three sources:
 * unauthorised FX contracts, authorised contracts listed on the customer's forex record, and the
 * lines of unauthorised bulk orders. For each deal, PROCESS_ORDERS or the bulk loop fills
 * currency, amount and account variables, and GET_ACCOUNT_AND_AMOUNT fills in any missing account
 * or amount. AM_POS_UPDATE then appends two legs to the record. All steps share state through the
 * instance's jVar fields, and a -2 status from FATAL_ERROR unwinds every label back to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SET_POSITION_OPEN_FOREX_cl extends jRunTime{

	/**
	 * Each component field stays null until its private getter is first called; the getter then
	 * takes the instance from the session component cache, or creates one and stores it there.
	 */
	public component_SC_Config_14_cl SC_Config=null;
	
	public component_AM_Modelling_17_cl AM_Modelling=null;
	
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	
	public component_AM_ModellingAddins_22_cl AM_ModellingAddins=null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	
	public component_FX_Contract_16_cl FX_Contract=null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	public component_FX_Trading_15_cl FX_Trading=null;
	
	public component_FX_BulkOrder_16_cl FX_BulkOrder=null;
	
	public component_ST_Config_14_cl ST_Config=null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that main checks in each do/while; main sets them back to their defaults
	 * after every loop so that the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_=true;
	
	
	
	
	/**
	 * When true, init builds fresh variables with create; stack clears it once the session cache
	 * accepts this instance, so a reused instance only resets its variables.
	 */
	private boolean _NeedInitialise_=true;
	
	
	/**
	 * Filled on first call to getVarList and kept afterwards.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
		
		
		
	
	/**
	 * Static, so the instance and static parameter-list getters share one array, built by
	 * whichever runs first.
	 */
	private static String[] _paramList_=null;
		
			

	public jVar _BUY_AMT;

	public jVar _DAS_FILE_SUFFIX;

	public jVar _CUS_FX_ERR;

	public jVar _YSESSION;

	public jVar _NB_POS;

	public jVar _YSAM_CODE;

	public jVar _CCY_SOLD;

	public jVar _J;

	public jVar _I;

	public jVar _SOD_MAT;

	/**
	 * First argument, a customer and portfolio joined by "-". PROCESS_ORDERS and the bulk loop
	 * overwrite it for each deal, which is why main copies the original into YSAM_CODE first.
	 */
	public jVar _SAM_CODE;

	public jVar _CCY_BOUGHT;

	public jVar _R_FOREX;

	public jVar _ACCOUNT_BOUGHT;

	public jVar _FX_ERR;

	public jVar _OPTION;

	public jVar _YCUSTOMER;

	public jVar _ORDER_ID;

	public jVar _SELL_CCY;

	public jVar _SELL_AMT;

	public jVar _SEL_ORD_POS;

	public jVar _AMT_SOLD;

	public jVar _YPTF_NUMBER;

	public jVar _R_AM_PRICE_SET;

	public jVar _VAL_DATE_GT_TODAY;

	/**
	 * Passed to Das as its selector value, and read back afterwards as the list of selected order
	 * ids.
	 */
	public jVar _DAS_LIST;

	public jVar _BASE_CCY;

	public jVar _R_SC_PARAMETER;

	public jVar _R_CUSTOMER_FOREX;

	public jVar _R_AM_SCENARIO;

	public jVar _SELECTED_ORDERS;

	public jVar _AMT_BOUGHT;

	public jVar _LCY_AMT;

	public jVar _DIFFERENCE;

	public jVar _RET_CODE;

	public jVar _NB_ORDER;

	public jVar _R_FX_BULK_ORDER;

	public jVar _DEFAULT_CCY_MARKET;

	public jVar _ACCOUNT_SOLD;

	public jVar _DAS_FILE_NAME;

	public jVar _ORD_POS;

	public jVar _DAS_ARGS;

	public jVar _YERR;

	public jVar _YPOS_TYPE;

	/**
	 * Fifth argument, the position record whose parallel multivalue fields are edited in place by
	 * DELETE_EXISTING_ENTRY and AM_POS_UPDATE.
	 */
	public jVar _R_AM_POS;

	public jVar _CCY_MKT;

	public jVar _EXCHANGE_RATE;

	public jVar _FX_POS;

	public jVar _YDEAL_TYPE;

	public jVar _BUY_CCY;


/**
 * Status codes returned by the labels. Callers return early only when a status is not -1, so -1
 * means carry on; FATAL_ERROR returns -2.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;




/**
 * Label numbers. GOSUB dispatches only main, while getLabelName maps the other numbers to their
 * names for the call-stack check.
 */
protected static final int main=0;
protected static final int lbl_EXCHANGE=1;
protected static final int lbl_FATAL_ERROR=2;
protected static final int lbl_AM_POS_UPDATE=3;
protected static final int lbl_DAS_INTERFACE=4;
protected static final int lbl_GET_ACCOUNT_AND_AMOUNT=5;
protected static final int lbl_DELETE_EXISTING_ENTRY=6;
protected static final int lbl_PROCESS_ORDERS=7;




/**
 * Blocks the calling thread until another thread calls stopMoving. The flag is read once per 200
 * ms pass.
 */
public void keepMoving() {
	_inMove_ = true;
	
	while(_inMove_)
		{
			move();
		}
	}

/**
 * Sleeps 200 ms and ignores an interrupt, so an interrupt only shortens one pass and does not end
 * keepMoving.
 */
public void move() {
		try {
				Thread.sleep(200);
			}
			catch (InterruptedException e){
					}
	}

public void stopMoving() {
		_inMove_ = false;
	}



/**
 * With an empty SAM.CODE, main returns -1 at once and leaves R.AM.POS unchanged. Otherwise it
 * reads the parameter record and clears old OPEN.FOREX entries, then runs three selection loops;
 * each deal that passes its checks goes through GET_ACCOUNT_AND_AMOUNT and AM_POS_UPDATE. Any
 * label status other than -1 is returned straight to invoke.
 */
protected int main(){
_l(45,true);
	// Both INSERT methods only return 0, so these calls change no state.
	INSERT__I__DAS_FOREX();
_l(46,true);
	INSERT__I__DAS_FX_BULK_ORDER();
_l(64);

if(boolVal( op_equal((_SAM_CODE),"") )) { 
_l(65,257);
_Sys_ReturnTo=-1; return -1;}
_l(66);

_l(67);

set(_YSAM_CODE,_SAM_CODE);
_l(68);

set(_YSESSION,get(_OPTION,1L,0,0));
_l(76);

	// The parameter record must be read before any EXCHANGE call, because EXCHANGE takes its
	// currency market from DEFAULT.CCY.MARKET, which is set on the next line.
	getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","","");
_l(77);

	set(_DEFAULT_CCY_MARKET,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
_l(79);

set(_YPOS_TYPE,"OPEN.FOREX");
_l(80);

set(_YDEAL_TYPE,"SP");
_l(81);

set(_R_CUSTOMER_FOREX,"");
_l(87,180);

// Removing old OPEN.FOREX entries before any deal is added means a second run rebuilds those
// entries instead of adding them twice.
_Sys_PostGlobus=lbl_DELETE_EXISTING_ENTRY();
if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
_l(91);

set(_YCUSTOMER,FIELD(_YSAM_CODE,"-",Integer.valueOf(1)));
_l(92);

set(_YPTF_NUMBER,FIELD(_YSAM_CODE,"-",Integer.valueOf(2)));
_l(94);

set(_ACCOUNT_BOUGHT,"");
_l(95);

set(_ACCOUNT_SOLD,"");
_l(98);

set(_DAS_FILE_NAME,"FOREX");
_l(99);

set(_DAS_FILE_SUFFIX,"$NAU");
_l(100);

set(_DAS_ARGS,op_cat(_YCUSTOMER,Character.valueOf( jAtVariable.FM)).concat(_YPTF_NUMBER).concat(jAtVariable.FM).concat(_YDEAL_TYPE));
_l(101);

set(_DAS_LIST,11L);
_l(102,180);

_Sys_PostGlobus=lbl_DAS_INTERFACE();
if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
_l(103);

set(_SELECTED_ORDERS,_DAS_LIST);
_l(106);

// Takes order ids one at a time from SELECTED.ORDERS with REMOVE, which moves through the list and
// returns a delimiter code in SEL.ORD.POS.
do {
_isContinue_=false;
_l(107);

		REMOVE(_ORDER_ID,_SELECTED_ORDERS,_SEL_ORD_POS);
		if(_isBreak_) break;
_l(108);

// Stops when the id joined with the delimiter code is false. This happens, for example, when the
// id is empty and the code is 0, at the end of the list.
if(!boolVal( op_cat(_ORDER_ID,_SEL_ORD_POS))) break ;
_l(109);

	set(_R_FOREX,getFX_Contract().Forex_ReadNau(_ORDER_ID,_YERR));
_l(111,180);

_Sys_PostGlobus=lbl_PROCESS_ORDERS();
if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
_l(112);

  if(_loop_==false)break;
  } while (!_isBreak_ );
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// The customer forex record is walked with REMOVE just like an id list, giving one order id per
// pass.
_l(118);

	set(_R_CUSTOMER_FOREX,getFX_Trading().CustomerForex_Read(_YCUSTOMER,_CUS_FX_ERR));
_l(120);

set(_ORDER_ID,"");
_l(121);

do {
_isContinue_=false;
_l(122);

		REMOVE(_ORDER_ID,_R_CUSTOMER_FOREX,_FX_POS);
		if(_isBreak_) break;
_l(123);

set(_R_FOREX,"");
_l(124);

if(!boolVal( op_cat(_ORDER_ID,_FX_POS))) break ;
_l(125);

// A contract is handled only when LOCATE on SELECTED.ORDERS returns 1; any other result skips the
// id.
switch((LOCATE(_ORDER_ID,_SELECTED_ORDERS,_ORD_POS,2)))
{
case 1:
_l(126);

	set(_R_FOREX,getFX_Contract().Forex_Read(_ORDER_ID,_FX_ERR));
_l(128);

set(_VAL_DATE_GT_TODAY,"");
_l(129);

set(_SOD_MAT,"");
_l(130);

	set(_VAL_DATE_GT_TODAY,op_or(op_gt(get(_R_FOREX,getFX_Contract()._Forex_ValueDateBuy,0,0),(getEB_SystemTables().getToday())),op_gt(get(_R_FOREX,getFX_Contract()._Forex_ValueDateSell,0,0),(getEB_SystemTables().getToday()))));
_l(131);

	set(_SOD_MAT,op_equal(fGet(get(_R_FOREX,getFX_Contract()._Forex_SodMat,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y"));
_l(132);

// The contract must match this portfolio and the SP deal type, and either have a future value date
// or not have SOD.MAT set. For example, a past-dated contract with SodMat "Y" is skipped.
if(boolVal( op_and(op_and(op_equal(get(_R_FOREX,getFX_Contract()._Forex_PortfolioNumber,0,0),_YPTF_NUMBER),op_equal(get(_R_FOREX,getFX_Contract()._Forex_DealType,0,0),_YDEAL_TYPE)),op_or(_VAL_DATE_GT_TODAY,NOT(Long.valueOf( boolVal(_SOD_MAT) ? 1L : 0L)))))) { 
_l(133,180);

_Sys_PostGlobus=lbl_PROCESS_ORDERS();
if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
}
_l(134);

break;
default:
	break;
}
_l(135);

_l(136);

  if(_loop_==false)break;
  } while (!_isBreak_ );
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(141);

set(_DAS_FILE_NAME,"FX.BULK.ORDER");
_l(142);

set(_DAS_FILE_SUFFIX,"$NAU");
_l(143);

set(_DAS_ARGS,op_cat(_YSAM_CODE,Character.valueOf( jAtVariable.FM)).concat(_YDEAL_TYPE));
_l(144);

set(_DAS_LIST,1L);
_l(145,180);

_Sys_PostGlobus=lbl_DAS_INTERFACE();
if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
_l(146);

set(_SELECTED_ORDERS,_DAS_LIST);
_l(148);

do {
_isContinue_=false;
_l(149);

		REMOVE(_ORDER_ID,_SELECTED_ORDERS,_SEL_ORD_POS);
		if(_isBreak_) break;
_l(150);

if(!boolVal( op_cat(_ORDER_ID,_SEL_ORD_POS))) break ;
_l(151);

	set(_R_FX_BULK_ORDER,getFX_BulkOrder().BulkOrder_ReadNau(_ORDER_ID,_YERR));
_l(154);

	set(_CCY_BOUGHT,get(_R_FX_BULK_ORDER,getFX_BulkOrder()._BulkOrder_BulkCurrencyBought,0,0));
_l(155);

	set(_CCY_SOLD,get(_R_FX_BULK_ORDER,getFX_BulkOrder()._BulkOrder_BulkCurrencySold,0,0));
_l(157);

	set(_NB_ORDER,DCOUNT((get(_R_FX_BULK_ORDER,getFX_BulkOrder()._BulkOrder_BulkSecAccNo,0,0)),Character.valueOf( jAtVariable.VM)));
_l(158);

// Counts J from 1 up to NB.ORDER in steps of 1; the counter is advanced at the end of the body
// through _inc2.
for(jVar counter= jVarFactory.get(1);_TestFor_(counter,_NB_ORDER,1L);)
{
set(_J,counter);
_isContinue_=false;
_l(159);

	set(_SAM_CODE,get(_R_FX_BULK_ORDER,getFX_BulkOrder()._BulkOrder_BulkSecAccNo,_J,0));
_l(160);

	set(_AMT_BOUGHT,get(_R_FX_BULK_ORDER,getFX_BulkOrder()._BulkOrder_BulkAmountBought,_J,0));
_l(161);

	set(_AMT_SOLD,get(_R_FX_BULK_ORDER,getFX_BulkOrder()._BulkOrder_BulkAmountSold,_J,0));
_l(163);

set(_ACCOUNT_BOUGHT,"");
_l(164);

set(_ACCOUNT_SOLD,"");
_l(166,180);

_Sys_PostGlobus=lbl_GET_ACCOUNT_AND_AMOUNT();
if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
_l(168);

// A position is written only when both accounts and both amounts are non-empty and non-zero after
// the lookup.
if(boolVal( op_and(op_and(op_and(jVarFactory.get(_ACCOUNT_BOUGHT),jVarFactory.get(_ACCOUNT_SOLD)),jVarFactory.get(_AMT_BOUGHT)),jVarFactory.get(_AMT_SOLD)))) { 
_l(169,180);

_Sys_PostGlobus=lbl_AM_POS_UPDATE();
if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
}
_l(170);

_l(171);

set(counter,_J);
set(counter,_inc2(_J,1L));
}
 // The flags are set back after the inner for-loop as well, so the outer do/while does not see a
 // break left over from it.
 _loop_=true;
 _isBreak_=false;
 _isContinue_=false;
_l(172);

 if(_loop_==false)break;
  } while (!_isBreak_ );
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(174,257);
_Sys_ReturnTo=-1; return -1;
}



/**
 * Loads one contract from R.FOREX into the shared deal variables, then runs the same lookup and
 * update as the bulk loop. The position's bought currency and amount come from the contract's sold
 * fields, and its sold currency and amount from the bought fields. With counterparty "100" and
 * portfolio "2", SAM.CODE becomes "100-2".
 */
protected int lbl_PROCESS_ORDERS(){
_l(185);

	set(_CCY_BOUGHT,get(_R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0));
_l(186);

	set(_CCY_SOLD,get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0));
_l(187);

	set(_SAM_CODE,op_cat((get(_R_FOREX,getFX_Contract()._Forex_Counterparty,0,0)),"-").concat(get(_R_FOREX,getFX_Contract()._Forex_PortfolioNumber,0,0)));
_l(188);

	set(_AMT_BOUGHT,get(_R_FOREX,getFX_Contract()._Forex_AmountSold,0,0));
_l(189);

	set(_AMT_SOLD,get(_R_FOREX,getFX_Contract()._Forex_AmountBought,0,0));
_l(191);

	set(_ACCOUNT_BOUGHT,get(_R_FOREX,getFX_Contract()._Forex_OurAccountPay,0,0));
_l(192);

	set(_ACCOUNT_SOLD,get(_R_FOREX,getFX_Contract()._Forex_OurAccountRec,0,0));
_l(194,180);

_Sys_PostGlobus=lbl_GET_ACCOUNT_AND_AMOUNT();
if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
_l(196);

if(boolVal( op_and(op_and(op_and(jVarFactory.get(_ACCOUNT_BOUGHT),jVarFactory.get(_ACCOUNT_SOLD)),jVarFactory.get(_AMT_BOUGHT)),jVarFactory.get(_AMT_SOLD)))) { 
_l(197,180);

_Sys_PostGlobus=lbl_AM_POS_UPDATE();
if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
}
_l(198);

_l(200,257);
_Sys_ReturnTo=-1; return -1;
}



protected int lbl_DELETE_EXISTING_ENTRY(){
_l(208);

	set(_NB_POS,DCOUNT((get(_R_AM_POS,getAM_Modelling()._Pos_PosType,0,0)),Character.valueOf( jAtVariable.VM)));
_l(209);

for(jVar counter=jVarFactory.get(_NB_POS);_TestFor_(counter,1L,-1L);)
{
set(_I,counter);
_isContinue_=false;
_l(210);

if(boolVal( op_equal(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,_I,0),_YPOS_TYPE))) { 
_l(211);

		DEL(_R_AM_POS,getAM_Modelling()._Pos_PosType,_I,0);
_l(212);

		DEL(_R_AM_POS,getAM_Modelling()._Pos_PosApplication,_I,0);
_l(213);

		DEL(_R_AM_POS,getAM_Modelling()._Pos_PosOption,_I,0);
_l(214);

		DEL(_R_AM_POS,getAM_Modelling()._Pos_PosCode,_I,0);
_l(215);

		DEL(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency,_I,0);
_l(216);

		DEL(_R_AM_POS,getAM_Modelling()._Pos_PosValuation,_I,0);
_l(217);

		DEL(_R_AM_POS,getAM_Modelling()._Pos_PosNominal,_I,0);
}
_l(218);

_l(219);

set(counter,_I);
set(counter,_inc2(_I,-1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(221,257);
_Sys_ReturnTo=-1; return -1;
}



/**
 * Does nothing unless SAM.CODE, both currencies and at least one amount are set. It fills each
 * empty account from the settlement defaults for the customer and portfolio parts of SAM.CODE.
 * When exactly one amount is empty, it derives that amount through EXCHANGE.
 */
protected int lbl_GET_ACCOUNT_AND_AMOUNT(){
_l(229);

if(boolVal( op_and(op_and(op_and(jVarFactory.get(_SAM_CODE),jVarFactory.get(_CCY_BOUGHT)),jVarFactory.get(_CCY_SOLD)),op_or(_AMT_BOUGHT,_AMT_SOLD)))) { 
_l(231);

if(boolVal( op_equal(_ACCOUNT_BOUGHT,""))) { 
_l(232);

		// Field 1 of SAM.CODE is the customer and field 2 the portfolio; the looked-up account is
		// written into ACCOUNT.BOUGHT.
		getST_Config().GetSettlementDefaults(FIELD(_SAM_CODE,"-",1),_CCY_BOUGHT,"1","SC",FIELD(_SAM_CODE,"-",2),"P",_ACCOUNT_BOUGHT,"","","");
}
_l(233);

_l(235);

if(boolVal( op_equal(_ACCOUNT_SOLD,""))) { 
_l(236);

		getST_Config().GetSettlementDefaults(FIELD(_SAM_CODE,"-",1),_CCY_SOLD,"1","SC",FIELD(_SAM_CODE,"-",2),"P",_ACCOUNT_SOLD,"","","");
}
_l(237);

_l(239);

// Reached only when at least one amount is empty. Because the guard above needs at least one
// amount to be set, exactly one side is converted here.
if(boolVal( op_or(op_equal(_AMT_SOLD,""),op_equal(_AMT_BOUGHT,"")))) { 
_l(240);

set(_EXCHANGE_RATE,"");
_l(242);

// A sold amount that is non-empty and non-zero is the side converted from. With AMT.SOLD 500,
// CCY.SOLD EUR and CCY.BOUGHT USD, the call sells 500 EUR to buy USD, and the result becomes
// AMT.BOUGHT.
if(boolVal( _AMT_SOLD)) { 
_l(243);

			set(_SELL_CCY,_CCY_SOLD);
_l(244);

			set(_SELL_AMT,_AMT_SOLD);
_l(245);

			set(_BUY_CCY,_CCY_BOUGHT);
}
   else {
_l(246);

_l(247);

			set(_SELL_CCY,_CCY_BOUGHT);
_l(248);

			set(_SELL_AMT,_AMT_BOUGHT);
_l(249);

			set(_BUY_CCY,_CCY_SOLD);
}
_l(250);

_l(251,180);

_Sys_PostGlobus=lbl_EXCHANGE();
if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
_l(252);

// The same test as above selects which empty amount receives BUY.AMT; AMT.SOLD has not changed in
// between, so both tests pick the same branch.
if(boolVal( _AMT_SOLD)) { 
_l(253);

			set(_AMT_BOUGHT,_BUY_AMT);
   }
  else {
_l(254);

_l(255);

			set(_AMT_SOLD,_BUY_AMT);
}
_l(256);

}
_l(257);

}
_l(259);

_l(261,257);
_Sys_ReturnTo=-1; return -1;
}



/**
 * Runs Exchrate from SELL.CCY and SELL.AMT into BUY.CCY, and gets the converted amount back in
 * BUY.AMT. The output variables are cleared beforehand so that values from earlier calls are not
 * passed in. Any error text ends the routine through FATAL_ERROR.
 */
protected int lbl_EXCHANGE(){
_l(268);

set(_CCY_MKT,_DEFAULT_CCY_MARKET);
_l(269);

set(_BUY_AMT,"");
_l(270);

set(_BASE_CCY,"");
_l(271);

set(_DIFFERENCE,"");
_l(272);

set(_LCY_AMT,"");
_l(273);

set(_RET_CODE,"");
_l(275);

	getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RET_CODE);
_l(277);

// A non-empty Etext is copied into E and then handled by FATAL_ERROR. The -2 status it returns
// passes back through every caller, because each caller returns any status other than -1.
if(boolVal( (getEB_SystemTables().getEtext()))) { 
_l(278);

		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_l(279,180);

_Sys_PostGlobus=lbl_FATAL_ERROR();
if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
}
_l(280);

_l(282,257);
_Sys_ReturnTo=-1; return -1;
}



/**
 * Appends two entries at value position -1 in each Pos field. The first is the sold leg, with its
 * valuation negated: AMT.SOLD 500 gives -500. The second is the bought leg, with a positive
 * valuation. Both are typed OPEN.FOREX with application "AC" and an empty option, so
 * DELETE_EXISTING_ENTRY removes them on the next run.
 */
protected int lbl_AM_POS_UPDATE(){
_l(289);

	 set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosType)  , Integer.valueOf(-1) , Integer.valueOf(0) , _YPOS_TYPE);
_l(290);

	 set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosApplication)  , Integer.valueOf(-1) , Integer.valueOf(0) , "AC");
_l(291);

	 set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosOption)  , Integer.valueOf(-1) , Integer.valueOf(0) , "");
_l(292);

	 set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosCode)  , Integer.valueOf(-1) , Integer.valueOf(0) , _ACCOUNT_SOLD);
_l(293);

	 set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosCurrency)  , Integer.valueOf(-1) , Integer.valueOf(0) , _CCY_SOLD);
_l(294);

	 set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosValuation)  , Integer.valueOf(-1) , Integer.valueOf(0) , op_neg(_AMT_SOLD));
_l(296);

	 set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosType)  , Integer.valueOf(-1) , Integer.valueOf(0) , _YPOS_TYPE);
_l(297);

	 set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosApplication)  , Integer.valueOf(-1) , Integer.valueOf(0) , "AC");
_l(298);

	 set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosOption)  , Integer.valueOf(-1) , Integer.valueOf(0) , "");
_l(299);

	 set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosCode)  , Integer.valueOf(-1) , Integer.valueOf(0) , _ACCOUNT_BOUGHT);
_l(300);

	 set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosCurrency)  , Integer.valueOf(-1) , Integer.valueOf(0) , _CCY_BOUGHT);
_l(301);

	 set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosValuation)  , Integer.valueOf(-1) , Integer.valueOf(0) , _AMT_BOUGHT);
_l(303,257);
_Sys_ReturnTo=-1; return -1;
}



/**
 * The DAS inputs (file name, selector, arguments and suffix) must be set before this call; main
 * then reads the selected ids back from DAS.LIST.
 */
protected int lbl_DAS_INTERFACE(){
_l(310);

	getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
_l(312,257);
_Sys_ReturnTo=-1; return -1;
}




/**
 * Moves E into the error text and calls FatalError with this routine's name. If that call returns,
 * the label returns -2, which main hands back to invoke.
 */
protected int lbl_FATAL_ERROR(){
_l(320);

		getEB_SystemTables().setText(getEB_SystemTables().getE());
_l(321);

		getEB_ErrorProcessing().FatalError("SET.POSITION.OPEN.FOREX");
return -2;}

/**
 * Accepts exactly five arguments. When a run throws NeedRestartException, it reports the restart,
 * clears the restart flag and builds new local variables with create, then runs again with the
 * same arguments.
 */
public jVar invoke(Object... args) { 
	if (args.length != 5)
		throw new RuntimeException("Wrong number of arguments : SET.POSITION.OPEN.FOREX has 5 arguments ");
	
	while(true)
	try {
		return invoke(args[0],args[1],args[2],args[3],args[4]);
	} catch (NeedRestartException e){
	
		invokeRestart("SET_POSITION_OPEN_FOREX_cl", false, new jVar[]{_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
	
		super.setNeedRestart(false);//for next
		create();}}

/**
 * Returns the instance cached in the session under this class's name, or creates and initialises a
 * new one. The cache holds one instance at a time, since stack puts it back after each call.
 */
static public jRunTime INSTANCE(jSession session) {
		
	jRunTime _runTimeCl_=session.getRuntimeCache("SET_POSITION_OPEN_FOREX_cl");
	if(_runTimeCl_ == null) {
		_runTimeCl_ = new SET_POSITION_OPEN_FOREX_cl();
		_runTimeCl_.init(session);
	}
	return _runTimeCl_;
}

/**
 * Puts the instance back in the session cache; only if the cache accepts it will the next init
 * reset variables instead of creating them.
 */
public void stack(SET_POSITION_OPEN_FOREX_cl runtimeCl) {
	if(session.setRuntimeCache("SET_POSITION_OPEN_FOREX_cl", runtimeCl))
		_NeedInitialise_ = false;
}

 /**
  * Binds the five arguments, runs main and saves the session precision so it can be restored. A
  * catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws, the
  * error is kept and rethrown after cleanup. Cleanup always releases the locals, reports the stop,
  * restores the precision and returns the instance to the cache before the result is returned.
  */
 public jVar invoke(Object SAM_CODE,Object OPTION,Object R_AM_SCENARIO,Object R_AM_PRICE_SET,Object R_AM_POS ){

 _SAM_CODE=toVarNoCache(SAM_CODE);
 _OPTION=toVarNoCache(OPTION);
 _R_AM_SCENARIO=toVarNoCache(R_AM_SCENARIO);
 _R_AM_PRICE_SET=toVarNoCache(R_AM_PRICE_SET);
 _R_AM_POS=toVarNoCache(R_AM_POS);
		int tmpPrecision = session.getPrecision();
	
	invokeStart("SET_POSITION_OPEN_FOREX_cl", false, new jVar[]{_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
		
 int returnValue=0;
 
 JBCCatchableException trowErr = null ;
 
 try{
 returnValue = main();
 }
catch (JBCCatchableException e){
	try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			trowErr=e;
	}
	catch (JBCCatchableException e1){
	trowErr=e1;
	}
	}
 
 // A positive status is run as a label through CB. Zero or a negative status, such as -2 from
 // FATAL_ERROR, goes to check.
 if (returnValue > 0)
 { CB(returnValue); }
  else
 { check(returnValue); }
	release();
	invokeStop("SET_POSITION_OPEN_FOREX_cl", false, new jVar[]{_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
		
	session.setPrecision(tmpPrecision);
	stack(this);
	if(trowErr!=null)
		throw trowErr;
	return _Sys_RetRoutine;
 }

public String getBASICName(){
	return "SET.POSITION.OPEN.FOREX";
}

public static String getBASICNameStatic(){
	return "SET.POSITION.OPEN.FOREX";
}

public int getNbLines(){
	return 154;
}

public static int getNbLinesStatic(){
	return 154;
}

 /**
  * Lists the local variables as NAME(type) strings for getVarValue and setVarValue; the five
  * arguments are included and the array is built only once.
  */
 public String[] getVarList() {
	if(_varList_==null) {
		_varList_=new String[50] ;
	_varList_[0] = "ACCOUNT.BOUGHT(jVar)";
	_varList_[1] = "ACCOUNT.SOLD(jVar)";
	_varList_[2] = "AMT.BOUGHT(jVar)";
	_varList_[3] = "AMT.SOLD(jVar)";
	_varList_[4] = "BASE.CCY(jVar)";
	_varList_[5] = "BUY.AMT(jVar)";
	_varList_[6] = "BUY.CCY(jVar)";
	_varList_[7] = "CCY.BOUGHT(jVar)";
	_varList_[8] = "CCY.MKT(jVar)";
	_varList_[9] = "CCY.SOLD(jVar)";
	_varList_[10] = "CUS.FX.ERR(jVar)";
	_varList_[11] = "DAS.ARGS(jVar)";
	_varList_[12] = "DAS.FILE.NAME(jVar)";
	_varList_[13] = "DAS.FILE.SUFFIX(jVar)";
	_varList_[14] = "DAS.LIST(jVar)";
	_varList_[15] = "DEFAULT.CCY.MARKET(jVar)";
	_varList_[16] = "DIFFERENCE(jVar)";
	_varList_[17] = "EXCHANGE.RATE(jVar)";
	_varList_[18] = "FX.ERR(jVar)";
	_varList_[19] = "FX.POS(jVar)";
	_varList_[20] = "I(jVar)";
	_varList_[21] = "J(jVar)";
	_varList_[22] = "LCY.AMT(jVar)";
	_varList_[23] = "NB.ORDER(jVar)";
	_varList_[24] = "NB.POS(jVar)";
	_varList_[25] = "OPTION(jVar)";
	_varList_[26] = "ORD.POS(jVar)";
	_varList_[27] = "ORDER.ID(jVar)";
	_varList_[28] = "R.AM.POS(jVar)";
	_varList_[29] = "R.AM.PRICE.SET(jVar)";
	_varList_[30] = "R.AM.SCENARIO(jVar)";
	_varList_[31] = "R.CUSTOMER.FOREX(jVar)";
	_varList_[32] = "R.FOREX(jVar)";
	_varList_[33] = "R.FX.BULK.ORDER(jVar)";
	_varList_[34] = "R.SC.PARAMETER(jVar)";
	_varList_[35] = "RET.CODE(jVar)";
	_varList_[36] = "SAM.CODE(jVar)";
	_varList_[37] = "SEL.ORD.POS(jVar)";
	_varList_[38] = "SELECTED.ORDERS(jVar)";
	_varList_[39] = "SELL.AMT(jVar)";
	_varList_[40] = "SELL.CCY(jVar)";
	_varList_[41] = "SOD.MAT(jVar)";
	_varList_[42] = "VAL.DATE.GT.TODAY(jVar)";
	_varList_[43] = "YCUSTOMER(jVar)";
	_varList_[44] = "YDEAL.TYPE(jVar)";
	_varList_[45] = "YERR(jVar)";
	_varList_[46] = "YPOS.TYPE(jVar)";
	_varList_[47] = "YPTF.NUMBER(jVar)";
	_varList_[48] = "YSAM.CODE(jVar)";
	_varList_[49] = "YSESSION(jVar)";
}
	return _varList_;
}

/**
 * "ACCOUNT.BOUGHT(jVar)" splits into the name ACCOUNT.BOUGHT and the type jVar. The name is
 * converted to a field name, and the field is looked up on this class and then on its direct
 * superclass. The type taken from the suffix is then replaced by the field's reflected type name.
 * Any failure returns "N/A".
 */
public String getVarValue(String name){
	String type="jVar";
	int res=name.lastIndexOf("(");
	if(res>0){
		type=name.substring(res+1,name.length()-1);
		name=name.substring(0,res);
	}
	name=jSystem.convertNameVar(name);
	try {
		Class _cl_= this.getClass();
		Class c=null;
		Field field=null;
		try{
			field=_cl_.getDeclaredField(name);
			type=field.getType().getName();
		}
		catch (NoSuchFieldException e){
			field=this.getClass().getSuperclass().getDeclaredField(name);
			type=field.getType().getName();
		}
		if(type.equals("long")){
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if(type.equals("String")){
			return (String)field.get(this);
		}
		// For this type, the value is tried as a jVar, then a String, then a long, and "N/A" is
		// returned only if all three fail.
		if(type.equals("unknow")){
			try{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1){
				try{
					return (String)field.get(this);
				}
				catch (Exception e2){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e3){
					}
				}
			}
			return "N/A";
		}
		return ((jVar)field.get(this)).toExternalString();
	}
	catch (Exception e){
		return "N/A";
	}
}

/**
 * Unlike getVarValue, this uses the type given in the name suffix: long parses the text, String
 * stores it as is, and anything else calls set on the existing jVar. Any failure, including a bad
 * number, returns "! Failure !" and leaves the field unchanged.
 */
public String setVarValue(String name,String value){
	String type="jVar";
	int res=name.lastIndexOf("(");
	if(res>0){
		type=name.substring(res+1,name.length()-1);
		name=name.substring(0,res);
	}
	name=jSystem.convertNameVar(name);
	try {
		Class _cl_= this.getClass();
		Class c=null;
		Field field=null;
		try{
			field=_cl_.getDeclaredField(name);
		}
		catch (NoSuchFieldException e){
			field=this.getClass().getSuperclass().getDeclaredField(name);
		}
		if(type.equals("long")){
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if(type.equals("String")){
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	}
	catch (Exception e){
		return "! Failure !";
	}
}

public int INSERT__I__DAS_FX_BULK_ORDER(){
	int _return_=0;
	return _return_;
}


public int INSERT__I__DAS_FOREX(){
	int _return_=0;
	return _return_;
}


/**
 * The first init builds all local variables; a cached instance only resets them, which keeps the
 * same jVar objects.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();
}

/**
 * All the component getters follow the same steps: use the field if it is set, otherwise take the
 * session's cached component, otherwise create one and store it under the same key. Instances are
 * therefore shared across routines in the same session.
 */
private component_SC_Config_14_cl getSC_Config()
{
	if (SC_Config != null)
		return SC_Config;
	else{
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
}


private component_AM_Modelling_17_cl getAM_Modelling()
{
	if (AM_Modelling != null)
		return AM_Modelling;
	else{
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}
}


private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
	if (ST_ExchangeRate != null)
		return ST_ExchangeRate;
	else{
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
}


private component_AM_ModellingAddins_22_cl getAM_ModellingAddins()
{
	if (AM_ModellingAddins != null)
		return AM_ModellingAddins;
	else{
		AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().getComponentCache("AM.ModellingAddins");
		if (AM_ModellingAddins == null)
			AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().putComponentInCache("AM.ModellingAddins",new component_AM_ModellingAddins_22_cl(getSession()));
		return AM_ModellingAddins;
	}
}


private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	else{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
}


private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null)
		return EB_DataAccess;
	else{
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
}


private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation != null)
		return ST_CompanyCreation;
	else{
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
}


private component_FX_Contract_16_cl getFX_Contract()
{
	if (FX_Contract != null)
		return FX_Contract;
	else{
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}
}


private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	else{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
}


private component_FX_Trading_15_cl getFX_Trading()
{
	if (FX_Trading != null)
		return FX_Trading;
	else{
		FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null)
			FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
		return FX_Trading;
	}
}


private component_FX_BulkOrder_16_cl getFX_BulkOrder()
{
	if (FX_BulkOrder != null)
		return FX_BulkOrder;
	else{
		FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().getComponentCache("FX.BulkOrder");
		if (FX_BulkOrder == null)
			FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().putComponentInCache("FX.BulkOrder",new component_FX_BulkOrder_16_cl(getSession()));
		return FX_BulkOrder;
	}
}


private component_ST_Config_14_cl getST_Config()
{
	if (ST_Config != null)
		return ST_Config;
	else{
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
}
/**
 * Lists the session cache keys used by the component getters; the array is built on the first
 * call.
 */
public String[] getComponentList() {
if (_componentList_== null) {
	_componentList_=new String[13] ;
	_componentList_[0] = "SC.Config";
	_componentList_[1] = "AM.Modelling";
	_componentList_[2] = "ST.ExchangeRate";
	_componentList_[3] = "AM.ModellingAddins";
	_componentList_[4] = "EB.ErrorProcessing";
	_componentList_[5] = "EB.DataAccess";
	_componentList_[6] = "ST.CompanyCreation";
	_componentList_[7] = "FX.Contract";
	_componentList_[8] = "EB.SystemTables";
	_componentList_[9] = "FX.Trading";
	_componentList_[10] = "FX.BulkOrder";
	_componentList_[11] = "ST.Config";
}
	return _componentList_;
}

/**
 * Makes new jVars for every local variable except the five arguments, which invoke binds on each
 * call.
 */
public void create(){

_BUY_AMT = jVarFactory.get();
_DAS_FILE_SUFFIX = jVarFactory.get();
_CUS_FX_ERR = jVarFactory.get();
_YSESSION = jVarFactory.get();
_NB_POS = jVarFactory.get();
_YSAM_CODE = jVarFactory.get();
_CCY_SOLD = jVarFactory.get();
_J = jVarFactory.get();
_I = jVarFactory.get();
_SOD_MAT = jVarFactory.get();
_CCY_BOUGHT = jVarFactory.get();
_R_FOREX = jVarFactory.get();
_ACCOUNT_BOUGHT = jVarFactory.get();
_FX_ERR = jVarFactory.get();
_YCUSTOMER = jVarFactory.get();
_ORDER_ID = jVarFactory.get();
_SELL_CCY = jVarFactory.get();
_SELL_AMT = jVarFactory.get();
_SEL_ORD_POS = jVarFactory.get();
_AMT_SOLD = jVarFactory.get();
_YPTF_NUMBER = jVarFactory.get();
_VAL_DATE_GT_TODAY = jVarFactory.get();
_DAS_LIST = jVarFactory.get();
_BASE_CCY = jVarFactory.get();
_R_SC_PARAMETER = jVarFactory.get();
_R_CUSTOMER_FOREX = jVarFactory.get();
_SELECTED_ORDERS = jVarFactory.get();
_AMT_BOUGHT = jVarFactory.get();
_LCY_AMT = jVarFactory.get();
_DIFFERENCE = jVarFactory.get();
_RET_CODE = jVarFactory.get();
_NB_ORDER = jVarFactory.get();
_R_FX_BULK_ORDER = jVarFactory.get();
_DEFAULT_CCY_MARKET = jVarFactory.get();
_ACCOUNT_SOLD = jVarFactory.get();
_DAS_FILE_NAME = jVarFactory.get();
_ORD_POS = jVarFactory.get();
_DAS_ARGS = jVarFactory.get();
_YERR = jVarFactory.get();
_YPOS_TYPE = jVarFactory.get();
_CCY_MKT = jVarFactory.get();
_EXCHANGE_RATE = jVarFactory.get();
_FX_POS = jVarFactory.get();
_YDEAL_TYPE = jVarFactory.get();
_BUY_CCY = jVarFactory.get();
}


/**
 * Resets the same set of variables that create makes, so it must not run before create has.
 */
public void reset(){

_BUY_AMT.reset();
_DAS_FILE_SUFFIX.reset();
_CUS_FX_ERR.reset();
_YSESSION.reset();
_NB_POS.reset();
_YSAM_CODE.reset();
_CCY_SOLD.reset();
_J.reset();
_I.reset();
_SOD_MAT.reset();
_CCY_BOUGHT.reset();
_R_FOREX.reset();
_ACCOUNT_BOUGHT.reset();
_FX_ERR.reset();
_YCUSTOMER.reset();
_ORDER_ID.reset();
_SELL_CCY.reset();
_SELL_AMT.reset();
_SEL_ORD_POS.reset();
_AMT_SOLD.reset();
_YPTF_NUMBER.reset();
_VAL_DATE_GT_TODAY.reset();
_DAS_LIST.reset();
_BASE_CCY.reset();
_R_SC_PARAMETER.reset();
_R_CUSTOMER_FOREX.reset();
_SELECTED_ORDERS.reset();
_AMT_BOUGHT.reset();
_LCY_AMT.reset();
_DIFFERENCE.reset();
_RET_CODE.reset();
_NB_ORDER.reset();
_R_FX_BULK_ORDER.reset();
_DEFAULT_CCY_MARKET.reset();
_ACCOUNT_SOLD.reset();
_DAS_FILE_NAME.reset();
_ORD_POS.reset();
_DAS_ARGS.reset();
_YERR.reset();
_YPOS_TYPE.reset();
_CCY_MKT.reset();
_EXCHANGE_RATE.reset();
_FX_POS.reset();
_YDEAL_TYPE.reset();
_BUY_CCY.reset();
}


/**
 * Unlike reset and release, this also clears the five argument variables and _file0001.
 */
public void CLEAR(){
_file0001.CLEAR();
 _BUY_AMT.CLEAR();
 _DAS_FILE_SUFFIX.CLEAR();
 _CUS_FX_ERR.CLEAR();
 _YSESSION.CLEAR();
 _NB_POS.CLEAR();
 _YSAM_CODE.CLEAR();
 _CCY_SOLD.CLEAR();
 _J.CLEAR();
 _I.CLEAR();
 _SOD_MAT.CLEAR();
 _SAM_CODE.CLEAR();
 _CCY_BOUGHT.CLEAR();
 _R_FOREX.CLEAR();
 _ACCOUNT_BOUGHT.CLEAR();
 _FX_ERR.CLEAR();
 _OPTION.CLEAR();
 _YCUSTOMER.CLEAR();
 _ORDER_ID.CLEAR();
 _SELL_CCY.CLEAR();
 _SELL_AMT.CLEAR();
 _SEL_ORD_POS.CLEAR();
 _AMT_SOLD.CLEAR();
 _YPTF_NUMBER.CLEAR();
 _R_AM_PRICE_SET.CLEAR();
 _VAL_DATE_GT_TODAY.CLEAR();
 _DAS_LIST.CLEAR();
 _BASE_CCY.CLEAR();
 _R_SC_PARAMETER.CLEAR();
 _R_CUSTOMER_FOREX.CLEAR();
 _R_AM_SCENARIO.CLEAR();
 _SELECTED_ORDERS.CLEAR();
 _AMT_BOUGHT.CLEAR();
 _LCY_AMT.CLEAR();
 _DIFFERENCE.CLEAR();
 _RET_CODE.CLEAR();
 _NB_ORDER.CLEAR();
 _R_FX_BULK_ORDER.CLEAR();
 _DEFAULT_CCY_MARKET.CLEAR();
 _ACCOUNT_SOLD.CLEAR();
 _DAS_FILE_NAME.CLEAR();
 _ORD_POS.CLEAR();
 _DAS_ARGS.CLEAR();
 _YERR.CLEAR();
 _YPOS_TYPE.CLEAR();
 _R_AM_POS.CLEAR();
 _CCY_MKT.CLEAR();
 _EXCHANGE_RATE.CLEAR();
 _FX_POS.CLEAR();
 _YDEAL_TYPE.CLEAR();
 _BUY_CCY.CLEAR();
}


/**
 * Releases only the locals; the argument variables are left alone.
 */
public void release(){

_BUY_AMT.release();
_DAS_FILE_SUFFIX.release();
_CUS_FX_ERR.release();
_YSESSION.release();
_NB_POS.release();
_YSAM_CODE.release();
_CCY_SOLD.release();
_J.release();
_I.release();
_SOD_MAT.release();
_CCY_BOUGHT.release();
_R_FOREX.release();
_ACCOUNT_BOUGHT.release();
_FX_ERR.release();
_YCUSTOMER.release();
_ORDER_ID.release();
_SELL_CCY.release();
_SELL_AMT.release();
_SEL_ORD_POS.release();
_AMT_SOLD.release();
_YPTF_NUMBER.release();
_VAL_DATE_GT_TODAY.release();
_DAS_LIST.release();
_BASE_CCY.release();
_R_SC_PARAMETER.release();
_R_CUSTOMER_FOREX.release();
_SELECTED_ORDERS.release();
_AMT_BOUGHT.release();
_LCY_AMT.release();
_DIFFERENCE.release();
_RET_CODE.release();
_NB_ORDER.release();
_R_FX_BULK_ORDER.release();
_DEFAULT_CCY_MARKET.release();
_ACCOUNT_SOLD.release();
_DAS_FILE_NAME.release();
_ORD_POS.release();
_DAS_ARGS.release();
_YERR.release();
_YPOS_TYPE.release();
_CCY_MKT.release();
_EXCHANGE_RATE.release();
_FX_POS.release();
_YDEAL_TYPE.release();
_BUY_CCY.release();
}

protected void GOSUB(int pLabel ) {
GOSUB(pLabel,true);
}


/**
 * When pInitialise is true, the call stack is checked first; if the check throws, the state is set
 * to LABEL_EXIT and nothing runs. Only the main label is dispatched, so any other number leaves
 * the status at -1 before check runs.
 */
protected void GOSUB(int pLabel, boolean pInitialise  ){
int _Sys_ReturnTo=-1;
	
	//check if we are in a stack and we loop
	if(pInitialise)
	try{
		checkCallStack("-gs:"+this.getLabelName(pLabel));
	}catch (Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		pLabel = LABEL_EXIT;
		_Sys_ReturnTo=LABEL_EXIT;
	}
	
	switch(pLabel){
		case main : 
			_Sys_ReturnTo = main();
		break;	
		default:
			break;
	}
	
	check(_Sys_ReturnTo);
}

/**
 * Runs a label through GOSUB without the call-stack check.
 */
protected void CB(int pLabel)  { 
		GOSUB(pLabel,false); 
	}

/**
 * main and unknown numbers map to the empty string.
 */
private String getLabelName(int pLabel){
	String name="";
	
		if(pLabel==lbl_EXCHANGE)
			name="EXCHANGE";
		if(pLabel==lbl_FATAL_ERROR)
			name="FATAL_ERROR";
		if(pLabel==lbl_AM_POS_UPDATE)
			name="AM_POS_UPDATE";
		if(pLabel==lbl_DAS_INTERFACE)
			name="DAS_INTERFACE";
		if(pLabel==lbl_GET_ACCOUNT_AND_AMOUNT)
			name="GET_ACCOUNT_AND_AMOUNT";
		if(pLabel==lbl_DELETE_EXISTING_ENTRY)
			name="DELETE_EXISTING_ENTRY";
		if(pLabel==lbl_PROCESS_ORDERS)
			name="PROCESS_ORDERS";
	return name;

}

public String[] getParamList(){
if(_paramList_==null){
	_paramList_=new String[5];
	_paramList_[0]="SAM.CODE";
	_paramList_[1]="OPTION";
	_paramList_[2]="R.AM.SCENARIO";
	_paramList_[3]="R.AM.PRICE.SET";
	_paramList_[4]="R.AM.POS";

}	return _paramList_;
}


/**
 * Returns the current argument variables in the same order as getParamList.
 */
public jVar[] getParams(){
return new jVar[]{_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS};
}

public static String[] getParamListStatic(){
if(_paramList_==null){
	_paramList_=new String[5];
	_paramList_[0]="SAM.CODE";
	_paramList_[1]="OPTION";
	_paramList_[2]="R.AM.SCENARIO";
	_paramList_[3]="R.AM.PRICE.SET";
	_paramList_[4]="R.AM.POS";

}	return _paramList_;
}


/**
 * Collects the public fields whose names start with the fixed prefix, removes the prefix, turns
 * underscores into dots and joins the results with field marks. A field ending in A_B gives A.B.
 */
public jVar getDataStructureNames(){
boolean first=true;
	Field[] flds;
	StringBuilder sb = new StringBuilder();
	flds = this.getClass().getFields();   
	for (Field field : flds) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))       {        	if (!first)
        		sb.append(sFM);
        	first=false;
        	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }   
	return jVarFactory.get(sb.toString());
}

/**
 * Turns dots into underscores to find the matching prefixed static field, and joins its String
 * array with field marks. A missing field, or any other exception, gives an empty result.
 */
public jVar getDataStructureFields(Object pNames ){
	Field fld;
	String ns=pNames.toString();
	StringBuilder sb = new StringBuilder();
	try{
		fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+ns.replace('.', '_'));
		if( fld != null)
		{
			boolean first=true;
			for  (String field : (String[])fld.get(null))
			{
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(field);
			}
		}	
	}
	catch (Exception e){}   
	return jVarFactory.get(sb.toString());
}
/**
 * No dependencies are declared, so this returns an empty array.
 */
public static String[] getDependenciesStatic(){
	String[] _return_=new String[0];
	return _return_;
}

/**
 * The instance and static versions of these descriptive getters return the same fixed strings.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.OPEN.FOREX.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.OPEN.FOREX.b";
}

public String getCompileInfo(){
	return "1588019003384\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019003384\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
}

public String getPackageBasic(){
	return "AM.ModellingAddins";
}

public static String getPackageBasicStatic(){
	return "AM.ModellingAddins";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}

}
