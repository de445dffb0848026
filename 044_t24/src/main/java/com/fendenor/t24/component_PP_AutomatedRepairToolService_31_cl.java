// The component PP.AutomatedRepairToolService of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines (the payment types take
// the order the commit's getCustomizedTypeStructure states), and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Groups the position constants and the table and routine access of this component; every read and
 * call hands its work to ComponentSupport together with the session field inherited from jRunTime,
 * and the class holds no fields of its own besides static constants.
 */
public class component_PP_AutomatedRepairToolService_31_cl extends jRunTime {
    /**
     * Binds the instance to a session through init, because every read and call below passes the
     * inherited session field on to ComponentSupport.
     */
    public component_PP_AutomatedRepairToolService_31_cl(jSession session) {
        init(session);
    }

    /**
     * Unlike the constructor above, this one does not call init, so the session field that the
     * members pass on is whatever the base class leaves there until init is called.
     */
    public component_PP_AutomatedRepairToolService_31_cl() {
    }

    /**
     * Each IntAndKey constant pairs a position number with a field name; the constants are sorted
     * by name, not by number, so the three ARTReturnCodes fields run returnCodeSeq 1, returncode 2
     * and beneBicRepaired 3.
     */
    public static final IntAndKey _ARTReturnCodes_beneBicRepaired = new IntAndKey(3, "beneBicRepaired");
    public static final IntAndKey _ARTReturnCodes_returnCodeSeq = new IntAndKey(1, "returnCodeSeq");
    public static final IntAndKey _ARTReturnCodes_returncode = new IntAndKey(2, "returncode");
    /**
     * recordID takes the highest number in this group (5), as it also does in CreditPartyRecord
     * and DebitPartyRecord (9), InformationRecord (7) and PaymentRec (10).
     */
    public static final IntAndKey _AdditionalInfRecord_additionalInfCode = new IntAndKey(1, "additionalInfCode");
    public static final IntAndKey _AdditionalInfRecord_additionalInfLine = new IntAndKey(4, "additionalInfLine");
    public static final IntAndKey _AdditionalInfRecord_additionalInfTag = new IntAndKey(3, "additionalInfTag");
    public static final IntAndKey _AdditionalInfRecord_additionalInfTypeLineSeq = new IntAndKey(2, "additionalInfTypeLineSeq");
    public static final IntAndKey _AdditionalInfRecord_recordID = new IntAndKey(5, "recordID");
    public static final IntAndKey _AutoRepairAuditLogRecId_recordID = new IntAndKey(1, "recordID");
    /**
     * Plain int constants carry only a number and no name; AutoRepairInstance appears in both
     * forms, and both forms put the description or instance name at 1, the request API at 2 and
     * the response API at 3.
     */
    public static final int _AutoRepairInstance_AriAutorepairinstancedescription = 1;
    public static final int _AutoRepairInstance_AriAutorepairrequestapi = 2;
    public static final int _AutoRepairInstance_AriAutorepairresponseapi = 3;
    public static final IntAndKey _AutoRepairInstance_instanceName = new IntAndKey(1, "instanceName");
    public static final IntAndKey _AutoRepairInstance_requestAPI = new IntAndKey(2, "requestAPI");
    public static final IntAndKey _AutoRepairInstance_responseAPI = new IntAndKey(3, "responseAPI");
    /**
     * Here companyID is 1 and ftNumber is 2, the reverse of the PptAutorepairlog constants further
     * down (Ftnumber 1, Companyid 2), so a number from one group must not be used for the other
     * group's fields.
     */
    public static final IntAndKey _AutoRepairLog_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _AutoRepairLog_enrichedPaymentData = new IntAndKey(5, "enrichedPaymentData");
    public static final IntAndKey _AutoRepairLog_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _AutoRepairLog_previousPaymentData = new IntAndKey(4, "previousPaymentData");
    public static final IntAndKey _AutoRepairLog_processingDate = new IntAndKey(3, "processingDate");
    /**
     * AutoRepairParty uses each number from 1 to 13 once: companyID 1 and ftNumber 2 first, the
     * four free lines at 9 to 12, and directPaymentFlag last at 13.
     */
    public static final IntAndKey _AutoRepairParty_accountLine = new IntAndKey(8, "accountLine");
    public static final IntAndKey _AutoRepairParty_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _AutoRepairParty_directPaymentFlag = new IntAndKey(13, "directPaymentFlag");
    public static final IntAndKey _AutoRepairParty_freeLine1 = new IntAndKey(9, "freeLine1");
    public static final IntAndKey _AutoRepairParty_freeLine2 = new IntAndKey(10, "freeLine2");
    public static final IntAndKey _AutoRepairParty_freeLine3 = new IntAndKey(11, "freeLine3");
    public static final IntAndKey _AutoRepairParty_freeLine4 = new IntAndKey(12, "freeLine4");
    public static final IntAndKey _AutoRepairParty_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _AutoRepairParty_identifierCode = new IntAndKey(7, "identifierCode");
    public static final IntAndKey _AutoRepairParty_informationTag = new IntAndKey(5, "informationTag");
    public static final IntAndKey _AutoRepairParty_nationalId = new IntAndKey(6, "nationalId");
    public static final IntAndKey _AutoRepairParty_partyRole = new IntAndKey(3, "partyRole");
    public static final IntAndKey _AutoRepairParty_roleIndicator = new IntAndKey(4, "roleIndicator");
    /**
     * AutoRepairReturncode declares only two positions, description 1 and beneficiary-BIC flag 2,
     * while the PptAutorepairreturncode group below declares four, with the description at 3 and
     * the flag at 4, so the same field sits at different numbers in the two groups.
     */
    public static final int _AutoRepairReturncode_ArcReturncodedescription = 1;
    public static final int _AutoRepairReturncode_ArcSetbeneficiarybicrepairedflag = 2;
    /**
     * AutoRepairReturnedCd and AutoRepairReturnedCode are separate groups: the first leads with
     * companyID 1 and ftNumber 2 and puts the code at 4, and the second holds only the sequence at
     * 1 and the code at 2.
     */
    public static final IntAndKey _AutoRepairReturnedCd_autoRepairReturnCode = new IntAndKey(4, "autoRepairReturnCode");
    public static final IntAndKey _AutoRepairReturnedCd_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _AutoRepairReturnedCd_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _AutoRepairReturnedCd_returnCodeSeq = new IntAndKey(3, "returnCodeSeq");
    public static final IntAndKey _AutoRepairReturnedCode_autoRepairRetCode = new IntAndKey(2, "autoRepairRetCode");
    public static final IntAndKey _AutoRepairReturnedCode_retCodeSeq = new IntAndKey(1, "retCodeSeq");
    public static final IntAndKey _CreditPartyRecord_cpAccountLine = new IntAndKey(4, "cpAccountLine");
    public static final IntAndKey _CreditPartyRecord_cpIdentifierCode = new IntAndKey(3, "cpIdentifierCode");
    public static final IntAndKey _CreditPartyRecord_cpLine1 = new IntAndKey(5, "cpLine1");
    public static final IntAndKey _CreditPartyRecord_cpLine2 = new IntAndKey(6, "cpLine2");
    public static final IntAndKey _CreditPartyRecord_cpLine3 = new IntAndKey(7, "cpLine3");
    public static final IntAndKey _CreditPartyRecord_cpLine4 = new IntAndKey(8, "cpLine4");
    public static final IntAndKey _CreditPartyRecord_cpNationalId = new IntAndKey(2, "cpNationalId");
    public static final IntAndKey _CreditPartyRecord_cpRole = new IntAndKey(1, "cpRole");
    public static final IntAndKey _CreditPartyRecord_recordID = new IntAndKey(9, "recordID");
    public static final IntAndKey _DASError_error = new IntAndKey(1, "error");
    /**
     * Same numbers as the credit-party group above, with the dp prefix in place of cp.
     */
    public static final IntAndKey _DebitPartyRecord_dpAccountLine = new IntAndKey(4, "dpAccountLine");
    public static final IntAndKey _DebitPartyRecord_dpIdentifierCode = new IntAndKey(3, "dpIdentifierCode");
    public static final IntAndKey _DebitPartyRecord_dpLine1 = new IntAndKey(5, "dpLine1");
    public static final IntAndKey _DebitPartyRecord_dpLine2 = new IntAndKey(6, "dpLine2");
    public static final IntAndKey _DebitPartyRecord_dpLine3 = new IntAndKey(7, "dpLine3");
    public static final IntAndKey _DebitPartyRecord_dpLine4 = new IntAndKey(8, "dpLine4");
    public static final IntAndKey _DebitPartyRecord_dpNationalId = new IntAndKey(2, "dpNationalId");
    public static final IntAndKey _DebitPartyRecord_dpRole = new IntAndKey(1, "dpRole");
    public static final IntAndKey _DebitPartyRecord_recordID = new IntAndKey(9, "recordID");
    /**
     * InformationRecord fills 1 to 7 with the tag at 2 and the sequence at 3, the reverse of
     * AdditionalInfRecord, which has the sequence at 2 and the tag at 3.
     */
    public static final IntAndKey _InformationRecord_countryCode = new IntAndKey(5, "countryCode");
    public static final IntAndKey _InformationRecord_infoCode = new IntAndKey(1, "infoCode");
    public static final IntAndKey _InformationRecord_infoLine = new IntAndKey(6, "infoLine");
    public static final IntAndKey _InformationRecord_infoTag = new IntAndKey(2, "infoTag");
    public static final IntAndKey _InformationRecord_infoTypeLineSeq = new IntAndKey(3, "infoTypeLineSeq");
    public static final IntAndKey _InformationRecord_instrCode = new IntAndKey(4, "instrCode");
    public static final IntAndKey _InformationRecord_recordID = new IntAndKey(7, "recordID");
    /**
     * PaymentRec numbers its ten fields without gaps from 1 to 10, while PaymentRecord below gives
     * the same-named fields other numbers, for example transactionAmount 4 here against 87 there.
     */
    public static final IntAndKey _PaymentRec_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PaymentRec_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _PaymentRec_messageFormat = new IntAndKey(5, "messageFormat");
    public static final IntAndKey _PaymentRec_originatingChannel = new IntAndKey(8, "originatingChannel");
    public static final IntAndKey _PaymentRec_originatingSource = new IntAndKey(9, "originatingSource");
    public static final IntAndKey _PaymentRec_receiverAddress = new IntAndKey(7, "receiverAddress");
    public static final IntAndKey _PaymentRec_recordID = new IntAndKey(10, "recordID");
    public static final IntAndKey _PaymentRec_senderAddress = new IntAndKey(6, "senderAddress");
    public static final IntAndKey _PaymentRec_transactionAmount = new IntAndKey(4, "transactionAmount");
    public static final IntAndKey _PaymentRec_transactionCurrencyCode = new IntAndKey(3, "transactionCurrencyCode");
    /**
     * PaymentRecord's numbers are sparse (1 to 3, 10, 11, 19, 20, 87, 88, 122, 124, 126), and no
     * constant here names any position between them.
     */
    public static final IntAndKey _PaymentRecord_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PaymentRecord_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _PaymentRecord_incomingMessageType = new IntAndKey(126, "incomingMessageType");
    public static final IntAndKey _PaymentRecord_originatingChannel = new IntAndKey(124, "originatingChannel");
    public static final IntAndKey _PaymentRecord_originatingSource = new IntAndKey(122, "originatingSource");
    public static final IntAndKey _PaymentRecord_receiverAddress = new IntAndKey(20, "receiverAddress");
    public static final IntAndKey _PaymentRecord_senderAddress = new IntAndKey(19, "senderAddress");
    public static final IntAndKey _PaymentRecord_specificWeightCode = new IntAndKey(10, "specificWeightCode");
    public static final IntAndKey _PaymentRecord_statusCode = new IntAndKey(3, "statusCode");
    public static final IntAndKey _PaymentRecord_transactionAmount = new IntAndKey(87, "transactionAmount");
    public static final IntAndKey _PaymentRecord_transactionCurrencyCode = new IntAndKey(88, "transactionCurrencyCode");
    public static final IntAndKey _PaymentRecord_weightCode = new IntAndKey(11, "weightCode");
    /**
     * PaymentResponse holds returnCode 1, serviceName 2 and responseMessages 3; ResponseMessage
     * below declares code, info, text and type at 1 to 4.
     */
    public static final IntAndKey _PaymentResponse_responseMessages = new IntAndKey(3, "responseMessages");
    public static final IntAndKey _PaymentResponse_returnCode = new IntAndKey(1, "returnCode");
    public static final IntAndKey _PaymentResponse_serviceName = new IntAndKey(2, "serviceName");
    /**
     * PmtDetails declares only position 5.
     */
    public static final IntAndKey _PmtDetails_autoRepairInvoked = new IntAndKey(5, "autoRepairInvoked");
    /**
     * PptAutorepairinstance repeats the three AutoRepairInstance positions at 1 to 3 and adds a
     * fourth at 4.
     */
    public static final int _PptAutorepairinstance_PpariAutorepairinstancedescription = 1;
    public static final int _PptAutorepairinstance_PpariAutorepairrequestapi = 2;
    public static final int _PptAutorepairinstance_PpariAutorepairresponseapi = 3;
    public static final int _PptAutorepairinstance_PpariRacautorepairinstance = 4;
    /**
     * Sorted by name, these read 2, 5, 1, 4, 3; by number the log runs ftnumber, companyid,
     * processing date, previous payment data and enriched payment data.
     */
    public static final int _PptAutorepairlog_PparlCompanyid = 2;
    public static final int _PptAutorepairlog_PparlEnrichedpaymentdata = 5;
    public static final int _PptAutorepairlog_PparlFtnumber = 1;
    public static final int _PptAutorepairlog_PparlPreviouspaymentdata = 4;
    public static final int _PptAutorepairlog_PparlProcessingdate = 3;
    public static final int _PptAutorepairreturncode_PparcAutorepairreturncode = 1;
    public static final int _PptAutorepairreturncode_PparcRacautorepairreturncode = 2;
    public static final int _PptAutorepairreturncode_PparcReturncodedescription = 3;
    public static final int _PptAutorepairreturncode_PparcSetbeneficiarybicrepairedflag = 4;
    /**
     * ReceivedFileDetails is sparse: 1, then 5 to 8, then receivedDateTime at 15.
     */
    public static final IntAndKey _ReceivedFileDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ReceivedFileDetails_errorCode = new IntAndKey(7, "errorCode");
    public static final IntAndKey _ReceivedFileDetails_errorInfo = new IntAndKey(8, "errorInfo");
    public static final IntAndKey _ReceivedFileDetails_queueName = new IntAndKey(5, "queueName");
    public static final IntAndKey _ReceivedFileDetails_receivedDateTime = new IntAndKey(15, "receivedDateTime");
    public static final IntAndKey _ReceivedFileDetails_statusCodeReceivedFile = new IntAndKey(6, "statusCodeReceivedFile");
    public static final IntAndKey _ResponseMessage_messageCode = new IntAndKey(1, "messageCode");
    public static final IntAndKey _ResponseMessage_messageInfo = new IntAndKey(2, "messageInfo");
    public static final IntAndKey _ResponseMessage_messageText = new IntAndKey(3, "messageText");
    public static final IntAndKey _ResponseMessage_messageType = new IntAndKey(4, "messageType");
    /**
     * SubflowData starts at 2 and has no position 1: processID 2, tsaService 3, companyID 4,
     * autoRepairWaitSecs 5 and selectedPayment 6.
     */
    public static final IntAndKey _SubflowData_autoRepairWaitSecs = new IntAndKey(5, "autoRepairWaitSecs");
    public static final IntAndKey _SubflowData_companyID = new IntAndKey(4, "companyID");
    public static final IntAndKey _SubflowData_processID = new IntAndKey(2, "processID");
    public static final IntAndKey _SubflowData_selectedPayment = new IntAndKey(6, "selectedPayment");
    public static final IntAndKey _SubflowData_tsaService = new IntAndKey(3, "tsaService");
    /**
     * TransactionContext holds companyID 1 and ftNumber 2, the same two numbers that PaymentRec,
     * PaymentRecord, AutoRepairLog, AutoRepairParty and AutoRepairReturnedCd give these fields.
     */
    public static final IntAndKey _TransactionContext_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _TransactionContext_ftNumber = new IntAndKey(2, "ftNumber");

