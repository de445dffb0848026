/*
 * Deletes a receipt entry record, named by recId, from one of three stores that suffix selects,
 * but only after a table-update validation passes. invoke(recId, suffix) stores both arguments in
 * fields. main then runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that
 * order; the first two set the shared _validationError flag, and main stops when it is 1. The
 * validation and deletion components are fetched lazily and cached in the session. After each run
 * the instance itself is cached in the session so INSTANCE can reuse it. The remaining members
 * expose parameters, variable values and metadata by name, mostly through reflection.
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

public class MM_RECEIPT_ENTRY_DELETE_cl extends jRunTime {
  
  /**
   * Both component references stay null until their getters first run; the getters then fill them
   * from the session component cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;
  

    /**
     * Flag polled by keepMoving; only stopMoving clears it, so it must be called from another
     * thread to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _tabOperation;
    /**
     * Validation outcome shared across labels: 0 means continue, 1 makes main return before any
     * deletion.
     */
    public long _validationError ;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
  
  /**
   * Label codes: negative values are control results, and main (0) is the only code that GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /**
   * Blocks the calling thread, sleeping about 200 ms per pass through move, until _inMove_ becomes
   * false.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move(){
    try {
      // An interrupt is swallowed, so it shortens one sleep but does not end keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e1) {}
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }

  protected int main(){
 
_l(25,180);
    // Any result other than -1 from a label is passed straight back, ending main early.
    _Sys_PostGlobus = lbl_globalValidate();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;


_l(26);
    if(boolVal(op_equal(_validationError , 1))){
      
_l(27,257);
     _Sys_ReturnTo = -1;
     return -1;
    }

_l(28);
_l(29,180);
    _Sys_PostGlobus = lbl_tableValidate();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;


_l(30);
    if(boolVal(op_equal(_validationError , 1))){
      
_l(31,257);
     _Sys_ReturnTo = -1;
     return -1;
    }

_l(32);
_l(33,180);
    _Sys_PostGlobus = lbl_tableOperation();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

_l(35,257);
     _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Sets the operation code to 2 and an empty retValue, then calls ValidateTableUpdate with recId.
   * Any non-empty text left in retValue marks the record as failing validation.
   */
  protected int lbl_globalValidate(){

_l(40);
_validationError = 0;

_l(41);
set(_tabOperation,2);

_l(42);
set(_retValue,"");

_l(43);
   getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);



_l(44);
    if(boolVal(op_ne(_retValue , ""))){
      

_l(45);
_validationError = 1;
    }

