/*
 * Runs a parameterless routine that builds a table layout by calling the Table helper routines in
 * a fixed order. The order is: define the record key, add eight named fields, add twenty reserved
 * fields marked NOINPUT, add an override field, then set the audit position. The session's runtime
 * cache keeps one instance per session for reuse. invoke() wraps main() with precision save and
 * restore, error capture and variable release. A set of reflective accessors exposes the routine's
 * variables, parameters and metadata to the runtime by name.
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
 * One instance serves one session. INSTANCE hands out the cached copy, and invoke() puts itself
 * back into the cache when it finishes. The common variables are bound lazily in
 * INSERT__I__COMMON, while the local variables are allocated in create().
 */
public class REDO_VALUATOR_NAME_FIELDS_cl extends jRunTime {
  /**
   * Cached handle to the component. getAPAP_TAM fills it on first use from the session's component
   * cache, or creates and registers a new one when the cache has none.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Volatile, so that stopMoving() called from another thread is seen by the loop in keepMoving().
   * Without it, the loop could keep reading a stale true.
   */
  private volatile boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList on first call and then reused for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance and getParamListStatic share the same empty array once one of them
   * has created it.
   */
  private static String[] _paramList_ = null;

  /**
   * Local work variable, cleared to empty at the start of every run by INSERT__I__COMMON.
   */
  public jVar _PASSED_CHAR;

/**
 * Common variables
 * In Common Pool:THE.GLOBUS.COMMON
 * Name: ID.T
 */
  public jVar _ID_T;

  /**
   * Length passed as the second argument of each field definition. It is held as text, such as
   * "20", "25" or "35".
   */
  public jVar _fieldLength;

  /**
   * Bound to position 47 of the named common pool, so the value set in main() is visible to other
   * routines that share that pool.
   */
  public jVar _ID_N;

  public jVar _ID_F;

  /**
   * Type passed with each field definition, such as "A", "ANY" or "TEXT". For the last field only
   * position 3 is written.
   */
  public jVar _fieldType;

  /**
   * Bound to position 9 of a second common pool. Its truth value picks the arithmetic precision in
   * INSERT__I__COMMON.
   */
  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  /**
   * Name of the field being defined. It is reused and overwritten before each call to
   * Table.addFieldDefinition.
   */
  public jVar _fieldName;

  /**
   * Fourth argument of each field definition. It is reset to an empty string before every
   * definition, so no field inherits a value left by the previous one.
   */
  public jVar _neighbour;

  /**
   * Negative sentinels used by GOSUB. Any of them, like any unknown statement number, makes the
   * dispatch switch do nothing.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

  /**
   * Statement number of the only label, which GOSUB maps to main().
   */
  protected static final int main=0;

  /**
   * Blocks the calling thread until another thread calls stopMoving(), waking about every 200 ms
   * to re-check the flag.
   */
  public void keepMoving() {
  	_inMove_ = true;
  	while( _inMove_ ) move();
  }
  
  /**
   * Interrupts are swallowed, so an interrupt does not end keepMoving(). Only stopMoving() does.
   */
  public void move() {
  	try {
  		Thread.sleep( 200 );
  	} catch( InterruptedException ignore ) { }
  }
  
  public void stopMoving() {
  	_inMove_ = false;
  }
  
