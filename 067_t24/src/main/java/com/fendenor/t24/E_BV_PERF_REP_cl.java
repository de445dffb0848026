/*
 * Collects one '#'-joined row per qualifying entry of the BV.REPORT.LOG records and appends it to
 * the caller's OUT_ARRAY. The selection fields (SAM.NO, START.PERIOD, END.PERIOD, TXN.TYPE) are
 * read first, and Das then returns the record ids. For each entry dated inside the period whose
 * performance detail status is "R", a price-change, statement-entry or security-transaction/diary
 * routine fills the columns. CHECK_FLOW then decides whether an amount also counts as a flow. The
 * routines share state only through instance fields, with CURRENT_MV naming the entry being worked
 * on. Each label method returns -1 to carry on, and any other value is returned straight up
 * through every caller.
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

/**
 * The helpers used without qualification below, such as set, get, LOCATE, REMOVE, FIELD, DCOUNT,
 * the op_ functions and the invoke lifecycle calls, come from jRunTime or its ancestors. The class
 * declares none of them and has no static imports.
 */
public class E_BV_PERF_REP_cl extends jRunTime
{
  /**
   * Each component handle starts null and is filled on first use by its matching private getter
   * further down. The getter takes the instance from the session's component cache, so routines
   * running in the same session get the same object.
   */
  public component_AM_Foundation_18_cl AM_Foundation = null ;
  public component_SC_Config_14_cl SC_Config = null ;
  public component_AM_Instrument_18_cl AM_Instrument = null ;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null ;
  public component_EB_DataAccess_17_cl EB_DataAccess = null ;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null ;
  public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical = null ;
  public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null ;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null ;
  public component_EB_Reports_15_cl EB_Reports = null ;
  public component_AM_BackvalueReport_22_cl AM_BackvalueReport = null ;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null ;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
  public component_ST_Config_14_cl ST_Config = null ;
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null ;
  public component_AM_BackvaluePerformance_27_cl AM_BackvaluePerformance = null ;
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null ;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null ;
  public component_AM_Performance_19_cl AM_Performance = null ;
  public component_EB_API_9_cl EB_API = null ;

/**
 * Volatile, so that a stopMoving call made on another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false; 
/**
 * These loop-control flags are shared by every loop in the class. Each loop puts them back to
 * _isBreak_ false, _isContinue_ false and _loop_ true when it exits, so breaking out of an inner
 * loop does not also end the outer one.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack has put this instance into the session cache. From then on init calls
 * reset instead of create, so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_ = true; 
/**
 * Both lists are built on the first call to getVarList or getComponentList and then kept.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so getParamList and getParamListStatic fill one array and every instance shares it.
 */
private static String[] _paramList_=null;

   /**
    * Every routine variable is an instance field, and the label methods pass data only through
    * these fields. For example, CURRENT_MV picks which multivalue of R_BV_REP each subroutine
    * reads, and the Y_ fields collect the columns of the row that CHECK_TXN_TYPE appends.
    */
   public jVar _R_AM_INST_VEH = null ;
   public jVar _INST_ID = null ;
   public jVar _REC_NOT_FOUND = null ;
   public jVar _DIARY_ID = null ;
   public jVar _TXN_TYPE = null ;
   public jVar _DIARY_PROCESS = null ;
   public jVar _Y_END_PERIOD = null ;
   public jVar _NO_OF_MV_LOC = null ;
   public jVar _R_SCVSC = null ;
   public jVar _BV_ID = null ;
   public jVar _SAM_NO = null ;
   public jVar _TXN_REC = null ;
   public jVar _PROCESS_DATE = null ;
   public jVar _DAS_LIST = null ;
   public jVar _R_BV_REP = null ;
   public jVar _R_SAM = null ;
   public jVar _ENT_ID_DIV_ACC = null ;
   public jVar _BV_REP_IDS = null ;
   public jVar _F_TRANS_FUND_FLOW_LOC = null ;
   public jVar _POS = null ;
   public jVar _Y_TXN_ID = null ;
   public jVar _R_SEC_TRANS = null ;
   public jVar _PERF_BREAK = null ;
   /**
    * Bound from the caller's argument in invoke. Unlike the other variables it is not touched by
    * create, reset or release, so the rows appended to it outlast the cleanup at the end of the
    * run.
    */
   public jVar _OUT_ARRAY = null ;
   public jVar _DIA_ERR = null ;
   public jVar _Y_STATUS = null ;
   public jVar _Y_START_PERIOD = null ;
   public jVar _YREGION = null ;
   public jVar _ENT_ERR = null ;
   public jVar _DAS_FILE_NAME = null ;
   public jVar _COUNT_ENT_REC = null ;
   public jVar _SKIP_PROCESS = null ;
   public jVar _R_TFF = null ;
   public jVar _F_AM_VEH_MM_LOC = null ;
   public jVar _CURR_ENT = null ;
   public jVar _DIA_POS = null ;
   public jVar _Y_TRADE_DATE = null ;
   public jVar _R_TXN = null ;
   public jVar _Y_NEW_PRICE = null ;
   public jVar _F_AM_INST_VEH_LOC = null ;
   public jVar _Y_AMT = null ;
   public jVar _R_ENT = null ;
   public jVar _Y_IN_OUT = null ;
   public jVar _Y_VALUE_DATE = null ;
   public jVar _Y_PERF_FLW_AMT = null ;
   public jVar _MONTH_NO = null ;
   public jVar _Y_CURR = null ;
   public jVar _DAS_ARGS = null ;
   public jVar _Y_PERF_DATE = null ;
   public jVar _R_SC_DIV_ACC = null ;
   public jVar _R_SC_TRA_CODE = null ;
   public jVar _Y_START_DATE = null ;
   public jVar _Y_END_DATE = null ;
   public jVar _ERR9 = null ;
   public jVar _ERR8 = null ;
   public jVar _R_AM_VEH = null ;
   public jVar _ERR7 = null ;
   public jVar _SCVSC_ID = null ;
   public jVar _ERR5 = null ;
   public jVar _ERR4 = null ;
   public jVar _READ_ERR = null ;
   public jVar _R_AM_PERF_PARAMETER_LOC = null ;
   public jVar _ERR1 = null ;
   public jVar _ENT_ID = null ;
   public jVar _DIV_ACC_ID = null ;
   public jVar _R_STMT = null ;
   /**
    * Holds the ids of diaries already handled during this run. ASSIGN_VALUES_TXN_REV appends to it
    * and skips any diary id it finds here, so a diary named by several report entries yields at
    * most one row.
    */
   public jVar _DIA_PROCESSED = null ;
   public jVar _DAS_FILE_SUFFIX = null ;
   public jVar _SM_ID = null ;
   public jVar _Y_TXN_TYPE = null ;
   public jVar _POSN = null ;
   public jVar _LAST_MV = null ;
   public jVar _INST_VEH_FOUND = null ;
   public jVar _F_AM_PERF_PARAMETER_LOC = null ;
   public jVar _R_TRANS = null ;
   public jVar _BV_TXN_ID = null ;
   public jVar _Y_PREV_PRICE = null ;
   /**
    * Index of the R_BV_REP multivalue under work. CHECK_SPD_REC, CHECK_TXN_TYPE, the ASSIGN_VALUES
    * routines, CHECK_FLOW and GET_AM_INST_VEH_ID all read their per-entry values at this position.
    */
   public jVar _CURRENT_MV = null ;
   public jVar _R_SM = null ;
   public jVar _FN_AM_VEH_MM_LOC = null ;
   public jVar _R_DIARY = null ;
   public jVar _R_SC_TRANS_TYPE = null ;
   public jVar _R_SC_PCH = null ;
   public jVar _POS5 = null ;
   public jVar _POS4 = null ;
   public jVar _POS3 = null ;
   public jVar _POS2 = null ;
   public jVar _TXN_ID = null ;
   public jVar _POS1 = null ;
   public jVar _TXN_CODE = null ;
   public jVar _AM_VEH_ID = null ;
   public jVar _Y_INSTR = null ;
   public jVar _SPD_REC = null ;
   /**
    * Month digits of the last lookup that resolved a file in CHECK_EXISTENCE. Later calls for the
    * same month can reuse the file already resolved.
    */
   public jVar _PREV_MONTH = null ;
   public jVar _AM_INST_VEH_ID = null ;
   public jVar _PERF_ERR = null ;
   public jVar _FN_AM_INST_VEH_LOC = null ;
   public jVar _Y_BOOK_DATE = null ;
   public jVar _INST_FIELD_NO = null ;
   /**
    * First six characters of the last PROCESS_DATE seen by CHECK_SPD_REC. When the next entry has
    * the same six characters, the performance detail record in SPD_REC is reused instead of read
    * again.
    */
   public jVar _PREV_DATE = null ;

/**
 * Label ids. The negative values are the named EXIT, STOP and NULL codes, and -1, LABEL_NULL, is
 * what each label method returns on normal completion. The other values identify the subroutines,
 * and getLabelName turns them into names for checkCallStack.
 */
protected static final int LABEL_EXIT                           =                   -3 ;
protected static final int LABEL_STOP                           =                   -2 ;
protected static final int LABEL_NULL                           =                   -1 ;
protected static final int main                                 =                  0 ;
protected static final int lbl_CHECK_SPD_REC                    =                  1 ;
protected static final int lbl_SELECT_ALL                       =                  2 ;
protected static final int lbl_CHECK_EXISTENCE                  =                  3 ;
protected static final int lbl_GET_AM_INST_VEH_ID               =                  4 ;
protected static final int lbl_CALCULATE_AMT                    =                  5 ;
protected static final int lbl_READ_SECURITY_MASTER             =                  6 ;
protected static final int lbl_SPECIFIC_SELECTION               =                  7 ;
protected static final int lbl_ASSIGN_VALUES_PRICE              =                  8 ;
protected static final int lbl_PROCESS_BV_REPS                  =                  9 ;
protected static final int lbl_CHECK_TXN_TYPE                   =                 10 ;
protected static final int lbl_ASSIGN_VALUES_TXN_REV            =                 12 ;
protected static final int lbl_CHECK_FLOW                       =                 13 ;
protected static final int lbl_DAS_INTERFACE                    =                 14 ;
protected static final int lbl_READ_ENT_REC                     =                 15 ;
protected static final int lbl_ASSIGN_SEL_VALUES                =                 16 ;
protected static final int lbl_INITIALISE                       =                 17 ;
protected static final int lbl_ASSIGN_VALUES_CSH_FEES           =                 18 ;

/**
 * Blocks the calling thread, waking every 200 milliseconds through move, until stopMoving clears
 * _inMove_.
 */
public void keepMoving()
{
  _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
}

/**
 * The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving does.
 */
public void move()
{
  try
  {
    Thread.sleep(200);
  }
  catch(InterruptedException e)
  {
    //do nothing 
  }
}

public void stopMoving()
{
  _inMove_ = false;
}

/**
 * Entry label run by invoke. The insert hook runs first, then INITIALISE, then ASSIGN_SEL_VALUES,
 * which does all the selection and row building. A result other than -1 from either label is
 * returned at once, so a stop or exit raised deep inside unwinds back to invoke.
 */
protected int main()
{
_l(102,true);  

INSERT__I__DAS_BV_REPORT_LOG();

_l(108,180);
// INITIALISE must come first. It loads YREGION, which CHECK_SPD_REC uses, and PERF_BREAK, which
// CHECK_TXN_TYPE uses, and it empties the caches PREV_DATE, PREV_MONTH and DIA_PROCESSED.
_Sys_PostGlobus = (int)lbl_INITIALISE();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


_l(109,180);
_Sys_PostGlobus = (int)lbl_ASSIGN_SEL_VALUES();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


_l(110,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Walks the ids in BV_REP_IDS, reads each report record and passes every entry dated in the period
 * to CHECK_SPD_REC. When that entry's status is "R" it also goes to CHECK_TXN_TYPE. With a
 * TXN.TYPE filter only entries of that type are visited; without one, every entry is visited and
 * TXN_TYPE is set from each entry in turn.
 */
protected int lbl_PROCESS_BV_REPS()
{
_l(115);
do
{
  _isContinue_ = false;

_l(116);
// REMOVE hands out one id from BV_REP_IDS per pass, working from the start of the list towards its
// end.
REMOVE(_BV_ID,_BV_REP_IDS,_POSN);

_l(117);
// The loop stops at the first empty id, so an empty list produces no rows.
if(_isBreak_||(boolVal(op_equal(_BV_ID,""))))break;

_l(118);
set(_ERR1,"");

_l(119);
set(_R_BV_REP,"");

_l(120);

// PREV_DATE is cleared for every record so that CHECK_SPD_REC reads the performance detail for
// this record's SAM_NO, even when the month matches the previous record's.
_l(121);
set(_PREV_DATE,"");

// SAM_NO is taken from the id before the first dot, so id 12345.7 gives 12345. This replaces any
// selection value, so under SELECT_ALL each record's rows carry that record's own SAM_NO.
_l(122);
set(_SAM_NO,FIELD(_BV_ID,".",1));

_l(124);
set(_R_BV_REP,getAM_BackvalueReport().BvReportLog_Read(_BV_ID,_ERR1));

_l(126);
// A non-empty TXN_TYPE, which comes from the TXN.TYPE selection, takes the filtered path.
if(boolVal(_TXN_TYPE))
{

_l(127);
do
{
  _isContinue_ = false;

_l(128);
// LOCATE searches the BvRepTxnType values for TXN_TYPE. Case 0 is the hit, with POS1 set to its
// position; case 1, no further hit, ends this inner loop.
switch(LOCATE(_TXN_TYPE,_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnType,1,0,null,null,_POS1,3))
{
case 0:

_l(129);
// Only entries whose BvRepBvDate lies between Y_START_PERIOD and Y_END_PERIOD, both ends included,
// go on.
if(boolVal(op_and(op_ge(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepBvDate,_POS1,0),_Y_START_PERIOD),op_le(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepBvDate,_POS1,0),_Y_END_PERIOD))))
{

// CURRENT_MV must point at the hit before the subroutines run. Y_STATUS is cleared so that a date
// missing from the performance detail leaves it empty, rather than holding the previous entry's
// status.
_l(130);
set(_CURRENT_MV,_POS1);
set(_Y_STATUS,"");

_l(131,180);
_Sys_PostGlobus = (int)lbl_CHECK_SPD_REC();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


_l(132);
if(boolVal(op_equal(_Y_STATUS,"R")))
{

_l(133,180);
_Sys_PostGlobus = (int)lbl_CHECK_TXN_TYPE();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}

}

_l(134);
}

_l(135);

// The matched type is overwritten with "*" in the in-memory record, whether or not the date was in
// range, so the next LOCATE finds the following occurrence. Without this the same position would
// be found on every pass. With types SCPC]TXN]SCPC and filter SCPC, the loop visits position 1,
// then 3, then ends.
_l(136);
set(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnType,_POS1,0,"*");
break;

case 1:

_l(137);

_l(138);
// Setting _loop_ to false as well as _isBreak_ ends this do-while. The flags are put back right
// after the loop, so the outer loop over ids carries on.
_isBreak_ = true;
_loop_ = false;
break;

}
if(_isBreak_)break;

_l(139);

_l(140);
} while (!_isBreak_&&(_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


}
else
{

_l(141);

// NO_OF_MV_LOC is the number of values in BvRepTxnType, for example 3 for A]B]C, and it bounds the
// loop over entries.
_l(142);
set(_NO_OF_MV_LOC,DCOUNT(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnType,0,0),jAtVariable.VM));

_l(143);
// The loop counter follows CURRENT_MV. Each pass copies the counter into CURRENT_MV, and the step
// increments CURRENT_MV and copies it back into the counter.
for(jVar _v_MV = jVarFactory.get(1); _TestFor_(_v_MV,_NO_OF_MV_LOC,1); set(_v_MV ,_inc2(_CURRENT_MV,1)))
{

set(_CURRENT_MV,_v_MV);

_isContinue_ = false;

_l(144);
// These nested tests give the same inclusive period check as the filtered path.
if(boolVal(op_ge(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepBvDate,_CURRENT_MV,0),_Y_START_PERIOD)))
{

_l(145);
if(boolVal(op_le(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepBvDate,_CURRENT_MV,0),_Y_END_PERIOD)))
{

_l(146);
set(_Y_STATUS,"");

_l(147,180);
_Sys_PostGlobus = (int)lbl_CHECK_SPD_REC();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


_l(148);
if(boolVal(op_equal(_Y_STATUS,"R")))
{

// TXN_TYPE is set to this entry's own type because CHECK_TXN_TYPE and GET_AM_INST_VEH_ID branch on
// it.
_l(149);
set(_TXN_TYPE,get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnType,_CURRENT_MV,0));

_l(150,180);
_Sys_PostGlobus = (int)lbl_CHECK_TXN_TYPE();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}

}

_l(151);
}

_l(152);
}

_l(153);

_l(154);
set(_v_MV,_CURRENT_MV);
}
set(_TXN_TYPE,"");
// TXN_TYPE has just been cleared because it was set per entry inside the loop. A leftover value
// would send the next record down the filtered path.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


}

