/*
 * Builds the field layout of a table by driving the EB_Template component: it defines the record
 * id, adds five named fields, seventeen reserved fields, a local reference field and an override
 * field, then sets the audit position. Each named field is passed through the same four jVar
 * slots, which are overwritten before every TableAddfielddefinition call. invoke() wraps main()
 * with start and stop hooks, restores the session precision, releases the slots and offers this
 * instance to the session runtime cache. INSTANCE and init reuse a cached instance, resetting its
 * slots instead of allocating new ones. getVarValue and setVarValue read and write those slots by
 * name through reflection.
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

public class ABC_PRODUCTOS_GALILEO_FIELDS_cl extends jRunTime {

  public component_AbcTable_15_cl AbcTable=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_Template_16_cl EB_Template=null;
  
  /**
   * Polled by keepMoving every 200 ms; stopMoving clears it so the loop ends on its next check.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;  
  /**
   * Starts true so the first init allocates the jVars; stack clears it only when the session
   * accepts this instance into its runtime cache, after which init resets the existing jVars.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_ = null;  
  
  /**
   * Blocks the calling thread until another thread calls stopMoving; an interrupt only shortens
   * the current 200 ms sleep.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){move();}
  }
  
  public void move() {
    try {Thread.sleep(200);}
    catch( InterruptedException e ) { }
  }
 
  public void stopMoving() {
    _inMove_=false;
  }
  
  /**
   * Scratch arguments for TableAddfielddefinition; all four are set before each call, so nothing
   * carries over from one field to the next.
   */
  public jVar _neighbour;
  public jVar _fieldType;
  public jVar _fieldLength;
  public jVar _fieldName;
  /**
   * Label codes for GOSUB and check; main (0) is the only label GOSUB dispatches, and LABEL_EXIT
   * is used when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  protected int main()
  {
    _l(20);
    // The id is defined with the template's _T24String type before any data field is added.
    getEB_Template().TableDefineid("PROD.ID",getEB_Template()._T24String);
    _l(23);
    set(_fieldName, "NOMBRE.PROD");
    _l(24);
    set(_fieldLength, 35L);
    _l(25);
    set(_fieldType, "ANY");
    _l(26);
    set(_neighbour, "");
    _l(27);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(29);
    set(_fieldName, "NOMB.CORTO");
    _l(30);
    set(_fieldLength, 10L);
    _l(31);
    set(_fieldType, "ANY");
    _l(32);
    set(_neighbour, "");
    _l(33);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(35);
    set(_fieldName, "DESCRIPCION");
    _l(36);
    set(_fieldLength, 35L);
    _l(37);
    set(_fieldType, "ANY");
    _l(38);
    set(_neighbour, "");
    _l(39);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(41);
    set(_fieldName, "ID.PROGRAMA");
    _l(42);
    set(_fieldLength, 15L);
    // ID.PROGRAMA is the only one of the five named fields given type "A" instead of "ANY".
    _l(43);
    set(_fieldType, "A");
    _l(44);
    set(_neighbour, "");
    _l(45);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(47);
    set(_fieldName, "NOM.PROGRAMA");
    _l(48);
    set(_fieldLength, 30L);
    _l(49);
    set(_fieldType, "ANY");
    _l(50);
    set(_neighbour, "");
    _l(51);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(53);
    // Reserved fields are added after the named fields, counting down from RESERVED.17 to
    // RESERVED.1.
    getEB_Template().TableAddreservedfield("RESERVED.17");
    _l(54);
    getEB_Template().TableAddreservedfield("RESERVED.16");
    _l(55);
    getEB_Template().TableAddreservedfield("RESERVED.15");
    _l(56);
    getEB_Template().TableAddreservedfield("RESERVED.14");
    _l(57);
    getEB_Template().TableAddreservedfield("RESERVED.13");
    _l(58);
    getEB_Template().TableAddreservedfield("RESERVED.12");
    _l(59);
    getEB_Template().TableAddreservedfield("RESERVED.11");
    _l(60);
    getEB_Template().TableAddreservedfield("RESERVED.10");
    _l(61);
    getEB_Template().TableAddreservedfield("RESERVED.9");
    _l(62);
    getEB_Template().TableAddreservedfield("RESERVED.8");
    _l(63);
    getEB_Template().TableAddreservedfield("RESERVED.7");
    _l(64);
    getEB_Template().TableAddreservedfield("RESERVED.6");
    _l(65);
    getEB_Template().TableAddreservedfield("RESERVED.5");
    _l(66);
    getEB_Template().TableAddreservedfield("RESERVED.4");
    _l(67);
    getEB_Template().TableAddreservedfield("RESERVED.3");
    _l(68);
    getEB_Template().TableAddreservedfield("RESERVED.2");
    _l(69);
    getEB_Template().TableAddreservedfield("RESERVED.1");
    _l(70);
    // These three calls run after every data and reserved field has been added.
    getEB_Template().TableAddlocalreferencefield("");
    _l(71);
    getEB_Template().TableAddoverridefield();
    _l(74);
    getEB_Template().TableSetauditposition();
    _l(76,260);
    // Returning LABEL_NULL (-1) makes invoke hand the value to check, since only values above zero
    // go to CB.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  

  public jVar invoke(Object... params)
  {
    // Any argument count other than zero throws before work starts. On NeedRestartException the
    // loop restarts, clears the flag, allocates fresh jVars and calls invoke() again; other
    // exceptions leave the loop.
    if(params.length!=0){throw new RuntimeException("Wrong number of arguments : ABC.PRODUCTOS.GALILEO.FIELDS has 0 arguments ");}
    while(true)try
    {
      return invoke();
    }
    catch(NeedRestartException e)
    {
      invokeRestart("ABC_PRODUCTOS_GALILEO_FIELDS_cl",false,new jVar[0]);
      super.setNeedRestart(false);
      this.create();
    } 
  }

  public static jRunTime INSTANCE(jSession session )
  {
    jRunTime _runtime;
    // A cached runtime is returned as is; a new one is initialised with the session but only
    // enters the cache later, through stack at the end of invoke.
    _runtime = session.getRuntimeCache("ABC_PRODUCTOS_GALILEO_FIELDS_cl");
    if(_runtime == null){_runtime=new ABC_PRODUCTOS_GALILEO_FIELDS_cl();_runtime.init(session);}
    return _runtime; 
  }

  public void stack(ABC_PRODUCTOS_GALILEO_FIELDS_cl _runtime )
  {
    if(this.session.setRuntimeCache("ABC_PRODUCTOS_GALILEO_FIELDS_cl",_runtime))
    {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke()
  {
    JBCCatchableException ex=null;
    // Saved so precision changes made while main runs are undone after it.
    int _message = session.getPrecision();
    invokeStart("ABC_PRODUCTOS_GALILEO_FIELDS_cl",false,new jVar[0]);
    int _retryStart=0;
    try{_retryStart=main();}
    catch(JBCCatchableException e)
    {
      // After a catchable error, the error is kept for rethrow only when lbl_CATCH__ERROR returns
      // Integer.MIN_VALUE or throws itself; otherwise it is dropped and _retryStart stays 0.
      try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ex=e;}}catch(JBCCatchableException f1){ex=f1;}
    }

    // A positive result goes to CB; zero or negative goes to check.
    if(_retryStart>0)CB(_retryStart);
    else check(_retryStart);
    // Release, the stop hook, precision restore and caching all run before a kept error is
    // rethrown.
    release();
    invokeStop("ABC_PRODUCTOS_GALILEO_FIELDS_cl",false,new jVar[0]);
    session.setPrecision(_message);
    stack(this);
    if(ex!=null)throw ex;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){return "ABC.PRODUCTOS.GALILEO.FIELDS";}
  public static String getBASICNameStatic(){return "ABC.PRODUCTOS.GALILEO.FIELDS";}
  public int getNbLines(){return 47;}
  public static int getNbLinesStatic(){return 47;}

  public String[] getVarList()
  {
    if(_varList_==null)
    {
      _varList_=new String[4];
      _varList_[0]="fieldLength(jVar)";
      _varList_[1]="fieldName(jVar)";
      _varList_[2]="fieldType(jVar)";
      _varList_[3]="neighbour(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    String nm,ss,vtype="jVar";
    Class cl;
    // For "fieldName(jVar)" the last "(" is at index 9, giving vtype "jVar" and varName
    // "fieldName"; a name without "(", or starting with it, keeps the default jVar type.
    int i=varName.lastIndexOf("(");
    if(i>0)
    {
      vtype=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }
    nm=jSystem.convertNameVar(varName);
    try
    {
      cl=this.getClass();
      Field fd=null;
      // The field is looked up on this class first and then only on the direct superclass.
      try{fd=cl.getDeclaredField(nm);ss=fd.getType().getName();}
      catch(java.lang.NoSuchFieldException e)
      {
        fd=this.getClass().getSuperclass().getDeclaredField(nm);
        ss=fd.getType().getName();
      }
      if(ss.equals("long"))return String.valueOf(fd.getLong(this));
      if(ss.equals("String"))return (String)fd.get(this);
      if(ss.equals("unknow"))
      {
        try{return ((jVar)fd.get(this)).toExternalString();}
        catch(Exception e)
        {
          try{return (String)fd.get(this);}
          catch(Exception f){
            try{return String.valueOf(fd.getLong(this));}
            catch(Exception g){return "N/A";}
          }
        }
      }
      // Other field types are cast to jVar; a missing field or failed cast falls to the outer
      // catch and yields "N/A".
      return ((jVar)fd.get(this)).toExternalString();
    }
    catch(Exception e){return "N/A";}
  }  

  /**
   * The "(type)" suffix chooses setLong, a plain set, or jVar.set; on success the input value is
   * returned, and any exception, including a bad number for a long, yields "! Failure !".
   */
  public String setVarValue(String varName,String value)
  {
    String ss,vtype="jVar";
    Class cl;
    int i=varName.lastIndexOf("(");
    if(i>0)
    {
      vtype=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }
    ss=jSystem.convertNameVar(varName);
    try
    {
      cl=this.getClass();
      Field fd=null;
      try{fd=cl.getDeclaredField(ss);}
      catch(java.lang.NoSuchFieldException e)
      {
        fd=this.getClass().getSuperclass().getDeclaredField(ss);
      }
      if(vtype.equals("long")){fd.setLong(this,Long.parseLong(value));return value;}
      if(vtype.equals("String")){fd.set(this,value);return value;}
      ((jVar)fd.get(this)).set(value);
      return value;
    }
    catch(Exception e){return "! Failure !";}
  }

  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_)create();
    else reset();
  }

  /**
   * Each component getter checks the field, then the session component cache, and only then builds
   * a new component; the object returned by putComponentInCache is the one kept. The cache keys
   * match the names in getComponentList.
   */
  public final component_AbcTable_15_cl getAbcTable()
  {
    if(AbcTable!=null)return AbcTable;
    AbcTable=(component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
    if(AbcTable==null)
    {
      AbcTable=(component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
    }
    return AbcTable;
  }
  public final component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables!=null)return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
    {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  public final component_EB_Template_16_cl getEB_Template()
  {
    if(EB_Template!=null)return EB_Template;
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template==null)
    {
      EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList()
  {
    if(_componentList_==null)
    {
      _componentList_=new String[3];
      _componentList_[0]="AbcTable";
      _componentList_[1]="EB.SystemTables";
      _componentList_[2]="EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates fresh jVars from the factory; reset clears the existing ones instead, and release
   * runs at the end of every invoke.
   */
  public void create()
  {
    _neighbour= jVarFactory.get();
    _fieldType= jVarFactory.get();
    _fieldLength= jVarFactory.get();
    _fieldName= jVarFactory.get();
  }

  public void reset()
  {
    _neighbour.reset();
    _fieldType.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
  }

  public void release()
  {
    _neighbour.release();
    _fieldType.release();
    _fieldLength.release();
    _fieldName.release();
  }

  protected void GOSUB(int _gosub)
  {
    GOSUB(_gosub,true);
  }

  protected void GOSUB(int _gosub, boolean _trace)
  {
    // With tracing on, a failing checkCallStack sets the session subroutine state to LABEL_EXIT;
    // the switch has no case for it, so check receives LABEL_EXIT and main is not run.
    int _retrySub=LABEL_NULL;
    if(_trace)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(_gosub));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        _retrySub=LABEL_EXIT;
        _gosub=LABEL_EXIT;
      }
    }
    switch(_gosub)
    {
      case main :
      _retrySub=main();
      break;
    }
    check(_retrySub);
  }

  /**
   * Runs the label without the call-stack check.
   */
  protected void CB(int _gosub)
  {
    GOSUB(_gosub,false);
  }

  /**
   * Every label maps to "", so the traced call-stack entry is always "-gs:".
   */
  private String getLabelName(int _gosub)
  {
    switch(_gosub)
    {
      default: return "";
    }
  }

  public String[] getParamList()
  {
    // The parameter list is static and shared by all instances; it is created once as an empty
    // array.
    if(ABC_PRODUCTOS_GALILEO_FIELDS_cl._paramList_==null)
    {
      ABC_PRODUCTOS_GALILEO_FIELDS_cl._paramList_=new String[0];
    }
    return ABC_PRODUCTOS_GALILEO_FIELDS_cl._paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if(ABC_PRODUCTOS_GALILEO_FIELDS_cl._paramList_==null)
    {
      ABC_PRODUCTOS_GALILEO_FIELDS_cl._paramList_=new String[0];
    }
    return ABC_PRODUCTOS_GALILEO_FIELDS_cl._paramList_;
  }

  /**
   * Each static and instance pair returns the same constant, so callers can read it with or
   * without an instance.
   */
  public static String[] getDependenciesStatic(){return new String[]{};}
  public String getPathFileNameBasic(){return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.PRODUCTOS.GALILEO.FIELDS.b";}
  public static String getPathFileNameBasicStatic(){return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.PRODUCTOS.GALILEO.FIELDS.b";}
  public String getCompileInfo(){return "1753755588113\t29 Jul 2025 02:19:48\tbuild-host.example\t3";}
  public static String getCompileInfoStatic(){return "1753755588113\t29 Jul 2025 02:19:48\tbuild-host.example\t3";}
  public String getPackageBasic(){return "AbcTable";}
  public static String getPackageBasicStatic(){return "AbcTable";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R24_SP1.0";}
  public static String getVersionStatic(){return "R24_SP1.0";}
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){return "false";}
}
