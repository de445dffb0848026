/*
 * Looks up, for a request keyed by BIC code, currency and account-number type, the account number
 * held at the holding bank. invoke binds the four caller variables and runs main. main runs
 * initialise (clears outputs, calls SetServiceCommon, resolves the company), then localInitialise
 * (prepares the read arguments), then process (reads the record and matches the requested account)
 * only while ETEXT is empty, and finally finalise, which passes responseDetails to
 * SetServiceResponse. Each step returns LABEL_NULL to continue; any other code stops main and goes
 * back to invoke. After each call the instance is put back into the session's runtime cache, and
 * INSTANCE reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class T24LoroNostroAccountServiceImpl_getAcctNoInHoldingBank_40_cl extends jRunTime { //routine

	/**
	 * Component handles are filled lazily by the private getters below, which go through the
	 * session's component cache by name.
	 */
	public component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Bound to the caller's variables on each invoke; request fields are read by position
	 * constants from the LoroNostroAccountService component.
	 */
	public jVar _iAccHldBankRequest; // io parameter [cb]
	public jVar _oAccHldBankDet; // io parameter [cb]
	public jVar _oAccHldBankError; // io parameter [cb]
	public jVar _responseDetails; // io parameter [cb]

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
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
	 * Negative codes are control results; zero and positive values are label numbers, with 1 to 4
	 * matching the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main	= 0;
	protected static final int lbl_finalise	= 1;
	protected static final int lbl_process	= 2;
	protected static final int lbl_localInitialise	= 3;
	protected static final int lbl_initialise	= 4;

	// Local variables declaration (variables insertion [l])
	public jVar _oDetermineCompError;
	public jVar _response;
	public jVar _fnPplLoroNostroAccount;
	public jVar _ETEXT;
	public jVar _rPplLoroNostroAccount;
	public jVar _accNo;
	public jVar _theList;
	public jVar _iFileClassification;
	public jVar _oCompany;
	public jVar _iAdditionalInfo;
	public jVar _posAcc;
	public jVar _iFileName;
	public jVar _fvPplLoroNostroAccount;
	public jVar _errPplLoroNostroAccount;


	/**
	 * Runs the routine's steps in order and returns LABEL_NULL on a normal end; any other code
	 * from a step is returned at once, which skips every later step including finalise.
	 */
	protected int main () {
		// routine T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank(iAccHldBankRequest,oAccHldBankDet,oAccHldBankError,responseDetails);
		_l(41,true); // $insert I_EQUATE
		INSERT__I__EQUATE();
		_l(42,true); // $insert I_responseDetails
		INSERT__I__responseDetails();
		_l(43,true); // $insert I_DAS.PP.LORO.NOSTRO.ACCOUNT
		INSERT__I__DAS_PP_LORO_NOSTRO_ACCOUNT();
		_l(44,true); // $insert I_F.PP.LORO.NOSTRO.ACCOUNT
		INSERT__I__F_PP_LORO_NOSTRO_ACCOUNT();
		_l(49,180); // gosub initialise
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54,180); // gosub localInitialise
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56); // if ETEXT eq ''
		// Process runs only when ETEXT is still empty here; initialise clears it, so process is
		// skipped only if something before this point set it.
		if (boolVal(op_equal(_ETEXT,""))) {
			_l(57,180); // gosub process
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(58); // end
		// Finalise runs whether or not process found a match, because an early return inside
		// process gives LABEL_NULL just like a normal end.
		_l(64,180); // gosub finalise
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66,257); // return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the read key, reads one record, then searches its account list. The key is the
	 * request's BIC code, currency and account-number type joined with no separator, e.g.
	 * 'ABCDUS33', 'USD' and 'IBAN' give 'ABCDUS33USDIBAN'.
	 */
	protected int lbl_process() {
		// process:
		_l(71); // theList = iAccHldBankRequest<AccHldBankRequest.bicCode>:iAccHldBankRequest<AccHldBankRequest.accountCurrency>:iAccHldBankRequest<AccHldBankRequest.accountNumberType>
		set(_theList, op_cat(get(_iAccHldBankRequest,getPP_LoroNostroAccountService()._AccHldBankRequest_bicCode,0,0),get(_iAccHldBankRequest,getPP_LoroNostroAccountService()._AccHldBankRequest_accountCurrency,0,0)).concat(get(_iAccHldBankRequest,getPP_LoroNostroAccountService()._AccHldBankRequest_accountNumberType,0,0)));
		// posAcc starts empty before the locate below sets it.
		_l(72); // posAcc = ''
		set(_posAcc, "");
		_l(73); // call PaymentFrameworkService.readRecord(fnPplLoroNostroAccount,theList,rPplLoroNostroAccount,fvPplLoroNostroAccount,errPplLoroNostroAccount,iAdditionalInfo)
		// In unit-test sessions the call goes to a stub registered under the same routine name
		// with the same six arguments; otherwise the shared readRecord instance is used.
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.readRecord" }).invoke(new Object[] { _fnPplLoroNostroAccount, _theList, _rPplLoroNostroAccount, _fvPplLoroNostroAccount, _errPplLoroNostroAccount, _iAdditionalInfo }); // stub call
		else PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] { _fnPplLoroNostroAccount, _theList, _rPplLoroNostroAccount, _fvPplLoroNostroAccount, _errPplLoroNostroAccount, _iAdditionalInfo });
		// A called routine can ask the whole call chain to stop; LABEL_EXIT is passed straight up
		// without looking at the record.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75); // if rPplLoroNostroAccount ne '' then
		// An empty record after the read is treated as not found.
		if (boolVal(op_ne(_rPplLoroNostroAccount,""))) {
			// Field 8 is a multi-value list of account numbers; the position found in it is used
			// below to pick the matching values of fields 7 and 13.
			_l(76); // accNo = rPplLoroNostroAccount<8>
			set(_accNo, get(_rPplLoroNostroAccount,8l,0,0));
			_l(77); // locate iAccHldBankRequest<AccHldBankRequest.accountNumber> in accNo<1,1> setting posAcc then
			// Case 0 is the found branch: posAcc gets the one-based position of the requested
			// account number among the values, e.g. values A, B, C and request B give posAcc 2. If
			// the number is absent the switch falls through, oAccHldBankDet stays empty and no
			// error is set.
			switch (LOCATE(get(_iAccHldBankRequest,getPP_LoroNostroAccountService()._AccHldBankRequest_accountNumber,0,0), _accNo, 1, 1, 0, null, null, _posAcc, 1)) {
			case 0:
				_l(79); // if rPplLoroNostroAccount<7,posAcc> eq iAccHldBankRequest<AccHldBankRequest.acctNumCompanyID> or rPplLoroNostroAccount<7,posAcc> eq oCompany then
				// The match is accepted if the company in field 7 at that position equals either
				// the company given in the request or the company resolved in initialise;
				// otherwise the result stays empty.
				if (boolVal(op_or((op_equal(get(_rPplLoroNostroAccount,7,_posAcc,0),get(_iAccHldBankRequest,getPP_LoroNostroAccountService()._AccHldBankRequest_acctNumCompanyID,0,0))),op_equal(get(_rPplLoroNostroAccount,7,_posAcc,0),_oCompany)))) {
					// Only the first matching position is used, since locate stops at the first
					// equal value and the routine returns right after copying.
					_l(80); // oAccHldBankDet<AccHldBankDet.accountNumberInHoldingBk> = rPplLoroNostroAccount<13,posAcc>
					set(_oAccHldBankDet,getPP_LoroNostroAccountService()._AccHldBankDet_accountNumberInHoldingBk,0,0,get(_rPplLoroNostroAccount,13,_posAcc,0));
					_l(81,257); // return ;* first matching account
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(82); // end
			}
			_l(83); // end
		} else {
			// A missing record is the only case that sets an error; a found record with no
			// matching account leaves both outputs empty.
			_l(84); // else ;* record not found
			_l(86); // oAccHldBankError<DASError.error> = 'RECORD NOT FOUND'
			set(_oAccHldBankError,getPP_LoroNostroAccountService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(87); // end
		_l(89,257); // return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the arguments for readRecord; it runs after initialise and before process, and does
	 * not touch ETEXT.
	 */
	protected int lbl_localInitialise() {
		// localInitialise:
		_l(94); // theList = ''
		set(_theList, "");
		_l(95); // fnPplLoroNostroAccount = ''
		set(_fnPplLoroNostroAccount, "");
		_l(97); // fnPplLoroNostroAccount = 'F.PP.LORO.NOSTRO.ACCOUNT'
		set(_fnPplLoroNostroAccount, "F.PP.LORO.NOSTRO.ACCOUNT");
		_l(98); // fvPplLoroNostroAccount = ''
		set(_fvPplLoroNostroAccount, "");
		_l(100); // errPplLoroNostroAccount = ''
		set(_errPplLoroNostroAccount, "");
		_l(101); // rPplLoroNostroAccount = ''
		set(_rPplLoroNostroAccount, "");
		// Fields 1 and 5 of the additional-info argument are set to 1 and passed as they are to
		// readRecord.
		_l(103); // iAdditionalInfo<1> = 1
		set(_iAdditionalInfo,1,0,0,1);
		_l(104); // iAdditionalInfo<5> = 1
		set(_iAdditionalInfo,5,0,0,1);
		_l(106,257); // return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both outputs are cleared first so a failed lookup returns them empty instead of holding
	 * values from the caller.
	 */
	protected int lbl_initialise() {
		// initialise:
		_l(111); // oAccHldBankDet = ''
		set(_oAccHldBankDet, "");
		_l(112); // oAccHldBankError = ''
		set(_oAccHldBankError, "");
		_l(114); // call SetServiceCommon
		if (session.isUnitTest())
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {  }); // stub call
		else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {  });
		// A stop request from SetServiceCommon skips the rest of initialise and, through main,
		// every later step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(115); // response = ''
		set(_response, "");
		_l(116); // responseDetails = ''
		set(_responseDetails, "");
		// responseDetails is emptied and field 2 set to the routine's name before it reaches
		// SetServiceResponse in finalise.
		_l(117); // responseDetails<2> = 'T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank'
		set(_responseDetails,2,0,0,"T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank");
		_l(119); // ETEXT = ''
		set(_ETEXT, "");
		_l(121); // iFileClassification = 'FIN'
		set(_iFileClassification, "FIN");
		_l(122); // iFileName = 'F.PP.LORO.NOSTRO.ACCOUNT'
		set(_iFileName, "F.PP.LORO.NOSTRO.ACCOUNT");
		_l(123); // PP.TPSGUIFramework determineCompany(iFileClassification,iFileName,oCompany,oDetermineCompError)
		// oCompany, filled here from the file classification and file name, is the second company
		// accepted by the match in process.
		getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError);
		_l(125,257); // return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands responseDetails to SetServiceResponse; as with the other calls, a stub replaces it in
	 * unit-test sessions.
	 */
	protected int lbl_finalise() {
		// finalise:
		_l(130); // call SetServiceResponse(responseDetails)
		if (session.isUnitTest())
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails }); // stub call
		else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(132,257); // return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing an array; exactly four arguments are required. When a
	 * NeedRestartException escapes, the restart is reported, the flag cleared, fresh local
	 * variables created, and the call retried with the same arguments until it ends without one.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24LoroNostroAccountServiceImpl_getAcctNoInHoldingBank_40_cl", false, new jVar[] { _iAccHldBankRequest, _oAccHldBankDet, _oAccHldBankError, _responseDetails});
				super.setNeedRestart(false); //reset the needRestart flag
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present, so repeated calls reuse one object; only
	 * a newly built instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("T24LoroNostroAccountServiceImpl_getAcctNoInHoldingBank_40_cl");
		if (r == null) {
			r = new T24LoroNostroAccountServiceImpl_getAcctNoInHoldingBank_40_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Puts this instance back into the session cache; if the cache accepts it, a later init resets
	 * locals instead of creating new ones.
	 */
	public void stack(T24LoroNostroAccountServiceImpl_getAcctNoInHoldingBank_40_cl r) {
		if (session.setRuntimeCache("T24LoroNostroAccountServiceImpl_getAcctNoInHoldingBank_40_cl", r)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the four arguments, saves the precision and runs main; afterwards it releases locals,
	 * restores precision and returns the instance to the cache, all before any saved error is
	 * rethrown.
	 */
	public jVar invoke(Object iAccHldBankRequest,Object oAccHldBankDet,Object oAccHldBankError,Object responseDetails) {
		_iAccHldBankRequest = toVarNoCache(iAccHldBankRequest);
		_oAccHldBankDet = toVarNoCache(oAccHldBankDet);
		_oAccHldBankError = toVarNoCache(oAccHldBankError);
		_responseDetails = toVarNoCache(responseDetails);
		int prec = session.getPrecision();
		invokeStart("T24LoroNostroAccountServiceImpl_getAcctNoInHoldingBank_40_cl", false, new jVar[] { _iAccHldBankRequest, _oAccHldBankDet, _oAccHldBankError, _responseDetails});
		JBCCatchableException cause = null;
		int ret = 0;
		// A catchable error goes to the CATCH handler; if the handler returns Integer.MIN_VALUE
		// the original error is kept, and an error thrown by the handler replaces it. Either way
		// it is rethrown only after cleanup.
		try {
			ret = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cause = ce;
			} catch (JBCCatchableException ce2) {
				cause = ce2;
			}
		}
		// A positive result names a label, run through CB without a call-stack check; zero or
		// negative codes go to check.
		if (ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("T24LoroNostroAccountServiceImpl_getAcctNoInHoldingBank_40_cl", false, new jVar[] { _iAccHldBankRequest, _oAccHldBankDet, _oAccHldBankError, _responseDetails});
		session.setPrecision(prec);
		stack(this);
		if (cause != null) throw cause;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank";
	}

	public static String getBASICNameStatic() {
		return "T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	/**
	 * Names carry a '(jVar)' type suffix that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {  // cached
			_varList_ = new String[18];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "accNo(jVar)";
			_varList_[2] = "errPplLoroNostroAccount(jVar)";
			_varList_[3] = "fnPplLoroNostroAccount(jVar)";
			_varList_[4] = "fvPplLoroNostroAccount(jVar)";
			_varList_[5] = "iAccHldBankRequest(jVar)";
			_varList_[6] = "iAdditionalInfo(jVar)";
			_varList_[7] = "iFileClassification(jVar)";
			_varList_[8] = "iFileName(jVar)";
			_varList_[9] = "oAccHldBankDet(jVar)";
			_varList_[10] = "oAccHldBankError(jVar)";
			_varList_[11] = "oCompany(jVar)";
			_varList_[12] = "oDetermineCompError(jVar)";
			_varList_[13] = "posAcc(jVar)";
			_varList_[14] = "rPplLoroNostroAccount(jVar)";
			_varList_[15] = "response(jVar)";
			_varList_[16] = "responseDetails(jVar)";
			_varList_[17] = "theList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the type suffix, maps the name through jSystem.convertNameVar and reads the field
	 * from this class or its superclass; the string returned depends on the field's declared type,
	 * and any lookup or cast failure gives 'N/A'.
	 */
	public String getVarValue(String var) {
		Field f;
		int i0 = var.lastIndexOf("(");
		String varType = "jVar";
		if (i0>0) {
			StringBuilder varE=new StringBuilder(var.substring(i0+1,var.length()-1));
			var=var.substring(0,i0);
		}
		String varName = jSystem.convertNameVar(var);
		Class c = getClass();
		Object o = null;
		try {
			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException ef1) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
			else if (varType.equals("String")) return ((String)f.get(this));
			else if (!varType.equals("unknow")) return(((jVar)f.get(this)).toExternalString());
			else {  try {
				return(((jVar)f.get(this)).toExternalString());
			} catch (Exception e1) {
				try {
					return(((String)f.get(this)));
				} catch (Exception e2) {
					try {
						return(String.valueOf(((Long)f.get(this)).longValue()));
					} catch (Exception e3) {
						return("N/A");
					}
				}
			}
			}
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, e.g. 'posAcc(jVar)' gives name
	 * posAcc and type jVar, so the value is set into the existing jVar. Failures return '! Failure
	 * !'; success echoes the value.
	 */
	public String setVarValue(String var,String value) {
		Field f;
		int i0 = var.lastIndexOf("(");
		String varType = "jVar";
		if (i0>0) {
			StringBuilder varE=new StringBuilder(var.substring(i0+1,var.length()-1));
			varType = varE.toString();
			var=var.substring(0,i0);
		}
		String varName = jSystem.convertNameVar(var);
		Class c = getClass();
		Object o = null;
		try {
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ef1) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) f.setLong(this,Long.parseLong(value));
			else if (varType.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
		} catch (Exception e) {
			return("! Failure !");
		}
		return(value);
	}

	/**
	 * These insert hooks do nothing and return 0; main calls them before its first step.
	 */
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
	 * A first initialisation creates every local jVar; after stack has cached the instance, reset
	 * is used instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session's component cache, and only creates and caches a new
	 * component when both are empty.
	 */
	private component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService() {
		if (PP_LoroNostroAccountService != null) return PP_LoroNostroAccountService;
		PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl)getSession().getComponentCache("PP.LoroNostroAccountService");
		if (PP_LoroNostroAccountService != null) return PP_LoroNostroAccountService;
		PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl)getSession().putComponentInCache("PP.LoroNostroAccountService",new component_PP_LoroNostroAccountService_29_cl(getSession()));
		return PP_LoroNostroAccountService;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {  // cached
			_componentList_ = new String[3];
			_componentList_[0] = "PP.LoroNostroAccountService";
			_componentList_[1] = "PP.TPSGUIFramework";
		}
		return _componentList_;
	}

	/**
	 * Creates the local working variables only; the four parameters are bound in invoke, not here.
	 */
	public void create() {
		_oDetermineCompError = jVarFactory.get();
		_response = jVarFactory.get();
		_fnPplLoroNostroAccount = jVarFactory.get();
		_errPplLoroNostroAccount = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_rPplLoroNostroAccount = jVarFactory.get();
		_accNo = jVarFactory.get();
		_theList = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_posAcc = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_fvPplLoroNostroAccount = jVarFactory.get();
	}

	public void reset() {
		_oDetermineCompError.reset();
		_response.reset();
		_fnPplLoroNostroAccount.reset();
		_errPplLoroNostroAccount.reset();
		_ETEXT.reset();
		_rPplLoroNostroAccount.reset();
		_accNo.reset();
		_theList.reset();
		_iFileClassification.reset();
		_oCompany.reset();
		_iAdditionalInfo.reset();
		_posAcc.reset();
		_iFileName.reset();
		_fvPplLoroNostroAccount.reset();
	}

	public void CLEAR() {
		// CLEAR object file0001
		_file0001.CLEAR();
		_oDetermineCompError.CLEAR();
		_response.CLEAR();
		_fnPplLoroNostroAccount.CLEAR();
		_oAccHldBankDet.CLEAR();
		_errPplLoroNostroAccount.CLEAR();
		_oAccHldBankError.CLEAR();
		_responseDetails.CLEAR();
		_ETEXT.CLEAR();
		_rPplLoroNostroAccount.CLEAR();
		_accNo.CLEAR();
		_theList.CLEAR();
		_iFileClassification.CLEAR();
		_oCompany.CLEAR();
		_iAdditionalInfo.CLEAR();
		_iAccHldBankRequest.CLEAR();
		_posAcc.CLEAR();
		_iFileName.CLEAR();
		_fvPplLoroNostroAccount.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any label run have finished.
	 */
	public void release() {
		_oDetermineCompError.release();
		_response.release();
		_fnPplLoroNostroAccount.release();
		_errPplLoroNostroAccount.release();
		_ETEXT.release();
		_rPplLoroNostroAccount.release();
		_accNo.release();
		_theList.release();
		_iFileClassification.release();
		_oCompany.release();
		_iAdditionalInfo.release();
		_posAcc.release();
		_iFileName.release();
		_fvPplLoroNostroAccount.release();
	}

	/**
	 * Only label main is dispatched; other labels leave the result LABEL_NULL. If the call-stack
	 * check throws, the label is forced to LABEL_EXIT and the session state set to exit before
	 * check runs.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean addCallStack) {
		int result = LABEL_NULL;
		if (addCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				result = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (label) {
			case main	: result =  main();
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; unknown numbers give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return("finalise");
		} else if (label == 2) {
			return("process");
		} else if (label == 3) {
			return("localInitialise");
		} else if (label == 4) {
			return("initialise");
		} else {
			return("");
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {  // cached
			_paramList_ = new String[4];
			_paramList_[0] = "iAccHldBankRequest";
			_paramList_[1] = "oAccHldBankDet";
			_paramList_[2] = "oAccHldBankError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the jVars currently bound, which are those from the last invoke.
	 */
	public jVar[] getParams(){
		return new jVar[] {_iAccHldBankRequest, _oAccHldBankDet, _oAccHldBankError, _responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {  // cached
			_paramList_ = new String[4];
			_paramList_[0] = "iAccHldBankRequest";
			_paramList_[1] = "oAccHldBankDet";
			_paramList_[2] = "oAccHldBankError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the key prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		String keyFields = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;

		for (Field f: this.getClass().getFields())
		{
			String fieldName = f.getName();

			if (fieldName.startsWith(keyFields)) {
				if (!isFirst)
					ret.append(sFM);
				isFirst = false;
				ret.append(fieldName.substring(keyFields.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Turns the id's dots into underscores to form the field name, e.g. 'A.B' looks up the prefix
	 * plus 'A_B', and joins that static String array with field marks. Any failure, including no
	 * such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureId) {
		String id = dataStructureId.toString();
		StringBuilder ret = new StringBuilder();
		String keyFields = "_h__i__d__d__e__n__fields_" + id.replace('.','_');

		try {
			Field dataStructure = this.getClass().getField(keyFields);
			if (dataStructure != null)
			{
				boolean isFirst = true;
				String[] fieldList = (String[]) dataStructure.get(null);
				for (String fieldName : fieldList)
				{
					if (!isFirst)
						ret.append(sFM);
					isFirst = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the three routines called from initialise, finalise and process.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies_= new String[3];
		dependencies_[0] = "SetServiceCommon";
		dependencies_[1] = "SetServiceResponse";
		dependencies_[2] = "PaymentFrameworkService.readRecord";
		return dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Source/Private/T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Source/Private/T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank.b";
	}

	public String getCompileInfo() {
		return "1588021077300\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021077300\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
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

	public String getVersion(){
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic(){
		return "R20_AMR.0"; 
	} 

	public String getReplacementInfo(){
		return "false"; 
	} 

}
