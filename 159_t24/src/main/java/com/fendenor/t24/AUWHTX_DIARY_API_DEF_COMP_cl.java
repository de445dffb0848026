/*
 * Builds a composite result for the diary whose id is the current transaction id, and hands it
 * back through the one argument. The result holds a payment status for each withholding type, a
 * reformatted audit date and one percentage per component of the caller's `$`-separated list.
 * `main` reads the income distribution entry through a foundation component and walks the caller's
 * components, each written as `comp#type`. For each one, `lbl_GET_COMP_PCT` matches it against the
 * no-TFN or non-resident list. `lbl_CHECK_PAYMENT_STATUS` then sets both statuses before the
 * argument is overwritten. `invoke` wraps that run with start/stop hooks, exception handling, a
 * retry on restart requests and session caching of the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  * Rebuilds DIST.COMP from the income distribution entry of the current diary:
  * payment statuses, audit date and component percentages.
  *
  * Input :  DIST.COMP
  */
public class AUWHTX_DIARY_API_DEF_COMP_cl extends jRunTime
{

  /**
   * Filled lazily by getAUWHTX_Foundation from the session component cache, so it stays null until
   * main first reads the entry.
   */
  public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another thread
   * calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Checked on every pass of the loop in main; main resets it, and _loop_, after the loop so the
   * next call starts with them cleared.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Tells init whether to allocate fresh variables with create or to reuse the existing ones with
   * reset; stack clears it once this instance is cached in the session.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  
  // jVar Fields
  
   public jVar _DIST_COMP = null;  // runtime var
   public jVar _NonResidentComp = null;  // runtime var
   public jVar _Total_Comp = null;  // runtime var
   public jVar _WthType = null;  // runtime var
   public jVar _NonRes_Payment_Status = null;  // runtime var
   public jVar _NoTfnPct = null;  // runtime var
   public jVar _NonResidentPct = null;  // runtime var
   /**
    * One-based index of the component being handled; it also picks the value slot of _Comp_Pct
    * that the component's percentage goes into.
    */
   public jVar _Comp_Counter = null;  // runtime var
   public jVar _Pos = null;  // runtime var
   /**
    * Holds one percentage per component as value-marked slots, in the order of the input list;
    * slots of unmatched components stay empty.
    */
   public jVar _Comp_Pct = null;  // runtime var
   public jVar _NoTFN_Payment_Status = null;  // runtime var
   public jVar _R_IncomeTaxDistEntry = null;  // runtime var
   public jVar _auditDate = null;  // runtime var
   public jVar _Curr_Comp = null;  // runtime var
   public jVar _WthComp = null;  // runtime var
   public jVar _DiaryId = null;  // runtime var
   public jVar _NoTfnComp = null;  // runtime var
   public jVar _Error = null;  // runtime var
  
  
  // Constants
  // LABELS
  
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  /**
   * Each label returns this on normal completion; main returns early with any other value a label
   * yields.
   */
  protected static final int LABEL_NULL=-1;
  protected static final int main = 0;
  protected static final int lbl_GET_COMP_PCT = 1;
  protected static final int lbl_CHECK_PAYMENT_STATUS = 2;
  
