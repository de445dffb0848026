/*
 * Validates one payment for a channel: it reads the payment's records through the cached PP
 * component services, checks them, and writes a failure response into _oChannelResponse when a
 * check fails. invoke copies in the three parameters and runs codeblock0 from block 0 with an
 * integer stack: each switch case is one block, a jump pushes its target, and a sub-call pushes
 * its return block and then the target. The process body reads the payment (16), the debit party
 * (24) and the credit party (32), then the debit authority (48) and order information (51) by
 * clearing type, then additional information (121), field validation (60) and remittance checks
 * (88). Most failed checks set _scenarioCode and call block 69, which fills the response, logs it
 * and unwinds the stack through block 87. All working values live in shared jVar fields that
 * create, reset, CLEAR and release walk, and the instance is kept in the session cache between
 * calls.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs the validateMessage flow as a state machine: it reads the payment record,
 * the debit and credit party details, the debit authority and payment information,
 * fills the request records, runs the field validations, and builds the channel
 * response.
 *
 * Holds the references to the component services, the run-state flags, the shared
 * variable handles and the numeric state labels used by the validation flow, together
 * with a small loop that keeps the runner moving until it is stopped.
 *
 * Holds the working variables of the validateMessage routine and its three call parameters. The
 * lifecycle methods below run through each variable one by one, so the field list and those
 * methods must be kept in step.
 */
