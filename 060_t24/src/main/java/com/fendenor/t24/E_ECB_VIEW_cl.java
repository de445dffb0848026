/*
 * Merges the balance entries of a contract-balance record held by the EB.Reports component and
 * writes the merged result back into that record. main runs three steps in a fixed order.
 * INITIALISE picks a cut-off date and empties the work areas. MERGE_BALANCES walks each value of
 * the type-and-date field and hands qualifying entries to ADD_DETS, which finds or creates a
 * merged slot per balance type and calls UPDATE_MERGED_BALANCES for each subvalue position that
 * holds data. REPLACE_BALANCES then copies the merged fields over the record and publishes value
 * and subvalue counts, with all steps sharing state through instance jVar fields.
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
 * Instances are kept per session: INSTANCE reuses a cached object, invoke runs the routine and
 * stack puts the instance back, so working variables are reset between runs rather than assumed
 * fresh.
 */
public class E_ECB_VIEW_cl extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by the private getters below, which share
   * one instance per session through the component cache.
   */
  public component_AC_ModelBank_16_cl AC_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Flag polled by keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These three flags drive the do-while loops in the labels; every loop restores them to false,
   * false and true on exit so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether the jVar fields are allocated by create or only reset; stack clears it
   * once the session cache holds this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Working variables shared by all labels; values left by one label, such as _POS, _BAL_IDX, _SMC
   * and _SYS_DATE, are read by the next, so the call order of the labels matters.
   */
  public jVar _MDPOS,_MAT_DATE,_BALANCE_TYPE,_TYPE_SYS_DATE_CNT,_HighestSmSeperatedValues,_DETAILS_FOUND,_SM_CNT,_CHECK_DATE,_POS,_BAL_IDX,_ADD_BALANCE,_BAL_DATE,_MAX_SM,_MERGED_BALANCES,_TOT_SM_CNT,_IDX,_SMC,_SYS_DATE,_tmp,_MAT_DATE_CNT,_SmSeperatedValues,_SM_COUNTER,_CNTR;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until another caller runs
   * stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
    return ;
  }

  public void move()
  {
    try
    {
      // An interrupt only cuts the sleep short; it is swallowed and keepMoving goes on looping
      // while the flag is set.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
    return ;
  }

  public void stopMoving()
  {
    _inMove_ = false;
    return ;
  }


  /**
   * Negative sentinels; every label in this class returns -1 when it ends normally, and main
   * returns any other value straight up.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids; getLabelName maps 1 to 5 to names, while GOSUB dispatches only main.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_ADD_DETS = 2;
  protected static final int lbl_UPDATE_MERGED_BALANCES = 3;
  protected static final int lbl_MERGE_BALANCES = 4;
  protected static final int lbl_REPLACE_BALANCES = 5;

  /**
   * Runs the three steps in order; a step that returns something other than -1 ends main at once
   * with that value, so later steps are skipped.
   */
  protected int main()
  {

      _l(39,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }

    _l(40,180);
    _Sys_PostGlobus = lbl_MERGE_BALANCES();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(41,180);
    _Sys_PostGlobus = lbl_REPLACE_BALANCES();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(43,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


protected int lbl_INITIALISE()
{

  // When the report data is CLOSING the cut-off is the date at the last-period-end position of the
  // dates record, otherwise today; MERGE_BALANCES compares each entry's date with this cut-off.
  _l(52);
  if (boolVal(op_equal(getEB_Reports().getOData(),"CLOSING"))) {
    _l(53);
    set(_CHECK_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
  } else {
    _l(54);
    _l(55);
    set(_CHECK_DATE,getEB_SystemTables().getToday());
  }

  _l(56);
  // Both work areas start empty on every run, because the instance may be reused from the session
  // cache.
  _l(58);
  set(_MERGED_BALANCES,"");

  _l(59);
  set(_MAX_SM,"");

  _l(61,257);
  _Sys_ReturnTo = -1;
  return -1;
}


protected int lbl_MERGE_BALANCES()
{

  // Value index into the record; it is incremented before first use, so the first entry read is
  // value 1.
  _l(69);
  set(_BAL_IDX,0L);

  _l(70);
do
{

  _isContinue_ = false;

    //LOOP

    _l(71);
    set(_BAL_IDX,op_add(_BAL_IDX,1L));

    _l(72);
    set(_BAL_DATE,get(getEB_Reports().getRRecord(),getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,_BAL_IDX,0));

    _l(73);
  // The walk stops at the first value that is empty or tests false, so values after such a gap are
  // never merged.
  if ((_isBreak_ || !boolVal(_BAL_DATE))) {
    break;
  }

    // BAL_DATE holds a type and a date joined by a dash: the part before it is the balance type,
    // the part after it the date, so TYPEA-7 gives TYPEA and 7.
    _l(74);
    set(_BALANCE_TYPE,fGet(_BAL_DATE,"-",1,1));

    _l(75);
    set(_SYS_DATE,fGet(_BAL_DATE,"-",2,1));

    _l(76);
    // When the cut-off is today every entry is merged; otherwise only entries dated on or before
    // the cut-off are. With cut-off 5, an entry dated 7 is skipped and one dated 5 is added.
    if (boolVal(op_equal(_CHECK_DATE,getEB_SystemTables().getToday()))) {
      _l(77);
      _l(78);
      set(_ADD_BALANCE,1L);
    } else if (boolVal(op_le(_SYS_DATE,_CHECK_DATE))) {
      _l(79);
      _l(80);
      set(_ADD_BALANCE,1L);
    } else {
      _l(81);
      _l(82);
      set(_ADD_BALANCE,"");
    }

    _l(83);
    _l(84);
    if (boolVal(_ADD_BALANCE)) {
      // ADD_DETS reads BALANCE_TYPE, SYS_DATE and BAL_IDX as set in this pass.
      _l(85,180);
      _Sys_PostGlobus = lbl_ADD_DETS();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }

    _l(86);
    _l(87);
  } while(!_isBreak_ && _loop_);
  _loop_ = true;_isBreak_ = false;_isContinue_ = false;

  _l(89,257);
  _Sys_ReturnTo = -1;
  return -1;
}


protected int lbl_ADD_DETS()
{

  _l(96);
  // LOCATE searches the type field of MERGED_BALANCES for BALANCE_TYPE and leaves the position in
  // _POS. The case 1 branch creates a new merged entry there: it blanks every field from the type
  // field to the current-asset-type field at value POS, then writes the type, so one merged entry
  // keeps the same value position across all those fields.
  switch (LOCATE(_BALANCE_TYPE,_MERGED_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,1,0,null,null,_POS,2))
  {
    case 1:
    _l(97);
    for (jVar loopIdx = jVarFactory.get(getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate); _TestFor_(loopIdx,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType,1L); set(loopIdx,_IDX), set(loopIdx,_inc2(_IDX,1L))) {
      set(_IDX,loopIdx);
      _isContinue_ = false;
      _l(98);
      set(_MERGED_BALANCES,_IDX,_POS,0,"");
      _l(99);
    }

    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(100);
    set(_MERGED_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,_POS,0,_BALANCE_TYPE);
    break;

    default:break;
  }

    _l(101);
    // SM_CNT restarts for each merged entry; SMC walks subvalue positions from 1, since an empty
    // value plus 1 gives 1.
    _l(103);
    set(_SM_CNT,"");

    _l(104);
    set(_SMC,"");

    _l(105);
  do
  {

    _isContinue_ = false;

    _l(106);
    set(_SMC,op_add(_SMC,1L));

    _l(107);
    set(_DETAILS_FOUND,"");

    _l(108);
    set(_SmSeperatedValues,"");

    _l(109);
    set(_HighestSmSeperatedValues,"");

    _l(110);
    // For the current SMC, scans the fields from the maturity-date field to the local
    // debit-movement field at value BAL_IDX, recording the largest subvalue count seen (marks plus
    // 1). It stops at the first field whose subvalue SMC has data, so fields after that hit are
    // not counted in this pass.
    for (jVar loopIdx = jVarFactory.get(getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate); _TestFor_(loopIdx,getRE_ConBalanceUpdates()._EbContractBalances_EcbDbMvmtLcl,1L); set(loopIdx,_IDX), set(loopIdx,_inc2(_IDX,1L))) {
      set(_IDX,loopIdx);
      _isContinue_ = false;
      _l(112);
      set(_SmSeperatedValues,COUNT(get(getEB_Reports().getRRecord(),_IDX,_BAL_IDX,0),jAtVariable.SM) + 1L);

      _l(113);
      if (boolVal(op_gt(_SmSeperatedValues,_HighestSmSeperatedValues))) {
        _l(114);
        set(_HighestSmSeperatedValues,_SmSeperatedValues);
      }

      _l(115);
      _l(117);
      if (boolVal(get(getEB_Reports().getRRecord(),new Object[]{_IDX,_BAL_IDX,_SMC}))) {
        _l(118);
        set(_DETAILS_FOUND,1L);

        _l(119);
        // jump to the last field so the loop ends
        set(_IDX,getRE_ConBalanceUpdates()._EbContractBalances_EcbDbMvmtLcl);
      }

      _l(120);
      _l(121);
    }
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;

    _l(122);
    // Goes on while this position had data or lies within the largest subvalue count, so an empty
    // position between filled ones is passed over rather than ending the walk. Example: a field
    // with 3 subvalues and data only at 1 and 3 gives calls for 1 and 3, no call for 2, and an
    // exit at 4.
    if ((_isBreak_ || !boolVal(op_or(_DETAILS_FOUND,op_le(_SMC,_HighestSmSeperatedValues))))) {
      break;
    }

    _l(124);
    if (boolVal(_DETAILS_FOUND)) {
      _l(125,180);
      _Sys_PostGlobus = lbl_UPDATE_MERGED_BALANCES();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }

    _l(126);
    _l(128);
  } while(!_isBreak_ && _loop_);
  _loop_ = true;_isBreak_ = false;_isContinue_ = false;

    _l(130,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


protected int lbl_UPDATE_MERGED_BALANCES()
{

  // An empty maturity date is stored under the key NONE, so undated subvalues still merge into one
  // slot of their own.
  _l(134);
  set(_MAT_DATE,get(getEB_Reports().getRRecord(),new Object[]{getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate,_BAL_IDX,_SMC}));

    _l(135);
    if (boolVal(op_equal(_MAT_DATE,""))) {
      _l(136);
      set(_MAT_DATE,"NONE");
    }

    _l(137);
    _l(138);
    // Searches the maturity dates inside merged value POS and leaves the subvalue position in
    // MDPOS. The case 1 branch opens a new slot there: it bumps SM_CNT, raises MAX_SM to match,
    // blanks the open-balance to local-debit fields at (POS, MDPOS), then writes the maturity
    // date.
    switch (LOCATE(_MAT_DATE,_MERGED_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate,_POS,1,null,null,_MDPOS,2))
    {
      case 1:
      _l(139);
      set(_SM_CNT,op_add(_SM_CNT,1L));

      _l(140);
      if (boolVal(op_gt(_SM_CNT,_MAX_SM))) {
        _l(141);
        set(_MAX_SM,_SM_CNT);
      }

      _l(142);
      _l(143);
      for (jVar loopIdx = jVarFactory.get(getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance); _TestFor_(loopIdx,getRE_ConBalanceUpdates()._EbContractBalances_EcbDbMvmtLcl,1L); set(loopIdx,_IDX), set(loopIdx,_inc2(_IDX,1L))) {
        set(_IDX,loopIdx);
        _isContinue_ = false;
        _l(144);
        set(_MERGED_BALANCES,_IDX,_POS,_MDPOS,"");
        _l(145);
      }

      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(146);
      set(_MERGED_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate,_POS,_MDPOS,_MAT_DATE);
      break;

      default:break;
    }

    _l(147);
    // Every merged subvalue adds the entry's opening balance to the slot, whatever its date.
    _l(151);
    set(_MERGED_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_POS,_MDPOS,op_add(get(_MERGED_BALANCES,new Object[]{getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_POS,_MDPOS}),get(getEB_Reports().getRRecord(),new Object[]{getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_BAL_IDX,_SMC})));

    _l(152);
    // Entries dated before the cut-off fold their credit and debit movements into the opening
    // balance; entries on or after it keep them as movements. Example: open 100, credit 30 and
    // debit -20 give open 110 for an earlier date, or open 100 with credit 30 and debit -20 on the
    // cut-off date.
    if (boolVal(op_lt(_SYS_DATE,_CHECK_DATE))) {
      _l(153);
      set(_MERGED_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_POS,_MDPOS,op_add(get(_MERGED_BALANCES,new Object[]{getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_POS,_MDPOS}),get(getEB_Reports().getRRecord(),new Object[]{getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt,_BAL_IDX,_SMC})));

      _l(154);
      set(_MERGED_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_POS,_MDPOS,op_add(get(_MERGED_BALANCES,new Object[]{getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_POS,_MDPOS}),get(getEB_Reports().getRRecord(),new Object[]{getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt,_BAL_IDX,_SMC})));
    } else {
      _l(155);
      _l(156);
      set(_MERGED_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt,_POS,_MDPOS,op_add(get(_MERGED_BALANCES,new Object[]{getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt,_POS,_MDPOS}),get(getEB_Reports().getRRecord(),new Object[]{getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt,_BAL_IDX,_SMC})));

      _l(157);
      set(_MERGED_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt,_POS,_MDPOS,op_add(get(_MERGED_BALANCES,new Object[]{getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt,_POS,_MDPOS}),get(getEB_Reports().getRRecord(),new Object[]{getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt,_BAL_IDX,_SMC})));
    }

    _l(158);
    _l(161,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


protected int lbl_REPLACE_BALANCES()
{

  _l(168);
  // Copies each whole field from the type field to the current-asset-type field out of
  // MERGED_BALANCES into the record; the record is read, changed in _tmp and written back on every
  // pass, so each write builds on the last.
  for (jVar loopIdx = jVarFactory.get(getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate); _TestFor_(loopIdx,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType,1L); set(loopIdx,_IDX), set(loopIdx,_inc2(_IDX,1L))) {
    set(_IDX,loopIdx);
    _isContinue_ = false;
    _l(169);
    set(_tmp,getEB_Reports().getRRecord());
    set(_tmp,_IDX,0,0,get(_MERGED_BALANCES,_IDX,0,0));
    getEB_Reports().setRRecord(_tmp);
    _l(170);
  }

  _loop_ = true;_isBreak_ = false;_isContinue_ = false;
  // The number of values in the merged type field is published as the value count.
  _l(174);
  set(_TYPE_SYS_DATE_CNT,DCOUNT(get(getEB_Reports().getRRecord(),getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,0,0),(char)jAtVariable.VM));

  _l(175);
  getEB_Reports().setVmCount(_TYPE_SYS_DATE_CNT);
    // Counts maturity-date values; the loop below then collects the subvalue count of each one
    // into TOT_SM_CNT.
    _l(180);
    set(_MAT_DATE_CNT,DCOUNT(get(getEB_Reports().getRRecord(),getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate,0,0),(char)jAtVariable.VM));

    _l(181);
    set(_CNTR,"1");

    _l(182);
  do
  {

    _isContinue_ = false;

    _l(183);
    // CNTR starts at 1, so a record with no maturity values skips the loop entirely.
    if ((_isBreak_ || !boolVal(op_le(_CNTR,_MAT_DATE_CNT)))) {
      break;
    }

      _l(184);
      set(_SM_COUNTER,DCOUNT(get(getEB_Reports().getRRecord(),getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate,_CNTR,0),(char)jAtVariable.SM));

      // Index -1 appends a new field to TOT_SM_CNT, giving one count per value: values with 2, 1
      // and 3 subvalues give 2, 1, 3.
      _l(185);
      set(_TOT_SM_CNT,-1,0,0,_SM_COUNTER);

      _l(186);
      set(_CNTR,op_add(_CNTR,1L));

      _l(187);
  } while(!_isBreak_ && _loop_);
  _loop_ = true;_isBreak_ = false;_isContinue_ = false;

    _l(188);
    // The largest collected count becomes the subvalue count; with 2, 1, 3 that is 3.
    getEB_Reports().setSmCount(MAXIMUM(_TOT_SM_CNT));

    _l(190,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  @Override
  public jVar invoke(Object[] prmValues)
  {
    // Only the zero-argument form is allowed. A NeedRestartException is reported to invokeRestart,
    // the restart flag is cleared and create allocates fresh variables before the loop runs the
    // routine again.
    if (prmValues.length != 0)
    {
      throw new java.lang.RuntimeException("Wrong number of arguments : E.ECB.VIEW has 0 arguments ");
    }
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("E_ECB_VIEW_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
  create jRunTime instance for E_ECB_VIEW
  @param prm_session a jSession object on which component must be linked
  @return E_ECB_VIEW_cl jRunTime object instantiated and linked to prm_session
  */
  public static jRunTime INSTANCE(jSession prm_session)
  {
    // Returns the session's cached instance when there is one; otherwise a new instance is built
    // and init allocates its variables.
    jRunTime     callObj = prm_session.getRuntimeCache("E_ECB_VIEW_cl");
    if (callObj == null)
    {
      callObj = new E_ECB_VIEW_cl();
      callObj.init(prm_session);
    }
    return callObj;
  }

  public void stack(E_ECB_VIEW_cl prm_callObj)
  {
    // Only when the session accepts the instance does the next init reset variables instead of
    // creating them.
    if (session.setRuntimeCache("E_ECB_VIEW_cl", prm_callObj))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    // Precision is saved here and restored after the run, so a change made during the run does not
    // reach the caller.
    int precSave = session.getPrecision();
    invokeStart("E_ECB_VIEW_cl", false, new jVar[0]);
    JBCCatchableException catchedException = null;
    int stateRC = 0;
    try
    {
      stateRC = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The error handler decides the outcome: a return of Integer.MIN_VALUE keeps the original
        // exception for rethrow, any other return drops it, and an exception thrown by the handler
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchedException = e;
      }
      catch (JBCCatchableException e2)
      {
        catchedException = e2;
      }
    }
    // A positive state is a label run through CB without the call-stack check; anything else goes
    // to check.
    if (stateRC > 0)
      CB(stateRC);
    else
      check(stateRC);

    // Cleanup runs before a kept exception is thrown, so on both the normal and the
    // caught-exception path the variables are released and the instance goes back to the session
    // cache.
    release();
    invokeStop("E_ECB_VIEW_cl", false, new jVar[0]);
    session.setPrecision(precSave);
    stack(this);
    if (catchedException != null)
      throw catchedException;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "E.ECB.VIEW";
  }

  public static String getBASICNameStatic()
  {
    return "E.ECB.VIEW";
  }

  public int getNbLines()
  {
    return 99;
  }

  public static int getNbLinesStatic()
  {
    return 99;
  }

  public String[] getVarList()
  {
    // Built once per instance; each entry is a variable name with its type in parentheses, the
    // form getVarValue and setVarValue accept.
    if (_varList_ == null)
    {
      _varList_ = new String[23];
      _varList_[0] = "ADD.BALANCE(jVar)";
      _varList_[1] = "BAL.DATE(jVar)";
      _varList_[2] = "BAL.IDX(jVar)";
      _varList_[3] = "BALANCE.TYPE(jVar)";
      _varList_[4] = "CHECK.DATE(jVar)";
      _varList_[5] = "CNTR(jVar)";
      _varList_[6] = "DETAILS.FOUND(jVar)";
      _varList_[7] = "HighestSmSeperatedValues(jVar)";
      _varList_[8] = "IDX(jVar)";
      _varList_[9] = "MAT.DATE(jVar)";
      _varList_[10] = "MAT.DATE.CNT(jVar)";
      _varList_[11] = "MAX.SM(jVar)";
      _varList_[12] = "MDPOS(jVar)";
      _varList_[13] = "MERGED.BALANCES(jVar)";
      _varList_[14] = "POS(jVar)";
      _varList_[15] = "SM.CNT(jVar)";
      _varList_[16] = "SM.COUNTER(jVar)";
      _varList_[17] = "SMC(jVar)";
      _varList_[18] = "SYS.DATE(jVar)";
      _varList_[19] = "SmSeperatedValues(jVar)";
      _varList_[20] = "TOT.SM.CNT(jVar)";
      _varList_[21] = "TYPE.SYS.DATE.CNT(jVar)";
      _varList_[22] = "tmp(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    // A trailing parenthesised part, such as (jVar), is cut off before the name is converted to a
    // field name.
    int idx = varName.lastIndexOf("(");
    String arrayStr = "jVar";
    if (idx > 0)
    {
      String indice = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    }
    String jbcName = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field field = null;
      java.lang.Class cl = this.getClass();
      String type = null;
      try
      {
        // Looks in this class first, then one level up in the superclass; a name found in neither
        // ends in N/A.
        field = cl.getDeclaredField(jbcName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(jbcName);
        type = field.getType().getName();
      }
      // The declared field type picks how the value becomes text; the jVar working variables reach
      // the final branch and use toExternalString.
      if (type.equals("long"))
        return String.valueOf(((Long) field.get(this)).longValue());
      else if (type.equals("String"))
        return (String) field.get(this);
      else if (type.equals("unknow"))
      {
        try
        {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        }

        try
        {
          return (String) field.get(this);
        }
        catch (Exception e)
        {
        }

        try
        {
          return String.valueOf(((Long) field.get(this)).longValue());
        }
        catch (Exception e)
        {
        }
      }
      else
        return ((jVar) field.get(this)).toExternalString();
    }
    catch (Exception e)
    {
      return "N/A";
    }
    return "N/A";
  }

  public String setVarValue(String varName, String newValue)
  {
    int idx = varName.lastIndexOf("(");
    String arrayStr = "jVar";
    if (idx > 0)
    {
      String indice = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
      arrayStr = indice;
    }
    String jbcName = jSystem.convertNameVar( varName);
    try
    {
      java.lang.reflect.Field field = null;
      java.lang.Class cl = this.getClass();
      try
      {
        field = cl.getDeclaredField(jbcName);
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(jbcName);
      }
      // The text that was in the trailing parentheses chooses the store: long parses and sets a
      // primitive, String sets the text, and anything else, including the default jVar when no
      // parentheses are given, calls set on the jVar.
      if (arrayStr.equals("long"))
        field.setLong( this, Long.parseLong(newValue));
      else if (arrayStr.equals("String"))
        field.set( this, newValue);
      else
        ((jVar) field.get(this)).set(newValue);
      // Echoes the value on success; any failure, such as a number that does not parse or an
      // unknown name, returns the failure marker instead.
      return newValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession prm_sess)
  {
    super.init(prm_sess);
    // A fresh instance allocates its jVar fields; one already held in the session cache only
    // resets them.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Each getter checks its field, then the session component cache, and only then builds the
   * component and puts it in the cache, keeping whatever object the cache call returns so runtimes
   * on the same session share one instance.
   */
  private component_AC_ModelBank_16_cl getAC_ModelBank()
  {
    if (AC_ModelBank != null)
    {
      return AC_ModelBank;
    }
    AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
    if (AC_ModelBank == null)
    {
      AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
    }
    return AC_ModelBank;
  }

  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null)
    {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
    {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
  {
    if (RE_ConBalanceUpdates != null)
    {
      return RE_ConBalanceUpdates;
    }
    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
    if (RE_ConBalanceUpdates == null)
    {
      RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
    }
    return RE_ConBalanceUpdates;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null)
    {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
    {
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  public String[] getComponentList()
  {
    // Lists the same keys the getters use for the component cache.
    if (_componentList_ == null)
    {
      _componentList_ = new String[6];
      _componentList_[0] = "AC.ModelBank";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "RE.ConBalanceUpdates";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each working variable; reset, CLEAR and release act on these objects,
   * so create must have run first.
   */
  public void create()
  {
    _MDPOS = jVarFactory.get();
    _MAT_DATE = jVarFactory.get();
    _BALANCE_TYPE = jVarFactory.get();
    _TYPE_SYS_DATE_CNT = jVarFactory.get();
    _HighestSmSeperatedValues = jVarFactory.get();
    _DETAILS_FOUND = jVarFactory.get();
    _SM_CNT = jVarFactory.get();
    _CHECK_DATE = jVarFactory.get();
    _POS = jVarFactory.get();
    _BAL_IDX = jVarFactory.get();
    _ADD_BALANCE = jVarFactory.get();
    _BAL_DATE = jVarFactory.get();
    _MAX_SM = jVarFactory.get();
    _MERGED_BALANCES = jVarFactory.get();
    _TOT_SM_CNT = jVarFactory.get();
    _IDX = jVarFactory.get();
    _SMC = jVarFactory.get();
    _SYS_DATE = jVarFactory.get();
    _tmp = jVarFactory.get();
    _MAT_DATE_CNT = jVarFactory.get();
    _SmSeperatedValues = jVarFactory.get();
    _SM_COUNTER = jVarFactory.get();
    _CNTR = jVarFactory.get();
  }

  /**
   * Resets the same variables in place, used by init for an instance taken from the session cache.
   */
  public void reset()
  {
    _MDPOS.reset();
    _MAT_DATE.reset();
    _BALANCE_TYPE.reset();
    _TYPE_SYS_DATE_CNT.reset();
    _HighestSmSeperatedValues.reset();
    _DETAILS_FOUND.reset();
    _SM_CNT.reset();
    _CHECK_DATE.reset();
    _POS.reset();
    _BAL_IDX.reset();
    _ADD_BALANCE.reset();
    _BAL_DATE.reset();
    _MAX_SM.reset();
    _MERGED_BALANCES.reset();
    _TOT_SM_CNT.reset();
    _IDX.reset();
    _SMC.reset();
    _SYS_DATE.reset();
    _tmp.reset();
    _MAT_DATE_CNT.reset();
    _SmSeperatedValues.reset();
    _SM_COUNTER.reset();
    _CNTR.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _MDPOS.CLEAR();
    _MAT_DATE.CLEAR();
    _BALANCE_TYPE.CLEAR();
    _TYPE_SYS_DATE_CNT.CLEAR();
    _HighestSmSeperatedValues.CLEAR();
    _DETAILS_FOUND.CLEAR();
    _SM_CNT.CLEAR();
    _CHECK_DATE.CLEAR();
    _POS.CLEAR();
    _BAL_IDX.CLEAR();
    _ADD_BALANCE.CLEAR();
    _BAL_DATE.CLEAR();
    _MAX_SM.CLEAR();
    _MERGED_BALANCES.CLEAR();
    _TOT_SM_CNT.CLEAR();
    _IDX.CLEAR();
    _SMC.CLEAR();
    _SYS_DATE.CLEAR();
    _tmp.CLEAR();
    _MAT_DATE_CNT.CLEAR();
    _SmSeperatedValues.CLEAR();
    _SM_COUNTER.CLEAR();
    _CNTR.CLEAR();
  }

  /**
   * Releases each working variable; invoke calls it after every run, before the instance is
   * stacked.
   */
  public void release()
  {
    _MDPOS.release();
    _MAT_DATE.release();
    _BALANCE_TYPE.release();
    _TYPE_SYS_DATE_CNT.release();
    _HighestSmSeperatedValues.release();
    _DETAILS_FOUND.release();
    _SM_CNT.release();
    _CHECK_DATE.release();
    _POS.release();
    _BAL_IDX.release();
    _ADD_BALANCE.release();
    _BAL_DATE.release();
    _MAX_SM.release();
    _MERGED_BALANCES.release();
    _TOT_SM_CNT.release();
    _IDX.release();
    _SMC.release();
    _SYS_DATE.release();
    _tmp.release();
    _MAT_DATE_CNT.release();
    _SmSeperatedValues.release();
    _SM_COUNTER.release();
    _CNTR.release();
  }

  protected void GOSUB(int gotoLabel)
  {
    GOSUB(gotoLabel, true);
  }

  protected void GOSUB(int gotoLabel, boolean prm_testState)
  {
    int lblTest = -1;
    // When asked, the call stack is checked with the label name and a failure forces LABEL_EXIT.
    // Only main has a dispatch case, so any other id reaches check with -1 or LABEL_EXIT.
    if (prm_testState)
    {
      try
      {
        checkCallStack("-gs:" + this.getLabelName(gotoLabel));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        gotoLabel = LABEL_EXIT;
        lblTest = LABEL_EXIT;
      }
    }
    switch (gotoLabel)
    {
      case main: lblTest = main(); break;
    }
    check(lblTest);
  }

  /**
   * Same dispatch without the call-stack check, used by invoke for a positive state.
   */
  protected void CB(int gotoLabel)
  {
    GOSUB(gotoLabel, false);
  }

  /**
   * Maps label ids 1 to 5 to names for the call-stack check; main and unknown ids give an empty
   * name.
   */
  private String getLabelName(int label)
  {
    if (label == 1) return "INITIALISE";
    if (label == 2) return "ADD_DETS";
    if (label == 3) return "UPDATE_MERGED_BALANCES";
    if (label == 4) return "MERGE_BALANCES";
    if (label == 5) return "REPLACE_BALANCES";
    return "";
  }

  public String[] getParamList()
  {
    // The static empty list is shared with getParamListStatic and created by whichever runs first.
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder builder_h = new StringBuilder();
    boolean first_h = true;
    // Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    // turns underscores into dots and joins the names with field marks; with no such fields the
    // result is empty.
    for (java.lang.reflect.Field jj_h : this.getClass().getFields())
    {
      if (jj_h.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first_h)
        {
          builder_h.append(sFM);
        }
        first_h = false;
        builder_h.append(jj_h.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder_h.toString());
  }

  public jVar getDataStructureFields(Object structName)
  {
    String structNameStr = structName.toString();
    StringBuilder builder_h = new StringBuilder();
    try
    {
      // Reverses that naming: dots in the structure name become underscores to find a static
      // String[] field, whose entries are joined with field marks. Any lookup or cast failure is
      // swallowed and gives an empty result.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
      if (f != null)
      {
        String[] fields = (String[]) f.get(null);
        boolean fst = true;
        for (String fName : fields)
        {
          if (!fst)
          {
            builder_h.append(sFM);
          }
          fst = false;
          builder_h.append(fName);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(builder_h.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.ECB.VIEW.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.ECB.VIEW.b";
  }

  public String getCompileInfo()
  {
    return "1588018942150\t27 Apr 2020 20:22:22\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018942150\t27 Apr 2020 20:22:22\tbuild01.example\t3";
  }

  public String getPackageBasic()
  {
    return "AC.ModelBank";
  }

  public static String getPackageBasicStatic()
  {
    return "AC.ModelBank";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }

}
