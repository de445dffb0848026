/*
 * Runs a five-argument routine. invoke binds the arguments to fields, and main runs the
 * globalValidate, tableValidate and tableOperation labels in that order, stopping early when
 * _validationError is 1. tableOperation stores the result of PAConnectionTracker_ReadU in
 * _r_record. Instances are cached per session under the simple class name: INSTANCE fetches or
 * builds one, init picks create or reset depending on whether stack has cached it, and invoke
 * hands itself back through stack after each call. The PA.Contract and EB.SystemTables components
 * are fetched lazily from the session component cache, and the remaining methods expose variables,
 * parameters and fixed metadata, reading and writing fields through reflection.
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

public class PA_CONNECTION_TRACKER_LOCK_cl extends jRunTime{

	/* Components Declaration */
	public component_PA_Contract_16_cl PA_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * jVars already held instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/* Variables Declaration */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by globalValidate when ValidateTableUpdate leaves a non-empty message in
	 * _E_retValue; main stops when it is 1 after either validation step.
	 */
	public long _validationError;
	/* Parameters Definition */
	public jVar _r_recId;
	public jVar _r_Error;

	/* Labels Definition */
	protected final static int LABEL_EXIT = -3;
	/**
	 * A label returning -1 means carry on in the caller, and any other value is passed straight
	 * back; 0 to 3 are dispatch targets, and -3 is what GOSUB uses when the call-stack check
	 * fails.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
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
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving only ends through stopMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{

		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		//===============
		// Program : PA.CONNECTION.TRACKER.LOCK
		//===============
		//$MAIN




		_l(26, 180);
		// Each label returns -1 to continue; any other value is returned from main unchanged and
		// skips the remaining steps.
		_Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// A failed global validation ends the routine with -1 before the record is read.
		_l(27);if (boolVal(op_equal(_validationError,1L))){ _l(28, 257);_Sys_ReturnTo = -1;return -1;  }

		_l(29);

		_l(31, 180);
		_Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(32);if (boolVal(op_equal(_validationError,1L))){ _l(33, 257);_Sys_ReturnTo = -1;return -1;  }

		_l(34);

		_l(35, 180);
		_Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(37, 257);_Sys_ReturnTo = -1;return -1;  }

	protected int lbl_globalValidate() {
		_l(44);
		_validationError = 0;

		// Operation code 1 is what ValidateTableUpdate receives; the empty string set next clears
		// any message left by an earlier call before validation writes into _E_retValue.
		_l(45);
		set(_tabOperation, 1L);

		_l(46);
		set(_E_retValue, "");

		_l(47);
		// The fourth argument is an empty string, and _E_retValue is passed for
		// ValidateTableUpdate to fill with an error message.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);

		// Any non-empty message, whatever its text, counts as a validation error.
		_l(48);if (boolVal(op_ne(_E_retValue,""))){
			_l(49);
			_validationError = 1;}

		_l(50);

		_l(52, 257);_Sys_ReturnTo = -1;return -1;  }

	protected int lbl_tableValidate() {
		// Only clears the flag, so the check that follows this step in main sees 0 and lets
		// tableOperation run.
		_l(61);
		_validationError = 0;

		_l(63, 257);_Sys_ReturnTo = -1;return -1;  }

	protected int lbl_tableOperation() {
		// The read receives recId, Error and retry as the caller passed them, and its result
		// replaces the contents of _r_record rather than being returned.
		_l(70);
		set(_r_record,getPA_Contract().PAConnectionTracker_ReadU(_r_recId,_r_Error,_r_retry));

		_l(71, 257);_Sys_ReturnTo = -1;return -1;  }
	@Override
	public jVar invoke(Object... arg) {
		// The arity is fixed at exactly five arguments, in the order given by getParamList.
		if (arg.length != 5) throw new RuntimeException("Wrong number of arguments : "+"PA.CONNECTION.TRACKER.LOCK has 5 arguments ");
		// On NeedRestartException the runtime is told of the restart, the restart flag is cleared
		// and the locals are rebuilt by create, then the same arguments run again; any other
		// exception leaves the loop.
		do{
			try{
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]); 
			} catch (NeedRestartException e) {
				invokeRestart(PA_CONNECTION_TRACKER_LOCK_cl.class.getSimpleName(),false, new jVar[]{ _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime tmp = null;
		// A cached instance is returned as it is; only a newly built one goes through init.
		tmp = session.getRuntimeCache(PA_CONNECTION_TRACKER_LOCK_cl.class.getSimpleName());
		if(tmp == null) {
			tmp = new PA_CONNECTION_TRACKER_LOCK_cl();
			tmp.init(session);
		}
		return tmp;
	}
	public void stack(PA_CONNECTION_TRACKER_LOCK_cl tmp) {
		boolean val = session.setRuntimeCache(PA_CONNECTION_TRACKER_LOCK_cl.class.getSimpleName(), tmp);	// for the first instance , we init all the component
		// Only a successful put marks this instance as initialised, so a later init takes the
		// reset path.
		if(val) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * exceptionValue starts at MIN_VALUE, the value that lbl_CATCH__ERROR is tested against to
	 * decide whether the original exception is kept.
	 */
	public jVar invoke(Object exp1,Object exp2,Object exp3,Object exp4,Object exp5) { int exceptionValue = Integer.MIN_VALUE;
		// The parameters are rebound on every call; create and reset leave them alone.
		_r_recId = toVarNoCache(exp1);
		_r_record = toVarNoCache(exp2);
		_r_Error = toVarNoCache(exp3);
		_r_retry = toVarNoCache(exp4);
		_f_FileSuffix = toVarNoCache(exp5);
		// Saved here and restored after the call, so precision changes made inside the routine do
		// not stay on the session.
		int precision = session.getPrecision();
		invokeStart(PA_CONNECTION_TRACKER_LOCK_cl.class.getSimpleName(), false, new jVar[]{ _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		JBCCatchableException ex = null;
		int retValue = 0;
		try
		{
			retValue = main(); 
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch handler gets the first chance: if it returns MIN_VALUE the original
				// exception is kept, and if it throws, its exception replaces the original.
				exceptionValue = lbl_CATCH__ERROR();
				if(exceptionValue == Integer.MIN_VALUE) {
					ex = e;
				}
			}
			catch(JBCCatchableException f)
			{
				ex = f;
			}
		}
		// A positive result names a label that is run through CB without the call-stack check;
		// otherwise check handles the code, and main returns -1 on each path shown here.
		if(retValue > 0) {
			CB(retValue);
		} else { 
			check(retValue);
		}
		// Cleanup, the stop notification, the precision restore and re-caching all run before any
		// saved exception is rethrown, so a call ending in a caught exception still returns the
		// instance to the session cache.
		this.release();
		invokeStop(PA_CONNECTION_TRACKER_LOCK_cl.class.getSimpleName(), false, new jVar[]{ _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		session.setPrecision(precision);
		stack(this);
		if(ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "PA.CONNECTION.TRACKER.LOCK";
	}
	public static String getBASICNameStatic() {
		return "PA.CONNECTION.TRACKER.LOCK";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList()
	{
		// Built once on first use; each entry is a variable name followed by its type in
		// parentheses, the form that getVarValue and setVarValue parse.
		if (_varList_ == null ) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// pos > 0 means a "(type)" suffix is present, for example "tabOperation(jVar)" gives the
		// name "tabOperation" and the type "jVar"; without a suffix the whole string is the name.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		// Name must be after convert BASIC -> JAVA
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fl = null;
			String javaType = null;
			try
			{
				// Field lookup checks this class, then only its direct superclass.
				fl = cl.getDeclaredField(name);
				javaType = fl.getType().getName();
			}
			catch ( NoSuchFieldException e) //Name not found in current class get inherited (superclass) field
			{
				fl = this.getClass().getSuperclass().getDeclaredField(name);
				javaType = fl.getType().getName();
			}
			// The value is rendered from the field's declared Java type; the type suffix parsed
			// above is not used here.
			if (javaType.equals("long"))
				return String.valueOf(fl.getLong(this));
			if (javaType.equals("String"))
				return (String)fl.get(this);
			if (!javaType.equals("unknow")) {
				jVar tmp = (jVar)fl.get(this);
				return tmp.toExternalString();
			}
			else {
				try
				{
					jVar tmp = (jVar)fl.get(this);
					return tmp.toExternalString();
				}
				catch (Exception ex) { }
				try
				{
					return (String)fl.get(this);
				}
				catch (Exception ex) { }
				try
				{
					return String.valueOf(fl.getLong(this));
				}
				catch (Exception ex) { }
			}

		}
		catch(Exception e)
		{
		}
		// Any lookup or access failure ends up here.
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		// Name must be after convert BASIC -> JAVA
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fl = null;
			try
			{
				fl = cl.getDeclaredField(name);
			}
			catch ( NoSuchFieldException e) //Name not found in current class get inherited (superclass) field
			{
				fl = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the suffix, not the field's real type, chooses how the text is stored; for
			// example "validationError(long)" with "abc" makes parseLong throw, and the method
			// returns "! Failure !".
			if (type.equals("long"))
				fl.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				fl.set(this,value);
			else {
				jVar tmp = (jVar)fl.get(this);
				// jVar fields are updated in place, so the field keeps the same object.
				tmp.set(value);
			}
			return value;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		// create allocates fresh jVars for the locals; reset reuses those from an earlier run.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_PA_Contract_16_cl getPA_Contract()
	{
		if(PA_Contract != null) {
			return PA_Contract;
		}
		// A component already cached under "PA.Contract" is reused; a new one is built only on a
		// miss, and whatever putComponentInCache returns is the one kept.
		PA_Contract =  (component_PA_Contract_16_cl)getSession().getComponentCache("PA.Contract");
		if(PA_Contract == null)	{
			PA_Contract = (component_PA_Contract_16_cl)getSession().putComponentInCache("PA.Contract", new component_PA_Contract_16_cl(getSession()));
		} 
		return PA_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// The same lazy lookup as getPA_Contract, under the key "EB.SystemTables".
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)	{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PA.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the two locals are allocated; the parameters come from invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	/**
	 * Unlike reset and release, this also clears the five parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	/**
	 * Called at the end of each invoke; the parameters stay bound.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	protected void GOSUB(int target)
	{
		GOSUB(target, true);
	}
	protected void GOSUB(int target, boolean checkStack) {
		int r;
		r = -1;
		if(checkStack) {
			try {
				// The label name goes into the call-stack check; if the check throws, the
				// subroutine state is set to -3 and no label runs.
				checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				target = -3;
				r = -3;
			}
		}
		// Only target 0 dispatches, to main; any other target leaves r at -1, or at -3 after a
		// failed check, and check(r) still runs.
		switch(target) {
		case 0 : r = main(); break;
		}
		check(r);
	}
	protected void CB( int target) {
		GOSUB( target, false);
	}
	private String getLabelName(int target) { 
		if (target == lbl_globalValidate )
			return "globalValidate";
		if (target == lbl_tableOperation )
			return "tableOperation";
		if (target == lbl_tableValidate )
			return "tableValidate";
		// Target 0 and unknown targets yield an empty name.
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		// A new array on each call, in the order of invoke's arguments.
		return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix }; 
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean start = true;
		for (Field f : fields) {
			// Picks public fields, inherited ones included, whose names carry this prefix; the
			// rest of each name, with underscores turned into dots, is a structure name, and the
			// names are joined by sFM.
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!start) {
					sb.append(sFM);
				}
				start = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}  
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Applies the reverse mapping, turning dots into underscores to find a static String[]
			// field whose entries are joined by sFM; a missing field throws, the exception is
			// swallowed and the result is empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] tabString = (String[])field.get(null);

				boolean start = true;
				for (String str : tabString) {
					if (!start) {
						sb.append(sFM);
					}
					start = false;
					sb.append(str);
				}

			}
		} catch (Exception e) {
			//NoSuchFieldException
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported: the array is always empty.
		String[] tabString = new String[0];
		return tabString;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONNECTION.TRACKER.LOCK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONNECTION.TRACKER.LOCK.b";
	}
	public String getCompileInfo()
	{
		return "1588020145414\t27 Apr 2020 20:42:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020145414\t27 Apr 2020 20:42:25\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PA.Contract";
	}
	public static String getPackageBasicStatic()
	{
		return "PA.Contract";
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
