/*
 * Registers a fixed set of field definitions with a table-definition routine and then sets the
 * table's audit position, run as a zero-argument routine inside the jRunTime framework. invoke()
 * drives main(), which first binds the shared common variables and sets precision through
 * INSERT__I__COMMON. It then loads fieldName, fieldLength, fieldType and neighbour once per field
 * and passes them to Table.addFieldDefinition, seventeen times in a fixed order, before calling
 * Table.setAuditPosition. Instances are cached per session through INSTANCE and stack, and create,
 * reset and release manage the six working variables between runs. Reflection-based getVarValue
 * and setVarValue read and write those variables by name.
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

public class REDO_SUPPLIER_PAYMENT_FIELDS_cl extends jRunTime
{
 /**
  * Filled lazily by getAPAP_TAM, so read it through that method rather than directly.
  */
 public component_APAP_TAM_9_cl APAP_TAM = null;
 /**
  * Loop flag for keepMoving; only stopMoving clears it.
  */
 private boolean _inMove_ = false;   
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Starts true and turns false only once stack has placed this instance in the session cache; init
  * uses it to choose between create and reset.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_  = null;
 private String[] _componentList_  = null;
 /**
  * Static, so one array is shared by every instance; it stays empty because the routine takes no
  * parameters.
  */
 private static String[] _paramList_  = null;
 
 /**
  * Cleared to an empty value by INSERT__I__COMMON on every run.
  */
 public jVar _PASSED_CHAR;
 /**
  * _ID_F, _ID_N and _ID_T are bound to named common slots by INSERT__I__COMMON, not allocated by
  * create, so reset and release never touch them.
  */
 public jVar _ID_T;
 /**
  * _fieldName, _fieldLength, _fieldType and _neighbour are scratch values overwritten before each
  * addFieldDefinition call, so only the values set just before a call matter.
  */
 public jVar _fieldLength;
 public jVar _ID_N;
 public jVar _ID_F;
 public jVar _fieldType;
 /**
  * Bound from common; its truth value picks the precision used for the whole run.
  */
 public jVar _RUNNING_IN_JBASE;
 public jVar _PASSED_NO;
 public jVar _fieldName;
 public jVar _neighbour;
 /**
  * Negative labels are exit signals, not code positions; only main (0) is dispatched by GOSUB.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 
 /**
  * Blocks the calling thread, polling every 200 ms, until another caller invokes stopMoving.
  */
 public void keepMoving()
 {
     _inMove_ = true;
     
     while (_inMove_)
     {
         move();         
     }
 }
 
 /**
  * An interrupt is swallowed, so keepMoving simply keeps polling.
  */
 public void move()
 {
     try
     {
         Thread.sleep(200);
     }
     catch (InterruptedException _ex)
     {
     }     
 }
 
 public void stopMoving()
 {
     _inMove_ = false;     
 }
 
 /**
  * Returns -3 as soon as any called routine leaves the subroutine state at -3; otherwise returns
  * LABEL_NULL after the audit position is set.
  */
 protected int main()
 {
  // Must come first because it binds _ID_F, _ID_N and _ID_T, which are assigned just below.
  _l(   43,  true);  INSERT__I__COMMON();
  _l(   44,  true);  INSERT__I__EQUATE();
  _l(   45,  true);  INSERT__I__DataTypes();
  // The ID values are set before any field is added, so they are already in common when the
  // definition routine runs.
  _l(   48);  set( _ID_F,"@ID");
  _l(   49);  set(  _ID_N,"65");
  _l(   50);  set(  _ID_T,"A");
  // Each block loads the four scratch values and then makes one call; the first passes FILE.NAME,
  // 35, A and an empty neighbour.
  _l(   52);  set(  _fieldName,"FILE.NAME");
  _l(   53);  set(  _fieldLength,"35");
  _l(   54);  set(  _fieldType,"A");
  _l(   55);  set(  _neighbour,"");
  // In unit-test mode the call goes to the session stub registered under
  // "Table.addFieldDefinition"; otherwise it goes to the session instance of the real routine. A
  // state of -3 afterwards aborts main, so later fields are not defined.
  _l(   56);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  _l(   58);  set(  _fieldName,"SOURCE.ACCOUNT");
  _l(   59);  set(  _fieldLength,"35");
  _l(   60);  set(  _fieldType,"A");
  _l(   61);  set(  _neighbour,"");
  _l(   62);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  _l(   64);  set(  _fieldName,"PAYMENT.DATE");
  _l(   65);  set(  _fieldLength,"35");
  _l(   66);  set(  _fieldType,"A");
  _l(   67);  set(  _neighbour,"");
  _l(   68);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  _l(   70);  set(  _fieldName,"BANK.CODE");
  _l(   71);  set(  _fieldLength,"35");
  _l(   72);  set(  _fieldType,"A");
  _l(   73);  set(  _neighbour,"");
  _l(   74);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  _l(   76);  set(  _fieldName,"BANK.NAME");
  _l(   77);  set(  _fieldLength,"35");
  _l(   78);  set(  _fieldType,"A");
  _l(   79);  set(  _neighbour,"");
  _l(   80);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  _l(   82);  set(  _fieldName,"BEN.ACCOUNT");
  _l(   83);  set(  _fieldLength,"35");
  _l(   84);  set(  _fieldType,"A");
  _l(   85);  set(  _neighbour,"");
  _l(   86);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  _l(   88);  set(  _fieldName,"IDENTIFY.TYPE");
  _l(   89);  set(  _fieldLength,"35");
  _l(   90);  set(  _fieldType,"A");
  _l(   91);  set(  _neighbour,"");
  _l(   92);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  _l(   94);  set(  _fieldName,"BEN.ID.NO");
  _l(   95);  set(  _fieldLength,"35");
  _l(   96);  set(  _fieldType,"A");
  _l(   97);  set(  _neighbour,"");
  _l(   98);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  _l(  101);  set(  _fieldName,"BEN.CUSTOMER");
  _l(  102);  set(  _fieldLength,"35");
  _l(  103);  set(  _fieldType,"A");
  _l(  104);  set(  _neighbour,"");
  _l(  105);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  _l(  107);  set(  _fieldName,"INVOICE.NO");
  _l(  108);  set(  _fieldLength,"35");
  _l(  109);  set(  _fieldType,"A");
  _l(  110);  set(  _neighbour,"");
  _l(  111);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  _l(  113);  set(  _fieldName,"NCF.NO");
  _l(  114);  set(  _fieldLength,"35");
  _l(  115);  set(  _fieldType,"A");
  _l(  116);  set(  _neighbour,"");
  _l(  117);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  _l(  119);  set(  _fieldName,"CURRENCY");
  _l(  120);  set(  _fieldLength,"35");
  _l(  121);  set(  _fieldType,"A");
  _l(  122);  set(  _neighbour,"");
  _l(  123);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  _l(  125);  set(  _fieldName,"AMOUNT");
  _l(  126);  set(  _fieldLength,"35");
  _l(  127);  set(  _fieldType,"A");
  _l(  128);  set(  _neighbour,"");
  _l(  129);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  _l(  131);  set(  _fieldName,"OFS.MESSAGE.ID");
  _l(  132);  set(  _fieldLength,"35");
  _l(  133);  set(  _fieldType,"A");
  _l(  134);  set(  _neighbour,"");
  _l(  135);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  // The two status fields are the only ones given length 65; every other field uses 35.
  _l(  137);  set(  _fieldName,"XX.DR.STATUS");
  _l(  138);  set(  _fieldLength,"65");
  _l(  139);  set(  _fieldType,"A");
  _l(  140);  set(  _neighbour,"");
  _l(  141);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  _l(  143);  set(  _fieldName,"XX.CR.STATUS");
  _l(  144);  set(  _fieldLength,"65");
  _l(  145);  set(  _fieldType,"A");
  _l(  146);  set(  _neighbour,"");
  _l(  147);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  // Last field definition; its return check is the final chance to abort before the audit position
  // is set.
  _l(  149);  set(  _fieldName,"FILE.TOT.AMT");
  _l(  150);  set(  _fieldLength,"35");
  _l(  151);  set(  _fieldType,"A");
  _l(  152);  set(  _neighbour,"");
  _l(  153);  if ( session.isUnitTest()) { session.findStub( "Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }else { Table_addFieldDefinition_20_cl.INSTANCE( session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  // Called once, after every field has been added, with no arguments, and checked for -3 like the
  // definition calls.
  _l(  156);  if ( session.isUnitTest()) { session.findStub( "Table.setAuditPosition").invoke(); }else { Table_setAuditPosition_18_cl.INSTANCE( session).invoke(); }  if (( session.getStateSubroutineAfterCall() ==  -3))  return -3 ;
  _l(  158,  258);
  // Returning LABEL_NULL makes invoke take the check path rather than CB.
  _Sys_ReturnTo  = LABEL_NULL;
  return LABEL_NULL;
 }
 
 /**
  * Any argument is rejected. A NeedRestartException restarts the routine, clears the restart flag,
  * re-creates the working variables and runs again, repeating until a run completes without a
  * restart.
  */
 public jVar invoke( Object... args)
 {
  if (args.length!= 0) throw new RuntimeException("Wrong number of arguments : REDO.SUPPLIER.PAYMENT.FIELDS has 0 arguments ");
  while (true) {
   try {
        	 return invoke();
   } catch (NeedRestartException needRestart) {
    invokeRestart("REDO_SUPPLIER_PAYMENT_FIELDS_cl", false);
    super.setNeedRestart(false);
    create();
   }
  }
 }
 
 /**
  * A cached instance is returned as it is, without calling init; only a newly built instance is
  * initialised against the session.
  */
 public static jRunTime INSTANCE( jSession session)
 {
  jRunTime instance = null;
  instance = session.getRuntimeCache( "REDO_SUPPLIER_PAYMENT_FIELDS_cl");
  if (instance == null) 
  {
   instance = new REDO_SUPPLIER_PAYMENT_FIELDS_cl();
   instance.init( session);
  }
  return instance;
 }
 
 /**
  * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so that a later init
  * resets the existing variables instead of allocating new ones.
  */
 public void stack( REDO_SUPPLIER_PAYMENT_FIELDS_cl instance) 
 {
    if (session.setRuntimeCache( "REDO_SUPPLIER_PAYMENT_FIELDS_cl", instance))
     _NeedInitialise_ = false;        
 }
 
 /**
  * Saves the session precision, runs main and handles cleanup. A catchable exception is passed to
  * lbl_CATCH__ERROR and is kept for rethrow only if that handler returns Integer.MIN_VALUE or
  * itself throws. After release, the precision is restored, the instance is cached, and any kept
  * exception is thrown.
  */
 public jVar invoke()
 {
  int precision =  session.getPrecision();
  int label = 0;
  invokeStart("REDO_SUPPLIER_PAYMENT_FIELDS_cl", false);
  JBCCatchableException _jex = null;
  try
  {
   label = main();
  }
  catch (JBCCatchableException e){
       try{
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jex = e;
      } catch( JBCCatchableException jbe) {_jex = jbe;}
  }
       // main here returns only LABEL_NULL or -3, and label stays 0 after an exception, so check
       // always runs and CB is not reached from this routine.
       if (label > 0) CB(label);
    else check(label); 
  release();
  invokeStop("REDO_SUPPLIER_PAYMENT_FIELDS_cl", false);
  // Undoes the PRECISION call made in INSERT__I__COMMON, so callers keep their own precision.
  session.setPrecision(precision);
  // Stacked before the rethrow, so the instance is cached even when the run failed.
  stack( this);
  if ( _jex != null) throw _jex; 
  return _Sys_RetRoutine;
  }
 
 
 public String getBASICName()
 {
  return "REDO.SUPPLIER.PAYMENT.FIELDS";
 }
 
 public static String getBASICNameStatic()
 {
  return "REDO.SUPPLIER.PAYMENT.FIELDS";
 }
 
 public int getNbLines()
 {
  return 94;
 }
 
 public static int getNbLinesStatic()
 {
  return 94;
 }
 
 /**
  * Each entry is "name(type)"; common entries carry the common name and slot that match the
  * getCommonNamed calls in INSERT__I__COMMON.
  */
 public String[] getVarList()
 {
  if ( _varList_ == null)
  {
   _varList_ = new String[10];
   _varList_[ 0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
   _varList_[ 1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
   _varList_[ 2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
   _varList_[ 3] = "PASSED.CHAR(jVar)";
   _varList_[ 4] = "PASSED.NO(jVar)";
   _varList_[ 5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[ 6] = "fieldLength(jVar)";
   _varList_[ 7] = "fieldName(jVar)";
   _varList_[ 8] = "fieldType(jVar)";
   _varList_[ 9] = "neighbour(jVar)";
  }
  return _varList_;
 }
 
 /**
  * Strips an optional "(type)" suffix, converts the name with jSystem.convertNameVar, and looks up
  * the field on this class, then on the direct superclass. The value is read as long, String or
  * jVar according to the field's declared type. Any failure yields "N/A".
  */
 public String getVarValue( String sVarName)
 {
  int ps1=0;
  int ps2=0;
  ps1 = sVarName.lastIndexOf("(");
  String sClassType="jVar";
  // For "ID.F(Common:THE.GLOBUS.COMMON:46)", ps1 is 4, so sClassType becomes
  // "Common:THE.GLOBUS.COMMON:46" (the trailing ")" is dropped) and the name becomes "ID.F". A
  // name that starts with "(" gives ps1 0 and is left unsplit.
  if (ps1 > 0) {  ps2 = sVarName.length(); sClassType = sVarName.substring( ps1+1, ps2-1); sVarName = sVarName.substring( 0, ps1);}
  sVarName = jSystem.convertNameVar(sVarName);
  try
  {
      Class<?> c = this.getClass();
      Field f = null;
      String fieldType = null;
      try
      {
       f = c.getDeclaredField(sVarName);
       fieldType = f.getType().getName();
      }
      catch (NoSuchFieldException nsfe1)
      {
       // A second NoSuchFieldException escapes to the outer catch and yields "N/A".
       f = this.getClass().getSuperclass().getDeclaredField(sVarName);
       fieldType = f.getType().getName();
      }
      if ( fieldType.equals("long")) return String.valueOf(f.getLong(this));
      if ( fieldType.equals("String")) return (String) f.get(this);
      if ( !fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try 
      {
       return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception jve) 
      {
       try 
       {
        return (String) f.get(this);
       }
       catch (Exception ce) 
       {
        try 
        {
         return String.valueOf(f.getLong(this));
        }
        catch (Exception e)
        {
         return "N/A";
        }
       }
      }
  }
  catch (Exception e) 
  {
   return "N/A";
  }
 }
 
 /**
  * Unlike getVarValue, the write style is chosen by the suffix in the name, not by the field's
  * declared type. Without a suffix the value is written into the existing jVar. The value is
  * echoed back on success; any exception returns "! Failure !".
  */
 public String setVarValue( String sVarName, String sValue)
 {
  int ps1=0;
  int ps2=0;
  ps1 = sVarName.lastIndexOf("(");
  String sClassType="jVar";
  if (ps1 > 0) {  ps2 = sVarName.length(); sClassType = sVarName.substring( ps1+1, ps2-1); sVarName = sVarName.substring( 0, ps1);}
  sVarName = jSystem.convertNameVar(sVarName);
  try
  {
      Class<?> c = this.getClass();
      Field f = null;
      try
      {
       f = c.getDeclaredField(sVarName);
      }
      catch (NoSuchFieldException nsfe1)
      {
       f = this.getClass().getSuperclass().getDeclaredField(sVarName);
      }
      // The value must parse as a long: "12" is stored, but "abc" throws NumberFormatException,
      // which is reported as "! Failure !".
      if ( sClassType.equals("long")) { f.setLong(this, Long.parseLong(sValue)); return sValue;}
      if ( sClassType.equals("String")) { f.set(this, sValue); return sValue;}
      ((jVar)f.get(this)).set(sValue);
      return sValue;
  }
  catch (Exception e) 
  {
   return "! Failure !";
  }
 }
 
 /**
  * Binds each common variable only while it is null, so repeated runs on a cached instance reuse
  * the same common objects; it then clears the two passed values and sets precision.
  */
 public int INSERT__I__COMMON()
 {
  if ( _ID_F == null) _ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 46, "ID.F");
  if ( _ID_N == null) _ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 47, "ID.N");
  if ( _ID_T == null) _ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 53, "ID.T");
  if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
  _l( 253,  "I_COMMON",  false);  set( _PASSED_NO,"");
  _l( 254,  "I_COMMON",  false);  set( _PASSED_CHAR,"");
  _l( 255,  "I_COMMON",  false);
  _l( 256,  "I_COMMON",  false);
  _l( 257,  "I_COMMON",  false);
  _l( 258,  "I_COMMON",  false);
  // A true value gives precision 13, anything else gives 6; invoke restores the caller's precision
  // at the end.
  _l( 260,  "I_COMMON",  false);  if ( boolVal( _RUNNING_IN_JBASE))
  {
   _l( 261,  "I_COMMON",  false);  PRECISION(13);
  }
  else
  {
   _l( 262,  "I_COMMON",  false);
   _l( 263,  "I_COMMON",  false);  PRECISION(6);
  }
  _l( 264,  "I_COMMON",  false);
  
  return 0;
 }
 
 
 public int INSERT__I__DataTypes()
 {
  return 0;
 }
 
 
 public int INSERT__I__EQUATE()
 {
  return 0;
 }
 
 
 /**
  * The superclass init runs first so that session is available; the first initialisation allocates
  * variables, while an instance already stacked in the cache only resets them.
  */
 public void init( jSession session)
 {
  super.init( session);
  if (_NeedInitialise_) 
   create();
  else
   reset();
 }
 
 /**
  * Checks the field, then the session component cache under "APAP.TAM", and only builds a new
  * component when both are empty, storing it in the cache so later instances in the session share
  * it.
  */
 public component_APAP_TAM_9_cl getAPAP_TAM()
 {
  if ( APAP_TAM != null) return  APAP_TAM;
  APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
  if ( APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl( getSession()));
  return  APAP_TAM;
 }
 
 public String[] getComponentList()
 {
  if ( _componentList_ == null) 
  {
   _componentList_ = new String[2];
   _componentList_[ 0] = "APAP.TAM";
  }
  return  _componentList_;
 }
 
 /**
  * Allocates only the six working variables; the common-bound variables are obtained in
  * INSERT__I__COMMON instead.
  */
 public void create()
 {
     _PASSED_CHAR = jVarFactory.get();
     _fieldLength = jVarFactory.get();
     _fieldType = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
     _fieldName = jVarFactory.get();
     _neighbour = jVarFactory.get();
 }
 
 /**
  * Reuses the objects made by create, so create must have run on this instance first.
  */
 public void reset()
 {
     _PASSED_CHAR.reset();
     _fieldLength.reset();
     _fieldType.reset();
     _PASSED_NO.reset();
     _fieldName.reset();
     _neighbour.reset();
 }
 
 public void CLEAR()
 {
     _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _fieldLength.CLEAR();
     _fieldType.CLEAR();
     _PASSED_NO.CLEAR();
     _fieldName.CLEAR();
     _neighbour.CLEAR();
 }
 
 /**
  * Called at the end of every invoke, after main and any error handling.
  */
 public void release()
 {
     _PASSED_CHAR.release();
     _fieldLength.release();
     _fieldType.release();
     _PASSED_NO.release();
     _fieldName.release();
     _neighbour.release();
 }
 
 
 protected void GOSUB( int label)
 {
     GOSUB(label, true);
 }
 
 /**
  * When check is true, a failed call-stack check sets the session state and label to LABEL_EXIT,
  * so no label is dispatched and check receives -3. Only label main is dispatched; any other label
  * leaves LABEL_NULL.
  */
 protected void GOSUB( int label, boolean check)
 {
  int newLabelNumber = LABEL_NULL;
  if (check)  
      try { checkCallStack("-gs:" +getLabelName( label)); } catch (Exception e) 
 {        
         session.setStateSubroutine(LABEL_EXIT);  
         label = LABEL_EXIT;       
         newLabelNumber = LABEL_EXIT; 
 }  
  switch( label)
  {
  case  main: newLabelNumber = main(); break;
  }
  check(newLabelNumber);
 }
 
 /**
  * Same dispatch as GOSUB but without the call-stack check.
  */
 protected void CB( int label)
 {
     GOSUB(label, false);
 }
 
 /**
  * Always empty, so the call-stack check in GOSUB always receives "-gs:".
  */
 private String getLabelName(int label)
 {
     return "";
 }
 
 public String[] getParamList()
 {
     if (_paramList_ == null)
     {
         _paramList_ = new String[0];
     }
     return _paramList_;
 }
 
 /**
  * A fresh empty array on each call, matching the zero-parameter list.
  */
 public jVar[] getParams()
 {
     return new jVar[0];
 }
 
 public static String[] getParamListStatic()
 {
     if (_paramList_ == null)
     {
         _paramList_ = new String[0];
     }
     return _paramList_;
 }
 
 /**
  * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns "_"
  * into "." and joins the results with sFM; a field named with the prefix followed by MY_REC would
  * yield "MY.REC".
  */
 public jVar getDataStructureNames()
 {
     StringBuilder sb = new StringBuilder();
     boolean first = true;
     for (Field f : getClass().getFields())
     {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
             if (!first)
             {
                 sb.append(sFM);
             }
             first = false;
             sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
     }
     return jVarFactory.get(sb.toString());
 }
 
 /**
  * Reverses the naming used by getDataStructureNames ("." to "_") and reads that static String[]
  * field, joining its entries with sFM; a missing field or any other failure yields an empty jVar.
  */
 public jVar getDataStructureFields(Object dataStructure)
 {
     String varName = dataStructure.toString();
     StringBuilder sb = new StringBuilder();
     try
     {
         Field f = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
         if (f != null)
         {
             boolean first = true;
             String[] fields = (String[]) f.get(null);
             for (String field : fields)
             {
                 if (!first)
                 {
                     sb.append(sFM);
                 }
                 first = false;
                 sb.append(field);
             }
         }
     }
     catch (Exception e)
     {
     }
     return jVarFactory.get(sb.toString());
 }
 
 /**
  * Lists the two routines that main calls, in both unit-test and normal mode.
  */
 public static String[] getDependenciesStatic()
 {
  return new String[] {"Table.setAuditPosition","Table.addFieldDefinition"};
 }
 
 public String getPathFileNameBasic()
 {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUPPLIER.PAYMENT.FIELDS.b";
 }
 
 public static String getPathFileNameBasicStatic()
 {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUPPLIER.PAYMENT.FIELDS.b";
 }
 
 public String getCompileInfo()
 {
  return "1693313764415\t29 Aug 2023 18:26:04\tBuildUser\t3";
 }
 
 public static String getCompileInfoStatic()
 {
  return "1693313764415\t29 Aug 2023 18:26:04\tBuildUser\t3";
 }
 
 /**
  * Same name as the component key used by getAPAP_TAM and getComponentList.
  */
 public String getPackageBasic()
 {
  return "APAP.TAM";
 }
 
 public static String getPackageBasicStatic()
 {
  return "APAP.TAM";
 }
 
 public String getImportBasic()
 {
  return "com.fendenor.t24";
 }
 
 public static String getImportBasicStatic()
 {
  return "com.fendenor.t24";
 }
 
 public String getVersion()
 {
  return "R22_SP5.0";
 }
 
 public static String getVersionStatic()
 {
  return "R22_SP5.0";
 }
 
 /**
  * Returned as the string "false", not as a boolean.
  */
 public String getReplacementInfo()
 {
  return "false";
 }
 
}
