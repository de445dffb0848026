/*
 * Validates a new clearing-directory record before it is accepted. The record's fields are read
 * from the record being entered (getRNew), and any failed check stores an error through
 * StoreEndError against the offending field. main runs its steps in a fixed order: INITIALISE,
 * intermediary BIC check, clearing-parameter check, duplicate check, and start/end date
 * defaulting. INITIALISE must run first because every later step reads the instance fields it
 * fills. Each step returns -1 to let main continue, and any other value is passed straight back to
 * the caller. The duplicate check and the date defaulting depend on the payment channel, and
 * duplicates are found by building an alternate key from a parameter record and scanning the list
 * record stored under that key.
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
 * Runs as a session-cached runtime: INSTANCE hands one out, invoke runs main and then puts the
 * instance back, and every BASIC variable lives in a jVar field that is created, reset or released
 * around each call.
 */
public class CA_CLEARING_DIRECTORY_VALIDATE_cl extends jRunTime
{
	public CA_CLEARING_DIRECTORY_VALIDATE_cl()
	{
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move ();
	}

	/**
	 * One tick of the keepMoving wait loop; an interrupt only ends this sleep early and the loop
	 * carries on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	/**
	 * Ends the keepMoving loop on its next 200 ms wake-up.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs one validation pass and then always cleans up before returning or rethrowing, so the
	 * instance can go back into the session cache even when main fails.
	 */
	public jVar invoke()
	{
		int loc_ = 0;
		JBCCatchableException catchException_ = null;
		int precision = session.getPrecision();
		invokeStart("CA_CLEARING_DIRECTORY_VALIDATE_cl", false, new jVar[0]);
		try
		{
			loc_ = main ( ) ;
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable exception is handed to the CATCH.ERROR label; only when that label
				// returns Integer.MIN_VALUE is the exception kept to rethrow after cleanup, and if
				// the label itself throws, that second exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException_ = e;
			}
			catch(JBCCatchableException e2)
			{
				catchException_ = e2;
			}
		}
		// A positive result is a label to jump to through CB; zero or a negative result is passed
		// to check.
		if(loc_ > 0) CB(loc_);
		else check(loc_);
		// Releases the jVars before the instance goes back into the cache, so that a later init
		// can reset them.
		release();
		invokeStop("CA_CLEARING_DIRECTORY_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Puts this instance back into the session cache; stack marks it as already initialised
		// when the cache accepts it.
		stack(this);
		// The kept exception is rethrown only after release, invokeStop, restoring the precision
		// and stack have all run, so none of those steps is skipped on failure.
		if(catchException_ != null) throw catchException_;
		return _Sys_RetRoutine;
	}

	/**
	 * Entry point with arguments: the routine takes none, and it retries invoke until the run
	 * completes without asking for a restart.
	 */
	public jVar invoke(Object ... args)
	{
		// Any argument at all is refused, because getParamList declares zero parameters.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : CA.CLEARING.DIRECTORY.VALIDATE has 0 arguments ");

		// Loops only while NeedRestartException is thrown; a normal return or any other exception
		// leaves the loop.
		while (true) 
		{
			try 
			{
				return invoke();
			} 
			catch (NeedRestartException _chainedRestart__)
			{
				// Before retrying, the restart is reported, the restart flag is cleared and create
				// allocates fresh jVars, so the next invoke starts from empty variables.
				invokeRestart("CA_CLEARING_DIRECTORY_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name; when there is none, a new
	 * instance is built and initialised, and since _NeedInitialise_ starts true that init runs
	 * create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("CA_CLEARING_DIRECTORY_VALIDATE_cl");
		if(runtime == null)
		{
			runtime = new CA_CLEARING_DIRECTORY_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(CA_CLEARING_DIRECTORY_VALIDATE_cl runtime)
	{
		// setRuntimeCache returns true when the cache takes the instance; the flag then switches
		// so that a later init resets the existing jVars rather than allocating new ones.
		if(session.setRuntimeCache("CA_CLEARING_DIRECTORY_VALIDATE_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates every jVar through create; a cached instance only clears them
		// through reset.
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
	 * Always returns 0, and main ignores the result.
	 */
	public int INSERT__I__PaymentFrameworkService__DateRequest()
	{
		return 0;
	}

	// FUNCTION MAIN  

	protected int main ( )

	{

		// Starts the routine body; every step below returns -1 to let main continue, and any other
		// value is returned to invoke at once.
		_l(48, true);

		INSERT__I__PaymentFrameworkService__DateRequest() ;

		_l(51);

		// When the function code read through getVFunction equals "R", the routine returns -1
		// before any field is read or checked.
		if(boolVal( op_equal ( getEB_SystemTables().getVFunction() , "R")))

		{

			_l(52, 257);

			_Sys_ReturnTo = -1;

			return (-1);

		}

		_l(53);



		// GOSUB INITIALISE 

		_l(55, 180);

		// INITIALISE must come first, because all later steps read the fields it copies from the
		// record being entered.
		_Sys_PostGlobus = lbl_INITIALISE() ;

		// A result other than -1 (for example LABEL_EXIT coming up from CALCULATE_DATE) stops the
		// remaining steps and is returned to invoke.
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		// GOSUB VALIDATE.INTERMEDIARY.INST.BIC 

		_l(56, 180);

		// An error stored here does not stop the run: the routine still returns -1, so the later
		// checks run as well.
		_Sys_PostGlobus = lbl_VALIDATE_INTERMEDIARY_INST_BIC() ;

		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		// GOSUB VALIDATE.CLEARING.PARAMETER 

		_l(57, 180);

		_Sys_PostGlobus = lbl_VALIDATE_CLEARING_PARAMETER() ;

		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		// GOSUB CHECK.DUPLICATE.RECORD



		_l(58, 180);

		// The duplicate check needs the payment channel, effective date, BIC, scheme, national
		// clearing code, context names and alternate key that INITIALISE loaded.
		_Sys_PostGlobus = lbl_CHECK_DUPLICATE_RECORD() ;

		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		// GOSUB DEFAULT.START.AND.END.DATE 

		_l(59, 180);

		// Date defaulting runs last and writes the start and end dates back into the record being
		// entered.
		_Sys_PostGlobus = lbl_DEFAULT_START_AND_END_DATE() ;

		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(61, 257);

		_Sys_ReturnTo = -1;

		return (-1);

	}



	/**
	 * Special label results: LABEL_EXIT (-3) ends the whole call, and LABEL_NULL (-1) is the
	 * ordinary "continue" result that every label method returns.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices; getLabelName maps 1 to 10 back to their names for the call-stack check in
	 * GOSUB, and only main (0) is dispatched by GOSUB itself.
	 */
	protected static final int main  = 0;

	protected static final int lbl_INITIALISE  = 1;

	protected static final int lbl_CHECK_DUPLICATE_RECORD  = 2;

	protected static final int lbl_DEFAULT_START_AND_END_DATE  = 3;

	protected static final int lbl_CHECK_PRODUCT_INSTALLED  = 4;

	protected static final int lbl_getAltkey  = 5;

	protected static final int lbl_checkDuplicateContextValue  = 6;

	protected static final int lbl_calculateAltkey  = 7;

	protected static final int lbl_VALIDATE_CLEARING_PARAMETER  = 8;

	protected static final int lbl_CALCULATE_DATE  = 9;

	protected static final int lbl_VALIDATE_INTERMEDIARY_INST_BIC  = 10;

	// FUNCTION INITIALISE  



	protected int lbl_INITIALISE ( )

	{

		// Copies the fields of the record being entered into instance variables, so later steps
		// compare against them without reading the record again.
		_l(65);

		set( _REACHABILITY_TYPE ,  getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrReachabilityType) ) ;

		_l(66);

		set( _INTERMEDIARY_INST_BIC ,  getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC) ) ;

		_l(67);

		set( _CLEARING_PARAMETER ,  getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrClearingParameter) ) ;

		_l(68);

		set( _PAYMENT_CHANNEL ,  getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrPaymentChannel) ) ;

		_l(69);

		set( _NATIONAL_CLR_CODE ,  getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrNationalClrCode) ) ;

		_l(70);

		set( _EFFECTIVE_DATE ,  getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrEffectiveDate) ) ;

		_l(71);

		set( _SCHEME ,  getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrScheme) ) ;

		_l(72);

		set( _BIC ,  getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrBIC) ) ;

		_l(73);

		set( _contextPairs ,  getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrContextName) ) ;

		_l(74);

