/*
 * Converts the reference amounts of the cash flow transaction records listed for one SAM.ID from
 * OLD.CCY into NEW.CCY. invoke binds the three arguments and runs main. main opens both files and
 * reads the concat record keyed by SAM.ID. If that record is not empty, main walks each
 * transaction ID it lists, converts each value of the record's field 11 through EXCHRATE, writes
 * the record back, and calls JOURNAL.UPDATE in batches sized from the SPF SYSTEM record and once
 * more at the end. The labels share their working data through instance fields, so lbl_INITIALISE
 * must run before lbl_PROCESS_SC_CASH_FLOW_TRANS. Instances are cached in the session and reused,
 * with create or reset preparing the fields before each run.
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

// SUBROUTINE CONV.SC.CASH.FLOW.TRANS( SAM.ID,OLD.CCY,NEW.CCY)
public class CONV_SC_CASH_FLOW_TRANS_cl extends jRunTime
{
  public component_SC_ScvCashAndFundFlow_22_cl   SC_ScvCashAndFundFlow      = null ; // component for SC_ScvCashAndFundFlow
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
   */
  private boolean                                _InMove_                             = false ;
  private boolean                                _common_was_null_                    = false ;
  private boolean                                _IsBreak_                            = false ;
  private boolean                                _IsContinue_                         = false ;
  private boolean                                _loop_                               = true  ;
  /**
   * True until stack stores this instance in the session cache; after that, init calls reset
   * instead of create.
   */
  private boolean                                _NeedInitialise_                     = true  ;
  /**
   * Built lazily by getVarList and kept for later calls.
   */
  private String[]                               _VarList_                 = null ;
  private String[]                               _componentList_           = null ;
  /**
   * Static, so every instance and getParamListStatic share one parameter name list.
   */
  private static String[]                        _paramList_               = null ;
  public jVar                            _PASSED_CHAR ;
  public jVar                            _FV_SC_CASH_FLOW_TRANS_CONCAT ;
  public jVar                            _SAM_ID ;
  /**
   * Count of records written since the last JOURNAL.UPDATE; set to 0 in lbl_INITIALISE and after
   * each batch call.
   */
  public jVar                            _REC_NO ;
  public jVar                            _OLD_REF_AMT ;
  /**
   * Batch threshold, derived in lbl_INITIALISE; a journal update is triggered once REC.NO exceeds
   * it.
   */
  public jVar                            _CAC_SIZE ;
  /**
   * Number of values in field 1 of the current transaction record; it is the upper limit of the
   * inner COUNTER2 loop.
   */
  public jVar                            _NO_TRANS_REF ;
  public jVar                            _FV_SC_CASH_FLOW_TRANS ;
  public jVar                            _R_SC_CASH_FLOW_TRANS ;
  public jVar                            _SC_CASH_FLOW_TRANS_ID ;
  public jVar                            _ERR_CONCAT ;
  /**
   * Not set by create or reset; INSERT__I__COMMON binds it once to slot 9 of the GLOBUS1 named
   * common.
   */
  public jVar                            _RUNNING_IN_JBASE ;
  public jVar                            _PASSED_NO ;
  public jVar                            _COUNTER2 ;
  /**
   * Outer loop index, held as a primitive long unlike COUNTER2, so create, reset and release just
   * set it to 0.
   */
  public long                            _COUNTER1 ;
  public jVar                            _ERR_TRANS ;
  /**
   * Error output of EXCHRATE; a first field that is not empty or zero stops the converted amount
   * from being stored.
   */
  public jVar                            _ERR_CODE ;
  public jVar                            _NEW_CCY ;
  public jVar                            _NEW_REF_AMT ;
  public jVar                            _FN_SC_CASH_FLOW_TRANS ;
  /**
   * Concat record for SAM.ID, with one transaction ID per field; main skips all processing while
   * it is empty.
   */
  public jVar                            _R_SC_CASH_FLOW_TRANS_CONCAT ;
  public jVar                            _OLD_CCY ;
  public jVar                            _EX_RATE ;
  public jVar                            _FN_SC_CASH_FLOW_TRANS_CONCAT ;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
   * swallows interrupts, so an interrupt does not end the wait.
   */
  public void keepMoving()
  {
    _InMove_ = true ;
    while (_InMove_)
    {
      move() ;
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200) ;
    }
    catch (InterruptedException ex){}
  }

  public void stopMoving()
  {
    _InMove_ = false ;
  }

  /**
   * main and the four labels are numbered 0 to 4, matching getLabelName. The negative values are
   * status codes: LABEL_NULL (-1) means a label returned normally, and -3, the value checked after
   * every external call, makes each label return at once.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1, lbl_WRITE_SC_CASH_FLOW_TRANS = 2, lbl_INV_EXCHRATE = 3, lbl_PROCESS_SC_CASH_FLOW_TRANS = 4 ;

protected int main()
{
  _l(13,true) ;
  // The inserts run first so the common binding and the precision they set are in place before any
  // arithmetic or exchange call.
  INSERT__I__COMMON() ;
  _l(14,true) ;
  INSERT__I__EQUATE() ;
  _l(15,true) ;
  INSERT__I__F_SC_CASH_FLOW_TRANS() ;
  _l(16,true) ;
  INSERT__I__F_SPF() ;
  _l(17,  180) ;
  // Each label returns LABEL_NULL on normal completion; any other value, such as -3 after an
  // external call, goes straight back to invoke and the rest of main is skipped.
  _Sys_PostGlobus = lbl_INITIALISE() ;
  if (_Sys_PostGlobus != -1)
  {
    return _Sys_PostGlobus ;
  }
  _l(18) ;
  // A concat record that is still empty after the read skips processing entirely, so neither
  // F.WRITE nor JOURNAL.UPDATE is called.
  if (boolVal(_R_SC_CASH_FLOW_TRANS_CONCAT))
  {
    _l(19,  180) ;
    _Sys_PostGlobus = lbl_PROCESS_SC_CASH_FLOW_TRANS() ;
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus ;
    }
  }
  _l(20) ;
  _l(21,  257) ;
  _Sys_ReturnTo = LABEL_NULL ; // RETURN
  return LABEL_NULL ;
}

// Open files, read the concat record and load the journal batch size
protected int lbl_INITIALISE()
{
  // The file variable is emptied before OPF; the same variable is then passed to every F.READ and
  // F.WRITE on this file.
  _l(25) ;
  set(_FN_SC_CASH_FLOW_TRANS,"F.SC.CASH.FLOW.TRANS") ;
  _l(26) ;
  set(_FV_SC_CASH_FLOW_TRANS,"") ;
  _l(27) ;
  // In unit-test sessions the call goes to a stub found by the routine name instead of the real
  // instance; every external call in this class uses the same switch.
  if (session.isUnitTest())
  {
    session.findStub(new java.lang.String[] {"OPF"}).invoke(_FN_SC_CASH_FLOW_TRANS, _FV_SC_CASH_FLOW_TRANS) ; // server stub
  }
  else
  {
    OPF_cl.INSTANCE(session).invoke(_FN_SC_CASH_FLOW_TRANS, _FV_SC_CASH_FLOW_TRANS);
  }
  // A session state of -3 after the call means exit: the label stops here and returns -3, so main
  // and invoke unwind without further reads.
  if (session.getStateSubroutineAfterCall() == -3){
    return -3;
  }
  _l(28) ;
  set(_FN_SC_CASH_FLOW_TRANS_CONCAT,"F.SC.CASH.FLOW.TRANS.CONCAT") ;
  _l(29) ;
  set(_FV_SC_CASH_FLOW_TRANS_CONCAT,"") ;
  _l(30) ;
  if (session.isUnitTest())
  {
    session.findStub(new java.lang.String[] {"OPF"}).invoke(_FN_SC_CASH_FLOW_TRANS_CONCAT, _FV_SC_CASH_FLOW_TRANS_CONCAT) ; // server stub
  }
  else
  {
    OPF_cl.INSTANCE(session).invoke(_FN_SC_CASH_FLOW_TRANS_CONCAT, _FV_SC_CASH_FLOW_TRANS_CONCAT);
  }
  if (session.getStateSubroutineAfterCall() == -3){
    return -3;
  }
  _l(31) ;
  set(_R_SC_CASH_FLOW_TRANS_CONCAT,"") ;
  _l(32) ;
  set(_ERR_CONCAT,"") ;
  _l(33) ;
  // read the concat record of SAM.ID
  if (session.isUnitTest())
  {
    session.findStub(new java.lang.String[] {"F.READ"}).invoke(_FN_SC_CASH_FLOW_TRANS_CONCAT, _SAM_ID, _R_SC_CASH_FLOW_TRANS_CONCAT, _FV_SC_CASH_FLOW_TRANS_CONCAT, _ERR_CONCAT) ; // server stub
  }
  else
  {
    F_READ_cl.INSTANCE(session).invoke(_FN_SC_CASH_FLOW_TRANS_CONCAT, _SAM_ID, _R_SC_CASH_FLOW_TRANS_CONCAT, _FV_SC_CASH_FLOW_TRANS_CONCAT, _ERR_CONCAT);
  }
  if (session.getStateSubroutineAfterCall() == -3){
    return -3;
  }
  _l(38) ;
  set(_SC_CASH_FLOW_TRANS_ID,"") ;
  _l(39) ;
  set(_CAC_SIZE,"") ;
  _l(40) ;
  // CAC.SIZE is field 28 of the SPF SYSTEM record
  if (session.isUnitTest())
  {
    // The first argument joins SPF and 28 with a field mark, the key is SYSTEM, and the value is
    // returned in CAC.SIZE.
    session.findStub(new java.lang.String[] {"DBR"}).invoke(op_cat("SPF",jAtVariable.FM).concat(28L), "SYSTEM", _CAC_SIZE) ; // server stub
  }
  else
  {
    DBR_cl.INSTANCE(session).invoke(op_cat("SPF",jAtVariable.FM).concat(28L), "SYSTEM", _CAC_SIZE);
  }
  if (session.getStateSubroutineAfterCall() == -3){
    return -3;
  }
  _l(41) ;
  set(_CAC_SIZE,op_sub(_CAC_SIZE,10L)) ;
  _l(42) ;
  set(_REC_NO,0L) ;
  _l(43,  257) ;
  _Sys_ReturnTo = LABEL_NULL ; // RETURN
  return LABEL_NULL ;
}

// Converts the reference amounts (field 11) of every transaction listed in the concat record
protected int lbl_PROCESS_SC_CASH_FLOW_TRANS()
{
  _l(47) ;
  long counter1Value = 1 ; // start
  // The limit is one more than the number of field marks, which is the number of fields. For
  // example, IDs A, B and C separated by two field marks give a limit of 3.
  long counter1Limit = COUNT(_R_SC_CASH_FLOW_TRANS_CONCAT,jAtVariable.FM)+1 ; // limit
  long counter1Step = 1 ; // step
  while (_TestFor_(counter1Value,counter1Limit,counter1Step))
  {
    _COUNTER1=counter1Value ;
    _IsContinue_=false ;
    _l(48) ;
    set(_SC_CASH_FLOW_TRANS_ID,get(_R_SC_CASH_FLOW_TRANS_CONCAT,_COUNTER1,0,0)) ;
    _l(49) ;
    set(_R_SC_CASH_FLOW_TRANS,"") ;
    _l(50) ;
    set(_ERR_TRANS,"") ;
    _l(51) ;
    if (session.isUnitTest())
    {
      session.findStub(new java.lang.String[] {"F.READ"}).invoke(_FN_SC_CASH_FLOW_TRANS, _SC_CASH_FLOW_TRANS_ID, _R_SC_CASH_FLOW_TRANS, _FV_SC_CASH_FLOW_TRANS, _ERR_TRANS) ; // server stub
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(_FN_SC_CASH_FLOW_TRANS, _SC_CASH_FLOW_TRANS_ID, _R_SC_CASH_FLOW_TRANS, _FV_SC_CASH_FLOW_TRANS, _ERR_TRANS);
    }
    if (session.getStateSubroutineAfterCall() == -3){
      return -3;
    }
    _l(56) ;
    // A transaction record that reads back empty is skipped: it is not converted or written, and
    // REC.NO does not advance.
    if (boolVal(_R_SC_CASH_FLOW_TRANS))
    {
      _l(57) ;
      set(_NO_TRANS_REF,COUNT(get(_R_SC_CASH_FLOW_TRANS,1L,0,0),jAtVariable.VM)+1L) ;
      _l(58) ;
      jVar counter2Value = jVarFactory.get(1) ; // COUNTER2 start
      jVar counter2Limit = _NO_TRANS_REF ; // limit
      long counter2Step = 1 ; // step
      while (_TestFor_(counter2Value,counter2Limit,counter2Step))
      {
        set(_COUNTER2,counter2Value) ;
        _IsContinue_=false ;
        _l(59) ;
        set(_OLD_REF_AMT,get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(11),_COUNTER2,0)) ;
        _l(60) ;
        set(_NEW_REF_AMT,"") ;
        _l(61) ;
        set(_EX_RATE,"") ;
        _l(62,  180) ;
        _Sys_PostGlobus = lbl_INV_EXCHRATE() ;
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus ;
        }
        _l(63) ;
        // Field 11 value COUNTER2 is replaced only when the first field of ERR.CODE is empty or
        // zero. On an exchange error the old amount stays, but the record is still written below.
        if (!boolVal(get(_ERR_CODE,1L,0,0)))
        {
          set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(11),_COUNTER2,Integer.valueOf(0),_NEW_REF_AMT) ;
        }
        _l(64) ;
        set(counter2Value,_COUNTER2) ;
        set(counter2Value,_inc2(_COUNTER2,1L)) ;
      } // ENDLOOP
      // The loop control flags are restored once the loop ends, so any later loop in this routine
      // starts clean.
      _loop_ = true;
      _IsBreak_ = false;
      _IsContinue_ = false;
      _l(65,  180) ;
      // Each record is written once, after all of its values have been processed.
      _Sys_PostGlobus = lbl_WRITE_SC_CASH_FLOW_TRANS() ;
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus ;
      }
    }
    _l(66) ;
    _l(67) ;
    // As with COUNTER2, the next outer index is derived from COUNTER1.
    counter1Value = _COUNTER1 ;
    counter1Value = _inc2(_COUNTER1,1L) ;
  } // ENDLOOP
  _loop_ = true;
  _IsBreak_ = false;
  _IsContinue_ = false;
  _l(68) ;
  // A final JOURNAL.UPDATE covers the writes made since the last batch call; it runs even if the
  // last write had just triggered one.
  if (session.isUnitTest())
  {
    session.findStub(new java.lang.String[] {"JOURNAL.UPDATE"}).invoke("SC.CASH.FLOW.TRANS") ; // server stub
  }
  else
  {
    JOURNAL_UPDATE_cl.INSTANCE(session).invoke("SC.CASH.FLOW.TRANS");
  }
  if (session.getStateSubroutineAfterCall() == -3){
    return -3;
  }
  _l(69,  257) ;
  _Sys_ReturnTo = LABEL_NULL ; // RETURN
  return LABEL_NULL ;
}

// Converts OLD.REF.AMT from OLD.CCY into NEW.REF.AMT in NEW.CCY
protected int lbl_INV_EXCHRATE()
{
  _l(73) ;
  set(_ERR_CODE,"") ;
  _l(74) ;
  if (session.isUnitTest())
  {
    // OLD.CCY and OLD.REF.AMT are passed together with NEW.CCY; lbl_PROCESS_SC_CASH_FLOW_TRANS
    // reads NEW.REF.AMT and ERR.CODE after the call, while EX.RATE is passed but not read back.
    session.findStub(new java.lang.String[] {"EXCHRATE"}).invoke("1", _OLD_CCY, _OLD_REF_AMT, _NEW_CCY, _NEW_REF_AMT, "", _EX_RATE, "", "", _ERR_CODE) ; // server stub
  }
  else
  {
    EXCHRATE_cl.INSTANCE(session).invoke("1", _OLD_CCY, _OLD_REF_AMT, _NEW_CCY, _NEW_REF_AMT, "", _EX_RATE, "", "", _ERR_CODE);
  }
  if (session.getStateSubroutineAfterCall() == -3){
    return -3;
  }
  _l(84,  257) ;
  _Sys_ReturnTo = LABEL_NULL ; // RETURN
  return LABEL_NULL ;
}

// Writes the record and updates the journal once more than CAC.SIZE records are pending
protected int lbl_WRITE_SC_CASH_FLOW_TRANS()
{
  _l(88) ;
  // Writes the whole record back under its original ID through the file variable opened in
  // lbl_INITIALISE.
  if (session.isUnitTest())
  {
    session.findStub(new java.lang.String[] {"F.WRITE"}).invoke(_FN_SC_CASH_FLOW_TRANS, _SC_CASH_FLOW_TRANS_ID, _R_SC_CASH_FLOW_TRANS) ; // server stub
  }
  else
  {
    F_WRITE_cl.INSTANCE(session).invoke(_FN_SC_CASH_FLOW_TRANS, _SC_CASH_FLOW_TRANS_ID, _R_SC_CASH_FLOW_TRANS);
  }
  if (session.getStateSubroutineAfterCall() == -3){
    return -3;
  }
  _l(91) ;
  set(_REC_NO,op_add(_REC_NO,1L)) ;
  _l(92) ;
  // The test is strictly greater: with CAC.SIZE 90 the call happens when REC.NO reaches 91, then
  // REC.NO restarts at 0, so each batch holds CAC.SIZE + 1 writes.
  if (boolVal(op_gt(_REC_NO,_CAC_SIZE)))
  {
    _l(93) ;
    if (session.isUnitTest())
    {
      session.findStub(new java.lang.String[] {"JOURNAL.UPDATE"}).invoke("SC.CASH.FLOW.TRANS") ; // server stub
    }
    else
    {
      JOURNAL_UPDATE_cl.INSTANCE(session).invoke("SC.CASH.FLOW.TRANS");
    }
    if (session.getStateSubroutineAfterCall() == -3){
      return -3;
    }
    _l(94) ;
    set(_REC_NO,0L) ;
  }
  _l(95) ;
  _l(96,  257) ;
  _Sys_ReturnTo = LABEL_NULL ; // RETURN
  return LABEL_NULL ;
}

@Override
public jVar invoke(Object... arguments)
{
  // Exactly three arguments (SAM.ID, OLD.CCY, NEW.CCY) are accepted; any other count throws before
  // any field is set.
  if (arguments.length != 3)
  {
    throw new RuntimeException("Wrong number of arguments : CONV.SC.CASH.FLOW.TRANS has 3 arguments ");
  }
  // Loops so that a NeedRestartException reruns the whole routine. The restart is reported, the
  // flag is cleared and create allocates fresh working variables before the next attempt; a normal
  // return or any other exception leaves the loop.
  while (true)
  {
    try
    {
      return invoke(arguments[0], arguments[1], arguments[2]);
    }
    catch (NeedRestartException rex)
    {
      // we need to restart
      invokeRestart("CONV_SC_CASH_FLOW_TRANS_cl", false, new jVar[]{_SAM_ID, _OLD_CCY, _NEW_CCY}) ;
      // clear the restart flag before running again
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Reuses the runtime cached in the session under this class name; a new instance is built and
 * initialised only when none is cached. stack writes the cache entry at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
  jRunTime objJBC = null;

  objJBC = (jRunTime)session.getRuntimeCache("CONV_SC_CASH_FLOW_TRANS_cl");

  if (objJBC == null)
  {
    objJBC = new CONV_SC_CASH_FLOW_TRANS_cl();
    objJBC.init(session);
  }
    
  return objJBC;
}

/**
 * Stores the instance in the session cache; when that succeeds, later init calls reset the
 * existing variables instead of allocating new ones.
 */
