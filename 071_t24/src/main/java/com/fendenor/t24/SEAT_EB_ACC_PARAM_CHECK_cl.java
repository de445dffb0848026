/*
 * Records the routine's own name in a test-results record for the running test script, inside a
 * runtime that keeps one routine instance per session. main() first checks the company's
 * application list for "SE" and returns at once in the one LOCATE outcome it handles. Otherwise it
 * opens the scripts and results files and splits the current script id into an id and a function
 * code. Only for function "A" does it read the results record keyed by the script id plus a
 * function letter, and then append this routine's name there. invoke() wraps each call: it sets up
 * parameters, runs main(), cleans up, and returns the instance to the session cache, so create()
 * or reset() must run before main() uses the locals.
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

@SuppressWarnings("all")
public class SEAT_EB_ACC_PARAM_CHECK_cl extends jRunTime { 

  //components
  public component_SE_TestFramework_20_cl SE_TestFramework = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
  public component_EB_Seat_12_cl EB_Seat = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  // moveutil
  private volatile boolean _inMove_ = false;
  
  // options
  private boolean _commonWasNull = false;
  
  //loop
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * Cleared by stack() once the session cache accepts this instance; init() then calls reset() on
   * the existing locals instead of building new ones with create().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so every instance shares the one lazily built parameter name array.
   */
  private static String[] _paramList_ = null;
  /**
   * Parameter holders, reassigned on each invoke from the caller's arguments; create(), reset()
   * and release() do not cover them.
   */
  public jVar _A1 ; //--- for parameter
  public jVar _D1 ; //--- for parameter
  public jVar _R_RESULTS ;
  public jVar _SE_INSTALLED ;
  public jVar _SCRIPT_ID_WITH_FN ;
  public jVar _FN_RESULTS ;
  public jVar _F_RESULTS ;
  public jVar _SCRIPT_FN ;
  public jVar _POS ;
  public jVar _B1 ; //--- for parameter
  public jVar _R_SCR ;
  public jVar _SCR_ID ;
  public jVar _Err ;
  public jVar _SCRIPT_ID ;
  public jVar _SCR_FUNCTION ;
  public jVar _C1 ; //--- for parameter
  public jVar _FN_SCRIPTS ;
  public jVar _F_SCRIPTS ;
  public jVar _NO_OF_SEPERATION ;
  
  /**
   * Negative values are special return codes; main (0) is the only label GOSUB can dispatch.
   */
  protected static final int LABEL_EXIT       = -3;
  protected static final int LABEL_STOP       = -2;
  protected static final int LABEL_NULL       = -1;
  protected static final int main       = 0;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); the flag
   * is only checked between sleeps, so the return can lag by up to one interval.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }


  public void move() {
    try {
      // An interrupt is swallowed, so it ends only the current sleep and not the loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }    

  protected int main() {
    _l(41);
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getST_CompanyCreation();
    // Searches the company record's applications field (from EB.SystemTables, at the index
    // ST.CompanyCreation supplies) for "SE", with the position going into _SE_INSTALLED; only the
    // outcome 1 is handled, and every other result goes on to the file work.
    switch (LOCATE("SE",eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SE_INSTALLED,2)) {
      case 1: 
        _l(42);
        set(_SE_INSTALLED, "");
        {
          _l(43,257);
          // Both exits leave _Sys_ReturnTo at -1 and return -1, which invoke() passes to check()
          // because it is not positive.
          _Sys_ReturnTo = -1;
          return -1;
        }
      default:
        _l(44);
        break;
    }
    _l(46);
    //DEFINE FILES 
    set(_SCR_FUNCTION, "");
    _l(47);
    set(_FN_SCRIPTS, "F.SEAT.SCRIPTS");
    _l(48);
    set(_F_SCRIPTS, "");
    _l(49);
    set(_FN_RESULTS, "F.SEAT.RESULTS");
    _l(50);
    set(_F_RESULTS, "");
    _l(52);
    // Opf fills the file variable from the file name, so each name is set just before its open;
    // the results file opens before the scripts file.
    getEB_DataAccess().Opf(_FN_RESULTS,_F_RESULTS);
    _l(53);
    getEB_DataAccess().Opf(_FN_SCRIPTS,_F_SCRIPTS);
    _l(55);
    // The script id is split at its last '-' into the script id and its function
    set(_SCRIPT_ID_WITH_FN, get(getEB_Seat().getSeatScript(),1L,0,0));
    _l(56);
    set(_NO_OF_SEPERATION, COUNT(_SCRIPT_ID_WITH_FN,"-"));
    _l(57);
    set(_SCRIPT_ID, FIELD(_SCRIPT_ID_WITH_FN,"-",Integer.valueOf(1),_NO_OF_SEPERATION));
    _l(58);
    set(_SCRIPT_FN, FIELD(_SCRIPT_ID_WITH_FN,"-",op_add(_NO_OF_SEPERATION,1L)));
    _l(59);
    // The cached read fills _R_SCR and sets _Err on failure; when it fails, _SCR_FUNCTION stays at
    // the empty value set above.
    getEB_DataAccess().CacheRead(_FN_SCRIPTS,_SCRIPT_ID,_R_SCR,_Err);
    _l(60);
    if (boolVal(NOT(_Err))) {
      _l(61);
      getSE_TestFramework();
      set(_SCR_FUNCTION, get(_R_SCR,component_SE_TestFramework_20_cl._SeatScripts_EbStcFunction,0,0));
    }
    _l(62);
    _l(63);
    // Only function code "A" reaches the results file; any other code ends the routine without a
    // write.
    if (boolVal(op_equal(_SCRIPT_FN,"A"))) {
      _l(64);
      set(_SCR_ID, op_cat(_SCRIPT_ID,"-").concat(fGet(_SCR_FUNCTION,Integer.valueOf(1),Integer.valueOf(1))));
      _l(65);
      getEB_DataAccess().FRead(_FN_RESULTS,_SCR_ID,_R_RESULTS,_F_RESULTS,_Err);
      _l(66);
      if (boolVal(NOT(_Err))) {
        _l(67);
        // Looks for this routine's own name in the results record; only FINDSTR outcome 1 leads to
        // a change.
        switch (FINDSTR("SEAT.EB.ACC.PARAM.CHECK",_R_RESULTS,null,_POS,null,null,2)) {
          case 1: 
            _l(68);
            getEB_Seat();
            set(_R_RESULTS, Integer.valueOf(component_EB_Seat_12_cl._SeatResults_SrIo), Integer.valueOf(-1), Integer.valueOf(0),"SEAT.EB.ACC.PARAM.CHECK");
            _l(69);
            WRITE(_R_RESULTS,_F_RESULTS,_SCR_ID,null,0);
            break;
          default:
          
        }
        _l(70);
      }
      _l(71);
    }
    _l(72);
  {
      _l(73,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }
  
  /**
   * Needs exactly four arguments. On NeedRestartException it reports the restart with the current
   * parameters, clears the restart flag, builds new locals with create(), and retries the call
   * with the same arguments until it ends without that exception.
   */
  public jVar invoke(Object... arguments) {
    if (arguments.length != 4) {
      throw new RuntimeException("Wrong number of arguments : SEAT.EB.ACC.PARAM.CHECK has 4 arguments ");
    }

    while (true) {
    	try {
        return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
    	} catch (NeedRestartException e) {
    	  super.invokeRestart("SEAT_EB_ACC_PARAM_CHECK_cl",false,new jVar[] {_A1,_B1,_C1,_D1});
    	  super.setNeedRestart(false);
    	  create();
    	}
    }
  }
  
  /**
   * Returns the session's cached instance if there is one; only a new instance is passed to
   * init(), which builds its locals before first use.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime run = null;
    run = session.getRuntimeCache("SEAT_EB_ACC_PARAM_CHECK_cl");
    if (run == null) {
      run = new SEAT_EB_ACC_PARAM_CHECK_cl();
      run.init(session);
    }
    return run;
  }
  
  /**
   * Puts this instance back in the session cache after a call; the locals are marked built only
   * when the cache accepts it.
   */
  public void stack(SEAT_EB_ACC_PARAM_CHECK_cl run) {
    if (session.setRuntimeCache("SEAT_EB_ACC_PARAM_CHECK_cl", run))
      _NeedInitialise_ = false;
  }
  
  /**
   * The order matters: set parameters, save precision, invokeStart, run main(), go to the returned
   * label or check it, release the locals, invokeStop, restore precision, and re-cache. A
   * catchable error is held until all of this is done and is then rethrown, so cleanup runs
   * whether or not the call fails.
   */
  public jVar invoke(Object A1, Object B1, Object C1, Object D1) {
    //--- For parameter
    _A1 = toVarNoCache(A1);
    _B1 = toVarNoCache(B1);
    _C1 = toVarNoCache(C1);
    _D1 = toVarNoCache(D1);
    
    int precision = session.getPrecision();

    invokeStart("SEAT_EB_ACC_PARAM_CHECK_cl",false,new jVar[] {_A1,_B1,_C1,_D1});
    int label = 0;
    JBCCatchableException jbce = null;
    try {
      label = main();
    } catch (JBCCatchableException e) {
      try {
        // The error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE; an
        // error thrown by the handler itself replaces the first one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbce = e;
        }
      } catch (JBCCatchableException ee) {
        jbce = ee;
      }
    }

    // Positive labels go to CB, which runs them without a call-stack check; zero and the negative
    // codes go to check().
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    
    release();
    
	  invokeStop("SEAT_EB_ACC_PARAM_CHECK_cl",false,new jVar[] {_A1,_B1,_C1,_D1});  
  
    // Restored so a precision change made while the routine ran does not leak to the caller.
    session.setPrecision(precision);
    stack(this);       
            
    if (jbce != null) {
      throw jbce;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "SEAT.EB.ACC.PARAM.CHECK";
  }
   
  public static String getBASICNameStatic() {
    return "SEAT.EB.ACC.PARAM.CHECK";
  }
   
  public int getNbLines() {
    return 30;
  }
  
  public static int getNbLinesStatic() {
    return 30;
  }
  
  /**
   * Built once per instance; the names are the BASIC spellings with a "(jVar)" type suffix, which
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[19];
      _varList_[0] = "A1(jVar)";
      _varList_[1] = "B1(jVar)";
      _varList_[2] = "C1(jVar)";
      _varList_[3] = "D1(jVar)";
      _varList_[4] = "Err(jVar)";
      _varList_[5] = "F.RESULTS(jVar)";
      _varList_[6] = "F.SCRIPTS(jVar)";
      _varList_[7] = "FN.RESULTS(jVar)";
      _varList_[8] = "FN.SCRIPTS(jVar)";
      _varList_[9] = "NO.OF.SEPERATION(jVar)";
      _varList_[10] = "POS(jVar)";
      _varList_[11] = "R.RESULTS(jVar)";
      _varList_[12] = "R.SCR(jVar)";
      _varList_[13] = "SCR.FUNCTION(jVar)";
      _varList_[14] = "SCR.ID(jVar)";
      _varList_[15] = "SCRIPT.FN(jVar)";
      _varList_[16] = "SCRIPT.ID(jVar)";
      _varList_[17] = "SCRIPT.ID.WITH.FN(jVar)";
      _varList_[18] = "SE.INSTALLED(jVar)";
    }
    return _varList_;
  }
    	
   /**
    * Splits "NAME(type)" at the last '(' and maps NAME through jSystem.convertNameVar. It looks
    * for the field on this class, then on the direct superclass; a field that is found replaces
    * the suffix type with its Java type name. Values are then read as long, String, by trying each
    * of three forms in turn, or as jVar external text. Any failure, including a missing field,
    * gives "N/A".
    */
   public String getVarValue(String s) {
    int pos = s.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      String suffix = s.substring(pos +1, s.length() - 1);
      s = s.substring(0, pos);
      type = suffix;
    }
    String name = jSystem.convertNameVar(s);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(name);
        type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type =field.getType().getName();
      }
      
      if (type.equals("long")) {
        return String.valueOf((Long)field.get(this));
      } else if (type.equals("String")) {
        return (String)field.get(this);
      } else if (type.equals("unknow")) {
        try {
           return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {}

        try {
          return (String)field.get(this);
        } catch (Exception e) {}

        try {
           return String.valueOf((Long)field.get(this));
        } catch (Exception e) {}
      } else {
          return ((jVar)field.get(this)).toExternalString();
      }
      
    } catch (Exception excgetValue) {}
    return "N/A";
  } 

  /**
   * Unlike getVarValue, only the name's suffix picks the conversion: "long" parses the text,
   * "String" stores it as is, and anything else calls set on the existing jVar. It echoes the
   * value on success; any exception, such as a non-numeric long, gives "! Failure !".
   */
  public String setVarValue(String s, String value) {
    int pos = s.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = s.substring(pos +1, s.length() - 1);
      s = s.substring(0, pos);
    } 
    String name = jSystem.convertNameVar(s);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(name); 
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        field.set(this, value);
      } else {
        ((jVar)field.get(this)).set(value);
      } 
      return value;
    } catch (Exception excsetValue) {}
    return "! Failure !";
  }
  
  /**
   * Chooses create() for a fresh instance and reset() for one that stack() has already cached, so
   * the locals exist before main() runs.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else 
      reset();
  }

  /**
   * Lookup order is instance field, then session cache, then a new component placed in the cache,
   * and the cache's returned object is kept. Later calls skip the session. The other five getters
   * follow the same pattern under their own names.
   */
  private component_SE_TestFramework_20_cl getSE_TestFramework() {
    if (SE_TestFramework != null) {
      return SE_TestFramework;
    }    
    SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null) {
      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    }
    return SE_TestFramework;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }    
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    if (SE_TestOtherApplication != null) {
      return SE_TestOtherApplication;
    }    
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication == null) {
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    }
    return SE_TestOtherApplication;
  }

  private component_EB_Seat_12_cl getEB_Seat() {
    if (EB_Seat != null) {
      return EB_Seat;
    }    
    EB_Seat = (component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
    if (EB_Seat == null) {
      EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
    }
    return EB_Seat;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }    
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }    
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }


  /**
   * Names match the cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "SE.TestFramework";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "SE.TestOtherApplication";
      _componentList_[3] = "EB.Seat";
      _componentList_[4] = "ST.CompanyCreation";
      _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates only the fifteen locals, not the four parameters, which invoke assigns separately.
   */
  public void create() {
    _R_RESULTS = jVarFactory.get();
    _SE_INSTALLED = jVarFactory.get();
    _SCRIPT_ID_WITH_FN = jVarFactory.get();
    _FN_RESULTS = jVarFactory.get();
    _F_RESULTS = jVarFactory.get();
    _SCRIPT_FN = jVarFactory.get();
    _POS = jVarFactory.get();
    _R_SCR = jVarFactory.get();
    _SCR_ID = jVarFactory.get();
    _Err = jVarFactory.get();
    _SCRIPT_ID = jVarFactory.get();
    _SCR_FUNCTION = jVarFactory.get();
    _FN_SCRIPTS = jVarFactory.get();
    _F_SCRIPTS = jVarFactory.get();
    _NO_OF_SEPERATION = jVarFactory.get();
  }
  
  /**
   * Works only on locals already made by create(); it resets them in place for a reused cached
   * instance.
   */
  public void reset() {
    _R_RESULTS.reset();
    _SE_INSTALLED.reset();
    _SCRIPT_ID_WITH_FN.reset();
    _FN_RESULTS.reset();
    _F_RESULTS.reset();
    _SCRIPT_FN.reset();
    _POS.reset();
    _R_SCR.reset();
    _SCR_ID.reset();
    _Err.reset();
    _SCRIPT_ID.reset();
    _SCR_FUNCTION.reset();
    _FN_SCRIPTS.reset();
    _F_SCRIPTS.reset();
    _NO_OF_SEPERATION.reset();
}

  /**
   * Also clears the four parameters and _file0001, unlike create, reset and release.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _A1.CLEAR();
    _D1.CLEAR();
    _R_RESULTS.CLEAR();
    _SE_INSTALLED.CLEAR();
    _SCRIPT_ID_WITH_FN.CLEAR();
    _FN_RESULTS.CLEAR();
    _F_RESULTS.CLEAR();
    _SCRIPT_FN.CLEAR();
    _POS.CLEAR();
    _B1.CLEAR();
    _R_SCR.CLEAR();
    _SCR_ID.CLEAR();
    _Err.CLEAR();
    _SCRIPT_ID.CLEAR();
    _SCR_FUNCTION.CLEAR();
    _C1.CLEAR();
    _FN_SCRIPTS.CLEAR();
    _F_SCRIPTS.CLEAR();
    _NO_OF_SEPERATION.CLEAR();
  }

  /**
   * Called by invoke() after the label has been handled and before invokeStop, for the same
   * fifteen locals.
   */
  public void release() {
    _R_RESULTS.release();
    _SE_INSTALLED.release();
    _SCRIPT_ID_WITH_FN.release();
    _FN_RESULTS.release();
    _F_RESULTS.release();
    _SCRIPT_FN.release();
    _POS.release();
    _R_SCR.release();
    _SCR_ID.release();
    _Err.release();
    _SCRIPT_ID.release();
    _SCR_FUNCTION.release();
    _FN_SCRIPTS.release();
    _F_SCRIPTS.release();
    _NO_OF_SEPERATION.release();
  }

  
  protected void GOSUB(int n) {
    GOSUB(n,true);
  }
  /**
   * When call-stack tracking fails, the target becomes LABEL_EXIT and the session's subroutine
   * state is set to it. Only label 0 runs main(); any other label leaves lineNb at -1, or at
   * LABEL_EXIT after a failure, and then goes to check().
   */
  protected void GOSUB(int n, boolean AddToCallStack) {
    int lineNb = -1;
    if (AddToCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(n));
      } catch (Exception e) {
        lineNb = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        n = lineNb;
      }
    }
    switch (n) {
    	case 0 : //main
        lineNb = main();
          break;
    }
    check(lineNb);
  }
  
  protected void CB(int n) {
    GOSUB(n,false);
  }
  
  /**
   * Always empty, so each call-stack entry GOSUB records reads "-gs:".
   */
  private String getLabelName(int n) {
    return "";
  }
    

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "A1";
      _paramList_[1] = "B1";
      _paramList_[2] = "C1";
      _paramList_[3] = "D1";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current parameter references.
   */
  public jVar[] getParams() {
  	return new jVar[]{_A1,_B1,_C1,_D1};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "A1";
      _paramList_[1] = "B1";
      _paramList_[2] = "C1";
      _paramList_[3] = "D1";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names begin with the prefix, removes the prefix, and turns '_'
   * into '.', joining the results with the field mark; a field whose name ends in "MY_REC" after
   * the prefix lists as "MY.REC".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    String prefix = "_h__i__d__d__e__n__fields_";
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith(prefix)) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring(prefix.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames ('.' to '_') and reads that static String[]
   * field, joining its entries with the field mark; any lookup or cast failure gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object dataStructureObject) {
      String dataStructure = dataStructureObject.toString();
      StringBuilder sb = new StringBuilder();
      String prefix = "_h__i__d__d__e__n__fields_";
      try {
          Field f = this.getClass().getField(prefix+dataStructure.replace('.','_'));
          if (f != null) {
    		      String[] arr = (String[]) f.get(null);
    		      boolean first = true;
    	        for (String fName : arr) {
    	          if (!first) {
                  sb.append(sFM);
                }
    	          first = false;
    	          sb.append(fName);
    	        }
          }
      } catch (Exception e) {}
      return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared, so this returns an empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {  } ;
  }

  /**
   * This getter and those below return fixed strings; each instance getter returns the same
   * constant as its static twin, so callers get the same text with or without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.ACC.PARAM.CHECK.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.ACC.PARAM.CHECK.b";
  }

  public String getCompileInfo() {
    return "1588022370163\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022370163\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SE.TestOtherApplication";
  }

  public static String getPackageBasicStatic() {
    return "SE.TestOtherApplication";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
