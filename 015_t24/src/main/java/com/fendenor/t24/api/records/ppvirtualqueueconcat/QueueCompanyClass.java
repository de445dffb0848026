/*
 * Holds one record of three text fields (queueCompany, noOfRecords and recordIds) as a JSON object
 * kept in pointer, and converts it to and from a delimited dynamic-array string. String input is
 * loaded as JSON when it parses as JSON. Otherwise it is walked with DynTreeWalker instances
 * placed on fields 0 to 2, and ComplexTypeHelper builds a fresh JSON object from them. Output runs
 * the other way: parse visits the JSON fields in that same order, then toDynArray collapses
 * redundant marks and unescapes text. Getters turn stored values into TField objects on first
 * access and store them back, so later reads and edits share one instance.
 */
package com.fendenor.t24.api.records.ppvirtualqueueconcat;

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

public class QueueCompanyClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the source dynamic array, one per field. They are set by setJSONString, init or
     * initInsertion and stay null after the no-argument constructor.
     */
    private DynTreeWalker _queueCompany;
    private DynTreeWalker _noOfRecords;
    private DynTreeWalker _recordIds;
    /**
     * Nesting depth passed to the walkers when stepping to the next insertion. It is one less than
     * the requested level when the record is part of a multi-valued parent.
     */
    private int level;
    private boolean isMulti;
    /**
     * Field separator. The value and sub-value separators are the next two lower characters, so
     * each nested level uses a mark one below its parent's.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower mark directly followed by a higher one. toDynArray reduces each pair to the
     * higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON representation that every getter and setter reads or writes. The walkers only feed it
     * during loading.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call when serialising. It defaults to VALUE until setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        this._field_type = value;
    }

    protected void setPointer(JSONObject ptr) {
        this.pointer = ptr;
    }

    /**
     * Fixed build identifier, returned without looking at any instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:27";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected QueueCompanyClass setJSONString(String JSON, Class type) {
        JSONObject namedJsonObj = null;

        try {
            namedJsonObj = new JSONObject(JSON);
            JSONObject dynArrayObject = null;

            JSONObject posArray = null;
            this._queueCompany = new DynTreeWalker(namedJsonObj.optString("queueCompany"));
            this._noOfRecords = new DynTreeWalker(namedJsonObj.optString("noOfRecords"));
            this._recordIds = new DynTreeWalker(namedJsonObj.optString("recordIds"));
            setPointer(namedJsonObj);
        } catch (Exception ex) {
            // toJson already sets pointer while building. This re-parses its returned text into a
            // separate object.
            setPointer(new JSONObject(toJson(JSON)));
        }
        return this;
    }

    protected void reset() {
        this._queueCompany.reset();
        this._noOfRecords.reset();
        this._recordIds.reset();
    }

    @Override
    protected QueueCompanyClass setJSON(Object JSON, Class type) {
        // Goes through toString, so any object whose text form is JSON or a dynamic array can be
        // loaded.
        return setJSONString(JSON.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynLine) {
        try {
            toJson(dynLine);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynLine + " to JSON");
        }
        return pointer;
    }

    @Override
    protected QueueCompanyClass setDynArray(String dynArray) {
        // A brace-wrapped string is tried as JSON first. If parsing fails, the exception is
        // swallowed and the same text falls through to the dynamic-array path below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject newDynArray = new JSONObject(dynArray);
                setPointer(newDynArray);
                return this;
            } catch (Exception e) {
            }
        }
        // Replaces pointer as a side effect of building the JSON text.
        toJson(dynArray);
        return this;
    }

    public QueueCompanyClass() {
        setPointer(new JSONObject("{}"));
    }

    public QueueCompanyClass(TStructure s) {
        // Round-trips the structure through its dynamic-array form. toStructure does the reverse.
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }

    protected void _initialise(String value) {
        // Null or empty input gives an empty record rather than three empty fields.
        if ((value == null) || (value.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }

    protected static int getNbFields() {
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected QueueCompanyClass init(DynTreeWalker dwTs, boolean multi, int level2) {
        // Only stores depth and walkers; no data is copied into pointer here. Field positions 0, 1
        // and 2 fix the order queueCompany, noOfRecords, recordIds, which parse must follow on
        // output.
        this.isMulti = multi;
        this.level = level2;
        if (multi) {
            this.level -= 1;
        }
        if (dwTs == null) {
            return this;
        }
        this._queueCompany = dwTs.field(0);
        this._noOfRecords = dwTs.field(1);
        this._recordIds = dwTs.field(2);

        return this;
    }

    @Override
    protected QueueCompanyClass initInsertion(DynTreeWalker dwTs, boolean multi, int level2) {
        this.isMulti = multi;
        this.level = level2;
        if (multi) {
            this.level -= 1;
        }
        if (dwTs == null) {
            return this;
        }
        // Each nextField call advances the shared walker, so these three calls must stay in field
        // order. Insertion mode is switched on for each child walker.
        this._queueCompany = dwTs.nextField(level);
        this._queueCompany.setInsertionMode(true);
        this._noOfRecords = dwTs.nextField(level);
        this._noOfRecords.setInsertionMode(true);
        this._recordIds = dwTs.nextField(level);
        this._recordIds.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dwTs, boolean multi) {
        // Level 0 positions the walkers at the start of the top-level array before toJson reads
        // them.
        initInsertion(dwTs, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        // The flag returned by each helper call is passed into the next one, so the three fields
        // must be written in this order.
        boolean isNew = true;
        int mv = 1;
        int om = 1;

        json.append("{");

        isNew = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNew, json, _queueCompany, "queueCompany");
        isNew = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNew, json, _noOfRecords, "noOfRecords");
        isNew = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNew, json, _recordIds, "recordIds");
        json.append("}");
        // The built JSON becomes the record's state, and the same text is also appended for the
        // caller.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

    /**
     * Advances all three walkers together by the stored level, keeping them aligned on the same
     * entry. moveNextInsertion does the same with an explicit offset.
     */
    protected void nextInsertion() {
       T24TypesConvertibleHelper.moveNextInsertion(this._queueCompany, this.level);
       T24TypesConvertibleHelper.moveNextInsertion(this._noOfRecords, this.level);
       T24TypesConvertibleHelper.moveNextInsertion(this._recordIds, this.level);
    }

    protected void moveNextInsertion(int offset) {
       T24TypesConvertibleHelper.moveNextInsertion(this._queueCompany, offset);
       T24TypesConvertibleHelper.moveNextInsertion(this._noOfRecords, offset);
       T24TypesConvertibleHelper.moveNextInsertion(this._recordIds, offset);
    }

    public void setQueueCompany(TField queueCompany2) {
        // The modifiability check runs before the value is stored. The value is kept as given and
        // only becomes a TField when read through the getter.
        checkModifiable();
         pointer.put("queueCompany",  queueCompany2);
    }

    public void setQueueCompany(CharSequence queueCompany2) {
        checkModifiable();
         pointer.put("queueCompany",  queueCompany2);
    }

    public TField getQueueCompany() {
        // Missing values become an empty TField, and non-TField values (for example a plain string
        // from JSON) are wrapped using their text. Either way the result is put back, so repeated
        // calls return the same object.
        try {
            Object obj = pointer.opt("queueCompany");
            if (obj == null) {
                obj = new TField("");
               pointer.put("queueCompany",  obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
               pointer.put("queueCompany",  obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            // With type safety on, a failure is raised as T24CoreException. With it off, the field
            // is reset to a new empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField f =  new TField();
               pointer.put("queueCompany",  f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    public void setNoOfRecords(TField noOfRecords2) {
        checkModifiable();
         pointer.put("noOfRecords",  noOfRecords2);
    }

    public void setNoOfRecords(CharSequence noOfRecords2) {
        checkModifiable();
         pointer.put("noOfRecords",  noOfRecords2);
    }

    /**
     * Same lazy conversion as getQueueCompany, applied to the noOfRecords key.
     */
    public TField getNoOfRecords() {
        try {
            Object obj = pointer.opt("noOfRecords");
            if (obj == null) {
                obj = new TField("");
               pointer.put("noOfRecords",  obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
               pointer.put("noOfRecords",  obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField f =  new TField();
               pointer.put("noOfRecords",  f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    public void setRecordIds(TField recordIds2) {
        checkModifiable();
         pointer.put("recordIds",  recordIds2);
    }

    public void setRecordIds(CharSequence recordIds2) {
        checkModifiable();
         pointer.put("recordIds",  recordIds2);
    }

    /**
     * Same lazy conversion as getQueueCompany, applied to the recordIds key.
     */
    public TField getRecordIds() {
        try {
            Object obj = pointer.opt("recordIds");
            if (obj == null) {
                obj = new TField("");
               pointer.put("recordIds",  obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
               pointer.put("recordIds",  obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField f =  new TField();
               pointer.put("recordIds",  f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    protected boolean hasNextInsertion() {
        // True as soon as any one walker still has an entry. The others are not checked after
        // that.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._queueCompany)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._noOfRecords)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordIds)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Looks only at the walkers, not at pointer. A record built by the no-argument constructor
        // reports true even after its setters fill pointer.
        if (this._queueCompany != null) {
            return false;
        }
        if (this._noOfRecords != null) {
            return false;
        }
        if (this._recordIds != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char fieldMark, String dynArray) {
        // Builds a walker over the characters split at the given mark, then reads it as a
        // top-level, non-multi record.
        char[] array = dynArray.toCharArray();
        DynTreeWalker dw = new DynTreeWalker(fieldMark, array);
        StringBuilder sb = new StringBuilder();
        toJson(sb, dw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fieldMark) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, fieldMark, sb);


        // Before the collapse loop, e.g. "A" + FM + "3" + VM + FM gives "A" + FM + "3" + FM. With
        // "x" + SM + VM + SM + FM, one pass turns SMVM into VM, then SMFM into FM, then VMFM into
        // FM, leaving "x" + FM. The loop stops when a pass leaves the length unchanged.
        // Replacements apply anywhere in the string, not only at the end.
        String result = sb.toString();
        int i = 0;
        int n = 0;
        // collapse trailing lower-level marks until nothing changes
        do {
            n = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (n != result.length());

        // Turns backslash escapes back into characters: backslash-r becomes a carriage return,
        // backslash-n a newline, backslash-quote a quote, and a doubled backslash a single one.
        // quoteReplacement keeps the result from being read as a group reference.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char fieldMark) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList();
        parse(this.pointer, this._field_type, fieldMark, list);
        boolean cont = true;
        for (StringBuilder value : list) {
            if (!cont) {
                sb.append(fieldMark);
            }
            sb.append(value.toString());
            cont = false;
        }
        return sb.toString();
    }

    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, List<StringBuilder> list) throws JSONException {
        parse(jsonObj, field_type, fieldMark, list, false);
    }

    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, List<StringBuilder> list, boolean unused) throws JSONException {
        if (jsonObj == null) {
            // A null input is routed to the list overload, which adds three empty entries.
            parse((JSONObject) jsonObj, field_type, fieldMark, list);
            return;
        }
        int i = 0;
        String name = null;
        int p = 1;
        JSONObject[] jObjs = null;
        if (jsonObj instanceof JSONArray) {
            // An array holds repeated records, so its contents use the next lower mark.
            // optJSONObject leaves null slots for entries that are not objects.
            fieldMark--;
            int len = ((JSONArray) jsonObj).length();
            jObjs = new JSONObject[len];
            for (int j = 0; j < len; j++) {
                jObjs[j] = ((JSONArray) jsonObj).optJSONObject(j);
            }
        } else if (jsonObj instanceof JSONObject) {
            jObjs = new JSONObject[]{(JSONObject) jsonObj};
        } else {
            // Inputs that are neither JSONObject nor JSONArray add nothing to the list.
            return;
        }
        // i is the field position (0, 1, 2) handed to the helper for each named field.
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fieldMark, list, i, "queueCompany");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fieldMark, list, i, "noOfRecords");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fieldMark, list, i, "recordIds");
        i++;
    }

    protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, StringBuilder sb) throws JSONException {
        if (jsonArr == null) {
            return;
        }
        boolean first = true;
        int len = jsonArr.length();
        // Entries are separated by fieldMark and each one is serialised with the next lower mark.
        // For example, two records at FM become record1 + FM + record2 with VM inside each. An
        // empty array appends nothing.
        for (int i = 0; i < len; i++) {
            if (!first) {
                sb.append(fieldMark);
            }
            parse(jsonArr.optJSONObject(i), field_type, (char) (fieldMark - 1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, StringBuilder sb) throws JSONException {
        String name = null;
        String value = null;
        Boolean isMulti = false;
        Boolean singlePrimitive = false;
        StringBuilder valueMv = new StringBuilder();
        StringBuilder valueSV = new StringBuilder();
        if (jsonObj != null) {
            // Fields are written in walker order. Only the first call passes true and the others
            // pass false. A null object appends nothing, so an empty slot leaves adjacent marks.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, valueMv, valueSV, field_type, fieldMark, true, sb, "queueCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, valueMv, valueSV, field_type, fieldMark, false, sb, "noOfRecords");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, valueMv, valueSV, field_type, fieldMark, false, sb, "recordIds");
        }
    }

    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, List<StringBuilder> list) throws JSONException {
        String value = null;
        // Every call adds exactly three entries, empty ones for a null object. This keeps the
        // field positions aligned in the list.
        if (jsonObj == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            return;
        }
        // optString returns an empty string for a missing key, so absent fields become empty
        // entries rather than failures.
        value = jsonObj.optString("queueCompany");
        list.add(new StringBuilder(value));
        value = jsonObj.optString("noOfRecords");
        list.add(new StringBuilder(value));
        value = jsonObj.optString("recordIds");
        list.add(new StringBuilder(value));
    }
}