public void stack(CONV_SC_CASH_FLOW_TRANS_cl objJBC)
{
	boolean isStack = session.setRuntimeCache("CONV_SC_CASH_FLOW_TRANS_cl", objJBC);
	if (isStack){
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object SAM_ID_i,Object OLD_CCY_i,Object NEW_CCY_i)
{
  // Precision is saved here because INSERT__I__COMMON changes it, and it is restored after the run
  // so the caller keeps its own.
  int pushPrecision = session.getPrecision();
  _SAM_ID = toVarNoCache(SAM_ID_i);
  _OLD_CCY = toVarNoCache(OLD_CCY_i);
  _NEW_CCY = toVarNoCache(NEW_CCY_i);
  this.invokeStart("CONV_SC_CASH_FLOW_TRANS_cl",false,new jVar[]{_SAM_ID, _OLD_CCY, _NEW_CCY}) ;
  
  JBCCatchableException catchable = null;
    
  int _status = 0 ;
  try
  {
    // A positive status is dispatched through CB; any other status goes to check.
    _status = this.main();
  }
  catch (JBCCatchableException ex)
  {
    // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original
    // exception is kept for rethrowing; if it throws, the new exception is kept instead. In both
    // cases the cleanup below runs first.
    try
    {
      if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        catchable = ex;
      }
    }
    catch (JBCCatchableException ex2)
    {
      catchable = ex2;
    }
  }

  if (_status > 0)
  {
    this.CB(_status) ;
  }
  else
  {
    this.check(_status) ;
  }

  // release, invokeStop, the precision restore and stack all run before any kept exception is
  // rethrown, so the instance returns to the cache even after an error.
  this.release();
  
  this.invokeStop("CONV_SC_CASH_FLOW_TRANS_cl",false,new jVar[]{_SAM_ID, _OLD_CCY, _NEW_CCY}) ;

  session.setPrecision(pushPrecision);
	
  this.stack(this);

  if (catchable != null) {
    throw catchable;
  }    
  return _Sys_RetRoutine ;
}

