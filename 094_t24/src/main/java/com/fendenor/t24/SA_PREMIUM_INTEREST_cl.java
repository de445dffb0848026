/*
 * Runs one savings-premium step for a single dash-separated ID. main first splits the ID into a
 * four-part record key, a process flag, an account id and a premium id, then uses the flag either
 * to delete the keyed record or to read the account and the premium parameter and pass both to a
 * premium-processing callback. Callers enter through invoke, which sets _ID, runs main, routes a
 * caught error to lbl_CATCH__ERROR, releases the working variables, restores session precision and
 * caches the instance in the session for INSTANCE to reuse. The three components are looked up
 * lazily in the session's component cache, so other routines in the same session share them.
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
 * One instance serves one call at a time: the working jVars are instance fields that invoke fills,
 * uses and releases.
 */
public class SA_PREMIUM_INTEREST_cl extends jRunTime {
  
  
  /**
   * Stays null until getIC_OtherInterest first runs, so a call that never reaches PROCESS never
   * touches the component cache.
   */
  public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
  
  /**
   * Filled only on the due path, by getAC_AccountOpening.
   */
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  
  /**
   * Filled only on the due path, by getST_CompanyCreation.
   */
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  
  private boolean _inMove_ = false;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() { //Just to keep the Thread alive
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() { //Just to keep the Thread alive
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }
  
  /**
   * Clearing the flag lets keepMoving leave its loop after its current sleep ends.
   */
  public void stopMoving() { //Just to break keepMoving Thread
    _inMove_ = false;
  }
  
	private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;

  /**
   * Starts true so the first init allocates the variables; stack sets it false once the session
   * accepts this instance, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true; // Keep this variable private
  
  private String[] _varList_ = null;
	
  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic build and share one array for every instance.
   */
  private static String[] _paramList_ = null;
			
	public jVar _R_SAVINGS_PREMIUM;
	public jVar _ID_ACCOUNT;
	public jVar _PROCESS_FLAG;
	public jVar _R_ACCOUNT;
	public jVar _F_SAVINGS_PREMIUM_PATH;
	public jVar _ID;
	/**
	 * Passed to the parameter read and cleared before each read; no shown step reads it
	 * afterwards.
	 */
	public jVar _YERR;
	public jVar _ID_PREM_PROC_PREMPTED;
	public jVar _ID_SAVINGS_PREMIUM;
	/**
	 * Negative values are sentinels for label results; 0 to 4 number the labels that GOSUB and
	 * getLabelName dispatch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_DELETE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_PROCESS_DUE = 4;

  public SA_PREMIUM_INTEREST_cl()
  {
  }

  
  //-----------
  //MAIN ROUTINE
  //-----------
  protected int main() {
    
    _l(97,180);
    
    // INITIALISE has to run before PROCESS because PROCESS branches on _PROCESS_FLAG, which only
    // INITIALISE sets; a result other than -1 stops main early.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(100,180);
    
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(102,257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  //-----------
  //LBL_INITIALISE
  //-----------
  protected int lbl_INITIALISE() {
    
/*
* Read the savings premium id from .id so that we can process the right record
*/
    _l(110);
    set(_ID_PREM_PROC_PREMPTED,FIELD(_ID,"-",(1),(4)));
    // For an ID such as K1-K2-ACC-PREM-DUE, the first four fields give "K1-K2-ACC-PREM" and field
    // 5 gives the flag "DUE"; a shorter ID leaves the later parts empty.
    _l(111);
    set(_PROCESS_FLAG,FIELD(_ID,"-",(5)));
    _l(113);
    set(_ID_ACCOUNT,FIELD(_ID_PREM_PROC_PREMPTED,"-",(3)));
    // Field 3 of the four-part key, "ACC" in that example, becomes the account id, and field 4,
    // "PREM", becomes the premium id.
    _l(114);
    set(_ID_SAVINGS_PREMIUM,FIELD(_ID_PREM_PROC_PREMPTED,"-",(4)));
    _l(116,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  //-----------
  //LBL_PROCESS
  //-----------
  protected int lbl_PROCESS() {
    
/*
* Call the appropriate routine based on the PROCESS.FLAG
*/
    _l(125);
    // The flag is compared with two values held on the component; a flag that matches neither runs
    // nothing and PROCESS simply returns -1.
    if(boolVal(op_equal(_PROCESS_FLAG,getIC_OtherInterest()._SaPremiumInterestDelete)))
    {
      _l(126);
      _l(128,180);
      
      _Sys_PostGlobus = lbl_PROCESS_DELETE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      
    }
	else
	{
      if(boolVal(op_equal(_PROCESS_FLAG,getIC_OtherInterest()._SaPremiumInterestDue)))
      {
        _l(129);
        _l(131,180);
        
        _Sys_PostGlobus = lbl_PROCESS_DUE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
	}
    
    _l(132);
    
    _l(134,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  //-----------
  //LBL_PROCESS_DELETE
  //-----------
  protected int lbl_PROCESS_DELETE() {
    
/*
* Call routine to delete the .id
*/
    _l(143);
    // The delete uses the whole four-part key, not the account or premium id alone.
    getIC_OtherInterest().PremProcPrempted_Delete(_ID_PREM_PROC_PREMPTED);
    
    _l(145,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  //-----------
  //LBL_PROCESS_DUE
  //-----------
  protected int lbl_PROCESS_DUE() {
    
/*
* Read the contents of the account from respective files
*/
    _l(154);
    set(_R_ACCOUNT,"");
    // The record and error holders are emptied before each read, so the read's outcome alone
    // decides what they contain.
    _l(155);
    set(_YERR,"");
    _l(156);
    set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ID_ACCOUNT,""));
/*
* Read the contents of the Premium Definition
*/
    _l(158);
    set(_R_SAVINGS_PREMIUM,"");
    _l(159);
    set(_YERR,"");
    _l(160);
    set(_F_SAVINGS_PREMIUM_PATH,"");
    _l(161);
    // The parameter record, the file path and the error text are passed as the three jVars after
    // the fixed arguments, each emptied just before this call.
    getST_CompanyCreation().EbReadParameter("F.SAVINGS.PREMIUM","N","",_R_SAVINGS_PREMIUM,_ID_SAVINGS_PREMIUM,_F_SAVINGS_PREMIUM_PATH,_YERR);
/*
* Call callback routine to complete processing
*/
    _l(163);
    // LOWER moves the premium record's delimiters down one level, so the whole record can travel
    // as a single argument next to the account record.
    getIC_OtherInterest().PremiumProcessing("","",LOWER(_R_SAVINGS_PREMIUM),_ID_SAVINGS_PREMIUM,_R_ACCOUNT,_ID_ACCOUNT,"Y","NORMAL","","","N","");
    _l(165,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*********************************************/
  //INVOKE PROCEDURE:
  /*********************************************/
  @Override
  public jVar invoke(Object...args)
  {
 
		// Only the one-argument form is supported, matching the single ID parameter.
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : SA.PREMIUM.INTEREST has 1 arguments ");
		}
    // A restart request reruns the call with the same argument: invokeRestart is told, the restart
    // flag is cleared, create allocates fresh variables and the loop tries again.
    while (true) {
      try {
        return invoke(args[0]);
      }
      catch (NeedRestartException e) 
      {
        invokeRestart("SA_PREMIUM_INTEREST_cl",false,new jVar[]{_ID});
        super.setNeedRestart(false); //Reset the flag which is ready to be restarted
        // repeat the while loop to invoke restarted routine
        create();
      }
    }
  }
  
  /**
   * Returns the routine cached in the session, or a new initialised one.
   * 
   * @param currentSession
   * @return
   */
  public static jRunTime INSTANCE(jSession currentSession)
  { 
    jRunTime singleRoutines = null;
    // A cached instance is returned as it is; only a new one goes through init, which allocates
    // its variables.
    if ((singleRoutines = currentSession.getRuntimeCache("SA_PREMIUM_INTEREST_cl")) == null) {
      singleRoutines = new SA_PREMIUM_INTEREST_cl();
      ((SA_PREMIUM_INTEREST_cl)singleRoutines).init(currentSession); //This call will call create()
    }
    return singleRoutines;
  }    
	public void stack(SA_PREMIUM_INTEREST_cl SA_PREMIUM_INTEREST_Instance) {
		// The flag changes only when the session accepts the instance, so an instance it refuses
		// keeps allocating fresh variables on init.
		if (session.setRuntimeCache("SA_PREMIUM_INTEREST_cl",SA_PREMIUM_INTEREST_Instance)) {
			_NeedInitialise_ = false;
    }
  }
  /*********************************************/
  //INVOKE PROCEDURE:
  /*********************************************/
  public jVar invoke(final Object ID_) {
   
		// _ID is set per call and is left out of create, reset and release, so it keeps its value
		// between those steps.
		_ID = toVarNoCache(ID_);

    JBCCatchableException CATCH__ERROR_Exception = null;
    // Saved before main runs and restored after cleanup, so a precision change made during the
    // call does not outlast it, even when an error was caught.
    int _SAVE_TAFJ_PRECISION_ = session.getPrecision(); // restored after the call
    int _Sys_PostGlobus_GosubZone = 0;
    
    //GOSUB main
    invokeStart("SA_PREMIUM_INTEREST_cl",false,new jVar[]{_ID});
    try {
      // main returns -1 when it runs through; a positive result names a label to continue at
      // through CB.
      _Sys_PostGlobus_GosubZone = main();
    }
    catch (JBCCatchableException CATCH__ERROR_Exception_) 
    { // Catch Block
      try{
        // A handler result of Integer.MIN_VALUE keeps the original error for rethrowing after
        // cleanup; any other result absorbs it, and an error raised inside the handler replaces
        // it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          CATCH__ERROR_Exception = CATCH__ERROR_Exception_;
        }
      }
      catch (JBCCatchableException CATCH__ERROR_Exception_Rethrow) 
      {
          CATCH__ERROR_Exception = CATCH__ERROR_Exception_Rethrow;
      }
    }
    // CB continues at that label without pushing onto the call stack; results of zero or below go
    // to check instead.
    if (_Sys_PostGlobus_GosubZone > 0){
      CB(_Sys_PostGlobus_GosubZone);
    }
    else check(_Sys_PostGlobus_GosubZone);
    
    // Release the variables
    release();
    invokeStop("SA_PREMIUM_INTEREST_cl",false,new jVar[]{_ID});
    session.setPrecision(_SAVE_TAFJ_PRECISION_); // reset precision to old precision
    // Cleanup and caching happen before any stored error is rethrown, so the instance is reusable
    // even after a failed call.
    stack(this);
    if (CATCH__ERROR_Exception != null) 
    { // Forward the Catch Block Exception
      throw CATCH__ERROR_Exception;
    }
    
    // The routine's return value is the inherited _Sys_RetRoutine.
    return _Sys_RetRoutine;
  }
  
  
  /**
   * Returns the dotted routine name, which appears in the argument-count message and differs from
   * the class-name key used for the session caches.
   */
  public String getBASICName() {
    return "SA.PREMIUM.INTEREST";
  }
  
  public static String getBASICNameStatic() {
    return "SA.PREMIUM.INTEREST";
  }
  
  public int getNbLines() {
    return 26;
  }
  
  public static int getNbLinesStatic() {
    return 26;
  }
  
  /**
   * Built on first request and then reused; each entry is the dotted variable name followed by its
   * type in parentheses, in alphabetical order.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_  = new String[9];
       _varList_[0] = "F.SAVINGS.PREMIUM.PATH(jVar)";
       _varList_[1] = "ID(jVar)";
       _varList_[2] = "ID.ACCOUNT(jVar)";
       _varList_[3] = "ID.PREM.PROC.PREMPTED(jVar)";
       _varList_[4] = "ID.SAVINGS.PREMIUM(jVar)";
       _varList_[5] = "PROCESS.FLAG(jVar)";
       _varList_[6] = "R.ACCOUNT(jVar)";
       _varList_[7] = "R.SAVINGS.PREMIUM(jVar)";
       _varList_[8] = "YERR(jVar)";
    }
    return _varList_;
  }
  
  /**
   * A trailing "(...)" is split off, so "ID.ACCOUNT(jVar)" is looked up as "ID.ACCOUNT" after
   * jSystem.convertNameVar turns it into a field name; the field is sought in this class and then
   * in its superclass.
   */
  public String getVarValue(String varName) {
    String varDim2 = null;
    String varType = "jVar";
    int posParen = varName.lastIndexOf("(");
    if (posParen > 0) {
      varDim2 = varName.substring(posParen +1, varName.length() -1);
      varName = varName.substring(0, posParen);
    }
    varName = jSystem.convertNameVar(varName);
    try {     
      java.lang.reflect.Field varField = null;
                  try {
                      varField = this.getClass().getDeclaredField(varName);
                      varType = varField.getType().getName();
                  } catch(NoSuchFieldException e) {
                      varField = this.getClass().getSuperclass().getDeclaredField(varName);
                      varType = varField.getType().getName();
                  }
      // Only an exact type name match takes these branches; otherwise the field is read as a jVar
      // and shown in its external form.
      if (varType.equals("long")) {
        Long varLong = (Long)(varField.get(this));
        return String.valueOf(varLong.longValue());
      }
      if (varType.equals("String")) {
        return (String)(varField.get(this));
      }
      if (varType.equals("unknow")) {
        try {
          jVar varV = (jVar)(varField.get(this));
          return varV.toExternalString();
        }
        catch (Exception e) {
          try {
            String varS = (String)(varField.get(this));
            return varS;
          }
          catch (Exception e2) {
            try {
              Long varL = (Long)(varField.get(this));
              return String.valueOf(varL.longValue());
            }
            catch (Exception e3) { }
          }
        }
        return "N/A";
      }
      jVar var = (jVar)(varField.get(this));
      return var.toExternalString();
    }
    catch (Exception e) {
      // Any lookup, cast or access failure gives "N/A" rather than an exception.
      return "N/A";
    }
  }
  
  /**
   * Here the text inside the parentheses is taken as the type to write: "long" parses the value as
   * a number, and anything else is written through the field's jVar.
   */
  public String setVarValue(String varName, String value) {
    String varType = "jVar";
    int posParen = varName.lastIndexOf("(");
    if (posParen > 0) {
      varType = varName.substring(posParen +1, varName.length() -1);
      varName = varName.substring(0, posParen);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field varField = null;
                  try {
                      varField = this.getClass().getDeclaredField(varName);
                  } catch(NoSuchFieldException e) {
                      varField = this.getClass().getSuperclass().getDeclaredField(varName);
                  }
      if (varType.equals("long")) {
        varField.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String")) {
        varField.set(this, value);
        return value;
      }
      jVar var = (jVar)(varField.get(this));
      var.set(value);
      return value;
    }
    catch (Exception e) {
      // Failures, such as an unknown name or text that is not a number, are reported as "! Failure
      // !" instead of being thrown.
      return "! Failure !";
    }
  }
    
  @Override  
  public void init( jSession currentSession )
  {
    super.init(currentSession);

    // A new instance allocates its jVars with create; one that the session already accepted keeps
    // them and only resets their values.
    if (_NeedInitialise_ == true) {
      create();
    }
    else {
      reset();
    }
  }
        
  /**
   * Checks the field, then the session cache, and only then builds a new component; the value
   * returned by putComponentInCache is the one kept.
   */
  private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
    if (IC_OtherInterest != null) {
      return IC_OtherInterest;
    }
    IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
    if (IC_OtherInterest == null) {
      IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
    }
    return IC_OtherInterest;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
          
  /**
   * The entries match the cache keys that the three component getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_  = new String[3];
       _componentList_[0] = "IC.OtherInterest";
       _componentList_[1] = "AC.AccountOpening";
       _componentList_[2] = "ST.CompanyCreation";
    }
    return _componentList_;
  }
  
  /**
   * Allocates a new jVar for every working variable except _ID, which invoke fills from its
   * argument.
   */
  public void create() // Initialise the variables
  {
    
    _R_SAVINGS_PREMIUM = jVarFactory.get();
    _ID_ACCOUNT = jVarFactory.get();
    _PROCESS_FLAG = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _F_SAVINGS_PREMIUM_PATH = jVarFactory.get();
    _YERR = jVarFactory.get();
    _ID_PREM_PROC_PREMPTED = jVarFactory.get();
    _ID_SAVINGS_PREMIUM = jVarFactory.get();  
  }
  /**
   * Keeps the same jVar objects and only resets their values, for an instance reused from the
   * cache.
   */
  public void reset()
  {
    _R_SAVINGS_PREMIUM.reset();
    _ID_ACCOUNT.reset();
    _PROCESS_FLAG.reset();
    _R_ACCOUNT.reset();
    _F_SAVINGS_PREMIUM_PATH.reset();
    _YERR.reset();
    _ID_PREM_PROC_PREMPTED.reset();
    _ID_SAVINGS_PREMIUM.reset();
  }
  /**
   * Unlike release and reset, this also clears _ID.
   */
  public void CLEAR() // Clear the variables
  {
    _file0001.CLEAR();
    
    _R_SAVINGS_PREMIUM.CLEAR();
    _ID_ACCOUNT.CLEAR();
    _PROCESS_FLAG.CLEAR();
    _R_ACCOUNT.CLEAR();
    _F_SAVINGS_PREMIUM_PATH.CLEAR();
    _ID.CLEAR();
    _YERR.CLEAR();
    _ID_PREM_PROC_PREMPTED.CLEAR();
    _ID_SAVINGS_PREMIUM.CLEAR();
    
  }
  
  /**
   * Release the allocated variable
   */
  public void release() {
   
    _R_SAVINGS_PREMIUM.release();
    _ID_ACCOUNT.release();
    _PROCESS_FLAG.release();
    _R_ACCOUNT.release();
    _F_SAVINGS_PREMIUM_PATH.release();
    _YERR.release();
    _ID_PREM_PROC_PREMPTED.release();
    _ID_SAVINGS_PREMIUM.release();
  }
  
  protected void GOSUB(int lbl){
    GOSUB(lbl, true);
  }

  /**
   * With push set, a call-stack check failure sets the session state to LABEL_EXIT and skips the
   * label; only main has a case, so other labels pass -1 to check.
   */
  protected void GOSUB(int lbl, boolean push){
    int _Sys_PostGlobus_GosubZone = -1;
    if (push) {
      try {
        checkCallStack("-gs:" + getLabelName(lbl));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        lbl =LABEL_EXIT;
        _Sys_PostGlobus_GosubZone = LABEL_EXIT;
      }
    }

    switch(lbl)
    {
      case main:
        _Sys_PostGlobus_GosubZone = main();
        break;

    }
    check(_Sys_PostGlobus_GosubZone);
  }

  /**
   * Used after main returns a label, to continue there without a second call-stack push.
   */
  protected void CB(int lbl){
    GOSUB(lbl, false);
  }

  /**
   * Numbers without a match, main (0) among them, give an empty name.
   */
  private String getLabelName(int lblNb) {
    String lblName = "";
    if (lblNb == lbl_INITIALISE) lblName = "INITIALISE";
    if (lblNb == lbl_PROCESS_DELETE) lblName = "PROCESS_DELETE";
    if (lblNb == lbl_PROCESS) lblName = "PROCESS";
    if (lblNb == lbl_PROCESS_DUE) lblName = "PROCESS_DUE";
    return lblName;
  }
  
  public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_  = new String[1];
       _paramList_[0] = "ID";
    }
    return _paramList_;
  }
  
  /**
   * Builds a new array on each call, holding the current _ID.
   */
  public jVar[] getParams() {
    
    return new jVar[] {_ID};
  }
  
  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_  = new String[1];
       _paramList_[0] = "ID";
    }
    return _paramList_;
  }
  
  /**
   * Public fields whose names start with the prefix become entries: the prefix is dropped,
   * underscores become dots, and entries are joined with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder listOfDataStructures = new StringBuilder();
    boolean isFirst = true;

    Class<?> cl = this.getClass();
    for (java.lang.reflect.Field field : cl.getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst) listOfDataStructures.append(sFM);
        isFirst = false;
        listOfDataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(listOfDataStructures.toString());
  }
  
  /**
   * Reverses that naming by turning dots into underscores, then reads the static String[] held in
   * that field; an unknown name gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameString = dataStructureName.toString();
    Class<?> cl = this.getClass();
    StringBuilder listOfFields = new StringBuilder();
    try {
      java.lang.reflect.Field field = cl.getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
      if (field != null) {
        String[] listOfFieldsTemp = (String[]) field.get(null);

        boolean isFirst = true;
        for (String fieldName : listOfFieldsTemp)
        {
          if (!isFirst) listOfFields.append(sFM);
          isFirst = false;
          listOfFields.append(fieldName);
        }
      }
    } catch (Exception e) {
      //Ignore it: the DS name is not there
    }
    return jVarFactory.get(listOfFields.toString());
  }
  
  /**
   * Returns an empty list of dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { };
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SA.PREMIUM.INTEREST.b";
  }

  /**
   * Each static variant returns the same constant as its instance method, so callers can query it
   * without an instance.
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SA.PREMIUM.INTEREST.b";
  }
  
  public String getCompileInfo() {
    return "1588019674363\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019674363\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    return "IC.OtherInterest";
  }

  public static String getPackageBasicStatic() {
    return "IC.OtherInterest";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

  
  
}
