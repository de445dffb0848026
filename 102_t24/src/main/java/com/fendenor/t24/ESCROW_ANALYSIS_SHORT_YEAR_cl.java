/*
 * Runs the short-year escrow analysis for the current escrow account and, if it succeeds, stamps
 * the account with the activity date. main calls lbl_initialise, which copies the account id,
 * account record and activity date from the session-shared ESCROW.Foundation component and logs
 * the company, and then calls lbl_runShortYearAnalysis. If the analysis returns an error, the
 * activity is marked FAILED. Otherwise lbl_postOFS rereads the escrow account and, unless it
 * already carries the activity date, sends a maintenance transaction and stores any rejection text
 * as the activity error. The routine's variables live in jVar fields that create, reset and
 * release manage around each invoke.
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
 * Runs the short year escrow analysis for the current escrow account and, when it succeeds,
 * posts an OFS maintenance of the account with the activity date as last analysis date.
 *
 * @package ESCROW.Analysis
 */

public class ESCROW_ANALYSIS_SHORT_YEAR_cl extends jRunTime {
  /**
   * Routine variables shared by the label methods. create allocates them, reset clears them when
   * an instance is reused, and release frees them at the end of every invoke, so their values do
   * not carry over between calls.
   */
  public jVar _ActivityDate;
  public jVar _OfsResponse;
  public jVar _CoCode;
  public jVar _ReturnError;
  public jVar _AccountRec;
  public jVar _EscrowAccRec;
  public jVar _RecordOk;
  public jVar _OfsHeader;
  public jVar _ResponseError;
  public jVar _AccountId;

  
  // Component's declaration
  public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null; 

  /**
   * Each component field starts null and is filled on first use by its private getter, which
   * reuses the session-cached instance when there is one.
   */
  public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null; 

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 

  public component_EB_SystemTables_19_cl EB_SystemTables = null; 

  public component_EB_API_9_cl EB_API = null; 

  /**
   * Negative sentinels a label method can return. LABEL_NULL means the step finished and the
   * caller goes on to the next one. Any other value makes main and the step methods return it at
   * once without running later steps.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  // Variables for keepMoving()
  private boolean _inMove_ = false ;

  /**
   * True until stack manages to place this instance in the session runtime cache. After that, init
   * resets the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true ;
  
  
  /**
   * Blocks the calling thread and wakes every 200 ms until stopMoving, called from another thread,
   * clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true ;
    while (_inMove_) {
      move() ;
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {}
   
  }
  
  public void stopMoving() {
    _inMove_ = false ;
  }

  /**
   * Label numbers used by GOSUB and getLabelName. GOSUB dispatches only 0, to main; 1 to 3 appear
   * only as names for call-stack checks.
   */
  protected static final int main = 0;
  protected static final int lbl_postOFS = 1;
  protected static final int lbl_runShortYearAnalysis = 2;
  protected static final int lbl_initialise = 3;

