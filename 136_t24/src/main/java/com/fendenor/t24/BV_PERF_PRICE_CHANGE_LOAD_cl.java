/*
 * Builds, for a back-value price run, a list of security numbers and derivative contract IDs
 * grouped by date, and stores it in the session-shared AM.BackvaluePrice component after opening
 * the files that component keeps handles for. main opens the work and detail files, reads a
 * revalue-flow setting and files each pre-work ID's security under its date in the parallel
 * DateArray and SecArray. If the company has the DX product, main does the same for today's
 * derivative market price history entries. invoke runs main, saving and restoring the session
 * precision, and caches the instance in the session. The other methods expose variables, labels
 * and data structures to the runtime by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BV_PERF_PRICE_CHANGE_LOAD_cl extends jRunTime {


	/**
	 * Component handles, each filled lazily by its private getter from the session component
	 * cache, so every routine in the session sees the same component state.
	 */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Performance_19_cl AM_Performance = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping
	 * through move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every jVar with create; stack clears it once the
	 * session caches this instance, and later inits then call reset on the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _tmp_FN_SC_VEH_PORT_DATE_CON;
	public jVar _tmp_F_DX_TRADE;
	public jVar _BV_PRE_WRK_ID;
	public jVar _WORK_ID_CNT;
	public jVar _MAT_DATE;
	public jVar _BV_DATE;
	public jVar _MKT_PRICE_ERR;
	public jVar _tmp_F_SC_VEH_PORT_DATE_CON;
	public jVar _tmp_FN_SC_CASH_FLOW_TRANS;
	public jVar _PRODUCT_CODE;
	public jVar _BV_PRICE_ERR;
	public jVar _CONTRACT_TYPE;
	public jVar _tmp_F_SC_PERF_DETAIL;
	public jVar _tmp_TODAY;
	public jVar _tmp_FN_SC_PERF_DETAIL;
	public jVar _WORK_ID_LIST;
	public jVar _VALID_PRODUCT;
	public jVar _SEC_POS;
	public jVar _R_DX_BV_PRICE_CHANGE_TODAY;
	/**
	 * A long rather than a jVar: it is the loop index of the pre-work ID loop in main, and
	 * getVarValue and setVarValue handle it as "long".
	 */
	public long _WORK_ID;
	public jVar _CONTRACT_ID;
	public jVar _DAS_LIST;
	public jVar _DX_CONTRACT_ID;
	public jVar _DX_MKT_PRICE_HISTORY_ID;
	public jVar _tmp_F_BV_PERF_PRICE_CHANGE_WRK;
	public jVar _DX_MKT;
	public jVar _R_DX_MARKET_PRICE_HISTORY;
	public jVar _tmp_FN_DX_TRADE;
	public jVar _DX_MKT_PRICE_HIST_CNT;
	public jVar _tmp_F_BV_PRICE_UPDATE_PRE_WRK;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _tmp_FN_BV_PRICE_UPDATE_PRE_WRK;
	public jVar _tmp;
	public jVar _tmp_F_SC_CASH_FLOW_TRANS;
	public jVar _PRODUCT_INSTALLED;
	public jVar _SEC_NO;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_ARGS;
	public jVar _tmp_FN_BV_PERF_PRICE_CHANGE_WRK;
	public jVar _R_AM_PERF_PARAMETER;
	public jVar _DATE_POS;
	public jVar _YERR;
	public jVar _tmp_DATE_ARRAY;
	public jVar _F_AM_PERF_PARAMETER;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	
	public void stopMoving(){_inMove_=false; }
	

 /**
  * Label codes used as return values of main and GOSUB; main is label 0, the only label GOSUB
  * dispatches.
  */
 protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 

	


 
 /**
  * Runs in three stages: it opens files, builds date-grouped security lists from the pre-work
  * file, then, only for companies with the DX product, adds derivative contracts from today's
  * price changes. DateArray holds one date per field, and SecArray field N holds the IDs for
  * DateArray field N as values. Both are cleared before the lists are built.
  */
 protected int main()
{ 
_l(67,true);  
 INSERT__I__DAS_BV_PRICE_UPDATE_PRE_WRK();
// Each file opening follows the same pattern: put the file name in the component, clear its
// handle, copy both into temporaries, call Opf with the temporaries (which takes them as variables
// it can fill), then store the name and handle back in the component for later routines to use.
_l(79); getAM_BackvaluePrice().setFnBvPriceUpdatePreWrk("F.BV.PRICE.UPDATE.PRE.WRK");
_l(80); getAM_BackvaluePrice().setFBvPriceUpdatePreWrk("");
_l(81); set(_tmp_F_BV_PRICE_UPDATE_PRE_WRK, getAM_BackvaluePrice().getFBvPriceUpdatePreWrk());
_l(82); set(_tmp_FN_BV_PRICE_UPDATE_PRE_WRK, getAM_BackvaluePrice().getFnBvPriceUpdatePreWrk());
_l(83); getEB_DataAccess().Opf(_tmp_FN_BV_PRICE_UPDATE_PRE_WRK,_tmp_F_BV_PRICE_UPDATE_PRE_WRK);
_l(84); getAM_BackvaluePrice().setFnBvPriceUpdatePreWrk(_tmp_FN_BV_PRICE_UPDATE_PRE_WRK);
_l(85); getAM_BackvaluePrice().setFBvPriceUpdatePreWrk(_tmp_F_BV_PRICE_UPDATE_PRE_WRK);
_l(87); getAM_BackvaluePrice().setFnBvPerfPriceChangeWrk("F.BV.PERF.PRICE.CHANGE.WRK");
_l(88); getAM_BackvaluePrice().setFBvPerfPriceChangeWrk("");
_l(89); set(_tmp_F_BV_PERF_PRICE_CHANGE_WRK, getAM_BackvaluePrice().getFBvPerfPriceChangeWrk());
_l(90); set(_tmp_FN_BV_PERF_PRICE_CHANGE_WRK, getAM_BackvaluePrice().getFnBvPerfPriceChangeWrk());
_l(91); getEB_DataAccess().Opf(_tmp_FN_BV_PERF_PRICE_CHANGE_WRK,_tmp_F_BV_PERF_PRICE_CHANGE_WRK);
_l(92); getAM_BackvaluePrice().setFnBvPerfPriceChangeWrk(_tmp_FN_BV_PERF_PRICE_CHANGE_WRK);
_l(93); getAM_BackvaluePrice().setFBvPerfPriceChangeWrk(_tmp_F_BV_PERF_PRICE_CHANGE_WRK);
_l(95); getAM_BackvaluePrice().setFnScCashFlowTrans("F.SC.CASH.FLOW.TRANS");
_l(96); getAM_BackvaluePrice().setFScCashFlowTrans("");
_l(97); set(_tmp_F_SC_CASH_FLOW_TRANS, getAM_BackvaluePrice().getFScCashFlowTrans());
_l(98); set(_tmp_FN_SC_CASH_FLOW_TRANS, getAM_BackvaluePrice().getFnScCashFlowTrans());
_l(99); getEB_DataAccess().Opf(_tmp_FN_SC_CASH_FLOW_TRANS,_tmp_F_SC_CASH_FLOW_TRANS);
_l(100); getAM_BackvaluePrice().setFnScCashFlowTrans(_tmp_FN_SC_CASH_FLOW_TRANS);
_l(101); getAM_BackvaluePrice().setFScCashFlowTrans(_tmp_F_SC_CASH_FLOW_TRANS);
_l(103); getAM_BackvaluePrice().setFnScPerfDetail("F.SC.PERF.DETAIL");
_l(104); getAM_BackvaluePrice().setFScPerfDetail("");
_l(105); set(_tmp_F_SC_PERF_DETAIL, getAM_BackvaluePrice().getFScPerfDetail());
_l(106); set(_tmp_FN_SC_PERF_DETAIL, getAM_BackvaluePrice().getFnScPerfDetail());
_l(107); getEB_DataAccess().Opf(_tmp_FN_SC_PERF_DETAIL,_tmp_F_SC_PERF_DETAIL);
_l(108); getAM_BackvaluePrice().setFnScPerfDetail(_tmp_FN_SC_PERF_DETAIL);
_l(109); getAM_BackvaluePrice().setFScPerfDetail(_tmp_F_SC_PERF_DETAIL);
// Loads the parameter record into R_AM_PERF_PARAMETER; YERR receives any error from the read, and
// this routine does not test it.
_l(111); getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER","N","",_R_AM_PERF_PARAMETER,"",_F_AM_PERF_PARAMETER,_YERR);
// Takes the revalue-flow field of that record, using the field position defined by the
// AM.Performance component, and keeps it in the shared component.
_l(112); getAM_BackvaluePrice().setRevalueFlow(get(_R_AM_PERF_PARAMETER, getAM_Performance()._PerfParameter_SspRevalueFlow, 0,0));
_l(114); getAM_Backvalue().BackvalueCommonLoad();
_l(116); getAM_BackvaluePrice().setFnScVehPortDateCon("F.SC.VEH.PORT.DATE.CON");
_l(117); getAM_BackvaluePrice().setFScVehPortDateCon("");
_l(118); set(_tmp_F_SC_VEH_PORT_DATE_CON, getAM_BackvaluePrice().getFScVehPortDateCon());
_l(119); set(_tmp_FN_SC_VEH_PORT_DATE_CON, getAM_BackvaluePrice().getFnScVehPortDateCon());
_l(120); getEB_DataAccess().Opf(_tmp_FN_SC_VEH_PORT_DATE_CON,_tmp_F_SC_VEH_PORT_DATE_CON);
_l(121); getAM_BackvaluePrice().setFnScVehPortDateCon(_tmp_FN_SC_VEH_PORT_DATE_CON);
_l(122); getAM_BackvaluePrice().setFScVehPortDateCon(_tmp_F_SC_VEH_PORT_DATE_CON);
// These lists live in a session-cached component, so they are emptied here; without this, entries
// from an earlier run in the same session would carry over into this one.
_l(124); getAM_BackvaluePrice().setSecArray("");
_l(125); getAM_BackvaluePrice().setDateArray("");
_l(126); getAM_BackvaluePrice().setVehList("");
_l(128);  set(_DAS_FILE_NAME,  "BV.PRICE.UPDATE.PRE.WRK" ) ; 
_l(129);  set(_DAS_ARGS,  "" ) ; 
_l(130);  set(_WORK_ID_LIST,  "" ) ; 
_l(131);  set(_DAS_FILE_SUFFIX,  "" ) ; 
// Selects the pre-work IDs through the data-access layer. DAS_LIST goes in holding 2 and comes
// back holding the selected list, which is then copied into WORK_ID_LIST.
_l(132);  set(_DAS_LIST,  2L) ; 
_l(134); getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
_l(136);  set(_WORK_ID_LIST,  _DAS_LIST) ; 
// Counts the field-mark separated IDs; an empty list counts 0, so the loop below does not run.
_l(138);  set(_WORK_ID_CNT,  DCOUNT(_WORK_ID_LIST,Character.valueOf(jAtVariable.FM))) ; 
_l(140); //* Locate position to find Sec, No and Date //
// The loop variable is copied into _WORK_ID at the start of each pass, and the increment reads
// _WORK_ID, so the two must stay in step.
for (long work = 1L ; _TestFor_(work,_WORK_ID_CNT,1L)	; work=_inc2(_WORK_ID, 1L))
{
_WORK_ID = work;
// Each ID is split on "." into SEC_NO (part 1) and BV_DATE (part 2); for an ID "S1.D1", SEC_NO is
// S1 and BV_DATE is D1.
_isContinue_ = false;_l(141);  set(_BV_PRE_WRK_ID,  get(_WORK_ID_LIST, _WORK_ID, 0,0)) ; 
_l(142);  set(_SEC_NO,  FIELD(_BV_PRE_WRK_ID,".",Integer.valueOf(1))) ; 
_l(143);  set(_BV_DATE,  FIELD(_BV_PRE_WRK_ID,".",Integer.valueOf(2))) ; 
_l(144); switch (LOCATE(_BV_DATE,getAM_BackvaluePrice().getDateArray(),_DATE_POS,3)){
case 0:
_l(145);  set(_tmp,  getAM_BackvaluePrice().getSecArray()) ; 
 set(_tmp,  _DATE_POS,Integer.valueOf(-1),Integer.valueOf(0),  _SEC_NO) ; 
 getAM_BackvaluePrice().setSecArray(_tmp);
break;
case 1:
{
_l(146);
_l(147);  set(_tmp,  getAM_BackvaluePrice().getDateArray()) ; 
 set(_tmp,  Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),  _BV_DATE) ; 
 getAM_BackvaluePrice().setDateArray(_tmp);
_l(148);  set(_tmp_DATE_ARRAY,  getAM_BackvaluePrice().getDateArray()) ; 
// After the append, the field count equals the new date's position, which keeps SecArray aligned
// field-for-field with DateArray.
_l(149);  set(_SEC_POS,  DCOUNT(_tmp_DATE_ARRAY,Character.valueOf(jAtVariable.FM))) ; 
_l(150);  getAM_BackvaluePrice().setDateArray(_tmp_DATE_ARRAY);
_l(151);  set(_tmp,  getAM_BackvaluePrice().getSecArray()) ; 
 set(_tmp,  _SEC_POS,Integer.valueOf(-1),Integer.valueOf(0),  _SEC_NO) ; 
 getAM_BackvaluePrice().setSecArray(_tmp);
break;
}
default:
break;
}
_l(152);_l(153);
}
// Resets the loop-control flags after the loop so the next loop starts from a clean state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(155);  set(_PRODUCT_CODE,  "DX") ; 
_l(157);  set(_VALID_PRODUCT,  "") ; 
_l(158);  set(_PRODUCT_INSTALLED,  "") ; 
// Checks the DX product for the current company; COMPANY_HAS_PRODUCT is the only output this
// routine tests.
_l(160); getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_YERR);
_l(162);boolean val_0000;
 val_0000 = boolVal(_COMPANY_HAS_PRODUCT) ; 
