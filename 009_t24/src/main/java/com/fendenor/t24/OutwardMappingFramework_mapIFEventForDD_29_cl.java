/*
 * Copies the twelve inputs of one mapIFEventForDD call into the dynamic arrays that
 * OutwardInterfaceService.doOutwardMappingForDD receives, and then calls that routine. invoke
 * stores the arguments in public fields and runs main. main logs the inputs through TPSLogging,
 * clears two working arrays, runs lbl_process and logs the error output. lbl_process fills the
 * target arrays one section at a time: single records go to fixed positions, and the repeating
 * party, information, additional-information and account sections are turned so that each entry
 * becomes one field. It then lowers the delimiters of the single-record arrays and makes the call.
 * Every step returns -1 to continue, and any other value, such as -3 after a called routine leaves
 * the session in that state, goes straight back up so that no later step runs.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Each lbl_ method is one step of a single routine. A step returns -1 to let its caller continue
 * and returns another value only to stop the chain early. Steps pass data only through the public
 * jVar fields, so a step reads whatever invoke or an earlier step left there. For example,
 * lbl_process lowers and passes _iCancelReq only after lbl_mapCancelReqRec has rebuilt it in the
 * same run. Callers get an instance through INSTANCE and must pass exactly twelve arguments to
 * invoke.
 */
public class OutwardMappingFramework_mapIFEventForDD_29_cl extends jRunTime
{
	/**
	 * Component handles start as null. The matching get method fills each one on first use by
	 * looking in the session component cache, or by creating and registering a component there.
	 * Later calls on this instance return the field directly without another cache lookup.
	 */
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

	/**
	 * keepMoving polls this flag and only stopMoving clears it. keepMoving sets it true on entry,
	 * so a stopMoving call made before keepMoving starts is overwritten and has no effect.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Every loop in this class shares these three flags. Each loop leaves them at false, false and
	 * true when it ends, and that is the state the next loop needs. If _isBreak_ were left true,
	 * the next loop would break before its first row. If _loop_ were left false, the next loop
	 * would stop after one row.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create, which allocates new working jVars, and reset,
	 * which reuses existing ones. stack sets it to false once the session accepts this instance
	 * into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays are built on first request and the same array is returned afterwards.
	 * _paramList_ is static, so all instances share it, and getParamList and getParamListStatic
	 * fill it with the same twelve names in the same order.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Twelve of these fields are parameters, and only invoke assigns them. The other nineteen are
	 * working arrays that create allocates and that reset and release handle. Each is addressed by
	 * field, value and subvalue position through set and get, with position 0 standing for the
	 * whole level.
	 */
	public jVar _iAccountInfo;
	public jVar _countPorAddInf;
	public jVar _iRemittanceInfoPart2;
	/**
	 * _iDebitAuthInfo, with a capital I, is the caller's debit-authority input. _iDebitAuthinfo,
	 * with a lower-case i, is the array lbl_mapDebitAuthInfo builds from it. Mixing the two up
	 * when editing would make a step read its own output or overwrite the input.
	 */
	public jVar _iDebitAuthInfo;
	public jVar _iRemittanceInfoPart1;
	public jVar _iAdditionalInf;
	public jVar _iPrtyDbtDetails;
	public jVar _iPaymentInformation;
	/**
	 * lbl_mapCancelReqRec rebuilds this array from _iCancelReqRec on every run, and lbl_process
	 * then lowers it in place before the call.
	 */
	public jVar _iCancelReq;
	public jVar _iPartyDebit;
	public jVar _iCancelReqRec;
	/**
	 * This input is never changed. lbl_process writes a lowered copy of it into
	 * _iPorTransactionIF, and only that copy is passed on.
	 */
	public jVar _iPorTransaction;
	public jVar _iPaymentFlowDets;
	public jVar _countPorAccInfo;
	/**
	 * lbl_initialise sets this field and _iOutDirectDebitRecord to empty strings, and no other
	 * step in this class writes either of them.
	 */
	public jVar _oPpOutDASError;
	public jVar _iPorInformation;
	public jVar _countPorInf;
	public jVar _iAccInfoDetails;
	public jVar _iPaymentDetailsA;
	/**
	 * All five loop steps share this one row counter. Each sets it to 1 before its loop, so the
	 * steps must run one after another. A step called from inside another step's loop would reset
	 * the outer step's row position.
	 */
	public jVar _iterator;
	public jVar _iPorTransactionIF;
	public jVar _iCreditPartyDet;
	public jVar _iRemittanceInfo;
	public jVar _countCreditRole;
	/**
	 * The twelfth argument. None of the mapping steps writes it, and lbl_setOutputLog logs
	 * whatever value it holds at the end of the run.
	 */
	public jVar _oMapIFEventForDDErr;
	public jVar _iOutDirectDebitRecord;
	public jVar _iPartyCredit;
	public jVar _iAdditionalInfDetails;
	public jVar _iPorPaymentFlowDets;
	/**
	 * The count fields hold the DCOUNT row totals that end their loops: credit and debit roles,
	 * information entries, additional information entries and account entries.
	 */
	public jVar _countDebitRole;
	public jVar _iDebitAuthinfo;

