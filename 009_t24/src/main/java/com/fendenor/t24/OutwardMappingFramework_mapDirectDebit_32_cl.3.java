package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Outward direct-debit mapping. It gathers payment, party, debit-authority and cancellation data,
 * builds the clearing message through XSLT or a configured API, and records the sent-file details.
 */
public class OutwardMappingFramework_mapDirectDebit_32_cl extends jRunTime {
    /**
     * All working state lives in fields so that labels can hand values to one another across
     * dispatcher hops.
     */
    public jVar _iInputDebitAuthority;
    public jVar _XSDFailureOrNot;
    public jVar _residencyStatus;
    public jVar _iRemittanceInfo;
    public jVar _iAdditionalCSRDetails;
    public jVar _iPaymentInformation;
    public jVar _txnTransformedXML;
    public jVar _hdrTransformedOrNot;
    public jVar _filename;
    public jVar _dcnt;
    public jVar _hdrXSLTName;
    public jVar _iPORAdditionalInf;
    public jVar _iPaymentAccountInfo;
    public jVar _oResponse;
    public jVar _Record;
    public jVar _iTransAccDetails;
    public jVar _statusCode;
    public jVar _acctCcy;
    public jVar _dscnt;
    public jVar _iPartyCredit;
    public jVar _oGetAccError;
    public jVar _VMpos;
    public jVar _iPorTransaction;
    public jVar _arguments;
    public jVar _iCancelReqRec;
    public jVar _EBAPIRecId;
    public jVar _TPS_COMPANY_BIC;
    public jVar _iPaymentDetailsA;
    public jVar _logEventDescription;
    public jVar _iAccInfoDetails;
    public jVar _RecId;
    public jVar _iCreditPartyRole;
    public jVar _oDebAuthDetails;
    public jVar _oAccInfoDetails;
    public jVar _OrgBulkReference;
    public jVar _bulkAmount;
    public jVar _iPaymentID;
    public jVar _oPaymentFlowDetails;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _iCurrentBusinessDate;
    public jVar _iMapDirectDebit;
    public jVar _txnTransformedOrNot;
    public jVar _responseObject;
    public jVar _iGenericInfo;
    public jVar _txnXSLTFailure;
    public jVar _clearingNcc;
    public jVar _fieldValueVal;
    public jVar _eachLocalFieldValue;
    public jVar _bulkingMode;
    public jVar _debitClientID;
    public jVar _clearingID;
    public jVar _iParamXSLTConv;
    public jVar _outboundMsgGenerationAPI;
    public jVar _scnt;
    public jVar _R_LOC_REF_PROP;
    public jVar _oPaymentInfoError;
    public jVar _xslRecord;
    public jVar _hdrTxnXsdFailure;
    public jVar _clearingChannel;
    public jVar _physicalFileNameAPI;
    public jVar _fileReference;
    public jVar _opConsole;
    public jVar _calljArgs;
    public jVar _oReserved2;
    public jVar _oReserved1;
    public jVar _count;
    public jVar _fileFormat;
    public jVar _XSDFailureInfo;
    public jVar _cnt;
    public jVar _origFTNumber;
    public jVar _fieldNameVal;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _Args;
    public jVar _iPaymentFlowDets;
    public jVar _iRecordId;
    public jVar _iTransactionContextVal;
    public jVar _oGetDAInfoError;
    public jVar _styleSheetFolder;
    public jVar _iAdditionalPaymentRecord;
    public jVar _iAdditionalInfDetails;
    public jVar _eventData;
    public jVar _iPaymentAddInf;
    public jVar _TotNoOfRegistries;
    public jVar _fileGenerationRequired;
    public jVar _fileStatus;
    public jVar _outFileName;
    public jVar _oValResponse;
    public jVar _outputXML;
    public jVar _oSentFileDetils;
    public jVar _iDebitAuthInfo;
    public jVar _eachLocalFieldValueContent;
    public jVar _iCreditPartyDet;
    public jVar _fcnt;
    public jVar _resultXML;
    public jVar _eachFieldValueVal;
    public jVar _paymentFTNumber;
    public jVar _iDebitPartyRole;
    public jVar _iPartyDebit;
    public jVar _oCreditPartyDet;
    public jVar _oMapGenericTableErr;
    public jVar _iScenarioDetails;
    public jVar _concatbulkReference;
    public jVar _oError;
    public jVar _sendingNcc;
    public jVar _noOfBulks;
    public jVar _oGetCreditError;
    public jVar _productVAL;
    public jVar _bulkReference;
    public jVar _msgFormat;
    public jVar _debitBusinessLine;
    public jVar _clearingBIC;
    public jVar _oEbQueries;
    public jVar _oINSSDRPaymentInfoError;
    public jVar _oAdditionalInfError;
    public jVar _eachLocalFieldDescription;
    public jVar _oFileName;
    public jVar _oINSSDRPaymentInformation;
    public jVar _R_POR_SUPP_INFO;
    public jVar _t24CompanyName;
    public jVar _txnXSLTName;
    public jVar _oPaymentInformation;
    public jVar _oGetPrtyDbtError;
    public jVar _RETURN_INFO;
    public jVar _iPaymentRecord;
    public jVar _PRO_POS;
    public jVar _TXN_BULK_AMT;
    public jVar _hdrTransformedXML;
    public jVar _validateAPI;

