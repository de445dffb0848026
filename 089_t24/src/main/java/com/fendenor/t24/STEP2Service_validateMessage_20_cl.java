package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the references to the component services, the run-state flags, the shared
 * variable handles and the numeric state labels used by the validation flow, together
 * with a small loop that keeps the runner moving until it is stopped.
 */
public class STEP2Service_validateMessage_20_cl extends jRunTime {

	/**
	 * Every component service reference starts as null. Any call through one before it is assigned
	 * throws a NullPointerException.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;

	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

	public component_PP_STEP2Service_15_cl PP_STEP2Service = null;

	/**
	 * This is true only while keepMoving is looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts as true. This class never resets it.
	 */
	boolean _NeedInitialise_ = true;
	String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * This list is static, so all instances share it, unlike the instance-level _varList_ and
	 * _componentList_.
	 */
	static String [] _paramList_ = null;


	/**
	 * These shared variable handles are never assigned here. Each stays null until it is set, so
	 * reading one first will fail.
	 */
	public jVar _iPORHistoryLog;

	public jVar _oPrtyDbtDetails;

	public jVar _iPrtyDbtDetails;

	public jVar _Vpos;

	public jVar _addinfline;

	public jVar _instructCode;

	public jVar _totalcreditPartyRoles;

	public jVar _iInputDebitAuthority;

	public jVar _oDebAuthDetails;

	public jVar _remittanceStrdln;

	public jVar _oGetPrtyDbtError;

	public jVar _recPORInformation;

	public jVar _oPORPmtFlowDetailsGetError;

	public jVar _orgrcldtVMPOS;

	public jVar _iChannelDetails;

	public jVar _orgrcldtFMPOS;

	public jVar _addinflen;

	public jVar _oGetAccError;

	public jVar _oGetDAInfoError;

	public jVar _rsCrParDetPos;

	public jVar _oAccInfoDetails;

	public jVar _orgstdtVMPOS;

	public jVar _oValidChannelFlag;

	public jVar _orgstdtFMPOS;

	public jVar _iInformationDets;

	public jVar _iCreditPartyRole;

	public jVar _iPaymentOrderInfo;

	public jVar _ADDINF_POS;

	public jVar _clInsCodeValue;

	public jVar _LogAdditionalInfo;

	public jVar _oPORPmtFlowDetailsList;

	public jVar _iCreditPartyDet;

	public jVar _oPORHistoryLogError;

	public jVar _relatedIBAN;

	public jVar _iDebitAuthDets;

	public jVar _scenarioCode;

	public jVar _oValidateResponse;

	public jVar _oCreditPartyDet;

	public jVar _oPaymentInformation;

	public jVar _oGetCreditError;

	public jVar _iPORPmtFlowDetailsReq;

	public jVar _additionalInfLine_VAL;

	public jVar _oChannelResponse;

	public jVar _crtPtyPos;

	public jVar _oAdditionalInfError;

	public jVar _crtPtyDetPos;

	public jVar _countPorInfTypelineSeq;

	public jVar _iOriginatingSource;

	public jVar _mainOrChargeAccType;

	public jVar _iPaymentID;

	public jVar _oAdditionalPaymentRecord;

	public jVar _iRSCreditDets;

	public jVar _crPartyRole;

	public jVar _errPORInformation;

	public jVar _debitInstructAmtPresent;

	public jVar _iAdditionalInf;

	public jVar _aosList;

	public jVar _oAdditionalInf;

	public jVar _LogEventDescription;

	public jVar _additionalInfLine;

	public jVar _LogEventType;

	public jVar _instructedCcyValue;

	public jVar _reqCollectionDate;

	public jVar _infoCode;

	public jVar _oInsertInfoErr;

	public jVar _remittanceUstrdln;

	public jVar _lclPos;

	public jVar _iDebitPartyRole;

	public jVar _oPaymentRecord;

	public jVar _oPaymentInfoError;

	public jVar _iTransDetails;

	public jVar _settlementDate;

	public jVar _iTransAccDetails;

	public jVar _oReadErr;

	public jVar _LogErrorCode;




	/**
	 * These are fixed numeric state labels. The number in a name is not its value: _int_lbl_9 is
	 * 11, _int_lbl_0 is 1 and _int_lbl_85 is 113. The declaration order does not follow the values
	 * either, so look up a label by its name rather than its position.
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
	 * Named labels such as this one sit among the numbered ones and share the same number range.
	 * This one is 117, between _int_lbl_101 (118) and _int_lbl_99 (116).
	 */
	private static final int lbl_setErrorScenario9 = 117 ;
	private static final int _int_lbl_56 = 64 ;
	private static final int _int_lbl_55 = 65 ;
	private static final int _int_lbl_54 = 66 ;
	private static final int _int_lbl_53 = 61 ;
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
	 * MAIN_STEP2Service_validateMessage is the only label with the value 0.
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
	 * Blocks the calling thread until stopMoving is called from another thread. The flag is set to
	 * true on entry, so a stopMoving call made before keepMoving starts has no effect and the loop
	 * still runs.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	/**
	 * Sleeps for 200 ms per pass. The loop condition is checked only after each sleep, so
	 * keepMoving returns up to about 200 ms after stopMoving.
	 */
	public void move() {
		try {
			// An interrupt ends only the current sleep. The exception is swallowed and
			// Thread.sleep clears the interrupt status when it throws, so interrupting the thread
			// never ends keepMoving. Only stopMoving does.
			Thread.sleep(200) ;
		} catch (InterruptedException ex) {}
	}

	/**
	 * This only clears the flag and does not wait. The moving thread leaves its loop when its
	 * current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false ;
	}

}
