/*
 * Runs a batch selection step at most once per company, guarded by a locking record. invoke() runs
 * main(), which calls lbl_INITIALISE() to build the lock id and clear the working variables, then
 * lbl_PROCESS(). lbl_PROCESS() reads the lock through lbl_CHECK_LOCKING() and returns early if a
 * record exists; otherwise it fills a list parameter, calls BatchBuildList and writes the lock
 * with lbl_WRITE_LOCK(). The invoke wrappers handle the restart retry loop, catch handling,
 * releasing variables and caching this instance in the session so later runs reuse it.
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
 * Holds its working variables as jVar fields that create(), reset(), CLEAR() and release() handle
 * as one set, and reaches its components through lazy getters.
 */
public class RD_UPDATE_LEI_CONCAT_TAKEON_SELECT_cl extends jRunTime
{
  public component_RD_Config_14_cl RD_Config = null;
   public component_EB_Service_15_cl EB_Service = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Polling flag for keepMoving(); only stopMoving() clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Blocks the caller, sleeping in 200 ms steps, until stopMoving() is called from another thread.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so only stopMoving() ends the loop.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() caches this instance; after that, init() resets the existing
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _LockingRecord;
  public jVar _LockingId;
  public jVar _RSuffix;
  public jVar _listParameter;
  public jVar _Error;
  /**
   * Negative label values are control codes; -1 (LABEL_NULL) means "carry on", and any other value
   * is passed back up to the caller.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int   LABEL_STOP = -2;
  protected static final int   LABEL_NULL = -1;
  protected static final int   main = 0;
  protected static final int   lbl_INITIALISE = 1;
  protected static final int   lbl_WRITE_LOCK = 2;
  protected static final int   lbl_CHECK_LOCKING = 3;
  protected static final int   lbl_PROCESS = 4;
  

  protected int main()
  {
	  	_l(  27, 180);
    _Sys_PostGlobus = lbl_INITIALISE(); // always returns LABEL_NULL
    // A non -1 result propagates at once, so PROCESS is skipped.
    if(_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
	  	_l(  28, 180);
    _Sys_PostGlobus = lbl_PROCESS(); // always returns LABEL_NULL
    if(_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
	  	_l(  30, 257);
    _Sys_ReturnTo = -1;
    return -1 ;
  }

  /**
   * Derives the lock id from the company id: a company id of "CO1" gives
   * "CO1-RD.UPDATE.LEI.CONCAT.TAKEON", so each company gets its own lock. Both working variables
   * start empty so a cached instance carries nothing over.
   */
  protected int lbl_INITIALISE() 
  {
	  	_l(  36);
    set( _LockingId, op_cat(getEB_SystemTables().getIdCompany(),"-RD.UPDATE.LEI.CONCAT.TAKEON") ); // Get the company Id from common area
	  	_l(  37);
    set( _LockingRecord, "" );
	  	_l(  38);
	  	set( _listParameter, "" );
	  	 
	  	_l(  40, 257);
    _Sys_ReturnTo = -1;
    return -1 ;
  }

