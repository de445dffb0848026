/*
 * Validates a payment-entry record and then writes it to one of three stores, chosen by a suffix
 * argument. invoke(recId, record, suffix) wraps the three arguments as jVar fields and runs
 * main(). main() calls lbl_globalValidate and stops if _validationError is 1, then calls
 * lbl_tableValidate and checks again, then calls lbl_tableOperation to dispatch the write. The
 * label methods share state through instance fields, not parameters, so they depend on invoke
 * having set _recId, _record and _suffix first. Instances are cached per session: INSTANCE reads
 * the cache, and invoke stores the instance back through stack, after which init resets the
 * working variables instead of recreating them.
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

public class MM_PAYMENT_ENTRY_WRITE_cl extends jRunTime
{

// Components definition
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Both component fields start null and are filled lazily by their private getters, so code
	 * must go through getEB_SystemTables or getMM_PaymentAndReceipt rather than read these fields
	 * directly.
	 */
	public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;

// Parameters definition
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; init then calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_=null;
	public jVar _record ;
	public jVar _tabOperation ;
	/**
	 * Holds only 0 or 1: lbl_globalValidate sets it to 1 when the validation call reports text,
	 * and main tests it after each validation step.
	 */
	public long _validationError ;
	public jVar _suffix ;
	public jVar _recId ;
	public jVar _retValue ;
	/**
	 * Label numbers: 1 to 3 are the names that getLabelName returns, and the negative values are
	 * sentinels, with LABEL_NULL (-1) meaning "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
	 * interruptions are swallowed, so only the flag ends the loop.
	 */
	public void keepMoving() {
		  _inMove_ = true;
		  while (_inMove_) {
		      move();
		    }
	}
	
	public void move() {
	    try {
	      Thread.sleep(200L);;
	    } 
	    catch (InterruptedException ignored) {}
	   }
	
	public void stopMoving()
	{
		    _inMove_ = false;
	}
	
	///////////////////	
	//	main
	///////////////////
protected int main() {
    		_l(22,180);
    		// Each label method returns -1 to mean "continue"; any other value is passed straight
    		// out of main, skipping the remaining steps.
    		_Sys_PostGlobus = lbl_globalValidate();
    		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    		_l(23);
  		// A record rejected by global validation returns here, before lbl_tableOperation runs, so
  		// nothing is written.
  		if (boolVal(op_equal(_validationError,1L))) {
     		_l(24,257);
    		_Sys_ReturnTo = -1;
    		return(-1);
    		}
		_l(25);
    		_l(26,180);
    		// The lbl_tableValidate shown here always sets the flag back to 0, so with that body
    		// the test that follows does not take its branch.
    		_Sys_PostGlobus = lbl_tableValidate();
    		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    		_l(27);
  		if (boolVal(op_equal(_validationError,1L))) {
     		_l(28,257);
    		_Sys_ReturnTo = -1;
    		return(-1);
    		}
		_l(29);
    		_l(30,180);
    		_Sys_PostGlobus = lbl_tableOperation();
    		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(32,257);
_Sys_ReturnTo = -1;
return (-1);
}

	/////////////////
	//globalValidate
	/////////////////
protected int lbl_globalValidate() {
		_l(37);
		// Cleared first because the instance is reused from the session cache, and a 1 left over
		// from an earlier call would otherwise block this write.
		_validationError = 0L;
		_l(38);
		set(_tabOperation, 3L);
		_l(39);
		set(_retValue, "");
		_l(40);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(41);
		// Any non-empty result counts as a failure. The text itself is not kept or returned; only
		// the flag is set.
		if (boolVal(op_ne(_retValue,""))) {
		_l(42);
		_validationError = 1L;
		}
		_l(43);
     		_l(46,257);
    		_Sys_ReturnTo = -1;
    		return(-1);
}

	/////////////////
	//tableValidate
	/////////////////
protected int lbl_tableValidate() {
		_l(57);
		_validationError = 0L;
     		_l(58,257);
    		_Sys_ReturnTo = -1;
    		return(-1);
}

	////////////////////
	//tableOperation
	////////////////////
