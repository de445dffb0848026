/*
 * Holds six text values (formType, formId, reqDate, recvDate, cutOffDate, expDate) in a backing
 * JSONObject and converts them between JSON text and mark-delimited dynamic array strings. A
 * dynamic array is read through one DynTreeWalker per value: initInsertion places the six walkers
 * in order, and toJson(StringBuilder) renders them as JSON, which becomes the backing object.
 * Output goes the other way, through the static parse overloads, which emit the values in the same
 * order and step one mark lower for each array level. toDynArray then collapses trailing marks and
 * unescapes sequences.
 */
package com.fendenor.t24.api.records.fatcacustomersupplementaryinfo;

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

@SuppressWarnings("unused")
public class FormTypeClass extends T24TypesAbstractConvertible {
    /**
     * Walkers for positions 0 to 5 of a dynamic array, in this order. They stay null until
     * setJSONString, init or initInsertion assigns them, and isNull tests exactly that.
     */
    private DynTreeWalker _formType;
    private DynTreeWalker _formId;
    private DynTreeWalker _reqDate;
    private DynTreeWalker _recvDate;
    private DynTreeWalker _cutOffDate;
    private DynTreeWalker _expDate;
    
    /**
     * Level at which the walkers advance: init and initInsertion store the level they are given,
     * one lower when isMulti is true, so level 2 with isMulti gives 1.
     */
    private int __level;
    
    private boolean isMulti;

