package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_FX_REVERSAL_DELETE_cl extends jRunTime
{


	/**
	 * Inventory declaration of AM_FX_REVERSAL_DELETE components
	 */
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/*************************************************************
	* Internal MOVE primitive call management
	*************************************************************/
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;


	/**
	 * Inventory declaration of Variables for AM_FX_REVERSAL_DELETE
	 */
	public jVar _E_retValue = null; // E.retValue
	public jVar _tabOperation = null; // tabOperation
	public jVar _f_FileSuffix = null; // f.FileSuffix
	public long _validationError = 0l; // validationError
	public jVar _r_recId = null; // r.recId
	/*************************************************************
	* Inventory declaration of BASIC labels constants
	*************************************************************/
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/*************************************************************
	* Inventory declaration of BASIC labels
	*************************************************************/
	protected final static int main=0;
	protected final static int lbl_globalValidate=1;
	protected final static int lbl_tableOperation=2;
	protected final static int lbl_tableValidate=3;

	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}

	}

	public void move()
	{
		try
		{
			// Each turn waits 200 ms. Interruption is ignored, so keepMoving ends only when
			// stopMoving clears the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Do nothing
		}
	}


	public void stopMoving()
	{
		_inMove_=false;
	}



	/**
	 * The order is global check, table check, then delete. FxReversal_Delete is reached only when
	 * validationError is not 1 after both checks. Any label result other than -1 (LABEL_NULL) is
	 * returned at once as a jump target.
	 */
	protected int main() {  
	_l(11,180); if (true) { _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
	_l(12);if (boolVal(op_equal(_validationError,1)))
	{
	    _l(13, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	_l(14);
	_l(15,180); if (true) { _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
	// lbl_tableValidate always sets validationError to 0, so this test sees only what that label
	// leaves.
	_l(16);if (boolVal(op_equal(_validationError,1)))
	{
	    _l(17, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	_l(18);
	_l(19,180); if (true) { _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
	_l(21, 257);
	 _Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
protected int lbl_globalValidate() {  
	_l(26);	 _validationError=0;
	_l(27);	 set(_tabOperation,2);
	// Cleared before the call because the instance is reused from the session cache. A message
	// left from an earlier call would otherwise count as a rejection.
	_l(28);	 set(_E_retValue,"");
	_l(29);	 getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
	// Any non-empty return message marks the record as failing validation. The message itself is
	// not kept anywhere else.
	_l(30);if (boolVal(op_ne(_E_retValue,"")))
	{
	    _l(31);_validationError=1;
	}
	_l(32);
	_l(35, 257);
	 _Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
protected int lbl_tableValidate() {  
	_l(46);	 _validationError=0;
	_l(47, 257);
	 _Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
protected int lbl_tableOperation() {  
	_l(57);	 getAM_Backvalue().FxReversal_Delete(_r_recId);
	_l(59, 257);
	 _Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
	/**
	 * Abstract method to (introspectively) invoke AM_FX_REVERSAL_DELETE
	 */
	public jVar invoke(Object... params)
	{
		// Exactly two arguments are accepted: the record id and the file suffix.
		if (params.length!=2)
		{
			throw new RuntimeException("Wrong number of arguments : AM.FX.REVERSAL.DELETE has 2 arguments ");
		}
		// Retries on NeedRestartException with the same arguments after create() rebuilds the
		// working jVars. There is no retry limit: it loops for as long as restarts keep being
		// requested.
		while (1 != 0)
		{
			try
			{
				jVar _Sys_ExitValue = invoke(
				params [0],
				params[1]);
				return _Sys_ExitValue;
			}
			catch (NeedRestartException R)
			{
				invokeRestart("AM_FX_REVERSAL_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Method to get an instance of AM_FX_REVERSAL_DELETE class based on the session owned instance
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime __AM_FX_REVERSAL_DELETE = null;
		// A cached instance is returned without calling init() again.
		__AM_FX_REVERSAL_DELETE = session.getRuntimeCache("AM_FX_REVERSAL_DELETE_cl");
		if  (__AM_FX_REVERSAL_DELETE==null)
		{
			__AM_FX_REVERSAL_DELETE =  new AM_FX_REVERSAL_DELETE_cl();
			__AM_FX_REVERSAL_DELETE.init(session);
		}
		return __AM_FX_REVERSAL_DELETE;
	}

	/**
	 * Puts this instance in the session cache. Only when the cache accepts it does the next init()
	 * call reset() and keep the existing jVars, rather than create() new ones.
	 */
	public void stack(AM_FX_REVERSAL_DELETE_cl __am_FX_REVERSAL_DELETE)
	{
		if (session.setRuntimeCache("AM_FX_REVERSAL_DELETE_cl", __am_FX_REVERSAL_DELETE))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs the routine once with the two arguments. The session precision is saved first and
	 * restored after the run, so changes made inside the routine do not leak to the caller.
	 */
	public jVar invoke(Object r_recIdPara,Object f_FileSuffixPara)
	{
		_r_recId = toVarNoCache(r_recIdPara);
		_f_FileSuffix = toVarNoCache(f_FileSuffixPara);
		int _Prec_Sys = session.getPrecision();
		invokeStart("AM_FX_REVERSAL_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});

		int _Sys_GotoReturnValue = 0;
		JBCCatchableException _catchable = null;
		try
		{
			_Sys_GotoReturnValue = main();
		}
		catch (JBCCatchableException catchable)
		{
			// A JBCCatchableException goes to lbl_CATCH__ERROR first. If it returns
			// Integer.MIN_VALUE, the original exception is rethrown. If the handler throws, that
			// newer exception replaces the original.
			try
			{
				int xGO = lbl_CATCH__ERROR();
				if (xGO == Integer.MIN_VALUE)
				{
					_catchable = catchable;
				}

			}
			catch (JBCCatchableException catchable2)
			{
				_catchable = catchable2;
			}
		}
		// A positive value is a label to jump to, dispatched through CB without the call-stack
		// check. Zero or negative values go to check().
		if (_Sys_GotoReturnValue>0)
		{
			CB(_Sys_GotoReturnValue);
		}
		else
		{
			check(_Sys_GotoReturnValue);
		}
		release();
		invokeStop("AM_FX_REVERSAL_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		session.setPrecision(_Prec_Sys);
		stack(this);
		// The held exception is thrown only after release, invokeStop, the precision restore and
		// stack(). This way the cleanup still happens for catchable errors.
		if (_catchable!=null)
		{
			throw _catchable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "AM.FX.REVERSAL.DELETE";}
	public static String getBASICNameStatic() {return "AM.FX.REVERSAL.DELETE";}
	public int getNbLines() {return 22;}
	public static int getNbLinesStatic() {return 22;}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}

	/**
	* Method to get a variable value based on a pseudo introspection mechanism implemented manually
	* @param varName variable name optionally followed by its type in parentheses, for example : a(long)
	* @return string which contains value of the variable
	*/
	public String getVarValue(String varName)
	{
		// A name such as "r.recId(long)" has its "(…)" suffix removed before lookup. A name that
		// begins with "(" is taken whole because the test is > 0.
		int firstIndexPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (firstIndexPar  > 0)
		{
			String att = varName.substring(firstIndexPar+1,varName.length()-1);
			varName = varName.substring(0,firstIndexPar);
		}
		String correctNameVar = jSystem.convertNameVar(varName);
		String retour = null;
		try
		{
			Class varClass = this.getClass();
			java.lang.reflect.Field varField = null;
			String fieldType = "unknow";
			try
			{
				varField = varClass.getDeclaredField(correctNameVar);
				fieldType = varField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to fields declared on the direct superclass.
				varField = this.getClass().getSuperclass().getDeclaredField(correctNameVar);
				fieldType = varField.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				/* Long case*/
				retour = String.valueOf(varField.getLong(this));
			}
			else
			{
				if (fieldType.equals("String"))
				{
					retour = (String)varField.get(this);
				}
				else if (!fieldType.equals("unknow"))
				{
					retour = ((jVar)varField.get(this)).toExternalString();
				}
				else
				{
					try
					{
						retour = ((jVar)varField.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						/* Case Strings */
						try
						{
							retour = (String)varField.get(this);
						}
						catch(Exception e3)
						{
							try
							{
								retour = String.valueOf(varField.getLong(this));
							}
							catch(Exception e4)
							{
								retour = "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// A missing field or failed read yields "N/A" instead of an exception.
			retour = "N/A";
		}
		return retour;
	}
	/**
	 * Method to set a variable value based on a pseudo introspection mechanism implemented manually
	 * @param varName variable name optionally followed by its type in parentheses, for example : a(long)
	 */
	public String setVarValue(String varName,String pVarValue)
	{
		int firstIndexPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (firstIndexPar  > 0)
		{
			// The suffix picks how the value is written. With no suffix, the value is treated as a
			// jVar and set into the existing object, so that field must not be null.
			typeVar = varName.substring(firstIndexPar+1,varName.length()-1);
			varName = varName.substring(0,firstIndexPar);
		}
		String correctNameVar = jSystem.convertNameVar(varName);
		try
		{
			Class xClass = this.getClass();
			java.lang.reflect.Field varField = null;
			try
			{
				varField = xClass.getDeclaredField(correctNameVar);
			}
			catch (NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(correctNameVar);
			}
			if (typeVar.equals("long"))
			{
				/* Long case */
				varField.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			else
			{
				if (typeVar.equals("String"))
				{
					/* String case */
					varField.set(this, pVarValue);
					return pVarValue;
				}
				else
				{
					/* jVar case */
					((jVar)varField.get(this)).set(pVarValue);
					return pVarValue;
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including a non-numeric value for a long, is reported as this text and
			// not thrown.
			return "! Failure !";
		}
	}


	public void init(jSession pSession)
	{
		super.init(pSession);
		// The first init builds fresh jVars. Later ones clear the same objects in place.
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
	 * Accessor of component AM_Backvalue_17 qualified with constructor parameter
	 */
	private component_AM_Backvalue_17_cl getAM_Backvalue()
	{
		// Created lazily and shared across the session under "AM.Backvalue". The instance returned
		// by putComponentInCache is the one kept.
		if (AM_Backvalue != null)
		{
			return (AM_Backvalue);
		}
		else
		{
			AM_Backvalue  = (component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
			if (AM_Backvalue == null)
			{
				AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
			}
			return (AM_Backvalue);
		}
	}
	/**
	 * Accessor of component EB_SystemTables_19 qualified with constructor parameter
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy, session-shared lookup as getAM_Backvalue, under "EB.SystemTables".
		if (EB_SystemTables != null)
		{
			return (EB_SystemTables);
		}
		else
		{
			EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return (EB_SystemTables);
		}
	}

	/**
	 * Component list full call tree
	 * @return The component list full call tree
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="AM.Backvalue";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Initialize members variables and constants defined for AM_FX_REVERSAL_DELETE
	 */
	public void create()
	{
		/* Initialization of jVars */
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError=0l;
	}

	/**
	 * Reset members variables and constants defined for AM_FX_REVERSAL_DELETE
	 */
	public void reset()
	{
		/* ReInitialization of jVars */
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0l;
	}
	/**
	 * Clear members variables and files
	 */

	public void CLEAR()
	{
		/* CLEAR of jVars  &  Files */
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0l;
		_r_recId.CLEAR();
	}
	/**
	 * Release members variables
	 */

	public void release()
	{
		/* Release of jVars */
		_E_retValue.release();
		_tabOperation.release();
		// validationError is set back to 0 at the end of every run.
		_validationError=0l;
	}
	/**
	 * Execute GOSUB
	 */

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Execute GOSUB
	 */

	protected void GOSUB(int label,boolean checkCallStack)
	{
		int _Sys_PostGlobus=LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				// If the call-stack check fails, the target becomes LABEL_EXIT and the session
				// subroutine state is set to exit.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label goes straight to check() with LABEL_NULL.
		switch(label)
		{
			case main:
			_Sys_PostGlobus=  main();
			default:
			break;
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Execute GOSUB
	 */

	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Label call management
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_globalValidate)
		{
			return "globalValidate";
		}
		else if (label==lbl_tableOperation)
		{
			return "tableOperation";
		}
		else if (label==lbl_tableValidate)
		{
			return "tableValidate";
		}
		else return "";
	}
	/**
	 * Return list of parameters
	 */
	public String[] getParamList()
	{
		// The array is static, so it is shared with getParamListStatic and built by whichever
		// method is called first.
		if (_paramList_==null)
		{
			_paramList_= new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _r_recId,_f_FileSuffix};
	}
	/**
	 * Return list of parameters
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Return list of data structures declared as hidden fields
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		StringBuilder names = new StringBuilder();
		for (java.lang.reflect.Field field : fields) {
			// Public fields with this prefix name data structures. For example,
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and the names are joined by
			// field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(( field.getName().substring("_h__i__d__d__e__n__fields_".length()) ).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Return fields of a data structure declared as hidden field
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		/* Return a list of structure */
		String structName = pDataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// This reverses the name mapping, so "A.B" looks up the field ending in "A_B". The
			// field is read as a static String[]. An unknown name gives an empty jVar.
			java.lang.reflect.Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (var != null)
			{
				String[] fields = (String[]) var.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			/* no structure found */
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Returns a dependancy list
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];

		return dependencies;
	}
	/**
	 * Return the program path and name - Basic source
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/AM.FX.REVERSAL.DELETE.b";
	}
	/**
	 * Return the program path and name - Basic source
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/AM.FX.REVERSAL.DELETE.b";
	}
	/**
	 * Return information of the program compilation
	 */
	public String getCompileInfo()
	{
		return "1588018986074\t27 Apr 2020 20:23:06\tbuild-host.example\t3";
	}
	/**
	 * Return information of the program compilation
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018986074\t27 Apr 2020 20:23:06\tbuild-host.example\t3";
	}
	/**
	 * Return the program package name - Basic source
	 */
	public String getPackageBasic()
	{
		return "AM.Backvalue";
	}
	/**
	 * Return the program package name - Basic source
	 */
	public static String getPackageBasicStatic()
	{
		return "AM.Backvalue";
	}
	/**
	 * Return the program import name - Basic source
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Return the program import name - Basic source
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Return the program version - Basic source
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 * Return the program version - Basic source
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Return the replacement information of the routine
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
