/*
 * Prepares and hands one POR.TRANSACTION payment to the USRTGS.Fedwire component's ProcessMessage,
 * as a routine with thirteen positional jVar parameters. invoke copies the arguments into fields
 * and runs main, which calls lbl_initialise, then lbl_prelimChecks, then lbl_processMessage only
 * while _GoAhead is still 1. Initialisation reads the payment record and fills the Fedwire
 * component's C_ state: direction, company, standard selection records, party and information
 * records. The later steps read that state and the same instance fields. Component objects come
 * from the session component cache, and after each call the routine instance is offered to the
 * session runtime cache so INSTANCE can hand it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every variable of the routine is an instance field, so the label methods share values through
 * fields rather than parameters or return values. Each label method returns -1 to let its caller
 * continue; any other value is passed straight back up to invoke.
 */
public class Fedwire_generateOutMessage_22_cl extends jRunTime {

	// Component EB.Service 
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Resolves the component lazily: first the instance field, then the session component cache
	 * under the dotted name, and only if both are empty a new instance, which is put in the cache.
	 * The object that putComponentInCache returns is the one kept, and every getter below follows
	 * the same three-step pattern.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	// Component PP.CreditPartyDeterminationService 
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
		if(PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if(PP_CreditPartyDeterminationService == null) PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		return PP_CreditPartyDeterminationService;
	}
	// Component EB.ErrorProcessing 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	// Component PP.DuplicateCheckService 
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService(){
		if(PP_DuplicateCheckService != null) return PP_DuplicateCheckService;
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
		if(PP_DuplicateCheckService == null) PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		return PP_DuplicateCheckService;
	}
	// Component EB.DataAccess 
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	// Component PP.PaymentFrameworkService 
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	// Component PP.DebitPartyDeterminationService 
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService(){
		if(PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if(PP_DebitPartyDeterminationService == null) PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		return PP_DebitPartyDeterminationService;
	}
	// Component PP.PaymentWorkflowDASService 
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		if(PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}
	// Component ST.CompanyCreation 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	// Component EB.SystemTables 
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	// Component USRTGS.Fedwire 
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	/**
	 * The setC_ calls in this routine write to the instance returned here, which is the one held
	 * in the session cache under USRTGS.Fedwire. That component is where initialise leaves the
	 * state that fetchValue and processMessage later rely on.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire(){
		if(USRTGS_Fedwire != null) return USRTGS_Fedwire;
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
		if(USRTGS_Fedwire == null) USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		return USRTGS_Fedwire;
	}
	// Component PP.LocalClearingService 
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if(PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}
	// Component PP.SwiftOutService 
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if(PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if(PP_SwiftOutService == null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}
	// Component IF.IntegrationService 
	public component_IF_IntegrationService_25_cl IF_IntegrationService = null;
	private component_IF_IntegrationService_25_cl getIF_IntegrationService(){
		if(IF_IntegrationService != null) return IF_IntegrationService;
		IF_IntegrationService = (component_IF_IntegrationService_25_cl)getSession().getComponentCache("IF.IntegrationService");
		if(IF_IntegrationService == null) IF_IntegrationService = (component_IF_IntegrationService_25_cl)getSession().putComponentInCache("IF.IntegrationService", new component_IF_IntegrationService_25_cl(getSession()));
		return IF_IntegrationService;
	}
	// Component PP.InboundCodeWordService 
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
		if(PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
		if(PP_InboundCodeWordService == null) PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		return PP_InboundCodeWordService;
	}
	// Component PP.InwardMappingFramework 
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if(PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework == null) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}
	// Component EB.API 
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	// Builds the outbound Fedwire message for a POR.TRANSACTION.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids 1 to 5 are the same numbers getLabelName turns back into names. 0 selects main in
	 * GOSUB, and the negative constants are control results rather than labels.
	 */
	protected final static int 	main = 0;
	protected final static int 	lbl_getPORTransaction = 1;
	protected final static int 	lbl_processMessage = 2;
	protected final static int 	lbl_fetchValue = 3;
	protected final static int 	lbl_prelimChecks = 4;
	protected final static int 	lbl_initialise = 5;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, rechecking the flag after
	 * each move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	/**
	 * One 200 ms pause; an interrupt only cuts the current pause short and the caller's loop keeps
	 * running.
	 */
	public void move() {try{Thread.sleep(200);}catch(InterruptedException e) {}}
	public void stopMoving() {_inMove_ = false;}
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * True until stack succeeds in caching this instance; init then chooses create when true and
	 * reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The order matters: initialise sets _LeadCompany and _ioPaymentRecord, which prelimChecks
	 * needs for the parameter read and the tag lookup, and it sets _GoAhead to 1 for prelimChecks
	 * to clear.
	 */
	protected int main() {
		_l(86, 180);_Sys_PostGlobus = lbl_initialise();if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	   _l(87, 180);_Sys_PostGlobus = lbl_prelimChecks();if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	   // _GoAhead is 1 after initialise and drops to 0 if either prelim check finds an empty
	   // record; in that case no message is processed and the routine ends normally.
	   _l(88);if(boolVal(_GoAhead)) {
	      _l(89, 180);_Sys_PostGlobus = lbl_processMessage();if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	   }
	   _l(90);
	   // Returning -1 tells invoke there is no label to continue at, so invoke calls check(-1)
	   // instead of CB.
	   _l(93, 257);_Sys_ReturnTo = -1;return -1;
	}
	
	private boolean _loop_ = true;
	protected int lbl_initialise() {
	   // Clears the Fedwire component's per-message state so nothing left from an earlier payment
	   // in the same session is reused, then marks the work as OUTWARD PROCESS.
	   _l(100);getUSRTGS_Fedwire().setC_Direction("OUTWARD");
	   _l(101);getUSRTGS_Fedwire().setC_Operation("PROCESS");
	   _l(102);getUSRTGS_Fedwire().setC_TagElementStore("");
	   _l(103);getUSRTGS_Fedwire().setC_TagElementValueStore("");
	   _l(104);getUSRTGS_Fedwire().setC_MessageTrackerRec("");
	   _l(105);getUSRTGS_Fedwire().setC_MessageTrackerId("");
	   _l(106);getUSRTGS_Fedwire().setC_TxnRef("");
	   _l(107);getUSRTGS_Fedwire().setC_FedMsgFormatId("");
	   _l(108);getUSRTGS_Fedwire().setC_FedMsgFormatRec("");
	   
	   // The lead company is the EbComFinancialCom field of the current R.COMPANY record. It
	   // becomes the key for the FEDWIRE parameter read in prelimChecks.
	   _l(111);component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	   getST_CompanyCreation();
	   set(_LeadCompany, systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom));
	   _l(112);getUSRTGS_Fedwire().setC_FedProcessingCompany(_LeadCompany);
	   // Load the standard selection records into the Fedwire common
	   _l(114);getEB_API().GetStandardSelectionDets("FEDWIRE.MESSAGE.TRACKER", _SsRec);
	   // Eight tables are handled the same way: each standard selection record is read into its
	   // own field and then pushed to the matching setter on the Fedwire component.
	   _l(115);getUSRTGS_Fedwire().setC_MessageTrackerSsRec(_SsRec);
	   
	   _l(117);getEB_API().GetStandardSelectionDets("POR.TRANSACTION", _PorTransactionSSRec);
	   _l(118);getUSRTGS_Fedwire().setC_PorTransactionSSRec(_PorTransactionSSRec);
	   
	   _l(120);getEB_API().GetStandardSelectionDets("POR.PARTYDEBIT", _PorPartyDebitSSRec);
	   _l(121);getUSRTGS_Fedwire().setC_PorPartyDebitSSRec(_PorPartyDebitSSRec);
	   
	   _l(123);getEB_API().GetStandardSelectionDets("POR.PARTYCREDIT", _PorPartyCreditSSRec);
	   _l(124);getUSRTGS_Fedwire().setC_PorPartyCreditSSRec(_PorPartyCreditSSRec);
	   
	   _l(126);getEB_API().GetStandardSelectionDets("POR.INFORMATION", _PorInformationSSRec);
	   _l(127);getUSRTGS_Fedwire().setC_PorInformationSSRec(_PorInformationSSRec);
	   
	   _l(129);getEB_API().GetStandardSelectionDets("POR.ADDITIONALINF", _PorAdditionalInfSSRec);
	   _l(130);getUSRTGS_Fedwire().setC_PorAdditionalInfSSRec(_PorAdditionalInfSSRec);
	   
	   _l(132);getEB_API().GetStandardSelectionDets("POR.REMITTANCEINFSTRUCTURED", _PorRemittanceInfStructedSSRec);
	   _l(133);getUSRTGS_Fedwire().setC_PorRemittanceInfStructedSSRec(_PorRemittanceInfStructedSSRec);
	   
	   _l(135);getEB_API().GetStandardSelectionDets("POR.COVERINF", _PorCoverInfSSRec);
	   _l(136);getUSRTGS_Fedwire().setC_PorCoverInfSSRec(_PorCoverInfSSRec);
	   
	   // The transaction id is field 1, value 1 of the iPorTransaction parameter; it becomes the
	   // key for the F.POR.TRANSACTION read and the id sent in the request.
	   _l(138);set(_FtNumber, get(_iPorTransaction, 1L, 1, 0));
	   _l(139);set(_CompanyId, fGet(_FtNumber, 1, 3));
	   
	   // lbl_getPORTransaction must run after _FtNumber is set, because that is the key it reads
	   // with.
	   _l(140, 180);_Sys_PostGlobus = lbl_getPORTransaction();if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	   
	   // Each detail parameter passes through RAISE before it is stored, so the component holds
	   // the records one delimiter level higher than the caller passed them.
	   _l(142);getUSRTGS_Fedwire().setC_PorPartyDebitRec(RAISE(_iPrtyDbtDetails));
	   _l(143);getUSRTGS_Fedwire().setC_PorPartyCreditRec(RAISE(_iCreditPartyDet));
	   _l(144);getUSRTGS_Fedwire().setC_PorInformationRec(RAISE(_iPaymentInformation));
	   _l(145);getUSRTGS_Fedwire().setC_PorAdditionalInfRec(RAISE(_iAdditionalInfDetails));
	   _l(146);getUSRTGS_Fedwire().setC_PorRemittanceInfStructedRec(RAISE(_iRemittanceInfo));
	   _l(147);getUSRTGS_Fedwire().setC_PorCoverInfRec(RAISE(_iCoverDetails));
	   
	   // Set only after every load step has run; lbl_prelimChecks is the only place that sets it
	   // back to 0.
	   _l(149);_GoAhead = 1;
	   
	   _l(152, 257);_Sys_ReturnTo = -1;return -1;
	}
	