if(val_0000)
{
// The trade file is opened only when the company has DX, using the same open-and-store pattern as
// the files above.
_l(164); getAM_BackvaluePrice().setFnDxTrade("F.DX.TRADE");
_l(165); getAM_BackvaluePrice().setFDxTrade("");
_l(166); set(_tmp_F_DX_TRADE, getAM_BackvaluePrice().getFDxTrade());
_l(167); set(_tmp_FN_DX_TRADE, getAM_BackvaluePrice().getFnDxTrade());
_l(168); getEB_DataAccess().Opf(_tmp_FN_DX_TRADE,_tmp_F_DX_TRADE);
_l(169); getAM_BackvaluePrice().setFnDxTrade(_tmp_FN_DX_TRADE);
_l(170); getAM_BackvaluePrice().setFDxTrade(_tmp_F_DX_TRADE);
_l(172);  set(_R_DX_BV_PRICE_CHANGE_TODAY,  "") ; 
// Today's date is read into a variable, used as the key of the price-change record, and then
// written back to the shared system tables after the read, so the shared value matches the
// variable that was passed to the read.
_l(173);  set(_tmp_TODAY,  getEB_SystemTables().getToday()) ; 
_l(174);  set(_R_DX_BV_PRICE_CHANGE_TODAY,  getDX_Pricing().BvPriceChangeToday_Read(_tmp_TODAY, _BV_PRICE_ERR)) ; 
_l(176);  getEB_SystemTables().setToday(_tmp_TODAY) ; 
// The record holds one market price history ID per field; the count sets how many times the loop
// below runs.
_l(178);  set(_DX_MKT_PRICE_HIST_CNT,  DCOUNT(_R_DX_BV_PRICE_CHANGE_TODAY,Character.valueOf(jAtVariable.FM))) ; 
_l(179);
// The loop copies mkt into _DX_MKT at the top of each pass, and the step expression increments
// from _DX_MKT, so both must hold the same position.
for (jVar mkt = jVarFactory.get(1) ; _TestFor_(mkt,_DX_MKT_PRICE_HIST_CNT,1L)	; set(mkt,_DX_MKT), set(mkt,_inc2(_DX_MKT, 1L)))
{
set(_DX_MKT,mkt);
_isContinue_ = false;_l(181);  set(_DX_MKT_PRICE_HISTORY_ID,  get(_R_DX_BV_PRICE_CHANGE_TODAY, _DX_MKT, 0,0)) ; 
_l(182);  set(_R_DX_MARKET_PRICE_HISTORY,  getDX_Pricing().MarketPriceHistory_Read(_DX_MKT_PRICE_HISTORY_ID, _MKT_PRICE_ERR)) ; 
// The history ID is split on "/": part 2 is the contract and part 4 the maturity, joined with "-".
// For "A/B/C/D/..." the contract ID is "B-D".
_l(185);  set(_DX_CONTRACT_ID,  FIELD(_DX_MKT_PRICE_HISTORY_ID,"/",Integer.valueOf(2))) ; 
_l(186);  set(_MAT_DATE,  FIELD(_DX_MKT_PRICE_HISTORY_ID,"/",Integer.valueOf(4))) ; 
_l(187);  set(_CONTRACT_ID,  op_cat(_DX_CONTRACT_ID,"-").concat(_MAT_DATE)) ; 
_l(188);  set(_CONTRACT_TYPE,  get(_R_DX_MARKET_PRICE_HISTORY, getDX_Pricing()._MarketPriceHistory_MkthContractType, 0,0)) ; 
_l(190); boolean val_0001;
 val_0001 = boolVal(op_equal(_CONTRACT_TYPE,  "OPTION")) ; 
if(val_0001)
{
_l(191);
  _CONTRACT_ID.concat("-").concat(ICONV(get(_R_DX_MARKET_PRICE_HISTORY, getDX_Pricing()._MarketPriceHistory_MkthStrike, 0,0),  "MD4")) ;  
_l(192);
  _CONTRACT_ID.concat("-").concat(get(_R_DX_MARKET_PRICE_HISTORY, getDX_Pricing()._MarketPriceHistory_MkthCallPut, 0,0)) ;  
}
/*endif*/
_l(193);
// The back-value date for a price history entry is the last 8 characters of its ID, not one of the
// "/" parts.
_l(194);  set(_BV_DATE,  RIGHT(_DX_MKT_PRICE_HISTORY_ID,8)) ; 
// Same grouping as in the pre-work loop: the contract ID is appended under an existing date, or
// under a newly appended date whose position equals the new DateArray field count.
_l(196); switch (LOCATE(_BV_DATE,getAM_BackvaluePrice().getDateArray(),_DATE_POS,3)){
case 0:
_l(197);  set(_tmp,  getAM_BackvaluePrice().getSecArray()) ; 
 set(_tmp,  _DATE_POS,Integer.valueOf(-1),Integer.valueOf(0),  _CONTRACT_ID) ; 
 getAM_BackvaluePrice().setSecArray(_tmp);
break;
case 1:
{
_l(198);
_l(199);  set(_tmp,  getAM_BackvaluePrice().getDateArray()) ; 
 set(_tmp,  Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),  _BV_DATE) ; 
 getAM_BackvaluePrice().setDateArray(_tmp);
_l(200);  set(_tmp_DATE_ARRAY,  getAM_BackvaluePrice().getDateArray()) ; 
_l(201);  set(_SEC_POS,  DCOUNT(_tmp_DATE_ARRAY,Character.valueOf(jAtVariable.FM))) ; 
_l(202);  getAM_BackvaluePrice().setDateArray(_tmp_DATE_ARRAY);
_l(203);  set(_tmp,  getAM_BackvaluePrice().getSecArray()) ; 
 set(_tmp,  _SEC_POS,Integer.valueOf(-1),Integer.valueOf(0),  _CONTRACT_ID) ; 
 getAM_BackvaluePrice().setSecArray(_tmp);
break;
}
default:
break;
}
_l(204);_l(206);
}// NEXT
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
/* end */ 
_l(208);_l(209); boolean valCond_0283;
// Tests whether any date was collected by either loop.
valCond_0283 =  boolVal(op_equal(getAM_BackvaluePrice().getDateArray(), ""));if(valCond_0283)
{
// Sets _Sys_ReturnTo and returns LABEL_NULL, which invoke then passes to check because it is not
// positive.
_l(210,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
else {{
_l(211);
_l(213,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
}/* endif */
}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before running.
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : BV.PERF.PRICE.CHANGE.LOAD has 0 arguments ");
		}
		// Runs invoke again after each NeedRestartException: it records the restart, clears the
		// restart flag and rebuilds every jVar with create before the next try.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("BV_PERF_PRICE_CHANGE_LOAD_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. Caching happens only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _s)
{
		Object _obj = null;
		jRunTime obj = _s.getRuntimeCache("BV_PERF_PRICE_CHANGE_LOAD_cl");
		if (obj == null) 
{
			obj = new BV_PERF_PRICE_CHANGE_LOAD_cl(); 
			obj.init(_s);
		}
		return obj;
	}
	/**
	 * Stores this instance in the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets instead of recreating.
	 */
	public void stack(BV_PERF_PRICE_CHANGE_LOAD_cl obj)
{
		if(session.setRuntimeCache("BV_PERF_PRICE_CHANGE_LOAD_cl",obj))
_NeedInitialise_ = false;
	}
	/**
	 * Runs main and keeps any catchable error until cleanup is done. An error goes to the catch
	 * label; if that returns Integer.MIN_VALUE, or throws again, the error is rethrown after
	 * release, invokeStop, restoring precision and stack. A positive main result is run as a label
	 * through CB; others go to check.
	 */
	public jVar invoke()
{
		int olderPrecis = session.getPrecision();
		invokeStart("BV_PERF_PRICE_CHANGE_LOAD_cl",false);
		int retour = 0;
		JBCCatchableException exc = null;
		try{
			retour = main();
		}catch(JBCCatchableException ex){
			try{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					exc = ex;
			}catch(JBCCatchableException e){
				exc = e;
			}
		}
		if (retour > 0){
			CB(retour);
		}else {
			check(retour);
		}
		release();
		invokeStop("BV_PERF_PRICE_CHANGE_LOAD_cl",false);
		session.setPrecision(olderPrecis);
		stack(this);
		if(exc != null)
			throw exc;
		return (_Sys_RetRoutine);
	}
    public String getBASICName () {return "BV.PERF.PRICE.CHANGE.LOAD"; };
    public static String getBASICNameStatic () {return "BV.PERF.PRICE.CHANGE.LOAD"; };
    
	public int getNbLines(){return 108;}
	public static int getNbLinesStatic(){return 108;}
	public String[] getVarList(){
    	if(_varList_ == null) {
    	_varList_ = new String[45];
    	_varList_[0] = "BV.DATE(jVar)";
    	_varList_[1] = "BV.PRE.WRK.ID(jVar)";
    	_varList_[2] = "BV.PRICE.ERR(jVar)";
    	_varList_[3] = "COMPANY.HAS.PRODUCT(jVar)";
    	_varList_[4] = "CONTRACT.ID(jVar)";
    	_varList_[5] = "CONTRACT.TYPE(jVar)";
    	_varList_[6] = "DAS.ARGS(jVar)";
    	_varList_[7] = "DAS.FILE.NAME(jVar)";
    	_varList_[8] = "DAS.FILE.SUFFIX(jVar)";
    	_varList_[9] = "DAS.LIST(jVar)";
    	_varList_[10] = "DATE.POS(jVar)";
    	_varList_[11] = "DX.CONTRACT.ID(jVar)";
    	_varList_[12] = "DX.MKT(jVar)";
    	_varList_[13] = "DX.MKT.PRICE.HIST.CNT(jVar)";
    	_varList_[14] = "DX.MKT.PRICE.HISTORY.ID(jVar)";
    	_varList_[15] = "F.AM.PERF.PARAMETER(jVar)";
    	_varList_[16] = "MAT.DATE(jVar)";
    	_varList_[17] = "MKT.PRICE.ERR(jVar)";
    	_varList_[18] = "PRODUCT.CODE(jVar)";
    	_varList_[19] = "PRODUCT.INSTALLED(jVar)";
    	_varList_[20] = "R.AM.PERF.PARAMETER(jVar)";
    	_varList_[21] = "R.DX.BV.PRICE.CHANGE.TODAY(jVar)";
    	_varList_[22] = "R.DX.MARKET.PRICE.HISTORY(jVar)";
    	_varList_[23] = "SEC.NO(jVar)";
    	_varList_[24] = "SEC.POS(jVar)";
    	_varList_[25] = "VALID.PRODUCT(jVar)";
    	_varList_[26] = "WORK.ID(long)";
    	_varList_[27] = "WORK.ID.CNT(jVar)";
    	_varList_[28] = "WORK.ID.LIST(jVar)";
    	_varList_[29] = "YERR(jVar)";
    	_varList_[30] = "tmp(jVar)";
    	_varList_[31] = "tmp.DATE.ARRAY(jVar)";
    	_varList_[32] = "tmp.F.BV.PERF.PRICE.CHANGE.WRK(jVar)";
    	_varList_[33] = "tmp.F.BV.PRICE.UPDATE.PRE.WRK(jVar)";
    	_varList_[34] = "tmp.F.DX.TRADE(jVar)";
    	_varList_[35] = "tmp.F.SC.CASH.FLOW.TRANS(jVar)";
    	_varList_[36] = "tmp.F.SC.PERF.DETAIL(jVar)";
    	_varList_[37] = "tmp.F.SC.VEH.PORT.DATE.CON(jVar)";
    	_varList_[38] = "tmp.FN.BV.PERF.PRICE.CHANGE.WRK(jVar)";
    	_varList_[39] = "tmp.FN.BV.PRICE.UPDATE.PRE.WRK(jVar)";
    	_varList_[40] = "tmp.FN.DX.TRADE(jVar)";
    	_varList_[41] = "tmp.FN.SC.CASH.FLOW.TRANS(jVar)";
    	_varList_[42] = "tmp.FN.SC.PERF.DETAIL(jVar)";
    	_varList_[43] = "tmp.FN.SC.VEH.PORT.DATE.CON(jVar)";
    	_varList_[44] = "tmp.TODAY(jVar)";
    	}
    	return _varList_;
    }
    /**
     * Strips a trailing "(type)" suffix, converts the name to a field name, and looks up the field
     * on this class, then the superclass. The value is formatted by the field's declared type; any
     * failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String nomvar){
    	String nompere="jVar";
    	int pos=nomvar.lastIndexOf("(");
    	if(pos>0){
    	  String ss =  nomvar.substring(pos+1,nomvar.length()-1);
    	  nomvar=nomvar.substring(0,pos);
    	}
    	nomvar=jSystem.convertNameVar(nomvar);
    	try{
			Class classe=this.getClass();
			Field field=null;
			try{
				field=classe.getDeclaredField(nomvar);
				nompere=field.getType().getName();
			}catch(NoSuchFieldException e){
				classe=this.getClass().getSuperclass();
				field=classe.getDeclaredField(nomvar);
				nompere=field.getType().getName();
			}			
			// Only primitive fields report the bare name "long"; jVar fields report a full class
			// name and so reach the jVar branch below.
			if(nompere.equals("long")){
				Long l = (Long) field.get(this);
				long a = l.longValue();
				return (String.valueOf(a));
			}else if(nompere.equals("String")){
				return((String) field.get(this));
			}else if(!nompere.equals("unknow")){
				jVar jvar = (jVar) field.get(this);
			    return (jvar.toExternalString());
			}else{
				try{
					jVar jvar = (jVar) field.get(this);
			     	   return (jvar.toExternalString());
				}catch(Exception e){
					try{
						return((String) field.get(this));
					}catch (Exception e1){
						try{
							Long l = (Long) field.get(this);
							long a = l.longValue();
							return (String.valueOf(a));
						}catch(Exception e2){}
					}
				}
	    		return("N/A");
	    	}
    	}catch (Exception e){
    		return("N/A");
    	}
    }
    /**
     * Unlike getVarValue, the type comes from the "(type)" suffix of the name, defaulting to jVar.
     * A jVar field is updated in place through set rather than replaced. Any failure returns "!
     * Failure !" instead of the value.
     */
    public String setVarValue(String nomvar,String value){
    	String nompere="jVar";
    	int pos=nomvar.lastIndexOf("(");
    	if(pos>0){
    	  nompere =  nomvar.substring(pos+1,nomvar.length()-1);
    	  nomvar=nomvar.substring(0,pos);
    	}
    	nomvar=jSystem.convertNameVar(nomvar);
    	try{
			Class classe=this.getClass();
			Field field=null;
			try{
				field=classe.getDeclaredField(nomvar);
			}catch(NoSuchFieldException e){
				classe=this.getClass().getSuperclass();
				field=classe.getDeclaredField(nomvar);
			}
			if(nompere.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if(nompere.equals("String")){
				field.set(this,value);
			}else{
				jVar jvar = (jVar) field.get(this);
			    jvar.set(value);
			}
			return(value);
		}catch(Exception e){}
			return("! Failure !");
    }

	/**
	 * Returns 0 and does nothing else; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_BV_PRICE_UPDATE_PRE_WRK(){return 0;}

	@Override
	public void init(jSession _s)
{
		super.init(_s);
		if(_NeedInitialise_){
			create();
		}
		else reset();
		
	}
	/**
	 * Each component getter checks the field, then the session component cache, and only then
	 * creates the component and puts it in the cache, storing whatever putComponentInCache
	 * returns.
	 */
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice()
{
		if(AM_BackvaluePrice != null) return(AM_BackvaluePrice);
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice != null)
			return AM_BackvaluePrice;
		if (AM_BackvaluePrice == null)
		{
			AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
		}
		return AM_BackvaluePrice;
	}
	private component_AM_Backvalue_17_cl getAM_Backvalue()
{
		if(AM_Backvalue != null) return(AM_Backvalue);
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue != null)
			return AM_Backvalue;
		if (AM_Backvalue == null)
		{
			AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}
	private component_DX_Pricing_15_cl getDX_Pricing()
{
		if(DX_Pricing != null) return(DX_Pricing);
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing != null)
			return DX_Pricing;
		if (DX_Pricing == null)
		{
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
{
		if(EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Delivery_16_cl getEB_Delivery()
{
		if(EB_Delivery != null) return(EB_Delivery);
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery != null)
			return EB_Delivery;
		if (EB_Delivery == null)
		{
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
		if(ST_CompanyCreation != null) return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
{
		if(EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AM_Performance_19_cl getAM_Performance()
{
		if(AM_Performance != null) return(AM_Performance);
		AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
		if (AM_Performance != null)
			return AM_Performance;
		if (AM_Performance == null)
		{
			AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
		}
		return AM_Performance;
	}
	public String [] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[9];
			_componentList_[0]="AM.BackvaluePrice";
			_componentList_[1]="AM.Backvalue";
			_componentList_[2]="DX.Pricing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.Delivery";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="AM.Performance";
		}
		return _componentList_;
	}
	/**
	 * Gives every variable a fresh jVar and sets _WORK_ID to 0; it must run before main, since
	 * main calls set on these objects.
	 */
	public void create()
{
		_DAS_FILE_SUFFIX=jVarFactory.get();
		_tmp_FN_SC_VEH_PORT_DATE_CON=jVarFactory.get();
		_tmp_F_DX_TRADE=jVarFactory.get();
		_BV_PRE_WRK_ID=jVarFactory.get();
		_WORK_ID_CNT=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_BV_DATE=jVarFactory.get();
		_MKT_PRICE_ERR=jVarFactory.get();
		_tmp_F_SC_VEH_PORT_DATE_CON=jVarFactory.get();
		_tmp_FN_SC_CASH_FLOW_TRANS=jVarFactory.get();
		_PRODUCT_CODE=jVarFactory.get();
		_BV_PRICE_ERR=jVarFactory.get();
		_CONTRACT_TYPE=jVarFactory.get();
		_tmp_F_SC_PERF_DETAIL=jVarFactory.get();
		_tmp_TODAY=jVarFactory.get();
		_tmp_FN_SC_PERF_DETAIL=jVarFactory.get();
		_WORK_ID_LIST=jVarFactory.get();
		_VALID_PRODUCT=jVarFactory.get();
		_SEC_POS=jVarFactory.get();
		_R_DX_BV_PRICE_CHANGE_TODAY=jVarFactory.get();
		_WORK_ID=0;
		_CONTRACT_ID=jVarFactory.get();
		_DAS_LIST=jVarFactory.get();
		_DX_CONTRACT_ID=jVarFactory.get();
		_DX_MKT_PRICE_HISTORY_ID=jVarFactory.get();
		_tmp_F_BV_PERF_PRICE_CHANGE_WRK=jVarFactory.get();
		_DX_MKT=jVarFactory.get();
		_R_DX_MARKET_PRICE_HISTORY=jVarFactory.get();
		_tmp_FN_DX_TRADE=jVarFactory.get();
		_DX_MKT_PRICE_HIST_CNT=jVarFactory.get();
		_tmp_F_BV_PRICE_UPDATE_PRE_WRK=jVarFactory.get();
		_COMPANY_HAS_PRODUCT=jVarFactory.get();
		_tmp_FN_BV_PRICE_UPDATE_PRE_WRK=jVarFactory.get();
		_tmp=jVarFactory.get();
		_tmp_F_SC_CASH_FLOW_TRANS=jVarFactory.get();
		_PRODUCT_INSTALLED=jVarFactory.get();
		_SEC_NO=jVarFactory.get();
		_DAS_FILE_NAME=jVarFactory.get();
		_DAS_ARGS=jVarFactory.get();
		_tmp_FN_BV_PERF_PRICE_CHANGE_WRK=jVarFactory.get();
		_R_AM_PERF_PARAMETER=jVarFactory.get();
		_DATE_POS=jVarFactory.get();
		_YERR=jVarFactory.get();
		_tmp_DATE_ARRAY=jVarFactory.get();
		_F_AM_PERF_PARAMETER=jVarFactory.get();
	}

	/**
	 * Clears the existing jVars instead of allocating new ones; this is the path init takes for an
	 * instance the session has already cached.
	 */
	public void reset()
{
		_DAS_FILE_SUFFIX.reset();
		_tmp_FN_SC_VEH_PORT_DATE_CON.reset();
		_tmp_F_DX_TRADE.reset();
		_BV_PRE_WRK_ID.reset();
		_WORK_ID_CNT.reset();
		_MAT_DATE.reset();
		_BV_DATE.reset();
		_MKT_PRICE_ERR.reset();
		_tmp_F_SC_VEH_PORT_DATE_CON.reset();
		_tmp_FN_SC_CASH_FLOW_TRANS.reset();
		_PRODUCT_CODE.reset();
		_BV_PRICE_ERR.reset();
		_CONTRACT_TYPE.reset();
		_tmp_F_SC_PERF_DETAIL.reset();
		_tmp_TODAY.reset();
		_tmp_FN_SC_PERF_DETAIL.reset();
		_WORK_ID_LIST.reset();
		_VALID_PRODUCT.reset();
		_SEC_POS.reset();
		_R_DX_BV_PRICE_CHANGE_TODAY.reset();
		_WORK_ID=0;
		_CONTRACT_ID.reset();
		_DAS_LIST.reset();
		_DX_CONTRACT_ID.reset();
		_DX_MKT_PRICE_HISTORY_ID.reset();
		_tmp_F_BV_PERF_PRICE_CHANGE_WRK.reset();
		_DX_MKT.reset();
		_R_DX_MARKET_PRICE_HISTORY.reset();
		_tmp_FN_DX_TRADE.reset();
		_DX_MKT_PRICE_HIST_CNT.reset();
		_tmp_F_BV_PRICE_UPDATE_PRE_WRK.reset();
		_COMPANY_HAS_PRODUCT.reset();
		_tmp_FN_BV_PRICE_UPDATE_PRE_WRK.reset();
		_tmp.reset();
		_tmp_F_SC_CASH_FLOW_TRANS.reset();
		_PRODUCT_INSTALLED.reset();
		_SEC_NO.reset();
		_DAS_FILE_NAME.reset();
		_DAS_ARGS.reset();
		_tmp_FN_BV_PERF_PRICE_CHANGE_WRK.reset();
		_R_AM_PERF_PARAMETER.reset();
		_DATE_POS.reset();
		_YERR.reset();
		_tmp_DATE_ARRAY.reset();
		_F_AM_PERF_PARAMETER.reset();
	}
	public void CLEAR()
{
		_file0001.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_tmp_FN_SC_VEH_PORT_DATE_CON.CLEAR();
		_tmp_F_DX_TRADE.CLEAR();
		_BV_PRE_WRK_ID.CLEAR();
		_WORK_ID_CNT.CLEAR();
		_MAT_DATE.CLEAR();
		_BV_DATE.CLEAR();
		_MKT_PRICE_ERR.CLEAR();
		_tmp_F_SC_VEH_PORT_DATE_CON.CLEAR();
		_tmp_FN_SC_CASH_FLOW_TRANS.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_BV_PRICE_ERR.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_tmp_F_SC_PERF_DETAIL.CLEAR();
		_tmp_TODAY.CLEAR();
		_tmp_FN_SC_PERF_DETAIL.CLEAR();
		_WORK_ID_LIST.CLEAR();
		_VALID_PRODUCT.CLEAR();
		_SEC_POS.CLEAR();
		_R_DX_BV_PRICE_CHANGE_TODAY.CLEAR();
		_WORK_ID=0;
		_CONTRACT_ID.CLEAR();
		_DAS_LIST.CLEAR();
		_DX_CONTRACT_ID.CLEAR();
		_DX_MKT_PRICE_HISTORY_ID.CLEAR();
		_tmp_F_BV_PERF_PRICE_CHANGE_WRK.CLEAR();
		_DX_MKT.CLEAR();
		_R_DX_MARKET_PRICE_HISTORY.CLEAR();
		_tmp_FN_DX_TRADE.CLEAR();
		_DX_MKT_PRICE_HIST_CNT.CLEAR();
		_tmp_F_BV_PRICE_UPDATE_PRE_WRK.CLEAR();
		_COMPANY_HAS_PRODUCT.CLEAR();
		_tmp_FN_BV_PRICE_UPDATE_PRE_WRK.CLEAR();
		_tmp.CLEAR();
		_tmp_F_SC_CASH_FLOW_TRANS.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_SEC_NO.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_ARGS.CLEAR();
		_tmp_FN_BV_PERF_PRICE_CHANGE_WRK.CLEAR();
		_R_AM_PERF_PARAMETER.CLEAR();
		_DATE_POS.CLEAR();
		_YERR.CLEAR();
		_tmp_DATE_ARRAY.CLEAR();
		_F_AM_PERF_PARAMETER.CLEAR();
	}
	/**
	 * Called by invoke after main, before the instance is handed to stack.
	 */
	public void release()
{
		_DAS_FILE_SUFFIX.release();
		_tmp_FN_SC_VEH_PORT_DATE_CON.release();
		_tmp_F_DX_TRADE.release();
		_BV_PRE_WRK_ID.release();
		_WORK_ID_CNT.release();
		_MAT_DATE.release();
		_BV_DATE.release();
		_MKT_PRICE_ERR.release();
		_tmp_F_SC_VEH_PORT_DATE_CON.release();
		_tmp_FN_SC_CASH_FLOW_TRANS.release();
		_PRODUCT_CODE.release();
		_BV_PRICE_ERR.release();
		_CONTRACT_TYPE.release();
		_tmp_F_SC_PERF_DETAIL.release();
		_tmp_TODAY.release();
		_tmp_FN_SC_PERF_DETAIL.release();
		_WORK_ID_LIST.release();
		_VALID_PRODUCT.release();
		_SEC_POS.release();
		_R_DX_BV_PRICE_CHANGE_TODAY.release();
		_WORK_ID=0;
		_CONTRACT_ID.release();
		_DAS_LIST.release();
		_DX_CONTRACT_ID.release();
		_DX_MKT_PRICE_HISTORY_ID.release();
		_tmp_F_BV_PERF_PRICE_CHANGE_WRK.release();
		_DX_MKT.release();
		_R_DX_MARKET_PRICE_HISTORY.release();
		_tmp_FN_DX_TRADE.release();
		_DX_MKT_PRICE_HIST_CNT.release();
		_tmp_F_BV_PRICE_UPDATE_PRE_WRK.release();
		_COMPANY_HAS_PRODUCT.release();
		_tmp_FN_BV_PRICE_UPDATE_PRE_WRK.release();
		_tmp.release();
		_tmp_F_SC_CASH_FLOW_TRANS.release();
		_PRODUCT_INSTALLED.release();
		_SEC_NO.release();
		_DAS_FILE_NAME.release();
		_DAS_ARGS.release();
		_tmp_FN_BV_PERF_PRICE_CHANGE_WRK.release();
		_R_AM_PERF_PARAMETER.release();
		_DATE_POS.release();
		_YERR.release();
		_tmp_DATE_ARRAY.release();
		_F_AM_PERF_PARAMETER.release();
	}
	protected void GOSUB(int lineno){
		GOSUB(lineno,true);
	}
	/**
	 * With testCommon true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips dispatch, so check receives LABEL_EXIT. Only label main runs code; any other label
	 * leaves ret at -1.
	 */
	protected void GOSUB(int lineno,boolean testCommon){
		int ret = -1 ;
		if(testCommon)
		{
			try{
				checkCallStack("-gs:"+getLabelName(lineno));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				lineno = LABEL_EXIT;
			}
		}
		switch(lineno){
			case  main:
				ret = main();
			break;
		}
		check(ret);
	}
	/**
	 * CB skips the call-stack check; invoke uses it to run the label number main returned when
	 * that number is positive.
	 */
	protected void CB(int lineno){GOSUB(lineno,false);}
    /**
     * No labels other than main are named, so every number maps to an empty name.
     */
    private String getLabelName(int lineno)
{
    	switch(lineno)
{
    	default: return(""); }
    }
	/**
	 * The routine has no parameters, so the list and getParams are both empty; the static copy is
	 * shared with getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}


	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns "_" into "." to rebuild each name, joining them with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) names.append(sFM) ;
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames to find the static String[] field and
	 * joins its values with field marks; an unknown name or any reflection error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureName = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null)
			{
				String[] values = (String[])field.get(null);
				boolean first = true;
				for(String value : values)
				{
					if (!first) fields.append(sFM);
					first = false;
					fields.append(value);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}


    public static String[] getDependenciesStatic(){
    	String[] dt = new String[0];
    	return dt;
    }
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PERF.PRICE.CHANGE.LOAD.b"; }
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PERF.PRICE.CHANGE.LOAD.b"; }
    public String getCompileInfo(){return "1588018987971\t27 Apr 2020 20:23:07\tbuild-node.example\t3"; }
    public static String getCompileInfoStatic(){return "1588018987971\t27 Apr 2020 20:23:07\tbuild-node.example\t3"; }
    public String getPackageBasic(){return "AM.BackvaluePrice"; }
    public static String getPackageBasicStatic(){return "AM.BackvaluePrice"; }
    public String getImportBasic(){return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){return "com.fendenor.t24"; }
    public String getVersion(){return "R20_AMR.0"; }
    public static String getVersionStatic(){return "R20_AMR.0"; }
    public String getReplacementInfo(){return "false"; }
}
