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
*      Runtime of the BASIC routine <B>PRODUCT.INSTALLED</B>.
*      <BR/> Checks through the published Session API whether a given product is installed.
*      <BR/> @param product -> the product to check
*      <BR/> @param result -> receives the returned value
*</p>
 */

public class PRODUCT_INSTALLED_cl extends jRunTime
{
	/**
	 * Stays null until getSE_TestOtherApplication() fills it. After that, the method returns this
	 * field directly.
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
	public jVar _product;
	
	/**
	 * Negative labels are final outcomes. invoke() resumes at a label only when main() returns a
	 * value above zero.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label of the routine body, dispatched by GOSUB(). Because it is zero, invoke() never resumes
	 * at it through CB().
	 */
	protected static final int main = 0;

	public PRODUCT_INSTALLED_cl()
	{
	}

	/**
	*<br>
	* <I>Loops, calling move(), until stopMoving() is called.</I>
	*</br>
	*/
	public void keepMoving()
	{
		// Blocks the calling thread. Only a call to stopMoving() from another thread ends the
		// loop, and the flag is checked every 200 ms.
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
			// An interrupt is ignored and the loop continues, so interrupting the thread does not
			// end keepMoving().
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
	* <br>	<B>PRODUCT.INSTALLED</B>	</br>
	* <p>Line 21: result = isProductInstalled(product)<br/>
	* Line 22: RETURN</p>
	*/
	protected int main()
	{
		// Records BASIC line 21 before the published Session call runs, so anything raised there
		// is tied to that line.
		_l(21);
		set(_result,TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Session","isProductInstalled",new Object[] {_product}));
		_l(22, 257);
		// RETURN
		_Sys_ReturnTo=LABEL_NULL;
		// LABEL_NULL sends invoke() down the check() path instead of resuming at a label.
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
		// Arguments are positional: product first, then result.
		if ( args.length != 2) throw new RuntimeException("Wrong number of arguments : PRODUCT.INSTALLED has 2 arguments ");
        // On NeedRestartException the restart is reported, the flag is cleared and create() runs,
        // then the same arguments are invoked again. The loop ends only on a normal return or
        // another exception.
        while (true)
        {
            try
            {
                return invoke(args[0],args[1]);
            }
            catch(NeedRestartException _ExtNeedRestart)
            {
            	invokeRestart("PRODUCT_INSTALLED_cl",false,new jVar[]{_product,_result});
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
		// The cache key is the class name. A new instance is not cached here; that happens only
		// when invoke() calls stack().
		jRunTime _instance = session.getRuntimeCache("PRODUCT_INSTALLED_cl");

		if (_instance == null)
		{
			_instance = new PRODUCT_INSTALLED_cl();
			_instance.init(session);
		}

		return _instance;
	}

	public void stack(PRODUCT_INSTALLED_cl runtime)
	{
		// Only a successful cache store clears _NeedInitialise_, so a later init() calls reset()
		// instead of create().
		if (session.setRuntimeCache("PRODUCT_INSTALLED_cl", runtime)) {
			 _NeedInitialise_ = false;
		}
	}

	/**
	*<br>
	* <I>Invoke Method required to execute by internal manner the subroutine associated to this class.</I>
	*</br>
	*/
	public jVar invoke(Object product,Object result)
	{
		_product  = toVarNoCache(product);
		_result  = toVarNoCache(result);
		// Precision is captured here and restored at the end, so changes made inside the routine
		// do not reach the caller.
		int pOld = session.getPrecision();
		invokeStart("PRODUCT_INSTALLED_cl",false,new jVar[]{_product,_result});

		JBCCatchableException _ImporterExceptionAlias = null;

		int _lbl = 0;

		try
		{
			// If main() throws, _lbl stays 0 and the check() path is taken.
			_lbl = main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// Integer.MIN_VALUE from the handler keeps the original exception for rethrow. Any
				// other result swallows it, and an exception from the handler replaces it.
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


		
		// Release, precision restore and caching all run before the held exception is rethrown, so
		// they happen on failure as well as success.
		release();
		invokeStop("PRODUCT_INSTALLED_cl",false,new jVar[]{_product,_result});

		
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
		return "PRODUCT.INSTALLED";
	}

	/**
	*<br>
	* <I>Get the original name of the JBase routine associate to this class</I>
	*</br>
	*/
	public static String getBASICNameStatic()
	{
		return "PRODUCT.INSTALLED";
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
			_varList_[0]= "product(jVar)";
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
			
			// The name is split only on a "(" after the first character, e.g. "result(jVar)" gives
			// "result". The suffix drops the last character, taken to be ")".
			int _intPose=variableName.lastIndexOf("(");
			String _typeReturn="jVar";
			if (_intPose >0)
			{
					_typeReturn = variableName.substring(_intPose+1,variableName.length()-1);
					variableName = variableName.substring(0,_intPose);
			}
			
			String _zeName = jSystem.convertNameVar(variableName);
			
			
			String _CheckType="unknow";
			
			try
			{
				Field _zeField=null;
				
				try
				{
					// Lookup covers fields declared on this class, then on its direct superclass
					// only. A name found in neither returns "N/A".
					_zeField = this.getClass().getDeclaredField(_zeName);
					_CheckType=  _zeField.getType().getName();
				}
				catch(NoSuchFieldException e)
				{
					_zeField = this.getClass().getSuperclass().getDeclaredField(_zeName);
					_CheckType = _zeField.getType().getName();
				}
				
				if (_CheckType.equals("long"))
				{
					return String.valueOf(((Long)_zeField.get(this)).longValue());
				}
				else
				{
					
					if (_CheckType.equals("String"))
					{
						return (String)_zeField.get(this);
					}
					else
					{
						// Any other field type is read as a jVar.
						if (!_CheckType.equals("unknow"))
						{
							return ((jVar)_zeField.get(this)).toExternalString();
						}
						else
						{
							try
							{
								 return ((jVar)_zeField.get(this)).toExternalString();
							}
							catch(Exception eD)
							{
								try
								{
									return (String)_zeField.get(this);
								}
								catch(Exception eS)
								{
									try
									{
										 return String.valueOf(((Long)_zeField.get(this)).longValue());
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
			
			// A "(long)" suffix sets the field through Long.parseLong, and a non-numeric value
			// returns "! Failure !".
			if (_intPose >0)
			{
				_typeReturn = variableName.substring(_intPose+1,variableName.length()-1);
				variableName = variableName.substring(0,_intPose);
			}
			
			String _zeName = jSystem.convertNameVar(variableName);
			
			try
			{
				Field _zeField=null;
				
				try
				{
					_zeField = this.getClass().getDeclaredField(_zeName);

				}
				catch(NoSuchFieldException eI)
				{
					_zeField = this.getClass().getSuperclass().getDeclaredField(_zeName);
				}
				
				if (_typeReturn.equals("long"))
				{
					_zeField.setLong(this,Long.parseLong(varValue));
					
				}
				else
				{
					// Without a "long" or "String" suffix, the existing jVar is updated in place,
					// so the field keeps the same object. A null field returns "! Failure !".
					if (_typeReturn.equals("String"))
					{
						_zeField.set(this,varValue);						
					}
					else
					{
						((jVar)_zeField.get(this)).set(varValue);
					}
					
				}
			}
			catch(Exception e)
			{
				return "! Failure !";
			}
			
				// On success the input string is echoed back, not the value read afterwards.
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
			
			// False only after stack() has stored this instance in the session cache.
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
			// Resolution order is this field, then the session component cache, then a new
			// instance. For a new instance, the value returned by putComponentInCache is the one
			// kept.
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
			_componentList_=new String[3];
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

		 _product.CLEAR();

		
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
		// Only top-level calls are checked against the call stack. A failed check redirects to
		// LABEL_EXIT and records that state in the session.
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
				
		// Only the main label is dispatched. Any other label leaves _retGoSub at -1, or LABEL_EXIT
		// after a failed check, for check().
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
		// isTop is false, so no call-stack check is made when resuming from invoke().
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

		// The list is static, so it is built once and shared by every instance. Its order matches
		// invoke(product, result).
		if (_paramList_==null)
			
		{
			_paramList_ = new String[2];
			_paramList_[0] = "product";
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

		_paramsList_[0] = _product;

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
			_paramList_[0] = "product";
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
			// Each public field with this prefix names one data structure. The rest of the name is
			// listed with '_' turned into '.', e.g. a remainder "A_B" gives "A.B", with entries
			// separated by sFM. With no such field the result is empty.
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
			// This reverses the mapping, turning '.' into '_'. An unknown name throws
			// NoSuchFieldException, which is swallowed and gives an empty result. The field is
			// read with get(null), so it must be static.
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
		// No dependent routines; the array is always empty.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/PRODUCT.INSTALLED.b";
	}

	/**
	*<br>
	* <I>Get the path name the of original Basic routine</I>
	*</br>
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/PRODUCT.INSTALLED.b";
	}

	public String getCompileInfo()
	{
		return "1588022359741\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022359741\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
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
