package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state of finalizePG. The labels run as separate switch cases, so every variable is a
 * public field and labels hand values to each other through these fields. For example,
 * _oPaymentRecord read at label 121 or 124 is used later by labels 100, 125 and 151. A field keeps
 * its value from one label to the next until something clears it; label 74 resets many of them.
 */
public class PaymentGenerationService_finalizePG_29_cl extends jRunTime {

    public jVar _residencyStatus;
    public jVar _TEMPLC_FWF;
    public jVar _iAdditionalCSRDetails;
    public jVar _TEMPLC_FWC;
    public jVar _debitPartyAccountNumber;
    public jVar _iTransactionReference;
    public jVar _oResponse;
    public jVar _Record;
    public jVar _fileList;
    public jVar _statusCode;
    public jVar _acctCcy;
    public jVar _oErrorFlagsResponse;
    /**
     * The FT number of the payment a reject refers to; label 142 does nothing when it is empty.
     */
    public jVar _originalFtNumber;
    public jVar _oFPaymentResponse;
    public jVar _iTransactionContextval;
    public jVar _iUpdateMndLimitSts;
    public jVar _FL;
    public jVar _oMandateResponse;
    public jVar _R_SPF_SYSTEM;
    /**
     * The debit/credit advice value matched against POR.ADVICE entries in label 89; label 74
     * leaves it at D.
     */
    public jVar _drCrAdviceValue;
    public jVar _responseCodeLevel;
    public jVar _logEventDescription;
    public jVar _iPotentialIBAN;
    public jVar _oIBANDetail;
    public jVar _RC;
    public jVar _iErrorFlagsSel;
    public jVar _iOutCustomerStatusReport;
    public jVar _iPaymentID;
    public jVar _oReadErr;
    public jVar _iRequest;
    public jVar _screeningPosition;
    public jVar _oCustMsgResponse;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _iCurrentBusinessDate;
    public jVar _logEventType;
    public jVar _oChargeDebtorError;
    public jVar _iPORHistoryLog;
    /**
     * The status code written to the original payment; label 142 uses 998 when it is empty.
     */
    public jVar _updatedStatuForOriginal;
    public jVar _oExternalRequests;
    public jVar _oPaymentRecord;
    public jVar _debitClientID;
    public jVar _debitAccountNumber;
    public jVar _oPaymentReadErr;
    public jVar _oReceivedBulkDetails;
    public jVar _oChqResponse;
    public jVar _oRecallRequest;
    public jVar _oReserved2;
    public jVar _oReserved1;
    public jVar _returnReasonAddInfo;
    /**
     * Loop counter for the POR.ADVICE scan in labels 88 to 90, running from 1 to totCount.
     */
    public jVar _intCount;
    public jVar _oPORHistoryLogError;
    public jVar _oRecallPaymentResponse;
    public jVar _iClientChargeIndicators;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oErrorFlags;
    public jVar _FILE_DETAILS;
    public jVar _iTransactionContextVal;
    public jVar _iPaymentStatus;
    public jVar _iChqTxnDetails;
    public jVar _oChqRequestStatus;
    public jVar _oResp;
    public jVar _eventDesc;
    /**
     * The FT number whose payment flow details label 79 reads. Callers set it to the current or
     * the original FT number before calling 79.
     */
    public jVar _ftNumber;
    public jVar _oDASError;
    /**
     * The payment method read by label 79 from field 38 of the flow details. It is empty when the
     * read fails or the field is empty, and every check treats empty as non-instant.
     */
    public jVar _paymentMethodValue;
    public jVar _sourceType;
    public jVar _paymentFTNumber;
    public jVar _iDebitPartyRole;
    public jVar _oTxnWriteErr;
    public jVar _iScenarioDetails;
    public jVar _iAdditionalContext;
    public jVar _oPORStatusCodeError;
    public jVar _iPmtStatus;
    public jVar _iUpdatePaymentFlowDetails;
    /**
     * Position output of the LOCATE on the error flags in label 62.
     */
    public jVar _fmpos;
    /**
     * Y or N, deciding the reject path in labels 133 to 140.
     */
    public jVar _isInstPayment;
    public jVar _oExternalReqError;
    public jVar _dasForSelection;
    public jVar _debitBusinessLine;
    public jVar _oAdditionalPaymentRecord;
    public jVar _oPORPmtFlowDetailsUpdError;
    public jVar _errCode;
    public jVar _ioPaymentRecord;
    public jVar _iOriginalReturnCode;
    /**
     * Index into the saved write cache during the write-out loop of labels 162 to 167.
     */
    public jVar _CIDX;
    public jVar _oGetPrtyDbtError;
    public jVar _oCompanyProperties;
    public jVar _iPaymentRecord;
    public jVar _messageInfo;
    /**
     * Number of value-mark separated advice entries, the upper bound of the scan in label 89.
     */
    public jVar _totCount;
    public jVar _oPrtyDbtDetails;
    public jVar _ioAdditionalPaymentRecord;
    public jVar _iCSRFileDetails;
    public jVar _oUpdateErr;
    public jVar _iReserved3;
    public jVar _iReserved2;
    public jVar _iReserved1;
    public jVar _iPORStsCode;
    public jVar _iCompanyBIC;
    /**
     * Passed as the debit indicator of the debtor charge; label 74 sets it to Y.
     */
    public jVar _debitIndicator;
    /**
     * The write cache snapshot taken in label 159 and put back in label 160; LC_FWF and LC_FWC are
     * dimensioned to the SPF cache size.
     */
    public jVar _LC_FWT;
    public jVar _customerAccountNumber;
    /**
     * The FT number that label 75 writes the history log against, so the entry can go on the
     * original payment instead of the current one.
     */
    public jVar _ftNumberScenario1;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _LC_FWF;
    public jVar _iCompanyId;
    public jVar _LC_FWC;
    public jVar _customerAccountCurrency;
    public jVar _recIds;
    public jVar _iServiceName;
    /**
     * Number of field-mark separated entries in TEMPLC_FWT, the loop bound for label 162.
     */
    public jVar _CACHE_COUNT;
    public jVar _customerAccountCompID;
    public jVar _returnReasonCode;
    public jVar _iClientChargeDetails;
    public jVar _F_FL;
    public jVar _ID;
    /**
     * Set to RECORD NOT FOUND before the advice scan and cleared only when a matching advice entry
     * exists.
     */
    public jVar _RD_ERR;
    public jVar _Error;
    public jVar _oDetIBANResponse;
    public jVar _oReceivedBulkError;
    public jVar _iPaymentChargeRecord;
    public jVar _iBulkReference;
    public jVar _logErrorCode;
    public jVar _acknowledgementType;
    /**
     * Copy of the write cache as it stood after DdCreateReturn; label 162 writes these entries
     * out.
     */
    public jVar _TEMPLC_FWT;
    public jVar _oFTransaction;
    public jVar _iDditemId;

    /**
     * Runs the labels 49 to 168 of finalizePG. A local call pushes its return label and then
     * the called label; a label outside this range is handed back on the stack.
     */
    private jVar codeblock1(jStack callStack)
    {
        // The label on top is the one to run. It is removed so that its return label is what
        // remains beneath it.
        int id = callStack.peek();
        callStack.pop();
        // Each pass runs one label. The loop goes on as long as the next label on the stack lies
        // in 49 to 168.
        do {
            // A case that pushes two labels makes a local call: the label pushed last runs first,
            // and when it ends with a bare break, control resumes at the label pushed before it. A
            // case that pushes one label and breaks is a plain jump. A case that breaks without
            // pushing returns to whatever label is on top of the stack.
            dispatch: switch (id) {

                // Instant recall request for a return
                case 49:
                    _l(331);
                    // After the recall call, execution falls into label 50, so the origination CSR
                    // check also runs for this entry point.
                    getPP_InwardMappingFramework().processInstantRecallReqForReturn(_iTransactionContext, _iAdditionalContext, _oRecallRequest, _oRecallPaymentResponse);
                    _l(332);
                    // fall through

                // Customer status report for a successful origination
                case 50:
                {
                    _l(335);
                    // The CSR for a successful origination is built only when all four tests hold:
                    // status code 999, payment direction B, a batch indicator other than P, and
                    // clearing transaction type DD or CT.
                    long isStatus999 = op_equal(_statusCode, "999");
                    getPP_PaymentGenerationService();
                    long isBothDirection = op_and(isStatus999, op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_paymentDirection, 0, 0), "B"));
                    getPP_PaymentGenerationService();
                    long notBatchParent = op_and(isBothDirection, op_ne(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_batchIndicator, 0, 0), "P"));
                    getPP_PaymentGenerationService();
                    // The match pattern is DD and CT joined by a value mark, so either value
                    // passes. Anything else jumps to 51 and skips the report.
                    if (!boolVal(op_and(notBatchParent, op_match(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, 0, 0), op_cat("DD", Character.valueOf(jAtVariable.VM)).concat("CT"))))) {
                        callStack.push(51);
                        break;
                    }

                    // The three inputs are cleared first so that no field from an earlier CSR call
                    // reaches determineCSR.
                    _l(336);
                    set(_iTransactionContextVal, "");

                    _l(337);
                    set(_iAdditionalCSRDetails, "");

                    _l(338);
                    set(_iCSRFileDetails, "");

