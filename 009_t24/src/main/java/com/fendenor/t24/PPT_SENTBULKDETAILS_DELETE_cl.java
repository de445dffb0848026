/*
 * Deletes the record keyed by the first argument, but only after a validation step passes. The
 * two-argument invoke stores both arguments in fields and runs main. main calls
 * lbl_globalValidate, then lbl_tableValidate, then lbl_tableOperation, and returns early if a
 * validation step sets _validationError to 1. The EB.SystemTables and PP.OutwardMappingFramework
 * helpers are fetched lazily from the session component cache. The instance is cached per session
 * through stack and INSTANCE, so init must pick create or reset. Reflection helpers read and write
 * fields by name, and list structure fields by a name prefix.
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
 * Parameters and working variables are instance fields, so one object serves repeated calls in a
 * session and is cleared between them.
 */
public class PPT_SENTBULKDETAILS_DELETE_cl extends jRunTime {



    //-----------------------
    //Method section
    //-----------------------
    public void keepMoving()
    {
    	// Blocks the caller, polling move until stopMoving clears the flag from another thread.
    	_inMove_=true;
    	while (_inMove_)
    		move();
    }

    public void move()
    {
    	try
    	{
    		// An interrupt is swallowed, so the keepMoving loop goes on until the flag is cleared.
    		Thread.sleep(200);
    	}
    	catch(InterruptedException e)
    	{}
    }


    public void stopMoving()
    {
    	_inMove_=false;
    }
    
	
	//-----------------------
	//Program section
	//-----------------------
 
