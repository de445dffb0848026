package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * jBC class OutwardMappingFramework.insertOutMappingConcat for routine OutwardMappingFramework.insertOutMappingConcat
 * @class 	OutwardMappingFramework_insertOutMappingConcat_39_cl
 */

public class OutwardMappingFramework_insertOutMappingConcat_39_cl extends jRunTime
{
/**
 * local component cache for components PP.OutwardMappingFramework
 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

/**
 * local component cache for components EB.API
 */
	public component_EB_API_9_cl EB_API = null;

/**
 * Thread enable attribute, use by keepMoving
 */
	private boolean _inMove_ 	= false;
	
	private boolean _commonWasNull 	= false;
	
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 			= true;
	private boolean _NeedInitialise_   = true;
	private String[] _varList_		 = null;

/**
 *  "components list"
 */
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	

/**
 * Variables and arguments of the routine
 */

	//Local variables
	public jVar _recordContent;
	public jVar _recID;

	//Arguments	
	public jVar _iInsOutMappingConcat;
	/**
	 * Output argument. It is cleared by initialise on every call, so it holds only this call's
	 * error: 'MISSING.MANDATORY.INPUT' for an empty input record, else it stays empty and the
	 * record is written.
	 */
	public jVar _oInsOutMappingConcatError;
			
/**
 * Move and keepMoving are used to check if the jBC thread is finished or in loop / deadLock;
 * @method keepMoving()
 */
	public void keepMoving(){
		// Blocks the calling thread until stopMoving clears the flag; each pass sleeps 200 ms, so
		// a stop is seen within about 200 ms.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		};
	}
	
