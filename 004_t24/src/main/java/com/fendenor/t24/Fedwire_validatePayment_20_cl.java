/*
 * Validates one outgoing payment by gathering its stored records and passing them, with a VALIDATE
 * operation, to the shared USRTGS_Fedwire component. The public invoke binds the three parameters
 * and runs main. main calls lbl_initialise, which resets the component's per-message fields, reads
 * the parameter and standard selection records, and loads the payment, party, information,
 * remittance and cover records. It then calls lbl_prelimChecks, which reads the transaction record
 * and resolves the message format, and calls lbl_processMessage only if neither check cleared
 * _GoAhead. Most values live in instance jVar fields that one label fills and a later label reads,
 * so the call order in main and lbl_initialise matters. After each run the instance is put into
 * the session runtime cache, and INSTANCE hands back that cached instance when one exists.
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
 * Extends jRunTime, which supplies set, get, LOCATE, DCOUNT, NOT, LOWER, op_cat and the other
 * helpers used below. It also supplies session and the _Sys_PostGlobus, _Sys_ReturnTo and
 * _Sys_RetRoutine fields that this class reads and writes.
 */
public class Fedwire_validatePayment_20_cl extends jRunTime {


    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * shares one instance per session through the session component cache. Reading one of these
     * fields directly before its getter has run yields null, so the label routines always go
     * through the getters.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_IF_IntegrationService_25_cl IF_IntegrationService = null;
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Working variables of the routine, each a jVar created in create(), reset by reset() and
	 * CLEAR(), and released at the end of every invoke. The three parameters _iChannelDetails,
	 * _iRSCreditDets and _oChannelResponse are not created there; invoke assigns them from the
	 * caller's arguments.
	 */
	public jVar _oCovError;
	public jVar _oGetRemittanceInfStructured;
	public jVar _TestProdInd;
	public jVar _CompanyId;
	public jVar _oAdditionalInfDetails;
	public jVar _oClrDetails;
	public jVar _PorRemittanceInfStructedSSRec;
	/**
	 * Holds the payment record filled by getPaymentRecord. lbl_getClearingDetails reads its
	 * company, output channel and currency fields, so it must be loaded before clearing details
	 * are fetched.
	 */
	public jVar _ioPaymentRecord;
	public jVar _TxnRec;
	public jVar _oGetCreditError;
	public jVar _SourceInfo;
	public jVar _oCreditPartyDet;
	public jVar _oPrtyDbtDetails;
	public jVar _iMsgFormatId;
	public jVar _iTagId;
	public jVar _fRemittanceInfStructured;
	public jVar _FtNumber;
	public jVar _PorCoverInfSSRec;
	public jVar _iInputData;
	public jVar _iRSCreditDets;
	public jVar _PorPartyCreditSSRec;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oGetPrtyDbtError;
	public jVar _iChannelDetails;
	public jVar _PorTransactionSSRec;
	public jVar _oINSSDRPaymentInformation;
	public jVar _oChannelResponse;
	public jVar _FieldTotal;
	public jVar _oPaymentInfoError;
	/**
	 * Receives from LOCATE the value position where a receiver role was found in _oCreditPartyDet.
	 * lbl_InsertRecverRole copies the values at that position in every field.
	 */
	public jVar _RecverPos;
	public jVar _ReadErr;
	public jVar _paymentRec;
	public jVar _AppName;
	public jVar _fnPorTransaction;
	public jVar _LeadCoMne;
	public jVar _LeadCompany;
	public jVar _oOutputData;
	public jVar _oGetRemittanceInfStructuredError;
	public jVar _oINSSDRPaymentInfoError;
	public jVar _iDebitPartyRole;
	public jVar _iPaymentID;
	public jVar _fPorTransaction;
	public jVar _oCoverDetails;
	/**
	 * Plain long loop counter for lbl_InsertRecverRole. It starts at 3 because fields 1 and 2 of
	 * the new receiver entry are written directly before the loop.
	 */
	public long _FieldCount;
	public jVar _iRemittanceInfStructuredKey;
	public jVar _TxnId;
	public jVar _iClrRequest;
	public jVar _oPaymentInformation;
	public jVar _MsgFormatRec;
	public jVar _iTransRefDetails;
	public jVar _PhTxn;
	public jVar _iPORAdditionalInf;
	public jVar _PorAdditionalInfSSRec;
	public jVar _ParameterRec;
	public jVar _txnErr;
	public jVar _oAdditionalInfError;
	public jVar _PorPartyDebitSSRec;
	public jVar _iCreditPartyRole;
	public jVar _ErrPorTransaction;
	public jVar _oResponse;
	public jVar _RetErr;
	public jVar _oErrMsg;
	public jVar _oClrError;
	/**
	 * Gate for lbl_processMessage. lbl_initialise sets it to 1, and lbl_prelimChecks sets it to 0
	 * when either the transaction record or the message format record comes back empty.
	 */
	public long _GoAhead;
	/**
	 * Output of OProcessTag in lbl_fetchValue. lbl_prelimChecks copies it into _iMsgFormatId right
	 * after the call.
	 */
	public jVar _ReturnValue;
	public jVar _SsRec;
	public jVar _PorInformationSSRec;

