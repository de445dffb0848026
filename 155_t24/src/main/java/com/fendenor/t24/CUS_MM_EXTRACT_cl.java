/*
 * Fills a customer-position record from one money-market deal. It opens three files named after
 * the company mnemonic: the live deal file, the unauthorised deal file and the account-balances
 * file. It reads the deal, falling back to the unauthorised file, and copies currency, category,
 * value date, accrued and committed interest, interest date and an interest rate into the caller's
 * record. invoke binds the three parameters, runs main, cleans up and puts the instance back in
 * the session runtime cache, which INSTANCE reuses. Collaborating components come lazily from the
 * session component cache.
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

/*
Package : MM.Reports
Name of the Basic Application : CUS.MM.EXTRACT
Program Name : CUS.MM.EXTRACT
Component : Private
Version builded : R20_AMR.0
*/

public class CUS_MM_EXTRACT_cl extends jRunTime{

	/**
	 * Each component reference starts null and is filled on first use by its private getter below;
	 * code should go through the getter rather than read these fields directly.
	 */
	public component_MM_Reports_15_cl MM_Reports = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* #region common var generation */
	public jVar _ER2;
	/**
	 * Working variables are built by create and cleared by reset for reuse; the three parameters
	 * MM_ID, TXN_CO_MNE and CUS_POS_REC are instead bound by invoke on every call.
	 */
	public jVar _ER1;
	public jVar _MM_REC;
	public jVar _R_BRT;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _SAVE_R_NEW;
	public jVar _Y_INT_RATE;
	public jVar _VAR_TODAY;
	public jVar _YF_MM_MONEY_MARKET;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _R_NEW_DYN;
	public jVar _READ_ERR;
	public jVar _ACCBAL_REC;
	public jVar _SAVE_ID_NEW;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _F_MM_MONEY_MARKET_d_NAU;
	public jVar _ER;
	public jVar _YF_MM_MONEY_MARKET_d_NAU;
	public jVar _YF_LMM_ACCOUNT_BALANCES;
	public jVar _CUS_POS_REC;
	public jVar _INT_REC;
	public jVar _MM_ID;
	public jVar _MARGIN_ROUTINE;
	public jVar _LEN_MGN_RTN;
	public jVar _MARGIN_RATE;
	public jVar _TXN_CO_MNE;

	/* #endregion */
	/* #region constantes definitions */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes that main returns and invoke or GOSUB hand to check; main
	 * (0) is the only label GOSUB dispatches.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected static final int main = 0;

