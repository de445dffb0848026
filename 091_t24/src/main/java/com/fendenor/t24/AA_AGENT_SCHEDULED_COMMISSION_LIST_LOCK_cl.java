/*
 * Runs a routine that validates a table update and then reads one agent scheduled commission list
 * record into the caller's record argument. The five-argument invoke binds the caller's arguments
 * to fields and runs main. main calls the globalValidate, tableValidate and tableOperation
 * paragraphs in that order and returns early when _validationError is 1. After each run the
 * working variables are released and the instance is offered to the session cache, so a later
 * INSTANCE call can reuse it through reset instead of create. Reflection-based getters and setters
 * expose the fields by name to the runtime.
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

public class  AA_AGENT_SCHEDULED_COMMISSION_LIST_LOCK_cl extends  jRunTime {

  public  AA_AGENT_SCHEDULED_COMMISSION_LIST_LOCK_cl() {
  }

  /**
   * Both component fields stay null until first use; the getters below fill them lazily and then
   * reuse them for the life of this instance.
   */
  public     component_AG_Framework_17_cl AG_Framework = null;
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving loops while this flag is true, and only stopMoving clears it, so keepMoving
     * blocks its caller until stopMoving runs.
     */
    private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
        /**
         * The five parameter fields are rebound on every invoke; _tabOperation and _retValue are
         * working variables allocated in create and released after each call.
         */
        public jVar _retry;
      
        public jVar _record;
      
        public jVar _tabOperation;
      
        /**
         * main tests this flag after each validation paragraph, and a value of 1 stops the run
         * before the record is read.
         */
        public long _validationError;
      
        public jVar _suffix;
      
        public jVar _recId;
      
        public jVar _retValue;
      
        public jVar _Error;
      
        
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
         move();
    }
  }

  public void move() {
    try {
      // The loop polls every 200 ms, and an interrupt is swallowed, so keepMoving goes on looping
      // until stopMoving is called.
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
   _inMove_ = false;
  }

  
  
  
    
  
  /**
   * LABEL_NULL (-1) is the normal return of every paragraph, and main passes any other value
   * straight back to invoke.
   */
  protected static final int LABEL_EXIT = -3 , LABEL_STOP = -2 , LABEL_NULL = -1;
  
  /**
   * Paragraph numbers are used by GOSUB and getLabelName, and 0 is the main body.
   */
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;
  
  protected int  main()
  {
    _l(12,180);
    _Sys_PostGlobus = lbl_globalValidate();
    // A paragraph result other than LABEL_NULL ends main at once with that value.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(13);
    // When ValidateTableUpdate left a message, main returns here and neither of the later steps
    // runs.
    if (boolVal(op_equal(_validationError, 1L)))
    {
      _l(14,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(15);
    _l(16,180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(17);
    // This applies the same gate to the flag left by tableValidate.
    if (boolVal(op_equal(_validationError, 1L)))
    {
      _l(18,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(19);
    _l(20,180);
    // The record read happens only after both gates are passed, and its paragraph result becomes
    // main's result.
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(22,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int  lbl_globalValidate()
  {
    _l(27);
    // The flag is cleared first so that a 1 left on this reused instance by an earlier call cannot
    // stop the new run.
    _validationError = 0;
    _l(28);
    set(_tabOperation,1L);
    _l(29);
    set(_retValue,"");
    _l(30);
    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
    _l(31);
    if (boolVal(op_ne(_retValue,"")))
    {
      _l(32);
      _validationError = 1;
    }
    _l(33);
    _l(36,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
  }
  
  protected int  lbl_tableValidate()
  {
    _l(47);
    // This paragraph only clears the flag, so it never fails a run by itself.
    _validationError = 0;
    _l(48,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
  }
  
  protected int  lbl_tableOperation()
  {
    _l(58);
    set(_record,getAG_Framework().AgentScheduledCommissionList_ReadU(_recId,_Error,_retry));
    _l(59,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
  }
  

  public jVar invoke(Object... args)
    {
        // Exactly five arguments are accepted, in the order given by getParamList: recId, record,
        // Error, retry, suffix.
        if (args.length != 5) throw new RuntimeException("Wrong number of arguments : AA.AGENT.SCHEDULED.COMMISSION.LIST.LOCK has 5 arguments ");
        // repeat the call whenever the runtime asks for a restart
        while (true) {
            try {
                // On NeedRestartException the runtime is told of the restart with the current
                // parameters, the flag is cleared and the working variables are recreated. The
                // loop then retries with the same args until the call returns or throws something
                // else.
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch(NeedRestartException rsx) {
                invokeRestart("AA_AGENT_SCHEDULED_COMMISSION_LIST_LOCK_cl",false,new jVar[] { _recId , _record , _Error , _retry , _suffix  });
                super.setNeedRestart(false);
                create();
            }
        }
    }

  /**
   * A cached instance is returned if the session has one; a new instance gets init, which calls
   * create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime this_obj = null;
    this_obj = session.getRuntimeCache("AA_AGENT_SCHEDULED_COMMISSION_LIST_LOCK_cl");
    if (this_obj == null) {
        this_obj = new  AA_AGENT_SCHEDULED_COMMISSION_LIST_LOCK_cl();
      this_obj.init(session);
    }
    return this_obj;
  }
  public void stack(AA_AGENT_SCHEDULED_COMMISSION_LIST_LOCK_cl this_obj)
  {
    // Once the session accepts the instance, the next init on it calls reset instead of create and
    // reuses the existing working variables.
    if (session.setRuntimeCache("AA_AGENT_SCHEDULED_COMMISSION_LIST_LOCK_cl",this_obj)){
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _recId, Object _record, Object _Error, Object _retry, Object _suffix) {
    this._recId = toVarNoCache(_recId);
    this._record = toVarNoCache(_record);
    this._Error = toVarNoCache(_Error);
    this._retry = toVarNoCache(_retry);
    this._suffix = toVarNoCache(_suffix);
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not outlast the call.
        int init_Precision = session.getPrecision();
        invokeStart("AA_AGENT_SCHEDULED_COMMISSION_LIST_LOCK_cl",false,new jVar[] { this._recId , this._record , this._Error , this._retry , this._suffix  });
        int res = 0;
        JBCCatchableException exToGen__ = null;
        try {
            // An exception from main goes to lbl_CATCH__ERROR, and it is kept for rethrow only
            // when that returns Integer.MIN_VALUE or throws itself.
            res = main();
        } catch(JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exToGen__ = ex;
            } catch(JBCCatchableException ex2) {
                exToGen__ = ex2;
            }
        } 
        // A positive result is a paragraph number and runs through CB without a new stack push;
        // zero or a negative result goes to check.
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }
        // Cleanup runs before the kept exception is rethrown: release, the stop signal, the
        // precision restore and the caching of this instance.
        release();
        invokeStop("AA_AGENT_SCHEDULED_COMMISSION_LIST_LOCK_cl",false,new jVar[] { this._recId , this._record , this._Error , this._retry , this._suffix  });
        session.setPrecision(init_Precision);
        this.stack(this);
    if (exToGen__ != null) throw exToGen__;
        return _Sys_RetRoutine;
  }

 
  public String getBASICName()
  {
    return "AA.AGENT.SCHEDULED.COMMISSION.LIST.LOCK";
  }
  
  /**
   * Each metadata getter in this class has a static twin returning the same constant, so callers
   * without an instance get the same value.
   */
  public static String getBASICNameStatic()
  {
    return "AA.AGENT.SCHEDULED.COMMISSION.LIST.LOCK";
  }
  
    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }
    
    /**
     * Each name carries its type in parentheses, the form that getVarValue and setVarValue split
     * on; the array is built once per instance.
     */
    public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "Error(jVar)";
      _varList_[1] = "recId(jVar)";
      _varList_[2] = "record(jVar)";
      _varList_[3] = "retValue(jVar)";
      _varList_[4] = "retry(jVar)";
      _varList_[5] = "suffix(jVar)";
      _varList_[6] = "tabOperation(jVar)";
      _varList_[7] = "validationError(long)";
    }
    return _varList_;
  }
  
  /**
   * The name is split at its last "(": for "validationError(long)" x is 15, so varName becomes
   * "validationError". The converted name is then looked up on this class first and on the
   * superclass next.
   */
  public String getVarValue(String varName)
  {
    String varType = "jVar"; 
    int x = varName.lastIndexOf("(");
    if ( x> 0) {
      varType = varName.substring(x+1,varName.length()-1);
      varName = varName.substring(0,x);
    }
    String newname = jSystem.convertNameVar(varName);
    try
    {
      Class cl = this.getClass();
      Field fld = null;
      String newVarType = "";
      try {
         fld = cl.getDeclaredField(newname);
         newVarType = fld.getType().getName();
      } catch (NoSuchFieldException ex) {
        fld = this.getClass().getSuperclass().getDeclaredField(newname);
        newVarType = fld.getType().getName();
      }
      // The conversion follows the field's declared Java type: long is returned as a number
      // string, String as it is, and other types are cast to jVar and shown with toExternalString.
      // A lookup failure returns "N/A".
      if (newVarType.equals("long"))
      {
        long l = fld.getLong(this);
        String s = String.valueOf(l);
        return s;
      }
      if (newVarType.equals("String"))
      {
        String s = (String)fld.get(this);
        return s;
      }
      if (!newVarType.equals("unknow")){
        jVar dimV = (jVar)fld.get(this);
        return dimV.toExternalString();
      }
      try {
        jVar dimV = (jVar)fld.get(this);
        return dimV.toExternalString();
      }
      catch (Exception exc2) {
        try {
            String s = (String)fld.get(this);
            return s;
        }
        catch (Exception exc3) {
            try {
                long l = fld.getLong(this);
                String s = String.valueOf(l);
                return s;

            } catch (Exception exc4) {
            }
        }
      }
      return "N/A";
    }
    catch (Exception e) {}
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, the conversion follows the type written in the name, and a name with no
   * "(...)" is treated as jVar. For example, "validationError(long)" with "1" stores 1L, while a
   * non-numeric value makes parseLong throw and returns "! Failure !".
   */
  public String setVarValue(String varName, String newValue)
  {
    String varType = "jVar";
    int x = varName.lastIndexOf("(");
    if (x>0) {
      varType = varName.substring(x+1,varName.length()-1);
      varName = varName.substring(0,x);
    }
    String newname = jSystem.convertNameVar(varName);
    try
    {
      Class cl = this.getClass();
      Field fld = null;
      try {
        fld = cl.getDeclaredField(newname);
      } catch (NoSuchFieldException ex) {
        fld = this.getClass().getSuperclass().getDeclaredField(newname);
      }
      if (varType.equals("long"))
      {
        long l = Long.parseLong(newValue);
        fld.setLong(this, l);
        return newValue;
      }
      if (varType.equals("String"))
      {
        fld.set(this,newValue);
        return newValue;
      }
      jVar dimV = (jVar)fld.get(this);
      dimV.set(newValue);
      return newValue;
    }
    catch (Exception exc) {}
    return "! Failure !";
  }

  public void init(jSession session)
  {
    super.init(session);
    // The first init on a new instance allocates the working variables, and an instance that was
    // cached by stack only resets them.
    if (_NeedInitialise_){
        create();
    } else {
        reset();
    }
  }
  
  /**
   * The field is used if set, else the session cache entry "AG.Framework", else a new component;
   * in that last case the value returned by putComponentInCache is what gets kept.
   */
  private component_AG_Framework_17_cl getAG_Framework() {
        if (AG_Framework != null)
            return AG_Framework;
        AG_Framework = (component_AG_Framework_17_cl)getSession().getComponentCache("AG.Framework");
        if (AG_Framework == null) {
            AG_Framework = (component_AG_Framework_17_cl)getSession().putComponentInCache("AG.Framework",new component_AG_Framework_17_cl(getSession()));
        }
        return AG_Framework;
    }

    /**
     * This getter follows the same lookup order for "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

  public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
                _componentList_[0] = "AG.Framework";
                _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

  /**
   * Only the working variables are allocated here, because invoke binds the parameter fields on
   * every call.
   */
  public void create()
  {
        _tabOperation = jVarFactory.get();
          _validationError = 0;
          _retValue = jVarFactory.get();
   }

  /**
   * reset needs the jVars made by create, because on null fields the calls here throw a
   * NullPointerException.
   */
  public void reset()
  {
        _tabOperation.reset();
          _validationError = 0;
          _retValue.reset();
    }

  public void CLEAR()
  {
    _file0001.CLEAR();
        _retry.CLEAR();
          _record.CLEAR();
          _tabOperation.CLEAR();
          _validationError=0;
          _suffix.CLEAR();
          _recId.CLEAR();
          _retValue.CLEAR();
          _Error.CLEAR();
     }

     /**
      * release runs at the end of every invoke, so the flag is 0 between calls.
      */
     public void release()
     {
          _tabOperation.release();
          _validationError = 0;
          _retValue.release();
    }
    
  protected void GOSUB(int paragraph) {
    GOSUB(paragraph, true);
  }
  
  /**
   * If checkCallStack throws, the session state and the paragraph both become LABEL_EXIT, so the
   * switch runs nothing and check gets LABEL_EXIT. Only paragraph 0 is dispatched; any other
   * number leaves res at LABEL_NULL.
   */
  protected void GOSUB(int paragraph, boolean pushOnStack) {
    int res = LABEL_NULL;
        if(pushOnStack) {
          try {
            checkCallStack("-gs:" + getLabelName(paragraph));
          } catch (Exception ex1) {
            session.setStateSubroutine(LABEL_EXIT);
            res = LABEL_EXIT;
            paragraph = LABEL_EXIT;
          }
        }
    switch(paragraph) {
      
      case 0:
        res = main();
        break;
      
    }
    check(res);
    return;
  }
  
  /**
   * CB runs the paragraph that main returned without pushing another call-stack entry.
   */
  protected void CB(int paragraph) {
    GOSUB(paragraph, false);
  }
  
  /**
   * The name is used in the "-gs:" call-stack tag, and paragraph 0 or an unknown number gives "".
   */
  private String getLabelName(int paragraph) {
    if (paragraph == 1) return "globalValidate";
    if (paragraph == 2) return "tableOperation";
    if (paragraph == 3) return "tableValidate";
    return "";
    
  }

    /**
     * The static array is shared by all instances and by getParamListStatic; whichever runs first
     * fills it.
     */
    public  String[]  getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
                _paramList_[0] = "recId";
                _paramList_[1] = "record";
                _paramList_[2] = "Error";
                _paramList_[3] = "retry";
                _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Each call returns a new array holding the current parameter variables in getParamList order.
     */
    public  jVar[] getParams()
    {
        return new jVar[] { _recId  ,  _record  ,  _Error  ,  _retry  ,  _suffix   };
    }
    
    public static  String[]  getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
                _paramList_[0] = "recId";
                _paramList_[1] = "record";
                _paramList_[2] = "Error";
                _paramList_[3] = "retry";
                _paramList_[4] = "suffix";
        }
        return _paramList_;
    }
    
    /**
     * Public fields with the prefix are collected, the prefix is stripped and "_" becomes ".";
     * names are joined with sFM, and no match gives an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        boolean first = true;
        final StringBuilder list = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    list.append(sFM);
                }
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * The lookup reverses the naming: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B",
     * and its static String[] is joined with sFM. Any failure, such as a missing field, yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructureName)
    {
        final String dsName = dataStructureName.toString();
        final StringBuilder list = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                final String[] nameOfFields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : nameOfFields) {
                    if (!first) {
                        list.append(sFM);
                    }
                    first = false;
                    list.append(fieldName);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(list.toString());
    }
    
    public static  String[]  getDependenciesStatic()
    {
        return new String[] {
        
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Source/Private/AA.AGENT.SCHEDULED.COMMISSION.LIST.LOCK.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Source/Private/AA.AGENT.SCHEDULED.COMMISSION.LIST.LOCK.b";
    }
    
    public String getCompileInfo()
  {
    return "1588018976591\t27 Apr 2020 20:22:56\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588018976591\t27 Apr 2020 20:22:56\tbuild-host.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "AG.Framework";
  }
  
  public static String getPackageBasicStatic()
  {
    return "AG.Framework";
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
