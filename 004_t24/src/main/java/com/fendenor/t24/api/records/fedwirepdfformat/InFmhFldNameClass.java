/*
 * Holds a five-field record in a JSONObject and converts it to and from a delimited string whose
 * separators are the private-use characters FM, VM and SM. Delimited or JSON input enters through
 * the constructors, setDynArray, setJSONString or _initialise. Delimited text is walked with a
 * DynTreeWalker, one walker is bound to each field by initInsertion, and toJson(StringBuilder)
 * rebuilds the pointer from them. Output runs the static parse overloads over the pointer, then
 * collapses redundant delimiters and undoes escapes. The field order inFmhFldName, inFmhFldLen,
 * reserved25, reserved23, reserved22 is repeated in every init, toJson and parse method, and a
 * field's position in the delimited string depends on it.
 */
package com.fendenor.t24.api.records.fedwirepdfformat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The typed getters and setters work on the JSON pointer alone, while the five walkers serve only
 * the insertion and traversal methods, so the two views are not kept in step automatically.
 */
public class InFmhFldNameClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, assigned by init, initInsertion or setJSONString; they stay null after
     * the no-argument constructor until one of those runs.
     */
    private DynTreeWalker _inFmhFldName;
    private DynTreeWalker _inFmhFldLen;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    /**
     * Nesting depth passed to the walkers; init and initInsertion store it one lower when the
     * record is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The top-level separator; VM and SM are the next two code points downward, matching
     * parse(JSONArray), which lowers the delimiter by one per nesting step.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM;
    private final static String sVM;
    private final static String sSM;
    private final static String VMFM;
    private final static String SMFM;
    private final static String SMVM;
    /**
     * The live record data; getters, setters, toDynArray and toJSONString all read or write this
     * one object.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged into parse by toDynArray to steer how ComplexTypeHelper renders each
     * primitive.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    static {
        // Built once so the collapse loop in toDynArray can search for two-character runs such as
        // SM followed by VM.
        sFM = Character.toString(FM);
        sVM = Character.toString('\uf8fd');
        sSM = Character.toString('\uf8fc');
        VMFM = sVM + sFM;
        SMFM = sSM + sFM;
        SMVM = sSM + sVM;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:32";
    }

    /**
     * Returns the pointer itself, so changes made by the caller show up in this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    @Override
    protected InFmhFldNameClass setJSONString(String json, Class classType) {
        try{
            JSONObject jsonObject = new JSONObject(json);
            InFmhFldNameClass inFmhFldNameClass = this;
            inFmhFldNameClass._inFmhFldName = new DynTreeWalker(jsonObject.optString("inFmhFldName"));
            inFmhFldNameClass._inFmhFldLen = new DynTreeWalker(jsonObject.optString("inFmhFldLen"));
            inFmhFldNameClass._reserved25 = new DynTreeWalker(jsonObject.optString("reserved25"));
            inFmhFldNameClass._reserved23 = new DynTreeWalker(jsonObject.optString("reserved23"));
            inFmhFldNameClass._reserved22 = new DynTreeWalker(jsonObject.optString("reserved22"));
            this.setPointer(jsonObject);
            return inFmhFldNameClass;
        }catch(Exception e){
            // Assume that it failed because we received a String of DynArrays delimited
            this.setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
    /**
     * Requires all five walkers to be assigned first, for example by init or setJSONString.
     */
    protected void reset() {
        this._inFmhFldName.reset();
        this._inFmhFldLen.reset();
        this._reserved25.reset();
        this._reserved23.reset();
        this._reserved22.reset();
    }

    @Override
    protected InFmhFldNameClass setJSON(Object json, Class classType) {
        // Any object is turned into text with toString and then handled exactly like a JSON
        // string.
        return this.setJSONString(json.toString(), classType);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * toJson updates the pointer as a side effect, and that is how this method gets its result; if
     * conversion throws, a message is printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            this.toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }

        return this.pointer;
    }

    @Override
    protected InFmhFldNameClass setDynArray(String initialValue) {
        // Text wrapped in braces is tried as JSON first; if it does not parse, it drops through
        // and is handled as delimited text.
        if (initialValue.startsWith("{") && initialValue.endsWith("}")) {
            try {
                // May be a JSON String
                this.setPointer(new JSONObject(initialValue));
                return this;
            } catch (Exception e) {
            }
        }
        // The returned string is ignored here, because toJson(StringBuilder) has already replaced
        // the pointer.
        toJson(initialValue);
        return this;
    }

    public InFmhFldNameClass() {
        // Starts with an empty object, so getters work at once, but the walkers stay null.
        this.setPointer(new JSONObject("{}"));
    }

    public InFmhFldNameClass(TStructure structure) {
        // Goes through the delimited form, so the structure is read with the same field order as
        // toDynArray writes.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();        
        // Uses the FM-delimited output of toDynArray, after delimiter collapsing and unescaping.
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty record; braced text is tried as JSON and anything else is
     * converted from delimited form.
     */
    protected void _initialise(String dynArray) {
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // May be a JSON String
                    this.setJSONString(dynArray, null);
                } catch (Exception e) {
                    // Reached only if setJSONString itself throws, since it already catches the
                    // usual parse failure internally.
                    this.setPointer(new JSONObject(this.toJson(dynArray)));
                }
            }else
                this.setPointer(new JSONObject(this.toJson(dynArray)));
        } else {
            this.setPointer(new JSONObject());
        }
    }

    protected static int getNbFields() {
        // Must match the five fields handled by init, initInsertion, toJson and parse.
        return 5;
    }

    public String toString() {
        return super.toString();
    }

    @Override
    protected InFmhFldNameClass init(DynTreeWalker walker, boolean isMulti, int level) {

        // A multi-valued record works one level lower, so a call with level 2 and isMulti true
        // stores 1.
        this.isMulti = isMulti;
        this.__level = level;

        if (this.isMulti) {
            this.__level--;
        }

        // With no walker only the level and multi flag are recorded, and the field walkers keep
        // their earlier values.
        if (walker == null)
            return this;

        int fieldIndex = 0;

        // Field walkers are taken by index 0 to 4, so their order has to match the order of the
        // delimited fields.
        this._inFmhFldName = walker.field(fieldIndex++);
        this._inFmhFldLen = walker.field(fieldIndex++);
        this._reserved25 = walker.field(fieldIndex++);
        this._reserved23 = walker.field(fieldIndex++);
        this._reserved22 = walker.field(fieldIndex++);

        return this;
    }

    @Override
    protected InFmhFldNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;

        if (this.isMulti) {
            this.__level--;
        }

        if (walker == null)
            return this;

        // Each nextField call moves through the walker at the stored level, so the five calls take
        // five consecutive fields; insertion mode marks them as targets for toJson output.
        this._inFmhFldName = walker.nextField(this.__level);
        this._inFmhFldName.setInsertionMode(true);
        this._inFmhFldLen = walker.nextField(this.__level);
        this._inFmhFldLen.setInsertionMode(true);
        this._reserved25 = walker.nextField(this.__level);
        this._reserved25.setInsertionMode(true);
        this._reserved23 = walker.nextField(this.__level);
        this._reserved23.setInsertionMode(true);
        this._reserved22 = walker.nextField(this.__level);
        this._reserved22.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Level 0 is passed, so the record is read at the top level unless isMulti lowers it to
        // -1.
        this.initInsertion(walker, isMulti, 0);
        // Stores the current unmodifiable flag again so that the rebuilt record keeps the same
        // protection.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }

    protected void toJson(StringBuilder sb) {
        // Builds the object text separately so it can both replace the pointer and be appended to
        // the caller's builder.
        StringBuilder out = new StringBuilder();
        boolean comma = true;

        out.append("{");

        // The comma flag is threaded from one call to the next so that separators come only
        // between written fields; it starts as true.
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, this._inFmhFldName, "inFmhFldName");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, this._inFmhFldLen, "inFmhFldLen");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, this._reserved25, "reserved25");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, this._reserved23, "reserved23");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, this._reserved22, "reserved22");

        out.append("}");

        // Replaces the pointer, and every toJson conversion path depends on this.
        this.setPointer(new JSONObject(out.toString()));
        sb.append(out);
    }

    protected void nextInsertion() {
        // Advances each field walker at this record's own stored level; moveNextInsertion below
        // takes the level from the caller instead.
        T24TypesConvertibleHelper.moveNextInsertion(this._inFmhFldName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inFmhFldLen, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._inFmhFldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inFmhFldLen, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, level);
    }

    public void setInFmhFldName(TField value) {
        // Throws through checkModifiable when the record is locked, before the pointer is touched.
        this.checkModifiable();
        this.pointer.put("inFmhFldName", value);
    }
    public void setInFmhFldName(CharSequence value) {
        this.checkModifiable();
        // A plain CharSequence is stored as it is; getInFmhFldName wraps it into a TField on its
        // next call.
        this.pointer.put("inFmhFldName", value);
    }
    public TField getInFmhFldName() {
        try {
            // A missing key is filled with an empty TField, and a non-TField value is wrapped from
            // its text; both are written back so later calls return the same stored object.
            Object val = this.pointer.opt("inFmhFldName");
            if (val == null) {
                val = new TField("");
                this.pointer.put("inFmhFldName", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    this.pointer.put("inFmhFldName", val);
                }
            }
            // The returned field copies this record's lock, so a locked record gives out a locked
            // field.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            // With type safety on, any error becomes a T24CoreException; with it off, the field is
            // replaced by a new empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
            this.pointer.put("inFmhFldName", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    public void setInFmhFldLen(TField value) {
        this.checkModifiable();
        this.pointer.put("inFmhFldLen", value);
    }
    public void setInFmhFldLen(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("inFmhFldLen", value);
    }
    /**
     * Same lookup, wrap-and-store and error handling as getInFmhFldName, under the key
     * inFmhFldLen.
     */
    public TField getInFmhFldLen() {
        try {
            Object val = this.pointer.opt("inFmhFldLen");
            if (val == null) {
                val = new TField("");
                this.pointer.put("inFmhFldLen", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    this.pointer.put("inFmhFldLen", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
            this.pointer.put("inFmhFldLen", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    public void setReserved25(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved25", value);
    }
    public void setReserved25(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved25", value);
    }
    /**
     * Same lookup, wrap-and-store and error handling as getInFmhFldName, under the key reserved25.
     */
    public TField getReserved25() {
        try {
            Object val = this.pointer.opt("reserved25");
            if (val == null) {
                val = new TField("");
                this.pointer.put("reserved25", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    this.pointer.put("reserved25", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
            this.pointer.put("reserved25", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    public void setReserved23(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved23", value);
    }
    public void setReserved23(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved23", value);
    }
    /**
     * Same lookup, wrap-and-store and error handling as getInFmhFldName, under the key reserved23.
     */
    public TField getReserved23() {
        try {
            Object val = this.pointer.opt("reserved23");
            if (val == null) {
                val = new TField("");
                this.pointer.put("reserved23", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    this.pointer.put("reserved23", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
            this.pointer.put("reserved23", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    public void setReserved22(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved22", value);
    }
    public void setReserved22(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved22", value);
    }
    /**
     * Same lookup, wrap-and-store and error handling as getInFmhFldName, under the key reserved22.
     */
    public TField getReserved22() {
        try {
            Object val = this.pointer.opt("reserved22");
            if (val == null) {
                val = new TField("");
                this.pointer.put("reserved22", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    this.pointer.put("reserved22", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
            this.pointer.put("reserved22", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }

    /**
     * True as soon as any one field walker reports another insertion; fields are checked in
     * declaration order.
     */
    protected boolean hasNextInsertion() {
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._inFmhFldName)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._inFmhFldLen)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved25)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved23)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved22)) return true;
        return false;
    }

    /**
     * True only while all five walkers are null, as after the no-argument constructor before any
     * init.
     */
    protected boolean isNull() {
        if (this._inFmhFldName != null) return false;
        if (this._inFmhFldLen != null) return false;
        if (this._reserved25 != null) return false;
        if (this._reserved23 != null) return false;
        if (this._reserved22 != null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        // Top-level input is always split on FM.
        return toJson(FM, dynArray);
    }

    protected String toJson(char delimiter, String dynArray) {

        // Convert the delimited dynamic array to JSON
        DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        // A fresh builder per call keeps the result to this string alone; the pointer is replaced
        // as well.
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes the pointer with the JSONObject overload of parse, collapses delimiters, then turns
     * escaped r, n, quote and backslash back into carriage return, newline, quote and backslash;
     * quoteReplacement stops a backslash in the replacement from being read as a regex escape.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, delimiter, sb);
        String res = sb.toString();
        // Collapse redundant delimiters until nothing changes, then unescape
        while (true) {
            // For example x, SM, VM, FM (length 4) becomes x, VM, FM after the first replacement
            // and x, FM after the third; the next pass leaves length 2 unchanged and the loop
            // stops.
            int l = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            // A run can only shrink, so the loop ends once a pass removes nothing.
            if (l == res.length())
                break;
        }
        // The escapes for carriage return, newline, quote and backslash are undone in one
        // left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Joins the flat per-field list from parse with the given delimiter and does no collapsing or
     * unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        List<StringBuilder> list = new ArrayList<>();
        // The pointer's static type is JSONObject, so this resolves to the JSONObject-and-list
        // overload, which adds one entry per field.
        parse(this.pointer, this._field_type, delimiter, list);
        for (StringBuilder item : list) {
            if (first) {
                first = false;
            } else {
                result.append(delimiter);
            }
            result.append(item.toString());
        }
        return result.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list)
            throws JSONException {
        // Passes false for the extra flag.
        parse(json, fieldType, delimiter, list, false);
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list, boolean initialised) throws JSONException {
        // A null input is routed to the JSONObject overload, which adds five empty entries.
        if (json == null) {
            parse((JSONObject) null, fieldType, delimiter, list);
            return;
        }
        int fieldCount = 0;
        JSONObject[] _json = null;
        // An array holds repeated records, so its values are separated one level down; for example
        // an FM delimiter becomes VM.
        if (json instanceof JSONArray) {
            delimiter--;
            _json = new JSONObject[((JSONArray) json).length()];
            // Elements that are not JSON objects become null slots.
            for (int k = 0; k < _json.length; k++)
                _json[k] = ((JSONArray) json).optJSONObject(k);
        } else if (json instanceof JSONObject) {
            // A single object is wrapped so that both cases go through the same per-field calls.
            _json = new JSONObject[] {(JSONObject) json};
        } else 
            return;

        // Each call gets the field's position from fieldCount, which counts 0 to 4 in field order.
        ComplexTypeHelper.process_parsePrimitive(_json, false, fieldType, delimiter, list, fieldCount++, "inFmhFldName");
        ComplexTypeHelper.process_parsePrimitive(_json, false, fieldType, delimiter, list, fieldCount++, "inFmhFldLen");
        ComplexTypeHelper.process_parsePrimitive(_json, false, fieldType, delimiter, list, fieldCount++, "reserved25");
        ComplexTypeHelper.process_parsePrimitive(_json, false, fieldType, delimiter, list, fieldCount++, "reserved23");
        ComplexTypeHelper.process_parsePrimitive(_json, false, fieldType, delimiter, list, fieldCount++, "reserved22");
    }

    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder sb) throws JSONException {
        // A null array writes nothing at all, not even delimiters.
        if (json == null)
            return;

        boolean first = true;
        // The delimiter goes between elements only, so two records give record, delimiter, record;
        // an empty array writes nothing.
        for (int i = 0, l = json.length(); i < l; i++) {
            if (!first)
                sb.append(delimiter);
            // Each record's own fields are written one level lower than the separator between
            // records.
            parse(json.optJSONObject(i), fieldType, (char) (delimiter - 1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder sb) throws JSONException {
        // These scratch builders are shared by all five field calls for this record.
        StringBuilder sb1 = new StringBuilder("");
        StringBuilder sb2 = new StringBuilder("");
        // A null record writes nothing, so in an array it leaves an empty slot between two
        // delimiters.
        if (json != null) {
            // true marks only the first field, so the helper can tell where a separator is not
            // needed.
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, delimiter, true, sb, "inFmhFldName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, delimiter, false, sb, "inFmhFldLen");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, delimiter, false, sb, "reserved25");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, delimiter, false, sb, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, fieldType, delimiter, false, sb, "reserved22");
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list) throws JSONException {
        // Exactly five empty entries keep the list aligned with getNbFields even when the record
        // is absent.
        if (json == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string for a missing key, so each field always adds exactly one
        // entry.
        String item_0 = json.optString("inFmhFldName");
        list.add(new StringBuilder(item_0));
        
        String item_1 = json.optString("inFmhFldLen");
        list.add(new StringBuilder(item_1));
        
        String item_2 = json.optString("reserved25");
        list.add(new StringBuilder(item_2));
        
        String item_3 = json.optString("reserved23");
        list.add(new StringBuilder(item_3));
        
        String item_4 = json.optString("reserved22");
        list.add(new StringBuilder(item_4));
        
    }

}