	/* #endregion */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true; while (_inMove_) { move(); }
	}

	public void move()
	{
		try{ Thread.sleep(200); }catch(java.lang.InterruptedException ex){ }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/* #region main() */
	protected int main() {
		_l(62);
		set(_YF_MM_MONEY_MARKET,op_cat("F",_TXN_CO_MNE).concat(".MM.MONEY.MARKET"));
		_l(63);
		set(_F_MM_MONEY_MARKET,"");
		_l(64);
		// Opf takes the name and fills the handle variable, which is cleared just before so a
		// stale handle is not reused.
		getEB_DataAccess().Opf(_YF_MM_MONEY_MARKET,_F_MM_MONEY_MARKET);
		_l(66);
		set(_YF_MM_MONEY_MARKET_d_NAU,op_cat("F",_TXN_CO_MNE).concat(".MM.MONEY.MARKET$NAU"));
		_l(67);
		set(_F_MM_MONEY_MARKET_d_NAU,"");
		_l(68);
		getEB_DataAccess().Opf(_YF_MM_MONEY_MARKET_d_NAU,_F_MM_MONEY_MARKET_d_NAU);
		_l(70);
		set(_YF_LMM_ACCOUNT_BALANCES,op_cat("F",_TXN_CO_MNE).concat(".LMM.ACCOUNT.BALANCES"));
		_l(71);
		set(_F_LMM_ACCOUNT_BALANCES,"");
		_l(72);
		getEB_DataAccess().Opf(_YF_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES);
		_l(75);
		set(_MM_REC,"");
		_l(76);
		set(_ER1,"");
		_l(77);
		// A set ER1 means the deal is not in the live file.
		getEB_DataAccess().FRead(_YF_MM_MONEY_MARKET,_MM_ID,_MM_REC,_F_MM_MONEY_MARKET,_ER1);
		_l(78);
		if(boolVal(_ER1))
		{
			// not found in the live file: fall back to the unauthorised file
			_l(79);
			set(_MM_REC,"");
			_l(80);
			set(_ER2,"");
			_l(81);
			getEB_DataAccess().FRead(_YF_MM_MONEY_MARKET_d_NAU,_MM_ID,_MM_REC,_F_MM_MONEY_MARKET_d_NAU,_ER2);
			_l(82);
			// Failing both reads leaves MM_REC empty, so the whole extraction block below is
			// skipped and CUS_POS_REC comes back unchanged.
			if(boolVal(_ER2))
			{
				_l(83);
				set(_MM_REC,"");
			}
			_l(84);
		}
		_l(85);
		_l(87);
		if(boolVal(_MM_REC))
		{
			_l(88);
			set(_ER,"");
			_l(89);
			set(_ACCBAL_REC,"");
			_l(90);
			// The balances key is the deal ID with "00" appended, e.g. deal ID DEAL1 reads
			// DEAL100. A failed read leaves ACCBAL_REC empty, so the balance-derived fields below
			// are written as empty values rather than stopping the extraction.
			getEB_DataAccess().FRead(_YF_LMM_ACCOUNT_BALANCES,op_cat(_MM_ID,"00"),_ACCBAL_REC,_F_LMM_ACCOUNT_BALANCES,_ER);
			_l(91);
			if(boolVal(_ER))
			{
				_l(92);
				set(_ACCBAL_REC,"");
			}
			_l(93);
			_l(95);
			set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupDealCcy,0,0,get(_MM_REC,getMM_Contract()._MoneyMarket_Currency,0,0));
			_l(96);
			set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupCategory,0,0,get(_MM_REC,getMM_Contract()._MoneyMarket_Category,0,0));
			_l(97);
			set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupValueDate,0,0,get(_MM_REC,getMM_Contract()._MoneyMarket_ValueDate,0,0));
			_l(98);
			// The deal category picks the accrued-interest source: 21050 or above copies the
			// outstanding accrued interest field, anything lower copies the current accrued
			// interest-payable field.
			if(boolVal(op_ge(get(_MM_REC,getMM_Contract()._MoneyMarket_Category,0,0),21050L)))
			{
				_l(99);
				set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupAccruedInt,0,0,get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt,0,0));
			}
			else
			{
				_l(100);
				_l(101);
				set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupAccruedInt,0,0,get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurAccIPay,0,0));
			}
			_l(102);
			_l(103);
			set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupCommittedInt,0,0,get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt,0,0));
			_l(104);
			set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupIntDate,0,0,get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0));
			_l(105);
			// A rate stored on the deal wins; only when it is empty is the rate rebuilt from the
			// basic interest table plus any margin and spread.
			if(boolVal(op_ne(get(_MM_REC,getMM_Contract()._MoneyMarket_InterestRate,0,0),"")))
			{
				_l(106);
				set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupIntRate,0,0,get(_MM_REC,getMM_Contract()._MoneyMarket_InterestRate,0,0));
			}
			else
			{
				_l(107);
				_l(108);
				set(_INT_REC,"");
				_l(109);
				set(_VAR_TODAY,getEB_SystemTables().getToday());
				_l(110);
				// Looks up the basic interest record for the deal's interest key and interest
				// currency as of today into INT_REC.
				getMM_Foundation().GetInterest(get(_MM_REC,getMM_Contract()._MoneyMarket_InterestKey,0,0),get(_MM_REC,getMM_Contract()._MoneyMarket_IntCcy,0,0),_VAR_TODAY,_INT_REC,"");
				_l(112);
				// boolVal treats an empty or zero rate as false, so a basic rate of 0 falls
				// through to the negative-rate field.
				if(boolVal(get(_INT_REC,getST_RateParameters()._BasicInterest_EbBinInterestRate,0,0)))
				{
					_l(113);
					set(_Y_INT_RATE,get(_INT_REC,getST_RateParameters()._BasicInterest_EbBinInterestRate,0,0));
				}
				else
				{
					_l(114);
					_l(115);
					set(_Y_INT_RATE,get(_INT_REC,getST_RateParameters()._BasicInterest_EbBinNegIntRate,0,0));
				}
				_l(116);
				_l(120);
				set(_R_BRT,"");
				_l(121);
				set(_READ_ERR,"");
				_l(122);
				set(_R_BRT,getST_RateParameters().BasicRateText_CacheRead(get(_MM_REC,getMM_Contract()._MoneyMarket_InterestKey,0,0),_READ_ERR));
				_l(126);
				// The margin routine runs only when the basic rate text for the interest key names
				// one.
				if(boolVal(op_ne(get(_R_BRT,getST_RateParameters()._BasicRateText_EbBrtMarginRoutine,0,0),"")))
				{
					// save ID.NEW and R.NEW, run the margin routine against the deal record, then restore them
					_l(129);
					set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
					_l(130);
					getEB_SystemTables().setIdNew(_MM_ID);
					_l(132);
					// R.NEW is saved into a 500-element array: MAT clears every element, then
					// MATPARSE splits the dynamic array on field marks into it.
					DIM(_SAVE_R_NEW,500);
					_l(133);
					MAT(_SAVE_R_NEW,"");
					_l(136);
					set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
					_l(137);
					MATPARSE(_SAVE_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);
					_l(139);
					// The margin routine reads the deal record through R.NEW, so the deal is
					// loaded there before the call.
					getEB_SystemTables().setDynArrayToRNew(_MM_REC);
					_l(141);
					set(_MARGIN_RATE,"");
					_l(142);
					set(_LEN_MGN_RTN,LEN(get(_R_BRT,getST_RateParameters()._BasicRateText_EbBrtMarginRoutine,0,0)));
					_l(143);
					set(_MARGIN_ROUTINE,fGet(get(_R_BRT,getST_RateParameters()._BasicRateText_EbBrtMarginRoutine,0,0),2,_LEN_MGN_RTN));
					_l(144);
					// Calls the named routine with the rate text and an output MARGIN_RATE. If the
					// session reports LABEL_EXIT, main returns at once, so the restore steps that
					// follow do not run.
					CALL_AT(_MARGIN_ROUTINE.toString(),new Object[] {_R_BRT,_MARGIN_RATE});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
					_l(145);
					set(_Y_INT_RATE,op_add(_Y_INT_RATE,_MARGIN_RATE));
					_l(149);
					getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
					_l(151);
					set(_SAVE_R_NEW_DYN,"");
					_l(152);
					// MATBUILD joins the saved array back into one dynamic array before it is
					// written back as R.NEW.
					MATBUILD(_SAVE_R_NEW_DYN,_SAVE_R_NEW,null,null,null);
					_l(153);
					getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
				}
				_l(155);
				_l(156);
				set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupIntRate,0,0,op_add(_Y_INT_RATE,get(_MM_REC,getMM_Contract()._MoneyMarket_InterestSpreadOne,0,0)));
			}
			_l(157);
		}
		_l(159);
		_l(161,257);
		// A negative return means normal completion; invoke then passes it to check instead of
		// resuming at a label through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* #endregion */
	/* #region component */
	public jVar invoke(Object _MM_IDParam, Object _TXN_CO_MNEParam, Object _CUS_POS_RECParam){
		// Parameters are bound without caching so that changes made to CUS_POS_REC by main reach
		// the caller's variable.
		_MM_ID = toVarNoCache(_MM_IDParam);
		_TXN_CO_MNE = toVarNoCache(_TXN_CO_MNEParam);
		_CUS_POS_REC = toVarNoCache(_CUS_POS_RECParam);
		// The session precision is saved here and restored after the run, so any change made
		// during main does not leak to the caller.
		int stackPrecision = session.getPrecision();
		invokeStart("CUS_MM_EXTRACT_cl",false,new jVar[] { _MM_ID, _TXN_CO_MNE, _CUS_POS_REC});
		JBCCatchableException exception = null;
		int line = 0;
		try 
		{
			line = main();
		} catch (JBCCatchableException ex){
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept. An exception thrown by the handler itself
				// replaces it. Either one is rethrown only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			}
			catch (JBCCatchableException ex2){
				exception = ex2 ;
			}
		}

		// A positive result is a label to resume at; zero or negative goes to check.
		if (line > 0) { CB(line); } else check(line);
		release();
		invokeStop("CUS_MM_EXTRACT_cl",false,new jVar[] { _MM_ID, _TXN_CO_MNE, _CUS_POS_REC});
		session.setPrecision(stackPrecision);
		// Cleanup must precede the rethrow so that the instance is released and recached even on
		// failure.
		stack(this);
		if (exception!=null) throw exception ;
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly three arguments are required; any other count fails before any state is touched.
		if (params.length!=3) {
			throw new RuntimeException("Wrong number of arguments : CUS.MM.EXTRACT has "+3+" arguments ");		}
		// On NeedRestartException the run is restarted: the restart is reported, the flag is
		// cleared, create rebuilds fresh working variables, and the call is retried until it
		// returns or throws something else.
		for(;;){
			try {
				return invoke(params[0],params[1],params[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("CUS_MM_EXTRACT_cl",false,new jVar[] { _MM_ID, _TXN_CO_MNE, _CUS_POS_REC });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one and
	 * init runs create on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("CUS_MM_EXTRACT_cl");
		if (instance == null) {
			instance = new CUS_MM_EXTRACT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(CUS_MM_EXTRACT_cl newInstance) {
		// Once the cache accepts the instance, later init calls take the cheaper reset path
		// instead of create.
		if (session.setRuntimeCache("CUS_MM_EXTRACT_cl",newInstance)) _NeedInitialise_ = false; 
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/* #region _completeEntry */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Built once on first call; the 26 entries are the working variables in alphabetical order,
	 * each tagged with its type in parentheses for getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ACCBAL.REC(jVar)";
			_varList_[1] = "CUS.POS.REC(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "ER1(jVar)";
			_varList_[4] = "ER2(jVar)";
			_varList_[5] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[6] = "F.MM.MONEY.MARKET$NAU(jVar)";
			_varList_[7] = "F.MM.MONEY.MARKET(jVar)";
			_varList_[8] = "INT.REC(jVar)";
			_varList_[9] = "LEN.MGN.RTN(jVar)";
			_varList_[10] = "MARGIN.RATE(jVar)";
			_varList_[11] = "MARGIN.ROUTINE(jVar)";
			_varList_[12] = "MM.ID(jVar)";
			_varList_[13] = "MM.REC(jVar)";
			_varList_[14] = "R.BRT(jVar)";
			_varList_[15] = "R.NEW.DYN(jVar)";
			_varList_[16] = "READ.ERR(jVar)";
			_varList_[17] = "SAVE.ID.NEW(jVar)";
			_varList_[18] = "SAVE.R.NEW(jVar)";
			_varList_[19] = "SAVE.R.NEW.DYN(jVar)";
			_varList_[20] = "TXN.CO.MNE(jVar)";
			_varList_[21] = "VAR.TODAY(jVar)";
			_varList_[22] = "Y.INT.RATE(jVar)";
			_varList_[23] = "YF.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[24] = "YF.MM.MONEY.MARKET$NAU(jVar)";
			_varList_[25] = "YF.MM.MONEY.MARKET(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name like "MM.ID(jVar)" is split into the name and the type in parentheses before
		// being mapped to a Java field name.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String typevar = null;
			try {
				// The field is looked up on this class first and then on its direct superclass; a
				// miss in both lands in the outer catch.
				f = cl.getDeclaredField(fName);
				typevar = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(fName);
				typevar = f.getType().getName();
			}
			// Dispatch uses the field's declared Java type, not the type parsed from the name;
			// long fields are formatted as numbers and others fall through to the jVar rendering.
			// Any reflection or cast failure gives "N/A".
			if (typevar.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (typevar.equals("String")) return (String)f.get(this);
			if (!typevar.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {try {
					return (String)f.get(this);
				} catch (Exception ex2) {try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception ex3) {}}}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String newValue) {
		int pos = varName.lastIndexOf("(");
		String typeDest = "jVar";
		// Here the type parsed from the name decides how the value is written: long parses the
		// text, String stores it directly, and anything else is set on the existing jVar.
		if (pos>0) {
			typeDest = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fName);
			} catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(fName);
			}
			if (typeDest.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			}
			else {
				if (typeDest.equals("String")) {f.set(this,newValue);
				}
				else {
					((jVar)f.get(this)).set(newValue);
				}
			}
		} catch (Exception ex) {
			// Any failure, such as an unknown name or non-numeric text for a long, returns "!
			// Failure !" instead of throwing; success echoes newValue.
			return "! Failure !";
		}
		return newValue;
	}

	public void init(jSession aSession){
		super.init(aSession);
		// create allocates fresh variables; reset reuses those of a cached instance.
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	/* #endregion */
	/* #region routines to use cached components */
	private component_MM_Reports_15_cl getMM_Reports() {
		// Each getter checks its own field, then the session component cache under the dotted
		// component name, and only then builds a component and stores it there, so all runtimes in
		// the session share one instance per name.
		if (MM_Reports != null)	return MM_Reports;
		MM_Reports = (component_MM_Reports_15_cl)getSession().getComponentCache("MM.Reports");
		if (MM_Reports == null){
			MM_Reports = ((component_MM_Reports_15_cl)getSession().putComponentInCache("MM.Reports",new component_MM_Reports_15_cl(getSession())));
		}
		return MM_Reports;
	}

	private component_LM_Contract_16_cl getLM_Contract() {
		if (LM_Contract != null)	return LM_Contract;
		LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
		if (LM_Contract == null){
			LM_Contract = ((component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession())));
		}
		return LM_Contract;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)	return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null){
			ST_RateParameters = ((component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession())));
		}
		return ST_RateParameters;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)	return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	private component_MM_Foundation_18_cl getMM_Foundation() {
		if (MM_Foundation != null)	return MM_Foundation;
		MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation == null){
			MM_Foundation = ((component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation",new component_MM_Foundation_18_cl(getSession())));
		}
		return MM_Foundation;
	}

	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null)	return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null){
			MM_Contract = ((component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession())));
		}
		return MM_Contract;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)	return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null){
			ST_Customer = ((component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)	return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	/* #endregion */
	/* #region _runtimeUtils_ */
	private String[] _componentList_ = null;

	/**
	 * Lists the dotted names under which the getters below cache their components.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[8];
			_componentList_[0] = "MM.Reports";
			_componentList_[1] = "LM.Contract";
			_componentList_[2] = "ST.RateParameters";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "MM.Foundation";
			_componentList_[5] = "MM.Contract";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		/* #region init common var generation */
		_ER2 = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_MM_REC = jVarFactory.get();
		_R_BRT = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_Y_INT_RATE = jVarFactory.get();
		_VAR_TODAY = jVarFactory.get();
		_YF_MM_MONEY_MARKET = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_ACCBAL_REC = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_F_MM_MONEY_MARKET = jVarFactory.get();
		_F_MM_MONEY_MARKET_d_NAU = jVarFactory.get();
		_ER = jVarFactory.get();
		_YF_MM_MONEY_MARKET_d_NAU = jVarFactory.get();
		_YF_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_INT_REC = jVarFactory.get();
		_MARGIN_ROUTINE = jVarFactory.get();
		_LEN_MGN_RTN = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		/* #endregion */
	}

	/**
	 * Resets only the working variables that create allocates; the parameter variables are rebound
	 * by invoke.
	 */
	public void reset() {
		/* #region init common var generation */
		_ER2.reset();
		_ER1.reset();
		_MM_REC.reset();
		_R_BRT.reset();
		_F_LMM_ACCOUNT_BALANCES.reset();
		_SAVE_R_NEW.reset();
		_Y_INT_RATE.reset();
		_VAR_TODAY.reset();
		_YF_MM_MONEY_MARKET.reset();
		_SAVE_R_NEW_DYN.reset();
		_R_NEW_DYN.reset();
		_READ_ERR.reset();
		_ACCBAL_REC.reset();
		_SAVE_ID_NEW.reset();
		_F_MM_MONEY_MARKET.reset();
		_F_MM_MONEY_MARKET_d_NAU.reset();
		_ER.reset();
		_YF_MM_MONEY_MARKET_d_NAU.reset();
		_YF_LMM_ACCOUNT_BALANCES.reset();
		_INT_REC.reset();
		_MARGIN_ROUTINE.reset();
		_LEN_MGN_RTN.reset();
		_MARGIN_RATE.reset();
		/* #endregion */
	}

	public void CLEAR() {
		_file0001.CLEAR();
		/* #region init common var generation */
		_ER2.CLEAR();
		_ER1.CLEAR();
		_MM_REC.CLEAR();
		_R_BRT.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_Y_INT_RATE.CLEAR();
		_VAR_TODAY.CLEAR();
		_YF_MM_MONEY_MARKET.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_R_NEW_DYN.CLEAR();
		_READ_ERR.CLEAR();
		_ACCBAL_REC.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_F_MM_MONEY_MARKET_d_NAU.CLEAR();
		_ER.CLEAR();
		_YF_MM_MONEY_MARKET_d_NAU.CLEAR();
		_YF_LMM_ACCOUNT_BALANCES.CLEAR();
		_CUS_POS_REC.CLEAR();
		_INT_REC.CLEAR();
		_MM_ID.CLEAR();
		_MARGIN_ROUTINE.CLEAR();
		_LEN_MGN_RTN.CLEAR();
		_MARGIN_RATE.CLEAR();
		_TXN_CO_MNE.CLEAR();
		/* #endregion */
	}

	/**
	 * Called from invoke after every run, so working variables are released even when main threw.
	 */
	public void release() {
		/* #region init common var generation */
		_ER2.release();
		_ER1.release();
		_MM_REC.release();
		_R_BRT.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_SAVE_R_NEW.release();
		_Y_INT_RATE.release();
		_VAR_TODAY.release();
		_YF_MM_MONEY_MARKET.release();
		_SAVE_R_NEW_DYN.release();
		_R_NEW_DYN.release();
		_READ_ERR.release();
		_ACCBAL_REC.release();
		_SAVE_ID_NEW.release();
		_F_MM_MONEY_MARKET.release();
		_F_MM_MONEY_MARKET_d_NAU.release();
		_ER.release();
		_YF_MM_MONEY_MARKET_d_NAU.release();
		_YF_LMM_ACCOUNT_BALANCES.release();
		_INT_REC.release();
		_MARGIN_ROUTINE.release();
		_LEN_MGN_RTN.release();
		_MARGIN_RATE.release();
		/* #endregion */
	}

	protected void GOSUB(int label) {GOSUB(label,true);}

	/**
	 * The call-stack check runs first; if it fails, the session state is set to -3 and the label
	 * becomes LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean needCheckStack) {
		int ret = -1;
		if (needCheckStack)
		try {checkCallStack("-gs:"+getLabelName(label));} 
		catch (Exception ex) {session.setStateSubroutine(-3);label = LABEL_EXIT;ret = LABEL_EXIT;}
		switch (label) {
			case main: ret = main(); break;
		}
		check(ret);
	}

	/**
	 * Resumes at a label without the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label,false);}
	private String getLabelName(int label) {return "";}

	private static String[] _paramList_ = null;
	/**
	 * Shares one static array with getParamListStatic; whichever runs first fills it, in parameter
	 * order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "MM.ID";
			_paramList_[1] = "TXN.CO.MNE";
			_paramList_[2] = "CUS.POS.REC";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _MM_ID, _TXN_CO_MNE, _CUS_POS_REC };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "MM.ID";
			_paramList_[1] = "TXN.CO.MNE";
			_paramList_[2] = "CUS.POS.REC";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listValue = new StringBuilder();
		boolean isFirst = true;
		String fieldName;
		Class<?> cl = this.getClass();
		for (Field f : cl.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) listValue.append(sFM);
				isFirst = false;
				fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				listValue.append(fieldName);
			}
		}
		return jVarFactory.get(listValue.toString());
	}

	public jVar getDataStructureFields(Object dsNameParam) {
		String dsName = dsNameParam.toString();
		StringBuilder listValue = new StringBuilder();
		try {
			Class<?> cl = this.getClass();
			// The reverse mapping: dots become underscores after the prefix, and the field's
			// static String array is joined with field marks. getField throws for a missing name,
			// and any exception leaves the result empty.
			Field f = cl.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[])f.get(null);
				boolean isFirst = true;
				for(String fieldName : tab) {
					if (!isFirst) listValue.append(sFM);
					isFirst = false;
					listValue.append(fieldName);
				}
			}
		} catch (Exception ex){}
		return jVarFactory.get(listValue.toString());
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * Fixed descriptive strings follow; each instance getter returns the same literal as its
	 * static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Reports/./Source/Private/CUS.MM.EXTRACT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Reports/./Source/Private/CUS.MM.EXTRACT.b";
	}
	public String getCompileInfo() {
		return "1588020049920\t27 Apr 2020 20:40:49\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020049920\t27 Apr 2020 20:40:49\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "MM.Reports";
	}
	public static String getPackageBasicStatic() {
		return "MM.Reports";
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
	public String getReplacementInfo() {
		return "false";
	}
	
	/* #endregion */
}
