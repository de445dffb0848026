/*
 * Builds a list of payment orders for batch processing. invoke runs main, which calls
 * lbl_INITIALISE to blank the working variables and read today's date, then lbl_PROCESS.
 * lbl_PROCESS queries FT.BULK.MASTER with the arguments DISCARDED, today's date and PAYMENT,
 * queries PAYMENT.ORDER once per master id returned, and passes the combined result to
 * BatchBuildList. All state lives in jVar fields: create allocates them, and reset clears them
 * when a cached instance is reused. After each run the instance is stored in the session runtime
 * cache, and components are fetched lazily through the session component cache.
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

public class PAYMENT_BULK_CANCEL_SELECT_cl extends jRunTime
{
 
 // Initialisation des composants
 public component_FT_BulkProcessing_21_cl FT_BulkProcessing  = null;
 public component_EB_Service_15_cl EB_Service  = null;
 public component_EB_DataAccess_17_cl EB_DataAccess  = null;
 public component_EB_SystemTables_19_cl EB_SystemTables  = null;
 public component_EB_Utility_15_cl EB_Utility  = null;
 /**
  * Keeps keepMoving polling; only stopMoving clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * The loop-control flags are reset to their defaults once the master loop in lbl_PROCESS ends, so
  * a later loop starts clean.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Set to false by stack once the session cache accepts this instance, so the next init resets the
  * existing jVars instead of allocating new ones.
  */
 private boolean _NeedInitialise_ = true;

 public  jVar _ID_LIST;
 public  jVar _TABLE_NAME;
 public  jVar _PO_LIST;
 public  jVar _MASTER_LOOP;
 public  jVar _TODAY_DATE;
 public  jVar _THE_LIST;
 public  jVar _THE_ARGS;
 public  jVar _TABLE_SUFFIX;
 public  jVar _MASTER_ID;
 public  jVar _LIST_PARAMETER;
 
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 
 /**
  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
  */
 public void keepMoving()
 {
  _inMove_ = true;
  while ( _inMove_ )
   move();
 }
 
 public void move()
 {
  try
  {
   // An interrupt is swallowed, so it does not end keepMoving's loop; only the flag does.
   Thread.sleep( 200L );  
  } catch (InterruptedException e) {}
 }
 
 public void stopMoving()
 {
  _inMove_ = false;
 }
 /**
  * Negative label codes are sentinels: LABEL_NULL means the section finished normally and control
  * falls through; positive values name a label to continue at.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;



/**
 * Runs the two sections in order, returning early with any label code other than LABEL_NULL so
 * that a jump or exit skips the remaining steps.
 */
protected int main()
{
 _l( 36, true ); 
 // Both INSERT methods return 0 and do nothing.
 INSERT__I__DAS_FT_BULK_MASTER();
 _l( 37, true ); 
 INSERT__I__DAS_PAYMENT_ORDER();
 _l( 39, 180 );
 _Sys_PostGlobus = lbl_INITIALISE();
 if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
 _l( 40, 180 );
 _Sys_PostGlobus = lbl_PROCESS();
 if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
 _l( 42, 257 );
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;

}

/**
 * Blanks every working list so that values left by an earlier run on a reused instance cannot leak
 * into this one.
 */
protected int lbl_INITIALISE()
{
 _l(46);
 set ( _ID_LIST, "" );
  _l(47);
 set ( _PO_LIST, "" );
  _l(48);
 set ( _THE_LIST, "" );
  _l(49);
 set ( _THE_ARGS, "" );
  _l(50); 
  set (_TABLE_SUFFIX, "");
  _l(51);
  set (_LIST_PARAMETER, "");
 _l(52);
 // Today's date is captured once here and later reused as the second selection argument.
 set ( _TODAY_DATE, getEB_SystemTables().getToday() );
 _l( 54, 257 );
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 
}


