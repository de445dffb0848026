/*
 * Maps payment data into the two records passed in by the caller. main blanks the two output
 * arguments, then lbl_process runs a fixed chain of steps: it reads supplementary payment info,
 * company properties, the stored payment record and an account number in a holding bank, then
 * writes the results into fixed positions of _iREC2 and _iREC1. The steps pass data only through
 * shared jVar fields, so their order matters: _FTNumber, _companyID and _oPaymentRecord must be
 * filled before the steps that read them. The public invoke methods bind the four arguments, run
 * main, handle restarts and errors, release the working variables and hand the instance to the
 * session's runtime cache, where init later chooses between creating and resetting the variables.
 * The other members expose variables, parameters, labels and fixed strings to the runtime by name.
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
 * Extends jRunTime, which supplies _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, set, get,
 * LOCATE, DCOUNT and session, all used throughout.
 */
@SuppressWarnings({"unused", "deprecation"})
public class SYGService_doMappingForMT103_16_cl extends jRunTime {

	// CALLED CLASSES
	@SuppressWarnings("unused")    public component_PP_PaymentRouterService_26_cl PP_PaymentRouterService = null;
	// Like the field above, each component field starts null and is filled on first use by its
	// private getter, so label code goes through the getter rather than reading the field.
	@SuppressWarnings("unused")    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	@SuppressWarnings("unused")    public component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService = null;
	@SuppressWarnings("unused")    public component_PPSYGM_ClearingFramework_24_cl PPSYGM_ClearingFramework = null;
	@SuppressWarnings("unused")    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	@SuppressWarnings("unused")    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	@SuppressWarnings("unused")    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	@SuppressWarnings("unused")    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	@SuppressWarnings("unused")    public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// VARIABLES initialization
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// _isBreak_, _isContinue_ and _loop_ are loop-control flags; each loop below sets them back to
	// false, false and true once it ends, so the next loop starts from the same state.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Chooses what init does: true makes create build fresh jVars, false makes reset clear the
	// existing ones; stack sets it to false once the session accepts this instance.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so getParamList and getParamListStatic fill and share one array across all
	// instances.
	private static String[] _paramList_ = null;

	// CLASS VARIABLES initialization
	public jVar _localfieldName;
	// These working variables, with the one above, are shared by all label methods; create, reset
	// and release act on them, while the four parameter fields are bound per call in invoke.
	public jVar _totCnt;
	public jVar _FTNumber;
	public jVar _oAccHldBankDet;
	public jVar _roleInd;
	public jVar _CompanyBIC;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _pos;
	public jVar _count;
	public jVar _companyID;
	public jVar _oAccHldBankError;
	public jVar _oCompanyDetails;
	public jVar _recSupplementaryInfo;
	public jVar _oPaymentRecord;
	public jVar _creditroleInd;
	public jVar _inputDetails;
	public jVar _partyRole;
	public jVar _ClearingAccount;
	public jVar _receiver;
	public jVar _cnt;
	public jVar _partyType;
	public jVar _oMappedData2;
	public jVar _localFieldValue;
	public jVar _oMappedData1;
	public jVar _oCompanyError;
	public jVar _creditpartyRole;
	public jVar _iAccHldBankRequest;
	public jVar _AccNoHoldingBank;
	public jVar _iREC2;
	public jVar _iREC1;
	public jVar _oAdditionalPaymentRecord;
	public jVar _Error;

	// CLASS CONSTANTS
	// LABELS -> CONSTANTS(ID)
	protected final static int LABEL_EXIT = -3;
	// Negative IDs are control codes: LABEL_NULL is what every label method returns on normal
	// completion, and GOSUB falls back to LABEL_EXIT when the call-stack check fails. Non-negative
	// IDs identify labels for GOSUB and getLabelName.
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_doMap103 = 1;
	protected final static int lbl_getPaymentDetails = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_getLocalFieldValue = 4;
	protected final static int lbl_getPaymentFlowDetails = 5;
	protected final static int lbl_getAcNoinHoldingBk = 6;
	protected final static int lbl_initialise = 7;
	protected final static int lbl_getCompanyDetails = 8;
	protected final static int lbl_getPartyCreditDetails = 9;

