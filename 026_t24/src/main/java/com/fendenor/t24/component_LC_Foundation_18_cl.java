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

/**
 * Gives callers typed access to LC.Foundation's tables, routines and named commons by forwarding
 * each call, together with the inherited session, to a ComponentSupport helper. Table methods pass
 * a fixed table name, sometimes with a $NAU or $HIS suffix, to read, readU, write or delete.
 * Routine methods pass a routine class name and their arguments in order to call. Common methods
 * pass a common name, a slot index and a variable name to get, set, clear, build or parse; most
 * use LC.Foundation, but some address LC.CLOSING.LCS or LC.MATURE.COMMON, where the same index
 * numbers mean other slots. The int constants are record field positions.
 */
public class component_LC_Foundation_18_cl extends jRunTime {
    /**
     * The session given here goes to init, and each method in this class hands the inherited
     * session to ComponentSupport.
     */
    public component_LC_Foundation_18_cl(jSession session) {
        init(session);
    }

    /**
     * Does not call init, so a session has to be supplied some other way before any method is
     * used.
     */
    public component_LC_Foundation_18_cl() {
    }

    /**
     * AccountBalances positions are listed by constant name, not number, so LcacAccrCycleComm 81
     * comes first and LcacCurrency 1 much later; not every number up to the top one,
     * LcacAuthoriser 99, has a constant (98, for one, has none).
     */
    public static final int _AccountBalances_LcacAccrCycleComm = 81;
    public static final int _AccountBalances_LcacAddressee = 88;
    public static final int _AccountBalances_LcacAmortAmount = 13;
    public static final int _AccountBalances_LcacAmortAmtToDt = 16;
    public static final int _AccountBalances_LcacAmortOrignMth = 15;
    public static final int _AccountBalances_LcacAmrtAmtDteLc = 17;
    public static final int _AccountBalances_LcacAmtRec = 11;
    public static final int _AccountBalances_LcacAuthoriser = 99;
    /**
     * LcacChgCode 54 and LcacChrgCode 7 differ by one letter but are separate positions, so a
     * mistyped name reads the wrong field without any error.
     */
    public static final int _AccountBalances_LcacChgCode = 54;
    public static final int _AccountBalances_LcacChgPaidInAdv = 12;
    public static final int _AccountBalances_LcacChrgAccAmt = 18;
    /**
     * LcacChrgAmtDue 5, ChrgDateDue 6, ChrgCode 7, ChrgCcy 8, PartyChrg 9 and ChrgRelDraw 10 form
     * one run, and ChrgAccAmt 18, ChrgLccyAmt 19 and ChrgStatus 20 form another.
     */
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
    /**
     * ClaimStleAmt 28, SettleAcFrom 29, ClaimDiffAmt 30 and ClaimDiffAcc 31 form a run of
     * positions.
     */
    public static final int _AccountBalances_LcacClaimDiffAcc = 31;
    public static final int _AccountBalances_LcacClaimDiffAmt = 30;
    public static final int _AccountBalances_LcacClaimStleAmt = 28;
    /**
     * The Con group fills 57 to 68 and the Opn/Open group 69 to 80 in the same order, so each Opn
     * position is its Con counterpart plus 12; for example, ConPrinAmt 61 pairs with OpnPrinAmt
     * 73, and ConCommCode 67 with OpnCommCode 79.
     */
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
    /**
     * The last group is Override 94, RecordStatus 95, CurrNo 96, Inputter 97 and Authoriser 99,
     * just after StmtNo 93.
     */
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
    /**
     * Tax positions run from 43 to 50 (TaxCode to TaxChrgStatus), with TaxDate apart at 55, after
     * ChgCode 54 and before ConsolKey 56.
     */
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
    /**
     * DiscountBalances has near-twin names at different positions: DiscountRate 4 and DiscRate 15,
     * DiscountAmt 5 and DiscountAmount 16, LoadRate 6 and LdRate 17, LoadAmount 7 and LoadAmt 18;
     * positions 10 and 13 have no constant.
     */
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

