/*
 * Copies the shared value O.DATA into a local variable and stores it as the system variable
 * CURRENT.SCA.PDF.DATA, packaged as a routine that takes no arguments. Callers get an instance
 * through INSTANCE, which reuses one cached in the session when present, and then call invoke.
 * invoke runs main, which first runs the insert routines that bind the shared common slots and set
 * the numeric precision, and only then copies and stores the value. After main, invoke releases
 * the writable variables, restores the caller's precision and offers the instance back to the
 * session cache. getVarValue and setVarValue read and write fields by the names listed in
 * getVarList.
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

public class REDO_PDF_DATA_DEPOSIT_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_TAM and kept for later calls.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;;
	private boolean _commonWasNull;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// Variables Declaration
	public jVar _PASSED_CHAR;
	public jVar _PDF_DATA;
	public jVar _PASSED_NO;
	/**
	 * Unlike the three writable variables, these two are bound to session commons by the insert
	 * routines, not made by create, and stay null until main runs.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	/**
	 * Blocks the caller and wakes every 200 ms until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
		    move();
		}
	}
	public void move()
	{
	    try
	    {
	        // An interrupt is swallowed, so it does not end the keepMoving loop.
	        Thread.sleep(200);
	    }
	    catch (InterruptedException e)
	    {
	    }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// Field Declaration
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are end states; main (0) is the only label GOSUB dispatches.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	/**
	 * The insert routines must run first: _O_DATA is null until INSERT__I__ENQUIRY_COMMON binds
	 * it, so the copy below would have nothing to read.
	 */
	protected int main()
	{
		_l(30,true);
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(33,true);
		INSERT__I__System();


		_l(37); set(_PDF_DATA,_O_DATA);
		// Under unit test the call goes to a stub found by its dependency name instead of the real
		// System.setVariable routine.
		_l(38); if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.SCA.PDF.DATA",_PDF_DATA}); else System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.SCA.PDF.DATA", _PDF_DATA);
		// Stops early when the called routine left the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(39,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
 	public jVar invoke(Object...a)
	{
		// The varargs form accepts no arguments; invoke(x) throws before anything runs.
		if (a.length !=0) throw new RuntimeException("Wrong number of arguments : REDO.PDF.DATA.DEPOSIT has 0 arguments ");
        // A NeedRestartException triggers restart bookkeeping, clears the restart flag, makes new
        // writable variables and runs again; any other exception passes straight out.
        for(;;)
        {
            try
            {
                return this.invoke();
            }
            catch(NeedRestartException e)
            {
                this.invokeRestart("REDO_PDF_DATA_DEPOSIT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
	}
	/**
	 * A new instance is initialised but not cached here; it reaches the cache only through stack,
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime obj = s.getRuntimeCache("REDO_PDF_DATA_DEPOSIT_cl");
		if (obj == null)
		{
			obj = new REDO_PDF_DATA_DEPOSIT_cl();
			obj.init(s);
		}
		return obj;
	}
	public void stack(REDO_PDF_DATA_DEPOSIT_cl obj) 
	{
		// When the cache keeps the object, later init calls reset the variables instead of making
		// new ones.
		if (session.setRuntimeCache("REDO_PDF_DATA_DEPOSIT_cl", obj))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the run.
		int jsvStepInvoke = session.getPrecision();
		invokeStart("REDO_PDF_DATA_DEPOSIT_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int state = 0;
		try
		{
			// This is the main call
			state = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// The caught exception is rethrown only when the error handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e=ex;
			}
			catch(JBCCatchableException ex2)
			{
				e=ex2;
			}
		}
		// A positive state names a label to go on with through CB, which skips the call-stack
		// check; zero or negative states go to check.
		if (state > 0)
			CB(state);
		else 
			check(state);
		// Cleanup comes before the saved exception is rethrown, so precision and the cache are
		// restored on the error path as well.
		release();
		invokeStop("REDO_PDF_DATA_DEPOSIT_cl", false, new jVar[0]);
		session.setPrecision(jsvStepInvoke);
		this.stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.PDF.DATA.DEPOSIT";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.PDF.DATA.DEPOSIT";
	}
	public int getNbLines()
	{
		return 8;
	}
	public static int getNbLinesStatic()
	{
		return 8;
	}
	/**
	 * Each entry is a name plus its kind in parentheses: jVar for a local, or Common:block:slot
	 * for a bound common.
	 */
	public String [] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[5];
			_varList_[0]="O.DATA(Common:ENQ:93)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="PDF.DATA(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
  	/**
  	 * Strips a trailing kind, so "PDF.DATA(jVar)" becomes "PDF.DATA". jSystem.convertNameVar turns
  	 * that into a field name, which is looked up first in this class and then in the direct
  	 * superclass. Any exception along the way gives "N/A".
  	 */
  	public String getVarValue(String varName)
	{
		int paramType = varName.lastIndexOf("(");
		String type = "jVar";
		// The check is > 0, so a name that starts with "(" is used whole.
		if (paramType > 0)
		{
		    type = varName.substring(paramType + 1, varName.length() - 1);
			varName = varName.substring(0, paramType);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends REDO_PDF_DATA_DEPOSIT_cl> theClass = this.getClass();
		    // Find first the perfect field without inheritance
		    Field field = null;
		    String typeField = null;
		    try
		    {
		        field = theClass.getDeclaredField(varNameConverted);
		        typeField = field.getType().getName();
		    }
		    catch(NoSuchFieldException e)
		    {
		        Class<?> superClass = this.getClass().getSuperclass();
		        field = superClass.getDeclaredField(varNameConverted);
		        typeField = field.getType().getName();
		    }
		    if (typeField.equals("long"))
		    {
				Long result = (Long) field.get(this);
		    	return String.valueOf(result.longValue());
		    }
		    else if (typeField.equals("String"))
		    {
		    	return (String) field.get(this);
		    }
		    else if (typeField.equals("unknow")) // The Unknow is a special field
		    {
				try
				{
					jVar objVar = (jVar) field.get(this);
					return objVar.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
				    	return (String) field.get(this);
				    } 
					catch (Exception e_string)
				    {
						try
						{

					    	Long result = (Long) field.get(this);
					    	return String.valueOf(result.longValue());
				    	}
						catch (Exception e_long)
						{
						}
				    }
				}
			    return "N/A";	
			}
		    else
		    {
				// Any other field type is read as a jVar; a field still null throws, and the outer
				// catch returns "N/A".
				jVar objVar = (jVar) field.get(this);
				return objVar.toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the branch comes from the kind suffix in the name, not from the field's
	 * type. For example, "PASSED.NO(jVar)" with "5" sets that jVar to "5" and returns "5"; any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int paramType = varName.lastIndexOf("(");
		String type = "jVar";
		if (paramType > 0)
		{
		    type = varName.substring(paramType + 1, varName.length() - 1);
			varName = varName.substring(0, paramType);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends REDO_PDF_DATA_DEPOSIT_cl> theClass = this.getClass();
		    // Find first the perfect field without inheritance
		    Field field = null;
		    try
		    {
		        field = theClass.getDeclaredField(varNameConverted);
		    }
		    catch(NoSuchFieldException e)
		    {
		        Class<?> superClass = this.getClass().getSuperclass();
		        field = superClass.getDeclaredField(varNameConverted);
		    }
		    if (type.equals("long"))
		    {
				// A value that is not a number, such as "abc", throws and ends in the failure
				// result.
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
		    }
		    else if (type.equals("String"))
		    {
		    	field.set(this, varValue);
				return varValue;
		    }
		    else
		    {
				jVar objVar = (jVar) field.get(this);
				objVar.set(varValue);
				return varValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Only the three writable locals are made here; the common-bound fields come from the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PDF_DATA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	/**
	 * Used by init when a cached instance is reused, instead of making new variables.
	 */
	public void reset()
	{
		// Initialisation of Writable global Variables
		_PASSED_CHAR.reset();
		_PDF_DATA.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Initialisation of Writable global Variables
		_PASSED_CHAR.CLEAR();
		_PDF_DATA.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		// Release the writable variables
		_PASSED_CHAR.release();
		_PDF_DATA.release();
		_PASSED_NO.release();
	}
	// Gosubs OR Calls
	// Gosubs/Calls can be launched by a GOSUB or directly by a CALL
	protected void GOSUB(int startAt) {GOSUB(startAt, true);}
	/**
	 * When ckeckEnd is true and the call-stack check throws, the session goes to the exit state
	 * and startAt becomes LABEL_EXIT. No case then matches, and check gets LABEL_EXIT.
	 */
	protected void GOSUB(int startAt, boolean ckeckEnd)
	{
		int nextAt = LABEL_NULL;
		if (ckeckEnd)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(startAt));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				startAt=LABEL_EXIT;// Will go immediatly to exit
				nextAt=LABEL_EXIT; 
			}
		}
		switch(startAt)
		{
			case main:
				nextAt=main();
				break;
		}
		check(nextAt);
	}
	protected void CB(int startAt) {GOSUB(startAt, false);}
	/**
	 * Always empty, so the call-stack entry checked above is just "-gs:".
	 */
	private String getLabelName(int label){ String rtnValue ="" ;return rtnValue;}
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns '_' into '.', joining the names with sFM. For example, a suffix A_B gives "A.B". With
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder result = new StringBuilder();
		boolean firstTime = true;
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		for (java.lang.reflect.Field field:fs)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime)
			        result.append(sFM);
				firstTime = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object structname)
	{
		String structnameAsString = structname.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the mapping above: dots in the name become underscores. An unknown name
			// throws, the exception is swallowed, and the result is an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structnameAsString.replace('.','_'));
			if (field != null)
			{
				// Read with a null target, so the field must be static and hold a String array.
				String[] fieldvalue = (String[])field.get(null);
				boolean firstTime = true;
				for (String s:fieldvalue)
				{
					if (!firstTime)
				        result.append(sFM);
					firstTime = false;
					result.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return (jVarFactory.get(result.toString()));
	}
	public static String [] getDependenciesStatic()
	{
		String[] dependencies = new String[1];
		// Same name that main uses to look up its unit-test stub.
		dependencies[0] = "System.setVariable";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PDF.DATA.DEPOSIT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PDF.DATA.DEPOSIT.b";
	}
	public String getCompileInfo()
	{
		return "1693313752083\t29 Aug 2023 18:25:52\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313752083\t29 Aug 2023 18:25:52\tdevuser\t3";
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
		return "false";
	}
  	/**
  	 * Binds the RUNNING.IN.JBASE common only once, but blanks PASSED.NO and PASSED.CHAR on every
  	 * run. Precision becomes 13 when the flag is true and 6 otherwise.
  	 */
  	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
    	if (boolVal(_RUNNING_IN_JBASE))
    	{
			_l(261, "I_COMMON",false);
	    	PRECISION(13);
		}
	    else
	    {
	    	_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
	    	PRECISION(6);
        }
		_l(264, "I_COMMON",false);
    	return(0);
	}
	public int INSERT__I__System()
	{
		_l(3, "I_System",false);
		_l(4, "I_System",false);
		_l(6, "I_System",false);
		_l(7, "I_System",false);
		_l(8, "I_System",false);
		_l(9, "I_System",false);
    	return(0);
	}
  	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Bound once from slot 93 of the ENQ common block, then reused on later runs of a cached
		// instance.
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    	return(0);
	}
  	public int INSERT__I__EQUATE()
	{
    	return(0);
	}
	public REDO_PDF_DATA_DEPOSIT_cl () { }
	/**
	 * First use makes the writable variables; reuse after a successful stack only resets them.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}
	/**
	 * Looks in the field, then in the session component cache, then stores a new component in that
	 * cache. Whatever putComponentInCache returns is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
}
