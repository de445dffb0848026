/*
 * Builds the definition of the RC.PRODUCT.PRIORITY table by making an ordered run of calls on a
 * template component: first the ID, then each field with its check file, options and defaults,
 * then the reserved, local-reference, override and audit entries. Some default values come from a
 * config component. Both components are looked up lazily in the session's component cache and
 * shared there. The runtime is reached through INSTANCE and invoke, which wrap main with
 * start/stop hooks, restore the session precision and put this runtime back into the session cache
 * for reuse. The remaining methods let callers inspect or change variables and metadata by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RC_PRODUCT_PRIORITY_FIELDS_cl extends jRunTime
{
  /**
   * Filled on first use by getRC_Config; it supplies the default (fourth) argument for several
   * field definitions in main.
   */
  public component_RC_Config_14_cl RC_Config = null;
  /**
   * Filled on first use by getEB_Template and shared through the session component cache; every
   * table-building call in main goes through it.
   */
  public component_EB_Template_16_cl EB_Template = null;
  
  /**
   * Shared by keepMoving and stopMoving: keepMoving keeps looping while this is true, and
   * stopMoving ends the loop by clearing it.
   */
  private boolean _inMove_ = false;  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True for a fresh runtime, so init calls create; stack clears it once this object is cached,
   * and later init calls then reset the existing _Fieldtype instead of allocating a new one.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  //-- Variables
  public jVar _Fieldtype;

  // Label management
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are return codes, not labels; main, equal to 0, is the only label GOSUB
   * dispatches to.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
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
      // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  /**
   * The calls run strictly in order. FieldSetcheckfile takes no field name, so each one sits
   * straight after the definition it belongs with; keep those pairs together when inserting or
   * moving fields.
   */
  protected int main()
  {
    _l(47);
    // The ID is defined before any field.
    getEB_Template().TableDefineid("RC.PRODUCT.PRIORITY.ID", "T24.STRING");
    _l(49);
    getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION", "35.3.C", "A", "");
    // _Fieldtype is emptied and rebuilt before each field that uses it, so no earlier value
    // carries over: here it ends up holding "A" at the position given by 1, 0, 0.
    _l(52);
    set(_Fieldtype, "");
    _l(53);
    set(_Fieldtype, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(54);
    getEB_Template().TableAddfielddefinition("SYSTEM.ID", "35", _Fieldtype, "");
    _l(55);
    getEB_Template().FieldSetcheckfile("EB.SYSTEM.ID");
   
    _l(58);
    set(_Fieldtype, "");
    _l(59);
    set(_Fieldtype, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(60);
    getEB_Template().TableAddfielddefinition("TRANSACTION.SUB.TYPE", "35", _Fieldtype, "");
   
    // Here _Fieldtype is only emptied and no "A" is written, so TRANSACTION.CODE is passed an
    // empty type rather than the "A" the fields before it received.
    _l(63);
    set(_Fieldtype, "");
    _l(64);
    getEB_Template().TableAddfielddefinition("TRANSACTION.CODE", "3", _Fieldtype, "");
    _l(65);
    getEB_Template().FieldSetcheckfile("TRANSACTION");
    
    _l(68);
    set(_Fieldtype, "");
    _l(69);
    set(_Fieldtype, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(70);
    // The default for this field comes from the config component rather than being fixed here.
    getEB_Template().TableAddfielddefinition("AA.PRODUCT.GROUP", "35", _Fieldtype, getRC_Config()._ProductPriority_ProdAaProductGroup);
    _l(71);
    getEB_Template().FieldSetcheckfile("AA.PRODUCT.GROUP");
    _l(72);
    getEB_Template().TableAddfield("XX<AA.PRODUCT", "T24.STRING", "", "");
    _l(73);
    getEB_Template().FieldSetcheckfile("AA.PRODUCT");
    _l(74);
    // Reserved entries are added in the descending sequence shown (07 to 05 here, 04 to 02 below);
    // keep it when adding fields around them.
    getEB_Template().TableAddreservedfield("XX-RESERVED.07");
    _l(75);
    getEB_Template().TableAddreservedfield("XX-RESERVED.06");
    _l(76);
    getEB_Template().TableAddreservedfield("XX-RESERVED.05");
    _l(77);
    getEB_Template().TableAddfield("XX>AA.CONTRACT.PRTY", "T24.STRING", "", "");
    _l(78);
    getEB_Template().FieldSetcheckfile("RC.CONTRACT.PRIORITY");
    _l(79);
    getEB_Template().TableAddfield("XX<PROD.CAT.START", "T24.NUMERIC", "", "");
    _l(80);
    getEB_Template().FieldSetcheckfile("CATEGORY");
    _l(81);
    getEB_Template().TableAddfield("XX-PROD.CAT.END", "T24.NUMERIC", "", "");
    _l(82);
    getEB_Template().FieldSetcheckfile("CATEGORY");
    _l(83);
    getEB_Template().TableAddreservedfield("XX-RESERVED.04");
    _l(84);
    getEB_Template().TableAddreservedfield("XX-RESERVED.03");
    _l(85);
    getEB_Template().TableAddreservedfield("XX-RESERVED.02");
    _l(86);
    getEB_Template().TableAddfield("XX>CONTRACT.PRTY", "T24.STRING", "", "");
    _l(87);
    getEB_Template().FieldSetcheckfile("RC.CONTRACT.PRIORITY");
    _l(88);
    getEB_Template().TableAddfielddefinition("XX<CUSTOM.PRD.GROUP", "35", "A", getRC_Config()._ProductPriority_ProdCustomPrdGroup);
    _l(89);
    getEB_Template().FieldSetcheckfile("AA.PRODUCT.GROUP");
    _l(90);
    getEB_Template().TableAddfielddefinition("XX>XX.CUSTOM.PRD.SUB.GROUP", "35", "A", getRC_Config()._ProductPriority_ProdCustomPrdSubGroup);
    _l(91);
    getEB_Template().FieldSetcheckfile("AA.PRODUCT");
    _l(92);
    // The second argument carries the allowed values in one string, and the config component
    // supplies the default.
    getEB_Template().TableAddoptionsfield("PRIORITY.EXECUTION", "RANK.THEN.PRODUCT_PRODUCT.THEN.RANK", "",getRC_Config()._ProductPriority_ProdPriorityExecution);
    _l(93);
    getEB_Template().TableAddfielddefinition("RANK.BASED.PRIORITY", "35", "A",getRC_Config()._ProductPriority_ProdRankBasedPriority);
    _l(94);
    getEB_Template().FieldSetcheckfile("RC.CONTRACT.PRIORITY");
    _l(95);
    // The local reference field is added with an empty name.
    getEB_Template().TableAddlocalreferencefield("");
    _l(96);
    getEB_Template().TableAddreservedfield("RESERVED.11");
    _l(98);
    // The override field and then the audit position come after every other entry.
    getEB_Template().TableAddoverridefield();
    _l(100);
    getEB_Template().TableSetauditposition();

    _l(102, 257);
    // LABEL_NULL is not positive, so invoke passes it to check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
   
  /**
   * Takes no arguments and rejects any. On NeedRestartException it runs the restart hook, clears
   * the restart flag, allocates a new _Fieldtype through create and runs the whole routine again.
   * Any other exception propagates.
   */
  public jVar invoke(Object... _param_)
  {
    if (_param_.length != 0) throw new RuntimeException("Wrong number of arguments : RC.PRODUCT.PRIORITY.FIELDS has 0 arguments ");    
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("RC_PRODUCT_PRIORITY_FIELDS_cl", false, new jVar[0]);        
        super.setNeedRestart(false);
        create();
      }
    }    
  }
  
  /**
   * Returns the runtime cached for this session, or builds and initialises a new one. The new one
   * is not cached here; that happens through stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
     jRunTime _runTime_ = null;    
     _runTime_ = session.getRuntimeCache("RC_PRODUCT_PRIORITY_FIELDS_cl");
     if (_runTime_ == null)
     {
       _runTime_ = new RC_PRODUCT_PRIORITY_FIELDS_cl();
       _runTime_.init(session);
     }
    return _runTime_;
  }
  
  public void stack(RC_PRODUCT_PRIORITY_FIELDS_cl _runTime_)
  {
    // _NeedInitialise_ is cleared only when the session accepts the runtime into its cache.
    if (session.setRuntimeCache("RC_PRODUCT_PRIORITY_FIELDS_cl", _runTime_))
    {
      _NeedInitialise_ = false;
    }  
  }

  /**
   * Order: save the precision, run the start hook, run main, route its return code, release
   * _Fieldtype, run the stop hook, restore the precision, re-cache. A caught exception is held
   * until all of that is done. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original
   * exception is rethrown; if the handler itself throws, that exception is rethrown instead.
   */
  public jVar invoke()
  {
    int _OldPrecision = session.getPrecision();
    invokeStart("RC_PRODUCT_PRIORITY_FIELDS_cl", false, new jVar[0]);

    // call and execute the process
    JBCCatchableException exception = null;
    // This local shadows the inherited _Sys_ReturnTo that main writes.
    int _Sys_ReturnTo = 0;
    try
    {
      _Sys_ReturnTo = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = e;
      }
      catch (JBCCatchableException e1)
      {
        exception = e1;
      }
    }
    // A positive code is run as a label through CB without the call-stack check; zero or a
    // negative code, such as the -1 from main, goes to check.
    if (_Sys_ReturnTo > 0)
      CB(_Sys_ReturnTo);
    else
      check(_Sys_ReturnTo);
    release();
    invokeStop("RC_PRODUCT_PRIORITY_FIELDS_cl", false, new jVar[0]);
    
    session.setPrecision(_OldPrecision);
    stack(this);
    if (exception != null) throw exception;
    return _Sys_RetRoutine;
  }

  /**
   * Each instance getter here has a static twin returning the same constant; change both together.
   */
  public String getBASICName()
  {
    return "RC.PRODUCT.PRIORITY.FIELDS";
  }
  
  public static String getBASICNameStatic()
  {
    return  "RC.PRODUCT.PRIORITY.FIELDS";
  }
  
  public int getNbLines()
  {
    return 44;
  }

  public static int getNbLinesStatic()
  {
    return 44;
  }
  
  /**
   * Built on first call. Each entry takes the form name(type), which getVarValue and setVarValue
   * can parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[1];
    	// all variables
      _varList_[0] = new String("Fieldtype(jVar)");
    }
    return _varList_;
  }
  
  /**
   * Strips a trailing "(...)" suffix before the lookup. For "Fieldtype(jVar)", "(" is at index 9,
   * so the suffix is "jVar" and the name is "Fieldtype". The converted name is looked up in this
   * class and then in its direct superclass. A jVar field is returned as its external string, and
   * any failure gives "N/A". Because the test is _posDim_ > 0, a "(" at index 0 is not treated as
   * a suffix.
   */
  public String getVarValue(String _var_)
  {
    String _type_ = "jVar";
    String _dim_ = "";
    int _posDim_ = _var_.lastIndexOf("(");
    if (_posDim_ > 0)
    {
      _dim_ = _var_.substring(_posDim_ + 1, _var_.length() - 1);
      _var_ = _var_.substring(0, _posDim_);
    }
    _var_ = jSystem.convertNameVar(_var_);
    try
    {
      java.lang.reflect.Field _fld_ = null;
      Class<? extends RC_PRODUCT_PRIORITY_FIELDS_cl> _cls_ = this.getClass();
      try
      {
        _fld_ = _cls_.getDeclaredField(_var_);
        _type_ = _fld_.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        _fld_ = this.getClass().getSuperclass().getDeclaredField(_var_);
        _type_ = _fld_.getType().getName();
      }

      if (_type_.equals("long"))
      {
          long _value_ = (Long) _fld_.get(this);
          return String.valueOf(_value_);
      }        
      else if (_type_.equals("String"))
      {
          String _value_ = (String) _fld_.get(this);
          return _value_;
      }
      else if (!_type_.equals("unknow"))
      {
        jVar _value_ = (jVar) _fld_.get(this);
        return _value_.toExternalString();
      }
      
      try
      {
        jVar _value_ = (jVar) _fld_.get(this);
        return _value_.toExternalString();
      }
      catch (Exception _error_)
      {
      }

      try
      {
        String _value_ = (String) _fld_.get(this);        
        return _value_;
      }
      catch (Exception _error_)
      {
      }
      try
      {
        long _value_ = (Long) _fld_.get(this);        
        return String.valueOf(_value_);
      }
      catch (Exception _error_)
      {
      }      
      return "N/A";
    }
    catch (Exception _error_)
    {
    }
    return "N/A";    
  }
  
  /**
   * Here the parenthesised suffix is read as the target type and defaults to jVar. A jVar field is
   * updated in place through set rather than replaced. Returns the given text on success and "!
   * Failure !" on any exception, such as an unknown field or a value that is not a number for
   * long.
   */
  public String setVarValue(String _var_, String _value_)
  {
    String _type_ = "jVar";
    int _posDim_ = _var_.lastIndexOf("(");
    if (_posDim_ > 0)
    {
      _type_ = _var_.substring(_posDim_ + 1, _var_.length() - 1);
      _var_ = _var_.substring(0, _posDim_);
    }
    _var_ = jSystem.convertNameVar(_var_);
    try
    {
      java.lang.reflect.Field _fld_ = null;
      Class<? extends RC_PRODUCT_PRIORITY_FIELDS_cl> _cls_ = this.getClass();
      try
      {
        _fld_ = _cls_.getDeclaredField(_var_);
      }
      catch (NoSuchFieldException e)
      {
        _fld_ = this.getClass().getSuperclass().getDeclaredField(_var_);
      }

      if (_type_.equals("long"))
      {
        _fld_.setLong(this, Long.parseLong(_value_));
        return _value_;
      }        
      else if (_type_.equals("String"))
      {
        _fld_.set(this, _value_);
        return _value_;
      }

      jVar _value2_ = (jVar) _fld_.get(this);
      _value2_.set(_value_);
      return _value_;
    }
    catch (Exception _error_)
    {
      return "! Failure !";
    }
  }  

  public void init(jSession _session_)
  {
    super.init(_session_);

    if (_NeedInitialise_)
    {
      create();  
    }
    else
    {
      reset();
    }
  }
  
  /**
   * Checks this field first, then the session cache, and only then builds a new component. The
   * object returned by putComponentInCache is the one kept, so every runtime in the session shares
   * one instance.
   */
  private component_RC_Config_14_cl getRC_Config()
  {
    if (this.RC_Config != null) return this.RC_Config;
    this.RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
    if (this.RC_Config == null)
    {
      this.RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
    }
    return this.RC_Config;
  }
  
  private component_EB_Template_16_cl getEB_Template()
  {
    if (this.EB_Template != null) return this.EB_Template;
    this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (this.EB_Template == null)
    {
      this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return this.EB_Template;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null) 
    {
      _componentList_ = new String[3];
      _componentList_[0] = "RC.Config";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * create allocates a new _Fieldtype, reset clears the existing one, and release runs at the end
   * of every invoke.
   */
  public void create()
  {
    _Fieldtype = jVarFactory.get();
  }

  public void reset()
  {
    _Fieldtype.reset();
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _Fieldtype.CLEAR();
  }

  public void release()
  {
    _Fieldtype.release();
  }
  
  protected void GOSUB(int _Sys_Gosub_to_)
  {
    GOSUB(_Sys_Gosub_to_, true);
  }

  /**
   * If checkCallStack throws, the target becomes LABEL_EXIT, which no case matches, so check
   * receives LABEL_EXIT. Any target other than main leaves the return code at LABEL_NULL.
   */
  protected void GOSUB(int _Sys_Gosub_to_, boolean _checkProtect_)
  {
    int _Sys_ReturnTo_ = LABEL_NULL;
    if (_checkProtect_)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(_Sys_Gosub_to_));
      }
      catch (Exception e)
      {
        _Sys_Gosub_to_ = LABEL_EXIT;
        _Sys_ReturnTo_ = LABEL_EXIT;
        session.setStateSubroutine(_Sys_Gosub_to_);
      }
    }
    switch (_Sys_Gosub_to_)
    {
      case main : _Sys_ReturnTo_ = main(); break;
    }
    check(_Sys_ReturnTo_);
  }

  /**
   * Used by invoke for positive return codes; it skips the call-stack check.
   */
  protected void CB(int _gosub_)
  {
    GOSUB(_gosub_, false);
  }
  
  private String getLabelName(int sysLabel)
  {
    if (sysLabel == 0 ) return "";
    return "";
  
  }
  
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  
  /**
   * _paramList_ is static, so one empty array is shared by every instance and by
   * getParamListStatic.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the prefix, strips the prefix and turns
   * underscores into dots. A field named with the prefix followed by A_B yields "A.B". Names are
   * joined with field marks, and no match gives an empty value.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder _sb_ = new StringBuilder();
    int _count_ = 1;
    for(java.lang.reflect.Field _fld_ : this.getClass().getFields())
    {
      if (_fld_.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (_count_ > 1) _sb_.append(sFM);
        _sb_.append(_fld_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        _count_++;    	  
      }
    }
    return jVarFactory.get(_sb_.toString());
  }

  /**
   * Turns the dots in the key back into underscores and reads the field statically (get(null)).
   * Its String[] entries are joined with field marks, and any failure yields an empty value.
   */
  public jVar getDataStructureFields(Object _name_)
  {
    String _key_ = _name_.toString();
    StringBuilder _sb_ = new StringBuilder();
    try
    {
      java.lang.reflect.Field _fld_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key_.replace('.', '_'));
      if (_fld_ != null)
      {
        String[] _value_ = (String[])_fld_.get(null);
        int _count_ = 0;
        for (String _string_ : _value_)
        {
          if (_count_ > 0) _sb_.append(sFM);
          _sb_.append(_string_);
          _count_++;
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(_sb_.toString());
  }

  public static String[] getDependenciesStatic()
  {
	return new String[]{};
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRODUCT.PRIORITY.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRODUCT.PRIORITY.FIELDS.b";
  }
  
  public String getCompileInfo()
  {
    return "1588021824612\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588021824612\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "RC.Config";
  }

  public static String getPackageBasicStatic()
  {
    return "RC.Config";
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
    
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

  
}
