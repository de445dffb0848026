/*
 * Implements the routine CO.SORT.GIVING.PRIORITY, which sorts a list of limit ids for the customer
 * who gives a collateral right. The routine looks up that customer and the allocation parameter
 * record, then picks a sorting order from the record's cover-liability setting. The routine then
 * asks CO.Contract to sort the ids, writing the result into the caller's SORTED.LIM.IDS. Each call
 * runs through invoke(6 args), which binds the six parameters, runs main() and then releases and
 * re-caches the instance in the session. A NeedRestartException makes invoke(Object...) rebuild
 * the locals and run the call again.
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

@SuppressWarnings("all")
public class CO_SORT_GIVING_PRIORITY_cl extends jRunTime
{
	/**
	 * Component handles are filled lazily by the private get… methods below, so the first use in a
	 * session creates or finds each one.
	 */
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_CO_Config_14_cl CO_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds new locals with create(); stack() clears it once the session has
	 * cached this instance, so later inits only reset() them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same parameter-name array, filled once by getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving().
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_ == true) move(); }
	public void move()  { try { Thread.sleep(200); } catch (InterruptedException ie) { ; } }
	public void stopMoving()  { _inMove_ = false; }


	// PUBLIC jVar things
	public jVar _GIVING_CUST;
	/**
	 * The six parameters (COLLATERAL_RIGHT_ID, ALLOC_WORK_ID, LIMIT_IDS, RESERVED_IN,
	 * SORTED_LIM_IDS, RESERVED_OUT) are rebound on each call by invoke; create(), reset() and
	 * release() manage only the other, local variables.
	 */
	public jVar _CollPriority;
	public jVar _SORTED_LIM_IDS;
	public jVar _CollateralRightId;
	public jVar _ALLOC_SETUP;
	public jVar _ALLOC_WORK_ID;
	public jVar _LIMIT_IDS;
	public jVar _RESERVED_OUT;
	public jVar _ERR;
	public jVar _CollCustomerId;
	public jVar _LIMIT_ID;
	public jVar _SORTING_ORDER;
	public jVar _RESERVED_IN;
	public jVar _CollateralId;
	public jVar _SORT_LIMIT_ID_ERR;
	public jVar _COLLATERAL_RIGHT_ID;
	public jVar _CollErrorDetails;
	public jVar _R_CO_ALLOC_PARAM;

	// LABELS

	protected static final int
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0,
	lbl_INITIALISE = 1,
	lbl_GET_SORTED_LIMIT_IDS = 2,
	lbl_PROCESS = 3;

	// PROGRAM METHODS
	protected int main()
	{
		// Any result other than LABEL_NULL from a label is passed straight back to invoke, which
		// dispatches positive values through CB.
		_l(70,180); _Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		// An empty allocation parameter record tests false, so PROCESS is skipped and the sorted
		// output keeps the empty value set during initialisation.
		_l(72);	if (boolVal(_R_CO_ALLOC_PARAM))
		{
			_l(73,180);	_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}

		_l(74);

		   // EXIT SUBROUTINE CO.SORT.GIVING.PRIORITY 
		_l(76,257);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// MODULE LABELS

	protected int lbl_INITIALISE()
	{
		// ************************************************************************
		// INITIALISATION
		// ************************************************************************
		//
		// Initialise all local variables
		_l(85);	set(_R_CO_ALLOC_PARAM,"");
		_l(86);	set(_ALLOC_SETUP,"");
		_l(87);	set(_SORTED_LIM_IDS,"");
		_l(88);	set(_LIMIT_ID,"");
		_l(89);	set(_ERR,"");
		_l(90);	set(_GIVING_CUST,"");
		_l(91);	set(_SORTING_ORDER,"");
		_l(92);	set(_SORT_LIMIT_ID_ERR,"");
		_l(94);	set(_CollateralId,"");
		// The collateral right id comes from the caller's first parameter, so CoFetchId looks up
		// the collateral belonging to that right.
		_l(95);	set(_CollateralRightId,_COLLATERAL_RIGHT_ID);
		_l(96);	set(_CollCustomerId,"");
		_l(97);	set(_CollPriority,"");
		_l(98);	set(_CollErrorDetails,"");
		// CoFetchId fills the customer id, priority and error details through the jVar arguments.
		_l(99);	getCO_Contract().CoFetchId(_CollateralId,_CollateralRightId,_CollCustomerId,_CollPriority,"","",_CollErrorDetails);
		// The customer returned for the collateral becomes the giving customer, which keys both
		// the parameter lookup and the later sort.
		_l(100);	set(_GIVING_CUST,_CollCustomerId);

		// Get CO Allocation parameter
		_l(104);	getLI_Collateral().CoGetAllocationParameter(_COLLATERAL_RIGHT_ID,_ALLOC_WORK_ID,_GIVING_CUST,_R_CO_ALLOC_PARAM,_ERR,"");

		   // EXIT SUBROUTINE CO.SORT.GIVING.PRIORITY 
		_l(106,257);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// MODULE LABELS

	protected int lbl_PROCESS()
	{
		// ************************************************************************
		// PROCESS
		// ************************************************************************
		//
		// INIT : allocation setup
		_l(116);	set(_ALLOC_SETUP,get(_R_CO_ALLOC_PARAM,getCO_Config()._AllocationParameter_AlParCoverLiability,0,0));

		// The setting is compared as a number: 1 picks order "AR", 2 picks "DR", and any other
		// value, including empty, leaves without sorting.
		_l(118);	if (boolVal(op_equal(_ALLOC_SETUP,1L)))
		{
			_l(120);
			_l(121);	set(_SORTING_ORDER,"AR");

			_l(122,180);	_Sys_PostGlobus=lbl_GET_SORTED_LIMIT_IDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else if (boolVal(op_equal(_ALLOC_SETUP,2L)))
		{
			_l(124);
			_l(125);	set(_SORTING_ORDER,"DR");

			_l(126,180);	_Sys_PostGlobus=lbl_GET_SORTED_LIMIT_IDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else
		{
			// Any other allocation setup: leave without sorting
			_l(128);
			// Returning here leaves SORTED.LIM.IDS as initialisation set it, empty.
			_l(129,257);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		_l(131);	;

		   // EXIT SUBROUTINE CO.SORT.GIVING.PRIORITY 
		_l(133,257);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// MODULE LABELS

	protected int lbl_GET_SORTED_LIMIT_IDS()
	{
		// ************************************************************************
		// GET_SORTED_LIMIT_IDS
		// ************************************************************************
		//
		// Call a routine to get a list of sorted limit ids
		_l(141);	getCO_Contract().SortLimitIds(_GIVING_CUST,_LIMIT_IDS,_SORTING_ORDER,"",
				"",_SORTED_LIM_IDS,"","",_SORT_LIMIT_ID_ERR);

		   // EXIT SUBROUTINE CO.SORT.GIVING.PRIORITY 
		_l(143,257);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Generic entry point: checks that exactly six arguments were given, then calls the typed
	 * invoke.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length!=6) throw new RuntimeException("Wrong number of arguments : CO.SORT.GIVING.PRIORITY has 6 arguments ");
		// After a NeedRestartException the runtime is told of the restart, the flag is cleared,
		// the locals are rebuilt by create(), and the loop repeats the call with the same
		// arguments.
		while (true)
		{
			try{
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CO_SORT_GIVING_PRIORITY_cl",false,new jVar[]{_COLLATERAL_RIGHT_ID,_ALLOC_WORK_ID,_LIMIT_IDS,_RESERVED_IN,_SORTED_LIM_IDS,_RESERVED_OUT});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Reuses the instance cached in the session under the class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession iSession)
	{
		jRunTime _instance = null;
		_instance = iSession.getRuntimeCache("CO_SORT_GIVING_PRIORITY_cl");
		if (_instance == null)
		{
			_instance = new CO_SORT_GIVING_PRIORITY_cl();
			_instance.init(iSession);
		}
		return _instance;
	}

	/**
	 * Puts the instance back in the session cache after a call; if the cache accepts it, the next
	 * init resets the locals rather than creating new ones.
	 */
	public void stack(CO_SORT_GIVING_PRIORITY_cl pInstance)
	{
		if (session.setRuntimeCache("CO_SORT_GIVING_PRIORITY_cl",pInstance)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object pCOLLATERAL_RIGHT_ID,Object pALLOC_WORK_ID,Object pLIMIT_IDS,Object pRESERVED_IN,Object pSORTED_LIM_IDS,Object pRESERVED_OUT)
	{
		_COLLATERAL_RIGHT_ID=toVarNoCache(pCOLLATERAL_RIGHT_ID);
		_ALLOC_WORK_ID=toVarNoCache(pALLOC_WORK_ID);
		_LIMIT_IDS=toVarNoCache(pLIMIT_IDS);
		_RESERVED_IN=toVarNoCache(pRESERVED_IN);
		_SORTED_LIM_IDS=toVarNoCache(pSORTED_LIM_IDS);
		_RESERVED_OUT=toVarNoCache(pRESERVED_OUT);

		// The session precision is saved here and restored after the call, so changes made while
		// the routine runs do not outlive it.
		int oldPrecision = session.getPrecision();
		invokeStart("CO_SORT_GIVING_PRIORITY_cl",false,new jVar[]{_COLLATERAL_RIGHT_ID,_ALLOC_WORK_ID,_LIMIT_IDS,_RESERVED_IN,_SORTED_LIM_IDS,_RESERVED_OUT});
		JBCCatchableException exeptionCatched = null;
		int returnCode = 0;
		try
		{
			// main() normally returns LABEL_NULL (-1); a positive code goes to CB below.
			returnCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
			  // The exception is kept for rethrow only when the catch handler returns
			  // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
			  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
						exeptionCatched = e;
				}
			}
			catch (JBCCatchableException f)
			{
						exeptionCatched = f;
			}
		}

		if (returnCode > 0)	CB(returnCode);
		else	check(returnCode);

		// Cleanup, the end-of-call notice, precision restore and re-caching all run before a kept
		// exception is rethrown, so the instance returns to the cache even on failure.
		release();
		invokeStop("CO_SORT_GIVING_PRIORITY_cl",false,new jVar[]{_COLLATERAL_RIGHT_ID,_ALLOC_WORK_ID,_LIMIT_IDS,_RESERVED_IN,_SORTED_LIM_IDS,_RESERVED_OUT});
		session.setPrecision(oldPrecision);
	  stack(this);
		if (exeptionCatched != null) throw exeptionCatched;
		return _Sys_RetRoutine;
	}

    public String getBASICName() {return "CO.SORT.GIVING.PRIORITY";}
	public static String getBASICNameStatic() {return "CO.SORT.GIVING.PRIORITY";}
	public int getNbLines() {return 36;}
	public static int getNbLinesStatic() {return 36;}
	/**
	 * Built once per instance; names are BASIC-style with dots and carry their type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "ALLOC.SETUP(jVar)";
			_varList_[1] = "ALLOC.WORK.ID(jVar)";
			_varList_[2] = "COLLATERAL.RIGHT.ID(jVar)";
			_varList_[3] = "CollCustomerId(jVar)";
			_varList_[4] = "CollErrorDetails(jVar)";
			_varList_[5] = "CollPriority(jVar)";
			_varList_[6] = "CollateralId(jVar)";
			_varList_[7] = "CollateralRightId(jVar)";
			_varList_[8] = "ERR(jVar)";
			_varList_[9] = "GIVING.CUST(jVar)";
			_varList_[10] = "LIMIT.ID(jVar)";
			_varList_[11] = "LIMIT.IDS(jVar)";
			_varList_[12] = "R.CO.ALLOC.PARAM(jVar)";
			_varList_[13] = "RESERVED.IN(jVar)";
			_varList_[14] = "RESERVED.OUT(jVar)";
			_varList_[15] = "SORT.LIMIT.ID.ERR(jVar)";
			_varList_[16] = "SORTED.LIM.IDS(jVar)";
			_varList_[17] = "SORTING.ORDER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses names like "ERR(jVar)": the text after the last "(" is split off, and the rest is
	 * converted to a Java field name by jSystem.convertNameVar.
	 */
	public String getVarValue(String varName)
	{
		int posDot = varName.lastIndexOf("(");
		String index = "";
		String type = "jVar";
		if (posDot > 0)
		{
			index = varName.substring(posDot+1,varName.length()-1);
			varName = varName.substring(0,posDot);
		}
		String newName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass.
				field = this.getClass().getDeclaredField(newName);
				type = field.getType().getName();
			}
		    catch (NoSuchFieldException e)
			{
				 // could be in upper class if component
				 field = this.getClass().getSuperclass().getDeclaredField(newName);
				 type = field.getType().getName();
		    }
			// For a jVar field, getName() gives the full class name, which matches neither "long"
			// nor "String", so the value is returned through toExternalString().
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return ((String) field.get(this));
			if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {; }
			try
			{
				return ((String) field.get(this));				
			}
			catch (Exception e) {; }
			return  String.valueOf(field.getLong(this));
		}
		catch (Exception e) {; }

		return "N/A";
	}

    /**
     * Here the parenthesised suffix picks how the text is stored: "X(long)" parses it as a long,
     * "X(String)" stores it as it is, and any other suffix or none sets it into the existing jVar.
     */
    public String setVarValue(String varName,String pValue)
	{
		int posDot = varName.lastIndexOf("(");
		String type = "jVar";
		if (posDot > 0)
		{
			type=varName.substring(posDot+1,varName.length()-1);
			varName = varName.substring(0,posDot);
		}
		String newName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(newName);
			}
		    catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(newName);
		    }
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (type.equals("String"))
			{
				field.set(this, pValue);
				return pValue;
			}
			else
			{
				((jVar) field.get(this)).set(pValue);
				return pValue;
			}
		}
		catch (Exception e) { ; }

		// Returned whenever lookup, parsing or setting throws, for example a non-numeric value
		// with the long suffix.
		return "! Failure !";
	}

	/**
	 * The superclass setup must run first, because create() and reset() work inside the session it
	 * binds.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)	{
			create();
		} else {
			reset();
		}
	}

    /**
     * Each component getter checks its field, then the session's component cache, and only then
     * builds a new component and stores it in the cache, so all routines in a session share one
     * component per name.
     */
    private component_CO_Contract_16_cl getCO_Contract()
	{
		if (CO_Contract != null) return CO_Contract;
		CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
		if (CO_Contract == null) CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract",new component_CO_Contract_16_cl(getSession()));
		return CO_Contract;
	}

    private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

    private component_LI_Collateral_18_cl getLI_Collateral()
	{
		if (LI_Collateral != null) return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null) LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
		return LI_Collateral;
	}

    private component_CO_Config_14_cl getCO_Config()
	{
		if (CO_Config != null) return CO_Config;
		CO_Config = (component_CO_Config_14_cl) getSession().getComponentCache("CO.Config");
		if (CO_Config == null) CO_Config = (component_CO_Config_14_cl) getSession().putComponentInCache("CO.Config",new component_CO_Config_14_cl(getSession()));
		return CO_Config;
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "CO.Contract";
			_componentList_[1] = "LI.Config";
			_componentList_[2] = "LI.Collateral";
			_componentList_[3] = "CO.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}



    /**
     * Allocates new jVars for the twelve locals; the parameters are left alone because invoke
     * binds them.
     */
    public void create()
	{
		_GIVING_CUST=jVarFactory.get();
		_CollPriority=jVarFactory.get();
		_CollateralRightId=jVarFactory.get();
		_ALLOC_SETUP=jVarFactory.get();
		_ERR=jVarFactory.get();
		_CollCustomerId=jVarFactory.get();
		_LIMIT_ID=jVarFactory.get();
		_SORTING_ORDER=jVarFactory.get();
		_CollateralId=jVarFactory.get();
		_SORT_LIMIT_ID_ERR=jVarFactory.get();
		_CollErrorDetails=jVarFactory.get();
		_R_CO_ALLOC_PARAM=jVarFactory.get();
	}



	/**
	 * Clears the existing locals in place, used when a cached instance is initialised again.
	 */
	public void reset()
	{
		_GIVING_CUST.reset();
		_CollPriority.reset();
		_CollateralRightId.reset();
		_ALLOC_SETUP.reset();
		_ERR.reset();
		_CollCustomerId.reset();
		_LIMIT_ID.reset();
		_SORTING_ORDER.reset();
		_CollateralId.reset();
		_SORT_LIMIT_ID_ERR.reset();
		_CollErrorDetails.reset();
		_R_CO_ALLOC_PARAM.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_GIVING_CUST.CLEAR();
		_CollPriority.CLEAR();
		_SORTED_LIM_IDS.CLEAR();
		_CollateralRightId.CLEAR();
		_ALLOC_SETUP.CLEAR();
		_ALLOC_WORK_ID.CLEAR();
		_LIMIT_IDS.CLEAR();
		_RESERVED_OUT.CLEAR();
		_ERR.CLEAR();
		_CollCustomerId.CLEAR();
		_LIMIT_ID.CLEAR();
		_SORTING_ORDER.CLEAR();
		_RESERVED_IN.CLEAR();
		_CollateralId.CLEAR();
		_SORT_LIMIT_ID_ERR.CLEAR();
		_COLLATERAL_RIGHT_ID.CLEAR();
		_CollErrorDetails.CLEAR();
		_R_CO_ALLOC_PARAM.CLEAR();
	}
    public void release()
	{
		_GIVING_CUST.release();
		_CollPriority.release();
		_CollateralRightId.release();
		_ALLOC_SETUP.release();
		_ERR.release();
		_CollCustomerId.release();
		_LIMIT_ID.release();
		_SORTING_ORDER.release();
		_CollateralId.release();
		_SORT_LIMIT_ID_ERR.release();
		_CollErrorDetails.release();
		_R_CO_ALLOC_PARAM.release();
	}

	/**
	 * Plain GOSUB checks the call stack before dispatching.
	 */
	protected void GOSUB( int pLabel) {
		GOSUB(pLabel,true);
	}

	/**
	 * If checkCallStack throws, the session and target label are set to LABEL_EXIT. Only main is
	 * dispatched; any other label leaves _Sys_ret at -1, so GOSUB(3) ends up calling check(-1).
	 */
	protected void GOSUB( int pLabel,boolean checkStack) {
		int _Sys_ret=-1;
		if (checkStack) {
			try {checkCallStack("-gs:"+getLabelName(pLabel));}
			catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);pLabel=LABEL_EXIT; _Sys_ret=LABEL_EXIT;}
		}
		switch(pLabel) {
			case main :
				_Sys_ret=main();
				break;
			default :
				break;
		}
		check(_Sys_ret);
	}
	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int pLabel) {GOSUB(pLabel,false);}

	/**
	 * Maps label numbers 1 to 3 to their names for the stack check; 0 (main) and any other value
	 * give an empty name.
	 */
	private String getLabelName(int pLabel){
		if (pLabel == 1)
			return "INITIALISE";
		if (pLabel == 2)
			return "GET_SORTED_LIMIT_IDS";
		if (pLabel == 3)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "COLLATERAL.RIGHT.ID";
			_paramList_[1] = "ALLOC.WORK.ID";
			_paramList_[2] = "LIMIT.IDS";
			_paramList_[3] = "RESERVED.IN";
			_paramList_[4] = "SORTED.LIM.IDS";
			_paramList_[5] = "RESERVED.OUT";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList names them.
	 */
	public jVar[] getParams() {
		jVar[] parms = new jVar[]{_COLLATERAL_RIGHT_ID,_ALLOC_WORK_ID,_LIMIT_IDS,_RESERVED_IN,_SORTED_LIM_IDS,_RESERVED_OUT};
		return parms;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "COLLATERAL.RIGHT.ID";
			_paramList_[1] = "ALLOC.WORK.ID";
			_paramList_[2] = "LIMIT.IDS";
			_paramList_[3] = "RESERVED.IN";
			_paramList_[4] = "SORTED.LIM.IDS";
			_paramList_[5] = "RESERVED.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix; each name has
	 * the prefix removed and underscores turned into dots, and the names are joined with the field
	 * mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for ( java.lang.reflect.Field fi: this.getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Dots in the requested name become underscores to find the static String[] field; its entries
	 * are joined with the field mark, and any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName) {
		String nameFixed=pName.toString();
		StringBuilder result=new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameFixed.replace('.','_'));
			if (f!=null) {
				String[] fields=(String[]) f.get(null);
				boolean first=true;
				for ( String field:fields) {
					if (!first) result.append(sFM);
					first=false;
					result.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Each instance accessor in this block has a static twin that returns the same constant, so
	 * the values can be read without an instance.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.SORT.GIVING.PRIORITY.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.SORT.GIVING.PRIORITY.b";}
	public String getCompileInfo(){return "1588019902424\t27 Apr 2020 20:38:22\tbuild-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588019902424\t27 Apr 2020 20:38:22\tbuild-01.example\t3";}
	public String getPackageBasic(){return "LI.Collateral";}
	public static String getPackageBasicStatic(){return "LI.Collateral";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
