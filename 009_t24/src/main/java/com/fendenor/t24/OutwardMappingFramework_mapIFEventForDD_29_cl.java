package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the outward direct debit mapping. Each labelled section returns -1 to let the caller
 * carry on; any other value is passed straight back up the chain unchanged.
 */
public class OutwardMappingFramework_mapIFEventForDD_29_cl extends jRunTime
{
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
	public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _iAccountInfo;
	public jVar _countPorAddInf;
	public jVar _iRemittanceInfoPart2;
	public jVar _iDebitAuthInfo;
	public jVar _iRemittanceInfoPart1;
	public jVar _iAdditionalInf;
	public jVar _iPrtyDbtDetails;
	public jVar _iPaymentInformation;
	public jVar _iCancelReq;
	public jVar _iPartyDebit;
	public jVar _iCancelReqRec;
	public jVar _iPorTransaction;
	public jVar _iPaymentFlowDets;
	public jVar _countPorAccInfo;
	public jVar _oPpOutDASError;
	public jVar _iPorInformation;
	public jVar _countPorInf;
	public jVar _iAccInfoDetails;
	public jVar _iPaymentDetailsA;
	public jVar _iterator;
	public jVar _iPorTransactionIF;
	public jVar _iCreditPartyDet;
	public jVar _iRemittanceInfo;
	public jVar _countCreditRole;
	public jVar _oMapIFEventForDDErr;
	public jVar _iOutDirectDebitRecord;
	public jVar _iPartyCredit;
	public jVar _iAdditionalInfDetails;
	public jVar _iPorPaymentFlowDets;
	public jVar _countDebitRole;
	public jVar _iDebitAuthinfo;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed and the loop goes round again, so only stopMoving ends
			// keepMoving.
			Thread.sleep (200);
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
	 * Return codes for the label methods: -1 (LABEL_NULL) means fall through to the next step, -3
	 * (LABEL_EXIT) means leave the routine at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_mapCancelReqRec = 1;
	protected static final int lbl_mapDebitAuthInfo = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_mapPorPaymentFlowDets = 4;
	protected static final int lbl_mapPorDebitParty = 5;
	protected static final int lbl_setOutputLog = 6;
	protected static final int lbl_mapPorAccounInfo = 7;
	protected static final int lbl_mapPorAdditionalInf = 8;
	protected static final int lbl_setInputLog = 9;
	protected static final int lbl_mapPorInformation = 10;
	protected static final int lbl_mapRemittanceInfo2 = 11;
	protected static final int lbl_initialise = 12;
	protected static final int lbl_mapRemittanceInfo1 = 13;
	protected static final int lbl_mapPorCreditParty = 14;

