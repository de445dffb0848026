/*
 * Lists the loro/nostro account records for a BIC, currency and account number type taken from
 * iLoroNostroContext, and writes each record found into oLNAcctDetails. main runs four labels in
 * order: lbl_initialise, lbl_process, then lbl_finalise. lbl_process builds the lookup arguments
 * and calls lbl_loroNostroAcctList, which reads each record key through
 * PaymentFrameworkService.readRecord and hands each hit to lbl_formOutput. If nothing is found,
 * the lookup is retried once with an 8-character BIC prefix, and a final miss sets "RECORD NOT
 * FOUND" in oGetLNAListError. Every label returns LABEL_NULL to let the caller continue, and any
 * other code is passed straight back up the chain.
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
 * Routine object that is reused across calls through the session runtime cache. Its jVar fields
 * hold working state, and invoke rebinds the four parameter fields on each call.
 */
public class T24LoroNostroAccountServiceImpl_getLoroNostroAccountList_43_cl extends jRunTime {
	/**
	 * Loaded lazily by getPP_LoroNostroAccountService, which supplies the field positions used to
	 * read the context and to fill the output structures.
	 */
	public component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
 
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
 
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes. Negative values are control results, and a result other than LABEL_NULL makes
	 * callers return at once. The zero and positive values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT											 = -3;
	protected static final int LABEL_STOP											 = -2;
	protected static final int LABEL_NULL											 = -1;
	protected static final int main													 =  0;
	protected static final int lbl_finalise											 =  1;
	protected static final int lbl_formOutput										 =  2;
	protected static final int lbl_loroNostroAcctList								 =  3;
	protected static final int lbl_process											 =  4;
	protected static final int lbl_initialise										 =  5;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once this instance is stored in the session cache, so init then calls
	 * reset() on the existing jVars instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Four of these fields are parameters bound by invoke: iLoroNostroContext, oLNAcctDetails,
	 * oGetLNAListError and responseDetails. ETEXT and RUNNING_IN_JBASE are bound to named commons
	 * in INSERT__I__COMMON. create, reset and release leave all six of these alone.
	 */
	public jVar _PASSED_CHAR;
	public jVar _theList;
	public jVar _oLNAcctDetails;
	public jVar _theArgs;
	public jVar _fnPplLoroNostroAccount;
	public jVar _ETEXT;
	public jVar _oGetLNAListError;
	public jVar _emptyRecord;
	public jVar _tableSuffix;
	public jVar _RUNNING_IN_JBASE;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _iLoroNostroContext;
	public jVar _response;
	public jVar _theListflag;
	public jVar _errPplLoroNostroAccount;
	public jVar _acctNumberType;
	public jVar _fvPplLoroNostroAccount;
	public jVar _rPplLoroNostroAccount;
	public jVar _theListPos;
	public jVar _responseDetails;
	public jVar _iAdditionalInfo;
	public jVar _flag;