	// Labels if,for,begin,loop,select...
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the "carry on" value: every label routine ends by returning it, and every call
	 * site returns early on anything else. A negative exit code or a label number from a nested
	 * routine therefore unwinds straight back to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0 and the only label that GOSUB dispatches. Labels 1 to 13 identify the other
	 * routines, and getLabelName turns them into names.
	 */
	protected static final int main = 0;
	protected static final int lbl_fetchValue = 1;
	protected static final int lbl_prelimChecks = 2;
	protected static final int lbl_getPORAdditionalInf = 3;
	protected static final int lbl_getPORPartyCredit = 4;
	protected static final int lbl_getPORInformation = 5;
	protected static final int lbl_getPORCoverInfo = 6;
	protected static final int lbl_getRemittanceInfStructured = 7;
	protected static final int lbl_getPORPartyDebit = 8;
	protected static final int lbl_getClearingDetails = 9;
	protected static final int lbl_processMessage = 10;
	protected static final int lbl_getPORTransaction = 11;
	protected static final int lbl_InsertRecverRole = 12;
	protected static final int lbl_initialise = 13;

	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the do/while in lbl_InsertRecverRole. That routine puts them back to
	 * their defaults after the loop, so a later run starts with _loop_ true and both others false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session runtime cache. After that,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built on first request. _paramList_ is static, so getParamList and
	 * getParamListStatic share one array across all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, pausing 200 ms at a time through move, until stopMoving clears
     * the flag from elsewhere.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    } 

    /**
     * One 200 ms pause. An interrupt only ends the pause early; the InterruptedException is
     * swallowed and the thread's interrupt status is not restored.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    } 

    /**
     * keepMoving notices the cleared flag at its next check, so it ends within about one 200 ms
     * pause.
     */
    public void stopMoving(){
        _inMove_ = false;
    }

	/**
	 * The top-level flow. initialise and prelimChecks always run, and processMessage runs only
	 * when _GoAhead is still nonzero. For example, if the transaction record is missing, _GoAhead
	 * drops to 0 and ProcessMessage is never called. main still returns LABEL_NULL, so the caller
	 * sees a normal return with _oChannelResponse left empty by lbl_initialise.
	 */
	protected int main(){
		_l(56,180); _Sys_PostGlobus = lbl_initialise(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // From main
		_l(57,180); _Sys_PostGlobus = lbl_prelimChecks(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // From main
		_l(59);
		// Tested only after lbl_prelimChecks, because that routine is where _GoAhead can be set to
		// 0.
		if( boolVal(_GoAhead) ) {
		// From main
		_l(60,180); _Sys_PostGlobus = lbl_processMessage(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // From main
		}
		_l(61);
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		} // From main
				/**
				 * Resets the per-message fields of the USRTGS_Fedwire component: direction
				 * OUTWARD, operation VALIDATE, and the tag stores, tracker, reference and format
				 * values emptied. The component instance is shared through the session cache, so
				 * these fields are set at the start of every run before any loader stores new
				 * values.
				 */
				protected int lbl_initialise(){
				_l(71);
				getUSRTGS_Fedwire().setC_Direction("OUTWARD"); // From lbl_initialise
				_l(72);
				getUSRTGS_Fedwire().setC_Operation("VALIDATE"); // From lbl_initialise
				_l(73);
				getUSRTGS_Fedwire().setC_TagElementStore(""); // From lbl_initialise
				_l(74);
				getUSRTGS_Fedwire().setC_TagElementValueStore(""); // From lbl_initialise
				_l(75);
				getUSRTGS_Fedwire().setC_MessageTrackerRec(""); // From lbl_initialise
				_l(76);
				getUSRTGS_Fedwire().setC_MessageTrackerId(""); // From lbl_initialise
				_l(77);
				getUSRTGS_Fedwire().setC_TxnRef(""); // From lbl_initialise
				_l(78);
				getUSRTGS_Fedwire().setC_FedMsgFormatId(""); // From lbl_initialise
				_l(79);
				getUSRTGS_Fedwire().setC_FedMsgFormatRec(""); // From lbl_initialise
				_l(82);
				set(_LeadCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)); // From lbl_initialise
				_l(83);
				getUSRTGS_Fedwire().setC_FedProcessingCompany(_LeadCompany); // From lbl_initialise
				_l(84);
				set(_ParameterRec,getUSRTGS_Fedwire().Parameter_CacheRead(_LeadCompany,_ReadErr)); // From lbl_initialise
				_l(85);
				// Parameter_CacheRead gives an empty record when none exists for the lead company.
				// SourceInfo is then built with field 1 the routine name, field 4 the message
				// naming the company, and field 7 "N", and is passed to FatalError.
				if( boolVal(op_equal(_ParameterRec,"")) ) {
				// From lbl_initialise
				_l(86);
				set(_SourceInfo,""); // From lbl_initialise
				_l(87);
				set(_SourceInfo,1,0,0,"Fedwire.validatePayment"); // From lbl_initialise
				_l(88);
				set(_SourceInfo,4,0,0,op_cat("FEDWIRE.PARAMETER REC MISSING FOR ID - ",_LeadCompany)); // From lbl_initialise
				_l(89);
				set(_SourceInfo,7,0,0,"N"); // From lbl_initialise
				_l(90);
				getEB_ErrorProcessing().FatalError(_SourceInfo); // From lbl_initialise
				}
				_l(91);
				_l(94);
				// Each standard selection record is fetched into its own variable. The message
				// tracker record is stored in the component at once; the seven POR records are
				// stored together after all of them have been fetched.
				getEB_API().GetStandardSelectionDets("FEDWIRE.MESSAGE.TRACKER",_SsRec); // From lbl_initialise
				_l(95);
				getUSRTGS_Fedwire().setC_MessageTrackerSsRec(_SsRec); // From lbl_initialise
				_l(97);
				getEB_API().GetStandardSelectionDets("POR.TRANSACTION",_PorTransactionSSRec); // From lbl_initialise
				_l(98);
				getEB_API().GetStandardSelectionDets("POR.PARTYDEBIT",_PorPartyDebitSSRec); // From lbl_initialise
				_l(99);
				getEB_API().GetStandardSelectionDets("POR.PARTYCREDIT",_PorPartyCreditSSRec); // From lbl_initialise
				_l(100);
				getEB_API().GetStandardSelectionDets("POR.INFORMATION",_PorInformationSSRec); // From lbl_initialise
				_l(101);
				getEB_API().GetStandardSelectionDets("POR.ADDITIONALINF",_PorAdditionalInfSSRec); // From lbl_initialise
				_l(102);
				getEB_API().GetStandardSelectionDets("POR.REMITTANCEINFSTRUCTURED",_PorRemittanceInfStructedSSRec); // From lbl_initialise
				_l(103);
				getEB_API().GetStandardSelectionDets("POR.COVERINF",_PorCoverInfSSRec); // From lbl_initialise
				_l(105);
				getUSRTGS_Fedwire().setC_PorTransactionSSRec(_PorTransactionSSRec); // From lbl_initialise
				_l(106);
				getUSRTGS_Fedwire().setC_PorPartyDebitSSRec(_PorPartyDebitSSRec); // From lbl_initialise
				_l(107);
				getUSRTGS_Fedwire().setC_PorPartyCreditSSRec(_PorPartyCreditSSRec); // From lbl_initialise
				_l(108);
				getUSRTGS_Fedwire().setC_PorInformationSSRec(_PorInformationSSRec); // From lbl_initialise
				_l(109);
				getUSRTGS_Fedwire().setC_PorAdditionalInfSSRec(_PorAdditionalInfSSRec); // From lbl_initialise
				_l(110);
				getUSRTGS_Fedwire().setC_PorRemittanceInfStructedSSRec(_PorRemittanceInfStructedSSRec); // From lbl_initialise
				_l(111);
				getUSRTGS_Fedwire().setC_PorCoverInfSSRec(_PorCoverInfSSRec); // From lbl_initialise
				_l(113);
				set(_oChannelResponse,""); // From lbl_initialise
				_l(114);
				// Set to 1 before lbl_prelimChecks, which may clear it.
				_GoAhead = 1L; // From lbl_initialise
				_l(115);
				set(_TxnId,get(_iChannelDetails,2,0,0)); // From lbl_initialise
				_l(116);
				set(_LeadCoMne,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne)); // From lbl_initialise
				_l(118);
				getEB_API().Ocomo(op_cat("Processing Key ",_TxnId)); // From lbl_initialise
				_l(120);
				set(_FtNumber,get(_iChannelDetails,2,0,0)); // From lbl_initialise
				_l(121);
				set(_CompanyId,get(_iChannelDetails,1,0,0)); // From lbl_initialise
				// Each loader builds its key from _CompanyId and _FtNumber (lbl_getPORTransaction
				// uses _FtNumber alone) and stores what it reads into the Fedwire component. If
				// any loader returns something other than LABEL_NULL, the remaining loads are
				// skipped.
				_l(123,180); _Sys_PostGlobus = lbl_getPORTransaction(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // From lbl_initialise
				_l(124,180); _Sys_PostGlobus = lbl_getPORPartyDebit(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // From lbl_initialise
				_l(125,180); _Sys_PostGlobus = lbl_getPORPartyCredit(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // From lbl_initialise
				_l(126,180); _Sys_PostGlobus = lbl_getPORInformation(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // From lbl_initialise
				_l(127,180); _Sys_PostGlobus = lbl_getPORAdditionalInf(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // From lbl_initialise
				_l(128,180); _Sys_PostGlobus = lbl_getRemittanceInfStructured(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // From lbl_initialise
				_l(129,180); _Sys_PostGlobus = lbl_getPORCoverInfo(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // From lbl_initialise
	_l(131,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // From lbl_initialise
				/**
				 * Empties the output variables before the read so values from an earlier run are
				 * not passed into getPaymentRecord. The record is then completed with clearing
				 * details and two reference fields.
				 */
				protected int lbl_getPORTransaction(){
				_l(141);
				set(_ioPaymentRecord,""); // From lbl_getPORTransaction
				_l(142);
				set(_oAdditionalPaymentRecord,""); // From lbl_getPORTransaction
				_l(143);
				set(_ErrPorTransaction,""); // From lbl_getPORTransaction
				_l(144);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_FtNumber,_ioPaymentRecord,_oAdditionalPaymentRecord,_ErrPorTransaction); // From lbl_getPORTransaction
				// Must come after getPaymentRecord, since the clearing request is built from the
				// payment record. It must also come before the message user reference is built,
				// because that reference ends with _TestProdInd.
				_l(146,180); _Sys_PostGlobus = lbl_getClearingDetails(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // From lbl_getPORTransaction
				_l(147);
				set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing,0,0,"TEMPORARY IMAD NUMBER."); // From lbl_getPORTransaction
				// Builds "30" + today + indicator. For example, with a today value D and no
				// indicator from clearing, the reference becomes "30", then D, then "T".
				_l(148);
				set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference,0,0,op_cat("30",getEB_SystemTables().getToday()).concat(_TestProdInd)); // From lbl_getPORTransaction
				_l(151);
				// The component receives the modified record. No write call appears in this
				// routine, so the two changed fields exist only in memory here.
				getUSRTGS_Fedwire().setC_PorTransactionRec(_ioPaymentRecord); // From lbl_getPORTransaction
	_l(153,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // From lbl_getPORTransaction
				/**
				 * Builds a clearing request from three fields of _ioPaymentRecord: company, output
				 * channel as clearing id, and outgoing transaction currency. It calls
				 * getPPTClearing and takes the file transfer indicator from the result into
				 * _TestProdInd.
				 */
				protected int lbl_getClearingDetails(){
				_l(163);
				set(_iClrRequest,""); // From lbl_getClearingDetails
				set(_oClrDetails,""); // From lbl_getClearingDetails
				set(_oClrError,""); // From lbl_getClearingDetails
				_l(165);
				set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_companyID,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0)); // From lbl_getClearingDetails
				_l(166);
				set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingID,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0)); // From lbl_getClearingDetails
				_l(167);
				set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingCurrency,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode,0,0)); // From lbl_getClearingDetails
				_l(168);
				getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError); // From lbl_getClearingDetails
				_l(170);
				set(_TestProdInd,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_fileTransferIndicator,0,0)); // From lbl_getClearingDetails
				_l(171);
				// NOT is true for an empty or zero value. If the clearing details carry no
				// indicator, or come back empty, _TestProdInd therefore defaults to "T".
				if( boolVal(NOT(_TestProdInd)) ) {
				// From lbl_getClearingDetails
				_l(172);
				set(_TestProdInd,"T"); // From lbl_getClearingDetails
				}
				_l(173);
	_l(176,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // From lbl_getClearingDetails
				/**
				 * Keys the debit party lookup by company and FT number. The details are stored in
				 * the component whatever _oGetPrtyDbtError holds, so an empty result is stored as
				 * empty.
				 */
				protected int lbl_getPORPartyDebit(){
				_l(185);
				set(_iDebitPartyRole,""); // From lbl_getPORPartyDebit
				_l(186);
				set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID,0,0,_CompanyId); // From lbl_getPORPartyDebit
				_l(187);
				set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber,0,0,_FtNumber); // From lbl_getPORPartyDebit
				_l(188);
				set(_oPrtyDbtDetails,""); // From lbl_getPORPartyDebit
				_l(189);
				set(_oGetPrtyDbtError,""); // From lbl_getPORPartyDebit
				_l(190);
				getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError); // From lbl_getPORPartyDebit
				_l(191);
				getUSRTGS_Fedwire().setC_PorPartyDebitRec(_oPrtyDbtDetails); // From lbl_getPORPartyDebit
	_l(193,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // From lbl_getPORPartyDebit
				/**
				 * Reads the credit party details, keyed by company and FT number and laid out as
				 * parallel values with one value position per party role. It may append a RECVER
				 * entry, then stores the result in the component.
				 */
				protected int lbl_getPORPartyCredit(){
				_l(200);
				set(_iCreditPartyRole,""); // From lbl_getPORPartyCredit
				_l(201);
				set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,0,0,_CompanyId); // From lbl_getPORPartyCredit
				_l(202);
				set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,0,0,_FtNumber); // From lbl_getPORPartyCredit
				_l(203);
				set(_oCreditPartyDet,""); // From lbl_getPORPartyCredit
				_l(204);
				set(_oGetCreditError,""); // From lbl_getPORPartyCredit
				_l(205);
				getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError); // From lbl_getPORPartyCredit
				_l(207);
				// The receiver role is taken from the first of INTINS, ACWINS, BENINS that is found
				switch( LOCATE("INTINS",_oCreditPartyDet,1,1,0,null,null,_RecverPos,3) ) { // From lbl_getPORPartyCredit
				case 0:
				_l(208,180); _Sys_PostGlobus = lbl_InsertRecverRole(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // From lbl_getPORPartyCredit
				break;
				case 1:
				_l(209); // From lbl_getPORPartyCredit
				_l(210);
				switch( LOCATE("ACWINS",_oCreditPartyDet,1,1,0,null,null,_RecverPos,3) ) { // From lbl_getPORPartyCredit
				case 0:
				_l(211,180); _Sys_PostGlobus = lbl_InsertRecverRole(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // From lbl_getPORPartyCredit
				break;
				case 1:
				_l(212); // From lbl_getPORPartyCredit
				_l(213);
				// If none of the three roles is present, no RECVER entry is added and the details
				// are stored as read.
				switch( LOCATE("BENINS",_oCreditPartyDet,1,1,0,null,null,_RecverPos,1) ) { // From lbl_getPORPartyCredit
				case 0:
				_l(214,180); _Sys_PostGlobus = lbl_InsertRecverRole(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // From lbl_getPORPartyCredit
				break;
				default: break;
				}
				_l(215);
				break;
				default: break;
				}
				_l(216);
				break;
				default: break;
				}
				_l(217);
				_l(219);
				// Stored after any RECVER insert, so the component receives the extended record.
				getUSRTGS_Fedwire().setC_PorPartyCreditRec(_oCreditPartyDet); // From lbl_getPORPartyCredit
	_l(221,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // From lbl_getPORPartyCredit
				protected int lbl_getPORAdditionalInf(){
				_l(228);
				set(_iPORAdditionalInf,""); // From lbl_getPORAdditionalInf
				_l(229);
				set(_iPORAdditionalInf,getPP_DuplicateCheckService()._InputAdditionalInf_companyID,0,0,_CompanyId); // From lbl_getPORAdditionalInf
				_l(230);
				set(_iPORAdditionalInf,getPP_DuplicateCheckService()._InputAdditionalInf_ftNumber,0,0,_FtNumber); // From lbl_getPORAdditionalInf
				_l(231);
				set(_oAdditionalInfDetails,""); // From lbl_getPORAdditionalInf
				_l(232);
				set(_oAdditionalInfError,""); // From lbl_getPORAdditionalInf
				_l(234);
				getPP_DuplicateCheckService().getPORAdditionalInf(_iPORAdditionalInf,_oAdditionalInfDetails,_oAdditionalInfError); // From lbl_getPORAdditionalInf
				_l(235);
				getUSRTGS_Fedwire().setC_PorAdditionalInfRec(_oAdditionalInfDetails); // From lbl_getPORAdditionalInf
	_l(237,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // From lbl_getPORAdditionalInf
				/**
				 * Appends a RECVER entry as a new value at the end of each field: "RECVER" in
				 * field 1, "G" in field 2, and in fields 3 onward a copy of the value at
				 * _RecverPos. For example, with four fields and RecverPos 2, each field gains a
				 * new last value. The new entry shares one position across all fields only when
				 * every field held the same number of values beforehand.
				 */
				protected int lbl_InsertRecverRole(){
				_l(245);
				set(_oCreditPartyDet,1,-1,0,"RECVER"); // From lbl_InsertRecverRole
				_l(246);
				set(_oCreditPartyDet,2,-1,0,"G"); // From lbl_InsertRecverRole
				_l(247);
				_FieldCount = 3L; // From lbl_InsertRecverRole
				_l(248);
				set(_FieldTotal,DCOUNT(_oCreditPartyDet,jAtVariable.FM)); // From lbl_InsertRecverRole
				_l(249);
				// Copy the values found at the receiver position into the new RECVER entry
				do {
					_isContinue_ = false;
					_l(250);
					// The exit test runs at the top of each pass, so the do/while behaves like a
					// while loop. With _FieldTotal of 2 or less, nothing is copied.
					if(_isBreak_ || !boolVal(op_le(_FieldCount,_FieldTotal))) break; // From lbl_InsertRecverRole
					_l(251);
					set(_oCreditPartyDet,_FieldCount,-1,0,get(_oCreditPartyDet,_FieldCount,_RecverPos,0)); // From lbl_InsertRecverRole
					_l(252);
					_FieldCount += 1L;
					_l(253);
				} while(!_isBreak_ && _loop_);
				// Restores the loop flags so a later pass through this routine starts from a clean
				// state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
	_l(256,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // From lbl_InsertRecverRole
				/**
				 * Keys the payment order information lookup by company and FT number. It reads
				 * through the inbound code word service and stores the result in the component
				 * whether or not _oPaymentInfoError was set.
				 */
				protected int lbl_getPORInformation(){
				_l(263);
				set(_iPaymentID,""); // From lbl_getPORInformation
				_l(264);
				set(_iPaymentID,getPP_InboundCodeWordService()._PaymentInfoKeys_companyID,0,0,_CompanyId); // From lbl_getPORInformation
				_l(265);
				set(_iPaymentID,getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber,0,0,_FtNumber); // From lbl_getPORInformation
				_l(266);
				set(_oPaymentInformation,""); // From lbl_getPORInformation
				_l(267);
				set(_oPaymentInfoError,""); // From lbl_getPORInformation
				_l(268);
				set(_oINSSDRPaymentInformation,""); // From lbl_getPORInformation
				_l(269);
				set(_oINSSDRPaymentInfoError,""); // From lbl_getPORInformation
				_l(270);
				getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID,_oPaymentInformation,_oPaymentInfoError); // From lbl_getPORInformation
				_l(271);
				getUSRTGS_Fedwire().setC_PorInformationRec(_oPaymentInformation); // From lbl_getPORInformation
	_l(273,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // From lbl_getPORInformation
				/**
				 * Reads the structured remittance record straight from
				 * F.POR.REMITTANCEINFSTRUCTURED. All four variables are emptied first so a failed
				 * read leaves no earlier value.
				 */
				protected int lbl_getRemittanceInfStructured(){
				_l(280);
				set(_oGetRemittanceInfStructuredError,""); // From lbl_getRemittanceInfStructured
				_l(281);
				set(_iRemittanceInfStructuredKey,""); // From lbl_getRemittanceInfStructured
				_l(282);
				set(_fRemittanceInfStructured,""); // From lbl_getRemittanceInfStructured
				_l(283);
				set(_oGetRemittanceInfStructured,""); // From lbl_getRemittanceInfStructured
				_l(285);
				set(_iRemittanceInfStructuredKey,op_cat(_CompanyId,"-").concat(_FtNumber)); // From lbl_getRemittanceInfStructured
				_l(286);
				getEB_DataAccess().FRead("F.POR.REMITTANCEINFSTRUCTURED",_iRemittanceInfStructuredKey,_oGetRemittanceInfStructured,_fRemittanceInfStructured,_oGetRemittanceInfStructuredError); // From lbl_getRemittanceInfStructured
				_l(287);
				getUSRTGS_Fedwire().setC_PorRemittanceInfStructedRec(_oGetRemittanceInfStructured); // From lbl_getRemittanceInfStructured
	_l(289,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // From lbl_getRemittanceInfStructured
				/**
				 * Keys the cover information lookup by company and FT number through the Swift-out
				 * service, and stores the details in the component.
				 */
				protected int lbl_getPORCoverInfo(){
				_l(296);
				set(_iTransRefDetails,""); // From lbl_getPORCoverInfo
				_l(297);
				set(_oCoverDetails,""); // From lbl_getPORCoverInfo
				_l(298);
				set(_oCovError,""); // From lbl_getPORCoverInfo
				_l(299);
				set(_iTransRefDetails,getPP_SwiftOutService()._TransRefDets_companyID,0,0,_CompanyId); // From lbl_getPORCoverInfo
				_l(300);
				set(_iTransRefDetails,getPP_SwiftOutService()._TransRefDets_ftNumber,0,0,_FtNumber); // From lbl_getPORCoverInfo
				_l(301);
				getPP_SwiftOutService().getPORcoverInfDets(_iTransRefDetails,_oCoverDetails,_oCovError); // From lbl_getPORCoverInfo
				_l(302);
				getUSRTGS_Fedwire().setC_PorCoverInfRec(_oCoverDetails); // From lbl_getPORCoverInfo
	_l(304,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // From lbl_getPORCoverInfo
				/**
				 * Runs two checks, each of which clears _GoAhead when its record is empty. The
				 * first reads the F.POR.TRANSACTION record for the FT number into _TxnRec. The
				 * second resolves the message format id through lbl_fetchValue and reads that
				 * format record. Both checks always run, so lbl_fetchValue is still called when
				 * _TxnRec came back empty.
				 */
				protected int lbl_prelimChecks(){
				_l(315);
				set(_fnPorTransaction,"F.POR.TRANSACTION"); // From lbl_prelimChecks
				_l(316);
				set(_fPorTransaction,""); // From lbl_prelimChecks
				set(_paymentRec,""); // From lbl_prelimChecks
				_l(317);
				// _fPorTransaction is filled by the Opf call for the file name and then passed to
				// FRead for the same file.
				getEB_DataAccess().Opf(_fnPorTransaction,_fPorTransaction); // From lbl_prelimChecks
				_l(319);
				getEB_DataAccess().FRead(_fnPorTransaction,_FtNumber,_TxnRec,_fPorTransaction,_txnErr); // From lbl_prelimChecks
				_l(321);
				if( boolVal(op_equal(_TxnRec,"")) ) {
				// From lbl_prelimChecks
				_l(322);
				_GoAhead = 0L; // From lbl_prelimChecks
				_l(323);
				// _AppName is filled only later, in lbl_fetchValue, so this message is built from
				// its value before this run sets it.
				getEB_API().Ocomo(op_cat(_AppName," REC NOT FOUND FOR ID - ").concat(_TxnId)); // From lbl_prelimChecks
				}
				_l(324);
				_l(326);
				set(_iTagId,"MESSAGE.FORMAT-O"); // From lbl_prelimChecks
				// lbl_fetchValue evaluates the tag "MESSAGE.FORMAT-O" against _TxnRec and leaves
				// the result in _ReturnValue, which the next step copies out.
				_l(327,180); _Sys_PostGlobus = lbl_fetchValue(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // From lbl_prelimChecks
				_l(328);
				set(_iMsgFormatId,_ReturnValue); // From lbl_prelimChecks
				_l(331);
				set(_MsgFormatRec,getUSRTGS_Fedwire().MsgFormat_Read(_iMsgFormatId,_ReadErr)); // From lbl_prelimChecks
				_l(333);
				if( boolVal(op_equal(_MsgFormatRec,"")) ) {
				// From lbl_prelimChecks
				_l(334);
				_GoAhead = 0L; // From lbl_prelimChecks
				_l(335);
				getEB_API().Ocomo(op_cat("FEDWIRE.MSG.FORMAT REC MISSING FOR ID - ",_iMsgFormatId)); // From lbl_prelimChecks
				}
				_l(336);
	_l(339,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // From lbl_prelimChecks
				/**
				 * Sets the component's reference to _TxnId, its input application to
				 * POR.TRANSACTION and its operation to VALIDATE before calling OProcessTag. It
				 * also sets _AppName, which lbl_processMessage later sends as field 2 of the input
				 * data.
				 */
				protected int lbl_fetchValue(){
				_l(347);
				getUSRTGS_Fedwire().setC_TxnRef(_TxnId); // From lbl_fetchValue
				_l(349);
				set(_AppName,"POR.TRANSACTION"); // From lbl_fetchValue
				_l(351);
				getUSRTGS_Fedwire().setC_FedInputApp(_AppName); // From lbl_fetchValue
				_l(352);
				getUSRTGS_Fedwire().setC_Operation("VALIDATE"); // From lbl_fetchValue
				_l(354);
				set(_ReturnValue,""); // From lbl_fetchValue
				set(_RetErr,""); // From lbl_fetchValue
				_l(355);
				// OProcessTag is called with _iTagId and _TxnRec, which lbl_prelimChecks sets just
				// before. Its result and error go to _ReturnValue and _RetErr, both emptied on the
				// previous step.
				getUSRTGS_Fedwire().OProcessTag(_iTagId,_TxnRec,"",_ReturnValue,_RetErr); // From lbl_fetchValue
	_l(358,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // From lbl_fetchValue
				/**
				 * Builds a five-field input record and calls ProcessMessage with direction OUTWARD
				 * and the format id from lbl_prelimChecks. The last argument is the
				 * _oChannelResponse slot bound to the caller's argument in invoke.
				 */
				protected int lbl_processMessage(){
				_l(366);
				set(_PhTxn,get(_MsgFormatRec,getUSRTGS_Fedwire()._MsgFormat_PhTxn,0,0)); // From lbl_processMessage
				_l(367);
				getEB_API().Ocomo(op_cat("Prelim Checks Complete. Processing -->",_TxnId)); // From lbl_processMessage
				_l(369);
				set(_iInputData,""); // From lbl_processMessage
				_l(370);
				set(_iInputData,1,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)); // From lbl_processMessage
				_l(371);
				set(_iInputData,2,0,0,_AppName); // From lbl_processMessage
				_l(372);
				set(_iInputData,3,0,0,_TxnId); // From lbl_processMessage
				_l(373);
				set(_iInputData,4,0,0,"VALIDATE"); // From lbl_processMessage
				// Field 5 carries the whole transaction record read in lbl_prelimChecks, after
				// LOWER has been applied to it.
				_l(374);
				set(_iInputData,5,0,0,LOWER(_TxnRec)); // From lbl_processMessage
				_l(375);
				set(_oOutputData,""); // From lbl_processMessage
				set(_oErrMsg,""); // From lbl_processMessage
				_l(376);
				getUSRTGS_Fedwire().ProcessMessage("OUTWARD",_iMsgFormatId,_iInputData,_oResponse,_oChannelResponse); // From lbl_processMessage
	_l(379,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // From lbl_processMessage

	/**
	 * Accepts exactly three arguments; any other count throws a RuntimeException before anything
	 * runs. A NeedRestartException restarts the run with the same arguments, and the loop repeats
	 * until a run ends without one.
	 */
	public jVar invoke(Object ... args){
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : Fedwire.validatePayment has 3 arguments ");
		}
		while(true)		{
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException nre){
				// On restart, the current parameters are reported to invokeRestart, the restart
				// flag is cleared, and create() allocates fresh variables before the retry.
				invokeRestart("Fedwire_validatePayment_20_cl",false,new jVar[]{_iChannelDetails, _iRSCreditDets, _oChannelResponse });
				super.setNeedRestart(false);
				this.create();	
			}
		}
	}


   /**
    * Returns the instance held in the session runtime cache under this class name. Otherwise it
    * builds a new one and calls init; that new instance is not added to the cache until stack runs
    * at the end of its first invoke.
    */
   public static jRunTime INSTANCE(jSession session){
      Object o = null;
      jRunTime runtime = session.getRuntimeCache("Fedwire_validatePayment_20_cl");
      if (runtime == null)         {
            runtime = new Fedwire_validatePayment_20_cl();
            runtime.init(session);
      }
      return runtime;
   }


   /**
    * Puts the instance into the session runtime cache. Only when that succeeds is _NeedInitialise_
    * cleared, so a later init resets variables instead of recreating them.
    */
   public void stack(Fedwire_validatePayment_20_cl runtime){
      if(session.setRuntimeCache("Fedwire_validatePayment_20_cl", runtime)) _NeedInitialise_ = false;
   }


    /**
     * Binds the three arguments, records start and stop with the runtime, runs main, and cleans up
     * before returning or rethrowing.
     */
    public jVar invoke(Object iChannelDetails, Object iRSCreditDets, Object oChannelResponse){
	
		this._iChannelDetails = toVarNoCache(iChannelDetails);
		this._iRSCreditDets = toVarNoCache(iRSCreditDets);
		this._oChannelResponse = toVarNoCache(oChannelResponse);

		// The session precision is saved here and restored after the run, so any change made
		// during the run does not carry over to the caller.
		int _currentVersion_ = session.getPrecision();
		invokeStart("Fedwire_validatePayment_20_cl",false,new jVar[]{_iChannelDetails, _iRSCreditDets, _oChannelResponse});

		JBCCatchableException exception = null;
		int _currentGOSUB_ = 0;
		try{
			_currentGOSUB_ = main();		// Start pgm...
		}catch(JBCCatchableException e){

			try{
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that call throws its own JBCCatchableException, the new
				// exception replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}catch(JBCCatchableException ee){
				exception = ee;
			}

		}
		// A positive result from main is a label number and goes to CB. Zero or a negative result
		// goes to check.
		if(_currentGOSUB_ > 0) CB(_currentGOSUB_); else check(_currentGOSUB_);
		// Variables are released before stack caches the instance, so the cached instance holds
		// released variables until create or reset runs again.
		release();
		invokeStop("Fedwire_validatePayment_20_cl",false,new jVar[]{_iChannelDetails, _iRSCreditDets, _oChannelResponse});
		session.setPrecision(_currentVersion_);
        stack(this);
        // The exception is rethrown only after cleanup and caching, so the instance is cached even
        // when the run failed.
        if(exception!=null) throw exception;
		return _Sys_RetRoutine;
	}
	
	/**
	 * The BASIC routine name. The instance and static forms return the same text, as do the paired
	 * line-count methods below, which both return 181.
	 */
	public String getBASICName() {
		return "Fedwire.validatePayment";
	}
	
	public static String getBASICNameStatic() {
		return "Fedwire.validatePayment";
	}
	
	public int getNbLines() {
		return 181;
	}

	public static int getNbLinesStatic() {
		return 181;
	}
	
	/**
	 * Builds, on first call, 67 names in "Name(type)" form, the form that getVarValue and
	 * setVarValue parse. The list includes the three parameters but not the component handles.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[67];
			_varList_[0]="AppName(jVar)";
			_varList_[1]="CompanyId(jVar)";
			_varList_[2]="ErrPorTransaction(jVar)";
			_varList_[3]="FieldCount(long)";
			_varList_[4]="FieldTotal(jVar)";
			_varList_[5]="FtNumber(jVar)";
			_varList_[6]="GoAhead(long)";
			_varList_[7]="LeadCoMne(jVar)";
			_varList_[8]="LeadCompany(jVar)";
			_varList_[9]="MsgFormatRec(jVar)";
			_varList_[10]="ParameterRec(jVar)";
			_varList_[11]="PhTxn(jVar)";
			_varList_[12]="PorAdditionalInfSSRec(jVar)";
			_varList_[13]="PorCoverInfSSRec(jVar)";
			_varList_[14]="PorInformationSSRec(jVar)";
			_varList_[15]="PorPartyCreditSSRec(jVar)";
			_varList_[16]="PorPartyDebitSSRec(jVar)";
			_varList_[17]="PorRemittanceInfStructedSSRec(jVar)";
			_varList_[18]="PorTransactionSSRec(jVar)";
			_varList_[19]="ReadErr(jVar)";
			_varList_[20]="RecverPos(jVar)";
			_varList_[21]="RetErr(jVar)";
			_varList_[22]="ReturnValue(jVar)";
			_varList_[23]="SourceInfo(jVar)";
			_varList_[24]="SsRec(jVar)";
			_varList_[25]="TestProdInd(jVar)";
			_varList_[26]="TxnId(jVar)";
			_varList_[27]="TxnRec(jVar)";
			_varList_[28]="fPorTransaction(jVar)";
			_varList_[29]="fRemittanceInfStructured(jVar)";
			_varList_[30]="fnPorTransaction(jVar)";
			_varList_[31]="iChannelDetails(jVar)";
			_varList_[32]="iClrRequest(jVar)";
			_varList_[33]="iCreditPartyRole(jVar)";
			_varList_[34]="iDebitPartyRole(jVar)";
			_varList_[35]="iInputData(jVar)";
			_varList_[36]="iMsgFormatId(jVar)";
			_varList_[37]="iPORAdditionalInf(jVar)";
			_varList_[38]="iPaymentID(jVar)";
			_varList_[39]="iRSCreditDets(jVar)";
			_varList_[40]="iRemittanceInfStructuredKey(jVar)";
			_varList_[41]="iTagId(jVar)";
			_varList_[42]="iTransRefDetails(jVar)";
			_varList_[43]="ioPaymentRecord(jVar)";
			_varList_[44]="oAdditionalInfDetails(jVar)";
			_varList_[45]="oAdditionalInfError(jVar)";
			_varList_[46]="oAdditionalPaymentRecord(jVar)";
			_varList_[47]="oChannelResponse(jVar)";
			_varList_[48]="oClrDetails(jVar)";
			_varList_[49]="oClrError(jVar)";
			_varList_[50]="oCovError(jVar)";
			_varList_[51]="oCoverDetails(jVar)";
			_varList_[52]="oCreditPartyDet(jVar)";
			_varList_[53]="oErrMsg(jVar)";
			_varList_[54]="oGetCreditError(jVar)";
			_varList_[55]="oGetPrtyDbtError(jVar)";
			_varList_[56]="oGetRemittanceInfStructured(jVar)";
			_varList_[57]="oGetRemittanceInfStructuredError(jVar)";
			_varList_[58]="oINSSDRPaymentInfoError(jVar)";
			_varList_[59]="oINSSDRPaymentInformation(jVar)";
			_varList_[60]="oOutputData(jVar)";
			_varList_[61]="oPaymentInfoError(jVar)";
			_varList_[62]="oPaymentInformation(jVar)";
			_varList_[63]="oPrtyDbtDetails(jVar)";
			_varList_[64]="oResponse(jVar)";
			_varList_[65]="paymentRec(jVar)";
			_varList_[66]="txnErr(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Reads a field by its listed name through reflection and returns its value as text, or "N/A"
	 * when the field cannot be found or read.
	 */
	public String getVarValue(String variable){
		String type = "jVar"; Field field = null;
		// For "GoAhead(long)", the suffix gives type "long" and the name becomes "GoAhead" before
		// convertNameVar runs.
		int i = variable.lastIndexOf("(");
		if (i > 0) {
			int ii = variable.length();
			type = variable.substring(i+1, ii-1);																									
			variable = variable.substring(0, i);
		}
		variable = jSystem.convertNameVar(variable);
		try{
			field= getClass().getDeclaredField(variable);
			String typeField = field.getType().getName();
			try{
				// The branch follows the field's declared type, not the suffix. A long field is
				// boxed by Field.get, so the Long cast holds.
				if(typeField.equals("long")) 
					return String.valueOf( ((Long)field.get(this)).longValue() ) ; 
				if(typeField.equals("String")) 
					return (String)field.get(this) ; 
				if(typeField.equals("unknow"))
					try{
						return ((jVar)field.get(this)).toExternalString();
					}catch(Exception e){
						try{
							return (String)field.get(this);
						}catch(Exception ee2e){
							try{
								return String.valueOf( ((Long)field.get(this)).longValue() ) ;  
							}catch(Exception ee3e){
							}
						}
					}		
				// Any other declared type is treated as a jVar. A component field fails the cast,
				// the exception is swallowed, and the result is "N/A".
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
			}
		}catch(Exception e){
			// The superclass is searched only when getDeclaredField throws here. A field that is
			// found here but fails to read goes straight to "N/A".
			try{
				field= getClass().getSuperclass().getDeclaredField(variable);
				String typeField = field.getType().getName();
				if(typeField.equals("long")) 
					return String.valueOf( ((Long)field.get(this)).longValue() ) ; 
				if(typeField.equals("String")) 
					return (String)field.get(this) ; 
				if(typeField.equals("unknow"))
					try{
						return ((jVar)field.get(this)).toExternalString();
					}catch(Exception ee){
						try{
							return (String)field.get(this);
						}catch(Exception ee2e){
							try{
								return String.valueOf( ((Long)field.get(this)).longValue() ) ;  
							}catch(Exception ee3e){
							}
						}
					}		
				return ((jVar)field.get(this)).toExternalString(); 
			}catch(Exception ee){
			}
		}
		return "N/A";
	}
	
	
	/**
	 * Writes a field by its listed name, choosing the conversion from the suffix type rather than
	 * the declared type. For example, "FieldCount(long)" with buffer "7" sets 7 and returns "7".
	 */
	public String setVarValue(String variable , String buffer){
		String type = "jVar"; Field field = null;
		int i = variable.lastIndexOf("(");
		if (i > 0) {
			int ii = variable.length();
			type = variable.substring(i+1,ii-1);
			variable = variable.substring(0,i);
		}
		variable = jSystem.convertNameVar(variable);
		try{
			field= getClass().getDeclaredField(variable);
			try{
				if(type.equals("long")){ 
					// A non-numeric buffer makes parseLong throw; the exception is swallowed here,
					// the superclass is not tried, and "! Failure !" is returned.
					field.setLong(this, Long.parseLong(buffer));
					return buffer;
				}
				if(type.equals("String")){
					field.set(this,buffer);
					return buffer;
				}					
				((jVar)field.get(this)).set(buffer); 
				return buffer;		
			}catch(Exception e){
			}
		}catch(Exception e){
			try{
				field= getClass().getSuperclass().getDeclaredField(variable);
				try{
					if(type.equals("long")){ 
						field.setLong(this, Long.parseLong(buffer));
						return buffer;
					}
					if(type.equals("String")){
						field.set(this,buffer);
						return buffer;
					}						
					((jVar)field.get(this)).set(buffer); 
					return buffer;		
				}catch(Exception ee1e){
				}
			}catch(Exception ee){
			}
		}
		return "! Failure !";
			
	}

	/**
	 * After the base init, a fresh instance allocates its variables with create, while an instance
	 * already stacked in the cache only resets them.
	 */
	public void init(jSession sess){
		super.init(sess);
		if(_NeedInitialise_)  {  
			this.create();
		}else
		{
			this.reset();
		}
	}  

	// ***  Components and variables  *** 
	
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
		// Returns the handle held in the field, then the one in the session component cache under
		// "PP.OutwardMappingFramework", and otherwise builds one and keeps whatever
		// putComponentInCache returns. Every getter below follows this same pattern with its own
		// cache key.
		if(PP_OutwardMappingFramework != null) 
			return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework"); 
		if(PP_OutwardMappingFramework == null){ 
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession())); 
		}
		
		return PP_OutwardMappingFramework;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null) 
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); 
		if(EB_Service == null){ 
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); 
		}
		
		return EB_Service;
	}
	/**
	 * Used by lbl_getPORPartyCredit for getPartyCreditDetails and for the key field positions of
	 * the credit party request.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
		if(PP_CreditPartyDeterminationService != null) 
			return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService"); 
		if(PP_CreditPartyDeterminationService == null){ 
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession())); 
		}
		
		return PP_CreditPartyDeterminationService;
	}
	/**
	 * Used by lbl_initialise to call FatalError when the parameter record is missing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) 
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); 
		if(EB_ErrorProcessing == null){ 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); 
		}
		
		return EB_ErrorProcessing;
	}
	/**
	 * Supplies the additional-information lookup and its key field positions for
	 * lbl_getPORAdditionalInf.
	 */
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService(){
		if(PP_DuplicateCheckService != null) 
			return PP_DuplicateCheckService;
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService"); 
		if(PP_DuplicateCheckService == null){ 
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession())); 
		}
		
		return PP_DuplicateCheckService;
	}
	/**
	 * Supplies Opf and FRead to lbl_prelimChecks and lbl_getRemittanceInfStructured.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) 
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
		if(EB_DataAccess == null){ 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
		}
		
		return EB_DataAccess;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if(PP_PaymentFrameworkService != null) 
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService"); 
		if(PP_PaymentFrameworkService == null){ 
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession())); 
		}
		
		return PP_PaymentFrameworkService;
	}
	/**
	 * Supplies the debit party lookup and its key field positions for lbl_getPORPartyDebit.
	 */
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService(){
		if(PP_DebitPartyDeterminationService != null) 
			return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService"); 
		if(PP_DebitPartyDeterminationService == null){ 
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession())); 
		}
		
		return PP_DebitPartyDeterminationService;
	}
	/**
	 * Supplies getPaymentRecord and the payment record field positions read in
	 * lbl_getPORTransaction and lbl_getClearingDetails.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		if(PP_PaymentWorkflowDASService != null) 
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService"); 
		if(PP_PaymentWorkflowDASService == null){ 
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession())); 
		}
		
		return PP_PaymentWorkflowDASService;
	}
	/**
	 * Supplies the company field positions passed to getRCompany for the lead company and its
	 * mnemonic.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null) 
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 
		if(ST_CompanyCreation == null){ 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); 
		}
		
		return ST_CompanyCreation;
	}
	/**
	 * Supplies getRCompany and getToday; the latter goes into the message user reference.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if(EB_SystemTables == null){ 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		}
		
		return EB_SystemTables;
	}
	/**
	 * Returns the component that receives every record loaded here and carries the per-message
	 * settings used by OProcessTag and ProcessMessage.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire(){
		if(USRTGS_Fedwire != null) 
			return USRTGS_Fedwire;
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire"); 
		if(USRTGS_Fedwire == null){ 
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession())); 
		}
		
		return USRTGS_Fedwire;
	}
	/**
	 * Supplies getPPTClearing and the request and detail field positions for
	 * lbl_getClearingDetails.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if(PP_LocalClearingService != null) 
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService"); 
		if(PP_LocalClearingService == null){ 
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession())); 
		}
		
		return PP_LocalClearingService;
	}
	/**
	 * Supplies the cover information lookup for lbl_getPORCoverInfo.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if(PP_SwiftOutService != null) 
			return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService"); 
		if(PP_SwiftOutService == null){ 
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession())); 
		}
		
		return PP_SwiftOutService;
	}
	private component_IF_IntegrationService_25_cl getIF_IntegrationService(){
		if(IF_IntegrationService != null) 
			return IF_IntegrationService;
		IF_IntegrationService = (component_IF_IntegrationService_25_cl) getSession().getComponentCache("IF.IntegrationService"); 
		if(IF_IntegrationService == null){ 
			IF_IntegrationService = (component_IF_IntegrationService_25_cl) getSession().putComponentInCache("IF.IntegrationService",new component_IF_IntegrationService_25_cl(getSession())); 
		}
		
		return IF_IntegrationService;
	}
	/**
	 * Supplies the payment order information lookup for lbl_getPORInformation.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
		if(PP_InboundCodeWordService != null) 
			return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService"); 
		if(PP_InboundCodeWordService == null){ 
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession())); 
		}
		
		return PP_InboundCodeWordService;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if(PP_InwardMappingFramework != null) 
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework"); 
		if(PP_InwardMappingFramework == null){ 
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession())); 
		}
		
		return PP_InwardMappingFramework;
	}
	/**
	 * Supplies GetStandardSelectionDets and Ocomo to lbl_initialise, lbl_prelimChecks and
	 * lbl_processMessage.
	 */
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) 
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); 
		if(EB_API == null){ 
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); 
		}
		
		return EB_API;
	}
	
	/**
	 * Builds, on first call, the component cache keys that the getters above use, in the same
	 * order as the handle fields.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null) {
			 _componentList_ = new String[19];
			_componentList_[0]="PP.OutwardMappingFramework";
			_componentList_[1]="EB.Service";
			_componentList_[2]="PP.CreditPartyDeterminationService";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="PP.DuplicateCheckService";
			_componentList_[5]="EB.DataAccess";
			_componentList_[6]="PP.PaymentFrameworkService";
			_componentList_[7]="PP.DebitPartyDeterminationService";
			_componentList_[8]="PP.PaymentWorkflowDASService";
			_componentList_[9]="ST.CompanyCreation";
			_componentList_[10]="EB.SystemTables";
			_componentList_[11]="USRTGS.Fedwire";
			_componentList_[12]="PP.LocalClearingService";
			_componentList_[13]="PP.SwiftOutService";
			_componentList_[14]="IF.IntegrationService";
			_componentList_[15]="PP.InboundCodeWordService";
			_componentList_[16]="PP.InwardMappingFramework";
			_componentList_[17]="EB.API";
		}
		return _componentList_;
	}
	
		/**
		 * Allocates a new jVar from jVarFactory for every working variable and zeroes the two
		 * longs. It runs for a fresh instance and again after a restart, and it leaves the three
		 * parameters for invoke to assign.
		 */
		public void create(){
		_oCovError = jVarFactory.get();
		_oGetRemittanceInfStructured = jVarFactory.get();
		_TestProdInd = jVarFactory.get();
		_CompanyId = jVarFactory.get();
		_oAdditionalInfDetails = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_PorRemittanceInfStructedSSRec = jVarFactory.get();
		_ioPaymentRecord = jVarFactory.get();
		_TxnRec = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_SourceInfo = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_iMsgFormatId = jVarFactory.get();
		_iTagId = jVarFactory.get();
		_fRemittanceInfStructured = jVarFactory.get();
		_FtNumber = jVarFactory.get();
		_PorCoverInfSSRec = jVarFactory.get();
		_iInputData = jVarFactory.get();
		_PorPartyCreditSSRec = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_PorTransactionSSRec = jVarFactory.get();
		_oINSSDRPaymentInformation = jVarFactory.get();
		_FieldTotal = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_RecverPos = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_paymentRec = jVarFactory.get();
		_AppName = jVarFactory.get();
		_fnPorTransaction = jVarFactory.get();
		_LeadCoMne = jVarFactory.get();
		_LeadCompany = jVarFactory.get();
		_oOutputData = jVarFactory.get();
		_oGetRemittanceInfStructuredError = jVarFactory.get();
		_oINSSDRPaymentInfoError = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_fPorTransaction = jVarFactory.get();
		_oCoverDetails = jVarFactory.get();
		_FieldCount=0L;
		_iRemittanceInfStructuredKey = jVarFactory.get();
		_TxnId = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_MsgFormatRec = jVarFactory.get();
		_iTransRefDetails = jVarFactory.get();
		_PhTxn = jVarFactory.get();
		_iPORAdditionalInf = jVarFactory.get();
		_PorAdditionalInfSSRec = jVarFactory.get();
		_ParameterRec = jVarFactory.get();
		_txnErr = jVarFactory.get();
		_oAdditionalInfError = jVarFactory.get();
		_PorPartyDebitSSRec = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_ErrPorTransaction = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_oErrMsg = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_GoAhead=0L;
		_ReturnValue = jVarFactory.get();
		_SsRec = jVarFactory.get();
		_PorInformationSSRec = jVarFactory.get();	
		}

		/**
		 * Resets the existing working variables in place instead of allocating new ones. The
		 * parameters are not touched because invoke rebinds them on every call.
		 */
		public void reset(){
		_oCovError.reset();
		_oGetRemittanceInfStructured.reset();
		_TestProdInd.reset();
		_CompanyId.reset();
		_oAdditionalInfDetails.reset();
		_oClrDetails.reset();
		_PorRemittanceInfStructedSSRec.reset();
		_ioPaymentRecord.reset();
		_TxnRec.reset();
		_oGetCreditError.reset();
		_SourceInfo.reset();
		_oCreditPartyDet.reset();
		_oPrtyDbtDetails.reset();
		_iMsgFormatId.reset();
		_iTagId.reset();
		_fRemittanceInfStructured.reset();
		_FtNumber.reset();
		_PorCoverInfSSRec.reset();
		_iInputData.reset();
		_PorPartyCreditSSRec.reset();
		_oAdditionalPaymentRecord.reset();
		_oGetPrtyDbtError.reset();
		_PorTransactionSSRec.reset();
		_oINSSDRPaymentInformation.reset();
		_FieldTotal.reset();
		_oPaymentInfoError.reset();
		_RecverPos.reset();
		_ReadErr.reset();
		_paymentRec.reset();
		_AppName.reset();
		_fnPorTransaction.reset();
		_LeadCoMne.reset();
		_LeadCompany.reset();
		_oOutputData.reset();
		_oGetRemittanceInfStructuredError.reset();
		_oINSSDRPaymentInfoError.reset();
		_iDebitPartyRole.reset();
		_iPaymentID.reset();
		_fPorTransaction.reset();
		_oCoverDetails.reset();
		_FieldCount=0;
		_iRemittanceInfStructuredKey.reset();
		_TxnId.reset();
		_iClrRequest.reset();
		_oPaymentInformation.reset();
		_MsgFormatRec.reset();
		_iTransRefDetails.reset();
		_PhTxn.reset();
		_iPORAdditionalInf.reset();
		_PorAdditionalInfSSRec.reset();
		_ParameterRec.reset();
		_txnErr.reset();
		_oAdditionalInfError.reset();
		_PorPartyDebitSSRec.reset();
		_iCreditPartyRole.reset();
		_ErrPorTransaction.reset();
		_oResponse.reset();
		_RetErr.reset();
		_oErrMsg.reset();
		_oClrError.reset();
		_GoAhead=0;
		_ReturnValue.reset();
		_SsRec.reset();
		_PorInformationSSRec.reset();	
		}

		/**
		 * Clears all working variables plus the three parameters, and zeroes both longs.
		 */
		public void CLEAR(){
		_file0001.CLEAR();
		_oCovError.CLEAR();
		_oGetRemittanceInfStructured.CLEAR();
		_TestProdInd.CLEAR();
		_CompanyId.CLEAR();
		_oAdditionalInfDetails.CLEAR();
		_oClrDetails.CLEAR();
		_PorRemittanceInfStructedSSRec.CLEAR();
		_ioPaymentRecord.CLEAR();
		_TxnRec.CLEAR();
		_oGetCreditError.CLEAR();
		_SourceInfo.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_iMsgFormatId.CLEAR();
		_iTagId.CLEAR();
		_fRemittanceInfStructured.CLEAR();
		_FtNumber.CLEAR();
		_PorCoverInfSSRec.CLEAR();
		_iInputData.CLEAR();
		_iRSCreditDets.CLEAR();
		_PorPartyCreditSSRec.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_iChannelDetails.CLEAR();
		_PorTransactionSSRec.CLEAR();
		_oINSSDRPaymentInformation.CLEAR();
		_oChannelResponse.CLEAR();
		_FieldTotal.CLEAR();
		_oPaymentInfoError.CLEAR();
		_RecverPos.CLEAR();
		_ReadErr.CLEAR();
		_paymentRec.CLEAR();
		_AppName.CLEAR();
		_fnPorTransaction.CLEAR();
		_LeadCoMne.CLEAR();
		_LeadCompany.CLEAR();
		_oOutputData.CLEAR();
		_oGetRemittanceInfStructuredError.CLEAR();
		_oINSSDRPaymentInfoError.CLEAR();
		_iDebitPartyRole.CLEAR();
		_iPaymentID.CLEAR();
		_fPorTransaction.CLEAR();
		_oCoverDetails.CLEAR();
		_FieldCount=0;
		_iRemittanceInfStructuredKey.CLEAR();
		_TxnId.CLEAR();
		_iClrRequest.CLEAR();
		_oPaymentInformation.CLEAR();
		_MsgFormatRec.CLEAR();
		_iTransRefDetails.CLEAR();
		_PhTxn.CLEAR();
		_iPORAdditionalInf.CLEAR();
		_PorAdditionalInfSSRec.CLEAR();
		_ParameterRec.CLEAR();
		_txnErr.CLEAR();
		_oAdditionalInfError.CLEAR();
		_PorPartyDebitSSRec.CLEAR();
		_iCreditPartyRole.CLEAR();
		_ErrPorTransaction.CLEAR();
		_oResponse.CLEAR();
		_RetErr.CLEAR();
		_oErrMsg.CLEAR();
		_oClrError.CLEAR();
		_GoAhead=0;
		_ReturnValue.CLEAR();
		_SsRec.CLEAR();
		_PorInformationSSRec.CLEAR();	
		}

		/**
		 * Releases every working variable at the end of each invoke. The three parameters are not
		 * released here.
		 */
		public void release(){
		_oCovError.release();
		_oGetRemittanceInfStructured.release();
		_TestProdInd.release();
		_CompanyId.release();
		_oAdditionalInfDetails.release();
		_oClrDetails.release();
		_PorRemittanceInfStructedSSRec.release();
		_ioPaymentRecord.release();
		_TxnRec.release();
		_oGetCreditError.release();
		_SourceInfo.release();
		_oCreditPartyDet.release();
		_oPrtyDbtDetails.release();
		_iMsgFormatId.release();
		_iTagId.release();
		_fRemittanceInfStructured.release();
		_FtNumber.release();
		_PorCoverInfSSRec.release();
		_iInputData.release();
		_PorPartyCreditSSRec.release();
		_oAdditionalPaymentRecord.release();
		_oGetPrtyDbtError.release();
		_PorTransactionSSRec.release();
		_oINSSDRPaymentInformation.release();
		_FieldTotal.release();
		_oPaymentInfoError.release();
		_RecverPos.release();
		_ReadErr.release();
		_paymentRec.release();
		_AppName.release();
		_fnPorTransaction.release();
		_LeadCoMne.release();
		_LeadCompany.release();
		_oOutputData.release();
		_oGetRemittanceInfStructuredError.release();
		_oINSSDRPaymentInfoError.release();
		_iDebitPartyRole.release();
		_iPaymentID.release();
		_fPorTransaction.release();
		_oCoverDetails.release();
		_FieldCount=0;
		_iRemittanceInfStructuredKey.release();
		_TxnId.release();
		_iClrRequest.release();
		_oPaymentInformation.release();
		_MsgFormatRec.release();
		_iTransRefDetails.release();
		_PhTxn.release();
		_iPORAdditionalInf.release();
		_PorAdditionalInfSSRec.release();
		_ParameterRec.release();
		_txnErr.release();
		_oAdditionalInfError.release();
		_PorPartyDebitSSRec.release();
		_iCreditPartyRole.release();
		_ErrPorTransaction.release();
		_oResponse.release();
		_RetErr.release();
		_oErrMsg.release();
		_oClrError.release();
		_GoAhead=0;
		_ReturnValue.release();
		_SsRec.release();
		_PorInformationSSRec.release();	
		}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label){
				GOSUB(label,true);
	}

	/**
	 * Dispatches a label number. Only main is handled in the switch, so any other label leaves
	 * _currentGOSUB_ at LABEL_NULL before check runs.
	 */
	protected void GOSUB(int label , boolean check_){
			int _currentGOSUB_ = LABEL_NULL;
			if(check_)try{
				checkCallStack("-gs:"+ getLabelName(label));
			}catch(Exception e ){
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
				// the label becomes LABEL_EXIT. Nothing in the switch matches, and check receives
				// LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_currentGOSUB_ = LABEL_EXIT;
			}
			switch(label){ // All subroutine
							case main : _currentGOSUB_ = main();break;
			}
			check(_currentGOSUB_);
	return;
	}


	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
			GOSUB(label,false);
	return;
	}


	/**
	 * Maps a label constant to its routine name for the call-stack check. main (0) and any unknown
	 * value give an empty string.
	 */
	private String getLabelName(int label){   // to get label name for debugging
		if ( label==lbl_fetchValue)	{
			return "fetchValue" ;
		}
		if ( label==lbl_prelimChecks)	{
			return "prelimChecks" ;
		}
		if ( label==lbl_getPORAdditionalInf)	{
			return "getPORAdditionalInf" ;
		}
		if ( label==lbl_getPORPartyCredit)	{
			return "getPORPartyCredit" ;
		}
		if ( label==lbl_getPORInformation)	{
			return "getPORInformation" ;
		}
		if ( label==lbl_getPORCoverInfo)	{
			return "getPORCoverInfo" ;
		}
		if ( label==lbl_getRemittanceInfStructured)	{
			return "getRemittanceInfStructured" ;
		}
		if ( label==lbl_getPORPartyDebit)	{
			return "getPORPartyDebit" ;
		}
		if ( label==lbl_getClearingDetails)	{
			return "getClearingDetails" ;
		}
		if ( label==lbl_processMessage)	{
			return "processMessage" ;
		}
		if ( label==lbl_getPORTransaction)	{
			return "getPORTransaction" ;
		}
		if ( label==lbl_InsertRecverRole)	{
			return "InsertRecverRole" ;
		}
		if ( label==lbl_initialise)	{
			return "initialise" ;
		}
		return "";
	}

	/**
	 * Fills the shared static array on first use with the three parameter names, in invoke's
	 * argument order.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="iChannelDetails";
			_paramList_[1]="iRSCreditDets";
			_paramList_[2]="oChannelResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter references, in the same order
	 * as getParamList.
	 */
	public jVar[] getParams(){
			return new jVar[]{_iChannelDetails , _iRSCreditDets , _oChannelResponse };
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="iChannelDetails";
			_paramList_[1]="iRSCreditDets";
			_paramList_[2]="oChannelResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the data-structure prefix. It strips the
	 * prefix, turns each underscore into a dot, and joins the names with sFM. For example, a field
	 * named with the prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field f: getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				{
					buffer.append(sFM);
				}
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	
	/**
	 * Reverses that naming, turning dots back into underscores, to find the static String[] field
	 * for a structure name and joins its entries with sFM. A missing field or any reflection error
	 * is swallowed and an empty value is returned.
	 */
	public jVar getDataStructureFields(final Object object){
		String name = object.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String string : fields) {
					if (!first)
					{
						buffer.append(sFM);
					}
					first = false;
					buffer.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
	return new String[] {};
	}
	/**
	 * The instance and static forms return the same fixed source path string.
	 */
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/Fedwire.validatePayment.b";
	}
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/Fedwire.validatePayment.b";
	}
	/**
	 * The instance and static forms return the same fixed tab-separated information string.
	 */
	public String getCompileInfo(){
	return "1588022814130\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
	return "1588022814130\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
	}
	/**
	 * The BASIC package name, matching the cache key of the Fedwire component used throughout.
	 */
	public String getPackageBasic(){
	return "USRTGS.Fedwire";
	}
	public static String getPackageBasicStatic(){
	return "USRTGS.Fedwire";
	}
	/**
	 * The Java package of the classes for this routine.
	 */
	public String getImportBasic(){
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
	return "com.fendenor.t24";
	}
	/**
	 * The instance and static forms return the same fixed version string.
	 */
	public String getVersion(){
	return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
	return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
	return "false";
	}

}
