package com.fendenor.t24.api.records.uslregparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps a JSON object onto this record's fields, either as one separated string or as one builder
 * per field position. The position order is the one listed by _getMetadata. Both parse methods
 * must emit fields in exactly that order, so adding, removing or moving a field means changing all
 * three methods together.
 */
public class UslregParameterRecord extends T24Record {

    /**
     * Appends the whole record to result as a single string. A null parentObject appends nothing
     * at all, unlike the list overload, which still emits a placeholder for every position.
     */
    protected static void parse(JSONObject parentObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char T24FieldSeperator, StringBuilder result) throws JSONException {
        Object valueObject = null;
        StringBuilder value = new StringBuilder();
        StringBuilder sChar = new StringBuilder();
        if (parentObject != null) {
            // true is passed only here, for the first field; every later call passes false. The
            // same value and sChar builders are handed to every call in turn, so the call order is
            // the field order, and sChar carries queued separators from one field into the next.
            ComplexTypeHelper.process_parseMultiPrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, true, result, "description");
            // value is shared with the helper calls, so it is cleared before the group is
            // collected into it. Leftover text would otherwise be written out as part of the
            // group.
            value.setLength(0);
            // optJSONArray yields null when the key is absent or is not an array. In that case
            // childResult starts empty and value is not part of it.
            JSONArray child = parentObject.optJSONArray("Reserved61");
            List<StringBuilder> childResult = new ArrayList<>();
            // value itself is put at index 0, so any change the group parser makes to that entry
            // shows up directly in value.
            if (child != null){
                childResult.add(value);
            }
            Reserved61Class.parse(child, fieldType, T24FieldSeperator, childResult, true);
            // Index 0 is skipped because, when the array is present, it is value itself. Later
            // entries are joined onto it, each after one separator.
            for(int i=1; i<childResult.size(); i++){
                value.append(T24FieldSeperator).append((CharSequence) childResult.get(i));
            }
            // A non-empty group first flushes the queued separators, then writes its own. With '#'
            // as the separator, sChar "##" and value "A#B" append "###A#B" to result and leave
            // sChar empty.
            if(value.length()>0){
                result.append(sChar);
                sChar.setLength(0);
                result.append(T24FieldSeperator);
                result.append(value);
            }else{
                // An empty group writes nothing yet still occupies a position. One separator is
                // queued, so a later non-empty field lands at the right index. If no later field
                // has content, the queued separators never reach result, and trailing empty fields
                // leave no trailing separators.
                sChar.append(T24FieldSeperator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved55");
            // Cleared for the second group, for the same reason as before the first.
            value.setLength(0);
            // Same collection steps as the Reserved61 group; the two blocks must stay in step with
            // each other.
            child = parentObject.optJSONArray("Reserved54");
            childResult = new ArrayList<>();
            if (child != null){
                childResult.add(value);
            }
            Reserved54Class.parse(child, fieldType, T24FieldSeperator, childResult, true);
            for(int i=1; i<childResult.size(); i++){
                value.append(T24FieldSeperator).append((CharSequence) childResult.get(i));
            }
            if(value.length()>0){
                result.append(sChar);
                sChar.setLength(0);
                result.append(T24FieldSeperator);
                result.append(value);
            }else{
                sChar.append(T24FieldSeperator);
            }
            // Each remaining field is one helper call. The call order must match the position
            // order in _getMetadata, from postingRestrict through auditDateTime.
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "postingRestrict");
            ComplexTypeHelper.process_parseMultiPrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "latefeeProperty");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "principalintProperty");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "penaltyintProperty");
            ComplexTypeHelper.process_parseMultiPrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "relIntCode");
            ComplexTypeHelper.process_parseMultiPrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "payoffFeeProp");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved44");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved43");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved42");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved41");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved40");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved39");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved38");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved37");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved36");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved35");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved34");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved33");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved32");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved31");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved30");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved29");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved28");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved27");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved26");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved25");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved18");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved17");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved1");
            ComplexTypeHelper.process_parseMultiPrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "auditDateTime");
        }
    }

    /**
     * Appends one StringBuilder per field position to result, in metadata order. Both branches
     * must add the same number of entries in the same order, so positions line up with
     * _getMetadata whether or not an object is given.
     */
    protected static void parse(JSONObject parentObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char T24FieldSeperator, List<StringBuilder> result) throws JSONException {
        Object valueObject = null;
        CharSequence cs = "";
        // A null object still yields a full-length list of empty entries rather than an empty
        // list. Each entry is a fresh StringBuilder, so changing one never affects another.
        if(parentObject == null){
            result.add(new StringBuilder(cs));
            List<StringBuilder> list = new ArrayList<>();
            
            // The group parser is given null so that it supplies its own empty sub-field entries.
            // The group's width here is therefore set by that parser, not by this method.
            Reserved61Class.parse(null, fieldType, T24FieldSeperator,list);
            for(StringBuilder str:list){
                result.add(str);
            }
            result.add(new StringBuilder(cs));
            list = new ArrayList<>();
            
            Reserved54Class.parse(null, fieldType, T24FieldSeperator,list);
            for(StringBuilder str:list){
                result.add(str);
            }
            // Sixty empty entries follow, one per field from postingRestrict through
            // auditDateTime: 6 named fields, reserved44 down to reserved1 (44), and 10 from
            // override through auditDateTime. Adding or removing a field after the groups means
            // changing this count as well.
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            return;
        }
        // optJSONArray gives null when the key is missing or is not an array. Multi-value fields
        // are read this way and joined into one entry by ComplexTypeHelper.parseArray.
        valueObject = parentObject.optJSONArray("description");
        StringBuilder description = ComplexTypeHelper.parseArray((JSONArray) valueObject, fieldType, T24FieldSeperator);
        result.add(description);
        
        // The group's entries are appended flat, not nested, so its sub-fields take consecutive
        // positions, matching the tab-qualified names in _getMetadata.
        JSONArray Reserved61 = parentObject.optJSONArray("Reserved61");
        List<StringBuilder> list61 = new ArrayList<>();
        Reserved61Class.parse(Reserved61, fieldType, T24FieldSeperator, list61);
        for(StringBuilder str:list61){
            result.add(str);
        }
        
        // optString returns "" for a missing key and the string form of a non-string value. Every
        // single-value field therefore adds exactly one entry, and the position count never
        // shrinks.
        String reserved55 = parentObject.optString("reserved55");
        result.add(new StringBuilder(reserved55));
        
        JSONArray Reserved54 = parentObject.optJSONArray("Reserved54");
        List<StringBuilder> list54 = new ArrayList<>();
        Reserved54Class.parse(Reserved54, fieldType, T24FieldSeperator, list54);
        for(StringBuilder str:list54){
            result.add(str);
        }
        
        String postingRestrict = parentObject.optString("postingRestrict");
        result.add(new StringBuilder(postingRestrict));
        valueObject = parentObject.optJSONArray("latefeeProperty");
        StringBuilder latefeeProperty = ComplexTypeHelper.parseArray((JSONArray) valueObject, fieldType, T24FieldSeperator);
        result.add(latefeeProperty);
        
        String principalintProperty = parentObject.optString("principalintProperty");
        result.add(new StringBuilder(principalintProperty));
        
        String penaltyintProperty = parentObject.optString("penaltyintProperty");
        result.add(new StringBuilder(penaltyintProperty));
        valueObject = parentObject.optJSONArray("relIntCode");
        StringBuilder relIntCode = ComplexTypeHelper.parseArray((JSONArray) valueObject, fieldType, T24FieldSeperator);
        result.add(relIntCode);
        valueObject = parentObject.optJSONArray("payoffFeeProp");
        StringBuilder payoffFeeProp = ComplexTypeHelper.parseArray((JSONArray) valueObject, fieldType, T24FieldSeperator);
        result.add(payoffFeeProp);
        
        String reserved44 = parentObject.optString("reserved44");
        result.add(new StringBuilder(reserved44));
        
        String reserved43 = parentObject.optString("reserved43");
        result.add(new StringBuilder(reserved43));
        
        String reserved42 = parentObject.optString("reserved42");
        result.add(new StringBuilder(reserved42));
        
        String reserved41 = parentObject.optString("reserved41");
        result.add(new StringBuilder(reserved41));
        
        String reserved40 = parentObject.optString("reserved40");
        result.add(new StringBuilder(reserved40));
        
        String reserved39 = parentObject.optString("reserved39");
        result.add(new StringBuilder(reserved39));
        
        String reserved38 = parentObject.optString("reserved38");
        result.add(new StringBuilder(reserved38));
        
        String reserved37 = parentObject.optString("reserved37");
        result.add(new StringBuilder(reserved37));
        
        String reserved36 = parentObject.optString("reserved36");
        result.add(new StringBuilder(reserved36));
        
        String reserved35 = parentObject.optString("reserved35");
        result.add(new StringBuilder(reserved35));
        
        String reserved34 = parentObject.optString("reserved34");
        result.add(new StringBuilder(reserved34));
        
        String reserved33 = parentObject.optString("reserved33");
        result.add(new StringBuilder(reserved33));
        
        String reserved32 = parentObject.optString("reserved32");
        result.add(new StringBuilder(reserved32));
        
        String reserved31 = parentObject.optString("reserved31");
        result.add(new StringBuilder(reserved31));
        
        String reserved30 = parentObject.optString("reserved30");
        result.add(new StringBuilder(reserved30));
        
        String reserved29 = parentObject.optString("reserved29");
        result.add(new StringBuilder(reserved29));
        
        String reserved28 = parentObject.optString("reserved28");
        result.add(new StringBuilder(reserved28));
        
        String reserved27 = parentObject.optString("reserved27");
        result.add(new StringBuilder(reserved27));
        
        String reserved26 = parentObject.optString("reserved26");
        result.add(new StringBuilder(reserved26));
        
        String reserved25 = parentObject.optString("reserved25");
        result.add(new StringBuilder(reserved25));
        
        String reserved24 = parentObject.optString("reserved24");
        result.add(new StringBuilder(reserved24));
        
        String reserved23 = parentObject.optString("reserved23");
        result.add(new StringBuilder(reserved23));
        
        String reserved22 = parentObject.optString("reserved22");
        result.add(new StringBuilder(reserved22));
        
        String reserved21 = parentObject.optString("reserved21");
        result.add(new StringBuilder(reserved21));
        
        String reserved20 = parentObject.optString("reserved20");
        result.add(new StringBuilder(reserved20));
        
        String reserved19 = parentObject.optString("reserved19");
        result.add(new StringBuilder(reserved19));
        
        String reserved18 = parentObject.optString("reserved18");
        result.add(new StringBuilder(reserved18));
        
        String reserved17 = parentObject.optString("reserved17");
        result.add(new StringBuilder(reserved17));
        
        String reserved16 = parentObject.optString("reserved16");
        result.add(new StringBuilder(reserved16));
        
        String reserved15 = parentObject.optString("reserved15");
        result.add(new StringBuilder(reserved15));
        
        String reserved14 = parentObject.optString("reserved14");
        result.add(new StringBuilder(reserved14));
        
        String reserved13 = parentObject.optString("reserved13");
        result.add(new StringBuilder(reserved13));
        
        String reserved12 = parentObject.optString("reserved12");
        result.add(new StringBuilder(reserved12));
        
        String reserved11 = parentObject.optString("reserved11");
        result.add(new StringBuilder(reserved11));
        
        String reserved10 = parentObject.optString("reserved10");
        result.add(new StringBuilder(reserved10));
        
        String reserved9 = parentObject.optString("reserved9");
        result.add(new StringBuilder(reserved9));
        
        String reserved8 = parentObject.optString("reserved8");
        result.add(new StringBuilder(reserved8));
        
        String reserved7 = parentObject.optString("reserved7");
        result.add(new StringBuilder(reserved7));
        
        String reserved6 = parentObject.optString("reserved6");
        result.add(new StringBuilder(reserved6));
        
        String reserved5 = parentObject.optString("reserved5");
        result.add(new StringBuilder(reserved5));
        
        String reserved4 = parentObject.optString("reserved4");
        result.add(new StringBuilder(reserved4));
        
        String reserved3 = parentObject.optString("reserved3");
        result.add(new StringBuilder(reserved3));
        
        String reserved2 = parentObject.optString("reserved2");
        result.add(new StringBuilder(reserved2));
        
        String reserved1 = parentObject.optString("reserved1");
        result.add(new StringBuilder(reserved1));
        valueObject = parentObject.optJSONArray("override");
        StringBuilder override = ComplexTypeHelper.parseArray((JSONArray) valueObject, fieldType, T24FieldSeperator);
        result.add(override);
        
        String recordStatus = parentObject.optString("recordStatus");
        result.add(new StringBuilder(recordStatus));
        
        String currNo = parentObject.optString("currNo");
        result.add(new StringBuilder(currNo));
        valueObject = parentObject.optJSONArray("inputter");
        StringBuilder inputter = ComplexTypeHelper.parseArray((JSONArray) valueObject, fieldType, T24FieldSeperator);
        result.add(inputter);
        valueObject = parentObject.optJSONArray("dateTime");
        StringBuilder dateTime = ComplexTypeHelper.parseArray((JSONArray) valueObject, fieldType, T24FieldSeperator);
        result.add(dateTime);
        
        String authoriser = parentObject.optString("authoriser");
        result.add(new StringBuilder(authoriser));
        
        String coCode = parentObject.optString("coCode");
        result.add(new StringBuilder(coCode));
        
        String deptCode = parentObject.optString("deptCode");
        result.add(new StringBuilder(deptCode));
        
        String auditorCode = parentObject.optString("auditorCode");
        result.add(new StringBuilder(auditorCode));
        
        String auditDateTime = parentObject.optString("auditDateTime");
        result.add(new StringBuilder(auditDateTime));
    }

    /**
     * Field names in position order. A name of the form "Group\tfield" marks a sub-field of that
     * group. Reserved61 lists six sub-fields (reserved61 to reserved56) and Reserved54 lists five
     * (reserved54 to reserved50). The list has 73 entries: 1 + 6 + 1 + 5 + 60.
     */
    protected static String[] _getMetadata() {
        return new String[]{
            "description","Reserved61\treserved61","Reserved61\treserved60","Reserved61\treserved59","Reserved61\treserved58","Reserved61\treserved57","Reserved61\treserved56","reserved55","Reserved54\treserved54","Reserved54\treserved53","Reserved54\treserved52","Reserved54\treserved51","Reserved54\treserved50","postingRestrict","latefeeProperty","principalintProperty","penaltyintProperty","relIntCode","payoffFeeProp","reserved44","reserved43","reserved42","reserved41","reserved40","reserved39","reserved38","reserved37","reserved36","reserved35","reserved34","reserved33","reserved32","reserved31","reserved30","reserved29","reserved28","reserved27","reserved26","reserved25","reserved24","reserved23","reserved22","reserved21","reserved20","reserved19","reserved18","reserved17","reserved16","reserved15","reserved14","reserved13","reserved12","reserved11","reserved10","reserved9","reserved8","reserved7","reserved6","reserved5","reserved4","reserved3","reserved2","reserved1","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"        };
    }
}
