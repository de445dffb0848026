/*
 * Writes the text "AUTH.RTN CALLED" into R.NEW at the position named by the AUTH.RTN.FLD user
 * field of the current application. It reads the application's standard selection record, gets the
 * LOCAL.REF field number, finds AUTH.RTN.FLD in the user field names and parses a local reference
 * position out of that field's definition. invoke() drives each call: it runs main() between start
 * and stop hooks, restores numeric precision, releases the local variables and hands the instance
 * back to the session cache, rethrowing a captured exception only at the end. R.NEW, APPLICATION
 * and RUNNING.IN.JBASE are session commons bound on first use by INSERT__I__COMMON, while create,
 * reset, release and CLEAR manage only the routine's own locals.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_EB_AUTH_ROUTINE_CHK_cl extends jRunTime
{
  /**
   * Filled lazily by getSE_TestOtherApplication, which first checks this field and then the
   * session component cache.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;

  /**
   * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps looping.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  /**
   * Starts true, so the first init calls create; stack sets it to false once the session cache
   * accepts the instance, and later inits then call reset instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same lazily created empty array.
   */
  private static String[] _paramList_ = null;

  //
  //   ***   LOCAL VARIABLES
  //

  public jVar _PASSED_CHAR = null;
  public jVar _MV_POS = null;
  public jVar _YAV = null;
  public jVar _YAS = null;
  public jVar _YAF = null;
  /**
   * Not created by create() or freed by release(); INSERT__I__COMMON binds it to slot 6 of
   * THE.GLOBUS.COMMON in the session.
   */
  public jVar _R_NEW = null;  // COMMON
  public jVar _ERR_MSG = null;
  public jVar _LOC_POS = null;
  public jVar _SS_REC = null;
  /**
   * Read in INSERT__I__COMMON to choose the numeric precision: 13 when true, 6 otherwise.
   */
  public jVar _RUNNING_IN_JBASE = null;  // COMMON
  public jVar _PASSED_NO = null;
  public jVar _FIELD_NO = null;
  /**
   * Passed as the input to GET.STANDARD.SELECTION.DETS; bound to slot 19 of THE.GLOBUS.COMMON.
   */
  public jVar _APPLICATION = null;  // COMMON
  public jVar _SS_FIELD_NAMES = null;
  public jVar _FIELD_NAME = null;
  public jVar _Y_ID_LOCREF_POSN = null;
  public jVar _DATA_TYPE = null;
  public jVar _USR_FIELD_VALUE = null;

  /**
   * LABEL_EXIT is returned by main when a called routine leaves the session in the exit state;
   * LABEL_NULL is main's normal return, which sends invoke down the check path.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_=true;
    while (true && _inMove_) move();
  }

  public void move(){
    // An interrupt is swallowed, so keepMoving simply starts another sleep.
    try{Thread.sleep(200L);} catch (InterruptedException e){}
  }

  public void stopMoving(){
    _inMove_=false;
  }

  //
  //   ***   LABEL main 
  //
  protected int main(){

    //   $INSERT I_COMMON
    //   Source "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.AUTH.ROUTINE.CHK.b":11
      _l(11,true);
                    INSERT__I__COMMON();

    //   $INSERT I_EQUATE
    //   Source "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.AUTH.ROUTINE.CHK.b":12
      _l(12,true);
                    INSERT__I__EQUATE();

    //   $INSERT I_F.VERSION
    //   Source "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.AUTH.ROUTINE.CHK.b":13
      _l(13,true);
                    INSERT__I__F_VERSION();

    //   $INSERT I_SEAT.COMMON
    //   Source "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.AUTH.ROUTINE.CHK.b":14
      _l(14,true);
                    INSERT__I__SEAT_COMMON();

    //   $INSERT I_F.SEAT.RESULTS
    //   Source "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.AUTH.ROUTINE.CHK.b":15
      _l(15,true);
                    INSERT__I__F_SEAT_RESULTS();

    //   $INSERT I_F.STANDARD.SELECTION
    //   Source "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.AUTH.ROUTINE.CHK.b":16
      _l(16,true);
                    INSERT__I__F_STANDARD_SELECTION();

      // Read the standard selection record of the current application
      _l(18);
      // In unit test mode the session supplies a stub for the named routine. Either way
      // APPLICATION is the input and SS_REC receives the standard selection record.
      if (session.isUnitTest()) {
        session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_APPLICATION,_SS_REC});
      } else {
        GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION,_SS_REC});
      }
      // When the called routine sets the session state to exit, main stops at once and the later
      // lookups and the write to R.NEW are skipped.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(19);
      set(_FIELD_NAME, "LOCAL.REF");
      _l(20);
      if (session.isUnitTest()) {
        // FIELD_NAME is LOCAL.REF. Of the outputs, only FIELD_NO is used below, as the index into
        // R.NEW.
        session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"})
            .invoke(new Object[]{_FIELD_NAME,_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
      } else {
        FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session)
            .invoke(new Object[]{_FIELD_NAME,_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    //   Source "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.AUTH.ROUTINE.CHK.b":21
      _l(21);
      set(_SS_FIELD_NAMES, RAISE(get(_SS_REC,15L,0,0)));
      // Find the user field AUTH.RTN.FLD; its position is cleared when it is not there
      _l(25);
      // SS_FIELD_NAMES is field 15 of SS_REC passed through RAISE, so each name is searched as a
      // separate entry. LOCATE writes the matching position into LOC_POS.
      switch (LOCATE("AUTH.RTN.FLD",_SS_FIELD_NAMES,_LOC_POS,2))
      {
          case 1:
          _l(26)   ;
          set(_LOC_POS , "");
          // The case falls into default, which only breaks, so clearing LOC_POS is the only
          // effect.
          default: break;
      }
      _l(27);

      _l(29);
      set(_USR_FIELD_VALUE, get(_SS_REC,Integer.valueOf(17),_LOC_POS,1));
      _l(30)   ;
      // MV_POS is set only when a position was found; otherwise it is not assigned here.
      if (boolVal(op_ne(_LOC_POS,"")))
      {
      // The local reference position is taken from the second comma part, before ">"
      _l(31)   ;
      set(_Y_ID_LOCREF_POSN, FIELD(_USR_FIELD_VALUE,",",Integer.valueOf(2)));
      // Worked example: a user field value "X,12>Y" gives "12>Y" at the comma split, then "12"
      // before ">", and TRIM strips the spaces around it.
      _l(32)   ;
      set(_Y_ID_LOCREF_POSN, TRIM(FIELD(_Y_ID_LOCREF_POSN,">",Integer.valueOf(1))));
      _l(33)   ;
      set(_MV_POS, _Y_ID_LOCREF_POSN);
      }
      _l(34)   ;

      // Writes into the R.NEW element indexed by FIELD_NO, at field 1 and value MV_POS.
      _l(38);
      set(aGet(_R_NEW, new Object[]{_FIELD_NO}),Integer.valueOf(1),_MV_POS,Integer.valueOf(0),"AUTH.RTN CALLED");

      _l(40,257);
      // Returning LABEL_NULL (-1) makes invoke call check rather than CB, because only a positive
      // label resumes at a label.
      _Sys_ReturnTo=LABEL_NULL;
      return -1;
  }

  //
  //   ***   ENTRY
  //

  @Override
  public jVar invoke(Object...args) {
    // The routine takes no parameters, so any argument, such as invoke("X"), is rejected before
    // anything runs.
    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SEAT.EB.AUTH.ROUTINE.CHK has 0 arguments ");

    // On NeedRestartException the instance is restarted, the restart flag is cleared and fresh
    // locals are created, then the call is retried. The loop ends only on a normal return or
    // another exception.
    for (;;) {
      try {
        return(invoke());
      }
      catch (NeedRestartException re) {
        invokeRestart("SEAT_EB_AUTH_ROUTINE_CHK_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime inst = null;
    // The session holds at most one cached runtime under this class name. A new instance is
    // created and initialised only when none is cached.
    inst=session.getRuntimeCache("SEAT_EB_AUTH_ROUTINE_CHK_cl");
    if (inst==null) { inst=new SEAT_EB_AUTH_ROUTINE_CHK_cl(); inst.init(session); }
    return inst;
  }

  /**
   * invoke passes this, so the instance stores itself. Only if the session accepts it are later
   * inits switched from create to reset.
   */
  public void stack(SEAT_EB_AUTH_ROUTINE_CHK_cl _inst){
    if (this.session.setRuntimeCache("SEAT_EB_AUTH_ROUTINE_CHK_cl",_inst))
      this._NeedInitialise_=false;
  }

  public jVar invoke() {
    SEAT_EB_AUTH_ROUTINE_CHK_cl _inst=this;

    // Saved because INSERT__I__COMMON changes the precision, and it is put back after main
    // finishes.
    int _Sys_OldPrecision=session.getPrecision();
    JBCCatchableException _exception_ = null;

    // Paired with invokeStop below. Both run even when main throws a JBCCatchableException,
    // because that exception is caught and held.
    invokeStart("SEAT_EB_AUTH_ROUTINE_CHK_cl",false);

      int _label_ = 0;
      try{
        _label_ = _inst.main();
      } catch(JBCCatchableException __exception__){
        try{
          // The error handler's result decides whether the original exception is kept for rethrow.
          // If the handler itself throws, that exception is kept instead.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception_ = __exception__;
        } catch (JBCCatchableException e) {
          _exception_ = e;
        }
      }
      // main returns only -1 or LABEL_EXIT here, and the exception path leaves 0, so check is the
      // branch taken in each of these cases.
      if (_label_ > 0) _inst.CB(_label_);
      else _inst.check(_label_);

   // Release, stop, precision restore and caching all happen before the held exception is
   // rethrown, so the instance is back in the cache even when the call fails.
   _inst.release();
   invokeStop("SEAT_EB_AUTH_ROUTINE_CHK_cl",false);
   session.setPrecision(_Sys_OldPrecision);
   _inst.stack(this);
   if (_exception_ != null) throw _exception_;

    return _inst._Sys_RetRoutine;
  } // End of method invoke


  //
  //   ***   UTILITY METHODS
  //

  public String getBASICName(){
    return "SEAT.EB.AUTH.ROUTINE.CHK";
  }

  public static String getBASICNameStatic(){
    return "SEAT.EB.AUTH.ROUTINE.CHK";
  }

  /**
   * The instance and static forms return the same constant, so callers can read it without an
   * instance.
   */
  public int getNbLines(){
    return 22;
  }

  public static int getNbLinesStatic(){
    return 22;
  }

  public String[] getVarList(){
    if (_varList_ == null){
      // Each entry is "NAME(kind)". For commons the kind gives the block and slot, as in
      // R.NEW(Common:THE.GLOBUS.COMMON:6), which matches the getCommonNamed call for R.NEW.
      _varList_ = new String[18];
      _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[1] = "DATA.TYPE(jVar)";
      _varList_[2] = "ERR.MSG(jVar)";
      _varList_[3] = "FIELD.NAME(jVar)";
      _varList_[4] = "FIELD.NO(jVar)";
      _varList_[5] = "LOC.POS(jVar)";
      _varList_[6] = "MV.POS(jVar)";
      _varList_[7] = "PASSED.CHAR(jVar)";
      _varList_[8] = "PASSED.NO(jVar)";
      _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[11] = "SS.FIELD.NAMES(jVar)";
      _varList_[12] = "SS.REC(jVar)";
      _varList_[13] = "USR.FIELD.VALUE(jVar)";
      _varList_[14] = "Y.ID.LOCREF.POSN(jVar)";
      _varList_[15] = "YAF(jVar)";
      _varList_[16] = "YAS(jVar)";
      _varList_[17] = "YAV(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName){
    String _returnValue_ = "N/A";
    String _subDim_ = "";
    int _DimPos_ = 0;
    Field _field;
    Class _class;
    String name = "";
    name = "jVar";
    // A trailing "(...)" part, as in the getVarList entries, is stripped before the name is mapped
    // to a Java field name.
    _DimPos_ = varName.lastIndexOf("(");
    if (_DimPos_ > 0){
      _subDim_ = varName.substring(_DimPos_+1,varName.length()-1);
      varName = varName.substring(0,_DimPos_);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      _class = this.getClass();
      _field = null;
      try {
        // Looks on this class first and then on the direct superclass only.
        _field = _class.getDeclaredField(varName);
        name = _field.getType().getName();
      } catch (NoSuchFieldException e) {
        _field = this.getClass().getSuperclass().getDeclaredField(varName);
        name = _field.getType().getName();
      }
      // long fields are rendered as numbers and other fields as jVar external strings. Any
      // failure, such as an unknown name, falls through to "N/A".
      if (name.equals("long"))
      {
        return String.valueOf((_field.getLong(this)));
      }
      else if (name.equals("String"))
      {
        return (String)(_field.get(this));
      }
      else if (!name.equals("unknow")) return ((jVar)(_field.get(this))).toExternalString();
      try {
        return ((jVar)(_field.get(this))).toExternalString();
      } catch (Exception e) {
        try {
          return (String)(_field.get(this));
        } catch (Exception e1) {
          try {
            return String.valueOf((_field.getLong(this)));
          } catch (Exception e2) {

          }
        }
      }
    } catch (Exception e) {

    }
    return _returnValue_;
  }

  public String setVarValue(String varName,String value){
    Field _field;
    int _DimPos_ = 0;
    Class _class;
    String name = "";
    name = "jVar";
    // Here the text in parentheses selects the conversion. "(long)" parses the value, "(String)"
    // stores it as is, and anything else, such as "(jVar)", calls set on the existing jVar.
    _DimPos_ = varName.lastIndexOf("(");
    if (_DimPos_ > 0){
      name = varName.substring(_DimPos_+1,varName.length()-1);
      varName = varName.substring(0,_DimPos_);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      _class = this.getClass();
      _field = null;
      try {
        _field = _class.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        _field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (name.equals("long"))
      {
        _field.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (name.equals("String"))
      {
        _field.set(this, value);
        return value;
      }
      ((jVar)(_field.get(this))).set(value);
      return value;
    } catch (Exception e) {
    }
    // Returned for any failure, for example a non-numeric value given to a long field or a name
    // with no matching field.
    return "! Failure !";
  }


  //
  //   ***   INSERT METHODS
  //

  public int INSERT__I__COMMON(){

    // Each common is bound only while its field is still null, so repeated calls in one instance
    // reuse the same session objects.
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      //
      //   ***   INITIALISATION
      //
    if (_R_NEW.getNeedCommonInit()){
      // R.NEW is dimensioned to 500 elements only when the session marks the common as needing
      // initialisation. Clearing the flag keeps its contents for later routines in the same
      // session.
      DIM(_R_NEW,new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_APPLICATION == null) {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }


    _l(249,"I_COMMON",false);
                  set(_PASSED_NO, "");

    _l(250,"I_COMMON",false);
                  set(_PASSED_CHAR, "");

    _l(251,"I_COMMON",false);

    _l(252,"I_COMMON",false);

    _l(253,"I_COMMON",false);

    _l(254,"I_COMMON",false);

    _l(256,"I_COMMON",false);

    // This precision stays in effect only until invoke restores the value it saved before main.
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  /**
   * These inserts have no body; each returns 0 so main can call them all in the same way.
   */
  public int INSERT__I__F_VERSION(){
    return 0;
  } // End of insert: I_F.VERSION

  public int INSERT__I__F_STANDARD_SELECTION(){
    return 0;
  } // End of insert: I_F.STANDARD.SELECTION

  public int INSERT__I__F_SEAT_RESULTS(){
    return 0;
  } // End of insert: I_F.SEAT.RESULTS

  public int INSERT__I__SEAT_COMMON(){
    return 0;
  } // End of insert: I_SEAT.COMMON

  public int INSERT__I__EQUATE(){
    return 0;
  } // End of insert: I_EQUATE


  @Override
  public void init(jSession _session){
    super.init(_session);
    // The first init builds fresh locals, and later inits on a cached instance clear the existing
    // ones instead.
    if (this._NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  //
  //   ***   COMPONENTS
  //

  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
    // Resolution order is this field, then the session cache under "SE.TestOtherApplication", then
    // a new component placed in that cache, and the value returned by the cache is the one kept.
    if (this.SE_TestOtherApplication != null) return SE_TestOtherApplication;
    this.SE_TestOtherApplication =
       (component_SE_TestOtherApplication_26_cl)
       this.getSession().getComponentCache("SE.TestOtherApplication");
    if (this.SE_TestOtherApplication == null){
      this.SE_TestOtherApplication =
        (component_SE_TestOtherApplication_26_cl)
        this.getSession().putComponentInCache("SE.TestOtherApplication" , new component_SE_TestOtherApplication_26_cl(this.getSession()));
    }
    return this.SE_TestOtherApplication;
  }

  /**
   * The name listed here is the same key used for the session component cache.
   */
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestOtherApplication";
    }    
    return _componentList_;
  }

  /**
   * Covers only the local variables; the three commons come from INSERT__I__COMMON. reset, CLEAR
   * and release work on the same set of locals.
   */
  public void create(){

    this._PASSED_CHAR = jVarFactory.get();
    this._MV_POS = jVarFactory.get();
    this._YAV = jVarFactory.get();
    this._YAS = jVarFactory.get();
    this._YAF = jVarFactory.get();
    this._ERR_MSG = jVarFactory.get();
    this._LOC_POS = jVarFactory.get();
    this._SS_REC = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._FIELD_NO = jVarFactory.get();
    this._SS_FIELD_NAMES = jVarFactory.get();
    this._FIELD_NAME = jVarFactory.get();
    this._Y_ID_LOCREF_POSN = jVarFactory.get();
    this._DATA_TYPE = jVarFactory.get();
    this._USR_FIELD_VALUE = jVarFactory.get();
  }

  public void reset(){
    this._PASSED_CHAR.reset();
    this._MV_POS.reset();
    this._YAV.reset();
    this._YAS.reset();
    this._YAF.reset();
    this._ERR_MSG.reset();
    this._LOC_POS.reset();
    this._SS_REC.reset();
    this._PASSED_NO.reset();
    this._FIELD_NO.reset();
    this._SS_FIELD_NAMES.reset();
    this._FIELD_NAME.reset();
    this._Y_ID_LOCREF_POSN.reset();
    this._DATA_TYPE.reset();
    this._USR_FIELD_VALUE.reset();
    
  }

  public void CLEAR(){
    _file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._MV_POS.CLEAR();
    this._YAV.CLEAR();
    this._YAS.CLEAR();
    this._YAF.CLEAR();
    this._ERR_MSG.CLEAR();
    this._LOC_POS.CLEAR();
    this._SS_REC.CLEAR();
    this._PASSED_NO.CLEAR();
    this._FIELD_NO.CLEAR();
    this._SS_FIELD_NAMES.CLEAR();
    this._FIELD_NAME.CLEAR();
    this._Y_ID_LOCREF_POSN.CLEAR();
    this._DATA_TYPE.CLEAR();
    this._USR_FIELD_VALUE.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is returned to the session cache.
   */
  public void release(){
    this._PASSED_CHAR.release();
    this._MV_POS.release();
    this._YAV.release();
    this._YAS.release();
    this._YAF.release();
    this._ERR_MSG.release();
    this._LOC_POS.release();
    this._SS_REC.release();
    this._PASSED_NO.release();
    this._FIELD_NO.release();
    this._SS_FIELD_NAMES.release();
    this._FIELD_NAME.release();
    this._Y_ID_LOCREF_POSN.release();
    this._DATA_TYPE.release();
    this._USR_FIELD_VALUE.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * The call stack check uses "-gs:" plus the label name. If it throws, the session is set to exit
   * and the label becomes LABEL_EXIT, so no label body runs.
   */
  protected void GOSUB(int label,boolean clCheckCallStack) {
    int __label__ = LABEL_NULL;

    if (clCheckCallStack){
      try { checkCallStack("-gs:"+getLabelName(label)); }
      catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; __label__ = LABEL_EXIT; }
    }

    // main is the only label that can be dispatched; any other value leaves __label__ as
    // LABEL_NULL, or LABEL_EXIT after a failed stack check.
    switch (label){
    

      case main:
        __label__=main();
        break;

      default: break;
    }
    check(__label__);
  }

  /**
   * Called from invoke for a positive label; it skips the call stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Always empty, so every stack check key is just "-gs:".
   */
  private String getLabelName(int label){
    String v = "";

    return v;
  }

  public String[] getParamList(){
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * A new empty array is returned on each call, matching the empty parameter list.
   */
  public jVar[] getParams(){
    return new jVar[0];
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    // Picks public fields, including inherited ones, whose names start with the hidden-fields
    // prefix. Each is turned into a structure name by dropping the prefix and replacing "_" with
    // ".", and the names are joined with field marks. With no such field the result is empty.
    for (Field fld : this.getClass().getFields()) {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) sb.append(sFM);
            isFirst = false;
            sb.append( fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object structureName){
    String strName = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
        // The reverse mapping: "A.B" is looked up as the prefix plus "A_B". get(null) reads a
        // static String[], and its entries are joined with field marks. Any failure, such as an
        // unknown name, gives an empty jVar.
        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
        if (fld!=null) {
            String[] values = (String[])fld.get(null);
            boolean isFirst = true;
            for (String v:values) {
                if (!isFirst) sb.append(sFM);
                isFirst=false;
                sb.append(v);
            }
        }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Names the six routines this routine can reach, including the two called in main.
    String[] values = new String[6];
    values[0]="FIELD.NAMES.TO.NUMBERS";
    values[1]="GET.STANDARD.SELECTION.DETS";
    values[2]="SEQSX";
    values[3]="CHARX";
    values[4]="CHARSX";
    values[5]="SEQX";
    return values;
  }
    /**
     * Each descriptive getter has a static twin returning the same constant, so tooling can read
     * it with or without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.AUTH.ROUTINE.CHK.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.AUTH.ROUTINE.CHK.b";
    }
    public String getCompileInfo(){
        return "1588022370237\t27 Apr 2020 21:19:30\tbuild-user\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588022370237\t27 Apr 2020 21:19:30\tbuild-user\t3";
    }
    public String getPackageBasic(){
        return "SE.TestOtherApplication";
    }
    public static String getPackageBasicStatic(){
        return "SE.TestOtherApplication";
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
    public  String getReplacementInfo(){
        return "false";
    }
}
// END OF SOURCE
