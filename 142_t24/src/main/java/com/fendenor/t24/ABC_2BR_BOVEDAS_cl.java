/*
 * Builds the definition of the table ABC.2BR.BOVEDAS by setting its name, title, stereotype,
 * product, classification, equate prefix and several empty attributes on the shared EB.Template
 * component, then ends. Callers get an instance from INSTANCE(), which reuses the one cached in
 * the session under the class name. invoke() wraps main() between invokeStart and invokeStop,
 * restores the session precision and offers the instance back to the cache through stack(). Each
 * component is resolved lazily through the field, then the session component cache, then a new
 * instance. getVarValue and setVarValue read and write fields by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Rutina para crear la estructura de la tabla ABC.2BR.BOVEDAS
 * (Traspaso de Bovedas).
 **/

@SuppressWarnings("all")
public class ABC_2BR_BOVEDAS_cl extends jRunTime
{
  // Pointers to components
  public component_AbcTable_15_cl AbcTable=null;
  /**
   * Each component field starts null and is filled by its getter on first use, so code should go
   * through getEB_Template() and the like rather than read a field that may still be null.
   */
  public component_EB_Interface_17_cl EB_Interface=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_AA_Framework_17_cl AA_Framework=null;
  public component_EB_Template_16_cl EB_Template=null;
  /**
   * Internal variables
   **/
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Cleared by stack() once the session accepts this instance into its runtime cache, which makes
   * init() call reset() instead of create() when the instance is reused.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Parameters
   **/
  private static String[] _paramList_=null;
  /**
   * Constantes
   **/
  protected static final int LABEL_EXIT          = -3;
  protected static final int LABEL_STOP          = -2;
  protected static final int LABEL_NULL          = -1;
  protected static final int main = 0; // Label=35

  
  /**
   * Loops until stopMoving() is called
   **/
  public void keepMoving()
  {
    // Set before the loop so move() repeats, one 200 ms sleep per pass, until stopMoving() is
    // called from another caller.
    _inMove_=true;
    while(_inMove_ == true){
        move();
     }
  }

