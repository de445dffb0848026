/*
 * Turns the star-delimited selection text in the shared enquiry common O.DATA into a readable
 * criteria summary and writes it back into O.DATA. INSTANCE reuses a runtime cached in the session
 * or builds and initialises one. invoke runs main, which binds the common variables and then runs
 * lbl_PROCESS_PARA; it then releases the locals, restores session precision and stacks the
 * instance in the session cache. A cached instance is later re-initialised with reset rather than
 * create, so its jVars are reused across calls.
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
 * Fields O_DATA and RUNNING_IN_JBASE are bound to session commons, not created locally, so writes
 * to O_DATA are visible to any other code sharing that common.
 */
public class REDO_LOAN_SEL_CRITERIA_cl extends jRunTime {

 public  component_APAP_TAM_9_cl  APAP_TAM = null;

 private boolean _inMove_ = false;
 private boolean _commonWasNull = false; 

 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;

 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 
 private static String[] _paramList_ = null;

 public jVar _PASSED_CHAR;
 public jVar _Y_PORTFOLIO_TYPE;
 public jVar _Y_CO_CODE2;
 public jVar _Y_CRITERIA;
 public jVar _Y_PORT2;
 public jVar _Y_AUTHORISER_ID;
 public jVar _PASSED_NO;
 public jVar _Y_FLAG;
 public jVar _RUNNING_IN_JBASE;
 public jVar _Y_CO_CODE;
 public jVar _O_DATA;
 public jVar _Y_FROM_DATE;
 public jVar _Y_USER_ID;
 public jVar _Y_TO_DATE;

protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_PROCESS_PARA=2;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from another
   * thread.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_)
      move();

  }
  public void move(){
    try{
    Thread.sleep (200) ; 
    }catch (InterruptedException e) {}
  }

  public void stopMoving(){
    _inMove_ = false;
  }

/**
 * The three INSERT calls must run first, because they bind O_DATA and set precision before
 * lbl_PROCESS_PARA reads them; any value other than -1 from the paragraph is passed straight back
 * to invoke.
 */
protected int main() {
   _l(37,true);
 INSERT__I__COMMON();
   _l(38,true);
   INSERT__I__EQUATE();
   _l(39,true);
   INSERT__I__ENQUIRY_COMMON();
   _l(46,181);
     _Sys_PostGlobus = lbl_PROCESS_PARA();
   if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(48,258);
  _Sys_ReturnTo = -1;
  return(-1);
}
/**
 * Criteria and flag are cleared first so nothing from a previous call on a reused instance leaks
 * in. FIELD returns an empty string for a missing position, so O.DATA with fewer than eight fields
 * still works.
 */
