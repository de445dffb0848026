// Stand-in for the platform's component LC.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_LC_Contract_16_cl extends jRunTime {
    public component_LC_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_LC_Contract_16_cl() {
    }

    public static final int _AmendList_AdLcAmendId = 1;
    public static final int _Amendments_AmdAuditDateTime = 16;
    public static final int _Amendments_AmdAuthoriser = 12;
    public static final int _Amendments_AmdCurrNo = 9;
    public static final int _Amendments_AmdDateTime = 11;
    public static final int _Amendments_AmdInputter = 10;
    public static final int _Amendments_AmdLcAmount = 6;
    public static final int _Amendments_AmdLcCurrency = 7;
    public static final int _Amendments_AmdRecordStatus = 8;
    public static final int _Balances_BalAmtMoved = 1;
    public static final int _Balances_BalApplication = 2;
    public static final int _Balances_BalCusValueDate = 3;
    public static final int _Balances_BalDrReference = 4;
    public static final int _Balances_BalEffDate = 5;
    public static final int _Balances_BalLcOutsAmount = 6;
    public static final int _Balances_BalPartOutsAmt = 7;
    public static final int _Balances_BalParticipant = 8;
    public static final int _Balances_BalInstAmt = 9;
    public static final int _DrDiscAmendments_DiscDrAuditDateTime = 15;
    public static final int _DrDiscAmendments_DiscDrAuthoriser = 11;
    public static final int _DrDiscAmendments_DiscDrCurrNo = 8;
    public static final int _DrDiscAmendments_DiscDrDateTime = 10;
    public static final int _DrDiscAmendments_DiscDrDocumentAmount = 5;
    public static final int _DrDiscAmendments_DiscDrDrawCurrency = 6;
    public static final int _DrDiscAmendments_DiscDrInputter = 9;
    public static final int _DrDiscrepantType_TfDiscReduceLiab = 1;
    public static final int _DrawNegList_DrNgDrawNegId = 1;
    public static final int _DrawNegotiation_TfDnAuditDateTime = 17;
    public static final int _DrawNegotiation_TfDnAuthoriser = 13;
    public static final int _DrawNegotiation_TfDnCurrNo = 10;
    public static final int _DrawNegotiation_TfDnDateTime = 12;
    public static final int _DrawNegotiation_TfDnDrawCurrency = 5;
    public static final int _DrawNegotiation_TfDnDrawnValDate = 6;
    public static final int _DrawNegotiation_TfDnInputter = 11;
    public static final int _DrawNegotiation_TfDnLcNumber = 8;
    public static final int _Drawings_TfDrAcptTmBand = 1;
    public static final int _Drawings_TfDrAssignmentRef = 2;
    public static final int _Drawings_TfDrAssnAmtLcCcy = 3;
    public static final int _Drawings_TfDrAssnAmtLccy = 4;
    public static final int _Drawings_TfDrAuditDateTime = 98;
    public static final int _Drawings_TfDrAuthoriser = 94;
    public static final int _Drawings_TfDrAutoExpiry = 7;
    public static final int _Drawings_TfDrBenDrawAmt = 8;
    public static final int _Drawings_TfDrBenDrawLcCcy = 9;
    public static final int _Drawings_TfDrBenDrawLccy = 10;
    public static final int _Drawings_TfDrCommCode = 11;
    public static final int _Drawings_TfDrCurrNo = 91;
    public static final int _Drawings_TfDrCustomerLink = 13;
    public static final int _Drawings_TfDrCustomerSpread = 14;
    public static final int _Drawings_TfDrDateTime = 93;
    public static final int _Drawings_TfDrDisPartyChrd = 16;
    public static final int _Drawings_TfDrDiscAmtLocal = 17;
    public static final int _Drawings_TfDrDiscEffDate = 18;
    public static final int _Drawings_TfDrDiscountAmt = 19;
    public static final int _Drawings_TfDrDiscountRate = 20;
    public static final int _Drawings_TfDrDiscrepantType = 21;
    public static final int _Drawings_TfDrDocAmtAccCcy = 22;
    public static final int _Drawings_TfDrDocAmtLcCcy = 23;
    public static final int _Drawings_TfDrDocAmtLocal = 24;
    public static final int _Drawings_TfDrDocumentAmount = 25;
    public static final int _Drawings_TfDrDrDebitToCust = 26;
    public static final int _Drawings_TfDrDrawCurrency = 27;
    public static final int _Drawings_TfDrDrawdownAccount = 28;
    public static final int _Drawings_TfDrDrawingType = 29;
    public static final int _Drawings_TfDrFullyUtilised = 30;
    public static final int _Drawings_TfDrGraceAmount = 31;
    public static final int _Drawings_TfDrGraceDays = 32;
    public static final int _Drawings_TfDrInputter = 92;
    public static final int _Drawings_TfDrInstDiscAmt = 34;
    public static final int _Drawings_TfDrInstFqy = 35;
    public static final int _Drawings_TfDrInstLoadAmt = 36;
    public static final int _Drawings_TfDrInstNo = 37;
    public static final int _Drawings_TfDrInstPayAmt = 38;
    public static final int _Drawings_TfDrInstPayDate = 39;
    public static final int _Drawings_TfDrInstPortNo = 40;
    public static final int _Drawings_TfDrIntCalcCond = 41;
    public static final int _Drawings_TfDrLcCreditType = 42;
    public static final int _Drawings_TfDrLcLiabRelLcy = 43;
    public static final int _Drawings_TfDrLcLiabRelease = 44;
    public static final int _Drawings_TfDrLoadAmount = 45;
    public static final int _Drawings_TfDrLoadAmtLocal = 46;
    public static final int _Drawings_TfDrLoadRate = 47;
    public static final int _Drawings_TfDrMatAdviceDate = 48;
    public static final int _Drawings_TfDrMaturityReview = 49;
    public static final int _Drawings_TfDrMsgSendDate = 50;
    public static final int _Drawings_TfDrNewDrawSet = 51;
    public static final int _Drawings_TfDrNoOfInst = 52;
    public static final int _Drawings_TfDrOverdrawAmt = 53;
    public static final int _Drawings_TfDrOverdrawAmtLcy = 54;
    public static final int _Drawings_TfDrOverdueStatus = 55;
    public static final int _Drawings_TfDrOverride = 56;
    public static final int _Drawings_TfDrOwnDocumentAmt = 57;
    public static final int _Drawings_TfDrPartDiscAmt = 58;
    public static final int _Drawings_TfDrPartLoadAmt = 59;
    public static final int _Drawings_TfDrParticipant = 60;
    public static final int _Drawings_TfDrPaymentAccount = 61;
    public static final int _Drawings_TfDrPaymentOrder = 62;
    public static final int _Drawings_TfDrPaymentOrderId = 63;
    public static final int _Drawings_TfDrPaymentType = 64;
    public static final int _Drawings_TfDrRateBooked = 65;
    public static final int _Drawings_TfDrRateSpread = 66;
    public static final int _Drawings_TfDrRecordStatus = 90;
    public static final int _Drawings_TfDrRoundRule = 68;
    public static final int _Drawings_TfDrTraceDate = 69;
    public static final int _Drawings_TfDrTreasuryRate = 70;
    public static final int _Drawings_TfDrTrustRel = 71;
    public static final int _Drawings_TfDrUnconfirmedAmt = 72;
    public static final int _Drawings_TfDrValueDate = 73;
    public static final int _Drawings_TfDrLimitReference = 74;
    public static final int _Drawings_TfDrLiquidationMode = 75;
    public static final int _Drawings_TfDrSettlementTerms = 76;
    public static final int _Drawings_TfDrConfirmedAmt = 77;
    public static final int _Drawings_TfDrDisAmortToDte = 78;
    public static final int _Drawings_TfDrDisAmrtDteLcy = 79;
    public static final int _Drawings_TfDrInstProvRel = 80;
    public static final int _Drawings_TfDrInstTmBand = 81;
    public static final int _Drawings_TfDrLdAmortToDte = 82;
    public static final int _Drawings_TfDrLdAmrtDteLcy = 83;
    public static final int _Drawings_TfDrNxtInstAmt = 84;
    public static final int _Drawings_TfDrPartDiscAgree = 85;
    public static final int _Drawings_TfDrProvAmtRel = 86;
    public static final int _Drawings_TfDrProvRelDocCcy = 87;
    public static final int _Drawings_TfDrReduceLimitBal = 88;
    public static final int _Drawings_TfDrUnderReserve = 89;
    public static final int _LetterOfCredit_TfLcAcptTmBand = 1;
    public static final int _LetterOfCredit_TfLcAdviseThru = 2;
    public static final int _LetterOfCredit_TfLcAdviseThruCustno = 3;
    public static final int _LetterOfCredit_TfLcAdvisingBkCustno = 4;
    public static final int _LetterOfCredit_TfLcAdvisingBk = 104;
    public static final int _LetterOfCredit_TfLcAmendmentDel = 5;
    public static final int _LetterOfCredit_TfLcAmendmentNo = 6;
    public static final int _LetterOfCredit_TfLcApplicant = 7;
    public static final int _LetterOfCredit_TfLcApplicantCustno = 8;
    public static final int _LetterOfCredit_TfLcAuditDateTime = 103;
    public static final int _LetterOfCredit_TfLcAuthoriser = 99;
    public static final int _LetterOfCredit_TfLcAutoExpiry = 11;
    public static final int _LetterOfCredit_TfLcAvailWithCustno = 12;
    public static final int _LetterOfCredit_TfLcAvailableWith = 13;
    public static final int _LetterOfCredit_TfLcAvalBy = 14;
    public static final int _LetterOfCredit_TfLcAvalDate = 15;
    public static final int _LetterOfCredit_TfLcBeneficiary = 16;
    public static final int _LetterOfCredit_TfLcBeneficiaryCustno = 17;
    public static final int _LetterOfCredit_TfLcClosingDate = 18;
    public static final int _LetterOfCredit_TfLcCoCode = 100;
    public static final int _LetterOfCredit_TfLcCommCode = 20;
    public static final int _LetterOfCredit_TfLcConCusLink = 21;
    public static final int _LetterOfCredit_TfLcConfirmInst = 22;
    public static final int _LetterOfCredit_TfLcConfirmationAmt = 23;
    public static final int _LetterOfCredit_TfLcCurRevolLiab = 24;
    public static final int _LetterOfCredit_TfLcCurrNo = 96;
    public static final int _LetterOfCredit_TfLcCurrencyMarket = 26;
    public static final int _LetterOfCredit_TfLcDateAccepted = 27;
    public static final int _LetterOfCredit_TfLcDateTime = 98;
    public static final int _LetterOfCredit_TfLcDeptCode = 101;
    public static final int _LetterOfCredit_TfLcDrawType = 30;
    public static final int _LetterOfCredit_TfLcExpiryDate = 31;
    public static final int _LetterOfCredit_TfLcExtArrId = 32;
    public static final int _LetterOfCredit_TfLcFullyUtilised = 33;
    public static final int _LetterOfCredit_TfLcGteeReference = 34;
    public static final int _LetterOfCredit_TfLcIbLimit = 35;
    public static final int _LetterOfCredit_TfLcIbStatus = 36;
    public static final int _LetterOfCredit_TfLcInputter = 97;
    public static final int _LetterOfCredit_TfLcIssueDate = 38;
    public static final int _LetterOfCredit_TfLcIssuingBank = 39;
    public static final int _LetterOfCredit_TfLcIssuingBankNo = 40;
    public static final int _LetterOfCredit_TfLcLcAmount = 41;
    public static final int _LetterOfCredit_TfLcLcAmountLocal = 42;
    public static final int _LetterOfCredit_TfLcLcCurrency = 43;
    public static final int _LetterOfCredit_TfLcLcType = 44;
    public static final int _LetterOfCredit_TfLcLcyPortAmt = 45;
    public static final int _LetterOfCredit_TfLcLiabPortAmt = 46;
    public static final int _LetterOfCredit_TfLcLiabilityAmt = 47;
    public static final int _LetterOfCredit_TfLcNextDrawing = 48;
    public static final int _LetterOfCredit_TfLcOldLcNumber = 49;
    public static final int _LetterOfCredit_TfLcOperation = 50;
    public static final int _LetterOfCredit_TfLcOverride = 51;
    public static final int _LetterOfCredit_TfLcParentLcNo = 52;
    public static final int _LetterOfCredit_TfLcParticipant = 53;
    public static final int _LetterOfCredit_TfLcPercentageCrAmt = 54;
    public static final int _LetterOfCredit_TfLcPercentageDrAmt = 55;
    public static final int _LetterOfCredit_TfLcPrevConfirmInst = 56;
    public static final int _LetterOfCredit_TfLcProAwaitRel = 57;
    public static final int _LetterOfCredit_TfLcProOutAmount = 58;
    public static final int _LetterOfCredit_TfLcProductType = 59;
    public static final int _LetterOfCredit_TfLcProvisAmount = 60;
    public static final int _LetterOfCredit_TfLcProvision = 61;
    public static final int _LetterOfCredit_TfLcProvisionRate = 62;
    public static final int _LetterOfCredit_TfLcRecordStatus = 95;
    public static final int _LetterOfCredit_TfLcRelProvis = 64;
    public static final int _LetterOfCredit_TfLcSlRefTranche = 65;
    public static final int _LetterOfCredit_TfLcThirdParty = 66;
    public static final int _LetterOfCredit_TfLcThirdPartyCustno = 67;
    public static final int _LetterOfCredit_TfLcTracerDate = 68;
    public static final int _LetterOfCredit_TfLcTransferredLc = 69;
    public static final int _LetterOfCredit_TfLcTrustRel = 70;
    public static final int _LetterOfCredit_TfLcBackToBack = 71;
    public static final int _LetterOfCredit_TfLcCategoryCode = 72;
    public static final int _LetterOfCredit_TfLcChargesFrom = 73;
    public static final int _LetterOfCredit_TfLcDrawings = 74;
    public static final int _LetterOfCredit_TfLcPortNoAppIss = 75;
    public static final int _LetterOfCredit_TfLcPortNoBen = 76;
    public static final int _LetterOfCredit_TfLcAccountOfficer = 77;
    public static final int _LetterOfCredit_TfLcLimitReference = 78;
    public static final int _LetterOfCredit_TfLcPositionType = 79;
    public static final int _LetterOfCredit_TfLcGteeMarginAmt = 80;
    public static final int _LetterOfCredit_TfLcActivityCode = 81;
    public static final int _LetterOfCredit_TfLcAddressee = 82;
    public static final int _LetterOfCredit_TfLcBaseCcyRate = 83;
    public static final int _LetterOfCredit_TfLcConfLiabAmt = 84;
    public static final int _LetterOfCredit_TfLcLcOrigRate = 85;
    public static final int _LetterOfCredit_TfLcLimitWithProv = 86;
    public static final int _LetterOfCredit_TfLcMessageType = 87;
    public static final int _LetterOfCredit_TfLcMsgClassNo = 88;
    public static final int _LetterOfCredit_TfLcOvrCarrier = 89;
    public static final int _LetterOfCredit_TfLcOwnPartAmount = 90;
    public static final int _LetterOfCredit_TfLcProAwaitAmt = 91;
    public static final int _LetterOfCredit_TfLcProOsAmt = 92;
    public static final int _LetterOfCredit_TfLcSendMessage = 93;
    public static final int _LetterOfCredit_TfLcUnconfLiabAmt = 94;
    public static final int _PartialBalances_ParAcptTmBand = 1;
    public static final int _PartialBalances_ParPortConfAmt = 2;
    public static final int _PartialBalances_ParPortUnconfAmt = 3;

    public jVar AmendListDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.LC.AMEND.LIST", id, options);
    }

    public jVar AmendmentsDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.LC.AMENDMENTS", id, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AmendmentsNau(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar AmendmentsWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LC.AMENDMENTS", id, record, options);
    }

    public jVar Amendments_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.AMENDMENTS", id, error);
    }

    public jVar Amendments_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.AMENDMENTS$NAU", id, error);
    }

    public jVar BalancesDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.LC.BALANCES", id, options);
    }

    public jVar BalancesLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.LC.BALANCES", id, record, error, retry, options);
    }

    public jVar BalancesWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LC.BALANCES", id, record, options);
    }

    public jVar DiscAmendmentsDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.DR.DISC.AMENDMENTS", id, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DrCreatePaymentOrder(Object p1) {
        return null;
    }

    public jVar DrDiscAmendmentsWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DR.DISC.AMENDMENTS", id, record, options);
    }

    public jVar DrDiscAmendments_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DR.DISC.AMENDMENTS", id, error);
    }

    public jVar DrDiscAmendments_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.DR.DISC.AMENDMENTS$NAU", id, error);
    }

    public jVar DrawNegListDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.DRAW.NEG.LIST", id, options);
    }

    /** The second argument is the file's suffix: NAU deletes from F.DRAW.NEGOTIATION$NAU. */
    public jVar DrawNegotiationDelete(Object id, Object suffix) {
        return ComponentSupport.delete(session, "F.DRAW.NEGOTIATION" + (jVar.str(suffix).isEmpty() ? "" : "$" + jVar.str(suffix)), id);
    }

    public jVar DrawNegotiationWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DRAW.NEGOTIATION", id, record, options);
    }

    public jVar DrawNegotiation_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DRAW.NEGOTIATION", id, error);
    }

    public jVar DrawNegotiation_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.DRAW.NEGOTIATION$NAU", id, error);
    }

    public jVar DrawingsDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.DRAWINGS", id, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DrawingsNau(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar DrawingsWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DRAWINGS", id, record, options);
    }

    public jVar Drawings_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DRAWINGS", id, error);
    }

    public jVar Drawings_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.DRAWINGS$NAU", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DupFlds(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar InternalData(Object p1) {
        return null;
    }

    /** The SWIFT licence check of the year given: it always answers no, NO in place of the year. */
    public jVar LcCheckSwiftLicense(Object p1) {
        if (p1 instanceof jVar) ((jVar) p1).set("NO");
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LcCreateExternalArrangement(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LcSetSwzProperty() {
        return null;
    }

    public jVar LcTransferableDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.LC.TRANSFERABLE", id, options);
    }

    public jVar LcTransferableWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LC.TRANSFERABLE", id, record, options);
    }

    public jVar LcTransferable_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.TRANSFERABLE$NAU", id, error);
    }

    public jVar LetterOfCreditDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.LETTER.OF.CREDIT", id, options);
    }

    public jVar LetterOfCreditLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.LETTER.OF.CREDIT", id, record, error, retry, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LetterOfCreditNau(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar LetterOfCreditWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LETTER.OF.CREDIT", id, record, options);
    }

    public jVar LetterOfCredit_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LETTER.OF.CREDIT", id, error);
    }

    public jVar LetterOfCredit_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.LETTER.OF.CREDIT$NAU", id, error);
    }

    public jVar NegotiateDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.LC.NEGOTIATE", id, options);
    }

    public jVar PartialBalancesDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.LC.PARTIAL.BALANCES", id, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateFaciBalances(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateFacility(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateCommCode() {
        return null;
    }

    public jVar tableAmendments(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.AMENDMENTS", id, error);
    }

    public jVar tableBalances(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.BALANCES", id, error);
    }

    public jVar tableDrDiscAmendments(Object id, Object error) {
        return ComponentSupport.read(session, "F.DR.DISC.AMENDMENTS", id, error);
    }

    public jVar tableDrawNegotiation(Object id, Object error) {
        return ComponentSupport.read(session, "F.DRAW.NEGOTIATION", id, error);
    }

    public jVar tableDrawings(Object id, Object error) {
        return ComponentSupport.read(session, "F.DRAWINGS", id, error);
    }

    public jVar tableLetterOfCredit(Object id, Object error) {
        return ComponentSupport.read(session, "F.LETTER.OF.CREDIT", id, error);
    }

    public jVar tableLcApplicant(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.APPLICANT", id, error);
    }

    public jVar tableLcBeneficiary(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.BENEFICIARY", id, error);
    }

    public jVar tableLcIssuingBank(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.ISSUING.BANK", id, error);
    }

    public jVar Balances_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.BALANCES", id, error);
    }

    public jVar DrShipping_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DR.SHIPPING", id, error);
    }

    public jVar tableAmendList(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.AMEND.LIST", id, error);
    }

    public jVar tableDrawNegList(Object id, Object error) {
        return ComponentSupport.read(session, "F.DRAW.NEG.LIST", id, error);
    }

    public jVar tablePartialBalances(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.PARTIAL.BALANCES", id, error);
    }

    public jVar PartialBalancesWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LC.PARTIAL.BALANCES", id, record, options);
    }
}
