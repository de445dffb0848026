package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the arguments and results of the invokePaymentFinalisation step as public fields, and runs
 * the repair hand-off under the label lbl_invokePFRepair.
 */
public class STPFlowService_invokePaymentFinalisation_32_cl extends jRunTime {
    /**
     * Read to build the request and, on the repair path, updated in place from the repair output.
     */
    public jVar _ioPaymentRecord;
    /**
     * _oReverseFlag and _oRevRepairedPayment are only emptied before the call; nothing in this
     * method sets them afterwards.
     */
    public jVar _oReverseFlag;
    /**
     * Assigned here only when the service returns a response. This method never clears it, so on
     * the repair path it keeps its earlier value.
     */
    public jVar _oPmtFinRes;
    public jVar _iTransactionContext;
    public jVar _ioAdditionalPaymentRecord;
    /**
     * Despite its input-style prefix, this method writes this field and sends it as the repair
     * request.
     */
    public jVar _iPaymentRepairDetails;
    public jVar _oPFPETResp;
    public jVar _iPaymentErrors;
    public jVar _iPFPaymentErrors;
    public jVar _oRevRepairedPayment;
    public jVar _oPaymentRepairDetails;
    protected static final int lbl_invokePFRepair = 1;

    /**
     * Builds the repair request from the payment record and calls
     * PaymentFinalisationService.routeToRepair. It then either passes the service's response on in
     * _oPmtFinRes or writes the status code and repaired values back into _ioPaymentRecord.
     * Returns -3 when the callee ends in that state, otherwise -1.
     */
    protected int lbl_invokePFRepair() {
        // Copy the payment record fields into the repair details passed to the repair service
        _l(153);
        // Request positions 1 to 52 follow the order of the blocks below, one record field per
        // position, starting with parentFtNumber at 1.
        jVar parentFtNumberDetails = _iPaymentRepairDetails;
        Integer parentFtNumberIndex = 1;
        // Every block uses row 0 and column 0, so each write replaces the whole field at the given
        // position of the repair details.
        Integer parentFtNumberRow = 0;
        Integer parentFtNumberCol = 0;
        jVar parentFtNumberRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(parentFtNumberDetails, parentFtNumberIndex, parentFtNumberRow, parentFtNumberCol, get(parentFtNumberRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentFtNumber, 0, 0));
        _l(154);
        jVar paymentDirectionDetails = _iPaymentRepairDetails;
        Integer paymentDirectionIndex = 2;
        Integer paymentDirectionRow = 0;
        Integer paymentDirectionCol = 0;
        jVar paymentDirectionRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(paymentDirectionDetails, paymentDirectionIndex, paymentDirectionRow, paymentDirectionCol, get(paymentDirectionRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection, 0, 0));
        _l(155);
        jVar ctrBtrIndicatorDetails = _iPaymentRepairDetails;
        Integer ctrBtrIndicatorIndex = 3;
        Integer ctrBtrIndicatorRow = 0;
        Integer ctrBtrIndicatorCol = 0;
        jVar ctrBtrIndicatorRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(ctrBtrIndicatorDetails, ctrBtrIndicatorIndex, ctrBtrIndicatorRow, ctrBtrIndicatorCol, get(ctrBtrIndicatorRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ctrBtrIndicator, 0, 0));
        _l(156);
        jVar specificWeightCodeDetails = _iPaymentRepairDetails;
        Integer specificWeightCodeIndex = 4;
        Integer specificWeightCodeRow = 0;
        Integer specificWeightCodeCol = 0;
        jVar specificWeightCodeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(specificWeightCodeDetails, specificWeightCodeIndex, specificWeightCodeRow, specificWeightCodeCol, get(specificWeightCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode, 0, 0));
        _l(157);
        jVar weightCodeDetails = _iPaymentRepairDetails;
        Integer weightCodeIndex = 5;
        Integer weightCodeRow = 0;
        Integer weightCodeCol = 0;
        jVar weightCodeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(weightCodeDetails, weightCodeIndex, weightCodeRow, weightCodeCol, get(weightCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode, 0, 0));
        _l(158);
        jVar receiverAddressDetails = _iPaymentRepairDetails;
        Integer receiverAddressIndex = 6;
        Integer receiverAddressRow = 0;
        Integer receiverAddressCol = 0;
        jVar receiverAddressRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(receiverAddressDetails, receiverAddressIndex, receiverAddressRow, receiverAddressCol, get(receiverAddressRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverAddress, 0, 0));
        _l(159);
        jVar debitMainAccountCompanyIDDetails = _iPaymentRepairDetails;
        Integer debitMainAccountCompanyIDIndex = 7;
        Integer debitMainAccountCompanyIDRow = 0;
        Integer debitMainAccountCompanyIDCol = 0;
        jVar debitMainAccountCompanyIDRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitMainAccountCompanyIDDetails, debitMainAccountCompanyIDIndex, debitMainAccountCompanyIDRow, debitMainAccountCompanyIDCol, get(debitMainAccountCompanyIDRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCompanyID, 0, 0));
        _l(160);
        jVar debitMainAccountDetails = _iPaymentRepairDetails;
        Integer debitMainAccountIndex = 8;
        Integer debitMainAccountRow = 0;
        Integer debitMainAccountCol = 0;
        jVar debitMainAccountRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitMainAccountDetails, debitMainAccountIndex, debitMainAccountRow, debitMainAccountCol, get(debitMainAccountRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount, 0, 0));
        _l(161);
        jVar debitMainAccountCurrencyCodeDetails = _iPaymentRepairDetails;
        Integer debitMainAccountCurrencyCodeIndex = 9;
        Integer debitMainAccountCurrencyCodeRow = 0;
        Integer debitMainAccountCurrencyCodeCol = 0;
        jVar debitMainAccountCurrencyCodeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitMainAccountCurrencyCodeDetails, debitMainAccountCurrencyCodeIndex, debitMainAccountCurrencyCodeRow, debitMainAccountCurrencyCodeCol, get(debitMainAccountCurrencyCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
        _l(162);
        jVar debitPartyLine1Details = _iPaymentRepairDetails;
        Integer debitPartyLine1Index = 10;
        Integer debitPartyLine1Row = 0;
        Integer debitPartyLine1Col = 0;
        jVar debitPartyLine1Record = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitPartyLine1Details, debitPartyLine1Index, debitPartyLine1Row, debitPartyLine1Col, get(debitPartyLine1Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine1, 0, 0));
        _l(163);
        jVar debitPartyLine2Details = _iPaymentRepairDetails;
        Integer debitPartyLine2Index = 11;
        Integer debitPartyLine2Row = 0;
        Integer debitPartyLine2Col = 0;
        jVar debitPartyLine2Record = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitPartyLine2Details, debitPartyLine2Index, debitPartyLine2Row, debitPartyLine2Col, get(debitPartyLine2Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine2, 0, 0));
        _l(164);
        jVar debitPartyLine3Details = _iPaymentRepairDetails;
        Integer debitPartyLine3Index = 12;
        Integer debitPartyLine3Row = 0;
        Integer debitPartyLine3Col = 0;
        jVar debitPartyLine3Record = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitPartyLine3Details, debitPartyLine3Index, debitPartyLine3Row, debitPartyLine3Col, get(debitPartyLine3Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine3, 0, 0));
        _l(165);
        jVar debitPartyLine4Details = _iPaymentRepairDetails;
        Integer debitPartyLine4Index = 13;
        Integer debitPartyLine4Row = 0;
        Integer debitPartyLine4Col = 0;
        jVar debitPartyLine4Record = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitPartyLine4Details, debitPartyLine4Index, debitPartyLine4Row, debitPartyLine4Col, get(debitPartyLine4Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine4, 0, 0));
        _l(166);
        jVar debitClientIDDetails = _iPaymentRepairDetails;
        Integer debitClientIDIndex = 14;
        Integer debitClientIDRow = 0;
        Integer debitClientIDCol = 0;
        jVar debitClientIDRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitClientIDDetails, debitClientIDIndex, debitClientIDRow, debitClientIDCol, get(debitClientIDRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitClientID, 0, 0));
        _l(167);
        jVar debitBusinessLineDetails = _iPaymentRepairDetails;
        Integer debitBusinessLineIndex = 15;
        Integer debitBusinessLineRow = 0;
        Integer debitBusinessLineCol = 0;
        jVar debitBusinessLineRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitBusinessLineDetails, debitBusinessLineIndex, debitBusinessLineRow, debitBusinessLineCol, get(debitBusinessLineRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitBusinessLine, 0, 0));
        _l(168);
        jVar creditMainAccountCurrencyCodeDetails = _iPaymentRepairDetails;
        Integer creditMainAccountCurrencyCodeIndex = 16;
        Integer creditMainAccountCurrencyCodeRow = 0;
        Integer creditMainAccountCurrencyCodeCol = 0;
        jVar creditMainAccountCurrencyCodeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(creditMainAccountCurrencyCodeDetails, creditMainAccountCurrencyCodeIndex, creditMainAccountCurrencyCodeRow, creditMainAccountCurrencyCodeCol, get(creditMainAccountCurrencyCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
        _l(169);
        jVar transactionAmountDetails = _iPaymentRepairDetails;
        Integer transactionAmountIndex = 17;
        Integer transactionAmountRow = 0;
        Integer transactionAmountCol = 0;
        jVar transactionAmountRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(transactionAmountDetails, transactionAmountIndex, transactionAmountRow, transactionAmountCol, get(transactionAmountRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmount, 0, 0));
        _l(170);
        jVar transactionCurrencyCodeDetails = _iPaymentRepairDetails;
        Integer transactionCurrencyCodeIndex = 18;
        Integer transactionCurrencyCodeRow = 0;
        Integer transactionCurrencyCodeCol = 0;
        jVar transactionCurrencyCodeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(transactionCurrencyCodeDetails, transactionCurrencyCodeIndex, transactionCurrencyCodeRow, transactionCurrencyCodeCol, get(transactionCurrencyCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
        _l(171);
        jVar transactionAmountHomeDetails = _iPaymentRepairDetails;
        Integer transactionAmountHomeIndex = 19;
        Integer transactionAmountHomeRow = 0;
        Integer transactionAmountHomeCol = 0;
        jVar transactionAmountHomeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(transactionAmountHomeDetails, transactionAmountHomeIndex, transactionAmountHomeRow, transactionAmountHomeCol, get(transactionAmountHomeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmountHome, 0, 0));
        _l(172);
        jVar homeCurrencyDetails = _iPaymentRepairDetails;
        Integer homeCurrencyIndex = 20;
        Integer homeCurrencyRow = 0;
        Integer homeCurrencyCol = 0;
        jVar homeCurrencyRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(homeCurrencyDetails, homeCurrencyIndex, homeCurrencyRow, homeCurrencyCol, get(homeCurrencyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_homeCurrency, 0, 0));
        _l(173);
        jVar debitValueDateDetails = _iPaymentRepairDetails;
        Integer debitValueDateIndex = 21;
        Integer debitValueDateRow = 0;
        Integer debitValueDateCol = 0;
        jVar debitValueDateRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitValueDateDetails, debitValueDateIndex, debitValueDateRow, debitValueDateCol, get(debitValueDateRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitValueDate, 0, 0));
        _l(174);
        jVar creditValueDateDetails = _iPaymentRepairDetails;
        Integer creditValueDateIndex = 22;
        Integer creditValueDateRow = 0;
        Integer creditValueDateCol = 0;
        jVar creditValueDateRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(creditValueDateDetails, creditValueDateIndex, creditValueDateRow, creditValueDateCol, get(creditValueDateRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditValueDate, 0, 0));
        _l(175);
        jVar originatingSourceDetails = _iPaymentRepairDetails;
        Integer originatingSourceIndex = 23;
        Integer originatingSourceRow = 0;
        Integer originatingSourceCol = 0;
        jVar originatingSourceRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(originatingSourceDetails, originatingSourceIndex, originatingSourceRow, originatingSourceCol, get(originatingSourceRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource, 0, 0));
        _l(176);
        jVar incomingMessageTypeDetails = _iPaymentRepairDetails;
        Integer incomingMessageTypeIndex = 24;
        Integer incomingMessageTypeRow = 0;
        Integer incomingMessageTypeCol = 0;
        jVar incomingMessageTypeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(incomingMessageTypeDetails, incomingMessageTypeIndex, incomingMessageTypeRow, incomingMessageTypeCol, get(incomingMessageTypeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType, 0, 0));
        _l(177);
        jVar batchIndicatorDetails = _iPaymentRepairDetails;
        Integer batchIndicatorIndex = 25;
        Integer batchIndicatorRow = 0;
        Integer batchIndicatorCol = 0;
        jVar batchIndicatorRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(batchIndicatorDetails, batchIndicatorIndex, batchIndicatorRow, batchIndicatorCol, get(batchIndicatorRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchIndicator, 0, 0));
        _l(178);
        jVar singleMultipleIndicatorDetails = _iPaymentRepairDetails;
        Integer singleMultipleIndicatorIndex = 26;
        Integer singleMultipleIndicatorRow = 0;
        Integer singleMultipleIndicatorCol = 0;
        jVar singleMultipleIndicatorRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(singleMultipleIndicatorDetails, singleMultipleIndicatorIndex, singleMultipleIndicatorRow, singleMultipleIndicatorCol, get(singleMultipleIndicatorRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator, 0, 0));
        _l(179);
        jVar settlementTransactionIndicatorDetails = _iPaymentRepairDetails;
        Integer settlementTransactionIndicatorIndex = 27;
        Integer settlementTransactionIndicatorRow = 0;
        Integer settlementTransactionIndicatorCol = 0;
        jVar settlementTransactionIndicatorRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(settlementTransactionIndicatorDetails, settlementTransactionIndicatorIndex, settlementTransactionIndicatorRow, settlementTransactionIndicatorCol, get(settlementTransactionIndicatorRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_settlementTransactionIndicator, 0, 0));
        _l(180);
        jVar parentResidencyDetails = _iPaymentRepairDetails;
        Integer parentResidencyIndex = 28;
        Integer parentResidencyRow = 0;
        Integer parentResidencyCol = 0;
        jVar parentResidencyRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(parentResidencyDetails, parentResidencyIndex, parentResidencyRow, parentResidencyCol, get(parentResidencyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentResidency, 0, 0));
        _l(181);
        jVar clearingNatureCodeDetails = _iPaymentRepairDetails;
        Integer clearingNatureCodeIndex = 29;
        Integer clearingNatureCodeRow = 0;
        Integer clearingNatureCodeCol = 0;
        jVar clearingNatureCodeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(clearingNatureCodeDetails, clearingNatureCodeIndex, clearingNatureCodeRow, clearingNatureCodeCol, get(clearingNatureCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingNatureCode, 0, 0));
        _l(182);
        jVar clearingTransactionTypeDetails = _iPaymentRepairDetails;
        Integer clearingTransactionTypeIndex = 30;
        Integer clearingTransactionTypeRow = 0;
        Integer clearingTransactionTypeCol = 0;
        jVar clearingTransactionTypeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(clearingTransactionTypeDetails, clearingTransactionTypeIndex, clearingTransactionTypeRow, clearingTransactionTypeCol, get(clearingTransactionTypeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType, 0, 0));
        _l(183);
        jVar postingProductDetails = _iPaymentRepairDetails;
        Integer postingProductIndex = 31;
        Integer postingProductRow = 0;
        Integer postingProductCol = 0;
        jVar postingProductRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(postingProductDetails, postingProductIndex, postingProductRow, postingProductCol, get(postingProductRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_postingProduct, 0, 0));
        _l(184);
        jVar companyCountryCodeDetails = _iPaymentRepairDetails;
        Integer companyCountryCodeIndex = 32;
        Integer companyCountryCodeRow = 0;
        Integer companyCountryCodeCol = 0;
        jVar companyCountryCodeRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(companyCountryCodeDetails, companyCountryCodeIndex, companyCountryCodeRow, companyCountryCodeCol, get(companyCountryCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyCountryCode, 0, 0));
        _l(185);
        jVar thresholdNonStpAmtDetails = _iPaymentRepairDetails;
        Integer thresholdNonStpAmtIndex = 33;
        Integer thresholdNonStpAmtRow = 0;
        Integer thresholdNonStpAmtCol = 0;
        jVar thresholdNonStpAmtRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(thresholdNonStpAmtDetails, thresholdNonStpAmtIndex, thresholdNonStpAmtRow, thresholdNonStpAmtCol, get(thresholdNonStpAmtRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_thresholdNonStpAmt, 0, 0));
        _l(186);
        jVar thresholdAutoFxAmtDetails = _iPaymentRepairDetails;
        Integer thresholdAutoFxAmtIndex = 34;
        Integer thresholdAutoFxAmtRow = 0;
        Integer thresholdAutoFxAmtCol = 0;
        jVar thresholdAutoFxAmtRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(thresholdAutoFxAmtDetails, thresholdAutoFxAmtIndex, thresholdAutoFxAmtRow, thresholdAutoFxAmtCol, get(thresholdAutoFxAmtRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_thresholdAutoFxAmt, 0, 0));
        _l(187);
        jVar thresholdNonStpIndicatorDetails = _iPaymentRepairDetails;
        Integer thresholdNonStpIndicatorIndex = 35;
        Integer thresholdNonStpIndicatorRow = 0;
        Integer thresholdNonStpIndicatorCol = 0;
        jVar thresholdNonStpIndicatorRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(thresholdNonStpIndicatorDetails, thresholdNonStpIndicatorIndex, thresholdNonStpIndicatorRow, thresholdNonStpIndicatorCol, get(thresholdNonStpIndicatorRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_thresholdNonStpIndicator, 0, 0));
        _l(188);
        jVar debitExchangeRateImposedFlagDetails = _iPaymentRepairDetails;
        Integer debitExchangeRateImposedFlagIndex = 36;
        Integer debitExchangeRateImposedFlagRow = 0;
        Integer debitExchangeRateImposedFlagCol = 0;
        jVar debitExchangeRateImposedFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(debitExchangeRateImposedFlagDetails, debitExchangeRateImposedFlagIndex, debitExchangeRateImposedFlagRow, debitExchangeRateImposedFlagCol, get(debitExchangeRateImposedFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitExchangeRateImposedFlag, 0, 0));
        _l(189);
        jVar orderingPartyResidencyDetails = _iPaymentRepairDetails;
        Integer orderingPartyResidencyIndex = 37;
        Integer orderingPartyResidencyRow = 0;
        Integer orderingPartyResidencyCol = 0;
        jVar orderingPartyResidencyRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(orderingPartyResidencyDetails, orderingPartyResidencyIndex, orderingPartyResidencyRow, orderingPartyResidencyCol, get(orderingPartyResidencyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidency, 0, 0));
        _l(190);
        jVar orderingPartyResidencyFlagDetails = _iPaymentRepairDetails;
        Integer orderingPartyResidencyFlagIndex = 38;
        Integer orderingPartyResidencyFlagRow = 0;
        Integer orderingPartyResidencyFlagCol = 0;
        jVar orderingPartyResidencyFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(orderingPartyResidencyFlagDetails, orderingPartyResidencyFlagIndex, orderingPartyResidencyFlagRow, orderingPartyResidencyFlagCol, get(orderingPartyResidencyFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
        _l(191);
        jVar orderingPartyResidImpFlagDetails = _iPaymentRepairDetails;
        Integer orderingPartyResidImpFlagIndex = 39;
        Integer orderingPartyResidImpFlagRow = 0;
        Integer orderingPartyResidImpFlagCol = 0;
        jVar orderingPartyResidImpFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(orderingPartyResidImpFlagDetails, orderingPartyResidImpFlagIndex, orderingPartyResidImpFlagRow, orderingPartyResidImpFlagCol, get(orderingPartyResidImpFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidImpFlag, 0, 0));
        _l(192);
        jVar orderingPartyIBANCountryDetails = _iPaymentRepairDetails;
        Integer orderingPartyIBANCountryIndex = 40;
        Integer orderingPartyIBANCountryRow = 0;
        Integer orderingPartyIBANCountryCol = 0;
        jVar orderingPartyIBANCountryRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(orderingPartyIBANCountryDetails, orderingPartyIBANCountryIndex, orderingPartyIBANCountryRow, orderingPartyIBANCountryCol, get(orderingPartyIBANCountryRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyIBANCountry, 0, 0));
        _l(193);
        jVar creditExchangeRateImposedFlagDetails = _iPaymentRepairDetails;
        Integer creditExchangeRateImposedFlagIndex = 41;
        Integer creditExchangeRateImposedFlagRow = 0;
        Integer creditExchangeRateImposedFlagCol = 0;
        jVar creditExchangeRateImposedFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(creditExchangeRateImposedFlagDetails, creditExchangeRateImposedFlagIndex, creditExchangeRateImposedFlagRow, creditExchangeRateImposedFlagCol, get(creditExchangeRateImposedFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditExchangeRateImposedFlag, 0, 0));
        _l(194);
        jVar beneficiaryPartyResidencyDetails = _iPaymentRepairDetails;
        Integer beneficiaryPartyResidencyIndex = 42;
        Integer beneficiaryPartyResidencyRow = 0;
        Integer beneficiaryPartyResidencyCol = 0;
        jVar beneficiaryPartyResidencyRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(beneficiaryPartyResidencyDetails, beneficiaryPartyResidencyIndex, beneficiaryPartyResidencyRow, beneficiaryPartyResidencyCol, get(beneficiaryPartyResidencyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidency, 0, 0));
        _l(195);
        jVar beneficiaryPartyResidImpFlagDetails = _iPaymentRepairDetails;
        Integer beneficiaryPartyResidImpFlagIndex = 43;
        Integer beneficiaryPartyResidImpFlagRow = 0;
        Integer beneficiaryPartyResidImpFlagCol = 0;
        jVar beneficiaryPartyResidImpFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(beneficiaryPartyResidImpFlagDetails, beneficiaryPartyResidImpFlagIndex, beneficiaryPartyResidImpFlagRow, beneficiaryPartyResidImpFlagCol, get(beneficiaryPartyResidImpFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidImpFlag, 0, 0));
        _l(196);
        jVar beneficiaryPartyIBANCountryDetails = _iPaymentRepairDetails;
        Integer beneficiaryPartyIBANCountryIndex = 44;
        Integer beneficiaryPartyIBANCountryRow = 0;
        Integer beneficiaryPartyIBANCountryCol = 0;
        jVar beneficiaryPartyIBANCountryRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(beneficiaryPartyIBANCountryDetails, beneficiaryPartyIBANCountryIndex, beneficiaryPartyIBANCountryRow, beneficiaryPartyIBANCountryCol, get(beneficiaryPartyIBANCountryRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyIBANCountry, 0, 0));
        _l(197);
        jVar stpEntryPointDetails = _iPaymentRepairDetails;
        Integer stpEntryPointIndex = 45;
        Integer stpEntryPointRow = 0;
        Integer stpEntryPointCol = 0;
        jVar stpEntryPointRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(stpEntryPointDetails, stpEntryPointIndex, stpEntryPointRow, stpEntryPointCol, get(stpEntryPointRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_stpEntryPoint, 0, 0));
        _l(198);
        jVar dbtBankConditionsFlagDetails = _iPaymentRepairDetails;
        Integer dbtBankConditionsFlagIndex = 46;
        Integer dbtBankConditionsFlagRow = 0;
        Integer dbtBankConditionsFlagCol = 0;
        jVar dbtBankConditionsFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(dbtBankConditionsFlagDetails, dbtBankConditionsFlagIndex, dbtBankConditionsFlagRow, dbtBankConditionsFlagCol, get(dbtBankConditionsFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_dbtBankConditionsFlag, 0, 0));
        _l(199);
        jVar cdtBankConditionsFlagDetails = _iPaymentRepairDetails;
        Integer cdtBankConditionsFlagIndex = 47;
        Integer cdtBankConditionsFlagRow = 0;
        Integer cdtBankConditionsFlagCol = 0;
        jVar cdtBankConditionsFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(cdtBankConditionsFlagDetails, cdtBankConditionsFlagIndex, cdtBankConditionsFlagRow, cdtBankConditionsFlagCol, get(cdtBankConditionsFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cdtBankConditionsFlag, 0, 0));
        _l(200);
        // repairFlag and rejectFlag travel in the request at 48 and 49, but neither is read back
        // from the repair output.
        jVar repairFlagDetails = _iPaymentRepairDetails;
        Integer repairFlagIndex = 48;
        Integer repairFlagRow = 0;
        Integer repairFlagCol = 0;
        jVar repairFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(repairFlagDetails, repairFlagIndex, repairFlagRow, repairFlagCol, get(repairFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_repairFlag, 0, 0));
        _l(201);
        jVar rejectFlagDetails = _iPaymentRepairDetails;
        Integer rejectFlagIndex = 49;
        Integer rejectFlagRow = 0;
        Integer rejectFlagCol = 0;
        jVar rejectFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(rejectFlagDetails, rejectFlagIndex, rejectFlagRow, rejectFlagCol, get(rejectFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_rejectFlag, 0, 0));
        _l(202);
        jVar rejectDescriptionDetails = _iPaymentRepairDetails;
        Integer rejectDescriptionIndex = 50;
        Integer rejectDescriptionRow = 0;
        Integer rejectDescriptionCol = 0;
        jVar rejectDescriptionRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(rejectDescriptionDetails, rejectDescriptionIndex, rejectDescriptionRow, rejectDescriptionCol, get(rejectDescriptionRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_rejectDescription, 0, 0));
        _l(203);
        jVar entryUserIDDetails = _iPaymentRepairDetails;
        Integer entryUserIDIndex = 51;
        Integer entryUserIDRow = 0;
        Integer entryUserIDCol = 0;
        jVar entryUserIDRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(entryUserIDDetails, entryUserIDIndex, entryUserIDRow, entryUserIDCol, get(entryUserIDRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_entryUserID, 0, 0));
        _l(204);
        jVar approverUserID1Details = _iPaymentRepairDetails;
        Integer approverUserID1Index = 52;
        Integer approverUserID1Row = 0;
        Integer approverUserID1Col = 0;
        jVar approverUserID1Record = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(approverUserID1Details, approverUserID1Index, approverUserID1Row, approverUserID1Col, get(approverUserID1Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID1, 0, 0));
        _l(205);
        set(_iPaymentRepairDetails, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(206);
        set(_iPaymentRepairDetails, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(207);
        // The request jumps from position 54 to 83. Positions 55 to 82, 86 and 91 to 107 are never
        // written here, so they reach the service holding whatever the caller placed in
        // _iPaymentRepairDetails.
        jVar transactionReferenceIncomingDetails = _iPaymentRepairDetails;
        Integer transactionReferenceIncomingIndex = 83;
        Integer transactionReferenceIncomingRow = 0;
        Integer transactionReferenceIncomingCol = 0;
        jVar transactionReferenceIncomingRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(transactionReferenceIncomingDetails, transactionReferenceIncomingIndex, transactionReferenceIncomingRow, transactionReferenceIncomingCol, get(transactionReferenceIncomingRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionReferenceIncoming, 0, 0));
        _l(208);
        jVar customerSpecifiedReferenceDetails = _iPaymentRepairDetails;
        Integer customerSpecifiedReferenceIndex = 84;
        Integer customerSpecifiedReferenceRow = 0;
        Integer customerSpecifiedReferenceCol = 0;
        jVar customerSpecifiedReferenceRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(customerSpecifiedReferenceDetails, customerSpecifiedReferenceIndex, customerSpecifiedReferenceRow, customerSpecifiedReferenceCol, get(customerSpecifiedReferenceRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_customerSpecifiedReference, 0, 0));
        _l(209);
        jVar batchReferenceDetails = _iPaymentRepairDetails;
        Integer batchReferenceIndex = 85;
        Integer batchReferenceRow = 0;
        Integer batchReferenceCol = 0;
        jVar batchReferenceRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(batchReferenceDetails, batchReferenceIndex, batchReferenceRow, batchReferenceCol, get(batchReferenceRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchReference, 0, 0));
        _l(210);
        // Position 86 is skipped: cancelFlag goes to 87, right after batchReference at 85.
        jVar cancelFlagDetails = _iPaymentRepairDetails;
        Integer cancelFlagIndex = 87;
        Integer cancelFlagRow = 0;
        Integer cancelFlagCol = 0;
        jVar cancelFlagRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(cancelFlagDetails, cancelFlagIndex, cancelFlagRow, cancelFlagCol, get(cancelFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cancelFlag, 0, 0));
        _l(211);
        jVar cancelDescriptionDetails = _iPaymentRepairDetails;
        Integer cancelDescriptionIndex = 88;
        Integer cancelDescriptionRow = 0;
        Integer cancelDescriptionCol = 0;
        jVar cancelDescriptionRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(cancelDescriptionDetails, cancelDescriptionIndex, cancelDescriptionRow, cancelDescriptionCol, get(cancelDescriptionRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cancelDescription, 0, 0));
        _l(212);
        jVar authPrincipleIndicatorDetails = _iPaymentRepairDetails;
        Integer authPrincipleIndicatorIndex = 89;
        Integer authPrincipleIndicatorRow = 0;
        Integer authPrincipleIndicatorCol = 0;
        jVar authPrincipleIndicatorRecord = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(authPrincipleIndicatorDetails, authPrincipleIndicatorIndex, authPrincipleIndicatorRow, authPrincipleIndicatorCol, get(authPrincipleIndicatorRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_authPrincipleIndicator, 0, 0));
        _l(213);
        jVar approverUserID2Details = _iPaymentRepairDetails;
        Integer approverUserID2Index = 90;
        Integer approverUserID2Row = 0;
        Integer approverUserID2Col = 0;
        jVar approverUserID2Record = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(approverUserID2Details, approverUserID2Index, approverUserID2Row, approverUserID2Col, get(approverUserID2Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID2, 0, 0));
        _l(214);
        set(_iPaymentRepairDetails, Integer.valueOf(108), Integer.valueOf(0), Integer.valueOf(0), get(_ioAdditionalPaymentRecord, 38L, 0, 0));
        _l(216);
        set(_iPFPaymentErrors, _iPaymentErrors);
        _l(218);
        set(_oRevRepairedPayment, "");
        _l(219);
        set(_oReverseFlag, "");
        _l(220);
        set(_oPaymentRepairDetails, "");
        _l(221);
        set(_oPFPETResp, "");
        _l(223);
        // Under a unit-test session, the call goes to the stub registered under this name instead
        // of the real service. Both calls must pass the same five arguments in the same order:
        // context, errors, request details, repair output and response.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFinalisationService.routeToRepair"}).invoke(new Object[]{_iTransactionContext,_iPFPaymentErrors,_iPaymentRepairDetails,_oPaymentRepairDetails,_oPFPETResp});
        } else {
            PaymentFinalisationService_routeToRepair_34_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iPFPaymentErrors,_iPaymentRepairDetails,_oPaymentRepairDetails,_oPFPETResp});
        }
        // When the callee ends in state -3, this method returns -3 at once and nothing below runs.
        // _oPmtFinRes is not set, the payment record keeps its status code and fields, and
        // _iPFPaymentErrors still holds the errors loaded before the call.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(225);
        // The service's response decides the path. An empty response, the value it was cleared to
        // before the call, counts as false here. So the repair outputs are applied to the record
        // only when the service left the response empty; any other response is handed on in
        // _oPmtFinRes and the record is left unchanged.
        if (boolVal(_oPFPETResp)) {
            _l(227);
            set(_oPmtFinRes, _oPFPETResp);
        }
        else {
            _l(229);
            _l(231);
            jVar statusCodeRecord = _ioPaymentRecord;
            getPP_PaymentSTPFlowService();
            set(statusCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 1L, 0, 0));
            _l(233);
            // Copy the repaired values back into the payment record
            if (boolVal(op_ne(get(_oPaymentRepairDetails, 29L, 0, 0), ""))) {
                _l(234);
                jVar paymentDirectionRecord2 = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(paymentDirectionRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 2L, 0, 0));
                _l(235);
                jVar creditMainAccountCompanyIDRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditMainAccountCompanyIDRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 3L, 0, 0));
                _l(236);
                jVar cutOffTimeRecord = _ioPaymentRecord;
                // cutOffTime is read from position 31 although it sits between the fields taken
                // from 3 and 4. Each assignment targets a different record field, so their order
                // does not change the result.
                getPP_PaymentSTPFlowService();
                set(cutOffTimeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 31L, 0, 0));
                _l(237);
                jVar creditMainAccountRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditMainAccountRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 4L, 0, 0));
                _l(238);
                jVar creditMainAccountCurrencyCodeRecord2 = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditMainAccountCurrencyCodeRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 5L, 0, 0));
                _l(239);
                jVar creditPartyLine1Record = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditPartyLine1Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 6L, 0, 0));
                _l(240);
                jVar creditPartyLine2Record = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditPartyLine2Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 7L, 0, 0));
                _l(241);
                jVar creditPartyLine3Record = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditPartyLine3Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 8L, 0, 0));
                _l(242);
                jVar creditPartyLine4Record = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditPartyLine4Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 9L, 0, 0));
                _l(243);
                jVar creditChargeAccountCompanyIDRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditChargeAccountCompanyIDRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 10L, 0, 0));
                _l(244);
                jVar creditChargeAccountRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditChargeAccountRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 11L, 0, 0));
                _l(245);
                jVar creditChargeAccountCcyCodeRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditChargeAccountCcyCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccountCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 12L, 0, 0));
                _l(246);
                jVar creditClientIDRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditClientIDRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditClientID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 13L, 0, 0));
                _l(247);
                jVar creditBusinessLineRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditBusinessLineRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 14L, 0, 0));
                _l(248);
                jVar debitValueDateRecord2 = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(debitValueDateRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 15L, 0, 0));
                _l(249);
                jVar creditValueDateRecord2 = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(creditValueDateRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 16L, 0, 0));
                _l(250);
                jVar sourceProductRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(sourceProductRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 17L, 0, 0));
                _l(251);
                jVar outputChannelRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(outputChannelRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 18L, 0, 0));
                _l(252);
                jVar exposureDateRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(exposureDateRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_exposureDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 19L, 0, 0));
                _l(253);
                jVar feeProductRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(feeProductRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_feeProduct, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 20L, 0, 0));
                _l(254);
                jVar postingProductRecord2 = _ioPaymentRecord;
                // postingProduct was sent at position 31 and is read back from position 21; the
                // copy replaces the value the record had before the call.
                getPP_PaymentSTPFlowService();
                set(postingProductRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_postingProduct, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 21L, 0, 0));
                _l(255);
                jVar bookDateRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(bookDateRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_bookDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 22L, 0, 0));
                _l(256);
                jVar processingDateRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(processingDateRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_processingDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 23L, 0, 0));
                _l(257);
                jVar orderingPartyResidencyRecord2 = _ioPaymentRecord;
                // The residency fields also shift between layouts: orderingPartyResidency 37 ->
                // 24, its flag 38 -> 25, beneficiaryPartyResidency 42 -> 26.
                getPP_PaymentSTPFlowService();
                set(orderingPartyResidencyRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidency, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 24L, 0, 0));
                _l(258);
                jVar orderingPartyResidencyFlagRecord2 = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(orderingPartyResidencyFlagRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 25L, 0, 0));
                _l(259);
                jVar beneficiaryPartyResidencyRecord2 = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(beneficiaryPartyResidencyRecord2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidency, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 26L, 0, 0));
                _l(260);
                jVar beneficiaryPartyResidencyFlagRecord = _ioPaymentRecord;
                // beneficiaryPartyResidencyFlag is written from position 27 but was not in the
                // request, which carried beneficiaryPartyResidImpFlag at 43 instead.
                getPP_PaymentSTPFlowService();
                set(beneficiaryPartyResidencyFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 27L, 0, 0));
                _l(261);
                jVar approverUserID1Record2 = _ioPaymentRecord;
                // approverUserID1 goes out at 52 and is read back at 28, so the service's value
                // replaces the original.
                getPP_PaymentSTPFlowService();
                set(approverUserID1Record2, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 28L, 0, 0));
                // skipFeeFlag comes from 30, just after the gate at 29. Position 29 is not copied
                // into any record field.
                _l(262);
                jVar skipFeeFlagRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(skipFeeFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipFeeFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 30L, 0, 0));
                _l(263);
                // balanceCheckStatFlag is read from position 53, well past the 2 to 31 range used
                // by the other copied fields.
                jVar balanceCheckStatFlagRecord = _ioPaymentRecord;
                getPP_PaymentSTPFlowService();
                set(balanceCheckStatFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_balanceCheckStatFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRepairDetails, 53L, 0, 0));
            }
            _l(264);
            _l(265);
            set(_iPFPaymentErrors, "");
        }
        _l(266);
        _l(267,257);
        // Normal completion returns -1; only the early exit after the service call returns -3.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
