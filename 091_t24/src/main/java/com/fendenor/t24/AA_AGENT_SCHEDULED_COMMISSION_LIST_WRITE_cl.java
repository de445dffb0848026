/*
 * Runs a guarded write of one agent scheduled commission list record. The routine takes three
 * arguments: record id, record and suffix. invoke(Object...) checks the argument count and retries
 * the run whenever a restart is requested. invoke(recId, record, suffix) stores the arguments,
 * runs main, handles caught errors and returns the instance to the session cache. main runs three
 * label routines in turn (a global validation through the system tables component, a table
 * validation that only clears the error flag, then the write through the framework component), and
 * a _validationError of 1 after either validation stops the run before the write. The remaining
 * members mainly expose names, parameters and variable values to the runtime, largely by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl extends jRunTime {

  /**
   * Both component handles start null and are filled on first use by getAG_Framework and
   * getEB_SystemTables, which also share them through the session component cache.
   */
  public  component_AG_Framework_17_cl AG_Framework = null;
  public  component_EB_SystemTables_19_cl EB_SystemTables = null;

/////////////////DEVENV////////////////////////
   private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides whether init allocates fresh working variables through create or reuses them through
     * reset; stack clears it once the session cache has accepted this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on the first request and then returned as the same array objects.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one parameter name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
       
//////////VARIABLES////////////////////////////
    public jVar _record ;
    /**
     * _tabOperation and _retValue are working variables owned by this instance: allocated in
     * create, cleared in reset and released at the end of each run.
     */
    public jVar _tabOperation ;
    /**
     * Set to 0 at the start of each validation routine and to 1 when that routine finds a problem;
     * main tests it after each validation.
     */
    public long _validationError ;
    public jVar _suffix ;
    public jVar _recId ;
    public jVar _retValue ;

//////////CONSTANT////////////////////////////
    protected static final int LABEL_EXIT = -3 ;
    /**
     * Negative values are control sentinels and 0 to 3 number the label routines; GOSUB dispatches
     * only main (0), while getLabelName names 1 to 3 for the call stack check.
     */
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_globalValidate = 1 ;
    protected static final int lbl_tableOperation = 2 ;
    protected static final int lbl_tableValidate = 3 ;


