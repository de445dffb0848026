/*
 * Replaces the report's O.DATA value with its first multi-value: main() copies it from the shared
 * EB.Reports component into ODATA, turns every space into a value mark, then writes element <1,1>
 * back. invoke() runs main() between start and stop hooks, sends catchable errors to
 * lbl_CATCH__ERROR, restores the session precision and then stores the instance in the session
 * runtime cache. INSTANCE hands out that cached instance, and init chooses between creating ODATA
 * anew and resetting it. Reflection helpers let callers read and write local variables by name.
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

public class E_MB_GET_FIRST_MULTI_VALUE_cl extends jRunTime {


  /**
   * Stays null until getSC_ModelBank or getEB_Reports fills it on first use.
   */
  public component_SC_ModelBank_16_cl SC_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;

  //private fields
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack() gets the instance accepted by the session cache; after that init()
   * resets ODATA instead of creating a new one.
   */
  private boolean _NeedInitialise_ = true;

  //local variable list
  private String [] _varList_=null;
  private String [] _componentList_=null;

  //Basic Parameters
  private static String [] _paramList_=null;

  /**
   * Sleeps in 200 ms steps until stopMoving() clears _inMove_ from another thread; an interrupt is
   * swallowed, so it does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }
  public void move() {
    try {
      Thread.sleep(200);
    }catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  public jVar _ODATA;

  protected static final int main = 0;
  
  //-------------------------------------------------- Start of main
  // keeps only the first multi-value of O.DATA
  protected int main() {
    // Example: O.DATA "ABC DEF GHI" becomes "ABC]DEF]GHI" (value marks) after the conversion, so
    // <1,1> gives "ABC"; an empty O.DATA stays empty.
    _l(26);   // ODATA = O.DATA
    set(_ODATA,getEB_Reports().getOData());
    _l(27);
    CONVERT_STMT(" ",jAtVariable.VM,_ODATA/*BYREF*/,null,null,null);
    _l(28);   // O.DATA = ODATA<1,1>
    getEB_Reports().setOData(get(_ODATA,1L,1,0));
    // 
    // 
    _l(30,257);   // RETURN
    // LABEL_NULL is not positive, so invoke() passes it to check() rather than dispatching another
    // label through CB().
    _Sys_ReturnTo=LABEL_NULL;   return LABEL_NULL;
    // 
  }

  @Override
  public jVar invoke(Object...aarg0) {
    if (aarg0.length != 0) throw new RuntimeException ("Wrong number of arguments : "+"E.MB.GET.FIRST.MULTI.VALUE has 0 arguments ");
    // After a NeedRestartException it runs the restart hook, clears the restart flag and rebuilds
    // ODATA through create(), then runs the routine again; any other exception leaves the loop.
    while (true) {
      try {
        return invoke();
      }catch(NeedRestartException e) {
        invokeRestart("E_MB_GET_FIRST_MULTI_VALUE_cl", false,new jVar[0]);
        super.setNeedRestart(false);
        create(); 
      }
    }
  }


  /**
   * A cached instance is returned as it is; only a new instance goes through init(), which creates
   * its variables because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
        jRunTime prog = null;
        prog = session.getRuntimeCache("E_MB_GET_FIRST_MULTI_VALUE_cl");
        if (prog == null) {
                prog = new E_MB_GET_FIRST_MULTI_VALUE_cl();
                prog.init(session);
        }
        return prog;
  }
   
    public void stack(E_MB_GET_FIRST_MULTI_VALUE_cl pVar) {
        if (session.setRuntimeCache("E_MB_GET_FIRST_MULTI_VALUE_cl", pVar))
       {
                 this._NeedInitialise_ = false;
        }
  }


  /**
   * The precision is saved first because the routine may change it; it is restored after release()
   * and invokeStop, even when an exception is about to be rethrown.
   */
  public jVar invoke() {
    int _Sys_previousPrecision = session.getPrecision();
    invokeStart("E_MB_GET_FIRST_MULTI_VALUE_cl", false,new jVar[0]);
    JBCCatchableException exception = null;
    int Sys_Return = 0;
    try {
      Sys_Return = main();
    }catch(JBCCatchableException jbcException) {
      try {
        // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
        // original exception is kept; an error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          exception=jbcException;
        }
      }catch(JBCCatchableException jbcException2) {
        exception=jbcException2;
      }
    }
    if (Sys_Return > 0) CB(Sys_Return);
    else check(Sys_Return);
    release();
    invokeStop("E_MB_GET_FIRST_MULTI_VALUE_cl",false,new jVar[0]);
    session.setPrecision(_Sys_previousPrecision) ;
         // Caching happens before the stored exception is rethrown, so a failed run still leaves a
         // reusable instance.
         stack(this);
    if (exception != null) throw exception;
    return _Sys_RetRoutine;
  }


	

  public String getBASICName() {
    return "E.MB.GET.FIRST.MULTI.VALUE";
  }

  public static String getBASICNameStatic() {
    return "E.MB.GET.FIRST.MULTI.VALUE";
  }
  public int getNbLines(){
     return 4;
  }
  public static int getNbLinesStatic(){
     return 4;
  }
  public String [] getVarList(){
  if (_varList_==null) {
      _varList_=new String[1];
      _varList_[0]="ODATA(jVar)";
    }
  return _varList_;
  }

	// getter and setter for local variables
  public String getVarValue(String pVarName) {
    //removing type suffix
    int i = pVarName.lastIndexOf("(");
    String type="jVar";
    if (i>0) {
      pVarName=pVarName.substring(0,i);
    }
    // A name such as "ODATA(jVar)" is cut to "ODATA" before conversion; the field is looked up on
    // this class and then on its superclass.
    String varName=jSystem.convertNameVar(pVarName);
    try {
      Field p=null;
      Class clazz = this.getClass();
          try{
          p = clazz.getDeclaredField(varName);
          type=(p.getType().getName());
          }catch (NoSuchFieldException e){
          clazz = this.getClass().getSuperclass();
              p = clazz.getDeclaredField(varName);
              type=(p.getType().getName());
          }
      // A long field comes back as decimal text and a jVar field as its external string; any
      // reflection or cast failure gives "N/A".
      if (type.equals("long"))
        return String.valueOf(((Long)p.get(this)).longValue());
      else if (type.equals("String"))
        return (String)p.get(this);
        else if (type.equals("unknow"))
           try{
             return ((jVar)p.get(this)).toExternalString();
            }catch (Exception e1){try {return (String)p.get(this);}catch (Exception e2){try {return String.valueOf(((Long)p.get(this)).longValue());}catch (Exception e3) {}}}
          else 
                  return ((jVar)p.get(this)).toExternalString();
      }
      catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  public String setVarValue(String pVarName, String pNewVal) {
      
    int i = pVarName.lastIndexOf("(");
    String type="jVar";
    if (i>0) {
      // Here the suffix sets the type: "ODATA(jVar)" gives type "jVar" and name "ODATA", and a
      // name without a suffix keeps the jVar default.
      type=pVarName.substring(i+1,pVarName.length()-1);
      pVarName=pVarName.substring(0,i);
    }
    String varName=jSystem.convertNameVar(pVarName);
    try {
      Field p=null;
      Class clazz = this.getClass();
        try{
        p = clazz.getDeclaredField(varName);
        }catch (NoSuchFieldException e){
        clazz = this.getClass().getSuperclass();
            p = clazz.getDeclaredField(varName);
        }
          if (type.equals("long")){
            p.setLong(this,Long.parseLong(pNewVal));
            return pNewVal;
          }else if (type.equals("String")){
            p.set(this,pNewVal);
            return pNewVal;
          }else{
           ((jVar)p.get(this)).set(pNewVal);
          return pNewVal;
          }
    } catch (Exception e) {
    }
    // Reached when the field is missing or a long value fails to parse.
    return "! Failure !";
  }
    @Override
    public void init(jSession pSession) 
    {
            // super.init() must come first so the session is available before create() or reset()
            // touch ODATA.
            super.init(pSession);
            if (_NeedInitialise_) {
             create();
            }
            else {
                    reset();
            }
    }

         private component_SC_ModelBank_16_cl getSC_ModelBank() 
         {
              if (SC_ModelBank!=null) return SC_ModelBank;
              SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
              if (SC_ModelBank==null) SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
              return SC_ModelBank;
         }

         private component_EB_Reports_15_cl getEB_Reports() 
         {
              if (EB_Reports!=null) return EB_Reports;
              // One component per session: the cached copy is reused, and a new one is built and
              // registered only when the cache has none; the result of putComponentInCache is what
              // gets kept.
              EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
              if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
              return EB_Reports;
         }

  public String [] getComponentList(){
    if (_componentList_==null) {
      _componentList_=new String[3];
      _componentList_[0]="SC.ModelBank";
      _componentList_[1]="EB.Reports";
    }
    return _componentList_;
  }

   //create local variables
	public void create() {

  // initialise all the data
   this._ODATA=jVarFactory.get();
	}	
	
	public void reset() {

     // Clears the existing ODATA for reuse instead of allocating a new one, which is why create()
     // must have run at least once before.
     this._ODATA.reset();
	}

	 public void CLEAR() {

    _file0001.CLEAR();
    this._ODATA.CLEAR();

    }
  public void release() {
    this._ODATA.release();
  }

	// sub routine GO TO
   protected void GOSUB(int cLABEL){
        GOSUB(cLABEL,true);
   }
   /**
    * getLabelName returns an empty string, so the call-stack key is always "-gs:"; if that check
    * throws, the session state and the label become LABEL_EXIT, which matches no case and goes
    * straight to check().
    */
   protected void GOSUB(int cLABEL, boolean checkStack){
    int returnTo= LABEL_NULL;
    if (checkStack) try{
     checkCallStack("-gs:"+getLabelName(cLABEL));
    }catch (Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      cLABEL=LABEL_EXIT;
      returnTo=LABEL_EXIT;
    }
    switch (cLABEL)	{
      case main : returnTo=main(); break;
      default : break;
    }
    check(returnTo);
  }


  /**
   * Continues at a label returned by main() without the call-stack check.
   */
  protected void CB(int cLABEL) {
    GOSUB(cLABEL,false);
  }
  
  private String getLabelName(int cLABEL){
    String methode ="";
    return methode;
  }

    public String[] getParamList(){
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
       return  _paramList_;
    }
    
    public jVar[] getParams(){
      return  new jVar[0];
    }
        
     public static String[] getParamListStatic(){
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
       return  _paramList_;
    }


  public jVar getDataStructureNames() {
    StringBuilder fieldsList = new StringBuilder();
    boolean first=true;
    for (Field f : this.getClass().getFields()) {
      // Each public field with this prefix names a data structure, for example
      // "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC"; names are joined with field marks, and
      // with no such fields the result is empty.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) 
          fieldsList.append(sFM);
        first = false;
          fieldsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
      }
  }
  return jVarFactory.get(fieldsList.toString());
  }
  public jVar getDataStructureFields(Object structName) {
    String name = structName.toString();
    StringBuilder fieldsList = new StringBuilder();
    try{
    // The reverse mapping, dots back to underscores; a missing field throws rather than giving
    // null, and the empty catch then yields an empty jVar.
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    if (f !=null){
      String[] fieldsArray=(String[])f.get(null);
      boolean first= true;
      for (String field:fieldsArray){
        if(!first)
          fieldsList.append(sFM);
        first=false;
        fieldsList.append(field);
      }
    }
  }catch(Exception e){
    
  }
  return jVarFactory.get(fieldsList.toString());
  }
 public static String[] getDependenciesStatic(){
 	 // A new empty array is built on every call, so callers cannot share or change a cached one.
 	 String[] st=new String[0];
     return st;
 }

    /**
     * These getters return fixed strings that describe the source routine; no code in this class
     * reads them.
     */
    public String getPathFileNameBasic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.GET.FIRST.MULTI.VALUE.b";
    }
    public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.GET.FIRST.MULTI.VALUE.b";
    }
    public String getCompileInfo(){
     return "1588021892365\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
     return "1588021892365\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
     return "SC.ModelBank";
    }
    public static String getPackageBasicStatic(){
     return "SC.ModelBank";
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
