/*
 * Runs a check that goes ahead only when getRCompany, given the nostro-company field, matches
 * getIdCompany(). It then makes sure the service has a control list, writing a default one if
 * empty, and asks the batch service to build an ID list from the first control-list file where
 * EFFECTIVE.DATE is not empty. Control goes invoke(Object...) → invoke() → main → lbl_INITIALISE →
 * lbl_FORM_ID_LIST. The five jVar fields hold all working state; they are created once, released
 * after each run, and the instance is parked in the session runtime cache for reuse. Component
 * accessors fetch shared objects lazily from the session component cache.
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

public class ST_CHECK_SSI_SELECT_cl extends jRunTime
{
	/**
	 * Component fields stay null until their accessor first runs, then hold the session-cached
	 * object for the life of this instance.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Written only by keepMoving and stopMoving; it is the loop condition in keepMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is accepted into the runtime cache, so a later init
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	// variables
	public jVar _SEL_CMD;
	/**
	 * Dynamic array of file names; value 1 of field 1 names the file the ID list is built from.
	 */
	public jVar _CONTROL_LIST;
	public jVar _acInstalled;
	public jVar _LIST_PARAMETER;
	public jVar _ID_LIST;

	//////////////////
	// MOVE METHODS //
	//////////////////
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200); }catch (InterruptedException err) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Positive codes are labels that can be jumped to; negatives are control signals. LABEL_NULL
	 * (-1) means "finished normally, carry on".
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1, lbl_FORM_ID_LIST = 2;

	protected int main()
	{
		_l(41);
		// If the two company values differ, the routine ends at once and no list is built.
		if (boolVal(op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComNostroCompany), getEB_SystemTables().getIdCompany())))
		{
			_l(42, 257);
			_Sys_ReturnTo = LABEL_NULL; // End of routine
			return LABEL_NULL;
		}
		_l(43);
		_l(45, 180);
		// Any code other than -1, such as LABEL_EXIT, is passed straight up, so later steps are
		// skipped.
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) 
			return _Sys_PostGlobus;
		_l(46, 180);
		if ((_Sys_PostGlobus = lbl_FORM_ID_LIST()) != -1) 
			return _Sys_PostGlobus;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL; // End of routine
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// All four values are emptied first so nothing from an earlier run on this cached instance
		// survives into this one.
		_l(54);
		set(_CONTROL_LIST, "");
		_l(55);
		set(_ID_LIST, "");
		_l(56);
		set(_LIST_PARAMETER, "");
		_l(57);
		set(_SEL_CMD, "");
		_l(59);
		set(_CONTROL_LIST, getEB_Service().getControlList());
		_l(60);
		// The default list is built only when the service returns an empty control list; a
		// configured list is used as it stands.
		if (boolVal(NOT(_CONTROL_LIST)))
		{
			_l(61);
			set(_acInstalled, "");
			_l(62);
			// The result comes back through _acInstalled as an output argument; it was set to ""
			// just before so a stale true value cannot leak through.
			getEB_API().ProductIsInCompany("AC", _acInstalled);
			_l(63);
			if (boolVal(_acInstalled))
			{
				_l(64);
				set(_CONTROL_LIST, "NOSTRO.ACCOUNT");
				// Position -1 appends a new field, so the list becomes NOSTRO.ACCOUNT in field 1
				// and AGENCY in field 2.
				_l(65);
				set(_CONTROL_LIST, -1, 0, 0, "AGENCY");
			}
			else
			{
				_l(66);
				_l(67);
				set(_CONTROL_LIST, "AGENCY");
			}
			_l(68);
			_l(69);
			// Written back so later getControlList calls return this default instead of building
			// it again.
			getEB_Service().setControlList(_CONTROL_LIST);
		}
		_l(70);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL; // End of routine
		return LABEL_NULL;
	}

	protected int lbl_FORM_ID_LIST()
	{
		_l(79);
		set(_SEL_CMD, "EFFECTIVE.DATE NE \"\"");
		_l(80);
		set(_LIST_PARAMETER, 2, 0, 0, op_cat("F.", get(_CONTROL_LIST, 1L, 1, 0)));
		_l(81);
		set(_LIST_PARAMETER, 3, 0, 0, _SEL_CMD);
		_l(82);
		// The built list comes back through _ID_LIST.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL; // End of routine
		return LABEL_NULL;
	}


	public jVar invoke(Object ... params)
	{
		if (params.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : " + "ST.CHECK.SSI.SELECT" + " has 0 arguments ");
		}
		// On a restart request the runtime is restarted, the flag cleared and fresh jVars made by
		// create() before retrying. Only a normal return or another exception ends the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ST_CHECK_SSI_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime ruTime = null; 
		// The lookup is keyed by class name; a cached instance is returned without calling init
		// again.
		ruTime = session.getRuntimeCache("ST_CHECK_SSI_SELECT_cl");
		if (ruTime == null)
		{
			ruTime = new ST_CHECK_SSI_SELECT_cl();
			ruTime.init(session);
		}
		return (ruTime);
	}

	public void stack(ST_CHECK_SSI_SELECT_cl pst_CHECK_SSI_SELECT_cl)
	{
		if (session.setRuntimeCache("ST_CHECK_SSI_SELECT_cl" , pst_CHECK_SSI_SELECT_cl ))
		{
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run so changes made inside the routine do
		// not leak to the caller.
		int pres = session.getPrecision();
		invokeStart("ST_CHECK_SSI_SELECT_cl", false, new jVar[0]);
		JBCCatchableException err = null;
		int quit = 0;
		try
		{
			quit = main();
		}
		catch (JBCCatchableException error)
		{
			try
			{
				// Integer.MIN_VALUE from the error label keeps the original error for rethrow; any
				// other result absorbs it. An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				{
					err = error;
				}
			}
			catch (JBCCatchableException errorException)
			{
				err = errorException;
			}
		}
		// A positive code is a label to resume at, dispatched through CB without a call-stack
		// push; anything else goes to check.
		if (quit > 0)
		{
			CB(quit);
		}
		else
		{
			check(quit);
		}
		// Cleanup and caching run before the stored error is rethrown, so they happen on both the
		// normal and the failure path.
		release();
		invokeStop("ST_CHECK_SSI_SELECT_cl", false, new jVar[0]);
		session.setPrecision(pres);
		stack(this);
		if (err != null)
		{
			throw err;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "ST.CHECK.SSI.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "ST.CHECK.SSI.SELECT";
	}

	public int getNbLines()
	{
		return 28;
	}

	public static int getNbLinesStatic()
	{
		return 28;
	}

	/**
	 * Built once and kept; each entry is the dotted variable name with its type in parentheses.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{

			String[] varList = new String[5];
			varList[0] = "CONTROL.LIST(jVar)";
			varList[1] = "ID.LIST(jVar)";
			varList[2] = "LIST.PARAMETER(jVar)";
			varList[3] = "SEL.CMD(jVar)";
			varList[4] = "acInstalled(jVar)";
			_varList_ = varList;
		}
		return _varList_;
	}

	public String getVarValue(String pvarname)
	{
		String vname, vcat;
		Field vfield;
		jVar var;
		Long vlong;
		String svalue;
		// For "CONTROL.LIST(jVar)", vcat becomes "jVar" and vname "CONTROL.LIST". A name with no
		// "(" after position 0 is taken whole and treated as jVar.
		int kindex = pvarname.lastIndexOf("(");
		vcat = "jVar";
		if (kindex > 0)
		{
			vcat = pvarname.substring(kindex + 1, pvarname.length() - 1);
			vname = pvarname.substring(0, kindex);
		}
		else
		{
			vname = pvarname;
		}
		String jpvarname = jSystem.convertNameVar(vname);
		try
		{
			try
			{
				// The field is looked up in this class, then in the direct superclass only.
				vfield = this.getClass().getDeclaredField(jpvarname);
				svalue = vfield.getType().getName();
			}
			catch (java.lang.NoSuchFieldException err)
			{
				vfield = this.getClass().getSuperclass().getDeclaredField(jpvarname); // Try in the superClass
				svalue = vfield.getType().getName();
			}
			// The branch depends on the field's Java type name; the jVar fields of this class
			// reach the final branch and are shown with toExternalString.
			if (svalue.equals("long"))
			{
				vlong = (Long)vfield.get(this);
				return (String.valueOf(vlong.longValue()));
			}
			else if (svalue.equals("String"))
			{
				svalue = (String)vfield.get(this);
				return (svalue);
			}
			else if (svalue.equals("unknow"))
			{
				try
				{
					var = (jVar)vfield.get(this);
					svalue = var.toExternalString();
					return svalue;
				}
				catch (Exception errorException)
				{
					try
					{
						svalue = (String)vfield.get(this);
						return (svalue);
					}
					catch (Exception error)
					{
						// best effort
					}
					try
					{
						vlong = (Long)vfield.get(this);
						return (String.valueOf(vlong.longValue()));
					}
					catch (Exception error)
					{
						// best effort
					}
					return ("N/A");
				}
			}
			else
			{
				var = (jVar)vfield.get(this);
				svalue = var.toExternalString();
				return (svalue);
			}
		}
		catch (Exception error)
		{
			// Any failure, such as an unknown name or a null field, yields "N/A" instead of an
			// exception.
			return ("N/A");
		}
	}

	/**
	 * The kind comes from the suffix in the name, not the field's type. A jVar is updated in
	 * place; the input is echoed on success and "! Failure !" on any error.
	 */
	public String setVarValue(String pvarname, String svalue)
	{
		String vname, vcat, vvalue;
		Field vfield;
		jVar var;
		int kindex = pvarname.lastIndexOf("(");
		vcat = "jVar";
		if (kindex > 0)
		{
			vcat = pvarname.substring(kindex + 1, pvarname.length() - 1);
			vname = pvarname.substring(0, kindex);
		}
		else
		{
			vname = pvarname;
		}
		String jpvarname = jSystem.convertNameVar(vname);
		try
		{
			try
			{
				vfield = this.getClass().getDeclaredField(jpvarname);
			}
			catch (java.lang.NoSuchFieldException err)
			{
				vfield = this.getClass().getSuperclass().getDeclaredField(jpvarname); // Try in the superClass
			}
			if (vcat.equals("long"))
			{
				vfield.setLong(this, Long.parseLong(svalue));
				return (svalue);
			}
			else if (vcat.equals("String"))
			{
				vfield.set(this, svalue);
				return (svalue);
			}
			else
			{
				var = (jVar)vfield.get(this);
				var.set(svalue);
				return(svalue);
			}
		}
		catch (Exception error)
		{
			vvalue = "! Failure !";
			return (vvalue);
		}
	}

	/**
	 * A new instance allocates its jVars; one already accepted into the runtime cache only resets
	 * them.
	 */
	public void init(jSession psession)
	{
		super.init(psession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under the dotted name, and only then builds a
	 * new component. Whatever putComponentInCache returns is what gets kept. The four accessors
	 * below follow the same pattern.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return (EB_Service);
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return (ST_Config);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}

	/**
	 * Built once; the names match the cache keys the accessors use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{

			String[] componentList = new String[5];
			componentList[0] = "EB.Service";
			componentList[1] = "ST.Config";
			componentList[2] = "ST.CompanyCreation";
			componentList[3] = "EB.SystemTables";
			componentList[4] = "EB.API";
			_componentList_ = componentList;
		}
		return _componentList_;
	}

	/**
	 * Replaces all five jVars with new factory objects; invoke calls this after a restart.
	 */
	public void create()
	{

		this._SEL_CMD = jVarFactory.get();
		this._CONTROL_LIST = jVarFactory.get();
		this._acInstalled = jVarFactory.get();
		this._LIST_PARAMETER = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars in place, used by init on a reused instance.
	 */
	public void reset()
	{
		this._SEL_CMD.reset();
		this._CONTROL_LIST.reset();
		this._acInstalled.reset();
		this._LIST_PARAMETER.reset();
		this._ID_LIST.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._SEL_CMD.CLEAR();
		this._CONTROL_LIST.CLEAR();
		this._acInstalled.CLEAR();
		this._LIST_PARAMETER.CLEAR();
		this._ID_LIST.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back into the runtime cache.
	 */
	public void release()
	{
		this._SEL_CMD.release();
		this._CONTROL_LIST.release();
		this._acInstalled.release();
		this._LIST_PARAMETER.release();
		this._ID_LIST.release();
	}

	protected void GOSUB(int ps_value)
	{
		GOSUB(ps_value, true);
	}

	/**
	 * With push, the call stack is checked under "-gs:" plus the label name. If that fails, the
	 * session state and the result become LABEL_EXIT. Only the main label is dispatched; any other
	 * value runs nothing and passes the result to check.
	 */
	protected void GOSUB(int ps_value, boolean push)
	{
		int quit = LABEL_NULL;
		int local_ps_value = ps_value;
		if (push)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(ps_value));
			}
			catch (Exception error)
			{
				session.setStateSubroutine(LABEL_EXIT);
				local_ps_value = LABEL_EXIT;
				quit = LABEL_EXIT;
			}
		}
		switch (local_ps_value)
		{
		case main : quit = main(); break;
		default:
		}
		check(quit);
	}

	/**
	 * Jumps without a call-stack push, used by invoke for a positive result from main.
	 */
	protected void CB(int ps_value)
	{
		GOSUB(ps_value, false);
	}

	/**
	 * Codes other than 1 and 2, including main, give an empty name.
	 */
	private String getLabelName(int ps_value)
	{
		if (ps_value == 1)
		{
			return ("INITIALISE");
		}
		if (ps_value == 2)
		{
			return ("FORM_ID_LIST");
		}

		return ("");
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
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks;
	 * "_h__i__d__d__e__n__fields_F_X" becomes "F.X".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder resLine = new StringBuilder();
		boolean first = true;
		Class thisClass = this.getClass();
		Field[] fields = thisClass.getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					resLine.append(sFM);
				}
				first = false;
				resLine.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(resLine.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		String filename = obj.toString();
		StringBuilder resLine = new StringBuilder();
		try 
		{
			// Does the reverse of getDataStructureNames: "F.X" maps to the field ending "F_X",
			// whose static String[] is joined with field marks. Any lookup failure leaves the
			// result empty.
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.','_'));
			if (aField != null)
			{
				String[] purefields = (String[]) aField.get(null);
				boolean first = true;
				for (String purefield : purefields)
				{
					if (!first)
					{
						resLine.append(sFM);
					}
					first = false;
					resLine.append(purefield);
				}
			}
		}
		catch (Exception error)
		{
			// No data structure for this file
		}
		return jVarFactory.get(resLine.toString());
	}

	public static String[] getDependenciesStatic()
	{

		// A new empty array is returned on each call.
		String[] dependencies = new String[0]; // No generated dependencies
		return dependencies;
	}

	/**
	 * These metadata methods return fixed strings; each instance method delegates to its static
	 * one so callers without an instance get the same values.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.CHECK.SSI.SELECT.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588022561379\t27 Apr 2020 21:22:41\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "ST.Config";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
