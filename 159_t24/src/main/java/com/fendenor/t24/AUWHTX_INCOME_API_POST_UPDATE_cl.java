/*
 * Runs a one-argument routine that reads the current transaction id from the EB.Utility component
 * into _KeyEntitlement and passes it to the AUWHTX.Foundation component's income API transaction
 * delete call. A caller gets an instance through INSTANCE, which reuses the one held in the
 * session runtime cache, and then calls invoke. invoke runs main between invokeStart and
 * invokeStop, restores the caller's precision, and then puts the instance back into the cache
 * through stack. Both components are resolved lazily and shared through the session component
 * cache. The remaining methods expose names, parameters and field values by reflection for
 * inspection tools.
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

public class AUWHTX_INCOME_API_POST_UPDATE_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by their getters, which look in
	 * the session component cache before creating a component.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * keepMoving loops while this is true, and stopMoving is the only method that sets it false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init chooses reset over
 * create and reuses the existing _KeyEntitlement instead of allocating a new one.
 */
private boolean _NeedInitialise_=true;
private java.lang.String[] _varList_=null;
private java.lang.String[] _componentList_=null;
	/**
	 * Static, so the parameter name array built by getParamListStatic is shared by all instances.
	 */
	private static java.lang.String[] _paramList_=null;
	public jVar _KeyEntitlement;
	public jVar _InOutArguement;
	/**
	 * GOSUB switches only on main, and LABEL_EXIT replaces the label when the call stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

/**
 * Calls move() repeatedly until stopMoving() is called.
 */
public void keepMoving()
{
// The flag is set before the loop, so a stopMoving call made while move() is pausing ends the loop
// after that pause.
_inMove_=true;
while (_inMove_ == true)
{
	move();
}
}
/** 
* Pauses the current thread for 200 ms.
*/
public void move()
{
	try
	{
		// An interrupt only ends this pause early; keepMoving still loops while _inMove_ is true.
		Thread.sleep(200);
	}
	catch (java.lang.InterruptedException e)
	{
		//interruption is ignored
	}
}
/**
 * Ends the loop started by keepMoving().
 */
public void stopMoving()
{
_inMove_=false;
}
/**
 * Deletes the income API transaction entry keyed by the current transaction id.
 */
