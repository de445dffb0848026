/*
 * Reads and locks a savings premium record for a caller that passes a record id, a record holder,
 * an error holder, a retry flag and a file suffix. invoke wraps the five arguments as jVar fields
 * and runs main(), which runs global validation, then table validation, then the locked read, in
 * that order. main stops after a validation step if _validationError is 1. The read step picks the
 * live, history or unauthorised reader by suffix and stores its result into _record, so the caller
 * sees the record through the argument it passed. Instances are cached per session and
 * re-initialised through create or reset, and both component helpers are fetched lazily through
 * the session component cache.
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

/*
* __________________________________________________________________________
* Warning !
* ! Automatically generated !
* ! Transformation jBC-->Java - 1588019674388 - 2020-04-27T20:34:34 !
* __________________________________________________________________________
*/

public class SAVINGS_PREMIUM_LOCK_cl extends jRunTime {

	//Components
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	/**
	 * Both component references start null and are filled on first use by getIC_OtherInterest and
	 * getEB_SystemTables.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// variables for continue the program
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create(). stack clears it once the session accepts this
	 * instance into its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public  jVar _retry;
	public  jVar _record;
	public  jVar _tabOperation;
	/**
	 * Set to 1 by a failed validation; main reads it after each validation step to decide whether
	 * to go on to the read.
	 */
	public  long  _validationError;
	public  jVar _suffix;
	public  jVar _recId;
	public  jVar _retValue;
	public  jVar _Error;