public class STEP2Service_validateMessage_20_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its getPP_ getter, which
	 * tries the session component cache before building one; codeblock0 reaches every component
	 * through these getters. This one runs the credit party read in block 32 and also supplies the
	 * DASError, PaymentResponse and ResponseMessage field positions that the error tests and the
	 * response blocks 69 to 79 use.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

	/**
	 * Used only in block 121, to read the RMTINF additional information and to give the field
	 * positions inside that record.
	 */
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;

	/**
	 * Used by block 84 to read the payment flow details, by block 86 to write history log entries,
	 * and by blocks 88 to 97 for the local field name and value positions.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Used by block 99 to read the POR.INFORMATION supplementary record and by blocks 100 and 101
	 * for the positions of its information code, instruction code and information line.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Reads the INSBNK payment order information in blocks 51 and 114 and inserts the new LCLINSCD
	 * line in block 116.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

	/**
	 * Reads the payment record in block 16 and supplies the PaymentRecord and
	 * AdditionalPaymentRecord field positions that most later blocks read through get.
	 */
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	/**
	 * Reads the debit party details in block 24 and the account details in block 83; its
	 * PartyDebitDetails positions are also used to fill the debit record by hand in block 30.
	 */
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;

	/**
	 * Used only by block 48 to read the debit authority and for the creditor, mandate and
	 * signature date positions copied in block 60.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

	/**
	 * Supplies the positions inside the channel details, RS credit details and the validation
	 * request records, and runs fieldValidation or fieldValidationDD in blocks 60 and 63.
	 */
	public component_PP_STEP2Service_15_cl PP_STEP2Service = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop sees the change only at its
	 * next test, after the current sleep ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() has stored this instance in the session cache; init then chooses
	 * create, which makes new jVar handles, while it is true and reset, which reuses the handles,
	 * once it is false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept for later calls.
	 */
	String [] _varList_ = null;
	/**
	 * Built once by getComponentList with the cache keys the getPP_ getters use.
	 */
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances and both getParamList and getParamListStatic share one array, built
	 * by whichever of them runs first.
	 */
	static String [] _paramList_ = null;


	/**
	 * Request record for the history log, filled field by field in block 86 from the channel keys
	 * and the four Log values.
	 */
	public jVar _iPORHistoryLog;

	/**
	 * Debit party record: filled by getPartyDebitDetails in block 24, or in part by hand in block
	 * 30 when that service is skipped; block 60 copies it into _iPrtyDbtDetails.
	 */
	public jVar _oPrtyDbtDetails;

	public jVar _iPrtyDbtDetails;

	/**
	 * Value position shared by the three LOCATE lookups in blocks 91, 94 and 97; it is set to
	 * empty before each lookup.
	 */
	public jVar _Vpos;

	public jVar _addinfline;

	public jVar _instructCode;

	/**
	 * Count of value-mark-separated credit roles; block 34 sets it from the credit service result
	 * and block 41 overwrites it with the count from _iRSCreditDets.
	 */
	public jVar _totalcreditPartyRoles;

	public jVar _iInputDebitAuthority;

	public jVar _oDebAuthDetails;

	/**
	 * Value of the local field RemittanceStrdLength found in block 90; blocks 105 and 109 compare
	 * it with 280.
	 */
	public jVar _remittanceStrdln;

	public jVar _oGetPrtyDbtError;

	/**
	 * Supplementary record read in block 99; block 112 goes to block 100 when it holds a true
	 * value.
	 */
	public jVar _recPORInformation;

	public jVar _oPORPmtFlowDetailsGetError;

	/**
	 * Value position of ORGRCLDT set by FIND in block 58 and used by block 57 to pick the matching
	 * information line.
	 */
	public jVar _orgrcldtVMPOS;

	public jVar _iChannelDetails;

	public jVar _orgrcldtFMPOS;

	public jVar _addinflen;

	public jVar _oGetAccError;

	public jVar _oGetDAInfoError;

	/**
	 * One-based index over the RS credit roles, walked in blocks 42 to 46 and raised by incPost in
	 * block 46.
	 */
	public jVar _rsCrParDetPos;

	public jVar _oAccInfoDetails;

	public jVar _orgstdtVMPOS;

	/**
	 * Set by the validation call in block 60 or 63; any value other than Y in its validChannelFlag
	 * field raises scenario 4 in block 66.
	 */
	public jVar _oValidChannelFlag;

	public jVar _orgstdtFMPOS;

	public jVar _iInformationDets;

	public jVar _iCreditPartyRole;

	public jVar _iPaymentOrderInfo;

	/**
	 * Position kept by REMOVE between passes of the loop in block 122, so each pass returns the
	 * next value of _additionalInfLine.
	 */
	public jVar _ADDINF_POS;

	/**
	 * Local instruction code taken from the POR.INFORMATION line at the LCLINSCD position, or set
	 * to PERI by blocks 103 and 108.
	 */
	public jVar _clInsCodeValue;

	public jVar _LogAdditionalInfo;

	public jVar _oPORPmtFlowDetailsList;

	/**
	 * Credit party request record passed to validation: block 34 fills it from the credit service,
	 * and blocks 43 and 44 merge the RS credit roles into it.
	 */
	public jVar _iCreditPartyDet;

	public jVar _oPORHistoryLogError;

	public jVar _relatedIBAN;

	public jVar _iDebitAuthDets;

	/**
	 * Selects the failure message in block 80 (codes 1 to 10); block 3 blanks it, and each place
	 * that sets it calls block 69 right after, so the code set last is the one used.
	 */
	public jVar _scenarioCode;

	/**
	 * Result of fieldValidation or fieldValidationDD; block 73 copies its return code, service
	 * name and first message into the channel response.
	 */
	public jVar _oValidateResponse;

	public jVar _oCreditPartyDet;

	public jVar _oPaymentInformation;

	public jVar _oGetCreditError;

	public jVar _iPORPmtFlowDetailsReq;

	public jVar _additionalInfLine_VAL;

	/**
	 * Output parameter; block 3 blanks it, and only the failure blocks 69 to 79 write into it.
	 */
	public jVar _oChannelResponse;

	/**
	 * Next free value position in _iCreditPartyDet: one past the last service role after block 34,
	 * then raised by each RS role appended in block 44.
	 */
	public jVar _crtPtyPos;

	public jVar _oAdditionalInfError;

	/**
	 * Position LOCATE reports in block 45 for an RS role already present in _iCreditPartyDet;
	 * block 43 overwrites the entry there.
	 */
	public jVar _crtPtyDetPos;

	/**
	 * Line sequence given to the new information line in block 116, worked out in blocks 114 and
	 * 115.
	 */
	public jVar _countPorInfTypelineSeq;

	public jVar _iOriginatingSource;

	/**
	 * Account type passed to block 83: C for the DD charge account in block 26, D for the debit
	 * account in block 29.
	 */
	public jVar _mainOrChargeAccType;

	public jVar _iPaymentID;

	public jVar _oAdditionalPaymentRecord;

	/**
	 * Input parameter with the RS credit party roles that blocks 41 to 46 merge into
	 * _iCreditPartyDet.
	 */
	public jVar _iRSCreditDets;

	public jVar _crPartyRole;

	public jVar _errPORInformation;

	/**
	 * Debit instructed amount from the payment flow details, set in block 84 only when that read
	 * reports no error; block 19 tests it as a truth value.
	 */
	public jVar _debitInstructAmtPresent;

	public jVar _iAdditionalInf;

	/**
	 * Value of the local field BenBankAOSList; block 98 ends the remittance checks when it is
	 * empty, and blocks 103 to 109 compare it with ERI.
	 */
	public jVar _aosList;

	public jVar _oAdditionalInf;

	public jVar _LogEventDescription;

	public jVar _additionalInfLine;

	public jVar _LogEventType;

	/**
	 * Instructed currency code from the payment record, compared with EUR in block 19.
	 */
	public jVar _instructedCcyValue;

	/**
	 * Information line found under ORGRCLDT; block 60 joins it after the settlement date for
	 * fieldValidationDD.
	 */
	public jVar _reqCollectionDate;

	public jVar _infoCode;

	public jVar _oInsertInfoErr;

	public jVar _remittanceUstrdln;

	public jVar _lclPos;

	public jVar _iDebitPartyRole;

	public jVar _oPaymentRecord;

	public jVar _oPaymentInfoError;

	public jVar _iTransDetails;

	/**
	 * Information line found under ORGSTDT, put first in the information line that block 60
	 * builds.
	 */
	public jVar _settlementDate;

	public jVar _iTransAccDetails;

	public jVar _oReadErr;

	public jVar _LogErrorCode;




	/**
	 * Each constant holds the codeblock0 case number of one point in the routine: for example
	 * lbl_initialise is 3, lbl_process is 4, lbl_updateResponseAndExit is 69 and lbl_exit is 87;
	 * the blocks push and test the numbers directly.
	 */
	private static final int _int_lbl_9 = 11 ;
	private static final int _int_lbl_8 = 12 ;
	private static final int _int_lbl_7 = 9 ;
	private static final int _int_lbl_6 = 8 ;
	private static final int _int_lbl_5 = 10 ;
	private static final int _int_lbl_4 = 7 ;
	private static final int _int_lbl_3 = 6 ;
	private static final int _int_lbl_2 = 5 ;
	private static final int _int_lbl_1 = 2 ;
	private static final int _int_lbl_0 = 1 ;
	private static final int _int_lbl_59 = 80 ;
	private static final int _int_lbl_58 = 67 ;
	private static final int _int_lbl_57 = 68 ;
	/**
	 * Block 117 sets scenario 9 and may log it before calling the failure exit.
	 */
	private static final int lbl_setErrorScenario9 = 117 ;
	private static final int _int_lbl_56 = 64 ;
	private static final int _int_lbl_55 = 65 ;
	private static final int _int_lbl_54 = 66 ;
	private static final int _int_lbl_53 = 61 ;
	/**
	 * Block 87 unwinds the stack after a failure response has been built and logged.
	 */
	private static final int lbl_exit = 87 ;
	private static final int _int_lbl_52 = 62 ;
	private static final int _int_lbl_51 = 63 ;
	private static final int lbl_additionalInfo = 121 ;
	private static final int _int_lbl_50 = 59 ;
	private static final int lbl_debitPartyInfo = 24 ;
	private static final int _int_lbl_49 = 58 ;
	private static final int lbl_getPorDebitAuthInfo = 48 ;
	private static final int _int_lbl_48 = 57 ;
	private static final int _int_lbl_47 = 56 ;
	private static final int lbl_creditPartyInfo = 32 ;
	private static final int _int_lbl_46 = 55 ;
	private static final int _int_lbl_45 = 54 ;
	private static final int _int_lbl_44 = 52 ;
	/**
	 * Block 69 is the shared failure entry that every scenario code goes through.
	 */
	private static final int lbl_updateResponseAndExit = 69 ;
	private static final int _int_lbl_43 = 53 ;
	private static final int _int_lbl_42 = 49 ;
	private static final int _int_lbl_41 = 50 ;
	private static final int lbl_validateFields = 60 ;
	private static final int _int_lbl_40 = 46 ;
	private static final int lbl_checkPartyCreditRole = 41 ;
	private static final int lbl_getDebitInstructedAmt = 84 ;
	private static final int lbl_getPorTransInfo = 16 ;
	private static final int _int_lbl_39 = 44 ;
	private static final int _int_lbl_38 = 45 ;
	private static final int _int_lbl_37 = 43 ;
	private static final int lbl_getPorInformation = 51 ;
	private static final int _int_lbl_36 = 47 ;
	private static final int _int_lbl_35 = 42 ;
	private static final int _int_lbl_99 = 116 ;
	private static final int _int_lbl_34 = 38 ;
	private static final int _int_lbl_98 = 115 ;
	private static final int _int_lbl_33 = 39 ;
	private static final int _int_lbl_97 = 110 ;
	private static final int _int_lbl_32 = 40 ;
	private static final int _int_lbl_96 = 111 ;
	private static final int _int_lbl_31 = 36 ;
	private static final int _int_lbl_95 = 109 ;
	private static final int _int_lbl_30 = 35 ;
	private static final int _int_lbl_94 = 108 ;
	private static final int _int_lbl_93 = 106 ;
	private static final int _int_lbl_92 = 107 ;
	private static final int _int_lbl_91 = 104 ;
	private static final int _int_lbl_90 = 105 ;
	private static final int lbl_updateHistoryLog = 86 ;
	private static final int lbl_process = 4 ;
	private static final int _int_lbl_108 = 126 ;
	private static final int _int_lbl_29 = 37 ;
	private static final int _int_lbl_107 = 127 ;
	private static final int _int_lbl_28 = 33 ;
	private static final int _int_lbl_106 = 124 ;
	private static final int _int_lbl_27 = 34 ;
	private static final int _int_lbl_105 = 123 ;
	private static final int _int_lbl_26 = 30 ;
	private static final int _int_lbl_104 = 125 ;
	private static final int _int_lbl_25 = 31 ;
	private static final int _int_lbl_103 = 122 ;
	private static final int _int_lbl_89 = 103 ;
	private static final int _int_lbl_24 = 27 ;
	private static final int _int_lbl_102 = 120 ;
	private static final int _int_lbl_88 = 102 ;
	private static final int _int_lbl_23 = 28 ;
	private static final int lbl_initialise = 3 ;
	private static final int _int_lbl_101 = 118 ;
	private static final int _int_lbl_87 = 101 ;
	private static final int _int_lbl_22 = 25 ;
	private static final int _int_lbl_100 = 119 ;
	private static final int _int_lbl_86 = 100 ;
	private static final int _int_lbl_21 = 26 ;
	/**
	 * Block 0 is the first block invoke pushes; it logs the inputs and starts the routine.
	 */
	private static final int MAIN_STEP2Service_validateMessage = 0 ;
	private static final int _int_lbl_85 = 113 ;
	private static final int _int_lbl_20 = 29 ;
	private static final int _int_lbl_84 = 112 ;
	private static final int _int_lbl_83 = 99 ;
	private static final int _int_lbl_82 = 98 ;
	private static final int _int_lbl_81 = 97 ;
	private static final int _int_lbl_80 = 96 ;
	private static final int _int_lbl_19 = 22 ;
	private static final int _int_lbl_18 = 20 ;
	private static final int _int_lbl_17 = 21 ;
	private static final int _int_lbl_16 = 23 ;
	private static final int _int_lbl_15 = 19 ;
	private static final int _int_lbl_79 = 95 ;
	private static final int _int_lbl_14 = 17 ;
	private static final int _int_lbl_78 = 94 ;
	private static final int _int_lbl_13 = 18 ;
	private static final int _int_lbl_77 = 93 ;
	private static final int _int_lbl_12 = 15 ;
	private static final int _int_lbl_76 = 92 ;
	private static final int _int_lbl_11 = 14 ;
	private static final int _int_lbl_75 = 91 ;
	private static final int _int_lbl_10 = 13 ;
	private static final int _int_lbl_74 = 90 ;
	private static final int _int_lbl_73 = 89 ;
	private static final int _int_lbl_72 = 85 ;
	private static final int _int_lbl_71 = 82 ;
	private static final int _int_lbl_70 = 79 ;
	private static final int lbl_updatePorInformation = 114 ;
	private static final int lbl_validateRemittanceInformation = 88 ;
	private static final int lbl_getAccInfoDetails = 83 ;
	private static final int _int_lbl_69 = 78 ;
	private static final int _int_lbl_68 = 77 ;
	private static final int _int_lbl_67 = 76 ;
	private static final int _int_lbl_66 = 75 ;
	private static final int _int_lbl_65 = 74 ;
	private static final int _int_lbl_64 = 73 ;
	private static final int _int_lbl_63 = 72 ;
	private static final int _int_lbl_62 = 71 ;
	private static final int _int_lbl_61 = 70 ;
	private static final int _int_lbl_60 = 81 ;


	/**
	 * Spins until stopMoving clears _inMove_, calling move on each pass; it sets the flag itself
	 * first, so a stop call made before it starts has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	/**
	 * Waits about 200 milliseconds per pass; an interrupt only ends the current wait early.
	 */
	public void move() {
		try {
			Thread.sleep(200) ;
		} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Returns the runtime kept in the session under this class name; only when none is cached does
	 * it build one and call init, which runs create because _NeedInitialise_ starts true. The new
	 * instance goes into the cache only after its first invoke completes, through stack().
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime  rt = null;
		rt = s.getRuntimeCache("STEP2Service_validateMessage_20_cl");
		if (rt == null) {
			rt = new STEP2Service_validateMessage_20_cl();
			rt.init(s);
		}
		return rt;
	}
	/**
	 * Stores rt in the session runtime cache; only when the session reports success is
	 * _NeedInitialise_ cleared, so a later init resets the handles instead of creating new ones.
	 */
	public void stack(STEP2Service_validateMessage_20_cl rt) {
		if (session.setRuntimeCache("STEP2Service_validateMessage_20_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Entry taking an argument array: it accepts exactly three arguments in the order
	 * iChannelDetails, iRSCreditDets, oChannelResponse, and reruns the routine for as long as a
	 * NeedRestartException is raised.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : STEP2Service.validateMessage has 3 arguments ");
		}
		while (true) {
			try {
				// Returns with the result of a full run; the loop repeats only when the restart
				// exception is caught.
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nrst) {
				// Reports the restart with the current parameter handles, clears the runtime's
				// restart flag and builds fresh working variables with create, so the next pass
				// starts from new handles; the parameters are then reassigned from args by the
				// three-argument invoke.
				this.invokeRestart("STEP2Service_validateMessage_20_cl", false,new jVar[]{_iChannelDetails, _iRSCreditDets, _oChannelResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine once. The three arguments become jVar handles through toVarNoCache, and the
	 * blocks communicate only through fields, so _oChannelResponse carries the result while the
	 * return value stays null, since codeblock0 returns null on every path.
	 */
	public jVar invoke(Object a$iChannelDetails, Object a$iRSCreditDets, Object a$oChannelResponse) {
		_iChannelDetails = super.toVarNoCache(a$iChannelDetails);
		_iRSCreditDets = super.toVarNoCache(a$iRSCreditDets);
		_oChannelResponse = super.toVarNoCache(a$oChannelResponse);
		// The session precision is saved here and put back after the block loop, so any precision
		// change made by the called services does not outlast this call.
		int previousePrecision = session.getPrecision();
		this.invokeStart("STEP2Service_validateMessage_20_cl", false,new jVar[]{ _iChannelDetails,_iRSCreditDets,_oChannelResponse});
		jVar localRet = null;
		// The block stack starts with block 0; codeblock0 runs blocks until the stack is empty or
		// the top entry falls outside 0 to 127.
		jStack jStk = new jStack();
		int cb = 0;
		jStk.push(cb);
		// All entries are in 0 to 127, so each pass hands the whole stack to codeblock0, which
		// keeps running blocks until its own loop stops.
		while (!jStk.empty()) {
			cb = jStk.peek();
			// code blocks 0..127 are all handled by codeblock0
			if (cb >= 0 && cb < 128) {
				localRet = codeblock0(jStk);
			}
		}
		// The working variables are released before invokeStop; the three parameter handles are
		// not part of release.
		this.release();
		this.invokeStop("STEP2Service_validateMessage_20_cl", false,new jVar[]{_iChannelDetails,_iRSCreditDets,_oChannelResponse});
		session.setPrecision(previousePrecision);
		// Stores this instance in the session cache, so INSTANCE returns it on the next call and
		// init would reset rather than recreate its variables.
		this.stack(this);
		return localRet;
	}

	/**
	 * Returns the dotted routine name also used in the log calls in blocks 2 and 81.
	 */
	public String getBASICName() {
		return "STEP2Service.validateMessage";
	}
	public static String getBASICNameStatic() {
		return "STEP2Service.validateMessage";
	}
	public int getNbLines() {
		return 394;
	}
	public static int getNbLinesStatic() {
		return 394;
	}
	/**
	 * Built once: 75 entries, one for each working variable and parameter, each name followed by
	 * (jVar), the form getVarValue and setVarValue parse. Names keep their dotted spelling, such
	 * as ADDINF.POS and additionalInfLine.VAL; the lookup methods pass them through
	 * jSystem.convertNameVar before searching the fields.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[75];
			_varList_[0] = "ADDINF.POS" + "(jVar)";
			_varList_[1] = "LogAdditionalInfo" + "(jVar)";
			_varList_[2] = "LogErrorCode" + "(jVar)";
			_varList_[3] = "LogEventDescription" + "(jVar)";
			_varList_[4] = "LogEventType" + "(jVar)";
			_varList_[5] = "Vpos" + "(jVar)";
			_varList_[6] = "addinflen" + "(jVar)";
			_varList_[7] = "addinfline" + "(jVar)";
			_varList_[8] = "additionalInfLine" + "(jVar)";
			_varList_[9] = "additionalInfLine.VAL" + "(jVar)";
			_varList_[10] = "aosList" + "(jVar)";
			_varList_[11] = "clInsCodeValue" + "(jVar)";
			_varList_[12] = "countPorInfTypelineSeq" + "(jVar)";
			_varList_[13] = "crPartyRole" + "(jVar)";
			_varList_[14] = "crtPtyDetPos" + "(jVar)";
			_varList_[15] = "crtPtyPos" + "(jVar)";
			_varList_[16] = "debitInstructAmtPresent" + "(jVar)";
			_varList_[17] = "errPORInformation" + "(jVar)";
			_varList_[18] = "iAdditionalInf" + "(jVar)";
			_varList_[19] = "iChannelDetails" + "(jVar)";
			_varList_[20] = "iCreditPartyDet" + "(jVar)";
			_varList_[21] = "iCreditPartyRole" + "(jVar)";
			_varList_[22] = "iDebitAuthDets" + "(jVar)";
			_varList_[23] = "iDebitPartyRole" + "(jVar)";
			_varList_[24] = "iInformationDets" + "(jVar)";
			_varList_[25] = "iInputDebitAuthority" + "(jVar)";
			_varList_[26] = "iOriginatingSource" + "(jVar)";
			_varList_[27] = "iPORHistoryLog" + "(jVar)";
			_varList_[28] = "iPORPmtFlowDetailsReq" + "(jVar)";
			_varList_[29] = "iPaymentID" + "(jVar)";
			_varList_[30] = "iPaymentOrderInfo" + "(jVar)";
			_varList_[31] = "iPrtyDbtDetails" + "(jVar)";
			_varList_[32] = "iRSCreditDets" + "(jVar)";
			_varList_[33] = "iTransAccDetails" + "(jVar)";
			_varList_[34] = "iTransDetails" + "(jVar)";
			_varList_[35] = "infoCode" + "(jVar)";
			_varList_[36] = "instructCode" + "(jVar)";
			_varList_[37] = "instructedCcyValue" + "(jVar)";
			_varList_[38] = "lclPos" + "(jVar)";
			_varList_[39] = "mainOrChargeAccType" + "(jVar)";
			_varList_[40] = "oAccInfoDetails" + "(jVar)";
			_varList_[41] = "oAdditionalInf" + "(jVar)";
			_varList_[42] = "oAdditionalInfError" + "(jVar)";
			_varList_[43] = "oAdditionalPaymentRecord" + "(jVar)";
			_varList_[44] = "oChannelResponse" + "(jVar)";
			_varList_[45] = "oCreditPartyDet" + "(jVar)";
			_varList_[46] = "oDebAuthDetails" + "(jVar)";
			_varList_[47] = "oGetAccError" + "(jVar)";
			_varList_[48] = "oGetCreditError" + "(jVar)";
			_varList_[49] = "oGetDAInfoError" + "(jVar)";
			_varList_[50] = "oGetPrtyDbtError" + "(jVar)";
			_varList_[51] = "oInsertInfoErr" + "(jVar)";
			_varList_[52] = "oPORHistoryLogError" + "(jVar)";
			_varList_[53] = "oPORPmtFlowDetailsGetError" + "(jVar)";
			_varList_[54] = "oPORPmtFlowDetailsList" + "(jVar)";
			_varList_[55] = "oPaymentInfoError" + "(jVar)";
			_varList_[56] = "oPaymentInformation" + "(jVar)";
			_varList_[57] = "oPaymentRecord" + "(jVar)";
			_varList_[58] = "oPrtyDbtDetails" + "(jVar)";
			_varList_[59] = "oReadErr" + "(jVar)";
			_varList_[60] = "oValidChannelFlag" + "(jVar)";
			_varList_[61] = "oValidateResponse" + "(jVar)";
			_varList_[62] = "orgrcldtFMPOS" + "(jVar)";
			_varList_[63] = "orgrcldtVMPOS" + "(jVar)";
			_varList_[64] = "orgstdtFMPOS" + "(jVar)";
			_varList_[65] = "orgstdtVMPOS" + "(jVar)";
			_varList_[66] = "recPORInformation" + "(jVar)";
			_varList_[67] = "relatedIBAN" + "(jVar)";
			_varList_[68] = "remittanceStrdln" + "(jVar)";
			_varList_[69] = "remittanceUstrdln" + "(jVar)";
			_varList_[70] = "reqCollectionDate" + "(jVar)";
			_varList_[71] = "rsCrParDetPos" + "(jVar)";
			_varList_[72] = "scenarioCode" + "(jVar)";
			_varList_[73] = "settlementDate" + "(jVar)";
			_varList_[74] = "totalcreditPartyRoles" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for display: a trailing part in parentheses is cut off, the name is
	 * converted with jSystem.convertNameVar, and the field is found by reflection in this class
	 * and then in its superclass. Any lookup or read failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int t_Index = (varName).lastIndexOf("(");
		String t_ClassName = "jVar";
		String t_TabDim = "";
		// Only a parenthesis after the first character counts as a suffix; for Vpos(jVar) the name
		// becomes Vpos.
		if (t_Index > 0) {
			t_TabDim = (varName).substring((t_Index + 1), ((varName).length() - 1));
			varName = (varName).substring(0, t_Index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = this.getClass();
			Field classField =  null;
			String varType = "unknow";
			try {
				classField = _class.getDeclaredField(varName);
				varType = classField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// A name not declared in this class is looked up once more in the direct
				// superclass only; a miss there too ends in the outer catch and returns N/A.
				classField = (this.getClass().getSuperclass()).getDeclaredField(varName);
				varType = classField.getType().getName();
			}
			// The declared type name selects the read: a long field is formatted as a number, and
			// other field types are read as a jVar through toExternalString.
			if (varType.equals("long")) {
				return String.valueOf(classField.getLong(this));
			} else if (varType.equals("String")) {
				 String strval = (String)classField.get(this);
				 return strval;
			}
			if (!varType.equals("unknow")) {
				String strval = ((jVar)classField.get(this)).toExternalString();
				return strval;
			} else {
				// Fallback chain for an unknown type: read as a jVar, then as a String, then as a
				// long, and N/A when all three fail.
				try {
					String strval = ((jVar)classField.get(this)).toExternalString();
					return strval;
				} catch (Exception e) {
					try {
						 String strval = (String)classField.get(this);
						 return strval;
					} catch (Exception es) {
						try {
							return String.valueOf(classField.getLong(this));
						} catch (Exception ef) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name from text. The suffix in parentheses chooses the write: long
	 * parses the text, String sets it directly, and anything else, including no suffix, calls set
	 * on the existing jVar. For example Vpos(jVar) with value 5 calls set on _Vpos.
	 */
	public String setVarValue(String varName, String varValue) {
		int t_Index = (varName).lastIndexOf("(");
		String t_ClassName = "jVar";
		if (t_Index > 0) {
			t_ClassName = (varName).substring((t_Index + 1), ((varName).length() - 1));
			varName = (varName).substring(0, t_Index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = this.getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// As in getVarValue, a field not declared here is looked up in the direct
				// superclass.
				field = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			if (t_ClassName.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
			} else if (t_ClassName.equals("String")) {
				field.set(this,varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			}

		} catch (Exception e) {
			// A missing field, a number that does not parse or a null jVar all end here; the
			// marker string is returned in place of the value.
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * The runtime setup runs first; then create builds new jVar handles when this instance has not
	 * yet been cached, and reset clears the existing ones otherwise.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Lazy lookup in three steps: the field if already set, then the session component cache under
	 * the dotted component name, and only then a new component, which is put in the cache and kept
	 * in the field. The same steps are repeated by each getter below with its own cache key.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService != null) {
			return PP_CreditPartyDeterminationService;
		}
		// The cache is keyed by name, so another runtime in the same session that stores the same
		// name receives the same component object.
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null) {
			// The object putComponentInCache returns is the one kept, so the field and the cache
			// hold the same reference.
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}

	/**
	 * Same lookup, keyed PP.DuplicateCheckService; block 121 is its only user.
	 */
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
		if (PP_DuplicateCheckService != null) {
			return PP_DuplicateCheckService;
		}
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
		if (PP_DuplicateCheckService == null) {
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
		return PP_DuplicateCheckService;
	}

	/**
	 * Same lookup, keyed PP.PaymentFrameworkService; blocks 84, 86 and 88 to 97 use it.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	/**
	 * Same lookup, keyed PP.PaymentWorkflowGUI; blocks 99 to 102 use it.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Same lookup, keyed PP.InboundCodeWordService; blocks 51, 53 to 58 and 114 to 116 use it.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null) {
			return PP_InboundCodeWordService;
		}
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;
	}

	/**
	 * Same lookup, keyed PP.PaymentWorkflowDASService; it provides the payment record read and its
	 * field positions.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) {
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	/**
	 * Same lookup, keyed PP.DebitPartyDeterminationService; blocks 24 to 30, 60 and 83 use it.
	 */
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if (PP_DebitPartyDeterminationService != null) {
			return PP_DebitPartyDeterminationService;
		}
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null) {
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
		return PP_DebitPartyDeterminationService;
	}

	/**
	 * Same lookup, keyed PP.DebitAuthorityService; blocks 48 and 60 use it.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (PP_DebitAuthorityService != null) {
			return PP_DebitAuthorityService;
		}
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService == null) {
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		}
		return PP_DebitAuthorityService;
	}

	/**
	 * Same lookup, keyed PP.STEP2Service; nearly every block reads channel detail positions
	 * through it.
	 */
	private component_PP_STEP2Service_15_cl getPP_STEP2Service() {
		if (PP_STEP2Service != null) {
			return PP_STEP2Service;
		}
		PP_STEP2Service = (component_PP_STEP2Service_15_cl) getSession().getComponentCache("PP.STEP2Service");
		if (PP_STEP2Service == null) {
			PP_STEP2Service = (component_PP_STEP2Service_15_cl) getSession().putComponentInCache("PP.STEP2Service", new component_PP_STEP2Service_15_cl(getSession()));
		}
		return PP_STEP2Service;
	}

	/**
	 * Built once; the names are the same cache keys the getPP_ getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
			_componentList_[1] = "PP.DuplicateCheckService";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "PP.PaymentWorkflowGUI";
			_componentList_[4] = "PP.InboundCodeWordService";
			_componentList_[5] = "PP.PaymentWorkflowDASService";
			_componentList_[6] = "PP.DebitPartyDeterminationService";
			_componentList_[7] = "PP.DebitAuthorityService";
			_componentList_[8] = "PP.STEP2Service";
		}
		return _componentList_;
	}

	// Each case is one block of the routine; the stack holds the next block and the return points of sub-calls.
	private jVar codeblock0(jStack stack) {
		// The block to run is taken off the top of the stack before it runs, and after each block
		// the next entry is popped. A sub-call therefore pushes its return block first and its
		// target second, a plain jump pushes only the target, and a block that pushes nothing
		// returns to whatever was pushed beneath it.
		int state = stack.peek();
		stack.pop();
		do {
			switch (state) {
				// Block 0 logs the input parameters through TPSLogging, or through the stub the
				// session finds under that name when it runs as a unit test.
				case 0:
					_l(65);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "Input Parameters", "STEP2Service.validateMessage 3330627 10 Sep 19", op_cat("iChannelDetails : <", _iChannelDetails).concat(">, iRSCreditDets : <").concat(_iRSCreditDets).concat(">"), "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input Parameters", "STEP2Service.validateMessage 3330627 10 Sep 19", op_cat("iChannelDetails : <", _iChannelDetails).concat(">, iRSCreditDets : <").concat(_iRSCreditDets).concat(">"), "" });
					}
					// When the session reports state -3 after the logging call, the rest of this
					// block is skipped and the loop moves on to whatever is still on the stack.
					if (session.getStateSubroutineAfterCall() == (-3)) {
						break;
					}
					// Pushing 1 and then 3 runs block 3 first, and block 1 is popped when block 3
					// ends.
					_l(67, 180);
					stack.push(1);
					stack.push(3);
					break;
				// Block 1 calls the process body at block 4, with block 2 as its return point.
				case 1:
					_l(68, 180);
					stack.push(2);
					stack.push(4);
					break;
				// Block 2 logs the final response; it runs only on the path with no failure, since
				// block 87 pops it without running it after a failure.
				case 2:
					_l(70);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[] { "Output Parameters - END", "STEP2Service.validateMessage", op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameters - END", "STEP2Service.validateMessage", op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), "" });
					}
					if (session.getStateSubroutineAfterCall() == (-3)) {
						break;
					}
					// On the normal path the stack is empty after this block, so codeblock0
					// returns null and invoke's loop ends.
					_l(72, 257);
					break;
				// Block 3 blanks the response, the scenario code and the values that later blocks
				// fill only on some branches: the credit party list, the settlement and collection
				// dates, the related IBAN and the account type.
				case 3:
					_l(76);
					set(_oChannelResponse, "");
					set(_scenarioCode, "");
					set(_iCreditPartyDet, "");
					set(_settlementDate, "");
					set(_reqCollectionDate, "");
					_l(77);
					set(_relatedIBAN, "");
					set(_mainOrChargeAccType, "");
					_l(79, 257);
					break;
				// Block 4 calls blocks 16, 24 and 32 in turn, each returning to the next of blocks
				// 5, 6 and 7.
				case 4:
					_l(83, 180);
					stack.push(5);
					stack.push(16);
					break;
				case 5:
					_l(85, 180);
					stack.push(6);
					stack.push(24);
					break;
				case 6:
					_l(87, 180);
					stack.push(7);
					stack.push(32);
					break;
				// The clearing transaction type is tested with op_match against the
				// value-mark-separated list RF, RD, RV; on a match the debit authority (48) and
				// order information (51) are read with return points 8 and 9, otherwise control
				// jumps to block 10.
				case 7:
					_l(89);
					if (!boolVal(op_match(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), op_cat("RF", Character.valueOf(jAtVariable.VM)).concat("RD").concat(jAtVariable.VM).concat("RV")))) {
						stack.push(10);
						break;
					}
					_l(90, 180);
					stack.push(8);
					stack.push(48);
					break;
				case 8:
					_l(91, 180);
					stack.push(9);
					stack.push(51);
					break;
				// Block 9 falls through into block 10 once both sub-calls have returned.
				case 9:
					_l(92);
				// Only a DD clearing type reads the debit authority here, returning to block 11;
				// RF, RD and RV are not DD, so block 48 never runs twice in one call.
				case 10:
					_l(93);
					if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"))) {
						stack.push(12);
					} else {
						_l(94, 180);
						stack.push(11);
						stack.push(48);
					}
					break;
				case 11:
					_l(95);
				// Blocks 121, 60 and 88 follow in that order through return points 13, 14 and 15,
				// so the additional information length check comes before field validation and the
				// remittance checks come last.
				case 12:
					_l(97, 180);
					stack.push(13);
					stack.push(121);
					break;
				case 13:
					_l(99, 180);
					stack.push(14);
					stack.push(60);
					break;
				case 14:
					_l(100, 180);
					stack.push(15);
					stack.push(88);
					break;
				// Block 15 returns from the process body to block 2.
				case 15:
					_l(102, 257);
					break;
				// Block 16 builds the payment key from the ftNumber and companyID of
				// _iChannelDetails and clears the three outputs before reading the payment record.
				case 16:
					_l(106);
					set(_iPaymentID, "");
					_l(107);
					set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(108);
					set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(109);
					set(_oPaymentRecord, "");
					_l(110);
					set(_oAdditionalPaymentRecord, "");
					_l(111);
					set(_oReadErr, "");
					_l(112);
					getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
					_l(113);
					// A non-empty error field in _oReadErr sets scenario 1, whose message is
					// STB00001, and calls the failure exit; return point 17 is then dropped by
					// block 87 and the remaining blocks do not run.
					if (!boolVal(op_ne(get(_oReadErr, getPP_CreditPartyDeterminationService()._DASError_error, 0, 0), ""))) {
						stack.push(18);
						break;
					}
					_l(114);
					set(_scenarioCode, 1L);
					_l(115, 180);
					stack.push(17);
					stack.push(69);
					break;
				case 17:
					_l(116);
				// Block 84 is called first, because it sets _debitInstructAmtPresent, which block
				// 19 tests.
				case 18:
					_l(119, 180);
					stack.push(19);
					stack.push(84);
					break;
				case 19:
					_l(120);
					set(_instructedCcyValue, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedCurrencyCode, 0, 0));
					// The currency check fails only when a debit instructed amount is present, a
					// currency code is present and that code is not EUR; for example an amount
					// with currency USD fails, while an empty currency or EUR jumps to block 23.
					_l(122);
					if (!boolVal(op_and(op_and(_debitInstructAmtPresent, _instructedCcyValue), op_ne(_instructedCcyValue, "EUR")))) {
						stack.push(23);
						break;
					}
					// When the channel's rsOutputChannelImposed field is Y, the failure is also
					// written to the payment history with code STB10007 through block 86; either
					// way block 21 then sets scenario 8.
					_l(123);
					if (!boolVal(op_equal(get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_rsOutputChannelImposed, 0, 0), "Y"))) {
						stack.push(21);
						break;
					}
					_l(124);
					set(_LogEventType, "ERR");
					_l(125);
					set(_LogEventDescription, "");
					_l(126);
					set(_LogErrorCode, "STB10007");
					_l(127);
					set(_LogAdditionalInfo, "STEP2");
					_l(128, 180);
					stack.push(20);
					stack.push(86);
					break;
				case 20:
					_l(129);
				// Scenario 8 selects block 77, which sets message code STB10007, the same code
				// block 20's branch writes to the history.
				case 21:
					_l(130);
					set(_scenarioCode, 8L);
					_l(131, 180);
					stack.push(22);
					stack.push(69);
					break;
				case 22:
					_l(132);
				case 23:
					_l(135, 257);
					break;
				case 24:
					// The debit party service runs when the originating source is not OE, or when
					// it is OE and the clearing type is DD or RV; for example source OE with type
					// RF goes to block 29, where the debit record is built by hand.
					_l(139);
					if (!boolVal(op_or(op_ne(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "OE"), op_and(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "OE"), op_or(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"), op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "RV")))))) {
						stack.push(29);
						break;
					}
					_l(140);
					set(_iDebitPartyRole, "");
					// The debit role key takes the companyID and ftNumber from the channel
					// details.
					_l(141);
					set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(142);
					set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(143);
					set(_oPrtyDbtDetails, "");
					_l(144);
					set(_oGetPrtyDbtError, "");
					_l(145);
					getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
					_l(146);
					// A non-empty DASError error field sets scenario 2, whose message is STB10001,
					// and calls the failure exit.
					if (!boolVal(op_ne(get(_oGetPrtyDbtError, getPP_CreditPartyDeterminationService()._DASError_error, 0, 0), ""))) {
						stack.push(26);
						break;
					}
					_l(147);
					set(_scenarioCode, 2L);
					_l(148, 180);
					stack.push(25);
					stack.push(69);
					break;
				case 25:
					_l(149);
				case 26:
					// For DD the charge account (C) is read through block 83 and its related IBAN
					// is kept for the transaction details in block 60; other types go on to block
					// 28.
					_l(150);
					if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"))) {
						stack.push(28);
						break;
					}
					_l(151);
					set(_mainOrChargeAccType, "C");
					_l(152, 180);
					stack.push(27);
					stack.push(83);
					break;
				// Block 83 has filled _oAccInfoDetails by now, so its relatedIBAN field can be
				// copied.
				case 27:
					_l(153);
					set(_relatedIBAN, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN, 0, 0));
					_l(154);
				// Block 28 jumps past the hand-built path in blocks 29 and 30 to the end of this
				// part at block 31.
				case 28:
					stack.push(31);
					break;
				// On this path the debit account (D) is read through block 83 to supply the
				// account line for block 30.
				case 29:
					_l(155);
					_l(157);
					set(_mainOrChargeAccType, "D");
					_l(158, 180);
					stack.push(30);
					stack.push(83);
					break;
				case 30:
					_l(159);
					set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine, Integer.valueOf(0), Integer.valueOf(0), get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN, 0, 0));
					_l(160);
					set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine1, 0, 0));
					_l(161);
					set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine2, 0, 0));
					_l(162);
					set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine3, 0, 0));
					_l(163);
					set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency, 0, 0));
					_l(164);
				case 31:
					_l(166, 257);
					break;
				// Block 32 builds the credit role key from the channel companyID and ftNumber and
				// clears both outputs before calling getPartyCreditDetails.
				case 32:
					_l(170);
					set(_iCreditPartyRole, "");
					_l(171);
					set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(172);
					set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(173);
					set(_oCreditPartyDet, "");
					_l(174);
					set(_oGetCreditError, "");
					_l(175);
					getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
					_l(176);
					// A non-empty DASError error field sets scenario 3, whose message is STB10002;
					// block 33 is then popped without running by block 87.
					if (!boolVal(op_ne(get(_oGetCreditError, getPP_CreditPartyDeterminationService()._DASError_error, 0, 0), ""))) {
						stack.push(34);
						break;
					}
					_l(177);
					set(_scenarioCode, 3L);
					_l(178, 180);
					stack.push(33);
					stack.push(69);
					break;
				case 33:
					stack.push(37);
					break;
				case 34:
					_l(179);
					// Service roles are copied position by position, with _crtPtyPos running from
					// 1 up to the number of value-mark-separated roles. For three roles the loop
					// runs at 1, 2 and 3 and leaves _crtPtyPos at 4, the next free slot for block
					// 44; with no roles the loop is skipped and _crtPtyPos stays 1.
					_l(181);
					set(_crtPtyPos, 1L);
					_l(182);
					set(_totalcreditPartyRoles, DCOUNT(get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(183);
				case 35:
					// Loop test: past the last role, control jumps to block 36, which falls
					// through into block 37.
					_l(184);
					if (!boolVal(op_le(_crtPtyPos, _totalcreditPartyRoles))) {
						stack.push(36);
						break;
					}
					_l(185);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyRole, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, _crtPtyPos, 0));
					_l(186);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyRoleIndic, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic, _crtPtyPos, 0));
					_l(187);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyIdentifCode, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, _crtPtyPos, 0));
					_l(188);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyAccountLine, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine, _crtPtyPos, 0));
					_l(189);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine1, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1, _crtPtyPos, 0));
					_l(190);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine2, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2, _crtPtyPos, 0));
					_l(191);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine3, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3, _crtPtyPos, 0));
					_l(192);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine4, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4, _crtPtyPos, 0));
					_l(193);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyInformationTag, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag, _crtPtyPos, 0));
					// The service's crName field is copied into crPartyName of the request record,
					// so the two records use different names for the same value.
					_l(194);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyName, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName, _crtPtyPos, 0));
					_l(195);
					set(_crtPtyPos, op_add(_crtPtyPos, 1L));
					_l(196);
					// Back to the loop test at block 35.
					stack.push(35);
					break;
				case 36:
					_l(197);
				case 37:
					// RS credit roles are merged only for clearing types outside RF, RD, DD and
					// RV, and only when _iRSCreditDets has a non-empty role field; block 41 is
					// then called with 38 as its return point.
					_l(198);
					if (!boolVal(NOT(Long.valueOf(op_match(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), op_cat("RF", Character.valueOf(jAtVariable.VM)).concat("RD").concat(jAtVariable.VM).concat("DD").concat(jAtVariable.VM).concat("RV")))))) {
						stack.push(40);
						break;
					}
					_l(199);
					if (!boolVal(op_ne(get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyRole, 0, 0), ""))) {
						stack.push(39);
						break;
					}
					_l(200, 180);
					stack.push(38);
					stack.push(41);
					break;
				case 38:
					// Blocks 38 and 39 fall through into block 40, which returns from the credit
					// party part.
					_l(201);
				case 39:
					_l(202);
				case 40:
					_l(204, 257);
					break;
				case 41:
					// Block 41 counts the RS roles and starts the walk at position 1; the count
					// replaces the one block 34 made from the service roles.
					_l(210);
					set(_totalcreditPartyRoles, DCOUNT(get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyRole, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(211);
					set(_rsCrParDetPos, 1L);
					_l(212);
				case 42:
					_l(213);
					if (!boolVal(op_le(_rsCrParDetPos, _totalcreditPartyRoles))) {
						stack.push(47);
						break;
					}
					// Each RS role is then looked up in the roles already in _iCreditPartyDet at
					// block 45.
					_l(214);
					set(_crPartyRole, get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyRole, _rsCrParDetPos, 0));
					_l(215);
					stack.push(45);
					break;
				case 43:
					// A role already present is overwritten in place at _crtPtyDetPos with the RS
					// values, so for that role the RS record replaces the service's values;
					// _crtPtyPos stays put because no slot was added, and the name field is not
					// copied.
					_l(216);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyRole, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyRole, _rsCrParDetPos, 0));
					_l(217);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyRoleIndic, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyRoleIndic, _rsCrParDetPos, 0));
					_l(218);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyIdentifCode, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyIdentifCode, _rsCrParDetPos, 0));
					_l(219);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyAccountLine, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyAccountLine, _rsCrParDetPos, 0));
					_l(220);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine1, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine1, _rsCrParDetPos, 0));
					_l(221);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine2, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine2, _rsCrParDetPos, 0));
					_l(222);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine3, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine3, _rsCrParDetPos, 0));
					_l(223);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine4, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine4, _rsCrParDetPos, 0));
					_l(224);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyInformationTag, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyInformationTag, _rsCrParDetPos, 0));
					stack.push(46);
					break;
				case 44:
					// A role not present is appended at _crtPtyPos, which then moves on; for
					// example with three service roles a new RS role goes to position 4 and
					// _crtPtyPos becomes 5.
					_l(225);
					_l(226);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyRole, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyRole, _rsCrParDetPos, 0));
					_l(227);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyRoleIndic, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyRoleIndic, _rsCrParDetPos, 0));
					_l(228);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyIdentifCode, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyIdentifCode, _rsCrParDetPos, 0));
					_l(229);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyAccountLine, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyAccountLine, _rsCrParDetPos, 0));
					_l(230);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine1, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine1, _rsCrParDetPos, 0));
					_l(231);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine2, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine2, _rsCrParDetPos, 0));
					_l(232);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine3, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine3, _rsCrParDetPos, 0));
					_l(233);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyFreeLine4, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyFreeLine4, _rsCrParDetPos, 0));
					_l(234);
					set(_iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyInformationTag, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_STEP2Service()._RSCreditDets_crPartyInformationTag, _rsCrParDetPos, 0));
					_l(235);
					set(_crtPtyPos, op_add(_crtPtyPos, 1L));
					stack.push(46);
					break;
				case 45:
					// LOCATE searches the crPartyRole values of _iCreditPartyDet for _crPartyRole
					// and writes the position into _crtPtyDetPos. Result 0 leads to block 43,
					// which overwrites the entry at that position, result 1 leads to block 44,
					// which appends, and any other result skips the role.
					_l(236);
					switch (LOCATE(_crPartyRole, _iCreditPartyDet, getPP_STEP2Service()._CreditPartyDets_crPartyRole, Integer.valueOf(0), Integer.valueOf(0), null, null, _crtPtyDetPos, 10)) {
						case 0:
							stack.push(43);
							break;
						case 1:
							stack.push(44);
							break;
						default:
							stack.push(46);
							break;
					}
					break;
				case 46:
					// Moves to the next RS role and returns to the loop test at block 42.
					_l(237);
					_rsCrParDetPos.incPost();
					_l(238);
					stack.push(42);
					break;
				// Block 47 returns to the caller of block 41.
				case 47:
					_l(240, 257);
					break;
				// Block 48 builds the debit authority key from the channel companyID and ftNumber
				// and clears its outputs first.
				case 48:
					_l(244);
					set(_iInputDebitAuthority, "");
					set(_oDebAuthDetails, "");
					set(_oGetDAInfoError, "");
					_l(246);
					set(_iInputDebitAuthority, getPP_DebitAuthorityService()._InputDADetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(247);
					set(_iInputDebitAuthority, getPP_DebitAuthorityService()._InputDADetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(249);
					getPP_DebitAuthorityService().getDebitAuthInfo(_iInputDebitAuthority, _oDebAuthDetails, _oGetDAInfoError);
					// Unlike blocks 16, 24 and 32, this test checks the whole error record against
					// empty rather than its error field; a non-empty one sets scenario 6, whose
					// message is STB10005.
					_l(250);
					if (!boolVal(op_ne(_oGetDAInfoError, ""))) {
						stack.push(50);
						break;
					}
					_l(251);
					set(_scenarioCode, 6L);
					_l(252, 180);
					stack.push(49);
					stack.push(69);
					break;
				case 49:
					_l(253);
				case 50:
					_l(255, 257);
					break;
				case 51:
					// Block 51 reuses _iPaymentID as the information key record, clearing it
					// first, and asks for information code INSBNK.
					_l(259);
					set(_iPaymentID, "");
					set(_oPaymentInformation, "");
					set(_oPaymentInfoError, "");
					_l(261);
					set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(262);
					set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(263);
					set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_informationCode, Integer.valueOf(0), Integer.valueOf(0), "INSBNK");
					_l(264);
					getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID, _oPaymentInformation, _oPaymentInfoError);
					// A non-empty error record sets scenario 7, whose message is STB10006.
					_l(265);
					if (!boolVal(op_ne(_oPaymentInfoError, ""))) {
						stack.push(53);
						break;
					}
					_l(266);
					set(_scenarioCode, 7L);
					_l(267, 180);
					stack.push(52);
					stack.push(69);
					break;
				case 52:
					_l(268);
				case 53:
					// Both position variables are set to empty before FIND runs, so block 54 only
					// uses positions that FIND set on this call.
					_l(270);
					set(_orgstdtFMPOS, "");
					set(_orgstdtVMPOS, "");
					_l(271);
					stack.push(55);
					break;
				case 54:
					_l(272);
					set(_settlementDate, get(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationLine, _orgstdtVMPOS, 0));
					stack.push(56);
					break;
				case 55:
					// FIND looks for ORGSTDT among the instruction codes; result 0 leads to block
					// 54, which takes the information line at the same value position as the
					// settlement date, and any other result leaves the date empty as block 3 set
					// it.
					_l(273);
					switch (FIND("ORGSTDT", get(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_instructionCode, 0, 0), null, _orgstdtFMPOS, _orgstdtVMPOS, null, 8)) {
						case 0:
							stack.push(54);
							break;
						default:
							stack.push(56);
							break;
					}
					break;
				case 56:
					// The same search is repeated for ORGRCLDT, which gives the requested
					// collection date.
					_l(275);
					set(_orgrcldtFMPOS, "");
					set(_orgrcldtVMPOS, "");
					_l(276);
					stack.push(58);
					break;
				case 57:
					_l(277);
					set(_reqCollectionDate, get(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationLine, _orgrcldtVMPOS, 0));
					stack.push(59);
					break;
				case 58:
					// Result 0 leads to block 57, which takes the information line at
					// _orgrcldtVMPOS; otherwise the date stays empty.
					_l(278);
					switch (FIND("ORGRCLDT", get(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_instructionCode, 0, 0), null, _orgrcldtFMPOS, _orgrcldtVMPOS, null, 8)) {
						case 0:
							stack.push(57);
							break;
						default:
							stack.push(59);
							break;
					}
					break;
				// Block 59 returns from the order information part.
				case 59:
					_l(280, 257);
					break;
				case 60:
					// Block 60 clears the five request records and both outputs first, then fills
					// the transaction details and the debit party details from the payment record
					// and from _oPrtyDbtDetails.
					_l(284);
					set(_iTransDetails, "");
					set(_iPrtyDbtDetails, "");
					set(_iOriginatingSource, "");
					set(_iDebitAuthDets, "");
					set(_iInformationDets, "");
					_l(285);
					set(_oValidChannelFlag, "");
					set(_oValidateResponse, "");
					_l(287);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
					_l(288);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
					_l(289);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
					_l(290);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
					_l(291);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_pmtDirection, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
					_l(292);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
					_l(294);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyRole, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 0, 0));
					_l(295);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyRoleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator, 0, 0));
					_l(296);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyInformationTag, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyInformationTag, 0, 0));
					_l(297);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyNationalID, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyNationalID, 0, 0));
					_l(298);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, 0, 0));
					_l(299);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyAccountLine, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine, 0, 0));
					_l(300);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyFreeLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine1, 0, 0));
					_l(301);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyFreeLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine2, 0, 0));
					_l(302);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyFreeLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine3, 0, 0));
					_l(303);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyFreeLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine4, 0, 0));
					_l(304);
					set(_iPrtyDbtDetails, getPP_STEP2Service()._PartyDebitDets_debitPartyName, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName, 0, 0));
					// The originating source is passed as a plain value rather than a record.
					_l(306);
					set(_iOriginatingSource, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
					// For RF, RD, DD and RV the extra references, the related IBAN, the debit
					// authority fields and the information line go to fieldValidationDD; other
					// types jump to block 63 and call fieldValidation, where the debit authority
					// and information records stay empty as cleared above.
					_l(308);
					if (!boolVal(op_match(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), op_cat("RF", Character.valueOf(jAtVariable.VM)).concat("RD").concat(jAtVariable.VM).concat("DD").concat(jAtVariable.VM).concat("RV")))) {
						stack.push(63);
						break;
					}
					_l(310);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_bulkSendersReference, Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
					_l(311);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_customerSpecifiedReference, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0));
					_l(312);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_sendersReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
					_l(313);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_clearingReturnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0));
					_l(314);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_requestedCollectionDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate, 0, 0));
					_l(315);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
					_l(316);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0));
					_l(317);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));
					_l(318);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
					_l(319);
					set(_iTransDetails, getPP_STEP2Service()._TransDets_relatedIBAN, Integer.valueOf(0), Integer.valueOf(0), _relatedIBAN);
					_l(321);
					set(_iDebitAuthDets, getPP_STEP2Service()._DebitAuthDets_creditorID, Integer.valueOf(0), Integer.valueOf(0), get(_oDebAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_creditorID, 0, 0));
					_l(322);
					set(_iDebitAuthDets, getPP_STEP2Service()._DebitAuthDets_mandateReference, Integer.valueOf(0), Integer.valueOf(0), get(_oDebAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_mandateReference, 0, 0));
					_l(323);
					set(_iDebitAuthDets, getPP_STEP2Service()._DebitAuthDets_signatureDate, Integer.valueOf(0), Integer.valueOf(0), get(_oDebAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_signatureDate, 0, 0));
					// The information line holds the settlement date, a value mark, then the
					// requested collection date; when only the collection date was found, the line
					// is an empty first value followed by the mark and that date.
					_l(325);
					set(_iInformationDets, getPP_STEP2Service()._InformationDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), op_cat(_settlementDate, Character.valueOf(jAtVariable.VM)).concat(_reqCollectionDate));
					_l(327);
					getPP_STEP2Service().fieldValidationDD(_iTransDetails, _iPrtyDbtDetails, _iCreditPartyDet, _iOriginatingSource, _iDebitAuthDets, _iInformationDets, _oValidChannelFlag, _oValidateResponse);
					// A non-empty response with return code FAILURE is only logged to the history
					// through block 86, with the first message's code and the output channel
					// joined to Reason: and the message info; the channel response itself is set
					// later by block 66.
					_l(328);
					if (!boolVal(op_and(op_ne(_oValidateResponse, ""), op_equal(get(_oValidateResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE")))) {
						stack.push(62);
						break;
					}
					_l(329);
					set(_LogEventType, "ERR");
					_l(330);
					set(_LogEventDescription, "");
					_l(331);
					set(_LogErrorCode, get(_oValidateResponse, new Object[]{ getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode }));
					_l(332);
					set(_LogAdditionalInfo, op_cat(get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_outputChannel, 0, 0), " Reason: ").concat(get(_oValidateResponse, new Object[]{ getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo })));
					_l(333, 180);
					stack.push(61);
					stack.push(86);
					break;
				case 61:
					_l(334);
				// Block 62 jumps over the non-DD path to the channel flag test at block 66.
				case 62:
					stack.push(66);
					break;
				case 63:
					// Non-DD path: same validation inputs, but through fieldValidation.
					_l(335);
					_l(337);
					getPP_STEP2Service().fieldValidation(_iTransDetails, _iPrtyDbtDetails, _iCreditPartyDet, _iOriginatingSource, _iDebitAuthDets, _iInformationDets, _oValidChannelFlag, _oValidateResponse);
					_l(338);
					// The FAILURE test and the history entry are the same as on the DD path.
					if (!boolVal(op_and(op_ne(_oValidateResponse, ""), op_equal(get(_oValidateResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE")))) {
						stack.push(65);
						break;
					}
					_l(339);
					set(_LogEventType, "ERR");
					_l(340);
					set(_LogEventDescription, "");
					_l(341);
					set(_LogErrorCode, get(_oValidateResponse, new Object[]{ getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode }));
					_l(342);
					set(_LogAdditionalInfo, op_cat(get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_outputChannel, 0, 0), " Reason: ").concat(get(_oValidateResponse, new Object[]{ getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo })));
					_l(343, 180);
					stack.push(64);
					stack.push(86);
					break;
				case 64:
					_l(344);
				case 65:
					_l(345);
				// Any validChannelFlag other than Y, empty included, sets scenario 4; block 73
				// then copies the validation result into the channel response.
				case 66:
					_l(347);
					if (!boolVal(op_ne(get(_oValidChannelFlag, getPP_STEP2Service()._ValidChannelFlag_validChannelFlag, 0, 0), "Y"))) {
						stack.push(68);
						break;
					}
					_l(348);
					set(_scenarioCode, 4L);
					_l(349, 180);
					stack.push(67);
					stack.push(69);
					break;
				case 67:
					_l(350);
				case 68:
					// Block 68 returns from the validation part.
					_l(352, 257);
					break;
				case 69:
					// Failure exit: sets return code FAILURE and service name STEP2Service, blanks
					// the first message's text, then jumps to the dispatch at block 80. Callers
					// enter it as a sub-call, but block 87 later drops their return points, so the
					// routine does not carry on after it.
					_l(355);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
					_l(356);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "STEP2Service");
					_l(357);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageText, "");
					_l(358);
					stack.push(80);
					break;
				case 70:
					// Scenario 1, the payment read error: message code STB00001, typed
					// FATAL_ERROR, the only fatal one.
					_l(360);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB00001");
					_l(361);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(362);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
					stack.push(81);
					break;
				case 71:
					// Scenario 2, the debit party read error: STB10001, NON_FATAL_ERROR.
					_l(364);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10001");
					_l(365);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(366);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					stack.push(81);
					break;
				case 72:
					// Scenario 3, the credit party read error: STB10002, NON_FATAL_ERROR.
					_l(368);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10002");
					_l(369);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(370);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					stack.push(81);
					break;
				case 73:
					// Scenario 4 overwrites the FAILURE return code and service name from block 69
					// with those from the validation response and copies its first message; for
					// output channel X and message info bad, the info becomes X Reason: bad.
					_l(372);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oValidateResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, 0, 0));
					_l(373);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), get(_oValidateResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName, 0, 0));
					_l(374);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, get(_oValidateResponse, new Object[]{ getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode }));
					_l(375);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, op_cat(get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_outputChannel, 0, 0), " Reason: ").concat(get(_oValidateResponse, new Object[]{ getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo })));
					_l(376);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, get(_oValidateResponse, new Object[]{ getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageType }));
					stack.push(81);
					break;
				case 74:
					// Scenario 5: STB10004, NON_FATAL_ERROR.
					_l(378);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10004");
					_l(379);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(380);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					stack.push(81);
					break;
				case 75:
					// Scenario 6, the debit authority read error: STB10005, NON_FATAL_ERROR.
					_l(382);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10005");
					_l(383);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(384);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					stack.push(81);
					break;
				case 76:
					// Scenario 7, the order information read error: STB10006, NON_FATAL_ERROR.
					_l(386);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10006");
					_l(387);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(388);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					stack.push(81);
					break;
				case 77:
					// Scenario 8, the non-EUR instructed currency: STB10007, NON_FATAL_ERROR.
					_l(390);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10007");
					_l(391);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(392);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					stack.push(81);
					break;
				case 78:
					// Scenario 9, the remittance length over 280 with PERI and ERI: STB10008, with
					// message text FF01.
					_l(394);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10008");
					_l(395);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					_l(396);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					_l(397);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageText, "FF01");
					stack.push(81);
					break;
				case 79:
					// Scenario 10, the additional information over 140 characters: STB10009, with
					// a text that states the limit.
					_l(399);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, "STB10009");
					_l(400);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageText, "Additional Info length cannot be more than 140");
					_l(401);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					_l(402);
					set(_oChannelResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, "");
					stack.push(81);
					break;
				case 80:
					// Dispatch on _scenarioCode: codes 1 to 10 pick blocks 70 to 79 in order, each
					// then jumping to block 81; any other value falls through to 81 with only the
					// fields block 69 set.
					if (boolVal(op_equal(_scenarioCode, 1L))) {
						_l(359);
						stack.push(70);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 2L))) {
						_l(363);
						stack.push(71);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 3L))) {
						_l(367);
						stack.push(72);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 4L))) {
						_l(371);
						stack.push(73);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 5L))) {
						_l(377);
						stack.push(74);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 6L))) {
						_l(381);
						stack.push(75);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 7L))) {
						_l(385);
						stack.push(76);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 8L))) {
						_l(389);
						stack.push(77);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 9L))) {
						_l(393);
						stack.push(78);
						break;
					}
					if (boolVal(op_equal(_scenarioCode, 10L))) {
						_l(398);
						stack.push(79);
						break;
					}
				case 81:
					// Logs the failure response the same way block 2 logs a normal one, then calls
					// the exit at block 87 with 82 as its return point.
					_l(403);
					_l(405);
					if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[] { "Output Parameters - END", "STEP2Service.validateMessage", op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameters - END", "STEP2Service.validateMessage", op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), "" });
					}
					// As in block 0, state -3 after the log call skips the call to the exit.
					if (session.getStateSubroutineAfterCall() == (-3)) {
						break;
					}
					_l(406, 180);
					stack.push(82);
					stack.push(87);
					break;
				// Block 82 is popped by block 87 without running.
				case 82:
					_l(408, 257);
					break;
				case 83:
					// Block 83 builds the account key from the channel companyID and ftNumber plus
					// _mainOrChargeAccType, which the caller sets to C or D just before calling,
					// and clears the outputs first.
					_l(412);
					set(_iTransAccDetails, "");
					set(_oAccInfoDetails, "");
					set(_oGetAccError, "");
					_l(413);
					set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(414);
					set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(415);
					set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_mainOrChargeAccType, Integer.valueOf(0), Integer.valueOf(0), _mainOrChargeAccType);
					_l(417);
					getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
					_l(424, 257);
					break;
				case 84:
					// Block 84 reads the payment flow details by channel companyID and ftNumber;
					// only an empty error record lets the debit instructed amount be taken,
					// otherwise _debitInstructAmtPresent is not set here.
					_l(431);
					set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(432);
					set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(434);
					getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
					_l(436);
					if (!boolVal(op_equal(_oPORPmtFlowDetailsGetError, ""))) {
						stack.push(85);
						break;
					}
					_l(437);
					set(_debitInstructAmtPresent, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_debitInstructAmount, 0, 0));
					_l(438);
				case 85:
					_l(441, 257);
					break;
				case 86:
					// Block 86 writes one history entry from the channel keys and the four Log
					// values, which each caller sets just before calling this block.
					_l(444);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(445);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(446);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), _LogEventType);
					_l(447);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), _LogEventDescription);
					_l(448);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), _LogErrorCode);
					_l(449);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), _LogAdditionalInfo);
					_l(451);
					getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
					_l(453, 257);
					break;
				case 87:
					// Exit: each pass pops one pending return point and pushes 87 again, so the
					// stack is emptied entry by entry; no pending block, such as 82 or a caller's
					// return point like 17, ever runs.
					_l(456, 257);
					stack.pop();
					stack.push(87);
					break;
				case 88:
					// Remittance checks run only when the payment method is not in the
					// value-mark-separated list INST, NRINST; for those two methods the block
					// returns at once.
					_l(461);
					if (!boolVal(op_match(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0), op_cat("INST", Character.valueOf(jAtVariable.VM)).concat("NRINST")))) {
						stack.push(89);
						break;
					}
					_l(462, 257);
					break;
				case 89:
					// Block 89 blanks _Vpos, then block 91 looks up RemittanceStrdLength among the
					// local field names.
					_l(465);
					set(_Vpos, "");
					_l(466);
					stack.push(91);
					break;
				case 90:
					_l(467);
					set(_remittanceStrdln, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue, _Vpos, 0));
					stack.push(92);
					break;
				case 91:
					_l(468);
					// Result 0 leads to block 90, which takes the local field value at _Vpos; any
					// other result leaves _remittanceStrdln unchanged.
					switch (LOCATE("RemittanceStrdLength", _oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName, Integer.valueOf(1), Integer.valueOf(0), null, null, _Vpos, 8)) {
						case 0:
							stack.push(90);
							break;
						default:
							stack.push(92);
							break;
					}
					break;
				case 92:
					// The same lookup for RemittanceUstrdLength, after blanking _Vpos again.
					_l(469);
					set(_Vpos, "");
					_l(470);
					stack.push(94);
					break;
				case 93:
					_l(471);
					set(_remittanceUstrdln, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue, _Vpos, 0));
					stack.push(95);
					break;
				case 94:
					_l(472);
					switch (LOCATE("RemittanceUstrdLength", _oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName, Integer.valueOf(1), Integer.valueOf(0), null, null, _Vpos, 8)) {
						case 0:
							stack.push(93);
							break;
						default:
							stack.push(95);
							break;
					}
					break;
				case 95:
					// _aosList is blanked before the BenBankAOSList lookup, so a missing field
					// leaves it empty and block 98 ends the checks.
					_l(474);
					set(_Vpos, "");
					_l(475);
					set(_aosList, "");
					_l(476);
					stack.push(97);
					break;
				case 96:
					_l(477);
					set(_aosList, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue, _Vpos, 0));
					stack.push(98);
					break;
				case 97:
					_l(478);
					switch (LOCATE("BenBankAOSList", _oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName, Integer.valueOf(1), Integer.valueOf(0), null, null, _Vpos, 8)) {
						case 0:
							stack.push(96);
							break;
						default:
							stack.push(98);
							break;
					}
					break;
				case 98:
					// An empty AOS list returns at once; otherwise block 99 reads the
					// POR.INFORMATION supplementary record for the payment's ftNumber.
					_l(479);
					if (!boolVal(op_equal(_aosList, ""))) {
						stack.push(99);
						break;
					}
					_l(480, 257);
					break;
				case 99:
					_l(483);
					set(_recPORInformation, "");
					_l(484);
					set(_errPORInformation, "");
					_l(486);
					getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.INFORMATION", get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0), "", _recPORInformation, _errPORInformation);
					// The read result is tested in block 112, which chooses among blocks 100, 108
					// and 113.
					_l(488);
					stack.push(112);
					break;
				case 100:
					// With a record present, its information code and instruction code are taken
					// before searching for LCLINSCD.
					_l(490);
					set(_infoCode, get(_recPORInformation, getPP_PaymentWorkflowGUI()._PorInformation_Informationcode, 0, 0));
					_l(491);
					set(_instructCode, get(_recPORInformation, getPP_PaymentWorkflowGUI()._PorInformation_Instructioncode, 0, 0));
					_l(494);
					stack.push(102);
					break;
				case 101:
					_l(495);
					set(_clInsCodeValue, get(_recPORInformation, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorInformation_Informationline), _lclPos, 0));
					stack.push(103);
					break;
				case 102:
					// LOCATE searches the instruction codes for LCLINSCD; result 0 leads to block
					// 101, which takes the information line at _lclPos as the local instruction
					// code.
					_l(496);
					switch (LOCATE("LCLINSCD", _instructCode, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _lclPos, 8)) {
						case 0:
							stack.push(101);
							break;
						default:
							stack.push(103);
							break;
					}
					break;
				case 103:
					// When the local instruction code is not PERI while the AOS list is ERI, the
					// code becomes PERI and is stored as a new information line by block 114, with
					// block 104 as return point.
					_l(497);
					if (!boolVal(op_and(op_ne(_clInsCodeValue, "PERI"), op_equal(_aosList, "ERI")))) {
						stack.push(105);
						break;
					}
					_l(498);
					set(_clInsCodeValue, "PERI");
					_l(499, 180);
					stack.push(104);
					stack.push(114);
					break;
				case 104:
					_l(500);
				case 105:
					// With PERI and ERI, a structured remittance length that is present and
					// greater than 280 calls block 117 for scenario 9; for example 300 fails,
					// while 280 passes.
					_l(502);
					if (!boolVal(op_and(op_and(op_and(op_equal(_clInsCodeValue, "PERI"), op_equal(_aosList, "ERI")), _remittanceStrdln), op_gt(_remittanceStrdln, "280")))) {
						stack.push(107);
						break;
					}
					_l(503, 180);
					stack.push(106);
					stack.push(117);
					break;
				case 106:
					_l(504);
				case 107:
					// Block 107 jumps to the end of the remittance checks at block 113.
					stack.push(113);
					break;
				case 108:
					// No supplementary record but an ERI list: PERI is inserted straight away, and
					// block 109 then runs the same length test.
					_l(507);
					set(_clInsCodeValue, "PERI");
					_l(508, 180);
					stack.push(109);
					stack.push(114);
					break;
				case 109:
					_l(509);
					if (!boolVal(op_and(op_and(op_and(op_equal(_clInsCodeValue, "PERI"), op_equal(_aosList, "ERI")), _remittanceStrdln), op_gt(_remittanceStrdln, "280")))) {
						stack.push(111);
						break;
					}
					_l(510, 180);
					stack.push(110);
					stack.push(117);
					break;
				case 110:
					_l(511);
				case 111:
					// Block 111 jumps to the end at block 113.
					stack.push(113);
					break;
				case 112:
					// A supplementary record present goes to block 100; no record with an ERI list
					// goes to 108; no record otherwise falls through to 113 and returns.
					if (boolVal(_recPORInformation)) {
						_l(489);
						stack.push(100);
						break;
					}
					if (boolVal(op_equal(_aosList, "ERI"))) {
						_l(506);
						stack.push(108);
						break;
					}
				case 113:
					_l(513);
					_l(516, 257);
					break;
				case 114:
					// Block 114 clears its records and reads the INSBNK order information to
					// number the new line.
					_l(522);
					set(_iPaymentID, "");
					_l(523);
					set(_oPaymentInformation, "");
					_l(524);
					set(_oPaymentInfoError, "");
					_l(525);
					set(_iPaymentOrderInfo, "");
					_l(526);
					set(_oInsertInfoErr, "");
					_l(528);
					set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(529);
					set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(530);
					set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_informationCode, Integer.valueOf(0), Integer.valueOf(0), "INSBNK");
					_l(532);
					getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID, _oPaymentInformation, _oPaymentInfoError);
					_l(534);
					// With existing information the new sequence is the count of
					// informationTypeLineSequence values plus one, so two values give 3; with
					// none, block 115 starts at 1.
					if (!boolVal(op_ne(_oPaymentInformation, ""))) {
						stack.push(115);
						break;
					}
					_l(535);
					set(_countPorInfTypelineSeq, DCOUNT(get(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(536);
					set(_countPorInfTypelineSeq, op_add(_countPorInfTypelineSeq, 1L));
					stack.push(116);
					break;
				case 115:
					_l(537);
					_l(538);
					set(_countPorInfTypelineSeq, 1L);
					_l(539);
				case 116:
					// Inserts the line with information code INSBNK, instruction code LCLINSCD,
					// that sequence number and _clInsCodeValue as its text.
					_l(541);
					set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(542);
					set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(543);
					set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_informationCode, Integer.valueOf(0), Integer.valueOf(0), "INSBNK");
					_l(544);
					set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_instructionCode, Integer.valueOf(0), Integer.valueOf(0), "LCLINSCD");
					_l(545);
					set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _countPorInfTypelineSeq);
					_l(546);
					set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_informationLine, Integer.valueOf(0), Integer.valueOf(0), _clInsCodeValue);
					_l(547);
					getPP_InboundCodeWordService().insertPORInformation(_iPaymentOrderInfo, _oInsertInfoErr);
					_l(549, 257);
					break;
				case 117:
					// Scenario 9: when the channel's rsOutputChannelImposed field is Y, the
					// history also gets an ERR entry with code STB10008, for example described as
					// clInsCodeValue / aosList PERI / ERI; either way block 69 then builds the
					// failure response.
					_l(555);
					set(_scenarioCode, 9L);
					_l(556);
					if (!boolVal(op_equal(get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_rsOutputChannelImposed, 0, 0), "Y"))) {
						stack.push(119);
						break;
					}
					_l(557);
					set(_LogEventType, "ERR");
					_l(558);
					set(_LogEventDescription, op_cat("clInsCodeValue / aosList ", _clInsCodeValue).concat(" / ").concat(_aosList));
					_l(559);
					set(_LogErrorCode, "STB10008");
					_l(560);
					set(_LogAdditionalInfo, "STEP2");
					_l(561, 180);
					stack.push(118);
					stack.push(86);
					break;
				case 118:
					_l(562);
				case 119:
					_l(563, 180);
					stack.push(120);
					stack.push(69);
					break;
				// Block 120 is popped by block 87 without running.
				case 120:
					_l(564, 257);
					break;
				case 121:
					// Block 121 reads the RMTINF additional information; CHANGE_STMT is then run
					// on _additionalInfLine with the field mark and the value mark before its
					// values are walked.
					_l(569);
					set(_iAdditionalInf, getPP_DuplicateCheckService()._PORAdditionalInf_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_companyID, 0, 0));
					_l(570);
					set(_iAdditionalInf, getPP_DuplicateCheckService()._PORAdditionalInf_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_STEP2Service()._ChannelDetails_ftNumber, 0, 0));
					_l(571);
					set(_iAdditionalInf, getPP_DuplicateCheckService()._PORAdditionalInf_additionalInformationCode, Integer.valueOf(0), Integer.valueOf(0), "RMTINF");
					_l(572);
					getPP_DuplicateCheckService().getPORAdditionalInf(_iAdditionalInf, _oAdditionalInf, _oAdditionalInfError);
					_l(574);
					set(_additionalInfLine, get(_oAdditionalInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine, 0, 0));
					_l(575);
					set(_addinfline, "");
					_l(576);
					CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _additionalInfLine, null, null, null);
					_l(577);
				case 122:
					// REMOVE moves the next value into _additionalInfLine_VAL and advances
					// _ADDINF_POS; the walk ends once the value joined with the position gives an
					// empty result.
					_l(578);
					REMOVE(_additionalInfLine_VAL, _additionalInfLine, _ADDINF_POS);
					_l(579);
					if (!boolVal(op_cat(_additionalInfLine_VAL, _ADDINF_POS))) {
						stack.push(125);
						break;
					}
					_l(580);
					// An empty _addinfline selects the step without a separator; later values go
					// to block 123, which adds a space first.
					if (!boolVal(op_equal(_addinfline, ""))) {
						stack.push(123);
						break;
					}
					_l(581);
					_addinfline.concat(_additionalInfLine_VAL);
					stack.push(124);
					break;
				case 123:
					_l(582);
					_l(583);
					_addinfline.concat(" ").concat(_additionalInfLine_VAL);
					_l(584);
				case 124:
					_l(585);
					// Back to the REMOVE step at block 122.
					stack.push(122);
					break;
				case 125:
					// Scenario 10 is raised when the length of _addinfline is greater than 140;
					// for example 141 fails and 140 passes.
					_l(586);
					set(_addinflen, LEN(_addinfline));
					_l(588);
					if (!boolVal(op_gt(_addinflen, "140"))) {
						stack.push(127);
						break;
					}
					_l(589);
					set(_scenarioCode, 10L);
					_l(590, 180);
					stack.push(126);
					stack.push(69);
					break;
				case 126:
					_l(591);
				case 127:
					// Block 127 returns from the additional information part.
					_l(593, 257);
					break;
				default:
					break;
			}
			// A block that left nothing to run ends codeblock0, and invoke's loop then sees an
			// empty stack.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 0 && state < 128);
		// An entry outside 0 to 127 is pushed back for invoke to see; all entries pushed by the
		// blocks are inside that range.
		if (state < 0 || state >= 128) {
			stack.push(state);
		}
		return null;
	}

/**
 * Resets each working variable in place through jVar.reset, reusing the handles create made; init
 * calls it for an instance that is already cached. The three parameter handles are left out
 * because invoke reassigns them on every call.
 */
public void reset() {
this._iPORHistoryLog.reset();
this._oPrtyDbtDetails.reset();
this._iPrtyDbtDetails.reset();
this._Vpos.reset();
this._addinfline.reset();
this._instructCode.reset();
this._totalcreditPartyRoles.reset();
this._iInputDebitAuthority.reset();
this._oDebAuthDetails.reset();
this._remittanceStrdln.reset();
this._oGetPrtyDbtError.reset();
this._recPORInformation.reset();
this._oPORPmtFlowDetailsGetError.reset();
this._orgrcldtVMPOS.reset();
this._orgrcldtFMPOS.reset();
this._addinflen.reset();
this._oGetAccError.reset();
this._oGetDAInfoError.reset();
this._rsCrParDetPos.reset();
this._oAccInfoDetails.reset();
this._orgstdtVMPOS.reset();
this._oValidChannelFlag.reset();
this._orgstdtFMPOS.reset();
this._iInformationDets.reset();
this._iCreditPartyRole.reset();
this._iPaymentOrderInfo.reset();
this._ADDINF_POS.reset();
this._clInsCodeValue.reset();
this._LogAdditionalInfo.reset();
this._oPORPmtFlowDetailsList.reset();
this._iCreditPartyDet.reset();
this._oPORHistoryLogError.reset();
this._relatedIBAN.reset();
this._iDebitAuthDets.reset();
this._scenarioCode.reset();
this._oValidateResponse.reset();
this._oCreditPartyDet.reset();
this._oPaymentInformation.reset();
this._oGetCreditError.reset();
this._iPORPmtFlowDetailsReq.reset();
this._additionalInfLine_VAL.reset();
this._crtPtyPos.reset();
this._oAdditionalInfError.reset();
this._crtPtyDetPos.reset();
this._countPorInfTypelineSeq.reset();
this._iOriginatingSource.reset();
this._mainOrChargeAccType.reset();
this._iPaymentID.reset();
this._oAdditionalPaymentRecord.reset();
this._crPartyRole.reset();
this._errPORInformation.reset();
this._debitInstructAmtPresent.reset();
this._iAdditionalInf.reset();
this._aosList.reset();
this._oAdditionalInf.reset();
this._LogEventDescription.reset();
this._additionalInfLine.reset();
this._LogEventType.reset();
this._instructedCcyValue.reset();
this._reqCollectionDate.reset();
this._infoCode.reset();
this._oInsertInfoErr.reset();
this._remittanceUstrdln.reset();
this._lclPos.reset();
this._iDebitPartyRole.reset();
this._oPaymentRecord.reset();
this._oPaymentInfoError.reset();
this._iTransDetails.reset();
this._settlementDate.reset();
this._iTransAccDetails.reset();
this._oReadErr.reset();
this._LogErrorCode.reset();
} // end of reset subroutine


/**
 * Gives each working variable a fresh handle from jVarFactory; init runs it the first time and
 * invoke runs it again after a restart. The three parameters are not created here, because invoke
 * sets them from its arguments before any block runs.
 */
public void create() {

this._iPORHistoryLog = jVarFactory.get();
this._oPrtyDbtDetails = jVarFactory.get();
this._iPrtyDbtDetails = jVarFactory.get();
this._Vpos = jVarFactory.get();
this._addinfline = jVarFactory.get();
this._instructCode = jVarFactory.get();
this._totalcreditPartyRoles = jVarFactory.get();
this._iInputDebitAuthority = jVarFactory.get();
this._oDebAuthDetails = jVarFactory.get();
this._remittanceStrdln = jVarFactory.get();
this._oGetPrtyDbtError = jVarFactory.get();
this._recPORInformation = jVarFactory.get();
this._oPORPmtFlowDetailsGetError = jVarFactory.get();
this._orgrcldtVMPOS = jVarFactory.get();
this._orgrcldtFMPOS = jVarFactory.get();
this._addinflen = jVarFactory.get();
this._oGetAccError = jVarFactory.get();
this._oGetDAInfoError = jVarFactory.get();
this._rsCrParDetPos = jVarFactory.get();
this._oAccInfoDetails = jVarFactory.get();
this._orgstdtVMPOS = jVarFactory.get();
this._oValidChannelFlag = jVarFactory.get();
this._orgstdtFMPOS = jVarFactory.get();
this._iInformationDets = jVarFactory.get();
this._iCreditPartyRole = jVarFactory.get();
this._iPaymentOrderInfo = jVarFactory.get();
this._ADDINF_POS = jVarFactory.get();
this._clInsCodeValue = jVarFactory.get();
this._LogAdditionalInfo = jVarFactory.get();
this._oPORPmtFlowDetailsList = jVarFactory.get();
this._iCreditPartyDet = jVarFactory.get();
this._oPORHistoryLogError = jVarFactory.get();
this._relatedIBAN = jVarFactory.get();
this._iDebitAuthDets = jVarFactory.get();
this._scenarioCode = jVarFactory.get();
this._oValidateResponse = jVarFactory.get();
this._oCreditPartyDet = jVarFactory.get();
this._oPaymentInformation = jVarFactory.get();
this._oGetCreditError = jVarFactory.get();
this._iPORPmtFlowDetailsReq = jVarFactory.get();
this._additionalInfLine_VAL = jVarFactory.get();
this._crtPtyPos = jVarFactory.get();
this._oAdditionalInfError = jVarFactory.get();
this._crtPtyDetPos = jVarFactory.get();
this._countPorInfTypelineSeq = jVarFactory.get();
this._iOriginatingSource = jVarFactory.get();
this._mainOrChargeAccType = jVarFactory.get();
this._iPaymentID = jVarFactory.get();
this._oAdditionalPaymentRecord = jVarFactory.get();
this._crPartyRole = jVarFactory.get();
this._errPORInformation = jVarFactory.get();
this._debitInstructAmtPresent = jVarFactory.get();
this._iAdditionalInf = jVarFactory.get();
this._aosList = jVarFactory.get();
this._oAdditionalInf = jVarFactory.get();
this._LogEventDescription = jVarFactory.get();
this._additionalInfLine = jVarFactory.get();
this._LogEventType = jVarFactory.get();
this._instructedCcyValue = jVarFactory.get();
this._reqCollectionDate = jVarFactory.get();
this._infoCode = jVarFactory.get();
this._oInsertInfoErr = jVarFactory.get();
this._remittanceUstrdln = jVarFactory.get();
this._lclPos = jVarFactory.get();
this._iDebitPartyRole = jVarFactory.get();
this._oPaymentRecord = jVarFactory.get();
this._oPaymentInfoError = jVarFactory.get();
this._iTransDetails = jVarFactory.get();
this._settlementDate = jVarFactory.get();
this._iTransAccDetails = jVarFactory.get();
this._oReadErr = jVarFactory.get();
this._LogErrorCode = jVarFactory.get();
} // end of create subroutine


/**
 * Calls CLEAR on every working variable and, unlike reset and release, on the three parameter
 * handles too.
 */
public void CLEAR() {
this._file0001.CLEAR();
this._iPORHistoryLog.CLEAR();
this._oPrtyDbtDetails.CLEAR();
this._iPrtyDbtDetails.CLEAR();
this._Vpos.CLEAR();
this._addinfline.CLEAR();
this._instructCode.CLEAR();
this._totalcreditPartyRoles.CLEAR();
this._iInputDebitAuthority.CLEAR();
this._oDebAuthDetails.CLEAR();
this._remittanceStrdln.CLEAR();
this._oGetPrtyDbtError.CLEAR();
this._recPORInformation.CLEAR();
this._oPORPmtFlowDetailsGetError.CLEAR();
this._orgrcldtVMPOS.CLEAR();
this._iChannelDetails.CLEAR();
this._orgrcldtFMPOS.CLEAR();
this._addinflen.CLEAR();
this._oGetAccError.CLEAR();
this._oGetDAInfoError.CLEAR();
this._rsCrParDetPos.CLEAR();
this._oAccInfoDetails.CLEAR();
this._orgstdtVMPOS.CLEAR();
this._oValidChannelFlag.CLEAR();
this._orgstdtFMPOS.CLEAR();
this._iInformationDets.CLEAR();
this._iCreditPartyRole.CLEAR();
this._iPaymentOrderInfo.CLEAR();
this._ADDINF_POS.CLEAR();
this._clInsCodeValue.CLEAR();
this._LogAdditionalInfo.CLEAR();
this._oPORPmtFlowDetailsList.CLEAR();
this._iCreditPartyDet.CLEAR();
this._oPORHistoryLogError.CLEAR();
this._relatedIBAN.CLEAR();
this._iDebitAuthDets.CLEAR();
this._scenarioCode.CLEAR();
this._oValidateResponse.CLEAR();
this._oCreditPartyDet.CLEAR();
this._oPaymentInformation.CLEAR();
this._oGetCreditError.CLEAR();
this._iPORPmtFlowDetailsReq.CLEAR();
this._additionalInfLine_VAL.CLEAR();
this._oChannelResponse.CLEAR();
this._crtPtyPos.CLEAR();
this._oAdditionalInfError.CLEAR();
this._crtPtyDetPos.CLEAR();
this._countPorInfTypelineSeq.CLEAR();
this._iOriginatingSource.CLEAR();
this._mainOrChargeAccType.CLEAR();
this._iPaymentID.CLEAR();
this._oAdditionalPaymentRecord.CLEAR();
this._iRSCreditDets.CLEAR();
this._crPartyRole.CLEAR();
this._errPORInformation.CLEAR();
this._debitInstructAmtPresent.CLEAR();
this._iAdditionalInf.CLEAR();
this._aosList.CLEAR();
this._oAdditionalInf.CLEAR();
this._LogEventDescription.CLEAR();
this._additionalInfLine.CLEAR();
this._LogEventType.CLEAR();
this._instructedCcyValue.CLEAR();
this._reqCollectionDate.CLEAR();
this._infoCode.CLEAR();
this._oInsertInfoErr.CLEAR();
this._remittanceUstrdln.CLEAR();
this._lclPos.CLEAR();
this._iDebitPartyRole.CLEAR();
this._oPaymentRecord.CLEAR();
this._oPaymentInfoError.CLEAR();
this._iTransDetails.CLEAR();
this._settlementDate.CLEAR();
this._iTransAccDetails.CLEAR();
this._oReadErr.CLEAR();
this._LogErrorCode.CLEAR();
} // end of CLEAR subroutine


/**
 * Called by invoke after the block loop and before invokeStop; the three parameter handles are not
 * released, so _oChannelResponse still holds what the blocks wrote.
 */
public void release() {
this._iPORHistoryLog.release();
this._oPrtyDbtDetails.release();
this._iPrtyDbtDetails.release();
this._Vpos.release();
this._addinfline.release();
this._instructCode.release();
this._totalcreditPartyRoles.release();
this._iInputDebitAuthority.release();
this._oDebAuthDetails.release();
this._remittanceStrdln.release();
this._oGetPrtyDbtError.release();
this._recPORInformation.release();
this._oPORPmtFlowDetailsGetError.release();
this._orgrcldtVMPOS.release();
this._orgrcldtFMPOS.release();
this._addinflen.release();
this._oGetAccError.release();
this._oGetDAInfoError.release();
this._rsCrParDetPos.release();
this._oAccInfoDetails.release();
this._orgstdtVMPOS.release();
this._oValidChannelFlag.release();
this._orgstdtFMPOS.release();
this._iInformationDets.release();
this._iCreditPartyRole.release();
this._iPaymentOrderInfo.release();
this._ADDINF_POS.release();
this._clInsCodeValue.release();
this._LogAdditionalInfo.release();
this._oPORPmtFlowDetailsList.release();
this._iCreditPartyDet.release();
this._oPORHistoryLogError.release();
this._relatedIBAN.release();
this._iDebitAuthDets.release();
this._scenarioCode.release();
this._oValidateResponse.release();
this._oCreditPartyDet.release();
this._oPaymentInformation.release();
this._oGetCreditError.release();
this._iPORPmtFlowDetailsReq.release();
this._additionalInfLine_VAL.release();
this._crtPtyPos.release();
this._oAdditionalInfError.release();
this._crtPtyDetPos.release();
this._countPorInfTypelineSeq.release();
this._iOriginatingSource.release();
this._mainOrChargeAccType.release();
this._iPaymentID.release();
this._oAdditionalPaymentRecord.release();
this._crPartyRole.release();
this._errPORInformation.release();
this._debitInstructAmtPresent.release();
this._iAdditionalInf.release();
this._aosList.release();
this._oAdditionalInf.release();
this._LogEventDescription.release();
this._additionalInfLine.release();
this._LogEventType.release();
this._instructedCcyValue.release();
this._reqCollectionDate.release();
this._infoCode.release();
this._oInsertInfoErr.release();
this._remittanceUstrdln.release();
this._lclPos.release();
this._iDebitPartyRole.release();
this._oPaymentRecord.release();
this._oPaymentInfoError.release();
this._iTransDetails.release();
this._settlementDate.release();
this._iTransAccDetails.release();
this._oReadErr.release();
this._LogErrorCode.release();
} // end of release subroutine


/**
 * Order matches the arguments of invoke: channel details, RS credit details, response.
 */
public String[] getParamList(){
if(_paramList_==null){
    _paramList_=new String[3];
    _paramList_[0]="iChannelDetails";
    _paramList_[1]="iRSCreditDets";
    _paramList_[2]="oChannelResponse";
    }
return _paramList_;
}
/**
 * Returns the current parameter handles in the same order as getParamList.
 */
public jVar[] getParams(){
    return new jVar[]{
    _iChannelDetails,
    _iRSCreditDets,
    _oChannelResponse
    };
}

/**
 * Same lazily built static array as getParamList, usable without an instance.
 */
public static String[] getParamListStatic(){
if(_paramList_==null){
    _paramList_=new String[3];
    _paramList_[0]="iChannelDetails";
    _paramList_[1]="iRSCreditDets";
    _paramList_[2]="oChannelResponse";
    }
return _paramList_;
}

/**
 * Lists the public fields whose names start with the prefix, strips it, turns underscores into
 * dots and joins the names with sFM; for a field named with the prefix plus PP_Record the entry is
 * PP.Record.
 */
public jVar getDataStructureNames() {
    String dataStructureName = "_h__i__d__d__e__n__fields_";
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
        if (field.getName().startsWith(dataStructureName)) {
            if (first == false) {
                dataStructureNames.append(sFM);
            }
            first = false;
            String dataStructureName0 = field.getName().substring(dataStructureName.length());
            dataStructureNames.append(dataStructureName0.replace('_', '.'));
        }
    }
    return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Reverse of getDataStructureNames: dots become underscores, the prefixed public static String
 * array is read, and its entries are joined with sFM; a missing field or any other failure gives
 * an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureName0 = dataStructureName.toString();
    String dataStructureName1 = "_h__i__d__d__e__n__fields_";
    StringBuilder dataStructureFields = new StringBuilder();
    try {
        Field field = getClass().getField(dataStructureName1 + dataStructureName0.replace('.', '_'));
        if (field != null) {
            String[] dataStructureFields0 = (String[])field.get(null);
            boolean first = true;
            for (String dataStructureField : dataStructureFields0) {
                if (first == false) {
                    dataStructureFields.append(sFM);
                }
                first = false;
                dataStructureFields.append(dataStructureField);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(dataStructureFields.toString());
}

/**
 * TPSLogging is the routine called for the log entries in blocks 0, 2 and 81.
 */
public static String[] getDependenciesStatic() {
    return new String[]{"TPSLogging"};
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.validateMessage.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.validateMessage.b";
}

public String getCompileInfo() {
    return "1588021622624\t27 Apr 2020 21:07:02\tbuild-01.example\t0";
}

public static String getCompileInfoStatic() {
    return "1588021622624\t27 Apr 2020 21:07:02\tbuild-01.example\t0";
}

/**
 * Returns the dotted package name of the routine; the static form returns the same text.
 */
public String getPackageBasic() {
    return "PP.STEP2Service";
}

public static String getPackageBasicStatic() {
    return "PP.STEP2Service";
}

/**
 * Returns the Java package this class is declared in.
 */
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

/**
 * Returns the text false as a string value, not a boolean.
 */
public String getReplacementInfo() {
    return "false";
}

}
