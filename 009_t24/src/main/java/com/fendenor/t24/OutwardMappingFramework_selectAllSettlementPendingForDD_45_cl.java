/*
 * Looks up outward settlement-pending record ids. It reads a clearing id and the current business
 * date from the input record, asks the data-access layer for list 3 of
 * POR.CLG.OUT.SETTLEMENT.PENDING with flag L, and returns the ids found or a RECORD NOT FOUND
 * error. invoke stores the three arguments in fields. main then runs input logging, initialise,
 * process and output logging in that order, and stops early when a step returns anything but
 * LABEL_NULL. Components are fetched lazily from the session cache, and at the end of invoke the
 * instance is put into the session's runtime cache for reuse.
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
 * All labelled steps of one call share the jVar fields below, so parameters and working values
 * live in fields rather than locals.
 */
public class OutwardMappingFramework_selectAllSettlementPendingForDD_45_cl extends jRunTime
{
	// Initialise all the referenced components:
 public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
 /**
  * Filled on first use by _getEB_DataAccess, the same way as the field above.
  */
 public component_EB_DataAccess_17_cl EB_DataAccess = null;

 /**
  * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
  */
 private boolean _inMove_        = false;
 private boolean _commonWasNull  = false;
 private boolean _isBreak_       = false;
 private boolean _isContinue_    = false;
 private boolean _loop_          = true;
 /**
  * Stays true until stack manages to cache this instance in the session; after that, init calls
  * reset instead of create, so the existing jVars are reused.
  */
 private boolean _NeedInitialise_= true;
 private String[] _varList_      = null;
 private String[] _componentList_= null;
 /**
  * Static, so every instance shares the one lazily built parameter-name array.
  */
 private static String[] _paramList_ = null;

    /**
     * Named common shared through the session; INSERT__I__DAS_POR_CLG_OUT_SETTLEMENT_PENDING_NOTES
     * binds it and writes text into entries 1 to 3.
     */
    public jVar _DAS_d_NOTES; 
    // Declaration of Variables:

    public jVar _TABLE_NAME; 
    /**
     * Holds the list number going into Das; after Das returns, the same variable is read as the
     * result, and empty means no records.
     */
    public jVar _THE_LIST; 
    /**
     * Multi-valued selection arguments: position 1 is the clearing id, 2 the flag and 3 the
     * business date.
     */
    public jVar _THE_ARGS; 
    public jVar _TABLE_SUFFIX; 
    
    // Declarations in the routine
    public jVar _oPendSettForDD; 
    public jVar _oPendSettForDDErr; 
    /**
     * Input record; process reads the clearing id and business date from it at positions held by
     * the component's field constants.
     */
    public jVar _iSettlementPendDet; 

 /**
  * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
  */
 public void keepMoving()
 {
  _inMove_ = true;
  while(_inMove_){
   move();
  }
 }
 public void move()
 {
  try {
   // An interruption is swallowed, so it does not end the keepMoving loop.
   Thread.sleep(200);
  }
  catch(InterruptedException e){}
 }
 public void stopMoving()
 {
  _inMove_ = false;
 }

