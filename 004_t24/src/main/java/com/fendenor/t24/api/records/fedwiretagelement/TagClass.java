/*
 * Models one record of seven text fields (tag, tagElement, operand, valueFrom, valueTo, andOr,
 * reserved12) and converts it between three forms: a JSON object held in pointer, a
 * delimiter-separated dynamic-array string, and a TStructure. Input from either form ends up in
 * pointer, and getters and setters read and write that object directly. The seven DynTreeWalker
 * fields are bound to positions of a dynamic array by init or initInsertion and are then
 * serialised to JSON by toJson. toDynArray goes the other way, walking pointer through the static
 * parse overloads. Every path keeps the fields in one fixed order, 0 to 6, and a field added or
 * moved must change in each of them together.
 */
package com.fendenor.t24.api.records.fedwiretagelement;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TagClass extends com.fendenor.api.T24TypesAbstractConvertible {

    /**
     * Walkers over the dynamic-array positions of the seven fields, in order 0 to 6; they stay
     * null until setJSONString, init with a non-null tree, or initInsertion assigns them.
     */
    private DynTreeWalker _tag;
    private DynTreeWalker _tagElement;
    private DynTreeWalker _operand;
    private DynTreeWalker _valueFrom;
    private DynTreeWalker _valueTo;
    private DynTreeWalker _andOr;
    private DynTreeWalker _reserved12;

    /**
     * Tree depth used when moving walkers to the next insertion; it is one less than the parent's
     * level when the parent is multi-valued.
     */
    private int    level;
    private boolean isMulti;
    /**
     * Top-level delimiter used by toJson(String) and toDynArray() when no delimiter is passed.
     */
    private final static char FM = '\uf8fe';
    /**
     * Three delimiter characters in descending order; each is one code unit below the previous
     * one, so FM - 1 equals the sVM character.
     */
    private final static String sFM = java.lang.Character.toString('\uf8fe');
    private final static String sVM = java.lang.Character.toString('\uf8fd');
    private final static String sSM = java.lang.Character.toString('\uf8fc');
    /**
     * A lower delimiter directly followed by a higher one; toDynArray collapses each pair to its
     * higher delimiter.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * JSON object that stores the field values; every getter and setter works on it, and it is
     * replaced wholesale on each conversion.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray; VALUE unless a caller changes it with
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    /**
     * 
     * @return version of the build
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * 
     * @return build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:32";
    }

    /**
     * Returns the live backing object, not a copy, so edits made through it change this instance,
     * and the checkModifiable guard of the setters does not apply to them.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Tries data as a JSON object, building each walker from its key's string; optString yields an
     * empty string for a missing key. If parsing fails at any step, data is read as a dynamic
     * array through toJson, and the JSON text that call produces becomes pointer.
     */
    @Override
    protected TagClass setJSONString(String data, Class type) {
        JSONObject json = null;
        try {
            json = new JSONObject(data);
            _tag = new DynTreeWalker(json.optString("tag"));

            _tagElement = new DynTreeWalker(json.optString("tagElement"));

            _operand = new DynTreeWalker(json.optString("operand"));

            _valueFrom = new DynTreeWalker(json.optString("valueFrom"));

            _valueTo = new DynTreeWalker(json.optString("valueTo"));

            _andOr = new DynTreeWalker(json.optString("andOr"));

            _reserved12 = new DynTreeWalker(json.optString("reserved12"));
            setPointer(json);
            return this;
        }
        catch (Exception e) {
            setPointer(new JSONObject(toJson(data)));
            return this;
        }

    }
    /**
     * Requires all seven walkers to be assigned, because each one is dereferenced without a null
     * check.
     */
    protected void reset() {
        _tag.reset();
        _tagElement.reset();
        _operand.reset();
        _valueFrom.reset();
        _valueTo.reset();
        _andOr.reset();
        _reserved12.reset();
    }

    /**
     * Converts data with toString and goes through the same path as setJSONString.
     */
    @Override
    protected TagClass setJSON(Object data, Class type) {
        return setJSONString(data.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson already replaces pointer with the parsed result, so the returned pointer reflects
     * data on success; if conversion throws, a message is printed and the previous pointer is
     * returned.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            toJson(data);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON text or a delimited dynamic array. Text wrapped in braces is tried as
     * JSON first; a dynamic array can also begin with "{", so a parse failure falls through to the
     * array path.
     */
    @Override
    protected TagClass setDynArray(String data) {
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer( new JSONObject(data));
                return this;
            }
            catch (Exception e) {
                //Ignore, if conversion fails, it is an old style dynamic array with JSON being part of it
            }
        }
        // The return value is not needed here: toJson sets pointer itself while building the JSON.
        toJson(data);
        return this;
    }


    /**
     * Starts with an empty JSON object and null walkers, so isNull is true until input is loaded.
     */
    public TagClass() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Flattens the structure to a dynamic-array string and loads it through setDynArray.
     */
    public TagClass(TStructure tStructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Inverse of the TStructure constructor; it writes the result of toDynArray into a new
     * structure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
     * which already falls back to the dynamic-array reading itself. Any other text is parsed as a
     * dynamic array, and the JSON it yields becomes pointer.
     */
    protected void _initialise(String data) {
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
        }
        else {
            if (data.startsWith("{") && data.endsWith("}")) {
                try {
                    setJSONString(data, null);
                }
                catch (Exception e) {
                    //Not valid JSON, treat it as a dynamic array
                    setPointer(new JSONObject(toJson(data)));
                }
            } else {
                setPointer(new JSONObject(toJson(data)));
            }
        }
    }

    /**
     *
     * @return number of fields in the dynamic array
     */
    protected static int getNbFields() {
        // Number of fields in the fixed order; it matches the seven entries that parse(JSONObject,
        // ..., List) always adds.
        return 7;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field index of tree. The indices must follow the same order as
     * the parse methods. With a multi-valued parent at level 2, level becomes 1.
     */
    @Override
    protected TagClass init(DynTreeWalker tree, boolean isMultiValueParent, int parentTreeLevel) {
        this.isMulti = isMultiValueParent;
        this.level = parentTreeLevel;
        if (isMultiValueParent)
            this.level--;

        // A null tree still records the level and multi-value flag but leaves the walkers
        // unchanged.
        if (tree == null)
            return this;

        _tag = tree.field(0);
        _tagElement = tree.field(1);
        _operand = tree.field(2);
        _valueFrom = tree.field(3);
        _valueTo = tree.field(4);
        _andOr = tree.field(5);
        _reserved12 = tree.field(6);
        return this;
    }

    /**
     * Unlike init, this takes the next successive field from tree at the computed level for each
     * walker and switches it to insertion mode. The seven calls consume fields in order, so
     * swapping two lines swaps the values of those fields.
     */
    @Override
    protected TagClass initInsertion(DynTreeWalker tree, boolean isMultiValueParent, int parentTreeLevel) {
        this.isMulti = isMultiValueParent;
        this.level = parentTreeLevel;
        if (isMultiValueParent)
            this.level--;

        if (tree == null)
            return this;

        // nextField runs seven times, so the sequence of calls defines the field positions.
        _tag = tree.nextField(level);
        _tag.setInsertionMode(true);
        _tagElement = tree.nextField(level);
        _tagElement.setInsertionMode(true);
        _operand = tree.nextField(level);
        _operand.setInsertionMode(true);
        _valueFrom = tree.nextField(level);
        _valueFrom.setInsertionMode(true);
        _valueTo = tree.nextField(level);
        _valueTo.setInsertionMode(true);
        _andOr = tree.nextField(level);
        _andOr.setInsertionMode(true);
        _reserved12 = tree.nextField(level);
        _reserved12.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point for converting a dynamic array. It binds the walkers in insertion mode at level
     * 0, copies this object's unmodifiable flag, then writes the JSON into destination and returns
     * the whole buffer as a string.
     */
    protected String toJson(StringBuilder destination, DynTreeWalker tree, boolean isMultiValueParent) {
        initInsertion(tree, isMultiValueParent, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(destination);
        return destination.toString();
    }
    /**
     * Builds a JSON object text from the seven walkers, one key each in fixed order. The flag
     * returned by each helper call is fed into the next call, so the helper sees the state left by
     * the previous key.
     */
    protected void toJson( StringBuilder destination) {
        StringBuilder tempDestinationStream = new StringBuilder();
        boolean firstElementAlreadyAppended = true;
        int subValuePositionCount = 1;
        int valuePositionCount = 1;
        tempDestinationStream.append("{");
        firstElementAlreadyAppended = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElementAlreadyAppended, tempDestinationStream, _tag, "tag");
        firstElementAlreadyAppended = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElementAlreadyAppended, tempDestinationStream, _tagElement, "tagElement");
        firstElementAlreadyAppended = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElementAlreadyAppended, tempDestinationStream, _operand, "operand");
        firstElementAlreadyAppended = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElementAlreadyAppended, tempDestinationStream, _valueFrom, "valueFrom");
        firstElementAlreadyAppended = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElementAlreadyAppended, tempDestinationStream, _valueTo, "valueTo");
        firstElementAlreadyAppended = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElementAlreadyAppended, tempDestinationStream, _andOr, "andOr");
        firstElementAlreadyAppended = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElementAlreadyAppended, tempDestinationStream, _reserved12, "reserved12");
        tempDestinationStream.append("}");
        int valuePositionCountTemp = 0;
        // The built text replaces pointer before it is appended, so after this call the getters
        // see the values from the walkers.
        setPointer(new JSONObject(tempDestinationStream.toString()));
        destination.append(tempDestinationStream);
    }

    /**
     * Advances every walker to its next insertion at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_tag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tagElement, level);
        T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_andOr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
    }

    /**
     * Same as nextInsertion, but the caller chooses the tree level instead of the stored one.
     */
    protected void moveNextInsertion(int treeLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_tag, treeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_tagElement, treeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_operand, treeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_valueFrom, treeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_valueTo, treeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_andOr, treeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, treeLevel);
    }

    /**
     * <b>Name:</b> Tag<br/>
     * @param tag - CharSequence|TField
     * 
     */
    public void setTag(TField tag) {
        // Checks modifiability before writing, so a rejected call leaves pointer untouched. With
        // org.json, put with a null value removes the key, and the next getTag then stores an
        // empty field.
        checkModifiable();
        pointer.put("tag", tag);
    }
    /**
     * Same as the TField overload; the stored value stays a CharSequence until getTag wraps it.
     */
    public void setTag(CharSequence tag) {
        checkModifiable();
        pointer.put("tag", tag);
    }
    /**
     * <b>Name:</b> Tag<br/>
     * @return  Tag as TField
     */
    public TField getTag() {
        // Wraps the stored value lazily and writes the wrapper back, so repeated calls return the
        // same TField and changes to it persist in pointer. For example, the String "ABC" loaded
        // from JSON becomes TField("ABC") on the first call.
        try {
            Object field = pointer.opt("tag");
            // A missing key becomes an empty TField that is stored, so getTag never returns null
            // from this branch.
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("tag", field);
            }
            else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("tag", field);
            }
            // Each call applies the record's current unmodifiable flag to the returned field.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        }
        catch (Exception e) {
            // If an exception occurs and type safety is on, it is rethrown as a T24CoreException
            // carrying the original message.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                // With type safety off, any stored value is replaced by a new default TField, and
                // that field is returned.
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("tag", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * <b>Name:</b> Tag Element<br/>
     * @param tagElement - CharSequence|TField
     * 
     */
    public void setTagElement(TField tagElement) {
        checkModifiable();
        pointer.put("tagElement", tagElement);
    }
    public void setTagElement(CharSequence tagElement) {
        checkModifiable();
        pointer.put("tagElement", tagElement);
    }
    /**
     * <b>Name:</b> Tag Element<br/>
     * @return  Tag Element as TField
     */
    public TField getTagElement() {
        // Follows the same lazy-wrap, store-back and fallback steps as getTag, for the tagElement
        // key.
        try {
            Object field = pointer.opt("tagElement");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("tagElement", field);
            }
            else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("tagElement", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("tagElement", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * <b>Name:</b> Operand<br/>
     * @param operand - CharSequence|TField
     * 
     */
    public void setOperand(TField operand) {
        checkModifiable();
        pointer.put("operand", operand);
    }
    public void setOperand(CharSequence operand) {
        checkModifiable();
        pointer.put("operand", operand);
    }
    /**
     * <b>Name:</b> Operand<br/>
     * @return  Operand as TField
     */
    public TField getOperand() {
        // Follows the same lazy-wrap, store-back and fallback steps as getTag, for the operand
        // key.
        try {
            Object field = pointer.opt("operand");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("operand", field);
            }
            else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("operand", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("operand", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * <b>Name:</b> Value From<br/>
     * @param valueFrom - CharSequence|TField
     * 
     */
    public void setValueFrom(TField valueFrom) {
        checkModifiable();
        pointer.put("valueFrom", valueFrom);
    }
    public void setValueFrom(CharSequence valueFrom) {
        checkModifiable();
        pointer.put("valueFrom", valueFrom);
    }
    /**
     * <b>Name:</b> Value From<br/>
     * @return  Value From as TField
     */
    public TField getValueFrom() {
        // Follows the same lazy-wrap, store-back and fallback steps as getTag, for the valueFrom
        // key.
        try {
            Object field = pointer.opt("valueFrom");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("valueFrom", field);
            }
            else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("valueFrom", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("valueFrom", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * <b>Name:</b> Value To<br/>
     * @param valueTo - CharSequence|TField
     * 
     */
    public void setValueTo(TField valueTo) {
        checkModifiable();
        pointer.put("valueTo", valueTo);
    }
    public void setValueTo(CharSequence valueTo) {
        checkModifiable();
        pointer.put("valueTo", valueTo);
    }
    /**
     * <b>Name:</b> Value To<br/>
     * @return  Value To as TField
     */
    public TField getValueTo() {
        // Follows the same lazy-wrap, store-back and fallback steps as getTag, for the valueTo
        // key.
        try {
            Object field = pointer.opt("valueTo");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("valueTo", field);
            }
            else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("valueTo", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("valueTo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * <b>Name:</b> And/Or<br/>
     * @param andOr - CharSequence|TField
     * 
     */
    public void setAndOr(TField andOr) {
        checkModifiable();
        pointer.put("andOr", andOr);
    }
    public void setAndOr(CharSequence andOr) {
        checkModifiable();
        pointer.put("andOr", andOr);
    }
    /**
     * <b>Name:</b> And/Or<br/>
     * @return  And/Or as TField
     */
    public TField getAndOr() {
        // Follows the same lazy-wrap, store-back and fallback steps as getTag, for the andOr key.
        try {
            Object field = pointer.opt("andOr");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("andOr", field);
            }
            else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("andOr", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("andOr", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * <b>Name:</b> Reserved 1.2<br/>
     * @param reserved12 - CharSequence|TField
     * 
     */
    public void setReserved12(TField reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }
    public void setReserved12(CharSequence reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }
    /**
     * <b>Name:</b> Reserved 1.2<br/>
     * @return  Reserved 1.2 as TField
     */
    public TField getReserved12() {
        // Follows the same lazy-wrap, store-back and fallback steps as getTag, for the reserved12
        // key.
        try {
            Object field = pointer.opt("reserved12");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved12", field);
            }
            else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("reserved12", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("reserved12", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Returns true at the first walker in field order that has another insertion, and false only
     * if none does.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_tag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_tagElement))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_operand))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_valueFrom))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_valueTo))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_andOr))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
            return true;
        return false;
    }

    /**
     * True only if all seven walkers are null, as on a new instance before any input is loaded.
     */
    protected boolean isNull() {
        if (_tag != null) return false;
        if (_tagElement != null) return false;
        if (_operand != null) return false;
        if (_valueFrom != null) return false;
        if (_valueTo != null) return false;
        if (_andOr != null) return false;
        if (_reserved12 != null) return false;
        return true;
    }

    /**
     * Reads dynArray with the class's top-level FM delimiter.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * The delimiter given here overrides the class constant for this walk. The record is treated
     * as having no multi-valued parent, so the level stays 0.
     */
    protected String toJson(char FM, String dynArray) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynTreeWalker, false);
        return json.toString();
    }

    /**
     * Serialises with the class's top-level FM delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * pointer is declared as JSONObject, so this parse call resolves to the
     * JSONObject/StringBuilder overload. Worked unescape example: the text backslash n becomes a
     * newline, backslash quote becomes a quote, and two backslashes followed by n become one
     * backslash followed by a plain n.
     */
    protected String toDynArray(char FM) {
        String dyn = "";
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, FM, sb);
        dyn = sb.toString();
        int len = 0;
        // Example: "a" + sSM + sVM + sFM has length 4. The first pass turns SMVM into sVM, giving
        // "a" + sVM + sFM, and then turns VMFM into sFM, giving "a" + sFM of length 2. The second
        // pass changes nothing, so the loop ends.
        do {
            len = dyn.length();
            dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            //It needs to be run fully again until no replacement is done as the replacement could impact other values
        }
        while (len != dyn.length());
        // Undoes escapes left in the text by parse. Escapes are read once from left to right, so a
        // backslash produced by a doubled one is not read as the start of another escape.
        dyn = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return dyn;
    }

    /**
     * Produces one list entry per field and joins them with FM. It neither collapses delimiters
     * nor undoes escapes the way toDynArray does.
     */
    @SuppressWarnings("unused")
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder destination = new StringBuilder();
        List<StringBuilder> array = new ArrayList<StringBuilder>();
        parse(pointer,_field_type, FM, array);
        boolean first = true;
        for (StringBuilder sb: array) {
            if (!first) {
                destination.append(FM);
            }
            destination.append(sb.toString());
            first = false;
        }
        return destination.toString();
    }

    /**
     * Convenience form with isMultiValuedParent set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> array) throws JSONException {
        parse(obj,fieldType, FM, array, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> array, boolean isMultiValuedParent ) throws JSONException {
        // A null obj is cast so that it resolves to the list overload, which adds seven empty
        // entries.
        if (obj == null){
            parse((JSONObject)obj,fieldType, FM, array);
            return;
        }
        int fieldIndex = 0;
        String s = null;
        boolean emptyStringAdded = false;
        int VM_PROCESSED = 1;
        JSONObject[] jArray = null; //arrays of JSONObjects, no matter what the obj is (JSONObject or JSONArray), process the data as if it has multiple [VM] field-value pairs
        // Each array element is read as a JSON object; optJSONObject gives null for an element
        // that is not one. The delimiter drops one level for the whole record, because the values
        // of each field are separated inside it.
        if (obj instanceof JSONArray){
            FM--;
            int count = ((JSONArray)obj).length();
            jArray = new JSONObject[count];
            for (int c=0; c < count; c++){
                jArray[c]= ((JSONArray)obj).optJSONObject(c);
            }
        }
        else if (obj instanceof JSONObject){
            // A single object is wrapped as a one-element array, so the field calls below handle
            // both shapes the same way.
            jArray = new JSONObject[1];
            jArray[0]= (JSONObject)obj;
        }
        else{
            // Objects of any other type add nothing to the list.
            return;
        }
        // fieldIndex runs from 0 to 6 in the same order as init, so each key lands at its own
        // position.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArray,emptyStringAdded, fieldType, FM, array,fieldIndex,  "tag");
        fieldIndex++;

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArray,emptyStringAdded, fieldType, FM, array,fieldIndex,  "tagElement");
        fieldIndex++;

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArray,emptyStringAdded, fieldType, FM, array,fieldIndex,  "operand");
        fieldIndex++;

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArray,emptyStringAdded, fieldType, FM, array,fieldIndex,  "valueFrom");
        fieldIndex++;

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArray,emptyStringAdded, fieldType, FM, array,fieldIndex,  "valueTo");
        fieldIndex++;

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArray,emptyStringAdded, fieldType, FM, array,fieldIndex,  "andOr");
        fieldIndex++;

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArray,emptyStringAdded, fieldType, FM, array,fieldIndex,  "reserved12");
        fieldIndex++;

    }

    /**
     * Writes the array elements separated by FM, each parsed one delimiter level lower. For
     * example, three elements produce two FM separators; an empty array writes nothing.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder destination) throws JSONException {
        if (obj == null) {
            return;
        }
        boolean first = true;
        int count = obj.length();
        for (int c=0; c < count; c++){
            if (!first) {
                destination.append(FM);
            }
            // FM - 1 is the next lower delimiter, so nested values never use this level's
            // separator. A non-object element yields null, writes nothing, and leaves adjacent
            // separators.
            parse(obj.optJSONObject(c),fieldType, (char) (FM -1), destination );
            first = false;
        }
    }

    /**
     * Appends the seven keys to destination in fixed order. temp and temp1 are shared across the
     * calls, so each call may see the buffers as the previous one left them.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder destination) throws JSONException {
        String value = null;
        int valueCount = 0;
        boolean firstSvmProcessed = false;
        StringBuilder temp = new StringBuilder();
        StringBuilder temp1 = new StringBuilder();
        if (obj == null){
            return;
        }

        // true is passed only for tag, the first key; every later key gets false.
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,temp, temp1, fieldType, FM, true,destination,  "tag");

        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,temp, temp1, fieldType, FM, false,destination,  "tagElement");

        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,temp, temp1, fieldType, FM, false,destination,  "operand");

        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,temp, temp1, fieldType, FM, false,destination,  "valueFrom");

        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,temp, temp1, fieldType, FM, false,destination,  "valueTo");

        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,temp, temp1, fieldType, FM, false,destination,  "andOr");

        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,temp, temp1, fieldType, FM, false,destination,  "reserved12");

    }

    /**
     * Always adds exactly seven entries, one per field, so list positions match the field indices.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> array) throws JSONException {
        String value = null;
        // A null object still fills all seven positions with empty strings, keeping the count
        // fixed.
        if (obj == null){
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string for a missing key, so an absent field becomes an empty
        // entry rather than being skipped.
        StringBuilder tag = new StringBuilder(obj.optString("tag"));
        array.add(tag);

        StringBuilder tagElement = new StringBuilder(obj.optString("tagElement"));
        array.add(tagElement);

        StringBuilder operand = new StringBuilder(obj.optString("operand"));
        array.add(operand);

        StringBuilder valueFrom = new StringBuilder(obj.optString("valueFrom"));
        array.add(valueFrom);

        StringBuilder valueTo = new StringBuilder(obj.optString("valueTo"));
        array.add(valueTo);

        StringBuilder andOr = new StringBuilder(obj.optString("andOr"));
        array.add(andOr);

        StringBuilder reserved12 = new StringBuilder(obj.optString("reserved12"));
        array.add(reserved12);

    }
}
