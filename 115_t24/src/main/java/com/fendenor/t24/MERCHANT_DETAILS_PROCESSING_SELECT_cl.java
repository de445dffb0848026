/*
 * Builds a batch work list from the MERCHANT.DETAILS table, selected with an argument taken from
 * the service control list. invoke() runs main(), which calls lbl_INITIALISE and then
 * lbl_SELECT_PROCESS. lbl_INITIALISE fills the control list with a run of dates only when that
 * list is empty. lbl_SELECT_PROCESS passes the first control-list entry to Das and hands the list
 * variable to BatchBuildList. The seven jVar fields carry state between the two steps and are
 * created, reset or released around each run, while INSTANCE and stack cache one instance per
 * session.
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
 * Reflection helpers below look fields up first on this class and then on its direct superclass,
 * so variable names exposed to the runtime must stay declared fields of one of the two.
 */
public class MERCHANT_DETAILS_PROCESSING_SELECT_cl extends jRunTime {

  // components
  public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
  /**
   * Component handles start null and are filled lazily by the matching private getter, which first
   * tries the session component cache.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;

  // Local variables
  private volatile boolean _inMove_ = false;  // true if need animation
  /**
   * Loop control flags for the do/while in lbl_INITIALISE; they are fields, so that method sets
   * them back to their defaults after the loop for the next run.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
 // names of _common variables
  private String[] _varList_ = null;
  // names of imported T24 components
  private String[] _componentList_ = null;
  /**
   * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  // _common variables
  public jVar _Das_TableName;
  /**
   * Date cursor stepped by Cdt in lbl_INITIALISE; every value it takes up to and including
   * _CURRENT_DATE is appended to _DATES.
   */
  public jVar _DATES_COUNTER;
  public jVar _Das_Table_Suffix;
  public jVar _DATES;
  public jVar _CURRENT_DATE;
  /**
   * Holds the value handed to Das and then to BatchBuildList; it is preset to 1 before the Das
   * call.
   */
  public jVar _Sel_List;
  public jVar _The_Args;