_l(46);
_l(49,257);
     _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Only clears the flag, so main's second check cannot stop the run with the code shown.
   */
  protected int lbl_tableValidate(){



_l(60);
_validationError = 0;

_l(61,257);
     _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Picks the delete call by exact suffix match: "" calls ReceiptEntry_Delete, "NAU" calls
   * ReceiptEntry_DeleteNau, and "HIS" calls ReceiptEntry_DeleteHis. Any other suffix, such as
   * "nau", matches no branch and deletes nothing.
   */
  protected int lbl_tableOperation(){



_l(71);
    if(boolVal(op_equal(_suffix , ""))){
      

_l(72);
     

_l(73);
   getMM_PaymentAndReceipt().ReceiptEntry_Delete(_recId);
    } else {
      
    if(boolVal(op_equal(_suffix , "NAU"))){
      

_l(75);
     

_l(76);
   getMM_PaymentAndReceipt().ReceiptEntry_DeleteNau(_recId);
    } else {
      
    if(boolVal(op_equal(_suffix , "HIS"))){
      

_l(78);
     

_l(79);
   getMM_PaymentAndReceipt().ReceiptEntry_DeleteHis(_recId);
    }
    }
    }

_l(80);
_l(81,257);
     _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Requires exactly two arguments. If a NeedRestartException escapes the typed invoke, the
   * restart is reported, the flag is cleared and fresh working variables are created, then the
   * call is retried in a loop.
   */
  public jVar invoke(Object... params) {
    if (params.length != 2) {
        throw new RuntimeException("Wrong number of arguments : MM.RECEIPT.ENTRY.DELETE has 2 arguments ");
    }
    while (true) {
      try {
        return this.invoke(params[0], params[1]);
      }
      catch (NeedRestartException e) {
        invokeRestart("MM_RECEIPT_ENTRY_DELETE_cl",false ,new jVar[] {_recId, _suffix});
        super.setNeedRestart(false);
        this.create();
      }
       
    }  
  }
  
  /**
   * Returns the session-cached instance when there is one; otherwise it builds a new one and
   * initialises it against the session.
   */
  public static jRunTime INSTANCE(jSession session_){
    Object temp_ = null;
    jRunTime instance_ = session_.getRuntimeCache("MM_RECEIPT_ENTRY_DELETE_cl");
    if(instance_ == null){
      instance_ = new MM_RECEIPT_ENTRY_DELETE_cl();
      instance_.init(session_);
    }
    return instance_;
  }
  
  

  /**
   * The cache may refuse the instance; in that case _NeedInitialise_ stays true and the next init
   * calls create again.
   */
  public void stack(MM_RECEIPT_ENTRY_DELETE_cl instance_){
    if (session.setRuntimeCache("MM_RECEIPT_ENTRY_DELETE_cl", instance_))
      _NeedInitialise_ = false;
  }



  /**
   * Wraps main with start/stop notifications. It saves and restores the session precision,
   * releases the working variables and re-caches the instance, and it does all of this before any
   * held error is rethrown.
   */
  public jVar invoke(Object recId_, Object suffix_){
    _recId = toVarNoCache(recId_);
    _suffix= toVarNoCache(suffix_);
    int precision = session.getPrecision();
    invokeStart("MM_RECEIPT_ENTRY_DELETE_cl",false, new jVar[]{_recId, _suffix});

    JBCCatchableException saveError = null;
    int ret_ = 0;
    try{
      ret_ = main();
    } catch (JBCCatchableException e){
      try{
        // A result of Integer.MIN_VALUE from the catch label means the original error is held and
        // rethrown after cleanup. An error thrown by the handler itself is held instead.
        int ret2_ = lbl_CATCH__ERROR();
        if(ret2_ == Integer.MIN_VALUE){
          saveError = e;
        }
      } catch (JBCCatchableException e2){
        saveError = e2;
      }
    }
    // A positive result is a label to continue at through CB; zero or a negative control code goes
    // to check.
    if(ret_ > 0)
      CB(ret_);
    else
      check(ret_);
    release();
    invokeStop("MM_RECEIPT_ENTRY_DELETE_cl",false, new jVar[]{_recId, _suffix});

    session.setPrecision(precision);
    stack(this);
    if(saveError != null)
      throw saveError;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "MM.RECEIPT.ENTRY.DELETE";
  }
  public static String getBASICNameStatic(){
    return "MM.RECEIPT.ENTRY.DELETE";
  }
  public int getNbLines(){
    return 29;
  }
  public static int getNbLinesStatic(){
    return 29;
  }
  /**
   * Built on first call and then reused. Names carry a type suffix in parentheses, the form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList(){
    if(_varList_ != null){
      return _varList_;
    }
    _varList_ = new String[5] ;
    _varList_[0] = "recId(jVar)";
    _varList_[1] = "retValue(jVar)";
    _varList_[2] = "suffix(jVar)";
    _varList_[3] = "tabOperation(jVar)";
    _varList_[4] = "validationError(long)";
    return _varList_;
  }
  /**
   * Splits a name such as "validationError(long)" into the name "validationError". The field is
   * then looked up on this class, then on its superclass, and read according to the field's own
   * type: long, String, or otherwise jVar. Any failure returns "N/A".
   */
  public String getVarValue(String varName_){
    int pos_ = varName_.lastIndexOf("(");
    String varType_ = "jVar";
    if(pos_ > 0){
      varType_ = varName_.substring(pos_ + 1, varName_.length() - 1);
      varName_ = varName_.substring(0, pos_);
    }
    varName_ = jSystem.convertNameVar(varName_);
  
    try{
      Class c = this.getClass();
      Field f = null;
      String sType = null;
      try{
        f = c.getDeclaredField(varName_);
        sType = f.getType().getName();
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(varName_);
        sType = f.getType().getName();
      }
      if (sType.equals("long")){
        return String.valueOf(f.getLong(this));
      }
      else if (sType.equals("String")){
        return (String)f.get(this);
      } 
      else if (! sType.equals("unknow")){
        return ((jVar)f.get(this)).toExternalString();
      } 
      else {
        try{
          return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e_var){
          try{
            return (String)f.get(this);
          }catch(Exception e_var2){
            try{
              return String.valueOf(f.getLong(this));
            }catch(Exception e_var3){}
          }
        }
      }
      return "N/A";
    }catch(Exception e){
      return "N/A";
    }
  }
  /**
   * Writes according to the suffix in the name, not the field type. For example,
   * "validationError(long)" with "1" calls setLong(1), and a name with no suffix is treated as
   * jVar. A parse or lookup failure returns "! Failure !".
   */
  public String setVarValue(String varName_, String value_){
    int pos_ = varName_.lastIndexOf("(");
    String varType_ = "jVar";
    if(pos_ > 0){
      varType_ = varName_.substring(pos_ + 1, varName_.length() - 1);
      varName_ = varName_.substring(0, pos_);
    }
    varName_ = jSystem.convertNameVar(varName_);
    try{
      Class c = this.getClass();
      Field f = null;
      try{
        f = c.getDeclaredField(varName_);
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(varName_);
      }
      if (varType_.equals("long")){
        f.setLong(this, Long.parseLong(value_));
        return value_;
      }
      else if (varType_.equals("String")){
        f.set(this, value_);
        return value_;
      } 
      else {
        ((jVar)f.get(this)).set(value_);
        return value_;
      }
    }catch(Exception e){
      return "! Failure !";
    }  
  }
  
  
  /**
   * A fresh instance creates its working variables; a reused cached instance only resets them.
   */
  public void init(jSession session_){
    super.init(session_);
    if(_NeedInitialise_ == true){
      create();
    }
    else {
      reset();
    }
  }
  /**
   * Looks first in this field, then in the session component cache, and only then builds the
   * component and stores it in the cache, so one session shares a single component.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null){
    }
    else{
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null){
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
    }
    return EB_SystemTables;
  }
  private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt(){
    if(MM_PaymentAndReceipt != null){
    }
    else{
      MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) getSession().getComponentCache("MM.PaymentAndReceipt");
      if(MM_PaymentAndReceipt == null){
        MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) getSession().putComponentInCache("MM.PaymentAndReceipt", new component_MM_PaymentAndReceipt_23_cl(getSession()));
      }
    }
    return MM_PaymentAndReceipt;
  }
  public String[] getComponentList(){
    if(_componentList_ != null){
      return _componentList_;
    }
    _componentList_ = new String[3];
    _componentList_[0] = "EB.SystemTables"; 
    _componentList_[1] = "MM.PaymentAndReceipt"; 
    return _componentList_;
  }
  
  /**
   * Builds only the internal working variables; recId and suffix are supplied by invoke on each
   * call.
   */
  public void create(){


_tabOperation = jVarFactory.get();

_validationError = 0;

_retValue = jVarFactory.get();

  }
  public void reset(){


_tabOperation.reset();

_validationError = 0;

_retValue.reset();

  }
  public void CLEAR(){



_file0001.CLEAR();

_tabOperation.CLEAR();

_validationError = 0;

_suffix.CLEAR();

_recId.CLEAR();

_retValue.CLEAR();

  }
  /**
   * Called at the end of every invoke so that the working variables are returned before the
   * instance is cached.
   */
  public void release(){
    

_tabOperation.release();
  

_validationError = 0;
    

_retValue.release();
  
  }
    
  protected void GOSUB(int label_ ){

    GOSUB(label_, true);
  }
  
  /**
   * When stack checking is on, a failed check switches to LABEL_EXIT. Only main is dispatched; any
   * other label leaves ret_ at -1 or LABEL_EXIT before check.
   */
  protected void GOSUB(int label_ , boolean CALL_BAS_STACK){

    int ret_ = -1;
    if(CALL_BAS_STACK){
      try{
        checkCallStack("-gs:"+getLabelName(label_));
      }catch(Exception _ex){
        session.setStateSubroutine(LABEL_EXIT);
        label_ = LABEL_EXIT;
        ret_ = LABEL_EXIT;
      }
    }
    switch(label_){
        case main : ret_ = main(); break;
        default:
    }
    check(ret_);
  }
  protected void CB(final int label_){
    this.GOSUB(label_, false);
  }

  /**
   * Used only to build call-stack entries; main and unknown codes map to "".
   */
  private String getLabelName(int label_){
    if(label_ == lbl_globalValidate){
      return "globalValidate";
    }
    else if(label_ == lbl_tableOperation){
      return "tableOperation";
    }
    else if(label_ == lbl_tableValidate){
      return "tableValidate";
    }
    else {
      return "";
    }
  }
  public String[] getParamList(){
    if(_paramList_ != null){
      return _paramList_;
    }
    _paramList_ = new String[2] ;
    _paramList_[0] = "recId" ;
    _paramList_[1] = "suffix" ;
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[]{ _recId, _suffix};
  }
  public static String[] getParamListStatic(){
    if(_paramList_ != null){
        return _paramList_;
      }
    _paramList_ = new String[2] ;
    _paramList_[0] = "recId" ;
    _paramList_[1] = "suffix" ;
    return _paramList_;
  }

  
  /**
   * Collects every public field whose name starts with the prefix and turns the remainder into a
   * dotted name. For example, a suffix "A_B" becomes "A.B". Names are joined with sFM.
   */
  public jVar getDataStructureNames(){
    StringBuilder result = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for(Field field : fields){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(! first){
          result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  
  /**
   * Reverses the name mapping ('.' to '_') and joins the field's String array with sFM; any lookup
   * or cast failure yields an empty result.
   */
  public jVar getDataStructureFields(Object structName_){
    String structName = structName_.toString();
    StringBuilder result = new StringBuilder();
    try{
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
      if(field != null){
        String[] values = (String[])field.get(null);
        boolean first = true;
        for(String value : values){
          if(! first){
            result.append(sFM);
          }
          first = false;
          result.append(value);
        }
      }
    }catch(Exception e){
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Declares no dependencies: the returned array is empty.
   */
  public static String[] getDependenciesStatic()
  {	

    return new String[] {
	  	
    };
  }
  /**
   * Each instance getter below returns the same constant as its static counterpart, so callers may
   * use either form.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.RECEIPT.ENTRY.DELETE.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.RECEIPT.ENTRY.DELETE.b";
  }
  public String getCompileInfo(){
    return "1588020050527\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588020050527\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
  }
  public String getPackageBasic(){
    return "MM.PaymentAndReceipt";
  }
  public static String getPackageBasicStatic(){
    return "MM.PaymentAndReceipt";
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
};
