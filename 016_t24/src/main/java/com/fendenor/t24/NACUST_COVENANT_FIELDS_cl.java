/*
 * Defines a covenant table's id and fields by calling the session's template component in a fixed
 * order. It wraps that in the runtime plumbing that lets a session run, cache and inspect the
 * routine. A caller gets an instance through INSTANCE, which reuses the session's runtime cache,
 * and runs it through invoke. invoke runs main, restores the session precision, releases the seven
 * working jVar fields and stores the instance back in the cache. Reflection helpers read and write
 * those working variables by name, and the remaining getters return fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class NACUST_COVENANT_FIELDS_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the private getters below, so main never
   * touches them directly.
   */
  public component_NACUST_Covenants_17_cl NACUST_Covenants = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Loop flag shared by keepMoving and stopMoving; keepMoving spins until another caller clears
   * it.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag false.
   */
  public void keepMoving(){
    this._inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }

  /**
   * Any interrupt during the sleep is swallowed, so the interrupt does not end keepMoving's loop.
   */
  public void move(){
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException Ex) {
    }
  }

  public void stopMoving(){
    this._inMove_ = false;
    return ;
  }

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares the same empty parameter array once it is built.
   */
  private static String[] _paramList_ = null;

  public jVar _Args;

  /**
   * A separate variable from _neighbour because Java names are case-sensitive. main passes
   * _Neighbour to the lookup and options calls and _neighbour to the plain field-definition calls.
   */
  public jVar _Neighbour;

  public jVar _neighbour;

  public jVar _Options;

  public jVar _fieldType;

  public jVar _fieldLength;

  public jVar _fieldName;

  /**
   * main is 0, matching the only case in the GOSUB switch. main returns LABEL_NULL (-1), so invoke
   * takes the check path rather than CB.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;

  /**
   * SUBROUTINE NACUST.COVENANT.FIELDS
   * Defines the id and the fields of the covenant table.
   */
  protected int main(){
    this._l(28);
    // The id must be defined before any field, and the order of the add calls that follow is the
    // order in which the template receives the fields.
    getEB_Template().TableDefineid("COVENANT.ID",this.getEB_Template()._T24String);
    this._l(30);
    this.set(_fieldName,"DESCRIPTION");
    this.set(_fieldLength,"55.1");
    this.set(_neighbour,"");
    this._l(31);
    this.set(_fieldType,"A");
    this._l(32);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    this._l(34);
    this.set(_fieldName,"CATEGORY");
    this.set(_fieldLength,"15");
    this.set(_neighbour,"");
    this._l(35);
    this.set(_fieldType,"A");
    this._l(36);
    // Lookup fields pass only the name, a lookup table name and _Neighbour. The length and type
    // set just above are not read by this call.
    getEB_Template().TableAddfieldwitheblookup(_fieldName,"COVENANT.CATEGORY",_Neighbour);
    this._l(38);
    this.set(_fieldName,"EVAL.TYPE");
    this.set(_fieldLength,"10");
    this.set(_neighbour,"");
    this._l(39);
    this.set(_fieldType,"A");
    this._l(40);
    getEB_Template().TableAddfieldwitheblookup(_fieldName,"COVENANT.EVAL.TYPE",_Neighbour);
    this._l(42);
    this.set(_fieldName,"EVAL.OPERAND");
    this.set(_fieldLength,"5");
    this.set(_neighbour,"");
    this._l(43);
    // The five allowed operands are packed into one underscore-separated string. _Args is cleared
    // so no extra arguments reach the options field.
    this.set(_Options,"EQ_LT_GT_LE_GE");
    this.set(_Args,"");
    this._l(44);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_Args,_Neighbour);
    this._l(46);
    this.set(_fieldName,"EVAL.RULE");
    this.set(_fieldLength,"35");
    this.set(_neighbour,"");
    this._l(47);
    this.set(_fieldType,"A");
    this._l(48);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    this._l(49);
    // Applies to the field just added (EVAL.RULE), so it has to follow that
    // TableAddfielddefinition call and come before the next field is added.
    getEB_Template().FieldSetcheckfile("EB.RULE.GATEWAY");
    this._l(51);
    this.set(_fieldName,"EVAL.API");
    this.set(_fieldLength,"35");
    this.set(_neighbour,"");
    this._l(52);
    this.set(_fieldType,"HOOK");
    this._l(53);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    this._l(55);
    this.set(_fieldName,"REVIEW.FREQUENCY");
    this.set(_fieldLength,"35");
    this.set(_neighbour,"");
    this._l(56);
    this.set(_fieldType,"FQU");
    this._l(57);
    // Writes "EXTENDED" at position 6,0,0 of the type value that already holds "FQU", so the
    // template receives both parts in one variable.
    this.set(_fieldType,6,0,0,"EXTENDED");
    this._l(58);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    this._l(60);
    this.set(_fieldName,"PRE.NOTIFY.DAYS");
    this.set(_fieldLength,"2");
    this.set(_neighbour,"");
    this._l(61);
    // An empty type is passed here, unlike the "A", "HOOK" and "FQU" types given to the other
    // definitions.
    this.set(_fieldType,"");
    this._l(62);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    this._l(64);
    // Reserved fields are added from RESERVED.5 down to RESERVED.1, after all the named fields.
    getEB_Template().TableAddreservedfield("RESERVED.5");
    this._l(65);
    getEB_Template().TableAddreservedfield("RESERVED.4");
    this._l(66);
    getEB_Template().TableAddreservedfield("RESERVED.3");
    this._l(67);
    getEB_Template().TableAddreservedfield("RESERVED.2");
    this._l(68);
    getEB_Template().TableAddreservedfield("RESERVED.1");
    this._l(70);
    // The local reference, override and audit calls close the table, so they stay after every
    // other field.
    getEB_Template().TableAddlocalreferencefield("");
    this._l(71);
    getEB_Template().TableAddoverridefield();
    this._l(72);
    getEB_Template().TableSetauditposition();
    this._l(74,257);
    // With a return of -1, invoke calls check(-1) instead of CB.
    this._Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args){
    // NACUST.COVENANT.FIELDS takes no parameters, so any argument is rejected before anything
    // runs.
    if(args.length != 0)
      throw new RuntimeException("Wrong number of arguments : NACUST.COVENANT.FIELDS has 0 arguments ");

    // Retries until a run completes. A NeedRestartException triggers a restart, clears the restart
    // flag and rebuilds the working variables with create before the next attempt.
    while(true) {
      try {
        jVar ov = this.invoke();
        return ov;
      } catch (NeedRestartException ex) {

        this.invokeRestart("NACUST_COVENANT_FIELDS_cl",false);
        super.setNeedRestart(false);
        this.create();

      }
    }
  }

  static public jRunTime INSTANCE(jSession session){
    jRunTime rt = null;
    // The cache key is the class name, so one session shares a single instance. A new instance's
    // init runs create because _NeedInitialise_ starts true.
    rt = session.getRuntimeCache("NACUST_COVENANT_FIELDS_cl");
    if(rt == null) {
      rt=new NACUST_COVENANT_FIELDS_cl();
      rt.init(session);
    }
    return rt;
  }

  /**
   * Replace execution of subroutine by this instance
   *
   * @param routine
   *          NACUST_COVENANT_FIELDS_cl Instance to replace running instance of the routine
   */
  public void stack(NACUST_COVENANT_FIELDS_cl routine){
    // Once the instance is accepted into the cache, later init calls reset the existing variables
    // instead of allocating new ones.
    if(session.setRuntimeCache("NACUST_COVENANT_FIELDS_cl",routine))
      _NeedInitialise_ = false;
  }

  public jVar invoke(){
    jVar ov = null;
    // Precision is saved before main runs so that it can be restored afterwards, even when main
    // raised a catchable exception.
    int oldprecision = this.session.getPrecision();
    this.invokeStart("NACUST_COVENANT_FIELDS_cl",false);
    JBCCatchableException stateCatchableException = null;
    int ret = 0;
    try {
      ret = main();
    } catch(JBCCatchableException ex){
      try {
        // The error label decides the outcome: Integer.MIN_VALUE means the exception is kept for
        // rethrow. An exception raised by the handler itself replaces the original one.
        if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          stateCatchableException = ex;
        }
      } catch(JBCCatchableException exc) {
        stateCatchableException = exc;
      }
    }
    // A positive return is treated as a label and dispatched through CB. Zero or negative values
    // go to check.
    if(ret > 0) {
      this.CB(ret);
    }else{
      this.check(ret);
    }
    this.release();
    this.invokeStop("NACUST_COVENANT_FIELDS_cl",false);
    this.session.setPrecision(oldprecision);
    // Cleanup, precision restore and re-caching all happen before any rethrow, so a failed run
    // still leaves the session consistent and the instance cached.
    stack(this);
    if(stateCatchableException != null)
      throw stateCatchableException;
        ov = this._Sys_RetRoutine;
    return ov;
  }

  public String getBASICName(){
    return "NACUST.COVENANT.FIELDS";
  }

  static public String getBASICNameStatic(){
    return "NACUST.COVENANT.FIELDS";
  }

  static public int getNbLinesStatic(){
    return 36;
  }

  public int getNbLines(){
    return 36;
  }

  public String[] getVarList(){
    // Each entry uses the name(type) form that getVarValue and setVarValue parse.
    if(_varList_ == null) {
      _varList_ = new String[7];
      _varList_[0] = "Args(jVar)";

      _varList_[1] = "Neighbour(jVar)";

      _varList_[2] = "Options(jVar)";

      _varList_[3] = "fieldLength(jVar)";

      _varList_[4] = "fieldName(jVar)";

      _varList_[5] = "fieldType(jVar)";

      _varList_[6] = "neighbour(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String sVarName){
    // Splits a trailing "(type)". For example, "fieldName(jVar)" has its "(" at index 9, which
    // gives type "jVar" and name "fieldName". Because of p1 > 0, a name that starts with "(" is
    // not split.
    int p1 = sVarName.lastIndexOf("(");
    String VarTypeChange ="jVar";
    if(p1 > 0) {
      VarTypeChange = sVarName.substring(p1+1,sVarName.length()-1);
      sVarName = sVarName.substring(0,p1);
    }
    sVarName = jSystem.convertNameVar(sVarName);

    try {
      java.lang.reflect.Field fld_ = null;
      Class c_ = this.getClass();

      try {
        // Looks up the field on this class first and falls back to the direct superclass only.
        fld_ = c_.getDeclaredField(sVarName);
      } catch (java.lang.NoSuchFieldException ex) {
        fld_ = this.getClass().getSuperclass().getDeclaredField(sVarName);
      }

      String VarTypeJAVA = fld_.getType().getName();

      if(VarTypeJAVA.equals("long")) {
        Long l = ((Long) fld_.get((Object) this));
        return String.valueOf(l.longValue());
      }

      if(VarTypeJAVA.equals("String")) {
        return ((String) fld_.get((Object) this));
      }

      if(VarTypeJAVA.equals("unknow")) {
        try {
          return ((jVar) fld_.get((Object) this)).toExternalString();
        } catch(Exception ex){};
        try {
          return ((String) fld_.get((Object) this));
        } catch(Exception ex){};
        Long l = ((Long) fld_.get((Object) this));
        return String.valueOf(l.longValue());
      }
      // Any other field type is read as a jVar. A failed cast, a missing field or a null value
      // lands in the catch and yields "N/A".
      return ((jVar) fld_.get((Object) this)).toExternalString();
    } catch (Exception ex) {
      return "N/A";
    }

  }

  public String setVarValue(String sVarName,String sVarValue){
    int p1 = sVarName.lastIndexOf("(");
    String VarType ="jVar";
    if(p1 > 0) {
      VarType = sVarName.substring(p1+1,sVarName.length()-1);
      sVarName = sVarName.substring(0,p1);
    }
    sVarName = jSystem.convertNameVar(sVarName);
    java.lang.reflect.Field fld_ = null;

    try {
      Class c_ = this.getClass();
      try {
      fld_ = c_.getDeclaredField(sVarName);
      } catch (java.lang.NoSuchFieldException ex) {
          fld_ = this.getClass().getSuperclass().getDeclaredField(sVarName);
      }

      // The requested type decides the path. For "long", a bad number makes parseLong throw, and
      // that exception is caught and reported as "! Failure !".
      if(VarType.equals("long")) {
        fld_.setLong((Object) this,Long.parseLong(sVarValue));
        return sVarValue;
      }
      // For any type other than long or String, the existing jVar object is updated in place
      // rather than replaced, so it must already exist.
      if(VarType.equals("String")) {
        fld_.set((Object) this,sVarValue);
        return sVarValue;
      }
      ((jVar) fld_.get((Object) this)).set(sVarValue);
            return sVarValue;
    } catch (Exception ex2) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession _session){
    super.init(_session);
    // create allocates fresh jVars, while reset reuses the objects already held. reset on an
    // instance that was never created would fail on null fields.
    if(_NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  private component_NACUST_Covenants_17_cl getNACUST_Covenants(){
    if(NACUST_Covenants != null)
      return NACUST_Covenants;
    // The session cache is checked before constructing anything. The value stored is whatever
    // putComponentInCache returns, so all routines in the session share one component.
    NACUST_Covenants = (component_NACUST_Covenants_17_cl) this.getSession().getComponentCache("NACUST.Covenants");
    if(NACUST_Covenants == null) {
      NACUST_Covenants = (component_NACUST_Covenants_17_cl) this.getSession().putComponentInCache("NACUST.Covenants",new component_NACUST_Covenants_17_cl(this.getSession()));
    }
    return NACUST_Covenants;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template(){
    if(EB_Template != null)
      return EB_Template;
    EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
    if(EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList(){
    if(_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "NACUST.Covenants";

      _componentList_[1] = "EB.SystemTables";

      _componentList_[2] = "EB.Template";

    }
    return _componentList_;
  }

  /**
   * Replaces all seven working variables with new objects. Both the first init and the restart
   * path in invoke(Object...) rely on this.
   */
  public void create(){

    _Args = jVarFactory.get();

    _Neighbour = jVarFactory.get();

    _neighbour = jVarFactory.get();

    _Options = jVarFactory.get();

    _fieldType = jVarFactory.get();

    _fieldLength = jVarFactory.get();

    _fieldName = jVarFactory.get();
  }

  /**
   * Clears the values but keeps the same jVar objects. This is used when a cached instance is
   * initialised again.
   */
  public void reset() {
    _Args.reset();
    _Neighbour.reset();
    _neighbour.reset();
    _Options.reset();
    _fieldType.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }

  public void CLEAR(){
    this._file0001.CLEAR();
    _Args.CLEAR();
    _Neighbour.CLEAR();
    _neighbour.CLEAR();
    _Options.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main and before the instance is re-cached.
   */
  public void release() {
    _Args.release();
    _Neighbour.release();
    _neighbour.release();
    _Options.release();
    _fieldType.release();
    _fieldLength.release();
    _fieldName.release();
  }

  protected void GOSUB(int dest){
    this.GOSUB(dest,true);
  }

  protected void GOSUB(int dest,boolean needstack){
    int ret = -1;
    // When the call-stack check fails, the session state is set to LABEL_EXIT and ret becomes -3.
    // dest is also changed to LABEL_EXIT, so the switch runs nothing.
    if(needstack){
      try {
        this.checkCallStack("-gs:" + this.getLabelName(dest));
      } catch(Exception e){
        this.session.setStateSubroutine(LABEL_EXIT);
        dest = LABEL_EXIT;
        ret = -3;
      }
    }
    // Only label 0 exists. Any other destination leaves ret at -1, or -3 after a stack failure,
    // and goes straight to check.
    switch (dest) {
      case 0://main
        ret = main();
        break;
    }
    this.check(ret);
  }

  /**
   * CB skips the call-stack check that GOSUB performs by default.
   */
  protected void CB(int dest){
    GOSUB(dest,false);
  }

  private String getLabelName(int lbl){
    return "";
  }

  /**
   * No parameters are declared, which matches invoke's rejection of any arguments.
   */
  static public String[] getParamListStatic(){
    if(_paramList_ == null){
        _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public String[] getParamList(){
    if(_paramList_ == null){
        _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams(){
    jVar[] vals = new jVar[0];  
    return vals;  
  }

  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean isFirst = true;
    // For a public field named with the prefix followed by A_B, this appends "A.B". Names are
    // joined with sFM, and no separator comes before the first name.
    for(java.lang.reflect.Field field : this.getClass().getFields()){
      if((field.getName()).startsWith("_h__i__d__d__e__n__fields_")) {
        if(isFirst == false)
          names.append(sFM);
        isFirst = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameAux = dataStructureName.toString();
    StringBuilder fieldsNames = new StringBuilder();
    try {
      // The reverse of the name mapping: dots become underscores to find the static String[]
      // field. A missing field throws, is swallowed, and yields an empty jVar.
      java.lang.reflect.Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAux.replace('.','_'));
      if(structFields != null) {
        String[] arrayOfStrings = (String[])structFields.get(null);
        boolean isFirst = true;
        for(String string : arrayOfStrings){
          if(isFirst == false)
          fieldsNames.append(sFM);
          isFirst = false;
          fieldsNames.append(string);
        }
      }
    }
    catch (Exception localException) {
    }
    return jVarFactory.get(fieldsNames.toString());
  }

  static public String[] getDependenciesStatic(){
    return new String[0];
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.FIELDS.b";
  }

  static public String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.FIELDS.b";
  }

  public String getCompileInfo(){
    return "1588020058375\t27 Apr 2020 20:40:58\tbuildhost.example\t3";
  }

  static public String getCompileInfoStatic(){
    return "1588020058375\t27 Apr 2020 20:40:58\tbuildhost.example\t3";
  }

  public String getPackageBasic(){
    return "NACUST.Covenants";
  }

  static public String getPackageBasicStatic(){
    return "NACUST.Covenants";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  static public String getVersionStatic(){
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean value.
   */
  public String getReplacementInfo(){
    return "false";
  }
  
  
}