protected int lbl_PROCESS_PARA() {
   _l(55);
  set( _Y_CRITERIA,"");   // "" ;
   _l(56);
  set( _Y_FLAG,"");   // "" ;
   _l(57);
  set( _Y_PORTFOLIO_TYPE,FIELD(_O_DATA,"*",1));   // FIELD(O.DATA,"*",1) ;
   _l(58);
  set( _Y_FROM_DATE,FIELD(_O_DATA,"*",2));   // FIELD(O.DATA,"*",2) ;
   _l(59);
  set( _Y_TO_DATE,FIELD(_O_DATA,"*",3));   // FIELD(O.DATA,"*",3) ;
   _l(60);
  set( _Y_USER_ID,FIELD(_O_DATA,"*",4));   // FIELD(O.DATA,"*",4) ;
   _l(61);
  set( _Y_AUTHORISER_ID,FIELD(_O_DATA,"*",5));   // FIELD(O.DATA,"*",5) ;
   _l(62);
  set( _Y_CO_CODE,FIELD(_O_DATA,"*",6));   // FIELD(O.DATA,"*",6) ;
   _l(63);
  set( _Y_PORT2,FIELD(_O_DATA,"*",7));   // FIELD(O.DATA,"*",7) ;
   _l(64);
  set( _Y_CO_CODE2,FIELD(_O_DATA,"*",8));   // FIELD(O.DATA,"*",8) ;
   _l(66);
  // Only non-empty fields add a segment. For example, "T1**D2****P" splits into field 1 "T1",
  // field 3 "D2" and field 7 "P", giving "P - T1 Hasta la fecha - D2 "; each segment ends with a
  // space.
  if(boolVal(_Y_PORTFOLIO_TYPE)) {
   _l(67);
  set( _Y_CRITERIA,op_cat(op_cat(op_cat(_Y_PORT2," - "),_Y_PORTFOLIO_TYPE)," "));
   _l(68);
  set( _Y_FLAG,1);   // 1 ;
  }//end if
   _l(69);
   _l(71);
  if(boolVal(_Y_FROM_DATE)) {
   _l(72);
  _Y_CRITERIA.concat(op_cat(op_cat("Desde la fecha - ",_Y_FROM_DATE)," "));
   _l(73);
  set( _Y_FLAG,1);   // 1 ;
  }//end if
   _l(74);
   _l(76);
  if(boolVal(_Y_TO_DATE)) {
   _l(77);
  _Y_CRITERIA.concat(op_cat(op_cat("Hasta la fecha - ",_Y_TO_DATE)," "));
   _l(78);
  set( _Y_FLAG,1);   // 1 ;
  }//end if
   _l(79);
   _l(81);
  if(boolVal(_Y_USER_ID)) {
   _l(82);
  _Y_CRITERIA.concat(op_cat(op_cat("Usuario Genera Trx - ",_Y_USER_ID)," "));
   _l(83);
  set( _Y_FLAG,1);   // 1 ;
  }//end if
   _l(84);
   _l(86);
  if(boolVal(_Y_AUTHORISER_ID)) {
   _l(87);
  _Y_CRITERIA.concat(op_cat(op_cat("Usuario que Autoriza - ",_Y_AUTHORISER_ID)," "));
   _l(88);
  set( _Y_FLAG,1);   // 1 ;
  }//end if
   _l(89);
   _l(91);
  // Here the eighth field is placed before the sixth, mirroring the portfolio segment, which puts
  // field 7 before field 1.
  if(boolVal(_Y_CO_CODE)) {
   _l(92);
  _Y_CRITERIA.concat(op_cat(op_cat(op_cat(_Y_CO_CODE2," - "),_Y_CO_CODE)," "));
   _l(93);
  set( _Y_FLAG,1);   // 1 ;
  }//end if
   _l(94);
   _l(96);
  // Y_FLAG stays empty only when none of the six branches ran, so a fully empty O.DATA yields
  // "ALL" instead of an empty string.
  if(boolVal(op_equal(_Y_FLAG,""))) {
   _l(97);
  set( _Y_CRITERIA,"ALL");   // "ALL" ;
  }//end if
   _l(98);
   _l(100);
  set( _O_DATA,_Y_CRITERIA);   // Y.CRITERIA ;
   _l(102,258);
  _Sys_ReturnTo = -1;
  return(-1);
}
/**
 * On NeedRestartException, the restart is signalled, the flag is cleared and fresh jVars are
 * created before retrying. The loop repeats until a run finishes without that exception.
 */
@Override
public jVar invoke(Object... params){
  if (params.length != 0)
        throw new RuntimeException("Wrong number of arguments : REDO.LOAN.SEL.CRITERIA has 0 arguments ");
   while(true){
     try{
       return invoke();
     }
     catch(NeedRestartException e){
       invokeRestart("REDO_LOAN_SEL_CRITERIA_cl",false,new jVar[0]);
       super.setNeedRestart(false);
       create();
     }
   }
}
/**
 * When the session cache holds no instance, a new one is created and init runs create; a cached
 * instance is returned as is.
 */
public static jRunTime INSTANCE(jSession session){
  Object instance = null;
  jRunTime instanceCL = session.getRuntimeCache("REDO_LOAN_SEL_CRITERIA_cl");
   if(instanceCL == null){
      instanceCL = new REDO_LOAN_SEL_CRITERIA_cl();
      instanceCL.init(session);
    }
   return instanceCL;
}
/**
 * When the cache accepts this instance, _NeedInitialise_ is cleared so the next init calls reset
 * instead of allocating new jVars.
 */
public void stack(REDO_LOAN_SEL_CRITERIA_cl runtime){
  if (session.setRuntimeCache("REDO_LOAN_SEL_CRITERIA_cl",runtime))
       _NeedInitialise_ = false;
}
/**
 * Precision is saved first because INSERT__I__COMMON calls PRECISION, which would otherwise stay
 * changed for the session. A caught error is rethrown only when lbl_CATCH__ERROR returns
 * Integer.MIN_VALUE or throws itself, and only after cleanup, stop and stacking have run.
 */
