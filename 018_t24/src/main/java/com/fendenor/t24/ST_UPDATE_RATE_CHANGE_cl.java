/*
 * Keeps the date list on a rate-change record in step with one application record: it writes the
 * given dates, deletes some of them, or deletes the whole record. A call enters through invoke,
 * which binds the seven arguments to fields. main then runs initialise (validation),
 * CheckAvailabilityOfDates (drops empty dates) and process, which resolves the company, builds the
 * record key and reads the record with a lock before acting on Mode. Sections report failures
 * through ErrorDetails and return LABEL_NULL when they finish normally; any other value unwinds
 * straight back to invoke. The instance is cached per session, so locals are created on first init
 * and reset when a cached instance is reused.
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

public class ST_UPDATE_RATE_CHANGE_cl extends jRunTime {
  /**
   * Component handles, fetched lazily by getEB_DataAccess and getST_Valuation and then held for
   * the life of this instance.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_ST_Valuation_17_cl ST_Valuation=null;
  /**
   * Cleared only by stopMoving; keepMoving loops for as long as it stays true.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false,_isContinue_=false,_loop_= true;
  /**
   * True until stack succeeds in caching this instance; from then on init calls reset instead of
   * create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * Routine variables. The seven parameter fields are rebound by invoke on each call; the rest are
   * allocated by create and reused.
   */
  public jVar _dateDelPos;
  public jVar _RecId;
  public jVar _FileCompCode;
  public jVar _ApplicationName;
  public jVar _finalDateArray;
  public jVar _ReservedIn;
  public jVar _FileCompMne;
  public jVar _totalDateCount;
  public jVar _rStRateChange;
  public jVar _newRStRateChange;
  public jVar _dateCount;
  public jVar _rateChngDateCnt;
  public jVar _stRateChangeId;
  public jVar _ErrorDetails;
  public jVar _checkDateList;
  public jVar _Mode;
  public jVar _curDateCnt;
  public jVar _DateList;
  public jVar _errStRateChange;
  public jVar _ReservedOut;

  /**
   * Allow parallelism in threaded environment
   */
  public void keepMoving() {
    // Set before the loop so that a stopMoving call from another thread can end it; each pass
    // sleeps 200 ms in move.
    _inMove_=true;
    while(_inMove_) move();
  }
  /**
   * Warranty to find interruption point
   */
  public void move() {
    try {
      // An interrupt only ends this sleep early; the flag alone decides whether keepMoving
      // continues.
      Thread.sleep(200);
    } catch(InterruptedException e) {}
	}
  /**
   * Stop parallelism in threaded environment
   */
  public void stopMoving() {
    _inMove_=false;
  }
  /**
   * Section corrsponding to S E C T I O N ( S )
   */
  protected static final int LABEL_EXIT=-3;
  /**
   * Negative codes mark control outcomes; LABEL_NULL means a section completed and its caller
   * should carry on.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /* Public / Output Section */
  protected static final int main=0;
  /* Private / Protected Section */
  protected static final int lbl_CheckAvailabilityOfDates=1;
  /**
   * Section ids are positive, which lets invoke tell a section target (handed to CB) from a
   * control outcome.
   */
  protected static final int lbl_formStRateChangeId=2;
  protected static final int lbl_updateStRateChange=3;
  protected static final int lbl_getCompanyDetails=4;
  protected static final int lbl_process=5;
  protected static final int lbl_initialise=6;
  protected static final int lbl_deleteDateFromRecord=7;
  /**
   * Compiled code corresponding to S E C T I O N ( S )
   * In: Public, Private / Protected, Output
   */
  protected int main() {
    // Sections run in order, and each result is checked because any value other than LABEL_NULL
    // must leave main at once.
    _l(96,180);_Sys_PostGlobus=this.lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // initialise reports failures only through ErrorDetails, so a non-empty value stops the
    // routine before any company lookup or file access.
    _l(98);if(boolVal(_ErrorDetails)) {
      _l(99,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    _l(100);
    _l(102,180);_Sys_PostGlobus=this.lbl_CheckAvailabilityOfDates();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // CheckAvailabilityOfDates has already dropped empty values. An all-empty list therefore skips
    // process, and nothing is read, locked or written, except in DELETE.REC mode, which needs no dates.
    _l(105);if(boolVal(op_or(op_ne(_DateList,""),op_equal(_Mode,"DELETE.REC")))) {
      _l(106,180);_Sys_PostGlobus=this.lbl_process();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(107);
    _l(110,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  /**
   * Checks run in the order application, record id, then dates. The first failure sets its message
   * and returns, so only one error is reported. ErrorDetails is cleared first so that an incoming
   * value is not read as a failure by main.
   */
  protected int lbl_initialise() {
    _l(120);set(_ErrorDetails,"");
    _l(121);set(_stRateChangeId,"");
    // Mandatory field handling
    _l(124);if(boolVal(NOT(_ApplicationName))) {
    _l(125);set(_ErrorDetails,"Application is mandatory");
    _l(126,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    // Mandatory field handling
    _l(127);
    _l(130);if(boolVal(NOT(_RecId))) {
    _l(131);set(_ErrorDetails,"Record ID is mandatory");
    _l(132,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    // Mandatory field validation
    _l(133);
    // DELETE.REC removes the whole record, so only the other modes need dates.
    _l(136);if(boolVal(op_and(op_ne(_Mode,"DELETE.REC"),NOT(_DateList)))) {
    _l(137);set(_ErrorDetails,"Date is mandatory");
    _l(138,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    _l(139);
    _l(141,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  protected int lbl_process() {
    // getCompanyDetails can put a lookup error into ErrorDetails. That is checked before the key
    // is built, so no read or lock is taken for a failed lookup.
    _l(151,180);_Sys_PostGlobus=this.lbl_getCompanyDetails();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(162);if(boolVal(_ErrorDetails)) {
      _l(163,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    _l(164);
    _l(166,180);_Sys_PostGlobus=this.lbl_formStRateChangeId();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(167,180);_Sys_PostGlobus=this.lbl_updateStRateChange();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(169,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  protected int lbl_getCompanyDetails() {
    // FileCompCode and ErrorDetails, passed here, are the only outputs of this call that the
    // routine reads afterwards.
    _l(180);this.getST_Valuation().GetFileCompany(_ApplicationName,"",_FileCompMne,_FileCompCode,_ErrorDetails,"");
    _l(182,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  protected int lbl_formStRateChangeId() {
    // Example: application APP and record R1 give APP!R1; with company code C1 the next step makes
    // C1!*APP!R1. An empty company code leaves the key without a prefix.
    _l(206);set(_stRateChangeId,op_cat(_ApplicationName,"!").concat(_RecId));
    _l(218);if(boolVal(_FileCompCode)) {
    _l(219);set(_stRateChangeId,op_cat(_FileCompCode,"!*").concat(_stRateChangeId));
    }
    _l(220);
    _l(222,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  protected int lbl_updateStRateChange() {
    // Cleared so that a stale error from an earlier call on this cached instance cannot be
    // mistaken for a read failure.
    _l(235);set(_rStRateChange,"");
    _l(236);set(_errStRateChange,"");
    // Master read in MODIFY Mode
    _l(237);set(_rStRateChange,this.getST_Valuation().RateChange_ReadU(_stRateChangeId, _errStRateChange, ""));
    // Master based Delete
    _l(242);if(boolVal(op_and(op_equal(_Mode,"DELETE.REC"),NOT(_errStRateChange)))) {
    _l(246);
    _l(247);this.getST_Valuation().RateChange_Delete(_stRateChangeId);
    }
    else if(boolVal(op_and(op_equal(_Mode,"DELETE"),NOT(_errStRateChange)))) {
    _l(250);
    _l(251,180);_Sys_PostGlobus=this.lbl_deleteDateFromRecord();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if(boolVal(op_equal(_Mode,"WRITE"))) {
    _l(261);
    // The date field of the record just read is replaced whole by DateList, so dates that are not
    // in the list are dropped, not merged.
    _l(262);set(_rStRateChange,this.getST_Valuation()._RateChange_StRatChgDate,0,0,_DateList);
    _l(263);this.getST_Valuation().RateChange_Write(_stRateChangeId, _rStRateChange);
    }
    else {
    // Nothing is written, so the lock taken by the read is released
    _l(267);
    // Reached for unrecognised modes and for delete modes whose read failed.
    _l(268);this.getEB_DataAccess().FRelease("F.ST.RATE.CHANGE",_stRateChangeId,_rStRateChange);
    }
    _l(270);
    _l(272,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  protected int lbl_deleteDateFromRecord() {
    // One date takes the position-based path; two or more are removed one by one. A count of zero
    // cannot occur here, because main skips process when the filtered list is empty and the mode
    // is not DELETE.REC.
    _l(282);set(_dateCount,DCOUNT(_DateList,jAtVariable.VM));
    _l(284);if(boolVal(op_equal(_dateCount,1L))) {
    // Code to delete single date.
    _l(312);
    _l(314);set(_dateDelPos,"");
    // Counted before the value marks become '*', and used as the FIELDS length so the kept tail
    // always reaches the last date.
    _l(315);set(_rateChngDateCnt,DCOUNT(_rStRateChange,jAtVariable.VM));
    // LOCATE to find the position of the date in the RateChange  Master
    _l(317);switch(LOCATE(_DateList,_rStRateChange,1,1,0,null,null,_dateDelPos,1)) {
    case 0:
    // LOCATE returns 0 when the date is found and leaves its 1-based position; adding 1 starts the
    // kept tail after that date. Example: deleting D1 from D1]D2]D3 gives position 2 and keeps
    // D2]D3.
    _l(318);set(_dateDelPos,op_add(_dateDelPos,1L));
    break;
    default:
    // The date is not on the record, so every date is kept.
    set(_dateDelPos,jVarFactory.get(1));
    }
    // Replace the value marks by '*' so the record can be split with FIELDS.
    _l(319);
    _l(321);CHANGE_STMT(jAtVariable.VM,"*",_rStRateChange,null,null,null);
    // Keep the dates from _dateDelPos onwards.
    _l(322);set(_finalDateArray,FIELDS(_rStRateChange,"*",_dateDelPos,_rateChngDateCnt));
    // Restores the value marks so that finalDateArray is again a multi-value date list.
    _l(324);CHANGE_STMT("*",jAtVariable.VM,_finalDateArray,null,null,null);
    }
    // Delete Multiple Date #Mode
    else if(boolVal(op_gt(_dateCount,1L))) {
    // Multilue value handling
    _l(342);
    // Each date is looked up afresh in the current record, so positions shifted by an earlier DEL
    // do not matter, and a date that is not on the record is skipped.
    _l(343);jVar dateIndex=jVarFactory.get(1);
    while(_TestFor_(dateIndex,_dateCount,1L)) {
      set(_curDateCnt,dateIndex);
      _isContinue_=false;
    _l(345);switch(LOCATE(get(_DateList,1,_curDateCnt,0),_rStRateChange,1,1,0,null,null,_dateDelPos,1)) {
    case 0:
    // Removes the value at the found position from field 1 of the record.
    _l(346);DEL(_rStRateChange,1,_dateDelPos,0);
    }
    _l(347);
    _l(349);
      set(dateIndex,_curDateCnt);
      set(dateIndex,_inc2(_curDateCnt,1L));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    // The whole edited record, not just field 1, becomes the new date list.
    _l(350);set(_finalDateArray,_rStRateChange);
    }
    _l(352);
    // An empty result means every date was removed, so the record itself is deleted instead of
    // being written empty.
    _l(356);if(boolVal(op_equal(_finalDateArray,""))) {
    _l(357);this.getST_Valuation().RateChange_Delete(_stRateChangeId);
    }
    else {
    _l(359);
    // The remaining dates are placed in the date field of newRStRateChange, which is then written
    // under the same key.
    _l(363);set(_newRStRateChange,this.getST_Valuation()._RateChange_StRatChgDate,0,0,_finalDateArray);
    _l(364);this.getST_Valuation().RateChange_Write(_stRateChangeId,_newRStRateChange);
    }
    _l(365);
    _l(367,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  protected int lbl_CheckAvailabilityOfDates() {
    // Example: A]]B (with value marks) counts 3; the empty second value is skipped and DateList
    // becomes A]B. The original list is copied to checkDateList first because DateList is rebuilt
    // in place.
    _l(377);set(_totalDateCount,DCOUNT(_DateList,jAtVariable.VM));
    _l(378);set(_checkDateList,_DateList);
    _l(379);set(_DateList,"");
    // Removeing the unavailable dates from string
    _l(385);jVar dateIndex=jVarFactory.get(1);
    while(_TestFor_(dateIndex,_totalDateCount,1L)) {
      set(_dateCount,dateIndex);
      _isContinue_=false;
    _l(387);if(boolVal(get(_checkDateList,1,_dateCount,0))) {
    // INSERT with position -1 appends the date as a new value at the end.
    _l(388);set(_DateList,INSERT(_DateList,1,-1,0,get(_checkDateList,1,_dateCount,0)));
    }
    _l(389);
    _l(391);
      set(dateIndex,_dateCount);
      set(dateIndex,_inc2(_dateCount,1L));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(393,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object... args) {
    // The generic entry point accepts only the routine's exact parameter count.
    if(args.length != 7) {
      throw new RuntimeException("Wrong number of arguments : ST.UPDATE.RATE.CHANGE has 7 arguments ");
    }
    // Run the call again whenever the runtime asks for a restart
    while (true) {
      try {
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
      } catch (NeedRestartException e) {
        // On a restart the current parameter values are reported, the flag is cleared and create
        // allocates fresh locals. The call is then retried with the original arguments.
        invokeRestart("ST_UPDATE_RATE_CHANGE_cl", false,new jVar[] {_ApplicationName,_RecId,_DateList,_Mode,_ReservedIn,_ErrorDetails,_ReservedOut});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession session) {
    // One instance per session. A cached instance is returned as it is; otherwise a new one is
    // built and initialised, which allocates its locals.
    jRunTime runtimeCache=session.getRuntimeCache("ST_UPDATE_RATE_CHANGE_cl");
    if(runtimeCache == null) {
      runtimeCache=new ST_UPDATE_RATE_CHANGE_cl();
      runtimeCache.init(session);
    }
    return (runtimeCache);
  }
  public void stack(ST_UPDATE_RATE_CHANGE_cl instance) {
    // Only when the session accepts this instance does a later init reuse its locals through
    // reset.
    if(session.setRuntimeCache("ST_UPDATE_RATE_CHANGE_cl",instance)) {
      _NeedInitialise_=false;
    }
  }
  public jVar invoke(Object ApplicationName,Object RecId,Object DateList,Object Mode,Object ReservedIn,Object ErrorDetails,Object ReservedOut){
    // A caught error is held here and rethrown only after cleanup, so locals are released and the
    // session precision is restored even on failure.
    JBCCatchableException _JBCExcCatchable = null;
    _ApplicationName=toVarNoCache(ApplicationName);
    _RecId=toVarNoCache(RecId);
    _DateList=toVarNoCache(DateList);
    _Mode=toVarNoCache(Mode);
    _ReservedIn=toVarNoCache(ReservedIn);
    _ErrorDetails=toVarNoCache(ErrorDetails);
    _ReservedOut=toVarNoCache(ReservedOut);
    // Restored after the run so that the caller keeps its precision.
    int _precision_ = session.getPrecision();
    invokeStart("ST_UPDATE_RATE_CHANGE_cl", false,new jVar[] {_ApplicationName,_RecId,_DateList,_Mode,_ReservedIn,_ErrorDetails,_ReservedOut});
    int labelRet=0;
    try {
      labelRet=main();
    } catch (JBCCatchableException _e1){
      try {
        // A handler result of MIN_VALUE means the handler did not deal with the error, so the
        // original error is rethrown at the end; an error raised by the handler itself replaces
        // it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)  _JBCExcCatchable=_e1;
      } catch (JBCCatchableException _e2) {
        _JBCExcCatchable=_e2;
      }
    }
    // A positive result is a section id and is run without the call-stack check; zero or a
    // negative control code goes to check.
    if(labelRet > 0) CB(labelRet);
    else check(labelRet);
    release();
    invokeStop("ST_UPDATE_RATE_CHANGE_cl", false,new jVar[] {_ApplicationName,_RecId,_DateList,_Mode,_ReservedIn,_ErrorDetails,_ReservedOut});
    session.setPrecision(_precision_);
    // Caches this instance in the session for the next INSTANCE call.
    stack(this);
    if (_JBCExcCatchable!=null) throw _JBCExcCatchable;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return ("ST.UPDATE.RATE.CHANGE");
  }
  public static String getBASICNameStatic() {
    return ("ST.UPDATE.RATE.CHANGE");
  }
  public int getNbLines() {
    return (88);
  }
  public static int getNbLinesStatic() {
    return (88);
  }
  public String[] getVarList() {
    if(_varList_ == null) {
      // Each name carries a (jVar) type suffix, in the form that getVarValue and setVarValue
      // parse.
      _varList_=new String[20];
      _varList_[0]="ApplicationName(jVar)";
      _varList_[1]="DateList(jVar)";
      _varList_[2]="ErrorDetails(jVar)";
      _varList_[3]="FileCompCode(jVar)";
      _varList_[4]="FileCompMne(jVar)";
      _varList_[5]="Mode(jVar)";
      _varList_[6]="RecId(jVar)";
      _varList_[7]="ReservedIn(jVar)";
      _varList_[8]="ReservedOut(jVar)";
      _varList_[9]="checkDateList(jVar)";
      _varList_[10]="curDateCnt(jVar)";
      _varList_[11]="dateCount(jVar)";
      _varList_[12]="dateDelPos(jVar)";
      _varList_[13]="errStRateChange(jVar)";
      _varList_[14]="finalDateArray(jVar)";
      _varList_[15]="newRStRateChange(jVar)";
      _varList_[16]="rStRateChange(jVar)";
      _varList_[17]="rateChngDateCnt(jVar)";
      _varList_[18]="stRateChangeId(jVar)";
      _varList_[19]="totalDateCount(jVar)";
    }
    return (_varList_);
  }
  /**
   * Looks up a variable by its listed name for display. The (type) suffix is stripped, the name is
   * mapped to a Java field, which is searched in this class and then in its superclass, and the
   * value is rendered by field type. Any lookup or cast failure returns N/A.
   */
  public String getVarValue(String rawVarName) {
    String exceptionMessage="N/A";
    int lA=rawVarName.lastIndexOf("(");
    String varType="jVar";
    if(lA>0) {
      String indice=rawVarName.substring(lA+1,rawVarName.length()-1);
      rawVarName=rawVarName.substring(0,lA);
    }
    String varName=jSystem.convertNameVar(rawVarName);
    try {
      Field field;
      Class here=this.getClass();
      Class superClass=this.getClass().getSuperclass();
      Object myvar=null;
      try {
        field=here.getDeclaredField(varName);
        varType=field.getType().getName();
      } catch(NoSuchFieldException nsfe) {
        field=superClass.getDeclaredField(varName);
        varType=field.getType().getName();
      }
      if(varType.equals("long")) {
        return (""+((Long)field.get(this)).longValue());
      } else if(varType.equals("String")) {
        return (String)field.get(this);
      } else if(!varType.equals("unknow")) {
        // jVar fields reach this branch, because their type name matches neither plain name; the
        // value is shown in external form.
        jVar res= (jVar)field.get(this);
        return res.toExternalString();
      } else {
        try {
          jVar res= (jVar)field.get(this);
          return res.toExternalString();
        } catch(Exception e3) {
          try {
            return (String)field.get(this);
          } catch(Exception e2) {
            try {
              Long l=(Long)field.get(this);
              return (""+l.longValue());
            } catch(Exception e) {
            }
          }
        }
      }
      return (exceptionMessage);
    } catch(Exception npe) {
      return (exceptionMessage);
    }
  }
  /**
   * Assigns a variable from text. The suffix picks the handling: (long) parses and stores,
   * (String) replaces the field, and anything else sets the existing jVar in place, so other
   * holders of that object see the new value. Any failure returns ! Failure !.
   */
  public String setVarValue(String rawVarName, String newValue) {
    String exceptionMessage="! Failure !";
    String varType="jVar";
    int lA=rawVarName.lastIndexOf("(");
    if(lA>0) {
      varType=rawVarName.substring(lA+1,rawVarName.length()-1);
      rawVarName=rawVarName.substring(0,lA);
    }
    String varName=jSystem.convertNameVar(rawVarName);
    try {
      Field field;
      Class here=this.getClass();
      Class superClass=this.getClass().getSuperclass();
      Object myvar=null;
      try {
        field=here.getDeclaredField(varName);
      } catch(NoSuchFieldException nsfe) {
        field=superClass.getDeclaredField(varName);
      }
      if(varType.equals("long")) {
        // A non-numeric value throws here and is reported as a failure.
        field.setLong(this,Long.parseLong(newValue));
        return (newValue);
      } else if(varType.equals("String")) {
        field.set(this,newValue);
        return (newValue);
      } else {
        jVar res= (jVar)field.get(this);
        res.set(newValue);
        return (newValue);
      }
    } catch(Exception npe) {
      return (exceptionMessage);
    }
  }
  public void init(jSession aSession){
    // create allocates the locals on first use; reset reuses the same objects when the instance
    // came from the cache.
    super.init(aSession);
    if (_NeedInitialise_)create();
  else reset();
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess !=null) return(EB_DataAccess);
    // Reuses the session's cached component if there is one; otherwise it creates one and caches
    // it, so routines that use this key in the session share one instance.
    EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
    if (EB_DataAccess!=null) return(EB_DataAccess);
    EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
    return(EB_DataAccess);
  }
  private component_ST_Valuation_17_cl getST_Valuation() {
    if (ST_Valuation !=null) return(ST_Valuation);
    ST_Valuation=((component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation"));
    if (ST_Valuation!=null) return(ST_Valuation);
    ST_Valuation=((component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession())));
    return(ST_Valuation);
  }
  public String[] getComponentList() {
    if(_componentList_ == null) {
    _componentList_=new String[3];
    _componentList_[0]="EB.DataAccess";
    _componentList_[1]="ST.Valuation";
    }
    return (_componentList_);
  }
  public void create() {
    // Only locals are allocated here; the seven parameter fields are bound by invoke from the
    // caller's arguments.
    _dateDelPos = jVarFactory.get();
    _FileCompCode = jVarFactory.get();
    _finalDateArray = jVarFactory.get();
    _FileCompMne = jVarFactory.get();
    _totalDateCount = jVarFactory.get();
    _rStRateChange = jVarFactory.get();
    _newRStRateChange = jVarFactory.get();
    _dateCount = jVarFactory.get();
    _rateChngDateCnt = jVarFactory.get();
    _stRateChangeId = jVarFactory.get();
    _checkDateList = jVarFactory.get();
    _curDateCnt = jVarFactory.get();
    _errStRateChange = jVarFactory.get();
  }
  public void reset() {
    // create must have run first, because each call goes to an existing object.
    _dateDelPos.reset();
    _FileCompCode.reset();
    _finalDateArray.reset();
    _FileCompMne.reset();
    _totalDateCount.reset();
    _rStRateChange.reset();
    _newRStRateChange.reset();
    _dateCount.reset();
    _rateChngDateCnt.reset();
    _stRateChangeId.reset();
    _checkDateList.reset();
    _curDateCnt.reset();
    _errStRateChange.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _dateDelPos.CLEAR();
    _RecId.CLEAR();
    _FileCompCode.CLEAR();
    _ApplicationName.CLEAR();
    _finalDateArray.CLEAR();
    _ReservedIn.CLEAR();
    _FileCompMne.CLEAR();
    _totalDateCount.CLEAR();
    _rStRateChange.CLEAR();
    _newRStRateChange.CLEAR();
    _dateCount.CLEAR();
    _rateChngDateCnt.CLEAR();
    _stRateChangeId.CLEAR();
    _ErrorDetails.CLEAR();
    _checkDateList.CLEAR();
    _Mode.CLEAR();
    _curDateCnt.CLEAR();
    _DateList.CLEAR();
    _errStRateChange.CLEAR();
    _ReservedOut.CLEAR();
  }
  public void release() {
    // Only the locals are released; the parameter fields are left as invoke bound them.
    _dateDelPos.release();
    _FileCompCode.release();
    _finalDateArray.release();
    _FileCompMne.release();
    _totalDateCount.release();
    _rStRateChange.release();
    _newRStRateChange.release();
    _dateCount.release();
    _rateChngDateCnt.release();
    _stRateChangeId.release();
    _checkDateList.release();
    _curDateCnt.release();
    _errStRateChange.release();
  }
  protected void GOSUB(int s) {
    GOSUB(s,true);
  }
  protected void GOSUB(int s, boolean check) {
    // Defaults to LABEL_NULL, which is what check receives for any label other than main.
    int sRet=LABEL_NULL;
    if(check) {
      try {
        // A failing call-stack check turns the jump into an exit instead of running the section.
        checkCallStack("-gs:"+getLabelName(s));
      } catch(Exception e) {
        session.setStateSubroutine (LABEL_EXIT);
        s=LABEL_EXIT;
        sRet=LABEL_EXIT;
      }
    }
    switch(s) {
      case main:
        sRet=main();
      break;
    }
    check(sRet);
  }
  protected void CB(int s) {
    // Jump used by invoke for a positive section result; it skips the call-stack check.
    GOSUB(s,false);
  }
  private String getLabelName(int s) {
    // Gives the section name for call-stack tracking; an unknown id maps to an empty string.
    if(s == lbl_CheckAvailabilityOfDates) return ("CheckAvailabilityOfDates");
    if(s == lbl_formStRateChangeId) return ("formStRateChangeId");
    if(s == lbl_updateStRateChange) return ("updateStRateChange");
    if(s == lbl_getCompanyDetails) return ("getCompanyDetails");
    if(s == lbl_process) return ("process");
    if(s == lbl_initialise) return ("initialise");
    if(s == lbl_deleteDateFromRecord) return ("deleteDateFromRecord");
    return ("");
  }
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_=new String[7];
      _paramList_[0]="ApplicationName";
      _paramList_[1]="RecId";
      _paramList_[2]="DateList";
      _paramList_[3]="Mode";
      _paramList_[4]="ReservedIn";
      _paramList_[5]="ErrorDetails";
      _paramList_[6]="ReservedOut";
    }
    return (_paramList_);
  }
  public jVar[] getParams(){
    // Builds a new array on each call, holding the current parameter objects themselves.
    jVar[] _params=new jVar[7];
    _params[0]=_ApplicationName;
    _params[1]=_RecId;
    _params[2]=_DateList;
    _params[3]=_Mode;
    _params[4]=_ReservedIn;
    _params[5]=_ErrorDetails;
    _params[6]=_ReservedOut;
    return (_params);
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_=new String[7];
      _paramList_[0]="ApplicationName";
      _paramList_[1]="RecId";
      _paramList_[2]="DateList";
      _paramList_[3]="Mode";
      _paramList_[4]="ReservedIn";
      _paramList_[5]="ErrorDetails";
      _paramList_[6]="ReservedOut";
    }
    return (_paramList_);
  }
  public jVar getDataStructureNames(){
    StringBuilder res= new StringBuilder();
    boolean first=true;
    // Only public fields whose names start with the marker prefix count. The rest of each name,
    // with '_' turned into '.', is the structure name, and the names are joined with field marks.
    Field[] fieldList=this.getClass().getFields();
    for(Field field:fieldList) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) res.append(sFM);
        first=false;
        res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return (jVarFactory.get(res.toString()));
  }
  public jVar getDataStructureFields(Object dataName){
    String dataNameJAVA=dataName.toString();
    StringBuilder res= new StringBuilder();
    try {
      // Reverses the name mapping; an unknown name leaves the result empty instead of failing.
      Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataNameJAVA.replace('.','_'));
      if(field!=null) {
        String fieldList[]=(String[])field.get(null);
        boolean first=true;
        for(String f:fieldList) {
          if(!first) res.append(sFM);
          first=false;
          res.append(f);
        }
      }
    } catch(Exception e) {
      //Swallow, dataname not found
    }
    return (jVarFactory.get(res.toString()));
  }
  public static String[] getDependenciesStatic() {
    return (new String[] {});
  }
  public String getPathFileNameBasic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.UPDATE.RATE.CHANGE.b");
  }
  public static String getPathFileNameBasicStatic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.UPDATE.RATE.CHANGE.b");
  }
  public String getCompileInfo() {
    return ("1588022590351\t27 Apr 2020 21:23:10\tbuildhost.example\t3");
  }
  public static String getCompileInfoStatic() {
    return ("1588022590351\t27 Apr 2020 21:23:10\tbuildhost.example\t3");
  }
  public String getPackageBasic() {
    return ("ST.Valuation");
  }
  public static String getPackageBasicStatic() {
    return ("ST.Valuation");
  }
  public String getImportBasic() {
    return ("com.fendenor.t24");
  }
  public static String getImportBasicStatic() {
    return ("com.fendenor.t24");
  }
  public String getVersion() {
    return ("R20_AMR.0");
  }
  public static String getVersionStatic() {
    return ("R20_AMR.0");
  }
  public String getReplacementInfo() {
    String replacementInfo="false";
    return (replacementInfo);
  }
}