  ///////
  // Main
  ///////
  
  
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
    // thread; _inMove_ is volatile so that write is seen here.
    this._inMove_ = true; // infinite loop until _inMove_ == false;
    while (this._inMove_ == true) {
      this.move();
    }
  }
  
  
  public void move() {
    try {
      // An interrupt is swallowed, so it only cuts one wait short and does not end keepMoving.
      Thread.sleep(200); // wait 0.2 second before next refresh
    } catch (InterruptedException e) {
    }
  }
  
  
  public void stopMoving() {
    this._inMove_ = false;
  }
  

  protected int main()  {
    _l(35, true);
    // Its return value is ignored; the method always returns 0 and does nothing else.
    INSERT__I__DAS_MERCHANT_DETAILS();
    _l(45, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // Any result other than LABEL_NULL is passed straight up to invoke(), skipping SELECT_PROCESS.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(46, 180);
    _Sys_PostGlobus = lbl_SELECT_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(47, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }


  ////////////////
  // INITIALISE
  ////////////////
  protected int lbl_INITIALISE()  {
    _l(54);
    set(_CURRENT_DATE, getEB_SystemTables().getToday());
    _l(56);
    jVar datesCounter = _DATES_COUNTER;
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    this.getEB_Utility();
    set(datesCounter, eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)));
    _l(57);
    // The cursor is stepped once before the loop, so the starting date itself is never added to
    // the list.
    getEB_API().Cdt("", _DATES_COUNTER, "+1C");
    _l(58);
    set(_DATES, "");
    _l(59);
    // The control list is rebuilt only when it is empty; if it already holds entries they are kept
    // as they are.
    if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
      _l(60);
      do {
        _isContinue_ = false;
        _l(61);
         // Exits once the cursor passes today. Example, if each Cdt call moves one calendar day:
         // last working day Friday, today Monday, so the cursor starts Saturday and Saturday,
         // Sunday and Monday are appended before Tuesday stops the loop.
         if ( (_isBreak_ || !boolVal(op_le(_DATES_COUNTER, _CURRENT_DATE)))) break;
        _l(62);
        set(_DATES, -1, 0, 0, _DATES_COUNTER);
        _l(63);
        getEB_API().Cdt("", _DATES_COUNTER, "+1C");
        _l(64);
      } while (!(_isBreak_ || !_loop_));  // end of loop
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(65);
      // Stores the whole date list as the control list; lbl_SELECT_PROCESS reads only its first
      // field in each run.
      getEB_Service().setControlList(_DATES);
    }
    _l(66);
    _l(68, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }


  ////////////////////
  // SELECT_PROCESS
  ////////////////////
  protected int lbl_SELECT_PROCESS()  {
    _l(75);
    set(_Das_TableName, "MERCHANT.DETAILS");
    _l(76);
    set(_The_Args, get(getEB_Service().getControlList(), 1L, 1, 0));
    _l(77);
    set(_Sel_List, 1L);
    _l(78);
    set(_Das_Table_Suffix, "");
    _l(79);
    // Das gets the table name, the list variable, the argument and an empty suffix; whatever
    // _Sel_List holds afterwards is what BatchBuildList receives.
    getEB_DataAccess().Das(_Das_TableName, _Sel_List, _The_Args, _Das_Table_Suffix);
    _l(80);
    getEB_Service().BatchBuildList("", _Sel_List);
    _l(81, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }




  public jVar invoke(Object... arg) {
    if(arg.length != 0) {
      // The routine takes no parameters, so any argument is refused before any work is done.
      throw new RuntimeException("Wrong number of arguments : MERCHANT.DETAILS.PROCESSING.SELECT has 0 arguments ");
    }
    while(true) {
      try {
        // On NeedRestartException the runtime is told to restart, the restart flag is cleared and
        // fresh variables are created, then the run is retried; any other exception ends the loop.
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("MERCHANT_DETAILS_PROCESSING_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }



  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    // Reuses the session's cached instance if there is one; otherwise builds and initialises a new
    // one, which is not cached until stack() runs.
    instance = session.getRuntimeCache("MERCHANT_DETAILS_PROCESSING_SELECT_cl");
    if (instance == null) {
      instance = new MERCHANT_DETAILS_PROCESSING_SELECT_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(MERCHANT_DETAILS_PROCESSING_SELECT_cl runtime) {
    // Once caching succeeds, later init calls reset the existing variables instead of allocating
    // new ones.
    if (session.setRuntimeCache("MERCHANT_DETAILS_PROCESSING_SELECT_cl", runtime)) 
       _NeedInitialise_ = false;
  }

  public jVar invoke() {

    JBCCatchableException error0 = null;
    // The session precision is saved here and restored after the run, whatever precision main()
    // leaves behind.
    int precisionMemory = this.session.getPrecision();
    int retValue = 0;

    this.invokeStart ( "MERCHANT_DETAILS_PROCESSING_SELECT_cl", false, new jVar[]{ });

    try {
      retValue = main();

    } catch ( JBCCatchableException t ) {
      try {
        // The handler result decides what is thrown later: Integer.MIN_VALUE keeps the original
        // exception, and an exception raised by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error0 = t;
        }
      } catch (JBCCatchableException e2) {
        error0 = e2;
      }
    }
    // retValue stays 0 if main() threw; a positive label is run through CB, which skips the
    // call-stack check.
    if (retValue > 0) {
       CB(retValue);
    } else {
       check(retValue);
    }
    
    // Cleanup runs even when an error is pending; the error is rethrown only after variables are
    // released, precision is restored and the instance is cached.
    this.release();
    this.invokeStop ( "MERCHANT_DETAILS_PROCESSING_SELECT_cl", false, new jVar[]{ });
    session.setPrecision(precisionMemory);
    this.stack(this);
    if (error0 != null)
      throw error0;
    else
      return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "MERCHANT.DETAILS.PROCESSING.SELECT";
  }


  public static String getBASICNameStatic() {
    return "MERCHANT.DETAILS.PROCESSING.SELECT";
  }


  public int getNbLines() {
    // Reports a fixed line count for the source routine; the static twin below returns the same
    // value for callers without an instance.
    return 24;
  }


  public static int getNbLinesStatic() {
    return 24;
  }


  public String[] getVarList() {
    if (_varList_ == null) {
      String varList[] = new String[7];
      varList[0] = "CURRENT.DATE(jVar)";
      varList[1] = "DATES(jVar)";
      varList[2] = "DATES.COUNTER(jVar)";
      varList[3] = "Das.Table.Suffix(jVar)";
      varList[4] = "Das.TableName(jVar)";
      varList[5] = "Sel.List(jVar)";
      varList[6] = "The.Args(jVar)";
      _varList_ = varList;
    }
    return _varList_;
  }

  public String getVarValue(String varNameExt) {
    // Accepts "NAME(type)" or a bare name. For "CURRENT.DATE(jVar)" only "CURRENT.DATE" is passed
    // to convertNameVar, and the bracket part read here is not used for the lookup.
    int posBracket = varNameExt.lastIndexOf("(");
    String varName = "";
    String varType = "jVar";
    if (posBracket > 0) {
      varName = varNameExt.substring(posBracket+1,varNameExt.length() - 1);
      varNameExt = varNameExt.substring(0,posBracket);
    }

    varName = jSystem.convertNameVar(varNameExt);
    String   name = "";
    Field    field = null;
    try {
      Class        tclass = this.getClass();
      java.lang.reflect.Field[] fields = null;
      try {
         field = tclass.getDeclaredField(varName);
         name = field.getType().getName();
       } catch (java.lang.NoSuchFieldException ne 
          ) {
         field = this.getClass().getSuperclass().getDeclaredField(varName);
         name = field.getType().getName();
       }
      // A long field is returned as its number and any other declared type as a jVar external
      // string; every failure, including a missing field or a failed cast, ends in "N/A".
      if (name.equals("long"))
      return String.valueOf(((Long)field.get(this)).longValue());
      else if (name.equals("String"))
        return ((String)field.get(this));
      else if (!name.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      else { // computed variable
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e9) {
          try {
            return ((String)field.get(this));
          } catch (Exception e99) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e999) {
            }
          }
        }
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  public String setVarValue(String varNameExt,String value) {
    int posBracket = varNameExt.lastIndexOf("(");
    String varName = "";
    String varType = "jVar";
    if (posBracket > 0) {
      // Here the bracket part chooses the conversion: "long" parses the value, "String" stores it
      // as is, and anything else, or no brackets, sets it on the existing jVar.
      varType = varNameExt.substring(posBracket+1,varNameExt.length() - 1);
      varNameExt = varNameExt.substring(0,posBracket);
    }
    varName = jSystem.convertNameVar(varNameExt);
    Field    field = null;
    try {
      Class        tclass = this.getClass();
      java.lang.reflect.Field[] fields = null;
       try {
         field = tclass.getDeclaredField(varName);
       } catch (java.lang.NoSuchFieldException ne 
          ) {
         field = this.getClass().getSuperclass().getDeclaredField(varName);
       }
      if (varType.equals("long"))
        field.setLong(this,Long.parseLong(value));
      else if (varType.equals("String"))
        field.set(this,value);
      else
        ((jVar) field.get(this)).set(value);
    } catch (Exception e) {
      // A value that does not parse as a long, an unknown name or a failed cast all give this
      // marker instead of an exception.
      return "! Failure !";
    }
    return value;
  }
  

  public int INSERT__I__DAS_MERCHANT_DETAILS() {
    return 0;
  }


  public void init(jSession session) {
    // Only the first initialisation allocates variables; once stack() has cached the instance,
    // later ones clear the existing jVars through reset().
    super.init(session);
    // create variables
    if (_NeedInitialise_)
       create();
    else
       reset();


  }


  // components methods
  
  private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
    if (HKDDPR_Foundation != null) return HKDDPR_Foundation;
    // The session cache is checked before a new component is built, and the object returned by
    // putComponentInCache is the one kept, so one instance per name is shared within the session.
    HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)this.getSession().getComponentCache("HKDDPR.Foundation");
    if (HKDDPR_Foundation == null) {
      HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)this.getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(this.getSession()));
    }
    return HKDDPR_Foundation;
  }
  
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
    }
    return EB_Service;
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return EB_DataAccess;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }
  
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
    }
    return EB_Utility;
  }
  
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // These names match the cache keys used by the component getters above.
      String componentList[] = new String[6];
      componentList[0] = "HKDDPR.Foundation";
      componentList[1] = "EB.Service";
      componentList[2] = "EB.DataAccess";
      componentList[3] = "EB.SystemTables";
      componentList[4] = "EB.Utility";
      componentList[5] = "EB.API";
      _componentList_ = componentList;
    }
    return _componentList_;
  }
  
  public void create() {
    // Allocates fresh jVars for every variable; invoke(Object...) calls this again after a restart
    // so no state from the failed run is reused.
    _Das_TableName = jVarFactory.get();
    _DATES_COUNTER = jVarFactory.get();
    _Das_Table_Suffix = jVarFactory.get();
    _DATES = jVarFactory.get();
    _CURRENT_DATE = jVarFactory.get();
    _Sel_List = jVarFactory.get();
    _The_Args = jVarFactory.get();
  }

  public void reset() {
    _Das_TableName.reset();
    _DATES_COUNTER.reset();
    _Das_Table_Suffix.reset();
    _DATES.reset();
    _CURRENT_DATE.reset();
    _Sel_List.reset();
    _The_Args.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Das_TableName.CLEAR();
    _DATES_COUNTER.CLEAR();
    _Das_Table_Suffix.CLEAR();
    _DATES.CLEAR();
    _CURRENT_DATE.CLEAR();
    _Sel_List.CLEAR();
    _The_Args.CLEAR();
  }

  public void release() {
    // Called at the end of every invoke(), after main() and any error handling.
    _Das_TableName.release();
    _DATES_COUNTER.release();
    _Das_Table_Suffix.release();
    _DATES.release();
    _CURRENT_DATE.release();
    _Sel_List.release();
    _The_Args.release();
  }




  /**
   * Negative values are control signals and values from 0 up identify labels; main() and the label
   * methods return LABEL_NULL when they finish normally.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_SELECT_PROCESS = 2;


  protected void GOSUB(int label) {
     GOSUB(label,true);
  }


  protected void GOSUB(int label, boolean check) {
    // -1 is LABEL_NULL, so a label the switch does not handle reaches check() as "no further
    // jump".
    int nextGosub = -1;

    try {
      if (check) {
        // getLabelName returns "" for main, so GOSUB(main) checks the call stack with the entry
        // "-gs:".
        checkCallStack("-gs:"+getLabelName(label));
      }
    } catch (Exception e) {
      // A failed stack check turns the call into LABEL_EXIT; the switch then matches nothing and
      // check() receives LABEL_EXIT.
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      nextGosub = LABEL_EXIT;
    }

    switch (label) {
      // Only main is dispatched here; the INITIALISE and SELECT_PROCESS labels fall to default and
      // run nothing.
      case main:
        nextGosub = main();
        break;
      default:
        break;
    }
    check(nextGosub);
  }


  protected void CB(int label) {
   GOSUB(label,false);
  }

  
  private String getLabelName(int label) {
    String labelName = null;
    if (label == lbl_INITIALISE)
      labelName = "INITIALISE";
    else if (label == lbl_SELECT_PROCESS)
      labelName = "SELECT_PROCESS";
    else
      labelName = "";
    return labelName;
  }
  
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }
  

  public jVar[] getParams() {
    return new jVar[0];
  }

  
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean bFirst = true;
    // getFields() also returns inherited public fields; only those with the prefix count. A field
    // "_h__i__d__d__e__n__fields_A_B" would be listed as "A.B", and entries are joined with field
    // marks.
    for (Field m : this.getClass().getFields()) {
      String name = m.getName();
      if (!name.startsWith("_h__i__d__d__e__n__fields_"))
          continue;
      if (!bFirst)
          result.append(sFM);
      bFirst = false;
      result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object varName) {
      String varNameStr = varName.toString();
      StringBuilder result = new StringBuilder();
      try {
        // Reverses the name mapping ("A.B" looks up the prefix plus "A_B") and reads the field
        // statically, so it must be a static String[]; any failure yields an empty jVar.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varNameStr.replace('.', '_'));
        if (field != null) {
            String[] fields = (String[])field.get(null);
            boolean bFirst = true;
            for (String s : fields) {
                if (!bFirst)
                    result.append(sFM);
                bFirst = false;
                result.append(s);
            }
        }
      } catch (Exception e) {
      }
      return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
     // No dependencies are declared, so an empty array is returned on every call.
     return new String[0];
  }

  
  public String getPathFileNameBasic() {
     // Each metadata getter below has a static twin that returns the same constant, so it can be
     // read without creating an instance.
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.PROCESSING.SELECT.b";
  }
  
  
  public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.PROCESSING.SELECT.b";
  }
  
  public String getCompileInfo() {
     return "1588019658734\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic() {
     return "1588019658734\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic() {
     return "HKDDPR.Foundation";
  }

  public static String getPackageBasicStatic() {
     return "HKDDPR.Foundation";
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
