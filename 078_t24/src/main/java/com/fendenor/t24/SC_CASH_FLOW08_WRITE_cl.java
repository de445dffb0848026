/*
 * Writes one cash-flow record after two validation stages, picking the write target from a file
 * suffix. The three-argument invoke copies its arguments into fields, runs main(), turns catchable
 * errors into a later rethrow, frees working variables, restores session precision and caches the
 * instance in the session. main() runs global validation, table validation and the write in that
 * order, and stops after either validation if _validationError is 1. The varargs invoke checks the
 * argument count and retries whenever the runtime asks for a restart. INSTANCE and init reuse a
 * session-cached instance, and reflection helpers read and set variables by name.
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

public class SC_CASH_FLOW08_WRITE_cl extends jRunTime {
    /**
     * Both component references stay null until their getter first runs; code should use the
     * getters rather than these fields.
     */
    public component_SC_ScvCashAndFundFlow_22_cl	 SC_ScvCashAndFundFlow = null;
    public component_EB_SystemTables_19_cl          EB_SystemTables = null;


private boolean _inMove_ = false;
private boolean  _commonWasNull = false;
private boolean  _isBreak_ = false;
private boolean  _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates working variables; stack() clears it once the session
 * has cached this instance, after which init only resets them.
 */
private boolean _NeedInitialise_  = true;
private String[]  _varList_ = null;
private String[]  _componentList_ = null;
/**
 * Static, so every instance shares the one list that getParamList or getParamListStatic fills on
 * first use.
 */
private  static String[]  _paramList_ = null;

public  jVar _E_retValue;
public  jVar _r_record;
public  jVar _tabOperation;
public  jVar _f_FileSuffix;
/**
 * Holds 0 or 1: each validation stage clears it, and main stops when a stage leaves it at 1.
 */
public  long _validationError;
public  jVar _r_recId;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the normal "carry on" result that every label method returns; main treats
     * any other value as a jump and passes it straight up.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
 */
