/*
 * Registers a table definition. When run, main() writes the table's name, title, stereotype,
 * product, classification, equate prefix and blocked functions into a template component taken
 * from the session, then empties the trigger variable. invoke(Object...) wraps invoke() and
 * retries it after a restart request. invoke() runs main, routes its exit code, releases
 * variables, restores the session precision and caches this instance in the session. INSTANCE can
 * then hand back the cached instance, and a later init calls reset instead of create.
 * Reflection-based accessors read and write the Table.trigger variable by its name in the source
 * language.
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

public class FEDWIRE_NV_MESSAGE_cl extends jRunTime
{
	/**
	 * Public and filled lazily by getUSRTGS_Fedwire; main does not use it.
	 */
	public component_USRTGS_Fedwire_15_cl	USRTGS_Fedwire				= null;
	/**
	 * Filled on first use by getEB_Template from the session component cache; main writes every
	 * table setting through it.
	 */
	public component_EB_Template_16_cl		EB_Template					= null;

	/**
	 * Only stopMoving clears this flag, so a keepMoving call returns only after some other caller
	 * invokes stopMoving.
	 */
	private boolean							_inMove_					= false;
	private boolean							_commonWasNull				= false;
	private boolean							_isBreak_					= false;
	private boolean							_isContinue_				= false;
	private boolean							_loop_						= true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks reset over create.
	 */
	private boolean							_NeedInitialise_			= true;
	private String[]						_varList_					= null;
	private String[]						_componentList_				= null;
	/**
	 * Static, so it is shared by all instances; getParamList or getParamListStatic builds it,
	 * empty, on first call.
	 */
	private static String[]					_paramList_					= null;
	private static String[]					_dependencies_				= new String[0];
	private final static String				_packageBasic_				= "USRTGS.Fedwire";
	private final static String				_importBasic_				= "com.fendenor.t24";
	private final static String				_version_					= "R20_AMR.0";
	private final static String				_bypassFileMapping_			= "false";
	private final static String				_compileInfo_				= "1588022813399\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
	private final static String				_pathFileNameBasic_			= "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.NV.MESSAGE.b";
	private final static String				_basicClassName_			= "FEDWIRE.NV.MESSAGE";
	private final static int				_NbLines_					= 14;
	/**
	 * The routine's only variable: create makes it, main empties it, and reset and release act on
	 * it.
	 */
	public jVar								_Table_trigger;

	/**
	 * Negative codes are exit states; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int				LABEL_EXIT					= -3;
	protected static final int				LABEL_STOP					= -2;
	protected static final int				LABEL_NULL					= -1;
	protected static final int				main						= 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until the flag is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; the loop in keepMoving keeps going
			// while the flag is set.
			Thread.sleep(200);
		}
		catch (InterruptedException _pEx)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Each setter is preceded by _l with a source line number so the runtime knows the current
	 * position. It returns -1, so invoke sees a value that is not above 0 and calls check(-1)
	 * instead of CB.
	 */
	protected int main()
	{
		_l(33);
		getEB_Template().setTableName("FEDWIRE.NV.MESSAGE");
		_l(34);
		getEB_Template().setTableTitle("Fedwire Non-value Message");
		_l(35);
		getEB_Template().setTableStereotype("H");
		_l(36);
		getEB_Template().setTableProduct("USRTGS");
		_l(37);
		// Empty strings leave subproduct, related files, post-closing flag and id prefix unset.
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("FIN");
		_l(39);
		getEB_Template().setTableSystemclearfile("Y");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("FWNV");
		_l(44);
		getEB_Template().setTableIdprefix("");
		_l(45);
		// Blocked functions are given as single letters separated by spaces.
		getEB_Template().setTableBlockedfunctions("B F H P R V");
		_l(46);
		set(_Table_trigger,"");
		_l(48,  257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
/**
* <B>Execute the routine, which takes no arguments. 
* <br>Restarts the execution when a restart is requested.
* <br><b>Return </b>The routine's return value
* @see  jRunTime#invoke
*/
	public jVar invoke(Object...funcArgs)
	{
		// Any argument count other than zero fails at once, before invokeStart or any session
		// change.
		if (funcArgs.length != 0) { throw new RuntimeException("Wrong number of arguments : FEDWIRE.NV.MESSAGE has 0 arguments ");}
		// On NeedRestartException the restart hook runs, the flag is cleared and create rebuilds
		// the variables; invoke() is then tried again. The loop ends only on a normal return or on
		// another exception.
		while(true)
		{
			try
			{
				return (invoke());
			}
			catch(NeedRestartException _exNRestart)
			{
				invokeRestart("FEDWIRE_NV_MESSAGE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


/**
* <B>Returns the runtime cached in the session, or a new initialised one. 
* <br><b>Return </b>A jRunTime
* @see  jRunTime
*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeInstance=null ;
		// A cached runtime is returned as stack left it, without init; only a new instance is
		// initialised here.
		if ((runtimeInstance = session.getRuntimeCache("FEDWIRE_NV_MESSAGE_cl")) == null)
		{
			runtimeInstance = new FEDWIRE_NV_MESSAGE_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}


/**
* <B>Put the runtime into the session cache. 
* <br>Once cached, the next init resets the variables instead of creating them.
* @see  jRunTime#init
* @see  jRunTime#INSTANCE
*/
	public void stack(FEDWIRE_NV_MESSAGE_cl FEDWIRE_NV_MESSAGE_runtime)
	{
		// The flag turns false only when the session accepts the entry; if it is refused, the next
		// init creates fresh variables again.
		if (session.setRuntimeCache("FEDWIRE_NV_MESSAGE_cl",FEDWIRE_NV_MESSAGE_runtime))
		{
			_NeedInitialise_ = false;
		}
	}


/**
* <B>Execute the routine. 
* <br><b>Return </b>The return of the execution of FEDWIRE.NV.MESSAGE
* @see  FEDWIRE_NV_MESSAGE_cl#invoke
*/
	public jVar invoke()
	{
		int _Precision_;
        Throwable _theError_ = null;
		// Saved before main runs so it can be restored after the run, whatever main changed.
		_Precision_ = session.getPrecision();
		invokeStart("FEDWIRE_NV_MESSAGE_cl", false, new jVar[] { });
		int _eXiT_;
		_eXiT_ = 0 ;
		try
		{
			_eXiT_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The caught error is kept only when the catch handler returns Integer.MIN_VALUE,
				// and an exception thrown by the handler replaces it. Either way it is rethrown
				// only after release, invokeStop, the precision restore and stack, so the instance
				// is cached even when the run fails.
				if ( ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) )
				{
					_theError_ = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_theError_ = e2;
			}
		}
		// A positive exit value is treated as a label and continued through CB without a
		// call-stack check; zero or negative values go to check.
		if (_eXiT_ > 0)
		{
			CB(_eXiT_);
		}
		else
		{
			check(_eXiT_);
		}
		release();
		invokeStop("FEDWIRE_NV_MESSAGE_cl", false, new jVar[] { });
		session.setPrecision(_Precision_);
		stack(this);
		if (_theError_ != null )
		{
			throw (JBCCatchableException) _theError_;
		}
		return (_Sys_RetRoutine);
	}


/**
* <B>getBASICName the name of the class FEDWIRE.NV.MESSAGE. 
* <br><b>Return </b>FEDWIRE.NV.MESSAGE
*/
	public String getBASICName()
	{
		return _basicClassName_ ;
	}

	public static String getBASICNameStatic()
	{
		return _basicClassName_ ;
	}

	public int getNbLines()
	{
		return _NbLines_ ;
	}

	public static int getNbLinesStatic()
	{
		return _NbLines_ ;
	}

/**
* <B>Returns all variables of the class. 
* <br>The name of the variables are the same as in Basic
* <br><b>Return </b>All variables of the class.
*/

	public String[] getVarList()
	{
		// Built once and kept. The "(jVar)" suffix names the type, in the format that getVarValue
		// and setVarValue split on the last "(".
		if (_varList_ == null)
		{
			int _nbVar_;
			_nbVar_ = 0;
			_varList_ = new String[_nbVar_ + 1];
			_varList_[_nbVar_++] = "Table.trigger(jVar)";
		}
		return _varList_ ;
	}

/**
* <B>Returns the value of the variable 
* <br>The name of the variables are the same as in Basic
* <br><b>Return </b>The value of the variable name, or N/A
* @see  FEDWIRE_NV_MESSAGE_cl#getVarList
* @see  FEDWIRE_NV_MESSAGE_cl#setVarValue
*/
	public String getVarValue(String var_name)
	{
		// For "Table.trigger(jVar)" the last "(" is at index 13, so the name becomes
		// "Table.trigger" before convertNameVar maps it to a field name. A "(" at index 0 is not
		// treated as a suffix.
		int _indexFormat_ = var_name.lastIndexOf("(");
		Class<?> _caseType_ = null;
		String _typeName_ = "jVar";
		if (_indexFormat_ > 0 )
		{
			String _extractType_ = var_name.substring(_indexFormat_ + 1, var_name.length() - 1);
			var_name = var_name.substring(0,_indexFormat_);
		}
		String _theVarName_ = jSystem.convertNameVar(var_name);
		try
		{
			Field _theField_;
			_caseType_ = null;
			try
			{
				// Searches this class, then only its direct superclass; a field declared higher up
				// ends in the outer catch.
				_theField_ = this.getClass().getDeclaredField(_theVarName_);
				_typeName_ = _theField_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_theField_ = this.getClass().getSuperclass().getDeclaredField(_theVarName_);
				_typeName_ = _theField_.getType().getName();
			}
			// The conversion is chosen by the field's declared type name; a jVar field falls
			// through to toExternalString.
			if (_typeName_.equals("long") == true )
			{
				return String.valueOf(((Long) _theField_.get(this)).longValue());
			}
			else
			{
				if (_typeName_.equals("String") == true )
				{
					return (String) _theField_.get(this);
				}
				else
				{
					if (_typeName_.equals("unknow") != true )
					{
						return ((jVar) _theField_.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar) _theField_.get(this)).toExternalString();
						}
						catch (Exception _ee)
						{
							try
							{
								return (String) _theField_.get(this);
							}
							catch (Exception _ees)
							{
								try
								{
									return String.valueOf(((Long) _theField_.get(this)).longValue());
								}
								catch (Exception _eees)
								{
								}
							}
						}
					}
				}
			}
		}
		catch (Exception _e)
		{
		}
		// Any failure, including an unknown name or a null field value, yields "N/A" rather than
		// an exception.
		return "N/A";
	}

/**
* <B>Set value to a variable of the class. 
* <br>The name of the variables are the same as in Basic
* <br><b>Return </b>The value set, or "! Failure !" when the variable can't be set.
* @see  FEDWIRE_NV_MESSAGE_cl#getVarList
* @see  FEDWIRE_NV_MESSAGE_cl#getVarValue
*/
	public String setVarValue(String var_name, String var_value)
	{
		// The suffix picks the conversion: "long" parses var_value and "String" stores it as is.
		// Anything else, including no suffix, calls set on the existing jVar. For example,
		// "Table.trigger(jVar)" with "X" sets the jVar to "X" and returns "X".
		int _indexFormat_ = var_name.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_indexFormat_ > 0 )
		{
			_varType_ = var_name.substring(_indexFormat_ + 1, var_name.length() - 1);
			var_name = var_name.substring(0,_indexFormat_);
		}
		String _theVarName_ = jSystem.convertNameVar(var_name);
		try
		{
			Field _theField_;
			try
			{
				_theField_ = this.getClass().getDeclaredField(_theVarName_);
			}
			catch (NoSuchFieldException e)
			{
				_theField_ = this.getClass().getSuperclass().getDeclaredField(_theVarName_);
			}
			if (_varType_.equals("long"))
			{
				_theField_.setLong(this, Long.parseLong(var_value));
			}
			else
			{
				if (_varType_.equals("String"))
				{
					_theField_.set(this, var_value);
				}
				else
				{
					((jVar)_theField_.get(this)).set(var_value);
				}
			}
			return var_value;
		}
		catch (Exception e)
		{
			// Covers a missing field, a value that does not parse as a long and a type mismatch.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is in place before create or reset.
		super.init(session);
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
* <B>create the private components 
*
*/
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
	{
		// The field caches the component after the first call. Until then the session cache is
		// checked, and on a miss a new component is stored there; whatever putComponentInCache
		// returns is kept.
		if (USRTGS_Fedwire != null)
		{
			return USRTGS_Fedwire ;
		}
		if ((USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire")) == null )
		{
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return USRTGS_Fedwire ;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template ;
		}
		if ((EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template")) == null )
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			int _indexComponent_ ;
			_indexComponent_ = 0;
			_componentList_ = new String[3];
			_componentList_[_indexComponent_++] = "USRTGS.Fedwire";
			_componentList_[_indexComponent_++] = "EB.Template";
		}
		return _componentList_ ;
	}

/**
* <B>Create the variables. 
* @see  FEDWIRE_NV_MESSAGE_cl#reset
*/
	public void create()
	{
		// Replaces any earlier jVar with a new one from the factory; init calls it on first use
		// and invoke calls it after a restart.
		_Table_trigger = jVarFactory.get();
	}

	/**
	 * <B>Reset the variables. 
	 * @see  FEDWIRE_NV_MESSAGE_cl#create
	 */
		public void reset()
	{
		// Reuses the existing jVar, so create must already have run on this instance.
		_Table_trigger.reset();
	}

	
	/**
	 * <B>CLEAR the variables. 
	 * @see  FEDWIRE_NV_MESSAGE_cl#release
	 */
		public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	/**
	 * <B>Release the variables. 
	 */
	public void release()
	{
		// invoke calls this after each run, before the instance is cached with stack.
		_Table_trigger.release();
	}

	protected void GOSUB(int labelName)
	{
		GOSUB(labelName, true);
	}
	/**
	 * When asked, a failed call-stack check sets the session subroutine state to LABEL_EXIT and
	 * passes that to check. Only label main is dispatched; any other label leaves -1 for check.
	 */
	protected void GOSUB(int labelName, boolean _checkCallStack)
	{
		int _eXiT_ = -1 ;
		if (_checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelName));
			}
			catch (Exception _eXiT_Sub)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT ;
				_eXiT_ = LABEL_EXIT ;
			}
		}
		switch (labelName)
		{
			case main :
				_eXiT_ = main();
				break;
		}
		check(_eXiT_);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int labelName)
	{
		GOSUB(labelName, false);
	}
	private String getLabelName(int labelIndex)
	{
		String labelName = "";
		return (labelName);
	}


/**
* <B>getParamList the parameter names of the class FEDWIRE.NV.MESSAGE. 
* <br><b>Return </b>The parameter names, none for FEDWIRE.NV.MESSAGE.
* @see  FEDWIRE_NV_MESSAGE_cl#getParams
*/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			int _nbParam_;
			_nbParam_ = 0;
			_paramList_ = new String[_nbParam_];
		}
		return _paramList_ ;
	}


	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] _paramValue_ = new jVar[0];
		return _paramValue_ ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			int _nbParam_;
			_nbParam_ = 0;
			_paramList_ = new String[_nbParam_];
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder theBuilder = new StringBuilder();
		boolean firstField = true;
		final String dataStructureFieldName = "_h__i__d__d__e__n__fields_";
		for (Field field : ((Object) this).getClass().getFields())
		{
			if (field.getName().startsWith(dataStructureFieldName))
			{
				if (!firstField)
				{
					theBuilder.append(sFM);
				}
				firstField = false;
				theBuilder.append(field.getName().substring(dataStructureFieldName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(theBuilder.toString());
	}

	/**
	 * Maps the other way: dots become underscores, and the static String[] field is read with
	 * get(null). The names are joined with sFM; a missing field or a failed read gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String key = dataStructureName.toString();
		StringBuilder theBuilder = new StringBuilder();
		try
		{
			String fieldName = "_h__i__d__d__e__n__fields_" + key.replace('.', '_');
			Field field = ((Object) this).getClass().getField(fieldName);
			if (field != null)
			{
				String[] names = (String[]) field.get(null);
				boolean firstField = true;
				for (String name : names)
				{
					if (!firstField)
					{
						theBuilder.append(sFM);
					}
					firstField = false;
					theBuilder.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(theBuilder.toString());
	}

	/**
	 * Always the empty array created at class load.
	 */
	public static String[] getDependenciesStatic()
	{
		return _dependencies_ ;
	}

	public String getPathFileNameBasic()
	{
		return _pathFileNameBasic_ ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return _pathFileNameBasic_ ;
	}

	public String getCompileInfo()
	{
		return _compileInfo_ ;
	}

	public static String getCompileInfoStatic()
	{
		return _compileInfo_ ;
	}

	public String getPackageBasic()
	{
		return _packageBasic_ ;
	}

	public static String getPackageBasicStatic()
	{
		return _packageBasic_ ;
	}

	public String getImportBasic()
	{
		return _importBasic_ ;
	}

	public static String getImportBasicStatic()
	{
		return _importBasic_ ;
	}

	public String getVersion()
	{
		return _version_ ;
	}

	public static String getVersionStatic()
	{
		return _version_ ;
	}

	/**
	 * Returns the bypass-file-mapping flag, the string "false".
	 */
	public String getReplacementInfo()
	{
		return _bypassFileMapping_ ;
	}
}