  /**
   * Every external call follows the same pattern. In unit-test mode the call goes to a stub found
   * by its dotted name, otherwise to the helper's session singleton. Right after each call, a
   * session state of -3 makes main return -3 at once, skipping every later step. A full run
   * returns -1 (LABEL_NULL), which makes invoke() take the check() path rather than CB().
   */
  protected int main(){
    
// [500] MAIN.CONTROL:
/**
* Standard Inserts
*/
    _l(39,true);
    // Must come first: it binds the common variables that main() writes below. Without it, _ID_F,
    // _ID_N and _ID_T would still be null on the first run.
    INSERT__I__COMMON();
    _l(40,true);
    INSERT__I__EQUATE();
    _l(41,true);
    INSERT__I__DataTypes();

// [880]*******************
//PROCESS:	
//*******************
    _l(44);
//      CALL TABLE.DEFINE ('@ID','T24.STRING');
      if(session.isUnitTest()) session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"});
      else {
    // The key must be defined before any field is added. The ID.F, ID.N and ID.T assignments that
    // follow record the key as "@ID", length 15, type A, in the shared common pool.
    Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      ID.F = '@ID' ; ID.N = 15 ; ID.T = 'A';
    _l(46);
    set(_ID_F,"@ID");set(_ID_N,"15");set(_ID_T,"A");
//      NEIGHBOUR = '';
    _l(49);
    set(_neighbour,"");
//      FIELD.NAME = 'NOMBRE'; FIELD.LENGTH = 20; FIELD.TYPE = 'A';
    _l(50);
    set(_fieldName,"NOMBRE");
    _l(51);
    set(_fieldLength,"20");
    _l(52);
    set(_fieldType,"A");
//      CALL TABLE.ADD.FIELD.DEFINITION( FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR ) ;
    _l(53);
      // Each field definition passes the same four shared variables. Their contents at call time
      // are what the helper receives, so all four must be reassigned before every call. A stale
      // value would silently carry into the next field.
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      NEIGHBOUR = '';
    _l(55);
    set(_neighbour,"");
//      FIELD.NAME = 'APELLIDOS'; FIELD.LENGTH = 20; FIELD.TYPE = 'A';
    _l(56);
    set(_fieldName,"APELLIDOS");
    _l(57);
    set(_fieldLength,"20");
    _l(58);
    set(_fieldType,"A");
//      CALL TABLE.ADD.FIELD.DEFINITION( FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR ) ;
    _l(59);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      NEIGHBOUR = '';
    _l(61);
    set(_neighbour,"");
//      FIELD.NAME = 'NO.CELULAR'; FIELD.LENGTH = 20; FIELD.TYPE = 'A';
    _l(62);
    set(_fieldName,"NO.CELULAR");
    _l(63);
    set(_fieldLength,"20");
    _l(64);
    set(_fieldType,"A");
//      CALL TABLE.ADD.FIELD.DEFINITION( FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR ) ;
    _l(65);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      NEIGHBOUR = '';
    _l(67);
    set(_neighbour,"");
//      FIELD.NAME = 'NO.DE.OFICINA'; FIELD.LENGTH = 20; FIELD.TYPE = 'A';
    _l(68);
    set(_fieldName,"NO.DE.OFICINA");
    _l(69);
    set(_fieldLength,"20");
    _l(70);
    set(_fieldType,"A");
//      CALL TABLE.ADD.FIELD.DEFINITION( FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR ) ;
    _l(71);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      NEIGHBOUR = '';
    _l(73);
    set(_neighbour,"");
//      FIELD.NAME = 'CIUDAD.DOMICILIO'; FIELD.LENGTH = 25; FIELD.TYPE = 'A';
    _l(74);
    set(_fieldName,"CIUDAD.DOMICILIO");
    _l(75);
    set(_fieldLength,"25");
    _l(76);
    set(_fieldType,"A");
//      CALL TABLE.ADD.FIELD.DEFINITION( FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR ) ;
    _l(77);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      NEIGHBOUR = '';
    _l(79);
    set(_neighbour,"");
//      FIELD.NAME = 'CORREO'; FIELD.LENGTH = 35; FIELD.TYPE = 'ANY';
    _l(80);
    set(_fieldName,"CORREO");
    _l(81);
    set(_fieldLength,"35");
    _l(82);
    set(_fieldType,"ANY");
//      CALL TABLE.ADD.FIELD.DEFINITION( FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR ) ;
    _l(83);
      // CORREO, length 35, is the only field given type ANY. OBSERVACION, the next one, is the
      // only one given type TEXT.
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      NEIGHBOUR = '';
    _l(85);
    set(_neighbour,"");
//      FIELD.NAME = 'OBSERVACION'; FIELD.LENGTH = 25; FIELD.TYPE = 'TEXT';
    _l(86);
    set(_fieldName,"OBSERVACION");
    _l(87);
    set(_fieldLength,"25");
    _l(88);
    set(_fieldType,"TEXT");
//      CALL TABLE.ADD.FIELD.DEFINITION( FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR ) ;
    _l(89);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      NEIGHBOUR = '';
    _l(92);
    set(_neighbour,"");
//      FIELD.NAME = 'XX.LOCAL.REF'; FIELD.LENGTH = 35; FIELD.TYPE = 'A';
    _l(93);
    set(_fieldName,"XX.LOCAL.REF");
    _l(94);
    set(_fieldLength,"35");
    _l(95);
    set(_fieldType,"A");
//      CALL TABLE.ADD.FIELD.DEFINITION( FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR ) ;
    _l(96);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.20','T24.STRING',',NOINPUT','') ;
    _l(98);
      // Twenty placeholders are added from RESERVED.20 down to RESERVED.1, each a string with the
      // NOINPUT option. This descending order fixes their positions in the layout between
      // XX.LOCAL.REF and XX.OVERRIDE.
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.20","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.20","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.19','T24.STRING',',NOINPUT','') ;
    _l(99);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.19","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.19","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.18','T24.STRING',',NOINPUT','') ;
    _l(100);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.17','T24.STRING',',NOINPUT','') ;
    _l(101);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.16','T24.STRING',',NOINPUT','') ;
    _l(102);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.15','T24.STRING',',NOINPUT','') ;
    _l(103);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.14','T24.STRING',',NOINPUT','') ;
    _l(104);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.13','T24.STRING',',NOINPUT','') ;
    _l(105);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.12','T24.STRING',',NOINPUT','') ;
    _l(106);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.11','T24.STRING',',NOINPUT','') ;
    _l(107);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.10','T24.STRING',',NOINPUT','') ;
    _l(108);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.9','T24.STRING',',NOINPUT','') ;
    _l(109);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.8','T24.STRING',',NOINPUT','') ;
    _l(110);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.7','T24.STRING',',NOINPUT','') ;
    _l(111);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.6','T24.STRING',',NOINPUT','') ;
    _l(112);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.5','T24.STRING',',NOINPUT','') ;
    _l(113);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.4','T24.STRING',',NOINPUT','') ;
    _l(114);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.3','T24.STRING',',NOINPUT','') ;
    _l(115);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.2','T24.STRING',',NOINPUT','') ;
    _l(116);
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.ADD.FIELD('RESERVED.1','T24.STRING',',NOINPUT','') ;
    _l(117);
      // Last of the reserved placeholders. After it the shared field variables are set up again
      // for the override field.
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
      else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      NEIGHBOUR   = '' ;
    _l(119);
    set(_neighbour,"");
//      FIELD.NAME  = 'XX.OVERRIDE';
    _l(120);
    set(_fieldName,"XX.OVERRIDE");
//      FIELD.LENGTH= 35 ;
    _l(121);
    set(_fieldLength,"35");
//      multi-valued field type marked NOINPUT
    _l(122);
    set(_fieldType,3,0,0,"NOINPUT");
//      CALL TABLE.ADD.FIELD.DEFINITION ( FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR ) ;
    _l(123);
      // Unlike the earlier fields, the type here is written only at position 3 (set with 3,0,0).
      // No whole-value assignment to the field type comes before this call.
      if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      CALL TABLE.SET.AUDIT.POSITION ;
    _l(126);
      // Runs after all fields are added, because the audit position it sets depends on the layout
      // built so far. It takes no arguments.
      if(session.isUnitTest()) session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
      else {
    Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
      }if( session.getStateSubroutineAfterCall( ) == -3 ) return( -3 ); // Kill option
//      RETURN
    _l(128,258);
    // Stores -1 in _Sys_ReturnTo and also returns it, so invoke() sees a non-positive label and
    // calls check() instead of CB().
    return(_Sys_ReturnTo = -1 );
    
  }
  

  /**
   * Entry point for callers that pass an argument array. Anything other than zero arguments is
   * rejected. When the run throws NeedRestartException, the routine restarts under the same name,
   * clears the restart flag, allocates fresh local variables and loops to run again. The loop ends
   * only when a run returns normally or throws another exception.
   */
  public jVar invoke(Object ... uObjVal){
    if ( uObjVal.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.VALUATOR.NAME.FIELDS has 0 arguments ");
    for (;;) {
      try {
        return invoke( );
      } catch (NeedRestartException e) {
    	invokeRestart("REDO_VALUATOR_NAME_FIELDS_cl", false, new jVar[0]);
    	super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
   * new one, but does not cache it. The instance enters the cache only through stack() at the end
   * of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r = session.getRuntimeCache("REDO_VALUATOR_NAME_FIELDS_cl");
    if ( r == null ) {
      r = new REDO_VALUATOR_NAME_FIELDS_cl();
      r.init(session);
    }
    return r;
  }

  /**
   * When the cache accepts the instance, _NeedInitialise_ turns false. A later init() then calls
   * reset() on the existing variables instead of allocating new ones.
   */
  public void stack(REDO_VALUATOR_NAME_FIELDS_cl _this) {
    if (session.setRuntimeCache("REDO_VALUATOR_NAME_FIELDS_cl",_this)) { 
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6 during
   * main(). It is restored before returning. A catchable error goes to lbl_CATCH__ERROR. Only when
   * that returns Integer.MIN_VALUE, or itself throws, is the exception kept. The kept exception is
   * rethrown only after release, invokeStop, precision restore and re-caching have all run, so
   * cleanup happens on both paths.
   */
  public jVar invoke(){
    int savePrecision = session.getPrecision();
    invokeStart("REDO_VALUATOR_NAME_FIELDS_cl",false, new jVar[0]);
      JBCCatchableException ice = null;
      int _CB_=0;
      try {
        _CB_=main();
      } catch (JBCCatchableException cie) {
        try {
          if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
            ice = cie;
          }
        } catch (JBCCatchableException cie2) {
          ice = cie2;
        }
      }
      // A positive label from main() is followed through CB, which skips the call-stack check.
      // Zero or negative values go to check().
      if ( _CB_ > 0 ) {
        CB(_CB_);
      } else {
        check(_CB_);
      }
    release();
    invokeStop("REDO_VALUATOR_NAME_FIELDS_cl",false, new jVar[0]);
    session.setPrecision(savePrecision);
    stack(this);
    if (ice != null) throw ice;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.VALUATOR.NAME.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "REDO.VALUATOR.NAME.FIELDS";
  }

  /**
   * Fixed line count reported to the runtime. It does not depend on the methods in this class.
   */
  public int getNbLines() {
    return 73;
  }

  public static int getNbLinesStatic() {
    return 73;
  }

  /**
   * Each entry has the form name(kind). Common entries give the pool and position, matching the
   * getCommonNamed calls, for example ID.T at position 53. Local entries are tagged jVar. The
   * array is filled out of index order, but all ten slots are set.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[4] = "PASSED.NO(jVar)";
_varList_[3] = "PASSED.CHAR(jVar)";
_varList_[6] = "fieldLength(jVar)";
_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[8] = "fieldType(jVar)";
_varList_[7] = "fieldName(jVar)";
_varList_[9] = "neighbour(jVar)";
    }
    return _varList_;
  }

  /**
   * Drops any trailing "(...)" suffix, maps the name through jSystem.convertNameVar, and looks the
   * field up on this class first and then on the direct superclass only. A long field is printed
   * as a number. Other types are read as jVar and printed with toExternalString. Any lookup or
   * cast failure returns "N/A" instead of throwing.
   */
  public String getVarValue(String var) {
    Class c;
    java.lang.reflect.Field f;
    Object o;
    String type = "jVar";
    // Only a "(" after position 0 counts as a suffix. For "fieldName(jVar)", p is 9 and var
    // becomes "fieldName".
    int p = var.lastIndexOf("(");
    if (p > 0)  {
      var.substring(p+1, var.length()-1);
      var = var.substring(0, p);
    }
    var = jSystem.convertNameVar(var);
    try {
      c = this.getClass();
      try {
        f = c.getDeclaredField(var);
        type = f.getType().getName();
      } catch (NoSuchFieldException e1) {
        c = this.getClass();
        c = c.getSuperclass();
        f = c.getDeclaredField(var);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf( f.getLong(this));
      } else if (type.equals("String")) {
        return (String)f.get(this);
      } else if (type.equals("unknow") == false) {
        return ((jVar)f.get(this)).toExternalString();
      } else {
        try {
          o = (jVar) f.get(this);
          return ((jVar)o).toExternalString();
        } catch (Exception e2) {
          try {
            o = (String) f.get(this);
            return (String)o;
          } catch (Exception e3) {
            try {
              o = f.getLong(this);
              return String.valueOf(((Long)o).longValue());
            } catch (Exception e4) {
            }
          }
        }
      }
    } catch (Exception e) {
      
    }
    return "N/A";
  }
  
  /**
   * Here the suffix selects how the value is written. "long" is parsed with Long.parseLong,
   * "String" is stored directly, and anything else, including no suffix, is passed to set() on the
   * existing jVar. It returns the value on success, or "! Failure !" on any exception, such as an
   * unknown name or a non-numeric long.
   */
  public String setVarValue(String var, String value) {
    Class c;
    java.lang.reflect.Field f;
    String type = "jVar";
    int p = var.lastIndexOf("(");
    if (p > 0)  {
      type = var.substring(p+1, var.length()-1);
      var = var.substring(0, p);
    }
    var = jSystem.convertNameVar(var);
    try {
      c = this.getClass();
      try {
        f = c.getDeclaredField(var);
      } catch (NoSuchFieldException e1) {
        c = this.getClass();
        c = c.getSuperclass();
        f = c.getDeclaredField(var);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        f.set(this, value);
      } else {
        jVar j = ((jVar)f.get(this));
        j.set(value);
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }

  /**
   * Each common variable is fetched from its named pool only while still null, so repeat runs keep
   * the same bound objects. Every run clears PASSED.NO and PASSED.CHAR. Precision becomes 13 when
   * _RUNNING_IN_JBASE is true and 6 otherwise. invoke() later restores the caller's precision.
   */
  public int INSERT__I__COMMON() {
    if (_ID_F == null) {
      _ID_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
    }
    if (_ID_N == null) {
      _ID_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    }
    if (_ID_T == null) {
      _ID_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
//      PASSED.NO = '';
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
//      PASSED.CHAR = '';
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
//      PRECISION 13
    _l(261,"I_COMMON",false);
      PRECISION( 13 );
    }else {
//      PRECISION 6
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
      PRECISION( 6 );
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__DataTypes() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * The first time, create() allocates the local variables. Once stack() has cleared
   * _NeedInitialise_, reset() reuses the existing ones. reset() therefore depends on create()
   * having run earlier on this instance.
   */
  public void init(jSession _newSession) {
    super.init(_newSession);
    if ( _NeedInitialise_ ) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Lookup order is this field, then the session component cache, then a newly created component
   * that is put in the cache. The first call within a session decides the shared instance.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
    if ( APAP_TAM == null ) APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
    return APAP_TAM;
  }

  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[1];
_componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * Allocates only the six local variables. The four common variables are not created here because
   * INSERT__I__COMMON binds them to shared pool storage.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
  }
  
  /**
   * Resets the same six objects in place. It calls methods on them and so needs create() to have
   * run first.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._fieldLength.CLEAR();
    this._fieldType.CLEAR();
    this._PASSED_NO.CLEAR();
    this._fieldName.CLEAR();
    this._neighbour.CLEAR();
  }

  /**
   * Called by invoke() after main() on both normal and error paths, once the run no longer needs
   * the local values.
   */
  public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  }

  protected void GOSUB(int _newStatement) {
    GOSUB(_newStatement, true);
  }
  
  /**
   * When callPMsgB04 is true, the call-stack check runs first. If it throws, the session state
   * becomes LABEL_EXIT and the dispatch does nothing. Only the statement number main runs code.
   * Every other value falls through, and check() receives LABEL_NULL or LABEL_EXIT.
   */
  protected void GOSUB(int _newStatement, boolean callPMsgB04) {
    int label = LABEL_NULL;
    if ( callPMsgB04 ) {
      try {
        checkCallStack("-gs:"+getLabelName(_newStatement));
      } catch (Exception e) {
        label = LABEL_EXIT; // exit
        session.setStateSubroutine(LABEL_EXIT);
        _newStatement = LABEL_EXIT; // exit
      }
    }
    switch(_newStatement) {
      case LABEL_NULL : break;
      case LABEL_STOP : break;
      case LABEL_EXIT : break;
      case main:
        label = main();
        break;
      default : break;
    }
    check( label );
  }
  
  /**
   * Continuation used by invoke() for positive labels. It dispatches like GOSUB but without the
   * call-stack check.
   */
  protected void CB(int _newStatement) {
    GOSUB(_newStatement, false);
  }

  /**
   * Returns an empty name for every label, so GOSUB's call-stack check always receives "-gs:".
   */
  private String getLabelName(int _newStatement) {
    return "";
  }

  public String[] getParamList() {
    if ( _paramList_ == null ) { _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if ( _paramList_ == null ) { _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans all public fields, inherited ones included, for the fixed prefix. It strips the prefix,
   * turns underscores into dots, and joins the names with sFM. For example, a field named with the
   * prefix and then MY_REC gives MY.REC. When no field matches, the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] listField = this.getClass().getFields();
    java.lang.reflect.Field field;
    String fieldName;
    boolean without = true;
    StringBuilder sb = new StringBuilder();
  
    for(int i=0;i<listField.length;i++) {
      field = listField[i];
      fieldName = field.getName();
      if ( fieldName.startsWith("_h__i__d__d__e__n__fields_") ) {
      	if ( without ) without = false;
      	else sb.append(sFM);
      	
      	sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames: dots become underscores and the prefix is
   * added. It then reads that static String[] and joins its entries with sFM. A missing field or
   * other error leaves the result empty.
   */
  public jVar getDataStructureFields(Object _value) {
    String readFieldName = _value.toString();
    
    java.lang.reflect.Field listFields = null;
    String[] tmp;
    
    StringBuilder sb = new StringBuilder();
    boolean without = true;
    try {
      listFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+readFieldName.replace('.','_'));
      if ( listFields != null ) {
        tmp = (String[])listFields.get(null);
        
        for(String s:tmp) {
          if ( without ) without = false;
          else sb.append(sFM);
          sb.append(s);
        }
      }
    } catch ( Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the four helper names that main() calls, which are the same names used to find unit-test
   * stubs.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"Table.addField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"};
  }
  
  public String getPathFileNameBasic() {
  	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VALUATOR.NAME.FIELDS.b";
  }
  
  public static String getPathFileNameBasicStatic(){
  	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VALUATOR.NAME.FIELDS.b";
  }

  /**
   * Tab-separated build information fixed in the class. It has four fields: a numeric stamp,
   * readable time, user and a count.
   */
  public String getCompileInfo() {
    return "1693313784012\t29 Aug 2023 18:26:24\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313784012\t29 Aug 2023 18:26:24\tbuilduser\t3";
  }

  public String getPackageBasic() {
  	return "APAP.TAM";
  }

  public static String getPackageBasicStatic() {
  	return "APAP.TAM";
  }

  public String getImportBasic() {
  	return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
  	return "com.fendenor.t24";
  }

  public String getVersion() {
  	return "R22_SP5.0";
  }

  public static String getVersionStatic() {
  	return  "R22_SP5.0";
  }

  /**
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
