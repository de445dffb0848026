/*
 * Resolves the company for an outward bulking service and stores its identifier in a session-wide
 * common variable. main first binds that common, then initialise reads the company key from the
 * system tables component, then process runs getCompany. getCompany asks the payment framework
 * service for the company record; it copies the ID field into the common, or sets an error text
 * and raises a fatal error. invoke wraps main with start/stop hooks, error handling, variable
 * release and precision restore, then caches the instance in the session for reuse.
 * Reflection-based accessors let callers read or write the working variables by name.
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

public class OUTWARD_BULKING_SERVICE_LOAD_cl extends jRunTime 
{
	// Private variables to handle the flow control
	//
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, so a later init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	// Parameter names
	//
	
	private static String[] _paramList_ = null; 	
	
	// List of component dependencies
	//

	/** Class: component_PP_OutwardMappingFramework_29_cl */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	/** Class: component_EB_ErrorProcessing_22_cl */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/** Class: component_PP_PaymentFrameworkService_29_cl */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/** Class: component_EB_SystemTables_19_cl */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// Variables used inside the Basic code
	//
	public jVar _iCompanyKey; 
	public jVar _oCompanyID; 
	public jVar _oGetCompError; 
	public jVar _fatalErrorText; 
	public jVar _COMPANY_ID; 
	public jVar _iCompanyId; 

	// Code Section : Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label routines return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight
	 * back up to the caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_getCompany=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;

	public void keepMoving()
	{
		_inMove_ = true;
		// Polls every 200 ms until stopMoving clears the flag; move swallows interrupts, so
		// interrupting the thread does not end the loop.
		while (_inMove_)
		{
			move();
		}
		
	}
	
	public void move()
	{
        try{ Thread.sleep(200); } catch(InterruptedException ex) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	} 
	
	protected int main ()
	{
		_l(42,true);
		// The common must be bound before the labels run, because getCompany writes into
		// _COMPANY_ID.
		INSERT__I__OUTWARD_BULKING_SERVICE_COMMON();
		_l(43,180); 
		// Initialise must run before process: getCompany passes _iCompanyKey, which is only filled
		// here.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(44,180); 
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(47,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_process ()
	{
		_l(54,180); 
		_Sys_PostGlobus=lbl_getCompany();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(55,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_initialise ()
	{
		_l(63);
		set(_iCompanyKey,getEB_SystemTables().getIdCompany());
		_l(64);
		set(_iCompanyId,"");
		_l(66,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_getCompany ()
	{
		// Both outputs are blanked before the call, so values left from an earlier run cannot be
		// mistaken for this call's results.
		_l(71);
		set(_oCompanyID,"");
		_l(72);
		set(_oGetCompError,"");
		_l(73);
		getPP_PaymentFrameworkService().getCompany(_iCompanyKey,_oCompanyID,_oGetCompError);
		_l(75);
		// An empty error text counts as false, so NOT makes this branch the success path.
		if ((boolVal(NOT(_oGetCompError)))) 
		{
			_l(76);
			set(_COMPANY_ID,get(_oCompanyID,getPP_PaymentFrameworkService()._Company_companyID,0,0));
		}
		else 
		{
			_l(77);
			_l(79);
			set(_fatalErrorText,"");
			_l(80);
			set(_fatalErrorText,"Outward Bulking Service");
			_l(81);
			// The text is set before FatalError is called, so the fatal error is raised with the
			// service name as its message.
			getEB_SystemTables().setText(_fatalErrorText);
			_l(82);
			getEB_ErrorProcessing().FatalError("");
		}
		
		_l(83);
		_l(84,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Runtime main method
	@Override
	public jVar invoke (Object... args)
	{
		// Exactly zero arguments are accepted; any other count throws at once.
		int m__=args.length;
		if (m__ != 0)
			throw new RuntimeException("Wrong number of arguments : " + "OUTWARD.BULKING.SERVICE.LOAD" + " has " + 0 + " arguments ");
		// Retries without limit: each NeedRestartException reports the restart, clears the flag,
		// rebuilds the variables with create, and loops back into invoke.
		for (;;)
		try
		{
			return(invoke());
		}
		catch (NeedRestartException re0)
		{
			invokeRestart("OUTWARD_BULKING_SERVICE_LOAD_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}

	}
	
	public static jRunTime INSTANCE(jSession p_session)
	{
		jRunTime l_lx = null;
		// One instance is reused per session; a new one is made and initialised only when none is
		// cached.
		jRunTime l_cache= p_session.getRuntimeCache("OUTWARD_BULKING_SERVICE_LOAD_cl");
		if (l_cache == null)
		{
			l_lx=new OUTWARD_BULKING_SERVICE_LOAD_cl();
			l_lx.init(p_session);
		}
		else
			l_lx=l_cache;
		return(l_lx);
	}

	public void stack(OUTWARD_BULKING_SERVICE_LOAD_cl l_super)
	{
		
		// Once the session accepts this instance, the next init resets the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("OUTWARD_BULKING_SERVICE_LOAD_cl",l_super))
			_NeedInitialise_ = false;		
			
	}
	
	public jVar invoke ()
	{
        	// The session precision is saved here and restored after the run, so the routine
        	// cannot leave it changed.
        	int p = session.getPrecision();
			
		invokeStart("OUTWARD_BULKING_SERVICE_LOAD_cl",false,new jVar[0]);
		int i__ = 0;
		JBCCatchableException lxp_ = null;
		try
		{
			i__ = main ();
		}
		catch (JBCCatchableException px_)
		{
			try
			{
				// A catch handler returning Integer.MIN_VALUE means the error was not handled; the
				// exception is then kept and rethrown below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lxp_ = px_;
			}
			catch (JBCCatchableException pxl_)
			{
				lxp_ = pxl_;
			}
		}
		
		// A positive code is dispatched through CB, which skips the call-stack check; zero or a
		// negative label code goes to check.
		if (i__ > 0)
			CB(i__);
		else
			check(i__);
		
		release();
		
		invokeStop("OUTWARD_BULKING_SERVICE_LOAD_cl",false,new jVar[0]);
		
        	session.setPrecision(p); 	
		
		stack(this);
		// The error is rethrown only after release, invokeStop, precision restore and caching, so
		// this cleanup runs even when main failed.
		if (lxp_ != null)
			throw lxp_;
		
        	return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "OUTWARD.BULKING.SERVICE.LOAD"; }
	public static String getBASICNameStatic() { return "OUTWARD.BULKING.SERVICE.LOAD"; }
	public int getNbLines() { return 21; }
	public static int getNbLinesStatic() { return 21; }
	
	private String _varList_[] = null;
	public String[] getVarList()
	{
		// Built once on first call; each entry is written as "name(type)", the form getVarValue
		// and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "COMPANY.ID(Common:OUTWARD.BULKING.SERVICE.COMMON:0)";
			_varList_[1] = "fatalErrorText(jVar)";
			_varList_[2] = "iCompanyId(jVar)";
			_varList_[3] = "iCompanyKey(jVar)";
			_varList_[4] = "oCompanyID(jVar)";
			_varList_[5] = "oGetCompError(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		int p_ = varName.lastIndexOf("(");
		String type_ = "jVar";
		// A name such as "iCompanyKey(jVar)" splits into type "jVar" and name "iCompanyKey"; with
		// no "(" after index 0 the type stays "jVar".
		if (p_ > 0)
		{
			type_ = varName.substring(p_ + 1, varName.length() - 1);
			varName = varName.substring(0, p_);
		}
		String _varName = jSystem.convertNameVar(varName);
		try
		{
		java.lang.reflect.Field _theField = null;
		try
		{
			_theField = this.getClass().getDeclaredField(_varName);
			// The parsed type is replaced by the field's real Java type name, so a jVar field
			// falls through to the last branch.
			type_ = _theField.getType().getName();
		}
		catch (NoSuchFieldException e__)
		{
			// Only the direct superclass is searched; a field declared any higher up ends in the
			// outer catch and gives "N/A".
			_theField = this.getClass().getSuperclass().getDeclaredField(_varName);
			type_ = _theField.getType().getName();
		}
		if (type_.equals("long"))
			return(String.valueOf(((Long) _theField.get(this)).longValue()));
		else
			if (type_.equals("String"))
				return((String) _theField.get(this));
			else
			if (type_.equals("unknow"))
			{
				try
				{
					return (((jVar) _theField.get(this))).toExternalString();
				}
				catch (Exception e__)
				{
					try
					{
						return((String) _theField.get(this));
					}
					catch (Exception e___)
					{
						try
						{
							return(String.valueOf(((Long) _theField.get(this)).longValue()));
						}
						catch (Exception e____)
						{
						}
					} 
				}
				return("N/A");
			}
			else
			{
				return (((jVar) _theField.get(this))).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any failure in lookup or reading, including an unknown name, gives "N/A" rather than
			// throwing.
			return("N/A");
		}
	}
	
	public String setVarValue(String varName, String value)
	{
		int p_ = varName.lastIndexOf("(");
		String type_ = "jVar";
		if (p_ > 0)
		{
			type_ = varName.substring(p_ + 1, varName.length() - 1);
			varName = varName.substring(0, p_);
		}
		String _varName = jSystem.convertNameVar(varName);
		try
		{
		java.lang.reflect.Field _theField = null;
		try
		{
			_theField = this.getClass().getDeclaredField(_varName);
		}
		catch (NoSuchFieldException e__)
		{
			_theField = this.getClass().getSuperclass().getDeclaredField(_varName);
		}
		// Unlike getVarValue, this branch uses the type parsed from the name suffix, not the
		// field's declared type.
		if (type_.equals("long"))
		{
			// A value that is not a valid long throws here and the method returns "! Failure !".
			_theField.setLong(this, Long.parseLong(value));
			return(value);
		}
		else
		if (type_.equals("String"))
		{
			_theField.set(this, value);
			return(value);
		}
		else
		{
			(((jVar) _theField.get(this))).set(value);
			return(value);
		}
		}
		catch (Exception e)
		{
		}
		// Returned only when lookup or assignment threw; success returns the input value
		// unchanged.
		return("! Failure !");
	}

	public int INSERT__I__OUTWARD_BULKING_SERVICE_COMMON()
	{
		// Binds once to slot 0 of the named common block; later calls keep the same session-owned
		// variable, which create, reset and release never touch.
		if (_COMPANY_ID == null)
			_COMPANY_ID = session.getCommonNamed("OUTWARD.BULKING.SERVICE.COMMON", 0,  "COMPANY.ID");
		return(0);
	}
	
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A new instance allocates its variables; a reused cached one only resets them.
		if(_NeedInitialise_)		
			this.create();
		else
			this.reset();	
		
	}	
	
private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
{
	// Components are looked up first in this field, then in the session component cache, and are
	// created and cached only if both are empty, so routines in one session share one instance.
	if (PP_OutwardMappingFramework != null)
		return PP_OutwardMappingFramework;
	
	PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
	
	if (PP_OutwardMappingFramework == null)
	{
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
	}
		
	return PP_OutwardMappingFramework;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	
	if (EB_ErrorProcessing == null)
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
		
	return EB_ErrorProcessing;
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
{
	if (PP_PaymentFrameworkService != null)
		return PP_PaymentFrameworkService;
	
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
	
	if (PP_PaymentFrameworkService == null)
	{
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
	}
		
	return PP_PaymentFrameworkService;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
		
	return EB_SystemTables;
}
	

	private String _componentList_[] = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Create the variables used in the BASIC code
		//
		_iCompanyKey=jVarFactory.get();
		// Fresh jVars for every working variable except _COMPANY_ID, which belongs to the common
		// block.
		_oCompanyID=jVarFactory.get();
		_oGetCompError=jVarFactory.get();
		_fatalErrorText=jVarFactory.get();
		_iCompanyId=jVarFactory.get();
	}

	public void reset()
	{

		// Reset all the method level local variables
		//
		_iCompanyKey.reset();
		_oCompanyID.reset();
		_oGetCompError.reset();
		_fatalErrorText.reset();
		_iCompanyId.reset();
	}
	
	public void CLEAR()
	{
	
		_file0001.CLEAR();		
		
		_iCompanyKey.CLEAR();
		_oCompanyID.CLEAR();
		_oGetCompError.CLEAR();
		_fatalErrorText.CLEAR();
		_iCompanyId.CLEAR();
	}
	
	public void release() 
	{
		_iCompanyKey.release();
		_oCompanyID.release();
		_oGetCompError.release();
		_fatalErrorText.release();
		_iCompanyId.release();
	}
	
	//
	// The call stack is only checked when check is true; CB skips it
	//
	protected void GOSUB(int index){ GOSUB(index,true); }
	protected void GOSUB(int index,boolean check)
	{
	int value=LABEL_NULL;
	if (check)
		{ try { checkCallStack("-gs:"+getLabelName(index)); } catch(Exception ex1) { session.setStateSubroutine(LABEL_EXIT); value=LABEL_EXIT; index=LABEL_EXIT; } }
	switch(index)
	{
		// Only index 0 dispatches (to main); any other index leaves value at LABEL_NULL.
		case 0 : value=main();break;
		}
		check(value);
	}

	protected void CB(int index) { GOSUB(index,false); }

	
	private String getLabelName(int labelID)
	{
		// Maps label codes 1 to 3 to names for the call-stack check; any other code, including
		// main's 0, gives an empty string.
		if (labelID == 1)
			return "getCompany";
		else
		if (labelID == 2)
			return "process";
		else
		if (labelID == 3)
			return "initialise";
		else
			return "";
	}
	
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	
	public jVar[] getParams()
	{
		// A new empty array on each call, unlike getParamList, which shares one static empty
		// array.
		jVar[] _params = new jVar[0] ;
		return _params;
	}

	public static String[] getParamListStatic() 
	{ 
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_; 	
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies = {  };
		return _dependencies;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder returnValue = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields())
		{
			// A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are
			// joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField)
					returnValue.append(sFM);
				firstField = false;
				returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValue.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		String[] dataStructureArray = null;
		StringBuilder returnValue = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames: "A.B" is looked up as the static
			// field "_h__i__d__d__e__n__fields_A_B".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null)
			{
				dataStructureArray = (String[]) field.get(null);
				boolean firstField = true;
				for (String value : dataStructureArray)
				{
					if (!firstField)
						returnValue.append(sFM);
					firstField = false;
					returnValue.append(value);
				}
			}
		}
		catch (Exception e)
		{
			//Do nothing, just return an empty string.
		}
		// A name with no matching field, or any other exception, gives an empty value rather than
		// an error.
		return jVarFactory.get(returnValue.toString());
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OUTWARD.BULKING.SERVICE.LOAD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OUTWARD.BULKING.SERVICE.LOAD.b"; }
	public String getCompileInfo() { return "1588021384106\t27 Apr 2020 21:03:04\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021384106\t27 Apr 2020 21:03:04\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "PP.OutwardMappingFramework"; }
	public static String getPackageBasicStatic() { return "PP.OutwardMappingFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR" + ".0"; }
	public static String getVersionStatic() { return "R20_AMR" + ".0"; }
	public String getReplacementInfo() { return "false"; }
	
}