                    // The CSR context carries only the FT number, company and business date of the
                    // transaction context, each in its own position.
                    _l(339);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iTransactionContextVal, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._ftNumber), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(340);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iTransactionContextVal, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._companyId), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(341);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iTransactionContextVal, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._businessDate), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_businessDate, 0, 0));

                    // The scenario name selects the origination-success report inside
                    // determineCSR.
                    _l(342);
                    set(_iScenarioDetails, "OriginationSuccess");

                    _l(343);
                    // The reserved inputs go in as label 74 left them, which is empty.
                    getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal, _iScenarioDetails, _iAdditionalCSRDetails, _iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2, _oResponse);

                    _l(344);
                }
                    // fall through

                case 51:
                    // Both the report branch and its skip path reach this call, so the bulk
                    // children release of label 108 runs whatever the CSR condition was.
                    _l(346, 180);
                    callStack.push(52);
                    callStack.push(108);
                    break;

                case 52:
                    _l(347, 257);
                    break;

                // Builds and stores the customer status report section
                case 53:
                    _l(355);
                    // Field 62 of the payment flow details overrides the acknowledgement type only
                    // when it is not empty and dasForSelection is 9. Otherwise the type set by the
                    // caller stays, such as ACCP from label 94 or RJCT from label 136.
                    if (!boolVal(op_and(op_ne(get(_oPORPmtFlowDetailsList, 62L, 0, 0), ""), op_equal(_dasForSelection, 9L)))) {
                        callStack.push(54);
                        break;
                    }

                    _l(356);
                    set(_acknowledgementType, get(_oPORPmtFlowDetailsList, 62L, 0, 0));

                    _l(357);
                    // fall through

                case 54:
                    _l(359);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsFileReference), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_fileReferenceIncoming, 0, 0));

                    _l(360);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsFtNumber), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(361);
                    getPP_CustomerPaymentStatusReport();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsResponseCodeLevel), Integer.valueOf(0), Integer.valueOf(0), _responseCodeLevel);

                    _l(362);
                    getPP_CustomerPaymentStatusReport();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsAcknowledgementType), Integer.valueOf(0), Integer.valueOf(0), _acknowledgementType);

                    _l(363);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsOutputChannel), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel, 0, 0));

                    // N is the default; only INST and NRINST payments switch it to Y below.
                    _l(364);
                    getPP_CustomerPaymentStatusReport();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsStatusReportFlag), Integer.valueOf(0), Integer.valueOf(0), "N");

                    _l(365);
                    getPP_CustomerPaymentStatusReport();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsErrorText), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(366);
                    getPP_CustomerPaymentStatusReport();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsResponseCode), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(368);
                    // The payment method comes from label 79. An empty value, left when the flow
                    // details read failed, counts as non-instant and skips to 56.
                    if (!boolVal(op_or(op_equal(_paymentMethodValue, "INST"), op_equal(_paymentMethodValue, "NRINST")))) {
                        callStack.push(56);
                        break;
                    }

                    _l(369);
                    getPP_CustomerPaymentStatusReport();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsStatusReportFlag), Integer.valueOf(0), Integer.valueOf(0), "Y");

                    _l(370);
                    getPP_PaymentGenerationService();
                    // RJ is also what label 136 writes into the clearing transaction type before
                    // calling 53, so instant rejects always take this branch.
                    if (!boolVal(op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, 0, 0), "RJ"))) {
                        callStack.push(55);
                        break;
                    }

                    // For a reject, RJCT replaces the acknowledgement type set at 362. The return
                    // reason code and its additional info become the response code and error text.
                    _l(371);
                    getPP_CustomerPaymentStatusReport();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsAcknowledgementType), Integer.valueOf(0), Integer.valueOf(0), "RJCT");

                    _l(372);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsResponseCode), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnReasonCode, 0, 0));

                    _l(373);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iOutCustomerStatusReport, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._CrsErrorText), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnReasonAddInfo, 0, 0));

                    _l(374);
                    // fall through

                case 55:
                    _l(375);
                    // fall through

                case 56:
                    _l(377);
                    // The section is stored for instant and non-instant payments alike; only the
                    // flag, the acknowledgement type and the reject details differ.
                    getPP_CustomerPaymentStatusReport().insertPpCustomerResponseSection(_iOutCustomerStatusReport, _oDASError);

                    // After storing, label 77 logs that the CSR was initiated, and label 83 may
                    // generate and return the instant response. When 83 ends the call through 123,
                    // label 58 is never reached.
                    _l(379, 180);
                    callStack.push(57);
                    callStack.push(77);
                    break;

                case 57:
                    _l(380, 180);
                    callStack.push(58);
                    callStack.push(83);
                    break;

                case 58:
                    _l(382, 257);
                    break;

                // Reads the error flags of the payment
                case 59:
                    _l(387);
                    set(_iErrorFlagsSel, "");

                    _l(388);
                    set(_oErrorFlags, "");

                    _l(389);
                    set(_oErrorFlagsResponse, "");

                    _l(390);
                    getPP_PaymentGenerationService();
                    set(_iErrorFlagsSel, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(391);
                    getPP_PaymentGenerationService();
                    set(_iErrorFlagsSel, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(392);
                    set(_iErrorFlagsSel, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "N");

                    _l(394);
                    // In unit tests the call goes to the stub registered under the same name
                    // instead of the service.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.getPORErrorFlagsIDs"}).invoke(new Object[]{_iErrorFlagsSel, _oErrorFlags, _oErrorFlagsResponse});
                    } else {
                        PaymentFrameworkService_getPORErrorFlagsIDs_32_cl.INSTANCE(session).invoke(new Object[]{_iErrorFlagsSel, _oErrorFlags, _oErrorFlagsResponse});
                    }
                    // State -3 after the call ends this label at once. The break pushes nothing,
                    // so control goes to the pending return label and the error-flag checks below
                    // are skipped.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(396);
                    // No error flags means there is nothing to charge, so control jumps to 64 and
                    // returns.
                    if (!boolVal(_oErrorFlags)) {
                        callStack.push(64);
                        break;
                    }

                    _l(397);
                    // This is a jump, not a call: label 62 decides whether the charge call through
                    // 60 is made.
                    callStack.push(62);
                    break;

                case 60:
                    // This is a local call to 65 for the charge; on return, label 61 jumps to the
                    // common exit at 63.
                    _l(400, 180);
                    callStack.push(61);
                    callStack.push(65);
                    break;

                case 61:
                    callStack.push(63);
                    break;

                // Charges the debtor only when the error flags hold BAC10002
                case 62:
                    _l(401);
                    // The search runs in field 4 of the error flags and puts the found position in
                    // _fmpos. A result of 0 sends control to 60, which makes the charge; any other
                    // result skips it.
                    switch (LOCATE("BAC10002", _oErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), null, null, _fmpos, 8)) {
                        case 0:
                            callStack.push(60);
                            break dispatch;
                        default:
                            callStack.push(63);
                            break dispatch;
                    }

                case 63:
                    _l(402);
                    // fall through

                case 64:
                    _l(404, 257);
                    break;

                // Charges the debtor for insufficient funds
                case 65:
                    // The four charge inputs are cleared so that values from an earlier charge
                    // call do not carry over.
                    _l(409);
                    set(_iClientChargeDetails, "");

                    _l(410);
                    set(_iClientChargeIndicators, "");

                    _l(411);
                    set(_iPaymentChargeRecord, "");

                    _l(412);
                    set(_oChargeDebtorError, "");

                    // Residency status is the ordering party flag followed by the beneficiary
                    // party flag; flags Y and N give YN.
                    _l(415);
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_residencyStatus, op_cat(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_orderingPartyResidencyFlag, 0, 0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_beneficiaryPartyResidencyFlag, 0, 0)));

                    _l(417);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(418);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    // Client ID and business line start as the debit party's and may be replaced
                    // by the parent's in label 66.
                    _l(420);
                    getPP_PaymentGenerationService();
                    set(_debitClientID, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitClientID, 0, 0));

                    _l(421);
                    getPP_PaymentGenerationService();
                    set(_debitBusinessLine, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitBusinessLine, 0, 0));

                    _l(423);
                    getPP_PaymentGenerationService();
                    // Without a parent FT number, the FT number set at 418 stays as it is.
                    if (!boolVal(op_ne(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_parentFTNumber, 0, 0), ""))) {
                        callStack.push(66);
                        break;
                    }

                    // FT number and parent FT number, separated by a value mark
                    _l(424);
                    // This overwrites the value set at 418: FT numbers FT1 and FT0 give FT1, a
                    // value mark, then FT0.
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0), jAtVariable.VM).concat(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_parentFTNumber, 0, 0)));

                    _l(425);
                    // fall through

                // Batch children with shared charges take the parent account
                case 66:
                {
                    _l(427);
                    getPP_PaymentGenerationService();
                    long isBatchChild = op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_batchIndicator, 0, 0), "C");
                    getPP_PaymentGenerationService();
                    // Only a batch child (C) with shared charges takes the parent's account,
                    // currency, company, business line and client ID. Otherwise the customer
                    // account fields keep what they held before, which is empty after label 74.
                    if (!boolVal(op_and(isBatchChild, op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_detailsOfCharges, 0, 0), "SHA")))) {
                        callStack.push(67);
                        break;
                    }

                    _l(428);
                    getPP_PaymentGenerationService();
                    set(_customerAccountNumber, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_parentAccount, 0, 0));

                    _l(429);
                    getPP_PaymentGenerationService();
                    set(_customerAccountCurrency, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_parentAccountCcy, 0, 0));

                    _l(430);
                    getPP_PaymentGenerationService();
                    set(_customerAccountCompID, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_parentAccountCompanyID, 0, 0));

                    _l(431);
                    getPP_PaymentGenerationService();
                    set(_debitBusinessLine, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_parentBusinessLine, 0, 0));

                    _l(432);
                    getPP_PaymentGenerationService();
                    set(_debitClientID, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_parentClientID, 0, 0));

                    _l(433);
                }
                    // fall through

                case 67:
                    // The common charge fields follow for every path; business line, client ID and
                    // the account fields use the values chosen above.
                    _l(435);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_businessDate, 0, 0));

                    _l(436);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_weightCode, 0, 0));

                    _l(437);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_sourceProduct, 0, 0));

                    _l(438);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_feeProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_feeProduct, 0, 0));

                    _l(439);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_businessLine, Integer.valueOf(0), Integer.valueOf(0), _debitBusinessLine);

                    _l(440);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_clientID, Integer.valueOf(0), Integer.valueOf(0), _debitClientID);

                    _l(441);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_customerAccountNumberCompID, Integer.valueOf(0), Integer.valueOf(0), _customerAccountCompID);

                    _l(442);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_customerAccountNumber, Integer.valueOf(0), Integer.valueOf(0), _customerAccountNumber);

                    _l(443);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_customerAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), _customerAccountCurrency);

                    _l(444);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_residencyStatus, Integer.valueOf(0), Integer.valueOf(0), _residencyStatus);

                    _l(445);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_transactionAmount, 0, 0));

                    _l(446);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_transactionCurrencyCode, 0, 0));

                    _l(447);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_debitVATOnChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitVATOnChargeIndicator, 0, 0));

                    // Every credit-side VAT field, the credit charge account and the credit
                    // indicator are sent empty; only debit-side values are filled for this charge.
                    _l(448);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_creditVATOnChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(449);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_percentageVATDebitChargeAmnt, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_percentageVATDebitChargeAmnt, 0, 0));

                    _l(450);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_percentageVATCreditChargeAmnt, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(451);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_debitVATOnMainIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitVATOnMainIndicator, 0, 0));

                    _l(452);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_creditVATOnMainIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(453);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_percentageVATDebitMainAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_percentageVATDebitMainAmount, 0, 0));

                    _l(454);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_percentageVATCreditMainAmount, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(455);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_debitChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitChargeAccount, 0, 0));

                    _l(456);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_creditChargeAccount, Integer.valueOf(0), Integer.valueOf(0), "");

                    // Label 74 sets the debit indicator to Y.
                    _l(457);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_debitIndicator, Integer.valueOf(0), Integer.valueOf(0), _debitIndicator);

                    _l(458);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_creditIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(459);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_defaultLanguageID, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_defaultLanguageID, 0, 0));

                    _l(460);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_paymentDirection, 0, 0));

                    _l(461);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_detailsOfCharges, 0, 0));

                    // This jumps to 72, which picks the account currency from the details of
                    // charges before the charge is sent.
                    _l(462);
                    callStack.push(72);
                    break;

                // BEN: account currency is the transaction currency
                case 68:
                    _l(465);
                    getPP_PaymentGenerationService();
                    set(_acctCcy, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_transactionCurrencyCode, 0, 0));
                    callStack.push(73);
                    break;

                // SHA or OUR: charge account currency, else main account currency
                case 69:
                    _l(468);
                    getPP_PaymentGenerationService();
                    // An empty debit charge account currency falls back to the main account
                    // currency in 70.
                    if (!boolVal(op_ne(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitChargeAccountCurrencyCode, 0, 0), ""))) {
                        callStack.push(70);
                        break;
                    }

                    _l(469);
                    getPP_PaymentGenerationService();
                    set(_acctCcy, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitChargeAccountCurrencyCode, 0, 0));
                    callStack.push(71);
                    break;

                case 70:
                    _l(470);
                    _l(471);
                    getPP_PaymentGenerationService();
                    set(_acctCcy, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitMainAccountCurrencyCode, 0, 0));

                    _l(472);
                    // fall through

                case 71:
                    callStack.push(73);
                    break;

                case 72:
                {
                    getPP_PaymentGenerationService();
                    // BEN uses the transaction currency, and SHA or OUR use the charge account
                    // currency with the main account currency as fallback. Any other value falls
                    // through to 73 with acctCcy unchanged, which is empty after label 74.
                    if (boolVal(op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_detailsOfCharges, 0, 0), "BEN"))) {
                        _l(464);
                        callStack.push(68);
                        break;
                    }
                    getPP_PaymentGenerationService();
                    long isShared = op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_detailsOfCharges, 0, 0), "SHA");
                    getPP_PaymentGenerationService();
                    if (boolVal(op_or(isShared, op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_detailsOfCharges, 0, 0), "OUR")))) {
                        _l(467);
                        callStack.push(69);
                        break;
                    }
                }
                    // fall through

                case 73:
                    _l(473);
                    _l(474);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_acctCurrency, Integer.valueOf(0), Integer.valueOf(0), _acctCcy);

                    _l(475);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_countryCode, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_companyCountryCode, 0, 0));

                    _l(476);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_source, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_originatingSource, 0, 0));

                    _l(477);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_batchIndicator, 0, 0));

                    // The receiver's charge amount is always sent as 0.
                    _l(478);
                    getPP_FeeDeterminationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_receiversChargeAmount, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

                    _l(479);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeDetails, component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, 0, 0));

                    _l(481);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_ctrbtrIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_ctrbtrIndicator, 0, 0));

                    _l(482);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_creditIBANIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_creditIBANIndicator, 0, 0));

                    _l(483);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_psdCompliantIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_psdCompliantIndicator, 0, 0));

                    _l(484);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_debitSideRepairFee, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_debitSideRepairFee, 0, 0));

                    _l(485);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_creditSideRepairFee, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_creditSideRepairFee, 0, 0));

                    _l(486);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_skipFeeFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_skipFeeFlag, 0, 0));

                    _l(487);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_beneficiaryBICRepaired, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_beneficiaryBICRepaired, 0, 0));

                    _l(488);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_returnTriggerFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnTrigger, 0, 0));

                    _l(489);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iClientChargeIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_repairFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_repairFlag, 0, 0));

                    _l(491);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentChargeRecord, component_PP_FeeDeterminationService_29_cl._PaymentChargeRecord_customerSpecifiedReference, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_customerSpecifiedReference, 0, 0));

                    _l(492);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentChargeRecord, component_PP_FeeDeterminationService_29_cl._PaymentChargeRecord_originatingChannel, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_originatingChannel, 0, 0));

                    _l(493);
                    getPP_FeeDeterminationService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentChargeRecord, component_PP_FeeDeterminationService_29_cl._PaymentChargeRecord_messageUserReference, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_messageUserRef, 0, 0));

                    _l(495);
                    getPP_FeeDeterminationService().chargeDebtorInsufficientFunds(_iClientChargeDetails, _iClientChargeIndicators, _iPaymentChargeRecord, _oChargeDebtorError);

                    _l(497, 257);
                    break;

                // Resets the working variables
                case 74:
                    // This resets the per-payment working fields. Later labels read some of them
                    // as defaults: debitIndicator Y for the charge, drCrAdviceValue D for the
                    // advice scan, and an empty updatedStatuForOriginal, which label 142 turns
                    // into 998.
                    _l(503);
                    set(_oFTransaction, "");

                    // The outgoing transaction keeps the status code from the additional context,
                    // and its process flag starts empty.
                    _l(504);
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_oFTransaction, component_PP_PaymentGenerationService_30_cl._PgTransaction_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_statusCode, 0, 0));

                    _l(505);
                    getPP_PaymentGenerationService();
                    set(_oFTransaction, component_PP_PaymentGenerationService_30_cl._PgTransaction_processFlag, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(506);
                    set(_oFPaymentResponse, "");

                    _l(509);
                    set(_ftNumberScenario1, "");

                    _l(510);
                    set(_residencyStatus, "");

                    _l(511);
                    set(_customerAccountNumber, "");

                    _l(512);
                    set(_customerAccountCurrency, "");

                    _l(513);
                    set(_customerAccountCompID, "");

                    _l(514);
                    set(_debitBusinessLine, "");

                    _l(515);
                    set(_debitClientID, "");

                    _l(516);
                    set(_debitIndicator, "Y");

                    _l(517);
                    set(_acctCcy, "");

                    _l(518);
                    set(_responseCodeLevel, "");

                    _l(519);
                    set(_dasForSelection, "");

                    _l(520);
                    set(_errCode, "");

                    _l(521);
                    set(_eventType, "");

                    _l(522);
                    set(_messageInfo, "");

                    // The advice value is cleared and then set to D, so D is what the POR.ADVICE
                    // scan in label 89 looks for.
                    _l(523);
                    set(_drCrAdviceValue, "");

                    _l(524);
                    set(_drCrAdviceValue, "D");

                    _l(527);
                    set(_iScenarioDetails, "");

                    _l(528);
                    set(_iAdditionalCSRDetails, "");

                    _l(529);
                    set(_iCSRFileDetails, "");

                    _l(530);
                    set(_iReserved1, "");

                    _l(531);
                    set(_iReserved2, "");

                    _l(532);
                    set(_iReserved3, "");

                    _l(533);
                    set(_oReserved1, "");

                    _l(534);
                    set(_oReserved2, "");

                    _l(535);
                    set(_oResponse, "");

                    _l(536);
                    set(_updatedStatuForOriginal, "");

                    _l(537);
                    set(_eventDesc, "");

                    _l(538);
                    set(_iOriginalReturnCode, "");

                    _l(540, 257);
                    break;

                // History log entry from ftNumberScenario1, eventType, eventDesc, errCode and messageInfo
                case 75:
                    _l(545);
                    set(_iPORHistoryLog, "");

                    _l(546);
                    set(_oPORHistoryLogError, "");

                    // History log fields are 1 company, 2 FT number, 3 event type, 4 description,
                    // 5 error code and 6 additional info. The FT number comes from
                    // ftNumberScenario1, which label 142 sets to the original FT number.
                    _l(548);
                    getPP_PaymentGenerationService();
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(549);
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumberScenario1);

                    _l(550);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);

                    _l(551);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDesc);

                    _l(552);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errCode);

                    _l(553);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _messageInfo);

                    _l(555);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    }
                    // State -3 skips only the return marker; the bare break still returns to the
                    // caller's label.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(557, 257);
                    break;

                // History log entry: payment processing is complete
                case 76:
                    _l(563);
                    set(_iPORHistoryLog, "");

                    _l(564);
                    set(_oPORHistoryLogError, "");

                    _l(566);
                    getPP_PaymentGenerationService();
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(567);
                    getPP_PaymentGenerationService();
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(568);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");

                    _l(569);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Payment processing is complete");

                    _l(570);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(571);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(573);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(575, 257);
                    break;

                // History log entry: customer status report initiated
                case 77:
                    // _iPORHistoryLog is not cleared first, but fields 1 to 6 are all set below.
                    _l(579);
                    getPP_PaymentGenerationService();
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(580);
                    getPP_PaymentGenerationService();
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(581);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");

                    // Field 5 is set before field 4; the positions are independent, so the order
                    // has no effect.
                    _l(582);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(583);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Customer Status Report initiated for this payment");

                    _l(584);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(585);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(587, 257);
                    break;

                // Fatal error response PGE00003
                case 78:
                    // This is a fatal error response with message code PGE00003 in message 1 and
                    // empty info and text. Label 144 calls it, and label 145 then ends the call
                    // chain through 123, so this response is returned.
                    _l(592);
                    getPP_PaymentGenerationService();
                    set(_oFPaymentResponse, component_PP_PaymentGenerationService_30_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");

                    _l(593);
                    getPP_PaymentGenerationService();
                    set(_oFPaymentResponse, component_PP_PaymentGenerationService_30_cl._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "PaymentGeneration");

                    _l(594);
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_oFPaymentResponse, component_PP_PaymentGenerationService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_PaymentGenerationService_30_cl._ResponseMessage_messageCode, "PGE00003");

                    _l(595);
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_oFPaymentResponse, component_PP_PaymentGenerationService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_PaymentGenerationService_30_cl._ResponseMessage_messageInfo, "");

                    _l(596);
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_oFPaymentResponse, component_PP_PaymentGenerationService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_PaymentGenerationService_30_cl._ResponseMessage_messageText, "");

                    _l(597);
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_oFPaymentResponse, component_PP_PaymentGenerationService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_PaymentGenerationService_30_cl._ResponseMessage_messageType, "FATAL_ERROR");

                    _l(599, 257);
                    break;

                // Reads the POR payment flow details of ftNumber and its payment method
                case 79:
                    // The method and the flow details are cleared first, so a failed read leaves
                    // them empty instead of holding the previous FT number's values.
                    _l(604);
                    set(_paymentMethodValue, "");

                    _l(605);
                    set(_iPORPmtFlowDetailsReq, "");

                    _l(606);
                    set(_oPORPmtFlowDetailsList, "");

                    _l(607);
                    set(_oPORPmtFlowDetailsGetError, "");

                    _l(609);
                    getPP_PaymentGenerationService();
                    set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    // Field 2 is the FT number in _ftNumber, which may be the current or the
                    // original payment.
                    _l(610);
                    set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);

                    _l(612);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
                    } else {
                        PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
                    }
                    // State -3 skips the payment method check, leaving paymentMethodValue empty.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(614);
                    // The payment method is taken from field 38 only when the read reports no
                    // error and the field is not empty.
                    if (!boolVal(op_and(op_equal(_oPORPmtFlowDetailsGetError, ""), op_ne(get(_oPORPmtFlowDetailsList, 38L, 0, 0), "")))) {
                        callStack.push(80);
                        break;
                    }

                    _l(615);
                    set(_paymentMethodValue, get(_oPORPmtFlowDetailsList, 38L, 0, 0));

                    _l(616);
                    // fall through

                case 80:
                    _l(617, 257);
                    break;

                // Writes the payment flow details back with the current FT number
                case 81:
                    _l(620);
                    // Nothing is written when label 79 returned no flow details.
                    if (!boolVal(op_ne(_oPORPmtFlowDetailsList, ""))) {
                        callStack.push(82);
                        break;
                    }

                    _l(622);
                    set(_iUpdatePaymentFlowDetails, "");

                    _l(623);
                    set(_oPORPmtFlowDetailsUpdError, "");

                    _l(625);
                    set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);

                    // The whole record read by 79 is written back with field 22 replaced by the
                    // current FT number. In the reject path of label 142, 79 read the original
                    // payment's flow details, so the original's field 22 gets the reject's FT
                    // number.
                    _l(627);
                    getPP_PaymentGenerationService();
                    set(_iUpdatePaymentFlowDetails, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(629);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
                    } else {
                        PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
                    }
                    // State -3 returns to the caller without the remaining markers.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(630);
                    // fall through

                case 82:
                    _l(632, 257);
                    break;

                // Instant payments: generate the customer response message
                case 83:
                    _l(636);
                    // Only INST and NRINST payments get an immediate customer response; all others
                    // return at 86.
                    if (!boolVal(op_or(op_equal(_paymentMethodValue, "INST"), op_equal(_paymentMethodValue, "NRINST")))) {
                        callStack.push(86);
                        break;
                    }

                    _l(637);
                    set(_oCustMsgResponse, "");

                    _l(639);
                    getPP_PaymentGenerationService();
                    set(_iCompanyId, get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(640);
                    getPP_PaymentGenerationService();
                    set(_iCurrentBusinessDate, get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_businessDate, 0, 0));

                    // Field 10 of the company properties is passed as the company BIC.
                    _l(641);
                    set(_iCompanyBIC, get(_oCompanyProperties, 10L, 0, 0));

                    _l(643);
                    getPP_CustomerPaymentStatusReport().generateCustomerResponseMessageInst(_iOutCustomerStatusReport, _iCompanyId, _iCurrentBusinessDate, _iCompanyBIC, _oCustMsgResponse);

                    _l(644);
                    // An empty response leaves _oFPaymentResponse unchanged and returns normally.
                    if (!boolVal(op_ne(_oCustMsgResponse, ""))) {
                        callStack.push(85);
                        break;
                    }

                    _l(645);
                    set(_oFPaymentResponse, _oCustMsgResponse);

                    // A response replaces _oFPaymentResponse and label 123 ends the call chain, so
                    // whatever follows the caller's call is skipped.
                    _l(646, 180);
                    callStack.push(84);
                    callStack.push(123);
                    break;

                case 84:
                    _l(647);
                    // fall through

                case 85:
                    _l(648);
                    // fall through

                case 86:
                    _l(649, 257);
                    break;

                // Reads the POR advice; RD_ERR is cleared when a debit advice of type ACK or BOTH exists
                case 87:
                    _l(654);
                    getPP_PaymentGenerationService();
                    set(_paymentFTNumber, get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(656);
                    getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.ADVICE", _paymentFTNumber, "", _Record, _Error);

                    _l(658);
                    getPP_PaymentWorkflowGUI();
                    // An empty advice list counts as no record: RD_ERR is set and the scan is
                    // skipped.
                    if (!boolVal(op_equal(get(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Debitcreditadvice, 0, 0), ""))) {
                        callStack.push(88);
                        break;
                    }

                    _l(659);
                    set(_RD_ERR, "RECORD NOT FOUND");

                    _l(660, 257);
                    break;

                case 88:
                    _l(663);
                    set(_intCount, 1L);

                    _l(664);
                    // totCount is the number of value-mark separated advice entries; D, a value
                    // mark, then C gives 2.
                    getPP_PaymentWorkflowGUI();
                    set(_totCount, DCOUNT(get(_Record, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Debitcreditadvice, 0, 0), Character.valueOf(jAtVariable.VM)));

                    _l(665);
                    // fall through

                case 89:
                {
                    _l(666);
                    // The scan visits every entry and does not stop at the first match; any single
                    // match clears RD_ERR.
                    if (!boolVal(op_le(_intCount, _totCount))) {
                        callStack.push(91);
                        break;
                    }

                    _l(667);
                    getPP_PaymentWorkflowGUI();
                    // An entry matches when its advice value equals drCrAdviceValue, which is D
                    // after label 74, and its advice type at the same position is ACK or BOTH.
                    long isSameAdvice = op_equal(get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Debitcreditadvice), _intCount, 0), _drCrAdviceValue);
                    getPP_PaymentWorkflowGUI();
                    long isAck = op_equal(get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Advicetype), _intCount, 0), "ACK");
                    getPP_PaymentWorkflowGUI();
                    if (!boolVal(op_and(isSameAdvice, op_or(isAck, op_equal(get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Advicetype), _intCount, 0), "BOTH"))))) {
                        callStack.push(90);
                        break;
                    }

                    _l(668);
                    set(_RD_ERR, "");

                    _l(669);
                }
                    // fall through

                case 90:
                    _l(670);
                    set(_intCount, op_add(_intCount, 1L));

                    _l(671);
                    callStack.push(89);
                    break;

                case 91:
                    _l(673, 257);
                    break;

                // Accepted response when an ACK advice is set up
                case 92:
                    // RD_ERR is preset so that it stays set unless the scan in 87 finds a matching
                    // entry. Label 87 only sets it itself when the advice list is empty.
                    _l(678);
                    set(_RD_ERR, "RECORD NOT FOUND");

                    _l(679, 180);
                    callStack.push(93);
                    callStack.push(87);
                    break;

                case 93:
                    _l(680);
                    // If any error is left, no accepted response is built.
                    if (!boolVal(op_ne(_RD_ERR, ""))) {
                        callStack.push(94);
                        break;
                    }

                    _l(681, 257);
                    break;

                case 94:
                    // The accepted status report uses level T and type ACCP, and label 53 builds
                    // and stores it.
                    _l(684);
                    set(_responseCodeLevel, "T");

                    _l(685);
                    set(_acknowledgementType, "ACCP");

                    _l(686, 180);
                    callStack.push(95);
                    callStack.push(53);
                    break;

                case 95:
                    _l(688, 257);
                    break;

                // Direct debits: update the mandate limit status
                case 96:
                {
                    _l(694);
                    getPP_PaymentGenerationService();
                    long isBoth = op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_paymentDirection, 0, 0), "B");
                    getPP_PaymentGenerationService();
                    long isBothOrInward = op_or(isBoth, op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_paymentDirection, 0, 0), "I"));
                    getPP_PaymentGenerationService();
                    if (!boolVal(op_and(isBothOrInward, op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, 0, 0), "DD")))) {
                        callStack.push(99);
                        break;
                    }

                    _l(695);
                    getPP_PaymentGenerationService();
                    set(_ftNumber, get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    // This reads the flow details of the current FT number, which also sets
                    // paymentMethodValue.
                    _l(696, 180);
                    callStack.push(97);
                    callStack.push(79);
                    break;
                }

                case 97:
                    _l(697);
                    // Without flow details the mandate update is skipped.
                    if (!boolVal(_oPORPmtFlowDetailsList)) {
                        callStack.push(98);
                        break;
                    }

                    _l(698);
                    set(_iUpdateMndLimitSts, "");

                    _l(699);
                    set(_oResponse, "");

                    _l(701);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_companyID), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(702);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_ftNumber), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(703);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_clearingId), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_originatingSource, 0, 0));

                    _l(704);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_incomingMessageType), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_incomingMessageType, 0, 0));

                    _l(705);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_clearingNatureCode), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingNatureCode, 0, 0));

                    _l(706);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_clearingTransactionType), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, 0, 0));

                    _l(707);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_transactionCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_transactionCurrencyCode, 0, 0));

                    _l(708);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_bankOperationCode), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_bankOperationCode, 0, 0));

                    _l(709);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_requestedCollectionDate), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_requestedCollectionDate, 0, 0));

                    _l(710);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_paymentDirection), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_paymentDirection, 0, 0));

                    _l(711);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_clearingReturnCode), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingReturnCode, 0, 0));

                    _l(712);
                    getPP_DebitAuthorityService();
                    getPP_PaymentGenerationService();
                    set(_iUpdateMndLimitSts, Integer.valueOf(component_PP_DebitAuthorityService_27_cl._UpdateMndLimitSts_originatingChannel), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_originatingChannel, 0, 0));

                    _l(713);
                    getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts, _oMandateResponse);

                    _l(714);
                    // fall through

                case 98:
                    _l(715);
                    // fall through

                case 99:
                    _l(717, 257);
                    break;

                // Cheque returns: mark the cheque as returned
                case 100:
                    _l(723);
                    getPP_PaymentGenerationService();
                    // Only cheque clearing type CD returns a cheque.
                    if (!boolVal(op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, 0, 0), "CD"))) {
                        callStack.push(107);
                        break;
                    }

                    // Order matters: 117 reads the debtor party, 118 derives the debit account
                    // from it, and 121 reads the payment record whose cheque number and type are
                    // used below.
                    _l(724, 180);
                    callStack.push(101);
                    callStack.push(117);
                    break;

                case 101:
                    _l(725, 180);
                    callStack.push(102);
                    callStack.push(118);
                    break;

                case 102:
                    _l(726, 180);
                    callStack.push(103);
                    callStack.push(121);
                    break;

                case 103:
                    _l(728);
                    getPP_ChequeService();
                    getPP_PaymentGenerationService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_processingCompany, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(729);
                    getPP_ChequeService();
                    getPP_PaymentGenerationService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(730);
                    getPP_ChequeService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_debitAccount, Integer.valueOf(0), Integer.valueOf(0), _debitPartyAccountNumber);

                    _l(731);
                    getPP_ChequeService();
                    getPP_PaymentWorkflowDASService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_chequeNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_chequeNumber, 0, 0));

                    _l(732);
                    getPP_ChequeService();
                    getPP_PaymentWorkflowDASService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_chequeType, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_chequeType, 0, 0));

                    _l(733);
                    getPP_ChequeService();
                    getPP_PaymentGenerationService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_transactionCurrencyCode, 0, 0));

                    _l(734);
                    getPP_ChequeService();
                    getPP_PaymentGenerationService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_returnDate, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnDate, 0, 0));

                    _l(735);
                    getPP_ChequeService();
                    getPP_PaymentGenerationService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_returnRejectCode, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnReasonCode, 0, 0));

                    _l(736);
                    getPP_ChequeService();
                    getPP_PaymentGenerationService();
                    set(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_returnRejectDesc, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnReasonAddInfo, 0, 0));

                    _l(737);
                    getPP_ChequeService().processReturnCheque(_iChqTxnDetails, _oChqRequestStatus, _oChqResponse);

                    _l(738);
                    getPP_ChequeService();
                    // Any request status other than OK is logged as a failure.
                    if (!boolVal(op_equal(get(_oChqRequestStatus, component_PP_ChequeService_20_cl._ChqRequestStatus_requestStatus, 0, 0), "OK"))) {
                        callStack.push(104);
                        break;
                    }

                    // With cheque 123 the log reads "Status of Cheque 123 has been successfully
                    // updated to 'Returned'".
                    _l(739);
                    getPP_ChequeService();
                    set(_logEventDescription, op_cat("Status of Cheque ", get(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_chequeNumber, 0, 0)).concat(" has been successfully updated to 'Returned'"));

                    _l(740);
                    set(_logAdditionalInfo, "");
                    callStack.push(105);
                    break;

                case 104:
                    _l(741);
                    _l(742);
                    getPP_ChequeService();
                    set(_logEventDescription, op_cat("Cheque ", get(_iChqTxnDetails, component_PP_ChequeService_20_cl._ChqTxnDetails_chequeNumber, 0, 0)).concat(" failed status update. Could not be updated to 'Returned'"));

                    // The additional info joins the message text and message info of response
                    // message 1 with a hyphen, after the prefix "Error encountered - ".
                    _l(743);
                    getPP_ChequeService();
                    getPP_ChequeService();
                    getPP_ChequeService();
                    getPP_ChequeService();
                    set(_logAdditionalInfo, op_cat("Error encountered - ", get(_oChqResponse, new Object[]{component_PP_ChequeService_20_cl._PaymentResponse_responseMessages, 1, component_PP_ChequeService_20_cl._ResponseMessages_messageText})).concat("-").concat(get(_oChqResponse, new Object[]{component_PP_ChequeService_20_cl._PaymentResponse_responseMessages, 1, component_PP_ChequeService_20_cl._ResponseMessages_messageInfo})));

                    _l(744);
                    // fall through

                case 105:
                    // Both outcomes are logged through label 122 with event type INF and no error
                    // code.
                    _l(745);
                    set(_logEventType, "INF");

                    _l(746);
                    set(_logErrorCode, "");

                    _l(747, 180);
                    callStack.push(106);
                    callStack.push(122);
                    break;

                case 106:
                    _l(748);
                    // fall through

                case 107:
                    _l(750, 257);
                    break;

                // Releases the bulk children held for settlement
                case 108:
                    // Label 116 reads the received bulk and its source type first, because label
                    // 109 needs both.
                    _l(755, 180);
                    callStack.push(109);
                    callStack.push(116);
                    break;

                case 109:
                {
                    _l(757);
                    getPP_PaymentGenerationService();
                    long isBothDirection = op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_paymentDirection, 0, 0), "B");
                    getPP_PaymentGenerationService();
                    // Children are released only for direction B, settlement transaction indicator
                    // Y and a bulk whose source type is IP.
                    if (!boolVal(op_and(op_and(isBothDirection, op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_settlementTransactionIndicator, 0, 0), "Y")), op_equal(_sourceType, "IP")))) {
                        callStack.push(115);
                        break;
                    }

                    _l(758);
                    // Field 22 of the bulk details must be ONHOLD; any other status skips the
                    // release.
                    if (!boolVal(op_equal(get(_oReceivedBulkDetails, 22L, 0, 0), "ONHOLD"))) {
                        callStack.push(114);
                        break;
                    }

                    _l(759);
                    getPP_PaymentWorkflowDASService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchReference, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_batchReference, 0, 0));

                    _l(760);
                    getPP_PaymentWorkflowDASService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_fileReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_fileReferenceIncoming, 0, 0));

                    _l(761);
                    set(_iServiceName, "PaymentFinalisationService");

                    // The bulk reference read in label 116 from the settlement ID is passed as the
                    // incoming bulk reference.
                    _l(762);
                    getPP_PaymentGenerationService();
                    set(_ioAdditionalPaymentRecord, component_PP_PaymentGenerationService_30_cl._AdditionalPaymentRecord_bulkReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), _iBulkReference);

                    _l(764);
                    getPP_InwardMappingFramework().releaseChildTxn(_iServiceName, _iPaymentRecord, _ioAdditionalPaymentRecord, _oResp);

                    _l(766);
                    // A non-empty release response is treated as a failure. It becomes the payment
                    // response with message 1 marked FATAL_ERROR, and label 123 ends the call
                    // chain. An empty response counts as success and is logged.
                    if (!boolVal(op_ne(_oResp, ""))) {
                        callStack.push(111);
                        break;
                    }

                    _l(767);
                    set(_oFPaymentResponse, _oResp);

                    _l(768);
                    getPP_PaymentGenerationService();
                    getPP_PaymentGenerationService();
                    set(_oFPaymentResponse, component_PP_PaymentGenerationService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_PaymentGenerationService_30_cl._ResponseMessage_messageType, "FATAL_ERROR");

                    _l(769, 180);
                    callStack.push(110);
                    callStack.push(123);
                    break;
                }

                case 110:
                    callStack.push(113);
                    break;

                case 111:
                    _l(770);
                    _l(771);
                    set(_logEventType, "INF");

                    _l(772);
                    set(_logEventDescription, "Children successfully released in Payment Generation stage");

                    _l(773);
                    set(_logErrorCode, "");

                    _l(774);
                    set(_logAdditionalInfo, "");

                    _l(775, 180);
                    callStack.push(112);
                    callStack.push(122);
                    break;

                case 112:
                    _l(776);
                    // fall through

                case 113:
                    _l(777);
                    // fall through

                case 114:
                    _l(778);
                    // fall through

                case 115:
                    _l(780, 257);
                    break;

                // Reads the received bulk and its source type
                case 116:
                    _l(784);
                    set(_oReceivedBulkDetails, "");

                    _l(785);
                    set(_oReceivedBulkError, "");

                    _l(786);
                    // The settlement ID of the additional context is used as the bulk reference.
                    getPP_PaymentGenerationService();
                    set(_iBulkReference, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_settlementID, 0, 0));

                    _l(787);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MessageAcceptanceDASService.getReceivedBulkDetails"}).invoke(new Object[]{_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError});
                    } else {
                        MessageAcceptanceDASService_getReceivedBulkDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError});
                    }
                    // State -3 returns before the source type is taken, so sourceType keeps its
                    // earlier value.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    // Field 55 of the bulk details is the source type that label 109 checks.
                    _l(788);
                    set(_sourceType, get(_oReceivedBulkDetails, 55L, 0, 0));

                    _l(790, 257);
                    break;

                // Reads the debtor party details
                case 117:
                    _l(796);
                    set(_iDebitPartyRole, "");

                    _l(797);
                    set(_oPrtyDbtDetails, "");

                    _l(798);
                    set(_oGetPrtyDbtError, "");

                    // Request fields are 1 company, 2 FT number, 3 empty and 4 role DEBTOR.
                    _l(800);
                    getPP_PaymentGenerationService();
                    set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(801);
                    getPP_PaymentGenerationService();
                    set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(802);
                    set(_iDebitPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(803);
                    set(_iDebitPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DEBTOR");

                    _l(804);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    } else {
                        DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(806, 257);
                    break;

                // Debit party account, taken as IBAN when one is determined
                case 118:
                    _l(813);
                    set(_iPotentialIBAN, "");

                    _l(814);
                    set(_oIBANDetail, "");

                    _l(815);
                    set(_oDetIBANResponse, "");

                    _l(816);
                    set(_debitAccountNumber, "");

                    _l(818);
                    getPP_PaymentGenerationService();
                    set(_iPotentialIBAN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    // Value 1 of field 6 of the debtor details is the account tried as an IBAN.
                    _l(819);
                    set(_iPotentialIBAN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 6L, 1, 0));

                    _l(820);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"CountryIBANStructureService.determineIBAN"}).invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
                    } else {
                        CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
                    }
                    // State -3 returns before the debit account is chosen.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(821);
                    // A non-empty field 1 in the IBAN detail is used as the debit account;
                    // otherwise the raw account from field 6 is used.
                    if (!boolVal(get(_oIBANDetail, 1L, 0, 0))) {
                        callStack.push(119);
                        break;
                    }

                    _l(822);
                    set(_debitPartyAccountNumber, get(_oIBANDetail, 1L, 0, 0));
                    callStack.push(120);
                    break;

                case 119:
                    _l(823);
                    _l(824);
                    set(_debitPartyAccountNumber, get(_oPrtyDbtDetails, 6L, 1, 0));

                    _l(825);
                    // fall through

                case 120:
                    _l(827, 257);
                    break;

                // Reads the current payment record
                case 121:
                    // This reads the current payment into _oPaymentRecord, replacing any record
                    // read before, including the original payment read by label 124.
                    _l(834);
                    set(_iPaymentID, "");

                    _l(835);
                    set(_oAdditionalPaymentRecord, "");

                    _l(836);
                    set(_oPaymentRecord, "");

                    _l(837);
                    set(_oPaymentReadErr, "");

                    _l(839);
                    getPP_PaymentWorkflowDASService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(840);
                    getPP_PaymentWorkflowDASService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(841);
                    getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oPaymentReadErr);

                    _l(843, 257);
                    break;

                // History log entry from logEventType, logEventDescription, logErrorCode and logAdditionalInfo
                case 122:
                    _l(850);
                    set(_iPORHistoryLog, "");

                    _l(851);
                    set(_oPORHistoryLogError, "");

                    _l(853);
                    getPP_PaymentGenerationService();
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(854);
                    getPP_PaymentGenerationService();
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(855);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _logEventType);

                    _l(856);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _logEventDescription);

                    _l(857);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _logErrorCode);

                    _l(858);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _logAdditionalInfo);

                    _l(859);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(861, 257);
                    break;

                // Ends the current call and leaves label 123 on the stack
                case 123:
                    // The pending return label is dropped and 123 is queued again. Because 123
                    // lies in this block, the loop re-enters it and drops one more return label on
                    // each pass, so no caller resumes. Labels 83, 109 and 145 call 123 right after
                    // putting a response in _oFPaymentResponse, which makes that response the last
                    // word.
                    _l(867, 257);
                    callStack.pop();
                    callStack.push(123);
                    break;

                // Reads the original payment record
                case 124:
                    // This shares _oPaymentRecord and _oAdditionalPaymentRecord with label 121;
                    // whichever runs last decides what later labels see.
                    _l(871);
                    set(_iPaymentID, "");

                    _l(872);
                    set(_oPaymentRecord, "");

                    _l(873);
                    set(_oAdditionalPaymentRecord, "");

                    _l(874);
                    set(_oReadErr, "");

                    _l(875);
                    getPP_PaymentWorkflowDASService();
                    set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _originalFtNumber);

                    _l(876);
                    getPP_PaymentWorkflowDASService();
                    getPP_PaymentGenerationService();
                    set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(878);
                    getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);

                    _l(879, 257);
                    break;

                // Stores the return reason on the payment record
                case 125:
                    _l(885);
                    set(_iServiceName, "PaymentWorkflow");

                    // The record from label 124 is written back with only the clearing return code
                    // and reject description replaced. _oPaymentRecord itself keeps the values
                    // read before the update.
                    _l(886);
                    set(_ioPaymentRecord, _oPaymentRecord);

                    _l(887);
                    set(_ioAdditionalPaymentRecord, _oAdditionalPaymentRecord);

                    _l(888);
                    set(_oTxnWriteErr, "");

                    _l(889);
                    getPP_PaymentWorkflowDASService();
                    set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingReturnCode, Integer.valueOf(0), Integer.valueOf(0), _returnReasonCode);

                    _l(890);
                    getPP_PaymentWorkflowDASService();
                    set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_rejectDescription, Integer.valueOf(0), Integer.valueOf(0), _returnReasonAddInfo);

                    _l(891);
                    // The updated record is written under the service name PaymentWorkflow.
                    getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);

                    _l(893, 257);
                    break;

                // Seize funds requests on the payment
                case 126:
                    _l(900);
                    set(_oExternalReqError, "");

                    _l(901);
                    set(_oExternalRequests, "");

                    _l(902);
                    set(_iTransactionReference, "");

                    _l(903);
                    getPP_PaymentGenerationService();
                    set(_iTransactionReference, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(904);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oExternalReqError});
                    } else {
                        PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oExternalReqError});
                    }
                    // State -3 returns before the seize funds check.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(905);
                    // A read error skips the seize funds check.
                    if (!boolVal(op_equal(_oExternalReqError, ""))) {
                        callStack.push(132);
                        break;
                    }

                    _l(907);
                    // This jumps to 130, which looks for a SeizeFunds request.
                    callStack.push(130);
                    break;

                case 127:
                    _l(908);
                    getPP_PaymentWorkflowDASService();
                    set(_iPaymentStatus, component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, Integer.valueOf(0), Integer.valueOf(0), "995");

                    // The seizure is logged first, then label 133 builds the reject response.
                    _l(909);
                    set(_logEventType, "INF");

                    _l(910);
                    set(_logEventDescription, "Seize Funds Completed");

                    _l(911);
                    set(_logAdditionalInfo, "AML Hit. Funds seized");

                    _l(912);
                    set(_logErrorCode, "");

                    _l(913, 180);
                    callStack.push(128);
                    callStack.push(122);
                    break;

                case 128:
                    _l(914, 180);
                    callStack.push(129);
                    callStack.push(133);
                    break;

                case 129:
                    callStack.push(131);
                    break;

                case 130:
                    _l(915);
                    // The search runs in value 1 of field 73 of the external requests and puts the
                    // position in _screeningPosition. A result of 0 seizes funds in 127; any other
                    // result goes to the exit.
                    switch (LOCATE("SeizeFunds", _oExternalRequests, Integer.valueOf(73), Integer.valueOf(1), Integer.valueOf(0), null, null, _screeningPosition, 8)) {
                        case 0:
                            callStack.push(127);
                            break dispatch;
                        default:
                            callStack.push(131);
                            break dispatch;
                    }

                case 131:
                    _l(916);
                    // fall through

                case 132:
                    _l(918, 257);
                    break;

                // Reject response for instant and non-instant payments
                case 133:
                    // isInstPayment starts as N and becomes Y only for INST or NRINST read from
                    // the current payment's flow details.
                    _l(926);
                    set(_isInstPayment, "N");

                    _l(927);
                    getPP_PaymentGenerationService();
                    set(_ftNumber, get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(928, 180);
                    callStack.push(134);
                    callStack.push(79);
                    break;

                case 134:
                    _l(929);
                    if (!boolVal(op_or(op_equal(_paymentMethodValue, "INST"), op_equal(_paymentMethodValue, "NRINST")))) {
                        callStack.push(135);
                        break;
                    }

                    _l(930);
                    set(_isInstPayment, "Y");

                    _l(931);
                    // fall through

                case 135:
                    _l(932);
                    callStack.push(140);
                    break;

                case 136:
                    _l(935);
                    set(_acknowledgementType, "RJCT");

                    _l(936);
                    set(_responseCodeLevel, "T");

                    // Writing RJ into the shared additional context makes label 54 fill in the
                    // reject fields. Later labels that test the clearing transaction type see RJ
                    // as well.
                    _l(937);
                    getPP_PaymentGenerationService();
                    set(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), "RJ");

                    _l(938, 180);
                    callStack.push(137);
                    callStack.push(53);
                    break;

                case 137:
                    callStack.push(141);
                    break;

                case 138:
                    _l(941);
                    getPP_PaymentGenerationService();
                    if (!boolVal(op_ne(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType, 0, 0), " "))) {
                        callStack.push(139);
                        break;
                    }

                    _l(942);
                    set(_iScenarioDetails, "OriginationReject");

                    // determineCSR gets the whole transaction context in _iTransactionContextval,
                    // whereas label 50 passes only three fields.
                    _l(943);
                    set(_iTransactionContextval, _iTransactionContext);

                    _l(944);
                    getPP_CustomerPaymentStatusReport();
                    // The return reason code and its additional info go in as error code and error
                    // text.
                    getPP_PaymentGenerationService();
                    set(_iAdditionalCSRDetails, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._errorCodeVal), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnReasonCode, 0, 0));

                    _l(945);
                    getPP_CustomerPaymentStatusReport();
                    getPP_PaymentGenerationService();
                    set(_iAdditionalCSRDetails, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._errorTextVal), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_returnReasonAddInfo, 0, 0));

                    _l(946);
                    getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextval, _iScenarioDetails, _iAdditionalCSRDetails, _iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2, _oResponse);

                    _l(947);
                    // fall through

                case 139:
                    callStack.push(141);
                    break;

                case 140:
                    // Y leads to the instant reject in 136 and N to the origination reject report
                    // in 138. Any other value goes straight to the exit.
                    if (boolVal(op_equal(_isInstPayment, "Y"))) {
                        _l(933);
                        callStack.push(136);
                        break;
                    }
                    if (boolVal(op_equal(_isInstPayment, "N"))) {
                        _l(939);
                        callStack.push(138);
                        break;
                    }
                    // fall through

                case 141:
                    _l(948);
                    _l(951, 257);
                    break;

                // Updates the original payment of a reject
                case 142:
                    _l(961);
                    // Only a reject that carries an original FT number updates the original
                    // payment.
                    if (!boolVal(_originalFtNumber)) {
                        callStack.push(154);
                        break;
                    }

                    _l(962);
                    // A status already set by the caller is kept; otherwise 998 is used.
                    if (boolVal(_updatedStatuForOriginal)) {
                        callStack.push(143);
                        break;
                    }

                    _l(963);
                    set(_updatedStatuForOriginal, "998");

                    _l(964);
                    // fall through

                case 143:
                    _l(965);
                    set(_iPmtStatus, "");

                    _l(966);
                    getPP_PaymentWorkflowDASService();
                    getPP_PaymentGenerationService();
                    set(_iPmtStatus, component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(967);
                    getPP_PaymentWorkflowDASService();
                    set(_iPmtStatus, component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _originalFtNumber);

                    _l(968);
                    getPP_PaymentWorkflowDASService();
                    set(_iPmtStatus, component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_stpEntryPoint, Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(969);
                    getPP_PaymentWorkflowDASService();
                    set(_iPmtStatus, component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, Integer.valueOf(0), Integer.valueOf(0), _updatedStatuForOriginal);

                    _l(970);
                    set(_oUpdateErr, "");

                    _l(971);
                    getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPmtStatus, _oUpdateErr);

                    _l(972);
                    getPP_PaymentWorkflowDASService();
                    // On an update error the failure is logged against the original FT number with
                    // code PGE00003 and type ERR. Label 78 then builds the fatal response and
                    // label 123 ends the call chain, so labels 146 onward never run.
                    if (!boolVal(get(_oUpdateErr, component_PP_PaymentWorkflowDASService_28_cl._DASError_error, 0, 0))) {
                        callStack.push(147);
                        break;
                    }

                    _l(973);
                    set(_ftNumberScenario1, _originalFtNumber);

                    _l(974);
                    set(_errCode, "PGE00003");

                    _l(975);
                    set(_eventType, "ERR");

                    _l(976, 180);
                    callStack.push(144);
                    callStack.push(75);
                    break;

                case 144:
                    _l(977, 180);
                    callStack.push(145);
                    callStack.push(78);
                    break;

                case 145:
                    _l(978, 180);
                    callStack.push(146);
                    callStack.push(123);
                    break;

                case 146:
                    _l(979);
                    // fall through

                case 147:
                    _l(981);
                    set(_iPORStsCode, "");

                    _l(982);
                    set(_oPORStatusCodeError, "");

                    _l(983);
                    // Status code fields are 1 company, 2 FT number, 3 status, 6 weight code and 7
                    // specific weight code; the rest are empty.
                    getPP_PaymentGenerationService();
                    set(_iPORStsCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_companyID, 0, 0));

                    _l(984);
                    getPP_PaymentGenerationService();
                    set(_iPORStsCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentGenerationService_30_cl._TransactionContext_ftNumber, 0, 0));

                    _l(985);
                    set(_iPORStsCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _updatedStatuForOriginal);

                    _l(986);
                    set(_iPORStsCode, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(987);
                    set(_iPORStsCode, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(988);
                    getPP_PaymentGenerationService();
                    set(_iPORStsCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_weightCode, 0, 0));

                    _l(989);
                    getPP_PaymentGenerationService();
                    set(_iPORStsCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_specificWeightCode, 0, 0));

                    _l(990);
                    set(_iPORStsCode, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");

                    // This replaces field 2 set at 984, so the status code is recorded against the
                    // original FT number.
                    _l(991);
                    set(_iPORStsCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _originalFtNumber);

                    _l(992);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStsCode, _oPORStatusCodeError});
                    } else {
                        PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStsCode, _oPORStatusCodeError});
                    }
                    // State -3 returns before the original's flow details, return reason and
                    // history log are handled.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    // Label 79 now reads the original payment's flow details. This also replaces
                    // paymentMethodValue with the original's method.
                    _l(994);
                    set(_ftNumber, _originalFtNumber);

                    _l(995, 180);
                    callStack.push(148);
                    callStack.push(79);
                    break;

                case 148:
                    _l(996, 180);
                    callStack.push(149);
                    callStack.push(81);
                    break;

                case 149:
                    // This reads the original payment record; label 125 then stores the reject's
                    // return reason on it.
                    _l(998, 180);
                    callStack.push(150);
                    callStack.push(124);
                    break;

                case 150:
                    _l(999);
                    // The reject's clearing return code and reject description become the return
                    // reason that label 125 writes.
                    getPP_PaymentGenerationService();
                    set(_returnReasonCode, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingReturnCode, 0, 0));

                    _l(1000);
                    getPP_PaymentGenerationService();
                    set(_returnReasonAddInfo, get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_rejectDescription, 0, 0));

                    _l(1001, 180);
                    callStack.push(151);
                    callStack.push(125);
                    break;

                case 151:
                    _l(1005);
                    set(_ftNumberScenario1, _originalFtNumber);

                    _l(1006);
                    set(_errCode, "");

                    _l(1007);
                    set(_eventType, "INF");

                    _l(1008);
                    // _oPaymentRecord still holds the original record as read at 124, so this is
                    // the return code from before the update.
                    getPP_PaymentGenerationService();
                    set(_iOriginalReturnCode, get(_oPaymentRecord, component_PP_PaymentGenerationService_30_cl._PaymentRecord_clearingReturnCode, 0, 0));

                    _l(1009);
                    // The description is set only when the original had a return code and it
                    // differs. Codes X1 and X2 give "Original Payment's ClearingReturnCode X1 is
                    // replaced with reject transaction's ClearingRejectCode X2". Otherwise
                    // eventDesc keeps its earlier value, which is empty after label 74.
                    if (!boolVal(op_and(op_ne(_iOriginalReturnCode, ""), op_ne(_iOriginalReturnCode, _returnReasonCode)))) {
                        callStack.push(152);
                        break;
                    }

                    _l(1010);
                    set(_eventDesc, op_cat("Original Payment's ClearingReturnCode ", _iOriginalReturnCode).concat(" is replaced with reject transaction's ClearingRejectCode ").concat(_returnReasonCode));

                    _l(1011);
                    // fall through

                case 152:
                    // The INF entry goes on the original payment, because ftNumberScenario1 holds
                    // its FT number.
                    _l(1012, 180);
                    callStack.push(153);
                    callStack.push(75);
                    break;

                case 153:
                    _l(1013);
                    // fall through

                case 154:
                    _l(1015, 257);
                    break;

                // Direct debit item return
                case 155:
                {
                    _l(1024);
                    getPP_PaymentGenerationService();
                    // A DD item return needs DDITEM as originating source in either the additional
                    // context or the payment record, plus a non-empty incoming sender's reference,
                    // which is used as the DD item ID.
                    long isDdItemContext = op_equal(get(_iAdditionalContext, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_originatingSource, 0, 0), "DDITEM");
                    getPP_PaymentGenerationService();
                    long isDdItem = op_or(isDdItemContext, op_equal(get(_oPaymentRecord, component_PP_PaymentGenerationService_30_cl._PaymentRecord_originatingSource, 0, 0), "DDITEM"));
                    getPP_PaymentGenerationService();
                    if (!boolVal(op_and(isDdItem, get(_oPaymentRecord, component_PP_PaymentGenerationService_30_cl._PaymentRecord_sendersReferenceIncoming, 0, 0)))) {
                        callStack.push(158);
                        break;
                    }

                    // Label 159 must run before DdCreateReturn, so the saved cache does not hold
                    // the return's entries. Label 160 must run after it, so those entries are the
                    // ones written out.
                    _l(1025, 180);
                    callStack.push(156);
                    callStack.push(159);
                    break;
                }

                case 156:
                    _l(1026);
                    set(_iRequest, "");

                    _l(1027);
                    set(_oResponse, "");

                    _l(1028);
                    getPP_PaymentGenerationService();
                    set(_iDditemId, get(_oPaymentRecord, component_PP_PaymentGenerationService_30_cl._PaymentRecord_sendersReferenceIncoming, 0, 0));

                    _l(1029);
                    getDD_Contract();
                    set(_iRequest, Integer.valueOf(component_DD_Contract_16_cl._DdRetReasonCode), Integer.valueOf(0), Integer.valueOf(0), _returnReasonCode);

                    // The request carries the return reason code and an internal reject flag of Y.
                    _l(1030);
                    getDD_Contract();
                    set(_iRequest, Integer.valueOf(component_DD_Contract_16_cl._InternalRjctFlag), Integer.valueOf(0), Integer.valueOf(0), "Y");

                    _l(1031);
                    getDD_Contract().DdCreateReturn(_iDditemId, _iRequest, _oResponse, "", "");

                    _l(1032);
                    if (session.isUnitTest()) {
                        // The response is logged between angle brackets; an empty response logs
                        // "DdCreateReturn : oResponse<>".
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "PaymentGenerationService.finalizePG", op_cat("DdCreateReturn : oResponse<", _oResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PaymentGenerationService.finalizePG", op_cat("DdCreateReturn : oResponse<", _oResponse).concat(">"), ""});
                    }
                    // State -3 returns before the write cache is swapped back in label 160.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(1033, 180);
                    callStack.push(157);
                    callStack.push(160);
                    break;

                case 157:
                    _l(1034);
                    // fall through

                case 158:
                    _l(1036, 257);
                    break;

                // Saves the write cache into LC_FWT, LC_FWC and LC_FWF
                case 159:
                    _l(1043);
                    set(_LC_FWT, "");

                    // The SPF system record read here also sizes the arrays in label 160, so 160
                    // relies on 159 having run.
                    _l(1044);
                    set(_R_SPF_SYSTEM, getEB_SystemTables().getRSpfSystem());

                    _l(1045);
                    getEB_SystemTables();
                    // Both arrays are dimensioned to the SPF cache size before the copy fills
                    // them.
                    DIM(_LC_FWF, new Object[]{get(_R_SPF_SYSTEM, component_EB_SystemTables_19_cl._Spf_SpfCacheSize, 0, 0)});

                    _l(1046);
                    getEB_SystemTables();
                    DIM(_LC_FWC, new Object[]{get(_R_SPF_SYSTEM, component_EB_SystemTables_19_cl._Spf_SpfCacheSize, 0, 0)});

                    _l(1048);
                    set(_LC_FWT, getEB_API().getFwt());

                    _l(1049);
                    getEB_API().copyFwcTo(_LC_FWC);

                    _l(1050);
                    getEB_API().copyFwfTo(_LC_FWF);

                    _l(1055, 257);
                    break;

                // Moves the current write cache to TEMPLC_*, puts the saved one back and writes out the moved entries
                case 160:
                    _l(1063);
                    set(_flag, "");

                    _l(1064);
                    set(_TEMPLC_FWT, "");

                    _l(1065);
                    getEB_SystemTables();
                    DIM(_TEMPLC_FWF, new Object[]{get(_R_SPF_SYSTEM, component_EB_SystemTables_19_cl._Spf_SpfCacheSize, 0, 0)});

                    _l(1066);
                    getEB_SystemTables();
                    DIM(_TEMPLC_FWC, new Object[]{get(_R_SPF_SYSTEM, component_EB_SystemTables_19_cl._Spf_SpfCacheSize, 0, 0)});

                    // The current cache, which now holds DdCreateReturn's entries, is copied aside
                    // before the saved one is put back. Restoring first would lose those entries.
                    _l(1067);
                    set(_TEMPLC_FWT, getEB_API().getFwt());

                    _l(1068);
                    getEB_API().copyFwcTo(_TEMPLC_FWC);

                    _l(1069);
                    getEB_API().copyFwfTo(_TEMPLC_FWF);

                    _l(1073);
                    // The snapshot saved in label 159 becomes the live cache again.
                    getEB_API().setFwt(_LC_FWT);

                    _l(1074);
                    getEB_API().copyFwfFrom(_LC_FWF);

                    _l(1075);
                    getEB_API().copyFwcFrom(_LC_FWC);

                    // Label 162 then writes the moved entries straight to their files.
                    _l(1079, 180);
                    callStack.push(161);
                    callStack.push(162);
                    break;

                case 161:
                    _l(1080, 257);
                    break;

                // Writes or deletes each cached record flagged W
                case 162:
                    // There is one FWT entry per field mark. Three entries give CACHE_COUNT 3 and
                    // indices 1 to 3, and the same index addresses FWF and FWC.
                    _l(1087);
                    set(_CACHE_COUNT, DCOUNT(_TEMPLC_FWT, Character.valueOf(jAtVariable.FM)));

                    _l(1089);
                    set(_fileList, "");

                    _l(1090);
                    set(_recIds, "");

                    _l(1091);
                    // With no entries the loop body is skipped entirely.
                    if (!_ForAccepted_(1, _CACHE_COUNT, 1)) {
                        callStack.push(168);
                        break;
                    }
                    set(_CIDX, 1L);
                    // fall through

                case 163:
                    _l(1092);
                    // Only entries whose FWF flag is W are written or deleted; the others are
                    // passed over.
                    if (!boolVal(op_equal(fGet(aGet(_TEMPLC_FWF, new Object[]{_CIDX}), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                        callStack.push(166);
                        break;
                    }

                    _l(1093);
                    set(_FILE_DETAILS, get(_TEMPLC_FWT, _CIDX, 0, 0));

                    // FWT entries hold the file name and the record ID separated by a space, so
                    // FILE1 REC1 gives FL FILE1 and ID REC1. Only the second space-separated part
                    // is taken as ID, so an ID containing a space is cut at it.
                    _l(1094);
                    set(_FL, fGet(_FILE_DETAILS, " ", Integer.valueOf(1), Integer.valueOf(1)));

                    _l(1095);
                    set(_ID, fGet(_FILE_DETAILS, " ", Integer.valueOf(2), Integer.valueOf(1)));

                    _l(1096);
                    set(_RC, aGet(_TEMPLC_FWC, new Object[]{_CIDX}));

                    _l(1097);
                    getEB_DataAccess().Opf(_FL, _F_FL);

                    _l(1098);
                    // A cached record of DELETE deletes the ID. Any other value is written as the
                    // record.
                    if (!boolVal(op_equal(_RC, "DELETE"))) {
                        callStack.push(164);
                        break;
                    }

                    _l(1099);
                    getEB_DataAccess().FDelete(_FL, _ID);
                    callStack.push(165);
                    break;

                case 164:
                    _l(1100);
                    _l(1101);
                    getEB_DataAccess().FWrite(_FL, _ID, _RC);

                    _l(1102);
                    // fall through

                case 165:
                    _l(1103);
                    // fall through

                case 166:
                    _l(1104);
                    // fall through

                case 167:
                    set(_CIDX, op_add(_CIDX, 1L));
                    _l(1101);
                    // The loop continues at 163 while CIDX stays within CACHE_COUNT.
                    if (!_TestFor_(_CIDX, _CACHE_COUNT, 1L)) {
                        callStack.push(168);
                        break;
                    }
                    callStack.push(163);
                    break;

                case 168:
                    _l(1105, 257);
                    break;

                default:
                    break;
            }
            // No label left means the outermost call has finished.
            if (callStack.empty()) {
                return null;
            }
            // A bare break arrives here with the caller's return label on top. This is how every
            // label ending in _l(..., 257) returns.
            id = callStack.peek();
            callStack.pop();
        } while (id >= 49 && id < 169);
        // A label outside 49 to 168 is not run here. It is pushed back so the caller can dispatch
        // it.
        if (id < 49 || id >= 169) {
            callStack.push(id);
        }
        return null;
    }
}
