/*
 * Maps an amount to the word CREDIT or DEBIT, reading the amount from, and writing the word back
 * to, the O.DATA value held by the shared EB.Reports component. invoke() runs main(), which calls
 * INITIALISE to copy and clear O.DATA and then GET_ENTRY_SIGN to choose the sign and flip it for
 * reversed entries when the account parameter asks for it. The two jVar fields carry state between
 * those steps, and the five components are fetched lazily from the session component cache. After
 * each run the variables are released and the instance is offered back to the session runtime
 * cache, which INSTANCE looks in before building a new one.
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
 * RUNTIME JAVA <b>/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.ENTRY.SIGN.b</b>
 */
@SuppressWarnings("all")
public class E_GET_ENTRY_SIGN_cl extends jRunTime {


  /**
   * Each component field starts null and is filled on first use by its private getter, either from
   * the session component cache or with a new instance that is then put into that cache.
   */
  public component_AC_ModelBank_16_cl AC_ModelBank = null;

  public component_EB_Reports_15_cl EB_Reports = null;

  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

  public component_AC_Config_14_cl AC_Config = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;


  /**
   * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;


  private String[] _varList_ = null;

  private String[] _componentList_ = null;


 

  /**
   * Static, so every instance shares one array; it is set to an empty array on the first call to
   * either getParamList method.
   */
  private static String[] _paramList_ = null;


  /**
   * ENTRY.AMT holds the incoming O.DATA value and ENTRY.SIGN the result; both are built in
   * create(), cleared by reset() and released at the end of every invoke().
   */
  public jVar _ENTRY_AMT ;
  public jVar _ENTRY_SIGN ;


  /**
   * Negative codes are control results: LABEL_NULL means carry on, and main() and invoke() treat a
   * positive result as a label to continue at.
   */
  protected static final int LABEL_EXIT = - 3;
  protected static final int LABEL_STOP = - 2;
  protected static final int LABEL_NULL = - 1;


