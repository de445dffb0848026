/*
 * Works out, for the fiduciary order in the current application record, which financial year end
 * applies to it and which financial year its interest is paid in, and returns both joined by "*"
 * in the one in/out parameter. invoke(Object) stores the parameter, runs main, handles catchable
 * errors and interrupt codes, then releases the working variables and puts the instance back in
 * the session cache. main reads the company's year-end setting and last year end, calls the
 * income-status update, then runs GET_INT_PAY_FINANCIAL_YEAR and, if needed,
 * GET_NEXT_FINANCIAL_YEAR. Both subroutines share instance fields such as
 * _FinancialYearEndFrequency and _NextFinancialYear, so the order of calls matters. Component
 * helpers are looked up lazily through the session's component cache.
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

/**
AUWHTX.UPDATE.FINANCIAL.YEAR

*/public class AUWHTX_UPDATE_FINANCIAL_YEAR_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session cache or a new instance.
	 */
	public component_FD_Contract_16_cl FD_Contract=null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the calling thread keeps
	 * polling.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has placed this instance in the session cache; after that, init() resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one lazily built array, and so does
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;




	public jVar _Tofa_FinancialYearEnd1;
	public jVar _IntPayDate;
	public jVar _LastYearEnd;
	public jVar _FinancialYearEnd;
	public jVar _R_FdBalances;
	public jVar _IntPayDateCount;
	public jVar _FidOrderRecord;
	public jVar _ConversionOutput;// in/out parameter
	public jVar _FinancialYearEndFrequency;
	public jVar _FinancialDateMonth;
	public jVar _IntStartPayDate;
	public jVar _FidOrderId;
	public jVar _ValueDate;
	public jVar _TdIncomeStatus;
	public jVar _Frequency;
	public jVar _InterestPayYear;
	public jVar _NextFinancialYear;
	public jVar _InterestPayFinancialYear;
	public jVar _Error;
	/**
	 * The negative codes are control results; -1 is what main and the subroutines return on normal
	 * completion, and main plus the two label codes are the values getLabelName and GOSUB handle.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_NEXT_FINANCIAL_YEAR=1;
	protected static final int lbl_GET_INT_PAY_FINANCIAL_YEAR=2;
	/**
	 * Blocks the caller, waking every 200 ms, until another call to stopMoving clears the flag.
	 */
	public void keepMoving()
        {
        	_inMove_ = true;
        	while(_inMove_)  move();
        }
        public void move()
        {
        	try{
        	// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
        	Thread.sleep(200);
        	} catch (InterruptedException e) {}
        }
        public void stopMoving()
        {
        	_inMove_ = false;
        }
	/**
	 * Needs EB_Utility's current application record and transaction id to be set before it runs.
	 * It reads them, chooses a year end and stores the result in _ConversionOutput.
	 */
	protected int main()
	{
		_l(41); set(_FidOrderRecord,getEB_Utility().getCApplRec());
		_l(42); set(_FidOrderId,getEB_Utility().getCTxnId());
		_l(43); set(_ValueDate,get(_FidOrderRecord,getFD_Contract()._Fiduciary_ValueDate,0,0));
		_l(44); set(_Tofa_FinancialYearEnd1,"");
		_l(45); set(_NextFinancialYear,"");
		// company financial year end is held as date, "M", frequency
		_l(48); set(_FinancialYearEndFrequency,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd));
		// With a setting such as "20200630M1201", part 1 before the "M" is "20200630" and part 2
		// is "1201", which is kept as _Frequency for rebuilding the string later.
		_l(49); set(_Frequency,FIELD(_FinancialYearEndFrequency,"M",Integer.valueOf(2)));
		_l(50); set(_LastYearEnd,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd));
		_l(52); set(_FinancialYearEnd,FIELD(_FinancialYearEndFrequency,"M",Integer.valueOf(1)));
		// month and day (MMDD) of the financial year end date
		_l(53); set(_FinancialDateMonth,fGet(_FinancialYearEnd,Integer.valueOf(5),Integer.valueOf(4)));
		// Starts from the last year end. For YYYYMMDD values, a value date of 20200715 against a
		// last year end of 20200630 is later, so the current financial year end is used instead.
		_l(55); set(_Tofa_FinancialYearEnd1,_LastYearEnd);
		_l(56);
		if(boolVal(op_gt(_ValueDate,_LastYearEnd)))
		{
			_l(57); set(_Tofa_FinancialYearEnd1,_FinancialYearEnd);
		}
		_l(58);
		// _TdIncomeStatus is not assigned anywhere else in this class, so its value for the
		// "5_Settled_Income" test in GET_INT_PAY_FINANCIAL_YEAR comes from this call, which
		// therefore has to run first.
		_l(59); getAUWHTX_Foundation().UpdateTdIncomeStatus(_FidOrderId,_TdIncomeStatus);
		// a result other than -1 means the subroutine interrupted the flow
		_l(61,180); _Sys_PostGlobus=lbl_GET_INT_PAY_FINANCIAL_YEAR();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(62);
		// _IntStartPayDate is set only by GET_INT_PAY_FINANCIAL_YEAR, so that call must come
		// first. That subroutine may also have rewritten _FinancialYearEndFrequency, and the next
		// year computed here then starts from that value rather than the company setting.
		if(boolVal(op_gt(_IntStartPayDate,_FinancialYearEnd)))
		{
			_l(63,180); _Sys_PostGlobus=lbl_GET_NEXT_FINANCIAL_YEAR();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(64); set(_Tofa_FinancialYearEnd1,_NextFinancialYear);
		}
		_l(65);
		// return the financial year end and the interest pay financial year separated by "*"
		_l(66); set(_ConversionOutput,op_cat(_Tofa_FinancialYearEnd1,"*").concat(_InterestPayFinancialYear));
		// -1 tells invoke that main finished normally, so check is called rather than CB.
		_l(67,257); _Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Hands the "date M frequency" string to Cfq through COMI and reads COMI back; only the part
	 * before "M" is kept as the next year end. It relies on _FinancialYearEndFrequency being set
	 * and it overwrites the shared COMI value.
	 */
	protected int lbl_GET_NEXT_FINANCIAL_YEAR()
	{
		_l(75); getEB_SystemTables().setComi(_FinancialYearEndFrequency);
		_l(76); getEB_API().Cfq();
		_l(77); set(_NextFinancialYear,getEB_SystemTables().getComi());
		_l(78); set(_NextFinancialYear,FIELD(_NextFinancialYear,"M",Integer.valueOf(1)));
		_l(80,257); _Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_GET_INT_PAY_FINANCIAL_YEAR()
	{
		// Any read error goes into _Error, which nothing here checks; an empty record leaves the
		// dates empty.
		_l(88); set(_R_FdBalances,getFD_Contract().Balances_Read(_FidOrderId,_Error));
		_l(89); set(_IntStartPayDate,get(_R_FdBalances,getFD_Contract()._Balances_BalStartIntPeriod,0,0));
		_l(90); set(_IntPayDate,get(_R_FdBalances,getFD_Contract()._Balances_BalEndIntPeriod,0,0));
		// first value only
		_l(91); set(_IntPayDate,get(_IntPayDate,1l,1,0));
		// Takes the first four characters as the year, e.g. "20210315" gives "2021". For settled
		// income this year still comes from the end-of-period date, not the effective date.
		_l(92); set(_InterestPayYear,fGet(_IntPayDate,Integer.valueOf(1),Integer.valueOf(4)));
		_l(93); set(_InterestPayFinancialYear,"");
		_l(94);
		// For settled income the interest effective dates are used instead. When there are several
		// value-mark-separated dates, the second one is taken, e.g. "20210101]20210715" gives
		// "20210715".
		if(boolVal(op_equal(_TdIncomeStatus,"5_Settled_Income")))
		{
			_l(95); set(_IntPayDate,get(_R_FdBalances,getFD_Contract()._Balances_BalIntEffDate,0,0));
			_l(96); set(_IntPayDateCount,DCOUNT(_IntPayDate,jAtVariable.VM));
			_l(97);
			if(boolVal(op_gt(_IntPayDateCount,1l)))
			{
				_l(98); set(_IntPayDate,get(_IntPayDate,1l,2,0));
			}
			_l(99);
		}
		_l(100);
		_l(102);
		// An empty date is false, so _InterestPayFinancialYear stays "" and the output ends with a
		// bare "*".
		if(boolVal(_IntPayDate))
		{
			// Year plus the MMDD of the year end, e.g. "2021" and "0630" give "20210630", the year
			// end in the pay date's calendar year.
			_l(103); set(_InterestPayFinancialYear,op_cat(_InterestPayYear,_FinancialDateMonth));
			_l(107);
			// A pay date after that boundary falls in the next financial year. For example
			// 20210715 > 20210630, so "20210630M" plus the frequency is passed through
			// GET_NEXT_FINANCIAL_YEAR.
			if(boolVal(op_gt(_IntPayDate,_InterestPayFinancialYear)))
			{
				// This overwrites the shared field that main may later pass back into
				// GET_NEXT_FINANCIAL_YEAR.
				_l(111); set(_FinancialYearEndFrequency,op_cat(_InterestPayFinancialYear,"M").concat(_Frequency));
				_l(112,180); _Sys_PostGlobus=lbl_GET_NEXT_FINANCIAL_YEAR();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(113); set(_InterestPayFinancialYear,_NextFinancialYear);
			}
			_l(114);
		}
		_l(115);
		_l(117,257); _Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Exactly one argument is accepted. On NeedRestartException the restart is reported, the flag
	 * is cleared, fresh variables are created, and the call is retried until it ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.UPDATE.FINANCIAL.YEAR has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(params[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AUWHTX_UPDATE_FINANCIAL_YEAR_cl",false, new jVar[]{_ConversionOutput});
				super.setNeedRestart( false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime jr = null;
		jr=session.getRuntimeCache("AUWHTX_UPDATE_FINANCIAL_YEAR_cl");
		if(jr==null)
		{
			jr = new AUWHTX_UPDATE_FINANCIAL_YEAR_cl();
			jr.init(session);
		}
		return jr;
	}
	/**
	 * If the session accepts the cached instance, later init() calls reset variables instead of
	 * allocating new ones.
	 */
	public void stack(AUWHTX_UPDATE_FINANCIAL_YEAR_cl obj)
	{
		if(session.setRuntimeCache("AUWHTX_UPDATE_FINANCIAL_YEAR_cl", obj))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object param)
	{
	_ConversionOutput=toVarNoCache(param);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int _IntPrec_=session.getPrecision();
	invokeStart("AUWHTX_UPDATE_FINANCIAL_YEAR_cl",false, new jVar[]{_ConversionOutput});
		int contextError=0;
		JBCCatchableException localContext=null;
		try{
		// A positive result is an interrupt point that CB resumes; any other value goes to check.
		contextError=main();
		}catch (JBCCatchableException e) {
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup. An error thrown by the handler itself is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					localContext=e;
			}
			catch(JBCCatchableException __e)
			{
				localContext=__e;
			}
		}
		if(contextError>0)
			CB(contextError);
		else
			check(contextError);
		// The working variables are released before the instance is cached. _ConversionOutput is
		// left alone because it carries the result.
		release();
		invokeStop("AUWHTX_UPDATE_FINANCIAL_YEAR_cl",false, new jVar[]{_ConversionOutput});
		session.setPrecision(_IntPrec_ );
		stack(this);
		// Rethrown only after the cleanup and caching above, so a failing call still leaves a
		// reusable instance behind.
		if (localContext != null)
			throw localContext;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AUWHTX.UPDATE.FINANCIAL.YEAR";
	}
	static public String getBASICNameStatic()
	{
		return "AUWHTX.UPDATE.FINANCIAL.YEAR";
	}
	public int getNbLines()
	{
		return 49;
	}
	static public int getNbLinesStatic()
	{
		return 49;
	}

	/**
	 * Builds the 19 entries once, as "Name(type)" strings in the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[19];
			_varList_[0]="ConversionOutput(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="FidOrderId(jVar)";
			_varList_[3]="FidOrderRecord(jVar)";
			_varList_[4]="FinancialDateMonth(jVar)";
			_varList_[5]="FinancialYearEnd(jVar)";
			_varList_[6]="FinancialYearEndFrequency(jVar)";
			_varList_[7]="Frequency(jVar)";
			_varList_[8]="IntPayDate(jVar)";
			_varList_[9]="IntPayDateCount(jVar)";
			_varList_[10]="IntStartPayDate(jVar)";
			_varList_[11]="InterestPayFinancialYear(jVar)";
			_varList_[12]="InterestPayYear(jVar)";
			_varList_[13]="LastYearEnd(jVar)";
			_varList_[14]="NextFinancialYear(jVar)";
			_varList_[15]="R.FdBalances(jVar)";
			_varList_[16]="TdIncomeStatus(jVar)";
			_varList_[17]="Tofa.FinancialYearEnd1(jVar)";
			_varList_[18]="ValueDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "Name(type)" at the last "(", maps the name to a field, and looks for it first on
	 * this class and then on the direct superclass. It formats the value by the field's declared
	 * type; if the lookup or a cast fails, it returns "N/A".
	 */
	public String getVarValue(String varNamePlusType)
	{
		String type = "jVar";
		String xnum = "";
		String varName = varNamePlusType;
		int xnumIndex = varNamePlusType.lastIndexOf("(");
		if(xnumIndex > 0)
		{
		  xnum = varNamePlusType.substring(xnumIndex + 1,varNamePlusType.length()-1);
		  varName = varNamePlusType.substring(0,xnumIndex);
		}
		String var_name =  jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field var = null;
			try
			{
				var = this.getClass().getDeclaredField(var_name);
				type = var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(var_name);
				type = var.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) var.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar varj = (jVar)var.get(this);
				return varj.toExternalString();
			}
			else
			{
				try {
					jVar varj = (jVar)var.get(this);
					return varj.toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) var.get(this);
					}
					catch (Exception e4) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						}
						catch (Exception e5) {
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Here the "(type)" suffix, not the field's declared type, picks how the text is applied: long
	 * is parsed, String is stored as is, and anything else is set into the existing jVar. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varNamePlusType,String valueToSet)
	{
		String type = "jVar";
		String varName = varNamePlusType;
		int xnumIndex = varNamePlusType.lastIndexOf("(");
		if(xnumIndex > 0)
		{
		  type = varNamePlusType.substring(xnumIndex + 1,varNamePlusType.length()-1);
		  varName = varNamePlusType.substring(0,xnumIndex);
		}
		String var_name =  jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field var = null;
			try
			{
				var = this.getClass().getDeclaredField(var_name);
			}
			catch(NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(var_name);

			}
			if (type.equals("long"))
			{
				var.setLong(this,Long.parseLong(valueToSet));
				return valueToSet;
			}
			else if (type.equals("String"))
			{
				var.set(this,valueToSet);
				return valueToSet;
			}
			else
			{
				jVar varj = (jVar)var.get(this);
				varj.set(valueToSet);
				return valueToSet;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * After the base init, it either allocates fresh variables or resets those kept from the
	 * cached instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		create();
		else reset();
	}
/**
 * Each getter checks its own field first, then the session cache under the package-style key, and
 * registers a new component if none is there, so every runtime in the session shares one component
 * per key.
 */
private component_FD_Contract_16_cl getFD_Contract()
	{
		if(FD_Contract!=null)
			return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if(FD_Contract==null)
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		return FD_Contract;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if(AUWHTX_Foundation!=null)
			return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if(AUWHTX_Foundation==null)
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility!=null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Lists the same six keys the getters use for the session component cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[6];
			_componentList_[0]="FD.Contract";
			_componentList_[1]="AUWHTX.Foundation";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
			_componentList_[5]="EB.Utility";
		}
		return _componentList_;
	}
	
	/**
	 * _ConversionOutput is not created here because invoke assigns it from the caller's parameter.
	 */
	public void create() {
		_Tofa_FinancialYearEnd1=jVarFactory.get();
		_IntPayDate=jVarFactory.get();
		_LastYearEnd=jVarFactory.get();
		_FinancialYearEnd=jVarFactory.get();
		_R_FdBalances=jVarFactory.get();
		_IntPayDateCount=jVarFactory.get();
		_FidOrderRecord=jVarFactory.get();
		_FinancialYearEndFrequency=jVarFactory.get();
		_FinancialDateMonth=jVarFactory.get();
		_IntStartPayDate=jVarFactory.get();
		_FidOrderId=jVarFactory.get();
		_ValueDate=jVarFactory.get();
		_TdIncomeStatus=jVarFactory.get();
		_Frequency=jVarFactory.get();
		_InterestPayYear=jVarFactory.get();
		_NextFinancialYear=jVarFactory.get();
		_InterestPayFinancialYear=jVarFactory.get();
		_Error=jVarFactory.get();
	}
	/**
	 * This needs create() to have run earlier, because it reuses the existing objects rather than
	 * replacing them.
	 */
	public void reset() {
		_Tofa_FinancialYearEnd1.reset();
		_IntPayDate.reset();
		_LastYearEnd.reset();
		_FinancialYearEnd.reset();
		_R_FdBalances.reset();
		_IntPayDateCount.reset();
		_FidOrderRecord.reset();
		_FinancialYearEndFrequency.reset();
		_FinancialDateMonth.reset();
		_IntStartPayDate.reset();
		_FidOrderId.reset();
		_ValueDate.reset();
		_TdIncomeStatus.reset();
		_Frequency.reset();
		_InterestPayYear.reset();
		_NextFinancialYear.reset();
		_InterestPayFinancialYear.reset();
		_Error.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears _ConversionOutput.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Tofa_FinancialYearEnd1.CLEAR();
		_IntPayDate.CLEAR();
		_LastYearEnd.CLEAR();
		_FinancialYearEnd.CLEAR();
		_R_FdBalances.CLEAR();
		_IntPayDateCount.CLEAR();
		_FidOrderRecord.CLEAR();
		_ConversionOutput.CLEAR();
		_FinancialYearEndFrequency.CLEAR();
		_FinancialDateMonth.CLEAR();
		_IntStartPayDate.CLEAR();
		_FidOrderId.CLEAR();
		_ValueDate.CLEAR();
		_TdIncomeStatus.CLEAR();
		_Frequency.CLEAR();
		_InterestPayYear.CLEAR();
		_NextFinancialYear.CLEAR();
		_InterestPayFinancialYear.CLEAR();
		_Error.CLEAR();
	}
	public void release() {
		_Tofa_FinancialYearEnd1.release();
		_IntPayDate.release();
		_LastYearEnd.release();
		_FinancialYearEnd.release();
		_R_FdBalances.release();
		_IntPayDateCount.release();
		_FidOrderRecord.release();
		_FinancialYearEndFrequency.release();
		_FinancialDateMonth.release();
		_IntStartPayDate.release();
		_FidOrderId.release();
		_ValueDate.release();
		_TdIncomeStatus.release();
		_Frequency.release();
		_InterestPayYear.release();
		_NextFinancialYear.release();
		_InterestPayFinancialYear.release();
		_Error.release();
	}
	/**
	 * With checking on, a failed call-stack check turns the target into LABEL_EXIT. Only main is
	 * dispatched; any other code leaves the result at -1 or LABEL_EXIT, and that result is then
	 * passed to check.
	 */
	protected void GOSUB(int contextError) {
		GOSUB(contextError, true);
	}

	protected void GOSUB(int contextError, boolean check) {
		int contextError_=-1;
		if(check)
		 try {
			checkCallStack("-gs:" + getLabelName(contextError));
		} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);contextError=LABEL_EXIT;contextError_=LABEL_EXIT; }
		switch(contextError)
		{
			case main: contextError_=main(); break;
		}
		check(contextError_);
	}
	/**
	 * Resumes at an interrupt point without the call-stack check.
	 */
	protected void CB(int interruptPoint) {
		GOSUB(interruptPoint, false);
	}

	/**
	 * main and any unknown code give "".
	 */
	private String getLabelName(int l)
	{
		if (l==lbl_GET_NEXT_FINANCIAL_YEAR)
			return "GET_NEXT_FINANCIAL_YEAR";
		if (l==lbl_GET_INT_PAY_FINANCIAL_YEAR)
			return "GET_INT_PAY_FINANCIAL_YEAR";
		return "";
	}

	// Get param list
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="ConversionOutput";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, but it holds the live parameter variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ConversionOutput};
	}
	/**
	 * Uses the same static array as getParamList, so whichever runs first builds it.
	 */
	static public String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="ConversionOutput";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names have the hidden-fields prefix, strips it, turns underscores
	 * into dots, and joins the names with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean mustAddField = true;
		java.lang.reflect.Field [] fs = this.getClass().getFields();
		for (java.lang.reflect.Field f : fs)
		{
			if ((f.getName().startsWith("_h__i__d__d__e__n__fields_")) ) {
				if (!mustAddField) sb.append(sFM);
				mustAddField = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * Reverses the name mapping from getDataStructureNames; a missing field or any reflection
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String name2 = name.toString();
		StringBuilder sb = new StringBuilder();
		boolean mustAddField = true;
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));
			if (f != null) {
				String[] s = (String[])f.get(null);
				for (String i : s) {
					if (!mustAddField) sb.append(sFM);
					mustAddField = false;
					sb.append(i);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get( sb.toString() );
	}

		/**
		 * Declares no dependencies.
		 */
		public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.FINANCIAL.YEAR.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.FINANCIAL.YEAR.b";
	}
	/**
	 * Returns a tab-separated build stamp; the static variant returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588019033886\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019033886\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AUWHTX.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "AUWHTX.Foundation";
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
