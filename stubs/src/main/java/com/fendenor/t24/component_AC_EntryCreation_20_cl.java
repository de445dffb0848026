// Stand-in for the platform's component AC.EntryCreation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps each table member onto a ComponentSupport read, write or lock of one fixed F. file, so
 * pairs such as StmtEntry_Read and tableStmtEntry read the same file, and the int constants give
 * field positions for extracting from those records. GetCategMonthEntries is the one member with
 * its own logic: it reads every F.CATEG.ENTRY record and groups the kept ids in a TreeMap keyed by
 * booking date. Entries with the same booking date stay in the order the table select returned
 * them. GetAcctEntTodayLworkday and GetCategEntTodayLwork return null without setting any
 * argument.
 */
public class component_AC_EntryCreation_20_cl extends jRunTime {
    public component_AC_EntryCreation_20_cl(jSession session) {
        init(session);
    }

    public component_AC_EntryCreation_20_cl() {
    }

    public static final int _CategEntry_CatAccountNumber = 1;
    public static final int _CategEntry_CatAccountOfficer = 2;
    public static final int _CategEntry_CatAmountFcy = 13;
    public static final int _CategEntry_CatAmountLcy = 3;
    public static final int _CategEntry_CatBookingDate = 5;
    public static final int _CategEntry_CatCompanyCode = 6;
    public static final int _CategEntry_CatCrfTxnCode = 7;
    public static final int _CategEntry_CatCurrency = 8;
    public static final int _CategEntry_CatCustomerId = 9;
    public static final int _CategEntry_CatExchangeRate = 10;
    public static final int _CategEntry_CatNarrative = 11;
    public static final int _CategEntry_CatOurReference = 12;
    public static final int _CategEntry_CatPlCategory = 36;
    public static final int _CategEntry_CatPositionType = 14;
    public static final int _CategEntry_CatProductCategory = 15;
    public static final int _CategEntry_CatSuspnseValueDate = 16;
    public static final int _CategEntry_CatSystemId = 17;
    public static final int _CategEntry_CatTheirReference = 18;
    public static final int _CategEntry_CatTransReference = 19;
    public static final int _CategEntry_CatTransactionCode = 4;
    public static final int _CategEntry_CatValueDate = 21;
    public static final int _CategEntry_CatCusPlAccount = 22;
    public static final int _CategEntry_CatReversalMarker = 23;
    public static final int _CategEntry_CatCrfCurrency = 24;
    public static final int _CategEntry_CatCrfMatDate = 25;
    public static final int _CategEntry_CatCrfType = 26;
    public static final int _CategEntry_CatCurrencyMarket = 27;
    public static final int _CategEntry_CatDepartmentCode = 28;
    public static final int _CategEntry_CatExposureDate = 29;
    public static final int _CategEntry_CatLocalRef = 30;
    public static final int _CategEntry_CatNegotiatedRefNum = 31;
    public static final int _CategEntry_CatOverride = 32;
    public static final int _CategEntry_CatRecordStatus = 37;
    public static final int _CategEntry_CatStmtNo = 34;
    public static final int _CategEntry_CatAccountingDate = 35;
    public static final int _ConsolEntToday_ReCetBookingDate = 1;
    public static final int _ConsolEntToday_ReCetCoCode = 2;
    public static final int _ConsolEntToday_ReCetCurrency = 3;
    public static final int _ConsolEntToday_ReCetCustomer = 4;
    public static final int _ConsolEntToday_ReCetForeignCr = 5;
    public static final int _ConsolEntToday_ReCetForeignDr = 6;
    public static final int _ConsolEntToday_ReCetLocalCr = 7;
    public static final int _ConsolEntToday_ReCetLocalDr = 8;
    public static final int _ConsolEntToday_ReCetProduct = 9;
    public static final int _ConsolEntToday_ReCetTxnCode = 10;
    public static final int _ConsolEntToday_ReCetTxnRef = 11;
    public static final int _ConsolEntToday_ReCetType = 12;
    public static final int _ConsolEntToday_ReCetValueDate = 13;
    public static final int _ConsolidateCond_CndDescription = 1;
    public static final int _ReConsolSpecEntry_ReCseAmountFcy = 13;
    public static final int _ReConsolSpecEntry_ReCseAmountLcy = 3;
    public static final int _ReConsolSpecEntry_ReCseBookingDate = 26;
    public static final int _ReConsolSpecEntry_ReCseConsolKeyType = 27;
    public static final int _ReConsolSpecEntry_ReCseCurrency = 5;
    public static final int _ReConsolSpecEntry_ReCseCustomerId = 6;
    public static final int _ReConsolSpecEntry_ReCseDealNumber = 7;
    public static final int _ReConsolSpecEntry_ReCseNarrative = 8;
    public static final int _ReConsolSpecEntry_ReCseSystemId = 9;
    public static final int _ReConsolSpecEntry_ReCseTransReference = 10;
    public static final int _ReConsolSpecEntry_ReCseTransactionCode = 4;
    public static final int _ReConsolSpecEntry_ReCseValueDate = 12;
    public static final int _ReTxnCode_ReTxnShortDesc = 1;
    public static final int _StmtEntry_SteAaItemRef = 71;
    public static final int _StmtEntry_SteAaSuspenseRef = 2;
    public static final int _StmtEntry_SteAccountNumber = 1;
    public static final int _StmtEntry_SteAccountOfficer = 72;
    public static final int _StmtEntry_SteAccountingDate = 73;
    public static final int _StmtEntry_SteAccrualData = 6;
    public static final int _StmtEntry_SteAddDetailName = 7;
    public static final int _StmtEntry_SteAddDetailValue = 74;
    public static final int _StmtEntry_SteAmountFcy = 13;
    public static final int _StmtEntry_SteAmountLcy = 3;
    public static final int _StmtEntry_SteAuthoriser = 80;
    public static final int _StmtEntry_SteBalanceType = 12;
    public static final int _StmtEntry_SteBookingDate = 75;
    public static final int _StmtEntry_SteCompanyCode = 14;
    public static final int _StmtEntry_SteConsolKey = 15;
    public static final int _StmtEntry_SteContractBalId = 16;
    public static final int _StmtEntry_SteContractIntKey = 17;
    public static final int _StmtEntry_SteContractIntRate = 18;
    public static final int _StmtEntry_SteCrfCurrency = 19;
    public static final int _StmtEntry_SteCrfMatDate = 20;
    public static final int _StmtEntry_SteCrfProdCat = 21;
    public static final int _StmtEntry_SteCrfTxnCode = 22;
    public static final int _StmtEntry_SteCrfType = 23;
    public static final int _StmtEntry_SteCurrency = 24;
    public static final int _StmtEntry_SteCurrencyMarket = 25;
    public static final int _StmtEntry_SteCustomerId = 8;
    public static final int _StmtEntry_SteDateTime = 79;
    public static final int _StmtEntry_SteDepartmentCode = 28;
    public static final int _StmtEntry_SteExchangeRate = 29;
    public static final int _StmtEntry_SteExpSplitAmt = 30;
    public static final int _StmtEntry_SteExpSplitDate = 31;
    public static final int _StmtEntry_SteExposureDate = 32;
    public static final int _StmtEntry_SteInputter = 78;
    public static final int _StmtEntry_SteLiquidationMode = 34;
    public static final int _StmtEntry_SteLocalRef = 35;
    public static final int _StmtEntry_SteNarrative = 36;
    public static final int _StmtEntry_SteNegotiatedRefNum = 37;
    public static final int _StmtEntry_SteOurReference = 38;
    public static final int _StmtEntry_SteOutstandingBal = 39;
    public static final int _StmtEntry_SteOverride = 40;
    public static final int _StmtEntry_StePlCategory = 41;
    public static final int _StmtEntry_StePositionType = 42;
    public static final int _StmtEntry_SteProcessingDate = 43;
    public static final int _StmtEntry_SteProductCategory = 44;
    public static final int _StmtEntry_SteRecordStatus = 76;
    public static final int _StmtEntry_SteRepaymentAmt = 46;
    public static final int _StmtEntry_SteRepaymentDate = 47;
    public static final int _StmtEntry_SteRepaymentType = 48;
    public static final int _StmtEntry_SteReversalMarker = 49;
    public static final int _StmtEntry_SteStmtNo = 50;
    public static final int _StmtEntry_SteStmtOneDate = 51;
    public static final int _StmtEntry_SteSuppressPosition = 52;
    public static final int _StmtEntry_SteSuspenseCategory = 53;
    public static final int _StmtEntry_SteSuspnseValueDate = 54;
    public static final int _StmtEntry_SteSystemId = 55;
    public static final int _StmtEntry_SteTdglDetails = 56;
    public static final int _StmtEntry_SteTheirReference = 57;
    public static final int _StmtEntry_SteTransReference = 5;
    public static final int _StmtEntry_SteTransactionCode = 4;
    public static final int _StmtEntry_SteValueDate = 60;
    public static final int _StmtEntry_SteCusPlAccount = 61;
    public static final int _StmtEntry_SteCycleForward = 62;
    public static final int _StmtEntry_SteCurrNo = 77;
    public static final int _StmtEntry_SteDealerDesk = 64;
    public static final int _StmtEntry_SteBankSortCde = 65;
    public static final int _StmtEntry_SteChequeNumber = 66;
    public static final int _StmtEntry_SteChqType = 67;
    public static final int _StmtEntry_SteAmountDealCcy = 68;
    public static final int _StmtEntry_SteDealCcy = 69;
    public static final int _StmtEntry_SteDealExchRate = 70;

