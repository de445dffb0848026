/*
 * Defines the table REDO.STLMT.REASON.CODE by writing fixed values into variables that live in the
 * session's named common blocks, so other routines reading those blocks see the same values. A
 * caller enters through invoke, which wraps main in start and stop hooks, restores the session
 * precision that main changes, frees the per-call variables and stores the instance in the
 * session's runtime cache for reuse. main must run the three insert routines first, because they
 * bind the shared variables that its later set calls write into. The rest of the class reads and
 * writes variables by name through reflection and returns fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//ORIGINAL NAME: REDO.STLMT.REASON.CODE
public class REDO_STLMT_REASON_CODE_cl extends jRunTime
{
  /**
   * Stays null until getAPAP_TAM first fills it from the session's component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Polled by keepMoving; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack stores this instance in the session cache; init then calls create on a fresh
   * instance or reset on a reused one.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and kept.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one empty array across all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned by this instance: create, reset,
   * CLEAR and release touch just these three.
   */
  public jVar _PASSED_CHAR;
  /**
   * The remaining Table fields and _RUNNING_IN_JBASE start null and are bound by the insert
   * routines to slots of shared session blocks, so a write to them is seen outside this instance.
   */
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;

  /**
   * Negative label codes are handed to check; main is label 0, the only case GOSUB dispatches.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * keepMoving blocks the calling thread, sleeping 200 ms per round, until another thread calls
   * stopMoving.
   */
  protected static final int main=0;public void keepMoving (){
   _inMove_ = true;
   while (_inMove_)
   {
   move();
   }
  }

  public void move (){
   try
   {
    // An interrupt is swallowed and only ends the current sleep early; the loop goes on until
    // _inMove_ is false.
    Thread.sleep(200);
   }
   catch (InterruptedException i){}
  }

  public void stopMoving (){
   _inMove_ = false;
  }

  /**
   * The insert calls must come first: INSERT__I__Table binds the shared slots, and without it the
   * set calls below would write into null fields.
   */
  protected int main(){//CI=//1-1
 _l(36,true);//1-1
 //!!!INSERT (I_COMMON) //1-2
 INSERT__I__COMMON();//1-3
 _l(37,true);//1-4
 //!!!INSERT (I_EQUATE) //1-5
 INSERT__I__EQUATE();//1-6
 _l(38,true);//1-7
 //!!!INSERT (I_Table) //1-8
 INSERT__I__Table();//1-9
 // Each set from here writes a fixed value through a slot bound above; the empty strings overwrite
 // whatever an earlier routine left in those shared slots.
 _l(41);//1-10
 set(_Table_name,"REDO.STLMT.REASON.CODE");//1-11
 _l(42);//1-12
 set(_Table_title,"REDO.STLMT.REASON.CODE");//1-13
 _l(43);//1-14
 set(_Table_stereotype,"H");//1-15
 _l(44);//1-16
 set(_Table_product,"EB");//1-17
 _l(45);//1-18
 set(_Table_subProduct,"");//1-19
 _l(46);//1-20
 set(_Table_classification,"INT");//1-21
 _l(47);//1-22
 set(_Table_systemClearFile,"Y");//1-23
 _l(48);//1-24
 set(_Table_relatedFiles,"");//1-25
 _l(49);//1-26
 set(_Table_isPostClosingFile,"");//1-27
 _l(50);//1-28
 set(_Table_equatePrefix,"STM.RSN.CODE");//1-29
 _l(52);//1-30
 set(_Table_idPrefix,"");//1-31
 _l(53);//1-32
 set(_Table_blockedFunctions,"");//1-33
 // _Table_trigger has no shared slot; it is the local variable from create, so this value stays in
 // this instance and is dropped when invoke calls release.
 _l(54);//1-34
 set(_Table_trigger,"");//1-35
 _l(57,258);//1-36
 // main returns LABEL_NULL (-1), which is not positive, so invoke takes the check path rather than
 // CB.
 _Sys_ReturnTo = -1;//2-1
 return (LABEL_NULL);//2-2
  }

  // invoke arguments
  @Override
  public jVar invoke (Object ... params){
   // Any argument count other than zero is rejected. On NeedRestartException the runtime restarts,
   // the flag is cleared, the per-call variables are recreated, and the loop retries until a run
   // ends without that exception.
   if (params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.STLMT.REASON.CODE has 0 arguments ");
   while (true) try {  return invoke();} catch (NeedRestartException n){invokeRestart ("REDO_STLMT_REASON_CODE_cl",false,new jVar[0]);super.setNeedRestart(false);create();}
  }

  /**
   * Reuses the instance the session has cached under the class name, or builds one; a new object
   * still has _NeedInitialise_ true, so init calls create.
   */
  public static jRunTime INSTANCE (jSession session){
   jRunTime rt = session.getRuntimeCache("REDO_STLMT_REASON_CODE_cl");
   if (rt==null){rt = new REDO_STLMT_REASON_CODE_cl();rt.init(session);}
   return (rt);
  }

  public void stack(REDO_STLMT_REASON_CODE_cl mySelf){
   // _NeedInitialise_ is cleared only if the session accepts the entry, so the next init on this
   // object resets instead of recreating.
   if (session.setRuntimeCache("REDO_STLMT_REASON_CODE_cl",mySelf)) (this)._NeedInitialise_ = false;
  }

  public jVar invoke (){//CI=//3-1
   // Saved because INSERT__I__COMMON switches precision to 13 or 6, and the caller's setting is
   // put back after the run.
   int precision = session.getPrecision();//3-2
   invokeStart("REDO_STLMT_REASON_CODE_cl",false,new jVar[0]);//3-3
   int rc=0;//3-4
   JBCCatchableException savedException=null;//3-5
   try {//3-6
 rc = main();//3-7
   } catch(JBCCatchableException e){try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) savedException = e;} catch(JBCCatchableException ee){savedException=ee;}};//3-8
   if (rc>0) CB(rc);else check(rc);//3-9
   release();//3-10
   invokeStop("REDO_STLMT_REASON_CODE_cl",false,new jVar[0]);//3-11
   session.setPrecision (precision);//3-12
   stack(this);//3-13
   // The kept error is rethrown only after release, precision restore and caching, so the instance
   // is cached even when the run failed.
   if (savedException!=null) throw savedException;//3-14
   return (_Sys_RetRoutine);//3-15
  }

  public String getBASICName() {return "REDO.STLMT.REASON.CODE";}//5-1
  public static String getBASICNameStatic(){ return "REDO.STLMT.REASON.CODE";}//5-2
  public int getNbLines() { return 18; } //5-3
  public static int getNbLinesStatic() { return 18; } //5-4
  public String[] getVarList(){//5-5
  if( _varList_ == null ) {//5-6
  _varList_ = new String[16]; //5-7
  _varList_[0] = "PASSED.CHAR(jVar)"; //5-8
  _varList_[1] = "PASSED.NO(jVar)"; //5-9
  _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //5-10
  _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; //5-11
  _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)"; //5-12
  _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; //5-13
  _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; //5-14
  _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; //5-15
  _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)"; //5-16
  _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)"; //5-17
  _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; //5-18
  _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)"; //5-19
  _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)"; //5-20
  _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; //5-21
  _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)"; //5-22
  _varList_[15] = "Table.trigger(jVar)"; //5-23
  } ;//5-24
  return( _varList_ );//5-25
  }

  /**
   * For "Table.name(Common:OBJECT.TEMPLATE:1)" the split at the last "(" gives the name
   * "Table.name" and type text "Common:OBJECT.TEMPLATE:1"; the name is mapped to a field name by
   * jSystem.convertNameVar, and the type text is then replaced by the field's reflected type. A
   * "(" at index 0 is not treated as a type.
   */
  public String getVarValue( String _varNameParam_ ) {//5-26
  String varName="";//5-27
  String varType="jVar";//5-28
  int foundType = _varNameParam_.lastIndexOf("(");//5-29
  if( foundType > 0 ) {//5-30
  varType = _varNameParam_.substring(foundType+1,_varNameParam_.length()-1);//5-31
  varName = _varNameParam_.substring(0,foundType);//5-32
  } else {//5-33
  varName = _varNameParam_;//5-34
  };//5-35
  varName = jSystem.convertNameVar(varName);//5-36
  try {//5-37
   java.lang.reflect.Field fi=null;//5-38
   Class fiClass=this.getClass();//5-39
   try {//5-41
    fi=fiClass.getDeclaredField(varName);//5-42
    varType=fi.getType().getName();//5-43
   } catch (java.lang.NoSuchFieldException e) {//5-44
    // Only one superclass level is searched; a field missing there too ends in the outer catch and
    // "N/A".
    fi=this.getClass().getSuperclass().getDeclaredField(varName);//5-45
    varType=fi.getType().getName();//5-46
   };//5-47
   // A jVar field reaches the third test and is returned in external form; an unbound, still-null
   // Table field throws, and that ends in "N/A".
   if( varType.equals("long") ) return(String.valueOf(fi.getLong(this))); else//5-48
   if( varType.equals("String") ) return((String)fi.get(this)) ; else//5-49
   if( !varType.equals("unknow") ) return(((jVar)fi.get(this)).toExternalString() ) ;//5-50
   try { return(((jVar)fi.get(this)).toExternalString() );} catch (Exception e) {};//5-51
   try { return((String)fi.get(this));} catch (Exception e) {};//5-52
   try { return(String.valueOf(fi.getLong(this)));} catch (Exception e) {};//5-53
   return("N/A");//5-54
  } catch (Exception e) {//5-55
  };//5-56
  return("N/A");//5-58
  }

  /**
   * Unlike getVarValue, the type stays as the text in parentheses, so "X(long)" is parsed as a
   * long; otherwise the existing jVar is set in place, which changes a shared slot for every
   * reader. The value is returned on success and "! Failure !" on any exception, such as a null
   * field or an unparsable long.
   */
  public String setVarValue( String _varNameParam_, String _valueParam_ ) {//5-59
  String varName="";//5-60
  String varType="jVar";//5-61
  int foundType = _varNameParam_.lastIndexOf("(");//5-62
  if( foundType > 0 ) {//5-63
  varType = _varNameParam_.substring(foundType+1,_varNameParam_.length()-1);//5-64
  varName = _varNameParam_.substring(0,foundType);//5-65
  } else {//5-66
  varName = _varNameParam_;//5-67
  };//5-68
  varName = jSystem.convertNameVar(varName);//5-69
  try {//5-70
   java.lang.reflect.Field fi=null;//5-71
   Class fiClass=this.getClass();//5-72
   try {//5-74
    fi=fiClass.getDeclaredField(varName);//5-75
   } catch (java.lang.NoSuchFieldException e) {//5-76
    fi=this.getClass().getSuperclass().getDeclaredField(varName);//5-77
   };//5-78
   if( varType.equals("long") ) { fi.setLong(this,Long.parseLong(_valueParam_));return( _valueParam_); } else//5-79
   if( varType.equals("String") ) { fi.set(this,_valueParam_); return(_valueParam_) ; } else//5-80
   {//5-81
    ((jVar)fi.get(this)).set(_valueParam_);//5-82
    return(_valueParam_);//5-83
   }//5-84
  } catch (Exception e) {//5-85
  };//5-86
  return("! Failure !");//5-88
  }

  public int INSERT__I__COMMON(){//F=INSERT__I__COMMON//FV=//9-1
  // Bound only once; later calls keep the same shared object.
  if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");//9-2
  _l(253,"I_COMMON",false);//9-3
  set(_PASSED_NO,"");//9-4
  _l(254,"I_COMMON",false);//9-5
  set(_PASSED_CHAR,"");//9-6
  _l(255,"I_COMMON",false);//9-7
  _l(256,"I_COMMON",false);//9-8
  _l(257,"I_COMMON",false);//9-9
  _l(258,"I_COMMON",false);//9-10
  _l(260,"I_COMMON",false);//9-11
  // Precision becomes 13 when the shared flag is true and 6 otherwise; invoke restores the
  // caller's precision afterwards.
  if( boolVal(_RUNNING_IN_JBASE) ) {//9-12
  _l(261,"I_COMMON",false);//9-13
  PRECISION(13);//9-14
  } else {//9-15
  _l(262,"I_COMMON",false);//9-16
  _l(263,"I_COMMON",false);//9-17
  PRECISION(6);//9-18
  };//9-19
  _l(264,"I_COMMON",false);//9-20
  return(0);//9-21
  }//9-22

  public int INSERT__I__Table(){//F=INSERT__I__Table//FV=//11-1
  // Slots 1 to 11 and 13 are bound, each only while its field is still null, so repeat calls reuse
  // the first binding; Table.trigger is not among them.
  if( _Table_name == null ) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");//11-2
  if( _Table_title == null ) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");//11-3
  if( _Table_stereotype == null ) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");//11-4
  if( _Table_product == null ) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");//11-5
  if( _Table_subProduct == null ) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");//11-6
  if( _Table_idPrefix == null ) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");//11-7
  if( _Table_blockedFunctions == null ) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");//11-8
  if( _Table_systemClearFile == null ) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");//11-9
  if( _Table_relatedFiles == null ) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");//11-10
  if( _Table_isPostClosingFile == null ) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");//11-11
  if( _Table_equatePrefix == null ) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");//11-12
  if( _Table_classification == null ) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");//11-13
  return(0);//11-14
  }//11-15

  public int INSERT__I__EQUATE(){//F=INSERT__I__EQUATE//FV=//13-1
  return(0);//13-2
  }//13-3

  @Override
  public void init(jSession session){ super.init(session);if( _NeedInitialise_ ) create(); else reset();};//13-4

  public component_APAP_TAM_9_cl getAPAP_TAM(){//13-6
   // Looks in this field first, then the session cache, and only then builds a new component,
   // keeping whatever object putComponentInCache returns.
   if( APAP_TAM != null ) return(APAP_TAM);//13-7
   APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");//13-8
   if( APAP_TAM == null ) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));//13-9
   return( APAP_TAM ) ;//13-10
  }

  public String[] getComponentList(){//13-12
  if( _componentList_ == null ) {//13-13
  _componentList_ = new String[1]; //13-14
  _componentList_[0] = "APAP.TAM"; //13-15
  } ;//13-16
  return( _componentList_ );//13-17
  }

  /**
   * Fresh variables from the factory; this must run before reset, CLEAR or release, which all
   * dereference these fields.
   */
  public void create(){
   _PASSED_CHAR = jVarFactory.get();
   _Table_trigger = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
  }
  public void reset(){
   _PASSED_CHAR.reset();
   _Table_trigger.reset();
   _PASSED_NO.reset();
  }

  public void CLEAR(){
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _Table_trigger.CLEAR();
  _PASSED_NO.CLEAR();
  }

  public void release(){
   _PASSED_CHAR.release();
   _Table_trigger.release();
   _PASSED_NO.release();
  }

  protected void GOSUB(int label){
   GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean stackLabel){//6-1
   int rc=LABEL_NULL;
   // If checkCallStack throws, the label becomes LABEL_EXIT, the switch matches nothing, and check
   // receives LABEL_EXIT.
   if (stackLabel) try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e){session.setStateSubroutine (LABEL_EXIT);label=LABEL_EXIT;rc=LABEL_EXIT;};//6-3
  switch(label){//6-4
   case main:rc=main();break;
  }//6-30
  check(rc);//6-31
  }//6-32

  /**
   * Passes false, so continuation from invoke skips the call-stack check.
   */
  protected void CB(int label){GOSUB(label,false);}//6-34
  private String getLabelName(int labelNumber){//8-1
   // Always empty, so call-stack entries pushed by GOSUB read just "-gs:".
   return "";//8-45
   }//8-46

  public String[] getParamList(){//14-1
  if( _paramList_ == null ) {//14-2
  _paramList_ = new String[0];//14-3
  } ;//14-4
  return( _paramList_ );//14-5
  }

  public static String[] getParamListStatic(){//14-7
  if( _paramList_ == null ) {//14-8
  _paramList_ = new String[0];//14-9
  } ;//14-10
  return( _paramList_ );//14-11
  }

  public jVar[] getParams() { return ( new jVar[] {} ) ; }//14-13

  public jVar getDataStructureNames(){//14-15
  StringBuilder out = new StringBuilder();//14-16
  boolean firstDone=true;//14-17
  // Collects every public field, inherited ones included, whose name starts with the prefix; a
  // field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
  for ( java.lang.reflect.Field field:getClass().getFields() )//14-18
   if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){if (!firstDone) out.append(sFM);firstDone=false;out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}//14-19
  return ( jVarFactory.get(out.toString()) );//14-20
  }//14-21

  public jVar getDataStructureFields(Object classNameO){//14-22
  String className=classNameO.toString();//14-23
  StringBuilder out = new StringBuilder();//14-24
  try {//14-25
   // getField throws rather than returning null when the field is absent, and the catch then
   // yields an empty result; the field must be static, because it is read with a null target.
   java.lang.reflect.Field dsField = getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));//14-26
   boolean firstDone=true;//14-27
   if (dsField!=null){//14-28
    for (String fieldName:(String[])dsField.get(null)){if (!firstDone) out.append(sFM);firstDone=false;out.append(fieldName);};//14-29
   };//14-30
  } catch (Exception e){};//14-31
  return ( jVarFactory.get(out.toString()) );//14-32
  }//14-33

  /**
   * No dependencies are declared, so an empty array is returned.
   */
  public static String[] getDependenciesStatic(){return new String[]{

  };}//14-35

  /**
   * The descriptive getters below return fixed strings, and each instance method matches a static
   * one with the same value.
   */
  public String getPathFileNameBasic() { return ("C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.STLMT.REASON.CODE.b") ; }
  public static String getPathFileNameBasicStatic() { return ("C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.STLMT.REASON.CODE.b") ; }
  public String getCompileInfo() { return ("1693313762634\t29 Aug 2023 18:26:02\tjdoe\t3") ; }
  public static String getCompileInfoStatic() { return ("1693313762634\t29 Aug 2023 18:26:02\tjdoe\t3") ; }
  public String getPackageBasic() { return ("APAP.TAM") ; }
  public static String getPackageBasicStatic() { return ("APAP.TAM") ; }
  public String getImportBasic() { return ("com.fendenor.t24") ; }
  public static String getImportBasicStatic() { return ("com.fendenor.t24") ; }
  public String getVersion() { return ("R22_SP5.0") ; }
  public static String getVersionStatic() { return ("R22_SP5.0") ; }
  public String getReplacementInfo() { return ("false") ; }
}