_l(155);

_l(156);
} while (!_isBreak_&&(_loop_));
// The flags are restored after the id loop, so any loop that runs later starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


_l(158,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Fills the Y_ columns for the entry at CURRENT_MV through one of three routines, then appends the
 * row unless SKIP_PROCESS was set. DIARY_PROCESS and SKIP_PROCESS are reset here so that a value
 * left by the previous entry cannot carry over.
 */
protected int lbl_CHECK_TXN_TYPE()
{
_l(166);
set(_SKIP_PROCESS,0);

_l(167);
set(_DIARY_PROCESS,0);

_l(169);
// SCPC entries are read as PriceChange records by ASSIGN_VALUES_PRICE; the other entries are split
// by the first character of their transaction id.
if(boolVal(op_equal(_TXN_TYPE,"SCPC")))
{

_l(172,180);
_Sys_PostGlobus = (int)lbl_ASSIGN_VALUES_PRICE();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


}
else
{

_l(173);

_l(174);
// A numeric first character sends the entry to ASSIGN_VALUES_CSH_FEES, which reads a statement
// entry. Any other first character sends it to ASSIGN_VALUES_TXN_REV, so an id starting DIAR goes
// there.
if(boolVal(NUM(fGet(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnId,_CURRENT_MV,0),1,1))))
{

_l(175,180);
_Sys_PostGlobus = (int)lbl_ASSIGN_VALUES_CSH_FEES();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


}
else
{

_l(176);

_l(177,180);
_Sys_PostGlobus = (int)lbl_ASSIGN_VALUES_TXN_REV();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


}

_l(178);
}

_l(179);

_l(182);
// The diary path has already built AM_INST_VEH_ID, so the id is cleared and rebuilt only for other
// entries. Even then it is rebuilt only when the PERF_BREAK parameter is YES; otherwise that
// column stays empty.
if(boolVal(NOT(_DIARY_PROCESS)))
{

_l(183);
set(_AM_INST_VEH_ID,"");

_l(184);
if(boolVal(op_equal(_PERF_BREAK,"YES")))
{

_l(185,180);
_Sys_PostGlobus = (int)lbl_GET_AM_INST_VEH_ID();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


}

_l(186);
}

_l(187);

_l(191);
if(boolVal(NOT(_SKIP_PROCESS)))
{

// Appends one field to OUT_ARRAY holding 14 '#'-joined columns in this order: perf date, type,
// SAM_NO, transaction id, instrument, book date, trade date, value date, currency, amount, new
// price, flow amount, previous price and AM_INST_VEH_ID.
_l(192);
set(_OUT_ARRAY,-1,0,0,op_cat(_Y_PERF_DATE,"#").concat(_Y_TXN_TYPE).concat("#").concat(_SAM_NO).concat("#").concat(_Y_TXN_ID).concat("#").concat(_Y_INSTR).concat("#").concat(_Y_BOOK_DATE).concat("#").concat(_Y_TRADE_DATE).concat("#").concat(_Y_VALUE_DATE).concat("#").concat(_Y_CURR).concat("#").concat(_Y_AMT).concat("#").concat(_Y_NEW_PRICE).concat("#").concat(_Y_PERF_FLW_AMT).concat("#").concat(_Y_PREV_PRICE).concat("#").concat(_AM_INST_VEH_ID));
}

_l(193);

_l(196,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Fills the row for the statement entry whose id is the entry's BvRepTxnId. Amount, currency and
 * reported id come from that entry, the value, book and trade dates all come from BvRepBvDate, and
 * the instrument and both prices stay empty.
 */
protected int lbl_ASSIGN_VALUES_CSH_FEES()
{
_l(201);
set(_TXN_ID,get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnId,_CURRENT_MV,0));

_l(202);
set(_R_STMT,getAC_EntryCreation().StmtEntry_Read(_TXN_ID,_ERR8));

_l(205);
set(_Y_PERF_DATE,_PROCESS_DATE);

_l(206);
set(_Y_TXN_TYPE,_TXN_TYPE);

_l(207);
set(_Y_TXN_ID,get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));

_l(208);
set(_Y_INSTR,"");

_l(209);
set(_Y_BOOK_DATE,get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepBvDate,_CURRENT_MV,0));

_l(210);
set(_Y_CURR,get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));

_l(211);
set(_Y_VALUE_DATE,get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepBvDate,_CURRENT_MV,0));

_l(212);
set(_Y_BOOK_DATE,get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepBvDate,_CURRENT_MV,0));

_l(213);
set(_Y_TRADE_DATE,get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepBvDate,_CURRENT_MV,0));

_l(214);
set(_Y_AMT,get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));

_l(215);
set(_Y_NEW_PRICE,"");

_l(216);
set(_Y_PERF_FLW_AMT,"");

// TXN_CODE is what CHECK_FLOW looks up to decide whether the amount is an IN or an OUT flow.
_l(217);
set(_TXN_CODE,get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0));

// Y_IN_OUT is cleared first because CHECK_FLOW sets it only when TXN_CODE is found in the
// configured list. If it stays empty, no flow amount is reported.
_l(218);
set(_Y_IN_OUT,"");

_l(219,180);
_Sys_PostGlobus = (int)lbl_CHECK_FLOW();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


_l(222);
// IN and OUT both copy Y_AMT unchanged into the flow column. The direction itself is not written
// to the row.
if(boolVal(_Y_IN_OUT))
{

_l(223);
set(_Y_PERF_FLW_AMT,_Y_AMT);

}

_l(224);

_l(225);
set(_Y_PREV_PRICE,"");

_l(227,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Fills the row from a SecurityTrans record. When that record cannot be read and the id starts
 * with DIAR, the row is built from a diary instead, by summing its matching entitlement amounts.
 * The shared id, date and type columns are filled after either branch, and then CHECK_FLOW is
 * applied.
 */
protected int lbl_ASSIGN_VALUES_TXN_REV()
{
// Y_AMT is emptied first because the diary branch adds to it.
_l(231);
set(_Y_AMT,"");

_l(232);
set(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnId,_CURRENT_MV,0),_ERR9));

_l(236);
// The diary branch is taken only when the SecurityTrans read reported an error and the first four
// characters of the id are DIAR. A readable transaction takes the else branch.
if(boolVal(op_and(_ERR9,op_equal(fGet(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnId,_CURRENT_MV,0),1,4),"DIAR"))))
{

_l(237);
set(_DIARY_ID,get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnId,_CURRENT_MV,0));

_l(242);
// DIA_PROCESSED lasts for the whole run, so a diary met a second time, even under another report
// record, is skipped.
switch(LOCATE(_DIARY_ID,_DIA_PROCESSED,_DIA_POS,3))
{
case 0:

_l(243);
set(_SKIP_PROCESS,1);

_l(244,257);
_Sys_ReturnTo = -1;
return -1;

case 1:

_l(245);

// The id is recorded before any read, so a diary that fails below is not tried again by later
// entries either.
_l(246);
set(_DIA_PROCESSED,-1,0,0,_DIARY_ID);

_l(247);
set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_DIA_ERR));

