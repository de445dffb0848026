/*
 * Fills the settlement columns of a cashflow dynamic array for one arrangement. For each
 * payment-date row it picks a settlement account and currency, converts the due amount through the
 * settlement exchange-rate routine, and writes account, currency, settlement amount and local
 * amount back into the row, or blanks them. invoke binds the seven caller variables to fields;
 * main then runs Initialise and ValidateInputs, runs GetDefaultSettlementAccount and
 * IncludeSettlementData only when no error was recorded, and finally runs UpdateLog. The label
 * methods share state through instance fields such as _PaymentDateCount, _SettlementAccount and
 * _SettlementCurrency, and each returns -1 to continue, while any other value passes straight up
 * to invoke.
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
 * One instance is cached per session by INSTANCE and stack. Its jVar fields are working storage
 * that create() allocates once and reset() clears when a cached instance is initialised again, so
 * label methods exchange values only through these fields, within a single call.
 */
public class AA_INCLUDE_SETTLEMENT_INFO_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 * Each then holds whatever object the session component cache returns for that name.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Drives the wait loop in keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_      = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; IncludeSettlementData restores
	 * them to their defaults after its loop ends.
	 */
	private boolean _isBreak_     = false ;
	private boolean _isContinue_  = false ;
	private boolean _loop_        = true  ;
	/**
	 * True until stack() succeeds in caching this instance; init then chooses reset() over
	 * create(), so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built lazily on first request; _paramList_ is static, so
	 * all instances share one array.
	 */
	private String[] _varList_   = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;
	/**
	 * The seven parameter fields (_ArrangementId, _EffectiveDate, _CurrencyMarket,
	 * _ArrangementCcy, _SettlementDetails, _CashflowDetails, _ReturnError) are rebound by invoke
	 * to the caller's values; the rest are working variables allocated by create().
	 */
	public jVar _LocalCurrency;
	public jVar _PayoutEffDatePos;
	public jVar _BuyCcyAmt;
	public jVar _SettlementRate;
	public jVar _CurrentError;
	public jVar _SettlementAccount;
	public jVar _FAccount;
	public jVar _PositionManagementRecord;
	public jVar _SettlementCurrency;
	public jVar _SellCcyAmt;
	public jVar _ArrangementCcy;
	public jVar _TotPaymentDate;
	public jVar _PayinEffDatePos;
	public jVar _PaymentType;
	/**
	 * Multi-valued record: each value position across its payment-date, method, amount, property
	 * and settlement fields forms one row, indexed by _PaymentDateCount.
	 */
	public jVar _CashflowDetails;
	public jVar _ArrangementId;
	public jVar _EffectiveDate;
	public jVar _SettlementLcyAmount;
	/**
	 * Collects error codes, one per field, appended by lbl_HandelException; main skips all
	 * settlement work if it is non-empty after validation.
	 */
	public jVar _ReturnError;
	public jVar _PaymentDateCount;
	public jVar _PaymentProperty;
	public jVar _RAccount;
	public jVar _SettlementDetailsPos;
	public jVar _ErrAccount;
	public jVar _EntryType;
	public jVar _SettlementDetails;
	public jVar _BuyCcy;
	public jVar _CurrencyMarket;
	public jVar _DueAmount;
	public jVar _SellCcy;
	public jVar _LOG_INFO;
	public jVar _DefaultSettlementAccount;
	/**
	 * Negative constants are control codes; 0 is main, and 1 to 14 are label ids whose names
	 * getLabelName returns for call-stack tagging.
	 */
	protected final static int LABEL_EXIT     = -3;
	protected final static int LABEL_STOP     = -2;
	protected final static int LABEL_NULL     = -1;
	protected final static int main = 0;
	protected final static int lbl_HandelException = 1;
	protected final static int lbl_AddPayoutSettlementDetails = 2;
	protected final static int lbl_AddPayinSettlementDetails = 3;
	protected final static int lbl_StorePayinInto = 4;
	protected final static int lbl_StoreNullValue = 5;
	protected final static int lbl_StorePayoutInfo = 6;
	protected final static int lbl_ProcessPayinSettlement = 7;
	protected final static int lbl_GetSettlementAccountCurrency = 8;
	protected final static int lbl_Initialise = 9;
	protected final static int lbl_ProcessPayoutSettlement = 10;
	protected final static int lbl_UpdateLog = 11;
	protected final static int lbl_ValidateInputs = 12;
	protected final static int lbl_GetDefaultSettlementAccount = 13;
	protected final static int lbl_IncludeSettlementData = 14;


	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_){ move();}
	}

	public void move()
	{
		// An interrupt only cuts the current sleep short; keepMoving's loop keeps running until
		// the flag is cleared.
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e_101){
		}
	}
	public void stopMoving(){_inMove_=false;}

	/**
	 * After each step, -1 means carry on; any other code returns at once, so a step that signals a
	 * jump skips every later step, including UpdateLog.
	 */
	protected int main()
	{
		_l( 103,180 ); _Sys_PostGlobus = lbl_Initialise();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l( 104,180 ); _Sys_PostGlobus = lbl_ValidateInputs();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		// Validation errors do not stop the routine: with _ReturnError set, the default-account
		// lookup and row updates are skipped, but UpdateLog still runs.
		_l( 106 );if ( boolVal( NOT( _ReturnError ) ) )
		{
			_l( 107,180 ); _Sys_PostGlobus = lbl_GetDefaultSettlementAccount();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			_l( 108,180 ); _Sys_PostGlobus = lbl_IncludeSettlementData();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}

		_l( 109 );;
		_l( 111,180 ); _Sys_PostGlobus = lbl_UpdateLog();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

		_l( 113,257 ); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}




	protected int lbl_Initialise()
	{

		_l( 121 );set( _LocalCurrency,getEB_SystemTables().getLccy());

		// Clearing _ReturnError discards whatever the caller passed in, so on return it holds only
		// errors found during this call.
		_l( 122 );set( _ReturnError,"");

		// A blank effective date defaults to today's date from the system tables; any non-empty
		// value passed in is kept.
		_l( 124 );if ( boolVal( NOT( _EffectiveDate ) ) )
		{
			_l( 125 );set( _EffectiveDate,getEB_SystemTables().getToday());
		}

		_l( 126 );;
		_l( 128,257 ); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	//-----------------------------------------------------------
	// Description : Validating the input parameters
	//-----------------------------------------------------------
	protected int lbl_ValidateInputs()
	{
		// Both checks always run, because lbl_HandelException returns -1. A missing id and a
		// missing market or currency each append their own code, giving up to two error fields.
		_l( 136 );if ( boolVal( NOT( _ArrangementId ) ) )
		{
			_l( 137 );set( _CurrentError,"AA.REP.MISSING.ARRANGEMENT.ID");

			_l( 138,180 ); _Sys_PostGlobus = lbl_HandelException();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}

		_l( 139 );;
		// An empty currency market or an empty arrangement currency alone is enough to fail this
		// check.
		_l( 141 );if ( boolVal( op_or( NOT( _CurrencyMarket ),NOT( _ArrangementCcy ) ) ) )
		{
			_l( 142 );set( _CurrentError,"AA.REP.MISSING.ACCOUNT.INFO");

			_l( 143,180 ); _Sys_PostGlobus = lbl_HandelException();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}

		_l( 144 );;
		_l( 146,257 ); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	//-----------------------------------------------------------
	// Description : To get the details of the default settlement account
	//-----------------------------------------------------------
	protected int lbl_GetDefaultSettlementAccount()
	{

		_l( 153 );set( _PositionManagementRecord,"");

		// GetPositionManagementDetails fills _PositionManagementRecord. The value at the
		// _Reporting_RepDefaultPosClassCat position then becomes the default settlement account
		// used when the settlement details give none; if it is empty, rows that find no account of
		// their own are blanked instead.
		_l( 154 );getAA_Reporting().GetPositionManagementDetails( _ArrangementId , _EffectiveDate , _PositionManagementRecord , "" );

		_l( 155 );set( _DefaultSettlementAccount,get( _PositionManagementRecord ,component_AA_Reporting_17_cl._Reporting_RepDefaultPosClassCat,0,0));

		_l( 157,257 ); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}




	//-----------------------------------------------------------
	// Description : Routine location to include settlement information to cashflowdetails array
	//-----------------------------------------------------------
	protected int lbl_IncludeSettlementData()
	{
		// Rows are counted as values in the payment-date field. For example, three value-marked
		// dates give 3 and the loop runs for rows 1 to 3; an empty field gives 0 and the body
		// never runs.
		_l( 165 );set( _TotPaymentDate,DCOUNT( get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmPaymentDate,0,0),jAtVariable.VM));

		// FOR PaymentDateCount = 1 TO TotPaymentDate
		_l( 167 );
		// loopIndex is a local counter; each pass copies it into _PaymentDateCount, which every
		// label method reads as the current row.
		jVar loopIndex = jVarFactory.get(1);
		while ( _TestFor_( loopIndex ,_TotPaymentDate, 1L ) )
		{
			set( _PaymentDateCount, loopIndex );
			_isContinue_=false;
			// Decision order for each row: a settlement account equal to the arrangement itself is
			// blanked first, then PAY or DUE rows with an empty amount. Remaining PAY rows get
			// payout details, DUE rows get payin details, and rows with any other method are left
			// as they are. Example: method PAY, amount 100 and a different account go to
			// lbl_AddPayoutSettlementDetails.
			_l( 168 );if ( boolVal( op_equal( get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetAccount,_PaymentDateCount,0),_ArrangementId ) ) )
			{
				_l( 169 );;
				_l( 170,180 ); _Sys_PostGlobus = lbl_StoreNullValue();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			}
			else
			{
				// Checked before the plain PAY test, so a PAY row with no amount is blanked rather
				// than converted.
				if ( boolVal( op_and( op_equal( get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmMethod,_PaymentDateCount,0),"PAY" ),NOT( get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmAmount,_PaymentDateCount,0)) ) ) )
				{
					_l( 171 );;
					_l( 172,180 ); _Sys_PostGlobus = lbl_StoreNullValue();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				}
				else
				{
					if ( boolVal( op_and( op_equal( get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmMethod,_PaymentDateCount,0),"DUE" ),NOT( get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmAmount,_PaymentDateCount,0)) ) ) )
					{
						_l( 173 );;
						_l( 174,180 ); _Sys_PostGlobus = lbl_StoreNullValue();
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					}
					else
					{
						if ( boolVal( op_equal( get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmMethod,_PaymentDateCount,0),"PAY" ) ) )
						{
							_l( 175 );;
							_l( 176,180 ); _Sys_PostGlobus = lbl_AddPayoutSettlementDetails();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
						}
						else
						{
							// A DUE row reaches this point only with a non-empty amount.
							if ( boolVal( op_equal( get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmMethod,_PaymentDateCount,0),"DUE" ) ) )
							{
								_l( 177 );;
								_l( 178,180 ); _Sys_PostGlobus = lbl_AddPayinSettlementDetails();
								if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

							}
						}
					}
				}
			}

			_l( 179 );;
			// The next index is _PaymentDateCount plus one, so the loop advances from the row
			// variable the label methods see, not from loopIndex itself.
			_l( 181 );set( loopIndex, _PaymentDateCount );
			set( loopIndex, _inc2( _PaymentDateCount, 1L ) );
		}
		// Restoring the loop flags leaves them at their defaults for any later loop on this
		// instance.
		_loop_=true;
		_isBreak_=false ;
		_isContinue_ = false;
		_l( 183,257 ); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	//-----------------------------------------------------------
	// Description : To update the outgoing cashflows with debit account and currency information
	//-----------------------------------------------------------
	protected int lbl_AddPayoutSettlementDetails()
	{
		// A row that already carries a settlement account keeps it, along with the row's own
		// settlement currency; lbl_StorePayoutInfo looks up the account's currency if that is
		// empty. Otherwise the account is chosen from _SettlementDetails.
		_l( 191 );if ( boolVal( get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetAccount,_PaymentDateCount,0) ) )
		{
			_l( 192 );set( _SettlementAccount,get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetAccount,_PaymentDateCount,0));

			_l( 193 );set( _SettlementCurrency,get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetCurrency,_PaymentDateCount,0));
			_l( 194,180 ); _Sys_PostGlobus = lbl_StorePayoutInfo();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}
		else
		{
			_l( 195 );;
			_l( 196,180 ); _Sys_PostGlobus = lbl_ProcessPayoutSettlement();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

		}

		_l( 197 );;
		_l( 199,257 ); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}




	//-----------------------------------------------------------
	// Description : To update the incoming cashflows with credit account and currency information
	//-----------------------------------------------------------
	protected int lbl_AddPayinSettlementDetails()
	{
		// Same choice as the payout side: an existing row account is kept with its currency;
		// otherwise the payin settlement details are searched.
		_l( 207 );if ( boolVal( get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetAccount,_PaymentDateCount,0) ) )
		{
			_l( 208 );set( _SettlementAccount,get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetAccount,_PaymentDateCount,0));

			_l( 209 );set( _SettlementCurrency,get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetCurrency,_PaymentDateCount,0));
			_l( 210,180 ); _Sys_PostGlobus = lbl_StorePayinInto();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}
		else
		{
			_l( 211 );;
			_l( 212,180 ); _Sys_PostGlobus = lbl_ProcessPayinSettlement();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

		}

		_l( 213 );;
		_l( 215,257 ); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}






	//-----------------------------------------------------------
	// Description : To process the outgoing cashflows and add the debit account and currency information
	//-----------------------------------------------------------
	protected int lbl_ProcessPayoutSettlement()
	{

		// The row's payment date is located among the payout dates of _SettlementDetails with
		// order code "DR". The switch has only a default arm, so the found or not-found outcome is
		// ignored and only the position stored in _PayoutEffDatePos is used below.
		_l( 223 );switch( LOCATE( get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmPaymentDate,_PaymentDateCount,0), _SettlementDetails ,component_AA_Reporting_17_cl._AaSePayoutDate, 1, 0, null, "DR", _PayoutEffDatePos,1))
		{
			default:

				_l( 225 );;
				// The row's property keys the second lookup: it is searched in the payout property
				// values at the date position found above, which sets _SettlementDetailsPos.
				_l( 227 );set( _PaymentProperty,get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmProperty,_PaymentDateCount,0));

				_l( 228 );Label_228:
				{
					switch( LOCATE( _PaymentProperty , _SettlementDetails ,component_AA_Reporting_17_cl._AaSePayoutProperty, _PayoutEffDatePos, 1, null, null, _SettlementDetailsPos,3))
					{
						case 0:

							// Case 0 reads account and currency at the date position and property
							// position that LOCATE set.
							_l( 229 );set( _SettlementAccount,get( _SettlementDetails ,component_AA_Reporting_17_cl._AaSePayoutAc, _PayoutEffDatePos , _SettlementDetailsPos ));

							_l( 230 );set( _SettlementCurrency,get( _SettlementDetails ,component_AA_Reporting_17_cl._AaSePayoutCcy, _PayoutEffDatePos , _SettlementDetailsPos ));

							// A matched entry with a blank account falls back to the default
							// account. If there is no default either, the blank account and
							// whatever currency was read are stored as found.
							_l( 231 );if ( boolVal( op_and( NOT( _SettlementAccount ),_DefaultSettlementAccount ) ) )
							{
								_l( 232 );set( _SettlementAccount,_DefaultSettlementAccount);

								// The currency is taken as the first three characters of the
								// default account id; for example, an id starting "EUR" yields
								// "EUR".
								_l( 233 );set( _SettlementCurrency,fGet( _DefaultSettlementAccount, 1, 3));
							}

							_l( 234 );;
							_l( 235,180 ); _Sys_PostGlobus = lbl_StorePayoutInfo();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
							break;
						// Case 1 uses the default account when one exists; with no default, the
						// row's settlement fields are blanked instead.
						case 1:

							_l( 236 );;
							_l( 237 );if ( boolVal( _DefaultSettlementAccount ) )
							{
								_l( 238 );set( _SettlementAccount,_DefaultSettlementAccount);

								_l( 239 );set( _SettlementCurrency,fGet( _DefaultSettlementAccount, 1, 3));
								_l( 240,180 ); _Sys_PostGlobus = lbl_StorePayoutInfo();
								if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

							}
							else
							{
								_l( 241 );;
								_l( 242,180 ); _Sys_PostGlobus = lbl_StoreNullValue();
								if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

							}

							_l( 243 );;
							break;
					}
				}
				_l( 244 );;
				_l( 246,257 ); _Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
		}
	}

	//-----------------------------------------------------------
	// Description : To process the incoming cashflows and add the credit account and currency information
	//-----------------------------------------------------------
	protected int lbl_ProcessPayinSettlement()
	{

		// Same flow as the payout lookup, but on the payin dates, with the row's payment type in
		// place of its property; the date position goes to _PayinEffDatePos.
		_l( 253 );switch( LOCATE( get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmPaymentDate,_PaymentDateCount,0), _SettlementDetails ,component_AA_Reporting_17_cl._AaSePayinDate, 1, 0, null, "DR", _PayinEffDatePos,1))
		{
			default:

				_l( 255 );;
				_l( 257 );set( _PaymentType,get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmPaymentType,_PaymentDateCount,0));

				_l( 259 );Label_259:
				{
					// The payment type is searched in the _AaPmPaymentType field of
					// _SettlementDetails at the payin date position. Case 0 reads the payin
					// account and currency there; case 1 falls back to the default account or
					// blanks the row.
					switch( LOCATE( _PaymentType , _SettlementDetails ,component_AA_Reporting_17_cl._AaPmPaymentType, _PayinEffDatePos, 1, null, null, _SettlementDetailsPos,3))
					{
						case 0:

							_l( 260 );set( _SettlementAccount,get( _SettlementDetails ,component_AA_Reporting_17_cl._AaSePayinAc, _PayinEffDatePos , _SettlementDetailsPos ));

							_l( 261 );set( _SettlementCurrency,get( _SettlementDetails ,component_AA_Reporting_17_cl._AaSePayinCcy, _PayinEffDatePos , _SettlementDetailsPos ));

							// A blank matched account falls back to the default account, whose
							// currency is again the first three characters of its id.
							_l( 262 );if ( boolVal( op_and( NOT( _SettlementAccount ),_DefaultSettlementAccount ) ) )
							{
								_l( 263 );set( _SettlementAccount,_DefaultSettlementAccount);

								_l( 264 );set( _SettlementCurrency,fGet( _DefaultSettlementAccount, 1, 3));
							}

							_l( 265 );;
							_l( 266,180 ); _Sys_PostGlobus = lbl_StorePayinInto();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
							break;
						case 1:

							_l( 267 );;
							_l( 268 );if ( boolVal( _DefaultSettlementAccount ) )
							{
								_l( 269 );set( _SettlementAccount,_DefaultSettlementAccount);

								_l( 270 );set( _SettlementCurrency,fGet( _DefaultSettlementAccount, 1, 3));
								_l( 271,180 ); _Sys_PostGlobus = lbl_StorePayinInto();
								if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

							}
							else
							{
								_l( 272 );;
								_l( 273,180 ); _Sys_PostGlobus = lbl_StoreNullValue();
								if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

							}

							_l( 274 );;
							break;
					}
				}
				_l( 275 );;
				_l( 277,257 ); _Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
		}
	}



	//-----------------------------------------------------------
	// Description : Update the cashflow details with outgoing payment details
	//-----------------------------------------------------------
	protected int lbl_StorePayoutInfo()
	{
		// Amount and rate come from the current row; an empty rate changes the entry type below.
		_l( 283 );set( _DueAmount,get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmAmount,_PaymentDateCount,0));

		_l( 284 );set( _SettlementRate,get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmExchangeRate,_PaymentDateCount,0));

		// Payout conversion: the arrangement currency is the buy side, carrying the row's due
		// amount, and the settlement currency is the sell side, with its amount left blank. After
		// the call, whatever _SellCcyAmt and _SettlementLcyAmount hold is written into the row.
		_l( 285 );set( _BuyCcy,_ArrangementCcy);

		_l( 286 );set( _BuyCcyAmt,_DueAmount);

		// The currency lookup runs before _SellCcy is set, so the account's own currency is used
		// when neither the row nor the settlement details supplied one.
		_l( 288 );if ( boolVal( NOT( _SettlementCurrency ) ) )
		{
			_l( 289,180 ); _Sys_PostGlobus = lbl_GetSettlementAccountCurrency();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}

		_l( 290 );;
		_l( 292 );set( _EntryType,"");

		// An empty exchange rate on the row sets entry type "F"; when a rate is present, the type
		// stays empty.
		_l( 293 );if ( boolVal( NOT( _SettlementRate ) ) )
		{
			_l( 294 );set( _EntryType,"F");
		}

		_l( 295 );;
		_l( 297 );set( _SellCcy,_SettlementCurrency);

		// _SellCcyAmt, _CurrentError and _SettlementLcyAmount are blanked so that values from the
		// previous row are neither passed in nor written back if the call leaves them unchanged.
		_l( 298 );set( _SellCcyAmt,"");

		_l( 299 );set( _CurrentError,"");

		_l( 300 );set( _SettlementLcyAmount,"");

		// _SettlementLcyAmount is passed as the ninth argument here and as the eighth in
		// lbl_StorePayinInto, with an empty string in the other slot.
		_l( 301 );getAA_Settlement().SettlementProcessExchangeRate( _EntryType , "1" , _BuyCcy , _BuyCcyAmt , _SellCcy , _SellCcyAmt , _SettlementRate , "" , _SettlementLcyAmount , _CurrentError );

		// Called on every conversion: any error left in _CurrentError is appended to _ReturnError
		// and cleared, but the row is still written and the loop goes on.
		_l( 302,180 ); _Sys_PostGlobus = lbl_HandelException();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

		// Four settlement fields of the current row are overwritten; the row's other columns are
		// untouched.
		_l( 304 );set( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetAccount,_PaymentDateCount,0,_SettlementAccount);

		_l( 305 );set( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetCurrency,_PaymentDateCount,0,_SellCcy);

		_l( 306 );set( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetCcyAmt,_PaymentDateCount,0,_SellCcyAmt);

		_l( 307 );set( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetLcyAmt,_PaymentDateCount,0,_SettlementLcyAmount);

		_l( 309,257 ); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	//-----------------------------------------------------------
	// Description : Update the cashflow details with incoming payment details
	//-----------------------------------------------------------
	protected int lbl_StorePayinInto()
	{
		_l( 317 );set( _DueAmount,get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmAmount,_PaymentDateCount,0));

		_l( 318 );set( _SettlementRate,get( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmExchangeRate,_PaymentDateCount,0));

		// The currency lookup runs before _BuyCcy is set, so the account's currency is used when
		// none was given.
		_l( 319 );if ( boolVal( NOT( _SettlementCurrency ) ) )
		{
			_l( 320,180 ); _Sys_PostGlobus = lbl_GetSettlementAccountCurrency();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}

		_l( 321 );;
		_l( 323 );set( _EntryType,"");

		_l( 324 );if ( boolVal( NOT( _SettlementRate ) ) )
		{
			_l( 325 );set( _EntryType,"F");
		}

		_l( 326 );;
		// Payin conversion reverses the sides: the settlement currency is bought with its amount
		// left blank, and the arrangement currency is sold for the row's due amount, so the row
		// receives _BuyCcy and _BuyCcyAmt.
		_l( 328 );set( _BuyCcy,_SettlementCurrency);

		_l( 329 );set( _BuyCcyAmt,"");

		_l( 330 );set( _SellCcy,_ArrangementCcy);

		_l( 331 );set( _SellCcyAmt,_DueAmount);

		_l( 332 );set( _CurrentError,"");

		_l( 333 );set( _SettlementLcyAmount,"");

		// As on the payout side, the error check follows the call, and the row is written whatever
		// the outcome.
		_l( 334 );getAA_Settlement().SettlementProcessExchangeRate( _EntryType , "1" , _BuyCcy , _BuyCcyAmt , _SellCcy , _SellCcyAmt , _SettlementRate , _SettlementLcyAmount , "" , _CurrentError );

		_l( 335,180 ); _Sys_PostGlobus = lbl_HandelException();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

		// Row writes mirror the payout case, with the buy side now holding the settlement currency
		// and amount.
		_l( 337 );set( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetAccount,_PaymentDateCount,0,_SettlementAccount);

		_l( 338 );set( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetCurrency,_PaymentDateCount,0,_BuyCcy);

		_l( 339 );set( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetCcyAmt,_PaymentDateCount,0,_BuyCcyAmt);

		_l( 340 );set( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetLcyAmt,_PaymentDateCount,0,_SettlementLcyAmount);

		_l( 342,257 ); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}




	//-----------------------------------------------------------
	// Description : To nullify the settlement information in cashflowdetails array
	//-----------------------------------------------------------
	protected int lbl_StoreNullValue()
	{
		// Blanks the same four settlement fields that the store methods write, so the row ends
		// with no settlement account, currency or amounts.
		_l( 350 );set( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetAccount,_PaymentDateCount,0,"");

		_l( 351 );set( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetCurrency,_PaymentDateCount,0,"");

		_l( 352 );set( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetCcyAmt,_PaymentDateCount,0,"");

		_l( 353 );set( _CashflowDetails ,component_AA_Reporting_17_cl._AaPmSetLcyAmt,_PaymentDateCount,0,"");

		_l( 355,257 ); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}




	//-----------------------------------------------------------
	// Description : to get the account currency if the settlement currency is not set
	//-----------------------------------------------------------
	protected int lbl_GetSettlementAccountCurrency()
	{
		// The three read targets are instance fields that would still hold the previous row's
		// read, so they are cleared first.
		_l( 363 );set( _RAccount,"");

		_l( 364 );set( _FAccount,"");

		_l( 365 );set( _ErrAccount,"");

		// Reads the F.ACCOUNT record keyed by _SettlementAccount into _RAccount.
		_l( 366 );getEB_DataAccess().FRead( "F.ACCOUNT" , _SettlementAccount , _RAccount , _FAccount , _ErrAccount );

		// The account's currency field becomes the settlement currency; if _RAccount is still
		// empty after the read, the currency stays blank too.
		_l( 367 );set( _SettlementCurrency,get( _RAccount ,component_AC_AccountOpening_21_cl._Account_Currency,0,0));

		_l( 369,257 ); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}




	//-----------------------------------------------------------
	// Description : Update the logs
	//-----------------------------------------------------------
	protected int lbl_UpdateLog()
	{

		// The log record starts empty and the routine name goes in its own field. Each later set
		// with -1 appends a new value, so the name and value fields line up pairwise:
		// ArrangementId, CurrencyMarket, EffectiveDate.
		_l( 380 );set( _LOG_INFO,"");


		_l( 382 );set( _LOG_INFO ,component_AA_Framework_17_cl._DebugLogDetails_DlRoutine,0,0,"AA.INCLUDE.SETTLEMENT.INFO");

		_l( 384 );set( _LOG_INFO ,component_AA_Framework_17_cl._DebugLogDetails_DlKeyName,-1,0,"ArrangementId");

		_l( 385 );set( _LOG_INFO ,component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue,-1,0,_ArrangementId);

		_l( 387 );set( _LOG_INFO ,component_AA_Framework_17_cl._DebugLogDetails_DlKeyName,-1,0,"CurrencyMarket");

		_l( 388 );set( _LOG_INFO ,component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue,-1,0,_CurrencyMarket);

		_l( 390 );set( _LOG_INFO ,component_AA_Framework_17_cl._DebugLogDetails_DlKeyName,-1,0,"EffectiveDate");

		_l( 391 );set( _LOG_INFO ,component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue,-1,0,_EffectiveDate);

		// Sent to LogManager with action UPDATE and level DEBUG; this runs even when validation
		// failed.
		_l( 393 );getAA_Framework().LogManager( "UPDATE" , "DEBUG" , _LOG_INFO , "" );

		_l( 395,257 ); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}




	//-----------------------------------------------------------
	// Description : To handle the exceptions and assign the error message to return error variable
	//-----------------------------------------------------------
	protected int lbl_HandelException()
	{

		// Index -1 appends _CurrentError as a new field at the end of _ReturnError, so earlier
		// errors are kept; clearing _CurrentError stops the same code from being appended again by
		// the next call.
		_l( 402 );set( _ReturnError ,-1,0,0, _CurrentError );

		_l( 403 );set( _CurrentError,"");

		_l( 405,257 ); _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}



	/**
	 * Generic entry point: requires exactly seven arguments, otherwise it throws a
	 * RuntimeException naming the routine.
	 */
	public jVar invoke(Object ... paramArray)
	{
		if (paramArray.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : " + "AA.INCLUDE.SETTLEMENT.INFO" +" has "+	7+ " arguments ");
		}
		// Retries until the typed invoke returns or throws something other than
		// NeedRestartException. Each restart notifies the runtime with the current parameter
		// values, clears the restart flag and allocates fresh working variables with create()
		// before the next attempt.
		while (true)
		{
			try
			{
				return(invoke(paramArray[0],paramArray[1],paramArray[2],paramArray[3],paramArray[4],paramArray[5],paramArray[6]));
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("AA_INCLUDE_SETTLEMENT_INFO_cl", false, new jVar[]{_ArrangementId,_EffectiveDate,_CurrencyMarket,_ArrangementCcy,_SettlementDetails,_CashflowDetails,_ReturnError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached; a new instance is cached only later, by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object currentRoutine =null;
		jRunTime _instance = session.getRuntimeCache("AA_INCLUDE_SETTLEMENT_INFO_cl");

		if (_instance==null){
			_instance = new AA_INCLUDE_SETTLEMENT_INFO_cl ();
			_instance.init(session);
		}
		return _instance;

	}

	/**
	 * Stores this instance in the session cache; only if the cache accepts it is _NeedInitialise_
	 * cleared, so later init calls reset variables instead of reallocating them.
	 */
	public void stack(AA_INCLUDE_SETTLEMENT_INFO_cl in_AA_INCLUDE_SETTLEMENT_INFO_cl){
		if (session.setRuntimeCache("AA_INCLUDE_SETTLEMENT_INFO_cl",in_AA_INCLUDE_SETTLEMENT_INFO_cl)){
			_NeedInitialise_ = false;
		}

	}
	/**
	 * Typed entry point: binds the seven arguments to the parameter fields, runs main between
	 * invokeStart and invokeStop, and restores the session precision afterwards, so precision
	 * changes made during the call do not reach the caller.
	 */
	public jVar invoke(Object pArrangementId, Object pEffectiveDate, Object pCurrencyMarket, Object pArrangementCcy, Object pSettlementDetails, Object pCashflowDetails, Object pReturnError) {


		_ArrangementId=toVarNoCache(pArrangementId);

		_EffectiveDate=toVarNoCache(pEffectiveDate);

		_CurrencyMarket=toVarNoCache(pCurrencyMarket);

		_ArrangementCcy=toVarNoCache(pArrangementCcy);

		_SettlementDetails=toVarNoCache(pSettlementDetails);

		_CashflowDetails=toVarNoCache(pCashflowDetails);

		_ReturnError=toVarNoCache(pReturnError);

		int inPrecision = session.getPrecision();
		invokeStart("AA_INCLUDE_SETTLEMENT_INFO_cl", false,new jVar[]{_ArrangementId,_EffectiveDate,_CurrencyMarket,_ArrangementCcy,_SettlementDetails,_CashflowDetails,_ReturnError});
		// A caught error is held until cleanup is done, then rethrown at the end.
		JBCCatchableException  caughtError  = null;
		int _Sys_Goto = 0;
		try
		{
			_Sys_Goto = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR gets a chance to handle the error. Integer.MIN_VALUE from it
				// means unhandled, so the original exception is kept for rethrow; an exception
				// thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					caughtError =  e;
				}

			}
			catch (JBCCatchableException e2)
			{
				caughtError =  e2;
			}
		}
		// A positive code from main is a label to resume at through CB; zero or negative codes go
		// to check. After a caught exception, _Sys_Goto is still 0.
		if (_Sys_Goto > 0)	CB(_Sys_Goto);
		else check(_Sys_Goto);
		// Cleanup runs on both the success and the caught-error paths: working variables are
		// released, the stop notification is sent, precision is restored and the instance is
		// cached for reuse.
		release();
		invokeStop("AA_INCLUDE_SETTLEMENT_INFO_cl", false,new jVar[]{_ArrangementId,_EffectiveDate,_CurrencyMarket,_ArrangementCcy,_SettlementDetails,_CashflowDetails,_ReturnError});
		session.setPrecision(inPrecision);
		stack(this);
		if (caughtError!=null)
		{
			throw caughtError;
		}
		// main only signals through its int code, so results reach the caller through the
		// parameter variables, chiefly _CashflowDetails and _ReturnError.
		return(_Sys_RetRoutine);
	}

	/**
	 * Returns the routine's dotted name, the same one used in the argument-count error and in the
	 * log record.
	 */
	public String getBASICName()
	{
		return "AA.INCLUDE.SETTLEMENT.INFO";
	}

	public static String getBASICNameStatic()
	{
		return "AA.INCLUDE.SETTLEMENT.INFO";
	}

	/**
	 * Fixed line count reported to the runtime.
	 */
	public int getNbLines()
	{
		return 169;
	}

	public static int getNbLinesStatic()
	{
		return 169;
	}

	/**
	 * Names of all 32 variables in case-sensitive order, each with a "(jVar)" type suffix, built
	 * once and cached; the names use dots where the fields use underscores, as in LOG.INFO.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new String[32];
			_varList_[0] ="ArrangementCcy(jVar)";
			_varList_[1] ="ArrangementId(jVar)";
			_varList_[2] ="BuyCcy(jVar)";
			_varList_[3] ="BuyCcyAmt(jVar)";
			_varList_[4] ="CashflowDetails(jVar)";
			_varList_[5] ="CurrencyMarket(jVar)";
			_varList_[6] ="CurrentError(jVar)";
			_varList_[7] ="DefaultSettlementAccount(jVar)";
			_varList_[8] ="DueAmount(jVar)";
			_varList_[9] ="EffectiveDate(jVar)";
			_varList_[10] ="EntryType(jVar)";
			_varList_[11] ="ErrAccount(jVar)";
			_varList_[12] ="FAccount(jVar)";
			_varList_[13] ="LOG.INFO(jVar)";
			_varList_[14] ="LocalCurrency(jVar)";
			_varList_[15] ="PayinEffDatePos(jVar)";
			_varList_[16] ="PaymentDateCount(jVar)";
			_varList_[17] ="PaymentProperty(jVar)";
			_varList_[18] ="PaymentType(jVar)";
			_varList_[19] ="PayoutEffDatePos(jVar)";
			_varList_[20] ="PositionManagementRecord(jVar)";
			_varList_[21] ="RAccount(jVar)";
			_varList_[22] ="ReturnError(jVar)";
			_varList_[23] ="SellCcy(jVar)";
			_varList_[24] ="SellCcyAmt(jVar)";
			_varList_[25] ="SettlementAccount(jVar)";
			_varList_[26] ="SettlementCurrency(jVar)";
			_varList_[27] ="SettlementDetails(jVar)";
			_varList_[28] ="SettlementDetailsPos(jVar)";
			_varList_[29] ="SettlementLcyAmount(jVar)";
			_varList_[30] ="SettlementRate(jVar)";
			_varList_[31] ="TotPaymentDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the rest with jSystem.convertNameVar,
	 * and looks up the field in this class and then in the superclass. A long field is formatted
	 * as a number, a field whose type name is String is returned as is, and others are rendered
	 * with toExternalString; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String variableName =jSystem.convertNameVar(varName);
		try
		{
			Class classrefDT2 =  this.getClass();
			Field field =null;
			String val=null;
			try
			{
				field =classrefDT2.getDeclaredField(variableName);
				val= field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				val= field.getType().getName();
			}
			if (val.equals("long"))
			{
				return java.lang.String.valueOf(field.getLong(this));
			}
			if (val.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!val.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (java.lang.Exception  e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (java.lang.Exception  e1)  
				{
					try
					{
						return java.lang.String.valueOf(field.getLong(this));
					}
					catch (java.lang.Exception  e2){}
				}
			}
		}
		catch (java.lang.Exception ex)
		{
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Counterpart of getVarValue, except that the suffix type decides the write: long parses the
	 * text, String assigns it, and anything else, including a missing suffix, sets the text into
	 * the existing jVar. Returns the value, or "! Failure !" on any exception, such as non-numeric
	 * text for a long.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String variableName =jSystem.convertNameVar(varName);
		try
		{
			Class classrefDT2 =  this.getClass();
			Field field =null;
			try
			{
				field =classrefDT2.getDeclaredField(variableName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			jVar variable = (jVar)field.get(this);
			variable.set(value);
			return value;
		}
		catch (java.lang.Exception ex)
		{
			return ("! Failure !");
		}
	}

	/**
	 * A first initialisation allocates the working variables; a reused cached instance only resets
	 * them.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) {create();}
		else {reset();}
	}


	/**
	 * Returns the field if it is set; otherwise it takes the session's cached component, creating
	 * and caching one on first use, so later calls in the session reuse it. The getters below
	 * follow the same pattern.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting()
	{
		if (AA_Reporting != null)
		{
			return AA_Reporting;
		}
		AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting == null)
		{
			AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));

		}
		return AA_Reporting;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));

		}
		return AC_AccountOpening;
	}

	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if (AA_Settlement != null)
		{
			return AA_Settlement;
		}
		AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null)
		{
			AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));

		}
		return AA_Settlement;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));

		}
		return AA_Framework;
	}

	/**
	 * Lazily built list of the names of the components this routine uses.
	 */
	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_= new String[7] ;
			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AA.Settlement";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the seven parameter fields are bound by invoke
	 * instead.
	 */
	public  void create()
	{

		_LocalCurrency = jVarFactory.get();
		_PayoutEffDatePos = jVarFactory.get();
		_BuyCcyAmt = jVarFactory.get();
		_SettlementRate = jVarFactory.get();
		_CurrentError = jVarFactory.get();
		_SettlementAccount = jVarFactory.get();
		_FAccount = jVarFactory.get();
		_PositionManagementRecord = jVarFactory.get();
		_SettlementCurrency = jVarFactory.get();
		_SellCcyAmt = jVarFactory.get();
		_TotPaymentDate = jVarFactory.get();
		_PayinEffDatePos = jVarFactory.get();
		_PaymentType = jVarFactory.get();
		_SettlementLcyAmount = jVarFactory.get();
		_PaymentDateCount = jVarFactory.get();
		_PaymentProperty = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_SettlementDetailsPos = jVarFactory.get();
		_ErrAccount = jVarFactory.get();
		_EntryType = jVarFactory.get();
		_BuyCcy = jVarFactory.get();
		_DueAmount = jVarFactory.get();
		_SellCcy = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_DefaultSettlementAccount = jVarFactory.get();

	}

	/**
	 * Resets the same variables that create() allocates, for reuse of a cached instance.
	 */
	public  void reset()
	{

		_LocalCurrency.reset();
		_PayoutEffDatePos.reset();
		_BuyCcyAmt.reset();
		_SettlementRate.reset();
		_CurrentError.reset();
		_SettlementAccount.reset();
		_FAccount.reset();
		_PositionManagementRecord.reset();
		_SettlementCurrency.reset();
		_SellCcyAmt.reset();
		_TotPaymentDate.reset();
		_PayinEffDatePos.reset();
		_PaymentType.reset();
		_SettlementLcyAmount.reset();
		_PaymentDateCount.reset();
		_PaymentProperty.reset();
		_RAccount.reset();
		_SettlementDetailsPos.reset();
		_ErrAccount.reset();
		_EntryType.reset();
		_BuyCcy.reset();
		_DueAmount.reset();
		_SellCcy.reset();
		_LOG_INFO.reset();
		_DefaultSettlementAccount.reset();

	}

	/**
	 * Unlike reset, also clears the parameter variables and the inherited _file0001.
	 */
	public  void CLEAR()
	{
		_file0001.CLEAR();
		_LocalCurrency.CLEAR();
		_PayoutEffDatePos.CLEAR();
		_BuyCcyAmt.CLEAR();
		_SettlementRate.CLEAR();
		_CurrentError.CLEAR();
		_SettlementAccount.CLEAR();
		_FAccount.CLEAR();
		_PositionManagementRecord.CLEAR();
		_SettlementCurrency.CLEAR();
		_SellCcyAmt.CLEAR();
		_ArrangementCcy.CLEAR();
		_TotPaymentDate.CLEAR();
		_PayinEffDatePos.CLEAR();
		_PaymentType.CLEAR();
		_CashflowDetails.CLEAR();
		_ArrangementId.CLEAR();
		_EffectiveDate.CLEAR();
		_SettlementLcyAmount.CLEAR();
		_ReturnError.CLEAR();
		_PaymentDateCount.CLEAR();
		_PaymentProperty.CLEAR();
		_RAccount.CLEAR();
		_SettlementDetailsPos.CLEAR();
		_ErrAccount.CLEAR();
		_EntryType.CLEAR();
		_SettlementDetails.CLEAR();
		_BuyCcy.CLEAR();
		_CurrencyMarket.CLEAR();
		_DueAmount.CLEAR();
		_SellCcy.CLEAR();
		_LOG_INFO.CLEAR();
		_DefaultSettlementAccount.CLEAR();
	}

	/**
	 * Releases the working variables at the end of every invoke; the parameter variables are not
	 * released here.
	 */
	public  void release()
	{
		_LocalCurrency.release();
		_PayoutEffDatePos.release();
		_BuyCcyAmt.release();
		_SettlementRate.release();
		_CurrentError.release();
		_SettlementAccount.release();
		_FAccount.release();
		_PositionManagementRecord.release();
		_SettlementCurrency.release();
		_SellCcyAmt.release();
		_TotPaymentDate.release();
		_PayinEffDatePos.release();
		_PaymentType.release();
		_SettlementLcyAmount.release();
		_PaymentDateCount.release();
		_PaymentProperty.release();
		_RAccount.release();
		_SettlementDetailsPos.release();
		_ErrAccount.release();
		_EntryType.release();
		_BuyCcy.release();
		_DueAmount.release();
		_SellCcy.release();
		_LOG_INFO.release();
		_DefaultSettlementAccount.release();
	}

	/**
	 * Only id 0 (main) is dispatched; any other id leaves returnTo at LABEL_NULL. With stack
	 * checking on, a failing checkCallStack sets the subroutine state to LABEL_EXIT and skips
	 * dispatch.
	 */
	protected void GOSUB(int ID)
	{
		GOSUB(ID,true);
	}
	protected void GOSUB(int ID,boolean checkStack)
	{
		int returnTo  = LABEL_NULL;
		if (checkStack){
			try	{
				checkCallStack("-gs:"+getLabelName(ID));
			}	catch (Exception e)	{
				session.setStateSubroutine(LABEL_EXIT);
				ID =  LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		switch (ID){
			case 0 : returnTo = main();break;
			default : break;
		}
		check(returnTo);
	}

	/**
	 * Resume path used by invoke for positive codes, without the call-stack check.
	 */
	protected void CB(int ID){GOSUB(ID,false);	}

	/**
	 * Maps label ids 1 to 14 to names for the call-stack tag; unknown ids give an empty string.
	 */
	private String getLabelName(int ID){
		if (ID==1) return "HandelException";
		if (ID==2) return "AddPayoutSettlementDetails";
		if (ID==3) return "AddPayinSettlementDetails";
		if (ID==4) return "StorePayinInto";
		if (ID==5) return "StoreNullValue";
		if (ID==6) return "StorePayoutInfo";
		if (ID==7) return "ProcessPayinSettlement";
		if (ID==8) return "GetSettlementAccountCurrency";
		if (ID==9) return "Initialise";
		if (ID==10) return "ProcessPayoutSettlement";
		if (ID==11) return "UpdateLog";
		if (ID==12) return "ValidateInputs";
		if (ID==13) return "GetDefaultSettlementAccount";
		if (ID==14) return "IncludeSettlementData";
		return "";
	}

	/**
	 * Parameter names in invoke's argument order; the array is static and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[7] ;
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "CurrencyMarket";
			_paramList_[3] = "ArrangementCcy";
			_paramList_[4] = "SettlementDetails";
			_paramList_[5] = "CashflowDetails";
			_paramList_[6] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current parameter jVars in that same order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ArrangementId,_EffectiveDate,_CurrencyMarket,_ArrangementCcy,_SettlementDetails,_CashflowDetails,_ReturnError};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[7] ;
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "CurrencyMarket";
			_paramList_[3] = "ArrangementCcy";
			_paramList_[4] = "SettlementDetails";
			_paramList_[5] = "CashflowDetails";
			_paramList_[6] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with field marks; the result is
	 * empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder staticDynArrayRes=new StringBuilder();
		boolean flagValMark=true;
		for(java.lang.reflect.Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!flagValMark){staticDynArrayRes.append(sFM);} else{flagValMark=false;}
				staticDynArrayRes.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(staticDynArrayRes.toString());
	}

	/**
	 * Reads the static String array field named after the structure, with dots turned into
	 * underscores, and joins its entries with field marks; any failure, such as a missing field,
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String aStructure=structure.toString();
		StringBuilder staticDynArrayRes=new StringBuilder();
		String[] tblField;
		try{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+aStructure.replace('.','_'));
			if (f!=null){
				tblField=(String[])f.get(null);
				boolean flagValMark=true;
				for (String fld:tblField){
					if (!flagValMark){staticDynArrayRes.append(sFM);} else{flagValMark=false;}
					staticDynArrayRes.append(fld);
				}
			}
		}catch(Exception e){}
		return(jVarFactory.get(staticDynArrayRes.toString()));
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]  {  } ;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.INCLUDE.SETTLEMENT.INFO.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.INCLUDE.SETTLEMENT.INFO.b";
	}
	public String getCompileInfo(){
		return "1588018822515\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018822515\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}


	/**
	 * Returns the dotted package name, which matches the AA.Reporting component whose field
	 * constants this routine uses.
	 */
	public String getPackageBasic()
	{
		return "AA.Reporting";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Reporting";
	}


	/**
	 * Returns the Java package name of this class as a string.
	 */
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false"; 
	}

}
