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
 * A record whose field layout is described twice: by the order of appends in parse and by the
 * names in _getMetadata. The two must be changed together.
 */
public class ScPersonalAssetTxnRecord extends T24Record {
    /**
     * Flattens one record into the list, appending one entry per field position in a fixed order.
     * Both branches must append the same number of entries in the same order, because callers read
     * the list by position. Adding a field means adding it in both branches and in _getMetadata at
     * the matching place.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char dateFormat, List<StringBuilder> list) throws JSONException {
        // A null object still has to take up every position, so each field gets an empty entry
        // instead of the method returning early with nothing added. The list then keeps its full
        // length and later positions do not shift.
        if (obj == null) {
            {
                // Each position gets its own StringBuilder instance. Appending to one entry later
                // therefore cannot change any other position.
                StringBuilder sb = new StringBuilder("");
                list.add(sb); // dealType

                sb = new StringBuilder("");
                list.add(sb); // securityMasterId

                sb = new StringBuilder("");
                list.add(sb); // portfolioId

                sb = new StringBuilder("");
                list.add(sb); // portfolioName

                sb = new StringBuilder("");
                list.add(sb); // investorCode

                sb = new StringBuilder("");
                list.add(sb); // personalAssetType

                sb = new StringBuilder("");
                list.add(sb); // priceSource

                sb = new StringBuilder("");
                list.add(sb); // expenseTaxTreatment

                sb = new StringBuilder("");
                list.add(sb); // incomeTaxTreatment

                sb = new StringBuilder("");
                list.add(sb); // assetCurrency

                sb = new StringBuilder("");
                list.add(sb); // assetCategory

                sb = new StringBuilder("");
                list.add(sb); // assetDescription

                sb = new StringBuilder("");
                list.add(sb); // assetDomicile

                sb = new StringBuilder("");
                list.add(sb); // institution

                sb = new StringBuilder("");
                list.add(sb); // registeredHolding

                sb = new StringBuilder("");
                list.add(sb); // disposalTaxTreatment

                sb = new StringBuilder("");
                list.add(sb); // tradeRestriction

                sb = new StringBuilder("");
                list.add(sb); // price

                sb = new StringBuilder("");
                list.add(sb); // priceEffectiveDate

                sb = new StringBuilder("");
                list.add(sb); // incomeFrequency

                sb = new StringBuilder("");
                list.add(sb); // transactionType

                sb = new StringBuilder("");
                list.add(sb); // transactionCode

                sb = new StringBuilder("");
                list.add(sb); // transactionAmount

                sb = new StringBuilder("");
                list.add(sb); // quantity

                sb = new StringBuilder("");
                list.add(sb); // transactionDate

                sb = new StringBuilder("");
                list.add(sb); // term

                sb = new StringBuilder("");
                list.add(sb); // maturityDate

                sb = new StringBuilder("");
                list.add(sb); // settlementDate

                sb = new StringBuilder("");
                list.add(sb); // acquisitionDate

                sb = new StringBuilder("");
                list.add(sb); // taxEffectiveDate

                sb = new StringBuilder("");
                list.add(sb); // rate

                sb = new StringBuilder("");
                list.add(sb); // dueDate

                sb = new StringBuilder("");
                list.add(sb); // txnExpenses

                sb = new StringBuilder("");
                list.add(sb); // gst

                sb = new StringBuilder("");
                list.add(sb); // interestAmt

                sb = new StringBuilder("");
                list.add(sb); // netTransactionAmount

                sb = new StringBuilder("");
                list.add(sb); // reducedCost

                sb = new StringBuilder("");
                list.add(sb); // indexedCost

                sb = new StringBuilder("");
                list.add(sb); // cgExempt

                sb = new StringBuilder("");
                list.add(sb); // cgExemptReason

                sb = new StringBuilder("");
                list.add(sb); // serviceRequestId

                sb = new StringBuilder("");
                list.add(sb); // narrative

                sb = new StringBuilder("");
                list.add(sb); // paymentRequired

                sb = new StringBuilder("");
                list.add(sb); // autoPay

                sb = new StringBuilder("");
                list.add(sb); // accountNumber

                sb = new StringBuilder("");
                list.add(sb); // paymentMethod

                sb = new StringBuilder("");
                list.add(sb); // bank

                sb = new StringBuilder("");
                list.add(sb); // extAccountNo

                sb = new StringBuilder("");
                list.add(sb); // extAccountName

                sb = new StringBuilder("");
                list.add(sb); // payeeNarrative

                sb = new StringBuilder("");
                list.add(sb); // statementNarrative

                sb = new StringBuilder("");
                list.add(sb); // dateResetReqd

                sb = new StringBuilder("");
                list.add(sb); // resetDate

                sb = new StringBuilder("");
                list.add(sb); // fullWithdrawal

                sb = new StringBuilder("");
                list.add(sb); // bondBonus

                sb = new StringBuilder("");
                list.add(sb); // exemptBonus

                sb = new StringBuilder("");
                list.add(sb); // exemptReason

                sb = new StringBuilder("");
                list.add(sb); // bondFactor

                List<StringBuilder> listSaveTransactionType = new ArrayList<StringBuilder>();
                // The group parser is called with null so that it appends its own empty
                // placeholders. This keeps the slot count here equal to the count the non-null
                // branch gets from the same parser. _getMetadata names 37 positions for this
                // group, so the two only line up while this parser appends 37 entries.
                SaveTransactionTypeClass.parse(null, type, dateFormat, listSaveTransactionType);
                for (StringBuilder sb1 : listSaveTransactionType) {
                    list.add(sb1); // SaveTransactionType
                }

                List<StringBuilder> listApplicationUpdated = new ArrayList<StringBuilder>();
                // This works the same way as the group above. _getMetadata names 2 positions for
                // ApplicationUpdated, so the parser has to append that many entries, empty or not.
                ApplicationUpdatedClass.parse(null, type, dateFormat, listApplicationUpdated);
                for (StringBuilder sb1 : listApplicationUpdated) {
                    list.add(sb1); // ApplicationUpdated
                }
                sb = new StringBuilder("");
                list.add(sb); // totalQuantity

                sb = new StringBuilder("");
                list.add(sb); // extCustodian

                sb = new StringBuilder("");
                list.add(sb); // grpDeptCodeRec

                sb = new StringBuilder("");
                list.add(sb); // cgValue

                sb = new StringBuilder("");
                list.add(sb); // cgExchRate

                sb = new StringBuilder("");
                list.add(sb); // cgValueLcy

                sb = new StringBuilder("");
                list.add(sb); // reserved9

                sb = new StringBuilder("");
                list.add(sb); // reserved8

                sb = new StringBuilder("");
                list.add(sb); // reserved7

                sb = new StringBuilder("");
                list.add(sb); // reserved6

                sb = new StringBuilder("");
                list.add(sb); // reserved5

                sb = new StringBuilder("");
                list.add(sb); // reserved4

                sb = new StringBuilder("");
                list.add(sb); // reserved3

                sb = new StringBuilder("");
                list.add(sb); // reserved2

                sb = new StringBuilder("");
                list.add(sb); // reserved1

                List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
                // LocalRefHelper fills the local reference slots for the null case. _getMetadata
                // gives LocalRef a single name at index 112. Everything after it stays aligned
                // only while this helper appends exactly one entry.
                LocalRefHelper.parse(null, type, dateFormat, listLocalRef);
                for (StringBuilder sb1 : listLocalRef) {
                    list.add(sb1); // LocalRef
                }
                sb = new StringBuilder("");
                list.add(sb); // stmtNos

                sb = new StringBuilder("");
                list.add(sb); // override

                sb = new StringBuilder("");
                list.add(sb); // recordStatus

                sb = new StringBuilder("");
                list.add(sb); // currNo

                sb = new StringBuilder("");
                list.add(sb); // inputter

                sb = new StringBuilder("");
                list.add(sb); // dateTime

                sb = new StringBuilder("");
                list.add(sb); // authoriser

                sb = new StringBuilder("");
                list.add(sb); // coCode

                sb = new StringBuilder("");
                list.add(sb); // deptCode

                sb = new StringBuilder("");
                list.add(sb); // auditorCode

                sb = new StringBuilder("");
                list.add(sb); // auditDateTime

                // Without this return, execution would fall into the blocks below and call
                // optString on a null reference. That would throw NullPointerException.
                return;
            }
        }{
            // The fields with a single value go through optString. A missing key gives an empty
            // string instead of an exception. A non-string value is converted to its text, so
            // {"price": 12.5} becomes "12.5". The type and dateFormat arguments are not applied to
            // these fields, so date strings are kept exactly as received.
            String x = obj.optString("dealType");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("securityMasterId");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("portfolioId");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("portfolioName");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("investorCode");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("personalAssetType");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("priceSource");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("expenseTaxTreatment");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("incomeTaxTreatment");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("assetCurrency");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("assetCategory");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("assetDescription");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("assetDomicile");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("institution");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("registeredHolding");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("disposalTaxTreatment");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("tradeRestriction");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("price");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("priceEffectiveDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("incomeFrequency");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("transactionType");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("transactionCode");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("transactionAmount");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("quantity");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("transactionDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("term");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("maturityDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("settlementDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("acquisitionDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("taxEffectiveDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("rate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("dueDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("txnExpenses");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("gst");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("interestAmt");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("netTransactionAmount");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reducedCost");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("indexedCost");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("cgExempt");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("cgExemptReason");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("serviceRequestId");
            list.add(new StringBuilder(x));
        }
        {
            // Narrative can hold several values, so it is read as an array and ComplexTypeHelper
            // combines it into a single entry. It therefore uses one position, the same as a field
            // with one value. optJSONArray gives null when the key is missing or is not an array.
            JSONArray jArrayNarrative = obj.optJSONArray("narrative");
            StringBuilder sb = ComplexTypeHelper.parseArray(jArrayNarrative, type, dateFormat);
        list.add(sb);
        }
        {
            String x = obj.optString("paymentRequired");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("autoPay");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("accountNumber");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("paymentMethod");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("bank");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("extAccountNo");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("extAccountName");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("payeeNarrative");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("statementNarrative");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("dateResetReqd");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("resetDate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("fullWithdrawal");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("bondBonus");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("exemptBonus");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("exemptReason");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("bondFactor");
            list.add(new StringBuilder(x));
        }
        {
            // A missing or non-array SaveTransactionType key passes null to the group parser. That
            // is the same call the null branch makes, so the slot count matches in both paths. The
            // entries are collected in a separate list first and then copied across in order.
            JSONArray jArrayMultiSaveTransactionType = obj.optJSONArray("SaveTransactionType");
            List<StringBuilder> listSaveTransactionType = new ArrayList<StringBuilder>();
            SaveTransactionTypeClass.parse(jArrayMultiSaveTransactionType, type, dateFormat, listSaveTransactionType);
            for (StringBuilder sb1 : listSaveTransactionType) {
                list.add(sb1);
            }
        }
        {
            // Matching the metadata depends on the exact key "ApplicationUpdated", with a capital
            // letter. A lowercase key in the JSON would not be found and would be treated as
            // missing.
            JSONArray jArrayMultiApplicationUpdated = obj.optJSONArray("ApplicationUpdated");
            List<StringBuilder> listApplicationUpdated = new ArrayList<StringBuilder>();
            ApplicationUpdatedClass.parse(jArrayMultiApplicationUpdated, type, dateFormat, listApplicationUpdated);
            for (StringBuilder sb1 : listApplicationUpdated) {
                list.add(sb1);
            }
        }
        {
            String x = obj.optString("totalQuantity");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("extCustodian");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("grpDeptCodeRec");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("cgValue");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("cgExchRate");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("cgValueLcy");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved9");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved8");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved7");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved6");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved5");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved4");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved3");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved2");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("reserved1");
            list.add(new StringBuilder(x));
        }
        {
            // The key "LocalRef" must match exactly, the same as the other groups. When it is
            // absent, the helper receives null, just as it does in the null-object branch.
            JSONArray jArrayMultiLocalRef = obj.optJSONArray("LocalRef");
            List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(jArrayMultiLocalRef, type, dateFormat, listLocalRef);
            for (StringBuilder sb1 : listLocalRef) {
                list.add(sb1);
            }
        }
        {
            JSONArray jArrayStmtNos = obj.optJSONArray("stmtNos");
            StringBuilder sb = ComplexTypeHelper.parseArray(jArrayStmtNos, type, dateFormat);
        list.add(sb);
        }
        {
            JSONArray jArrayOverride = obj.optJSONArray("override");
            StringBuilder sb = ComplexTypeHelper.parseArray(jArrayOverride, type, dateFormat);
        list.add(sb);
        }
        {
            String x = obj.optString("recordStatus");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("currNo");
            list.add(new StringBuilder(x));
        }
        {
            JSONArray jArrayInputter = obj.optJSONArray("inputter");
            StringBuilder sb = ComplexTypeHelper.parseArray(jArrayInputter, type, dateFormat);
        list.add(sb);
        }
        {
            // This array is read from the "dateTime" key, the same name as metadata index 118. It
            // collapses into one entry, the same as inputter, stmtNos and override.
            JSONArray jArrayInputDateTime = obj.optJSONArray("dateTime");
            StringBuilder sb = ComplexTypeHelper.parseArray(jArrayInputDateTime, type, dateFormat);
        list.add(sb);
        }
        {
            String x = obj.optString("authoriser");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("coCode");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("deptCode");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("auditorCode");
            list.add(new StringBuilder(x));
        }
        {
            String x = obj.optString("auditDateTime");
            list.add(new StringBuilder(x));
        }
    }

    /**
     * Returns the field names indexed by list position. The order has to follow the append order
     * in parse exactly, including the group entries.
     */
    protected static String[] _getMetadata() {
        // The array size must equal the number of names assigned below, currently 124. Each index
        // is the position of that field in the list built by parse. The scalar fields occupy 0 to
        // 57, the SaveTransactionType group 58 to 94, ApplicationUpdated 95 to 96 and LocalRef
        // 112.
        String[] metadata = new String[124];
        metadata[0] = "dealType";
        metadata[1] = "securityMasterId";
        metadata[2] = "portfolioId";
        metadata[3] = "portfolioName";
        metadata[4] = "investorCode";
        metadata[5] = "personalAssetType";
        metadata[6] = "priceSource";
        metadata[7] = "expenseTaxTreatment";
        metadata[8] = "incomeTaxTreatment";
        metadata[9] = "assetCurrency";
        metadata[10] = "assetCategory";
        metadata[11] = "assetDescription";
        metadata[12] = "assetDomicile";
        metadata[13] = "institution";
        metadata[14] = "registeredHolding";
        metadata[15] = "disposalTaxTreatment";
        metadata[16] = "tradeRestriction";
        metadata[17] = "price";
        metadata[18] = "priceEffectiveDate";
        metadata[19] = "incomeFrequency";
        metadata[20] = "transactionType";
        metadata[21] = "transactionCode";
        metadata[22] = "transactionAmount";
        metadata[23] = "quantity";
        metadata[24] = "transactionDate";
        metadata[25] = "term";
        metadata[26] = "maturityDate";
        metadata[27] = "settlementDate";
        metadata[28] = "acquisitionDate";
        metadata[29] = "taxEffectiveDate";
        metadata[30] = "rate";
        metadata[31] = "dueDate";
        metadata[32] = "txnExpenses";
        metadata[33] = "gst";
        metadata[34] = "interestAmt";
        metadata[35] = "netTransactionAmount";
        metadata[36] = "reducedCost";
        metadata[37] = "indexedCost";
        metadata[38] = "cgExempt";
        metadata[39] = "cgExemptReason";
        metadata[40] = "serviceRequestId";
        metadata[41] = "narrative";
        metadata[42] = "paymentRequired";
        metadata[43] = "autoPay";
        metadata[44] = "accountNumber";
        metadata[45] = "paymentMethod";
        metadata[46] = "bank";
        metadata[47] = "extAccountNo";
        metadata[48] = "extAccountName";
        metadata[49] = "payeeNarrative";
        metadata[50] = "statementNarrative";
        metadata[51] = "dateResetReqd";
        metadata[52] = "resetDate";
        metadata[53] = "fullWithdrawal";
        metadata[54] = "bondBonus";
        metadata[55] = "exemptBonus";
        metadata[56] = "exemptReason";
        metadata[57] = "bondFactor";
        // Grouped fields are written as the group key, a tab, then the field name. The part before
        // the tab is the exact, case-sensitive key parse reads with optJSONArray. Here that key is
        // "SaveTransactionType", while the field inside it is "saveTransactionType".
        metadata[58] = "SaveTransactionType\tsaveTransactionType";
        metadata[59] = "SaveTransactionType\tsaveTransactionAmount";
        metadata[60] = "SaveTransactionType\tsaveQuantity";
        metadata[61] = "SaveTransactionType\tsaveTransactionDate";
        metadata[62] = "SaveTransactionType\tsaveTerm";
        metadata[63] = "SaveTransactionType\tsaveMaturityDate";
        metadata[64] = "SaveTransactionType\tsaveSettlementDate";
        metadata[65] = "SaveTransactionType\tsaveAcquisitionDate";
        metadata[66] = "SaveTransactionType\tsaveTaxEffectiveDate";
        metadata[67] = "SaveTransactionType\tsaveRate";
        metadata[68] = "SaveTransactionType\tsaveDueDate";
        metadata[69] = "SaveTransactionType\tsaveTxnExpenses";
        metadata[70] = "SaveTransactionType\tsaveGst";
        metadata[71] = "SaveTransactionType\tsaveInterestAmt";
        metadata[72] = "SaveTransactionType\tsaveNetTransactionAmount";
        metadata[73] = "SaveTransactionType\tsaveReducedCost";
        metadata[74] = "SaveTransactionType\tsaveIndexedCost";
        metadata[75] = "SaveTransactionType\tsaveCgExempt";
        metadata[76] = "SaveTransactionType\tsaveCgExemptReason";
        metadata[77] = "SaveTransactionType\tsaveServiceRequestId";
        metadata[78] = "SaveTransactionType\tsaveNarrative";
        metadata[79] = "SaveTransactionType\tsavePaymentRequired";
        metadata[80] = "SaveTransactionType\tsaveAutoPay";
        metadata[81] = "SaveTransactionType\tsaveAccountNumber";
        metadata[82] = "SaveTransactionType\tsavePaymentMethod";
        metadata[83] = "SaveTransactionType\tsaveBank";
        metadata[84] = "SaveTransactionType\tsaveExtAccountNo";
        metadata[85] = "SaveTransactionType\tsaveExtAccountName";
        metadata[86] = "SaveTransactionType\tsavePayeeNarrative";
        metadata[87] = "SaveTransactionType\tsaveStatementNarrative";
        metadata[88] = "SaveTransactionType\tsaveDateResetReqd";
        metadata[89] = "SaveTransactionType\tsaveResetDate";
        metadata[90] = "SaveTransactionType\tsaveFullWithdrawal";
        metadata[91] = "SaveTransactionType\tsaveBondBonus";
        metadata[92] = "SaveTransactionType\tsaveExemptBonus";
        metadata[93] = "SaveTransactionType\tsaveExemptReason";
        metadata[94] = "SaveTransactionType\tsaveBondFactor";
        // ApplicationUpdated has two fields, so it takes two consecutive indices.
        metadata[95] = "ApplicationUpdated\tapplicationUpdated";
        metadata[96] = "ApplicationUpdated\tappTxnId";
        metadata[97] = "totalQuantity";
        metadata[98] = "extCustodian";
        metadata[99] = "grpDeptCodeRec";
        metadata[100] = "cgValue";
        metadata[101] = "cgExchRate";
        metadata[102] = "cgValueLcy";
        metadata[103] = "reserved9";
        metadata[104] = "reserved8";
        metadata[105] = "reserved7";
        metadata[106] = "reserved6";
        metadata[107] = "reserved5";
        metadata[108] = "reserved4";
        metadata[109] = "reserved3";
        metadata[110] = "reserved2";
        metadata[111] = "reserved1";
        // LocalRef takes one metadata name even though it is filled by its own helper. stmtNos at
        // 113 assumes that helper contributes exactly one list entry.
        metadata[112] = "LocalRef\tlocalRef";
        metadata[113] = "stmtNos";
        metadata[114] = "override";
        metadata[115] = "recordStatus";
        metadata[116] = "currNo";
        metadata[117] = "inputter";
        metadata[118] = "dateTime";
        metadata[119] = "authoriser";
        metadata[120] = "coCode";
        metadata[121] = "deptCode";
        metadata[122] = "auditorCode";
        metadata[123] = "auditDateTime";
        return metadata;
    }
}
