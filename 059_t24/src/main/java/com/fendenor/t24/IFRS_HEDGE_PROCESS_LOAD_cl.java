/*
 * Checks whether the IA and IH applications both appear in the current company's application list
 * and, only when both do, stores the hedge group and hedge contract list file names in the shared
 * IH.Config component while clearing its matching file handles. main runs lbl_INITIALISE, which
 * sets the two flags, and then lbl_INIT_FILES, which reads them, so this order must hold. invoke
 * wraps that run with start and stop hooks, error handling, precision restore and caching of this
 * runtime in the session. The component getters fetch collaborators from the session cache or
 * create them there, so later routines in the same session see the same IH.Config values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
*******************
This ROUTINE will check if IA and IH are installed and, when both are, initialise the hedge group and hedge contract list file names.
**/
public class IFRS_HEDGE_PROCESS_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getIH_Config; direct reads before that getter has run see null.
	 */
	public component_IH_Config_14_cl IH_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//
	// Infrastructure for repeat
	//
	private boolean _inMove_ = false  ;
	/**
	 * The four flags below are unused by the methods here; _NeedInitialise_ decides whether init
	 * builds new variables or resets existing ones.
	 */
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false  ;
	private boolean _isContinue_ = false  ;
	private boolean _loop_ = true  ;
	/**
	 * Cleared by stack once this runtime is cached, so a later init on the cached instance calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving and clears _inMove_.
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
			// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving
			// does.
			Thread.sleep(200);
		}

		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}




	//==========
	protected int main()
	//==========
	{
		// Each label returns -1 to mean fall through; any other value is passed straight back to
		// invoke as a jump target or stop code.
		_l(29,  180 ); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) 
		{
			return _Sys_PostGlobus;
		}
		_l(30,  180 ); _Sys_PostGlobus = lbl_INIT_FILES();
		if (_Sys_PostGlobus != -1) 
		{
			return _Sys_PostGlobus;
		}
		_l(32,  257 ); _Sys_ReturnTo = -1; return -1;
	}


	//===============
	protected int lbl_INITIALISE()
	//===============
	{
		// IFRS_HEDGE_PROCESS_LOAD.Program&INITIALISE
		_l(37); 
		// The flag is passed as LOCATE's position argument; a result of 1 blanks it, otherwise it
		// keeps whatever LOCATE stored there, which lbl_INIT_FILES later tests as true or false.
		switch (LOCATE("IA", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _IA_INSTALLED, 2))
		{
		case 1:
		{
			_l(38); 
			set(_IA_INSTALLED, "");
			break;
		}
		default:
			break;
		}
		_l(39); 
		_l(41); 
		// Same test as for IA, writing into the second flag so that both can be combined in
		// lbl_INIT_FILES.
		switch (LOCATE("IH", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _IH_INSTALLED, 2))
		{
		case 1:
		{
			_l(42); 
			set(_IH_INSTALLED, "");
			break;
		}
		default:
			break;
		}
		_l(43); 
		_l(45,  257 ); _Sys_ReturnTo = -1; return -1;
	}

	//================
	protected int lbl_INIT_FILES()
	//================
	{
		// IFRS_HEDGE_PROCESS_LOAD.Program&INIT_FILES
		_l(51); 
		// Both flags must be true; for example, values 3 and 5 pass, while a blank flag for either
		// application skips every assignment below and leaves IH.Config unchanged.
		if (boolVal(op_and(_IA_INSTALLED, _IH_INSTALLED)))
		{
			_l(52); 
			this.getIH_Config().setFnIasHedgeGroup("F.IAS.HEDGE.GROUP");
			_l(53); 
			// Each file name is set together with an emptied handle variable, so no handle is left
			// over from an earlier company.
			this.getIH_Config().setFIasHedgeGroup("");
			_l(55); 
			this.getIH_Config().setFnIhHedgeContractList("F.IH.HEDGE.CONTRACT.LIST");
			_l(56); 
			this.getIH_Config().setFIhHedgeContractList("");
		}
		_l(57); 
		_l(60,  257 ); _Sys_ReturnTo = -1; return -1;
	}


	//==========================
	// Local variables
	//==========================

	public jVar _IA_INSTALLED;
	public jVar _IH_INSTALLED;

	//==========================
	// Labels
	//==========================

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control states, not labels: -1 means continue, -2 stop, -3 exit the
	 * subroutine.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Default Goto code
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_INIT_FILES = 2;

	//=================
	// Invoke routine
	//=================

	@Override
	public jVar invoke(Object... argList) 
	{
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before any work runs.
		if (argList.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : IFRS.HEDGE.PROCESS.LOAD has 0 arguments ");
		}
		// Loops so that, after a NeedRestartException, the routine is restarted with freshly
		// created variables and run again until a normal return or another exception ends it.
		while (true) 
		{
			// CHECKSTYLE:OFF
			try 
			{
				return invoke();
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("IFRS_HEDGE_PROCESS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// Initialise the routine.
				this.create();
			}
			// CHECKSTYLE:ON
		}
	}


	//===================
	// Static Routine which retrieves the runtime of this routine.
	//===================
	public static jRunTime INSTANCE(jSession session ) 
	{
		// Reuses the session's cached runtime if one exists; otherwise a new instance is built and
		// init creates its variables.
		jRunTime me = null ;
		me = session.getRuntimeCache("IFRS_HEDGE_PROCESS_LOAD_cl");
		if (me == null) 
		{
			me = (jRunTime) new IFRS_HEDGE_PROCESS_LOAD_cl();
			me.init(session);
		}
		return me;
	}

	//===================
	// Saves the runtime of this routine.
	//===================
	public void stack(IFRS_HEDGE_PROCESS_LOAD_cl me) 
	{
		// The flag changes only when the session accepts the cache entry.
		if (session.setRuntimeCache("IFRS_HEDGE_PROCESS_LOAD_cl",me)) 
		{
			_NeedInitialise_ = false ;
		}
	}


	//===========
	public jVar invoke()
	//===========
	{

		JBCCatchableException _newException = null;

		// The session precision is saved here and restored after the run, so changes made while
		// the routine runs do not leak out.
		int saveprecision = session.getPrecision();
		invokeStart("IFRS_HEDGE_PROCESS_LOAD_cl",false,new jVar[0]) ;
		int goto_next = 0;
		try 
		{
			goto_next = main();
		}
		catch(JBCCatchableException ce)
		{
			try
			{
				// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception, and an exception thrown by the handler replaces it; either way the
				// exception is thrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_newException = ce;
				}
			}
			catch(JBCCatchableException ce2)
			{
				_newException = ce2;
			}
		}
		// A positive result is a label number, run through CB without the call-stack check; zero
		// or a negative control code goes to check.
		if (goto_next > 0) 
		{
			CB(goto_next);
		}
		else
		{
			check(goto_next);
		}
		release();
		invokeStop("IFRS_HEDGE_PROCESS_LOAD_cl",false,new jVar[0]);
		session.setPrecision(saveprecision);
		// Caching happens on every run, including failed ones, before any stored exception is
		// rethrown.
		this.stack(this);
		if (_newException != null)
		{ 
			throw _newException;
		}
		return _Sys_RetRoutine ;
	}


	public String getBASICName()
	{
		return "IFRS.HEDGE.PROCESS.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "IFRS.HEDGE.PROCESS.LOAD";
	}


	public  int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		// Line count reported for the source routine, not for this Java class.
		return 17;
	}

	private  String[] _varList_ = null ;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			// Variables for the main routine
			_varList_[0] = "IA.INSTALLED(jVar)" ;
			_varList_[1] = "IH.INSTALLED(jVar)" ;
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		java.lang.reflect.Field var = null;
		// A name such as "IA.INSTALLED(jVar)" has its bracketed type suffix removed, leaving
		// "IA.INSTALLED" for jSystem.convertNameVar to turn into a field name.
		int rt=varName.lastIndexOf("(");
		String varForm = "jVar";
		String value=varName;
		if (rt > 0 )
		{
			int rtDim = varName.length();                       // Retrieving the type suffix between the brackets
			String strIdx = varName.substring(rt+1,rtDim-1);
			value = varName.substring(0,rt);
		}
		value=jSystem.convertNameVar(value);
		try
		{
			// Try to find the variable'name in a normal way
			try
			{
				var = this.getClass().getDeclaredField(value);
				// For a jVar field this is a fully qualified class name, so it matches none of the
				// short names below and reaches the final toExternalString branch.
				varForm = var.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{        // Then, try to find the variable'name in the superclass
				// A name missing from both this class and its direct superclass throws here and
				// ends in the outer "N/A" result.
				var = this.getClass().getSuperclass().getDeclaredField(value);
				varForm = var.getType().getName();
			}
			if (varForm.equals("long")){
				long longValue = ((Long)var.get(this)).longValue();
				return String.valueOf(longValue);
			}
			else if (varForm.equals("String")) {
				return  (String)var.get(this);
			}
			else if (varForm.equals("unknow"))
			{
				try
				{ return ((jVar)var.get(this)).toExternalString();}
				catch (Exception ex)
				{
					try
					{
						String strValue = (String)var.get(this);
						return strValue;
					}
					catch (Exception ex2)
					{
						try
						{
							long longValue = ((Long)var.get(this)).longValue();
							return String.valueOf(longValue);
						}
						catch (Exception ex3)
						{        return "N/A"; }
					}
				}
			}
			else {
				return ((jVar)var.get(this)).toExternalString();
			}
		}
		catch(Exception ex2)
		{        return "N/A"; }
	}

	public String setVarValue(String varName, String varValue)
	{
		java.lang.reflect.Field var = null;
		int rt=varName.lastIndexOf("(");
		String varForm = "jVar";
		String value=varName;
		if (rt > 0 )
		{
			int rtDim = varName.length();
			// Unlike getVarValue, the bracketed suffix chooses how the value is written: "long"
			// parses it as a number, "String" assigns it directly, and any other suffix sets the
			// text into the existing jVar.
			varForm = varName.substring(rt+1,rtDim-1);        // Retrieving the type suffix between the brackets
			value = varName.substring(0,rt);
		}
		value=jSystem.convertNameVar(value);
		try
		{
			try
			{
				var = this.getClass().getDeclaredField(value);
			}
			catch (NoSuchFieldException ex)
			{
				var = this.getClass().getSuperclass().getDeclaredField(value);
			}
			if ( varForm.equals("long") ){
				long lvalue = Long.parseLong(varValue);
				var.setLong(this,lvalue);
			} else if ( varForm.equals("String") ){
				var.set(this,varValue);
			} else {
				((jVar)var.get(this)).set(varValue);
			}
			// Returns the input on success and "! Failure !" for any lookup, parse or assignment
			// error.
			return varValue;
		}
		catch(Exception ex2)
		{        return "! Failure !"; }
	}

	@Override
	public void init(jSession session )
	{
		super.init(session) ;
		// The first init of an instance builds new jVars; an instance that has already been cached
		// through stack only resets the values it holds.
		if (_NeedInitialise_) 
		{
			create();
		}
		else 
		{
			reset();
		}
	}


	private component_IH_Config_14_cl getIH_Config() {
		// Looks in the field first, then the session cache, then creates and caches a new
		// component, so one IH.Config instance is shared across the session.
		if (IH_Config != null) {
			return IH_Config;
		}

		IH_Config = (component_IH_Config_14_cl) getSession().getComponentCache("IH.Config");
		if (IH_Config==null){
			IH_Config =	(component_IH_Config_14_cl) getSession().putComponentInCache("IH.Config",new component_IH_Config_14_cl( getSession()));
		}

		return IH_Config;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		// Same lazy lookup as getIH_Config, keyed by "ST.CompanyCreation".
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null){
			ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl( getSession()));
		}
		return ST_CompanyCreation;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Same lazy lookup, keyed by "EB.SystemTables"; lbl_INITIALISE reads the company record
		// through this component.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}


	private  String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The names match the cache keys used by the three component getters.
			_componentList_ = new String[4];
			_componentList_[0] = "IH.Config";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//==========================
	// Initialise local variables
	//==========================

	public void create()
	{
		// Both flags start as fresh jVars from the factory; reset and release expect them to have
		// been created here first.
		_IA_INSTALLED = jVarFactory.get();
		_IH_INSTALLED = jVarFactory.get();
	}


	//==========================
	// Reset local variables
	//==========================

	public void reset()
	{
		_IA_INSTALLED.reset();
		_IH_INSTALLED.reset();
	}


	//==========================
	// Clear local variables
	//==========================

	public void CLEAR()
	{
		_file0001.CLEAR();
		_IA_INSTALLED.CLEAR();
		_IH_INSTALLED.CLEAR();
	}

	//============//
	// Release variables
	//============//

	public void release()
	{
		_IA_INSTALLED.release();
		_IH_INSTALLED.release();
	}


	//===============================//
	//Internal Functions//
	//===============================//


	protected void GOSUB(int gosub_label)
	{
		GOSUB(gosub_label, true);
	}

	protected void GOSUB(int gosub_label, boolean stack)
	{
		int _gosub_ = gosub_label;
		// Stays LABEL_NULL unless the call-stack check fails or the main label is run.
		int _state_ = LABEL_NULL;
		if (stack) 
		{
			try 
			{
				// A failed check sets the session's subroutine state to exit and turns the call
				// into an exit, so no label body runs.
				checkCallStack("-gs:" + getLabelName(gosub_label));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_ = LABEL_EXIT;
				_state_ = LABEL_EXIT;
			}
		}
		// Only the main label is run from here; codes 1 and 2 are not matched, so they reach check
		// with LABEL_NULL.
		switch (_gosub_)
		{
		case main:
			_state_ = main();
			break;
		default:
			break;
		}
		check(_state_);
	}

	protected void CB(int gosub_label)
	{
		GOSUB(gosub_label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "INIT_FILES";

		// Code 0 (main) and any unknown code give an empty name.
		return "";
	}

	//==================
	// Get paramList details
	//===================


	public String[] getParamList()
	{
		if (_paramList_ == null)    
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		return new jVar[0];
	}

	private static String[] _paramList_ = null ;
	// A static way of retrieving the parameter list of the current routine.
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	//==========================
	// Data structure operations
	//==========================

	public jVar getDataStructureNames()     
	{
		StringBuilder dataStructureNames = new StringBuilder();
		// getFields returns public fields, including inherited ones; a field named with the marker
		// prefix stands for a data structure, and its suffix with underscores turned into dots is
		// its name.
		java.lang.reflect.Field[] fields = this.getClass().getFields();                 // get all fields of this runtime
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
		{                                                               // loop on fields
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))               // found a data structure
			{
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// Turns dots back into underscores to find the same field that getDataStructureNames
			// reported; the field is read as static, through a null instance.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));       // get the field from this runtime
			if (field != null)                                              // found
			{
				String[] fieldList;                                         // list of the fields of the data structure
				fieldList = (String[])field.get((Object)null);              // get the static values for this data structure
				boolean first = true;                                       // test if first to manage the separators
				for (String value : fieldList)                              // the fields.
				{
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(value);
				}
			}
		}
		catch (Exception e)
		{
		}
		// A missing field or any read error yields an empty value rather than an exception.
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}


	public  String getPathFileNameBasic() 
	{
		return getPathFileNameBasicStatic(); 
	}

	public  static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_Config/./Source/Private/IFRS.HEDGE.PROCESS.LOAD.b"; 
	}

	public  String getCompileInfo() 
	{   
		return getCompileInfoStatic();  
	}

	public  static String getCompileInfoStatic() 
	{   
		return "1588019718668\t27 Apr 2020 20:35:18\tbuildhost.example\t3";    
	}

	public String getPackageBasic()
	{
		return "IH.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "IH.Config";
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
