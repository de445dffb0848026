/*
 * Fills a selection into the enquiry data it is given: position 2 becomes "BRANCH.CODE", position
 * 3 "EQ" and position 4 the company id read from a session common. A call comes in through invoke,
 * which wraps the one argument as ENQ.DATA, runs main and then tidies up. main first runs the
 * inserts, binding the common variables and setting precision, and then runs lbl_PROCESS for the
 * writes. After each call the instance stores itself in the session runtime cache, and INSTANCE
 * hands that instance back on later calls. Reflection-based helpers read and write fields by name
 * for debugging.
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

@SuppressWarnings({"unused","uncheck","unchecked"})
public class REDO_SELECT_COMP_ACCT_cl extends jRunTime {

  //
  // 	Keeps the object performing the move operation until stopMoving is called.
  //
  public void keepMoving() {
    // The flag is raised before the loop, so the loop runs until stopMoving clears it from
    // elsewhere; each pass sleeps about 200 ms, so the exit comes at most that long after the flag
    // drops.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  //
  // 	Suspends the thread for 200 ms so it does not hit the CPU unnecessarily.
  //
  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving simply loops again.
      Thread.sleep(200);
    } catch (java.lang.InterruptedException ex) {

    }
  }
  //
  // 	Stops the object from performing the move operation.
  //
  public void stopMoving() {
    _inMove_ = false;
  }
  // Filled lazily by getAPAP_TAM, which reuses the session's component before creating one.
  public component_APAP_TAM_9_cl APAP_TAM = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  //
  //	Runtime objects for use in flow control
  //
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  // Stays true until stack succeeds in caching this instance; init then calls reset on the
  // existing variables instead of create.
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  // Static and shared by all instances; getParamList and getParamListStatic each fill it lazily
  // with the same single name.
  private static String[] _paramList_ = null;

// PASSED.CHAR and PASSED.NO are owned here through create, reset and release; ID.COMPANY and
// RUNNING.IN.JBASE are bound from session commons; ENQ.DATA is replaced on every call.
public jVar _PASSED_CHAR;
public jVar _ID_COMPANY;
public jVar _PASSED_NO;
public jVar _ENQ_DATA;
public jVar _RUNNING_IN_JBASE;

   // The negative codes are flow outcomes, and -1 means a normal return; main and lbl_PROCESS are
   // the labels that GOSUB and getLabelName switch on.
   protected static final int
   	LABEL_EXIT=-3,
   	LABEL_STOP=-2,
   	LABEL_NULL=-1,
   	
    	main = 0,
    	lbl_PROCESS = 1;

  protected int main() {

    _l(34,true);
    // The inserts must run before PROCESS because INSERT__I__COMMON binds _ID_COMPANY, which is
    // written into ENQ.DATA there.
    INSERT__I__COMMON();
    _l(35,true);
    INSERT__I__EQUATE();
    _l(36,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(38,181);
    // Any result other than -1 ends main at once; lbl_PROCESS always returns -1, so control
    // reaches the normal end.
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(39,258);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  protected int lbl_PROCESS() {
    // The three writes give, for a company id C, position 2 = "BRANCH.CODE", 3 = "EQ" and 4 = C,
    // written into the ENQ.DATA the caller passed in.
    _l(44);
    set(_ENQ_DATA, 2, 1, 0, "BRANCH.CODE");
    
    _l(45);
    set(_ENQ_DATA, 3, 1, 0, "EQ");
    
    _l(46);
    set(_ENQ_DATA, 4, 1, 0, _ID_COMPANY);
    
    _l(48,258);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument, the enquiry data, is accepted.
    if (args.length!=1)
      throw new RuntimeException("Wrong number of arguments : REDO.SELECT.COMP.ACCT has 1 arguments ");
    // On NeedRestartException the runtime is told of the restart, the flag is cleared, create
    // gives fresh PASSED variables, and the same argument is run again; other exceptions pass
    // through.
    while (true){
      try{
        return invoke(args[0]);
      }catch(NeedRestartException e) {
        invokeRestart("REDO_SELECT_COMP_ACCT_cl", false, _ENQ_DATA);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  // A cached instance is returned without calling init again; only a new instance is initialised
  // here.
  public static jRunTime INSTANCE(jSession session) {
  	jRunTime returnRunTime =null;
  	returnRunTime = session.getRuntimeCache("REDO_SELECT_COMP_ACCT_cl");
  	if(returnRunTime==null) {
  	  returnRunTime = new REDO_SELECT_COMP_ACCT_cl();
  	  returnRunTime.init(session);
  	}
    return returnRunTime;
  }
  public void stack(REDO_SELECT_COMP_ACCT_cl runtime) {
  	// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
  	if(session.setRuntimeCache("REDO_SELECT_COMP_ACCT_cl", runtime))
  	  _NeedInitialise_=false;
  }
  public jVar invoke(@SuppressWarnings("unused")	Object _param0 )
  {
    
    // The writes in lbl_PROCESS go to this jVar, which getParams also exposes.
    _ENQ_DATA  = toVarNoCache(_param0);
    // Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored after
    // invokeStop.
    int p_=session.getPrecision();
    invokeStart("REDO_SELECT_COMP_ACCT_cl", false, _ENQ_DATA);
    int err_ = 0;
    com.fendenor.tafj.common.exception.JBCCatchableException catchEx_ = null;
    try{
      err_=main();
    }catch(com.fendenor.tafj.common.exception.JBCCatchableException e1)
    {
      try{
        // The catch handler runs first; the original exception is kept for rethrow only when the
        // handler returns Integer.MIN_VALUE, and an exception from the handler itself replaces it,
        // while err_ stays 0.
        int errCodeLbl = lbl_CATCH__ERROR();
        if(errCodeLbl==Integer.MIN_VALUE)
          catchEx_ = e1;
      }catch(com.fendenor.tafj.common.exception.JBCCatchableException e2)
      {
        catchEx_ = e2;
      }
    }
    // A positive code is dispatched through CB, that is GOSUB with no call-stack check; zero or
    // negative goes to check.
    if(err_ > 0) CB(err_); else check(err_);
    release();
    invokeStop("REDO_SELECT_COMP_ACCT_cl", false, _ENQ_DATA );
    session.setPrecision(p_);

    // Caching happens before any rethrow, so the instance is reused even after an error.
    stack(this);

    if(catchEx_!=null) throw catchEx_;
   // The result is _Sys_RetRoutine, not ENQ.DATA; callers see the writes through the argument they
   // passed.
   return _Sys_RetRoutine;
  }
  
  public String getBASICName() { return "REDO.SELECT.COMP.ACCT"; }


  public  static String getBASICNameStatic() { return "REDO.SELECT.COMP.ACCT"; }


  public int getNbLines() { return 10; }


  public  static int getNbLinesStatic() { return 10; }


// Each entry is NAME(type); common entries carry block and index, matching the getCommonNamed
// calls in INSERT__I__COMMON.
public String[] getVarList() {
    if(_varList_==null){
      _varList_ = new String[5];
      _varList_[0]="ENQ.DATA(jVar)";
      _varList_[1]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[2]="PASSED.CHAR(jVar)";
      _varList_[3]="PASSED.NO(jVar)";
      _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }


  public String getVarValue(String id) {
    // The suffix in parentheses is removed and ignored here, and the type comes from the field
    // itself; "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" becomes "ID.COMPANY" before
    // convertNameVar.
    int pos=id.lastIndexOf("(");
    String type="jVar";
    if(pos>0){
      String s=id.substring(pos+1,id.length()-1);
      id=id.substring(0,pos);
    }
    id=jSystem.convertNameVar(id);
    try{
      Field f;
      Class c=getClass();
      try{
        f=c.getDeclaredField(id);
        type=f.getType().getName();
      }catch (java.lang.NoSuchFieldException e){
        // Only one superclass level is searched; a name missing there ends in "N/A".
        f=getClass().getSuperclass().getDeclaredField(id);
        type=f.getType().getName();
      }
      if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if(type.equals("String")) return (String)f.get(this);
      if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try{
        jVar v2=(jVar)f.get(this);
        return v2.toExternalString();
      }catch (Exception e){
        try{
          String s=(String)f.get(this);
          return s;
        }catch (Exception e1){
          try{
          	long l=((Long)f.get(this)).longValue();
            return String.valueOf(l);
          }catch (Exception e2){
            return "N/A";
          }
        }
      }
    }catch (Exception e){
      return "N/A";
    }
  }


  // Unlike getVarValue, the parenthesised suffix becomes the type: "X(long)" stores
  // Long.parseLong(value), and a Common suffix falls through to jVar.set.
  public String setVarValue(String id, String value) {
    int pos=id.lastIndexOf("(");
    String type="jVar";
    if(pos>0){
      String s=id.substring(pos+1,id.length()-1);
      id=id.substring(0,pos);
      type=s;
    }
    id=jSystem.convertNameVar(id);
    try{
      Field f;
      try{
        f=getClass().getDeclaredField(id);
      }catch (NoSuchFieldException e){
        f=getClass().getSuperclass().getDeclaredField(id);
      }
      if(type.equals("long")){
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      if(type.equals("String")){
        f.set(this,value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }catch (Exception e){ return "! Failure !"; }
  }


  public int INSERT__I__COMMON()
  {
    // Bound only while null, so a cached instance keeps its bindings across calls.
    if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	      
	  _l(253, "I_COMMON", false);
	  set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else{
      _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
      }
  
    _l(264, "I_COMMON", false);
    return 0;
  }
  public int INSERT__I__ENQUIRY_COMMON() {
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
 
  @Override
  public void init(jSession _session)
  {
  	super.init(_session);
  	// A first init creates fresh PASSED variables; an instance that is already cached only resets
  	// them.
  	if (_NeedInitialise_)
  	  create();
  	else
  	  reset();
  }
  public component_APAP_TAM_9_cl getAPAP_TAM()
   {
     // The field is checked first, then the session cache under "APAP.TAM", and only then is a new
     // component built; the value kept is whatever putComponentInCache returns.
     if(APAP_TAM != null) return APAP_TAM;
     APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
     if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
     return APAP_TAM;
   }
   
   public String[] getComponentList(){
     if(_componentList_==null){
       _componentList_=new String[1];
       _componentList_[0]="APAP.TAM";
     }
     return _componentList_;
   }


  public void create() {
   	_PASSED_CHAR= jVarFactory.get();
   	_PASSED_NO =jVarFactory.get();
  }

  public void reset() {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
  }


   // 	To get the object in clean state for the next call.
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _ENQ_DATA.CLEAR();
  }
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    }
  protected void GOSUB(int label, boolean check)
  {
  	int err_=-1;
  	// If the call-stack check fails, the session's subroutine state and err_ become LABEL_EXIT
  	// (-3), no case matches, and check receives -3.
  	if(check)
    try{
      checkCallStack("-gs:"+getLabelName(label));
    } catch (Exception e){
      session.setStateSubroutine(LABEL_EXIT); //Stop all subroutines
      label = LABEL_EXIT;
      err_=LABEL_EXIT;
    }
  	// Only main can be dispatched; any other label, lbl_PROCESS included, leaves err_ at -1.
  	switch(label) {
      case main:
        err_=main();
      break;
    }
    check(err_);
  }
  protected void GOSUB(int label)
  {
  	GOSUB(label, true);
  }
  protected void CB(int label)
  {
  	GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
  	switch (label) {
    case main: return "";
    case lbl_PROCESS: return "PROCESS";
    }
    return "";
  }
  public String[] getParamList()
  {
    if(_paramList_ == null)
    { 
      _paramList_ = new String[1];
      _paramList_[0] =  "ENQ.DATA";
    }
    return _paramList_;
   }
   
   public jVar[] getParams(){
     return new jVar[]{_ENQ_DATA};
   }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    { 
      _paramList_ = new String[1];
      _paramList_[0] =  "ENQ.DATA";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    java.lang.StringBuilder lst=new java.lang.StringBuilder();
    boolean first=true;
    // A public field named prefix + "A_B" is listed as "A.B"; the names are joined with sFM.
    String prefix="_h__i__d__d__e__n__fields_";
    for(java.lang.reflect.Field f:this.getClass().getFields()){
      if(f.getName().startsWith(prefix)){
        if(!first)lst.append(sFM);
        first=false;
        lst.append(f.getName().substring(prefix.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(lst.toString());
  }
  public jVar getDataStructureFields(java.lang.Object ref) {
    String sref=ref.toString();
    java.lang.StringBuilder lst=new java.lang.StringBuilder();
    try{
      java.lang.reflect.Field f;
      // The ref's dots are turned into underscores to find the field; a missing field throws and
      // is caught, so the result is an empty jVar.
      f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sref.replace('.','_'));
      if(f!=null){
        String[] fields=(String[])f.get(null);
        boolean first=true;
        for(String field:fields){
          if(!first)lst.append(sFM);
          first=false;
          lst.append(field);
        }
      }
    }catch (java.lang.Exception e){
      // Do Nothing
    }
    return jVarFactory.get(lst.toString());
  }

  public static String[] getDependenciesStatic(){
    String[] dep=new String[0];
    return dep;
  }
  //
  // 	This method return the file name path
  //
  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SELECT.COMP.ACCT.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SELECT.COMP.ACCT.b";
  }
  //
  // 	This method return the compile information: timestamp, date, user and a count
  public String getCompileInfo(){
    return "1693313761699\t29 Aug 2023 18:26:01\tdevuser\t3";
  }
  public static String getCompileInfoStatic(){
    return "1693313761699\t29 Aug 2023 18:26:01\tdevuser\t3";
  }
  //
  // 	This method return the package Basic
  public String getPackageBasic(){
    return "APAP.TAM";
  }
  public static String getPackageBasicStatic(){
    return "APAP.TAM";
  }
  //
  // 	This method return the import Basic
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  //
  // 	This method return the t24 version
  //
  public String getVersion(){
    return "R22_SP5.0";
  }
  public static String getVersionStatic(){
    return "R22_SP5.0";
  }
  //
  // 	This method return true or false
  //	depending on whether the BASIC has been replaced
  public String getReplacementInfo(){
    return "false";
  }
  
}
