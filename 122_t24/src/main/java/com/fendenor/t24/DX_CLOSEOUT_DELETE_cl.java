/*
 * Deletes one record, chosen by a record id and a file suffix, after a validation step. The
 * two-argument invoke stores both arguments in fields and runs main, which calls three steps in
 * order: a global validation that asks the system-tables component to check an update with
 * operation 2, a table validation, and the delete itself. If the global validation sets the shared
 * _validationError flag, main returns before any delete. Instances are kept in the session's
 * runtime cache, so init chooses between create and reset, and release clears the working
 * variables after each call. Reflection helpers read and write fields by name.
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

public class DX_CLOSEOUT_DELETE_cl extends jRunTime
{

   /**
    * Both component fields start null and are filled lazily by their getters, which also share
    * them through the session component cache.
    */
   public component_DX_Closeout_16_cl               DX_Closeout                   = null;
   public component_EB_SystemTables_19_cl           EB_SystemTables               = null;
   /**
    * Set by keepMoving and cleared only by stopMoving, which has to come from another thread
    * because keepMoving does not return until then.
    */
   private boolean                                  _inMove_                      = false;

   private boolean                                  _commonWasNull                = false;
   private boolean                                  _isBreak_                     = false;
   private boolean                                  _isContinue_                  = false;
   private boolean                                  _loop_                        = true;
   private boolean                                  _NeedInitialise_              = true;

   private String  []                               _varList_                     = null;
   private String  []                               _componentList_               = null;
   /**
    * Static, so every instance shares one array; both getParamList and getParamListStatic fill it
    * on first use.
    */
   private static  String  []                       _paramList_                   = null;

   public jVar                                      _E_retValue,
                                                    _tabOperation,
                                                    _f_FileSuffix;
   /**
    * Holds 0 or 1; each validation step writes it and main reads it after the step to decide
    * whether to stop.
    */
   public long                                      _validationError;
   public jVar                                      _r_recId;

/**
 * Negative codes are control results; 0 to 3 number the routines for GOSUB and getLabelName.
 */
