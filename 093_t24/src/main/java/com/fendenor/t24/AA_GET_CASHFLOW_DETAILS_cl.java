/*
 * Builds the list of projected cashflow lines for one arrangement and returns it, with any error
 * codes, through its parameters. invoke binds the nine arguments to fields and runs main. main
 * runs Initialise and ValidateInputs, then HandleCashflowType decides whether to project.
 * ProjectCashflow calls five sources in a fixed order; each fills the same shared out-value
 * fields, which MergeCashflow copies into CashflowDetails at a running count. Error codes collect
 * in ReturnError through HandelException, and UpdateLog runs whether or not validation failed.
 * Instances are cached per session, so locals are created on the first init and reset on later
 * ones, and library components are fetched lazily from the session component cache.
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
 * Runtime for one routine whose label methods share data only through the instance fields below,
 * so values left by one call stay until the next init resets them.
 */
public class AA_GET_CASHFLOW_DETAILS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * further down.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance cached; after that init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	public jVar _ValueDate;
	/**
	 * A plain long because it is the loop index in MergeCashflow; it is also the value position
	 * read from each out-value list.
	 */
	public long _CurrentCashflowCount;
	public jVar _ArrStartDate;
	public jVar _AccountNo;
	public jVar _UNCAmount;
	public jVar _CurRequestType;
	public jVar _PaymentMethod;
	public jVar _ArrangementInfo;
	public jVar _ECurrentError;
	public jVar _ArrangementCurrency;
	public jVar _ProcessProject;
	public jVar _CashflowCount;
	public jVar _PaymentDate;
	public jVar _BalDetails;
	public jVar _TotExternalRef;
	public jVar _PaymentType;
	public jVar _BalanceToCheck;
	public jVar _ExchangeRate;
	public jVar _PaymentAmount;
	public jVar _EffectiveDate;
	public jVar _CurrencyMarket;
	public jVar _PaymentIndicator;
	public jVar _UpdateInfo;
	public jVar _CurrentSettlementRef;
	public jVar _LOG_INFO;
	public jVar _ArrangementId;
	public jVar _IsInitialLineIdentified;
	public jVar _ExternalRefCount;
	public jVar _SettlementRef;
	public jVar _ExternalRef;
	public jVar _CashflowDetails;
	public jVar _TotCurrentCashflowCount;
	public jVar _ReturnError;
	public jVar _SettlementAccount;
	public jVar _CurrentError;
	public jVar _RAccountDetails;
	public jVar _CurrentExternalRef;
	public jVar _RequestType;
	public jVar _RetError;
	public jVar _AccountProperty;
	public jVar _PaymentPropertyClass;
	public jVar _PropertyList;
	public jVar _PaymentProperty;
	public jVar _ReferenceDetails;
	/**
	 * LABEL_NULL (-1) is the normal return of every label method, so callers pass any other value
	 * straight up the chain; the other codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT             = -3 ;
	protected static final int LABEL_STOP             = -2 ;
	protected static final int LABEL_NULL             = -1 ;
	protected static final int main                   = 0 ;
	protected static final int lbl_GetFutureCashFlow  = 1 ;
	protected static final int lbl_InitialFundingAmount = 2 ;
	protected static final int lbl_HandelException    = 3 ;
	protected static final int lbl_ProjectCashflow    = 4 ;
	protected static final int lbl_GetOverdueAmounts  = 5 ;
	protected static final int lbl_InitialiseOutValues = 6 ;
	protected static final int lbl_MergeCashflow      = 7 ;
	protected static final int lbl_HandleCashflowType = 8 ;
	protected static final int lbl_GetOnlineActivityAmounts = 9 ;
	protected static final int lbl_Initialise         = 10 ;
	protected static final int lbl_GetUNCAmount       = 11 ;
	protected static final int lbl_UpdateLog          = 12 ;
	protected static final int lbl_ValidateInputs     = 13 ;
	protected static final int lbl_GetBalanceType     = 14 ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}


	public void move()
	{
		try
		{
			// An interrupt is swallowed and the caller's loop simply polls again.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Runs the steps in a fixed order and returns at once if any step returns other than -1.
	 * ReturnError is emptied by Initialise, so only ValidateInputs can keep HandleCashflowType
	 * from running; UpdateLog runs on both paths.
	 */
	protected int main()
	{
		_l(90,180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(91,180);
		_Sys_PostGlobus=lbl_ValidateInputs();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(93);
		// Any validation failure has appended a code to ReturnError, which skips classification
		// and projection and leaves CashflowDetails empty.
		if (boolVal(NOT(_ReturnError))) {
			_l(94,180);
			_Sys_PostGlobus=lbl_HandleCashflowType();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			_l(95);
			if (boolVal(_ProcessProject)) {
				_l(96,180);
				_Sys_PostGlobus=lbl_ProjectCashflow();
				if (_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(97);
		}
		_l(98);
		_l(100,180);
		_Sys_PostGlobus=lbl_UpdateLog();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(102,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * EffectiveDate becomes today and RequestType becomes DISBURSAL only when the caller passed
	 * empty values; the output parameters are always cleared. CashflowCount must start at 0
	 * because MergeCashflow increments it before writing each line.
	 */
	protected int lbl_Initialise()
	{
		_l(110);
		if (boolVal(NOT(_EffectiveDate))) {
			_l(111);
			set(_EffectiveDate, getEB_SystemTables().getToday());
		}
		_l(112);
		_l(114);
		if (boolVal(NOT(_RequestType))) {
			_l(115);
			set(_RequestType, "DISBURSAL");
		}
		_l(116);
		_l(118);
		set(_CashflowDetails, "");
		_l(119);
		set(_CashflowCount, 0L);
		_l(120);
		set(_ProcessProject, "");
		_l(121);
		set(_ReturnError, "");
		_l(123,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Runs both checks without stopping at the first. A call missing both the arrangement id and
	 * the currency market therefore returns two codes, as two fields of ReturnError.
	 */
	protected int lbl_ValidateInputs()
	{
		_l(131);
		if (boolVal(NOT(_ArrangementId))) {
			_l(132);
			set(_CurrentError, "AA.REP.MISSING.ARRANGEMENT.ID");
			_l(133,180);
			_Sys_PostGlobus=lbl_HandelException();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(134);
		_l(136);
		// Any one of account property, arrangement currency or currency market being empty gives
		// the same single account-information error.
		if (boolVal(op_or(op_or(NOT(_AccountProperty),NOT(_ArrangementCurrency)),NOT(_CurrencyMarket)))) {
			_l(137);
			set(_CurrentError, "AA.REP.ACCOUNT.INFORMATIONS");
			_l(138,180);
			_Sys_PostGlobus=lbl_HandelException();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(139);
		_l(141,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Makes sure an account number and account details exist, reads the arrangement start date,
	 * and sets ProcessProject to 1 when the request type fits the start-date state.
	 */
	protected int lbl_HandleCashflowType()
	{
		_l(150);
		// AccountNo is an input parameter; when it is empty it is looked up from the arrangement
		// and written into the same variable.
		if (boolVal(NOT(_AccountNo))) {
			_l(151);
			getAA_Framework().GetArrangementAccountId(_ArrangementId,_AccountNo,"","");
		}
		_l(152);
		_l(154);
		set(_RAccountDetails,getAA_Framework().getAccountDetails());
		// The framework's account details may be empty. In that case ProcessAccountDetails is
		// asked to INITIALISE them into UpdateInfo, and that result is used instead.
		_l(156);
		if (boolVal(NOT(_RAccountDetails))) {
			_l(157);
			set(_UpdateInfo, "");
			_l(158);
			set(_RetError, "");
			_l(159);
			getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"INITIALISE","",_UpdateInfo,"");
			_l(160);
			set(_RAccountDetails, _UpdateInfo);
		}
		_l(161);
		_l(163);
		set(_ArrStartDate, get(_RAccountDetails, getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0));
		_l(164);
		set(_ValueDate, get(_RAccountDetails, getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
		// Example: DISBURSAL without a start date, COMMITMENT with one, or any other request type
		// leaves ProcessProject empty, and main then skips projection entirely.
		_l(167);
		/* Project a disbursal with a start date, or a commitment without one */
		if (boolVal(op_and(op_equal(_RequestType, "DISBURSAL"),_ArrStartDate))) {
			_l(168);
			_l(169);
			set(_ProcessProject, "1");
		}
		else {
			if (boolVal(op_and(op_equal(_RequestType, "COMMITMENT"),NOT(_ArrStartDate)))) {
				_l(170);
				_l(171);
				set(_ProcessProject, "1");
			}
		}
		_l(172);
		_l(174,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Rebuilds CashflowDetails from five sources. Their call order becomes the order of lines in
	 * the result, because MergeCashflow appends at the running CashflowCount. For example, two
	 * principal lines take positions 1 and 2, and the first online-activity line takes 3.
	 */
	protected int lbl_ProjectCashflow()
	{
		_l(186);
		set(_CashflowDetails, "");
		_l(187,180);
		_Sys_PostGlobus=lbl_InitialFundingAmount();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(188,180);
		_Sys_PostGlobus=lbl_GetOnlineActivityAmounts();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(189,180);
		_Sys_PostGlobus=lbl_GetUNCAmount();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(190,180);
		_Sys_PostGlobus=lbl_GetOverdueAmounts();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(191,180);
		_Sys_PostGlobus=lbl_GetFutureCashFlow();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(193,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Clears the shared out values first so nothing from an earlier source is merged again, then
	 * asks for the principal outstanding as of EffectiveDate. A merge happens only when
	 * PaymentDate comes back non-empty, since MergeCashflow counts lines by the values in
	 * PaymentDate.
	 */
	protected int lbl_InitialFundingAmount()
	{
		_l(201,180);
		_Sys_PostGlobus=lbl_InitialiseOutValues();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(202);
		getAA_Reporting().GetPrincipalOutstanding(_ArrangementId,_AccountNo,_EffectiveDate,_PaymentDate,_PaymentType,_PaymentPropertyClass,_PaymentProperty,_PaymentMethod,_PaymentAmount,_PaymentIndicator,_CurrentError);
		// Copies whatever CurrentError holds into ReturnError; the remaining sources still run
		// afterwards.
		_l(203,180);
		_Sys_PostGlobus=lbl_HandelException();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(205);
		if (boolVal(_PaymentDate)) {
			_l(206,180);
			_Sys_PostGlobus=lbl_MergeCashflow();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(207);
		_l(209,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fetches the arrangement's system-dated activities and turns each external reference into
	 * repayment lines. IsInitialLineIdentified goes in as field 2 of ArrangementInfo and is read
	 * back after each call, so a value set for one reference carries into the next.
	 */
	protected int lbl_GetOnlineActivityAmounts()
	{
		_l(216);
		set(_IsInitialLineIdentified, "");
		_l(217);
		set(_ReferenceDetails, "");
		_l(218);
		getAA_Framework().GetSystemDatedActivities(_ArrangementId,_EffectiveDate,_ExternalRef,_SettlementRef);
		// Counts the values in field 1 of ExternalRef; an empty field gives 0, and then the loop
		// body never runs.
		_l(220);
		set(_TotExternalRef, DCOUNT(get(_ExternalRef, 1L,0,0),jAtVariable.VM));
		_l(221);
		// The loop runs downward from the last reference to the first; with three references the
		// order is 3, 2, 1. That order fixes both the order of the merged lines and the hand-over
		// of the flag.
		jVar externalRefLoop = jVarFactory.get(_TotExternalRef);
		while ( _TestFor_(externalRefLoop, 1L, -1L) ) {
			set(_ExternalRefCount, externalRefLoop);
			_isContinue_ = false ;
			_l(223);
			set(_CurrentExternalRef, get(_ExternalRef,Integer.valueOf(1),_ExternalRefCount,0));
			// RAISE promotes the delimiters of the chosen settlement value one level, so its
			// sub-values become values in CurrentSettlementRef.
			_l(224);
			set(_CurrentSettlementRef, RAISE(get(_SettlementRef,Integer.valueOf(1),_ExternalRefCount,0)));
			_l(225,180);
			_Sys_PostGlobus=lbl_InitialiseOutValues();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			// Field 1 carries the arrangement id and field 2 the flag left by the previous
			// iteration, or empty on the first.
			_l(226);
			set(_ArrangementInfo, op_cat(_ArrangementId,jAtVariable.FM).concat(_IsInitialLineIdentified));
			_l(228);
			getAA_Reporting().GetRepaymentAmounts(_ArrangementInfo,_EffectiveDate,_CurrentExternalRef,_CurrentSettlementRef,_PaymentDate,_PaymentType,_PaymentMethod,_PaymentProperty,_PaymentPropertyClass,_PaymentAmount,_PaymentIndicator,_SettlementAccount,_ExchangeRate,_ECurrentError);
			_l(229);
			set(_IsInitialLineIdentified, get(_ArrangementInfo, 2L,0,0));
			_l(230,180);
			_Sys_PostGlobus=lbl_HandelException();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			_l(232);
			if (boolVal(_PaymentDate)) {
				_l(233,180);
				_Sys_PostGlobus=lbl_MergeCashflow();
				if (_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(234);
			// ExternalRefCount is decremented and copied back into the loop variable, which drives
			// the next test.
			_l(235);
			set(externalRefLoop, _ExternalRefCount);
			set(externalRefLoop, _inc2( _ExternalRefCount, -(long)1 ));
		}
		// Loop flags are restored so a later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(237,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds one unallocated line when the account holds a non-zero UNC balance. It does not call
	 * InitialiseOutValues, because it assigns all nine values MergeCashflow reads, so nothing from
	 * the previous source leaks in.
	 */
	protected int lbl_GetUNCAmount()
	{
		_l(244,180);
		_Sys_PostGlobus=lbl_GetBalanceType();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		// The request is two fields: an empty first field and ALL in the second.
		_l(245);
		set(_CurRequestType, op_cat("",jAtVariable.FM).concat("ALL"));
		_l(246);
		set(_BalDetails, "");
		_l(247);
		getAA_Framework().GetPeriodBalances(_AccountNo,_BalanceToCheck,_CurRequestType,_EffectiveDate,"","",_BalDetails,"");
		// ABS makes the line amount positive whatever the sign of the balance, and a zero or empty
		// balance fails the test below so nothing is merged. Example: a balance of -250 gives a
		// PAY line of 250 on EffectiveDate, settled to AccountNo.
		_l(248);
		set(_UNCAmount, ABS( get(_BalDetails, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
		_l(250);
		if (boolVal(_UNCAmount)) {
			_l(251);
			set(_PaymentDate, _EffectiveDate);
			_l(252);
			set(_PaymentType, "");
			_l(253);
			set(_PaymentPropertyClass, "ACCOUNT");
			_l(254);
			set(_PaymentProperty, _AccountProperty);
			_l(255);
			set(_PaymentMethod, "PAY");
			_l(256);
			set(_PaymentAmount, _UNCAmount);
			_l(257);
			set(_PaymentIndicator, "UNALLOCATED");
			_l(258);
			set(_SettlementAccount, _AccountNo);
			set(_ExchangeRate, "");
			_l(259,180);
			_Sys_PostGlobus=lbl_MergeCashflow();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(260);
		_l(262,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Resolves BalanceToCheck, the UNC balance name for the account property. When a property is
	 * given, it is looked up directly. Otherwise the product's property list as of EffectiveDate
	 * is read, the ACCOUNT-class property is written into AccountProperty, and the lookup passes
	 * BANK as its fifth argument.
	 */
	protected int lbl_GetBalanceType()
	{
		_l(270);
		if (boolVal(_AccountProperty)) {
			_l(271);
			set(_BalanceToCheck, "");
			_l(272);
			getAA_ProductFramework().PropertyGetBalanceName(_ArrangementId,_AccountProperty,"UNC","","",_BalanceToCheck);
		}
		else {
			_l(273);
			_l(274);
			set(_PropertyList, "");
			_l(275);
			set(_BalanceToCheck, "");
			_l(276);
			getAA_Framework().GetArrangementProduct(_ArrangementId,_EffectiveDate,"","",_PropertyList);
			_l(277);
			getAA_ProductFramework().GetPropertyName(_PropertyList,"ACCOUNT",_AccountProperty);
			_l(278);
			getAA_ProductFramework().PropertyGetBalanceName(_ArrangementId,_AccountProperty,"UNC","","BANK",_BalanceToCheck);
		}
		_l(279);
		_l(281,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same pattern as InitialFundingAmount, for unpaid instalments as of EffectiveDate; the
	 * account number is not passed to this source.
	 */
	protected int lbl_GetOverdueAmounts()
	{
		_l(289,180);
		_Sys_PostGlobus=lbl_InitialiseOutValues();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(290);
		getAA_Reporting().GetUnpaidInstalmentAmount(_ArrangementId,_EffectiveDate,_PaymentDate,_PaymentType,_PaymentMethod,_PaymentProperty,_PaymentPropertyClass,_PaymentAmount,_PaymentIndicator,_CurrentError);
		_l(291,180);
		_Sys_PostGlobus=lbl_HandelException();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(293);
		if (boolVal(_PaymentDate)) {
			_l(294,180);
			_Sys_PostGlobus=lbl_MergeCashflow();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(295);
		_l(297,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same pattern for scheduled future payments. This is the last source, so its lines close the
	 * list.
	 */
	protected int lbl_GetFutureCashFlow()
	{
		_l(306,180);
		_Sys_PostGlobus=lbl_InitialiseOutValues();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(307);
		getAA_PaymentSchedule().BuildFutureSchedules(_ArrangementId,_EffectiveDate,_PaymentDate,_PaymentType,_PaymentMethod,_PaymentProperty,_PaymentPropertyClass,_PaymentAmount,_PaymentIndicator,_CurrentError);
		_l(308,180);
		_Sys_PostGlobus=lbl_HandelException();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(310);
		if (boolVal(_PaymentDate)) {
			_l(311,180);
			_Sys_PostGlobus=lbl_MergeCashflow();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(312);
		_l(314,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Appends each value of the out-value lists as one line of CashflowDetails. The line count is
	 * the value count of PaymentDate. The other eight lists are read at the same value position,
	 * so they must stay aligned with it; a shorter list yields empty entries.
	 */
	protected int lbl_MergeCashflow()
	{
		_l(322);
		set(_TotCurrentCashflowCount, DCOUNT(_PaymentDate,jAtVariable.VM));
		_l(323);
		// index is re-synced from _CurrentCashflowCount at the end of the body, and the increment
		// reads that field, so the two stay equal. With three payment dates, the body runs for
		// positions 1, 2 and 3.
		for (long index=1; _TestFor_(index,_TotCurrentCashflowCount,1);index=_inc2(_CurrentCashflowCount,1)) {
			_CurrentCashflowCount = index;
			_isContinue_=false;
			// CashflowCount is incremented before writing. With CashflowCount 4 on entry and two
			// dates, the lines land at value positions 5 and 6 of each CashflowDetails field.
			_l(325);
			set(_CashflowCount, op_add( _CashflowCount, (long)1 ));
			_l(326);
			set(_CashflowDetails, getAA_Reporting()._AaPmPaymentDate, _CashflowCount, 0, get(_PaymentDate,Integer.valueOf(1),Long.valueOf(_CurrentCashflowCount),0));
			_l(327);
			set(_CashflowDetails, getAA_Reporting()._AaPmPaymentType, _CashflowCount, 0, get(_PaymentType,Integer.valueOf(1),Long.valueOf(_CurrentCashflowCount),0));
			_l(328);
			set(_CashflowDetails, getAA_Reporting()._AaPmPropertyclass, _CashflowCount, 0, get(_PaymentPropertyClass,Integer.valueOf(1),Long.valueOf(_CurrentCashflowCount),0));
			_l(329);
			set(_CashflowDetails, getAA_Reporting()._AaPmProperty, _CashflowCount, 0, get(_PaymentProperty,Integer.valueOf(1),Long.valueOf(_CurrentCashflowCount),0));
			_l(330);
			set(_CashflowDetails, getAA_Reporting()._AaPmMethod, _CashflowCount, 0, get(_PaymentMethod,Integer.valueOf(1),Long.valueOf(_CurrentCashflowCount),0));
			_l(331);
			set(_CashflowDetails, getAA_Reporting()._AaPmAmount, _CashflowCount, 0, get(_PaymentAmount,Integer.valueOf(1),Long.valueOf(_CurrentCashflowCount),0));
			_l(332);
			set(_CashflowDetails, getAA_Reporting()._AaPmAdditionalIfo, _CashflowCount, 0, get(_PaymentIndicator,Integer.valueOf(1),Long.valueOf(_CurrentCashflowCount),0));
			_l(333);
			set(_CashflowDetails, getAA_Reporting()._AaPmSetAccount, _CashflowCount, 0, get(_SettlementAccount,Integer.valueOf(1),Long.valueOf(_CurrentCashflowCount),0));
			_l(334);
			set(_CashflowDetails, getAA_Reporting()._AaPmExchangeRate, _CashflowCount, 0, get(_ExchangeRate,Integer.valueOf(1),Long.valueOf(_CurrentCashflowCount),0));
			_l(336);
			index = _CurrentCashflowCount;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(338,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Empties the nine out-value lists and CurrentError before a source call, so a source that
	 * returns nothing leaves PaymentDate empty and no merge happens.
	 */
	protected int lbl_InitialiseOutValues()
	{
		_l(346);
		set(_PaymentDate, "");
		_l(347);
		set(_PaymentType, "");
		_l(348);
		set(_PaymentMethod, "");
		_l(349);
		set(_PaymentProperty, "");
		_l(350);
		set(_PaymentPropertyClass, "");
		_l(351);
		set(_PaymentAmount, "");
		_l(352);
		set(_PaymentIndicator, "");
		_l(353);
		set(_SettlementAccount, "");
		_l(354);
		set(_ExchangeRate, "");
		_l(355);
		set(_CurrentError, "");
		_l(357,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds a debug record and hands it to LogManager as an UPDATE at DEBUG level. Key names and
	 * values are appended to two parallel fields, so the n-th name always pairs with the n-th
	 * value.
	 */
	protected int lbl_UpdateLog()
	{
		_l(367);
		set(_LOG_INFO, "");
		// LOG_INFO is emptied first so the appends at -1 start from position 1 on every call, even
		// when a cached instance is reused.
		_l(369);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, Integer.valueOf(0),0, "AA.GET.CASHFLOW.DETAILS");
		_l(371);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, Integer.valueOf(-1),0, "ArrangementId");
		_l(372);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, Integer.valueOf(-1),0, _ArrangementId);
		_l(374);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, Integer.valueOf(-1),0, "EffectiveDate");
		_l(375);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, Integer.valueOf(-1),0, _EffectiveDate);
		_l(377);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, Integer.valueOf(-1),0, "RequestType");
		_l(378);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, Integer.valueOf(-1),0, _RequestType);
		_l(380);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, Integer.valueOf(-1),0, "AccountProperty");
		_l(381);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, Integer.valueOf(-1),0, _AccountProperty);
		_l(383);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, Integer.valueOf(-1),0, "ArrangementCurrency");
		_l(384);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, Integer.valueOf(-1),0, _ArrangementCurrency);
		_l(386);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, Integer.valueOf(-1),0, "CurrencyMarket");
		_l(387);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, Integer.valueOf(-1),0, _CurrencyMarket);
		_l(389);
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(391,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Appends CurrentError as a new field at the end of ReturnError and then clears it, so a later
	 * call to this label does not add the same code again.
	 */
	protected int lbl_HandelException()
	{
		_l(398);
		set(_ReturnError, Integer.valueOf(-1),0,0, _CurrentError);
		_l(399);
		set(_CurrentError, "");
		_l(401,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Varargs entry point that demands exactly nine arguments. When the runtime asks for a
	 * restart, it reports the restart, clears the restart flag, recreates the locals with create
	 * and retries the call.
	 */
	public jVar invoke( final Object ...args )
	{
		if (args.length != 9)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.CASHFLOW.DETAILS has 9 arguments ");
		}
		while (true) {
			try {
				return this.invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8] );
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_CASHFLOW_DETAILS_cl", false,new jVar[] {_ArrangementId, _EffectiveDate, _RequestType, _AccountNo, _AccountProperty, _ArrangementCurrency, _CurrencyMarket, _CashflowDetails, _ReturnError});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	* Static method returning the cached runtime of this routine, or a newly initialised one if none is cached
	*/
	public static jRunTime INSTANCE(final jSession session)
	{
		// A cached runtime is returned as it is, without init; only a newly built one is
		// initialised here.
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_GET_CASHFLOW_DETAILS_cl");
		if (instance == null) {
			instance = new AA_GET_CASHFLOW_DETAILS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	* puts this runtime into the session cache; once cached, later inits reset instead of recreating variables
	*/
	public void stack(final AA_GET_CASHFLOW_DETAILS_cl me)
	{
		// setRuntimeCache may decline; only a true result switches later inits from create to
		// reset.
		if (session.setRuntimeCache("AA_GET_CASHFLOW_DETAILS_cl", me))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields, runs main, then cleans up in a fixed order. A
	 * positive result goes to CB and any other to check; then locals are released, the stop event
	 * is raised, the session precision saved on entry is restored, and the instance goes back into
	 * the cache. A catchable error is held until after this cleanup and then rethrown.
	 */
	public jVar invoke( Object arg_ArrangementId, Object arg_EffectiveDate, Object arg_RequestType, Object arg_AccountNo, Object arg_AccountProperty, Object arg_ArrangementCurrency, Object arg_CurrencyMarket, Object arg_CashflowDetails, Object arg_ReturnError )
	{
		_ArrangementId = toVarNoCache(arg_ArrangementId) ;
		_EffectiveDate = toVarNoCache(arg_EffectiveDate) ;
		_RequestType = toVarNoCache(arg_RequestType) ;
		_AccountNo = toVarNoCache(arg_AccountNo) ;
		_AccountProperty = toVarNoCache(arg_AccountProperty) ;
		_ArrangementCurrency = toVarNoCache(arg_ArrangementCurrency) ;
		_CurrencyMarket = toVarNoCache(arg_CurrencyMarket) ;
		_CashflowDetails = toVarNoCache(arg_CashflowDetails) ;
		_ReturnError = toVarNoCache(arg_ReturnError) ;
		final int precision = session.getPrecision();
		invokeStart("AA_GET_CASHFLOW_DETAILS_cl", false,new jVar[] {_ArrangementId, _EffectiveDate, _RequestType, _AccountNo, _AccountProperty, _ArrangementCurrency, _CurrencyMarket, _CashflowDetails, _ReturnError});
		JBCCatchableException error_main_ = null;
		int result = 0;
		try {
			result=main();
		}
		catch (final JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error_main_ = e;
			}
			catch (final JBCCatchableException ee) {
				error_main_ = ee;
			}
		}
		if (result>0) {
			CB(result);
		}
		else {
			check(result);
		}
		release();
		invokeStop("AA_GET_CASHFLOW_DETAILS_cl", false,new jVar[] {_ArrangementId, _EffectiveDate, _RequestType, _AccountNo, _AccountProperty, _ArrangementCurrency, _CurrencyMarket, _CashflowDetails, _ReturnError});
		this.session.setPrecision(precision);
		this.stack(this);
		if (error_main_!=null) throw error_main_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.GET.CASHFLOW.DETAILS";
	}

	/**
	* static method to return the name of the T24 routine
	*/
	public static String getBASICNameStatic()
	{
		return "AA.GET.CASHFLOW.DETAILS";
	}

	public int getNbLines()
	{
		return 166;
	}

	/**
	* static method returning the line count
	*/
	public static int getNbLinesStatic()
	{
		return 166;
	}

	/**
	 * Each name carries a type suffix in parentheses, the form getVarValue and setVarValue parse;
	 * the array is built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[44];
			_varList_[0]="AccountNo(jVar)";
			_varList_[1]="AccountProperty(jVar)";
			_varList_[2]="ArrStartDate(jVar)";
			_varList_[3]="ArrangementCurrency(jVar)";
			_varList_[4]="ArrangementId(jVar)";
			_varList_[5]="ArrangementInfo(jVar)";
			_varList_[6]="BalDetails(jVar)";
			_varList_[7]="BalanceToCheck(jVar)";
			_varList_[8]="CashflowCount(jVar)";
			_varList_[9]="CashflowDetails(jVar)";
			_varList_[10]="CurRequestType(jVar)";
			_varList_[11]="CurrencyMarket(jVar)";
			_varList_[12]="CurrentCashflowCount(long)";
			_varList_[13]="CurrentError(jVar)";
			_varList_[14]="CurrentExternalRef(jVar)";
			_varList_[15]="CurrentSettlementRef(jVar)";
			_varList_[16]="ECurrentError(jVar)";
			_varList_[17]="EffectiveDate(jVar)";
			_varList_[18]="ExchangeRate(jVar)";
			_varList_[19]="ExternalRef(jVar)";
			_varList_[20]="ExternalRefCount(jVar)";
			_varList_[21]="IsInitialLineIdentified(jVar)";
			_varList_[22]="LOG.INFO(jVar)";
			_varList_[23]="PaymentAmount(jVar)";
			_varList_[24]="PaymentDate(jVar)";
			_varList_[25]="PaymentIndicator(jVar)";
			_varList_[26]="PaymentMethod(jVar)";
			_varList_[27]="PaymentProperty(jVar)";
			_varList_[28]="PaymentPropertyClass(jVar)";
			_varList_[29]="PaymentType(jVar)";
			_varList_[30]="ProcessProject(jVar)";
			_varList_[31]="PropertyList(jVar)";
			_varList_[32]="RAccountDetails(jVar)";
			_varList_[33]="ReferenceDetails(jVar)";
			_varList_[34]="RequestType(jVar)";
			_varList_[35]="RetError(jVar)";
			_varList_[36]="ReturnError(jVar)";
			_varList_[37]="SettlementAccount(jVar)";
			_varList_[38]="SettlementRef(jVar)";
			_varList_[39]="TotCurrentCashflowCount(jVar)";
			_varList_[40]="TotExternalRef(jVar)";
			_varList_[41]="UNCAmount(jVar)";
			_varList_[42]="UpdateInfo(jVar)";
			_varList_[43]="ValueDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a local by its listed name, such as CurrentCashflowCount(long). The suffix is split
	 * off, the name goes through convertNameVar, and the field is looked up in this class, then in
	 * the superclass. The field's declared type, not the suffix, decides how it is printed, and
	 * any failure returns N/A.
	 */
	public String getVarValue(final String p_)
	{
		final int bPos=p_.lastIndexOf("(");
		String s_="jVar";
		String name_;
		if (bPos>0) {
			s_=p_.substring(bPos+1,p_.length()-1);
			name_=p_.substring(0,bPos);
		} else {
			name_=p_;
		}
		final String i_=jSystem.convertNameVar(name_);
		try {
			Class newClass = this.getClass() ;
			Field f_;
			Object ret_ = null;
			try {
				f_ = newClass.getDeclaredField(i_);
				s_ = f_.getType().getName();
			} catch (NoSuchFieldException e_) {
				// Try superclass in order to get the variable
				Class superClass = this.getClass().getSuperclass();
				f_ = superClass.getDeclaredField(i_);
				s_ = f_.getType().getName();
			}
			if (s_.equals("long")) return String.valueOf(f_.getLong(this));
			if (s_.equals("String")) return (String) f_.get(this);
			// For a jVar field the type name is a full class name, so this branch returns its
			// external string form.
			if (!s_.equals("unknow")) return ((jVar) f_.get(this)).toExternalString();
			try { return ((jVar) f_.get(this)).toExternalString(); } catch (Exception ee_) {
				try { return (String) f_.get(this); } catch (Exception ee__) {
					try { return String.valueOf(f_.getLong(this)); } catch (Exception ___) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex_) {
			return "N/A";
		}
	}

	/**
	 * Writes a local by name. Unlike getVarValue, the suffix in the name picks the conversion:
	 * long parses the text, String stores it, and anything else, including no suffix, sets the
	 * jVar's value. Example: CurrentCashflowCount(long) with 3 sets the counter to 3; unparsable
	 * input returns ! Failure !.
	 */
	public String setVarValue(final String p_, final String v_)
	{
		final int bPos=p_.lastIndexOf("(");
		String s_="jVar";
		String name_;
		if (bPos>0) {
			s_=p_.substring(bPos+1,p_.length()-1);
			name_=p_.substring(0,bPos);
		} else {
			name_=p_;
		}
		final String i_=jSystem.convertNameVar(name_);
		try {
			Class newClass = this.getClass() ;
			Field f_=null;
			try {
				f_ = newClass.getDeclaredField(i_);
			} catch (NoSuchFieldException e_) {
				// Try superclass in order to get the variable
				Class superClass = this.getClass().getSuperclass();
				f_ = superClass.getDeclaredField(i_);
			}
			if (s_.equals("long")) { f_.setLong(this,Long.parseLong(v_)); return v_; }
			if (s_.equals("String")) { f_.set(this,v_); return v_; }
			((jVar) f_.get(this)).set(v_); return v_;
		} catch (Exception ex_) {
			return "! Failure !";
		}
	}

	/**
	* initialises the runtime: creates the variables on first use, resets them otherwise
	*/
	@Override
	public void init(jSession session)
	{
		// create allocates a fresh jVar for each local except the nine parameters; reset reuses
		// the existing objects.
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session component cache under the dotted
	 * package name, and only then builds a new one and stores it. The field keeps whatever
	 * putComponentInCache returns.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting()
	{
		if (this.AA_Reporting!=null) return this.AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting"); if (AA_Reporting==null) AA_Reporting=(component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
		return this.AA_Reporting;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (this.AA_ProductFramework!=null) return this.AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework"); if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return this.AA_ProductFramework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (this.AA_PaymentSchedule!=null) return this.AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule"); if (AA_PaymentSchedule==null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return this.AA_PaymentSchedule;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework!=null) return this.AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"); if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if (this.AC_BalanceUpdates!=null) return this.AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates"); if (AC_BalanceUpdates==null) AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		return this.AC_BalanceUpdates;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API!=null) return this.EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	/**
	 * Lists the same dotted names the component getters use as cache keys, built once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[7];
			_componentList_[0]="AA.Reporting";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
			_componentList_[5]="AC.BalanceUpdates";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local; the parameter fields are left alone because invoke rebinds them on
	 * each call.
	 */
	public void create()
	{
		this._ValueDate = jVarFactory.get();
		this._CurrentCashflowCount = 0;
		this._ArrStartDate = jVarFactory.get();
		this._UNCAmount = jVarFactory.get();
		this._CurRequestType = jVarFactory.get();
		this._PaymentMethod = jVarFactory.get();
		this._ArrangementInfo = jVarFactory.get();
		this._ECurrentError = jVarFactory.get();
		this._ProcessProject = jVarFactory.get();
		this._CashflowCount = jVarFactory.get();
		this._PaymentDate = jVarFactory.get();
		this._BalDetails = jVarFactory.get();
		this._TotExternalRef = jVarFactory.get();
		this._PaymentType = jVarFactory.get();
		this._BalanceToCheck = jVarFactory.get();
		this._ExchangeRate = jVarFactory.get();
		this._PaymentAmount = jVarFactory.get();
		this._PaymentIndicator = jVarFactory.get();
		this._UpdateInfo = jVarFactory.get();
		this._CurrentSettlementRef = jVarFactory.get();
		this._LOG_INFO = jVarFactory.get();
		this._IsInitialLineIdentified = jVarFactory.get();
		this._ExternalRefCount = jVarFactory.get();
		this._SettlementRef = jVarFactory.get();
		this._ExternalRef = jVarFactory.get();
		this._TotCurrentCashflowCount = jVarFactory.get();
		this._SettlementAccount = jVarFactory.get();
		this._CurrentError = jVarFactory.get();
		this._RAccountDetails = jVarFactory.get();
		this._CurrentExternalRef = jVarFactory.get();
		this._RetError = jVarFactory.get();
		this._PaymentPropertyClass = jVarFactory.get();
		this._PropertyList = jVarFactory.get();
		this._PaymentProperty = jVarFactory.get();
		this._ReferenceDetails = jVarFactory.get();
	}

	/**
	 * Resets in place the same locals create allocates, for a cached instance being reused.
	 */
	public void reset()
	{
		this._ValueDate.reset();
		this._CurrentCashflowCount = 0;
		this._ArrStartDate.reset();
		this._UNCAmount.reset();
		this._CurRequestType.reset();
		this._PaymentMethod.reset();
		this._ArrangementInfo.reset();
		this._ECurrentError.reset();
		this._ProcessProject.reset();
		this._CashflowCount.reset();
		this._PaymentDate.reset();
		this._BalDetails.reset();
		this._TotExternalRef.reset();
		this._PaymentType.reset();
		this._BalanceToCheck.reset();
		this._ExchangeRate.reset();
		this._PaymentAmount.reset();
		this._PaymentIndicator.reset();
		this._UpdateInfo.reset();
		this._CurrentSettlementRef.reset();
		this._LOG_INFO.reset();
		this._IsInitialLineIdentified.reset();
		this._ExternalRefCount.reset();
		this._SettlementRef.reset();
		this._ExternalRef.reset();
		this._TotCurrentCashflowCount.reset();
		this._SettlementAccount.reset();
		this._CurrentError.reset();
		this._RAccountDetails.reset();
		this._CurrentExternalRef.reset();
		this._RetError.reset();
		this._PaymentPropertyClass.reset();
		this._PropertyList.reset();
		this._PaymentProperty.reset();
		this._ReferenceDetails.reset();
	}

	/**
	 * Unlike reset, also clears the parameter fields.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._ValueDate.CLEAR();
		this._CurrentCashflowCount = 0;
		this._ArrStartDate.CLEAR();
		this._AccountNo.CLEAR();
		this._UNCAmount.CLEAR();
		this._CurRequestType.CLEAR();
		this._PaymentMethod.CLEAR();
		this._ArrangementInfo.CLEAR();
		this._ECurrentError.CLEAR();
		this._ArrangementCurrency.CLEAR();
		this._ProcessProject.CLEAR();
		this._CashflowCount.CLEAR();
		this._PaymentDate.CLEAR();
		this._BalDetails.CLEAR();
		this._TotExternalRef.CLEAR();
		this._PaymentType.CLEAR();
		this._BalanceToCheck.CLEAR();
		this._ExchangeRate.CLEAR();
		this._PaymentAmount.CLEAR();
		this._EffectiveDate.CLEAR();
		this._CurrencyMarket.CLEAR();
		this._PaymentIndicator.CLEAR();
		this._UpdateInfo.CLEAR();
		this._CurrentSettlementRef.CLEAR();
		this._LOG_INFO.CLEAR();
		this._ArrangementId.CLEAR();
		this._IsInitialLineIdentified.CLEAR();
		this._ExternalRefCount.CLEAR();
		this._SettlementRef.CLEAR();
		this._ExternalRef.CLEAR();
		this._CashflowDetails.CLEAR();
		this._TotCurrentCashflowCount.CLEAR();
		this._ReturnError.CLEAR();
		this._SettlementAccount.CLEAR();
		this._CurrentError.CLEAR();
		this._RAccountDetails.CLEAR();
		this._CurrentExternalRef.CLEAR();
		this._RequestType.CLEAR();
		this._RetError.CLEAR();
		this._AccountProperty.CLEAR();
		this._PaymentPropertyClass.CLEAR();
		this._PropertyList.CLEAR();
		this._PaymentProperty.CLEAR();
		this._ReferenceDetails.CLEAR();
	}

	/**
	 * Releases the locals at the end of invoke; the parameter fields are not released here.
	 */
	public void release()
	{
		this._ValueDate.release();
		this._CurrentCashflowCount = 0;
		this._ArrStartDate.release();
		this._UNCAmount.release();
		this._CurRequestType.release();
		this._PaymentMethod.release();
		this._ArrangementInfo.release();
		this._ECurrentError.release();
		this._ProcessProject.release();
		this._CashflowCount.release();
		this._PaymentDate.release();
		this._BalDetails.release();
		this._TotExternalRef.release();
		this._PaymentType.release();
		this._BalanceToCheck.release();
		this._ExchangeRate.release();
		this._PaymentAmount.release();
		this._PaymentIndicator.release();
		this._UpdateInfo.release();
		this._CurrentSettlementRef.release();
		this._LOG_INFO.release();
		this._IsInitialLineIdentified.release();
		this._ExternalRefCount.release();
		this._SettlementRef.release();
		this._ExternalRef.release();
		this._TotCurrentCashflowCount.release();
		this._SettlementAccount.release();
		this._CurrentError.release();
		this._RAccountDetails.release();
		this._CurrentExternalRef.release();
		this._RetError.release();
		this._PaymentPropertyClass.release();
		this._PropertyList.release();
		this._PaymentProperty.release();
		this._ReferenceDetails.release();
	}

	protected void GOSUB(int _label){
		GOSUB(_label, true);
	}
	/**
	 * Registers the call on the call stack under a -gs: name first; if that throws, the session
	 * subroutine state becomes LABEL_EXIT and nothing runs. Only main is dispatched by number, and
	 * any other label leaves the result at -1 before check.
	 */
	protected void GOSUB(int _label, final boolean addToCallStack){
		int _exitSub=-1;
		if (addToCallStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_exitSub=LABEL_EXIT;
				_label=LABEL_EXIT;
			}
		}
		switch (_label)
		{
			case main:
				_exitSub=main();
				break;
			default:
				break;
		}
		check(_exitSub);
	}
	/**
	 * Dispatches a label without the call-stack registration.
	 */
	protected void CB(int _label){
		GOSUB(_label,false);
	}
	/**
	 * Maps label codes to names for call-stack entries; unknown codes, main included, give an
	 * empty string.
	 */
	private String getLabelName(int _label){
		if (_label==lbl_GetFutureCashFlow) { return "GetFutureCashFlow"; }
		if (_label==lbl_InitialFundingAmount) { return "InitialFundingAmount"; }
		if (_label==lbl_HandelException) { return "HandelException"; }
		if (_label==lbl_ProjectCashflow) { return "ProjectCashflow"; }
		if (_label==lbl_GetOverdueAmounts) { return "GetOverdueAmounts"; }
		if (_label==lbl_InitialiseOutValues) { return "InitialiseOutValues"; }
		if (_label==lbl_MergeCashflow) { return "MergeCashflow"; }
		if (_label==lbl_HandleCashflowType) { return "HandleCashflowType"; }
		if (_label==lbl_GetOnlineActivityAmounts) { return "GetOnlineActivityAmounts"; }
		if (_label==lbl_Initialise) { return "Initialise"; }
		if (_label==lbl_GetUNCAmount) { return "GetUNCAmount"; }
		if (_label==lbl_UpdateLog) { return "UpdateLog"; }
		if (_label==lbl_ValidateInputs) { return "ValidateInputs"; }
		if (_label==lbl_GetBalanceType) { return "GetBalanceType"; }
		return "";
	}

	/**
	 * Order matches the positional arguments of invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[9];
			_paramList_[0]="ArrangementId";
			_paramList_[1]="EffectiveDate";
			_paramList_[2]="RequestType";
			_paramList_[3]="AccountNo";
			_paramList_[4]="AccountProperty";
			_paramList_[5]="ArrangementCurrency";
			_paramList_[6]="CurrencyMarket";
			_paramList_[7]="CashflowDetails";
			_paramList_[8]="ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[9];
		_params[0] = _ArrangementId;
		_params[1] = _EffectiveDate;
		_params[2] = _RequestType;
		_params[3] = _AccountNo;
		_params[4] = _AccountProperty;
		_params[5] = _ArrangementCurrency;
		_params[6] = _CurrencyMarket;
		_params[7] = _CashflowDetails;
		_params[8] = _ReturnError;
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[9];
			_paramList_[0]="ArrangementId";
			_paramList_[1]="EffectiveDate";
			_paramList_[2]="RequestType";
			_paramList_[3]="AccountNo";
			_paramList_[4]="AccountProperty";
			_paramList_[5]="ArrangementCurrency";
			_paramList_[6]="CurrencyMarket";
			_paramList_[7]="CashflowDetails";
			_paramList_[8]="ReturnError";
		}
		return _paramList_;
	}

	/**
	* Names of the hidden data structures declared as public fields, separated by field marks
	*/
	public jVar getDataStructureNames()
	{
		// Keeps public fields whose names start with the prefix, strips it, turns underscores into
		// dots and joins the results with field marks. With no such fields the result is empty.
		final StringBuilder ret=new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(final Object name)
	{
		final String dataStructureName=name.toString();
		final StringBuilder ret=new StringBuilder();
		try
		{
			// Reverses the name mapping: dots become underscores after the prefix.
			final Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field!=null)
			{
				// field.get(null) reads a static field, so each such array is a static String
				// array, joined here with field marks.
				final String[] values = (String[]) field.get(null);
				boolean first = true;
				for (final String value : values)
				{
					if (!first) ret.append(sFM);
					first=false;
					ret.append(value);
				}
			}
		} catch (final Exception ee )
		{
			// No data structure fields or unknown: return empty value
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		final String[] x_ = new String[0];
		return x_;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.CASHFLOW.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.CASHFLOW.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1588018822160\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018822160\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Reporting";
	}

	/**
	* static method that return the name of the T24 package for this routine
	*/
	public static String getPackageBasicStatic()
	{
		return "AA.Reporting";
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

	/**
	* static method returning the version string
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