public String getBASICName()
{
  return "CONV.SC.CASH.FLOW.TRANS" ;
}

public static String getBASICNameStatic()
{
  return "CONV.SC.CASH.FLOW.TRANS" ;
}

public int getNbLines()
{
  return 54 ;
}

public static int getNbLinesStatic()
{
  return 54 ;
}

/**
 * Each name carries its type in parentheses; RUNNING.IN.JBASE shows its common block and slot
 * instead.
 */
public String[] getVarList()
{
  if (_VarList_ == null)
  {
    _VarList_ = new String[24] ;
        _VarList_[0] = "CAC.SIZE(jVar)" ;
        _VarList_[1] = "COUNTER1(long)" ;
        _VarList_[2] = "COUNTER2(jVar)" ;
        _VarList_[3] = "ERR.CODE(jVar)" ;
        _VarList_[4] = "ERR.CONCAT(jVar)" ;
        _VarList_[5] = "ERR.TRANS(jVar)" ;
        _VarList_[6] = "EX.RATE(jVar)" ;
        _VarList_[7] = "FN.SC.CASH.FLOW.TRANS(jVar)" ;
        _VarList_[8] = "FN.SC.CASH.FLOW.TRANS.CONCAT(jVar)" ;
        _VarList_[9] = "FV.SC.CASH.FLOW.TRANS(jVar)" ;
        _VarList_[10] = "FV.SC.CASH.FLOW.TRANS.CONCAT(jVar)" ;
        _VarList_[11] = "NEW.CCY(jVar)" ;
        _VarList_[12] = "NEW.REF.AMT(jVar)" ;
        _VarList_[13] = "NO.TRANS.REF(jVar)" ;
        _VarList_[14] = "OLD.CCY(jVar)" ;
        _VarList_[15] = "OLD.REF.AMT(jVar)" ;
        _VarList_[16] = "PASSED.CHAR(jVar)" ;
        _VarList_[17] = "PASSED.NO(jVar)" ;
        _VarList_[18] = "R.SC.CASH.FLOW.TRANS(jVar)" ;
        _VarList_[19] = "R.SC.CASH.FLOW.TRANS.CONCAT(jVar)" ;
        _VarList_[20] = "REC.NO(jVar)" ;
        _VarList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
        _VarList_[22] = "SAM.ID(jVar)" ;
        _VarList_[23] = "SC.CASH.FLOW.TRANS.ID(jVar)" ;
  }
  return _VarList_ ;
}

