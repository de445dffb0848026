package com.fendenor.t24.api.records.scpersonalassettxn;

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
 * The static parse routine reads the fields of a personal asset transaction from a JSON object
 * into a delimited string, including the repeating SaveTransactionType, ApplicationUpdated and
 * LocalRef groups.
 */
public class ScPersonalAssetTxnRecord extends T24Record {

    /**
     * Appends one record to sb as fields separated by fieldDelim, in the fixed order of the calls
     * below. A field's position in the output comes only from that order, so moving, adding or
     * dropping a call shifts every later field. A null jsonObject appends nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldDelim, StringBuilder sb) throws JSONException {
        JSONArray jsonArray = null;
        List<CharSequence> subvalues = null;
        StringBuilder multiValues = null;
        StringBuilder fieldValues = null;
        // These two buffers are shared by every helper call and group block below. In the group
        // blocks, localFieldValues holds delimiters for fields not yet written to sb, and
        // localMultiValues holds the group being built.
        StringBuilder localMultiValues = new StringBuilder();
        StringBuilder localFieldValues = new StringBuilder();
        if(jsonObject != null) {
            // Only this first call passes true; every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, true, sb, "dealType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "securityMasterId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "portfolioId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "portfolioName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "investorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "personalAssetType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "priceSource");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "expenseTaxTreatment");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "incomeTaxTreatment");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "assetCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "assetCategory");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "assetDescription");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "assetDomicile");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "institution");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "registeredHolding");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "disposalTaxTreatment");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "tradeRestriction");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "price");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "priceEffectiveDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "incomeFrequency");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "transactionType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "transactionCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "transactionAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "quantity");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "transactionDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "term");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "maturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "settlementDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "acquisitionDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "taxEffectiveDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "rate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "dueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "txnExpenses");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "gst");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "interestAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "netTransactionAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reducedCost");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "indexedCost");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "cgExempt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "cgExemptReason");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "serviceRequestId");
            // narrative goes through the multi-value helper, unlike the single-value fields around
            // it.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "narrative");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "paymentRequired");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "autoPay");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "accountNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "paymentMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "bank");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "extAccountNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "extAccountName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "payeeNarrative");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "statementNarrative");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "dateResetReqd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "resetDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "fullWithdrawal");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "bondBonus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "exemptBonus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "exemptReason");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "bondFactor");

            // This is how a subrecord is parsed.
            localMultiValues.setLength(0);
            // optJSONArray returns null both when the key is absent and when its value is not a
            // JSON array, so in either case localMultiValues is not added to subvalues.
            JSONArray saveTransactionTypeEnquiryArray = jsonObject.optJSONArray("SaveTransactionType");
            subvalues = new ArrayList<CharSequence>();
            // Putting the shared buffer in slot 0 makes slot 0 and localMultiValues the same
            // object, so whatever lands in slot 0 is already in the buffer.
            if (saveTransactionTypeEnquiryArray != null) {
                subvalues.add(localMultiValues);
            }
            SaveTransactionTypeClass.parse(saveTransactionTypeEnquiryArray, fieldType, fieldDelim, subvalues, true);
            // Starts at 1 because slot 0, when present, is localMultiValues itself, and appending
            // it would copy the buffer onto itself. Entries are joined with fieldDelim, the same
            // character that separates fields here. Example with '^' as fieldDelim: if
            // localMultiValues holds "o" and slots 1 and 2 hold "p" and "q", the buffer becomes
            // "o^p^q".
            for(int subVM = 1; subVM < subvalues.size(); ++subVM) {
                localMultiValues.append(fieldDelim).append(subvalues.get(subVM));
            }
            // A non-empty group first flushes the held delimiters, then writes one delimiter to
            // close the previous field, then the group. Example with '^': if one earlier empty
            // group left "^" held, a group "a^b" adds "^^a^b" to sb.
            if(localMultiValues.length() > 0) {
                sb.append(localFieldValues);
                localFieldValues.setLength(0);
                sb.append(fieldDelim);
                sb.append(localMultiValues);
            } else {
                // An empty group writes nothing to sb yet. Its delimiter is held in
                // localFieldValues, so it reaches sb only when a later value flushes it, and every
                // later field keeps its position.
                localFieldValues.append(fieldDelim);
            }

            // This is how a subrecord is parsed.
            localMultiValues.setLength(0);
            // Follows the same steps as SaveTransactionType. The buffer is reset just above, so
            // nothing from the previous group carries over.
            JSONArray applicationUpdatedEnquiryArray = jsonObject.optJSONArray("ApplicationUpdated");
            subvalues = new ArrayList<CharSequence>();
            if (applicationUpdatedEnquiryArray != null) {
                subvalues.add(localMultiValues);
            }
            ApplicationUpdatedClass.parse(applicationUpdatedEnquiryArray, fieldType, fieldDelim, subvalues, true);
            for(int subVM = 1; subVM < subvalues.size(); ++subVM) {
                localMultiValues.append(fieldDelim).append(subvalues.get(subVM));
            }
            if(localMultiValues.length() > 0) {
                sb.append(localFieldValues);
                localFieldValues.setLength(0);
                sb.append(fieldDelim);
                sb.append(localMultiValues);
            } else {
                localFieldValues.append(fieldDelim);
            }

            // These fields follow the two groups, so their positions depend on each group taking
            // exactly one field slot, whether empty or not.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "totalQuantity");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "extCustodian");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "grpDeptCodeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "cgValue");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "cgExchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "cgValueLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "reserved1");

            // This handles the LocalRef section.
            localMultiValues.setLength(0);
            // LocalRef uses the same slot-0 and flush-or-hold steps, with LocalRefHelper in place
            // of a group class.
            JSONArray localRefArray = jsonObject.optJSONArray("LocalRef");
            subvalues = new ArrayList<CharSequence>();
            if(localRefArray != null) {
                subvalues.add(localMultiValues);
            }
            LocalRefHelper.parse(localRefArray, fieldType, fieldDelim, subvalues, true);
            for(int subVM = 1; subVM < subvalues.size(); ++subVM) {
                localMultiValues.append(fieldDelim).append(subvalues.get(subVM));
            }
            if(localMultiValues.length() > 0) {
                sb.append(localFieldValues);
                localFieldValues.setLength(0);
                sb.append(fieldDelim);
                sb.append(localMultiValues);
            } else {
                localFieldValues.append(fieldDelim);
            }

            // stmtNos, override, inputter and dateTime go through the multi-value helper. The
            // remaining fields in this tail are single values.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "stmtNos");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "auditorCode");
            // After this last field, nothing in this method appends localFieldValues, so
            // delimiters still held there are not written to sb.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localMultiValues, localFieldValues, fieldType, fieldDelim, false, sb, "auditDateTime");

        }
    }
}
