/*
 * Adjusts input rules for a record: it reads incoming values and the OFS source, marks selected
 * getT entries NOINPUT and defaults a blank entry type to CUSTOM. INSTANCE fetches a
 * session-cached instance or builds and initialises one, and invoke runs main, which calls
 * lbl_INITIALISE and then lbl_PROCESS. After the run, invoke releases the variables and pushes the
 * instance back into the session cache so later calls reuse it. Collaborating components are
 * resolved lazily through the session component cache. Reflection helpers let callers read and
 * change the local variables by name.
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
  * <B><I>Generator class</I></B>
  * <P>
  * PathFileName : <I>/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CENTRAL.BANK.DIR.RECORD.b</I><BR>
  *
  */
public class RD_CENTRAL_BANK_DIR_RECORD_cl extends jRunTime
{

  // ===================================================================================================================================
  //                                      >>>   COMPONENTS   <<<
  // ===================================================================================================================================

  // ---------------------------
  // List of components
  // ---------------------------
  public component_RD_Config_14_cl RD_Config=null;
  /**
   * Each component field starts null and is filled on first use by its getter, which afterwards
   * returns it without going back to the session.
   */
  public component_EB_Interface_17_cl EB_Interface=null;
  public component_EB_Iris_12_cl EB_Iris=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_Template_16_cl EB_Template=null;

  /**
   * Volatile so that stopMoving called on another thread ends the keepMoving loop; without it the
   * loop could keep reading a stale true.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses in init between allocating variables (create) and reusing them (reset); stack clears
   * it once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; move
   * swallows an interrupt, so an interrupt does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // ---------------------------
  // Get Methods
  // ---------------------------
 
  
  private component_RD_Config_14_cl getRD_Config(){
    // Lookup order is this field, then the session cache under the dotted name, then a new
    // component stored in the cache; the object returned by putComponentInCache is the one kept.
    // The other four getters follow the same steps.
    if ( RD_Config !=null )return  RD_Config;
    RD_Config=(component_RD_Config_14_cl) getSession().getComponentCache("RD.Config") ;
    if ( RD_Config==null ){
      RD_Config=(component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()) ) ;
   }
    return RD_Config;
  }
  
  private component_EB_Interface_17_cl getEB_Interface(){
    if ( EB_Interface !=null )return  EB_Interface;
    EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface") ;
    if ( EB_Interface==null ){
      EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()) ) ;
   }
    return EB_Interface;
  }
  
  private component_EB_Iris_12_cl getEB_Iris(){
    if ( EB_Iris !=null )return  EB_Iris;
    EB_Iris=(component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris") ;
    if ( EB_Iris==null ){
      EB_Iris=(component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()) ) ;
   }
    return EB_Iris;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if ( EB_SystemTables !=null )return  EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
    if ( EB_SystemTables==null ){
      EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) ) ;
   }
    return EB_SystemTables;
  }
  
  private component_EB_Template_16_cl getEB_Template(){
    if ( EB_Template !=null )return  EB_Template;
    EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
    if ( EB_Template==null ){
      EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()) ) ;
   }
    return EB_Template;
  }

  // ---------------------------
  // Get dependencies
  // ---------------------------
  
  public String[] getComponentList() {
    // Built once and cached; the five names are the same cache keys the getters use.
    if ( _componentList_ == null ) {
    _componentList_ = new String[5];
    _componentList_[0]="RD.Config";
    _componentList_[1]="EB.Interface";
    _componentList_[2]="EB.Iris";
    _componentList_[3]="EB.SystemTables";
    _componentList_[4]="EB.Template";
    }
    return _componentList_;
  }

   // ===================================================================================================================================
  //                                      >>>   METHODS   <<<
  // ===================================================================================================================================

  // ---------------------------
  // Deletion of variables
  // ---------------------------

  public void CLEAR() {
    _file0001.CLEAR();
    _flag.CLEAR();
    _isRpRegression.CLEAR();
    _tmp.CLEAR();
    _sourceKey.CLEAR();
    _isIris.CLEAR();
    _field.CLEAR();
    _ofsSource.CLEAR();
    _validFrom.CLEAR();
  }
  /**
   * Allocates fresh variables from jVarFactory; init calls it for a new instance, and invoke calls
   * it again after a restart.
   */
  public void create() {
    _flag= jVarFactory.get();
    _isRpRegression= jVarFactory.get();
    _tmp= jVarFactory.get();
    _sourceKey= jVarFactory.get();
    _isIris= jVarFactory.get();
    _field= jVarFactory.get();
    _ofsSource= jVarFactory.get();
    _validFrom= jVarFactory.get();
    }
  /**
   * Used by init instead of create when the instance came back from the session cache, so the same
   * jVar objects are reused.
   */
  public void reset() {
    _flag.reset();
    _isRpRegression.reset();
    _tmp.reset();
    _sourceKey.reset();
    _isIris.reset();
    _field.reset();
    _ofsSource.reset();
    _validFrom.reset();
  }
  /**
   * Called by invoke once main has finished, before the instance is returned to the session cache.
   */
  public void release() {
    _flag.release();
    _isRpRegression.release();
    _tmp.release();
    _sourceKey.release();
    _isIris.release();
    _field.release();
    _ofsSource.release();
    _validFrom.release();
  }

