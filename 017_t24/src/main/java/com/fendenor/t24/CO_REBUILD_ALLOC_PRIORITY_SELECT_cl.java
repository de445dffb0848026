/*
 * Builds the batch list of collateral allocation work ids that must be rebuilt, driven by
 * reallocation trigger records. invoke() runs main(), which calls lbl_INITIALISE and then
 * lbl_PROCESS; lbl_PROCESS calls lbl_BUILD_LIMIT_COL_ALLOC_WORK_LIST, which takes one of two paths
 * depending on whether a trigger exists for the current company. Both paths load every trigger id
 * through lbl_SELECT_CO_REALLOC_TRIGGER, delete the triggers they consume, and leave the collected
 * ids in _LI_COL_ALLOC_WORK_LIST for EB_Service.BatchBuildList. The label methods share state only
 * through the jVar fields, which create() allocates and reset() clears when the session reuses a
 * cached instance. Each label method returns -1 to let its caller go on, and any other value is
 * passed straight back up to invoke().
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

public class CO_REBUILD_ALLOC_PRIORITY_SELECT_cl extends jRunTime
{
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true) move();
	}

	public void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException ex){}		
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Working variables shared by all label methods; they are created once per instance and reset
	 * between runs rather than reallocated.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _LI_COL_ALLOC_WORK_LIST;
	public jVar _CO_REALLOC_TRIGGER_ID;
	public jVar _READ_ERR;
	public jVar _CO_REALLOC_TRIGGER_REC;
	public jVar _CO_POS;
	public jVar _THE_LIST;
	public jVar _CO_REALLOC_TRIGGER_LIST;
	public jVar _REALLOC_TRIG_POS;
	public jVar _THE_ARGS;
	public jVar _LI_COL_ALLOC_WORK_IDS;
	public jVar _ID_LIST;
	/**
	 * Label ids used as return and dispatch codes; the label methods signal "carry on" with -1,
	 * the same value as LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_CO_REALLOC_TRIGGER = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_PROCESS_ALL_RECORDS = 4;
	protected static final int lbl_BUILD_LIMIT_COL_ALLOC_WORK_LIST = 5;
	protected int main()
	{
		_l(52, true);
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__DAS_CO_REALLOC_TRIGGER();
		_l(62, 180);
		// Each label's result is checked, and any value other than -1 ends main at once with that
		// value, so PROCESS never runs if INITIALISE returns something else.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(63, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_INITIALISE()
	{
		_l(73);
		set(_ID_LIST, "");
		_l(74);
		set(_LI_COL_ALLOC_WORK_LIST, "");
		_l(75);
		set(_CO_POS, "");
		_l(77);
		

		// LOCATE searches for "CO" in the current company record's application field and stores
		// the position found in _CO_POS; every outcome of the switch returns -1.
		switch (LOCATE("CO", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CO_POS, 2)) {
			case 1:
				{
					_l(78, 257);
					_Sys_ReturnTo = -1;
					return(-1);
				}
			default:
				break;
		}
		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_PROCESS()
	{
		_l(88, 180);
		_Sys_PostGlobus = lbl_BUILD_LIMIT_COL_ALLOC_WORK_LIST();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_BUILD_LIMIT_COL_ALLOC_WORK_LIST()
	{
		_l(97);
		set(_CO_REALLOC_TRIGGER_REC, "");
		_l(98);
		set(_READ_ERR, "");
		_l(99);
		set(_CO_REALLOC_TRIGGER_REC, getLI_Collateral().CoReallocTrigger_Read(getEB_SystemTables().getIdCompany(), _READ_ERR));
		_l(102);
		// a trigger record for the current company: rebuild its group and clear all triggers
		if (boolVal(NOT(_READ_ERR))) 
		{
			_l(103, 180);
			// Loads all trigger ids into _CO_REALLOC_TRIGGER_LIST first, because the loop below
			// deletes every one of them once the company's own group has been collected.
			_Sys_PostGlobus = lbl_SELECT_CO_REALLOC_TRIGGER();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(108);
			set(_LI_COL_ALLOC_WORK_IDS, "");
			_l(109);
			set(_CO_REALLOC_TRIGGER_ID, getEB_SystemTables().getIdCompany());
			_l(110);
			getLI_Collateral().CoGetGroupToRealloc(_CO_REALLOC_TRIGGER_ID, _LI_COL_ALLOC_WORK_IDS);
			_l(111);
			set(_LI_COL_ALLOC_WORK_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LI_COL_ALLOC_WORK_IDS);
			_l(113);
			do 
			{
				_isContinue_ = false;
				_l(114);
				// REMOVE takes the next delimited element of the list and advances
				// _REALLOC_TRIG_POS, so each trigger id is visited once; an empty element ends the
				// loop the same way the end of the list does.
				REMOVE(_CO_REALLOC_TRIGGER_ID, _CO_REALLOC_TRIGGER_LIST, _REALLOC_TRIG_POS);
				_l(115);
				if (_isBreak_) break;
				if (boolVal(op_equal(_CO_REALLOC_TRIGGER_ID, ""))) break;
				_l(116);
				// In this branch every trigger is deleted, including triggers of other companies,
				// while only the current company's group was added to the work list.
				getLI_Collateral().CoReallocTrigger_Delete(_CO_REALLOC_TRIGGER_ID);
				_l(117);
				if (_isBreak_) break;
				if (_loop_ == false) break;
			} while(true);
			// The loop flags go back to their defaults so that a later loop in the same run starts
			// with a clean break and continue state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else 
		{
			_l(118);
			_l(119, 180);
			// With no trigger for the current company, each trigger is expanded to its own work
			// ids in lbl_PROCESS_ALL_RECORDS.
			_Sys_PostGlobus = lbl_PROCESS_ALL_RECORDS();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(120);
		_l(122);
		set(_ID_LIST, _LI_COL_ALLOC_WORK_LIST);
		_l(123);
		getEB_Service().BatchBuildList("", _ID_LIST);
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_SELECT_CO_REALLOC_TRIGGER()
	{
		_l(131);
		set(_THE_LIST, "ALL.IDS");
		_l(132);
		set(_THE_ARGS, "");
		_l(133);
		set(_TABLE_SUFFIX, "");
		_l(134);
		// The list name "ALL.IDS" with empty arguments and suffix asks the data access layer for
		// every id in the trigger table, and the result comes back in _THE_LIST.
		getEB_DataAccess().Das("CO.REALLOC.TRIGGER", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(135);
		set(_CO_REALLOC_TRIGGER_LIST, _THE_LIST);
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_PROCESS_ALL_RECORDS()
	{
		_l(146, 180);
		_Sys_PostGlobus = lbl_SELECT_CO_REALLOC_TRIGGER();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(147);
		do 
		{
			_isContinue_ = false;
			_l(148);
			REMOVE(_CO_REALLOC_TRIGGER_ID, _CO_REALLOC_TRIGGER_LIST, _REALLOC_TRIG_POS);
			_l(149);
			if (_isBreak_) break;
			if (boolVal(op_equal(_CO_REALLOC_TRIGGER_ID, ""))) break;
			_l(150);
			set(_LI_COL_ALLOC_WORK_IDS, "");
			_l(151);
			// non-numeric trigger ids are expanded to their group, numeric ones are used as they are
			if (boolVal(NOT(NUM(_CO_REALLOC_TRIGGER_ID)))) 
			{
				_l(152);
				getLI_Collateral().CoGetGroupToRealloc(_CO_REALLOC_TRIGGER_ID, _LI_COL_ALLOC_WORK_IDS);
			}
			else 
			{
				_l(153);
				_l(154);
				set(_LI_COL_ALLOC_WORK_IDS, _CO_REALLOC_TRIGGER_ID);
			}
			_l(155);
			_l(156);
			// Only a non-empty id set is appended, so a group that resolves to nothing adds no
			// empty field to the work list.
			if (boolVal(_LI_COL_ALLOC_WORK_IDS)) 
			{
				_l(157);
				set(_LI_COL_ALLOC_WORK_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LI_COL_ALLOC_WORK_IDS);
			}
			_l(158);
			_l(159);
			// The trigger is deleted whether or not it produced any work ids, so each trigger is
			// processed once.
			getLI_Collateral().CoReallocTrigger_Delete(_CO_REALLOC_TRIGGER_ID);
			_l(160);
			if (_isBreak_) break;
			if (_loop_ == false) break;
		} while(true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... argsO)
	{
		// The routine takes no arguments. When a NeedRestartException arrives, it restarts the
		// routine, clears the restart flag and rebuilds all variables with create() before
		// retrying, so a retry never sees values from the failed attempt.
		if (argsO.length != 0) throw new RuntimeException("Wrong number of arguments : CO.REBUILD.ALLOC.PRIORITY.SELECT has 0 arguments ");
			while (true)
			{
				try {return(invoke());}
				catch (NeedRestartException e)
				{
					invokeRestart("CO_REBUILD_ALLOC_PRIORITY_SELECT_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
    }

	/**
	 * Reuses the instance cached in the session when one exists; a cached instance is returned
	 * without calling init again.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime uc = null;
		uc = s.getRuntimeCache("CO_REBUILD_ALLOC_PRIORITY_SELECT_cl");
        if (uc == null) {
            uc = new CO_REBUILD_ALLOC_PRIORITY_SELECT_cl();
			uc.init(s);
        }
		return(uc);	
    }

	public void stack(CO_REBUILD_ALLOC_PRIORITY_SELECT_cl rt)
	{
		// The stored instance is marked as initialised only when the cache accepts it, so its next
		// init() calls reset() instead of create().
		if(session.setRuntimeCache("CO_REBUILD_ALLOC_PRIORITY_SELECT_cl",rt) == true)
		{
			_NeedInitialise_ = false;	
		}
	}

	public jVar invoke()
	{
		JBCCatchableException catchE = null;
		// The session precision is saved here and restored after the run, so any change made
		// during main() does not leak to the caller.
		int prec = session.getPrecision();
		int ret = 0;
 	    invokeStart("CO_REBUILD_ALLOC_PRIORITY_SELECT_cl", false, new jVar[0]);
		try
		{
			ret = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws an exception itself, in which case the new exception
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchE = e;
			}
			catch(JBCCatchableException e2)
			{
				catchE = e2;
			}
		}
		// A positive result is dispatched through CB, and GOSUB with testPoint off only dispatches
		// label 0; other results go to check().
		if (ret > 0) {
			CB(ret);
		} 
		else
		{
			check(ret);
		}
		// Cleanup runs in this order whether or not an exception was caught, and the exception is
		// rethrown only after the instance has been put back into the session cache.
		release();
		invokeStop("CO_REBUILD_ALLOC_PRIORITY_SELECT_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (catchE != null) {
			throw catchE;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "CO.REBUILD.ALLOC.PRIORITY.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "CO.REBUILD.ALLOC.PRIORITY.SELECT";
	}

	public int getNbLines()
	{
		return 56;
	}
	
	public static int getNbLinesStatic()
	{
		return 56;
	}
	
	public String[] getVarList()
	{
 		if (_varList_ == null)
		{
			_varList_ = new String[] {"CO.POS(jVar)", "CO.REALLOC.TRIGGER.ID(jVar)", "CO.REALLOC.TRIGGER.LIST(jVar)", "CO.REALLOC.TRIGGER.REC(jVar)", "ID.LIST(jVar)", "LI.COL.ALLOC.WORK.IDS(jVar)", "LI.COL.ALLOC.WORK.LIST(jVar)", "READ.ERR(jVar)", "REALLOC.TRIG.POS(jVar)", "TABLE.SUFFIX(jVar)", "THE.ARGS(jVar)", "THE.LIST(jVar)"};
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		Class c = null;
		Field f = null;
		String fName = null;
		String fType = null;
		// Accepts names such as "CO.POS(jVar)", which splits into the name "CO.POS" and the type
		// "jVar"; a name without a parenthesis keeps the default type "jVar".
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) 
		{
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		fName = jSystem.convertNameVar(name);
		try
		{
			c = getClass();
			// the field may be declared here or in the runtime base class
			try
			{
				f = c.getDeclaredField(fName);
				fType = f.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				f = getClass().getSuperclass().getDeclaredField(fName);
				fType = f.getType().getName();
			}
			// The output format follows the field's reflected type name, not the parsed suffix,
			// and any reflection or cast failure yields "N/A".
			if (fType.equals("long"))
			{
				return(String.valueOf(f.getLong(this)));
			}
			else if (fType.equals("String"))
			{
				return((String)f.get(this));
			}
			else
			{
				if (!fType.equals("unknow"))
				{
					return(((jVar)f.get(this)).toExternalString());
				}
				else
				{
					try
					{
						return(((jVar)f.get(this)).toExternalString());
					}
					catch(Exception e0)
					{
						try
						{
							return((String)f.get(this));
						}
						catch(Exception e1)
						{
							try
							{
								return(String.valueOf(f.getLong(this)));
							}
							catch(Exception e2)
							{
							}
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return("N/A");
		}
		return("N/A");
	}
	
	public String setVarValue(String name, String value)
	{
		Class c = null;
		Field f = null;
		String fName = null;
		int p = name.lastIndexOf("(");
 		String type = "jVar";
		if (p > 0)
		{
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		fName = jSystem.convertNameVar(name);
		try
		{
			c = getClass();
			try
			{
				f = c.getDeclaredField(fName);
			}
			catch (NoSuchFieldException nse)
			{
				f = getClass().getSuperclass().getDeclaredField(fName);
			}
			// Here the suffix decides how the value is stored: a "long" field is parsed with
			// Long.parseLong, so input that is not numeric returns "! Failure !". On success the
			// input value is returned unchanged.
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value)); 
			}
			else if (type.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
		return(value);
	}
	
	public int INSERT__I__DAS_CO_REALLOC_TRIGGER()
	{
		return(0);
	}
	
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance allocates its variables, while an instance that was marked as cached by
		// stack() only clears them.
		if (_NeedInitialise_) create();
		else reset();
	}	

	private component_EB_Service_15_cl getEB_Service()
	{
		// Each component is fetched lazily, first from the session component cache by name and
		// otherwise created and put into that cache, then kept in the field so later calls skip
		// the lookup.
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
			{
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		}
		return(EB_Service);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return(EB_DataAccess);
	}

	private component_LI_Collateral_18_cl getLI_Collateral()
	{
		if (LI_Collateral == null)
		{
			LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
			if (LI_Collateral == null)
			{
				LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
			}
		}
		return(LI_Collateral);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
			{
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return(ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return(EB_SystemTables);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "EB.Service", "EB.DataAccess", "LI.Collateral", "ST.CompanyCreation", "EB.SystemTables", null };
		}
		return _componentList_;
	}
	
    public void create()
    {
		// Each variable gets its own object from jVarFactory; reset() and release() assume these
		// objects already exist, so create() must run before either of them.
		_TABLE_SUFFIX = jVarFactory.get();
		_LI_COL_ALLOC_WORK_LIST = jVarFactory.get();
		_CO_REALLOC_TRIGGER_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CO_REALLOC_TRIGGER_REC = jVarFactory.get();
		_CO_POS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_CO_REALLOC_TRIGGER_LIST = jVarFactory.get();
		_REALLOC_TRIG_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_LI_COL_ALLOC_WORK_IDS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
     }

	 public void reset()
    {
		_TABLE_SUFFIX.reset();
		_LI_COL_ALLOC_WORK_LIST.reset();
		_CO_REALLOC_TRIGGER_ID.reset();
		_READ_ERR.reset();
		_CO_REALLOC_TRIGGER_REC.reset();
		_CO_POS.reset();
		_THE_LIST.reset();
		_CO_REALLOC_TRIGGER_LIST.reset();
		_REALLOC_TRIG_POS.reset();
		_THE_ARGS.reset();
		_LI_COL_ALLOC_WORK_IDS.reset();
		_ID_LIST.reset();
    }
	
    public void CLEAR()
    {
		_file0001.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_LI_COL_ALLOC_WORK_LIST.CLEAR();
		_CO_REALLOC_TRIGGER_ID.CLEAR();
		_READ_ERR.CLEAR();
		_CO_REALLOC_TRIGGER_REC.CLEAR();
		_CO_POS.CLEAR();
		_THE_LIST.CLEAR();
		_CO_REALLOC_TRIGGER_LIST.CLEAR();
		_REALLOC_TRIG_POS.CLEAR();
		_THE_ARGS.CLEAR();
		_LI_COL_ALLOC_WORK_IDS.CLEAR();
		_ID_LIST.CLEAR();
    }
	
    /**
     * Called at the end of every invoke(), after main() and any catch handling have finished with
     * the variables.
     */
    public void release()
    {
		_TABLE_SUFFIX.release();
		_LI_COL_ALLOC_WORK_LIST.release();
		_CO_REALLOC_TRIGGER_ID.release();
		_READ_ERR.release();
		_CO_REALLOC_TRIGGER_REC.release();
		_CO_POS.release();
		_THE_LIST.release();
		_CO_REALLOC_TRIGGER_LIST.release();
		_REALLOC_TRIG_POS.release();
		_THE_ARGS.release();
		_LI_COL_ALLOC_WORK_IDS.release();
		_ID_LIST.release();
 	}

    protected void GOSUB(int label)
    {
			GOSUB(label, true);
		}
    protected void GOSUB(int label, boolean testPoint)
    {
		int ret=-1;
		// If the call-stack check throws, the label becomes -3 and the session subroutine state is
		// set to -3, so nothing is dispatched and check() receives -3.
		if (testPoint) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret=-3;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves ret at -1, or at -3 after a
		// failed check.
		switch (label) {
				case 0	: ret=main(); break;
			}
		check(ret);
	}
    
    protected void CB(int label) {
		GOSUB(label,false);
		}

	/**
	 * Maps label constants 1 to 5 to their names for the "-gs:" call-stack entry; main and any
	 * unknown label give "".
	 */
	private String getLabelName(int label) {
        if (label == 1) { return "INITIALISE"; }
        if (label == 2) { return "SELECT_CO_REALLOC_TRIGGER"; }
        if (label == 3) { return "PROCESS"; }
        if (label == 4) { return "PROCESS_ALL_RECORDS"; }
        if (label == 5) { return "BUILD_LIMIT_COL_ALLOC_WORK_LIST"; }
        return "";
        }
		  
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[] {};
		}
		return _paramList_;
    }

	public jVar[] getParams() {
		return new jVar[] {};
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[] {};
		}
		return _paramList_;
    }

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// '_' into '.', then joins the results with sFM; for example a field named with the prefix
		// followed by "A_B" yields "A.B".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (! first) result.append(sFM);
				first = false;
				result.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
    }

	public jVar getDataStructureFields(Object name) {
		String theName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This is the reverse of the name mapping above: dots become underscores and the
			// static String[] value is joined with sFM. Any lookup or cast failure leaves the
			// result empty.
			Field l = this.getClass().getField("_h__i__d__d__e__n__fields_" + theName.replace('.', '_'));
			if (l != null) {
				String[] v = (String[])l.get(null);
				boolean first = true;
				for (String x : v) {
					if (! first) result.append(sFM);
					first = false;
					result.append(x);
				}
			}
		} catch (Exception e) {};
		return jVarFactory.get(result.toString());
    }
		  
	/**
	 * The routine declares no dependencies, parameters or arguments, matching the zero-argument
	 * check in invoke().
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
    }
    
    	 /**
    	  * Each metadata accessor from here on has a static twin returning the same constant, so
    	  * the value can be read without an instance.
    	  */
    	 public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REBUILD.ALLOC.PRIORITY.SELECT.b";
    }
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REBUILD.ALLOC.PRIORITY.SELECT.b";
    }
	public String getCompileInfo() {
		return "1588019902340\t27 Apr 2020 20:38:22\tbuild-01.example\t3";
    }
	
	public static String getCompileInfoStatic() {
		return "1588019902340\t27 Apr 2020 20:38:22\tbuild-01.example\t3";
    }
	public String getPackageBasic() {
		return "LI.Collateral";
    }
	
	public static String getPackageBasicStatic() {
		return "LI.Collateral";
    }
	
	public String getImportBasic() {
		return "com.fendenor.t24";
    }
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
    }
	
	
	public String getVersion() {
		return "R20_AMR.0";
    }
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
    }
	
	/**
	 * Returns the text "false" as a string, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
    }

}
