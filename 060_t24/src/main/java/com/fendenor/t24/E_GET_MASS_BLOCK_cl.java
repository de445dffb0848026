/*
 * Computes posting-restriction data for one row of an enquiry report. main runs INITIALISE, which
 * copies the current record id, record, enquiry record, file name and value position from the
 * EB.Reports component, and then runs PROCESS. PROCESS acts only at value position 1 and only for
 * the CUSTOMER or ACCOUNT file. It fetches restriction ids through AC.API, writes them into the
 * record and sets the report's output data, record and value count. invoke wraps main with session
 * bookkeeping. Instances are cached per session, so the jVar fields are created once and then
 * reset for each reuse.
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

public class E_GET_MASS_BLOCK_cl extends jRunTime { 

  /**
   * Each component starts null and is filled on first use by its private getter, which looks in
   * the session's component cache before building a new one.
   */
  public component_AC_ModelBank_16_cl       AC_ModelBank             = null;   
  public component_EB_Reports_15_cl         EB_Reports               = null;   
  public component_AC_AccountOpening_21_cl  AC_AccountOpening        = null;   
  public component_ST_Customer_16_cl        ST_Customer              = null;   
  public component_EB_SystemTables_19_cl    EB_SystemTables          = null;   
  public component_AC_API_9_cl              AC_API                   = null;   

  //COMPONENT_INITIALISATION
  private boolean           _inMove_                = false;
  private boolean           _commonWasNull          = false;    
  private boolean           _isBreak_               = false;
  private boolean           _isContinue_            = false;
  private boolean           _loop_                  = true;
  
  /**
   * Stays true until stack succeeds in caching this instance; init then calls reset on the
   * existing jVars instead of allocating new ones through create.
   */
  private boolean       _NeedInitialise_  = true;
  private String[]      _varList_         = null;
  private String[]      _componentList_   = null;
  /**
   * Static, so every instance shares the same empty parameter list, built lazily by either
   * getParamList method.
   */
  private static String[]  _paramList_    = null;

  //LOCAL VARIABLES
  public jVar _ADDL_INFO;
  /**
   * Holds the restriction ids returned by GetPostingRestrictDetails, then their reshaped form,
   * which is written into the record.
   */
  public jVar _YPR_IDS;
  public jVar _YVM_CURRENT;
  public jVar _YFILE;
  public jVar _YFILE_ID;
  public jVar _YPR_ERR;
  public jVar _ENQUIRY_REC;
  public jVar _YFILE_REC;
  public jVar _YTOT_VM;

   // Labels
  protected final static int LABEL_EXIT         = -3; 
  protected final static int LABEL_STOP         = -2; 
  /**
   * Sentinel that both label methods return, telling main to carry on with the next step rather
   * than return that label.
   */
  protected final static int LABEL_NULL         = -1;   
  protected final static int main                = 0; 
  protected final static int lbl_INITIALISE               = 1; 
  protected final static int lbl_PROCESS               = 2; 

  /*
   * That is a special local method for Move Management.
   * It loops on move() until stopMoving is called.
   */
  public void keepMoving(){
     // The flag is set before the loop starts, and only stopMoving clears it, so another thread
     // has to call stopMoving to end the loop.
     _inMove_ = true;
     while (_inMove_ ) {
        move();
     }
  }
        
  /*
   * That is a special local method for Move Management.
   * It waits a little (200 ms).
   */
  public void move()
  {
      try
      {
          // An interrupt is swallowed and the loop goes on waiting until the flag is cleared.
          Thread.sleep(200);
      }
      catch(InterruptedException ex)
      {
      }
  }
        
  /*
   * That is a special local method for Move Management.
   * It should be launch from a other Thread to stop the loop.
   */
  public void stopMoving()
  {
    _inMove_ = false; 
  }

 //BODY
