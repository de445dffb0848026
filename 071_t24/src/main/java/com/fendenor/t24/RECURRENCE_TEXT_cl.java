package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* <p>
*      Runtime of the BASIC routine <B>RECURRENCE.TEXT</B>.
*      <BR/> Returns the recurrence text of a frequency through the published Date API.
*      <BR/> @param frequency -> the frequency to describe
*      <BR/> @param result -> receives the returned text
*</p>
 */

public class RECURRENCE_TEXT_cl extends jRunTime
{
	/**
	 * Stays null until getSE_TestOtherApplication() fills it. Later calls return this field
	 * without consulting the session.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	// Helper used to call published API methods
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
		
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	
	// Parameters
	public jVar _result;
	public jVar _frequency;
	
	/**
	 * These labels are final outcomes. invoke() resumes at a label only when main() returns more
	 * than zero.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label of the routine body for GOSUB(). Being zero, it is never resumed through CB() from
	 * invoke().
	 */
	protected static final int main = 0;

	public RECURRENCE_TEXT_cl()
	{
	}

	/**
	*<br>
	* <I>Loops, calling move(), until stopMoving() is called.</I>
	*</br>
	*/
	public void keepMoving()
	{
		// Holds the calling thread until another thread calls stopMoving(). The flag is checked
		// once per 200 ms pause.
		_inMove_ = true;

		while (_inMove_)
		{
			this.move();
		}
	}