	public void  move()
	{
	    try { 
	      // An interrupt only cuts one sleep short; the loop in keepMoving continues until
	      // stopMoving is called.
	      Thread.sleep(200L); 
	    }
	    catch (InterruptedException e) {
	    }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
/**
 * List of label of the subroutine and the main
 */

	/*
	TAFC;	LABEL	TYPE
	0x00000080	main	SUBROUTINE
	0x00000080	process	SUBROUTINE
	0x00000080	initialise	SUBROUTINE
	TAFC;	BASIC LINE	RUN LINE	TYPE
	35	17	LABEL
	43	18	LABEL
	55	19	LABEL
	*/
	protected static final int	LABEL_EXIT		= -3; // Sys return special label
	protected static final int	LABEL_STOP		= -2; // Sys stop special label
	protected static final int	LABEL_NULL		= -1; // missing script TAFC
	
	/**
	 * Label numbers must match getLabelName (1 is process, 2 is initialise); label methods return
	 * -1 for a normal return.
	 */
	protected static final int	main	= 0;
	protected static final int	lbl_process	= 1;
	protected static final int	lbl_initialise	= 2;

/**
 * Method main
 * @method main
 * @return int - Label number to return
 */
	protected int main()
	{
		/*
		 * [l:35 b:1 | r:17]
		 	GOSUB initialise ;*Initializing common variables
		 */
		 _l(35, 180);_Sys_PostGlobus = lbl_initialise();
		// Any result other than -1 is a label or a stop/exit code and is passed straight up, so
		// process never runs after one.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/*
		 * [l:36 b:2 | r:18]
		 	GOSUB process ;* Processing the records.
		 */
		 _l(36, 180);_Sys_PostGlobus = lbl_process();
		// Same rule for process: -1 means fall through to the final RETURN.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/*
		 * [l:38 b:3 | r:20]
		 	RETURN ; *Program control returns to the OFS.
		 */
		 _l(38, 257); _Sys_ReturnTo=-1;return -1;
	}


/**
 * Method process
 * @method process
 * @return int - Label number to return
 */
	protected int lbl_process()
	{
		/*
		 * [l:43 b:5 | r:22]
		 	IF iInsOutMappingConcat EQ '' THEN ;* Input Record Id check ;
		 */
		 _l(43);if (boolVal(op_equal(_iInsOutMappingConcat, ""))) {

			/*
			 * [l:44 b:6 | r:23]
			 		oInsOutMappingConcatError<DASError.error> = 'MISSING.MANDATORY.INPUT'	 ; * If no input record id, Error will be thrown
			 */
			 _l(44);set(_oInsOutMappingConcatError, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");
		} else {

			/*
			 * [l:45 b:7 | r:24]
			 		; * If Not, proceed with the processing of the External Mapping
			 		; 
			 		; * Step 1. assigning input record field values to common variables
			 		; 
			 */
			 _l(45);

			/*
			 * [l:46 b:7 | r:25]
			 		recId = iInsOutMappingConcat<ieInsOutMappingConcat.id>
			 */
			 _l(46);set(_recID, get(_iInsOutMappingConcat, getPP_OutwardMappingFramework()._InsOutMappingConcat_id, 0, 0));

			/*
			 * [l:47 b:7 | r:26]
			 		recordContent = iInsOutMappingConcat<ieInsOutMappingConcat.content>
			 */
			 _l(47);set(_recordContent, get(_iInsOutMappingConcat, getPP_OutwardMappingFramework()._InsOutMappingConcat_content, 0, 0));

			/*
			 * [l:48 b:7 | r:27]
			 		
			 		; * Step 2. Write to the table
			 		
			 		CALL PpOutwardMappingConcat.Write(recId, recordContent) ;* write PpOutwardMappingConcat.
			 */
			 _l(48);getPP_OutwardMappingFramework().PpOutwardMappingConcat_Write(_recID, _recordContent);
		}

		/*
		 * [l:49 b:6 | r:28]
		 	; * Returning to main
		 */
		 _l(49);
		/*
		 * [l:51 b:3 | r:30]
		 	RETURN ; * Returning to main
		 */
		 _l(51, 257); _Sys_ReturnTo=-1;return -1;
	}


/**
 * Method initialise
 * @method initialise
 * @return int - Label number to return
 */
	protected int lbl_initialise()
	{
		/*
		 * [l:55 b:1 | r:34]
		 	oInsOutMappingConcatError = ''
		 */
		 _l(55);set(_oInsOutMappingConcatError, "");

		/*
		 * [l:56 b:2 | r:35]
		 	recID = ''
		 */
		 _l(56);set(_recID, "");

		/*
		 * [l:57 b:3 | r:36]
		 	recordContent = ''
		 */
		 _l(57);set(_recordContent, "");

		/*
		 * [l:59 b:0 | r:38]
		 RETURN ; * Returning to main
		 */
		 _l(59, 257); _Sys_ReturnTo=-1;return -1;
	}





// ----------------- REPLACEMENT METHOD -----------------


	/*
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object ...arg)
	{
		/* number of arguments control */
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.insertOutMappingConcat has 2 arguments ");
		// Retries the whole call with the original arguments for as long as a restart is
		// requested; any other exception leaves the loop.
		do
		{
			try
			{
				return invoke(arg[0] , arg[1] );
			}
			catch(NeedRestartException e)
			{
				// Traces the restart with the argument variables of the attempt that was cut
				// short.
				invokeRestart("OutwardMappingFramework_insertOutMappingConcat_39_cl", false, new jVar[] {_iInsOutMappingConcat , _oInsOutMappingConcatError });
				setNeedRestart(false);
				// Fresh local variables, so the retry starts with recID and recordContent unset.
				create();
			}
		} while (true);	}

/**
 * Get single java instance of component or jBCRoutine (set of code out of session)
 * @return jRunTime
 * @param jSession session
 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime unusedRuntime = null;
		// The session's cached instance is returned as it is; init runs only when a new one has to
		// be built.
		jRunTime runtime = session.getRuntimeCache("OutwardMappingFramework_insertOutMappingConcat_39_cl");
		if (runtime == null)
		{
			 runtime = new OutwardMappingFramework_insertOutMappingConcat_39_cl();
			 ((OutwardMappingFramework_insertOutMappingConcat_39_cl)runtime).init(session );
		}
		return runtime;
	}
	
	/*
	 * Puts the instance back in the session runtime cache
	 */
	public void stack(OutwardMappingFramework_insertOutMappingConcat_39_cl runtime)
	{
		// _NeedInitialise_ is cleared only if the cache accepts the instance; after that, init()
		// resets the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("OutwardMappingFramework_insertOutMappingConcat_39_cl", runtime ))
			_NeedInitialise_= false;
	}	

	/*
	 * @return jVar
	 */
	public jVar invoke(Object _param_iInsOutMappingConcat,Object _param_oInsOutMappingConcatError)
	{
		// Arguments are rebound on every call before main runs, because the instance is reused
		// from the session cache.
		_iInsOutMappingConcat = toVarNoCache(_param_iInsOutMappingConcat);
		_oInsOutMappingConcatError = toVarNoCache(_param_oInsOutMappingConcatError);
		// Session precision is restored after the run, so a change made inside the routine does
		// not outlast the call.
		int _precision = session.getPrecision();

		/* invoke start to trace the run */
		invokeStart("OutwardMappingFramework_insertOutMappingConcat_39_cl", false, new jVar[] {_iInsOutMappingConcat , _oInsOutMappingConcatError });
		int returnLabel = 0;
		JBCCatchableException pickException = null;
		try
		{
			returnLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pickException = e ;
			}
			catch (JBCCatchableException ex)
			{
				pickException = ex;
			}
		}

		// A positive result continues at that label through CB; zero or negative goes to check.
		if(returnLabel > 0)
			CB(returnLabel);
		else
			check(returnLabel);
		release();

		/* invoke stop to trace the run */
		invokeStop("OutwardMappingFramework_insertOutMappingConcat_39_cl", false, new jVar[] {_iInsOutMappingConcat , _oInsOutMappingConcatError });
		session.setPrecision(_precision);
		// The instance goes back to the cache before any stored error is rethrown, so a failing
		// call still returns it.
		stack(this);
		if (pickException!=null)
			throw pickException;
		return _Sys_RetRoutine;
	}

