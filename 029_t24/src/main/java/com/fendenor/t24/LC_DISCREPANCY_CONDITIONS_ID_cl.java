/*
 * Checks the new record ID for the LC discrepancy conditions routine, which takes no arguments.
 * invoke runs main, and main runs INITIALISE and then CHECK_ID. CHECK_ID reads the ID from the
 * EB.SystemTables component, accepts "SYSTEM" as it is, and asks LC.Config for the matching LC
 * types; an empty answer records an error key. One instance per session is kept in the session
 * runtime cache. init then either builds fresh variables or resets the existing ones. The
 * LC.Config and EB.SystemTables helpers are shared through the session component cache.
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

public class LC_DISCREPANCY_CONDITIONS_ID_cl extends jRunTime {
  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving () {
    _inMove_ = true;
    while (_inMove_){
      move();
    }
  }
  public void move(){
    try {
      // An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
      // looping while the flag is set.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving (){
    _inMove_ = false;
  }
  private boolean _inMove_ = false;
  /**
  * Variable commun definition
  */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared only when stack manages to cache this instance; init reads it to choose between create
   * (new jVars) and reset (reuse the existing ones).
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
  * Used Variable definition
  */
  public jVar _R_LC_TYPES;
  public jVar _F_LC_TYPES;
  public jVar _LC_DISC_ID;
  public jVar _LC_TYE_ERR;
  /**
   * Component definition
  */
  public component_LC_Config_14_cl LC_Config=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
  * GOSUB Values definiton
  */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_ID = 2;
  /**
   * A label that returns anything other than LABEL_NULL is passed straight back and skips the
   * later steps; both labels shown here return LABEL_NULL, so both run unless an exception
   * escapes.
   */
  protected int main()
  {
    _l(41, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL){
       return _Sys_PostGlobus;
    }
    _l(42, 180);
    _Sys_PostGlobus = lbl_CHECK_ID();
    if(_Sys_PostGlobus != LABEL_NULL){
       return _Sys_PostGlobus;
    }
    _l(44, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_INITIALISE()
  {
    /////////////////////////////////////////////////////////////////////////////
    //		to Initialize all the required variables 
    ////////////////////////////////////////////////////////////////////////////
    _l(52/*, */);
    set(_R_LC_TYPES,"");
    _l(53/*, */);
    set(_F_LC_TYPES,"");
    // _LC_TYE_ERR is reset here before CHECK_ID passes it to tableTypes.
    _l(54/*, */);
    // Error message 
    set(_LC_TYE_ERR,"");
    _l(55, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_CHECK_ID()
  {
    /////////////////////////////////////////////////////////////////////////////////////
    //				Check the record ID against the LC types 
    ////////////////////////////////////////////////////////////////////////////////////
    _l(64/*, */);
    set(_LC_DISC_ID,getEB_SystemTables().getIdNew());
    _l(65/*, */);
    // "SYSTEM" is accepted without a lookup. For any other ID, for example "ABC", tableTypes is
    // called, and an empty result triggers the error below.
    if(boolVal(op_ne(_LC_DISC_ID,"SYSTEM"))) {
      _l(66/*, */);
      set(_R_LC_TYPES,getLC_Config().tableTypes(_LC_DISC_ID,_LC_TYE_ERR));
      _l(67/*, */);
      // The error is recorded through setE instead of being thrown, so invoke still finishes and
      // returns normally.
      if(boolVal(op_equal(_R_LC_TYPES,""))) {
        _l(68/*, */);
        getEB_SystemTables().setE("LC-VALID.LC.TYPES.OR.SYSTEM");
      }
      _l(69/*, */);
    }
    _l(70/*, */);
    _l(72, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Any argument is rejected. A NeedRestartException starts the restart hook, clears the restart
   * flag and rebuilds the variables with create; the whole routine is then retried until a run
   * ends without that exception.
   */
  @Override
  public jVar invoke(Object... params)
  {
    /**
    * This call control routine management for the JBC function
    */
    // Verifying parameters
    if (params.length!=0){
      throw new RuntimeException("Wrong number of arguments : LC.DISCREPANCY.CONDITIONS.ID has 0 arguments ");
    }
    while (true){
      try {
        return this.invoke();
      } catch (NeedRestartException e) {
        invokeRestart("LC_DISCREPANCY_CONDITIONS_ID_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
    /**
  * Get static instance according the current session
  */
  public static jRunTime INSTANCE(jSession session)
  {
    // On a cache miss a new instance is built and initialised here, but it enters the cache only
    // when stack runs at the end of invoke.
    jRunTime _dummyObject = session.getRuntimeCache("LC_DISCREPANCY_CONDITIONS_ID_cl");
    if((_dummyObject == null)){
      _dummyObject = new LC_DISCREPANCY_CONDITIONS_ID_cl();
      _dummyObject.init(session);
    }
    return _dummyObject;
  }
  
  public void stack(LC_DISCREPANCY_CONDITIONS_ID_cl _dummyObject){  
    // Only a true result from setRuntimeCache makes the next init reset instead of recreate.
    if(session.setRuntimeCache("LC_DISCREPANCY_CONDITIONS_ID_cl",_dummyObject)) {
      this._NeedInitialise_=false;
    }
  }
  public jVar invoke()
  {
    // The session precision is saved here and restored after the run, so changes made inside the
    // routine do not outlast it.
    int _precision = session.getPrecision();
    invokeStart("LC_DISCREPANCY_CONDITIONS_ID_cl", false,new jVar[]{});
    int _sys_GosubStart=0;
    JBCCatchableException _globusError=null;
    try{
      _sys_GosubStart=this.main();
    }catch(JBCCatchableException ex){
      // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
      // Integer.MIN_VALUE. If the handler throws, its exception is kept instead.
      try{
        if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          _globusError=ex;
      }catch(JBCCatchableException ex1){
        _globusError=ex1;
      }
    }
    // A positive label goes through CB, which dispatches without the call-stack check. Otherwise
    // check receives the code; with the labels shown this is always -1.
    if(_sys_GosubStart >0){
      CB(_sys_GosubStart);
    } else {
      check(_sys_GosubStart);
    }
    this.release();
    invokeStop("LC_DISCREPANCY_CONDITIONS_ID_cl",false,new jVar[]{});
    session.setPrecision(_precision);
    // Cleanup and caching happen before any kept exception is rethrown, so the instance is cached
    // even when the run fails.
    this.stack(this);
    if (_globusError != null){
      throw _globusError;
    }
    return _Sys_RetRoutine;
  }
  /**
   * The object constructor
  */
  public LC_DISCREPANCY_CONDITIONS_ID_cl()
  {
  }
  //////////////////////////////////////
  ///// Specific methods definition ////
  //////////////////////////////////////
  public String getBASICName(){
    return "LC.DISCREPANCY.CONDITIONS.ID";
  }
  public static String getBASICNameStatic(){
    return "LC.DISCREPANCY.CONDITIONS.ID";
  }
  public int getNbLines(){
    return 15;
  }
  public static int getNbLinesStatic(){
    return 15;
  }
  public String getCompileInfo(){
    return "1588019779490\t27 Apr 2020 20:36:19\tbuild01.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019779490\t27 Apr 2020 20:36:19\tbuild01.example\t3";
  }
  public String getPackageBasic() {
    return "LC.Config";
  }
  public static String getPackageBasicStatic() {
    return "LC.Config";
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
  public String getReplacementInfo() {
    return "false";
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.DISCREPANCY.CONDITIONS.ID.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.DISCREPANCY.CONDITIONS.ID.b";
  }
  /**
   * Built on first use. Entries have the form "NAME(type)", which is the input format getVarValue
   * and setVarValue expect.
   */
  public String[] getVarList() {
    if (_varList_!=null) {
      return _varList_;
    }
    int _nbVar = 4;
    _varList_ = new String[_nbVar];
    _varList_[0] = "F.LC.TYPES(jVar)";
    _varList_[1] = "LC.DISC.ID(jVar)";
    _varList_[2] = "LC.TYE.ERR(jVar)";
    _varList_[3] = "R.LC.TYPES(jVar)";
    return _varList_;
  }
  /**
   * Drops the "(type)" suffix and turns the name into a field name with jSystem.convertNameVar. It
   * looks the field up by reflection, first in this class and then in its superclass; any failure
   * returns "N/A".
   */
  public String getVarValue(String varName) {
    int typeStart = varName.lastIndexOf("(");
    if (typeStart > 0) {
      varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class clazz = this.getClass();
      Field field;
      String typeName;
      try {
        field = clazz.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      // Field.getType().getName() returns "long" for the primitive and fully qualified names for
      // classes, so jVar fields reach the toExternalString branch.
      if (typeName.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String) field.get(this);
      }
      if (!typeName.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      // Unknown type: try each supported representation in turn
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) field.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception e2) {
          }
        }
      }
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
  }
  /**
   * The type comes from the "(type)" suffix and defaults to jVar. A non-numeric value for a long
   * field throws, as does a missing field, and either yields "! Failure !"; on success the input
   * value is returned unchanged.
   */
  public String setVarValue(String varName, String value) {
    int typeStart = varName.lastIndexOf("(");
    String varType = "jVar";
    if (typeStart > 0) {
      varType = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class clazz = this.getClass();
      Field field;
      try {
        field = clazz.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      return value;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  public String[] getComponentList() {
    if (_componentList_!=null) {
      return _componentList_;
    }
    int _nbVar = 3;
    _componentList_ = new String[_nbVar];
    _componentList_[0] = "LC.Config";
    _componentList_[1] = "EB.SystemTables";
    return _componentList_;
  }
  /**
   * Looks in three places: the field, then the session component cache, then a new instance stored
   * through putComponentInCache, whose return value is the one kept.
   */
  private component_LC_Config_14_cl getLC_Config() {
    if (LC_Config!= null) return LC_Config;
    LC_Config=(component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
    if (LC_Config==null){
      LC_Config=(component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
    }
    return LC_Config;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!= null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null){
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  /**
   * Allocates new jVars. reset, CLEAR and release work on the existing ones, so create must run
   * first; init makes sure of this through _NeedInitialise_.
   */
  public void create() {
    this._R_LC_TYPES = jVarFactory.get();
    this._F_LC_TYPES = jVarFactory.get();
    this._LC_DISC_ID = jVarFactory.get();
    this._LC_TYE_ERR = jVarFactory.get();
  }
  public void reset() {
    this._R_LC_TYPES.reset();
    this._F_LC_TYPES.reset();
    this._LC_DISC_ID.reset();
    this._LC_TYE_ERR.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    this._R_LC_TYPES.CLEAR();
    this._F_LC_TYPES.CLEAR();
    this._LC_DISC_ID.CLEAR();
    this._LC_TYE_ERR.CLEAR();
  }
  public void release() {
    this._R_LC_TYPES.release();
    this._F_LC_TYPES.release();
    this._LC_DISC_ID.release();
    this._LC_TYE_ERR.release();
  }
  protected void GOSUB(int label){
    GOSUB(label, true);
  }
  /**
   * If checkCallStack throws, the subroutine state becomes -3 and the label becomes -3, so the
   * switch does nothing and check(-3) runs.
   */
  protected void GOSUB(int label, boolean checkStack){
    int _sys_GosubStart=-1;
    if(checkStack){
      try {
        checkCallStack("-gs:"+this.getLabelName(label));
      }catch (Exception ex){
        session.setStateSubroutine(-3);
        label = -3;
        _sys_GosubStart=-3;
      }
    }
    switch(label){
      case 0:
         _sys_GosubStart=this.main();
         break;
      default:
         break;
    }
    check(_sys_GosubStart);
  }
  protected void CB(int label){
    GOSUB(label, false);
  }
  /**
   * Gives the name used in the "-gs:" call-stack tag. Codes other than 1 and 2 give an empty name;
   * for example, main (0) produces "-gs:".
   */
  private String getLabelName(int label){
    String labelgosub="";
    if (label == 1){
      labelgosub = "INITIALISE";
    }
    if (label == 2){
      labelgosub = "CHECK_ID";
    }
    return labelgosub;
  }
  /**
   * getParamList()
   */
  private static String[] _paramList_ = null;
  public String[] getParamList(){
    if(_paramList_ == null){
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects every public field whose name has the hidden-fields prefix. It strips the prefix,
   * turns underscores into dots and joins the results with sFM.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (Field zf : this.getClass().getFields()) {
      if (!zf.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if(!isFirst)
        sb.append(sFM);
      isFirst=false;
      sb.append(zf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  return jVarFactory.get(sb.toString());
  }
  /**
   * Turns the dots in the key into underscores and reads that static String[] field, joining its
   * entries with sFM. getField throws rather than returning null, so an unknown key is caught and
   * gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureId){
    String key = dataStructureId.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
      if(f!=null) {
        String keyArray[] = (String[]) f.get(null);
        boolean isFirst = true;
        for (String key2 : keyArray) {
          if (!isFirst)
            sb.append(sFM);
          isFirst = false;
          sb.append(key2);
        }
      }
    }catch(Exception ex){}
    return jVarFactory.get(sb.toString());
  }
  public static String[] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  /**
   * getDependencies()
   */
  public static String[] getDependenciesStatic(){
    // Each call returns a new empty array.
    String[] deps = new String[0];
    return deps;
  }
  /**
   * getParams()
   */
  public jVar[] getParams(){
    return new jVar[0];
  }
}
