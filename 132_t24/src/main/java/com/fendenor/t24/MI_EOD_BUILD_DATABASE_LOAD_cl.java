/*
 * Passes fifteen pairs in turn to the OPF routine: a file name and an emptied variable. It stores
 * each pair in the named common block "MI.EOD.BUILD.DATABASE", where other routines bound to that
 * block can read them. A caller gets an instance from INSTANCE, which reuses the one cached in the
 * session, and then calls invoke with no arguments. invoke wraps main with start and stop
 * bookkeeping, error routing, release of the local variables and a push back into the cache. main
 * binds the common variables through the INSERT methods and then works through the pairs, stopping
 * early if a call leaves the session in the exit state. The remaining members report variable
 * names, values, parameters, components and dependencies to callers that ask for them by name.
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

/**
 * Takes no parameters. Its state is the common-bound jVar fields plus two local jVars, PASSED.CHAR
 * and PASSED.NO, which create makes and release frees after each run.
 */
public class MI_EOD_BUILD_DATABASE_LOAD_cl extends jRunTime { 
  
  /**
   * getMI_Reports fills this lazily from the session's component cache under "MI.Reports", so all
   * users in one session share one component object.
   */
  public component_MI_Reports_15_cl MI_Reports =null;
  /**
   * Loop flag for keepMoving. Only stopMoving clears it, and move never touches it, so keepMoving
   * returns only after stopMoving is called from elsewhere.
   */
  private boolean _inMove_ = false;
  /*
   Loops on move() until stopMoving() is called
  */
  public  void keepMoving(){
    // Setting the flag on entry means a stopMoving made before this call has no effect; only one
    // made while the loop runs ends it.
    _inMove_ = true;
    while (_inMove_){
      move();
    }
  }
  /*
   Move method
  */
  public  void move(){
         // Each pass sleeps 200 ms. An interrupt only cuts the current sleep short and is
         // swallowed, so it does not end keepMoving.
         try {
          Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
  }
  /*
   Stop moving method
  */
  public  void stopMoving(){
    _inMove_ = false;
  } 
  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true; 
  /**
   * Starts true, so the first init runs create. stack sets it false once the session accepts this
   * instance into its cache, and from then on init only resets the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Built on the first getVarList call and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so one empty array is shared by every instance. It is created by whichever of
   * getParamList or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  
  
  /**
   * Each F_ field is emptied and passed to OPF together with its FN_ partner, which holds the
   * name. INSERT__I__MI_EOD_BUILD_DATABASE_COMMON binds all thirty of these fields to common slots
   * 0 to 29, so values set here are seen by any routine bound to the same block.
   */
  public  jVar _F_STANDARD_SELECTION;
  
  public  jVar _FN_COMPANY;
  
  /**
   * PASSED.CHAR and PASSED.NO are local, not common: create makes them, and INSERT__I__COMMON sets
   * both to "" at the start of every run.
   */
  public  jVar _PASSED_CHAR;
  
  public  jVar _FN_MI_PARAMETER;
  
  public  jVar _F_MI_REPORT_TYPE;
  
  public  jVar _FN_MI_LINE;
  
  public  jVar _F_CATEGORY;
  
  public  jVar _F_MI_DB_DEFINITION;
  
  public  jVar _F_MI_PARAMETER;
  
  public  jVar _FN_MI_COLUMN;
  
  public  jVar _F_MI_BUILD_DATABASE;
  
  public  jVar _F_MI_SELECTION;
  
  public  jVar _FN_MI_SELECTION;
  
  public  jVar _FN_CATEGORY;
  
  public  jVar _F_COMPANY;
  
  /**
   * Bound to slot 9 of the GLOBUS1 common. Its truth value picks the arithmetic precision in
   * INSERT__I__COMMON.
   */
  public  jVar _RUNNING_IN_JBASE;
  
  public  jVar _PASSED_NO;
  
  public  jVar _F_MI_LINE;
  
  public  jVar _FN_CATEG_PC_MONTH;
  
  public  jVar _FN_INTEREST_BASIS;
  
  public  jVar _F_MI_DATES;
  
  public  jVar _FN_STANDARD_SELECTION;
  
  public  jVar _FN_MI_BUDGET_LINE;
  
  public  jVar _FN_MI_DB_DEFINITION;
  
  public  jVar _F_MI_COLUMN;
  
  public  jVar _FN_MI_REPORT_TYPE;
  
  public  jVar _F_CATEG_PC_MONTH;
  
  public  jVar _F_INTEREST_BASIS;
  
  public  jVar _FN_MI_DATES;
  
  public  jVar _FN_MI_BUILD_DATABASE;
  
  public  jVar _F_CATEG_DETAIL;
  
  public  jVar _FN_CATEG_DETAIL;
  
  public  jVar _F_MI_BUDGET_LINE;
  
  
  /// <summary>
  /// LABELS for  MI.EOD.BUILD.DATABASE.LOAD
  /// </summary>
  protected static final int LABEL_EXIT = -3;
/**
 * Negative codes are control results, not labels. main returns LABEL_EXIT when a called routine
 * left the session in the exit state, and LABEL_NULL when it finishes normally.
 */
protected static final int LABEL_STOP = -2;
/**
 * GOSUB also ends with this value when given a label it does not know, because subReturn starts at
 * -1.
 */
protected static final int LABEL_NULL = -1;
  /// <summary>
  /// LABELS for main
  /// </summary>
  protected static final int main = 0;
    
  // No constructor definition
  protected int main() {
    _l(22,true);
    // The FN_ and F_ fields are bound to their common slots only by the INSERT calls, so these
    // must run before any of the set calls below.
    INSERT__I__COMMON();
    _l(23,true);
    INSERT__I__EQUATE();
    _l(24,true);
    INSERT__I__MI_EOD_BUILD_DATABASE_COMMON();
    _l(26);
    set(_FN_COMPANY,"F.COMPANY");
    // The variable is set to empty before each OPF call, so OPF never receives a value left in
    // common by an earlier run.
    _l(27);
    set(_F_COMPANY,"");
    _l(28);
    // In unit-test mode the OPF stub registered on the session replaces the real OPF instance.
    // Both receive the same two arguments: the name variable and the emptied variable.
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});}
    // After every call the session's subroutine state is checked. An exit state makes main return
    // at once, leaving later pairs untouched. For example, if the second call exits, only
    // F.COMPANY and F.MI.DB.DEFINITION have been passed to OPF.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(30);
    set(_FN_MI_DB_DEFINITION,"F.MI.DB.DEFINITION");
    _l(31);
    set(_F_MI_DB_DEFINITION,"");
    _l(32);
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_DB_DEFINITION,_F_MI_DB_DEFINITION});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_DB_DEFINITION,_F_MI_DB_DEFINITION});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(34);
    set(_FN_MI_BUILD_DATABASE,"F.MI.BUILD.DATABASE");
    _l(35);
    set(_F_MI_BUILD_DATABASE,"");
    _l(36);
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_BUILD_DATABASE,_F_MI_BUILD_DATABASE});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_BUILD_DATABASE,_F_MI_BUILD_DATABASE});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(38);
    set(_FN_MI_BUDGET_LINE,"F.MI.BUDGET.LINE");
    _l(39);
    set(_F_MI_BUDGET_LINE,"");
    _l(40);
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_BUDGET_LINE,_F_MI_BUDGET_LINE});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_BUDGET_LINE,_F_MI_BUDGET_LINE});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(42);
    set(_FN_MI_DATES,"F.MI.DATES");
    _l(43);
    set(_F_MI_DATES,"");
    _l(44);
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_DATES,_F_MI_DATES});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_DATES,_F_MI_DATES});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(46);
    set(_FN_MI_LINE,"F.MI.LINE");
    _l(47);
    set(_F_MI_LINE,"");
    _l(48);
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_LINE,_F_MI_LINE});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_LINE,_F_MI_LINE});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(50);
    set(_FN_MI_COLUMN,"F.MI.COLUMN");
    _l(51);
    set(_F_MI_COLUMN,"");
    _l(52);
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_COLUMN,_F_MI_COLUMN});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_COLUMN,_F_MI_COLUMN});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(54);
    set(_FN_MI_REPORT_TYPE,"F.MI.REPORT.TYPE");
    _l(55);
    set(_F_MI_REPORT_TYPE,"");
    _l(56);
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_REPORT_TYPE,_F_MI_REPORT_TYPE});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_REPORT_TYPE,_F_MI_REPORT_TYPE});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(58);
    set(_FN_INTEREST_BASIS,"F.INTEREST.BASIS");
    _l(59);
    set(_F_INTEREST_BASIS,"");
    _l(60);
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_INTEREST_BASIS,_F_INTEREST_BASIS});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_INTEREST_BASIS,_F_INTEREST_BASIS});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(62);
    set(_FN_MI_PARAMETER,"F.MI.PARAMETER");
    _l(63);
    set(_F_MI_PARAMETER,"");
    _l(64);
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_PARAMETER,_F_MI_PARAMETER});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_PARAMETER,_F_MI_PARAMETER});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(66);
    set(_FN_CATEG_PC_MONTH,"F.CATEG.PC.MONTH");
    _l(67);
    set(_F_CATEG_PC_MONTH,"");
    _l(68);
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CATEG_PC_MONTH,_F_CATEG_PC_MONTH});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG_PC_MONTH,_F_CATEG_PC_MONTH});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(70);
    set(_FN_CATEGORY,"F.CATEGORY");
    _l(71);
    set(_F_CATEGORY,"");
    _l(72);
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CATEGORY,_F_CATEGORY});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY,_F_CATEGORY});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // The value stored here is "F.CATEG.ENTRY.DETAIL", although the variable's entry in getVarList
    // is FN.CATEG.DETAIL; code that reads this common slot sees the ENTRY form.
    _l(74);
    set(_FN_CATEG_DETAIL,"F.CATEG.ENTRY.DETAIL");
    _l(75);
    set(_F_CATEG_DETAIL,"");
    _l(76);
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CATEG_DETAIL,_F_CATEG_DETAIL});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG_DETAIL,_F_CATEG_DETAIL});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(78);
    set(_FN_MI_SELECTION,"F.MI.SELECTION");
    _l(79);
    set(_F_MI_SELECTION,"");
    _l(80);
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_SELECTION,_F_MI_SELECTION});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_SELECTION,_F_MI_SELECTION});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(82);
    set(_FN_STANDARD_SELECTION,"F.STANDARD.SELECTION");
    _l(83);
    set(_F_STANDARD_SELECTION,"");
    _l(84);
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STANDARD_SELECTION,_F_STANDARD_SELECTION});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STANDARD_SELECTION,_F_STANDARD_SELECTION});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(86,257);
    // Clears the inherited return target before main reports normal completion with LABEL_NULL.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
 
  
  
  @Override
  public  jVar invoke(Object ... _p) {
    // Only the no-argument form is accepted, and any argument is rejected before any state is
    // touched.
    if (_p.length != 0) 
      throw(new RuntimeException("Wrong number of arguments : MI.EOD.BUILD.DATABASE.LOAD has 0 arguments "));
    // If a run throws NeedRestartException, the restart is recorded, the flag is cleared and the
    // local jVars are made again. The loop then reruns invoke() from the start, as many times as
    // restarts are thrown.
    for (;;){
      try { return invoke() ; }
      catch (NeedRestartException e) {
        invokeRestart("MI_EOD_BUILD_DATABASE_LOAD_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime rt =null;
    
   // The cache key is the class name, the same key that stack stores under. A new instance is
   // built and initialised only when the lookup finds nothing.
   rt = _session.getRuntimeCache("MI_EOD_BUILD_DATABASE_LOAD_cl");
    
    if (rt == null ) {
      rt = new MI_EOD_BUILD_DATABASE_LOAD_cl();
      rt.init(_session);
    }
    
    return rt;
  }
  
  public void stack(MI_EOD_BUILD_DATABASE_LOAD_cl toPush){
    // Only when the session accepts the instance does it switch to reset-on-init. If the cache
    // refuses it, the next init on this object would call create again.
    if (session.setRuntimeCache("MI_EOD_BUILD_DATABASE_LOAD_cl", toPush) ){
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(){
    // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's setting is saved here
    // and restored after the run.
    int prevEngineType = this.session.getPrecision();
    invokeStart("MI_EOD_BUILD_DATABASE_LOAD_cl",false,new jVar[0]);
    int retCode = 0;
    JBCCatchableException uncatchable = null;
    try {
      retCode = main();
    } catch(JBCCatchableException exception) {
      try {
        // A catchable error is routed to lbl_CATCH__ERROR. It is kept for rethrow only when that
        // handler returns Integer.MIN_VALUE or throws in turn, and the rethrow waits until cleanup
        // has run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) uncatchable = exception;
      } catch(JBCCatchableException exception2) {
        uncatchable = exception2;
      }
    }
    // Positive codes are label numbers and run through CB, while zero and negative codes go to
    // check. An exception out of main leaves retCode at 0.
    if (retCode > 0)
      CB(retCode);
    else
      check(retCode);
    // The cleanup steps run in a fixed order: release the locals, close the bookkeeping, restore
    // the precision, return the instance to the cache, and only then rethrow. The instance is
    // therefore cached again even when the run failed.
    release();
    invokeStop("MI_EOD_BUILD_DATABASE_LOAD_cl",false,new jVar[0]);
    this.session.setPrecision(prevEngineType);
    stack(this);
    if (uncatchable != null) throw uncatchable;
    return _Sys_RetRoutine; 
  }

  /**
   * The dotted routine name. The class name uses underscores instead, and INSTANCE, invoke and
   * stack key everything by the class name.
   */
  public String getBASICName(){
    return "MI.EOD.BUILD.DATABASE.LOAD";
  }
  
  public static String getBASICNameStatic(){
    return "MI.EOD.BUILD.DATABASE.LOAD";
  }
  
  public int getNbLines(){
    return 50;
  }
  
  public static int getNbLinesStatic(){
    return 50;
  }
  
  public String[] getVarList() {
    if (_varList_ == null) {
    // Each entry is a variable name followed, in parentheses, by either jVar or Common:block:slot,
    // and the slots match the getCommonNamed calls. Entries are sorted by name, not by slot.
    _varList_ = new String[33];
    _varList_[0] = "F.CATEG.DETAIL(Common:MI.EOD.BUILD.DATABASE:25)";
    _varList_[1] = "F.CATEG.PC.MONTH(Common:MI.EOD.BUILD.DATABASE:21)";
    _varList_[2] = "F.CATEGORY(Common:MI.EOD.BUILD.DATABASE:23)";
    _varList_[3] = "F.COMPANY(Common:MI.EOD.BUILD.DATABASE:5)";
    _varList_[4] = "F.INTEREST.BASIS(Common:MI.EOD.BUILD.DATABASE:17)";
    _varList_[5] = "F.MI.BUDGET.LINE(Common:MI.EOD.BUILD.DATABASE:11)";
    _varList_[6] = "F.MI.BUILD.DATABASE(Common:MI.EOD.BUILD.DATABASE:7)";
    _varList_[7] = "F.MI.COLUMN(Common:MI.EOD.BUILD.DATABASE:13)";
    _varList_[8] = "F.MI.DATES(Common:MI.EOD.BUILD.DATABASE:1)";
    _varList_[9] = "F.MI.DB.DEFINITION(Common:MI.EOD.BUILD.DATABASE:9)";
    _varList_[10] = "F.MI.LINE(Common:MI.EOD.BUILD.DATABASE:3)";
    _varList_[11] = "F.MI.PARAMETER(Common:MI.EOD.BUILD.DATABASE:19)";
    _varList_[12] = "F.MI.REPORT.TYPE(Common:MI.EOD.BUILD.DATABASE:15)";
    _varList_[13] = "F.MI.SELECTION(Common:MI.EOD.BUILD.DATABASE:26)";
    _varList_[14] = "F.STANDARD.SELECTION(Common:MI.EOD.BUILD.DATABASE:29)";
    _varList_[15] = "FN.CATEG.DETAIL(Common:MI.EOD.BUILD.DATABASE:24)";
    _varList_[16] = "FN.CATEG.PC.MONTH(Common:MI.EOD.BUILD.DATABASE:20)";
    _varList_[17] = "FN.CATEGORY(Common:MI.EOD.BUILD.DATABASE:22)";
    _varList_[18] = "FN.COMPANY(Common:MI.EOD.BUILD.DATABASE:4)";
    _varList_[19] = "FN.INTEREST.BASIS(Common:MI.EOD.BUILD.DATABASE:16)";
    _varList_[20] = "FN.MI.BUDGET.LINE(Common:MI.EOD.BUILD.DATABASE:10)";
    _varList_[21] = "FN.MI.BUILD.DATABASE(Common:MI.EOD.BUILD.DATABASE:6)";
    _varList_[22] = "FN.MI.COLUMN(Common:MI.EOD.BUILD.DATABASE:12)";
    _varList_[23] = "FN.MI.DATES(Common:MI.EOD.BUILD.DATABASE:0)";
    _varList_[24] = "FN.MI.DB.DEFINITION(Common:MI.EOD.BUILD.DATABASE:8)";
    _varList_[25] = "FN.MI.LINE(Common:MI.EOD.BUILD.DATABASE:2)";
    _varList_[26] = "FN.MI.PARAMETER(Common:MI.EOD.BUILD.DATABASE:18)";
    _varList_[27] = "FN.MI.REPORT.TYPE(Common:MI.EOD.BUILD.DATABASE:14)";
    _varList_[28] = "FN.MI.SELECTION(Common:MI.EOD.BUILD.DATABASE:27)";
    _varList_[29] = "FN.STANDARD.SELECTION(Common:MI.EOD.BUILD.DATABASE:28)";
    _varList_[30] = "PASSED.CHAR(jVar)";
    _varList_[31] = "PASSED.NO(jVar)";
    _varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }
  
   public String getVarValue(String Varname){
      // Strips a trailing parenthesised tag only when "(" is past index 0. For example,
      // "FN.MI.DATES(Common:MI.EOD.BUILD.DATABASE:0)" becomes "FN.MI.DATES" before
      // jSystem.convertNameVar maps it to a field name.
      int posSeparator = Varname.lastIndexOf("(");
      String Vartype = "jVar";
      if (posSeparator > 0){
        String common = Varname.substring(posSeparator+1,Varname.length()-1);
        Varname = Varname.substring(0, posSeparator);
        
        
      }
      Varname = jSystem.convertNameVar(Varname);
    try {
      Class c = this.getClass();
      Field f = null;
      String type = "";
      try {
        // The field is looked up on this class first and then exactly one superclass up. A name
        // found on neither falls to the outer catch and gives "N/A".
        f = c.getDeclaredField(Varname);
        type = f.getType().getName();
      }catch (NoSuchFieldException nsf){
        f = this.getClass().getSuperclass().getDeclaredField(Varname);
        type = f.getType().getName();
        // super class variable
      }
      
      if (type.equals("long")){
        return String.valueOf(f.getLong(this));
      }
      
      if (type.equals("String")){
        return (String)f.get(this);
      }
      
      // A field whose type name is neither "long" nor "String" is cast to jVar and shown with
      // toExternalString. The fallbacks below are reached only when the type name is "unknow".
      if (!type.equals("unknow")){
        return ((jVar)f.get(this)).toExternalString();
      }
      
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e){
      }
      
      try {
        return (String)f.get(this);
      } catch (Exception e){
      }
      
      try {
        return String.valueOf(f.getLong(this));
      } catch (Exception e){
      }
      
      return "N/A"; 
      
    } catch (Exception ex) {
    }
    return "N/A";
  }  
   
      public String setVarValue(String Varname,String value){
      int posSeparator = Varname.lastIndexOf("(");
      String Vartype = "jVar";
      // Unlike getVarValue, this uses the tag inside the parentheses to choose the conversion.
      // "long" parses the value, "String" stores it directly, and anything else, such as a
      // Common:... tag, calls set on the existing jVar.
      if (posSeparator > 0){
        String common = Varname.substring(posSeparator+1,Varname.length()-1);
        Varname = Varname.substring(0, posSeparator);
        Vartype = common;
        
      }
      Varname = jSystem.convertNameVar(Varname);
      try {
        Class c = this.getClass();
        Field f = null;
        try {
          f = c.getDeclaredField(Varname);
        }catch (NoSuchFieldException nsf){
          f = this.getClass().getSuperclass().getDeclaredField(Varname);
           // super class variable
        }
        if (Vartype.equals("long")){
          f.setLong(this, Long.parseLong(value));
          return value;
        }
        if (Vartype.equals("String")){
          f.set(this, value);
          return value;
        }
        ((jVar)f.get(this)).set(value);
        return value;
        
      } catch (Exception ex) {
      }
      // Any failure lands here, for example a value "abc" with a long tag, which makes
      // Long.parseLong throw, or a field found on neither class.
      return "! Failure !";
        
      
  }    
  /**
   * Binds RUNNING.IN.JBASE only if it is still null, so repeated runs keep the first binding. It
   * then empties the two local variables and sets precision 13 when the flag is true and 6
   * otherwise.
   */
  public int  INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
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
   * Binds each common field once per instance, and the null checks keep any binding already made.
   * Slots 26 and 27 hold F.MI.SELECTION and then FN.MI.SELECTION, and slots 28 and 29 hold FN and
   * then F for standard selection. Every other pair puts FN in the even slot.
   */
  public int  INSERT__I__MI_EOD_BUILD_DATABASE_COMMON() {
    if (_FN_MI_DATES == null)
      _FN_MI_DATES= session.getCommonNamed("MI.EOD.BUILD.DATABASE",0,"FN.MI.DATES");
    if (_F_MI_DATES == null)
      _F_MI_DATES= session.getCommonNamed("MI.EOD.BUILD.DATABASE",1,"F.MI.DATES");
    if (_FN_MI_LINE == null)
      _FN_MI_LINE= session.getCommonNamed("MI.EOD.BUILD.DATABASE",2,"FN.MI.LINE");
    if (_F_MI_LINE == null)
      _F_MI_LINE= session.getCommonNamed("MI.EOD.BUILD.DATABASE",3,"F.MI.LINE");
    if (_FN_COMPANY == null)
      _FN_COMPANY= session.getCommonNamed("MI.EOD.BUILD.DATABASE",4,"FN.COMPANY");
    if (_F_COMPANY == null)
      _F_COMPANY= session.getCommonNamed("MI.EOD.BUILD.DATABASE",5,"F.COMPANY");
    if (_FN_MI_BUILD_DATABASE == null)
      _FN_MI_BUILD_DATABASE= session.getCommonNamed("MI.EOD.BUILD.DATABASE",6,"FN.MI.BUILD.DATABASE");
    if (_F_MI_BUILD_DATABASE == null)
      _F_MI_BUILD_DATABASE= session.getCommonNamed("MI.EOD.BUILD.DATABASE",7,"F.MI.BUILD.DATABASE");
    if (_FN_MI_DB_DEFINITION == null)
      _FN_MI_DB_DEFINITION= session.getCommonNamed("MI.EOD.BUILD.DATABASE",8,"FN.MI.DB.DEFINITION");
    if (_F_MI_DB_DEFINITION == null)
      _F_MI_DB_DEFINITION= session.getCommonNamed("MI.EOD.BUILD.DATABASE",9,"F.MI.DB.DEFINITION");
    if (_FN_MI_BUDGET_LINE == null)
      _FN_MI_BUDGET_LINE= session.getCommonNamed("MI.EOD.BUILD.DATABASE",10,"FN.MI.BUDGET.LINE");
    if (_F_MI_BUDGET_LINE == null)
      _F_MI_BUDGET_LINE= session.getCommonNamed("MI.EOD.BUILD.DATABASE",11,"F.MI.BUDGET.LINE");
    if (_FN_MI_COLUMN == null)
      _FN_MI_COLUMN= session.getCommonNamed("MI.EOD.BUILD.DATABASE",12,"FN.MI.COLUMN");
    if (_F_MI_COLUMN == null)
      _F_MI_COLUMN= session.getCommonNamed("MI.EOD.BUILD.DATABASE",13,"F.MI.COLUMN");
    if (_FN_MI_REPORT_TYPE == null)
      _FN_MI_REPORT_TYPE= session.getCommonNamed("MI.EOD.BUILD.DATABASE",14,"FN.MI.REPORT.TYPE");
    if (_F_MI_REPORT_TYPE == null)
      _F_MI_REPORT_TYPE= session.getCommonNamed("MI.EOD.BUILD.DATABASE",15,"F.MI.REPORT.TYPE");
    if (_FN_INTEREST_BASIS == null)
      _FN_INTEREST_BASIS= session.getCommonNamed("MI.EOD.BUILD.DATABASE",16,"FN.INTEREST.BASIS");
    if (_F_INTEREST_BASIS == null)
      _F_INTEREST_BASIS= session.getCommonNamed("MI.EOD.BUILD.DATABASE",17,"F.INTEREST.BASIS");
    if (_FN_MI_PARAMETER == null)
      _FN_MI_PARAMETER= session.getCommonNamed("MI.EOD.BUILD.DATABASE",18,"FN.MI.PARAMETER");
    if (_F_MI_PARAMETER == null)
      _F_MI_PARAMETER= session.getCommonNamed("MI.EOD.BUILD.DATABASE",19,"F.MI.PARAMETER");
    if (_FN_CATEG_PC_MONTH == null)
      _FN_CATEG_PC_MONTH= session.getCommonNamed("MI.EOD.BUILD.DATABASE",20,"FN.CATEG.PC.MONTH");
    if (_F_CATEG_PC_MONTH == null)
      _F_CATEG_PC_MONTH= session.getCommonNamed("MI.EOD.BUILD.DATABASE",21,"F.CATEG.PC.MONTH");
    if (_FN_CATEGORY == null)
      _FN_CATEGORY= session.getCommonNamed("MI.EOD.BUILD.DATABASE",22,"FN.CATEGORY");
    if (_F_CATEGORY == null)
      _F_CATEGORY= session.getCommonNamed("MI.EOD.BUILD.DATABASE",23,"F.CATEGORY");
    if (_FN_CATEG_DETAIL == null)
      _FN_CATEG_DETAIL= session.getCommonNamed("MI.EOD.BUILD.DATABASE",24,"FN.CATEG.DETAIL");
    if (_F_CATEG_DETAIL == null)
      _F_CATEG_DETAIL= session.getCommonNamed("MI.EOD.BUILD.DATABASE",25,"F.CATEG.DETAIL");
    if (_F_MI_SELECTION == null)
      _F_MI_SELECTION= session.getCommonNamed("MI.EOD.BUILD.DATABASE",26,"F.MI.SELECTION");
    if (_FN_MI_SELECTION == null)
      _FN_MI_SELECTION= session.getCommonNamed("MI.EOD.BUILD.DATABASE",27,"FN.MI.SELECTION");
    if (_FN_STANDARD_SELECTION == null)
      _FN_STANDARD_SELECTION= session.getCommonNamed("MI.EOD.BUILD.DATABASE",28,"FN.STANDARD.SELECTION");
    if (_F_STANDARD_SELECTION == null)
      _F_STANDARD_SELECTION= session.getCommonNamed("MI.EOD.BUILD.DATABASE",29,"F.STANDARD.SELECTION");
    return 0;
   }
  /**
   * Has no side effects and returns 0.
   */
  public int  INSERT__I__EQUATE() {
    return 0;
   }
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  // Components Section
  private component_MI_Reports_15_cl getMI_Reports(){
    
    // Checks the field first, then the session component cache. Only if both are empty does it
    // build a new component, keeping whatever putComponentInCache returns, so one session ends up
    // with one shared component.
    if (MI_Reports != null) 
      return MI_Reports;
    MI_Reports=(component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
    if (MI_Reports == null) MI_Reports=(component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession())); 
    return MI_Reports;
  }
  // End Components Section
  
  public String[] getComponentList() {
    // Built once per instance on first call.
    if (_componentList_ == null) {
      _componentList_ = new String[2] ;
      _componentList_[0]="MI.Reports";
      
    }
    return _componentList_;
  }
  
  public void create() {
    // reset on a reused instance and release at the end of invoke both act on these two objects,
    // so create must have run before either is called.
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
  
  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }
  
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }
  
  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  
  /**
   * Only label main (0) exists. If the call-stack check fails, the subroutine state is set to -3,
   * which is LABEL_EXIT's value, and the label becomes LABEL_EXIT. No case then matches, and check
   * receives LABEL_EXIT.
   */
  protected void GOSUB(int label,boolean checkStack){
    int subReturn = -1;
    if (checkStack) {
      try { checkCallStack("-gs:" + getLabelName(label));
      } catch(java.lang.Exception e) {
        session.setStateSubroutine(-3); 
        label = LABEL_EXIT;
        subReturn = LABEL_EXIT;
      } 
    }
    switch(label) {
      case main :
        subReturn = main();
        break;
    }
    check(subReturn);
  }
  
  protected void CB(int label){
    /* CB is similar to GOSUB with no control */
    GOSUB(label, false);
  }
  
  
  
  /**
   * Returns "" for every label, so the call-stack key built in GOSUB is always "-gs:".
   */
  private String getLabelName(int label){
    switch(label) {
      case main :
        return "";
      default :
        return"";
    }
  }
  
   public String[] getParamList() {
    
    if (_paramList_ == null)
      _paramList_ = new String[0];

    return _paramList_;

  } 
  
  
  /**
   * Returns a new empty array on each call, which matches the zero-argument check in invoke.
   */
  public jVar[] getParams() {
    
    return new jVar[]{};
    
  }
    
  
   public static String[] getParamListStatic() {
    
    if (_paramList_ == null)
    _paramList_ = new String[0]; 

    return _paramList_;

   } 
  
  /**
   * Collects public fields, including inherited ones, whose names start with the joined prefix. It
   * strips the prefix, turns underscores into dots, and joins the results with sFM. For example, a
   * field named with the prefix followed by "MY_DS" yields "MY.DS". With no such fields the result
   * is an empty jVar.
   */
  public jVar getDataStructureNames() {
    
    StringBuilder _datastuctNames = new StringBuilder();
    
    boolean firstName = true;
    
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_")) {
        if (!firstName) _datastuctNames.append(sFM);
        firstName = false;
        _datastuctNames.append(f.getName().substring(("_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_").length()).replace('_','.'));
      }
    }
    
    return jVarFactory.get(_datastuctNames.toString());
  }
    
  /**
   * The reverse of the name mapping: dots become underscores to find the static String[] field,
   * and its entries are joined with sFM. getField throws when the field is absent, and that or any
   * other exception gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName) {
    
    String dsName = structureName.toString();
    
    StringBuilder _datastuctFields = new StringBuilder();
    
    try{
      Field f = this.getClass().getField("_h" + "__i" + "__d" + "__d" + "__e" + "__n" +"__fields_" + dsName.replace('.','_'));
      
      if (f != null) {
        String[] fieldList = (String[]) f.get(null);
        
        boolean firstField = true;
        
        for (String fName : fieldList) {
          if (!firstField)_datastuctFields.append(sFM);
          firstField = false;
          _datastuctFields.append(fName);
        }
      }
    } catch (Exception e) {}
    
    return jVarFactory.get(_datastuctFields.toString());
    
  }
  
  //--------D-E-P-E-N-D-E-N-C-I-E-S----S-E-C-T-I-O-N----S-T-A-R-T------------------------
  public static String[] getDependenciesStatic() {     
    return new String[]{
      
      "OPF",
      "SEQSX",
      "CHARX",
      "CHARSX",
      "SEQX"
    };
  }    
  
  //--------D-E-P-E-N-D-E-N-C-I-E-S----S-E-C-T-I-O-N----E-N-D-----------------------------
  //------------------------------------------------------------------------------------
  
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.EOD.BUILD.DATABASE.LOAD.b";
  }
  
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.EOD.BUILD.DATABASE.LOAD.b";
  }
  
  public String getCompileInfo(){
    return "1588020042774\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic(){
    return "1588020042774\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
  }
  
  public String getPackageBasic(){
    return "MI.Reports";
  }
  
  public static String getPackageBasicStatic(){
    return "MI.Reports";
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
  
  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false" ;
  }
  
}
