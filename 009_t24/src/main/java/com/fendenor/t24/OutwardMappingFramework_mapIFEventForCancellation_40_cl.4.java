package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OutwardMappingFramework_mapIFEventForCancellation_40_cl extends jRunTime
{


	
	/**
	 * The mapping reads these three fields but never assigns them, so the caller sets them before
	 * lbl_mapCancelReq runs. _iCanReq is the record written to, _iCancelReqRecDet is the record
	 * read from, and _iRecordId supplies the queue id.
	 */
	public jVar _iRecordId;

	public jVar  _iCanReq;

	public jVar  _iCancelReqRecDet;

	

	protected static final int lbl_mapCancelReq = (int)6;
	
	// Copies the cancellation request details onto the outgoing cancel request record
	protected int lbl_mapCancelReq()
	{

		// The queue id is the one field filled from _iRecordId rather than from the details
		// record. Each step copies a whole field. Value and sub-value positions of 0 address the
		// field as a whole on both sides, so multi-valued content moves across as it stands.
		_l(262); set(_iCanReq,getPP_LocalClearingService()._PpCanReq_ebQaId, (Integer)0, (Integer)0,_iRecordId);

// The originator name is filled from the canReqrecvAddr field of the details. No originator-name
// field of the details is read anywhere in this mapping.
_l(263); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_originatorName, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqrecvAddr, (Integer)0, (Integer)0 ));

_l(264); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_originatorOrganisationId, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqoriginatorBIC, (Integer)0, (Integer)0 ));

_l(265); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_cancelReasonCodeISO, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqiSOCancelReasonCode, (Integer)0, (Integer)0 ));

_l(266); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_cancelReasonCodeProprietary, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqcancelReasonCode, (Integer)0, (Integer)0 ));

_l(267); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_cancelReasonCodeAddInfo, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqcancelAddlInfo, (Integer)0, (Integer)0 ));

_l(268); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_paymentMethod, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqpaymentMethod, (Integer)0, (Integer)0 ));

_l(269); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_clearingId, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_clearingID, (Integer)0, (Integer)0 ));

_l(270); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_originalMessageType, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqoriginalMessageType, (Integer)0, (Integer)0 ));

_l(271); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_transactionType, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqtransactionType, (Integer)0, (Integer)0 ));

_l(272); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_processIndicator, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqprocessIndicator, (Integer)0, (Integer)0 ));

_l(273); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_settlementDate, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqsettlementDate, (Integer)0, (Integer)0 ));

// The amount and its currency are separate fields copied side by side. Moving or dropping one
// without the other leaves an amount without its currency, or the reverse.
_l(274); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_origIntbkSetAmt, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorigIntbkSetAmt, (Integer)0, (Integer)0 ));

_l(275); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_origIntbkSetAmtCcy, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorigIntbkSetAmtCcy, (Integer)0, (Integer)0 ));

_l(276); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_iSOMessageType, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqiSOMessageType, (Integer)0, (Integer)0 ));

_l(277); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_orgDbtrAgntBIC, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorgDbtrAgntBIC, (Integer)0, (Integer)0 ));

_l(278); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_origMsgRef, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorigMsgRef, (Integer)0, (Integer)0 ));

_l(279); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_senderInstBIC, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqsenderInstBIC, (Integer)0, (Integer)0 ));

_l(280); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_senderInstOthrId, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqsenderInstOthrId, (Integer)0, (Integer)0 ));

_l(281); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_orgDbtrAcc, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorgDbtrAcc, (Integer)0, (Integer)0 ));

// Both account fields come straight from the details record as stored, with no lookup or
// formatting applied here.
_l(282); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_orgCrdAcc, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorgCrdAcc, (Integer)0, (Integer)0 ));

_l(283); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_canReqiSORejectReasonCode, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqiSORejectReasonCode, (Integer)0, (Integer)0 ));

_l(284); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_canReqrejectReasonCode, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqrejectReasonCode, (Integer)0, (Integer)0 ));

