/*
 * Fills a fixed set of positions in the shared record array R_NEW from other positions of the same
 * array, from today's date and from a date worked out through CALENDAR.DAY. A call comes in
 * through invoke. invoke binds the shared commons and runs lbl_INITIALISE, then lbl_OPEN_FILES,
 * then lbl_PROCESS_MAIN, the last only while _PROCESS_GOAHEAD is set. Each label returns -1 to let
 * main go on, and any other code is handed straight back up. After the run, locals are released,
 * the caller's precision is restored and the instance is put in the session cache under its class
 * name. The rest of the class serves a debugger: it lists variables, reads and writes them by name
 * through reflection, and reports fixed descriptive strings.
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
public class REDO_FC_S_SET_LIMIT_cl extends jRunTime {
  
  /**
   * Filled lazily by getAPAP_TAM; it stays null until that getter is first called.
   */
  public component_APAP_TAM_9_cl APAP_TAM=null;
  
  /**
   * Thread Management for the Debugger (requested to managed the STOP DEBUG request)
  **/
  private boolean _inMove_ = false;
  /**
   * Each field from here to the parameter list is a lazily filled cache or a flag.
   * _NeedInitialise_ decides whether init calls create or reset.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
   * only cuts short the current sleep, not the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
        move();
    }
  }
  public void move() {
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    public void stopMoving() {
    _inMove_ = false;
  }
   //--------------------------------------
  // END OF THE MANAGEMENT FOR THE DEBUGGER
  //--------------------------------------

  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public long _PROCESS_GOAHEAD;
  public jVar _OFS_d_BROWSER;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_MAT_DATE;
  public jVar _TODAY;
  /**
   * Labels return LABEL_NULL (-1) when they finish normally. main treats any other value, such as
   * LABEL_EXIT (-3), as a request to unwind. The lbl_ values are the keys getLabelName maps to
   * names.
   */
  protected static final int LABEL_EXIT = -3;protected static final int LABEL_STOP = -2;protected static final int LABEL_NULL = -1;protected static final int main = 0;protected static final int lbl_OPEN_FILES = 1;protected static final int lbl_INITIALISE = 2;protected static final int lbl_PROCESS_MAIN = 3;
  
  /**
   * The order matters: commons must be bound before the labels read R_NEW, TODAY or OFS_BROWSER,
   * and lbl_INITIALISE must run before the _PROCESS_GOAHEAD check, because create, reset and
   * release all leave it at 0.
   */
  protected int main() {
    /**
     * Allow to debug the common while getting into a routine
    **/ 
     // Include Common I_COMMON
    _l(44,true);
    INSERT__I__COMMON();
     // Include Equate I_EQUATE
    _l(45,true);
    INSERT__I__EQUATE();
     // Include Common I_GTS_COMMON
    _l(46,true);
    INSERT__I__GTS_COMMON();
     // Include Common F_REDO_CREATE_ARRANGEMENT
    _l(47,true);
    INSERT__I__F_REDO_CREATE_ARRANGEMENT();
     //Initialisation
    _l(49,181);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     // Open Files
    _l(50,181);
    _Sys_PostGlobus=lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     // Check for initialization errors
    _l(52);
    if (boolVal(_PROCESS_GOAHEAD)) {
       //Main Processing
      _l(53,181);
      _Sys_PostGlobus=lbl_PROCESS_MAIN();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(54);
     //Return to caller
    _l(56,258);
    _Sys_ReturnTo=-1;return -1;
    
  }
  /**
   * Writes positions 283 to 296 of R_NEW (291 is not touched). The values are copied from
   * positions 6 to 9, taken from TODAY and Y_MAT_DATE, or are fixed text.
   */
  protected int lbl_PROCESS_MAIN() {
     // MAIN DELIVERY PROCESS
    _l(66);
    set(aGet(_R_NEW,283),aGet(_R_NEW,6));
     // Credit Type
    _l(67);
    set(aGet(_R_NEW,284),aGet(_R_NEW,7));
     // Booking Indicator
    _l(68);
    set(aGet(_R_NEW,285),aGet(_R_NEW,7));
     // Credit Term
    _l(70);
    set(_Y_MAT_DATE,aGet(_R_NEW,9));
     // Term
    _l(71);
    // In unit tests the CALENDAR.DAY stub takes the place of the real routine. Both receive
    // position 7 of R_NEW, the "+" operator and Y_MAT_DATE, which starts as position 9.
    if (session.isUnitTest()) {
      session.findStub("CALENDAR.DAY").invoke(aGet(_R_NEW,7),"+",_Y_MAT_DATE);
    } else {
    CALENDAR_DAY_cl.INSTANCE(session).invoke(aGet(_R_NEW,7),"+",_Y_MAT_DATE);
    }
    // A state of -3 (LABEL_EXIT) set by the called routine returns here, and main then passes it
    // up unchanged.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
     // Calculate Maturity Date
    _l(73);
    set(aGet(_R_NEW,286),_Y_MAT_DATE);
     // Calculation of new limit id & maturity date
    _l(74);
    // The text stored at position 287 depends only on whether the OFS_BROWSER common is true.
    if (boolVal(_OFS_d_BROWSER)) {
       // Indicating that the arrangement was created manually
      _l(75);
      set(aGet(_R_NEW,287),"CREADO POR VERSION MANUAL");
    } else {
       // Indicating that the creation of arrangement was made from deal slip
      _l(77);
      _l(78);
      set(aGet(_R_NEW,287),"CREADO POR FABRICA DE CREDITO");
    }
     // Adding the new line 
    _l(79);
    _l(80);
    set(aGet(_R_NEW,288),aGet(_R_NEW,8));
     // Ajustando por status
    _l(81);
    set(aGet(_R_NEW,289),aGet(_R_NEW,288));
     // Prop lim
    _l(82);
    set(aGet(_R_NEW,290),"Y");
     // Distribuidor
    _l(83);
    set(aGet(_R_NEW,292),aGet(_R_NEW,8));
     // Mat date
    _l(84);
    set(aGet(_R_NEW,293),_Y_MAT_DATE);
    _l(85);
    set(aGet(_R_NEW,294),aGet(_R_NEW,7));
    _l(86);
    set(aGet(_R_NEW,295),_TODAY);
    _l(87);
    set(aGet(_R_NEW,296),"FIXED");
    _l(89,258);
    _Sys_ReturnTo=-1;return -1;
    
  }
  protected int lbl_INITIALISE() {
     // INITIALISE ROUTINE
    _l(93);
    // Without this line the main processing step is skipped, since every reset path leaves the
    // flag at 0.
    _PROCESS_GOAHEAD= 1L;
     // THIS VARIABLE CONTROLS THE FLOW OF PROCESS
    _l(95,258);
    _Sys_ReturnTo=-1;return -1;
    
  }
  protected int lbl_OPEN_FILES() {
     // OPEN FILES
    _l(101,258);
    _Sys_ReturnTo=-1;return -1;
    
  }
  /**
   * Only a zero-argument call is accepted. On NeedRestartException the run is restarted with fresh
   * locals from create and retried, with no limit on retries.
   */
  @Override
  public jVar invoke(Object... arg) {
    if (arg.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.FC.S.SET.LIMIT has 0 arguments ");
    }
    while(true)
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("REDO_FC_S_SET_LIMIT_cl",false);
        super.setNeedRestart(false);
        this.create();
        continue;
      }
  }
  /**
   * Returns the session's cached instance if there is one. Otherwise it builds a new one and runs
   * init, which calls create because _NeedInitialise_ starts true. family_name must match the key
   * that stack uses.
   */
  public static jRunTime INSTANCE(jSession session) {
    String family_name="REDO_FC_S_SET_LIMIT_cl";
    /**
     * The Following instruction retrieve from the session stack 
     * The current instance of the Program
    **/ 
      jRunTime curRunTime = session.getRuntimeCache(family_name);
    /**
     * This is the case where no instance of the Program
     * Was found in the stack
     * We create a new Current instance of the Program
    **/ 
      if (curRunTime==null) {
      curRunTime = new REDO_FC_S_SET_LIMIT_cl();
    curRunTime.init(session);
    }
     // Return the Current Runtime
    return curRunTime;
    
  }
  
  /**
   * When the session accepts the instance into its cache, later init calls on it run reset instead
   * of create.
   */
  public void stack(REDO_FC_S_SET_LIMIT_cl curRunTime) {
    String family_name="REDO_FC_S_SET_LIMIT_cl";
    if (session.setRuntimeCache(family_name, curRunTime)) {
        _NeedInitialise_ = false;
    }
  }
  
  /**
   * Saves the session precision because INSERT__I__COMMON changes it, and restores it on both
   * exits. If main throws a catchable error, lbl_CATCH__ERROR runs. A result of Integer.MIN_VALUE
   * keeps the original error. An error thrown by the handler replaces it. In either case cleanup
   * and caching happen before the rethrow, and res stays 0.
   */
  public jVar invoke() {
    int currPrecision = session.getPrecision() ;
    invokeStart("REDO_FC_S_SET_LIMIT_cl",false);
    int res = 0;
    JBCCatchableException catchable = null;
    try {
      res = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchable = e;
        }
      } catch (JBCCatchableException f) {
        catchable = f;
      }
    }
    if (catchable!=null) {
      if (res>0) {
        CB(res);
      } else {
        check(res);
      }
      release();
      invokeStop("REDO_FC_S_SET_LIMIT_cl",false);
      session.setPrecision(currPrecision);
      stack(this);
      throw catchable;
    }
    if (res>0) {
      CB(res);
    } else {
      check(res);
    }
    release();
    invokeStop("REDO_FC_S_SET_LIMIT_cl",false);
    session.setPrecision(currPrecision);
    stack(this);
    return _Sys_RetRoutine;
    
  }
  public String getBASICName() {
    return "REDO.FC.S.SET.LIMIT";
  }
  public static String getBASICNameStatic() {
    return "REDO.FC.S.SET.LIMIT";
  }
  public int getNbLines() {
    return 34;
  }
  public static int getNbLinesStatic() {
    return 34;
  }
  /**
   * Entries use "NAME(type)" form. getVarValue and setVarValue strip the part in brackets, so any
   * entry can be passed back to them.
   */
  public String[] getVarList() {
   if (_varList_ == null) {
    _varList_ = new String[8];
    _varList_[0] = "OFS$BROWSER(Common:V$GTS:83)";
    _varList_[1] = "PASSED.CHAR(jVar)";
    _varList_[2] = "PASSED.NO(jVar)";
    _varList_[3] = "PROCESS.GOAHEAD(long)";
    _varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[6] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    _varList_[7] = "Y.MAT.DATE(jVar)";
   }
   return _varList_;
  }
  /**
   * Looks the field up on this class and then on its direct superclass. A long is turned into text
   * and anything else is read as a jVar. Any failure, such as an unknown name or a null field,
   * returns "N/A".
   */
  public String getVarValue(String name) {
    int ind = name.lastIndexOf("(");
    String suffixe = "jVar";
    if (ind > 0) {
      String commandArgs = name.substring(ind+1,name.length()-1);
      name = name.substring(0,ind);
    }

    name = jSystem.convertNameVar(name);
    try {
      Class _class = this.getClass();
      Field field = null;
      String type = null;
      try {
        field=_class.getDeclaredField(name);
        type= field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        _class = this.getClass().getSuperclass();
        field=_class.getDeclaredField(name);
        type= field.getType().getName();
      } 
      if (type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else {
        if (type.equals("String")) {
        return (String)field.get(this);
        } else {
          if (!type.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
          } else {
              try {
                return ((jVar)field.get(this)).toExternalString();
              } catch (Exception e1) {
                try {
                  return (String)field.get(this);
                } catch (Exception e2) {
                  try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception e3) {
          
                  }
                }
              }
          }
        }
      }
    } catch (Exception e) {

    }
    return "N/A";
  }
  /**
   * The bracketed suffix picks the write. For example, "PROCESS.GOAHEAD(long)" with "5" stores 5
   * through setLong. A suffix other than long or String sets the value on the existing jVar. A bad
   * number or a missing field returns "! Failure !".
   */
  public String setVarValue(String name,String value) {
      int ind = name.lastIndexOf("(");
      String suffixe = "jVar";
      if (ind > 0) {
       suffixe = name.substring(ind+1,name.length()-1);
         name = name.substring(0,ind);
     }

    name = jSystem.convertNameVar(name);
    try {
      Class _class = this.getClass();
      Field field = null;
      try {
        field=_class.getDeclaredField(name);
      } catch (NoSuchFieldException nsfe) {
        _class = this.getClass().getSuperclass();
        field=_class.getDeclaredField(name);
      } 
      if (suffixe.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else {
        if (suffixe.equals("String")) {
          field.set(this, value);
          return value;
        }
      }
      ((jVar)field.get(this)).set(value);
    } catch (Exception e) {
      return "! Failure !";
    }
   return value;
  }
  /**
   * Each common is looked up only while its field is null, so it is bound once per instance. R_NEW
   * gets 500 slots only when the session marks it as needing initialisation. The flag is then
   * cleared so later routines sharing the common do not dimension it again. PASSED_NO, PASSED_CHAR
   * and the precision, 13 or 6 depending on RUNNING_IN_JBASE, are set again on every call.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW == null) {
       // The jBC code already has common THE.GLOBUS.COMMON
    _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
        if (_R_NEW.getNeedCommonInit()) {
      DIM(_R_NEW, 500);
    }
    _R_NEW.setNeedCommonInit(false);
    }
    if (_TODAY == null) {
       // The jBC code already has common THE.GLOBUS.COMMON
    _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
    }
    if (_RUNNING_IN_JBASE == null) {
       // The jBC code already has common GLOBUS1
    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
    }
     //Dimensioning statements that belong to included Common I_COMMON.
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);
    PRECISION( 13);//$DECIMALS
    } else {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION( 6);//$DECIMALS
    }
    _l(264,"I_COMMON",false);
    return 0;
    
  }
  public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
   return 0;
  }
  public int INSERT__I__GTS_COMMON() {
    if (_OFS_d_BROWSER == null) {
       // The jBC code already has common V$GTS
    _OFS_d_BROWSER=session.getCommonNamed("V$GTS", 83,"OFS$BROWSER");
    }
    return 0;
  }
  public int INSERT__I__EQUATE() {
   return 0;
  }
  /**
   * Creates fresh locals. reset and release reuse the same objects, and all three set
   * _PROCESS_GOAHEAD to 0.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _PROCESS_GOAHEAD= 0L;
    _PASSED_NO=jVarFactory.get();
    _Y_MAT_DATE=jVarFactory.get();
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
  public void reset() {
    _PASSED_CHAR.reset();
    _PROCESS_GOAHEAD= 0L;
    _PASSED_NO.reset();
    _Y_MAT_DATE.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PROCESS_GOAHEAD= 0L;
    _PASSED_NO.CLEAR();
    _Y_MAT_DATE.CLEAR();
  }
  public void release() {
    _PASSED_CHAR.release();
    _PROCESS_GOAHEAD= 0L;
    _PASSED_NO.release();
    _Y_MAT_DATE.release();
  }
  /**
   * Uses the session's shared component if another routine has already cached it. Otherwise it
   * stores a new one and keeps the object that putComponentInCache returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if ( APAP_TAM !=null){
      return APAP_TAM;
    }
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if ( APAP_TAM==null){
      APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }
  
  protected void GOSUB (int label) {
    GOSUB(label, true);
  }
  /**
   * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so nothing
   * runs. Only main is dispatched. Labels 1 to 3 fall to default, so calling GOSUB with them just
   * passes -1 to check.
   */
  protected void GOSUB (int label, boolean checkStack) {
    int _rc = -1 ;
    if (checkStack) {
      try {
        this.checkCallStack("-gs:"+this.getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _rc=LABEL_EXIT;
      }
    }
      switch(label) {
        case main : 
      _rc = main();
      break;
        default:
          break;
    }
    check(_rc);
  }
  
  /**
   * Same as GOSUB but without the call-stack check; invoke uses it for positive result codes.
   */
  protected void CB (int label) {
    GOSUB(label, false);
  }
  
  
  

  /**
   * Supplies the name used in the "-gs:" call-stack key. main and unknown labels give "", so
   * GOSUB(main) checks under "-gs:".
   */
  private String getLabelName(int label) {
    if (label == lbl_OPEN_FILES) {return "OPEN_FILES";}
    if (label == lbl_INITIALISE) {return "INITIALISE";}
    if (label == lbl_PROCESS_MAIN) {return "PROCESS_MAIN";}
    return "";
  }
  
  /**
   * The empty array is static, so one instance is shared by every instance and by
   * getParamListStatic.
   */
  public String[]getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_ ;
  }
  
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }
  
  public static String[]getParamListStatic(){
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_ ;
  }
  
  /**
   * Collects every public field, inherited ones included, whose name has the hidden prefix. It
   * removes the prefix, turns underscores into dots and joins the names with field marks. For
   * example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Does the reverse lookup: the dots in the name become underscores, and the field's static
   * String[] is read and joined with field marks. A missing field or a wrong type gives an empty
   * value.
   */
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        for (String fieldName : (String[]) field.get(null)) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Names the one routine that lbl_PROCESS_MAIN calls.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { "CALENDAR.DAY" };
  }
  
  public String getPathFileNameBasic() {
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.SET.LIMIT.b"; 
  }
  public static String getPathFileNameBasicStatic() {
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.SET.LIMIT.b"; 
  }
  
  public String getCompileInfo() {
    return "1693313727941\t29 Aug 2023 18:25:27\tBuildUser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1693313727941\t29 Aug 2023 18:25:27\tBuildUser\t3";
  }
  
  public String getPackageBasic() {
    return "APAP.TAM";
  }
  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R22_SP5.0";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  public String getReplacementInfo() {
    return "false";  }
 }