protected int main() {

     _l(39,180);

    // INITIALISE must run first because PROCESS reads _YVM_CURRENT and _YFILE, which only
    // INITIALISE fills.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

     _l(40,180);

    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

     _l(42,257);

     // Both labels return LABEL_NULL, so execution always reaches this point and main returns -1,
     // which invoke passes to check.
     _Sys_ReturnTo = -1;
     return -1;
  }

  protected int lbl_INITIALISE() {

     _l(50);

    set(//RULE:2W
                                          _YFILE_ID,
                                          getEB_Reports().getId() //RULE:31
                                          );

     _l(51);

    set(//RULE:2W
                                        _YFILE_REC,
                                        getEB_Reports().getRRecord() //RULE:31
                                        );

     _l(52);

    set(//RULE:2W
                                        _ENQUIRY_REC,
                                        getEB_Reports().getREnq() //RULE:31
                                        );

     // Attribute 0,0 addressing takes the whole file-name attribute of the enquiry record, for
     // example CUSTOMER or ACCOUNT.
     _l(53);

    set(//RULE:2W
                                        _YFILE,
                                        get(//RULE:4
                                                          _ENQUIRY_REC,
                                                          getEB_Reports()._Enquiry_EnqFileName,
                                                          0,
                                                          0
                                                          )
                                        );

     // The current value position decides below whether PROCESS does any work.
     _l(54);

    set(//RULE:2W
                                          _YVM_CURRENT,
                                          getEB_Reports().getVc() //RULE:31
                                          );

     _l(56,257);

     _Sys_ReturnTo = -1;
     return -1;
  }

  protected int lbl_PROCESS() {

     _l(66);

    // At any value position other than 1 the routine returns at once and leaves the report output
    // as INITIALISE found it, so the lookup happens once per row instead of once per value.
    if(
    boolVal(//RULE:6W
          op_ne(//RULE:12
          _YVM_CURRENT,
          1L)) //RULE:3I
             
          ) {

     _l(67,257);

     _Sys_ReturnTo = -1;
     return -1;
    }

     _l(68);

     // Both results are cleared before the API call, so a file other than CUSTOMER or ACCOUNT
     // skips the call, hits the empty-id check below and exits.
     _l(70);

    set(//RULE:2W
                                              _YPR_ERR,
                                              "" //RULE:5
                                              );

     _l(71);

    set(//RULE:2W
                                             _YPR_IDS,
                                             "" //RULE:5
                                             );

     // Attribute 1 of the additional-info argument carries today's date from EB.SystemTables into
     // the lookup.
     _l(72);

    set(//RULE:2W
                                            _ADDL_INFO,
                                            1,//RULE:2M:0
                                                        0,//RULE:2M:1
                                                                    0,//RULE:2M:2
                                                                                getEB_SystemTables().getToday() //RULE:31
                                                                                );

     _l(73);

    // The record id goes in argument slot 1 for CUSTOMER and in slot 2 for ACCOUNT, with the other
    // slot left empty; slots 6 and 7 receive the ids and the error text.
    if(
    boolVal(//RULE:9W
     op_equal(//RULE:12
              _YFILE,
              "CUSTOMER")) //RULE:3I
             
          ) {

     _l(74);

     _l(75);

     getAC_API().GetPostingRestrictDetails(_YFILE, //SC:A(0)
_YFILE_ID, //SC:A(1)
"" , //SC:A(2)
"" , //SC:A(3)
_ADDL_INFO, //SC:A(4)
"" , //SC:A(5)
_YPR_IDS, //SC:A(6)
_YPR_ERR); //SC:A(7)

    } else {

    if(
    boolVal(//RULE:9W
     op_equal(//RULE:12
              _YFILE,
              "ACCOUNT")) //RULE:3I
             
          ) {

     _l(76);

     _l(77);

     getAC_API().GetPostingRestrictDetails(_YFILE, //SC:A(0)
"" , //SC:A(1)
_YFILE_ID, //SC:A(2)
"" , //SC:A(3)
_ADDL_INFO, //SC:A(4)
"" , //SC:A(5)
_YPR_IDS, //SC:A(6)
_YPR_ERR); //SC:A(7)

    }
    }

     _l(78);

     _l(79);

    // The routine stops without touching the output when no ids came back or any error text was
    // set.
    if(
    boolVal(//RULE:6W
     op_or(//RULE:9W
           op_equal(//RULE:12
           _YPR_IDS,
           ""), //RULE:3I
                  op_ne(//RULE:12
                  _YPR_ERR,
                  "") //RULE:3I
                  )) //RULE:3I
             
          ) {

     _l(80,257);

     _Sys_ReturnTo = -1;
     return -1;
    }

     _l(81);

     _l(83);

     // Each value mark in the ids is replaced by "*", so two ids A and B held as separate values
     // become the single string A*B ahead of the FIELDS step.
     CONVERT_STMT (jAtVariable.VM, "*", _YPR_IDS 
,null //740*CONVERT_STMT_DEST*
,null //740*CONVERT_STMT_DEST*
,null //740*CONVERT_STMT_DEST*
);

     _l(84);

    set(//RULE:2W
                                              _YPR_IDS,
                                              LOWER(//RULE:12
                                              FIELDS(//RULE:4
                                                             _YPR_IDS //RULE:12
                                                             ,
                                                             "*",
                                                             1)
                                                             )
                                              );

     // The value count is taken after the reshaping and is later handed to the report as its value
     // count.
     _l(85);

    set(//RULE:2W
                                             _YTOT_VM,
                                             DCOUNT(//RULE:15
                                                             _YPR_IDS, //RULE:12
                                             (jAtVariable.VM)) //RULE:9W
                                             );

     _l(87);

    // Address 0,0 replaces the whole posting-restrict attribute of the record with the reshaped
    // ids; the attribute differs between the customer and account layouts.
    if(
    boolVal(//RULE:9W
     op_equal(//RULE:12
              _YFILE,
              "CUSTOMER")) //RULE:3I
             
          ) {

     _l(88);

     _l(89);

    set(//RULE:2W
                                                    _YFILE_REC,
                                                    getST_Customer()._Customer_EbCusPostingRestrict,
                                                    0,
                                                    0,
                                                    _YPR_IDS //RULE:12
                                                    );

    } else {

    if(
    boolVal(//RULE:9W
     op_equal(//RULE:12
              _YFILE,
              "ACCOUNT")) //RULE:3I
             
          ) {

     _l(90);

     _l(91);

    set(//RULE:2W
                                                    _YFILE_REC,
                                                    getAC_AccountOpening()._Account_PostingRestrict,
                                                    0,
                                                    0,
                                                    _YPR_IDS //RULE:12
                                                    );

    }
    }

     _l(92);

     _l(93);

    // Only attribute 1, value 1 of the ids becomes the report's output data, while the full list
    // goes into the record set below.
    getEB_Reports().setOData(get(//RULE:4
                                      _YPR_IDS, //RULE:12
                                      1L,
                                      1,
                                      0)
                                      );

     _l(94);

    // The updated record is written back so that later report fields read the restriction ids from
    // it.
    getEB_Reports().setRRecord(_YFILE_REC);

     _l(95);

    getEB_Reports().setVmCount(_YTOT_VM);

     _l(97,257);

     _Sys_ReturnTo = -1;
     return -1;
  }

  //GETTER SUBROUTINE
 //PUBLIC
