/*
 * Deletes one customer external-user record named by the single argument, after a validation step
 * that can stop the deletion. invoke stores the id and runs main, which calls globalValidate,
 * tableValidate and tableOperation in that order; each returns LABEL_NULL (-1) to mean "carry on".
 * validationError and retValue are the state these paragraphs share. Instances are reused per
 * session: INSTANCE takes one from the runtime cache, and stack puts it back after each invoke, so
 * init must choose between create and reset. getVarValue and setVarValue read and write these
 * fields by name through reflection.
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

public  class  DELETE_CUST_EXTUSER_cl extends jRunTime
   
{
      /**
       * Filled on first use by getEB_Channels, then reused for every later call on this instance.
       */
      public component_EB_Channels_16_cl EB_Channels          = null;
      public component_EB_SystemTables_19_cl EB_SystemTables          = null;
       /**
        * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays
        * true.
        */
       private boolean _inMove_ = false;
       private boolean _commonWasNull = false;
     private boolean _isBreak_=false;
     private boolean _isContinue_=false;
     private boolean _loop_=true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_=true;
     private String[] _varList_=null;
     private String[] _componentList_=null;
     private  static String[] _paramList_=null;
      public jVar _tabOperation;
      /**
       * The one call argument, set from the caller's value in invoke; create and reset do not
       * touch it.
       */
      public jVar _theId;
      /**
       * A flag holding 0 or 1; main stops before the delete when it is 1 after a validation
       * paragraph.
       */
      public long _validationError;
      public jVar _retValue;
  /**
   * Negative codes are exit results, and -1 means a normal return; 1 to 3 name the paragraphs for
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  
/**
 * Blocks the calling thread until another thread calls stopMoving; each pass waits about 200 ms,
 * so a stop takes effect within that time.
 */
public void keepMoving()
{
    _inMove_ = true;
    while(_inMove_){
        move();
    }
}

public void move()
{
    try {
              Thread.sleep(200);
           }
    catch(InterruptedException _e_) {};
              return;
}

public void stopMoving()
{
    _inMove_ = false;
    return;
}

protected int main()
{

/*
 * Line 29: ==> GOSUB globalValidate
 */
      _l(29,180) ;
    // Any result other than -1 is passed straight up so invoke can hand it to CB or check.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus!=-1)
    {
        return _Sys_PostGlobus;
    }
      _l(30) ;
/*
 * Line 30: ==> IF "validationError" EQ "1" 
 */
    if (boolVal(op_equal(_validationError,1L)))
    {
      // globalValidate set the flag because ValidateTableUpdate wrote a non-empty retValue, so the
      // delete is skipped.
      _l(31,257) ;

/***********
 * Line 31: ==> return from "main"
 */
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
    }
      _l(32) ;

/***********
 * Line 32: ==> ENDIF 
 */

/*
 * Line 33: ==> GOSUB tableValidate
 */
      _l(33,180) ;
    // tableValidate sets validationError back to 0, so the check after it lets control reach
    // tableOperation.
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus!=-1)
    {
        return _Sys_PostGlobus;
    }
      _l(34) ;
/*
 * Line 34: ==> IF "validationError" EQ "1" 
 */
    if (boolVal(op_equal(_validationError,1L)))
    {
      _l(35,257) ;

/***********
 * Line 35: ==> return from "main"
 */
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
    }
      _l(36) ;

/***********
 * Line 36: ==> ENDIF 
 */

/*
 * Line 37: ==> GOSUB tableOperation
 */
      _l(37,180) ;
    // The delete runs only when both earlier paragraphs returned -1 and neither check found the
    // flag at 1.
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus!=-1)
    {
        return _Sys_PostGlobus;
    }
      _l(39,257) ;

/***********
 * Line 39: ==> END 
 */
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
}

/**
 * Clears the flag, prepares the arguments, and raises the flag when the update check returns any
 * text.
 */
protected int lbl_globalValidate()
{
      _l(44) ;

/***********
 * Line 44:     VALIDATION.ERROR = 0 
 */
      _validationError = 0L;
      _l(45) ;

/***********
 * Line 45:     TAB.OPERATION = 2 
 */
      set(_tabOperation,2L);
      _l(46) ;

/***********
 * Line 46:     RET.VALUE = "" 
 */
      set(_retValue,"");
      _l(47) ;

/***********
 * Line 47:     CALL EB.SystemTables.ValidateTableUpdate( theId, tabOperation, '', '', retValue ) 
 */
      getEB_SystemTables().ValidateTableUpdate(_theId,_tabOperation,"","",_retValue);
      _l(48) ;

/***********
 * Line 48:     IF retValue NE '' 
 */
      if (boolVal(op_ne(_retValue,"")))
      {
      _l(49) ;

/***********
 * Line 49:         VALIDATION.ERROR = 1 
 */
      _validationError = 1L;
      }
      _l(50) ;

/***********
 * Line 50:     END 
 */
      _l(52,257) ;

/***********
 * Line 52:     RETURN 
 */
      _Sys_ReturnTo = -1;
      return (LABEL_NULL);
}

