/*
 * Runs one contract's start-of-day interest step. invoke takes a contract id, and main binds the
 * shared commons and asks NS.CONTRACT.CHECK whether to skip the contract. If the contract is not
 * skipped, main saves R.DATES(1), puts in a date list from the LD.Interest component, runs its
 * accrual call, restores the date, and calls FATAL.ERROR if the accrual error flag comes back set.
 * Label methods return -1 to carry on, and any other value is passed straight back up to invoke.
 * Instances are cached per session: INSTANCE builds one when the cache has none, and stack offers
 * it back to the cache after each invoke.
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

public class LD_START_OF_DAY_2_cl extends jRunTime
{
public  component_LD_Interest_16_cl LD_Interest = null;
/**
 * Resolves the component lazily from the session component cache under "LD.Interest", creating and
 * caching a new one only if the cache is empty. Every routine in the session that uses this key
 * therefore shares one instance.
 */
private component_LD_Interest_16_cl getLD_Interest()
{
    if (LD_Interest == null)
    {
        LD_Interest = (component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest");
        if (LD_Interest==null) LD_Interest = (component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
    }
    return LD_Interest;
}

/**
 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_=null;

public jVar _PASSED_CHAR;
public jVar _ACCRUAL_ERROR;
public jVar _NS_CONTRACT;
/**
 * Common-bound variables start as null so INSERT__I__COMMON binds each one only once per instance.
 */
public jVar _R_DATES=null;
public jVar _CONTRACT_ID;
public jVar _RUNNING_IN_JBASE=null;
public jVar _PASSED_NO;
public jVar _CONT_ID;
public jVar _TEXT=null;
public jVar _ERROR_MESSAGE;
public jVar _SAVE_TODAY;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_)
    {move();}
}

