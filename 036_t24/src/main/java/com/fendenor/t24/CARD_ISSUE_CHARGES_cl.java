/*
 * Posts a card charge as two statement entries: a debit on the customer account and a credit to
 * the charge's P&L category, both returned through YR.MULTI.STMT. A caller gets a per-session
 * instance from INSTANCE and calls invoke, which binds the seven arguments, runs main and then
 * hands the instance back to the session cache through stack. main fills one shared STMT.ENTRY.REC
 * for the debit, copies it into YR.MULTI.STMT, then edits the same record into the credit and adds
 * it after the debit. For a foreign-currency account main also calls RATE.CALC to get the exchange
 * rate, and it asks CustomerService.getAccountOfficer for an officer when the account has none.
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

/**
 * One instance is kept per session and reused across calls, so every local jVar must be reset or
 * recreated between runs; create, reset and release handle this.
 */
public class CARD_ISSUE_CHARGES_cl extends jRunTime
{

	/**
	 * Each component stays null until its private getter first runs; the getter then fills it from
	 * the session component cache or builds a new one.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving simply runs its next pass.
	 */
	public void move()
	{
		try
		{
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
	/**
	 * The seven arguments (ACCOUNT.NUMBER, ACCOUNT.REC, CARD.CHARGE.REC, CHARGES, CHARGE.DATE,
	 * YR.MULTI.STMT, LCY.AMT) are bound in invoke; the other thirteen fields are locals built in
	 * create.
	 */
	public jVar _REFERENCE;
	public jVar _YMARKET;
	public jVar _CHARGES;
	public jVar _YRATE;
	public jVar _CHARGE_DATE;
	public jVar _customerId;
	public jVar _STMT_ENTRY_REC;
	public jVar _CARD_CHARGE_REC;
	public jVar _ACCOUNT_REC;
	public jVar _ACCOUNT_OFFICER;
	public jVar _YLAMT;
	public jVar _YDIF_PCT;
	public jVar _YR_MULTI_STMT;
	public jVar _YFAMT;
	public jVar _YDIF_AMT;
	public jVar _LCY_AMT;
	public jVar _YFCY;
	public jVar _EX_RATE;
	public jVar _custAccountOfficer;
	public jVar _ACCOUNT_NUMBER;

	/**
	 * Builds the account debit entry and the P&L credit entry for a card charge into YR.MULTI.STMT.
	 */
	protected int main()
	{
_l(40,true);
// Returns 0 and changes nothing; main ignores the result.
INSERT__I__CustomerService__AccountOfficer();
// The record is emptied first because the instance is reused: fields left over from an earlier
// call, such as AmountFcy or ExchangeRate, would otherwise carry into a local-currency entry.
_l(48);
set(_STMT_ENTRY_REC,"");
// Company, category, department, system id, booking date and market set here are never cleared, so
// the credit entry inherits them as well.
_l(52);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,getEB_SystemTables().getIdCompany());
_l(53);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,get(_ACCOUNT_REC,getAC_AccountOpening()._Account_Category,0,0));
_l(54);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
_l(55);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,"CC");
_l(56);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,getEB_SystemTables().getToday());
_l(57);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,"1");
// The officer comes from the account record; an empty value is handled just below.
_l(61);
set(_ACCOUNT_OFFICER,get(_ACCOUNT_REC,getAC_AccountOpening()._Account_AccountOfficer,0,0));
_l(62);
// No officer on the account: fall back to the customer's account officer
if (boolVal(op_equal(_ACCOUNT_OFFICER,"")))
{
// The customer id is read from the account record, which is also where the credit entry's
// CustomerId comes from.
_l(63);
set(_customerId,get(_ACCOUNT_REC,getAC_AccountOpening()._Account_Customer,0,0));
_l(64);
set(_custAccountOfficer,"");
// Unit tests call the named stub in place of the real CustomerService instance; both get the same
// two arguments, and custAccountOfficer is the output.
_l(66);
if (session.isUnitTest())
{session.findStub("CustomerService.getAccountOfficer").invoke(_customerId,_custAccountOfficer);}
else
{CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(_customerId,_custAccountOfficer);}
// A state of -3 matches LABEL_EXIT; main stops at once, so YR.MULTI.STMT keeps whatever the caller
// passed in.
if ((session.getStateSubroutineAfterCall() == -3))
	return -3;

// Only field 1 of the returned value is used as the officer.
_l(67);
set(_ACCOUNT_OFFICER,get(_custAccountOfficer,1L,0,0));
}

