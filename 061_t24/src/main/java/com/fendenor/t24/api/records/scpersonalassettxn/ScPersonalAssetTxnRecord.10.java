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
 * Record whose JSON form is flattened into one delimited string: each named field and each group
 * takes a fixed position, and positions are filled in the order the parse calls below are made.
 */
public class ScPersonalAssetTxnRecord extends T24Record {

    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected String toDynArray(char settingMark) {
        StringBuilder result = new StringBuilder();
        parse(this.pointer, this._field_type, settingMark, result);

        int _l = 0;
        int old_l = 0;
        String before = result.toString();

        // collapse lower-level marks that directly precede higher-level ones until nothing changes
        do {
            old_l = before.length();
            // A single pass can leave a new pair behind, so the loop runs until the length stops
            // shrinking. For example, SM SM VM becomes SM VM on the first pass and VM on the
            // second, after which nothing changes.
            before = before.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while(old_l != before.length());

        // The double-backslash pair is replaced last, so a backslash it produces is never read
        // again as the start of \\r, \\n or \\\".
        return before.replace("\\r", "\r")
                .replace("\\n", "\n")
                .replace("\\\"", "\"")
                .replace("\\\\", "\\");
    }

    /**
     * Joins the parsed field list with settingMark placed between entries, never before the first
     * or after the last. An empty list gives an empty string.
     */
    @Deprecated
    protected String toDynArrayXX(char settingMark) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fields = new ArrayList();
        parse(this.pointer, this._field_type, settingMark, fields);
        boolean first = true;
        for (StringBuilder field : fields) {
            if (!first)
                dynArray.append(settingMark);
            dynArray.append(field.toString());
            first = false;
        }
        return dynArray.toString();
    }

    /**
     * Convenience overload that parses with skipTabs set to false.
     */
    protected static void parse(Object jsonOfField, T24TypesConvertibleHelper.FIELD_TYPE ft, char settingMark, List<StringBuilder> fields)
            throws JSONException {
        parse(jsonOfField, ft, settingMark, fields, false);
    }

