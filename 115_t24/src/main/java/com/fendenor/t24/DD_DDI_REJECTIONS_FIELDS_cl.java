/*
 * Builds a table definition by handing field descriptions to the session's EB.Template component.
 * main clears a shared set of jVar working values, fills them with one field's name, length, type
 * and neighbour, and passes them to the template; it repeats this for each field, then adds
 * reserved fields, a local-reference field and the audit position. invoke() runs main once, routes
 * catchable errors through lbl_CATCH__ERROR, releases the working values, restores the session
 * precision and puts this instance back in the session's runtime cache for reuse. Reflection
 * helpers read and write the working values by name and list hidden data-structure fields.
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

public class DD_DDI_REJECTIONS_FIELDS_cl extends jRunTime {
  /**
   * Filled on first use by getHKDDPR_Foundation; null means the session cache has not been
   * consulted yet.
   */
  public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
  /**
   * Filled on first use by getEB_Template, which main calls before every template operation.
   */
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * keepMoving loops while this is true, and only stopMoving sets it false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
   * existing jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * The five working values are reused for every field definition, so main empties each one before
   * filling it again.
   */
  public jVar _neighbour;
  public jVar _fieldType;
  public jVar _DataType;
  public jVar _fieldLength;
  public jVar _fieldName;
  /**
   * Label codes: main (0) is the only label GOSUB dispatches, and the negative codes mean no
   * further label should run.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;

  /**
   * Blocks the caller in 200 ms sleeps until another caller runs stopMoving; because interrupts
   * are swallowed in move, only the flag ends the loop.
   */
  public void keepMoving(  ) {
    _inMove_ = true;
    while (_inMove_) {
      move(  );
    }
  }

  public void move(  ) {
    try {
      Thread.sleep( 200 );
    }
    catch(InterruptedException e) {
    }
  }

  public void stopMoving(  ) {
    _inMove_ = false;
  }

  protected int main(  ) {
    _l( 31 );
    set(_DataType, (""));
    _l( 32 );
    set(_DataType, (2), (0), (0), (30));
    _l( 33 );
    set(_DataType, (3), (0), (0), ("ANY"));
    _l( 34 );
    // The id definition is passed before any field definitions.
    getEB_Template(  ).TableDefineid( "@ID", _DataType);
    _l( 36 );
    set(_fieldName, ("XX<FIELD.NAME"));
    _l( 37 );
    set(_fieldLength, ("35"));
    _l( 38 );
    set(_fieldType, (""));
    _l( 39 );
    set(_fieldType, (1), (0), (0), ("A"));
    _l( 40 );
    set(_neighbour, (""));
    _l( 41 );
    // The template receives the four working values as they stand at this moment, and the next
    // lines overwrite them for the following field.
    getEB_Template(  ).TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
    _l( 43 );
    set(_fieldName, ("XX-FIELD.VALUE"));
    _l( 44 );
    set(_fieldLength, ("35"));
    _l( 45 );
    set(_fieldType, (""));
    _l( 46 );
    set(_fieldType, (1), (0), (0), ("ANY"));
    _l( 47 );
    set(_neighbour, (""));
    _l( 48 );
    getEB_Template(  ).TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
    _l( 50 );
    set(_fieldName, ("XX-ERROR.MESSAGE"));
    _l( 51 );
    set(_fieldLength, ("65"));
    _l( 52 );
    set(_fieldType, (""));
    _l( 53 );
    set(_fieldType, (1), (0), (0), ("ANY"));
    _l( 54 );
    set(_neighbour, (""));
    _l( 55 );
    getEB_Template(  ).TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
    _l( 57 );
    // Reserved names are added one by one in the order shown, with no working values involved.
    getEB_Template(  ).TableAddreservedfield( "XX-RESERVED.13" );
    _l( 58 );
    getEB_Template(  ).TableAddreservedfield( "XX-RESERVED.12" );
    _l( 59 );
    getEB_Template(  ).TableAddreservedfield( "XX>RESERVED.11" );
    _l( 61 );
    set(_fieldName, ("TRANSACTION.DATE"));
    _l( 62 );
    set(_fieldLength, ("11"));
    _l( 63 );
    set(_fieldType, (""));
    _l( 64 );
    set(_fieldType, (1), (0), (0), ("D"));
    _l( 65 );
    set(_neighbour, (""));
    _l( 66 );
    getEB_Template(  ).TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
    _l( 68 );
    getEB_Template(  ).TableAddreservedfield( "RESERVED.10" );
    _l( 69 );
    getEB_Template(  ).TableAddreservedfield( "RESERVED.9" );
    _l( 70 );
    getEB_Template(  ).TableAddreservedfield( "RESERVED.8" );
    _l( 71 );
    getEB_Template(  ).TableAddreservedfield( "RESERVED.7" );
    _l( 72 );
    getEB_Template(  ).TableAddreservedfield( "RESERVED.6" );
    _l( 73 );
    getEB_Template(  ).TableAddreservedfield( "RESERVED.5" );
    _l( 74 );
    getEB_Template(  ).TableAddreservedfield( "RESERVED.4" );
    _l( 75 );
    getEB_Template(  ).TableAddreservedfield( "RESERVED.3" );
    _l( 76 );
    getEB_Template(  ).TableAddreservedfield( "RESERVED.2" );
    _l( 77 );
    getEB_Template(  ).TableAddreservedfield( "RESERVED.1" );
    _l( 79 );
    // An empty name is passed for the local-reference field.
    getEB_Template(  ).TableAddlocalreferencefield( "" );
    _l( 80 );
    // The audit position is set only after every field and reserved field has been added.
    getEB_Template(  ).TableSetauditposition();
    _l( 82 , 257 );
    // Returning LABEL_NULL means invoke takes the check path rather than CB, because the result is
    // not positive.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //
  // Method to run ( Routine Version )
  //
  public jVar invoke(
    Object... params
  ) {
    // The routine takes zero arguments, so any argument count other than zero is rejected before
    // anything runs.
    if (params.length != 0)
      throw new RuntimeException( "Wrong number of arguments : DD.DDI.REJECTIONS.FIELDS has 0 arguments " );
    // On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
    // jVars are created before main runs again; any other exception leaves the loop.
    while (true){
      try {
        return invoke(  );
      }
      catch(NeedRestartException _restart_) {
        invokeRestart( "DD_DDI_REJECTIONS_FIELDS_cl", false );
        super.setNeedRestart( false );
        create(  );
      }
    }
  }

  /**
   * On a cache miss a new instance is created and init'ed, but it is stored only when stack runs
   * at the end of invoke. For example, the first call misses the cache, so init calls create;
   * after that run, stack caches the instance and the next INSTANCE call returns it.
   */
  public static jRunTime INSTANCE(jSession session_){
    jRunTime _run=session_.getRuntimeCache( "DD_DDI_REJECTIONS_FIELDS_cl");
    if (_run == null){
      _run=new DD_DDI_REJECTIONS_FIELDS_cl(  );
      _run.init(session_);
    }
    return _run;
  }

  public void stack(DD_DDI_REJECTIONS_FIELDS_cl _run){
    // The flag is cleared only when the session accepts the instance, so a later init resets the
    // existing jVars instead of recreating them.
    if (session.setRuntimeCache( "DD_DDI_REJECTIONS_FIELDS_cl", _run)){
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(  ) {
    // The precision is saved here and restored after the run, whatever main changed.
    int precision= session.getPrecision();
    invokeStart( "DD_DDI_REJECTIONS_FIELDS_cl", false );
    JBCCatchableException e = null;
    int i = 0;
    try{
      i = main(  );
    }
    catch(JBCCatchableException ite) {
      try{
        // A result of Integer.MIN_VALUE keeps the error so it can be rethrown after cleanup, and
        // any other result swallows it. An exception thrown by the handler replaces the original
        // one.
        if (lbl_CATCH__ERROR(  ) == Integer.MIN_VALUE){
          e=ite;
        }
      }
      catch(JBCCatchableException _e){
        e=_e;
      }
    }
    // A positive result names a label to continue at, and CB dispatches it without a call-stack
    // check.
    if (i>0){
      CB(i);
    }
    else{
      check(i);
    }
    // Cleanup and re-caching run before any stored error is rethrown, so the working values are
    // released and the instance is cached even on failure.
    release(  );
    invokeStop( "DD_DDI_REJECTIONS_FIELDS_cl", false );
    session.setPrecision(precision);
    stack(this);
    if (e != null){
      throw e;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(  ) {
    return "DD.DDI.REJECTIONS.FIELDS";
  }

  public static String getBASICNameStatic(  ) {
    return "DD.DDI.REJECTIONS.FIELDS";
  }

  public int getNbLines(  ) {
    return 44;
  }

  public static int getNbLinesStatic(  ) {
    return 44;
  }

  /**
   * Built once, with each entry using the "name(type)" form that getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList(  ) {
    if(_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "DataType(jVar)";
      _varList_[1] = "fieldLength(jVar)";
      _varList_[2] = "fieldName(jVar)";
      _varList_[3] = "fieldType(jVar)";
      _varList_[4] = "neighbour(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(
    String varName
  ) {
    // For "fieldName(jVar)", pos is 9, so type becomes "jVar" and varName becomes "fieldName". A
    // name with no "(" at a position above 0 keeps the default type.
    int pos = varName.lastIndexOf("(" );
    String type = "jVar" ;
    if (pos > 0){
      type = varName.substring( pos + 1, varName.length() - 1 );
      varName = varName.substring( 0, pos );
    }
    varName = jSystem.convertNameVar( varName );
    try {
      Class class_ = getClass(  );
      Field field = null ;
      String typ = "" ;
      try{
        // Only this class is searched, then its direct superclass; a field declared any higher
        // fails and results in "N/A".
        field = class_.getDeclaredField( varName );
        typ = field.getType(  ).getName(  );
      }
      catch(NoSuchFieldException e) {
        field = getClass(  ).getSuperclass(  ).getDeclaredField( varName );
        typ = field.getType(  ).getName(  );
      }
      // typ is the declared field type's name, so a jVar field has its full class name here and
      // reaches the toExternalString branch.
      if (typ.equals("long" )){
        return String.valueOf( ( (Long)field.get( this ) ).longValue());
      }
      if (typ.equals("String" )){
        return (String)field.get( this );
      }
      if (!typ.equals("unknow" )){
        return ( (jVar)field.get( this ) ).toExternalString();
      }
      try{
        return ( (jVar)field.get( this ) ).toExternalString();
      }
      catch(Exception e) {
        try{
          return (String)field.get( this );
        }
        catch(Exception e1) {
          try{
            return String.valueOf( ( (Long)field.get( this ) ).longValue());
          }
          catch(Exception e2) {
          }
        }
      }
      // Reached only when every fallback read has failed.
      return "N/A";
    }
    catch(Exception e) {
      return("N/A" );
    }
  }

  /**
   * The type suffix selects how the value is written, with jVar as the default. A jVar field is
   * written through set on the existing object, so that field must already exist. Any failure
   * returns "! Failure !" instead of throwing, and success returns the input value unchanged.
   */
  public String setVarValue(
    String varName,
    String value
  ) {
    int pos = varName.lastIndexOf("(" );
    String type = "jVar" ;
    if (pos > 0){
      type = varName.substring( pos + 1, varName.length() - 1 );
      varName = varName.substring( 0, pos );
    }
    varName = jSystem.convertNameVar( varName );
    try {
      Class class_ = getClass(  );
      Field field = null ;
      try{
        field = class_.getDeclaredField( varName );
      }
      catch(NoSuchFieldException e) {
        field = getClass(  ).getSuperclass(  ).getDeclaredField( varName );
      }
      if (type.equals("long" )){
        // A value that Long.parseLong cannot read throws, so the caller receives the failure
        // string.
        field.setLong( this, Long.parseLong(value ) );
        return value;
      }
      if (type.equals("String" )){
        field.set( this, value );
        return value;
      }
      ( (jVar)field.get( this ) ).set( value );
      return value;
    }
    catch(Exception e) {
      return("! Failure !" );
    }
  }

  /**
   * A fresh instance gets new jVars, while one that was already cached has its existing jVars
   * reset.
   */
  public void init(jSession session_){
    super.init(session_);
    if (_NeedInitialise_){
      create(  );
    }
    else{
      reset(  );
    }
  }

  /**
   * The lookup order is this field, then the session component cache, then a new component stored
   * through putComponentInCache; whatever that call returns is the instance that gets kept.
   */
  private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(  ) {
    if (this.HKDDPR_Foundation != null) {
      return this.HKDDPR_Foundation;
    }
    this.HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession(  ).getComponentCache( "HKDDPR.Foundation" );
    if (this.HKDDPR_Foundation == null) {
      this.HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession(  ).putComponentInCache( "HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl ( getSession(  ) ) );
    }
    return this.HKDDPR_Foundation;
  }

  private component_EB_Template_16_cl getEB_Template(  ) {
    if (this.EB_Template != null) {
      return this.EB_Template;
    }
    this.EB_Template = (component_EB_Template_16_cl)getSession(  ).getComponentCache( "EB.Template" );
    if (this.EB_Template == null) {
      this.EB_Template = (component_EB_Template_16_cl)getSession(  ).putComponentInCache( "EB.Template", new component_EB_Template_16_cl ( getSession(  ) ) );
    }
    return this.EB_Template;
  }

  public String[] getComponentList(  ) {
    if(_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "HKDDPR.Foundation";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * These values must exist before main or reset runs, and release hands them back after each run.
   */
  public void create(  ) {
    _neighbour = jVarFactory.get(  );
    _fieldType = jVarFactory.get(  );
    _DataType = jVarFactory.get(  );
    _fieldLength = jVarFactory.get(  );
    _fieldName = jVarFactory.get(  );
  }

  public void reset(  ) {
    _neighbour.reset() ;
    _fieldType.reset() ;
    _DataType.reset() ;
    _fieldLength.reset() ;
    _fieldName.reset() ;
  }

  /**
   * Clears _file0001 along with every working value.
   */
  public void CLEAR() {
    _file0001.CLEAR(  );
    _neighbour.CLEAR(  );
    _fieldType.CLEAR(  );
    _DataType.CLEAR(  );
    _fieldLength.CLEAR(  );
    _fieldName.CLEAR(  );
  }

  public void release(  ) {
    _neighbour.release();
    _fieldType.release();
    _DataType.release();
    _fieldLength.release();
    _fieldName.release();
  }

  protected void GOSUB(
    int i
  ){
    GOSUB(i,true);
  }

  /**
   * If the call-stack check throws, the session state is set to LABEL_EXIT and no label runs, so
   * check receives LABEL_EXIT. Any i other than main leaves _j at LABEL_NULL.
   */
  protected void GOSUB(
    int i,
    boolean checkCallStack
  ){
    int _j;
    _j = LABEL_NULL;
    if (checkCallStack){
      try{
        checkCallStack("-gs:" + getLabelName(i));
      }
      catch(Exception e) {
        session.setStateSubroutine( LABEL_EXIT );
        i = _j = LABEL_EXIT;
      }
    }
    switch(i) {
      case main:
        _j = main(  );
      break;
    }
    check(_j);
  }

  /**
   * Continuation from invoke skips the call-stack check that a normal GOSUB performs.
   */
  protected void CB(
    int i
  ) {
    GOSUB(i,false);
  }

  private String getLabelName(
    int i
  ) {
    String labelName = "" ;
    return labelName;
  }

  /**
   * The empty list is held in a static field, so every instance returns the same array.
   */
  public String[] getParamList(  ) {
    if (_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  public jVar[] getParams(  ) {
    return new jVar[]{};
  }

  public static String[] getParamListStatic(  ) {
    if (_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix
   * and turns '_' into '.'. For example, a field with the suffix "A_B" yields "A.B", and multiple
   * names are joined with sFM.
   */
  public jVar getDataStructureNames(  ){
    StringBuilder result = new StringBuilder(  );
    boolean first = true;
    Field[] fieldsList = getClass(  ).getFields();
    for(Field field : fieldsList){
      if (field.getName(  ).startsWith("_h__i__d__d__e__n__fields_")){
        if (!first){
          result.append(sFM);
        }
        first = false;
        result.append(field.getName(  ).substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString(  ));
  }

  /**
   * Reverses the naming used by getDataStructureNames ('.' becomes '_'), then joins the static
   * String[] with sFM. Any exception, such as an unknown name, results in an empty jVar.
   */
  public jVar getDataStructureFields( final Object dataStructureName ){
    String dataStructureNameLocal = dataStructureName.toString(  );
    StringBuilder result = new StringBuilder(  );
    try{
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameLocal.replace('.', '_'));
      if(field != null){
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for(String fieldName : fields){
          if (!first){
            result.append(sFM);
          }
          first = false;
          result.append(fieldName);
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(result.toString(  ));
  }

  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic(  ){
    return new String[] {  };
  }

  public String getPathFileNameBasic(  ) {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.REJECTIONS.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic(  ) {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.REJECTIONS.FIELDS.b";
  }

  public String getCompileInfo(  ) {
    return "1588019658180\t27 Apr 2020 20:34:18\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic(  ) {
    return "1588019658180\t27 Apr 2020 20:34:18\tbuild01.example\t3";
  }

  public String getPackageBasic(  ) {
    return "HKDDPR.Foundation";
  }

  public static String getPackageBasicStatic(  ) {
    return "HKDDPR.Foundation";
  }

  public String getImportBasic(  ) {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(  ) {
    return "com.fendenor.t24";
  }

  public String getVersion(  ) {
    return "R20_AMR.0";
  }

  public static String getVersionStatic(  ) {
    return "R20_AMR.0";
  }

  public String getReplacementInfo(  ) {
    return "false";
  }

}
