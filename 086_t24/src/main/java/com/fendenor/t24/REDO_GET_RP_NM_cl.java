/*
 * Reads the shared enquiry data (common ENQ slot 93), looks up the values "PRINTSLIP" and "LETTER"
 * in its first attribute, writes "IF-01" and "RECIBO" at the matched positions, and stores the
 * result back into the same common. invoke() is the entry point: it saves the session precision,
 * runs main(), passes catchable errors to the error label, releases the locals, restores the
 * precision and puts the instance back in the session's runtime cache. main() first runs the
 * insert methods, which bind the common variables and set the precision that invoke() later
 * restores. The remaining members give reflective access to variables, parameters and routine
 * metadata.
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

public class REDO_GET_RP_NM_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM(); null until the first call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack() succeeds in caching this instance; after that, init() resets the existing
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	
	public jVar _PASSED_CHAR; // jVar
	public jVar _POS_1; // jVar
	public jVar _Y_DATA; // jVar
	public jVar _POS; // jVar
	public jVar _PASSED_NO; // jVar
	/**
	 * Bound once from common GLOBUS1 slot 9 by INSERT__I__COMMON(); it chooses the precision.
	 */
	public jVar _RUNNING_IN_JBASE; // Common -- GLOBUS1 -- 9
	/**
	 * Bound from common ENQ slot 93 by INSERT__I__ENQUIRY_COMMON(); it is both the input and the
	 * output of main().
	 */
	public jVar _O_DATA; // Common -- ENQ -- 93
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	/**
	 * Returned by main() as its normal result; invoke() sends any value of zero or less to check()
	 * rather than CB().
	 */
	protected static final int LABEL_NULL = -1;	
	/**
	 * The label id of main(), used by GOSUB() for dispatch.
	 */
	protected static final int main = 0;	
	

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears _inMove_ from
	 * elsewhere.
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
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The inserts must run before the first set(), because _O_DATA stays null until
	 * INSERT__I__ENQUIRY_COMMON() binds it.
	 */
	protected int main ()
	{
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(9, true);
		INSERT__I__ENQUIRY_COMMON();
		 
		_l(11);
		set(_Y_DATA, _O_DATA);
		_l(13);
		// Searches attribute 1 of Y.DATA for "PRINTSLIP" and stores the position in POS; only a
		// result of 0 rewrites that slot.
		switch (LOCATE("PRINTSLIP",_Y_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
		{
			case 0:
			{
				_l(14);
				// Default the PRINTSLIP position
				set(_Y_DATA, Integer.valueOf(1), _POS, Integer.valueOf(0), "IF-01");
				break;
			} 
			default:
				break;
		}
		_l(15);
		_l(17);
		// Same as the PRINTSLIP step, with its own position variable POS_1, so the two lookups do
		// not share state.
		switch (LOCATE("LETTER",_Y_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_1,1))
		{
			case 0:
			{
				_l(18);
				// Default the LETTER position
				set(_Y_DATA, Integer.valueOf(1), _POS_1, Integer.valueOf(0), "RECIBO");
				break;
			} 
			default:
				break;
		}
		_l(19);
		_l(21);
		set(_O_DATA, _Y_DATA);
		_l(23,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ...__args__)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(__args__.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "REDO.GET.RP.NM" + " has 0 arguments ");
		}

		// Retries until a run finishes without NeedRestartException; each retry clears the restart
		// flag and builds fresh locals with create().
		while (true)
		{	
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_GET_RP_NM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session; a new one is built and initialised only when the
	 * cache has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("REDO_GET_RP_NM_cl");
		if(_instance == null)
		{
			_instance = new REDO_GET_RP_NM_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * If the session accepts the instance, later init() calls reset its locals rather than
	 * allocating new ones.
	 */
	public void stack(REDO_GET_RP_NM_cl runtime)
	{
		if(session.setRuntimeCache("REDO_GET_RP_NM_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
		return;
	}
	
	public jVar invoke()
	{
		// Saved here because INSERT__I__COMMON() changes the precision to 13 or 6; it is restored
		// after the run.
		int _swap_ = session.getPrecision();
		invokeStart("REDO_GET_RP_NM_cl", false, new jVar[0]);
		JBCCatchableException _cbp_ = null;
		int __ret__ = 0;
		try
		{
			__ret__ = main();
		}
		catch(JBCCatchableException _e_)
		{
			try
			{
				// The error label decides the outcome: a result of Integer.MIN_VALUE keeps the
				// exception so it is rethrown after cleanup, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_cbp_ = _e_;
			}
			catch(JBCCatchableException _e2_)
			{
				_cbp_ = _e2_;
			}
		}

		// A positive result is a label to continue at, run through CB() without the call-stack
		// check.
		if(__ret__ > 0) CB(__ret__); 
		else check(__ret__);
			
		release();
		invokeStop("REDO_GET_RP_NM_cl", false, new jVar[0]);
		session.setPrecision(_swap_);
		stack(this);
		// Rethrown only after release, precision restore and caching, so a failed run still leaves
		// the session consistent.
		if(_cbp_ != null) throw _cbp_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{ 
		return "REDO.GET.RP.NM";
	} 

	public static String getBASICNameStatic() 
	{ 
		return "REDO.GET.RP.NM";
	}	

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	/**
	 * Built once; each entry is "NAME(kind)", and Common entries also give the common's name and
	 * slot.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[7];

			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "POS.1(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.DATA(jVar)";
		}
		return _varList_;
	}

	/** 
	 * getter for the variables name : 
	 * 		for array, type is specified between parenthesis 
	 */
	public String getVarValue(String __var__)
	{
		String varType = "jVar";
		String arrayIndex = "";
		// A suffix in parentheses is split off only when "(" is not the first character; for
		// "Y.DATA(jVar)" the name becomes "Y.DATA" and the suffix "jVar".
		int __pos__ = __var__.lastIndexOf("(");
		if(__pos__ > 0)
		{
			int __pos2__ = __var__.length() - 1;
			arrayIndex = __var__.substring(__pos__ + 1, __pos2__);
			__var__ = __var__.substring(0, __pos__);
		}
		__var__ = jSystem.convertNameVar(__var__);
		Object result = null;
		try
		{
			Field declaredField = null;
			String nameDeclaredField_ = null;
		
		    try
		    {
				// Looks in this class, then in its direct superclass only.
				declaredField = this.getClass().getDeclaredField(__var__);
				nameDeclaredField_ = declaredField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(__var__);
				nameDeclaredField_ = declaredField.getType().getName();
			}
		    if(nameDeclaredField_.equals("long"))
		    {
		    	result = declaredField.get(this);
		    	return String.valueOf(((Long)result).longValue());
		    }
		    else if(nameDeclaredField_.equals("String"))
		    {
		    	result = declaredField.get(this);
		    	return (String)result;
		    }
		    else if(nameDeclaredField_.equals("unknow"))
		    {
		    	try
		    	{
			    	result = declaredField.get(this);
			    	return ((jVar)result).toExternalString();
		    	}
		    	catch(Exception e){}
		    	try
		    	{
			    	result = declaredField.get(this);
			    	return (String)result;
		    	}
		    	catch(Exception e){}
		    	try
		    	{
			    	result = declaredField.get(this);
			    	return String.valueOf(((Long)result).longValue());
		    	}
		    	catch(Exception e){}
		    }
		    else
		    {
		    	result = declaredField.get(this);
		    	return ((jVar)result).toExternalString();
		    }
		    return "N/A";
		}
		catch(Exception e)
		{
			// Any lookup, access or cast failure produces "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * setter for variable content
	 * 
	 * Handles Local, Common and Insert variables
	 */
	public String setVarValue(String __var__, String __value__)
	{
		String varType = "jVar";
		int __pos__ = __var__.lastIndexOf("(");
		if(__pos__ > 0)
		{
			int __pos2__ = __var__.length() - 1;
			// Here the suffix selects the type: "long" parses the text, "String" stores it as is,
			// and anything else is set into the existing jVar.
			varType = __var__.substring(__pos__ + 1, __pos2__);
			__var__ = __var__.substring(0, __pos__);
		}
		__var__ = jSystem.convertNameVar(__var__);
		try
		{
			Field nextField;
			try
			{
				nextField = this.getClass().getDeclaredField(__var__);
			}
			catch (NoSuchFieldException e)
			{
				nextField = this.getClass().getSuperclass().getDeclaredField(__var__);
			}
		    if(varType.equals("long"))
		    {
		    	nextField.setLong(this, Long.parseLong(__value__));
		    	return __value__;
		    }
		    else if(varType.equals("String"))
		    {
		    	nextField.set(this, __value__);
		    	return __value__;
		    }
	    	jVar field = (jVar)nextField.get(this);
	    	field.set(__value__);

			return __value__;
		}
		catch(Exception e)
		{
			// Any failure, such as an unparsable long or an unknown name, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}	
	
	public int INSERT__I__COMMON()
	{
		// Binds the common only once per instance; later runs reuse the reference.
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		 
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		 
		_l(255, "I_COMMON", false);
		 
		_l(256, "I_COMMON", false);
		 
		_l(257, "I_COMMON", false);
		 
		_l(258, "I_COMMON", false);
		 
		_l(260, "I_COMMON", false);
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(_O_DATA == null)
		{
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	
	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		return;
	}
	
	/**
	 * Takes the component from the session's component cache; if it is missing, creates one,
	 * registers it, and keeps the value the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[1];
			
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
				
	/**
	 * Allocates the five locals; reset() and release() assume these exist, so create() must run
	 * first (via init() or a restart).
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_POS_1 = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_POS_1.reset();
		_Y_DATA.reset();
		_POS.reset();
		_PASSED_NO.reset();

	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
   		_PASSED_CHAR.CLEAR();
   		_POS_1.CLEAR();
   		_Y_DATA.CLEAR();
   		_POS.CLEAR();
   		_PASSED_NO.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_POS_1.release();
		_Y_DATA.release();
		_POS.release();
		_PASSED_NO.release();

	}
	
	protected void GOSUB(int _line_)
	{
		GOSUB(_line_, true);
	}
				
	/**
	 * On a failed call-stack check, records LABEL_EXIT in the session and skips dispatch; of the
	 * labels, only main is dispatched.
	 */
	protected void GOSUB(int _line_, boolean _stackCall_)
	{
		int __ret__ = LABEL_NULL;
		if(_stackCall_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_line_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_line_ = LABEL_EXIT;
				__ret__ = LABEL_EXIT;
			}
		}
		switch (_line_ )
		{
			case main:
			{
				__ret__ = main();
				break;
			} 
			default:
				break;
		}
		check(__ret__);
	}

	protected void CB(int _line_)
	{
		GOSUB(_line_, false);		
	}
	
	private String getLabelName(int _line_)
	{
		String result;
		switch (_line_ )
		{
			default:
				result = "";
		}
		return result;
	}

	/**
	 * @return Routine parameters name AND type
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getter for parameters value
	 */
	public jVar[] getParams()
	{
		int nb_param;

		nb_param = 0;
		jVar [] __result = new jVar[nb_param];

		return __result;
	}

	/**
	 * @return The same informations than getParamList but this time it's a static method.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns "_" into
	 * "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object __tableau__)
	{
		String tableau = __tableau__.toString();

		StringBuilder result = new StringBuilder();

		try
		{
			// The table name is mapped back to a field name by turning "." into "_"; the field
			// must be a static String[], and any failure gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableau.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;

				for(String fieldName : fields)
				{
					if(!isFirst) result.append(sFM);
					isFirst = false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * @return List of dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * @return The path of the basic source file.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.RP.NM.b";
	}

	/**
	 * @return The same earlier method : The path of the basic source file.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.RP.NM.b";
	}

	/**
	 * @return compile : 
	 * 		first term : compile time in ms
	 * 		second term : compile time  
	 * 		third term : userName which compiled the routine
	 * 		forth term : internal code for compiler
	 */
	public String getCompileInfo()
	{
		// Four tab-separated terms in the order given above.
		return "1693313735658\t29 Aug 2023 18:25:35\tdevuser\t3";
	}

	/**
	 * @return compile : 
	 * 		first term : compile time in ms
	 * 		second term : compile time  
	 * 		third term : userName which compiled the routine
	 * 		forth term : internal code for compiler
	 */
	public static String getCompileInfoStatic()
	{
		return "1693313735658\t29 Aug 2023 18:25:35\tdevuser\t3";
	}

	/**
	 * @return JSL$DIR
	 * 
	 * ie, in the case of REDO.GET.RP.NM in APAP_TAM : APAP.TAM
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	/**
	 * @return JSL$DIR
	 * 
	 * ie, in the case of REDO.GET.RP.NM in APAP_TAM : APAP.TAM
	 */
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	/**
	 * @return The Java package of the routine.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @return The same earlier method but this time it's a static method.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @return The version number of the BP routine.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	/**
	 * @return The same earlier method but this time it's a static method.
	 */
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