protected static final  int                          LABEL_EXIT                    = -3;
protected static final  int                          LABEL_STOP                    = -2;
protected static final  int                          LABEL_NULL                    = -1;
protected static final  int                          main                          = 0;
protected static final  int                          lbl_globalValidate            = 1;
protected static final  int                          lbl_tableOperation            = 2;
protected static final  int                          lbl_tableValidate             = 3;

   public void keepMoving()
   {
      _inMove_ = true;
      while(_inMove_)
         move();

   }

   /**
    * Each call only sleeps 200 ms and swallows an interrupt, so keepMoving polls the flag about
    * five times a second.
    */
   public void move() 
   {
      try
      {
       Thread.sleep(200);
      }
      catch (InterruptedException exp)
      {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }


protected  int main() 
{

_l(11,180);

// Each step returns -1 to mean carry on; any other value is handed straight back as main's result.
_Sys_PostGlobus = lbl_globalValidate();
if (_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;

_l(12);

// A value of 1 here comes from a non-empty message from ValidateTableUpdate, and the run ends with
// no delete.
if(boolVal(op_equal(_validationError, (long)1)))
{
_l(13,257);

_Sys_ReturnTo = -1;
return(-1);
}
_l(14);
_l(15,180);

_Sys_PostGlobus = lbl_tableValidate();
if (_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;

_l(16);

// lbl_tableValidate has just set the flag to 0, so in the code shown this check does not stop the
// run.
if(boolVal(op_equal(_validationError, (long)1)))
{
_l(17,257);

_Sys_ReturnTo = -1;
return(-1);
}
_l(18);
_l(19,180);

_Sys_PostGlobus = lbl_tableOperation();
if (_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;

_l(21,257);

_Sys_ReturnTo = -1;
return(-1);
}
protected int lbl_globalValidate() 
{

_l(26);

// The flag is cleared first so an error from an earlier call on this cached instance does not
// carry over.
_validationError = (long)0;

_l(27);

set(_tabOperation, (long)2);

_l(28);

set(_E_retValue, "");

_l(29);

// The empty fourth argument and the empty _E_retValue go in, and any non-empty text that comes
// back in _E_retValue counts as a validation error.
getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);

_l(30);

if(boolVal(op_ne(_E_retValue,"")))
{

_l(31);

_validationError = (long)1;
}
_l(32);

_l(35,257);

_Sys_ReturnTo = -1;
return(-1);
}
protected int lbl_tableValidate() 
{

_l(46);

_validationError = (long)0;

_l(47,257);

_Sys_ReturnTo = -1;
return(-1);
}
protected int lbl_tableOperation() 
{

_l(57);

// An empty suffix deletes from the live file; "NAU" deletes from the unauthorised file; any other
// suffix falls through and deletes nothing.
if(boolVal(op_equal(_f_FileSuffix,""))) 
{

_l(58);

_l(59);

getDX_Closeout().Closeout_Delete(_r_recId);
}
else
{

if(boolVal(op_equal(_f_FileSuffix,"NAU"))) 
{

_l(61);

_l(62);

getDX_Closeout().Closeout_DeleteNau(_r_recId);
}
}
_l(64);

_l(65,257);

_Sys_ReturnTo = -1;
return(-1);
}
@Override
public jVar invoke( Object ... params ) 
{
// Only exactly two arguments are accepted; for example, three arguments throw before anything is
// stored.
int paramsLen = params.length;
if  (paramsLen != 2 ){
  throw new RuntimeException("Wrong number of arguments : DX.CLOSEOUT.DELETE has 2 arguments "); 
}
	// On NeedRestartException the instance announces the restart with its current arguments,
	// clears the restart flag, rebuilds its variables with create, and then retries the call with
	// the same params.
	while (true)
	{
		try
		{
			return  invoke(params[0], params[1]);
		}
		catch (NeedRestartException nre)
		{
          invokeRestart("DX_CLOSEOUT_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
          super.setNeedRestart(false);
		  create();
		}
	}

}
public static jRunTime INSTANCE( jSession sess ) 
{

jRunTime _instance = null;

   // The session cache is checked first, so a cached instance comes back without init; only a new
   // one is initialised here.
   _instance = sess.getRuntimeCache("DX_CLOSEOUT_DELETE_cl");

   if (_instance == null)
   {
      _instance = new DX_CLOSEOUT_DELETE_cl();
      _instance.init(sess);
   }
   return _instance;
}
public void stack( DX_CLOSEOUT_DELETE_cl _this ) 
{

   // The flag is cleared only when the cache accepts this instance, so a later init calls reset
   // instead of creating new variables.
   if  ( session.setRuntimeCache("DX_CLOSEOUT_DELETE_cl", _this) )
      {
          _NeedInitialise_ = false;
      }
}

	//****************************************************
	//               Gestion en entree
	//****************************************************
public jVar invoke( Object r_recId_p , Object f_FileSuffix_p )
{
int  _Sys_Result = 0,
     OldPrecision;
JBCCatchableException _Sys_et = null;

   // The arguments are converted into the fields that main and its steps read, so they must be set
   // before main runs.
   _r_recId = toVarNoCache(r_recId_p);
   _f_FileSuffix = toVarNoCache(f_FileSuffix_p);

   // The session precision is saved before the run and put back after it, so the routine cannot
   // leave it changed for the caller.
   OldPrecision = session.getPrecision();
   invokeStart("DX_CLOSEOUT_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
	try
	{
	    _Sys_Result = main();
    }
    catch (JBCCatchableException exp)
    {
       try
       {
          // The exception is kept for rethrowing when the catch handler returns Integer.MIN_VALUE
          // or throws an exception of its own, which then replaces it.
          if   ( lbl_CATCH__ERROR()== Integer.MIN_VALUE)
          {
             _Sys_et  = exp;
          }
       }
       catch (JBCCatchableException _exps_)
       {
               _Sys_et  = _exps_;

       }

   }
   // A positive result is run through CB, which calls GOSUB without the call-stack check; zero or
   // a negative result goes to check.
   if (_Sys_Result > 0 )  
                { CB(_Sys_Result);  }
   else 
   {
	  { check(_Sys_Result) ; }
   }
   
   // Cleanup, the stop notice, restoring precision and caching happen before the saved exception
   // is rethrown, so they run even when the call fails.
   release();
   invokeStop("DX_CLOSEOUT_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
   
   session.setPrecision(OldPrecision);
   stack(this);
   if (_Sys_et != null)  throw _Sys_et;
   return( _Sys_RetRoutine);   
}
public String getBASICName()
{
   return "DX.CLOSEOUT.DELETE";
}
public static String getBASICNameStatic()
{
   return "DX.CLOSEOUT.DELETE";
}

public int getNbLines()
{
   return 27;
}
public static int getNbLinesStatic()
{
   return 27;
}
public String[] getVarList()
{

if (_varList_ == null)
{

	_varList_ =  new String[5];

	_varList_[0] = "E.retValue(jVar)";
	_varList_[1] = "f.FileSuffix(jVar)";
	_varList_[2] = "r.recId(jVar)";
	_varList_[3] = "tabOperation(jVar)";
	_varList_[4] = "validationError(long)";

}
return _varList_;
}// getVarList(String[] name)
public String getVarValue(String paramName)
{
String typeName;
Field f  = null;
String value = null;
int i;


     // For "validationError(long)", i is 15, so the type becomes "long" and the name becomes
     // "validationError"; a name with no parenthesis keeps the default type jVar.
     i =  paramName.lastIndexOf("(");
     typeName = "jVar";
     if (i > 0)
   {
      typeName = paramName.substring(i + 1, paramName.length() - 1 );
	  paramName = paramName.substring(0,i);
    }

    paramName = jSystem.convertNameVar(paramName);

  try 
			{  
			Class<?> c = this.getClass();
			String className = null;
            try
            {
              // The field is looked up first in this class and then in its direct superclass only;
              // if neither has it, the outer catch returns "N/A".
              f = c.getDeclaredField(paramName);
       		  className = f.getType().getName();
            }
            catch  (NoSuchFieldException nsf)
            {
              f = this.getClass().getSuperclass().getDeclaredField(paramName);
     		  className = f.getType().getName();
            }

     		// The value is read according to the declared Java type of the field; the type text
     		// parsed from the name is not used here.
     		if (className.equals("long"))
              value = String.valueOf(f.getLong(this));
            else
		    if (className.equals("String"))
              value = (String) f.get(this);
			else
            if (!className.equals("unknow"))     
              value = ((jVar)f.get(this)).toExternalString();
            else  
            {
               try
               {
               value = ((jVar)f.get(this)).toExternalString();
               }
               catch  (Exception en)
               {
                  try
                  {
                  value = (String) f.get(this);
                  }
                  catch  (Exception ea)
                  {
                     try
                     {
     		         value = String.valueOf(f.getLong(this));
                     }
                     catch  (Exception eb)
                     {
		             value = "N/A";
                     }
                  }
               }
            }
  	    }
        catch (Exception e) 
			{  
		     value = "N/A";
		    } 
  
    return(value);

}
public String setVarValue(String paramName, String value)
{
String typeName;
Field f  = null;
int i;
     
      
      
     i =  paramName.lastIndexOf("(");
     typeName = "jVar";
     if (i > 0)
   {
     typeName = paramName.substring(i + 1, paramName.length() - 1 );
	 paramName = paramName.substring(0,i);
    }

    paramName = jSystem.convertNameVar(paramName);
    try
    {
       
       Class<?> c = this.getClass();
       try
       {
          f = c.getDeclaredField(paramName);
       }
       catch  (NoSuchFieldException nsf)
       {
         f = this.getClass().getSuperclass().getDeclaredField(paramName);
       }

     	// Unlike getVarValue, the parsed type text picks the setter here, so a wrong suffix makes
     	// the write fail and "! Failure !" is returned.
     	if  (typeName.equals("long")) 
       {
          f.setLong(this,Long.parseLong(value));
       }
       else
		    if (typeName.equals("String"))
		       f.set(this,value);
			else
          ((jVar)f.get(this)).set(value);
    }
    catch (Exception e)
    {
    	  value = "! Failure !";
    }
    return(value);


}
@Override
public void init( jSession sess ) 
{

   super.init(sess);
    
    // Decides between making new variables and resetting the ones kept from a cached run; see
    // stack.
    if (_NeedInitialise_){
		  create();
    } else {
		  reset();
    }
}
private  component_DX_Closeout_16_cl  getDX_Closeout()
{
	if (DX_Closeout != null)
		return DX_Closeout;
	// Uses the field, then the session cache, and only then builds a new component; it keeps
	// whatever object putComponentInCache returns.
	DX_Closeout =   (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
	if (DX_Closeout != null)
		return DX_Closeout;
		DX_Closeout = ( component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new  component_DX_Closeout_16_cl(getSession())); 
	return DX_Closeout;
}

private  component_EB_SystemTables_19_cl  getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	// Same three-step lookup as getDX_Closeout, under the key "EB.SystemTables".
	EB_SystemTables =   (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null)
		return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession())); 
	return EB_SystemTables;
}

public String[] getComponentList()
{

if (_componentList_ == null)
{

	_componentList_ =  new String[3];

	_componentList_[0] = "DX.Closeout";
	_componentList_[1] = "EB.SystemTables";
}
return _componentList_;
}

public void create()  
{

   _E_retValue = jVarFactory.get();
   _tabOperation = jVarFactory.get();
   _validationError = (long)0;
}

public void reset()  
{

   // reset assumes create has already run; the variables are reused, not replaced.
   _E_retValue.reset();
   _tabOperation.reset();
   _validationError = (long)0;
}

public void CLEAR()  
{

   _file0001.CLEAR();
   _E_retValue.CLEAR();
   _tabOperation.CLEAR();
   _f_FileSuffix.CLEAR();
   _validationError = (long)0;
   _r_recId.CLEAR();
}
public void release()
{

   _E_retValue.release();
   _tabOperation.release();
   _validationError = (long)0;
}

protected void GOSUB(int bmod)
{
   GOSUB(bmod, true);
}

protected void GOSUB(int bmod,  boolean bCheck)
{
int  _Sys_Result = -1;

	if (bCheck) {
	try {
		// If the call-stack check throws, the session state and the target both become LABEL_EXIT,
		// so the switch skips main and check receives -3.
		checkCallStack("-gs:" + getLabelName(bmod));
	} catch (Exception er){
		session.setStateSubroutine(LABEL_EXIT);
		bmod = LABEL_EXIT;
		_Sys_Result = LABEL_EXIT;
	}
	}
   // Only main can be dispatched here; any other code leaves _Sys_Result at -1 or, after a failed
   // check, at -3.
   switch(bmod)
   {
     case main :  _Sys_Result = main(); break;			
   }
   check(_Sys_Result);
}

protected void CB(int bmod)
{
   GOSUB(bmod, false);
}

private String getLabelName(int bmod){
	String name = "";
	// main has no name here, so GOSUB(main) checks the stack entry "-gs:".
	if (bmod == lbl_globalValidate)
		name = "globalValidate";
	else if (bmod == lbl_tableOperation)
		name = "tableOperation";
	else if (bmod == lbl_tableValidate)
		name = "tableValidate";
	return name;
	
}

public String[] getParamList()
{

if (_paramList_ == null)
{
    _paramList_ = new String[2];
    _paramList_[0] = "r.recId";
    _paramList_[1] = "f.FileSuffix";
}
return _paramList_;
}

public jVar[] getParams()
{
// A new array is built on every call, but it holds the current field objects.
return(new jVar[] {_r_recId,_f_FileSuffix});
}

public static String[] getParamListStatic()
{

if (_paramList_ == null)
{
    _paramList_ = new String[2];
    _paramList_[0] = "r.recId";
    _paramList_[1] = "f.FileSuffix";
}
return _paramList_;
}

public jVar getDataStructureNames()
{
// getFields also returns public fields inherited from superclasses; a field named with the prefix
// followed by "A_B" is listed as "A.B", and the names are joined with sFM.
Field[] fields = this.getClass().getFields();
Field f;
StringBuilder res = new StringBuilder();
String str;
boolean first = true;
for (int i =0; i <fields.length; i ++){
   f = fields[i];
   str = f.getName();
   if (str.startsWith("_h__i__d__d__e__n__fields_")){
      if (!first)
         res.append(sFM);
      first = false;
      str = str.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      res.append(str);
   }
}
return jVarFactory.get(res.toString());
}

public jVar getDataStructureFields(Object recordNameObj)
{
String recordName = recordNameObj.toString();
Field f;
StringBuilder res = new StringBuilder();
boolean first = true;
try{
   // Turns dots back into underscores to find the field; f.get(null) needs the field to be static,
   // and any failure, such as an unknown name, yields an empty result.
   f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.','_'));
   if  (f != null){
      String[] value = (String[]) f.get(null);
      for (int i =0; i <value.length; i ++){
         if (!first)
            res.append(sFM);
         first = false;
         res.append(value[i]);
      }
   }
   }
catch (Exception e){
}

return jVarFactory.get(res.toString());
}
public static String[] getDependenciesStatic(){
   return new String[]{
   
   };
}
/**
 * The instance and static forms of each metadata getter below return the same constant.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOSEOUT.DELETE.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOSEOUT.DELETE.b";
}
public String getCompileInfo()
{
return "1588019289089\t27 Apr 2020 20:28:09\tbuild-01.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588019289089\t27 Apr 2020 20:28:09\tbuild-01.example\t3";
}
public String getPackageBasic()
{
return "DX.Closeout";
}
public static String getPackageBasicStatic()
{
return "DX.Closeout";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public  String getVersion()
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
