/*
 * Copies a shared value, VAR.LASTNAME2 from common block TAM slot 3, into the routine's single
 * argument Y.OUT. A call goes through invoke, which converts the argument and brackets the run
 * with invokeStart and invokeStop. main binds the commons, resets two locals and sets numeric
 * precision, then runs the PROCESS label, which does the copy. Afterwards the instance releases
 * its locals, restores the session precision and puts itself in the session runtime cache, so
 * INSTANCE can hand it back. Reflection helpers read and write fields by dotted name.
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

public class REDO_S_CUSTOMER_LASTNAME2_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDOSRTN; stays null until that method is first called.
   */
  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false ;
  
  /* SPECIFIC RUNTIME SESSION MGT */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;  
  private boolean _loop_ = true;
  
  /* MANAGEMENT OF OBJECT INSTANCE */
  private boolean _NeedInitialise_ =true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to false.
   */
  public void keepMoving(){
	_inMove_ = true;
    while(_inMove_) {
    	  this.move();
      }
  }
  public void move(){
	// An interrupt only cuts short the current sleep; keepMoving goes on looping afterwards.
	try { Thread.sleep(200);}catch(InterruptedException e) {}
  }

  public void stopMoving(){
	 _inMove_ = false;
  }
  public jVar _PASSED_CHAR;
  public jVar _VAR_LASTNAME2;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_OUT;

  /**
   * Negative values are control codes, while 0 and 1 number the main and PROCESS labels.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;

  protected int main()
  {
    _l(31,true);
/* $INSERT I_COMMON; */
    INSERT__I__COMMON(); 
    _l(32,true);
/* $INSERT I_EQUATE; */
    INSERT__I__EQUATE(); 
    _l(33,true);
