/*
 * Chooses which order-entry view a report shows for a payment transaction, and holds the runtime
 * plumbing for running that logic inside a session. `main` takes four values from the current
 * report record and derives a flag from the functional-error text. It then reads the transaction
 * record through the F.READ subroutine, keyed by the first of those values, and writes one view
 * name into the report's output data. `INSTANCE`, `init`, `invoke` and `stack` work as a cycle:
 * they fetch or build an instance, set up its variables, run `main`, release the variables and put
 * the instance back into the session's runtime cache for reuse.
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

public class PP_REPAIR_CONV_VIEW_cl extends jRunTime {
  public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  
  /**
   * Volatile, so that a `stopMoving` call from another thread is seen by the `keepMoving` loop.
   */
  private volatile boolean _inMove_ = false;  
  private boolean _commonWasNull = false;
  private boolean _isBreak_  = false;
  private boolean _isContinue_ = false; 
  private boolean _loop_ = true;
  
  /**
   * Cleared only when `stack` manages to cache this instance. A later `init` then resets the
   * existing variables instead of building new ones.
   */
  private boolean _NeedInitialise_ = true; 
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one array that `getParamList` and `getParamListStatic`
   * fill lazily.
   */
  private static String[] _paramList_ = null;  

  public jVar _Clrtxntype;
  public jVar _flag;
  /**
   * Filled by F.READ with the transaction record. Its fields 160 and 303 steer the view choice in
   * `main`.
   */
  public jVar _R_POR_TRANSACTION;
  public jVar _Functionalerror;
  public jVar _OriginalTxnRef;
  public jVar _FTNumber;
  /**
   * Passed to F.READ as the error argument of the read.
   */
  public jVar _ERR_POR_TRANSACTION;
  public jVar _pos;

  /**
   * Blocks the calling thread, checking every 200 ms, until `stopMoving` clears the flag.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }	
  }	
  
  /**
   * An interrupt during the sleep is swallowed, so it does not end `keepMoving`; only `stopMoving`
   * does.
   */
  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving(){
    _inMove_ = false;	
  }
  
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;  
  protected int main() {
    //$INCLUDE I_F.POR.TRANSACTION
    _l(41, true); INSERT__I__F_POR_TRANSACTION();
    //$INCLUDE I_F.PP.ORDER.ENTRY
    _l(42, true); INSERT__I__F_PP_ORDER_ENTRY();
    // The record and error holders are emptied before the read, so nothing from an earlier run in
    // a reused instance carries over.
    _l(46); set(_R_POR_TRANSACTION,"");
    _l(47); set(_ERR_POR_TRANSACTION,"");
    // Field positions 2, 266, 221 and 112 of the report record supply the key, original reference,
    // clearing type and functional error.
    _l(48); set(_FTNumber,get(getEB_Reports().getRRecord(),2L,0,0));
    _l(49); set(_OriginalTxnRef,get(getEB_Reports().getRRecord(),266L,0,0));
    _l(50); set(_Clrtxntype,get(getEB_Reports().getRRecord(),221L,0,0));
    _l(51); set(_Functionalerror,get(getEB_Reports().getRRecord(),112L,0,0));
    _l(52); set(_flag,"");
    // When the functional error is empty, the flag stays empty, so the unmatched-view branch below
    // cannot be taken.
    _l(53); if(boolVal(op_ne(_Functionalerror,""))){
      // The search for the given code decides the flag: a result of 0 sets it to "1", 1 sets it to
      // "0", and any other result leaves it empty.
      _l(54); switch(FINDSTR("PFI30026",_Functionalerror,null,_pos,null,null,3)) {
        case 0 : _l(55); set(_flag,"1");break;
        case 1 : _l(56); _l(57); set(_flag,"0");break;
        default : break;
      } 
      _l(58);
    } 
    // Under a unit-test session, the call goes to the stub the session finds for F.READ rather
    // than to the real subroutine.
    _l(59); _l(61); if( session.isUnitTest() ) {
      session.findStub(new String[] {"F.READ"}).invoke("F.POR.TRANSACTION" , _FTNumber , _R_POR_TRANSACTION , "" , _ERR_POR_TRANSACTION); 
    } else { 
      F_READ_cl.INSTANCE(session).invoke("F.POR.TRANSACTION" , _FTNumber , _R_POR_TRANSACTION , "" , _ERR_POR_TRANSACTION); 
    } 
    // If the called subroutine leaves the session in the exit state (-3), `main` returns at once,
    // and the report's output data stays as it was before this call.
    if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
    _l(62); getEB_Reports().setOData("");
    // The checks run in order and the first match wins. DD, RF or RD in field 160 give the DD
    // view, and CC gives the CC view. Otherwise, clearing type RT together with flag "1" gives the
    // unmatched view, then "Y" in field 303 gives the SEPA view, and anything else the plain
    // repair view.
    _l(65); if(boolVal(op_or(op_or(op_equal(get(_R_POR_TRANSACTION,160L,0,0),"DD"),op_equal(get(_R_POR_TRANSACTION,160L,0,0),"RF")),op_equal(get(_R_POR_TRANSACTION,160L,0,0),"RD")))){
      _l(66);
      _l(67); getEB_Reports().setOData("PP.ORDER.ENTRY,REP.DD.VIEW");
    }else{ 
      if(boolVal(op_equal(get(_R_POR_TRANSACTION,160L,0,0),"CC"))){
        _l(68);
        _l(69); getEB_Reports().setOData("PP.ORDER.ENTRY,REP.CC.VIEW");
      }else{ 
        if(boolVal(op_and(op_equal(_Clrtxntype,"RT"),op_equal(_flag,"1")))){
          _l(70);
          _l(71); getEB_Reports().setOData("PP.ORDER.ENTRY,VIEW.UNMATCH");
        }else{ 
          if(boolVal(op_equal(get(_R_POR_TRANSACTION,303L,0,0),"Y"))){
            _l(72);
            _l(73); getEB_Reports().setOData("PP.ORDER.ENTRY,REP.SEPA.VIEW");
          }else{ 
            _l(74);
            _l(75); getEB_Reports().setOData("PP.ORDER.ENTRY,REP.VIEW");
          } 
        } 
      } 
    } 
    _l(76);
    _l(78, 257); 
    // Returning -1 makes `invoke` pass the code to `check` rather than `CB`.
    _Sys_ReturnTo = -1;
    return -1;
  }  
  
  /**
   * Takes no arguments. If the runtime signals a restart, it fresh-builds the variables with
   * `create` and runs again, looping until a run ends without a restart.
   */
  public jVar invoke(Object ...args) {
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.REPAIR.CONV.VIEW has 0 arguments ");
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("PP_REPAIR_CONV_VIEW_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  
  /**
   * Reuses the instance cached in the session when there is one. Otherwise it builds one, and
   * `init` then creates its variables.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime o=null;
    o = session.getRuntimeCache("PP_REPAIR_CONV_VIEW_cl");
    if ( o == null ){
      o = new PP_REPAIR_CONV_VIEW_cl();
      o.init(session);
    }
    return o;
  }

  /**
   * Caches the instance for the next `INSTANCE` call. Only if the cache accepts it are later
   * `init` calls switched to `reset`.
   */
  public void stack(PP_REPAIR_CONV_VIEW_cl run ){
    if ( session.setRuntimeCache("PP_REPAIR_CONV_VIEW_cl",run)) _NeedInitialise_ = false;
  }
  
  public jVar invoke () {
    int _PREC_ = session.getPrecision();  
    // `invokeStart` here is paired with `invokeStop` below, and the precision read here is
    // restored after the run.
    invokeStart("PP_REPAIR_CONV_VIEW_cl", false, new jVar[]{});
    int _rc_=0;
    JBCCatchableException catchedException = null; 
    try{  
      _rc_ = main();
    } catch (JBCCatchableException e) {
      try {
        // A caught error is rethrown only when the catch label reports `Integer.MIN_VALUE`, or
        // when that label throws its own error.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          catchedException = e;
        }
      } catch (JBCCatchableException e1) {
        catchedException = e1;
      }
    }  
    
    // Positive codes are taken as labels and run through `CB`. Zero and negative codes go to
    // `check`.
    if (_rc_ > 0) CB(_rc_);
    else check(_rc_);
    
    // Variables are released, and the instance is re-cached, before any stored exception is
    // rethrown. Cleanup therefore happens on the error path too.
    this.release();
    invokeStop("PP_REPAIR_CONV_VIEW_cl", false,  new jVar[]{});
    session.setPrecision(_PREC_);  
    stack(this);
    if(catchedException!=null)
      throw catchedException;
    return _Sys_RetRoutine; 
  }  


  public String getBASICName(){return "PP.REPAIR.CONV.VIEW";}
  public static String getBASICNameStatic(){return "PP.REPAIR.CONV.VIEW";}
  public int getNbLines(){return 31;}
  public static int getNbLinesStatic(){return 31;}
  public String[] getVarList(){
    if (_varList_ == null)
    {
      _varList_ = new String[8];
      _varList_[0] = "Clrtxntype(jVar)";
      _varList_[1] = "ERR.POR.TRANSACTION(jVar)";
      _varList_[2] = "FTNumber(jVar)";
      _varList_[3] = "Functionalerror(jVar)";
      _varList_[4] = "OriginalTxnRef(jVar)";
      _varList_[5] = "R.POR.TRANSACTION(jVar)";
      _varList_[6] = "flag(jVar)";
      _varList_[7] = "pos(jVar)";
    }
    return _varList_;
  }
  /**
   * Accepts a name like "FTNumber(jVar)", takes off the bracketed suffix, maps the name with
   * `jSystem.convertNameVar` and looks the field up first on this class and then on its
   * superclass. A long field is returned as its number, and other types mostly through
   * `toExternalString`. Any failure, such as no field by that name, gives "N/A".
   */
  public String getVarValue(String varNameParam)
  {
    String attr = "jVar";
    String retValue = "N/A";
    int openParPos = varNameParam.lastIndexOf("(");
    if (openParPos > 0)
    {
      attr = varNameParam.substring(openParPos+1,varNameParam.length()-1);
      varNameParam = varNameParam.substring(0,openParPos);
    }

    String varName = jSystem.convertNameVar(varNameParam);
    try
    {
      Field field = null;
      Class cls = this.getClass();
      try
      {
          field = cls.getDeclaredField(varName);
          field.getType().getName();
      }
      catch(NoSuchFieldException exc)
      {
          field = this.getClass().getSuperclass().getDeclaredField(varName);
          field.getType().getName();
      }
      String type = field.getType().getName();

      if (type.equals("long"))
      {
          return String.valueOf( field.getLong(this) );
      }
      else if (type.equals("String"))
      {
          return (String)field.get(this);
      }
      else if (type.equals("unknow"))
      {
          try
          {
              return ((jVar)field.get(this)).toExternalString();
          }
          catch(Exception e)
          {
              try
              {
                  return (String)field.get(this);
              }
              catch(Exception e1)
              {
                  try
                  {
                      return String.valueOf( field.getLong(this) );
                  }
                  catch(Exception e2)
                  {
                      // Dont write a stack trace.
                  }
              }
          }
          return retValue;
      }
      else
      {
        return ((jVar)field.get(this)).toExternalString();
      }
    }
    catch(Exception exc)
    {
      return retValue;
    }
  }
  /**
   * The bracketed suffix chooses how the value is written. "long" parses it as a number, "String"
   * stores the text, and anything else is set into the `jVar` object already in the field. Any
   * exception, for example a non-numeric value with "long", returns "! Failure !".
   */
  public String setVarValue(String varNameParam,String aValue)
  {
    String attr = "jVar";
    int openParPos = varNameParam.lastIndexOf("(");
    if (openParPos > 0)
    {
      attr = varNameParam.substring(openParPos+1,varNameParam.length()-1);
      varNameParam = varNameParam.substring(0,openParPos);
    }

    String varName = jSystem.convertNameVar(varNameParam);
        try
        {
            Field field = null;
            Class cls = this.getClass();
            try
            {
                field = cls.getDeclaredField(varName);
            }
            catch(NoSuchFieldException exc)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (attr.equals("long"))
            {
                    field.setLong(this,Long.parseLong(aValue));
            }
            else if (attr.equals("String"))
            {
                    field.set(this,aValue);
            }
            else
            {
                    jVar var = ((jVar)field.get(this));
                    var.set(aValue);
            }
            return aValue;
        }
        catch(Exception exc)
        {
            return "! Failure !";
        }
  }
    
   public int INSERT__I__F_POR_TRANSACTION(){return 0;}
   public int INSERT__I__F_PP_ORDER_ENTRY(){return 0;}

  /**
   * On a first use it builds new variables. For an instance that `stack` cached, it resets the
   * existing ones.
   */
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_) create(); 
    else reset();
  }
  private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){ 
    if(PP_InquiryGUI != null) return PP_InquiryGUI;
    PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
    if(PP_InquiryGUI == null){
      PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
    }
    return PP_InquiryGUI;
  }
  /**
   * Looks first at this instance's field, then at the session component cache under "EB.Reports",
   * and only then builds a new component and caches it. So the same component is shared by all
   * runtimes in a session.
   */
  private component_EB_Reports_15_cl getEB_Reports(){ 
    if(EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if(EB_Reports == null){
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  public String[] getComponentList(){
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.InquiryGUI";
      _componentList_[1] = "EB.Reports";
    }
    return _componentList_;
  }
  
  /**
   * Gives each variable a new object from `jVarFactory`. `invoke` calls it again after a restart.
   */
  public void create(){
    _Clrtxntype = jVarFactory.get();
    _flag = jVarFactory.get();
    _R_POR_TRANSACTION = jVarFactory.get();
    _Functionalerror = jVarFactory.get();
    _OriginalTxnRef = jVarFactory.get();
    _FTNumber = jVarFactory.get();
    _ERR_POR_TRANSACTION = jVarFactory.get();
    _pos = jVarFactory.get();
  }

  public void reset(){
    _Clrtxntype.reset();
    _flag.reset();
    _R_POR_TRANSACTION.reset();
    _Functionalerror.reset();
    _OriginalTxnRef.reset();
    _FTNumber.reset();
    _ERR_POR_TRANSACTION.reset();
    _pos.reset();
  }
  
  public void CLEAR(){
    _file0001.CLEAR();
    _Clrtxntype.CLEAR();
    _flag.CLEAR();
    _R_POR_TRANSACTION.CLEAR();
    _Functionalerror.CLEAR();
    _OriginalTxnRef.CLEAR();
    _FTNumber.CLEAR();
    _ERR_POR_TRANSACTION.CLEAR();
    _pos.CLEAR();
  }
  /**
   * Called at the end of each `invoke`, before the instance goes back into the cache.
   */
  public void release(){
    _Clrtxntype.release();
    _flag.release();
    _R_POR_TRANSACTION.release();
    _Functionalerror.release();
    _OriginalTxnRef.release();
    _FTNumber.release();
    _ERR_POR_TRANSACTION.release();
    _pos.release();
  }   
  
  protected void GOSUB(int label){ GOSUB(label, true); }
  /**
   * Only root calls are checked against the call stack, under a "-gs:" name. If the check throws,
   * the session state and label become `LABEL_EXIT`, so the switch runs no label and `check`
   * receives the exit code.
   */
  protected void GOSUB(int label, boolean isRootGosub){
    int _rc_=-1;
    
    // Only root calls are checked against the call stack.
    if (isRootGosub) {
      try {
        checkCallStack("-gs:"+ getLabelName(label));
      }catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _rc_=LABEL_EXIT;
        }
    }
	
	switch(label){
    case main : _rc_ = main();break; 
    }
    check(_rc_);
  }
  
  /**
   * Follows a label code returned from `main`, skipping the call-stack check that a root `GOSUB`
   * makes.
   */
  protected void CB(int label){
    GOSUB(label,false);
  }
  
  private String getLabelName(int lbl){
    String retValue = "";
    return retValue;
  }

  public String[] getParamList(){
    if (_paramList_ == null)
      _paramList_ = new String[]{};
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[]{};
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null)
      _paramList_ = new String[]{};
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the prefix, removes the prefix and turns
   * underscores into dots. For example, a field ending in "_A_B" yields "A.B". The names are
   * joined with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder builder = new StringBuilder();
    boolean firstTime = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if ( !firstTime ) builder.append(sFM);
        firstTime = false;
        builder.append(field.getName()
            .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Turns the dotted name back into the field name and joins that static array's entries with
   * field marks. If the field is missing or of another type, the exception is swallowed and
   * whatever text was built so far is returned.
   */
  public jVar getDataStructureFields(Object dataStructName){
    String constantName = dataStructName.toString();
    StringBuilder builder = new StringBuilder();
    java.lang.reflect.Field field;
    try  {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + constantName.replace('.', '_'));

      if (field != null){
        String[] strArray = (String[])field.get(null);
        boolean firstTime = true;
        for (String ds: strArray ){
          if (  ! firstTime ) builder.append(sFM);
          firstTime = false;
          builder.append(ds);
        }
      }
    } catch (Exception e)  {
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Lists F.READ, the one subroutine that `main` calls.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{
        "F.READ"
      };
  }

  
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.REPAIR.CONV.VIEW.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.REPAIR.CONV.VIEW.b";
  }
  public String getCompileInfo(){
    return "1588021069039" + "\t" + "27 Apr 2020 20:57:49" + "\t" + "buildhost-01.example" + "\t" + "3";
  }
  public static String getCompileInfoStatic(){
    return "1588021069039" + "\t" + "27 Apr 2020 20:57:49" + "\t" + "buildhost-01.example" + "\t" + "3";
  }
  public String getPackageBasic(){
    return "PP.InquiryGUI";
  }
  public static String getPackageBasicStatic(){
    return "PP.InquiryGUI";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo(){
    return "false";
  }
  
}
