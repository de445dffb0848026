/*
 * Maps a record holding a senderAddress string and a nested DateInfo between a delimited
 * dynamic-array string and a JSON object kept in pointer. Delimited input goes through a
 * DynTreeWalker in init, and toJson then builds JSON from the walked fields and stores it as
 * pointer. The senderAddress getter and setter and setDateinfo work on pointer directly, while
 * getDateinfo returns the DateInfo object built during init or setJSONString. toDynArray turns
 * pointer back into text through the static parse methods, which lower the separator character by
 * one at each nesting level, and then collapses redundant trailing separators.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProcessRoutine extends T24TypesAbstractConvertible {

    /**
     * Walker over field 0 of the source, set by init, initInsertion or setJSONString; it is read
     * only when building JSON and when stepping insertions.
     */
    private DynTreeWalker senderAddress;
    private DateInfo dateinfo;
    private int __level;
    private boolean isMulti;
    /**
     * FM, VM and SM are consecutive characters, each one below the previous, which is what lets
     * parse pass valSep-1 to nested content.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray replaces such a
     * pair with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Current JSON form of the record; the constructors set it before any getter or setter can
     * run.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call from toDynArray; nothing in this class changes it from VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setPointer(JSONObject ptr) {
        this.pointer = ptr;
    }

    /*Metadata*/
    public static String getBuildVersion() {
        return "R20_AMR.0";
    } public static String getBuildDate() {
        return "27 Apr 2020 20:02:14";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ProcessRoutine setJSONString(String val, Class d) {
        // Reads senderAddress as raw text into a walker and dateinfo as a nested object, then
        // regenerates pointer from those two fields through toJson, so any other keys in val are
        // dropped. If any step throws, val is handled as a delimited string instead.
        JSONObject jsonObj=null;
        List<StringBuilder> list=null;
        try {
            jsonObj = new JSONObject(val);
            String name=null;
            String $;
            $=jsonObj.optString("senderAddress");    senderAddress = new DynTreeWalker($);
            // A DateInfo is created even when the key is absent, and the unmodifiable flag is
            // copied to it before it is filled.
            JSONObject $obj = jsonObj.optJSONObject("dateinfo");dateinfo = new DateInfo(); T24TypesConvertibleHelper.setIsUnmodifiable(dateinfo, __isUnmodifiable()); if($obj!=null) T24TypesConvertibleHelper.setJSONString(dateinfo, $obj.toString(), null);
            StringBuilder sb = new StringBuilder();
            toJson(sb);
            setPointer(new JSONObject(sb.toString()));
        } catch(Exception ex) {
           setPointer(new JSONObject(toJson(val)));    
        }
        
        return this;
    }

    protected void reset() {

        senderAddress.reset();
    }

    @Override
    protected ProcessRoutine setJSON(Object val, Class d) {
        return setJSONString(val.toString(), d);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts the string passed as parameter into a JSON object
     * @param val
     * @return The JSON object
     */
    protected JSONObject toJsonObject(String val) {
        
        try {
            // toJson(val) replaces pointer as a side effect, so pointer is returned although the
            // string result is ignored; on failure pointer keeps its previous value.
            toJson(val);
        } catch(Exception ex) {
            System.out.println("Failed to convert " + val + " to JSON");
        }
        return pointer;
    }

    @Override
    protected ProcessRoutine setDynArray(String val) {
        // Text wrapped in braces is first tried as JSON; if that parse fails it falls through and
        // is walked as a delimited string.
        if (val.startsWith("{") && val.endsWith("}")) {
            try {
                setPointer(new JSONObject(val));
                return this;
            } catch(Exception ex){}
        }
        toJson(val);
        return this;
    }

    public ProcessRoutine() {
        setPointer(new JSONObject("{}"));
    }


    public ProcessRoutine(TStructure struct) {
        // The structure is flattened to delimited text and then handled like any setDynArray
        // input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }


    public TStructure toStructure() {
        TStructure $t24_out = new TStructure();
        T24TypesConvertibleHelper.setDynArray($t24_out, this.toDynArray());
        return $t24_out;
    }


    protected void _initialise(String $value) {
        // Null or empty input gives an empty object, brace-wrapped input goes through
        // setJSONString, and anything else is walked with FM as separator.
        if ($value==null || $value.length()==0)
            setPointer(new JSONObject());
        else if ($value.startsWith("{") && $value.endsWith("}"))
            try {
                setJSONString($value, null);
            } catch (Exception ex) {
                setPointer(new JSONObject(toJson($value)));
            }
        else {
            setPointer(new JSONObject(toJson($value)));
        }
    }


    /**
     * One slot for senderAddress plus however many DateInfo reports, since its fields are
     * flattened into this record's positions.
     */
    protected static int getNbFields() {
        int $nbFields = 0;
        $nbFields++;$nbFields+=DateInfo.getNbFields();
        return $nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ProcessRoutine init(DynTreeWalker $walker, boolean push, int level) {
        // With push true the stored level is one less than the one given; a null walker still
        // updates isMulti and __level but leaves both fields as they were.
        isMulti=push;
        __level=level;
        if (isMulti) 
            __level--;

        if ($walker==null) return this;

        // Field 0 is senderAddress and field 1 is handed to DateInfo, which reads its own fields
        // beneath it at the same level.
        senderAddress = $walker.field(0);

        dateinfo = new DateInfo();
        T24TypesConvertibleHelper.init(dateinfo,$walker.field(1),false, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(dateinfo, __isUnmodifiable());


        return this;
    }

    @Override
    protected ProcessRoutine initInsertion(DynTreeWalker $walker, boolean push, int level) {
        isMulti=push;
        __level=level;
        if (isMulti) 
            __level--;

        if ($walker==null) return this;

        // Taken from nextField at the stored level and put in insertion mode, so nextInsertion and
        // moveNextInsertion can step it later.
        senderAddress = $walker.nextField(__level);
        senderAddress.setInsertionMode(true);

        dateinfo = new DateInfo();
        T24TypesConvertibleHelper.init(dateinfo,$walker.field(1),false, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(dateinfo, __isUnmodifiable());


        return this;
    }

    /**
     * Walks from level 0, propagates the unmodifiable flag, then serialises the walked fields.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker $walker, boolean push) {
        init($walker, push,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder $sb) {
        StringBuilder $subBuilder = new StringBuilder();
        boolean first = true;

        $subBuilder.append("{");

        // The key is written only when the walker has data and its rebuilt text is non-empty; the
        // first flag decides whether a comma is needed.
        if(senderAddress!=null && senderAddress.hasNext() && senderAddress.buildDynArray().length()>0) {
            if (!first) $subBuilder.append(",");else first = false;
            $subBuilder.append("\"senderAddress\": \"").append(senderAddress.buildDynArray()).append("\"");
        }

        if (dateinfo!=null) { StringBuilder __sb= new StringBuilder();
            T24TypesConvertibleHelper.toJson(dateinfo, __sb);
            // The key is left out when DateInfo's JSON is nothing but empty braces, e.g. "{}"
            // gives no dateinfo entry.
            if (__sb.toString().replace("{}", "").length()!=0) {
                if (!first) $subBuilder.append(",");else first=false;
                $subBuilder.append("\"dateinfo\": ");
                $subBuilder.append(__sb);
            }
        }

        $subBuilder.append("}");
        // Besides appending to the caller's builder, this overwrites pointer with the freshly
        // built object.
        setPointer(new JSONObject($subBuilder.toString()));
        $sb.append($subBuilder);
    }
    /**
     * Only senderAddress is advanced here, at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(senderAddress, __level);

    }
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(senderAddress, level);

    }

    public void setSenderAddress(String $setValue) {
        checkModifiable();
        // Writes straight into pointer; the senderAddress walker is left unchanged.
        pointer.put("senderAddress", $setValue);
    }

    public String getSenderAddress() {

        try {
            // optString gives an empty string for a missing key; if reading throws, the
            // type-safety setting decides between raising T24CoreException and storing an empty
            // string.
            return new String(pointer.optString("senderAddress"));
        } catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            String $val = new String();
            pointer.put("senderAddress", $val);
            T24TypesConvertibleHelper.setIsUnmodifiable($val, __isUnmodifiable());
            return $val;
        }
    }


    public DateInfo getDateinfo() {
        // Returns the object from the last init or setJSONString, not the content of pointer,
        // after copying the unmodifiable flag onto it.
        T24TypesConvertibleHelper.setIsUnmodifiable(dateinfo, __isUnmodifiable());
        return dateinfo;
    }

    public void setDateinfo(DateInfo $setValue) {
        checkModifiable();
        // The DateInfo is stored in pointer as its JSON object; the dateinfo field is not
        // replaced.
        pointer.put("dateinfo", T24TypesConvertibleHelper.asJSONObject($setValue));
    }


    /**
     * True as soon as either child still has insertion values left.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(senderAddress)) 
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(dateinfo)) 
            return true;

        return false;
    }


    /**
     * Only true before any walker or JSON has filled the two fields.
     */
    protected boolean isNull() {

        if (senderAddress!=null) 
            return false;
        if (dateinfo!=null) 
            return false;

        return true;
    }


    protected String toJson(String val) {
        // FM is the default top-level separator.
        return toJson(FM, val);
    }

    protected String toJson(char valSep, String val) {
        StringBuilder $sb = new StringBuilder();
        DynTreeWalker $walker = new DynTreeWalker(valSep, val.toCharArray());
        toJson($sb, $walker, false);
        return $sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }


    /**
     * Converts this JSON array or object into a Dyn Array String with specified field separator
     * @param valSep The field separator to be used for the dyn array String
     * @return The Dyn array String
     */
    protected String toDynArray(char valSep) {
        StringBuilder $sb = new StringBuilder();
        // pointer is a JSONObject, so the StringBuilder overload taking a JSONObject is chosen.
        parse(pointer, _field_type, valSep, $sb);
        String retString = $sb.toString();
        int prevSize=0;
        // Repeats until the length stops changing; e.g. "a"+SM+VM+FM+"b" becomes "a"+VM+FM+"b" and
        // then "a"+FM+"b" in the first pass, and the second pass changes nothing and ends the
        // loop.
        do {
           prevSize=retString.length();
           retString = retString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(prevSize!=retString.length());

        // Turns the escape pairs for r, n, quote and backslash back into CR, LF, quote and
        // backslash; quoteReplacement keeps a dollar sign or backslash in the result literal.
        retString = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(retString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return retString;
    }

    @Deprecated
    protected String toDynArrayXX(char valSep){
        // Builds one builder per field through the list parse, then joins them with valSep.
        StringBuilder $sb = new StringBuilder();

        List<StringBuilder> $list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, valSep, $list);

        boolean first = true;
        for (StringBuilder s: $list) {
            if (first) first = false;else $sb.append(valSep);
            $sb.append(s.toString());
        }
        return $sb.toString();
    }

    protected static void parse(Object $object, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char valSep, List<StringBuilder> $list) throws JSONException {
        parse($object, _field_type, valSep, $list, false); 
    }

    /**
     * A JSONArray holds multiple values of each field, so its separator is lowered by one; null
     * goes to the null-handling overload, and any other type adds nothing.
     */
    protected static void parse(Object $object, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char valSep, List<StringBuilder> $list, boolean forceSchemaInNull) throws JSONException {
        if ($object == null) {
            parse((JSONObject)null, _field_type, valSep, $list);
            return;
        }
        int curPos=0;
        JSONObject[] objs = null;
        if ($object instanceof JSONArray) {
            valSep--;
            int arrayLength = ((JSONArray)$object).length();
            objs = new JSONObject[arrayLength];
            for(int idx=0; idx < arrayLength; idx++) {
                objs[idx] = ((JSONArray)$object).optJSONObject(idx);
            }
        } else if ($object instanceof JSONObject) {
           objs = new JSONObject[] {(JSONObject)$object}; 
        } else {
            return;
        }
        
        // The helper writes senderAddress into slot 0 of the list.
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, valSep, $list, curPos, "senderAddress");

        StringBuilder $sb;
        // dateinfo of every object goes into slot 1, values separated by valSep and nested content
        // one separator lower.
        $sb = ComplexTypeHelper.getStringBuilder($list, ++curPos);
        boolean isFirst = true;
        for (JSONObject $db: objs) {
            if (isFirst) isFirst = false; else $sb.append(valSep);
            Object $object1;
            $object1 = $db.optJSONArray("dateinfo");
            if ($object1 == null) $object1 = $db.optJSONObject("dateinfo");
            // A missing dateinfo becomes an array with one empty object, so DateInfo still writes
            // its part for that object.
            if ($object1 == null) $object1 = new JSONArray("[{}]");
            if ($object1 instanceof JSONObject)
                DateInfo.parse((JSONObject)$object1, _field_type, (char)(valSep-1), $sb);
            else
                DateInfo.parse((JSONArray)$object1, _field_type, (char)(valSep-1), $sb);

        }
    curPos+=DateInfo.getNbFields();
    }

    /**
     * Elements are separated by valSep and each is parsed one separator lower; a null array writes
     * nothing.
     */
    protected static void parse(JSONArray $db, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char valSep, StringBuilder $sb) throws JSONException {
        if ($db==null) return;
        boolean first = true;
        int l = $db.length();
        for (int i=0;i < l;i++) {
            if (first) first = false;else $sb.append(valSep);
            ProcessRoutine.parse($db.optJSONObject(i), _field_type, (char)(valSep-1), $sb);

        }
    }

    protected static void parse(JSONObject $db, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char valSep, StringBuilder $sb) throws JSONException {
        JSONObject $r=null;
        StringBuilder jsonSB=null;
        StringBuilder tempSB=null;
        jsonSB=new StringBuilder();
        tempSB=new StringBuilder();
        if ($db==null) return;
        // The separator before dateinfo and anything held in tempSB are written only when DateInfo
        // produced output, so an empty dateinfo adds no trailing separator.
        ComplexTypeHelper.process_parseSinglePrimitive($db, jsonSB, tempSB, _field_type,valSep, true, $sb, "senderAddress");
        jsonSB.setLength(0);
        DateInfo.parse($db.optJSONObject("dateinfo"), _field_type, (char)(valSep - 1), jsonSB);
        if (jsonSB.length()>0) {
            $sb.append(tempSB);
            tempSB.setLength(0);
            $sb.append(valSep);
            $sb.append(jsonSB);

        } else {
            tempSB.append(valSep);
        }
    }

    protected static void parse(JSONObject $db, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char valSep, List<StringBuilder> $list) throws JSONException {
        JSONObject $r=null;
        String $str=null;
        // Even with no object, one empty entry for senderAddress plus DateInfo's entries for null
        // are added, keeping positions in line with getNbFields.
        if ($db==null) {
            $list.add(new StringBuilder(""));

            List<StringBuilder> temp;
            temp = new ArrayList<StringBuilder>();
            DateInfo.parse(null, _field_type, valSep, temp);
            for(StringBuilder s:temp)
                $list.add(s);
            return;
        }
        // optString turns a missing key into an empty entry, so the slot count stays fixed.
        $str = $db.optString("senderAddress");
        $list.add(new StringBuilder($str));

        $r = $db.optJSONObject("dateinfo");
        List<StringBuilder> temp;
        temp = new ArrayList<StringBuilder>();
        DateInfo.parse($r, _field_type, valSep, temp);
        for (StringBuilder s:temp)
            $list.add(s);

    }

}