//**************KEEPMOVING**********************
    public void keepMoving(){
        // Set before the loop so that a stopMoving call made while looping ends it; move wakes
        // every 200 ms to recheck the flag.
        _inMove_= true;
        while(_inMove_) move();
    }

    public void move (){
        // An interrupt ends the current sleep early but is swallowed, so only stopMoving ends
        // keepMoving.
        try{ Thread.sleep(200);} catch (InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_= false;
    }

//**************MAIN**********************
   protected int main() {
        _l( 12, 180);
      // Each label routine returns -1 to mean carry on; any other value is returned from main
      // unchanged, so invoke receives it as ret.
      _Sys_PostGlobus = lbl_globalValidate();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 13);
        // A failed global validation returns here, before the table validation and the write, so
        // no record is written.
        if (boolVal(op_equal( _validationError , 1L))) {
            _l( 14, 257);
          {
            _Sys_ReturnTo = -1;
            return -1;
          }
        }
        _l( 15);
        _l( 16, 180);
      // lbl_tableValidate only clears the flag, so the following check passes and the write goes
      // ahead after a successful global validation.
      _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 17);
        if (boolVal(op_equal( _validationError , 1L))) {
            _l( 18, 257);
          {
            _Sys_ReturnTo = -1;
            return -1;
          }
        }
        _l( 19);
        _l( 20, 180);
      _Sys_PostGlobus = lbl_tableOperation();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 22, 257);
      {
        _Sys_ReturnTo = -1;
        return -1;
      }
   }

   protected int lbl_globalValidate() {
        _l( 27);
        // Cleared first so that only this routine's outcome decides the check in main.
        _validationError = 0L;
        _l( 28);
        set( _tabOperation , 3);
        _l( 29);
        set( _retValue , "");
        _l( 30);
        getEB_SystemTables().ValidateTableUpdate( _recId ,  _tabOperation ,  _record , "" ,  _retValue );
        _l( 31);
        // Any non-empty message counts as an error, whatever its text.
        if (boolVal(op_ne( _retValue , ""))) {
            _l( 32);
            _validationError = 1L;
        }
        _l( 33);
       _l( 35, 257);
      {
        _Sys_ReturnTo = -1;
        return -1;
      }
   }

   protected int lbl_tableValidate() {
        _l( 44);
        _validationError = 0L;
       _l( 45, 257);
      {
        _Sys_ReturnTo = -1;
        return -1;
      }
   }

   protected int lbl_tableOperation() {
        _l( 55);
        getAG_Framework().AgentScheduledCommissionList_Write( _recId ,  _record );
       _l( 56, 257);
      {
        _Sys_ReturnTo = -1;
        return -1;
      }
   }

   @Override
   public jVar invoke(Object... args) {
       // Any count other than 3 throws before any argument is stored.
       if (args.length != 3) {
          throw new RuntimeException("Wrong number of arguments : AA.AGENT.SCHEDULED.COMMISSION.LIST.WRITE has 3 arguments ") ;
        }
        // Runs again from scratch whenever the runtime asks for a restart
        while(true) {
          try {
             return invoke(args[0],args[1],args[2]) ;
          } catch (NeedRestartException e) {
             // On a restart request the runtime is told the current argument values, the restart
             // flag is cleared and create allocates new working variables; the loop then calls
             // invoke again with the original arguments.
             invokeRestart("AA_AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl", false, new jVar[] {_recId, _record, _suffix}) ;
             super.setNeedRestart(false) ;
             this.create() ;
          }
        }
   }


    public static jRunTime INSTANCE(jSession currentSession) {
       jRunTime ins = null;
       // Reuses an instance the session has cached; only a newly built one is initialised here.
       ins = currentSession.getRuntimeCache("AA_AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl");
       if (ins==null) {
            ins = new AA_AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl();
            ins.init(currentSession);
       }
       return ins ;
    }

   public void stack(AA_AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl ins) {
     // The flag is cleared only when the session accepts the instance, so a later init on it
     // resets the working variables instead of allocating new ones.
     if (this.session.setRuntimeCache("AA_AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl", ins)) {
        this._NeedInitialise_ = false ;
     }
   }

   public jVar invoke(Object recId,Object record,Object suffix) {
        this._recId = toVarNoCache(recId);
        this._record = toVarNoCache(record);
        this._suffix = toVarNoCache(suffix);
        // Precision is saved here and restored after the run, so changes made during the run do
        // not outlast the call.
        int currentPrecision = session.getPrecision() ;
        invokeStart("AA_AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl", false, new jVar[] {_recId, _record, _suffix}) ;
        JBCCatchableException e = null ;
        int ret = 0 ;
        try {
            ret = main();
        } catch(JBCCatchableException ex) {
          // lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original exception
          // for rethrow, and an exception thrown by the handler replaces it. Any other return
          // swallows the error and leaves ret at 0.
          try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { e = ex; } }
          catch (JBCCatchableException ee) { e = ee;}
        }
        // A positive result is taken as a label number and run through CB, which calls GOSUB
        // without the call stack check; zero or a negative result goes to check.
        if (ret > 0) {
          CB(ret) ;
        } else {
          check(ret) ;
        }
        // This cleanup runs before any stored exception is rethrown, so release, invokeStop,
        // precision restore and stack also happen on the error path.
        this.release();
        invokeStop("AA_AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl", false, new jVar[] {_recId, _record, _suffix}) ;
        session.setPrecision(currentPrecision) ;
        this.stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine ;
   }
   public String getBASICName() {
        return "AA.AGENT.SCHEDULED.COMMISSION.LIST.WRITE";
   }
   public static String getBASICNameStatic() {
        return "AA.AGENT.SCHEDULED.COMMISSION.LIST.WRITE";
   }
   public int getNbLines() {
        return 22;
   }
   public static int getNbLinesStatic() {
        return 22;
   }
   public String[] getVarList () {
        if (_varList_ == null) {
          // Entries use the name(type) form that getVarValue and setVarValue parse.
          _varList_ = new String[6];
          _varList_[0] = "recId(jVar)";
          _varList_[1] = "record(jVar)";
          _varList_[2] = "retValue(jVar)";
          _varList_[3] = "suffix(jVar)";
          _varList_[4] = "tabOperation(jVar)";
          _varList_[5] = "validationError(long)";
        }
        return _varList_;
   }

   public String getVarValue(String label) {
       // For validationError(long), lastIndexOf returns 15, type becomes long and label becomes
       // validationError. A label without "(", or starting with it, keeps the jVar default and
       // stays whole.
       int index = label .lastIndexOf("(");
       String type="jVar";
       if (index > 0) {
            type = label .substring(index+1, label .length()-1) ;
            label = label .substring(0, index) ;
       }
       String fieldName = jSystem.convertNameVar(label);
       try {
           Class<? extends AA_AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl> c = this.getClass();
           java.lang.reflect.Field field = null;
           String fieldType = null;
           // The field is looked up on this class first and on the direct superclass second; a
           // miss on both, like any other failure, yields N/A.
           try {
              field = c.getDeclaredField(fieldName);
              fieldType = field.getType().getName();
           } catch (NoSuchFieldException e) {
              field = this.getClass().getSuperclass().getDeclaredField(fieldName);
              fieldType = field.getType().getName();
           }
           // Here the reflected field type, not the type parsed from the label, picks how the
           // value is read.
           if (fieldType.equals("long")) {
             return String.valueOf(field.getLong(this));
           }
           else if (fieldType.equals("String"))
             return (String)field.get(this);
           else if (!fieldType.equals("unknow"))
             return ((jVar)field.get(this)).toExternalString();
           else {
              // For this type the readers are tried in turn (jVar, then String, then long), and
              // N/A is returned when all fail.
              try {return ((jVar)field.get(this)).toExternalString() ;}
              catch(Exception ee) {
                 try {return (String)field.get(this);}
                 catch(Exception eee) {
                    try {return String.valueOf(field.getLong(this));}
                    catch(Exception eeee) {return "N/A" ;}
                 }
              }
           }
       } catch(Exception e) {
          return "N/A" ;
       }
  }

  public String setVarValue(String label, String newvalue) {
       int index = label .lastIndexOf("(");
       String type="jVar";
       if (index > 0) {
            type = label .substring(index+1, label .length()-1) ;
            label = label .substring(0, index) ;
       }
       String fieldName = jSystem.convertNameVar(label);
       try {
           Class<? extends AA_AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl> c = this.getClass();
           java.lang.reflect.Field field = null;
           try {
              field = c.getDeclaredField(fieldName);
           } catch (NoSuchFieldException e) {
              field = this.getClass().getSuperclass().getDeclaredField(fieldName);
           }
           // Unlike getVarValue, the type parsed from the label picks how the value is written, so
           // a label without a type is treated as jVar.
           if (type.equals("long")) {
             // A non-numeric value makes parseLong throw, which returns ! Failure ! and leaves the
             // field unchanged.
             field.setLong(this, Long.parseLong(newvalue));
             return newvalue ;
           }
           else if (type.equals("String")) {
              field.set(this, newvalue);
              return newvalue ;
           }
           else {
              ((jVar)field.get(this)).set(newvalue);
              return newvalue ;
           }
       } catch(Exception e) {
          return "! Failure !" ;
       }
  }

  @Override
  public void init(jSession jis) {
     super.init(jis) ;
     // A fresh instance gets create; one that stack handed to the session cache gets reset, which
     // reuses its working variables.
     if (_NeedInitialise_) {
        create();
     } else {
        reset();
     }
  }

   private component_AG_Framework_17_cl getAG_Framework() {
        // The lookup checks the instance field, then the session component cache, then builds a
        // new component. The value returned by putComponentInCache is kept, so this instance holds
        // whatever the cache returns for the put.
        if (this.AG_Framework != null) return this.AG_Framework ;
        this.AG_Framework = (component_AG_Framework_17_cl)this.getSession().getComponentCache("AG.Framework");
        if (this.AG_Framework == null) {
           this.AG_Framework = (component_AG_Framework_17_cl)this.getSession().putComponentInCache("AG.Framework", new component_AG_Framework_17_cl(this.getSession()));
        }
        return this.AG_Framework;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-level lookup as getAG_Framework, for the system tables component.
        if (this.EB_SystemTables != null) return this.EB_SystemTables ;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
           this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
   }

   public String[]  getComponentList () {
        if (_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "AG.Framework";
          _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
   }

    public void create(){
         // The argument variables are not created here; invoke sets them from its arguments.
         _tabOperation =jVarFactory.get();
         _validationError =0;
         _retValue =jVarFactory.get();
    }

    public void reset(){
        // reset and release call methods on the working variables, so create must have run first.
        _tabOperation.reset();
        _validationError =0;
        _retValue.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError =0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    public void release(){
        _tabOperation.release();
        _validationError =0;
        _retValue.release();
    }

    protected void GOSUB(int rtn) {
         GOSUB(rtn, true) ;
    }

    protected void GOSUB(int rtn, boolean checkStack) {
        // Starts at -1 so that a label number with no case reaches check as -1.
        int result = -1 ;
        if (checkStack)
        {
          try {
            // A failing call stack check turns the call into LABEL_EXIT, which matches no case and
            // is passed to check.
            checkCallStack("-gs:" + getLabelName(rtn)) ;
          } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT) ;
            rtn = LABEL_EXIT ;
            result = LABEL_EXIT ;
          }
        }
        switch (rtn) {
           // Only main is reachable by number; 1 to 3 fall to default and result stays -1.
           case 0:
              result = main();
              break;
           default:
        }
        check(result) ;
    }

    protected void CB(int rtn) {
         GOSUB(rtn, false) ;
    }

    private String getLabelName(int lastWentTo) {
      String name = "";
      // Uses the label constants; 0 and unknown numbers give an empty name.
      if (lastWentTo == 1) {
         name = "globalValidate";
      }
      if (lastWentTo == 2) {
         name = "tableOperation";
      }
      if (lastWentTo == 3) {
         name = "tableValidate";
      }
        return name ;
    }
   public String[]  getParamList () {
        // Fills the same static array as getParamListStatic; whichever method is called first
        // builds it.
        if (_paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0] = "recId";
          _paramList_[1] = "record";
          _paramList_[2] = "suffix";
        }
        return _paramList_;
   }
   public jVar[] getParams() {
       // Builds a new array on each call, holding the current argument variables.
       return new jVar[] {_recId, _record, _suffix};
   }
   public static String[]  getParamListStatic () {
        if (_paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0] = "recId";
          _paramList_[1] = "record";
          _paramList_[2] = "suffix";
        }
        return _paramList_;
   }

   public jVar getDataStructureNames() {
       StringBuilder results = new StringBuilder() ;
       java.lang.reflect.Field[] fields = this.getClass().getFields() ;
       boolean first = true ;
       for(java.lang.reflect.Field field : fields) {
          // Lists public fields, inherited ones included, whose names carry this prefix. A field
          // whose remaining name is A_B yields A.B, and the names are joined with sFM.
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) results.append(sFM) ;
              first = false ;
              results.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
          }
       }
       return jVarFactory.get(results.toString()) ;
   }
   public jVar getDataStructureFields(Object name) {
       String sName = name.toString();
       StringBuilder results = new StringBuilder() ;
       try {
           // Reverses the naming in getDataStructureNames, so A.B looks up the suffix A_B. The
           // field is read as a static. Any failure, such as a missing field, returns an empty
           // result.
           java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_')) ;
           if (field != null) {
               boolean first = true ;
               for(String var : (String[])field.get(null)) {
                   if (!first) results.append(sFM) ;
                   first = false ;
                   results.append(var) ;
               }
           }
       } catch(Exception e) { }
       return jVarFactory.get(results.toString()) ;
   }
   public static String[]  getDependenciesStatic() {
       // No dependencies are listed.
       return new String[] {} ;
   }
   public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Source/Private/AA.AGENT.SCHEDULED.COMMISSION.LIST.WRITE.b";
   }
   public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Source/Private/AA.AGENT.SCHEDULED.COMMISSION.LIST.WRITE.b";
   }
   public String getCompileInfo() {
     return "1588018976596\t27 Apr 2020 20:22:56\tbuild-host-01.example\t3";
   }
   public static String getCompileInfoStatic() {
     return "1588018976596\t27 Apr 2020 20:22:56\tbuild-host-01.example\t3";
   }
   public String getPackageBasic() {
     return "AG.Framework";
   }
   public static String getPackageBasicStatic() {
     return "AG.Framework";
   }
   public String getImportBasic() {
     return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
     return "com.fendenor.t24";
   }
   public String getVersion() {
     return "R20_AMR.0";
   }
   public static String getVersionStatic() {
     return "R20_AMR.0";
   }
   public String getReplacementInfo() {
     return "false";
   }
}
