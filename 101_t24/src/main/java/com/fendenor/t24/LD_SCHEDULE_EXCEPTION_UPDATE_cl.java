/*
 * Records scheduling exceptions for one loan or deposit contract in the F.LD.SCHEDULE.EXCEPTION
 * file, keyed by the contract id. invoke takes the contract id, extra info and a description, and
 * runs main. main loads the shared common values, opens the file, reads the existing record, and
 * either adds the description under the current date or starts a new date entry, then writes the
 * record back. Instances are cached in the session between calls: stack stores one after each run,
 * INSTANCE hands it out again, and init then resets its variables instead of creating new ones.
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

public class LD_SCHEDULE_EXCEPTION_UPDATE_cl extends jRunTime {

  //_____________________________ COMPONENT RUNTIME

  // variable dependent on other components called
  // ----------------------------------------------

  public component_LD_Schedules_17_cl  LD_Schedules = null;

  // move management system
  // -----------------------
  private volatile boolean   _inMove_  = false;

  // local variables
  // ----------------
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  // runtime init
  // ------------
  private boolean   _NeedInitialise_    = true; // false once the instance is kept in the runtime cache
  private String[]  _varList_           = null; // Store the list of run time variable to populate variable explorer
  private String[]  _componentList_     = null; // Store the list of component to populate component explorer
  private static String[]  _paramList_ =null; // Store the list of parameter

  // ________________________________ RUNTIME VARIABLES
  public jVar _PASSED_CHAR = null;
  /**
   * Working copy of the exception record, laid out in parallel fields: field 1 holds dates, field
   * 2 the extra info for each date, and field 3 the descriptions for each date as subvalues.
   */
  public jVar _LD_SCH_REC = null;
  public jVar _DESCRIPTION = null;
  public jVar _ADDINFO = null;
  public jVar _R_DATES = null;
  public jVar _CONTRACT_ID = null;
  public jVar _CONT_POS = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _FILE_ERR = null;
  public jVar _PASSED_NO = null;
  public jVar _FV_LD_SCH_EXCEPTION = null;
  public jVar _POS = null;
  public jVar _SCH_DATE = null;
  public jVar _FN_LD_SCH_EXCEPTION = null;
  public jVar _DESC_COUNT = null;


  // threading external helpers
  // ----------------------------
  public  void keepMoving() {
    // Busy-waits in 200 ms sleeps until stopMoving clears the flag from another thread; the flag
    // is volatile so that thread's write is seen here.
    _inMove_  = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {Thread.sleep(200);} catch (InterruptedException ie) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // -----------------------------------------------------------------------------------

  // Module data area
  // -------
  // Label for GOSUB & GOTO
  protected final static int
    LABEL_EXIT = -3,
    LABEL_STOP = -2,
    LABEL_NULL = -1,
    main = 0,
    lbl_INITIALISE = 1,
    lbl_UPDATE_LD_SCHEDULE_EXCEPTION = 2;

  /**
   * <p>
   * Description : main entry, runs INITIALISE then UPDATE_LD_SCHEDULE_EXCEPTION
   * </p>
   */
  protected int main() {
    // The inserts must run before INITIALISE, because they bind R.DATES from the named common and
    // set the session precision.
    _l(8,true);INSERT__I__COMMON();
    _l(9,true);INSERT__I__EQUATE();
    _l(10,true);INSERT__I__F_LD_LOANS_AND_DEPOSITS();
    _l(11,true);INSERT__I__F_LD_SCHEDULE_EXCEPTION();
    _l(12,true);INSERT__I__F_DATES();
    // Each label returns LABEL_NULL (-1) to carry on; any other value, such as LABEL_EXIT after a
    // failed subroutine call, ends main with that value.
    _l(17,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};

    // ***************************************************************************************

_l(18,180);_Sys_PostGlobus=lbl_UPDATE_LD_SCHEDULE_EXCEPTION();if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};

    // ***************************************************************************************

_l(19,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
  }



  /**
   * <p>
   * Description : open LD exception file
   * </p>
   *
   * @label INITIALISE
   */
  protected int lbl_INITIALISE() {
// The file name and an empty file variable go to OPF, which fills FV.LD.SCH.EXCEPTION for the
// later F.READ and F.WRITE calls.
_l(23);set(_FN_LD_SCH_EXCEPTION,"F.LD.SCHEDULE.EXCEPTION");
_l(24);set(_FV_LD_SCH_EXCEPTION,"");
// Unit-test sessions route the call to a registered stub instead of the real OPF. After the open,
// DESCRIPTION's delimiters are lowered one level, so a multi-valued description can sit as
// subvalues of one value in field 3.
_l(25);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_LD_SCH_EXCEPTION,_FV_LD_SCH_EXCEPTION);}else {OPF_cl.INSTANCE(session).invoke(_FN_LD_SCH_EXCEPTION,_FV_LD_SCH_EXCEPTION);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

    // ************ lower the delimiters of the description **************

_l(26);set(_DESCRIPTION,LOWER(_DESCRIPTION));
    // ************* clear LD exception array ******************
_l(27);set(_LD_SCH_REC,"");
_l(28);set(_FILE_ERR,"");
_l(29,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
  }


  /**
   * <p>
   * Description : Update the LD exception record for the reported scheduling issue
   * </p>
   *
   * @label UPDATE_LD_SCHEDULE_EXCEPTION
   */
  protected int lbl_UPDATE_LD_SCHEDULE_EXCEPTION() {
// The schedule date is element 1 of the R.DATES common array.
_l(34);set(_SCH_DATE,aGet(_R_DATES,1));
// A missing record leaves FILE.ERR set, and that choice decides between extending the record and
// building a new one below.
_l(35);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_LD_SCH_EXCEPTION,_CONTRACT_ID,_LD_SCH_REC,_FV_LD_SCH_EXCEPTION,_FILE_ERR);}else {F_READ_cl.INSTANCE(session).invoke(_FN_LD_SCH_EXCEPTION,_CONTRACT_ID,_LD_SCH_REC,_FV_LD_SCH_EXCEPTION,_FILE_ERR);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(36);if(boolVal(NOT(_FILE_ERR))){
// The LOCATE result picks the branch: 0 means the date was found and POS holds its value position;
// 1 means it was not, so the date is appended as a new value.
_l(37);switch(LOCATE(_SCH_DATE, _LD_SCH_REC,_POS,3)) {
        case  0:
// The description count is taken over the subvalues held under the matching value of field 3, plus
// one, so the description goes in after the last one already held for that date.
_l(38);set(_DESC_COUNT,op_add(DCOUNT(get(_LD_SCH_REC,3L,_POS,0),jAtVariable.SM),1L));
// Example: if value 2 of field 3 already holds two subvalues, DESC.COUNT is 3 and the description
// is inserted at <3,2,3>, after them. An empty value counts 0, so the insert goes at subvalue 1.
_l(39);INS_BEFORE(_DESCRIPTION,_LD_SCH_REC,3,_POS,_DESC_COUNT);
          break;
        case  1:

            // No need to update the previous values.

_l(40);//********** New date ************
// The new date goes one past the last value of field 1. Example: with two dates held, CONT.POS is
// 3.
_l(41);set(_CONT_POS,op_add(DCOUNT(get(_LD_SCH_REC,1L,0,0),jAtVariable.VM),1L));
// Date, extra info and description are all inserted at the same value position CONT.POS, which
// keeps fields 1 to 3 aligned by date.
_l(42);INS_BEFORE(_SCH_DATE,_LD_SCH_REC,1,_CONT_POS,0);
_l(43);INS_BEFORE(_ADDINFO,_LD_SCH_REC,2,_CONT_POS,0);
_l(44);INS_BEFORE(_DESCRIPTION,_LD_SCH_REC,3,_CONT_POS,1);
          break;
        default:
          break;
      }
     // endlocate;
_l(45);}else{

_l(46);//************ Insert first time for this Deal **************
// When the read fails, the record is built from scratch with the date, extra info and description
// as the first value of fields 1, 2 and 3.
_l(47);set(_LD_SCH_REC,1,0,0,_SCH_DATE);
_l(48);set(_LD_SCH_REC,2,0,0,_ADDINFO);
_l(49);set(_LD_SCH_REC,3,0,0,_DESCRIPTION);
    }
_l(50);//**************** Write into the F.LD.SCHEDULE.EXCEPTION file for the same Deal *************************
// Both branches end here, so the record is written whether it was extended or newly built. As with
// the other calls, an exit state set by F.WRITE is passed back as LABEL_EXIT.
_l(51);if(session.isUnitTest()){session.findStub("F.WRITE").invoke(_FN_LD_SCH_EXCEPTION,_CONTRACT_ID,_LD_SCH_REC);}else {F_WRITE_cl.INSTANCE(session).invoke(_FN_LD_SCH_EXCEPTION,_CONTRACT_ID,_LD_SCH_REC);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(52,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
  }

  // This routine will be used to update the latest exception information for the particular Deal

  @Override
  public jVar invoke(Object... args) {
    // Only exactly three arguments are accepted: contract id, extra info and description.
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : LD.SCHEDULE.EXCEPTION.UPDATE has 3 arguments ");
    }
    // Retries the whole call after a NeedRestartException, with freshly created working variables
    // each time. The loop ends only by a return or by another exception.
    while (true) {
      try {
      return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        invokeRestart("LD_SCHEDULE_EXCEPTION_UPDATE_cl", false, new jVar[]{ _CONTRACT_ID, _ADDINFO, _DESCRIPTION });
        super.setNeedRestart(false);
        // create replaces the working jVars before the retry, so no partial state from the failed
        // attempt is carried over.
        create();
      }
    }
  }

  // FactoryMethod
  static public jRunTime INSTANCE(jSession session) {
    // Reuses the instance cached in the session under the class's simple name, if there is one;
    // only a new instance is initialised here.
    jRunTime computedInstance = null;
    computedInstance = session.getRuntimeCache(LD_SCHEDULE_EXCEPTION_UPDATE_cl.class.getSimpleName());
    if (computedInstance == null) {
      computedInstance = new LD_SCHEDULE_EXCEPTION_UPDATE_cl();
      computedInstance.init(session);
    }
    return computedInstance;
  }

  public void stack(LD_SCHEDULE_EXCEPTION_UPDATE_cl runtimeInstance) {
    // _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init
    // resets the cached variables instead of creating them again.
    if (session.setRuntimeCache(LD_SCHEDULE_EXCEPTION_UPDATE_cl.class.getSimpleName(), runtimeInstance)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _CONTRACT_ID, Object _ADDINFO, Object _DESCRIPTION){

    int _return_code = 0;
    JBCCatchableException caughtException = null;
    // The arguments are converted to jVars and kept in fields, because main and the labels read
    // them from there.
    this._CONTRACT_ID = toVarNoCache(_CONTRACT_ID);
    this._ADDINFO = toVarNoCache(_ADDINFO);
    this._DESCRIPTION = toVarNoCache(_DESCRIPTION);
    // The session precision is saved because INSERT__I__COMMON changes it, and it is restored
    // after the run.
    int forkPrecision = session.getPrecision();
    invokeStart("LD_SCHEDULE_EXCEPTION_UPDATE_cl", false, new jVar[]{ this._CONTRACT_ID, this._ADDINFO, this._DESCRIPTION });

    try {
      _return_code = main();
    } catch (JBCCatchableException jbce) {
      try {
        // A catchable error goes to the error label. If that label returns Integer.MIN_VALUE, the
        // original exception is kept and rethrown after cleanup; if the label itself throws, that
        // exception is rethrown instead.
        int code = lbl_CATCH__ERROR();
        if (code == Integer.MIN_VALUE) {
          caughtException = jbce;
        }
      } catch (JBCCatchableException catchError) {
        caughtException = catchError;
      }
    }
    // A positive return code is dispatched through CB, which skips the call-stack check. Zero or
    // negative codes go to check.
    if (_return_code > 0) {
      CB(_return_code);
    } else {
      check(_return_code);
    }

    // Cleanup, the stop event, the precision restore and the caching all happen before any kept
    // exception is thrown, so they run on the error path too.
    release();
    invokeStop(  "LD_SCHEDULE_EXCEPTION_UPDATE_cl", false, new jVar[]{ this._CONTRACT_ID, this._ADDINFO, this._DESCRIPTION });
    session.setPrecision(forkPrecision);
    stack(this);
    if (caughtException != null) {
      throw caughtException;
    }
    return  _Sys_RetRoutine;
  }

  public String getBASICName () {
    return "LD.SCHEDULE.EXCEPTION.UPDATE";
  }

  public static String getBASICNameStatic () {
    return "LD.SCHEDULE.EXCEPTION.UPDATE";
  }

  public int getNbLines() {
    return 35;
  }

  public static int getNbLinesStatic() {
    return 35;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[15];
      _varList_[0] = "ADDINFO(jVar)";
      _varList_[1] = "CONT.POS(jVar)";
      _varList_[2] = "CONTRACT.ID(jVar)";
      _varList_[3] = "DESC.COUNT(jVar)";
      _varList_[4] = "DESCRIPTION(jVar)";
      _varList_[5] = "FILE.ERR(jVar)";
      _varList_[6] = "FN.LD.SCH.EXCEPTION(jVar)";
      _varList_[7] = "FV.LD.SCH.EXCEPTION(jVar)";
      _varList_[8] = "LD.SCH.REC(jVar)";
      _varList_[9] = "PASSED.CHAR(jVar)";
      _varList_[10] = "PASSED.NO(jVar)";
      _varList_[11] = "POS(jVar)";
      _varList_[12] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14] = "SCH.DATE(jVar)";
    }
    return _varList_;
  }

  // For variable explorer
  public String getVarValue(String var_info) {
    String varRef = "jVar";
    // A name may carry a suffix in parentheses, either a type such as (jVar) or a common reference
    // such as (Common:THE.GLOBUS.COMMON:3); only the part before it names the field.
    int idx1 = var_info.lastIndexOf("(");
    if (idx1 > 0) {
      String[] subVar = var_info.substring(idx1+1, var_info.length()-1).split(":");
      if (subVar.length == 3) {
        varRef = subVar[2];
      }
      var_info = var_info.substring(0, idx1);
    }
    var_info = jSystem.convertNameVar(var_info);
    try {
      Class c = getClass();
      Field f = null;
      // The field is looked up on this class first and then on the direct superclass, and varRef
      // is replaced by the field's actual type name.
      try {
        f = c.getDeclaredField(var_info);
        varRef = String.valueOf(f.getType().getName());
      } catch (NoSuchFieldException e2) {
        f= this.getClass().getSuperclass().getDeclaredField(var_info);
        varRef = String.valueOf(f.getType().getName());
      }

      if (varRef.equals("long")) {
        Object val = f.get(this);
        return String.valueOf(((Long) val).longValue());
      } else if (varRef.equals("String")) {
        Object val = f.get(this);
        return (String) val;
      } else if (!varRef.equals("unknow")) {
        Object val = f.get(this);
        return ((jVar) val).toExternalString();
      } else {
        try {
          Object val = f.get(this);
          return ((jVar) val).toExternalString();
        } catch (Exception e0) {
          try {
            Object val = f.get(this);
            return (String) val;
          } catch (Exception e1) {
            try {
              Object val = f.get(this);
              return String.valueOf(((Long) val).longValue());
            } catch (Exception e) {
            }
          }
        }
      }
      // Any lookup or cast failure ends in "N/A", so the explorer never gets an exception from
      // this method.
      return "N/A";
    } catch (Exception e) {
    }
    return "N/A";
  }

  // For variable explorer to update variable value
  public String setVarValue(String var_info, String newVal) {
    String varRef = "jVar";
    int idx1 = var_info.lastIndexOf("(");
    if (idx1 > 0) {
      // Here the whole parenthesised suffix is the type. Example: "POS(jVar)" gives "jVar", which
      // takes the jVar branch and calls set on the existing object.
      varRef = var_info.substring(idx1+1, var_info.length()-1);
      var_info = var_info.substring(0, idx1);
    }
    var_info = jSystem.convertNameVar(var_info);
    try {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(var_info);
      } catch (NoSuchFieldException e2) {
        f= this.getClass().getSuperclass().getDeclaredField(var_info);
      }

      if (varRef.equals("long")) {
        f.setLong(this, Long.parseLong(newVal));
        return newVal;
      } else if (varRef.equals("String")) {
        f.set(this, newVal);
        return newVal;
      } else {
        Object obj = f.get(this);
        ((jVar) obj).set(newVal);
        return newVal;
      }
    } catch (Exception e) {
      // A failed lookup, parse or cast is reported as "! Failure !" instead of being thrown.
      return "! Failure !";
    }
  }

  /** Initialise variables */
  public int INSERT__I__COMMON() {
    // R.DATES is bound from slot 3 of the THE.GLOBUS.COMMON named common only on the first call.
    // It is dimensioned to 500 only if the common still needs initialising, and the flag is then
    // cleared so the array is not dimensioned again.
    if (((_R_DATES)==null)) {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
      if (_R_DATES.getNeedCommonInit()) { DIM(_R_DATES,500);}
      _R_DATES.setNeedCommonInit(false);
    }
    if (((_RUNNING_IN_JBASE)==null)) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
_l(249,"I_COMMON",false);set(_PASSED_NO,"");
_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
// precision back afterwards.
_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);PRECISION(13);
    }else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);
    }
