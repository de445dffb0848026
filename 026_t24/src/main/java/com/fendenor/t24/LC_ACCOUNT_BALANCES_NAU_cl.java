/*
 * Reads one record by key from the file named "F.LC.ACCOUNT.BALANCES$NAU" as a three-argument
 * routine on the jRunTime base. invoke binds REC.ID, RET.VAL and ERR to fields and runs main. main
 * runs the common setup, which sets session precision, then clears RET.VAL and the file handle. It
 * then opens the file and reads the record into RET.VAL through the data-access component, with
 * ERR passed to the read. Instances are cached per session: INSTANCE reuses a cached runtime or
 * builds a new one, and stack caches the instance after each call so later init calls reset its
 * locals instead of recreating them. The remaining members report names, parameters and variable
 * values, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_ACCOUNT_BALANCES_NAU_cl extends jRunTime
{
/**
 * Component handles are filled lazily by the private getters from the session component cache, so
 * they are null until first use.
 */
public component_EB_DataAccess_17_cl	EB_DataAccess 	= null;
public component_LC_Foundation_18_cl	LC_Foundation 	= null;
/**
 * volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
 */
private  volatile boolean _inMove_ 		= false;
private  boolean _commonWasNull 	= false;
private  boolean _isBreak_ 		= false;
private  boolean _isContinue_ 		= false;
private  boolean _loop_ 		= true;
/**
 * Starts true so the first init creates the local jVars; stack clears it once the session accepts
 * this instance into its runtime cache, after which init only resets them.
 */
private  boolean _NeedInitialise_ 	= true;
private  String[] _varList_ 		= null;
private  String[] _componentList_ 	= null;
/**
 * Static, so one parameter-name array is shared by all instances and built once by whichever of
 * getParamList or getParamListStatic runs first.
 */
private  static String[] _paramList_ 	= null;
public jVar _PASSED_CHAR ; // internal var
public jVar _RET_VAL ; // Parameter
public jVar _ERR ; // Parameter
/**
 * Bound lazily in INSERT__I__COMMON to slot 9 of the GLOBUS1 common block; null until then.
 */
public jVar _RUNNING_IN_JBASE  /* GLOBUS1,9 */;
public jVar _PASSED_NO ; // internal var
public jVar _REC_ID ; // Parameter
public jVar _FILE_PTR ; // internal var

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag or the
 * thread is interrupted during a sleep.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}
public void move()
{
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// Restores the interrupt flag that Thread.sleep cleared and ends the loop, so keepMoving
		// returns.
		Thread.currentThread().interrupt();
		_inMove_ = false;
	}
}
public void stopMoving()
{
	_inMove_ = false;
}

// *** <region name= main>
protected static final int main =   0;
/**
 * Negative cursors are not labels: invoke hands them to check, while positive ones go to CB.
 */
protected static final int LABEL_EXIT =  -3;
protected static final int LABEL_STOP =  -2;
protected static final int LABEL_NULL =  -1;
protected int main()
{
	_l(24, true);
	{
		// Common setup must run before the read: it binds RUNNING.IN.JBASE and sets the session
		// precision.
		INSERT__I__COMMON();
	}

	_l(25, true);
	{
		INSERT__I__EQUATE();
	}

// RET.VAL and FILE.PTR are emptied first, so RET.VAL starts empty whatever the caller passed in.
_l(34);
		set(_RET_VAL,"");
		set(_FILE_PTR,"");

_l(35);
	    // FILE.PTR receives the open handle, which FRead then uses together with the same file
	    // name.
	    getEB_DataAccess().Opf( "F.LC.ACCOUNT.BALANCES$NAU",_FILE_PTR);


_l(36);
      getEB_DataAccess().FRead("F.LC.ACCOUNT.BALANCES$NAU", _REC_ID, _RET_VAL, _FILE_PTR, _ERR);


_l(40,257);
// -1 equals LABEL_NULL, so invoke finds no label to continue at and passes the cursor to check.
_Sys_ReturnTo = -1;
return -1;
}
// *** </region>