public void keepMoving()
{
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
		// An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
		Thread.sleep(200);
	}
	catch (InterruptedException e) { }
}
public void stopMoving() {_inMove_ = false;}
protected int main()
  {
//// Runs the global validation, then the table-specific validation and finally writes the record.

//// *** Call template to do global update validations )***
	_l(20,180);
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}

	_l(21);
	// A global validation error ends the routine here, so table validation and the write never
	// run.
	if (boolVal(op_equal(_validationError,1)))
	{
		_l(22,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	_l(23);

//// *** Call table-specific validations
	_l(24,180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}

	_l(25);
	if (boolVal(op_equal(_validationError,1)))
	{
		_l(26,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	_l(27);

	// Reached only when both validation stages left _validationError at 0.
	_l(28,180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}


	_l(30,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_globalValidate()
{
	_l(35);


	// Cleared first so a result from an earlier call cannot block this one.
	_validationError = 0;

	_l(36);

	set(_tabOperation,3);
	_l(37);
	 set(_E_retValue,"");
	_l(38);
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
	_l(39);
	
	if (boolVal(op_ne(_E_retValue,"")))
	{
		_l(40);
		_validationError = 1;
	}

	_l(41);
	_l(43,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Only clears the error flag, so the second error check in main cannot stop the write.
 */
protected int lbl_tableValidate()
{
	_l(53);


	_validationError = 0;
	_l(54,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * The suffix picks the write: "" calls ScCashFlow08_Write, "HIS" calls ScCashFlow08_WriteHis and
 * "NAU" calls ScCashFlow08_WriteNau. Any other suffix writes nothing and still returns -1 with no
 * error. For example, suffix "NAU" with id X stores the record through WriteNau under X.
 */
protected int lbl_tableOperation()
{
	_l(63);


	if (boolVal(op_equal(_f_FileSuffix,"")))
	{
		_l(64);

		_l(65);
		
		getSC_ScvCashAndFundFlow().ScCashFlow08_Write(_r_recId,_r_record);
	}
	else if (boolVal(op_equal(_f_FileSuffix,"HIS")))
	{
		_l(67);

		_l(68);
		
		getSC_ScvCashAndFundFlow().ScCashFlow08_WriteHis(_r_recId,_r_record);
	}
	else if (boolVal(op_equal(_f_FileSuffix,"NAU")))
	{
		_l(70);

		_l(71);
		
		getSC_ScvCashAndFundFlow().ScCashFlow08_WriteNau(_r_recId,_r_record);
	}

	_l(73);
	
	_l(75,257);
	_Sys_ReturnTo = -1;
	return -1;
}


//****************
@Override
public jVar invoke(Object... params)
//****************
{
	// The call needs exactly the record id, the record and the file suffix, in that order.
	if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW08.WRITE has 3 arguments ");
	} 

	// Retry the call as long as the runtime asks for a restart
	for(;;) {
		try {
			return invoke(params[0],params[1],params[2]);
		} catch(NeedRestartException nre) {
			this.invokeRestart("SC_CASH_FLOW08_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
	}


}

//********************
public static jRunTime INSTANCE(jSession session)
//********************
{
	jRunTime runtime = null;
	// A cached instance is returned without init. A new one is initialised here but enters the
	// cache only when invoke calls stack().
	runtime = session.getRuntimeCache("SC_CASH_FLOW08_WRITE_cl");
	if (runtime == null) {
		runtime = new SC_CASH_FLOW08_WRITE_cl();
		runtime.init(session);
	}

	return runtime;
}
//******************************
public void stack(SC_CASH_FLOW08_WRITE_cl newRuntime)
{
	// Only when the session accepts the cache entry do later init calls reset the working
	// variables instead of reallocating them.
	if(session.setRuntimeCache("SC_CASH_FLOW08_WRITE_cl",newRuntime)) {
		_NeedInitialise_=false;
	}
}

//********************
public jVar invoke(Object r_recId,Object r_record,Object f_FileSuffix)
//********************
{
	_r_recId = toVarNoCache(r_recId);
	_r_record = toVarNoCache(r_record);
	_f_FileSuffix = toVarNoCache(f_FileSuffix);
	// Saved here and restored after the run, so any precision change made during the call does not
	// outlast it.
	int precision = session.getPrecision();
	JBCCatchableException oThr = null;
	int currentLabel=0;
	invokeStart("SC_CASH_FLOW08_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});

	//Call goto code
	try {
		currentLabel = main();
	} catch (JBCCatchableException e) {
		try {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler itself throws, that exception is rethrown instead. Otherwise
			// the error is absorbed and the call returns normally.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				oThr = e;
			}
		} catch (JBCCatchableException e2) {
			oThr = e2;
		}
	}
	// A positive label from main is resumed through CB; zero or negative results go to check.
	if (currentLabel > 0) {
		CB(currentLabel);
	} else {
		check(currentLabel);
	}
  	
	// Cleanup, precision restore and caching all run before any stored exception is rethrown, so a
	// failed call still leaves the instance reusable.
	release();

	invokeStop("SC_CASH_FLOW08_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});

	session.setPrecision(precision);

	stack(this);

	if (oThr != null){
		throw oThr;
	}
	return _Sys_RetRoutine;
}
//***********************
public String getBASICName()
//***********************
{
	return "SC.CASH.FLOW08.WRITE";
}
//*****************************
public static String getBASICNameStatic()
//*****************************
{
	return "SC.CASH.FLOW08.WRITE";
}

//*********************
public int getNbLines()
//*********************
{
	return 29;
}
//*************************
public static int getNbLinesStatic()
//*************************
{
	return 29;
}
//*********************
public String[] getVarList()
//*********************
{
	// Names use the dotted form with a type suffix in parentheses, the same format getVarValue and
	// setVarValue parse.
	if (_varList_ == null)
	{
		String[] list = new String[6];
		list[0] = "E.retValue(jVar)";
		list[1] = "f.FileSuffix(jVar)";
		list[2] = "r.recId(jVar)";
		list[3] = "r.record(jVar)";
		list[4] = "tabOperation(jVar)";
		list[5] = "validationError(long)";
		_varList_ = list;
	}
	return _varList_;
}
//*********************
public String getVarValue(String varName)
//*********************
{
	// For "r.record(jVar)" the type becomes "jVar" and the name "r.record", which
	// jSystem.convertNameVar maps to a field name. The field is looked up on this class, then on
	// the superclass, and the field's declared type replaces the suffix. Any lookup or cast
	// failure ends at "N/A".
	int i = varName.lastIndexOf("(");
	String varType = "jVar";
	
	if (i > 0) {
		varType = varName.substring(i + 1, varName.length() - 1);
		varName = varName.substring(0, i);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field f = null;
		Class<?> c = this.getClass();
		Object ob = null;
		try {
			f = c.getDeclaredField(varName);
	 		varType = f.getType().getName();
		} catch (NoSuchFieldException nf) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);			
			varType  = f.getType().getName();
		}
		if (varType.equals("long")) 
		{
			Long lvalue = (Long)f.get(this);
			return String.valueOf(lvalue.longValue());
		}
		else if (varType.equals("String")) 
		{
			return (String)f.get(this);
		}
		else if (!varType.equals("unknow"))
		{
			jVar var = (jVar)f.get(this);
			return var.toExternalString();
		}
		// When the type is "unknow", reading as a jVar, then a String, then a Long is tried in
		// turn.
		try
		{
			jVar var = (jVar)f.get(this);
			return var.toExternalString();
		}
		catch (Exception e)
		{
			try
			{
				return (String)f.get(this);
			}
			catch (Exception e1)
			{
				try
				{
					Long lvalue = (Long)f.get(this);
					return String.valueOf(lvalue.longValue());
				}
				catch (Exception e2)
				{
				}
			}
		}
	} catch (Exception ex) {
	}
	return "N/A";
}

//*********************
public String setVarValue(String varName,String value)
//*********************
{
	// Unlike getVarValue, the suffix alone picks the conversion. "validationError(long)" with "1"
	// calls setLong with 1, and an unparsable number returns "! Failure !". Without a suffix the
	// existing jVar is updated in place.
	int i = varName.lastIndexOf("(");
	String varType = "jVar";
	if (i > 0) {
		varType = varName.substring(i + 1, varName.length() - 1);
		varName = varName.substring(0, i);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field f = null;

		Class<?> c = this.getClass();
		Object ob = null;
		try {
			f = c.getDeclaredField(varName);
		} catch (NoSuchFieldException nf) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) 
		{
			f.setLong(this,Long.parseLong(value));
		}
		else if (varType.equals("String")) 
		{
			f.set(this,value);
		}
		else
		{
			jVar var = (jVar)f.get(this);
			var.set(value);
		}
		return value;
	} catch (Exception ex) {
	}
	return "! Failure !";
}

//******************
public void init(jSession session)
//******************
{
	super.init(session);

	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}

}
	@SuppressWarnings("unused")
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()

	{
		// Checks the field first, then the session component cache, and only then creates a
		// component and stores the value the cache hands back, so one session shares a single
		// component instance.
		if (SC_ScvCashAndFundFlow != null)
		{
			return SC_ScvCashAndFundFlow;
		}

		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		
		if (SC_ScvCashAndFundFlow == null)
		{
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}

		return SC_ScvCashAndFundFlow;
	}
	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables()

	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
//************************
public String[] getComponentList()
//************************
{
	if (_componentList_ == null)
	{
		String[] list = new String[3];
		list[0]= "SC.ScvCashAndFundFlow";
		list[1]= "EB.SystemTables";
		_componentList_ = list;
	}
	return _componentList_;
}

//***************
public void create()
//***************
{
	// create allocates new variables, while reset clears the existing ones; the parameter fields
	// are left alone because invoke overwrites them on each call.
	_E_retValue = jVarFactory.get();
	_tabOperation = jVarFactory.get();
	_validationError = 0;
}

//****************
public void reset()
//****************
{
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError = 0;
}

//**************
public void CLEAR()
//**************
{
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_r_record.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError = 0;
	_r_recId.CLEAR();
}
//**************
public void release() //For release memory on the jVar referenced
//**************
{

	// Frees only the working variables; the parameter variables belong to the caller.
	_E_retValue.release();
	_tabOperation.release();
	_validationError = 0;
}

//*******************************************************************************
protected void GOSUB(int subLabel)
//*******************************************************************************
{
	GOSUB(subLabel,true);
}

//*******************************************************************************
protected void GOSUB(int subLabel, boolean subCall)
//*******************************************************************************
{
	// A real subroutine call first registers "-gs:" plus the label name on the call stack. If that
	// fails, the state is set to LABEL_EXIT and nothing runs. Only main has a case, so other
	// labels reach check with LABEL_NULL.
	int currentLabel=LABEL_NULL;

	if (subCall)
	{
		try {
			checkCallStack("-gs:"+getLabelName(subLabel));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);	
			subLabel = LABEL_EXIT;
			currentLabel = LABEL_EXIT;		
		}
	}	
	switch (subLabel) {
			case LABEL_EXIT:
				break;
			case main:
				currentLabel = main();
				break;
	}

	check(currentLabel);
} //GOSUB

//******************************************************
protected void CB(int subLabel)
//******************************************************

{
	GOSUB(subLabel,false);
}

//***********************************************
private String getLabelName(int label)
//***********************************************
{
	// main and unknown labels get an empty name.
	if (label == lbl_globalValidate) return "globalValidate";
	if (label == lbl_tableOperation) return "tableOperation";
	if (label == lbl_tableValidate) return "tableValidate";
	return "";
}

//***************************
public String[] getParamList()
//***************************
{
	if (_paramList_ == null)
	{
		String[] list = new String[3];
		list[0]= "r.recId";
		list[1]= "r.record";
		list[2]= "f.FileSuffix";
		_paramList_ = list;
	}
	return _paramList_;
}

//*************************
public jVar[] getParams()
//*************************
{
	// Builds a new array on each call, though its elements are the live parameter variables.
	return new jVar[] {_r_recId,_r_record,_f_FileSuffix};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		String[] list = new String[3];
		list[0]= "r.recId";
		list[1]= "r.record";
		list[2]= "f.FileSuffix";
		_paramList_ = list;
	}
	return _paramList_;
}
//***************************
public jVar getDataStructureNames()
//***************************

{
	
	// Scans public fields whose names carry the prefix, strips the prefix, turns underscores into
	// dots, and joins the names with sFM.
	StringBuilder names = new StringBuilder();
	boolean firstOne = true;
        
	Field[] fdList =  this.getClass().getFields();

	for (Field fd : fdList)
	{
		if (fd.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (firstOne == false) names.append(sFM);
			firstOne = false;
			names.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

    return jVarFactory.get(names.toString());

}

//***************************
public jVar getDataStructureFields(Object dsName)
//***************************

{
	// Dots in the name become underscores to find the static field. Its string array is joined
	// with sFM, and if no such field exists the result is an empty jVar.
	String DSName = dsName.toString();
	
	StringBuilder fields = new StringBuilder();
   try
   {
	    Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+DSName.replace('.','_'));
		if (fd != null)
		{
			String[] list = (String[]) fd.get(null);
			boolean firstOne = true;
		    for(String field:list)
			{
	       		if (firstOne == false) fields.append(sFM);
		    	firstOne = false;
				fields.append(field);
			}
		}
	}
	catch(Exception e)
	{
	}

   return jVarFactory.get(fields.toString());
    
}

public static String[]  getDependenciesStatic()
{
        return new String[] {
    };
}

public String  getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW08.WRITE.b";
}
public static String  getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW08.WRITE.b";
}
public String  getCompileInfo()
{
    return "1588022259463\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
    return "1588022259463\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
}
public String  getPackageBasic()
{
    return "SC.ScvCashAndFundFlow";
}
public static String  getPackageBasicStatic()
{
    return "SC.ScvCashAndFundFlow";
}
public String  getImportBasic()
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