    /**
     * skipTabs is accepted but not read in this body.
     */
    @SuppressWarnings("UnusedParameters")
    protected static void parse(Object jsonOfField, T24TypesConvertibleHelper.FIELD_TYPE ft, char settingMark, List<StringBuilder> fields, boolean skipTabs) throws JSONException {
        if (jsonOfField == null){
            parse((JSONObject) jsonOfField, ft, settingMark, fields);
            return;
        }
        // Only a JSONArray or a JSONObject is parsed. Any other non-null value returns without
        // adding a field, so the caller's positions are left untouched.
        JSONObject[] objs = null;
        if (jsonOfField instanceof JSONArray){
            // Entries of an array sit one level below the caller, so the mark drops by one code
            // point. sVM is one below sFM, so at the top level a value mark separates the entries.
            settingMark -= 1;
            int len = ((JSONArray) jsonOfField).length();
            objs = new JSONObject[len];
            for (int i = 0; i < len; i++)
                objs[i] = ((JSONArray) jsonOfField).optJSONObject(i);
        } else if (jsonOfField instanceof JSONObject){
            objs = new JSONObject[]{(JSONObject) jsonOfField};
        } else
            return;
        // pos is the field's slot in the flattened record. Inserting, removing or reordering a
        // call shifts every later slot, so the order must match the record layout.
        int pos = 0;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "dealType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "securityMasterId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "portfolioId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "portfolioName");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "investorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "personalAssetType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "priceSource");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "expenseTaxTreatment");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "incomeTaxTreatment");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "assetCurrency");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "assetCategory");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "assetDescription");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "assetDomicile");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "institution");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "registeredHolding");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "disposalTaxTreatment");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "tradeRestriction");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "price");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "priceEffectiveDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "incomeFrequency");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "transactionType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "transactionCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "transactionAmount");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "quantity");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "transactionDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "term");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "maturityDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "settlementDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "acquisitionDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "taxEffectiveDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "rate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "dueDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "txnExpenses");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "gst");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "interestAmt");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "netTransactionAmount");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reducedCost");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "indexedCost");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "cgExempt");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "cgExemptReason");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "serviceRequestId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, ft, settingMark, fields, pos, "narrative");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "paymentRequired");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "autoPay");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "accountNumber");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "paymentMethod");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "bank");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "extAccountNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "extAccountName");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "payeeNarrative");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "statementNarrative");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "dateResetReqd");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "resetDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "fullWithdrawal");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "bondBonus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "exemptBonus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "exemptReason");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "bondFactor");
        pos++;
        // Each group is collected in its own list first, then merged into the record at its slot,
        // so its subfields stay side by side.
        List<StringBuilder> fields_SaveTransactionType = new ArrayList<StringBuilder>();
        {
            boolean first = true;
            for (JSONObject obj : objs) {
                // Before the second and later objects, every subfield collected so far gets a
                // separator, so the values from each object line up by index across all subfields.
                if (!first)
                    for (StringBuilder fieldInGrp : fields_SaveTransactionType)
                        fieldInGrp.append(settingMark);
                // An array is tried before a single object. A group given as either form is
                // accepted.
                Object o = obj.optJSONArray("SaveTransactionType");
                if (o == null)
                    o = obj.optJSONObject("SaveTransactionType");
                // A missing group still gets one empty entry, so it fills its slots and receives
                // separators like the groups that are present.
                if (o == null)
                    o = new JSONArray("[{}]");
                SaveTransactionTypeClass.parse(o, ft, settingMark, fields_SaveTransactionType, true);
                first = false;
            }
        }
        // The merged group holds as many positions as the group class reports, so pos moves by
        // that count and not by one.
        ComplexTypeHelper.mergeFields(fields_SaveTransactionType, fields, pos);
        pos += SaveTransactionTypeClass.getNbFields();
        List<StringBuilder> fields_ApplicationUpdated = new ArrayList<StringBuilder>();
        {
            boolean first = true;
            for (JSONObject obj : objs) {
                if (!first)
                    for (StringBuilder fieldInGrp : fields_ApplicationUpdated)
                        fieldInGrp.append(settingMark);
                Object o = obj.optJSONArray("ApplicationUpdated");
                if (o == null)
                    o = obj.optJSONObject("ApplicationUpdated");
                if (o == null)
                    o = new JSONArray("[{}]");
                ApplicationUpdatedClass.parse(o, ft, settingMark, fields_ApplicationUpdated, true);
                first = false;
            }
        }
        // Same rule as above: pos moves by the number of ApplicationUpdated subfields.
        ComplexTypeHelper.mergeFields(fields_ApplicationUpdated, fields, pos);
        pos += ApplicationUpdatedClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "totalQuantity");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "extCustodian");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "grpDeptCodeRec");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "cgValue");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "cgExchRate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "cgValueLcy");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved9");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "reserved1");
        pos++;
        // LocalRef follows the same pattern, but its parsing and field count come from
        // LocalRefHelper.
        List<StringBuilder> fields_LocalRef = new ArrayList<StringBuilder>();
        {
            boolean first = true;
            for (JSONObject obj : objs) {
                if (!first)
                    for (StringBuilder fieldInGrp : fields_LocalRef)
                        fieldInGrp.append(settingMark);
                Object o = obj.optJSONArray("LocalRef");
                if (o == null)
                    o = obj.optJSONObject("LocalRef");
                if (o == null)
                    o = new JSONArray("[{}]");
                LocalRefHelper.parse(o, ft, settingMark, fields_LocalRef, true);
                first = false;
            }
        }
        ComplexTypeHelper.mergeFields(fields_LocalRef, fields, pos);
        pos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, true, ft, settingMark, fields, pos, "stmtNos");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, ft, settingMark, fields, pos, "override");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, ft, settingMark, fields, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, ft, settingMark, fields, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, ft, settingMark, fields, pos, "auditDateTime");
        pos++;
    }

    /**
     * Writes each array entry one mark level lower, with settingMark between entries. A null array
     * writes nothing, and an empty array also adds nothing.
     */
    protected static void parse(JSONArray jsonOfFields, T24TypesConvertibleHelper.FIELD_TYPE ft, char settingMark, StringBuilder fields) throws JSONException{
        if (jsonOfFields == null)
            return;
        boolean first = true;
        int len = jsonOfFields.length();
        for (int i = 0; i < len; i++) {
            if (!first)
                fields.append(settingMark);
            parse(jsonOfFields.optJSONObject(i), ft, (char) (settingMark - 1), fields);
            first = false;
        }
    }

    /**
     * The marks are consecutive code points: sVM is sFM minus one, and the settingMark - 1 steps
     * in the parse methods depend on this.
     */
    private static final String sFM = Character.toString((char) 0xF8FE);
    private static final String sVM = Character.toString((char) 0xF8FD);
    /**
     * These pairs are built from sFM, sVM and the inherited sSM. Static fields initialise in
     * textual order and Character.toString is not a compile-time constant, so if the pairs were
     * placed above sFM or sVM they would be built from null.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = ScPersonalAssetTxnRecord.sSM + sFM;
    private static final String SMVM = ScPersonalAssetTxnRecord.sSM + sVM;

}
