/*
 * Runs a routine that takes no arguments and whose main() makes a single _l call and then returns
 * LABEL_NULL. INSTANCE hands out one object per session from the session runtime cache. invoke
 * wraps main in start and stop hooks and sends caught errors to lbl_CATCH__ERROR. It then restores
 * the session precision and re-caches the object through stack, which makes later init calls run
 * reset instead of create. Reflective getters and setters expose fields by name, and the static
 * getters describe the routine.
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

public class FT_PROCESS_BULK_PAYMENT_LOAD_cl extends jRunTime {
  /**
   * Filled lazily by getFT_BulkProcessing from the session component cache, and stays null until
   * then.
   */
  public component_FT_BulkProcessing_21_cl FT_BulkProcessing=null;

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true so the first init runs create; stack clears it once the session cache accepts this
   * object.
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
    // Blocks the calling thread, so stopMoving must come from another thread; exiting can lag by
    // one 200 ms sleep.
    while (_inMove_) {
      move();
    }
  }

   /**
   * Wait before asking whether we must stop or not
   */
  public void move() {
    try {
      // An interrupt only shortens this sleep; it is swallowed and polling goes on.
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
   * invoke sends any main() result above zero to CB as a label; these codes go to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected int main(){
    _l(31,257);
    // A result of -1 makes invoke take the check(-1) branch rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs the routine again as long as a restart is requested
   */
  @Override
  public jVar invoke(Object... args) {
    if(args.length!=0){
        throw new RuntimeException("Wrong number of arguments : FT.PROCESS.BULK.PAYMENT.LOAD has 0 arguments " );
    }

    // Retries until invoke() returns or throws anything but NeedRestartException. The restart flag
    // is cleared and create() runs before each retry.
    while(true) {

    try {

    return invoke();
    }
    catch (NeedRestartException e){
        invokeRestart("FT_PROCESS_BULK_PAYMENT_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();

    }

    }

  }

  public static jRunTime INSTANCE(jSession _session) {
     jRunTime _jRunTime = (jRunTime) null;
    // A cached object is returned without init; only a new one is initialised, which runs create.
    _jRunTime = _session.getRuntimeCache("FT_PROCESS_BULK_PAYMENT_LOAD_cl");

    if (_jRunTime == null){
      _jRunTime  = new FT_PROCESS_BULK_PAYMENT_LOAD_cl();
      _jRunTime.init(_session);
    }
    return _jRunTime;
  }

  /**
   * Cache current session's object
   */
  public void stack(FT_PROCESS_BULK_PAYMENT_LOAD_cl _jO_)  {
    boolean needInitialise;
    needInitialise = session.setRuntimeCache("FT_PROCESS_BULK_PAYMENT_LOAD_cl", _jO_);
    if (needInitialise) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * internal invoke()
   */
  public jVar invoke(){
    // Saved here and restored after the run, so a precision change made inside does not reach the
    // caller.
    int _sysPrecision_=session.getPrecision();

    invokeStart("FT_PROCESS_BULK_PAYMENT_LOAD_cl", false, new jVar[0]);

    JBCCatchableException e=null;
    int _Sys_Return_=0;

    try {

      // If main throws, _Sys_Return_ stays 0 and check(0) runs below.
      _Sys_Return_ = main();
    }
    catch (JBCCatchableException _e) {

      try {

          // Integer.MIN_VALUE means the handler did not handle the error, so it is kept to
          // rethrow, while any other result swallows it. An exception thrown by the handler
          // replaces the original.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            e=_e; //Propagate exceptions
          }
      }
      catch (JBCCatchableException ee) {
          e=ee; //error raised by the error handler itself
      }
    }

    // Positive results are labels run as callbacks; zero and the negative codes go to check.
    if (_Sys_Return_>0) { CB(_Sys_Return_); }
    else { check(_Sys_Return_); }

    // Cleanup, the stop hook, the precision restore and re-caching all happen before the deferred
    // exception is thrown.
    release();
    invokeStop("FT_PROCESS_BULK_PAYMENT_LOAD_cl", false, new jVar[0]);
    session.setPrecision(_sysPrecision_);

    stack(this);

    if(e!=null) throw e;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "FT.PROCESS.BULK.PAYMENT.LOAD";
  }

  public static String getBASICNameStatic() {
    return "FT.PROCESS.BULK.PAYMENT.LOAD";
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
    // For "AMT(3)", c is 3, index becomes "3" and the name becomes "AMT"; a "(" at position 0 is
    // kept.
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
     // Searches this class and then only its direct superclass; a miss in both ends in "N/A".
     fd=cls.getDeclaredField(fctname);
     sVarRealType=fd.getType().getName();
      }
    catch (NoSuchFieldException e){
     cls=this.getClass().getSuperclass();
     fd=cls.getDeclaredField(fctname);
     sVarRealType=fd.getType().getName();
       }

    // Converts by the field's Java type name: a long is printed, a java.lang.String is returned as
    // is, and any other type is cast to jVar.
    if (sVarRealType.equals("long")) {
    return String.valueOf(((Long) fd.get(this)).longValue());
      }
    else if (sVarRealType.equals("java.lang.String")) {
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
    // Any reflection or cast failure, including a null jVar field, gives "N/A".
    return "N/A";
    }
  }

  public String setVarValue(String sVarName,String sVarValue){
    String sVarType ="jVar";
    int c = sVarName.lastIndexOf("(");
    if (c>0){
      // Here the suffix names the type: "COUNT(long)" gives type "long" and name "COUNT".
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
    // long and String overwrite the field; any other type updates the jVar already held, so that
    // field must be non-null.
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
    // Success echoes the input, so callers spot failure by this marker.
    return "! Failure !";
    }
  }

  // main common
  @Override
  public void init(jSession pSession) {

      super.init(pSession);

      // create on first use, reset once stack has cached the instance.
      if(_NeedInitialise_) create();
      else reset();

  }

  private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
    // If no reference is held, it takes the session-shared component or registers a new one,
    // keeping whatever putComponentInCache returns.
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
         // The key is "-gs:" plus a label name that is always ""; on failure the label becomes
         // LABEL_EXIT and the switch runs nothing.
         checkCallStack("-gs:"+getLabelName(label));
       } catch(Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         label=LABEL_EXIT;
         subReturn=LABEL_EXIT;
       }
    }

    switch(label) {
        // Only label 0 maps to main, so GOSUB(0) runs main and checks its -1.
        case 0 : subReturn=main(); break;
        default : break;
    }

    check(subReturn);
  }
  /**
   * Call the procedure as a callback
   */
  protected void CB(int cbLabel) {
       // Passes false, so callbacks skip the call-stack check.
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
  // Static and lazily built, so the instance and static getters share one empty array.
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
    // Each public field, inherited ones included, whose name has the prefix adds the rest of its
    // name with dots for underscores. For example, suffix "A_B" gives "A.B", and the names are
    // joined by sFM.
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
      // Reverse mapping: "A.B" reads the static String[] field whose name ends in "A_B", then
      // joins its entries by sFM.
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
    // A missing or non-static field, or a value that is not a String[], leaves the result empty.
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
   return new String[]{
   };
  }
  //end getDependenciesStatic

  public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.PAYMENT.LOAD.b";
  }



  public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.PAYMENT.LOAD.b";
  }

  public String getCompileInfo(){
  return "1588019607087\t27 Apr 2020 20:33:27\tbuild-01.example\t3";
  }



  public static String getCompileInfoStatic(){
  return "1588019607087\t27 Apr 2020 20:33:27\tbuild-01.example\t3";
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
  // Returned as a string, not a boolean.
  return "false";
  }


}
