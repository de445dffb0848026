package com.fendenor.t24.api.records.aaprddeslimit;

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
 * Converts this record's JSON into delimited text. Each field gets a column in the fixed order of
 * the parse calls below. The OdStatus, LocalRef, PrAttribute and NrAttribute sub-groups each take
 * as many columns as their class reports.
 */
public class AaPrdDesLimitRecord extends T24Record {

    /**
     * Parse a JSON array or object and fill one StringBuilder per field in the list
     * 
     * @param object JSONArray or JSONObject to parse
     * @param type
     * @param delim Delimitor to be used
     * @param list The list of StringBuilders to fill
     * @param normalise
     * @throws JSONException
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list,
            boolean normalise) throws JSONException {
        if (null == object) {
            parse((JSONObject) object, type, delim, list);
        } else {
            JSONObject[] groups = null;
            if (object instanceof JSONArray) {
                // An array holds several groups, so values from different groups are joined with
                // the delimiter one step below the one passed in. A single object keeps delim
                // unchanged.
                delim--;
                groups = new JSONObject[((JSONArray) object).length()];
                for (int i = 0; i < groups.length; ++i) {
                    groups[i] = ((JSONArray) object).optJSONObject(i);
                }
            } else if (object instanceof JSONObject) {
                groups = new JSONObject[] { (JSONObject) object };
            } else {
                // Any other value, such as a string or a number, leaves list untouched.
                return;
            }
            // fc is the column in list that the next call fills. The order of these calls fixes
            // every column, so inserting, removing or moving one call shifts all later fields.
            int fc = 0;
            // The boolean is true for exactly the fields that the JSONObject overload reads with
            // process_parseMultiPrimitive. Keep both lists in step when a field changes kind.
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "description");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "fullDescription");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "limitReference");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "limitSerial");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "singleLimit");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "allowNetting");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "limitAmount");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "expiryDate");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "reviewFreq");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "manageLimit");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "toleranceCcy");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "toleranceAmt");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "customerOdStatus");
            // fl gathers the OdStatus subfield columns across all groups before they are merged
            // into list at column fc.
            List<StringBuilder> fl = new ArrayList<StringBuilder>();
            boolean newGroup = true;
            for (final JSONObject group : groups) {
                // A separator goes before every group but the first, so each subfield column keeps
                // one slot per group. Three groups give two separators per column, even when a
                // group has no OdStatus.
                if (!newGroup) {
                    for (StringBuilder b : fl)
                        b.append(delim);
                }
                // OdStatus may come as an array of entries or as a single object. The array form
                // is tried first.
                Object groupsa = group.optJSONArray("OdStatus");
                if (null == groupsa) {
                    groupsa = group.optJSONObject("OdStatus");
                }
                if (null == groupsa) {
                    // parse at least one empty group so the internal subfields are still produced
                    groupsa = new JSONArray("[{}]");
                }
                OdStatusClass.parse(groupsa, type, delim, fl, true);
                newGroup = false;
            }
            ComplexTypeHelper.mergeFields(fl, list, fc);
            // fc advances by the number of OdStatus subfields, not by one. If OdStatusClass
            // reports 3 fields, creditChkCondition lands at the old fc plus 3.
            fc += OdStatusClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "creditChkCondition");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "creditChkTxnType");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "useSecondaryLimit");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "secondaryLimitAmt");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "limit");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "limitMaturity");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "limitMaturityDate");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "maintainLimitBalance");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "chargeAccount");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "limitStyle");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "validationLimit");
            // fl is rebuilt for each sub-group, so LocalRef columns start fresh instead of
            // continuing the OdStatus ones.
            fl = new ArrayList<StringBuilder>();
            newGroup = true;
            for (final JSONObject group : groups) {
                if (!newGroup) {
                    for (StringBuilder b : fl)
                        b.append(delim);
                }
                Object groupsa = group.optJSONArray("LocalRef");
                if (null == groupsa) {
                    groupsa = group.optJSONObject("LocalRef");
                }
                if (null == groupsa) {
                    // parse at least one empty group so the internal subfields are still produced
                    groupsa = new JSONArray("[{}]");
                }
                LocalRefHelper.parse(groupsa, type, delim, fl, true);
                newGroup = false;
            }
            ComplexTypeHelper.mergeFields(fl, list, fc);
            // Same column step as for OdStatus, sized by the LocalRef subfield count; PrAttribute
            // and NrAttribute below follow the same rule.
            fc += LocalRefHelper.getNbFields();
            fl = new ArrayList<StringBuilder>();
            newGroup = true;
            for (final JSONObject group : groups) {
                if (!newGroup) {
                    for (StringBuilder b : fl)
                        b.append(delim);
                }
                Object groupsa = group.optJSONArray("PrAttribute");
                if (null == groupsa) {
                    groupsa = group.optJSONObject("PrAttribute");
                }
                if (null == groupsa) {
                    // parse at least one empty group so the internal subfields are still produced
                    groupsa = new JSONArray("[{}]");
                }
                PrAttributeClass.parse(groupsa, type, delim, fl, true);
                newGroup = false;
            }
            ComplexTypeHelper.mergeFields(fl, list, fc);
            fc += PrAttributeClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "sysReserve7");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "sysReserve6");
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "owningCompany");
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "apiAttribute");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "sysReserve3");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "sysReserve2");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "sysReserve1");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "defaultAttrOption");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "defaultNegotiable");
            fl = new ArrayList<StringBuilder>();
            newGroup = true;
            for (final JSONObject group : groups) {
                if (!newGroup) {
                    for (StringBuilder b : fl)
                        b.append(delim);
                }
                Object groupsa = group.optJSONArray("NrAttribute");
                if (null == groupsa) {
                    groupsa = group.optJSONObject("NrAttribute");
                }
                if (null == groupsa) {
                    // parse at least one empty group so the internal subfields are still produced
                    groupsa = new JSONArray("[{}]");
                }
                NrAttributeClass.parse(groupsa, type, delim, fl, true);
                newGroup = false;
            }
            ComplexTypeHelper.mergeFields(fl, list, fc);
            fc += NrAttributeClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "changedFields");
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "negotiatedFlds");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "idComp1");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "idComp2");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "idComp3");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "idComp4");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "idComp5");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "idComp6");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "reserved2Id");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "targetProduct");
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "stmtNos");
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "override");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "currNo");
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "inputter");
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "dateTime");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "coCode");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "auditDateTime");
        }
    }

    /**
     * Parse a JSON array and fill the StringBuilder
     * 
     * @param array
     * @param type
     * @param delim Delimitor to be used
     * @param list The StringBuilder to fill
     * @throws JSONException
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder list)
            throws JSONException {
        // A null array appends nothing, not even a separator.
        if (null == array) {
            return;
        }
        boolean first = true;
        final int len = array.length();
        // Entries are separated by delim, and each entry's own fields use the next lower
        // delimiter. For delim d, fields inside an entry are split by d - 1; the cast is needed
        // because char arithmetic yields an int.
        for (int i = 0; i < len; ++i) {
            if (!first) {
                list.append(delim);
            }
            // A non-object element gives null, which appends nothing. Its separator is still
            // written, so later entries keep their positions.
            final JSONObject subrecord = array.optJSONObject(i);
            parse(subrecord, type, (char) (delim - 1), list);
            first = false;
        }
    }

    /**
     * Parse a JSON object and fill the StringBuilder
     * 
     * @param object
     * @param type
     * @param delim Delimitor to be used
     * @param list The StringBuilder to fill
     * @throws JSONException
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder list)
            throws JSONException {
        // value holds the text of the field being built. multivalue holds separators owed for
        // empty fields and is written only once a later field has content, so trailing empty
        // fields add nothing.
        StringBuilder value = null;

        StringBuilder multivalue = null;
        // A null object appends nothing.
        if (null != object) {
            value = new StringBuilder();
            multivalue = new StringBuilder();

            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, true, list, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "fullDescription");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "limitReference");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "limitSerial");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "singleLimit");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "allowNetting");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "limitAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "expiryDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "reviewFreq");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "manageLimit");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "toleranceCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "toleranceAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "customerOdStatus");
            // The field helpers share value, so it is cleared before the OdStatus text is built in
            // it.
            value.setLength(0);

            // Only the array form of OdStatus is read here. optJSONArray returns null for a single
            // object, which is then handled like an absent OdStatus, unlike the list overload
            // above.
            Object classobj = object.optJSONArray("OdStatus");

            final List<StringBuilder> ll = new ArrayList<StringBuilder>();
            // value is element 0, so OdStatusClass writes the first subfield straight into it.
            if (null != classobj)
                ll.add(value);
            OdStatusClass.parse((JSONArray) classobj, type, delim, ll, true);
            // Start at 1 because element 0 is value itself, and appending it would double its
            // text. The remaining subfields follow, each after delim.
            for (int i = 1; i < ll.size(); ++i) {
                value.append(delim).append(ll.get(i));
            }

            // A non-empty sub-group flushes the owed separators and then writes itself. An empty
            // one only adds one owed separator, the same as an empty scalar field.
            if (value.length() > 0) {
                list.append(multivalue);
                multivalue.setLength(0);
                list.append(delim);
                list.append(value);
            } else {
                multivalue.append(delim);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "creditChkCondition");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "creditChkTxnType");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "useSecondaryLimit");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "secondaryLimitAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "limit");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "limitMaturity");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "limitMaturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "maintainLimitBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "chargeAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "limitStyle");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "validationLimit");
            value.setLength(0);

            // Like OdStatus, LocalRef is read only as an array here.
            Object classobj1 = object.optJSONArray("LocalRef");

            final List<StringBuilder> ll1 = new ArrayList<StringBuilder>();
            if (null != classobj1)
                ll1.add(value);
            // As with OdStatus, only entries from index 1 are appended below, since index 0 is
            // value.
            LocalRefHelper.parse((JSONArray) classobj1, type, delim, ll1, true);
            for (int i = 1; i < ll1.size(); ++i) {
                value.append(delim).append(ll1.get(i));
            }

            if (value.length() > 0) {
                list.append(multivalue);
                multivalue.setLength(0);
                list.append(delim);
                list.append(value);
            } else {
                multivalue.append(delim);
            }

            // The LocalRef text has already gone to list or was empty. Clearing it keeps it from
            // prefixing PrAttribute.
            value.setLength(0);

            // Only the array form of PrAttribute is read; a single object counts as absent.
            Object classobj2 = object.optJSONArray("PrAttribute");

            final List<StringBuilder> ll2 = new ArrayList<StringBuilder>();
            if (null != classobj2)
                ll2.add(value);
            PrAttributeClass.parse((JSONArray) classobj2, type, delim, ll2, true);
            for (int i = 1; i < ll2.size(); ++i) {
                value.append(delim).append(ll2.get(i));
            }

            if (value.length() > 0) {
                list.append(multivalue);
                multivalue.setLength(0);
                list.append(delim);
                list.append(value);
            } else {
                multivalue.append(delim);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "sysReserve7");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "sysReserve6");
            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "owningCompany");
            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "apiAttribute");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "sysReserve3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "sysReserve2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "sysReserve1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "defaultAttrOption");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "defaultNegotiable");
            // Clears what the scalar helpers left in value before NrAttribute is built in it.
            value.setLength(0);

            // Only the array form of NrAttribute is read; a single object counts as absent.
            Object classobj3 = object.optJSONArray("NrAttribute");

            final List<StringBuilder> ll3 = new ArrayList<StringBuilder>();
            if (null != classobj3)
                ll3.add(value);
            NrAttributeClass.parse((JSONArray) classobj3, type, delim, ll3, true);
            for (int i = 1; i < ll3.size(); ++i) {
                value.append(delim).append(ll3.get(i));
            }

            // Same flush-or-owe rule as for OdStatus, so an empty NrAttribute leaves only an owed
            // separator.
            if (value.length() > 0) {
                list.append(multivalue);
                multivalue.setLength(0);
                list.append(delim);
                list.append(value);
            } else {
                multivalue.append(delim);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "changedFields");
            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "negotiatedFlds");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "idComp1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "idComp2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "idComp3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "idComp4");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "idComp5");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "idComp6");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "reserved2Id");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "targetProduct");
            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "stmtNos");
            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "auditDateTime");
        }
    }
}
