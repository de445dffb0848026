package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_RUN_REVALUE_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _ADD_CCY;
  public jVar _NO_TRN;
  public jVar _ADD_TXN;
  public long _MR_CGP_POS;
  public jVar _WHAT_TO_TEST;
  public jVar _ADD_CBC;
  public jVar _ADD_EST;
  public jVar _ADD_MRC;
  public jVar _FIND_POS;
  public jVar _MASTER_PROCESS_ARRAY;
  public jVar _ADD_CGP;
  public jVar _ADD_XCH;
  public jVar _THIS_FM;
  public jVar _DEST_PROCESS;
  public jVar _LOC_POS;
  public long _TRN_POS;
  public jVar _MID_PROCESS;
  public jVar _NO_POS;
  public jVar _ADD_POS;
  public jVar _ADD_LVK;
  public jVar _ADD_STR;
  public long _POS_POS;
  public jVar _EXCHANGE_STRATEGY;
  public jVar _ADD_NTG;

  /**
   * Clears the six MR process lists and all ADD_ values, then rebuilds the detail only for
   * transactions whose exchange strategy equals _EXCHANGE_STRATEGY. Returns -1 to carry on; any
   * other value from a called label is passed straight back.
   */
  protected int lbl_S0900_RESTRICT_TO_EXCHANGE_STRATEGY()
  {
    _l(542);
    getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrCustGrpPort,"");
    _l(543);
    getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrPosition,"");
    _l(544);
    getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrTransaction,"");
    _l(545);
    getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrExchange,"");
    _l(546);
    getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrStrategy,"");
    _l(547);
    getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrExchStrat,"");
    _l(548);
    set(_ADD_CGP,"");
    set(_ADD_POS,"");
    set(_ADD_TXN,"");
    set(_ADD_CCY,"");
    set(_ADD_XCH,"");
    _l(549);
    set(_ADD_STR,"");
    set(_ADD_EST,"");
    set(_ADD_NTG,"");
    set(_ADD_CBC,"");
    set(_ADD_MRC,"");
    _l(550);
    set(_ADD_LVK,"");
    // Restrict information sent to exchange strategy post routine
    _l(554);
    set(_WHAT_TO_TEST,CHANGE(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrExchStrat}),Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
    _l(555);
    MAT(_DEST_PROCESS,"");
    _l(557);
    // Only customer group 1 is examined; the position and transaction loops never move this index.
    _MR_CGP_POS = 1L;
    _l(559);
    // If the strategy appears nowhere in group 1, both loops are skipped and the merge still runs
    // on the cleared lists.
    if (LOCATE(_EXCHANGE_STRATEGY,_WHAT_TO_TEST,Long.valueOf(_MR_CGP_POS),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIND_POS,1) == 0)
    {
      _l(561);
      set(_NO_POS,DCOUNT(get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrPosition}),_MR_CGP_POS,0,0),Character.valueOf(jAtVariable.VM)));
      _l(563);
      // The next index is taken from _POS_POS, not from posPos, so the member must keep the
      // current position.
      for (long posPos=1L;_TestFor_(posPos,_NO_POS,1L);posPos=_inc2(_POS_POS,1L))
      {
        _POS_POS = posPos;
        _isContinue_ = false;
        _l(565);
        // Skips positions with no transaction carrying the strategy, before their transactions are
        // counted.
        if (LOCATE(_EXCHANGE_STRATEGY,aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrExchStrat}),Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Integer.valueOf(1),null,null,_LOC_POS,1) == 0)
        {
          _l(569);
          set(_NO_TRN,DCOUNT(get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrTransaction}),Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),0),Character.valueOf(jAtVariable.SM)));
          _l(571);
          for (long trnPos=1L;_TestFor_(trnPos,_NO_TRN,1L);trnPos=_inc2(_TRN_POS,1L))
          {
            _TRN_POS = trnPos;
            _isContinue_ = false;
            _l(573);
            // The whole field is compared, so a strategy that only starts with the same text does
            // not match.
            if (boolVal(op_equal(get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrExchStrat}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}),_EXCHANGE_STRATEGY)))
            {
              _l(575);
              set(_ADD_CGP,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrCustGrpPort}),_MR_CGP_POS,0,0));
              _l(576);
              set(_ADD_POS,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrPosition}),Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),0));
              _l(577);
              set(_ADD_TXN,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrTransaction}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(578);
              set(_ADD_CCY,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrTxnCntrCcy}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(579);
              set(_ADD_XCH,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrExchange}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(580);
              set(_ADD_STR,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrStrategy}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(581);
              set(_ADD_EST,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrExchStrat}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(582);
              set(_ADD_NTG,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrNettGross}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(583);
              set(_ADD_CBC,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrCustBaseCcy}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(584);
              set(_ADD_MRC,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrMarginCalc}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(585);
              set(_ADD_LVK,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrRvlvlKey}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
            }
            _l(587);
            _l(588,180);
            _Sys_PostGlobus = lbl_S0600_BUILD_DETAILS();
            if (_Sys_PostGlobus != -1)
            {
              return(_Sys_PostGlobus);
            }
            _l(590);
          }
          // Control flags are reset after each loop so a break or continue raised inside it does
          // not reach the enclosing loop.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        _l(592);
        _l(594);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(596);
    _l(598,180);
    _Sys_PostGlobus = lbl_S1200_MERGE_MR_INFORMATION();
    if (_Sys_PostGlobus != -1)
    {
      return(_Sys_PostGlobus);
    }
    _l(600,257);

    return(_Sys_ReturnTo=-1);
  }

  protected static final int lbl_S1200_MERGE_MR_INFORMATION=2;
  protected static final int lbl_S0900_RESTRICT_TO_EXCHANGE_STRATEGY=6;

  protected static final int lbl_S1000_STORE_AND_CLEAR_SOURCE_DATA=14;
  protected static final int lbl_S0600_BUILD_DETAILS=15;

  // Stores the process fields in the master array and clears the source
  protected int lbl_S1000_STORE_AND_CLEAR_SOURCE_DATA()
  {
    _l(605);
    // Stores the fields from _RvpCustGrpPort through _RvpDoNotDeleteZerOne, then from
    // _RvpDoNotDeleteZerTwo through _SysDim. Any field between the two ranges is neither saved nor
    // cleared.
    for (jVar fieldNo=jVarFactory.get(getDX_Revaluation()._RvpCustGrpPort);_TestFor_(fieldNo,getDX_Revaluation()._RvpDoNotDeleteZerOne,1L);set(fieldNo,_inc2(_THIS_FM,1L)))
    {
      set(_THIS_FM,fieldNo);
      _isContinue_ = false;
      _l(606);
      set(aGet(_MASTER_PROCESS_ARRAY,new Object[]{_THIS_FM}),getDX_Revaluation().getRRvcProcess(_THIS_FM));
      _l(607);
      getDX_Revaluation().setRRvcProcess(_THIS_FM,"");
      _l(608);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(610);
    for (jVar fieldNo=jVarFactory.get(getDX_Revaluation()._RvpDoNotDeleteZerTwo);_TestFor_(fieldNo,getEB_SystemTables()._SysDim,1L);set(fieldNo,_inc2(_THIS_FM,1L)))
    {
      set(_THIS_FM,fieldNo);
      _isContinue_ = false;
      _l(611);
      set(aGet(_MASTER_PROCESS_ARRAY,new Object[]{_THIS_FM}),getDX_Revaluation().getRRvcProcess(_THIS_FM));
      _l(612);
      getDX_Revaluation().setRRvcProcess(_THIS_FM,"");
      _l(613);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(615,257);

    return(_Sys_ReturnTo=-1);
  }

  protected static final int lbl_S1100_RESTORE_SOURCE_DATA=20;

  // Restores the process fields from the master array
  protected int lbl_S1100_RESTORE_SOURCE_DATA()
  {
    _l(620);
    // These ranges must stay identical to the ones in lbl_S1000_STORE_AND_CLEAR_SOURCE_DATA, or
    // fields are restored from slots that were never saved.
    for (jVar fieldNo=jVarFactory.get(getDX_Revaluation()._RvpCustGrpPort);_TestFor_(fieldNo,getDX_Revaluation()._RvpDoNotDeleteZerOne,1L);set(fieldNo,_inc2(_THIS_FM,1L)))
    {
      set(_THIS_FM,fieldNo);
      _isContinue_ = false;
      _l(621);
      getDX_Revaluation().setRRvcProcess(_THIS_FM,aGet(_MASTER_PROCESS_ARRAY,new Object[]{_THIS_FM}));
      _l(622);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(624);
    for (jVar fieldNo=jVarFactory.get(getDX_Revaluation()._RvpDoNotDeleteZerTwo);_TestFor_(fieldNo,getEB_SystemTables()._SysDim,1L);set(fieldNo,_inc2(_THIS_FM,1L)))
    {
      set(_THIS_FM,fieldNo);
      _isContinue_ = false;
      _l(625);
      getDX_Revaluation().setRRvcProcess(_THIS_FM,aGet(_MASTER_PROCESS_ARRAY,new Object[]{_THIS_FM}));
      _l(626);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(628,257);

    return(_Sys_ReturnTo=-1);
  }
}