/**
* return the content of the variable.
*/
public String getVarValue(String varName)
{
  // Splits a name such as CAC.SIZE(jVar) at its last parenthesis; the result of convertNameVar is
  // then looked up as a field.
  int posPar = varName.lastIndexOf("(") ;
  String className= "jVar" ;

  if (posPar > 0)
  {
    className = varName.substring(posPar+1,varName.length()-1) ;
    varName = varName.substring(0,posPar) ;
  }
  String name = jSystem.convertNameVar(varName) ;

  try
  {
    Field fld = null ;
    Class theClass = this.getClass();
    Object obj = null;
    String tmp ;

    // Looks in this class first, then in the direct superclass; a name found in neither throws and
    // ends as N/A.
    try
    {
      fld=theClass.getDeclaredField(name) ;
      tmp = fld.getType().getName() ;
    }
    catch (NoSuchFieldException ex)
    {
      fld=this.getClass().getSuperclass().getDeclaredField(name) ;
      tmp = fld.getType().getName() ;
    }

    // The declared field type chooses how the value is read; a jVar is rendered with
    // toExternalString.
    if (tmp.equals("long"))
    {
      Long value = null ;
      value = ((Long) fld.get(this)) ;
      return String.valueOf(value.longValue());
    }
    else if (tmp.equals("String"))
    {
      String str = (String) fld.get(this) ;
      return str ;
    }
    else if (! tmp.equals("unknow"))
    {
      return ((jVar)fld.get(this)).toExternalString() ;
    }
    else
    {
      // This branch tries jVar, String and long casts in turn and falls through to N/A if all of
      // them fail.
      try
      {
        return ((jVar)fld.get(this)).toExternalString() ;
      }
      catch (Exception ex1)
      {
        try
        {
          return ((String)fld.get(this)) ;
        }
        catch (Exception ex2)
        {
          try
          {
            return String.valueOf(((Long) fld.get(this)).longValue());
          }
          catch (Exception ex3){}

        }
      }
    }

    return "N/A" ;
  }
  catch (Exception ex)
  {
    return "N/A" ;
  }
}

