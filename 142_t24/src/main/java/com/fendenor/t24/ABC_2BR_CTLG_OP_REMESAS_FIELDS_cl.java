/*
 * Describes the fields of one table when run with no arguments. It sets three ID properties on the
 * session's shared EB.SystemTables component, adds one DESCRIPCION field definition to the shared
 * EB.Template component, then calls its audit-position step. invoke() wraps main() between
 * invokeStart and invokeStop, restores session precision, hands catchable errors to
 * lbl_CATCH__ERROR and rethrows them after cleanup. It then caches this object in the session, so
 * later INSTANCE lookups reuse it with reset() instead of create(). Components are resolved lazily
 * through the session component cache, and fields can be read or written by name through
 * reflection.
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
 * Rutina para creacion estructura de campos 
 * de la tabla ABC.2BR.CTLG.OP.REMESAS
 **/

@SuppressWarnings("all")
public class ABC_2BR_CTLG_OP_REMESAS_FIELDS_cl extends jRunTime
{
  // Pointers to components
  public component_AbcTable_15_cl AbcTable=null;
  /**
   * Starts null; filled on first use by its getter from the session component cache, or by a new
   * instance registered there.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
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
   * Turns false once stack() gets this object accepted into the session cache, switching init()
   * from create() to reset().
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
  /**
   * Negative labels are handed to check(); LABEL_EXIT also replaces the destination when the
   * call-stack check in GOSUB fails.
   */
  protected static final int LABEL_STOP          = -2;
  protected static final int LABEL_NULL          = -1;
  /**
   * The only label the GOSUB switch dispatches.
   */
  protected static final int main = 0; // Label=7

  
  /**
   * Loops until stopMoving() is called
   **/
  public void keepMoving()
  {
    // Keeps the calling thread in a 200 ms sleep loop until stopMoving() clears the flag.
    _inMove_=true;
    while(_inMove_ == true){
        move();
     }
  }

  public void move()
  {
    try {
      // InterruptedException is ignored, so only stopMoving() ends the loop.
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
    _l(7);
    // The three ID settings go to EB.SystemTables, while the field definition below goes to
    // EB.Template; both are session-wide instances from the lazy getters.
    getEB_SystemTables().setIdF("ID");
    _l(8);
    getEB_SystemTables().setIdN("2");
    _l(9);
    getEB_SystemTables().setIdT("A");
    _l(11);
    // Adds a single field named DESCRIPCION, passing the remaining arguments as literal strings.
    getEB_Template().TableAddfielddefinition("DESCRIPCION","35.1","A","");
    _l(14);
    // Runs after the field definition as the last step; main() then returns -2, the LABEL_STOP
    // value, which invoke() hands to check() because it is not positive.
    getEB_Template().TableSetauditposition();

    // End of program

    return -2;
  }

  /**
   * Method invoked when instantiated from another BASIC program via CALL or JCL
   **/
  @Override
  public jVar invoke(Object... ptrParam)
  {
    // Any argument is rejected immediately with a RuntimeException.
    if (ptrParam.length != 0) {
      throw new RuntimeException("Wrong number of arguments : ABC.2BR.CTLG.OP.REMESAS.FIELDS has 0 arguments ");
    }
    // Repeats the run after each NeedRestartException, first announcing the restart, clearing the
    // flag and calling create(); a normal return or any other exception ends the loop.
    while(true){
        try{
            return invoke();
        }  catch( NeedRestartException ne) {
        	invokeRestart("ABC_2BR_CTLG_OP_REMESAS_FIELDS_cl",false,new jVar[]{});
            setNeedRestart(false); 
            create();  
        }
    }
  }

  public static jRunTime INSTANCE(jSession mySession) {
	  // Keyed by class name. A miss builds and initialises a new object without caching it;
	  // stack() caches it when invoke() finishes.
	  jRunTime runtime = mySession.getRuntimeCache("ABC_2BR_CTLG_OP_REMESAS_FIELDS_cl");
      if( runtime == null) {
    	  runtime = new ABC_2BR_CTLG_OP_REMESAS_FIELDS_cl();
    	  runtime.init(mySession);
      }
      return  runtime;
  }

  public void stack(ABC_2BR_CTLG_OP_REMESAS_FIELDS_cl cache) {
	  // The flag is cleared only if the session accepts the entry.
	  if( session.setRuntimeCache("ABC_2BR_CTLG_OP_REMESAS_FIELDS_cl",cache) ) {
		  _NeedInitialise_ = false;
	  }
  }

  public jVar invoke()
  {
    // Saved so the precision is put back after the run, on both the normal and the error path.
    int initialPrecision = session.getPrecision();
    invokeStart("ABC_2BR_CTLG_OP_REMESAS_FIELDS_cl", false, new jVar[]{});
    JBCCatchableException catchable=null ;
    
    int _label=0;
    try{
      _label = main(); 
    } catch( JBCCatchableException oEx ) {
      try { 
        // Integer.MIN_VALUE from the handler marks the error as unhandled, so it is kept for
        // rethrow. An exception thrown by the handler replaces it.
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          catchable = oEx;
        }
      } catch( JBCCatchableException _oEx ) {
            catchable = _oEx;
      } 
    } 

    // Only a positive label triggers another dispatch through CB; main() returns -2 here, and a
    // thrown error leaves 0, so check() runs.
    if( _label > 0) {	
        CB(_label);
    } else {
      check(_label);
    }

    // Release, invokeStop, precision restore and caching all happen before a kept exception is
    // rethrown.
    release();

    invokeStop("ABC_2BR_CTLG_OP_REMESAS_FIELDS_cl", false, new jVar[]{});
    session.setPrecision(initialPrecision);
    stack(this);
    if( catchable != null) throw catchable;

    return (_Sys_RetRoutine);

  }

