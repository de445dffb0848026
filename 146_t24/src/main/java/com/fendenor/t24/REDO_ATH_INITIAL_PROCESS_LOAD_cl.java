/*
 * Sets up names and handles for three files through the OPF routine, keeps them in common slots
 * shared with other routines, and sets one more file name without passing it to OPF. Each run goes
 * through invoke(), which calls main. main first binds the common variables from the session,
 * clears the local ones and sets numeric precision. It then runs INITIALISE, which stops early if
 * the session reports LABEL_EXIT after an OPF call. Instances are cached per session through
 * INSTANCE and stack, and the remaining methods expose variables, parameters, components and data
 * structures by name through reflection.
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
 * Runtime for a routine that takes no arguments; four of its variables are owned locally, and the
 * others are bound to session commons on each run.
 */
public class REDO_ATH_INITIAL_PROCESS_LOAD_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_REDOCHNLS.
   */
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
  /**
   * keepMoving loops while this is true; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Cleared by stack once the session accepts this instance into its runtime cache, so a later
   * init resets locals instead of reallocating them.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so it is shared by every instance; it is only ever set to an empty array, since the
   * routine has no parameters.
   */
  private static String[] _paramList_=null;

  //variables----------------------------------------------------
  public jVar _PASSED_CHAR;//independant storage
  /**
   * Bound in INSERT__I__REDO_ATH_INITIAL_PROCESS_COMMON to slot 0 of common block TAM.BP, so a
   * value set here is seen by every routine sharing that slot.
   */
  public jVar _FN_REDO_ATH_PROCESS_INFO;//common:TAM.BP:0
  public jVar _FN_REDO_ATH_STLMT_FILE_DETAILS;//common:TAM.BP:2
  public jVar _RUNNING_IN_JBASE;//common:GLOBUS1:9
  public jVar _PASSED_NO;//independant storage
  /**
   * Also a common, bound to TAM.BP slot 1.
   */
  public jVar _F_REDO_ATH_PROCESS_INFO;
  public jVar _FN_REDO_STLMT_CNCT_FILE;//independant storage
  public jVar _FN_REDO_ATH_STLMT_CNCT_FILE;
  public jVar _F_REDO_ATH_STLMT_CNCT_FILE;
  /**
   * Allocated in create and released after each run, unlike the common-bound handles.
   */
  public jVar _F_REDO_STLMT_CNCT_FILE;
  //------------------------------------------------------------

  public void keepMoving()
  {
    // Blocks the calling thread, polling every 200 ms through move, until stopMoving is called.
    _inMove_=true;
    while(_inMove_)
    {move();}
  }

  /**
   * The interruption is swallowed, so the wait in keepMoving ends only through stopMoving.
   */
  public void move()
  {try
  {Thread.sleep(200);}
  catch(InterruptedException e)
  {;}}

  public void stopMoving()
  {
    _inMove_=false;
  }

  /**
   * Negative codes are control signals, and LABEL_NULL marks a normal return from a label; invoke
   * sends positive codes to CB as label references.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;//[REDO.ATH.INITIAL.PROCESS.LOAD]
  protected static final int lbl_INITIALISE=1;

  /**
   * The includes must run first: INITIALISE calls set on the common variables, which stay null
   * until INSERT__I__REDO_ATH_INITIAL_PROCESS_COMMON binds them.
   */
  protected int main()
  {
    _l(34,true);
    INSERT__I__COMMON();
    _l(35,true);
    INSERT__I__EQUATE();
    _l(36,true);
    INSERT__I__REDO_ATH_INITIAL_PROCESS_COMMON();
    _l(38,181);
    // INITIALISE returns LABEL_NULL (-1) when it finishes normally; any other code, such as
    // LABEL_EXIT (-3), is returned to invoke at once.
    _Sys_PostGlobus=lbl_INITIALISE();//SUBR
    if (_Sys_PostGlobus==-1)
    {}
    else
    {return _Sys_PostGlobus;}
    _l(40,258);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }//[REDO.ATH.INITIAL.PROCESS.LOAD]

  protected int lbl_INITIALISE()
  {
    _l(45);set(_FN_REDO_ATH_PROCESS_INFO,"F.REDO.ATH.PROCESS.INFO");
    _l(46);set(_F_REDO_ATH_PROCESS_INFO,"");
    // In unit-test mode the session's OPF stub receives the name and handle pair; otherwise the
    // session's OPF runtime does. The handle is cleared just before so the callee starts from
    // empty.
    _l(47);if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_ATH_PROCESS_INFO,_F_REDO_ATH_PROCESS_INFO); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_ATH_PROCESS_INFO,_F_REDO_ATH_PROCESS_INFO);
    // If the call left the session in LABEL_EXIT, the remaining files are skipped and their
    // handles keep their earlier values.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(49);set(_FN_REDO_STLMT_CNCT_FILE,"F.REDO.STLMT.CNCT.FILE");
    _l(50);set(_F_REDO_STLMT_CNCT_FILE,"");
    _l(51);if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_STLMT_CNCT_FILE,_F_REDO_STLMT_CNCT_FILE); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_STLMT_CNCT_FILE,_F_REDO_STLMT_CNCT_FILE);
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(53);set(_FN_REDO_ATH_STLMT_CNCT_FILE,"F.REDO.ATH.STLMT.CNCT.FILE");
    _l(54);set(_F_REDO_ATH_STLMT_CNCT_FILE,"");
    _l(55);if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_ATH_STLMT_CNCT_FILE,_F_REDO_ATH_STLMT_CNCT_FILE); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_ATH_STLMT_CNCT_FILE,_F_REDO_ATH_STLMT_CNCT_FILE);
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    // Only the name is stored; no OPF call follows for this file.
    _l(57);set(_FN_REDO_ATH_STLMT_FILE_DETAILS,"F.REDO.ATH.STLMT.FILE.DETAILS");
    _l(59,258);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }//INITIALISE

  /**
   * Any argument is rejected; for example, invoke("x") throws. On NeedRestartException the restart
   * is recorded, the flag cleared and the locals reallocated by create, and the run is retried
   * with no limit on attempts.
   */
  public jVar invoke(Object...args)
  {
    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.ATH.INITIAL.PROCESS.LOAD has 0 arguments ");
    while(true)
    {
      try
      {return invoke();}
      catch(NeedRestartException re)//Handling NeedRestart Exception
      {
        invokeRestart("REDO_ATH_INITIAL_PROCESS_LOAD_cl",false,new jVar[]{});
        ((jRunTime)this).setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the session's cached instance, or builds and initialises a new one; the new one is
   * cached only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){jRunTime r=null; if((r=session.getRuntimeCache("REDO_ATH_INITIAL_PROCESS_LOAD_cl"))==null){r=new REDO_ATH_INITIAL_PROCESS_LOAD_cl(); r.init(session);} return r;}

  public void stack(REDO_ATH_INITIAL_PROCESS_LOAD_cl runtime)
  {if(session.setRuntimeCache("REDO_ATH_INITIAL_PROCESS_LOAD_cl",runtime)) _NeedInitialise_=false;}

  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run.
    int oldPrecision=session.getPrecision();
    invokeStart("REDO_ATH_INITIAL_PROCESS_LOAD_cl",false,new jVar[]{});
    JBCCatchableException exc = null;int returnCode=0;
    try{
      returnCode=main();
    }
    catch(JBCCatchableException e)
    {
      try{
        // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so
        // it is rethrown after cleanup; an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
      }
      catch(JBCCatchableException ee)
      {
        exc = ee;
      }
    }
    // A positive code is a label reference, dispatched through CB, which is GOSUB without the
    // call-stack check; zero and negative codes go to check.
    if (returnCode>0) CB(returnCode);else check(returnCode);
    // Cleanup and precision restore run before any captured exception is rethrown.
    release();invokeStop("REDO_ATH_INITIAL_PROCESS_LOAD_cl",false,new jVar[]{});
    session.setPrecision(oldPrecision);
    // Caches this instance in the session so INSTANCE returns it on the next call.
    stack(this);
    if (exc!=null) throw exc; else return _Sys_RetRoutine;
  }

  public String getBASICName(){return "REDO.ATH.INITIAL.PROCESS.LOAD";}
  public static String getBASICNameStatic(){return "REDO.ATH.INITIAL.PROCESS.LOAD";}
  public int getNbLines(){return 17;}
  public static int getNbLinesStatic(){return 17;}

  /**
   * Each entry reads NAME(storage), where storage is Common:block:slot for a shared variable or
   * jVar for a local one.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
    _varList_=new String[10];
    _varList_[0]="F.REDO.ATH.PROCESS.INFO(Common:TAM.BP:1)";
    _varList_[1]="F.REDO.ATH.STLMT.CNCT.FILE(Common:TAM.BP:4)";
    _varList_[2]="F.REDO.STLMT.CNCT.FILE(jVar)";
    _varList_[3]="FN.REDO.ATH.PROCESS.INFO(Common:TAM.BP:0)";
    _varList_[4]="FN.REDO.ATH.STLMT.CNCT.FILE(Common:TAM.BP:3)";
    _varList_[5]="FN.REDO.ATH.STLMT.FILE.DETAILS(Common:TAM.BP:2)";
    _varList_[6]="FN.REDO.STLMT.CNCT.FILE(jVar)";
    _varList_[7]="PASSED.CHAR(jVar)";
    _varList_[8]="PASSED.NO(jVar)";
    _varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  public String getVarValue(String var)
  {
    // For "PASSED.NO(jVar)", "(" is at index 9, so type is "jVar" and the name is "PASSED.NO". A
    // "(" at index 0, or none, leaves the whole string as the name.
    String varJavaName;int point=var.lastIndexOf("(");String type="jVar";
    if (point>0)
    {type=var.substring(point+1,var.length()-1);varJavaName=var.substring(0,point);}else{varJavaName=var;}
    varJavaName=jSystem.convertNameVar(varJavaName);
    try
    {
      Class c=this.getClass();Field ff=null;String ty="unknow";
      try
      {
        // Looks in this class first and then in the direct superclass, so fields inherited from
        // the runtime can be read too.
        ff=c.getDeclaredField(varJavaName);ty=ff.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        ff=this.getClass().getSuperclass().getDeclaredField(varJavaName);ty=ff.getType().getName();
      }
      // The field's reflected type, not the parsed suffix, chooses the conversion here; jVar
      // fields report their full class name and so take the toExternalString branch.
      if(ty.equals("long"))
      {
        return String.valueOf(ff.getLong(this));
      }
      else if(ty.equals("String"))
      {
        return (String)ff.get(this);
      }
      else if (!ty.equals("unknow"))
      {
        return((jVar)ff.get(this)).toExternalString();
      }
      else
      {
        // When the type is unknown, each conversion is tried in turn; any failure, including a
        // missing field, gives "N/A".
        try{return((jVar)ff.get(this)).toExternalString();}catch(Exception e){;}
        try{return (String)ff.get(this);}catch(Exception e){;}
        try{return String.valueOf(ff.getLong(this));}catch(Exception e){;}
        return "N/A";
      }
    }catch(Exception e){return "N/A";}
  }

  public String setVarValue(String var, String value)
  {
    String varJavaName;int point=var.lastIndexOf("(");String type="jVar";
    if (point>0)
    {type=var.substring(point+1,var.length()-1);varJavaName=var.substring(0,point);}else{varJavaName=var;}
    varJavaName=jSystem.convertNameVar(varJavaName);
    try
    {
      Class c=this.getClass();Field ff=null;
      try
      {
        ff=c.getDeclaredField(varJavaName);
      }
      catch(NoSuchFieldException e)
      {
        ff=this.getClass().getSuperclass().getDeclaredField(varJavaName);
      }
      // Here the parsed suffix chooses the conversion, and no suffix means jVar. Any failure gives
      // "! Failure !"; for example, "X(long)" with value "abc" fails in Long.parseLong.
      if (type.equals("long"))
      {
        ff.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (type.equals("String"))
      {
        ff.set(this,value);
        return value;
      }
      else
      {
        ((jVar)ff.get(this)).set(value);
        return value;
      }
    }catch(Exception e){return "! Failure !";}
  }

  public int INSERT__I__COMMON() {
    // Bound only when null, so each instance looks up GLOBUS1 slot 9 once.
    if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
    _l(253,"I_COMMON",false);set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the earlier
    // value afterwards.
    _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
    _l(261,"I_COMMON",false);PRECISION(13);
    }
    else{
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);PRECISION(6);
    }_l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__REDO_ATH_INITIAL_PROCESS_COMMON() {
    // Each of TAM.BP slots 0 to 4 is bound once per instance and then reused on later runs.
    if(_FN_REDO_ATH_PROCESS_INFO==null){_FN_REDO_ATH_PROCESS_INFO=session.getCommonNamed("TAM.BP",0,"FN.REDO.ATH.PROCESS.INFO");}
    if(_F_REDO_ATH_PROCESS_INFO==null){_F_REDO_ATH_PROCESS_INFO=session.getCommonNamed("TAM.BP",1,"F.REDO.ATH.PROCESS.INFO");}
    if(_FN_REDO_ATH_STLMT_FILE_DETAILS==null){_FN_REDO_ATH_STLMT_FILE_DETAILS=session.getCommonNamed("TAM.BP",2,"FN.REDO.ATH.STLMT.FILE.DETAILS");}
    if(_FN_REDO_ATH_STLMT_CNCT_FILE==null){_FN_REDO_ATH_STLMT_CNCT_FILE=session.getCommonNamed("TAM.BP",3,"FN.REDO.ATH.STLMT.CNCT.FILE");}
    if(_F_REDO_ATH_STLMT_CNCT_FILE==null){_F_REDO_ATH_STLMT_CNCT_FILE=session.getCommonNamed("TAM.BP",4,"F.REDO.ATH.STLMT.CNCT.FILE");}
    return 0;
  }

  /**
   * Defines no equates; it returns 0 like the other includes.
   */
  public int INSERT__I__EQUATE() {
    return 0;
  }

  public void init(jSession javaSession)
  {
    super.init(javaSession);
    // A fresh instance allocates its local jVars; one already accepted by stack resets them
    // instead.
    if (_NeedInitialise_){create();} else {reset();}
  }

  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
  {
    // Checks this field first, then the session component cache, and only then creates a
    // component; the value returned by putComponentInCache is the one kept.
    if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
    APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
    if(APAP_REDOCHNLS==null){APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));}
    return APAP_REDOCHNLS;
  }

  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
    _componentList_=new String[1];
    _componentList_[0]="APAP.REDOCHNLS";
    }
    return _componentList_;
  }

  /**
   * Covers only the four local variables; the common ones come from the session in the includes.
   */
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _FN_REDO_STLMT_CNCT_FILE=jVarFactory.get();
    _F_REDO_STLMT_CNCT_FILE=jVarFactory.get();
  }

  public void reset()
  {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _FN_REDO_STLMT_CNCT_FILE.reset();
    _F_REDO_STLMT_CNCT_FILE.reset();
  }

  public void CLEAR()
  {
    // Also clears the inherited _file0001 along with the locals.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_REDO_STLMT_CNCT_FILE.CLEAR();
    _F_REDO_STLMT_CNCT_FILE.CLEAR();
  }

  public void release()
  {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _FN_REDO_STLMT_CNCT_FILE.release();
    _F_REDO_STLMT_CNCT_FILE.release();
  }

  protected void GOSUB(int reference){GOSUB(reference,true);}

  /**
   * If the call-stack check throws, the session state becomes LABEL_EXIT and dispatch is skipped.
   * Only main has a case, so any other reference leaves returnCode at LABEL_NULL before check.
   */
  protected void GOSUB(int reference,boolean doCheckCallStack)
  {
    int returnCode=LABEL_NULL;
    if (doCheckCallStack)
    {
      try{this.checkCallStack("-gs:"+getLabelName(reference));}
      catch(Exception e){session.setStateSubroutine(LABEL_EXIT);reference=LABEL_EXIT;returnCode=LABEL_EXIT;}
    }
    switch(reference)
    {
      case main:returnCode=main();break;
    }
    check(returnCode);
  }

  protected void CB(int reference){GOSUB(reference,false);}

  /**
   * Only label 1 has a name; any other reference gives "", so the check sees "-gs:".
   */
  private String getLabelName(int reference)
  {
    if (reference==1){return "INITIALISE";}
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_==null)
    {
    _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * A new empty array on each call, because the routine takes no parameters.
   */
  public jVar[] getParams()
  {
    return new jVar[]{};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
    _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields, including inherited ones, for the prefix; "_h__i__d__d__e__n__fields_A_B"
   * yields "A.B". Names are joined with sFM, and with no match the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb=new StringBuilder();boolean first=true;
    Field[] fields= this.getClass().getFields();
    for(Field field:fields)
    {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)sb.append(sFM);
        first=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object structureName)
  {
    String structName=structureName.toString();
    StringBuilder sb=new StringBuilder();
    try{
      // Dots become underscores, the reverse of getDataStructureNames; the field is read with
      // null, so it must be static. Any failure leaves the result empty.
      Field fld= this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if(fld!=null)
      {
        String[] fields = (String[])fld.get(null);
        boolean first=true;
        for(String field:fields)
        {
          if(!first)sb.append(sFM);
          first=false;
          sb.append(field);
        }
      }
    }catch(Exception e){;}//in case structureName is not a code structure or a static structure
    return jVarFactory.get(sb.toString());
  }

  /**
   * OPF is the only routine listed, matching the calls in INITIALISE.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]{"OPF",};
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.INITIAL.PROCESS.LOAD.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.INITIAL.PROCESS.LOAD.b";
  }

  public String getCompileInfo()
  {
    return "1692691091936\t22 Aug 2023 13:28:11\tbuilduser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1692691091936\t22 Aug 2023 13:28:11\tbuilduser\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.REDOCHNLS";
  }

  /**
   * Returns the same value as getPackageBasic without needing an instance.
   */
  public static String getPackageBasicStatic()
  {
    return "APAP.REDOCHNLS";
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
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
