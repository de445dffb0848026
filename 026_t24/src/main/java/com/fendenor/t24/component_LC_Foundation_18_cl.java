// The component LC.Foundation of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.DimArray;
import com.fendenor.tafj.runtime.jRunTime;

public class component_LC_Foundation_18_cl extends jRunTime {
    public component_LC_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_LC_Foundation_18_cl() {
    }

    public static final int _AccountBalances_LcacAccrCycleComm = 81;
    public static final int _AccountBalances_LcacAddressee = 88;
    public static final int _AccountBalances_LcacAmortAmount = 13;
    public static final int _AccountBalances_LcacAmortAmtToDt = 16;
    public static final int _AccountBalances_LcacAmortOrignMth = 15;
    public static final int _AccountBalances_LcacAmrtAmtDteLc = 17;
    public static final int _AccountBalances_LcacAmtRec = 11;
    public static final int _AccountBalances_LcacAuthoriser = 99;
    public static final int _AccountBalances_LcacChgCode = 54;
    public static final int _AccountBalances_LcacChgPaidInAdv = 12;
    public static final int _AccountBalances_LcacChrgAccAmt = 18;
    public static final int _AccountBalances_LcacChrgAmtDue = 5;
    public static final int _AccountBalances_LcacChrgCcy = 8;
    public static final int _AccountBalances_LcacChrgCode = 7;
    public static final int _AccountBalances_LcacChrgDateDue = 6;
    public static final int _AccountBalances_LcacChrgLccyAmt = 19;
    public static final int _AccountBalances_LcacChrgPercRate = 37;
    public static final int _AccountBalances_LcacChrgPeriod = 38;
    public static final int _AccountBalances_LcacChrgRelDraw = 10;
    public static final int _AccountBalances_LcacChrgStatus = 20;
    public static final int _AccountBalances_LcacChrgXchgRate = 36;
    public static final int _AccountBalances_LcacClaimDiffAcc = 31;
    public static final int _AccountBalances_LcacClaimDiffAmt = 30;
    public static final int _AccountBalances_LcacClaimStleAmt = 28;
    public static final int _AccountBalances_LcacConCommCode = 67;
    public static final int _AccountBalances_LcacConCommPct = 63;
    public static final int _AccountBalances_LcacConCommTodate = 62;
    public static final int _AccountBalances_LcacConEndPeriod = 60;
    public static final int _AccountBalances_LcacConPartyChrg = 64;
    public static final int _AccountBalances_LcacConPrinAmt = 61;
    public static final int _AccountBalances_LcacConRelDraw = 65;
    public static final int _AccountBalances_LcacConSetAcFr = 68;
    public static final int _AccountBalances_LcacConStartPerd = 59;
    public static final int _AccountBalances_LcacConfirmFlatChg = 58;
    public static final int _AccountBalances_LcacConfirmFlatCode = 57;
    public static final int _AccountBalances_LcacConfirmStatus = 66;
    public static final int _AccountBalances_LcacConsolKey = 56;
    public static final int _AccountBalances_LcacCurrNo = 96;
    public static final int _AccountBalances_LcacCurrency = 1;
    public static final int _AccountBalances_LcacDateReceived = 35;
    public static final int _AccountBalances_LcacDeliveryRef = 83;
    public static final int _AccountBalances_LcacExpiryDate = 3;
    public static final int _AccountBalances_LcacInputter = 97;
    public static final int _AccountBalances_LcacIssueDate = 2;
    public static final int _AccountBalances_LcacLcAmount = 4;
    public static final int _AccountBalances_LcacLocalRef = 82;
    public static final int _AccountBalances_LcacMessageType = 85;
    public static final int _AccountBalances_LcacMsgClassNo = 86;
    public static final int _AccountBalances_LcacNoOfMthsLeft = 14;
    public static final int _AccountBalances_LcacOpenFlatChg = 70;
    public static final int _AccountBalances_LcacOpenFlatCode = 69;
    public static final int _AccountBalances_LcacOpenStatus = 78;
    public static final int _AccountBalances_LcacOpnCommCode = 79;
    public static final int _AccountBalances_LcacOpnCommPct = 75;
    public static final int _AccountBalances_LcacOpnCommTodate = 74;
    public static final int _AccountBalances_LcacOpnEndPeriod = 72;
    public static final int _AccountBalances_LcacOpnPartyChrg = 76;
    public static final int _AccountBalances_LcacOpnPrinAmt = 73;
    public static final int _AccountBalances_LcacOpnRelDraw = 77;
    public static final int _AccountBalances_LcacOpnSetAcFr = 80;
    public static final int _AccountBalances_LcacOpnStartPerd = 71;
    public static final int _AccountBalances_LcacOverride = 94;
    public static final int _AccountBalances_LcacOvrCarrier = 87;
    public static final int _AccountBalances_LcacParticipant = 39;
    public static final int _AccountBalances_LcacPartyChrg = 9;
    public static final int _AccountBalances_LcacRealRfAmt = 26;
    public static final int _AccountBalances_LcacRecordStatus = 95;
    public static final int _AccountBalances_LcacRefundAmt = 25;
    public static final int _AccountBalances_LcacRefundDesc = 24;
    public static final int _AccountBalances_LcacRefundOption = 23;
    public static final int _AccountBalances_LcacSendMessage = 89;
    public static final int _AccountBalances_LcacSettleAcFrom = 29;
    public static final int _AccountBalances_LcacStmtNo = 93;
    public static final int _AccountBalances_LcacTaxAccAmt = 48;
    public static final int _AccountBalances_LcacTaxAmt = 45;
    public static final int _AccountBalances_LcacTaxChrgStatus = 50;
    public static final int _AccountBalances_LcacTaxCode = 43;
    public static final int _AccountBalances_LcacTaxCodeCcy = 44;
    public static final int _AccountBalances_LcacTaxDate = 55;
    public static final int _AccountBalances_LcacTaxLccyAmt = 49;
    public static final int _AccountBalances_LcacTaxPartyChrg = 46;
    public static final int _AccountBalances_LcacTaxRelDraw = 47;
    public static final int _AccountBalances_LcacTfReference = 42;
    public static final int _AccountBalances_LcacUnrealRfAmt = 27;
    public static final int _DiscountBalances_DiscBalDisAmortToDte = 8;
    public static final int _DiscountBalances_DiscBalDiscPartyChrg = 3;
    public static final int _DiscountBalances_DiscBalDiscRate = 15;
    public static final int _DiscountBalances_DiscBalDiscountAmount = 16;
    public static final int _DiscountBalances_DiscBalDiscountAmt = 5;
    public static final int _DiscountBalances_DiscBalDiscountRate = 4;
    public static final int _DiscountBalances_DiscBalDocumentAmount = 1;
    public static final int _DiscountBalances_DiscBalDrawCurrency = 2;
    public static final int _DiscountBalances_DiscBalEndDate = 19;
    public static final int _DiscountBalances_DiscBalGraceAmount = 12;
    public static final int _DiscountBalances_DiscBalGraceDays = 11;
    public static final int _DiscountBalances_DiscBalLdAmortToDte = 9;
    public static final int _DiscountBalances_DiscBalLdRate = 17;
    public static final int _DiscountBalances_DiscBalLoadAmount = 7;
    public static final int _DiscountBalances_DiscBalLoadAmt = 18;
    public static final int _DiscountBalances_DiscBalLoadRate = 6;
    public static final int _DiscountBalances_DiscBalNextAmendNo = 20;
    public static final int _DiscountBalances_DiscBalStartDate = 14;

