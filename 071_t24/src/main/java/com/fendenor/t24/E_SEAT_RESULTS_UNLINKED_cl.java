/*
 * Builds a list of result-file records that no script-activity record shares an ID with, and
 * writes it as the saved list SEAT.RESULTS.UNLINKED. invoke binds the single OUT.LIST argument and
 * runs main, which calls Initialise (opens both files and empties OUT.LIST), then DoSelect
 * (selects all activity IDs and all result-file IDs into two dynamic arrays), then SSAProcess
 * (prunes and formats). Each step returns LABEL_NULL to go on, or another label code that main
 * hands straight back. Instances are cached per session, so create, reset and release decide
 * whether the jVar fields are rebuilt or reused between calls.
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

public  class E_SEAT_RESULTS_UNLINKED_cl extends jRunTime {

  /**
   * Component handle filled lazily by getSE_TestOtherApplication from the session's component
   * cache.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

  /**
   * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
   */
  private volatile boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack manages to cache this instance; init then calls reset on the existing jVars
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private java.lang.String[] _varList_ = null;

  private java.lang.String[] _componentList_ = null;

  private static java.lang.String[] _paramList_ = null;

  public jVar _PASSED_CHAR;

  public jVar _R_SEAT_SCRIPT_ACTIVITY;

  public jVar _FN_SEAT_SCRIPT_RESULT_FILES;

  public jVar _FILE_OUT_LIST;

  public jVar _SSA_POS;

  public jVar _SSA_ID;

  public jVar _POS;

  public jVar _F_SEAT_SCRIPT_ACTIVITY;

  public jVar _PASSED_NO;

  public jVar _OUT_LIST;

  public jVar _RF_POS;

  public jVar _SSA_IDS;

  public jVar _RUNNING_IN_JBASE;

  public jVar _SELECT_SSA;

  public jVar _SELECT_RF;

  public jVar _F_SEAT_SCRIPT_RESULT_FILES;

  public jVar _RF_IDS;

  public jVar _R_RECORD_DETAILS;

  public jVar _REC_ID;

  public jVar _FN_SEAT_SCRIPT_ACTIVITY;

  /**
   * Label codes: LABEL_NULL (-1) means carry on, and the negative codes unwind the routine. The
   * labelled steps are numbered 0 (main) to 4 (RemoveRF).
   */
  protected static final int LABEL_EXIT = -3;


  protected static final int LABEL_STOP = -2;


  protected static final int LABEL_NULL = -1;


  protected static final int main = LABEL_NULL + 1;


  protected static final int lbl_DoSelect = main + 1;


  protected static final int lbl_SSAProcess = lbl_DoSelect + 1;


  protected static final int lbl_Initialise = lbl_SSAProcess + 1;


  protected static final int lbl_RemoveRF = lbl_Initialise + 1;



