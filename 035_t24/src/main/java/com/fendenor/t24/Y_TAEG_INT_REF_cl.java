/*
 * Finds a reference interest rate by rate type. Type 3 takes the rate from the most recent
 * BASIC.INTEREST record dated on or before the start date. Type 2 picks a PERIODIC.INTEREST rest
 * period whose computed end date reaches the maturity date, then an amount tier within it, and the
 * spread is added in both cases. Callers enter through invoke, which binds the eleven arguments
 * into the _N_ fields, runs main, and leaves the rate in _N_INT_REF and any message in _N_ERR.
 * Working jVars are created once per instance, reset when a cached instance is reused, and
 * released after each call, while INSTANCE and stack keep the instance in the session cache. Table
 * reads, the date calculation and COMI go through five components held lazily in the session's
 * component cache, and the remaining methods expose variables and parameters by name through
 * reflection.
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

/**
 * Call state lives in instance fields rather than locals, so main, invoke and the reflection
 * helpers all read and write the same jVars.
 */
public class Y_TAEG_INT_REF_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching get method below,
   * which shares them through the session's component cache.
   */
  public component_ST_RateParameters_21_cl ST_RateParameters = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_IA_Valuation_17_cl IA_Valuation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  
  /**
   * Set by keepMoving and cleared by stopMoving; the waiting loop polls it every 200 ms.
   */
  private boolean _inMove_ = false;

  
  private boolean _commonWasNull = false;

  
  /**
   * Loop control flags: main clears _isBreak_ and _isContinue_ and sets _loop_ back to true after
   * every loop, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  
  /**
   * True until stack succeeds in caching this instance; init then calls reset instead of create,
   * so the existing jVars are reused.
   */
  private boolean _NeedInitialise_ = true;

  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  
  /**
   * Static, so getParamList and getParamListStatic fill and share one array for all instances.
   */
  private static String[] _paramList_ = null;

  
  
  /**
   * Amount-limit list copied from the chosen rest period; each subvalue pairs by position with the
   * same subvalue of _S_INT_REF.
   */
  public jVar _S_AMT_REF = null;

  
  
  /**
   * The _N_ fields are the eleven call parameters, bound by invoke in the order of getParamList;
   * _N_INT_REF and _N_ERR carry the results back.
   */
  public jVar _N_INT_KEY = null;

  
  
  public jVar _PIER = null;

  
  
  /**
   * Cursor that REMOVE advances through _BI_LIST, returning the delimiter code met after each id.
   */
  public jVar _BI_POS = null;

  
  
  public jVar _BI_LIST = null;

  
  
  public jVar _N_MATURITY_DATE = null;

  
  
  public jVar _BI_ID = null;

  
  
  public jVar _N_NEW = null;

  
  
  public jVar _PI_LIST = null;

  
  
  /**
   * Holds COMI across each TaegDateCalc call so the shared value is put back after every rest
   * period.
   */
  public jVar _SAVE_COMI = null;

  
  
  public jVar _PERIODIC_INT = null;

  
  
  public jVar _N_RATE_TYPE = null;

  
  
  public jVar _PI_ID = null;

  
  
  public jVar _BI_REC = null;

  
  
  public jVar _BIER = null;

  
  
  public jVar _N_CATEG = null;

  
  
  public jVar _PI_POS = null;

  
  
  public jVar _N_INT_REF = null;

  
  
  public jVar _LATEST_BI = null;

  
  
  public jVar _N_START_DATE = null;

  
  
  public jVar _PI_REC = null;

  
  
  /**
   * Rate list from the chosen rest period: the bid rate for categories 21001 to 21049, the offer
   * rate otherwise.
   */
  public jVar _S_INT_REF = null;

  
  
  public jVar _NB_AMT = null;

  
  
  public jVar _IDL = null;

  
  
  public jVar _IJK = null;

  
  
  public jVar _ER = null;

  
  
  /**
   * Date suffix of the best record accepted so far; empty means none yet, which lets the first
   * candidate through the date test.
   */
  public jVar _N_NEW_DATE = null;

  
  
  public jVar _TABLE_SUFFIX = null;

  
  
  /**
   * Earliest computed rest date on or after maturity within the current PERIODIC.INTEREST record;
   * cleared for each record.
   */
  public jVar _Y_REST_NEW_DATE = null;

  
  
  public jVar _LATEST_PI = null;

  
  
  public jVar _THE_ARGS = null;

  
  
  public jVar _N_SPREAD = null;

  
  
  public jVar _RES_DT_CNT = null;

  
  
  public jVar _N_ERR = null;

  
  
  public jVar _N_CCY = null;

  
  
  public jVar _N_AMT = null;

  
  
  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
   * stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) move();
  }

  
  
  public void move()
  {
    // An interrupt only ends the current sleep; the loop in keepMoving carries on while _inMove_
    // stays true.
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException ie)
    {
    }
  }

  
  
  public void stopMoving()
  {
    _inMove_ = false;
  }

  

