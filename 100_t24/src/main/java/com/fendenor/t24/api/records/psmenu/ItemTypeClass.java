/*
 * Holds one record of five values (itemType, itemId, the multi-valued itemLabel, reserve1,
 * reserve2) as a JSON object and converts it to and from delimited text that uses the FM, VM and
 * SM separators. Incoming text takes one of two routes: brace-wrapped input is parsed as JSON, and
 * anything else is read by DynTreeWalker cursors and rebuilt into JSON through the
 * ComplexTypeHelper insert calls. The getters and setters then read and write that JSON object
 * directly. toDynArray walks the same object back into delimited text through the static parse
 * overloads, which emit the five keys in one fixed order matching field positions 0 to 4.
 */
package com.fendenor.t24.api.records.psmenu;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemTypeClass extends T24TypesAbstractConvertible {
    /**
     * Cursors over the delimited source, one per field; they are set by init, initInsertion or
     * setJSONString and stay null until then.
     */
    private DynTreeWalker _itemType;
    private DynTreeWalker _itemId;
    private DynTreeWalker _itemLabel;
    private DynTreeWalker _reserve1;
    private DynTreeWalker _reserve2;
    /**
     * Nesting depth used to advance the cursors; it is one lower than the level passed in when the
     * record was initialised as new.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three separators drop by one code point each from FM to VM to SM, which lets the parse
     * overloads step down a level by subtracting one from the key.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator directly followed by a higher one, which toDynArray collapses
     * into the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Current values of the record; every getter, setter and serialiser reads or writes this
     * object.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed unchanged to ComplexTypeHelper whenever the record is written back as delimited text.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }

    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Builds the five cursors from the JSON values, adds each itemLabel array element as a child
     * cursor of the itemLabel cursor, and keeps the parsed object as the record. If any step
     * throws, the text is read as delimited data instead, and the JSON produced from it becomes
     * the record.
     */
    protected ItemTypeClass setJSONString(String _json, Class jclass) {
        try {
            org.json.JSONArray itemLabelArray = null;
            JSONObject jsonObject = new org.json.JSONObject(_json);

            this._itemType = new DynTreeWalker(jsonObject.optString("itemType"));
            this._itemId = new DynTreeWalker(jsonObject.optString("itemId"));
            this._itemLabel = new DynTreeWalker(jsonObject.optString("itemLabel"));
            itemLabelArray = jsonObject.optJSONArray("itemLabel");
            if (itemLabelArray != null) {
                for (int i = 0; i < itemLabelArray.length(); i++) {
                    String itemLabelString = itemLabelArray.getString(i);
                    this._itemLabel.add(new DynTreeWalker(itemLabelString));
                }
            }
            this._reserve1 = new DynTreeWalker(jsonObject.optString("reserve1"));
            this._reserve2 = new DynTreeWalker(jsonObject.optString("reserve2"));
            setPointer(jsonObject);
            return this;
        }
        catch (Exception _e) {
            setPointer(new org.json.JSONObject(this.toJson(_json)));
        }
        return this;
    }

    /**
     * Rewinds all five cursors, so they must already be set by init, initInsertion or
     * setJSONString, or a NullPointerException follows.
     */
    protected void reset() {
        this._itemType.reset();
        this._itemId.reset();
        this._itemLabel.reset();
        this._reserve1.reset();
        this._reserve2.reset();
    }

    protected ItemTypeClass setJSON(Object json, Class jclass) {
        return this.setJSONString(json.toString(), jclass);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * The JSON object kept by the conversion is returned; when conversion fails, the message is
     * printed and whatever object was held before is returned.
     */
    protected org.json.JSONObject toJsonObject(String _json) {
        try {
            this.toJson(_json);
        }
        catch (Exception _e) {
            System.out.println("Failed to convert " + _json + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text enclosed in braces is tried as JSON first; if that parse throws, or the text is not
     * enclosed in braces, it is split as delimited data, and toJson stores the result as the
     * record.
     */
    protected ItemTypeClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new org.json.JSONObject(dynArray));
                return this;
            }
            catch (Exception e) {
                // unable to convert to json
            }
        }
        this.toJson(dynArray);
        return this;
    }

    public ItemTypeClass() {
        this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * The structure is flattened to delimited text by the helper and then loaded through
     * setDynArray.
     */
    public ItemTypeClass(TStructure source_recordData) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(source_recordData));
    }

    /**
     * Inverse of the TStructure constructor: the record is serialised with FM as the top separator
     * and copied into a new structure.
     */
    public TStructure toStructure() {
        TStructure dest_recordData = new TStructure();
        T24TypesConvertibleHelper.setDynArray(dest_recordData, toDynArray());
        return dest_recordData;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
     * and any other text is parsed as delimited data.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new org.json.JSONObject());
        }
        else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                }
                catch (Exception e) {
                    this.setPointer(new org.json.JSONObject(this.toJson(dynArray)));
                }
            }
            else {
                this.setPointer(new org.json.JSONObject(this.toJson(dynArray)));
            }
        }
    }

    /**
     * Matches the five keys written by toJson and read by parse.
     */
    protected static int getNbFields() {
        return 5;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the five cursors to child fields 0 to 4 of val in key order. With a null val, only the
     * flags and level are recorded, so isNull stays true.
     */
    protected ItemTypeClass init(DynTreeWalker val, boolean isNew, int level) {
        this.isMulti = isNew;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (val == null) {
            return this;
        }
        this._itemType = val.field(0);
        this._itemId = val.field(1);
        this._itemLabel = val.field(2);
        this._reserve1 = val.field(3);
        this._reserve2 = val.field(4);
        return this;
    }

    /**
     * Takes successive fields from val instead of fixed positions and switches each cursor to
     * insertion mode. itemLabel is walked one level below the others, matching its multi-valued
     * handling in toJson and parse. Example: a level of 1 with isNew true gives a level of 0, so
     * itemLabel is read at level -1.
     */
    protected ItemTypeClass initInsertion(DynTreeWalker val, boolean isNew, int level) {
        this.isMulti = isNew;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (val == null) {
            return this;
        }
        this._itemType = val.nextField(this.__level);
        this._itemType.setInsertionMode(true);
        this._itemId = val.nextField(this.__level);
        this._itemId.setInsertionMode(true);
        this._itemLabel = val.nextField(this.__level - 1);
        this._itemLabel.setInsertionMode(true);
        this._reserve1 = val.nextField(this.__level);
        this._reserve1.setInsertionMode(true);
        this._reserve2 = val.nextField(this.__level);
        this._reserve2.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0, copies the unmodifiable flag onto this object, builds the JSON and
     * returns the text of the builder, including anything the caller had already put in it.
     */
    protected String toJson(StringBuilder stringForError, DynTreeWalker val, boolean isNew) {
        initInsertion(val, isNew, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(stringForError);
        return stringForError.toString();
    }

    protected void toJson(StringBuilder stringForError) {
        StringBuilder theJson = new StringBuilder();
        theJson.append("{");
        // The result of each helper call is passed as the first argument of the next, starting
        // from true for itemType. The nesting therefore fixes the emitted key order, and only
        // itemLabel uses the multi-valued insert.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(true, theJson, this._itemType, "itemType"), theJson, this._itemId, "itemId"), theJson, this._itemLabel, "itemLabel"), theJson, this._reserve1, "reserve1"), theJson, this._reserve2, "reserve2");
        theJson.append("}");
        // The built text is parsed back so the record reflects exactly what was read; a malformed
        // result throws from the JSONObject constructor here.
        setPointer(new org.json.JSONObject(theJson.toString()));
        stringForError.append(theJson);
    }

    /**
     * Advances all five cursors at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._itemType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._itemId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._itemLabel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserve1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserve2, this.__level);
    }

    /**
     * Same as nextInsertion, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._itemType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._itemId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._itemLabel, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserve1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserve2, level);
    }

    public void setItemType(TField itemType) {
        this.checkModifiable();
        pointer.put("itemType",itemType);
    }

    public void setItemType(CharSequence itemType) {
        this.checkModifiable();
        pointer.put("itemType",itemType);
    }

    /**
     * The stored value is converted lazily. A missing key is stored as an empty TField, and any
     * other non-TField value is wrapped and written back, so later calls return the same TField
     * object. The unmodifiable flag of this record is copied onto the returned field each time.
     */
    public TField getItemType() {
        // Field
        try {
            java.lang.Object result = pointer.opt("itemType");
            if (result == null) {
                result = new TField("");
                pointer.put("itemType",result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("itemType",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField)result;
        }
        catch(Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException. Otherwise a fresh
            // TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField itemType = new TField();
            pointer.put("itemType",itemType);
            T24TypesConvertibleHelper.setIsUnmodifiable(itemType, this.__isUnmodifiable());
            return itemType;
        }
    }

    public void setItemId(TField itemId) {
        this.checkModifiable();
        pointer.put("itemId",itemId);
    }

    public void setItemId(CharSequence itemId) {
        this.checkModifiable();
        pointer.put("itemId",itemId);
    }

    /**
     * Works like getItemType, on the itemId key.
     */
    public TField getItemId() {
        // Field
        try {
            java.lang.Object result = pointer.opt("itemId");
            if (result == null) {
                result = new TField("");
                pointer.put("itemId",result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("itemId",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField itemId = new TField();
            pointer.put("itemId",itemId);
            T24TypesConvertibleHelper.setIsUnmodifiable(itemId, this.__isUnmodifiable());
            return itemId;
        }
    }

    /**
     * Rebuilds the whole list on each call; a pos outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getItemLabel(int pos) {
        return getItemLabel().get(pos);
    }

    /**
     * Returns an unmodifiable list, empty when the itemLabel key is absent or not an array.
     * Entries that are not TField yet are wrapped and written back at their index, so the JSON
     * array ends up holding TField objects.
     */
    public List<TField> getItemLabel() {
        org.json.JSONArray jsonArray = pointer.optJSONArray("itemLabel");
        java.util.List<TField> resultArray = new java.util.ArrayList<TField>();
        if (jsonArray != null) {
            int index = 0;
            java.util.Iterator<java.lang.Object> it = jsonArray.iterator();
            while (it.hasNext()) {
                try {
                    java.lang.Object result = it.next();
                    if (!(result instanceof TField)) {
                        result = new TField(result.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                        jsonArray.put(index, result);
                    }
                    resultArray.add((TField)result);
                }
                catch(Exception e) {
                    TField itemLabel = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(itemLabel, this.__isUnmodifiable());
                    try {
                        // Attach the conversion error to the placeholder through the non-public setter
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new java.lang.Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(itemLabel, new java.lang.Object[]{new T24CoreException(e.getMessage())});
                        resultArray.add(itemLabel);
                    }
                    catch(java.lang.Exception e2) {
                        // If the error cannot be attached, the original conversion error is thrown
                        // instead of returning a list with a gap.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return java.util.Collections.<TField>unmodifiableList(resultArray);
    }

    /**
     * Creates the itemLabel array on first use, then appends to its end.
     */
    public void addItemLabel(TField itemLabel) {
        this.checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("itemLabel");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("itemLabel", array);
        }
        array.put(itemLabel);
    }

    /**
     * The index returned by ensureArrayPosition is passed straight to setItemLabel, which
     * overwrites that slot.
     */
    public void insertItemLabel(TField itemLabel, int pos) {
        int jsonArrayPos = ensureArrayPosition(TField.class, "itemLabel", pos);
        setItemLabel(itemLabel, jsonArrayPos);
    }

    public void addItemLabel(CharSequence itemLabel) {
        this.checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("itemLabel");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("itemLabel", array);
        }
        array.put(itemLabel);
    }

    public void insertItemLabel(CharSequence itemLabel, int pos) {
        int jsonArrayPos = ensureArrayPosition(CharSequence.class, "itemLabel", pos);
        setItemLabel(itemLabel, jsonArrayPos);
    }

    /**
     * JSONArray.put with an index beyond the current length pads the array with nulls up to it.
     * Example: on an empty array, pos 2 gives [null, null, value]. A negative index throws
     * JSONException.
     */
    public void setItemLabel(TField itemLabel, int pos) {
        this.checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("itemLabel");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("itemLabel", array);
        }
        array.put(pos, itemLabel);
    }

    public void setItemLabel(CharSequence itemLabel, int pos) {
        this.checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("itemLabel");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("itemLabel", array);
        }
        array.put(pos, itemLabel);
    }

    /**
     * Does nothing when there is no itemLabel array. Otherwise JSONArray.remove shifts the later
     * entries down by one, so their positions change.
     */
    public void removeItemLabel(int pos) {
        this.checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("itemLabel");
        if(array == null) return;
        array.remove(pos);
    }

    /**
     * Replaces the array with an empty one instead of emptying it in place, so any old array
     * object is left unchanged.
     */
    public void clearItemLabel() {
        this.checkModifiable();
        pointer.put("itemLabel", new org.json.JSONArray());
    }
    public void setReserve1(TField reserve1) {
        this.checkModifiable();
        pointer.put("reserve1",reserve1);
    }

    public void setReserve1(CharSequence reserve1) {
        this.checkModifiable();
        pointer.put("reserve1",reserve1);
    }

    /**
     * Works like getItemType, on the reserve1 key.
     */
    public TField getReserve1() {
        // Field
        try {
            java.lang.Object result = pointer.opt("reserve1");
            if (result == null) {
                result = new TField("");
                pointer.put("reserve1",result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserve1",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserve1 = new TField();
            pointer.put("reserve1",reserve1);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserve1, this.__isUnmodifiable());
            return reserve1;
        }
    }

    public void setReserve2(TField reserve2) {
        this.checkModifiable();
        pointer.put("reserve2",reserve2);
    }

    public void setReserve2(CharSequence reserve2) {
        this.checkModifiable();
        pointer.put("reserve2",reserve2);
    }

    /**
     * Works like getItemType, on the reserve2 key.
     */
    public TField getReserve2() {
        // Field
        try {
            java.lang.Object result = pointer.opt("reserve2");
            if (result == null) {
                result = new TField("");
                pointer.put("reserve2",result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserve2",result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserve2 = new TField();
            pointer.put("reserve2",reserve2);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserve2, this.__isUnmodifiable());
            return reserve2;
        }
    }

    /**
     * True as soon as any one of the five cursors has a further insertion; the checks stop at the
     * first true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._itemType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._itemId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._itemLabel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve2)) {
            return true;
        }
        return false;
    }

    /**
     * True only when none of the five cursors has been assigned, as after the no-argument
     * constructor or init with a null val.
     */
    protected boolean isNull() {
        if (this._itemType != null) {
            return false;
        }
        if (this._itemId != null) {
            return false;
        }
        if (this._itemLabel != null) {
            return false;
        }
        if (this._reserve1 != null) {
            return false;
        }
        if (this._reserve2 != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        return this.toJson(FM, dynArray);
    }

    /**
     * Splits the text on key, converts it through the insertion path at level 0, and leaves the
     * resulting JSON as the record.
     */
    protected String toJson(char key, String dynArray) {
        DynTreeWalker val = new DynTreeWalker(key, dynArray.toCharArray());
        StringBuilder dynString = new StringBuilder();
        this.toJson(dynString, val, false);
        return dynString.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * The JSONObject overload of parse writes all five keys into the buffer. The cleanup loop
     * repeats until the length stops changing, because one replacement can create a new pair.
     * Example: SM VM FM first becomes VM FM through the SMVM rule, and the VMFM rule in the same
     * pass then leaves FM. Trailing lower separators before a higher one are therefore dropped.
     */
    protected String toDynArray(char key) {
        StringBuilder buffer = new StringBuilder();
        ItemTypeClass.parse(this.pointer,_field_type, key, buffer);
        // Cleanup the SM and VM
        String outBuffer = buffer.toString();
        int originalLength = 0;
        do {
            originalLength = outBuffer.length();
            outBuffer = outBuffer.replace(SMVM,sVM);
            outBuffer = outBuffer.replace(SMFM,sFM);
            outBuffer = outBuffer.replace(VMFM,sFM);
        }
        while (originalLength != outBuffer.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(outBuffer).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    @Deprecated
    protected String toDynArrayXX(char key) {
        StringBuilder buffer =new StringBuilder();
        java.util.List<StringBuilder> l = new java.util.ArrayList<StringBuilder>();
        ItemTypeClass.parse(this.pointer,_field_type, key, l);
        boolean isFirst = true;
        for (StringBuilder s : l) {
            if (!isFirst) {
                buffer.append(key);
            }
            buffer.append(s.toString());
            isFirst = false;
        }
        return buffer.toString();
    }

    protected static void parse(java.lang.Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char key, List<StringBuilder> l) throws org.json.JSONException {
        parse(pointer, _field_type, key, l, false);
    }
    /**
     * A JSONArray is handled as several records one level down: the key is decremented and each
     * element is read with optJSONObject, so elements that are not objects become null. Anything
     * that is neither an array nor an object adds nothing. A null pointer is handed to the
     * JSONObject list overload, which adds five empty entries. The fid values 0 to 4 follow the
     * same key order as toJson, and only itemLabel is flagged as multi-valued.
     */
    protected static void parse(java.lang.Object pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char key, List<StringBuilder> l, boolean ignoreSM) throws org.json.JSONException {
        if(pointer == null) {
            parse((JSONObject)pointer, _field_type,key,l);
            return;
        }
        int fid = 0;
        JSONObject[] pointers = null;
        if(pointer instanceof JSONArray) {
            JSONArray array  = (JSONArray)pointer;
            --key;
            pointers = new JSONObject[array.length()];
            for(int i = 0; i < array.length(); i++)
            {
                pointers[i] = array.optJSONObject(i);
            }
        }
        else if(pointer instanceof JSONObject) {
            JSONObject    sub_pointer = (JSONObject)pointer;
            pointers = new JSONObject[1];
            pointers[0] = sub_pointer;
        }
        else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, key, l, fid, "itemType");
        fid++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, key, l, fid, "itemId");
        fid++;
        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, key, l, fid, "itemLabel");
        fid++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, key, l, fid, "reserve1");
        fid++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, key, l, fid, "reserve2");
        fid++;
    }
    /**
     * Writes each element one level below key and puts key between elements. Example: with FM as
     * key, two records come out as record FM record, and each record's own fields are separated by
     * VM. An empty or null array writes nothing.
     */
    protected static void parse(org.json.JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char key, StringBuilder buffer) throws org.json.JSONException {
        if (pointer == null) {
            return;
        }
        int i = 0;
        boolean isFirst = true;
        while (i < pointer.length()) {
            if (!isFirst) {
                buffer.append(key);
            }
            ItemTypeClass.parse(pointer.optJSONObject(i),_field_type, (char) (key - 1), buffer);
            isFirst = false;
            i++;
        }
    }
    /**
     * Only itemType is passed true, so the helper can treat it as the first field written. A null
     * pointer writes nothing to the buffer.
     */
    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char key, java.lang.StringBuilder buffer) throws org.json.JSONException {
        StringBuilder l = new StringBuilder();
        StringBuilder l2 = new StringBuilder();
        if(pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, l, l2, _field_type, key, true, buffer, "itemType");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, l, l2, _field_type, key, false, buffer, "itemId");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, l, l2, _field_type, key, false, buffer, "itemLabel");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, l, l2, _field_type, key, false, buffer, "reserve1");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, l, l2, _field_type, key, false, buffer, "reserve2");
        }
    }

    /**
     * Always adds exactly five entries in key order, so callers can index the result by field
     * position. Missing keys give empty strings through optString, and itemLabel is flattened by
     * parseArray using the given key.
     */
    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char key, List<StringBuilder> l) throws org.json.JSONException {
        String sub_value = null;
        if (pointer == null) {
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            return;
        }
        sub_value = pointer.optString("itemType");
        l.add(new StringBuilder(sub_value));
        sub_value = pointer.optString("itemId");
        l.add(new StringBuilder(sub_value));
        l.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("itemLabel"), _field_type, key));
        sub_value = pointer.optString("reserve1");
        l.add(new StringBuilder(sub_value));
        sub_value = pointer.optString("reserve2");
        l.add(new StringBuilder(sub_value));
    }

}
