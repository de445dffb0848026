/*
 * Writes one grouped clearing transaction record, or reports an error if the input is empty.
 * invoke binds the input record and the error output, then main runs four steps in order: log
 * start, version and input through TPSLogging; clear the error; either set the error to
 * MISSING.MANDATORY.INPUT or split the input into id and content and pass both to
 * porClgGroupedTxns_Write; then log the error value and the end. Instances are held per session:
 * INSTANCE reuses a cached runtime, and stack puts it back after each call, so the next init
 * resets locals instead of creating them. The remaining members expose variables, parameters,
 * components and data structures by name through reflection.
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

public class OutwardMappingFramework_insertClgGroupedTxns_37_cl extends jRunTime {

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true and turns false once stack caches this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily filled list; getParamList and getParamListStatic
     * fill it the same way.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(this._inMove_)
            move();
    }

    public void move()
    {
        try {
            // An interrupt is swallowed, so the loop keeps polling until the flag drops.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        this._inMove_=false;
    }

  /**
   * Input record, bound from the first invoke argument; an empty value means nothing is written.
   */
  public jVar     _insClgGroupedTxns;
  /**
   * Output error, bound from the second argument; lbl_initialise clears it and lbl_process sets it
   * only for empty input.
   */
  public jVar     _oInsGroupedTxnsError;
  public jVar     _recordContent;
  public jVar     _recID;
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_EB_API_9_cl EB_API = null;
    
    /**
     * Each step returns LABEL_NULL (-1) when it finishes normally; any other value, such as
     * LABEL_EXIT (-3), is passed straight back to the caller.
     */
    protected static final int LABEL_EXIT = - 3;
    protected static final int LABEL_STOP = - 2;
    protected static final int LABEL_NULL = - 1;
    
    /**
     * Label numbers used by GOSUB and getLabelName.
     */
    protected final static int main = 0;
    protected final static int lbl_setInputLog = 1;
    protected final static int lbl_setOutputLog = 2;
    protected final static int lbl_process = 3;
    protected final static int lbl_initialise = 4;
  
  /**
   * The order matters: the error is cleared after input logging and before process, and the output
   * log runs last so it shows the final error. If a step returns anything but LABEL_NULL, the
   * later steps are skipped. For example, LABEL_EXIT from a logging call means nothing is written.
   */
  protected int main()
  {
   _l(33, 180);
   _Sys_PostGlobus=lbl_setInputLog();
   if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
   _l(34, 180);
   _Sys_PostGlobus=lbl_initialise();
   if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
   _l(35, 180);
   _Sys_PostGlobus=lbl_process();
   if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
   _l(36, 180);
   _Sys_PostGlobus=lbl_setOutputLog();
   if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(38, 257);
    // Returning -1 (LABEL_NULL) tells invoke the run ended normally.
    _Sys_ReturnTo = -1; 
    return -1;
  }
    

   protected int lbl_process() 
  {
   _l(43);
   // An empty input is rejected before any field is read, so no write is attempted.
   if(boolVal(op_equal(_insClgGroupedTxns,""))) 
   {
    _l(44);
    // The message goes into the output at the position the component names as _DASError_error.
    set (_oInsGroupedTxnsError,getPP_OutwardMappingFramework()._DASError_error,0,0,"MISSING.MANDATORY.INPUT");
   }
   else
   {
    _l(45);
    _l(47);
    // The id and the content come from positions defined by the component, so a change to those
    // positions changes what gets written.
    set (_recID,get(_insClgGroupedTxns,getPP_OutwardMappingFramework()._insertClgGroupedTxns_id,0,0));
    _l(48);
    set (_recordContent,get(_insClgGroupedTxns,getPP_OutwardMappingFramework()._insertClgGroupedTxns_content,0,0));
    _l(50);
    // The write is the only side effect; this routine sets no error after it.
    getPP_OutwardMappingFramework().porClgGroupedTxns_Write(_recID,_recordContent);
   }
    _l(51);
    _l(53, 257);
    _Sys_ReturnTo = -1; 
    return -1;
  }
    

   protected int lbl_setInputLog() 
  {
   _l(58);
   // Under a unit test, the stub registered as TPSLogging gets the same four arguments in place of
   // the real logging routine.
   if (session.isUnitTest ())
    session.findStub (new String[] {
                    "TPSLogging"}).invoke (new Object[] {
                    "Start", "OutwardMappingFramework.insertClgGroupedTxns", "", ""});
   else
    TPSLogging_6_cl.INSTANCE(session).invoke("Start","OutwardMappingFramework.insertClgGroupedTxns","","");
   // After each logging call the session's subroutine state is checked; if that call ended in
   // LABEL_EXIT, the rest of the routine is abandoned.
   if ((session.getStateSubroutineAfterCall()) == LABEL_EXIT) return LABEL_EXIT;
   _l(59);
   if (session.isUnitTest ())
    session.findStub (new String[] {
                    "TPSLogging"}).invoke (new Object[] {
                    "Version", "OutwardMappingFramework.insertClgGroupedTxns", "EN 1244990, Date - 20-AUG-2016", ""});
   else
    TPSLogging_6_cl.INSTANCE(session).invoke("Version","OutwardMappingFramework.insertClgGroupedTxns","EN 1244990, Date - 20-AUG-2016","");
   if ((session.getStateSubroutineAfterCall()) == LABEL_EXIT) return LABEL_EXIT;
   _l(60);
   // The value is wrapped in angle brackets so an empty input still shows, logged as
   // "insClgGroupedTxns : <>".
   if (session.isUnitTest ())
    session.findStub (new String[] {
                    "TPSLogging"}).invoke (new Object[] {
                    "DB Input", "OutwardMappingFramework.insertClgGroupedTxns", op_cat("insClgGroupedTxns : <", _insClgGroupedTxns).concat(">"), ""});
   else
    TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","OutwardMappingFramework.insertClgGroupedTxns",op_cat("insClgGroupedTxns : <", _insClgGroupedTxns).concat(">"),"");
   if ((session.getStateSubroutineAfterCall()) == LABEL_EXIT) return LABEL_EXIT;
    _l(63, 257);
    _Sys_ReturnTo = -1; 
    return -1;
  }
    

   protected int lbl_setOutputLog() 
  {
   _l(69);
   // Logs the error output the same way; after a successful write it logs "oInsGroupedTxnsError :
   // <>".
   if (session.isUnitTest ())
    session.findStub (new String[] {
                    "TPSLogging"}).invoke (new Object[] {
                    "DB Output", "OutwardMappingFramework.insertClgGroupedTxns", op_cat("oInsGroupedTxnsError : <", _oInsGroupedTxnsError).concat(">"), ""});
   else
    TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","OutwardMappingFramework.insertClgGroupedTxns",op_cat("oInsGroupedTxnsError : <", _oInsGroupedTxnsError).concat(">"),"");
   if ((session.getStateSubroutineAfterCall()) == LABEL_EXIT) return LABEL_EXIT;
   _l(70);
   if (session.isUnitTest ())
    session.findStub (new String[] {
                    "TPSLogging"}).invoke (new Object[] {
                    "End", "OutwardMappingFramework.insertClgGroupedTxns", "", ""});
   else
    TPSLogging_6_cl.INSTANCE(session).invoke("End","OutwardMappingFramework.insertClgGroupedTxns","","");
   if ((session.getStateSubroutineAfterCall()) == LABEL_EXIT) return LABEL_EXIT;
    _l(73, 257);
    _Sys_ReturnTo = -1; 
    return -1;
  }
    

   /**
    * Clears any value the caller passed in, so the output reflects only this run.
    */
   protected int lbl_initialise() 
  {
   _l(78);
    set (_oInsGroupedTxnsError,"");
    _l(81, 257);
    _Sys_ReturnTo = -1; 
    return -1;
  }
    

  @Override
  public jVar invoke(Object ...p)
  {
    // Exactly two arguments are accepted, matching getParamList.
    if(p.length!=2)
     throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.insertClgGroupedTxns has 2 arguments ");

    // On NeedRestartException the restart is recorded with the current parameters, the flag is
    // cleared, locals are recreated, and the call is retried with the same arguments; this repeats
    // until a run finishes without a restart.
    while(true){
    try
    {
      return invoke(p[0],p[1]);
    }
    catch(NeedRestartException _exception)
    {
      this.invokeRestart("OutwardMappingFramework_insertClgGroupedTxns_37_cl",false,new jVar[]{_insClgGroupedTxns  , _oInsGroupedTxnsError });
      super.setNeedRestart(false);
      create();
    }}
  }

  /**
   * On a cache miss a new instance is built and initialised; because _NeedInitialise_ is still
   * true, init calls create. The new instance is not cached here; stack does that at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession ses)
  {
    Object _exception=null;
    jRunTime cp=ses.getRuntimeCache("OutwardMappingFramework_insertClgGroupedTxns_37_cl");
    if(cp==null){
       cp=new OutwardMappingFramework_insertClgGroupedTxns_37_cl();
       cp.init(ses);
    }
    return cp;
  }
 
  /**
   * Only a successful cache store clears _NeedInitialise_, so later inits call reset and reuse the
   * existing locals.
   */
  public void stack(OutwardMappingFramework_insertClgGroupedTxns_37_cl cp)
  {
    if(session.setRuntimeCache("OutwardMappingFramework_insertClgGroupedTxns_37_cl",cp))
      _NeedInitialise_=false;
  }
  
  public jVar invoke(Object insClgGroupedTxns,Object oInsGroupedTxnsError) 
  {
    this._insClgGroupedTxns = this.toVarNoCache(insClgGroupedTxns);
    this._oInsGroupedTxnsError = this.toVarNoCache(oInsGroupedTxnsError);
    // Saved so the session precision is restored after the run, even when an error is rethrown.
    int oldPrecision = session.getPrecision();
  this.invokeStart("OutwardMappingFramework_insertClgGroupedTxns_37_cl",false,new jVar[]{_insClgGroupedTxns  , _oInsGroupedTxnsError });
     Object _exception=null;
    int iRetour=0;
      try
      { 
    iRetour = main();
      } 
      catch(JBCCatchableException _exceptionEvent)
      {
      try
      {
        // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception for
        // rethrow, a new exception from it replaces the original, and any other result swallows
        // the error.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        {
          _exception = _exceptionEvent;
        }
      }
      catch(JBCCatchableException _newException)
      {
        _exception = _newException;
      }
      }
      // A positive return is treated as a label and dispatched through CB; a normal run returns -1
      // and goes to check.
      if(iRetour>0)
        CB(iRetour);
      else
        check(iRetour);
            // Release, invokeStop, precision restore and caching all run before any rethrow, so
            // the instance goes back to the cache even when the call fails.
            release();
      this.invokeStop("OutwardMappingFramework_insertClgGroupedTxns_37_cl",false,new jVar[]{_insClgGroupedTxns  , _oInsGroupedTxnsError  });
      session.setPrecision(oldPrecision);
      stack(this);
      if(_exception!=null)
        throw (JBCCatchableException)_exception;
    // The value returned is _Sys_RetRoutine, not iRetour.
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "OutwardMappingFramework.insertClgGroupedTxns";
  }
  
  public static String getBASICNameStatic()
  {
    return "OutwardMappingFramework.insertClgGroupedTxns";
  }
  
  public int getNbLines()
  {
    return 22; 
  }
  
  public static int getNbLinesStatic()
  {
    return 22; 
  }
  
  public String[] getVarList()
  {
    if(_varList_==null)
    {
      _varList_ = new String[4];
      _varList_[0] = "insClgGroupedTxns(jVar)";
      _varList_[1] = "oInsGroupedTxnsError(jVar)";
      _varList_[2] = "recID(jVar)";
      _varList_[3] = "recordContent(jVar)";
    }
    return _varList_;  
  }
  
  /**
   * A name may carry a type suffix: "recID(jVar)" becomes name "recID" with type "jVar". The name
   * is converted with jSystem.convertNameVar and looked up in this class, then in the direct
   * superclass. The field's declared type, not the suffix, decides how it is read; jVar fields use
   * toExternalString, and any failure returns "N/A".
   */
  public String getVarValue( String _name)
  {
    // The suffix is split off only when "(" is after the first character, so "(x)" is looked up
    // whole.
    int loc = _name.lastIndexOf("(");
    String extract_type="jVar";
    if(loc>0){
      extract_type=_name.substring(loc+1,_name.length()-1);
      _name=_name.substring(0,loc);
    }
    _name=jSystem.convertNameVar(_name);
                  
    try
    {
      Class cl=((Object)this).getClass();
      java.lang.reflect.Field f=null;
      String type="";
      try
      {
        f=cl.getDeclaredField(_name);
        type=f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f=((Object)this).getClass().getSuperclass().getDeclaredField(_name);
        type=f.getType().getName();
      }
      if(type.equals("long"))
        return String.valueOf(f.getLong(this));
      else if(type.equals("String"))
        return (String)f.get(this);
      else if(type.equals("unknow"))
      {
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            return (String)f.get(this);
          }
          catch(Exception e2)
          {
            try
            {
              return String.valueOf(f.getLong(this));
            }
            catch(Exception e3)
            {
              return "N/A";
            }
          }
        }
      }
      else
        return ((jVar)f.get(this)).toExternalString();
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }
  
  /**
   * Here the suffix chooses the conversion: "long" parses the text, "String" stores it as is, and
   * anything else sets the existing jVar. The method returns the value on success and "! Failure
   * !" on any exception, such as "abc" with a long suffix.
   */
  public String setVarValue( String _name,String _value)
  {
    int loc = _name.lastIndexOf("(");
    String extract_type="jVar";
    if(loc>0){
      extract_type=_name.substring(loc+1,_name.length()-1);
      _name=_name.substring(0,loc);
    }
    _name=jSystem.convertNameVar(_name);
    try
    {
      Class cl=((Object)this).getClass();
      java.lang.reflect.Field f=null;
      try
      {
        f=cl.getDeclaredField(_name);
      }
      catch (NoSuchFieldException e)
      {
        f=((Object)this).getClass().getSuperclass().getDeclaredField(_name);
      }
      if(extract_type.equals("long"))
        f.setLong(this,Long.parseLong(_value));
      else if(extract_type.equals("String"))
        f.set(this,_value);
      else
        ((jVar)f.get(this)).set(_value);
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
    return _value;
  }

  @Override
  public void init(jSession ses)
  {
    super.init(ses);
    // The first init creates the locals; once stack has cached the instance, reset clears them
    // instead.
    if(_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Looks in the field first, then the session component cache under "PP.OutwardMappingFramework";
   * on a miss it keeps whatever putComponentInCache returns, so every routine in the session
   * shares one instance.
   */
  private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
      if (this.PP_OutwardMappingFramework != null)
          return this.PP_OutwardMappingFramework;
          this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession().getComponentCache("PP.OutwardMappingFramework");
          if (this.PP_OutwardMappingFramework == null){
          this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(this.getSession()));
      }
      return this.PP_OutwardMappingFramework;
  }
  /**
   * Same lookup order as getPP_OutwardMappingFramework, under the key "EB.API".
   */
  private component_EB_API_9_cl getEB_API(){
      if (this.EB_API != null)
          return this.EB_API;
          this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
          if (this.EB_API == null){
          this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
      }
      return this.EB_API;
  }
  
  public String[] getComponentList()
  {
    if(_componentList_==null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.OutwardMappingFramework";
      _componentList_[1] = "EB.API";
    }
    return _componentList_;  
  }

  /**
   * Only the locals are allocated here; the parameters are bound in invoke.
   */
  public void create()
  {
    //Variable creation
    _recordContent=jVarFactory.get();
    _recID=jVarFactory.get();
  }  
  
  /**
   * Assumes create has already run; it reuses the existing objects rather than allocating new
   * ones.
   */
  public void reset()
  {     
     _recordContent.reset(); 
     _recID.reset(); 
  }

  public void CLEAR()
  {     
    
     _file0001.CLEAR(); 
    _insClgGroupedTxns.CLEAR(); 
    _oInsGroupedTxnsError.CLEAR(); 
     _recordContent.CLEAR(); 
     _recID.CLEAR(); 
  }
  
  /**
   * Releases only the two locals; the parameters belong to the caller.
   */
  public void release()
  {
     this._recordContent.release(); 
     this._recID.release(); 
  }

    protected void GOSUB(int label)
  {
   GOSUB(label,true);
  }
  
  /**
   * If the call-stack check throws, the session state and the label both become LABEL_EXIT. Only
   * main is dispatched; any other label leaves retour at LABEL_NULL before check.
   */
  protected void GOSUB(int label, boolean check)
  {
      int retour=LABEL_NULL;
      if(check){
          try
          {
            checkCallStack("-gs:"+getLabelName(label));
          }
          catch(Exception e)
          {
           session.setStateSubroutine(LABEL_EXIT);
           label = LABEL_EXIT;
           retour=LABEL_EXIT;
          }
      }
      switch(label){
        case main:
        retour=main();
        break;
      }
      check(retour);
  }
  
  /**
   * Jumps without the call-stack check, for a label that main returned.
   */
  protected void CB(int label)
  {
      GOSUB(label,false);
  }
  
  /**
   * main and any unknown label map to "".
   */
  private String getLabelName(int label){
    if(label==lbl_setInputLog)
      return "setInputLog";
    else if(label==lbl_setOutputLog)
      return "setOutputLog";
    else if(label==lbl_process)
      return "process";
    else if(label==lbl_initialise)
      return "initialise";
      else
      return "";
  }

  public String[] getParamList()
  {
    if(_paramList_==null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "insClgGroupedTxns";
      _paramList_[1] = "oInsGroupedTxnsError";
    }
    return _paramList_;  
  }
  
   /**
    * Builds a new array on each call, holding the current parameter objects.
    */
   public jVar[] getParams()
  {
       return new jVar[]{ _insClgGroupedTxns,   _oInsGroupedTxnsError };
  }
  
  public static String[] getParamListStatic()
  {
    if(_paramList_==null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "insClgGroupedTxns";
      _paramList_[1] = "oInsGroupedTxnsError";
    }
    return _paramList_;  
  }
  
  /**
   * Collects every public field with the prefix, strips the prefix and turns underscores into
   * dots; for example a field ending "_A_B" adds "A.B". Names are joined with sFM, and the result
   * is empty when there are none.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean isFirst=true;
    for(Field f:((Object)this).getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!isFirst)
          sb.append(sFM);
        isFirst=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get( sb.toString());
  }
  
    /**
     * Reverses the naming by turning dots into underscores, then joins the static String[] with
     * sFM; an unknown name or any reflection error gives an empty result.
     */
    public jVar getDataStructureFields(Object p_field)
  {
    String sfield=p_field.toString();
    StringBuilder sb = new StringBuilder();
    try{
      java.lang.reflect.Field f=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + sfield.replace('.','_'));
      if(f!=null){
        String[] sfields=(String[])f.get(null);
        boolean isFirst=true;
        for(String x:sfields){
          if(!isFirst)
            sb.append(sFM);
          isFirst=false;
          sb.append(x);
        }
      }
    }catch(Exception _exception) {
    }
    return jVarFactory.get( sb.toString());
  }

  // Dependencies
  public static String[] getDependenciesStatic()
  {
  // TPSLogging is the only routine listed here, though this class also calls components.
  return new String[] {
  "TPSLogging"
  };
  }

  /**
   * Gives the location of the routine's source file.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertClgGroupedTxns.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertClgGroupedTxns.b";
  }

  public String getCompileInfo()
  {
    return "1588021386885\t27 Apr 2020 21:03:06\tbuildhost01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588021386885\t27 Apr 2020 21:03:06\tbuildhost01.example\t3";
  }

  public String getPackageBasic()
  {
    return "PP.OutwardMappingFramework";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getPackageBasicStatic()
  {
    return "PP.OutwardMappingFramework";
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
