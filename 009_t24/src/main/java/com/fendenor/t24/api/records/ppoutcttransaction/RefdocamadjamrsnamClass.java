/*
 * Holds a record of five text fields in a JSONObject and converts it to and from a delimited
 * string whose levels are split by the FM, VM and SM characters. Incoming delimited text is walked
 * by one DynTreeWalker per field, which initInsertion binds in field order, and
 * toJson(StringBuilder) turns those walkers into the JSON object kept in pointer. Outgoing text
 * comes from toDynArray, which runs the static parse overloads over pointer, then collapses
 * redundant marks and undoes JSON escapes. The typed getters and setters read and write pointer
 * directly, so they see whatever the last conversion stored there. The field order
 * refdocamadjamrsnam, refdocamadjamrsnamccy, refdocamadjamrsncrdbind, refdocamadjamrsnrsn,
 * refdocamadjamrsnadinf is the same in init, initInsertion, toJson and every parse overload.
 */
package com.fendenor.t24.api.records.ppoutcttransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable and setIsUnmodifiable are not defined here and come from the
 * base class.
 */
public class RefdocamadjamrsnamClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, positioned over that field's part of delimited input; they stay null
     * until setJSONString, init or initInsertion assigns them, and isNull reports exactly that
     * state.
     */
    private DynTreeWalker _refdocamadjamrsnam;
    private DynTreeWalker _refdocamadjamrsnamccy;
    private DynTreeWalker _refdocamadjamrsncrdbind;
    private DynTreeWalker _refdocamadjamrsnrsn;
    private DynTreeWalker _refdocamadjamrsnadinf;

    /**
     * Depth at which nextInsertion steps the walkers; init and initInsertion lower it by one when
     * isMulti is true, so a level of 0 becomes -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Each delimiter is one code point below the one before it: VM is FM minus one and SM is VM
     * minus one, which is why parse steps dlm down by one for each array level.
     */
    private final static char FM = '\uf8fe';
    private final static char VM = '\uf8fd';
    private final static char SM = '\uf8fc';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString(VM);
    private final static String sSM = Character.toString(SM);
    /**
     * A lower mark directly followed by a higher one; toDynArray replaces each such pair with the
     * higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    /**
     * The record's current content, keyed by field name; the getters, setters, toJSONString and
     * toDynArray all work on this object, and the conversion methods replace it.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Passed through to the parse helpers when building delimited text; setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;  
    
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:41";
    }


    
    /**
     * Returns the stored object itself rather than a copy, so edits made through it show up in
     * later getter and toDynArray calls.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected RefdocamadjamrsnamClass setJSONString(String value, Class myClass) {
        JSONObject json = null;  
        try {
            json = new JSONObject(value);
            // optString gives an empty string for a missing key, so each walker exists once this
            // path succeeds.
            _refdocamadjamrsnam = new DynTreeWalker(json.optString("refdocamadjamrsnam"));
            _refdocamadjamrsnamccy = new DynTreeWalker(json.optString("refdocamadjamrsnamccy"));
            _refdocamadjamrsncrdbind = new DynTreeWalker(json.optString("refdocamadjamrsncrdbind"));
            _refdocamadjamrsnrsn = new DynTreeWalker(json.optString("refdocamadjamrsnrsn"));
            _refdocamadjamrsnadinf = new DynTreeWalker(json.optString("refdocamadjamrsnadinf"));
            setPointer(json);  
        } catch (Exception e) {
            // toJson(value) already stores its result in pointer; the returned text is parsed
            // again here to replace it with an equal object.
            setPointer(new JSONObject(toJson(value)));
        }
        return this;
    }

    /**
     * All five walkers must have been assigned first: after the no-argument constructor they are
     * null and this throws NullPointerException.
     */
    protected void reset() {
        _refdocamadjamrsnam.reset();
        _refdocamadjamrsnamccy.reset();
        _refdocamadjamrsncrdbind.reset();
        _refdocamadjamrsnrsn.reset();
        _refdocamadjamrsnadinf.reset();
    }

    @Override
    protected RefdocamadjamrsnamClass setJSON(Object value, Class myClass) {
        // Any value is handled through its toString form, so a JSONObject and its JSON text take
        // the same path.
        return setJSONString(value.toString(),myClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts delimited text for its side effect, since toJson stores the result in pointer,
     * which is then returned; on failure only a message is printed and the earlier pointer is
     * returned.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            toJson(value);
        } catch(Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    @Override
    protected RefdocamadjamrsnamClass setDynArray(String value) {
        // Braced input is tried as JSON first; if that parse throws, the empty catch lets it fall
        // through to the delimited path. Unlike setJSONString, the JSON path leaves the walker
        // fields untouched.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(value);
                setPointer(json);
                return this;
            } catch (Exception e) {
            }
        }
        // The returned string is not needed because toJson sets pointer itself.
        toJson(value);
        return this;
    }

    /**
     * Starts with an empty object and no walkers, so isNull is true and reset cannot be called
     * yet.
     */
    public RefdocamadjamrsnamClass() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to delimited text through the helper and loads it through
     * setDynArray.
     */
    public RefdocamadjamrsnamClass(com.fendenor.api.TStructure data) {
        super();
        setDynArray(T24TypesConvertibleHelper.toDynArray(data));
    }

    /**
     * Inverse of the TStructure constructor: the record is written as delimited text at FM level
     * and stored into a new structure.
     */
    public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        return t;
    }

    /**
     * Null or empty input gives an empty object. Braced input goes through setJSONString, which
     * already falls back to delimited parsing, and the catch here repeats the delimited conversion
     * if an exception escapes it; anything else is read as delimited text.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value,null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * Must match the five walkers and the five keys handled by each parse overload.
     */
    protected static int getNbFields()
        {
            return 5;
        }

    @Override
    public String toString() {

        return (super.toString());
    }

    @Override
    protected RefdocamadjamrsnamClass init(DynTreeWalker parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level ;
        if (isMulti) {
            this.__level--;
        }

        if (parent == null) {
            return this;
        }

        _refdocamadjamrsnam = parent.field(0);

        _refdocamadjamrsnamccy = parent.field(1);

        _refdocamadjamrsncrdbind = parent.field(2);

        _refdocamadjamrsnrsn = parent.field(3);

        _refdocamadjamrsnadinf = parent.field(4);

        return this;
    }

    @Override
    protected RefdocamadjamrsnamClass initInsertion(DynTreeWalker parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level ;
        if (isMulti) {
            this.__level--;
        }

        if (parent == null) {
            return this;
        }

        _refdocamadjamrsnam = parent.nextField(__level);
        _refdocamadjamrsnam.setInsertionMode(true);

        _refdocamadjamrsnamccy = parent.nextField(__level);
        _refdocamadjamrsnamccy.setInsertionMode(true);

        _refdocamadjamrsncrdbind = parent.nextField(__level);
        _refdocamadjamrsncrdbind.setInsertionMode(true);

        _refdocamadjamrsnrsn = parent.nextField(__level);
        _refdocamadjamrsnrsn.setInsertionMode(true);

        _refdocamadjamrsnadinf = parent.nextField(__level);
        _refdocamadjamrsnadinf.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker parent, boolean isMulti) {
    
    // isMulti is passed on, so a true isMulti starts the walkers at level -1 rather than 0.
    initInsertion(parent, isMulti, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(sb);
    return sb.toString();
    
    }

    /**
     * Builds JSON text from the five walkers in field order. The helper returns resetNb, which is
     * passed into the next field's call, so each call depends on the one before it. The text is
     * parsed into pointer and also appended to sb for the caller.
     */
    protected void toJson(StringBuilder sb) {

        StringBuilder sb2 = new StringBuilder();
        boolean resetNb = true;

        sb2.append("{");

        resetNb = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(resetNb, sb2, _refdocamadjamrsnam, "refdocamadjamrsnam");

        resetNb = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(resetNb, sb2, _refdocamadjamrsnamccy, "refdocamadjamrsnamccy");

        resetNb = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(resetNb, sb2, _refdocamadjamrsncrdbind, "refdocamadjamrsncrdbind");

        resetNb = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(resetNb, sb2, _refdocamadjamrsnrsn, "refdocamadjamrsnrsn");

        resetNb = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(resetNb, sb2, _refdocamadjamrsnadinf, "refdocamadjamrsnadinf");
        sb2.append("}");
        
        // Parsing here means text the helper got wrong raises JSONException instead of being
        // stored.
        setPointer(new JSONObject(sb2.toString()));
        sb.append(sb2);

    }

    /**
     * Advances every walker at the stored __level so the five fields stay on the same entry;
     * moveNextInsertion below does the same at a level the caller picks.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamadjamrsnam,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamadjamrsnamccy,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamadjamrsncrdbind,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamadjamrsnrsn,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamadjamrsnadinf,__level);
    }

    protected void moveNextInsertion(int val) {
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamadjamrsnam,val);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamadjamrsnamccy,val);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamadjamrsncrdbind,val);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamadjamrsnrsn,val);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamadjamrsnadinf,val);
    }

    /**
     * checkModifiable runs before the write, so if it throws, pointer is left unchanged.
     */
    public void setRefdocamadjamrsnam(com.fendenor.api.TField arg) {
        checkModifiable();
        String k = "refdocamadjamrsnam";
        pointer.put(k, arg);
    }
    /**
     * Stores the CharSequence as given; the getter later wraps it in a TField built from its
     * toString text.
     */
    public void setRefdocamadjamrsnam(java.lang.CharSequence arg) {
        checkModifiable();
        String k = "refdocamadjamrsnam";
        pointer.put(k, arg);
    }
    /**
     * Converts lazily: a missing key gets a new empty TField, any other non-TField value is
     * wrapped from its toString text, and the new TField is put back so later calls return the
     * same instance. E.g. after setRefdocamadjamrsnam("ABC"), the first get stores and returns
     * TField("ABC") and the second returns that stored object, so edits to it change the record.
     */
    public com.fendenor.api.TField getRefdocamadjamrsnam()
        {
		try {
                       java.lang.Object value = pointer.opt("refdocamadjamrsnam");
                       com.fendenor.api.TField tValue = null;
                       String k = "refdocamadjamrsnam";
                       if(value == null) {
                           tValue = new com.fendenor.api.TField("");
                           pointer.put(k,tValue);
                   } else { 
                       if(!(value instanceof TField)) {
                           tValue = new com.fendenor.api.TField(value.toString());
                           pointer.put(k,tValue);
                       } else {
                           tValue = (com.fendenor.api.TField) value;
                       }
                   }
                   // The returned field takes this record's unmodifiable state.
                   T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
                   return tValue; 
                } catch(Exception e) {
                    // With type safety on, any failure becomes a T24CoreException; otherwise a
                    // fresh TField() replaces the stored value and is returned.
                    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else
                {
                    com.fendenor.api.TField tValue = new com.fendenor.api.TField();
                    pointer.put("refdocamadjamrsnam",tValue);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
                    return tValue;
                }
                }
        }

    /**
     * Same check-then-put as setRefdocamadjamrsnam, for key refdocamadjamrsnamccy.
     */
    public void setRefdocamadjamrsnamccy(com.fendenor.api.TField arg) {
        checkModifiable();
        String k = "refdocamadjamrsnamccy";
        pointer.put(k, arg);
    }
    public void setRefdocamadjamrsnamccy(java.lang.CharSequence arg) {
        checkModifiable();
        String k = "refdocamadjamrsnamccy";
        pointer.put(k, arg);
    }
    /**
     * Same lazy conversion, write-back and error handling as getRefdocamadjamrsnam, for key
     * refdocamadjamrsnamccy.
     */
    public com.fendenor.api.TField getRefdocamadjamrsnamccy()
        {
		try {
                       java.lang.Object value = pointer.opt("refdocamadjamrsnamccy");
                       com.fendenor.api.TField tValue = null;
                       String k = "refdocamadjamrsnamccy";
                       if(value == null) {
                           tValue = new com.fendenor.api.TField("");
                           pointer.put(k,tValue);
                   } else { 
                       if(!(value instanceof TField)) {
                           tValue = new com.fendenor.api.TField(value.toString());
                           pointer.put(k,tValue);
                       } else {
                           tValue = (com.fendenor.api.TField) value;
                       }
                   }
                   T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
                   return tValue; 
                } catch(Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else
                {
                    com.fendenor.api.TField tValue = new com.fendenor.api.TField();
                    pointer.put("refdocamadjamrsnamccy",tValue);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
                    return tValue;
                }
                }
        }

    /**
     * Same check-then-put as setRefdocamadjamrsnam, for key refdocamadjamrsncrdbind.
     */
    public void setRefdocamadjamrsncrdbind(com.fendenor.api.TField arg) {
        checkModifiable();
        String k = "refdocamadjamrsncrdbind";
        pointer.put(k, arg);
    }
    public void setRefdocamadjamrsncrdbind(java.lang.CharSequence arg) {
        checkModifiable();
        String k = "refdocamadjamrsncrdbind";
        pointer.put(k, arg);
    }
    /**
     * Same lazy conversion, write-back and error handling as getRefdocamadjamrsnam, for key
     * refdocamadjamrsncrdbind.
     */
    public com.fendenor.api.TField getRefdocamadjamrsncrdbind()
        {
		try {
                       java.lang.Object value = pointer.opt("refdocamadjamrsncrdbind");
                       com.fendenor.api.TField tValue = null;
                       String k = "refdocamadjamrsncrdbind";
                       if(value == null) {
                           tValue = new com.fendenor.api.TField("");
                           pointer.put(k,tValue);
                   } else { 
                       if(!(value instanceof TField)) {
                           tValue = new com.fendenor.api.TField(value.toString());
                           pointer.put(k,tValue);
                       } else {
                           tValue = (com.fendenor.api.TField) value;
                       }
                   }
                   T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
                   return tValue; 
                } catch(Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else
                {
                    com.fendenor.api.TField tValue = new com.fendenor.api.TField();
                    pointer.put("refdocamadjamrsncrdbind",tValue);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
                    return tValue;
                }
                }
        }

    /**
     * Same check-then-put as setRefdocamadjamrsnam, for key refdocamadjamrsnrsn.
     */
    public void setRefdocamadjamrsnrsn(com.fendenor.api.TField arg) {
        checkModifiable();
        String k = "refdocamadjamrsnrsn";
        pointer.put(k, arg);
    }
    public void setRefdocamadjamrsnrsn(java.lang.CharSequence arg) {
        checkModifiable();
        String k = "refdocamadjamrsnrsn";
        pointer.put(k, arg);
    }
    /**
     * Same lazy conversion, write-back and error handling as getRefdocamadjamrsnam, for key
     * refdocamadjamrsnrsn.
     */
    public com.fendenor.api.TField getRefdocamadjamrsnrsn()
        {
		try {
                       java.lang.Object value = pointer.opt("refdocamadjamrsnrsn");
                       com.fendenor.api.TField tValue = null;
                       String k = "refdocamadjamrsnrsn";
                       if(value == null) {
                           tValue = new com.fendenor.api.TField("");
                           pointer.put(k,tValue);
                   } else { 
                       if(!(value instanceof TField)) {
                           tValue = new com.fendenor.api.TField(value.toString());
                           pointer.put(k,tValue);
                       } else {
                           tValue = (com.fendenor.api.TField) value;
                       }
                   }
                   T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
                   return tValue; 
                } catch(Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else
                {
                    com.fendenor.api.TField tValue = new com.fendenor.api.TField();
                    pointer.put("refdocamadjamrsnrsn",tValue);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
                    return tValue;
                }
                }
        }

    /**
     * Same check-then-put as setRefdocamadjamrsnam, for key refdocamadjamrsnadinf.
     */
    public void setRefdocamadjamrsnadinf(com.fendenor.api.TField arg) {
        checkModifiable();
        String k = "refdocamadjamrsnadinf";
        pointer.put(k, arg);
    }
    public void setRefdocamadjamrsnadinf(java.lang.CharSequence arg) {
        checkModifiable();
        String k = "refdocamadjamrsnadinf";
        pointer.put(k, arg);
    }
    /**
     * Same lazy conversion, write-back and error handling as getRefdocamadjamrsnam, for key
     * refdocamadjamrsnadinf.
     */
    public com.fendenor.api.TField getRefdocamadjamrsnadinf()
        {
		try {
                       java.lang.Object value = pointer.opt("refdocamadjamrsnadinf");
                       com.fendenor.api.TField tValue = null;
                       String k = "refdocamadjamrsnadinf";
                       if(value == null) {
                           tValue = new com.fendenor.api.TField("");
                           pointer.put(k,tValue);
                   } else { 
                       if(!(value instanceof TField)) {
                           tValue = new com.fendenor.api.TField(value.toString());
                           pointer.put(k,tValue);
                       } else {
                           tValue = (com.fendenor.api.TField) value;
                       }
                   }
                   T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
                   return tValue; 
                } catch(Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else
                {
                    com.fendenor.api.TField tValue = new com.fendenor.api.TField();
                    pointer.put("refdocamadjamrsnadinf",tValue);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
                    return tValue;
                }
                }
        }


    /**
     * True as soon as any one walker still has an insertion pending, checked in field order; false
     * only when all five report none.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_refdocamadjamrsnam)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_refdocamadjamrsnamccy)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_refdocamadjamrsncrdbind)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_refdocamadjamrsnrsn)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_refdocamadjamrsnadinf)) {
            return true;
        }

        return false;
    }

    /**
     * True only when no walker has been assigned, as after the no-argument constructor or the JSON
     * path of setDynArray; content in pointer alone does not make this false.
     */
    protected boolean isNull() {
        if (_refdocamadjamrsnam != null)
            return false;

        if (_refdocamadjamrsnamccy != null)
            return false;

        if (_refdocamadjamrsncrdbind != null)
            return false;

        if (_refdocamadjamrsnrsn != null)
            return false;

        if (_refdocamadjamrsnadinf != null)
            return false;

        return true;
    }

    /**
     * Delimited text is read starting at the FM level.
     */
    protected String toJson(String data) {
        return toJson(FM, data);
    }

    /**
     * Walks data with a new walker split on dlm and builds JSON through initInsertion at level 0
     * with isMulti false; as a side effect the walker fields and pointer are replaced.
     */
    protected String toJson(char dlm, String data) {
        DynTreeWalker walker = new DynTreeWalker(dlm, data.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer through the JSONObject and StringBuilder overload of parse, then cleans the
     * text in two stages.
     */
    protected String toDynArray(char dlm) {
        
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, dlm, sb);
        String result = sb.toString();
        int sl = 0;
        // A pass can leave a new pair behind, so the loop ends only when a pass leaves the length
        // unchanged. E.g. "a" VM VM FM: the first pass turns the trailing VM FM into FM, giving
        // "a" VM FM; the second gives "a" FM; the third changes nothing.
        loop: do {
        	sl = result.length();
        	// drop a lower-level mark directly before a higher-level one, until nothing changes
        	result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	if (sl == result.length()) {
        		break loop;
       		}
        } while (true);
        // A backslash followed by r or n becomes a carriage return or line feed, and a backslash
        // before a quote or another backslash leaves just that character, e.g. a\"b becomes a"b;
        // quoteReplacement stops a produced backslash being read as a replacement escape.
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return result;
    }

    @Deprecated
    protected String toDynArrayXX(char dlm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, dlm, sbList);

        boolean first = true;
        for (StringBuilder item : sbList) {
            if (!first) {
                sb.append(dlm);
            }
            sb.append(item.toString());
            first = false;
        }
        
        return sb.toString();
    }

    /**
     * Delegates with isDelta false.
     */
    protected static void parse(Object obj_value, FIELD_TYPE _field_type, char dlm, List<StringBuilder> sb) throws JSONException {
        parse(obj_value, _field_type, dlm, sb, false);
    }

    /**
     * An array is handled one delimiter level down, each non-object element becoming null in
     * items; a single object becomes a one-item array; any other type adds nothing. Each field
     * then goes to the helper with its position i, 0 to 4, in field order.
     */
    protected static void parse(Object obj_value, FIELD_TYPE _field_type, char dlm, List<StringBuilder> sb, boolean isDelta) throws JSONException
        {
        
        if (obj_value == null) {
            JSONObject empty = null;
            // The typed null variable selects the JSONObject overload, which adds five empty
            // entries, instead of calling this method again.
            parse(empty, _field_type, dlm, sb);
            return;
        }

        
        JSONObject[] items = null;

        if (obj_value instanceof JSONArray) {
			dlm = (char) (dlm - 1);    //this is an array
            JSONArray ja = (JSONArray) obj_value;
            int size = ja.length();
            items = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                items[i] = ja.optJSONObject(i);
            }
        } else if (obj_value instanceof JSONObject) {
            //this is an object
            items = new JSONObject[1];
            items[0] = (JSONObject) obj_value;
        } else {
            return;
        }

        

        int i = 0;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, dlm, sb, i, "refdocamadjamrsnam");
        i++;

        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, dlm, sb, i, "refdocamadjamrsnamccy");
        i++;

        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, dlm, sb, i, "refdocamadjamrsncrdbind");
        i++;

        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, dlm, sb, i, "refdocamadjamrsnrsn");
        i++;

        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, dlm, sb, i, "refdocamadjamrsnadinf");
        i++;

        
    }

    /**
     * Writes each element one level below dlm, separated by dlm; e.g. two objects at FM come out
     * as first, FM, second, with VM used inside each. A non-object element gives null from
     * optJSONObject and so an empty slot; a null array writes nothing.
     */
    protected static void parse(JSONArray item, FIELD_TYPE _field_type, char dlm, StringBuilder sb) throws JSONException
        {

        if (item == null) {
            return;
        }
        
        boolean fdmrk = true;
        int max_item = item.length();
        for (int i = 0; i < max_item; i++) {
            if (!fdmrk) {
                sb.append(dlm);
            }
            parse(item.optJSONObject(i), _field_type, (char) (dlm - 1), sb);
            fdmrk = false;
        }

    }

    /**
     * Appends one object's five fields through the helper, passing true only for the first field;
     * svalu2 and svalus2 are shared by all five calls. A null object writes nothing.
     */
    protected static void parse(JSONObject item, FIELD_TYPE _field_type, char dlm, StringBuilder sb) throws JSONException
        {
        
        StringBuilder svalu2 = new StringBuilder();
        StringBuilder svalus2 = new StringBuilder();

        if (item == null) {

            return;
        }

        

        ComplexTypeHelper.process_parseSinglePrimitive(item, svalu2, svalus2, _field_type, dlm, true , sb, "refdocamadjamrsnam");

        ComplexTypeHelper.process_parseSinglePrimitive(item, svalu2, svalus2, _field_type, dlm, false , sb, "refdocamadjamrsnamccy");

        ComplexTypeHelper.process_parseSinglePrimitive(item, svalu2, svalus2, _field_type, dlm, false , sb, "refdocamadjamrsncrdbind");

        ComplexTypeHelper.process_parseSinglePrimitive(item, svalu2, svalus2, _field_type, dlm, false , sb, "refdocamadjamrsnrsn");

        ComplexTypeHelper.process_parseSinglePrimitive(item, svalu2, svalus2, _field_type, dlm, false , sb, "refdocamadjamrsnadinf");
        return;
    }

    /**
     * Adds exactly five entries in field order, with optString's empty string for a missing key
     * and five empty entries for a null object, so each call grows the list by five.
     */
    protected static void parse(JSONObject item, FIELD_TYPE _field_type, char dlm, List<StringBuilder> sb) throws JSONException
        {

        String strValue;

        if (item == null) {
            sb.add(new StringBuilder(("")));
            sb.add(new StringBuilder(("")));
            sb.add(new StringBuilder(("")));
            sb.add(new StringBuilder(("")));
            sb.add(new StringBuilder(("")));
            return;
        }

        

        strValue = item.optString("refdocamadjamrsnam");
        sb.add(new StringBuilder((strValue))) ;

        strValue = item.optString("refdocamadjamrsnamccy");
        sb.add(new StringBuilder((strValue))) ;

        strValue = item.optString("refdocamadjamrsncrdbind");
        sb.add(new StringBuilder((strValue))) ;

        strValue = item.optString("refdocamadjamrsnrsn");
        sb.add(new StringBuilder((strValue))) ;

        strValue = item.optString("refdocamadjamrsnadinf");
        sb.add(new StringBuilder((strValue))) ;
        return;
    }

}