	protected int lbl_getPORTransaction() {
		// Read the POR.TRANSACTION record and store it in the Fedwire common
	   _l(160);set(_ioPaymentRecord, "");
	   // The read error lands in _txnErr; the record, empty or not, is stored on the next line
	   // either way.
	   _l(161);getEB_DataAccess().FRead("F.POR.TRANSACTION", _FtNumber, _ioPaymentRecord, "", _txnErr);
	   _l(162);getUSRTGS_Fedwire().setC_PorTransactionRec(_ioPaymentRecord);
	   
	   _l(164, 257);_Sys_ReturnTo = -1;return -1;
	}
	
	protected int lbl_prelimChecks() {
	   // Parameter_CacheRead is keyed by the lead company from initialise, with any read error
	   // going to _ReadErr.
	   _l(173);set(_ParameterRec, getUSRTGS_Fedwire().Parameter_CacheRead(_LeadCompany, _ReadErr));
	   // An empty record is treated as missing. The routine still goes on to resolve the message
	   // format, so both missing-record messages can be logged for one payment.
	   _l(174);if(boolVal(op_equal(_ParameterRec, ""))) {
	      _l(175);_GoAhead = 0;
	      // _oErrMsg is one of the routine's parameters. Because processMessage is then skipped
	      // and does not clear it, this text is what remains in it, e.g. company "US0010001" gives
	      // "FEDWIRE.PARAMETER REC MISSING FOR ID - US0010001".
	      _l(176);set(_oErrMsg, op_cat("FEDWIRE.PARAMETER REC MISSING FOR ID - ", _LeadCompany));
	      _l(177);getEB_API().Ocomo(_oErrMsg);
	   }
	   
	   _l(178);
	   
	   // The message-format id is not passed in. It is resolved as the value of this tag for the
	   // current payment through lbl_fetchValue, which leaves its answer in _ReturnValue.
	   _l(180);set(_iTagId, "MESSAGE.FORMAT-O");
	   _l(181, 180);_Sys_PostGlobus = lbl_fetchValue();if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	   _l(182);set(_iMsgFormatId, _ReturnValue);
	   
	   // _ReadErr is reused from the parameter read; the empty-record test below is what decides
	   // the outcome.
	   _l(185);set(_MsgFormatRec, getUSRTGS_Fedwire().MsgFormat_Read(_iMsgFormatId, _ReadErr));
	   
	   // This failure only logs through Ocomo and clears _GoAhead; unlike the parameter check, it
	   // does not write _oErrMsg.
	   _l(187);if(boolVal(op_equal(_MsgFormatRec, ""))) {
	      _l(188);_GoAhead = 0;
	      _l(189);getEB_API().Ocomo(op_cat("FEDWIRE.MSG.FORMAT REC MISSING FOR ID - ", _iMsgFormatId));
	   }
	   
	   _l(190);
	   
	   _l(193, 257);_Sys_ReturnTo = -1;return -1;
	}
	