  // Control Settings
  public void keepMoving() {_inMove_=true;while(_inMove_) {move();}}
  public void move(){
  	        try {Thread.sleep(200);} catch (InterruptedException ex) {}
  	}
  public void stopMoving() { _inMove_=false;}
  /**
    * Main Routine.
    */
  protected int main()
  {
    // The current transaction id is used as the diary key; the read may report a problem through
    // _Error rather than by throwing.
    _l( 42); set(_DiaryId,getEB_Utility().getCTxnId());
    _l( 43); set(_R_IncomeTaxDistEntry,getAUWHTX_Foundation().AUWHTXIncomeDistEntry_Read(_DiaryId,_Error));
    // Each component list and its percentage list are read as parallel multi-value lists: the
    // position LOCATE finds in one is used to index the other.
    _l( 45); set(_NoTfnComp,get(_R_IncomeTaxDistEntry,getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NoTfnComponent,0,0));
    _l( 46); set(_NoTfnPct,get(_R_IncomeTaxDistEntry,getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NoTfnPct,0,0));
    _l( 48); set(_NonResidentComp,get(_R_IncomeTaxDistEntry,getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NonResidentComponent,0,0));
    _l( 49); set(_NonResidentPct,get(_R_IncomeTaxDistEntry,getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NonResidentPct,0,0));
    _l( 51); set(_Comp_Counter,1L);
    // DCOUNT gives the number of `$`-separated parts, so an empty argument gives 0 and the loop
    // body never runs.
    _l( 52); set(_Total_Comp,DCOUNT(_DIST_COMP,"$"));
    _l( 53);
    while (true){
     _isContinue_=false; 
     _l( 54);
     if (_isBreak_ || !boolVal(op_le(_Comp_Counter,_Total_Comp))) { break; };
     _l( 55); set(_Curr_Comp,FIELD(_DIST_COMP,"$",_Comp_Counter));
     // For a part such as `X1#NO.TFN.COMPONENT`, _WthComp becomes `X1` and _WthType becomes
     // `NO.TFN.COMPONENT`.
     _l( 56); set(_WthComp,FIELD(_Curr_Comp,"#",1)); // Component
     _l( 57); set(_WthType,FIELD(_Curr_Comp,"#",2)); // Component Type
     // Runs the lookup as a subroutine; a result other than LABEL_NULL ends main with that value.
     _l( 58, 180); _Sys_PostGlobus =lbl_GET_COMP_PCT();
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
     _l( 59);
     _Comp_Counter.incPost();
     _l( 60); if (_isBreak_) { break; } if ((!_loop_)) { break; };
    }
    // The flags are shared instance state, so they are cleared here or a later call would exit its
    // loop at once.
    _loop_=true; _isBreak_=false; _isContinue_=false;
     _l( 62); set(_auditDate,get(_R_IncomeTaxDistEntry,getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_DateTime,0,0));
     // The first six characters are converted to an internal date with ICONV `D2/` and back out
     // with OCONV `D4Y`. The four characters starting at position three are then appended.
     _l( 63); set(_auditDate,op_cat(OCONV(ICONV(fGet(_auditDate,1,6),"D2/"),"D4Y"),fGet(_auditDate,3,4)));
     _l( 65, 180); _Sys_PostGlobus =lbl_CHECK_PAYMENT_STATUS();
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
     // Turns the value marks in _Comp_Pct into `$`, so each percentage becomes its own `$` part of
     // the result.
     _l( 66); CHANGE_STMT(jAtVariable.VM,"$",_Comp_Pct,null,null,null);
     // With statuses `Ready For Payment` and `NO`, audit date D and percentages 10 and 20, the
     // argument becomes `Ready For Payment$NO$D$10$20`.
     _l( 67); set(_DIST_COMP,op_cat(_NoTFN_Payment_Status,"$").concat(_NonRes_Payment_Status).concat("$").concat(_auditDate).concat("$").concat(_Comp_Pct));
     _l( 69, 257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  
  /**
    * Get Component Percentage.
    */
  protected int lbl_GET_COMP_PCT()
  {
    // Only an exact `NO.TFN.COMPONENT` type uses the no-TFN lists; every other type, empty
    // included, is looked up in the non-resident lists.
    _l( 73); if (boolVal(op_equal(_WthType,"NO.TFN.COMPONENT"))) {
       
      _l( 74);
      // On a 0 result, the percentage at the position LOCATE put into _Pos is copied. For example,
      // `X1` found second in _NoTfnComp copies the second value of _NoTfnPct into slot
      // _Comp_Counter. Any other result leaves that slot empty.
      switch (LOCATE(_WthComp,_NoTfnComp,1,1,0,null,null,_Pos,1)) {
       case 0:
        _l( 75); set(_Comp_Pct,1,_Comp_Counter,0,get(_NoTfnPct,1,_Pos,0));
       default:
        _l( 76); break;
      }
    } else {
      _l( 77);
      _l( 78);
      switch (LOCATE(_WthComp,_NonResidentComp,1,1,0,null,null,_Pos,1)) {
       case 0:
        _l( 79); set(_Comp_Pct,1,_Comp_Counter,0,get(_NonResidentPct,1,_Pos,0));
       default:
        _l( 80); break;
      }
    }
    _l( 81);
     
    _l( 84, 257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  
  /**
    * Check Payment Status.
    */
  protected int lbl_CHECK_PAYMENT_STATUS()
  {
    // Tests the whole percentage list read from the entry, not the current component, so one
    // non-empty value marks the type ready.
    _l( 89); if (boolVal(op_ne(_NoTfnPct,""))) {
       
      _l( 90); set(_NoTFN_Payment_Status,"Ready For Payment");
    } else {
       
      _l( 91);
      _l( 92); set(_NoTFN_Payment_Status,"Not Ready For Payment");
    }
    _l( 93);
     
    // Same test for the non-resident list, but reported as `YES` or `NO` rather than a sentence.
    _l( 95); if (boolVal(op_ne(_NonResidentPct,""))) {
       
      _l( 96); set(_NonRes_Payment_Status,"YES");
    } else {
       
      _l( 97);
      _l( 98); set(_NonRes_Payment_Status,"NO");
    }
    _l( 99);
     
    _l( 101, 257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  
  public jVar invoke(Object... args){
    // Keeps retrying the single-argument call while it signals a restart; any other exception
    // propagates.
    if (args.length==1)
      while(true){
        try{ 
          return invoke(args[0] );
    
         }catch(NeedRestartException _needReset)
        { 
           // Announces the restart with the current argument, clears the restart flag and
           // reallocates the local variables before the retry.
           invokeRestart("AUWHTX_DIARY_API_DEF_COMP_cl", false, new jVar[]{_DIST_COMP});
            super.setNeedRestart(false);
            create(); // we need to reinit the component variable
            
        }
       }
    // Reached for any argument count other than one.
    throw new RuntimeException("Wrong number of arguments : AUWHTX.DIARY.API.DEF.COMP has 1 arguments ");
  }
  /**
   * Returns the session's cached instance if present; otherwise it makes and initialises a new
   * one. It does not cache it; stack does that after a run.
   */
  public static jRunTime INSTANCE(jSession session){ 
    Object myInst=null; 
    jRunTime jrt =session.getRuntimeCache("AUWHTX_DIARY_API_DEF_COMP_cl");
    if (jrt==null) { jrt=new AUWHTX_DIARY_API_DEF_COMP_cl(); jrt.init(session);}
    return jrt;
    } 
  
   /**
    * Caches this instance in the session; on success, later init calls reset the variables instead
    * of reallocating them.
    */
   public  void stack(AUWHTX_DIARY_API_DEF_COMP_cl cl)
   { if (session.setRuntimeCache("AUWHTX_DIARY_API_DEF_COMP_cl", cl)){ _NeedInitialise_=false; } }
       
   
  
  public jVar invoke( final  Object  DIST_COMP){
    // Binds the caller's argument so the final set in main writes the result back through it.
    this._DIST_COMP = toVarNoCache(DIST_COMP);
    
    
    // The session precision is saved here and restored after the run, so changes made during it do
    // not leak to the caller.
    int menuPrecision = session.getPrecision();
    invokeStart("AUWHTX_DIARY_API_DEF_COMP_cl", false, new jVar[]{_DIST_COMP});
    JBCCatchableException needThrowException_ = null;
    
    int response=0;
    try{  
     
      response = main(); // main Routine
      
    }
    catch(JBCCatchableException e ) {
      try{
          // A catchable error goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE, or an
          // error thrown by the handler itself, is kept for rethrowing.
          if (lbl_CATCH__ERROR()== Integer.MIN_VALUE){
                    needThrowException_ = e;
                }
      }
      catch(JBCCatchableException e2 ) { needThrowException_ = e2;  }
    }
    // A positive response is dispatched as a label through CB without the call-stack check; zero
    // or negative is passed to check.
    if (response > 0) {CB(response);} else{check(response);}
    
    
    // Cleanup, the stop hook, the precision restore and caching all run before any kept exception
    // is rethrown.
    release();
    invokeStop("AUWHTX_DIARY_API_DEF_COMP_cl", false, new jVar[]{_DIST_COMP});
    session.setPrecision(menuPrecision);
    stack(this);
    
    if (needThrowException_ !=null) throw needThrowException_;
    
    
    // The routine's result travels through the argument; this returns the runtime's routine return
    // variable.
    return (_Sys_RetRoutine);
    
  }
   public String getBASICName(){
    return "AUWHTX.DIARY.API.DEF.COMP";
  }
  public static String getBASICNameStatic(){
    return "AUWHTX.DIARY.API.DEF.COMP";
  }
  
  public int getNbLines(){
    return 43;
  }
  public static int getNbLinesStatic(){
    return 43;
  }
    
  
  /**
   * Each entry has the form `Name(type)`, which getVarValue and setVarValue split back into name
   * and type.
   */
  public String[] getVarList(){
    if (_varList_==null)
    {
       _varList_=new String[18];
       _varList_[0]="Comp.Counter(jVar)";
       _varList_[1]="Comp.Pct(jVar)";
       _varList_[2]="Curr.Comp(jVar)";
       _varList_[3]="DIST.COMP(jVar)";
       _varList_[4]="DiaryId(jVar)";
       _varList_[5]="Error(jVar)";
       _varList_[6]="NoTFN.Payment.Status(jVar)";
       _varList_[7]="NoTfnComp(jVar)";
       _varList_[8]="NoTfnPct(jVar)";
       _varList_[9]="NonRes.Payment.Status(jVar)";
       _varList_[10]="NonResidentComp(jVar)";
       _varList_[11]="NonResidentPct(jVar)";
       _varList_[12]="Pos(jVar)";
       _varList_[13]="R.IncomeTaxDistEntry(jVar)";
       _varList_[14]="Total.Comp(jVar)";
       _varList_[15]="WthComp(jVar)";
       _varList_[16]="WthType(jVar)";
       _varList_[17]="auditDate(jVar)";
    }
    return _varList_;
  }
  
      
  
  
  /**
   * Splits off any `(type)` suffix and maps the name to a field name with jSystem.convertNameVar.
   * It then reads this class's field, or the superclass's if absent here. Any failure yields
   * `N/A`.
   */
  public String getVarValue(final String var){
  
    int pos=var.lastIndexOf("(");
    String arrayType="";
    String varName ="";
    if (pos>0)
    {
      arrayType=var.substring(pos+1,var.length()-1);
      varName =var.substring(0,pos);
    
    }else{ arrayType="jVar"; varName =var;}
    String  jBCVarName=jSystem.convertNameVar(varName);
    
    try{
               Field f;
               
        
    Class c= this.getClass();
    f=null;
    try {
        f = c.getDeclaredField(jBCVarName);
        // The declared field type replaces the suffix, so jVar fields go to the toExternalString
        // branch.
        arrayType=f.getType().getName();
        } catch (NoSuchFieldException ex) {
          f = this.getClass().getSuperclass().getDeclaredField(jBCVarName);
          arrayType=f.getType().getName();
        } 
        
      
    
      if (arrayType.equals("long"))
          {return String.valueOf(((Long)f.get(this)).longValue());}
      else if (arrayType.equals("String"))
            {return (String)f.get(this);}
      else if (!arrayType.equals("unknow") )
            {   return ((jVar)f.get(this)).toExternalString();
            }
      else {
        try { 
        
          
              return ((jVar)f.get(this)).toExternalString();
          }
        catch(Exception e)
          { try { return (String)f.get(this);
            }catch(Exception e2)
              {
               try { return String.valueOf(((Long)f.get(this)).longValue());
                }catch(Exception e3)
                {   return "N/A";
                }  
              }
           }
        }
   
    }catch( Exception e )
    {  return "N/A" ;
    }

    
  }
  /**
   * Unlike getVarValue, the `(type)` suffix decides how the value is written, defaulting to jVar.
   * Any failure, such as a non-numeric value for `long`, returns `! Failure !`.
   */
  public String setVarValue(final String var,final String value){
    int pos=var.lastIndexOf("(");
    String arrayType="jVar";
    String varName ="";
    if (pos>0)
    {
      arrayType=var.substring(pos+1,var.length()-1);
      varName =var.substring(0,pos);
    
    }else{  varName =var;}
    String  jBCVarName=jSystem.convertNameVar(varName);
    try{
             Field f;
             
        
    Class c= this.getClass();
    f=null;
    try {
        f = c.getDeclaredField(jBCVarName);
        } catch (NoSuchFieldException ex) {
          f = this.getClass().getSuperclass().getDeclaredField(jBCVarName);
        } 
        
      
    
      if (arrayType.equals("long"))
          {
            f.setLong(this,Long.parseLong(value));
            return value;}
      else if (arrayType.equals("String"))
            {
              f.set(this,value);
            return value;}
      else 
            {
             ((jVar)f.get(this)).set(value);
            return value;
            }
    }catch( Exception e )
    {
    return "! Failure !";
    }
  }
  public  void init(jSession session)
   {  super.init(session);
   // Depends on _NeedInitialise_: a fresh instance allocates its variables, while one already
   // cached by stack only resets them.
   if (_NeedInitialise_){ create(); } else {reset();} }
  
  
  /**
   * Reuses the session's shared component under this key, creating and caching one if the session
   * has none.
   */
  private  component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
    if (AUWHTX_Foundation!=null) return AUWHTX_Foundation;
    AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession().getComponentCache ("AUWHTX.Foundation");
    if (AUWHTX_Foundation==null) { AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession())); }
    return AUWHTX_Foundation;
  } 
        
  private  component_EB_Utility_15_cl getEB_Utility(){
    if (EB_Utility!=null) return EB_Utility;
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache ("EB.Utility");
    if (EB_Utility==null) { EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); }
    return EB_Utility;
  } 
        
  
  /**
   * Built once per instance and then returned as is.
   */
  public String[] getComponentList(){
    if (_componentList_==null)
    {
      
       _componentList_=new String[3]; 
       _componentList_[0]="AUWHTX.Foundation";
       _componentList_[1]="EB.Utility";
    }
    return _componentList_;
  }
  
  /**
   * Allocates every local variable except _DIST_COMP, which invoke binds to the caller's argument.
   */
  public   void create()
  {
    
    
    // jVar
     _NonResidentComp=jVarFactory.get();
     _Total_Comp=jVarFactory.get();
     _WthType=jVarFactory.get();
     _NonRes_Payment_Status=jVarFactory.get();
     _NoTfnPct=jVarFactory.get();
     _NonResidentPct=jVarFactory.get();
     _Comp_Counter=jVarFactory.get();
     _Pos=jVarFactory.get();
     _Comp_Pct=jVarFactory.get();
     _NoTFN_Payment_Status=jVarFactory.get();
     _R_IncomeTaxDistEntry=jVarFactory.get();
     _auditDate=jVarFactory.get();
     _Curr_Comp=jVarFactory.get();
     _WthComp=jVarFactory.get();
     _DiaryId=jVarFactory.get();
     _NoTfnComp=jVarFactory.get();
     _Error=jVarFactory.get();
             
  }
  
  public   void reset()
  {
    
    
    // jVar
    _NonResidentComp.reset();
    _Total_Comp.reset();
    _WthType.reset();
    _NonRes_Payment_Status.reset();
    _NoTfnPct.reset();
    _NonResidentPct.reset();
    _Comp_Counter.reset();
    _Pos.reset();
    _Comp_Pct.reset();
    _NoTFN_Payment_Status.reset();
    _R_IncomeTaxDistEntry.reset();
    _auditDate.reset();
    _Curr_Comp.reset();
    _WthComp.reset();
    _DiaryId.reset();
    _NoTfnComp.reset();
    _Error.reset();
             
  }
  
  /**
   * Unlike reset and release, this also clears the argument variable and _file0001.
   */
  public void CLEAR()
  {
    
    _file0001.CLEAR();
    // jVar
    _DIST_COMP.CLEAR();// input param
    _NonResidentComp.CLEAR();
    _Total_Comp.CLEAR();
    _WthType.CLEAR();
    _NonRes_Payment_Status.CLEAR();
    _NoTfnPct.CLEAR();
    _NonResidentPct.CLEAR();
    _Comp_Counter.CLEAR();
    _Pos.CLEAR();
    _Comp_Pct.CLEAR();
    _NoTFN_Payment_Status.CLEAR();
    _R_IncomeTaxDistEntry.CLEAR();
    _auditDate.CLEAR();
    _Curr_Comp.CLEAR();
    _WthComp.CLEAR();
    _DiaryId.CLEAR();
    _NoTfnComp.CLEAR();
    _Error.CLEAR();
             
  }
  
  /**
   * Releases only the locals; _DIST_COMP is left to the caller, who holds the result.
   */
  public void release()
  {
    
    
    // jVar
    _NonResidentComp.release();
    _Total_Comp.release();
    _WthType.release();
    _NonRes_Payment_Status.release();
    _NoTfnPct.release();
    _NonResidentPct.release();
    _Comp_Counter.release();
    _Pos.release();
    _Comp_Pct.release();
    _NoTFN_Payment_Status.release();
    _R_IncomeTaxDistEntry.release();
    _auditDate.release();
    _Curr_Comp.release();
    _WthComp.release();
    _DiaryId.release();
    _NoTfnComp.release();
    _Error.release();
             
  }
  
  protected void GOSUB( int retLabel)
  {    GOSUB(retLabel,true);
  }
  
  /**
   * With useStack, the label is first checked against the call stack. On failure, the subroutine
   * state and the label become LABEL_EXIT, so nothing is dispatched.
   */
  protected void GOSUB( int retLabel, boolean useStack)
  {
    int response = -1;
    if (useStack)
    {      try{
        checkCallStack("-gs:"+getLabelName(retLabel));
      }catch(Exception e)
      {
          session.setStateSubroutine(LABEL_EXIT);
          retLabel=LABEL_EXIT;
          response=LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label leaves response at its prior value for check.
    switch (retLabel)
    {
      case main : response = main(); break;
      default:
      
    }
    check(response);
    
  }
      
  
  /**
   * Dispatches a label without the call-stack check.
   */
  protected void CB( int retLabel)
  {    GOSUB(retLabel, false);
  }    
  private String  getLabelName(final int retLabel)
  {
    // main maps to an empty name, so the stack check for it uses `-gs:` alone.
    if (retLabel==lbl_GET_COMP_PCT) return "GET_COMP_PCT";
  if (retLabel==lbl_CHECK_PAYMENT_STATUS) return "CHECK_PAYMENT_STATUS";
    return "";
  }
       
  
  public String[] getParamList(){
    if (_paramList_==null)
    {
       _paramList_=new String[1]; 
       _paramList_[0]="DIST.COMP";
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[]{_DIST_COMP};
  }
  public static String[] getParamListStatic(){
    if (_paramList_==null)
    {
       _paramList_=new String[1]; 
       _paramList_[0]="DIST.COMP";
    }
    return _paramList_;
  }
  /**
   * Joins, with field marks, the names of public fields carrying the hidden-fields prefix, with
   * the prefix removed and underscores turned into dots.
   */
  public jVar getDataStructureNames(){
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (final Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! first) ret.append(sFM);
        first = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }
  public jVar getDataStructureFields(final Object variable) {
    final String var = variable.toString();
    StringBuilder ret = new StringBuilder();
    try {
      // Reads the static String array of that structure's field names; any lookup or cast error is
      // swallowed and gives an empty result.
      final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + var.replace('.', '_'));
      if (f != null) {
        final String[] fields = (String[])f.get(null);
        boolean first = true;
        for (final String currentField : fields) {
          if (! first) ret.append(sFM);
          first = false;
          ret.append(currentField);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(ret.toString());
    
  }
  public static String[] getDependenciesStatic()
  {
    // No dependencies are declared.
    return new String[]{};
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.DIARY.API.DEF.COMP.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.DIARY.API.DEF.COMP.b";
  }
  public String getCompileInfo()
  {
    return "1588019033386\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588019033386\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "AUWHTX.Foundation";
  }
  public static String getPackageBasicStatic()
  {
    return "AUWHTX.Foundation";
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
