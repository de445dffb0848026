/*
 * Runs a user-defined validation routine for settlement details and reports its outcome. main()
 * splits the multi-value arguments list into seven settlement values and hands them, with the
 * routine name, to the settlement hook's validateUserRoutine. It then consumes any pending
 * exception. If there is one, it builds an error text and stores it as the end error; if not, it
 * writes Exceptions back into arguments item 8. invoke() wraps main() with start/stop hooks,
 * precision save and restore, catch-label handling and release, then caches the instance in the
 * session so INSTANCE can reuse it. The component getters fetch shared components lazily from the
 * session cache, and getVarValue/setVarValue reach fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*******************************************************************************
This routine used to validate the user defined routine included in settlement details of arrangement activity
**********************************************************************************
Incoming arguments
------------------
methodName : subroutine name defined within settlement details
numberOfArguments : as on name
arguments : as on name
*/
public class AA_VALIDATE_USER_ROUTINE_INVOKER_cl extends jRunTime
{

// Components

    public component_AA_SettlementHook_21_cl AA_SettlementHook = null;

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers the session's component cache over creating a new instance.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_API_9_cl EB_API = null;


// Internal shared variables

	private final TF_List TF_List = new TF_List(this);
	/**
	 * keepMoving sets this and loops until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then calls create() to
	 * allocate fresh locals while true, and reset() to reuse them once false.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;


//Global Variables
	
    public jVar _Exceptions;  // Public


// Private Declarations from original code

public jVar _arguments;
/**
 * These settlement fields are filled in main() from items 1 to 7 of arguments and passed on to the
 * hook unchanged.
 */
public jVar _ArrangementAccount;
public jVar _SettlementAmount;
public jVar _SettlementAccount;
public jVar _CallType;
/**
 * Holds the error text built only when an exception was consumed: the message key first, then the
 * exception appended as a further field.
 */
public jVar _error;
public jVar _SettlementMethod;
public jVar _methodName;
/**
 * Its truth value after consumeException decides between the error branch and the write-back
 * branch.
 */
public jVar _AnyException;
public jVar _SettlementType;
public jVar _numberOfArguments;
public jVar _CallApplicationRecord;


// Basic Move integrated keepMoving

	public void keepMoving()
	{
		// The flag is set before the loop, so the loop ends only when another thread calls
		// stopMoving; each pass waits about 200 ms in move().
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}


// Basic Move integrated move

	public void move()
	{
		try
		{
			// An interruption is swallowed, so it does not end keepMoving; only clearing the flag
			// does.
			Thread.sleep(200L);
		} 
		catch (InterruptedException ie)
		{
		}
	}

// Basic Move integrated stopMoving

