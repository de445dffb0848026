/*
 * Decides, for one hedge group record named by RECORD_ID, whether hedge accounting runs in the
 * current period. invoke(Object) stores the id, runs main() between invokeStart and invokeStop,
 * handles catchable errors, releases the working variables and puts the instance back in the
 * session cache. main runs lbl_INITIALISE, which reads the hedge group record and the accrual
 * parameter, switches to the contract's company and fills the accrual dates through
 * lbl_GET_ACCR_DATE. It then runs lbl_HEDGE_PROCESS when the record carries a contract id, and
 * finally reloads the company saved at entry. All steps share state only through the jVar fields,
 * and the reflection helpers let a debugger read and write those fields by name.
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

/**
 * Runtime routine with one parameter, RECORD_ID; each label method returns LABEL_NULL to let its
 * caller carry on and any other value to make the caller return at once.
 */
public class IFRS_HEDGE_PROCESS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share instances through the session component cache.
	 */
	public component_IH_API_9_cl IH_API = null;
	public component_IH_Config_14_cl IH_Config = null;
	public component_IA_Config_14_cl IA_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _DEF_DATE;
	public jVar _ST_POS;
	public jVar _CONTRACT_COMPANY;
	public jVar _R_IFRS_ACCRUAL_PARAM;
	public jVar _SUBTYPE;
	public jVar _RECORD_ID;
	public jVar _DEF_POS;
	public jVar _R_IAS_HEDGE_GROUP;
	public jVar _ERR;
	public jVar _MULTI_ENTRIES;
	public jVar _ERR_DETAILS;
	public jVar _ACCT_ERR;
	public jVar _ID_COMPANY_LOCAL;
	public jVar _ACCT_DATE;
	public jVar _FN_IFRS_ACCRUAL_PARAM;
	public jVar _ER;
	public jVar _HEDGE_END_DATE;
	public jVar _HEDGE_START_DATE;
	public jVar _F_IFRS_ACCRUAL_PARAM;
	public jVar _CHK_DATE;
	public jVar _SAVE_ID_COMPANY;
	public jVar _HEDGE_ASST_TYPES;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what every label method here returns on normal completion, so each "!=
	 * LABEL_NULL" check after a label call passes straight on.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_HEDGE_PROCESS = 2;
	protected static final int lbl_GET_ACCR_DATE = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Order matters: lbl_INITIALISE must run first, because it fills the record, the dates and
	 * _SAVE_ID_COMPANY that the later steps read.
	 */
	protected int main()
	{
		_l(39, (int)180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(40);
		// boolVal is false for an empty value, so a hedge group with no contract id (for example
		// after a read that returned nothing) skips accounting entirely but still reaches the
		// company restore below.
		if (boolVal(get(_R_IAS_HEDGE_GROUP, getIA_Config()._IasHedgeGroup_IasHgContractId, 0, 0)))
		{
			_l(42, (int)180);
			_Sys_PostGlobus = lbl_HEDGE_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(43);
		_l(45);
		// lbl_INITIALISE may have loaded the contract's company; the company current at entry is
		// reloaded so the caller gets back the context it started in.
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _SAVE_ID_COMPANY)))
		{
			_l(46);
			getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
		}
		_l(47);
		_l(49, (int)257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}


	/**
	 * Resets the working values, loads the hedge group and the accrual parameter, then switches
	 * company and derives the accrual dates.
	 */
	protected int lbl_INITIALISE()
	{
		_l(54);
		set(_ACCT_ERR, "");
		_l(55);
		set(_HEDGE_START_DATE, "");
		_l(56);
		set(_HEDGE_END_DATE, "");
		_l(58);
		set(_R_IAS_HEDGE_GROUP, "");
		_l(59);
		set(_R_IAS_HEDGE_GROUP, getIA_Config().IasHedgeGroup_Read(_RECORD_ID, _ERR));
		_l(60);
		set(_SUBTYPE, get(_R_IAS_HEDGE_GROUP, getIA_Config()._IasHedgeGroup_IasHgIfrsSubType, 0, 0));
		_l(61);
		set(_HEDGE_START_DATE, get(_R_IAS_HEDGE_GROUP, getIA_Config()._IasHedgeGroup_IasHgStartDate, 0, 0));
		_l(62);
		set(_HEDGE_END_DATE, get(_R_IAS_HEDGE_GROUP, getIA_Config()._IasHedgeGroup_IasHgEndDate, 0, 0));
		_l(64);
		set(_R_IFRS_ACCRUAL_PARAM, "");
		_l(66);
		set(_FN_IFRS_ACCRUAL_PARAM, "F.IFRS.ACCRUAL.PARAM");
		_l(67);
		set(_F_IFRS_ACCRUAL_PARAM, "");
		_l(68);
		set(_ID_COMPANY_LOCAL, getEB_SystemTables().getIdCompany());
		_l(69);
		// Called with the company id taken before any switch, so the accrual parameter comes from
		// the company current at entry; the record lands in _R_IFRS_ACCRUAL_PARAM and any error in
		// _ER.
		getST_CompanyCreation().EbReadParameter(_FN_IFRS_ACCRUAL_PARAM, "", "", _R_IFRS_ACCRUAL_PARAM, _ID_COMPANY_LOCAL, _F_IFRS_ACCRUAL_PARAM, _ER);
		_l(71);
		set(_SAVE_ID_COMPANY, _ID_COMPANY_LOCAL);
		_l(72);
		// Switch to the contract's company when it differs from the current one
		if (boolVal(op_ne(_ID_COMPANY_LOCAL, get(_R_IAS_HEDGE_GROUP, getIA_Config()._IasHedgeGroup_IasHgCoCode, 0, 0))))
		{
			_l(73);
			set(_CONTRACT_COMPANY, get(_R_IAS_HEDGE_GROUP, getIA_Config()._IasHedgeGroup_IasHgCoCode, 0, 0));
			_l(74);
			getST_CompanyCreation().LoadCompany(_CONTRACT_COMPANY);
		}
		_l(75);
		_l(77);
		set(_MULTI_ENTRIES, "");
		_l(78);
		set(_ACCT_DATE, "");
		_l(79);
		set(_DEF_DATE, "");
		_l(80, (int)180);
		// Must follow the reads above, because lbl_GET_ACCR_DATE searches _R_IFRS_ACCRUAL_PARAM
		// for _SUBTYPE.
		_Sys_PostGlobus = lbl_GET_ACCR_DATE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Names are joined with value marks (jAtVariable.VM) so each becomes one value of a
		// multi-valued field.
		_l(81);
		set(_HEDGE_ASST_TYPES, op_cat("HEDGED.EFFECTIVE", jAtVariable.VM).concat("HEDGED.INEFFECTIVE").concat(jAtVariable.VM).concat("HEDGED.CLOSED.RELATION").concat(jAtVariable.VM).concat("HEDGING.EFFECTIVE"));
		_l(82);
		_HEDGE_ASST_TYPES.concat(jAtVariable.VM).concat("HEDGING.INEFFECTIVE").concat(jAtVariable.VM).concat("HEDGING.CLOSED.RELATION");
		_l(84, (int)257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}


	/**
	 * Looks the hedge subtype, then the literal "DEFAULT", up in the parameter's subtype list and
	 * takes the first eight characters of the accounting frequency at the same position; a lookup
	 * that is not found leaves the matching date empty as lbl_INITIALISE set it.
	 */
	protected int lbl_GET_ACCR_DATE()
	{
		_l(91);
		// LOCATE returning 0 is the found case; it leaves the matching position in _ST_POS.
		// Example: if the subtype is the second value of the subtype field, _ST_POS becomes 2 and
		// _ACCT_DATE is characters 1 to 8 of the second frequency value.
		switch (LOCATE(_SUBTYPE, _R_IFRS_ACCRUAL_PARAM, getIA_Config()._IfrsAccrualParam_IfrsAccParIfrsSubType, 1, 0, null, null, _ST_POS, 1))
		{
			case 0:
				_l(92);
				set(_ACCT_DATE, fGet(get(_R_IFRS_ACCRUAL_PARAM, getIA_Config()._IfrsAccrualParam_IfrsAccParAcctFreq, _ST_POS, 0), 1, 8));
				break;
		}
		_l(93);
		_l(95);
		// Same lookup with a fixed key; its position goes to _DEF_POS so the subtype's position in
		// _ST_POS is kept.
		switch (LOCATE("DEFAULT", _R_IFRS_ACCRUAL_PARAM, getIA_Config()._IfrsAccrualParam_IfrsAccParIfrsSubType, 1, 0, null, null, _DEF_POS, 1))
		{
			case 0:
				_l(96);
				set(_DEF_DATE, fGet(get(_R_IFRS_ACCRUAL_PARAM, getIA_Config()._IfrsAccrualParam_IfrsAccParAcctFreq, _DEF_POS, 0), 1, 8));
				break;
		}
		_l(97);
		_l(99, (int)257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}


	/**
	 * Runs HedgeAccounting at most once, through one of two branches: the hedge ends in the
	 * current period, or the hedge is live today and its check date falls in the current period.
	 */
	protected int lbl_HEDGE_PROCESS()
	{
		_l(104);
		// The subtype's own date wins; "DEFAULT" is the fallback, and when both are empty
		// _CHK_DATE is not assigned here.
		if (boolVal(_ACCT_DATE))
		{
			_l(105);
			_l(106);
			set(_CHK_DATE, _ACCT_DATE);
		}
		else
		{
			if (boolVal(_DEF_DATE))
			{
				_l(107);
				_l(108);
				set(_CHK_DATE, _DEF_DATE);
			}
		}
		_l(109);
		_l(111);
		// Hedge ending within the current period is always accounted
		if (boolVal(op_and(op_gt(_HEDGE_END_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd)), op_le(_HEDGE_END_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)))))
		{
			_l(113);
			_l(118);
			getIH_API().HedgeAccounting(_RECORD_ID, _R_IAS_HEDGE_GROUP, "", "", "", _ERR_DETAILS);
		}
		else
		{
			// Hedge not yet started or already ended relative to today: nothing is posted in this
			// case.
			if (boolVal(op_or(op_gt(_HEDGE_START_DATE, getEB_SystemTables().getToday()), op_lt(_HEDGE_END_DATE, getEB_SystemTables().getToday()))))
			{
				_l(120);
			}
			else
			{
				// Example with last period end L and period end P: a hedge live today that ends
				// after P is posted only when L < _CHK_DATE <= P, so a check date equal to L is
				// skipped and one equal to P is posted.
				if (boolVal(op_and(op_gt(_CHK_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd)), op_le(_CHK_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)))))
				{
					_l(124);
					_l(126);
					getIH_API().HedgeAccounting(_RECORD_ID, _R_IAS_HEDGE_GROUP, "", "", "", _ERR_DETAILS);
				}
			}
		}
		_l(128);
		_l(130, (int)257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}


	/**
	 * Entry point taking an argument array; it insists on exactly one value and delegates to
	 * invoke(Object).
	 */
	@Override
	public jVar invoke(Object... p)
	{
		if (p.length != 1)
			throw new RuntimeException("Wrong number of arguments : IFRS.HEDGE.PROCESS has 1 arguments ");
		// A NeedRestartException makes the routine signal a restart, clear the flag, rebuild its
		// jVars with create() and run again with the same argument; the loop only ends on a normal
		// return or on another exception.
		while (true)
			try
			{
				return invoke(p[0]);
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("IFRS_HEDGE_PROCESS_cl", false, new jVar[]
				{
					_RECORD_ID
				});
				setNeedRestart(false);
				create();
			}
	}


	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime_cache = null;
		runtime_cache = session.getRuntimeCache("IFRS_HEDGE_PROCESS_cl");
		if (runtime_cache == null)
		{
			runtime_cache = new IFRS_HEDGE_PROCESS_cl();
			runtime_cache.init(session);
		}
		return runtime_cache;
	}


	/**
	 * Hands the instance back to the session cache; when the cache accepts it, the next init calls
	 * reset() and reuses the existing jVars rather than allocating new ones with create().
	 */
	public void stack(IFRS_HEDGE_PROCESS_cl toStack)
	{
		if (session.setRuntimeCache("IFRS_HEDGE_PROCESS_cl", toStack))
			_NeedInitialise_ = false;
	}


	/**
	 * Runs main() for one record id and always does the cleanup steps (release, invokeStop,
	 * precision restore, re-caching) before rethrowing any catchable error.
	 */
	public jVar invoke(Object RECORD_ID)
	{
		int SavePrecision = -1;
		int _TafJRoutineReturnCode_ = 0;
		_RECORD_ID = toVarNoCache(RECORD_ID);
		// main() and the components it calls may change session precision; the saved value is put
		// back after the run.
		SavePrecision = session.getPrecision();
		invokeStart("IFRS_HEDGE_PROCESS_cl", false, new jVar[]
		{
			_RECORD_ID
		});
		JBCCatchableException Catch = null;
		try
		{
			_TafJRoutineReturnCode_ = main();
		}
		catch (JBCCatchableException t)
		{
			int retCB = 0;
			try
			{
				// The catch label decides what happens to the error: Integer.MIN_VALUE asks for
				// the original exception to be rethrown after cleanup, and an exception thrown by
				// the handler itself replaces it.
				retCB = lbl_CATCH__ERROR();
				if (retCB == Integer.MIN_VALUE)
					Catch = t;
			}
			catch (JBCCatchableException t2)
			{
				Catch = t2;
			}
		}
		// A positive code names a label to run through CB; zero or negative codes go to check.
		if (_TafJRoutineReturnCode_ > 0)
			CB(_TafJRoutineReturnCode_);
		else
			check(_TafJRoutineReturnCode_);
		release();
		invokeStop("IFRS_HEDGE_PROCESS_cl", false, new jVar[]
		{
			_RECORD_ID
		});
		session.setPrecision(SavePrecision);
		// Done last, after release, so the cached instance is in its post-run state when the next
		// caller reuses it.
		stack(this);
		if (Catch != null)
			throw Catch;
		return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "IFRS.HEDGE.PROCESS";
	}


	public static String getBASICNameStatic()
	{
		return "IFRS.HEDGE.PROCESS";
	}


	/**
	 * Fixed count returned for runtime tooling; both the instance and static forms return the same
	 * constant.
	 */
	public int getNbLines()
	{
		return 54;
	}


	public static int getNbLinesStatic()
	{
		return 54;
	}


	/**
	 * Built once and kept; entries are dotted names with the value type in parentheses, matching
	 * the "NAME(type)" form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "ACCT.DATE(jVar)";
			_varList_[1] = "ACCT.ERR(jVar)";
			_varList_[2] = "CHK.DATE(jVar)";
			_varList_[3] = "CONTRACT.COMPANY(jVar)";
			_varList_[4] = "DEF.DATE(jVar)";
			_varList_[5] = "DEF.POS(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "ERR.DETAILS(jVar)";
			_varList_[9] = "F.IFRS.ACCRUAL.PARAM(jVar)";
			_varList_[10] = "FN.IFRS.ACCRUAL.PARAM(jVar)";
			_varList_[11] = "HEDGE.ASST.TYPES(jVar)";
			_varList_[12] = "HEDGE.END.DATE(jVar)";
			_varList_[13] = "HEDGE.START.DATE(jVar)";
			_varList_[14] = "ID.COMPANY.LOCAL(jVar)";
			_varList_[15] = "MULTI.ENTRIES(jVar)";
			_varList_[16] = "R.IAS.HEDGE.GROUP(jVar)";
			_varList_[17] = "R.IFRS.ACCRUAL.PARAM(jVar)";
			_varList_[18] = "RECORD.ID(jVar)";
			_varList_[19] = "SAVE.ID.COMPANY(jVar)";
			_varList_[20] = "ST.POS(jVar)";
			_varList_[21] = "SUBTYPE(jVar)";
		}
		return _varList_;
	}


	/**
	 * Example: "HEDGE.END.DATE(jVar)" has its last "(" at index 14, so type becomes "jVar" and the
	 * name "HEDGE.END.DATE"; the name is then converted by jSystem.convertNameVar and looked up as
	 * a declared field of this class, then of its superclass.
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String varType = "unknow";
			try
			{
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			}
			// For a jVar field getType().getName() is a fully qualified class name, so such fields
			// reach the toExternalString branch; any exception on the way, including a field
			// missing from both classes, yields "N/A".
			if (varType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (varType.equals("String"))
				return (String)f.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the parsed type suffix drives the write: "long" parses and sets a
	 * primitive, "String" stores the text, anything else is passed to the existing jVar's set. A
	 * missing field or an unparsable long returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}


	/**
	 * Fresh instances build new jVars; instances handed back through stack() only have their
	 * values reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Lazy lookup: the field is checked first, then the session cache under the dotted key, and
	 * only on a miss is a new component built and registered, so every routine in one session
	 * shares a single component per key.
	 */
	private component_IH_API_9_cl getIH_API()
	{
		Object r = null;
		if (IH_API != null)
			return IH_API;
		r = getSession().getComponentCache("IH.API");
		if (r == null)
			IH_API = (component_IH_API_9_cl)getSession().putComponentInCache("IH.API", new component_IH_API_9_cl(getSession()));
		else
			IH_API = (component_IH_API_9_cl)r;
		return IH_API;
	}


	private component_IH_Config_14_cl getIH_Config()
	{
		Object r = null;
		if (IH_Config != null)
			return IH_Config;
		r = getSession().getComponentCache("IH.Config");
		if (r == null)
			IH_Config = (component_IH_Config_14_cl)getSession().putComponentInCache("IH.Config", new component_IH_Config_14_cl(getSession()));
		else
			IH_Config = (component_IH_Config_14_cl)r;
		return IH_Config;
	}


	private component_IA_Config_14_cl getIA_Config()
	{
		Object r = null;
		if (IA_Config != null)
			return IA_Config;
		r = getSession().getComponentCache("IA.Config");
		if (r == null)
			IA_Config = (component_IA_Config_14_cl)getSession().putComponentInCache("IA.Config", new component_IA_Config_14_cl(getSession()));
		else
			IA_Config = (component_IA_Config_14_cl)r;
		return IA_Config;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		Object r = null;
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		r = getSession().getComponentCache("ST.CompanyCreation");
		if (r == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		else
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)r;
		return ST_CompanyCreation;
	}


	/**
	 * Supplies the current company id, today's date and the period dates that lbl_HEDGE_PROCESS
	 * compares against.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		Object r = null;
		if (EB_SystemTables != null)
			return EB_SystemTables;
		r = getSession().getComponentCache("EB.SystemTables");
		if (r == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		else
			EB_SystemTables = (component_EB_SystemTables_19_cl)r;
		return EB_SystemTables;
	}


	private component_EB_Utility_15_cl getEB_Utility()
	{
		Object r = null;
		if (EB_Utility != null)
			return EB_Utility;
		r = getSession().getComponentCache("EB.Utility");
		if (r == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		else
			EB_Utility = (component_EB_Utility_15_cl)r;
		return EB_Utility;
	}


	private component_EB_API_9_cl getEB_API()
	{
		Object r = null;
		if (EB_API != null)
			return EB_API;
		r = getSession().getComponentCache("EB.API");
		if (r == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		else
			EB_API = (component_EB_API_9_cl)r;
		return EB_API;
	}


	/**
	 * Dotted keys of the seven components, the same keys the getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "IH.API";
			_componentList_[1] = "IH.Config";
			_componentList_[2] = "IA.Config";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * _RECORD_ID is not allocated here because invoke assigns it from the argument on every call.
	 */
	public void create()
	{
		_DEF_DATE = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_CONTRACT_COMPANY = jVarFactory.get();
		_R_IFRS_ACCRUAL_PARAM = jVarFactory.get();
		_SUBTYPE = jVarFactory.get();
		_DEF_POS = jVarFactory.get();
		_R_IAS_HEDGE_GROUP = jVarFactory.get();
		_ERR = jVarFactory.get();
		_MULTI_ENTRIES = jVarFactory.get();
		_ERR_DETAILS = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_ID_COMPANY_LOCAL = jVarFactory.get();
		_ACCT_DATE = jVarFactory.get();
		_FN_IFRS_ACCRUAL_PARAM = jVarFactory.get();
		_ER = jVarFactory.get();
		_HEDGE_END_DATE = jVarFactory.get();
		_HEDGE_START_DATE = jVarFactory.get();
		_F_IFRS_ACCRUAL_PARAM = jVarFactory.get();
		_CHK_DATE = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_HEDGE_ASST_TYPES = jVarFactory.get();
	}


	/**
	 * Clears values but keeps the same jVar objects, used when a cached instance is reused.
	 */
	public void reset()
	{
		_DEF_DATE.reset();
		_ST_POS.reset();
		_CONTRACT_COMPANY.reset();
		_R_IFRS_ACCRUAL_PARAM.reset();
		_SUBTYPE.reset();
		_DEF_POS.reset();
		_R_IAS_HEDGE_GROUP.reset();
		_ERR.reset();
		_MULTI_ENTRIES.reset();
		_ERR_DETAILS.reset();
		_ACCT_ERR.reset();
		_ID_COMPANY_LOCAL.reset();
		_ACCT_DATE.reset();
		_FN_IFRS_ACCRUAL_PARAM.reset();
		_ER.reset();
		_HEDGE_END_DATE.reset();
		_HEDGE_START_DATE.reset();
		_F_IFRS_ACCRUAL_PARAM.reset();
		_CHK_DATE.reset();
		_SAVE_ID_COMPANY.reset();
		_HEDGE_ASST_TYPES.reset();
	}


	/**
	 * Unlike reset and release, this also clears _RECORD_ID and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DEF_DATE.CLEAR();
		_ST_POS.CLEAR();
		_CONTRACT_COMPANY.CLEAR();
		_R_IFRS_ACCRUAL_PARAM.CLEAR();
		_SUBTYPE.CLEAR();
		_RECORD_ID.CLEAR();
		_DEF_POS.CLEAR();
		_R_IAS_HEDGE_GROUP.CLEAR();
		_ERR.CLEAR();
		_MULTI_ENTRIES.CLEAR();
		_ERR_DETAILS.CLEAR();
		_ACCT_ERR.CLEAR();
		_ID_COMPANY_LOCAL.CLEAR();
		_ACCT_DATE.CLEAR();
		_FN_IFRS_ACCRUAL_PARAM.CLEAR();
		_ER.CLEAR();
		_HEDGE_END_DATE.CLEAR();
		_HEDGE_START_DATE.CLEAR();
		_F_IFRS_ACCRUAL_PARAM.CLEAR();
		_CHK_DATE.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_HEDGE_ASST_TYPES.CLEAR();
	}


	public void release()
	{
		_DEF_DATE.release();
		_ST_POS.release();
		_CONTRACT_COMPANY.release();
		_R_IFRS_ACCRUAL_PARAM.release();
		_SUBTYPE.release();
		_DEF_POS.release();
		_R_IAS_HEDGE_GROUP.release();
		_ERR.release();
		_MULTI_ENTRIES.release();
		_ERR_DETAILS.release();
		_ACCT_ERR.release();
		_ID_COMPANY_LOCAL.release();
		_ACCT_DATE.release();
		_FN_IFRS_ACCRUAL_PARAM.release();
		_ER.release();
		_HEDGE_END_DATE.release();
		_HEDGE_START_DATE.release();
		_F_IFRS_ACCRUAL_PARAM.release();
		_CHK_DATE.release();
		_SAVE_ID_COMPANY.release();
		_HEDGE_ASST_TYPES.release();
	}


	/**
	 * Dispatches a label after a call-stack check tagged "-gs:" plus the label name.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	/**
	 * If the stack check fails, the label becomes LABEL_EXIT, the session's subroutine state is
	 * set to exit, and check receives LABEL_EXIT. Only main is dispatched; any other label leaves
	 * the return value at -1 (LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean check_stack)
	{
		int gs_retValue = -1;
		if (check_stack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gs_retValue = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				gs_retValue = main();
				break;
		}
		check(gs_retValue);
	}


	/**
	 * Same dispatch without the stack check, used by invoke for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Maps labels 1 to 3 to their names; any other value, including main (0), gives an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "HEDGE_PROCESS";
		if (label == 3)
			return "GET_ACCR_DATE";
		return "";
	}


	/**
	 * Shares the static list with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}


	/**
	 * Builds a new one-element array on every call, holding the current _RECORD_ID.
	 */
	public jVar[] getParams()
	{
		jVar[] varArray = new jVar[] { _RECORD_ID };
		return varArray;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}


	/**
	 * Scans public fields whose name starts with the fixed prefix, strips it, turns underscores
	 * into dots and joins the names with field marks (sFM).
	 */
	public jVar getDataStructureNames()
	{
		jVar StructuresList = null;
		Class me = this.getClass();
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : me.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		StructuresList = jVarFactory.get(sb.toString());
		return StructuresList;
	}


	/**
	 * Reverses the naming of getDataStructureNames to find the static String[] field and joins its
	 * entries with field marks; a missing field or any reflection error returns an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName)
	{
		String name = structureName.toString();
		jVar FieldsList = null;
		Class me = this.getClass();
		StringBuilder sb = new StringBuilder();
		Field ff = null;
		try
		{
			ff = me.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (ff != null)
			{
				String part[] = (String[])ff.get(null);
				boolean isFirst = true;
				for (String tmp : part)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(tmp);
				}
			}
		}
		catch (Exception e)
		{
		}
		FieldsList = jVarFactory.get(sb.toString());
		return FieldsList;
	}


	/**
	 * Returns a new empty array each time.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] retour =
		{
		};
		return retour;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_Config/./Source/Private/IFRS.HEDGE.PROCESS.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_Config/./Source/Private/IFRS.HEDGE.PROCESS.b";
	}


	/**
	 * Fixed tab-separated build information; the static twin returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588019718687\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019718687\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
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


	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