	/**
	 * Blocks the calling thread and sleeps in 200 ms steps through move until another thread calls
	 * stopMoving. The flag is checked only between sleeps, so the return can come up to one step
	 * after the stop request.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms. If the thread is interrupted, the sleep ends early and the exception is
	 * dropped. Thread.sleep clears the interrupted status when it throws, so keepMoving's loop
	 * carries on as if nothing happened.
	 */
	public void move()
	{
		try
		{
			Thread.sleep (200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Ends a keepMoving loop running on another thread at its next flag check; it does not wake a
	 * sleep in progress.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Negative values are control results, not steps. Every step returns -1, the same value as
	 * LABEL_NULL, to mean carry on. A step returns -3, the same value as LABEL_EXIT, after a
	 * called routine leaves the session in state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only label GOSUB runs. The constants 1 to 14 name the steps for
	 * getLabelName when the call stack is recorded.
	 */
	protected static final int main = 0;
	protected static final int lbl_mapCancelReqRec = 1;
	protected static final int lbl_mapDebitAuthInfo = 2;
	protected static final int lbl_process = 3;
	/**
	 * This constant is also the base field position in lbl_mapPorPaymentFlowDets, which writes to
	 * lbl_mapPorPaymentFlowDets plus an offset. With the value 4, the first item lands in field 4.
	 * Renumbering this constant would shift every payment-flow field that step writes.
	 */
	protected static final int lbl_mapPorPaymentFlowDets = 4;
	protected static final int lbl_mapPorDebitParty = 5;
	protected static final int lbl_setOutputLog = 6;
	/*
    
        ##########################################################################################*
        **
        **        FUNCTION TO UPDATE THE ACCOUNT INFORMATION TABLE
        **
        **##########################################################################################*/
	protected static final int lbl_mapPorAccounInfo = 7;
	/*
    
        ##########################################################################################*
        **
        **        FUNCTION TO UPDATE THE ADDITIONAL INFORMATION TABLE
        **
        **##########################################################################################*/
	protected static final int lbl_mapPorAdditionalInf = 8;
	protected static final int lbl_setInputLog = 9;
	/*
    
        ##########################################################################################*
        **
        **        FUNCTION TO UPDATE THE PAYMENT INFORMATION TABLE
        **
        **##########################################################################################*/
	protected static final int lbl_mapPorInformation = 10;
	protected static final int lbl_mapRemittanceInfo2 = 11;
	/**
	 * The step ids run in no particular order compared with the order of execution. For example,
	 * initialise is 12 but runs second, and process is 3 but runs third. getLabelName must stay in
	 * step with any change here.
	 */
	protected static final int lbl_initialise = 12;
	protected static final int lbl_mapRemittanceInfo1 = 13;
	protected static final int lbl_mapPorCreditParty = 14;

	/**
	 * Runs the routine and returns -1 when it finishes normally. Each INSERT call returns 0, and
	 * main does not check the result. The four steps then run in a fixed order. Each result is
	 * stored in _Sys_PostGlobus, and any value other than -1 is returned at once. So if input
	 * logging returns -3, initialise and process never run, nothing is mapped and nothing is
	 * logged as output.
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
		// Input logging runs first so that the log shows the caller's values before lbl_process
		// lowers _iPaymentDetailsA in place.
		_l(83, 180);
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(84, 180);
		// Initialise must come before process so that the two working arrays it clears are empty
		// when mapping starts.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(85, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86, 180);
		// Output logging runs only when process returned -1. A -3 from the downstream call skips
		// this step, so the End entry never reaches the log in that case.
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(88, 257);
		// On the normal path _Sys_ReturnTo is set to -1 just before returning -1. Every step ends
		// the same way.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds each target array in turn, lowers the single-record ones and then makes the single
	 * downstream call. Every mapping step returns -1 on all paths as written, so the early-return
	 * checks after them never fire. Only the external call at the end can produce -3.
	 */
	protected int lbl_process()
	{
		_l(93, 180);
		// The mapping order does not change the result. Each step writes its own target array and
		// reads only caller inputs. The loop steps do share _iterator and the loop flags, and each
		// loop resets them before it ends.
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
		// The lowering has to come after all the mapping steps. LOWER moves each delimiter down
		// one level, so field marks become value marks and value marks become subvalue marks, and
		// position-based writes made after it would no longer line up. For example, a cancel array
		// holding A in field 1 and B in field 2 becomes one field holding A and B as values 1 and
		// 2.
		_l(104);
		set(_iPaymentDetailsA,LOWER(_iPaymentDetailsA));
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
		// In unit tests the session supplies a stub registered under the routine name in place of
		// the real class. Both paths get the same twelve arguments in the same order. The callee
		// sees only positions, so reordering this array changes what it reads; cancel request
		// comes before debit authority here, the reverse of the mapping order.
		_l(113);
		if (session.isUnitTest())
		session.findStub(new String[]{"OutwardInterfaceService.doOutwardMappingForDD"}).invoke(new Object[]{_iPaymentDetailsA,_iPorTransactionIF,_iCancelReq,_iDebitAuthinfo,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iPorPaymentFlowDets});
		else
		OutwardInterfaceService_doOutwardMappingForDD_36_cl.INSTANCE(session).invoke(new Object[]{_iPaymentDetailsA,_iPorTransactionIF,_iCancelReq,_iDebitAuthinfo,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iPorPaymentFlowDets});
		// If the downstream routine leaves the session in state -3, process returns -3 and main
		// passes it back without logging output.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies nine single items from _iCancelReqRec into fields 1 to 9 of _iCancelReq. Each source
	 * field number comes from a PP.OutwardMappingFramework component constant, and get with value
	 * and subvalue 0 reads that whole field. Clearing the target first means the result holds only
	 * these nine fields, even when a reused instance held an older request. For example, the item
	 * at the field _CancelReqRec_EndToEndId names ends up in field 7.
	 */
	protected int lbl_mapCancelReqRec()
	{
		_l(119);
		set(_iCancelReq,"");
		_l(120);
		jVar target = _iCancelReq;
		Integer field = 1;
		Integer sub = 0;
		Integer occ = 0;
		jVar source = _iCancelReqRec;
		// The getter's result is not used here. The call makes sure the component is cached on
		// this object and in the session before its constant is read. Every copy in this step
		// repeats the call, and after the first one it only returns the field.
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
		// Positions 6 to 9 continue straight on from 5. Target field numbers are fixed literals,
		// so adding a new item means picking an unused number rather than shifting these.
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
	 * Uses the same pattern as the cancel mapping. It reads seventeen whole fields of
	 * _iDebitAuthInfo at the positions given by PP.DebitAuthorityService constants and writes them
	 * to fields 1 to 17 of _iDebitAuthinfo after clearing it. Because whole fields are copied, any
	 * value marks inside a source field stay inside the one target field. After lowering in
	 * lbl_process those value marks become subvalue marks.
	 */
	protected int lbl_mapDebitAuthInfo()
	{
		_l(136);
		set(_iDebitAuthinfo,"");
		_l(137);
		jVar target = _iDebitAuthinfo;
		Integer field = 1;
		Integer sub = 0;
		Integer occ = 0;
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
		// Fields 9 to 14 and 17 carry the original-mandate details, and fields 15 and 16 carry
		// sequence type and service level. All seventeen are copied whether or not they are empty,
		// so an empty source field gives an empty target field at the same number.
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


	/**
	 * Turns the debit-party input around. The source holds one field per detail, with one value
	 * per role. The output holds one field per role, with that role's details as values 1 to 35.
	 * The role field alone sets the row count, and the target is not cleared first.
	 */
	protected int lbl_mapPorDebitParty() 
	{
		_l(160);
		// DCOUNT counts the values separated by value marks. A role field of R1, a value mark and
		// R2 gives 2, and an empty field gives 0, which ends the loop before any row. Detail
		// values beyond the role count are not copied, so a name field with three values but only
		// two roles loses the third value.
		getPP_DebitPartyDeterminationService(); set(_countDebitRole,DCOUNT(get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole,0,0),Character.valueOf(jAtVariable.VM)));
		_l(161);
		set(_iterator,1L);
		_l(162);
		do {
			_isContinue_ = false;
			_l(163);
			// The exit test runs at the top of each pass, so the body never runs when the count is
			// 0. With a count of 2, passes with the iterator at 1 and 2 copy rows, and the
			// iterator at 3 breaks.
			if(_isBreak_  || !boolVal( op_le( _iterator,_countDebitRole))) break;
			_l(164);
			// Row i of the output is field i. Each detail goes to a fixed value position inside
			// it, read from value i of its source field. For the second role, value 2 of the role
			// field lands at field 2, value 1, and value 2 of the name field lands at field 2,
			// value 11.
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,1,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole,_iterator,0));
			_l(165);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,2,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRoleIndicator,_iterator,0));
			_l(166);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,3,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyInformationTag,_iterator,0));
			_l(167);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,4,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyNationalID,_iterator,0));
			_l(168);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,5,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyIdentifierCode,_iterator,0));
			_l(169);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,6,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAccountLine,_iterator,0));
			_l(170);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,7,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine1,_iterator,0));
			_l(171);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,8,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine2,_iterator,0));
			_l(172);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,9,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine3,_iterator,0));
			_l(173);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,10,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine4,_iterator,0));
			_l(174);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,11,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyName,_iterator,0));
			_l(175);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,12,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCountry,_iterator,0));
			_l(176);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,13,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAddressLine1,_iterator,0));
			_l(177);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,14,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAddressLine2,_iterator,0));
			_l(178);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,15,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherId,_iterator,0));
			_l(179);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,16,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherSchCode,_iterator,0));
			_l(180);
			// Values 15 to 18 hold the organisation identification, values 19 to 22 the birth
			// details and values 23 to 26 the private identification of the role. The credit-side
			// layout puts these same items one position later.
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,17,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherSchProp,_iterator,0));
			_l(181);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,18,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherIssuer,_iterator,0));
			_l(182);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,19,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyBirthDate,_iterator,0));
			_l(183);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,20,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyProvinceOfBirth,_iterator,0));
			_l(184);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,21,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCityOfBirth,_iterator,0));
			_l(185);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,22,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCountryOfBirth,_iterator,0));
			_l(186);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,23,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherId,_iterator,0));
			_l(187);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,24,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherSchCode,_iterator,0));
			_l(188);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,25,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherSchProp,_iterator,0));
			_l(189);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,26,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherIssuer,_iterator,0));
			_l(190);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,27,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyClearingSystemIdCode,_iterator,0));
			_l(191);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,28,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyClearingMemberId,_iterator,0));
			_l(192);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,29,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyContactNamePrefix,_iterator,0));
			_l(193);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,30,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyContactName,_iterator,0));
			_l(194);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,31,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyContactPhone,_iterator,0));
			_l(195);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,32,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyContactMobilePhone,_iterator,0));
			_l(196);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,33,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyContactFax,_iterator,0));
			_l(197);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,34,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyContactEmailAddr,_iterator,0));
			_l(198);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,35,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyContactOthr,_iterator,0));
			// The iterator only moves forward here, so a step that needs to skip a row must still
			// reach this increment or the loop never ends.
			_l(199);
			set(_iterator,op_add( _iterator,1L));
			_l(200);
		} while (!(_isBreak_ || !_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(201,257);
		_Sys_ReturnTo=-1;return -1;

	}

	/**
	 * Copies the credit party details of each credit party role into
	 * _iPartyCredit, one row per role, advancing the iterator after each row.
	 */
	protected int lbl_mapPorCreditParty(){
		// The row count is taken from the credit-role field and counted the same way as on the
		// debit side, so an empty role field gives no rows. The constant is read through the
		// getter's returned instance, which also makes sure the component is cached.
		_l(204);
		set(_countCreditRole,DCOUNT(get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,0,0),jAtVariable.VM));
		_l(205);
		set(_iterator,1L);
		_l(206);
		do {
			_isContinue_ = false;
			_l(207);
			if ((_isBreak_|| !boolVal(op_le(_iterator,_countCreditRole)))) break;
			_l(208);
			set(_iPartyCredit,_iterator,1,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,_iterator,0));
			_l(209);
			set(_iPartyCredit,_iterator,2,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,_iterator,0));
			_l(210);
			set(_iPartyCredit,_iterator,3,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag,_iterator,0));
			_l(211);
			set(_iPartyCredit,_iterator,4,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyNationalID,_iterator,0));
			_l(212);
			set(_iPartyCredit,_iterator,5,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_iterator,0));
			_l(213);
			set(_iPartyCredit,_iterator,6,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_iterator,0));
			_l(214);
			set(_iPartyCredit,_iterator,7,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1,_iterator,0));
			_l(215);
			set(_iPartyCredit,_iterator,8,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2,_iterator,0));
			_l(216);
			set(_iPartyCredit,_iterator,9,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3,_iterator,0));
			_l(217);
			set(_iPartyCredit,_iterator,10,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4,_iterator,0));
			_l(218);
			set(_iPartyCredit,_iterator,11,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_directPaymentFlag,_iterator,0));
			_l(219);
			set(_iPartyCredit,_iterator,12,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName,_iterator,0));
			_l(220);
			set(_iPartyCredit,_iterator,13,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry,_iterator,0));
			_l(221);
			set(_iPartyCredit,_iterator,14,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1,_iterator,0));
			_l(222);
			set(_iPartyCredit,_iterator,15,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2,_iterator,0));
			_l(223);
			set(_iPartyCredit,_iterator,16,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId,_iterator,0));
			_l(224);
			set(_iPartyCredit,_iterator,17,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode,_iterator,0));
			_l(225);
			set(_iPartyCredit,_iterator,18,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp,_iterator,0));
			_l(226);
			set(_iPartyCredit,_iterator,19,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer,_iterator,0));
			_l(227);
			set(_iPartyCredit,_iterator,20,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate,_iterator,0));
			_l(228);
			set(_iPartyCredit,_iterator,21,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth,_iterator,0));
			_l(229);
			set(_iPartyCredit,_iterator,22,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth,_iterator,0));
			_l(230);
			set(_iPartyCredit,_iterator,23,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth,_iterator,0));
			_l(231);
			set(_iPartyCredit,_iterator,24,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId,_iterator,0));
			_l(232);
			set(_iPartyCredit,_iterator,25,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode,_iterator,0));
			_l(233);
			set(_iPartyCredit,_iterator,26,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp,_iterator,0));
			_l(234);
			set(_iPartyCredit,_iterator,27,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer,_iterator,0));
			_l(235);
			set(_iPartyCredit,_iterator,28,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingSystemIdCode,_iterator,0));
			_l(236);
			set(_iPartyCredit,_iterator,29,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingMemberId,_iterator,0));
			_l(237);
			set(_iPartyCredit,_iterator,30,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactNamePrefix,_iterator,0));
			_l(238);
			set(_iPartyCredit,_iterator,31,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactName,_iterator,0));
			_l(239);
			set(_iPartyCredit,_iterator,32,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactPhone,_iterator,0));
			_l(240);
			set(_iPartyCredit,_iterator,33,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactMobilePhone,_iterator,0));
			_l(241);
			set(_iPartyCredit,_iterator,34,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactFax,_iterator,0));
			_l(242);
			set(_iPartyCredit,_iterator,35,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactEmailAddr,_iterator,0));
			_l(243);
			set(_iPartyCredit,_iterator,36,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactOthr,_iterator,0));
			_l(244);
			set(_iterator,op_add(_iterator,1L));
			_l(245);
		} while (!_isBreak_&& (_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(247,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


    /**
     * Turns the payment-information input around in the same way. The row count comes from the
     * information-code field, and row i of _iPorInformation gets the seven items of entry i as
     * values 1 to 7. The field constants come from the PP.InboundCodeWordService component.
     */
    protected int lbl_mapPorInformation()
    {
        _l(250);
        set(_countPorInf, DCOUNT(get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationCode, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(251);
        set(_iterator, 1L);
        _l(252);
        do
        {
            _isContinue_ = false;
            {
                _l(253);
                if(_isBreak_ || !boolVal(op_le(_iterator  , _countPorInf))) break;
            }
            _l(254);
            set(_iPorInformation, _iterator, 1, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationCode, _iterator, 0));
            _l(255);
            set(_iPorInformation, _iterator, 2, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence, _iterator, 0));
            _l(256);
            set(_iPorInformation, _iterator, 3, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTag, _iterator, 0));
            _l(257);
            set(_iPorInformation, _iterator, 4, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_instructionCode, _iterator, 0));
            _l(258);
            set(_iPorInformation, _iterator, 5, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_countryCode, _iterator, 0));
            _l(259);
            set(_iPorInformation, _iterator, 6, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationLine, _iterator, 0));
            _l(260);
            set(_iPorInformation, _iterator, 7, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_outboundCwFlag, _iterator, 0));
            _l(261);
            set(_iterator, op_add(_iterator , 1L));
            _l(262);
        }
        while (!_isBreak_ && _loop_);
        // The flag resets and the return are written on single lines here, but they do the same as
        // in the other loop steps and must stay together after the loop.
        _loop_=true;_isBreak_=false;_isContinue_=false;_l(263,257);
        _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Turns the additional-information input around. The count comes from the
     * additional-information-code field, and each row gets code, line sequence, tag and line as
     * values 1 to 4. The constants come from PP.DuplicateCheckService rather than a party
     * component. With three codes and only two lines, row 3 still gets its code, and its line
     * value is taken from value 3 of the line field, which is then empty.
     */
    protected int lbl_mapPorAdditionalInf()
    {
        _l(266);
        set(_countPorAddInf, DCOUNT(get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(267);
        set(_iterator, 1L);
        _l(268);
        do
        {
            _isContinue_ = false;
            {
                _l(269);
                if(_isBreak_ || !boolVal(op_le(_iterator  , _countPorAddInf))) break;
            }
            _l(270);
            set(_iAdditionalInf, _iterator, 1, 0, get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, _iterator, 0));
            _l(271);
            set(_iAdditionalInf, _iterator, 2, 0, get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence, _iterator, 0));
            _l(272);
            set(_iAdditionalInf, _iterator, 3, 0, get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag, _iterator, 0));
            _l(273);
            set(_iAdditionalInf, _iterator, 4, 0, get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine, _iterator, 0));
            _l(274);
            set(_iterator, op_add(_iterator , 1L));
            _l(275);
        }
        while (!_isBreak_ && _loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;_l(276,257);
        _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Turns the account-information input around into rows of 28 values. The row count comes from
     * the main-or-charge account-type field, which is also copied as value 22, so an entry without
     * that type is not counted. The constants come from PP.DebitPartyDeterminationService.
     */
    protected int lbl_mapPorAccounInfo()
    {
        _l(280);
        set(_countPorAccInfo, DCOUNT(get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(281);
        set(_iterator, 1L);
        _l(282);
        do
        {
            _isContinue_ = false;
            {
                _l(283);
                if(_isBreak_ || !boolVal(op_le(_iterator  , _countPorAccInfo))) break;
            }
            _l(284);
            set(_iAccountInfo, _iterator, 1, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCompanyID, _iterator, 0));
            _l(285);
            set(_iAccountInfo, _iterator, 2, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, _iterator, 0));
            _l(286);
            set(_iAccountInfo, _iterator, 3, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency, _iterator, 0));
            _l(287);
            set(_iAccountInfo, _iterator, 4, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType, _iterator, 0));
            _l(288);
            set(_iAccountInfo, _iterator, 5, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountStatus, _iterator, 0));
            _l(289);
            set(_iAccountInfo, _iterator, 6, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestCode, _iterator, 0));
            _l(290);
            set(_iAccountInfo, _iterator, 7, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestDesc, _iterator, 0));
            _l(291);
            set(_iAccountInfo, _iterator, 8, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestCode, _iterator, 0));
            _l(292);
            set(_iAccountInfo, _iterator, 9, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestDesc, _iterator, 0));
            _l(293);
            set(_iAccountInfo, _iterator, 10, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerID, _iterator, 0));
            _l(294);
            set(_iAccountInfo, _iterator, 11, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerName, _iterator, 0));
            _l(295);
            set(_iAccountInfo, _iterator, 12, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerAddress, _iterator, 0));
            _l(296);
            set(_iAccountInfo, _iterator, 13, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPostalCode, _iterator, 0));
            _l(297);
            set(_iAccountInfo, _iterator, 14, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerCountryCode, _iterator, 0));
            _l(298);
            set(_iAccountInfo, _iterator, 15, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerResidency, _iterator, 0));
            _l(299);
            set(_iAccountInfo, _iterator, 16, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerLanguage, _iterator, 0));
            _l(300);
            set(_iAccountInfo, _iterator, 17, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_businessLine, _iterator, 0));
            _l(301);
            set(_iAccountInfo, _iterator, 18, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_sectorCode, _iterator, 0));
            _l(302);
            set(_iAccountInfo, _iterator, 19, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountOfficer, _iterator, 0));
            _l(303);
            set(_iAccountInfo, _iterator, 20, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN, _iterator, 0));
            _l(304);
            set(_iAccountInfo, _iterator, 21, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_errorCode, _iterator, 0));
            _l(305);
            set(_iAccountInfo, _iterator, 22, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType, _iterator, 0));
            _l(306);
            set(_iAccountInfo, _iterator, 23, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_bookCode, _iterator, 0));
            // Values 26 to 28 are written before 24 and 25. Each write targets its own position,
            // so the finished row still runs 1 to 28 in order, with the other-restriction type and
            // description at 24 and 25.
            _l(307);
            set(_iAccountInfo, _iterator, 26, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPhoneNumber, _iterator, 0));
            _l(308);
            set(_iAccountInfo, _iterator, 27, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerEmailID, _iterator, 0));
            _l(309);
            set(_iAccountInfo, _iterator, 28, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_identifierCode, _iterator, 0));
            _l(310);
            set(_iAccountInfo, _iterator, 24, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionType, _iterator, 0));
            _l(311);
            set(_iAccountInfo, _iterator, 25, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionDesc, _iterator, 0));
            _l(312);
            set(_iterator, op_add(_iterator , 1L));
            _l(313);
        }
        while (!_isBreak_ && _loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;_l(315,257);
        _Sys_ReturnTo=-1; return -1;
    }


