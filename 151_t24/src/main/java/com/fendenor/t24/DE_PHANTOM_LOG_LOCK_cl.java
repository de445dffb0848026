/*
 * Validates a table update for a record key and, only if that check passes, reads the record
 * through the DE.API component and stores the result in the record argument. The five-argument
 * invoke binds recId, record, Error, retry and suffix to fields, runs main, restores session
 * precision and puts the instance back in the session cache for reuse. main chains three label
 * methods, each of which returns -1 to let the next step run; any other value is passed straight
 * back to invoke. A NeedRestartException makes the varargs invoke rebuild local state and run the
 * routine again.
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

public class DE_PHANTOM_LOG_LOCK_cl extends jRunTime
{
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops sleeping 200 ms per pass until
     * the flag is false, so stopMoving has to be called from another thread to end the wait.
     */
    private boolean    _inMove_=false;

    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException exc)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    private boolean _commonWasNull=false;

    /**
     * Filled lazily by getCompo_DE_API and getCompo_EB_SystemTables, so read these through those
     * getters rather than directly.
     */
    public component_DE_API_9_cl DE_API = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;

    // Varible Declaration
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Acts as a 0/1 flag: 1 after lbl_globalValidate gets a non-empty message, which makes main
     * return before the read.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;


// Constantes Declaration
private static String[] _paramList_=null;
/**
 * Label codes used by GOSUB and getLabelName; the negative values are control codes and the
 * non-negative ones name the label methods.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

/**
 * Runs global validation, then table validation, then the read, stopping early whenever
 * _validationError is 1 or a label returns something other than -1.
 */
