/*
 * Runs a routine that takes a message key from the reporting component's OData value and reads the
 * matching secure message through the EB_ARC component. If the read reports no error, it puts the
 * message text back into OData, with each value mark turned into "|". Control passes from
 * invoke(Object...) to invoke() to main(), which runs INITIALISE and then PROCESS. The four jVar
 * fields are the state those labels share: create() builds them, and release() runs after every
 * call. The instance is then kept in the session's runtime cache so that INSTANCE can hand it back
 * later.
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

public class TCIB_GET_DETAILS_MSG_cl extends jRunTime
{
	//
	// \brief TCIB.GET.DETAILS.MSG
	// \package T2.ModelBank
	//
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component handle starts null. Its private getter fills it on first use, taking the
	 * session's cached component if one exists, so every routine in a session shares one instance.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts one sleep short. keepMoving goes on looping until _inMove_ is
			// false.
			Thread.sleep(200);
		}catch(InterruptedException x)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	// Special Variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new jVars with create or clears the existing ones with reset.
	 * stack sets it to false once this instance has been stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share it. It stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String _paramList_[] = null;

	//
	// \label MSG.ID
	//
	public jVar _MSG_ID;

	//
	// \label Y.MSG
	//
	public jVar _Y_MSG;

	//
	// \label MSG.ERR
	//
	public jVar _MSG_ERR;

	//
	// \label R.MSG
	//
	public jVar _R_MSG;

	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means "carry on". Non-negative codes
	 * name labels. invoke sends a positive result from main to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Each label's result is checked before the next label runs. If INITIALISE returned LABEL_STOP
	 * (-2), for example, main would return -2 at once and PROCESS would be skipped.
	 */
	protected int main()
	{
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		return LABEL_NULL;
	}

	//
	// \label INITIALISE
	//
	protected int lbl_INITIALISE()
	{
		_l(47);
		set(_MSG_ID, getEB_Reports().getOData());
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// \label PROCESS
	//
	protected int lbl_PROCESS()
	{
		_l(57);
		set(_R_MSG, getEB_ARC().SecureMessage_Read(_MSG_ID, _MSG_ERR));
		_l(58);
		// When the read fails, OData is not touched, so the caller still sees the key it passed
		// in.
		if (boolVal(NOT(_MSG_ERR)))
		{
			_l(59);
			set(_Y_MSG, get(_R_MSG, getEB_ARC()._SecureMessage_SmMessage, 0, 0));
			_l(60);
			// Turns each value mark in the message into "|". For example, two lines held as
			// separate values come out as "first|second".
			CONVERT_STMT(jAtVariable.VM, "|", _Y_MSG, null, null, null);
			_l(61);
			getEB_Reports().setOData(_Y_MSG);
		}
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// \method invoke()
	//
	@Override
	public jVar invoke(Object... _args_)
	{
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (_args_.length != 0)
		{
		    throw new RuntimeException ("Wrong number of arguments : TCIB.GET.DETAILS.MSG has 0 arguments ");
		}
		
		// Each NeedRestartException restarts the call, clears the restart flag, rebuilds the jVars
		// with create and runs again. There is no retry limit.
		while (true) 
		{
			try 
			{
				return this.invoke();
			} 
			catch (NeedRestartException e) 
			{
				this.invokeRestart("TCIB_GET_DETAILS_MSG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime result = null;
		// A cached runtime is returned as it is, without init. Only a new instance is initialised,
		// and because _NeedInitialise_ starts true, that path runs create.
		result = pSession.getRuntimeCache("TCIB_GET_DETAILS_MSG_cl");
		if (result == null) {
			result = new TCIB_GET_DETAILS_MSG_cl();
			result.init(pSession);
		}
		return result;
	}

	public void stack(TCIB_GET_DETAILS_MSG_cl pInstance) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("TCIB_GET_DETAILS_MSG_cl", pInstance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak out to the caller.
		int precision = session.getPrecision();
		this.invokeStart("TCIB_GET_DETAILS_MSG_cl", false, new jVar[0]);
		int status = 0;
		JBCCatchableException catched = null;
		try
		{
			status = main();
		}
		catch (JBCCatchableException _e_)
		{
			try{
				// Invoke the routine to catch the error
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = _e_;
			}
			catch (JBCCatchableException _e_2)
			{
				catched = _e_2;
			}
		}
		// A positive status names a label to jump to, and CB dispatches it without the call-stack
		// check. Zero and negative statuses go to check.
		if (status > 0)
		{
			this.CB(status);
		}
		else
		{
			this.check(status);
		}
		// Cleanup and caching happen before any kept exception is rethrown, so a failing run still
		// releases its jVars and leaves the instance cached.
		this.release();
		this.invokeStop("TCIB_GET_DETAILS_MSG_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(catched != null)
		{
			throw catched;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TCIB.GET.DETAILS.MSG";
	}

	public static String getBASICNameStatic()
	{
		return "TCIB.GET.DETAILS.MSG";
	}

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

    public String[] getVarList()
    {
    	// Built once and then reused. Each entry is the variable's label with its type in
    	// brackets, which is the form getVarValue and setVarValue accept.
    	if(_varList_ == null)
    	{
    		_varList_=new String[4];
    		_varList_[0] = "MSG.ERR(jVar)"; 
    		_varList_[1] = "MSG.ID(jVar)"; 
    		_varList_[2] = "R.MSG(jVar)"; 
    		_varList_[3] = "Y.MSG(jVar)"; 
    			
    	}
    	return _varList_;
    }
    
    /**
     * Reads a variable by name for inspection, for example "MSG.ID(jVar)". The bracketed suffix is
     * stripped, the name is converted by jSystem.convertNameVar, and the field is looked up by
     * reflection on this class and then its superclass. Any failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
    	int pos = varName.lastIndexOf("(");
    	String type = "jVar";
    	// With pos > 0, a name that starts with "(" is left whole.
    	if(pos > 0)
    	{
    		String offset = varName.substring(pos+1, varName.length()-1);
    		varName = varName.substring(0, pos);	
    	}
    	varName = jSystem.convertNameVar(varName);
   		try {
			java.lang.reflect.Field f = null;
			try
			{
				f=this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException x)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// getName gives the type's full name. For a jVar field, the result is neither "long"
			// nor "unknow", so the field is read through toExternalString.
			String typeVar = f.getType().getName();
			if(typeVar.equals("long"))
				return String.valueOf((long)f.get(this));
			else if(typeVar.equals("String"))
				return (String)f.get(this);
			else if(!typeVar.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long)f.get(this));
						} catch (Exception e3) {								
						}
					}
				}
			}
		} catch (Exception x) 
		{
			return "N/A";
		}
   		return "N/A";
    }
    
    /**
     * The bracketed suffix picks how the value is written. "long" parses the value with
     * Long.parseLong, "String" stores it as is, and anything else goes to jVar.set. The value is
     * returned on success. Any exception, such as "abc" given for a long, gives "! Failure !".
     */
    public String setVarValue(String varName, String val)
    {
    	int pos = varName.lastIndexOf("(");
    	String type = "jVar";
    	if(pos > 0)
    	{
    		String offset = varName.substring(pos+1, varName.length()-1);
    		type = offset;
    		varName = varName.substring(0, pos);
    	}
    	varName = jSystem.convertNameVar(varName);
    	try {
    		java.lang.reflect.Field f =null;
	    	try
	    	{
				f=this.getClass().getDeclaredField(varName);
	    	}catch(NoSuchFieldException x)
	    	{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
	    	}
	    	if(type.equals("long"))
				f.setLong(this, Long.parseLong(val));
	    	else if(type.equals("String"))
	    		f.set(this, (Object)val);
	    	else
	    		((jVar)f.get(this)).set(val);
	    	return (val);
		} catch (Exception x) 
		{}
		return "! Failure !";
    }
		
	@Override
	public void init(jSession pSession) 
	{
		// The session is bound by super.init before create or reset runs.
		super.init(pSession);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
			this.reset();
	}
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) (getSession().getComponentCache("EB.Reports"));
		if(EB_Reports != null)
			return EB_Reports;
		else 
		{
			// The stored handle is whatever putComponentInCache returns, not the object passed to
			// it.
			EB_Reports = (component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
			return EB_Reports;
		}
	}

	private component_EB_ARC_9_cl getEB_ARC()
	{
		if(EB_ARC != null)
			return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl) (getSession().getComponentCache("EB.ARC"));
		if(EB_ARC != null)
			return EB_ARC;
		else 
		{
			EB_ARC = (component_EB_ARC_9_cl) (getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession())));
			return EB_ARC;
		}
	}

	private component_T2_ModelBank_16_cl getT2_ModelBank()
	{
		if(T2_ModelBank != null)
			return T2_ModelBank;
		T2_ModelBank = (component_T2_ModelBank_16_cl) (getSession().getComponentCache("T2.ModelBank"));
		if(T2_ModelBank != null)
			return T2_ModelBank;
		else 
		{
			T2_ModelBank = (component_T2_ModelBank_16_cl) (getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession())));
			return T2_ModelBank;
		}
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports"; 
			_componentList_[1] = "EB.ARC"; 
			_componentList_[2] = "T2.ModelBank"; 
		}
		return _componentList_;

	}
	
	public void create()
	{
		_MSG_ID = jVarFactory.get();
		_Y_MSG = jVarFactory.get();
		_MSG_ERR = jVarFactory.get();
		_R_MSG = jVarFactory.get();
	}

	/**
	 * reset, CLEAR and release call methods on all four jVars, so they rely on create having run
	 * first. A null field would throw a NullPointerException.
	 */
	public void reset()
	{
		_MSG_ID.reset();
		_Y_MSG.reset();
		_MSG_ERR.reset();
		_R_MSG.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_MSG_ID.CLEAR();
		_Y_MSG.CLEAR();
		_MSG_ERR.CLEAR();
		_R_MSG.CLEAR();
	}

	public void release()
	{
		_MSG_ID.release();
		_Y_MSG.release();
		_MSG_ERR.release();
		_R_MSG.release();
	}
	protected void GOSUB(int iCode)
	{
		GOSUB(iCode,true);
	}
	
	/**
	 * When flagCheck is true, a call-stack check is run on "-gs:" plus the label name. If it
	 * throws, the session state and the code are forced to LABEL_EXIT. Only main has a dispatch
	 * case, so any other code sends LABEL_NULL or LABEL_EXIT to check unchanged.
	 */
	protected void GOSUB(int iCode,boolean flagCheck)
	{
		int iStatus = LABEL_NULL;
		if (flagCheck)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(iCode));

			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				iCode = LABEL_EXIT;
				iStatus = LABEL_EXIT;
			}

		}
		switch (iCode)
		{
			case main : iStatus =  main(); break;
		}
		check(iStatus);
	}
	
	protected void CB(int iCode)
	{
		GOSUB(iCode,false);
	}
	private String getLabelName(int iCode)
	{
		// Only codes 1 and 2 have names. main (0) and every other code give "".
		if (iCode==lbl_INITIALISE) return "INITIALISE";if (iCode==lbl_PROCESS) return "PROCESS";return "";
	}

    public String[] getParamList()
    {
    	if(_paramList_ == null)
    	{
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    public jVar[] getParams()
    {
    	return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
    	if(_paramList_ == null)
    	{
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
	
    /**
     * getFields also returns inherited public fields. Each one with the prefix has the prefix
     * removed and '_' turned into '.', and the names are joined by field marks. The result is an
     * empty jVar when no field matches.
     */
    public jVar getDataStructureNames()
    {
    	// Collect the names of the hidden data structure fields
    	StringBuilder buff = new StringBuilder();
    	boolean first = true;
    	for(java.lang.reflect.Field f : this.getClass().getFields())
    	{
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if(!first)
    				buff.append(sFM);
    			first = false;
    			buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(buff.toString());
    }

    /**
     * The reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field, and
     * its entries are joined by field marks. getField throws when no field matches, so an unknown
     * name comes back as an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
    	String pName = name.toString();
    	StringBuilder buff = new StringBuilder();
    	try
    	{
	    	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+pName.replace('.', '_'));
	    	if(f != null)
	    	{
	    		String vs[] = (String[])f.get(null);
	    		boolean first = true;
	    		for(String v : vs)
	    		{
	    			if(!first)
	    				buff.append(sFM);
	    			first = false;
	    			buff.append(v);
	    		}
	    	}
    	}catch (Exception x)
    	{}
    	return jVarFactory.get(buff.toString());
    }

    public static String[] getDependenciesStatic()
    {
    	return new String[0];
    }

	/**
	 * These getters return fixed metadata strings. Each has a static twin for callers that have no
	 * instance.
	 */
	public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TCIB.GET.DETAILS.MSG.b";
    }

	public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TCIB.GET.DETAILS.MSG.b";
    }

	public String getCompileInfo()
    {
    	return "1588022677381\t27 Apr 2020 21:24:37\tbuild-host.example\t3";
    }

	public static String getCompileInfoStatic()
    {
    	return "1588022677381\t27 Apr 2020 21:24:37\tbuild-host.example\t3";
    }

	public String getPackageBasic()
    {
    	return "T2.ModelBank";
    }

	public static String getPackageBasicStatic()
    {
    	return "T2.ModelBank";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
    {
    	return "false";
    }


}
