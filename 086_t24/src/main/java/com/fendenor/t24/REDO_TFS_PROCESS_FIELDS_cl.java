/*
 * Builds one table's field layout by calling table-definition routines in a fixed order: typed
 * field definitions, some followed by a check-file link, a status field backed by a lookup table,
 * seventeen reserved no-input fields, three more definitions and finally the audit position.
 * invoke wraps main with start and stop bookkeeping. It also saves and restores precision, handles
 * errors and caches the instance in the session, while invoke(Object...) retries after a restart
 * request. Each routine is reached through a named stub when the session is in unit-test mode,
 * otherwise through that routine class's INSTANCE. The run ends at the first call after which the
 * session reports LABEL_EXIT; the remaining members expose variables by reflection and describe
 * the routine to the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_TFS_PROCESS_FIELDS_cl extends jRunTime{

   /**
    * Returns the APAP.TAM component, resolved once and then kept in the field. The session's
    * component cache is tried first, and on a miss a new component is built and stored, using
    * whatever putComponentInCache hands back so that this instance and the cache agree on one
    * object.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM()
  {
if(APAP_TAM !=null) return APAP_TAM;
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if(APAP_TAM ==null)APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
      return APAP_TAM;
  }

  /**
   * Built once on first request and then reused; slot 0 holds the same key getAPAP_TAM uses
   * against the session's component cache.
   */
  public String[] getComponentList(){
    if(_componentList_ == null){
     _componentList_ = new String[2];
     _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * Read by keepMoving's loop; only stopMoving clears it, so keepMoving returns only after another
   * thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds fresh working variables with create; stack sets it to
   * false once the session accepts this instance into its runtime cache, after which init only
   * resets them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

      public   jVar _PASSED_CHAR;
      /**
       * ID.T, ID.N, ID.F and RUNNING.IN.JBASE are not built by create; INSERT__I__COMMON binds
       * them lazily to slots of named common blocks, so reset, CLEAR and release leave them
       * untouched.
       */
      public   jVar _ID_T;
      public   jVar _fieldLength;
      public   jVar _ID_N;
      public   jVar _ID_F;
      public   jVar _fieldType;
      public   jVar _RUNNING_IN_JBASE;
      public   jVar _PASSED_NO;
      public   jVar _fieldName;
      public   jVar _virtualTableName;
      public   jVar _neighbour;

  /**
   * Return codes shared with the session: main returns LABEL_EXIT to stop the run early and
   * LABEL_NULL when it finishes normally.
   */
  protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
  public component_APAP_TAM_9_cl APAP_TAM = null;


  /**
   * Label number that GOSUB maps to the main method; it is the only label its switch dispatches.
   */
  protected static final int main     = 0;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_) move();
  }

  // Idles for a short while; used while waiting in keepMoving
  public void move(){
    try{
     Thread.sleep(200L);
    }catch(InterruptedException e){
    }
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /**
   * Binds the common-block variables this routine uses and sets numeric precision, and must run
   * before main writes ID.F, ID.N and ID.T. Each binding is skipped when the field is already set,
   * so repeated runs on one instance keep their first binding.
   */
  public int INSERT__I__COMMON(){
if(_ID_F == null ) {
_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
}
if(_ID_N == null ) {
_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
}
if(_ID_T == null ) {
_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
}
if(_RUNNING_IN_JBASE == null ) {
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
 _l(253,"I_COMMON",false);
set(_PASSED_NO , "" ); 
 _l(254,"I_COMMON",false);
set(_PASSED_CHAR , "" ); 
 _l(255,"I_COMMON",false);
 _l(256,"I_COMMON",false);
 _l(257,"I_COMMON",false);
 _l(258,"I_COMMON",false);
 _l(260,"I_COMMON",false);
// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise; invoke
// restores the caller's precision afterwards, so this change lasts only for the run.
if(boolVal(_RUNNING_IN_JBASE)){
 _l(261,"I_COMMON",false);
PRECISION(13);
}
else{
 _l(262,"I_COMMON",false);
 _l(263,"I_COMMON",false);
PRECISION(6);
}
 _l(264,"I_COMMON",false);
return  0;
}


  /**
   * Kept as a step of main's fixed sequence although it does nothing; it always returns 0, as does
   * INSERT__I__DataTypes.
   */
  public int INSERT__I__EQUATE(){
return  0;
}

  public int INSERT__I__DataTypes(){
return  0;
}

/**
 * Chooses between building new working variables and resetting existing ones, so an instance taken
 * back from the session cache reuses its jVar objects instead of allocating new ones.
 */
@Override  public void init(jSession session) {
  super.init(session);
  if(_NeedInitialise_) create();
  else reset();
  }

  /**
   * Allocates the seven local working variables; the common-bound ones are bound separately in
   * INSERT__I__COMMON.
   */
  public void create(){
    _PASSED_CHAR=jVarFactory.get();
    _fieldLength=jVarFactory.get();
    _fieldType=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _fieldName=jVarFactory.get();
    _virtualTableName=jVarFactory.get();
    _neighbour=jVarFactory.get();
  }

  /**
   * Requires create to have run on this instance, since it calls reset on each existing working
   * variable and a null one would throw.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _virtualTableName.reset();
    _neighbour.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _virtualTableName.CLEAR();
    _neighbour.CLEAR();
  }

  /**
   * Called by invoke after every run, before the instance is offered back to the session cache.
   */
  public void release(){
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _virtualTableName.release();
    _neighbour.release();
  }

  // Defines the fields of the table, stopping as soon as a called routine requests an exit
  protected int main(){
 _l(43,true);
// The three insert steps run before any field is defined, so the commons are bound and precision
// is set before ID.F and the others are written.
INSERT__I__COMMON();
 _l(44,true);
INSERT__I__EQUATE();
 _l(45,true);
INSERT__I__DataTypes();
 _l(49);
set(_ID_F , "@ID" ); 
 _l(50);
set(_ID_N , "35" ); 
 _l(51);
set(_ID_T , "A" ); 
 _l(53);
set(_fieldName , "PRIMARY.ACCT" ); 
 _l(54);
set(_fieldLength , "25.1" ); 
 _l(55);
set(_fieldType , "A" ); 
 _l(56);
set(_neighbour , "" ); 
 _l(57);
// In unit-test mode the call goes to a stub looked up by the routine's dotted name; otherwise it
// goes to that routine class's INSTANCE. Both take the same arguments, and every routine call in
// main follows this pattern.
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
   // After every routine call the session's subroutine state is checked, and LABEL_EXIT returns at
   // once, so later fields are not defined; a stop after PRIMARY.ACCT, for example, leaves
   // ACCOUNT.NAME and everything after it undefined.
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(58);
// Attaches the check file to the field defined just before it, so this call must stay directly
// after its addFieldDefinition.
if(session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("ACCOUNT");
else Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(60);
set(_fieldName , "ACCOUNT.NAME" ); 
 _l(61);
set(_fieldLength , "35" ); 
 _l(62);
set(_fieldType , "A" ); 
 _l(63);
set(_neighbour , "" ); 
 _l(64);
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(66);
set(_fieldName , "XX<CURRENCY" ); 
 _l(67);
set(_fieldLength , "3" ); 
 _l(68);
set(_fieldType , "CCY" ); 
 _l(69);
set(_neighbour , "" ); 
 _l(70);
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(71);
if(session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("CURRENCY");
else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(74);
set(_fieldName , "XX-TRANSACTION" ); 
 _l(75);
set(_fieldLength , "35.1" ); 
 _l(76);
set(_fieldType , "A" ); 
 _l(77);
set(_neighbour , "" ); 
 _l(78);
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(80);
set(_fieldName , "XX-ACCOUNT" ); 
 _l(81);
set(_fieldLength , "25" ); 
 _l(82);
set(_fieldType , "A" ); 
 _l(83);
set(_neighbour , "" ); 
 _l(84);
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(85);
if(session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("ACCOUNT");
else Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(87);
set(_fieldName , "XX-AMOUNT" ); 
 _l(88);
set(_fieldLength , "25.1" ); 
 _l(89);
set(_fieldType , "AMT" ); 
 _l(90);
set(_neighbour , "" ); 
 _l(91);
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(93);
set(_fieldName , "XX>CONCEPT" ); 
 _l(94);
set(_fieldLength , "35" ); 
 _l(95);
set(_fieldType , "A" ); 
 _l(96);
set(_neighbour , "" ); 
 _l(97);
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(99);
set(_fieldName , "TOTAL.AMOUNT" ); 
 _l(100);
set(_fieldLength , "25.1" ); 
 _l(101);
set(_fieldType , "AMT" ); 
 _l(102);
set(_neighbour , "" ); 
 _l(103);
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(105);
set(_fieldName , "STATUS" ); 
 _l(106);
set(_fieldLength , "25" ); 
 _l(107);
set(_fieldType , op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") ); 
 _l(108);
set(_neighbour , "" ); 
 _l(109);
set(_virtualTableName , "L.TT.STATUS" ); 
 _l(110);
// Status takes its allowed values from the named lookup table through addFieldWithEbLookup instead
// of a length and type, so fieldLength and fieldType are not passed here.
if(session.isUnitTest()) session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName,_virtualTableName,_neighbour);
else Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName,_virtualTableName,_neighbour);
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(114);
set(_fieldName , "PRIMARY.CUSTOMER" ); 
 _l(115);
set(_fieldLength , "25" ); 
 _l(116);
set(_fieldType , "CUS" ); 
 _l(117);
set(_neighbour , "" ); 
 _l(118);
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(119);
if(session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("CUSTOMER");
else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CUSTOMER");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(121);
// Reserved fields are added in descending order from 17 to 1, each as T24.STRING with the ,NOINPUT
// option and an empty last argument.
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.17","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.17","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(122);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.16","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.16","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(123);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.15","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(124);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.14","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(125);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.13","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(126);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.12","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(127);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.11","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(128);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(129);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(130);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(131);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(132);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(133);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(134);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(135);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(136);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(137);
if(session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");
else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(139);
set(_fieldName , "XX.STMT.NO" ); 
 _l(140);
set(_fieldLength , "35" ); 
 _l(141);
set(_fieldType , 3,0,0,"NOINPUT" ); 
 _l(142);
set(_neighbour , "" ); 
 _l(143);
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(145);
set(_neighbour , "" ); 
 _l(146);
set(_fieldName , "XX.LOCAL.REF" ); 
 _l(147);
set(_fieldLength , "35" ); 
 _l(148);
set(_fieldType , "A" ); 
 _l(149);
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(151);
set(_fieldName , "XX.OVERRIDE" ); 
 _l(152);
set(_fieldLength , "35" ); 
 _l(153);
set(_fieldType , 3,0,0,"NOINPUT" ); 
 _l(154);
set(_neighbour , "" ); 
 _l(155);
if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(158);
// The audit position is set only after every field has been added, as the last call of the run.
if(session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke();
else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
 return LABEL_EXIT; }
 _l(160,258);
// A normal finish yields LABEL_NULL (-1), which is not positive, so invoke passes it to check
// instead of CB.
_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }

/**
 * Accepts no arguments. A NeedRestartException makes it notify the runtime, clear the restart flag
 * and rebuild the working variables with create, then run again; the loop ends only when a run
 * returns or throws something else.
 */
@Override  public jVar invoke(Object... argum) {
if (argum.length != 0 ) {
   throw new RuntimeException("Wrong number of arguments : REDO.TFS.PROCESS.FIELDS has 0 arguments ");
   }

while (true) {
try{ 
   return invoke();
}catch(NeedRestartException e) {
   invokeRestart("REDO_TFS_PROCESS_FIELDS_cl",false, new jVar[0]);
   super.setNeedRestart(false);
   create();
   }
}
}
  /**
   * Returns the session's cached instance if there is one, otherwise a new initialised one. A new
   * instance is not put into the cache here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
jRunTime ru=null;
ru=session.getRuntimeCache("REDO_TFS_PROCESS_FIELDS_cl");
if(ru==null){
ru = new REDO_TFS_PROCESS_FIELDS_cl();
ru.init(session);
}
return ru;
}

/**
 * Offers this instance to the session's runtime cache; only if the session accepts it does the
 * next init reset variables instead of recreating them.
 */
public  void stack(REDO_TFS_PROCESS_FIELDS_cl current){
if(session.setRuntimeCache("REDO_TFS_PROCESS_FIELDS_cl",current)){
_NeedInitialise_=false;
}
}

  /**
   * Runs main inside the runtime's start and stop notifications. Whatever main or the error
   * handler does to precision, the value read here is put back afterwards.
   */
  public    jVar invoke(){
int ret;
JBCCatchableException wasException = null;
int prec = session.getPrecision();
invokeStart("REDO_TFS_PROCESS_FIELDS_cl",false,new jVar[0]);
  ret=0;
  try{
    // A catchable error is passed to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE,
    // or throws itself, is an exception kept to rethrow after cleanup.
    ret=main();
  }catch(JBCCatchableException e){
   try{
    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) wasException=e;
   }catch(JBCCatchableException e1){ wasException=e1; }
 }

// A positive result is treated as a label and run through CB without a call-stack check; zero or a
// negative code such as LABEL_EXIT goes to check.
if (ret > 0) CB(ret); else check(ret);
release();
invokeStop("REDO_TFS_PROCESS_FIELDS_cl",false,new jVar[0]);
session.setPrecision(prec);
 // Cleanup, the precision restore and caching all happen before any kept exception is rethrown, so
 // a failing run still leaves the instance cached for reuse.
 stack(this);
if(wasException != null) throw wasException;
  return _Sys_RetRoutine;
  }

  /**
   * The dotted routine name, the same one invoke's argument-count error reports;
   * getBASICNameStatic returns it without an instance.
   */
  public String getBASICName(){
   return "REDO.TFS.PROCESS.FIELDS";
  }
  public static String getBASICNameStatic(){
   return "REDO.TFS.PROCESS.FIELDS";
  }

  public int getNbLines(){
   return 96;
  }
  public static int getNbLinesStatic(){
   return 96;
  }

  /**
   * Lists the variables exposed for inspection, built once. Each entry gives a name and, in
   * parentheses, either jVar or the common block and slot the variable is bound to.
   */
  public String[] getVarList(){
    if(_varList_ == null){
     int n=0;
     _varList_ = new String[11];
_varList_[n++]="ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[n++]="ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[n++]="ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[n++]="PASSED.CHAR(jVar)";
_varList_[n++]="PASSED.NO(jVar)";
_varList_[n++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[n++]="fieldLength(jVar)";
_varList_[n++]="fieldName(jVar)";
_varList_[n++]="fieldType(jVar)";
_varList_[n++]="neighbour(jVar)";
_varList_[n++]="virtualTableName(jVar)";
    }

    return _varList_;
  }
  /**
   * Reads a variable by the name form getVarList uses. Any parenthesised suffix is dropped, the
   * rest is turned into a Java field name by jSystem.convertNameVar and looked up by reflection on
   * this class, then its direct superclass. Failures yield N/A.
   */
  public String getVarValue(String fName){
    String fieldName="";
    String typ="";
    Class thizz=this.getClass();
    Field tmpFi;
    int l=fName.lastIndexOf("(");
    typ="jVar";
 if(l>0){
       fName.substring(l+1,fName.length()-1);
       fName=fName.substring(0,l);
}
    fieldName=jSystem.convertNameVar(fName);

    try{
     String rFi;
     try{
      tmpFi=thizz.getDeclaredField(fieldName);
      rFi=tmpFi.getType().getName();
    }catch(java.lang.NoSuchFieldException e){
      tmpFi=this.getClass().getSuperclass().getDeclaredField(fieldName);
      rFi=tmpFi.getType().getName();
    }
   // Field type names are compared as strings: long is unboxed, and any other type reaching the
   // fallthrough is read as a jVar and given in its external form.
   if(rFi.equals("long")) {
    long lv=(Long)tmpFi.get(this);
    return String.valueOf(lv);
}
    if(rFi.equals("String")) return (String)tmpFi.get(this);
    if(!rFi.equals("unknow")){
    jVar rec=(jVar)tmpFi.get(this);
    return rec.toExternalString();
    }

    else{
   try{
    jVar rec=(jVar)tmpFi.get(this);
    return rec.toExternalString();
    }
  catch(Exception e){
     try{
      return (String)tmpFi.get(this);
     }
    catch(Exception e1){
     try{
      long lv=(Long)tmpFi.get(this);
      return String.valueOf(lv);
     }
    catch(Exception e2){
     }
    }
   }
  }
 return "N/A";
 }
catch(Exception e){
  return "N/A";
  }
  }
  /**
   * Writes a variable by name, using the suffix in parentheses as the type. For
   * ID.F(Common:THE.GLOBUS.COMMON:46), the type is Common:THE.GLOBUS.COMMON:46, which is neither
   * long nor String, so the value is set on the existing jVar.
   */
  public String setVarValue(String fName,String value){
    String typ="";
    String fieldName="";
    Class thizz=this.getClass();
    Field tmpFi;
    // With no parenthesis, or one at position 0, the name is used whole and the type stays jVar.
    int l=fName.lastIndexOf("(");
    typ="jVar";
  if(l>0){
    typ=fName.substring(l+1,fName.length()-1);
    fName=fName.substring(0,l);
 }
    fieldName=jSystem.convertNameVar(fName);
    try{
     try{ tmpFi=thizz.getDeclaredField(fieldName); }catch(java.lang.NoSuchFieldException e){
      tmpFi=this.getClass().getSuperclass().getDeclaredField(fieldName);
    }
   // For long the text is parsed, so a non-numeric value throws and ends in the failure text
   // below.
   if(typ.equals("long")) {
    tmpFi.setLong(this,Long.parseLong(value));
    return value;
 }
    if(typ.equals("String")) {
     tmpFi.set(this,value);
     return value;
    }
 jVar rec=(jVar)tmpFi.get(this);
 rec.set(value);
 return value;
}
catch(Exception e){
  // Any reflection, cast or parse error returns this marker instead of throwing, so callers must
  // compare against it.
  return "! Failure !";
  }
  }

  protected void GOSUB(int label){
    GOSUB(label,true);
  }

  /**
   * With checkStack set, the call stack is checked first; if that check throws, the session state
   * becomes LABEL_EXIT and no label runs. Otherwise only label 0 runs main, other labels do
   * nothing, and the result always goes to check.
   */
  protected void GOSUB(int label,boolean checkStack){
    int ret=LABEL_NULL;
    if(checkStack){
     try{
      // getLabelName always returns an empty string, so the check always receives the bare -gs:
      // prefix.
      checkCallStack("-gs:"+getLabelName(label));
     }catch(Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      label=LABEL_EXIT;
      ret=LABEL_EXIT;
     }
    }
    switch(label){
     case main:
      ret=main();
      break;
     default:
      break;
    }
    check(ret);
  }

  /**
   * Used by invoke for positive results; it skips the call-stack check that GOSUB(int) performs.
   */
  protected void CB(int label){
    GOSUB(label,false);
  }

  private String getLabelName(int label){
    return "";
  }

  /**
   * This routine takes no parameters, so the list and getParams are both empty; the static and
   * instance variants share one lazily built array.
   */
  public String[] getParamList(){
    if(_paramList_ == null){
     _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    jVar[] par= new jVar[0];
    return par;
  }
  public static String[] getParamListStatic(){
    if(_paramList_ == null){
     _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with a fixed prefix and joins the rest of each name,
   * with underscores turned into dots, separated by field marks; for example a suffix MY_REC would
   * appear as MY.REC.
   */
  public jVar getDataStructureNames(){
    StringBuilder tmpSB=new StringBuilder();
    boolean tmpBool=true;
    for(Field tmpRec : this.getClass().getFields()){
     if(tmpRec.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if(!tmpBool) tmpSB.append(sFM);
      tmpBool=false;
      tmpSB.append(tmpRec.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
    }
  return jVarFactory.get(tmpSB.toString());
  }
  /**
   * Reverses that naming: dots in the requested name become underscores and the prefixed static
   * String array is read and joined with field marks; a missing field or any error gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object tmpCh){
    boolean tmpBool=true;
    String dataStructureName=tmpCh.toString();
    StringBuilder tmpSB=new StringBuilder();
    Field tmpRec;
    String[] fields;
    try{
     tmpRec=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
     if(tmpRec==null) return jVarFactory.get(tmpSB.toString());
     fields=(String[])tmpRec.get(null);
     tmpBool=true;
   for(String tmpCh2 : fields) {
      if(!tmpBool) tmpSB.append(sFM);
      tmpBool=false;
      tmpSB.append(tmpCh2);
     } 
  }
  catch(Exception e){
  return jVarFactory.get(tmpSB.toString());
}
  return jVarFactory.get(tmpSB.toString());
  }

  /**
   * Names the five routines main calls; each appears there both as a stub name and through its
   * class.
   */
  public static String[] getDependenciesStatic(){
   String[] tmpDep={"Field.setCheckFile", "Table.addField","Table.addFieldWithEbLookup","Table.setAuditPosition","Table.addFieldDefinition"};
   return tmpDep;
  }

  public String getPathFileNameBasic(){
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.PROCESS.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic(){
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.PROCESS.FIELDS.b";
  }

  public String getCompileInfo(){
   return "1693313767961\t29 Aug 2023 18:26:07\tjdoe\t3";
  }
  public static String getCompileInfoStatic(){
   return "1693313767961\t29 Aug 2023 18:26:07\tjdoe\t3";
  }

  /**
   * Matches the component key APAP.TAM used by getAPAP_TAM and getComponentList.
   */
  public String getPackageBasic(){
   return "APAP.TAM";
  }
  public static String getPackageBasicStatic(){
   return "APAP.TAM";
  }
  /**
   * Returns the Java package this class lives in, also available statically.
   */
  public String getImportBasic(){
  return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
  return "com.fendenor.t24";
  }

  public String getVersion(){
   return "R22_SP5.0";
  }
  public static String getVersionStatic(){
   return "R22_SP5.0";
  }

  /**
   * Reports the flag as the text false rather than a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