    public jVar AccountBalancesFields() {
        return ComponentSupport.call(session, "LC_ACCOUNT_BALANCES_FIELDS_cl");
    }
    public jVar AccountBalancesWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LC_ACCOUNT_BALANCES_WRITE_cl", p1, p2, p3);
    }

    public jVar AccountBalances_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.LC.ACCOUNT.BALANCES", p1);
    }

    public jVar AccountBalances_DeleteNau(Object p1) {
        return ComponentSupport.delete(session, "F.LC.ACCOUNT.BALANCES$NAU", p1);
    }

    public jVar AccountBalances_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.LC.ACCOUNT.BALANCES", p1, p2);
    }

    public jVar AccountBalances_ReadNau(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.LC.ACCOUNT.BALANCES$NAU", p1, p2);
    }

    public jVar AccountBalances_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.LC.ACCOUNT.BALANCES", p1, p2, p3);
    }

    public jVar AccountBalances_ReadUHis(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.LC.ACCOUNT.BALANCES$HIS", p1, p2, p3);
    }

    public jVar AccountBalances_ReadUNau(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.LC.ACCOUNT.BALANCES$NAU", p1, p2, p3);
    }

    public jVar AccountBalances_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.ACCOUNT.BALANCES", p1, p2);
    }

    public jVar AccountBalances_WriteHis(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.ACCOUNT.BALANCES$HIS", p1, p2);
    }

    public jVar AccountBalances_WriteNau(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.ACCOUNT.BALANCES$NAU", p1, p2);
    }

    public jVar ChargesDueWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LC_CHARGES_DUE_WRITE_cl", p1, p2, p3);
    }

    public jVar ChargesDue_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.CHARGES.DUE", p1, p2);
    }

    public jVar ChargesDue_WriteHis(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.CHARGES.DUE$HIS", p1, p2);
    }

    public jVar ChargesDue_WriteNau(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.CHARGES.DUE$NAU", p1, p2);
    }

    public jVar ChargesUnclaimedWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LC_CHARGES_UNCLAIMED_WRITE_cl", p1, p2, p3);
    }

    public jVar ChargesUnclaimed_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.CHARGES.UNCLAIMED", p1, p2);
    }

    public jVar ChargesUnclaimed_WriteHis(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.CHARGES.UNCLAIMED$HIS", p1, p2);
    }

    public jVar ChargesUnclaimed_WriteNau(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.CHARGES.UNCLAIMED$NAU", p1, p2);
    }

    public jVar CheckProductInstalled(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LC_CHECK_PRODUCT_INSTALLED_cl", p1, p2, p3);
    }

    public jVar CollectionDue_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.COLLECTION.DUE", p1, p2);
    }

    public jVar CollectionDue_WriteHis(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.COLLECTION.DUE$HIS", p1, p2);
    }

    public jVar CollectionDue_WriteNau(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.COLLECTION.DUE$NAU", p1, p2);
    }

    public jVar CustomerReferenceDelete(Object p1, Object p2) {
        return ComponentSupport.call(session, "LC_CUSTOMER_REFERENCE_DELETE_cl", p1, p2);
    }

    public jVar CustomerReferenceLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "LC_CUSTOMER_REFERENCE_LOCK_cl", p1, p2, p3, p4, p5);
    }

    public jVar CustomerReferenceWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LC_CUSTOMER_REFERENCE_WRITE_cl", p1, p2, p3);
    }

    public jVar CustomerReference_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.LC.CUSTOMER.REFERENCE", p1);
    }

    public jVar CustomerReference_DeleteNau(Object p1) {
        return ComponentSupport.delete(session, "F.LC.CUSTOMER.REFERENCE$NAU", p1);
    }

    public jVar CustomerReference_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.LC.CUSTOMER.REFERENCE", p1, p2, p3);
    }

    public jVar CustomerReference_ReadUHis(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.LC.CUSTOMER.REFERENCE$HIS", p1, p2, p3);
    }

    public jVar CustomerReference_ReadUNau(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.LC.CUSTOMER.REFERENCE$NAU", p1, p2, p3);
    }

    public jVar CustomerReference_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.CUSTOMER.REFERENCE", p1, p2);
    }

    public jVar CustomerReference_WriteHis(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.CUSTOMER.REFERENCE$HIS", p1, p2);
    }

    public jVar CustomerReference_WriteNau(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.CUSTOMER.REFERENCE$NAU", p1, p2);
    }

    public jVar DiscountBalancesDelete(Object p1, Object p2) {
        return ComponentSupport.call(session, "LC_DISCOUNT_BALANCES_DELETE_cl", p1, p2);
    }

    public jVar DiscountBalances_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.LC.DISCOUNT.BALANCES", p1);
    }

    public jVar DiscountBalances_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.DISCOUNT.BALANCES", p1, p2);
    }

    public jVar DrawForex() {
        return ComponentSupport.call(session, "LC_DRAW_FOREX_cl");
    }

    public jVar DrwgDueReport_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.DRWG.DUE.REPORT", p1, p2);
    }

    public jVar DrwgDueReport_WriteHis(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.DRWG.DUE.REPORT$HIS", p1, p2);
    }

    public jVar DrwgDueReport_WriteNau(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.DRWG.DUE.REPORT$NAU", p1, p2);
    }

    public jVar EntTodayWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LC_ENT_TODAY_WRITE_cl", p1, p2, p3);
    }

    public jVar EntToday_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.LC.ENT.TODAY", p1, p2);
    }

    public jVar EntToday_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.ENT.TODAY", p1, p2);
    }

    public jVar Exchange(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return ComponentSupport.call(session, "LC_EXCHANGE_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public jVar GetCrfInfo(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "LC_GET_CRF_INFO_cl", p1, p2, p3, p4);
    }

    public jVar GetCustomerValueDate(Object p1) {
        return ComponentSupport.call(session, "LC_GET_CUSTOMER_VALUE_DATE_cl", p1);
    }

    public jVar ImpExp(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "LC_IMP_EXP_cl", p1, p2, p3, p4);
    }

    public jVar LcAccountBalancesDelete(Object p1, Object p2) {
        return ComponentSupport.call(session, "LC_ACCOUNT_BALANCES_DELETE_cl", p1, p2);
    }

    public jVar Lcno_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LCNO", p1, p2);
    }

    public jVar Lcno_WriteHis(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LCNO$HIS", p1, p2);
    }

    public jVar Lcno_WriteNau(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LCNO$NAU", p1, p2);
    }

    public jVar LocateDrawSet(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "LC_LOCATE_DRAW_SET_cl", p1, p2, p3, p4);
    }

    public jVar RateBooked(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return ComponentSupport.call(session, "LC_RATE_BOOKED_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public jVar SetUpCommon(Object p1) {
        return ComponentSupport.call(session, "LC_SET_UP_COMMON_cl", p1);
    }

    public jVar SplitMonthEndWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LC_SPLIT_MONTH_END_WRITE_cl", p1, p2, p3);
    }

    public jVar SplitMonthEnd_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.SPLIT.MONTH.END", p1, p2);
    }

    public jVar SplitMonthEnd_WriteHis(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.SPLIT.MONTH.END$HIS", p1, p2);
    }

    public jVar SplitMonthEnd_WriteNau(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.LC.SPLIT.MONTH.END$NAU", p1, p2);
    }

    public jVar clearLcRec() {
        return ComponentSupport.clear(session, "LC.Foundation", 0, "LC.REC");
    }

    public jVar clearRAccountBalances() {
        return ComponentSupport.clear(session, "LC.Foundation", 1, "R.ACCOUNT.BALANCES");
    }

    public jVar clearRAdviceText() {
        return ComponentSupport.clear(session, "LC.Foundation", 2, "R.ADVICE.TEXT");
    }

    public jVar clearRCollectionDue() {
        return ComponentSupport.clear(session, "LC.Foundation", 3, "R.COLLECTION.DUE");
    }

    public jVar clearRCustomerConditions() {
        return ComponentSupport.clear(session, "LC.Foundation", 4, "R.CUSTOMER.CONDITIONS");
    }

    public jVar clearRDrDiscrepantType() {
        return ComponentSupport.clear(session, "LC.Foundation", 5, "R.DR.DISCREPANT.TYPE");
    }

    public jVar clearRDrawings() {
        return ComponentSupport.clear(session, "LC.Foundation", 6, "R.DRAWINGS");
    }

    public jVar clearREntTodayDr() {
        return ComponentSupport.clear(session, "LC.Foundation", 7, "R.ENT.TODAY.DR");
    }

    public jVar clearREntTodayLc() {
        return ComponentSupport.clear(session, "LC.Foundation", 8, "R.ENT.TODAY.LC");
    }

    public jVar clearRInput() {
        return ComponentSupport.clear(session, "LC.Foundation", 9, "R.INPUT");
    }

    public jVar clearRLetterOfCredit() {
        return ComponentSupport.clear(session, "LC.Foundation", 10, "R.LETTER.OF.CREDIT");
    }

    public jVar clearRTypes() {
        return ComponentSupport.clear(session, "LC.Foundation", 11, "R.TYPES");
    }

    public jVar copyRParameterFrom(Object p1) {
        return ComponentSupport.parse(session, "LC.Foundation", 68, "R.PARAMETER", DimArray.record((jVar) p1));
    }

    public jVar getAdviseThruSet() {
        return ComponentSupport.get(session, "LC.Foundation", 12, "ADVISE.THRU.SET");
    }

    public jVar getCOwnBank() {
        return ComponentSupport.get(session, "LC.Foundation", 13, "C.OWN.BANK");
    }

    public jVar getContractId() {
        return ComponentSupport.get(session, "LC.Foundation", 14, "CONTRACT.ID");
    }

    public jVar getDrawCcy() {
        return ComponentSupport.get(session, "LC.Foundation", 15, "DRAW.CCY");
    }

    public jVar getDrawingType() {
        return ComponentSupport.get(session, "LC.Foundation", 16, "DRAWING.TYPE");
    }

    public jVar getDynArrayFromLcRec() {
        return ComponentSupport.build(session, "LC.Foundation", 0, "LC.REC");
    }

    public jVar getDynArrayFromRParentLc() {
        return ComponentSupport.build(session, "LC.Foundation", 17, "R.PARENT.LC");
    }

    public jVar getFDrawNegotiation() {
        return ComponentSupport.get(session, "LC.Foundation", 18, "F.DRAW.NEGOTIATION");
    }

    public jVar getFDrawings() {
        return ComponentSupport.get(session, "LC.CLOSING.LCS", 6, "F.DRAWINGS");
    }

    public jVar getFLcMatureUsance() {
        return ComponentSupport.get(session, "LC.MATURE.COMMON", 6, "F.LC.MATURE.USANCE");
    }

    public jVar getFLetterOfCredit() {
        return ComponentSupport.get(session, "LC.CLOSING.LCS", 1, "F.LETTER.OF.CREDIT");
    }

    public jVar getInstSch() {
        return ComponentSupport.get(session, "LC.Foundation", 19, "INST.SCH");
    }

    public jVar getIsCollection() {
        return ComponentSupport.get(session, "LC.MATURE.COMMON", 4, "IS.COLLECTION");
    }

    public jVar getIsImportExport() {
        return ComponentSupport.get(session, "LC.MATURE.COMMON", 3, "IS.IMPORT.EXPORT");
    }

    public jVar getLcCcy() {
        return ComponentSupport.get(session, "LC.Foundation", 20, "LC.CCY");
    }

    public jVar getLcRec(Object p1) {
        return ComponentSupport.get(session, "LC.Foundation", 0, "LC.REC", p1);
    }

    public jVar getLcYcurrNo() {
        return ComponentSupport.get(session, "LC.Foundation", 21, "LC.YCURR.NO");
    }

    public jVar getOwnBankPos() {
        return ComponentSupport.get(session, "LC.Foundation", 22, "OWN.BANK.POS");
    }

    public jVar getRFaciRec() {
        return ComponentSupport.get(session, "LC.Foundation", 23, "R.FACI.REC");
    }

    public jVar getRPartialRec() {
        return ComponentSupport.get(session, "LC.Foundation", 24, "R.PARTIAL.REC");
    }

    public jVar getRParameter(Object p1) {
        return ComponentSupport.get(session, "LC.Foundation", 68, "R.PARAMETER", p1);
    }
    public jVar getRSlParameterRec() {
        return ComponentSupport.get(session, "LC.Foundation", 25, "R.SL.PARAMETER.REC");
    }

    public jVar getRDiscrepant(Object p1) {
        return ComponentSupport.get(session, "LC.Foundation", 67, "R.DISCREPANT", p1);
    }
    public jVar getRTypes(Object p1) {
        return ComponentSupport.get(session, "LC.Foundation", 11, "R.TYPES", p1);
    }
    public jVar getReimbursingSet() {
        return ComponentSupport.get(session, "LC.Foundation", 26, "REIMBURSING.SET");
    }

    public jVar setAdvThruAdd(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 27, "ADV.THRU.ADD", p1);
    }

    public jVar setAdvisReimbSet(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 28, "ADVIS.REIMB.SET", p1);
    }

    public jVar setAdviseThruSet(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 12, "ADVISE.THRU.SET", p1);
    }

    public jVar setAdvisingAdd(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 29, "ADVISING.ADD", p1);
    }

    public jVar setApplicantAdd(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 30, "APPLICANT.ADD", p1);
    }

    public jVar setAvailBnkAdd(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 31, "AVAIL.BNK.ADD", p1);
    }

    public jVar setBeneficiaryAdd(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 32, "BENEFICIARY.ADD", p1);
    }

    public jVar setCOwnBank(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 13, "C.OWN.BANK", p1);
    }

    public jVar setCollAcptSet(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 33, "COLL.ACPT.SET", p1);
    }

    public jVar setContractId(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 14, "CONTRACT.ID", p1);
    }

    public jVar setDynArrayToLcRec(Object p1) {
        return ComponentSupport.parse(session, "LC.Foundation", 0, "LC.REC", p1);
    }

    public jVar setDynArrayToRParentLc(Object p1) {
        return ComponentSupport.parse(session, "LC.Foundation", 17, "R.PARENT.LC", p1);
    }

    public jVar setDynArrayToRTypes(Object p1) {
        return ComponentSupport.parse(session, "LC.Foundation", 11, "R.TYPES", p1);
    }

    public jVar setEodLcExpired(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 34, "EOD.LC.EXPIRED", p1);
    }

    public jVar setExternalSet(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 35, "EXTERNAL.SET", p1);
    }

    public jVar setFConcDirColAll(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 36, "F.CONC.DIR.COL.ALL", p1);
    }

    public jVar setFDirColAll(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 37, "F.DIR.COL.ALL", p1);
    }

    public jVar setFDirColAllNau(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 38, "F.DIR.COL.ALL.NAU", p1);
    }

    public jVar setFDrDiscAmendments(Object p1) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 22, "F.DR.DISC.AMENDMENTS", p1);
    }

    public jVar setFDrDiscAmendmentsFile(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 39, "F.DR.DISC.AMENDMENTS.FILE", p1);
    }

    public jVar setFDrDiscAmendmentsNau(Object p1) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 23, "F.DR.DISC.AMENDMENTS$NAU", p1);
    }

    public jVar setFDrDiscAmendmentsNauFile(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 40, "F.DR.DISC.AMENDMENTS.NAU.FILE", p1);
    }

    public jVar setFDrDiscrepantType(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 41, "F.DR.DISCREPANT.TYPE", p1);
    }

    public jVar setFDrawNegotiation(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 18, "F.DRAW.NEGOTIATION", p1);
    }

    public jVar setFDrawingsFile(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 42, "F.DRAWINGS.FILE", p1);
    }

    public jVar setFDrawingsNau(Object p1) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 8, "F.DRAWINGS$NAU", p1);
    }

    public jVar setFDrawingsNauFile(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 43, "F.DRAWINGS.NAU.FILE", p1);
    }

    public jVar setFLcAccountBalances(Object p1) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 12, "F.LC.ACCOUNT.BALANCES", p1);
    }

    public jVar setFLcAccountBalancesFile(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 44, "F.LC.ACCOUNT.BALANCES.FILE", p1);
    }

    public jVar setFLcAmendments(Object p1) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 16, "F.LC.AMENDMENTS", p1);
    }

    public jVar setFLcAmendmentsFile(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 45, "F.LC.AMENDMENTS.FILE", p1);
    }

    public jVar setFLcAmendmentsNau(Object p1) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 18, "F.LC.AMENDMENTS$NAU", p1);
    }

    public jVar setFLcAmendmentsNauFile(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 46, "F.LC.AMENDMENTS.NAU.FILE", p1);
    }

    public jVar setFLcClosing(Object p1) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 10, "F.LC.CLOSING", p1);
    }

    public jVar setFLcDiscountBalances(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 47, "F.LC.DISCOUNT.BALANCES", p1);
    }

    public jVar setFLcDiscountBalancesFile(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 48, "F.LC.DISCOUNT.BALANCES.FILE", p1);
    }

    public jVar setFLcEntToday(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 49, "F.LC.ENT.TODAY", p1);
    }

    public jVar setFLcEntTodayFile(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 50, "F.LC.ENT.TODAY.FILE", p1);
    }

    public jVar setFLcMatureUsance(Object p1) {
        return ComponentSupport.set(session, "LC.MATURE.COMMON", 6, "F.LC.MATURE.USANCE", p1);
    }

    public jVar setFLcType(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 51, "F.LC.TYPE", p1);
    }

    public jVar setFLcTypeFile(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 52, "F.LC.TYPE.FILE", p1);
    }

    public jVar setFLetterOfCredit(Object p1) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 1, "F.LETTER.OF.CREDIT", p1);
    }

    public jVar setFLetterOfCreditFile(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 53, "F.LETTER.OF.CREDIT.FILE", p1);
    }

    public jVar setFullyUtiliseSet(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 54, "FULLY.UTILISE.SET", p1);
    }

    public jVar setIsCollection(Object p1) {
        return ComponentSupport.set(session, "LC.MATURE.COMMON", 4, "IS.COLLECTION", p1);
    }

    public jVar setIsImportExport(Object p1) {
        return ComponentSupport.set(session, "LC.MATURE.COMMON", 3, "IS.IMPORT.EXPORT", p1);
    }

    public jVar setIssuingBankAdd(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 55, "ISSUING.BANK.ADD", p1);
    }

    public jVar setLcYcurrNo(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 21, "LC.YCURR.NO", p1);
    }

    public jVar setOldBenAdd(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 56, "OLD.BEN.ADD", p1);
    }

    public jVar setOwnBankPos(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 22, "OWN.BANK.POS", p1);
    }

    public jVar setPayByInst(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 57, "PAY.BY.INST", p1);
    }

    public jVar setPreAdviceNo(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 58, "PRE.ADVICE.NO", p1);
    }

    public jVar setPreBforOpen(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 59, "PRE.BFOR.OPEN", p1);
    }

    public jVar setPreviewMsg(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 60, "PREVIEW.MSG", p1);
    }

    public jVar setProvisionSet(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 61, "PROVISION.SET", p1);
    }

    public jVar setRFaciRec(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 23, "R.FACI.REC", p1);
    }

    public jVar setRPartialRec(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 24, "R.PARTIAL.REC", p1);
    }

    public jVar setRSlParameterRec(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 25, "R.SL.PARAMETER.REC", p1);
    }

    public jVar setReimbursingAdd(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 62, "REIMBURSING.ADD", p1);
    }

    public jVar setReimbursingSet(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 26, "REIMBURSING.SET", p1);
    }

    public jVar setReverseSetting(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 63, "REVERSE.SETTING", p1);
    }

    public jVar setToleranceSet(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 64, "TOLERANCE.SET", p1);
    }

    public jVar setTracerSet(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 65, "TRACER.SET", p1);
    }

    public jVar setTranchePos(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 66, "TRANCHE.POS", p1);
    }

    public jVar tableAccountBalances(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.LC.ACCOUNT.BALANCES", p1, p2);
    }

    public jVar tableDiscountBalances(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.LC.DISCOUNT.BALANCES", p1, p2);
    }

    public jVar setDrawingType(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 16, "DRAWING.TYPE", p1);
    }

    public jVar setLcCcy(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 20, "LC.CCY", p1);
    }

    public jVar setDrawCcy(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 15, "DRAW.CCY", p1);
    }

    public jVar setCcyMkt(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 69, "CCY.MKT", p1);
    }

    public jVar setDisCharges(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 70, "DIS.CHARGES", p1);
    }

    public jVar getFcyBalanceEntry() {
        return ComponentSupport.get(session, "LC.Foundation", 71, "FCY.BALANCE.ENTRY");
    }

    public jVar setFcyBalanceEntry(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 71, "FCY.BALANCE.ENTRY", p1);
    }

    public jVar getAcctData() {
        return ComponentSupport.get(session, "LC.Foundation", 72, "ACCT.DATA");
    }

    public jVar setAcctData(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 72, "ACCT.DATA", p1);
    }

    public jVar getUsanceDrawing() {
        return ComponentSupport.get(session, "LC.Foundation", 73, "USANCE.DRAWING");
    }

    public jVar setUsanceDrawing(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 73, "USANCE.DRAWING", p1);
    }

    public jVar setSightDrawing(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 74, "SIGHT.DRAWING", p1);
    }

    public jVar setDiscountedDrawing(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 75, "DISCOUNTED.DRAWING", p1);
    }

    public jVar setMaturedDrawing(Object p1) {
        return ComponentSupport.set(session, "LC.Foundation", 76, "MATURED.DRAWING", p1);
    }

    public jVar getPayByInst() {
        return ComponentSupport.get(session, "LC.Foundation", 57, "PAY.BY.INST");
    }

    public jVar getDynArrayFromRAccountBalances() {
        return ComponentSupport.build(session, "LC.Foundation", 1, "R.ACCOUNT.BALANCES");
    }

    public jVar setLcRec(Object p1, Object p2) {
        return ComponentSupport.set(session, "LC.Foundation", 0, "LC.REC", p1, p2);
    }

    public jVar DiscountBalancesWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LC_DISCOUNT_BALANCES_WRITE_cl", p1, p2, p3);
    }
}