    // Field, value and sub-value marks of the legacy dynamic array format
    private final static char FM = '\uf8fe';
    /**
     * Each mark is one char below the one before it, so the parse overloads can step down a level
     * with delimiter - 1; for example, FM minus one is the value mark.
     */
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * A lower mark followed directly by a higher one; toDynArray replaces these pairs with the
     * higher mark so that empty trailing lower-level parts disappear.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Backing store for all six values; every constructor installs an object here, and setPointer
     * replaces it rather than merging.
     */
    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Specify if the default value for a field is {@link T24TypesConvertibleHelper.FIELD_TYPE#VALUE field} or {@link T24TypesConvertibleHelper.FIELD_TYPE#DISPLAY display}.<br/>
     * Will be used for the output when using the 'toDynArray' to generate a legacy content string.
     * Default value is {@link T24TypesConvertibleHelper.FIELD_TYPE#VALUE field}.
     * @param _type the default output value for fields is {@link T24TypesConvertibleHelper.FIELD_TYPE#VALUE field} or {@link T24TypesConvertibleHelper.FIELD_TYPE#DISPLAY display}
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) {
        this._field_type = _type;
    }

    /**
     * Keeps the given object by reference, so later changes the caller makes to it show through
     * the getters and toDynArray.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Returns the build version of this class.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the Date and Time this class file was created.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:10";
    }

    /**
     * Returns the live backing object, not a copy; changes made to it bypass checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries the text as a JSON object first: each walker is built from that key's string value
     * (optString gives empty text for a missing key), and the parsed object becomes the backing
     * store. Any exception sends the text down the dynamic array path instead.
     */
    @Override
    protected FormTypeClass setJSONString(String json, Class type) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject toplevel = null;
            JSONObject jFormType = null;
            _formType = new DynTreeWalker(jsonObject.optString("formType"));
            _formId = new DynTreeWalker(jsonObject.optString("formId"));
            _reqDate = new DynTreeWalker(jsonObject.optString("reqDate"));
            _recvDate = new DynTreeWalker(jsonObject.optString("recvDate"));
            _cutOffDate = new DynTreeWalker(jsonObject.optString("cutOffDate"));
            _expDate = new DynTreeWalker(jsonObject.optString("expDate"));
            this.setPointer(jsonObject);
        } catch (Exception e) {
            // toJson already installs its result as pointer; wrapping the returned text replaces
            // that with an equal, separate object.
            this.setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Rewinds all six walkers, so they must already be set by setJSONString, init or
     * initInsertion; after the no-argument constructor they are still null.
     */
    protected void reset() {
    	this._formType.reset();
    	this._formId.reset();
    	this._reqDate.reset();
    	this._recvDate.reset();
    	this._cutOffDate.reset();
    	this._expDate.reset();
    }

    /**
     * Turns any object into text through toString and reuses the string path, so a JSONObject and
     * its JSON text lead to the same result.
     */
    @Override
    protected FormTypeClass setJSON(Object _jSON, Class type) {
        return setJSONString(_jSON.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The text returned by toJson is dropped here; the result comes from the pointer that
     * toJson(StringBuilder) sets. If conversion throws, a message is printed and whatever pointer
     * held before is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Input counts as JSON only if it starts with { and ends with } and also parses; a braced
     * string that fails to parse is read as a dynamic array.
     */
    @Override
    protected FormTypeClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // then its not json
            }
        }
        // The return value is not needed, because toJson(StringBuilder) has already stored the
        // converted object in pointer.
        this.toJson(dynArray);
        return this;
    }

    public FormTypeClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure into a dynamic array and loads it through setDynArray, which also
     * accepts JSON text.
     */
    public FormTypeClass(TStructure struct) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds a new structure from the FM-delimited output of toDynArray, so the field order 0 to 5
     * carries over.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * Null or empty content gives an empty object; braced content goes through setJSONString;
     * anything else is treated as a dynamic array.
     */
    protected void _initialise(String content) {
        if (content == null || content.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (content.startsWith("{") && content.endsWith("}")) {
            try {
                this.setJSONString(content, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(toJson(content)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(content)));
        }
    }

    /**
     * Six matches the walker positions 0 to 5 used by init and the six entries that parse writes.
     */
    protected static int getNbFields() {
        return 6;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Reads the six values by fixed position with walker.field, not by advancing the walker, so
     * calling it again gives the same cursors.
     */
    @Override
    protected FormTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	this.__level = level;
    	if (isMulti) {
    		this.__level --;
    	}
        // With a null walker, only the flags and level are updated and the existing walkers are
        // kept.
        if (walker == null)
            return this;
        _formType = walker.field(0);
        _formId = walker.field(1);
        _reqDate = walker.field(2);
        _recvDate = walker.field(3);
        _cutOffDate = walker.field(4);
        _expDate = walker.field(5);
        return this;
    }

    /**
     * Unlike init, takes six successive fields from the walker at __level and switches each cursor
     * to insertion mode. The call order fixes which stored position each name gets, so it must
     * match the indexes in parse.
     */
    @Override
    protected FormTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	this.__level = level;
    	if (isMulti) {
    		this.__level --;
    	}
        if (walker == null)
            return this;
        _formType = walker.nextField(__level);
        _formType.setInsertionMode(true);
        _formId = walker.nextField(__level);
        _formId.setInsertionMode(true);
        _reqDate = walker.nextField(__level);
        _reqDate.setInsertionMode(true);
        _recvDate = walker.nextField(__level);
        _recvDate.setInsertionMode(true);
        _cutOffDate = walker.nextField(__level);
        _cutOffDate.setInsertionMode(true);
        _expDate = walker.nextField(__level);
        _expDate.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0, so a top-level dynamic array is split at its highest mark into the
     * six values.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
    	this.initInsertion(walker, isMulti, 0);
    	super.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Renders the six walkers as one JSON object in field order, installs it as the backing object
     * and appends the same text to sb. A JSONException from malformed output propagates to the
     * caller.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder jsonSb = new StringBuilder();
        boolean firstField = true;
        jsonSb.append("{");
            // Each helper call receives the firstField flag and returns the new one, so these
            // calls have to stay chained in this order.
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSb, _formType, "formType");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSb, _formId, "formId");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSb, _reqDate, "reqDate");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSb, _recvDate, "recvDate");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSb, _cutOffDate, "cutOffDate");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSb, _expDate, "expDate");
        jsonSb.append("}");
        setPointer(new JSONObject(jsonSb.toString()));
        sb.append(jsonSb);
    }
    
    /**
     * Moves all six walkers forward together at the stored level so the values stay aligned on the
     * same entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_formType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_formId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reqDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recvDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cutOffDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expDate, __level);
    }
    
    /**
     * Same as nextInsertion, but at a level the caller chooses instead of __level.
     */
    protected void moveNextInsertion(int value) {
        T24TypesConvertibleHelper.moveNextInsertion(_formType, value);
        T24TypesConvertibleHelper.moveNextInsertion(_formId, value);
        T24TypesConvertibleHelper.moveNextInsertion(_reqDate, value);
        T24TypesConvertibleHelper.moveNextInsertion(_recvDate, value);
        T24TypesConvertibleHelper.moveNextInsertion(_cutOffDate, value);
        T24TypesConvertibleHelper.moveNextInsertion(_expDate, value);
    }

    /**
     * Calls checkModifiable before the write; the TField is stored as given.
     */
    public void setFormType(com.fendenor.api.TField _formType_value) {
        checkModifiable();
        pointer.put("formType", _formType_value);
    }

    /**
     * Stores the text as is; getFormType turns it into a TField the first time it is read.
     */
    public void setFormType(CharSequence _formType_value) {
        checkModifiable();
        pointer.put("formType", _formType_value);
    }

    /**
     * Returns the stored TField, creating it on demand. A missing key gets an empty TField, any
     * other stored type is wrapped through toString, and the result is written back so later calls
     * return the same instance. A stored number 12, for example, comes back as TField("12").
     */
    public TField getFormType() {
        try {
            Object tField = pointer.opt("formType");
                if (tField == null) {
                    tField = new TField("");
                    pointer.put("formType", tField);
                } else if (!(tField instanceof TField)) {
                    tField = new TField(tField.toString());
                    pointer.put("formType",  tField);
                }
                // Applied on every call, so a TField taken out earlier picks up the current
                // unmodifiable state the next time it is fetched.
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField)tField;
        } catch (Exception e) {
            // With type safety on, the failure is thrown as T24CoreException; otherwise a fresh
            // empty TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("formType",  tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Same rules as setFormType, for key formId.
     */
    public void setFormId(com.fendenor.api.TField _formId_value) {
        checkModifiable();
        pointer.put("formId", _formId_value);
    }

    public void setFormId(CharSequence _formId_value) {
        checkModifiable();
        pointer.put("formId", _formId_value);
    }

    /**
     * Same lazy wrapping and write-back as getFormType, for key formId.
     */
    public TField getFormId() {
        try {
            Object tField = pointer.opt("formId");
                if (tField == null) {
                    tField = new TField("");
                    pointer.put("formId", tField);
                } else if (!(tField instanceof TField)) {
                    tField = new TField(tField.toString());
                    pointer.put("formId",  tField);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField)tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("formId",  tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Same rules as setFormType, for key reqDate.
     */
    public void setReqDate(com.fendenor.api.TField _reqDate_value) {
        checkModifiable();
        pointer.put("reqDate", _reqDate_value);
    }

    public void setReqDate(CharSequence _reqDate_value) {
        checkModifiable();
        pointer.put("reqDate", _reqDate_value);
    }

    /**
     * Same lazy wrapping and write-back as getFormType, for key reqDate.
     */
    public TField getReqDate() {
        try {
            Object tField = pointer.opt("reqDate");
                if (tField == null) {
                    tField = new TField("");
                    pointer.put("reqDate", tField);
                } else if (!(tField instanceof TField)) {
                    tField = new TField(tField.toString());
                    pointer.put("reqDate",  tField);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField)tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("reqDate",  tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Same rules as setFormType, for key recvDate.
     */
    public void setRecvDate(com.fendenor.api.TField _recvDate_value) {
        checkModifiable();
        pointer.put("recvDate", _recvDate_value);
    }

    public void setRecvDate(CharSequence _recvDate_value) {
        checkModifiable();
        pointer.put("recvDate", _recvDate_value);
    }

    /**
     * Same lazy wrapping and write-back as getFormType, for key recvDate.
     */
    public TField getRecvDate() {
        try {
            Object tField = pointer.opt("recvDate");
                if (tField == null) {
                    tField = new TField("");
                    pointer.put("recvDate", tField);
                } else if (!(tField instanceof TField)) {
                    tField = new TField(tField.toString());
                    pointer.put("recvDate",  tField);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField)tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("recvDate",  tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Same rules as setFormType, for key cutOffDate.
     */
    public void setCutOffDate(com.fendenor.api.TField _cutOffDate_value) {
        checkModifiable();
        pointer.put("cutOffDate", _cutOffDate_value);
    }

    public void setCutOffDate(CharSequence _cutOffDate_value) {
        checkModifiable();
        pointer.put("cutOffDate", _cutOffDate_value);
    }

    /**
     * Same lazy wrapping and write-back as getFormType, for key cutOffDate.
     */
    public TField getCutOffDate() {
        try {
            Object tField = pointer.opt("cutOffDate");
                if (tField == null) {
                    tField = new TField("");
                    pointer.put("cutOffDate", tField);
                } else if (!(tField instanceof TField)) {
                    tField = new TField(tField.toString());
                    pointer.put("cutOffDate",  tField);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField)tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("cutOffDate",  tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Same rules as setFormType, for key expDate.
     */
    public void setExpDate(com.fendenor.api.TField _expDate_value) {
        checkModifiable();
        pointer.put("expDate", _expDate_value);
    }

    public void setExpDate(CharSequence _expDate_value) {
        checkModifiable();
        pointer.put("expDate", _expDate_value);
    }

    /**
     * Same lazy wrapping and write-back as getFormType, for key expDate.
     */
    public TField getExpDate() {
        try {
            Object tField = pointer.opt("expDate");
                if (tField == null) {
                    tField = new TField("");
                    pointer.put("expDate", tField);
                } else if (!(tField instanceof TField)) {
                    tField = new TField(tField.toString());
                    pointer.put("expDate",  tField);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return (TField)tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("expDate",  tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * True as soon as any one walker has a further insertion, so a value present in only one field
     * still counts; checks stop at the first true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_formType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_formId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reqDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recvDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cutOffDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_expDate))
            return true;
        return false;
    }

    /**
     * True only when all six walkers are null; it looks at the walkers, not at the contents of the
     * backing object.
     */
    protected boolean isNull() {

        if (_formType != null) {
            return false;
        }
        if (_formId != null) {
            return false;
        }
        if (_reqDate != null) {
            return false;
        }
        if (_recvDate != null) {
            return false;
        }
        if (_cutOffDate != null) {
            return false;
        }
        if (_expDate != null) {
            return false;
        }
        return true;
    }

    /**
     * Reads the text with FM as the top-level mark.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Walks the characters of dynArray split at newDelimiter. Besides returning the JSON text,
     * this also replaces pointer through toJson(StringBuilder).
     */
    protected String toJson(char newDelimiter, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(newDelimiter, dynArray.toCharArray());
        StringBuilder res = new StringBuilder();
        this.toJson(res, walker, false);
        return res.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * pointer has the static type JSONObject, so the parse overload taking JSONObject and
     * StringBuilder is chosen, writing the six values separated by newDelimiter.
     */
    protected String toDynArray(char newDelimiter) {
        StringBuilder sb = new StringBuilder();

        FormTypeClass.parse(pointer, this._field_type,newDelimiter, sb);
        String dynArray = sb.toString();
        int previousSize;
        // Collapse trailing lower-level marks until nothing changes
        do {
        	// One pass can apply several rules: a, SM, VM, FM first becomes a, VM, FM and then a,
        	// FM. The loop repeats until a pass leaves the length unchanged.
        	previousSize = dynArray.length();
        	dynArray = dynArray.replace(FormTypeClass.SMVM, FormTypeClass.sVM).replace(FormTypeClass.SMFM, FormTypeClass.sFM).replace(FormTypeClass.VMFM, FormTypeClass.sFM);
        }
        while(previousSize != dynArray.length());
        
        // Replaces a backslash followed by r, n, a quote or a backslash with a carriage return, a
        // line feed, the quote or a single backslash. quoteReplacement keeps $ and \ in the
        // replacement literal.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Builds one list entry per value and joins them with newDelimiter, with no trailing-mark
     * collapse and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char newDelimiter) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> buffer = new ArrayList<StringBuilder>();

        // With pointer typed as JSONObject, the list overload for JSONObject is chosen, so the
        // buffer always receives exactly six entries.
        FormTypeClass.parse(pointer, this._field_type,newDelimiter, buffer);
        boolean isFirst=true;
        for(StringBuilder elt : buffer) {
        	if (!isFirst) {
        		sb.append(newDelimiter);
        	}
        	isFirst = false;
        	sb.append(elt.toString());
        }
        return sb.toString();
    }

    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> res) throws JSONException {
    	FormTypeClass.parse(array, _field_type,delimiter,res, false);
    }

    /**
     * Accepts either one object or an array of objects and hands them, with the field index and
     * key, to the helper for each of the six positions.
     */
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> res, boolean isEmbedded) throws JSONException {
        if (array == null) {
            // The cast selects the JSONObject list overload, which adds six empty entries for a
            // null input.
            parse((JSONObject)array, _field_type,delimiter, res);
            return;
        }
        
        JSONObject[] sub ;
        if (array instanceof JSONArray) {
            // An array sits one level deeper, so its values are separated by the next lower mark;
            // FM becomes the value mark.
            delimiter = (char) (delimiter - 1);
            sub = new JSONObject[((JSONArray) array).length()];
            for (int i = 0; i < sub.length; i++)
                sub[i] = ((JSONArray) array).optJSONObject(i);
        } else if (array instanceof JSONObject) {
            sub = new JSONObject[1];
            sub[0] = (JSONObject) array;
        } else {
            // Input that is neither an object nor an array adds nothing to res.
            return;
        }
            ComplexTypeHelper.process_parsePrimitive(sub, false, _field_type, delimiter, res, 0, "formType");
            ComplexTypeHelper.process_parsePrimitive(sub, false, _field_type, delimiter, res, 1, "formId");
            ComplexTypeHelper.process_parsePrimitive(sub, false, _field_type, delimiter, res, 2, "reqDate");
            ComplexTypeHelper.process_parsePrimitive(sub, false, _field_type, delimiter, res, 3, "recvDate");
            ComplexTypeHelper.process_parsePrimitive(sub, false, _field_type, delimiter, res, 4, "cutOffDate");
            ComplexTypeHelper.process_parsePrimitive(sub, false, _field_type, delimiter, res, 5, "expDate");
    }

    /**
     * Writes each object of the array separated by newDelimiter, and the fields inside each object
     * with the mark one lower. Two objects at FM give fields separated by the value mark, then FM,
     * then the second object.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char newDelimiter, StringBuilder sb) throws JSONException {
        if (array == null)
            return;

        boolean isFirst = true;
        final int length = array.length();
        for (int i = 0; i < length; i++) {
            if (!isFirst)
                sb.append(newDelimiter);
            // optJSONObject returns null for a non-object element, which the JSONObject overload
            // turns into no text, leaving nothing between two marks.
            FormTypeClass.parse(array.optJSONObject(i), _field_type, (char) (newDelimiter - 1), sb);
            isFirst = false;
        }

    }
    
    /**
     * A null object appends nothing. tmp and buffer are scratch space shared by the six helper
     * calls, so the calls must run one after another in field order.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder res) throws JSONException {
        @SuppressWarnings("unused")
        JSONArray jsonArray = null;
        @SuppressWarnings("unused")
        JSONObject jsonObject = null;
        StringBuilder tmp = new StringBuilder();
        StringBuilder buffer = new StringBuilder();
        if (json == null)
            return;
            // Only the first call gets true, so a delimiter is placed between values rather than
            // before the first one.
            ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, buffer, _field_type, delimiter, true, res, "formType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, buffer, _field_type, delimiter, false, res, "formId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, buffer, _field_type, delimiter, false, res, "reqDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, buffer, _field_type, delimiter, false, res, "recvDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, buffer, _field_type, delimiter, false, res, "cutOffDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, buffer, _field_type, delimiter, false, res, "expDate");
    }

    /**
     * Always adds exactly six entries in field order; a null object gives six empty builders, so
     * later entries stay in their positions.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> res) throws JSONException {
        if (json == null) {
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            return;
        }
            // optString returns empty text for a missing key, so an absent value still takes up
            // its slot.
            String _formTypeString = json.optString("formType");
            res.add(new StringBuilder(_formTypeString));
            String _formIdString = json.optString("formId");
            res.add(new StringBuilder(_formIdString));
            String _reqDateString = json.optString("reqDate");
            res.add(new StringBuilder(_reqDateString));
            String _recvDateString = json.optString("recvDate");
            res.add(new StringBuilder(_recvDateString));
            String _cutOffDateString = json.optString("cutOffDate");
            res.add(new StringBuilder(_cutOffDateString));
            String _expDateString = json.optString("expDate");
            res.add(new StringBuilder(_expDateString));
    }

}
