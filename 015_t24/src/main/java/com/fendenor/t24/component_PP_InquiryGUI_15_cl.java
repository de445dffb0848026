// The component PP.InquiryGUI of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives callers typed access to one component's tables, routines and named commons by forwarding
 * each method, together with the inherited session, to a ComponentSupport helper; the one-argument
 * constructor hands that session to init. Table methods pass a fixed table name plus the caller's
 * id, error, record or retry objects unchanged to read, readU, write or delete. Routine methods
 * pass a routine class name to call, and common accessors pass the common name PP.InquiryGUI, a
 * slot index and a variable name to get or set. The int constants are record field positions
 * grouped by a record-name prefix, and nothing besides the inherited session is held here.
 */
public class component_PP_InquiryGUI_15_cl extends jRunTime {
    public component_PP_InquiryGUI_15_cl(jSession session) {
        init(session);
    }

    /**
     * Does not call init, and every method below passes the inherited session to ComponentSupport,
     * so a session has to be in place by other means before any of them is used.
     */
    public component_PP_InquiryGUI_15_cl() {
    }

    /**
     * CutofftimeMonitorConcat positions cover 1 to 11 with no gap; the constants are sorted by
     * name, not number, so CmCompanyid 1 and CmCutofftime 2 come after CmChannelname 10.
     */
    public static final int _CutofftimeMonitorConcat_CmChannelname = 10;
    public static final int _CutofftimeMonitorConcat_CmCompanyid = 1;
    public static final int _CutofftimeMonitorConcat_CmCutofftime = 2;
    public static final int _CutofftimeMonitorConcat_CmHomecurrency = 8;
    public static final int _CutofftimeMonitorConcat_CmName = 3;
    public static final int _CutofftimeMonitorConcat_CmNumberofrecords = 9;
    public static final int _CutofftimeMonitorConcat_CmReocrdids = 11;
    public static final int _CutofftimeMonitorConcat_CmTransactionamount = 5;
    public static final int _CutofftimeMonitorConcat_CmTransactionamounthome = 6;
    public static final int _CutofftimeMonitorConcat_CmTransactioncurrencycode = 4;
    public static final int _CutofftimeMonitorConcat_CmTransferandmessagetype = 7;
    /**
     * InClaimReq positions run 1 to 9 with 5 unassigned; InClaimReq_Read is the only table method
     * for this name in this class, so the record is read but never written from here.
     */
    public static final int _InClaimReq_CrAcwinsbic = 7;
    public static final int _InClaimReq_CrCcyamount = 4;
    public static final int _InClaimReq_CrDeliveryref = 1;
    public static final int _InClaimReq_CrRejectdescription = 9;
    public static final int _InClaimReq_CrRelatedref = 3;
    public static final int _InClaimReq_CrSenderaddress = 6;
    public static final int _InClaimReq_CrSendersref = 2;
    public static final int _InClaimReq_CrStatus = 8;
    /**
     * ParentRelease uses positions 1 to 4 and 9, PaymentRelease 1 to 7 and 12; neither name has a
     * read, write or delete method in this class.
     */
    public static final int _ParentRelease_PrelCompanyid = 1;
    public static final int _ParentRelease_PrelFtnumber = 2;
    public static final int _ParentRelease_PrelInputter = 9;
    public static final int _ParentRelease_PrelNewstatuscode = 4;
    public static final int _ParentRelease_PrelOldstatuscode = 3;
    public static final int _PaymentRelease_PprelCompanyid = 1;
    public static final int _PaymentRelease_PprelErrorflag = 7;
    public static final int _PaymentRelease_PprelFtnumber = 2;
    public static final int _PaymentRelease_PprelInputter = 12;
    public static final int _PaymentRelease_PprelNewstatuscode = 4;
    public static final int _PaymentRelease_PprelOldstatuscode = 3;
    public static final int _PaymentRelease_PprelPmtstatuscodeid = 5;
    public static final int _PaymentRelease_PprelTimestamp = 6;
    /**
     * PpAuthorizationprinciple positions cover 1 to 35 without a gap; the five Reserved constants
     * fill 19 to 23 in reverse of their suffixes, ReservedFiv at 19 down to ReservedOne at 23, and
     * LocalRef through AuditDateTime sit at 24 to 35.
     */
    public static final int _PpAuthorizationprinciple_PpAupAuditDateTime = 35;
    public static final int _PpAuthorizationprinciple_PpAupAuditorCode = 34;
    public static final int _PpAuthorizationprinciple_PpAupAuthoriser = 31;
    public static final int _PpAuthorizationprinciple_PpAupAuthorizationprinciple = 17;
    public static final int _PpAuthorizationprinciple_PpAupCoCode = 32;
    public static final int _PpAuthorizationprinciple_PpAupCreditbusinessline = 14;
    public static final int _PpAuthorizationprinciple_PpAupCtrbtrindicator = 12;
    public static final int _PpAuthorizationprinciple_PpAupCurrNo = 28;
    public static final int _PpAuthorizationprinciple_PpAupDateTime = 30;
    public static final int _PpAuthorizationprinciple_PpAupDebitbusinessline = 13;
    public static final int _PpAuthorizationprinciple_PpAupDeptCode = 33;
    public static final int _PpAuthorizationprinciple_PpAupDirection = 4;
    public static final int _PpAuthorizationprinciple_PpAupEnddate = 18;
    public static final int _PpAuthorizationprinciple_PpAupHighweightcode = 15;
    public static final int _PpAuthorizationprinciple_PpAupIncomingmessagetype = 10;
    public static final int _PpAuthorizationprinciple_PpAupInputter = 29;
    public static final int _PpAuthorizationprinciple_PpAupLinkid = 25;
    public static final int _PpAuthorizationprinciple_PpAupLocalRef = 24;
    public static final int _PpAuthorizationprinciple_PpAupLowermessagepriority = 8;
    public static final int _PpAuthorizationprinciple_PpAupOriginatingsource = 11;
    public static final int _PpAuthorizationprinciple_PpAupOverride = 26;
    public static final int _PpAuthorizationprinciple_PpAupProcessingcompany = 1;
    public static final int _PpAuthorizationprinciple_PpAupRanking = 3;
    public static final int _PpAuthorizationprinciple_PpAupRecordStatus = 27;
    public static final int _PpAuthorizationprinciple_PpAupReservedFiv = 19;
    public static final int _PpAuthorizationprinciple_PpAupReservedFou = 20;
    public static final int _PpAuthorizationprinciple_PpAupReservedOne = 23;
    public static final int _PpAuthorizationprinciple_PpAupReservedThr = 21;
    public static final int _PpAuthorizationprinciple_PpAupReservedTwo = 22;
    public static final int _PpAuthorizationprinciple_PpAupStartdate = 16;
    public static final int _PpAuthorizationprinciple_PpAupStatus = 2;
    public static final int _PpAuthorizationprinciple_PpAupTransactionamountlowerlimit = 5;
    public static final int _PpAuthorizationprinciple_PpAupTransactionamountupperlimit = 6;
    public static final int _PpAuthorizationprinciple_PpAupTransactioncurrencycode = 7;
    public static final int _PpAuthorizationprinciple_PpAupUppermessagepriority = 9;
    /**
     * PptAuthorizationprinciple numbers 1 to 19 in name order, so names shared with the block
     * above get other positions, for example Direction is 4 above but 5 here, and
     * Processingcompany is 1 above but 11 here.
     */
    public static final int _PptAuthorizationprinciple_PptapAuthorizationprinciple = 1;
    public static final int _PptAuthorizationprinciple_PptapCreditbusinessline = 2;
    public static final int _PptAuthorizationprinciple_PptapCtrbtrindicator = 3;
    public static final int _PptAuthorizationprinciple_PptapDebitbusinessline = 4;
    public static final int _PptAuthorizationprinciple_PptapDirection = 5;
    public static final int _PptAuthorizationprinciple_PptapEnddateauthprinciple = 6;
    public static final int _PptAuthorizationprinciple_PptapHighweightcode = 7;
    public static final int _PptAuthorizationprinciple_PptapIncomingmessagetype = 8;
    public static final int _PptAuthorizationprinciple_PptapLowermessagepriority = 9;
    public static final int _PptAuthorizationprinciple_PptapOriginatingsource = 10;
    public static final int _PptAuthorizationprinciple_PptapProcessingcompany = 11;
    public static final int _PptAuthorizationprinciple_PptapRacauthprinciple = 12;
    public static final int _PptAuthorizationprinciple_PptapRanking = 13;
    public static final int _PptAuthorizationprinciple_PptapStartdateauthprinciple = 14;
    public static final int _PptAuthorizationprinciple_PptapStatus = 15;
    public static final int _PptAuthorizationprinciple_PptapTransactionamountlowerlimit = 16;
    public static final int _PptAuthorizationprinciple_PptapTransactionamountupperlimit = 17;
    public static final int _PptAuthorizationprinciple_PptapTransactioncurrencycode = 18;
    public static final int _PptAuthorizationprinciple_PptapUppermessagepriority = 19;
    /**
     * VirtualQueueConcat positions run 1 to 6 and VirtualQueueList has only position 1; the list
     * record is reached by VirtualQueueList_Read, while the concat tables have read, write and
     * delete methods.
     */
    public static final int _VirtualQueueConcat_QcNoOfRecords = 4;
    public static final int _VirtualQueueConcat_QcQueueCompany = 3;
    public static final int _VirtualQueueConcat_QcQueueDescription = 2;
    public static final int _VirtualQueueConcat_QcQueueName = 1;
    public static final int _VirtualQueueConcat_QcRecordIds = 5;
    public static final int _VirtualQueueConcat_QcTimestamp = 6;
    public static final int _VirtualQueueList_VqlVirtualqname = 1;