protected int lbl_tableValidate()
{
      _l(60) ;

/***********
 * Line 60:     VALIDATION.ERROR = 0 
 */
      _validationError = 0L;
      _l(61,257) ;

/***********
 * Line 61:     RETURN 
 */
      _Sys_ReturnTo = -1;
      return (LABEL_NULL);
}

protected int lbl_tableOperation()
{
      _l(69) ;

/***********
 * Line 69:     CALL EB.Channels.CustExtuser_Delete(theId) 
 */
      getEB_Channels().CustExtuser_Delete(_theId);
      _l(71,257) ;

/***********
 * Line 71:     RETURN 
 */
      _Sys_ReturnTo = -1;
      return (LABEL_NULL);
}

/**
 * Accepts exactly one argument and otherwise throws. On NeedRestartException it reports the
 * restart, clears the restart flag, rebuilds the working variables with create, and runs the whole
 * call again.
 */
@Override
public jVar  invoke(Object ... arg)
{
        if(arg.length!=1)//1
              throw new RuntimeException("Wrong number of arguments : DELETE.CUST.EXTUSER has 1 arguments ");
        while(true)
        {
            try {
                    return invoke(arg[0]);
            }
            catch (NeedRestartException e) {
                        invokeRestart("DELETE_CUST_EXTUSER_cl",false,new jVar[]{_theId});
                        super.setNeedRestart(false);
                        create();
            }
        }
        }

 /**
  * Create the new runtime or get it from the runtime cache
  */
  public static jRunTime INSTANCE(jSession session)
  {
        jRunTime instance=null;
        // The cache key is the class name, so each session holds at most one cached instance of
        // this runtime.
        instance=session.getRuntimeCache("DELETE_CUST_EXTUSER_cl");
        if(instance==null)
        {
                // A fresh instance has _NeedInitialise_ true, so init calls create on it.
                instance=new DELETE_CUST_EXTUSER_cl();
                instance.init(session);
    }
    return instance;
  }

  /**
   * Put runtime instance in the runtime cache
   */
  public void stack(DELETE_CUST_EXTUSER_cl instance)
  {
        // _NeedInitialise_ is cleared only when the cache accepts the instance; an instance that
        // was not cached gets create again on its next init.
        if(session.setRuntimeCache("DELETE_CUST_EXTUSER_cl" , instance))
            _NeedInitialise_ = false;
        return;
    }

 /**
  * Runs one call: it converts the argument, saves the session precision, runs main, and sends any
  * catchable error to lbl_CATCH__ERROR. It then releases the variables, restores precision, puts
  * this instance back in the cache, and only then rethrows a pending error or returns
  * _Sys_RetRoutine.
  */
 public jVar  invoke(Object arg)
{
                        _theId=toVarNoCache(arg);
                int _Sys_precision ;
              // The precision is saved here and restored after invokeStop, so a change made during
              // main does not outlive the call.
              _Sys_precision = session.getPrecision() ;
    invokeStart("DELETE_CUST_EXTUSER_cl",false,new jVar[]{_theId});
    JBCCatchableException _Sys_catchableException_ = null;
  int _Sys_FixLoop = 0;
        try {
                _Sys_FixLoop = main() ;
        }
        catch(JBCCatchableException catchableException)
        {
          try {
                                  int catcherror = lbl_CATCH__ERROR();
              // Integer.MIN_VALUE means the handler did not deal with the error, so it is kept and
              // thrown after cleanup.
              if (catcherror==Integer.MIN_VALUE) 
                     _Sys_catchableException_ = catchableException ;
                }
          catch(JBCCatchableException catchErrorException)
          {               
                        // An error raised by the handler itself replaces the original one.
                        _Sys_catchableException_ = catchErrorException ;
          }
        }
  // A positive result is a label to run through CB, which skips the call-stack check; zero or a
  // negative code goes to check. In the shown paths main returns -1.
  if (_Sys_FixLoop > 0)
                             CB(_Sys_FixLoop);
  else
                             check(_Sys_FixLoop);
  // Exit
  release(); 
    invokeStop("DELETE_CUST_EXTUSER_cl",false,new jVar[]{_theId});
        session.setPrecision(_Sys_precision);
//
// Stack the runtime instance again
//
    stack(this);
            // The pending exception is thrown only after stack, so the instance goes back to the
            // cache even when the call fails.
            if (_Sys_catchableException_!= null) {
                          throw _Sys_catchableException_;
    }
    else return _Sys_RetRoutine ;
}