	// BEGIN - keepMoving waits in 200 ms steps until stopMoving is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	// An interrupt only cuts the current sleep short and leaves _inMove_ untouched, so keepMoving
	// goes on looping.
	public void move () {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// END - keepMoving / stopMoving

	protected int main() {
		// Initialisation runs first, so the two output arguments are blank even if a later step
		// hands back early.
		_l(40, 180);
		_Sys_PostGlobus = lbl_initialise();
		// A result other than LABEL_NULL is returned at once, which skips the remaining steps; the
		// same pattern follows every label call in this class.
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(41, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(42, 257);
		// Each label method ends by setting _Sys_ReturnTo to LABEL_NULL and returning LABEL_NULL,
		// the code its callers treat as normal completion.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	} // END-MAIN

	//+Process to map the required details to the MT
	protected int lbl_process() {
		// Field 75 of _iREC1 is saved first as _ClearingAccount, because lbl_getAcNoinHoldingBk
		// later sends it as the account number of the holding-bank request.
		_l(46);
		set(_ClearingAccount, get(_iREC1, 75L, 0, 0));
		_l(47, 180);
		// Must run first: it sets _FTNumber, which every later supplementary-info read and the
		// payment-record key depend on.
		_Sys_PostGlobus = lbl_getLocalFieldValue();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(48, 180);
		_Sys_PostGlobus = lbl_getPartyCreditDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(49, 180);
		// Must come before lbl_getPaymentDetails and lbl_getAcNoinHoldingBk, since both put
		// _companyID into their requests.
		_Sys_PostGlobus = lbl_getCompanyDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(50, 180);
		_Sys_PostGlobus = lbl_getPaymentDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(51, 180);
		// Runs after lbl_getPaymentDetails because it reads the credit main account company and
		// the currency out of _oPaymentRecord.
		_Sys_PostGlobus = lbl_getAcNoinHoldingBk();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(52, 180);
		// Mapping comes last, once every value it writes has been gathered.
		_Sys_PostGlobus = lbl_doMap103();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		// Each output argument receives a whole mapped record, _iREC1 or _iREC2, at the position
		// named by PPSYGM_ClearingFramework.
		_l(53);
		set(_oMappedData1, getPPSYGM_ClearingFramework()._MappedData1_rec, 0, 0, _iREC1);
		_l(54);
		set(_oMappedData2, getPPSYGM_ClearingFramework()._MappedData2_rec, 0, 0, _iREC2);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	} // END-PROCESS

	//+Retrieve Local field value from POR.PAYMENTFLOWDETAILS
	protected int lbl_getLocalFieldValue() {
		// _FTNumber comes from field 2 of _iREC2 and is kept in a field so the later steps can
		// reuse it.
		_l(65);
		set(_FTNumber, get(_iREC2, 2L, 0, 0));
		_l(66);
		set(_inputDetails, "");
		// _recSupplementaryInfo is blanked before the read, so if the service leaves it unset, the
		// test below sees an empty value instead of a record left by an earlier step.
		_l(67);
		set(_recSupplementaryInfo, "");
		_l(68);
		set(_inputDetails,"POR.PAYMENTFLOWDETAILS" );
		_l(69, 180);
		_Sys_PostGlobus = lbl_getPaymentFlowDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(71);
		// Empty supplementary info skips the lookup and leaves _localFieldValue unchanged;
		// lbl_doMap103 still writes /C/ followed by whatever it holds.
		if (boolVal(_recSupplementaryInfo)) {/* Begin of statement block */
			_l(72);
			set(_localfieldName, get(_recSupplementaryInfo, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname, 0, 0));
			_l(73);
			// LOCATE searches the multi-valued name list for the exact text and stores its
			// position in _pos; the case-0 branch then reads the value at that same position, so
			// names and values must stay aligned. Example: names Code1 VM Account Code give _pos
			// 2, and value 2 is read.
			switch (LOCATE("Account Code",_localfieldName, 1, 1, 0, null, null, _pos, 1)) {
			case 0:/* Begin of case block */
				_l(74);
				set(_localFieldValue, get(_recSupplementaryInfo, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue, _pos, 0));
			} /* End of case block */
			_l(75);
		} /* End of statement block */
		_l(76);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	} // END-GETLOCALFIELDVALUE

	//+Retrieve party credit details from POR.PARTYCREDIT
	protected int lbl_getPartyCreditDetails() {
		_l(84);
		set(_inputDetails, "");
		_l(85);
		set(_recSupplementaryInfo, "");
		// Same blanking as in lbl_getLocalFieldValue, for the same reason.
		_l(86);
		set(_inputDetails,"POR.PARTYCREDIT" );
		_l(88, 180);
		_Sys_PostGlobus = lbl_getPaymentFlowDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(89);
		// Nothing below runs when the read returned nothing, so _partyType keeps its earlier
		// value.
		if (boolVal(_recSupplementaryInfo)) {/* Begin of statement block */
			_l(90);
			set(_cnt, 1L);
			_l(91);
			set(_pos, "");
			_l(92);
			set(_partyRole, get(_recSupplementaryInfo, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0));
			_l(93);
			set(_totCnt, DCOUNT(_partyRole, jAtVariable.VM));
			_l(94);
			jVar partyIndex = jVarFactory.get(1);
			// The index starts at 1 and continues while _TestFor_ accepts it against _totCnt with
			// step 1; at the end of each pass it is reloaded as _cnt plus 1, so _cnt and the index
			// move together.
			while (_TestFor_(partyIndex, _totCnt, 1L)) {
				set(_cnt, partyIndex);
				_isContinue_ = false;
				_l(95);
				// The LOCATE call uses neither the index nor _cnt, so it takes the same branch on
				// every pass; _cnt only selects which indicator and identifier are read.
				switch (LOCATE("ACWINS",_partyRole, 1, 1, 0, null, null, _pos, 1)) {
				case 0:/* Begin of case block */
					_l(96);
					set(_roleInd, get(_recSupplementaryInfo,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator, _cnt, 0));
					_l(97);
					// Only indicator G copies the identifier, and a later match overwrites an
					// earlier one. With indicators D, G, G at positions 1 to 3 and the case-0
					// branch taken, _partyType ends up holding identifier 3.
					if (boolVal(op_equal(_roleInd, "G"))) {/* Begin of statement block */
						_l(98);
						set(_partyType, get(_recSupplementaryInfo, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode, _cnt, 0));
					} /* End of statement block */
					_l(99);
				} /* End of case block */
				_l(100);
				_l(101);
				set(partyIndex, _cnt);
				set(partyIndex, _inc2(_cnt, 1L));
			}
			_loop_ = true; // Restore _loop_ after all iterations finished the first execution
			_isBreak_ = false; // Restore _isBreak_ after all iterations finished the first execution
			_isContinue_ = false; // Restore _isContinue_ after all iterations finished the first execution
		} /* End of statement block */
		_l(102);
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	} // END-GETPARTYCREDITDETAILS

	//+Retrieve supplementary info of the current payment
	protected int lbl_getPaymentFlowDetails() {
		_l(108);
		// Shared by three callers. It reads the table name from _inputDetails and the payment key
		// from _FTNumber, then writes the result to _recSupplementaryInfo and any error to _Error.
		// Callers must set both inputs first and use the result before the next call overwrites
		// it.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo(_inputDetails, _FTNumber, "", _recSupplementaryInfo, _Error);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	} // END-GETPAYMENTFLOWDETAILS

	//+Retrieves Company Details
	protected int lbl_getCompanyDetails() {
		_l(115);
		set(_companyID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		_l(116);
		getPP_PaymentFrameworkService().getCompanyProperties(_companyID, _oCompanyDetails, _oCompanyError);
		_l(117);
		// If the properties come back empty, _CompanyBIC keeps its prior value and lbl_doMap103
		// writes that value.
		if (boolVal(_oCompanyDetails)) {/* Begin of statement block */
			_l(118);
			set(_CompanyBIC, get(_oCompanyDetails, getPP_PaymentFrameworkService()._CompanyProperties_companyBIC, 0, 0));
		} /* End of statement block */
		_l(119);
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	} // END-GETCOMPANYDETAILS

	//+Retrieve Payment Details
	protected int lbl_getPaymentDetails() {
		_l(128);
		set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, _companyID);
		_l(129);
		set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _FTNumber);
		_l(130);
		// lbl_getAcNoinHoldingBk later reads the credit main account company and currency from the
		// _oPaymentRecord filled here.
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	} // END-GETPAYMENTDETAILS

	//+Gets Account No in Holding Bank
	protected int lbl_getAcNoinHoldingBk() {
		// Same read as lbl_getPartyCreditDetails, but the loop below looks for role RECVER with
		// indicator D to find _receiver.
		_l(137);
		set(_inputDetails, "");
		_l(138);
		set(_recSupplementaryInfo, "");
		_l(139);
		set(_inputDetails, "POR.PARTYCREDIT");
		_l(140, 180);
		_Sys_PostGlobus = lbl_getPaymentFlowDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(142);
		if (boolVal(_recSupplementaryInfo)) {/* Begin of statement block */
			_l(143);
			set(_count, 1L);
			_l(144);
			set(_pos, "");
			_l(145);
			set(_creditpartyRole, get(_recSupplementaryInfo, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0));
			_l(146);
			set(_totCnt, DCOUNT(_creditpartyRole, jAtVariable.VM));
			_l(147);
			jVar countIndex = jVarFactory.get(1);
			while (_TestFor_(countIndex, _totCnt, 1L)) {
				set(_count, countIndex);
				_isContinue_ = false;
				_l(148);
				// As in lbl_getPartyCreditDetails, the search ignores _count, which only picks the
				// entry read. With indicators G, D at positions 1 and 2 and the case-0 branch
				// taken, _receiver gets identifier 2.
				switch (LOCATE("RECVER",_creditpartyRole, 1, 1, 0, null, null, _pos, 1)) {
				case 0:/* Begin of case block */
					_l(149);
					set(_creditroleInd, get(_recSupplementaryInfo,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator, _count, 0));
					_l(150);
					if (boolVal(op_equal(_creditroleInd, "D"))) {/* Begin of statement block */
						_l(151);
						set(_receiver, get(_recSupplementaryInfo,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode, _count, 0));
					} /* End of statement block */
					_l(152);
				} /* End of case block */
				_l(153);
				_l(154);
				set(countIndex, _count);
				set(countIndex, _inc2(_count, 1L));
			}
			_loop_ = true; // Restore _loop_ after all iterations finished the first execution
			_isBreak_ = false; // Restore _isBreak_ after all iterations finished the first execution
			_isContinue_ = false; // Restore _isContinue_ after all iterations finished the first execution
		} /* End of statement block */
		_l(155);
		_l(158);
		set(_iAccHldBankRequest, getPP_LoroNostroAccountService()._AccHldBankRequest_companyID, 0, 0, _companyID);
		_l(159);
		set(_iAccHldBankRequest, getPP_LoroNostroAccountService()._AccHldBankRequest_bicCode, 0, 0, _receiver);
		_l(160);
		set(_iAccHldBankRequest, getPP_LoroNostroAccountService()._AccHldBankRequest_accountNumber, 0, 0, _ClearingAccount);
		// Company and currency come from _oPaymentRecord, which lbl_getPaymentDetails filled.
		_l(161);
		set(_iAccHldBankRequest, getPP_LoroNostroAccountService()._AccHldBankRequest_acctNumCompanyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
		_l(162);
		set(_iAccHldBankRequest, getPP_LoroNostroAccountService()._AccHldBankRequest_accountCurrency, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(163);
		set(_iAccHldBankRequest, getPP_LoroNostroAccountService()._AccHldBankRequest_accountNumberType, 0, 0, "N");
		_l(164);
		getPP_LoroNostroAccountService().getAcctNoInHoldingBank(_iAccHldBankRequest, _oAccHldBankDet, _oAccHldBankError);
		// If the call fills nothing, _AccNoHoldingBank becomes empty and the mapped field in
		// lbl_doMap103 holds only its /D/ prefix.
		_l(166);
		set(_AccNoHoldingBank, get(_oAccHldBankDet, getPP_LoroNostroAccountService()._AccHldBankDet_accountNumberInHoldingBk, 0, 0));
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	} // END-GETACNOINHOLDINGBK

	//+Map the retrieved values into iREC2 and iREC1
	protected int lbl_doMap103() {
		// Field 59 gets /D/ joined to the holding-bank account: for example, account 12345 gives
		// /D/12345.
		_l(174);
		set(_iREC2, 59, 0, 0, op_cat("/D/", _AccNoHoldingBank));
		// This write and the _partyType write address value position 1; the other writes use
		// position 0.
		_l(175);
		set(_iREC2, 42, 1, 0, _CompanyBIC);
		_l(176);
		set(_iREC2, 13, 0, 0, "A");
		// The value found under Account Code gets the /C/ prefix; if none was found, the field
		// holds just /C/ plus any earlier value.
		_l(180);
		set(_iREC2, 21, 0, 0, op_cat("/C/", _localFieldValue));
		_l(181);
		set(_iREC2, 23, 1, 0, _partyType);
		_l(182);
		set(_iREC2, 16, 0, 0, "A");
		// Field 68 set to SYG is the only change this routine makes to _iREC1.
		_l(185);
		set(_iREC1, 68, 0, 0, "SYG");
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	} // END-DOMAP103

	//+Initialise Variables
	protected int lbl_initialise() {
		// Only the two output arguments are blanked; the input records stay as passed.
		_l(193);
		set(_oMappedData1, "");
		_l(194);
		set(_oMappedData2, "");
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	} // END-INITIALISE

	// Entry point: checks the argument count and runs again after a restart request
	@Override
	public jVar invoke(Object... _p) {
		// Takes exactly four arguments, in the order given by getParamList; any other count fails
		// at once with a RuntimeException.
		if (_p.length != 4) throw new RuntimeException("Wrong number of arguments : SYGService.doMappingForMT103 has 4 arguments ");
		// Reruns the call after each NeedRestartException: the restart is reported with the
		// current parameters, the restart flag is cleared and create builds fresh working
		// variables before the next attempt. Any other exception leaves the loop.
		while (true) {
			try {
				return(invoke(_p[0], _p[1], _p[2], _p[3]));
			} catch (NeedRestartException e) {
				invokeRestart("SYGService_doMappingForMT103_16_cl", false, new jVar[] { _iREC1, _iREC2, _oMappedData1, _oMappedData2  });
				super.setNeedRestart(false);
				create();
			}
		}
	} // END

	// Return the instantiate program in the cache possibly without initialization
	public static jRunTime INSTANCE(jSession S) {
		// A cached instance is returned as it is; only a new one goes through init, which then
		// calls create because _NeedInitialise_ starts true.
		Object i = null;
		jRunTime o = S.getRuntimeCache("SYGService_doMappingForMT103_16_cl");
		if (o == null) {
			o = new SYGService_doMappingForMT103_16_cl();
			( (SYGService_doMappingForMT103_16_cl) o).init(S);
		}
		return(o);
	}

	// STACK well the current program to be able to give it back later 
	public void stack(SYGService_doMappingForMT103_16_cl _o_) {
		// When the session keeps this instance, _NeedInitialise_ is cleared, so a later init
		// resets the existing variables instead of building new ones.
		if (session.setRuntimeCache("SYGService_doMappingForMT103_16_cl", _o_)) {
			_NeedInitialise_ = false;
		}
	}

	// Binds the four arguments to the parameter fields before anything else, because main and the
	// label methods read and write them only through these fields.
	public jVar invoke(Object IREC1_,Object IREC2_,Object oMappedData1_,Object oMappedData2_) {

		_iREC1=toVarNoCache(IREC1_);
		_iREC2=toVarNoCache(IREC2_);
		_oMappedData1=toVarNoCache(oMappedData1_);
		_oMappedData2=toVarNoCache(oMappedData2_);
		// The session precision is saved here and restored during finalization, so any change made
		// during the call does not outlast it.
		int _precision = session.getPrecision();

		// Stays 0 if main throws, so in that case the else branch below calls check(0).
		int _l = 0;
		// initialization
		invokeStart("SYGService_doMappingForMT103_16_cl", false, new jVar[] { _iREC1, _iREC2, _oMappedData1, _oMappedData2  });

		JBCCatchableException _savException = null; // rethrown to the caller after the finalization
		try {
			_l = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to a caught error: only a result of
				// Integer.MIN_VALUE keeps the exception for rethrow, and if the handler itself
				// throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_savException = e;
				}
			} catch (JBCCatchableException _save) {
				_savException = _save;
			}
		}
		// main returns LABEL_NULL on normal completion, so the else branch runs check(-1); a
		// positive value would go through CB instead, which calls GOSUB without the call-stack
		// check.
		if (_l > 0) {
			CB(_l); // Goto to a label passed as parameter
		} else {
			check(_l);
		}
		
		// finalization
		release();
		invokeStop("SYGService_doMappingForMT103_16_cl", false, new jVar[] { _iREC1, _iREC2, _oMappedData1, _oMappedData2  });
		// Precision is restored and the instance cached before any saved exception is rethrown, so
		// an error never skips these steps.
		session.setPrecision(_precision);
		stack(this);
		// In case of an unhandled error, it is thrown to the caller program.
		if (_savException!=null) throw _savException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SYGService.doMappingForMT103";
	}

	static public String getBASICNameStatic() {
		return "SYGService.doMappingForMT103";
	}

	public int getNbLines() {
		return 94;
	}

	static public int getNbLinesStatic() {
		return 94;
	}

	public String[] getVarList() {
		// Built once, on the first call. Entries are in case-sensitive name order and each carries
		// its type in parentheses, the form that getVarValue and setVarValue accept; the trailing
		// numbers in create, reset, CLEAR and release are these indices.
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[ 0] = "AccNoHoldingBank(jVar)";
			_varList_[ 1] = "ClearingAccount(jVar)";
			_varList_[ 2] = "CompanyBIC(jVar)";
			_varList_[ 3] = "Error(jVar)";
			_varList_[ 4] = "FTNumber(jVar)";
			_varList_[ 5] = "cnt(jVar)";
			_varList_[ 6] = "companyID(jVar)";
			_varList_[ 7] = "count(jVar)";
			_varList_[ 8] = "creditpartyRole(jVar)";
			_varList_[ 9] = "creditroleInd(jVar)";
			_varList_[10] = "iAccHldBankRequest(jVar)";
			_varList_[11] = "iPaymentID(jVar)";
			_varList_[12] = "iREC1(jVar)";
			_varList_[13] = "iREC2(jVar)";
			_varList_[14] = "inputDetails(jVar)";
			_varList_[15] = "localFieldValue(jVar)";
			_varList_[16] = "localfieldName(jVar)";
			_varList_[17] = "oAccHldBankDet(jVar)";
			_varList_[18] = "oAccHldBankError(jVar)";
			_varList_[19] = "oAdditionalPaymentRecord(jVar)";
			_varList_[20] = "oCompanyDetails(jVar)";
			_varList_[21] = "oCompanyError(jVar)";
			_varList_[22] = "oMappedData1(jVar)";
			_varList_[23] = "oMappedData2(jVar)";
			_varList_[24] = "oPaymentRecord(jVar)";
			_varList_[25] = "oReadErr(jVar)";
			_varList_[26] = "partyRole(jVar)";
			_varList_[27] = "partyType(jVar)";
			_varList_[28] = "pos(jVar)";
			_varList_[29] = "recSupplementaryInfo(jVar)";
			_varList_[30] = "receiver(jVar)";
			_varList_[31] = "roleInd(jVar)";
			_varList_[32] = "totCnt(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String p_) {
		// Any failure, including an unknown name, returns N/A.
		String _val = "N/A";
		Class<? extends SYGService_doMappingForMT103_16_cl> c = this.getClass();
		Field f;
		// A trailing type in parentheses is split off: pos(jVar) gives name pos and type jVar;
		// without parentheses the type stays jVar.
		int pos = p_.lastIndexOf("(");
		String s = "jVar";
		if (pos > 0) {
			s = p_.substring(pos + 1, p_.length() - 1);
			p_ = p_.substring(0, pos);
		}
		// jSystem.convertNameVar maps the plain name to the field name that is looked up, first in
		// this class, then in its direct superclass.
		p_ = jSystem.convertNameVar(p_);
		try {
			try {
				f = c.getDeclaredField(p_);
				// The reflected type name replaces the parsed one, so the suffix only decides
				// where the name is split; a jVar field reports its full class name and takes the
				// jVar branch.
				s = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(p_);
				s = f.getType().getName();
			}

			if (s.equals("long")) {
				_val = String.valueOf( ( (Long)f.get(this) ).longValue());
			} else {
				if (s.equals("String")) {
					_val = (String) f.get(this);
				} else {
					// The unknow branch tries jVar, then String, then long, and keeps the first
					// read that works.
					if (!s.equals("unknow")) {
						_val = ( (jVar) f.get(this)).toExternalString();
					} else {
						try {
							_val = ( (jVar) f.get(this)).toExternalString();
						} catch (Exception e2) {
							try {
								_val = (String) f.get(this);
							} catch (Exception e3) {
								try {
									_val = String.valueOf( ( (Long)f.get(this) ).longValue());
								} catch (Exception e4) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			_val = "N/A";
		}
		return _val;
	}

	public String setVarValue(String p_, String v) {
		String _val = "! Failure !";
		String s = "jVar";
		Field f;
		Class<? extends SYGService_doMappingForMT103_16_cl> c = this.getClass();
		int pos = p_.lastIndexOf("(");
		// Unlike getVarValue, the parsed type is kept and picks the branch: long parses v and sets
		// the field, String stores v as it is, and anything else calls set on the existing jVar.
		if (pos > 0) {
			s = p_.substring(pos + 1, p_.length() - 1);
			p_ = p_.substring(0, pos);
		}
		p_ = jSystem.convertNameVar(p_);
		try {
			try {
				f = c.getDeclaredField(p_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(p_);
			}
			if (s.equals("long")) {
				f.setLong(this, Long.parseLong(v));
				_val = v;
			} else {
				if (s.equals("String")) {
					f.set(this, v);
					_val = v;
				} else {
					( (jVar) f.get(this)).set(v);
					_val = v;
				}
			}
		} catch (Exception e) {
			// Any exception, such as count(long) given abc or a name with no matching field,
			// returns ! Failure ! instead of v.
			_val = "! Failure !";
		}
		return _val;
	}

	@Override
	public void init(jSession S) {
		super.init(S);

		if (_NeedInitialise_) {
			create(); // Instantiate variables declared in the program
		} else {
			reset(); // Reset the variables of the cached instance
		}
	}

	// Called programs
	private component_PP_PaymentRouterService_26_cl getPP_PaymentRouterService() {
		// Looks first in this field, then in the session's component cache under the dotted name,
		// and only then creates a component and stores it; the value returned by
		// putComponentInCache is kept. The other getters follow the same order.
		if (PP_PaymentRouterService != null) {
			return PP_PaymentRouterService;
		}
		PP_PaymentRouterService = (component_PP_PaymentRouterService_26_cl) getSession().getComponentCache("PP.PaymentRouterService");
		if (PP_PaymentRouterService == null) {
			PP_PaymentRouterService = (component_PP_PaymentRouterService_26_cl) getSession().putComponentInCache("PP.PaymentRouterService", new component_PP_PaymentRouterService_26_cl(getSession()));
		}
		return PP_PaymentRouterService;
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) {
			return PP_SwiftOutService;
		}
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	private component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService() {
		// Used only by lbl_getAcNoinHoldingBk, both for the request and result field positions and
		// for the lookup call.
		if (PP_LoroNostroAccountService != null) {
			return PP_LoroNostroAccountService;
		}
		PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession().getComponentCache("PP.LoroNostroAccountService");
		if (PP_LoroNostroAccountService == null) {
			PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession().putComponentInCache("PP.LoroNostroAccountService", new component_PP_LoroNostroAccountService_29_cl(getSession()));
		}
		return PP_LoroNostroAccountService;
	}

	private component_PPSYGM_ClearingFramework_24_cl getPPSYGM_ClearingFramework() {
		// Supplies the positions in _oMappedData1 and _oMappedData2 where lbl_process places the
		// mapped records.
		if (PPSYGM_ClearingFramework != null) {
			return PPSYGM_ClearingFramework;
		}
		PPSYGM_ClearingFramework = (component_PPSYGM_ClearingFramework_24_cl) getSession().getComponentCache("PPSYGM.ClearingFramework");
		if (PPSYGM_ClearingFramework == null) {
			PPSYGM_ClearingFramework = (component_PPSYGM_ClearingFramework_24_cl) getSession().putComponentInCache("PPSYGM.ClearingFramework", new component_PPSYGM_ClearingFramework_24_cl(getSession()));
		}
		return PPSYGM_ClearingFramework;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		// Supplies company properties and the position of the BIC inside them.
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		// Supplies getSupplementaryInfo and the positions of the POR.PAYMENTFLOWDETAILS and
		// POR.PARTYCREDIT fields read by the label methods.
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		// Supplies getPaymentRecord and the field positions of the payment key and the payment
		// record.
		if (PP_PaymentWorkflowDASService != null) {
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Used, together with getEB_SystemTables, only in lbl_getCompanyDetails to find the
		// company ID.
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once on first call; the entries are the dotted cache names the getters use.
			_componentList_ = new String[10];
			_componentList_[0] = "PP.PaymentRouterService";
			_componentList_[1] = "PP.SwiftOutService";
			_componentList_[2] = "PP.LoroNostroAccountService";
			_componentList_[3] = "PPSYGM.ClearingFramework";
			_componentList_[4] = "PP.PaymentFrameworkService";
			_componentList_[5] = "PP.PaymentWorkflowGUI";
			_componentList_[6] = "PP.PaymentWorkflowDASService";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Builds fresh jVars for the working variables only; the four parameter fields are not created
	// here because invoke binds them from the arguments.
	public void create() { // BASIC variable creation
		_localfieldName = jVarFactory.get(); // 16
		_totCnt = jVarFactory.get(); // 32
		_FTNumber = jVarFactory.get(); // 4
		_oAccHldBankDet = jVarFactory.get(); // 17
		_roleInd = jVarFactory.get(); // 31
		_CompanyBIC = jVarFactory.get(); // 2
		_iPaymentID = jVarFactory.get(); // 11
		_oReadErr = jVarFactory.get(); // 25
		_pos = jVarFactory.get(); // 28
		_count = jVarFactory.get(); // 7
		_companyID = jVarFactory.get(); // 6
		_oAccHldBankError = jVarFactory.get(); // 18
		_oCompanyDetails = jVarFactory.get(); // 20
		_recSupplementaryInfo = jVarFactory.get(); // 29
		_oPaymentRecord = jVarFactory.get(); // 24
		_creditroleInd = jVarFactory.get(); // 9
		_inputDetails = jVarFactory.get(); // 14
		_partyRole = jVarFactory.get(); // 26
		_ClearingAccount = jVarFactory.get(); // 1
		_receiver = jVarFactory.get(); // 30
		_cnt = jVarFactory.get(); // 5
		_partyType = jVarFactory.get(); // 27
		_localFieldValue = jVarFactory.get(); // 15
		_oCompanyError = jVarFactory.get(); // 21
		_creditpartyRole = jVarFactory.get(); // 8
		_iAccHldBankRequest = jVarFactory.get(); // 10
		_AccNoHoldingBank = jVarFactory.get(); // 0
		_oAdditionalPaymentRecord = jVarFactory.get(); // 19
		_Error = jVarFactory.get(); // 3
	} // create method

	// Resets the same working variables in place; init uses this when _NeedInitialise_ is false.
	public void reset() { // BASIC variable reset
		_localfieldName.reset(); // 16
		_totCnt.reset(); // 32
		_FTNumber.reset(); // 4
		_oAccHldBankDet.reset(); // 17
		_roleInd.reset(); // 31
		_CompanyBIC.reset(); // 2
		_iPaymentID.reset(); // 11
		_oReadErr.reset(); // 25
		_pos.reset(); // 28
		_count.reset(); // 7
		_companyID.reset(); // 6
		_oAccHldBankError.reset(); // 18
		_oCompanyDetails.reset(); // 20
		_recSupplementaryInfo.reset(); // 29
		_oPaymentRecord.reset(); // 24
		_creditroleInd.reset(); // 9
		_inputDetails.reset(); // 14
		_partyRole.reset(); // 26
		_ClearingAccount.reset(); // 1
		_receiver.reset(); // 30
		_cnt.reset(); // 5
		_partyType.reset(); // 27
		_localFieldValue.reset(); // 15
		_oCompanyError.reset(); // 21
		_creditpartyRole.reset(); // 8
		_iAccHldBankRequest.reset(); // 10
		_AccNoHoldingBank.reset(); // 0
		_oAdditionalPaymentRecord.reset(); // 19
		_Error.reset(); // 3
	} // reset method

	// Unlike create, reset and release, this also clears the four parameter fields and _file0001.
	public void CLEAR() { // BASIC variable clearing
		_file0001.CLEAR();
		_localfieldName.CLEAR(); // 16
		_totCnt.CLEAR(); // 32
		_FTNumber.CLEAR(); // 4
		_oAccHldBankDet.CLEAR(); // 17
		_roleInd.CLEAR(); // 31
		_CompanyBIC.CLEAR(); // 2
		_iPaymentID.CLEAR(); // 11
		_oReadErr.CLEAR(); // 25
		_pos.CLEAR(); // 28
		_count.CLEAR(); // 7
		_companyID.CLEAR(); // 6
		_oAccHldBankError.CLEAR(); // 18
		_oCompanyDetails.CLEAR(); // 20
		_recSupplementaryInfo.CLEAR(); // 29
		_oPaymentRecord.CLEAR(); // 24
		_creditroleInd.CLEAR(); // 9
		_inputDetails.CLEAR(); // 14
		_partyRole.CLEAR(); // 26
		_ClearingAccount.CLEAR(); // 1
		_receiver.CLEAR(); // 30
		_cnt.CLEAR(); // 5
		_partyType.CLEAR(); // 27
		_oMappedData2.CLEAR(); // 23
		_localFieldValue.CLEAR(); // 15
		_oMappedData1.CLEAR(); // 22
		_oCompanyError.CLEAR(); // 21
		_creditpartyRole.CLEAR(); // 8
		_iAccHldBankRequest.CLEAR(); // 10
		_AccNoHoldingBank.CLEAR(); // 0
		_iREC2.CLEAR(); // 13
		_iREC1.CLEAR(); // 12
		_oAdditionalPaymentRecord.CLEAR(); // 19
		_Error.CLEAR(); // 3
	} // CLEAR method

	// Releases only the working variables and leaves the parameter fields alone.
	public void release() { // BASIC variable release
		// releasing local BASIC variable
			_localfieldName.release(); // 16
			_totCnt.release(); // 32
			_FTNumber.release(); // 4
			_oAccHldBankDet.release(); // 17
			_roleInd.release(); // 31
			_CompanyBIC.release(); // 2
			_iPaymentID.release(); // 11
			_oReadErr.release(); // 25
			_pos.release(); // 28
			_count.release(); // 7
			_companyID.release(); // 6
			_oAccHldBankError.release(); // 18
			_oCompanyDetails.release(); // 20
			_recSupplementaryInfo.release(); // 29
			_oPaymentRecord.release(); // 24
			_creditroleInd.release(); // 9
			_inputDetails.release(); // 14
			_partyRole.release(); // 26
			_ClearingAccount.release(); // 1
			_receiver.release(); // 30
			_cnt.release(); // 5
			_partyType.release(); // 27
			_localFieldValue.release(); // 15
			_oCompanyError.release(); // 21
			_creditpartyRole.release(); // 8
			_iAccHldBankRequest.release(); // 10
			_AccNoHoldingBank.release(); // 0
			_oAdditionalPaymentRecord.release(); // 19
			_Error.release(); // 3
	} // release method

	// ROUTINE call method GOSUB
	protected void GOSUB(int _l) {
		// This form always records the call on the call stack.
		GOSUB(_l, true);
	} // GOSUB

	// ROUTINE call method GOSUB
	protected void GOSUB(int _l, boolean _save) {
		// _v starts at -1, so a label with no case below reaches check with -1.
		int _v = -1;
		if (_save) {
			try {
			  	// The call-stack entry is -gs: plus the label name; for main, getLabelName returns
			  	// an empty string, so the entry is just -gs:.
			  	checkCallStack("-gs:" + getLabelName(_l ));
			} catch (Exception e)  { 
				// If the check throws, the subroutine state, _l and _v all become LABEL_EXIT, so
				// the switch runs nothing and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT); 
				_l = LABEL_EXIT; 
				_v = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; the other labels run as direct method calls from main and
		// lbl_process.
		switch(_l) {
		case main:
			_v = main();
			break;
		}
		check(_v);
	} // GOSUB

	// Callback entry used by invoke: the same dispatch as GOSUB, without the call-stack check.
	protected void CB(int _p) {
		GOSUB(_p, false);
	} // callback

	// Method used to get label name
	private String getLabelName(int p_) {
		// Gives the names used in call-stack entries; main and the negative control codes fall
		// through to an empty string.
		if (p_ == lbl_doMap103) {
			return "doMap103";
		}
		if (p_ == lbl_getPaymentDetails) {
			return "getPaymentDetails";
		}
		if (p_ == lbl_process) {
			return "process";
		}
		if (p_ == lbl_getLocalFieldValue) {
			return "getLocalFieldValue";
		}
		if (p_ == lbl_getPaymentFlowDetails) {
			return "getPaymentFlowDetails";
		}
		if (p_ == lbl_getAcNoinHoldingBk) {
			return "getAcNoinHoldingBk";
		}
		if (p_ == lbl_initialise) {
			return "initialise";
		}
		if (p_ == lbl_getCompanyDetails) {
			return "getCompanyDetails";
		}
		if (p_ == lbl_getPartyCreditDetails) {
			return "getPartyCreditDetails";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iREC1";
			_paramList_[1] = "iREC2";
			_paramList_[2] = "oMappedData1";
			_paramList_[3] = "oMappedData2";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[] { _iREC1,_iREC2,_oMappedData1,_oMappedData2 };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iREC1";
			_paramList_[1] = "iREC2";
			_paramList_[2] = "oMappedData1";
			_paramList_[3] = "oMappedData2";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots, joining the names with sFM; no match gives an empty jVar.
		// Example: a field _h__i__d__d__e__n__fields_A_B yields A.B.
		boolean mono = true;
		final StringBuilder res = new StringBuilder();
		for (final Field f : getClass().getFields()) {
			final String fn = f.getName();
			if (fn.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!mono) res.append(sFM);
				mono = false;
				res.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(final Object x) {
		// Reverses that naming: A.B looks up field _h__i__d__d__e__n__fields_A_B, reads it as a
		// static String[] and joins its items with sFM. A missing field or any other exception
		// gives an empty jVar.
		final String ds = x.toString();
		final StringBuilder res = new StringBuilder();
		try {
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f != null) {
				final String[] str = (String[]) f.get(null);
				boolean mono = true;
				for (final String item : str) {
					if (!mono) res.append(sFM);
					mono = false;
					res.append(item);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(res.toString());
	}

	static public String[] getDependenciesStatic() {
		// An empty array, so no dependencies are reported.
		return new String[]{};
	}

	// Returns a fixed path string, the same one as the static form below.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYGM/PPSYGM_ClearingFramework/./Source/Private/SYGService.doMappingForMT103.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYGM/PPSYGM_ClearingFramework/./Source/Private/SYGService.doMappingForMT103.b";
	}

	public String getCompileInfo() {
		return "1588021804261\t27 Apr 2020 21:10:04\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588021804261\t27 Apr 2020 21:10:04\tbuildhost.example\t3";
	}

	// getPackageBasic and getImportBasic each return a fixed dotted name that matches their static
	// forms.
	public String getPackageBasic() {
		return "PPSYGM.ClearingFramework";
	}

	static public String getPackageBasicStatic() {
		return "PPSYGM.ClearingFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	// Returns the string false, not a boolean.
	public String getReplacementInfo() {
		return "false";
	}

} // CLASS
