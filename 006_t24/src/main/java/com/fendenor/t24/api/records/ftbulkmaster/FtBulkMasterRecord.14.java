package com.fendenor.t24.api.records.ftbulkmaster;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Record type for one FT bulk master entry. Each single-valued field is held as its own
 * DynTreeWalker, and each repeating group is a list of group objects.
 */
public class FtBulkMasterRecord extends T24Record {

    private DynTreeWalker _description;
    private DynTreeWalker _bulkType;
    private DynTreeWalker _debitCredit;
    private DynTreeWalker _singleMulti;
    private DynTreeWalker _customer;
    private DynTreeWalker _activeAccount;
    private DynTreeWalker _currency;
    private DynTreeWalker _washAccount;
    private DynTreeWalker _errorAccount;
    private DynTreeWalker _modeOfTransfer;
    private DynTreeWalker _processingDate;
    private DynTreeWalker _paymentValueDate;
    private DynTreeWalker _clearingDate;
    private DynTreeWalker _uploadReference;
    private DynTreeWalker _debitReference;
    private DynTreeWalker _creditReference;
    private DynTreeWalker _signatory;
    private DynTreeWalker _status;
    /**
     * Initialised here, not lazily, so isNull() can call size() on it without a null check. The
     * same holds for _LocalRefs and _CancelReasons.
     */
    private List<RejectionReasonClass> _RejectionReasons = new ArrayList<RejectionReasonClass>();
    private DynTreeWalker _source;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _totalAmount;
    private DynTreeWalker _amtToBeUploaded;
    private DynTreeWalker _itemsUploaded;
    private DynTreeWalker _totValueUploaded;
    private DynTreeWalker _itemsStatusErr;
    private DynTreeWalker _valueItemsErr;
    private DynTreeWalker _itemsRejected;
    private DynTreeWalker _valItemsRejected;
    private DynTreeWalker _manualItems;
    private DynTreeWalker _valueManualItems;
    private DynTreeWalker _paymentId;
    private DynTreeWalker _totItemToBeUploaded;
    private DynTreeWalker _orderingCustomerBic;
    private DynTreeWalker _orderingCustomerName;
    private DynTreeWalker _orderingPostAddressType;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _orderingPostSwiftAddr;
    private DynTreeWalker _orderingPostAddrLine;
    private DynTreeWalker _orderingPortfolio;
    private DynTreeWalker _debitAccountIban;
    private DynTreeWalker _debitAccountPl;
    private DynTreeWalker _debtorAgentName;
    private DynTreeWalker _debtorAgentBic;
    private DynTreeWalker _debtorAgentAddrType;
    private DynTreeWalker _debtorAgentAddrLine;
    private DynTreeWalker _debtorAgentClearingCode;
    private DynTreeWalker _debtorAgentIdentifier;
    private DynTreeWalker _debtorAgentReserved5;
    private DynTreeWalker _debtorAgentReserved4;
    private DynTreeWalker _debtorAgentReserved3;
    private DynTreeWalker _debtorAgentReserved2;
    private DynTreeWalker _debtorAgentReserved1;
    private DynTreeWalker _orderingOtIdType;
    private DynTreeWalker _orderingSchmeCde;
    private DynTreeWalker _orderingSchPrty;
    private DynTreeWalker _orderingSchIssur;
    private DynTreeWalker _orderingDob;
    private DynTreeWalker _orderingBrPrvnc;
    private DynTreeWalker _orderingBrCity;
    private DynTreeWalker _orderingCountryResidence;
    private DynTreeWalker _orderingOtId;
    private DynTreeWalker _ultimateDebtorName;
    private DynTreeWalker _ultimateDebtorAddrType;
    private DynTreeWalker _ultimateDebtorAddrLine;
    private DynTreeWalker _ultimateDebtorBic;
    private DynTreeWalker _ultimateDebtorCountry;
    private DynTreeWalker _ultimateDebtorReserved5;
    private DynTreeWalker _ultimateDebtorReserved4;
    private DynTreeWalker _ultimateDebtorReserved3;
    private DynTreeWalker _ultimateDebtorReserved2;
    private DynTreeWalker _ultimateDebtorReserved1;
    private DynTreeWalker _ultimateDebtorOtIdType;
    private DynTreeWalker _ultimateDebtorSchmeCde;
    private DynTreeWalker _ultimateDebtorSchPrty;
    private DynTreeWalker _ultimateDebtorSchIssur;
    private DynTreeWalker _ultimateDebtorDob;
    private DynTreeWalker _ultimateDebtorBrPrvnc;
    private DynTreeWalker _ultimateDebtorBrCity;
    private DynTreeWalker _ultimateDebtorOtId;
    private DynTreeWalker _bulkReference;
    private DynTreeWalker _chargeBearer;
    private DynTreeWalker _defaultPoProduct;
    private DynTreeWalker _duplicateCheck;
    private DynTreeWalker _defaultPaymentSystem;
    private List<CancelReasonClass> _CancelReasons = new ArrayList<CancelReasonClass>();
    private DynTreeWalker _completionDate;
    private DynTreeWalker _paymentSystem;
    private DynTreeWalker _paymentSystemStatus;
    private DynTreeWalker _paymentSystemUpdDt;
    private DynTreeWalker _totalItems;
    private DynTreeWalker _itemsCancelled;
    private DynTreeWalker _itemsCompleted;
    private DynTreeWalker _initiatorName;

