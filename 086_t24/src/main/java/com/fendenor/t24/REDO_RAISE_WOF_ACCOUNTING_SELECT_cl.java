/*
 * Runs a batch selection step: it builds a "SELECT " command from a shared file-name variable and
 * passes it to EB.READLIST to fill a record list, then hands that list to BATCH.BUILD.LIST.
 * invoke() drives main(), which binds the common variables, sets numeric precision and then runs
 * lbl_PROCESS. Exceptions go to lbl_CATCH__ERROR; afterwards the variables are released, precision
 * is restored and the instance is put back into the session's runtime cache. In unit-test mode
 * both subroutine calls go to session stubs. getVarValue and setVarValue read and write fields by
 * name through reflection.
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

public class REDO_RAISE_WOF_ACCOUNTING_SELECT_cl extends jRunTime
{
 /**
  * Polling flag for keepMoving; only stopMoving clears it.
  */
 private boolean _inMove_		= false;
 private boolean _commonWasNull		= false;
 private boolean _isBreak_			= false;
 private boolean _isContinue_			= false;
 private boolean _loop_				= true;
 /**
  * Chooses between create() and reset() in init; stack() clears it once the session cache holds
  * this instance.
  */
 private boolean _NeedInitialise_ = true;

 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares it; getParamList and getParamListStatic both fill it with an
  * empty array because the routine takes no parameters.
  */
 private static String[] _paramList_	= null;

 // Variable declaration
  public jVar _PASSED_CHAR;
  public jVar _SELECT_CMD;
  public jVar _NO_REC;
  public jVar _FN_REDO_WOF_ACCOUNTING;
  public jVar _SEL_LIST;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _PGM_ERR;

public component_APAP_TAM_9_cl APAP_TAM = null;

 // Label declaration
  protected static final int LABEL_EXIT      = -3;
  protected static final int LABEL_STOP      = -2;
  protected static final int LABEL_NULL      = -1;
  protected static final int main            = 0;
  protected static final int  lbl_PROCESS  = 2;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
 _inMove_ = true;
 while ( _inMove_ )
 {
  this.move();
 }
}
public void move()
{
 // An interrupt is swallowed, so only stopMoving ends keepMoving.
 try
 { Thread.sleep(200);
 }
 catch (java.lang.InterruptedException e){}
}
public void stopMoving()
{
 _inMove_ = false;
}
/// <summary>Program source </summary>
protected int main()
{
 // Insert execution
 
//***********************
//* COMMON
//***********************>40 
 this._l(40, true);
 // COMMON must run first, because it binds RUNNING.IN.JBASE before testing it to pick the
 // precision.
 INSERT__I__COMMON();
 
//***********************
//* EQUATES
//***********************>41 
 this._l(41, true);
 INSERT__I__EQUATE();
 
 this._l(42, true);
 // Binds FN.REDO.WOF.ACCOUNTING from common block TAM slot 4; lbl_PROCESS reads it to build the
 // command.
 INSERT__I__REDO_RAISE_WOF_ACCOUNTING_COMMON();
 
//*****************
//* MAIN ROUTINE
//*****************>49 
 this._l(49, 181);
 // Any result other than LABEL_NULL, such as LABEL_EXIT after a subroutine asks to stop, is
 // returned at once.
 _Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
 
//<51 
 this._l(51, 258);
_Sys_ReturnTo = -1;
return LABEL_NULL;

}
//*********
//PROCESS
//*********>57 
 protected int lbl_PROCESS()
{
// The command is the literal "SELECT " followed by the file name; a name of F.X gives "SELECT
// F.X".
this._l(57);
set(_SELECT_CMD, op_cat("SELECT " , _FN_REDO_WOF_ACCOUNTING));
// EB.READLIST gets the command, the list and count variables, an empty third argument and the
// error variable, in that order. If the call leaves the session state at LABEL_EXIT, the routine
// returns before the list is built.
this._l(58);if(session.isUnitTest()){session.findStub(new String []{"EB.READLIST"}) .invoke(new Object[]{_SELECT_CMD,_SEL_LIST,"",_NO_REC,_PGM_ERR});}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMD,_SEL_LIST,"",_NO_REC,_PGM_ERR})  ; };if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT ;
// Neither _NO_REC nor _PGM_ERR is checked first, so an empty or failed selection still reaches
// BATCH.BUILD.LIST.
this._l(60);if(session.isUnitTest()){session.findStub(new String []{"BATCH.BUILD.LIST"}) .invoke(new Object[]{"",_SEL_LIST});}else{BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_SEL_LIST})  ; };if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT ;
 
//*****
//EXIT
//*****>62 
 this._l(62, 258);
