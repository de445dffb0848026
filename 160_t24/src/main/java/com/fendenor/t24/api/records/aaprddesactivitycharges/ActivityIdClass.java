/*
 * Holds one record made of an activityId value and a repeating group of Charge entries, stored as
 * a JSONObject that every getter and setter reads and writes. The record can be loaded from JSON
 * text or from a delimited dynamic-array string. Delimited input is read with DynTreeWalker
 * cursors: initInsertion binds the activityId cursor and a walker-bound ChargeClass, and
 * toJson(StringBuilder) then rebuilds the JSON and replaces the backing object. Export goes the
 * other way: toDynArray walks the JSON through the static parse overloads, then collapses
 * delimiters and unescapes the text.
 */
package com.fendenor.t24.api.records.aaprddesactivitycharges;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityIdClass extends T24TypesAbstractConvertible {
    /**
     * Cursor over the activityId part of a delimited input; set by init, initInsertion or
     * setJSONString, and advanced by the insertion-step methods.
     */
    private DynTreeWalker _activityId;

    /**
     * Walker-bound Charge used only while reading delimited input; the JSON-side Charge list is
     * read through getCharge instead.
     */
    private ChargeClass _Charge;
    /**
     * Charge entries rebuilt by setJSONString from the "Charge" array; setFieldType and isNull
     * consult them.
     */
    private List<ChargeClass> _Charges = new ArrayList<ChargeClass>();
    /**
     * Nesting level passed to the walkers, already lowered by one when the record is part of a
     * multi-valued group.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top delimiter used by toDynArray; VM is the character one below it and SM two below, and
     * these three drive the trailing-delimiter collapse.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Pairs of a lower delimiter followed by a higher one, which toDynArray reduces to the higher
     * delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Propagates the field type to the walker-bound Charge and to every stored Charge entry,
     * skipping null entries, so nested output uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE paramFIELD_TYPE) {
        _field_type = paramFIELD_TYPE;
        if (_Charge != null) {
            _Charge.setFieldType(paramFIELD_TYPE);
        }

        if (_Charges != null) {
            for (ChargeClass chargeClass : _Charges) {
                if (chargeClass != null) {
                    chargeClass.setFieldType(paramFIELD_TYPE);
                }
            }
        }
    }

    /**
     * Backing JSON for the record; all public accessors operate on this object, and the import
     * paths replace it wholesale.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject paramJSONObject) {
        this.pointer = paramJSONObject;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:02";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected ActivityIdClass setJSONString(String jSON, Class type) {
        JSONObject json = null;
        JSONArray chargeArray = null;
        ChargeClass charge = null;

        try {
            json = new JSONObject(jSON);
            this._activityId = new DynTreeWalker(json.optString("activityId"));

            chargeArray = json.optJSONArray("Charge");
            this._Charges.clear();
            if (chargeArray != null) {
                for (int i = 0; i < chargeArray.length(); i++) {
                    if (chargeArray.optJSONObject(i) == null) {
                        charge = new ChargeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(charge, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(charge, chargeArray.getString(i));
                        this._Charges.add(charge);
                        charge.reset();
                    } else {
                        charge = new ChargeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(charge, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(charge, chargeArray.optJSONObject(i).toString(), null);
                        this._Charges.add(charge);
                        charge.reset();
                    }
                }
            }
            setPointer(json);
        } catch (Exception e) {
            // Fallback for input that is not valid JSON: toJson(String) decodes it as delimited
            // text and the result becomes the backing object.
            setPointer(new JSONObject(toJson(jSON)));
        }
        return this;
    }

    protected void reset() {
        this._activityId.reset();

    }

    @Override
    protected ActivityIdClass setJSON(Object paramObject, Class type) {
        return setJSONString(paramObject.toString(), type);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Calls toJson only for its side effect of replacing pointer; on failure it prints a message
     * and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");

        }
        return pointer;
    }

    @Override
    protected ActivityIdClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first; if parsing fails, control falls through
        // and the text is decoded as a dynamic array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson(String) replaces pointer as a side effect, so its returned string is not needed
        // here.
        toJson(dynArray);
        return this;
    }

    public ActivityIdClass() {
        setPointer(new JSONObject("{}"));
    }

    public ActivityIdClass(TStructure struct) {
        // Converts the structure to its delimited string and loads it through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure localStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(localStructure, toDynArray());
        return localStructure;
    }

    /**
     * Empty or null input gives an empty record; braced input goes through setJSONString, and
     * anything else is decoded as delimited text.
     */
    protected void _initialise(String arg0) {
        if (arg0 == null || arg0.length() == 0) {
            setPointer(new JSONObject());
        } else if (arg0.startsWith("{") && arg0.endsWith("}")) {
            try {
                setJSONString(arg0, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(arg0)));
            }
        } else {
            setPointer(new JSONObject(toJson(arg0)));
        }
    }

    /**
     * One field for activityId plus however many fields a Charge contributes, matching the order
     * in which the parse methods emit columns.
     */
    protected static int getNbFields() {
        int nf = 1;

        nf += ChargeClass.getNbFields();
        return nf;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ActivityIdClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Example: a call with level 2 and isMulti true stores level 1.
        if (isMulti)
            this.__level -= 1;
        if (walker == null)
            return this;
        _activityId = walker.field(0); // field = 1, lev no = 0

        _Charge = new ChargeClass();
        // Charge reads from the same walker, always as a multi-valued group, at this record's
        // adjusted level.
        T24TypesConvertibleHelper.initInsertion(_Charge, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Charge, __isUnmodifiable());
        return this;
    }

    @Override
    protected ActivityIdClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level -= 1;
        if (walker == null)
            return this;
        // Takes the next field at this level and switches it to insertion mode, so the walker is
        // consumed in sequence instead of by fixed position.
        _activityId = walker.nextField(this.__level);
        _activityId.setInsertionMode(true);
        _Charge = new ChargeClass();
        T24TypesConvertibleHelper.initInsertion(_Charge, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Charge, __isUnmodifiable());
        return this;
    }

    /**
     * Decodes from the given walker starting at level 0, keeps the current unmodifiable flag, and
     * serialises into json, which also replaces pointer.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds a JSON object text with activityId as a single primitive and Charge as a multi-valued
     * complex value, then makes it the new backing object and appends it to the caller's builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder localStringBuilder = new StringBuilder();

        boolean first = true;
        int lev = 1;
        char glev = '\uF8FE';
        localStringBuilder.append("{");

        // 1st level (static size structure)
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localStringBuilder, _activityId, "activityId");

         // 1st level (static size structure)
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, localStringBuilder, _Charge, "Charge");

        localStringBuilder.append("}");
        int i = 0;
        setPointer(new JSONObject(localStringBuilder.toString()));
        json.append(localStringBuilder);
    }

    /**
     * Advances both cursors together so activityId and Charge stay on the same insertion step.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._activityId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Charge, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._activityId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Charge, level);
    }

    /**
     * Stores the value as given; getActivityId converts it to a TField on first read.
     */
    public void setActivityId(TField activityId) {
        checkModifiable();
        this.pointer.put("activityId", activityId);
    }

    public void setActivityId(CharSequence activityId) {
        checkModifiable();
        this.pointer.put("activityId", activityId);
    }

    /**
     * Normalises the stored value to a TField and writes it back, so later edits to the returned
     * field are held in this record. A missing value becomes an empty TField.
     */
    public TField getActivityId() {
        TField localTField = null;
        try {
            Object o = this.pointer.opt("activityId");
            if (o == null) {
                localTField = new TField("");
                this.pointer.put("activityId", localTField);
            } else if (!(o instanceof TField)) {
                localTField = new TField(o.toString());
                this.pointer.put("activityId", localTField);
            } else {
                localTField = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(localTField, __isUnmodifiable());
            return localTField;
        } catch (Exception e) {
            // With type safety on, a conversion error propagates as T24CoreException; otherwise
            // the value is reset to a default TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            localTField = new TField();
            this.pointer.put("activityId", localTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(localTField, __isUnmodifiable());
            return localTField;
        }
    }

    /**
     * Rebuilds the whole list on every call, so an index outside the array fails with an index
     * exception.
     */
    public ChargeClass getCharge(int i) {
        return getCharge().get(i);
    }

    /**
     * Wraps each element of the "Charge" array in a new ChargeClass and returns the list
     * read-only, so new entries must go through addCharge, setCharge or insertCharge. Each element
     * is cast to JSONObject, so a non-object element would fail here.
     */
    public List<ChargeClass> getCharge() {
        JSONArray chargeArray = this.pointer.optJSONArray("Charge");
        List localList = new ArrayList();
        if (chargeArray != null) {
            Iterator localIterator = chargeArray.iterator();
            while (localIterator.hasNext()) {
                ChargeClass innerChargeClass = new ChargeClass();
                Object o = localIterator.next();
                innerChargeClass.setPointer((JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(innerChargeClass, __isUnmodifiable());
                localList.add(innerChargeClass);
            }
        }
        return Collections.unmodifiableList(localList);
    }

    /**
     * Creates the array on first use and appends the entry's JSON form at the end.
     */
    public void addCharge(ChargeClass localchargeClass) {
        checkModifiable();
        JSONArray chargeArray = this.pointer.optJSONArray("Charge");
        if (chargeArray == null) {
            chargeArray = new JSONArray();
            this.pointer.put("Charge", chargeArray);
        }
        chargeArray.put(T24TypesConvertibleHelper.asJSONObject(localchargeClass));
    }

    public void insertCharge(ChargeClass localchargeClass, int i) {
        // The inherited ensureArrayPosition decides the final index, and the entry is then written
        // there with setCharge.
        i = ensureArrayPosition(ChargeClass.class, "Charge", i);
        setCharge(localchargeClass, i);
    }

    public void setCharge(ChargeClass localchargeClass, int i) {
        checkModifiable();
        JSONArray chargeArray = this.pointer.optJSONArray("Charge");
        if (chargeArray == null) {
            chargeArray = new JSONArray();
            this.pointer.put("Charge", chargeArray);
        }
        // org.json's put(index, value) overwrites an existing slot, or pads with nulls when the
        // index is past the end; a negative index throws JSONException.
        chargeArray.put(i, T24TypesConvertibleHelper.asJSONObject(localchargeClass));
    }

    /**
     * Does nothing when no Charge array exists; org.json's remove ignores an out-of-range index.
     */
    public void removeCharge(int i) {
        checkModifiable();
        JSONArray chargeArray = this.pointer.optJSONArray("Charge");
        if (chargeArray == null)
            return;
        chargeArray.remove(i);
    }

    public void clearCharge() {
        checkModifiable();
        // Replaces the array with a new empty one instead of emptying the old one in place.
        JSONArray chargeArray = new JSONArray();
        this.pointer.put("Charge", chargeArray);
    }

    /**
     * True while either cursor still has insertion input left.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._activityId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._Charge))
            return true;

        return false;
    }

    /**
     * A record counts as null only when no activityId cursor is bound and no Charge entries were
     * loaded from JSON.
     */
    protected boolean isNull() {
        if (this._activityId != null)
            return false;

        if (this._Charges.size() > 0)
            return false;

        return true;
    }

    protected String toJson(String dynArray) {
        return toJson('\uF8FE', dynArray);
    }

    /**
     * Walks the text as a delimiter tree rooted at the given character and returns the resulting
     * JSON text.
     */
    protected String toJson(char delimiter, String dynArray) {
        DynTreeWalker localDynTreeWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder localStringBuilder = new StringBuilder();
        toJson(localStringBuilder, localDynTreeWalker, false);
        return localStringBuilder.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uF8FE');
    }

    /**
     * Serialises the backing object through parse(JSONObject, ..., StringBuilder) using the
     * current field type.
     */
    protected String toDynArray(char lev) {
        StringBuilder localStringBuilder = new StringBuilder();
        parse(this.pointer, this._field_type, lev, localStringBuilder);
        String resString = localStringBuilder.toString();

        // collapse redundant trailing delimiters
        int lengthBefore = resString.length();
        int i = 0;
        // The replacements repeat until the length stops changing. Example: "a"+SM+VM+FM becomes
        // "a"+VM+FM after the first replacement and "a"+FM after the third, and the next pass
        // changes nothing.
        do {
            lengthBefore = resString.length();
            resString = resString.replace(SMVM, sVM);
            resString = resString.replace(SMFM, sFM);
            resString = resString.replace(VMFM, sFM);
        } while (lengthBefore != resString.length());

        // Unescapes backslash sequences: backslash-n becomes a newline and backslash-r a carriage
        // return, while backslash-quote and a doubled backslash become the bare character.
        resString = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(resString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return resString;
    }

    @Deprecated
    protected String toDynArrayXX(char lev) {
        StringBuilder localStringBuilder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, lev, list);
        boolean first = true;
        for (StringBuilder sb : list) {

            if (!first) {
                localStringBuilder.append(lev);
            }
            localStringBuilder.append(sb.toString());
            first = false;
        }
        return localStringBuilder.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE localFIELDTYPE, char lev, List<StringBuilder> list) throws JSONException {
        parse(obj, localFIELDTYPE, lev, list, false);
    }

    /**
     * Handles either one record or an array of records; for an array, lev is lowered once so the
     * records are separated by the next lower delimiter. Any other object type produces no output.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE localFIELDTYPE, char lev, List<StringBuilder> list, boolean hasMVOrSV)
            throws JSONException {
        if (obj == null) {
            parse((JSONObject) obj, localFIELDTYPE, lev, list);
            return;
        }

        JSONObject[] _jsons = null;
        int fieldNumber = 0;
        boolean first = true;
        boolean hasMultipleValues = false;

        // extract arrays
        if (obj instanceof JSONArray) {
            lev--;

            JSONArray jsonArray = ((JSONArray) obj);
            _jsons = new JSONObject[jsonArray.length()];
            for (int i = 0; i < _jsons.length; i++) {
                _jsons[i] = jsonArray.optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            _jsons = new JSONObject[] { (JSONObject) obj };
        } else {
            return;
        }

        // extract value (MV or single)
        ComplexTypeHelper.process_parsePrimitive(_jsons, hasMultipleValues, localFIELDTYPE, lev, list, fieldNumber++, "activityId");

        List<StringBuilder> mvccList = new ArrayList<StringBuilder>();
        first = true;

        for (JSONObject jsonObject : _jsons) {

            // Between records, every Charge column gets a separator, so each column keeps one slot
            // per record.
            if (!first) {
                for (StringBuilder stringBuilder : mvccList) {
                    stringBuilder.append(lev);
                }
            }
            Object chargeValue = jsonObject.optJSONArray("Charge");

            if (chargeValue == null)
                chargeValue = jsonObject.optJSONObject("Charge");

            // A record without Charge is given one empty entry, so it still takes a position in
            // every Charge column.
            if (chargeValue == null)
                chargeValue = new JSONArray("[{}]");

            ChargeClass.parse(chargeValue, localFIELDTYPE, lev, mvccList, true);

            first = false;
        }
        // Places the collected Charge columns into the result list, starting after activityId.
        ComplexTypeHelper.mergeFields(mvccList, list, fieldNumber);
        fieldNumber += ChargeClass.getNbFields();

    }

    /**
     * Serialises each array element one delimiter level lower and joins the elements with lev.
     * Example: with lev as FM, elements are separated by FM and their inner parts use the VM
     * character.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE localFIELDTYPE, char lev, StringBuilder resultBuilder) throws JSONException {
        if (obj == null)
            return;
        boolean first = true;
        for (int i = 0, length = obj.length(); i < length; i++) {
            if (!first) {
                resultBuilder.append(lev);
            }

            parse(obj.optJSONObject(i), localFIELDTYPE, (char) (lev - 1), resultBuilder);

            first = false;
        }
    }

    /*
     * intra SV = can be SVs - create entry as long as last fields have data
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE localFIELDTYPE, char lev, StringBuilder resultBuilder)
            throws JSONException {
        // skip empty record
        if (obj == null)
            return;
        StringBuilder pending = null;
        StringBuilder tmp = null;

        Object first = null;
        Object second = null;

        StringBuilder localStringBuilder = new StringBuilder();
        StringBuilder queue = new StringBuilder();
        boolean hasData = false;

        // local field
        ComplexTypeHelper.process_parseSinglePrimitive(obj, localStringBuilder, queue, localFIELDTYPE, lev, true, resultBuilder, "activityId");

        // prepare sv position - SVs can be out of sync (e.g. a2 in a1 set, but not
        // a2 in a1 set 1)
        localStringBuilder.setLength(0);

        // embedded Charge fields
        JSONArray chargeArray = null;
        chargeArray = obj.optJSONArray("Charge");
        List<StringBuilder> list;
        list = new ArrayList<StringBuilder>();
        if (chargeArray != null) {
            // Seeding the list with localStringBuilder makes it entry 0 of the Charge output;
            // entries from index 1 are then appended after it with lev separators.
            list.add(localStringBuilder);
        }
        ChargeClass.parse(chargeArray, localFIELDTYPE, lev, list, true);
        hasData = false;
        for (int i = 1; i < list.size(); i++) {
            hasData = true;
            localStringBuilder.append(lev).append(list.get(i));
        }

        // Once Charge produces content, any held empty delimiters are flushed first, then lev and
        // the Charge text. With no Charge content, nothing more reaches resultBuilder.
        if (hasData || localStringBuilder.length() > 0) {
            resultBuilder.append(queue); // add previous empty SVs
            queue.setLength(0);
            resultBuilder.append(lev).append(localStringBuilder);
        }
        // no data yet: queue the delimiter
        else {
            queue.append(lev);
        }
    }

    /**
     * Emits one builder per field in getNbFields order: activityId first, then the Charge fields.
     * A null record still emits the full set of empty slots.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE localFIELDTYPE, char lev, List<StringBuilder> resultBuilder)
            throws JSONException {
        if (obj == null) {
            resultBuilder.add(new StringBuilder(""));
            List<StringBuilder> list;
            list = new ArrayList<StringBuilder>();
            ChargeClass.parse(null, localFIELDTYPE, lev, list);
            for (StringBuilder localStringBuilder : list) {
                resultBuilder.add(localStringBuilder);
            }
            return;
        }

        String activityId = null;

        // optString yields an empty string when activityId is absent, so the field slot always
        // exists.
        activityId = obj.optString("activityId");
        resultBuilder.add(new StringBuilder(activityId));

        JSONArray chargeArray = null;
        chargeArray = obj.optJSONArray("Charge");
        List<StringBuilder> list;
        list = new ArrayList<StringBuilder>();
        ChargeClass.parse(chargeArray, localFIELDTYPE, lev, list);
        for (StringBuilder localStringBuilder : list) {
            resultBuilder.add(localStringBuilder);
        }
    }

}