_l(248);
set(_Y_INSTR,"");

_l(249);
set(_SM_ID,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0));

// The accrual key joins SAM_NO and the diary's security number with a dot, so 12345 and SEC1 give
// 12345.SEC1.
_l(250);
set(_DIV_ACC_ID,op_cat(_SAM_NO,".").concat(_SM_ID));

_l(251);
set(_R_SC_DIV_ACC,getSC_ScvValuationUpdates().ScDivAccrual_Read(_DIV_ACC_ID,_READ_ERR));

_l(252);
// Without an accrual record there is nothing to sum, so the entry produces no row.
if(boolVal(_READ_ERR))
{

_l(254);
set(_SKIP_PROCESS,1);

_l(255,257);
_Sys_ReturnTo = -1;
return -1;

}

_l(256);

_l(258);
set(_COUNT_ENT_REC,DCOUNT(_R_SC_DIV_ACC,jAtVariable.FM));

_l(259);
for(jVar _v_ENT = jVarFactory.get(1); _TestFor_(_v_ENT,_COUNT_ENT_REC,1); set(_v_ENT ,_inc2(_CURR_ENT,1)))
{

set(_CURR_ENT,_v_ENT);

_isContinue_ = false;

_l(260);
set(_ENT_ID_DIV_ACC,get(_R_SC_DIV_ACC,_CURR_ENT,1,0));

_l(261);
// Only lines whose id, up to the first dot, equals DIARY_ID belong to this diary; all other lines
// are passed over.
if(boolVal(op_equal(FIELD(_ENT_ID_DIV_ACC,".",1),_DIARY_ID)))
{

_l(262);
set(_ENT_ID,_ENT_ID_DIV_ACC);

_l(263,180);
_Sys_PostGlobus = (int)lbl_READ_ENT_REC();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


_l(264);
set(_Y_VALUE_DATE,get(_R_ENT,getSC_SccEntitlements()._Entitlement_EntValueDate,0,0));

_l(265);
set(_Y_CURR,get(_R_ENT,getSC_SccEntitlements()._Entitlement_EntCurrency,0,0));

// Amounts accumulate across matching lines, and SUM adds every value of EntEntitlementAmt. Two
// lines with 100]50 and 30 give 180.
_l(266);
set(_Y_AMT,op_add(_Y_AMT,SUM(get(_R_ENT,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,0,0))));

// READ_SECURITY_MASTER runs after the entitlement values are taken, so its price currency replaces
// the entitlement currency just put into Y_CURR.
_l(267,180);
_Sys_PostGlobus = (int)lbl_READ_SECURITY_MASTER();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


// Each match rebuilds AM_INST_VEH_ID as SAM_NO.SM_ID.value 2, so the last matching line decides
// the id. Setting DIARY_PROCESS next makes CHECK_TXN_TYPE keep this id.
_l(268);
set(_AM_INST_VEH_ID,op_cat(_SAM_NO,".").concat(_SM_ID).concat(".").concat(get(_R_SC_DIV_ACC,_CURR_ENT,2,0)));

_l(269);
set(_DIARY_PROCESS,1);

_l(274);

_l(275);
set(_v_ENT,_CURR_ENT);

}
else
{

_l(270);

_l(273);
_isContinue_ = true;

}
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


_l(278);
// If no line matched, no amount was found and the entry is skipped.
if(boolVal(NOT(_DIARY_PROCESS)))
{

_l(279);
set(_SKIP_PROCESS,1);

_l(280,257);
_Sys_ReturnTo = -1;
return -1;

}

_l(281);

_l(282);
// Leaves the switch so that the diary row goes on to the shared columns below.
break;

}

_l(283);

}
else
{

_l(285);

// In the non-diary branch every value comes from the SecurityTrans record, including SctTransType
// as the code that CHECK_FLOW looks up.
_l(286);
set(_Y_VALUE_DATE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0));

_l(287);
set(_Y_CURR,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency,0,0));

_l(288);
set(_Y_AMT,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy,0,0));

_l(289);
set(_Y_NEW_PRICE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice,0,0));

_l(290);
set(_TXN_CODE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0));

_l(291);
set(_Y_INSTR,"");

_l(292);
set(_SM_ID,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));

// READ_SECURITY_MASTER is called last, so the instrument and price currency it sets are the ones
// reported.
_l(293,180);
_Sys_PostGlobus = (int)lbl_READ_SECURITY_MASTER();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


}

_l(295);

// Only the part of the id before the first dot is reported as the transaction id.
_l(296);
set(_Y_TXN_ID,FIELD(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnId,_CURRENT_MV,0),".",1));

_l(297);
set(_Y_PERF_DATE,_PROCESS_DATE);

_l(298);
set(_Y_TXN_TYPE,get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnType,_CURRENT_MV,0));

// Here the book date is BvRepProcessDate and the trade date is BvRepBvDate, unlike the other two
// routines, which use BvRepBvDate for both.
_l(299);
set(_Y_BOOK_DATE,get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepProcessDate,_CURRENT_MV,0));

_l(300);
set(_Y_TRADE_DATE,get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepBvDate,_CURRENT_MV,0));

_l(301);
set(_Y_IN_OUT,"");

_l(302);
set(_Y_PERF_FLW_AMT,"");

_l(303,180);
_Sys_PostGlobus = (int)lbl_CHECK_FLOW();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


_l(306);
if(boolVal(_Y_IN_OUT))
{

_l(307);
set(_Y_PERF_FLW_AMT,_Y_AMT);

}

_l(308);

_l(309);
set(_Y_PREV_PRICE,"");

_l(312,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Fills the row from a PriceChange record. The id part before the first dot is the security
 * number, and both prices come from the last PchNewPrice/PchOldPrice position. The amount is the
 * valuation total from CALCULATE_AMT. No flow check runs, so the flow column stays empty.
 */
protected int lbl_ASSIGN_VALUES_PRICE()
{
_l(317);
set(_R_SC_PCH,getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnId,_CURRENT_MV,0),_ERR5));

_l(320);
set(_SM_ID,FIELD(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnId,_CURRENT_MV,0),".",1));

_l(321,180);
_Sys_PostGlobus = (int)lbl_READ_SECURITY_MASTER();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


// LAST_MV is the count of PchNewPrice values, so with 3 values the new and old prices are both
// taken from position 3.
_l(322);
set(_LAST_MV,DCOUNT(get(_R_SC_PCH,getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice,0,0),jAtVariable.VM));

_l(323);
set(_Y_TXN_ID,get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnId,_CURRENT_MV,0));

_l(324);
set(_Y_TXN_TYPE,_TXN_TYPE);

_l(325);
set(_Y_BOOK_DATE,"");

_l(326);
set(_Y_NEW_PRICE,get(_R_SC_PCH,getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice,_LAST_MV,0));

_l(327);
set(_Y_PREV_PRICE,get(_R_SC_PCH,getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchOldPrice,_LAST_MV,0));

_l(328);
set(_Y_PERF_DATE,_PROCESS_DATE);

_l(329);
set(_Y_TRADE_DATE,get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepBvDate,_CURRENT_MV,0));

_l(330);
set(_Y_VALUE_DATE,get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepBvDate,_CURRENT_MV,0));

_l(331);
set(_Y_BOOK_DATE,_Y_VALUE_DATE);

// Y_AMT must be empty before CALCULATE_AMT, which adds to it. Y_TXN_ID and PROCESS_DATE are
// already set because CALCULATE_AMT builds its key from them.
_l(332);
set(_Y_AMT,"");

_l(333,180);
_Sys_PostGlobus = (int)lbl_CALCULATE_AMT();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


_l(334);
set(_Y_PERF_FLW_AMT,"");

_l(336,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Reads the enquiry selection into SAM_NO, the period bounds and TXN_TYPE. Missing bounds default
 * from the account's closure date or from today. It then starts the id selection.
 */
protected int lbl_ASSIGN_SEL_VALUES()
{
_l(341);
// getDFields lists the selection field names and getDRangeAndValue holds the values at the same
// positions, so the position found here indexes the SAM.NO value.
switch(LOCATE("SAM.NO",getEB_Reports().getDFields(),_POS1,1))
{
case 0:

_l(342);
set(_SAM_NO,get(getEB_Reports().getDRangeAndValue(),_POS1,0,0));

_l(343);
set(_ERR1,"");

_l(344);
set(_R_SAM,"");

// The ERR1 set by this read decides below whether SPECIFIC_SELECTION runs.
_l(345);
set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_NO,_ERR1));

_l(348);
set(_Y_END_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0));

_l(349);
set(_Y_START_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0));

break;

}//switch

_l(350);

_l(352);
switch(LOCATE("START.PERIOD",getEB_Reports().getDFields(),_POS2,3))
{
case 0:

_l(353);
set(_Y_START_PERIOD,get(getEB_Reports().getDRangeAndValue(),_POS2,0,0));

break;
case 1:

_l(354);

_l(355);
// Without START.PERIOD, the start is the first six characters of the closure date plus 01, or of
// today when there is no closure date. A closure date of 20190315 gives 20190301.
if(boolVal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0)))
{

_l(356);
set(_Y_START_PERIOD,op_cat(fGet(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),1,6),"01"));

}
else
{

_l(357);

_l(358);
set(_Y_START_PERIOD,op_cat(fGet(getEB_SystemTables().getToday(),1,6),"01"));

}

_l(359);
break;

}//switch

_l(360);

_l(362);
switch(LOCATE("END.PERIOD",getEB_Reports().getDFields(),_POS3,3))
{
case 0:

_l(363);
set(_Y_END_PERIOD,get(getEB_Reports().getDRangeAndValue(),_POS3,0,0));

break;
case 1:

_l(364);

_l(365);
// Without END.PERIOD, the end is the closure date itself, or today when there is none.
if(boolVal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0)))
{

_l(366);
set(_Y_END_PERIOD,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0));

}
else
{

_l(367);

_l(368);
set(_Y_END_PERIOD,getEB_SystemTables().getToday());

}

_l(369);
break;

}//switch

_l(370);

_l(372);
// Without TXN.TYPE, TXN_TYPE is empty and PROCESS_BV_REPS applies no type filter.
switch(LOCATE("TXN.TYPE",getEB_Reports().getDFields(),_POS4,3))
{
case 0:

_l(373);
set(_TXN_TYPE,get(getEB_Reports().getDRangeAndValue(),_POS4,0,0));

break;
case 1:

_l(374);

_l(375);
set(_TXN_TYPE,"");

break;

}//switch

_l(376);

_l(378);
// SPECIFIC_SELECTION runs whenever ERR1 is empty. After a SAM.NO selection, that means the account
// record was read without error.
if(boolVal(NOT(_ERR1)))
{

_l(379,180);
_Sys_PostGlobus = (int)lbl_SPECIFIC_SELECTION();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


}

_l(380);

_l(381);
// SELECT_ALL runs when SAM_NO is empty. A non-empty SAM_NO whose account read failed starts
// neither selection, so the run adds no rows.
if(boolVal(op_equal(_SAM_NO,"")))
{

_l(382,180);
_Sys_PostGlobus = (int)lbl_SELECT_ALL();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


}

_l(383);

