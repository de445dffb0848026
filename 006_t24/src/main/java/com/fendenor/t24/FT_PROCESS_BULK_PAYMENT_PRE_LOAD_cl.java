/*
 * Runs a routine that takes no arguments and whose main() consists of a single _l call that ends
 * with LABEL_NULL. Each session gets its own object through INSTANCE, backed by the session
 * runtime cache. invoke brackets main with start and stop hooks and hands caught errors to
 * lbl_CATCH__ERROR. It then puts the session precision back and caches the object again through
 * stack, after which init calls reset rather than create. Fields are readable and writable by name
 * through reflection, and the static getters describe the routine.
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

public class FT_PROCESS_BULK_PAYMENT_PRE_LOAD_cl extends jRunTime {
  /**
   * Stays null until getFT_BulkProcessing loads it from the session component cache.
   */
  public component_FT_BulkProcessing_21_cl FT_BulkProcessing=null;

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * create runs while this is true; stack sets it false once the session cache takes this object.
   */
  private boolean _NeedInitialise_=true;

  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;

   /**
   * Loop until stopMoving() is called
   */
  public void keepMoving() {
    _inMove_ = true;
    // Blocks its thread until another thread calls stopMoving; the flag is seen only after each
    // 200 ms sleep.
    while (_inMove_) {
      move();
    }
  }

   /**
   * Wait before asking whether we must stop or not
   */
  public void move() {
    try {
      // Interruption is swallowed and only cuts this sleep short.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

   /**
   * Exit the method keepMoving()
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * A main() result above zero is dispatched through CB as a label; these codes are handed to
   * check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected int main(){
    _l(32,257);
    // Returning -1 sends invoke down the check branch, not CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs the routine again as long as a restart is requested
   */
  @Override
  public jVar invoke(Object... args) {
    if(args.length!=0){
        throw new RuntimeException("Wrong number of arguments : FT.PROCESS.BULK.PAYMENT.PRE.LOAD has 0 arguments " );
    }

    // Loops until invoke() returns, or throws something other than NeedRestartException; a restart
    // clears the flag and reruns create() first.
    while(true) {

    try {

    return invoke();
    }
    catch (NeedRestartException e){
        invokeRestart("FT_PROCESS_BULK_PAYMENT_PRE_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();

    }

    }

  }

  public static jRunTime INSTANCE(jSession _session) {
     jRunTime _jRunTime = (jRunTime) null;
    // A cached object comes back without init; a new one is initialised and so runs create.
    _jRunTime = _session.getRuntimeCache("FT_PROCESS_BULK_PAYMENT_PRE_LOAD_cl");

    if (_jRunTime == null){
      _jRunTime  = new FT_PROCESS_BULK_PAYMENT_PRE_LOAD_cl();
      _jRunTime.init(_session);
    }
    return _jRunTime;
  }

  /**
   * Cache current session's object
   */
  public void stack(FT_PROCESS_BULK_PAYMENT_PRE_LOAD_cl _jO_)  {
    boolean needInitialise;
    needInitialise = session.setRuntimeCache("FT_PROCESS_BULK_PAYMENT_PRE_LOAD_cl", _jO_);
    if (needInitialise) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * internal invoke()
   */
  public jVar invoke(){
    // Restored after the run, so the caller keeps its precision whatever the routine sets.
    int _sysPrecision_=session.getPrecision();

    invokeStart("FT_PROCESS_BULK_PAYMENT_PRE_LOAD_cl", false, new jVar[0]);

    JBCCatchableException e=null;
    int _Sys_Return_=0;

    try {

      // When main throws, _Sys_Return_ is still 0, so check(0) follows.
      _Sys_Return_ = main();
    }
    catch (JBCCatchableException _e) {

      try {

          // A result of Integer.MIN_VALUE marks the error as unhandled and keeps it for rethrow;
          // other results drop it. If the handler throws, that exception is the one propagated.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            e=_e; //Propagate exceptions
          }
      }
      catch (JBCCatchableException ee) {
          e=ee; //error raised by the error handler itself
      }
    }

    // Labels above zero run as callbacks; zero and the negative codes are passed to check.
    if (_Sys_Return_>0) { CB(_Sys_Return_); }
    else { check(_Sys_Return_); }

    // These steps finish, re-caching included, before any kept exception is thrown.
    release();
    invokeStop("FT_PROCESS_BULK_PAYMENT_PRE_LOAD_cl", false, new jVar[0]);
    session.setPrecision(_sysPrecision_);

    stack(this);

    if(e!=null) throw e;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "FT.PROCESS.BULK.PAYMENT.PRE.LOAD";
  }

  public static String getBASICNameStatic() {
    return "FT.PROCESS.BULK.PAYMENT.PRE.LOAD";
  }

  public int getNbLines() {
    return 1;
  }

  public static int getNbLinesStatic() {
    return 1;
  }

  public String[] getVarList() {
   if (_varList_  == null) {
    _varList_ = new String[]{
    };
    }
    return _varList_;
  }

  public String getVarValue(String sVarName){
    String index=null;
    String sVarType ="jVar";
    // "QTY(2)" gives c = 3, index "2" and the name "QTY"; a "(" at position 0 is not split.
    int c = sVarName.lastIndexOf("(");
    if (c>0){
      index=sVarName.substring(c+1,sVarName.length() - 1);
      sVarName=sVarName.substring(0, c);
    }
    String fctname=jSystem.convertNameVar(sVarName);

   try{  // A full try to no spoil.
    Class cls=this.getClass();
    Field fd=null;
    String sVarRealType = null;
    try{
     // Looks in this class, then only its direct superclass; otherwise the result is "N/A".
     fd=cls.getDeclaredField(fctname);
     sVarRealType=fd.getType().getName();
      }
    catch (NoSuchFieldException e){
     cls=this.getClass().getSuperclass();
     fd=cls.getDeclaredField(fctname);
     sVarRealType=fd.getType().getName();
       }

    // Dispatches on the field type name: a long is printed, a type named exactly "String" is
    // returned directly, and anything else is cast to jVar.
    if (sVarRealType.equals("long")) {
    return String.valueOf(((Long) fd.get(this)).longValue());
      }
    else if (sVarRealType.equals("String")) {
    return ( (String) (fd.get(this)));
      }
    else if (!sVarRealType.equals("unknow")) {
    return ( ( (jVar) (fd.get(this))).toExternalString());
      }
    else { // unknow

    try{ //jVar or something else
   return ( ( (jVar) (fd.get(this))).toExternalString());
      }
    catch (Exception eee){
    //continue
    }

    try{ //String
   return ( (String) (fd.get(this)));
      }
    catch (Exception eee){
    //continue
    }

    try{ //long
   return String.valueOf(((Long) fd.get(this)).longValue());
      }
    catch (Exception eee){
    //continue
    }

    }
    return "N/A";
    }
    catch (Exception e){
    // Reflection errors, failed casts and null jVar fields all produce "N/A".
    return "N/A";
    }
  }

  public String setVarValue(String sVarName,String sVarValue){
    String sVarType ="jVar";
    int c = sVarName.lastIndexOf("(");
    if (c>0){
      // The suffix sets the type here: "CNT(long)" yields type "long" and name "CNT".
      sVarType=sVarName.substring(c+1,sVarName.length() - 1);
      sVarName=sVarName.substring(0, c);
    }
    String fctname=jSystem.convertNameVar(sVarName);

    try{// A full try to no spoil.
    Class cls=this.getClass();
    Field fd=null;
    try{
     fd=cls.getDeclaredField(fctname);
      }
    catch (NoSuchFieldException e){
     cls=this.getClass().getSuperclass();
     fd=cls.getDeclaredField(fctname);
       }
    // long and String replace the field value; other types call set on the jVar already present,
    // which must be non-null.
    if (sVarType.equals("long")) {
      fd.setLong(this, Long.parseLong(sVarValue));
      return sVarValue;
      }
    else if (sVarType.equals("String")) {
      fd.set(this, sVarValue);
      return sVarValue;
      }
    else{
    ((jVar) fd.get(this)).set(sVarValue);
    return sVarValue;
    }
    }
    catch (Exception e){
    // The input is echoed on success and this marker is returned on any failure.
    return "! Failure !";
    }
  }

  // main common
  @Override
  public void init(jSession pSession) {

      super.init(pSession);

      // A first use runs create, and an instance re-cached by stack runs reset.
      if(_NeedInitialise_) create();
      else reset();

  }

  private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
    // A held reference is reused; otherwise the session-shared component is fetched, or created
    // and registered, and the cache's returned value is kept.
    if(FT_BulkProcessing!=null) return FT_BulkProcessing;
    FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
    if(FT_BulkProcessing==null){ FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));}
    return FT_BulkProcessing;
  }

  public String[] getComponentList() {
   if (_componentList_  == null) {
    _componentList_ = new String[]{
             "FT.BulkProcessing",
             null,
    };
    }
    return _componentList_;
  }

  public void create(){

  }
  public void reset(){

  }
  public void CLEAR(){
    _file0001.CLEAR();
  }

  public void release(){
  }
  //End common

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean builtInStack) {
    int subReturn=LABEL_NULL;
    if(builtInStack) {

       try {
         // The label name is always "", so the key is just "-gs:"; if the check throws, the state
         // becomes exit and no branch runs.
         checkCallStack("-gs:"+getLabelName(label));
       } catch(Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         label=LABEL_EXIT;
         subReturn=LABEL_EXIT;
       }
    }

    switch(label) {
        // Label 0 is the only case: GOSUB(0) runs main and checks its -1.
        case 0 : subReturn=main(); break;
        default : break;
    }

    check(subReturn);
  }
  /**
   * Call the procedure as a callback
   */
  protected void CB(int cbLabel) {
       // false skips the call-stack check done by GOSUB(int).
       GOSUB(cbLabel, false);
  }

  private String getLabelName(int cbLabel) {
        switch(cbLabel) {
         default:
         return "";
        }
  }

  //Parameter/argument
  public String[] getParamList() {
  // One static empty array, built once and shared with getParamListStatic.
  if (_paramList_  == null) {
    _paramList_=new String[]{};
  }
  return _paramList_;
  }
  public jVar[]   getParams() { return new jVar[]     {
  };
  }
  public static String[] getParamListStatic() {
  if (_paramList_  == null) {
    _paramList_=new String[]{};
  }
  return _paramList_;
  }

  //data structure
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean isFirstPass = true;
    // Public fields, inherited ones included, with the prefix contribute their remaining name with
    // underscores turned into dots; for example, "X_Y" becomes "X.Y", and names are separated by
    // sFM.
    Field[] flds =   this.getClass().getFields();
    for(Field f: flds){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
       if(! isFirstPass) sb.append(sFM);
       isFirstPass = false;
       sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object name){
    String dsName = name.toString();
    StringBuilder sb = new StringBuilder();
    try{
      // Turns "X.Y" back into the prefixed field name ending "X_Y", then joins that static
      // String[] with sFM.
      Field fds = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
      if(fds != null){
        String [] strs =(String[]) fds.get(null);
        boolean isFirstPass = true;
        for (String str : strs){
          if(! isFirstPass) sb.append(sFM);
          isFirstPass = false;
          sb.append(str);
        }
      }
    }catch(Exception e){
    //Do nothing
    }
    // An absent or non-static field, or a value that is not a String[], gives an empty jVar.
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
   return new String[]{
   };
  }
  //end getDependenciesStatic

  public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.PAYMENT.PRE.LOAD.b";
  }



  public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.PAYMENT.PRE.LOAD.b";
  }

  public String getCompileInfo(){
  return "1588019607088\t27 Apr 2020 20:33:27\tbuild-01.example\t3";
  }



  public static String getCompileInfoStatic(){
  return "1588019607088\t27 Apr 2020 20:33:27\tbuild-01.example\t3";
  }

  public String getPackageBasic(){
  return "FT.BulkProcessing";
  }
  public static String getPackageBasicStatic(){
  return "FT.BulkProcessing";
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


  public String getReplacementInfo() {
  // A string value, not a boolean.
  return "false";
  }


}