_Sys_ReturnTo = -1;
return LABEL_NULL;

}

@Override
public jVar invoke( Object ...args )
{
 // The routine takes no arguments; any argument is rejected before execution starts.
 if ( args.length != 0 ) throw new java.lang.RuntimeException( "Wrong number of arguments : REDO.RAISE.WOF.ACCOUNTING.SELECT has 0 arguments " );
 // On NeedRestartException it restarts the context, clears the flag, rebuilds the variables with
 // create() and runs again. It repeats until a run finishes without a restart.
 while (true) try {return this.invoke(); } catch (NeedRestartException e) {this.invokeRestart("REDO_RAISE_WOF_ACCOUNTING_SELECT_cl", false, new jVar[] {}); this.setNeedRestart(false); create(); }
}

static public jRunTime INSTANCE ( jSession session )
{
 jRunTime res=null;
 // Returns the session's cached instance when there is one; only a new instance is initialised
 // here.
 res = session.getRuntimeCache("REDO_RAISE_WOF_ACCOUNTING_SELECT_cl");
 if (  res  == null  ){
  res = new REDO_RAISE_WOF_ACCOUNTING_SELECT_cl();
  res.init(session);
 };
 return res;
}
/**
 * Once the cache accepts the instance, later init calls reset the existing variables instead of
 * allocating new ones.
 */
public void stack(REDO_RAISE_WOF_ACCOUNTING_SELECT_cl p0){if ( session.setRuntimeCache("REDO_RAISE_WOF_ACCOUNTING_SELECT_cl", p0))_NeedInitialise_ = false;}

public jVar invoke( )
{
 // Saved because INSERT__I__COMMON changes the precision; it is put back after the run.
 final int PM                        = session.getPrecision();
 int GS                              = 0;
 JBCCatchableException occurence = null;


 // Context Management
 this.invokeStart ( "REDO_RAISE_WOF_ACCOUNTING_SELECT_cl", false, new jVar[] {} );

 try
 {
  GS = main();  // call sub routine
  
 }
 catch ( JBCCatchableException e )
 {
  // If the handler returns Integer.MIN_VALUE, the original exception is kept for rethrow. If the
  // handler itself throws, that exception is kept instead. Any other result swallows the error.
  try {if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) occurence = e;}
  catch ( JBCCatchableException e2 ) {occurence = e2;}
 }
 // A positive result is dispatched as a GOSUB without the call-stack check.
 if ( GS > 0 ) CB(GS);
 else check(GS);
 
 this.release();

 // Context Management
 this.invokeStop( "REDO_RAISE_WOF_ACCOUNTING_SELECT_cl", false, new jVar[] {} );
 
 // restore precision
 session.setPrecision(PM);
 // restore runtime cache
 this.stack(this);
 // Rethrown only after release, precision restore and re-caching, so these steps run on failure
 // too.
 if (occurence != null) throw occurence ;

 return _Sys_RetRoutine;
}

public String getBASICName(){return("REDO.RAISE.WOF.ACCOUNTING.SELECT");}
public static String getBASICNameStatic(){return("REDO.RAISE.WOF.ACCOUNTING.SELECT");}

public int getNbLines(){return(10);}
public static int getNbLinesStatic(){return(10);}
/**
 * Each entry is a variable name plus its origin, either a common block and slot or a local jVar.
 */
public String[] getVarList(){ if ( _varList_ == null  ){_varList_ = new String[8];_varList_[0] = "FN.REDO.WOF.ACCOUNTING(Common:TAM:4)";_varList_[1] = "NO.REC(jVar)";_varList_[2] = "PASSED.CHAR(jVar)";_varList_[3] = "PASSED.NO(jVar)";_varList_[4] = "PGM.ERR(jVar)";_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[6] = "SEL.LIST(jVar)";_varList_[7] = "SELECT.CMD(jVar)";};return(_varList_); }


/**
 * Strips a trailing "(type)" suffix; for example "SEL.LIST(jVar)" becomes "SEL.LIST" before name
 * conversion. The field is looked up on this class, then on the superclass, and formatted by its
 * declared type. Any failure gives "N/A".
 */
