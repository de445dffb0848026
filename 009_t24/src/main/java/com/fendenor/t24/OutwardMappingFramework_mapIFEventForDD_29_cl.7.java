package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one label block that copies payment flow details from _iPaymentFlowDets into the record
 * _iPorPaymentFlowDets, field by field.
 */
public class OutwardMappingFramework_mapIFEventForDD_29_cl extends jRunTime {

  /**
   * Source record. Each field is read at the position given by the matching
   * _PORPmtFlowDetailsList_ constant of getPP_PaymentFrameworkService(), not at a fixed index.
   */
  public jVar _iPaymentFlowDets;
  /**
   * Target record. It is rebuilt from empty on every run of lbl_mapPorPaymentFlowDets, so it never
   * keeps values from an earlier call.
   */
  public jVar _iPorPaymentFlowDets;

  /**
   * This value does two jobs: it is the label number, and it is the base position for every target
   * field. Position = 4 + offset, so offset 0 lands at 4 and offset 85 at 89. Changing the
   * constant moves every mapped field with it.
   */
  protected static final int lbl_mapPorPaymentFlowDets=4;
  /**
   * Maps each source field to a fixed target position. Offsets run 0 to 85, but 59 to 62 are never
   * written, so target positions 63 to 66 stay empty. Positions 1 to 3 are never written either.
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
    // Offset jumps from 58 to 63 here: statusAcceptanceCode sits at 62, and this field sits at 4 +
    // 63 = 67. Positions 63 to 66 stay as the reset left them. A new field placed in that gap must
    // not clash with the numbering that follows.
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
    // Offset 73 is written before offset 72 on the next line. Each write goes to its own position,
    // so the order does not change the result. The positions themselves must stay paired with
    // these source fields.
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
    // Last mapped field, at 4 + 85 = 89. A new field added after it would take offset 86, position
    // 90.
    _l(536);
    set(_iPorPaymentFlowDets,lbl_mapPorPaymentFlowDets+85,0,0,get(_iPaymentFlowDets,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_standIn,0,0));
    _l(538,257);
    // Both _Sys_ReturnTo and the return value are set to -1 as this label block ends, so keep them
    // set together.
    _Sys_ReturnTo=-1;
    return -1;
  }

}