protected int main() {
_l( 33, true );
INSERT__I__DAS_BASIC_INTEREST();
_l( 34, true );
INSERT__I__DAS_PERIODIC_INTEREST();
_l( 38 );
set( _N_ERR, "" );
_l( 40 );
// A non-empty incoming rate skips every table lookup: the spread is added and main returns with
// _N_ERR empty.
if( boolVal(op_ne( _N_INT_REF, "" ) ) )
{
set( _N_INT_REF, op_add(_N_INT_REF,_N_SPREAD) );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l( 42 );
// A missing start date defaults to today's date from the dates record and a missing currency to
// the local currency; both feed the record key and the date tests below.
if( boolVal(op_equal( _N_START_DATE, "" ) ) )
{
set( _N_START_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday) );
}
_l( 43 );
if( boolVal(op_equal( _N_CCY, "" ) ) )
{
set( _N_CCY, getEB_SystemTables().getLccy() );
}
_l( 44 );
set( _N_AMT, op_add(_N_AMT,0L) );
_l( 45 );
set( _N_NEW_DATE, "" );
// Clearing _N_NEW_DATE lets the first candidate record pass the date test. Rate types other than 2
// or 3 fall through both branches and return with _N_INT_REF and _N_ERR empty.
_l( 47 );
// rate type 3: rate taken from BASIC.INTEREST
if( boolVal(op_equal( _N_RATE_TYPE, "3" ) ) )
{
_l( 49 );
_l( 51 );
set( _BI_LIST, 5L );
_l( 52 );
// _BI_LIST goes into Das as a selection mode (5, or 2 for NEW) and is then read as the list of
// ids; the argument is the key, the currency and "...".
if( boolVal(op_equal( _N_NEW, "NEW" ) ) )
{
set( _BI_LIST, 2L );
}
_l( 53 );
set( _THE_ARGS, op_cat(op_cat(_N_INT_KEY,_N_CCY),"...") );
_l( 54 );
set( _TABLE_SUFFIX, "" );
_l( 55 );
getEB_DataAccess().Das(  "BASIC.INTEREST",  _BI_LIST, _THE_ARGS, _TABLE_SUFFIX);
_l( 57 );
// For NEW only the first field of the returned list is kept, and the start-date test below is
// bypassed for NEW, so its entries are accepted whatever their date.
if( boolVal(op_equal( _N_NEW, "NEW" ) ) )
{
set( _BI_LIST, get( _BI_LIST, 1L, 0, 0) );
}
_l( 58 );
while(true)
{
_isContinue_ = false;
_l( 59 );
REMOVE( _BI_ID, _BI_LIST, _BI_POS );
_l( 60 );
// The loop stops once the concatenation of id and delimiter code is false, which happens when
// REMOVE has nothing left to return.
if( _isBreak_ || ! boolVal(op_cat(_BI_ID,_BI_POS)) )
break;
_l( 61 );
set( _LATEST_BI, RIGHT(_BI_ID,8) );
_l( 62 );
// Keeps the latest record not after the start date: with ids ending 20200101 and 20200601 and
// start 20200401, the first passes both tests and sets _N_NEW_DATE, the second fails the
// start-date test, so the rate comes from the 20200101 record.
if( boolVal(op_or(op_le(_LATEST_BI,_N_START_DATE),op_equal(_N_NEW,"NEW")) ) )
{
_l( 63 );
if( boolVal(op_or(op_ge(_LATEST_BI,_N_NEW_DATE),op_equal(_N_NEW_DATE,"")) ) )
{
_l( 64 );
set( _BI_REC, getST_RateParameters().BasicInterest_Read( _BI_ID, _BIER) );
_l( 65 );
set( _N_INT_REF, get( _BI_REC,getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0) );
_l( 66 );
set( _N_NEW_DATE, _LATEST_BI );
}
_l( 67 );
}
_l( 68 );
_l( 69 );
if( _isBreak_ || ! _loop_ ) break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l( 70 );
// An empty rate after the loop means no id passed the tests; a zero or empty spread is not added.
if( boolVal(op_equal( _N_INT_REF, "" ) ) )
{
_l( 71 );
set( _N_ERR, "NO MATCHING BASIC INTEREST RECORD" );
}
else
{
_l( 72 );
_l( 73 );
if( boolVal(_N_SPREAD) )
{
set( _N_INT_REF, op_add(_N_INT_REF,_N_SPREAD) );
}
}
_l( 74 );
}
else
{
// rate type 2: rate taken from PERIODIC.INTEREST
if( boolVal(op_equal( _N_RATE_TYPE, "2" ) ) )
{
_l( 76 );
_l( 77 );
set( _S_INT_REF, "" );
_l( 78 );
set( _S_AMT_REF, "" );
// Same selection as type 3 but with modes 1 and 2, and each accepted record is expanded into its
// rest periods instead of giving a single rate.
_l( 80 );
set( _PI_LIST, 1L );
_l( 81 );
if( boolVal(op_equal( _N_NEW, "NEW" ) ) )
{
set( _PI_LIST, 2L );
}
_l( 82 );
set( _THE_ARGS, op_cat(op_cat(_N_INT_KEY,_N_CCY),"...") );
_l( 83 );
set( _TABLE_SUFFIX, "" );
_l( 84 );
getEB_DataAccess().Das(  "PERIODIC.INTEREST",  _PI_LIST, _THE_ARGS, _TABLE_SUFFIX);
_l( 86 );
if( boolVal(op_equal( _N_NEW, "NEW" ) ) )
{
set( _PI_LIST, get( _PI_LIST, 1L, 0, 0) );
}
_l( 87 );
while(true)
{
_isContinue_ = false;
_l( 88 );
REMOVE( _PI_ID, _PI_LIST, _PI_POS );
_l( 89 );
if( _isBreak_ || ! boolVal(op_cat(_PI_ID,_PI_POS)) )
break;
_l( 90 );
set( _LATEST_PI, RIGHT(_PI_ID,8) );
_l( 91 );
// The date test only filters whole records; the rate itself comes from the rest periods examined
// below.
if( boolVal(op_or(op_le(_LATEST_PI,_N_START_DATE),op_equal(_N_NEW,"NEW")) ) )
{
_l( 92 );
if( boolVal(op_or(op_ge(_LATEST_PI,_N_NEW_DATE),op_equal(_N_NEW_DATE,"")) ) )
{
_l( 93 );
set( _PERIODIC_INT, _PI_ID );
_l( 94 );
set( _PI_REC, getST_RateParameters().PeriodicInterest_Read( _PI_ID, _PIER) );
_l( 95 );
set( _RES_DT_CNT, DCOUNT( get( _PI_REC,getST_RateParameters()._PeriodicInterest_PiRestPeriod, 0, 0), Character.valueOf(jAtVariable.VM)) );
_l( 96 );
set( _Y_REST_NEW_DATE, "" );
_l( 97 );
jVar _IJK_Ptr = jVarFactory.get(1);
while( _TestFor_(_IJK_Ptr, _RES_DT_CNT, 1L) )
{
set( _IJK, _IJK_Ptr );
_isContinue_ = false;
_l( 98 );
set( _SAVE_COMI, getEB_SystemTables().getComi() );
_l( 99 );
getEB_SystemTables().setComi( get( _PI_REC,getST_RateParameters()._PeriodicInterest_PiRestPeriod, _IJK, 0) );
_l( 100 );
getIA_Valuation().TaegDateCalc( _N_START_DATE, _N_CCY, "", _ER);
_l( 101 );
if( boolVal(NOT( _ER ) ) )
{
_l( 102 );
set( _PI_REC,getST_RateParameters()._PeriodicInterest_PiRestDate, _IJK, 0, getEB_SystemTables().getComi() );
_l( 103 );
// Only periods whose computed date reaches the maturity date count, and among them the earliest
// wins: with maturity 20210101, computed dates 20210601 then 20210301 both qualify, and 20210301
// replaces 20210601 because it is smaller.
if( boolVal(op_ge(get( _PI_REC,getST_RateParameters()._PeriodicInterest_PiRestDate, _IJK, 0),_N_MATURITY_DATE) ) )
{
_l( 104 );
if( boolVal(op_or(op_le(get( _PI_REC,getST_RateParameters()._PeriodicInterest_PiRestDate, _IJK, 0),_Y_REST_NEW_DATE),op_equal(_Y_REST_NEW_DATE,"")) ) )
{
_l( 105 );
set( _Y_REST_NEW_DATE, get( _PI_REC,getST_RateParameters()._PeriodicInterest_PiRestDate, _IJK, 0) );
_l( 106 );
// Categories 21001 to 21049 inclusive take the bid rate, all others the offer rate; the amount
// list from the same period is copied alongside.
if( boolVal(op_and(op_ge(_N_CATEG,21001L),op_le(_N_CATEG,21049L)) ) )
{
_l( 107 );
set( _S_INT_REF, get( _PI_REC,getST_RateParameters()._PeriodicInterest_PiBidRate, _IJK, 0) );
}
else
{
_l( 108 );
_l( 109 );
set( _S_INT_REF, get( _PI_REC,getST_RateParameters()._PeriodicInterest_PiOfferRate, _IJK, 0) );
}
_l( 110 );
_l( 111 );
set( _S_AMT_REF, get( _PI_REC,getST_RateParameters()._PeriodicInterest_PiAmt, _IJK, 0) );
}
_l( 112 );
}
_l( 113 );
}
_l( 114 );
_l( 115 );
getEB_SystemTables().setComi( _SAVE_COMI );
_l( 116 );
set( _IJK_Ptr, _IJK );
set( _IJK_Ptr, _inc2(_IJK, 1L) );
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l( 117 );
set( _N_NEW_DATE, _LATEST_PI );
}
_l( 118 );
}
_l( 119 );
_l( 120 );
if( _isBreak_ || ! _loop_ ) break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l( 121 );
// An empty _S_INT_REF means no rest period reached maturity in any accepted record.
if( boolVal(op_equal( _S_INT_REF, "" ) ) )
{
_l( 122 );
set( _N_ERR, "NO MATCHING PERIODIC INTEREST RECORD" );
}
else
{
_l( 123 );
_l( 124 );
set( _NB_AMT, DCOUNT( get( _S_INT_REF, 1L, 1, 0), Character.valueOf(jAtVariable.SM)) );
_l( 125 );
jVar _IDL_Ptr = jVarFactory.get(1);
while( _TestFor_(_IDL_Ptr, _NB_AMT, 1L) )
{
set( _IDL, _IDL_Ptr );
_isContinue_ = false;
_l( 126 );
// A tier matches when the amount is at or below its limit or the limit is empty or zero; each
// match overwrites the rate, so the last matching tier decides. With limits 10000 and 50000 and
// rates 1.5 and 2.0, an amount of 30000 matches only tier 2 and gets 2.0, while 5000 matches both
// and also ends on 2.0.
if( boolVal(op_or(op_le(_N_AMT,get(_S_AMT_REF, 1, 1, _IDL)),NOT(get(_S_AMT_REF, 1, 1, _IDL))) ) )
{
_l( 127 );
set( _N_INT_REF, get( _S_INT_REF, 1, 1, _IDL) );
}
_l( 128 );
_l( 129 );
set( _IDL_Ptr, _IDL );
set( _IDL_Ptr, _inc2(_IDL, 1L) );
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l( 130 );
// If no tier matched, _N_INT_REF is still empty here, so adding a spread leaves just the spread.
if( boolVal(_N_SPREAD) )
{
set( _N_INT_REF, op_add(_N_INT_REF,_N_SPREAD) );
}
}
_l( 131 );
}
}
_l( 133 );
_l( 135, 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

  /**
   * Array entry point that requires exactly eleven values in parameter order. On
   * NeedRestartException it reports the restart with the current parameters, clears the flag,
   * rebuilds the working jVars with create and runs the whole call again, looping until a call
   * completes or throws something else.
   */
  public jVar invoke(Object[] paramVals)
  {
    if(paramVals.length != 11)
      throw new RuntimeException("Wrong number of arguments : Y.TAEG.INT.REF has 11 arguments ");

    while(true)
    {
      try{
        return invoke(paramVals[0], paramVals[1], paramVals[2], paramVals[3], paramVals[4], paramVals[5], paramVals[6], paramVals[7], paramVals[8], paramVals[9], paramVals[10]);
      }catch (NeedRestartException nre){
        invokeRestart("Y_TAEG_INT_REF_cl",false,new jVar[] {_N_RATE_TYPE, _N_SPREAD, _N_INT_KEY, _N_START_DATE, _N_MATURITY_DATE, _N_AMT, _N_CCY, _N_CATEG, _N_NEW, _N_INT_REF, _N_ERR});
        super.setNeedRestart(false);
        create();
      }
    }

  }

  
  
  /**
   * Returns the session's cached instance if present; otherwise it builds and initialises a new
   * one, which is cached only when stack runs after a call.
   */
  public static jRunTime INSTANCE(jSession thisSession )
  {
    jRunTime RunTimeInstance = null;

    RunTimeInstance = thisSession.getRuntimeCache( "Y_TAEG_INT_REF_cl" );

    if( RunTimeInstance == null )
    {
      RunTimeInstance = new Y_TAEG_INT_REF_cl();
      RunTimeInstance.init( thisSession );
    }

    return RunTimeInstance;
  }

  
  
  public void stack( Y_TAEG_INT_REF_cl thisRunTimeInstance )
  {
    if (session.setRuntimeCache( "Y_TAEG_INT_REF_cl", thisRunTimeInstance ))
      _NeedInitialise_ = false;
  }

  
  
  /**
   * Binds each argument to its _N_ field and runs main between invokeStart and invokeStop, then
   * returns _Sys_RetRoutine. The session precision is saved before and restored after, so main
   * cannot leave it changed.
   */
  public jVar invoke( Object __N_RATE_TYPE,
                      Object __N_SPREAD,
                      Object __N_INT_KEY,
                      Object __N_START_DATE,
                      Object __N_MATURITY_DATE,
                      Object __N_AMT,
                      Object __N_CCY,
                      Object __N_CATEG,
                      Object __N_NEW,
                      Object __N_INT_REF,
                      Object __N_ERR )
  {
    _N_RATE_TYPE = toVarNoCache( __N_RATE_TYPE );
    _N_SPREAD = toVarNoCache( __N_SPREAD );
    _N_INT_KEY = toVarNoCache( __N_INT_KEY );
    _N_START_DATE = toVarNoCache( __N_START_DATE );
    _N_MATURITY_DATE = toVarNoCache( __N_MATURITY_DATE );
    _N_AMT = toVarNoCache( __N_AMT );
    _N_CCY = toVarNoCache( __N_CCY );
    _N_CATEG = toVarNoCache( __N_CATEG );
    _N_NEW = toVarNoCache( __N_NEW );
    _N_INT_REF = toVarNoCache( __N_INT_REF );
    _N_ERR = toVarNoCache( __N_ERR );

    int Y_TAEG_INT_REF_savePrecision = session.getPrecision( );
    invokeStart("Y_TAEG_INT_REF_cl",false,new jVar[] {_N_RATE_TYPE, _N_SPREAD, _N_INT_KEY, _N_START_DATE, _N_MATURITY_DATE, _N_AMT, _N_CCY, _N_CATEG, _N_NEW, _N_INT_REF, _N_ERR});

    int returnCode = 0;
    JBCCatchableException throwException = null;

    try {
      
            returnCode = main();
            
    }catch (JBCCatchableException tafje) {
      // A catchable runtime error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
      // or throws, the error is held and rethrown only after cleanup, so release, invokeStop, the
      // precision restore and stack still run.
      try{

        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          throwException = tafje;

      }catch(JBCCatchableException e){ throwException = e;}
    }

    // A positive code is dispatched through CB; main returns LABEL_NULL, so its result goes to
    // check.
    if (returnCode > 0)
      CB( returnCode );
    else
      check( returnCode );

    release();

    invokeStop("Y_TAEG_INT_REF_cl",false,new jVar[] {_N_RATE_TYPE, _N_SPREAD, _N_INT_KEY, _N_START_DATE, _N_MATURITY_DATE, _N_AMT, _N_CCY, _N_CATEG, _N_NEW, _N_INT_REF, _N_ERR});
    session.setPrecision( Y_TAEG_INT_REF_savePrecision );
    // Caching the instance lets INSTANCE return it next time; success also switches init from
    // create to reset.
    stack( this );

    if (throwException != null) throw throwException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {return "Y.TAEG.INT.REF";}
  public static String getBASICNameStatic() {return "Y.TAEG.INT.REF";}
  public int getNbLines() {return 89;}
  public static int getNbLinesStatic() {return 89;}

  
  
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[36];
      _varList_[0] = "BI.ID(jVar)";
      _varList_[1] = "BI.LIST(jVar)";
      _varList_[2] = "BI.POS(jVar)";
      _varList_[3] = "BI.REC(jVar)";
      _varList_[4] = "BIER(jVar)";
      _varList_[5] = "ER(jVar)";
      _varList_[6] = "IDL(jVar)";
      _varList_[7] = "IJK(jVar)";
      _varList_[8] = "LATEST.BI(jVar)";
      _varList_[9] = "LATEST.PI(jVar)";
      _varList_[10] = "N.AMT(jVar)";
      _varList_[11] = "N.CATEG(jVar)";
      _varList_[12] = "N.CCY(jVar)";
      _varList_[13] = "N.ERR(jVar)";
      _varList_[14] = "N.INT.KEY(jVar)";
      _varList_[15] = "N.INT.REF(jVar)";
      _varList_[16] = "N.MATURITY.DATE(jVar)";
      _varList_[17] = "N.NEW(jVar)";
      _varList_[18] = "N.NEW.DATE(jVar)";
      _varList_[19] = "N.RATE.TYPE(jVar)";
      _varList_[20] = "N.SPREAD(jVar)";
      _varList_[21] = "N.START.DATE(jVar)";
      _varList_[22] = "NB.AMT(jVar)";
      _varList_[23] = "PERIODIC.INT(jVar)";
      _varList_[24] = "PI.ID(jVar)";
      _varList_[25] = "PI.LIST(jVar)";
      _varList_[26] = "PI.POS(jVar)";
      _varList_[27] = "PI.REC(jVar)";
      _varList_[28] = "PIER(jVar)";
      _varList_[29] = "RES.DT.CNT(jVar)";
      _varList_[30] = "S.AMT.REF(jVar)";
      _varList_[31] = "S.INT.REF(jVar)";
      _varList_[32] = "SAVE.COMI(jVar)";
      _varList_[33] = "TABLE.SUFFIX(jVar)";
      _varList_[34] = "THE.ARGS(jVar)";
      _varList_[35] = "Y.REST.NEW.DATE(jVar)";
    }

    return _varList_;
  }
  
  
  /**
   * Maps a variable name, optionally suffixed with a type as listed by getVarList, to a field of
   * this class or its superclass. A long field comes back as decimal text and other field types
   * are cast to jVar and returned in external form; any lookup or cast failure gives N/A.
   */
  public String getVarValue(String varName)
  {
    int paranthesis = varName.lastIndexOf("(");
    String fieldType = "jVar";
    // A name such as "BI.ID(jVar)" is split into "BI.ID" and the type "jVar"; the bare name then
    // goes through jSystem.convertNameVar to find the field.
    if(paranthesis > 0)
    {
      fieldType = varName.substring(paranthesis+1, varName.length()-1);
      varName = varName.substring(0, paranthesis);
    }
    String name = jSystem.convertNameVar(varName);

    try
    {
      java.lang.reflect.Field var = null;
      String varType = "unknow";
      try
      {
        var = this.getClass().getDeclaredField(name);
        varType = var.getType().getName();
      }
      catch(NoSuchFieldException ex)
      {
        var = this.getClass().getSuperclass().getDeclaredField(name);
        varType = var.getType().getName();
      }
      if(varType.equals("long"))
        return "" + var.getLong(this);
      else if(varType.equals("String"))
        return (String)var.get(this);
      else if(!varType.equals("unknow"))
        return ((jVar) var.get(this)).toExternalString();
      else
      {
        try
        {
          return ((jVar) var.get(this)).toExternalString();
        }catch(Exception e){try
          {
            return (String)var.get(this);
          }catch(Exception e2){try
	    {
              return "" + var.getLong(this);
            }catch(Exception e3) { }
          }
        }
        return "N/A";
      }
    }
    catch(Exception ex)
    {
      return "N/A";
    }
  }

  
  
  /**
   * The suffix type decides the write: long parses the text, String stores it directly, and
   * anything else sets the text into the existing jVar in place. Returns the value on success, or
   * the failure marker on any exception, such as non-numeric text for a long.
   */
  public String setVarValue(String varName, String value)
  {
    int paranthesis = varName.lastIndexOf("(");
    String fieldType = "jVar";
    if(paranthesis > 0)
    {
      fieldType = varName.substring(paranthesis+1, varName.length()-1);
      varName = varName.substring(0, paranthesis);
    }
    String name = jSystem.convertNameVar(varName);

    try
    {
      java.lang.reflect.Field var = null;
      try
      {
        var = this.getClass().getDeclaredField(name);
      }
      catch(NoSuchFieldException ex)
      {
        var = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(fieldType.equals("long"))
        var.setLong(this,Long.parseLong(value));
      else if(fieldType.equals("String"))
        var.set(this,value);
      else
      {
        jVar v = (jVar) var.get(this);
        v.set(value);
      }
    }catch(Exception e) { return "! Failure !"; }
    return value;
  }

  

    /**
     * Both include hooks return 0 and touch no state; main calls them first and ignores the
     * result.
     */
    public int INSERT__I__DAS_PERIODIC_INTEREST() {
        return 0;
    }
    

    public int INSERT__I__DAS_BASIC_INTEREST() {
        return 0;
    }


        
  
  /**
   * First use of an instance allocates the working jVars; once stack has cached it, later init
   * calls reset them instead.
   */
  public void init(jSession thisSession)
  {
    super.init( thisSession );

    if( _NeedInitialise_ )
      create();
    else
      reset();
   }

  
  
  /**
   * Each getter checks its field, then the session component cache under a fixed name, and only
   * then creates the component and keeps what putComponentInCache returns.
   */
  private component_ST_RateParameters_21_cl getST_RateParameters()
  {
    if (ST_RateParameters != null) return ST_RateParameters;
    ST_RateParameters = (component_ST_RateParameters_21_cl) getSession( ).getComponentCache( "ST.RateParameters" );
    if (ST_RateParameters == null)
      ST_RateParameters = (component_ST_RateParameters_21_cl) getSession( ).putComponentInCache( "ST.RateParameters", new component_ST_RateParameters_21_cl( getSession( ) ));

    return ST_RateParameters;
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession( ).getComponentCache( "EB.DataAccess" );
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession( ).putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession( ) ));

    return EB_DataAccess;
  }
  
  private component_IA_Valuation_17_cl getIA_Valuation()
  {
    if (IA_Valuation != null) return IA_Valuation;
    IA_Valuation = (component_IA_Valuation_17_cl) getSession( ).getComponentCache( "IA.Valuation" );
    if (IA_Valuation == null)
      IA_Valuation = (component_IA_Valuation_17_cl) getSession( ).putComponentInCache( "IA.Valuation", new component_IA_Valuation_17_cl( getSession( ) ));

    return IA_Valuation;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession( ).getComponentCache( "EB.SystemTables" );
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession( ).putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession( ) ));

    return EB_SystemTables;
  }
  
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession( ).getComponentCache( "EB.Utility" );
    if (EB_Utility == null)
      EB_Utility = (component_EB_Utility_15_cl) getSession( ).putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl( getSession( ) ));

    return EB_Utility;
  }
  
     
  

  
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[6];
      _componentList_[0] = "ST.RateParameters";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "IA.Valuation";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "EB.Utility";
    }

    return _componentList_;
  }

  
  /**
   * Allocates only the working variables; the eleven _N_ parameters are assigned by invoke
   * instead.
   */
  public void create() {
    _S_AMT_REF = jVarFactory.get();
    _PIER = jVarFactory.get();
    _BI_POS = jVarFactory.get();
    _BI_LIST = jVarFactory.get();
    _BI_ID = jVarFactory.get();
    _PI_LIST = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _PERIODIC_INT = jVarFactory.get();
    _PI_ID = jVarFactory.get();
    _BI_REC = jVarFactory.get();
    _BIER = jVarFactory.get();
    _PI_POS = jVarFactory.get();
    _LATEST_BI = jVarFactory.get();
    _PI_REC = jVarFactory.get();
    _S_INT_REF = jVarFactory.get();
    _NB_AMT = jVarFactory.get();
    _IDL = jVarFactory.get();
    _IJK = jVarFactory.get();
    _ER = jVarFactory.get();
    _N_NEW_DATE = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _Y_REST_NEW_DATE = jVarFactory.get();
    _LATEST_PI = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _RES_DT_CNT = jVarFactory.get();
  }
  
  
  /**
   * Applied to the same working variables create allocates, for an instance reused from the
   * session cache.
   */
  public void reset() {
    _S_AMT_REF.reset();
    _PIER.reset();
    _BI_POS.reset();
    _BI_LIST.reset();
    _BI_ID.reset();
    _PI_LIST.reset();
    _SAVE_COMI.reset();
    _PERIODIC_INT.reset();
    _PI_ID.reset();
    _BI_REC.reset();
    _BIER.reset();
    _PI_POS.reset();
    _LATEST_BI.reset();
    _PI_REC.reset();
    _S_INT_REF.reset();
    _NB_AMT.reset();
    _IDL.reset();
    _IJK.reset();
    _ER.reset();
    _N_NEW_DATE.reset();
    _TABLE_SUFFIX.reset();
    _Y_REST_NEW_DATE.reset();
    _LATEST_PI.reset();
    _THE_ARGS.reset();
    _RES_DT_CNT.reset();
  }

  
  /**
   * Unlike reset and release, this also covers the eleven parameter fields.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _S_AMT_REF.CLEAR();
    _N_INT_KEY.CLEAR();
    _PIER.CLEAR();
    _BI_POS.CLEAR();
    _BI_LIST.CLEAR();
    _N_MATURITY_DATE.CLEAR();
    _BI_ID.CLEAR();
    _N_NEW.CLEAR();
    _PI_LIST.CLEAR();
    _SAVE_COMI.CLEAR();
    _PERIODIC_INT.CLEAR();
    _N_RATE_TYPE.CLEAR();
    _PI_ID.CLEAR();
    _BI_REC.CLEAR();
    _BIER.CLEAR();
    _N_CATEG.CLEAR();
    _PI_POS.CLEAR();
    _N_INT_REF.CLEAR();
    _LATEST_BI.CLEAR();
    _N_START_DATE.CLEAR();
    _PI_REC.CLEAR();
    _S_INT_REF.CLEAR();
    _NB_AMT.CLEAR();
    _IDL.CLEAR();
    _IJK.CLEAR();
    _ER.CLEAR();
    _N_NEW_DATE.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _Y_REST_NEW_DATE.CLEAR();
    _LATEST_PI.CLEAR();
    _THE_ARGS.CLEAR();
    _N_SPREAD.CLEAR();
    _RES_DT_CNT.CLEAR();
    _N_ERR.CLEAR();
    _N_CCY.CLEAR();
    _N_AMT.CLEAR();
  }

  
  /**
   * Called near the end of every invoke, before invokeStop; the parameter fields are not released
   * here.
   */
  public void release()
  {
    _S_AMT_REF.release();
    _PIER.release();
    _BI_POS.release();
    _BI_LIST.release();
    _BI_ID.release();
    _PI_LIST.release();
    _SAVE_COMI.release();
    _PERIODIC_INT.release();
    _PI_ID.release();
    _BI_REC.release();
    _BIER.release();
    _PI_POS.release();
    _LATEST_BI.release();
    _PI_REC.release();
    _S_INT_REF.release();
    _NB_AMT.release();
    _IDL.release();
    _IJK.release();
    _ER.release();
    _N_NEW_DATE.release();
    _TABLE_SUFFIX.release();
    _Y_REST_NEW_DATE.release();
    _LATEST_PI.release();
    _THE_ARGS.release();
    _RES_DT_CNT.release();
  }

  

  
  /**
   * Negative label codes mark exit, stop and no jump; main is entry 0 in the GOSUB dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  
  protected static final int main = 0000;

  
  protected void GOSUB( int entry )
  {
    GOSUB( entry, true );
  }

  
  /**
   * Unless checkPrecision is false, the call stack is checked first. A failure turns the entry
   * into LABEL_EXIT, which matches no case, so main is skipped and check receives LABEL_EXIT.
   */
  protected void GOSUB( int entry, boolean checkPrecision )
  {
    int retCode = LABEL_NULL;

    if (checkPrecision)
    try
    {
      checkCallStack("-gs:"+getLabelName(entry));
    }
    catch( Exception saveStackExp )
    {
      session.setStateSubroutine( LABEL_EXIT );
      retCode = LABEL_EXIT;
      entry = LABEL_EXIT;
    }

    switch( entry )
    {
    case 0000:
      retCode = main();
      break;
    }

    check( retCode );
  }

  
  /**
   * Dispatches like GOSUB but skips the call-stack check.
   */
  protected void CB( int entry )
  {
    GOSUB( entry, false );
  }

  private String getLabelName(int entry)
  {
    String value = "";
    return value;
  }
  

  
  
  /**
   * The order matches the invoke arguments and getParams.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[11];
      _paramList_[0] = "N.RATE.TYPE";
      _paramList_[1] = "N.SPREAD";
      _paramList_[2] = "N.INT.KEY";
      _paramList_[3] = "N.START.DATE";
      _paramList_[4] = "N.MATURITY.DATE";
      _paramList_[5] = "N.AMT";
      _paramList_[6] = "N.CCY";
      _paramList_[7] = "N.CATEG";
      _paramList_[8] = "N.NEW";
      _paramList_[9] = "N.INT.REF";
      _paramList_[10] = "N.ERR";
    }

    return _paramList_;
  }

  public jVar[] getParams() { return new jVar[] { _N_RATE_TYPE, _N_SPREAD, _N_INT_KEY, _N_START_DATE, _N_MATURITY_DATE, _N_AMT, _N_CCY, _N_CATEG, _N_NEW, _N_INT_REF, _N_ERR }; }

  
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[11];
      _paramList_[0] = "N.RATE.TYPE";
      _paramList_[1] = "N.SPREAD";
      _paramList_[2] = "N.INT.KEY";
      _paramList_[3] = "N.START.DATE";
      _paramList_[4] = "N.MATURITY.DATE";
      _paramList_[5] = "N.AMT";
      _paramList_[6] = "N.CCY";
      _paramList_[7] = "N.CATEG";
      _paramList_[8] = "N.NEW";
      _paramList_[9] = "N.INT.REF";
      _paramList_[10] = "N.ERR";
    }

    return _paramList_;
  }

  
  
  /**
   * Collects public field names carrying the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks. getDataStructureFields maps such
   * a name back, joins that field's static string array the same way, and returns an empty value
   * on any error.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder retValue = new StringBuilder();
    boolean first = true;
    Class t = this.getClass();
    java.lang.reflect.Field[] fields = t.getFields();
    for(java.lang.reflect.Field f : fields)
 {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)
          retValue.append(sFM);
        first = false;
        retValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(retValue.toString());
  }
  
  
  public jVar getDataStructureFields(Object val)
  {
    String value = val.toString();
    StringBuilder retValue = new StringBuilder();
    java.lang.reflect.Field f = null;
    try
    {
      f = this.getClass().getField("_h__i__d__d__e__n__fields_"+value.replace('.','_'));
      if(f != null)
      {
        String[] v = (String[])f.get(null);
        boolean first = true;
        for(String cv : v)
        {
          if(!first)
            retValue.append(sFM);
          first = false;
          retValue.append(cv);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(retValue.toString());
  }
  

  public static String[] getDependenciesStatic() {return new String[]{};}
  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/Y.TAEG.INT.REF.b";}
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/Y.TAEG.INT.REF.b";}
  public String getCompileInfo() {return "1588019665375\t27 Apr 2020 20:34:25\tbuildhost.example\t3";}
  public static String getCompileInfoStatic() {return "1588019665375\t27 Apr 2020 20:34:25\tbuildhost.example\t3";}
  public String getPackageBasic() {return "IA.Valuation";}
  public static String getPackageBasicStatic() {return "IA.Valuation";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  public String getReplacementInfo() {return "false";}
}