_l(385,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Asks Das for the BV.REPORT.LOG ids of one SAM_NO within the period, then hands them to
 * PROCESS_BV_REPS.
 */
protected int lbl_SPECIFIC_SELECTION()
{
_l(392);
set(_DAS_FILE_NAME,"BV.REPORT.LOG");

_l(393);
set(_DAS_FILE_SUFFIX,"");

// The arguments are SAM_NO, start and end, separated by field marks.
_l(394);
set(_DAS_ARGS,op_cat(_SAM_NO,jAtVariable.FM).concat(_Y_START_PERIOD).concat(jAtVariable.FM).concat(_Y_END_PERIOD));

// DAS_LIST goes in holding 1, where SELECT_ALL passes 2, and its content after the call is used as
// the id list.
_l(395);
set(_DAS_LIST,1);

_l(397,180);
_Sys_PostGlobus = (int)lbl_DAS_INTERFACE();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


_l(399);
set(_BV_REP_IDS,_DAS_LIST);

_l(400,180);
_Sys_PostGlobus = (int)lbl_PROCESS_BV_REPS();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


_l(402,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Works like SPECIFIC_SELECTION, except that only the two period bounds are passed and DAS_LIST
 * starts at 2.
 */
protected int lbl_SELECT_ALL()
{
_l(409);
set(_DAS_FILE_NAME,"BV.REPORT.LOG");

_l(410);
set(_DAS_FILE_SUFFIX,"");

_l(411);
set(_DAS_ARGS,op_cat(_Y_START_PERIOD,jAtVariable.FM).concat(_Y_END_PERIOD));

_l(412);
set(_DAS_LIST,2);

_l(414,180);
_Sys_PostGlobus = (int)lbl_DAS_INTERFACE();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


_l(416);
set(_BV_REP_IDS,_DAS_LIST);

_l(417,180);
_Sys_PostGlobus = (int)lbl_PROCESS_BV_REPS();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


_l(419,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Sets PROCESS_DATE from the entry's BvRepBvDate. It then looks up that date's status in the
 * performance detail record for SAM_NO and that month, leaving the status in Y_STATUS.
 */
protected int lbl_CHECK_SPD_REC()
{
_l(430);
set(_PROCESS_DATE,get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepBvDate,_CURRENT_MV,0));

_l(431);
// Cdt is given PROCESS_DATE with YREGION, which INITIALISE loaded, and the shift string shown,
// before PROCESS_DATE serves as a key below.
getEB_API().Cdt(_YREGION,_PROCESS_DATE,"-1W+1W");

_l(432);
// The record is read only when the first six characters change, so consecutive entries of one
// record in the same month reuse SPD_REC.
if(boolVal(op_ne(_PREV_DATE,fGet(_PROCESS_DATE,1,6))))
{

_l(433);
set(_SPD_REC,"");

_l(434);
set(_ERR1,"");

// The key is SAM_NO, a dot, and the first six characters of the date, so 12345 and 20200415 give
// 12345.202004.
_l(435);
set(_SPD_REC,getSC_ScvValuationUpdates().PerfDetail_Read(op_cat(_SAM_NO,".").concat(fGet(_PROCESS_DATE,1,6)),_ERR1));

}

_l(437);

_l(439);
// When the date is not among the PerfPerfDate values, Y_STATUS keeps the empty value the caller
// set.
switch(LOCATE(_PROCESS_DATE,_SPD_REC,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,1,0,null,null,_POS5,1))
{
case 0:

_l(440);
set(_Y_STATUS,get(_SPD_REC,getSC_ScvValuationUpdates()._PerfDetail_PerfStatus,_POS5,0));

break;

}//switch

_l(441);

// PREV_DATE is updated after the lookup whether or not a read took place.
_l(443);
set(_PREV_DATE,fGet(_PROCESS_DATE,1,6));

_l(445,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Decides whether TXN_CODE counts as an IN or an OUT flow. The entry's BvRepTxnTrigger picks a
 * list of transaction codes from the F.TRANS.FUND.FLOW parameter record. When TXN_CODE is in that
 * list, the Transaction record's debit/credit indicator gives the direction.
 */
protected int lbl_CHECK_FLOW()
{
_l(456);
set(_R_TFF,"");

_l(457);
set(_ERR1,"");

_l(458);
set(_F_TRANS_FUND_FLOW_LOC,"");

_l(459);
// The parameter record is read again on every call.
getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW","N","",_R_TFF,"",_F_TRANS_FUND_FLOW_LOC,_ERR1);

_l(461);
// CSH uses TffSetupCashTr. FEES joins TffMgtfeeTr and TffSfkfeeTr with a value mark, so both lists
// are searched. TXN, REV and PCH use TffSetupSecTr.
if(boolVal(op_equal(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnTrigger,_CURRENT_MV,0),"CSH")))
{

_l(462);

_l(463);
set(_TXN_REC,get(_R_TFF,getSC_ScvCashAndFundFlow()._TransFundFlow_TffSetupCashTr,0,0));

}
else
{

if(boolVal(op_equal(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnTrigger,_CURRENT_MV,0),"FEES")))
{

_l(465);

_l(466);
set(_TXN_REC,op_cat(get(_R_TFF,getSC_ScvCashAndFundFlow()._TransFundFlow_TffMgtfeeTr,0,0),jAtVariable.VM).concat(get(_R_TFF,getSC_ScvCashAndFundFlow()._TransFundFlow_TffSfkfeeTr,0,0)));

}
else
{

if(boolVal(op_or(op_or(op_equal(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnTrigger,_CURRENT_MV,0),"TXN"),op_equal(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnTrigger,_CURRENT_MV,0),"REV")),op_equal(get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnTrigger,_CURRENT_MV,0),"PCH"))))
{

_l(468);

_l(469);
set(_TXN_REC,get(_R_TFF,getSC_ScvCashAndFundFlow()._TransFundFlow_TffSetupSecTr,0,0));

}

}

}

_l(471);

_l(474);
// Case 0 is the hit. A code not in the list leaves Y_IN_OUT unset, so no flow amount is reported.
switch(LOCATE(_TXN_CODE,_TXN_REC,1,1,0,null,null,_POS,1))
{
case 0:

_l(475);
// A non-numeric code is first mapped to another code. ScTraCode gives a TransType id in its field
// 1, and the code is then searched for in that TransType record.
if(boolVal(NOT(NUM(_TXN_CODE))))
{

_l(476);
set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_Read(_TXN_CODE,_ERR4));

_l(478);
set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(get(_R_SC_TRA_CODE,1,0,0),_ERR5));

_l(481);
switch(LOCATE(_TXN_CODE,_R_SC_TRANS_TYPE,_POS,1))
{
case 0:

// The value in the field after the match replaces the code, so a match in field 4 takes field 5.
_l(485);
set(_TXN_CODE,get(_R_SC_TRANS_TYPE,op_add(_POS,1),0,0));

break;

}//switch

_l(487);

}

_l(488);

_l(490);
set(_R_TRANS,getST_Config().Transaction_Read(_TXN_CODE,_ERR7));

_l(492);
// Indicator C gives IN; any other value, empty included, gives OUT.
if(boolVal(op_equal(get(_R_TRANS,getST_Config()._Transaction_AcTraDebitCreditInd,0,0),"C")))
{

_l(493);
set(_Y_IN_OUT,"IN");

}
else
{

_l(494);

_l(495);
set(_Y_IN_OUT,"OUT");

}

_l(496);
break;

}//switch

_l(497);

_l(499,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Loads the values used for the whole run and clears the caches that the later routines rely on.
 */
protected int lbl_INITIALISE()
{
_l(504);
set(_YREGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));

_l(505);
set(_PREV_DATE,"");

_l(506);
set(_R_AM_PERF_PARAMETER_LOC,"");

_l(507);
set(_F_AM_PERF_PARAMETER_LOC,"");

_l(508);
getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER","N","",_R_AM_PERF_PARAMETER_LOC,"",_F_AM_PERF_PARAMETER_LOC,_PERF_ERR);

// PERF_BREAK equal to YES is what lets CHECK_TXN_TYPE build AM_INST_VEH_ID for non-diary rows.
_l(509);
set(_PERF_BREAK,get(_R_AM_PERF_PARAMETER_LOC,getAM_Performance()._PerfParameter_SspPerfBreak,0,0));

_l(510);
set(_PREV_MONTH,"");

// Cleared at the start of each run, because ASSIGN_VALUES_TXN_REV treats any id in it as already
// reported.
_l(511);
set(_DIA_PROCESSED,"");

_l(515,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Reads the security master for SM_ID, then sets the instrument column from ScmBondOrShare and the
 * currency from ScmPriceCurrency. It reuses ERR1, so after the first call ERR1 no longer holds the
 * result of the account read.
 */
protected int lbl_READ_SECURITY_MASTER()
{
_l(523);
set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_ERR1));

_l(526);
set(_Y_INSTR,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0));

_l(527);
set(_Y_CURR,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));

