package com.fendenor.t24.api.records.escrowanalysisdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for escrow analysis details held as JSON. It is flattened into delimiter-separated text
 * in a fixed field order: primitives, then the Customer, Payee, PaymentDate and ProjPaymentDate
 * groups, then audit fields. Both parse overloads below must keep that order identical, or
 * positions in the output will not match.
 */
public class EscrowAnalysisDetailsRecord extends T24Record {
    /**
     * JSON source read by toDynArrayXX; the parse overloads take their input as a parameter
     * instead.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every ComplexTypeHelper call, so one setting governs how all fields of
     * the record are rendered.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Joins the parsed fields with c, so list entry i becomes position i of the result. An empty
     * list gives an empty string, and n entries give n-1 separators.
     */
    @Deprecated
    protected String toDynArrayXX(char c) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, c, fields);

        boolean first = true;
        for (StringBuilder field : fields) {
            if (!first) {
                result.append(c);
            }
            result.append(field.toString());
            first = false;
        }
        return result.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c,
            List<StringBuilder> fields) throws JSONException {
        parse(obj, fieldType, c, fields, false);
    }

    /**
     * Appends one StringBuilder per field position to fields. A JSONArray input interleaves the
     * values of all its elements per field, while a lone JSONObject is treated as an array of one.
     * Any other type returns with fields unchanged.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c,
            List<StringBuilder> fields, boolean mustBeArray) throws JSONException {
        if (obj == null) {
            parse((JSONObject) obj, fieldType, c, fields);
            return;
        }

        JSONArray array = null;
        JSONObject[] objects = null;
        List<StringBuilder> currentFields = null;
        if (obj instanceof JSONArray) {
            // array elements are separated by the next lower delimiter
            --c;
            array = (JSONArray) obj;
            objects = new JSONObject[array.length()];
            for (int i = 0; i < objects.length; ++i) {
                // optJSONObject yields null for elements that are not objects, so the slot stays
                // null rather than holding the raw value.
                objects[i] = array.optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0] = (JSONObject) obj;
        } else {
            return;
        }
        // pos is the index in fields where the next value goes. Each primitive takes one position
        // and each group takes getNbFields() positions, so inserting, removing or reordering a
        // call shifts every later position.
        int pos = 0;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "analysisType");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "escrowBalance");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "totDisburseNextYr");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "noOfInstalments");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "newInstalAmt");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "newAmtEffDate");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "totPymtAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "repaymentFrequency");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "escrowActivity");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "periodStartDate");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "periodEndDate");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "accountId");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "statementDate");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "activityDesc");

        // Group values are gathered in a separate list first and merged at pos afterwards. This
        // way the group's own field count, not this record's, decides how many positions are
        // filled.
        currentFields = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject obji : objects) {
            // Before the next object's values are added, every collected group field gets a
            // separator. Value k of each field then belongs to object k. On the first pass the
            // list is still empty, so nothing is appended.
            if (!first) {
                for (StringBuilder f : currentFields) {
                    f.append(c);
                }
            }
            // Accepts the group either as an array or as a single object.
            Object subObj = obji.optJSONArray("Customer");
            if (subObj == null) {
                subObj = obji.optJSONObject("Customer");
            }
            // An absent group is replaced by an array holding one empty object. Every object then
            // passes through CustomerClass.parse, so the separators appended above stay matched
            // with one entry per object.
            if (subObj == null) {
                subObj = new JSONArray("[{}]");
            }
            // c has already been lowered when the input was an array, so the group sees the
            // delimiter one level below this record's.
            CustomerClass.parse(subObj, fieldType, c, currentFields, true);
            first = false;
        }

        ComplexTypeHelper.mergeFields(currentFields, fields, pos);
        // Advances past every position the Customer group owns. This must equal the count the
        // group actually writes, or all later fields land in the wrong slot.
        pos += CustomerClass.getNbFields();

        currentFields = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject obji : objects) {
            if (!first) {
                for (StringBuilder f : currentFields) {
                    f.append(c);
                }
            }
            Object subObj = obji.optJSONArray("Payee");
            if (subObj == null) {
                subObj = obji.optJSONObject("Payee");
            }
            if (subObj == null) {
                subObj = new JSONArray("[{}]");
            }
            PayeeClass.parse(subObj, fieldType, c, currentFields, true);
            first = false;
        }

        ComplexTypeHelper.mergeFields(currentFields, fields, pos);
        pos += PayeeClass.getNbFields();
        // Sits directly after the Payee group positions; keep it between Payee and PaymentDate in
        // both overloads.
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "totPayeeDisbursement");

        currentFields = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject obji : objects) {
            if (!first) {
                for (StringBuilder f : currentFields) {
                    f.append(c);
                }
            }
            Object subObj = obji.optJSONArray("PaymentDate");
            if (subObj == null) {
                subObj = obji.optJSONObject("PaymentDate");
            }
            if (subObj == null) {
                subObj = new JSONArray("[{}]");
            }
            PaymentDateClass.parse(subObj, fieldType, c, currentFields, true);
            first = false;
        }

        ComplexTypeHelper.mergeFields(currentFields, fields, pos);
        pos += PaymentDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "estTotPayments");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "actTotPayments");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "estTotDisbursements");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "actTotDisbursements");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "projEscrowBalance");

        currentFields = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject obji : objects) {
            if (!first) {
                for (StringBuilder f : currentFields) {
                    f.append(c);
                }
            }
            Object subObj = obji.optJSONArray("ProjPaymentDate");
            if (subObj == null) {
                subObj = obji.optJSONObject("ProjPaymentDate");
            }
            if (subObj == null) {
                subObj = new JSONArray("[{}]");
            }
            ProjPaymentDateClass.parse(subObj, fieldType, c, currentFields, true);
            first = false;
        }

        ComplexTypeHelper.mergeFields(currentFields, fields, pos);
        pos += ProjPaymentDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "totalPayments");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "totalDisbursements");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "minimumBalance");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "requiredBalance");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "actMinimumBalance");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "cushionAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "initialAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "shortageSurplus");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "action");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "currPiPaymentAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "currEscrowPayment");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "currTotalPymtAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "projPiPaymentAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "projEscrowPayment");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "projTotalPymtAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "adjustActivity");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "currNo");
        // inputter and dateTime are the only fields passed true here. They match the
        // process_parseMultiPrimitive calls in the JSONObject overload, and the two must stay in
        // step.
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, c, fields, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, c, fields, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, c, fields, pos++, "auditDateTime");
    }

    /**
     * Writes each array element with the next lower delimiter and separates the elements with
     * delimiter itself. A null array appends nothing. An element that is not an object becomes an
     * empty entry, but its separator is still written, so later elements keep their index.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
            StringBuilder buffer) throws JSONException {
        if (array == null) {
            return;
        }

        char c = delimiter;
        int length = array.length();
        boolean first = true;

        for (int i = 0; i < length; i++) {
            if (!first) {
                buffer.append(c);
            }
            JSONObject obj = array.optJSONObject(i);
            parse(obj, fieldType, (char) (c - 1), buffer);
            first = false;
        }
    }

    /**
     * Writes one object's fields straight into buffer. currentField holds the field being built.
     * currentFields holds separators owed for empty fields and is flushed only when a later
     * non-empty field is written, so trailing empty fields add no delimiters. A null obj appends
     * nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
            StringBuilder buffer) throws JSONException {
        char c = delimiter;
        StringBuilder currentField = new StringBuilder();
        StringBuilder currentFields = new StringBuilder();

        if (obj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, true,
                    buffer, "analysisType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "escrowBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "totDisburseNextYr");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "noOfInstalments");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "newInstalAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "newAmtEffDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "totPymtAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "repaymentFrequency");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "escrowActivity");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "periodStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "periodEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "accountId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "statementDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "activityDesc");
            // currentField is shared by every field in this method. Clearing it here ensures the
            // length check below sees only this group's output.
            currentField.setLength(0);
            // Only an array is read here. A Customer group given as a single JSON object is
            // treated as absent, unlike the list-based overload, which accepts both forms.
            JSONArray customer = obj.optJSONArray("Customer");
            List<StringBuilder> currentFields1 = new ArrayList<StringBuilder>();
            // Making currentField element 0 lets the group write its first field straight into it.
            // The loop below then starts at 1 and appends the remaining fields, each preceded by
            // c.
            if (customer != null) {
                currentFields1.add(currentField);
            }
            CustomerClass.parse(customer, fieldType, c, currentFields1, true);
            for (int i = 1; i < currentFields1.size(); i++) {
                currentField.append(c).append(currentFields1.get(i));
            }
            // Worked example with c = '|': fields "x", "", "y" are written as "x", then an owed
            // "|", then "|y", giving "x||y". The empty field keeps its slot only because a later
            // field is non-empty.
            if (currentField.length() > 0) {
                buffer.append(currentFields);
                currentFields.setLength(0);
                buffer.append(c);
                buffer.append(currentField);
            } else {
                // An empty group writes nothing yet; its separator waits in currentFields until a
                // non-empty field follows.
                currentFields.append(c);
            }
            currentField.setLength(0);
            JSONArray payee = obj.optJSONArray("Payee");
            List<StringBuilder> currentFields2 = new ArrayList<StringBuilder>();
            if (payee != null) {
                currentFields2.add(currentField);
            }
            PayeeClass.parse(payee, fieldType, c, currentFields2, true);
            for (int i = 1; i < currentFields2.size(); i++) {
                currentField.append(c).append(currentFields2.get(i));
            }
            if (currentField.length() > 0) {
                buffer.append(currentFields);
                currentFields.setLength(0);
                buffer.append(c);
                buffer.append(currentField);
            } else {
                currentFields.append(c);
            }
            // Kept between the Payee and PaymentDate groups, matching pos order in the list-based
            // overload.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "totPayeeDisbursement");
            currentField.setLength(0);
            JSONArray paymentDate = obj.optJSONArray("PaymentDate");
            List<StringBuilder> currentFields3 = new ArrayList<StringBuilder>();
            if (paymentDate != null) {
                currentFields3.add(currentField);
            }
            PaymentDateClass.parse(paymentDate, fieldType, c, currentFields3, true);
            for (int i = 1; i < currentFields3.size(); i++) {
                currentField.append(c).append(currentFields3.get(i));
            }
            if (currentField.length() > 0) {
                buffer.append(currentFields);
                currentFields.setLength(0);
                buffer.append(c);
                buffer.append(currentField);
            } else {
                currentFields.append(c);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "estTotPayments");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "actTotPayments");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "estTotDisbursements");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "actTotDisbursements");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "projEscrowBalance");
            currentField.setLength(0);
            JSONArray projPaymentDate = obj.optJSONArray("ProjPaymentDate");
            List<StringBuilder> currentFields4 = new ArrayList<StringBuilder>();
            if (projPaymentDate != null) {
                currentFields4.add(currentField);
            }
            ProjPaymentDateClass.parse(projPaymentDate, fieldType, c, currentFields4, true);
            for (int i = 1; i < currentFields4.size(); i++) {
                currentField.append(c).append(currentFields4.get(i));
            }
            if (currentField.length() > 0) {
                buffer.append(currentFields);
                currentFields.setLength(0);
                buffer.append(c);
                buffer.append(currentField);
            } else {
                currentFields.append(c);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "totalPayments");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "totalDisbursements");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "minimumBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "requiredBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "actMinimumBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "cushionAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "initialAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "shortageSurplus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "action");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "currPiPaymentAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "currEscrowPayment");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "currTotalPymtAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "projPiPaymentAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "projEscrowPayment");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "projTotalPymtAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "adjustActivity");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "currNo");
            // Multi-valued fields use the multi variant here. This matches the true flag passed
            // for the same two names in the list-based overload.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, currentField, currentFields, fieldType, c, false,
                    buffer, "auditDateTime");
        }
    }
}