/* $INSERT I_REDO_DEAL_SLIP_COMMON; */
    INSERT__I__REDO_DEAL_SLIP_COMMON(); 
    _l(34,181);
    // A result of -1 means PROCESS finished normally, so main goes on; any other value is handed
    // straight back to invoke as a label to jump to.
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(35,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Writes the bound common value into Y.OUT, so the caller sees it in the variable it passed,
   * then returns -1 for a normal end.
   */
  protected int lbl_PROCESS()
  {
    _l(39);
    set(_Y_OUT,_VAR_LASTNAME2);
    _l(40,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Exactly one argument is accepted. On NeedRestartException the restart is reported, the flag is
   * cleared and the locals are rebuilt with create, and the loop retries until a run ends without
   * a restart request.
   */
  @Override
  public jVar invoke(Object... _$Y_OUT)
  {
    if (_$Y_OUT.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.LASTNAME2 has 1 arguments ");
      while(true) {
        try { return invoke(_$Y_OUT[0]); }
        catch(NeedRestartException e) {
          invokeRestart("REDO_S_CUSTOMER_LASTNAME2_cl",false,new jVar[]{_Y_OUT});super.setNeedRestart(false);create();
        }
      }
    }

  /**
   * Reuses the instance cached for this session. Otherwise it builds one whose init calls create,
   * because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance = session.getRuntimeCache("REDO_S_CUSTOMER_LASTNAME2_cl");
    if (instance==null) {
      instance = new REDO_S_CUSTOMER_LASTNAME2_cl();
      instance.init(session);
   }
   return instance;
  }
 
  /**
   * Once the session accepts the cached instance, later init calls use reset instead of allocating
   * new locals.
   */
  public void stack(REDO_S_CUSTOMER_LASTNAME2_cl instance){
    if (session.setRuntimeCache("REDO_S_CUSTOMER_LASTNAME2_cl",instance)) _NeedInitialise_ = false;
  }
 
  public jVar invoke(Object _$Y_OUT)
  {
    _Y_OUT = toVarNoCache(_$Y_OUT);
    // Saved because INSERT__I__COMMON changes precision to 6 or 13; it is put back after the run.
    int pop = session.getPrecision();
    invokeStart("REDO_S_CUSTOMER_LASTNAME2_cl",false,new jVar[]{_Y_OUT});
    JBCCatchableException err = null;
    int _result_ = 0;
    try { _result_ = this.main(); }
    catch(JBCCatchableException e) {
        // the error is kept for rethrow only when no error handler took it
        try {
          int lbl= lbl_CATCH__ERROR();
          if (lbl==Integer.MIN_VALUE) {
            err = e;
          }
        }
        catch (JBCCatchableException we) { err = we; }
      }
// A positive result is a label number and is dispatched through CB without the call-stack check;
// zero or a negative code goes to check.
if (_result_ >0) {
    CB(_result_); 
    }
  else {
    check(_result_);
    }
    // Cleanup and caching happen before a kept error is rethrown, so the instance is still cached
    // when the run failed.
    release();
    invokeStop("REDO_S_CUSTOMER_LASTNAME2_cl",false,new jVar[]{_Y_OUT});
    session.setPrecision(pop);
    stack(this);
    if (err!=null) throw err;
    return _Sys_RetRoutine;
}

  // BASIC INTERFACE BASIC NAME METHOD 
  public String getBASICName(){
    return "REDO.S.CUSTOMER.LASTNAME2";
  }

  // BASIC INTERFACE BASIC NAME METHOD (STATIC)
  public static String getBASICNameStatic(){
    return "REDO.S.CUSTOMER.LASTNAME2";
  }

  public int getNbLines(){
    return 8;
  }

  public static int getNbLinesStatic(){
    return 8;
  }
  // BASIC INTERFACE VAR METHOD 
  public String[] getVarList(){
    // Built once per instance. Each entry is "NAME(kind)", where the kind is jVar for a local or
    // Common:block:slot for a shared value.
    if (_varList_==null){
      _varList_ = new String[5];
	  _varList_[0] = "PASSED.CHAR(jVar)";
	  _varList_[1] = "PASSED.NO(jVar)";
	  _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	  _varList_[3] = "VAR.LASTNAME2(Common:TAM:3)";
	  _varList_[4] = "Y.OUT(jVar)";
	}
    return _varList_;
  }
  
  // BASIC INTERFACE VAR VALUE METHOD 
  public String getVarValue(String var){
	// "Y.OUT(jVar)" splits into the name "Y.OUT" and the suffix "jVar". A name without "(" keeps
	// the default. The reflected field type at the next step replaces the suffix.
	int pos = var.lastIndexOf("(");
	String value = "jVar";
	if (pos > 0){
      value = var.substring(pos+1,var.length()-1);
	  var   = var.substring(0,pos);}
	String name = jSystem.convertNameVar(var);
    Class<?> cl = this.getClass();
    java.lang.reflect.Field field = null;
	try{		
		try{
		  field = cl.getDeclaredField(name);
		  value = field.getType().getName();
		}catch(NoSuchFieldException e) {
		  // Only the direct superclass is searched as a fallback.
		  cl = (this).getClass().getSuperclass();
		  field = cl.getDeclaredField(name);
		  value = field.getType().getName();
		}
		if (value.equals("long")){
		  return String.valueOf(field.getLong(this));
		}
		if (value.equals("String")){
		  return (String) field.get(this);
		}
		if (!value.equals("unknow")){
		  return ((jVar) field.get(this)).toExternalString();
	    }
		try{
		  return ((jVar) field.get(this)).toExternalString();
		}
    catch(Exception e2) {
      try{
        return (String) field.get(this);
      }
      catch(Exception e3) {
        try{
          return String.valueOf(field.getLong(this));
        }
        catch(Exception e4) {}
      }
    }
  }
  catch(Exception e) {}
  // Reached when the field is not found or none of the reads succeed.
  return "N/A";
}

  // BASIC INTERFACE VAR VALUE METHOD 
  public String setVarValue(String var, String value){
	// Unlike getVarValue, the suffix given here picks the conversion. "X(long)" parses the text as
	// a long, while the default jVar calls set on the jVar already in the field.
	// setVarValue("Y.OUT(jVar)","ABC") stores ABC and returns "ABC".
	int pos = var.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0){
	  type = var.substring(pos+1,var.length()-1);
	  var  = var.substring(0,pos);}
	String name = jSystem.convertNameVar(var);
    Class<?> cl = this.getClass();
    java.lang.reflect.Field field = null;
	try{
	  try{
	    field = cl.getDeclaredField(name);
	  }catch(NoSuchFieldException e) {
		cl = (this).getClass().getSuperclass();
		field = cl.getDeclaredField(name);
	  }
	  if (type.equals("long")){
	    field.setLong(this,Long.parseLong(value));
	    return value;
	  }if (type.equals("String")){
	    field.set(this,value);
	    return value;
	  }else{
	    ((jVar) field.get(this)).set(value);
	    return value;
	  }
		
	}catch(Exception e){}
	// Returned when the field is missing, the text does not parse, or the jVar in the field is
	// null.
	return "! Failure !";
  }
  
  public int INSERT__I__REDO_DEAL_SLIP_COMMON()
  {
    // The null check binds the common only on the first run of this instance.
    if (_VAR_LASTNAME2 == null) _VAR_LASTNAME2 = session.getCommonNamed("TAM",3,"VAR.LASTNAME2");
    return 0;
  }

  public int INSERT__I__COMMON()
  {
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision becomes 13 when RUNNING.IN.JBASE holds true, otherwise 6.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
      }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }


  /**
   * create runs on first use; a cached instance only resets its locals.
   */
  @Override
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_) create();
     else reset();
  }
  /**
   * Looks in the session component cache and, when the entry is absent, creates and caches one.
   * The field keeps the result for later calls.
   */
  public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
    if (APAP_REDOSRTN!=null) {
      return APAP_REDOSRTN;
    }
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
    if (APAP_REDOSRTN==null) {
      APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
    }
    return APAP_REDOSRTN;
  }
  public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_ = new String[2];
	 _componentList_[0] = "APAP.REDOSRTN";
	}
    return _componentList_;
  }

  /**
   * Allocates only the two locals. Y.OUT is assigned in invoke, and VAR.LASTNAME2 and
   * RUNNING.IN.JBASE are bound from commons.
   */
  public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset(){
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_OUT.CLEAR();
  }

  public void release(){
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int label) { 
	  GOSUB(label,true); }
  
  /**
   * When check is true and the call-stack check throws, the label becomes LABEL_EXIT and is
   * recorded as the session's subroutine state.
   */
  protected void GOSUB(int label,boolean check)
  {
    int i = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception cs) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        i = LABEL_EXIT;
      }
    }
    switch(label) { case 0: i = main(); break;
  }
  check(i);
}

