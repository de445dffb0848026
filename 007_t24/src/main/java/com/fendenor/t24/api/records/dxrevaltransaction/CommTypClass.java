/*
 * Holds one group of nine commission values (keys commTyp through commTax) and converts it between
 * a JSONObject and a delimited dyn-array string built from three mark characters. The JSONObject
 * in pointer is the working state: the setters, getters, asJSONObject and toDynArray all act on
 * it. Dyn-array input is read through DynTreeWalker cursors, one per key, which
 * toJson(StringBuilder) renders as JSON and then stores as the new pointer. Output goes the other
 * way through the static parse overloads. These walk the keys in the same fixed order, so a key's
 * JSON name and its dyn-array position stay aligned.
 */
package com.fendenor.t24.api.records.dxrevaltransaction;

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
 * Class for the Commission Type multivalued field with json serialisation
 */
@SuppressWarnings({ "serial", "unchecked", "unused" })
public class CommTypClass extends T24TypesAbstractConvertible {

    // One cursor per key, filled by init (by fixed position), initInsertion (one after another) or
    // setJSONString. The order here, positions 0 to 8, is the order every other method uses, so
    // adding or moving a key means changing all of them together.
    private DynTreeWalker _commTyp;
    private DynTreeWalker _commCde;
    private DynTreeWalker _commCcy;
    private DynTreeWalker _commAmt;
    private DynTreeWalker _commAcc;
    private DynTreeWalker _caccCcy;
    private DynTreeWalker _commExc;
    private DynTreeWalker _caccAmt;
    private DynTreeWalker _commTax;

    // Level handed to nextField and moveNextInsertion. It is one less than the caller's level when
    // isMulti is set; for example, level 0 with isMulti becomes -1.
    private int __level;
    // Recorded by init and initInsertion; within this class it only decides whether __level is
    // lowered.
    private boolean isMulti;

