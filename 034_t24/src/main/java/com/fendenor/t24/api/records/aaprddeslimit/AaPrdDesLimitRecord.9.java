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
 * Flattens a limit record into an ordered list of field builders. _getMetadata names the same
 * fields, in the same order.
 */
public class AaPrdDesLimitRecord extends T24Record {

    /**
     * Appends builders to builderList and never clears it. Callers depend on position, so entries
     * must follow the order of _getMetadata. Adding, removing or moving a field here without the
     * same change in both branches and in the metadata shifts every later slot.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSeparator, List<StringBuilder> builderList) throws JSONException {
        Object obj = null;
        // A null object still yields the full layout, with empty scalars and each group parsed
        // from null. The record's shape then stays the same whether or not data is present.
        if (jsonObject == null) {
            // These 13 empties stand for description through customerOdStatus, the first 13 fields
            // of the populated branch.
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            // Each group goes through its own parser with null, so the placeholder count for the
            // group comes from that parser and not from this method.
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            OdStatusClass.parse(null, fieldType, fieldSeparator, list);
            for (StringBuilder sb : list) { builderList.add(sb); }
            // These 11 empties match creditChkCondition through validationLimit.
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            list = new ArrayList<StringBuilder>();
            // The cast types the null as a JSONArray, the same argument type as the LocalRef call
            // in the populated branch.
            LocalRefHelper.parse((JSONArray)null, fieldType, fieldSeparator, list);
            for (StringBuilder sb : list) { builderList.add(sb); }
            list = new ArrayList<StringBuilder>();
            PrAttributeClass.parse(null, fieldType, fieldSeparator, list);
            for (StringBuilder sb : list) { builderList.add(sb); }
            // These 9 empties match sysReserve7 through defaultNegotiable.
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            list = new ArrayList<StringBuilder>();
            NrAttributeClass.parse(null, fieldType, fieldSeparator, list);
            for (StringBuilder sb : list) { builderList.add(sb); }
            // These 21 empties match changedFields through auditDateTime, the tail of the
            // populated branch.
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            return;
        }
        // Multi-valued fields go through parseArray. optJSONArray yields null when the key is
        // absent or is not an array.
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), fieldType, fieldSeparator));
        // optString yields "" for a missing key, so an absent scalar still takes up its slot.
        builderList.add(new StringBuilder(jsonObject.optString("fullDescription")));
        builderList.add(new StringBuilder(jsonObject.optString("limitReference")));
        builderList.add(new StringBuilder(jsonObject.optString("limitSerial")));
        builderList.add(new StringBuilder(jsonObject.optString("singleLimit")));
        builderList.add(new StringBuilder(jsonObject.optString("allowNetting")));
        builderList.add(new StringBuilder(jsonObject.optString("limitAmount")));
        builderList.add(new StringBuilder(jsonObject.optString("expiryDate")));
        builderList.add(new StringBuilder(jsonObject.optString("reviewFreq")));
        builderList.add(new StringBuilder(jsonObject.optString("manageLimit")));
        builderList.add(new StringBuilder(jsonObject.optString("toleranceCcy")));
        builderList.add(new StringBuilder(jsonObject.optString("toleranceAmt")));
        builderList.add(new StringBuilder(jsonObject.optString("customerOdStatus")));
        // Group keys start with a capital letter, as in the metadata prefixes. A missing group
        // reaches its parser as null, the same as in the null-record branch.
        JSONArray array = jsonObject.optJSONArray("OdStatus");
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        OdStatusClass.parse(array, fieldType, fieldSeparator, list);
        for (StringBuilder sbl : list) { builderList.add(sbl); }
        builderList.add(new StringBuilder(jsonObject.optString("creditChkCondition")));
        builderList.add(new StringBuilder(jsonObject.optString("creditChkTxnType")));
        builderList.add(new StringBuilder(jsonObject.optString("useSecondaryLimit")));
        builderList.add(new StringBuilder(jsonObject.optString("secondaryLimitAmt")));
        builderList.add(new StringBuilder(jsonObject.optString("limit")));
        builderList.add(new StringBuilder(jsonObject.optString("limitMaturity")));
        builderList.add(new StringBuilder(jsonObject.optString("limitMaturityDate")));
        builderList.add(new StringBuilder(jsonObject.optString("maintainLimitBalance")));
        builderList.add(new StringBuilder(jsonObject.optString("chargeAccount")));
        builderList.add(new StringBuilder(jsonObject.optString("limitStyle")));
        builderList.add(new StringBuilder(jsonObject.optString("validationLimit")));
        array = jsonObject.optJSONArray("LocalRef");
        list = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(array, fieldType, fieldSeparator, list);
        for (StringBuilder sbl : list) { builderList.add(sbl); }
        array = jsonObject.optJSONArray("PrAttribute");
        list = new ArrayList<StringBuilder>();
        PrAttributeClass.parse(array, fieldType, fieldSeparator, list);
        for (StringBuilder sbl : list) { builderList.add(sbl); }
        // The sysReserve fields appear in descending order (7, 6, then 3, 2, 1), with
        // owningCompany and apiAttribute between them. Keep this order, because the metadata
        // indices depend on it.
        builderList.add(new StringBuilder(jsonObject.optString("sysReserve7")));
        builderList.add(new StringBuilder(jsonObject.optString("sysReserve6")));
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("owningCompany"), fieldType, fieldSeparator));
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("apiAttribute"), fieldType, fieldSeparator));
        builderList.add(new StringBuilder(jsonObject.optString("sysReserve3")));
        builderList.add(new StringBuilder(jsonObject.optString("sysReserve2")));
        builderList.add(new StringBuilder(jsonObject.optString("sysReserve1")));
        builderList.add(new StringBuilder(jsonObject.optString("defaultAttrOption")));
        builderList.add(new StringBuilder(jsonObject.optString("defaultNegotiable")));
        array = jsonObject.optJSONArray("NrAttribute");
        list = new ArrayList<StringBuilder>();
        NrAttributeClass.parse(array, fieldType, fieldSeparator, list);
        for (StringBuilder sbl : list) { builderList.add(sbl); }
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("changedFields"), fieldType, fieldSeparator));
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("negotiatedFlds"), fieldType, fieldSeparator));
        builderList.add(new StringBuilder(jsonObject.optString("idComp1")));
        builderList.add(new StringBuilder(jsonObject.optString("idComp2")));
        builderList.add(new StringBuilder(jsonObject.optString("idComp3")));
        builderList.add(new StringBuilder(jsonObject.optString("idComp4")));
        builderList.add(new StringBuilder(jsonObject.optString("idComp5")));
        builderList.add(new StringBuilder(jsonObject.optString("idComp6")));
        builderList.add(new StringBuilder(jsonObject.optString("reserved2Id")));
        builderList.add(new StringBuilder(jsonObject.optString("targetProduct")));
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("stmtNos"), fieldType, fieldSeparator));
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), fieldType, fieldSeparator));
        builderList.add(new StringBuilder(jsonObject.optString("recordStatus")));
        builderList.add(new StringBuilder(jsonObject.optString("currNo")));
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, fieldSeparator));
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, fieldSeparator));
        builderList.add(new StringBuilder(jsonObject.optString("authoriser")));
        builderList.add(new StringBuilder(jsonObject.optString("coCode")));
        builderList.add(new StringBuilder(jsonObject.optString("deptCode")));
        builderList.add(new StringBuilder(jsonObject.optString("auditorCode")));
        builderList.add(new StringBuilder(jsonObject.optString("auditDateTime")));
    }

    /**
     * Returns one name per flattened field, indexed the same way as the output of parse.
     */
    protected static String[] _getMetadata() {
        // 78 = 13 scalars + 5 OdStatus + 11 scalars + 1 LocalRef + 10 PrAttribute + 9 scalars + 8
        // NrAttribute + 21 scalars. Change this count together with the entries.
        int n = 78;
        String[] strings = new String[n];
        strings[0] = "description";
        strings[1] = "fullDescription";
        strings[2] = "limitReference";
        strings[3] = "limitSerial";
        strings[4] = "singleLimit";
        strings[5] = "allowNetting";
        strings[6] = "limitAmount";
        strings[7] = "expiryDate";
        strings[8] = "reviewFreq";
        strings[9] = "manageLimit";
        strings[10] = "toleranceCcy";
        strings[11] = "toleranceAmt";
        strings[12] = "customerOdStatus";
        // A tab separates a group key from the member name, so "OdStatus\todStatus" is the
        // odStatus member of the OdStatus group.
        strings[13] = "OdStatus\todStatus";
        strings[14] = "OdStatus\todPeriod";
        strings[15] = "OdStatus\tsuspend";
        strings[16] = "OdStatus\tnoticeFrequency";
        strings[17] = "OdStatus\tpostingRestrict";
        strings[18] = "creditChkCondition";
        strings[19] = "creditChkTxnType";
        strings[20] = "useSecondaryLimit";
        strings[21] = "secondaryLimitAmt";
        strings[22] = "limit";
        strings[23] = "limitMaturity";
        strings[24] = "limitMaturityDate";
        strings[25] = "maintainLimitBalance";
        strings[26] = "chargeAccount";
        strings[27] = "limitStyle";
        strings[28] = "validationLimit";
        // LocalRef holds a single member, so it takes one slot.
        strings[29] = "LocalRef\tlocalRef";
        // Indices 30-39 are the ten PrAttribute members, the slots filled by
        // PrAttributeClass.parse.
        strings[30] = "PrAttribute\tprAttribute";
        strings[31] = "PrAttribute\tprValue";
        strings[32] = "PrAttribute\tprBrkRes";
        strings[33] = "PrAttribute\tprBrkMsg";
        strings[34] = "PrAttribute\tprBrkCharge";
        strings[35] = "PrAttribute\tprReserved3";
        strings[36] = "PrAttribute\tprReserved2";
        strings[37] = "PrAttribute\tprReserved1";
        strings[38] = "PrAttribute\tprAppMethod";
        strings[39] = "PrAttribute\tprAppPeriod";
        strings[40] = "sysReserve7";
        strings[41] = "sysReserve6";
        strings[42] = "owningCompany";
        strings[43] = "apiAttribute";
        strings[44] = "sysReserve3";
        strings[45] = "sysReserve2";
        strings[46] = "sysReserve1";
        strings[47] = "defaultAttrOption";
        strings[48] = "defaultNegotiable";
        // Indices 49-56 belong to NrAttribute. The last three sit one level deeper.
        strings[49] = "NrAttribute\tnrAttribute";
        strings[50] = "NrAttribute\tnrOptions";
        strings[51] = "NrAttribute\tnrAttributeRule";
        strings[52] = "NrAttribute\tnrValueSource";
        strings[53] = "NrAttribute\tnrStdComp";
        // Two tabs mark nesting: NrType is a group inside NrAttribute, and nrType, nrValue and
        // nrMessage are its members.
        strings[54] = "NrAttribute\tNrType\tnrType";
        strings[55] = "NrAttribute\tNrType\tnrValue";
        strings[56] = "NrAttribute\tNrType\tnrMessage";
        strings[57] = "changedFields";
        strings[58] = "negotiatedFlds";
        strings[59] = "idComp1";
        strings[60] = "idComp2";
        strings[61] = "idComp3";
        strings[62] = "idComp4";
        strings[63] = "idComp5";
        strings[64] = "idComp6";
        strings[65] = "reserved2Id";
        strings[66] = "targetProduct";
        strings[67] = "stmtNos";
        strings[68] = "override";
        strings[69] = "recordStatus";
        strings[70] = "currNo";
        strings[71] = "inputter";
        strings[72] = "dateTime";
        strings[73] = "authoriser";
        strings[74] = "coCode";
        strings[75] = "deptCode";
        strings[76] = "auditorCode";
        strings[77] = "auditDateTime";
        return strings;
    }
}