    /**
     * Runs initialise before the analysis because the analysis needs _AccountId, which initialise
     * sets. A non-LABEL_NULL result from either step is passed straight back to invoke.
     */
    protected int main(){
    _l(43,180);
    _Sys_PostGlobus = lbl_initialise();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(44,180);
    _Sys_PostGlobus = lbl_runShortYearAnalysis();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(46,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Pulls its inputs from the getters of the shared ESCROW.Foundation component, so the caller
   * must have set the current escrow account there before invoking.
   */
  protected int lbl_initialise(){
    _l(55);
    set(_AccountId,getESCROW_Foundation().getEscrowAccountId());
    _l(56);
    set(_AccountRec,getESCROW_Foundation().getEscrowAccountRecord());
    _l(57);
    set(_ActivityDate,getESCROW_Foundation().getEscrowActivityDate());
    // The company code is read from the account record rather than the session company;
    // lbl_postOFS puts it into OFS header field 9.
    _l(58);
    set(_CoCode,get(_AccountRec,getESCROW_Foundation()._EscrowAccount_EscrowAccCoCode,0,0));
    _l(60);
    // Logs the account id together with the company mnemonic and id from the session's system
    // tables, so a log line can be matched to the company it ran under.
    getEB_API().Ocomo(op_cat("Short Year Analysis Processing for: ",_AccountId));
    _l(61);
    getEB_API().Ocomo(op_cat("Company Mnemonic : ",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)));
    _l(62);
    getEB_API().Ocomo(op_cat("Company ID is ",getEB_SystemTables().getIdCompany()));
    _l(64,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_runShortYearAnalysis(){
    _l(74);
    set(_ReturnError,"");
    // _ReturnError has just been set to "", so any value it holds after the call was set by the
    // analysis.
    _l(75);
    getESCROW_Analysis().RunEscrowAnalysis(_AccountId, "SHORT.YEAR", _ReturnError);
    _l(77);
    // Error text that BASIC treats as true (non-empty and not zero) marks the activity FAILED and
    // skips posting. Otherwise the account is updated.
    if(boolVal(_ReturnError)){
      _l(78);
      getESCROW_Foundation().setEscrowActStatus("FAILED");
      _l(79);
      getESCROW_Foundation().setEscrowActivityErr(this._ReturnError);
    }
    else {
      _l(80);
      _l(81,180);
      _Sys_PostGlobus = lbl_postOFS();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(82);
    _l(84,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Posts at most one maintenance per account and activity date. If the stored last-analysis date
   * already equals _ActivityDate, nothing is sent and the method returns LABEL_NULL.
   */
  protected int lbl_postOFS(){
    // Both buffers are emptied first so that values left from an earlier step cannot be mistaken
    // for what ReadEscrowAccount returns.
    _l(92);
    set(_EscrowAccRec,"");
    set(_ReturnError,"");
    _l(93);
    getESCROW_Foundation().ReadEscrowAccount(_AccountId,_EscrowAccRec,_ReturnError);
    
    _l(95);
    if(boolVal(op_ne(get(_EscrowAccRec,getESCROW_Foundation()._EscrowAccount_EscrowAccLastAnalysisDt,0,0),_ActivityDate))){
      _l(96);
      set(_EscrowAccRec,getESCROW_Foundation()._EscrowAccount_EscrowAccOperation,0,0,"MAINTENANCE");
      _l(97);
      set(_EscrowAccRec,getESCROW_Foundation()._EscrowAccount_EscrowAccLastAnalysisDt,0,0,_ActivityDate);
      _l(99);
      set(_OfsHeader,"");
      _l(100);
      set(_OfsHeader,1,0,0,"ESCROW.ACCOUNT");
      _l(101);
      set(_OfsHeader,2,0,0,"I");
      _l(102);
      set(_OfsHeader,3,0,0,"PROCESS");
      _l(103);
      set(_OfsHeader,4,0,0,"ESCROW.ACCOUNT,MAINTENANCE");
      _l(104);
      set(_OfsHeader,6,0,0,"0");
      _l(105);
      set(_OfsHeader,7,0,0,getESCROW_Foundation().getEscrowAccountId());
      _l(106);
      set(_OfsHeader,9,0,0,_CoCode);
      _l(108);
      // NewTransaction takes the header, the amended record and an empty third argument, and
      // writes its reply into _OfsResponse, which is then parsed below.
      getESCROW_Foundation().NewTransaction(_OfsHeader, _EscrowAccRec, "" , _OfsResponse);
      _l(109);
      set(_RecordOk,FIELD(FIELD(_OfsResponse,",",1),"/",3));
      _l(111);
      // Only the exact value "-1" counts as a rejection. Any other status leaves _ReturnError
      // empty and does not change the activity error.
      if(boolVal(op_equal(_RecordOk,"-1"))){
        _l(112);
        set(_ResponseError,FIELD(_OfsResponse,"/-1",2,999999));
        _l(113);
        set(_ReturnError,-1,0,0,FIELD(FIELD(_ResponseError,"<",1),",",2,1));
        _l(114);
        getESCROW_Foundation().setEscrowActivityErr(this._ReturnError);
      }
      _l(115);
    }
    _l(116);
    _l(118,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  @Override
  public jVar invoke(Object... inputParameters) {
        if (!(inputParameters.length == 0)) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
        }
        do {
            try {
                return invoke();
            } catch (NeedRestartException NeedRestart) {
                invokeRestart("ESCROW_ANALYSIS_SHORT_YEAR_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create() ;
            }
        } while(true);
    }

  /**
   * Returns the session's cached runtime if there is one; otherwise it builds a new instance and
   * initialises it against the session.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime c = s.getRuntimeCache("ESCROW_ANALYSIS_SHORT_YEAR_cl");
    if (c == null) {
      c = new ESCROW_ANALYSIS_SHORT_YEAR_cl();
      c.init(s);
    } 
    return c;
   }
   
   /**
    * The cache accepts this instance only when setRuntimeCache reports true; only then does later
    * reuse switch to reset instead of create.
    */
   public void stack(ESCROW_ANALYSIS_SHORT_YEAR_cl c) {     
    if(session.setRuntimeCache("ESCROW_ANALYSIS_SHORT_YEAR_cl", c)) {
      _NeedInitialise_ = false;
        }
   }
  
  /**
   * Brackets main with invokeStart and invokeStop and saves the session precision, which is
   * restored after the call because the routine may change it.
   */
  public jVar invoke() {
    int precision = session.getPrecision() ;
    invokeStart("ESCROW_ANALYSIS_SHORT_YEAR_cl",false,new jVar[]{});
    JBCCatchableException e = null;
    int ret = 0;
    try{
      ret = main() ;
    } catch(JBCCatchableException exp_err) {
      try {
        // An unhandled error is rethrown once the routine has been cleaned up
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = exp_err;
        }
      } catch(JBCCatchableException exp_err2) {
        e = exp_err2;
      }
    }  
    // Positive results go through CB. Zero and the negative sentinels go to check.
    if (ret > 0) {
      CB(ret) ;
    } else {
      check(ret) ;
    }
    release() ;
    invokeStop("ESCROW_ANALYSIS_SHORT_YEAR_cl",false,new jVar[]{});
    session.setPrecision(precision);
    stack(this);
    if (e!=null) throw e;
    return _Sys_RetRoutine;
  }
       

  public String getBASICName() {
  return "ESCROW.ANALYSIS.SHORT.YEAR";
  }
     
  public static String getBASICNameStatic() {
  return "ESCROW.ANALYSIS.SHORT.YEAR";
  }
     
  public int getNbLines() {
    return 42;
  }

  public static int getNbLinesStatic() {
    return 42;
  }

  private String[] _varList_ = null ;
   
  /**
   * Lists the variable names in "Name(type)" form, the same form getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10] ;
                                                      _varList_[0]="AccountId(jVar)";
                                                      _varList_[1]="AccountRec(jVar)";
                                                      _varList_[2]="ActivityDate(jVar)";
                                                      _varList_[3]="CoCode(jVar)";
                                                      _varList_[4]="EscrowAccRec(jVar)";
                                                      _varList_[5]="OfsHeader(jVar)";
                                                      _varList_[6]="OfsResponse(jVar)";
                                                      _varList_[7]="RecordOk(jVar)";
                                                      _varList_[8]="ResponseError(jVar)";
                                                      _varList_[9]="ReturnError(jVar)";
    }
    return _varList_ ;
  }
 
  /**
   * Splits "Name(type)" at its last "(" and converts the name with jSystem.convertNameVar. It then
   * looks the name up as a declared field on this class, falling back to the superclass. For
   * "AccountId(jVar)", the name part is "AccountId". Any lookup or cast failure returns "N/A".
   */
  public String  getVarValue(String nameVar) {
     int          pos ;
     String       classVar = "jVar" ;
     String       value ;
     Class        classe ;
     Field        var ;
     String       typeVar ;

     pos = nameVar.lastIndexOf("(") ;
     if (pos > 0) {
        classVar = nameVar.substring(pos + 1,nameVar.length() - 1) ;
        nameVar = nameVar.substring(0,pos) ;
     }
        
     value = jSystem.convertNameVar(nameVar) ;
     try {         
      classe = getClass() ;
      var = null; ;
      try {
       var = classe.getDeclaredField(value) ;
       typeVar = var.getType().getName() ;
      }
      catch (NoSuchFieldException nsF) {
        var =  getClass().getSuperclass().getDeclaredField(value) ;
        typeVar = var.getType().getName() ;
      }
      // The branch is chosen from the field's reflected type name. jVar fields reach the
      // toExternalString branch.
      if (typeVar.equals("long")) {
        value = String.valueOf(((Long)var.get(this)).longValue()) ;
      }
      else 
      if (typeVar.equals("String")) {
        value = (String)var.get(this) ;
      }
      else if (! typeVar.equals("unknow")) {
        value = (((jVar)var.get(this)).toExternalString()) ;
      }
      else { // if unknow
         // Tries jVar, then String, then Long, and returns "N/A" only if all three casts fail.
         try {
            value = (((jVar)var.get(this)).toExternalString()) ;
         }
         catch (Exception exp) {
            try {
               value = (String)var.get(this) ;
            }
            catch (Exception exp1) {
                try {
                  value = String.valueOf(((Long)var.get(this)).longValue()) ;
                }
                catch (Exception exp2) {
               	  value = "N/A" ;
               }
            }
         }
      }
      return value ;
     } 
     catch (Exception e) {
       return "N/A" ;
     } 
     
  }
    
  /**
   * Uses the type given in parentheses rather than the field's real type. "long" parses the value,
   * "String" assigns it directly, and anything else calls set on the existing jVar. Any exception
   * returns "! Failure !" instead of the value.
   */
  public String setVarValue(String nameVar,String value) {
     int          pos ;
     String       classVar = "jVar" ;
     Class        classe ;
     Field        var ;
  
     pos = nameVar.lastIndexOf("(") ;
     if (pos > 0) {
       classVar = nameVar.substring(pos + 1,nameVar.length() - 1) ;
       nameVar = nameVar.substring(0,pos) ;
     }
     
     nameVar = jSystem.convertNameVar(nameVar) ;
     try {         
      classe = getClass() ;
      var = null;
      try {
        var = classe.getDeclaredField(nameVar) ;
      }
      catch (NoSuchFieldException nsF) {
         var =  getClass().getSuperclass().getDeclaredField(nameVar) ;
      }
      if (classVar.equals("long")) {
        var.setLong(this, Long.parseLong(value)) ;
        return value;
      }
      else 
      if (classVar.equals("String")) {
        var.set(this,value) ;
        return value;
      }
      else {// if unknow
         ((jVar)var.get(this)).set(value) ;
         return value ;
      }
     } 
     catch (Exception e) {
       return "! Failure !" ;
     }
  }
  
  @Override
  public void init(jSession s) {
    super.init(s) ;
    if (_NeedInitialise_) {
      create() ;
    }
    else {
      reset() ;
    }
  }


  /**
   * Reuses the field, then the session cache under "ESCROW.Foundation"; otherwise it creates the
   * component and puts it in the cache. Every routine in the session that uses this key therefore
   * shares one instance and its state. The other four getters follow the same pattern with their
   * own keys.
   */
  private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
    if (ESCROW_Foundation != null) {
      return ESCROW_Foundation;
    }
    ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().getComponentCache("ESCROW.Foundation");
    if (ESCROW_Foundation == null) {
      ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(getSession())) ;
    } 
    return ESCROW_Foundation;
  }

  private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
    if (ESCROW_Analysis != null) {
      return ESCROW_Analysis;
    }
    ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().getComponentCache("ESCROW.Analysis");
    if (ESCROW_Analysis == null) {
      ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().putComponentInCache("ESCROW.Analysis", new component_ESCROW_Analysis_16_cl(getSession())) ;
    } 
    return ESCROW_Analysis;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
    } 
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
    } 
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
    } 
    return EB_API;
  }

  private String[] _componentList_ = null;

  /**
   * The names match the session cache keys the component getters use.
   */
  public String[] getComponentList() {
    if(_componentList_ == null){
      _componentList_ = new String[5];
      _componentList_[0] = "ESCROW.Foundation" ;
      _componentList_[1] = "ESCROW.Analysis" ;
      _componentList_[2] = "ST.CompanyCreation" ;
      _componentList_[3] = "EB.SystemTables" ;
      _componentList_[4] = "EB.API" ;
    }
    return _componentList_;
  }
  
  public void create() {
    _ActivityDate = jVarFactory.get() ;
    _OfsResponse = jVarFactory.get() ;
    _CoCode = jVarFactory.get() ;
    _ReturnError = jVarFactory.get() ;
    _AccountRec = jVarFactory.get() ;
    _EscrowAccRec = jVarFactory.get() ;
    _RecordOk = jVarFactory.get() ;
    _OfsHeader = jVarFactory.get() ;
    _ResponseError = jVarFactory.get() ;
    _AccountId = jVarFactory.get() ;
  }

  public void reset() {
    _ActivityDate.reset() ;
    _OfsResponse.reset() ;
    _CoCode.reset() ;
    _ReturnError.reset() ;
    _AccountRec.reset() ;
    _EscrowAccRec.reset() ;
    _RecordOk.reset() ;
    _OfsHeader.reset() ;
    _ResponseError.reset() ;
    _AccountId.reset() ; 
  }


  public void CLEAR() {
    _file0001.CLEAR() ;
    _ActivityDate.CLEAR() ;
    _OfsResponse.CLEAR() ;
    _CoCode.CLEAR() ;
    _ReturnError.CLEAR() ;
    _AccountRec.CLEAR() ;
    _EscrowAccRec.CLEAR() ;
    _RecordOk.CLEAR() ;
    _OfsHeader.CLEAR() ;
    _ResponseError.CLEAR() ;
    _AccountId.CLEAR() ;
  }

  public void release() {
    _ActivityDate.release() ;
    _OfsResponse.release() ;
    _CoCode.release() ;
    _ReturnError.release() ;
    _AccountRec.release() ;
    _EscrowAccRec.release() ;
    _RecordOk.release() ;
    _OfsHeader.release() ;
    _ResponseError.release() ;
    _AccountId.release() ;
  }

    /**
     * Checks the call stack by default before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and
     * LABEL_EXIT is passed to check in place of running a label. Only label 0 runs code (main);
     * other labels go to check with -1.
     */
    protected void GOSUB(int label, boolean check) {
        int ret = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                ret = main();
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 0 has no name here, so a checked GOSUB to main is recorded as "-gs:" followed by an
     * empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "postOFS";
        if (label == 2) return "runShortYearAnalysis";
        if (label == 3) return "initialise";
        return "";
    }

  private static String[] _paramList_ = null ;

  /**
   * The empty list matches invoke(Object...), which rejects any argument. The static field is
   * shared with getParamListStatic.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_ ;
  }
  
  public jVar[] getParams() {
     return new jVar[0] ; 
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_ ;
  }

  /**
   * Collects every public field whose name starts with the marker prefix, strips the prefix and
   * turns underscores into dots. For example, the prefix followed by "A_B" gives "A.B". Names are
   * joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder buffer = new StringBuilder();
    boolean first = true;
    for(Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) buffer.append(sFM);
        first = false;
        buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buffer.toString());
  }

  /**
   * Maps a name back by turning dots into underscores and reads that field's value as a static
   * String array, which is joined with field marks.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String dsName = dataStructure.toString();
    StringBuilder buffer = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for(String field : fields) {
          if (!first) buffer.append(sFM);
          first = false;
          buffer.append(field);
        }
      } 
    } catch (Exception e) {} // Unknown data structure: an empty list is returned
    return jVarFactory.get(buffer.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0] ;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.SHORT.YEAR.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.SHORT.YEAR.b";
  }
  

  public String getCompileInfo() {
    return "1588019550033\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019550033\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "ESCROW.Analysis";
  }
  public static String getPackageBasicStatic() {
    return "ESCROW.Analysis";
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

}// Class
