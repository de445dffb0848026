/*
 * Loads shared settings for the AC.ValueDatedProcess component at start of day, but only when the
 * AC product is installed in the company. main opens six files and hands each file name and handle
 * to that component, then sets the last working day, the UseAcctEntToday flag and the
 * AccountingSwitch on it. invoke() wraps main with start and stop hooks, error handling and
 * precision restore, and then stores the instance in the session runtime cache. INSTANCE returns
 * that cached instance or builds a new one. The component getters fetch each component lazily from
 * the session component cache and reuse it after that.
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
 * Runs as a routine with no arguments, and one instance is kept per session through the runtime
 * cache.
 */
public class SOD_SUSPENSE_PROCESS_LOAD_cl extends jRunTime { 


	/**
	 * Component definition
	 */
	public component_RE_Config_14_cl RE_Config = null;
	/**
	 * Component definition
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Component definition
	 */
	public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess = null;
	/**
	 * Component definition
	 */
	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Component definition
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Component definition
	 */
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Component definition
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Component definition
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it, and keepMoving keeps looping while it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	/** true if common/commons was declared as null */
	private boolean _commonWasNull = false;
	/**
	 * If true the code stops here
	 */
	private boolean _isBreak_ = false;
	/**
	 * If true the code skips to the end of the current loop
	 */
	private boolean _isContinue_ = false;
	/**
	 * This is used to start and exit from infinite loops
	 */
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance, after which init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * Both lists are built on first request and kept for later calls, while _paramList_ is static
	 * and so shared by every instance.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 


	/** All the local variables for SOD.SUSPENSE.PROCESS.LOAD 
	 */
	public jVar _TMP_F_STMT_ENTRY; 

	/**
	 * Each _TMP_FN_ field holds a file name set in main, and the matching _TMP_F_ field receives
	 * the handle that Opf fills for it.
	 */
	public jVar _TMP_F_ACCT_ENT_TODAY; 

	/**
	 * Filled by GetAccountingSystem, and any true value turns AccountingSwitch on.
	 */
	public jVar _ACCT_PARAMETER_SWITCH; 

	public jVar _TMP_F_RE_STMT_ENT_KEY_WORK; 

	public jVar _TMP_F_EB_CONTRACT_BALANCES; 

	public jVar _TMP_FN_ACCT_ENT_TODAY; 

	/**
	 * Filled by ProductIsInCompany, and a false value makes main return before any file is opened.
	 */
	public jVar _acInstalled; 

	public jVar _TMP_F_ACCOUNT; 

	/**
	 * Read from the cache under key ASSET&LIAB only when the account parameter's first character
	 * of ParEntTodayUpdate is "N".
	 */
	public jVar _R_CONSOLIDATE_COND; 

	public jVar _TMP_FN_ENTRY_HOLD; 

	public jVar _TMP_FN_ACCOUNT; 

	public jVar _TMP_F_ENTRY_HOLD; 

	/**
	 * Passed to ConsolidateCond_CacheRead as its error output, and main does not test it
	 * afterwards.
	 */
	public jVar _ERR; 

	public jVar _TMP_FN_RE_STMT_ENT_KEY_WORK; 

	public jVar _TMP_FN_EB_CONTRACT_BALANCES; 

	public jVar _TMP_FN_STMT_ENTRY; 


