// Stand-in for the platform's component PP.PaymentWorkflowGUI: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (POR.PAYMENTSTATUSCODE as the routines that copy it field by field place
// it), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_PaymentWorkflowGUI_22_cl extends jRunTime {
    public component_PP_PaymentWorkflowGUI_22_cl(jSession session) {
        init(session);
    }

    public component_PP_PaymentWorkflowGUI_22_cl() {
    }

    public static final int _PorAdditionalinf_Additionalinfline = 1;
    public static final int _PorAdditionalinf_Additionalinformationcode = 2;
    public static final int _PorAdvice_Ctrbtrindicator = 3;
    public static final int _PorAdvice_Customerstatusmsg = 4;
    public static final int _PorAdvice_Debitcreditadvice = 1;
    public static final int _PorAdvice_Deliverymethod = 2;
    public static final int _PorClientconditions_Accountsubstitution = 1;
    public static final int _PorClientconditions_Balancecheckonchgact = 2;
    public static final int _PorClientconditions_Batchacknackindicator = 3;
    public static final int _PorClientconditions_Billingindicator = 4;
    public static final int _PorClientconditions_Chargeaccountcompanyid = 5;
    public static final int _PorClientconditions_Chargeaccountcurrency = 6;
    public static final int _PorClientconditions_Chargeaccountnumber = 7;
    public static final int _PorClientconditions_Chargepostingdetail = 8;
    public static final int _PorClientconditions_Chargepostingseparately = 9;
    public static final int _PorClientconditions_Clientconditionsid = 10;
    public static final int _PorClientconditions_CustomerStatusReportRejects = 11;
    public static final int _PorClientconditions_Customerstatusmessagetype = 12;
    public static final int _PorClientconditions_Debitcreditindicator = 13;
    public static final int _PorClientconditions_Floatdays = 14;
    public static final int _PorClientconditions_Fxdiscount = 15;
    public static final int _PorClientconditions_Fxnonstpamount = 16;
    public static final int _PorClientconditions_Fxnonstpindicator = 17;
    public static final int _PorClientconditions_Interimstatusindicator = 18;
    public static final int _PorClientconditions_Languageid = 19;
    public static final int _PorClientconditions_Leadtime = 20;
    public static final int _PorClientconditions_Nonstpindicator = 21;
    public static final int _PorClientconditions_Releasetime = 22;
    public static final int _PorClientconditions_Specialinstructions = 23;
    public static final int _PorClientconditions_Statementformatname = 24;
    public static final int _PorClientconditions_Taxid = 25;
    public static final int _PorClientconditions_Taxtypeid = 26;
    public static final int _PorClientconditions_Thresholdamount = 27;
    public static final int _PorClientconditions_Trannackindicator = 28;
    public static final int _PorClientconditions_Vatoncharge = 29;
    public static final int _PorClientconditions_Vatprincipal = 30;
    public static final int _PorCreditbankconditions_Bankconditionsid = 1;
    public static final int _PorDebitauthinfo_Creditorid = 1;
    public static final int _PorDebitauthinfo_Mandatereference = 2;
    public static final int _PorDebitbankconditions_Bankconditionsid = 1;
    public static final int _PorInformation_Informationcode = 1;
    public static final int _PorInformation_Informationline = 2;
    public static final int _PorInformation_Instructioncode = 3;
    public static final int _PorPartycredit_Cdtpartyorgidotherschcode = 8;
    public static final int _PorPartycredit_Cdtpartyorgidotherschprop = 9;
    public static final int _PorPartycredit_Cdtpartyprvidotherschcode = 10;
    public static final int _PorPartycredit_Cdtpartyprvidotherschprop = 11;
    public static final int _PorPartycredit_Creditpartyaccountline = 1;
    public static final int _PorPartycredit_Creditpartyaddressline1 = 12;
    public static final int _PorPartycredit_Creditpartyaddressline2 = 13;
    public static final int _PorPartycredit_Creditpartybirthdate = 14;
    public static final int _PorPartycredit_Creditpartycityofbirth = 15;
    public static final int _PorPartycredit_Creditpartyclearingmemberid = 2;
    public static final int _PorPartycredit_Creditpartycountry = 16;
    public static final int _PorPartycredit_Creditpartycountryofbirth = 17;
    public static final int _PorPartycredit_Creditpartyfreeline1 = 18;
    public static final int _PorPartycredit_Creditpartyfreeline2 = 19;
    public static final int _PorPartycredit_Creditpartyfreeline3 = 20;
    public static final int _PorPartycredit_Creditpartyfreeline4 = 21;
    public static final int _PorPartycredit_Creditpartyidentifiercode = 3;
    public static final int _PorPartycredit_Creditpartyinformationtag = 22;
    public static final int _PorPartycredit_Creditpartyname = 4;
    public static final int _PorPartycredit_Creditpartynationalid = 23;
    public static final int _PorPartycredit_Creditpartyorgidotherid = 24;
    public static final int _PorPartycredit_Creditpartyorgidotherissuer = 25;
    public static final int _PorPartycredit_Creditpartyprovinceofbirth = 26;
    public static final int _PorPartycredit_Creditpartyprvidotherid = 5;
    public static final int _PorPartycredit_Creditpartyprvidotherissuer = 27;
    public static final int _PorPartycredit_Creditpartyrole = 6;
    public static final int _PorPartycredit_Creditpartyroleindicator = 7;
    public static final int _PorPartydebit_Debitpartyaccountline = 1;
    public static final int _PorPartydebit_Debitpartyaddressline1 = 8;
    public static final int _PorPartydebit_Debitpartyaddressline2 = 9;
    public static final int _PorPartydebit_Debitpartybirthdate = 10;
    public static final int _PorPartydebit_Debitpartycityofbirth = 11;
    public static final int _PorPartydebit_Debitpartyclearingmemberid = 2;
    public static final int _PorPartydebit_Debitpartycountry = 12;
    public static final int _PorPartydebit_Debitpartycountryofbirth = 13;
    public static final int _PorPartydebit_Debitpartyfreeline1 = 14;
    public static final int _PorPartydebit_Debitpartyfreeline2 = 15;
    public static final int _PorPartydebit_Debitpartyfreeline3 = 16;
    public static final int _PorPartydebit_Debitpartyfreeline4 = 17;
    public static final int _PorPartydebit_Debitpartyidentifiercode = 3;
    public static final int _PorPartydebit_Debitpartyinformationtag = 18;
    public static final int _PorPartydebit_Debitpartyname = 4;
    public static final int _PorPartydebit_Debitpartynationalid = 19;
    public static final int _PorPartydebit_Debitpartyorgidotherid = 20;
    public static final int _PorPartydebit_Debitpartyorgidotherissuer = 21;
    public static final int _PorPartydebit_Debitpartyorgidotherschcode = 22;
    public static final int _PorPartydebit_Debitpartyorgidotherschprop = 23;
    public static final int _PorPartydebit_Debitpartyprovinceofbirth = 24;
    public static final int _PorPartydebit_Debitpartyprvidotherid = 5;
    public static final int _PorPartydebit_Debitpartyprvidotherissuer = 25;
    public static final int _PorPartydebit_Debitpartyprvidotherschcode = 26;
    public static final int _PorPartydebit_Debitpartyprvidotherschprop = 27;
    public static final int _PorPartydebit_Debitpartyrole = 6;
    public static final int _PorPartydebit_Debitpartyroleindicator = 7;
    public static final int _PorPaymentflowdetails_AcerMatchedId = 1;
    public static final int _PorPaymentflowdetails_AcerRecordId = 2;
    public static final int _PorPaymentflowdetails_BTRIndicator = 3;
    public static final int _PorPaymentflowdetails_CancelMsgRef = 4;
    public static final int _PorPaymentflowdetails_CaseId = 5;
    public static final int _PorPaymentflowdetails_CaseType = 6;
    public static final int _PorPaymentflowdetails_ConsolidateRejects = 14;
    public static final int _PorPaymentflowdetails_Instacceptdatetime = 7;
    public static final int _PorPaymentflowdetails_Locfieldname = 8;
    public static final int _PorPaymentflowdetails_Locfieldvalue = 9;
    public static final int _PorPaymentflowdetails_MatchStatus = 10;
    public static final int _PorPaymentflowdetails_Paymentmethod = 11;
    public static final int _PorPaymentflowdetails_PmtStatusMsgRef = 12;
    public static final int _PorPaymentflowdetails_Servicetypeidentifier = 15;
    public static final int _PorPaymentflowdetails_StatusAcceptanceCode = 13;
    public static final int _PorPaymentflowdetails_InstrdAgtOthrId = 16;
    public static final int _PorPaymentstatuscode__Processedindicator = 5;
    public static final int _PorPaymentstatuscode__Processid = 9;
    public static final int _PorPaymentstatuscode__Specificweightcode = 8;
    public static final int _PorPaymentstatuscode__Statuscode = 4;
    public static final int _PorPaymentstatuscode__Timestamp = 3;
    public static final int _PorPaymentstatuscode__Ttindicator = 6;
    public static final int _PorPaymentstatuscode__Weightcode = 7;
    public static final int _PorPhoneconfirmations_Advicenumber = 1;
    public static final int _PorSupplementaryInfo_PorIdName = 1;
    public static final int _PorSupplementaryInfo_PorIdPartyAccountLine = 2;
    public static final int _PorSupplementaryInfo_PorIdPartyRole = 3;
    public static final int _PorSupplementaryInfo_PorIdPaymentMethod = 4;
    public static final int _PorAdvice_Advicetype = 5;
    public static final int _PpStandaloneRequestParameter_PpsrpPostingReqForAcctEntries = 1;
    public static final int _PpStandaloneRequestParameter_PpsrpPostingReqForBalResAndEntries = 2;

    /** PpGetPorErrorHistory(TABLE, ID, LOCK, RECORD, ERROR): the payment's error history record (POR.PAYMENTSTATUSCODE, ...) from F.TABLE by ID, the error set when there is none. */
    public jVar PpGetPorErrorHistory(Object table, Object id, Object lock, Object record, Object error) {
        jVar rec = ComponentSupport.read(session, "F." + jVar.str(table), id, error);
        if (record instanceof jVar) ((jVar) record).set(rec);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PpGetPorRepairAudit(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PpGetPorTableUsed() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PpInsertPorErrorHistory(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PpInsertPorRepairAudit(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar clearPaymentFwc() {
        return ComponentSupport.clear(session, "PP.PaymentWorkflowGUI", 0, "PAYMENT.FWC");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar clearpaymentFwf() {
        return null;
    }

    /** getAgreementAndAdvice(TABLE, ID, LOCK, RECORD, ERROR): reads ID of F.TABLE into RECORD as F.READ does, ERROR set when there is none. */
    public jVar getAgreementAndAdvice(Object table, Object id, Object lock, Object record, Object error) {
        jVar rec = ComponentSupport.read(session, "F." + jVar.str(table), id, error);
        if (record instanceof jVar) ((jVar) record).set(rec);
        return null;
    }

    public jVar getPORTABLEUSED() {
        return ComponentSupport.get(session, "PP.PaymentWorkflowGUI", 1, "PORTABLEUSED");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getPostingAndConfirmation(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** The payment's supplementary record of the table named (POR.PARTYCREDIT, ...) from F.<table> by the FT number, the error set when there is none. */
    public jVar getSupplementaryInfo(Object table, Object id, Object lock, Object record, Object error) {
        jVar rec = ComponentSupport.read(session, "F." + jVar.str(table), id, error);
        if (record instanceof jVar) ((jVar) record).set(rec);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar insertAgreementAndAdvice(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar setPaymentFwt(Object value) {
        return ComponentSupport.set(session, "PP.PaymentWorkflowGUI", 2, "PAYMENT.FWT", value);
    }

    public jVar setPaymentTxnCache(Object value) {
        return ComponentSupport.set(session, "PP.PaymentWorkflowGUI", 3, "PAYMENT.TXN.CACHE", value);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar updateSupplementaryInfo(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