	public void stopMoving()
	{
		_inMove_ = false;
	}


// Labels

protected final static int LABEL_EXIT	= -3;
/**
 * main() returns this value, and because it is not positive invoke() passes it to check() rather
 * than dispatching it through CB.
 */
protected final static int LABEL_STOP	= -2;
protected final static int LABEL_NULL	= -1;

/**
 * The only label GOSUB's switch dispatches; other label values fall through to check().
 */
protected final static int main = 0;






//-----------------------------------------------------------------------------------------

protected int  main()
{
// Linear Execution - Sequential
	_l(49);

//        CallType          = arguments<1>
	set(_CallType, TF_List.get(_arguments,1));



	_l(50);

//        CallApplicationRecord = arguments<2>
	set(_CallApplicationRecord, TF_List.get(_arguments,2));



	_l(51);

//        SettlementMethod  = arguments<3>
	set(_SettlementMethod, TF_List.get(_arguments,3));



	_l(52);

//        ArrangementAccount= arguments<4>
	set(_ArrangementAccount, TF_List.get(_arguments,4));



	_l(53);

//        SettlementAccount = arguments<5>
	set(_SettlementAccount, TF_List.get(_arguments,5));



	_l(54);

//        SettlementAmount  = arguments<6>
	set(_SettlementAmount, TF_List.get(_arguments,6));



	_l(55);

//        SettlementType    = arguments<7>
	set(_SettlementType, TF_List.get(_arguments,7));



	// Items are read 1-based, so arguments<1> through <7> map to the seven values in the order
	// shown; Exceptions goes last and, when no exception follows, is what ends up in arguments<8>.
	_l(58);

//        call @methodName(callType, callApplicationRecord, settlementMethod, arrangementAccount, settlementAccount, settlementAmount, settlementType, Exceptions)
	getAA_SettlementHook().validateUserRoutine( _methodName ,
			_CallType ,
			_CallApplicationRecord ,
			_SettlementMethod ,
			_ArrangementAccount ,
			_SettlementAccount ,
			_SettlementAmount ,
			_SettlementType ,
			_Exceptions );

	// The exception is consumed right after the hook call, so a failure raised during validation
	// is seen before any result is written back.
	_l(60);

//        AnyException = EB.API.consumeException()
	set(_AnyException, getEB_API().consumeException());



	_l(61);

//        IF AnyException THEN
	if (boolVal(_AnyException))
	{

		_l(62);

//            ETEXT = "EB-EXCEPTION.RAISED"
		set(_error, "EB-EXCEPTION.RAISED");



		// The -1 position appends, so the key set just above stays as the first field and
		// AnyException becomes the next one.
		_l(63);

//            ETEXT<-1,0,0> = AnyException
		set(_error, -1, 0, 0, _AnyException);



		// The error position and text are set before StoreEndError, so it records this error and
		// not a leftover one.
		_l(64);

//            EB.SystemTables.setAf("0")
		getEB_SystemTables().setAf("0");



		_l(65);

//            EB.SystemTables.setEtext(ETEXT)
		getEB_SystemTables().setEtext(_error);



		_l(66);

//            STORE.END.ERROR
		getEB_ErrorProcessing().StoreEndError();



	} else
	{

		// Item 8 of arguments is written only on success; when an exception was consumed it keeps
		// whatever it held before.
		_l(67);

//        END ELSE
		_l(68);

//            arguments<8> = Exceptions
		TF_List.set(_arguments,8,_Exceptions);



	}
	_l(69);
	return(-2);
}

	public jVar invoke(Object... params) 
	{
		// Only exactly three parameters are accepted; any other count throws before any field is
		// touched.
		if ( params.length != 3) throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.USER.ROUTINE.INVOKER has 3 arguments ");
		// When NeedRestartException escapes, the restart is reported, the flag is cleared and
		// create() allocates fresh locals, then the loop calls invoke again with the same three
		// parameters; this repeats for as long as restarts keep being requested.
		while (true)
		{
			try 
			{
				return invoke(params[0],params[1],params[2]);
			}
			catch ( NeedRestartException nre)
			{
				this.invokeRestart("AA_VALIDATE_USER_ROUTINE_INVOKER_cl",  false, new jVar[]{_methodName , _numberOfArguments , _arguments } );
				super.setNeedRestart(false);
				create();
			}
		}
	}



	public static jRunTime INSTANCE ( jSession aSession )
	{
		jRunTime ret = null;
		// A runtime cached by an earlier stack() call is returned as is; only when none is cached
		// is a new one built and initialised.
		ret = aSession.getRuntimeCache("AA_VALIDATE_USER_ROUTINE_INVOKER_cl");
		if ( ret != null ) return ret;

		ret = new AA_VALIDATE_USER_ROUTINE_INVOKER_cl();
		ret.init(aSession);
		return ret;
	}


	public void stack(AA_VALIDATE_USER_ROUTINE_INVOKER_cl obj)
	{
		// The flag is cleared only when the cache accepts the object, so later init() calls
		// reset() instead of create().
		if ( this.session.setRuntimeCache("AA_VALIDATE_USER_ROUTINE_INVOKER_cl",obj) ) this._NeedInitialise_ = false;
	}

