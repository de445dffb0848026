package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of the credit-transfer mapping flow. Every field is shared by all dispatched
 * blocks, so a value set in one block stays visible to later blocks until it is reset.
 */
public class OutwardMappingFramework_mapCreditTransfer_35_cl extends jRunTime {
    public jVar _oErrorVar;
    public jVar _iDebitPartyRole;
    public jVar _iPorTransaction;
    public jVar _iRemittanceInfStructuredKey;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _ebTransformID;
    public jVar _oTimestamp;
    public jVar _oReserved2;
    public jVar _oReserved1;
    public jVar _concatFileReference;
    public jVar _oPaymentInfoError;
    public jVar _clearingChannel;
    public jVar _filename;
    public jVar _oGetPrtyDbtError;
    public jVar _oPaymentInformation;
    public jVar _iPaymentRecordAPI;
    public jVar _outFileName;
    public jVar _iPaymentRecord;
    public jVar _omapGenericTableErr;
    public jVar _iCreditPartyRole;
    public jVar _iGenericInfo;
    public jVar _oResponse;
    public jVar _orglNoOfTxns;
    public jVar _oAdditionalInfDetails;
    public jVar _originalFTNumber;
    public jVar _hdrXSLTName;
    public jVar _fieldValueVal;
    public jVar _position;
    public jVar _vcnt;
    public jVar _SendingBIC;
    public jVar _recTableNameConcat;
    public jVar _fileReference;
    public jVar _R_POR_SUPP_INFO;
    public jVar _iCompanyTimezone;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _hdrTransformedXML;
    public jVar _Args;
    public jVar _currentBusinessDate;
    public jVar _oGetRemittanceInfStructured;
    public jVar _outMsgEmitFormat;
    public jVar _startDateList;
    public jVar _dvcnt;
    public jVar _oClrDetails;
    public jVar _iCancelReqDetails;
    public jVar _isStandIn;
    public jVar _sendingNcc;
    public jVar _physicalFileNameAPI;
    public jVar _settlementDate;
    public jVar _iPartyDebit;
    public jVar _oINSSDRPaymentInformation;
    public jVar _clearingBIC;
    public jVar _t24CompanyName;
    public jVar _iRecordId;
    public jVar _iCurrentBusinessDate;
    public jVar _clearingReasonCodeProprietary;
    public jVar _iTransAccDetails;
    public jVar _clearingSystemIdCode;
    public jVar _fieldNameVal;
    public jVar _TXN_BULK_AMT;
    public jVar _VMpos;
    public jVar _offSetTimeHHMM;
    public jVar _noOfBulks;
    public jVar _cnt;
    public jVar _txnTransformedXML;
    public jVar _oFileName;
    public jVar _companyPropRec;
    public jVar _oGetCreditError;
    public jVar _iRemittanceInfo;
    public jVar _clearingStatusOriginalBulk;
    public jVar _oMapCreditError;
    public jVar _oGetRemittanceInfStructuredError;
    public jVar _jobName;
    public jVar _bulkReference;
    public jVar _fileStatus;
    public jVar _ARC_ERR_TEXT;
    public jVar _iPaymentFlowDets;
    public jVar _iMapCreditTransfer;
    public jVar _msgFormat;
    public jVar _oCreditPartyDet;
    public jVar _iPaymentAddInf;
    public jVar _iConcatID;
    public jVar _fnTableNameConcat;
    public jVar _clearingNCC;
    public jVar _oPrtyDbtDetails;
    public jVar _outgoingMsgType;
    public jVar _oGetCurDateError;
    public jVar _iAdditionalCSRDetails;
    public jVar _fileReferenceFTNumber;
    public jVar _iPaymentAccountInfo;
    public jVar _bulkInstrgAgFinInstIdBIC;
    public jVar _bulkingMode;
    public jVar _oBusinessDate;
    public jVar _iTransRefDetails;
    public jVar _oAccInfoDetails;
    public jVar _fileGenerationRequired;
    public jVar _bulkAmount;
    public jVar _oSentFileDetils;
    public jVar _oAdditionalInfError;
    public jVar _Record;
    public jVar _oOffsetResponse;
    public jVar _fTableNameConcat;
    public jVar _clearingTransactionType;
    public jVar _eachFieldNameVal;
    public jVar _oGetCompPropsError;
    public jVar _iTransactionContextVal;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _eachFieldValueVal;
    public jVar _scnt;
    public jVar _companyBIC;
    public jVar _PP_INCM_PACS_MSG;
    public jVar _Vpos;
    public jVar _hdrTxnXsdFailure;
    public jVar _iScenarioDetails;
    public jVar _dscnt;
    public jVar _isGPIEnabledBank;
    public jVar _oCoverDetails;
    public jVar _iAdditionalPaymentRecord;
    public jVar _oGetAccError;
    public jVar _participantType;
    public jVar _transactionsInBulk;
    public jVar _statusCode;
    public jVar _iCSRFileDetails;
    public jVar _txnXSLTName;
    public jVar _iCompanyId;
    public jVar _clearingReasonCode;

    /**
     * Runs blocks 1–149 of the credit-transfer mapping, taking the entry block from the top of the
     * stack. Block state is held in instance fields rather than locals because a block may stop
     * and be resumed later through the stack.
     */
    private jVar codeblock1(jStack _pendingStack) {
        int _line = _pendingStack.peek();
        _pendingStack.pop();
        // Each stack entry names the next block to run; blocks outside this range are handed back to the caller.
        do {
            dispatch: switch (_line) {
            // Entry sequence: block 356, then block 6 (reads the input), then block 12 (status and
            // file processing), then block 332. Each block relies on values set by the blocks
            // before it.
            case 1:
                _l(206, true);
                _l(207, true);
                // The named common is fetched only once per instance and reused on later entries.
                if (_PP_INCM_PACS_MSG == null) {
                    _PP_INCM_PACS_MSG = session.getCommonNamed("PP.INTERPRET.MSG.COMMON", 0, "PP.INCM.PACS.MSG");
                }
                _l(208, true);
                _l(210, true);
                _l(213, 180);
                // Blocks work like subroutine calls: the block to resume with is pushed first and
                // the target block last, so the target is popped and runs first. Here block 356
                // runs, then block 2 continues with the next call. Swapping the two pushes would
                // skip the call.
                _pendingStack.push(2);
                _pendingStack.push(356);
                break;

            case 2:
                _l(214, 180);
                _pendingStack.push(3);
                _pendingStack.push(6);
                break;

            case 3:
                _l(215, 180);
                _pendingStack.push(4);
                _pendingStack.push(12);
                break;

            case 4:
                _l(216, 180);
                _pendingStack.push(5);
                _pendingStack.push(332);
                break;

            case 5:
                _l(218, 257);
                break;

            case 6:
                _l(223);
                set(_fileReferenceFTNumber, "");

                _l(224);
                set(_correlationId, "");

                _l(225);
                set(_iCompanyId, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_companyID, 0, 0));

                _l(226);
                // The FT number may carry two parts separated by "*". For "A*B", A becomes the
                // payment and file-reference FT number and B becomes the original FT number. With
                // no second part, the whole value is the payment FT number and
                // fileReferenceFTNumber stays empty.
                if (!boolVal(op_ne(FIELD(get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber, 0, 0), "*", Integer.valueOf(2)), ""))) {
                    _pendingStack.push(7);
                    break;
                }

                _l(227);
                set(_paymentFTNumber, FIELD(get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber, 0, 0), "*", Integer.valueOf(1)));

                _l(228);
                set(_fileReferenceFTNumber, _paymentFTNumber);