public String getVarValue(String pVar)
{
 // Constitute variable name by split
 // Get variable index if present
 int idx=pVar.lastIndexOf("(");
 String vTyp = "jVar";  // Var type when casting is necessary
 if (idx>0)
 {
  // the type suffix is evaluated but not used here
  pVar.substring(idx+1,pVar.length()-1);
  pVar=pVar.substring(0,idx);
 }

 pVar = jSystem.convertNameVar(pVar);
 String val = "N/A";

 try
 {
  Field field=null;  	// Variable
  Class cls= this.getClass();  	// Current class context

  // search for internal variable
  try
  {
   field = cls.getDeclaredField(pVar);
   vTyp = field.getType().getName();
  }
  catch (java.lang.NoSuchFieldException e)
  {
   field = this.getClass().getSuperclass().getDeclaredField(pVar);
   vTyp = field.getType().getName();
  }
  if (vTyp.equals("long"))
  {
   Long lg=(Long)field.get(this);
   val=String.valueOf(lg.longValue());
  }
  else if (vTyp.equals("String") )
  {
   val = (String) field.get(this);
  }
  else if (!vTyp.equals("unknow"))
  {
   jVar v = (jVar) field.get(this);
   val = v.toExternalString();
  }
  else
  {
   try
   {
    jVar v = (jVar) field.get(this);
    val = v.toExternalString();
   }
   catch (java.lang.Exception e2)
   {
    try
    {
     val = (String) field.get(this);
    }
    catch (java.lang.Exception e3a)
    {
     try
     {
      Long lg=(Long)field.get(this);
      val=String.valueOf(lg.longValue());
     }
     catch (java.lang.Exception e3)
     {}
    }
   }
  }
  return val;
 }
 catch (Exception e)
 {
  return("N/A");
 }
}

/**
 * Unlike getVarValue, here the stripped suffix chooses how to write: "long" parses and sets,
 * "String" assigns, and anything else updates the existing jVar in place. It returns val, or "!
 * Failure !" on any exception, including a bad number.
 */
public String setVarValue(String pVar,String val)
{
 // Constitute variable name by split
 // Get variable type if present
 int idx=pVar.lastIndexOf("(");
 String vTyp = "jVar";  // Var type when casting is necessary
 if (idx>0)
 {
  vTyp=pVar.substring(idx+1,pVar.length()-1);
  pVar=pVar.substring(0,idx);
 }

 pVar = jSystem.convertNameVar(pVar);

 try
 {
  Field field=null;  	// Variable
  Class cls= this.getClass();  	// Current class context

  // search for internal variable
  try
  {
   field = cls.getDeclaredField(pVar);
  }
  catch (java.lang.NoSuchFieldException e)
  {
   field = this.getClass().getSuperclass().getDeclaredField(pVar);
  }
  if (vTyp.equals("long"))
  {
   field.setLong(this,Long.parseLong(val));
  }
  else if (vTyp.equals("String") )
  {
   field.set(this,val);
  }
  else
  {
   jVar v = (jVar) field.get(this);
   v.set(val);
  }
 }
 catch (Exception e)
 {
  return("! Failure !");
 }
 return(val);
}

 public int INSERT__I__COMMON() 
{
  // Bound only on the first call and reused after that.
  if ( this._RUNNING_IN_JBASE == null ) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  this._l(253,"I_COMMON",false);
set( _PASSED_NO,"");
  this._l(254,"I_COMMON",false);
set( _PASSED_CHAR,"");
  this._l(255,"I_COMMON",false);
  this._l(256,"I_COMMON",false);
  this._l(257,"I_COMMON",false);
  this._l(258,"I_COMMON",false);
  this._l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
if ( boolVal( this._RUNNING_IN_JBASE ) ) {
  this._l(261,"I_COMMON",false);
{PRECISION(13);
}
}
else
{
  this._l(262,"I_COMMON",false);
;
  this._l(263,"I_COMMON",false);
{PRECISION(6);
}
}
  this._l(264,"I_COMMON",false);
return(0) ;
}
 public int INSERT__I__REDO_RAISE_WOF_ACCOUNTING_COMMON() 
{
  if ( this._FN_REDO_WOF_ACCOUNTING == null ) this._FN_REDO_WOF_ACCOUNTING = session.getCommonNamed("TAM",4,"FN.REDO.WOF.ACCOUNTING");
return(0) ;
}
 public int INSERT__I__EQUATE() 
{
return(0) ;
}
 // Variable initialisation
@Override
public void init(jSession session)
{
 super.init(session) ;
 if(_NeedInitialise_)this.create();
 else this.reset();
}

public component_APAP_TAM_9_cl getAPAP_TAM()
{
 // Looks first in the instance field, then in the session component cache, and only then creates
 // and caches a new component.
 if ( this.APAP_TAM != null ) return this.APAP_TAM ;
 this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
 if ( this.APAP_TAM != null ) return this.APAP_TAM ;
 this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
 return this.APAP_TAM ;
}
public String[] getComponentList(){ if ( _componentList_ == null  ){_componentList_ = new String[2];_componentList_[0] = "APAP.TAM";};return(_componentList_); }
/**
 * Allocates only the six local variables; the common-bound ones come from the session.
 */
