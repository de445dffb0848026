/*
 * Implements a record-locking routine with five arguments: record id, record, error, retry flag
 * and file suffix. It validates the update through a system-tables component, then runs a
 * table-specific step, then reads the record with a lock through the closeout component, picking
 * the reader by suffix. Callers enter through invoke(Object...), which binds the arguments to
 * fields and runs main. It then releases locals, restores precision and parks the instance in the
 * session cache, where INSTANCE finds it for later calls. The two validation labels and main share
 * the _validationError flag; main stops early whenever a label leaves it at 1.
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

public class DX_CLOSEOUT_LOCK_cl extends jRunTime  				
{
	/**
	 * Resolved lazily by getDX_Closeout and reused for the life of this instance; null until the
	 * first table operation.
	 */
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Filled by ValidateTableUpdate; any non-empty value is taken as an error message and sets
	 * _validationError.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1. Each validation label clears it first, so a flag from an earlier call on a
	 * cached instance cannot stop a later one.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
/** 
 * <pre>
 ** Record level locking utility routine
 *</pre> 
 */
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	public void move() 
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{} 
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected static final int LABEL_EXIT         = -3;
	protected static final int LABEL_STOP         = -2;
	protected static final int LABEL_NULL         = -1;
/** 
 * <pre>
 * Runs the global and table validation, then reads and locks the record
 * from the file selected by the file suffix.
 * </pre>
 */
	protected static final int main               = 0;
	protected int main() 
	{
		
		_l(11, 180);
		// Every label returns -1 when it finishes normally. Any other value is handed straight
		// back from main so invoke can dispatch on it.
		_Sys_PostGlobus = lbl_globalValidate( );
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// For example, if ValidateTableUpdate puts a message into _E_retValue, the flag becomes 1
		// and main returns -1 here. The record is then neither read nor locked, and _r_record
		// keeps the value the caller passed.
		if ( boolVal(op_equal(_validationError,1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate( );
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if ( boolVal(op_equal(_validationError,1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation( );
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = -1;return -1;
	}
/** 
 * <pre>
 * Global validate: checks the table update through EB.SystemTables
 * and flags a validation error when an error message is returned.
 *</pre>
 */
	protected static final int lbl_globalValidate = 1;
	protected int lbl_globalValidate() 
	{
		
		
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		if ( boolVal(op_ne(_E_retValue,""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;return -1;
	}
/** 
 * <pre>
 *Table specific validate
 *</pre>
 */
	protected static final int lbl_tableValidate  = 3;
	protected int lbl_tableValidate() 
	{
		
		_l(46);
		// This label only clears the flag, so the check that follows it in main sees 0 and
		// continues to the table operation.
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;return -1;
	}
/** 
 * <pre>
 *Reads and locks the record from the live, HIS or NAU file depending on the file suffix.
 *</pre>
 */
	protected static final int lbl_tableOperation = 2;
	protected int lbl_tableOperation() 
	{
		
		_l(57);
		// An empty suffix reads the live file, "HIS" the history file and "NAU" the unauthorised
		// file. Any other suffix matches no branch, so nothing is read and _r_record is left
		// unchanged.
		if ( boolVal(op_equal(_f_FileSuffix,""))) {
			_l(58);
			_l(59);
			set(_r_record,getDX_Closeout().Closeout_ReadU(_r_recId, _r_Error, _r_retry));
		} else if ( boolVal(op_equal(_f_FileSuffix,"HIS"))) {
			_l(61);
			_l(62);
			set(_r_record,getDX_Closeout().Closeout_ReadUHis(_r_recId, _r_Error, _r_retry));
		} else if ( boolVal(op_equal(_f_FileSuffix,"NAU"))) {
			_l(64);
			_l(65);
			set(_r_record,getDX_Closeout().Closeout_ReadUNau(_r_recId, _r_Error, _r_retry));
		}
		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = -1;return -1;
	}
///////// Common part between routine and subroutine /////////
	@Override
	public jVar invoke(Object ... args)
	{
		// Arity is checked before the typed overload is called, so a wrong argument count fails
		// before any field is bound.
		if (args.length != 5)
			throw new RuntimeException(
				"Wrong number of arguments : DX.CLOSEOUT.LOCK has 5 arguments ");
		// After a NeedRestartException the routine reports a restart with its current parameters
		// and clears the restart flag. It rebuilds its locals with create and loops to invoke
		// again with the same original arguments.
		while (true) {
		try {
			return invoke(args[0] , args[1] , args[2] , args[3] , args[4] );
		} catch (NeedRestartException e) {
		invokeRestart("DX_CLOSEOUT_LOCK_cl",false, new jVar[] {   _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		super.setNeedRestart(false);
		create();
		}
		}
	}
   /**
    * A newly built instance is not put into the session cache here; that happens only in stack at
    * the end of a completed invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
	   jRunTime cached = null;
		cached = session.getRuntimeCache("DX_CLOSEOUT_LOCK_cl") ;
		if (cached == null)  {
			cached = new DX_CLOSEOUT_LOCK_cl();
			cached.init(session);
		}
		return cached;
   }
	public void stack(DX_CLOSEOUT_LOCK_cl routine_instance) {
		// The return value of setRuntimeCache decides whether the next init reuses variables
		// through reset.
		boolean cacheSet = session.setRuntimeCache("DX_CLOSEOUT_LOCK_cl", routine_instance);
		if (cacheSet) _NeedInitialise_ = false;
	}
	public jVar invoke(Object _r_recId, Object _r_record, Object _r_Error, Object _r_retry, Object _f_FileSuffix) 
	{
		int topOfTheLoop = 0;
		JBCCatchableException _Sys_exception0 = null;
		// Arguments are bound to fields before invokeStart and main, because the labels read and
		// write these fields and not the method parameters.
		this._r_recId = toVarNoCache(_r_recId);
		this._r_record = toVarNoCache(_r_record);
		this._r_Error = toVarNoCache(_r_Error);
		this._r_retry = toVarNoCache(_r_retry);
		this._f_FileSuffix = toVarNoCache(_f_FileSuffix);
		int precision; 
		// The session precision is saved here and restored after the run, so a change made inside
		// the routine does not reach the caller.
		precision = session.getPrecision();
   	invokeStart("DX_CLOSEOUT_LOCK_cl",false, new jVar[] {
      									  this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});
	try {
			// main returns a label number. A positive value is continued through CB, and anything
			// else is passed to check.
			topOfTheLoop = main();
		} catch ( JBCCatchableException e ) {
			try {
				// If the inherited catch handler returns Integer.MIN_VALUE, the original exception
				// is kept. If the handler throws, its exception replaces the original. Either one
				// is rethrown only after cleanup.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_exception0 = e;
			} catch(JBCCatchableException _Sys_e) {
				_Sys_exception0 = _Sys_e;
			}
		}
		if(topOfTheLoop > 0)
			CB(topOfTheLoop);
		else
			check(topOfTheLoop);
		// Release, invokeStop, the precision restore and caching all run before any stored
		// exception is rethrown, so a failing call is cleaned up the same way as a successful one.
		release();
   	invokeStop("DX_CLOSEOUT_LOCK_cl",false, new jVar[] {
      this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});
		session.setPrecision(precision);
		stack(this);
		if(_Sys_exception0 != null)
		throw _Sys_exception0;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "DX.CLOSEOUT.LOCK";
	}
	public static String getBASICNameStatic()
	{
		return "DX.CLOSEOUT.LOCK";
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
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[ 0 ] = "E.retValue(jVar)"; 
			_varList_[ 1 ] = "f.FileSuffix(jVar)"; 
			_varList_[ 2 ] = "r.Error(jVar)"; 
			_varList_[ 3 ] = "r.recId(jVar)"; 
			_varList_[ 4 ] = "r.record(jVar)"; 
			_varList_[ 5 ] = "r.retry(jVar)"; 
			_varList_[ 6 ] = "tabOperation(jVar)"; 
			_varList_[ 7 ] = "validationError(long)"; 
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		String returnedValue = "N/A";
		java.lang.reflect.Field currentField = null;
		String _name = name;
		String _varType = "jVar" ;
		// A name such as "validationError(long)" splits into the type "long" and the name
		// "validationError". The branch taken below follows the declared Java type of the field
		// that is found.
		int pos = _name.lastIndexOf("(");
		if ( pos > 0)
		{
			_varType = _name.substring(pos+1, _name.length()-1) ;
			_name = _name.substring(0, pos);
		}
		String _fieldName = jSystem.convertNameVar(_name) ;
		try 
		{
			java.lang.Class cl = this.getClass() ;
			String typeName = null;
			try {
				currentField = cl.getDeclaredField(_fieldName);
				typeName = currentField.getType().getName();
			} catch(NoSuchFieldException e) {			
				// Only the direct superclass is searched as a fallback; fields further up the
				// hierarchy are not found.
				currentField = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				typeName = currentField.getType().getName();
			}
			if (typeName.equals("long"))
			{
				returnedValue = String.valueOf(((Long)currentField.get(this)).longValue())  ;
			}
			else if (typeName.equals("String"))
			{
				returnedValue = (String)(currentField.get(this)) ;
			}
			else if (!typeName.equals("unknow"))
			{
				returnedValue = ((jVar)(currentField.get(this))).toExternalString()  ;
			}
			else
			{
				try 
				{
					returnedValue = ((jVar)(currentField.get(this))).toExternalString()  ;
				} catch(Exception e) {try {
					returnedValue = (String)(currentField.get(this)) ;
				} catch(Exception ee) {
					try {
						returnedValue = String.valueOf(((Long)(currentField.get(this))).longValue())  ;
						} catch(Exception eee) {}
					}
				}
			}
		}
		catch (Exception e) {};
		return returnedValue ;
	}
	public String setVarValue(String name, String value)
	{
		String returnedValue = "! Failure !";
		java.lang.reflect.Field currentField = null;
		String _name = name;
		String _varType = "jVar" ;
		int pos = _name.lastIndexOf("(");
		if ( pos > 0)
		{
			_varType = _name.substring(pos+1, _name.length()-1) ;
			_name = _name.substring(0, pos);
		}
		String _fieldName = jSystem.convertNameVar(_name) ;
		try 
		{
			java.lang.Class cl = this.getClass() ;
			try {
				currentField = cl.getDeclaredField(_fieldName);
			} catch(NoSuchFieldException e) {			
				currentField = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			// Unlike getVarValue, the type comes from the suffix in the name. For "x(long)" with
			// value "abc", parseLong throws, the exception is caught, and the method returns "!
			// Failure !".
			if (_varType.equals("long"))
			{
				currentField.setLong(this, Long.parseLong(value));
			}
			else if (_varType.equals("String"))
			{
				currentField.set(this, value);
			}
			else
			{
				((jVar)(currentField.get(this))).set (value);
			}
			returnedValue = value  ;
		}
		catch (Exception e) {};
		return returnedValue ;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates fresh variables. After stack has cached the instance, reset
		// clears the existing ones.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		// The component is looked up first in this field, then in the session cache, and only then
		// created. The object kept is the one returned by putComponentInCache, so routines in the
		// same session share one component.
		if (DX_Closeout != null)
			return DX_Closeout; 
		DX_Closeout = (component_DX_Closeout_16_cl) getSession()
					.getComponentCache("DX.Closeout") ;
		if (DX_Closeout == null)
			DX_Closeout = (component_DX_Closeout_16_cl) getSession()
					.putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		return DX_Closeout;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[ 0 ] = "DX.Closeout"; 
			_componentList_[ 1 ] = "EB.SystemTables"; 
		}
		return _componentList_;
	}
	/**
	 * Only the two working variables are allocated here; the five parameters are bound in invoke.
	 */
	public void create() 
	{
		// Routine instance fields
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	public void reset() 
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	public void CLEAR() 
	{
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
	public void release() 
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
   protected void GOSUB(int label) {
   	GOSUB(label, true);
   }
   /**
    * If the call-stack check throws, the subroutine state and branch both become -3 (LABEL_EXIT).
    * Only label 0 dispatches to main; any other label leaves branch unchanged before check runs.
    */
   protected void GOSUB(int label, boolean checkCallStack) {
	  	int branch = -1;
	  	if(checkCallStack) {
	  	try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3) ;//LABEL_EXIT;
				branch = label = -3;//LABEL_EXIT;
			}
		}
    	switch(label) {
    		case 0 :branch = main(); 
     		break;
			}
		check(branch);
   }
	protected void CB(int label) {
		// Continues a label without the call-stack check, because invoke has already entered the
		// routine.
		GOSUB(label, false) ;
	}
	/**
	 * Names match the label constants above; label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if(label==1) return "globalValidate";
		if(label==2) return "tableOperation";
		if(label==3) return "tableValidate";
		return "";
	}
	public String[] getParamList() 
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[ 0 ] = "r.recId"; 
			_paramList_[ 1 ] = "r.record"; 
			_paramList_[ 2 ] = "r.Error"; 
			_paramList_[ 3 ] = "r.retry"; 
			_paramList_[ 4 ] = "f.FileSuffix"; 
		}
		return _paramList_;
	} 
	public jVar[] getParams() 
	{
		// The array is rebuilt on each call. Its order matches getParamList and holds the
		// currently bound variables.
		jVar[] toReturn = new jVar[5];
		toReturn[ 0 ] = _r_recId; 
		toReturn[ 1 ] = _r_record; 
		toReturn[ 2 ] = _r_Error; 
		toReturn[ 3 ] = _r_retry; 
		toReturn[ 4 ] = _f_FileSuffix; 
		return toReturn;
	} 
	public static String[] getParamListStatic() 
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[ 0 ] = "r.recId"; 
			_paramList_[ 1 ] = "r.record"; 
			_paramList_[ 2 ] = "r.Error"; 
			_paramList_[ 3 ] = "r.retry"; 
			_paramList_[ 4 ] = "f.FileSuffix"; 
		}
		return _paramList_;
	} 
	public jVar getDataStructureNames() 
	{
		// Public fields whose names start with the marker are listed without it, with underscores
		// turned into dots. The names are joined with the field mark sFM.
		boolean firstMet = true;
 		String fieldName;
		StringBuilder ret = new StringBuilder();
		for (java.lang.reflect.Field currentField : this.getClass().getFields())
		{
			if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstMet)
					ret.append(sFM);
				firstMet = false;
				fieldName = currentField.getName().substring("_h__i__d__d__e__n__fields_".length());
				ret.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	} 
	public jVar getDataStructureFields(Object dsName) 
	{
		boolean firstMet = true;
 		String currentDSName = dsName.toString();
		StringBuilder ret = new StringBuilder();
		String[] fields;
		try {
			// Dots in the data-structure name become underscores. If no such field exists,
			// getField throws, the exception is caught, and an empty value is returned.
			java.lang.reflect.Field currentField = 
				this.getClass().getField("_h__i__d__d__e__n__fields_" + (currentDSName.replace('.','_')));
 
			if(currentField!= null)
			{
				// The field is static, so it is read with a null instance and must hold a String
				// array.
				fields = (String[])currentField.get(null);
				for(String element : fields)
				{
					if (!firstMet)
						ret.append(sFM);
					firstMet = false;	
					ret.append(element);
				}
			}
		}
		catch (Exception e) {};
		return jVarFactory.get(ret.toString());
	} 
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the array is always empty.
		String listOfDependencies[] = new String[]
		{
};
		return listOfDependencies;
	}
		
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOSEOUT.LOCK.b";    
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOSEOUT.LOCK.b";    
	}
	public String getCompileInfo() 
	{
		return "1588019289127\t27 Apr 2020 20:28:09\tbuild-01.example\t3";    
	}
	public static String getCompileInfoStatic() 
	{
		return "1588019289127\t27 Apr 2020 20:28:09\tbuild-01.example\t3";    
	}
	/**
	 * The static and instance forms of these name getters return identical constants, so callers
	 * can use either one with or without an instance.
	 */
	public static String getPackageBasicStatic()
	{
		return "DX.Closeout";
	}
	public String getPackageBasic()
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