_l(68);
_l(69);
// Etext is emptied before the entries are built; nothing later in this routine sets it.
getEB_SystemTables().setEtext("");
_l(70);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,_ACCOUNT_OFFICER);
// IdNew serves as both our-reference and transaction reference, and both entries share it.
_l(74);
set(_REFERENCE,getEB_SystemTables().getIdNew());
_l(75);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,_REFERENCE);
_l(76);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteTransReference,0,_REFERENCE);
_l(80);
// Debit entry on the customer account
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,_ACCOUNT_NUMBER);
_l(81);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,get(_ACCOUNT_REC,getAC_AccountOpening()._Account_Currency,0,0));
_l(82);
// A local-currency account has only a local amount; any other currency needs the foreign amount,
// the caller's local equivalent and a rate.
if (boolVal(op_equal(get(_ACCOUNT_REC,getAC_AccountOpening()._Account_Currency,0,0),getEB_SystemTables().getLccy())))
{
// The sign is made by joining text, so a CHARGES of "25.00" gives "-25.00" for the debit.
_l(83);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,op_cat("-",_CHARGES));
}
else
{
_l(84);
// Foreign account: the local amount comes from the LCY.AMT argument and the foreign amount from
// CHARGES, both negated by the same text prefix.
_l(85);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,op_cat("-",_LCY_AMT));
_l(86);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,op_cat("-",_CHARGES));
_l(87,180);
// RATE.CALC ends by returning -1, so main carries on; any other value would be passed straight up
// as main's result.
_Sys_PostGlobus =lbl_RATE_CALC();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(88);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,_EX_RATE);
}

_l(89);
_l(90);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,get(_CARD_CHARGE_REC,getCQ_Cards()._CardCharge_CardChgTransactionDr,0,0));
_l(93);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteValueDate,0,_CHARGE_DATE);
// The debit record replaces YR.MULTI.STMT as a whole, so anything the caller put there is
// overwritten.
_l(94);
set(_YR_MULTI_STMT,_STMT_ENTRY_REC);
// The credit reuses the debit record: the account number is cleared and a P&L category is set
// further down, so the credit goes to the category and not to an account.
_l(98);
// Credit entry to the P&L category
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,"");
_l(99);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,get(_ACCOUNT_REC,getAC_AccountOpening()._Account_Currency,0,0));
_l(100);
// Same currency test as for the debit, but the amounts keep the sign given, so "25.00" posts as
// "25.00" and balances the "-25.00" debit.
if (boolVal(op_equal(get(_ACCOUNT_REC,getAC_AccountOpening()._Account_Currency,0,0),getEB_SystemTables().getLccy())))
{
_l(101);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_CHARGES);
}
else
{
_l(102);
_l(103);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_LCY_AMT);
_l(104);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_CHARGES);
}