	/**
	*<br>
	* <I>Pauses for a short while during keepMoving().</I>
	*</br>
	*/
	public void move()
	{
		try
		{
			// An interrupt is swallowed and the loop keeps running, so only stopMoving() ends
			// keepMoving().
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	/**
	*<br>
	* <I>This method is used to release the blocking infinite loop associate to the method keepMoving()</I>
	*</br>
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/** 
	* <br>	<B>RECURRENCE.TEXT</B>	</br>
	* <p>Line 21: result = getRecurrenceText(frequency)<br/>
	* Line 22: RETURN</p>
	*/
	protected int main()
	{
		// Marks BASIC line 21 before the published Date call, so an error from getRecurrenceText
		// is reported against that line.
		_l(21);
		set(_result,TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Date","getRecurrenceText",new Object[] {_frequency}));
		_l(22, 257);
		// RETURN
		_Sys_ReturnTo=LABEL_NULL;
		// Returning LABEL_NULL makes invoke() call check() rather than resume at a label.
		return LABEL_NULL;
	}

	/**
	*<br>
		* <I>Invokes the subroutine with its arguments given as an array, restarting it when required</I>
		*<br/>
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two positional arguments are accepted: frequency first, then result.
		if ( args.length != 2) throw new RuntimeException("Wrong number of arguments : RECURRENCE.TEXT has 2 arguments ");
        // A NeedRestartException triggers a restart report, clears the flag, runs create() and
        // retries with the same arguments. Only a normal return or a different exception leaves
        // the loop.
        while (true)
        {
            try
            {
                return invoke(args[0],args[1]);
            }
            catch(NeedRestartException _ExtNeedRestart)
            {
            	invokeRestart("RECURRENCE_TEXT_cl",false,new jVar[]{_frequency,_result});
                setNeedRestart(false);
                create();
            }
        }
        
    }

	/**
	*<br/>
	* <I>Returns the instance of this subroutine cached in the session, or a new initialised one.</I>
	*</br>
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache is keyed by class name. A newly built instance enters the cache only through
		// stack() at the end of invoke().
		jRunTime _instance = session.getRuntimeCache("RECURRENCE_TEXT_cl");

		if (_instance == null)
		{
			_instance = new RECURRENCE_TEXT_cl();
			_instance.init(session);
		}

		return _instance;
	}

	public void stack(RECURRENCE_TEXT_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the store, which makes later
		// init() calls use reset().
		if (session.setRuntimeCache("RECURRENCE_TEXT_cl", runtime)) {
			 _NeedInitialise_ = false;
		}
	}

	/**
	*<br>
	* <I>Invoke Method required to execute by internal manner the subroutine associated to this class.</I>
	*</br>
	*/
	public jVar invoke(Object frequency,Object result)
	{
		_frequency  = toVarNoCache(frequency);
		_result  = toVarNoCache(result);
		// The session precision is saved here and put back after the routine, whatever the routine
		// set.
		int pOld = session.getPrecision();
		invokeStart("RECURRENCE_TEXT_cl",false,new jVar[]{_frequency,_result});

		JBCCatchableException _ImporterExceptionAlias = null;

		int _lbl = 0;

		try
		{
			// An exception from main() leaves _lbl at 0, so check() runs next.
			_lbl = main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// When the handler returns Integer.MIN_VALUE the exception is held for rethrow.
				// Other results drop it, and a handler exception takes its place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_ImporterExceptionAlias=_e;
				}
			}
			catch(JBCCatchableException _e2)
			{
				_ImporterExceptionAlias=_e2;
			}
		}
		
		if (_lbl>0)
		{
			CB(_lbl);
		}
		else
		{
			check(_lbl);
		}


		
		// These steps run before any held exception is rethrown, so release, precision restore and
		// caching happen on both paths.
		release();
		invokeStop("RECURRENCE_TEXT_cl",false,new jVar[]{_frequency,_result});

		
		session.setPrecision(pOld);
		stack(this);
		if (_ImporterExceptionAlias!=null)
		{
			throw _ImporterExceptionAlias;
		}
		
		return _Sys_RetRoutine;
	}

	/**
	*<br>
	* <I>Get the original name of the JBase routine associate to this class</I>
	*</br>
	*/
	public String getBASICName()
	{
		return "RECURRENCE.TEXT";
	}

	/**
	*<br>
	* <I>Get the original name of the JBase routine associate to this class</I>
	*</br>
	*/
	public static String getBASICNameStatic()
	{
		return "RECURRENCE.TEXT";
	}


	/**
	*<br>
	* <I>Get the number of lines of the routine</I>
	*</br>
	*/
	public int getNbLines()
	{
		return 2;
	}

	/**
	*<br>
	* <I>Get the number of lines of the routine</I>
	*</br>
	*/
	public static int getNbLinesStatic()
	{
		return 2;
	}


	/**
	*<br>
	* <I>Get the list of public variables associated to this runtime created by the JBase routine</I>
	*</br>
	*/
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_=new String[2];
			_varList_[0]= "frequency(jVar)";
			_varList_[1]= "result(jVar)";
		}
		return _varList_;
	}

		/**
		*<br>
		* <I>Get the value of a given variable associated to this runtime</I>
		*</br>
		*<br>
		* <I>A type suffix in parentheses, such as "(jVar)", is stripped from the name.
		* Returns "N/A" when the value cannot be read.</I>
		*<br />
		*/
		public String getVarValue(String variableName)
		{
			
			// A "(" at index 0 is not treated as a suffix. For "frequency(jVar)" the name becomes
			// "frequency", and the last character is dropped from the suffix.
			int _intPose=variableName.lastIndexOf("(");
			String _typeReturn="jVar";
			if (_intPose >0)
			{
					_typeReturn = variableName.substring(_intPose+1,variableName.length()-1);
					variableName = variableName.substring(0,_intPose);
			}
			
			String varName = jSystem.convertNameVar(variableName);
			
			
			String _CheckType="unknow";
			
			try
			{
				Field field=null;
				
				try
				{
					// Searches fields declared on this class, then on the immediate superclass. A
					// name in neither ends as "N/A".
					field = this.getClass().getDeclaredField(varName);
					_CheckType=  field.getType().getName();
				}
				catch(NoSuchFieldException e)
				{
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					_CheckType = field.getType().getName();
				}
				
				if (_CheckType.equals("long"))
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				else
				{
					
					if (_CheckType.equals("String"))
					{
						return (String)field.get(this);
					}
					else
					{
						// Every remaining field type is read as a jVar.
						if (!_CheckType.equals("unknow"))
						{
							return ((jVar)field.get(this)).toExternalString();
						}
						else
						{
							try
							{
								 return ((jVar)field.get(this)).toExternalString();
							}
							catch(Exception eD)
							{
								try
								{
									return (String)field.get(this);
								}
								catch(Exception eS)
								{
									try
									{
										 return String.valueOf(((Long)field.get(this)).longValue());
									}
									catch(Exception eL)
									{
										return "N/A";
									}
									
								}
								
							}
							
						}
						
					}
					
				}
				
			}
			catch(Exception e)
			{
				
			}
			
			return "N/A";
		}

		/**
		*<br>
		* <I>Set the value of a given variable associated to this runtime</I> 
		*</br>
		*<br>
		* <I>A type suffix in parentheses selects how the value is set: "long", "String" or, by default, jVar.
		* Returns "! Failure !" when the value cannot be set.</I>
		*<br />
		*/
		public String setVarValue(String variableName,String varValue)
		{
			int _intPose=variableName.lastIndexOf("(");
			String _typeReturn="jVar";
			
			// A "(long)" suffix parses the value with Long.parseLong. Text that is not a number
			// gives "! Failure !".
			if (_intPose >0)
			{
				_typeReturn = variableName.substring(_intPose+1,variableName.length()-1);
				variableName = variableName.substring(0,_intPose);
			}
			
			String varName = jSystem.convertNameVar(variableName);
			
			try
			{
				Field field=null;
				
				try
				{
					field = this.getClass().getDeclaredField(varName);

				}
				catch(NoSuchFieldException eI)
				{
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				
				if (_typeReturn.equals("long"))
				{
					field.setLong(this,Long.parseLong(varValue));
					
				}
				else
				{
					// With no "long" or "String" suffix, the current jVar is set in place and the
					// field is not replaced. A null field gives "! Failure !".
					if (_typeReturn.equals("String"))
					{
						field.set(this,varValue);						
					}
					else
					{
						((jVar)field.get(this)).set(varValue);
					}
					
				}
			}
			catch(Exception e)
			{
				return "! Failure !";
			}
			
				// The caller gets its own input back, not a re-read of the field.
				return varValue;
			
				
		}

		/**
		* <br><I>Initialises the runtime for the given session: creates it the first time, resets it otherwise.</I><br>
		* @param session 			is the session of the process who called this subroutine
		*/
		@Override
		public void init(jSession session)
		{
			super.init(session);
			
			// Becomes false only once stack() has placed this instance in the session cache.
			if (_NeedInitialise_) 
			{
				create();
			}
			else
			{
				reset();
			}
	
		}

	/* Component SE.TestOtherApplication declaration */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
			// Checks this field first, then the session component cache, and only then builds one.
			// The instance returned by putComponentInCache is the one kept.
			if (this.SE_TestOtherApplication != null) return this.SE_TestOtherApplication; /* shortcut */
			
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().getComponentCache("SE.TestOtherApplication");
			if (this.SE_TestOtherApplication == null)
			{
				this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(this.getSession()));
			}
			return this.SE_TestOtherApplication;
	}

	/**
	*<br>
	* <I>Component List used by this Routine</I>
	*</br>
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_=new String[2];
			_componentList_[0]= "TF.L3Helper";
			_componentList_[1]= "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
			* <br><I>Called when the runtime is first initialised; nothing to create here.</I>
			*<br>
	*/
		public void create()
		{
			
			

		}

		/**
			* <br><I>Called when an already initialised runtime is reinitialised; nothing to reset here.</I>
		*<br>
		*/
		public void reset()
		{
			
			

		}

	/**
		* <br><I>Clear all variables related to this Class</I><br>
	*/
	public void CLEAR()
	{
		 _file0001.CLEAR();
		
		 _result.CLEAR();

		 _frequency.CLEAR();

		
	}

	/**
		* <br><I>Called before the routine returns; nothing to release here.</I><br>
	*/
	public void release()
	{
				
	}

	protected void GOSUB(int l)
	{
		GOSUB(l,true);
	}

	protected void GOSUB(int l, boolean isTop)
	{
		int _retGoSub=-1;
		// The call-stack check applies only to top-level calls. On failure the label becomes
		// LABEL_EXIT and the session state is set to match.
		if (isTop)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(l));
			}
			catch(Exception e)
			{
				l=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_retGoSub=LABEL_EXIT;
			}
			
		}
				
		// Only main is dispatched. Any other label reaches check() with -1, or LABEL_EXIT after a
		// failed check.
		switch(l)
		{
					case main : 
						 _retGoSub=main();
						break;
		}

		check(_retGoSub);
		
	}

	protected void CB(int l)
	{
		// Passing false skips the call-stack check when invoke() resumes at a label.
		GOSUB(l,false);
	}

	
	private String getLabelName(int l)
	{
		String name = "";
		
		return name;
	}
		


	/**
	*<br>
	* <I>Get the list of Parameters associated to this runtime created by the JBase routine</I>
	*</br>
	*/
	
	public String[] getParamList()
	{

		// The list is static and built once for all instances. The order frequency, result matches
		// invoke().
		if (_paramList_==null)
			
		{
			_paramList_ = new String[2];
			_paramList_[0] = "frequency";
			_paramList_[1] = "result";

		}
		
		return _paramList_;
		
	}
	
	
	/**
	*<br>
	* <I>Get the values of the Parameters associated to this runtime</I>
	*</br>
	*/
	
	public jVar[] getParams()
	{

		jVar[] _paramsList_ = new jVar[2];

		_paramsList_[0] = _frequency;

		_paramsList_[1] = _result;

	 	return _paramsList_;
		
	}
	
	
	/**
	*<br>
	* <I>Get the list of Parameters associated to this runtime created by the JBase routine</I>
	*</br>
	*/
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "frequency";
			_paramList_[1] = "result";

		}
		
		return _paramList_;
	
	}

	public jVar getDataStructureNames()
	{
		StringBuilder listNames = new StringBuilder();
		boolean isFirst = true;
		for (Field f:this.getClass().getFields())
		{
			// Every public field with this prefix stands for one data structure. Its remainder is
			// listed with '_' as '.', e.g. "A_B" becomes "A.B", with entries joined by sFM. No
			// match gives an empty value.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) listNames.append(sFM);
				isFirst = false;
				listNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
			
		}
		return jVarFactory.get(listNames.toString());

	}

	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameStr = structureName.toString();
		
		StringBuilder listFields = new StringBuilder();
		
		try
		{
			// The structure name is mapped back with '.' as '_'. A missing field's
			// NoSuchFieldException is swallowed and yields an empty value. get(null) needs a
			// static field.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameStr.replace('.','_'));
			if (f!=null)
			{
				String[] tmpList = (String[]) f.get(null);
				boolean isFirst=true;
				for (String fieldName:tmpList)
				{
					if (!isFirst) listFields.append(sFM);
					isFirst = false;
					listFields.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		
		return jVarFactory.get(listFields.toString());
	}




	public static String[] getDependenciesStatic()
	{
		// This routine declares no dependencies, so the array is always empty.
		String[] depend = new String[0];
		
		return depend;
	}


	/**
	*<br>
	* <I>Get the path name the of original Basic routine</I>
	*</br>
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/RECURRENCE.TEXT.b";
	}

	/**
	*<br>
	* <I>Get the path name the of original Basic routine</I>
	*</br>
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/RECURRENCE.TEXT.b";
	}

	public String getCompileInfo()
	{
		return "1588022359743\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022359743\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SE.TestOtherApplication";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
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