	/**
	 * Waits in 200 millisecond pauses until stopMoving is called.
	 */
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms on each
		// pass.
		_inMove_ = true;
		while(_inMove_){ move();}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200L);
		} catch(InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative label codes are never dispatched to a subroutine, and main returns LABEL_NULL (-1)
	 * on both of its paths.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Line 59:<SOD.SUSPENSE.PROCESS.LOAD>
	protected static final int main = 0;
	/**
	 * Returns LABEL_NULL on both the early-exit path and the normal path, so invoke always ends by
	 * calling check rather than CB.
	 */
	protected int main()
	{
		_l(59);
		set(_acInstalled, "");
		_l(60);
		getEB_API().ProductIsInCompany("AC", _acInstalled);
		_l(61);
		// When AC is not installed, the routine leaves AC.ValueDatedProcess untouched and no file
		// is opened.
		if(boolVal(NOT(_acInstalled)))
		{
			_l(62, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(63);
		_l(66);
		set(_TMP_FN_RE_STMT_ENT_KEY_WORK, "F.RE.STMT.ENT.KEY.WORK");
		_l(67);
		set(_TMP_F_RE_STMT_ENT_KEY_WORK, "");
		_l(68);
		getEB_DataAccess().Opf(_TMP_FN_RE_STMT_ENT_KEY_WORK, _TMP_F_RE_STMT_ENT_KEY_WORK);
		_l(69);
		getAC_ValueDatedProcess().setFnReStmtEntKeyWork(_TMP_FN_RE_STMT_ENT_KEY_WORK);
		_l(70);
		getAC_ValueDatedProcess().setFReStmtEntKeyWork(_TMP_F_RE_STMT_ENT_KEY_WORK);
		_l(72);
		set(_TMP_FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(73);
		set(_TMP_F_STMT_ENTRY, "");
		_l(74);
		getEB_DataAccess().Opf(_TMP_FN_STMT_ENTRY, _TMP_F_STMT_ENTRY);
		_l(75);
		getAC_ValueDatedProcess().setFnStmtEntry(_TMP_FN_STMT_ENTRY);
		_l(76);
		getAC_ValueDatedProcess().setFStmtEntry(_TMP_F_STMT_ENTRY);
		_l(78);
		set(_TMP_FN_ACCOUNT, "F.ACCOUNT");
		_l(79);
		set(_TMP_F_ACCOUNT, "");
		_l(80);
		getEB_DataAccess().Opf(_TMP_FN_ACCOUNT, _TMP_F_ACCOUNT);
		_l(81);
		getAC_ValueDatedProcess().setFnAccount(_TMP_FN_ACCOUNT);
		_l(82);
		getAC_ValueDatedProcess().setFAccount(_TMP_F_ACCOUNT);
		_l(84);
		set(_TMP_FN_ACCT_ENT_TODAY, "F.ACCT.ENT.TODAY");
		_l(85);
		set(_TMP_F_ACCT_ENT_TODAY, "");
		_l(86);
		getEB_DataAccess().Opf(_TMP_FN_ACCT_ENT_TODAY, _TMP_F_ACCT_ENT_TODAY);
		_l(87);
		getAC_ValueDatedProcess().setFnAcctEntToday(_TMP_FN_ACCT_ENT_TODAY);
		_l(88);
		getAC_ValueDatedProcess().setFAcctEntToday(_TMP_F_ACCT_ENT_TODAY);
		_l(90);
		set(_TMP_FN_ENTRY_HOLD, "F.ENTRY.HOLD");
		_l(91);
		set(_TMP_F_ENTRY_HOLD, "");
		_l(92);
		getEB_DataAccess().Opf(_TMP_FN_ENTRY_HOLD, _TMP_F_ENTRY_HOLD);
		_l(93);
		getAC_ValueDatedProcess().setFnEntryHold(_TMP_FN_ENTRY_HOLD);
		_l(94);
		getAC_ValueDatedProcess().setFEntryHold(_TMP_F_ENTRY_HOLD);
		_l(95);
		// The last working day is taken from the dates record at the index held in EB.Utility.
		getAC_ValueDatedProcess().setLastWorkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(97);
		set(_TMP_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		_l(98);
		set(_TMP_F_EB_CONTRACT_BALANCES, "");
		_l(99);
		getEB_DataAccess().Opf(_TMP_FN_EB_CONTRACT_BALANCES, _TMP_F_EB_CONTRACT_BALANCES);
		_l(100);
		getAC_ValueDatedProcess().setFnEbContractBalances(_TMP_FN_EB_CONTRACT_BALANCES);
		_l(101);
		getAC_ValueDatedProcess().setFEbContractBalances(_TMP_F_EB_CONTRACT_BALANCES);
		_l(103);
		// Takes one character from position 1 of the ParEntTodayUpdate field. For example, "Y" or
		// an empty field differs from "N" and sets UseAcctEntToday to TRUE, while "N" falls
		// through to the consolidation check.
		if(boolVal(op_ne(fGet(get(getEB_SystemTables().getRAccountParameter(),
					getAC_Config()._AccountParameter_ParEntTodayUpdate, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")))
		{
			_l(104);
			getAC_ValueDatedProcess().setUseAcctEntToday(jAtVariable.TRUE);
		}
		else
		{
			_l(105);
			_l(106);
			set(_ERR, "");
			_l(107);
			set(_R_CONSOLIDATE_COND, "");
			_l(108);
			set(_R_CONSOLIDATE_COND, getRE_Config().ConsolidateCond_CacheRead("ASSET&LIAB", _ERR));
			_l(109);
			if(boolVal(op_equal(
						get(_R_CONSOLIDATE_COND, getRE_Config()._ConsolidateCond_ConUpdtConsolProfit, 0, 0),
						"NONE")))
			{
				_l(110);
				getAC_ValueDatedProcess().setUseAcctEntToday(jAtVariable.TRUE);
			}
			else
			{
				_l(111);
				_l(112);
				getAC_ValueDatedProcess().setUseAcctEntToday(jAtVariable.FALSE);
			}
			_l(113);
		}
		_l(114);
		_l(121);
		// The switch is cleared before the query because the component comes from the session
		// cache. Without this, a 1 from an earlier run would remain when the new result is false.
		getAC_ValueDatedProcess().setAccountingSwitch("");
		_l(122);
		set(_ACCT_PARAMETER_SWITCH, "");
		_l(124);
		getAC_API().GetAccountingSystem(_ACCT_PARAMETER_SWITCH, "");
		_l(126);
		// a non-zero accounting system sets AccountingSwitch to 1
		if(boolVal(_ACCT_PARAMETER_SWITCH))
		{
			_l(127);
			getAC_ValueDatedProcess().setAccountingSwitch(1);
		}
		_l(128);
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. While the body throws NeedRestartException, it runs the restart hook,
	 * clears the restart flag, allocates fresh variables with create and tries again, so the loop
	 * ends only on a normal return or a different exception.
	 */
	@Override
	public jVar invoke(Object ... parms)
	{
		int argcount = parms.length;
		if(argcount != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "SOD.SUSPENSE.PROCESS.LOAD" + " has 0 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("SOD_SUSPENSE_PROCESS_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss it builds and initialises a new instance. A cached instance is returned as
	 * it is, because init already ran when it was created.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		Object classe = null;
		jRunTime _r_ = s.getRuntimeCache("SOD_SUSPENSE_PROCESS_LOAD_cl");
		if(_r_==null)
		{
			_r_ = new SOD_SUSPENSE_PROCESS_LOAD_cl();
			_r_.init(s);
		}
		return _r_;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reuse its
	 * variables through reset.
	 */
	public void stack(SOD_SUSPENSE_PROCESS_LOAD_cl instance)
	{
		if(session.setRuntimeCache("SOD_SUSPENSE_PROCESS_LOAD_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and then runs main. If main throws, lbl_CATCH__ERROR runs, and a
	 * result of Integer.MIN_VALUE keeps the original error for rethrow, while an error from the
	 * handler itself replaces it. Cleanup, the stop hook, precision restore and caching all happen
	 * before that rethrow, so even a failed run leaves the instance cached.
	 */
	public jVar invoke()
	{
		int _startPrec = session.getPrecision();
		int sub = 0;
		invokeStart("SOD_SUSPENSE_PROCESS_LOAD_cl", false, new jVar[] {});
		JBCCatchableException _err = null;
		try
		{
			sub = main();
		} catch(JBCCatchableException _e) {
			try
			{
				int _l = lbl_CATCH__ERROR();
				if(_l == Integer.MIN_VALUE)
				{
					_err = _e;
				}
			} catch(JBCCatchableException _e2) {
				_err = _e2;
			}
		}

		// A positive result would be dispatched as a subroutine through CB, and anything else goes
		// to check.
		if(sub > 0) CB(sub); else check(sub);
		release();

		invokeStop("SOD_SUSPENSE_PROCESS_LOAD_cl", false, new jVar[] {});
		session.setPrecision(_startPrec);
		stack(this);
		if(_err != null)
		{
			throw _err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SOD.SUSPENSE.PROCESS.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "SOD.SUSPENSE.PROCESS.LOAD";
	}

	public int getNbLines()
	{
		return 55;
	}

	public static int getNbLinesStatic()
	{
		return 55;
	}

	/**
	 * Lists the 16 variables as NAME(type), which is the format that getVarValue and setVarValue
	 * split on the last "(".
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[16];
			_varList_[0] = "ACCT.PARAMETER.SWITCH(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "R.CONSOLIDATE.COND(jVar)";
			_varList_[3] = "TMP.F.ACCOUNT(jVar)";
			_varList_[4] = "TMP.F.ACCT.ENT.TODAY(jVar)";
			_varList_[5] = "TMP.F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[6] = "TMP.F.ENTRY.HOLD(jVar)";
			_varList_[7] = "TMP.F.RE.STMT.ENT.KEY.WORK(jVar)";
			_varList_[8] = "TMP.F.STMT.ENTRY(jVar)";
			_varList_[9] = "TMP.FN.ACCOUNT(jVar)";
			_varList_[10] = "TMP.FN.ACCT.ENT.TODAY(jVar)";
			_varList_[11] = "TMP.FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[12] = "TMP.FN.ENTRY.HOLD(jVar)";
			_varList_[13] = "TMP.FN.RE.STMT.ENT.KEY.WORK(jVar)";
			_varList_[14] = "TMP.FN.STMT.ENTRY(jVar)";
			_varList_[15] = "acInstalled(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "ERR(jVar)" into the name "ERR" and the type "jVar". A name whose "(" sits at index 0
	 * or is absent is used whole. The field is looked up first on this class and then on the
	 * superclass, and its real Java type, not the suffix, picks the conversion. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String _vType = "jVar";
		String _vName = null;
		int _sep = varName.lastIndexOf("(");
		if(_sep > 0)
		{
			_vType = varName.substring(_sep+1, varName.length()-1);
			_vName = varName.substring(0, _sep);
		}
		else
		{
			_vName = varName;
		}

		String _cName = jSystem.convertNameVar(_vName);
		String _valRetour = null;
		String _vTypeReel = null;
		try
		{
			Field fdr = null;
			Class c = this.getClass();
			try
			{
				fdr = c.getDeclaredField(_cName);
				_vTypeReel = fdr.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				fdr = this.getClass().getSuperclass().getDeclaredField(_cName);
				_vTypeReel = fdr.getType().getName();
			}
			if(_vTypeReel.equals("long"))
			{
				_valRetour = String.valueOf(((Long)fdr.get(this)).longValue());
			}
			else if(_vTypeReel.equals("String"))
			{
				_valRetour = (String)fdr.get(this);
			}
			else if(!_vTypeReel.equals("unknow"))
			{	
				_valRetour = ((jVar)fdr.get(this)).toExternalString();
			}
			else
			{
				// may be a jVar or a String or a long
				try {
					_valRetour = ((jVar)fdr.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						_valRetour = (String)fdr.get(this);
					} catch (Exception e2) {
						try {
							_valRetour = String.valueOf(((Long)fdr.get(this)).longValue());
						} catch (Exception e3) {
							_valRetour = "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			_valRetour = "N/A";
		}
		return _valRetour;
	}

	/**
	 * Unlike getVarValue, this uses the type suffix from the name to choose how to write. A jVar
	 * field is updated in place rather than replaced. It returns the value it was given, or "!
	 * Failure !" if anything throws.
	 */
	public String setVarValue(String varName, String value)
	{
		String _vType = "jVar";
		String _vName = null;
		int _sep = varName.lastIndexOf("(");
		if(_sep > 0)
		{
			_vType = varName.substring(_sep+1, varName.length()-1);
			_vName = varName.substring(0, _sep);
		}
		else
		{
			_vName = varName;
		}

		String _cName = jSystem.convertNameVar(_vName);
		String _valRetour = value;
		try
		{
			Field fdr = null;
			Class c = this.getClass();
			try
			{
				fdr = c.getDeclaredField(_cName);
			}
			catch(NoSuchFieldException nsfe)
			{
				fdr = this.getClass().getSuperclass().getDeclaredField(_cName);
			}

			if(_vType.equals("long"))
			{
				fdr.setLong(this, Long.parseLong(value));
			}
			else if(_vType.equals("String"))
			{
				fdr.set(this, value);
			}
			else
			{
				((jVar)fdr.get(this)).set(value);
			}
		} catch (Exception e) { _valRetour = "! Failure !"; }
		return _valRetour;
	}

	/**
	 * create runs on the first initialisation, and reset runs once stack has cached the instance.
	 */
	@Override
	public void init(jSession session)
	{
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

	/**
	 * Each component getter works the same way: it uses the field if it is already set, otherwise
	 * the session component cache, otherwise it builds a new component, puts it in the cache and
	 * stores whatever putComponentInCache returns.
	 */
	private component_RE_Config_14_cl getRE_Config()
	{
		if(RE_Config != null)
		{
			return RE_Config;
		}
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if(RE_Config == null)
		{
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Because this instance comes from the session cache, the file handles and flags that main
	 * sets on it can be reached by any code that reads "AC.ValueDatedProcess" from the same
	 * session.
	 */
	private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess()
	{
		if(AC_ValueDatedProcess != null)
		{
			return AC_ValueDatedProcess;
		}
		AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl) getSession().getComponentCache("AC.ValueDatedProcess");
		if(AC_ValueDatedProcess == null)
		{
			AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl) getSession().putComponentInCache("AC.ValueDatedProcess", new component_AC_ValueDatedProcess_23_cl(getSession()));
		}
		return AC_ValueDatedProcess;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if(AC_Config != null)
		{
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AC_API_9_cl getAC_API()
	{
		if(AC_API != null)
		{
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if(AC_API == null)
		{
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The names here match the cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AC.ValueDatedProcess";
			_componentList_[3] = "AC.Config";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AC.API";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable. It is called from init on first use and after each
	 * restart in invoke.
	 */
	public void create()
	{
		_TMP_F_STMT_ENTRY = jVarFactory.get();
		_TMP_F_ACCT_ENT_TODAY = jVarFactory.get();
		_ACCT_PARAMETER_SWITCH = jVarFactory.get();
		_TMP_F_RE_STMT_ENT_KEY_WORK = jVarFactory.get();
		_TMP_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_TMP_FN_ACCT_ENT_TODAY = jVarFactory.get();
		_acInstalled = jVarFactory.get();
		_TMP_F_ACCOUNT = jVarFactory.get();
		_R_CONSOLIDATE_COND = jVarFactory.get();
		_TMP_FN_ENTRY_HOLD = jVarFactory.get();
		_TMP_FN_ACCOUNT = jVarFactory.get();
		_TMP_F_ENTRY_HOLD = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TMP_FN_RE_STMT_ENT_KEY_WORK = jVarFactory.get();
		_TMP_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_TMP_FN_STMT_ENTRY = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars for a cached instance instead of allocating new ones.
	 */
	public void reset()
	{
		_TMP_F_STMT_ENTRY.reset();
		_TMP_F_ACCT_ENT_TODAY.reset();
		_ACCT_PARAMETER_SWITCH.reset();
		_TMP_F_RE_STMT_ENT_KEY_WORK.reset();
		_TMP_F_EB_CONTRACT_BALANCES.reset();
		_TMP_FN_ACCT_ENT_TODAY.reset();
		_acInstalled.reset();
		_TMP_F_ACCOUNT.reset();
		_R_CONSOLIDATE_COND.reset();
		_TMP_FN_ENTRY_HOLD.reset();
		_TMP_FN_ACCOUNT.reset();
		_TMP_F_ENTRY_HOLD.reset();
		_ERR.reset();
		_TMP_FN_RE_STMT_ENT_KEY_WORK.reset();
		_TMP_FN_EB_CONTRACT_BALANCES.reset();
		_TMP_FN_STMT_ENTRY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TMP_F_STMT_ENTRY.CLEAR();
		_TMP_F_ACCT_ENT_TODAY.CLEAR();
		_ACCT_PARAMETER_SWITCH.CLEAR();
		_TMP_F_RE_STMT_ENT_KEY_WORK.CLEAR();
		_TMP_F_EB_CONTRACT_BALANCES.CLEAR();
		_TMP_FN_ACCT_ENT_TODAY.CLEAR();
		_acInstalled.CLEAR();
		_TMP_F_ACCOUNT.CLEAR();
		_R_CONSOLIDATE_COND.CLEAR();
		_TMP_FN_ENTRY_HOLD.CLEAR();
		_TMP_FN_ACCOUNT.CLEAR();
		_TMP_F_ENTRY_HOLD.CLEAR();
		_ERR.CLEAR();
		_TMP_FN_RE_STMT_ENT_KEY_WORK.CLEAR();
		_TMP_FN_EB_CONTRACT_BALANCES.CLEAR();
		_TMP_FN_STMT_ENTRY.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back into the runtime cache.
	 */
	public void release()
	{
		_TMP_F_STMT_ENTRY.release();
		_TMP_F_ACCT_ENT_TODAY.release();
		_ACCT_PARAMETER_SWITCH.release();
		_TMP_F_RE_STMT_ENT_KEY_WORK.release();
		_TMP_F_EB_CONTRACT_BALANCES.release();
		_TMP_FN_ACCT_ENT_TODAY.release();
		_acInstalled.release();
		_TMP_F_ACCOUNT.release();
		_R_CONSOLIDATE_COND.release();
		_TMP_FN_ENTRY_HOLD.release();
		_TMP_FN_ACCOUNT.release();
		_TMP_F_ENTRY_HOLD.release();
		_ERR.release();
		_TMP_FN_RE_STMT_ENT_KEY_WORK.release();
		_TMP_FN_EB_CONTRACT_BALANCES.release();
		_TMP_FN_STMT_ENTRY.release();
	}

	protected void GOSUB(int sub)
	{
		GOSUB(sub, true);
	}

	/**
	 * When chk is true and checkCallStack throws, the label is replaced by LABEL_EXIT. Then no
	 * case matches, and check receives LABEL_EXIT. Only label main (0) is dispatched.
	 */
	protected void GOSUB(int sub, boolean chk)
	{
		int res = LABEL_NULL;
		if(chk)
		{
			try{
				checkCallStack("-gs:" + getLabelName(sub)); 
			} catch(Exception e) { 
			    session.setStateSubroutine(LABEL_EXIT); 
			    sub = LABEL_EXIT;
			    res=LABEL_EXIT;
			}
		}
		switch(sub)
		{
			case main:
				res = main();
				break;

		}
		check(res);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int err_message)
	{
		GOSUB(err_message, false);
	}

	/**
	 * Always returns "", so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int label)
	{
		String s = "";
		return s;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, because the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] _var = new jVar[0];
		return _var;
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
	 * Gathers the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
	 * results with sFM, so a field suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _ret_ = new StringBuilder();
		boolean _isFirst_ = true;
		Field[] fields = this.getClass().getFields();
		for(Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_isFirst_)
				{
					_ret_.append(sFM);
				}
				_isFirst_=false;
				_ret_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ret_.toString());
	}

	/**
	 * Reverses that mapping, so "A.B" finds the static String[] field with suffix "A_B" and joins
	 * its entries with sFM. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg1)
	{
		String _name_ = arg1.toString();
		StringBuilder _ret_ = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.','_'));
			if(f != null)
			{
				String[] _f_ = (String[])f.get(null);
				boolean _isFirst_ = true;
				for(String s : _f_)
				{
					if(!_isFirst_)
					{
						_ret_.append(sFM);
					}
					_isFirst_=false;
					_ret_.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_ret_.toString());
	}


	/**
	 * Reports no dependencies, through a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dep = new String[0];
		return _dep;
	}

	/**
	 * Each instance getter from here on has a static twin that returns the same constant, so the
	 * metadata can be read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SOD.SUSPENSE.PROCESS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SOD.SUSPENSE.PROCESS.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588018946095\t27 Apr 2020 20:22:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018946095\t27 Apr 2020 20:22:26\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.ValueDatedProcess";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.ValueDatedProcess";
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

} /* End of routine SOD_SUSPENSE_PROCESS_LOAD_cl */
