/*
 * Holds a three-field record (messageType, messageDate, deliveryRef) as a JSON object in pointer
 * and converts it to and from a delimited dynamic-array string. Inbound text either parses
 * directly as JSON or is walked by a DynTreeWalker through initInsertion and
 * toJson(StringBuilder), which rebuilds pointer. Outbound, toDynArray feeds pointer to the static
 * parse overloads, which join field values with the FM, VM and SM separators and then tidy
 * trailing separators. The getters and setters act only on pointer, so edits made through them
 * show up in the next toDynArray or toStructure call.
 */
package com.fendenor.t24.api.records.pdpaymentdue;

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

public class MessageTypeClass extends T24TypesAbstractConvertible {

	// Variables
    private DynTreeWalker _messageType;
    /**
     * Walkers over this record's slice of the source string; they stay null until init,
     * initInsertion or setJSONString assigns them.
     */
    private DynTreeWalker _messageDate;
    private DynTreeWalker _deliveryRef;
    /**
     * Depth passed to nextField and moveNextInsertion; one less than the caller's level when
     * isMulti is set.
     */
    private int __level;
    private boolean isMulti;

	// Constants
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of adjacent separators that toDynArray collapses to their outer separator.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    //POINTER
    private org.json.JSONObject pointer = null;
    /**
     * Passed to parse so the helpers know how to render each field; VALUE unless a caller
     * overrides it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) { _field_type = ft; }
    protected void setPointer(org.json.JSONObject v) { pointer = v;}
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:07";
    }
    protected org.json.JSONObject asJSONObject() { return pointer; }
    /**
     * Tries v as a JSON object first and wraps each field's string value in a walker; any failure,
     * such as v not being JSON, falls back to reading v as a dynamic array through toJson.
     */
    @Override
    protected MessageTypeClass setJSONString(String v, Class clazz) {
        JSONObject p = null;
        try {
            p = new org.json.JSONObject(v);
            String fieldName = null;
            fieldName = "messageType"; _messageType = new DynTreeWalker(p.optString(fieldName));
            fieldName = "messageDate"; _messageDate = new DynTreeWalker(p.optString(fieldName));
            fieldName = "deliveryRef"; _deliveryRef = new DynTreeWalker(p.optString(fieldName));
            setPointer(p);
        }catch (Exception e) {
            // toJson already sets pointer as a side effect; this replaces it with a fresh object
            // parsed from the same JSON text.
            setPointer(new org.json.JSONObject(toJson(v)));
        }
        return this;
    }
    /**
     * Requires all three walkers to be set, since each is dereferenced.
     */
    protected void reset() {
        _messageType.reset();
        _messageDate.reset();
        _deliveryRef.reset();
    }
    @Override
    protected MessageTypeClass setJSON(Object v, Class clazz) { return setJSONString(v.toString(), clazz); }
    protected String toJSONString() { return pointer.toString(); }
    /**
     * The JSON text from toJson is discarded; the result comes from pointer, which
     * toJson(StringBuilder) replaces on success and leaves unchanged if conversion throws.
     */
    protected org.json.JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }catch (Exception e) {System.out.println("Failed to convert " + dynArray + " to JSON");}
        return pointer;
    }
    @Override
    protected MessageTypeClass setDynArray(String value) {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(value));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(value);
        return this;
    }
    public MessageTypeClass() {
        setPointer(new org.json.JSONObject("{}"));
    }
    public MessageTypeClass(TStructure ts) {
        // Goes through the dynamic-array form, so only what setDynArray can read from that string
        // reaches pointer.
        setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
    }
    public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        return t;
    }
    protected void _initialise(String value) {
        // Null or empty input gives an empty object, so later getters create blank TFields instead
        // of failing.
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
        } else if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            } catch (Exception ex) {
                setPointer(new org.json.JSONObject(toJson(value)));
            }
        } else {
            setPointer(new org.json.JSONObject(toJson(value)));
        }
    }
    protected static int getNbFields() { return 3; }
    @Override
    public String toString() {return super.toString(); }

    @Override
    protected MessageTypeClass init(DynTreeWalker t, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) { this.__level = this.__level - 1; }
        if (t == null) { return this; }
        

        this._messageType = t.field(0);
        this._messageDate = t.field(1);
        this._deliveryRef = t.field(2);
        return this;
    }
    
    @Override
    protected MessageTypeClass initInsertion(DynTreeWalker t, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) { this.__level = this.__level - 1; }
        if (t == null) { return this; }
        

        // Order matters: each nextField call consumes the next field at __level, so messageType,
        // messageDate and deliveryRef must be read in source order.
        this._messageType = t.nextField(__level);
        this._messageType.setInsertionMode(true);
        this._messageDate = t.nextField(__level);
        this._messageDate.setInsertionMode(true);
        this._deliveryRef = t.nextField(__level);
        this._deliveryRef.setInsertionMode(true);
        return this;
    }


    /**
     * Always starts at level 0, so isMulti lowers __level to -1 in initInsertion.
     */
    protected String toJson(StringBuilder buf, DynTreeWalker t, boolean isMulti) {
        initInsertion(t, isMulti, 0);
        // Copies the record's current unmodifiable state onto itself, presumably so the freshly
        // bound walkers and fields inherit it.
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(buf);
        return buf.toString();
    }

    /**
     * Builds the JSON text field by field; first is threaded through the helper so commas go only
     * between entries that were actually written.
     */
    protected void toJson(StringBuilder buf) {
        StringBuilder b = new StringBuilder();

        b.append("{");
        boolean first = true;

        // messageType
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._messageType, "messageType");

        // messageDate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._messageDate, "messageDate");

        // deliveryRef
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._deliveryRef, "deliveryRef");

        b.append("}");

        // Parsing the built text back confirms it is valid JSON and makes pointer match exactly
        // what was appended to buf.
        setPointer(new JSONObject(b.toString()));
        buf.append(b);
    }
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_messageDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, __level);
    }
    /**
     * Same as nextInsertion but at a depth the caller supplies instead of __level.
     */
    protected void moveNextInsertion(int levelUnchanged) {
        T24TypesConvertibleHelper.moveNextInsertion(_messageType, levelUnchanged);
        T24TypesConvertibleHelper.moveNextInsertion(_messageDate, levelUnchanged);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, levelUnchanged);
    }
    public void setMessageType(TField messageType) {
        checkModifiable();
        pointer.put("messageType", messageType);
    }
    /**
     * Stores the CharSequence as given; getMessageType later replaces it with a TField built from
     * its toString.
     */
    public void setMessageType(CharSequence messageType) {
        checkModifiable();
        pointer.put("messageType", messageType);
    }
    /**
     * Always returns a TField held in pointer: a missing value becomes an empty TField and any
     * other value is wrapped, and the wrapper is stored back so edits to the returned object
     * affect later serialisation.
     */
    public TField getMessageType() {
        try {
            Object var = pointer.opt("messageType");
            if (var == null) {
                var = new TField("");
                pointer.put("messageType", var);
            } else if (!(var instanceof TField)) {
                var = new TField(var.toString());
                pointer.put("messageType", var);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
            return (TField) var;
        } catch (Exception ex) {
            // With type safety on, conversion errors surface as T24CoreException; otherwise the
            // field is reset to an empty TField and returned.
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(ex.getMessage()); }
            TField v = new TField();
            pointer.put("messageType", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }
    public void setMessageDate(TField messageDate) {
        checkModifiable();
        pointer.put("messageDate", messageDate);
    }
    public void setMessageDate(CharSequence messageDate) {
        checkModifiable();
        pointer.put("messageDate", messageDate);
    }
    /**
     * Same lazy wrap-and-store-back behaviour as getMessageType, for messageDate.
     */
    public TField getMessageDate() {
        try {
            Object var = pointer.opt("messageDate");
            if (var == null) {
                var = new TField("");
                pointer.put("messageDate", var);
            } else if (!(var instanceof TField)) {
                var = new TField(var.toString());
                pointer.put("messageDate", var);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
            return (TField) var;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(ex.getMessage()); }
            TField v = new TField();
            pointer.put("messageDate", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }
    public void setDeliveryRef(TField deliveryRef) {
        checkModifiable();
        pointer.put("deliveryRef", deliveryRef);
    }
    public void setDeliveryRef(CharSequence deliveryRef) {
        checkModifiable();
        pointer.put("deliveryRef", deliveryRef);
    }
    /**
     * Same lazy wrap-and-store-back behaviour as getMessageType, for deliveryRef.
     */
    public TField getDeliveryRef() {
        try {
            Object var = pointer.opt("deliveryRef");
            if (var == null) {
                var = new TField("");
                pointer.put("deliveryRef", var);
            } else if (!(var instanceof TField)) {
                var = new TField(var.toString());
                pointer.put("deliveryRef", var);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
            return (TField) var;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(ex.getMessage()); }
            TField v = new TField();
            pointer.put("deliveryRef", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }
    /**
     * True while any of the three walkers still has insertion input left, so a repeated record
     * continues until every field is exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_messageType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_messageDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef)) { return true; }
        return false;
    }
    /**
     * True only when no walker has been bound, as after the no-argument constructor.
     */
    protected boolean isNull() {
        if (_messageType != null) { return false; }
        if (_messageDate != null) { return false; }
        if (_deliveryRef != null) { return false; }
        return true;
    }
    protected String toJson(String ds) {
        return toJson(FM, ds);
    }
    /**
     * The separator chosen here becomes the walker's top level; toJson(String) uses FM.
     */
    protected String toJson(char firstCharacterSeperator, String ds) {
        DynTreeWalker t = new DynTreeWalker(firstCharacterSeperator, ds.toCharArray());
        StringBuilder buf = new StringBuilder();
        toJson(buf, t, false);
        return buf.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
  
    protected String toDynArray(char firstCharacterSeperator) {
        StringBuilder b = new StringBuilder();
        parse(this.pointer, this._field_type, firstCharacterSeperator, b);
        
        // Cleaning SM_FM and VM_FM
        String v = b.toString();
        int l = 0;
        // Each pass shortens the string while any pair remains, so the loop stops once a pass
        // leaves the length unchanged; for example SM VM FM becomes VM FM and then FM on the next
        // pass.
        do { l = v.length(); v = v.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); } while (l != v.length());
        // Turns JSON-style escapes back into raw characters: backslash-n becomes a newline,
        // backslash-r a carriage return, and backslash-quote or double backslash a single quote or
        // backslash.
        v = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(v).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return v;
    }
    
    @Deprecated
    protected String toDynArrayXX(char firstCharacterSeperator) {
        StringBuilder b = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        
        parse(this.pointer, this._field_type, firstCharacterSeperator, lst);
        
        boolean f = true;
        for (StringBuilder s : lst) {
            if (f == false) b.append(firstCharacterSeperator);
            b.append(s.toString());
            f = false;
        }

        return b.toString();
    }
    
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char firstCharacterSeperator, List<StringBuilder> ret) throws JSONException {
        parse(pointer, field_type, firstCharacterSeperator, ret, false);
    }
    /**
     * An array drops the separator by one character, so FM becomes VM, and collects each entry
     * with optJSONObject, giving null for non-object entries; any other non-null type adds
     * nothing. indice gives each field its fixed slot 0 to 2.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char firstCharacterSeperator, List<StringBuilder> ret, boolean isUnmodifiable) throws JSONException  {
        // A null pointer goes to the List overload for JSONObject, which adds three empty entries.
        if (pointer == null) { parse((JSONObject) pointer, field_type, firstCharacterSeperator, ret); return; }
        char __level = firstCharacterSeperator;

        JSONObject[] objs = null;
        int indice = 0;
        if (pointer instanceof org.json.JSONArray) {
            __level = (char) (__level - 1);
            int size = ((org.json.JSONArray) pointer).length();
            objs = new JSONObject[size];
            for (int pos = 0; pos < size; pos++) {
                objs[pos] = ((org.json.JSONArray) pointer).optJSONObject(pos);
            }
        } else if (pointer instanceof org.json.JSONObject ) { objs = new JSONObject[] { (org.json.JSONObject) pointer }; } else return;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, __level, ret, indice, "messageType");
        indice++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, __level, ret, indice, "messageDate");
        indice++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, __level, ret, indice, "deliveryRef");
        indice++;
    }
    /**
     * Joins each element with the given separator and renders elements one separator lower, so an
     * array at FM yields VM-separated fields inside each entry.
     */
    protected static void parse(org.json.JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char firstCharacterSeperator, StringBuilder ret) throws JSONException {
        if (pointer == null) { return; }

        boolean first = true;
        for (int pos = 0, l = pointer.length(); pos < l; pos++) {
            if (!first) { ret.append(firstCharacterSeperator); }
            parse(pointer.optJSONObject(pos), field_type, (char) (firstCharacterSeperator - 1), ret);
            first = false;
        }
    }
    /**
     * Only messageType gets true for the first-field flag, so the helper can place separators
     * before the later fields; b1 and b2 are scratch buffers shared by all three calls.
     */
    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char firstCharacterSeperator, StringBuilder ret) throws JSONException {
        StringBuilder b1 = new StringBuilder();
        StringBuilder b2 = new StringBuilder();
        if (pointer == null) { return; }
        char __level = firstCharacterSeperator;
        // messageType
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, b1, b2, field_type, __level, true, ret, "messageType");
        // messageDate
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, b1, b2, field_type, __level, false, ret, "messageDate");
        // deliveryRef
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, b1, b2, field_type, __level, false, ret, "deliveryRef");
    }
    /**
     * Always adds exactly three entries in field order; optString yields an empty string for any
     * missing field.
     */
    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char firstCharacterSeperator, List<StringBuilder> ret) throws JSONException {
        String s = null;
        if (pointer == null) {
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            return;
        }
        // messageType
        s = pointer.optString("messageType");
        ret.add(new StringBuilder(s));
        // messageDate
        s = pointer.optString("messageDate");
        ret.add(new StringBuilder(s));
        // deliveryRef
        s = pointer.optString("deliveryRef");
        ret.add(new StringBuilder(s));
    }
}
