/*
 * Runs one write to the LC discount balances table as a jRunTime routine. invoke copies the record
 * id, record and suffix into fields and runs main. main runs the global validation through the
 * EB.SystemTables component, then the table validation, and writes through the LC.Foundation
 * component only if neither step leaves _validationError at 1. _validationError, _retValue and
 * _tabOperation are shared by the label methods and are reset on each call. Each finished instance
 * is parked in the session cache for reuse, and reflection helpers read and set its variables by
 * name.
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

public class LC_DISCOUNT_BALANCES_WRITE_cl	extends jRunTime
{
	/**
	 * Filled lazily by the private getters below, so they stay null until a label first needs that
	 * component.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_LC_Foundation_18_cl LC_Foundation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Decides whether init allocates fresh variables or only resets them, and becomes false once
	 * stack has cached this instance.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;


	public jVar _record ;
	public jVar _tabOperation ;
	/**
	 * Holds 0 or 1: each validation label sets it, and main reads it after each label to decide
	 * whether to go on.
	 */
	public long _validationError ;
	public jVar _suffix ;
	public jVar _recId ;
	public jVar _retValue ;


	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * Label numbers that GOSUB dispatches on and getLabelName turns into names.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
		{
			move() ;
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
		try
		{
			Thread.sleep(200) ;
		}
		catch(InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Each label returns -1 when it finishes normally, and any other value is passed straight back
	 * as a jump vector. The write runs last, so a failed global check skips it: if
	 * ValidateTableUpdate puts any text in _retValue, _validationError becomes 1 and main returns
	 * -1 before any write.
	 */
	protected int main()
	{
		//
		// Start of main()
		// 
		// 
		// $PACKAGE LC.Foundation
		// 
		_l(15, 180) ;
		_Sys_PostGlobus = lbl_globalValidate() ;
		if(_Sys_PostGlobus != -1)  return  _Sys_PostGlobus;
		
		_l(17) ;
		if(boolVal(op_equal(_validationError, 1L)))
		{
			_l(18, 257) ;
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}
		_l(19) ;
		
		_l(21, 180) ;
		// The check after this call reads the flag as lbl_tableValidate leaves it.
		_Sys_PostGlobus = lbl_tableValidate() ;
		if(_Sys_PostGlobus != -1)  return  _Sys_PostGlobus;
		
		_l(23) ;
		if(boolVal(op_equal(_validationError, 1L)))
		{
			_l(24, 257) ;
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}
		_l(25) ;
		
		_l(26, 180) ;
		_Sys_PostGlobus = lbl_tableOperation() ;
		if(_Sys_PostGlobus != -1)  return  _Sys_PostGlobus;
		
		_l(28, 257) ;
		_Sys_ReturnTo = -1 ;
		return  -1 ;
	}


	protected int lbl_globalValidate()
	{
		//
		// Check the validity of the header and update the record parameter
		//
		_l(38) ;
		// Cleared first so that only this call's validation result can block the write.
		_validationError = 0 ;
		_l(39) ;
		set(_tabOperation, 3L) ;
		_l(40) ;
		set(_retValue, "") ;
		_l(42) ;
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue) ;
		_l(43) ;
		// Any non-empty text counts as a failure; its content is not examined.
		if(boolVal(op_ne(_retValue, "")))
		{
			_l(44) ;
			_validationError = 1 ;
		}
		_l(45) ;
		
		_l(47, 257) ;
		_Sys_ReturnTo = -1 ;
		return  -1 ;
	}


	protected int lbl_tableValidate()
	{
		_l(61) ;
		_validationError = 0 ;
		
		_l(63, 257) ;
		_Sys_ReturnTo = -1 ;
		return  -1 ;
	}


	protected int lbl_tableOperation()
	{
		//
		// Perform the write to the file
		//
		_l(75) ;
		// Stores _record under the key _recId; _suffix takes no part in the write.
		getLC_Foundation().DiscountBalances_Write(_recId, _record) ;
		
		_l(77, 257) ;
		_Sys_ReturnTo = -1 ;
		return  -1 ;
	}
	/**
	 * Accepts exactly three arguments. On NeedRestartException it records the restart, clears the
	 * flag, rebuilds the working variables with create and retries with the same arguments,
	 * looping until a call ends without that exception. Other exceptions pass through.
	 */
	@Override
	public jVar invoke(Object ... pObjects)
	{
		if(pObjects.length != 3)
			throw new RuntimeException("Wrong number of arguments : " +"LC.DISCOUNT.BALANCES.WRITE has 3 arguments ") ;
		while(true)
    {
			try
      {
				return invoke(pObjects[0], pObjects[1], pObjects[2]) ;
			}
      catch(NeedRestartException e)
      {
        invokeRestart( "LC_DISCOUNT_BALANCES_WRITE_cl",false,new jVar[] { _recId,_record,_suffix });

				super.setNeedRestart(false) ;
				create() ;
			}
		} 
	}

	/**
	 * Reuses the instance cached in the session under this class name. Only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime runtime = null ;

		// Get stacked object
		runtime = 	pSession.getRuntimeCache("LC_DISCOUNT_BALANCES_WRITE_cl") ;

		if(runtime == null)
		{
			// Instanciate new object
			runtime=new LC_DISCOUNT_BALANCES_WRITE_cl() ;
			runtime.init(pSession) ;
		}
		return runtime ;
	}
	
	/**
	 * Once the session cache accepts the instance, later calls to init reset the variables instead
	 * of reallocating them.
	 */
	public void stack(LC_DISCOUNT_BALANCES_WRITE_cl pObject)
	{
		if(session.setRuntimeCache("LC_DISCOUNT_BALANCES_WRITE_cl", pObject) == true)
		{
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Saves the session precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR:
	 * if that handler returns Integer.MIN_VALUE the original exception is kept, and if the handler
	 * itself throws, the new exception is kept instead. Cleanup, precision restore and caching all
	 * run before the kept exception is rethrown.
	 */
	public jVar invoke(Object pRecId, Object pRecord, Object pSuffix)
	{
		_recId = toVarNoCache(pRecId) ;
		_record = toVarNoCache(pRecord) ;
		_suffix = toVarNoCache(pSuffix) ;
		int prec = session.getPrecision() ;
		invokeStart("LC_DISCOUNT_BALANCES_WRITE_cl", false,new jVar[] { _recId,_record,_suffix });

		// Try catch
		JBCCatchableException _savedException = null ;
		int _startVector = 0 ;
		try
		{
			_startVector = main() ;
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_savedException = e;
			} // end of try
			catch(JBCCatchableException e1)
			{
			_savedException = e1;
			}
		} // end of catch


		// A positive vector resumes at that label through CB, which skips the call-stack check. A
		// vector of zero or less goes to check.
		if(_startVector > 0)	CB(_startVector) ;
		else check(_startVector) ;
		release() ;

		invokeStop("LC_DISCOUNT_BALANCES_WRITE_cl", false,new jVar[] { _recId,_record,_suffix });
		session.setPrecision(prec) ;
		// Done before the rethrow, so even a failed call leaves this instance cached for the next
		// one.
		stack(this) ;

		// Exception Catch system
		if(_savedException != null) throw _savedException ;

		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return getBASICNameStatic() ;
	}
	public static String getBASICNameStatic()
	{
		return "LC.DISCOUNT.BALANCES.WRITE" ;
	}
	public int getNbLines()
	{
		return getNbLinesStatic() ;
	}
	public static int getNbLinesStatic()
	{
		return 22 ;
	}
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		// Catalog VarList
		if(_varList_ == null)
		{
			_varList_ = new String[6] ;
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_ ;
	}
	/**
	 * Splits a name such as "validationError(long)" into "validationError" and "long" and maps the
	 * name through jSystem.convertNameVar. It finds the field in this class or its superclass and
	 * formats the value by the field's declared type. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String pNameField)
	{
		java.lang.reflect.Field _field = null ;
		String _var = pNameField ;
		String _type = "jVar" ;

		// manage varList
		int _start = pNameField.lastIndexOf("(") ;
		// Needs at least one character before '('; a name with no '(' keeps the default type jVar.
		if(_start > 0)  // Conflit de nom (reserved word)
		{
			int _endLength = pNameField.length() ;
			// Assumes ')' is the last character and drops it.
			_type = pNameField.substring(_start+1, _endLength-1) ;
			_var = pNameField.substring(0, _start) ;
		}

		_var= jSystem.convertNameVar(_var) ;

		try
		{
			String _typeField = null ;
			Class _class = this.getClass() ;

			// extract the Field. First in this class, then in the superclass
			try	{
				_field = _class.getDeclaredField(_var) ;
				_typeField = _field.getType().getName() ;
			    }
			catch(NoSuchFieldException _e)
			    {
				// A second NoSuchFieldException falls to the outer catch.
				_field=(this.getClass()).getSuperclass().getDeclaredField(_var) ;
				_typeField = _field.getType().getName() ;
			    }

			// extraction typed value of the field			
			if(_typeField.equals("long"))
					return String.valueOf(((Long)_field.get(this)).longValue()) ;
			if(_typeField.equals("String"))
					return (String)_field.get(this) ;
			if(!_typeField.equals("unknow"))
					return ((jVar)_field.get(this)).toExternalString() ;

			// Field type is unknown so try each type in turn
			try { return ((jVar)_field.get(this)).toExternalString() ; } catch(Exception e_Common) {
			try { return (String)_field.get(this) ;} catch(Exception e_String) {
			try { return String.valueOf(((Long)_field.get(this)).longValue()) ;} catch(Exception e_long) {
				return "N/A" ; } } }
		}
		catch(Exception e) { return "N/A" ;}
	}
	/**
	 * Unlike getVarValue, it takes the type from the name's suffix rather than from the field. It
	 * returns pValue on success and "! Failure !" on any failure, such as a bad number for a long.
	 */
	public String setVarValue(String pNameField, String pValue)
	{
		java.lang.reflect.Field _field = null ;
		String _var = pNameField ;
		String _type = "jVar" ;

		// manage varList
		int _start = pNameField.lastIndexOf("(") ;
		if(_start > 0)  // Conflit de nom (reserved word)
		{
			int _endLength = pNameField.length() ;
			_type = pNameField.substring(_start+1, _endLength-1) ;
			_var = pNameField.substring(0, _start) ;
		}

		_var= jSystem.convertNameVar(_var) ;

		try
		{
			Class _class = this.getClass() ;
			// extract the Field. First in this class, then in the superclass
			try	{
				_field = _class.getDeclaredField(_var) ;
			    }
			catch(NoSuchFieldException _e)
			    {
				_field=(this.getClass()).getSuperclass().getDeclaredField(_var) ;
			    }

			// For example, "validationError(long)" with "1" parses and stores 1 in the long field.
			if(_type.equals("long"))
			{
				_field.setLong(this, Long.parseLong(pValue)) ;
				return pValue;
			}
			if(_type.equals("String"))
			{
				_field.set(this,pValue) ;
				return pValue;
			}
			// other unknow = jVar			
			((jVar)_field.get(this)).set(pValue) ;
			return pValue ;
		}
		catch(Exception e) { return "! Failure !" ;}
	}
	/**
	 * The first call allocates variables with create; later calls on a reused instance only reset
	 * them.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession) ;
		if(_NeedInitialise_)
		{
			//  The first time the program is called.
			create() ;
		}
		else
		{
			//  Reset variables when a new call to the program is performed.
			reset() ;
		}
		return  ;
	}

	/**
	 * The instance field is checked first, then the session component cache keyed by the package
	 * name; only if both are empty is a new component built and cached, so routines in one session
	 * share it.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Global component
		if(EB_DataAccess != null) return EB_DataAccess;

		//Cache component
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess ;
	}
	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		// Global component
		if(LC_Foundation != null) return LC_Foundation;

		//Cache component
    LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
    if(LC_Foundation == null)
		{
			LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Global component
		if(EB_SystemTables != null) return EB_SystemTables;

		//Cache component
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}
	public String [] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String [4] ;
			_componentList_[0]="EB.DataAccess" ;
			_componentList_[1]="LC.Foundation" ;
			_componentList_[2]="EB.SystemTables" ;
		}
		return _componentList_ ;
	}
	/**
	 * Allocates new jVars; reset clears the same objects on reuse, and release frees them at the
	 * end of each call.
	 */
	public void create()
	{
		//  Variables initialisations, performed when the program is first initialised.
		_tabOperation = jVarFactory.get() ;
		_validationError = 0 ;
		_retValue = jVarFactory.get() ;
	}
	public void reset()
	{
		//  Variables initialisations, performed when you call a new the program.
		_tabOperation.reset() ;
		_validationError = 0 ;
		_retValue.reset() ;
	}
	public void CLEAR()
	{
		//  Common variables (BASIC) initialisations.
		_file0001.CLEAR() ;
		_record.CLEAR() ;
		_tabOperation.CLEAR() ;
		_validationError = 0 ;
		_suffix.CLEAR() ;
		_recId.CLEAR() ;
		_retValue.CLEAR() ;
	}
	public void release()
	{
		//  Release variables at the end of a call.
		_tabOperation.release() ;
		_validationError = 0 ;
		_retValue.release() ;
	}
	/**
	 * Runs with the call-stack check on.
	 */
	protected void GOSUB(int iVal)   // Method used by the jRunTime.
	{
		GOSUB(iVal, true) ;
	}
	protected void GOSUB(int iVal, boolean ic)   // Method used by the jRunTime.
	{
		int Sys_ReturnTo = -1 ;
		// If the check throws, the subroutine state becomes -3 and -3 is handed to check instead
		// of running a label.
		if(ic)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(iVal)) ;
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3) ;
				iVal = -3 ;
				Sys_ReturnTo = -3 ;
			}
		}
		// Only label 0, main, is dispatched here; any other value leaves Sys_ReturnTo unchanged
		// before check.
		switch(iVal)
		{
			case 0:
				Sys_ReturnTo = main() ;
				break;
			default:
				break;
		}
		check(Sys_ReturnTo) ;
		return ;
	}
	protected void CB(int iVal)   // Method used by the jRunTime.
	{
		GOSUB(iVal, false) ;
	}
	/**
	 * Gives the name in the "-gs:" tag passed to checkCallStack; label 0 and unknown numbers give
	 * an empty name.
	 */
	private String getLabelName(int iVal)
	{
		switch(iVal)
		{
			case 1: return "globalValidate"; 
			case 2: return "tableOperation"; 
			case 3: return "tableValidate"; 
			default:return "";	  
		}
	}
	/**
	 * Built once and held in a static array shared by all instances.
	 */
	public static String [] getParamListStatic()
	{
	if(_paramList_ == null)
		{
			_paramList_ = new String[3] ;
		_paramList_[0]="recId" ;
		_paramList_[1]="record" ;
		_paramList_[2]="suffix" ;
		}
		return _paramList_ ;
	}
	public String[] getParamList()
	{
		return getParamListStatic() ;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _recId,_record,_suffix } ;
	}
	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots. For example, a field ending in "A_B" yields "A.B". Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] _fieldList = (this.getClass()).getFields() ;
		StringBuilder _output = new StringBuilder();
		boolean _first = true ;
		for(java.lang.reflect.Field _fieldTmp : _fieldList)
		{
			if(_fieldTmp.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_first)
					_output.append(sFM) ;
				_first = false ;
				_output.append(_fieldTmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(_output.toString()) ;
	}
	/**
	 * Reverses the naming in getDataStructureNames to find the field and joins its string array
	 * with field marks; an unknown structure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object pDataStrucName)
	{
		String _name = pDataStrucName.toString() ;
		StringBuilder _output = new StringBuilder() ;
		try
		{
			String _nameStructDataField = "_h__i__d__d__e__n__fields_"+_name.replace('.','_') ;
			Field _fieldDataStruct=(this.getClass()).getField(_nameStructDataField) ;
			if(_fieldDataStruct != null)
			{
				String[] _fieldList = (String[]) _fieldDataStruct.get(null) ;
				boolean _first = true ;
				for(String _listItem : _fieldList)
				{
					if(!_first)  _output.append(sFM) ;
					_first = false ;
					_output.append(_listItem) ;
				}
			}
		}
		catch(Exception e) {} // Unknown structure => empty field list
		return jVarFactory.get(_output.toString()) ;
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	/**
	 * This and the getters below return fixed descriptive values for the runtime.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic() ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.DISCOUNT.BALANCES.WRITE.b" ;
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic() ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588019791260\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3" ;
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic() ;
	}
	public static String getPackageBasicStatic()
	{
		return "LC.Foundation" ;
	}
	public String getImportBasic()
	{
		return getImportBasicStatic() ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return getVersionStatic() ;
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
