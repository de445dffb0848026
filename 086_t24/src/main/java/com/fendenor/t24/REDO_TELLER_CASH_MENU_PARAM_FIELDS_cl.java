/*
 * Builds the field layout of a parameter table by feeding a fixed series of field definitions to a
 * table-definition routine. main() fills the shared jVars fieldName, fieldLength, fieldType and
 * neighbour and then calls Table.addFieldDefinition for each field. It sets a check file right
 * after the first field and finishes with Table.setAuditPosition. invoke() wraps main() with start
 * and stop hooks, exception routing and a precision save and restore, then offers the instance to
 * the session runtime cache, which INSTANCE() reads first. Every external call goes to a session
 * stub when session.isUnitTest() is true, and to the routine's INSTANCE otherwise.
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

public class REDO_TELLER_CASH_MENU_PARAM_FIELDS_cl extends jRunTime {
  /**
   * Polled by keepMoving(); that loop runs in the caller's thread, so only a stopMoving() call
   * from elsewhere can end it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Read by init(): true makes create() build fresh jVars, false makes reset() clear the existing
   * ones. stack() sets it to false once the session accepts this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance and by getParamListStatic(); it is filled lazily
   * with an empty array because the routine takes no parameters.
   */
  private static String[] _paramList_ = null;
  /**
   * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON
   * and are never built by create(). The other six are local work variables that create(), reset()
   * and release() manage.
   */
  public jVar _PASSED_CHAR,
              _ID_T,
              _fieldLength,
              _ID_N,
              _ID_F,
              _fieldType,
              _RUNNING_IN_JBASE,
              _PASSED_NO,
              _fieldName,
              _neighbour;
  /**
   * Filled lazily by getAPAP_TAM(); it stays null until that getter runs.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  public void keepMoving(){
    _inMove_ = true;
    while( _inMove_ ){
      move(); 
    }
  }


  /**
   * Swallows the interrupt, so a waiting keepMoving() notices stopMoving() only after the current
   * 200 ms sleep ends.
   */
  public void move(){
    try{
      Thread.sleep( 200 );
    }catch(InterruptedException e){
    }
  }


  public void stopMoving(){
    _inMove_ = false;      
  }


  /**
   * Negative codes are control signals, not labels. main (0) is the only label that GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;    
  protected static final int main = 0;
  /**
   * Returns LABEL_EXIT as soon as any external call leaves the session in the exit state;
   * otherwise it returns LABEL_NULL after all seven fields and the audit position are set.
   */
  protected  int main() {
    // The include routines run first so that the common variables are bound and the precision is
    // set before any field is defined.
    _l( 35,true );
    INSERT__I__COMMON();    
    _l( 36,true );
    INSERT__I__EQUATE();    
    _l( 37,true );
    INSERT__I__DataTypes();    
    _l( 40);
    set(_ID_F,"@ID");
    _l( 41);
    set(_ID_N,"6");
    // ID.T is cleared first so that it holds only the value written at position 2,0,0.
    _l( 42);
    set(_ID_T,"");
    _l( 43);
    set(_ID_T,2,0,0,"SYSTEM");
    _l( 46);
    set( _fieldName,"XX.VERSION.NAME");
    // Length and type are kept as strings; each definition reuses the same four jVars, so every
    // one of them must be set again before each call.
    _l( 47);
    set( _fieldLength,"65");
    _l( 48);
    set( _fieldType,"A");
    _l( 49);
    set( _neighbour,"");
    _l( 50);
    if(session.isUnitTest()){
    	// The stub name must match the routine name listed in getDependenciesStatic() so that
    	// unit-test runs resolve the call.
    	session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour );
    }else{
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName , _fieldLength , _fieldType , _neighbour );
    }
    // After each external call the session state is checked; LABEL_EXIT (-3) ends main at once,
    // and the remaining definitions are skipped.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l( 51);
    if(session.isUnitTest()){
    	// Runs right after the XX.VERSION.NAME definition and before the next one, with the
    	// literal "VERSION".
    	session.findStub("Field.setCheckFile").invoke( "VERSION" );
    }else{
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "VERSION" );
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l( 53);
    set( _fieldName,"RESERVED.5");
    _l( 54);
    set( _fieldLength,"35");
    _l( 55);
    set( _fieldType,"A");
    // Writes "NOINPUT" at position 3 of fieldType, so the value passed keeps "A" and also carries
    // this marker.
    _l( 56);
    set(_fieldType,3,0,0,"NOINPUT");
    _l( 57);
    set( _neighbour,"");
    _l( 58);
    if(session.isUnitTest()){
    	session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour );
    }else{
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName , _fieldLength , _fieldType , _neighbour );
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l( 60);
    set( _fieldName,"RESERVED.4");
    _l( 61);
    set( _fieldLength,"35");
    _l( 62);
    set( _fieldType,"A");
    _l( 63);
    set(_fieldType,3,0,0,"NOINPUT");
    _l( 64);
    set( _neighbour,"");
    _l( 65);
    if(session.isUnitTest()){
    	session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour );
    }else{
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName , _fieldLength , _fieldType , _neighbour );
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l( 67);
    set( _fieldName,"RESERVED.3");
    _l( 68);
    set( _fieldLength,"35");
    _l( 69);
    set( _fieldType,"A");
    _l( 70);
    set(_fieldType,3,0,0,"NOINPUT");
    _l( 71);
    set( _neighbour,"");
    _l( 72);
    if(session.isUnitTest()){
    	session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour );
    }else{
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName , _fieldLength , _fieldType , _neighbour );
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l( 74);
    set( _fieldName,"RESERVED.2");
    _l( 75);
    set( _fieldLength,"35");
    _l( 76);
    set( _fieldType,"A");
    _l( 77);
    set(_fieldType,3,0,0,"NOINPUT");
    _l( 78);
    set( _neighbour,"");
    _l( 79);
    if(session.isUnitTest()){
    	session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour );
    }else{
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName , _fieldLength , _fieldType , _neighbour );
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l( 81);
    set( _fieldName,"RESERVED.1");
    _l( 82);
    set( _fieldLength,"35");
    _l( 83);
    set( _fieldType,"A");
    _l( 84);
    set(_fieldType,3,0,0,"NOINPUT");
    _l( 85);
    set( _neighbour,"");
    _l( 86);
    if(session.isUnitTest()){
    	session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour );
    }else{
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName , _fieldLength , _fieldType , _neighbour );
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l( 89);
    // Runs only after all seven field definitions succeed, because any earlier LABEL_EXIT returns
    // before this point.
    if(session.isUnitTest()){
    	session.findStub("Table.setAuditPosition").invoke(  );
    }else{
    	Table_setAuditPosition_18_cl.INSTANCE(session).invoke(  );
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l( 91,258);
    // _Sys_ReturnTo is set to LABEL_NULL so that nothing jumps after the return; invoke() then
    // passes LABEL_NULL to check().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  @Override
  public jVar invoke(Object ...args){
    // Any argument count other than zero fails before any state is touched.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.TELLER.CASH.MENU.PARAM.FIELDS has 0 arguments ");
    }
    // On NeedRestartException the restart hook runs, the flag is cleared and create() rebuilds the
    // locals, and then the whole routine runs again from the start.
    while(true){
      try{
        return invoke();
      } catch(NeedRestartException e){
        invokeRestart("REDO_TELLER_CASH_MENU_PARAM_FIELDS_cl",false,new jVar[] { });
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * Reuses the instance the session has cached under the class name; a new instance is built and
   * init() is called only when the cache has none.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("REDO_TELLER_CASH_MENU_PARAM_FIELDS_cl");
    if(runtime == null) {
      runtime = new REDO_TELLER_CASH_MENU_PARAM_FIELDS_cl();
      runtime.init( session );
    }
    return runtime;
  }


  public void stack(REDO_TELLER_CASH_MENU_PARAM_FIELDS_cl current){
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init() on
    // it calls reset() rather than create().
    if(session.setRuntimeCache("REDO_TELLER_CASH_MENU_PARAM_FIELDS_cl",current)){
      _NeedInitialise_ = false;
    }
  }


  public jVar invoke(){
    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
    // before returning.
    int currentPrecision = session.getPrecision();
    invokeStart("REDO_TELLER_CASH_MENU_PARAM_FIELDS_cl",false,new jVar[] { });
    int destination = 0;
    JBCCatchableException catchable = null;
    try {
    destination = main();
    }catch( JBCCatchableException e ){
      try{
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchable = e;
        }
      }catch( JBCCatchableException ee ){
         catchable = ee;
      }
    }
    // main() returns only LABEL_NULL or LABEL_EXIT, and destination stays 0 when an exception is
    // caught, so here the check() branch is taken.
    if(destination > 0)
    {
      CB(destination);
    } else { check(destination); }
    release();
    invokeStop("REDO_TELLER_CASH_MENU_PARAM_FIELDS_cl",false,new jVar[] { });
    session.setPrecision(currentPrecision);
    // Runs after release(), so the cached instance keeps its jVar objects for reset() on reuse.
    stack(this);
    if(catchable != null){
      throw catchable;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "REDO.TELLER.CASH.MENU.PARAM.FIELDS";
  }


  public static String getBASICNameStatic(){
    return "REDO.TELLER.CASH.MENU.PARAM.FIELDS";
  }


  public int getNbLines(){
    return 46;
  }


  public static int getNbLinesStatic(){
    return 46;
  }


  /**
   * Each entry is "name(storage)": common entries give the common block and slot, and the others
   * say jVar. getVarValue() strips that suffix.
   */
  public String[] getVarList(){
    if(_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "fieldLength(jVar)";
      _varList_[7] = "fieldName(jVar)";
      _varList_[8] = "fieldType(jVar)";
      _varList_[9] = "neighbour(jVar)";
    }
    return _varList_;
  }


  public String getVarValue(String VarName) {
    String varNameTemp = VarName;
    // The text in the last parentheses is removed, so "fieldName(jVar)" is looked up as
    // "fieldName" after convertNameVar() maps it to a Java field name. A name that starts with "("
    // keeps the whole text because indPar must be above 0.
    int indPar = varNameTemp.lastIndexOf("(");
    String VarType = "jVar";
    String ArrayIndex = "";
    String retVal = "";
    if (indPar > 0) {
      ArrayIndex = varNameTemp.substring(indPar + 1,varNameTemp.length() - 1);
      varNameTemp = varNameTemp.substring(0,indPar);
    }
    varNameTemp = jSystem.convertNameVar(varNameTemp);
    try {
      Field field;
      try {
        // Fields declared here are tried first, then fields of the direct superclass only; a field
        // missing from both ends in the outer catch and returns "N/A".
        field = this.getClass().getDeclaredField(varNameTemp);
      } catch (NoSuchFieldException e) {
        // fall back to fields inherited from the runtime base class
        field = this.getClass().getSuperclass().getDeclaredField(varNameTemp);
      }
      VarType = field.getType().getName();
      if (VarType.equals("long")){
        retVal = String.valueOf(((Long)field.get(this)).longValue());
      }else if (VarType.equals("String")){
        retVal = (String) field.get(this);
      }else if (!(VarType.equals("unknow"))){
        retVal = ((jVar) field.get(this)).toExternalString();
      }else{
        try {
          retVal = ((jVar) field.get(this)).toExternalString();
        }catch (Exception e){
          try {
            retVal = (String) field.get(this);
          }catch (Exception ee){
            try {
              retVal = String.valueOf(((Long)field.get(this)).longValue());
            }catch (Exception eee){
              retVal = "N/A";
            }
          }
        }
      }
      return retVal;
    }catch (Exception e) {
      return "N/A";
    }
  }


  public String setVarValue(String VarName,String Value) {
    String varNameTemp = VarName;
    int indPar = varNameTemp.lastIndexOf("(");
    String VarType = "jVar";
    // Here the parenthesised suffix is read as the type: "long" sets a primitive, "String" sets
    // the field directly, and anything else calls set() on the jVar the field holds.
    if (indPar > 0) {
      VarType = varNameTemp.substring(indPar + 1,varNameTemp.length() - 1);
      varNameTemp = varNameTemp.substring(0,indPar);
    }
    varNameTemp = jSystem.convertNameVar(varNameTemp);
    try {
      Field field;
      try {
        field = this.getClass().getDeclaredField(varNameTemp);
      } catch (NoSuchFieldException e) {
        // fall back to fields inherited from the runtime base class
        field = this.getClass().getSuperclass().getDeclaredField(varNameTemp);
      }
      if (VarType.equals("long"))
        field.setLong(this,Long.parseLong(Value));
      else if(VarType.equals("String"))
        field.set(this,Value);
      else
        ((jVar) field.get(this)).set(Value);
      return Value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }



  public int INSERT__I__COMMON(){
	// Each common is bound only when its field is still null, so a reused instance keeps its
	// bindings across runs.
	if(_ID_F ==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	if(_ID_N ==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	if(_ID_T ==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	if(_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l( 253, "I_COMMON",false );
    set( _PASSED_NO,"" );
    _l( 254, "I_COMMON",false );
    set( _PASSED_CHAR,"" );
    _l( 255, "I_COMMON",false );
    _l( 256, "I_COMMON",false );
    _l( 257, "I_COMMON",false );
    _l( 258, "I_COMMON",false );
    _l( 260, "I_COMMON",false );
    // If RUNNING.IN.JBASE is true the precision becomes 13, otherwise 6; invoke() later restores
    // the caller's precision.
    if( boolVal( _RUNNING_IN_JBASE ) ){
      _l( 261, "I_COMMON",false );
      PRECISION( 13 );
    } else {
      _l( 262, "I_COMMON",false );
     _l( 263, "I_COMMON",false );
     PRECISION( 6 );
    }
    _l( 264, "I_COMMON",false );
    return 0;
  }


  public int INSERT__I__DataTypes(){
    return 0;
  }


  public int INSERT__I__EQUATE(){
    return 0;
  }

  @Override
  public void init(jSession mainSubr){
    super.init(mainSubr);
    // The first init() builds the locals; after stack() has cleared _NeedInitialise_, init() only
    // resets them.
    if( _NeedInitialise_ ) { 
      create();
    } else {
      reset();
    }
  }

  public component_APAP_TAM_9_cl getAPAP_TAM(){
    // Checks the field first, then the session component cache, and builds and caches a new
    // component only when both are empty.
    if(APAP_TAM != null) return APAP_TAM;
    	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if( APAP_TAM == null ){
          APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
  } 

  public String[] getComponentList(){
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }
  

  public void create(){
    // Only the six local jVars are built here; the common-bound fields come from
    // INSERT__I__COMMON.
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
  }
  

  public void reset(){
    // Requires create() to have run earlier; on a fresh instance the fields are null.
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
  }
  
  
  public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_fieldLength.CLEAR();
	_fieldType.CLEAR();
	_PASSED_NO.CLEAR();
	_fieldName.CLEAR();
	_neighbour.CLEAR();
  }
  
  
  /**
   * Called at the end of every invoke(), before stack(), on the same six locals that create()
   * builds.
   */
  public void release(){
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  }  
  
  
  protected void GOSUB( int label ){
    GOSUB(label,true);
  }


  /**
   * If checkCallStack() throws, the session state is set to exit and the label becomes LABEL_EXIT.
   * The switch then matches nothing, and check() receives LABEL_EXIT.
   */
  protected void GOSUB( int label,boolean checkStack ){
    int destination = LABEL_NULL;
    if(checkStack){
     try {
       checkCallStack("-gs:"+getLabelName(label));
     }catch (Exception e){
       session.setStateSubroutine(LABEL_EXIT);    
       label = LABEL_EXIT;
       destination = LABEL_EXIT;
     }
    }
    switch( label ) {
      case main : destination =  main();
    }
    check(destination);
  }


  /**
   * Skips the call-stack check; invoke() uses it for a positive destination returned by main().
   */
  protected void CB(int label){
      GOSUB(label,false);
  }
  
  private String getLabelName(int label){
      return "";
  }


  public String[] getParamList(){
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  public jVar[] getParams(){
    return new jVar[] { };
  }
  

  public static String[] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    // Scans public fields, including inherited ones, whose names have the prefix. It joins the
    // remainder of each name with sFM after turning "_" into ".", so
    // "_h__i__d__d__e__n__fields_A_B" gives "A.B".
    for(Field f:this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!isFirst) {
          sb.append(sFM);
         }
       isFirst=false;
       sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
    }
   return jVarFactory.get(sb.toString());
  }


 public jVar getDataStructureFields(Object aDataStructureReccordName) {
  String sreccordName = aDataStructureReccordName.toString();
  String [] records;
  StringBuilder sb = new StringBuilder();
  try {
    // The record name is mapped back with "." turned into "_". The field is read as a static
    // String[], and any failure leaves the result empty.
    Field record = this.getClass().getField("_h__i__d__d__e__n__fields_" + sreccordName.replace('.', '_'));
    if(record != null) {
      records = (String [])record.get(null);
      boolean isFirst = true;
      for(String s:records) {
        if(!isFirst) {
          sb.append(sFM);
        }
        isFirst=false;
        sb.append(s);
      }
    }
  } catch(Exception e) {}
  return jVarFactory.get(sb.toString());
 }
  public static String[] getDependenciesStatic() {
    // A new array is built on each call, so callers may change it without affecting later calls.
    final String[] dependencies = { "Field.setCheckFile", "Table.setAuditPosition" , "Table.addFieldDefinition" };
    return dependencies;
  }


    /**
     * These metadata getters return fixed literals, and each instance getter returns the same text
     * as its static counterpart.
     */
    public String getPathFileNameBasic(){
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.CASH.MENU.PARAM.FIELDS.b" ;
    }


    public static String getPathFileNameBasicStatic(){
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.CASH.MENU.PARAM.FIELDS.b" ;
    }


    public String getCompileInfo(){
       return "1693313765843\t29 Aug 2023 18:26:05\tBuildUser\t3" ;
    }


    public static String getCompileInfoStatic(){
       return "1693313765843\t29 Aug 2023 18:26:05\tBuildUser\t3" ;
    }


    public String getPackageBasic(){
       return "APAP.TAM" ;
    }


    public static String getPackageBasicStatic(){
       return "APAP.TAM" ;
    }


    public String getImportBasic(){
       return "com.fendenor.t24" ;
    }


    public static String getImportBasicStatic(){
       return "com.fendenor.t24" ;
    }


    public String getVersion(){
       return "R22_SP5.0" ;
    }


    public static String getVersionStatic(){
       return "R22_SP5.0" ;
    }


    public String getReplacementInfo(){
       return "false" ;
    }

}