	/**
	 * Negative values are control codes: each label here returns LABEL_NULL (-1) to mean carry on.
	 * The positive constants are the label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// variables for continue the program
	public void keepMoving()
	{
	//Continue a thread at t = 0
		_inMove_ = true;
		// Polls every 200 ms until stopMoving clears _inMove_; an interruption is swallowed, so
		// only stopMoving ends the loop.
		while (_inMove_)
			move();
	}

	public void move()
	{
	//Move the thread
		try	{
			Thread.sleep(200);
		} catch(InterruptedException e)	{
		}
	}

	public void stopMoving()
	{
	//stop the thread
		_inMove_ = false;
	}

//-------------------------------------------------------------------------
// Internal subroutines
//-------------------------------------------------------------------------

	protected int main()
	{
		_l(11,180);
		// A label returns -1 to continue; any other value is passed straight up, so a jump or stop
		// raised inside the label ends main with that code.
		_Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
		// A global validation failure returns before any record is read or locked.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
		// lbl_tableValidate resets the flag to 0 before returning, so a global failure cannot
		// carry over into this check.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21,257); _Sys_ReturnTo = -1; return -1;

	}
	protected int lbl_globalValidate()
	{
		//** Get any Global Validations  here and set error
		//** flag accordingly
		_l(26);
		// Cleared first so a flag left from an earlier call on this cached instance cannot block
		// the read.
		_validationError= 0L;
		_l(27);
		set(_tabOperation,1L);
		// _retValue is emptied before the call so that any non-empty text afterwards comes from
		// ValidateTableUpdate, not from an earlier run.
		_l(28);
		set(_retValue,"");
		_l(29);
		
// ValidateTableUpdate receives the record id, operation code, record and _retValue; any non-empty
// text it leaves in _retValue is treated as a validation failure just below.
getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		if (boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError= 1L;
		}
		_l(32);
		//** RETURN TO MAIN PROGRAM
		_l(35,257); _Sys_ReturnTo = -1; return -1;

	}
	protected int lbl_tableValidate()
	{
		//** Get any table specific Validations  here and set error
		_l(46);
		_validationError= 0L;
		//** RETURN TO MAIN PROGRAM
		_l(47,257); _Sys_ReturnTo = -1; return -1;

	}
	protected int lbl_tableOperation()
	{
		//** Read and lock the record from the live, history or unauthorised file
		//** depending on the suffix
		_l(57);
		// An empty suffix reads the live record, HIS the history record and NAU the unauthorised
		// one, each passing _Error and _retry along. Any other suffix reads nothing and leaves
		// _record as the caller passed it.
		if (boolVal(op_equal(_suffix,""))) {
			_l(58);
			_l(59);
			set(_record,getIC_OtherInterest().SavingsPremium_ReadU(_recId,_Error,_retry));
		} else if (boolVal(op_equal(_suffix,"HIS"))) {
			_l(61);
			_l(62);
			set(_record,getIC_OtherInterest().SavingsPremium_ReadUHis(_recId,_Error,_retry));
		} else if (boolVal(op_equal(_suffix,"NAU"))) {
			_l(64);
			_l(65);
			set(_record,getIC_OtherInterest().SavingsPremium_ReadUNau(_recId,_Error,_retry));
		}
		_l(67);
		//** RETURN TO MAIN PROGRAM
		_l(68,257); _Sys_ReturnTo = -1; return -1;

	}
	/**
	 * Requires exactly five arguments, then calls the typed invoke. On a NeedRestartException it
	 * reports the restart through invokeRestart with the current argument values, clears the
	 * restart flag and rebuilds the locals with create() before trying again.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : SAVINGS.PREMIUM.LOCK has 5 arguments ");

		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SAVINGS_PREMIUM_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and inits a new
	 * one. A new instance is not stored here; invoke stores it through stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SAVINGS_PREMIUM_LOCK_cl");
		if (runtime == null)
		{
			runtime = new SAVINGS_PREMIUM_LOCK_cl();
			runtime.init(session);
		}
		return runtime;

	}
	public void stack(SAVINGS_PREMIUM_LOCK_cl runtime)
	{
		// The result of setRuntimeCache decides whether later init calls take the reset path
		// instead of create.
		if (this.session.setRuntimeCache("SAVINGS_PREMIUM_LOCK_cl", runtime))
			_NeedInitialise_ = false;

	}
	/**
	 * Arguments are kept in fields so the label methods and the debug accessors can reach them.
	 * The session precision is saved here and restored after the run so the run cannot leave a
	 * different precision behind.
	 */
	public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix)
	{
	//**Routine entry
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);

		int _precision = session.getPrecision();

		invokeStart("SAVINGS_PREMIUM_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});

		JBCCatchableException jbcCatch = null;
		int _label = 0; //indirection label
		try
		{
			_label = main();
		}
		catch (JBCCatchableException jce)
		{
			// If main throws a catchable error, lbl_CATCH__ERROR runs. When it returns
			// Integer.MIN_VALUE, the original exception is kept to be rethrown after cleanup; an
			// error thrown by the handler itself replaces it.
			try
			{
				int _catchLabel = lbl_CATCH__ERROR();
				if (_catchLabel == Integer.MIN_VALUE)
					jbcCatch = jce;
			}
			catch (JBCCatchableException e)
			{
				//Exception redirection, don't want to be re-catched by the same
				jbcCatch = e;
			}
		}
		// A positive label is run through CB; zero or negative codes go to check.
		if (_label > 0)
			CB(_label);
		else
			check(_label);

		// release, invokeStop, the precision restore and stack all run before a kept exception is
		// rethrown, so the instance goes back to the session cache even when the run failed.
		release();

		invokeStop("SAVINGS_PREMIUM_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
	
		session.setPrecision(_precision);

		stack(this);

		if (jbcCatch != null)
		{
			throw jbcCatch;
		}
		return this._Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SAVINGS.PREMIUM.LOCK";
	}
	public static String getBASICNameStatic()
	{
		return "SAVINGS.PREMIUM.LOCK";
	}
	public int getNbLines()
	{
		return 29;
	}
	public static int getNbLinesStatic()
	{
		return 29;
	}
	public String[] getVarList()
	{
		if (_varList_ == null )
		{
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A name may carry a type suffix in parentheses. For example, "validationError(long)" has
		// its "(" at index 15, giving varName "validationError" and typ "long". The display branch
		// below goes by the reflected type typ2 instead.
		int index = varName.lastIndexOf("(");
		String typ = "jVar";
		if (index > 0){
			typ = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}

		//Get the name with convertion possible <-> child
		String varName2 = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;
			String typ2 = "unknow";
			//Get the field & type
			try
			{
				// Looks up the field on this class first and falls back to the direct superclass.
				// A name found in neither lands in the outer catch and returns N/A.
				f = this.getClass().getDeclaredField(varName2);//Class
				typ2 = f.getType().getName();
			}
			//If the field isn't here, search in the mother (COMMON)
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName2);//SesionData
				typ2 = f.getType().getName();
			}

			//Display the type & content
			if (typ2.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typ2.equals("String"))
				return (String)f.get(this);
			else if (typ2.equals("unknow"))
			{
				try{return ((jVar)f.get(this)).toExternalString();}
				catch (Exception e){}
				try{return (String)f.get(this);}
				catch (Exception e){}
				try{return String.valueOf(f.getLong(this));}
				catch (Exception e){}
				return "N/A";
			}
			else//Others type : the content is derivate from jData
				return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}
	public String setVarValue(String varName,String val)
	{
		// Unlike getVarValue, the conversion here is chosen by the typ suffix.
		// "validationError(long)" with "3" stores 3 through setLong, while a name with no suffix
		// is treated as a jVar and set in place. Any failure, including a bad number, returns "!
		// Failure !" instead of the value.
		int index = varName.lastIndexOf("(");
		String typ = "jVar";
		if (index > 0){
			typ = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}

		//Get the name with convertion possible <-> child
		String varName2 = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;
			//Get the field & type
			try{f = this.getClass().getDeclaredField(varName2);}//Class
			//If the field isn't here, search in the mother (COMMON)
			catch (NoSuchFieldException e) {f = this.getClass().getSuperclass().getDeclaredField(varName2);}//SesionData

			//Set the value following the type
			if (typ.equals("long"))
				f.setLong(this,Long.parseLong(val));
			else if (typ.equals("String"))
				f.set(this,val);
			else//Others type are derivate from jData
				((jVar)f.get(this)).set(val);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

		return val;
	}
	@Override
	public void init(jSession session)
	{
		// The base init runs first. A new instance then builds its locals with create(), and one
		// the session has already accepted clears them with reset().
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	protected void GOSUB(int sub)
	{
		GOSUB(sub,true);
	}
	/**
	 * When isSub is true, checkCallStack is consulted with the label name. If it throws, both the
	 * session subroutine state and the label become LABEL_EXIT, so the switch runs nothing and
	 * check receives LABEL_EXIT. Label 0 runs main(); any other number leaves _Label unchanged. CB
	 * passes false to skip the stack check.
	 */
	protected void GOSUB(int sub,boolean isSub)
	{
		int _Label = LABEL_NULL;

		if (isSub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(sub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				_Label = LABEL_EXIT;
			}
		}

		switch (sub)
		{
			case main:
				_Label = main();
			break;
		}

		check(_Label);
	}
	protected void CB(int sub)
	{
		GOSUB(sub,false);
	}
	/**
	 * Maps label numbers 1 to 3 to names for checkCallStack; 0 and any other number give the empty
	 * string.
	 */
	private String getLabelName(int labelNb)
	{
		if (labelNb == 1 )
			return "globalValidate";
		else if (labelNb == 2 )
			return "tableOperation";
		else if (labelNb == 3 )
			return "tableValidate";
		else
			return "";
	}
	public String[] getParamList()
	{
		// The static list is built once, is shared with getParamListStatic, and follows the order
		// of invoke's parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new array on each call that holds the current argument jVar objects themselves.
		jVar[] params = new jVar[5];
		params[0] = _recId;
		params[1] = _record;
		params[2] = _Error;
		params[3] = _retry;
		params[4] = _suffix;
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		//extract static table declaration begin
		StringBuilder _SBUIlder = new StringBuilder();
		boolean _isNotFirst = true;
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with sFM. For example, a field
		// ending in fields_A_B yields A.B. The separator is skipped before the first name.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			//search static field whose name start by _h__i__d__d__e__n__
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_isNotFirst == false)
					_SBUIlder.append(sFM);
				_isNotFirst = false;
				_SBUIlder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_SBUIlder.toString());
	}
	public jVar getDataStructureFields(Object t24File)
	{
		String _t24FileLowerCase = t24File.toString();
		StringBuilder _SBULder = new StringBuilder();
		try
		{
			// The file name maps back by turning dots into underscores, so A.B looks up the field
			// ending in fields_A_B. A missing field throws and is swallowed, so an unknown file
			// yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_t24FileLowerCase.replace('.', '_'));
			if (field != null)
			{
				String[] v_ArrayOfString = (String[])field.get(null);
				boolean _isNotFirst = true;
				for (String v_FieldName : v_ArrayOfString)
				{
					if (_isNotFirst == false)
						_SBULder.append(sFM);
					_isNotFirst = false;
					_SBULder.append(v_FieldName);
				}
			}
		}
				catch (Exception localException) {}
		return jVarFactory.get(_SBULder.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SAVINGS.PREMIUM.LOCK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SAVINGS.PREMIUM.LOCK.b";
	}
	public String getCompileInfo()
	{
		return "1588019674388\t27 Apr 2020 20:34:34\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019674388\t27 Apr 2020 20:34:34\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "IC.OtherInterest";
	}
	public static String getPackageBasicStatic()
	{
		return "IC.OtherInterest";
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
	public void create()
	{
		// Only the three locals are built here; the argument fields are bound in invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();

	}
	public void reset()
	{
		// Reuses the jVars made by create. init reaches this path only after _NeedInitialise_ was
		// cleared, which happens in stack after a run on an instance that create already set up.
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	// CALL or PERFORM pseudo Destruction of the procedure or subroutine
	public void release()
	{
		// Frees the three locals after each run; the argument fields are not touched, so the
		// caller keeps the record that was read.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

/*Component parts used in the program */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		// Returns the held component if there is one, else the one in the session cache; otherwise
		// it creates one and keeps whatever putComponentInCache returns.
		if (IC_OtherInterest != null)
			return IC_OtherInterest;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null)
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(this.getSession()));
		return IC_OtherInterest;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		// Built once per instance with the names of the two components fetched by the getters
		// above.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "IC.OtherInterest";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
}