  protected int lbl_PROCESS() 
  {
	  	_l(  47, 180);
    // The lock has to be read before the test below, which uses _LockingRecord.
    _Sys_PostGlobus = lbl_CHECK_LOCKING(); // always returns LABEL_NULL
    if(_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
	  	_l(  49);
    // Any non-empty locking record counts as true, so once the lock is written, later runs for the
    // same company return here without building the list again.
    if( boolVal(_LockingRecord) ) 
    {
	  	   _l(  50, 257);
      _Sys_ReturnTo = -1;
      return -1 ;
    }
    else
    {
      
    }
 	  	_l(  51);
      // multivalue selection criteria to fetch all LEI concat record whose LEI code is not blank in RD Central Bank Directory file.

 	   	_l(  53);
      set( _listParameter, 2, 0, 0, "F.RD.CENTRAL.BANK.DIR"); //fileName
	   	_l(  54);
      set( _listParameter, 3, 0, 0, "ISO.LEI.CODE NE ''"); //Selection criteria    
	   	_l(  55);
      // call the service    
      getEB_Service().BatchBuildList(_listParameter,"");
	   	_l(  57, 180);
    // The lock is written only after BatchBuildList returns; if that call throws, this line is not
    // reached and no lock is recorded.
    _Sys_PostGlobus = lbl_WRITE_LOCK(); // always returns LABEL_NULL
    if(_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

	  	_l(  59, 257);
    _Sys_ReturnTo = -1;
    return -1 ;
  }

  protected int lbl_CHECK_LOCKING() 
  {
	  	_l(  66);
    set( _Error, "" );
	  	_l(  67);
    set( _LockingRecord, getEB_SystemTables().Locking_Read(_LockingId, _Error) );
	  	_l(  69, 257);
    _Sys_ReturnTo = -1;
    return -1 ;
  }

  protected int lbl_WRITE_LOCK() 
  {
	  	_l(  76);
    set( _LockingRecord, "Ensure service runs only once" );
	  	_l(  77);
		set( _RSuffix, "" );
	  	_l(  78);
		getEB_SystemTables().LockingWrite( _LockingId, _LockingRecord, _RSuffix );
	  	_l(  80, 257);
    _Sys_ReturnTo = -1;
    return -1 ;
  }

   


  @Override
  public jVar invoke(Object... a)
  {
    // Takes no arguments; any argument raises a RuntimeException before anything runs.
    if( a.length != 0 )
    {
       throw new RuntimeException("Wrong number of arguments : RD.UPDATE.LEI.CONCAT.TAKEON.SELECT has 0 arguments " );
    }

    // Retries until a run completes without NeedRestartException. Before each retry it runs the
    // restart hook, clears the restart flag and rebuilds the variables with create().
    while( true )
    {
      try
      {
        return invoke();
      }
      catch( NeedRestartException e )
      {
         invokeRestart("RD_UPDATE_LEI_CONCAT_TAKEON_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session-cached instance if there is one; otherwise it builds and initialises a new
   * one. That new instance is only cached later, by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session)
  {
	  Object obj=null;
	  jRunTime software = session.getRuntimeCache( "RD_UPDATE_LEI_CONCAT_TAKEON_SELECT_cl" );
    if( software == null )
    {
      software = new RD_UPDATE_LEI_CONCAT_TAKEON_SELECT_cl();
      software.init(session);
    }
    return software;
  }

  public void stack(RD_UPDATE_LEI_CONCAT_TAKEON_SELECT_cl bp) 
  {
    // The flag is cleared only when the session accepts the instance, so init() on the cached copy
    // calls reset() rather than create().
    if(session.setRuntimeCache("RD_UPDATE_LEI_CONCAT_TAKEON_SELECT_cl",bp))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
	  // Precision is saved here and restored after the run, so changes made during the routine do
	  // not leak into the session.
	  int prec = session.getPrecision();
    invokeStart("RD_UPDATE_LEI_CONCAT_TAKEON_SELECT_cl", false, new jVar[0]);

    int _retLabel= 0;
    JBCCatchableException ex = null;
    try
    {
      _retLabel = main();
    }
    catch( JBCCatchableException ce1)
    {
      try
      {
        // If the inherited catch handler returns Integer.MIN_VALUE, the original exception is
        // kept. An exception thrown by the handler replaces it. Either way, it is rethrown only
        // after cleanup.
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
        {
          ex = ce1;
        }
      }
      catch( JBCCatchableException ce2 )
      {
        ex = ce2;
      }
    }
    // A positive label is resumed through CB(); main() here returns -1, so check() is taken.
    if( _retLabel > 0 )
    {
      CB(_retLabel);
    }
    else
    {
      check(_retLabel);
    }
    
    release();
    invokeStop("RD_UPDATE_LEI_CONCAT_TAKEON_SELECT_cl", false, new jVar[0]);
    session.setPrecision(prec);
    // Caching happens even when an exception is pending, so the next INSTANCE call reuses this
    // object.
    stack(this);
    if(ex != null )
    {
      throw ex;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "RD.UPDATE.LEI.CONCAT.TAKEON.SELECT";
  }

  public static String getBASICNameStatic()
  {
    return "RD.UPDATE.LEI.CONCAT.TAKEON.SELECT";
  }

  /**
   * A fixed line count, the same value as the static twin below.
   */
  public int getNbLines()
  {
    return 23;
  }

  public static int getNbLinesStatic()
  {
    return 23;
  }

  /**
   * Entries use the "Name(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if( _varList_ == null )
    {
      _varList_ = new String[5];
      _varList_[0] = "Error(jVar)";
      _varList_[1] = "LockingId(jVar)";
      _varList_[2] = "LockingRecord(jVar)";
      _varList_[3] = "RSuffix(jVar)";
      _varList_[4] = "listParameter(jVar)";
    }
    return _varList_;
  }

  /**
   * Parses a "Name(type)" string, for example "LockingId(jVar)" becomes name "LockingId" and class
   * "jVar", then maps the name with convertNameVar. The field is looked up on this class and then
   * on its direct superclass only. Any failure gives "N/A".
   */
  public String getVarValue(String name)
  {
    String className = "jVar";
    int idx = name.lastIndexOf("(");
    if(idx > 0)
    {
      className = name.substring(idx+1,name.length()-1);
      name = name.substring(0,idx);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Class c = this.getClass();
      String cn = null;
      java.lang.reflect.Field field = null;
      try
      {
        field = c.getDeclaredField(name);
        cn = field.getType().getName();
      }
      catch(NoSuchFieldException e1)
      {
        c = this.getClass().getSuperclass();
        field = c.getDeclaredField(name);
        cn = field.getType().getName();
      }

      // The branch depends on the field's declared type name, not on the class parsed from the
      // suffix.
      if(cn.equals("long"))
      {
    	  return String.valueOf(field.getLong(this));
      }
      else if(cn.equals("String"))
      {
    	  return (String)field.get(this);
      }
      else if(!cn.equals("unknow"))
      {
    	  return ((jVar)field.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception e2)
        {
          try
          {
            return (String)field.get(this);
          }
          catch(Exception e3)
          {
            try
            {
              return String.valueOf(field.getLong(this));
            }
            catch(Exception e4)
            {

            }
          }
        }
      }
    }
    catch(Exception ex)
    {
      return "N/A";
    }
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, the type comes from the "(type)" suffix, defaulting to jVar, which is
   * updated in place through set(). Any exception, such as a non-numeric value for "long", returns
   * "! Failure !"; otherwise the value is echoed back.
   */
  public String setVarValue(String name,String value)
  {
    String className = "jVar";
    int idx = name.lastIndexOf("(");
    if(idx > 0)
    {
      className = name.substring(idx+1,name.length()-1);
      name = name.substring(0,idx);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Class c = this.getClass();
      Field field = null;
      try
      {
        field = c.getDeclaredField(name);
      }
      catch(NoSuchFieldException e1)
      {
        c = this.getClass().getSuperclass();
        field = c.getDeclaredField(name);
      }

      if(className.equals("long"))
      {
        field.setLong(this,Long.parseLong(value));
      }
      else if(className.equals("String"))
      {
        field.set(this,value);
      }
      else
      {
        jVar dv = (jVar)field.get(this);
        dv.set(value);
      }
    }
    catch(Exception ex)
    {
      return "! Failure !";
    }
    return value;
  }

  @Override
  public void init(jSession session)
  {
    // First use creates fresh jVars; a cached instance only resets the ones it already has.
    super.init(session);
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Resolves lazily, first from the field, then from the session component cache, and only then by
   * constructing a new component and putting it in that cache, so instances in one session share
   * components.
   */
  private component_RD_Config_14_cl getRD_Config()
  {
    if( RD_Config != null )
    {
      return RD_Config;
    }
    RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
    if(RD_Config == null)
    {
      RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()));
    }
    return RD_Config;
  }

  private component_EB_Service_15_cl getEB_Service()
  {
    if( EB_Service != null )
    {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if(EB_Service == null)
    {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if( EB_SystemTables != null )
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList()
  {
    if( _componentList_ == null )
    {
      _componentList_ = new String[4];
      _componentList_[0] = "RD.Config";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Must run before main() touches any variable; reset(), CLEAR() and release() assume these jVars
   * exist.
   */
  public void create()
  {
	  _LockingRecord = jVarFactory.get();
	    _LockingId = jVarFactory.get();
	    _RSuffix = jVarFactory.get();
	    _listParameter = jVarFactory.get();
	    _Error = jVarFactory.get();
  }

  public void reset()
  {
	  _LockingRecord.reset();
	    _LockingId.reset();
	    _RSuffix.reset();
	    _listParameter.reset();
	    _Error.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
	  _LockingRecord.CLEAR();
	    _LockingId.CLEAR();
	    _RSuffix.CLEAR();
	    _listParameter.CLEAR();
	    _Error.CLEAR();
  }

  public void release()
  {
	  _LockingRecord.release();
	    _LockingId.release();
	    _RSuffix.release();
	    _listParameter.release();
	    _Error.release();
  }

  // Gosub function
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  
  /**
   * When the stack check throws, the label becomes LABEL_EXIT and -3 goes to check() instead of
   * running a label.
   */
  protected void GOSUB(int label,boolean bCheckStack)
  {
    int Sys_GOSUB_ReturnTo = LABEL_NULL;
    if(bCheckStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        Sys_GOSUB_ReturnTo = -3;
      }
    }
    switch(label)
    {
        case main:
            Sys_GOSUB_ReturnTo = main();
            break;
    }
    check(Sys_GOSUB_ReturnTo);
  }
  
  /**
   * Skips the call-stack check, so resuming a label after main() does not count as a new nested
   * call.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }
  
  /**
   * Names used in the "-gs:" call-stack tag; unknown labels, including main (0), give an empty
   * string.
   */
  private String getLabelName(int label)
  {
    if(label == 1)
    {
      return "INITIALISE";
    }
    if(label == 2)
    {
      return "WRITE_LOCK";
    }
    if(label == 3)
    {
      return "CHECK_LOCKING";
    }
    if(label == 4)
    {
      return "PROCESS";
    }
    return "";
    
  }
  public String[] getParamList()
  {
    if( _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if( _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields, declared or inherited, whose names start with the hidden-fields
   * prefix. It strips the prefix, turns underscores into dots and joins the names with field
   * marks; with no such field the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder strb = new StringBuilder();
    boolean lowPri=true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) 
    {
        String st = field.getName();
        if(st.startsWith("_h__i__d__d__e__n__fields_"))
        {
          if(lowPri==false) strb.append(sFM);
          lowPri = false;
          st = st.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
          strb.append(st);
        }
    }
    return jVarFactory.get(strb.toString());
  }

  public jVar getDataStructureFields(Object nameStruct)
  {
    String nameS = nameStruct.toString();
    StringBuilder strb = new StringBuilder();
    Field field;
    try
    {
      // Maps "A.B" to the field suffix "A_B" and reads it as a static String[]. Any lookup or cast
      // failure leaves the result empty.
      field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameS.replace('.','_'));
      if(field!=null)
      {
        String[] vals = (String[])field.get(null);
        boolean lowPri=true;
        for(String val:vals)
        {
          if(lowPri==false) strb.append(sFM);
          lowPri=false;
          strb.append(val);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(strb.toString());
  }
  
  /**
   * This and the getters below return fixed metadata strings; each static twin returns the same
   * value for callers that have no instance.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.UPDATE.LEI.CONCAT.TAKEON.SELECT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.UPDATE.LEI.CONCAT.TAKEON.SELECT.b";
  }

  public String getCompileInfo()
  {
    return "1588021827794\t27 Apr 2020 21:10:27\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588021827794\t27 Apr 2020 21:10:27\tbuild-node.example\t3";
  }

  public String getPackageBasic()
  {
    return "RD.Config";
  }
  
  public static String getPackageBasicStatic()
  {
    return "RD.Config";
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
    return "R20_AMR.0";
  }
    
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
    
}