public jVar invoke(){
  int recordPrecision=session.getPrecision();

  invokeStart("REDO_LOAN_SEL_CRITERIA_cl",false,new jVar[0]);

   JBCCatchableException errorCatch = null;
   int nextParagraph = 0; 
  try {
   nextParagraph = main( ) ; 
  } catch(JBCCatchableException e) {
   try {
    	 if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) errorCatch = e; 
   } catch(JBCCatchableException e1) {
     errorCatch = e1;  
   }   
  }
  
  // main here returns -1, so control normally goes to check; a positive value would be dispatched
  // through CB.
  if (nextParagraph > 0) {            
     CB( nextParagraph );
  } else 
       check(nextParagraph);
  
  release( );

  invokeStop("REDO_LOAN_SEL_CRITERIA_cl",false,new jVar[0]);
  session.setPrecision(recordPrecision);
  stack(this);
  if (errorCatch != null) throw errorCatch;  
  return _Sys_RetRoutine;    
}
public String getBASICName(){
  return "REDO.LOAN.SEL.CRITERIA";
}
public static String getBASICNameStatic(){
  return "REDO.LOAN.SEL.CRITERIA";
}
public int getNbLines(){ return(45); }
public static int getNbLinesStatic(){ return(45); }
public String[] getVarList(){ 
  if(_varList_ == null)
  {
    _varList_ = new String[14];
    _varList_[0] = "O.DATA(Common:ENQ:93)";
    _varList_[1] = "PASSED.CHAR(jVar)";
    _varList_[2] = "PASSED.NO(jVar)";
    _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[4] = "Y.AUTHORISER.ID(jVar)";
    _varList_[5] = "Y.CO.CODE(jVar)";
    _varList_[6] = "Y.CO.CODE2(jVar)";
    _varList_[7] = "Y.CRITERIA(jVar)";
    _varList_[8] = "Y.FLAG(jVar)";
    _varList_[9] = "Y.FROM.DATE(jVar)";
    _varList_[10] = "Y.PORT2(jVar)";
    _varList_[11] = "Y.PORTFOLIO.TYPE(jVar)";
    _varList_[12] = "Y.TO.DATE(jVar)";
    _varList_[13] = "Y.USER.ID(jVar)";
  }
  return _varList_; 
}
/**
 * The parenthesised suffix is stripped and ignored; the conversion is chosen from the Java type of
 * the field found on this class or, failing that, its superclass. Any reflection or cast failure
 * returns "N/A".
 */
public String getVarValue(String varName)//varName="O.DATA(Common:ENQ:93)"
{
  int pos = varName.lastIndexOf("(");
  String type = "jVar";
  if(pos>0)
  {
    // the declared type in parentheses is not used here; the field's own type decides
    String stype = varName.substring(pos+1,varName.length()-1);
    varName = varName.substring(0,pos);
  }
  String _varName = jSystem.convertNameVar(varName);
  try
  {
    Class classz = this.getClass();
    Object instance = null;
    Field field;
    try{
      field = classz.getDeclaredField(_varName);
      type = field.getType().getName();
    }catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(_varName);
      type = field.getType().getName();
    }
    if(type.equals("long"))
      return String.valueOf(((Long)field.get(this)).longValue());
    else if(type.equals("String"))
      return (String)field.get(this);
    else if(!type.equals("unknow"))
      return ((jVar)field.get(this)).toExternalString();
    else
    {
      try{
        return ((jVar)field.get(this)).toExternalString();
      }catch(Exception e1){
        try{
          return (String)field.get(this);
        }catch(Exception e2){
          try{
            return String.valueOf(((Long)field.get(this)).longValue());
          }catch(Exception e3){
          }
        }
      }
      return "N/A";
    }
  }
  catch(Exception er) 
  {
    return "N/A";
  }
}
/**
 * Unlike getVarValue, this uses the declared type text inside the parentheses. For
 * "O.DATA(Common:ENQ:93)" the type is "Common:ENQ:93", which is neither "long" nor "String", so
 * the value goes through jVar.set. Any failure, including a non-numeric value for "long", returns
 * "! Failure !".
 */