	protected int lbl_fetchValue() {
		// Resolve the value of tag iTagId from the payment record
	   _l(201);getUSRTGS_Fedwire().setC_TxnRef(_FtNumber);
	   _l(202);getUSRTGS_Fedwire().setC_FedInputApp("POR.TRANSACTION");
	   // This replaces the PROCESS operation that initialise stored, and nothing later in this
	   // routine sets it back; processMessage instead sends PROCESS in field 4 of its request.
	   _l(203);getUSRTGS_Fedwire().setC_Operation("VALIDATE");
	   
	   // Both outputs are emptied before the call, so an empty _ReturnValue afterwards means the
	   // tag produced no value, and prelimChecks then reads the message format with an empty id.
	   _l(205);set(_ReturnValue, "");
	   set(_RetErr, "");
	   // The payment record comes from lbl_getPORTransaction, so fetchValue depends on initialise
	   // having run first.
	   _l(206);getUSRTGS_Fedwire().OProcessTag(_iTagId, _ioPaymentRecord, "", _ReturnValue, _RetErr);
	   
	   _l(209, 257);_Sys_ReturnTo = -1;return -1;
	}
	
	protected int lbl_processMessage() {
		_l(216);getUSRTGS_Fedwire();
	   set(_PhTxn, get(_MsgFormatRec, component_USRTGS_Fedwire_15_cl._MsgFormat_PhTxn, 0, 0));
	   _l(217);getEB_API().Ocomo(op_cat("Prelim Checks Complete. Processing -->", _TxnId));
	   
	   // Request layout: 1 = company from R.COMPANY, 2 = application, 3 = transaction id, 4 =
	   // operation, 5 = payment record.
	   _l(219);set(_iInputData, "");
	   _l(220);component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	   getST_CompanyCreation();
	   set(_iInputData, 1, 0, 0, systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom));
	   _l(221);set(_iInputData, 2, 0, 0, "POR.TRANSACTION");
	   _l(222);set(_iInputData, 3, 0, 0, _FtNumber);
	   _l(223);set(_iInputData, 4, 0, 0, "PROCESS");
	   // LOWER demotes the record's delimiters by one level, so the whole multi-field record fits
	   // inside field 5 instead of its field marks spilling into fields 6 onward.
	   _l(224);set(_iInputData, 5, 0, 0, LOWER(_ioPaymentRecord));
	   _l(225);set(_oOutputData, "");
	   set(_oErrMsg,"");
	   // The response and error text are written to _oResponse and _oErrMsg, two of the routine's
	   // thirteen parameters; _oErrMsg was emptied just before, so only this call's error text
	   // remains.
	   _l(226);getUSRTGS_Fedwire().ProcessMessage("OUTWARD", _iMsgFormatId, _iInputData, _oResponse, _oErrMsg);
	   _l(227);getEB_API().Ocomo(op_cat("oOutputData -->", _oResponse));
	   