/**
 *Retourn the basic name
 */              
  public String getBASICName()
  {
        return "DELETE.CUST.EXTUSER";
    }

/**
 * Same function but static
 */   
  public static String getBASICNameStatic()
  {
        return "DELETE.CUST.EXTUSER";
}

/**
 *Retourn the number of code lines
 */              
  public int getNbLines()
  {
    return 22;
    }

/**
 * Same function but static
 */   
    public static int getNbLinesStatic()
    {
        return 22;
    }

  public String[] getVarList()
  {
        // Built once per instance; each entry uses the "name(type)" form that getVarValue and
        // setVarValue accept.
        if(_varList_==null)
    {
              _varList_= new String[4] ;
              _varList_[0]="retValue(jVar)";
              _varList_[1]="tabOperation(jVar)";
              _varList_[2]="theId(jVar)";
              _varList_[3]="validationError(long)";
    }
        return _varList_;
  }
 /**
  * Strips a "(...)" suffix, maps the name with jSystem.convertNameVar, and looks for the field in
  * this class and then in the direct superclass. It formats the value by the field's reflected
  * type and returns "N/A" when no lookup or read works.
  */
 public String getVarValue(String var) {
    int pos0 = var.lastIndexOf("(");
    String type ="jVar";
    if(pos0>0) {
        String index =var.substring(pos0+1, var.length()-1);
        var = var.substring(0,pos0);
    }

    String var_ = jSystem.convertNameVar(var);
    try	{
         Field field=null, champ=null;
         Class C= getClass();
         try {
             field=C.getDeclaredField(var_);
             type=field.getType().getName();
         }
         catch (NoSuchFieldException e) {
            //var not in this component and but in the super class
            field=getClass().getSuperclass().getDeclaredField(var_);
               type=field.getType().getName();
         }
         if(type.equals("long"))
              return String.valueOf( ((Long)field.get(this)).longValue() );
         else if(type.equals("String"))
              return (String)field.get(this);
         else if(!type.equals("unknow"))
              return ((jVar)field.get(this)).toExternalString();
         else{
              try{
                 return ((jVar)field.get(this)).toExternalString();
              }
              catch(Exception e1){
                         try{
                              return (String)field.get(this);
                         }
                         catch(Exception e2){
                                try{
                                     return String.valueOf( ((Long)field.get(this)).longValue() );
                                }
                                catch(Exception e3){
                                }
                         }
              }
         }
         return "N/A";
    }
       catch(Exception E){
           return "N/A";
      }
  }
  /**
   * Unlike getVarValue, this takes the type from the suffix and defaults to jVar. For example,
   * "validationError(long)" with value "1" goes through setLong(1). Failures such as an unparsable
   * number return "! Failure !" rather than throwing.
   */
  public String setVarValue(String var, String value) {

    int pos0 = var.lastIndexOf("(");
    String type ="jVar";
    if(pos0>0) {
        type =var.substring(pos0+1, var.length()-1);
        var = var.substring(0,pos0);
    }

    String var_ = jSystem.convertNameVar(var);
    try {
          Field field=null, champ=null;
          Class C = getClass();
          try {
                field = C.getDeclaredField(var_);
          }
          catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(var_);
          }

          if (type.equals("long")) {
              field.setLong(this,Long.parseLong(value));
              return value;
          }
          else if(type.equals("String")) {
              field.set(this,value);
              return value;
           }
           else {
                ((jVar)field.get(this)).set(value);
                return value;
           }
      }
      catch (Exception e) {

                   return "! Failure !";
      }

  }

    @Override
    public void init(jSession session) {
            super.init(session);
            // The flag chooses between building new variables (create) and clearing ones kept from
            // a cached instance (reset).
            if(_NeedInitialise_) {
                  create();
            }
            else {
              reset();
            }
    }

  /**
   * Looks first in this instance's field, then in the session's component cache, and creates and
   * caches the component only when both are empty. It keeps the object returned by
   * putComponentInCache, which may be one already cached.
   */
  private component_EB_Channels_16_cl getEB_Channels()
   {
         if(EB_Channels != null)
            return EB_Channels;
         EB_Channels = (component_EB_Channels_16_cl) getSession().getComponentCache("EB.Channels");
         if(EB_Channels==null) {
            EB_Channels =(component_EB_Channels_16_cl) getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(getSession()));
         }
             return EB_Channels;
   }
  /**
   * Follows the same three-step lookup as getEB_Channels, under the key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
         if(EB_SystemTables != null)
            return EB_SystemTables;
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
         if(EB_SystemTables==null) {
            EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
         }
             return EB_SystemTables;
   }
    public String[] getComponentList() { 
        if(_componentList_==null)
        {
            _componentList_= new String[3] ;
            _componentList_[0]="EB.Channels";
            _componentList_[1]="EB.SystemTables";}
        return _componentList_;
    }
    /**
     * Builds new jVar objects for the working variables; _theId is left alone because invoke
     * assigns it.
     */
    public void create() {
            _tabOperation =jVarFactory.get()  ;
            _validationError =0L  ;
            _retValue =jVarFactory.get()  ;
    }
  /**
   * Clears the existing objects rather than replacing them, for an instance taken back from the
   * cache.
   */
  public void reset()
  {
      _tabOperation.reset();
      _validationError=0 ;
      _retValue.reset();
  }
  /**
   * Unlike reset, this also clears the argument _theId.
   */
  public void CLEAR()
  {
      _file0001.CLEAR();
      _tabOperation.CLEAR();
        _theId.CLEAR();
      _validationError=0 ;
      _retValue.CLEAR();
  }

  public void release()
  {
      _tabOperation.release();
      _validationError=0 ;
      _retValue.release();
  }