    /**
     * Runs the routine class named by the string with no arguments and returns the jVar that
     * ComponentSupport.call produces; the string is the only link to the routine here.
     */
    public jVar AuthorizationprincipleFields() {
        return ComponentSupport.call(session, "PP_AUTHORIZATIONPRINCIPLE_FIELDS_cl");
    }

    /**
     * p1 and p2 reach the routine in this order with no checks or conversions, so swapping them at
     * a call site changes what the routine receives.
     */
    public jVar CalculateLocalZoneTime(Object p1, Object p2) {
        return ComponentSupport.call(session, "PP_CALCULATE_LOCAL_ZONE_TIME_cl", p1, p2);
    }

    /**
     * CutofftimeMonitorConcat_Delete, _Read and _Write all name the same table string, so renaming
     * the table means changing all three together.
     */
    public jVar CutofftimeMonitorConcat_Delete(Object id) {
        return ComponentSupport.delete(session, "F.PP.CUTOFFTIME.MONITOR.CONCAT", id);
    }

    /**
     * The id and error objects go to ComponentSupport.read unchanged; how error is filled, and
     * what the returned jVar holds when the id is absent, are decided there.
     */
    public jVar CutofftimeMonitorConcat_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.CUTOFFTIME.MONITOR.CONCAT", id, error);
    }

    public jVar CutofftimeMonitorConcat_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.PP.CUTOFFTIME.MONITOR.CONCAT", id, record);
    }

    public jVar InClaimReq_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.IN.CLAIM.REQ", id, error);
    }

    /**
     * The Dupchk table has delete, read and write here, but no readU, unlike the virtual queue
     * list concat table further down.
     */
    public jVar PpAuthorizationprincipleDupchk_Delete(Object id) {
        return ComponentSupport.delete(session, "F.PP.AUTHORIZATIONPRINCIPLE.DUPCHK", id);
    }

    public jVar PpAuthorizationprincipleDupchk_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.AUTHORIZATIONPRINCIPLE.DUPCHK", id, error);
    }

    public jVar PpAuthorizationprincipleDupchk_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.PP.AUTHORIZATIONPRINCIPLE.DUPCHK", id, record);
    }

    /**
     * Reads the table under its plain name; PpAuthorizationprinciple_ReadNau below differs only in
     * the $NAU suffix, which makes it a separate table name.
     */
    public jVar PpAuthorizationprinciple_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.AUTHORIZATIONPRINCIPLE", id, error);
    }

    public jVar PpAuthorizationprinciple_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.AUTHORIZATIONPRINCIPLE$NAU", id, error);
    }

    public jVar PptAuthorizationprinciple_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PPT.AUTHORIZATIONPRINCIPLE", id, error);
    }

    /**
     * This table name is also the variable name of common slot 2 (getFPpVirtualQueueConcat), but
     * the two are reached differently: these methods go through delete, read and write, the slot
     * through get and set.
     */
    public jVar VirtualQueueConcat_Delete(Object id) {
        return ComponentSupport.delete(session, "F.PP.VIRTUAL.QUEUE.CONCAT", id);
    }

    public jVar VirtualQueueConcat_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.VIRTUAL.QUEUE.CONCAT", id, error);
    }

    public jVar VirtualQueueConcat_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.PP.VIRTUAL.QUEUE.CONCAT", id, record);
    }

    public jVar VirtualQueueListConcat_Delete(Object id) {
        return ComponentSupport.delete(session, "F.PP.VIRTUAL.QUEUE.LIST.CONCAT", id);
    }

    public jVar VirtualQueueListConcat_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.VIRTUAL.QUEUE.LIST.CONCAT", id, error);
    }

    /**
     * The only readU in this class adds a retry argument and calls ComponentSupport.readU instead
     * of read, while VirtualQueueListConcat_Read reaches the same table through read.
     */
    public jVar VirtualQueueListConcat_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.PP.VIRTUAL.QUEUE.LIST.CONCAT", id, error, retry);
    }

    public jVar VirtualQueueListConcat_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.PP.VIRTUAL.QUEUE.LIST.CONCAT", id, record);
    }

    public jVar VirtualQueueList_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.VIRTUAL.QUEUE.LIST", id, error);
    }

    /**
     * Each common accessor names a slot and a variable together, and each get here has a set with
     * the same pair (slot 0 is F.ENQUIRY for both getFEnquiry and setFEnquiry); changing one side
     * alone would make the pair address different slots.
     */
    public jVar getFEnquiry() {
        return ComponentSupport.get(session, "PP.InquiryGUI", 0, "F.ENQUIRY");
    }

    public jVar getFPorTransaction() {
        return ComponentSupport.get(session, "PP.InquiryGUI", 1, "F.POR.TRANSACTION");
    }

    public jVar getFPpVirtualQueueConcat() {
        return ComponentSupport.get(session, "PP.InquiryGUI", 2, "F.PP.VIRTUAL.QUEUE.CONCAT");
    }

    public jVar getFPpVirtualQueueListConcat() {
        return ComponentSupport.get(session, "PP.InquiryGUI", 3, "F.PP.VIRTUAL.QUEUE.LIST.CONCAT");
    }

    /**
     * Slots 4 to 7 repeat the names of slots 0 to 3 with FN. instead of F., for example slot 4
     * FN.ENQUIRY beside slot 0 F.ENQUIRY; they are distinct indexes, each with its own set.
     */
    public jVar getFnEnquiry() {
        return ComponentSupport.get(session, "PP.InquiryGUI", 4, "FN.ENQUIRY");
    }

    public jVar getFnPorTransaction() {
        return ComponentSupport.get(session, "PP.InquiryGUI", 5, "FN.POR.TRANSACTION");
    }

    public jVar getFnPpVirtualQueueConcat() {
        return ComponentSupport.get(session, "PP.InquiryGUI", 6, "FN.PP.VIRTUAL.QUEUE.CONCAT");
    }

    public jVar getFnPpVirtualQueueListConcat() {
        return ComponentSupport.get(session, "PP.InquiryGUI", 7, "FN.PP.VIRTUAL.QUEUE.LIST.CONCAT");
    }

    /**
     * Slot 8 is the highest index used for PP.InquiryGUI here, and the only one whose name has
     * neither the F. nor the FN. prefix.
     */
    public jVar getSysdatetime() {
        return ComponentSupport.get(session, "PP.InquiryGUI", 8, "SYSDATETIME");
    }

    /**
     * Stores value under slot 0 and F.ENQUIRY, the pair getFEnquiry reads, and returns the jVar
     * that ComponentSupport.set gives back.
     */
    public jVar setFEnquiry(Object value) {
        return ComponentSupport.set(session, "PP.InquiryGUI", 0, "F.ENQUIRY", value);
    }

    public jVar setFPorTransaction(Object value) {
        return ComponentSupport.set(session, "PP.InquiryGUI", 1, "F.POR.TRANSACTION", value);
    }

    public jVar setFPpVirtualQueueConcat(Object value) {
        return ComponentSupport.set(session, "PP.InquiryGUI", 2, "F.PP.VIRTUAL.QUEUE.CONCAT", value);
    }

    public jVar setFPpVirtualQueueListConcat(Object value) {
        return ComponentSupport.set(session, "PP.InquiryGUI", 3, "F.PP.VIRTUAL.QUEUE.LIST.CONCAT", value);
    }

    public jVar setFnEnquiry(Object value) {
        return ComponentSupport.set(session, "PP.InquiryGUI", 4, "FN.ENQUIRY", value);
    }

    public jVar setFnPorTransaction(Object value) {
        return ComponentSupport.set(session, "PP.InquiryGUI", 5, "FN.POR.TRANSACTION", value);
    }

    public jVar setFnPpVirtualQueueConcat(Object value) {
        return ComponentSupport.set(session, "PP.InquiryGUI", 6, "FN.PP.VIRTUAL.QUEUE.CONCAT", value);
    }

    public jVar setFnPpVirtualQueueListConcat(Object value) {
        return ComponentSupport.set(session, "PP.InquiryGUI", 7, "FN.PP.VIRTUAL.QUEUE.LIST.CONCAT", value);
    }

    /**
     * Writes slot 8, the same slot getSysdatetime reads.
     */
    public jVar setSysdatetime(Object value) {
        return ComponentSupport.set(session, "PP.InquiryGUI", 8, "SYSDATETIME", value);
    }
}