    public jVar AcctEntLworkDay_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCT.ENT.LWORK.DAY", id, error);
    }

    public jVar AcctEntToday_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCT.ENT.TODAY", id, error);
    }

    public jVar CategEntryDetail_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CATEG.ENTRY.DETAIL", id, error);
    }

    public jVar CategEntryDetailXref_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CATEG.ENTRY.DETAIL.XREF", id, error);
    }

    public jVar CategEntry_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CATEG.ENTRY", id, error);
    }

    public jVar ConsolEntToday_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CONSOL.ENT.TODAY", id, error);
    }

    public jVar EntryHoldLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.ENTRY.HOLD", id, record, error, retry, options);
    }

    public jVar EntryHoldWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.ENTRY.HOLD", id, record, options);
    }

    public jVar EntryHold_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ENTRY.HOLD", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetAcctEntTodayLworkday(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetCategEntTodayLwork(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** GetCategMonthEntries(START.DATE, END.DATE, CATEGORY, ID.LIST): ID.LIST the ids of the F.CATEG.ENTRY records of the
     *  P&L category (CatPlCategory) booked (CatBookingDate) from START.DATE to END.DATE, each a date or a month (yyyymm),
     *  an empty END.DATE without end, in booking date order, one a field; entries booked on or after TODAY are not in it
     *  (the callers add today's entries themselves). */
    public jVar GetCategMonthEntries(Object startDate, Object endDate, Object categoryCode, Object idList) {
        String from = jVar.str(startDate), to = jVar.str(endDate), category = jVar.str(categoryCode);
        String today = ComponentSupport.get(session, "THE.GLOBUS.COMMON", 87, "TODAY").toString();
        java.util.TreeMap<String, java.util.List<String>> byDate = new java.util.TreeMap<>();
        com.fendenor.tafj.dataaccess.DataAccessConductor db = session.getDB().getConductor();
        for (String id : db.selectTable(db.tableOf("F.CATEG.ENTRY", false))) {
            String rec = ComponentSupport.read(session, "F.CATEG.ENTRY", id).toString();
            String booked = jVar.extract(rec, _CategEntry_CatPlCategory, 0, 0).equals(category) ? jVar.extract(rec, _CategEntry_CatBookingDate, 0, 0) : "";
            if (booked.isEmpty() || !today.isEmpty() && booked.compareTo(today) >= 0) continue;
            if (booked.substring(0, Math.min(from.length(), booked.length())).compareTo(from) < 0) continue;
            if (!to.isEmpty() && booked.substring(0, Math.min(to.length(), booked.length())).compareTo(to) > 0) continue;
            byDate.computeIfAbsent(booked, d -> new java.util.ArrayList<>()).add(id);
        }
        java.util.List<String> ids = new java.util.ArrayList<>();
        byDate.values().forEach(ids::addAll);
        if (idList instanceof jVar) ((jVar) idList).set(String.join(jVar.sFM, ids));
        return null;
    }

    public jVar ReConsolSpecEntry_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.RE.CONSOL.SPEC.ENTRY", id, error);
    }

    public jVar ReSpecEntryDetail_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.RE.SPEC.ENTRY.DETAIL", id, error);
    }

    public jVar ReTxnCode_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.RE.TXN.CODE", id, error);
    }

    public jVar StmtEntryDetail_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.STMT.ENTRY.DETAIL", id, error);
    }

    public jVar StmtEntryWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.STMT.ENTRY", id, record, options);
    }

    public jVar StmtEntry_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.STMT.ENTRY", id, error);
    }

    public jVar tableAcctEntLworkDay(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCT.ENT.LWORK.DAY", id, error);
    }

    public jVar tableCategEntry(Object id, Object error) {
        return ComponentSupport.read(session, "F.CATEG.ENTRY", id, error);
    }

    public jVar tableCategEntryDetail(Object id, Object error) {
        return ComponentSupport.read(session, "F.CATEG.ENTRY.DETAIL", id, error);
    }

    public jVar tableConsolEntToday(Object id, Object error) {
        return ComponentSupport.read(session, "F.CONSOL.ENT.TODAY", id, error);
    }

    public jVar tableEntryHold(Object id, Object error) {
        return ComponentSupport.read(session, "F.ENTRY.HOLD", id, error);
    }

    public jVar tableReConsolSpecEntry(Object id, Object error) {
        return ComponentSupport.read(session, "F.RE.CONSOL.SPEC.ENTRY", id, error);
    }

    public jVar tableReSpecEntryDetail(Object id, Object error) {
        return ComponentSupport.read(session, "F.RE.SPEC.ENTRY.DETAIL", id, error);
    }

    public jVar tableStmtEntry(Object id, Object error) {
        return ComponentSupport.read(session, "F.STMT.ENTRY", id, error);
    }

    public jVar tableStmtEntryDetail(Object id, Object error) {
        return ComponentSupport.read(session, "F.STMT.ENTRY.DETAIL", id, error);
    }

    public jVar tableStmtEntryDetailXref(Object id, Object error) {
        return ComponentSupport.read(session, "F.STMT.ENTRY.DETAIL.XREF", id, error);
    }
}