	/**
	 * Runs the includes first, so the commons and precision are set before initialise. It stops at
	 * the first label that returns something other than LABEL_NULL.
	 */
	protected int main() {
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__responseDetails();
		_l(47, true);
		INSERT__I__DAS_PP_LORO_NOSTRO_ACCOUNT();
		_l(48, true);
		INSERT__I__F_PP_LORO_NOSTRO_ACCOUNT();
		_l(49, true);
		INSERT__I__COMMON();
		_l(51, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(59);
		// A non-empty ETEXT here ends the routine before process and finalise, so
		// SetServiceResponse is not called on that path.
		if (boolVal(_ETEXT)) {
			_l(60, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(61);
		_l(63, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(69, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

 
	protected int lbl_process(){
		// theArgs<1..3> hold the BIC, transaction currency and account number type, each read from
		// the context at the position named by the component.
		_l(76);
		set(_theArgs, 1, 0, 0, get(_iLoroNostroContext, this.getPP_LoroNostroAccountService()._ListLNARequest_bicCode, 0, 0));
		_l(77);
		set(_theArgs, 2, 0, 0, get(_iLoroNostroContext, this.getPP_LoroNostroAccountService()._ListLNARequest_transactionCurrency, 0, 0));
		_l(78);
		set(_theArgs, 3, 0, 0, get(_iLoroNostroContext, this.getPP_LoroNostroAccountService()._ListLNARequest_accountNumberType, 0, 0));
		_l(80);
		_tableSuffix.set("");
		_l(81);
		_tableName.set("PP.LORO.NOSTRO.ACCOUNT");
		// iAdditionalInfo values 1 and 5 are set to 1, and the whole variable is passed unchanged
		// to every readRecord call.
		_l(82);
		set(_iAdditionalInfo, 1, 0, 0, 1);
		_l(83);
		set(_iAdditionalInfo, 5, 0, 0, 1);
		_l(86);
		_fnPplLoroNostroAccount.set("F.PP.LORO.NOSTRO.ACCOUNT");
		_l(87);
		_fvPplLoroNostroAccount.set("");
		// First lookup, using the full BIC held in theArgs<1>.
		_l(90, 180);
		_Sys_PostGlobus = lbl_loroNostroAcctList();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(92);
		// The retry runs only when at least one read came back empty and no record at all was
		// written to oLNAcctDetails. A partial match therefore skips the retry.
		if( boolVal(op_and(op_equal(_emptyRecord, "Y"), op_equal(_oLNAcctDetails, ""))) ) {
			// Nothing found for the full BIC: retry with the first 8 characters as a wildcard
			_l(93);
			set(_theArgs, 1, 0, 0, op_cat(fGet(get(_iLoroNostroContext, this.getPP_LoroNostroAccountService()._ListLNARequest_bicCode, 0, 0), 1, 8), "*"));
			_l(94);
			set(_theArgs, 2, 0, 0, get(_iLoroNostroContext, this.getPP_LoroNostroAccountService()._ListLNARequest_transactionCurrency, 0, 0));
			_l(95);
			set(_theArgs, 3, 0, 0, get(_iLoroNostroContext, this.getPP_LoroNostroAccountService()._ListLNARequest_accountNumberType, 0, 0));
			_l(96);
			_theList.set("");
			_l(97);
			_emptyRecord.set("");
			_l(98, 180);
			_Sys_PostGlobus = lbl_loroNostroAcctList();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(99);
			// emptyRecord was cleared before the retry, so this test reflects only the prefix
			// lookup.
			if( boolVal(op_and(op_equal(_emptyRecord, "Y"), op_equal(_oLNAcctDetails, ""))) ) {
				_l(100);
				set(_oGetLNAListError, this.getPP_LoroNostroAccountService()._DASError_error, 0, 0, "RECORD NOT FOUND");
			}
			_l(101);
		}
		_l(102);
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the key list in theList, reads each key in turn, and writes each non-empty record to
	 * value position _flag. _flag restarts at 1 on every call, so a retry overwrites from position
	 * 1.
	 */
	protected int lbl_loroNostroAcctList(){
		_l(108);
		_acctNumberType.set(get(_iLoroNostroContext, this.getPP_LoroNostroAccountService()._ListLNARequest_accountNumberType, 0, 0));
		_l(110);
		// With a type given, there is a single key, BIC+currency+type. For example,
		// "ABCDEFGHXXX","USD","N" gives "ABCDEFGHXXXUSDN".
		if(boolVal(op_ne(_acctNumberType, ""))) {
			_l(111);
			_theList.set(op_cat(get(_theArgs, 1L, 0, 0), get(_theArgs, 2L, 0, 0)).concat(get(_theArgs, 3L, 0, 0)));
		}else {
			// With no type, two keys separated by a field mark are tried, BIC+currency+"N" and
			// BIC+currency+"V". For example, "ABCDEFGHXXXUSDN" and "ABCDEFGHXXXUSDV".
			_l(112);
			_l(113);
			_theList.set(op_cat(get(_theArgs, 1L, 0, 0), get(_theArgs, 2L, 0, 0)).concat("N").concat(jAtVariable.FM)
					.concat(get(_theArgs, 1L, 0, 0)).concat(get(_theArgs, 2L, 0, 0)).concat("V"));
		}
		_l(114);
		// _flag is the output position for the next record found, and it advances only when a read
		// returns data.
		_l(116);
		set(_flag, 1L);
		_l(117);
		do{
			_isContinue_ = false;
			_l(118);
			// REMOVE takes the next key from theList into theListflag and updates theListPos. The
			// loop stops once the key joined to the position tests false.
			REMOVE(_theListflag, _theList, _theListPos);
			_l(119);
			if(_isBreak_ || !boolVal(op_cat(_theListflag, _theListPos))) {
				break;
			}
			_l(120);
			_errPplLoroNostroAccount.set("");
			_l(121);
			_rPplLoroNostroAccount.set("");
			_l(123);
			// Under unit test, the read goes to the stub registered under that name. Otherwise the
			// shared readRecord instance for the session is used.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.readRecord" }).invoke(
					_fnPplLoroNostroAccount,
					_theListflag,
					_rPplLoroNostroAccount,
					_fvPplLoroNostroAccount,
					_errPplLoroNostroAccount,
					_iAdditionalInfo
				);
			} else {
				PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke( 
					_fnPplLoroNostroAccount,
					_theListflag,
					_rPplLoroNostroAccount,
					_fvPplLoroNostroAccount,
					_errPplLoroNostroAccount,
					_iAdditionalInfo
				);
			}
			// If the called routine requested an exit, the loop stops at once and LABEL_EXIT
			// travels up through process and main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(124);
			// An empty record only marks emptyRecord as "Y". Later keys are still read, so one key
			// can miss while another hits.
			if( boolVal(op_equal(_rPplLoroNostroAccount, ""))) {
				_l(125);
				_emptyRecord.set("Y");
			}else {
				_l(126);
				_l(127, 180);
				_Sys_PostGlobus = lbl_formOutput();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(128);
				set(_flag, op_add(_flag, 1L));
			}
			_l(129);
			_l(130);
		}while(!_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_formOutput(){
		// Copies record fields into value position _flag of each detail field. For example, record
		// field 8 goes to accountNumber and field 2 to bicCode, and the second record found lands
		// in value 2.
		_l(136);
		set(_oLNAcctDetails, this.getPP_LoroNostroAccountService()._LoroNostroDetails_companyID, _flag, 0, get(_rPplLoroNostroAccount, 1L, 0, 0));
		_l(137);
		set(_oLNAcctDetails, this.getPP_LoroNostroAccountService()._LoroNostroDetails_accountNumber, _flag, 0, get(_rPplLoroNostroAccount, 8L, 0, 0));
		_l(138);
		set(_oLNAcctDetails, this.getPP_LoroNostroAccountService()._LoroNostroDetails_accountCurrency, _flag, 0, get(_rPplLoroNostroAccount, 4L, 0, 0));
		_l(139);
		set(_oLNAcctDetails, this.getPP_LoroNostroAccountService()._LoroNostroDetails_accountNumberType, _flag, 0, get(_rPplLoroNostroAccount, 3L, 0, 0));
		_l(140);
		set(_oLNAcctDetails, this.getPP_LoroNostroAccountService()._LoroNostroDetails_acctNumbCompanyID, _flag, 0, get(_rPplLoroNostroAccount, 7L, 0, 0));
		_l(141);
		set(_oLNAcctDetails, this.getPP_LoroNostroAccountService()._LoroNostroDetails_owningBIC, _flag, 0, get(_rPplLoroNostroAccount, 9L, 0, 0));
		_l(142);
		set(_oLNAcctDetails, this.getPP_LoroNostroAccountService()._LoroNostroDetails_preferredDrAcctNum, _flag, 0, get(_rPplLoroNostroAccount, 10L, 0, 0));
		_l(143);
		set(_oLNAcctDetails, this.getPP_LoroNostroAccountService()._LoroNostroDetails_preferredCrAcctNum, _flag, 0, get(_rPplLoroNostroAccount, 11L, 0, 0));
		_l(144);
		set(_oLNAcctDetails, this.getPP_LoroNostroAccountService()._LoroNostroDetails_chargesIndicator, _flag, 0, get(_rPplLoroNostroAccount, 12L, 0, 0));
		_l(145);
		set(_oLNAcctDetails, this.getPP_LoroNostroAccountService()._LoroNostroDetails_bicCode, _flag, 0, get(_rPplLoroNostroAccount, 2L, 0, 0));
		_l(146);
		set(_oLNAcctDetails, this.getPP_LoroNostroAccountService()._LoroNostroDetails_accountNumberInHoldingBk, _flag, 0, get(_rPplLoroNostroAccount, 13L, 0, 0));
		_l(147);
		set(_oLNAcctDetails, this.getPP_LoroNostroAccountService()._LoroNostroDetails_draftAccount, _flag, 0, get(_rPplLoroNostroAccount, 15L, 0, 0));
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working variables and calls SetServiceCommon, which can end the routine with
	 * LABEL_EXIT. It then resets the response, stamps this routine's name into responseDetails<2>
	 * and clears ETEXT.
	 */
	protected int lbl_initialise(){
		_l(152);
		_emptyRecord.set("");
		_l(153);
		_oLNAcctDetails.set("");
		_l(154);
		_oGetLNAListError.set("");
		_l(155);
		_theArgs.set("");
		_l(156);
		_theListPos.set("");
		_l(157);
		_theListflag.set("");
		_l(158);
		_emptyRecord.set("");
		_l(159);
		_acctNumberType.set("");
		_l(160);
		_theList.set("");
		_l(161);
		_flag.set("");
		_l(162);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(163);
		_response.set("");
		_l(164);
		_responseDetails.set("");
		// responseDetails is cleared first, so only value 2 carries data when finalise passes it
		// on.
		_l(165);
		set(_responseDetails, 2, 0, 0, "T24LoroNostroAccountServiceImpl.getLoroNostroAccountList");
		_l(166);
		_ETEXT.set("");
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes responseDetails to SetServiceResponse, which is the stub under unit test. This is the
	 * last step main runs on a normal path.
	 */
	protected int lbl_finalise(){
		_l(173);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceResponse" }).invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly four arguments. On NeedRestartException it records the restart, clears the
	 * restart flag and rebuilds the working jVars with create(), then runs the whole call again.
	 */
	@Override
	public jVar invoke( Object ... arg){
		if( arg.length != 4 )
			throw new RuntimeException("Wrong number of arguments : T24LoroNostroAccountServiceImpl.getLoroNostroAccountList" + " has " + 4 + " arguments ");

		while( true ){
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3]);
			}catch( NeedRestartException e ){
				invokeRestart("T24LoroNostroAccountServiceImpl_getLoroNostroAccountList_43_cl" , false , new jVar[]{ _iLoroNostroContext, _oLNAcctDetails, _oGetLNAListError, _responseDetails} );
				super.setNeedRestart(false) ;
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name if there is one. Otherwise
	 * it builds and initialises a new instance, which stack caches at the end of each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = 
			session.getRuntimeCache("T24LoroNostroAccountServiceImpl_getLoroNostroAccountList_43_cl");
		if (null == instance) {
			instance = new T24LoroNostroAccountServiceImpl_getLoroNostroAccountList_43_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Only a successful cache store switches later init calls from create() to reset().
	 */
	public void stack(T24LoroNostroAccountServiceImpl_getLoroNostroAccountList_43_cl runtime) {
		boolean stacked = session.setRuntimeCache("T24LoroNostroAccountServiceImpl_getLoroNostroAccountList_43_cl", runtime);
		if (stacked) {
			_NeedInitialise_ = false;
		}
	}
 
    /**
     * Binds the arguments, runs main and always runs the cleanup below, even after a caught error.
     * It saves the session precision because the includes change it, and restores it once the call
     * is done.
     */
    public jVar invoke(Object arg0 ,Object arg1 ,Object arg2 ,Object arg3) {
        _iLoroNostroContext = toVarNoCache(arg0);
        _oLNAcctDetails = toVarNoCache(arg1);
        _oGetLNAListError = toVarNoCache(arg2);
        _responseDetails = toVarNoCache(arg3);
        int initialPrecision = session.getPrecision();
		invokeStart("T24LoroNostroAccountServiceImpl_getLoroNostroAccountList_43_cl" , false , new jVar[]{ _iLoroNostroContext, _oLNAcctDetails, _oGetLNAListError, _responseDetails} );
		JBCCatchableException exception = null;
		int _Sys_IntoFunction = 0;
		try {
			_Sys_IntoFunction = main();
		} catch( JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch( JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive label code from main is dispatched through CB, which skips the call-stack
		// check. Zero and negative results go to check.
		if ( _Sys_IntoFunction > 0) {
			CB( _Sys_IntoFunction );
		} else {
			check( _Sys_IntoFunction );
		}
		release();
		invokeStop("T24LoroNostroAccountServiceImpl_getLoroNostroAccountList_43_cl" , false , new jVar[]{ _iLoroNostroContext, _oLNAcctDetails, _oGetLNAListError, _responseDetails} );
		session.setPrecision( initialPrecision );
		// The instance is put back into the session cache before any kept exception is rethrown,
		// so a failed call can still be reused.
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "T24LoroNostroAccountServiceImpl.getLoroNostroAccountList";
	}

	public static String getBASICNameStatic() {
		return "T24LoroNostroAccountServiceImpl.getLoroNostroAccountList";
	}

	public int getNbLines() {
		return 87;
	}

	public static int getNbLinesStatic() {
		return 87;
	}

	/**
	 * Names in the form NAME(type) that the debugger-style accessors below accept. The type suffix
	 * is split off by getVarValue and setVarValue.
	 */
	public String[] getVarList(){
		if (null == _varList_) {
			_varList_ = new String[23];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";  
			_varList_[1] = "PASSED.CHAR(jVar)";  
			_varList_[2] = "PASSED.NO(jVar)";  
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";  
			_varList_[4] = "acctNumberType(jVar)";  
			_varList_[5] = "emptyRecord(jVar)";  
			_varList_[6] = "errPplLoroNostroAccount(jVar)";  
			_varList_[7] = "flag(jVar)";  
			_varList_[8] = "fnPplLoroNostroAccount(jVar)";  
			_varList_[9] = "fvPplLoroNostroAccount(jVar)";  
			_varList_[10] = "iAdditionalInfo(jVar)";  
			_varList_[11] = "iLoroNostroContext(jVar)";  
			_varList_[12] = "oGetLNAListError(jVar)";  
			_varList_[13] = "oLNAcctDetails(jVar)";  
			_varList_[14] = "rPplLoroNostroAccount(jVar)";  
			_varList_[15] = "response(jVar)";  
			_varList_[16] = "responseDetails(jVar)";  
			_varList_[17] = "tableName(jVar)";  
			_varList_[18] = "tableSuffix(jVar)";  
			_varList_[19] = "theArgs(jVar)";  
			_varList_[20] = "theList(jVar)";  
			_varList_[21] = "theListPos(jVar)";  
			_varList_[22] = "theListflag(jVar)";  
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar and looks the field up
	 * in this class, then in its superclass. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue( String varName ) {
		int indexParenVariable = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if ( indexParenVariable > 0 ) {
			typeVar = varName.substring( indexParenVariable + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenVariable);
		}
		String javaVariable = jSystem.convertNameVar( varName );
		Field var = null;
		try {
			try {
				var = this.getClass().getDeclaredField(javaVariable);
			} catch ( NoSuchFieldException e )	{
				var = this.getClass().getSuperclass().getDeclaredField(javaVariable);
			}
			String type = var.getType().getName();
			if ( type.equals("long") ) {
				return String.valueOf(var.getLong(this));
			}
			if ( type.equals("String") ) {
				return (String)var.get(this);
			}
			if ( type.equals("unknow") ) {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch ( Exception e1 ) {
					try {
						return (String)var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar)var.get(this)).toExternalString();
			}
		} catch ( Exception e ) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the "(type)" suffix from the name to choose the write path,
	 * and any jVar-typed field is set through jVar.set. Failures return "! Failure !".
	 */
	public String setVarValue( String varName, String value ) {
		int indexParenVariable = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if ( indexParenVariable > 0 ) {
			typeVar = varName.substring( indexParenVariable + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenVariable);
		}
		String javaVariable = jSystem.convertNameVar( varName );
		Field var = null;
		try {
			try {
				var = this.getClass().getDeclaredField(javaVariable);
			} catch ( NoSuchFieldException e )	{
				var = this.getClass().getSuperclass().getDeclaredField(javaVariable);
			}
			if ( typeVar.equals("long") ) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( typeVar.equals("String") ) {
				var.set(this, value);
				return value;
			}
			((jVar)var.get(this)).set( value);
			return value;
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}

	/**
	 * Binds ETEXT and RUNNING.IN.JBASE only when still null, so the shared commons are kept across
	 * calls. It then sets precision to 13 if RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_ETEXT == null)_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );
		if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		_l(249, "I_COMMON", false);
		_PASSED_NO.set("");
		_l(250, "I_COMMON", false);
		_PASSED_CHAR.set("");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if( boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_PP_LORO_NOSTRO_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__DAS_PP_LORO_NOSTRO_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The choice between create and reset depends on _NeedInitialise_. A freshly built instance
	 * allocates its jVars, and a cached one resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		} 
	}

	/**
	 * Takes the component from the session component cache, or puts a new one there, so that every
	 * routine in the session shares a single instance.
	 */
	private component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService() {
		if (PP_LoroNostroAccountService != null) return PP_LoroNostroAccountService;
		PP_LoroNostroAccountService =
	(component_PP_LoroNostroAccountService_29_cl)getSession().getComponentCache("PP.LoroNostroAccountService");
		if (PP_LoroNostroAccountService == null) {
			PP_LoroNostroAccountService = 
		(component_PP_LoroNostroAccountService_29_cl)
		getSession().putComponentInCache(
		"PP.LoroNostroAccountService",
		new component_PP_LoroNostroAccountService_29_cl(getSession()));
		}
		return PP_LoroNostroAccountService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LoroNostroAccountService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local working variables. Parameter fields come from invoke, and common
	 * fields come from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_theList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_fnPplLoroNostroAccount = jVarFactory.get();
		_emptyRecord = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_tableName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_theListflag = jVarFactory.get();
		_errPplLoroNostroAccount = jVarFactory.get();
		_acctNumberType = jVarFactory.get();
		_fvPplLoroNostroAccount = jVarFactory.get();
		_rPplLoroNostroAccount = jVarFactory.get();
		_theListPos = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_flag = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create and release, and leaves the parameters and commons
	 * untouched.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_theList.reset();
		_theArgs.reset();
		_fnPplLoroNostroAccount.reset();
		_emptyRecord.reset();
		_tableSuffix.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_response.reset();
		_theListflag.reset();
		_errPplLoroNostroAccount.reset();
		_acctNumberType.reset();
		_fvPplLoroNostroAccount.reset();
		_rPplLoroNostroAccount.reset();
		_theListPos.reset();
		_iAdditionalInfo.reset();
		_flag.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_theList.CLEAR(); 
		_oLNAcctDetails.CLEAR(); 
		_theArgs.CLEAR(); 
		_fnPplLoroNostroAccount.CLEAR(); 
		_oGetLNAListError.CLEAR(); 
		_emptyRecord.CLEAR(); 
		_tableSuffix.CLEAR(); 
		_tableName.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_iLoroNostroContext.CLEAR(); 
		_response.CLEAR(); 
		_theListflag.CLEAR(); 
		_errPplLoroNostroAccount.CLEAR(); 
		_acctNumberType.CLEAR(); 
		_fvPplLoroNostroAccount.CLEAR(); 
		_rPplLoroNostroAccount.CLEAR(); 
		_theListPos.CLEAR(); 
		_responseDetails.CLEAR(); 
		_iAdditionalInfo.CLEAR(); 
		_flag.CLEAR(); 
	}

	public void release() {
		_PASSED_CHAR.release();
		_theList.release();
		_theArgs.release();
		_fnPplLoroNostroAccount.release();
		_emptyRecord.release();
		_tableSuffix.release();
		_tableName.release();
		_PASSED_NO.release();
		_response.release();
		_theListflag.release();
		_errPplLoroNostroAccount.release();
		_acctNumberType.release();
		_fvPplLoroNostroAccount.release();
		_rPplLoroNostroAccount.release();
		_theListPos.release();
		_iAdditionalInfo.release();
		_flag.release();
	}

	/**
	 * Only the main label is dispatched here, and every other code leaves the return at -1. A
	 * failed call-stack check turns the jump into LABEL_EXIT.
	 */
	protected void GOSUB( int _Sys_IntoFunction) {
		GOSUB( _Sys_IntoFunction, true);
	}

	protected void GOSUB( int _Sys_IntoFunction, boolean testLevelStack) {
		int _Sys_RetRoutine = -1;
		if( testLevelStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_IntoFunction));
			} catch( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_RetRoutine = _Sys_IntoFunction = LABEL_EXIT;
			}
		}
		switch( _Sys_IntoFunction ) {
			case main:
				_Sys_RetRoutine = main();
					break;
		default:
				break;
		}
		check(_Sys_RetRoutine);
	}

	/**
	 * Used by invoke to dispatch without the call-stack check.
	 */
	protected void CB(int _Sys_IntoFunction) {
		GOSUB( _Sys_IntoFunction, false);
	}

	private String getLabelName(int labelCode) {
		if( labelCode == lbl_finalise) 
			return "finalise";
		if( labelCode == lbl_formOutput) 
			return "formOutput";
		if( labelCode == lbl_loroNostroAcctList) 
			return "loroNostroAcctList";
		if( labelCode == lbl_process) 
			return "process";
		if( labelCode == lbl_initialise) 
			return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[4];
			_paramList_[0] = "iLoroNostroContext";
			_paramList_[1] = "oLNAcctDetails";
			_paramList_[2] = "oGetLNAListError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iLoroNostroContext, _oLNAcctDetails, _oGetLNAListError, _responseDetails } ;
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[4];
			_paramList_[0] = "iLoroNostroContext";
			_paramList_[1] = "oLNAcctDetails";
			_paramList_[2] = "oGetLNAListError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks, so with no such fields it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
 
		boolean isFirst=true;
		for(Field f : this.getClass().getFields()) {
			String fName = f.getName();
			if(fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					sb.append(sFM);
				}
				isFirst=false;
				fName = fName.substring("_h__i__d__d__e__n__fields_".length());
				fName = fName.replace('_','.');
				sb.append(fName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object cleDS) {
		String key = cleDS.toString();
		StringBuilder sbNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if(field!=null) {
				String[] names = (String[])field.get(null);
				boolean isFirst=true;
				for(String n : names) {
					if(!isFirst) {
						sbNames.append(sFM);
					}
					isFirst=false;
					sbNames.append(n);
				}
			}
		}catch(Exception ex) {
			//do nothing
		}
		return jVarFactory.get(sbNames.toString());
	}

	/**
	 * Names of the routines this one depends on, starting with SetServiceCommon,
	 * SetServiceResponse and PaymentFrameworkService.readRecord.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "SetServiceCommon", "SetServiceResponse", "PaymentFrameworkService.readRecord", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Source/Private/T24LoroNostroAccountServiceImpl.getLoroNostroAccountList.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Source/Private/T24LoroNostroAccountServiceImpl.getLoroNostroAccountList.b";
	}

	public String getCompileInfo() {
		return "1588021077342\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021077342\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.LoroNostroAccountService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LoroNostroAccountService";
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
}