  // ---------------------------
  // Management of variables
  // ---------------------------

  public jVar _flag;
  public jVar _isRpRegression;
  public jVar _tmp;
  public jVar _sourceKey;
  public jVar _isIris;
  public jVar _field;
  public jVar _ofsSource;
  public jVar _validFrom;
  
  
  /**
   * Names are in name(type) form, in alphabetical order, and are the strings getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList(){
    if ( _varList_ == null ) {
    _varList_ = new String[8];
    _varList_[0]="field(jVar)";
    _varList_[1]="flag(jVar)";
    _varList_[2]="isIris(jVar)";
    _varList_[3]="isRpRegression(jVar)";
    _varList_[4]="ofsSource(jVar)";
    _varList_[5]="sourceKey(jVar)";
    _varList_[6]="tmp(jVar)";
    _varList_[7]="validFrom(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String nameVar){
    // The type suffix is split off at the last '('; for "sourceKey(jVar)" p is 9, leaving nameVar
    // "sourceKey". A '(' at index 0 is not treated as a suffix.
    int p =nameVar.lastIndexOf("(");
    String klass="jVar";
    if(p > 0) {
      klass= nameVar.substring(p+1,nameVar.length()-1);
      nameVar= nameVar.substring(0,p);
    }
    String varName= jSystem.convertNameVar(nameVar);
    try{
      java.lang.reflect.Field f;
      String type;
      try{
        // The field is looked up on this class first, then on the direct superclass only; a miss
        // in both ends in the outer catch and "N/A".
        f= this.getClass().getDeclaredField(varName);
        type=f.getType().getName();
      }
      catch ( NoSuchFieldException e) {
        Class<?> kl= this.getClass().getSuperclass();
        f= kl.getDeclaredField(varName);
        type=f.getType().getName();
      }
      // A long field is printed with String.valueOf, and other declared types are read as jVar
      // through toExternalString; any failed read or cast falls through to "N/A".
      if(type.equals("long"))
        return String.valueOf(f.getLong(this));
      else if(type.equals("String")) {
        return (String) f.get(this);
      }
      else if(!type.equals("unknow")){
          return ((jVar) f.get(this)).toExternalString();
      }
      else{
        try { return ((jVar) f.get(this)).toExternalString();} catch (Exception e) {
        try { return (String) f.get(this); } catch (Exception e1){
        try { return String.valueOf(f.getLong(this)); } catch (Exception e2){
        }}}
      }
    }
    catch ( Exception e ) { }
    return "N/A";
  }
  public String setVarValue(String nameVar, String val){
    int p =nameVar.lastIndexOf("(");
    String klass="jVar";
    if(p > 0) {
      klass= nameVar.substring(p+1,nameVar.length()-1);
      nameVar= nameVar.substring(0,p);
    }
    String varName= jSystem.convertNameVar(nameVar);
    try{
      java.lang.reflect.Field f;
      try{
        f= this.getClass().getDeclaredField(varName);
      }
      catch ( NoSuchFieldException e) {
        Class<?> kl= this.getClass().getSuperclass();
        f= kl.getDeclaredField(varName);
      }
      // Unlike getVarValue, the branch comes from the suffix in the name, not from the field's
      // real type. "x(long)" with "abc" throws in parseLong and returns "! Failure !", while the
      // default jVar branch updates the existing jVar in place.
      if(klass.equals("long"))
      {
        long vl= Long.parseLong(val);
        f.setLong(this, vl);
        return val;
      }
      else if(klass.equals("String")) {
        f.set(this, val);
        return val;
      }
      else{
        jVar var = (jVar)f.get(this);
        var.set(val);
        return val;
      }
    }
    catch ( Exception e ) { }
    return "! Failure !";
  }

  @Override
  public void init(jSession session) {
    // super.init runs first so the session is in place before the variables are set up.
    super.init(session);
    if ( _NeedInitialise_ ) {
      create();
    } else {
      reset();
    }
  }

  // ---------------------------
  // Calls of "BASIC subroutine"
  // ---------------------------

   protected final static int LABEL_EXIT = -3;
  /**
   * LABEL_NULL means carry on: main and the label routines return it on normal completion, and any
   * other value makes main return at once with that value.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main=0;
  protected final static int lbl_INITIALISE=1;
  protected final static int lbl_PROCESS=2;

  // ---------------------------
  // Calls of "BASIC subroutine"
  // ---------------------------
  protected int main(){
    _l(43,180);
    // INITIALISE must run before PROCESS because PROCESS reads _ofsSource, which INITIALISE sets.
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    
_l(44,180);
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    
_l(46,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_INITIALISE(){

_l(55);
    set(_isIris, "");

_l(56);
    set(_isRpRegression, "");

_l(58);
    set(_sourceKey, this.getEB_SystemTables().getRNew(this.getRD_Config()._RdCentralBankDir_RdCbdSourceKey));

_l(59);
    set(_validFrom, this.getEB_SystemTables().getRNew(this.getRD_Config()._RdCentralBankDir_RdCbdValidFrom));

_l(60);
    set(_flag, this.getEB_SystemTables().getRNew(this.getRD_Config()._RdCentralBankDir_RdCbdFlag));

_l(62);
    set(_ofsSource, this.getEB_Interface().getOfsSourceId());

_l(64,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_PROCESS(){

_l(72);
    // Both calls write their results into the passed jVars, which the next condition reads.
    this.getEB_Iris().IrisGetisiris(_isIris);

_l(73);
    this.getEB_Iris().IrisGetIsRegression(_isRpRegression);

_l(74);
    // Entry type and source name become NOINPUT unless this is a GTS non-session (or regression) run
    if (!boolVal(op_and(getEB_Interface().getGtsactive(),op_and(op_ne( get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"),op_or( NOT(_isIris),_isRpRegression))))) {
_l(75);
      set(_tmp, this.getEB_SystemTables().getT(this.getRD_Config()._RdCentralBankDir_RdCbdEntryType));
      set(_tmp,3,0,0,"NOINPUT");
      this.getEB_SystemTables().setT(this.getRD_Config()._RdCentralBankDir_RdCbdEntryType,_tmp);

_l(76);
      set(_tmp, this.getEB_SystemTables().getT(this.getRD_Config()._RdCentralBankDir_RdCbdSourceName));
      set(_tmp,3,0,0,"NOINPUT");
      this.getEB_SystemTables().setT(this.getRD_Config()._RdCentralBankDir_RdCbdSourceName,_tmp);
    }

_l(77);
_l(80);
    // Defaulting happens only for sources other than RD.UPLOAD with a blank entry type, so an
    // RD.UPLOAD run keeps an empty value and a value already set is kept.
    if (boolVal(op_and(op_ne( _ofsSource,"RD.UPLOAD"),op_equal(this.getEB_SystemTables().getRNew(this.getRD_Config()._RdCentralBankDir_RdCbdEntryType),"")))) {
_l(81);
      this.getEB_SystemTables().setRNew(this.getRD_Config()._RdCentralBankDir_RdCbdEntryType, "CUSTOM");
    }

_l(82);
_l(85);
    // Runs after the default above, so a record just defaulted to CUSTOM also gets its flag marked
    // NOINPUT.
    if (boolVal(op_equal(this.getEB_SystemTables().getRNew(this.getRD_Config()._RdCentralBankDir_RdCbdEntryType),"CUSTOM"))) {
_l(86);
      set(_tmp, this.getEB_SystemTables().getT(this.getRD_Config()._RdCentralBankDir_RdCbdFlag));
      set(_tmp,3,0,0,"NOINPUT");
      this.getEB_SystemTables().setT(this.getRD_Config()._RdCentralBankDir_RdCbdFlag,_tmp);
    }

_l(87);
_l(90);
    // For a source other than RD.UPLOAD on an UPLOAD record, each position from the flag through
    // the record status is marked NOINPUT. The excluded and allowed company positions are the
    // exceptions and stay as they were.
    if (boolVal(op_and(op_ne( _ofsSource,"RD.UPLOAD"),op_equal(this.getEB_SystemTables().getRNew(this.getRD_Config()._RdCentralBankDir_RdCbdEntryType),"UPLOAD")))) {
_l(91);
      // FOR field = RdCbdFlag TO RdCbdRecordStatus
      jVar fieldNo = jVarFactory.get(this.getRD_Config()._RdCentralBankDir_RdCbdFlag);
      // Step is 1 and the upper bound is inclusive, as in the FOR form; with bounds 3 and 6,
      // positions 3, 4, 5 and 6 would be visited.
      while (_TestFor_(fieldNo, this.getRD_Config()._RdCentralBankDir_RdCbdRecordStatus, 1L)) {
        set(_field, fieldNo);
        _isContinue_ = false;

_l(92);
        if (boolVal(op_and(op_ne( _field,this.getRD_Config()._RdCentralBankDir_RdCbdExcludedCompany),op_ne( _field,this.getRD_Config()._RdCentralBankDir_RdCbdAllowedCompany)))) {
_l(93);
          set(_tmp, this.getEB_SystemTables().getT(_field));
          set(_tmp,3,0,0,"NOINPUT");
          this.getEB_SystemTables().setT(_field,_tmp);
        }

_l(94);
_l(95);
        set(fieldNo, _field);
        set(fieldNo, _inc2(_field, 1L));
      }
      // Loop control flags are reset so a later loop starts from a clean state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
_l(96);
_l(98,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // ---------------------------
  // Invocation Methods
  // ---------------------------
@Override
  public jVar invoke(Object... p) {
    // No arguments are accepted; passing any raises a RuntimeException before anything runs.
    if ( p.length != 0 )
    throw new RuntimeException("Wrong number of arguments : RD.CENTRAL.BANK.DIR.RECORD has 0 arguments ") ;
    // On NeedRestartException the routine records the restart, clears the restart flag,
    // reallocates variables with create and runs again. The loop ends only on a normal return or
    // on another exception.
    for (;;) {
    try {
    return invoke();}
    catch (NeedRestartException e) {
    invokeRestart("RD_CENTRAL_BANK_DIR_RECORD_cl", false, new jVar[0]) ;
    super.setNeedRestart(false);
    create();
    }
    }
  }
  public static jRunTime INSTANCE(jSession session) {
    // An instance stacked earlier in this session is reused as it is; only a new one is
    // initialised here.
    jRunTime instance=session.getRuntimeCache("RD_CENTRAL_BANK_DIR_RECORD_cl") ;
    if ( instance==null ) {
      instance = new RD_CENTRAL_BANK_DIR_RECORD_cl();
      instance.init(session) ;
    }
    return instance;
  }
  public void stack(RD_CENTRAL_BANK_DIR_RECORD_cl o) {
    // Clearing _NeedInitialise_ only when the cache accepts this object makes the next init reset
    // the variables rather than allocate new ones.
    if ( session.setRuntimeCache("RD_CENTRAL_BANK_DIR_RECORD_cl",o) ) {
      _NeedInitialise_= false ;
    }
   }
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made inside do
    // not reach the caller.
    int o = session.getPrecision();
    invokeStart("RD_CENTRAL_BANK_DIR_RECORD_cl", false, new jVar[0]) ;
    JBCCatchableException exC = null ;
    int signal=0;
    try { signal = main();
    } catch (JBCCatchableException e) {
      try {
      // The catch label decides the outcome: a result of Integer.MIN_VALUE keeps the exception for
      // rethrow, any other result absorbs it, and an exception thrown by the handler replaces it.
      if ( lbl_CATCH__ERROR()== Integer.MIN_VALUE )exC = e;
      }
      catch (JBCCatchableException ex) { exC = ex ; }
    }
    // A positive signal is a label still to run and goes through CB; zero or negative values go to
    // check.
    if ( signal> 0 ) CB(signal); else check(signal);

    release();
    invokeStop("RD_CENTRAL_BANK_DIR_RECORD_cl", false, new jVar[0]) ;
    session.setPrecision(o);
    stack(this) ;
     // The kept exception is rethrown only after release, precision restore and stacking, so the
     // instance is back in the cache either way.
     if (exC!=null) throw exC;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "RD.CENTRAL.BANK.DIR.RECORD"; }
  public static String getBASICNameStatic() { return "RD.CENTRAL.BANK.DIR.RECORD"; }

  public int getNbLines() { return 30; }
  public static int getNbLinesStatic() { return 30; }

  // ---------------------------
  // Calls of "exit" && "BAsic subroutine"
  // ---------------------------

  protected void GOSUB(int label){
    // Plain GOSUB checks the call stack; CB skips that check.
    GOSUB(label,true);
  }
  protected void GOSUB(int label , boolean flagSub){
    int newLabel=LABEL_NULL;
    if ( flagSub ) try {
      // If the call-stack check fails, the subroutine state becomes LABEL_EXIT and that value goes
      // to check instead of running a label.
      checkCallStack("-gs:"+getLabelName(label));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      label=LABEL_EXIT;
      newLabel=LABEL_EXIT;
    }
    // Only main is dispatched here; any other label leaves newLabel as set above, which is
    // LABEL_NULL unless the check failed.
    switch (label) {
      case main:
        newLabel=main();
        break;
    }
    check(newLabel);
  }
  protected void CB(int label){
    GOSUB(label,false);
  }
  private String getLabelName(int label) {
    // main is not named here and gets an empty string, as does any unknown label.
    if( label==lbl_INITIALISE ) return "INITIALISE" ;
    if( label==lbl_PROCESS ) return "PROCESS" ;
     return "" ;
  }

  // ---------------------------
  // Definition Parameters input
  // ---------------------------

  private static String[] _paramList_ = null;
  public String[] getParamList() {
    // The routine takes no parameters, so the list is empty; the array is static and shared by all
    // instances.
    if ( _paramList_ == null )_paramList_ = new String[0];
    return _paramList_;
  }
  public jVar[] getParams() {
    return  new jVar[] {};
 }
  public static String[] getParamListStatic() {
    if ( _paramList_ == null )_paramList_ = new String[0];
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Collects public fields carrying the marker prefix, strips the prefix and turns '_' into '.',
    // so a field ending in A_B yields "A.B". Names are joined with sFM, and the result is empty
    // when none match.
    for(Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object oDataStructure) {
    String dataStructure = oDataStructure.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses that mapping: dots become underscores to find the field, and its static String[]
      // value is joined with sFM. A missing field or a wrong type is caught and gives an empty
      // jVar.
      Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
      if (fieldList!=null) {
        String[] fs = (String[]) fieldList.get(null);
        boolean first = true;
        for (String f: fs) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(f);
        }
      }
    }
    catch (Exception e) {
      ;
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // A new empty array is built on each call; component names are reported by getComponentList
    // instead.
    String[] dependencies=new String[0];
    return dependencies;
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CENTRAL.BANK.DIR.RECORD.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CENTRAL.BANK.DIR.RECORD.b"; }

  public String getCompileInfo() { return "1588021827594\t27 Apr 2020 21:10:27\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588021827594\t27 Apr 2020 21:10:27\tbuildhost.example\t3"; }

  public String getPackageBasic() { return "RD.Config"; }
  public static String getPackageBasicStatic() { return "RD.Config"; }

  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo() { return "false"; }

}
