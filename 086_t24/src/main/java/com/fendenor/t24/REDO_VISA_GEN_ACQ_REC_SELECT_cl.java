/*
 * Runs a batch selection step. It takes the ids held in field 3, value 1 of the shared batch
 * details, reads the log record for each id from the file bound in named common, appends each
 * record as a new field of a list, and passes that list to BATCH.BUILD.LIST. Callers get an
 * instance through INSTANCE, which reuses one instance cached per session. They run it through
 * invoke, which wraps main with start and stop bookkeeping, saves and restores the precision, and
 * returns the instance to the session cache. main binds the common variables before calling the
 * process label, so those bindings exist before any read, and under unit test both external calls
 * go to session stubs instead of the real routines.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_VISA_GEN_ACQ_REC_SELECT_cl extends jRunTime
{
	/**
	 * Filled on first request by getAPAP_TAM from the session component cache; null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop control flags are restored by lbl_PROCESS to false, false and true after its
	 * loop, so a later run starts with a fresh loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset to clear
	 * the existing variables instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * create allocates the local variables, while the common-bound ones (batch details, jBASE
	 * flag, file name and file variable) stay null until the INSERT methods bind them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_POS;
	public jVar _FN_REDO_VISA_FT_LOG;
	public jVar _R_REDO_VISA_FT_LOG;
	public jVar _F_REDO_VISA_FT_LOG;
	public jVar _PASSED_NO;
	public jVar _Y_FTTC_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _BATCH_DETAILS;
	public jVar _FTTC_ERR;
	public jVar _OUT_ARRAY;
	public jVar _FTTC_ID;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
		move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving goes on until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative values are control codes returned by labels; zero and one identify main and PROCESS
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main()
	{
		_l(36,true);
		// The INSERT steps must run before PROCESS, because they bind the batch details and file
		// commons that the loop reads and they set the arithmetic precision.
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(39,true);
		INSERT__I__REDO_VISA_GEN_ACQ_REC_COMMON();
		_l(40,true);
		INSERT__I__BATCH_FILES();
		_l(42, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call,
		// goes straight back to invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(44, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the FT log record of every id in the batch details and builds the batch list from them
	protected int lbl_PROCESS()
	{
		_l(52);
		set(_FTTC_ID,get(_BATCH_DETAILS,3L,1,0));
		_l(53);
		// Turns every subvalue mark into a field mark so that REMOVE can walk the ids one by one;
		// for example, two ids split by a subvalue mark become two fields.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_FTTC_ID,null,null,null);
		_l(54);
		do
		{
			_isContinue_ = false;
			_l(55);
			// On each pass, REMOVE extracts the next id into Y_FTTC_ID, leaves the delimiter code
			// in ID_POS and advances through FTTC_ID.
			REMOVE(_Y_FTTC_ID,_FTTC_ID,_ID_POS);
			_l(56);
			// The loop ends when the id joined to the delimiter code is false, as with an empty id
			// and code 0 at the end of the list; an empty id between two marks still has a nonzero
			// code, so it is processed.
			if (_isBreak_ || !boolVal(op_cat(_Y_FTTC_ID,_ID_POS)))
				break;
			_l(57);
			set(_R_REDO_VISA_FT_LOG,"");
			_l(58);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_REDO_VISA_FT_LOG,_Y_FTTC_ID,_R_REDO_VISA_FT_LOG,_F_REDO_VISA_FT_LOG,_FTTC_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISA_FT_LOG,_Y_FTTC_ID,_R_REDO_VISA_FT_LOG,_F_REDO_VISA_FT_LOG,_FTTC_ERR);
			// Stops the whole routine if the read set the subroutine state to exit.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(59);
			set(_OUT_ARRAY,-1,0,0,_R_REDO_VISA_FT_LOG);
			_l(60);
			if (_isBreak_ || !_loop_)
				break;
		} while (true);
		// Restores the loop flags so that a later call of this label starts with a fresh loop.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;;
		_l(61);
		if (session.isUnitTest())
			session.findStub("BATCH.BUILD.LIST").invoke("",_OUT_ARRAY);
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_OUT_ARRAY);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(62, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only zero arguments are accepted; any other count fails before any state is touched.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.GEN.ACQ.REC.SELECT has 0 arguments ");
		}

		while (true)
		{
			try
			{
				// On NeedRestartException the runtime is restarted, the restart flag is cleared
				// and create reallocates the local variables, then the whole run is tried again;
				// this loop has no retry limit.
				return invoke();
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("REDO_VISA_GEN_ACQ_REC_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// One instance is kept per session under the simple class name; a cache hit is returned as
		// it is, and a miss builds and initialises a fresh instance.
		runtime = session.getRuntimeCache(REDO_VISA_GEN_ACQ_REC_SELECT_cl.class.getSimpleName());
    	if (runtime == null)
    	{
    		runtime = new REDO_VISA_GEN_ACQ_REC_SELECT_cl();
    		runtime.init(session);
    	}
    	return runtime;
	}

	public void stack(REDO_VISA_GEN_ACQ_REC_SELECT_cl runtime)
	{
    	// The flag is cleared only when the session accepts this instance, so only then do later
    	// init calls use reset instead of create.
    	if(session.setRuntimeCache(REDO_VISA_GEN_ACQ_REC_SELECT_cl.class.getSimpleName(), runtime))
    	{
    		_NeedInitialise_ = false;
    	}
	}

	public jVar invoke()
	{
		// Saved here and restored after the run because INSERT__I__COMMON changes the precision.
		int _curPrecision_ = session.getPrecision();
		int _cbResult = 0;
		JBCCatchableException ce = null;
		invokeStart("REDO_VISA_GEN_ACQ_REC_SELECT_cl",false);
		try
		{
			_cbResult = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	ce = e;
			}
			catch(JBCCatchableException e1)
			{
				ce = e1;
			}
		}

		// A positive result is a label to resume at and runs through CB without the call-stack
		// check; zero or negative codes go to check.
		if(_cbResult > 0) CB(_cbResult);	else check(_cbResult);
		// Cleanup runs even when an exception is pending; that exception is rethrown only after
		// the instance is back in the cache.
		release();

		invokeStop("REDO_VISA_GEN_ACQ_REC_SELECT_cl",false);
		session.setPrecision(_curPrecision_);
		stack(this);
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.VISA.GEN.ACQ.REC.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.VISA.GEN.ACQ.REC.SELECT";
	}

	public int getNbLines()
	{
		return(19);
	}

	public static int getNbLinesStatic()
	{
		return(19);
	}

	/**
	 * Lists the variables exposed by name as NAME(kind), where kind is jVar for locals or
	 * Common:block:slot for common-bound ones.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1] = "F.REDO.VISA.FT.LOG(Common:TAM.BP:11)";
			_varList_[2] = "FN.REDO.VISA.FT.LOG(Common:TAM.BP:10)";
			_varList_[3] = "FTTC.ERR(jVar)";
			_varList_[4] = "FTTC.ID(jVar)";
			_varList_[5] = "ID.POS(jVar)";
			_varList_[6] = "OUT.ARRAY(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.REDO.VISA.FT.LOG(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.FTTC.ID(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName)
	{
		int lastIdx;
		String javaArray = "jVar";
		// A trailing "(kind)" is split off, so "FTTC.ID(jVar)" gives the name FTTC.ID; a "(" at
		// position 0 is not treated as a suffix.
		lastIdx = varName.lastIndexOf("(");
		if(lastIdx > 0)
		{
			javaArray = varName.substring(lastIdx+1, varName.length()-1);
			varName = varName.substring(0, lastIdx);
		}
		varName = jSystem.convertNameVar(varName);
		Field field;
		String type;
		try
		{
			Class<?> attr = this.getClass();
			field = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				field = attr.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				attr = this.getClass().getSuperclass();
				field = attr.getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The conversion is chosen from the field's declared type, and any failure ends in
			// "N/A".
			if(type.equals("long"))
				return(String.valueOf(((Long) field.get(this)).longValue()));
			else if(type.equals("String"))
				return((String) field.get(this));
			else if(! type.equals("unknow"))
				return(((jVar )field.get(this)).toExternalString());
			else	try
			{
				return(((jVar )field.get(this)).toExternalString());
			}
			catch (Exception e1)
			{
				try{
					return((String) field.get(this));
				}
				catch (Exception e3)
				{
				try
				{
					return(String.valueOf(((Long) field.get(this)).longValue()));
				}
				catch (Exception e2)
				{
				}
				}
			}
			return("N/A");
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}

	public String setVarValue(String varName, String value)
	{
		int lastIdx;
		String javaArray = "jVar";
		lastIdx = varName.lastIndexOf("(");
		if(lastIdx > 0)
		{
			javaArray = varName.substring(lastIdx+1, varName.length()-1);
			varName = varName.substring(0, lastIdx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> attr = this.getClass();
			Field field = null;
			try
			{
				field = attr.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				attr = this.getClass().getSuperclass();
				field = attr.getDeclaredField(varName);
			}
			// Unlike getVarValue, the conversion here is chosen from the "(kind)" suffix of the
			// name rather than from the field's type; any failure returns "! Failure !".
			if(javaArray.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(javaArray.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return(value);
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
	}

	public int INSERT__I__COMMON()
	{
		// Commons are bound only once per instance, and the null checks keep later runs on the
		// same bindings.
		if(_BATCH_DETAILS==null)
		{
			_BATCH_DETAILS=session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);// precision 13 when running on jBASE, 6 otherwise
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__REDO_VISA_GEN_ACQ_REC_COMMON()
	{
		// Binds the file name and the opened file variable from named common slots 10 and 11; both
		// are passed to F.READ for each id.
		if(_FN_REDO_VISA_FT_LOG==null)
		{
			_FN_REDO_VISA_FT_LOG=session.getCommonNamed("TAM.BP",10,"FN.REDO.VISA.FT.LOG");
		}
		if(_F_REDO_VISA_FT_LOG==null)
		{
			_F_REDO_VISA_FT_LOG=session.getCommonNamed("TAM.BP",11,"F.REDO.VISA.FT.LOG");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the held component, or looks it up in the session component cache, creating and
	 * registering one when it is absent.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return(APAP_TAM);
		}
		else
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null)
			{
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return(APAP_TAM);
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return(_componentList_);
	}

    public void create()
    {
		// Only local variables are allocated here; common-bound fields keep what the INSERT
		// methods bound.
		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_R_REDO_VISA_FT_LOG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FTTC_ID = jVarFactory.get();
		_FTTC_ERR = jVarFactory.get();
		_OUT_ARRAY = jVarFactory.get();
		_FTTC_ID = jVarFactory.get();
    }

    public void reset()
    {
		// Clears the values in place so that a cached instance can reuse them.
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_R_REDO_VISA_FT_LOG.reset();
		_PASSED_NO.reset();
		_Y_FTTC_ID.reset();
		_FTTC_ERR.reset();
		_OUT_ARRAY.reset();
		_FTTC_ID.reset();
    }

    public void CLEAR()
    {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_R_REDO_VISA_FT_LOG.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FTTC_ID.CLEAR();
		_FTTC_ERR.CLEAR();
		_OUT_ARRAY.CLEAR();
		_FTTC_ID.CLEAR();
    }

    public void release()
    {
		// Called at the end of every invoke run.
		_PASSED_CHAR.release();
		_ID_POS.release();
		_R_REDO_VISA_FT_LOG.release();
		_PASSED_NO.release();
		_Y_FTTC_ID.release();
		_FTTC_ERR.release();
		_OUT_ARRAY.release();
		_FTTC_ID.release();
    }

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int resume, boolean check)
	{
		int retour = LABEL_NULL;
		if (check)
		{
			try
			{
				// A failed call-stack check sets the subroutine state to exit and skips the label.
				checkCallStack("-gs:" + getLabelName(resume));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				resume = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(resume)
		{
			// Only main can be dispatched; any other label, including PROCESS, falls through with
			// LABEL_NULL.
			case main :
				retour=main();
				break;
			default :
				break;
		}
		check(retour);
	}

	protected void CB(int resume)
	{
		GOSUB(resume,false);
	}

	private String getLabelName(int label)
	{
		String lname = "";
		switch(label)
		{
			// Only PROCESS has a name; other labels give an empty string.
			case lbl_PROCESS : lname = "PROCESS"; break;
		}
		return lname;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		jVar params[] = {};
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String tName;
		// Collects the names that follow the "_h__i__d__d__e__n__fields_" prefix on public fields,
		// turns their underscores into dots and separates them with field marks; with no such
		// fields the result is empty.
		for(Field field : this.getClass().getFields())
		{
			tName = field.getName();
			if(tName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(tName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object fileName)
	{
		String file = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The file name's dots become underscores to find the static String array; a missing
			// field or any error gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if(field != null)
			{
				String[] tFields = ((String[]) field.get(null));
				boolean first = true;
				for(String tField : tFields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(tField);
				}
			}
		}
		catch(Exception e)
		{
		//ignore
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the two routines that this code calls.
		String[] lDependencies = new String[2];
		lDependencies[0] = "BATCH.BUILD.LIST";
		lDependencies[1] = "F.READ";
		return (lDependencies);
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.ACQ.REC.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.ACQ.REC.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1693313786505\t29 Aug 2023 18:26:26\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313786505\t29 Aug 2023 18:26:26\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