/**
* Method to change the value of a variable.
*/
public String setVarValue(String varName,String valueName)
{
  int posPar = varName.lastIndexOf("(") ;
  String className = "jVar" ;

  if (posPar > 0)
  {
    className = varName.substring(posPar+1,varName.length()-1) ;
    varName = varName.substring(0,posPar) ;
  }
  String name = jSystem.convertNameVar(varName) ;

  try
  {
    Field fld = null ;
    Class theClass = this.getClass();
    Object obj = null;

    try
    {
      fld=theClass.getDeclaredField(name) ;
    }
    catch (NoSuchFieldException ex)
    {
      fld=this.getClass().getSuperclass().getDeclaredField(name) ;
    }

    // Unlike getVarValue, this uses the type suffix from the name, not the field's declared type,
    // to choose the assignment; a jVar field is updated in place through set.
    if (className.equals("long"))
    {
      fld.setLong(this,Long.parseLong(valueName)) ;
    }
    else if (className.equals("String"))
    {
      fld.set(this, valueName) ;
    }
    else
    {
      ((jVar)fld.get(this)).set(valueName) ;
    }

    return valueName ;
  }

  catch (Exception ex)
  {
    // Any failure, such as a non-numeric value for a long field or an unknown name, returns this
    // marker instead of throwing.
    return "! Failure !" ;
  }
}