/**
 * One step reads _iRemittanceInfo and writes _iRemittanceInfoPart1. Both are public fields, so the
 * input is set on this object before the step runs and the result is read from it afterwards.
 */
	// Copies the structured remittance fields into their positions in _iRemittanceInfoPart1
	protected int lbl_mapRemittanceInfo1() {

// Each item is read as a whole field and placed either at a whole target field or at a value
// inside one. Field 1 takes five values. Fields 4, 7 and 33 take four values each, and field 8
// takes five. Fields 2, 3, 5, 6 and 9 to 32 each take one whole item. Unlike the cancel and
// debit-authority steps, this target is not cleared first.
_l(321);

set(_iRemittanceInfoPart1,1,1,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpCdOrPropCd,0,0));

_l(322);

set(_iRemittanceInfoPart1,1,2,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpCdOrPropProp,0,0));

_l(323);

set(_iRemittanceInfoPart1,1,3,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpIssuer,0,0));

_l(324);

set(_iRemittanceInfoPart1,1,4,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfNr,0,0));

_l(325);

set(_iRemittanceInfoPart1,1,5,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfRelatedDt,0,0));

_l(327);

set(_iRemittanceInfoPart1,2,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDuePayableAm,0,0));

_l(328);

set(_iRemittanceInfoPart1,3,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDuePayableAmCcy,0,0));

_l(330);

set(_iRemittanceInfoPart1,4,1,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmTpCd,0,0));

_l(331);

set(_iRemittanceInfoPart1,4,2,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmTpProp,0,0));

_l(332);

set(_iRemittanceInfoPart1,4,3,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmAm,0,0));

_l(333);

set(_iRemittanceInfoPart1,4,4,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmAmCcy,0,0));

_l(335);

set(_iRemittanceInfoPart1,5,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAm,0,0));

_l(336);

set(_iRemittanceInfoPart1,6,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAmCcy,0,0));

// The tax amount and currency go to values 3 and 4 of field 7 before the type code and proprietary
// go to values 1 and 2. Each write targets its own position, so the order of these statements does
// not change field 7.
_l(338);

set(_iRemittanceInfoPart1,7,3,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmAm,0,0));

_l(339);

set(_iRemittanceInfoPart1,7,4,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmAmCcy,0,0));

_l(340);

set(_iRemittanceInfoPart1,7,1,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmTpCd,0,0));

_l(341);

set(_iRemittanceInfoPart1,7,2,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmTpProp,0,0));

// Field 8 holds the adjustment amount, currency, credit-debit indicator, reason and additional
// information as values 1 to 5.
_l(343);

set(_iRemittanceInfoPart1,8,1,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAm,0,0));

_l(344);

set(_iRemittanceInfoPart1,8,2,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAmCcy,0,0));

_l(345);

set(_iRemittanceInfoPart1,8,3,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnCrDbInd,0,0));

_l(346);

set(_iRemittanceInfoPart1,8,4,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnRsn,0,0));

_l(347);

set(_iRemittanceInfoPart1,8,5,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAdInf,0,0));

_l(349);

set(_iRemittanceInfoPart1,9,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmRemittedAm,0,0));

_l(350);

set(_iRemittanceInfoPart1,10,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmRemittedAmCcy,0,0));

_l(351);

set(_iRemittanceInfoPart1,11,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd,0,0));

_l(352);

set(_iRemittanceInfoPart1,12,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropProp,0,0));

_l(353);

set(_iRemittanceInfoPart1,13,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer,0,0));

_l(354);

set(_iRemittanceInfoPart1,14,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfRef,0,0));

_l(355);

set(_iRemittanceInfoPart1,15,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrNm,0,0));

_l(356);

set(_iRemittanceInfoPart1,16,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTp,0,0));

_l(357);

set(_iRemittanceInfoPart1,17,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddDep,0,0));

_l(358);

set(_iRemittanceInfoPart1,18,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddSubDep,0,0));

_l(359);

set(_iRemittanceInfoPart1,19,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddStreetNm,0,0));

_l(360);

set(_iRemittanceInfoPart1,20,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddBuildingNr,0,0));

_l(361);

set(_iRemittanceInfoPart1,21,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddPostCd,0,0));

_l(362);

set(_iRemittanceInfoPart1,22,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTownNm,0,0));

_l(363);

set(_iRemittanceInfoPart1,23,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtrySubDiv,0,0));

_l(364);

set(_iRemittanceInfoPart1,24,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtry,0,0));

_l(365);

set(_iRemittanceInfoPart1,25,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine1,0,0));

_l(366);

set(_iRemittanceInfoPart1,26,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine2,0,0));

_l(367);

set(_iRemittanceInfoPart1,27,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine3,0,0));

_l(368);

set(_iRemittanceInfoPart1,28,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine4,0,0));

_l(369);

set(_iRemittanceInfoPart1,29,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine5,0,0));

_l(370);

set(_iRemittanceInfoPart1,30,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine6,0,0));

_l(371);

set(_iRemittanceInfoPart1,31,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine7,0,0));

_l(372);

set(_iRemittanceInfoPart1,32,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdAnyBIC,0,0));

// Field 33 holds the invoicer's organisation other-identification: id, scheme code, scheme
// proprietary and issuer as values 1 to 4. Its private-identification counterpart continues in
// _iRemittanceInfoPart2.
_l(374);

set(_iRemittanceInfoPart1,33,1,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthId,0,0));

_l(375);

set(_iRemittanceInfoPart1,33,2,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmCd,0,0));

_l(376);

set(_iRemittanceInfoPart1,33,3,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmProp,0,0));

_l(377);

set(_iRemittanceInfoPart1,33,4,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthIssuer,0,0));