    /**
     * Runs labels 0 to 154 of this routine as a jump table. A call is two pushes: first the return
     * label, then the target. When the target ends with a bare break, the next label popped is the
     * return point. Any label outside 0..154 ends the loop.
     */
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 0:
                    _l(127, true);
                    // Named commons are fetched on first entry only; later runs in the same
                    // instance reuse them.
                    if (_TPS_COMPANY_BIC == null) {
                        _TPS_COMPANY_BIC = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 1,
                                "TPS.COMPANY.BIC");
                    }
                    if (_TXN_BULK_AMT == null) {
                        _TXN_BULK_AMT = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 9,
                                "TXN.BULK.AMT");
                    }
                    _l(128, true);
                    _l(132, true);
                    _l(133, true);
                    _l(134, true);
                    _l(135, true);
                    _l(136, true);
                    _l(141, 180);
                    // Main sequence: 217, then the field set-up in case 5, then 6, then 203.
                    // Because 217 runs first, it sees none of the values case 5 reads from the
                    // input.
                    stack.push(1);
                    stack.push(217);
                    break;
                case 1:
                    _l(142, 180);
                    stack.push(2);
                    stack.push(5);
                    break;
                case 2:
                    _l(143, 180);
                    stack.push(3);
                    stack.push(6);
                    break;
                case 3:
                    _l(144, 180);
                    stack.push(4);
                    stack.push(203);
                    break;
                case 4:
                    _l(146, 257);
                    break;
                case 5:
                    _l(151);
                    set(_iCompanyId,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_companyID, 0, 0));
                    _l(152);
                    set(_paymentFTNumber,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_ftNumber, 0, 0));
                    _l(153);
                    set(_iCurrentBusinessDate,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_currentBusinessDate, 0, 0));
                    _l(154);
                    set(_fileReference,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_fileReference, 0, 0));
                    _l(155);
                    set(_bulkReference,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_bulkReference, 0, 0));
                    _l(156);
                    set(_clearingID,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_clearingID, 0, 0));
                    _l(157);
                    set(_settlementDate,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_date, 0, 0));
                    _l(158);
                    set(_clearingTransactionType, get(_iMapDirectDebit,
                            getPP_OutwardMappingFramework()._MapDirectDebit_clearingTransactionType, 0, 0));
                    _l(159);
                    set(_fileFormat,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_fileFormat, 0, 0));
                    _l(161);
                    set(_concatFileReference, _fileReference);
                    _l(162);
                    set(_concatbulkReference, _bulkReference);
                    _l(164);
                    set(_companyBIC, _TPS_COMPANY_BIC);
                    _l(165);
                    set(_oMapDebitError, "");
                    _l(166);
                    set(_iPorTransaction, "");
                    _l(167);
                    set(_VMpos, "");
                    _l(168);
                    set(_I, "");
                    _l(169);
                    set(_residencyStatus, "");
                    _l(170);
                    set(_customerAccountNumber, "");
                    _l(171);
                    set(_customerAccountCurrency, "");
                    _l(172);
                    set(_customerAccountCompID, "");
                    _l(173);
                    set(_debitBusinessLine, "");
                    _l(174);
                    set(_debitClientID, "");
                    _l(175);
                    set(_debitIndicator, "Y");
                    _l(176);
                    set(_acctCcy, "");
                    _l(177);
                    set(_sendingNcc, "");
                    _l(178);
                    set(_outgoingMsgType, "");
                    // Cleared and then reread, so the message type always comes from the input
                    // record.
                    _l(179);
                    set(_outgoingMsgType, get(_iMapDirectDebit,
                            getPP_OutwardMappingFramework()._MapDirectDebit_outgoingMsgType, 0, 0));
                    _l(180);
                    set(_clearingSystemIdCode, "");
                    // The job name decides, in cases 63 and 106, between per-payment delivery and
                    // recording in the concat table.
                    _l(181);
                    set(_jobName, get(getEB_Service().getBatchInfo(), 3L, 0, 0));
                    _l(184);
                    set(_iScenarioDetails, "");
                    _l(185);
                    set(_iTransactionContextVal, "");
                    _l(186);
                    set(_iAdditionalCSRDetails, "");
                    _l(187);
                    set(_iCSRFileDetails, "");
                    _l(188);
                    set(_iReserved1, "");
                    _l(189);
                    set(_iReserved2, "");
                    _l(190);
                    set(_iReserved3, "");
                    _l(191);
                    set(_oReserved1, "");
                    _l(192);
                    set(_oReserved2, "");
                    _l(193);
                    set(_noOfCancellationSent, "");
                    _l(194);
                    set(_clearingNcc, "");
                    _l(195);
                    set(_origFTNumber, "");
                    _l(197);
                    set(_clearingChannel, get(_iPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
                    _l(198);
                    set(_msgFormat, get(_iPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat, 0, 0));
                    _l(200);
                    set(_t24CompanyName,
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)));
                    // Totals restart at zero on every run.
                    _l(202);
                    set(_TotNoOfRegistries, 0L);
                    _l(203);
                    set(_SumOfbulkAmount, 0L);
                    _l(205);
                    set(_TxnBulkAmt, _TXN_BULK_AMT);
                    _l(207, 257);
                    break;
                case 6:
                    _l(214, 180);
                    stack.push(7);
                    stack.push(159);
                    break;
                case 7:
                    _l(216);
                    // Without file generation the whole build is skipped, and only the status
                    // steps from case 31 run.
                    if (!boolVal(op_equal(_fileGenerationRequired, "Y"))) {
                        stack.push(31);
                        break;
                    }
                    _l(217, 180);
                    stack.push(8);
                    stack.push(130);
                    break;
                case 8:
                    _l(218, 180);
                    stack.push(9);
                    stack.push(131);
                    break;
                case 9:
                    _l(219, 180);
                    stack.push(10);
                    stack.push(141);
                    break;
                case 10:
                    _l(220, 180);
                    stack.push(11);
                    stack.push(132);
                    break;
                case 11:
                    _l(221, 180);
                    stack.push(12);
                    stack.push(142);
                    break;
                case 12:
                    _l(222, 180);
                    stack.push(13);
                    stack.push(143);
                    break;
                case 13:
                    _l(223, 180);
                    stack.push(14);
                    stack.push(144);
                    break;
                case 14:
                    _l(224, 180);
                    stack.push(15);
                    stack.push(145);
                    break;
                case 15:
                    _l(225, 180);
                    stack.push(16);
                    stack.push(146);
                    break;
                case 16:
                    _l(226, 180);
                    stack.push(17);
                    stack.push(39);
                    break;
                case 17:
                    _l(227, 180);
                    stack.push(18);
                    stack.push(157);
                    break;
                case 18:
                    _l(228, 180);
                    stack.push(19);
                    stack.push(158);
                    break;
                case 19:
                    _l(229, 180);
                    stack.push(20);
                    stack.push(147);
                    break;
                case 20:
                    _l(230, 180);
                    stack.push(21);
                    stack.push(201);
                    break;
                case 21:
                    _l(232);
                    // Non-ESB bulking emits by format after 227, while other modes go through 199.
                    // Both routes end by mapping to the generic table in 100.
                    if (!boolVal(op_equal(_bulkingMode, "Non-ESB"))) {
                        stack.push(27);
                        break;
                    }
                    _l(233, 180);
                    stack.push(22);
                    stack.push(227);
                    break;
                case 22:
                    _l(234);
                    if (!boolVal(op_equal(_outMsgEmitFormat, "XML"))) {
                        stack.push(24);
                        break;
                    }
                    _l(235, 180);
                    stack.push(23);
                    stack.push(49);
                    break;
                case 23:
                    _l(236);
                // Case 23 falls into the String check. Only one emit route can run, since the
                // format holds a single value.
                case 24:
                    _l(237);
                    if (!boolVal(op_equal(_outMsgEmitFormat, "String"))) {
                        stack.push(26);
                    } else {
                        _l(238, 180);
                        stack.push(25);
                        stack.push(101);
                    }
                    break;
                case 25:
                    _l(239);
                case 26:
                    stack.push(29);
                    break;
                case 27:
                    _l(240);
                    _l(241, 180);
                    stack.push(28);
                    stack.push(199);
                    break;
                case 28:
                    _l(242);
                case 29:
                    _l(243, 180);
                    stack.push(30);
                    stack.push(100);
                    break;
                case 30:
                    _l(244);
                case 31:
                    _l(246);
                    // CR-DD transactions skip the calls at 172 and 170, and with them the success
                    // status report.
                    if (!boolVal(op_ne(_clearingTransactionType, "CR-DD"))) {
                        stack.push(35);
                        break;
                    }
                    _l(247, 180);
                    stack.push(32);
                    stack.push(172);
                    break;
                case 32:
                    _l(248, 180);
                    stack.push(33);
                    stack.push(170);
                    break;
                case 33:
                    _l(251);
                    // An OriginationSuccess status report is raised only when the status code is
                    // 999 and the incoming bulk reference is set.
                    if (!boolVal(op_and(op_equal(_statusCode, "999"),
                            get(_iAdditionalPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0)))) {
                        stack.push(34);
                        break;
                    }
                    _l(252);
                    set(_oResponse, "");
                    _l(253);
                    set(_iTransactionContextVal,
                            getPP_CustomerPaymentStatusReport()._ftNumber, 0, 0, _paymentFTNumber);
                    _l(254);
                    set(_iTransactionContextVal,
                            getPP_CustomerPaymentStatusReport()._companyId, 0, 0, _iCompanyId);
                    _l(255);
                    set(_iTransactionContextVal,
                            getPP_CustomerPaymentStatusReport()._businessDate, 0, 0,
                            _iCurrentBusinessDate);
                    _l(256);
                    set(_iScenarioDetails, "OriginationSuccess");
                    _l(257);
                    getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal,
                            _iScenarioDetails, _iAdditionalCSRDetails, _iCSRFileDetails, _iReserved1,
                            _iReserved2, _iReserved3, _oReserved1, _oReserved2, _oResponse);
                    _l(258);
                case 34:
                    _l(259);
                case 35:
                    _l(261);
                    if (!boolVal(op_equal(_statusCode, "998"))) {
                        stack.push(38);
                        break;
                    }
                    _l(262, 180);
                    stack.push(36);
                    stack.push(184);
                    break;
                case 36:
                    _l(263, 180);
                    stack.push(37);
                    stack.push(218);
                    break;
                case 37:
                    _l(264);
                case 38:
                    _l(266, 257);
                    break;
                case 39:
                    _l(270);
                    set(_fileStatus, "");
                    _l(271);
                    set(_oSentFileDetils, "");
                    _l(272);
                    set(_noOfBulks, "");
                    _l(273);
                    set(_outFileName, "");
                    _l(275);
                    if (!boolVal(op_equal(_outMsgEmitFormat, "String"))) {
                        stack.push(40);
                        break;
                    }
                    _l(276);
                    set(_filename, op_cat(_fileReference, ".txt"));
                    stack.push(41);
                    break;
                case 40:
                    _l(277);
                    _l(278);
                    set(_filename, op_cat(_fileReference, ".xml"));
                    _l(279);
                case 41:
                    _l(280);
                    set(_oSentFileDetils,
                            getPP_OutwardMappingFramework().PptSentFileDetails_Read(_fileReference, _Error));
                    _l(281);
                    set(_noOfBulks, get(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_NumberOfBulks, 0, 0));
                    _l(282);
                    set(_fileStatus, get(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus, 0, 0));
                    _l(283);
                    set(_outFileName, get(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_FileName, 0, 0));
                    _l(285);
                    // File names are resolved only for a fresh file, one with no status yet and a
                    // clean read. Otherwise the default name set above is kept and nothing is
                    // written back.
                    if (!boolVal(op_and(op_equal(_fileStatus, ""), op_equal(_Error, "")))) {
                        stack.push(48);
                        break;
                    }
                    _l(286);
                    set(_oFileName, "");
                    _l(288);
                    // A name already recorded wins and the routine returns at once, without
                    // rewriting the sent-file record.
                    if (!boolVal(_outFileName)) {
                        stack.push(42);
                        break;
                    }
                    _l(289);
                    set(_filename, _outFileName);
                    _l(290, 257);
                    break;
                case 42:
                    _l(292);
                    if (!boolVal(op_ne(_physicalFileNameAPI, ""))) {
                        stack.push(43);
                        break;
                    }
                    _l(295);
                    set(_iGenericInfo, "");
                    _l(296);
                    set(_iGenericInfo,
                            getPP_OutwardMappingFramework()._GenericInfo_formatVersion, 0, 0, "");
                    _l(297);
                    set(_iGenericInfo,
                            getPP_OutwardMappingFramework()._GenericInfo_fileFormat, 0, 0,
                            SUBSTRINGS(_fileFormat, 0, 3));
                    _l(298);
                    set(_iGenericInfo,
                            getPP_OutwardMappingFramework()._GenericInfo_fileReference, 0, 0,
                            _fileReference);
                    _l(299);
                    set(_iGenericInfo,
                            getPP_OutwardMappingFramework()._GenericInfo_bulkReference, 0, 0,
                            _bulkReference);
                    _l(300);
                    set(_iGenericInfo,
                            getPP_OutwardMappingFramework()._GenericInfo_currentBusinessDate, 0, 0,
                            _iCurrentBusinessDate);
                    _l(301);
                    set(_iGenericInfo,
                            getPP_OutwardMappingFramework()._GenericInfo_clearingId, 0, 0,
                            _clearingID);
                    _l(302);
                    set(_iGenericInfo,
                            getPP_OutwardMappingFramework()._GenericInfo_fileName, 0, 0,
                            get(_oSentFileDetils,
                                    getPP_OutwardMappingFramework()._PptSentFileDetails_FileReference, 0,
                                    0));
                    _l(304);
                    set(_iPaymentRecordAPI, _iPaymentRecord);
                    _l(305);
                    set(_iAdditionalPaymentRecordAPI, _iAdditionalPaymentRecord);
                    _l(307);
                    set(_Args,
                            op_cat(LOWER(_iPaymentRecordAPI), jAtVariable.FM).concat(LOWER(_iAdditionalPaymentRecordAPI)).concat(jAtVariable.FM).concat(LOWER(_iGenericInfo)).concat(jAtVariable.FM).concat(_oFileName));
                    _l(309);
                    getEB_SystemTables().CallBasicRoutine(_physicalFileNameAPI, _Args, jAtVariable.FM);
                    _l(311);
                    set(_oFileName, get(_Args, 4L, 0, 0));
                    _l(313);
                case 43:
                    _l(315);
                    // A name from the physical-file API wins. Otherwise the stored file reference
                    // plus .txt or .xml is used, e.g. F1 gives F1.xml.
                    if (!boolVal(op_ne(_oFileName, ""))) {
                        stack.push(44);
                        break;
                    }
                    _l(316);
                    set(_filename, _oFileName);
                    stack.push(47);
                    break;
                case 44:
                    _l(317);
                    _l(319);
                    if (!boolVal(op_equal(_outMsgEmitFormat, "String"))) {
                        stack.push(45);
                        break;
                    }
                    _l(320);
                    set(_filename, op_cat(get(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_FileReference, 0, 0),
                            ".txt"));
                    stack.push(46);
                    break;
                case 45:
                    _l(321);
                    _l(322);
                    set(_filename, op_cat(get(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_FileReference, 0, 0),
                            ".xml"));
                    _l(323);
                case 46:
                    _l(324);
                case 47:
                    // Stores the chosen name, with the business date as sent date, so later runs
                    // for the same file pick the name up in case 41.
                    _l(325);
                    set(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_FileName, 0, 0,
                            _filename);
                    _l(326);
                    set(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_SentDate, 0, 0,
                            _iCurrentBusinessDate);
                    _l(327);
                    getPP_OutwardMappingFramework().PptSentFileDetails_Write(_fileReference,
                            _oSentFileDetils);
                    _l(328);
                case 48:
                    _l(329, 257);
                    break;
                case 49:
                    _l(333);
                    set(_txnTransformedXML, "");
                    _l(334);
                    set(_hdrTransformedXML, "");
                    _l(335);
                    set(_iMappingID, "");
                    _l(336);
                    set(_eventData, "");
                    _l(337);
                    set(_eventData,
                            op_cat("", jAtVariable.FM).concat(LOWER(_iPaymentDetailsA))
                                    .concat(jAtVariable.FM).concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iCancelReqRec)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iDebitAuthInfo)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iCreditPartyDet)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iPrtyDbtDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iRemittanceInfo)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iPaymentFlowDets)));
                    _l(339, 180);
                    stack.push(50);
                    // The EB.TRANSFORM stylesheet must be loaded by 124 before DYNTOXML uses
                    // _xslRecord. If that record is missing, _xslRecord stays empty.
                    stack.push(124);
                    break;
                case 50:
                    _l(341);
                    set(_outputXML, DYNTOXML(_eventData, _xslRecord, _resultXML));
                    _l(342);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Output", "OutwardMappingFramework.",
                                op_cat("eventData : <", _eventData).concat(">,outputXML : <")
                                        .concat(_outputXML).concat(">,resultXML : <").concat(_resultXML)
                                        .concat(">"),
                                ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Output", "OutwardMappingFramework.",
                                op_cat("eventData : <", _eventData).concat(">,outputXML : <")
                                        .concat(_outputXML).concat(">,resultXML : <").concat(_resultXML)
                                        .concat(">"),
                                ""});
                    }
                    // State -3 after the logging call abandons the rest of this routine. The bare
                    // break resumes at whatever label is next on the stack.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(344);
                    // Conversion counts as failed when DYNTOXML returns a non-zero result and no
                    // output. The sent file is then marked FAIL and the failure is logged with the
                    // payment reference.
                    if (!boolVal(op_and(op_ne(_resultXML, 0L), NOT(_outputXML)))) {
                        stack.push(54);
                        break;
                    }
                    _l(345, 180);
                    stack.push(51);
                    stack.push(123);
                    break;
                case 51:
                    _l(346);
                    set(_logEventDescription,
                            "DYNTOXML - Dynamic array not converted to IF XML format");
                    _l(347, 180);
                    stack.push(52);
                    stack.push(208);
                    break;
                case 52:
                    _l(348);
                    set(_TEXT,
                            op_cat("DYNTOXML -Dynamic array not converted to IF XML format - ",
                                    _paymentFTNumber));
                    _l(349, 180);
                    stack.push(53);
                    stack.push(212);
                    break;
                case 53:
                    _l(350);
                case 54:
                    _l(352);
                    if (!boolVal(op_or(op_equal(_clearingTransactionType, "RF"),
                            op_equal(_clearingTransactionType, "RD")))) {
                        stack.push(55);
                        break;
                    }
                    _l(353);
                    set(_txnXSLTName,
                            op_cat(_outgoingMsgType, "-RFRD-").concat(_clearingID));
                    stack.push(56);
                    break;
                case 55:
                    _l(354);
                    _l(355);
                    set(_txnXSLTName, op_cat(_outgoingMsgType, "-").concat(_clearingTransactionType)
                            .concat("-").concat(_clearingID));
                    _l(356);
                case 56:
                    _l(358);
                    set(_hdrXSLTName, op_cat(_clearingID, "DD"));
                    _l(360);
                    // With no stylesheet folder nothing is transformed and the routine returns
                    // straight away. _txnTransformedXML and _hdrTransformedXML stay empty.
                    if (!boolVal(op_ne(_styleSheetFolder, ""))) {
                        stack.push(80);
                        break;
                    }
                    _l(361);
                    set(_iParamXSLTConv, "");
                    _l(362);
                    set(_iParamXSLTConv,
                            getPP_OutwardMappingFramework()._ParamXSLTConv_inputXML, 0, 0,
                            _outputXML);
                    _l(363);
                    set(_iParamXSLTConv,
                            getPP_OutwardMappingFramework()._ParamXSLTConv_styleSheetFolder, 0, 0,
                            _styleSheetFolder);
                    _l(364);
                    set(_iParamXSLTConv,
                            getPP_OutwardMappingFramework()._ParamXSLTConv_txnXSLTName, 0, 0,
                            _txnXSLTName);
                    _l(365);
                    set(_iParamXSLTConv,
                            getPP_OutwardMappingFramework()._ParamXSLTConv_hdrXSLTName, 0, 0,
                            _hdrXSLTName);
                    _l(366);
                    set(_iParamXSLTConv,
                            getPP_OutwardMappingFramework()._ParamXSLTConv_schemaFolder, 0, 0,
                            _schemaFolder);
                    _l(368);
                    // Exactly one transform runs: with a schema folder the XML is validated,
                    // without one it is not.
                    if (!boolVal(op_ne(_schemaFolder, ""))) {
                        stack.push(57);
                        break;
                    }
                    _l(369);
                    getPP_OutwardMappingFramework().transformXMLWithXSLT(_iParamXSLTConv, _outputXML,
                            _oResponse);
                    _l(370);
                case 57:
                    _l(371);
                    if (!boolVal(op_equal(_schemaFolder, ""))) {
                        stack.push(58);
                        break;
                    }
                    _l(372);
                    getPP_OutwardMappingFramework().transformXMLWithoutValidation(_iParamXSLTConv,
                            _outputXML, _oResponse);
                    _l(373);
                case 58:
                    _l(375);
                    set(_XSDFailureOrNot, "");
                    _l(376);
                    set(_XSDFailureOrNot, get(_outputXML, 3L, 1, 0));
                    _l(378);
                    set(_XSDFailureInfo, "");
                    _l(379);
                    set(_XSDFailureInfo, get(_outputXML, 3L, 2, 0));
                    _l(381);
                    set(_txnTransformedOrNot, "");
                    _l(382);
                    set(_txnTransformedOrNot, get(_outputXML, 1L, 1, 0));
                    _l(384);
                    set(_txnXSLTFailure, "");
                    _l(385);
                    set(_txnXSLTFailure, get(_outputXML, 1L, 2, 0));
                    _l(387);
                    set(_hdrTransformedOrNot, "");
                    _l(388);
                    set(_hdrTransformedOrNot, get(_outputXML, 2L, 1, 0));
                    _l(390);
                    set(_hdrXSLTFailure, "");
                    _l(391);
                    set(_hdrXSLTFailure, get(_outputXML, 2L, 2, 0));
                    _l(393);
                    set(_hdrTxnXsdFailure, "");
                    _l(394);
                    // Failure text is built only when the XSD flag is not 1, and the XSD info, if
                    // present, starts it.
                    if (!boolVal(op_ne(_XSDFailureOrNot, "1"))) {
                        stack.push(63);
                        break;
                    }
                    _l(396);
                    if (!boolVal(op_ne(_XSDFailureInfo, ""))) {
                        stack.push(59);
                        break;
                    }
                    _l(397);
                    set(_hdrTxnXsdFailure, op_cat("XSD Failure :", _XSDFailureInfo));
                    _l(398);
                case 59:
                    _l(399);
                    if (!boolVal(op_or(op_ne(_txnTransformedOrNot, "1"),
                            op_ne(_hdrTransformedOrNot, "1")))) {
                        stack.push(62);
                        break;
                    }
                    _l(400);
                    if (!boolVal(op_ne(_txnXSLTFailure, ""))) {
                        stack.push(60);
                        break;
                    }
                    _l(401);
                    _hdrTxnXsdFailure.concat("- Txn XSLT failure :").concat(_txnXSLTFailure);
                    _l(402);
                case 60:
                    _l(403);
                    if (!boolVal(op_ne(_hdrXSLTFailure, ""))) {
                        stack.push(61);
                        break;
                    }
                    _l(404);
                    _hdrTxnXsdFailure.concat("- hdr XSLT failure :").concat(_hdrXSLTFailure);
                    _l(405);
                case 61:
                    _l(406);
                case 62:
                    _l(407);
                case 63:
                    _l(409);
                    if (!boolVal(op_equal(_txnTransformedOrNot, "1"))) {
                        stack.push(74);
                        break;
                    }
                    _l(411);
                    set(_txnTransformedXML, get(_outputXML, 1L, 2, 0));
                    _l(412);
                    set(_hdrTransformedXML, get(_outputXML, 2L, 2, 0));
                    _l(413);
                    // Outside the CLEARING.SETTLEMENT.SERVICE job each payment is delivered here,
                    // to the error folder or through the integrity check. Inside that job the
                    // transaction is recorded under mapping keys in the outward concat table
                    // instead.
                    if (!boolVal(op_ne(_jobName, "CLEARING.SETTLEMENT.SERVICE"))) {
                        stack.push(67);
                        break;
                    }
                    _l(414);
                    // A failed XSD check writes the transaction XML to the error folder as the
                    // file reference plus .xml. It then leaves this routine at once, so the FAIL
                    // status further down is never set on this path.
                    if (!boolVal(op_ne(_XSDFailureOrNot, "1"))) {
                        stack.push(65);
                        break;
                    }
                    _l(415, 180);
                    stack.push(64);
                    stack.push(81);
                    break;
                case 64:
                    _l(416, 257);
                    break;
                case 65:
                    _l(418, 180);
                    stack.push(66);
                    stack.push(87);
                    break;
                case 66:
                    stack.push(73);
                    break;
                case 67:
                    _l(419);
                    _l(420);
                    if (!boolVal(op_equal(_hdrTransformedOrNot, "1"))) {
                        stack.push(70);
                        break;
                    }
                    _l(421);
                    set(_iMappingID,
                            op_cat(_filename, "*PP.OUT.DD.TRANSACTION*").concat(_iRecordId)
                                    .concat("*").concat(_clearingID).concat("*")
                                    .concat(_concatFileReference).concat("*").concat(_bulkReference)
                                    .concat("*").concat(_clearingTransactionType).concat("*")
                                    .concat(_clearingCurrency));
                    _l(422, 180);
                    stack.push(68);
                    stack.push(119);
                    break;
                case 68:
                    _l(423, 180);
                    stack.push(69);
                    stack.push(120);
                    break;
                case 69:
                    stack.push(72);
                    break;
                case 70:
                    _l(424);
                    _l(425);
                    set(_logEventDescription, op_cat(" hdrXSLTFailure - ", _hdrXSLTFailure));
                    _l(426, 180);
                    stack.push(71);
                    stack.push(209);
                    break;
                case 71:
                    _l(427);
                case 72:
                    _l(428);
                case 73:
                    stack.push(76);
                    break;
                case 74:
                    _l(429);
                    _l(430);
                    set(_logEventDescription, op_cat("TxnXSLTFailure -", _txnXSLTFailure));
                    _l(431, 180);
                    stack.push(75);
                    stack.push(209);
                    break;
                case 75:
                    _l(432);
                case 76:
                    _l(433);
                    // Only a present, non-1 XSD flag marks the file FAIL. An empty flag does not.
                    if (!boolVal(op_and(op_ne(_XSDFailureOrNot, "1"), op_ne(_XSDFailureOrNot, "")))) {
                        stack.push(78);
                        break;
                    }
                    _l(434, 180);
                    stack.push(77);
                    stack.push(123);
                    break;
                case 77:
                    _l(435);
                case 78:
                    _l(437, 180);
                    stack.push(79);
                    stack.push(213);
                    break;
                case 79:
                    _l(438);
                case 80:
                    _l(440, 257);
                    break;
                case 81:
                    _l(444);
                    getEB_DataAccess().FWrite(_errorFolder, op_cat(_fileReference, ".xml"),
                            _txnTransformedXML);
                    _l(446, 257);
                    break;
                case 82:
                    _l(451);
                    set(_EBAPIRecId, "PP.INVOKE.INTEGRITY");
                    _l(452);
                    set(_calljArgs, op_cat(_txnTransformedXML, "<FM>").concat(_clearingID));
                    _l(453, 180);
                    stack.push(83);
                    stack.push(239);
                    break;
                case 83:
                    _l(454);
                    // A response whose first five characters are ERROR sends the XML to the error
                    // folder and runs 207. On both paths the transformed XML is then replaced by
                    // the response.
                    if (!boolVal(op_equal(
                            fGet(_responseObject, new Integer(1), new Integer(5)), "ERROR"))) {
                        stack.push(86);
                        break;
                    }
                    _l(456, 180);
                    stack.push(84);
                    stack.push(81);
                    break;
                case 84:
                    _l(457, 180);
                    stack.push(85);
                    stack.push(207);
                    break;
                case 85:
                    _l(458);
                case 86:
                    _l(459);
                    set(_txnTransformedXML, _responseObject);
                    _l(461, 257);
                    break;
                case 87:
                    _l(469, 180);
                    stack.push(88);
                    stack.push(82);
                    break;
                case 88:
                    _l(470);
                    // Writes straight to the output folder unless the folder name is empty or its
                    // first six characters are CFNAME. In those cases the message goes through the
                    // product and console checks and the queue instead.
                    if (!boolVal(op_and(op_ne(_outFolderName, ""),
                            op_ne(fGet(_outFolderName, new Integer(1), new Integer(6)), "CFNAME")))) {
                        stack.push(89);
                        break;
                    }
                    _l(471);
                    getEB_DataAccess().FWrite(_outFolderName, _filename, _txnTransformedXML);
                    stack.push(95);
                    break;
                case 89:
                    _l(472);
                    _l(473);
                    set(_productVAL,
                            get(getEB_SystemTables().getRSpfSystem(),
                                    getEB_SystemTables()._Spf_SpfProducts, 0, 0));
                    _l(474);
                    set(_opConsole,
                            get(getEB_SystemTables().getRSpfSystem(),
                                    getEB_SystemTables()._Spf_SpfOpConsole, 0, 0));
                    _l(475);
                    stack.push(93);
                    break;
                case 90:
                    _l(476);
                    // Queues only when the op console setting is none of TEST, ON or PERFORMANCE.
                    if (!boolVal(op_and(op_and(op_ne(_opConsole, "TEST"), op_ne(_opConsole, "ON")),
                            op_ne(_opConsole, "PERFORMANCE")))) {
                        stack.push(91);
                        break;
                    }
                    _l(477);
                    getPP_OutwardMappingFramework().sendToQueue(_clearingID, _txnTransformedXML,
                            _oResponse);
                    _l(478);
                case 91:
                    stack.push(94);
                    break;
                case 92:
                    _l(479);
                    // This LOCATE outcome queues the message whatever the op console setting is.
                    _l(481);
                    getPP_OutwardMappingFramework().sendToQueue(_clearingID, _txnTransformedXML,
                            _oResponse);
                    stack.push(94);
                    break;
                case 93:
                    _l(482);
                    // branch on whether the "SE" product is installed
                    switch (LOCATE("SE", _productVAL, new Integer(1), new Integer(1), new Integer(0), null,
                            null, _PRO_POS, 10)) {
                        case 0:
                            stack.push(90);
                            // break l1 leaves the switch, so the next label is popped from the
                            // stack.
                            break l1;
                        case 1:
                            stack.push(92);
                            break l1;
                        default:
                            stack.push(94);
                            break l1;
                    }
                case 94:
                    _l(483);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Output", "OutwardMappingFramework.",
                                op_cat("txnTransformedXML : <", _txnTransformedXML).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Output", "OutwardMappingFramework.",
                                op_cat("txnTransformedXML : <", _txnTransformedXML).concat(">"), ""});
                    }
                    // State -3 after the logging call skips the interface API step and resumes at
                    // the next label on the stack.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(484);
                case 95:
                    // The interface API runs after delivery, whether the file was written directly
                    // or queued.
                    _l(486);
                    if (!boolVal(op_ne(_interfaceAPI, ""))) {
                        stack.push(97);
                        break;
                    }
                    _l(487, 180);
                    stack.push(96);
                    stack.push(98);
                    break;
                case 96:
                    _l(488);
                case 97:
                    _l(490, 257);
                    break;
                case 98:
                    _l(495);
                    set(_PRG_NAME, _interfaceAPI);
                    _l(496);
                    set(_COMPILED_OR_NOT, "");
                    _l(497);
                    set(_RETURN_INFO, "");
                    _l(498);
                    set(_iInterfaceAPIInput, "");
                    _l(499);
                    set(_oAction, "");
                    _l(500);
                    set(_outResponse, "");
                    _l(502);
                    getEB_API().CheckRoutineExist(_PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
                    _l(504);
                    // The interface API is called only when it exists as a compiled subroutine.
                    if (!boolVal(op_and(op_equal(_COMPILED_OR_NOT, 1L),
                            op_equal(_RETURN_INFO, "Subroutine")))) {
                        stack.push(99);
                        break;
                    }
                    _l(506);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_companyID, 0, 0,
                            _iCompanyId);
                    _l(507);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(508);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_fileReference, 0, 0,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_fileReference, 0,
                                    0));
                    _l(509);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_bulkReference, 0, 0,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_bulkReference, 0,
                                    0));
                    _l(510);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_fileFormat, 0, 0,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_fileFormat, 0, 0));
                    _l(511);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_clearingID, 0, 0,
                            _clearingID);
                    _l(512);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_clearingTransactionType, 0, 0,
                            _clearingTransactionType);
                    _l(513);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_outgoingMsgType, 0, 0,
                            _outgoingMsgType);
                    _l(514);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_bulkSendersReference, 0, 0,
                            get(_iAdditionalPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference,
                                    0, 0));
                    _l(516);
                    set(_Args,
                            op_cat(LOWER(_iInterfaceAPIInput), jAtVariable.FM).concat(_txnTransformedXML).concat(jAtVariable.FM).concat(_paymentFTNumber).concat(jAtVariable.FM).concat(LOWER(_oClrDetails)).concat(jAtVariable.FM).concat(_oAction).concat(jAtVariable.FM).concat(_outResponse));
                    _l(518);
                    getEB_SystemTables().CallBasicRoutine(_interfaceAPI, _Args, jAtVariable.FM);
                    _l(520);
                    set(_oAction, get(_Args, 5L, 0, 0));
                    _l(521);
                    set(_outResponse, get(_Args, 6L, 0, 0));
                    _l(522);
                case 99:
                    _l(524, 257);
                    break;
                case 100:
                    // The transformed header, the transaction and the failure text travel on the
                    // POR transaction into the generic table.
                    _l(529);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_transformedHdr, 0, 0,
                            _hdrTransformedXML);
                    _l(530);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_transformedTxn, 0, 0,
                            _txnTransformedXML);
                    _l(531);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_errorInformation, 0, 0,
                            _hdrTxnXsdFailure);
                    _l(533);
                    getPP_OutwardMappingFramework().mapToGenericTableForDD(_iRecordId,
                            _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iPartyCredit,
                            _iPartyDebit, _iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo,
                            _iRemittanceInfo, _oMapGenericTableErr);
                    _l(534, 257);
                    break;
                case 101:
                    _l(540, 180);
                    stack.push(102);
                    stack.push(103);
                    break;
                case 102:
                    _l(542, 257);
                    break;
                case 103:
                    _l(547);
                    set(_txnTransformedXML, "");
                    _l(548);
                    set(_hdrTransformedXML, "");
                    _l(549);
                    // Validation runs only when an API is configured. An empty validation reply
                    // marks the sent file FAIL, but the build carries on.
                    if (!boolVal(op_ne(_validateAPI, ""))) {
                        stack.push(106);
                        break;
                    }
                    _l(551);
                    set(_inputXML,
                            op_cat(LOWER(_iPaymentDetailsA), jAtVariable.FM)
                                    .concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iCancelReqRec)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iDebitAuthInfo)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iCreditPartyDet)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iPrtyDbtDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iRemittanceInfo)));
                    _l(552);
                    set(_oError, "");
                    _l(553);
                    set(_oValResponse, "");
                    _l(554);
                    set(_arguments, "");
                    _l(555);
                    set(_arguments,
                            op_cat(_inputXML, jAtVariable.FM).concat(_oValResponse).concat(jAtVariable.FM).concat(_oError));
                    _l(556);
                    getEB_SystemTables().CallBasicRoutine(_validateAPI, _arguments, jAtVariable.FM);
                    _l(557);
                    set(_count, "");
                    _l(558);
                    set(_count, COUNT(_arguments, jAtVariable.FM));
                    // The same rule applies to the validation reply. Ten input fields plus
                    // response and error make twelve fields and eleven field marks, so COUNT
                    // returns 11, the response slot.
                    _l(559);
                    set(_oValResponse, get(_arguments, _count, 0, 0));
                    _l(560);
                    if (!boolVal(op_equal(_oValResponse, ""))) {
                        stack.push(105);
                        break;
                    }
                    _l(561, 180);
                    stack.push(104);
                    stack.push(123);
                    break;
                case 104:
                    _l(562);
                case 105:
                    _l(563);
                case 106:
                    _l(564);
                    // Without an outbound generation API, the message is built by the DYNTOXML and
                    // XSLT route in 49.
                    if (!boolVal(op_ne(_outboundMsgGenerationAPI, ""))) {
                        stack.push(116);
                        break;
                    }
                    _l(565);
                    set(_inputXML,
                            op_cat(LOWER(_iPaymentDetailsA), jAtVariable.FM)
                                    .concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iCancelReqRec)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iDebitAuthInfo)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iCreditPartyDet)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iPrtyDbtDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iRemittanceInfo)));
                    _l(566);
                    set(_oError, "");
                    _l(567);
                    set(_oResponse, "");
                    _l(568);
                    set(_arguments, "");
                    _l(569);
                    set(_arguments, op_cat(_inputXML, jAtVariable.FM).concat(_oResponse).concat(jAtVariable.FM).concat(_oError));
                    _l(572);
                    if (!boolVal(op_ne(_styleSheetFolder, ""))) {
                        stack.push(108);
                        break;
                    }
                    _l(573);
                    if (!boolVal(op_or(op_equal(_clearingTransactionType, "RF"),
                            op_equal(_clearingTransactionType, "RD")))) {
                        stack.push(107);
                        break;
                    }
                    // This overwrites the shared transaction type. The XSLT name below and the
                    // mapping key built in case 111 then carry RFRD instead of RF or RD. The XML
                    // route at case 54 keeps the type and only puts -RFRD- into the stylesheet
                    // name.
                    _l(574);
                    set(_clearingTransactionType, "RFRD");
                    _l(575);
                case 107:
                    // Joined with the literal text <FM> rather than field marks, so the whole
                    // input travels as one argument field. This is what puts the response at field
                    // 5 below.
                    _l(576);
                    set(_inputXML,
                            op_cat(LOWER(_iPaymentDetailsA), "<FM>")
                                    .concat(LOWER(_iPorTransaction)).concat("<FM>")
                                    .concat(LOWER(_iCancelReqRec)).concat("<FM>")
                                    .concat(LOWER(_iDebitAuthInfo)).concat("<FM>")
                                    .concat(LOWER(_iCreditPartyDet)).concat("<FM>")
                                    .concat(LOWER(_iPrtyDbtDetails)).concat("<FM>")
                                    .concat(LOWER(_iPaymentInformation)).concat("<FM>")
                                    .concat(LOWER(_iAdditionalInfDetails)).concat("<FM>")
                                    .concat(LOWER(_iAccInfoDetails)).concat("<FM>")
                                    .concat(LOWER(_iRemittanceInfo)));
                    _l(577);
                    set(_txnXSLTName,
                            op_cat(get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0),
                                    "-").concat(_clearingTransactionType).concat("-").concat(_clearingID));
                    _l(578);
                    set(_arguments,
                            op_cat(_inputXML, jAtVariable.FM).concat("OUTWARD.DD.TRANSFORM").concat(jAtVariable.FM).concat(_styleSheetFolder).concat(jAtVariable.FM).concat(_txnXSLTName).concat(jAtVariable.FM).concat(_oResponse).concat(jAtVariable.FM).concat(_oError));
                    _l(579);
                    set(_outboundMsgGenerationAPI, 1, 0, 0, _outboundMsgGenerationAPI);
                    _l(580);
                    set(_outboundMsgGenerationAPI, 4, 0, 0, new Integer(6));
                    _l(581);
                case 108:
                    _l(583);
                    getEB_SystemTables().CallBasicRoutine(_outboundMsgGenerationAPI, _arguments,
                            jAtVariable.FM);
                    _l(584);
                    set(_count, "");
                    _l(585);
                    set(_count, COUNT(_arguments, jAtVariable.FM));
                    // The response is read from the field that COUNT points at. With a stylesheet
                    // folder the argument list has six fields: input, transform ID, folder, XSLT
                    // name, response, error. That is five field marks, so field 5, the response.
                    // Without a folder the input spans ten fields, giving eleven marks and field
                    // 11, again the response. This holds only while the called routine keeps the
                    // field count.
                    _l(586);
                    set(_oResponse, get(_arguments, _count, 0, 0));
                    _l(587);
                    // Value marks become field marks, so the reply's first two values can be read
                    // as fields 1 and 2: transaction XML, then header XML.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _oResponse, null, null, null);
                    _l(589);
                    set(_txnTransformedXML, get(_oResponse, 1L, 0, 0));
                    _l(590);
                    set(_hdrTransformedXML, get(_oResponse, 2L, 0, 0));
                    _l(591);
                    // Outside the CLEARING.SETTLEMENT.SERVICE job the transaction XML is written
                    // to the output folder under the file name. Inside it, the mapping and
                    // file-name keys are recorded and 213 runs.
                    if (!boolVal(op_ne(_jobName, "CLEARING.SETTLEMENT.SERVICE"))) {
                        stack.push(111);
                        break;
                    }
                    _l(592);
                    if (!boolVal(op_ne(_oValResponse, ""))) {
                        stack.push(109);
                        break;
                    }
                    _l(593);
                    getEB_DataAccess().FWrite(_outFolderName, _filename, _txnTransformedXML);
                    stack.push(110);
                    break;
                case 109:
                    _l(594);
                    _l(595);
                    getEB_DataAccess().FWrite(_outFolderName, _filename, _txnTransformedXML);
                    _l(596);
                case 110:
                    stack.push(115);
                    break;
                case 111:
                    _l(597);
                    _l(598);
                    set(_iMappingID,
                            op_cat(_filename, "*PP.OUT.DD.TRANSACTION*").concat(_iRecordId)
                                    .concat("*").concat(_clearingID).concat("*")
                                    .concat(_concatFileReference).concat("*").concat(_bulkReference)
                                    .concat("*").concat(_clearingTransactionType).concat("*")
                                    .concat(_clearingCurrency));
                    _l(599, 180);
                    stack.push(112);
                    stack.push(119);
                    break;
                case 112:
                    _l(600, 180);
                    stack.push(113);
                    stack.push(120);
                    break;
                case 113:
                    _l(601, 180);
                    stack.push(114);
                    stack.push(213);
                    break;
                case 114:
                    _l(602);
                case 115:
                    stack.push(118);
                    break;
                case 116:
                    _l(603);
                    _l(604, 180);
                    stack.push(117);
                    stack.push(49);
                    break;
                case 117:
                    _l(605);
                case 118:
                    _l(607, 257);
                    break;
                // The record body is always empty and all the data sits in the key. _iMappingID
                // must be set before this label is called.
                case 119:
                    _l(610);
                    set(_Record, "");
                    _l(611);
                    getPP_OutwardMappingFramework().PpOutwardMappingConcat_Write(_iMappingID, _Record);
                    _l(612, 257);
                    break;
                // Writes a marker keyed FLNAME plus the file name, e.g. FLNAMEF1.xml. It is
                // written only when the read fails and returns nothing, so each file name is
                // recorded once. _iMappingID is cleared here, so a later call to 119 needs a new
                // key.
                case 120:
                    _l(615);
                    set(_Record, "");
                    _l(616);
                    set(_iMappingID, "");
                    _l(617);
                    set(_RecId, op_cat("FLNAME", _filename));
                    _l(618);
                    set(_Record, getPP_OutwardMappingFramework().PpOutwardMappingConcat_Read(_RecId,
                            _Error));
                    _l(619);
                    if (!boolVal(op_and(op_ne(_Error, ""), op_equal(_Record, "")))) {
                        stack.push(122);
                        break;
                    }
                    _l(620);
                    set(_iMappingID, _RecId);
                    _l(621, 180);
                    stack.push(121);
                    stack.push(119);
                    break;
                case 121:
                    _l(622);
                case 122:
                    _l(623, 257);
                    break;
                // Sets the held sent-file record to FAIL and writes the whole record back under
                // the file reference. _oSentFileDetils must hold the record read in case 41 for
                // its other fields to survive.
                case 123:
                    _l(627);
                    set(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus, 0, 0, "FAIL");
                    _l(628);
                    getPP_OutwardMappingFramework().PptSentFileDetails_Write(_fileReference,
                            _oSentFileDetils);
                    _l(630, 257);
                    break;
                case 124:
                    _l(634);
                    set(_ebTransformID, "OUTWARD.DD.TRANSFORM");
                    _l(636);
                    if (!boolVal(_ebTransformID)) {
                        stack.push(129);
                        break;
                    }
                    _l(637);
                    set(_xslRecord, "");
                    _l(639);
                    // _Record is shared with cases 119 and 120, so what is read here does not
                    // survive a later mapping write.
                    getEB_DataAccess()
                            .CacheRead("F.EB.TRANSFORM", _ebTransformID, _Record, _Error);
                    _l(641);
                    // NOT(_Error) is true for an empty error, so only a clean read loads the
                    // stylesheet. Otherwise the missing record is logged and reported with the
                    // payment reference.
                    if (!boolVal(NOT(_Error))) {
                        stack.push(125);
                        break;
                    }
                    _l(642);
                    set(_xslRecord,
                            get(_Record,
                                    getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0));
                    _l(643);
                    // Value and sub-value marks become spaces, so a stylesheet stored over several
                    // lines reaches DYNTOXML as one string.
                    CONVERT_STMT(jAtVariable.VM, " ", _xslRecord, null, null, null);
                    _l(644);
                    CONVERT_STMT(jAtVariable.SM, " ", _xslRecord, null, null, null);
                    stack.push(128);
                    break;
                case 125:
                    _l(645);
                    _l(646);
                    set(_logEventDescription,
                            op_cat("EB.TRANSFORM record missing for ", _ebTransformID));
                    _l(647, 180);
                    stack.push(126);
                    stack.push(208);
                    break;
                case 126:
                    _l(648);
                    set(_TEXT,
                            op_cat("EB.TRANSFORM record missing for ", _ebTransformID)
                                    .concat(" - ").concat(_paymentFTNumber));
                    _l(649, 180);
                    stack.push(127);
                    stack.push(212);
                    break;
                case 127:
                    _l(650);
                case 128:
                    _l(651);
                case 129:
                    _l(652, 257);
                    break;
                case 130:
                    _l(656);
                    set(_iDebitPartyRole, "");
                    _l(657);
                    set(_iDebitPartyRole,
                            getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, 0, 0,
                            _iCompanyId);
                    _l(658);
                    set(_iDebitPartyRole,
                            getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(659);
                    set(_oPrtyDbtDetails, "");
                    _l(660);
                    set(_oGetPrtyDbtError, "");
                    _l(661);
                    getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole,
                            _oPrtyDbtDetails, _oGetPrtyDbtError);
                    _l(662, 257);
                    break;
                case 131:
                    _l(666);
                    set(_iCreditPartyRole, "");
                    _l(667);
                    set(_iCreditPartyRole,
                            getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, 0, 0,
                            _iCompanyId);
                    _l(668);
                    set(_iCreditPartyRole,
                            getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(669);
                    set(_oCreditPartyDet, "");
                    _l(670);
                    set(_oGetCreditError, "");
                    _l(671);
                    getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,
                            _oCreditPartyDet, _oGetCreditError);
                    _l(672, 257);
                    break;
                case 132:
                    _l(676);
                    set(_iPORAdditionalInf, "");
                    _l(677);
                    set(_iPORAdditionalInf,
                            getPP_DuplicateCheckService()._InputAdditionalInf_companyID, 0, 0,
                            _iCompanyId);
                    _l(678);
                    set(_iPORAdditionalInf,
                            getPP_DuplicateCheckService()._InputAdditionalInf_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(679);
                    set(_oAdditionalInfDetails, "");
                    _l(680);
                    set(_oAdditionalInfError, "");
                    _l(682);
                    getPP_DuplicateCheckService().getPORAdditionalInf(_iPORAdditionalInf,
                            _oAdditionalInfDetails, _oAdditionalInfError);
                    _l(685);
                    getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",
                            _paymentFTNumber, "", _R_POR_SUPP_INFO, "");
                    _l(688);
                    set(_fieldNameVal,
                            get(_R_POR_SUPP_INFO,
                                    getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname, 0,
                                    0));
                    _l(689);
                    set(_fieldValueVal,
                            get(_R_POR_SUPP_INFO,
                                    getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue, 0,
                                    0));
                    _l(692);
                    // With no local field names there is nothing to add, and the routine returns.
                    if (!boolVal(op_equal(_fieldNameVal, ""))) {
                        stack.push(133);
                        break;
                    }
                    _l(693, 257);
                    break;
                case 133:
                    _l(696);
                    set(_cnt, 0L);
                    _l(697);
                    // New rows are appended after the existing additional-information codes. With
                    // none, numbering starts at 1.
                    if (!boolVal(_oAdditionalInfDetails)) {
                        stack.push(134);
                        break;
                    }
                    _l(698);
                    set(_cnt,
                            DCOUNT(get(_oAdditionalInfDetails,
                                    getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode,
                                    0, 0),
                                    Character.valueOf(jAtVariable.VM)));
                    _l(699);
                case 134:
                    _l(700);
                    set(_vcnt, 1L);
                    _l(701);
                    set(_dvcnt, DCOUNT(_fieldNameVal, Character.valueOf(jAtVariable.VM)));
                    _l(702);
                    // A for-loop over the field names, entered only when there is at least one.
                    // Labels 137 and 139 advance and test the counters.
                    if (!_ForAccepted_(1, _dvcnt, 1)) {
                        stack.push(140);
                        break;
                    }
                    set(_vcnt, 1L);
                // Each sub-value of each local field becomes its own row, with the sub-value index
                // as its line sequence. Example: names A and B, where A holds x and y and B holds
                // z, add rows A/1/x, A/2/y and B/1/z.
                case 135:
                    _l(703);
                    set(_eachFieldNameVal, get(_fieldNameVal, new Integer(1), _vcnt, 0));
                    _l(704);
                    set(_eachFieldValueVal, get(_fieldValueVal, new Integer(1), _vcnt, 0));
                    _l(705);
                    set(_scnt, 1L);
                    _l(706);
                    set(_dscnt, DCOUNT(_eachFieldValueVal, Character.valueOf(jAtVariable.SM)));
                    _l(707);
                    if (!_ForAccepted_(1, _dscnt, 1)) {
                        stack.push(138);
                        break;
                    }
                    set(_scnt, 1L);
                case 136:
                    _l(708);
                    set(_cnt, op_add(_cnt, 1L));
                    _l(709);
                    set(_oAdditionalInfDetails,
                            getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode,
                            _cnt, new Integer(0), _eachFieldNameVal);
                    _l(710);
                    set(_oAdditionalInfDetails,
                            getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence,
                            _cnt, new Integer(0), _scnt);
                    _l(711);
                    set(_oAdditionalInfDetails,
                            getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag,
                            _cnt, new Integer(0), "");
                    _l(712);
                    set(_oAdditionalInfDetails,
                            getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine,
                            _cnt,
                            new Integer(0),
                            get(_eachFieldValueVal,
                                    new Object[]{new Integer(1), new Integer(1), _scnt}));
                    _l(713);
                case 137:
                    set(_scnt, op_add(_scnt, 1L));
                    _l(712);
                    if (!_TestFor_(_scnt, _dscnt, 1L)) {
                        stack.push(138);
                        break;
                    }
                    stack.push(136);
                    break;
                case 138:
                    _l(714);
                case 139:
                    set(_vcnt, op_add(_vcnt, 1L));
                    _l(712);
                    if (!_TestFor_(_vcnt, _dvcnt, 1L)) {
                        stack.push(140);
                        break;
                    }
                    stack.push(135);
                    break;
                case 140:
                    _l(716, 257);
                    break;
                case 141:
                    _l(720);
                    set(_iPaymentID, "");
                    _l(721);
                    set(_iPaymentID,
                            getPP_InboundCodeWordService()._PaymentInfoKeys_companyID, 0, 0,
                            _iCompanyId);
                    _l(722);
                    set(_iPaymentID,
                            getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(723);
                    set(_oPaymentInformation, "");
                    _l(724);
                    set(_oPaymentInfoError, "");
                    _l(725);
                    set(_oINSSDRPaymentInformation, "");
                    _l(726);
                    set(_oINSSDRPaymentInfoError, "");
                    _l(727);
                    getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID,
                            _oPaymentInformation, _oPaymentInfoError);
                    _l(728, 257);
                    break;
                case 142:
                    _l(732);
                    set(_iTransAccDetails, "");
                    _l(733);
                    set(_iTransAccDetails,
                            getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_companyID, 0, 0,
                            _iCompanyId);
                    _l(734);
                    set(_iTransAccDetails,
                            getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(735);
                    set(_oAccInfoDetails, "");
                    _l(736);
                    set(_oGetAccError, "");
                    _l(737);
                    getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails,
                            _oAccInfoDetails, _oGetAccError);
                    _l(738, 257);
                    break;
                case 143:
                    _l(742);
                    set(_oGetRemittanceInfStructuredError, "");
                    _l(743);
                    set(_iRemittanceInfStructuredKey, "");
                    _l(744);
                    set(_oGetRemittanceInfStructured, "");
                    _l(746);
                    set(_iRemittanceInfStructuredKey,
                            getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_companyID, 0, 0,
                            _iCompanyId);
                    _l(747);
                    set(_iRemittanceInfStructuredKey,
                            getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(748);
                    getPP_InwardCreditTransferInitiationService()
                            .getPORRemittanceInfStructuredDetails(_iRemittanceInfStructuredKey,
                                    _oGetRemittanceInfStructured,
                                    _oGetRemittanceInfStructuredError);
                    _l(750, 257);
                    break;
                case 144:
                    _l(754);
                    set(_iPORPmtFlowDetailsReq, "");
                    _l(755);
                    set(_iPORPmtFlowDetailsReq,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0,
                            _iCompanyId);
                    _l(756);
                    set(_iPORPmtFlowDetailsReq,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(757);
                    getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,
                            _oPaymentFlowDetails, _oPORPmtFlowDetailsGetError);
                    _l(759, 257);
                    break;
                case 145:
                    _l(763);
                    set(_RecId, "");
                    _l(764);
                    set(_RecId,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_bulkSendersReference, 0,
                                    0));
                    _l(765);
                    set(_Error, "");
                    // The bulk senders reference is the key of the queries-and-answers record.
                    // _Error is cleared first so that it reflects only this read.
                    _l(767);
                    set(_oEbQueries, getDE_Messaging().EbQueriesAnswers_Read(_RecId, _Error));
                    _l(769, 257);
                    break;
                case 146:
                    _l(773);
                    set(_iInputDebitAuthority, "");
                    _l(774);
                    set(_oDebAuthDetails, "");
                    _l(775);
                    set(_oGetDAInfoError, "");
                    _l(777);
                    set(_iInputDebitAuthority,
                            getPP_DebitAuthorityService()._InputDADetails_companyID, 0, 0, _iCompanyId);
                    _l(778);
                    set(_iInputDebitAuthority,
                            getPP_DebitAuthorityService()._InputDADetails_ftNumber, 0, 0, _paymentFTNumber);
                    _l(780);
                    getPP_DebitAuthorityService().getDebitAuthInfo(_iInputDebitAuthority,
                            _oDebAuthDetails, _oGetDAInfoError);
                    _l(782, 257);
                    break;
                case 147:
                    // Runs after the file-name step, so _filename is already final when it is
                    // copied into both physical-file fields.
                    _l(786);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_physicalFileReference,
                            0, 0, _filename);
                    _l(787);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_fileReference, 0, 0,
                            _fileReference);
                    _l(788);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_transactionBulkCount, 0, 0,
                            "");
                    _l(789);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_bulkCount, 0, 0,
                            _noOfBulks);
                    _l(790);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_bulkReference, 0, 0,
                            _bulkReference);
                    _l(791);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_transactionBulkCount, 0, 0,
                            _transactionsInBulk);
                    _l(792);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_settlementDate, 0, 0,
                            _settlementDate);
                    _l(793);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_clearingChannel, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
                    _l(794);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_messageReference, 0, 0,
                            _paymentFTNumber);
                    _l(795);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_transactionReferenceIncoming, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming,
                                    0, 0));
                    _l(796);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_customerSpecifiedReference, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference,
                                    0, 0));
                    _l(797);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_outTransactionAmount, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount,
                                    0, 0));
                    _l(798);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_outTransactionCurrencyCode, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode,
                                    0, 0));
                    _l(799);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceIncoming, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,
                                    0, 0));
                    _l(800);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_transactionAmount, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
                    _l(801);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_transactionCurrencyCode, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,
                                    0, 0));
                    _l(802);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_senderChargeAmount1, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1,
                                    0, 0));
                    _l(803);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_senderChargeCurrencyCode1, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1,
                                    0, 0));
                    _l(804);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_reasonDescription, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0,
                                    0));
                    _l(805);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_companyBIC, 0, 0,
                            _companyBIC);
                    _l(806);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_clgReturnCode, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0,
                                    0));
                    _l(807);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_orderingPartyTagOption, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyTagOption,
                                    0, 0));
                    _l(808);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_paymentDirection, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
                    _l(809);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_singleMultipleIndicator, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator,
                                    0, 0));
                    _l(810);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_clearingBIC, 0, 0,
                            _clearingBIC);
                    _l(811);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_settlementAmount, 0, 0,
                            _bulkAmount);
                    _l(812);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_createdDateTime, 0, 0,
                            _oTimestamp);
                    _l(813);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_bulkSendersReference, 0, 0,
                            get(_iAdditionalPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference,
                                    0, 0));
                    _l(814);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_batchIndicator, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
                    _l(815);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_messageUserReference, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference, 0,
                                    0));
                    _l(816);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_bankOperationCode, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0));
                    _l(817);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_fileformat, 0, 0,
                            _fileFormat);
                    _l(818);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_clearingTransactionType, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,
                                    0, 0));
                    _l(819);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_clearingNatureCode, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0,
                                    0));
                    _l(820);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_debitValueDate, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0));
                    _l(822);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_outgoingMessageType, 0, 0,
                            _outgoingMsgType);
                    _l(823);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_requestedCollectionDate, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate,
                                    0, 0));
                    _l(824);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_retRejOriginatedBy, 0, 0,
                            get(_oPORPmtFlowDetailsList,
                                    getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_retRejOriginatedBy,
                                    0, 0));
                    _l(825);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_creditValueDate, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));
                    _l(826);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_sendingNcc, 0, 0,
                            _sendingNcc);
                    _l(827);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_physicalFileName, 0, 0,
                            _filename);
                    _l(829);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_outgoingMsgType, 0, 0,
                            _outgoingMsgType);
                    _l(830);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_clearingSystemIdCode, 0, 0,
                            _clearingSystemIdCode);
                    _l(831);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_chequeNumber, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_chequeNumber, 0, 0));
                    _l(832);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_bulkReferenceOutgoing, 0, 0,
                            get(_iAdditionalPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing,
                                    0, 0));
                    _l(833);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_fileReferenceOutgoing, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceOutgoing,
                                    0, 0));
                    _l(834);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceOutgoing, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing,
                                    0, 0));
                    _l(835);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_companyName, 0, 0,
                            _t24CompanyName);
                    _l(837, 180);
                    stack.push(148);
                    stack.push(228);
                    break;
                case 148:
                    _l(839);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_bulkReferenceIncoming, 0, 0,
                            _OrgBulkReference);
                    _l(841, 180);
                    stack.push(149);
                    stack.push(231);
                    break;
                case 149:
                    _l(843);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_totRegistries, 0, 0,
                            _TotNoOfRegistries);
                    _l(844);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_totBulkAmount, 0, 0,
                            _SumOfbulkAmount);
                    _l(847);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_RelReference, 0, 0,
                            get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0));
                    _l(848);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_ISOCancelReasonCode, 0, 0,
                            get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0));
                    _l(849);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_CancelReasonCode, 0, 0,
                            get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode, 0, 0));
                    _l(850);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_OriginatorBIC, 0, 0,
                            get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC, 0, 0));
                    _l(851);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_OriginatorName, 0, 0,
                            get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr, 0, 0));
                    _l(853);
                    set(_noOfCancellationSent,
                            DCOUNT(get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId, 0, 0),
                                    Character.valueOf(jAtVariable.VM)));
                    _l(855);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_CancelReqId, 0, 0,
                            FIELD(get(_oEbQueries,
                                    Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId),
                                    _noOfCancellationSent,
                                    0), "-", new Integer(1)));
                    _l(856);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_EndToEndId, 0, 0,
                            get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaEndToEndId, 0, 0));
                    _l(858);
                    getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS", _R_LOC_REF_PROP);
                    _l(860);
                    set(_localRefValues,
                            get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaLocalRef, 0, 0));
                    _l(862);
                    // Marks move up one level here, value to field and then sub-value to value, so
                    // each local field becomes one field and its repeats become values. The order
                    // matters: swapping the two lines would fold the sub-values into fields as
                    // well.
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefValues, null, null, null);
                    _l(863);
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _localRefValues, null, null, null);
                    _l(867);
                    set(_cnt, 1L);
                    _l(868);
                    set(_fcnt, 1L);
                    _l(870);
                    set(_dcnt, DCOUNT(_localRefValues, Character.valueOf(jAtVariable.FM)));
                    _l(871);
                // Walks every local field. Empty ones are skipped without using a _cnt slot, so
                // names and contents stay aligned. Example: fields a, empty, and b1 and b2 as two
                // values give two entries. The first has the description from property field 1
                // with content a. The second has the description from property field 3 with
                // content b1 and b2.
                case 150:
                    _l(872);
                    if (!boolVal(op_le(_fcnt, _dcnt))) {
                        stack.push(154);
                        break;
                    }
                    _l(873);
                    set(_eachLocalFieldValue, get(_localRefValues, _fcnt, 0, 0));
                    _l(874);
                    if (!boolVal(op_ne(_eachLocalFieldValue, ""))) {
                        stack.push(153);
                        break;
                    }
                    _l(875);
                    set(_eachLocalFieldDescription, _cnt, new Integer(0), new Integer(0),
                            get(_R_LOC_REF_PROP, _fcnt, 9, 0));
                    _l(876);
                    set(_vcnt, 1L);
                    _l(878);
                    set(_dvcnt, DCOUNT(_eachLocalFieldValue, Character.valueOf(jAtVariable.VM)));
                    _l(879);
                case 151:
                    _l(880);
                    if (!boolVal(op_le(_vcnt, _dvcnt))) {
                        stack.push(152);
                        break;
                    }
                    _l(881);
                    set(_eachLocalFieldValueContent, _cnt, _vcnt, new Integer(0),
                            get(_eachLocalFieldValue, new Integer(1), _vcnt, 0));
                    _l(882);
                    _vcnt.incPost();
                    _l(883);
                    stack.push(151);
                    break;
                case 152:
                    _l(884);
                    _cnt.incPost();
                    _l(885);
                case 153:
                    _l(886);
                    _fcnt.incPost();
                    _l(887);
                    stack.push(150);
                    break;
                case 154:
                    _l(890);
                    // Marks move back down for storage: value marks become sub-value marks first,
                    // then field marks become value marks. Reversing the order would turn the new
                    // value marks into sub-value marks too.
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _eachLocalFieldValueContent, null, null, null);
                    _l(891);
                    CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldValueContent, null, null, null);
                    _l(892);
                    CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldDescription, null, null, null);
                    _l(894);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_LocRefName, 0, 0,
                            _eachLocalFieldDescription);
                    _l(895);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_LocRefValue, 0, 0,
                            _eachLocalFieldValueContent);
                    _l(897);
                    set(_iDebitAuthInfo, _oDebAuthDetails);
                    _l(898);
                    set(_iPartyCredit, _oCreditPartyDet);
                    _l(899);
                    set(_iPartyDebit, _oPrtyDbtDetails);
                    // Label 155 is outside this block's range, so the loop ends and returns with
                    // 155 left on the stack.
                    stack.push(155);
                    break;
                default:
                    break l1;
            }
            // An empty stack means the routine has finished, and nothing is pushed back.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 155);

        if (peek >= 0 && peek < 155) {
        } else {
            // Puts the out-of-range label back so the caller can dispatch it.
            stack.push(peek);
        }
        return null;
    }

}
