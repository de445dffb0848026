package com.fendenor.t24.api.records.aaprddesreporting;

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
 * Both parse methods must visit the fields in the same order, from description through
 * auditDateTime, with the nested groups at the same points. The list form gives each field a fixed
 * position. Adding, removing or moving a field therefore has to be done in both methods and in the
 * null branch alike, or every later position shifts.
 */
public class AaPrdDesReportingRecord extends T24Record {

    /**
     * Appends the record's fields from the JSON object to the result as delimited values.
     * Delimiters of empty fields are held back until a following field has a value.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char arrayDelimiter,
            StringBuilder result) throws JSONException {
        Object entry = null;
        Object entry1 = null;
        Object entry2 = null;
        Object entry3 = null;
        StringBuilder fieldValue = new StringBuilder();
        // Nested groups add one delimiter here for each empty group. The buffer is also passed to
        // every helper call, so a run of held-back delimiters carries across plain fields and
        // nested groups alike.
        StringBuilder pendingDelimiters = new StringBuilder();
        // A null object appends nothing at all, not even delimiters.
        if (object != null) {
            // This is the only call that passes true; every later field passes false. If the field
            // order changes, the placement of this flag has to be checked along with it.
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, true, result,
                    "description");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "fullDescription");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "iasClassification");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "iasSubtype");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "marketKey");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "marketMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "marginOperand");
            // fieldValue is a scratch buffer shared with the helper calls above. It is cleared
            // before each nested group so leftover text cannot prefix that group's value.
            fieldValue.setLength(0);
            JSONArray activityNameArray = object.optJSONArray("ActivityName");
            List activityNameValues = new ArrayList<>();
            // When the array is present, fieldValue itself becomes element 0 of the list, so
            // whatever the group parser writes into that element lands directly in fieldValue. The
            // loop below then appends only elements 1 onward. optJSONArray gives null for a
            // missing key or a non-array value. In that case the list starts empty and fieldValue
            // is not part of it.
            if (activityNameArray != null) {
                activityNameValues.add(fieldValue);
            }
            ActivityNameClass.parse(activityNameArray, type, arrayDelimiter, activityNameValues, true);
            // Each later element is joined on with the delimiter. For example, with ';', element 0
            // holding "x" followed by "y" and "z" gives fieldValue "x;y;z". The cast requires the
            // group parser to add only CharSequence elements; anything else throws
            // ClassCastException here.
            for (int i = 1; i < activityNameValues.size(); i++) {
                fieldValue.append(arrayDelimiter).append((CharSequence) activityNameValues.get(i));
            }
            // A group with content first flushes all delimiters held back for earlier empty
            // fields, then its own leading delimiter, then its content. For example, with ';' as
            // the delimiter, two empty fields followed by a group valued "a;b" add ";;;a;b" to the
            // result. An empty group adds nothing yet and only queues one delimiter, so empty
            // fields at the end of the record leave no trailing delimiters.
            if (fieldValue.length() > 0) {
                result.append(pendingDelimiters);
                pendingDelimiters.setLength(0);
                result.append(arrayDelimiter);
                result.append(fieldValue);
            } else {
                pendingDelimiters.append(arrayDelimiter);
            }
            // Clearing after the previous group was written does not alter the result, because
            // StringBuilder.append copies the characters rather than keeping a reference.
            fieldValue.setLength(0);
            JSONArray propertyArray = object.optJSONArray("Property");
            List propertyValues = new ArrayList<>();
            if (propertyArray != null) {
                propertyValues.add(fieldValue);
            }
            PropertyClass.parse(propertyArray, type, arrayDelimiter, propertyValues, true);
            for (int i = 1; i < propertyValues.size(); i++) {
                fieldValue.append(arrayDelimiter).append((CharSequence) propertyValues.get(i));
            }
            if (fieldValue.length() > 0) {
                result.append(pendingDelimiters);
                pendingDelimiters.setLength(0);
                result.append(arrayDelimiter);
                result.append(fieldValue);
            } else {
                pendingDelimiters.append(arrayDelimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "expectedTerm");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "dealerDesk");
            fieldValue.setLength(0);
            JSONArray propertyClassArray = object.optJSONArray("PropertyClass");
            List propertyClassValues = new ArrayList<>();
            if (propertyClassArray != null) {
                propertyClassValues.add(fieldValue);
            }
            PropertyClassClass.parse(propertyClassArray, type, arrayDelimiter, propertyClassValues, true);
            for (int i = 1; i < propertyClassValues.size(); i++) {
                fieldValue.append(arrayDelimiter).append((CharSequence) propertyClassValues.get(i));
            }
            if (fieldValue.length() > 0) {
                result.append(pendingDelimiters);
                pendingDelimiters.setLength(0);
                result.append(arrayDelimiter);
                result.append(fieldValue);
            } else {
                pendingDelimiters.append(arrayDelimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "posClassRolloverStart");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "posClassOldRollover");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "posClassNewRollover");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "posClassUnallocated");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "updateOverduePos");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "defaultPosClassCat");
            fieldValue.setLength(0);
            JSONArray aprTypeArray = object.optJSONArray("AprType");
            List aprTypeValues = new ArrayList<>();
            if (aprTypeArray != null) {
                aprTypeValues.add(fieldValue);
            }
            AprTypeClass.parse(aprTypeArray, type, arrayDelimiter, aprTypeValues, true);
            for (int i = 1; i < aprTypeValues.size(); i++) {
                fieldValue.append(arrayDelimiter).append((CharSequence) aprTypeValues.get(i));
            }
            if (fieldValue.length() > 0) {
                result.append(pendingDelimiters);
                pendingDelimiters.setLength(0);
                result.append(arrayDelimiter);
                result.append(fieldValue);
            } else {
                pendingDelimiters.append(arrayDelimiter);
            }
            fieldValue.setLength(0);
            JSONArray localRefArray = object.optJSONArray("LocalRef");
            List localRefValues = new ArrayList<>();
            if (localRefArray != null) {
                localRefValues.add(fieldValue);
            }
            // LocalRef entries go through LocalRefHelper rather than a per-record group class, but
            // they follow the same join-and-defer steps as the other groups.
            LocalRefHelper.parse(localRefArray, type, arrayDelimiter, localRefValues, true);
            for (int i = 1; i < localRefValues.size(); i++) {
                fieldValue.append(arrayDelimiter).append((CharSequence) localRefValues.get(i));
            }
            if (fieldValue.length() > 0) {
                result.append(pendingDelimiters);
                pendingDelimiters.setLength(0);
                result.append(arrayDelimiter);
                result.append(fieldValue);
            } else {
                pendingDelimiters.append(arrayDelimiter);
            }
            fieldValue.setLength(0);
            JSONArray prAttributeArray = object.optJSONArray("PrAttribute");
            List prAttributeValues = new ArrayList<>();
            if (prAttributeArray != null) {
                prAttributeValues.add(fieldValue);
            }
            PrAttributeClass.parse(prAttributeArray, type, arrayDelimiter, prAttributeValues, true);
            for (int i = 1; i < prAttributeValues.size(); i++) {
                fieldValue.append(arrayDelimiter).append((CharSequence) prAttributeValues.get(i));
            }
            if (fieldValue.length() > 0) {
                result.append(pendingDelimiters);
                pendingDelimiters.setLength(0);
                result.append(arrayDelimiter);
                result.append(fieldValue);
            } else {
                pendingDelimiters.append(arrayDelimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "sysReserve7");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "sysReserve6");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "owningCompany");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "apiAttribute");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "sysReserve3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "sysReserve2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "sysReserve1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "defaultAttrOption");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "defaultNegotiable");
            fieldValue.setLength(0);
            JSONArray nrAttributeArray = object.optJSONArray("NrAttribute");
            List nrAttributeValues = new ArrayList<>();
            if (nrAttributeArray != null) {
                nrAttributeValues.add(fieldValue);
            }
            NrAttributeClass.parse(nrAttributeArray, type, arrayDelimiter, nrAttributeValues, true);
            for (int i = 1; i < nrAttributeValues.size(); i++) {
                fieldValue.append(arrayDelimiter).append((CharSequence) nrAttributeValues.get(i));
            }
            if (fieldValue.length() > 0) {
                result.append(pendingDelimiters);
                pendingDelimiters.setLength(0);
                result.append(arrayDelimiter);
                result.append(fieldValue);
            } else {
                pendingDelimiters.append(arrayDelimiter);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "changedFields");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "negotiatedFlds");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "idComp1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "idComp2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "idComp3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "idComp4");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "idComp5");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "idComp6");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "reserved2Id");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "targetProduct");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "stmtNos");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "auditDateTime");
        }
    }

    /**
     * Adds one value per record field to the result; a null object yields empty values for every field.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char arrayDelimiter,
            List<StringBuilder> result) throws JSONException {
        Object entry = null;
        // Every field still gets its slot here so that positions match those of a parsed object.
        // Plain fields get one empty value each. Nested groups are asked to parse null, so they
        // add however many slots they define rather than a count fixed here. Each run of empty
        // values must equal the number of plain fields at that point in the non-null path: 7, 4,
        // 6, 9 and 21.
        if (object == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List activityNameValues = new ArrayList<>();
            // Passing null lets the group decide how many empty slots it occupies, keeping this
            // branch aligned with the parsed path.
            ActivityNameClass.parse(null, type, arrayDelimiter, activityNameValues);
            for (StringBuilder value : (List<StringBuilder>) activityNameValues) {
                result.add(value);
            }
            List propertyValues = new ArrayList<>();
            PropertyClass.parse(null, type, arrayDelimiter, propertyValues);
            for (StringBuilder value : (List<StringBuilder>) propertyValues) {
                result.add(value);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List propertyClassValues = new ArrayList<>();
            PropertyClassClass.parse(null, type, arrayDelimiter, propertyClassValues);
            for (StringBuilder value : (List<StringBuilder>) propertyClassValues) {
                result.add(value);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List aprTypeValues = new ArrayList<>();
            AprTypeClass.parse(null, type, arrayDelimiter, aprTypeValues);
            for (StringBuilder value : (List<StringBuilder>) aprTypeValues) {
                result.add(value);
            }
            List localRefValues = new ArrayList<>();
            LocalRefHelper.parse(null, type, arrayDelimiter, localRefValues);
            for (StringBuilder value : (List<StringBuilder>) localRefValues) {
                result.add(value);
            }
            List prAttributeValues = new ArrayList<>();
            PrAttributeClass.parse(null, type, arrayDelimiter, prAttributeValues);
            for (StringBuilder value : (List<StringBuilder>) prAttributeValues) {
                result.add(value);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List nrAttributeValues = new ArrayList<>();
            NrAttributeClass.parse(null, type, arrayDelimiter, nrAttributeValues);
            for (StringBuilder value : (List<StringBuilder>) nrAttributeValues) {
                result.add(value);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        // parseArray joins a multi-valued field into one value. optJSONArray gives null for a
        // missing key or a non-array value, so such input is handled as absent.
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("description"), type, arrayDelimiter));
        // optString returns an empty string for a missing key or a JSON null, and the text form of
        // any other value, so 5 becomes "5". Every plain field therefore adds exactly one value.
        String fullDescription = object.optString("fullDescription");
        result.add(new StringBuilder(fullDescription));
        String iasClassification = object.optString("iasClassification");
        result.add(new StringBuilder(iasClassification));
        String iasSubtype = object.optString("iasSubtype");
        result.add(new StringBuilder(iasSubtype));
        String marketKey = object.optString("marketKey");
        result.add(new StringBuilder(marketKey));
        String marketMargin = object.optString("marketMargin");
        result.add(new StringBuilder(marketMargin));
        String marginOperand = object.optString("marginOperand");
        result.add(new StringBuilder(marginOperand));
        // A nested group adds its own values in place, without a shared buffer. How many it adds
        // depends on the group parser, so every later position moves with that count.
        JSONArray activityNameArray = object.optJSONArray("ActivityName");
        List activityNameValues = new ArrayList<>();
        // Unlike the first method, the list starts empty here and the four-argument overload is
        // used, so the group's values are not joined into one.
        ActivityNameClass.parse(activityNameArray, type, arrayDelimiter, activityNameValues);
        for (StringBuilder value : (List<StringBuilder>) activityNameValues) {
            result.add(value);
        }
        JSONArray propertyArray = object.optJSONArray("Property");
        List propertyValues = new ArrayList<>();
        PropertyClass.parse(propertyArray, type, arrayDelimiter, propertyValues);
        for (StringBuilder value : (List<StringBuilder>) propertyValues) {
            result.add(value);
        }
        String expectedTerm = object.optString("expectedTerm");
        result.add(new StringBuilder(expectedTerm));
        String reserved10 = object.optString("reserved10");
        result.add(new StringBuilder(reserved10));
        String reserved9 = object.optString("reserved9");
        result.add(new StringBuilder(reserved9));
        String dealerDesk = object.optString("dealerDesk");
        result.add(new StringBuilder(dealerDesk));
        JSONArray propertyClassArray = object.optJSONArray("PropertyClass");
        List propertyClassValues = new ArrayList<>();
        PropertyClassClass.parse(propertyClassArray, type, arrayDelimiter, propertyClassValues);
        for (StringBuilder value : (List<StringBuilder>) propertyClassValues) {
            result.add(value);
        }
        String posClassRolloverStart = object.optString("posClassRolloverStart");
        result.add(new StringBuilder(posClassRolloverStart));
        String posClassOldRollover = object.optString("posClassOldRollover");
        result.add(new StringBuilder(posClassOldRollover));
        String posClassNewRollover = object.optString("posClassNewRollover");
        result.add(new StringBuilder(posClassNewRollover));
        String posClassUnallocated = object.optString("posClassUnallocated");
        result.add(new StringBuilder(posClassUnallocated));
        String updateOverduePos = object.optString("updateOverduePos");
        result.add(new StringBuilder(updateOverduePos));
        String defaultPosClassCat = object.optString("defaultPosClassCat");
        result.add(new StringBuilder(defaultPosClassCat));
        JSONArray aprTypeArray = object.optJSONArray("AprType");
        List aprTypeValues = new ArrayList<>();
        AprTypeClass.parse(aprTypeArray, type, arrayDelimiter, aprTypeValues);
        for (StringBuilder value : (List<StringBuilder>) aprTypeValues) {
            result.add(value);
        }
        JSONArray localRefArray = object.optJSONArray("LocalRef");
        List localRefValues = new ArrayList<>();
        LocalRefHelper.parse(localRefArray, type, arrayDelimiter, localRefValues);
        for (StringBuilder value : (List<StringBuilder>) localRefValues) {
            result.add(value);
        }
        JSONArray prAttributeArray = object.optJSONArray("PrAttribute");
        List prAttributeValues = new ArrayList<>();
        PrAttributeClass.parse(prAttributeArray, type, arrayDelimiter, prAttributeValues);
        for (StringBuilder value : (List<StringBuilder>) prAttributeValues) {
            result.add(value);
        }
        String sysReserve7 = object.optString("sysReserve7");
        result.add(new StringBuilder(sysReserve7));
        String sysReserve6 = object.optString("sysReserve6");
        result.add(new StringBuilder(sysReserve6));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("owningCompany"), type, arrayDelimiter));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("apiAttribute"), type, arrayDelimiter));
        String sysReserve3 = object.optString("sysReserve3");
        result.add(new StringBuilder(sysReserve3));
        String sysReserve2 = object.optString("sysReserve2");
        result.add(new StringBuilder(sysReserve2));
        String sysReserve1 = object.optString("sysReserve1");
        result.add(new StringBuilder(sysReserve1));
        String defaultAttrOption = object.optString("defaultAttrOption");
        result.add(new StringBuilder(defaultAttrOption));
        String defaultNegotiable = object.optString("defaultNegotiable");
        result.add(new StringBuilder(defaultNegotiable));
        JSONArray nrAttributeArray = object.optJSONArray("NrAttribute");
        List nrAttributeValues = new ArrayList<>();
        NrAttributeClass.parse(nrAttributeArray, type, arrayDelimiter, nrAttributeValues);
        for (StringBuilder value : (List<StringBuilder>) nrAttributeValues) {
            result.add(value);
        }
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("changedFields"), type, arrayDelimiter));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("negotiatedFlds"), type, arrayDelimiter));
        String idComp1 = object.optString("idComp1");
        result.add(new StringBuilder(idComp1));
        String idComp2 = object.optString("idComp2");
        result.add(new StringBuilder(idComp2));
        String idComp3 = object.optString("idComp3");
        result.add(new StringBuilder(idComp3));
        String idComp4 = object.optString("idComp4");
        result.add(new StringBuilder(idComp4));
        String idComp5 = object.optString("idComp5");
        result.add(new StringBuilder(idComp5));
        String idComp6 = object.optString("idComp6");
        result.add(new StringBuilder(idComp6));
        String reserved2Id = object.optString("reserved2Id");
        result.add(new StringBuilder(reserved2Id));
        String targetProduct = object.optString("targetProduct");
        result.add(new StringBuilder(targetProduct));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("stmtNos"), type, arrayDelimiter));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, arrayDelimiter));
        String recordStatus = object.optString("recordStatus");
        result.add(new StringBuilder(recordStatus));
        String currNo = object.optString("currNo");
        result.add(new StringBuilder(currNo));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, arrayDelimiter));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, arrayDelimiter));
        String authoriser = object.optString("authoriser");
        result.add(new StringBuilder(authoriser));
        String coCode = object.optString("coCode");
        result.add(new StringBuilder(coCode));
        String deptCode = object.optString("deptCode");
        result.add(new StringBuilder(deptCode));
        String auditorCode = object.optString("auditorCode");
        result.add(new StringBuilder(auditorCode));
        String auditDateTime = object.optString("auditDateTime");
        result.add(new StringBuilder(auditDateTime));
    }
}