public void move()
{
    try
    {
        // An interrupt is swallowed, and the loop in keepMoving re-tests the flag.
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

/***** <<<START code>>> *******/
protected final static int LABEL_EXIT   = -3;
protected final static int LABEL_STOP   = -2;
protected final static int LABEL_NULL   = -1;
/**
 * Label ids: main is 0 and the four labels are 1 to 4. The negative constants are control results,
 * and -1 (LABEL_NULL) means carry on.
 */
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_CALL_FATAL_ERROR = 2;
protected final static int lbl_NS_CHECK = 3;
protected final static int lbl_MAIN_PROCESS = 4;
protected int main()
{
_l(39,true);
INSERT__I__COMMON();
_l(40,true);
INSERT__I__EQUATE();
_l(41,true);
INSERT__I__F_DATES();
_l(47,180);
// NS_CHECK must run first because its result decides whether anything else happens. A non -1
// result, such as -3 after an exiting subroutine, ends main with that value.
_Sys_PostGlobus=lbl_NS_CHECK();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(48);
// A set NS_CONTRACT flag returns early, so INITIALISE and MAIN_PROCESS never run for that
// contract.
if (boolVal(this._NS_CONTRACT))
{
_l(49,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(50);
_l(51,180);
// INITIALISE must come before MAIN_PROCESS, which restores R.DATES(1) from the SAVE_TODAY value
// captured here.
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(52,180);
_Sys_PostGlobus=lbl_MAIN_PROCESS();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(53,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_NS_CHECK()
{
_l(60);
set(this._CONTRACT_ID,this._CONT_ID);
_l(61);
set(this._NS_CONTRACT,"");
_l(62);
if (session.isUnitTest())
{
session.findStub(new String[]{"NS.CONTRACT.CHECK"}).invoke(new Object[]{this._CONTRACT_ID,this._NS_CONTRACT});
}
else
{
NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(new Object[]{this._CONTRACT_ID,this._NS_CONTRACT});
}
// -3 equals LABEL_EXIT, and returning it stops main without running the later labels.
if(session.getStateSubroutineAfterCall()==-3)
{return -3;}
_l(63,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_INITIALISE()
{
_l(72);
set(this._ACCRUAL_ERROR,0L);
_l(73);
set(this._SAVE_TODAY,aGet(this._R_DATES,new Object[]{1}));
_l(74,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_MAIN_PROCESS()
{
_l(83);
set(aGet(this._R_DATES,new Object[]{1}),getLD_Interest().getSodThrDateList());
_l(84);
// ACCRUAL_ERROR was zeroed in INITIALISE and is passed in for the component to set. CONT_ID names
// the contract.
getLD_Interest().EodThrDoAccruals(this._ACCRUAL_ERROR,this._CONT_ID);
_l(85);
set(aGet(this._R_DATES,new Object[]{1}),this._SAVE_TODAY);
_l(87);
if (boolVal(this._ACCRUAL_ERROR))
{
_l(88);
set(this._ERROR_MESSAGE,op_cat("LD ACCRUAL ERROR ID=&",jAtVariable.FM).concat(this._CONT_ID));
_l(89,180);
_Sys_PostGlobus=lbl_CALL_FATAL_ERROR();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
}
_l(90);
_l(91,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_CALL_FATAL_ERROR()
{
_l(100);
set(this._TEXT,this._ERROR_MESSAGE);
_l(102);
if (session.isUnitTest())
{
session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LD.START.OF.DAY.2"});
}
else
{
FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LD.START.OF.DAY.2"});
}
if(session.getStateSubroutineAfterCall()==-3)
{return -3;}
_l(103,257);
_Sys_ReturnTo=-1;
return -1;
}
@Override
public jVar invoke(Object... args)
{
// Exactly one argument, the contract id, is accepted.
if (args.length !=1)
    throw new RuntimeException("Wrong number of arguments : LD.START.OF.DAY.2 has 1 arguments ");

// Retries until a run finishes without NeedRestartException. Each restart is reported, the restart
// flag is cleared, and the locals are rebuilt through create before the retry.
while (true)
{
    try
    {
        return invoke(args[0]);
    }
    catch(NeedRestartException nre)
    {
        invokeRestart("LD_START_OF_DAY_2_cl",false,new jVar[] {_CONT_ID});
        super.setNeedRestart(false);
        create();
    }
}
}
/***** <<<END code>>> *******/
public static jRunTime INSTANCE(jSession session)
{
    // Does not store a new instance in the cache itself; stack does that at the end of invoke.
    Object o=null;
    jRunTime runtime=session.getRuntimeCache("LD_START_OF_DAY_2_cl");
    if(runtime==null)
    {
        runtime=new LD_START_OF_DAY_2_cl();
        runtime.init(session);
    }
    return runtime;
}

public void stack(LD_START_OF_DAY_2_cl runtime)
{
    // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init uses
    // reset instead of create.
    if (session.setRuntimeCache("LD_START_OF_DAY_2_cl",runtime))
    {_NeedInitialise_ = false;}
}
public jVar invoke(Object contId)
{
this._CONT_ID = toVarNoCache(contId);
// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after the run.
int _sys_prec_=session.getPrecision();
Exception _gosubEx=null;
invokeStart("LD_START_OF_DAY_2_cl",false,new jVar[] {_CONT_ID});
int _Sys_PostGlobus =0;
try
{
_Sys_PostGlobus=main();
}
catch (JBCCatchableException _jbcce)
{
try
{
// If the error handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
// after cleanup. If the handler itself throws, that second exception is rethrown instead.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
_gosubEx=_jbcce;
}
catch (JBCCatchableException _jbcce2)
{
_gosubEx = _jbcce2;
}

}
// A positive result is a label id dispatched through CB, which skips the call-stack check. Zero or
// negative results go to check.
if(_Sys_PostGlobus>0)CB(_Sys_PostGlobus);
else check(_Sys_PostGlobus);
release();
invokeStop("LD_START_OF_DAY_2_cl",false,new jVar[] {_CONT_ID});
session.setPrecision(_sys_prec_);
// Cleanup, the stop event and the precision restore all happen before any saved exception is
// rethrown.
stack(this);
if (_gosubEx!=null)
    throw               (JBCCatchableException)_gosubEx;
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "LD.START.OF.DAY.2";
}
public static String getBASICNameStatic()
{
return "LD.START.OF.DAY.2";
}
public int getNbLines()
{
return 29;
}
public static int getNbLinesStatic()
{
return 29;
}
public String[] getVarList()
{
if (_varList_==null)
{
// Each entry is a name with a type in brackets: "(jVar)" for locals, or "(Common:name:slot)" for
// variables bound to a common slot.
_varList_=new String[11];
_varList_[0]="ACCRUAL.ERROR(jVar)";
_varList_[1]="CONT.ID(jVar)";
_varList_[2]="CONTRACT.ID(jVar)";
_varList_[3]="ERROR.MESSAGE(jVar)";
_varList_[4]="NS.CONTRACT(jVar)";
_varList_[5]="PASSED.CHAR(jVar)";
_varList_[6]="PASSED.NO(jVar)";
_varList_[7]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[9]="SAVE.TODAY(jVar)";
_varList_[10]="TEXT(Common:THE.GLOBUS.COMMON:84)";
}
return _varList_;}
public String getVarValue(String varName)
{
  String result="N/A";
  // Drops the bracketed suffix, so "SAVE.TODAY(jVar)" becomes "SAVE.TODAY" before it is converted
  // to a Java field name.
  int extPos= varName.lastIndexOf("(");
  String type ="jVar";
  if(extPos>0)
  {
     varName.substring(extPos+1,varName.length()-1);
     varName=varName.substring(0,extPos);
  }
  String varJavaName=jSystem.convertNameVar(varName);
  try
  {
  //// get field in class hierarchy and generic type it
  Field f=null;
  // The field is looked up on this class first, then on the direct superclass. Any lookup or read
  // failure gives "N/A".
  try
  {
      f=this.getClass().getDeclaredField(varJavaName);
      type=f.getType().getName();
  }
  catch (NoSuchFieldException ex)
  {
      f=this.getClass().getSuperclass().getDeclaredField(varJavaName);
      type=f.getType().getName();
  }
           if (type.equals("long")) result=String.valueOf(((Long)f.get(this)).longValue());
     else  if (type.equals("String")) result=(String)f.get(this);
     else  if (type.equals("unknow"))
     {
          try { result=((jVar)f.get(this)).toExternalString();
          } catch (Exception e) { try { result=(String)f.get(this);
    }  catch (Exception ee) { try {result=String.valueOf(((Long)f.get(this)).longValue());
    }  catch (Exception eee){/* the _result= N/A is here  */ } } }
    }
     else result=((jVar)f.get(this)).toExternalString();
  }
  catch (Exception ex)
  {
      result="N/A";
  }
return result;
}
/* returns value set */
public String setVarValue(String varName, String value)
{
    String result="! Failure !";
    String type    = "jVar";
    int extPos= varName.lastIndexOf("(");
    if(extPos>0)
    {
        // Here the bracketed suffix chooses how the value is written: "long" uses setLong,
        // "String" replaces the field, and anything else, including "jVar", calls set on the
        // existing jVar. The result is the value written or "! Failure !".
        type    = varName.substring(extPos+1,varName.length()-1);
        varName = varName.substring(0,extPos);
    }
    String varJavaName=jSystem.convertNameVar(varName);

    try
    {
        /* get field in class hierarchy */
        Field f=null;
        try
        {
            f=this.getClass().getDeclaredField (varJavaName);
        }
        catch (NoSuchFieldException ex)
        {
            f=this.getClass().getSuperclass().getDeclaredField(varJavaName);
        }

            if (type.equals("long")) {f.setLong(this, Long.parseLong(value));result=value;} else 
            if (type.equals("String")) {f.set(this, value);result=value;} else
            {((jVar)f.get(this)).set(value);result=value;}
    } 
    catch (Exception e)
    {
        result="! Failure !";
    }
 return result;
}
public int INSERT__I__COMMON()
{
// The first binding in a session dimensions R.DATES to 500 elements, and the flag is then cleared
// so later binders do not redimension it.
if (_R_DATES==null)
{
_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
if (_R_DATES.getNeedCommonInit())
{
DIM(_R_DATES,new Object[]{500});
}
_R_DATES.setNeedCommonInit(false);
}
if (_TEXT==null)
{
_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
}
if (_RUNNING_IN_JBASE==null)
{
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(this._PASSED_NO,"");
_l(250,"I_COMMON",false);
set(this._PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the caller's
// precision afterwards.
if (boolVal(this._RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);
PRECISION(13);
}
else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return( 0);
}
public int INSERT__I__F_DATES()
{
return( 0);
}
public int INSERT__I__EQUATE()
{
return( 0);
}
@Override
public void init(jSession session)
{
super.init(session);
// The first use allocates new local jVars, while an instance accepted by stack only resets them.
if(_NeedInitialise_)
	create();
else
	reset();
}
public String[] getComponentList()
{
if (_componentList_==null)
{
_componentList_=new String[2];
_componentList_[0]="LD.Interest";
}
return _componentList_;}
/**
 * Allocates only the locals. The commons are bound in INSERT__I__COMMON, and _CONT_ID is set by
 * invoke.
 */
public void create()
{

     this._PASSED_CHAR=jVarFactory.get();

     this._ACCRUAL_ERROR=jVarFactory.get();

     this._NS_CONTRACT=jVarFactory.get();

     this._CONTRACT_ID=jVarFactory.get();

     this._PASSED_NO=jVarFactory.get();

     this._ERROR_MESSAGE=jVarFactory.get();

     this._SAVE_TODAY=jVarFactory.get();
}
public void reset()
{

     this._PASSED_CHAR.reset();

     this._ACCRUAL_ERROR.reset();

     this._NS_CONTRACT.reset();

     this._CONTRACT_ID.reset();

     this._PASSED_NO.reset();

     this._ERROR_MESSAGE.reset();

     this._SAVE_TODAY.reset();
}
public void CLEAR()
{
    _file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._ACCRUAL_ERROR.CLEAR();
    this._NS_CONTRACT.CLEAR();
    this._CONTRACT_ID.CLEAR();
    this._PASSED_NO.CLEAR();
    this._CONT_ID.CLEAR();
    this._ERROR_MESSAGE.CLEAR();
    this._SAVE_TODAY.CLEAR();
}
/**
 * Releases the same locals that create allocates, once per invoke.
 */
public void release()
{
    this._PASSED_CHAR.release();
    this._ACCRUAL_ERROR.release();
    this._NS_CONTRACT.release();
    this._CONTRACT_ID.release();
    this._PASSED_NO.release();
    this._ERROR_MESSAGE.release();
    this._SAVE_TODAY.release();
}
protected void GOSUB(int gosub_label)
{
    GOSUB(gosub_label,true);
}
/**
 * With bSubCall set, a failed call-stack check sets the session state to LABEL_EXIT, and the label
 * becomes LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
 */
protected void GOSUB(int gosub_label, boolean bSubCall)
{
    int _Sys_PostGlobus =-1;
    if (bSubCall)
    {
        try
        {
            checkCallStack("-gs:"+getLabelName(gosub_label));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            gosub_label =LABEL_EXIT;
            _Sys_PostGlobus =LABEL_EXIT;
        }
    }
    switch (gosub_label)
    {
        // main is the only id dispatched here; any other id leaves the result at its initial -1,
        // or at LABEL_EXIT.
        case main :_Sys_PostGlobus=main();
            break;
        default :
            break;
    }
    check(_Sys_PostGlobus);
}
protected void CB(int gosub_label)
{
    GOSUB(gosub_label,false);
}
private String getLabelName(int label_id)
{
    // Gives the name used in the "-gs:" call-stack entry. Unknown ids, including main, give "".
    if (label_id ==lbl_INITIALISE)return "INITIALISE"; else
    if (label_id ==lbl_CALL_FATAL_ERROR)return "CALL_FATAL_ERROR"; else
    if (label_id ==lbl_NS_CHECK)return "NS_CHECK"; else
    if (label_id ==lbl_MAIN_PROCESS)return "MAIN_PROCESS";
    return "";
}
public String[] getParamList()
{
// One static array shared by the instance and static getters and built on first use by either one.
if (_paramList_==null)
{
_paramList_=new String[1];
_paramList_[0]="CONT.ID";
}
return _paramList_;}
public jVar[] getParams()
{
  return new jVar[] {_CONT_ID};
}
public static String[] getParamListStatic()
{
if (_paramList_==null)
{
_paramList_=new String[1];
_paramList_[0]="CONT.ID";
}
return _paramList_;}
public jVar getDataStructureNames()
{
    StringBuilder dsnames=new StringBuilder();
    boolean _first=true;
    // getFields sees only public fields, including inherited ones. Each matching name loses the
    // prefix, its underscores become dots, and the names are joined with field marks.
    Field fields[]=this.getClass().getFields();
    for(Field f:fields)
    {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if(!_first)dsnames.append(sFM);
            _first=false;
            dsnames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(dsnames.toString());
}
public jVar getDataStructureFields(Object structname)
{
    String structnameStr=structname.toString();
    StringBuilder dsnames=new StringBuilder();
    try
    {
        // A structure name "A.B" is looked up as the prefix followed by "A_B". The static String[]
        // it holds is joined with field marks, and any failure gives an empty value.
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structnameStr.replace('.','_'));
        if(f!=null)
        {
            String[] fieldsName=(String[])f.get(null);
            boolean _first=true;
            for ( String fieldName:fieldsName)
            {
                if(!_first)dsnames.append(sFM);
                _first=false;
                dsnames.append(fieldName);
            }
        }
    }
    catch (Exception ex)
    {}

    return jVarFactory.get(dsnames.toString());
}
public static String[] getDependenciesStatic()
{
// Lists the six routines this one declares it depends on.
String[] dep=new String[6];
dep[0]="FATAL.ERROR";
dep[1]="NS.CONTRACT.CHECK";
dep[2]="SEQSX";
dep[3]="CHARX";
dep[4]="CHARSX";
dep[5]="SEQX";
return dep;
}
/**
 * Returns a fixed source path string, and the static variant returns the same text.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.START.OF.DAY.2.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.START.OF.DAY.2.b";
}
/**
 * Returns a fixed tab-separated information string, which the static variant repeats.
 */
public String getCompileInfo()
{
return "1588019875550\t27 Apr 2020 20:37:55\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588019875550\t27 Apr 2020 20:37:55\tbuildhost-01.example\t3";
}
public String getPackageBasic()
{
return "LD.Interest";
}
public static String getPackageBasicStatic()
{
return "LD.Interest";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
/**
 * Returns a fixed release string, and the static variant returns the same value.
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
 * Always reports "false".
 */
public String getReplacementInfo()
{
return "false";
}
}