  public String getBASICName()
  {
    return("ABC.2BR.CTLG.OP.REMESAS.FIELDS");
  }

  public static String getBASICNameStatic()
  {
    return("ABC.2BR.CTLG.OP.REMESAS.FIELDS");
  }

  public int getNbLines()
  {
    return(5);
  }

  public static int getNbLinesStatic()
  {
    return(5);
  }

  public String[] getVarList()
  {
    if (_varList_== null) {
      _varList_= new String[0];
    }
    return(_varList_);
  }

  public String getVarValue(String varName)
  {
    Class<? extends com.fendenor.t24.ABC_2BR_CTLG_OP_REMESAS_FIELDS_cl> cl=this.getClass();
    String varType="jVar";
    String _value="";
    
    // Drops a trailing subscript, for example DESCR(2) becomes DESCR; nothing is stripped when "("
    // is the first character.
    if( varName.lastIndexOf("(") > 0) {
      String strLocIx=varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
      varName=varName.substring(0,varName.lastIndexOf("("));
    }
    
    varName = jSystem.convertNameVar(varName);
    try{
      Field field=null;
      try {
        // Searches this class's declared fields, then the direct superclass's; failing both, the
        // outer catch returns N/A.
        field=cl.getDeclaredField(varName);
        varType = field.getType().getName();
      }  catch (NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(varName);
        varType = field.getType().getName();
      }
      
      // Long fields are formatted as numbers; otherwise the field is read as String or jVar, and
      // any failure returns N/A.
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
    Class<? extends com.fendenor.t24.ABC_2BR_CTLG_OP_REMESAS_FIELDS_cl> cl=this.getClass();
    String varType="jVar";
    int strLocIx = 0;
    
    // The parenthesised suffix selects how the text is written: (long) parses it with
    // Long.parseLong, (String) stores it as is, and otherwise the existing jVar's set() is called.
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
      // Returns the input on success and the failure marker on any exception, such as an unknown
      // field or non-numeric text for a long.
      return varValue;
    }  catch (Exception e) {
      return("! Failure !");
    }
  }

  @Override
  public void init(jSession mySession)
  {
    super.init(mySession);
    // create() on the first init, reset() once cached; both are empty here.
    if( _NeedInitialise_) {
      create();
    }else {
      reset();
    }
  }

  public final component_AbcTable_15_cl getAbcTable()
  {
    // Checks the field, then the session component cache, then registers a new component and keeps
    // whatever the cache call returns.
    if(AbcTable!=null)return AbcTable;
    AbcTable=(component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
    if(AbcTable==null)
    {
    AbcTable=(component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession())) ;
    }
    return AbcTable;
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

  public final component_EB_Template_16_cl getEB_Template()
  {
    // Reached once per call in main(); after the first lookup the stored field is returned
    // directly.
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
    // Built once; the names are the same keys the getters use for the session component cache.
    if (_componentList_== null) {
      _componentList_= new String[4];
      _componentList_[0]="AbcTable";
      _componentList_[1]="EB.SystemTables";
      _componentList_[2]="EB.Template";
    } 
    return(_componentList_);
  }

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
   * When checkStack is set and checkCallStack throws, the state becomes LABEL_EXIT and dest is
   * redirected, so the switch matches nothing and check(LABEL_EXIT) runs.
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
    // Only the main label (0) dispatches; for other destinations _label keeps its earlier value.
    switch(dest){
      case main:
        _label = main();
	break;
	
    }
    
    check(_label);

  }

  /**
   * Skips the call-stack check; used by invoke() for positive labels.
   */
  protected void CB(int dest) {
    GOSUB(dest, false);
  }  

  private String getLabelName(int _label) {
    // All labels map to an empty string, so the call-stack entry is just "-gs:".
    String Callstack="";
    return Callstack;      
  }

  public String[] getParamList()
  {
    // Static, shared with getParamListStatic() and lazily created empty, since the routine accepts
    // no parameters.
    if (_paramList_== null) {
      _paramList_= new String[0];
    }
    return(_paramList_);
  }

  public jVar[] getParams()
  {
    // A new empty array on every call.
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

  public static String[] getDependenciesStatic()
  {
    // A new empty array on every call.
    String[] _dependencies_= new String[0];
    return(_dependencies_);
  }

  public String getPathFileNameBasic()
  {
    return("/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.2BR.CTLG.OP.REMESAS.FIELDS.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return("/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.2BR.CTLG.OP.REMESAS.FIELDS.b");
  }

  public String getCompileInfo()
  {
    return("1753755586431\t29 Jul 2025 02:19:46\tbuild-host.example\t3");
  }

  public static String getCompileInfoStatic()
  {
    return("1753755586431\t29 Jul 2025 02:19:46\tbuild-host.example\t3");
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

  public String getReplacementInfo()
  {
    return("false");
  }

}