public String setVarValue(String varName,String value)//varName="O.DATA(Common:ENQ:93)"
{
  int pos = varName.lastIndexOf("(");
  String type = "jVar";
  if(pos>0)
  {
    type = varName.substring(pos+1,varName.length()-1);
    varName = varName.substring(0,pos);
  }
  String _varName = jSystem.convertNameVar(varName);
  try
  {
    Class classz = this.getClass();
    Object instance = null;
    Field field;
    try{
       field = classz.getDeclaredField(_varName);
    }catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(_varName);
    }
    if(type.equals("long"))
    {
      field.setLong(this,Long.parseLong(value));
      return value;
    }
    if(type.equals("String"))
    {
      field.set(this,value);
      return value;
    }
    ((jVar)field.get(this)).set(value);
    return value;
  }
  catch(Exception er){
    return "! Failure !";
  }
}
/**
 * The common is bound only when the field is still null, so a reused instance keeps its first
 * binding. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){
  if(_RUNNING_IN_JBASE == null)
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false);
   set( _PASSED_NO,"");   // "" ;
  _l(254,"I_COMMON",false);
   set( _PASSED_CHAR,"");   // "" ;
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  if(boolVal(_RUNNING_IN_JBASE)) {
  _l(261,"I_COMMON",false);
   PRECISION(13);
   } else {
  _l(262,"I_COMMON",false);
  _l(263,"I_COMMON",false);
   PRECISION(6);
  }//end else
  _l(264,"I_COMMON",false);
 return 0; 
}
/**
 * O_DATA is the input and the output of lbl_PROCESS_PARA, so it must be bound before that
 * paragraph runs.
 */
public int INSERT__I__ENQUIRY_COMMON(){
  if(_O_DATA == null)
    _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
 return 0; 
}
public int INSERT__I__EQUATE(){
 return 0; 
}
/**
 * Decides between allocating new jVars and resetting existing ones, based on whether stack
 * succeeded earlier.
 */
@Override
public void init(jSession ses)
{
  super.init(ses);
  
  if(_NeedInitialise_)
    create();
  else
    reset();
}
/**
 * Lookup order is the field, then the session component cache, then a new instance that is stored
 * in the cache so later callers in the same session share it.
 */
public component_APAP_TAM_9_cl  getAPAP_TAM(){ 
  if(APAP_TAM != null)
    return APAP_TAM;
  APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");  
  if(APAP_TAM == null)
  {
    APAP_TAM =  (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
  }
  return APAP_TAM;   
}
public String[] getComponentList(){ 
  if(_componentList_ == null)
  {
    _componentList_ = new String[1];
    _componentList_[0] = "APAP.TAM";
  }
  return _componentList_; 
}
/**
 * Allocates the twelve local jVars; the two common-bound variables are left to the INSERT methods.
 */
public void create()
{
   _PASSED_CHAR=jVarFactory.get();
   _Y_PORTFOLIO_TYPE=jVarFactory.get();
   _Y_CO_CODE2=jVarFactory.get();
   _Y_CRITERIA=jVarFactory.get();
   _Y_PORT2=jVarFactory.get();
   _Y_AUTHORISER_ID=jVarFactory.get();
   _PASSED_NO=jVarFactory.get();
   _Y_FLAG=jVarFactory.get();
   _Y_CO_CODE=jVarFactory.get();
   _Y_FROM_DATE=jVarFactory.get();
   _Y_USER_ID=jVarFactory.get();
   _Y_TO_DATE=jVarFactory.get();
}
public void reset()
{
   _PASSED_CHAR.reset();
   _Y_PORTFOLIO_TYPE.reset();
   _Y_CO_CODE2.reset();
   _Y_CRITERIA.reset();
   _Y_PORT2.reset();
   _Y_AUTHORISER_ID.reset();
   _PASSED_NO.reset();
   _Y_FLAG.reset();
   _Y_CO_CODE.reset();
   _Y_FROM_DATE.reset();
   _Y_USER_ID.reset();
   _Y_TO_DATE.reset();
}
public void CLEAR()
{
  _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _Y_PORTFOLIO_TYPE.CLEAR();
   _Y_CO_CODE2.CLEAR();
   _Y_CRITERIA.CLEAR();
   _Y_PORT2.CLEAR();
   _Y_AUTHORISER_ID.CLEAR();
   _PASSED_NO.CLEAR();
   _Y_FLAG.CLEAR();
   _Y_CO_CODE.CLEAR();
   _Y_FROM_DATE.CLEAR();
   _Y_USER_ID.CLEAR();
   _Y_TO_DATE.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is stacked for reuse.
 */
public void release()
{
   _PASSED_CHAR.release();
   _Y_PORTFOLIO_TYPE.release();
   _Y_CO_CODE2.release();
   _Y_CRITERIA.release();
   _Y_PORT2.release();
   _Y_AUTHORISER_ID.release();
   _PASSED_NO.release();
   _Y_FLAG.release();
   _Y_CO_CODE.release();
   _Y_FROM_DATE.release();
   _Y_USER_ID.release();
   _Y_TO_DATE.release();
}
protected void GOSUB(int arg) {
  GOSUB(arg,true);
}
/**
 * When stackArg is true and checkCallStack throws, the session subroutine state is set to
 * LABEL_EXIT and that code is passed to check. The switch dispatches only label main; any other
 * value leaves _exec unchanged and only reaches check.
 */
protected void GOSUB(int arg,boolean stackArg) {
  int _exec = -1;
  if (stackArg){
    try{
      checkCallStack("-gs:"+getLabelName(arg));
    }catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT); 
      arg = LABEL_EXIT;
      _exec = LABEL_EXIT;
    }
  }
  switch(arg){
    case main: _exec = main(); break;
    default: break;
  }
  check(_exec);
}
/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int arg){
  GOSUB(arg,false);
}
private String getLabelName(int arg){
  String labelName = "";
  switch(arg){
    case lbl_PROCESS_PARA : labelName= "PROCESS_PARA"; break;
    default: break;
  }
  return labelName;
}
/**
 * An empty list, matching invoke(Object...), which rejects any argument.
 */