/**
 *
 * <pre>
 * Routine to generate a unlinked report
 * </pre>
 *
 */

  public void keepMoving() {
      // Blocks the calling thread until another thread calls stopMoving.
      _inMove_ = true;
      while (_inMove_) {
          move();
      }
  }


  public void move() {
    try {
      // Sleeps 200 ms per turn; an interruption is swallowed and does not end keepMoving's loop.
      Thread.sleep(200);
    }  catch (InterruptedException ex) {
    }
  }


  public void stopMoving() {
    _inMove_ = false;
  }


  protected int main() {
    _l(7,true);
    INSERT__I__COMMON();
    _l(8,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(9,true);
    INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
    _l(10,true);
    INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
    _l(11,true);
    INSERT__I__F_SEAT_SCRIPTS();
    // The order matters: the files must be opened and both ID lists filled before SSAProcess reads
    // from them.
    _l(13,180);
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(14,180);
    _Sys_PostGlobus = lbl_DoSelect();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(15,180);
    _Sys_PostGlobus = lbl_SSAProcess();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(16);
    // OUT_LIST holds the field-mark-separated entries that SSAProcess appended.
    WRITELIST("SEAT.RESULTS.UNLINKED",_OUT_LIST,null,0);
    _l(17,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_Initialise() {
    _l(21);
    set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
    _l(22);
    set(_F_SEAT_SCRIPT_RESULT_FILES, "");
    _l(23);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,  _F_SEAT_SCRIPT_RESULT_FILES});
    }
    else {       
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,  _F_SEAT_SCRIPT_RESULT_FILES});
    }
    // OPF may set the session state to LABEL_EXIT; in that case the rest of the routine is
    // skipped.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(25);
    set(_FN_SEAT_SCRIPT_ACTIVITY, "F.SEAT.SCRIPT.ACTIVITY");
    _l(26);
    set(_F_SEAT_SCRIPT_ACTIVITY, "");
    _l(27);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,  _F_SEAT_SCRIPT_ACTIVITY});
    }
    else {       
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,  _F_SEAT_SCRIPT_ACTIVITY});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(29);
    set(_OUT_LIST, "");
    _l(30,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_DoSelect() {
    _l(33);
    set(_SELECT_SSA, "SELECT F.SEAT.SCRIPT.ACTIVITY");
    _l(34);
    if (session.isUnitTest()) {
        // EB.READLIST runs the SELECT and stores the selected IDs in SSA_IDS; in unit tests a
        // registered stub stands in for the call.
        session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_SSA,  _SSA_IDS,  "" , "" ,  ""});
    }
    else {       
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_SSA,  _SSA_IDS,  "" , "" ,  ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(36);
    set(_SELECT_RF, "SELECT F.SEAT.SCRIPT.RESULT.FILES");
    _l(37);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_RF,  _RF_IDS,  "" , "" ,  ""});
    }
    else {       
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_RF,  _RF_IDS,  "" , "" ,  ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(39,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_SSAProcess() {
    // First pass: each activity ID whose READ returns 0 is struck from RF_IDS by RemoveRF.
    _l(43);
    do{
       _isContinue_ = false;
      _l(44);
      // REMOVE takes the next element of SSA_IDS and puts the delimiter code that followed it in
      // SSA_POS.
      REMOVE(_SSA_ID,_SSA_IDS,_SSA_POS);
      _l(45);
      // The loop ends when the ID joined with its delimiter code is false. At the end of the list,
      // REMOVE yields an empty ID and code 0, and "0" is false. A last real element such as "A"
      // with code 0 gives "A0", which is true, so that element is still handled.
      if (_isBreak_||!(boolVal((op_cat(_SSA_ID,_SSA_POS))))){
         break;
      }
      _l(46);
      // A missing or failing record gives a non-zero result, and that ID is left in RF_IDS.
      switch (READ(_R_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY,_SSA_ID,null,1)) {
        case 0:
          _l(47,180);
          _Sys_PostGlobus = lbl_RemoveRF();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          break;
        default:
          break;
      }
      _l(48);
      _l(49);
    } while (!(_isBreak_||_loop_==false));
     // Resets the loop flags so that the second pass starts clean.
     _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(50);
    // Second pass: walks the IDs left in RF_IDS, which are the result files with no matching
    // activity record.
    do{
       _isContinue_ = false;
      _l(51);
      // Uses its own position variable POS, separate from SSA_POS, so each list keeps its own
      // place.
      REMOVE(_REC_ID,_RF_IDS,_POS);
      _l(52);
      if (_isBreak_||!(boolVal((op_cat(_REC_ID,_POS))))){
         break;
      }
      _l(53);
      switch (READ(_R_RECORD_DETAILS,_F_SEAT_SCRIPT_RESULT_FILES,_REC_ID,null,1)) {
        case 0:
          _l(54);
          set(_FILE_OUT_LIST, -1, 0, 0, op_cat(_REC_ID,"#").concat(get(_R_RECORD_DETAILS,1L,0,0)));
          break;
        default:
          break;
      }
      _l(55);
      _l(56);
    } while (!(_isBreak_||_loop_==false));
     _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(57);
    set(_OUT_LIST, -1, 0, 0, _FILE_OUT_LIST);
    _l(58,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_RemoveRF() {
    _l(62);
    // LOCATE searches RF_IDS for SSA_ID and sets RF_POS. When it returns 0, the field at RF_POS is
    // deleted. For example, if RF_IDS is A, B, C and SSA_ID is B, RF_POS is 2 and the list becomes
    // A, C.
    switch (LOCATE(_SSA_ID,_RF_IDS,_RF_POS,1)) {
      case 0:
        _l(63);
        DEL(_RF_IDS,_RF_POS,0,0);
        break;
      default:
        break;
    }
    _l(64);
    _l(65,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  @Override
  public jVar invoke(final Object ...args) {
    // Rejects any call that does not pass exactly one argument, OUT.LIST.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : E.SEAT.RESULTS.UNLINKED has 1 arguments ");
    }
    while (true) {
      try{
        return invoke(args[0]);
      } catch (final NeedRestartException nre) {
        // On a restart request the call is reported as restarted, the flag is cleared, and fresh
        // jVars are built; the loop then runs the whole call again.
        invokeRestart("E_SEAT_RESULTS_UNLINKED_cl", false, new jVar[] {_OUT_LIST});
        super.setNeedRestart(false);
        create();
      }
    }
  }


  public static jRunTime INSTANCE(final jSession session) {
      // Reuses the instance cached in the session; only when none exists is a new one built and
      // initialised.
      jRunTime runtimeCache = session.getRuntimeCache("E_SEAT_RESULTS_UNLINKED_cl");
      if (runtimeCache == null) {
          runtimeCache = new E_SEAT_RESULTS_UNLINKED_cl();
          runtimeCache.init(session);
      }
      return runtimeCache;
  }


  public void stack(final E_SEAT_RESULTS_UNLINKED_cl x) {
      // Marks this instance for reuse only if the session accepts it into its cache.
      if (session.setRuntimeCache("E_SEAT_RESULTS_UNLINKED_cl", x)) {
          _NeedInitialise_ = false;
      }
  }

  public jVar invoke(final Object var_OUT_LIST) {
    // Binds the argument to OUT_LIST; SSAProcess later writes the result into it.
    _OUT_LIST = toVarNoCache(var_OUT_LIST);
    // The precision is saved because INSERT__I__COMMON changes it for the whole session; it is
    // restored below.
    final int _precision = session.getPrecision();
    invokeStart("E_SEAT_RESULTS_UNLINKED_cl",false,new jVar[] {_OUT_LIST});
    JBCCatchableException catchexp = null;
    int exitThrow = 0;
    try {
      exitThrow = main();
    } catch (final JBCCatchableException ex) {
      boolean isOk = false;
      try {
        // The catch handler is tried first. If it returns Integer.MIN_VALUE, the original
        // exception is rethrown after cleanup. If the handler itself throws, that second exception
        // is rethrown instead.
        isOk = lbl_CATCH__ERROR() == Integer.MIN_VALUE;
      }catch (final JBCCatchableException ex2) {
        isOk = false;
        catchexp = ex2;
      }
      if (isOk) {
          catchexp = ex;
      }
    }
    // A positive code names a label to jump to through CB; zero or a negative code is passed to
    // check.
    if (exitThrow >0 ){
       CB(exitThrow );
    }else{
      check(exitThrow );
    }
    // The cleanup and caching below run before any saved exception is rethrown, so the instance
    // stays reusable.
    release();
    invokeStop("E_SEAT_RESULTS_UNLINKED_cl",false,new jVar[] {_OUT_LIST});
    session.setPrecision(_precision);
    stack(this);
    if (catchexp != null) {
      throw catchexp;
    }
    return _Sys_RetRoutine;
  }

  public java.lang.String getBASICName() {
    return "E.SEAT.RESULTS.UNLINKED";
  }


  public static java.lang.String  getBASICNameStatic() {
    return "E.SEAT.RESULTS.UNLINKED";
  }


  public int getNbLines() {
    // Fixed line count reported for this routine.
    return 44;
  }


  public static  int getNbLinesStatic() {
    return 44;
  }


  public java.lang.String[] getVarList() {
    if (_varList_ == null) {
      // Built lazily, once per instance, with 20 entries. A name in the form NAME(kind) gives the
      // name and where the variable lives; RUNNING.IN.JBASE is slot 9 of the named common GLOBUS1.
      _varList_ = new java.lang.String[20];
      _varList_[0] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
      _varList_[1] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
      _varList_[2] = "FILE.OUT.LIST(jVar)";
      _varList_[3] = "FN.SEAT.SCRIPT.ACTIVITY(jVar)";
      _varList_[4] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
      _varList_[5] = "OUT.LIST(jVar)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "POS(jVar)";
      _varList_[9] = "R.RECORD.DETAILS(jVar)";
      _varList_[10] = "R.SEAT.SCRIPT.ACTIVITY(jVar)";
      _varList_[11] = "REC.ID(jVar)";
      _varList_[12] = "RF.IDS(jVar)";
      _varList_[13] = "RF.POS(jVar)";
      _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[15] = "SELECT.RF(jVar)";
      _varList_[16] = "SELECT.SSA(jVar)";
      _varList_[17] = "SSA.ID(jVar)";
      _varList_[18] = "SSA.IDS(jVar)";
      _varList_[19] = "SSA.POS(jVar)";
    }
    return _varList_;
  }


  public java.lang.String getVarValue(java.lang.String name) {
      java.lang.String longName ="";
      java.lang.String type = "jVar";
      // Strips a trailing "(kind)" suffix from the name before it is turned into a Java field
      // name.
      final int index = name.lastIndexOf("(");
      if (index>0)     {
          longName = name.substring(index+1,name.length()-1);
          name = name.substring(0,index);
      }
      java.lang.String nameJava ="";
       nameJava = jSystem.convertNameVar(name);
      try{
          java.lang.Class theClass = this.getClass();
          Object subVarClass = null;
          java.lang.Class varClass = null;
          java.lang.reflect.Field lookupField;
          java.lang.String varTypeName;
          try{
              // Looks for the field on this class first, then on the direct superclass only; if
              // neither has it, the lookup ends in the outer catch.
              lookupField = theClass.getDeclaredField(nameJava);
              varClass = lookupField.getType();
              varTypeName = varClass.getName();
          }catch ( NoSuchFieldException nsfExc ){
              try{
                  varClass = this.getClass().getSuperclass();
                  lookupField = varClass.getDeclaredField(nameJava);
              }catch ( NoSuchFieldException e){
                 
                  throw e;
              }
              varClass = lookupField.getType();
              varTypeName = varClass.getName();             
          }

          if ( varTypeName.equals("long")){
              long result = (Long)(lookupField.get(this));
              return String.valueOf( result);
          }else if ( varTypeName.equals("String") ){
              java.lang.String result = (java.lang.String)lookupField.get(this);
              return result;
          }else if( varTypeName.equals("unknow")){
              try{
                  final jVar var = ((jVar)(lookupField.get(this)));
                  return var.toExternalString();
              }catch (Exception e){
                 
              }
              try{
                  java.lang.String dyna = (java.lang.String)lookupField.get(this);
                  return dyna;
              }catch (Exception e){
                 
              }
              try{
                  final long result = (Long)(lookupField.get(this));
                  return String.valueOf( result);
              }catch (Exception e){
                 
              }
              return("N/A");
          }else{
              jVar var = ((jVar)(lookupField.get(this)));
              return var.toExternalString();
          }
      } catch  (final  Exception exc ){
         
          // Any failure, such as an unknown name or a null jVar, gives "N/A" instead of an
          // exception.
          return "N/A";
      }

  }


  public java.lang.String setVarValue(java.lang.String name,java.lang.String value) {
      java.lang.String type   ="jVar";
      final int index = name.lastIndexOf("(");
      // The bracketed suffix picks how the value is stored; without a suffix the field is treated
      // as a jVar.
      if (index>0) {
          type = name.substring(index+1,name.length()-1);
          name = name.substring(0,index);
      }
      java.lang.String nameJava ="";
      nameJava = jSystem.convertNameVar(name);
      try{
          java.lang.Class theClass = this.getClass();
          Object subVarClass=null;
          java.lang.reflect.Field lookupField ;
          try{
              lookupField = theClass.getDeclaredField(nameJava);
          }catch ( NoSuchFieldException nsfExc ){
              java.lang.Class varClass = this.getClass().getSuperclass();
              lookupField = varClass.getDeclaredField(nameJava);
          }
          if (type.equals("long")){
              lookupField.setLong(this, Long.parseLong(value));
          }else if (type.equals("String")){
              lookupField.set(this,value);
          }else{
              // A jVar field is updated in place, so other holders of the same jVar see the new
              // value.
              final jVar var = ((jVar)(lookupField.get(this)));
              var.set(value);
          }
          return value;
      } catch  (final  Exception exc){
         
          // Errors are reported through this return string rather than thrown.
          return "! Failure !";
      }

  }

//-----------------------------------------------------
// Compiled insert methods

  public int INSERT__I__F_SEAT_SCRIPTS() {
    return 0;

  }


  public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
    return 0;

  }

  public int INSERT__I__COMMON() {
        // Binds the shared common slot only once; later calls keep the same jVar.
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // precision depends on whether the routine runs under jBASE
    if (boolVal(_RUNNING_IN_JBASE)) {
   _l(257,"I_COMMON",false);
    // Because this sets the session-wide precision, invoke saves the old value first and restores
    // it afterwards.
    PRECISION(13);
    }else{
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
    PRECISION(6);
    }
    _l(260,"I_COMMON",false);
   return 0;
  }


  public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
    return 0;

  }


  public int INSERT__I__ENQUIRY_COMMON() {
    return 0;

  }



  public E_SEAT_RESULTS_UNLINKED_cl(){
      super();
  }


  @Override
  public void init(final jSession session){
      super.init(session);
      // A fresh instance builds new jVars; a reused one clears its existing ones.
      if ( _NeedInitialise_ ){
          create();
      }else{
          this.reset();
      }
  }

  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
      if ( SE_TestOtherApplication != null){
           return SE_TestOtherApplication;
      }
      // Shares one component per session: an instance already cached under the same key is reused,
      // and a new one is stored only when none exists.
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().getComponentCache("SE.TestOtherApplication");
      if (SE_TestOtherApplication == null) {
         SE_TestOtherApplication= (component_SE_TestOtherApplication_26_cl) this.getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(this.getSession()));
      }
      return SE_TestOtherApplication;
  }

  public java.lang.String[] getComponentList(){ 
     if ( _componentList_== null ){
         _componentList_ = new java.lang.String[1];
         _componentList_[0] ="SE.TestOtherApplication";
     }
     return  _componentList_ ;
  }


  public void create(){
    // Builds every local jVar except OUT_LIST, which invoke binds from the argument, and
    // RUNNING_IN_JBASE, which is bound to the common.
    _PASSED_CHAR = jVarFactory.get();
    _R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
    _FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
    _FILE_OUT_LIST = jVarFactory.get();
    _SSA_POS = jVarFactory.get();
    _SSA_ID = jVarFactory.get();
    _POS = jVarFactory.get();
    _F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _RF_POS = jVarFactory.get();
    _SSA_IDS = jVarFactory.get();
    _SELECT_SSA = jVarFactory.get();
    _SELECT_RF = jVarFactory.get();
    _F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
    _RF_IDS = jVarFactory.get();
    _R_RECORD_DETAILS = jVarFactory.get();
    _REC_ID = jVarFactory.get();
    _FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
  }

  public void reset(){
    // Clears the same set of jVars that create built, so a cached instance starts each call empty.
    _PASSED_CHAR.reset();
    _R_SEAT_SCRIPT_ACTIVITY.reset();
    _FN_SEAT_SCRIPT_RESULT_FILES.reset();
    _FILE_OUT_LIST.reset();
    _SSA_POS.reset();
    _SSA_ID.reset();
    _POS.reset();
    _F_SEAT_SCRIPT_ACTIVITY.reset();
    _PASSED_NO.reset();
    _RF_POS.reset();
    _SSA_IDS.reset();
    _SELECT_SSA.reset();
    _SELECT_RF.reset();
    _F_SEAT_SCRIPT_RESULT_FILES.reset();
    _RF_IDS.reset();
    _R_RECORD_DETAILS.reset();
    _REC_ID.reset();
    _FN_SEAT_SCRIPT_ACTIVITY.reset();
  }

  public void CLEAR(){
    // Unlike reset, this also clears OUT_LIST and the inherited file variable.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_SEAT_SCRIPT_ACTIVITY.CLEAR();
    _FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
    _FILE_OUT_LIST.CLEAR();
    _SSA_POS.CLEAR();
    _SSA_ID.CLEAR();
    _POS.CLEAR();
    _F_SEAT_SCRIPT_ACTIVITY.CLEAR();
    _PASSED_NO.CLEAR();
    _OUT_LIST.CLEAR();
    _RF_POS.CLEAR();
    _SSA_IDS.CLEAR();
    _SELECT_SSA.CLEAR();
    _SELECT_RF.CLEAR();
    _F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
    _RF_IDS.CLEAR();
    _R_RECORD_DETAILS.CLEAR();
    _REC_ID.CLEAR();
    _FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
  }

  public void release(){
    // Called at the end of each invoke; OUT_LIST is left out because it belongs to the caller.
    _PASSED_CHAR.release();
    _R_SEAT_SCRIPT_ACTIVITY.release();
    _FN_SEAT_SCRIPT_RESULT_FILES.release();
    _FILE_OUT_LIST.release();
    _SSA_POS.release();
    _SSA_ID.release();
    _POS.release();
    _F_SEAT_SCRIPT_ACTIVITY.release();
    _PASSED_NO.release();
    _RF_POS.release();
    _SSA_IDS.release();
    _SELECT_SSA.release();
    _SELECT_RF.release();
    _F_SEAT_SCRIPT_RESULT_FILES.release();
    _RF_IDS.release();
    _R_RECORD_DETAILS.release();
    _REC_ID.release();
    _FN_SEAT_SCRIPT_ACTIVITY.release();
  }


  protected void GOSUB(int label) {
    GOSUB(label,true);
  }


  protected void GOSUB(int label,final boolean checkStack) {
      // Starts at LABEL_NULL, so an unknown label runs nothing and check sees a normal continue.
      int exitThrow = -1;
      if (checkStack) {
          try {
            // If the call-stack check fails, the state is set to LABEL_EXIT, the jump is skipped,
            // and check gets the exit code.
            checkCallStack("-gs:"+this.getLabelName(label));
          } catch (Exception e) {
            // call stack check failed: leave the routine
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              exitThrow = LABEL_EXIT;
          }
      }
      switch (label) {
        case main:
            exitThrow = main();
            break;
        default:
            break;
      }
      check(exitThrow);
  }

  protected void CB(final int label) {
      // Jumps from a positive exit code skip the call-stack check.
      GOSUB(label,false);
  }


  private java.lang.String getLabelName(int label) {
    java.lang.String name = "";
    // Gives the step name used in the call-stack check; main and unknown labels give an empty
    // string.
    switch (label) {
    case lbl_DoSelect:
        name = "DoSelect";
        break;
    case lbl_SSAProcess:
        name = "SSAProcess";
        break;
    case lbl_Initialise:
        name = "Initialise";
        break;
    case lbl_RemoveRF:
        name = "RemoveRF";
        break;
    }
    return name;
  }

  public java.lang.String[] getParamList() {
    // Shares one static array with getParamListStatic, whichever of the two fills it first.
    if ( _paramList_ == null){
         _paramList_ = new String[1];
         _paramList_[0]="OUT.LIST";
    }
    return _paramList_;
  }


  public jVar[] getParams() {
    final jVar[] _jvarParams = new jVar[1];
    _jvarParams[0]=_OUT_LIST;
    return _jvarParams;
  }


  public static java.lang.String[] getParamListStatic() {
       if ( _paramList_ == null){
         _paramList_ = new String[1];
         _paramList_[0]="OUT.LIST";
    }
    return _paramList_;
  }

    public jVar getDataStructureNames() {
         StringBuilder sbTmp = new StringBuilder();
         boolean first = true;
         for (final Field f : getClass().getFields()) {
             // Collects public fields that carry the marker prefix. Each name is stripped of the
             // prefix and has its underscores turned into dots, and the names are joined with
             // field marks. The result is empty when no field matches.
             if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                   if (!first) {
                       sbTmp.append(sFM);
                   }
                   first = false;
                   final java.lang.String sAdd = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                   sbTmp.append(sAdd);
             }
          }
          return jVarFactory.get(sbTmp.toString());
    }


    @SuppressWarnings("unchecked")
    public jVar getDataStructureFields(Object param) {
      final java.lang.String struName = param.toString();
      final StringBuilder sbTmp = new StringBuilder();
      try {
          final Class<E_SEAT_RESULTS_UNLINKED_cl> c = (Class<E_SEAT_RESULTS_UNLINKED_cl>) getClass();
          // Turns the dots in the structure name into underscores to find the static String[]
          // field; any lookup or cast failure leaves the result empty.
          final Field f = c.getField("_h__i__d__d__e__n__fields_" + struName.replace('.', '_'));
          if (f != null) {
              final java.lang.String[] fieldNames = (java.lang.String[]) f.get(null);
              boolean first = true;
              for (java.lang.String fieldName : fieldNames) {
                  if (!first) {
                      sbTmp.append(sFM);
                  }
                  first = false;
                  sbTmp.append(fieldName);
             }
          }
      } catch (Exception ex) {
      }
      return jVarFactory.get(sbTmp.toString());
    }



  public static  java.lang.String[] getDependenciesStatic() {
    // Lists the six routines this one is recorded as depending on.
    final java.lang.String[] deps= new java.lang.String[6];
    deps[0] = "EB.READLIST";
    deps[1] = "OPF";
    deps[2] = "SEQSX";
    deps[3] = "CHARX";
    deps[4] = "CHARSX";
    deps[5] = "SEQX";
    return deps;
  }


  public java.lang.String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.RESULTS.UNLINKED.b";
  }


  public static  java.lang.String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.RESULTS.UNLINKED.b";
  }


  public java.lang.String getCompileInfo() {
     return "1588022356930\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
  }


  public static java.lang.String getCompileInfoStatic() {
     return "1588022356930\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
  }


  public java.lang.String getPackageBasic() {
    return "SE.TestOtherApplication";
  }


  public static java.lang.String getPackageBasicStatic() {
    return "SE.TestOtherApplication";
  }


  public java.lang.String getImportBasic() {
      return "com.fendenor.t24";
   }

  public static java.lang.String getImportBasicStatic() {
      return "com.fendenor.t24";
   }


  public java.lang.String getVersion() {
     return "R20_AMR.0";
   }

  public static java.lang.String getVersionStatic() {
     return "R20_AMR.0";
   }

  public java.lang.String getReplacementInfo() {
     return "false";
   }
}