  public void move()
  {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }

  }

  public void stopMoving()
  {
    _inMove_ = false;
    
  }

  protected int main()
  {

    //
    // Beginning of application
    //
    _l(35);
    // The setters run in this fixed order on the session's shared EB.Template component;
    // attributes with no value are set explicitly to the empty string.
    getEB_Template().setTableName("ABC.2BR.BOVEDAS");
    _l(36);
    getEB_Template().setTableTitle("TRASPASO DE BOVEDAS");
    _l(37);
    getEB_Template().setTableStereotype("U");
    _l(38);
    getEB_Template().setTableProduct("EB");
    _l(39);
    getEB_Template().setTableSubproduct("");
    _l(40);
    getEB_Template().setTableClassification("CST");
    _l(41);
    getEB_Template().setTableSystemclearfile("");
    _l(42);
    getEB_Template().setTableRelatedfiles("");
    _l(43);
    getEB_Template().setTableIspostclosingfile("");
    _l(44);
    getEB_Template().setTableEquateprefix("BVD");
    _l(46);
    getEB_Template().setTableIdprefix("");
    
    _l(47);
    getEB_Template().setTableBlockedfunctions("");
    _l(48);
    getEB_Template().setTableTriggerfield("");

    _l(51,260);

    // End of program

    _Sys_ReturnTo=LABEL_NULL ; 
    // The -1 result is below 1, so invoke() passes it to check() instead of dispatching through
    // CB().
    return -1;
  }

  /**
   * Method invoked when instantiated from another BASIC program via CALL or JCL
   **/
  @Override
  public jVar invoke(Object... ptrParam)
  {
    // Only a zero-argument call is accepted; any argument raises a RuntimeException before the run
    // starts.
    if (ptrParam.length != 0) {
      throw new RuntimeException("Wrong number of arguments : ABC.2BR.BOVEDAS has 0 arguments ");
    }
    // On NeedRestartException the routine is restarted, the flag cleared and create() rerun, then
    // the loop retries; any other exception leaves the loop.
    while(true){
        try{
            return invoke();
        }  catch( NeedRestartException ne) {
        	invokeRestart("ABC_2BR_BOVEDAS_cl",false,new jVar[]{});
            setNeedRestart(false); 
            create();  
        }
    }
  }

  /**
   * Returns the session's cached instance when present; otherwise it builds and initialises a new
   * one, which reaches the cache only through stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession mySession) {
	  jRunTime runtime = mySession.getRuntimeCache("ABC_2BR_BOVEDAS_cl");
      if( runtime == null) {
    	  runtime = new ABC_2BR_BOVEDAS_cl();
    	  runtime.init(mySession);
      }
      return  runtime;
  }

  public void stack(ABC_2BR_BOVEDAS_cl cache) {
	  if( session.setRuntimeCache("ABC_2BR_BOVEDAS_cl",cache) ) {
		  _NeedInitialise_ = false;
	  }
  }

  public jVar invoke()
  {
    // Precision is saved here and restored after the run, so settings changed during main() do not
    // carry into the caller's session.
    int initialPrecision = session.getPrecision();
    invokeStart("ABC_2BR_BOVEDAS_cl", false, new jVar[]{});
    JBCCatchableException catchable=null ;
    
    int _label=0;
    try{
      _label = main(); 
    } catch( JBCCatchableException oEx ) {
      try { 
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          catchable = oEx;
        }
      } catch( JBCCatchableException _oEx ) {
            catchable = _oEx;
      } 
    } 

    if( _label > 0) {	
        CB(_label);
    } else {
      check(_label);
    }

    // Cleanup, invokeStop, the precision restore and stack() all run before any kept error is
    // rethrown, so a failed run still offers the instance to the runtime cache.
    release();

    invokeStop("ABC_2BR_BOVEDAS_cl", false, new jVar[]{});
    session.setPrecision(initialPrecision);
    stack(this);
    if( catchable != null) throw catchable;

    return (_Sys_RetRoutine);

  }

  public String getBASICName()
  {
    return("ABC.2BR.BOVEDAS");
  }

  public static String getBASICNameStatic()
  {
    return("ABC.2BR.BOVEDAS");
  }

  public int getNbLines()
  {
    return(14);
  }

  public static int getNbLinesStatic()
  {
    return(14);
  }

  /**
   * Built lazily as an empty array, since the routine declares no inspectable variables.
   */
  public String[] getVarList()
  {
    if (_varList_== null) {
      _varList_= new String[0];
    }
    return(_varList_);
  }

  public String getVarValue(String varName)
  {
    Class<? extends com.fendenor.t24.ABC_2BR_BOVEDAS_cl> cl=this.getClass();
    String varType="jVar";
    String _value="";
    
    // A trailing subscript is dropped before lookup, e.g. "X(3)" becomes "X"; the test uses > 0,
    // so a name that starts with "(" is kept whole.
    if( varName.lastIndexOf("(") > 0) {
      String strLocIx=varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
      varName=varName.substring(0,varName.lastIndexOf("("));
    }
    
    varName = jSystem.convertNameVar(varName);
    try{
      Field field=null;
      try {
        // Lookup tries fields declared on this class, then on the direct superclass only; a name
        // found in neither ends in the outer catch and returns "N/A".
        field=cl.getDeclaredField(varName);
        varType = field.getType().getName();
      }  catch (NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(varName);
        varType = field.getType().getName();
      }
      
      // Primitive long fields are read with getLong; other field types fall to the jVar branch and
      // are rendered with toExternalString.
      if( varType.equals("long")){
          _value = String.valueOf(field.getLong(this));
      } else if( varType.equals("String")){
        _value = (String)field.get(this);
      } else if( !varType.equals("unknow")){
        _value = ((jVar)field.get(this)).toExternalString();
      } else {
        try{
          _value = ((jVar)field.get(this)).toExternalString();
        } catch(Exception _e){
          try{
            _value = (String)field.get(this);
          } catch(Exception _ee){
            try{
              _value = String.valueOf(field.getLong(this));
            } catch(Exception _eee){
              _value = "N/A";
            }
          }
        }
      }
      return(_value);
    }  catch (Exception e) {
      return("N/A");
    }

  }

  public String setVarValue(String varName,String varValue)
  {
    Class<? extends com.fendenor.t24.ABC_2BR_BOVEDAS_cl> cl=this.getClass();
    String varType="jVar";
    int strLocIx = 0;
    
    // Here the text in parentheses names the target type, not a subscript: "N(long)" with "5"
    // stores 5 through setLong, while a name without it is treated as a jVar and set through its
    // set().
    if((strLocIx=varName.lastIndexOf("(")) > 0) {
      varType = varName.substring(strLocIx+1,varName.length()-1);
      varName=varName.substring(0,varName.lastIndexOf("("));
    }
    varName = jSystem.convertNameVar(varName);
    try{
      Field field=null;
      try {
        field=cl.getDeclaredField(varName);
      }  catch (NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(varName);
      }
      
      if( varType.equals("long")){
        field.setLong(this, Long.parseLong(varValue));
      } else if(varType.equals("String")){
        field.set(this, varValue);
      } else {
        ((jVar)field.get(this)).set(varValue);
      }
      // Echoes the value on success; any failure, including a number that does not parse, returns
      // "! Failure !" instead of throwing.
      return varValue;
    }  catch (Exception e) {
      return("! Failure !");
    }
  }

  /**
   * Runs the parent initialisation first, then prepares state with create() for a fresh instance
   * or reset() for one already accepted into the session cache.
   */
  @Override
  public void init(jSession mySession)
  {
    super.init(mySession);
    if( _NeedInitialise_) {
      create();
    }else {
      reset();
    }
  }

  public final component_AbcTable_15_cl getAbcTable()
  {
    // Resolution order is the field, then the session component cache under "AbcTable", then a new
    // component registered in that cache, so later lookups in the same session get the cached one.
    if(AbcTable!=null)return AbcTable;
    AbcTable=(component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
    if(AbcTable==null)
    {
    AbcTable=(component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession())) ;
    }
    return AbcTable;
  }

  public final component_EB_Interface_17_cl getEB_Interface()
  {
    // Same field, session cache, then create-and-register order as getAbcTable(), keyed
    // "EB.Interface".
    if(EB_Interface!=null)return EB_Interface;
    EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if(EB_Interface==null)
    {
    EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())) ;
    }
    return EB_Interface;
  }

  public final component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables!=null)return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
    {
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
    }
    return EB_SystemTables;
  }

  public final component_AA_Framework_17_cl getAA_Framework()
  {
    if(AA_Framework!=null)return AA_Framework;
    AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if(AA_Framework==null)
    {
    AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())) ;
    }
    return AA_Framework;
  }

  public final component_EB_Template_16_cl getEB_Template()
  {
    // main() reaches the template only through this getter, so every setter call in main() lands
    // on the same cached component.
    if(EB_Template!=null)return EB_Template;
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template==null)
    {
    EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ;
    }
    return EB_Template;
  }

  public String[] getComponentList()
  {
    if (_componentList_== null) {
      // The names match the cache keys used by the five getters, in the same order; the array is
      // built once and then reused.
      _componentList_= new String[5];
      _componentList_[0]="AbcTable";
      _componentList_[1]="EB.Interface";
      _componentList_[2]="EB.SystemTables";
      _componentList_[3]="AA.Framework";
      _componentList_[4]="EB.Template";
    } 
    return(_componentList_);
  }

  /**
   * Called by init() for a fresh instance and after a restart in invoke(); its body is empty.
   */
  public void create()
  {
  }

  public void reset()
  {
  }

  public void CLEAR(){
    _file0001.CLEAR();
  }

  public void release()
  {
  }

  protected void GOSUB(int dest) {
    GOSUB(dest,true);
  }

  /**
   * With checkStack, the call stack is checked first; if that check throws, the subroutine state
   * and dest become LABEL_EXIT, which no case matches, so check() receives LABEL_EXIT. Only the
   * main label is dispatched; any other dest leaves _label at LABEL_NULL.
   */
  protected void GOSUB(int dest, boolean checkStack) {
    int _label = LABEL_NULL;
    String _callstackEstr="";
    if (checkStack){
      _callstackEstr = "-gs:" + getLabelName(dest);
      try{
        checkCallStack( _callstackEstr );
      } catch( Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _label = LABEL_EXIT;
        dest = LABEL_EXIT;
      }
    }
    switch(dest){
      case main:
        _label = main();
	break;
	
    }
    
    check(_label);

  }

  /**
   * Dispatches like GOSUB but skips the call-stack check; invoke() uses it for a positive label
   * returned by main().
   */
  protected void CB(int dest) {
    GOSUB(dest, false);
  }  

  /**
   * Always returns the empty string, so the key checked in GOSUB is just "-gs:".
   */
  private String getLabelName(int _label) {
    String Callstack="";
    return Callstack;      
  }

  public String[] getParamList()
  {
    if (_paramList_== null) {
      _paramList_= new String[0];
    }
    return(_paramList_);
  }

  /**
   * A new empty array on each call, matching the zero-argument rule enforced in invoke().
   */
  public jVar[] getParams()
  {
    jVar[] params= new jVar[0];
    return(params);
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_== null) {
      _paramList_= new String[0];
    }
    return(_paramList_);
  }

  /**
   * No dependencies are declared; each call allocates a fresh empty array.
   */
  public static String[] getDependenciesStatic()
  {
    String[] _dependencies_= new String[0];
    return(_dependencies_);
  }

  public String getPathFileNameBasic()
  {
    return("/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.2BR.BOVEDAS.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return("/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.2BR.BOVEDAS.b");
  }

  public String getCompileInfo()
  {
    return("1753755586414\t29 Jul 2025 02:19:46\tbuild-host.example\t3");
  }

  public static String getCompileInfoStatic()
  {
    return("1753755586414\t29 Jul 2025 02:19:46\tbuild-host.example\t3");
  }

  public String getPackageBasic()
  {
    return("AbcTable");
  }

  public static String getPackageBasicStatic()
  {
    return("AbcTable");
  }

  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }

  public String getVersion()
  {
    return("R24_SP1.0");
  }

  public static String getVersionStatic()
  {
    return("R24_SP1.0");
  }

  /**
   * The answer is the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return("false");
  }

}