public void create()
{
 _PASSED_CHAR = jVarFactory.get();
 _SELECT_CMD = jVarFactory.get();
 _NO_REC = jVarFactory.get();
 _SEL_LIST = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _PGM_ERR = jVarFactory.get();
}
public void reset()
{
 _PASSED_CHAR.reset();
 _SELECT_CMD.reset();
 _NO_REC.reset();
 _SEL_LIST.reset();
 _PASSED_NO.reset();
 _PGM_ERR.reset();
}
public void CLEAR()
{
 _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _SELECT_CMD.CLEAR();
 _NO_REC.CLEAR();
 _SEL_LIST.CLEAR();
 _PASSED_NO.CLEAR();
 _PGM_ERR.CLEAR();
}
public void release()
{
 _PASSED_CHAR.release();
 _SELECT_CMD.release();
 _NO_REC.release();
 _SEL_LIST.release();
 _PASSED_NO.release();
 _PGM_ERR.release();
}
protected void GOSUB(int gs){GOSUB(gs,true);}
  /**
   * If the call-stack check throws, the session is set to exit and dest becomes LABEL_EXIT. Only
   * main is dispatched; other labels leave dest unchanged before check.
   */
  protected void GOSUB(int gs, boolean checkCallStack){
int dest = LABEL_NULL;
  if (checkCallStack){
try 
{checkCallStack("-gs:"+getLabelName(gs));}
catch(java.lang.Exception e)
{session.setStateSubroutine(LABEL_EXIT);gs = LABEL_EXIT;dest = LABEL_EXIT;}
}
{switch (gs)
{case  main: dest=main();break;
}
};check(dest);
}
protected void CB(int gs){GOSUB(gs,false);}

/**
 * Only PROCESS has a name; every other label maps to an empty string.
 */
private String getLabelName(int label){
 if (label ==  lbl_PROCESS) return "PROCESS";
 return "";
}

public String[] getParamList(){ if ( _paramList_ == null  ){_paramList_ = new String[0];};return(_paramList_); }
public jVar[] getParams()
{
 return ( new jVar[] {} );
}
public static String[] getParamListStatic(){ if ( _paramList_ == null  ){_paramList_ = new String[0];};return(_paramList_); }
/**
 * Collects public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.' and
 * joins the names with field marks. With no such fields the result is empty.
 */
public jVar getDataStructureNames()
 {
  StringBuilder res = new StringBuilder();
Field[] fields = this.getClass().getFields();
  boolean isFirst = true;
  for (Field field : fields)
  {
 if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
   if (!isFirst) res.append(sFM);
   isFirst = false;
   res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
  }
  return (jVarFactory.get(res.toString()));
 }

 /**
  * Maps a structure name back to its prefixed static field, with '.' turned into '_'. An unknown
  * name gives an empty variable.
  */
 public jVar getDataStructureFields(Object ds)
  {
   String dsName = ds.toString();
   StringBuilder sb = new StringBuilder();
   try {
   Field type = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
   if (type != null) {
    String[] fields = (String[])type.get(null);
    boolean isFirst = true;
    for (String name : fields) {
     if (!isFirst) sb.append(sFM);
     isFirst = false;
     sb.append(name);
    }
   }
   }
   catch (java.lang.Exception ee){/* we will return an empty variable */;}
   return (jVarFactory.get(sb.toString()));
  }
/**
 * Lists the two subroutines that lbl_PROCESS calls.
 */
public static String[] getDependenciesStatic()
{
 String[] res = new String[2];
 res[0] = "EB.READLIST";res[1] = "BATCH.BUILD.LIST";
 return (res);
}
 /**
  * These metadata getters return fixed strings, and each instance form matches its static form.
  */
 public String getPathFileNameBasic()
{
 return ( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.WOF.ACCOUNTING.SELECT.b" );
}
 public static String getPathFileNameBasicStatic()
{
 return ( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.WOF.ACCOUNTING.SELECT.b" );
}
public String getCompileInfo(){return("1693313755854\t29 Aug 2023 18:25:55\tDevUser\t3");}
public static String getCompileInfoStatic(){return("1693313755854\t29 Aug 2023 18:25:55\tDevUser\t3");}
 public  String getPackageBasic()
{
 return ( "APAP.TAM" );
}
 public static  String getPackageBasicStatic()
{
 return ( "APAP.TAM" );
}
 public  String getImportBasic()
{
 return ( "com.fendenor.t24" );
}
 public static  String getImportBasicStatic()
{
 return ( "com.fendenor.t24" );
}
public String getVersion(){return("R22_SP5.0");}
public static String getVersionStatic(){return("R22_SP5.0");}
public String getReplacementInfo(){return("false");}
 //END OF COMPILATION
};