/**
 * Returns LABEL_NULL on every path; a master list that comes back empty skips the loop, so
 * BatchBuildList then receives the empty _PO_LIST left by lbl_INITIALISE.
 */
protected int lbl_PROCESS()
{
 _l(58);
 set ( _TABLE_NAME, "FT.BULK.MASTER" );
 _l(59); 
 // _THE_LIST goes in as the list selector 10 and comes back from Das holding the selected ids, so
 // it is both input and output.
 set (_THE_LIST, 10L);

 _l(60); 
 // The arguments are joined with field marks: DISCARDED, FM, today's date, FM, PAYMENT.
 set (_THE_ARGS, op_cat("DISCARDED",Character.valueOf(jAtVariable.FM)).concat(_TODAY_DATE).concat(jAtVariable.FM).concat("PAYMENT"));

 

 _l(61); 
 getEB_DataAccess().Das ( _TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

 
 
 _l(62);
 set ( _ID_LIST, _THE_LIST );
 _l(64);  
 // An empty or false id list skips the whole loop.
 if ( boolVal( _ID_LIST )) {
  _l(65);
 set ( _MASTER_ID, "" );
  _l(66);
 // _MASTER_ID holds the count of field-mark separated ids, which is the loop's upper bound; for
 // example, A FM B FM C gives 3, so the loop runs for positions 1 to 3.
 set ( _MASTER_ID, DCOUNT ( _ID_LIST, Character.valueOf(jAtVariable.FM)) );
 _l(67);
 set ( _MASTER_LOOP, "" );
  _l(68);
  // Collect the payment orders of each bulk master found
  jVar loopIndex = jVarFactory.get(1);
  // Iterates loopIndex from 1 to _MASTER_ID in steps of 1, mirroring the counter into _MASTER_LOOP
  // for the body.
  while ( _TestFor_(loopIndex, _MASTER_ID, 1L) )
  {
   set( _MASTER_LOOP , loopIndex);
   _isContinue_=false;
   _l(69);
   // The selector must be set again on each pass because the previous Das call overwrote _THE_LIST
   // with its result.
   set ( _THE_LIST, 4L );
    _l(70); 
   // Takes the id at field position _MASTER_LOOP from the master list as the sole argument for the
   // payment-order query.
   set ( _THE_ARGS, get ( _ID_LIST,_MASTER_LOOP,0,0));
  
   _l(71);  
   getEB_DataAccess().Das ( "PAYMENT.ORDER",_THE_LIST,_THE_ARGS, "");
   _l(72);
   // Position -1 appends this master's result as a new field at the end of _PO_LIST, so results
   // accumulate across passes instead of overwriting.
   set ( _PO_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _THE_LIST);
   _l(73);
   set( loopIndex , _MASTER_LOOP);
   set( loopIndex , _inc2(_MASTER_LOOP, 1L));
 }
 _loop_ = true;
 _isBreak_=false;
 _isContinue_=false;
 };

 _l(74);  
 
 _l(78);
 getEB_Service().BatchBuildList ( _LIST_PARAMETER, _PO_LIST);
 _l( 80, 257 );
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}

/*
* Component instantiation or component calling
*/
@Override
public jVar invoke(Object... args)
{
 // The routine takes no parameters, so any argument is rejected before execution starts.
 if ( args.length  != 0 )
   throw new RuntimeException( "Wrong number of arguments : " + "" + "PAYMENT.BULK.CANCEL.SELECT has 0 arguments " );
 // On NeedRestartException the routine records the restart, clears the flag, reallocates fresh
 // variables with create, and runs again until a run completes without that exception.
 while ( true )
 try {
  return invoke();
  } catch(NeedRestartException e) {
   invokeRestart( "PAYMENT_BULK_CANCEL_SELECT_cl",false, new jVar[0]);
   super.setNeedRestart(false);
   this.create();
  }
}

 /*
 * Returns the runtime routine from the session cache, or creates a new one
 */
public static jRunTime INSTANCE(jSession session)
{
 // Returns the cached instance without calling init again; only a newly built instance is
 // initialised here.
 Object lock = null;
 jRunTime routine = session.getRuntimeCache("PAYMENT_BULK_CANCEL_SELECT_cl");
 if (routine == null ) {
  routine = new PAYMENT_BULK_CANCEL_SELECT_cl();
  routine.init(session);
 }
 return routine;
}
public void stack(PAYMENT_BULK_CANCEL_SELECT_cl r)
{
   // The instance is kept only if the session accepts it into the cache; otherwise the next init
   // will still call create.
   if ( session.setRuntimeCache("PAYMENT_BULK_CANCEL_SELECT_cl",r) )
    _NeedInitialise_ = false;
}

/*
* Routine execution
*/
public jVar invoke()
{
 // The session precision is saved here and restored after the run, so any change made during
 // execution does not reach the caller.
 int _localprecision = session.getPrecision();
 invokeStart( "PAYMENT_BULK_CANCEL_SELECT_cl",false, new jVar[0]);
 JBCCatchableException caughtException = null;
 int nextLabel =  0;
 try {
  nextLabel = main();
 }
 catch(JBCCatchableException ga )
 {
  // If the error handler returns Integer.MIN_VALUE, the original exception is kept for rethrow; if
  // the handler itself throws, that exception replaces it.
  try {
   if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
    caughtException = ga;
  }
  catch(JBCCatchableException inner )
  {
   caughtException = inner;
  }
 }
 // A positive label from main continues through CB; zero or a sentinel goes to check.
 if ( nextLabel > 0 )
   CB( nextLabel );
 else
   check(nextLabel);
 // Cleanup, timing stop, precision restore and caching all run before any saved exception is
 // rethrown, so they happen on both success and failure.
 release();
 invokeStop( "PAYMENT_BULK_CANCEL_SELECT_cl",false, new jVar[0]);
 session.setPrecision(_localprecision);
 stack(this);
 if ( caughtException != null )
  throw caughtException;
return _Sys_RetRoutine;
}

public String getBASICName ()
{ return "PAYMENT.BULK.CANCEL.SELECT"; }



/*
* Used when calling routine without using routine variable
*/
public static String getBASICNameStatic ()
{ return "PAYMENT.BULK.CANCEL.SELECT"; }

public int getNbLines()
{
 return 31;
}

public static int getNbLinesStatic()
{
return 31;
}

public String[] getVarList()
{
 // Built lazily; each entry uses the NAME(type) form that getVarValue and setVarValue parse.
 if ( _varList_ == null) {
  _varList_ = new String[10];
   _varList_[0] = "ID.LIST(jVar)";
   _varList_[1] = "LIST.PARAMETER(jVar)";
   _varList_[2] = "MASTER.ID(jVar)";
   _varList_[3] = "MASTER.LOOP(jVar)";
   _varList_[4] = "PO.LIST(jVar)";
   _varList_[5] = "TABLE.NAME(jVar)";
   _varList_[6] = "TABLE.SUFFIX(jVar)";
   _varList_[7] = "THE.ARGS(jVar)";
   _varList_[8] = "THE.LIST(jVar)";
   _varList_[9] = "TODAY.DATE(jVar)";
 }
 return _varList_;
}

public String getVarValue(String varName)
{
 // if var = FIELD(STR,...)  extract only "STR"
 String varType = "jVar";

 // A trailing (type) suffix is split off; for example, ID.LIST(jVar) gives type jVar and name
 // ID.LIST. A name that starts with ( is not split, because PosIndex must be greater than 0.
 int PosIndex = varName.lastIndexOf("(");
 if ( PosIndex > 0 )
 {
  varType = varName.substring(PosIndex+1,varName.length()-1);
  varName = varName.substring(0,PosIndex);
 }
 varName = jSystem.convertNameVar( varName );

 try
 {
  Class classe = this.getClass();
  java.lang.reflect.Field var_field = null;
  String typeName;
  
  try
  {
   // The field is looked up on this class first and then on the direct superclass only; if it is
   // found in neither, the outer catch returns N/A.
   var_field = classe.getDeclaredField(varName);
   typeName = var_field.getType().getName();
  }
  catch(NoSuchFieldException e)
  {
   var_field = this.getClass().getSuperclass().getDeclaredField(varName);
   typeName = var_field.getType().getName();

  }  
  
  if ( typeName.equals("long") ) return String.valueOf(((Long)var_field.get(this)).longValue());
  if ( typeName.equals("String") ) return (String)var_field.get(this);

  if ( typeName.equals("unknow") )
  {
   try 
   {
    return ((jVar)var_field.get(this)).toExternalString();
   }
   catch(Exception e)
   {
    try
    {
     return (String)var_field.get(this);
    }
    catch(Exception e2)
    {
     try
     {
      return String.valueOf(((Long)var_field.get(this)).longValue());
     }
     catch(Exception e3)
     {

     }
  
    }
   }

  }
  else
   return ((jVar)var_field.get(this)).toExternalString();
 }
 catch (Exception e)
 {
  // Any reflection or cast failure is reported as the text N/A rather than propagated.
  return "N/A";
 }
 
 return "N/A";
}

/**
 * Writes a value by reflection and echoes varValue on success. A type of long uses setLong, String
 * replaces the field, and any other type calls set on the existing jVar, which must already exist.
 * Any failure returns ! Failure !.
 */
public String setVarValue(String varName, String varValue)
{
 String varType = "jVar";

 int PosIndex = varName.lastIndexOf("(");
 if ( PosIndex > 0 )
 {
  varType = varName.substring(PosIndex+1,varName.length()-1);
  varName = varName.substring(0,PosIndex);
 }
 varName = jSystem.convertNameVar( varName );

 try
 {
  Class classe = this.getClass();
  java.lang.reflect.Field var_field = null;
  try
  {
   var_field = classe.getDeclaredField(varName);
  }
  catch(NoSuchFieldException e)
  {
   var_field = this.getClass().getSuperclass().getDeclaredField(varName);
  }

  if ( varType.equals("long") ) var_field.setLong(this ,Long.parseLong(varValue));
  else
   if ( varType.equals("String") ) var_field.set(this ,varValue);
   else
   {
    jVar varj= ((jVar)var_field.get(this));
    varj.set(varValue);
   }

  return varValue;
 }
 catch (Exception e)
 {
  return "! Failure !";
 }
 
}

public int INSERT__I__DAS_FT_BULK_MASTER()
{return 0;
}

public int INSERT__I__DAS_PAYMENT_ORDER()
{return 0;
}


/**
 * create runs on first use; reset runs when stack has cleared _NeedInitialise_, reusing the jVar
 * objects already allocated.
 */
@Override
public void init(jSession session)
{
 super.init( session );

 if ( _NeedInitialise_ )
  this.create();
 else
  this.reset();

}

/*
* Methode de recuperation d'un jBCComponent_cl 
*/
private component_FT_BulkProcessing_21_cl getFT_BulkProcessing()
{
 // Three-level lookup: the instance field, then the session component cache, and only then a new
 // component registered with putComponentInCache, whose return value is what gets kept.
 if (FT_BulkProcessing != null) return FT_BulkProcessing;
 FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
 if ( FT_BulkProcessing == null )
 FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
return FT_BulkProcessing;
}

/*
* Methode de recuperation d'un jBCComponent_cl 
*/
private component_EB_Service_15_cl getEB_Service()
{
 if (EB_Service != null) return EB_Service;
 EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
 if ( EB_Service == null )
 EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
return EB_Service;
}

/*
* Methode de recuperation d'un jBCComponent_cl 
*/
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
 if (EB_DataAccess != null) return EB_DataAccess;
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 if ( EB_DataAccess == null )
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}