_l(260,"I_COMMON",false);return 0;
  }

  /**
   * These inserts only return 0 and set nothing up.
   */
  public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
    return 0;
  }

  public int INSERT__I__F_DATES() {
    return 0;
  }

  public int INSERT__I__F_LD_SCHEDULE_EXCEPTION() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A new instance creates its working variables. A cached instance, flagged by stack, resets
    // the ones it already holds.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  //**********************  Getters for components *****************

  private component_LD_Schedules_17_cl getLD_Schedules(){
    // The LD.Schedules component is fetched lazily from the session's component cache. If it is
    // absent, one is created and put in the cache, so later calls share it.
    if (LD_Schedules != null ){
      return LD_Schedules;
    }
    LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
    if (LD_Schedules  == null) {
      LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules",  new component_LD_Schedules_17_cl(getSession()));
    }
    return LD_Schedules;
  }

  // For component explorer
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "LD.Schedules";
    }
    return _componentList_;
  }

  //***********************************************************************************************************
  //********************** create ******************************************************************************

  public void create (){
    // Only the local working variables are allocated here. The three parameters come from invoke,
    // and R.DATES and RUNNING.IN.JBASE come from the commons.
    _PASSED_CHAR = jVarFactory.get();
    _LD_SCH_REC = jVarFactory.get();
    _CONT_POS = jVarFactory.get();
    _FILE_ERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FV_LD_SCH_EXCEPTION = jVarFactory.get();
    _POS = jVarFactory.get();
    _SCH_DATE = jVarFactory.get();
    _FN_LD_SCH_EXCEPTION = jVarFactory.get();
    _DESC_COUNT = jVarFactory.get();
  }

  public void reset (){
    _PASSED_CHAR.reset();
    _LD_SCH_REC.reset();
    _CONT_POS.reset();
    _FILE_ERR.reset();
    _PASSED_NO.reset();
    _FV_LD_SCH_EXCEPTION.reset();
    _POS.reset();
    _SCH_DATE.reset();
    _FN_LD_SCH_EXCEPTION.reset();
    _DESC_COUNT.reset();
  }


  public void CLEAR() {
    _file0001.CLEAR(); _PASSED_CHAR.CLEAR(); _LD_SCH_REC.CLEAR(); _DESCRIPTION.CLEAR(); 
    _ADDINFO.CLEAR(); _CONTRACT_ID.CLEAR(); _CONT_POS.CLEAR(); 
    _FILE_ERR.CLEAR(); _PASSED_NO.CLEAR(); _FV_LD_SCH_EXCEPTION.CLEAR(); _POS.CLEAR(); _SCH_DATE.CLEAR(); 
    _FN_LD_SCH_EXCEPTION.CLEAR(); _DESC_COUNT.CLEAR(); 
  }

  //*********************** release  ***********************

  public void release (){
    // Releases the same ten working variables that create allocates and reset clears; the
    // parameters and commons are not released here.
    _PASSED_CHAR.release();
    _LD_SCH_REC.release();
    _CONT_POS.release();
    _FILE_ERR.release();
    _PASSED_NO.release();
    _FV_LD_SCH_EXCEPTION.release();
    _POS.release();
    _SCH_DATE.release();
    _FN_LD_SCH_EXCEPTION.release();
    _DESC_COUNT.release();

  }

  //*************** EXECUTE ****************************
  protected void GOSUB(int label) {GOSUB(label, true);}
  protected void GOSUB(int label, boolean checkStack) {
    int returnLabel = LABEL_NULL;
    // If the call-stack check throws, the session state is set to LABEL_EXIT and that label is
    // passed on to check instead of being run.
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnLabel = LABEL_EXIT;
      }
    }

    // Only main is dispatched. Any other label leaves returnLabel as LABEL_NULL, or LABEL_EXIT
    // after a failed stack check.
    switch (label) {
    case main : returnLabel = main(); break;
    default :
    }
    check(returnLabel);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }


  /**
   * main and unknown labels map to an empty name.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) {return "INITIALISE";}
    if (label == lbl_UPDATE_LD_SCHEDULE_EXCEPTION) {return "UPDATE_LD_SCHEDULE_EXCEPTION";}
    return "";
  }


  /** get the list of parameters of the run time */
  public String[] getParamList() {
    // The list is lazily built and held in a static field, so this method and getParamListStatic
    // share one array.
    if (_paramList_==null) {
      _paramList_ =new String[3];
      _paramList_[0]="CONTRACT.ID";
      _paramList_[1]="ADDINFO";
      _paramList_[2]="DESCRIPTION";
    }
    return _paramList_;
  }

  /**
   * A new array is built on each call and holds the current parameter objects, in the same order
   * as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[]{ _CONTRACT_ID, _ADDINFO, _DESCRIPTION };
  }


  /** get the static list of parameters of the run time */
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ =new String[3];
      _paramList_[0]="CONTRACT.ID";
      _paramList_[1]="ADDINFO";
      _paramList_[2]="DESCRIPTION";
    }
    return _paramList_;
  }

  /** get the list of declared datastructures of this run time */
  public jVar getDataStructureNames(){
    StringBuilder datastructureList = new StringBuilder();
    boolean isFirst = true;

    // Public fields named with the hidden-fields prefix are listed by their suffix, with
    // underscores turned into dots and entries separated by field marks. No matching fields gives
    // an empty jVar.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {datastructureList.append(sFM);}
        isFirst = false;
        datastructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(datastructureList.toString());
  }
  /** get the list of fields of one datastructure */
  public jVar getDataStructureFields(Object name){
    String n2 = name.toString();
    StringBuilder fieldList = new StringBuilder();
    try {
      // The name is turned back into a field name by swapping dots for underscores. The field is
      // read as a static String array, and any failure yields an empty list.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n2.replace('.','_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean isFirst = true;
        for(String fieldName : fields) {
          if (!isFirst) { fieldList.append(sFM); }
          isFirst = false;
          fieldList.append(fieldName);
        }
      }
    } catch (Exception e) { }
    return jVarFactory.get(fieldList.toString());
  }

  // For compilation dependency

  public static String[] getDependenciesStatic(){
    // Lists the seven routines this one depends on, including the OPF, F.READ and F.WRITE calls
    // made in the labels.
    String[] deps = new String[7];
    deps[0] = "F.WRITE";
    deps[1] = "OPF";
    deps[2] = "F.READ";
    deps[3] = "SEQSX";
    deps[4] = "CHARX";
    deps[5] = "CHARSX";
    deps[6] = "SEQX";
    return deps;
  }

  // For compilation info

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULE.EXCEPTION.UPDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULE.EXCEPTION.UPDATE.b";
  }

  public String getCompileInfo() {
    return "1588019897591\t27 Apr 2020 20:38:17\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019897591\t27 Apr 2020 20:38:17\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "LD.Schedules";
  }

  public static String getPackageBasicStatic() {
    return "LD.Schedules";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  // For TAFJ version
  public String getVersion() {
    return "R20_AMR.0";
  }


  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  // For to know if changes have been made in replacement catalogs
  public String getReplacementInfo() {
    // Always returns "false".
    return "false";
  }

}