	/**
	 * Loads the included definitions, then runs input log, initialise, process and output log in
	 * that order. The first step that returns anything other than -1 ends main with that value.
	 */
	protected int main()
	{
		_l(64, true);
		INSERT__I__OutwardInterfaceService__PorPartyDebit();
		_l(65, true);
		INSERT__I__OutwardInterfaceService__PorPartyCredit();
		_l(66, true);
		INSERT__I__OutwardInterfaceService__PorInformation();
		_l(67, true);
		INSERT__I__OutwardInterfaceService__PorAdditionalInf();
		_l(68, true);
		INSERT__I__OutwardInterfaceService__PorAccountInfo();
		_l(69, true);
		INSERT__I__OutwardInterfaceService__CancelReqRec();
		_l(70, true);
		INSERT__I__OutwardInterfaceService__PorDebitAuth();
		_l(71, true);
		INSERT__I__OutwardInterfaceService__PorRemittanceInfoPart1();
		_l(72, true);
		INSERT__I__OutwardInterfaceService__PorRemittanceInfoPart2();
		_l(73, true);
		INSERT__I__OutwardInterfaceService__PorPaymentFlowDetsforDD();
		_l(74, true);
		INSERT__I__OutwardInterfaceService__RfrDocInf();
		_l(75, true);
		INSERT__I__OutwardInterfaceService__RfrDocAmDisc();
		_l(76, true);
		INSERT__I__OutwardInterfaceService__RfrDocAmTax();
		_l(77, true);
		INSERT__I__OutwardInterfaceService__RfrDocAmAdj();
		_l(78, true);
		INSERT__I__OutwardInterfaceService__InvrIdOrgIdOth();
		_l(79, true);
		INSERT__I__OutwardInterfaceService__InvrIdPrvIdOth();
		_l(80, true);
		INSERT__I__OutwardInterfaceService__InveIdOrgIdOth();
		_l(81, true);
		INSERT__I__OutwardInterfaceService__InveIdPrvIdOth();
		_l(83, 180);
		// The input log is written before initialise touches any variable, and the output log only
		// after process has made the outward call.
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(84, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(85, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86, 180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills each outgoing record, flattens them, then hands all twelve to doOutwardMappingForDD.
	 * The mapping sections must all finish before the flattening below, because each one writes
	 * fields into the records being flattened.
	 */
	protected int lbl_process()
	{
		_l(93, 180);
		_Sys_PostGlobus = lbl_mapCancelReqRec();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(94, 180);
		_Sys_PostGlobus = lbl_mapDebitAuthInfo();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(95, 180);
		_Sys_PostGlobus = lbl_mapPorCreditParty();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(96, 180);
		_Sys_PostGlobus = lbl_mapPorDebitParty();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(97, 180);
		_Sys_PostGlobus = lbl_mapPorInformation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(98, 180);
		_Sys_PostGlobus = lbl_mapPorAdditionalInf();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(99, 180);
		_Sys_PostGlobus = lbl_mapPorAccounInfo();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(100, 180);
		_Sys_PostGlobus = lbl_mapRemittanceInfo1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(101, 180);
		_Sys_PostGlobus = lbl_mapRemittanceInfo2();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(102, 180);
		_Sys_PostGlobus = lbl_mapPorPaymentFlowDets();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// LOWER moves each record's delimiters down one level, so every record fits inside a
		// single argument of the call. _iPaymentDetailsA and the others are lowered in place.
		// Running this twice on the same record would lower it twice.
		_l(104);
		set(_iPaymentDetailsA,LOWER(_iPaymentDetailsA));
		// The transaction record is lowered into a separate variable, _iPorTransactionIF, so
		// _iPorTransaction keeps its original delimiters.
		_l(105);
		set(_iPorTransactionIF,LOWER(_iPorTransaction));
		_l(106);
		set(_iDebitAuthinfo,LOWER(_iDebitAuthinfo));
		_l(107);
		set(_iCancelReq,LOWER(_iCancelReq));
		_l(108);
		set(_iRemittanceInfoPart1,LOWER(_iRemittanceInfoPart1));
		_l(109);
		set(_iRemittanceInfoPart2,LOWER(_iRemittanceInfoPart2));
		_l(110);
		set(_iPorPaymentFlowDets,LOWER(_iPorPaymentFlowDets));
		// In unit-test sessions a registered stub takes the same twelve arguments in the same
		// order as the real service. Any change to the argument list has to be made in both calls.
		_l(113);
		if (session.isUnitTest())
		session.findStub(new String[]{"OutwardInterfaceService.doOutwardMappingForDD"}).invoke(new Object[]{_iPaymentDetailsA,_iPorTransactionIF,_iCancelReq,_iDebitAuthinfo,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iPorPaymentFlowDets});
		else
		OutwardInterfaceService_doOutwardMappingForDD_36_cl.INSTANCE(session).invoke(new Object[]{_iPaymentDetailsA,_iPorTransactionIF,_iCancelReq,_iDebitAuthinfo,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iPorPaymentFlowDets});
		// A -3 state after the call means the called routine asked to exit, so the exit is passed
		// up instead of finishing the log steps.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the cancellation request fields into positions 1 to 9 of _iCancelReq. The receiving
	 * mapping depends on these positions, so they must not be renumbered or reordered.
	 */
	protected int lbl_mapCancelReqRec()
	{
		// The target is cleared first so that no field from an earlier payment survives when the
		// source field is empty. With the 0,0 value and sub-value, get reads the whole source
		// field, and set writes it as one whole field.
		_l(119);
		set(_iCancelReq,"");
		_l(120);
		jVar target = _iCancelReq;
		Integer field = 1;
		Integer sub = 0;
		Integer occ = 0;
		jVar source = _iCancelReqRec;
		getPP_OutwardMappingFramework();
		set(target,field,sub,occ,get(source,component_PP_OutwardMappingFramework_29_cl._CancelReqRec_RelReference,0,0));
		_l(121);
		jVar target_a = _iCancelReq;
		Integer field_a = 2;
		Integer sub_a = 0;
		Integer occ_a = 0;
		jVar source_a = _iCancelReqRec;
		getPP_OutwardMappingFramework();
		set(target_a,field_a,sub_a,occ_a,get(source_a,component_PP_OutwardMappingFramework_29_cl._CancelReqRec_ISOCancelReasonCode,0,0));
		_l(122);
		jVar target_b = _iCancelReq;
		Integer field_b = 3;
		Integer sub_b = 0;
		Integer occ_b = 0;
		jVar source_b = _iCancelReqRec;
		getPP_OutwardMappingFramework();
		set(target_b,field_b,sub_b,occ_b,get(source_b,component_PP_OutwardMappingFramework_29_cl._CancelReqRec_CancelReasonCode,0,0));
		_l(123);
		jVar target_c = _iCancelReq;
		Integer field_c = 4;
		Integer sub_c = 0;
		Integer occ_c = 0;
		jVar source_c = _iCancelReqRec;
		getPP_OutwardMappingFramework();
		set(target_c,field_c,sub_c,occ_c,get(source_c,component_PP_OutwardMappingFramework_29_cl._CancelReqRec_OriginatorBIC,0,0));
		_l(124);
		jVar target_d = _iCancelReq;
		Integer field_d = 5;
		Integer sub_d = 0;
		Integer occ_d = 0;
		jVar source_d = _iCancelReqRec;
		getPP_OutwardMappingFramework();
		set(target_d,field_d,sub_d,occ_d,get(source_d,component_PP_OutwardMappingFramework_29_cl._CancelReqRec_OriginatorName,0,0));
		_l(126);
		jVar target_e = _iCancelReq;
		Integer field_e = 6;
		Integer sub_e = 0;
		Integer occ_e = 0;
		jVar source_e = _iCancelReqRec;
		getPP_OutwardMappingFramework();
		set(target_e,field_e,sub_e,occ_e,get(source_e,component_PP_OutwardMappingFramework_29_cl._CancelReqRec_CancelReqId,0,0));
		_l(127);
		jVar target_f = _iCancelReq;
		Integer field_f = 7;
		Integer sub_f = 0;
		Integer occ_f = 0;
		jVar source_f = _iCancelReqRec;
		getPP_OutwardMappingFramework();
		set(target_f,field_f,sub_f,occ_f,get(source_f,component_PP_OutwardMappingFramework_29_cl._CancelReqRec_EndToEndId,0,0));
		_l(129);
		jVar target_g = _iCancelReq;
		Integer field_g = 8;
		Integer sub_g = 0;
		Integer occ_g = 0;
		jVar source_g = _iCancelReqRec;
		getPP_OutwardMappingFramework();
		set(target_g,field_g,sub_g,occ_g,get(source_g,component_PP_OutwardMappingFramework_29_cl._CancelReqRec_LocRefName,0,0));
		_l(130);
		jVar target_h = _iCancelReq;
		Integer field_h = 9;
		Integer sub_h = 0;
		Integer occ_h = 0;
		jVar source_h = _iCancelReqRec;
		getPP_OutwardMappingFramework();
		set(target_h,field_h,sub_h,occ_h,get(source_h,component_PP_OutwardMappingFramework_29_cl._CancelReqRec_LocRefValue,0,0));
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the debit authority details into positions 1 to 17 of _iDebitAuthinfo, in a fixed
	 * order that the outward call reads by position.
	 */
	protected int lbl_mapDebitAuthInfo()
	{
		// Cleared before mapping so that an empty source field leaves an empty target field and
		// not a leftover value.
		_l(136);
		set(_iDebitAuthinfo,"");
		_l(137);
		jVar target = _iDebitAuthinfo;
		Integer field = 1;
		Integer sub = 0;
		Integer occ = 0;
		// The source _iDebitAuthInfo and the target _iDebitAuthinfo differ only in the case of one
		// letter. They are separate variables, so swapping them would map the record onto itself.
		jVar source = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target,field,sub,occ,get(source,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_sendingBank,0,0));
		_l(138);
		jVar target_a = _iDebitAuthinfo;
		Integer field_a = 2;
		Integer sub_a = 0;
		Integer occ_a = 0;
		jVar source_a = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_a,field_a,sub_a,occ_a,get(source_a,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_debitAccountLine,0,0));
		_l(139);
		jVar target_b = _iDebitAuthinfo;
		Integer field_b = 3;
		Integer sub_b = 0;
		Integer occ_b = 0;
		jVar source_b = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_b,field_b,sub_b,occ_b,get(source_b,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_partyLine1,0,0));
		_l(140);
		jVar target_c = _iDebitAuthinfo;
		Integer field_c = 4;
		Integer sub_c = 0;
		Integer occ_c = 0;
		jVar source_c = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_c,field_c,sub_c,occ_c,get(source_c,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_creditorID,0,0));
		_l(141);
		jVar target_d = _iDebitAuthinfo;
		Integer field_d = 5;
		Integer sub_d = 0;
		Integer occ_d = 0;
		jVar source_d = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_d,field_d,sub_d,occ_d,get(source_d,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_mandateReference,0,0));
		_l(142);
		jVar target_e = _iDebitAuthinfo;
		Integer field_e = 6;
		Integer sub_e = 0;
		Integer occ_e = 0;
		jVar source_e = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_e,field_e,sub_e,occ_e,get(source_e,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_signatureDate,0,0));
		_l(143);
		jVar target_f = _iDebitAuthinfo;
		Integer field_f = 7;
		Integer sub_f = 0;
		Integer occ_f = 0;
		jVar source_f = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_f,field_f,sub_f,occ_f,get(source_f,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_electronicSignature,0,0));
		_l(144);
		jVar target_g = _iDebitAuthinfo;
		Integer field_g = 8;
		Integer sub_g = 0;
		Integer occ_g = 0;
		jVar source_g = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_g,field_g,sub_g,occ_g,get(source_g,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_amendmentIndicator,0,0));
		_l(145);
		jVar target_h = _iDebitAuthinfo;
		Integer field_h = 9;
		Integer sub_h = 0;
		Integer occ_h = 0;
		jVar source_h = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_h,field_h,sub_h,occ_h,get(source_h,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalMandateReference,0,0));
		_l(146);
		jVar target_i = _iDebitAuthinfo;
		Integer field_i = 10;
		Integer sub_i = 0;
		Integer occ_i = 0;
		jVar source_i = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_i,field_i,sub_i,occ_i,get(source_i,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalCreditorName,0,0));
		_l(147);
		jVar target_j = _iDebitAuthinfo;
		Integer field_j = 11;
		Integer sub_j = 0;
		Integer occ_j = 0;
		jVar source_j = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_j,field_j,sub_j,occ_j,get(source_j,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalCreditorID,0,0));
		_l(148);
		jVar target_k = _iDebitAuthinfo;
		Integer field_k = 12;
		Integer sub_k = 0;
		Integer occ_k = 0;
		jVar source_k = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_k,field_k,sub_k,occ_k,get(source_k,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalCreditorSchProp,0,0));
		_l(149);
		jVar target_l = _iDebitAuthinfo;
		Integer field_l = 13;
		Integer sub_l = 0;
		Integer occ_l = 0;
		jVar source_l = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_l,field_l,sub_l,occ_l,get(source_l,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalDebtorAccount,0,0));
		_l(150);
		jVar target_m = _iDebitAuthinfo;
		Integer field_m = 14;
		Integer sub_m = 0;
		Integer occ_m = 0;
		jVar source_m = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_m,field_m,sub_m,occ_m,get(source_m,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalDebtorAgtBIC,0,0));
		_l(151);
		jVar target_n = _iDebitAuthinfo;
		Integer field_n = 15;
		Integer sub_n = 0;
		Integer occ_n = 0;
		jVar source_n = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_n,field_n,sub_n,occ_n,get(source_n,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_sequenceType,0,0));
		_l(152);
		jVar target_o = _iDebitAuthinfo;
		Integer field_o = 16;
		Integer sub_o = 0;
		Integer occ_o = 0;
		jVar source_o = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_o,field_o,sub_o,occ_o,get(source_o,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_serviceLevelCode,0,0));
		_l(153);
		jVar target_p = _iDebitAuthinfo;
		Integer field_p = 17;
		Integer sub_p = 0;
		Integer occ_p = 0;
		jVar source_p = _iDebitAuthInfo;
		getPP_DebitAuthorityService();
		set(target_p,field_p,sub_p,occ_p,get(source_p,component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalDebtorAcctOtherID,0,0));
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