  /**
   * Step return codes: LABEL_NULL means carry on; LABEL_EXIT is returned when a logging call
   * leaves the subroutine state at exit; the positive codes identify labels for getLabelName.
   */
  protected static final int LABEL_EXIT  = -3;    
 protected static final int LABEL_STOP  = -2;
 protected static final int LABEL_NULL  = -1;
 protected static final int main = 0;
 protected static final int lbl_setInputLog = 1;
 protected static final int lbl_setOutputLog = 2;
 protected static final int lbl_process = 3;
 protected static final int lbl_initialise = 4;
protected int main()
 {
      // The common is bound and its notes written before any step runs.
      _l(33,true); INSERT__I__DAS_POR_CLG_OUT_SETTLEMENT_PENDING();
      _l(34,true); INSERT__I__DAS_POR_CLG_OUT_SETTLEMENT_PENDING_NOTES();
      
       // LABEL_EXIT from a logging call is passed straight back to invoke, so the later steps,
       // including initialise, do not run.
       _l(37,180); _Sys_PostGlobus = lbl_setInputLog(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(38,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(39,180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(40,180); _Sys_PostGlobus = lbl_setOutputLog(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       
    
    // End StartIT - main
    _l(42,257);
    // Clears the pending return target before a normal return.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }// end main
protected int lbl_process()
 {
    
      _l(46); set(_TABLE_NAME, "POR.CLG.OUT.SETTLEMENT.PENDING");
      // List 3 matches the third note, which selects ids by a settlement flag of L; the same
      // variable carries the result back.
      _l(47); set(_THE_LIST, 3L);
      // The clearing id comes from the input record at the field position given by
      // _SettlementPendDet_clearingId.
      _l(48); set(_THE_ARGS, 1,0,0,get(_iSettlementPendDet,_getPP_OutwardMappingFramework()._SettlementPendDet_clearingId,0,0));
      // The flag value for this list; the second note describes a variant with flag I.
      _l(49); set(_THE_ARGS, 2,0,0, "L");
      _l(50); set(_THE_ARGS, 3,0,0,get(_iSettlementPendDet,_getPP_OutwardMappingFramework()._SettlementPendDet_currentBusinessDate,0,0));
      // An empty suffix is passed to Das.
      _l(51); set(_TABLE_SUFFIX, "");
      _l(53); _getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
      // A result that is not empty, even a single id, is copied to the output. Only an empty
      // result counts as not found.
      _l(55); if (boolVal(op_ne(_THE_LIST, ""))) {
      // -----------------------------------------------------------------------------
            _l(56); set(_oPendSettForDD, _THE_LIST);
      // -----------------------------------------------------------------------------
    }

    else {
      // -----------------------------------------------------------------------------
        _l(57);
        // Writes the text into the error output at the field position given by _DASError_error;
        // the list output stays as initialise left it.
        _l(58); set(_oPendSettForDDErr, _getPP_OutwardMappingFramework()._DASError_error,0,0, "RECORD NOT FOUND");
    }

    _l(59);
    // -----------------------------------------------------------------------------
    // End StartIT - process
    _l(61,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }// end process
protected int lbl_initialise()
 {
    
      // Both outputs are emptied first, so the branch process does not take leaves its output
      // empty rather than holding the caller's old value.
      _l(66); set(_oPendSettForDD, "");
      _l(67); set(_oPendSettForDDErr, "");
    // End StartIT - initialise
    _l(70,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }// end initialise
protected int lbl_setInputLog()
 {
    
      // Under unit test the TPSLogging stub found in the session is called instead of the real
      // logger; both receive the same four arguments.
      _l(75); if( session.isUnitTest() ) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Start", "OutwardMappingFramework.selectAllSettlementPending"  , "" , "" }); } else { TPSLogging_6_cl.INSTANCE( session ).invoke(new  Object[]{ "Start", "OutwardMappingFramework.selectAllSettlementPending"  , "" , "" }); } 
        // If the logger left the subroutine state at LABEL_EXIT, the routine stops at this point.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(76); if( session.isUnitTest() ) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Version        ", "OutwardMappingFramework.selectAllSettlementPending"  , "EN 1245056, Date - 08-NOV-2016" , "" }); } else { TPSLogging_6_cl.INSTANCE( session ).invoke(new  Object[]{ "Version        ", "OutwardMappingFramework.selectAllSettlementPending"  , "EN 1245056, Date - 08-NOV-2016" , "" }); } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // End StartIT - setInputLog
    _l(79,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }// end setInputLog
protected int lbl_setOutputLog()
 {
    
      // The value is wrapped in angle brackets so that empty values show in the log; an empty list
      // logs as "oPendSettForDD : <>".
      _l(84); if( session.isUnitTest() ) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Output Parameter", "OutwardMappingFramework.selectAllSettlementPending"  , op_cat("oPendSettForDD : <",_oPendSettForDD).concat(">") , "" }); } else { TPSLogging_6_cl.INSTANCE( session ).invoke(new  Object[]{ "Output Parameter", "OutwardMappingFramework.selectAllSettlementPending"  , op_cat("oPendSettForDD : <",_oPendSettForDD).concat(">") , "" }); } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(85); if( session.isUnitTest() ) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Output Parameter", "OutwardMappingFramework.selectAllSettlementPending"  , op_cat("oPendSettForDDErr : <",_oPendSettForDDErr).concat(">") , "" }); } else { TPSLogging_6_cl.INSTANCE( session ).invoke(new  Object[]{ "Output Parameter", "OutwardMappingFramework.selectAllSettlementPending"  , op_cat("oPendSettForDDErr : <",_oPendSettForDDErr).concat(">") , "" }); } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(86); if( session.isUnitTest() ) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "End", "OutwardMappingFramework.selectAllSettlementPending"  , "" , "" }); } else { TPSLogging_6_cl.INSTANCE( session ).invoke(new  Object[]{ "End", "OutwardMappingFramework.selectAllSettlementPending"  , "" , "" }); } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // End StartIT - setOutputLog
    _l(89,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }// end setOutputLog

 /// The Main routine
 @Override
 public jVar invoke(Object... args)
 {
  // Exactly three arguments are accepted, in the order given by getParamList: input record, result
  // list, error output.
  if( args.length != 3) { throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.selectAllSettlementPendingForDD has 3 arguments "); }
  // On NeedRestartException, the restart hook runs, the restart flag is cleared and fresh working
  // jVars are created, and then the call is tried again. The loop ends only through a return or
  // another exception.
  while(true) { try { 
  return invoke(args[0], args[1], args[2]);
  } catch (NeedRestartException nre) { 
      invokeRestart("OutwardMappingFramework_selectAllSettlementPendingForDD_45_cl", false, new jVar[]{ this._iSettlementPendDet, this._oPendSettForDD, this._oPendSettForDDErr} );
      super.setNeedRestart(false);
      create(); }
  }
 }
 
 /**
  * Returns the instance already cached in the session if there is one. Otherwise it builds and
  * inits a new one, which is not cached until stack runs at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session) {
     Object rtCache = null;
     if ((rtCache = session.getRuntimeCache("OutwardMappingFramework_selectAllSettlementPendingForDD_45_cl")) == null) {
         rtCache = new OutwardMappingFramework_selectAllSettlementPendingForDD_45_cl();
         ((jRunTime) rtCache).init(session);
     }
     return (jRunTime) rtCache;
 }
 public void stack(OutwardMappingFramework_selectAllSettlementPendingForDD_45_cl _rt) {
     // Whether setRuntimeCache succeeds decides if the next init reuses the variables through
     // reset.
     if (session.setRuntimeCache("OutwardMappingFramework_selectAllSettlementPendingForDD_45_cl", _rt)) {
         this._NeedInitialise_ = false;
    }
}
public jVar invoke(Object _iSettlementPendDet, Object _oPendSettForDD, Object _oPendSettForDDErr)
 {
  // Stores the arguments in the fields that the steps read and write.
  this._iSettlementPendDet = toVarNoCache(_iSettlementPendDet);
  this._oPendSettForDD = toVarNoCache(_oPendSettForDD);
  this._oPendSettForDDErr = toVarNoCache(_oPendSettForDDErr);
 
  // Saved so the session precision can be restored after the steps have run.
  int precision = session.getPrecision();

   invokeStart("OutwardMappingFramework_selectAllSettlementPendingForDD_45_cl", false, new jVar[]{ this._iSettlementPendDet, this._oPendSettForDD, this._oPendSettForDDErr} );

  int iReturn = 0;
  JBCCatchableException err = null;
  try{
   // A catchable error goes first to lbl_CATCH__ERROR. It is kept for rethrowing only when that
   // handler returns Integer.MIN_VALUE; an error the handler throws itself replaces it.
   iReturn = main();
   }catch (JBCCatchableException _err){
   try {
   if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {    err = _err;   }
     }catch (JBCCatchableException err2){
    err = err2;
   }
   }
  // A positive return names a label to continue at through CB; zero or negative codes go to check.
  if(iReturn > 0)CB(iReturn);
  else check(iReturn);
 
  release();

   invokeStop("OutwardMappingFramework_selectAllSettlementPendingForDD_45_cl", false, new jVar[]{ this._iSettlementPendDet, this._oPendSettForDD, this._oPendSettForDDErr} );

      //-- restore precision of the session
  session.setPrecision(precision) ;
  // The instance is cached before any stored error is rethrown, so a failed call still leaves it
  // cached.
  this.stack(this);
  if(err != null) throw err;
  return _Sys_RetRoutine;
 }
    public String getBASICName()
    {
      return "OutwardMappingFramework.selectAllSettlementPendingForDD";
    }

    public static String getBASICNameStatic()
    {
      return "OutwardMappingFramework.selectAllSettlementPendingForDD";
    }

    public int getNbLines()
    {
      return 30;
    }

    public static int getNbLinesStatic()
    {
      return 30;
    }

    /**
     * Each entry is a BASIC-style name followed by a type tag in parentheses; getVarValue and
     * setVarValue split that tag off.
     */
    public String[] getVarList()
    {
 if(_varList_ == null) {  _varList_ = new String[8];
 _varList_[0] = "DAS$NOTES(Common:DAS.POR.CLG.OUT.SETTLEMENT.PENDING:1)";
 _varList_[1] = "TABLE.NAME(jVar)";
 _varList_[2] = "TABLE.SUFFIX(jVar)";
 _varList_[3] = "THE.ARGS(jVar)";
 _varList_[4] = "THE.LIST(jVar)";
 _varList_[5] = "iSettlementPendDet(jVar)";
 _varList_[6] = "oPendSettForDD(jVar)";
 _varList_[7] = "oPendSettForDDErr(jVar)"; } return _varList_;
    }
 public String getVarValue(String varName)
 {
  String name = varName;
  // Splits off a trailing tag; for example "THE.LIST(jVar)" gives indice "jVar" and varName
  // "THE.LIST". Because the test is indstart > 0, a "(" in the first position is not treated as a
  // tag.
  int indstart = varName.lastIndexOf("(");
  String indice = "jVar";
  if(indstart > 0) {
    indice = varName.substring(indstart+1,varName.length()-1);
    varName = varName.substring(0, indstart);
    }
  // jSystem.convertNameVar turns the name into the Java field name to look up.
  name=jSystem.convertNameVar (varName);


  try
  {
   Class cl = this.getClass();
   java.lang.reflect.Field field = null;
   java.lang.String typeName = "";
   try {
   // Looks up the field in this class first, then in the direct superclass. If neither has it, the
   // exception reaches the outer catch and the result is "N/A".
   field = cl.getDeclaredField(name);
   typeName = field.getType().getName();
   }
   catch (java.lang.NoSuchFieldException nsfe) {
    // local class has not found the variable, checks base class
    cl = this.getClass().getSuperclass();
    field = cl.getDeclaredField(name);
    typeName = field.getType().getName();
   }
   // The declared Java type picks the reader: long is boxed and printed, and any type name other
   // than long, String or "unknow" is read as a jVar through toExternalString.
   if(typeName.equals("long"))
    return String.valueOf(((Long)field.get(this)).longValue());
   if(typeName.equals("String"))
    return (String)field.get(this);
   else 
    if(!typeName.equals("unknow")) {
     return ((jVar)field.get(this)).toExternalString();
    }
    // For the "unknow" type name, the reader tries jVar, then String, then long, and falls through
    // to "N/A" if all three fail.
    try {
     return ((jVar)field.get(this)).toExternalString();
    }catch(java.lang.Exception ei){
     try {
      return (String)field.get(this);
     } catch(java.lang.Exception e2){
      try {
       return String.valueOf(((Long)field.get(this)).longValue());
      } catch(java.lang.Exception e3){}
     }
    }
   return "N/A";
  }
  catch (Exception e)
  {
   return "N/A";
  }
 }

  /**
   * Unlike getVarValue, the tag in parentheses selects how the value is stored, not the field's
   * declared type: long parses the text, String stores it as is, and anything else calls set on
   * the existing jVar.
   */
  public String setVarValue(String varName,String value)
  {
   String name = varName;
   int indstart = varName.lastIndexOf("(");
   String indice = "jVar";
   if(indstart > 0) {
    indice = varName.substring(indstart+1,varName.length()-1);
    varName = varName.substring(0, indstart);
    }
   name=jSystem.convertNameVar (varName);
   try
   {
    Class cl = this.getClass();
    java.lang.reflect.Field field = null;
    try {
     field = cl.getDeclaredField(name);
    }
    catch (java.lang.NoSuchFieldException nsfe) {
     // local class has not found the variable, checks base class
     cl = this.getClass().getSuperclass();
     field = cl.getDeclaredField(name);
    }
    if(indice.equals("long")) {
     // Text that cannot be parsed as a long throws, and the outer catch returns "! Failure !".
     field.setLong(this,(new Long(value)).longValue());
     return value;
    }
 
    if(indice.equals("String"))
    {
     field.set(this,value);
     return value;
    }
    ((jVar)field.get(this)).set(value);
    return value;
  }
  catch (Exception e)
  {
  return "! Failure !";
   }
 }


/**
 * Binds the DAS$NOTES common only while this instance's field is null. When the session reports
 * the common as new, it is dimensioned to 100 entries, and the init flag is then cleared so later
 * binders skip the DIM. Entries 1 to 3 are rewritten on every call.
 */
public int INSERT__I__DAS_POR_CLG_OUT_SETTLEMENT_PENDING_NOTES()
 {
    if(_DAS_d_NOTES == null) {
     _DAS_d_NOTES = session.getCommonNamed("DAS.POR.CLG.OUT.SETTLEMENT.PENDING", 1, _DAS_d_NOTES,"DAS$NOTES");
     if(_DAS_d_NOTES.getNeedCommonInit()) {
     DIM(_DAS_d_NOTES, new Object[]{ 100 });

     }
     _DAS_d_NOTES.setNeedCommonInit(false);
}//InsertFile
    //--- Insertion of file: I_DAS.POR.CLG.OUT.SETTLEMENT.PENDING.NOTES
    _l(3,"I_DAS.POR.CLG.OUT.SETTLEMENT.PENDING.NOTES",false); set(aGet(_DAS_d_NOTES, new Object[]{1}), "Select all record ids");

    //--- Insertion of file: I_DAS.POR.CLG.OUT.SETTLEMENT.PENDING.NOTES
    _l(4,"I_DAS.POR.CLG.OUT.SETTLEMENT.PENDING.NOTES",false); set(aGet(_DAS_d_NOTES, new Object[]{2}), "Select all record ids wrt settlement flag as I");

    //--- Insertion of file: I_DAS.POR.CLG.OUT.SETTLEMENT.PENDING.NOTES
    _l(5,"I_DAS.POR.CLG.OUT.SETTLEMENT.PENDING.NOTES",false); set(aGet(_DAS_d_NOTES, new Object[]{3}), "Select all record ids wrt settlement flag as L");

 
    return 0;
 }

public int INSERT__I__DAS_POR_CLG_OUT_SETTLEMENT_PENDING()
 {
   return 0;
 }

 // Initialisation of the routine (creates or resets the local variables)
 @Override
 public void init(jSession context){
  // A fresh instance gets new working jVars from create; an instance reused from the cache has its
  // existing ones reset.
  super.init(context);
  if(_NeedInitialise_) create();
  else reset();
 }

 /**
  * Checks the field first, then the session component cache under PP.OutwardMappingFramework. A
  * new component is built and put into that cache only when neither has one.
  */
 private component_PP_OutwardMappingFramework_29_cl _getPP_OutwardMappingFramework()
 {
  if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
  PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
  if(PP_OutwardMappingFramework == null) {
    PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl( getSession()));
  }
  return PP_OutwardMappingFramework;
 }

 /**
  * Same lazy lookup as above, under the key EB.DataAccess.
  */
 private component_EB_DataAccess_17_cl _getEB_DataAccess()
 {
  if (EB_DataAccess != null) return EB_DataAccess;
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if(EB_DataAccess == null) {
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()));
  }
  return EB_DataAccess;
 }

 public String[] getComponentList()
 {
   if (_componentList_ == null) {
     _componentList_ = new String[2];
     _componentList_[0] = "PP.OutwardMappingFramework";
     _componentList_[1] = "EB.DataAccess";
   }
   return _componentList_;
 }
   // Creation of variables
public void create(){
  // Only the four working variables are made here; the parameter fields are set by invoke and the
  // common by its insert routine.
  _TABLE_NAME       = jVarFactory.get();
  _THE_LIST         = jVarFactory.get();
  _THE_ARGS         = jVarFactory.get();
  _TABLE_SUFFIX     = jVarFactory.get();
}//Create 

// Reset variables
public void reset(){
//Reset - jVar
  _TABLE_NAME.reset();
  _THE_LIST.reset();
  _THE_ARGS.reset();
  _TABLE_SUFFIX.reset();
}//Reset 


   // Clear variables and parameters
public void CLEAR(){
  _file0001.CLEAR();
  _TABLE_NAME.CLEAR();
  _THE_LIST.CLEAR();
  _THE_ARGS.CLEAR();
  _TABLE_SUFFIX.CLEAR();

  // The parameter fields are cleared along with the working variables.
  _oPendSettForDD.CLEAR(); //(Param)
  _oPendSettForDDErr.CLEAR(); //(Param)
  _iSettlementPendDet.CLEAR(); //(Param)
}//CLEAR 


// Release variables
public void release(){
//Release - jVar
  _TABLE_NAME.release();
  // invoke calls release after the steps and before invokeStop, so the working variables are
  // released on every completed call, including failed ones.
  _THE_LIST.release();
  _THE_ARGS.release();
  _TABLE_SUFFIX.release();
}//release 

 protected void GOSUB(int dest) { GOSUB(dest, true); }

 /**
  * When cc is true, checkCallStack runs first, and any exception from it sets the session state
  * and the jump target to LABEL_EXIT. CB passes false and skips that check.
  */
 protected void GOSUB(int dest, boolean cc)
 {
  int ret = LABEL_NULL;
  if(cc ) { 
   try { 
     checkCallStack("-gs:"+getLabelName(dest));  
   }
   catch(Exception e){
    session.setStateSubroutine(LABEL_EXIT);
    ret = dest = LABEL_EXIT;
   } 
  }
  // Only main is dispatched here. For any other target, ret stays LABEL_NULL, or LABEL_EXIT after
  // a failed stack check, and is handed to check.
  switch(dest) 
  {
   case  main : ret = main(); break;
  }
  check(ret);
 }
 protected void CB(int dest) { GOSUB(dest, false); }
 /**
  * Gives the label names used in the call-stack check key; unknown codes map to an empty string.
  */
 private String getLabelName(int dest)
 {
  if ( dest == lbl_setInputLog ) return "setInputLog";
  if ( dest == lbl_setOutputLog ) return "setOutputLog";
  if ( dest == lbl_process ) return "process";
  if ( dest == lbl_initialise ) return "initialise";
  return "";
 }

 public String[] getParamList()
 {
  if(_paramList_ == null) {
   _paramList_ = new String[3];
   _paramList_[0] = "iSettlementPendDet";
   _paramList_[1] = "oPendSettForDD";
   _paramList_[2] = "oPendSettForDDErr";
  } return _paramList_;
 }
 /**
  * Builds a new array on each call, in the same order as getParamList.
  */
 public jVar[] getParams()
 {
  return new jVar[]{ this._iSettlementPendDet, this._oPendSettForDD, this._oPendSettForDDErr};
 }
 //Static method 
 public static String[] getParamListStatic()
 {
  if(_paramList_ == null) {
   _paramList_ = new String[3];
   _paramList_[0] = "iSettlementPendDet";
   _paramList_[1] = "oPendSettForDD";
   _paramList_[2] = "oPendSettForDDErr";
  } return _paramList_;
 }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, joining the results with sFM; a field named with
     * suffix A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder retour = new java.lang.StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        java.lang.String fieldName;
        boolean first = true;
        for ( java.lang.reflect.Field field : fields ){
            fieldName = field.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(first == false)
                    retour.append(sFM);
                first = false;
                retour.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retour.toString());
    }
    /**
     * Turns dots into underscores to find a static String[] field and joins its entries with sFM.
     * A missing field or any other exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructure = dataStructureName.toString();
        StringBuilder fieldsList = new StringBuilder();
        java.lang.reflect.Field field = null;
        try
        {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructure.replace('.','_' ));
            if(field != null)
            {
                java.lang.String[] listeField = (java.lang.String[])field.get(null);
                boolean first = true;
                for(java.lang.String name: listeField)
                {
                    if(first == false)
                        fieldsList.append(sFM);
                    first = false;
                    fieldsList.append(name);
                }
            }
        }
        catch(java.lang.Exception e)
        {
        }
        return jVarFactory.get(fieldsList.toString());
    }
    //Static method 
    public static String[] getDependenciesStatic()
    {
        // TPSLogging is the logging routine called by setInputLog and setOutputLog.
        return new String[]{ "TPSLogging" };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectAllSettlementPendingForDD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectAllSettlementPendingForDD.b";
    }

    public String getCompileInfo()
    {
        return "1588021406920\t27 Apr 2020 21:03:26\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588021406920\t27 Apr 2020 21:03:26\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.OutwardMappingFramework";
    }
    public static String getPackageBasicStatic()
    {
        return "PP.OutwardMappingFramework";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