		set( _ALTERNATE_KEY ,  getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrAlternateKey) ) ;

		_l(75);

		set( _INTERMEDIARY_SORTCODE ,  getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrIntermediaryNCC) ) ;

		// Both counters start at 1 here and are not set again in calculateAltkey, whose loop and
		// separator logic depend on them starting at 1; calculateAltkey runs at most once per pass
		// because the duplicate-check branches are exclusive.
		_l(76);

		set( _intCount , 1L)  ;

		_l(77);

		set( _intConfKeyCount , 1L)  ;

		// totCount and secondPosVal are cleared here and set later by whichever duplicate-scan
		// loop runs.
		_l(78);

		set( _totCount ,  "" ) ;

		_l(79);

		set( _secondPosVal ,  "" ) ;

		// The file name used to read the clearing-directory list record;
		// checkDuplicateContextValue later sets this variable to a different file name.
		_l(81);



		set( _FN_CA_CLEARING_DIRECTORY_LIST ,  "F.CA.CLEARING.DIRECTORY.LIST" ) ;

		_l(82);

		set( _F_CA_CLEARING_DIRECTORY_LIST ,  "" ) ;

		// The start and end dates stay empty unless DEFAULT.START.AND.END.DATE computes them for
		// the channels it handles.
		_l(84);



		set( _startDate ,  "" ) ;

		_l(85);

		set( _endDate ,  "" ) ;

		_l(86);

		set( _intCountVal ,  "" ) ;

		_l(88, 257);

		_Sys_ReturnTo = -1;

		return (-1);

	}



	// FUNCTION VALIDATE.INTERMEDIARY.INST.BIC  

	protected int lbl_VALIDATE_INTERMEDIARY_INST_BIC ( )

	{

		// An intermediary reachability type ("I") needs at least one way to reach the
		// intermediary: a BIC or a national clearing code.
		_l(93);

		// The error is raised only when all three hold: type "I", empty intermediary BIC and empty
		// intermediary NCC; giving either value is enough to pass.
		if(boolVal( op_and ( op_equal ( _REACHABILITY_TYPE , "I") , op_and ( op_equal ( _INTERMEDIARY_INST_BIC , "") ,  op_equal ( _INTERMEDIARY_SORTCODE , "") ) )))

		{

			_l(94);

			// AF names the field the error is attached to, and ETEXT holds the error code that
			// StoreEndError stores.
			getEB_SystemTables().setAf(getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC) ;

			_l(95);

			getEB_SystemTables().setEtext("CA-INTER.INST.BIC.MISSING") ;

			_l(96);

			getEB_ErrorProcessing().StoreEndError() ;

		}

		_l(97);



		_l(98, 257);

		_Sys_ReturnTo = -1;

		return (-1);

	}

	// FUNCTION VALIDATE.CLEARING.PARAMETER  

	protected int lbl_VALIDATE_CLEARING_PARAMETER ( )

	{

		// The clearing parameter is mandatory and must name an existing parameter record.
		_l(102);

		// An empty parameter stores the "missing" error and skips the read; the else branch tries
		// the read only when a value is present.
		if(boolVal( op_equal ( _CLEARING_PARAMETER , "") ))

		{

			_l(103);

			getEB_SystemTables().setAf(getCA_Contract()._ClearingDirectory_CacdrClearingParameter) ;

			_l(104);

			getEB_SystemTables().setEtext("CA-CLR.PARAM.MISSING") ;

			_l(105);

			getEB_ErrorProcessing().StoreEndError() ;

		}

		else

		{

			_l(106);

			_l(107);

			// The read fills _ERR when it fails; the record itself is not kept, because this step
			// only checks that it exists.
			getCA_Config().ClearingDirectoryParam_Read(_CLEARING_PARAMETER,_ERR) ;

			_l(108);

			// Any non-empty read error, whatever its text, is reported as an invalid clearing
			// parameter.
			if(boolVal( op_ne ( _ERR , "") ))

			{

				_l(109);

				getEB_SystemTables().setAf(getCA_Contract()._ClearingDirectory_CacdrClearingParameter) ;

				_l(110);

				getEB_SystemTables().setEtext("CA-CLR.PARAM.INVALID") ;

				_l(111);

				getEB_ErrorProcessing().StoreEndError() ;

			}

			_l(112);

		}

		_l(113);



		_l(114, 257);

		_Sys_ReturnTo = -1;

		return (-1);

	}



	// FUNCTION CHECK.DUPLICATE.RECORD  





	protected int lbl_CHECK_DUPLICATE_RECORD ( )

	{

		// Chooses the duplicate check by payment channel: HCTINST, HUF and IG2 scan the list
		// record by effective date; BACS, FPS and CNCC compare the subbranch-suffix context;
		// EWINST scans by effective date through getAltkey; any other channel is not checked.
		_l(117);

		set( _isInstalled ,  "" ) ;

		// The scan index starts at 1, the first field of the list record.
		_l(118);

		set( _intCountVal , 1L)  ;

		_l(119);

		// Only these three channels need the product checked by CHECK.PRODUCT.INSTALLED.
		if(boolVal( op_or ( op_or ( op_equal ( _PAYMENT_CHANNEL ,  "HCTINST" ) , op_equal ( _PAYMENT_CHANNEL ,  "HUF" ) ) , op_equal ( _PAYMENT_CHANNEL ,  "IG2" ) ) ))

		{

			_l(120);

			// GOSUB CHECK.PRODUCT.INSTALLED 

			_l(121, 180);

			// CHECK.PRODUCT.INSTALLED leaves the flag in _isInstalled, and the test below compares
			// it with 1.
			_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLED() ;

			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			_l(122);

			if(boolVal( op_equal ( _isInstalled , 1L) ))

			{



				// GOSUB calculateAltkey 

				_l(125);

				set( _altKeyVal ,  "" ) ;

				// The key, the list record and the read error are cleared before each lookup, so
				// that nothing left from a previous call is read as a hit.
				_l(126);

				set( _R_CA_CLEARING_DIRECTORY_LIST ,  "" ) ;

				_l(127);

				set( _error ,  "" ) ;

				_l(128, 180);

				// calculateAltkey builds the list-record key from the key fields configured in the
				// channel's parameter record.
				_Sys_PostGlobus = lbl_calculateAltkey() ;

				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

				_l(129);

				// Reads the list record stored under the alternate key; when no record is found it
				// is left empty and the scan below is skipped.
				getEB_DataAccess().FRead(_FN_CA_CLEARING_DIRECTORY_LIST,_altKeyVal,_R_CA_CLEARING_DIRECTORY_LIST,_F_CA_CLEARING_DIRECTORY_LIST,_error) ;

				_l(130);

				if(  boolVal(op_ne ( _R_CA_CLEARING_DIRECTORY_LIST , "") ))

				{

					// DCOUNT counts field-mark-separated entries: a list record holding three
					// entries gives totCount 3, and the loop visits entries 1, 2 and 3.
					_l(131);

					set( _totCount , DCOUNT ( _R_CA_CLEARING_DIRECTORY_LIST , jAtVariable.FM ) )  ;

					_l(132);

					// Loops until the index passes totCount, or until a duplicate causes an early
					// return.
					do // repeat

					{

						_isContinue_ = false;

						_l(133);

						// The exit test comes before the body, so an index already past totCount
						// ends the loop without reading any entry.
						if(_isBreak_ || !boolVal( op_le ( _intCountVal , _totCount) ))

						{

							break;

						}

						_l(134);

						// The second "-" separated part of each entry is its effective date

						set( _secondPosVal , FIELD ( get ( _R_CA_CLEARING_DIRECTORY_LIST , _intCountVal , 0 , 0 ) , "-" , 2 ))  ;

						_l(135);

						// For an entry such as "ABC-123", FIELD with "-" and 2 yields "123"; a
						// duplicate is an entry whose second part equals the new record's
						// effective date.
						if(boolVal( op_equal ( _secondPosVal , _EFFECTIVE_DATE) ))

						{

							_l(136);

							getEB_SystemTables().setAf(getCA_Contract()._ClearingDirectory_CacdrNationalClrCode) ;

							_l(137);

							getEB_SystemTables().setEtext("CA-DUP.CHECK") ;

							_l(138);

							// The duplicate error is attached to the national clearing code field,
							// and the routine returns at once, so later entries are not scanned.
							getEB_ErrorProcessing().StoreEndError() ;

							_l(139, 257);

							_Sys_ReturnTo = -1;

							return (-1);

						}

						_l(140);



						_l(141);

						set( _intCountVal , op_add ( _intCountVal , 1L ) )  ;

						_l(142);

					} while( !_isBreak_ && _loop_ );

					// Restores the shared loop flags so that the next loop in this instance starts
					// clean.
					_loop_ = true;

					_isBreak_ = false;

					_isContinue_ = false;

				}

				_l(143);

			}

			else

			{

				_l(144);

				// if not installed then throw an error

				_l(145);

				// When the product is not installed, the error goes on the payment channel field
				// and no duplicate scan is made.
				getEB_SystemTables().setAf(getCA_Contract()._ClearingDirectory_CacdrPaymentChannel) ;

				_l(146);

				getEB_SystemTables().setEtext("CA-PRD.NOT.INST") ;

				_l(147);

				getEB_ErrorProcessing().StoreEndError() ;

			}

			_l(148);

		}

		else

		{

			// For these channels a duplicate is judged by context values, not by date.
			if(boolVal( op_or ( op_or ( op_equal ( _PAYMENT_CHANNEL , "BACS") , op_equal ( _PAYMENT_CHANNEL , "FPS") ) , op_equal ( _PAYMENT_CHANNEL , "CNCC") ) ))

			{

				_l(149);

				// GOSUB  calculateAltkey 

				_l(150, 180);

				// calculateAltkey must run before checkDuplicateContextValue, which looks up the
				// list record by the key it builds.
				_Sys_PostGlobus = lbl_calculateAltkey() ;

				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

				_l(151, 180);

				// GOSUB checkDuplicateContextValue 

				_Sys_PostGlobus = lbl_checkDuplicateContextValue() ;

				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			}

			else

			{

				// EWINST asks for product "CAINCT" directly instead of going through
				// CHECK.PRODUCT.INSTALLED, and its key comes from getAltkey.
				if(boolVal( op_equal ( _PAYMENT_CHANNEL , "EWINST") ))

				{

					_l(152);

					_l(153);

					set( _isInstalled ,  "" ) ;

					_l(154);

					getEB_API().ProductIsInSystem("CAINCT",_isInstalled) ;

					_l(155);

					// Only a flag equal to 1 counts as installed; an empty or any other value
					// leads to the product-not-installed error.
					if(boolVal( op_equal ( _isInstalled , 1L) ))

					{



						// GOSUB getAltkey 

						_l(158);

						set( _altKeyVal ,  "" ) ;

						_l(159);

						set( _R_CA_CLEARING_DIRECTORY_LIST ,  "" ) ;

						_l(160);

						set( _error ,  "" ) ;

						_l(162, 180);

						// getAltkey builds the key from the BIC, scheme and payment channel only,
						// joined in that fixed order.
						_Sys_PostGlobus = lbl_getAltkey() ;

						if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

						_l(163);

						// Same list-record read as in the HCTINST branch, this time with the key
						// built by getAltkey.
						getEB_DataAccess().FRead(_FN_CA_CLEARING_DIRECTORY_LIST,_altKeyVal,_R_CA_CLEARING_DIRECTORY_LIST,_F_CA_CLEARING_DIRECTORY_LIST,_error) ;

						_l(164);

						// The scan runs only when a list record exists and the new record has no
						// alternate key of its own.
						if(  boolVal(op_and ( op_ne ( _R_CA_CLEARING_DIRECTORY_LIST , "") , op_equal ( _ALTERNATE_KEY , "") ) )) 

						{

							// This branch scans with _cnt, while the HCTINST branch uses
							// _intCountVal.
							_l(165);

							set( _cnt , 1L)  ;

							_l(166);

							set( _totCount , DCOUNT ( _R_CA_CLEARING_DIRECTORY_LIST , jAtVariable.FM ) )  ;

							_l(167);

							do // repeat

							{

								_isContinue_ = false;

								_l(168);

								if(_isBreak_ || !boolVal( op_le ( _cnt , _totCount) ))

								{

									break;

								}

								_l(169);

								set( _secondPosVal , FIELD ( get ( _R_CA_CLEARING_DIRECTORY_LIST , _cnt , 0 , 0 ) , "-" , 2 ))  ;

								_l(170);

								if(boolVal( op_equal ( _secondPosVal , _EFFECTIVE_DATE) ))

								{

									_l(171);

									// Here the duplicate error is attached to the scheme field
									// instead of the national clearing code field.
									getEB_SystemTables().setAf(getCA_Contract()._ClearingDirectory_CacdrScheme) ;

									_l(172);

									getEB_SystemTables().setEtext("CA-DUP.CHECK") ;

									_l(173);

									getEB_ErrorProcessing().StoreEndError() ;

									_l(174, 257);

									_Sys_ReturnTo = -1;

									return (-1);

								}

								_l(175);

								_l(176);

								set( _cnt , op_add ( _cnt , 1L ) )  ;

								_l(177);

							} while( !_isBreak_ && _loop_ );

							_loop_ = true;

							_isBreak_ = false;

							_isContinue_ = false;

						}

						_l(178);

					}

					else

					{

						_l(179);

						_l(180);

						// The not-installed error for EWINST, attached to the payment channel
						// field.
						getEB_SystemTables().setAf(getCA_Contract()._ClearingDirectory_CacdrPaymentChannel) ;

						_l(181);

						getEB_SystemTables().setEtext("CA-PRD.NOT.INST") ;

						_l(182);

						getEB_ErrorProcessing().StoreEndError() ;

					}

					_l(183);

				}

			}

		}

		_l(184);



		_l(185, 257);

		_Sys_ReturnTo = -1;

		return (-1);

	}

	// FUNCTION calculateAltkey 

	protected int lbl_calculateAltkey ( )

	{

		// Reads the parameter record whose id is the payment channel followed by "." (for example
		// "BACS" gives "BACS."), then takes its list of reachability key field names.
		_l(193);

		set( _FN_CA_CLEARING_DIRECTORY_PARAM ,  "F.CA.CLEARING.DIRECTORY.PARAM" ) ;

		_l(194);

		set( _ClearingParamId , op_cat ( _PAYMENT_CHANNEL , ".") ) ;

		_l(195);

		set( _R_CA_CLEARING_DIRECTORY_PARAM ,  "" ) ;

		_l(196);

		set( _F_CA_CLEARING_DIRECTORY_PARAM ,  "" ) ;

		_l(197);

		set( _error ,  "" ) ;

		_l(198);

		// The read targets the param-list file variable; any error text lands in _error, which
		// nothing below checks, so a failed read just leaves the key-field list empty.
		getEB_DataAccess().FRead(_FN_CA_CLEARING_DIRECTORY_PARAM,_ClearingParamId,_R_CA_CLEARING_DIRECTORY_PARAM,_F_CA_CLEARING_DIRECTORY_PARAM_LIST,_error) ;

		_l(200);



		set( _reachKeyField ,  get ( _R_CA_CLEARING_DIRECTORY_PARAM , getCA_Config()._ClearingDirectoryParam_CacdpReachabilityKeyFields , 0 , 0 )            ) ;

		// preReachKeyFields and preReachKeyValues are parallel lists: position 1 is BIC, 2 is
		// scheme, 3 is payment channel and 4 is national clearing code, so a position found among
		// the names picks the matching value.
		_l(202);

		// Key field names and their values in the same positions



		set( _preReachKeyFields , op_cat ( "BIC" , jAtVariable.FM ).concat("SCHEME").concat(jAtVariable.FM).concat("PAYMENT CHANNEL").concat(jAtVariable.FM).concat("NATIONAL CLR CODE") ) ;

		_l(204);



		set( _preReachKeyValues , op_cat ( _BIC , jAtVariable.FM ).concat(_SCHEME).concat(jAtVariable.FM).concat(_PAYMENT_CHANNEL).concat(jAtVariable.FM).concat(_NATIONAL_CLR_CODE)) ;

		_l(205);

		// Turns the value marks in the configured key list into field marks, so DCOUNT and get
		// below treat each configured name as its own field.
		CONVERT_STMT( jAtVariable.VM, jAtVariable.FM, _reachKeyField, null, null, null );

		// keyFieldCount is always 4 here, because the name list is built with four entries just
		// above.
		_l(206);

		set( _keyFieldCount , DCOUNT ( _preReachKeyFields , jAtVariable.FM ) )  ;

		// For a configured list "BIC" VM "SCHEME", the conversion gives two fields and
		// configKeyFieldCount is 2.
		_l(207);

		set( _configKeyFieldCount , DCOUNT ( _reachKeyField , jAtVariable.FM ) )  ;

		_l(208);

		set( _fieldPos ,  "" ) ;

		_l(209);

		// Walks the configured key names in their configured order, from intCount (1 after
		// INITIALISE) up to configKeyFieldCount.
		do // repeat

		{

			_isContinue_ = false;

			_l(210);

			if(_isBreak_ || !boolVal( op_le ( _intCount , _configKeyFieldCount) ))

			{

				break;

			}

			_l(211);

			// LOCATE searches for the configured name among the four known names and puts its
			// position in _fieldPos; the 0 result is the branch that uses that position.
			switch(LOCATE( get ( _reachKeyField , _intCount , 0 , 0 ) , _preReachKeyFields , _fieldPos ,  1  ) )

			{

			case 0 : 

				_l(212);

				// The separator is left off when the matched count equals the configured count, so
				// for "BIC" VM "SCHEME" the BIC value is followed by "-" and the scheme value ends
				// the key.
				if(boolVal( op_equal ( _intConfKeyCount , _configKeyFieldCount) ))

				{

					_l(213);

					_altKeyVal. concat ( get ( _preReachKeyValues , _fieldPos , 0 , 0 ) )  ;

				}

				else

				{

					_l(214);

					// If the field being checked is not the last one in the list, separate it from the next with -

					_l(215);

					_altKeyVal. concat ( get ( _preReachKeyValues , _fieldPos , 0 , 0 ) ).concat("-") ;

				}

				_l(216);

				// intConfKeyCount counts only names that were found, so a configured name that is
				// not one of the four neither adds a value nor moves the separator test.
				_l(217);

				set( _intConfKeyCount , op_add ( _intConfKeyCount , 1L ) )  ;

				break ;

			default : 

				break ;

			}

			_l(218);



			_l(219);

			set( _intCount , op_add ( _intCount , 1L ) )  ;

			_l(220);

		} while( !_isBreak_ && _loop_ );

		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(222, 257);

		_Sys_ReturnTo = -1;

		return (-1);

	}

	// FUNCTION getAltkey 

	protected int lbl_getAltkey ( )

	{

		// Reads the same parameter record as calculateAltkey, but only records whether BIC, SCHEME
		// and PAYMENT CHANNEL are configured, and ignores their order.
		_l(231);

		set( _FN_CA_CLEARING_DIRECTORY_PARAM ,  "F.CA.CLEARING.DIRECTORY.PARAM" ) ;

		_l(232);

		set( _ClearingParamId ,  op_cat( _PAYMENT_CHANNEL , ".") ) ;

		_l(233);

		set( _R_CA_CLEARING_DIRECTORY_PARAM ,  "" ) ;

		_l(234);

		set( _F_CA_CLEARING_DIRECTORY_PARAM ,  "" ) ;

		_l(235);

		set( _error ,  "" ) ;

		_l(236);

		// The parameter id is again the payment channel followed by "."; a failed read leaves the
		// key-field list empty, no flag gets set, and altKeyVal stays empty.
		getEB_DataAccess().FRead(_FN_CA_CLEARING_DIRECTORY_PARAM,_ClearingParamId,_R_CA_CLEARING_DIRECTORY_PARAM,_F_CA_CLEARING_DIRECTORY_PARAM_LIST,_error) ;

		_l(238);



		set( _REACHABILITY_KEY_FIELD ,  get ( _R_CA_CLEARING_DIRECTORY_PARAM , getCA_Config()._ClearingDirectoryParam_CacdpReachabilityKeyFields , 0 , 0 )            ) ;

		// The count is taken over value marks before the conversion below; for "BIC" VM "SCHEME"
		// it is 2, the same count the field-mark form would give.
		_l(239);

		set( _keyFieldCount , DCOUNT ( _REACHABILITY_KEY_FIELD , jAtVariable.VM ) )  ;

		_l(240);

		CONVERT_STMT( jAtVariable.VM, jAtVariable.FM, _REACHABILITY_KEY_FIELD, null, null, null );

		_l(241);

		set( _intCount , 1L)  ;

		_l(242);

		// Sets a presence flag to 1 for each of the three recognised names; any other name,
		// NATIONAL CLR CODE among them, is skipped.
		do // repeat

		{

			_isContinue_ = false;

			_l(243);

			if(_isBreak_ || !boolVal( op_le ( _intCount , _keyFieldCount) ))

			{

				break;

			}

			_l(244);

			if(boolVal( op_equal ( get ( _REACHABILITY_KEY_FIELD , _intCount , 0 , 0 ) , "BIC") ))

			{

				_l(245);

				_l(246);

				set( _bicPresent , 1L)  ;

			}

			else

			{

				if(boolVal( op_equal ( get ( _REACHABILITY_KEY_FIELD , _intCount , 0 , 0 ) , "SCHEME") ))

				{

					_l(247);

					_l(248);

					set( _schemePresent , 1L)  ;

				}

				else

				{

					if(boolVal( op_equal ( get ( _REACHABILITY_KEY_FIELD , _intCount , 0 , 0 ) , "PAYMENT CHANNEL") ))

					{

						_l(249);

						_l(250);

						set( _pmtChannelPresent , 1L)  ;

					}

				}

			}

			_l(251);



			_l(252);

			set( _intCount , op_add ( _intCount , 1L ) )  ;

			_l(253);

		} while( !_isBreak_ && _loop_ );

		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		// Each of the seven non-empty combinations of the three flags picks a fixed layout: for
		// example, BIC and payment channel without scheme gives the BIC value, "-" and then the
		// channel value, whatever order the names were configured in.
		_l(257);

		// Build the alternate key from the key fields configured in the parameter record

		if(boolVal( op_and ( op_and ( op_equal ( _bicPresent ,  "1" ) , op_equal ( _schemePresent ,  "1" ) ) ,  op_equal ( _pmtChannelPresent ,  "1" ) ) ))

		{

			_l(258);

			// The flags were set to the number 1 and are compared here with the string "1"; a flag
			// that was never set must compare equal to "" for the other combinations to be chosen.
			_l(259);

			set( _altKeyVal ,  op_cat ( _BIC , "-").concat(_SCHEME).concat("-").concat(_PAYMENT_CHANNEL) ) ;

		}

		else

		{

			if(boolVal( op_and ( op_and ( op_equal ( _bicPresent ,  "1" ) , op_equal ( _schemePresent ,  "1" ) ) , op_equal ( _pmtChannelPresent , "") ) ))

			{

				_l(260);

				_l(261);

				set( _altKeyVal ,  op_cat ( _BIC , "-").concat(_SCHEME) ) ;

			}

			else

			{

				if(boolVal( op_and ( op_and ( op_equal ( _bicPresent ,  "1" ) , op_equal ( _schemePresent , "") ) , op_equal ( _pmtChannelPresent ,  "1" ) ) ))

				{

					_l(262);

					_l(263);

					set( _altKeyVal ,  op_cat ( _BIC , "-").concat(_PAYMENT_CHANNEL) ) ;

				}

				else

				{

					if(boolVal( op_and ( op_and ( op_equal ( _bicPresent , "") , op_equal ( _schemePresent ,  "1" ) ) , op_equal ( _pmtChannelPresent ,  "1" ) ) ))

					{

						_l(264);

						_l(265);

						set( _altKeyVal ,  op_cat ( _SCHEME , "-").concat(_PAYMENT_CHANNEL) ) ;

					}

					else

					{

						if(boolVal( op_and ( op_and ( op_equal ( _bicPresent ,  "1" ) , op_equal ( _schemePresent , "") ) , op_equal ( _pmtChannelPresent , "") ) ))

						{

							_l(266);

							_l(267);

							set( _altKeyVal , _BIC) ;

						}

						else

						{

							if(boolVal( op_and ( op_and ( op_equal ( _bicPresent , "") , op_equal ( _schemePresent ,  "1" ) ) , op_equal ( _pmtChannelPresent , "") ) ))

							{

								_l(268);

								_l(269);

								set( _altKeyVal , _SCHEME) ;

							}

							else

							{

								if(boolVal( op_and ( op_and ( op_equal ( _bicPresent , "") , op_equal ( _schemePresent , "") ) , op_equal ( _pmtChannelPresent ,  "1" ) ) ))

								{

									_l(270);

									_l(271);

									set( _altKeyVal , _PAYMENT_CHANNEL) ;

								}

							}

						}

					}

				}

			}

		}

		_l(272);



		_l(274, 257);

		_Sys_ReturnTo = -1;

		return (-1);

	}

	// FUNCTION checkDuplicateContextValue 

	protected int lbl_checkDuplicateContextValue ( )

	{

		// Checks whether an existing directory record under the same alternate key already uses
		// the new record's subbranch-suffix context value.
		_l(277);



		set( _R_CA_CLEARING_DIRECTORY_LIST ,  "" ) ;

		// This file name is set here, but the read below goes through ClearingDirectoryList_Read.
		_l(278);

		set( _FN_CA_CLEARING_DIRECTORY_LIST ,  "F.CA.CLEARING.DIRECTORY" ) ;

		_l(279);

		set( _Error ,  "" ) ;

		_l(280);

		set( _clrDirListError ,  "" ) ;

		_l(281);



		set( _F_CA_CLEARING_DIRECTORY_LIST ,  "" ) ;

		// The list record is read by the key calculateAltkey left in altKeyVal; a missing record
		// leaves it empty and skips the scan.
		_l(283);



		set( _R_CA_CLEARING_DIRECTORY_LIST ,  getCA_Contract().ClearingDirectoryList_Read(_altKeyVal,_clrDirListError)           ) ;

		_l(284);

		// As in the EWINST branch, only a new record without its own alternate key is compared
		// with the existing entries.
		if(  boolVal(op_and ( op_ne ( _R_CA_CLEARING_DIRECTORY_LIST , "") , op_equal ( _ALTERNATE_KEY , "") ) )) 

		{

			_l(285);

			set( _totCount , DCOUNT ( _R_CA_CLEARING_DIRECTORY_LIST , jAtVariable.FM ) )  ;

			// Restarts intCount at 1; calculateAltkey already moved it past its configured-field
			// count.
			_l(286);

			set( _intCount , "1") ;

			_l(287);

			do // repeat

			{

				_isContinue_ = false;

				_l(288);

				if(_isBreak_ || !boolVal( op_le ( _intCount , _totCount) ))

				{

					break;

				}

				// The part of each list entry before the first "-" is the id of an existing
				// directory record; for "ABC-123" the id is "ABC".
				_l(289);

				set( _clrIdVal , FIELD ( get ( _R_CA_CLEARING_DIRECTORY_LIST , _intCount , 0 , 0 ) , "-" , 1 ))  ;

				_l(291);



				set( _R_CA_CLEARING_DIRECTORY ,  getCA_Contract().ClearingDirectory_Read(_clrIdVal,_Error)             ) ;

				_l(292);

				// Records that fail to read are skipped, and the loop goes on to the next entry.
				if(boolVal( op_equal ( _Error , "") ))

				{

					_l(293);

					set( _contextlist ,  get ( _R_CA_CLEARING_DIRECTORY , getCA_Contract()._ClearingDirectory_CacdrContextName , 0, 0)  ) ;

					_l(294);

					// Both context name lists must be non-empty, otherwise no suffix can be
					// compared and the entry is passed over.
					if(boolVal( op_and ( op_ne ( _contextlist , "") , op_ne ( _contextPairs , "") ) ))

					{

						// Each list is flattened one level in place, value marks to field marks
						// and then sub-value marks to value marks, so that LOCATE at field level
						// sees each context name.
						_l(295);

						CONVERT_STMT( jAtVariable.VM, jAtVariable.FM, _contextlist, null, null, null );

						_l(296);

						CONVERT_STMT( jAtVariable.SM, jAtVariable.VM, _contextlist, null, null, null );

						_l(297);

						CONVERT_STMT( jAtVariable.VM, jAtVariable.FM, _contextPairs, null, null, null );

						_l(298);

						CONVERT_STMT( jAtVariable.SM, jAtVariable.VM, _contextPairs, null, null, null );

						// contextPairPos gets the suffix's position in the new record's names, and
						// contextPos its position in the existing record's names.
						_l(300);

						// The subbranch suffix must be present both in the new record and in the existing one

						switch(LOCATE( "Subbranch suffix" , _contextPairs , _contextPairPos ,  1  ) )

						{

						case 0 : 

							_l(302);

							switch(LOCATE( "Subbranch suffix" , _contextlist , _contextPos ,  1  ) )

							{

							case 0 : 

								// The existing record's context value is taken at contextPos, the
								// same position the suffix name had in its context names.
								_l(306);

								set( _contextVal ,  get ( _R_CA_CLEARING_DIRECTORY , getCA_Contract()._ClearingDirectory_CacdrContextValue                      , _contextPos , 0)) ;

								// The new record's context values are read raw from the record
								// being entered; the comparison below takes value contextPairPos
								// of its first field.
								_l(307);



								set( _suffixVal ,  getEB_SystemTables().getRNew(getCA_Contract()._ClearingDirectory_CacdrContextValue)              ) ;

								_l(310);

								// Equal suffix values mean the subbranch suffix is already in use
								// under this alternate key.
								if(boolVal( op_equal ( get ( _suffixVal , 1 , _contextPairPos , 0) , _contextVal) ))

								{

									_l(311);

									getEB_SystemTables().setAf(getCA_Contract()._ClearingDirectory_CacdrContextName) ;

									_l(312);

									// AV points the error at the value position of the suffix
									// within the context name field.
									getEB_SystemTables().setAv(_contextPairPos) ;

									_l(313);

									getEB_SystemTables().setEtext("CA-DUP.SUFFIX") ;

									_l(314);

									getEB_ErrorProcessing().StoreEndError() ;

								}

								_l(315);



								// The routine returns after the first existing record that has a
								// suffix context, whether or not its value matched; only records
								// without that context let the scan go on.
								_l(316, 257);

								_Sys_ReturnTo = -1;

								return (-1);

							default : 

								_l(317);

								break ;

							}

							break ;

						default : 

							break ;

						}

						if(_isBreak_) break;

						_l(318);

					}

					_l(319);

				}

				_l(320);



				_l(321);

				set( _intCount , op_add ( _intCount , 1L ) )  ;

				_l(322);

			} while( !_isBreak_ && _loop_ );

			_loop_ = true;

			_isBreak_ = false;

			_isContinue_ = false;

		}

		_l(323);



		_l(325, 257);

		_Sys_ReturnTo = -1;

		return (-1);

	}

	// FUNCTION CHECK.PRODUCT.INSTALLED  



	protected int lbl_CHECK_PRODUCT_INSTALLED ( )

	{

		// Clears the flag and asks whether product "CAIHCT" is present; the caller treats only the
		// value 1 as installed.
		_l(329);

		set( _isInstalled ,  "" ) ;

		_l(330);

		getEB_API().ProductIsInSystem("CAIHCT",_isInstalled) ;

		_l(332, 257);

		_Sys_ReturnTo = -1;

		return (-1);

	}



	// FUNCTION DEFAULT.START.AND.END.DATE  

	protected int lbl_DEFAULT_START_AND_END_DATE ( )

	{

		// Only HCTINST, HUF and IG2 get defaulted dates, the same channels that get the
		// installed-product check; for other channels the start and end dates are left as they
		// were.
		_l(337);

		if(boolVal( op_or ( op_or ( op_equal ( _PAYMENT_CHANNEL ,  "HCTINST" ) , op_equal ( _PAYMENT_CHANNEL ,  "HUF" ) ) , op_equal ( _PAYMENT_CHANNEL ,  "IG2" ) ) ))

		{

			// The start date is the effective date, written back into the record being entered.
			_l(338);

			set( _startDate , _EFFECTIVE_DATE) ;

			_l(339);

			getEB_SystemTables().setRNew(getCA_Contract()._ClearingDirectory_CacdrStartDate, _startDate) ;

			// days is the offset that CALCULATE.DATE passes to the date service.
			_l(342);

			// Set the end date 60 days after the effective date

			set( _days , "60") ;

			_l(343, 180);

			// GOSUB CALCULATE.DATE 

			_Sys_PostGlobus = lbl_CALCULATE_DATE() ;

			// LABEL_EXIT returned by CALCULATE.DATE is passed up, so the end date is not written
			// in that case.
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			_l(344);

			// The end date is whatever CALCULATE.DATE left in _endDate.
			getEB_SystemTables().setRNew(getCA_Contract()._ClearingDirectory_CacdrEndDate, _endDate) ;

		}

		_l(345);



		_l(347, 257);

		_Sys_ReturnTo = -1;

		return (-1);

	}



	// FUNCTION CALCULATE.DATE  



	protected int lbl_CALCULATE_DATE ( )

	{

		// Builds a five-field request for the date service: field 1 "MODC", field 2 the company
		// mnemonic, field 3 the effective date, field 4 the day count, field 5 "+".
		_l(351);

		set( _iDate ,  "" ) ;

		_l(352);

		set( _oDate ,  "" ) ;

		_l(353);

		set( _oDateResponse ,  "" ) ;

		// Request fields are set by position with set(var, field, value, sub-value, data), so the
		// service reads them in that order.
		_l(355);

		set( _iDate , 1 , 0 , 0, "MODC") ;

		_l(356);

		set( _iDate , 2 , 0 , 0,  getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)    ) ;

		_l(357);

		set( _iDate , 3 , 0 , 0, _EFFECTIVE_DATE) ;

		_l(358);

		set( _iDate , 4 , 0 , 0, _days) ;

		_l(359);

		set( _iDate , 5 , 0 , 0, "+") ;

		_l(360);

		// Unit tests call a registered stub under the service's name; otherwise the cached service
		// runtime is called, with the same three arguments in both cases.
		if(session.isUnitTest())

		{

			session.findStub(new String[] {"PaymentFrameworkService.calculateDates"}).invoke(new Object[] {_iDate,_oDate,_oDateResponse});

		}

		else

		{

			PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] {_iDate,_oDate,_oDateResponse});

		}

		// When the called routine leaves the session state at LABEL_EXIT, this routine stops too
		// and returns LABEL_EXIT all the way up through main.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The service returns the computed date in its second argument, _oDate.
		_l(361);

		set( _endDate , _oDate) ;

		_l(363, 257);

		_Sys_ReturnTo = -1;

		return (-1);

	}



	/**
	 * Request record for the date service, filled field by field in CALCULATE.DATE.
	 */
	public jVar _iDate;



	public jVar _REACHABILITY_TYPE;



	/**
	 * List-record key built by calculateAltkey or getAltkey and read by the duplicate checks; it
	 * is cleared before each build.
	 */
	public jVar _altKeyVal;



	public jVar _reachKeyField;



	public jVar _contextlist;



	public jVar _days;



	/**
	 * Payment channel of the new record; it picks the duplicate-check branch and the date
	 * defaulting, and with "." appended forms the parameter record id.
	 */
	public jVar _PAYMENT_CHANNEL;



	/**
	 * Effective date of the new record: compared with each list entry's second "-" part and used
	 * as the start date and the base date.
	 */
	public jVar _EFFECTIVE_DATE;



	public jVar _secondPosVal;



	public jVar _fieldPos;



	public jVar _INTERMEDIARY_SORTCODE;



	public jVar _clrIdVal;



	public jVar _pmtChannelPresent;



	public jVar _INTERMEDIARY_INST_BIC;



	public jVar _startDate;



	public jVar _SCHEME;



	public jVar _configKeyFieldCount;



	public jVar _Error;



	public jVar _F_CA_CLEARING_DIRECTORY_PARAM;



	public jVar _NATIONAL_CLR_CODE;



	public jVar _oDate;



	public jVar _FN_CA_CLEARING_DIRECTORY_LIST;



	/**
	 * Read error from the clearing-parameter read; any non-empty value counts as invalid.
	 */
	public jVar _ERR;



	public jVar _cnt;



	public jVar _R_CA_CLEARING_DIRECTORY_PARAM;



	public jVar _endDate;



	public jVar _clrDirListError;



	public jVar _schemePresent;



	public jVar _REACHABILITY_KEY_FIELD;



	public jVar _R_CA_CLEARING_DIRECTORY;



	public jVar _R_CA_CLEARING_DIRECTORY_LIST;



	/**
	 * Context names of the new record; checkDuplicateContextValue flattens it in place before
	 * searching it.
	 */
	public jVar _contextPairs;



	public jVar _error;



	public jVar _oDateResponse;



	/**
	 * Presence flags set by getAltkey; each is either 1 or left as it was, and their combination
	 * picks the key layout.
	 */
	public jVar _bicPresent;



	public jVar _ClearingParamId;



	public jVar _contextPairPos;



	public jVar _F_CA_CLEARING_DIRECTORY_LIST;



	/**
	 * Number of configured key fields matched so far in calculateAltkey; it decides when the "-"
	 * separator is left off.
	 */
	public jVar _intConfKeyCount;



	public jVar _totCount;



	public jVar _intCountVal;



	public jVar _suffixVal;



	public jVar _BIC;



	/**
	 * Product flag filled by ProductIsInSystem; only 1 means installed.
	 */
	public jVar _isInstalled;



	public jVar _keyFieldCount;



	public jVar _FN_CA_CLEARING_DIRECTORY_PARAM;



	public jVar _contextVal;



	public jVar _preReachKeyValues;



	public jVar _F_CA_CLEARING_DIRECTORY_PARAM_LIST;



	/**
	 * Alternate key already on the new record; when it is set, the list-record scans are skipped.
	 */
	public jVar _ALTERNATE_KEY;



	public jVar _intCount;



	public jVar _CLEARING_PARAMETER;



	public jVar _contextPos;



	public jVar _preReachKeyFields;



	////////////////////////////////////////////////// Declaration of components, functions and subroutines

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Component helpers, filled lazily by the matching get methods below and then reused for the
	 * life of the instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_CA_Contract_16_cl CA_Contract = null;

	public component_CA_Config_14_cl CA_Config = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Break, continue and loop flags shared by every repeat loop in this class; each loop resets
	 * them after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack has put the instance into the session cache; it makes init choose create or
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily filled name lists: variables for the reflective get/set, components for
	 * getComponentList, and the zero-length parameter list shared across instances.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Returns the error-processing component, first from this field, then from the session's
	 * component cache, and otherwise built and put into that cache; the object the cache returns
	 * is the one kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()

	{

		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if(EB_ErrorProcessing == null)

		{

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		}

		return EB_ErrorProcessing;

	}

	/**
	 * Same three-step lookup as getEB_ErrorProcessing, for the data-access component used for file
	 * reads.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()

	{

		if(EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if(EB_DataAccess == null)

		{

			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		}

		return EB_DataAccess;

	}

	/**
	 * Same lookup for the contract component, which gives the clearing-directory field positions
	 * and the record reads.
	 */
	private component_CA_Contract_16_cl getCA_Contract()

	{

		if(CA_Contract != null) return CA_Contract;

		CA_Contract = (component_CA_Contract_16_cl) getSession().getComponentCache("CA.Contract");

		if(CA_Contract == null)

		{

			CA_Contract = (component_CA_Contract_16_cl) getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(getSession()));

		}

		return CA_Contract;

	}

	/**
	 * Same lookup for the config component, which reads clearing-parameter records and gives their
	 * field positions.
	 */
	private component_CA_Config_14_cl getCA_Config()

	{

		if(CA_Config != null) return CA_Config;

		CA_Config = (component_CA_Config_14_cl) getSession().getComponentCache("CA.Config");

		if(CA_Config == null)

		{

			CA_Config = (component_CA_Config_14_cl) getSession().putComponentInCache("CA.Config", new component_CA_Config_14_cl(getSession()));

		}

		return CA_Config;

	}

	/**
	 * Same lookup for the company component, used only for the mnemonic field position in
	 * CALCULATE.DATE.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()

	{

		if(ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

		if(ST_CompanyCreation == null)

		{

			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		}

		return ST_CompanyCreation;

	}

	/**
	 * Same lookup for the system-tables component, which reads and writes the record being entered
	 * and sets AF, AV and ETEXT.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()

	{

		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null)

		{

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}

		return EB_SystemTables;

	}

	/**
	 * Same lookup for the API component, used to ask whether a product is installed.
	 */
	private component_EB_API_9_cl getEB_API()

	{

		if(EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if(EB_API == null)

		{

			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		}

		return EB_API;

	}

	/**
	 * Names of the components this routine uses, built once and then returned from the cached
	 * array.
	 */
	public String[] getComponentList()

	{

		if(_componentList_ == null)

		{

			_componentList_ = new String[8];

			_componentList_[0] = "EB.ErrorProcessing" ;

			_componentList_[1] = "EB.DataAccess" ;

			_componentList_[2] = "CA.Contract" ;

			_componentList_[3] = "CA.Config" ;

			_componentList_[4] = "ST.CompanyCreation" ;

			_componentList_[5] = "EB.SystemTables" ;

			_componentList_[6] = "EB.API" ;

		}

		return _componentList_ ;

	}

	/**
	 * Allocates a fresh jVar for every variable; it runs on first init and again after a restart.
	 */
	public void create()

	{

		///////////////////////////////////////////////////////////////////////// Variable creation

		_iDate = jVarFactory.get() ;

		_REACHABILITY_TYPE = jVarFactory.get() ;

		_altKeyVal = jVarFactory.get() ;

		_reachKeyField = jVarFactory.get() ;

		_contextlist = jVarFactory.get() ;

		_days = jVarFactory.get() ;

		_PAYMENT_CHANNEL = jVarFactory.get() ;

		_EFFECTIVE_DATE = jVarFactory.get() ;

		_secondPosVal = jVarFactory.get() ;

		_fieldPos = jVarFactory.get() ;

		_INTERMEDIARY_SORTCODE = jVarFactory.get() ;

		_clrIdVal = jVarFactory.get() ;

		_pmtChannelPresent = jVarFactory.get() ;

		_INTERMEDIARY_INST_BIC = jVarFactory.get() ;

		_startDate = jVarFactory.get() ;

		_SCHEME = jVarFactory.get() ;

		_configKeyFieldCount = jVarFactory.get() ;

		_Error = jVarFactory.get() ;

		_F_CA_CLEARING_DIRECTORY_PARAM = jVarFactory.get() ;

		_NATIONAL_CLR_CODE = jVarFactory.get() ;

		_oDate = jVarFactory.get() ;

		_FN_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get() ;

		_ERR = jVarFactory.get() ;

		_cnt = jVarFactory.get() ;

		_R_CA_CLEARING_DIRECTORY_PARAM = jVarFactory.get() ;

		_endDate = jVarFactory.get() ;

		_clrDirListError = jVarFactory.get() ;

		_schemePresent = jVarFactory.get() ;

		_REACHABILITY_KEY_FIELD = jVarFactory.get() ;

		_R_CA_CLEARING_DIRECTORY = jVarFactory.get() ;

		_R_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get() ;

		_contextPairs = jVarFactory.get() ;

		_error = jVarFactory.get() ;

		_oDateResponse = jVarFactory.get() ;

		_bicPresent = jVarFactory.get() ;

		_ClearingParamId = jVarFactory.get() ;

		_contextPairPos = jVarFactory.get() ;

		_F_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get() ;

		_intConfKeyCount = jVarFactory.get() ;

		_totCount = jVarFactory.get() ;

		_intCountVal = jVarFactory.get() ;

		_suffixVal = jVarFactory.get() ;

		_BIC = jVarFactory.get() ;

		_isInstalled = jVarFactory.get() ;

		_keyFieldCount = jVarFactory.get() ;

		_FN_CA_CLEARING_DIRECTORY_PARAM = jVarFactory.get() ;

		_contextVal = jVarFactory.get() ;

		_preReachKeyValues = jVarFactory.get() ;

		_F_CA_CLEARING_DIRECTORY_PARAM_LIST = jVarFactory.get() ;

		_ALTERNATE_KEY = jVarFactory.get() ;

		_intCount = jVarFactory.get() ;

		_CLEARING_PARAMETER = jVarFactory.get() ;

		_contextPos = jVarFactory.get() ;

		_preReachKeyFields = jVarFactory.get() ;

	}

	/**
	 * Clears the existing jVars without reallocating them; init uses it when the instance came
	 * from the session cache.
	 */
	public void reset()

	{

		///////////////////////////////////////////////////////////////////////// Variable reset

		_iDate.reset() ;

		_REACHABILITY_TYPE.reset() ;

		_altKeyVal.reset() ;

		_reachKeyField.reset() ;

		_contextlist.reset() ;

		_days.reset() ;

		_PAYMENT_CHANNEL.reset() ;

		_EFFECTIVE_DATE.reset() ;

		_secondPosVal.reset() ;

		_fieldPos.reset() ;

		_INTERMEDIARY_SORTCODE.reset() ;

		_clrIdVal.reset() ;

		_pmtChannelPresent.reset() ;

		_INTERMEDIARY_INST_BIC.reset() ;

		_startDate.reset() ;

		_SCHEME.reset() ;

		_configKeyFieldCount.reset() ;

		_Error.reset() ;

		_F_CA_CLEARING_DIRECTORY_PARAM.reset() ;

		_NATIONAL_CLR_CODE.reset() ;

		_oDate.reset() ;

		_FN_CA_CLEARING_DIRECTORY_LIST.reset() ;

		_ERR.reset() ;

		_cnt.reset() ;

		_R_CA_CLEARING_DIRECTORY_PARAM.reset() ;

		_endDate.reset() ;

		_clrDirListError.reset() ;

		_schemePresent.reset() ;

		_REACHABILITY_KEY_FIELD.reset() ;

		_R_CA_CLEARING_DIRECTORY.reset() ;

		_R_CA_CLEARING_DIRECTORY_LIST.reset() ;

		_contextPairs.reset() ;

		_error.reset() ;

		_oDateResponse.reset() ;

		_bicPresent.reset() ;

		_ClearingParamId.reset() ;

		_contextPairPos.reset() ;

		_F_CA_CLEARING_DIRECTORY_LIST.reset() ;

		_intConfKeyCount.reset() ;

		_totCount.reset() ;

		_intCountVal.reset() ;

		_suffixVal.reset() ;

		_BIC.reset() ;

		_isInstalled.reset() ;

		_keyFieldCount.reset() ;

		_FN_CA_CLEARING_DIRECTORY_PARAM.reset() ;

		_contextVal.reset() ;

		_preReachKeyValues.reset() ;

		_F_CA_CLEARING_DIRECTORY_PARAM_LIST.reset() ;

		_ALTERNATE_KEY.reset() ;

		_intCount.reset() ;

		_CLEARING_PARAMETER.reset() ;

		_contextPos.reset() ;

		_preReachKeyFields.reset() ;

	}

	/**
	 * Clears every variable with CLEAR instead of reset.
	 */
	public void CLEAR()

	{

		_file0001.CLEAR();

		///////////////////////////////////////////////////////////////////////// Variable reset & CLEAR

		_iDate.CLEAR() ;

		_REACHABILITY_TYPE.CLEAR() ;

		_altKeyVal.CLEAR() ;

		_reachKeyField.CLEAR() ;

		_contextlist.CLEAR() ;

		_days.CLEAR() ;

		_PAYMENT_CHANNEL.CLEAR() ;

		_EFFECTIVE_DATE.CLEAR() ;

		_secondPosVal.CLEAR() ;

		_fieldPos.CLEAR() ;

		_INTERMEDIARY_SORTCODE.CLEAR() ;

		_clrIdVal.CLEAR() ;

		_pmtChannelPresent.CLEAR() ;

		_INTERMEDIARY_INST_BIC.CLEAR() ;

		_startDate.CLEAR() ;

		_SCHEME.CLEAR() ;

		_configKeyFieldCount.CLEAR() ;

		_Error.CLEAR() ;

		_F_CA_CLEARING_DIRECTORY_PARAM.CLEAR() ;

		_NATIONAL_CLR_CODE.CLEAR() ;

		_oDate.CLEAR() ;

		_FN_CA_CLEARING_DIRECTORY_LIST.CLEAR() ;

		_ERR.CLEAR() ;

		_cnt.CLEAR() ;

		_R_CA_CLEARING_DIRECTORY_PARAM.CLEAR() ;

		_endDate.CLEAR() ;

		_clrDirListError.CLEAR() ;

		_schemePresent.CLEAR() ;

		_REACHABILITY_KEY_FIELD.CLEAR() ;

		_R_CA_CLEARING_DIRECTORY.CLEAR() ;

		_R_CA_CLEARING_DIRECTORY_LIST.CLEAR() ;

		_contextPairs.CLEAR() ;

		_error.CLEAR() ;

		_oDateResponse.CLEAR() ;

		_bicPresent.CLEAR() ;

		_ClearingParamId.CLEAR() ;

		_contextPairPos.CLEAR() ;

		_F_CA_CLEARING_DIRECTORY_LIST.CLEAR() ;

		_intConfKeyCount.CLEAR() ;

		_totCount.CLEAR() ;

		_intCountVal.CLEAR() ;

		_suffixVal.CLEAR() ;

		_BIC.CLEAR() ;

		_isInstalled.CLEAR() ;

		_keyFieldCount.CLEAR() ;

		_FN_CA_CLEARING_DIRECTORY_PARAM.CLEAR() ;

		_contextVal.CLEAR() ;

		_preReachKeyValues.CLEAR() ;

		_F_CA_CLEARING_DIRECTORY_PARAM_LIST.CLEAR() ;

		_ALTERNATE_KEY.CLEAR() ;

		_intCount.CLEAR() ;

		_CLEARING_PARAMETER.CLEAR() ;

		_contextPos.CLEAR() ;

		_preReachKeyFields.CLEAR() ;

	}

	/**
	 * Releases every jVar; invoke calls it after main, before the instance is cached again.
	 */
	public void release()

	{

		///////////////////////////////////////////////////////////////////////// Variable release

		_iDate.release() ;

		_REACHABILITY_TYPE.release() ;

		_altKeyVal.release() ;

		_reachKeyField.release() ;

		_contextlist.release() ;

		_days.release() ;

		_PAYMENT_CHANNEL.release() ;

		_EFFECTIVE_DATE.release() ;

		_secondPosVal.release() ;

		_fieldPos.release() ;

		_INTERMEDIARY_SORTCODE.release() ;

		_clrIdVal.release() ;

		_pmtChannelPresent.release() ;

		_INTERMEDIARY_INST_BIC.release() ;

		_startDate.release() ;

		_SCHEME.release() ;

		_configKeyFieldCount.release() ;

		_Error.release() ;

		_F_CA_CLEARING_DIRECTORY_PARAM.release() ;

		_NATIONAL_CLR_CODE.release() ;

		_oDate.release() ;

		_FN_CA_CLEARING_DIRECTORY_LIST.release() ;

		_ERR.release() ;

		_cnt.release() ;

		_R_CA_CLEARING_DIRECTORY_PARAM.release() ;

		_endDate.release() ;

		_clrDirListError.release() ;

		_schemePresent.release() ;

		_REACHABILITY_KEY_FIELD.release() ;

		_R_CA_CLEARING_DIRECTORY.release() ;

		_R_CA_CLEARING_DIRECTORY_LIST.release() ;

		_contextPairs.release() ;

		_error.release() ;

		_oDateResponse.release() ;

		_bicPresent.release() ;

		_ClearingParamId.release() ;

		_contextPairPos.release() ;

		_F_CA_CLEARING_DIRECTORY_LIST.release() ;

		_intConfKeyCount.release() ;

		_totCount.release() ;

		_intCountVal.release() ;

		_suffixVal.release() ;

		_BIC.release() ;

		_isInstalled.release() ;

		_keyFieldCount.release() ;

		_FN_CA_CLEARING_DIRECTORY_PARAM.release() ;

		_contextVal.release() ;

		_preReachKeyValues.release() ;

		_F_CA_CLEARING_DIRECTORY_PARAM_LIST.release() ;

		_ALTERNATE_KEY.release() ;

		_intCount.release() ;

		_CLEARING_PARAMETER.release() ;

		_contextPos.release() ;

		_preReachKeyFields.release() ;

	}

	/**
	 * GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int label)

	{

		GOSUB ( label , true );

	}

	/**
	 * Jumps to a label by index; only main is dispatched here, and every other index leaves the
	 * result at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int label, boolean check)

	{

		int _gosubLoc_ = -1;



		if(check) 

		{

			try

			{

				// The stack entry is "-gs:" followed by the label name; any exception from the
				// check turns the jump into an exit.
				checkCallStack ( "-gs:" + getLabelName(label) );

			}

			catch(Exception e)

			{

				// Marks the session state as exiting and sends the exit label on to check instead
				// of running the jump.
				session.setStateSubroutine ( LABEL_EXIT );

				_gosubLoc_ = LABEL_EXIT;

				label = LABEL_EXIT;

			}

		}

		switch ( label )

		{

		case main:

			_gosubLoc_ = main ( ) ;

			break;

		}

		// check gets main's result, or -1 when nothing ran.
		check(_gosubLoc_);

	}

	/**
	 * Jump used by invoke for a positive result; it skips the call-stack check.
	 */
	protected void CB(int label)

	{

		GOSUB ( label , false );

	}

	/**
	 * Dotted routine name reported to the runtime, the same value as the static form.
	 */
	public String getBASICName()

	{

		return "CA.CLEARING.DIRECTORY.VALIDATE";

	}

	public static String getBASICNameStatic()

	{

		return "CA.CLEARING.DIRECTORY.VALIDATE";

	}

	/**
	 * Line count reported for the routine, fixed at 240 in both the instance and static forms.
	 */
	public int getNbLines()

	{

		return 240;

	}

	public static int getNbLinesStatic()

	{

		return 240;

	}

	/**
	 * Names of the 54 variables, each suffixed with its type in parentheses, in the form
	 * getVarValue and setVarValue take as input.
	 */
	public String[] getVarList()

	{

		if(_varList_ == null)

		{

			_varList_ = new String[54];

			_varList_[0] = "ALTERNATE.KEY(jVar)" ;

			_varList_[1] = "BIC(jVar)" ;

			_varList_[2] = "CLEARING.PARAMETER(jVar)" ;

			_varList_[3] = "ClearingParamId(jVar)" ;

			_varList_[4] = "EFFECTIVE.DATE(jVar)" ;

			_varList_[5] = "ERR(jVar)" ;

			_varList_[6] = "Error(jVar)" ;

			_varList_[7] = "F.CA.CLEARING.DIRECTORY.LIST(jVar)" ;

			_varList_[8] = "F.CA.CLEARING.DIRECTORY.PARAM(jVar)" ;

			_varList_[9] = "F.CA.CLEARING.DIRECTORY.PARAM.LIST(jVar)" ;

			_varList_[10] = "FN.CA.CLEARING.DIRECTORY.LIST(jVar)" ;

			_varList_[11] = "FN.CA.CLEARING.DIRECTORY.PARAM(jVar)" ;

			_varList_[12] = "INTERMEDIARY.INST.BIC(jVar)" ;

			_varList_[13] = "INTERMEDIARY.SORTCODE(jVar)" ;

			_varList_[14] = "NATIONAL.CLR.CODE(jVar)" ;

			_varList_[15] = "PAYMENT.CHANNEL(jVar)" ;

			_varList_[16] = "R.CA.CLEARING.DIRECTORY(jVar)" ;

			_varList_[17] = "R.CA.CLEARING.DIRECTORY.LIST(jVar)" ;

			_varList_[18] = "R.CA.CLEARING.DIRECTORY.PARAM(jVar)" ;

			_varList_[19] = "REACHABILITY.KEY.FIELD(jVar)" ;

			_varList_[20] = "REACHABILITY.TYPE(jVar)" ;

			_varList_[21] = "SCHEME(jVar)" ;

			_varList_[22] = "altKeyVal(jVar)" ;

			_varList_[23] = "bicPresent(jVar)" ;

			_varList_[24] = "clrDirListError(jVar)" ;

			_varList_[25] = "clrIdVal(jVar)" ;

			_varList_[26] = "cnt(jVar)" ;

			_varList_[27] = "configKeyFieldCount(jVar)" ;

			_varList_[28] = "contextPairPos(jVar)" ;

			_varList_[29] = "contextPairs(jVar)" ;

			_varList_[30] = "contextPos(jVar)" ;

			_varList_[31] = "contextVal(jVar)" ;

			_varList_[32] = "contextlist(jVar)" ;

			_varList_[33] = "days(jVar)" ;

			_varList_[34] = "endDate(jVar)" ;

			_varList_[35] = "error(jVar)" ;

			_varList_[36] = "fieldPos(jVar)" ;

			_varList_[37] = "iDate(jVar)" ;

			_varList_[38] = "intConfKeyCount(jVar)" ;

			_varList_[39] = "intCount(jVar)" ;

			_varList_[40] = "intCountVal(jVar)" ;

			_varList_[41] = "isInstalled(jVar)" ;

			_varList_[42] = "keyFieldCount(jVar)" ;

			_varList_[43] = "oDate(jVar)" ;

			_varList_[44] = "oDateResponse(jVar)" ;

			_varList_[45] = "pmtChannelPresent(jVar)" ;

			_varList_[46] = "preReachKeyFields(jVar)" ;

			_varList_[47] = "preReachKeyValues(jVar)" ;

			_varList_[48] = "reachKeyField(jVar)" ;

			_varList_[49] = "schemePresent(jVar)" ;

			_varList_[50] = "secondPosVal(jVar)" ;

			_varList_[51] = "startDate(jVar)" ;

			_varList_[52] = "suffixVal(jVar)" ;

			_varList_[53] = "totCount(jVar)" ;

		}

		return _varList_ ;

	}

	/**
	 * Returns a variable's value as text for a name such as "BIC(jVar)", reading the Java field by
	 * reflection; any failure gives "N/A".
	 */
	public String getVarValue(String var)

	{

		// The text inside the last parentheses is split off as a type name; only the part before
		// it is used to find the field.
		int pos = var.lastIndexOf("(");

		String varName = "jVar";

		if(pos > 0)

		{

			varName = var.substring(pos + 1, var.length() - 1);

			var = var.substring(0, pos);

		}

		// The dotted name is mapped to its Java field name, the form these fields are declared
		// under.
		String convertedVarName = jSystem.convertNameVar(var);

		try

		{

			Field variable = null;

			Class runtimeClass = this.getClass();

			String type = "";

			try 

			{

				// The field is looked up on this class first, then on the direct superclass.
				variable = runtimeClass.getDeclaredField(convertedVarName);

				type = variable.getType().getName();

			}

			catch (NoSuchFieldException e)

			{

				runtimeClass = this.getClass().getSuperclass();

				variable = runtimeClass.getDeclaredField(convertedVarName);

				type = variable.getType().getName();

			}

			// The branch is chosen by the field's Java type name; jVar fields fall to the last
			// branch and are read with toExternalString.
			if(type.equals("long"))

			{

				long valueLong = variable.getLong(this);

				return String.valueOf(valueLong);

			}

			else if(type.equals("String"))

			{

				String valueString = (String) variable.get(this);

				return valueString;

			}

			else 

			{

				// For this type name, the value is tried as a jVar, then as a String, then as a
				// long, and "N/A" is returned when all three fail.
				if(type.equals("unknow"))

				{

					String valueString = null;

					String valueLong = null;

					try 

					{

						valueString = ((jVar) variable.get(this)).toExternalString();

						return valueString;

					}

					catch (Exception e1)

					{

						try 

						{

							valueString = (String) variable.get(this);

							return valueString;

						}

						catch (Exception e2)

						{

							try 

							{

								valueLong = String.valueOf(variable.getLong(this));

								return valueLong;

							}

							catch (Exception e3)

							{

								return "N/A";

							}

						}

					}

				}

				else

				{

					String value = ((jVar) variable.get(this)).toExternalString();

					return value;

				}

			}

		}

		catch (Exception e)

		{

			return "N/A";

		}

	}

	/**
	 * Sets a variable from text by reflection; the type suffix in the name, not the field's
	 * declared type, chooses how the value is stored.
	 */
	public String setVarValue(String var, String value)

	{

		int pos = var.lastIndexOf("(");

		String varName = "jVar";

		if(pos > 0)

		{

			varName = var.substring(pos + 1, var.length() - 1);

			var = var.substring(0, pos);

		}

		String convertedVarName	= jSystem.convertNameVar(var);

		try

		{

			Field variable = null;

			Class runtimeClass = this.getClass();

			try 

			{

				variable = runtimeClass.getDeclaredField(convertedVarName);

			}

			catch (NoSuchFieldException e)

			{

				runtimeClass = this.getClass().getSuperclass();

				variable = runtimeClass.getDeclaredField(convertedVarName);

			}

			// "long" parses the text, so non-numeric text throws and returns the failure marker;
			// "String" stores the text as it is; anything else is set into the existing jVar.
			if(varName.equals("long"))

			{

				long valueLong = Long.parseLong(value);

				variable.setLong(this, valueLong);

				return value;

			}

			else if(varName.equals("String"))

			{

				variable.set(this, value);

				return value;

			}

			else 

			{

				((jVar) variable.get(this)).set(value);

				return value;

			}

		}

		catch (Exception e)

		{

			// Every failure, a missing field or a bad number alike, returns this fixed marker
			// instead of throwing.
			return "! Failure !";

		}

	}

	/**
	 * Maps label indices 1 to 10 to their names for the call-stack entry; any other index, main
	 * included, gives "".
	 */
	private String getLabelName(int index)

	{

		String res = "";



		if(index == 1)  

		{

			res = "INITIALISE";

		}

		else if(index == 2)  

		{

			res = "CHECK_DUPLICATE_RECORD";

		}

		else if(index == 3)  

		{

			res = "DEFAULT_START_AND_END_DATE";

		}

		else if(index == 4)  

		{

			res = "CHECK_PRODUCT_INSTALLED";

		}

		else if(index == 5)  

		{

			res = "getAltkey";

		}

		else if(index == 6)  

		{

			res = "checkDuplicateContextValue";

		}

		else if(index == 7)  

		{

			res = "calculateAltkey";

		}

		else if(index == 8)  

		{

			res = "VALIDATE_CLEARING_PARAMETER";

		}

		else if(index == 9)  

		{

			res = "CALCULATE_DATE";

		}

		else if(index == 10)  

		{

			res = "VALIDATE_INTERMEDIARY_INST_BIC";

		}

		return res;

	}

	/**
	 * The routine takes no parameters, so the list is an empty array, created once and shared with
	 * the static form.
	 */
	public String[] getParamList()

	{

		if(_paramList_ == null)

		{

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	/**
	 * Returns a new empty array on every call, matching the zero parameters.
	 */
	public jVar[] getParams()

	{

		jVar [] paramList = new jVar[0] ;



		return paramList;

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
	 * Looks up the public field named by a fixed prefix plus the structure name with "." replaced
	 * by "_" (for example "A.B" gives the suffix "A_B") and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object _dataStructureName)

	{

		String _dataStructureNameString = _dataStructureName.toString();

		StringBuilder fields = new StringBuilder();

		try

		{

			// A missing field throws, and the empty catch below then returns an empty jVar.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureNameString.replace('.', '_'));

			if(dataStructureField != null)

			{

				String[] dataStructureFields = (String[])dataStructureField.get(null);

				boolean isFirstField = true;

				// Field marks go between entries only, so the entries "X" and "Y" give "X" FM "Y"
				// with no trailing mark.
				for (String dataStructureField2 : dataStructureFields) 

				{

					if (!isFirstField)

					{

						fields.append(sFM);

					}

					isFirstField = false;

					fields.append(dataStructureField2);

				}

			}

		}

		catch(Exception e)

		{

		}

		return jVarFactory.get(fields.toString());

	}

	/**
	 * Lists every public field carrying the prefix, with the prefix removed and "_" turned back
	 * into "."; with none, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()

	{

		StringBuilder fields = new StringBuilder();

		boolean isFirstField = true;

		for (Field field : this.getClass().getFields())

		{

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))

			{

				if (!isFirstField)

				{

					fields.append(sFM);

				}

				isFirstField = false;

				fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(fields.toString());

	}

	/**
	 * The single routine this one calls, the date service used in CALCULATE.DATE.
	 */
	public static String[] getDependenciesStatic()

	{

		String[] dependencies = new String[1];

		dependencies[0] = "PaymentFrameworkService.calculateDates";

		return dependencies;

	}

	/**
	 * Source location string reported to the runtime; the static form returns the same text.
	 */
	public String getPathFileNameBasic()

	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/CA.CLEARING.DIRECTORY.VALIDATE.b";

	}

	public static String getPathFileNameBasicStatic()

	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/CA.CLEARING.DIRECTORY.VALIDATE.b";

	}

	/**
	 * Tab-separated build information string, identical in both forms.
	 */
	public String getCompileInfo()

	{

		return "1588019065057\t27 Apr 2020 20:24:25\tbuild01.example\t3";

	}

	public static String getCompileInfoStatic()

	{

		return "1588019065057\t27 Apr 2020 20:24:25\tbuild01.example\t3";

	}

	/**
	 * Package name reported for the routine, matching the component that supplies its field
	 * positions.
	 */
	public String getPackageBasic()

	{

		return "CA.Contract";

	}

	public static String getPackageBasicStatic()

	{

		return "CA.Contract";

	}

	/**
	 * Java package name used to resolve the routine's runtime classes.
	 */
	public String getImportBasic()

	{

		return "com.fendenor.t24";

	}

	public static String getImportBasicStatic()

	{

		return "com.fendenor.t24";

	}

	/**
	 * Fixed release label string, the same in both forms.
	 */
	public String getVersion()

	{

		return "R20_AMR.0";

	}

	public static String getVersionStatic()

	{

		return "R20_AMR.0";

	}

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo()

	{

		return "false";

	}
}
