/*
 * Runs the routine AA.ARR.ACTIVITY.CHARGES inside a session runtime. main empties the template's
 * method and property lists, writes a title and an equate prefix into the properties, then calls
 * PropertyTemplate on the AF framework component while the current application name is temporarily
 * set to AA.ARR.ACTIVITY.CHARGES, and restores the saved name afterwards. invoke wraps main with
 * start and stop hooks, error handling, restart retries and cleanup, and then puts the instance
 * back into the session cache. Component getters fetch shared objects from the session cache,
 * creating and registering them when absent. Reflection helpers read and write the local variables
 * by name.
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

public class AA_ARR_ACTIVITY_CHARGES_cl extends jRunTime
{
  /**
   * Each component field starts null and is filled on first use by its private getter, so all
   * routines in one session share one object per component name.
   */
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * volatile, so a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * _SAVE_APPL keeps the application name in force before main overrides it. _tmp is a scratch
   * copy of the template properties used for each edit.
   */
  public jVar _SAVE_APPL;
  public jVar _tmp;
  /**
   * Negative values are status codes returned by main and GOSUB and passed to check. main (0) is
   * the only routine index GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
   * flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  public void move()
  {
    try
    {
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


  protected int main()
  {
    _l(25);
    // Both lists are set to empty strings first, so the properties built below do not start from
    // whatever the shared template component already held.
    getEB_Template().setCMethods("");
    _l(26);
    getEB_Template().setCProperties("");
    _l(28);
    //
    // Header
    //
    set(_tmp, getEB_Template().getCProperties());
    set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Arrangement - ACTIVITY.CHARGES Property");
    getEB_Template().setCProperties(_tmp);
    _l(29);
    set(_tmp, getEB_Template().getCProperties());
    set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.ACT.CHG.");
    getEB_Template().setCProperties(_tmp);
    _l(35);
    set(_SAVE_APPL, getEB_SystemTables().getApplication());
    _l(36);
    getEB_SystemTables().setApplication("AA.ARR.ACTIVITY.CHARGES");
    _l(38);
    getAF_Framework().PropertyTemplate();
    _l(40);
    getEB_SystemTables().setApplication(_SAVE_APPL);
    _l(42, 257);
    // Returning LABEL_NULL (-1) makes invoke pass the status to check instead of dispatching it
    // through CB.
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }


  // **********
  // invoke commons
  // **********
  @Override
  public jVar invoke(Object... arg)
  {
    // The routine takes no arguments, so any argument at all is rejected before anything runs.
    if (arg.length != 0)
      throw new RuntimeException("Wrong number of arguments : AA.ARR.ACTIVITY.CHARGES has 0 arguments " );
    // On NeedRestartException the restart hook runs, the restart flag is cleared and create
    // allocates fresh local variables, then invoke runs again from the start. Other exceptions
    // leave the loop.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("AA_ARR_ACTIVITY_CHARGES_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached for this session, or builds and initialises a new one. A new
   * instance is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime cl = session.getRuntimeCache("AA_ARR_ACTIVITY_CHARGES_cl");
    if (cl == null)
    {
      cl = new AA_ARR_ACTIVITY_CHARGES_cl();
      cl.init(session);
    }
    return cl;
  }

  public void stack(AA_ARR_ACTIVITY_CHARGES_cl cl)
  {
    // When the cache accepts the instance, later init calls reset the existing variables instead
    // of allocating new ones.
    if (session.setRuntimeCache("AA_ARR_ACTIVITY_CHARGES_cl", cl))
      _NeedInitialise_ = false;
  }

  public jVar invoke()
  {
    Exception _catchedException_ = null;
    int _status_ = 0;
    // The session precision is captured so it can be restored after main, which may change it.
    int _Sys_precision = session.getPrecision();
    invokeStart("AA_ARR_ACTIVITY_CHARGES_cl", false);
    try
    {
      _status_ = main();
    }
    catch (JBCCatchableException _exception_)
    {
      try
      {
        // When the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown
        // after cleanup; any other return counts as handled. An exception raised by the handler
        // itself is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _catchedException_ = _exception_;
      }
      catch (JBCCatchableException e)
      {
        _catchedException_ = e;
      }
    }
    // A positive status is treated as a routine index and dispatched through CB, which skips the
    // call stack check.
    if (_status_ > 0)
    {
      CB(_status_);
    }
    else
    {
      check(_status_);
    }
    // Cleanup runs before any saved exception is rethrown: the variables are released, the stop
    // hook runs, the precision is restored and the instance is returned to the session cache.
    release();
    invokeStop("AA_ARR_ACTIVITY_CHARGES_cl", false);
    session.setPrecision(_Sys_precision);
    stack(this);
    if (_catchedException_ != null)
    {
      throw (JBCCatchableException) _catchedException_;
    }
    return (_Sys_RetRoutine);
  }


  // **********
  // Get Program Name and number of Line
  // **********


  public String getBASICName() { return "AA.ARR.ACTIVITY.CHARGES"; }
  public static String getBASICNameStatic() { return "AA.ARR.ACTIVITY.CHARGES"; }
  public int getNbLines() { return 9; }
  public static int getNbLinesStatic() { return 9; }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  // **********
  // V A R   I N    L O C A L   C O N T E X T
  // **********
  public String[] getVarList() {
    // Entries use the form name(type), which getVarValue and setVarValue parse back into a name
    // and a type.
    if(_varList_ == null)
    {
      _varList_ = new String[2];
    _varList_[0] = "SAVE.APPL(jVar)";
      _varList_[1] = "tmp(jVar)";
    }
    return(_varList_);
  }
  /**
   * get var from its name in Local Context
   */
  public String getVarValue(String varName) {
    // Example: "SAVE.APPL(jVar)" gives lType 9, vType "jVar" and vName "SAVE.APPL". Since lType
    // must be above 0, a name that starts with "(" is treated as having no type.
    String vName = varName;
    String vType = "jVar";
    int lType = varName.lastIndexOf("(");
    if( lType > 0) {
      vType = varName.substring(lType+1,varName.length()-1);
      vName = varName.substring(0,lType);
    }
    vName = jSystem.convertNameVar(vName);
    try
    {
      // get value, looking in the superclass when the field is not declared here
    Field    FieldCL;
    // Only this class and its direct superclass are searched; fields declared higher up are not
    // found.
    try {
      FieldCL = this.getClass().getDeclaredField(vName);
    }
    catch (NoSuchFieldException nsfe) {
      FieldCL = this.getClass().getSuperclass().getDeclaredField(vName);
    }
    // A primitive long field is returned boxed by get, hence the Long cast. Any other field is
    // cast to jVar, and a field of another type throws and yields "N/A".
    String  t = FieldCL.getType().getName();
      if(t.equals("long")) {
        long ll = ((Long) FieldCL.get(this)).longValue();
        return(String.valueOf(ll));
      }
      else if(t.equals("String")) {
        String l = (String) FieldCL.get(this);
        return(l);
      }
      else if(t.equals("unknow")) {
        try {
          jVar ll = (jVar) FieldCL.get(this);
          return(ll.toExternalString());
        }
        catch (Exception ie)
        {
          try {
            String l = (String) FieldCL.get(this);
            return(l);
          }
          catch (Exception ie2)
          {
            try {
              long ll2 = ((Long) FieldCL.get(this)).longValue();
              return(String.valueOf(ll2));
            }
            catch (Exception ie3)
            {
              return("N/A");
            }
          }
        }
      }
      else {
        jVar ll = (jVar) FieldCL.get(this);
        return(ll.toExternalString());
      }
    }
    catch (Exception e){
      // Any reflection failure, including a missing field, returns "N/A" instead of throwing.
      return("N/A");
    }
  }

  /**
   * modify var from its name in Local Context
   */
  public String setVarValue(String varName, String value) {
    String vName = varName;
    String vType = "jVar";
    int lType = varName.lastIndexOf("(");
    if( lType > 0) {
      vType = varName.substring(lType+1,varName.length()-1);
      vName = varName.substring(0,lType);
    }
    vName = jSystem.convertNameVar(vName);
    try
    {
      // set value, looking in the superclass when the field is not declared here
    Field    FieldCL;
    try {
      FieldCL = this.getClass().getDeclaredField(vName);
    }
    catch (NoSuchFieldException nsfe) {
      FieldCL = this.getClass().getSuperclass().getDeclaredField(vName);
    }
      // The branch is chosen from the type suffix in varName, not from the field's declared type.
      // A jVar is changed in place through set, so other holders of that object see the new value.
      if(vType.equals("long")) {
        FieldCL.setLong(this, Long.parseLong(value));
      }
      else if(vType.equals("String")) {
        FieldCL.set(this, value);
      }
      else {
        jVar ll = (jVar) FieldCL.get(this) ;
        ll.set(value);
      }
      return(value);
    }
    catch (Exception e){
    // Covers a missing field, an unparsable long and a type mismatch alike.
    return("! Failure !");
    }
  }

  @Override
  public void init( jSession _context)
  {
    // The first init allocates the variables; once stack has cached the instance, later inits
    // reset the existing ones.
    super.init(_context);
    // Retrieve ou Create les Info de la Session
    if( _NeedInitialise_) {
      create();
    } else
      reset();
  }

  /**
   * All five getters follow the same pattern: return the field, else take the session cached
   * component, else create one and store what putComponentInCache returns.
   */
  private component_AF_Framework_17_cl getAF_Framework() {
    if (AF_Framework != null)
      return (AF_Framework);
    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null)
      AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    return (AF_Framework);
  }

  private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
    if (AA_ActivityCharges != null)
      return (AA_ActivityCharges);
    AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
    if (AA_ActivityCharges == null)
      AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession()));
    return (AA_ActivityCharges);
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return (EB_SystemTables);
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return (EB_SystemTables);
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null)
      return (AA_Framework);
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    return (AA_Framework);
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)
      return (EB_Template);
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return (EB_Template);
  }

  public String[] getComponentList() {
    if(_componentList_ == null)
    {
      // Names match the cache keys used by the component getters.
      _componentList_ = new String[5];
    _componentList_[0] = "AF.Framework";
    _componentList_[1] = "AA.ActivityCharges";
    _componentList_[2] = "EB.SystemTables";
    _componentList_[3] = "AA.Framework";
    _componentList_[4] = "EB.Template";
    }
    return(_componentList_);
  }



  /**
   * create allocates fresh variables, reset clears the existing ones for reuse, and release frees
   * them at the end of each invoke.
   */
  public void create() {
    _SAVE_APPL = jVarFactory.get();        // attribute 0
    _tmp = jVarFactory.get();        // attribute 1
  }

  public void reset() {
    _SAVE_APPL.reset();        // attribute 0
    _tmp.reset();        // attribute 1
  }


  // **********
  // CLEAR OF COMMON
  // **********

  public void CLEAR()
  {
    _file0001.CLEAR();
    _SAVE_APPL.CLEAR();        // attribute 0
    _tmp.CLEAR();        // attribute 1
  }

  // **********
  // RELEASE OF COMMON
  // **********

  public void release()
  {
    _SAVE_APPL.release();        // attribute 0
    _tmp.release();        // attribute 1
  }


  // **********
  // Compute SUBROUTINE
  // **********

  protected void GOSUB( int _routine)
  {
    GOSUB( _routine , true);
  }
  protected void GOSUB( int _routine , boolean _check)
  {
    // When the call stack check throws, the session subroutine state is set to LABEL_EXIT and the
    // dispatch is skipped. That status then goes to check.
    int _status_ = LABEL_NULL;
    if( _check) {
      try {
        checkCallStack("-gs:"+getLabelName(_routine));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _routine = LABEL_EXIT;
        _status_ = LABEL_EXIT;
      }
    }                                                  
    // Only index 0 runs main. Any other index leaves the status at LABEL_NULL, or at LABEL_EXIT
    // when the check failed.
    switch (_routine)
    {
          case 0:  _status_ = main(); break;
          default: break;
    }
    check(_status_);
  }

   protected void CB( int _routine) {
     GOSUB( _routine, false);
  }

  private String getLabelName( int _routine)
  {
    // Every index maps to "", so each call stack entry recorded by GOSUB is "-gs:".
    switch (_routine)
    {
          default: return("");
    }
  }

  public String[] getParamList()
  {
    // _paramList_ is static, so this and getParamListStatic share one empty array.
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    jVar[] params = new jVar[0];
    return params;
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
   * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
   * '_' into '.' and joins the names with sFM. Example: a field named with the prefix followed by
   * MY_DS is listed as "MY.DS".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder() ;
    boolean first = true ;
    Class cls = this.getClass() ;
    Field[] fields = cls.getFields() ;
    int length = "_h__i__d__d__e__n__fields_".length() ;
    for (Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          names.append(sFM) ;
        }
        first = false ;
        names.append(field.getName().substring(length).replace('_', '.')) ;
      }
    }
    return jVarFactory.get(names.toString()) ;
  }

  public jVar getDataStructureFields(Object dsName)
  {
    /*
    *	Field names of a Data structure are fields of the runtime class of this with the following interface
    *	static public String [] _h__i__d__d__e__n__fields_<ds_name_with__>
    */
    String name = dsName.toString() ;
    StringBuilder elements = new StringBuilder() ;
    try
    {
      // The reverse mapping: "MY.DS" is looked up as the prefix followed by "MY_DS" and read as a
      // static field. When no such field exists, the exception is swallowed and an empty jVar is
      // returned.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (field != null)
      {
        String[] elems = (String[]) field.get(null);
        boolean first = true ;
        for (String s : elems)
        {
          if (!first)
          {
            elements.append(sFM) ;
          }
          first = false ;
          elements.append(s) ;
        }
      }
    }
    catch (Exception ex) {}
    return jVarFactory.get(elements.toString()) ;
  }




  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ARR.ACTIVITY.CHARGES.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ARR.ACTIVITY.CHARGES.b";
  }


  public String getCompileInfo() { return "1588018698818\t27 Apr 2020 20:18:18\tbuildhost-01.example\t3"; }
  public static String getCompileInfoStatic() { return "1588018698818\t27 Apr 2020 20:18:18\tbuildhost-01.example\t3"; }
  /**
   * Each instance accessor returns the same constant as its static twin, so callers without an
   * instance get identical values.
   */
  public String getPackageBasic() { return "AA.ActivityCharges"; }
  public static String getPackageBasicStatic() { return "AA.ActivityCharges"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo()  {
    return "false";
}

}
