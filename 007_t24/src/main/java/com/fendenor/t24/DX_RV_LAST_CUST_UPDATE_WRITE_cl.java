/*
 * Runs a three-step routine on one record: a global check through the EB.SystemTables component, a
 * table check that only clears the error flag, then a write through the DX.Revaluation component.
 * invoke binds the three arguments to fields and runs main, which stops early if the global check
 * sets _validationError to 1. Exceptions are routed to lbl_CATCH__ERROR and rethrown only after
 * cleanup. Instances are kept per session in the runtime cache, so create, reset and release
 * manage the working variables between calls. Reflection-based getters and setters expose fields
 * by name.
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

public class DX_RV_LAST_CUST_UPDATE_WRITE_cl extends jRunTime {
  /**
   * Both component fields start null and are filled on first use by getDX_Revaluation and
   * getEB_SystemTables, which share one instance per session.
   */
  public component_DX_Revaluation_19_cl DX_Revaluation=null; 
  public component_EB_SystemTables_19_cl EB_SystemTables=null; 
    
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; interrupts are
   * swallowed, so only stopMoving ends the loop.
   */
  public void keepMoving(){_inMove_ = true; while ( _inMove_)  move();}
  public void move(){ try{ Thread.sleep( 200);}catch (InterruptedException  ite){}}
  public void  stopMoving(){_inMove_ = false;}    
  
  private boolean _commonWasNull=false;

  
  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_=true;
  /**
   * Decides whether init builds fresh working variables with create or reuses them with reset; it
   * is cleared only when stack stores this instance in the session cache.
   */
  private boolean _NeedInitialise_=true;  
  
  
  
  
  
  
  private java.lang.String[] _varList_=null; 
  private java.lang.String[] _componentList_=null;
  private static java.lang.String[] _paramList_=null;
  
  /**
   * The record id, record and file suffix are parameter fields bound by invoke; _validationError
   * is a 0/1 flag that main checks after each validation step.
   */
  public jVar _E_retValue;    public jVar _r_record;    public jVar _tabOperation;    public jVar _f_FileSuffix;    public long _validationError;    public jVar _r_recId;    
    
  /**
   * Label returns of -1 (LABEL_NULL) mean "fall through"; any other value ends the current step
   * and is passed up unchanged.
   */
  protected final static int LABEL_EXIT=-3;    protected final static int LABEL_STOP=-2;    protected final static int LABEL_NULL=-1;    protected final static int main=0;    protected final static int lbl_globalValidate=1;    protected final static int lbl_tableOperation=2;    protected final static int lbl_tableValidate=3;
  
  protected int main(){
    _l( 11, 180 ); 
    // Each step's result is kept in _Sys_PostGlobus; anything other than -1 aborts main with that
    // value before the next step runs.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
    
    _l( 12 );
    if ( boolVal(op_equal(_validationError, 1) ) ){
       _l( 13, 257 ); 
      _Sys_ReturnTo=-1;
      return(-1);
    }
    
    _l( 14 );
    
    
    
    
    
    
    
    _l( 15, 180 ); 
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
    
    _l( 16 );
    // lbl_tableValidate always resets _validationError to 0 and returns -1, so with the shown code
    // this branch is not taken.
    if ( boolVal(op_equal(_validationError, 1) ) ){
       _l( 17, 257 ); 
      _Sys_ReturnTo=-1;
      return(-1);
    }
    
    _l( 18 );
    
    
    
    
    
    
    _l( 19, 180 ); 
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
    
    
    _l( 21, 257 ); 
    _Sys_ReturnTo=-1;
    return(-1);
  }
  protected int lbl_globalValidate(){
    
    _l( 26 );
    // Cleared first so a flag left over from an earlier call on this cached instance cannot block
    // the write.
    _validationError = 0;
    
    _l( 27 );
    set(_tabOperation,3L);
    
    _l( 28 );
    set(_E_retValue,"");
    
    _l( 29 );
    // The validator reports problems by putting text into _E_retValue, which was emptied just
    // before; any non-empty result sets the error flag and stops main before the write.
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation,_r_record, "",_E_retValue);
    
    _l( 30 );
    if ( boolVal(op_ne(_E_retValue, "") ) ){
      
      _l( 31 );
      _validationError = 1;
    }
    
    _l( 32 );
    
    _l( 35, 257 ); 
    _Sys_ReturnTo=-1;
    return(-1);
  }
  protected int lbl_tableValidate(){
    
    _l( 46 );
    
    
    
    
    
    
    
    
    // This step does no checking of its own; its only effect is to clear the flag.
    _validationError = 0;
    
    
    _l( 47, 257 ); 
    _Sys_ReturnTo=-1;
    return(-1);
  }
  protected int lbl_tableOperation(){
    
    _l( 57 );
    
    
    
    
    
    
    
    
    // Writes the record under its id; the file suffix argument is not passed on.
    getDX_Revaluation().RvLastCustUpdate_Write(_r_recId, _r_record);
    
    
    _l( 58, 257 ); 
    _Sys_ReturnTo=-1;
    return(-1);
  }
  
  
  
  /**
   * Requires exactly three arguments. On NeedRestartException it logs a restart, clears the
   * restart flag, rebuilds the working variables and retries, repeating until a call ends without
   * that exception.
   */
  public jVar invoke(Object... args){
    if (args.length!=3) throw new RuntimeException("Wrong number of arguments"+" : " + getBASICName() + " has 3 arguments "); 
    while (true){
      try{
        return(invoke(args[0],args[1],args[2]));
      }
      catch(NeedRestartException e){
        invokeRestart("DX_RV_LAST_CUST_UPDATE_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  
  
  /**
   * Returns the session's cached instance if there is one; otherwise it builds and initialises a
   * new one, which is cached only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime _run = session.getRuntimeCache("DX_RV_LAST_CUST_UPDATE_WRITE_cl");
    if (_run==null){
      _run = new DX_RV_LAST_CUST_UPDATE_WRITE_cl();
      _run.init(session);
    }
    return _run;
  }
  
  public void stack(DX_RV_LAST_CUST_UPDATE_WRITE_cl  run){
    // When the cache accepts this instance, later init calls reuse its variables through reset
    // instead of allocating new ones.
    if (session.setRuntimeCache("DX_RV_LAST_CUST_UPDATE_WRITE_cl",run)){
       _NeedInitialise_= false;
    }
  }
  
  public jVar invoke(Object arg0,Object arg1,Object arg2 ){
    
  _r_recId = toVarNoCache(arg0);
  _r_record = toVarNoCache(arg1);
  _f_FileSuffix = toVarNoCache(arg2);
    
    // Saved here and restored after the call, so precision changes made during the routine do not
    // leak to the caller.
    int currentPrecision=session.getPrecision();
    invokeStart("DX_RV_LAST_CUST_UPDATE_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
        
    JBCCatchableException catchableException = null;
    int returnStatement = 0;

    try
    {

      returnStatement = main();

    }

    catch (JBCCatchableException e)

    {
     try
     {
      // If the handler returns Integer.MIN_VALUE, the original exception is kept and thrown after
      // cleanup. If the handler throws, that exception is thrown instead. Any other return
      // swallows the error.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
         catchableException = e;
    }
    catch (JBCCatchableException ne)
    {
      catchableException = ne;
     }
  }

  // A positive result is a label to continue at, dispatched through CB; zero or negative goes to
  // check.
  if(returnStatement>0)
      CB(returnStatement);
  else
      check(returnStatement);

    release();
    invokeStop("DX_RV_LAST_CUST_UPDATE_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
    session.setPrecision(currentPrecision);
    stack(this);
    // Rethrown only after release, invokeStop, precision restore and re-caching, so the instance
    // stays usable even when the call fails.
    if (catchableException != null) throw catchableException;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return getBASICNameStatic();
  }
  public static String getBASICNameStatic(){
    return "DX.RV.LAST.CUST.UPDATE.WRITE";
  }  
      
  public int getNbLines(){
    return getNbLinesStatic();
  }
  public static int getNbLinesStatic(){
    return 22;
  }
  
  
  
  
  
  
  
  
  
  public String[] getVarList(){
    if (_varList_==null){
      _varList_=new String[6];
      _varList_[0]="E.retValue(jVar)";
      _varList_[1]="f.FileSuffix(jVar)";
      _varList_[2]="r.recId(jVar)";
      _varList_[3]="r.record(jVar)";
      _varList_[4]="tabOperation(jVar)";
      _varList_[5]="validationError(long)";
    }
    return _varList_;
  }
  
  
  /**
   * For "validationError(long)", pos is 15, the suffix "long" is split off and the name becomes
   * "validationError". The field is searched in this class, then its direct superclass, and its
   * real type replaces the suffix. Any lookup or cast failure gives "N/A".
   */
  public String getVarValue(String varName){
    String type="";
  	int pos=varName.lastIndexOf("(");
  	if (pos>0) {
  	  type=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0, pos);  	  
  	}else type="jVar";

    String fName=jSystem.convertNameVar(varName);
    try{ 
      Class cl=getClass();
      Field f=null;
      try{ 
        f=cl.getDeclaredField(fName);  
        type=f.getType().getName();
      }catch(java.lang.NoSuchFieldException e){ 
        f=getClass().getSuperclass().getDeclaredField(fName);
        type=f.getType().getName();
      }
      if (type.equals("long")){
        return java.lang.String.valueOf(((Long)f.get(this)).longValue());
      }
      else if (type.equals("String")){
      	return (java.lang.String)f.get(this);
      }
      else if (type.equals("unknow")){
        try{ return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception ex){
          try{
          return (java.lang.String)f.get(this);
          }
          catch(Exception ex1){
            try{
            return java.lang.String.valueOf(((Long)f.get(this)).longValue());
            }catch (Exception ex2){
              
              }
          }
        }
        return "N/A";
      }
      else return ((jVar)f.get(this)).toExternalString();
    }catch (Exception e){
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue, the type here comes only from the suffix, defaulting to jVar. A "long"
   * value that fails to parse, or an unknown field, gives "! Failure !".
   */
  public String setVarValue(String varName,String varValue){
    String type="jVar";
    int pos=varName.lastIndexOf("(");
    if (pos>0){
      type=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    String fName=jSystem.convertNameVar(varName);
    try{

      Class cl=getClass();
      Field f=null;
      try{
        f=cl.getDeclaredField(fName);
      }catch(java.lang.NoSuchFieldException e){
        f= getClass().getSuperclass().getDeclaredField(fName);
      } 
      if (type.equals("long")){
        f.setLong(this,java.lang.Long.parseLong(varValue));
        return varValue;
      }else if (type.equals("String")){
        String varValue1=varValue;
        f.set(this,varValue1);
        return varValue1;
      }else {
        ((jVar)f.get(this)).set(varValue);
      }
      return varValue;
    }catch (Exception e){
    }
    return "! Failure !";
  }
  
  
  
   public void init(jSession sess){  

    super.init(sess); 
    if (_NeedInitialise_) { 
      create();  
    }else{
       reset();
    }
  }
  
  
  
  
  /**
   * Checks the field first, then the session component cache, and only then creates and caches a
   * new component; the object returned by putComponentInCache is the one kept.
   */
  private component_DX_Revaluation_19_cl getDX_Revaluation(){
    if (DX_Revaluation != null) return DX_Revaluation;
    DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
    if (DX_Revaluation == null) {
      DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
    }
    return DX_Revaluation;
  } 
  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  } 
  
  
  
  public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_=new String[3];
       _componentList_[0]="DX.Revaluation";
       _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }
  
  /**
   * Only working variables are allocated here; the parameter fields are supplied by invoke.
   */
  public void create(){
 
    _E_retValue=jVarFactory.get();
    _tabOperation=jVarFactory.get();
    _validationError=0;
    
  }
  
  public void reset(){
 
    // Reuses the jVars allocated by create, so it assumes create ran once on this instance.
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError=0;
    
  }
  
  
  
  public void CLEAR(){
    _file0001.CLEAR();    
    
    
    

    
    // Clears the parameter variables as well as the working ones.
    _E_retValue.CLEAR();    _r_record.CLEAR();    _tabOperation.CLEAR();    _f_FileSuffix.CLEAR();    _validationError=0;    _r_recId.CLEAR();    

    
    
  }
  public void release(){
    
    
    
    
    // Releases only the working variables; the parameter fields still refer to the caller's
    // values.
    _E_retValue.release();    _tabOperation.release();    _validationError=0;  
  }
  
  
  protected void GOSUB(int _Sub_Routine){
    GOSUB(_Sub_Routine,true);
  }
  /**
   * With flag true, the call stack is checked first, and a failure turns the jump into LABEL_EXIT.
   * Only label 0 (main) is dispatched; any other label leaves -1 for check.
   */
  protected void GOSUB(int _Sub_Routine,boolean flag){
    int _g_subRoutine=-1;
    if (flag){
      try{
        checkCallStack("-gs:"+ getLabelName(_Sub_Routine));
      }
      catch (Exception e){
        
        session.setStateSubroutine(LABEL_EXIT);
        _Sub_Routine = LABEL_EXIT;
        _g_subRoutine = LABEL_EXIT;
      }
    }
    switch (_Sub_Routine) {
            case 0:_g_subRoutine=main(); break;      }
    
    check(_g_subRoutine);
  }
  protected void CB(int _Sub_Routine){
    // Continuation jumps from invoke skip the call-stack check.
    GOSUB(_Sub_Routine,false);
  }
  private String getLabelName(int _Sub_Routine){
        
    if (_Sub_Routine==1) return "globalValidate";    if (_Sub_Routine==2) return "tableOperation";    if (_Sub_Routine==3) return "tableValidate";
    return "";
  }
  

  
  /**
   * The order matches invoke's arguments and getParams.
   */
  public static String[] getParamListStatic(){
    if (_paramList_==null){
      _paramList_=new String[3];
       _paramList_[0]="r.recId";
       _paramList_[1]="r.record";
       _paramList_[2]="f.FileSuffix";
    }
    return _paramList_; 
  }
  
  public String[] getParamList(){
    return getParamListStatic();
  }

  
  public jVar[] getParams(){
    return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
  }
  
  
  
  

  
  public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean bool_isFirst = true;
      for (Field field : getClass().getFields()) {
          // A public field named with this prefix plus "A_B" yields the name "A.B"; names are
          // joined with the field mark sFM.
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if(!bool_isFirst) sb.append(sFM);
              bool_isFirst = false;
              sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object dataStructure) {
      String ds = dataStructure.toString();
      StringBuilder sb = new StringBuilder();
      Field field;
      try {
          // Reverses the naming used by getDataStructureNames and reads the static String[] held
          // in that field; any failure leaves the result empty.
          field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
          if (field != null) {
              String[] fields = (String[]) field.get(null);
              boolean bool_isFirst = true;
              for (String f : fields) {
                  if(!bool_isFirst) sb.append(sFM);
                  bool_isFirst = false;
                  sb.append(f);
              }
          }
      }
      catch (Exception e) {
          // do nothing
      }
      return jVarFactory.get(sb.toString());
  }
  

  static public String[] getDependenciesStatic(){ 
    return new String[]{};
  }
    
  static public String getPathFileNameBasicStatic(){ 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.LAST.CUST.UPDATE.WRITE.b"; 
  }
  public String getPathFileNameBasic() { 
    return DX_RV_LAST_CUST_UPDATE_WRITE_cl.getPathFileNameBasicStatic(); 
  }
  
  static public String getCompileInfoStatic(){ 
    return "1588019333692\t27 Apr 2020 20:28:53\tbuildhost.example\t3"; 
  }
  public String getCompileInfo() { 
   return DX_RV_LAST_CUST_UPDATE_WRITE_cl.getCompileInfoStatic();
  }
  
 
  
  /**
   * Each static and instance pair returns the same constant, so callers can read metadata with or
   * without an instance.
   */
  static public String getPackageBasicStatic(){   return "DX.Revaluation";}
  public String getPackageBasic() {  return DX_RV_LAST_CUST_UPDATE_WRITE_cl.getPackageBasicStatic();}  
  
  static public String getImportBasicStatic(){   return "com.fendenor.t24";}
  public String getImportBasic() {  return DX_RV_LAST_CUST_UPDATE_WRITE_cl.getImportBasicStatic();}
  
  static public String getVersionStatic(){   return "R20_AMR.0";}
  public String getVersion() {  return DX_RV_LAST_CUST_UPDATE_WRITE_cl.getVersionStatic();}
  
  
  public String getReplacementInfo(){   return "false";}

  
                                             
}