_l(105);
// Debit and credit take separate transaction codes from the card charge record, Dr and Cr.
_l(106);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,get(_CARD_CHARGE_REC,getCQ_Cards()._CardCharge_CardChgTransactionCr,0,0));
_l(107);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,get(_CARD_CHARGE_REC,getCQ_Cards()._CardCharge_CardChgPlCategory,0,0));
_l(108);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,get(_ACCOUNT_REC,getAC_AccountOpening()._Account_Customer,0,0));
// The credit has no value date, while the debit used CHARGE.DATE.
_l(109);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteValueDate,0,"");
_l(110);
set(_STMT_ENTRY_REC,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,"1");
// Position -1 places the credit after the debit rather than over it, leaving YR.MULTI.STMT with
// two entries in debit-then-credit order.
_l(111);
set(_YR_MULTI_STMT,-1,0,0,_STMT_ENTRY_REC);
_l(112,257);
// -1 equals LABEL_NULL, the normal end that invoke sends to check and not to CB.
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * RATE.CALC: converts the charge amount at the middle rate and keeps the rate in EX.RATE.
	 */
	protected int lbl_RATE_CALC()
	{
// The amount is in the account currency, and market 1 matches the CurrencyMarket written on both
// entries.
_l(115);
set(_YFAMT,_CHARGES);
_l(116);
set(_YFCY,get(_ACCOUNT_REC,getAC_AccountOpening()._Account_Currency,0,0));
_l(117);
set(_YRATE,"");
_l(118);
set(_YMARKET,1L);
_l(119);
set(_YLAMT,"");
_l(120);
set(_YDIF_AMT,"");
_l(121);
set(_YDIF_PCT,"");
_l(122);
// Of the outputs, only YRATE is copied out; YLAMT, YDIF.AMT and YDIF.PCT do not reach the entries.
getST_ExchangeRate().MiddleRateConvCheck(_YFAMT,_YFCY,_YRATE,_YMARKET,_YLAMT,_YDIF_AMT,_YDIF_PCT);
_l(123);
set(_EX_RATE,_YRATE);
_l(124,257);
_Sys_ReturnTo = -1;
return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The varargs form takes exactly seven arguments, in the order given by getParamList.
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : CARD.ISSUE.CHARGES has 7 arguments ");

		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}
			catch (NeedRestartException re)
			{
				// After a restart request the current parameters are reported, the flag is cleared
				// and the locals are rebuilt; the loop then retries with the same arguments.
				invokeRestart("CARD_ISSUE_CHARGES_cl", false, new jVar[] {_ACCOUNT_NUMBER, _ACCOUNT_REC, _CARD_CHARGE_REC, _CHARGES, _CHARGE_DATE, _YR_MULTI_STMT, _LCY_AMT });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when one exists; otherwise builds one and runs init,
	 * which calls create because a new instance still needs initialising.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("CARD_ISSUE_CHARGES_cl");
		if (_instance == null)
		{
			_instance = new CARD_ISSUE_CHARGES_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Once the session accepts the instance into its cache, later init calls on it use reset
	 * rather than create.
	 */
	public void stack(CARD_ISSUE_CHARGES_cl runtime)
	{

		if (session.setRuntimeCache("CARD_ISSUE_CHARGES_cl",  runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument is wrapped with toVarNoCache, so main works on these jVars directly.
	 */
	public jVar invoke(Object ACCOUNT_NUMBER, Object ACCOUNT_REC, Object CARD_CHARGE_REC, Object CHARGES, Object CHARGE_DATE, Object YR_MULTI_STMT, Object LCY_AMT)
	{
		this._ACCOUNT_NUMBER = toVarNoCache(ACCOUNT_NUMBER);
		this._ACCOUNT_REC = toVarNoCache(ACCOUNT_REC);
		this._CARD_CHARGE_REC = toVarNoCache(CARD_CHARGE_REC);
		this._CHARGES = toVarNoCache(CHARGES);
		this._CHARGE_DATE = toVarNoCache(CHARGE_DATE);
		this._YR_MULTI_STMT = toVarNoCache(YR_MULTI_STMT);
		this._LCY_AMT = toVarNoCache(LCY_AMT);
		// The session precision is saved here and restored after the run, so any change main makes
		// does not outlast the call.
		int oldPrecision = session.getPrecision();

		invokeStart("CARD_ISSUE_CHARGES_cl", false, new jVar[] {_ACCOUNT_NUMBER, _ACCOUNT_REC, _CARD_CHARGE_REC, _CHARGES, _CHARGE_DATE, _YR_MULTI_STMT, _LCY_AMT });
		int _rc = 0;
		
		JBCCatchableException lastException = null;
		try
		{
			// If main throws, _rc stays 0 and the dispatch below still runs with it.
			_rc = main();
		}
		catch (JBCCatchableException ce)
		{

			try
			{
				// The catch handler decides: a return of Integer.MIN_VALUE means the exception is
				// kept and rethrown after cleanup, and an exception raised in the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastException = ce;
			}
			catch (JBCCatchableException ce1)
			{
				lastException = ce1;
			}
		}

		// A positive code is a label to run through CB; zero or negative codes go to check.
		if (_rc > 0)
			CB(_rc);
		else
			check(_rc);

		// Cleanup runs before any exception is rethrown: locals are released, the stop is
		// recorded, precision is restored and the instance is cached again.
		release();
		invokeStop("CARD_ISSUE_CHARGES_cl", false, new jVar[] {_ACCOUNT_NUMBER, _ACCOUNT_REC, _CARD_CHARGE_REC, _CHARGES, _CHARGE_DATE, _YR_MULTI_STMT, _LCY_AMT });
		session.setPrecision(oldPrecision);
		stack(this);
		if (lastException != null)
			throw lastException;
		
		// The return value comes from _Sys_RetRoutine, not from _rc.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CARD.ISSUE.CHARGES";
	}

	public static String getBASICNameStatic()
	{
		return "CARD.ISSUE.CHARGES";
	}

	public int getNbLines()
	{
		return 58;
	}

	public static int getNbLinesStatic()
	{
		return 58;
	}

	/**
	 * Label codes: negative ones are control states, and main (0) and lbl_RATE_CALC (1) number
	 * this routine's labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RATE_CALC = 1;

	/**
	 * Lists all twenty variables with a "(jVar)" suffix, which getVarValue and setVarValue remove
	 * again.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)";
			_varList_[1] = "ACCOUNT.OFFICER(jVar)";
			_varList_[2] = "ACCOUNT.REC(jVar)";
			_varList_[3] = "CARD.CHARGE.REC(jVar)";
			_varList_[4] = "CHARGE.DATE(jVar)";
			_varList_[5] = "CHARGES(jVar)";
			_varList_[6] = "EX.RATE(jVar)";
			_varList_[7] = "LCY.AMT(jVar)";
			_varList_[8] = "REFERENCE(jVar)";
			_varList_[9] = "STMT.ENTRY.REC(jVar)";
			_varList_[10] = "YDIF.AMT(jVar)";
			_varList_[11] = "YDIF.PCT(jVar)";
			_varList_[12] = "YFAMT(jVar)";
			_varList_[13] = "YFCY(jVar)";
			_varList_[14] = "YLAMT(jVar)";
			_varList_[15] = "YMARKET(jVar)";
			_varList_[16] = "YR.MULTI.STMT(jVar)";
			_varList_[17] = "YRATE(jVar)";
			_varList_[18] = "custAccountOfficer(jVar)";
			_varList_[19] = "customerId(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A name like "ACCOUNT.NUMBER(jVar)" splits into name "ACCOUNT.NUMBER" and type "jVar";
		// with no "(" after position 0 the whole string is the name.
		int _offset = varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_offset > 0)
		{	
			_varType = varName.substring(_offset + 1, varName.length() - 1);
			varName = varName.substring(0, _offset);
		}
		// The variable name is mapped to its Java field name, which is looked up in this class and
		// then in the direct superclass only.
		String _varRealName = jSystem.convertNameVar(varName);
		Object _varValue = null;
		try
		{

			Class<?> _class = this.getClass();
			Field _field = null;
			String _typeField = null;
			try 
			{
				_field = _class.getDeclaredField(_varRealName);
				_typeField = _field.getType().getName();
			} 
			catch (NoSuchFieldException ex)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varRealName);
				_typeField = _field.getType().getName();
			}
			if (_typeField.equals("long"))
			{
				long tmp = _field.getLong(this);
				return String.valueOf(tmp);
			}
			if (_typeField.equals("String"))
			{	
				return (String)_field.get(this);
			}
			if (!_typeField.equals("unknow"))
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			
			try
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)_field.get(this);
				}
				catch (Exception x1)
				{
					try
					{
						return String.valueOf(_field.getLong(this));
					}
					catch (Exception x2)
					{
					}
				}
				return "N/A";
			}
		}
		catch (Exception ex)
		{
			// Any reflection or cast failure, including a field not found in either class, gives
			// "N/A" and is not thrown.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, defaulting to jVar, not from
	 * the field's declared type.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int _offset = varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_offset > 0)
		{	
			_varType = varName.substring(_offset + 1, varName.length() - 1);
			varName = varName.substring(0, _offset);
		}
		String _varRealName = jSystem.convertNameVar(varName);
		try
		{

			Class<?> _class = this.getClass();
			Field _field = null;
			try 
			{
				_field = _class.getDeclaredField(_varRealName);
			} 
			catch (NoSuchFieldException ex)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varRealName);
			}
			// For a long the text must parse as a number; a parse failure falls into the catch
			// below.
			if (_varType.equals("long"))
			{
				_field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (_varType.equals("String"))
			{	
				_field.set(this, varValue);
				return varValue;
			}
			((jVar)_field.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception ex)
		{
			// Returns the value on success and this marker on any failure.
			return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__AccountOfficer()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance builds its locals; one that has passed through stack only resets the ones
		// it has.
		if ( _NeedInitialise_ ) create(); else reset();
	}

	/**
	 * Lazy lookup: the field first, then the session cache by component name, then a new component
	 * that is put into the cache, keeping the object the cache returns.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if ( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null ) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if ( ST_ExchangeRate != null ) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if ( ST_ExchangeRate == null ) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_CQ_Cards_13_cl getCQ_Cards()
	{
		if ( CQ_Cards != null ) return CQ_Cards;
		CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if ( CQ_Cards == null ) CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
		return CQ_Cards;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if ( AC_EntryCreation != null ) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if ( AC_EntryCreation == null ) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if ( EB_Security != null ) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if ( EB_Security == null ) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	/**
	 * Names match the keys used by the component getters below.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "CQ.Cards";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Builds only the thirteen locals; the seven parameters are bound per call in invoke.
	 */
	public void create()
	{

		_REFERENCE = jVarFactory.get();
		_YMARKET = jVarFactory.get();
		_YRATE = jVarFactory.get();
		_customerId = jVarFactory.get();
		_STMT_ENTRY_REC = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_YLAMT = jVarFactory.get();
		_YDIF_PCT = jVarFactory.get();
		_YFAMT = jVarFactory.get();
		_YDIF_AMT = jVarFactory.get();
		_YFCY = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_custAccountOfficer = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on each local.
	 */
	public void reset()
	{
		_REFERENCE.reset();
		_YMARKET.reset();
		_YRATE.reset();
		_customerId.reset();
		_STMT_ENTRY_REC.reset();
		_ACCOUNT_OFFICER.reset();
		_YLAMT.reset();
		_YDIF_PCT.reset();
		_YFAMT.reset();
		_YDIF_AMT.reset();
		_YFCY.reset();
		_EX_RATE.reset();
		_custAccountOfficer.reset();
	}

	/**
	 * Unlike reset and release, this clears the parameter jVars too.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_REFERENCE.CLEAR();
		_YMARKET.CLEAR();
		_CHARGES.CLEAR();
		_YRATE.CLEAR();
		_CHARGE_DATE.CLEAR();
		_customerId.CLEAR();
		_STMT_ENTRY_REC.CLEAR();
		_CARD_CHARGE_REC.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_YLAMT.CLEAR();
		_YDIF_PCT.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_YFAMT.CLEAR();
		_YDIF_AMT.CLEAR();
		_LCY_AMT.CLEAR();
		_YFCY.CLEAR();
		_EX_RATE.CLEAR();
		_custAccountOfficer.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
	}

	/**
	 * Releases just the locals, leaving the caller's parameter jVars alone.
	 */
	public void release()
	{

		_REFERENCE.release();
		_YMARKET.release();
		_YRATE.release();
		_customerId.release();
		_STMT_ENTRY_REC.release();
		_ACCOUNT_OFFICER.release();
		_YLAMT.release();
		_YDIF_PCT.release();
		_YFAMT.release();
		_YDIF_AMT.release();
		_YFCY.release();
		_EX_RATE.release();
		_custAccountOfficer.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		// _rc starts at -1 so a label with no case in the switch ends as a normal return.
		int _rc = -1;
		if (checkStack)
		{
			try
			{
				// A failed call-stack check turns the jump into LABEL_EXIT and records that state
				// on the session.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_rc = LABEL_EXIT;
			}
		}
		switch(label)
		{

			case main:
	        	_rc = main();
	        	break;
		}
		check(_rc);
	}


	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the label text used in the "-gs:" key passed to checkCallStack, and "" for any label
	 * without a name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "RATE_CALC";
		return "";
	}

	/**
	 * Built once into a static array that getParamListStatic also fills and returns, in invoke's
	 * argument order.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ACCOUNT.NUMBER";
			_paramList_[1] = "ACCOUNT.REC";
			_paramList_[2] = "CARD.CHARGE.REC";
			_paramList_[3] = "CHARGES";
			_paramList_[4] = "CHARGE.DATE";
			_paramList_[5] = "YR.MULTI.STMT";
			_paramList_[6] = "LCY.AMT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the currently bound parameters in the same order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_ACCOUNT_NUMBER, _ACCOUNT_REC, _CARD_CHARGE_REC, _CHARGES, _CHARGE_DATE, _YR_MULTI_STMT, _LCY_AMT };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ACCOUNT.NUMBER";
			_paramList_[1] = "ACCOUNT.REC";
			_paramList_[2] = "CARD.CHARGE.REC";
			_paramList_[3] = "CHARGES";
			_paramList_[4] = "CHARGE.DATE";
			_paramList_[5] = "YR.MULTI.STMT";
			_paramList_[6] = "LCY.AMT";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sbResult = new StringBuilder();
		boolean first = true;

		for(Field field : this.getClass().getFields())
		{
			// Public fields (inherited ones included) carrying this prefix name data structures;
			// the rest of the field name, with '_' turned into '.', is joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) {sbResult.append(sFM);} else {first = false;}
				sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder sbResult = new StringBuilder();
		try
		{
			// Turns the name back into a field name, so "A.B" looks for the prefix plus "A_B"; a
			// missing field or a non-array value leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name2 : fields)
				{
					if (!first) {sbResult.append(sFM);} else {first = false;}
					sbResult.append(name2);
				}
			}
		}
		catch (Exception ignored) {}
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Names the one outside routine main calls, the officer lookup for accounts with no officer.
	 */
	public static String[] getDependenciesStatic() { 
		String[]  deps = new String[1];
		deps[0] = "CustomerService.getAccountOfficer";
		return deps; 
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.CHARGES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.CHARGES.b";
	}

	public String getCompileInfo()
	{
		return "1588019086882\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019086882\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "CQ.Cards";
	}
	public static String getPackageBasicStatic()
	{
		return "CQ.Cards";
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

}