                _l(229);
                set(_originalFTNumber, FIELD(get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber, 0, 0), "*", Integer.valueOf(2)));

                _pendingStack.push(8);
                break;

            case 7:
                _l(230);
                _l(231);
                set(_paymentFTNumber, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber, 0, 0));

                _l(232);
            // Case 7 has no break and falls through into case 8, so both branches share the steps
            // from here on. Adding a break would skip them.
            case 8:
                _l(233);
                set(_iCurrentBusinessDate, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate, 0, 0));

                _l(234);
                set(_fileReference, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference, 0, 0));

                _l(235);
                set(_bulkReference, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference, 0, 0));

                _l(236);
                set(_clearingID, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID, 0, 0));

                _l(237);
                set(_settlementDate, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_date, 0, 0));

                _l(238);
                set(_clearingTransactionType, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType, 0, 0));

                _l(240);
                set(_concatFileReference, _fileReference);

                _l(241);
                set(_F_OutFolder, "");

                _l(243);
                // The outgoing message type from the input takes priority. The payment record's
                // value is used only when the input field is empty.
                if (!boolVal(op_ne(get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_outgoingMsgType, 0, 0), ""))) {
                    _pendingStack.push(9);
                } else {
                    _l(244);
                    set(_outgoingMsgType, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_outgoingMsgType, 0, 0));

                    _pendingStack.push(10);
                }
                break;

            case 9:
                _l(245);
                _l(246);
                set(_outgoingMsgType, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));

                _l(247);
            // Case 9 falls through here after choosing the message type from the payment record.
            case 10:
                _l(249);
                set(_companyBIC, _TPS_COMPANY_BIC);

                _l(250);
                // A company BIC of "" or "0" counts as missing, and the payment record's BIC is
                // used instead.
                if (!boolVal(op_or(op_equal(_companyBIC, ""), op_equal(_companyBIC, "0")))) {
                    _pendingStack.push(11);
                    break;
                }

                _l(251);
                set(_companyBIC, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic, 0, 0));

                _l(253);
            // Case 10 falls through here when the BIC was replaced. These resets run on every
            // entry so values from an earlier payment don't carry over.
            case 11:
                _l(254);
                set(_sendingNcc, "");

                _l(255);
                set(_paymentMethod, "");

                _l(256);
                set(_orglNoOfTxns, "");

                _l(257);
                set(_oMapCreditError, "");

                _l(258);
                set(_iPorTransaction, "");

                _l(259);
                set(_oCoverDetails, "");

                _l(260);
                set(_VMpos, "");

                _l(261);
                set(_I, "");

                _l(262);
                set(_jobName, get(getEB_Service().getBatchInfo(), 3L, 0, 0));

                _l(263);
                set(_fileFormat, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat, 0, 0));

                _l(265);
                set(_iScenarioDetails, "");

                _l(266);
                set(_iTransactionContextVal, "");

                _l(267);
                set(_iAdditionalCSRDetails, "");

                _l(268);
                set(_iCSRFileDetails, "");

                _l(269);
                set(_iReserved1, "");

                _l(270);
                set(_iReserved2, "");

                _l(271);
                set(_iReserved3, "");

                _l(272);
                set(_oReserved1, "");

                _l(273);
                set(_oReserved2, "");

                _l(274);
                set(_statusCodeReceivedBulk, "");

                _l(275);
                set(_clearingReasonCode, "");

                _l(276);
                set(_clearingReasonCodeProprietary, "");

                _l(278);
                set(_FN_POR_SUPPLEMENTARY_INFO_d_ARC, "F.POR.SUPPLEMENTARY.INFO$ARC");

                _l(279);
                set(_F_POR_SUPPLEMENTARY_INFO_d_ARC, "");

                _l(280);
                set(_ARC_ERR_TEXT, "");

                _l(282);
                set(_clearingChannel, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));

                _l(283);
                set(_msgFormat, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat, 0, 0));

                _l(284);
                set(_t24CompanyName, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)));

                _l(286);
                set(_isStandIn, "");
                set(_Vpos, "");

                _l(288);
                set(_TxnBulkAmt, _TXN_BULK_AMT);

                _l(291);
                getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyId, _oCompanyProperties, _oGetCompPropsError);

                _l(293);
                set(_isGPIEnabledBank, get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank, 0, 0));

                _l(294);
                // In unit-test sessions the logging goes through a stub instead of the real
                // logging routine.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "OutwardMappingFramework.", op_cat("isGPIEnabledBank : <", _isGPIEnabledBank).concat(">,isGPIEnabledBank : <").concat(_isGPIEnabledBank).concat(">,isGPIEnabledBank : <").concat(_isGPIEnabledBank).concat(">"), "" });
                }
                else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "OutwardMappingFramework.", op_cat("isGPIEnabledBank : <", _isGPIEnabledBank).concat(">,isGPIEnabledBank : <").concat(_isGPIEnabledBank).concat(">,isGPIEnabledBank : <").concat(_isGPIEnabledBank).concat(">"), "" });
                }
                // the logging call did not complete
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(296, 257);
                break;

            case 12:
                _l(303, 180);
                _pendingStack.push(13);
                _pendingStack.push(164);
                break;

            case 13:
                _l(306);
                _pendingStack.push(21);
                break;

            case 14:
                _l(309);
                set(_statusCode, "687");

                _l(310, 180);
                _pendingStack.push(15);
                _pendingStack.push(51);
                break;

            case 15:
                _pendingStack.push(22);
                break;

            case 16:
                _l(314);
                // Only "Y" or the literal text "BLANK" means a file is generated. With status 999
                // the file path in block 23 does its full work. Any other value gives status 990,
                // and block 23 skips straight to its message-type check.
                if (!boolVal(op_or(op_equal(_fileGenerationRequired, "Y"), op_equal(_fileGenerationRequired, "BLANK")))) {
                    _pendingStack.push(17);
                    break;
                }

                _l(315);
                set(_statusCode, "999");

                _pendingStack.push(18);
                break;

            case 17:
                _l(316);
                _l(317);
                set(_statusCode, "990");

                _l(318);
            case 18:
                _l(319, 180);
                _pendingStack.push(19);
                _pendingStack.push(23);
                break;

            case 19:
                _l(322);
                // The status report is determined only for status 999 when bulkReferenceIncoming
                // holds a true value (not empty and not zero). Status 990 never triggers it.
                if (!boolVal(op_and(op_equal(_statusCode, "999"), get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0)))) {
                    _pendingStack.push(20);
                    break;
                }

                _l(323);
                set(_iTransactionContextVal, Integer.valueOf(getPP_CustomerPaymentStatusReport()._ftNumber), Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(324);
                set(_iTransactionContextVal, Integer.valueOf(getPP_CustomerPaymentStatusReport()._companyId), Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(325);
                set(_iTransactionContextVal, Integer.valueOf(getPP_CustomerPaymentStatusReport()._businessDate), Integer.valueOf(0), Integer.valueOf(0), _iCurrentBusinessDate);

                _l(326);
                set(_iScenarioDetails, "OriginationSuccess");

                _l(327);
                set(_oResponse, "");

                _l(328);
                getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal, _iScenarioDetails, _iAdditionalCSRDetails, _iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2, _oResponse);

                _l(329);
            case 20:
                _pendingStack.push(22);
                break;

            case 21:
                // RTGS systems "Y" and "I" go to block 14, which sets status 687 and runs the RTGS
                // mapping (block 51). All other clearings go to block 16 and the file-based path.
                if (boolVal(op_or(op_equal(_rtgsSystem, "Y"), op_equal(_rtgsSystem, "I")))) {
                    _l(308);
                    _pendingStack.push(14);
                    break;
                }

                _l(313);
                _pendingStack.push(16);
                break;

            case 22:
                _l(330);
                _l(331, 257);
                break;

            case 23:
                _l(338);
                // Without file generation, all file mapping steps are skipped, and only the
                // message-type fallback in block 46 runs.
                if (!boolVal(op_or(op_equal(_fileGenerationRequired, "Y"), op_equal(_fileGenerationRequired, "BLANK")))) {
                    _pendingStack.push(46);
                    break;
                }

                _l(339, 180);
                // File path order: debit party, credit party, payment information, additional
                // info, account info, structured remittance, flow details, file name, transaction
                // details, then blocks 319 and 339. The transaction details in block 147 read the
                // file name set by block 81, so that order must hold.
                _pendingStack.push(24);
                _pendingStack.push(132);
                break;

            case 24:
                _l(340, 180);
                _pendingStack.push(25);
                _pendingStack.push(133);
                break;

            case 25:
                _l(341, 180);
                _pendingStack.push(26);
                _pendingStack.push(143);
                break;

            case 26:
                _l(342, 180);
                _pendingStack.push(27);
                _pendingStack.push(134);
                break;

            case 27:
                _l(343, 180);
                _pendingStack.push(28);
                _pendingStack.push(144);
                break;

            case 28:
                _l(344, 180);
                _pendingStack.push(29);
                _pendingStack.push(145);
                break;

            case 29:
                _l(345, 180);
                _pendingStack.push(30);
                _pendingStack.push(95);
                break;

            case 30:
                _l(346, 180);
                _pendingStack.push(31);
                _pendingStack.push(81);
                break;

            case 31:
                _l(347, 180);
                _pendingStack.push(32);
                _pendingStack.push(147);
                break;

            case 32:
                _l(348, 180);
                _pendingStack.push(33);
                _pendingStack.push(319);
                break;

            case 33:
                _l(349, 180);
                _pendingStack.push(34);
                _pendingStack.push(339);
                break;

            case 34:
                _l(351);
                // Only "Non-ESB" bulking builds the XML or string output here. Any other mode goes
                // through block 176 instead.
                if (!boolVal(op_equal(_bulkingMode, "Non-ESB"))) {
                    _pendingStack.push(42);
                    break;
                }

                _l(352, 180);
                _pendingStack.push(35);
                _pendingStack.push(338);
                break;

            case 35:
                _l(353);
                // XML and "String" are checked separately, so a format matching neither produces
                // no output in this branch.
                if (!boolVal(op_equal(_outMsgEmitFormat, "XML"))) {
                    _pendingStack.push(39);
                    break;
                }

                // XSLT names are built from the message type, clearing transaction type and
                // clearing ID. With values M, CT and C the transaction XSLT is "M-CT-C" and the
                // header XSLT is "CCT".
                _l(354);
                set(_txnXSLTName, op_cat(_outgoingMsgType, "-").concat(_clearingTransactionType).concat("-").concat(_clearingID));

                _l(355);
                set(_hdrXSLTName, op_cat(_clearingID, "CT"));

                _l(356);
                // Participant type "IP" selects the IP transform. Every other value, including
                // empty, uses the general CT transform.
                if (!boolVal(op_equal(_participantType, "IP"))) {
                    _pendingStack.push(36);
                    break;
                }

                _l(357);
                set(_ebTransformID, "OUTWARD.CT.IP.TRANSFORM");

                _pendingStack.push(37);
                break;

            case 36:
                _l(358);
                _l(359);
                set(_ebTransformID, "OUTWARD.CT.TRANSFORM");

                _l(360);
            case 37:
                _l(361, 180);
                _pendingStack.push(38);
                _pendingStack.push(178);
                break;

            case 38:
                _l(362);
            case 39:
                _l(363);
                if (!boolVal(op_equal(_outMsgEmitFormat, "String"))) {
                    _pendingStack.push(41);
                    break;
                }

                _l(364, 180);
                _pendingStack.push(40);
                _pendingStack.push(263);
                break;

            case 40:
                _l(365);
            case 41:
                _pendingStack.push(44);
                break;

            case 42:
                _l(366);
                _l(367, 180);
                _pendingStack.push(43);
                _pendingStack.push(176);
                break;

            case 43:
                _l(368);
            case 44:
                _l(369, 180);
                _pendingStack.push(45);
                _pendingStack.push(50);
                break;

            case 45:
                _l(370);
            case 46:
                _l(373);
                // When the input carried no outgoing message type, blocks 171 and 169 run after
                // the file steps, using the type taken from the payment record.
                if (!boolVal(op_equal(get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_outgoingMsgType, 0, 0), ""))) {
                    _pendingStack.push(49);
                    break;
                }

                _l(375, 180);
                _pendingStack.push(47);
                _pendingStack.push(171);
                break;

            case 47:
                _l(376, 180);
                _pendingStack.push(48);
                _pendingStack.push(169);
                break;

            case 48:
                _l(377);
            case 49:
                _l(379, 257);
                break;

            case 50:
                _l(383);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_transformedTxn), Integer.valueOf(0), Integer.valueOf(0), _txnTransformedXML);

                _l(384);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_transformedHdr), Integer.valueOf(0), Integer.valueOf(0), _hdrTransformedXML);

                // Any XSD failure text is stored with the transformed header and transaction, so
                // the generic-table record keeps the error.
                _l(385);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_errorInformation), Integer.valueOf(0), Integer.valueOf(0), _hdrTxnXsdFailure);

                _l(387);
                getPP_OutwardMappingFramework().mapToGenericTableForCT(_iRecordId, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo, _iRemittanceInfo, _iCancelReqDetails, _omapGenericTableErr);

                _l(388, 257);
                break;

            case 51:
                _l(394);
                // The RTGS mapping works under the original FT number when the input had one. Its
                // lookups therefore read the original payment, not the current one.
                if (!boolVal(op_ne(_originalFTNumber, ""))) {
                    _pendingStack.push(52);
                    break;
                }

                _l(395);
                set(_paymentFTNumber, _originalFTNumber);

                _l(396);
            case 52:
                _l(397);
                if (!boolVal(op_equal(_rtgsSystem, "I"))) {
                    _pendingStack.push(54);
                    break;
                }

                _l(400);
                // For RTGS "I" with clearing transaction type "CS", the file reference is replaced
                // by the STS ID before any lookup uses it.
                if (!boolVal(op_equal(_clearingTransactionType, "CS"))) {
                    _pendingStack.push(53);
                    break;
                }

                _l(401);
                set(_fileReference, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_stsId, 0, 0));

                _l(402);
            case 53:
                _l(403);
            case 54:
                // RTGS order: block 319 first, then parties, payment info, additional info,
                // account info, remittance, cover details, RTGS transaction (block 126), flow
                // details, blocks 354 and 298, file name, then block 339. Block 126 reads the
                // timestamp offset, so it must follow the lookups it depends on.
                _l(404, 180);
                _pendingStack.push(55);
                _pendingStack.push(319);
                break;

            case 55:
                _l(405, 180);
                _pendingStack.push(56);
                _pendingStack.push(132);
                break;

            case 56:
                _l(406, 180);
                _pendingStack.push(57);
                _pendingStack.push(133);
                break;

            case 57:
                _l(407, 180);
                _pendingStack.push(58);
                _pendingStack.push(143);
                break;

            case 58:
                _l(408, 180);
                _pendingStack.push(59);
                _pendingStack.push(134);
                break;

            case 59:
                _l(409, 180);
                _pendingStack.push(60);
                _pendingStack.push(144);
                break;

            case 60:
                _l(410, 180);
                _pendingStack.push(61);
                _pendingStack.push(145);
                break;

            case 61:
                _l(411, 180);
                _pendingStack.push(62);
                _pendingStack.push(146);
                break;

            case 62:
                _l(412, 180);
                _pendingStack.push(63);
                _pendingStack.push(126);
                break;

            case 63:
                _l(413, 180);
                _pendingStack.push(64);
                _pendingStack.push(95);
                break;

            case 64:
                _l(414, 180);
                _pendingStack.push(65);
                _pendingStack.push(354);
                break;

            case 65:
                _l(415, 180);
                _pendingStack.push(66);
                _pendingStack.push(298);
                break;

            case 66:
                _l(416, 180);
                _pendingStack.push(67);
                _pendingStack.push(81);
                break;

            case 67:
                _l(417, 180);
                _pendingStack.push(68);
                _pendingStack.push(339);
                break;

            case 68:
                _l(419);
                if (!boolVal(op_equal(_bulkingMode, "Non-ESB"))) {
                    _pendingStack.push(78);
                    break;
                }

                _l(420, 180);
                _pendingStack.push(69);
                _pendingStack.push(338);
                break;

            case 69:
                _l(421);
                if (!boolVal(op_equal(_outMsgEmitFormat, "XML"))) {
                    _pendingStack.push(75);
                    break;
                }

                _l(422);
                // These method checks are not exclusive. Each matching check overwrites the
                // transform ID and XSLT name, so the last match wins. For "INST" the name is
                // "M-CT-C". For "NRINST" the method is appended, giving "M-CT-C-NRINST".
                if (!boolVal(op_equal(_paymentMethod, "INST"))) {
                    _pendingStack.push(70);
                    break;
                }

                _l(423);
                set(_ebTransformID, "OUTWARD.INST.TRANSFORM");

                _l(424);
                set(_txnXSLTName, op_cat(_outgoingMsgType, "-").concat(_clearingTransactionType).concat("-").concat(_clearingID));

                _l(425);
            case 70:
                _l(426);
                if (!boolVal(op_equal(_paymentMethod, "NRINST"))) {
                    _pendingStack.push(71);
                    break;
                }

                _l(427);
                set(_ebTransformID, "OUTWARD.NRINST.TRANSFORM");

                _l(428);
                set(_txnXSLTName, op_cat(_outgoingMsgType, "-").concat(_clearingTransactionType).concat("-").concat(_clearingID).concat("-").concat(_paymentMethod));

                _l(429);
            case 71:
                _l(430);
                if (!boolVal(op_equal(_paymentMethod, ""))) {
                    _pendingStack.push(72);
                    break;
                }

                _l(431);
                set(_ebTransformID, "OUTWARD.INST.TRANSFORM");

                _l(432);
                set(_txnXSLTName, op_cat(_outgoingMsgType, "-").concat(_clearingTransactionType).concat("-").concat(_clearingID));

                _l(433);
            case 72:
                _l(435);
                // An RTGS "Y" payment with no method first gets the INST transform from the check
                // above. This later check replaces it with the RTGS transform. Reordering the
                // checks would change which transform applies.
                if (!boolVal(op_and(op_equal(_rtgsSystem, "Y"), op_equal(_paymentMethod, "")))) {
                    _pendingStack.push(73);
                    break;
                }

                _l(436);
                set(_ebTransformID, "OUTWARD.RTGS.TRANSFORM");

                _l(437);
                set(_txnXSLTName, op_cat(_outgoingMsgType, "-").concat(_clearingTransactionType).concat("-").concat(_clearingID));

                _l(438);
            case 73:
                _l(439, 180);
                _pendingStack.push(74);
                _pendingStack.push(178);
                break;

            case 74:
                _l(440);
            case 75:
                _l(441);
                if (!boolVal(op_equal(_outMsgEmitFormat, "String"))) {
                    _pendingStack.push(77);
                    break;
                }

                _l(442, 180);
                _pendingStack.push(76);
                _pendingStack.push(263);
                break;

            case 76:
                _l(443);
            case 77:
                _pendingStack.push(80);
                break;

            case 78:
                _l(444);
                _l(445, 180);
                _pendingStack.push(79);
                _pendingStack.push(176);
                break;

            case 79:
                _l(446);
            case 80:
                _l(448, 257);
                break;

            case 81:
                _l(451);
                set(_fileStatus, "");

                _l(452);
                set(_oSentFileDetils, "");

                _l(453);
                set(_noOfBulks, "");

                _l(454);
                if (!boolVal(op_equal(_outMsgEmitFormat, "String"))) {
                    _pendingStack.push(82);
                    break;
                }

                _l(455);
                set(_filename, op_cat(_fileReference, ".txt"));

                _pendingStack.push(83);
                break;

            case 82:
                _l(456);
                _l(457);
                set(_filename, op_cat(_fileReference, ".xml"));

                _l(458);
            case 83:
                _l(459);
                set(_oSentFileDetils, getPP_OutwardMappingFramework().PptSentFileDetails_Read(_fileReference, _Error));

                _l(460);
                set(_noOfBulks, get(_oSentFileDetils, getPP_OutwardMappingFramework()._PptSentFileDetails_NumberOfBulks, 0, 0));

                _l(461);
                set(_fileStatus, get(_oSentFileDetils, getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus, 0, 0));

                _l(462);
                set(_outFileName, get(_oSentFileDetils, getPP_OutwardMappingFramework()._PptSentFileDetails_FileName, 0, 0));

                _l(464);
                // The file name is worked out only when the sent-file record has no status and was
                // read without error. Otherwise the record is not written back.
                if (!boolVal(op_and(op_equal(_fileStatus, ""), op_equal(_Error, "")))) {
                    _pendingStack.push(91);
                    break;
                }

                _l(465);
                set(_oFileName, "");

                _l(466);
                // A file name already stored on the sent-file record (a true value: not empty, not
                // zero) is reused as is, and the routine returns without writing anything.
                if (!boolVal(_outFileName)) {
                    _pendingStack.push(84);
                    break;
                }

                _l(467);
                set(_filename, _outFileName);

                _l(468, 257);
                break;

            case 84:
                _l(470);
                // The physical-file-name routine runs only when one is configured and no name is
                // stored yet.
                if (!boolVal(op_and(op_ne(_physicalFileNameAPI, ""), op_equal(_outFileName, "")))) {
                    _pendingStack.push(86);
                    break;
                }

                _l(472);
                set(_iGenericInfo, "");

                _l(473);
                set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_formatVersion), Integer.valueOf(0), Integer.valueOf(0), "");

                _l(474);
                set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_fileFormat), Integer.valueOf(0), Integer.valueOf(0), SUBSTRINGS(_fileFormat, Integer.valueOf(0), Integer.valueOf(3)));

                _l(475);
                set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_fileReference), Integer.valueOf(0), Integer.valueOf(0), _fileReference);

                _l(476);
                set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_bulkReference), Integer.valueOf(0), Integer.valueOf(0), _bulkReference);

                _l(477);
                set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_currentBusinessDate), Integer.valueOf(0), Integer.valueOf(0), _bulkReference);

                _l(478);
                set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_clearingId), Integer.valueOf(0), Integer.valueOf(0), _clearingID);

                _l(479);
                if (!boolVal(op_ne(get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_outgoingMsgType, 0, 0), ""))) {
                    _pendingStack.push(85);
                    break;
                }

                _l(480);
                set(_iGenericInfo, getPP_OutwardMappingFramework()._GenericInfo_outMsgType, Integer.valueOf(0), Integer.valueOf(0), get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_outgoingMsgType, 0, 0));

                _l(481);
            case 85:
                _l(482);
                set(_iGenericInfo, getPP_OutwardMappingFramework()._GenericInfo_fileName, Integer.valueOf(0), Integer.valueOf(0), get(_oSentFileDetils, getPP_OutwardMappingFramework()._PptSentFileDetails_FileReference, 0, 0));

                _l(483);
                set(_iPaymentRecordAPI, _iPaymentRecord);

                _l(484);
                set(_iAdditionalPaymentRecordAPI, _iAdditionalPaymentRecord);

                // Args is passed as one dynamic array: payment record, additional payment record,
                // generic info and output file name, one field each. LOWER lowers each record's
                // marks so it fits in a single field, and the routine returns its result in the
                // fourth field.
                _l(486);
                set(_Args, op_cat(LOWER(_iPaymentRecordAPI), Character.valueOf(jAtVariable.FM)).concat(LOWER(_iAdditionalPaymentRecordAPI)).concat(jAtVariable.FM).concat(LOWER(_iGenericInfo)).concat(jAtVariable.FM).concat(_oFileName));

                _l(488);
                getEB_SystemTables().CallBasicRoutine(_physicalFileNameAPI, _Args, jAtVariable.FM);

                _l(490);
                set(_oFileName, get(_Args, 4L, 0, 0));

                _l(492);
            case 86:
                _l(493);
                // A name returned by the routine takes priority. Otherwise the sent-file record's
                // file reference is used as the name.
                if (!boolVal(op_ne(_oFileName, ""))) {
                    _pendingStack.push(87);
                    break;
                }

                _l(494);
                set(_filename, _oFileName);

                _pendingStack.push(90);
                break;

            case 87:
                _l(495);
                _l(496);
                set(_filename, get(_oSentFileDetils, getPP_OutwardMappingFramework()._PptSentFileDetails_FileReference, 0, 0));

                _l(497);
                if (!boolVal(op_equal(_outMsgEmitFormat, "String"))) {
                    _pendingStack.push(88);
                    break;
                }

                _l(498);
                _filename.concat(".txt");

                _pendingStack.push(89);
                break;

            case 88:
                _l(499);
                _l(500);
                _filename.concat(".xml");

                _l(501);
            case 89:
                _l(502);
            case 90:
                // The chosen name is stored in the sent-file record under the file reference, so
                // later payments for the same file reuse it.
                _l(503);
                set(_oSentFileDetils, Integer.valueOf(getPP_OutwardMappingFramework()._PptSentFileDetails_FileName), Integer.valueOf(0), Integer.valueOf(0), _filename);

                _l(504);
                getPP_OutwardMappingFramework().PptSentFileDetails_Write(_fileReference, _oSentFileDetils);

                _l(505);
            case 91:
                _l(507, 257);
                break;

            case 92:
                _l(511);
                set(_offSetTimeHHMM, "");

                _l(513);
                // With no clearing time zone the offset is "Z". Otherwise it is calculated for the
                // company from the first eight characters of the timestamp and the clearing's time
                // zone.
                if (!boolVal(op_ne(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0, 0), ""))) {
                    _pendingStack.push(93);
                    break;
                }

                _l(514);
                set(_iCompanyTimezone, "");

                _l(515);
                set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(516);
                set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_nextBusinessDate, Integer.valueOf(0), Integer.valueOf(0), fGet(_oTimestamp, Integer.valueOf(1), Integer.valueOf(8)));

                _l(517);
                set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_timezone, Integer.valueOf(0), Integer.valueOf(0), get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0, 0));

                _l(519);
                set(_oCompanyOffset, "");

                _l(520);
                set(_oOffsetResponse, "");

                _l(521);
                getPP_PaymentFrameworkService().calculateOffsetTime(_iCompanyTimezone, _oCompanyOffset, _oOffsetResponse);

                _l(522);
                set(_offSetTimeHHMM, get(_oCompanyOffset, getPP_PaymentFrameworkService()._CompanyOffset_offsetTime, 0, 0));

                _pendingStack.push(94);
                break;

            case 93:
                _l(523);
                _l(524);
                set(_offSetTimeHHMM, "Z");

                _l(525);
            case 94:
                _l(527, 257);
                break;

            case 95:
                _l(530);
                set(_iPaymentFlowDets, "");

                _l(531);
                set(_iPORPmtFlowDetailsReq, "");

                _l(532);
                set(_oPORPmtFlowDetailsList, "");

                _l(533);
                set(_oPORPmtFlowDetailsGetError, "");

                _l(535);
                set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(536);
                set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(538);
                getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);

                // The payment method is taken before the error check, so it is set even when the
                // flow-details read fails.
                _l(539);
                set(_paymentMethod, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0));

                _l(540);
                // On a read error, all flow-detail enrichment is skipped, including the offset
                // calculation, the correlation ID and the regulatory fields. The RT check in block
                // 102 still runs.
                if (!boolVal(op_equal(_oPORPmtFlowDetailsGetError, ""))) {
                    _pendingStack.push(102);
                    break;
                }

                _l(541, 180);
                _pendingStack.push(96);
                _pendingStack.push(92);
                break;

            case 96:
                _l(542);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_paymentMethod, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0));

                _l(543);
                if (!boolVal(op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acceptedDateTimeStamp, 0, 0), ""))) {
                    _pendingStack.push(97);
                    break;
                }

                // The accepted timestamp gets the offset appended. For example, timestamp T with
                // offset "Z" becomes "TZ". An empty timestamp is left unset.
                _l(544);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_acceptedDateTimeStamp, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acceptedDateTimeStamp, 0, 0), _offSetTimeHHMM));

                _l(545);
            case 97:
                _l(546);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_clearingStatusMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingStatusMessageType, 0, 0));

                _l(547);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_clearingInvestigationMsgType, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingInvestigationMsgType, 0, 0));

                _l(548);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_invstFileReference, Integer.valueOf(0), Integer.valueOf(0), _fileReferenceFTNumber);

                _l(549);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_statusAcceptanceCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_statusAcceptanceCode, 0, 0));

                _l(550);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_companyNcc, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_companyNcc, 0, 0));

                _l(551);
                _pendingStack.push(99);
                break;

            case 98:
                _l(552);
                set(_correlationId, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue, _Vpos, 0));

                _pendingStack.push(100);
                break;

            case 99:
                _l(553);
                // The correlation ID is looked up by name among the local field names. When the
                // name is found, Vpos holds its position, and the value at that position is used.
                // Otherwise correlationId keeps the empty value set in block 6.
                switch (LOCATE("CorrelationID", _oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName, Integer.valueOf(1), Integer.valueOf(0), null, null, _Vpos, 8)) {
                    case 0:
                        _pendingStack.push(98);
                        break dispatch;

                    default:
                        _pendingStack.push(100);
                        break dispatch;
                }

            case 100:
                _l(555);
                if (!boolVal(op_equal(get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_stsId, 0, 0), ""))) {
                    _pendingStack.push(101);
                    break;
                }

                _l(556);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_standIn, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_standIn, 0, 0));

                _l(557);
                set(_isStandIn, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_standIn, 0, 0));

                _l(558);
            case 101:
                _l(559);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regDebtorCreditorRpt, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regDebtorCreditorRpt, 0, 0));

                _l(560);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regAuthorityName, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regAuthorityName, 0, 0));

                _l(561);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regAuthorityCtryCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regAuthorityCtryCode, 0, 0));

                _l(562);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regRepType, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepType, 0, 0));

                _l(563);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regRepDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepDate, 0, 0));

                _l(564);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regRepCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepCode, 0, 0));

                _l(565);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regRepAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepAmount, 0, 0));

                _l(566);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_regRepCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepCcy, 0, 0));

                _l(568);
            case 102:
                _l(569);
                // Any transaction type other than "RT" gets the customer status message type
                // (block 121) and the instant confirmation status (block 108). "RT" skips both,
                // and for RTGS "I" forces the method to "INST".
                if (!boolVal(op_ne(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "RT"))) {
                    _pendingStack.push(105);
                    break;
                }

                _l(571, 180);
                _pendingStack.push(103);
                _pendingStack.push(121);
                break;

            case 103:
                _l(572, 180);
                _pendingStack.push(104);
                _pendingStack.push(108);
                break;

            case 104:
                _l(575);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_stsId, Integer.valueOf(0), Integer.valueOf(0), get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_stsId, 0, 0));

                _l(576);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_relRef, Integer.valueOf(0), Integer.valueOf(0), get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_relRef, 0, 0));

                _l(577);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetsforCT_LocFieldName, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName, 0, 0));

                _l(578);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetsforCT_LocFieldValue, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue, 0, 0));

                _pendingStack.push(107);
                break;

            case 105:
                _l(579);
                _l(580);
                if (!boolVal(op_equal(_rtgsSystem, "I"))) {
                    _pendingStack.push(106);
                    break;
                }

                _l(581);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_paymentMethod, Integer.valueOf(0), Integer.valueOf(0), "INST");

                _l(582);
                set(_paymentMethod, "INST");

                _l(583);
            case 106:
                _l(584);
            case 107:
                _l(585, 257);
                break;

            case 108:
                _l(590, 180);
                _pendingStack.push(109);
                _pendingStack.push(116);
                break;

            case 109:
                _l(592);
                _pendingStack.push(114);
                break;

            case 110:
                _l(594);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_instConfStatus, Integer.valueOf(0), Integer.valueOf(0), "ACSP");

                _pendingStack.push(115);
                break;

            case 111:
                _l(596);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_instConfStatus, Integer.valueOf(0), Integer.valueOf(0), "RJCT");

                _pendingStack.push(115);
                break;

            case 112:
                _l(599);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_instConfStatus, Integer.valueOf(0), Integer.valueOf(0), "PDNG");

                _pendingStack.push(115);
                break;

            case 113:
                _l(602);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_instConfStatus, Integer.valueOf(0), Integer.valueOf(0), "ACCP");

                _pendingStack.push(115);
                break;

            case 114:
                // Checks run in priority order. Offline DDA status gives ACSP even when the status
                // code says rejected. Then 998 or 997 gives RJCT, then 602 with indicator "C"
                // gives PDNG, and anything else gives ACCP.
                if (boolVal(op_equal(_ddaStatus, "Offline"))) {
                    _l(593);
                    _pendingStack.push(110);
                    break;
                }

                if (boolVal(op_or(op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "998"), op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "997")))) {
                    _l(595);
                    _pendingStack.push(111);
                    break;
                }

                if (boolVal(op_and(op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "602"), op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0), "C")))) {
                    _l(598);
                    _pendingStack.push(112);
                    break;
                }

                _l(601);
                _pendingStack.push(113);
                break;

            case 115:
                _l(604);
                _l(606, 257);
                break;

            case 116:
                _l(609);
                set(_fnTableNameConcat, "F.PP.COMPANY.PROPERTIES.CONCAT");

                _l(610);
                set(_iConcatID, _iCompanyId);

                _l(611);
                set(_fTableNameConcat, "");

                _l(612);
                set(_oErrorVar, "");

                _l(613);
                set(_oBusinessDate, "");

                _l(614);
                set(_oGetCurDateError, "");

                _l(615);
                set(_Error, "");

                _l(616);
                set(_position, "");

                _l(618);
                getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyId, _oBusinessDate, _oGetCurDateError);

                _l(619);
                set(_currentBusinessDate, _oBusinessDate);

                _l(622);
                // Runs right after the business date is read, before the company-properties
                // lookup.
                getPP_PaymentFrameworkService().setcurrentBusinessDate("");

                _l(626);
                set(_recTableNameConcat, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_iConcatID, _Error));

                _l(627);
                // When no concat record exists for the company, the properties ID is not set here,
                // and the read below uses whatever value CompanyPropertiesID already holds.
                if (!boolVal(op_ne(_recTableNameConcat, ""))) {
                    _pendingStack.push(120);
                    break;
                }

                _l(628);
                set(_startDateList, get(_recTableNameConcat, 2L, 0, 0));

                _l(629);
                // Start dates are turned from values into fields so LOCATE can search them as a
                // list.
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _startDateList, null, null, null);

                _l(630);
                _pendingStack.push(118);
                break;

            case 117:
                _pendingStack.push(119);
                break;

            case 118:
                // With "DR" ordering, LOCATE sets the position to the date's entry, or to where it
                // would be inserted in descending order. Both outcomes use that position, so the
                // properties record effective for the business date is chosen.
                switch (LOCATE(_currentBusinessDate, _startDateList, null, null, null, null, "DR", _position, 8)) {
                    case 0:
                        _pendingStack.push(117);
                        break dispatch;

                    default:
                        _pendingStack.push(119);
                        break dispatch;
                }

            case 119:
                _l(631);
                set(_CompanyPropertiesID, op_cat(get(_recTableNameConcat, Integer.valueOf(1), _position, 0), "-").concat(get(_recTableNameConcat, Integer.valueOf(2), _position, 0)));

                _l(632);
            case 120:
                _l(635);
                set(_companyPropRec, getPP_StaticDataGUI().CompanyProperties_Read(_CompanyPropertiesID, _Error));

                _l(636);
                set(_ddaStatus, get(_companyPropRec, getPP_StaticDataGUI()._CompanyProperties_CopDDAStatus, 0, 0));

                _l(638, 257);
                break;

            case 121:
                _l(644);
                getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.ADVICE", _paymentFTNumber, "", _Record, _Error);

                _l(646);
                // Without any debit/credit advice entries, the customer status message type is
                // left unset.
                if (!boolVal(op_equal(get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, 0, 0), ""))) {
                    _pendingStack.push(122);
                    break;
                }

                _l(647, 257);
                break;

            case 122:
                _l(650);
                set(_intCount, 1L);

                _l(651);
                set(_totCount, DCOUNT(get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, 0, 0), Character.valueOf(jAtVariable.VM)));

                _l(652);
            case 123:
                _l(653);
                // Entries are checked from 1 to the count inclusive. The first entry matching
                // "CustStatusMsgType", "D" and the payment's CTR/BTR indicator supplies the value,
                // and the loop stops there.
                if (!boolVal(op_le(_intCount, _totCount))) {
                    _pendingStack.push(125);
                    break;
                }

                _l(654);
                if (!boolVal(op_and(op_and(op_equal(get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod), _intCount, 0), "CustStatusMsgType"), op_equal(get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice), _intCount, 0), "D")), op_equal(get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Ctrbtrindicator), _intCount, 0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0))))) {
                    _pendingStack.push(124);
                    break;
                }

                _l(655);
                set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PaymentFlowDets_customerStatusMsgType, Integer.valueOf(0), Integer.valueOf(0), get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Customerstatusmsg), _intCount, 0));

                _l(656);
                _pendingStack.push(125);
                break;

            case 124:
                _l(658);
                _intCount.incPost();

                _l(659);
                _pendingStack.push(123);
                break;

            case 125:
                _l(661, 257);
                break;

            case 126:
                _l(665, 180);
                _pendingStack.push(127);
                _pendingStack.push(154);
                break;

            case 127:
                _l(666, 180);
                _pendingStack.push(128);
                _pendingStack.push(92);
                break;

            case 128:
                // The RTGS path always sends one transaction in one bulk, so the bulk amount
                // equals the transaction amount.
                _l(668);
                set(_noOfBulks, 1L);

                _l(669);
                set(_transactionsInBulk, 1L);

                _l(670);
                set(_bulkAmount, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));

                _l(671);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_fTNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(672);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_companyBIC, Integer.valueOf(0), Integer.valueOf(0), _companyBIC);

                _l(673);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_clearingBIC, Integer.valueOf(0), Integer.valueOf(0), _clearingBIC);

                _l(674);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0));

                _l(675);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_createdDateTime, Integer.valueOf(0), Integer.valueOf(0), op_cat(_oTimestamp, _offSetTimeHHMM));

                // The created time carries the offset from block 92, which ran just before.
                _l(676);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_clearingChannel, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));

                _l(677);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));

                _l(678);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_sendersReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));

                _l(679);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_sendersReferenceOutgoing, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing, 0, 0));

                _l(680);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_customerSpecifiedReference, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0));

                _l(681);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));

                _l(683);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_outTransactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount, 0, 0));

                _l(684);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_outTransactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode, 0, 0));

                _l(685);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0));

                _l(686);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));

                _l(687);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_orderingPartyTagOption, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyTagOption, 0, 0));

                _l(689);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_singleMultipleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));

                _l(690);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_messageUserReference, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference, 0, 0));

                _l(691);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_transactionReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0));

                _l(692);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));

                _l(693);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));

                _l(694);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_clgReturnCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0));

                _l(695);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_reasonDescription, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0));

                _l(696);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));

                _l(697);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_requestedCollectionDate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate, 0, 0));

                _l(698);
                // An empty requested collection date is filled from the requested credit value
                // date.
                if (!boolVal(op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate, 0, 0), ""))) {
                    _pendingStack.push(129);
                    break;
                }

                _l(699);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_requestedCollectionDate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCreditValueDate, 0, 0));

                _l(700);
            case 129:
                _l(701);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));

                _l(702);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeAmount1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1, 0, 0));

                _l(703);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeCurrencyCode1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1, 0, 0));

                _l(704);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeAmount2, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount2, 0, 0));

                _l(705);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeCurrencyCode2, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode2, 0, 0));

                _l(706);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeAmount3, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount3, 0, 0));

                _l(707);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeCurrencyCode3, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode3, 0, 0));

                _l(708);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeAmount4, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount4, 0, 0));

                _l(709);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeCurrencyCode4, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode4, 0, 0));

                _l(710);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeAmount5, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount5, 0, 0));

                _l(711);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_senderChargeCurrencyCode5, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode5, 0, 0));

                _l(712);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));

                _l(713);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));

                _l(714);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_incomingMsgType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));

                _l(715);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_instructedCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedCurrencyCode, 0, 0));

                _l(716);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_instructedAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedAmount, 0, 0));

                _l(717);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_nationalId, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress, 0, 0));

                _l(718);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_receiverChargeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0, 0));

                _l(719);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_receiverChargeCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeCurrencyCode, 0, 0));

                _l(720);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_originatingChannel, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel, 0, 0));

                _l(721);
                // The national ID defaults to the sender address and is replaced by the clearing
                // NCC only when that is non-empty.
                if (!boolVal(op_ne(_clearingNCC, ""))) {
                    _pendingStack.push(130);
                    break;
                }

                _l(722);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_nationalId, Integer.valueOf(0), Integer.valueOf(0), _clearingNCC);

                _l(723);
            case 130:
                _l(724);
                // An empty clearing system ID code leaves the field empty.
                if (!boolVal(op_ne(_clearingSystemIdCode, ""))) {
                    _pendingStack.push(131);
                    break;
                }

                _l(725);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_clearingSystemIdCode, Integer.valueOf(0), Integer.valueOf(0), _clearingSystemIdCode);

                _l(726);
            case 131:
                _l(727);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_exchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_exchangeRate, 0, 0));

                _l(728);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_creditMainAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0, 0));

                _l(729);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_bulkReferenceOutgoing, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing, 0, 0));

                _l(730);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_bulkSendersReference, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0));

                _l(731);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_priorityCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_priorityCode, 0, 0));

                _l(735);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_endToEndReference, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0));

                _l(736);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_receiverAddress, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress, 0, 0));

                _l(737);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_ctrBtrIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));

                _l(738);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_coverFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_coverFlag, 0, 0));

                _l(739);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_companyNcc, Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_nationalClearingSystemCode, 0, 0));

                _l(740);
                set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_sendingNcc, Integer.valueOf(0), Integer.valueOf(0), _sendingNcc);

                _l(741, 257);
                break;

            case 132:
                _l(745);
                set(_iDebitPartyRole, "");

                _l(746);
                set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(747);
                set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(748);
                set(_oPrtyDbtDetails, "");

                _l(749);
                set(_oGetPrtyDbtError, "");

                _l(750);
                getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);

                _l(751, 257);
                break;

            case 133:
                _l(755);
                set(_iCreditPartyRole, "");

                _l(756);
                set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(757);
                set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(758);
                set(_oCreditPartyDet, "");

                _l(759);
                set(_oGetCreditError, "");

                _l(760);
                getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);

                _l(761, 257);
                break;

            case 134:
                _l(765);
                set(_iPORAdditionalInf, "");

                _l(766);
                set(_iPORAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(767);
                set(_iPORAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(768);
                set(_oAdditionalInfDetails, "");

                _l(769);
                set(_oAdditionalInfError, "");

                _l(771);
                getPP_DuplicateCheckService().getPORAdditionalInf(_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError);

                _l(774);
                getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _paymentFTNumber, "", _R_POR_SUPP_INFO, "");

                _l(777);
                set(_fieldNameVal, get(_R_POR_SUPP_INFO, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname, 0, 0));

                _l(778);
                set(_fieldValueVal, get(_R_POR_SUPP_INFO, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue, 0, 0));

                _l(781);
                // With no local field names, the additional info is left as the service returned
                // it.
                if (!boolVal(op_equal(_fieldNameVal, ""))) {
                    _pendingStack.push(135);
                    break;
                }

                _l(782, 257);
                break;

            case 135:
                _l(785);
                set(_cnt, 0L);

                _l(786);
                // New entries go after any existing additional-info codes. The counter starts at
                // their count, or at 0 when the details are empty.
                if (!boolVal(_oAdditionalInfDetails)) {
                    _pendingStack.push(136);
                    break;
                }

                _l(787);
                set(_cnt, DCOUNT(get(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, 0, 0), Character.valueOf(jAtVariable.VM)));

                _l(788);
            case 136:
                _l(789);
                set(_vcnt, 1L);

                _l(790);
                set(_dvcnt, DCOUNT(_fieldNameVal, Character.valueOf(jAtVariable.VM)));

                _l(791);
                // An empty list gives a count of 0, which skips the loop.
                if (!_ForAccepted_(1, _dvcnt, 1)) {
                    _pendingStack.push(142);
                    break;
                }
                set(_vcnt, 1L);

            case 137:
                _l(792);
                set(_eachFieldNameVal, get(_fieldNameVal, Integer.valueOf(1), _vcnt, 0));

                _l(793);
                set(_eachFieldValueVal, get(_fieldValueVal, Integer.valueOf(1), _vcnt, 0));

                _l(794);
                set(_scnt, 1L);

                _l(795);
                set(_dscnt, DCOUNT(_eachFieldValueVal, Character.valueOf(jAtVariable.SM)));

                _l(796);
                if (!_ForAccepted_(1, _dscnt, 1)) {
                    _pendingStack.push(140);
                    break;
                }
                set(_scnt, 1L);

            case 138:
                _l(797);
                set(_cnt, op_add(_cnt, 1L));

                _l(798);
                set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, _cnt, Integer.valueOf(0), _eachFieldNameVal);

                _l(799);
                set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence, _cnt, Integer.valueOf(0), _scnt);

                _l(800);
                set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag, _cnt, Integer.valueOf(0), "");

                _l(801);
                set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine, _cnt, Integer.valueOf(0), get(_eachFieldValueVal, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _scnt }));

                _l(802);
            // Loop step: the counter is incremented first, then tested against the count. Once it
            // passes the count, the loop exits to block 140.
            case 139:
                set(_scnt, op_add(_scnt, 1L));
                _l(801);
                if (!_TestFor_(_scnt, _dscnt, 1L)) {
                    _pendingStack.push(140);
                    break;
                }

                _pendingStack.push(138);
                break;

            case 140:
                _l(803);
            // Outer loop step over field names. Once past the last name, the loop exits to block
            // 142.
            case 141:
                set(_vcnt, op_add(_vcnt, 1L));
                _l(801);
                if (!_TestFor_(_vcnt, _dvcnt, 1L)) {
                    _pendingStack.push(142);
                    break;
                }

                _pendingStack.push(137);
                break;

            case 142:
                _l(805, 257);
                break;

            case 143:
                _l(809);
                set(_iPaymentID, "");

                _l(810);
                set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(811);
                set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(812);
                set(_oPaymentInformation, "");

                _l(813);
                set(_oPaymentInfoError, "");

                _l(814);
                set(_oINSSDRPaymentInformation, "");

                _l(815);
                set(_oINSSDRPaymentInfoError, "");

                _l(816);
                getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID, _oPaymentInformation, _oPaymentInfoError);

                _l(817, 257);
                break;

            case 144:
                _l(821);
                set(_iTransAccDetails, "");

                _l(822);
                set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(823);
                set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(824);
                set(_oAccInfoDetails, "");

                _l(825);
                set(_oGetAccError, "");

                _l(826);
                getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);

                _l(827, 257);
                break;

            case 145:
                _l(831);
                set(_oGetRemittanceInfStructuredError, "");

                _l(832);
                set(_iRemittanceInfStructuredKey, "");

                _l(833);
                set(_oGetRemittanceInfStructured, "");

                _l(835);
                set(_iRemittanceInfStructuredKey, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(836);
                set(_iRemittanceInfStructuredKey, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(837);
                getPP_InwardCreditTransferInitiationService().getPORRemittanceInfStructuredDetails(_iRemittanceInfStructuredKey, _oGetRemittanceInfStructured, _oGetRemittanceInfStructuredError);

                _l(839, 257);
                break;

            case 146:
                _l(843);
                set(_iTransRefDetails, "");

                _l(844);
                set(_oCoverDetails, "");

                _l(845);
                set(_oCovError, "");

                _l(846);
                set(_iTransRefDetails, getPP_SwiftOutService()._TransRefDets_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);

                _l(847);
                set(_iTransRefDetails, getPP_SwiftOutService()._TransRefDets_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(848);
                getPP_SwiftOutService().getPORcoverInfDets(_iTransRefDetails, _oCoverDetails, _oCovError);

                _l(850, 257);
                break;

            case 147:
                // Blocks 155 and 154 run before the transaction details are filled, so their
                // results are available to the assignments below.
                _l(855, 180);
                _pendingStack.push(148);
                _pendingStack.push(155);
                break;

            case 148:
                _l(856, 180);
                _pendingStack.push(149);
                _pendingStack.push(154);
                break;

            case 149:
                _l(858);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_fileReference), Integer.valueOf(0), Integer.valueOf(0), _fileReference);

                _l(859);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_transactionFileCount), Integer.valueOf(0), Integer.valueOf(0), _orglNoOfTxns);

                _l(860);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_bulkCount), Integer.valueOf(0), Integer.valueOf(0), _noOfBulks);

                _l(861);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_bulkReference), Integer.valueOf(0), Integer.valueOf(0), _bulkReference);

                _l(862);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_transactionBulkCount), Integer.valueOf(0), Integer.valueOf(0), _transactionsInBulk);

                _l(863);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_settlementDate), Integer.valueOf(0), Integer.valueOf(0), _settlementDate);

                _l(864);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_clearingChannel, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));

                _l(865);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_messageReference), Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);

                _l(866);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_transactionReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0));

                _l(867);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_customerSpecifiedReference, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0));

                _l(868);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_outTransactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount, 0, 0));

                _l(869);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_outTransactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode, 0, 0));

                _l(870);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_sendersReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));

                _l(871);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));

                _l(872);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));

                _l(873);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_senderChargeAmount1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1, 0, 0));

                _l(874);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_senderChargeCurrencyCode1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1, 0, 0));

                _l(875);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_reasonDescription, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0));

                _l(876);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_companyBIC), Integer.valueOf(0), Integer.valueOf(0), _companyBIC);

                _l(877);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_clgReturnCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0));

                _l(878);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_orderingPartyTagOptions, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyTagOption, 0, 0));

                _l(879);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));

                _l(880);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_singleMultipleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));

                _l(881);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_debitPartyAddLine1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine1, 0, 0));

                _l(882);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_debitPartyAddLine2, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine2, 0, 0));

                _l(883);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_clearingBIC), Integer.valueOf(0), Integer.valueOf(0), _clearingBIC);

                // The settlement amount is the bulk amount, not the transaction amount.
                _l(884);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_settlementAmount), Integer.valueOf(0), Integer.valueOf(0), _bulkAmount);

                _l(885);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_createdDateTime), Integer.valueOf(0), Integer.valueOf(0), _oTimestamp);

                _l(886);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_bulkSendersReference, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0));

                _l(887);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));

                _l(888);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_messageUserReference, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference, 0, 0));

                _l(889);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));

                _l(890);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_sendingNcc), Integer.valueOf(0), Integer.valueOf(0), _sendingNcc);

                _l(891);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType), Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);

                // The physical file name is whatever block 81 chose. If that block did not set a
                // name, this field is the name built from the file reference and extension.
                _l(892);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_physicalFileName), Integer.valueOf(0), Integer.valueOf(0), _filename);

                _l(893);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_outgoingMsgType), Integer.valueOf(0), Integer.valueOf(0), _outgoingMsgType);

                _l(894);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_receiverAddress, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress, 0, 0));

                _l(895);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));

                _l(896);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_paymentSendDate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentSendDate, 0, 0));

                _l(897);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_companyNcc, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_companyNcc, 0, 0));

                _l(898);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_clearingNcc), Integer.valueOf(0), Integer.valueOf(0), _clearingNCC);

                _l(899);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_sendingBic), Integer.valueOf(0), Integer.valueOf(0), _SendingBIC);

                _l(900);
                set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_companyCountryCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode, 0, 0));

                _l(902);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_clearingStatusOriginalBulk), Integer.valueOf(0), Integer.valueOf(0), _clearingStatusOriginalBulk);

                _l(903);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_clearingReasonCode), Integer.valueOf(0), Integer.valueOf(0), _clearingReasonCode);

                _l(904);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_clearingReasonCodeProprietary), Integer.valueOf(0), Integer.valueOf(0), _clearingReasonCodeProprietary);

                _l(905);
                set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_bulkInstrgAgFinInstIdBIC), Integer.valueOf(0), Integer.valueOf(0), _bulkInstrgAgFinInstIdBIC);

                // Block 150 is outside this dispatcher's range, so the loop ends and the number is
                // left on the stack for the caller.
                _pendingStack.push(150);
                break;

            default:
                break;
            }

            // An empty stack means every pending block has finished, so the routine returns.
            if (_pendingStack.empty()) {
                return null;
            }
            _line = _pendingStack.peek();
            _pendingStack.pop();
        } while (_line >= 1 && _line < 150);
        // A block number outside 1–149 belongs to another dispatcher. It is pushed back so the
        // caller can pick it up. Dropping it would lose the continuation.
        if (_line < 1 || _line >= 150) {
            _pendingStack.push(_line);
        }
        return null;
    }
}