/*
* Methode de recuperation d'un jBCComponent_cl 
*/
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
 if (EB_SystemTables != null) return EB_SystemTables;
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if ( EB_SystemTables == null )
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

/*
* Methode de recuperation d'un jBCComponent_cl 
*/
private component_EB_Utility_15_cl getEB_Utility()
{
 if (EB_Utility != null) return EB_Utility;
 EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
 if ( EB_Utility == null )
 EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
return EB_Utility;
}

/*
* Construction de la liste des composants 
*/
public String[] getComponentList()
{
 // Holds the same five cache keys that the component getters use.
 if ( _componentList_ == null) {
  _componentList_ = new String[5];
 _componentList_[0] = "FT.BulkProcessing";
 _componentList_[1] = "EB.Service";
 _componentList_[2] = "EB.DataAccess";
 _componentList_[3] = "EB.SystemTables";
 _componentList_[4] = "EB.Utility";
 }
 return _componentList_;
}

/**
 * Allocates a fresh jVar for every working variable; it is also called after a restart to discard
 * state from the interrupted run.
 */
public void create()
{
 _ID_LIST = jVarFactory.get( );
 _TABLE_NAME = jVarFactory.get( );
 _PO_LIST = jVarFactory.get( );
 _MASTER_LOOP = jVarFactory.get( );
 _TODAY_DATE = jVarFactory.get( );
 _THE_LIST = jVarFactory.get( );
 _THE_ARGS = jVarFactory.get( );
 _TABLE_SUFFIX = jVarFactory.get( );
 _MASTER_ID = jVarFactory.get( );
 _LIST_PARAMETER = jVarFactory.get( );

 }

