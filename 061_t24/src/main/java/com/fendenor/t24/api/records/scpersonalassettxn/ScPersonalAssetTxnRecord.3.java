package com.fendenor.t24.api.records.scpersonalassettxn;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Every field is held as a DynTreeWalker except SaveTransactionType, ApplicationUpdated and
 * LocalRef, which have their own types. toJson writes all of them into one JSON object.
 */
public class ScPersonalAssetTxnRecord extends T24Record {

    private DynTreeWalker _dealType;
    private DynTreeWalker _securityMasterId;
    private DynTreeWalker _portfolioId;
    private DynTreeWalker _portfolioName;
    private DynTreeWalker _investorCode;
    private DynTreeWalker _personalAssetType;
    private DynTreeWalker _priceSource;
    private DynTreeWalker _expenseTaxTreatment;
    private DynTreeWalker _incomeTaxTreatment;
    private DynTreeWalker _assetCurrency;
    private DynTreeWalker _assetCategory;
    private DynTreeWalker _assetDescription;
    private DynTreeWalker _assetDomicile;
    private DynTreeWalker _institution;
    private DynTreeWalker _registeredHolding;
    private DynTreeWalker _disposalTaxTreatment;
    private DynTreeWalker _tradeRestriction;
    private DynTreeWalker _price;
    private DynTreeWalker _priceEffectiveDate;
    private DynTreeWalker _incomeFrequency;
    private DynTreeWalker _transactionType;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _transactionAmount;
    private DynTreeWalker _quantity;
    private DynTreeWalker _transactionDate;
    private DynTreeWalker _term;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _settlementDate;
    private DynTreeWalker _acquisitionDate;
    private DynTreeWalker _taxEffectiveDate;
    private DynTreeWalker _rate;
    private DynTreeWalker _dueDate;
    private DynTreeWalker _txnExpenses;
    private DynTreeWalker _gst;
    private DynTreeWalker _interestAmt;
    private DynTreeWalker _netTransactionAmount;
    private DynTreeWalker _reducedCost;
    private DynTreeWalker _indexedCost;
    private DynTreeWalker _cgExempt;
    private DynTreeWalker _cgExemptReason;
    private DynTreeWalker _serviceRequestId;
    private DynTreeWalker _narrative;
    private DynTreeWalker _paymentRequired;
    private DynTreeWalker _autoPay;
    private DynTreeWalker _accountNumber;
    private DynTreeWalker _paymentMethod;
    private DynTreeWalker _bank;
    private DynTreeWalker _extAccountNo;
    private DynTreeWalker _extAccountName;
    private DynTreeWalker _payeeNarrative;
    private DynTreeWalker _statementNarrative;
    private DynTreeWalker _dateResetReqd;
    private DynTreeWalker _resetDate;
    private DynTreeWalker _fullWithdrawal;
    private DynTreeWalker _bondBonus;
    private DynTreeWalker _exemptBonus;
    private DynTreeWalker _exemptReason;
    private DynTreeWalker _bondFactor;
    /**
     * These two fields are typed by their own classes, not DynTreeWalker, and toJson treats each
     * as a multi-valued complex value.
     */
    private SaveTransactionTypeClass _SaveTransactionType;
    private ApplicationUpdatedClass _ApplicationUpdated;
    private DynTreeWalker _totalQuantity;
    private DynTreeWalker _extCustodian;
    private DynTreeWalker _grpDeptCodeRec;
    private DynTreeWalker _cgValue;
    private DynTreeWalker _cgExchRate;
    private DynTreeWalker _cgValueLcy;
    /**
     * The reserved fields are declared from 9 down to 1, and toJson writes them in that same
     * descending order.
     */
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private LocalRefClass _LocalRef;
    /**
     * The status and audit fields close the record, and toJson writes them last, after LocalRef.
     */
    private DynTreeWalker _stmtNos;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    // Writes every field as a JSON object, keeps it as the record's pointer and appends it to the builder.
    protected void toJson(StringBuilder builder) {
        // The object is assembled in a local buffer first, so the caller's builder receives
        // nothing unless the whole object parses.
        StringBuilder sb = new StringBuilder();
        // The separator flag is threaded through every call in sequence: each helper receives the
        // value the previous one returned. Dropping a reassignment or reordering calls would hand
        // the next field a stale flag and break the commas between keys.
        boolean isComa = true;
        int i = 1;
        int j = 1;
        sb.append("{");
        // Keys are written in call order, which follows field declaration order. Each JSON key
        // comes from the string literal, not the field name, so renaming a field does not rename
        // its key.
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _dealType, "dealType");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _securityMasterId, "securityMasterId");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _portfolioId, "portfolioId");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _portfolioName, "portfolioName");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _investorCode, "investorCode");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _personalAssetType, "personalAssetType");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _priceSource, "priceSource");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _expenseTaxTreatment, "expenseTaxTreatment");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _incomeTaxTreatment, "incomeTaxTreatment");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _assetCurrency, "assetCurrency");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _assetCategory, "assetCategory");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _assetDescription, "assetDescription");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _assetDomicile, "assetDomicile");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _institution, "institution");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _registeredHolding, "registeredHolding");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _disposalTaxTreatment, "disposalTaxTreatment");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _tradeRestriction, "tradeRestriction");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _price, "price");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _priceEffectiveDate, "priceEffectiveDate");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _incomeFrequency, "incomeFrequency");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _transactionType, "transactionType");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _transactionCode, "transactionCode");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _transactionAmount, "transactionAmount");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _quantity, "quantity");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _transactionDate, "transactionDate");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _term, "term");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _maturityDate, "maturityDate");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _settlementDate, "settlementDate");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _acquisitionDate, "acquisitionDate");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _taxEffectiveDate, "taxEffectiveDate");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _rate, "rate");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _dueDate, "dueDate");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _txnExpenses, "txnExpenses");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _gst, "gst");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _interestAmt, "interestAmt");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _netTransactionAmount, "netTransactionAmount");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _reducedCost, "reducedCost");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _indexedCost, "indexedCost");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _cgExempt, "cgExempt");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _cgExemptReason, "cgExemptReason");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _serviceRequestId, "serviceRequestId");
        // narrative is the first multi-valued primitive field and goes through the multi insert.
        // Moving a field between the single and multi helpers changes its JSON shape for anything
        // reading this record.
        isComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isComa, sb, _narrative, "narrative");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _paymentRequired, "paymentRequired");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _autoPay, "autoPay");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _accountNumber, "accountNumber");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _paymentMethod, "paymentMethod");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _bank, "bank");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _extAccountNo, "extAccountNo");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _extAccountName, "extAccountName");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _payeeNarrative, "payeeNarrative");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _statementNarrative, "statementNarrative");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _dateResetReqd, "dateResetReqd");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _resetDate, "resetDate");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _fullWithdrawal, "fullWithdrawal");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _bondBonus, "bondBonus");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _exemptBonus, "exemptBonus");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _exemptReason, "exemptReason");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _bondFactor, "bondFactor");
        // SaveTransactionType and ApplicationUpdated are typed by their own classes rather than
        // DynTreeWalker, so they take the complex insert instead of a primitive one.
        isComa = ComplexTypeHelper.process_toJsonMultiComplexInsert(isComa, sb, _SaveTransactionType, "SaveTransactionType");
        isComa = ComplexTypeHelper.process_toJsonMultiComplexInsert(isComa, sb, _ApplicationUpdated, "ApplicationUpdated");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _totalQuantity, "totalQuantity");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _extCustodian, "extCustodian");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _grpDeptCodeRec, "grpDeptCodeRec");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _cgValue, "cgValue");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _cgExchRate, "cgExchRate");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _cgValueLcy, "cgValueLcy");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _reserved9, "reserved9");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _reserved8, "reserved8");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _reserved7, "reserved7");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _reserved6, "reserved6");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _reserved5, "reserved5");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _reserved4, "reserved4");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _reserved3, "reserved3");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _reserved2, "reserved2");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _reserved1, "reserved1");
        // LocalRef uses the same complex helper as the two typed groups above, with LocalRefClass
        // from com.fendenor.api as its type.
        isComa = ComplexTypeHelper.process_toJsonMultiComplexInsert(isComa, sb, _LocalRef, "LocalRef");
        // stmtNos, override, inputter and dateTime are written as multi-valued. recordStatus,
        // currNo, authoriser and the codes that follow stay single-valued.
        isComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isComa, sb, _stmtNos, "stmtNos");
        isComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isComa, sb, _override, "override");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _recordStatus, "recordStatus");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _currNo, "currNo");
        isComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isComa, sb, _inputter, "inputter");
        isComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isComa, sb, _dateTime, "dateTime");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _authoriser, "authoriser");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _coCode, "coCode");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _deptCode, "deptCode");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _auditorCode, "auditorCode");
        isComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComa, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        String disp = sb.toString();
        // The text is parsed by org.json before anything reaches the caller's builder. Malformed
        // output therefore throws JSONException here, leaves the builder untouched and keeps the
        // old pointer, because setPointer only runs once parsing succeeds.
        setPointer(new JSONObject(disp));
        // This appends the same text that was just parsed, so the caller's output and the stored
        // pointer hold identical content.
        builder.append(sb);
    }
}