	/** 
	* BASIC name of the program
	*/
	public String getBASICName()
	{
		return "OutwardMappingFramework.insertOutMappingConcat";
	}

	/** 
	* BASIC name of the program
	*/
	public static String getBASICNameStatic()
	{
		return "OutwardMappingFramework.insertOutMappingConcat";
	}

	/** 
	* nb line of the program execute 
	* @return int the number of lines of the program
	*/
	public int getNbLines()
	{
		return 15;
	}

	/** 
	* nb line of the program execute 
	* @return int the number of lines of the program
	*/
	public static int getNbLinesStatic()
	{
		return 15;
	}

	/**
	* list of variables of this runtime
	*/
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0]="iInsOutMappingConcat(jVar)";
			_varList_[1]="oInsOutMappingConcatError(jVar)";
			_varList_[2]="recID(jVar)";
			_varList_[3]="recordContent(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A name may carry a type suffix as in getVarList: "recID(jVar)" gives name "recID", type
		// "jVar".
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0)
		{
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field = null;
		try {
			try
			{
				// Looks in this class, then only the direct superclass.
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The suffix is ignored here; the declared field type decides how the value is read.
			type = field.getType().getName();
			if (type.equals("long")) return String.valueOf(( (Long) field.get(this)).longValue());
			if (type.equals("String")) return (String) field.get(this);	
			if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception ee)
				{
					try
					{
						return String.valueOf(( (Long) field.get(this)).longValue());
					}
					catch (Exception eee)
					{
						
					}
				}							
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any failure, including an unknown name or a failed cast, yields "N/A".
			return "N/A";
		}
	}
	
	public String setVarValue(String name, String value)
	{
		// Unlike getVarValue, the suffix picks the conversion: "long" parses the value, "String"
		// stores it, anything else sets the existing jVar.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0)
		{
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field = null;
		try {
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this,value);	
				return value;
			}
			
			jVar zzVar;
			zzVar = (jVar)field.get(this);
			zzVar.set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a non-numeric long, returns "! Failure !"
			// instead of echoing the value.
			return "! Failure !";			
		}		
	}

	/**
	* Initilize the runtime
	*/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates the local variables; later ones reuse them through reset().
		if(_NeedInitialise_) create();
		else reset();
	}

/**
 * Get local component in cache for component id PP.OutwardMappingFramework
 * @return component_PP_OutwardMappingFramework
 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		// The field is checked first, then the session cache; a new component is created only when
		// both are empty, and the value putComponentInCache returns is the one kept.
		if(PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
		{
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()) );
		}
		return PP_OutwardMappingFramework;
	}


/**
 * Get local component in cache for component id EB.API
 * @return component_EB_API
 */
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
		}
		return EB_API;
	}


/**
 * Get the component list attached to this class
 * @return String[]
 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
				_componentList_ = new String[3];
		_componentList_[0] = "PP.OutwardMappingFramework";
		_componentList_[1] = "EB.API";
		return _componentList_;
	}

/**
 * Initilize all variables of the runtime 
 */
	public void create()
	{
		// Only local variables are allocated here; the arguments are bound in invoke.
		_recordContent = jVarFactory.get();
		_recID = jVarFactory.get();

	}

/**
 * reinitialise all variables of the runtime 
 */
	public void reset()
	{
		_recordContent.reset();
		_recID.reset();

	}

/**
 * Clear all variables of the runtime 
 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_recordContent.CLEAR();
		_recID.CLEAR();

		//arguments
		_iInsOutMappingConcat.CLEAR();
		_oInsOutMappingConcatError.CLEAR();
	}

/**
 * release all variables of the runtime 
 */
	public void release()
	{
		// Only locals are released; the argument variables come from the caller.
		_recordContent.release();
		_recID.release();
	}