/**
 * Jump target dispatch that skips the call-stack check.
 */
protected void CB(int label) { GOSUB(label,false); }

/**
 * Names a label for call-stack entries; for example label 1 gives "-gs:PROCESS". An unmatched
 * label yields "".
 */
private String getLabelName(int label){
  String name = "";
  switch(label){        case 1 : name = "PROCESS"; break;
  }
  return name;
}
/**
 * Stored in a static array that the static variant also fills, so both return the same array.
 */
public String[] getParamList(){
  if (_paramList_==null){
    _paramList_ = new String[1];
    _paramList_[0] = "Y.OUT";
  }
  return _paramList_;
}
/**
 * A new array on each call, wrapping the current Y.OUT.
 */
public jVar[] getParams(){
  return new jVar[]{_Y_OUT};
}
public static String[] getParamListStatic(){
  if (_paramList_==null){
    _paramList_ = new String[1];
    _paramList_[0] = "Y.OUT";
  }
  return _paramList_;
}
/**
 * Scans public fields, inherited ones included, for the prefix, strips it, turns underscores into
 * dots and joins the names with sFM. A field "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no
 * match the result is empty.
 */
public jVar getDataStructureNames(){
  Field[] fields = this.getClass().getFields();
  boolean first = true;
  StringBuilder sb = new StringBuilder();
for (Field field:fields) {
  String name = field.getName();
  if (name.startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) {
      sb.append(sFM);
    } else {
      first = false;
    }
    name = name.substring("_h__i__d__d__e__n__fields_".length());
    name = name.replace('_','.');
    sb.append(name);
  }
}
return jVarFactory.get(sb.toString());
}
/**
 * Maps dots back to underscores, reads the static String[] of that field and joins its elements
 * with sFM. A missing field ends in the catch and yields an empty jVar.
 */
public jVar getDataStructureFields(Object Y_ID){
  String ID = Y_ID.toString();
  Field field = null;
  StringBuilder sb = new StringBuilder();
try {
  field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ID.replace('.','_'));
  if (field!=null) {
    String[] fields = (String[]) field.get(null);
    boolean first = true;
for (String element:fields) {
    if (!first) {
      sb.append(sFM);
      }
    else {
      first = false;
    }
    sb.append(element);
  }
}
  }
  catch(Exception e) {}
  return jVarFactory.get(sb.toString());
}

/**
 * An empty array.
 */
public static String[] getDependenciesStatic(){
  String dependencies[] = 
  {
};
return dependencies;
}
/* BASIC INTERFACE GET PATHFILE NAME BASIC */
public String getPathFileNameBasic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.LASTNAME2.b";
}
/* BASIC INTERFACE GET PATHFILE NAME BASIC */
public static String getPathFileNameBasicStatic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.LASTNAME2.b";
}
// BASIC INTERFACE GET COMPILE INFO 
public String getCompileInfo() {
  return "1694781594693\t15 Sep 2023 18:09:54\tDevUser\t3";
}
// BASIC INTERFACE GET COMPILE INFO 
public static String getCompileInfoStatic() {
  return "1694781594693\t15 Sep 2023 18:09:54\tDevUser\t3";
}
// BASIC INTERFACE GET PACKAGE BASIC 
public String getPackageBasic() {
  // The same dotted name serves as the component cache key in getAPAP_REDOSRTN.
  return "APAP.REDOSRTN";
}
// BASIC INTERFACE GET PACKAGE BASIC 
public static String getPackageBasicStatic() {
  return "APAP.REDOSRTN";
}
// BASIC INTERFACE GET IMPORT BASIC 
public String getImportBasic() {
  return "com.fendenor.t24";
}
// BASIC INTERFACE GET IMPORT BASIC 
public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}
// BASIC INTERFACE GET VERSION 
public String getVersion() {
  return "R22_SP5.0";
}
// BASIC INTERFACE GET VERSION 
public static String getVersionStatic() {
  return "R22_SP5.0";
}
// BASIC INTERFACE GET REPLACEMENT INFO 
public String getReplacementInfo() {
  // The flag is returned as the text "false", not as a boolean.
  return "false";
}
}