public int INSERT__I__COMMON()
{
  // The common binding is fetched only once per instance; later invocations reuse it.
  if ( _RUNNING_IN_JBASE==null ){
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
  }
  _l(249,"I_COMMON",false) ;
  set(_PASSED_NO,"") ;
  _l(250,"I_COMMON",false) ;
  set(_PASSED_CHAR,"") ;
  _l(251,"I_COMMON",false) ;
  _l(252,"I_COMMON",false) ;
  _l(253,"I_COMMON",false) ;
  _l(254,"I_COMMON",false) ;
  _l(256,"I_COMMON",false) ;
  // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
  // precision afterwards.
  if (boolVal(_RUNNING_IN_JBASE))
  {
    _l(257,"I_COMMON",false) ;
    PRECISION(13) ;
  }
  else
  {
    _l(258,"I_COMMON",false) ;
    _l(259,"I_COMMON",false) ;
    PRECISION(6) ;
  }
  _l(260,"I_COMMON",false) ;
    return 0;
}

/**
 * This insert and the next two do nothing at run time and return 0.
 */
public int INSERT__I__EQUATE()
{
  return 0;
}

public int INSERT__I__F_SC_CASH_FLOW_TRANS()
{
  return 0 ;
}

public int INSERT__I__F_SPF()
{
  return 0 ;
}

@Override
public void init(jSession session)
{
  // A fresh instance allocates its variables through create; an instance already stacked into the
  // session cache only resets them.
  super.init(session) ;
  if (_NeedInitialise_)
  {
    create();
  }
  else
  {
    reset() ;
  }
}

/**
 * Resolves the component lazily, checking this field, then the session component cache, then
 * creating a new instance and storing it in that cache so later lookups find it.
 */
private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
{
  if (SC_ScvCashAndFundFlow != null)
  {
    return SC_ScvCashAndFundFlow;
  }
  SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
  if (SC_ScvCashAndFundFlow==null)
  {
    SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()) ) ;
  }
  return SC_ScvCashAndFundFlow ;
}

public String[] getComponentList()
{
  if (_componentList_ == null)
  {
    _componentList_ = new String[2] ;
      _componentList_[0] = "SC.ScvCashAndFundFlow" ;
  }
  return _componentList_ ;
}

/**
 * Allocates a new jVar for each working variable. The three parameters and RUNNING.IN.JBASE are
 * not allocated here because invoke and INSERT__I__COMMON assign them.
 */