    /**
     * Runs the routine class named here with no arguments and returns the jVar from
     * ComponentSupport.call.
     */
    public jVar AccountBalancesFields() {
        return ComponentSupport.call(session, "LC_ACCOUNT_BALANCES_FIELDS_cl");
    }
    /**
     * Calls a routine with three positional arguments, unlike AccountBalances_Write below, which
     * writes the table directly with an id and a record; neither method calls the other here.
     */
    public jVar AccountBalancesWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LC_ACCOUNT_BALANCES_WRITE_cl", p1, p2, p3);
    }

    /**
     * Deletes by id from the plain table; AccountBalances_DeleteNau makes the same call on the
     * $NAU name, and there is no delete for $HIS.
     */
    public jVar AccountBalances_Delete(Object id) {
        return ComponentSupport.delete(session, "F.LC.ACCOUNT.BALANCES", id);
    }

    public jVar AccountBalances_DeleteNau(Object id) {
        return ComponentSupport.delete(session, "F.LC.ACCOUNT.BALANCES$NAU", id);
    }

    /**
     * The plain table can be read here and also through tableAccountBalances, which passes the
     * same name, id and error to the same helper.
     */
    public jVar AccountBalances_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.ACCOUNT.BALANCES", id, error);
    }

    public jVar AccountBalances_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.ACCOUNT.BALANCES$NAU", id, error);
    }

    /**
     * AccountBalances has readU on all three names (plain, $HIS and $NAU) but read only on plain
     * and $NAU, so the $HIS record is reachable only through AccountBalances_ReadUHis.
     */
    public jVar AccountBalances_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.LC.ACCOUNT.BALANCES", id, error, retry);
    }

    public jVar AccountBalances_ReadUHis(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.LC.ACCOUNT.BALANCES$HIS", id, error, retry);
    }

    public jVar AccountBalances_ReadUNau(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.LC.ACCOUNT.BALANCES$NAU", id, error, retry);
    }

    /**
     * Writes go to the plain name; the His and Nau variants below differ only in the suffix added
     * to the table name.
     */
    public jVar AccountBalances_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.ACCOUNT.BALANCES", id, record);
    }

    public jVar AccountBalances_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.ACCOUNT.BALANCES$HIS", id, record);
    }

    public jVar AccountBalances_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.ACCOUNT.BALANCES$NAU", id, record);
    }

    /**
     * ChargesDue, ChargesUnclaimed, CollectionDue, DrwgDueReport, Lcno and SplitMonthEnd are only
     * written from this class, each through a plain, a $HIS and a $NAU write; ChargesDue,
     * ChargesUnclaimed and SplitMonthEnd also have a three-argument routine.
     */
    public jVar ChargesDueWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LC_CHARGES_DUE_WRITE_cl", p1, p2, p3);
    }

    public jVar ChargesDue_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.CHARGES.DUE", id, record);
    }

    public jVar ChargesDue_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.CHARGES.DUE$HIS", id, record);
    }

    public jVar ChargesDue_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.CHARGES.DUE$NAU", id, record);
    }

    public jVar ChargesUnclaimedWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LC_CHARGES_UNCLAIMED_WRITE_cl", p1, p2, p3);
    }

    public jVar ChargesUnclaimed_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.CHARGES.UNCLAIMED", id, record);
    }

    public jVar ChargesUnclaimed_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.CHARGES.UNCLAIMED$HIS", id, record);
    }

    public jVar ChargesUnclaimed_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.CHARGES.UNCLAIMED$NAU", id, record);
    }

    /**
     * Passes three arguments in order to the routine, and the wrapper adds no checks of its own.
     */
    public jVar CheckProductInstalled(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LC_CHECK_PRODUCT_INSTALLED_cl", p1, p2, p3);
    }

    public jVar CollectionDue_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.COLLECTION.DUE", id, record);
    }

    public jVar CollectionDue_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.COLLECTION.DUE$HIS", id, record);
    }

    public jVar CollectionDue_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.COLLECTION.DUE$NAU", id, record);
    }

    /**
     * CustomerReference has routine wrappers for delete (two arguments), lock (five) and write
     * (three) beside its direct table methods; the routine forms go through call, the direct ones
     * through delete, readU or write.
     */
    public jVar CustomerReferenceDelete(Object p1, Object p2) {
        return ComponentSupport.call(session, "LC_CUSTOMER_REFERENCE_DELETE_cl", p1, p2);
    }

    public jVar CustomerReferenceLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "LC_CUSTOMER_REFERENCE_LOCK_cl", p1, p2, p3, p4, p5);
    }

    public jVar CustomerReferenceWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LC_CUSTOMER_REFERENCE_WRITE_cl", p1, p2, p3);
    }

    public jVar CustomerReference_Delete(Object id) {
        return ComponentSupport.delete(session, "F.LC.CUSTOMER.REFERENCE", id);
    }

    public jVar CustomerReference_DeleteNau(Object id) {
        return ComponentSupport.delete(session, "F.LC.CUSTOMER.REFERENCE$NAU", id);
    }

    /**
     * Reads for this table go only through readU, with a retry argument, on the plain, $HIS and
     * $NAU names; there is no plain read of CustomerReference in this class.
     */
    public jVar CustomerReference_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.LC.CUSTOMER.REFERENCE", id, error, retry);
    }

    public jVar CustomerReference_ReadUHis(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.LC.CUSTOMER.REFERENCE$HIS", id, error, retry);
    }

    public jVar CustomerReference_ReadUNau(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.LC.CUSTOMER.REFERENCE$NAU", id, error, retry);
    }

    public jVar CustomerReference_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.CUSTOMER.REFERENCE", id, record);
    }

    public jVar CustomerReference_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.CUSTOMER.REFERENCE$HIS", id, record);
    }

    public jVar CustomerReference_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.CUSTOMER.REFERENCE$NAU", id, record);
    }

    /**
     * Routine counterpart of DiscountBalances_Delete; DiscountBalancesWrite at the end of the
     * class is the routine counterpart of DiscountBalances_Write.
     */
    public jVar DiscountBalancesDelete(Object p1, Object p2) {
        return ComponentSupport.call(session, "LC_DISCOUNT_BALANCES_DELETE_cl", p1, p2);
    }

    public jVar DiscountBalances_Delete(Object id) {
        return ComponentSupport.delete(session, "F.LC.DISCOUNT.BALANCES", id);
    }

    public jVar DiscountBalances_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.DISCOUNT.BALANCES", id, record);
    }

    public jVar DrawForex() {
        return ComponentSupport.call(session, "LC_DRAW_FOREX_cl");
    }

    public jVar DrwgDueReport_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.DRWG.DUE.REPORT", id, record);
    }

    public jVar DrwgDueReport_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.DRWG.DUE.REPORT$HIS", id, record);
    }

    public jVar DrwgDueReport_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.DRWG.DUE.REPORT$NAU", id, record);
    }

    public jVar EntTodayWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LC_ENT_TODAY_WRITE_cl", p1, p2, p3);
    }

    /**
     * EntToday can be read, written directly, or written through the three-argument EntTodayWrite
     * routine above.
     */
    public jVar EntToday_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.ENT.TODAY", id, error);
    }

    public jVar EntToday_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.ENT.TODAY", id, record);
    }

    /**
     * All thirteen arguments go to the routine in order with no checks, so a call site has to
     * supply them in the routine's order; RateBooked below has the same shape.
     */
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

    /**
     * Routine counterpart of AccountBalances_Delete, named with an Lc prefix, unlike
     * AccountBalancesWrite.
     */
    public jVar LcAccountBalancesDelete(Object p1, Object p2) {
        return ComponentSupport.call(session, "LC_ACCOUNT_BALANCES_DELETE_cl", p1, p2);
    }

    public jVar Lcno_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.LCNO", id, record);
    }

    public jVar Lcno_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.LCNO$HIS", id, record);
    }

    public jVar Lcno_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.LCNO$NAU", id, record);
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

    public jVar SplitMonthEnd_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.SPLIT.MONTH.END", id, record);
    }

    public jVar SplitMonthEnd_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.SPLIT.MONTH.END$HIS", id, record);
    }

    public jVar SplitMonthEnd_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.SPLIT.MONTH.END$NAU", id, record);
    }

    /**
     * Slots 0 to 11 of LC.Foundation each have a clear method, and the other accessors use the
     * same slot numbers, so clearLcRec and getLcRec both work on slot 0.
     */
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

    /**
     * Casts source to jVar before DimArray.record, so a source of any other type throws
     * ClassCastException; the result is parsed into slot 68, the slot getRParameter reads by
     * index.
     */
    public jVar copyRParameterFrom(Object source) {
        return ComponentSupport.parse(session, "LC.Foundation", 68, "R.PARAMETER", DimArray.record((jVar) source));
    }

    /**
     * Getters pair with setters that use the same common, slot and name; for example,
     * getAdviseThruSet and setAdviseThruSet both use LC.Foundation slot 12, so the pair must
     * change together.
     */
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

    /**
     * Goes through ComponentSupport.build on slot 0, the LC.REC slot that setDynArrayToLcRec fills
     * through parse; getLcRec and setLcRec reach single entries of the same slot by index.
     */
    public jVar getDynArrayFromLcRec() {
        return ComponentSupport.build(session, "LC.Foundation", 0, "LC.REC");
    }

    /**
     * R.PARENT.LC, slot 17, is reached only through build here and through parse in
     * setDynArrayToRParentLc.
     */
    public jVar getDynArrayFromRParentLc() {
        return ComponentSupport.build(session, "LC.Foundation", 17, "R.PARENT.LC");
    }

    public jVar getFDrawNegotiation() {
        return ComponentSupport.get(session, "LC.Foundation", 18, "F.DRAW.NEGOTIATION");
    }

    /**
     * Reads LC.CLOSING.LCS, not LC.Foundation: its slot 6 is F.DRAWINGS, whereas LC.Foundation
     * slot 6 is R.DRAWINGS (clearRDrawings) and LC.MATURE.COMMON slot 6 is F.LC.MATURE.USANCE, so
     * a slot number means nothing without its common name.
     */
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

    /**
     * IS.COLLECTION and IS.IMPORT.EXPORT are slots 4 and 3 of LC.MATURE.COMMON, shared with
     * setIsCollection and setIsImportExport.
     */
    public jVar getIsCollection() {
        return ComponentSupport.get(session, "LC.MATURE.COMMON", 4, "IS.COLLECTION");
    }

    public jVar getIsImportExport() {
        return ComponentSupport.get(session, "LC.MATURE.COMMON", 3, "IS.IMPORT.EXPORT");
    }

    public jVar getLcCcy() {
        return ComponentSupport.get(session, "LC.Foundation", 20, "LC.CCY");
    }

    /**
     * Passes index as an extra argument to get, selecting one part of LC.REC instead of the whole
     * slot; setLcRec takes the same index followed by the value.
     */
    public jVar getLcRec(Object index) {
        return ComponentSupport.get(session, "LC.Foundation", 0, "LC.REC", index);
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

    /**
     * R.PARAMETER, slot 68, is read by index here and filled as a whole by copyRParameterFrom;
     * there is no setter for single entries.
     */
    public jVar getRParameter(Object index) {
        return ComponentSupport.get(session, "LC.Foundation", 68, "R.PARAMETER", index);
    }
    public jVar getRSlParameterRec() {
        return ComponentSupport.get(session, "LC.Foundation", 25, "R.SL.PARAMETER.REC");
    }

    /**
     * Slot 67, R.DISCREPANT, has only this indexed getter in this class.
     */
    public jVar getRDiscrepant(Object index) {
        return ComponentSupport.get(session, "LC.Foundation", 67, "R.DISCREPANT", index);
    }
    /**
     * R.TYPES, slot 11, is read by index here, replaced through setDynArrayToRTypes and emptied
     * through clearRTypes.
     */
    public jVar getRTypes(Object index) {
        return ComponentSupport.get(session, "LC.Foundation", 11, "R.TYPES", index);
    }
    public jVar getReimbursingSet() {
        return ComponentSupport.get(session, "LC.Foundation", 26, "REIMBURSING.SET");
    }

    /**
     * Many setters have no getter in this class; each writes value into its slot and returns the
     * jVar from ComponentSupport.set.
     */
    public jVar setAdvThruAdd(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 27, "ADV.THRU.ADD", value);
    }

    public jVar setAdvisReimbSet(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 28, "ADVIS.REIMB.SET", value);
    }

    public jVar setAdviseThruSet(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 12, "ADVISE.THRU.SET", value);
    }

    public jVar setAdvisingAdd(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 29, "ADVISING.ADD", value);
    }

    public jVar setApplicantAdd(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 30, "APPLICANT.ADD", value);
    }

    public jVar setAvailBnkAdd(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 31, "AVAIL.BNK.ADD", value);
    }

    public jVar setBeneficiaryAdd(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 32, "BENEFICIARY.ADD", value);
    }

    public jVar setCOwnBank(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 13, "C.OWN.BANK", value);
    }

    public jVar setCollAcptSet(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 33, "COLL.ACPT.SET", value);
    }

    public jVar setContractId(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 14, "CONTRACT.ID", value);
    }

    /**
     * Passes the dynamic array to ComponentSupport.parse for slot 0, the whole-record counterpart
     * of setLcRec, which changes one indexed part.
     */
    public jVar setDynArrayToLcRec(Object dynArray) {
        return ComponentSupport.parse(session, "LC.Foundation", 0, "LC.REC", dynArray);
    }

    public jVar setDynArrayToRParentLc(Object dynArray) {
        return ComponentSupport.parse(session, "LC.Foundation", 17, "R.PARENT.LC", dynArray);
    }

    public jVar setDynArrayToRTypes(Object dynArray) {
        return ComponentSupport.parse(session, "LC.Foundation", 11, "R.TYPES", dynArray);
    }

    public jVar setEodLcExpired(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 34, "EOD.LC.EXPIRED", value);
    }

    public jVar setExternalSet(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 35, "EXTERNAL.SET", value);
    }

    public jVar setFConcDirColAll(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 36, "F.CONC.DIR.COL.ALL", value);
    }

    public jVar setFDirColAll(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 37, "F.DIR.COL.ALL", value);
    }

    public jVar setFDirColAllNau(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 38, "F.DIR.COL.ALL.NAU", value);
    }

    /**
     * Writes LC.CLOSING.LCS slot 22, whereas setFDrDiscAmendmentsFile below writes LC.Foundation
     * slot 39; the names differ only by the File suffix, yet the targets are in different commons.
     */
    public jVar setFDrDiscAmendments(Object value) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 22, "F.DR.DISC.AMENDMENTS", value);
    }

    public jVar setFDrDiscAmendmentsFile(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 39, "F.DR.DISC.AMENDMENTS.FILE", value);
    }

    public jVar setFDrDiscAmendmentsNau(Object value) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 23, "F.DR.DISC.AMENDMENTS$NAU", value);
    }

    public jVar setFDrDiscAmendmentsNauFile(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 40, "F.DR.DISC.AMENDMENTS.NAU.FILE", value);
    }

    public jVar setFDrDiscrepantType(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 41, "F.DR.DISCREPANT.TYPE", value);
    }

    public jVar setFDrawNegotiation(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 18, "F.DRAW.NEGOTIATION", value);
    }

    public jVar setFDrawingsFile(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 42, "F.DRAWINGS.FILE", value);
    }

    /**
     * F.DRAWINGS$NAU is LC.CLOSING.LCS slot 8, while setFDrawingsNauFile writes LC.Foundation slot
     * 43.
     */
    public jVar setFDrawingsNau(Object value) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 8, "F.DRAWINGS$NAU", value);
    }

    public jVar setFDrawingsNauFile(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 43, "F.DRAWINGS.NAU.FILE", value);
    }

    /**
     * The plain setter writes LC.CLOSING.LCS slot 12 and the File setter writes LC.Foundation slot
     * 44; the same split holds for F.LC.AMENDMENTS (16 and 45), F.LC.AMENDMENTS$NAU (18 and 46)
     * and F.LETTER.OF.CREDIT (1 and 53).
     */
    public jVar setFLcAccountBalances(Object value) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 12, "F.LC.ACCOUNT.BALANCES", value);
    }

    public jVar setFLcAccountBalancesFile(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 44, "F.LC.ACCOUNT.BALANCES.FILE", value);
    }

    public jVar setFLcAmendments(Object value) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 16, "F.LC.AMENDMENTS", value);
    }

    public jVar setFLcAmendmentsFile(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 45, "F.LC.AMENDMENTS.FILE", value);
    }

    public jVar setFLcAmendmentsNau(Object value) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 18, "F.LC.AMENDMENTS$NAU", value);
    }

    public jVar setFLcAmendmentsNauFile(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 46, "F.LC.AMENDMENTS.NAU.FILE", value);
    }

    /**
     * F.LC.CLOSING, LC.CLOSING.LCS slot 10, has no File counterpart here.
     */
    public jVar setFLcClosing(Object value) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 10, "F.LC.CLOSING", value);
    }

    /**
     * Unlike the pairs above, both F.LC.DISCOUNT.BALANCES (47) and its File form (48) are
     * LC.Foundation slots, as are F.LC.ENT.TODAY (49 and 50) and F.LC.TYPE (51 and 52).
     */
    public jVar setFLcDiscountBalances(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 47, "F.LC.DISCOUNT.BALANCES", value);
    }

    public jVar setFLcDiscountBalancesFile(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 48, "F.LC.DISCOUNT.BALANCES.FILE", value);
    }

    public jVar setFLcEntToday(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 49, "F.LC.ENT.TODAY", value);
    }

    public jVar setFLcEntTodayFile(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 50, "F.LC.ENT.TODAY.FILE", value);
    }

    /**
     * Writes LC.MATURE.COMMON slot 6, the slot getFLcMatureUsance reads.
     */
    public jVar setFLcMatureUsance(Object value) {
        return ComponentSupport.set(session, "LC.MATURE.COMMON", 6, "F.LC.MATURE.USANCE", value);
    }

    public jVar setFLcType(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 51, "F.LC.TYPE", value);
    }

    public jVar setFLcTypeFile(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 52, "F.LC.TYPE.FILE", value);
    }

    /**
     * Writes LC.CLOSING.LCS slot 1, the same slot getFLetterOfCredit reads.
     */
    public jVar setFLetterOfCredit(Object value) {
        return ComponentSupport.set(session, "LC.CLOSING.LCS", 1, "F.LETTER.OF.CREDIT", value);
    }

    public jVar setFLetterOfCreditFile(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 53, "F.LETTER.OF.CREDIT.FILE", value);
    }

    public jVar setFullyUtiliseSet(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 54, "FULLY.UTILISE.SET", value);
    }

    public jVar setIsCollection(Object value) {
        return ComponentSupport.set(session, "LC.MATURE.COMMON", 4, "IS.COLLECTION", value);
    }

    public jVar setIsImportExport(Object value) {
        return ComponentSupport.set(session, "LC.MATURE.COMMON", 3, "IS.IMPORT.EXPORT", value);
    }

    public jVar setIssuingBankAdd(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 55, "ISSUING.BANK.ADD", value);
    }

    public jVar setLcYcurrNo(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 21, "LC.YCURR.NO", value);
    }

    public jVar setOldBenAdd(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 56, "OLD.BEN.ADD", value);
    }

    public jVar setOwnBankPos(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 22, "OWN.BANK.POS", value);
    }

    public jVar setPayByInst(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 57, "PAY.BY.INST", value);
    }

    public jVar setPreAdviceNo(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 58, "PRE.ADVICE.NO", value);
    }

    public jVar setPreBforOpen(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 59, "PRE.BFOR.OPEN", value);
    }

    public jVar setPreviewMsg(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 60, "PREVIEW.MSG", value);
    }

    public jVar setProvisionSet(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 61, "PROVISION.SET", value);
    }

    public jVar setRFaciRec(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 23, "R.FACI.REC", value);
    }

    public jVar setRPartialRec(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 24, "R.PARTIAL.REC", value);
    }

    public jVar setRSlParameterRec(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 25, "R.SL.PARAMETER.REC", value);
    }

    public jVar setReimbursingAdd(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 62, "REIMBURSING.ADD", value);
    }

    public jVar setReimbursingSet(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 26, "REIMBURSING.SET", value);
    }

    public jVar setReverseSetting(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 63, "REVERSE.SETTING", value);
    }

    public jVar setToleranceSet(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 64, "TOLERANCE.SET", value);
    }

    public jVar setTracerSet(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 65, "TRACER.SET", value);
    }

    public jVar setTranchePos(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 66, "TRANCHE.POS", value);
    }

    /**
     * Same table, id and error as AccountBalances_Read, so both return what ComponentSupport.read
     * gives for that call.
     */
    public jVar tableAccountBalances(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.ACCOUNT.BALANCES", id, error);
    }

    /**
     * The only read of F.LC.DISCOUNT.BALANCES in this class; its delete and write are
     * DiscountBalances_Delete and DiscountBalances_Write.
     */
    public jVar tableDiscountBalances(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.DISCOUNT.BALANCES", id, error);
    }

    /**
     * Setter for slot 16, paired with getDrawingType far above; setLcCcy (20) and setDrawCcy (15)
     * below likewise pair with getLcCcy and getDrawCcy.
     */
    public jVar setDrawingType(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 16, "DRAWING.TYPE", value);
    }

    public jVar setLcCcy(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 20, "LC.CCY", value);
    }

    public jVar setDrawCcy(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 15, "DRAW.CCY", value);
    }

    /**
     * Slots 69 and 70 are set-only here; slots 71 to 73 have both get and set, and slots 74 to 76
     * have only set.
     */
    public jVar setCcyMkt(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 69, "CCY.MKT", value);
    }

    public jVar setDisCharges(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 70, "DIS.CHARGES", value);
    }

    public jVar getFcyBalanceEntry() {
        return ComponentSupport.get(session, "LC.Foundation", 71, "FCY.BALANCE.ENTRY");
    }

    public jVar setFcyBalanceEntry(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 71, "FCY.BALANCE.ENTRY", value);
    }

    public jVar getAcctData() {
        return ComponentSupport.get(session, "LC.Foundation", 72, "ACCT.DATA");
    }

    public jVar setAcctData(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 72, "ACCT.DATA", value);
    }

    public jVar getUsanceDrawing() {
        return ComponentSupport.get(session, "LC.Foundation", 73, "USANCE.DRAWING");
    }

    public jVar setUsanceDrawing(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 73, "USANCE.DRAWING", value);
    }

    public jVar setSightDrawing(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 74, "SIGHT.DRAWING", value);
    }

    public jVar setDiscountedDrawing(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 75, "DISCOUNTED.DRAWING", value);
    }

    public jVar setMaturedDrawing(Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 76, "MATURED.DRAWING", value);
    }

    /**
     * Reads slot 57, the slot setPayByInst writes.
     */
    public jVar getPayByInst() {
        return ComponentSupport.get(session, "LC.Foundation", 57, "PAY.BY.INST");
    }

    /**
     * Builds from slot 1, the same slot clearRAccountBalances empties.
     */
    public jVar getDynArrayFromRAccountBalances() {
        return ComponentSupport.build(session, "LC.Foundation", 1, "R.ACCOUNT.BALANCES");
    }

    /**
     * The index comes before the value, matching the single index that getLcRec takes.
     */
    public jVar setLcRec(Object index, Object value) {
        return ComponentSupport.set(session, "LC.Foundation", 0, "LC.REC", index, value);
    }

    /**
     * Routine counterpart of DiscountBalances_Write, taking three positional arguments.
     */
    public jVar DiscountBalancesWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LC_DISCOUNT_BALANCES_WRITE_cl", p1, p2, p3);
    }
}