protected int main()
{
_l(36);
set(_KeyEntitlement,getEB_Utility().getCTxnId());
_l(37);
// Deletes the income API transaction record whose key is the transaction id copied into
// _KeyEntitlement just before.
getAUWHTX_Foundation().AUWHTXIncomeApiTransactions_Delete(_KeyEntitlement);
_l(39,257);
// Returning -1, the value of LABEL_NULL, makes invoke call check rather than CB, because only
// positive results are treated as labels.
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

@Override
public jVar invoke(Object...args)
{
	jVar result=null;
	// Only a single argument is accepted; any other count falls through to the exception below.
	if (args.length == 1)
	{
		// Repeats until invoke(Object) returns. On NeedRestartException the runtime is notified,
		// the restart flag is cleared and _KeyEntitlement is recreated by create before the next
		// attempt.
		for(;;)
		{
				try
		{
					result=invoke(args[0]);
					break;
		}
			catch(NeedRestartException _NeedRestart_)
			{
				invokeRestart("AUWHTX_INCOME_API_POST_UPDATE_cl",false,new jVar[]{_InOutArguement});
				super.setNeedRestart(false);
				create();
	}
	}
		return result;
	}
	throw new java.lang.RuntimeException("Wrong number of arguments : AUWHTX.INCOME.API.POST.UPDATE has 1 arguments ");
}

/**
 * Returns the session's cached instance when one exists; otherwise it builds and initialises a new
 * one. The new instance enters the cache only later, through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime instance=null;
 	instance=session.getRuntimeCache("AUWHTX_INCOME_API_POST_UPDATE_cl");
	if(instance==null)
	{
	instance=new AUWHTX_INCOME_API_POST_UPDATE_cl();
		instance.init(session);
	}
	return instance;
}

public void stack(AUWHTX_INCOME_API_POST_UPDATE_cl thisCl)
	{
// When the session accepts the cache entry, later init calls take the reset path instead of
// create.
if(session.setRuntimeCache("AUWHTX_INCOME_API_POST_UPDATE_cl",thisCl)){ _NeedInitialise_=false;}
	}

public jVar invoke(Object _InOutArguement_o)
{
_InOutArguement=toVarNoCache(_InOutArguement_o);
// Saved so that precision changes made during the routine do not carry back to the caller; it is
// restored after invokeStop.
int callingPrecision=session.getPrecision();
invokeStart("AUWHTX_INCOME_API_POST_UPDATE_cl",false,new jVar[]{_InOutArguement});
JBCCatchableException _lastException = null;
int _labelFunction = 0;
// A catchable error from main goes to lbl_CATCH__ERROR. The error is kept for rethrow only when
// that handler returns Integer.MIN_VALUE, or when the handler throws its own error, which then
// replaces the first.
try{
_labelFunction = main();
}
catch(JBCCatchableException catchableException)
{
try
{
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
_lastException = catchableException;
}
catch(JBCCatchableException runtimeException)
{
_lastException = runtimeException;
}
}
// A positive result is a label to continue at and goes through CB, which runs GOSUB without the
// call stack check; zero or negative results go to check.
if(_labelFunction > 0)
	CB(_labelFunction);
else
	check(_labelFunction);
// Release, invokeStop, precision restore and stack all run before any stored exception is
// rethrown, so the instance returns to the cache even when main failed.
release();
	invokeStop("AUWHTX_INCOME_API_POST_UPDATE_cl",false,new jVar[]{_InOutArguement});
session.setPrecision(callingPrecision);
stack(this);
if(_lastException != null)
throw _lastException;
return _Sys_RetRoutine;
}

/**
 * This method return the current basic name coded in this class source
 * 
 * @return "AUWHTX.INCOME.API.POST.UPDATE"
 */
public java.lang.String getBASICName()
{
	return "AUWHTX.INCOME.API.POST.UPDATE";
}

public static java.lang.String getBASICNameStatic()
{
	return "AUWHTX.INCOME.API.POST.UPDATE";
}

/**
 * This method return the number of basic code lines after compilation.
 * 
 * @return int
 */
public int getNbLines()
{
	return 3;
}
public static int getNbLinesStatic()
{
	return 3;
}
/**
 * This method return a string array that represents all variables declared 
 * in this class source, each elements looks like : field name(field type)
 * 
 * @return java.lang.String[]
 */

public java.lang.String[] getVarList()
{
	// Built once and cached; the entries use the name(type) form that getVarValue and setVarValue
	// accept.
	if(_varList_==null)
	{
		_varList_ = new java.lang.String[2];
		_varList_[0]= "InOutArguement(jVar)";
		_varList_[1]= "KeyEntitlement(jVar)";
	
	}
	return _varList_;
}
		
/**
 * This method return value as java.lang.String of a variable declared in this class source
 * 
 * @return java.lang.String
 * 
 */
public java.lang.String getVarValue(java.lang.String varName)
{
	// A suffix such as "(jVar)" is stripped when "(" is found after the first character, so
	// "KeyEntitlement(jVar)" becomes "KeyEntitlement" with type "jVar". The branch below chooses
	// by the field's declared type rather than by this suffix.
	int debPar = varName.lastIndexOf("(");
	java.lang.String typeSimpleName = "jVar";
	
	//Strip the type suffix from the name
	if (debPar > 0)
	{
		typeSimpleName = varName.substring(debPar + 1, varName.length() - 1);
		varName = varName.substring(0,debPar);
	}
	
	//field of the class name convert to byte code reference 
	varName = jSystem.convertNameVar(varName);

	try
	{
		//Reflexive call on the field
		java.lang.reflect.Field field=null;
		java.lang.String fieldClass=null;
		try
		{
		  // Looks in this class first and then only in its direct superclass; a field found
		  // nowhere raises NoSuchFieldException, which the outer catch turns into "N/A".
		  field = this.getClass().getDeclaredField(varName);
		  fieldClass = field.getType().getName();
				}
		catch (java.lang.NoSuchFieldException e)
				{
		  field = this.getClass().getSuperclass().getDeclaredField(varName);
		  fieldClass = field.getType().getName();
				}
		
		// A jVar field such as _KeyEntitlement reaches the last branch and is returned through
		// toExternalString; a null field throws there and yields "N/A".
		if (fieldClass.equals("long"))
		{
			long fieldValue = ((Long) field.get(this)).longValue();
			return String.valueOf(fieldValue);
		}
		else if (fieldClass.equals("String"))
		{
			java.lang.String fieldValue = (java.lang.String) field.get(this);
			return fieldValue;
		}
		else if (fieldClass.equals("unknow"))
		{
			try
			{
				jVar fieldValue = (jVar) field.get(this);
				return fieldValue.toExternalString();
			}
			catch(java.lang.Exception e)
			{
				//it is not a object
			}

			try
			{
				java.lang.String fieldValue = (java.lang.String) field.get(this);
				return fieldValue;
			}
			catch(java.lang.Exception e)
			{
				//it is not a object
			}
			
			try
			{
				long fieldValue = ((Long) field.get(this)).longValue();
				return String.valueOf(fieldValue);
			}
			catch(java.lang.Exception e)
			{
				//it is not a long
			}
		}
		else
		{
			jVar fieldValue = (jVar) field.get(this);
			return fieldValue.toExternalString();
		}
		
		// Reached only from the "unknow" branch, when none of its three casts succeeds.
		return "N/A";
	}
	catch(java.lang.Exception e)
	{
		return "N/A";
	}
}

/**
 * This method set value as java.lang.String to a variable declared in this class source
 * 
 * @return java.lang.String
 * 
 */
public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
{
	// Uses the same suffix parsing as getVarValue, but here the suffix chooses the write: "long"
	// parses the text with Long.parseLong, "String" assigns the text directly, and anything else,
	// including no suffix, calls set on the existing jVar.
	int debPar = varName.lastIndexOf("(");
	java.lang.String typeSimpleName = "jVar";
	
	//Apply the cast : jVar, String or long
	if (debPar > 0)
	{
		typeSimpleName = varName.substring(debPar + 1, varName.length() - 1);
		varName = varName.substring(0,debPar);
	}
	
	//field of the class name convert to byte code reference 
	varName = jSystem.convertNameVar(varName);
	
	try
	{
		//Reflexive call on the field
		java.lang.reflect.Field field=null;
		
		try
		{
		  field = this.getClass().getDeclaredField(varName);
		}
		catch (java.lang.NoSuchFieldException e)
		{
		  field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if (typeSimpleName.equals("long"))
		{
			long newValue = java.lang.Long.parseLong(varValue);
			field.setLong(this, newValue);
			return varValue;
		}
		else if (typeSimpleName.equals("String"))
		{
			field.set(this, varValue);
			return varValue;
		}
		else
		{
			jVar fieldValue = (jVar) field.get(this);
			fieldValue.set(varValue);
			return varValue;
		}
	}
	catch(java.lang.Exception e)
	{
	}
	
	// Any failure, such as an unknown field, a non-numeric long value or a null jVar, returns this
	// marker instead of throwing.
	return "! Failure !";
}

@Override
public void init(jSession session)
{
	super.init(session); 
// A fresh instance allocates _KeyEntitlement, while a cached one only resets it.
if(_NeedInitialise_){create();}else{reset();}
}
private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
{
	// return the component already resolved for this instance
	if (AUWHTX_Foundation != null)
	{
		return AUWHTX_Foundation;
	}
	
	// The session cache is checked first; a component is created and stored only when it is
	// absent, then kept in the field for later calls.
	AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
	if (AUWHTX_Foundation == null)
	{
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
	}
	return AUWHTX_Foundation;
}
private component_EB_Utility_15_cl getEB_Utility()
{
	// return the component already resolved for this instance
	if (EB_Utility != null)
	{
		return EB_Utility;
	}
	
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)
	{
		// Same lookup-then-create order as getAUWHTX_Foundation, so all instances in a session
		// share one EB.Utility component.
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}

	/**
	* This method return a string array that represents all components declared in this class source
	*/
	public java.lang.String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0]= "AUWHTX.Foundation";
			_componentList_[1]= "EB.Utility";
			}
		return _componentList_;
	}
	
	/**
	* Initialized not-embedded variable
	*/
	public void create()
	{
		// Allocates _KeyEntitlement; _InOutArguement is instead bound from the caller's argument
		// in invoke.
		_KeyEntitlement =jVarFactory.get();
	}	
	
	/**
	* Initialized embedded variable
	*/