	public jVar invoke(Object methodName, Object numberOfArguments, Object arguments)
	{
		// These three are taken from the caller on every call, which is why create() and reset()
		// leave them alone.
		_methodName = toVarNoCache(methodName);
		_numberOfArguments = toVarNoCache(numberOfArguments);
		_arguments = toVarNoCache(arguments);

		// Manage precision
		int nCurPrecision = session.getPrecision();
        
        // The session precision was read just above and is put back after invokeStop, so a
        // precision change made during the call does not reach the caller.
        invokeStart("AA_VALIDATE_USER_ROUTINE_INVOKER_cl",  false, new jVar[]{_methodName , _numberOfArguments , _arguments} );

JBCCatchableException exc = null;
		int iRet=0;
try
{
        
        iRet = main();
        
}
catch ( JBCCatchableException cex )
{
	// lbl_CATCH__ERROR gets the first chance to handle a catchable failure; Integer.MIN_VALUE
	// means it did not, so the original exception is kept to rethrow, and if the handler throws,
	// its exception replaces the original.
	try
	{
		int ret = lbl_CATCH__ERROR();
		if ( ret == Integer.MIN_VALUE )
		{
			exc = cex;
		}
	}
	catch ( JBCCatchableException jcex )
	{
		exc = jcex;
	}
}
        // iRet stays 0 when main() threw; a positive value would be dispatched as a label through
        // CB, and zero or negative goes to check().
        if ( iRet > 0 )
        {   
        	  CB(iRet);
        }
        else
        {
		check(iRet);
        }
		
		// Release, invokeStop, precision restore and caching all run before a stored exception is
		// rethrown, so cleanup happens on handled and unhandled catchable failures alike.
		this.release();

		invokeStop("AA_VALIDATE_USER_ROUTINE_INVOKER_cl",  false, new jVar[]{_methodName , _numberOfArguments , _arguments});

        session.setPrecision(nCurPrecision);
		

stack(this);

if ( exc != null )throw exc;

return(_Sys_RetRoutine);
	}
	
	public String getBASICName()
	{
		return "AA.VALIDATE.USER.ROUTINE.INVOKER";
	 }