@Override
public jVar invoke(Object... params) {
    // getParams returns an empty array, so only a call with no arguments is accepted.
    if (params.length != getParams().length){
       throw new RuntimeException("Wrong number of arguments : E.GET.MASS.BLOCK has " + getParams().length + " arguments ");
    }
    // On NeedRestartException the restart is reported, the flag is cleared, create allocates fresh
    // variables and the call is retried; any other exception leaves the loop.
    for(;;)
    {
       try
       {
          return invoke();
       } catch (NeedRestartException e) {  
          invokeRestart("E_GET_MASS_BLOCK_cl", false, getParams()); 
          setNeedRestart(false);
          create();
       }
    }
  }

 public static jRunTime INSTANCE(jSession localSession) {

     // A cached runtime from an earlier call in this session is reused as it is; only a new
     // instance is initialised here.
     jRunTime run = localSession.getRuntimeCache("E_GET_MASS_BLOCK_cl");

     if (run == null) {
    	 run = new E_GET_MASS_BLOCK_cl();
    	 run.init(localSession);
     }

     return run;        
  }

  public void stack(E_GET_MASS_BLOCK_cl run) {
    // Caching only counts when setRuntimeCache reports success; after that, init on this instance
    // resets the variables instead of recreating them.
    if ( session.setRuntimeCache("E_GET_MASS_BLOCK_cl", run) ) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {

   // The session precision is saved here and restored after the run, so changes made during the
   // routine do not leak to the caller.
   int precision = session.getPrecision();

   invokeStart("E_GET_MASS_BLOCK_cl", false, getParams());
   
   JBCCatchableException exRet=null;
   
   int retLabel = 0; 
   try {
     retLabel=main();
   } catch (JBCCatchableException eJBC) {
       
       try {
           // The exception from main is kept for rethrow only when lbl_CATCH__ERROR returns
           // Integer.MIN_VALUE; if the handler throws, its exception replaces the original one.
           if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
               exRet=eJBC;   
           }
           
       }catch (JBCCatchableException ee){
           exRet=ee;
       }
    
   }

   // A positive label is dispatched through CB to GOSUB without the call-stack check; zero or
   // negative results go to check.
   if (retLabel>0){
       CB(retLabel); 
   }else {
       //reproduce GOSUB without gosub. protection against circular dependencies
       check(retLabel);
   }
   
   // Variables are released and the instance is re-cached before any saved exception is thrown, so
   // cleanup runs on the error path too.
   release();

   invokeStop("E_GET_MASS_BLOCK_cl", false, getParams());

   session.setPrecision(precision);
 
   stack(this);

   // Rethrowing after cleanup means precision and the runtime cache are already restored when the
   // caller sees the failure.
   if (exRet != null) throw exRet;
   return _Sys_RetRoutine;    
  }

  public String getBASICName() {

    return "E.GET.MASS.BLOCK"; 
  }

  public static String getBASICNameStatic() {

    return "E.GET.MASS.BLOCK"; 
  }

  public int getNbLines() {

    return 37; 
  }

  public static int getNbLinesStatic() {

    return 37; 
  }

  /*
   * Names of the local variables, each with its type in parenthesis.
   */
  public String[] getVarList() {
     
    // Built once and kept; names are in alphabetical order, not field order, and use dotted names
    // with the type in parentheses.
    if(_varList_ == null){
      _varList_ = new String[9];
      _varList_[0] = "ADDL.INFO(jVar)";
      _varList_[1] = "ENQUIRY.REC(jVar)";
      _varList_[2] = "YFILE(jVar)";
      _varList_[3] = "YFILE.ID(jVar)";
      _varList_[4] = "YFILE.REC(jVar)";
      _varList_[5] = "YPR.ERR(jVar)";
      _varList_[6] = "YPR.IDS(jVar)";
      _varList_[7] = "YTOT.VM(jVar)";
      _varList_[8] = "YVM.CURRENT(jVar)";
    }

    return _varList_;
  }

  public String getVarValue(String pVarName) {

    String fieldType = "jVar";
    String pFieldName = pVarName;

    // A trailing "(type)" is split off, so "YPR.IDS(jVar)" gives the name YPR.IDS and the type
    // jVar; a name that starts with "(" is not split, because idx must be above 0.
    int idx = pVarName.lastIndexOf("("); 

    if (idx > 0) {

       pFieldName = pVarName.substring(idx + 1, pVarName.length() - 1);
       fieldType = pFieldName;
       pVarName = pVarName.substring(0, idx);
    }
    
    String fieldName = jSystem.convertNameVar(pVarName);
    try {

      Class c = getClass();
      Field field;

      try {
        // The field is looked up among this class's own declared fields first and then among those
        // of the direct superclass only.
        field = c.getDeclaredField(fieldName);  // If the variable is one of this component
        fieldType = field.getType().getName();

      } catch (NoSuchFieldException eo) {      // If the variable is one of inheritance component

        field = getClass().getSuperclass().getDeclaredField(fieldName);  
        fieldType = field.getType().getName();
      }

      // The reflected type name replaces any type given in the suffix, so the suffix has no effect
      // once the field is found.
      if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if (fieldType.equals("String")) return (String)field.get(this);
      if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

      try {
        return ((jVar)field.get(this)).toExternalString();


      } catch (Exception e) {
        try {
          return (String)field.get(this);


        } catch (Exception e2) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());

          } catch (Exception e3) {
            //Fail to get value
          }
        }
      }
      // "N/A" comes back when the lookup fails or the value cannot be cast to the type chosen.
      return "N/A";
    }
    catch (Exception e)
    {
      // Fail to get value
    }

    return "N/A";
  }
  
  public String setVarValue(String pVarName, String value) {

     String varType = "jVar";
     String varName = pVarName;

     int idx = pVarName.lastIndexOf("("); 

     // Unlike getVarValue, the type from the suffix decides here how the value is written: parsed
     // into a long field, set as a String, or passed to the existing jVar's set.
     if(idx > 0){

        varType = pVarName.substring(idx+1, pVarName.length() - 1);
        varName = pVarName.substring(0, idx);
     }
     
     String jVarName = jSystem.convertNameVar(varName);

     try {
        
        Class c;
        Field field;

        //First see if the variable is this component
        c = this.getClass();
        
        try {
			field = c.getDeclaredField(jVarName);
		} catch (NoSuchFieldException nsf) {
	        //Not the current component so see if the Basic object has an attribute
	        //with this name
			field = this.getClass().getSuperclass().getDeclaredField(jVarName);
		}
        
        if(varType.equals("long")){
            field.setLong(this, Long.parseLong(value));
        }
        else if(varType.equals("String")){
        	field.set(this, value);
        }
        else{
            jVar var = (jVar)field.get(this);
            var.set(value);
        }

     } catch (Exception e) {
       // Any failure, such as a missing field or a non-numeric value for a long, returns this
       // marker instead of the value.
       return "! Failure !";
     }
     return value;
  }

  @Override
  public void init( jSession session ) {

    super.init( session );

    // A fresh instance gets new jVars; an instance marked by stack as cached only has its existing
    // jVars reset.
    if ( _NeedInitialise_ ) create();
    else reset(); 
  }

  private component_AC_ModelBank_16_cl getAC_ModelBank(){

      // Each component getter works the same way: field first, then the session's component cache
      // under the dotted name, then a new component stored into that cache, so routines in one
      // session can share one component.
      if (AC_ModelBank!=null) {
          return AC_ModelBank;
      }else {
          AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().
              getComponentCache("AC.ModelBank");
          if (AC_ModelBank==null) {
              AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().
                  putComponentInCache("AC.ModelBank",new 
                      component_AC_ModelBank_16_cl(getSession()));                
          }

          return AC_ModelBank;
      }              
  }
 
 
 private component_EB_Reports_15_cl getEB_Reports(){

      if (EB_Reports!=null) {
          return EB_Reports;
      }else {
          EB_Reports=(component_EB_Reports_15_cl)getSession().
              getComponentCache("EB.Reports");
          if (EB_Reports==null) {
              EB_Reports=(component_EB_Reports_15_cl)getSession().
                  putComponentInCache("EB.Reports",new 
                      component_EB_Reports_15_cl(getSession()));                
          }

          return EB_Reports;
      }              
  }
 
 
 private component_AC_AccountOpening_21_cl getAC_AccountOpening(){

      if (AC_AccountOpening!=null) {
          return AC_AccountOpening;
      }else {
          AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().
              getComponentCache("AC.AccountOpening");
          if (AC_AccountOpening==null) {
              AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().
                  putComponentInCache("AC.AccountOpening",new 
                      component_AC_AccountOpening_21_cl(getSession()));                
          }

          return AC_AccountOpening;
      }              
  }
 
 
 private component_ST_Customer_16_cl getST_Customer(){

      if (ST_Customer!=null) {
          return ST_Customer;
      }else {
          ST_Customer=(component_ST_Customer_16_cl)getSession().
              getComponentCache("ST.Customer");
          if (ST_Customer==null) {
              ST_Customer=(component_ST_Customer_16_cl)getSession().
                  putComponentInCache("ST.Customer",new 
                      component_ST_Customer_16_cl(getSession()));                
          }

          return ST_Customer;
      }              
  }
 
 
 private component_EB_SystemTables_19_cl getEB_SystemTables(){

      if (EB_SystemTables!=null) {
          return EB_SystemTables;
      }else {
          EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().
              getComponentCache("EB.SystemTables");
          if (EB_SystemTables==null) {
              EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().
                  putComponentInCache("EB.SystemTables",new 
                      component_EB_SystemTables_19_cl(getSession()));                
          }

          return EB_SystemTables;
      }              
  }
 
 
 private component_AC_API_9_cl getAC_API(){

      if (AC_API!=null) {
          return AC_API;
      }else {
          AC_API=(component_AC_API_9_cl)getSession().
              getComponentCache("AC.API");
          if (AC_API==null) {
              AC_API=(component_AC_API_9_cl)getSession().
                  putComponentInCache("AC.API",new 
                      component_AC_API_9_cl(getSession()));                
          }

          return AC_API;
      }              
  }
 
 
  public String[] getComponentList(){
      
     // Built once and kept; the dotted names match the cache keys the getters use.
     if(_componentList_ == null){
        
        _componentList_ = new String[6];
        _componentList_[0] = "AC.ModelBank";
        _componentList_[1] = "EB.Reports";
        _componentList_[2] = "AC.AccountOpening";
        _componentList_[3] = "ST.Customer";
        _componentList_[4] = "EB.SystemTables";
        _componentList_[5] = "AC.API";
    }
    
    return _componentList_;
  }

  public void create() {

    // Allocates a new jVar for every local, which init calls on first use and invoke calls after a
    // restart.
    _ADDL_INFO = jVarFactory.get();
    _YPR_IDS = jVarFactory.get();
    _YVM_CURRENT = jVarFactory.get();
    _YFILE = jVarFactory.get();
    _YFILE_ID = jVarFactory.get();
    _YPR_ERR = jVarFactory.get();
    _ENQUIRY_REC = jVarFactory.get();
    _YFILE_REC = jVarFactory.get();
    _YTOT_VM = jVarFactory.get();
  }

  public void reset() {

    // Clears the existing jVars for a reused cached instance without allocating new ones.
    _ADDL_INFO.reset();
    _YPR_IDS.reset();
    _YVM_CURRENT.reset();
    _YFILE.reset();
    _YFILE_ID.reset();
    _YPR_ERR.reset();
    _ENQUIRY_REC.reset();
    _YFILE_REC.reset();
    _YTOT_VM.reset();
  }

  public void CLEAR() {

    _file0001.CLEAR();
    _ADDL_INFO.CLEAR();
    _YPR_IDS.CLEAR();
    _YVM_CURRENT.CLEAR();
    _YFILE.CLEAR();
    _YFILE_ID.CLEAR();
    _YPR_ERR.CLEAR();
    _ENQUIRY_REC.CLEAR();
    _YFILE_REC.CLEAR();
    _YTOT_VM.CLEAR();
  }

  public void release(){

    // Runs at the end of every invoke, before the instance is put back in the session cache.
    _ADDL_INFO.release();
    _YPR_IDS.release();
    _YVM_CURRENT.release();
    _YFILE.release();
    _YFILE_ID.release();
    _YPR_ERR.release();
    _ENQUIRY_REC.release();
    _YFILE_REC.release();
    _YTOT_VM.release();
  }

  protected void GOSUB(int lbl){
   
   // The one-argument form always checks the call stack; CB passes false to skip that check.
   GOSUB(lbl,true); //gosub protection against circular dependencies
  
  }

  protected void GOSUB(int lbl, boolean b){

    int ret = -1;
    if(b){
        try{
            // When the call-stack check throws, the subroutine state and label both become
            // LABEL_EXIT, which matches no case below, so nothing runs and check receives
            // LABEL_EXIT.
            checkCallStack("-gs:" + getLabelName(lbl));
        } catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            lbl = LABEL_EXIT;
            ret = LABEL_EXIT;
        }
    }

    switch ( lbl ) {
        case main: ret = main(); break;
    }//end switch
    
    check(ret);
  }

  protected void CB(int ret) {

       GOSUB(ret,false);

  }

  private String getLabelName(int pLabelID) {
     
     // Only INITIALISE and PROCESS have names; main and any other id map to the empty string used
     // in the call-stack key.
     if (pLabelID == lbl_INITIALISE) return "INITIALISE";
     if (pLabelID == lbl_PROCESS) return "PROCESS";

     return "";
  } 

  public String[] getParamList()
  {
     if(_paramList_ == null){
        _paramList_ = new String[0];

     }

     return _paramList_;
  }  

  public jVar[] getParams() {
     // A new zero-length array on each call; its length is what invoke(Object...) checks the
     // argument count against.
     jVar[] p = new jVar[0];

     return p;
  }  

  
  public static String[] getParamListStatic()
  {
     if(_paramList_ == null){
        _paramList_ = new String[0];

     }

     return _paramList_;
  }

  public jVar getDataStructureNames() {
    Class c=this.getClass();
    StringBuilder buf=new StringBuilder();
    boolean flagFirst=true;
    // Public fields whose names carry the marker prefix are listed with the prefix removed and
    // underscores turned into dots, so a suffix A_B gives A.B; the names are joined with field
    // marks.
    for (Field field:c.getFields()){
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!flagFirst){
                buf.append(sFM);
            }
            flagFirst=false;
            String name=field.getName().substring("_h__i__d__d__e__n__fields_".length());
            name=name.replace('_','.');
            buf.append(name);
        }
    }       
    return jVarFactory.get(buf.toString());   
  }

  public jVar getDataStructureFields(Object object) {
    String field=object.toString();
    StringBuilder buf=new StringBuilder();
    try {
        // Works in reverse: dots become underscores, the static String[] in that field is read and
        // its entries are joined with field marks; any failure yields an empty jVar.
        Field field2=this.getClass().getField("_h__i__d__d__e__n__fields_"+field.replace('.','_'));
        if (field2!=null){
            String[] sfields=(String[]) field2.get(null);
            boolean flagFirst=true;
            for (String sfield:sfields){
                if (!flagFirst){
                    buf.append(sFM);
                }
                flagFirst=false;
                buf.append(sfield);
            }
        }

    }catch (Exception e){
       //Just return empty  
    }        
    return jVarFactory.get(buf.toString());   
  }

  public static String[] getDependenciesStatic() {
    // Reports no dependencies, as a new empty array on each call.
    return new String[0];
  }

  public String getPathFileNameBasic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.MASS.BLOCK.b"; 
  }

  public static String getPathFileNameBasicStatic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.MASS.BLOCK.b"; 
  }

  public String getCompileInfo(){

    return "1588018942542\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){

    return "1588018942542\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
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

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  public String getReplacementInfo(){
    return "false";
  }

}