public void reset()
{
	// Relies on create having run once, because init reaches this only after stack has cached the
	// instance.
	_KeyEntitlement.reset();
}	
	 	
	public void CLEAR()
	{
_file0001.CLEAR();
		_KeyEntitlement.CLEAR();
		_InOutArguement.CLEAR();
	}
	
	public void release()
	{
		// Called by invoke after each run; only _KeyEntitlement is released here.
		_KeyEntitlement.release();
	} 
	
	protected void GOSUB(int _labelFunction)
{GOSUB(_labelFunction,true);}

	protected void GOSUB(int _labelFunction,boolean doCheckStack)
{
// When the call stack check throws, the label becomes LABEL_EXIT, the switch matches nothing and
// check receives LABEL_EXIT; otherwise main's return value goes to check.
int _failCode=LABEL_NULL;
	if(doCheckStack)
	{
		try
	      	{
		checkCallStack("-gs:"+getLabelName(_labelFunction));
		}
		catch(java.lang.Exception _e0_)
		{
		session.setStateSubroutine(LABEL_EXIT);
		_failCode = LABEL_EXIT;
		_labelFunction = LABEL_EXIT;
		}
	}
	switch (_labelFunction)
	{
		case main:
			_failCode = main();
			break;
	}
	check(_failCode); 
}
	protected void CB(int _labelFunction){GOSUB(_labelFunction,false);}