	   _l(231, 257);_Sys_ReturnTo = -1;return -1;
	}
	
	@Override
	public jVar invoke(Object...var) {
		// Positional dispatch for callers that pass an array; any other count fails before any
		// field is touched.
		if(var.length != 13)
			throw new RuntimeException("Wrong number of arguments : Fedwire.generateOutMessage has 13 arguments ");
		// A NeedRestartException restarts the whole routine: the restart hook sees the current
		// parameter fields, the restart flag is cleared, create replaces the local variables with
		// new jVars, and the same arguments are invoked again, with no limit on retries.
		while(true) {
			try {
				return invoke(var[0], var[1], var[2], var[3], var[4], var[5], var[6], var[7], var[8], var[9], var[10], var[11], var[12]);
			} catch(NeedRestartException e) {
				invokeRestart("Fedwire_generateOutMessage_22_cl", false,  new jVar[] {_iPaymentDetailsA, _iPorTransaction, _iCreditPartyDet, _iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails, _iAccInfoDetails, _iRemittanceInfo, _iCancelReqDetails, _iCoverDetails, _iPaymentFlowDets, _oResponse, _oErrMsg});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached for this session if there is one; otherwise it builds and
	 * initialises a new one. It does not cache the new instance itself, as stack does that at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime r = session.getRuntimeCache("Fedwire_generateOutMessage_22_cl");
		if(r == null) {
			r = new Fedwire_generateOutMessage_22_cl();
			r.init(session);
		}
		return r;
	}
	
	/**
	 * Offers this instance to the session runtime cache. Only when the session accepts it does the
	 * next init reset the existing variables instead of allocating new ones.
	 */
	public void stack(Fedwire_generateOutMessage_22_cl o) {if(session.setRuntimeCache("Fedwire_generateOutMessage_22_cl", o)) _NeedInitialise_ = false;}
	
	/**
	 * Each argument is wrapped through toVarNoCache into its parameter field before any label
	 * runs, and those fields are what the label methods read and write.
	 */
	public jVar invoke(Object iPaymentDetailsA, Object iPorTransaction, Object iCreditPartyDet, Object iPrtyDbtDetails, Object iPaymentInformation, Object iAdditionalInfDetails, Object iAccInfoDetails, Object iRemittanceInfo, Object iCancelReqDetails, Object iCoverDetails, Object iPaymentFlowDets, Object oResponse, Object oErrMsg) {
		_iPaymentDetailsA = toVarNoCache(iPaymentDetailsA);
		_iPorTransaction = toVarNoCache(iPorTransaction);
		_iCreditPartyDet = toVarNoCache(iCreditPartyDet);
		_iPrtyDbtDetails = toVarNoCache(iPrtyDbtDetails);
		_iPaymentInformation = toVarNoCache(iPaymentInformation);
		_iAdditionalInfDetails = toVarNoCache(iAdditionalInfDetails);
		_iAccInfoDetails = toVarNoCache(iAccInfoDetails);
		_iRemittanceInfo = toVarNoCache(iRemittanceInfo);
		_iCancelReqDetails = toVarNoCache(iCancelReqDetails);
		_iCoverDetails = toVarNoCache(iCoverDetails);
		_iPaymentFlowDets = toVarNoCache(iPaymentFlowDets);
		_oResponse = toVarNoCache(oResponse);
		_oErrMsg = toVarNoCache(oErrMsg);
		// The session precision is saved here and put back after the run, so a change made while
		// the routine runs does not outlive the call.
		int precision = session.getPrecision();
		invokeStart("Fedwire_generateOutMessage_22_cl", false,  new jVar[] {_iPaymentDetailsA, _iPorTransaction, _iCreditPartyDet, _iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails, _iAccInfoDetails, _iRemittanceInfo, _iCancelReqDetails, _iCoverDetails, _iPaymentFlowDets, _oResponse, _oErrMsg});
		JBCCatchableException e = null;
		// Holds main's result: -1 for a normal end, a positive label to continue at through CB, or
		// another control value for check.
		int lab = 0;
		try {lab = main();
		} catch (JBCCatchableException ee) {
			// The error handler decides the outcome. If it returns Integer.MIN_VALUE the original
			// exception is kept, and if it throws, its own exception is kept; either one is
			// rethrown only after cleanup and caching below.
			try {if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				 e = ee;
			}}catch(JBCCatchableException eee) {e = eee;}
		}
		// Only a positive label continues through CB; zero and negative results, including -1, go
		// to check.
		if(lab > 0) CB(lab);else check(lab);
		release();
		invokeStop("Fedwire_generateOutMessage_22_cl", false,  new jVar[] {_iPaymentDetailsA, _iPorTransaction, _iCreditPartyDet, _iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails, _iAccInfoDetails, _iRemittanceInfo, _iCancelReqDetails, _iCoverDetails, _iPaymentFlowDets, _oResponse, _oErrMsg});
		session.setPrecision(precision);
		// The instance is cached after release and invokeStop, so cleanup is done even when an
		// exception is about to be rethrown.
		stack(this);
		if(e != null) throw e;
		// The routine returns _Sys_RetRoutine; the payment outcome itself reaches the caller
		// through _oResponse and _oErrMsg.
		return _Sys_RetRoutine;
	}
	
	public jVar _iRemittanceInfo;
	public jVar _CompanyId;
	public jVar _PorRemittanceInfStructedSSRec;
	public jVar _iPaymentFlowDets;
	public jVar _ioPaymentRecord;
	public jVar _iTagId;
	public jVar _iMsgFormatId;
	public jVar _FtNumber;
	public jVar _PorCoverInfSSRec;
	public jVar _iInputData;
	public jVar _iPaymentInformation;
	public jVar _PorPartyCreditSSRec;
	public jVar _iCancelReqDetails;
	public jVar _PorTransactionSSRec;
	public jVar _iCoverDetails;
	public jVar _iPorTransaction;
	public jVar _ReadErr;
	public jVar _LeadCompany;
	public jVar _iPrtyDbtDetails;
	public jVar _oOutputData;
	public jVar _iCreditPartyDet;
	public jVar _TxnId;
	public jVar _MsgFormatRec;
	public jVar _PhTxn;
	public jVar _iPaymentDetailsA;
	public jVar _PorAdditionalInfSSRec;
	public jVar _ParameterRec;
	public jVar _iAdditionalInfDetails;
	public jVar _txnErr;
	public jVar _PorPartyDebitSSRec;
	public jVar _oResponse;
	public jVar _RetErr;
	public jVar _oErrMsg;
	/**
	 * 1 means the routine may go on to process the message and 0 means it stops before
	 * processMessage; a plain long, so create, reset, CLEAR and release set it to 0 directly.
	 */
	public long _GoAhead;
	public jVar _ReturnValue;
	public jVar _iAccInfoDetails;
	public jVar _SsRec;
	public jVar _PorInformationSSRec;
	/**
	 * Allocates only the local variables. The thirteen parameter fields are missing here because
	 * invoke assigns them from the arguments on every call.
	 */
	public void create() {
		_CompanyId = jVarFactory.get();
		_PorRemittanceInfStructedSSRec = jVarFactory.get();
		_ioPaymentRecord = jVarFactory.get();
		_iTagId = jVarFactory.get();
		_iMsgFormatId = jVarFactory.get();
		_FtNumber = jVarFactory.get();
		_PorCoverInfSSRec = jVarFactory.get();
		_iInputData = jVarFactory.get();
		_PorPartyCreditSSRec = jVarFactory.get();
		_PorTransactionSSRec = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_LeadCompany = jVarFactory.get();
		_oOutputData = jVarFactory.get();
		_TxnId = jVarFactory.get();
		_MsgFormatRec = jVarFactory.get();
		_PhTxn = jVarFactory.get();
		_PorAdditionalInfSSRec = jVarFactory.get();
		_ParameterRec = jVarFactory.get();
		_txnErr = jVarFactory.get();
		_PorPartyDebitSSRec = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_GoAhead = 0;
		_ReturnValue = jVarFactory.get();
		_SsRec = jVarFactory.get();
		_PorInformationSSRec = jVarFactory.get();
	}
	/**
	 * Reuse path chosen by init when the instance came from the cache: the same locals as create,
	 * reset in place rather than replaced.
	 */
	public void reset() {
		_CompanyId.reset();
		_PorRemittanceInfStructedSSRec.reset();
		_ioPaymentRecord.reset();
		_iTagId.reset();
		_iMsgFormatId.reset();
		_FtNumber.reset();
		_PorCoverInfSSRec.reset();
		_iInputData.reset();
		_PorPartyCreditSSRec.reset();
		_PorTransactionSSRec.reset();
		_ReadErr.reset();
		_LeadCompany.reset();
		_oOutputData.reset();
		_TxnId.reset();
		_MsgFormatRec.reset();
		_PhTxn.reset();
		_PorAdditionalInfSSRec.reset();
		_ParameterRec.reset();
		_txnErr.reset();
		_PorPartyDebitSSRec.reset();
		_RetErr.reset();
		_GoAhead = 0;
		_ReturnValue.reset();
		_SsRec.reset();
		_PorInformationSSRec.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears the parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iRemittanceInfo.CLEAR();
		_CompanyId.CLEAR();
		_PorRemittanceInfStructedSSRec.CLEAR();
		_iPaymentFlowDets.CLEAR();
		_ioPaymentRecord.CLEAR();
		_iTagId.CLEAR();
		_iMsgFormatId.CLEAR();
		_FtNumber.CLEAR();
		_PorCoverInfSSRec.CLEAR();
		_iInputData.CLEAR();
		_iPaymentInformation.CLEAR();
		_PorPartyCreditSSRec.CLEAR();
		_iCancelReqDetails.CLEAR();
		_PorTransactionSSRec.CLEAR();
		_iCoverDetails.CLEAR();
		_iPorTransaction.CLEAR();
		_ReadErr.CLEAR();
		_LeadCompany.CLEAR();
		_iPrtyDbtDetails.CLEAR();
		_oOutputData.CLEAR();
		_iCreditPartyDet.CLEAR();
		_TxnId.CLEAR();
		_MsgFormatRec.CLEAR();
		_PhTxn.CLEAR();
		_iPaymentDetailsA.CLEAR();
		_PorAdditionalInfSSRec.CLEAR();
		_ParameterRec.CLEAR();
		_iAdditionalInfDetails.CLEAR();
		_txnErr.CLEAR();
		_PorPartyDebitSSRec.CLEAR();
		_oResponse.CLEAR();
		_RetErr.CLEAR();
		_oErrMsg.CLEAR();
		_GoAhead = 0;
		_ReturnValue.CLEAR();
		_iAccInfoDetails.CLEAR();
		_SsRec.CLEAR();
		_PorInformationSSRec.CLEAR();
	}
	/**
	 * Called from invoke after the run; it touches the locals only, so the parameter fields keep
	 * what the routine wrote into them.
	 */
	public void release() {
		_CompanyId.release();
		_PorRemittanceInfStructedSSRec.release();
		_ioPaymentRecord.release();
		_iTagId.release();
		_iMsgFormatId.release();
		_FtNumber.release();
		_PorCoverInfSSRec.release();
		_iInputData.release();
		_PorPartyCreditSSRec.release();
		_PorTransactionSSRec.release();
		_ReadErr.release();
		_LeadCompany.release();
		_oOutputData.release();
		_TxnId.release();
		_MsgFormatRec.release();
		_PhTxn.release();
		_PorAdditionalInfSSRec.release();
		_ParameterRec.release();
		_txnErr.release();
		_PorPartyDebitSSRec.release();
		_RetErr.release();
		_GoAhead = 0;
		_ReturnValue.release();
		_SsRec.release();
		_PorInformationSSRec.release();
	}
	protected void GOSUB(int label) {GOSUB(label, true);}
	/**
	 * Only label 0 is dispatched, to main; any other label leaves c at -1. When checkStack is on
	 * and checkCallStack throws, the session state becomes LABEL_EXIT and -3 is passed to check
	 * instead.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int c = -1;
		if(checkStack) {
			// The stack entry is tagged "-gs:" plus the label name, e.g. "-gs:initialise" for
			// label 5, or "-gs:" for label 0 since getLabelName has no name for it.
			try {checkCallStack("-gs:"+getLabelName(label));}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				c = -3;
			}
		}
		switch (label) {
			case 0: c = main();break;
			default:
		}
		check(c);
	}
	/**
	 * Continuation path used by invoke for a positive label; it skips the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label, false);}
	/**
	 * Reverse of the lbl_ constants; any other number, including 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "getPORTransaction";
		if(label == 2) return "processMessage";
		if(label == 3) return "fetchValue";
		if(label == 4) return "prelimChecks";
		if(label == 5) return "initialise";
		return "";
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public String getBASICName() {
		return "Fedwire.generateOutMessage";
	}
	public static String getBASICNameStatic() {
		return "Fedwire.generateOutMessage";
	}
	public int getNbLines() {
		return 81;
	}
	public static int getNbLinesStatic() {
		return 81;
	}
	/**
	 * Built once and then reused. Entries are the variable names in sorted order, each followed by
	 * its Java type in brackets, which is the "Name(type)" form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if(_varList_ != null) return _varList_;
		_varList_ = new String[38];
		_varList_[0] = "CompanyId(jVar)";
		_varList_[1] = "FtNumber(jVar)";
		_varList_[2] = "GoAhead(long)";
		_varList_[3] = "LeadCompany(jVar)";
		_varList_[4] = "MsgFormatRec(jVar)";
		_varList_[5] = "ParameterRec(jVar)";
		_varList_[6] = "PhTxn(jVar)";
		_varList_[7] = "PorAdditionalInfSSRec(jVar)";
		_varList_[8] = "PorCoverInfSSRec(jVar)";
		_varList_[9] = "PorInformationSSRec(jVar)";
		_varList_[10] = "PorPartyCreditSSRec(jVar)";
		_varList_[11] = "PorPartyDebitSSRec(jVar)";
		_varList_[12] = "PorRemittanceInfStructedSSRec(jVar)";
		_varList_[13] = "PorTransactionSSRec(jVar)";
		_varList_[14] = "ReadErr(jVar)";
		_varList_[15] = "RetErr(jVar)";
		_varList_[16] = "ReturnValue(jVar)";
		_varList_[17] = "SsRec(jVar)";
		_varList_[18] = "TxnId(jVar)";
		_varList_[19] = "iAccInfoDetails(jVar)";
		_varList_[20] = "iAdditionalInfDetails(jVar)";
		_varList_[21] = "iCancelReqDetails(jVar)";
		_varList_[22] = "iCoverDetails(jVar)";
		_varList_[23] = "iCreditPartyDet(jVar)";
		_varList_[24] = "iInputData(jVar)";
		_varList_[25] = "iMsgFormatId(jVar)";
		_varList_[26] = "iPaymentDetailsA(jVar)";
		_varList_[27] = "iPaymentFlowDets(jVar)";
		_varList_[28] = "iPaymentInformation(jVar)";
		_varList_[29] = "iPorTransaction(jVar)";
		_varList_[30] = "iPrtyDbtDetails(jVar)";
		_varList_[31] = "iRemittanceInfo(jVar)";
		_varList_[32] = "iTagId(jVar)";
		_varList_[33] = "ioPaymentRecord(jVar)";
		_varList_[34] = "oErrMsg(jVar)";
		_varList_[35] = "oOutputData(jVar)";
		_varList_[36] = "oResponse(jVar)";
		_varList_[37] = "txnErr(jVar)";
		return _varList_;
	}
	/**
	 * Reads a variable by reflection, first among this class's fields and then among the direct
	 * superclass's; any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		String type = "jVar";
		// The type suffix is cut off only when "(" is after the first character, e.g.
		// "GoAhead(long)" becomes var "GoAhead" with type "long"; the value is then read by the
		// field's own type, not by that suffix.
		int i = var.lastIndexOf("(");
		if(i > 0) {
			type = var.substring(i+1, var.length()-1);
			var = var.substring(0, i);
		}
		String varName = jSystem.convertNameVar(var);
		String v;
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {field = clazz.getDeclaredField(varName);
			v = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				v = field.getType().getName();
			}
			// A long field comes back boxed from Field.get, e.g. _GoAhead = 1 returns "1".
			if(v.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(v.equals("String")) return (String)field.get(this);
			if(!v.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Writes a variable by reflection using the same name lookup as getVarValue, but here the type
	 * suffix decides how the value is stored.
	 */
	public String setVarValue(String var, String value) {
		String type = "jVar";
		int i = var.lastIndexOf("(");
		if(i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// "GoAhead(long)" with "1" sets the primitive through setLong; with "x", parseLong
			// throws and the method returns "! Failure !".
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Returned for any failure: an unknown name, a bad number, or a field that cannot be
			// cast or set.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	/**
	 * Built once; the seventeen names match the component getters declared at the top of the
	 * class.
	 */
	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[17];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "PP.CreditPartyDeterminationService";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "PP.DuplicateCheckService";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "PP.PaymentFrameworkService";
		_componentList_[6] = "PP.DebitPartyDeterminationService";
		_componentList_[7] = "PP.PaymentWorkflowDASService";
		_componentList_[8] = "ST.CompanyCreation";
		_componentList_[9] = "EB.SystemTables";
		_componentList_[10] = "USRTGS.Fedwire";
		_componentList_[11] = "PP.LocalClearingService";
		_componentList_[12] = "PP.SwiftOutService";
		_componentList_[13] = "IF.IntegrationService";
		_componentList_[14] = "PP.InboundCodeWordService";
		_componentList_[15] = "PP.InwardMappingFramework";
		_componentList_[16] = "EB.API";
		return _componentList_;
	}
	/**
	 * Shares the static _paramList_ array with getParamListStatic, so whichever runs first builds
	 * it. The order matches the positional invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[13];
		_paramList_[0] = "iPaymentDetailsA";
		_paramList_[1] = "iPorTransaction";
		_paramList_[2] = "iCreditPartyDet";
		_paramList_[3] = "iPrtyDbtDetails";
		_paramList_[4] = "iPaymentInformation";
		_paramList_[5] = "iAdditionalInfDetails";
		_paramList_[6] = "iAccInfoDetails";
		_paramList_[7] = "iRemittanceInfo";
		_paramList_[8] = "iCancelReqDetails";
		_paramList_[9] = "iCoverDetails";
		_paramList_[10] = "iPaymentFlowDets";
		_paramList_[11] = "oResponse";
		_paramList_[12] = "oErrMsg";
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the current parameter fields in invoke's argument order.
	 */
	public jVar[] getParams(){return new jVar[] {_iPaymentDetailsA, _iPorTransaction, _iCreditPartyDet, _iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails, _iAccInfoDetails, _iRemittanceInfo, _iCancelReqDetails, _iCoverDetails, _iPaymentFlowDets, _oResponse, _oErrMsg};}
	/**
	 * Same list as getParamList, available without an instance.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[13];
		_paramList_[0] = "iPaymentDetailsA";
		_paramList_[1] = "iPorTransaction";
		_paramList_[2] = "iCreditPartyDet";
		_paramList_[3] = "iPrtyDbtDetails";
		_paramList_[4] = "iPaymentInformation";
		_paramList_[5] = "iAdditionalInfDetails";
		_paramList_[6] = "iAccInfoDetails";
		_paramList_[7] = "iRemittanceInfo";
		_paramList_[8] = "iCancelReqDetails";
		_paramList_[9] = "iCoverDetails";
		_paramList_[10] = "iPaymentFlowDets";
		_paramList_[11] = "oResponse";
		_paramList_[12] = "oErrMsg";
		return _paramList_;
	}
	/**
	 * Scans public fields, including inherited ones, for the "_h__i__d__d__e__n__fields_" prefix.
	 * The rest of each name is turned back into a dotted name, e.g. a suffix "A_B" becomes "A.B",
	 * and results are joined with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the field, and its
	 * string array is joined with sFM. Any lookup failure, including an unknown name, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String n = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if(f != null) {
				// get(null) reads the field as static, so it only works for a static String[]
				// field; anything else throws and is swallowed.
				String[] f2 = (String[])f.get(null);
				boolean first = true;
				for(String s : f2) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {return new String[] {};}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/Fedwire.generateOutMessage.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/Fedwire.generateOutMessage.b";
	}
	public String getCompileInfo() {
		return "1588022814105\t27 Apr 2020 21:26:54\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022814105\t27 Apr 2020 21:26:54\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "USRTGS.Fedwire";
	}
	public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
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