/**
 * Clears the values while keeping the jVar objects, for reuse by a cached instance.
 */
public void reset()
{
 _ID_LIST.reset( );
 _TABLE_NAME.reset( );
 _PO_LIST.reset( );
 _MASTER_LOOP.reset( );
 _TODAY_DATE.reset( );
 _THE_LIST.reset( );
 _THE_ARGS.reset( );
 _TABLE_SUFFIX.reset( );
 _MASTER_ID.reset( );
 _LIST_PARAMETER.reset( );

  }

//=======================================================================
public void CLEAR()
{
 _file0001.CLEAR( );
 _ID_LIST.CLEAR();
 _TABLE_NAME.CLEAR();
 _PO_LIST.CLEAR();
 _MASTER_LOOP.CLEAR();
 _TODAY_DATE.CLEAR();
 _THE_LIST.CLEAR();
 _THE_ARGS.CLEAR();
 _TABLE_SUFFIX.CLEAR();
 _MASTER_ID.CLEAR();
 _LIST_PARAMETER.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is cached.
 */
public void release()
{
 _ID_LIST.release( );
 _TABLE_NAME.release( );
 _PO_LIST.release( );
 _MASTER_LOOP.release( );
 _TODAY_DATE.release( );
 _THE_LIST.release( );
 _THE_ARGS.release( );
 _TABLE_SUFFIX.release( );
 _MASTER_ID.release( );
 _LIST_PARAMETER.release( );

}
protected void GOSUB (int p){GOSUB(p,true);}
/**
 * When trackCall is set, a failing call-stack check turns the call into an exit: p becomes
 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only main is dispatched; any
 * other label leaves nextLine at LABEL_NULL.
 */
protected void GOSUB (int p, boolean trackCall)
{ int nextLine=LABEL_NULL;
  if (trackCall){try{ checkCallStack( "-gs:"+getLabelName(p));}catch(Exception ex){session.setStateSubroutine(LABEL_EXIT) ; p=LABEL_EXIT;nextLine=LABEL_EXIT;}}
  switch (p)
  {

          case main:
              nextLine = main();
      break;
  }
  check(nextLine);
}

/**
 * The same as GOSUB, but skips the call-stack check.
 */
protected void CB (int p){GOSUB(p,false);}
private String getLabelName(int p)
{
       // Only the two section labels have names; main and any other value give the empty string.
       if (p==lbl_INITIALISE)
            return "INITIALISE";

       if (p==lbl_PROCESS)
            return "PROCESS";

   return "";
}

public String[] getParamList()
{
 // The static array is shared by all instances and is empty, matching the zero-argument check in
 // invoke.
 if ( _paramList_ == null)
  _paramList_ = new String[0];
 return _paramList_;
}

public jVar[] getParams()
{
 return new jVar[] {};
}

public static String[] getParamListStatic()
{
 if ( _paramList_ == null)
  _paramList_ = new String[0];
 return _paramList_;
}
/*
* Return all existing DataSructure names in routine
*/
 public jVar getDataStructureNames()
 {
  StringBuilder sb= new StringBuilder();
  boolean first = true;
  // getFields returns public fields only, inherited ones included. Each matching name loses its
  // prefix and has underscores turned into dots, so a field named with the prefix followed by A_B
  // contributes A.B. Names are joined with field marks.
  for (Field fdField : this.getClass().getFields())
  {
   if (fdField.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!first)
     sb.append(sFM);
    first = false;
    sb.append(fdField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  
  return jVarFactory.get(sb.toString());
 }

 /*
 * Return all existing DataSructure fieldnames by datastructure name
 */
 public jVar getDataStructureFields(Object dsName)
 {
  String dsNameS=dsName.toString();
  StringBuilder sb = new StringBuilder();
  try
  {
   // The reverse mapping, turning dots into underscores, finds the field. Its static String array
   // is joined with field marks, and any lookup or cast failure yields an empty jVar.
   Field typeField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameS.replace('.', '_'));
   if (typeField != null)
   {
    String[] fields = (String[])typeField.get(null);
    boolean first = true;
    
    for ( String fname : fields )
    {
     if (!first)
      sb.append(sFM);
     first = false;
     sb.append(fname);
    }
   }  
  }
  catch (Exception e)
  {}

  return jVarFactory.get(sb.toString());
 }

 public static String[] getDependenciesStatic()
 {
  // The routine declares no dependencies.
  return new String[]{
  };
 }
 /*
 * This function gives the path :application.directory+file.path.name(include extension '.b')  of the routine.
 */
 public String getPathFileNameBasic()
 {
  // A fixed source location, identical to the static variant.
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/PAYMENT.BULK.CANCEL.SELECT.b";
 }

/*
* Used when calling routine without using routine variable
*/
 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/PAYMENT.BULK.CANCEL.SELECT.b";
 }

 /*
 * This function gives information about the compile.
 */
 public String getCompileInfo()
 {
  return "1588019607335\t27 Apr 2020 20:33:27\tbuildhost-01.example\t3";
 }

/*
* Used when calling routine without using routine variable
*/
 public static String getCompileInfoStatic()
 {
  return "1588019607335\t27 Apr 2020 20:33:27\tbuildhost-01.example\t3";
 }

 /*
 * This function gives the name of the directory where is stored the routine
 */
 public String getPackageBasic()
 {
  return "FT.BulkProcessing";
 }

/*
* Used when calling routine without using routine variable
*/
 public static String getPackageBasicStatic()
 {
  return "FT.BulkProcessing";
 }

 /*
 * This function gives the java package import corresponding to the routine.
 */
 public String getImportBasic()
 {
  return "com.fendenor.t24";
 }


/*
* Used when calling routine without using routine variable
*/
 public static String getImportBasicStatic()
 {
  return "com.fendenor.t24";
 }

 /*
 * This function gives the api version used when compiling the routine.
 */
 public String getVersion()
 {
  return "R20_AMR.0";
 }


/*
* Used when calling routine without using routine variable
*/
 public static String getVersionStatic()
 {
  return "R20_AMR.0";
 }

 public String getReplacementInfo()
 {
  // Returned as the string false, not a boolean.
  return "false";
 }

} // Fin de la classe
