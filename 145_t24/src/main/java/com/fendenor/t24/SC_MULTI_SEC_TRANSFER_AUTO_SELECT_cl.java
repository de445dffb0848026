/*
 * Runs one step of a list-driven job. When the EB.Service control list is empty, it fills it with
 * every id from SC.MULTI.SEC.TRANSFER.WRK. It then takes the first entry as a work key and reads
 * the matching multi security transfer record. From that record's security account it gets a
 * SECURITY.POSITION query, hands the query to BatchBuildList and deletes the work record.
 * Instances are cached per session: INSTANCE finds or creates one, invoke wraps main with
 * start/stop bookkeeping, error handling and precision restore, and stack stores the instance
 * again so later inits reset variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Class for routine SC.MULTI.SEC.TRANSFER.AUTO.SELECT
 */
public class SC_MULTI_SEC_TRANSFER_AUTO_SELECT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters below, which try
	 * this field, then the session component cache, and only then build a new component.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null; // for SC.ModelBank
	public component_EB_Service_15_cl EB_Service = null; // for EB.Service
	public component_EB_DataAccess_17_cl EB_DataAccess = null; // for EB.DataAccess
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // for EB.SystemTables
	
	
	// Labels management
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh variables with create(); stack clears it once the instance
	 * is stored in the session cache, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine variables: create() allocates each one, reset() and CLEAR() empty them, release()
	 * frees them after each invoke, and getVarList names them for the by-name accessors.
	 */
	public jVar _dasReturnQuery;
	public jVar _SEL_LIST;
	public jVar _R_SC_MULTI_SEC_TRANSFER;
	public jVar _dasReturnResults;
	public jVar _THE_ARGS;
	public jVar _YERR;
	public jVar _POSITION_QUERY;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _K_WORK;
	public jVar _LIST_PARAMETERS;
	/**
	 * main (0) is the only GOSUB target handled; LABEL_EXIT (-3) is the code GOSUB uses when its
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is volatile so that write reaches this loop.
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
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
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
	
	// Code generated
	/**
	 * Method for step main
	 */
	protected int main()
	{
		_l(29,true);
		INSERT__I__DAS_SECURITY_POSITION();
		_l(38);
		// An empty control list means it has not been built yet, so every work-file id is selected
		// and stored as the control list before any entry is handled.
		if(boolVal(op_equal(getEB_Service().getControlList(),"")))
		{
			_l(40);
			set(_SEL_LIST, getEB_DataAccess()._dasAllId);
			_l(41);
			set(_THE_ARGS, "");
			_l(42);
			set(_DAS_TABLE_SUFFIX, "");
			_l(43);
			// Results mode makes Das write the selected ids back into SEL.LIST, which went in
			// holding the all-ids request.
			getEB_DataAccess().setDasmode(_dasReturnResults);
			_l(44);
			getEB_DataAccess().Das("SC.MULTI.SEC.TRANSFER.WRK", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
			_l(45);
			// If Das reports an error through E, the list is blanked, so an empty control list is
			// stored.
			if(boolVal(getEB_SystemTables().getE()))
			{
				_l(46);
				set(_SEL_LIST, "");
			}
			_l(47);
			_l(48);
			getEB_Service().setControlList(_SEL_LIST);
		}
		_l(49);
		_l(51);
		set(_K_WORK, get(getEB_Service().getControlList(),1L,1,0));
		_l(53);
		set(_R_SC_MULTI_SEC_TRANSFER, "");
		_l(54);
		set(_YERR, "");
		_l(56);
		set(_R_SC_MULTI_SEC_TRANSFER, getSC_ModelBank().MultiSecTransfer_Read(_K_WORK, _YERR));
		_l(60);
		set(_DAS_TABLE_SUFFIX, "");
		// POSITION.QUERY goes into Das as the query selector and, in query mode, comes back
		// holding the query; it is blanked if Das reports an error.
		_l(61);
		set(_POSITION_QUERY, 15L);
		// The query argument is the security account field of the transfer record.
		_l(62);
		set(_THE_ARGS, get(_R_SC_MULTI_SEC_TRANSFER, getSC_ModelBank()._MultiSecTransfer_MsctSecurityAcc,0,0));
		_l(63);
		getEB_DataAccess().setDasmode(_dasReturnQuery);
		_l(64);
		getEB_DataAccess().Das("SECURITY.POSITION", _POSITION_QUERY, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(65);
		if(boolVal(getEB_SystemTables().getE()))
		{
			_l(66);
			set(_POSITION_QUERY, "");
		}
		_l(67);
		_l(69);
		// Only a non-empty query is passed on, placed in field 3 of an otherwise empty parameter
		// list before BatchBuildList is called.
		if(boolVal(_POSITION_QUERY))
		{
			_l(70);
			set(_LIST_PARAMETERS, "");
			_l(71);
			set(_LIST_PARAMETERS, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_POSITION_QUERY);
			_l(72);
			getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");
		}
		_l(73);
		_l(75);
		// The work record is deleted whether or not a query was built.
		getSC_ModelBank().MultiSecTransferWrk_Delete(_K_WORK);
		_l(78,0x101);
		// Returning -1 (LABEL_NULL) tells invoke that no label is pending, so invoke calls check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments; any passed value is rejected before state is touched.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.MULTI.SEC.TRANSFER.AUTO.SELECT has 0 arguments ");
		
		// On NeedRestartException, invokeRestart is called, the restart flag cleared, the
		// variables rebuilt with create(), and invoke() runs again from the top; other exceptions
		// leave the loop.
		while(true)
		{
			try
			{
				return invoke();
			
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("SC_MULTI_SEC_TRANSFER_AUTO_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// One instance is kept per session under the class name; a missing one is constructed and
		// initialised, a cached one is returned as is.
		jRunTime res = session.getRuntimeCache("SC_MULTI_SEC_TRANSFER_AUTO_SELECT_cl");
			if(res == null)
			{
			// Not in Cache
				res = new SC_MULTI_SEC_TRANSFER_AUTO_SELECT_cl();
				res.init(session);
			}
			return res;
	}
	
	public void stack(SC_MULTI_SEC_TRANSFER_AUTO_SELECT_cl richInstance)
	{
		// True from setRuntimeCache means the instance was newly stored, so its next init resets
		// rather than recreates its variables.
		if(session.setRuntimeCache("SC_MULTI_SEC_TRANSFER_AUTO_SELECT_cl",richInstance))
		{
		// Was not already in Cache
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Method for Routine.
	 */
	public jVar invoke()
	{
		// The session precision is saved so any change made during main is undone before
		// returning.
		int savePrecision = session.getPrecision();
		invokeStart("SC_MULTI_SEC_TRANSFER_AUTO_SELECT_cl", false, new jVar[]{});
		int indGoSub = 0;
		JBCCatchableException err_catch = null;
		try
		{
			indGoSub = main();
		}
		catch(JBCCatchableException err)
		{
			try
			{
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// error for rethrow, any other result swallows it, and an error thrown by the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err_catch = err;
			}
			catch(JBCCatchableException err2)
			{
				err_catch = err2;
			}
		}
		// A positive result from main names a label to resume through CB; zero or negative codes
		// go to check.
		if(indGoSub>0)
			CB(indGoSub);
		else
			check(indGoSub);
		// Release, the stop call, precision restore and re-caching all run before a kept error is
		// rethrown, so the instance returns to the cache even then.
		release();
		invokeStop("SC_MULTI_SEC_TRANSFER_AUTO_SELECT_cl", false, new jVar[]{});
		session.setPrecision(savePrecision);
		stack(this);
		if(err_catch!=null)
			throw err_catch;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SC.MULTI.SEC.TRANSFER.AUTO.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.MULTI.SEC.TRANSFER.AUTO.SELECT";
	}
	
	public int getNbLines()
	{
		return 31;
	}
	
	public static int getNbLinesStatic()
	{
		return 31;
	}
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[1] = "K.WORK(jVar)";
			_varList_[2] = "LIST.PARAMETERS(jVar)";
			_varList_[3] = "POSITION.QUERY(jVar)";
			_varList_[4] = "R.SC.MULTI.SEC.TRANSFER(jVar)";
			_varList_[5] = "SEL.LIST(jVar)";
			_varList_[6] = "THE.ARGS(jVar)";
			_varList_[7] = "YERR(jVar)";
			_varList_[8] = "dasReturnQuery(jVar)";
			_varList_[9] = "dasReturnResults(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// A name may carry a type in parentheses: for K.WORK(jVar), '(' is at index 6, so the type
		// is jVar and the name K.WORK, which convertNameVar maps to the Java field name; a '(' at
		// index 0 is not parsed as a suffix.
		int indParam = varName.lastIndexOf("(");
		String shortRes = "";
		String typeRes = "jVar";
		if(indParam > 0)
		{
			typeRes = varName.substring(indParam+1,varName.length()-1);
			varName = varName.substring(0, indParam);
		}
		String varJava = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				// The field is sought on this class, then on the direct superclass, and its
				// declared Java type replaces the parsed one.
				f = c.getDeclaredField(varJava);
				typeRes = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
			// It may be a protected internal variables (internal variables)
				f = this.getClass().getSuperclass().getDeclaredField(varJava);
				typeRes = f.getType().getName();
			}
			// jVar fields reach the toExternalString branch; any exception, such as a name found
			// on neither class, yields N/A.
			if(typeRes.equals("long"))
				shortRes = String.valueOf(f.getLong(this));
			else if(typeRes.equals("String"))
				shortRes = (String)f.get(this);
			else if(!typeRes.equals("unknow"))
				shortRes = ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					shortRes = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						shortRes = (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							shortRes = String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
						{
							shortRes = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			shortRes = "N/A";
		}
		return shortRes;
	}
	
	public String setVarValue(String varName, String newVal)
	{
		// Here the type comes only from the suffix, defaulting to jVar, so the new text is set
		// into the existing jVar object rather than replacing the field.
		int indParam = varName.lastIndexOf("(");
		String typeRes = "jVar";
		if(indParam > 0)
		{
			typeRes = varName.substring(indParam+1,varName.length()-1);
			varName = varName.substring(0, indParam);
		}
		String varJava = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(varJava);
			}
			catch(NoSuchFieldException e)
			{
			// It may be a protected internal variables (internal variables)
				f = this.getClass().getSuperclass().getDeclaredField(varJava);
			}
			if(typeRes.equals("long"))
				f.setLong(this, Long.parseLong(newVal));
			else if(typeRes.equals("String"))
				f.set(this, newVal);
			else
				((jVar)f.get(this)).set(newVal);
			return newVal;
		}
		catch(Exception e)
		{
			// Any failure, such as a non-numeric value for a long or an unknown name, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}
	
	// ----------- Internal I-desc Method reported isn't coded -----------
	public int INSERT__I__DAS_SECURITY_POSITION()
	{
		return 0;
	}
	
	public void init(jSession session)
	{
		// super.init runs first so the session is set; the flag then picks between allocating new
		// variables and emptying the existing ones.
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	// Method to open needed component for SC.ModelBank
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		if(SC_ModelBank != null)
		{
			return SC_ModelBank;
		}
		// A component already opened in this session is reused from the session cache; otherwise a
		// new one is built and the value returned by putComponentInCache is kept.
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if(SC_ModelBank == null)
		{
			SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}
	
	// Method to open needed component for EB.Service
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	// Method to open needed component for EB.DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	// Method to open needed component for EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create()
	{
		_dasReturnQuery = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_SC_MULTI_SEC_TRANSFER = jVarFactory.get();
		_dasReturnResults = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_POSITION_QUERY = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_K_WORK = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}
	
	public void reset()
	{
		_dasReturnQuery.reset();
		_SEL_LIST.reset();
		_R_SC_MULTI_SEC_TRANSFER.reset();
		_dasReturnResults.reset();
		_THE_ARGS.reset();
		_YERR.reset();
		_POSITION_QUERY.reset();
		_DAS_TABLE_SUFFIX.reset();
		_K_WORK.reset();
		_LIST_PARAMETERS.reset();
	}
	
	public void CLEAR()
	{
	// Clear the variables loaded in the runtime instance
		_file0001.CLEAR();
		_dasReturnQuery.CLEAR();
		_SEL_LIST.CLEAR();
		_R_SC_MULTI_SEC_TRANSFER.CLEAR();
		_dasReturnResults.CLEAR();
		_THE_ARGS.CLEAR();
		_YERR.CLEAR();
		_POSITION_QUERY.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_K_WORK.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}
	
	public void release()
	{
	// Release correctly the variables loaded in the runtime instance
		_dasReturnQuery.release();
		_SEL_LIST.release();
		_R_SC_MULTI_SEC_TRANSFER.release();
		_dasReturnResults.release();
		_THE_ARGS.release();
		_YERR.release();
		_POSITION_QUERY.release();
		_DAS_TABLE_SUFFIX.release();
		_K_WORK.release();
		_LIST_PARAMETERS.release();
	}
	
	/**
	 * This method implement the mechanism of routine GOSUB
	 */
	protected void GOSUB(int indResumeLabel)
	{
		GOSUB(indResumeLabel, true);
		return ;
	}
	
	/**
	 * This method implement a GOSUB with a boolean to avoid checkCall
	 */
	protected void GOSUB(int indResumeLabel, boolean needCheckAgainstCallStack)
	{
		// indResume stays LABEL_NULL when no case matches, so check receives -1.
		int indResume = LABEL_NULL;
		// Check the call stack only when requested
		if(needCheckAgainstCallStack)
		{
			try
			{
				// If the call-stack check throws, the subroutine state becomes -3 and both label
				// and resume code become LABEL_EXIT, so the switch skips main and check receives
				// -3.
				checkCallStack("-gs:"+getLabelName(indResumeLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				indResumeLabel = -3;
				indResume = -3;
			}
		}
		switch(indResumeLabel)
		{
			case main: indResume = main(); break; // GOSUB main
		}
		check(indResume);
		return ;
	}
	
	/**
	 * This method implement a callback GOSUB (from kernel or components)
	 */
	protected void CB(int indResumeLabel)
	{
		// Callbacks skip the call-stack check that a plain GOSUB performs.
		GOSUB(indResumeLabel, false);
		return ;
	}
	
	/**
	 * Returns the label name used for the call stack check
	 */
	private String getLabelName(int indResumeLabel)
	{
		return "";
	}
	
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			// The static empty array is built once and shared by the instance and static getters.
			String[] _paramListTmp = {};
			_paramList_ = _paramListTmp;
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] varsGlobalDesc_ = new jVar[0];
		return varsGlobalDesc_;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			String[] _paramListTmp = {};
			_paramList_ = _paramListTmp;
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Each public field, inherited ones included, whose name starts with the marker prefix
		// yields the rest of its name with underscores turned into dots, so a suffix A_B gives
		// A.B; names are joined with field marks.
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object dsId)
	{
		String dsIdStr = dsId.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// Reverses getDataStructureNames: dots in the id become underscores, and the static
			// String array held in that field is joined with field marks; any exception leaves the
			// result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsIdStr.replace('.', '_'));
			if(f != null)
			{
				String[] tabFieldsName = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : tabFieldsName)
				{
					if(!first)
						res.append(sFM);
					first = false;
					res.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		
		}
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] res = {};
		return res;
	}
	
	public String getPathFileNameBasic()
	{
		// Each metadata getter from here on returns a fixed string, with instance and static forms
		// giving the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.AUTO.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.AUTO.SELECT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021893574\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021893574\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SC.ModelBank";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.ModelBank";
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
	
	

//End of SC_MULTI_SEC_TRANSFER_AUTO_SELECT_cl class
}