protected int main()
{
        _l(15,180);
        _Sys_PostGlobus=lbl_globalValidate();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(16);
        // A failed global validation ends the routine here, so lbl_tableOperation never reads the
        // record.
        if (boolVal(op_equal(_validationError,1L)))
        {
        _l(17,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(18);
        _l(19,180);
        _Sys_PostGlobus=lbl_tableValidate();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(20);
        if (boolVal(op_equal(_validationError,1L)))
        {
        _l(21,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(22);
        _l(23,180);
        _Sys_PostGlobus=lbl_tableOperation();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(25,257);
        _Sys_ReturnTo=-1;
        return -1;
}

/**
 * Passes recId, operation code 1, the record, an empty string and _retValue to
 * ValidateTableUpdate; any non-empty text that comes back in _retValue counts as a validation
 * error.
 */
protected int lbl_globalValidate()
{
        _l(30);
        _validationError=0L;
        _l(31);
        set(_tabOperation,1L);
        _l(32);
        set(_retValue, "");
        _l(33);
        getCompo_EB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record, "",_retValue);
        _l(34);
        if (boolVal(op_ne(_retValue, "")))
        {
            _l(35);
            _validationError=1L;
        }
        _l(36);
        _l(39,257);
        _Sys_ReturnTo=-1;
        return -1;
}

protected int lbl_tableValidate()
{
        _l(50);
        _validationError=0L;
        _l(51,257);
        _Sys_ReturnTo=-1;
        return -1;
}

/**
 * Replaces _record with the value returned by PhantomLog_ReadU, which is given the key, the Error
 * argument and the retry argument.
 */
protected int lbl_tableOperation()
{
        _l(61);
        set(_record,getCompo_DE_API().PhantomLog_ReadU(_recId,_Error,_retry));
        _l(62,257);
        _Sys_ReturnTo=-1;
        return -1;
}

@Override
public jVar invoke(Object... _p)
{
    // Exactly five arguments are accepted, in the order recId, record, Error, retry, suffix.
    if (_p.length!=5)
    {
        throw new RuntimeException("Wrong number of arguments : DE.PHANTOM.LOG.LOCK has 5 arguments ");
    }
    while (true) {
	    try {
		return invoke(_p[0],_p[1],_p[2],_p[3],_p[4]);
                                           }
	    catch (NeedRestartException _nre) {
		// On restart the current arguments are reported, the restart flag is cleared and the
		// locals are rebuilt by create, and then the loop calls the routine again with the same
		// arguments.
		invokeRestart("DE_PHANTOM_LOG_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		super.setNeedRestart(false);		
		create();
                                       }
                                    } // end of infinite loop
}

/**
 * Returns the runtime already cached in the session under the class name, or builds one and
 * initialises it when there is none.
 */
public static jRunTime INSTANCE(jSession _Sys_Session)
{
    Object _obj=null;
    _obj=_Sys_Session.getRuntimeCache("DE_PHANTOM_LOG_LOCK_cl");
    if ((_obj==null))
    {
        _obj=new DE_PHANTOM_LOG_LOCK_cl();
        ((jRunTime)_obj).init(_Sys_Session);
    }
    return (jRunTime)_obj;
}

public void stack(DE_PHANTOM_LOG_LOCK_cl _fs)
{
     // Once the session accepts the instance, later init calls run reset instead of create, so the
     // local jVars are reused rather than reallocated.
     if (session.setRuntimeCache("DE_PHANTOM_LOG_LOCK_cl",_fs))   _NeedInitialise_=false;
}

public jVar invoke(Object _pRecId,Object _pRecord,Object _pError,Object _pRetry,Object _pSuffix)
{
JBCCatchableException _except=null;

_recId = toVarNoCache(_pRecId);
_record = toVarNoCache(_pRecord);
_Error = toVarNoCache(_pError);
_retry = toVarNoCache(_pRetry);
_suffix = toVarNoCache(_pSuffix);
// The precision is saved here and restored after the run, so a precision change made inside the
// routine does not carry over to the caller.
int _oldPrecision = session.getPrecision();
invokeStart("DE_PHANTOM_LOG_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
      int _Sys_RetGosub_=0;
try
{
      _Sys_RetGosub_=main();
}
catch(JBCCatchableException _catchEx)
{
      try
      {
            // The catch handler runs first; the original exception is kept for rethrow only when
            // the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // replaces it.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                  _except=_catchEx;
      }
      catch(JBCCatchableException _catchEx2)
      {
            _except=_catchEx2;
      }
}
      // A positive return is a label to run through CB, which skips the call-stack check; zero or
      // a negative value goes to check.
      if (_Sys_RetGosub_>0)
         CB(_Sys_RetGosub_);
      else
         check(_Sys_RetGosub_);
release();
invokeStop("DE_PHANTOM_LOG_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
session.setPrecision(_oldPrecision);
stack(this);
// The exception is thrown only after release, invokeStop, the precision restore and caching have
// run, so cleanup happens on the failure path too.
if (_except!=null) throw _except; // rethrow the exception
return _Sys_RetRoutine;
}

public String getBASICName()
{
    return "DE.PHANTOM.LOG.LOCK";
}

public static String getBASICNameStatic()
{
    return "DE.PHANTOM.LOG.LOCK";
}

public int getNbLines()
{
    return 22;
}

public static int getNbLinesStatic()
{
    return 22;
}

/**
 * Each entry is "name(type)", the same format that getVarValue and setVarValue split on the last
 * parenthesis.
 */
public String[] getVarList()
{
   if (_varList_==null)
   {
        _varList_ = new String[8];
        _varList_[0]="Error(jVar)";
        _varList_[1]="recId(jVar)";
        _varList_[2]="record(jVar)";
        _varList_[3]="retValue(jVar)";
        _varList_[4]="retry(jVar)";
        _varList_[5]="suffix(jVar)";
        _varList_[6]="tabOperation(jVar)";
        _varList_[7]="validationError(long)";
    }
    return _varList_;
}

/**
 * For "validationError(long)" the suffix gives type long and name validationError; the name then
 * goes through convertNameVar and is looked up on this class and then its superclass, and the
 * field's real type name replaces the suffix type.
 */
public String getVarValue(String _name)
{
int _i=_name.lastIndexOf("(");
String _type="jVar";
if (_i>0)
{
 _type=_name.substring(_i+1,_name.length()-1);
 _name=_name.substring(0,_i);
}
_name=jSystem.convertNameVar(_name);
try
{
java.lang.reflect.Field _field=null;
Class _class=getClass();
try
{
_field=_class.getDeclaredField(_name);
_type=_field.getType().getName();
}
catch (NoSuchFieldException _nsf)
{
_field=getClass().getSuperclass().getDeclaredField(_name);
_type=_field.getType().getName();
}
// Primitive long fields are read with getLong, because casting them to jVar would fail.
if (_type.equals("long"))
{
  return String.valueOf(_field.getLong(this));
}
if (_type.equals("String"))
{
  return (String)_field.get(this);
}
// Any type other than the marker "unknow" is read as a jVar; for the marker, the jVar, String and
// long reads are tried in turn.
if (!_type.equals("unknow"))
{
 return ((jVar)_field.get(this)).toExternalString();
}
try
{
return ((jVar)_field.get(this)).toExternalString();
}
catch(Exception _E1)
{
try
{
return (String)_field.get(this);
}
catch(Exception _E2)
{
try
{
return String.valueOf(_field.getLong(this));
}
catch(Exception _E3)
{
}
}
}
// Any lookup or access failure ends in "N/A" rather than an exception.
return "N/A";
}
catch (Exception _E)
{
return "N/A";
}
}

/**
 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar;
 * setVarValue("validationError(long)","1") stores 1 and returns "1", while a value that fails
 * Long.parseLong returns "! Failure !".
 */
public String setVarValue(String _name,String _value)
{
int _i=_name.lastIndexOf("(");
String _type="jVar";
if (_i>0)
{
 _type=_name.substring(_i+1,_name.length()-1);
 _name=_name.substring(0,_i);
}
_name=jSystem.convertNameVar(_name);
try
{
java.lang.reflect.Field _field=null;
Class _class=getClass();
try
{
_field=_class.getDeclaredField(_name);
}
catch (NoSuchFieldException _nsf)
{
_field=getClass().getSuperclass().getDeclaredField(_name);
}
if (_type.equals("long"))
{
 _field.setLong(this,Long.parseLong(_value));
 return _value;
}
if (_type.equals("String"))
{
 _field.set(this,_value);
 return _value;
}
((jVar)_field.get(this)).set(_value);
return _value;
}
catch (Exception _E)
{
return "! Failure !"; // Variable unknown !
}
}

@Override
public void init(jSession _p)
{
    super.init(_p);
    // create runs on first use and reset when the instance came back from the session cache via
    // stack.
    if (_NeedInitialise_)
    {
        create();
    } else
    {
        reset();
    }
}

/**
 * Checks the instance field, then the session cache under "DE.API", and only then builds a new
 * component; the value returned by putComponentInCache is kept, so one session shares one
 * component.
 */
private component_DE_API_9_cl getCompo_DE_API()
{
    if (this.DE_API!=null)
          return this.DE_API;
    this.DE_API=(component_DE_API_9_cl) getSession().getComponentCache("DE.API");
    if (this.DE_API==null)
    {
       this.DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
    }
    return this.DE_API;

}

private component_EB_SystemTables_19_cl getCompo_EB_SystemTables()
{
    if (this.EB_SystemTables!=null)
          return this.EB_SystemTables;
    this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables==null)
    {
       this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;

}

public String[] getComponentList()
{
   if (_componentList_==null)
   {
        _componentList_ = new String[2];
        _componentList_[0]="DE.API";
        _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
}

/**
 * Only the locals are allocated here; the parameter fields are bound on each call in the
 * five-argument invoke.
 */
public void create()
{
   _tabOperation=jVarFactory.get();
   _validationError=0L;
   _retValue=jVarFactory.get();
}

/**
 * reset keeps the existing jVar objects and clears them, which is the path a cached instance
 * takes.
 */
public void reset()
{
   _tabOperation.reset();
   _validationError=0L;
   _retValue.reset();
}

public void CLEAR()
{
   _file0001.CLEAR();
   _retry.CLEAR();
   _record.CLEAR();
   _tabOperation.CLEAR();
   _validationError=0L;
   _suffix.CLEAR();
   _recId.CLEAR();
   _retValue.CLEAR();
   _Error.CLEAR();
}

/**
 * Called at the end of each invoke to free the locals; only the parameter fields keep values
 * between calls.
 */
public void release()
{
   _tabOperation.release();
   _validationError=0L;
   _retValue.release();
}

protected void GOSUB(int _routine)
{
     GOSUB(_routine,true);
}
/**
 * A failing checkCallStack switches to LABEL_EXIT instead of running the routine; only main is
 * dispatched here, and any other label leaves -1 for check.
 */
protected void GOSUB(int _routine,boolean _checkStack)
{
    int _Sys_RetGosub_=-1;
    if (_checkStack)
    {
        try
        {
            checkCallStack("-gs:"+getLabelName(_routine));
        }
        catch (Exception _Sys_Exception)
        {
            session.setStateSubroutine(LABEL_EXIT);
            _routine=LABEL_EXIT;
            _Sys_RetGosub_=LABEL_EXIT;
        }
    }
    switch (_routine)
    {
        case main:
            _Sys_RetGosub_=main();
            break;
    }
    check(_Sys_RetGosub_);
}

protected void CB(int _routine)
{
     GOSUB(_routine,false);
}

/**
 * Returns an empty string for main and for any unknown code.
 */
private String getLabelName(int _label)
{
 if (_label==lbl_globalValidate)
 {
    return "globalValidate";
 }
 if (_label==lbl_tableOperation)
 {
    return "tableOperation";
 }
 if (_label==lbl_tableValidate)
 {
    return "tableValidate";
 }
  return "";
}

/**
 * Shares the static array with getParamListStatic; the order matches the positional arguments of
 * invoke.
 */
public String[] getParamList()
{
    if (_paramList_==null)
    {
        _paramList_ = new String[5];
        _paramList_[0]="recId";
        _paramList_[1]="record";
        _paramList_[2]="Error";
        _paramList_[3]="retry";
        _paramList_[4]="suffix";
}
    return _paramList_;
}

/**
 * A new array is built on each call, but it holds the live jVar fields.
 */
public jVar[] getParams()
{
    return new jVar[]{_recId,_record,_Error,_retry,_suffix};
}

public static String[] getParamListStatic()
{
   if (_paramList_==null)
   {
        _paramList_ = new String[5];
        _paramList_[0]="recId";
        _paramList_[1]="record";
        _paramList_[2]="Error";
        _paramList_[3]="retry";
        _paramList_[4]="suffix";
    }
    return _paramList_;
}

/**
 * Scans public fields with the marker prefix, strips the prefix and turns '_' into '.', joining
 * the keys with sFM; a field ending in "A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
   StringBuilder result = new StringBuilder();
   boolean first=true;
   for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) {
            result.append(sFM);
         }
         first = false;

         /*
          * The field name holds the dictionary key with "." written as "_".
          */
         String strippedFieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
         String dictionaryKey = strippedFieldName.replace('_', '.');
         result.append(dictionaryKey);
      }
   }
   return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object objPara)
{
   String param = objPara.toString();
   StringBuilder result = new StringBuilder();
   try {
      // The mapping is reversed here, '.' to '_'; getField throws for an unknown name, and the
      // catch below turns that into an empty result.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
      if (f != null) {
         String[] fields = (String[]) f.get(null);
         boolean first = true;
         for (String field : fields) {
            if (!first) {
               result.append(sFM);
            }
            first = false;
            result.append(field);
         }
      }
   } catch (Exception e) {
      // An unknown name leaves the result blank
   }
   return jVarFactory.get(result.toString());
}

/**
 * The empty array means no dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
   return new String[]{};
}

public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.PHANTOM.LOG.LOCK.b";
}

public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.PHANTOM.LOG.LOCK.b";
}

public String getCompileInfo()
{
    return "1588019120748\t27 Apr 2020 20:25:20\tbuildhost01.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588019120748\t27 Apr 2020 20:25:20\tbuildhost01.example\t3";
}

public String getPackageBasic()
{
    return "DE.API";
}

public static String getPackageBasicStatic()
{
    return "DE.API";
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