_l(285); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_canReqrejectAddlInfo, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqrejectAddlInfo, (Integer)0, (Integer)0 ));

// Where a target field of _iCanReq is written more than once, the last write decides its value. No
// step reads back from _iCanReq, so one step's result never feeds another.
_l(286); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_orgDbtrAcc, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorgDbtrAcc, (Integer)0, (Integer)0 ));

_l(287); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_orgCrdAcc, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorgCrdAcc, (Integer)0, (Integer)0 ));

_l(288); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_canReqiSORejectReasonCode, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqiSORejectReasonCode, (Integer)0, (Integer)0 ));

_l(289); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_canReqrejectReasonCode, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqrejectReasonCode, (Integer)0, (Integer)0 ));

_l(290); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_canReqrejectAddlInfo, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqrejectAddlInfo, (Integer)0, (Integer)0 ));

// The cancel request, ROI and investigation ids are copied unchanged. The outgoing record
// therefore carries exactly the references held in the details.
_l(292); set(_iCanReq,getPP_LocalClearingService()._PpCanReq_canReqCancelReqId,(Integer)0,(Integer)0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqCancelReqId,(Integer)0,(Integer)0));

_l(293); set(_iCanReq,getPP_LocalClearingService()._PpCanReq_canReqRoiId,(Integer)0,(Integer)0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqRoiId,(Integer)0,(Integer)0));

_l(294); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_canReqInvestigationId, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqInvestigationId, (Integer)0, (Integer)0 ));
_l(295); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_canReqEndToEndId, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqEndToEndId, (Integer)0, (Integer)0 ));
_l(296); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_canReqRelRef, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqRelRef, (Integer)0, (Integer)0 ));

_l(298); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_canLocalRefName, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canLocalRefName, (Integer)0, (Integer)0 ));
_l(299); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_canLocalRefValue, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_canLocalRefValue, (Integer)0, (Integer)0 ));

// The case fields, modification status and claim date are copied unchanged like the rest. This
// method applies no check, default or conversion to any of them.
_l(301); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_caseId, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_caseId, (Integer)0, (Integer)0 ));			
_l(302); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_modIntBkSmtDate, (Integer)0, (Integer)0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_modIntBkSmtDate, (Integer)0, (Integer)0 ));			
_l(303); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_instrcdForCreditorAgent, (Integer)0, (Integer)0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_instrcdForCreditorAgent, (Integer)0, (Integer)0 ));			
_l(304); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_instrinfForCreditorAgent, (Integer)0, (Integer)0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_instrinfForCreditorAgent, (Integer)0, (Integer)0 ));						
_l(305); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_caseStatus, (Integer)0, (Integer)0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_caseStatus, (Integer)0, (Integer)0 ));		
_l(306); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_modificationStatusId, (Integer)0, (Integer)0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_modificationStatusId, (Integer)0, (Integer)0 ));			
_l(307); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_claimProcDate, (Integer)0, (Integer)0,get(_iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_claimProcDate, (Integer)0, (Integer)0 ));			


_l(308); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_compAmount, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_compAmount, (Integer)0, (Integer)0 ));
  			
_l(309); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_compReasonCode, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_compReasonCode, (Integer)0, (Integer)0 ));

_l(310); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_chargesAmount, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_chargesAmount, (Integer)0, (Integer)0 ));

_l(311); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_chargesBIC, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_chargesBIC, (Integer)0, (Integer)0 ));	

_l(312); set(_iCanReq, getPP_LocalClearingService()._PpCanReq_orgCdtrAgntBIC, (Integer)0, (Integer)0,get( _iCancelReqRecDet,getPP_OutwardMappingFramework()._MapCancellationRequest_orgCdtrAgntBIC, (Integer)0, (Integer)0 ));	

_l(313,257);
		// Every run ends here with -1 both in _Sys_ReturnTo and as the return value. The method
		// has no other exit and no branch that skips any step.
		_Sys_ReturnTo = -1;
		return -1;
	}



}
