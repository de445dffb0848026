package com.fendenor.t24.api.records.ftbulkmaster;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose parse flattens a JSON object into a positional list of field values. Each
 * entry's index is its field's position, so the order of the appends below is the record layout.
 */
public class FtBulkMasterRecord extends T24Record {
    /**
     * Turns a JSON object into a flat list of string builders, one per field,
     * including the nested groups for rejection reason, local reference,
     * cancel reason and context name data.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE m, char delimiter,
            List<StringBuilder> fields) throws JSONException {

        Object o = null;
        // Both branches must append the same number of entries in the same order, or every later
        // field shifts to the wrong index. The fixed fields come to 18, 17, 48, 21 and 12 around
        // the four groups, 116 in all, plus whatever each group parser emits.
        if (jsonObject == null) {
            // No object: one empty value per field, nested groups included
            fields.add(new StringBuilder(""));
            // Together with the entry above, these are 18 placeholders. They match description
            // through status in the JSON branch: 1 array, 15 strings, 1 array and 1 string.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));

            // The group parser is called with null rather than hard-coding a count, so the group
            // decides how many entries it takes. The same count then holds in both branches.
            List<StringBuilder> vcEvcFields = new ArrayList<StringBuilder>();
            RejectionReasonClass.parse(null, m, delimiter, vcEvcFields);
            for (StringBuilder vcEvcField : vcEvcFields) {
                fields.add(vcEvcField);
            }

            // 17 placeholders, matching source through orderingPostAddressType.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));

            // Local reference entries come from the helper's own null handling, for the same
            // reason as the rejection reason group.
            List<StringBuilder> vcEvcFields1 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, m, delimiter, vcEvcFields1);
            for (StringBuilder vcEvcField : vcEvcFields1) {
                fields.add(vcEvcField);
            }

            // 48 placeholders, matching orderingPostSwiftAddr through defaultPaymentSystem. That
            // is 2 arrays, portfolio, 2 debit account fields, 6 debtor agent fields, 5 reserved, 9
            // ordering identity fields, 5 ultimate debtor fields, 5 reserved, 8 ultimate debtor
            // identity fields and 5 bulk settings.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));

            // Cancel reason placeholders, sized by the group's own parser.
            List<StringBuilder> vcEvcFields2 = new ArrayList<StringBuilder>();
            CancelReasonClass.parse(null, m, delimiter, vcEvcFields2);
            for (StringBuilder vcEvcField : vcEvcFields2) {
                fields.add(vcEvcField);
            }

            // 21 placeholders, matching completionDate through lockedEventId.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));

            // Context name placeholders, sized by the group's own parser.
            List<StringBuilder> vcEvcFields3 = new ArrayList<StringBuilder>();
            ContextNameClass.parse(null, m, delimiter, vcEvcFields3);
            for (StringBuilder vcEvcField : vcEvcFields3) {
                fields.add(vcEvcField);
            }

            // 12 placeholders, matching createDateTimeRec through auditDateTime. The return below
            // keeps the JSON reads from running on a null object.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }

        // optJSONArray yields null when the key is absent or not an array. In that case parseArray
        // gets null, and the one entry is still appended, so positions hold. The m and delimiter
        // arguments are passed unchanged to every array and group parser.
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), m, delimiter));

        // optString returns an empty string for a missing key or a JSON null. Any other value is
        // converted to its string form, so a number 12.5 becomes "12.5". The cast always succeeds
        // because optString returns a String.
        o = jsonObject.optString("bulkType");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debitCredit");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("singleMulti");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("customer");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("activeAccount");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("currency");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("washAccount");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("errorAccount");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("modeOfTransfer");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("processingDate");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("paymentValueDate");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("clearingDate");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("uploadReference");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debitReference");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("creditReference");
        fields.add(new StringBuilder((String) o));

        // Signatory is multi-valued and occupies one entry, like description.
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("signatory"), m, delimiter));

        o = jsonObject.optString("status");
        fields.add(new StringBuilder((String) o));

        // Group keys start with a capital letter, unlike the plain fields. Lookups are
        // case-sensitive, so "rejectionReason" would not be found and the group would parse as
        // absent.
        JSONArray multiObjValuerejectionReason = jsonObject.optJSONArray("RejectionReason");
        List<StringBuilder> listOfMultiValueFieldsrejectionReason = new ArrayList<StringBuilder>();
        RejectionReasonClass.parse(multiObjValuerejectionReason, m, delimiter, listOfMultiValueFieldsrejectionReason);
        // Entries are appended in the order the group parser produced them. They take the next
        // consecutive positions.
        for (StringBuilder multiValueList : listOfMultiValueFieldsrejectionReason) {
            fields.add(multiValueList);
        }

        o = jsonObject.optString("source");
        fields.add(new StringBuilder((String) o));

        // The reserved slot is still read and appended. Dropping it would shift every field after
        // it by one.
        o = jsonObject.optString("reserved11");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("totalAmount");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("amtToBeUploaded");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("itemsUploaded");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("totValueUploaded");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("itemsStatusErr");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("valueItemsErr");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("itemsRejected");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("valItemsRejected");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("manualItems");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("valueManualItems");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("paymentId");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("totItemToBeUploaded");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingCustomerBic");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingCustomerName");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingPostAddressType");
        fields.add(new StringBuilder((String) o));

        // Local reference keeps the same capitalised key convention and the same delegation as the
        // other groups.
        JSONArray multiObjValuelocalRef = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> listOfMultiValueFieldslocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(multiObjValuelocalRef, m, delimiter, listOfMultiValueFieldslocalRef);
        for (StringBuilder multiValueList : listOfMultiValueFieldslocalRef) {
            fields.add(multiValueList);
        }

        // Two multi-valued address fields in a row, each taking exactly one entry.
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("orderingPostSwiftAddr"), m, delimiter));

        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("orderingPostAddrLine"), m, delimiter));

        o = jsonObject.optString("orderingPortfolio");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debitAccountIban");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debitAccountPl");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentName");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentBic");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentAddrType");
        fields.add(new StringBuilder((String) o));

        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("debtorAgentAddrLine"), m, delimiter));

        o = jsonObject.optString("debtorAgentClearingCode");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentIdentifier");
        fields.add(new StringBuilder((String) o));

        // Reserved fields run from 5 down to 1. This order is part of the layout, and reordering
        // them moves their values to the wrong positions.
        o = jsonObject.optString("debtorAgentReserved5");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentReserved4");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentReserved3");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentReserved2");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentReserved1");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingOtIdType");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingSchmeCde");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingSchPrty");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingSchIssur");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingDob");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingBrPrvnc");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingBrCity");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingCountryResidence");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingOtId");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorName");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorAddrType");
        fields.add(new StringBuilder((String) o));

        // The ultimate debtor address lines are multi-valued, so they are parsed as an array in
        // one entry.
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("ultimateDebtorAddrLine"), m, delimiter));

        o = jsonObject.optString("ultimateDebtorBic");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorCountry");
        fields.add(new StringBuilder((String) o));

        // Descending reserved order again, mirroring the debtor agent block.
        o = jsonObject.optString("ultimateDebtorReserved5");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorReserved4");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorReserved3");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorReserved2");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorReserved1");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorOtIdType");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorSchmeCde");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorSchPrty");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorSchIssur");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorDob");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorBrPrvnc");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorBrCity");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorOtId");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("bulkReference");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("chargeBearer");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("defaultPoProduct");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("duplicateCheck");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("defaultPaymentSystem");
        fields.add(new StringBuilder((String) o));

        // Cancel reason sits between defaultPaymentSystem and completionDate. The placeholder
        // branch keeps it at the same point.
        JSONArray multiObjValuecancelReason = jsonObject.optJSONArray("CancelReason");
        List<StringBuilder> listOfMultiValueFieldscancelReason = new ArrayList<StringBuilder>();
        CancelReasonClass.parse(multiObjValuecancelReason, m, delimiter, listOfMultiValueFieldscancelReason);
        for (StringBuilder multiValueList : listOfMultiValueFieldscancelReason) {
            fields.add(multiValueList);
        }

        o = jsonObject.optString("completionDate");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("paymentSystem");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("paymentSystemStatus");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("paymentSystemUpdDt");
        fields.add(new StringBuilder((String) o));

        // Counts and amounts such as totalItems are carried as strings. No numeric check happens
        // here.
        o = jsonObject.optString("totalItems");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("itemsCancelled");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("itemsCompleted");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("itemsPlaced");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("valuePlaced");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("valueValidItems");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("initiatorName");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("initiatorBic");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("initiatorOtherId");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("paymentMethod");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("messagePriority");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("pymtInfoSerLevelCode");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("localInstrCode");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("paymentCategory");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("fileReference");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("acFundsAuthId");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("lockedEventId");
        fields.add(new StringBuilder((String) o));

        // Context name is the last group. Only the 12 fixed audit fields follow it.
        JSONArray multiObjValuecontextName = jsonObject.optJSONArray("ContextName");
        List<StringBuilder> listOfMultiValueFieldscontextName = new ArrayList<StringBuilder>();
        ContextNameClass.parse(multiObjValuecontextName, m, delimiter, listOfMultiValueFieldscontextName);
        for (StringBuilder multiValueList : listOfMultiValueFieldscontextName) {
            fields.add(multiValueList);
        }

        o = jsonObject.optString("createDateTimeRec");
        fields.add(new StringBuilder((String) o));

        // Error details and overrides are multi-valued lists, each in one entry.
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("errorDetails"), m, delimiter));

        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), m, delimiter));

        o = jsonObject.optString("recordStatus");
        fields.add(new StringBuilder((String) o));

        // currNo is read as a string like the other fields. A numeric JSON value becomes its
        // decimal text.
        o = jsonObject.optString("currNo");
        fields.add(new StringBuilder((String) o));

        // Inputter and dateTime are arrays, while authoriser below is a single string. Each still
        // takes one entry.
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), m, delimiter));

        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), m, delimiter));

        o = jsonObject.optString("authoriser");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("coCode");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("deptCode");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("auditorCode");
        fields.add(new StringBuilder((String) o));

        // The last entry appended. Any new field must be added here and in the placeholder block
        // at the same position.
        o = jsonObject.optString("auditDateTime");
        fields.add(new StringBuilder((String) o));
    }

}
