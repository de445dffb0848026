/*
 * Defines a routine callable as MULTI.TRANSACTION.ACCOUNT. It takes no arguments and fills a set
 * of session-shared "Table" common variables with fixed definition values: name, title,
 * stereotype, product, classification, equate prefix and several blanks. invoke() runs main(),
 * which binds the common blocks, sets numeric precision and then writes the values. After main()
 * returns, invoke() checks the returned state, releases the three local variables, restores the
 * session precision and caches the instance in the session, where INSTANCE() can find it. The
 * reflective getVarValue and setVarValue read and write fields by the BASIC-style names that
 * getVarList reports.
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
 * Helpers used here but not declared here, such as session, set, boolVal, PRECISION, check and the
 * invoke hooks, come from jRunTime.
 */
public class MULTI_TRANSACTION_ACCOUNT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM; it stays null until that method is called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Keeps keepMoving looping; only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; init reads it to choose between create
   * and reset.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares the same empty list, since the routine takes no parameters.
   */
  private static String[] _paramList_ = null;

  // Declaring common and EQUATED variables

  public jVar _PASSED_CHAR;
  /**
   * Every _Table_ field except _Table_trigger is bound to an OBJECT.TEMPLATE common slot by
   * INSERT__I__Table; _Table_trigger is a local created in create().
   */
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  /**
   * Bound to slot 9 of the GLOBUS1 common block; its truth value picks the precision in
   * INSERT__I__COMMON.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;
    
  

  /**
   * Negative values are terminal states handed to check; main (0) is the only label GOSUB
   * dispatches to.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  

  

  /**
   * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move(){
    try {
      // Interruption is ignored, so only _inMove_ going false ends the keepMoving loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /**
   * The commons must be bound before the set calls that follow, because on a fresh instance the
   * Table fields are still null. Returns -1 (LABEL_NULL), so invoke goes to check instead of CB.
   */
  protected int main(){
    _l(33,true);
    INSERT__I__COMMON();
    _l(34,true);
    INSERT__I__EQUATE();
    _l(35,true);
    INSERT__I__Table();
    // Each value is written into the shared common object, so other routines bound to the same
    // slots see it after this call.
    _l(38);
    set(_Table_name,"MULTI.TRANSACTION.ACCOUNT");
    _l(39);
    set(_Table_title,"Multi Transaction Account");
    _l(40);
    set(_Table_stereotype,"H");
    _l(41);
    set(_Table_product,"EB");
    _l(42);
    set(_Table_subProduct,"");
    _l(43);
    set(_Table_classification,"INT");
    _l(44);
    set(_Table_systemClearFile,"Y");
    _l(45);
    set(_Table_relatedFiles,"");
    _l(46);
    set(_Table_isPostClosingFile,"");
    _l(47);
    set(_Table_equatePrefix,"REDO.TXN.ACCT");
    _l(49);
    set(_Table_idPrefix,"");
    _l(50);
    set(_Table_blockedFunctions,"");
    _l(51);
    set(_Table_trigger,"");
    _l(54,258);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Rejects any argument. On NeedRestartException it signals the restart, clears the flag and
   * recreates the locals, then the loop runs invoke() again from the top of main.
   */
  public jVar invoke(Object ... args){
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : MULTI.TRANSACTION.ACCOUNT has 0 arguments ");
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        this.invokeRestart("MULTI_TRANSACTION_ACCOUNT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create(); 
      }
    }     
  }
  /**
   * Reuses the session's cached instance when one exists. A new instance is initialised but not
   * cached here; caching happens in stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime INSTANCE = null;
    INSTANCE = session.getRuntimeCache("MULTI_TRANSACTION_ACCOUNT_cl");
    if (INSTANCE == null){
      INSTANCE = new MULTI_TRANSACTION_ACCOUNT_cl();
      INSTANCE.init(session);
    }
    return INSTANCE;
  }

  /**
   * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init on
   * this object calls reset instead of create.
   */
  public void stack(MULTI_TRANSACTION_ACCOUNT_cl object){
    if (session.setRuntimeCache("MULTI_TRANSACTION_ACCOUNT_cl", object) )
      _NeedInitialise_ = false;
  }

  /**
   * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6. The cleanup steps
   * run before any error is rethrown, so precision and the cache are restored even on failure.
   */
  public jVar invoke(){
    int _state = 0;
    JBCCatchableException err = null;
    int _def_precision = session.getPrecision();
    this.invokeStart("MULTI_TRANSACTION_ACCOUNT_cl", false, new jVar[0]);
    try{
      _state = main();
    }
    catch(JBCCatchableException e){
      try {
        // the error is only rethrown when no catch handler took it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = e;
      }
      catch(JBCCatchableException e2){
        err = e2;
      }
    }
    // Only positive states are dispatched through CB. A normal run gives -1 and an error leaves
    // _state at 0, so both go to check.
    if (_state > 0)
      CB(_state);
    else
      this.check(_state);
    this.release();
    this.invokeStop("MULTI_TRANSACTION_ACCOUNT_cl", false, new jVar[0]);
    session.setPrecision(_def_precision);
    this.stack(this);
    if (err != null) throw err;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "MULTI.TRANSACTION.ACCOUNT";
  }

  public static String getBASICNameStatic(){
    return "MULTI.TRANSACTION.ACCOUNT";
  }

  public int getNbLines(){
    return 18;
  }

  public static int getNbLinesStatic(){
    return 18;
  }

  public String[] getVarList(){
    if (_varList_ == null ) {
      _varList_ = new String[16]; 
	  _varList_[0] ="PASSED.CHAR(jVar)";
	  _varList_[1] ="PASSED.NO(jVar)";
	  _varList_[2] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	  _varList_[3] ="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	  _varList_[4] ="Table.classification(Common:OBJECT.TEMPLATE:13)";
	  _varList_[5] ="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	  _varList_[6] ="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	  _varList_[7] ="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	  _varList_[8] ="Table.name(Common:OBJECT.TEMPLATE:1)";
	  _varList_[9] ="Table.product(Common:OBJECT.TEMPLATE:4)";
	  _varList_[10] ="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	  _varList_[11] ="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	  _varList_[12] ="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	  _varList_[13] ="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	  _varList_[14] ="Table.title(Common:OBJECT.TEMPLATE:2)";
	  _varList_[15] ="Table.trigger(jVar)";
	 }
    return _varList_;
  }

  /**
   * Strips a trailing "(...)" only when "(" is past index 0;
   * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before conversion. The field is
   * looked up on this class and then on its direct superclass only. For jVar fields the fully
   * qualified type name matches neither "long" nor "String", so the third test returns
   * toExternalString.
   */
  public String getVarValue(String varName){
    int lastIndexOf = varName.lastIndexOf("(");
    String varType="jVar";
    if (lastIndexOf>0){
        String varInfo = varName.substring(lastIndexOf + 1, varName.length() - 1);
        varName = varName.substring(0, lastIndexOf);
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      String type;
      try {
        field = this.getClass().getDeclaredField(javaName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e ){
         field = this.getClass().getSuperclass().getDeclaredField(javaName);
         type = field.getType().getName();
      }
      if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if (type.equals("String")) return (String)field.get(this);
      if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      try{
        return ((jVar)field.get(this)).toExternalString();
      }
      catch(Exception e){
      }
      try{
        return (String)field.get(this);
      }
      catch(Exception e){
      }
      try{
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      catch(Exception e){
      }
    }catch(Exception e){
    }
    // Reached when lookup or reading throws, for example when the name exists on neither class or
    // the field holds null.
    return "N/A";
  }

  /**
   * Unlike getVarValue, the text in the parentheses chooses how the value is written. For
   * "X(long)" it is parsed into a long field, "X(String)" is assigned directly, and any other
   * suffix updates the existing jVar in place. A non-numeric value for long throws and yields "!
   * Failure !".
   */
  public String setVarValue(String varName, String value){
    int lastIndexOf = varName.lastIndexOf("(");
    String varType = "jVar";
    if (lastIndexOf > 0) {
        varType = varName.substring(lastIndexOf+1, varName.length()-1);
        varName = varName.substring(0, lastIndexOf);
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      try {
         field = this.getClass().getDeclaredField(javaName);
      }
      catch (NoSuchFieldException e){
         field = this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      if (varType.equals("long")) {
         field.setLong(this, Long.parseLong(value)); 
         return value;
      }
      if (varType.equals("String")) {
         field.set(this, value); 
         return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
      }catch(Exception e){
      }
      return "! Failure !";
    }

  /**
   * RUNNING.IN.JBASE is bound only while the field is null. PASSED_NO and PASSED_CHAR must already
   * exist from create(), which init guarantees.
   */
  public int INSERT__I__COMMON() {
    if (this._RUNNING_IN_JBASE == null)
      this._RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    
  
    return 0;
  }
  /**
   * Each slot is bound only while its field is still null, so repeat invocations on a cached
   * instance keep the same common objects.
   */
  public int INSERT__I__Table() { 
    if (this._Table_name == null) this._Table_name =  session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    if (this._Table_title == null) this._Table_title =  session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    if (this._Table_stereotype == null) this._Table_stereotype =  session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    if (this._Table_product == null) this._Table_product =  session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    if (this._Table_subProduct == null) this._Table_subProduct =  session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    if (this._Table_idPrefix == null) this._Table_idPrefix =  session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    if (this._Table_blockedFunctions == null) this._Table_blockedFunctions =  session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    if (this._Table_systemClearFile == null) this._Table_systemClearFile =  session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    if (this._Table_relatedFiles == null) this._Table_relatedFiles =  session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    if (this._Table_isPostClosingFile == null) this._Table_isPostClosingFile =  session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    if (this._Table_equatePrefix == null) this._Table_equatePrefix =  session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    if (this._Table_classification == null) this._Table_classification =  session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    

    return 0;
  }
   public int INSERT__I__EQUATE() { 

    return 0;
  }

  

  
  /**
   * super.init runs first so session is available to create or reset.
   */
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_)
        create();
    else
        reset();
  }
  
  /**
   * Checks three places in order: this field, then the session component cache, then a new
   * component stored in that cache. Later callers in the same session therefore share one
   * component.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM(){
    if (this.APAP_TAM != null) return this.APAP_TAM;
    this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().
             getComponentCache("APAP.TAM");
    if (this.APAP_TAM == null) {
        this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().
             putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }      
    return this.APAP_TAM;
   }
    
   public String[] getComponentList(){
     if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.TAM" ;
     }      
     return _componentList_;
   }
   
  /**
   * Only the three locals are created here; the common-bound fields come from the session instead.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._Table_trigger = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();

  }
  /**
   * Reuses the objects made by create(), which has already run on any instance whose
   * _NeedInitialise_ is false.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._Table_trigger.reset();
    this._PASSED_NO.reset();

  }

  public void CLEAR(){
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Table_trigger.CLEAR();
    this._PASSED_NO.CLEAR();
  }

  /**
   * Called once at the end of every invoke.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._Table_trigger.release();
    this._PASSED_NO.release();

  }

  protected void GOSUB(int labelsub) {
    GOSUB(labelsub, true);
  }
  /**
   * If checkCallStack throws, LABEL_EXIT is recorded in the session and the switch matches
   * nothing, so check(-3) runs. GOSUB(0) runs main and then check(-1); any other label leaves
   * state at -1.
   */
  protected void GOSUB(int labelsub, boolean checkStack) {
    int state = -1;
    if (checkStack) {
      try {
        this.checkCallStack("-gs:" + getLabelName(labelsub));
      } catch (Exception error) {
        session.setStateSubroutine(LABEL_EXIT);
		labelsub=LABEL_EXIT;
		state=LABEL_EXIT;
      }
    }
    switch(labelsub){
      case main:
		state=main();
        break;
	}
    this.check(state);
  }

  /**
   * Skips the call-stack check that GOSUB(int) performs.
   */
  protected void CB(final int labelsub) {
    GOSUB(labelsub, false);
  }

  
  /**
   * Because this returns "", every GOSUB stack entry is tagged "-gs:" with no label name.
   */
  private String getLabelName(int labelsub){
    return "";
  }

 

  public String[] getParamList(){
    if (_paramList_ == null ){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[0];
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null ){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans all public fields, including inherited ones, for the prefix. A field named
   * _h__i__d__d__e__n__fields_A_B contributes "A.B", and names are joined with sFM.
   */
  public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            String field_name = field.getName();
            if (field_name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                field_name = field_name.substring("_h__i__d__d__e__n__fields_".length());
                names.append(field_name.replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the mapping ("A.B" becomes _h__i__d__d__e__n__fields_A_B) and reads it as a static
     * String[]. A missing field makes getField throw, so the result is an empty string.
     */
    public jVar getDataStructureFields(final Object hiddenField) {
        String hiddenFieldName = hiddenField.toString();
        StringBuilder fieldsNames = new StringBuilder();
        try {
            final Field fields = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + hiddenFieldName.replace('.', '_'));
            if (fields != null) {
                String[] filedsArray = (String[]) fields.get(null);
                boolean first = true;
                for (String name : filedsArray) {
                    if (!first)
                        fieldsNames.append(sFM);
                    first = false;
                    fieldsNames.append(name);
                }
            }
        } catch (Exception e1) {
        }
        return jVarFactory.get(fieldsNames.toString());
    }

    /**
     * Declares no dependencies on other routines.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
  
  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.ACCOUNT.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.ACCOUNT.b";
  }

  public String getCompileInfo(){
    return "1693313714786\t29 Aug 2023 18:25:14\tDevUser\t3";
  }

  public static String getCompileInfoStatic(){
    return "1693313714786\t29 Aug 2023 18:25:14\tDevUser\t3";
  }
  
  public String getPackageBasic(){
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic(){
    return "APAP.TAM";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  
  public String getReplacementInfo(){
    return "false";
  }

  public String getVersion(){
	return "R22_SP5.0";
  }

  public static String getVersionStatic(){
	return "R22_SP5.0";
  }
}