	public static String getBASICNameStatic()
	{
		return "AA.VALIDATE.USER.ROUTINE.INVOKER";
	 }

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Thirteen names in "name(type)" form, the shape getVarValue and setVarValue split on
			// the last "(".
			_varList_ = new String[13];
			_varList_[0] = "AnyException(jVar)";
			_varList_[1] = "ArrangementAccount(jVar)";
			_varList_[2] = "CallApplicationRecord(jVar)";
			_varList_[3] = "CallType(jVar)";
			_varList_[4] = "Exceptions(jVar)";
			_varList_[5] = "SettlementAccount(jVar)";
			_varList_[6] = "SettlementAmount(jVar)";
			_varList_[7] = "SettlementMethod(jVar)";
			_varList_[8] = "SettlementType(jVar)";
			_varList_[9] = "arguments(jVar)";
			_varList_[10] = "error(jVar)";
			_varList_[11] = "methodName(jVar)";
			_varList_[12] = "numberOfArguments(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue( String j__p_str )
	{
		String realClass = "jVar";

		// For "CallType(jVar)", p is 8, realClass becomes "jVar" and the name becomes "CallType";
		// p > 0 means a "(" at index 0 is not treated as a type suffix.
		int p = j__p_str.lastIndexOf("(");
		if (p > 0)
		{
			realClass = j__p_str.substring(p+1,j__p_str.length()-1);
			j__p_str = j__p_str.substring(0,p);
		}

		j__p_str = jSystem.convertNameVar(j__p_str);

		try
		{
			Field f = null;
			
			try
			{
				// The lookup tries this class and then only its direct superclass; a field further
				// up throws and ends in "N/A".
				f = getClass().getDeclaredField(j__p_str);
				// Once a field is found, realClass is replaced by its declared type name, so the
				// suffix parsed from the request no longer counts.
				realClass = f.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				f = getClass().getSuperclass().getDeclaredField(j__p_str);
				realClass = f.getType().getName();
			}

			if (realClass.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			
			if (realClass.equals("String"))
				return (String)f.get(this);
			
			if (realClass.equals("unknow"))
			{
				try
				{
					return ( (jVar)f.get(this) ).toExternalString();
				}
				catch (Exception exte)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception exts)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception exte2)
						{
						}
					}										
				}
				return "N/A";
			}

			// Any type not matched above is read as a jVar; a failed cast or lookup falls to the
			// outer catch and gives "N/A".
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type suffix from the request is kept here: "long" parses and sets a
	 * primitive, "String" sets directly, and anything else sets the value of the field's jVar. A
	 * value such as "abc" for a long makes parseLong throw, so the result is "! Failure !";
	 * success echoes the value.
	 */
	public String setVarValue( String j__p_str, String j__v_out){
		String realClass = "jVar";

		int p = j__p_str.lastIndexOf("(");
		if (p > 0)
		{
			realClass = j__p_str.substring(p+1,j__p_str.length()-1);
			j__p_str = j__p_str.substring(0,p);
		}

		j__p_str = jSystem.convertNameVar(j__p_str);

		try
		{
			Field f = null;

			try
			{
				f = getClass().getDeclaredField(j__p_str);
			}
			catch (NoSuchFieldException nsf)
			{
				f = getClass().getSuperclass().getDeclaredField(j__p_str);
			}

			if (realClass.equals("long"))
			{
				f.setLong(this,Long.parseLong(j__v_out));
				return j__v_out;
			}
			
			if (realClass.equals("String"))
			{
				f.set(this,j__v_out);
				return j__v_out;
			}
			
			jVar _tv = (jVar)f.get(this);
			_tv.set(j__v_out);
			
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		
		return j__v_out;
	}


	public void init(jSession session)
	{
		super.init(session);
		// create() builds new variable objects, while reset() keeps the existing ones and only
		// resets them.
		if (_NeedInitialise_) create();
		   else reset();

	}


	private component_AA_SettlementHook_21_cl getAA_SettlementHook()
	{
	   // The field caches the component per instance, so the session lookup runs only until one is
	   // found.
	   if (AA_SettlementHook != null) return this.AA_SettlementHook;

	   this.AA_SettlementHook = (component_AA_SettlementHook_21_cl) getSession().getComponentCache("AA.SettlementHook");
	   // The value returned by putComponentInCache is what gets kept, so the field holds whatever
	   // the cache now contains.
	   if (this.AA_SettlementHook == null) this.AA_SettlementHook = (component_AA_SettlementHook_21_cl) getSession().putComponentInCache("AA.SettlementHook", new component_AA_SettlementHook_21_cl(getSession()));
	   return this.AA_SettlementHook;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	   if (EB_ErrorProcessing != null) return this.EB_ErrorProcessing;

	   this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	   if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	   return this.EB_ErrorProcessing;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	   if (EB_SystemTables != null) return this.EB_SystemTables;

	   this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	   if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	   return this.EB_SystemTables;
	}


	private component_EB_API_9_cl getEB_API()
	{
	   if (EB_API != null) return this.EB_API;

	   this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	   if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	   return this.EB_API;
	}




	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Lists TF.List together with the four components reached through the lazy getters.
			_componentList_ = new String[5];
			_componentList_[0] = "TF.List";
			_componentList_[1] = "AA.SettlementHook";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return(_componentList_);
	}



	/**
	 * Allocates the ten local jVars; the three parameter fields are assigned in invoke() instead.
	 */
	public void create()
	{

// Create types for Local Variables

_Exceptions = jVarFactory.get();

_ArrangementAccount = jVarFactory.get();

_SettlementAmount = jVarFactory.get();

_SettlementAccount = jVarFactory.get();

_CallType = jVarFactory.get();

_error = jVarFactory.get();

_SettlementMethod = jVarFactory.get();

_AnyException = jVarFactory.get();

_SettlementType = jVarFactory.get();

_CallApplicationRecord = jVarFactory.get();

	}


	public void reset()
	{
// Build resets for Local Variables

_Exceptions.reset();
_ArrangementAccount.reset();
_SettlementAmount.reset();
_SettlementAccount.reset();
_CallType.reset();
_error.reset();
_SettlementMethod.reset();
_AnyException.reset();
_SettlementType.reset();
_CallApplicationRecord.reset();
	}



	public void CLEAR()
	{
// Clear Variables
_file0001.CLEAR();
_Exceptions.CLEAR();
_arguments.CLEAR();
_ArrangementAccount.CLEAR();
_SettlementAmount.CLEAR();
_SettlementAccount.CLEAR();
_CallType.CLEAR();
_error.CLEAR();
_SettlementMethod.CLEAR();
_methodName.CLEAR();
_AnyException.CLEAR();
_SettlementType.CLEAR();
_numberOfArguments.CLEAR();
_CallApplicationRecord.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(); the three parameter jVars are not released here.
	 */
	public void release()
	{
// ReleaseLocalVars

_Exceptions.release();
_ArrangementAccount.release();
_SettlementAmount.release();
_SettlementAccount.release();
_CallType.release();
_error.release();
_SettlementMethod.release();
_AnyException.release();
_SettlementType.release();
_CallApplicationRecord.release();
	}



protected void GOSUB(int nextLabel)
{
	GOSUB(nextLabel,true);
}
/**
 * With isGosub, the call-stack check runs first; if it throws, the subroutine state and label both
 * become -3, no case matches, and check() receives -3.
 */
protected void  GOSUB(int nextLabel, boolean isGosub)
{
int iRet = -1;

	if (isGosub)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(nextLabel));
		}
		catch (Exception exc)
		{
			session.setStateSubroutine(-3);
			nextLabel = -3;			
			iRet = -3;
		}
	}
	
	switch (nextLabel)
	{
		case main :
		iRet = main();
		break;
	}
	
    check(iRet);
}