@Override
public jVar invoke(Object... args)
{
	// Exactly three arguments are accepted, bound in order to REC.ID, RET.VAL and ERR.
	if (args.length != 3) {
		throw new RuntimeException("Wrong number of arguments : LC.ACCOUNT.BALANCES.NAU has 3 arguments ");
	}
	// Each NeedRestartException runs the restart hook, clears the restart flag and recreates the
	// locals before the call is retried; there is no retry limit.
	while (true) {
		try  {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
			invokeRestart("LC_ACCOUNT_BALANCES_NAU_cl", false, new jVar[] {_REC_ID ,_RET_VAL ,_ERR});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = null;
	// A runtime cached under the class name is reused; a new one is initialised here but cached
	// only later, by stack at the end of invoke.
	runtime = session.getRuntimeCache("LC_ACCOUNT_BALANCES_NAU_cl");
	if (runtime == null) 
	{
		runtime = new LC_ACCOUNT_BALANCES_NAU_cl();
		runtime.init(session);
	}
	return runtime;
}
public void stack(LC_ACCOUNT_BALANCES_NAU_cl runtime)
{	
	// Once the session takes this instance, later init calls on it reset the locals instead of
	// allocating new ones.
	if (session.setRuntimeCache("LC_ACCOUNT_BALANCES_NAU_cl", runtime)) 
	{
		_NeedInitialise_ = false;
	}
}


public jVar invoke(Object __REC_ID, Object __RET_VAL, Object __ERR)
{
    _REC_ID = toVarNoCache(__REC_ID) ;
    _RET_VAL = toVarNoCache(__RET_VAL) ;
    _ERR = toVarNoCache(__ERR) ;
	// Saved because INSERT__I__COMMON changes the session precision; it is restored before
	// returning.
	int _SavePrecision = session.getPrecision();
	invokeStart("LC_ACCOUNT_BALANCES_NAU_cl", false, new jVar[] {_REC_ID ,_RET_VAL ,_ERR});
	int _cursor = 0;
	com.fendenor.tafj.common.exception.JBCCatchableException _CatchableException = null;
		try
		{
			_cursor =  main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException _cEx)
		{
			try {
				// On a catchable error lbl_CATCH__ERROR runs; the original exception is kept for
				// rethrow only when it returns Integer.MIN_VALUE, and an exception it throws takes
				// the original's place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					_CatchableException = _cEx;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException _e) {
				_CatchableException = _e;
			}
		}

	// main returns -1, so check receives the cursor here; CB is reached only for a positive label.
	if (_cursor > 0)
		CB(_cursor);
	else
		check(_cursor);

	// These steps run before any kept exception is rethrown, so locals are released, precision
	// restored and the instance cached on the error path too.
	release();
	invokeStop("LC_ACCOUNT_BALANCES_NAU_cl", false, new jVar[] {_REC_ID ,_RET_VAL ,_ERR});
	session.setPrecision(_SavePrecision);
	stack(this);

	if (_CatchableException != null) throw _CatchableException;

	return _Sys_RetRoutine;
}




public String getBASICName()
{
	return "LC.ACCOUNT.BALANCES.NAU";
}
public static String getBASICNameStatic()
{
	 return "LC.ACCOUNT.BALANCES.NAU";
}
public int getNbLines()
{
	 return 7;
}
public static int getNbLinesStatic()
{
	 return 7;
}
/**
 * Each entry is a dotted name with a bracketed type, the form that getVarValue and setVarValue
 * split apart.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[7];
		_varList_[0] = "ERR(jVar)";
		_varList_[1] = "FILE.PTR(jVar)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "REC.ID(jVar)";
		_varList_[5] = "RET.VAL(jVar)";
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}
public String getVarValue(String typedName) 
{
	String value = "N/A";
	String type = "jVar";

	// Example: "REC.ID(jVar)" splits at the last "(" into name "REC.ID" and type "jVar"; a name
	// with no bracket keeps the default type jVar.
	int index = typedName.lastIndexOf("(");
	String name = typedName;
	if (index > 0)
	{
		type = typedName.substring(index + 1, typedName.length() - 1);
		name = typedName.substring(0, index);
	}
	name = jSystem.convertNameVar(name);

	java.lang.reflect.Field _field;
	try
	{
		Class<? extends Object> clazz = this.getClass();
		try 
		{
			// The name is looked up in this class and then in the direct superclass; if it is in
			// neither, the outer catch returns "N/A".
			_field = clazz.getDeclaredField(name);
			// The field's Java type name replaces the bracketed type, and the branches below
			// compare that name with "long", "String" and "unknow".
			type = _field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e)
		{
			_field = this.getClass().getSuperclass().getDeclaredField(name);
			type = _field.getType().getName();
		}
		
		if (type.equals("long"))
		{
			value = String.valueOf(((Long)_field.get(this)).longValue());
		}
		else if (type.equals("String"))
		{
			value = ((String)_field.get(this));
		}
		else if (type.equals("unknow"))
		{
			try
			{
				value = ((com.fendenor.tafj.common.jVar)_field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					value = ((String)_field.get(this));
				}
				catch(Exception e1)
				{
					try
					{
						value = String.valueOf(((Long)_field.get(this)).longValue());
					}
					catch(Exception e2)
					{
						value = "N/A";
					}
				}
			}
		}
		else
		{
			value = ((com.fendenor.tafj.common.jVar)_field.get(this)).toExternalString();
		}

	}
	catch (Exception e)
	{
			// Any failure here, such as a missing field or a failed cast, yields "N/A".
			value = "N/A";
	}
	return value;

}
public String setVarValue(String typedName, String value) 
{
	String type = "jVar";

	int index = typedName.lastIndexOf("(");
	String name = typedName;
	if (index > 0)
	{
		type = typedName.substring(index + 1, typedName.length() - 1);
		name = typedName.substring(0, index);
	}
	name = jSystem.convertNameVar(name);

	java.lang.reflect.Field _field;
	try
	{
		Class<? extends Object> clazz = this.getClass();
		try 
		{
			_field = clazz.getDeclaredField(name);
		}
		catch (java.lang.NoSuchFieldException e)
		{
			_field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		
		// Unlike getVarValue, the bracketed type from the argument picks the write; for jVar the
		// existing object is updated in place through set.
		if (type.equals("long"))
		{
			_field.setLong(this, Long.parseLong(value));
		}
		else if (type.equals("String"))
		{
			_field.set(this, value);
		}
		else
		{
			((com.fendenor.tafj.common.jVar)_field.get(this)).set(value);
		}
	}
	catch (Exception e)
	{
	    	// Failure is signalled by returning "! Failure !" instead of the value.
	    	value = "! Failure !";
	}
	return value;
}
public int INSERT__I__COMMON ()
{
	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" ,9,"RUNNING.IN.JBASE"  );
	}

	_l(249,"I_COMMON" ,false ) ; 
	set(_PASSED_NO,"");

	_l(250,"I_COMMON" ,false ) ; 
	set(_PASSED_CHAR,"");

	_l(251,"I_COMMON" ,false ) ; 

	_l(252,"I_COMMON" ,false ) ; 

	_l(253,"I_COMMON" ,false ) ; 

	_l(254,"I_COMMON" ,false ) ; 

	_l(256,"I_COMMON" ,false ) ; 
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) 
	{

		_l(257,"I_COMMON" ,false ) ; 
		PRECISION(  13) ;
	}
	else
	{

		_l(258,"I_COMMON" ,false ) ; 

		_l(259,"I_COMMON" ,false ) ; 
		PRECISION(  6) ;
	}

	_l(260,"I_COMMON" ,false ) ; 
	return 0;

}

public int INSERT__I__EQUATE ()
{
	return 0;

}

@Override
public void init(final jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

 /**
  * Lookup order is the field, then the session cache under "EB.DataAccess", then a new instance
  * put into that cache, so later lookups in the session reuse it.
  */
 private component_EB_DataAccess_17_cl getEB_DataAccess()
 {
 	if(EB_DataAccess != null)return EB_DataAccess;
 	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess");
 	if(EB_DataAccess == null)
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
 	return EB_DataAccess;
 }
 private component_LC_Foundation_18_cl getLC_Foundation()
 {
 	if(LC_Foundation != null)return LC_Foundation;
 	LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache( "LC.Foundation");
 	if(LC_Foundation == null)
	LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache( "LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
 	return LC_Foundation;
 }
 
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "LC.Foundation";
	}
	return _componentList_;
}
/**
 * Only the three local jVars are made here; the parameter fields are set by invoke and
 * RUNNING.IN.JBASE by the common setup.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FILE_PTR = jVarFactory.get();
}
public void reset()
{
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_FILE_PTR.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_RET_VAL.CLEAR();
	_ERR.CLEAR();
	_PASSED_NO.CLEAR();
	_REC_ID.CLEAR();
	_FILE_PTR.CLEAR();
}
public void release()
{
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_FILE_PTR.release();
}



protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * With push, checkCallStack is called first; if it throws, the subroutine state and the label
 * become LABEL_EXIT, so no label runs. CB passes push false and skips that check. main (0) is the
 * only label dispatched.
 */
protected void GOSUB(int label, boolean push)
{
	int _cursor = LABEL_NULL;
	if(push) 
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_cursor = LABEL_EXIT;
		}
	}
    switch(label){
		case main:
			_cursor =  main();
			 break;
	}
	check(_cursor);
}
protected void CB(int label)
{
	GOSUB(label, false);
}
private String getLabelName(int label)
{
	// The switch has no cases, so every label name is the empty string.
	String name = "";
	switch(label){
	}
	return name;
}