protected int lbl_tableOperation() {
		_l(68);
		// Suffix "" calls PaymentEntry_Write, "HIS" calls PaymentEntry_WriteHis and "NAU" calls
		// PaymentEntry_WriteNau. Any other suffix writes nothing and still returns -1 as a normal
		// finish.
		if (boolVal(op_equal(_suffix,""))) {
		_l(69);
		_l(70);
		getMM_PaymentAndReceipt().PaymentEntry_Write(_recId,_record);
		}
  		else if (boolVal(op_equal(_suffix,"HIS"))) {
		_l(72);
		_l(73);
		getMM_PaymentAndReceipt().PaymentEntry_WriteHis(_recId,_record);
		}
  		else if (boolVal(op_equal(_suffix,"NAU"))) {
		_l(75);
		_l(76);
		getMM_PaymentAndReceipt().PaymentEntry_WriteNau(_recId,_record);
		}
_l(78);
     		_l(79,257);
    		_Sys_ReturnTo = -1;
    		return(-1);
}

	/**
	* invoke Basic method with parameters
	* @param params
	* @return jVar
	*/
	@Override
	public jVar invoke(Object... params) 
	{
		jVar returnValue;		
		// The varargs form accepts exactly three arguments, in the order recId, record, suffix.
		if (params.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : MM.PAYMENT.ENTRY.WRITE has 3 arguments ");
		}
		// Retries until a call finishes without NeedRestartException. Before each retry it reports
		// the restart with the current parameters, clears the restart flag and recreates the
		// working jVars through create. The same params are then passed again.
		while (true)
		{
			try {
				returnValue= this.invoke(params[0], params[1], params[2]); 
				break;
			}
			catch (NeedRestartException restart)
			{
				invokeRestart("MM_PAYMENT_ENTRY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
		return returnValue;
		}
	/**
	* construct/get instance of MM.PAYMENT.ENTRY.WRITE
	* @param session
	* @return
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime=null;
		// A cached instance is returned as it stands, with no init call; only a newly built
		// instance is initialised here.
		runTime=session.getRuntimeCache("MM_PAYMENT_ENTRY_WRITE_cl");
		if (runTime==null)
		{
			runTime=new MM_PAYMENT_ENTRY_WRITE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	* store instance of MM.PAYMENT.ENTRY.WRITE in the session runtime cache
	* @param cl
	*/
	public void stack(MM_PAYMENT_ENTRY_WRITE_cl cl)
	{
		// _NeedInitialise_ changes only when the cache accepts the instance, so a refused store
		// leaves later init calls using create.
		if (session.setRuntimeCache("MM_PAYMENT_ENTRY_WRITE_cl", cl)) {_NeedInitialise_=false ;}	
	}
	/**
	* invoke MM.PAYMENT.ENTRY.WRITE generated
	* @param recId0
	* @param record1
	* @param suffix2
	* @return
	*/
	public jVar invoke(Object recId0,Object record1,Object suffix2)
	{
		// instantiate parameters
		_recId =toVarNoCache(recId0);
		_record =toVarNoCache(record1);
		_suffix =toVarNoCache(suffix2);
		// Saved so that precision is restored after the routine runs, even when an error was
		// caught and is about to be rethrown.
		int _w_savePrecision = session.getPrecision();
	    String tmp = "MM_PAYMENT_ENTRY_WRITE_cl";

	    int _Sys_Return = 0;

	    invokeStart(tmp, false, new jVar[]{_recId, _record, _suffix});
	    JBCCatchableException ex = null;
	    try
	    {
	    	_Sys_Return = main();
	    }
	    catch (JBCCatchableException exception)
	    {
	    	try
	    	{
	    		// If the handler returns Integer.MIN_VALUE, the original exception is kept and
	    		// rethrown after cleanup. Any other return swallows it, and an exception thrown by
	    		// the handler itself replaces it.
	    		if (lbl_CATCH__ERROR() == -2147483648)
	    		{
	    			ex = exception;
	    		}
	    	}
	    	catch (JBCCatchableException e) {
	    		ex = e;
	    	}
	    }
	    // A positive result is treated as a label number and run through CB; zero or negative
	    // results go to check.
	    if (_Sys_Return > 0) CB(_Sys_Return);
	    else {
	    	check(_Sys_Return);
	    }
	    // Cleanup, invokeStop, precision restore and re-caching all run before any rethrow, so the
	    // instance returns to the cache even on failure.
	    release();

	    invokeStop(tmp, false, new jVar[]{_recId, _record, _suffix});
	    session.setPrecision(_w_savePrecision);
	    stack(this);

	    if (ex != null) throw ex;
	    return _Sys_RetRoutine;
	}
	/**
	* getter basic program main method name
	* @return
	*/
	public String getBASICName()
	{
		return "MM.PAYMENT.ENTRY.WRITE";
	}
	/**
	* static getter basic program main method name
	* @return
	*/
	public static String getBASICNameStatic()
	{
		return "MM.PAYMENT.ENTRY.WRITE";
	}
	/**
	* getter number of line
	* @return
	*/
	public int getNbLines()
	{
		return 29;
	}
	/**
	* static getter number of line
	* @return
	*/
	public static int getNbLinesStatic()
	{
		return 29;
	}
	/**
	* getter variable list
	* @return
	*/
	public String[] getVarList()
	{
		// Each entry carries its type in parentheses, the format that getVarValue and setVarValue
		// split on.
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	* getter instance variable value, can be variable or fields
	* @param varName
	* @return
	*/
	public String getVarValue(String varName)
	{
		String cl = "jVar";
		// For "validationError(long)", pos is 15, so cl becomes "long" and varName becomes
		// "validationError" before it passes through jSystem.convertNameVar. A name with no
		// parenthesis keeps cl as "jVar".
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			cl = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String tmpClassName = null;
		
			try
			{
				f=c.getDeclaredField(varName);
				tmpClassName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to the direct superclass only; a field declared further up raises an
				// exception that the outer catch turns into "N/A".
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				tmpClassName = f.getType().getName();
			}
			// The branch is chosen by the field's declared type, not by the parsed cl; any type
			// other than long, or a field whose value is not a String, is read as a jVar.
			if (tmpClassName.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if (tmpClassName.equals("String"))
			{
				return (String) f.get(this);
			}
		
			if (!tmpClassName.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e3) {}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	* setter instance variable value, can be variable or fields
	* @param varName
	* @return
	*/
	public String setVarValue(String varName, String value)
	{
		String cl = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			cl = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch here comes from the parsed cl suffix. A name without
			// a suffix therefore calls set on the jVar the field already holds.
			if (cl.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (cl.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any failure ends here: a missing field, an unparsable long, or a null jVar.
			return "! Failure !";
		}
	}
	/**
	* initialise the runtime and create or reset the variables
	*/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// On a first use create builds the working jVars. Once the instance has been cached, reset
		// reuses the ones that already exist, so reset must never run before create.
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
	* return EB.SystemTables component for component accessor
	* @return
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		// The lookup order is this field, then the session component cache, then a new component
		// registered in that cache; the value kept is whatever putComponentInCache returns.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	* return MM.PaymentAndReceipt component for component accessor
	* @return
	*/
	private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt()
	{
		if (MM_PaymentAndReceipt != null)
		{
			return MM_PaymentAndReceipt;
		}
		MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) getSession().getComponentCache("MM.PaymentAndReceipt");
		if (MM_PaymentAndReceipt == null)
		{
			MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) getSession().putComponentInCache("MM.PaymentAndReceipt",new component_MM_PaymentAndReceipt_23_cl(getSession()));
		}
		return MM_PaymentAndReceipt;
	}
	/**
	* getter for component list
	* @return
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "MM.PaymentAndReceipt";
		}
		return _componentList_;
	}
	/**
	* create instance of variable
	*/
	public void create()
	{
		// Only the working variables are built here; _recId, _record and _suffix are assigned by
		// invoke on every call.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	/**
	* reset instance of variable
	*/
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	/**
	* clear all variable
	*/
	public void CLEAR()
	{
	// User variables
 		_file0001.CLEAR();
 		_record.CLEAR();
 		_tabOperation.CLEAR();
 		_validationError=0;
 		_suffix.CLEAR();
 		_recId.CLEAR();
 		_retValue.CLEAR();
	}
	/**
	* release all reference
	*/
	public void release()
	{
	// User variables
 		_tabOperation.release();
 		_validationError=0;
 		_retValue.release();
	}
	/**
	* GOSUB label with call stack check
	* @param label
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	* GOSUB label
	* @param label
	* @param details
	*/
	protected void GOSUB(int label, boolean details)
	{
		// If the call-stack check throws, the label is forced to LABEL_EXIT and that value goes to
		// check. Only label 0 is dispatched to main; labels 1 to 3 fall to default and pass
		// LABEL_NULL to check.
		int res = LABEL_NULL;
		if (details) {
			try {
				checkCallStack("-gs:" + getLabelName(label));} catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
	//	switch(label) equivalent
	
		switch(label)
		{
			case 0:
				res=main();
				break;
			default:
				break;
		}
		check(res);
	}
	/**
	* GOSUB label without call stack check
	* @param label
	*/
	protected void CB(int label)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
		// return codes.
		GOSUB(label, false);
	}
	/**
	* getter for label name
	* @param label
	* @return
	*/
	private String getLabelName(int label)
	{
		if (label==1) { return "globalValidate";}
		if (label==2) { return "tableOperation";}
		if (label==3) { return "tableValidate";}
		// Label 0 (main) and any unknown label both give an empty name.
		return "";
	}
	/**
	* getter for method parameter list
	* @return
	*/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	/**
	* getter for parameters
	* @return
	*/
	public jVar[] getParams()
	{
		// Returns the current parameter jVars themselves, so changes made through the array reach
		// this instance.
		return new jVar[]{ _recId, _record, _suffix };
	}
	/**
	* static getter for method parameter list
	* @return
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	/**
	* getter for dataStructure names
	* @return
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
	
	///////////////////////////////////////
	// BEGINNING GENERATION CODE
	/////////////////////////////////////////////////
		Field[] fields = getClass().getFields();
		// Collects public fields whose names start with the marker prefix and joins the
		// remainders, with '_' turned into '.' and sFM between them. For example, a field named
		// with the prefix followed by "A_B" yields "A.B".
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) ret.append(sFM);
				isFirst=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	///////////////////////////////////////
	// END GENERATION CODE
	/////////////////////////////////////////////////
		return jVarFactory.get(ret.toString());
	}
	/**
	* getter for dataStructure value
	* @return
	*/
	public jVar getDataStructureFields(Object args)
	{
		String arg = args.toString();
		StringBuilder ret = new StringBuilder();	
	
		try
		{
			// getField throws rather than returning null when the field is absent, and the catch
			// below then returns an empty jVar. field.get(null) works only on a static field.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if (field != null)
			{
				String[] list = (String[])field.get(null);
				boolean isFirst = true;
				for (String value : list)
				{
					if (!isFirst) ret.append(sFM);
					isFirst = false;
					ret.append(value);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(ret.toString());
	}
	/**
	* static getter for dependencies list
	* @return dependencies list
	*/
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array, meaning no dependencies are declared.
		return new String[0];
	}
	/**
	* function return the absolute file name BASIC template on the server
	*/
	public String getPathFileNameBasic()
	{
		// The instance and static forms return the same fixed path string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.PAYMENT.ENTRY.WRITE.b";
	}
	/**
	* function return the absolute file name BASIC template on the server
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.PAYMENT.ENTRY.WRITE.b";
	}
	/**
	* getter for compile info
	* @return
	*/
	public String getCompileInfo()
	{
		// A fixed tab-separated string, identical in the instance and static forms.
		return "1588020050145\t27 Apr 2020 20:40:50\tbuildhost-01.example\t3";
	}
	/**
	* getter for compile info
	* @return
	*/
	public static String getCompileInfoStatic()
	{
		return "1588020050145\t27 Apr 2020 20:40:50\tbuildhost-01.example\t3";
	}
	/**
	* getter for package basic
	* @return
	*/
	public String getPackageBasic()
	{
		return "MM.PaymentAndReceipt";
	}
	/**
	* static getter for package basic
	* @return
	*/
	public static String getPackageBasicStatic()
	{
		return "MM.PaymentAndReceipt";
	}
	/**
	* getter for import basic
	* @return
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	* static getter for import basic
	* @return
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	* get GLOBUS version create program
	* @return
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	* static get GLOBUS version create program
	* @return
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	* check if the program is an replacement program
	* @return
	*/
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