    /**
     * The record counts as empty only when every scalar field is null and every list has no
     * entries. A field added to the class must also be checked here, or a record holding only that
     * field would report itself as empty.
     */
    protected boolean isNull() {
        if (_description != null) {return false;}
        if (_bulkType != null) {return false;}
        if (_debitCredit != null) {return false;}
        if (_singleMulti != null) {return false;}
        if (_customer != null) {return false;}
        if (_activeAccount != null) {return false;}
        if (_currency != null) {return false;}
        if (_washAccount != null) {return false;}
        if (_errorAccount != null) {return false;}
        if (_modeOfTransfer != null) {return false;}
        if (_processingDate != null) {return false;}
        if (_paymentValueDate != null) {return false;}
        if (_clearingDate != null) {return false;}
        if (_uploadReference != null) {return false;}
        if (_debitReference != null) {return false;}
        if (_creditReference != null) {return false;}
        if (_signatory != null) {return false;}
        if (_status != null) {return false;}
        if (_RejectionReasons.size() > 0) {return false;}
        if (_source != null) {return false;}
        if (_reserved11 != null) {return false;}
        if (_totalAmount != null) {return false;}
        if (_amtToBeUploaded != null) {return false;}
        if (_itemsUploaded != null) {return false;}
        if (_totValueUploaded != null) {return false;}
        if (_itemsStatusErr != null) {return false;}
        if (_valueItemsErr != null) {return false;}
        if (_itemsRejected != null) {return false;}
        if (_valItemsRejected != null) {return false;}
        if (_manualItems != null) {return false;}
        if (_valueManualItems != null) {return false;}
        if (_paymentId != null) {return false;}
        if (_totItemToBeUploaded != null) {return false;}
        if (_orderingCustomerBic != null) {return false;}
        if (_orderingCustomerName != null) {return false;}
        if (_orderingPostAddressType != null) {return false;}
        if (_LocalRefs.size() > 0) {return false;}
        if (_orderingPostSwiftAddr != null) {return false;}
        if (_orderingPostAddrLine != null) {return false;}
        if (_orderingPortfolio != null) {return false;}
        if (_debitAccountIban != null) {return false;}
        if (_debitAccountPl != null) {return false;}
        if (_debtorAgentName != null) {return false;}
        if (_debtorAgentBic != null) {return false;}
        if (_debtorAgentAddrType != null) {return false;}
        if (_debtorAgentAddrLine != null) {return false;}
        if (_debtorAgentClearingCode != null) {return false;}
        if (_debtorAgentIdentifier != null) {return false;}
        if (_debtorAgentReserved5 != null) {return false;}
        if (_debtorAgentReserved4 != null) {return false;}
        if (_debtorAgentReserved3 != null) {return false;}
        if (_debtorAgentReserved2 != null) {return false;}
        if (_debtorAgentReserved1 != null) {return false;}
        if (_orderingOtIdType != null) {return false;}
        if (_orderingSchmeCde != null) {return false;}
        if (_orderingSchPrty != null) {return false;}
        if (_orderingSchIssur != null) {return false;}
        if (_orderingDob != null) {return false;}
        if (_orderingBrPrvnc != null) {return false;}
        if (_orderingBrCity != null) {return false;}
        if (_orderingCountryResidence != null) {return false;}
        if (_orderingOtId != null) {return false;}
        if (_ultimateDebtorName != null) {return false;}
        if (_ultimateDebtorAddrType != null) {return false;}
        if (_ultimateDebtorAddrLine != null) {return false;}
        if (_ultimateDebtorBic != null) {return false;}
        if (_ultimateDebtorCountry != null) {return false;}
        if (_ultimateDebtorReserved5 != null) {return false;}
        if (_ultimateDebtorReserved4 != null) {return false;}
        if (_ultimateDebtorReserved3 != null) {return false;}
        if (_ultimateDebtorReserved2 != null) {return false;}
        if (_ultimateDebtorReserved1 != null) {return false;}
        if (_ultimateDebtorOtIdType != null) {return false;}
        if (_ultimateDebtorSchmeCde != null) {return false;}
        if (_ultimateDebtorSchPrty != null) {return false;}
        if (_ultimateDebtorSchIssur != null) {return false;}
        if (_ultimateDebtorDob != null) {return false;}
        if (_ultimateDebtorBrPrvnc != null) {return false;}
        if (_ultimateDebtorBrCity != null) {return false;}
        if (_ultimateDebtorOtId != null) {return false;}
        if (_bulkReference != null) {return false;}
        if (_chargeBearer != null) {return false;}
        if (_defaultPoProduct != null) {return false;}
        if (_duplicateCheck != null) {return false;}
        if (_defaultPaymentSystem != null) {return false;}
        if (_CancelReasons.size() > 0) {return false;}
        if (_completionDate != null) {return false;}
        if (_paymentSystem != null) {return false;}
        if (_paymentSystemStatus != null) {return false;}
        if (_paymentSystemUpdDt != null) {return false;}
        if (_totalItems != null) {return false;}
        if (_itemsCancelled != null) {return false;}
        if (_itemsCompleted != null) {return false;}
        if (_itemsPlaced != null) {return false;}
        if (_valuePlaced != null) {return false;}
        if (_valueValidItems != null) {return false;}
        if (_initiatorName != null) {return false;}
        if (_initiatorBic != null) {return false;}
        if (_initiatorOtherId != null) {return false;}
        if (_paymentMethod != null) {return false;}
        if (_messagePriority != null) {return false;}
        if (_pymtInfoSerLevelCode != null) {return false;}
        if (_localInstrCode != null) {return false;}
        if (_paymentCategory != null) {return false;}
        if (_fileReference != null) {return false;}
        if (_acFundsAuthId != null) {return false;}
        if (_lockedEventId != null) {return false;}
        if (_ContextNames.size() > 0) {return false;}
        if (_createDateTimeRec != null) {return false;}
        if (_errorDetails != null) {return false;}
        if (_override != null) {return false;}
        if (_recordStatus != null) {return false;}
        if (_currNo != null) {return false;}
        if (_inputter != null) {return false;}
        if (_dateTime != null) {return false;}
        if (_authoriser != null) {return false;}
        if (_coCode != null) {return false;}
        if (_deptCode != null) {return false;}
        if (_auditorCode != null) {return false;}
        if (_auditDateTime != null) {return false;}
        return true;
    }