public void create()
{
        _PASSED_CHAR = jVarFactory.get() ;
        _FV_SC_CASH_FLOW_TRANS_CONCAT = jVarFactory.get() ;
        _REC_NO = jVarFactory.get() ;
        _OLD_REF_AMT = jVarFactory.get() ;
        _CAC_SIZE = jVarFactory.get() ;
        _NO_TRANS_REF = jVarFactory.get() ;
        _FV_SC_CASH_FLOW_TRANS = jVarFactory.get() ;
        _R_SC_CASH_FLOW_TRANS = jVarFactory.get() ;
        _SC_CASH_FLOW_TRANS_ID = jVarFactory.get() ;
        _ERR_CONCAT = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _COUNTER2 = jVarFactory.get() ;
        _COUNTER1 = 0 ;
        _ERR_TRANS = jVarFactory.get() ;
        _ERR_CODE = jVarFactory.get() ;
        _NEW_REF_AMT = jVarFactory.get() ;
        _FN_SC_CASH_FLOW_TRANS = jVarFactory.get() ;
        _R_SC_CASH_FLOW_TRANS_CONCAT = jVarFactory.get() ;
        _EX_RATE = jVarFactory.get() ;
        _FN_SC_CASH_FLOW_TRANS_CONCAT = jVarFactory.get() ;
}

/**
 * Resets the same variables that create allocates, reusing the objects of a cached instance.
 */
public void reset()
{
        _PASSED_CHAR.reset() ;
        _FV_SC_CASH_FLOW_TRANS_CONCAT.reset() ;
        _REC_NO.reset() ;
        _OLD_REF_AMT.reset() ;
        _CAC_SIZE.reset() ;
        _NO_TRANS_REF.reset() ;
        _FV_SC_CASH_FLOW_TRANS.reset() ;
        _R_SC_CASH_FLOW_TRANS.reset() ;
        _SC_CASH_FLOW_TRANS_ID.reset() ;
        _ERR_CONCAT.reset() ;
        _PASSED_NO.reset() ;
        _COUNTER2.reset() ;
        _COUNTER1 = 0 ;
        _ERR_TRANS.reset() ;
        _ERR_CODE.reset() ;
        _NEW_REF_AMT.reset() ;
        _FN_SC_CASH_FLOW_TRANS.reset() ;
        _R_SC_CASH_FLOW_TRANS_CONCAT.reset() ;
        _EX_RATE.reset() ;
        _FN_SC_CASH_FLOW_TRANS_CONCAT.reset() ;
}

public void CLEAR()
{
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _FV_SC_CASH_FLOW_TRANS_CONCAT.CLEAR() ;
        _SAM_ID.CLEAR() ;
        _REC_NO.CLEAR() ;
        _OLD_REF_AMT.CLEAR() ;
        _CAC_SIZE.CLEAR() ;
        _NO_TRANS_REF.CLEAR() ;
        _FV_SC_CASH_FLOW_TRANS.CLEAR() ;
        _R_SC_CASH_FLOW_TRANS.CLEAR() ;
        _SC_CASH_FLOW_TRANS_ID.CLEAR() ;
        _ERR_CONCAT.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _COUNTER2.CLEAR() ;
        _COUNTER1 = 0 ;
        _ERR_TRANS.CLEAR() ;
        _ERR_CODE.CLEAR() ;
        _NEW_CCY.CLEAR() ;
        _NEW_REF_AMT.CLEAR() ;
        _FN_SC_CASH_FLOW_TRANS.CLEAR() ;
        _R_SC_CASH_FLOW_TRANS_CONCAT.CLEAR() ;
        _OLD_CCY.CLEAR() ;
        _EX_RATE.CLEAR() ;
        _FN_SC_CASH_FLOW_TRANS_CONCAT.CLEAR() ;
}

/**
 * invoke calls this after every run, before the instance is stacked back into the cache.
 */
public void release()
{
        _PASSED_CHAR.release() ;
        _FV_SC_CASH_FLOW_TRANS_CONCAT.release() ;
        _REC_NO.release() ;
        _OLD_REF_AMT.release() ;
        _CAC_SIZE.release() ;
        _NO_TRANS_REF.release() ;
        _FV_SC_CASH_FLOW_TRANS.release() ;
        _R_SC_CASH_FLOW_TRANS.release() ;
        _SC_CASH_FLOW_TRANS_ID.release() ;
        _ERR_CONCAT.release() ;
        _PASSED_NO.release() ;
        _COUNTER2.release() ;
        _COUNTER1 = 0 ;
        _ERR_TRANS.release() ;
        _ERR_CODE.release() ;
        _NEW_REF_AMT.release() ;
        _FN_SC_CASH_FLOW_TRANS.release() ;
        _R_SC_CASH_FLOW_TRANS_CONCAT.release() ;
        _EX_RATE.release() ;
        _FN_SC_CASH_FLOW_TRANS_CONCAT.release() ;
}

protected void GOSUB(int label)
{
  this.GOSUB(label, true) ;
}