  /**
   * Label numbers; GOSUB dispatches only main (0), and the other two are used only as names in
   * getLabelName.
   */
  protected static final int main = 0;

  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_GET_ENTRY_SIGN = 2;



  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag; move()
   * swallows interrupts, so only the flag ends the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }



 // line23 
  protected int main() {
    _l(23,180);

    // Any result other than LABEL_NULL is returned at once, so GET_ENTRY_SIGN runs only after
    // INITIALISE falls through.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(24,180);

    _Sys_PostGlobus = lbl_GET_ENTRY_SIGN();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(26,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }


  /**
   * O.DATA must be copied into ENTRY.AMT before it is cleared, or the input would be lost; from
   * here until GET_ENTRY_SIGN ends, O.DATA is empty.
   */
  protected int lbl_INITIALISE() {
    _l(34);

    set(_ENTRY_AMT,getEB_Reports().getOData()); 

    _l(35);

    set(_ENTRY_SIGN,""); 

    _l(36);

    getEB_Reports().setOData(""); 

    _l(38,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }


  protected int lbl_GET_ENTRY_SIGN() {
    _l(47);

    // The test is strictly greater than zero: 150 gives CREDIT, while 0 and -20 both give DEBIT.
    if(boolVal(op_gt(_ENTRY_AMT,0L)))
      {

      _l(48);

      set(_ENTRY_SIGN,"CREDIT"); 

      }
    else{
      _l(49);

      {
        _l(50);

        set(_ENTRY_SIGN,"DEBIT"); 

      }

    }
    _l(51);
    _l(53);


    jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
    // reversed entries swap the sign when the account parameter asks for reversed turnover
    if(boolVal(   op_and(   op_equal(   get(rAccountParameter,getAC_Config()._AccountParameter_ParReverseTurnover,0,0) , "YES" )  , op_equal(   get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0) , "R" )  )))
      {

      _l(54);

      // Example: an amount of -20 first gives DEBIT; with the parameter field equal to YES and the
      // marker equal to R it becomes CREDIT. Any other value in either field leaves the first sign
      // in place.
      if(boolVal(op_equal(_ENTRY_SIGN,"CREDIT")))
        {

        _l(55);

        set(_ENTRY_SIGN,"DEBIT"); 

        }
      else{
        _l(56);

        {
          _l(57);

          set(_ENTRY_SIGN,"CREDIT"); 

        }

      }
      _l(58);

    }
    _l(59);
    _l(60);


    // This write is the routine's only output; the caller reads the sign back from O.DATA.
    getEB_Reports().setOData(_ENTRY_SIGN); 

    _l(62,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }






  /**
   * Any argument is rejected. On NeedRestartException the routine is restarted, its variables are
   * rebuilt with create(), and the call is retried; the loop ends only when invoke() returns or
   * throws another exception.
   */
  public jVar invoke(Object... args ) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : E.GET.ENTRY.SIGN has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("E_GET_ENTRY_SIGN_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  // BEGIN SERVICES
  public static jRunTime INSTANCE(jSession s) {
      // A cached instance is returned as it is; only a new instance goes through init(), where
      // create() builds its variables.
      jVar _mg = null;
      jRunTime _ts = null ;
      _ts =  s.getRuntimeCache("E_GET_ENTRY_SIGN_cl");
      if (_ts == null) {
          _ts = new E_GET_ENTRY_SIGN_cl();
          _ts.init(s);
      }
      return _ts;
  }

  public void stack(E_GET_ENTRY_SIGN_cl _ts) {
     // The flag is cleared only when the cache accepts the instance, so a later init() on it calls
     // reset() instead of create().
     if (session.setRuntimeCache("E_GET_ENTRY_SIGN_cl", _ts))
        _NeedInitialise_ = false;
  }

  
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so that any change made
    // during the run does not leak to the caller.
    int _curPrec = session.getPrecision();
    invokeStart("E_GET_ENTRY_SIGN_cl", false, new jVar[0]);
    JBCCatchableException _catchable = null;
    int _go = 0;
    try {
      _go = main();
    } catch (JBCCatchableException _catch) {
      try {
        // A caught error goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it means the error stays
        // unhandled and is rethrown, but only after release, invokeStop, precision restore and
        // stack have run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catchable = _catch;
        }
      } catch (JBCCatchableException _catch2) {
        _catchable = _catch2;
      }
    }
    if (_go > 0) {
      CB(_go);
    } else {
      check(_go);
    }
    release();
    invokeStop("E_GET_ENTRY_SIGN_cl", false, new jVar[0]);
    session.setPrecision(_curPrec);
    stack(this);
    if (_catchable != null) {
      throw _catchable;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
      return "E.GET.ENTRY.SIGN";
  }
  public static String getBASICNameStatic(){
      return "E.GET.ENTRY.SIGN";
  }
  public int getNbLines(){
    return 21;
  }
  public static int getNbLinesStatic(){
    return 21;
  }
  /**
   * Each entry carries its type in parentheses, which getVarValue and setVarValue split off.
   */
  public String[] getVarList(){
      if (_varList_ == null) {
          _varList_ = new String[2];
          _varList_[0]="ENTRY.AMT(jVar)";
          _varList_[1]="ENTRY.SIGN(jVar)";
      }
      return _varList_;
  }

  /**
   * Example: "ENTRY.SIGN(jVar)" splits into name ENTRY.SIGN and suffix jVar.
   * jSystem.convertNameVar maps the name to a field, which is looked up on this class and then on
   * its direct superclass. Any failure returns "N/A". A name whose only "(" is at index 0 is not
   * split.
   */
  public String getVarValue(String varName){
       String realName = "" ;
       String type = "jVar";
       String subName = "";
       int  ital =  1;
       int idx = varName.lastIndexOf("(");
       if (idx >  0) {
           subName = varName.substring(idx + ital, varName.length() - ital);
           varName = varName.substring(0, idx);
       }
       realName = jSystem.convertNameVar(varName);
    
      try {
          Class cl = this.getClass();
          Field fn = null;
          String lt = "";
          try {
              fn = cl.getDeclaredField(realName);
              lt = fn.getType().getName();
          }catch (NoSuchFieldException NSFE){
              fn = this.getClass().getSuperclass().getDeclaredField(realName);
              lt = fn.getType().getName();
          }
          if (lt.equals("long")) {
              return String.valueOf(fn.getLong(this));
          } else if (lt.equals("String")){
              return (String)fn.get(this);
          } else if (lt.equals("unknow")) {
              try {
                  return ((jVar) fn.get(this)).toExternalString();
              } catch(Exception e) {
                  try {
                      return (String)fn.get(this);
                  } catch( Exception etn ) {
                      try{
                          return String.valueOf(fn.getLong(this));
                      }catch( Exception e_bis ) {
                      }
                  }
                  return "N/A" ;
              }
          } else {
              return ((jVar) fn.get(this)).toExternalString();
          }
      } catch( Exception e ) {
      }
      return "N/A" ;
     
  }

  /**
   * Here the suffix picks the conversion: long is parsed, String is stored as is, and anything
   * else goes through jVar.set. Success returns the value; any exception, such as a non-numeric
   * long, returns "! Failure !".
   */
  public String setVarValue(String varName,String varValue){
       String realName = "" ;
       String type = "jVar";
       int  ital =  1;
       int idx = varName.lastIndexOf("(");
       if (idx >  0) {
           type = varName.substring(idx + ital, varName.length() - ital);
           varName = varName.substring(0, idx);
       }
       realName = jSystem.convertNameVar(varName);
    
      try {
          Class cl = this.getClass();
          Field fn = null;
          try {
              fn = cl.getDeclaredField(realName);
          }catch (NoSuchFieldException NSFE){
              fn = this.getClass().getSuperclass().getDeclaredField(realName);
          }
          if (type.equals("long")) {
              fn.setLong(this,Long.parseLong(varValue));
              return varValue ;
          } else if (type.equals("String")){
              fn.set(this,varValue);
              return varValue ;
          } else {
              ((jVar)fn.get(this)).set(varValue);
              return varValue ;
          }
          
      } catch( Exception e ) {
      }
      return "! Failure !";
      
  }

    public void init(jSession s) {
        super.init(s);
        // create() allocates new jVars, while reset() reuses the existing ones; reset() therefore
        // needs create() to have run on this instance before.
        if(_NeedInitialise_) {
            create();
        } else {
           reset();
        }
    }

  /**
   * Each getter below follows the same order: the field, then the session cache, then a new
   * instance stored in the cache. Later calls then share one component per session.
   */
  private component_AC_ModelBank_16_cl getAC_ModelBank() {
    if (AC_ModelBank != null) {
        return AC_ModelBank ;
    }
    AC_ModelBank = (component_AC_ModelBank_16_cl)(getSession().getComponentCache("AC.ModelBank"));
    if (AC_ModelBank == null ) {
        AC_ModelBank = (com.fendenor.t24.component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new com.fendenor.t24.component_AC_ModelBank_16_cl(getSession()));
    } 
    return AC_ModelBank ;
  }
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) {
        return EB_Reports ;
    }
    EB_Reports = (component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports"));
    if (EB_Reports == null ) {
        EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new com.fendenor.t24.component_EB_Reports_15_cl(getSession()));
    } 
    return EB_Reports ;
  }
  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    if (AC_EntryCreation != null) {
        return AC_EntryCreation ;
    }
    AC_EntryCreation = (component_AC_EntryCreation_20_cl)(getSession().getComponentCache("AC.EntryCreation"));
    if (AC_EntryCreation == null ) {
        AC_EntryCreation = (com.fendenor.t24.component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new com.fendenor.t24.component_AC_EntryCreation_20_cl(getSession()));
    } 
    return AC_EntryCreation ;
  }
  private component_AC_Config_14_cl getAC_Config() {
    if (AC_Config != null) {
        return AC_Config ;
    }
    AC_Config = (component_AC_Config_14_cl)(getSession().getComponentCache("AC.Config"));
    if (AC_Config == null ) {
        AC_Config = (com.fendenor.t24.component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new com.fendenor.t24.component_AC_Config_14_cl(getSession()));
    } 
    return AC_Config ;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
        return EB_SystemTables ;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null ) {
        EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
    } 
    return EB_SystemTables ;
  }
  /**
   * Built once and kept in the field; the names match the session cache keys used by the getters.
   */
  public String[] getComponentList(){
      if (_componentList_ == null) {
          _componentList_ = new String[6];
          _componentList_[0]="AC.ModelBank";
          _componentList_[1]="EB.Reports";
          _componentList_[2]="AC.EntryCreation";
          _componentList_[3]="AC.Config";
          _componentList_[4]="EB.SystemTables";
      }
      return _componentList_;
  }
  /**
   * Must run before the labels or reset() use the variables, since both work on the jVar fields
   * directly.
   */
  public void create() {
    _ENTRY_AMT = jVarFactory.get() ;
    _ENTRY_SIGN = jVarFactory.get() ;
  }
  public void reset() {
    _ENTRY_AMT.reset() ;
    _ENTRY_SIGN.reset() ;
  }
  public void CLEAR() {
    _file0001.CLEAR() ;
    _ENTRY_AMT.CLEAR() ;
    _ENTRY_SIGN.CLEAR() ;
  }
  
  public void release() {
        _ENTRY_AMT.release() ;
        _ENTRY_SIGN.release() ;
  }
  protected void GOSUB(int lab){
        GOSUB(lab,true);
  }
  /**
   * With onStack true a failed call-stack check forces LABEL_EXIT. Only main is dispatched; any
   * other label leaves the code at -1, or -3 after a failed check, for check(). CB passes false
   * and skips the stack check.
   */
  protected void GOSUB(int lab, boolean onStack) {
        int _xGo_ = -1 ;

        if (onStack) {
          try {
            checkCallStack("-gs:"+getLabelName(lab)) ;
          } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            lab = LABEL_EXIT;
            _xGo_ = LABEL_EXIT;
          }
        }
        switch(lab) {
            case main : _xGo_ = main(); break ;
            default : break ;
        }
        check(_xGo_);

  }
  protected void CB(int lab) {
        GOSUB(lab,false);
  }
  

   /**
    * Returns an empty string for any other label, main included.
    */
   private String getLabelName(int lab){
       String lRet = "";
       if (lab == lbl_INITIALISE) lRet = "INITIALISE";
       if (lab == lbl_GET_ENTRY_SIGN) lRet = "GET_ENTRY_SIGN";
       return lRet;
   }
    
    public String[] getParamList(){
        if ( _paramList_ == null){
          _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] _lRet = new jVar[0] ;
        return _lRet ;
    }
    public static String[] getParamListStatic(){
        if ( _paramList_ == null){
          _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans the public fields for the hidden-field prefix, strips it and turns underscores into
     * dots, joining the names with sFM. Example: a field named with the prefix and then A_B yields
     * A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        Field fi = null ;
        StringBuilder _DS_NAME = new StringBuilder();
        boolean mvStart = true ;
        for (Field fi1 : this.getClass().getFields()) {
            fi = fi1;
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!mvStart) {
                    _DS_NAME.append(sFM);
                }
                mvStart = false ;
                _DS_NAME.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_DS_NAME.toString()) ;
    }
    /**
     * Reverses the mapping of getDataStructureNames: dots become underscores, and the static
     * String[] field is read and joined with sFM. A missing field or any other error yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object request) {
        String fieldName = request.toString();
        StringBuilder _DS_FIELD = new StringBuilder();
        Field fi = null;
        String[] def = null;
        try {
            fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (fi != null) {
                def = (String[]) fi.get(null);
                boolean mvStart = true ;
                for (String fi1 : def) {
                    if (!mvStart) {
                        _DS_FIELD.append(sFM);
                    }
                    mvStart = false;
                    _DS_FIELD.append(fi1);
                }
            }
        } catch (Exception e){
        }
        return jVarFactory.get(_DS_FIELD.toString());
    }
  /**
   * Each ...Static method returns the same constant as its instance twin, for callers that have no
   * instance.
   */
  public static String[] getDependenciesStatic(){
   return new String[0] ;
  }
  public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.ENTRY.SIGN.b";
  }
  public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.ENTRY.SIGN.b";
  }
  public String getCompileInfo() {
      return "1588018942335\t27 Apr 2020 20:22:22\thost01.example\t3" ;
  }
  public static String getCompileInfoStatic() {
      return "1588018942335\t27 Apr 2020 20:22:22\thost01.example\t3" ;
  }
  public String getPackageBasic(){
      return "AC.ModelBank";
  }
  public static String getPackageBasicStatic(){
      return "AC.ModelBank";
  }
  public String getImportBasic(){
      return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
      return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
      return "R20_AMR.0";
  }

  /**
   * Returned as a string, not a boolean.
   */
  public String getReplacementInfo(){
      return "false";
  }
}