    /**
     * The field delimiter arrives in physical order and is mapped to logical order before the
     * walker is built. toDynArray() applies the reverse mapping, so the two must stay paired on
     * the same physicalOrder.
     */
    protected String toJson(String fieldDelimiter) {
        return toJson('\uf8fe', T24Record.physicalToLogical(physicalOrder, fieldDelimiter));
    }

    protected String toJson(char valueMark, String fieldDelimiter) {
        // The walker splits on the single value mark and on every character of the field delimiter
        // string.
        DynTreeWalker walker = new DynTreeWalker(valueMark, fieldDelimiter.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    /**
     * Builds the text in logical order first, then converts it to physical order. This is the
     * inverse of the conversion in toJson(String).
     */
    protected String toDynArray() {
        String str = toDynArray('\uf8fe');
        return T24Record.logicalToPhysical(physicalOrder, str);
    }

    /**
     * Serialises the record with the given value mark, folds redundant trailing sub-marks into
     * their enclosing mark, and then reverses the escaping that was applied during parsing.
     */
    protected String toDynArray(char valueMark) {
        StringBuilder buf = new StringBuilder();
        parse(pointer, _field_type, valueMark, buf);
        // This next step changes SM chars
        int replacementIterationCount;
        String postReplacementValue = buf.toString();
        // there may be embedded Field Marks in sub mark structures after replacement of SMs e.g (SM+FM -> VM+FM -> FM)
        // therefore need to iterate until they cease to occur
        do {
            // The length is recorded before each pass, and the loop stops as soon as a pass leaves
            // it unchanged. This ends only because every substitution shortens the text. For
            // example, if a pass turns 10 chars into 8, another pass runs; when 8 stays 8, the
            // loop ends.
            replacementIterationCount = postReplacementValue.length();
            postReplacementValue = postReplacementValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
        } while(replacementIterationCount != postReplacementValue.length());
        // Unescaping runs after the marks are folded, so escaped text cannot be taken for a mark
        // sequence during folding. Here a backslash-r becomes a carriage return, backslash-n
        // becomes a newline, backslash-quote becomes a quote, and a doubled backslash becomes a
        // single one. For example, a\"b becomes a"b.
        return postReplacementValue.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");  
    }

    /**
     * Older serialiser that joins the parsed snippets with the value mark. It puts no separator
     * before the first snippet and none after the last. An empty snippet list gives "", and three
     * snippets give two marks.
     */
    @Deprecated
    protected String toDynArrayXX(char valueMark) {
        StringBuilder buf = new StringBuilder();
        List<StringBuilder> snipets = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, valueMark, snipets);
        boolean isFirst = true;
        for (StringBuilder s : snipets) {
            if (isFirst == false) {
                buf.append(valueMark);
            }
            String convertStr = s.toString();
            buf.append(convertStr);
            isFirst = false;
        }
        return buf.toString();
    }

    /**
     * Convenience overload that always passes false as the final argument of the five-argument
     * parse.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> sb) throws JSONException {
        parse(value, type, delimiter, sb, false);
    }
}