_l(529,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Adds to Y_AMT the VehValueRefCcy and VehAccrIntRefCcy of each F.AM.VEH record listed in the
 * VehSecDateCon record for the security and date. Only ids whose part before the first dot equals
 * SAM_NO are counted.
 */
protected int lbl_CALCULATE_AMT()
{
// The key is the part of Y_TXN_ID before the first dot, then a dot and PROCESS_DATE, for example
// SEC1.20200415.
_l(534);
set(_SCVSC_ID,op_cat(FIELD(_Y_TXN_ID,".",1),".").concat(_PROCESS_DATE));

_l(536);
set(_R_SCVSC,getSC_ScvValuationUpdates().VehSecDateCon_Read(_SCVSC_ID,_ERR1));

_l(539);
set(_FN_AM_VEH_MM_LOC,"F.AM.VEH");

_l(540);
set(_F_AM_VEH_MM_LOC,"");

_l(541);
// F_AM_VEH_MM_LOC is emptied and passed to OpenVeh with PROCESS_DATE before the FRead calls below
// use it with FN_AM_VEH_MM_LOC.
getAM_Foundation().OpenVeh(_FN_AM_VEH_MM_LOC,_PROCESS_DATE,_F_AM_VEH_MM_LOC,"");

_l(544);
do
{
  _isContinue_ = false;

_l(545);
REMOVE(_AM_VEH_ID,_R_SCVSC,_POS);

_l(546);
// The concatenation is false only for an empty id together with POS 0, which is REMOVE's
// last-element case. An empty element inside the list is therefore skipped rather than ending the
// loop, unlike the id loop in PROCESS_BV_REPS.
if(_isBreak_||!(boolVal(op_cat(_AM_VEH_ID,_POS))))break;

_l(547);
// Records belonging to other SAM_NO values are ignored.
if(boolVal(op_equal(FIELD(_AM_VEH_ID,".",1),_SAM_NO)))
{

_l(549);
getEB_DataAccess().FRead(_FN_AM_VEH_MM_LOC,_AM_VEH_ID,_R_AM_VEH,_F_AM_VEH_MM_LOC,_ERR1);

// For example, a value of 1000 and accrued interest of 25 add 1025 to the running total.
_l(555);
set(_Y_AMT,op_add(op_add(_Y_AMT,get(_R_AM_VEH,getAM_ValuationHistorical()._Veh_VehValueRefCcy,0,0)),get(_R_AM_VEH,getAM_ValuationHistorical()._Veh_VehAccrIntRefCcy,0,0)));

}

_l(560);

_l(561);
} while (!_isBreak_&&(_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


_l(563,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Builds AM_INST_VEH_ID as SAM_NO, instrument and perf date joined by dots. CHECK_EXISTENCE clears
 * it again when no such record exists. For SCPC the instrument is the id part before the first
 * dot; otherwise it is a field of the statement entry or, failing that, of the SecurityTrans
 * record.
 */
protected int lbl_GET_AM_INST_VEH_ID()
{
_l(571);
set(_BV_TXN_ID,get(_R_BV_REP,getAM_BackvalueReport()._BvReportLog_BvRepTxnId,_CURRENT_MV,0));

_l(572);
set(_R_TXN,"");

_l(573);
set(_REC_NOT_FOUND,"");

// INST_FIELD_NO is switched together with the record read, so the get below takes its field
// position from the layout of whichever record was read.
_l(574);
set(_INST_FIELD_NO,getAC_EntryCreation()._StmtEntry_SteAccountNumber);

_l(581);
if(boolVal(op_equal(_TXN_TYPE,"SCPC")))
{

_l(582);
set(_INST_ID,FIELD(_BV_TXN_ID,".",1,1));

}
else
{

_l(583);

// The statement entry is tried first. Only on a read error is SecurityTrans read, with
// REC_NOT_FOUND cleared beforehand so it reflects the second read alone.
_l(587);
set(_R_TXN,getAC_EntryCreation().StmtEntry_Read(_BV_TXN_ID,_REC_NOT_FOUND));

_l(590);
if(boolVal(_REC_NOT_FOUND))
{

_l(591);
set(_REC_NOT_FOUND,"");

_l(592);
set(_INST_FIELD_NO,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber);

_l(593);
set(_R_TXN,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_BV_TXN_ID,_REC_NOT_FOUND));

}

_l(595);

_l(596);
set(_INST_ID,get(_R_TXN,_INST_FIELD_NO,0,0));

}

_l(597);

_l(598);
// When both reads failed no id is built, and AM_INST_VEH_ID stays empty as CHECK_TXN_TYPE left it.
if(boolVal(NOT(_REC_NOT_FOUND)))
{

// For example, 12345, SEC1 and 20200415 give 12345.SEC1.20200415.
_l(602);
set(_AM_INST_VEH_ID,op_cat(_SAM_NO,".").concat(_INST_ID).concat(".").concat(_Y_PERF_DATE));

_l(603,180);
_Sys_PostGlobus = (int)lbl_CHECK_EXISTENCE();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}


}

_l(604);

_l(606,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Checks that a record named AM_INST_VEH_ID exists and clears the id when it does not. Records of
 * the current month are read through InstVeh_Read. Other months go through the file that
 * InstVehExist resolves for Y_PERF_DATE, and that file is kept in FN_AM_INST_VEH_LOC and
 * F_AM_INST_VEH_LOC for later calls.
 */
protected int lbl_CHECK_EXISTENCE()
{
// MONTH_NO is characters 5 and 6 of the perf date, so 20200415 gives 04.
_l(612);
set(_MONTH_NO,fGet(_Y_PERF_DATE,5,2));

_l(613);
set(_INST_VEH_FOUND,"");

_l(614);
set(_REC_NOT_FOUND,"");

_l(620);
// The file is resolved again only when the month changes, no file name is known yet or the month
// is the current one. PREV_MONTH starts empty in INITIALISE, so the first call always resolves it.
if(boolVal(op_or(op_or(op_ne(_PREV_MONTH,_MONTH_NO),op_equal(_FN_AM_INST_VEH_LOC,"")),op_equal(_MONTH_NO,fGet(getEB_SystemTables().getToday(),5,2)))))
{

_l(621);
if(boolVal(op_equal(_MONTH_NO,fGet(getEB_SystemTables().getToday(),5,2))))
{

_l(622);
set(_R_AM_INST_VEH,getAM_Instrument().InstVeh_Read(_AM_INST_VEH_ID,_REC_NOT_FOUND));

}
else
{

_l(623);

_l(625);
getAM_Instrument().InstVehExist("",_Y_PERF_DATE,_INST_VEH_FOUND,_FN_AM_INST_VEH_LOC,_F_AM_INST_VEH_LOC);

_l(631);
getEB_DataAccess().FRead(_FN_AM_INST_VEH_LOC,_AM_INST_VEH_ID,_R_AM_INST_VEH,_F_AM_INST_VEH_LOC,_REC_NOT_FOUND);

}

_l(632);

_l(633);
set(_PREV_MONTH,_MONTH_NO);

}
else
{
// Same month as the last lookup and not the current month, so the file resolved earlier is read
// again without another InstVehExist call.
getEB_DataAccess().FRead(_FN_AM_INST_VEH_LOC,_AM_INST_VEH_ID,_R_AM_INST_VEH,_F_AM_INST_VEH_LOC,_REC_NOT_FOUND);
}

_l(634);

_l(636);
if(boolVal(_REC_NOT_FOUND))
{

_l(637);
set(_AM_INST_VEH_ID,"");

}

_l(638);

_l(641,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Runs the Das selection with the four DAS_ fields the caller set; the caller then reads the
 * result from DAS_LIST.
 */
protected int lbl_DAS_INTERFACE()
{
_l(648);
getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);

_l(650,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Reads the record through Entitlement_ReadNau first and falls back to Entitlement_Read only when
 * that fails. ENT_ERR is cleared in between, so it reports only the last read.
 */
protected int lbl_READ_ENT_REC()
{
_l(656);
set(_ENT_ERR,"");

_l(657);
set(_R_ENT,"");

_l(658);
set(_R_ENT,getSC_SccEntitlements().Entitlement_ReadNau(_ENT_ID,_ENT_ERR));

_l(659);
if(boolVal(_ENT_ERR))
{

_l(660);
set(_ENT_ERR,"");

_l(661);
set(_R_ENT,getSC_SccEntitlements().Entitlement_Read(_ENT_ID,_ENT_ERR));

}

_l(662);

_l(663,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Accepts exactly one argument, the output array. After a NeedRestartException the restart is
 * reported, the restart flag is cleared and every variable is recreated. The whole run is then
 * tried again, with no limit on attempts.
 */
@Override
public jVar invoke(Object... params)
  {
    if( params.length!= 1)
      throw new RuntimeException("Wrong number of arguments : E.BV.PERF.REP has 1 arguments ");
    while(true)
        {
          try
            {
              return invoke(params[0]);
            }
          catch(NeedRestartException nre)
            {
                invokeRestart("E_BV_PERF_REP_cl", false, new jVar[] {_OUT_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
  }
/**
 * Returns the session's cached instance when there is one, else a new initialised instance. A new
 * instance enters the cache only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
	Object run = session.getRuntimeCache(E_BV_PERF_REP_cl.class.getSimpleName());
	if (run == null){
		run = new E_BV_PERF_REP_cl();
		((jRunTime)run).init(session);
	}
	
	return (jRunTime)run;
}
/**
 * Caches this instance under the class's simple name. When the session accepts it, later init
 * calls reset the variables instead of creating new ones.
 */
public void stack(E_BV_PERF_REP_cl run){
	if (session.setRuntimeCache(E_BV_PERF_REP_cl.class.getSimpleName(), run)){
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object params)
  {
    this._OUT_ARRAY =  toVarNoCache(params);
    
    

    JBCCatchableException jbccatchableexception = null;
    // This local, not the inherited field of the same name that the label methods assign, receives
    // main's result.
    int _Sys_PostGlobus  = 0;
        
      // The session precision is saved here and restored after the run, so a change made during
      // the run is not left behind.
      int iPrecision = session.getPrecision();    	
   	  invokeStart("E_BV_PERF_REP_cl", false, new jVar[] {_OUT_ARRAY});

    // Start the runner
    try 
    { 
          _Sys_PostGlobus = main();  
    } 
    catch(JBCCatchableException jbccatchableexception1) 
    { 
      try {
        // A catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrowing
        // when the handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
        // takes its place.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            jbccatchableexception = jbccatchableexception1; 
      } catch (JBCCatchableException jbccatchableexception2)
          { 
            jbccatchableexception = jbccatchableexception2; 
          }
    } 
   
    
    // A positive result is a label id that CB runs; zero and negative results go to check.
    if(_Sys_PostGlobus>0)
      {
        CB(_Sys_PostGlobus);
      } 
    else
      {
        check(_Sys_PostGlobus);
      }
    
    // Release, invokeStop, the precision restore and caching all run before a kept error is
    // rethrown, so they happen for failing runs too.
    release(); 
    invokeStop("E_BV_PERF_REP_cl", false, new jVar[] {_OUT_ARRAY});
    session.setPrecision(iPrecision);
    stack(this);
    
  
    if (jbccatchableexception != null) { throw jbccatchableexception; } 
        
    return _Sys_RetRoutine;
  }
  public String getBASICName() { return "E.BV.PERF.REP" ;}
  public static String getBASICNameStatic() { return "E.BV.PERF.REP" ;}
  public int getNbLines() { return 335 ;}
  public static int getNbLinesStatic() { return 335 ;}
  /**
   * Lists the 100 routine variables in the NAME(jVar) form that getVarValue and setVarValue take.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
      {
       _varList_ = new String[100];
       _varList_[0] = "AM.INST.VEH.ID(jVar)" ;
       _varList_[1] = "AM.VEH.ID(jVar)" ;
       _varList_[2] = "BV.ID(jVar)" ;
       _varList_[3] = "BV.REP.IDS(jVar)" ;
       _varList_[4] = "BV.TXN.ID(jVar)" ;
       _varList_[5] = "COUNT.ENT.REC(jVar)" ;
       _varList_[6] = "CURR.ENT(jVar)" ;
       _varList_[7] = "CURRENT.MV(jVar)" ;
       _varList_[8] = "DAS.ARGS(jVar)" ;
       _varList_[9] = "DAS.FILE.NAME(jVar)" ;
       _varList_[10] = "DAS.FILE.SUFFIX(jVar)" ;
       _varList_[11] = "DAS.LIST(jVar)" ;
       _varList_[12] = "DIA.ERR(jVar)" ;
       _varList_[13] = "DIA.POS(jVar)" ;
       _varList_[14] = "DIA.PROCESSED(jVar)" ;
       _varList_[15] = "DIARY.ID(jVar)" ;
       _varList_[16] = "DIARY.PROCESS(jVar)" ;
       _varList_[17] = "DIV.ACC.ID(jVar)" ;
       _varList_[18] = "ENT.ERR(jVar)" ;
       _varList_[19] = "ENT.ID(jVar)" ;
       _varList_[20] = "ENT.ID.DIV.ACC(jVar)" ;
       _varList_[21] = "ERR1(jVar)" ;
       _varList_[22] = "ERR4(jVar)" ;
       _varList_[23] = "ERR5(jVar)" ;
       _varList_[24] = "ERR7(jVar)" ;
       _varList_[25] = "ERR8(jVar)" ;
       _varList_[26] = "ERR9(jVar)" ;
       _varList_[27] = "F.AM.INST.VEH.LOC(jVar)" ;
       _varList_[28] = "F.AM.PERF.PARAMETER.LOC(jVar)" ;
       _varList_[29] = "F.AM.VEH.MM.LOC(jVar)" ;
       _varList_[30] = "F.TRANS.FUND.FLOW.LOC(jVar)" ;
       _varList_[31] = "FN.AM.INST.VEH.LOC(jVar)" ;
       _varList_[32] = "FN.AM.VEH.MM.LOC(jVar)" ;
       _varList_[33] = "INST.FIELD.NO(jVar)" ;
       _varList_[34] = "INST.ID(jVar)" ;
       _varList_[35] = "INST.VEH.FOUND(jVar)" ;
       _varList_[36] = "LAST.MV(jVar)" ;
       _varList_[37] = "MONTH.NO(jVar)" ;
       _varList_[38] = "NO.OF.MV.LOC(jVar)" ;
       _varList_[39] = "OUT.ARRAY(jVar)" ;
       _varList_[40] = "PERF.BREAK(jVar)" ;
       _varList_[41] = "PERF.ERR(jVar)" ;
       _varList_[42] = "POS(jVar)" ;
       _varList_[43] = "POS1(jVar)" ;
       _varList_[44] = "POS2(jVar)" ;
       _varList_[45] = "POS3(jVar)" ;
       _varList_[46] = "POS4(jVar)" ;
       _varList_[47] = "POS5(jVar)" ;
       _varList_[48] = "POSN(jVar)" ;
       _varList_[49] = "PREV.DATE(jVar)" ;
       _varList_[50] = "PREV.MONTH(jVar)" ;
       _varList_[51] = "PROCESS.DATE(jVar)" ;
       _varList_[52] = "R.AM.INST.VEH(jVar)" ;
       _varList_[53] = "R.AM.PERF.PARAMETER.LOC(jVar)" ;
       _varList_[54] = "R.AM.VEH(jVar)" ;
       _varList_[55] = "R.BV.REP(jVar)" ;
       _varList_[56] = "R.DIARY(jVar)" ;
       _varList_[57] = "R.ENT(jVar)" ;
       _varList_[58] = "R.SAM(jVar)" ;
       _varList_[59] = "R.SC.DIV.ACC(jVar)" ;
       _varList_[60] = "R.SC.PCH(jVar)" ;
       _varList_[61] = "R.SC.TRA.CODE(jVar)" ;
       _varList_[62] = "R.SC.TRANS.TYPE(jVar)" ;
       _varList_[63] = "R.SCVSC(jVar)" ;
       _varList_[64] = "R.SEC.TRANS(jVar)" ;
       _varList_[65] = "R.SM(jVar)" ;
       _varList_[66] = "R.STMT(jVar)" ;
       _varList_[67] = "R.TFF(jVar)" ;
       _varList_[68] = "R.TRANS(jVar)" ;
       _varList_[69] = "R.TXN(jVar)" ;
       _varList_[70] = "READ.ERR(jVar)" ;
       _varList_[71] = "REC.NOT.FOUND(jVar)" ;
       _varList_[72] = "SAM.NO(jVar)" ;
       _varList_[73] = "SCVSC.ID(jVar)" ;
       _varList_[74] = "SKIP.PROCESS(jVar)" ;
       _varList_[75] = "SM.ID(jVar)" ;
       _varList_[76] = "SPD.REC(jVar)" ;
       _varList_[77] = "TXN.CODE(jVar)" ;
       _varList_[78] = "TXN.ID(jVar)" ;
       _varList_[79] = "TXN.REC(jVar)" ;
       _varList_[80] = "TXN.TYPE(jVar)" ;
       _varList_[81] = "Y.AMT(jVar)" ;
       _varList_[82] = "Y.BOOK.DATE(jVar)" ;
       _varList_[83] = "Y.CURR(jVar)" ;
       _varList_[84] = "Y.END.DATE(jVar)" ;
       _varList_[85] = "Y.END.PERIOD(jVar)" ;
       _varList_[86] = "Y.IN.OUT(jVar)" ;
       _varList_[87] = "Y.INSTR(jVar)" ;
       _varList_[88] = "Y.NEW.PRICE(jVar)" ;
       _varList_[89] = "Y.PERF.DATE(jVar)" ;
       _varList_[90] = "Y.PERF.FLW.AMT(jVar)" ;
       _varList_[91] = "Y.PREV.PRICE(jVar)" ;
       _varList_[92] = "Y.START.DATE(jVar)" ;
       _varList_[93] = "Y.START.PERIOD(jVar)" ;
       _varList_[94] = "Y.STATUS(jVar)" ;
       _varList_[95] = "Y.TRADE.DATE(jVar)" ;
       _varList_[96] = "Y.TXN.ID(jVar)" ;
       _varList_[97] = "Y.TXN.TYPE(jVar)" ;
       _varList_[98] = "Y.VALUE.DATE(jVar)" ;
       _varList_[99] = "YREGION(jVar)" ;
      }
    return _varList_;
  }
  /**
   * Returns a variable's printable value by reflection. The name before the last '(' is converted
   * and looked up as a field of this class, then of its direct superclass. Any failure, such as an
   * unknown name, returns N/A.
   */
  public String getVarValue(String varPath)
  {
    int parentheseIndex = varPath.lastIndexOf("(");
    String index = "jVar";
    if(parentheseIndex > 0)
      {
        index =  varPath.substring(parentheseIndex+1,varPath.length()-1);
        varPath =  varPath.substring(0,parentheseIndex);
      }
    String convertedVarName = jSystem.convertNameVar(varPath);
    
    try
    {
      Field field = null;
      String type = null;
      try
        {
          field = getClass().getDeclaredField(convertedVarName);
          type = field.getType().getName();
        }
      catch(NoSuchFieldException e)
        {
          field = getClass().getSuperclass().getDeclaredField(convertedVarName);
          type = field.getType().getName();
        }
      // The jVar fields of this class match none of these type names, so they reach the last
      // branch and print through toExternalString.
      if (type.equals("long"))
        {
          return String.valueOf(((Long)field.get(this)).longValue());
        } else if (type.equals("String"))
          {
            return (String)field.get(this);
          } else if (type.equals("unknow"))
            {
              try
              {
                return ((jVar)field.get(this)).toExternalString();
              }
              catch(Exception ex)
              {
                try
                    {
                      return (String)field.get(this);
                    }
                  catch(Exception ex1)
                    {
                      return String.valueOf(((Long)field.get(this)).longValue());
                    }
              }
            } else {
              return ((jVar)field.get(this)).toExternalString();
            }
    }catch(Exception e)
    {
      return "N/A";
    }
  }
/**
 * Sets a variable by reflection. The text inside the parentheses picks the conversion: long parses
 * the value, String stores it as it is, and anything else, including no parentheses at all, calls
 * set on the existing jVar. Returns the value, or ! Failure ! on any error.
 */
public String setVarValue(String varPath, String value)
  {
    int parentheseIndex = varPath.lastIndexOf("(");
    String index = "jVar";
    if(parentheseIndex > 0)
      {
        index =  varPath.substring(parentheseIndex+1,varPath.length()-1);
        varPath =  varPath.substring(0,parentheseIndex);
      }
    
    String convertedVarName = jSystem.convertNameVar(varPath);

    try
    {
      Field field = null;
      try
      {
        field = getClass().getDeclaredField(convertedVarName);
      }
      catch(NoSuchFieldException e)
        {
          field = getClass().getSuperclass().getDeclaredField(convertedVarName);
        }
      
      if (index.equals("long"))
        {
          field.setLong(this,Long.parseLong(value));
        } else if (index.equals("String"))
          {
            field.set(this, value);
          } else {
            ((jVar)field.get(this)).set(value);
          }
     return value;
    }catch(Exception e)
    {
      return "! Failure !";
    }
  }

/**
 * Empty hook that main calls first; it returns 0, and main ignores the result.
 */
public int INSERT__I__DAS_BV_REPORT_LOG()
{

return 0;
}
/**
 * The first run of an instance creates every variable; a cached instance only resets them.
 */
@Override
public void init(jSession _session_)
    {
        super.init(_session_);   
        
        if (_NeedInitialise_) {
             create();
        } else {
            reset();
        }
    }
/**
 * Each getter follows the same pattern. It returns the field when set; otherwise it takes the
 * component from the session cache by its dotted name, creating and caching one when absent, and
 * stores it in the field.
 */
private component_AM_Foundation_18_cl getAM_Foundation()
  {
    if( AM_Foundation != null) return AM_Foundation;
    AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
    if(AM_Foundation == null){
       AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
    }
    return AM_Foundation;
  }
private component_SC_Config_14_cl getSC_Config()
  {
    if( SC_Config != null) return SC_Config;
    SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
    if(SC_Config == null){
       SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
    }
    return SC_Config;
  }
private component_AM_Instrument_18_cl getAM_Instrument()
  {
    if( AM_Instrument != null) return AM_Instrument;
    AM_Instrument = (component_AM_Instrument_18_cl) getSession().getComponentCache("AM.Instrument");
    if(AM_Instrument == null){
       AM_Instrument = (component_AM_Instrument_18_cl) getSession().putComponentInCache("AM.Instrument", new component_AM_Instrument_18_cl(getSession()));
    }
    return AM_Instrument;
  }
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
  {
    if( SC_SccEntitlements != null) return SC_SccEntitlements;
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
    if(SC_SccEntitlements == null){
       SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    }
    return SC_SccEntitlements;
  }
private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if( EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null){
       EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
  {
    if( SC_SccEventCapture != null) return SC_SccEventCapture;
    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
    if(SC_SccEventCapture == null){
       SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
    }
    return SC_SccEventCapture;
  }
private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical()
  {
    if( AM_ValuationHistorical != null) return AM_ValuationHistorical;
    AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().getComponentCache("AM.ValuationHistorical");
    if(AM_ValuationHistorical == null){
       AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().putComponentInCache("AM.ValuationHistorical", new component_AM_ValuationHistorical_26_cl(getSession()));
    }
    return AM_ValuationHistorical;
  }
private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
  {
    if( SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
    SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
    if(SC_ScvCashAndFundFlow == null){
       SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
    }
    return SC_ScvCashAndFundFlow;
  }
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if( ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null){
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if( EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
  {
    if( SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
    if(SC_ScvValuationUpdates == null){
       SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
    }
    return SC_ScvValuationUpdates;
  }
private component_EB_Reports_15_cl getEB_Reports()
  {
    if( EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if(EB_Reports == null){
       EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
private component_AM_BackvalueReport_22_cl getAM_BackvalueReport()
  {
    if( AM_BackvalueReport != null) return AM_BackvalueReport;
    AM_BackvalueReport = (component_AM_BackvalueReport_22_cl) getSession().getComponentCache("AM.BackvalueReport");
    if(AM_BackvalueReport == null){
       AM_BackvalueReport = (component_AM_BackvalueReport_22_cl) getSession().putComponentInCache("AM.BackvalueReport", new component_AM_BackvalueReport_22_cl(getSession()));
    }
    return AM_BackvalueReport;
  }
private component_AC_EntryCreation_20_cl getAC_EntryCreation()
  {
    if( AC_EntryCreation != null) return AC_EntryCreation;
    AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
    if(AC_EntryCreation == null){
       AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
    }
    return AC_EntryCreation;
  }
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
  {
    if( SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if(SC_ScoSecurityMasterMaintenance == null){
       SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }
private component_ST_Config_14_cl getST_Config()
  {
    if( ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if(ST_Config == null){
       ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }
private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
  {
    if( SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if(SC_ScoSecurityPositionUpdate == null){
       SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    }
    return SC_ScoSecurityPositionUpdate;
  }
private component_AM_BackvaluePerformance_27_cl getAM_BackvaluePerformance()
  {
    if( AM_BackvaluePerformance != null) return AM_BackvaluePerformance;
    AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl) getSession().getComponentCache("AM.BackvaluePerformance");
    if(AM_BackvaluePerformance == null){
       AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl) getSession().putComponentInCache("AM.BackvaluePerformance", new component_AM_BackvaluePerformance_27_cl(getSession()));
    }
    return AM_BackvaluePerformance;
  }
private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
  {
    if( SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if(SC_SctPriceTypeUpdateAndProcessing == null){
       SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    }
    return SC_SctPriceTypeUpdateAndProcessing;
  }
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {
    if( SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if(SC_ScoPortfolioMaintenance == null){
       SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }
private component_AM_Performance_19_cl getAM_Performance()
  {
    if( AM_Performance != null) return AM_Performance;
    AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
    if(AM_Performance == null){
       AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
    }
    return AM_Performance;
  }
private component_EB_API_9_cl getEB_API()
  {
    if( EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if(EB_API == null){
       EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  /**
   * The 22 dotted names are the same keys the getters use with the component cache.
   */
  public String[] getComponentList()
    {
      if(_componentList_ == null)
        {
          _componentList_ = new String[22];           
            _componentList_[0] =  "AM.Foundation" ;
            _componentList_[1] =  "SC.Config" ;
            _componentList_[2] =  "AM.Instrument" ;
            _componentList_[3] =  "SC.SccEntitlements" ;
            _componentList_[4] =  "EB.DataAccess" ;
            _componentList_[5] =  "SC.SccEventCapture" ;
            _componentList_[6] =  "AM.ValuationHistorical" ;
            _componentList_[7] =  "SC.ScvCashAndFundFlow" ;
            _componentList_[8] =  "ST.CompanyCreation" ;
            _componentList_[9] =  "EB.SystemTables" ;
            _componentList_[10] =  "SC.ScvValuationUpdates" ;
            _componentList_[11] =  "EB.Reports" ;
            _componentList_[12] =  "AM.BackvalueReport" ;
            _componentList_[13] =  "AC.EntryCreation" ;
            _componentList_[14] =  "SC.ScoSecurityMasterMaintenance" ;
            _componentList_[15] =  "ST.Config" ;
            _componentList_[16] =  "SC.ScoSecurityPositionUpdate" ;
            _componentList_[17] =  "AM.BackvaluePerformance" ;
            _componentList_[18] =  "SC.SctPriceTypeUpdateAndProcessing" ;
            _componentList_[19] =  "SC.ScoPortfolioMaintenance" ;
            _componentList_[20] =  "AM.Performance" ;
            _componentList_[21] =  "EB.API" ;
        }
      return _componentList_;
    }

  /**
   * Allocates a fresh jVar for each routine variable except OUT_ARRAY, which invoke binds from the
   * argument.
   */
  public void create()
    {
       _R_AM_INST_VEH = jVarFactory.get();
       _INST_ID = jVarFactory.get();
       _REC_NOT_FOUND = jVarFactory.get();
       _DIARY_ID = jVarFactory.get();
       _TXN_TYPE = jVarFactory.get();
       _DIARY_PROCESS = jVarFactory.get();
       _Y_END_PERIOD = jVarFactory.get();
       _NO_OF_MV_LOC = jVarFactory.get();
       _R_SCVSC = jVarFactory.get();
       _BV_ID = jVarFactory.get();
       _SAM_NO = jVarFactory.get();
       _TXN_REC = jVarFactory.get();
       _PROCESS_DATE = jVarFactory.get();
       _DAS_LIST = jVarFactory.get();
       _R_BV_REP = jVarFactory.get();
       _R_SAM = jVarFactory.get();
       _ENT_ID_DIV_ACC = jVarFactory.get();
       _BV_REP_IDS = jVarFactory.get();
       _F_TRANS_FUND_FLOW_LOC = jVarFactory.get();
       _POS = jVarFactory.get();
       _Y_TXN_ID = jVarFactory.get();
       _R_SEC_TRANS = jVarFactory.get();
       _PERF_BREAK = jVarFactory.get();
       _DIA_ERR = jVarFactory.get();
       _Y_STATUS = jVarFactory.get();
       _Y_START_PERIOD = jVarFactory.get();
       _YREGION = jVarFactory.get();
       _ENT_ERR = jVarFactory.get();
       _DAS_FILE_NAME = jVarFactory.get();
       _COUNT_ENT_REC = jVarFactory.get();
       _SKIP_PROCESS = jVarFactory.get();
       _R_TFF = jVarFactory.get();
       _F_AM_VEH_MM_LOC = jVarFactory.get();
       _CURR_ENT = jVarFactory.get();
       _DIA_POS = jVarFactory.get();
       _Y_TRADE_DATE = jVarFactory.get();
       _R_TXN = jVarFactory.get();
       _Y_NEW_PRICE = jVarFactory.get();
       _F_AM_INST_VEH_LOC = jVarFactory.get();
       _Y_AMT = jVarFactory.get();
       _R_ENT = jVarFactory.get();
       _Y_IN_OUT = jVarFactory.get();
       _Y_VALUE_DATE = jVarFactory.get();
       _Y_PERF_FLW_AMT = jVarFactory.get();
       _MONTH_NO = jVarFactory.get();
       _Y_CURR = jVarFactory.get();
       _DAS_ARGS = jVarFactory.get();
       _Y_PERF_DATE = jVarFactory.get();
       _R_SC_DIV_ACC = jVarFactory.get();
       _R_SC_TRA_CODE = jVarFactory.get();
       _Y_START_DATE = jVarFactory.get();
       _Y_END_DATE = jVarFactory.get();
       _ERR9 = jVarFactory.get();
       _ERR8 = jVarFactory.get();
       _R_AM_VEH = jVarFactory.get();
       _ERR7 = jVarFactory.get();
       _SCVSC_ID = jVarFactory.get();
       _ERR5 = jVarFactory.get();
       _ERR4 = jVarFactory.get();
       _READ_ERR = jVarFactory.get();
       _R_AM_PERF_PARAMETER_LOC = jVarFactory.get();
       _ERR1 = jVarFactory.get();
       _ENT_ID = jVarFactory.get();
       _DIV_ACC_ID = jVarFactory.get();
       _R_STMT = jVarFactory.get();
       _DIA_PROCESSED = jVarFactory.get();
       _DAS_FILE_SUFFIX = jVarFactory.get();
       _SM_ID = jVarFactory.get();
       _Y_TXN_TYPE = jVarFactory.get();
       _POSN = jVarFactory.get();
       _LAST_MV = jVarFactory.get();
       _INST_VEH_FOUND = jVarFactory.get();
       _F_AM_PERF_PARAMETER_LOC = jVarFactory.get();
       _R_TRANS = jVarFactory.get();
       _BV_TXN_ID = jVarFactory.get();
       _Y_PREV_PRICE = jVarFactory.get();
       _CURRENT_MV = jVarFactory.get();
       _R_SM = jVarFactory.get();
       _FN_AM_VEH_MM_LOC = jVarFactory.get();
       _R_DIARY = jVarFactory.get();
       _R_SC_TRANS_TYPE = jVarFactory.get();
       _R_SC_PCH = jVarFactory.get();
       _POS5 = jVarFactory.get();
       _POS4 = jVarFactory.get();
       _POS3 = jVarFactory.get();
       _POS2 = jVarFactory.get();
       _TXN_ID = jVarFactory.get();
       _POS1 = jVarFactory.get();
       _TXN_CODE = jVarFactory.get();
       _AM_VEH_ID = jVarFactory.get();
       _Y_INSTR = jVarFactory.get();
       _SPD_REC = jVarFactory.get();
       _PREV_MONTH = jVarFactory.get();
       _AM_INST_VEH_ID = jVarFactory.get();
       _PERF_ERR = jVarFactory.get();
       _FN_AM_INST_VEH_LOC = jVarFactory.get();
       _Y_BOOK_DATE = jVarFactory.get();
       _INST_FIELD_NO = jVarFactory.get();
       _PREV_DATE = jVarFactory.get();
  }
  /**
   * Resets the same variables in place, for a cached instance that is being run again.
   */
  public void reset()
    {
       _R_AM_INST_VEH.reset();
       _INST_ID.reset();
       _REC_NOT_FOUND.reset();
       _DIARY_ID.reset();
       _TXN_TYPE.reset();
       _DIARY_PROCESS.reset();
       _Y_END_PERIOD.reset();
       _NO_OF_MV_LOC.reset();
       _R_SCVSC.reset();
       _BV_ID.reset();
       _SAM_NO.reset();
       _TXN_REC.reset();
       _PROCESS_DATE.reset();
       _DAS_LIST.reset();
       _R_BV_REP.reset();
       _R_SAM.reset();
       _ENT_ID_DIV_ACC.reset();
       _BV_REP_IDS.reset();
       _F_TRANS_FUND_FLOW_LOC.reset();
       _POS.reset();
       _Y_TXN_ID.reset();
       _R_SEC_TRANS.reset();
       _PERF_BREAK.reset();
       _DIA_ERR.reset();
       _Y_STATUS.reset();
       _Y_START_PERIOD.reset();
       _YREGION.reset();
       _ENT_ERR.reset();
       _DAS_FILE_NAME.reset();
       _COUNT_ENT_REC.reset();
       _SKIP_PROCESS.reset();
       _R_TFF.reset();
       _F_AM_VEH_MM_LOC.reset();
       _CURR_ENT.reset();
       _DIA_POS.reset();
       _Y_TRADE_DATE.reset();
       _R_TXN.reset();
       _Y_NEW_PRICE.reset();
       _F_AM_INST_VEH_LOC.reset();
       _Y_AMT.reset();
       _R_ENT.reset();
       _Y_IN_OUT.reset();
       _Y_VALUE_DATE.reset();
       _Y_PERF_FLW_AMT.reset();
       _MONTH_NO.reset();
       _Y_CURR.reset();
       _DAS_ARGS.reset();
       _Y_PERF_DATE.reset();
       _R_SC_DIV_ACC.reset();
       _R_SC_TRA_CODE.reset();
       _Y_START_DATE.reset();
       _Y_END_DATE.reset();
       _ERR9.reset();
       _ERR8.reset();
       _R_AM_VEH.reset();
       _ERR7.reset();
       _SCVSC_ID.reset();
       _ERR5.reset();
       _ERR4.reset();
       _READ_ERR.reset();
       _R_AM_PERF_PARAMETER_LOC.reset();
       _ERR1.reset();
       _ENT_ID.reset();
       _DIV_ACC_ID.reset();
       _R_STMT.reset();
       _DIA_PROCESSED.reset();
       _DAS_FILE_SUFFIX.reset();
       _SM_ID.reset();
       _Y_TXN_TYPE.reset();
       _POSN.reset();
       _LAST_MV.reset();
       _INST_VEH_FOUND.reset();
       _F_AM_PERF_PARAMETER_LOC.reset();
       _R_TRANS.reset();
       _BV_TXN_ID.reset();
       _Y_PREV_PRICE.reset();
       _CURRENT_MV.reset();
       _R_SM.reset();
       _FN_AM_VEH_MM_LOC.reset();
       _R_DIARY.reset();
       _R_SC_TRANS_TYPE.reset();
       _R_SC_PCH.reset();
       _POS5.reset();
       _POS4.reset();
       _POS3.reset();
       _POS2.reset();
       _TXN_ID.reset();
       _POS1.reset();
       _TXN_CODE.reset();
       _AM_VEH_ID.reset();
       _Y_INSTR.reset();
       _SPD_REC.reset();
       _PREV_MONTH.reset();
       _AM_INST_VEH_ID.reset();
       _PERF_ERR.reset();
       _FN_AM_INST_VEH_LOC.reset();
       _Y_BOOK_DATE.reset();
       _INST_FIELD_NO.reset();
       _PREV_DATE.reset();
  }
  /**
   * Unlike reset and release, this also clears OUT_ARRAY.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
     _R_AM_INST_VEH.CLEAR();
     _INST_ID.CLEAR();
     _REC_NOT_FOUND.CLEAR();
     _DIARY_ID.CLEAR();
     _TXN_TYPE.CLEAR();
     _DIARY_PROCESS.CLEAR();
     _Y_END_PERIOD.CLEAR();
     _NO_OF_MV_LOC.CLEAR();
     _R_SCVSC.CLEAR();
     _BV_ID.CLEAR();
     _SAM_NO.CLEAR();
     _TXN_REC.CLEAR();
     _PROCESS_DATE.CLEAR();
     _DAS_LIST.CLEAR();
     _R_BV_REP.CLEAR();
     _R_SAM.CLEAR();
     _ENT_ID_DIV_ACC.CLEAR();
     _BV_REP_IDS.CLEAR();
     _F_TRANS_FUND_FLOW_LOC.CLEAR();
     _POS.CLEAR();
     _Y_TXN_ID.CLEAR();
     _R_SEC_TRANS.CLEAR();
     _PERF_BREAK.CLEAR();
     _OUT_ARRAY.CLEAR();
     _DIA_ERR.CLEAR();
     _Y_STATUS.CLEAR();
     _Y_START_PERIOD.CLEAR();
     _YREGION.CLEAR();
     _ENT_ERR.CLEAR();
     _DAS_FILE_NAME.CLEAR();
     _COUNT_ENT_REC.CLEAR();
     _SKIP_PROCESS.CLEAR();
     _R_TFF.CLEAR();
     _F_AM_VEH_MM_LOC.CLEAR();
     _CURR_ENT.CLEAR();
     _DIA_POS.CLEAR();
     _Y_TRADE_DATE.CLEAR();
     _R_TXN.CLEAR();
     _Y_NEW_PRICE.CLEAR();
     _F_AM_INST_VEH_LOC.CLEAR();
     _Y_AMT.CLEAR();
     _R_ENT.CLEAR();
     _Y_IN_OUT.CLEAR();
     _Y_VALUE_DATE.CLEAR();
     _Y_PERF_FLW_AMT.CLEAR();
     _MONTH_NO.CLEAR();
     _Y_CURR.CLEAR();
     _DAS_ARGS.CLEAR();
     _Y_PERF_DATE.CLEAR();
     _R_SC_DIV_ACC.CLEAR();
     _R_SC_TRA_CODE.CLEAR();
     _Y_START_DATE.CLEAR();
     _Y_END_DATE.CLEAR();
     _ERR9.CLEAR();
     _ERR8.CLEAR();
     _R_AM_VEH.CLEAR();
     _ERR7.CLEAR();
     _SCVSC_ID.CLEAR();
     _ERR5.CLEAR();
     _ERR4.CLEAR();
     _READ_ERR.CLEAR();
     _R_AM_PERF_PARAMETER_LOC.CLEAR();
     _ERR1.CLEAR();
     _ENT_ID.CLEAR();
     _DIV_ACC_ID.CLEAR();
     _R_STMT.CLEAR();
     _DIA_PROCESSED.CLEAR();
     _DAS_FILE_SUFFIX.CLEAR();
     _SM_ID.CLEAR();
     _Y_TXN_TYPE.CLEAR();
     _POSN.CLEAR();
     _LAST_MV.CLEAR();
     _INST_VEH_FOUND.CLEAR();
     _F_AM_PERF_PARAMETER_LOC.CLEAR();
     _R_TRANS.CLEAR();
     _BV_TXN_ID.CLEAR();
     _Y_PREV_PRICE.CLEAR();
     _CURRENT_MV.CLEAR();
     _R_SM.CLEAR();
     _FN_AM_VEH_MM_LOC.CLEAR();
     _R_DIARY.CLEAR();
     _R_SC_TRANS_TYPE.CLEAR();
     _R_SC_PCH.CLEAR();
     _POS5.CLEAR();
     _POS4.CLEAR();
     _POS3.CLEAR();
     _POS2.CLEAR();
     _TXN_ID.CLEAR();
     _POS1.CLEAR();
     _TXN_CODE.CLEAR();
     _AM_VEH_ID.CLEAR();
     _Y_INSTR.CLEAR();
     _SPD_REC.CLEAR();
     _PREV_MONTH.CLEAR();
     _AM_INST_VEH_ID.CLEAR();
     _PERF_ERR.CLEAR();
     _FN_AM_INST_VEH_LOC.CLEAR();
     _Y_BOOK_DATE.CLEAR();
     _INST_FIELD_NO.CLEAR();
     _PREV_DATE.CLEAR();
  }
  /**
   * Releases every routine variable except OUT_ARRAY. invoke calls it before returning, so the
   * caller's output is left alone.
   */
  public void release()
    {
       _R_AM_INST_VEH.release();
       _INST_ID.release();
       _REC_NOT_FOUND.release();
       _DIARY_ID.release();
       _TXN_TYPE.release();
       _DIARY_PROCESS.release();
       _Y_END_PERIOD.release();
       _NO_OF_MV_LOC.release();
       _R_SCVSC.release();
       _BV_ID.release();
       _SAM_NO.release();
       _TXN_REC.release();
       _PROCESS_DATE.release();
       _DAS_LIST.release();
       _R_BV_REP.release();
       _R_SAM.release();
       _ENT_ID_DIV_ACC.release();
       _BV_REP_IDS.release();
       _F_TRANS_FUND_FLOW_LOC.release();
       _POS.release();
       _Y_TXN_ID.release();
       _R_SEC_TRANS.release();
       _PERF_BREAK.release();
       _DIA_ERR.release();
       _Y_STATUS.release();
       _Y_START_PERIOD.release();
       _YREGION.release();
       _ENT_ERR.release();
       _DAS_FILE_NAME.release();
       _COUNT_ENT_REC.release();
       _SKIP_PROCESS.release();
       _R_TFF.release();
       _F_AM_VEH_MM_LOC.release();
       _CURR_ENT.release();
       _DIA_POS.release();
       _Y_TRADE_DATE.release();
       _R_TXN.release();
       _Y_NEW_PRICE.release();
       _F_AM_INST_VEH_LOC.release();
       _Y_AMT.release();
       _R_ENT.release();
       _Y_IN_OUT.release();
       _Y_VALUE_DATE.release();
       _Y_PERF_FLW_AMT.release();
       _MONTH_NO.release();
       _Y_CURR.release();
       _DAS_ARGS.release();
       _Y_PERF_DATE.release();
       _R_SC_DIV_ACC.release();
       _R_SC_TRA_CODE.release();
       _Y_START_DATE.release();
       _Y_END_DATE.release();
       _ERR9.release();
       _ERR8.release();
       _R_AM_VEH.release();
       _ERR7.release();
       _SCVSC_ID.release();
       _ERR5.release();
       _ERR4.release();
       _READ_ERR.release();
       _R_AM_PERF_PARAMETER_LOC.release();
       _ERR1.release();
       _ENT_ID.release();
       _DIV_ACC_ID.release();
       _R_STMT.release();
       _DIA_PROCESSED.release();
       _DAS_FILE_SUFFIX.release();
       _SM_ID.release();
       _Y_TXN_TYPE.release();
       _POSN.release();
       _LAST_MV.release();
       _INST_VEH_FOUND.release();
       _F_AM_PERF_PARAMETER_LOC.release();
       _R_TRANS.release();
       _BV_TXN_ID.release();
       _Y_PREV_PRICE.release();
       _CURRENT_MV.release();
       _R_SM.release();
       _FN_AM_VEH_MM_LOC.release();
       _R_DIARY.release();
       _R_SC_TRANS_TYPE.release();
       _R_SC_PCH.release();
       _POS5.release();
       _POS4.release();
       _POS3.release();
       _POS2.release();
       _TXN_ID.release();
       _POS1.release();
       _TXN_CODE.release();
       _AM_VEH_ID.release();
       _Y_INSTR.release();
       _SPD_REC.release();
       _PREV_MONTH.release();
       _AM_INST_VEH_ID.release();
       _PERF_ERR.release();
       _FN_AM_INST_VEH_LOC.release();
       _Y_BOOK_DATE.release();
       _INST_FIELD_NO.release();
       _PREV_DATE.release();
  }
  protected void GOSUB(int GOSUB_)
   { 
      GOSUB(GOSUB_ , true);
   }
/**
 * Dispatches a label id, but only main has a case here. Any other id leaves intRet at LABEL_NULL,
 * or at LABEL_EXIT when the call-stack check threw, and that value is passed to check.
 */
protected void GOSUB(int GOSUB_ ,boolean bCallStack)
  { 
    int intRet = LABEL_NULL;
    if(bCallStack) {
    try
      {
        checkCallStack("-gs:"+getLabelName(GOSUB_));
      }
    catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
    GOSUB_ = LABEL_EXIT;
    intRet = GOSUB_;
    }
    }
   switch(GOSUB_)
      {
            case main :intRet = main();break; 
      }
    check(intRet);
  }
   /**
    * invoke uses this for a positive label result; it skips the call-stack check.
    */
   protected void CB(int CB_)
     {
       GOSUB(CB_,false);
     }

   /**
    * Returns an empty string for main and for any unknown id.
    */
   private String getLabelName(int labelNumber)
     {
       if(labelNumber ==  lbl_CHECK_SPD_REC )return "CHECK_SPD_REC";
       if(labelNumber ==  lbl_SELECT_ALL )return "SELECT_ALL";
       if(labelNumber ==  lbl_CHECK_EXISTENCE )return "CHECK_EXISTENCE";
       if(labelNumber ==  lbl_GET_AM_INST_VEH_ID )return "GET_AM_INST_VEH_ID";
       if(labelNumber ==  lbl_CALCULATE_AMT )return "CALCULATE_AMT";
       if(labelNumber ==  lbl_READ_SECURITY_MASTER )return "READ_SECURITY_MASTER";
       if(labelNumber ==  lbl_SPECIFIC_SELECTION )return "SPECIFIC_SELECTION";
       if(labelNumber ==  lbl_ASSIGN_VALUES_PRICE )return "ASSIGN_VALUES_PRICE";
       if(labelNumber ==  lbl_PROCESS_BV_REPS )return "PROCESS_BV_REPS";
       if(labelNumber ==  lbl_CHECK_TXN_TYPE )return "CHECK_TXN_TYPE";
       if(labelNumber ==  lbl_ASSIGN_VALUES_TXN_REV )return "ASSIGN_VALUES_TXN_REV";
       if(labelNumber ==  lbl_CHECK_FLOW )return "CHECK_FLOW";
       if(labelNumber ==  lbl_DAS_INTERFACE )return "DAS_INTERFACE";
       if(labelNumber ==  lbl_READ_ENT_REC )return "READ_ENT_REC";
       if(labelNumber ==  lbl_ASSIGN_SEL_VALUES )return "ASSIGN_SEL_VALUES";
       if(labelNumber ==  lbl_INITIALISE )return "INITIALISE";
       if(labelNumber ==  lbl_ASSIGN_VALUES_CSH_FEES )return "ASSIGN_VALUES_CSH_FEES";      
       return "";
     }
/**
 * This accessor and the static one below fill the same static array on first use.
 */
public String[] getParamList() 
 {
    if(_paramList_ == null)
      {
        _paramList_ = new String[1];
        _paramList_[0] = "OUT.ARRAY";
      }
    return _paramList_;
 }
  /**
   * Returns whichever OUT_ARRAY invoke bound for the latest run.
   */
  public jVar[] getParams()
    {
      return new jVar[] { _OUT_ARRAY };
    }
public static String[] getParamListStatic() 
 {
    if(_paramList_ == null)
      {
        _paramList_ = new String[1];
        _paramList_[0] = "OUT.ARRAY";
      }
    return _paramList_;
 }
/**
 * Collects the public fields, inherited ones included, whose names start with the prefix. It
 * strips the prefix, turns underscores into dots and joins the names with sFM. With no such fields
 * the result is empty.
 */
public jVar getDataStructureNames() 
 {
    StringBuilder structureNames = new StringBuilder();
    Boolean firstStructureName = true ; 
    String nameField = "_h__i__d__d__e__n__fields_";
    for(Field field : getClass().getFields())
      {
        if(field.getName().startsWith(nameField))
        {
          if(!firstStructureName)
              structureNames.append(sFM);
          firstStructureName = false;
          structureNames.append(field.getName().substring(nameField.length()).replace('_', '.'));
        }
      }   
    return jVarFactory.get(structureNames.toString());
 }
/**
 * Looks up the static String[] field for the structure name, with dots turned into underscores,
 * and joins its entries with sFM. An unknown name is caught and gives an empty value.
 */
public jVar getDataStructureFields(Object structureName) 
 {
    String name = structureName.toString();
    StringBuilder structureFields = new StringBuilder();
    Boolean firstFieldName = true ; 
    try
     {
       Field field ; 
       field = getClass().getField(("_h__i__d__d__e__n__fields_" + name.replace('.', '_')));
       if ( field != null ) 
          {
            String[] names = (String[])field.get(null);
            for(String nameField : names)
              {
                if(!firstFieldName)
                  structureFields.append(sFM);
                firstFieldName = false;
                structureFields.append(nameField);
              }
          }
     }
    catch(Exception e)
      {
 
      }
   
    return jVarFactory.get(structureFields.toString());
 }
 public static String[] getDependenciesStatic()
  {
      return new String[] {};
  }
/**
 * These accessors return constant metadata strings. Each instance method has a static twin
 * returning the same value, so callers without an instance can read it.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePerformance/./Source/Private/E.BV.PERF.REP.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePerformance/./Source/Private/E.BV.PERF.REP.b"; }
public String getCompileInfo() { return "1588018987493\t27 Apr 2020 20:23:07\tbuild-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588018987493\t27 Apr 2020 20:23:07\tbuild-01.example\t3"; }
public String getPackageBasic() { return "AM.BackvaluePerformance"; }
public static String getPackageBasicStatic() { return "AM.BackvaluePerformance"; }
public String getImportBasic() { return "com.fendenor.t24" ; }
public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
public String getVersion() { return "R20_AMR.0" ; }
public static String getVersionStatic() { return "R20_AMR.0" ; }
public String getReplacementInfo() { return "false" ; }
}
