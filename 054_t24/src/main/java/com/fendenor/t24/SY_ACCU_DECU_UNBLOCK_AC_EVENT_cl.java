/*
 * Runs a routine with no arguments that checks a contract record and, when its funds are blocked,
 * releases that block. main reads the record and its id from the SY_Foundation component and
 * rejects an ACTIVE status or a block-until date on or before today through RAISE_ERROR. When a
 * blocked reference exists and the block type is BLOCK, it calls UNBLOCK_AC_POS. The lbl_ methods
 * share the public jVar fields. Each returns -1 on normal completion, and any other value is
 * passed straight back up to invoke. The other members let the runtime start, restart, reuse and
 * inspect an instance through the session caches and reflection.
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

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class SY_ACCU_DECU_UNBLOCK_AC_EVENT_cl extends jRunTime {
	
	/**
	 * Rejects any argument, then runs invoke() again after each NeedRestartException until a run
	 * ends normally. Before each retry it clears the restart flag and calls create(), so the next
	 * run starts from fresh variables.
	 */
	@Override
	public jVar invoke(java.lang.Object... arguments)
	{
		if (arguments.length != 0)
			throw ( new RuntimeException("Wrong number of arguments : SY.ACCU.DECU.UNBLOCK.AC.EVENT has 0 arguments " ) );
			while(true)
			{
				try
				{
					return invoke();
				}
				catch (com.fendenor.tafj.common.exception.NeedRestartException r)
				{
					invokeRestart("SY_ACCU_DECU_UNBLOCK_AC_EVENT_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}
	}
	
	/**
	 * Returns the instance the session has cached, or a new one initialised through init. A new
	 * instance is not stored here; stack stores it when its run ends.
	 */
	public static jRunTime INSTANCE(jSession jSess)
	{
		jRunTime cache = jSess.getRuntimeCache("SY_ACCU_DECU_UNBLOCK_AC_EVENT_cl");
		if(cache == null) {
			SY_ACCU_DECU_UNBLOCK_AC_EVENT_cl instance = new SY_ACCU_DECU_UNBLOCK_AC_EVENT_cl();
			instance.init(jSess);
			return instance;
		}
		else
		{
			return (SY_ACCU_DECU_UNBLOCK_AC_EVENT_cl)cache;
		}
	}
	
	/**
	 * Caches this instance in the session after a run. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init calls reset() on the existing variables instead of
	 * create().
	 */
	public void stack(SY_ACCU_DECU_UNBLOCK_AC_EVENT_cl  currRun) {
		if (session.setRuntimeCache("SY_ACCU_DECU_UNBLOCK_AC_EVENT_cl", currRun)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main under the runtime's start and stop hooks and returns _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		// The session precision is saved here and put back near the end of the method, so a change
		// made during the run does not outlast the call.
		int SaveDecPt = session.getPrecision();
		invokeStart("SY_ACCU_DECU_UNBLOCK_AC_EVENT_cl", false, new jVar[]{});
		int stateSubrou_ = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
		try
		{
			stateSubrou_=main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE keeps it
				// to rethrow later, and an exception thrown by the handler replaces it.
				if ((lbl_CATCH__ERROR())== (Integer.MIN_VALUE))
					exception = e;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException f)
			{
				exception = f;
			}
		}
		// A positive state is dispatched through CB, which skips the call-stack check; zero or a
		// negative state goes to check().
		if (stateSubrou_>0)
			CB(stateSubrou_);
		else
			check(stateSubrou_);
		// Cleanup, the stop hook, the precision restore and caching all happen before the saved
		// exception is rethrown, so a failing run still leaves the instance in the session cache.
		release();
		invokeStop("SY_ACCU_DECU_UNBLOCK_AC_EVENT_cl", false, new jVar[]{});
		session.setPrecision(SaveDecPt);
		stack(this);
		if (exception != null)
			throw (exception);
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the dotted routine name, the same name the argument-count error reports;
	 * getBASICNameStatic gives it without an instance.
	 */
	public java.lang.String getBASICName()
	{
			return "SY.ACCU.DECU.UNBLOCK.AC.EVENT";
	}
	
	public static java.lang.String getBASICNameStatic()
	{
			return "SY.ACCU.DECU.UNBLOCK.AC.EVENT";
	}
	
	/**
	 * Returns a fixed line count; the static twin returns the same value.
	 */
	public int getNbLines()
	{
			return 94;
	}
	
	public static int getNbLinesStatic()
	{
			return 94;
	}
	
	private java.lang.String[] _varList_ = null;
	
	/**
	 * Lists each routine variable as NAME(type), the format getVarValue and setVarValue parse. The
	 * array is built on first call and reused after that.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null) { _varList_ = new java.lang.String[]{"ACCTG.ENTRY.REC(jVar)","BLOCK.FUNDS(jVar)","CONTRACT.STATUS(jVar)","ENT.ERR(jVar)","ENTRY.IDS(jVar)","ERR.LOG(jVar)","R.SY.ACCT.ENTRIES(jVar)","R.SY.ACCU.DECU(jVar)","R.SY.TRANSACTION(jVar)","SAVE.ID.NEW(jVar)","SAVE.R.NEW(jVar)","SY.ACCT.ENTRIES.ID(jVar)","SY.ACCT.REL.ID(jVar)","SY.ACCU.DECU.ID(jVar)","tmp.SytransactionId(jVar)","tmp.TODAY(jVar)","tmp.V(jVar)"}; }
		return _varList_;
	}
	
	/**
	 * Reads a variable by its dotted name for inspection. The name goes through
	 * jSystem.convertNameVar, and the resulting field is looked up on this class first and then on
	 * the direct superclass only. A jVar field is returned through toExternalString.
	 */
	public java.lang.String getVarValue(java.lang.String name)
	{
		java.lang.String varName;
		// The text after the last '(' is split off. For "ERR.LOG(jVar)", varName becomes
		// "ERR.LOG"; a name with no bracket is used whole.
		int brack = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (brack > 0)
		{
			type = name.substring(brack + 1, name.length() - 1);
			varName = name.substring(0, brack);
		}
		else
			varName = name;
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field v = getClass().getDeclaredField(varName);
			java.lang.String compo = v.getType().getName();
			if(compo.equals("long"))
				return String.valueOf((long)v.get(this));
			else if(compo.equals("String"))
				return ((java.lang.String)v.get(this));
			else if(compo.equals("unknow"))
			{
				// type not known: try each representation in turn
				try
				{
					return ((jVar)v.get(this)).toExternalString();
				}
				catch (java.lang.Exception e)
				{
				}
				try
				{
					return ((java.lang.String)v.get(this));
				}
				catch (java.lang.Exception e)
				{
					try
					{
						return String.valueOf((long)v.get(this));
					}
					catch (java.lang.Exception e1)
					{
					}
				}
			}
			else
				return ((jVar)v.get(this)).toExternalString();
		 }
		catch(java.lang.NoSuchFieldException ex)
		{
			try
			{
				// The fallback runs only when this class has no such field; it does not search
				// ancestors beyond the direct superclass.
				java.lang.reflect.Field v = this.getClass().getSuperclass().getDeclaredField(varName);
				java.lang.String compo = v.getType().getName();
				if(compo.equals("long"))
					return String.valueOf(((Long)v.get(this)).longValue());
				else if(compo.equals("String"))
					return ((java.lang.String)v.get(this));
				else if(compo.equals("unknow"))
				{
					try
					{
						return ((jVar)v.get(this)).toExternalString();
					}
					catch (java.lang.Exception e)
					{
					}
					try
					{
						return ((java.lang.String)v.get(this));
					}
					catch (java.lang.Exception e)
					{
						try
						{
							return String.valueOf(((Long)v.get(this)).longValue());
						}
						catch (java.lang.Exception e1)
						{
						}
					}
				}
				else
					return ((jVar)v.get(this)).toExternalString();
			}
			catch(java.lang.Exception e)
			{
			}
		}
		catch(java.lang.Exception e)
		{
		}
		// Reached when neither class has the field or any lookup or conversion throws.
		return "N/A";
	}
	
	/**
	 * Writes a variable from text and returns the value on success. Unlike getVarValue, it picks
	 * the conversion from the type suffix in the name: "long" parses the text, "String" stores it
	 * as is, and anything else, including a missing suffix, calls set on the existing jVar.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value)
	{
		java.lang.String varName;
		int brack = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (brack > 0)
		{
			type = name.substring(brack + 1, name.length() - 1);
			varName = name.substring(0, brack);
		}
		else
			varName = name;
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field v = getClass().getDeclaredField(varName);
			if(type.equals("long"))
				v.setLong(this, java.lang.Long.parseLong(value));
			else if(type.equals("String"))
				v.set(this, value);
			else
				((jVar)v.get(this)).set(value);
		 }
		catch(java.lang.NoSuchFieldException ex)
		{
			try
			{
				java.lang.reflect.Field v = this.getClass().getSuperclass().getDeclaredField(varName);
				if(type.equals("long"))
					v.setLong(this, java.lang.Long.parseLong(value));
				else if(type.equals("String"))
					v.set(this, value);
				else
					((jVar)v.get(this)).set(value);
			}
			catch(java.lang.Exception e)
			{
				return "! Failure !";
			}
		}
		catch(java.lang.Exception e)
		{
			// Any failure, such as a missing field or text that Long.parseLong rejects, gives "!
			// Failure !" rather than an exception.
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * super.init must run first so that session is set. After that, create() allocates variables
	 * on first use, and reset() clears the ones this instance already holds.
	 */
	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	public component_SY_Trading_15_cl SY_Trading = null;
	/**
	 * Returns the component, first from this field, then from the session component cache, and
	 * otherwise by creating it and registering it there. The value returned by putComponentInCache
	 * is the one kept. In this routine it serves PROCESS_SY_TRANS_REC.
	 */
	private component_SY_Trading_15_cl getSY_Trading()
	{
		if (SY_Trading != null)
			return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null)
		{
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}
	
	public component_SY_Foundation_18_cl SY_Foundation = null;
	/**
	 * Supplies the application record, its id and the transaction id, and provides the read,
	 * store, unblock and error calls used throughout.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation()
	{
		if (SY_Foundation != null)
			return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null)
		{
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}
	
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * Used only by WRITE_ACCU_DECU for AuthAndHistWrite.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	public component_DP_Contract_16_cl DP_Contract = null;
	/**
	 * Many methods call this getter and ignore its result just before they use static field
	 * constants of the component class; the call only makes sure the component is loaded.
	 */
	private component_DP_Contract_16_cl getDP_Contract()
	{
		if (DP_Contract != null)
			return DP_Contract;
		DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
		if (DP_Contract == null)
		{
			DP_Contract = (component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
		}
		return DP_Contract;
	}
	
	public component_DP_Unit_12_cl DP_Unit = null;
	private component_DP_Unit_12_cl getDP_Unit()
	{
		if (DP_Unit != null)
			return DP_Unit;
		DP_Unit = (component_DP_Unit_12_cl)getSession().getComponentCache("DP.Unit");
		if (DP_Unit == null)
		{
			DP_Unit = (component_DP_Unit_12_cl)getSession().putComponentInCache("DP.Unit", new component_DP_Unit_12_cl(getSession()));
		}
		return DP_Unit;
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Carries the shared common values that this routine reads and overwrites: ID.NEW, R.NEW, V,
	 * TODAY, AF and ETEXT.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Provides CommonSave and CommonRestore, which WRITE_ACCU_DECU wraps around its overwrite of
	 * the common values.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Provides EbAccounting, which FETCH_ENTRIES calls to post the release entries.
	 */
	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
		{
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	
	private java.lang.String[] _componentList_ = null;
	
	/**
	 * Names the components the getters above load, in the same order, with a final null entry. The
	 * array is built on first call.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[] {"SY.Trading","SY.Foundation","EB.TransactionControl","DP.Contract","DP.Unit","EB.SystemTables","EB.API","AC.API",null};
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar from the factory for every routine variable. It runs on first
	 * initialisation and again after a restart.
	 */
	public void create()
	{
		_tmp_V = jVarFactory.get();
		_CONTRACT_STATUS = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_SY_ACCT_ENTRIES_ID = jVarFactory.get();
		_SY_ACCT_REL_ID = jVarFactory.get();
		_BLOCK_FUNDS = jVarFactory.get();
		_ERR_LOG = jVarFactory.get();
		_tmp_SytransactionId = jVarFactory.get();
		_R_SY_ACCU_DECU = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_ENTRY_IDS = jVarFactory.get();
		_ACCTG_ENTRY_REC = jVarFactory.get();
		_R_SY_ACCT_ENTRIES = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_SY_ACCU_DECU_ID = jVarFactory.get();
		_R_SY_TRANSACTION = jVarFactory.get();
		_ENT_ERR = jVarFactory.get();
	}
	
	/**
	 * Resets the same variables in place, for an instance taken back from the session cache.
	 */
	public void reset()
	{
		_tmp_V.reset();
		_CONTRACT_STATUS.reset();
		_SAVE_R_NEW.reset();
		_SY_ACCT_ENTRIES_ID.reset();
		_SY_ACCT_REL_ID.reset();
		_BLOCK_FUNDS.reset();
		_ERR_LOG.reset();
		_tmp_SytransactionId.reset();
		_R_SY_ACCU_DECU.reset();
		_SAVE_ID_NEW.reset();
		_ENTRY_IDS.reset();
		_ACCTG_ENTRY_REC.reset();
		_R_SY_ACCT_ENTRIES.reset();
		_tmp_TODAY.reset();
		_SY_ACCU_DECU_ID.reset();
		_R_SY_TRANSACTION.reset();
		_ENT_ERR.reset();
	}
	
	/**
	 * Clears _file0001 as well as every variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_V.CLEAR();
		_CONTRACT_STATUS.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_SY_ACCT_ENTRIES_ID.CLEAR();
		_SY_ACCT_REL_ID.CLEAR();
		_BLOCK_FUNDS.CLEAR();
		_ERR_LOG.CLEAR();
		_tmp_SytransactionId.CLEAR();
		_R_SY_ACCU_DECU.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_ENTRY_IDS.CLEAR();
		_ACCTG_ENTRY_REC.CLEAR();
		_R_SY_ACCT_ENTRIES.CLEAR();
		_tmp_TODAY.CLEAR();
		_SY_ACCU_DECU_ID.CLEAR();
		_R_SY_TRANSACTION.CLEAR();
		_ENT_ERR.CLEAR();
	}
	
	/**
	 * Called by invoke after each run to release every variable.
	 */
	public void release()
	{
		_tmp_V.release();
		_CONTRACT_STATUS.release();
		_SAVE_R_NEW.release();
		_SY_ACCT_ENTRIES_ID.release();
		_SY_ACCT_REL_ID.release();
		_BLOCK_FUNDS.release();
		_ERR_LOG.release();
		_tmp_SytransactionId.release();
		_R_SY_ACCU_DECU.release();
		_SAVE_ID_NEW.release();
		_ENTRY_IDS.release();
		_ACCTG_ENTRY_REC.release();
		_R_SY_ACCT_ENTRIES.release();
		_tmp_TODAY.release();
		_SY_ACCU_DECU_ID.release();
		_R_SY_TRANSACTION.release();
		_ENT_ERR.release();
	}
	
	/**
	 * Performs a GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	@SuppressWarnings("all")
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int localLabel = LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				// If the call-stack check throws, the jump becomes LABEL_EXIT and the session
				// state is set to exit.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (java.lang.Exception ee)
			{
				localLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		// Only label 0 runs code here, by calling main. Any other label leaves localLabel as
		// LABEL_NULL, or as LABEL_EXIT after a failed check, and that value goes straight to
		// check.
		switch (label)
		{
			case 0:
				localLabel = main();
				break;
				
			default:
				break;
		}
		check(localLabel);
	}
	
	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive return state.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 12 to the names used in call-stack entries. Any other id, including 0
	 * for main, gives "", so GOSUB(0) checks "-gs:".
	 */
	@SuppressWarnings("all")
	private java.lang.String getLabelName(int label)
	{
		if (label == 1)
			return "RESTORE_COMMON";
		else if (label == 2)
			return "INITIALISE";
		else if (label == 3)
			return "RELEASE_POSITION";
		else if (label == 4)
			return "SAVE_COMMON";
		else if (label == 5)
			return "PROCESS_SY_TRANS_REC";
		else if (label == 6)
			return "READ_SY_ACCT_ENTRIES";
		else if (label == 7)
			return "FETCH_ENTRIES";
		else if (label == 8)
			return "WRITE_SY_ACCT_ENTRIES";
		else if (label == 9)
			return "WRITE_ACCU_DECU";
		else if (label == 10)
			return "UNBLOCK_AC_POS";
		else if (label == 11)
			return "ASSIGN_COMMON";
		else if (label == 12)
			return "RAISE_ERROR";
		else
			return "";
	}
			
	/**
	 * This array is static, so getParamList and getParamListStatic share one empty array.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[]{};
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, because the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[]{};
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the fixed prefix, drops the prefix and
	 * turns underscores into dots. The names are joined with sFM; a field named prefix + "AB_CD"
	 * yields "AB.CD". Java does not fix the order in which getFields returns fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns dots into underscores to find a static String[] field, then joins its entries with
	 * sFM. getField throws rather than returning null, so an unknown structure name ends in the
	 * catch and gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName)
	{
		java.lang.String sName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
			if (field != null)
			{
				java.lang.String[] fields = (java.lang.String[])field.get(null);
				boolean first = true;
				for(java.lang.String str : fields)
				{
					if (first == false)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		}
		catch (java.lang.Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * This routine declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[]{};
	}
			
		
	/**
	 * Returns a fixed source path string; the static twin returns the same text.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.UNBLOCK.AC.EVENT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.UNBLOCK.AC.EVENT.b";
	}
	
	/**
	 * Returns a fixed tab-separated string of four parts; the static twin matches it.
	 */
	public java.lang.String getCompileInfo()
	{
			return "1588019278024\t27 Apr 2020 20:27:58\tbuild-host.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic()
	{
			return "1588019278024\t27 Apr 2020 20:27:58\tbuild-host.example\t3";
	}
	
	/**
	 * Returns the fixed package name, which matches the DP.Unit component name.
	 */
	public java.lang.String getPackageBasic()
	{
			return "DP.Unit";
	}
	
	public static java.lang.String getPackageBasicStatic()
	{
			return "DP.Unit";
	}
	
	/**
	 * Returns the Java package name.
	 */
	public java.lang.String getImportBasic()
	{
			return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic()
	{
			return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed version string.
	 */
	public java.lang.String getVersion()
	{
			return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic()
	{
			return "R20_AMR.0";
	}
	
	/**
	 * Returns the flag as the text "false", not as a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
			return "false";
	}
	
	/**
	 * LABEL_NULL (-1) is the value each lbl_ method returns on normal completion. Ids 1 to 12
	 * match getLabelName.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;
	protected static final int main = 0;
	protected static final int lbl_RESTORE_COMMON = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_RELEASE_POSITION = 3;
	protected static final int lbl_SAVE_COMMON = 4;
	protected static final int lbl_PROCESS_SY_TRANS_REC = 5;
	protected static final int lbl_READ_SY_ACCT_ENTRIES = 6;
	protected static final int lbl_FETCH_ENTRIES = 7;
	protected static final int lbl_WRITE_SY_ACCT_ENTRIES = 8;
	protected static final int lbl_WRITE_ACCU_DECU = 9;
	protected static final int lbl_UNBLOCK_AC_POS = 10;
	protected static final int lbl_ASSIGN_COMMON = 11;
	protected static final int lbl_RAISE_ERROR = 12;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	// polls every 200 ms until stopMoving() is called
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * Sleeps 200 ms and ignores any interruption, so an interrupt does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{}
	}
	
	/**
	 * Clearing the flag lets the current keepMoving loop exit after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Validates the record and releases the block, returning -1 on every path unless a called
	 * label returns another value.
	 */
	protected int main()
	{
		_l(41,180);
		// INITIALISE must run first: it sets ERR_LOG, which RAISE_ERROR reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43);
		set(_R_SY_ACCU_DECU, getSY_Foundation().getSyapplicationRecord());
		_l(44);
		set(_SY_ACCU_DECU_ID, getSY_Foundation().getSyapplicationId());
		getDP_Contract();
		set(_CONTRACT_STATUS, get(_R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcContractStatus, 0, 0));
		_l(46);
		// An ACTIVE contract is refused. ETEXT becomes the message key, a field mark, then the
		// status, and AF points at the status field before the error is raised.
		if (boolVal(op_equal(_CONTRACT_STATUS, "ACTIVE"))){
			_l(47);
			getDP_Contract();
			getEB_SystemTables().setAf(component_DP_Contract_16_cl._AccuDecu_AdcContractStatus);
			_l(48);
			getEB_SystemTables().setEtext(op_cat("DP-CONTRACT.STATUS.CANNOT.BE", jAtVariable.FM).concat(_CONTRACT_STATUS));
			_l(49,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(50,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(51);
		_l(53);
		getDP_Contract();
		// NOT is true for an empty or zero block-funds field, so a record with nothing blocked
		// ends the routine with no error.
		if (boolVal(NOT(get(_R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcBlockFunds, 0, 0)))){
			_l(54,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(55);
		_l(57);
		getDP_Contract();
		// op_le fails the record when the block-until date is on or before today; a date equal to
		// today is rejected.
		if (boolVal(op_le(get(_R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcBlockUntilAc, 0, 0),
				getEB_SystemTables().getToday()))){
			_l(58);
			getDP_Contract();
			getEB_SystemTables().setAf(component_DP_Contract_16_cl._AccuDecu_AdcBlockUntilAc);
			_l(59);
			getEB_SystemTables().setEtext("DP-BLOCK.UNTIL.AC.LE.TODAY");
			_l(60,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(61,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(62);
		_l(63);
		getDP_Contract();
		// Both conditions must hold: a non-empty blocked reference and a block type equal to
		// "BLOCK".
		if (boolVal(op_and(get(_R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcBlockedRefAc, 0, 0),
				op_equal(get(_R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcBlockFunds, 0, 0),
				"BLOCK"))))
		{
			_l(64,180);
			_Sys_PostGlobus = lbl_UNBLOCK_AC_POS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(65);
		_l(66);
		_l(68,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Clears the record, the id and the block type. ERR_LOG is set to "LOG" when running under
	 * batch and to "ERROR" otherwise.
	 */
	protected int lbl_INITIALISE()
	{
		_l(75);
		set(_R_SY_ACCU_DECU, "");
		_l(76);
		set(_SY_ACCU_DECU_ID, "");
		_l(77);
		set(_BLOCK_FUNDS, "");
		_l(78);
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())){
			_l(79);
			set(_ERR_LOG, "LOG");
		}
		else
		{
			_l(80);
			_l(81);
			set(_ERR_LOG, "ERROR");
		}
		_l(82);
		_l(84,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Acts on the block type. BLOCK calls SyBlockUnblockAcPos with the block account, today and
	 * the blocked reference. DEBIT releases the position through postings in RELEASE_POSITION. Any
	 * other value does nothing.
	 */
	protected int lbl_UNBLOCK_AC_POS()
	{
		_l(93);
		getDP_Contract();
		set(_BLOCK_FUNDS, get(_R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcBlockFunds, 0, 0));
		_l(94);
		if (boolVal(op_equal(_BLOCK_FUNDS, "BLOCK"))){
			_l(95);
			_l(96);
			set(_tmp_TODAY, getEB_SystemTables().getToday());
			_l(97);
			getDP_Contract();
			getSY_Foundation().SyBlockUnblockAcPos(get(_R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcBlockAccount, 0, 0),
					"",
					_tmp_TODAY,
					"",
					get(_R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcBlockedRefAc, 0, 0));
		}
		else
		{
			if (boolVal(op_equal(_BLOCK_FUNDS, "DEBIT"))){
				_l(100);
				_l(101,180);
				_Sys_PostGlobus = lbl_RELEASE_POSITION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(103);
		_l(104,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the entries record keyed by _SY_ACCT_ENTRIES_ID, which the caller must set first. The
	 * record and error are emptied first, so values from an earlier read in the same run do not
	 * carry over.
	 */
	protected int lbl_READ_SY_ACCT_ENTRIES()
	{
		_l(112);
		set(_R_SY_ACCT_ENTRIES, "");
		_l(113);
		set(_ENT_ERR, "");
		_l(114);
		set(_R_SY_ACCT_ENTRIES, getSY_Foundation().SyAcctEntries_Read(_SY_ACCT_ENTRIES_ID,
				_ENT_ERR));
		_l(116,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Posts _ACCTG_ENTRY_REC and captures the resulting entry ids into _ENTRY_IDS. The posting
	 * runs with ID.NEW set to the transaction id, and the caller's ID.NEW and R.NEW are restored
	 * afterwards.
	 */
	protected int lbl_FETCH_ENTRIES()
	{
		_l(125,180);
		_Sys_PostGlobus = lbl_SAVE_COMMON();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(126);
		getEB_SystemTables().setIdNew(getSY_Foundation().getSytransactionId());
		_l(127);
		getAC_API().EbAccounting("SY", "SAO", _ACCTG_ENTRY_REC,
				"");
		_l(128);
		set(_tmp_V, getEB_SystemTables().getV());
		_l(129);
		set(_ENTRY_IDS, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
		_l(131,180);
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(133,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Copies ID.NEW and R.NEW aside. RESTORE_COMMON puts them back, so the two must be used as a
	 * pair around any change to the common values.
	 */
	protected int lbl_SAVE_COMMON()
	{
		_l(142);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(143);
		set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(145,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	protected int lbl_RESTORE_COMMON()
	{
		_l(153);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(154);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
		_l(156,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the transaction record, records the new entry ids on it and on the contract record,
	 * then stores the transaction. It relies on FETCH_ENTRIES having filled _ENTRY_IDS.
	 */
	protected int lbl_PROCESS_SY_TRANS_REC()
	{
		_l(165);
		set(_R_SY_TRANSACTION, "");
		_l(166);
		set(_tmp_SytransactionId, getSY_Foundation().getSytransactionId());
		_l(167);
		getSY_Trading().SytransactionTouchrecord(_tmp_SytransactionId,
				1,
				_R_SY_TRANSACTION);
		_l(168);
		// Position -1 appends the ids as a new value in the transaction's statement-numbers field,
		// keeping the earlier ones.
		getSY_Trading();
		set(_R_SY_TRANSACTION, Integer.valueOf(component_SY_Trading_15_cl._Transaction_TxStatementNos), Integer.valueOf(-1), Integer.valueOf(0), _ENTRY_IDS);
		_l(169);
		// Value 0 here replaces the contract record's whole statement-numbers field with the ids.
		getDP_Contract();
		set(_R_SY_ACCU_DECU, Integer.valueOf(component_DP_Contract_16_cl._AccuDecu_AdcStmtNos), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_IDS);
		_l(170);
		getSY_Trading().SytransactionStorerecord(_R_SY_TRANSACTION,
				_tmp_SytransactionId);
		_l(172,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Writes the updated contract record through the authorise-and-history path. CommonSave and
	 * CommonRestore bracket the change, so the caller's common values come back afterwards.
	 */
	protected int lbl_WRITE_ACCU_DECU()
	{
		_l(180);
		getEB_API().CommonSave();
		_l(181,180);
		_Sys_PostGlobus = lbl_ASSIGN_COMMON();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(182);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(183);
		getEB_API().CommonRestore();
		_l(185,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Loads the common values with the contract's id, application, file name and record, so that
	 * AuthAndHistWrite writes this record. R.NEW is cleared before the record is copied in, so no
	 * earlier contents remain.
	 */
	protected int lbl_ASSIGN_COMMON()
	{
		_l(194);
		getEB_SystemTables().setIdNew(_SY_ACCU_DECU_ID);
		_l(195);
		getEB_SystemTables().clearRNew();
		_l(196);
		getDP_Contract();
		// V is set to the audit date-time field position of the contract record.
		getEB_SystemTables().setV(component_DP_Contract_16_cl._AccuDecu_AdcAuditDateTime);
		_l(197);
		getEB_SystemTables().setApplication("SY.ACCU.DECU");
		_l(198);
		getEB_SystemTables().setIdConcatfile("");
		_l(199);
		getEB_SystemTables().setFFile("");
		_l(200);
		getEB_SystemTables().setFullFname("F.SY.ACCU.DECU");
		_l(201);
		getEB_SystemTables().setDynArrayToRNew(_R_SY_ACCU_DECU);
		_l(203,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Stores the entry ids under the transaction id with ".RELEASE" appended; for "TX1" the key is
	 * "TX1.RELEASE".
	 */
	protected int lbl_WRITE_SY_ACCT_ENTRIES()
	{
		_l(211);
		set(_SY_ACCT_REL_ID, op_cat(getSY_Foundation().getSytransactionId(), ".").concat("RELEASE"));
		_l(212);
		getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_REL_ID,
				_ENTRY_IDS);
		_l(214,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Releases a DEBIT block through postings, but only when an entries record exists under the
	 * transaction id with ".BLOCK" appended. The steps run in a fixed order: build the RELEASE
	 * entries, post them and fetch their ids, put the ids on the transaction and contract records,
	 * write the contract, then store the ids.
	 */
	protected int lbl_RELEASE_POSITION()
	{
		_l(222);
		set(_SY_ACCT_ENTRIES_ID, op_cat(getSY_Foundation().getSytransactionId(), ".").concat("BLOCK"));
		_l(223,180);
		_Sys_PostGlobus = lbl_READ_SY_ACCT_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(224);
		// An empty entries record skips the release and leaves all records untouched.
		if (boolVal(_R_SY_ACCT_ENTRIES)){
			_l(225);
			getDP_Contract().AccuDecuAccounting(_R_SY_ACCU_DECU,
					"RELEASE",
					_ACCTG_ENTRY_REC);
			_l(226,180);
			_Sys_PostGlobus = lbl_FETCH_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(227,180);
			_Sys_PostGlobus = lbl_PROCESS_SY_TRANS_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(228,180);
			_Sys_PostGlobus = lbl_WRITE_ACCU_DECU();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(229,180);
			_Sys_PostGlobus = lbl_WRITE_SY_ACCT_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(230);
		_l(231,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Reports the error text already placed in ETEXT, with the field in AF. Callers must set both
	 * first. ERR_LOG chooses between the batch and online values set in INITIALISE.
	 */
	protected int lbl_RAISE_ERROR()
	{
		_l(240);
		getSY_Foundation().SyRaiseOfsError("",
				_ERR_LOG,
				"",
				"");
		_l(242,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Routine variables are public jVar fields so that getVarValue and setVarValue can reach them
	 * by reflection. create() gives each one its value before it is used.
	 */
	public jVar _tmp_V;
	public jVar _CONTRACT_STATUS;
	public jVar _SAVE_R_NEW;
	public jVar _SY_ACCT_ENTRIES_ID;
	public jVar _SY_ACCT_REL_ID;
	public jVar _BLOCK_FUNDS;
	public jVar _ERR_LOG;
	public jVar _tmp_SytransactionId;
	public jVar _R_SY_ACCU_DECU;
	public jVar _SAVE_ID_NEW;
	public jVar _ENTRY_IDS;
	public jVar _ACCTG_ENTRY_REC;
	public jVar _R_SY_ACCT_ENTRIES;
	public jVar _tmp_TODAY;
	public jVar _SY_ACCU_DECU_ID;
	public jVar _R_SY_TRANSACTION;
	public jVar _ENT_ERR;
	private boolean _loop_ = true;
	/**
	 * True until the session cache accepts this instance in stack; it decides between create() and
	 * reset() in init.
	 */
	private boolean _NeedInitialise_ = true;
}