/**
 * GOSUB method with the session state and stack call management
 * @method GOSUB
 * @param label - label to execute
 */
	protected void GOSUB(int label) 
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean mustCheckSubStack) 
	{
		int rc = -1;
		if (mustCheckSubStack)
		{
			try
			{
				// If the call-stack check throws, the state is set to -3 and the label is forced
				// to LABEL_EXIT, so no label body runs and check receives the exit code.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch(label)
		{
			// Only label 0 is dispatched; any other label leaves rc at -1.
			case 0 : rc = main();break;

			default : break;
		}
		check(rc);
	}
	
	protected void CB(int label)
	{
		// Continuation after a returned label skips the call-stack check.
		GOSUB(label,false);
	}
	
	/*
	 * @param label 
	 * @return String
	 */
	private String	getLabelName(int label)
	{
		// Names used in the call-stack trace; label 0 maps to "".
		if (label == 1) return "process";
		if (label == 2) return "initialise";
		return "";
	}

/**
 * list of parameters of the runtime
 * All the _p_ (1, 2, ..., n)  1 to n is the order of the parameter
 */	
	public String[] getParamList()
	{
		// Built once and shared by all instances; the order must match getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iInsOutMappingConcat";
			_paramList_[1] = "oInsOutMappingConcatError";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		/* ! parameters have to be in the same order as _paramList_ !*/
		return new jVar[] {_iInsOutMappingConcat , _oInsOutMappingConcatError };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iInsOutMappingConcat";
			_paramList_[1] = "oInsOutMappingConcatError";
		}
		return _paramList_;
	}
	
/*
 * method used by $DATASTRUCTURE
*/
	public jVar getDataStructureNames()
	{		
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			// Each marked public field gives one name: the prefix is stripped and underscores
			// become dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined
			// by field marks; the result is empty when no field matches.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());		
	}
	
	/*
	 * method used by $DATASTRUCTURE
	*/
		public jVar getDataStructureFields(Object name)
		{
			String str = name.toString();
			java.lang.reflect.Field field;
			StringBuilder sb = new StringBuilder();
			String[] fields = null;
			boolean first = true;
			try
			{
				// Reverses the naming rule (dots become underscores); the static String[] value is
				// joined by field marks, and any lookup failure yields an empty result.
				field = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
				if (field != null)
				{
					fields = ((String[])field.get(null));
					for (String s : fields)
					{						
						if (!first) sb.append(sFM);
						first=false;
						sb.append(s);
					}
				}
			}
			catch (Exception e)
			{				
			}
			return jVarFactory.get(sb.toString());
		}
	
	/**
	* Dependencies of this component
	* PRODUCT_FUNCTION derives from jBCRoutine in order to find all the components which are related to this one
	*/
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
		
	/**
	* Path of this basic
	* PRODUCT_FUNCTION derives from jBCRoutine
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertOutMappingConcat.b";
	}

	/**
	* Path of this basic
	* PRODUCT_FUNCTION derives from jBCRoutine
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertOutMappingConcat.b";
	}

	/**
	* CompileInfo of this basic
	* PRODUCT_FUNCTION derives from jBCRoutine
	*/
	public String getCompileInfo()
	{
		return "1588021386904\t27 Apr 2020 21:03:06\tbuildhost-01.example\t3";
	}

	/**
	* CompileInfo of this basic
	* PRODUCT_FUNCTION derives from jBCRoutine
	*/
	public static String getCompileInfoStatic()
	{
		return "1588021386904\t27 Apr 2020 21:03:06\tbuildhost-01.example\t3";
	}

	/**
	* package name
	* PRODUCT_FUNCTION derives from jBCRoutine
	*/
	public String getPackageBasic()
	{
		return "PP.OutwardMappingFramework";
	}

	/**
	* package name
	* PRODUCT_FUNCTION derives from jBCRoutine
	*/
	public static String getPackageBasicStatic()
	{
		return "PP.OutwardMappingFramework";
	}

	/**
	* Import name
	* PRODUCT_FUNCTION derives from jBCRoutine
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	* Import name
	* PRODUCT_FUNCTION derives from jBCRoutine
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	* Version of the release
	* PRODUCT_FUNCTION derives from jBCRoutine
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	* Version of the release
	* PRODUCT_FUNCTION derives from jBCRoutine
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	* is replace file
	* PRODUCT_FUNCTION derives from jBCRoutine
	*/
	public String getReplacementInfo()
	{
		return "false";
	}	
}
