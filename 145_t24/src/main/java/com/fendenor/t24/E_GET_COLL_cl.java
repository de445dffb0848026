/*
 * Answers whether the limit whose id is in the report's current data value has a collateral code,
 * and puts "YES" or "NO" back into that same value. INSTANCE supplies the runtime, reusing one
 * cached in the session when present; invoke() then runs main(), which calls lbl_INIT to clear the
 * work variables and lbl_PROCESS to read the limit record through the LI.Config component. Around
 * main(), invoke() saves and restores the session precision, releases the variables, stores this
 * instance in the session cache and rethrows any error it kept. The remaining methods expose
 * variables, components and fields by name, mostly through reflection.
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
 * Source : E.GET.COLL
 * Package: SC.ModelBank
 * Compiled: 27 Apr 2020 21:11:32
 */

@SuppressWarnings("unused")
public class E_GET_COLL_cl extends jRunTime
{

//-----------------------
//Components
//-----------------------
	public component_SC_ModelBank_16_cl     SC_ModelBank = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so a
	 * maintainer should call the getter rather than read the field.
	 */
	public component_EB_Reports_15_cl       EB_Reports = null;
	public component_LI_Config_14_cl        LI_Config = null;

//-----------------------
//Members to save context
//-----------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	//-----------------
	//Local Variables
	//-----------------
	public jVar _COLL_CODE;
	public jVar _ERR_LIMIT;
	public jVar _R_LIMIT;
	public jVar _LIM_CHK;
	public jVar _LIMIT_ID;
//
//-------------------------------------
//Specific code for the multi-threading
//-------------------------------------
//
public void keepMoving()
{
	// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	// thread.
	_inMove_ = true;
	while (_inMove_) 
	{
		move();
	}
}

public void move()
{
	try
	{
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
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
//
//------------------------------------------------
//BASIC PARA and SUBROUTINE modules (in same order)
//------------------------------------------------
//
		
//===============================================================================
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Paragraphs return LABEL_NULL to mean "carry on"; any other value ends the run and is passed up
 * to invoke.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;

//---------------------------------------------------------------------------------
//-----------------
//MAIN PROCESSING
//-----------------
protected int main()
{
	_l(16, 180); _Sys_PostGlobus = lbl_INIT();
	// A non-null result from INIT skips PROCESS and goes straight back to invoke.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(17, 180); _Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	

	//Program return

	_l(19, 257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//---------------------------------------------------------------------------------
//-----------------
//INITIALISATION
//-----------------
protected int lbl_INIT()
{
	_l(22); set(_R_LIMIT,"");
	_l(23); set(_ERR_LIMIT,"");
	_l(24); set(_LIM_CHK,"");
	// Clearing these here lets a cached instance start each run without values left from the last
	// run.
	_l(26, 257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
//---------------------------------------------------------------------------------
//----------
//PROCESS
//----------
protected int lbl_PROCESS()
{
	// The report's current data value is read as the limit id and is overwritten below with the
	// answer.
	_l(29); set(_LIMIT_ID,getEB_Reports().getOData());
	// _ERR_LIMIT goes to tableLimit with the id, but it is not read afterwards; the answer depends
	// only on the collateral code read next.
	_l(30); set(_R_LIMIT,getLI_Config().tableLimit(_LIMIT_ID,_ERR_LIMIT));
	_l(32); set(_COLL_CODE,get(_R_LIMIT,getLI_Config()._Limit_CollateralCode,0,0));
	// Any non-empty code answers "YES": a code of "101" gives "YES", while an empty field, as from
	// an empty record, gives "NO".
	_l(33); if (boolVal(op_ne(_COLL_CODE,""))) 
	{
	_l(34); getEB_Reports().setOData("YES");
	}
	else
	{ 
	_l(35);
	_l(36); getEB_Reports().setOData("NO");
	}
	_l(37);

	_l(39, 257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	@Override
	public jVar invoke(Object...args)
	{
		/*Check the number of parameters */
		
		if(args.length!=0)
		{
			// Only the call with no arguments is accepted; even one argument fails before anything
			// runs.
			throw new RuntimeException("Wrong number of arguments : E.GET.COLL has 0 arguments ");
		}
		
		// A NeedRestartException runs the restart hook, clears the restart flag and recreates the
		// variables, then the loop runs the routine again; only a return or another exception
		// leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("E_GET_COLL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session)
{
	jRunTime p = null;
	// A cached runtime is returned as it is; only a new one is initialised here.
	p = session.getRuntimeCache("E_GET_COLL_cl");
	if(p==null)
	{
		p = new E_GET_COLL_cl();
		p.init(session);
	}
	return p;
}

	public void stack(E_GET_COLL_cl p)
{
	//Set the cache; once cached, later runs reset instead of re-creating the variables
	if(session.setRuntimeCache("E_GET_COLL_cl", p))
	{
		// Only when the cache takes this instance does later init switch from create to reset.
		_NeedInitialise_ = false;
	}
}

	public jVar invoke()
	{
		//Save the number of implicit decimals
		int nbDecOldValue=session.getPrecision();
		
		invokeStart("E_GET_COLL_cl", false, new jVar[]{});

		JBCCatchableException err = null;
		// Stays 0 if main throws, so the pending-statement step below then goes through check.
		int lbljbasic = 0;
		try
		{
			lbljbasic = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled; it is
				// kept and rethrown only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					err = e;
				}
			}
			catch(JBCCatchableException e_catch)
			{
				err = e_catch;
			}
		}

		//Executing all pending statements
		if (lbljbasic > 0)
		{
			// A positive label is run through CB, which skips the call-stack depth check.
			CB(lbljbasic);
		}
		else
		{
			check(lbljbasic);
		}

		// Variables are released before caching so the cached instance keeps no run data; the next
		// init resets them.
		release();

		invokeStop("E_GET_COLL_cl", false, new jVar[]{});
		
		//Set the number of implicit decimals back to previous value
		session.setPrecision(nbDecOldValue);

		
		//Update runCache
		stack(this);
		
		
		if (err != null)
		{
			// Rethrown after precision is restored and the instance cached, so a failing run still
			// leaves the session consistent.
			throw err;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
{
	return "E.GET.COLL";
}

	public static String getBASICNameStatic()
{
	return "E.GET.COLL";
}

	public int getNbLines()
{
	return 16;
}

	public static int getNbLinesStatic()
{
	return 16;
}

	public String[] getVarList()
{
	if(_varList_==null)
	{
		// Each entry uses the "NAME(type)" form that getVarValue and setVarValue split apart.
		_varList_ = new String[5];

		_varList_[0] = "COLL.CODE(jVar)";
		_varList_[1] = "ERR.LIMIT(jVar)";
		_varList_[2] = "LIM.CHK(jVar)";
		_varList_[3] = "LIMIT.ID(jVar)";
		_varList_[4] = "R.LIMIT(jVar)";

	}

	return _varList_;
}

	public String getVarValue(String sVarName)
{
	String sVarType = "jVar";

	java.lang.reflect.Field fld = null;

	// For "R.LIMIT(jVar)" the type becomes "jVar" and the name "R.LIMIT"; the name is then passed
	// through jSystem.convertNameVar before the field lookup.
	int iParPos = sVarName.lastIndexOf("(");

	if (iParPos > 0)
	{
		sVarType = sVarName.substring(iParPos + 1, sVarName.length() - 1); // remove ()
		sVarName = sVarName.substring(0, iParPos);
	}
	sVarName = jSystem.convertNameVar(sVarName);

	try
	{
		Class<?> currentClass = this.getClass();
		Class<?> superClass = null;
		try
		{
			// Looks in this class and then only in its direct superclass; a missing field in both
			// ends in the outer catch with "N/A".
			fld = currentClass.getDeclaredField(sVarName);
			// The type from the name suffix is replaced by the field's own type name, so the
			// checks below go by the declared field.
			sVarType = fld.getType().getName();
		}
		catch(NoSuchFieldException no)
		{
			superClass = this.getClass().getSuperclass();
			fld = superClass.getDeclaredField(sVarName);
			sVarType = fld.getType().getName();
		}

		if (sVarType.equals("long"))
		{
			return String.valueOf(((Long)fld.get(this)).longValue());
		}

		if (sVarType.equals("String"))
		{
			return (String)fld.get(this);
		}

		if (!sVarType.equals("unknow"))
		{
			// Most fields here are jVar and are shown with toExternalString; any failure reading
			// them returns "N/A".
			return(((jVar)fld.get(this)).toExternalString());
		}
		try
		{
			return(((jVar)fld.get(this)).toExternalString());
		}
		catch (Exception e)
		{
			try
			{
				return ((String)fld.get(this));
			}
			catch (Exception e1)
			{
				try
				{
					return String.valueOf(((Long)fld.get(this)).longValue());
				}
				catch (Exception e2)
				{

				}
			}
		}
		return "N/A";
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

	public String setVarValue(String sVarName, String sValue)
{
	String sVarType = "jVar";

	java.lang.reflect.Field fld = null;

	int iParPos = sVarName.lastIndexOf("(");

	if (iParPos > 0)
	{
		sVarType = sVarName.substring(iParPos + 1, sVarName.length() - 1); // remove ()
		sVarName = sVarName.substring(0, iParPos);
	}
	sVarName = jSystem.convertNameVar(sVarName);
	try
	{
		Class<?> currentClass = this.getClass();
		Class<?> superClass = null;
		try
		{
			fld = currentClass.getDeclaredField(sVarName);
		}
		catch(NoSuchFieldException no)
		{
			superClass = this.getClass().getSuperclass();
			fld = superClass.getDeclaredField(sVarName);
		}

		// Unlike getVarValue, this keeps the type from the name suffix: "(long)" parses and sets a
		// long, "(String)" sets the text, and anything else is set into the existing jVar object.
		if (sVarType.equals("long"))
		{
			fld.setLong(this,Long.parseLong(sValue));
			return sValue;
		}

		if (sVarType.equals("String"))
		{
			fld.set(this,sValue);
			return sValue;
		}
		((jVar)fld.get(this)).set(sValue);
		return sValue;
	}
	catch (Exception e)
	{
		// Any failure, such as an unknown name or a long that does not parse, gives this text
		// instead of an exception.
		return "! Failure !";
	}

}

	@Override
	public void init(jSession s)
{
	super.init(s);

	//Initiate variables only if it first time executed in the same session 
	if(_NeedInitialise_)
	{
		// The first run in a session creates the jVar objects; later runs on a cached instance
		// only reset them.
		create();
	}
	else
	{
		reset();
	}

}

	private component_SC_ModelBank_16_cl getSC_ModelBank()
{
	if(SC_ModelBank != null)
	{
		return SC_ModelBank;
	}

	// Reuses the session's shared component under "SC.ModelBank", or creates one and keeps
	// whatever putComponentInCache returns, so all routines share one instance.
	SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
	if(SC_ModelBank == null)
	{
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
	}
	return SC_ModelBank;

}

	private component_EB_Reports_15_cl getEB_Reports()
{
	if(EB_Reports != null)
	{
		return EB_Reports;
	}

	// Same lookup order as getSC_ModelBank, keyed by "EB.Reports".
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if(EB_Reports == null)
	{
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;

}

	private component_LI_Config_14_cl getLI_Config()
{
	if(LI_Config != null)
	{
		return LI_Config;
	}

	// Same lookup order, keyed by "LI.Config"; lbl_PROCESS uses it for both the record read and
	// the field position.
	LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
	if(LI_Config == null)
	{
		LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
	}
	return LI_Config;

}

	public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		int i = -1;
		_componentList_ = new String[4];
					// The names match the session cache keys used by the component getters.
					_componentList_[++i] = "SC.ModelBank";
					_componentList_[++i] = "EB.Reports";
					_componentList_[++i] = "LI.Config";
					}

	return _componentList_;
}

	public void create()
{
	//Instantiate the class variable
	_COLL_CODE = jVarFactory.get();
	_ERR_LIMIT = jVarFactory.get();
	_R_LIMIT = jVarFactory.get();
	_LIM_CHK = jVarFactory.get();
	_LIMIT_ID = jVarFactory.get();

}

	public void reset()
{
	//Reset all the class variable

	_COLL_CODE.reset();
	_ERR_LIMIT.reset();
	_R_LIMIT.reset();
	_LIM_CHK.reset();
	_LIMIT_ID.reset();

}

	public void CLEAR()
{
	_file0001.CLEAR();
	_COLL_CODE.CLEAR();
	_ERR_LIMIT.CLEAR();
	_R_LIMIT.CLEAR();
	_LIM_CHK.CLEAR();
	_LIMIT_ID.CLEAR();

}

	
	public void release()
{
	
	_COLL_CODE.release();
	_ERR_LIMIT.release();
	_R_LIMIT.release();
	_LIM_CHK.release();
	_LIMIT_ID.release();

}

	protected void GOSUB(int label)
{
	GOSUB(label,true);
}

	protected void GOSUB(int label, boolean checkStackDepth )

{
	// Only label main is dispatched; any other label leaves LABEL_NULL, or LABEL_EXIT after a
	// failed depth check, for check.
	int labelProcess = LABEL_NULL;
	if(checkStackDepth)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			// A call-stack check failure marks the subroutine state as exiting instead of running
			// the label.
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			labelProcess = LABEL_EXIT;
		}
	}
	
	switch(label)
	{
	case main:
		labelProcess = main( );
		break;
	}
	
	check(labelProcess);
}

	
	protected void CB(int label)
{
	// Used for labels that invoke runs after main, where the depth check is not wanted.
	GOSUB(label,false);
}

	private String getLabelName(int label)
{
	if(label == lbl_INIT)
		return "INIT";
	else if(label == lbl_PROCESS)
		return "PROCESS";
	// Labels other than INIT and PROCESS, including main, give an empty name.
	return "";
}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		// A new empty array on each call, since the routine has no parameters.
		return  new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count; the rest of the name has underscores
			// turned into dots, so a field ending "_A_B" yields "A.B", and names are joined with
			// sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object arg0){
		
		String dataStructureName = arg0.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Turns dots back into underscores to find the static field; any failure, such as no
			// such field, leaves the result empty.
			java.lang.reflect.Field dsFieldsVar = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(dsFieldsVar != null){
				String[] dsFields = (String[])dsFieldsVar.get(null);
				boolean first = true;
				for(String dsField : dsFields){
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(dsField);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
{
	// The routine lists no dependencies, so this is always empty.
	String[] dep = new String[0];

	return dep;
}

	public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.GET.COLL.b";
}

	public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.GET.COLL.b";
}

	public String getCompileInfo()
{
	return "1588021892175\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
}

	public static String getCompileInfoStatic()
{
	return "1588021892175\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
}

	public String getPackageBasic()
{
	return "SC.ModelBank";
}

	public static String getPackageBasicStatic()
{
	return "SC.ModelBank";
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
	// Returned as the text "false", not a boolean.
	return "false";
}


	
}
