package com.fendenor.t24.api.records.pdpaymentdue;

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
 * Record type whose parse flattens a JSON object into one delimited string, one field after
 * another in a fixed order.
 */
public class PdPaymentDueRecord extends T24Record {

    /**
     * Appends this record's fields to ret in the order written below. A value's position in the
     * output is its field slot, so adding, removing or reordering any call here shifts every later
     * field. A null in leaves ret unchanged. This method itself writes only svm as a separator;
     * row_delim is only passed on to the helpers and group parsers.
     */
    protected static void parse(JSONObject in, T24TypesConvertibleHelper.FIELD_TYPE row_delim, char svm, StringBuilder ret) throws JSONException {
        JSONArray jsonArrays;
        List<StringBuilder> groupArrays;
        int i;
        // localsb is scratch for the current field and is shared by every helper call and group
        // block. tmpsep holds the separators owed for empty fields that have not yet been written
        // to ret.
        StringBuilder localsb = null;
        StringBuilder tmpsep = null;
        localsb = new StringBuilder();
        tmpsep = new StringBuilder();
        if (in != null) {
            // Only this first call passes true; every later field passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, true, ret, "operation");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "customer");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "currencyMarket");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "positionType");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "dealerDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "accountOfficer");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "category");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "interestBasis");
            ComplexTypeHelper.process_parseMultiPrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "origStlmntAct");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "penaltyRate");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "penaltyKey");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "penaltySpread");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "parameterRecord");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "origLimitRef");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "limitReference");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "limitAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "totalAmtToRepay");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "totalOverdueAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "totalOverdueTax");
            
            // Clear the shared scratch builder, because the helper calls before this one write
            // into it and leftover text would be read as group content.
            localsb.setLength(0);
            // optJSONArray returns null when the key is missing or is not an array, so an absent
            // group is handled like an empty one.
            jsonArrays = in.optJSONArray("TotOvrdueType");
            groupArrays = new ArrayList<StringBuilder>();
            // localsb goes in slot 0 so the group parser writes its first entry straight into it.
            // Entries from slot 1 onward come back as separate builders.
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            TotOvrdueTypeClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            // Join the later entries onto the first with svm. For example, entries A, B and C
            // become "A" + svm + "B" + svm + "C" in localsb.
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            // A group with content first flushes the separators owed for earlier empty fields,
            // then adds its own leading svm, so the value lands in its own slot.
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                // An empty group writes nothing yet. Its separator is held in tmpsep and reaches
                // ret only when a later field has content. With two empty groups before a filled
                // one, ret gets svm, svm, then svm and the value. Separators still held at the end
                // of this method are never written to ret here.
                tmpsep.append(svm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "finalDueDate");

            // Every group block must clear localsb first, since it still holds the previous
            // field's text.
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("PaymentDteDue");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            PaymentDteDueClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("SchdType");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            SchdTypeClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "repaymentDate");
            ComplexTypeHelper.process_parseMultiPrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "repaymentRef");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "repaymentAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "totRepayAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "totAfterDeduct");
            
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("ChargeType");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            ChargeTypeClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("ChargeTaxCode");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            ChargeTaxCodeClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("RepayType");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            RepayTypeClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "netCustEntries");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "portfolioNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "consolKey");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "status");
            ComplexTypeHelper.process_parseMultiPrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "notes");
            
            // LocalRef entries go through LocalRefHelper rather than a record-specific group
            // class, but use the same slot-0 and deferred-separator handling.
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("LocalRef");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            LocalRefHelper.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }

            localsb.setLength(0);
            jsonArrays = in.optJSONArray("MessageType");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            MessageTypeClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "adviceChgs");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "preventRetry");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "backValue");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "startDate");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "adviceFreq");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "contractGrp");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "ceLastCapDate");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "csLastCapDate");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "manualNab");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "loanSpread");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "autoSpread");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "assetClass");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "provision");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "moveToHis");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "provisionAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "provisionMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "wofReason");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "accrualParam");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "roundingRule");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "waiveGraPe");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "waiveGraPs");
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("InstalDate");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            InstalDateClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "reserved1");
            ComplexTypeHelper.process_parseMultiPrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "stmtNo");
            ComplexTypeHelper.process_parseMultiPrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "auditDateTime");
            
            
        }
    }
}
