/*
 * Builds a select command from a file name held in a shared common slot, runs it through
 * EB.READLIST to fill a list, and passes that list to BATCH.BUILD.LIST. A call enters through
 * invoke(), which runs main(). main() first binds the common variables and sets the numeric
 * precision, then runs lbl_INIT, which does the selection. Around that run, invoke() records start
 * and stop, captures errors, releases variables and restores the caller's precision. INSTANCE and
 * stack share one cached instance per session, and _NeedInitialise_ decides whether init()
 * allocates fresh variables or resets the existing ones.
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

public class REDO_VISA_STLMT_FILE_PROCESS_SELECT_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until that method is
	 * first called.
	 */
	public    component_APAP_TAM_9_cl APAP_TAM = null ;

	private   boolean _inMove_ = false;
	private   boolean _commonWasNull = false;
	private   boolean _isBreak_ = false;
	private   boolean _isContinue_ = false;
	private   boolean _loop_ = true;
	/**
	 * Starts true; stack() clears it once the session accepts this instance into its cache, so a
	 * later init() calls reset() instead of create().
	 */
	private   boolean _NeedInitialise_ = true;
	private   String[] _varList_ = null;
	private   String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty array built by whichever getter runs
	 * first.
	 */
	private   static String[] _paramList_ = null;
	public    jVar _PASSED_CHAR;
	public    jVar _SEL_CMD;
	public    jVar _NO_SEL;
	public    jVar _SEL_LIST;
	public    jVar _SEL_ERR;
	/**
	 * Bound to common block TAM.BP slot 1 rather than allocated, so create(), reset() and
	 * release() leave it alone and it keeps its binding across calls.
	 */
	public    jVar _FN_REDO_STLMT_CNCT_PROCESS;
	public    jVar _PASSED_NO;
	public    jVar _RUNNING_IN_JBASE;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag from
	 * elsewhere.
	 */
	public  void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_)
		{
			move();	
		}
	}
	
	public  void move()
	{
		try 
		{
			// An interrupt is swallowed, so the keepMoving loop carries on until the flag is
			// cleared.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}
	
	public  void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Negative labels are control states; main (0) and lbl_INIT (1) are the jump targets that
	 * GOSUB and getLabelName switch on.
	 */
	protected final static int LABEL_EXIT           = -3;

	protected final static int LABEL_STOP           = -2;

	protected final static int LABEL_NULL           = -1;

	protected final static int main                 = 0;

	protected final static int lbl_INIT             = 1;

	/**
	 * The common insert must run first because it binds RUNNING.IN.JBASE and sets precision before
	 * any other work.
	 */
	protected int main()
	{

		_l(24,true);	
		INSERT__I__COMMON();

		_l(25,true);	
		INSERT__I__EQUATE();

		_l(26,true);	
		INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();

		_l(27,true);	
		INSERT__I__F_LATAM_CARD_ORDER();

		_l(28,true);	
		INSERT__I__F_CARD_TYPE();

		_l(29,true);	
		INSERT__I__F_REDO_CARD_BIN();

		_l(32,181);
		// lbl_INIT returns -1 when it finishes normally; any other value, such as LABEL_EXIT, is
		// passed straight back to invoke().
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(33,258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_INIT()
	{

		_l(39);	
		set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_STLMT_CNCT_PROCESS));
		
		
		// For example, a common value of F.X gives the command "SELECT F.X". Under unit tests the
		// call goes to a stub looked up by name, with the same arguments: command, list to fill,
		// empty third value, count and error.
		_l(40);	
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_NO_SEL,_SEL_ERR);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_SEL,_SEL_ERR);
		// If the called routine left the session in the exit state, this returns before the list
		// is built.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

		_l(41);	
		// The selected ids in _SEL_LIST are handed over with an empty first argument.
		if (session.isUnitTest())
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke("",_SEL_LIST);
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_LIST);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

		_l(42,258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... _passed_)
	{
		// The routine takes no parameters, so any passed value is rejected.
		if (_passed_.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VISA.STLMT.FILE.PROCESS.SELECT has 0 arguments ");

		// On a restart request the variables are recreated and the whole call is retried; only a
		// normal return or another exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_VISA_STLMT_FILE_PROCESS_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session-cached instance if present; otherwise it builds and initialises a new
	 * one, which becomes cached only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		
		o = session.getRuntimeCache("REDO_VISA_STLMT_FILE_PROCESS_SELECT_cl");
		
		if (o == null)
		{
			o = new REDO_VISA_STLMT_FILE_PROCESS_SELECT_cl();
			((REDO_VISA_STLMT_FILE_PROCESS_SELECT_cl)o).init(session);
		}
		return (jRunTime)o;
	}

	public void stack(REDO_VISA_STLMT_FILE_PROCESS_SELECT_cl newInstance)
	{
		if (session.setRuntimeCache("REDO_VISA_STLMT_FILE_PROCESS_SELECT_cl",newInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke()
	{
		int _Sys_PrecisionBackup = session.getPrecision();
		invokeStart("REDO_VISA_STLMT_FILE_PROCESS_SELECT_cl",false,new jVar[]{});
		int step = 0;
		JBCCatchableException savedE = null;
		try
		{
			step = main();
		}
		catch (JBCCatchableException e)
		{
			try 
			{
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and a new exception from the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					savedE = e;
			} 
			catch(JBCCatchableException e2)
			{
				savedE = e2;
			}
		}
		// A normal run returns -1 and goes to check(); a positive label is resumed through CB
		// without a call-stack check.
		if (step > 0) CB(step);
		else check(step);
		
		release();
		invokeStop("REDO_VISA_STLMT_FILE_PROCESS_SELECT_cl",false,new jVar[]{});
		session.setPrecision(_Sys_PrecisionBackup);
		stack(this);

		// Any saved exception is thrown only after release, precision restore and caching, so
		// cleanup happens on both paths.
		if (savedE != null) throw savedE;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.VISA.STLMT.FILE.PROCESS.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.VISA.STLMT.FILE.PROCESS.SELECT";
	}

	public int getNbLines()
	{
		return(13);
	}

	public static int getNbLinesStatic()
	{
		return(13);
	}

	/**
	 * Local entries are tagged jVar, while common entries carry block name and slot, matching the
	 * getCommonNamed calls.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "FN.REDO.STLMT.CNCT.PROCESS(Common:TAM.BP:1)";
			_varList_[1] = "NO.SEL(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "SEL.CMD(jVar)";
			_varList_[6] = "SEL.ERR(jVar)";
			_varList_[7] = "SEL.LIST(jVar)";
		}
		return(_varList_);
	}


	public String getVarValue(String variableName)
	{
	       	// A trailing "(type)" is stripped, so "SEL.CMD(jVar)" becomes "SEL.CMD" before
	       	// conversion to a field name.
	       	int foundIndex = variableName.lastIndexOf("(");
	       	String variableType = "jVar";
	       	
	       	if (foundIndex > 0)
	       	{
	       		variableType = variableName.substring(foundIndex + 1, variableName.length() - 1);
	       		variableName = variableName.substring(0, foundIndex);
	       	}

	        variableName = jSystem.convertNameVar(variableName);
		try
		{
			Class myClass = this.getClass();
			Field field = null;
			String fieldType = null;
			String stringValue = null;
			
			try 
			{
				field = myClass.getDeclaredField(variableName);
				fieldType = field.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				// Only the direct superclass is searched; a field missing there too ends in the
				// outer catch and "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				fieldType = field.getType().getName();
			}
			
			
			// The branch follows the field's declared Java type, not the suffix parsed above, and
			// any failure returns "N/A".
			if (fieldType.equals("long"))
			{
				stringValue = String.valueOf((long)field.get(this));
			}
			else if (fieldType.equals("String"))
			{
				stringValue = (String)field.get(this);
			} 
			else if (!fieldType.equals("unknow"))
			{
				stringValue = ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try 
				{
					stringValue = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try 
					{
						stringValue = (String)field.get(this);
					}
					catch (Exception e2)
					{
						try 
						{
							stringValue = String.valueOf((long)field.get(this));
						}
						catch (Exception e3)
						{
							stringValue = "N/A";
						}
					}
				}
			}
			
			return(stringValue);
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the write is chosen by the name's suffix: long parses the text, String
	 * assigns it, anything else sets it into the existing jVar. Success echoes the input, and
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String variableName, String variableValue)
	{
		int foundIndex = variableName.lastIndexOf("(");
		String variableType = "jVar";
	
		if (foundIndex > 0)
		{
				variableType = variableName.substring(foundIndex + 1, variableName.length() - 1);
				variableName = variableName.substring(0, foundIndex);
		}
	
		variableName = jSystem.convertNameVar(variableName);
			try
		{
			Class myClass = this.getClass();
			Field field = null;
	
			try{
				field = myClass.getDeclaredField(variableName);
			}catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
	
			if (variableType.equals("long"))
			{
				field.setLong(this, Long.parseLong(variableValue));
			}
			else if (variableType.equals("String"))
			{
				field.set(this, variableValue);
			}
			else
			{
				((jVar)field.get(this)).set(variableValue);
			}
	
			return(variableValue);
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
		}

	/**
	 * RUNNING.IN.JBASE is bound once from GLOBUS1 slot 9; when it is truthy, precision becomes 13,
	 * otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		// Generated code
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// Source code
		_l(253,"I_COMMON",false);	
		set(_PASSED_NO,"");
		
		_l(254,"I_COMMON",false);	
		set(_PASSED_CHAR,"");
		
		_l(255,"I_COMMON",false);	
		_l(256,"I_COMMON",false);	
		_l(257,"I_COMMON",false);	
		_l(258,"I_COMMON",false);	
		_l(260,"I_COMMON",false);	
		if (boolVal(_RUNNING_IN_JBASE))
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

	/**
	 * These inserts bind nothing and always report 0.
	 */
	public int INSERT__I__F_CARD_TYPE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_BIN()
	{
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER()
	{
		return 0;
	}

	/**
	 * The null check makes the binding happen once per instance, and the value is reused on later
	 * calls.
	 */
	public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON()
	{
		// Generated code
		if (_FN_REDO_STLMT_CNCT_PROCESS == null)
			_FN_REDO_STLMT_CNCT_PROCESS = session.getCommonNamed("TAM.BP",1,"FN.REDO.STLMT.CNCT.PROCESS");

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Chooses fresh allocation or reuse according to whether the instance was already cached by
	 * stack().
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field, then the session cache, and only then creates a component, keeping
	 * whatever the cache put returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");

		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates the six local variables only; the common-bound ones come from getCommonNamed.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NO_SEL = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects in place, for an instance reused from the session cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_NO_SEL.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_SEL.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is stacked.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_NO_SEL.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}

	/**
	 * When incStack is set, a call-stack check named like "-gs:INIT" runs first; if it fails, the
	 * session is put in the exit state. Only label main dispatches a call, and check() always
	 * receives the result.
	 */
	protected void GOSUB(int i, boolean incStack)
	{
		int res = -1;
	
		if (incStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(i));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				res = i = LABEL_EXIT;
			}
		}
	
		switch(i)
		{
			case main:
				res = main();
				break;
			case lbl_INIT:
				break;
	
		}
		check(res);
	}

	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int i)
	{
		GOSUB(i, false);
	}

	/**
	 * Only INIT has a name; any other label gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INIT)
			return "INIT";
	
		return "";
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
	    return(new jVar[]{});
    }

    public static String[] getParamListStatic()
  	{
  		if (_paramList_ == null)
 		{
 			_paramList_ = new String[0];
 		}
 		return(_paramList_);
  	}
      
    /**
     * Collects public fields carrying the hidden prefix, turns the rest of each name's underscores
     * into dots and joins them with sFM; with no such fields the result is empty.
     */
    public  jVar getDataStructureNames()
    {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	
    	for (Field field : this.getClass().getFields())
    	{
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!first)
    			{
    				sb.append(sFM);
    			}
    			
    			first = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
      
    /**
     * getField throws rather than returning null for an unknown name, so that case ends in the
     * empty catch and yields an empty value.
     */
    public  jVar getDataStructureFields(Object o)
    {
    	String name = o.toString();
    	StringBuilder sb = new StringBuilder();
    	
    	try
    	{
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	    	
	    	if (field != null)
	    	{
	    		boolean first = true;
	    		
	    		String[] strArray = (String[])field.get(null);
	    		
	    		for (String s : strArray)
	    		{
	    			if (!first)
	    			{
	    				sb.append(sFM);
	    			}
	    			first = false;
	    			sb.append(s);
	    		}
	    	}
    	}
    	catch (Exception e)
    	{}
    	return jVarFactory.get(sb.toString());
    }      

	/**
	 * Lists the two routines that lbl_INIT calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.READLIST","BATCH.BUILD.LIST"};
	}
	
 	public String getPathFileNameBasic()
 	{
 		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.FILE.PROCESS.SELECT.b";
 	}
 	
	public static String getPathFileNameBasicStatic()
 	{
 		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.FILE.PROCESS.SELECT.b";
 	}

 	public String getCompileInfo()
 	{
 		return "1693313787564\t29 Aug 2023 18:26:27\tBuildUser\t3";
 	}
 	
 	public static String getCompileInfoStatic()
 	{
 		return "1693313787564\t29 Aug 2023 18:26:27\tBuildUser\t3";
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

 	/**
 	 * Returns the text "false", not a boolean.
 	 */
 	public String getReplacementInfo()
 	{
 		return "false";
 	}



}
	
/*
<REDO.VISA.STLMT.FILE.PROCESS.SELECT>
<varList>
<var>FN.REDO.STLMT.CNCT.PROCESS</var>
<var>NO.SEL</var>
<var>PASSED.CHAR</var>
<var>PASSED.NO</var>
<var>RUNNING.IN.JBASE</var>
<var>SEL.CMD</var>
<var>SEL.ERR</var>
<var>SEL.LIST</var>
</varList>
<paramList>
</paramList>
<componentList>
<component>APAP.TAM</component>
</componentList>
<dependenciesList>
<dependencie>EB.READLIST</dependencie>
<dependencie>BATCH.BUILD.LIST</dependencie>
</dependenciesList>
</REDO.VISA.STLMT.FILE.PROCESS.SELECT>
*/