    /**
     * Reads one record by id through ComponentSupport.read, passing id and error through
     * unchanged; the result, and what error receives when the record is absent, come from read
     * itself.
     */
    public jVar AutoRepairReturncode_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.AUTO.REPAIR.RETURNCODE", id, error);
    }

    /**
     * Same read pattern as above; among the four reads only the table-name string differs, and
     * that string alone decides which table is read.
     */
    public jVar PptAutorepairinstance_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PPT.AUTOREPAIRINSTANCE", id, error);
    }

    /**
     * id and error go through unchanged, as in the other reads.
     */
    public jVar PptAutorepairlog_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PPT.AUTOREPAIRLOG", id, error);
    }

    /**
     * The table name here differs from the one in AutoRepairReturncode_Read, so the two
     * return-code reads reach different tables and cannot be swapped for each other.
     */
    public jVar PptAutorepairreturncode_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PPT.AUTOREPAIRRETURNCODE", id, error);
    }

    /**
     * Runs the routine class named by the string through ComponentSupport.call and passes p1 and
     * p2 in that order; the number of arguments is fixed by this signature.
     */
    public jVar getAutoRepairInstance(Object p1, Object p2) {
        return ComponentSupport.call(session, "AutomatedRepairToolService_getAutoRepairInstance_40_cl", p1, p2);
    }

    /**
     * Same call pattern with three arguments, passed in order.
     */
    public jVar insertAutoRepairAuditLog(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "AutomatedRepairToolService_insertAutoRepairAuditLog_42_cl", p1, p2, p3);
    }

    /**
     * Same call pattern with two arguments; the result is whatever call returns for the named
     * routine.
     */
    public jVar processTimeout(Object p1, Object p2) {
        return ComponentSupport.call(session, "AutomatedRepairToolService_processTimeout_35_cl", p1, p2);
    }
}