public String[] getParamList(){
  if(_paramList_ == null)
  {
    _paramList_ = new String[0];
  }
  return _paramList_; 
}
public jVar[] getParams(){
  jVar[] param = new jVar[0];
  return param;
}
public static String[] getParamListStatic(){
  if(_paramList_ == null)
  {
    _paramList_ = new String[0];
  }
  return _paramList_; 
}
/**
 * Scans public fields with the hidden-fields prefix and strips it, turning underscores into dots,
 * so "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Names are joined with sFM.
 */
public jVar getDataStructureNames(){
  java.lang.reflect.Field[] fields = this.getClass().getFields();
  StringBuilder dsnames = new StringBuilder();
  boolean isFirst = true;
  for(Field f : fields){
    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if(!isFirst) dsnames.append(sFM);
      isFirst = false;
      String dsname = f.getName().substring("_h__i__d__d__e__n__fields_".length());
      dsnames.append(dsname.replace('_', '.'));
    }
  }
  return jVarFactory.get(dsnames.toString());
} 
/**
 * Reverses the name mapping from getDataStructureNames and reads the static String[] stored in
 * that field. A missing field or any other failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object dsname){
  final Field dsfields;
  String dsn = dsname.toString();
  StringBuilder dsflds = new StringBuilder();
  try{
    dsfields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
    if(dsfields != null){
      final String[] names = (String[])dsfields.get(null);
      boolean isFirst = true;
      for(String name : names) {
        if(!isFirst) dsflds.append(sFM);
        isFirst = false;
        dsflds.append(name);
      }
    }
  }catch(Exception e){
  }
  return jVarFactory.get(dsflds.toString());
}
public  static String[] getDependenciesStatic(){
  String[] dependencies = new String[0];
  return dependencies;
}
public String getPathFileNameBasic(){
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.SEL.CRITERIA.b";
}
public static String getPathFileNameBasicStatic(){
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.SEL.CRITERIA.b";
}
public String getCompileInfo(){
 return "1693313742868\t29 Aug 2023 18:25:42\tbuilduser\t3";
}
public static String getCompileInfoStatic(){
 return "1693313742868\t29 Aug 2023 18:25:42\tbuilduser\t3";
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
public String getVersion() {
 return "R22_SP5.0";
}
public static String getVersionStatic() {
 return "R22_SP5.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
 return "false";
}
}