/**
 * Before dispatch, the call stack is checked under the label's name; if that check throws, the
 * session state becomes LABEL_EXIT and no label runs. Only main is dispatched, so any other label
 * number leaves the status LABEL_NULL for check.
 */
protected void GOSUB(int label, boolean stackCheck)
{
  int label_status = LABEL_NULL ;

  if (stackCheck)
  {
    try
    {
      this.checkCallStack("-gs:" + this.getLabelName(label));
    }
    catch (Exception ex)
    {
      this.session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      label_status = LABEL_EXIT;
    }
  }
    
  switch (label)
  {
    case main :
      label_status = this.main() ;
    break ;
  }

  this.check(label_status) ;
}

/**
 * Dispatches a status label without the call-stack check.
 */
protected void CB(int l)
{
  this.GOSUB(l, false) ;
}

/**
 * Maps label constants 1 to 4 to their names for the call-stack check; any other number, including
 * main, gives an empty string.
 */
private String getLabelName(int label)
{
  if (label == 1) {
    return "INITIALISE";
  }
  if (label == 2) {
    return "WRITE_SC_CASH_FLOW_TRANS";
  }
  if (label == 3) {
    return "INV_EXCHRATE";
  }
  if (label == 4) {
    return "PROCESS_SC_CASH_FLOW_TRANS";
  } 
  return "";
}

/**
 * Shares the static list with getParamListStatic; whichever runs first builds it.
 */
public String[] getParamList()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[3] ;
        _paramList_[0] = "SAM.ID" ;
        _paramList_[1] = "OLD.CCY" ;
        _paramList_[2] = "NEW.CCY" ;
  }
  return _paramList_ ;
}

/**
 * Returns the current parameter variables in declaration order, as a new array on each call.
 */
public jVar[] getParams()
{
  jVar[] params = new jVar[3] ;
        params[0] = _SAM_ID ;
        params[1] = _OLD_CCY ;
        params[2] = _NEW_CCY ;
  return params ;
}

public static String[] getParamListStatic()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[3] ;
        _paramList_[0] = "SAM.ID" ;
        _paramList_[1] = "OLD.CCY" ;
        _paramList_[2] = "NEW.CCY" ;
  }
  return _paramList_ ;
}

/**
 * Collects each public field whose name starts with _h__i__d__d__e__n__fields_, strips that
 * prefix, turns underscores into dots and joins the names with field marks; for example, the
 * prefix followed by A_B yields A.B.
 */
public jVar getDataStructureNames()
{
  StringBuilder strBuilder = new StringBuilder();
  
  boolean first = true ;
  for ( Field o : this.getClass().getFields())
  {
    if (o.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if (! first)
      {
        strBuilder.append(sFM);
      }
      first = false ;
      strBuilder.append(o.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(strBuilder.toString()) ;
}

/**
 * Reverses that naming: dots become underscores, and the static String[] of the matching field is
 * read and its entries joined with field marks. An unknown name makes getField throw; the
 * exception is swallowed and the result is empty.
 */
public jVar getDataStructureFields(Object dataName)
{
  StringBuilder strBuilder = new StringBuilder();
  String name = dataName.toString();

  try
  {
    Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

    if (fld != null)
    {
      String[] value = (String[])fld.get(null);
      boolean first = true ;
      for(String str : value)
      {
        if (! first)
        {
          strBuilder.append(sFM);
        }
        first = false ;
        strBuilder.append(str);
      }
    }
  }
  catch (Exception ex) {}

  return jVarFactory.get(strBuilder.toString()) ;
}

/**
 * The first six names are the routines this class calls; the array is rebuilt on each call.
 */
public static String[] getDependenciesStatic()
{
  String[] dependencies = new String[10] ;
  dependencies[0]="F.WRITE";
  dependencies[1]="OPF";
  dependencies[2]="EXCHRATE";
  dependencies[3]="JOURNAL.UPDATE";
  dependencies[4]="DBR";
  dependencies[5]="F.READ";
  dependencies[6]="SEQSX";
  dependencies[7]="CHARX";
  dependencies[8]="CHARSX";
  dependencies[9]="SEQX";
  return dependencies ;
}

public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Public/CONV.SC.CASH.FLOW.TRANS.b" ;
}

public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Public/CONV.SC.CASH.FLOW.TRANS.b" ;
}

public String getCompileInfo()
{
  return "1588022255971\t27 Apr 2020 21:17:35\tbuildhost.example\t3" ;
}

public static String getCompileInfoStatic()
{
  return "1588022255971\t27 Apr 2020 21:17:35\tbuildhost.example\t3" ;
}

public String getPackageBasic()
{
  return "SC.ScvCashAndFundFlow" ;
}

public static String getPackageBasicStatic()
{
  return "SC.ScvCashAndFundFlow" ;
}

public String getImportBasic()
{
  return "com.fendenor.t24" ;
}

public static String getImportBasicStatic()
{
  return "com.fendenor.t24" ;
}

public String getVersion()
{
  return "R20_AMR.0" ;
}

public static String getVersionStatic()
{
  return "R20_AMR.0" ;
}

public String getReplacementInfo()
{
  return "false" ;
}

}