	protected int main()
		{
    // Each step returns LABEL_NULL on normal completion, and any other value is passed straight
    // back to invoke. The delete is reached only if neither validation check finds the flag set to
    // 1.
    _l(20, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(21);
    if (boolVal(op_equal(_validationError,1L)))
    {
        _l(22,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(23);
    _l(24, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(25);
    if (boolVal(op_equal(_validationError,1L)))
    {
        _l(26,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(27);
    _l(28, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(30,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_globalValidate()
{
    _l(35);
    // Cleared first so that a value left from an earlier call on this reused instance cannot block
    // this one.
    _validationError=0;
    _l(36);
    set(_tabOperation,2L);
    _l(37);
    set(_retValue,"");
    _l(38);
    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
    _l(39);
    // Any non-empty reply marks the call as failed. For example, a reply of "" keeps the flag at 0
    // and main goes on.
    if (boolVal(op_ne(_retValue,"")))
    {
        _l(40);
        _validationError=1;
    }
    _l(41);
    _l(44,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_tableValidate()
{
    _l(55);
    // Only clears the flag and returns LABEL_NULL, so main's following check passes and the delete
    // runs.
    _validationError=0;
    _l(56,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_tableOperation()
{
    _l(66);
    // The component is created and cached on first use by getPP_OutwardMappingFramework.
    getPP_OutwardMappingFramework().PptSentBulkDetails_Delete(_recId);
    _l(68,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

	@Override
	public jVar invoke(Object ... i_args)
	{
		
		// Guards against a wrong argument count before the fields are touched.
		if (i_args.length != 2)
		  throw new RuntimeException ("Wrong number of arguments : PPT.SENTBULKDETAILS.DELETE has 2 arguments ");
		do
		{
			try
			{
				// Retries until a call finishes without NeedRestartException. On each restart it
				// reports the current parameters, clears the restart flag, and rebuilds the
				// working variables with create before calling again with the same arguments.
				return(invoke(i_args[0],i_args[1]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PPT_SENTBULKDETAILS_DELETE_cl", false, new jVar[]{
				_recId,
				_suffix}
				);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	public static  jRunTime INSTANCE(jSession i_session)
	{
		// Returns the session's cached instance if there is one. Otherwise it builds and
		// initialises a new one, which the cache only receives when stack runs at the end of
		// invoke.
		jRunTime _current_ = null;
		_current_ = i_session.getRuntimeCache("PPT_SENTBULKDETAILS_DELETE_cl");
		if (_current_==null)
		{
			_current_ = new PPT_SENTBULKDETAILS_DELETE_cl();
			_current_.init(i_session);
		}
		return(_current_);
	}

	public void stack(PPT_SENTBULKDETAILS_DELETE_cl i_newObject)
	{
		// Once the session accepts this object, later init calls take the reset path instead of
		// allocating new variables.
		if (session.setRuntimeCache("PPT_SENTBULKDETAILS_DELETE_cl",i_newObject))
		{
			_NeedInitialise_=false;
		}
	}

	public  jVar invoke(Object i_0,Object i_1)
	{
		long precision = 0;

		// Arguments are copied into fields so that main and its labels can reach them.
		_recId = toVarNoCache(i_0);
		_suffix = toVarNoCache(i_1);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlive the call.
		precision=session.getPrecision();
		invokeStart("PPT_SENTBULKDETAILS_DELETE_cl", false, new jVar[]{_recId,_suffix});
		int returnCode = 0;
		JBCCatchableException catchThis = null;
		try
		{
			returnCode=main();
		}
		catch (JBCCatchableException catchE)
		{
			try
			{
				// An exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow only if
				// that handler returns Integer.MIN_VALUE or throws, and it is held until cleanup
				// has run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchThis = catchE;
				}
			}
			catch (JBCCatchableException e)
			{
				catchThis = e;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check. A zero or
		// negative code goes to check.
		if (returnCode>0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}
		// Cleanup runs in a fixed order: release, report stop, restore precision, cache this
		// instance, and only then rethrow any held exception.
		release();
		invokeStop("PPT_SENTBULKDETAILS_DELETE_cl", false, new jVar[]{_recId,_suffix});
		session.setPrecision((int)precision);
		stack(this);
		if (catchThis!=null) throw catchThis;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("PPT.SENTBULKDETAILS.DELETE");
	}

	public static String getBASICNameStatic()
	{
		return("PPT.SENTBULKDETAILS.DELETE");
	}

	public int getNbLines()
	{
		return(22);
	}

	public static int getNbLinesStatic()
	{
		return(22);
	}

	/**
	 * Built once. The type in parentheses is the suffix that getVarValue and setVarValue split
	 * off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_ [0] = "recId(jVar)";
			_varList_ [1] = "retValue(jVar)";
			_varList_ [2] = "suffix(jVar)";
			_varList_ [3] = "tabOperation(jVar)";
			_varList_ [4] = "validationError(long)";
		}
		return(_varList_);
	}

	public String getVarValue(String i_varName)
	{
		String paramType="jVar";
		// For "validationError(long)", "(" sits at index 15, so paramType becomes "long" and the
		// name becomes "validationError".
		int startParam = i_varName.lastIndexOf("(");
		if (startParam > 0)
		{
			paramType=i_varName.substring(startParam + 1, i_varName.length() - 1);
			i_varName=i_varName.substring(0,startParam);
		}
		i_varName = jSystem.convertNameVar(i_varName);
		try
		{
			Class selfClass=this.getClass();
			Field var=null;
			String typeName="unknow";
			try
			{
				// Looks in this class, then in its direct superclass only; ancestors further up
				// are not searched.
				var=selfClass.getDeclaredField(i_varName);
				typeName=var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{// Try to find in supers ones
				selfClass=this.getClass().getSuperclass();
				var=selfClass.getDeclaredField(i_varName);
				typeName=var.getType().getName();
			}
			if (typeName.equals("long"))
			{
				// A long field is formatted with String.valueOf, so a value of 1 gives "1".
				return(String.valueOf(var.getLong(this)));
			}
			else if (typeName.equals("String"))
			{
				return((String)var.get(this));
			}
			else if (!typeName.equals("unknow"))
			{
				return(((jVar)var.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return(((jVar)var.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					try
					{
						return((String)var.get(this));
					}
					catch (Exception ex)
					{
						try
						{
							return(String.valueOf(var.getLong(this)));
						} catch (Exception e1) { }
          }
        }
			}
		}
		catch (Exception e) { }
		// Any lookup or access failure ends up here.
		return("N/A");
	}

	public String setVarValue(String i_varName,String i_value)
	{
		String paramType = "jVar";
		int startParam = i_varName.lastIndexOf("(");
		if (startParam > 0)
		{
			paramType=i_varName.substring(startParam + 1, i_varName.length() - 1);
			i_varName=i_varName.substring(0,startParam);
		}
		i_varName = jSystem.convertNameVar(i_varName);
		try
		{
			Class selfClass=this.getClass();
			Field var=null;
			try
			{
				var=selfClass.getDeclaredField(i_varName);
			}
			catch (NoSuchFieldException e)
			{// Try to find in supers ones
				selfClass=this.getClass().getSuperclass();
				var=selfClass.getDeclaredField(i_varName);
			}
			// The suffix in the name, not the field's declared type, chooses the setter. With no
			// suffix, the existing jVar is updated in place. For example,
			// ("validationError(long)", "1") sets the field to 1, while a non-numeric value fails
			// parsing and returns "! Failure !".
			if (paramType.equals("long"))
			{
				var.setLong(this,Long.parseLong(i_value));
				return(i_value);
			}
			else if (paramType.equals("String"))
			{
				var.set(this,i_value);
				return(i_value);
			}
			((jVar)var.get(this)).set(i_value);
			return(i_value);
		}
		catch (Exception e) { }
		return("! Failure !");
	}

	@Override
	public void init(jSession i_session)
	{
		super.init(i_session);
		// A new object allocates its variables, and an instance reused from the cache clears the
		// ones it already has.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		return;
	}

	//-----------------------
	//Property section
	//-----------------------
	//*** Internal component ***/
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	//*** Internal component ***/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		// Lookup order is field, then session cache, then a new instance stored through
		// putComponentInCache, whose return value is kept.
		if (PP_OutwardMappingFramework != null)
		{
			return PP_OutwardMappingFramework;
		}
	
	//in cache
		PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
		{
			PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy lookup as getPP_OutwardMappingFramework, keyed by "EB.SystemTables".
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
	
	//in cache
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_ [0] = "PP.OutwardMappingFramework";
			_componentList_ [1] = "EB.SystemTables";
		}
		return(_componentList_);
	}
	
	
	public void create()
	{
		// create allocates fresh variables, reset clears them in place, and release runs at the
		// end of every invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release()
	{
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean i_checkStack)
	{
		// If the call-stack check throws, the label is turned into LABEL_EXIT and the session
		// subroutine state is set to match. Only main has a case, so any other label passes its
		// starting returnCode to check.
		int returnCode=-1;
		if (i_checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main : {returnCode=main();break;}
			default : break;
		}
		check(returnCode);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int i_label)
	{
		// Maps the label constants 1 to 3 to names for the call-stack check; any other value gives
		// "".
		if (i_label == 1) return("globalValidate");
		if (i_label == 2) return("tableOperation");
		if (i_label == 3) return("tableValidate");
		return("");
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _tabOperation;
	public long _validationError;
	private static String[] _paramList_ = null;
	/**
	 * Negative values are control codes, and values from zero up are labels.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_ [0] = "recId";
			_paramList_ [1] = "suffix";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[]{_recId,_suffix});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_ [0] = "recId";
			_paramList_ [1] = "suffix";
		}
		return(_paramList_);
	}

	
	public jVar getDataStructureNames()
	{
		// Each public field whose name starts with the prefix adds its remainder, with '_' turned
		// into '.', and entries are joined by sFM. For example, PREFIX+"A_B" contributes "A.B".
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field: getClass().getFields())
		{
			if (field.getName().startsWith(PREFIX))
			{
				if (first==false)
				{
					result.append(sFM);	
				}
				first = false;
				result.append(field.getName().substring(PREFIX.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	
	public jVar getDataStructureFields(Object _id)
	{
		String id = _id.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: "A.B" looks up PREFIX+"A_B" and joins its
			// static String[] with sFM. Any failure yields an empty result.
			Field idField = getClass().getField(PREFIX+id.replace('.','_'));
			if (idField!=null)
			{
				String[] vars = (String[])idField.get(null);
				boolean first = true;
				for (String var : vars)
				{
					if (first==false)
					{
						result.append(sFM);	
					}
					first = false;
					result.append(var);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(result.toString());
	}
	
	
	
	public static String[] getDependenciesStatic()
	{
		return (new String[]{});
	}




	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTBULKDETAILS.DELETE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTBULKDETAILS.DELETE.b";
	}

	public String getCompileInfo()
	{
		return("1588021414154\t27 Apr 2020 21:03:34\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021414154\t27 Apr 2020 21:03:34\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("PP.OutwardMappingFramework");
	}

	public static String getPackageBasicStatic()
	{
		return("PP.OutwardMappingFramework");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}


	/**
	 * The answer is returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}



  /**
   * Same value as the local PREFIX in getDataStructureNames, so the two methods map names to
   * fields and back consistently.
   */
  private static final String PREFIX="_h__i__d__d__e__n__fields_"; 





	
}