public  String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "REC.ID";
		_paramList_[1] = "RET.VAL";
		_paramList_[2] = "ERR";
	}
	return _paramList_;
}
/**
 * A new array is built on each call, holding the current parameter field objects.
 */
public jVar[] getParams()
{
	return new jVar[] {_REC_ID ,_RET_VAL ,_ERR};
}
static public  String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "REC.ID";
		_paramList_[1] = "RET.VAL";
		_paramList_[2] = "ERR";
	}
	return _paramList_;
}
/**
 * Public fields whose names start with the prefix below are collected. The prefix is stripped,
 * underscores become dots, and the names are joined with field marks; with no such fields the
 * result is an empty jVar.
 */
public com.fendenor.tafj.common.jVar getDataStructureNames()
{
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (!isFirst)
        			names.append(sFM);
        		isFirst = false;
        		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(names.toString());
}
/**
 * Dots in structId become underscores to find the static String[] field; any lookup or cast
 * failure leaves the result an empty jVar.
 */
public com.fendenor.tafj.common.jVar getDataStructureFields(Object structId)
{
        String structName = structId.toString();
        StringBuilder names = new StringBuilder();
        try
        {
        	java.lang.reflect.Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        	if(structField != null)
        	{
				String[] fields = (String[]) structField.get(null);
				boolean isFirst = true;
				for(String field : fields)
				{
					if (!isFirst)
						names.append(sFM);
					isFirst = false;
					names.append(field);
				}
			}
        }
        catch (Exception e)
        {
        	   // do nothing;
        }
        return jVarFactory.get(names.toString());
}

// *** <region>
public static String[] getDependenciesStatic()
{
	// A new array is built on each call, so callers may change it without affecting later calls.
	String[] deps = new String[4];
	deps[0] = "SEQSX";
	deps[1] = "CHARX";
	deps[2] = "CHARSX";
	deps[3] = "SEQX";
	return deps;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.NAU.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.NAU.b";
}

public String getCompileInfo() 
{
     return "1588019791082\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
     return "1588019791082\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "LC.Foundation";
}
public static String getPackageBasicStatic()
{
	return "LC.Foundation";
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
// *** </region>

}