protected void CB(int nextLabel)
{
	  // Dispatches with isGosub false, so the call-stack check is skipped for labels returned from
	  // main().
	  GOSUB(nextLabel, false);
}


private String getLabelName(int nextLabel)
{
	return("");
}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "methodName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return(_paramList_);
	}


	public jVar[] getParams()
	{
		// A new array is built on each call, in the same order as getParamList.
		return( new jVar[]{ _methodName, _numberOfArguments, _arguments} );
	}
	

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "methodName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder retArray = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		// Public fields whose names start with this stem count as data structures; the rest of the
		// name, with '_' turned into '.', is returned, and names are joined by sFM.
		String stemFName = "_h__i__d__d__e__n__fields_";
		String fName;
		boolean first = true;
		for ( Field f : fields )
		{
			fName = f.getName();
			if (fName.startsWith(stemFName))
			{
				if (!first) retArray.append(sFM);
				first = false;
				retArray.append(fName.substring(stemFName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retArray.toString());
	}


	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dStrName = dataStructureName.toString();
		StringBuilder retArray = new StringBuilder();
		
		try
		{
			// A name such as "AB.CD" looks up the static field stem+"AB_CD"; getField throws
			// rather than returning null when there is none, and the empty catch then yields an
			// empty jVar.
			Field dStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+dStrName.replace('.', '_'));
			if (dStruct != null)
			{
				String[] fields = (String[])dStruct.get(null);
				boolean first = true;
				for ( String fieldName : fields )
				{
					if (!first) retArray.append(sFM);
					first = false;
					retArray.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(retArray.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// No dependencies are reported, as an empty array.
		return(new String[0]);
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_SettlementHook/./Source/Private/AA.VALIDATE.USER.ROUTINE.INVOKER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_SettlementHook/./Source/Private/AA.VALIDATE.USER.ROUTINE.INVOKER.b";
	}

	public String getCompileInfo()
	{
		return "1588018833308\t27 Apr 2020 20:20:33\tci-agent\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018833308\t27 Apr 2020 20:20:33\tci-agent\t3";
	}

	public String getPackageBasic()
	{
		return "AA.SettlementHook";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.SettlementHook";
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
		// Reported as the text "false", not as a boolean.
		return "false";
	}

}
