/*
 * Registers the table definition for MIFDII.CLIENT.QUESTION.CATALOG by setting its name, title,
 * stereotype, product, classification, equate prefix and related attributes on the session-shared
 * EB.Template component, then blanking the table trigger. Callers reach it through INSTANCE, which
 * returns a session-cached instance or builds and initialises a new one. They then call invoke,
 * which brackets main between invokeStart and invokeStop, releases the trigger variable, restores
 * the session precision and stores the instance back in the session cache. A NeedRestartException
 * makes the varargs invoke recreate state and run again. Reflection helpers read and write the
 * trigger variable by name.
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

public class MIFDII_CLIENT_QUESTION_CATALOG_cl extends jRunTime {

	/**
	 * Label number 0, the only address GOSUB dispatches to and the label invoke starts from.
	 */
	protected static final int main = 0; // SUBROUTINE MIFDII.CLIENT.QUESTION.CATALOG

  /**
   * Both component fields stay null until their private getter first runs, which then caches the
   * session-shared instance here.
   */
  public component_MIFDII_IRP_9_cl MIFDII_IRP = null; //   >> MIFDII.IRP - INCLUDE COMPONENT

  public  component_EB_Template_16_cl  EB_Template =  null; //   >> EB.Template - INCLUDE COMPONENT

  /**
   * Created by create, cleared by reset and released at the end of each invoke.
   */
  public jVar _Table_trigger;

  public MIFDII_CLIENT_QUESTION_CATALOG_cl() {
  }

  /**
   * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears _inMove_ from
   * another thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * An interrupt ends the current pause early but is otherwise ignored, so the keepMoving loop
   * carries on.
   */
  public void move() {
    try {
      Thread.sleep(200);
      } catch (InterruptedException e) {
    } ;
  }

  public void stopMoving() {
   _inMove_ = false;
  }

  //PUBLIC SUBROUTINE MIFDII.CLIENT.QUESTION.CATALOG
  protected int main() {
    
    // getEB_Template stores the component in its field on the first call, so every later setter
    // here reuses that same instance.
    _l(33);  getEB_Template().setTableName("MIFDII.CLIENT.QUESTION.CATALOG"); 

    _l(34);  getEB_Template().setTableTitle("MIFDII.CLIENT.QUESTION.CATALOG"); 

    _l(35);  getEB_Template().setTableStereotype("H"); 

    _l(36);  getEB_Template().setTableProduct("MIFDII"); 

    _l(37);  getEB_Template().setTableSubproduct(""); 

    _l(38);  getEB_Template().setTableClassification("FIN"); 

    _l(39);  getEB_Template().setTableSystemclearfile("Y"); 

    _l(40);  getEB_Template().setTableRelatedfiles(""); 

    _l(41);  getEB_Template().setTableIspostclosingfile(""); 

    _l(42);  getEB_Template().setTableEquateprefix("MIFDII.CL.QUE.CAT"); 

    _l(44);  getEB_Template().setTableIdprefix(""); 

    _l(45);  getEB_Template().setTableBlockedfunctions(""); 

    _l(46);  set(_Table_trigger, ""); 

    _l(49, 257);  
    // Returning -1 (LABEL_NULL) sends invoke down the check branch, because only positive labels
    // are re-dispatched through CB.
    _Sys_ReturnTo = -1;
    return -1; 


  }



  @Override
  public jVar invoke(Object... a){
    // Only zero arguments are accepted; any other count fails before anything runs.
    if( a.length!=0 )
      throw new RuntimeException("Wrong number of arguments : "+ getBASICName()+ " has "+0 +" arguments ");
    // Each NeedRestartException calls invokeRestart, clears the restart flag and recreates
    // _Table_trigger via create before invoke runs again; any other exception propagates out of
    // the loop.
    while(true)
      try{
        return invoke();
      }
      catch (NeedRestartException njre) {
        invokeRestart("MIFDII_CLIENT_QUESTION_CATALOG_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }
  
  /**
   * A cached instance is returned without calling init on it; a new one is initialised, and
   * because _NeedInitialise_ starts true, init calls create. The new instance is cached only
   * later, by the stack call inside invoke.
   */
  public static jRunTime INSTANCE(jSession s){
  	jRunTime e = s.getRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_cl");
  	if( e==null ){
  		e = new MIFDII_CLIENT_QUESTION_CATALOG_cl();
  		e.init(s);
  	}
  	return e;
  }
  
  /**
   * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a later
   * init calls reset instead of create.
   */
  public void stack( MIFDII_CLIENT_QUESTION_CATALOG_cl r) {
    if( session.setRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_cl", r))
      _NeedInitialise_ = false;
  }
  
  public jVar invoke(){
    // The precision saved here is restored after the run, so changes made during main do not reach
    // the caller.
    int backUpLong = session.getPrecision();
    invokeStart("MIFDII_CLIENT_QUESTION_CATALOG_cl", false, new jVar[0]);
    int labelFrom = main;
    JBCCatchableException need = null;
    try{
      labelFrom = main();
    }catch(JBCCatchableException _ex_){
      // An error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only if that call
      // returns Integer.MIN_VALUE; if the handler itself throws, its exception is kept instead.
      try{
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          need = _ex_;
      }
      catch(JBCCatchableException _ex2_){
          need = _ex2_;
      }
    }
    // A positive label is re-dispatched through CB, which skips the call-stack check; zero or
    // negative, such as main's -1, goes to check.
    if (labelFrom>0)     CB(labelFrom);
    else check(labelFrom);

      // These steps run before any kept exception is rethrown, so release, invokeStop, precision
      // restore and caching happen on the error path too.
      release();
    invokeStop("MIFDII_CLIENT_QUESTION_CATALOG_cl", false, new jVar[0]);
    session.setPrecision(backUpLong);
    stack(this);
    if( need!=null )
      throw need;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){ return "MIFDII.CLIENT.QUESTION.CATALOG"; }
  public static String getBASICNameStatic(){ return "MIFDII.CLIENT.QUESTION.CATALOG"; }
  public int getNbLines(){ return 14; }
  public static int getNbLinesStatic(){ return  14; }

  /**
   * Each name carries its type in parentheses, the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if( _varList_==null){
      _varList_ = new String [1];
      _varList_[0] = "Table.trigger(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String field){
		// A trailing parenthesised part is dropped, so Table.trigger(jVar) becomes Table.trigger.
		// Because the test is i > 0, a name that starts with '(' is left whole.
		int i = field.lastIndexOf("(");
		if( i>	0 ){
			String sDim = field.substring(i + 1, field.length() - 1);
			field = field.substring(0, i);
		}
    field = jSystem.convertNameVar(field);
    try {
      Class<?> c = this.getClass();
      Field champInfo=null;
      String sType = "?";
      // Looks in this class first, then in the direct superclass only.
      try {
        champInfo = c.getDeclaredField(field);
        sType = champInfo.getType().getName();
      }catch(NoSuchFieldException e ){
        c = this.getClass().getSuperclass();
        champInfo = c.getDeclaredField(field);
        sType = champInfo.getType().getName();
      }
      // The field's type name decides how it is read: long through Long, String directly, anything
      // else as jVar external text. Any failure, including a missing field, yields N/A.
      if( sType.equals("long") )
        return String.valueOf(((Long) champInfo.get(this)).longValue());
      else if( sType.equals("String") )
        return (String) champInfo.get(this);
      else if( !sType.equals("unknow") )
        return ((jVar) champInfo.get(this)).toExternalString();
      else {
        try {
          return ((jVar) champInfo.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) champInfo.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) champInfo.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
      return "N/A";
      }
      catch (Exception eg) {
      return "N/A";
    }
  }

  public String setVarValue(String field, String value){
		int i = field.lastIndexOf("(");
		// Without a suffix the value is written into the existing jVar. With one, the suffix is
		// the type; for example, (long) parses the text as a long.
		String sType = "jVar";
		if( i>	0 ){
			sType = field.substring(i + 1, field.length() - 1);
			field = field.substring(0, i);
		}
    field = jSystem.convertNameVar(field);
    try {
      Class<?> c = this.getClass();
      Field champInfo=null;
      try {
        champInfo = c.getDeclaredField(field);
      }
      catch (NoSuchFieldException e) {
        champInfo = this.getClass().getSuperclass().getDeclaredField(field);
      }

      // A bad number or a missing field lands in the catch and returns ! Failure !; on success the
      // input text is echoed back.
      if( sType.equals("long") ){
        champInfo.setLong(this, Long.parseLong(value));
        return value;
      }
      else if( sType.equals("String") ){
        champInfo.set(this, value);
        return value;
      }
      else{
        ((jVar) champInfo.get(this)).set(value);
        return value;
      }
    }catch (Exception e)
    {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession s){
    super.init(s);
    if( _NeedInitialise_ )
      create();
    else
      reset();
  }

  /**
   * Checks the field first, then the session component cache by name. Failing both, it creates a
   * component and keeps the value returned by putComponentInCache, so routines in the same session
   * share one instance.
   */
  private component_MIFDII_IRP_9_cl getMIFDII_IRP(){ 
    if( MIFDII_IRP!=null ) 
      return MIFDII_IRP;
    MIFDII_IRP =  (component_MIFDII_IRP_9_cl)  getSession().getComponentCache("MIFDII.IRP"); 
    if ( MIFDII_IRP == null ) 
      MIFDII_IRP = (component_MIFDII_IRP_9_cl)  getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession())); 

    return MIFDII_IRP;
  } 
 
  private component_EB_Template_16_cl getEB_Template(){ 
    if( EB_Template!=null ) 
      return EB_Template;
    EB_Template =  (component_EB_Template_16_cl)  getSession().getComponentCache("EB.Template"); 
    if ( EB_Template == null ) 
      EB_Template = (component_EB_Template_16_cl)  getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 

    return EB_Template;
  } 

  public String[] getComponentList(){
    if( _componentList_==null){
      _componentList_ = new String[2];
      _componentList_[0] = "MIFDII.IRP";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;   

  }
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack clears it once the session has cached this
   * instance.
   */
  private boolean _NeedInitialise_ = true;
  private String  _varList_[] = null;
  private String  _componentList_[] = null;

  private static String [] _paramList_=null;

  /**
   * Negative label codes; GOSUB switches to LABEL_EXIT when the call-stack check fails.
   */
  protected static final int LABEL_EXIT =-3;
  protected static final int LABEL_STOP =-2;
  protected static final int LABEL_NULL =-1;



  public void create() {
    _Table_trigger = jVarFactory.get();
  }

  public void reset() {
    _Table_trigger.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _Table_trigger.CLEAR();
  }
  public void release() {

    _Table_trigger.release();
  }

  protected void GOSUB(int address) {
    GOSUB(address, true);
  }

  /**
   * With newClat, checkCallStack runs first. If it throws, the session state and the address both
   * become LABEL_EXIT (-3), the switch falls to default, and check receives -3.
   */
  protected void GOSUB(int address, boolean newClat) {
    int _lnNumber = -1;
    if( newClat )
      try {
        checkCallStack("-gs:"+getLabelName(address));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        address=LABEL_EXIT;
        _lnNumber = LABEL_EXIT;
      }      
    switch(address) {
      case main : _lnNumber = main(); break;
      default: break;
    }
    check(_lnNumber);
  }

  protected void CB(int address)
  {
    this.GOSUB(address, false);
  }

  /**
   * Every address maps to an empty name, since main is the only label.
   */
  private String getLabelName(int address){
    String _label;
    switch (address) {
    default : _label=""; break;
    }
    return _label;
  }

  public String[] getParamList(){
    if( _paramList_==null )
      _paramList_= new String[0];
    return _paramList_;
  }
  /**
   * Returns a new empty array on each call, matching the routine's zero parameters.
   */
  public jVar[] getParams(){
    jVar[] _paramsVect_ = new jVar[0];
    return _paramsVect_;

  }
  public static String[] getParamListStatic(){
    if( _paramList_==null )
      _paramList_= new String[0];
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix, turns '_'
   * into '.' and joins the results with sFM; for example, a field ending in A_B gives A.B.
   */
  public jVar getDataStructureNames() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    boolean first = true;
    for(Field fld : this.getClass().getFields()){
      if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first)
          sb.append(sFM);
        first = false;
        sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The key's dots become underscores to find a static String array field, whose entries are
   * joined with sFM. A missing field or any other error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object keyO) {
    String key = keyO.toString();
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    try {
      Field vect = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
      if(vect!=null){
        String[] array = (String[])vect.get(null);
        boolean first = true;
        for(String e:array){
          if(!first)
            sb.append(sFM);
          first = false;
          sb.append(e);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic(){
    String[] _depList_ = new String[0];
    return _depList_;
  }
  public String getPathFileNameBasic()
  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.b";}
  public static String getPathFileNameBasicStatic()
  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.b";}
  public String getCompileInfo(){ return "1588020043001\t27 Apr 2020 20:40:43\tbuildhost-01.example\t3"; }
  public static String getCompileInfoStatic(){ return "1588020043001\t27 Apr 2020 20:40:43\tbuildhost-01.example\t3"; }
  public String getPackageBasic(){ return "MIFDII.IRP"; }
  public static String getPackageBasicStatic(){ return "MIFDII.IRP"; }
  public String getImportBasic(){ return "com.fendenor.t24"; }
  public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
  public String getVersion(){ return "R20_AMR.0"; }
  public static String getVersionStatic(){ return "R20_AMR.0"; }
  public String getReplacementInfo(){ return "false"; }
}
