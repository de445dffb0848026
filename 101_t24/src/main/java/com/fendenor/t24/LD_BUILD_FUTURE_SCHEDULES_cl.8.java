package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// FILE CREATED FOR LD.BUILD.FUTURE.SCHEDULES SUBROUTINE
public class LD_BUILD_FUTURE_SCHEDULES_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    public jVar _CHRG_CODE,_LAST_SCHED_DATE,_USE_SCHED,_R_USER,_OTS_BALANCES,_DATE_TIME,_SCHEDULE_DETAILS,_ID_COMPANY,_ADV_CI,_DTE,_LAST_MV,_SCHEDULE_DATES,_CHRG_ERR,_NO_R,_NO_P,_NO_N,_NO_M,_NO_I,_ADVICE_DATE,_NO_F,_NO_D,_NO_C,_TNO,_LD_REC,_TM,_UPDATE_ADVICES,_R_d_LD_SCH_DEFINE,_R_LMM_CHARGE_REC,_R_SCHEDULE,_SCHED_REC,_ADV_I,_R_EB_BALANCES,_CHRG_I,_CHRG_COUNT,_YFOUND,_BATCH_INFO,_ADV_COUNT,_ACCBAL_REC,_LD_ID,_DATE_POS,_SCH_TYPE,_DEFINE_POS,_ADV_POS;
    protected static final int main=0;
    protected static final int lbl_RESET_VALUES=3;
    protected static final int lbl_UPDATE_PRE_ADVICES=9;
    protected static final int lbl_UPDATE_CHARGES=10;
    protected static final int lbl_PROCESS_NEW_RATE=19;
    protected static final int lbl_CHECK_SCHED_TYPE=20;
    protected int lbl_UPDATE_CHARGES(){
        // * READ THE RECORD TO ACCESS THE ADDITIONAL CHARGES
        _l(1536);
        // Charges are added only when a define position is set and the lookup succeeded. A zero or
        // empty position skips the whole block.
        if(boolVal(op_and(_DATE_POS,_YFOUND))){
            // * NOW SET THE ADDITIONAL FIELDS TO THE SCHEDULE
            _l(1537);
            set(_CHRG_COUNT,DCOUNT(get(_R_d_LD_SCH_DEFINE,8,_DATE_POS,0),jAtVariable.SM));
            _l(1538);
            jVar _temFor=jVarFactory.get(1);
            while(_TestFor_(_temFor,_CHRG_COUNT,1L)){
                set(_CHRG_I,_temFor);
                _isContinue_=false;
                _l(1539);
                set(_LAST_MV,op_add(DCOUNT(get(_SCHED_REC,17L,0,0),jAtVariable.VM),1L));
                _l(1540);
                set(_CHRG_CODE,get(_R_d_LD_SCH_DEFINE,new Object[] {8,_DATE_POS,_CHRG_I}));
                _l(1541);
                set(_SCHED_REC,17,_LAST_MV,0,_CHRG_CODE);
                _l(1542);
                if(session.isUnitTest()){
// A state of -3 after the call ends this label at once and passes -3 upward. The fields of the
// current multivalue are then left partly filled.
session.findStub(new String[]{ "CACHE.READ"}).invoke(new Object[] { "F.LMM.CHARGE.CONDITIONS",_CHRG_CODE,_R_LMM_CHARGE_REC,_CHRG_ERR});  if(session.getStateSubroutineAfterCall() == -3) { return -3; }
                }
                else{
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.CHARGE.CONDITIONS",_CHRG_CODE,_R_LMM_CHARGE_REC,_CHRG_ERR});  if(session.getStateSubroutineAfterCall() == -3) { return -3; }
                }
                _l(1543);
                // Field 13 is taken from the charge conditions only when the cached read reports
                // no error. Otherwise field 13 keeps whatever that position already held.
                if(boolVal(NOT(_CHRG_ERR))){
                    _l(1544);
                    set(_SCHED_REC,13,_LAST_MV,0,get(_R_LMM_CHARGE_REC,7L,0,0));
                }
                _l(1545);
                _l(1546);
                // Field 14 is kept only for type F. Every other type has it blanked at the new
                // position.
                if(boolVal(op_ne(_SCH_TYPE,"F"))){
                    _l(1547);
                    set(_SCHED_REC,14,_LAST_MV,0,"");
                }
                _l(1548);
                _l(1549);
                set(_SCHED_REC,15,_LAST_MV,0,get(_R_d_LD_SCH_DEFINE,new Object[] {9,_DATE_POS,_CHRG_I}));
                _l(1550);
                set(_SCHED_REC,18,_LAST_MV,0,get(_R_d_LD_SCH_DEFINE,17,_DATE_POS,0));
                _l(1551);
                set(_SCHED_REC,53,_LAST_MV,0,get(_R_d_LD_SCH_DEFINE,4,_DATE_POS,0));
                _l(1552);
                set(_temFor,_CHRG_I);
                set(_temFor,_inc2(_CHRG_I,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(1553);
        _l(1555,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_UPDATE_PRE_ADVICES(){
        // * CHECK PRE ADVICE REQUEST DATE AGAINST LAST SCHEDULED DATE
        _l(1560);
        if(boolVal(_LAST_SCHED_DATE)){
            _l(1561);
            jVar _temFor=jVarFactory.get(1);
            while(_TestFor_(_temFor,_DEFINE_POS,1L)){
                set(_ADV_I,_temFor);
                _isContinue_=false;
                _l(1562);
                if(boolVal(get(_R_d_LD_SCH_DEFINE,23,_ADV_I,0))){
                    _l(1563);
                    set(_ADV_COUNT,DCOUNT(get(_R_d_LD_SCH_DEFINE,24,_ADV_I,0),jAtVariable.SM));
                    _l(1564);
                    set(_UPDATE_ADVICES,"");
                    _l(1565);
                    jVar _temFor1=jVarFactory.get(1);
                    while(_TestFor_(_temFor1,_ADV_COUNT,1L)){
                        set(_ADV_CI,_temFor1);
                        _isContinue_=false;
                        _l(1566);
                        set(_ADVICE_DATE,"");
                        _l(1567);
                        if(session.isUnitTest()){
session.findStub(new String[]{ "JULDATE"}).invoke(new Object[] { get(_R_d_LD_SCH_DEFINE,20,_ADV_CI,0),_ADVICE_DATE});  if(session.getStateSubroutineAfterCall() == -3) { return -3; }
                        }
                        else{
JULDATE_cl.INSTANCE(session).invoke(new Object[] { get(_R_d_LD_SCH_DEFINE,20,_ADV_CI,0),_ADVICE_DATE});  if(session.getStateSubroutineAfterCall() == -3) { return -3; }
                        }
                        _l(1568);
                        // Setting the counter to the last index ends the inner loop after the
                        // first advice date not later than the last scheduled date. One match is
                        // enough to flag the update.
                        if(boolVal(op_le(_ADVICE_DATE,_LAST_SCHED_DATE))){
                            _l(1569);
                            set(_UPDATE_ADVICES,"1");
                            set(_ADV_CI,_ADV_COUNT);
                        }
                        _l(1570);
                        _l(1571);
                        set(_temFor1,_ADV_CI);
                        set(_temFor1,_inc2(_ADV_CI,1L));
                    }
                    _loop_=true;
                    _isBreak_=false;
                    _isContinue_=false;
                    _l(1573);
                    // The lookup searches SCHEDULE.DATES with ascending-left ordering and puts the
                    // row in _ADV_POS. Only the branch for result 0 writes audit fields. Any other
                    // result leaves SCHEDULE.DETAILS untouched.
                    switch(LOCATE(get(_R_d_LD_SCH_DEFINE,20,_ADV_I,0),_SCHEDULE_DATES,1,1,0,null,"AL",_ADV_POS,1)){
                        case 0:
                            _l(1574);
                            if(boolVal(_UPDATE_ADVICES)){
                                _l(1575);
                                // Audit fields are written only to a detail row that already has
                                // content at that position, so empty rows are never created here.
                                if(boolVal(get(_SCHEDULE_DETAILS,_ADV_POS,0,0))){
                                    _l(1576);
                                    set(_SCHEDULE_DETAILS,_ADV_POS,46,0,op_cat(_TNO,"-").concat(get(_BATCH_INFO,3L,0,0)));
                                    _l(1577);
                                    set(_DTE,OCONV(DATE(),"D/E"));
                                    _l(1578);
                                    set(_TM,OCONV(TIME(),"MT"));
                                    _l(1579);
                                    set(_DATE_TIME,op_cat(fGet(_DTE,9,2),fGet(_DTE,4,2)).concat(fGet(_DTE,1,2)).concat(fGet(_TM,1,2)).concat(fGet(_TM,4,2)));
                                    _l(1580);
                                    set(_SCHEDULE_DETAILS,_ADV_POS,47,0,_DATE_TIME);
                                    _l(1581);
                                    set(_SCHEDULE_DETAILS,_ADV_POS,48,0,op_cat(_TNO,"_").concat(get(_BATCH_INFO,3L,0,0)));
                                    _l(1582);
                                    set(_SCHEDULE_DETAILS,_ADV_POS,49,0,_ID_COMPANY);
                                    _l(1583);
                                    set(_SCHEDULE_DETAILS,_ADV_POS,50,0,get(_R_USER,6L,0,0));
                                }
                                _l(1584);
                            }
                            _l(1586);
                            break;
                        default:
                            break;
                    }
                    _l(1587);
                }
                _l(1588);
                _l(1589);
                set(_temFor,_ADV_I);
                set(_temFor,_inc2(_ADV_I,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(1590);
        _l(1592,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_CHECK_SCHED_TYPE(){
        // * CHECK THE SCHEDULE TYPE AND SET THE R.SCHEDULE ACCORDINGLY
        // * I.E 1 WHEN FIELD 6 IS THE FIRST TYPE FOUND, NULL OTHERWISE
        _l(1598);
        set(_R_SCHEDULE,"");
        _l(1600);
        // The fields are checked in a fixed order: 2, 4, 8, 19, 12, 21, 10, 24, 26, then 6.
        // R.SCHEDULE becomes 1 only when field 6 is the first non-empty field in that order. If
        // any earlier field is set, it stays empty.
        if(boolVal(get(_SCHED_REC,2L,0,0))){
            _l(1601);
        }
        else if(boolVal(get(_SCHED_REC,4L,0,0))){
            _l(1602);
        }
        else if(boolVal(get(_SCHED_REC,8L,0,0))){
            _l(1603);
        }
        else if(boolVal(get(_SCHED_REC,19L,0,0))){
            _l(1604);
        }
        else if(boolVal(get(_SCHED_REC,12L,0,0))){
            _l(1605);
        }
        else if(boolVal(get(_SCHED_REC,21L,0,0))){
            _l(1606);
        }
        else if(boolVal(get(_SCHED_REC,10L,0,0))){
            _l(1607);
        }
        else if(boolVal(get(_SCHED_REC,24L,0,0))){
            _l(1608);
        }
        else if(boolVal(get(_SCHED_REC,26L,0,0))){
            _l(1609);
        }
        else if(boolVal(get(_SCHED_REC,6L,0,0))){
            _l(1610);
            _l(1611);
            set(_R_SCHEDULE,1L);
        }
        _l(1612);
        _l(1614,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_PROCESS_NEW_RATE(){
        // * ON FIRST USE, CLEAR FIELDS 6, 38 AND 7 OF THE SCHEDULE WHEN R.SCHEDULE IS NOT SET
        _l(1623);
        // The clearing runs at most once while USE.SCHED stays set. Later calls skip it even if
        // R.SCHEDULE is empty again.
        if(boolVal(NOT(_USE_SCHED))){
            _l(1624);
            if(boolVal(NOT(_R_SCHEDULE))){
                _l(1625);
                set(_USE_SCHED,1L);
                _l(1626);
                set(_SCHED_REC,6,0,0,"");
                _l(1627);
                set(_SCHED_REC,38,0,0,"");
                _l(1628);
                set(_SCHED_REC,7,0,0,"");
            }
            _l(1629);
        }
        _l(1630);
        _l(1632,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_RESET_VALUES(){
        _l(1638);
        set(_NO_P,1L);
        _l(1639);
        set(_NO_I,1L);
        _l(1640);
        set(_NO_C,1L);
        _l(1641);
        set(_NO_D,1L);
        _l(1642);
        set(_NO_F,1L);
        _l(1643);
        set(_NO_R,1L);
        _l(1644);
        set(_NO_M,1L);
        _l(1645);
        set(_NO_N,1L);
        _l(1647,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
  @Override
  public jVar invoke(Object...in) {
  // Exactly seven arguments are accepted. Any other count fails before any state is touched.
  if(in.length!=7) { throw new RuntimeException("Wrong number of arguments : LD.BUILD.FUTURE.SCHEDULES has 7 arguments "); }
  // On NeedRestartException the routine is restarted, re-created, and run again with the same
  // seven arguments until a call completes without that exception.
  while(true){
              try{
    return invoke(in[0],in[1],in[2],in[3],in[4],in[5],in[6]);
  }
  catch(NeedRestartException e){
   invokeRestart("LD_BUILD_FUTURE_SCHEDULES_cl",false,new jVar[]{_LD_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_OTS_BALANCES,_R_EB_BALANCES });
   super.setNeedRestart(false);
   create();
  }}
  }
  public static jRunTime INSTANCE(jSession session){
       Object obj=null;
 
      // One instance is reused per session through the runtime cache. A new one is built and
      // initialised only when none is cached.
      jRunTime prog = session.getRuntimeCache("LD_BUILD_FUTURE_SCHEDULES_cl");
          if(prog==null){
          prog= new LD_BUILD_FUTURE_SCHEDULES_cl();
          prog.init(session);
          }
          return prog;
      }
  public void stack(LD_BUILD_FUTURE_SCHEDULES_cl prog){
    // Initialisation is marked as done only when the cache accepts this instance.
    if(session.setRuntimeCache("LD_BUILD_FUTURE_SCHEDULES_cl",prog)){
      _NeedInitialise_=false;
    }
  }
  public jVar invoke( Object ld_ID0,Object ld_REC1,Object accbal_REC2,Object schedule_DATES3,Object schedule_DETAILS4,Object ots_BALANCES5,Object r_EB_BALANCES6){
    this._LD_ID=toVarNoCache(ld_ID0);
    this._LD_REC=toVarNoCache(ld_REC1);
    this._ACCBAL_REC=toVarNoCache(accbal_REC2);
    this._SCHEDULE_DATES=toVarNoCache(schedule_DATES3);
    this._SCHEDULE_DETAILS=toVarNoCache(schedule_DETAILS4);
    this._OTS_BALANCES=toVarNoCache(ots_BALANCES5);
    this._R_EB_BALANCES=toVarNoCache(r_EB_BALANCES6);
    // The session precision is saved here and restored after the run, whatever precision the
    // routine sets while it runs.
    int precision_saved = session.getPrecision();
    JBCCatchableException err_cb=null;
    invokeStart("LD_BUILD_FUTURE_SCHEDULES_cl", false, new jVar[]{_LD_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_OTS_BALANCES,_R_EB_BALANCES});
    int ret=0;
    try{
      ret=main();
    }catch(JBCCatchableException e) {
    try{
      // A catch handler result of Integer.MIN_VALUE means the error was not handled. It is held
      // and rethrown only after cleanup, precision restore and re-caching.
      if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){err_cb=e;}
    }catch(JBCCatchableException e1){err_cb=e1;}
    }
    if(ret>0){CB(ret);}else{check(ret);}
    release();
    invokeStop("LD_BUILD_FUTURE_SCHEDULES_cl", false, new jVar[]{_LD_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_OTS_BALANCES,_R_EB_BALANCES});
    session.setPrecision(precision_saved);
    stack(this);
    if(err_cb!=null)throw err_cb;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "LD.BUILD.FUTURE.SCHEDULES";
  }
  public static String getBASICNameStatic(){
    return "LD.BUILD.FUTURE.SCHEDULES";
  }
  public int getNbLines(){
    return 958;
  }
  public static int getNbLinesStatic(){
    return 958;
  }
}