/**
 * Runs a label with the call-stack check turned on.
 */
protected void GOSUB(int paragraphe) {
       GOSUB(paragraphe,true); 
}
/**
 * When checkCallStack fails, the subroutine state is set to LABEL_EXIT and -3 goes to check
 * without running the label. Only main is dispatched; any other code leaves -1 for check.
 */
protected void GOSUB(int paragraphe , boolean check) {
        int Sys_RetourSsProg=-1;
        if(check)
             try {
               checkCallStack("-gs:" + getLabelName(paragraphe));
            }
            catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               paragraphe=-3;
               //quit the paragraphe in error
               Sys_RetourSsProg=-3;

           }
        switch (paragraphe) {
            case main:
              Sys_RetourSsProg=main();
              break;
            default:
        break;
        }         
        check(Sys_RetourSsProg);
}
/**
 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int paragraphe) {
       GOSUB(paragraphe,false); 
}
  /**
   * A code not listed, such as main (0), yields an empty name.
   */
  private String getLabelName(int label)
  {
          String name="";
        if(label==lbl_globalValidate) name="globalValidate";
        if(label==lbl_tableOperation) name="tableOperation";
        if(label==lbl_tableValidate) name="tableValidate";
        return name ;
  }
/**
 *Retourn list of parameters
 */              
    public String[] getParamList()
    {
        // The array is static, so all instances share it after the first call.
        if(_paramList_==null)
        {
              _paramList_= new String[1] ;
              _paramList_[0]="theId";
    }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current argument object.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _theId };
    }
          
/**
 * Same function but static
 */              
    public  static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
              _paramList_= new String[1] ;
              _paramList_[0]="theId";
    }
        return _paramList_;
    }
    /**
     * Collects every public field whose name has the prefix, strips the prefix, and turns
     * underscores into dots; for example, a suffix of A_B becomes "A.B". Names are joined with sFM
     * and an empty jVar means none matched.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first=true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if(!first)
                        names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
     }
    
    /**
     * Turns dots in the name into underscores to find the public static String[] field and joins
     * its entries with sFM. Any failure, including a missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String fileName = name.toString();

        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                        if(!first) {
                            fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(fields.toString());
    }
         
/**
 *Return list of dependencies used by this component
 */              
    public  static String[] getDependenciesStatic()
    {
          // A new, empty array on each call.
          return new String[0];
    }

/**
 *Return the path of the BASIC source file
 */
  public String getPathFileNameBasic()
  {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/DELETE.CUST.EXTUSER.b";
  }

/**
 * Same function but static
 */
  public static String  getPathFileNameBasicStatic()
  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/DELETE.CUST.EXTUSER.b";
  }

/**
 * Return the compile info
 */
  public String getCompileInfo()
  {
        return "1588022689034\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
    }

/**
 * Same function but static
 */   
    public static String getCompileInfoStatic()
    {
        return "1588022689034\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
    }

/**
 * Return the component name
 */   
        public String getPackageBasic()
    {
        return "EB.Channels";
    }
    public static String getPackageBasicStatic()
    {
        return "EB.Channels";
    }

/**
 * Return the import name
 */   
        public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
        public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

/**
 * Return the component version
 */   
        public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

/**
 * Return the replacement info
 */   
public String getReplacementInfo()
{
                        // The value is returned as the text "false", not as a boolean.
                        return "false";
}
}