_l(380, 257);

			_Sys_ReturnTo = -1;
					return -1;
	}


    /**
     * Fills fields 1 to 48 of _iRemittanceInfoPart2 from the rest of _iRemittanceInfo without
     * clearing the target first. Each block reads the whole source field. The two Integer locals
     * are the value and subvalue positions, and 0 and 0 mean the whole target field. The component
     * local in each block is never read; calling the getter only makes sure the component is
     * cached.
     */
    protected int lbl_mapRemittanceInfo2() {
        _l(384);
        {
            jVar _sv2 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv4 = getPP_InwardCreditTransferInitiationService();
            Integer _se7 = 0;
            Integer _se8 = 0;
            set(_iRemittanceInfoPart2, 1, _se7, _se8, this.get(_sv2, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt, 0, 0));
        }
        _l(385);
        {
            jVar _sv5 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv7 = getPP_InwardCreditTransferInitiationService();
            Integer _se9 = 0;
            Integer _se10 = 0;
            set(_iRemittanceInfoPart2, 2, _se9, _se10, this.get(_sv5, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr, 0, 0));
        }
        _l(386);
        {
            jVar _sv8 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv10 = getPP_InwardCreditTransferInitiationService();
            Integer _se11 = 0;
            Integer _se12 = 0;
            set(_iRemittanceInfoPart2, 3, _se11, _se12, this.get(_sv8, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr, 0, 0));
        }
        _l(387);
        {
            jVar _sv11 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv13 = getPP_InwardCreditTransferInitiationService();
            Integer _se13 = 0;
            Integer _se14 = 0;
            set(_iRemittanceInfoPart2, 4, _se13, _se14, this.get(_sv11, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr, 0, 0));
        }
        // Field 5 holds the invoicer's private other-identification: the value local goes 1, 2, 3,
        // 4 for id, scheme code, scheme proprietary and issuer. Fields 32 and 37 use the same
        // four-value layout for the invoicee's organisation and private identification.
        _l(389);
        {
            jVar _sv14 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv16 = getPP_InwardCreditTransferInitiationService();
            Integer _se15 = 1;
            Integer _se16 = 0;
            set(_iRemittanceInfoPart2, 5, _se15, _se16, this.get(_sv14, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdOthId, 0, 0));
        }
        _l(390);
        {
            jVar _sv17 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv19 = getPP_InwardCreditTransferInitiationService();
            Integer _se17 = 2;
            Integer _se18 = 0;
            set(_iRemittanceInfoPart2, 5, _se17, _se18, this.get(_sv17, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdOthSchNmCd, 0, 0));
        }
        _l(391);
        {
            jVar _sv20 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv22 = getPP_InwardCreditTransferInitiationService();
            Integer _se19 = 3;
            Integer _se20 = 0;
            set(_iRemittanceInfoPart2, 5, _se19, _se20, this.get(_sv20, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdOthSchNmProp, 0, 0));
        }
        _l(392);
        {
            jVar _sv23 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv25 = getPP_InwardCreditTransferInitiationService();
            Integer _se21 = 4;
            Integer _se22 = 0;
            set(_iRemittanceInfoPart2, 5, _se21, _se22, this.get(_sv23, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdOthIssuer, 0, 0));
        }
        // Fields 6 to 13 hold the invoicer's country of residence and contact details. From field
        // 14 on, the same address and contact layout repeats for the invoicee.
        _l(395);
        {
            jVar _sv26 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv28 = getPP_InwardCreditTransferInitiationService();
            Integer _se23 = 0;
            Integer _se24 = 0;
            set(_iRemittanceInfoPart2, 6, _se23, _se24, this.get(_sv26, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrCtryOfResidence, 0, 0));
        }
        _l(396);
        {
            jVar _sv29 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv31 = getPP_InwardCreditTransferInitiationService();
            Integer _se25 = 0;
            Integer _se26 = 0;
            set(_iRemittanceInfoPart2, 7, _se25, _se26, this.get(_sv29, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrContactDetNmPrefix, 0, 0));
        }
        _l(397);
        {
            jVar _sv32 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv34 = getPP_InwardCreditTransferInitiationService();
            Integer _se27 = 0;
            Integer _se28 = 0;
            set(_iRemittanceInfoPart2, 8, _se27, _se28, this.get(_sv32, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrContactDetNm, 0, 0));
        }
        _l(398);
        {
            jVar _sv35 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv37 = getPP_InwardCreditTransferInitiationService();
            Integer _se29 = 0;
            Integer _se30 = 0;
            set(_iRemittanceInfoPart2, 9, _se29, _se30, this.get(_sv35, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrContactDetPhoneNr, 0, 0));
        }
        _l(399);
        {
            jVar _sv38 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv40 = getPP_InwardCreditTransferInitiationService();
            Integer _se31 = 0;
            Integer _se32 = 0;
            set(_iRemittanceInfoPart2, 10, _se31, _se32, this.get(_sv38, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrContactDetMobileNr, 0, 0));
        }
        _l(400);
        {
            jVar _sv41 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv43 = getPP_InwardCreditTransferInitiationService();
            Integer _se33 = 0;
            Integer _se34 = 0;
            set(_iRemittanceInfoPart2, 11, _se33, _se34, this.get(_sv41, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrContactDetFaxNr, 0, 0));
        }
        _l(401);
        {
            jVar _sv44 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv46 = getPP_InwardCreditTransferInitiationService();
            Integer _se35 = 0;
            Integer _se36 = 0;
            set(_iRemittanceInfoPart2, 12, _se35, _se36, this.get(_sv44, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrContactDetEmailAdd, 0, 0));
        }
        _l(402);
        {
            jVar _sv47 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv49 = getPP_InwardCreditTransferInitiationService();
            Integer _se37 = 0;
            Integer _se38 = 0;
            set(_iRemittanceInfoPart2, 13, _se37, _se38, this.get(_sv47, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrContactDetOth, 0, 0));
        }
        _l(403);
        {
            jVar _sv50 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv52 = getPP_InwardCreditTransferInitiationService();
            Integer _se39 = 0;
            Integer _se40 = 0;
            set(_iRemittanceInfoPart2, 14, _se39, _se40, this.get(_sv50, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveNm, 0, 0));
        }
        _l(404);
        {
            jVar _sv53 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv55 = getPP_InwardCreditTransferInitiationService();
            Integer _se41 = 0;
            Integer _se42 = 0;
            set(_iRemittanceInfoPart2, 15, _se41, _se42, this.get(_sv53, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddTp, 0, 0));
        }
        _l(405);
        {
            jVar _sv56 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv58 = getPP_InwardCreditTransferInitiationService();
            Integer _se43 = 0;
            Integer _se44 = 0;
            set(_iRemittanceInfoPart2, 16, _se43, _se44, this.get(_sv56, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddDep, 0, 0));
        }
        _l(406);
        {
            jVar _sv59 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv61 = getPP_InwardCreditTransferInitiationService();
            Integer _se45 = 0;
            Integer _se46 = 0;
            set(_iRemittanceInfoPart2, 17, _se45, _se46, this.get(_sv59, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddSubDep, 0, 0));
        }
        _l(407);
        {
            jVar _sv62 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv64 = getPP_InwardCreditTransferInitiationService();
            Integer _se47 = 0;
            Integer _se48 = 0;
            set(_iRemittanceInfoPart2, 18, _se47, _se48, this.get(_sv62, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddStreetNm, 0, 0));
        }
        _l(408);
        {
            jVar _sv65 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv67 = getPP_InwardCreditTransferInitiationService();
            Integer _se49 = 0;
            Integer _se50 = 0;
            set(_iRemittanceInfoPart2, 19, _se49, _se50, this.get(_sv65, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddBuildingNr, 0, 0));
        }
        _l(409);
        {
            jVar _sv68 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv70 = getPP_InwardCreditTransferInitiationService();
            Integer _se51 = 0;
            Integer _se52 = 0;
            set(_iRemittanceInfoPart2, 20, _se51, _se52, this.get(_sv68, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddPostCd, 0, 0));
        }
        _l(410);
        {
            jVar _sv71 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv73 = getPP_InwardCreditTransferInitiationService();
            Integer _se53 = 0;
            Integer _se54 = 0;
            set(_iRemittanceInfoPart2, 21, _se53, _se54, this.get(_sv71, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddTownNm, 0, 0));
        }
        _l(411);
        {
            jVar _sv74 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv76 = getPP_InwardCreditTransferInitiationService();
            Integer _se55 = 0;
            Integer _se56 = 0;
            set(_iRemittanceInfoPart2, 22, _se55, _se56, this.get(_sv74, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddCtrySubDiv, 0, 0));
        }
        _l(412);
        {
            jVar _sv77 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv79 = getPP_InwardCreditTransferInitiationService();
            Integer _se57 = 0;
            Integer _se58 = 0;
            set(_iRemittanceInfoPart2, 23, _se57, _se58, this.get(_sv77, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddCtry, 0, 0));
        }
        _l(413);
        {
            jVar _sv80 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv82 = getPP_InwardCreditTransferInitiationService();
            Integer _se59 = 0;
            Integer _se60 = 0;
            set(_iRemittanceInfoPart2, 24, _se59, _se60, this.get(_sv80, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddLine1, 0, 0));
        }
        _l(414);
        {
            jVar _sv83 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv85 = getPP_InwardCreditTransferInitiationService();
            Integer _se61 = 0;
            Integer _se62 = 0;
            set(_iRemittanceInfoPart2, 25, _se61, _se62, this.get(_sv83, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddLine2, 0, 0));
        }
        _l(415);
        {
            jVar _sv86 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv88 = getPP_InwardCreditTransferInitiationService();
            Integer _se63 = 0;
            Integer _se64 = 0;
            set(_iRemittanceInfoPart2, 26, _se63, _se64, this.get(_sv86, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddLine3, 0, 0));
        }
        _l(416);
        {
            jVar _sv89 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv91 = getPP_InwardCreditTransferInitiationService();
            Integer _se65 = 0;
            Integer _se66 = 0;
            set(_iRemittanceInfoPart2, 27, _se65, _se66, this.get(_sv89, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddLine4, 0, 0));
        }
        _l(417);
        {
            jVar _sv92 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv94 = getPP_InwardCreditTransferInitiationService();
            Integer _se67 = 0;
            Integer _se68 = 0;
            set(_iRemittanceInfoPart2, 28, _se67, _se68, this.get(_sv92, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddLine5, 0, 0));
        }
        _l(418);
        {
            jVar _sv95 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv97 = getPP_InwardCreditTransferInitiationService();
            Integer _se69 = 0;
            Integer _se70 = 0;
            set(_iRemittanceInfoPart2, 29, _se69, _se70, this.get(_sv95, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddLine6, 0, 0));
        }
        _l(419);
        {
            jVar _sv98 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv100 = getPP_InwardCreditTransferInitiationService();
            Integer _se71 = 0;
            Integer _se72 = 0;
            set(_iRemittanceInfoPart2, 30, _se71, _se72, this.get(_sv98, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddLine7, 0, 0));
        }
        _l(420);
        {
            jVar _sv101 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv103 = getPP_InwardCreditTransferInitiationService();
            Integer _se73 = 0;
            Integer _se74 = 0;
            set(_iRemittanceInfoPart2, 31, _se73, _se74, this.get(_sv101, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdOrgIdAnyBIC, 0, 0));
        }
        _l(422);
        {
            jVar _sv104 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv106 = getPP_InwardCreditTransferInitiationService();
            Integer _se75 = 1;
            Integer _se76 = 0;
            set(_iRemittanceInfoPart2, 32, _se75, _se76, this.get(_sv104, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdOrgIdOthId, 0, 0));
        }
        _l(423);
        {
            jVar _sv107 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv109 = getPP_InwardCreditTransferInitiationService();
            Integer _se77 = 2;
            Integer _se78 = 0;
            set(_iRemittanceInfoPart2, 32, _se77, _se78, this.get(_sv107, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdOrgIdOthSchNmCd, 0, 0));
        }
        _l(424);
        {
            jVar _sv110 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv112 = getPP_InwardCreditTransferInitiationService();
            Integer _se79 = 3;
            Integer _se80 = 0;
            set(_iRemittanceInfoPart2, 32, _se79, _se80, this.get(_sv110, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdOrgIdOthSchNmProp, 0, 0));
        }
        _l(425);
        {
            jVar _sv113 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv115 = getPP_InwardCreditTransferInitiationService();
            Integer _se81 = 4;
            Integer _se82 = 0;
            set(_iRemittanceInfoPart2, 32, _se81, _se82, this.get(_sv113, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdOrgIdOthIssuer, 0, 0));
        }
        _l(427);
        {
            jVar _sv116 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv118 = getPP_InwardCreditTransferInitiationService();
            Integer _se83 = 0;
            Integer _se84 = 0;
            set(_iRemittanceInfoPart2, 33, _se83, _se84, this.get(_sv116, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt, 0, 0));
        }
        _l(428);
        {
            jVar _sv119 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv121 = getPP_InwardCreditTransferInitiationService();
            Integer _se85 = 0;
            Integer _se86 = 0;
            set(_iRemittanceInfoPart2, 34, _se85, _se86, this.get(_sv119, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr, 0, 0));
        }
        _l(429);
        {
            jVar _sv122 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv124 = getPP_InwardCreditTransferInitiationService();
            Integer _se87 = 0;
            Integer _se88 = 0;
            set(_iRemittanceInfoPart2, 35, _se87, _se88, this.get(_sv122, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr, 0, 0));
        }
        _l(430);
        {
            jVar _sv125 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv127 = getPP_InwardCreditTransferInitiationService();
            Integer _se89 = 0;
            Integer _se90 = 0;
            set(_iRemittanceInfoPart2, 36, _se89, _se90, this.get(_sv125, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr, 0, 0));
        }
        _l(432);
        {
            jVar _sv128 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv130 = getPP_InwardCreditTransferInitiationService();
            Integer _se91 = 1;
            Integer _se92 = 0;
            set(_iRemittanceInfoPart2, 37, _se91, _se92, this.get(_sv128, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdOthId, 0, 0));
        }
        _l(433);
        {
            jVar _sv131 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv133 = getPP_InwardCreditTransferInitiationService();
            Integer _se93 = 2;
            Integer _se94 = 0;
            set(_iRemittanceInfoPart2, 37, _se93, _se94, this.get(_sv131, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdOthSchNmCd, 0, 0));
        }
        _l(434);
        {
            jVar _sv134 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv136 = getPP_InwardCreditTransferInitiationService();
            Integer _se95 = 3;
            Integer _se96 = 0;
            set(_iRemittanceInfoPart2, 37, _se95, _se96, this.get(_sv134, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdOthSchNmProp, 0, 0));
        }
        _l(435);
        {
            jVar _sv137 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv139 = getPP_InwardCreditTransferInitiationService();
            Integer _se97 = 4;
            Integer _se98 = 0;
            set(_iRemittanceInfoPart2, 37, _se97, _se98, this.get(_sv137, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdOthIssuer, 0, 0));
        }
        _l(437);
        {
            jVar _sv140 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv142 = getPP_InwardCreditTransferInitiationService();
            Integer _se99 = 0;
            Integer _se100 = 0;
            set(_iRemittanceInfoPart2, 38, _se99, _se100, this.get(_sv140, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveCtryOfResidence, 0, 0));
        }
        _l(438);
        {
            jVar _sv143 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv145 = getPP_InwardCreditTransferInitiationService();
            Integer _se101 = 0;
            Integer _se102 = 0;
            set(_iRemittanceInfoPart2, 39, _se101, _se102, this.get(_sv143, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveContactDetNmPrefix, 0, 0));
        }
        _l(439);
        {
            jVar _sv146 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv148 = getPP_InwardCreditTransferInitiationService();
            Integer _se103 = 0;
            Integer _se104 = 0;
            set(_iRemittanceInfoPart2, 40, _se103, _se104, this.get(_sv146, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveContactDetNm, 0, 0));
        }
        _l(440);
        {
            jVar _sv149 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv151 = getPP_InwardCreditTransferInitiationService();
            Integer _se105 = 0;
            Integer _se106 = 0;
            set(_iRemittanceInfoPart2, 41, _se105, _se106, this.get(_sv149, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveContactDetPhoneNr, 0, 0));
        }
        _l(441);
        {
            jVar _sv152 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv154 = getPP_InwardCreditTransferInitiationService();
            Integer _se107 = 0;
            Integer _se108 = 0;
            set(_iRemittanceInfoPart2, 42, _se107, _se108, this.get(_sv152, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveContactDetMobileNr, 0, 0));
        }
        _l(442);
        {
            jVar _sv155 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv157 = getPP_InwardCreditTransferInitiationService();
            Integer _se109 = 0;
            Integer _se110 = 0;
            set(_iRemittanceInfoPart2, 43, _se109, _se110, this.get(_sv155, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveContactDetFaxNr, 0, 0));
        }
        _l(443);
        {
            jVar _sv158 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv160 = getPP_InwardCreditTransferInitiationService();
            Integer _se111 = 0;
            Integer _se112 = 0;
            set(_iRemittanceInfoPart2, 44, _se111, _se112, this.get(_sv158, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveContactDetEmailAdd, 0, 0));
        }
        _l(444);
        {
            jVar _sv161 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv163 = getPP_InwardCreditTransferInitiationService();
            Integer _se113 = 0;
            Integer _se114 = 0;
            set(_iRemittanceInfoPart2, 45, _se113, _se114, this.get(_sv161, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveContactDetOth, 0, 0));
        }
        // Fields 46 to 48 hold the three additional remittance lines, the last fields this step
        // writes.
        _l(445);
        {
            jVar _sv164 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv166 = getPP_InwardCreditTransferInitiationService();
            Integer _se115 = 0;
            Integer _se116 = 0;
            set(_iRemittanceInfoPart2, 46, _se115, _se116, this.get(_sv164, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_adRemittanceInf1, 0, 0));
        }
        _l(446);
        {
            jVar _sv167 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv169 = getPP_InwardCreditTransferInitiationService();
            Integer _se117 = 0;
            Integer _se118 = 0;
            set(_iRemittanceInfoPart2, 47, _se117, _se118, this.get(_sv167, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_adRemittanceInf2, 0, 0));
        }
        _l(447);
        {
            jVar _sv170 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv172 = getPP_InwardCreditTransferInitiationService();
            Integer _se119 = 0;
            Integer _se120 = 0;
            set(_iRemittanceInfoPart2, 48, _se119, _se120, this.get(_sv170, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_adRemittanceInf3, 0, 0));
        }
        _l(449, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


  /**
   * Clears _iPorPaymentFlowDets and copies whole fields of _iPaymentFlowDets into it. Each target
   * position is lbl_mapPorPaymentFlowDets plus an offset, so the layout depends on that label
   * constant being 4. Fields left out of the offset range stay empty because of the clear.
   */
  protected int lbl_mapPorPaymentFlowDets() {
    _l(454);
    set(_iPorPaymentFlowDets,"");
    _l(455);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_reversedFrom,0,0));
    _l(456);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+1,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_entryIDs,0,0));
    _l(457);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+2,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_reversalEntryIDs,0,0));
    _l(458);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+3,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_batchFeeHoldIndicator,0,0));
    _l(459);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+4,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_settlementType,0,0));
    _l(460);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+5,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingHoliday,0,0));
    _l(461);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+6,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_retRejOriginatedBy,0,0));
    _l(462);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+7,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_authorisedMandate,0,0));
    _l(463);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+8,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mandateAutoRegistered,0,0));
    _l(464);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+9,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_chgReservationAmount,0,0));
    _l(465);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+10,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_resrDebitChgAccCompanyID,0,0));
    _l(466);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+11,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_reservationDebitChgAccount,0,0));
    _l(467);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+12,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_reservationDebitChgAccCurrCode,0,0));
    _l(468);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+13,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_chgReservationReqDate,0,0));
    _l(469);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+14,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_chgReservationKey,0,0));
    _l(470);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+15,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_riskFilterConditionId,0,0));
    _l(471);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+16,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_debitInstructAmount,0,0));
    _l(472);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+17,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_manuallyRetRejFlag,0,0));
    _l(473);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+18,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_reverseReturnTransactionID,0,0));
    _l(474);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+19,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_reserveWithCharges,0,0));
    _l(475);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+20,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_approvalCode,0,0));
    _l(476);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+21,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_recallIndicator,0,0));
    _l(477);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+22,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_debitRetrieveAccountDetails,0,0));
    // Offsets 22 and 23 put the debit and credit retrieve-account details in fields 26 and 27, and
    // offset 24 puts the amount to be reserved in field 28.
    _l(478);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+23,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails,0,0));
    _l(479);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+24,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_amountToBeReserved,0,0));
    _l(480);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+25,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_debitIBANAccNumber,0,0));
    _l(481);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+26,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_crditIBANAccNumber,0,0));
    _l(482);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+27,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_billingIndicator,0,0));
    _l(483);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+28,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_serviceTypeIdentifier,0,0));
    _l(484);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+29,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orderEntryID,0,0));
    _l(485);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+30,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_returnPaymentReference,0,0));
    _l(486);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+31,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_simulatedPaymentFlag,0,0));
    _l(487);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+32,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_indicativeRate,0,0));
    _l(488);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+33,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_ebDuplicateTypeId,0,0));
    _l(489);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+34,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0));
    _l(490);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+35,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acceptedDateTimeStamp,0,0));
    _l(491);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+36,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_repairReasonCode,0,0));
    _l(492);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+37,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingStatusMessageType,0,0));
    _l(493);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+38,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingInvestigationMsgType,0,0));
    _l(494);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+39,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_investigationRetryTimeAndCount,0,0));
    _l(495);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+40,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_beneficiaryId,0,0));
    _l(496);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+41,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_companyNcc,0,0));
    _l(497);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+42,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_chequeStatus,0,0));
    _l(498);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+43,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_manuallyVerified,0,0));
    _l(499);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+44,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov,0,0));
    _l(500);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+45,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210,0,0));
    _l(501);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+46,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_beneficiaryPartyTagOption,0,0));
    _l(502);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+47,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localRef,0,0));
    _l(503);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+48,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName,0,0));
    _l(504);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+49,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue,0,0));
    _l(505);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+50,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingSystemIdCode,0,0));
    _l(506);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+51,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_rateFixing,0,0));
    _l(507);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+52,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_rateFixingDate,0,0));
    _l(508);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+53,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerRecordId,0,0));
    _l(509);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+54,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerMatchedId,0,0));
    _l(510);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+55,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_matchStatus,0,0));
    _l(511);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+56,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_cancelMsgRef,0,0));
    _l(512);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+57,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_pmtStatusMsgRef,0,0));
    _l(513);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+58,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_statusAcceptanceCode,0,0));
    // The offsets jump from 58 to 63 here. After statusAcceptanceCode in field 62, fields 63 to 66
    // stay empty, and orgnlOrReturnId lands in field 67.
    _l(514);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+63,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0,0));
    _l(515);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+64,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mt210ReceivedAfterCutoff,0,0));
    _l(516);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+65,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_sourceType,0,0));
    _l(517);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+66,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_senderLimitForCoverPymt,0,0));
    _l(518);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+67,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_waitForCoverPayment,0,0));
    _l(519);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+68,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_coverPaymentReceived,0,0));
    _l(520);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+69,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_txnStopResponse,0,0));
    _l(521);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+70,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_requestType,0,0));
    _l(522);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+71,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_recordKey,0,0));
    // Offset 73 is written before offset 72. They are separate positions, so consolidateRejects
    // still ends up in field 76 and instrdAgtOthrId in field 77.
    _l(523);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+73,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_instrdAgtOthrId,0,0));
    _l(524);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+72,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_consolidateRejects,0,0));
    _l(525);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+74,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_btrIndicator,0,0));
    _l(526);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+75,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regDebtorCreditorRpt,0,0));
    _l(527);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+76,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regAuthorityName,0,0));
    _l(528);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+77,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regAuthorityCtryCode,0,0));
    _l(529);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+78,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepType,0,0));
    _l(530);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+79,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepDate,0,0));
    _l(531);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+80,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepCountryCode,0,0));
    _l(532);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+81,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepCode,0,0));
    _l(533);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+82,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepCcy,0,0));
    _l(534);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+83,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepAmount,0,0));
    _l(535);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+84,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepInformation,0,0));
    // The last offset, 85, puts standIn in field 89, the highest field this step writes.
    _l(536);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+85,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_standIn,0,0));
    _l(538,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  
  /**
   * Writes a start entry, a fixed version entry and one DB Input entry for each of the eleven
   * input arguments to TPSLogging; the output argument is logged by lbl_setOutputLog instead. Each
   * message is built as the name, a colon, and the value in angle brackets, so an empty input
   * shows as iPaymentDetailsA : <>. After every call, a session state of -3 makes this step return
   * -3, so later entries are not written and main stops before initialise.
   */
  protected int lbl_setInputLog()
  {
    _l(543);
    // Every logging call passes four positional arguments: an entry type, the routine name, a
    // message and an empty string. The same four are used on the unit-test stub path and the real
    // path.
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "OutwardMappingFramework.mapIFEventForDD", "", "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "OutwardMappingFramework.mapIFEventForDD", "", "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(544);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "OutwardMappingFramework.mapIFEventForDD", "Task 2008282, Date - 03-FEB-2016", "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "OutwardMappingFramework.mapIFEventForDD", "Task 2008282, Date - 03-FEB-2016", "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(545);
    // This logs the caller's value; the same field holds its lowered form only after lbl_process
    // has run.
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(546);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(547);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iCancelReqRec : <", _iCancelReqRec).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iCancelReqRec : <", _iCancelReqRec).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(548);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iDebitAuthInfo : <", _iDebitAuthInfo).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iDebitAuthInfo : <", _iDebitAuthInfo).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(549);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iCreditPartyDet : <", _iCreditPartyDet).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iCreditPartyDet : <", _iCreditPartyDet).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(550);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPrtyDbtDetails : <", _iPrtyDbtDetails).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPrtyDbtDetails : <", _iPrtyDbtDetails).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(551);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPaymentInformation : <", _iPaymentInformation).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPaymentInformation : <", _iPaymentInformation).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(552);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iAdditionalInfDetails : <", _iAdditionalInfDetails).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iAdditionalInfDetails : <", _iAdditionalInfDetails).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(553);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iAccInfoDetails : <", _iAccInfoDetails).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iAccInfoDetails : <", _iAccInfoDetails).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(554);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iRemittanceInfo : <", _iRemittanceInfo).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iRemittanceInfo : <", _iRemittanceInfo).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(555);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPaymentFlowDets : <", _iPaymentFlowDets).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPaymentFlowDets : <", _iPaymentFlowDets).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(558,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  /**
   * Logs the error output argument and then an End entry. As in input logging, a state of -3 after
   * the first call returns before End is written.
   */
  protected int lbl_setOutputLog()
  {
    _l(564);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "OutwardMappingFramework.mapIFEventForDD", op_cat("omapIFEventForDDErr : <", _oMapIFEventForDDErr).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "OutwardMappingFramework.mapIFEventForDD", op_cat("omapIFEventForDDErr : <", _oMapIFEventForDDErr).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(565);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "OutwardMappingFramework.mapIFEventForDD", "", "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "OutwardMappingFramework.mapIFEventForDD", "", "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(568,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  /**
   * Sets _oPpOutDASError and _iOutDirectDebitRecord to empty strings. It runs after input logging
   * and before process, and touches no other array.
   */
  protected int lbl_initialise()
  {
    _l(573);
    set(_oPpOutDASError, 
      "");
    _l(574);
    set(_iOutDirectDebitRecord, 
      "");
    _l(576,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  /**
   * Entry point for callers that pass an argument array. The arguments are passed by position to
   * the typed invoke, which can throw NeedRestartException. In that case invokeRestart runs with
   * the current parameter fields, the restart flag is cleared, create allocates fresh working
   * jVars and the same arguments are tried again. This method puts no limit on the number of
   * retries.
   */
  @Override
  public jVar invoke(Object... __p)
  {
    // Any other count fails before any field is set. For example, eleven arguments throw
    // RuntimeException at once.
    if (__p.length != 12) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapIFEventForDD has 12 arguments ");
    
    // Runs again after a restart request until the routine completes
    while (true) {
      try { return invoke(__p[0], __p[1], __p[2], __p[3], __p[4], __p[5], __p[6], __p[7], __p[8], __p[9], __p[10], __p[11]);
      } catch (NeedRestartException _Exception) {
        invokeRestart("OutwardMappingFramework_mapIFEventForDD_29_cl", false, new jVar[] { _iPaymentDetailsA, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iCreditPartyDet, _iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails, _iAccInfoDetails, _iRemittanceInfo, _iPaymentFlowDets, _oMapIFEventForDDErr }); super.setNeedRestart(false);
        create();
      } 
    }
  }

  
  /**
   * Looks up this class name in the session runtime cache. Only when nothing is cached does it
   * build a new instance and call init, which then runs create because _NeedInitialise_ starts
   * true. A cached instance is returned as it is, without another init call.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _inst = null;
    _inst = session.getRuntimeCache("OutwardMappingFramework_mapIFEventForDD_29_cl");
    if (_inst == null) { _inst = new OutwardMappingFramework_mapIFEventForDD_29_cl(); _inst.init(session); }
    return _inst;
  }

  
  /**
   * Puts the instance into the session runtime cache under the class name. Only when the session
   * accepts it is _NeedInitialise_ cleared, so a later init on this instance would reset its jVars
   * instead of allocating new ones.
   */
  public void stack(OutwardMappingFramework_mapIFEventForDD_29_cl _inst) {
    if (session.setRuntimeCache("OutwardMappingFramework_mapIFEventForDD_29_cl", _inst)) _NeedInitialise_ = false; 
  }

  
  /**
   * Stores the twelve arguments in the parameter fields through toVarNoCache, saves the session
   * precision and runs main between invokeStart and invokeStop, both given the same parameter
   * array. After main, a positive result goes through CB and any other result goes to check. The
   * working jVars are then released, invokeStop runs, the precision is restored and the instance
   * goes back into the cache. All of this happens before a saved exception is thrown again.
   */
  public jVar invoke(Object iPaymentDetailsA, Object iPorTransaction, Object iCancelReqRec, Object iDebitAuthInfo, Object iCreditPartyDet, Object iPrtyDbtDetails, Object iPaymentInformation, Object iAdditionalInfDetails, Object iAccInfoDetails, Object iRemittanceInfo, Object iPaymentFlowDets, Object oMapIFEventForDDErr)
  {
    _iPaymentDetailsA = toVarNoCache(iPaymentDetailsA);
    _iPorTransaction = toVarNoCache(iPorTransaction);
    _iCancelReqRec = toVarNoCache(iCancelReqRec);
    _iDebitAuthInfo = toVarNoCache(iDebitAuthInfo);
    _iCreditPartyDet = toVarNoCache(iCreditPartyDet);
    _iPrtyDbtDetails = toVarNoCache(iPrtyDbtDetails);
    _iPaymentInformation = toVarNoCache(iPaymentInformation);
    _iAdditionalInfDetails = toVarNoCache(iAdditionalInfDetails);
    _iAccInfoDetails = toVarNoCache(iAccInfoDetails);
    _iRemittanceInfo = toVarNoCache(iRemittanceInfo);
    _iPaymentFlowDets = toVarNoCache(iPaymentFlowDets);
    _oMapIFEventForDDErr = toVarNoCache(oMapIFEventForDDErr);
    // The precision is saved before the routine runs so that any change made during the run is
    // undone for the caller.
    int _p = session.getPrecision();
    
    invokeStart("OutwardMappingFramework_mapIFEventForDD_29_cl", false, new jVar[] { _iPaymentDetailsA, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iCreditPartyDet, _iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails, _iAccInfoDetails, _iRemittanceInfo, _iPaymentFlowDets, _oMapIFEventForDDErr });
    
    // A JBCCatchableException from main is offered to lbl_CATCH__ERROR. Only a result of
    // Integer.MIN_VALUE keeps the exception to be thrown again, and an exception thrown by the
    // handler replaces it. Any other result counts as handled, and invoke returns normally. An
    // exception of another type leaves here before release, invokeStop, the precision restore and
    // stack run.
    JBCCatchableException _catchableException = null;
    int i = 0;
    try {
      i = main(); } catch (JBCCatchableException _e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableException = _e;
      } catch (JBCCatchableException _e2) { _catchableException = _e2; }
      
    }
    // The shown steps return -1 or -3, so check usually receives one of those. If main threw, i
    // keeps its starting value 0, and check receives 0.
    if (i > 0) CB(i); else check(i);
    release();
    invokeStop("OutwardMappingFramework_mapIFEventForDD_29_cl", false, new jVar[] { _iPaymentDetailsA, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iCreditPartyDet, _iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails, _iAccInfoDetails, _iRemittanceInfo, _iPaymentFlowDets, _oMapIFEventForDDErr });
    
    session.setPrecision(_p);
    
    stack(this);
    if (_catchableException != null) throw _catchableException;
    // _Sys_RetRoutine is never assigned in this class, so the value returned is whatever the
    // inherited field holds.
    return _Sys_RetRoutine;
  }

  
  /**
   * Returns the same dotted routine name that getBASICNameStatic returns and that both logging
   * steps send to TPSLogging as their second argument.
   */
  public String getBASICName() { return "OutwardMappingFramework.mapIFEventForDD";
  }

  
  public static String getBASICNameStatic() {
    return "OutwardMappingFramework.mapIFEventForDD";
  }

  
  /**
   * Returns the fixed count 430, the same value as getNbLinesStatic.
   */
  public int getNbLines() { return 430;
  }

  
  public static int getNbLinesStatic() {
    return 430;
  }

  
  /**
   * Builds the 31 variable names once, sorted by character code, so iDebitAuthInfo comes before
   * iDebitAuthinfo. Each name drops the field's leading underscore and carries a (jVar) tag, the
   * format getVarValue and setVarValue expect.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[31];
      _varList_[0] = "countCreditRole(jVar)";
      _varList_[1] = "countDebitRole(jVar)";
      _varList_[2] = "countPorAccInfo(jVar)";
      _varList_[3] = "countPorAddInf(jVar)";
      _varList_[4] = "countPorInf(jVar)";
      _varList_[5] = "iAccInfoDetails(jVar)";
      _varList_[6] = "iAccountInfo(jVar)";
      _varList_[7] = "iAdditionalInf(jVar)";
      _varList_[8] = "iAdditionalInfDetails(jVar)";
      _varList_[9] = "iCancelReq(jVar)";
      _varList_[10] = "iCancelReqRec(jVar)";
      _varList_[11] = "iCreditPartyDet(jVar)";
      _varList_[12] = "iDebitAuthInfo(jVar)";
      _varList_[13] = "iDebitAuthinfo(jVar)";
      _varList_[14] = "iOutDirectDebitRecord(jVar)";
      _varList_[15] = "iPartyCredit(jVar)";
      _varList_[16] = "iPartyDebit(jVar)";
      _varList_[17] = "iPaymentDetailsA(jVar)";
      _varList_[18] = "iPaymentFlowDets(jVar)";
      _varList_[19] = "iPaymentInformation(jVar)";
      _varList_[20] = "iPorInformation(jVar)";
      _varList_[21] = "iPorPaymentFlowDets(jVar)";
      _varList_[22] = "iPorTransaction(jVar)";
      _varList_[23] = "iPorTransactionIF(jVar)";
      _varList_[24] = "iPrtyDbtDetails(jVar)";
      _varList_[25] = "iRemittanceInfo(jVar)";
      _varList_[26] = "iRemittanceInfoPart1(jVar)";
      _varList_[27] = "iRemittanceInfoPart2(jVar)";
      _varList_[28] = "iterator(jVar)";
      _varList_[29] = "oMapIFEventForDDErr(jVar)";
      _varList_[30] = "oPpOutDASError(jVar)";
    }
    return _varList_;
  }

  
  /**
   * Reads a variable by name through reflection and returns it as text. Any failure, such as an
   * unknown name or a null field, returns N/A instead of throwing.
   */
  public String getVarValue(String name)
  {
    String vType = "jVar";
    int pos = name.lastIndexOf("(");
    String idx = null;
    // For countDebitRole(jVar), pos is 14 and the name becomes countDebitRole. A name without a
    // parenthesis, or one starting with it, is used as it stands.
    if (pos > 0) { idx = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String varName = jSystem.convertNameVar(name);
    try {
      Field f = null;
      // Fields declared on this class are tried first, then fields declared directly on the
      // superclass. A name found in neither throws, and the outer catch turns that into N/A.
      try { f = getClass().getDeclaredField(varName); vType = f.getType().getName();
      } catch (NoSuchFieldException e) { f = getClass().getSuperclass().getDeclaredField(varName); vType = f.getType().getName();
      }
      // vType holds the reflected type name, so a primitive long field matches here. A jVar field
      // has a fully qualified type name, so it skips both checks and is read through
      // toExternalString below.
      if (vType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if (vType.equals("String")) { return (String)f.get(this);
      }
      if (!vType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try { return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) { try { return (String)f.get(this); } catch (Exception e2) { try { return String.valueOf(((Long)f.get(this)).longValue());
          } catch (Exception e3) {}
      } }
    } catch (Exception localException) {}
    return "N/A";
  }

  
  /**
   * Writes a variable by name through reflection. Unlike getVarValue, the type comes from the
   * bracketed suffix of the name rather than from reflection. long parses obj with Long.parseLong,
   * String stores obj directly, and any other tag, including jVar, calls set on the jVar already
   * in the field. A parse error, an unknown name or a null jVar gives ! Failure !; on success obj
   * is returned unchanged.
   */
  public String setVarValue(String name, String obj)
  {
    String __vType = "jVar";
    int pos = name.lastIndexOf("(");
    if (pos > 0) { __vType = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String varName = jSystem.convertNameVar(name);
    try {
      Field f = null;
      
      try { f = getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) { f = getClass().getSuperclass().getDeclaredField(varName); }
      if (__vType.equals("long")) { f.setLong(this, Long.parseLong(obj));
        return obj;
      }
      if (__vType.equals("String")) { f.set(this, obj);
        return obj;
      }
      ((jVar)f.get(this)).set(obj);
      return obj;
    } catch (Exception e) {}
    return "! Failure !";
  }

  
  /**
   * Returns 0 and changes no state. main calls this and each of the other INSERT methods once per
   * run, before input logging, and ignores the results.
   */
  public int INSERT__I__OutwardInterfaceService__PorRemittanceInfoPart1() {
    return 0;
  }

  
  public int INSERT__I__OutwardInterfaceService__PorAccountInfo(){ return 0;
  }

  
  public int INSERT__I__OutwardInterfaceService__PorInformation() {
    return 0;
  }

  
  public int INSERT__I__OutwardInterfaceService__PorDebitAuth(){ return 0;
  }

  
  public int INSERT__I__OutwardInterfaceService__InvrIdPrvIdOth() {
    return 0;
  }

  
  public int INSERT__I__OutwardInterfaceService__RfrDocAmAdj(){ return 0;
  }

  
  public int INSERT__I__OutwardInterfaceService__RfrDocAmDisc() {
    return 0;
  }

  
  public int INSERT__I__OutwardInterfaceService__PorPaymentFlowDetsforDD() {
    return 0;
  }

  
  public int INSERT__I__OutwardInterfaceService__InveIdOrgIdOth() {
    return 0;
  }

  
  public int INSERT__I__OutwardInterfaceService__RfrDocAmTax() {
    return 0;
  }

  
  public int INSERT__I__OutwardInterfaceService__PorPartyDebit(){ return 0;
  }

  
  public int INSERT__I__OutwardInterfaceService__RfrDocInf(){ return 0;
  }

  
  public int INSERT__I__OutwardInterfaceService__CancelReqRec(){ return 0;
  }


    public int INSERT__I__OutwardInterfaceService__PorPartyCredit() {
        return 0;
    }

    public int INSERT__I__OutwardInterfaceService__PorAdditionalInf() {
        return 0;
    }

    public int INSERT__I__OutwardInterfaceService__InvrIdOrgIdOth() {
        return 0;
    }

    public int INSERT__I__OutwardInterfaceService__InveIdPrvIdOth() {
        return 0;
    }

    public int INSERT__I__OutwardInterfaceService__PorRemittanceInfoPart2() {
        return 0;
    }

    /**
     * Runs the superclass init for the session and then prepares the working jVars. A new instance
     * allocates them through create. An instance with _NeedInitialise_ already cleared by stack
     * resets the ones it has.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component in three tiers. The field on this instance is tried first, then the
     * session component cache under PP.OutwardMappingFramework. If neither has it, a new component
     * is registered through putComponentInCache. The field keeps whatever putComponentInCache
     * returns, so later calls on this instance skip both lookups.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }

        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return PP_OutwardMappingFramework;
    }


    /**
     * Same three-tier lookup under the key PP.CreditPartyDeterminationService.
     * lbl_mapPorCreditParty calls it once per item to reach the credit-party field constants.
     */
    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
        if (PP_CreditPartyDeterminationService != null) {
            return PP_CreditPartyDeterminationService;
        }

        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
        if (PP_CreditPartyDeterminationService == null) {
            PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
        }
        return PP_CreditPartyDeterminationService;
    }


    /**
     * Same three-tier lookup under the key PP.DuplicateCheckService. lbl_mapPorAdditionalInf reads
     * its additional-information constants through it.
     */
    private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
        if (PP_DuplicateCheckService != null) {
            return PP_DuplicateCheckService;
        }

        PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
        if (PP_DuplicateCheckService == null) {
            PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
        }
        return PP_DuplicateCheckService;
    }


    /**
     * Same three-tier lookup under the key PP.InwardCreditTransferInitiationService. Both
     * remittance steps call it before each copy.
     */
    private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
        if (PP_InwardCreditTransferInitiationService != null) {
            return PP_InwardCreditTransferInitiationService;
        }

        PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
        if (PP_InwardCreditTransferInitiationService == null) {
            PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
        }
        return PP_InwardCreditTransferInitiationService;
    }


    /**
     * Same three-tier lookup under the key PP.InboundCodeWordService. lbl_mapPorInformation uses
     * it for the payment-information constants.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
        if (PP_InboundCodeWordService != null) {
            return PP_InboundCodeWordService;
        }

        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService == null) {
            PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
        }
        return PP_InboundCodeWordService;
    }


    /**
     * Same three-tier lookup under the key PP.PaymentWorkflowGUI.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }

        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }


    /**
     * Same three-tier lookup under the key PP.PaymentFrameworkService. lbl_mapPorPaymentFlowDets
     * reads every payment-flow constant through it.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }


    /**
     * Same three-tier lookup under the key PP.DebitPartyDeterminationService. It serves both
     * lbl_mapPorDebitParty and lbl_mapPorAccounInfo.
     */
    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
        if (PP_DebitPartyDeterminationService != null) {
            return PP_DebitPartyDeterminationService;
        }

        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
        if (PP_DebitPartyDeterminationService == null) {
            PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
        }
        return PP_DebitPartyDeterminationService;
    }


    /**
     * Same three-tier lookup under the key PP.DebitAuthorityService. lbl_mapDebitAuthInfo calls it
     * before each of its seventeen copies.
     */
    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
        if (PP_DebitAuthorityService != null) {
            return PP_DebitAuthorityService;
        }

        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService == null) {
            PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
        }
        return PP_DebitAuthorityService;
    }


    /**
     * Same three-tier lookup under the key EB.API.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    /**
     * Returns a list of the components that this program uses
     *
     * @return A list of the components that this program uses
     */
    public String[] getComponentList() {
        // The ten keys match the cache keys the component getters use, in the order the component
        // fields are declared. The array is built once per instance.
        if (this._componentList_ == null) {
            this._componentList_ = new String[10];
            this._componentList_[0] = "PP.OutwardMappingFramework";
            this._componentList_[1] = "PP.CreditPartyDeterminationService";
            this._componentList_[2] = "PP.DuplicateCheckService";
            this._componentList_[3] = "PP.InwardCreditTransferInitiationService";
            this._componentList_[4] = "PP.InboundCodeWordService";
            this._componentList_[5] = "PP.PaymentWorkflowGUI";
            this._componentList_[6] = "PP.PaymentFrameworkService";
            this._componentList_[7] = "PP.DebitPartyDeterminationService";
            this._componentList_[8] = "PP.DebitAuthorityService";
            this._componentList_[9] = "EB.API";
        }
        return this._componentList_;
    }


    /**
     * Creates the program's variables and other resources.
     *
     */
    public void create()  {
        // Allocates only the nineteen working jVars. The twelve parameter fields are left for
        // invoke to assign, so they stay null until the first call.
        this._iAccountInfo = jVarFactory.get(); // Init Declaration  Section
        this._countPorAddInf = jVarFactory.get(); // Init Declaration  Section
        this._iRemittanceInfoPart2 = jVarFactory.get(); // Init Declaration  Section
        this._iRemittanceInfoPart1 = jVarFactory.get(); // Init Declaration  Section
        this._iAdditionalInf = jVarFactory.get(); // Init Declaration  Section
        this._iCancelReq = jVarFactory.get(); // Init Declaration  Section
        this._iPartyDebit = jVarFactory.get(); // Init Declaration  Section
        this._countPorAccInfo = jVarFactory.get(); // Init Declaration  Section
        this._oPpOutDASError = jVarFactory.get(); // Init Declaration  Section
        this._iPorInformation = jVarFactory.get(); // Init Declaration  Section
        this._countPorInf = jVarFactory.get(); // Init Declaration  Section
        this._iterator = jVarFactory.get(); // Init Declaration  Section
        this._iPorTransactionIF = jVarFactory.get(); // Init Declaration  Section
        this._countCreditRole = jVarFactory.get(); // Init Declaration  Section
        this._iOutDirectDebitRecord = jVarFactory.get(); // Init Declaration  Section
        this._iPartyCredit = jVarFactory.get(); // Init Declaration  Section
        this._iPorPaymentFlowDets = jVarFactory.get(); // Init Declaration  Section
        this._countDebitRole = jVarFactory.get(); // Init Declaration  Section
        this._iDebitAuthinfo = jVarFactory.get(); // Init Declaration  Section
    }


    /**
     * The variables and resources have already been created, but now just
     * need to be reset.
     *
     */
    public void reset()  {
        // Resets the same nineteen jVars that create allocates, so it must only run after create
        // has filled them. init reaches it when _NeedInitialise_ is false.
        this._iAccountInfo.reset();
        this._countPorAddInf.reset();
        this._iRemittanceInfoPart2.reset();
        this._iRemittanceInfoPart1.reset();
        this._iAdditionalInf.reset();
        this._iCancelReq.reset();
        this._iPartyDebit.reset();
        this._countPorAccInfo.reset();
        this._oPpOutDASError.reset();
        this._iPorInformation.reset();
        this._countPorInf.reset();
        this._iterator.reset();
        this._iPorTransactionIF.reset();
        this._countCreditRole.reset();
        this._iOutDirectDebitRecord.reset();
        this._iPartyCredit.reset();
        this._iPorPaymentFlowDets.reset();
        this._countDebitRole.reset();
        this._iDebitAuthinfo.reset();
    }


    /**
     * Clears the common areas and program variables.
     *
     */
    public void CLEAR() {
        // Clears _file0001 and all thirty-one jVar fields, including the twelve parameters.
        // Because it dereferences every parameter field, it needs invoke to have assigned them
        // first.
        this._file0001.CLEAR();
        this._iAccountInfo.CLEAR();
        this._countPorAddInf.CLEAR();
        this._iRemittanceInfoPart2.CLEAR();
        this._iDebitAuthInfo.CLEAR();
        this._iRemittanceInfoPart1.CLEAR();
        this._iAdditionalInf.CLEAR();
        this._iPrtyDbtDetails.CLEAR();
        this._iPaymentInformation.CLEAR();
        this._iCancelReq.CLEAR();
        this._iPartyDebit.CLEAR();
        this._iCancelReqRec.CLEAR();
        this._iPorTransaction.CLEAR();
        this._iPaymentFlowDets.CLEAR();
        this._countPorAccInfo.CLEAR();
        this._oPpOutDASError.CLEAR();
        this._iPorInformation.CLEAR();
        this._countPorInf.CLEAR();
        this._iAccInfoDetails.CLEAR();
        this._iPaymentDetailsA.CLEAR();
        this._iterator.CLEAR();
        this._iPorTransactionIF.CLEAR();
        this._iCreditPartyDet.CLEAR();
        this._iRemittanceInfo.CLEAR();
        this._countCreditRole.CLEAR();
        this._oMapIFEventForDDErr.CLEAR();
        this._iOutDirectDebitRecord.CLEAR();
        this._iPartyCredit.CLEAR();
        this._iAdditionalInfDetails.CLEAR();
        this._iPorPaymentFlowDets.CLEAR();
        this._countDebitRole.CLEAR();
        this._iDebitAuthinfo.CLEAR();
    }


    /**
     * Release the resources being used by this program
     *
     */
    public void release() {
        // invoke calls this after main on the nineteen working jVars only. The parameter fields
        // are not released here.
        this._iAccountInfo.release();
        this._countPorAddInf.release();
        this._iRemittanceInfoPart2.release();
        this._iRemittanceInfoPart1.release();
        this._iAdditionalInf.release();
        this._iCancelReq.release();
        this._iPartyDebit.release();
        this._countPorAccInfo.release();
        this._oPpOutDASError.release();
        this._iPorInformation.release();
        this._countPorInf.release();
        this._iterator.release();
        this._iPorTransactionIF.release();
        this._countCreditRole.release();
        this._iOutDirectDebitRecord.release();
        this._iPartyCredit.release();
        this._iPorPaymentFlowDets.release();
        this._countDebitRole.release();
        this._iDebitAuthinfo.release();
    }


    /**
     * Shorthand that always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }


    /**
     * Records a call-stack entry made of -gs: and the label name. If checkCallStack throws, the
     * session state becomes -3 and the label becomes -3, so nothing runs. Only label 0, main, runs
     * code. Any other label, such as 3 for process, matches no case and leaves result at -1. check
     * then receives the result, for example -1 after a normal main.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case -3:
                break; // NULL OP
            case main:
                result = main();
                break; // Main Program
       }
       check(result);
    }


    /**
     * invoke uses this when main returns a positive label. It dispatches through GOSUB without the
     * call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }


    /**
     * Maps the step numbers 1 to 14 to their step names. 0 (main) and any unknown number give the
     * empty string, so GOSUB on main records just -gs:.
     */
    private String getLabelName(int labelId) {
        if (labelId == 1) {
            return "mapCancelReqRec";
        }
        if (labelId == 2) {
            return "mapDebitAuthInfo";
        }
        if (labelId == 3) {
            return "process";
        }
        if (labelId == 4) {
            return "mapPorPaymentFlowDets";
        }
        if (labelId == 5) {
            return "mapPorDebitParty";
        }
        if (labelId == 6) {
            return "setOutputLog";
        }
        if (labelId == 7) {
            return "mapPorAccounInfo";
        }
        if (labelId == 8) {
            return "mapPorAdditionalInf";
        }
        if (labelId == 9) {
            return "setInputLog";
        }
        if (labelId == 10) {
            return "mapPorInformation";
        }
        if (labelId == 11) {
            return "mapRemittanceInfo2";
        }
        if (labelId == 12) {
            return "initialise";
        }
        if (labelId == 13) {
            return "mapRemittanceInfo1";
        }
        if (labelId == 14) {
            return "mapPorCreditParty";
        }
        return "";
    }


    public String[] getParamList() {
        // The order matches the typed invoke's parameters and getParams. This method and
        // getParamListStatic fill the same static array, so whichever runs first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0] = "iPaymentDetailsA";
            _paramList_[1] = "iPorTransaction";
            _paramList_[2] = "iCancelReqRec";
            _paramList_[3] = "iDebitAuthInfo";
            _paramList_[4] = "iCreditPartyDet";
            _paramList_[5] = "iPrtyDbtDetails";
            _paramList_[6] = "iPaymentInformation";
            _paramList_[7] = "iAdditionalInfDetails";
            _paramList_[8] = "iAccInfoDetails";
            _paramList_[9] = "iRemittanceInfo";
            _paramList_[10] = "iPaymentFlowDets";
            _paramList_[11] = "oMapIFEventForDDErr";
        }
        return _paramList_;
    }


    /**
      * Returns the parameter list for this program
      *
      * @return an array of the parameter variables
      */
    public jVar[] getParams() {
        // Returns a new array on each call. It holds references to the current parameter jVars, in
        // the same order as getParamList.
        return new jVar[]{
            this._iPaymentDetailsA,
            this._iPorTransaction,
            this._iCancelReqRec,
            this._iDebitAuthInfo,
            this._iCreditPartyDet,
            this._iPrtyDbtDetails,
            this._iPaymentInformation,
            this._iAdditionalInfDetails,
            this._iAccInfoDetails,
            this._iRemittanceInfo,
            this._iPaymentFlowDets,
            this._oMapIFEventForDDErr
        };
    }


    /**
     * Returns a list of parameter names for this program
     * @return An array of strings containing the parameter names
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0] = "iPaymentDetailsA";
            _paramList_[1] = "iPorTransaction";
            _paramList_[2] = "iCancelReqRec";
            _paramList_[3] = "iDebitAuthInfo";
            _paramList_[4] = "iCreditPartyDet";
            _paramList_[5] = "iPrtyDbtDetails";
            _paramList_[6] = "iPaymentInformation";
            _paramList_[7] = "iAdditionalInfDetails";
            _paramList_[8] = "iAccInfoDetails";
            _paramList_[9] = "iRemittanceInfo";
            _paramList_[10] = "iPaymentFlowDets";
            _paramList_[11] = "oMapIFEventForDDErr";
        }
        return _paramList_;
    }


    /**
     * This methods returns all the data structures accessed by the runtime
     * code of the program.
     *
     * @return a list of the names of the data structures separated by field marks
     */
    public jVar getDataStructureNames() {
        // Scans public fields, including inherited ones, whose names start with the hidden-fields
        // prefix, strips the prefix and turns underscores into dots. The names are joined with
        // field marks, so fields ending in A_B and C give A.B, a field mark, and C. With no
        // matching fields the jVar is built from an empty string.
        StringBuilder dataStructureBuffer = new StringBuilder();
        boolean first=true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureBuffer.append(sFM);
                }
                first=false;
                dataStructureBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureBuffer.toString());
    }


    public jVar getDataStructureFields(Object dataStructureNameToFetchFor) {
       // Does the reverse lookup: dots in the requested name become underscores to form the field
       // name, and the static String array in that field is joined with field marks. getField
       // throws when no such field exists, and the catch then returns a jVar built from the empty
       // buffer.
       String dataStructureName1 = dataStructureNameToFetchFor.toString();
       StringBuilder dataStructureBuffer = new StringBuilder();
       try {
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName1.replace('.','_'));
           if (f != null) {
               String[] dataStructureFields1 = (String[])f.get(null);
               boolean first=true;
               for (String ds : dataStructureFields1) {
                   if (!first) {
                       dataStructureBuffer.append(sFM);
                   }
                   first=false;
                   dataStructureBuffer.append(ds);
               }
           }
       } catch (Exception ex) {
       }
       return jVarFactory.get(dataStructureBuffer.toString());
    }


    /**
     * Returns a list of the programs that this program depends on.
     *
     * @return list of programs
     */
    public static String[] getDependenciesStatic() {
        // Names the two routines this program calls: TPSLogging from both log steps and
        // doOutwardMappingForDD from process.
        return new String[]{
            "TPSLogging",
            "OutwardInterfaceService.doOutwardMappingForDD"
        };
    }


    /**
     * Returns a fixed source-path string, the same one the static form returns.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapIFEventForDD.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapIFEventForDD.b";
    }


    /**
     * Returns a fixed tab-separated string, the same one the static form returns.
     */
    public String getCompileInfo() {
        return "1588021402860\t27 Apr 2020 21:03:22\tbuildhost-01.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588021402860\t27 Apr 2020 21:03:22\tbuildhost-01.example\t3";
    }


    /**
     * Returns PP.OutwardMappingFramework, which is also the component cache key used by
     * getPP_OutwardMappingFramework.
     */
    public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
    }


    public static String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
    }


    /**
     * Returns the Java package this class is declared in, as a string, the same value as the
     * static form.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /**
     * Returns a fixed version label, the same one the static form returns.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


  /**
   * Always returns the string false.
   */
  public String getReplacementInfo() {
     return "false";
  }
}