    // Default top-level mark used by toJson(String) and toDynArray(). sVM holds the character FM
    // minus one and sSM the character FM minus two, so each Fm - 1 in parse steps down one mark.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    // Each of these pairs is a lower mark directly followed by a higher one; toDynArray collapses
    // each pair to its higher mark.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // Passed unchanged to every parse call made by toDynArray; it stays VALUE unless a caller sets
    // another value through setFieldType.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    // Live JSON state of this group, keyed by the nine names. setJSONString, setDynArray,
    // _initialise and toJson(StringBuilder) replace it wholesale.
    private JSONObject pointer = null;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
 		this._field_type = fieldType;
 	}

    protected void setPointer(JSONObject object) {
        pointer = object;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:33";
    }

    // Returns the held object itself, so changes made through it are changes to this group.
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected CommTypClass setJSONString(String json, @SuppressWarnings("rawtypes") Class type) {
        JSONObject jobj = null;
        JSONArray jarray = null;
        try{
            jobj = new JSONObject(json);
            jarray = null;
            

        _commTyp = new DynTreeWalker(jobj.optString("commTyp"));
        _commCde = new DynTreeWalker(jobj.optString("commCde"));
        _commCcy = new DynTreeWalker(jobj.optString("commCcy"));
        _commAmt = new DynTreeWalker(jobj.optString("commAmt"));
        _commAcc = new DynTreeWalker(jobj.optString("commAcc"));
        _caccCcy = new DynTreeWalker(jobj.optString("caccCcy"));
        _commExc = new DynTreeWalker(jobj.optString("commExc"));
        _caccAmt = new DynTreeWalker(jobj.optString("caccAmt"));
        _commTax = new DynTreeWalker(jobj.optString("commTax"));

            // The walkers are rebuilt before pointer changes, so both describe the same input when
            // this returns.
            setPointer(jobj);
            return this;
        }catch(Exception e){
            // Text that is not a JSON object is read as a dyn array instead. toJson(String)
            // already sets pointer, and its returned text is parsed once more into a new object.
            setPointer(new JSONObject(toJson(json))); 
            return this;
            
        }
    }
    // Rewinds all nine cursors. Each must first have been assigned by init, initInsertion or
    // setJSONString, or the call on the first null field throws NullPointerException.
    protected void reset() {
        _commTyp.reset();
        _commCde.reset();
        _commCcy.reset();
        _commAmt.reset();
        _commAcc.reset();
        _caccCcy.reset();
        _commExc.reset();
        _caccAmt.reset();
        _commTax.reset();

    }

    @Override
    protected CommTypClass setJSON(Object obj, @SuppressWarnings("rawtypes") Class type) {
        // Delegates through the argument's string form, so a JSONObject argument is serialised and
        // then parsed again.
        return setJSONString(obj.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    // The string from toJson is dropped because the conversion stores its result in pointer
    // itself. On failure the message is printed and pointer is returned as it was before.
    protected  JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CommTypClass setDynArray(String dynArray)  {
        // Text wrapped in braces is tried as JSON first. If that parse throws, control drops
        // through and the same text is read as a dyn array.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) {
                // not json
            }
        }
        // toJson stores the converted object in pointer itself, so its returned string is not
        // needed here.
        toJson(dynArray);

        return this;
    }
    public CommTypClass() {
        // Starts with an empty object. The walkers stay null, so isNull reports true until one of
        // the init paths runs.
        setPointer(new JSONObject("{}"));
    }
    public CommTypClass(TStructure struct) {
        // Converts the structure to a dyn array and loads it through the same brace check as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    public TStructure toStructure() {
        // Renders the current pointer with the default mark and writes the text into a new
        // TStructure.
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }

    // Null or empty input gives an empty object. Braced text goes to setJSONString, which catches
    // its own parse failures, and any other text is converted as a dyn array.
    protected void _initialise(String dynArray) {
        if (dynArray==null || dynArray.length()==0) {
            setPointer(new JSONObject());
        } else {
            if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch(Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));

                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }

    // Matches the nine keys and the nine walker positions used throughout.
    protected static int getNbFields() {
        return 9;
    }


    @Override
    public String toString() {
        return super.toString();
    }

    // Takes the nine cursors at fixed positions 0 to 8 of the walker, without insertion mode. The
    // level and isMulti are recorded even when the walker is null, and in that case the current
    // cursors stay as they were.
    protected CommTypClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (walker == null) return this;
        _commTyp = walker.field(0);
        _commCde = walker.field(1);
        _commCcy = walker.field(2);
        _commAmt = walker.field(3);
        _commAcc = walker.field(4);
        _caccCcy = walker.field(5);
        _commExc = walker.field(6);
        _caccAmt = walker.field(7);
        _commTax = walker.field(8);
        return this;
    }

    // Takes successive fields from the walker at __level, each switched to insertion mode, so the
    // walker must be positioned at this group's first field. The key order must match init and
    // parse.
    protected CommTypClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (walker == null) return this;
        _commTyp = walker.nextField(__level);
        _commTyp.setInsertionMode(true);
        _commCde = walker.nextField(__level);
        _commCde.setInsertionMode(true);
        _commCcy = walker.nextField(__level);
        _commCcy.setInsertionMode(true);
        _commAmt = walker.nextField(__level);
        _commAmt.setInsertionMode(true);
        _commAcc = walker.nextField(__level);
        _commAcc.setInsertionMode(true);
        _caccCcy = walker.nextField(__level);
        _caccCcy.setInsertionMode(true);
        _commExc = walker.nextField(__level);
        _commExc.setInsertionMode(true);
        _caccAmt = walker.nextField(__level);
        _caccAmt.setInsertionMode(true);
        _commTax = walker.nextField(__level);
        _commTax.setInsertionMode(true);
        return this;
    }

    // Always initialises at level 0 and reapplies this group's unmodifiable flag before rendering.
    // The return value is everything in sb, including any text that was there before this call.
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    // Emits the nine cursors as JSON members in key order, passing the flag returned by each
    // helper call into the next one. The built text is parsed back into pointer, so a malformed
    // member throws JSONException here, before anything is appended to sb.
    protected void toJson(StringBuilder sb) {
        StringBuilder localsb = new StringBuilder();
        boolean __isFirst = true;
        int primitiveIndex = 1;
        int multiIndex = 1;
        localsb.append("{");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, localsb, _commTyp, "commTyp");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, localsb, _commCde, "commCde");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, localsb, _commCcy, "commCcy");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, localsb, _commAmt, "commAmt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, localsb, _commAcc, "commAcc");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, localsb, _caccCcy, "caccCcy");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, localsb, _commExc, "commExc");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, localsb, _caccAmt, "caccAmt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, localsb, _commTax, "commTax");
        localsb.append("}");
        primitiveIndex = 0;
        setPointer(new JSONObject(localsb.toString()));
        sb.append(localsb);
    }

    // Advances every cursor at the stored __level. moveNextInsertion below does the same with a
    // level chosen by the caller.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_commTyp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commCde, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_caccCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commExc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_caccAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commTax, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_commTyp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commCde, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commAcc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_caccCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commExc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_caccAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commTax, level);
    }


    
    
    // Stores the TField as given. With org.json a null value removes the key, after which
    // getCommTyp returns a new empty field.
    public void setCommTyp( TField value) {
        checkModifiable();
        pointer.put("commTyp", value);
    }
    // The text is stored as is and becomes a TField only when getCommTyp next reads it.
    public void setCommTyp(CharSequence value) {
        checkModifiable();
        pointer.put("commTyp", value);
    }
    // Wraps values lazily. A missing key becomes an empty TField, and any other value that is not
    // a TField is wrapped from its toString; this covers a String from the CharSequence setter or
    // from parsed JSON. The wrapper is put back, so later calls return the same instance and edits
    // made through it stay in pointer. The returned field takes this group's unmodifiable flag.
    public TField getCommTyp() {
        try {
            Object o = pointer.opt("commTyp");
            if(o == null) {
                o = new TField("");
                pointer.put("commTyp", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("commTyp", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e) {
            // When reading fails, the type-safety setting decides between rethrowing as
            // T24CoreException and replacing the stored value with a fresh empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newObj = new TField();
                pointer.put("commTyp", newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
                return newObj;
            }
        }
    }
    
    // Same as setCommTyp, for key commCde.
    public void setCommCde( TField value) {
        checkModifiable();
        pointer.put("commCde", value);
    }
    public void setCommCde(CharSequence value) {
        checkModifiable();
        pointer.put("commCde", value);
    }
    // Same lazy wrapping and failure handling as getCommTyp, under key commCde.
    public TField getCommCde() {
        try {
            Object o = pointer.opt("commCde");
            if(o == null) {
                o = new TField("");
                pointer.put("commCde", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("commCde", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newObj = new TField();
                pointer.put("commCde", newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
                return newObj;
            }
        }
    }
    
    public void setCommCcy( TField value) {
        checkModifiable();
        pointer.put("commCcy", value);
    }
    public void setCommCcy(CharSequence value) {
        checkModifiable();
        pointer.put("commCcy", value);
    }
    // Same lazy wrapping and failure handling as getCommTyp, under key commCcy.
    public TField getCommCcy() {
        try {
            Object o = pointer.opt("commCcy");
            if(o == null) {
                o = new TField("");
                pointer.put("commCcy", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("commCcy", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newObj = new TField();
                pointer.put("commCcy", newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
                return newObj;
            }
        }
    }
    
    public void setCommAmt( TField value) {
        checkModifiable();
        pointer.put("commAmt", value);
    }
    public void setCommAmt(CharSequence value) {
        checkModifiable();
        pointer.put("commAmt", value);
    }
    // Same lazy wrapping and failure handling as getCommTyp, under key commAmt.
    public TField getCommAmt() {
        try {
            Object o = pointer.opt("commAmt");
            if(o == null) {
                o = new TField("");
                pointer.put("commAmt", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("commAmt", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newObj = new TField();
                pointer.put("commAmt", newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
                return newObj;
            }
        }
    }
    
    public void setCommAcc( TField value) {
        checkModifiable();
        pointer.put("commAcc", value);
    }
    public void setCommAcc(CharSequence value) {
        checkModifiable();
        pointer.put("commAcc", value);
    }
    // Same lazy wrapping and failure handling as getCommTyp, under key commAcc.
    public TField getCommAcc() {
        try {
            Object o = pointer.opt("commAcc");
            if(o == null) {
                o = new TField("");
                pointer.put("commAcc", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("commAcc", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newObj = new TField();
                pointer.put("commAcc", newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
                return newObj;
            }
        }
    }
    
    public void setCaccCcy( TField value) {
        checkModifiable();
        pointer.put("caccCcy", value);
    }
    public void setCaccCcy(CharSequence value) {
        checkModifiable();
        pointer.put("caccCcy", value);
    }
    // Same lazy wrapping and failure handling as getCommTyp, under key caccCcy.
    public TField getCaccCcy() {
        try {
            Object o = pointer.opt("caccCcy");
            if(o == null) {
                o = new TField("");
                pointer.put("caccCcy", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("caccCcy", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newObj = new TField();
                pointer.put("caccCcy", newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
                return newObj;
            }
        }
    }
    
    public void setCommExc( TField value) {
        checkModifiable();
        pointer.put("commExc", value);
    }
    public void setCommExc(CharSequence value) {
        checkModifiable();
        pointer.put("commExc", value);
    }
    // Same lazy wrapping and failure handling as getCommTyp, under key commExc.
    public TField getCommExc() {
        try {
            Object o = pointer.opt("commExc");
            if(o == null) {
                o = new TField("");
                pointer.put("commExc", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("commExc", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newObj = new TField();
                pointer.put("commExc", newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
                return newObj;
            }
        }
    }
    
    public void setCaccAmt( TField value) {
        checkModifiable();
        pointer.put("caccAmt", value);
    }
    public void setCaccAmt(CharSequence value) {
        checkModifiable();
        pointer.put("caccAmt", value);
    }
    // Same lazy wrapping and failure handling as getCommTyp, under key caccAmt.
    public TField getCaccAmt() {
        try {
            Object o = pointer.opt("caccAmt");
            if(o == null) {
                o = new TField("");
                pointer.put("caccAmt", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("caccAmt", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newObj = new TField();
                pointer.put("caccAmt", newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
                return newObj;
            }
        }
    }
    
    public void setCommTax( TField value) {
        checkModifiable();
        pointer.put("commTax", value);
    }
    public void setCommTax(CharSequence value) {
        checkModifiable();
        pointer.put("commTax", value);
    }
    // Same lazy wrapping and failure handling as getCommTyp, under key commTax.
    public TField getCommTax() {
        try {
            Object o = pointer.opt("commTax");
            if(o == null) {
                o = new TField("");
                pointer.put("commTax", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("commTax", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newObj = new TField();
                pointer.put("commTax", newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
                return newObj;
            }
        }
    }
    
    // Returns true as soon as any one cursor has a further insertion; the remaining cursors are
    // not checked after that.
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_commTyp)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_commCde)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_commCcy)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_commAmt)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_commAcc)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_caccCcy)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_commExc)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_caccAmt)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_commTax)) return true;
        return false;
    }

    // True only while all nine cursors are null, that is, before any init path has assigned them.
    // It does not look at pointer.
    protected boolean isNull() {
        if (_commTyp != null) return false;
        if (_commCde != null) return false;
        if (_commCcy != null) return false;
        if (_commAmt != null) return false;
        if (_commAcc != null) return false;
        if (_caccCcy != null) return false;
        if (_commExc != null) return false;
        if (_caccAmt != null) return false;
        if (_commTax != null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    // Wraps the text in a new walker with Fm as the top mark and converts it at level 0, not
    // multi. pointer is set as a side effect, and the JSON text is also returned.
    protected String toJson(char Fm, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(Fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(char Fm) {

        StringBuilder sb = new StringBuilder();

    	// pointer is a JSONObject, so this resolves to the JSONObject and StringBuilder overload,
    	// which appends nothing when pointer is null.
    	CommTypClass.parse(this.pointer, this._field_type, Fm, sb);
        String d = sb.toString();
        // Each pass turns a lower mark followed by a higher one into the higher mark, wherever it
        // occurs. The loop repeats while a pass still shortens the text. SM SM FM needs two
        // passes: the first gives SM FM and the second gives FM. SM VM FM becomes VM FM and then
        // FM in one pass, because the replacements run in this order.
        String oldD = null;
        // collapse trailing lower-level marks until nothing changes
         do {
             oldD = d;
             d = d.replace(SMVM, sVM);
             d = d.replace(SMFM, sFM);
             d = d.replace(VMFM, sFM);
         } while(oldD.length() != d.length());

         // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
         // doubled backslash is not read with the letter after it.
         d = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(d).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

         // For example, the three characters backslash, backslash, n come out as one backslash
         // followed by n, not a line break, because the first match consumes both backslashes.
         // quoteReplacement keeps a backslash result literal in replaceAll.
         return d;
    }
    @Deprecated
    protected String toDynArrayXX(char Fm) {

        StringBuilder sb  = new StringBuilder();

        List<StringBuilder> list = new ArrayList<StringBuilder>();
    	CommTypClass.parse(pointer, _field_type, Fm, list);
        
        
        boolean first = true;
        for(StringBuilder item : list) {
            if(!first) sb.append(Fm);
            sb.append(item.toString());
            first = false;

        }
        
        
        return sb.toString();
    }
    // Same as the five-argument form, with isNull false.
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char Fm, List<StringBuilder> sbList)
            throws JSONException {
        parse(obj, fieldType, Fm, sbList, false);
    }
    // Accepts a single object or an array of objects; any other type adds nothing. A null object
    // is forwarded to the JSONObject list overload, which adds nine empty builders.
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char Fm, List<StringBuilder> sbList, boolean isNull)
            throws JSONException {
     
        if(obj == null) {
        	CommTypClass.parse((JSONObject)null, fieldType, Fm, sbList);
        	return;
        }
        JSONObject objimp[];
        if (obj instanceof JSONArray) {
            // array elements are one mark level lower
            Fm--;
            JSONArray jArray = (JSONArray) obj;
            int length = jArray.length();
            objimp = new JSONObject[length];
            for(int i=0;i<length;i++) {
                // optJSONObject yields null for an entry that is not an object, and that null is
                // passed on in the array.
                objimp[i] = jArray.optJSONObject(i);
            }
        } else
        if(obj instanceof JSONObject) {
            objimp = new JSONObject[] { (JSONObject) obj };
        } else {
            return;
        }
        // Each key is handed its position, 0 to 8, in the same order as the walkers, with the mark
        // already lowered for arrays.
        int primitiveIndex = 0;
        int multiIndex = 1;
        ComplexTypeHelper.process_parsePrimitive(objimp, false,fieldType, Fm, sbList, primitiveIndex, "commTyp");
        primitiveIndex++;
        ComplexTypeHelper.process_parsePrimitive(objimp, false,fieldType, Fm, sbList, primitiveIndex, "commCde");
        primitiveIndex++;
        ComplexTypeHelper.process_parsePrimitive(objimp, false,fieldType, Fm, sbList, primitiveIndex, "commCcy");
        primitiveIndex++;
        ComplexTypeHelper.process_parsePrimitive(objimp, false,fieldType, Fm, sbList, primitiveIndex, "commAmt");
        primitiveIndex++;
        ComplexTypeHelper.process_parsePrimitive(objimp, false,fieldType, Fm, sbList, primitiveIndex, "commAcc");
        primitiveIndex++;
        ComplexTypeHelper.process_parsePrimitive(objimp, false,fieldType, Fm, sbList, primitiveIndex, "caccCcy");
        primitiveIndex++;
        ComplexTypeHelper.process_parsePrimitive(objimp, false,fieldType, Fm, sbList, primitiveIndex, "commExc");
        primitiveIndex++;
        ComplexTypeHelper.process_parsePrimitive(objimp, false,fieldType, Fm, sbList, primitiveIndex, "caccAmt");
        primitiveIndex++;
        ComplexTypeHelper.process_parsePrimitive(objimp, false,fieldType, Fm, sbList, primitiveIndex, "commTax");
        primitiveIndex++;

    }

    
    // Joins the elements with Fm and renders each one with Fm - 1. A null array appends nothing,
    // and a non-object element leaves an empty slot between separators. For example, two objects
    // give the first object's fields, then Fm, then the second object's fields, each rendered with
    // the next lower mark.
    protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char Fm, StringBuilder sb)
            throws JSONException {
        if(jArray == null) {
        	return;
        } else {
            boolean __isFirst = true;
            int length = jArray.length();
            for (int i=0; i<length; i++) {
                if(!__isFirst) sb.append(Fm);
            	CommTypClass.parse(jArray.optJSONObject(i), fieldType, (char)(Fm - 1), sb);
                __isFirst = false;
            }

        }
    }
    
    // A null object appends nothing. Otherwise each key is written in fixed order, and true is
    // passed only for commTyp, the first key. The same two local builders, primitiveSb and
    // multiSb, are passed to all nine calls.
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char Fm, StringBuilder sb)
            throws JSONException {
        StringBuilder fieldSb = null;
        StringBuilder primitiveSb = new StringBuilder();
        StringBuilder multiSb = new StringBuilder();

        if (jobj == null) {

            return;

        } else {
            int primitiveIndex = 0;
            int multiIndex = 0;

            
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, primitiveSb, multiSb, fieldType, Fm, true, sb, "commTyp");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, primitiveSb, multiSb, fieldType, Fm, false, sb, "commCde");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, primitiveSb, multiSb, fieldType, Fm, false, sb, "commCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, primitiveSb, multiSb, fieldType, Fm, false, sb, "commAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, primitiveSb, multiSb, fieldType, Fm, false, sb, "commAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, primitiveSb, multiSb, fieldType, Fm, false, sb, "caccCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, primitiveSb, multiSb, fieldType, Fm, false, sb, "commExc");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, primitiveSb, multiSb, fieldType, Fm, false, sb, "caccAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, primitiveSb, multiSb, fieldType, Fm, false, sb, "commTax");

        }
    }

    // Always adds exactly nine builders, one per key in fixed order. optString gives "" for a
    // missing key, and a null object gives nine empty builders, so positions stay aligned when the
    // list is joined.
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char Fm, List<StringBuilder> sb)
            throws JSONException {
        String s;
        if(jobj == null) {
        s = "";
        sb.add(new StringBuilder(s));
        s = "";
        sb.add(new StringBuilder(s));
        s = "";
        sb.add(new StringBuilder(s));
        s = "";
        sb.add(new StringBuilder(s));
        s = "";
        sb.add(new StringBuilder(s));
        s = "";
        sb.add(new StringBuilder(s));
        s = "";
        sb.add(new StringBuilder(s));
        s = "";
        sb.add(new StringBuilder(s));
        s = "";
        sb.add(new StringBuilder(s));
        return;

        }

        s  = jobj.optString("commTyp");
        sb.add(new StringBuilder(s));
        s  = jobj.optString("commCde");
        sb.add(new StringBuilder(s));
        s  = jobj.optString("commCcy");
        sb.add(new StringBuilder(s));
        s  = jobj.optString("commAmt");
        sb.add(new StringBuilder(s));
        s  = jobj.optString("commAcc");
        sb.add(new StringBuilder(s));
        s  = jobj.optString("caccCcy");
        sb.add(new StringBuilder(s));
        s  = jobj.optString("commExc");
        sb.add(new StringBuilder(s));
        s  = jobj.optString("caccAmt");
        sb.add(new StringBuilder(s));
        s  = jobj.optString("commTax");
        sb.add(new StringBuilder(s));


    }
}