private java.lang.String getLabelName(int label)
{
return "";
	}
public java.lang.String[] getParamList()
{
	return getParamListStatic();
}
public jVar[] getParams()
{
	// Returns the current argument in the same position that getParamListStatic gives its name.
	return new jVar[]{_InOutArguement};
}
	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new java.lang.String[1];
			_paramList_[0]= "InOutArguement";
		}
		return _paramList_;
		}
	public jVar getDataStructureNames(){
		java.lang.StringBuilder rvField=new java.lang.StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field			: this.getClass().getFields())
		{
			java.lang.String fieldName = field.getName(); 
			// Public fields whose names start with this marker describe data structures. The
			// marker is removed and underscores become dots, so a field ending in "A_B" yields
			// "A.B", and the names are joined with sFM.
			if( fieldName.startsWith("_h__i__d__d__e__n__fields_")){
			if (!first){
				rvField.append(sFM);
			}
			first=false;
				rvField.append(
						(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')));
			
		}
		}
		return jVarFactory.get(rvField.toString());
	}
public jVar getDataStructureFields(java.lang.Object dataStructure){
java.lang.String dataStructureName=dataStructure.toString();
		java.lang.StringBuilder rvField=new java.lang.StringBuilder();
		try
		{
				// The structure name maps back to a field name by turning dots into underscores.
				// The field is read as a static string array and its entries are joined with sFM;
				// a missing field throws and leaves the result empty.
				java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(field!=null)
			{
				java.lang.String[] fields=(java.lang.String[])field.get(null); 						
				boolean first=true;				
				for( java.lang.String fieldName:fields)
				{
					if (!first){
						rvField.append(sFM);
					}
					first=false;
					rvField.append(fieldName);
				}
			}
		}catch(java.lang.Exception e)
		{
		//Nothing to do
		}
		return jVarFactory.get(rvField.toString());
	}	
	public static java.lang.String[] getDependenciesStatic()
	{
		// No dependencies are listed, so an empty array is returned.
		java.lang.String[] depends = new java.lang.String[]{	
			
		};
		return depends;
	}
public java.lang.String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.API.POST.UPDATE.b";
}
public static java.lang.String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.API.POST.UPDATE.b";
}
public java.lang.String getCompileInfo()
{
return "1588019033527\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
}
public static java.lang.String getCompileInfoStatic()
{
return "1588019033527\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
}
public java.lang.String getPackageBasic()
{
return "AUWHTX.Foundation";
}
public static java.lang.String getPackageBasicStatic()
{
return "AUWHTX.Foundation";
}
public java.lang.String getImportBasic()
{
return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public java.lang.String getVersion()
{
return "R20_AMR.0";
}
public static java.lang.String getVersionStatic()
{
return "R20_AMR.0";
}
public java.lang.String getReplacementInfo()
{
return "false";
}
}
