/*
 * Holds one record made of a single description value, seven repeating text lists and a nested
 * repeating TierCode group, and stores it in a JSONObject that every public getter and setter
 * reads and writes. Data comes in as JSON text, as a structure, or as mark-delimited dynamic-array
 * text. Dynamic-array text is walked with DynTreeWalker cursors in insertion mode and emitted as
 * JSON text, and that text becomes the backing object. Getters wrap stored strings in TField
 * objects and write them back, so later reads return the same instances. toDynArray turns the
 * backing object back into delimited text through the static parse overloads, which hand the
 * TierCode group to TierCodeClass at each step.
 */
package com.fendenor.t24.api.records.uscorebalancethresholds;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSONObject in pointer is the record's single store for the public API, while the walker
 * fields matter only while a dynamic array is being converted. Each TField or TierCodeClass
 * returned by the getters gets this record's unmodifiable flag before it is handed out.
 */
public class DescriptionClass extends T24TypesAbstractConvertible{
    /**
     * Cursor for the description position of the dynamic array being converted. init,
     * initInsertion or setJSONString sets it, and toJson(StringBuilder), nextInsertion,
     * hasNextInsertion and isNull read it.
     */
    private DynTreeWalker _description = null;
    /**
     * The seven list cursors follow the same life cycle as _description. setJSONString also adds
     * one child walker per JSON array element to each of them.
     */
    private DynTreeWalker _allowedCategory = null;
    private DynTreeWalker _excludedCategory = null;
    private DynTreeWalker _reserved20 = null;
    private DynTreeWalker _reserved19 = null;
    private DynTreeWalker _reserved18 = null;
    private DynTreeWalker _reserved17 = null;
    private DynTreeWalker _reserved16 = null;
    /**
     * Cursor object for the nested TierCode group. init and initInsertion create a new one on each
     * call, so each conversion starts from a fresh instance at the current level.
     */
    private TierCodeClass _TierCode = null;
    /**
     * Filled only by setJSONString, with one TierCodeClass per JSON TierCode entry. isNull counts
     * its entries and setFieldType pushes the field type into each of them.
     */
    private List<TierCodeClass> _TierCodes = new ArrayList<TierCodeClass>();
    /**
     * Walker depth used by nextInsertion. It equals the level the caller asked for, minus one when
     * the record is multi-valued.
     */
    private int __level;
    /**
     * Set by init and initInsertion from their boolean argument, and read only to decide whether
     * the stored level is lowered by one.
     */
    private boolean isMulti;
    /**
     * Highest separator used by toDynArray(). toJson(String) uses the same character as its
     * default.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each of these constants pairs a lower mark with the mark above it. toDynArray collapses
     * every such pair to the higher mark alone until none are left.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;

    /**
     * Backing store for all getters and setters. setPointer replaces it rather than merging into
     * it, so every conversion path ends by swapping it.
     */
    private JSONObject pointer = null;
    /**
     * toDynArray passes this to parse to choose how values are rendered. It stays VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it to the current TierCode cursor and to every parsed TierCode
     * entry, so nested output is rendered the same way as this record. Null entries in the list
     * are skipped.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
        if (_TierCode != null) {
            _TierCode.setFieldType(type);
        }
        if (_TierCodes != null) {
            for (TierCodeClass f : _TierCodes) {
                if (f != null) {
                    f.setFieldType(type);
                }
            }
        }
    }


    /**
     * Keeps the reference as given, so later edits through the getters and setters change this
     * same object.
     */
    protected void setPointer(JSONObject value) {
        pointer = value;
    }

    /**
     * Returns a fixed string and does not touch any instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed string and, like getBuildVersion, reads no instance state.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:16";
    }

    /**
     * Returns the live backing object rather than a copy, so a caller that edits it changes this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses JSON text into the backing object and builds the walker cursors from it. For each
     * list key, the parent walker is built from optString, which returns the array text or an
     * empty string when the key is absent; the parent then gets one child walker per element. If
     * any step throws, including on non-JSON input, the whole input is converted as a dynamic
     * array instead. The type argument is not read.
     */
    protected DescriptionClass setJSONString(String _json, Class type) {
        Object _r_ref = null;

        try {
            JSONObject jo = new JSONObject(_json);
            _r_ref = jo;
            String _r_ref_ = null;
            // optString gives an empty string when description is missing, so the walker is still
            // created and reset() can run on it.
            _description = new DynTreeWalker(jo.optString("description"));
            _allowedCategory = new DynTreeWalker(jo.optString("allowedCategory"));
            // optJSONArray returns null when the key is missing or holds something other than an
            // array. In that case the parent walker gets no children.
            JSONArray ja_allowedCategory = jo.optJSONArray("allowedCategory");
            if (ja_allowedCategory != null) {
                for (int i = 0; i < ja_allowedCategory.length(); i++) {
                    _r_ref_ = ja_allowedCategory.getString(i);
                    _allowedCategory.add(new DynTreeWalker(_r_ref_));
                }
            }
            // Same steps as for allowedCategory: a parent walker from the raw text, then one child
            // per array element.
            _excludedCategory = new DynTreeWalker(jo.optString("excludedCategory"));
            JSONArray ja_excludedCategory = jo.optJSONArray("excludedCategory");
            if (ja_excludedCategory != null) {
                for (int i = 0; i < ja_excludedCategory.length(); i++) {
                    _r_ref_ = ja_excludedCategory.getString(i);
                    _excludedCategory.add(new DynTreeWalker(_r_ref_));
                }
            }
            // The five reserved lists repeat the allowedCategory pattern, in descending order from
            // reserved20 to reserved16.
            _reserved20 = new DynTreeWalker(jo.optString("reserved20"));
            JSONArray ja_reserved20 = jo.optJSONArray("reserved20");
            if (ja_reserved20 != null) {
                for (int i = 0; i < ja_reserved20.length(); i++) {
                    _r_ref_ = ja_reserved20.getString(i);
                    _reserved20.add(new DynTreeWalker(_r_ref_));
                }
            }
            _reserved19 = new DynTreeWalker(jo.optString("reserved19"));
            JSONArray ja_reserved19 = jo.optJSONArray("reserved19");
            if (ja_reserved19 != null) {
                for (int i = 0; i < ja_reserved19.length(); i++) {
                    _r_ref_ = ja_reserved19.getString(i);
                    _reserved19.add(new DynTreeWalker(_r_ref_));
                }
            }
            _reserved18 = new DynTreeWalker(jo.optString("reserved18"));
            JSONArray ja_reserved18 = jo.optJSONArray("reserved18");
            if (ja_reserved18 != null) {
                for (int i = 0; i < ja_reserved18.length(); i++) {
                    _r_ref_ = ja_reserved18.getString(i);
                    _reserved18.add(new DynTreeWalker(_r_ref_));
                }
            }
            _reserved17 = new DynTreeWalker(jo.optString("reserved17"));
            JSONArray ja_reserved17 = jo.optJSONArray("reserved17");
            if (ja_reserved17 != null) {
                for (int i = 0; i < ja_reserved17.length(); i++) {
                    _r_ref_ = ja_reserved17.getString(i);
                    _reserved17.add(new DynTreeWalker(_r_ref_));
                }
            }
            _reserved16 = new DynTreeWalker(jo.optString("reserved16"));
            JSONArray ja_reserved16 = jo.optJSONArray("reserved16");
            if (ja_reserved16 != null) {
                for (int i = 0; i < ja_reserved16.length(); i++) {
                    _r_ref_ = ja_reserved16.getString(i);
                    _reserved16.add(new DynTreeWalker(_r_ref_));
                }
            }
            // TierCode entries may arrive either as nested JSON objects or as raw dynamic-array
            // strings. Both kinds end up as TierCodeClass instances in _TierCodes.
            JSONArray ja_TierCode = jo.optJSONArray("TierCode");
            // Clearing first keeps _TierCodes in step with the latest input when this method is
            // called more than once on the same instance.
            _TierCodes.clear();
            if (ja_TierCode != null) {
                for (int loop = 0; loop < ja_TierCode.length(); loop++) {
                    JSONObject __tmp_jo = ja_TierCode.optJSONObject(loop);
                    // A non-object entry is treated as dynamic-array text and converted to JSON by
                    // a TierCodeClass. Its slot in the array is then overwritten with the
                    // resulting object, so the backing array holds only objects, which the cast in
                    // getTierCode requires.
                    if (__tmp_jo == null) {
                        TierCodeClass __tmp = new TierCodeClass();
                        // The unmodifiable flag is copied before loading, so the nested instance
                        // matches this record from the start.
                        T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__tmp, ja_TierCode.getString(loop));
                        ja_TierCode.put(loop, T24TypesConvertibleHelper.asJSONObject(__tmp));
                        _TierCodes.add(__tmp);
                        __tmp.reset();
                    } else {
                        TierCodeClass __tmp = new TierCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
                        // Object entries are turned back into text and loaded through the nested
                        // setJSONString, so their own lists and nested data go through the same
                        // steps.
                        T24TypesConvertibleHelper.setJSONString(__tmp, __tmp_jo.toString(), null);
                        _TierCodes.add(__tmp);
                        __tmp.reset();
                    }
                }
            }
            // The parsed object itself becomes the backing store, including any TierCode slots
            // replaced above.
            setPointer(jo);

        } catch (Exception e) { //in case we get a raw dynamic array instead of a json object
            // toJson rebuilds the backing object as a side effect. Its returned text is then
            // parsed again into a new JSONObject, which replaces that object.
            setPointer(new JSONObject(toJson(_json)));
        }
        return this;
    }



    /**
     * The eight primitive cursors must already be set by init, initInsertion or setJSONString,
     * because the fields start as null. The TierCode cursor is not reset here.
     */
    protected void reset() {
        _description.reset();
        _allowedCategory.reset();
        _excludedCategory.reset();
        _reserved20.reset();
        _reserved19.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
    }

    /**
     * Accepts any object whose toString gives JSON or dynamic-array text. A null value throws
     * NullPointerException before any parsing.
     */
    protected DescriptionClass setJSON(Object value, Class type) {
        String json = value.toString();
        return setJSONString(json, type);
    }


    /**
     * Serialises the current backing object. A record built by the no-argument constructor gives
     * "{}".
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts the dynamic array, which replaces the backing object as a side effect, and returns
     * that object. If the conversion throws, a message is printed and the previous backing object
     * is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
           toJson(dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }


    /**
     * Text that starts with "{" and ends with "}" is tried as JSON first. For example, "{x}" fails
     * to parse and falls through to the dynamic-array route, while "a{b}" never tries JSON. Unlike
     * setJSONString, JSON input here only replaces the backing object and builds no walkers or
     * TierCode list. A null argument throws NullPointerException.
     */
    protected DescriptionClass setDynArray(String dynarray) {
        //detect json
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynarray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynarray);
        return this;
    }

    /**
     * Starts with an empty JSON object, so the getters and adders work before any data is loaded.
     */
    public DescriptionClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure into dynamic-array text with the convertible helper, then loads that
     * text through setDynArray.
     */
    public DescriptionClass(TStructure direct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(direct));
    }



    /**
     * Goes through toDynArray, so the new structure holds the same collapsed, unescaped text that
     * toDynArray returns.
     */
    public TStructure toStructure() {
        TStructure x = new TStructure();
        T24TypesConvertibleHelper.setDynArray(x, toDynArray());
        return x;
    }

    /**
     * Null or empty input gives an empty backing object. Brace-wrapped text goes through
     * setJSONString, which has its own dynamic-array fallback; this catch covers exceptions that
     * escape that fallback. Any other text is converted with toJson, and the returned text is
     * parsed again into the backing object.
     */
    protected void _initialise(String dynamic_array) {
        if (dynamic_array != null && dynamic_array.length() != 0) {

            //detect json
            if (dynamic_array.startsWith("{") && dynamic_array.endsWith("}")) {
                try {
                    setJSONString(dynamic_array, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynamic_array)));
                }

            } else setPointer(new JSONObject(toJson(dynamic_array)));
        } else {
            setPointer(new JSONObject());
        }
    }


    /**
     * Counts eight slots for the primitive fields plus however many the TierCode group reports.
     * For example, if TierCodeClass.getNbFields() returned 3, this would return 11. The parse
     * overloads place the TierCode output right after slot 7, in line with this count.
     */
    protected static int getNbFields() {
        int count = 0;
        count = count + 8;
        count += TierCodeClass.getNbFields();
        return count;
    }

    /**
     * Returns the base-class representation unchanged; no record fields are formatted here.
     */
    public String toString() {
        return super.toString();
    }


    /**
     * Binds the cursors by position: walker fields 0 to 7 become description, allowedCategory,
     * excludedCategory and reserved20 down to reserved16. The level is __o, one lower when __m is
     * true, so init(w, true, 2) stores 1. A null walker still records the level and the multi flag
     * but leaves the cursors as they were. The TierCode cursor is set up in insertion mode at the
     * adjusted level.
     */
    protected DescriptionClass init(DynTreeWalker __w, boolean __m, int __o) {
        isMulti = __m;
        __level=__o;
        if (isMulti) __level--;
        if (__w == null) return this;
        _description = __w.field(0);
        _allowedCategory = __w.field(1);
        _excludedCategory = __w.field(2);
        _reserved20 = __w.field(3);
        _reserved19 = __w.field(4);
        _reserved18 = __w.field(5);
        _reserved17 = __w.field(6);
        _reserved16 = __w.field(7);
        _TierCode = new TierCodeClass();
        T24TypesConvertibleHelper.initInsertion(_TierCode, __w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TierCode, __isUnmodifiable());
        return this;
    }




    /**
     * Uses the same level rule as init, but takes the cursors one after another with nextField and
     * switches each into insertion mode. Description is read at __level and every list at __level
     * - 1; with the 0 that toJson passes, these are 0 and -1. The order of the nextField calls
     * fixes the field order read from the dynamic array, so it has to match the slot order used by
     * parse and getNbFields.
     */
    protected DescriptionClass initInsertion(DynTreeWalker __w, boolean __m, int __o) {
        isMulti = __m;
        __level=__o;
        if (isMulti) __level--;
        if (__w == null) return this;
        _description = __w.nextField((__level));
        _description.setInsertionMode(true);

        // The lists are read one level below the single description value, hence __level - 1 for
        // each of them.
        _allowedCategory = __w.nextField((__level-1));
        _allowedCategory.setInsertionMode(true);

        _excludedCategory = __w.nextField((__level-1));
        _excludedCategory.setInsertionMode(true);

        _reserved20 = __w.nextField((__level-1));
        _reserved20.setInsertionMode(true);

        _reserved19 = __w.nextField((__level-1));
        _reserved19.setInsertionMode(true);

        _reserved18 = __w.nextField((__level-1));
        _reserved18.setInsertionMode(true);

        _reserved17 = __w.nextField((__level-1));
        _reserved17.setInsertionMode(true);

        _reserved16 = __w.nextField((__level-1));
        _reserved16.setInsertionMode(true);
        // The TierCode cursor is built last and gets the same walker after the eight nextField
        // calls.
        _TierCode = new TierCodeClass();

        T24TypesConvertibleHelper.initInsertion(_TierCode, __w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TierCode, __isUnmodifiable());
        return this;
    }



    /**
     * Runs the walker-to-JSON conversion: binds the cursors at level 0, reapplies the current
     * unmodifiable flag, then writes the JSON object into __out. The return value is everything in
     * __out, including any text it held before the call.
     */
    protected String toJson(StringBuilder __out, DynTreeWalker __w, boolean isMulti) {
        initInsertion(__w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(__out);
        return __out.toString();
    }

    /**
     * Builds the JSON text in a local buffer from the bound cursors, in field order. isFirstMulti
     * is passed from each helper call into the next, and the backing object is replaced with the
     * parse of the text before it is appended to __out. A prior init or initInsertion is required,
     * because the helpers read the cursor fields.
     */
    protected void toJson(StringBuilder __out) {
        StringBuilder out = new StringBuilder();
        boolean isFirstMulti = true;
        int mvCount = 1;
        int svCount = 1;
        int _i_count = 0;
        out.append("{");
        // Description goes through the single-value helper; the seven lists below go through the
        // multi-value one.
        isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, out, _description, "description");
        isFirstMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstMulti, out, _allowedCategory, "allowedCategory");
        isFirstMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstMulti, out, _excludedCategory, "excludedCategory");
        isFirstMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstMulti, out, _reserved20, "reserved20");
        isFirstMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstMulti, out, _reserved19, "reserved19");
        isFirstMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstMulti, out, _reserved18, "reserved18");
        isFirstMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstMulti, out, _reserved17, "reserved17");
        isFirstMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstMulti, out, _reserved16, "reserved16");
        // TierCode is written as a multi-valued complex entry, built from its own cursor.
        isFirstMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstMulti, out, _TierCode, "TierCode");
        out.append("}");
        _i_count = 0;
        // Parsing the generated text here means malformed output throws JSONException before
        // anything is appended to __out.
        setPointer(new JSONObject(out.toString()));

        __out.append(out);
    }



    /**
     * Moves every cursor, including the nested TierCode one, forward by one insertion at the
     * stored __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowedCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_excludedCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TierCode, __level);
    }

    /**
     * Same steps as nextInsertion, but at a level the caller supplies; the parameter hides the
     * field of the same name.
     */
    protected void moveNextInsertion(final int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowedCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_excludedCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TierCode, __level);
    }



    /**
     * Stores the value as given, so getDescription returns this very TField. Under JSONObject.put,
     * a null argument removes the key, and the next getDescription then stores an empty TField.
     */
    public void setDescription(TField description) {
        checkModifiable();
        pointer.put("description", description);
    }

    /**
     * A CharSequence is stored as is and only wrapped into a TField on the next getDescription
     * call.
     */
    public void setDescription(CharSequence description) {
        checkModifiable();
        pointer.put("description", description);
    }

    /**
     * Returns the stored value as a TField. Values that are not already a TField are wrapped and
     * written back, so later calls return the same instance and edits to it stay in the record. A
     * missing key gives a new empty TField, which is also stored. If any step throws, the API
     * type-safety setting decides between throwing the core exception and storing a fresh empty
     * TField.
     */
    public TField getDescription() {
        try {
            Object r_ = pointer.opt("description");
            if (r_ == null) {
                r_ = new TField("");
                pointer.put("description", r_);
            } else if (!(r_ instanceof TField)) {
                // For example, a stored String "Savings" becomes new TField("Savings") and
                // replaces the string in the backing object.
                r_ = new TField(r_.toString());
                pointer.put("description", r_);
            }
            // The returned field takes on this record's unmodifiable state, so writes through it
            // are checked the same way as writes to the record.
            T24TypesConvertibleHelper.setIsUnmodifiable(r_, __isUnmodifiable());
            return (TField)r_;
        } catch (java.lang.Exception e) {
            // With type safety on, the failure is raised as the core exception carrying the
            // original message; otherwise the caller gets an empty field.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField r_ = new TField();
            pointer.put("description", r_);
            T24TypesConvertibleHelper.setIsUnmodifiable(r_, __isUnmodifiable());
            return r_;
        }
    }

    /**
     * Builds the whole list on each call and then indexes it. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getAllowedCategory(int index) {
        return getAllowedCategory().get(index);
    }
    /**
     * Returns a new unmodifiable list on each call, holding the stored TField objects; a missing
     * array gives an empty list. Elements that are not yet TFields are wrapped and written back at
     * the same index; _a_count tracks that index because the iterator does not provide one. An
     * element whose conversion throws becomes an empty TField carrying a runtime exception, so one
     * bad element does not abort the whole list.
     */
    public List<TField> getAllowedCategory() {
        JSONArray ja = pointer.optJSONArray("allowedCategory");
        List<TField> r = new ArrayList<TField>();
        Iterator _it = null;
        int _a_count = 0;

        if (ja != null) {
            _it = ja.iterator();
            while (_it.hasNext()) {
                try {
                    Object r_ = _it.next();
                    // Elements that are already wrapped are used as they are, so repeated calls
                    // return the same TField instances.
                    if (r_ instanceof TField) {

                    } else {
                        r_ = new TField(r_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(r_, __isUnmodifiable());
                        // Writing back by position replaces the element in place. For example,
                        // ["A","B"] becomes two TFields at indexes 0 and 1, and the array length
                        // stays 2.
                        ja.put(_a_count, r_);
                    }
                    r.add( (TField)r_);
                } catch (Exception e) {
                    TField empty = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                    try {
                        // The placeholder gets its exception through a reflective call to
                        // setRuntimeException with setAccessible, so the error stays with the
                        // returned field.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(empty, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        r.add(empty);
                    } catch (Exception mex) {
                        // If the reflective call itself fails, the original element error is
                        // thrown instead of a placeholder being returned.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The index moves on after both the success path and the placeholder path, so it
                // stays aligned with the iterator.
                _a_count++;
            }
        }
        // Callers change the list only through the add, insert, set, remove and clear methods,
        // which edit the backing array.
        r = java.util.Collections.unmodifiableList(r);
        return r;
    }


    /**
     * Appends to the end, creating and attaching the array on first use. checkModifiable runs
     * before the array is created or touched.
     */
    public void addAllowedCategory(TField allowedCategory) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("allowedCategory");
        if (array == null) {
            array = new JSONArray();
            pointer.put("allowedCategory", array);
        }
        array.put(allowedCategory);
    }

    /**
     * Gets the target index from ensureArrayPosition for the TField type, then overwrites that
     * slot with setAllowedCategory, which does the modifiability check.
     */
    public void insertAllowedCategory(TField allowedCategory, int position) {
        int _a_count = 0;
        _a_count = ensureArrayPosition(TField.class, "allowedCategory", position);
        setAllowedCategory(allowedCategory, _a_count);
    }



    /**
     * Stores the text as is; getAllowedCategory wraps it into a TField on the next read.
     */
    public void addAllowedCategory(CharSequence allowedCategory) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("allowedCategory");
        if (array == null) {
            array = new JSONArray();
            pointer.put("allowedCategory", array);
        }
        array.put(allowedCategory);
    }

    /**
     * Same steps as the TField form, but the index is resolved for CharSequence elements.
     */
    public void insertAllowedCategory(CharSequence allowedCategory, int position) {
        int _a_count = 0;
        _a_count = ensureArrayPosition(CharSequence.class, "allowedCategory", position);
        setAllowedCategory(allowedCategory, _a_count);
    }



    /**
     * JSONArray.put(index, value) overwrites the slot. An index past the end fills the gap with
     * JSONObject.NULL, and a negative index throws JSONException. For example, position 4 on a
     * two-element array gives length 5, and getAllowedCategory later wraps slots 2 and 3 as
     * TFields holding the text null.
     */
    public void setAllowedCategory(TField allowedCategory, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("allowedCategory");
        if (array == null) {
            array = new JSONArray();
            pointer.put("allowedCategory", array);
        }
        array.put(position , allowedCategory);
    }

    /**
     * Same slot, padding and negative-index rules as the TField form; the text is wrapped only on
     * the next read.
     */
    public void setAllowedCategory(CharSequence allowedCategory, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("allowedCategory");
        if (array == null) {
            array = new JSONArray();
            pointer.put("allowedCategory", array);
        }
        array.put(position , allowedCategory);
    }


    /**
     * When there is no array, nothing is removed. JSONArray.remove shifts later elements down by
     * one, and an index out of range leaves the array unchanged.
     */
    public void removeAllowedCategory(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("allowedCategory");
        if (array == null) return;
        array.remove(index);
    }

    /**
     * Replaces the array with an empty one rather than removing the key, so getAllowedCategory
     * then returns an empty list and the next add lands at index 0.
     */
    public void clearAllowedCategory() {
        checkModifiable();
        pointer.put("allowedCategory", new JSONArray());
    }

    /**
     * Builds the full excludedCategory list before indexing, so each call wraps and writes back
     * every pending element.
     */
    public TField getExcludedCategory(int index) {
        return getExcludedCategory().get(index);
    }
    /**
     * Same wrap-and-write-back and placeholder rules as getAllowedCategory, applied to the
     * excludedCategory array.
     */
    public List<TField> getExcludedCategory() {
        JSONArray ja = pointer.optJSONArray("excludedCategory");
        List<TField> r = new ArrayList<TField>();
        Iterator _it = null;
        int _a_count = 0;

        if (ja != null) {
            _it = ja.iterator();
            while (_it.hasNext()) {
                try {
                    Object r_ = _it.next();
                    if (r_ instanceof TField) {

                    } else {
                        r_ = new TField(r_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(r_, __isUnmodifiable());
                        ja.put(_a_count, r_);
                    }
                    r.add( (TField)r_);
                } catch (Exception e) {
                    TField empty = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(empty, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        r.add(empty);
                    } catch (Exception mex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                _a_count++;
            }
        }
        r = java.util.Collections.unmodifiableList(r);
        return r;
    }


    /**
     * Appends after the current last excludedCategory element; the first add creates the array.
     */
    public void addExcludedCategory(TField excludedCategory) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("excludedCategory");
        if (array == null) {
            array = new JSONArray();
            pointer.put("excludedCategory", array);
        }
        array.put(excludedCategory);
    }

    /**
     * ensureArrayPosition chooses the slot and setExcludedCategory overwrites it and does the
     * modifiability check.
     */
    public void insertExcludedCategory(TField excludedCategory, int position) {
        int _a_count = 0;
        _a_count = ensureArrayPosition(TField.class, "excludedCategory", position);
        setExcludedCategory(excludedCategory, _a_count);
    }



    /**
     * Text is stored as is and becomes a TField on the next getExcludedCategory call.
     */
    public void addExcludedCategory(CharSequence excludedCategory) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("excludedCategory");
        if (array == null) {
            array = new JSONArray();
            pointer.put("excludedCategory", array);
        }
        array.put(excludedCategory);
    }

    /**
     * Same as the TField insert, with the index resolved for CharSequence elements.
     */
    public void insertExcludedCategory(CharSequence excludedCategory, int position) {
        int _a_count = 0;
        _a_count = ensureArrayPosition(CharSequence.class, "excludedCategory", position);
        setExcludedCategory(excludedCategory, _a_count);
    }



    /**
     * Overwrites one slot; positions past the end are padded with JSONObject.NULL first, for
     * example position 3 on an empty array leaves slots 0 to 2 padded.
     */
    public void setExcludedCategory(TField excludedCategory, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("excludedCategory");
        if (array == null) {
            array = new JSONArray();
            pointer.put("excludedCategory", array);
        }
        array.put(position , excludedCategory);
    }

    /**
     * Same padding rule as the TField overload; the text is wrapped on the next read.
     */
    public void setExcludedCategory(CharSequence excludedCategory, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("excludedCategory");
        if (array == null) {
            array = new JSONArray();
            pointer.put("excludedCategory", array);
        }
        array.put(position , excludedCategory);
    }


    /**
     * Does nothing when the array is missing; otherwise later elements move down by one.
     */
    public void removeExcludedCategory(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("excludedCategory");
        if (array == null) return;
        array.remove(index);
    }

    /**
     * Leaves an empty excludedCategory array in place rather than removing the key.
     */
    public void clearExcludedCategory() {
        checkModifiable();
        pointer.put("excludedCategory", new JSONArray());
    }

    /**
     * Index into a freshly built reserved20 list; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public TField getReserved20(int index) {
        return getReserved20().get(index);
    }
    /**
     * Wraps each non-TField reserved20 element and writes it back at its index; elements that fail
     * become empty TFields that carry the error.
     */
    public List<TField> getReserved20() {
        JSONArray ja = pointer.optJSONArray("reserved20");
        List<TField> r = new ArrayList<TField>();
        Iterator _it = null;
        int _a_count = 0;

        if (ja != null) {
            _it = ja.iterator();
            while (_it.hasNext()) {
                try {
                    Object r_ = _it.next();
                    if (r_ instanceof TField) {

                    } else {
                        r_ = new TField(r_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(r_, __isUnmodifiable());
                        ja.put(_a_count, r_);
                    }
                    r.add( (TField)r_);
                } catch (Exception e) {
                    TField empty = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(empty, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        r.add(empty);
                    } catch (Exception mex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                _a_count++;
            }
        }
        r = java.util.Collections.unmodifiableList(r);
        return r;
    }


    /**
     * Appends to reserved20 and creates the array on first use.
     */
    public void addReserved20(TField reserved20) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved20");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved20", array);
        }
        array.put(reserved20);
    }

    /**
     * The slot comes from ensureArrayPosition and setReserved20 writes into it.
     */
    public void insertReserved20(TField reserved20, int position) {
        int _a_count = 0;
        _a_count = ensureArrayPosition(TField.class, "reserved20", position);
        setReserved20(reserved20, _a_count);
    }



    /**
     * The CharSequence is stored unwrapped until the next getReserved20.
     */
    public void addReserved20(CharSequence reserved20) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved20");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved20", array);
        }
        array.put(reserved20);
    }

    /**
     * Same as the TField form, with the position resolved for CharSequence.
     */
    public void insertReserved20(CharSequence reserved20, int position) {
        int _a_count = 0;
        _a_count = ensureArrayPosition(CharSequence.class, "reserved20", position);
        setReserved20(reserved20, _a_count);
    }



    /**
     * A position past the end pads with JSONObject.NULL; a negative one throws JSONException.
     */
    public void setReserved20(TField reserved20, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved20");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved20", array);
        }
        array.put(position , reserved20);
    }

    /**
     * Same overwrite and padding rules as the TField overload.
     */
    public void setReserved20(CharSequence reserved20, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved20");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved20", array);
        }
        array.put(position , reserved20);
    }


    /**
     * No-op without an array; an out-of-range index leaves it unchanged.
     */
    public void removeReserved20(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved20");
        if (array == null) return;
        array.remove(index);
    }

    /**
     * Keeps the key and empties its array.
     */
    public void clearReserved20() {
        checkModifiable();
        pointer.put("reserved20", new JSONArray());
    }

    /**
     * Builds the reserved19 list and returns one element of it.
     */
    public TField getReserved19(int index) {
        return getReserved19().get(index);
    }
    /**
     * Same conversion rules as the other primitive lists; the returned list cannot be edited
     * directly.
     */
    public List<TField> getReserved19() {
        JSONArray ja = pointer.optJSONArray("reserved19");
        List<TField> r = new ArrayList<TField>();
        Iterator _it = null;
        int _a_count = 0;

        if (ja != null) {
            _it = ja.iterator();
            while (_it.hasNext()) {
                try {
                    Object r_ = _it.next();
                    if (r_ instanceof TField) {

                    } else {
                        r_ = new TField(r_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(r_, __isUnmodifiable());
                        ja.put(_a_count, r_);
                    }
                    r.add( (TField)r_);
                } catch (Exception e) {
                    TField empty = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(empty, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        r.add(empty);
                    } catch (Exception mex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                _a_count++;
            }
        }
        r = java.util.Collections.unmodifiableList(r);
        return r;
    }


    /**
     * Appends to reserved19, creating the array on first use.
     */
    public void addReserved19(TField reserved19) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved19");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved19", array);
        }
        array.put(reserved19);
    }

    /**
     * ensureArrayPosition picks the slot and setReserved19 fills it.
     */
    public void insertReserved19(TField reserved19, int position) {
        int _a_count = 0;
        _a_count = ensureArrayPosition(TField.class, "reserved19", position);
        setReserved19(reserved19, _a_count);
    }



    /**
     * Stored as is and wrapped when read.
     */
    public void addReserved19(CharSequence reserved19) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved19");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved19", array);
        }
        array.put(reserved19);
    }

    /**
     * CharSequence form of insertReserved19.
     */
    public void insertReserved19(CharSequence reserved19, int position) {
        int _a_count = 0;
        _a_count = ensureArrayPosition(CharSequence.class, "reserved19", position);
        setReserved19(reserved19, _a_count);
    }



    /**
     * Overwrites the reserved19 slot, padding with JSONObject.NULL past the end.
     */
    public void setReserved19(TField reserved19, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved19");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved19", array);
        }
        array.put(position , reserved19);
    }

    /**
     * Same rules as the TField overload.
     */
    public void setReserved19(CharSequence reserved19, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved19");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved19", array);
        }
        array.put(position , reserved19);
    }


    /**
     * Does nothing when reserved19 is missing; otherwise shifts later elements down.
     */
    public void removeReserved19(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved19");
        if (array == null) return;
        array.remove(index);
    }

    /**
     * Leaves an empty reserved19 array under the key.
     */
    public void clearReserved19() {
        checkModifiable();
        pointer.put("reserved19", new JSONArray());
    }

    /**
     * Index into a fresh reserved18 list.
     */
    public TField getReserved18(int index) {
        return getReserved18().get(index);
    }
    /**
     * Wraps and writes back reserved18 elements exactly as the other list getters do.
     */
    public List<TField> getReserved18() {
        JSONArray ja = pointer.optJSONArray("reserved18");
        List<TField> r = new ArrayList<TField>();
        Iterator _it = null;
        int _a_count = 0;

        if (ja != null) {
            _it = ja.iterator();
            while (_it.hasNext()) {
                try {
                    Object r_ = _it.next();
                    if (r_ instanceof TField) {

                    } else {
                        r_ = new TField(r_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(r_, __isUnmodifiable());
                        ja.put(_a_count, r_);
                    }
                    r.add( (TField)r_);
                } catch (Exception e) {
                    TField empty = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(empty, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        r.add(empty);
                    } catch (Exception mex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                _a_count++;
            }
        }
        r = java.util.Collections.unmodifiableList(r);
        return r;
    }


    /**
     * Appends to reserved18, creating the array if needed.
     */
    public void addReserved18(TField reserved18) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved18");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved18", array);
        }
        array.put(reserved18);
    }

    /**
     * Slot from ensureArrayPosition, value written by setReserved18.
     */
    public void insertReserved18(TField reserved18, int position) {
        int _a_count = 0;
        _a_count = ensureArrayPosition(TField.class, "reserved18", position);
        setReserved18(reserved18, _a_count);
    }



    /**
     * Raw text is stored and wrapped on the next read.
     */
    public void addReserved18(CharSequence reserved18) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved18");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved18", array);
        }
        array.put(reserved18);
    }

    /**
     * CharSequence form of insertReserved18.
     */
    public void insertReserved18(CharSequence reserved18, int position) {
        int _a_count = 0;
        _a_count = ensureArrayPosition(CharSequence.class, "reserved18", position);
        setReserved18(reserved18, _a_count);
    }



    /**
     * Overwrite with padding past the end and JSONException for a negative position.
     */
    public void setReserved18(TField reserved18, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved18");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved18", array);
        }
        array.put(position , reserved18);
    }

    /**
     * Same rules as the TField overload.
     */
    public void setReserved18(CharSequence reserved18, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved18");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved18", array);
        }
        array.put(position , reserved18);
    }


    /**
     * No array means nothing to remove.
     */
    public void removeReserved18(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved18");
        if (array == null) return;
        array.remove(index);
    }

    /**
     * Empties reserved18 while keeping its key.
     */
    public void clearReserved18() {
        checkModifiable();
        pointer.put("reserved18", new JSONArray());
    }

    /**
     * Index into a fresh reserved17 list.
     */
    public TField getReserved17(int index) {
        return getReserved17().get(index);
    }
    /**
     * Same wrap, write-back and placeholder handling as getAllowedCategory.
     */
    public List<TField> getReserved17() {
        JSONArray ja = pointer.optJSONArray("reserved17");
        List<TField> r = new ArrayList<TField>();
        Iterator _it = null;
        int _a_count = 0;

        if (ja != null) {
            _it = ja.iterator();
            while (_it.hasNext()) {
                try {
                    Object r_ = _it.next();
                    if (r_ instanceof TField) {

                    } else {
                        r_ = new TField(r_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(r_, __isUnmodifiable());
                        ja.put(_a_count, r_);
                    }
                    r.add( (TField)r_);
                } catch (Exception e) {
                    TField empty = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(empty, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        r.add(empty);
                    } catch (Exception mex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                _a_count++;
            }
        }
        r = java.util.Collections.unmodifiableList(r);
        return r;
    }


    /**
     * Appends to reserved17, creating the array on first use.
     */
    public void addReserved17(TField reserved17) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved17");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved17", array);
        }
        array.put(reserved17);
    }

    /**
     * Resolves the slot and then writes it through setReserved17.
     */
    public void insertReserved17(TField reserved17, int position) {
        int _a_count = 0;
        _a_count = ensureArrayPosition(TField.class, "reserved17", position);
        setReserved17(reserved17, _a_count);
    }



    /**
     * Raw text stored and wrapped on the next read.
     */
    public void addReserved17(CharSequence reserved17) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved17");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved17", array);
        }
        array.put(reserved17);
    }

    /**
     * CharSequence form of insertReserved17.
     */
    public void insertReserved17(CharSequence reserved17, int position) {
        int _a_count = 0;
        _a_count = ensureArrayPosition(CharSequence.class, "reserved17", position);
        setReserved17(reserved17, _a_count);
    }



    /**
     * Overwrites a reserved17 slot, padding past the end.
     */
    public void setReserved17(TField reserved17, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved17");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved17", array);
        }
        array.put(position , reserved17);
    }

    /**
     * Same rules as the TField overload.
     */
    public void setReserved17(CharSequence reserved17, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved17");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved17", array);
        }
        array.put(position , reserved17);
    }


    /**
     * No-op without an array; otherwise later elements shift down.
     */
    public void removeReserved17(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved17");
        if (array == null) return;
        array.remove(index);
    }

    /**
     * Leaves an empty reserved17 array under the key.
     */
    public void clearReserved17() {
        checkModifiable();
        pointer.put("reserved17", new JSONArray());
    }

    /**
     * Index into a fresh reserved16 list.
     */
    public TField getReserved16(int index) {
        return getReserved16().get(index);
    }
    /**
     * Last of the primitive list getters, with the same conversion and placeholder rules.
     */
    public List<TField> getReserved16() {
        JSONArray ja = pointer.optJSONArray("reserved16");
        List<TField> r = new ArrayList<TField>();
        Iterator _it = null;
        int _a_count = 0;

        if (ja != null) {
            _it = ja.iterator();
            while (_it.hasNext()) {
                try {
                    Object r_ = _it.next();
                    if (r_ instanceof TField) {

                    } else {
                        r_ = new TField(r_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(r_, __isUnmodifiable());
                        ja.put(_a_count, r_);
                    }
                    r.add( (TField)r_);
                } catch (Exception e) {
                    TField empty = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(empty, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        r.add(empty);
                    } catch (Exception mex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                _a_count++;
            }
        }
        r = java.util.Collections.unmodifiableList(r);
        return r;
    }


    /**
     * Appends to reserved16, creating the array if needed.
     */
    public void addReserved16(TField reserved16) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved16");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved16", array);
        }
        array.put(reserved16);
    }

    /**
     * Slot from ensureArrayPosition, filled by setReserved16.
     */
    public void insertReserved16(TField reserved16, int position) {
        int _a_count = 0;
        _a_count = ensureArrayPosition(TField.class, "reserved16", position);
        setReserved16(reserved16, _a_count);
    }



    /**
     * Raw text stored until the next getReserved16.
     */
    public void addReserved16(CharSequence reserved16) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved16");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved16", array);
        }
        array.put(reserved16);
    }

    /**
     * CharSequence form of insertReserved16.
     */
    public void insertReserved16(CharSequence reserved16, int position) {
        int _a_count = 0;
        _a_count = ensureArrayPosition(CharSequence.class, "reserved16", position);
        setReserved16(reserved16, _a_count);
    }



    /**
     * Overwrite with JSONObject.NULL padding past the end.
     */
    public void setReserved16(TField reserved16, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved16");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved16", array);
        }
        array.put(position , reserved16);
    }

    /**
     * Same rules as the TField overload.
     */
    public void setReserved16(CharSequence reserved16, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved16");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reserved16", array);
        }
        array.put(position , reserved16);
    }


    /**
     * Does nothing when reserved16 is missing.
     */
    public void removeReserved16(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reserved16");
        if (array == null) return;
        array.remove(index);
    }

    /**
     * Empties reserved16 while keeping the key.
     */
    public void clearReserved16() {
        checkModifiable();
        pointer.put("reserved16", new JSONArray());
    }

    /**
     * Builds new wrappers for every entry and returns the one at index; out of range throws
     * IndexOutOfBoundsException.
     */
    public TierCodeClass getTierCode(int index) {
        return getTierCode().get(index);
    }
    /**
     * Wraps each stored element in a new TierCodeClass that points at that same JSONObject, so
     * edits through a modifiable wrapper change this record's backing object directly. Every
     * element must be a JSON object, or the cast throws ClassCastException; setJSONString converts
     * string entries to objects for this reason. Wrappers are not cached, so each call returns new
     * instances.
     */
    public List<TierCodeClass> getTierCode() {
        JSONArray ja = pointer.optJSONArray("TierCode");
        List<TierCodeClass> r = new ArrayList<TierCodeClass>();
        Iterator _it = null;

        if (ja != null) {
            _it = ja.iterator();
            while (_it.hasNext()) {
                TierCodeClass __tmp = new TierCodeClass();
                __tmp.setPointer((JSONObject) _it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__tmp, __isUnmodifiable());
                r.add(__tmp);
            }
        }
        r = java.util.Collections.unmodifiableList(r);
        return r;
    }


    /**
     * Stores the nested record's JSON object, obtained through the convertible helper, and creates
     * the array on first use.
     */
    public void addTierCode(TierCodeClass TierCode) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TierCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TierCode", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(TierCode));
    }

    /**
     * Slot from ensureArrayPosition for TierCodeClass, then written by setTierCode.
     */
    public void insertTierCode(TierCodeClass TierCode, int position) {
        int _a_count = 0;
        _a_count = ensureArrayPosition(TierCodeClass.class, "TierCode", position);
        setTierCode(TierCode, _a_count);
    }


    /**
     * Overwrites the slot with the nested record's JSON object. Padding past the end uses
     * JSONObject.NULL, which the cast in getTierCode would reject.
     */
    public void setTierCode(TierCodeClass TierCode, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TierCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TierCode", array);
        }
        array.put(position , T24TypesConvertibleHelper.asJSONObject(TierCode));
    }


    /**
     * No-op when TierCode is missing; otherwise later entries shift down.
     */
    public void removeTierCode(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TierCode");
        if (array == null) return;
        array.remove(index);
    }

    /**
     * Keeps the key with an empty array, so getTierCode returns an empty list.
     */
    public void clearTierCode() {
        checkModifiable();
        pointer.put("TierCode", new JSONArray());
    }


    /**
     * Returns true as soon as any cursor has another insertion, checking in field order and
     * stopping at the first hit. It returns false only when none of them, TierCode included, has
     * one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_allowedCategory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_excludedCategory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_TierCode))
            return true;
        return false;
    }

    /**
     * Returns true only while all eight cursors are unset and no TierCode entries have been
     * parsed. It does not look at the backing object, so a record filled only through setters
     * still counts as null until a conversion binds the cursors.
     */
    protected boolean isNull() {
        if (_description != null) return false;
        if (_allowedCategory != null) return false;
        if (_excludedCategory != null) return false;
        if (_reserved20 != null) return false;
        if (_reserved19 != null) return false;
        if (_reserved18 != null) return false;
        if (_reserved17 != null) return false;
        if (_reserved16 != null) return false;
        if (_TierCodes.size()>0) return false;

        return true;
    }

    /**
     * Uses the same top-level mark as FM.
     */
    protected String toJson(String what) {
        return toJson('\uf8fe', what);
    }
    /**
     * Wraps the text in a walker split on fm and converts it as a single-valued record. The
     * backing object is replaced as a side effect, and the JSON text is returned.
     */
    protected String toJson(char fm, String what) {
        DynTreeWalker __w = new DynTreeWalker(fm, what.toCharArray());
        StringBuilder __out = new StringBuilder();
        toJson(__out, __w, false);
        return __out.toString();
    }



    /**
     * Serialises with FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Turns the backing object into mark-delimited text, then cleans it in two passes: lower marks
     * directly before a higher one are dropped, and backslash escapes left over from JSON text are
     * undone.
     */
    protected String toDynArray(final char lowest) {
        final StringBuilder out = new StringBuilder();

        parse(pointer, _field_type, lowest, out);

        String r = out.toString();

        int i = 0;

        // collapse redundant lower-level marks until nothing changes
        do {
        // For example, "a" followed by sSM, sVM and sFM: the SMVM replace gives a, sVM, sFM, then
        // the VMFM replace gives a, sFM. The length changed, so the loop runs again, finds nothing
        // and stops.
        i = r.length();
        r = r.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (i != r.length());

        // Matches a backslash followed by r, n, a double quote or another backslash, and keeps
        // only the second character, with r and n turned into carriage return and line feed.
        // quoteReplacement keeps a resulting backslash literal. For example, the four characters
        // a, \, n, b become a, line feed, b.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(r).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }


    /**
     * Builds one buffer per slot through the list-based parse and joins the buffers with lowest.
     * Unlike toDynArray, it does no collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(final char lowest) {
        final StringBuilder out = new StringBuilder();

        final List<StringBuilder> outt = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, lowest, outt);
        boolean isFirst = true;
        for (StringBuilder x : outt) {
            if (!isFirst) out.append(lowest);
            out.append(x.toString());
            isFirst = false;
        }

        String r = out.toString();

        return r;
    }
    /**
     * Delegates with skipOuterArray set to false.
     */
    protected static void parse(final Object item, final FIELD_TYPE type, final char sep, final List<StringBuilder> out) throws JSONException {
        DescriptionClass.parse(item, type, sep, out, false);
    }
    /**
     * Writes this record's slots into out for a single object or an array of objects; any other
     * item type writes nothing. An array drops one mark: with sep equal to FM's character, level
     * becomes the character held in sVM. Each slot collects the field from every entry in the
     * window.
     */
    protected static void parse(final Object item, final FIELD_TYPE type, final char sep, final List<StringBuilder> out, final boolean skipOuterArray) throws JSONException {
        if (item == null) {
            // The cast selects the JSONObject list overload, which fills empty slots for a missing
            // record.
            parse((JSONObject) item, type, sep, out);
            return;
        }

        int mvCount = 0;
        int svCount = 0;
        char level = sep;

        JSONArray inner = null;
        JSONObject innerObj = null;

        JSONObject[] window = null;
        if (item instanceof JSONArray) {
            level--;
            inner = ((JSONArray) item);
            window = new JSONObject[inner.length()];
            for (int i = 0; i < window.length; i++) {
                // optJSONObject gives null for elements that are not objects.
                window[i] = ((JSONArray) item).optJSONObject(i);
            }
        } else if (item instanceof JSONObject) {
            window = new JSONObject[1];
            window[0] = (JSONObject) item;
        } else return;
        // Each primitive field is written across all window entries into slot svCount, numbered
        // from 0 for description to 7 for reserved16. The boolean is false only for the single
        // description field.
        ComplexTypeHelper.process_parsePrimitive(window, false, type  ,level, out, svCount++,"description");
        ComplexTypeHelper.process_parsePrimitive(window, true, type  ,level, out, svCount++,"allowedCategory");
        ComplexTypeHelper.process_parsePrimitive(window, true, type  ,level, out, svCount++,"excludedCategory");
        ComplexTypeHelper.process_parsePrimitive(window, true, type  ,level, out, svCount++,"reserved20");
        ComplexTypeHelper.process_parsePrimitive(window, true, type  ,level, out, svCount++,"reserved19");
        ComplexTypeHelper.process_parsePrimitive(window, true, type  ,level, out, svCount++,"reserved18");
        ComplexTypeHelper.process_parsePrimitive(window, true, type  ,level, out, svCount++,"reserved17");
        ComplexTypeHelper.process_parsePrimitive(window, true, type  ,level, out, svCount++,"reserved16");

        mvCount = 0;
        // TierCode output is gathered per slot across all window entries, then merged into out at
        // slot 8, right after the eight primitive slots.
        final List<StringBuilder> TierCode = new ArrayList<StringBuilder>();
        boolean isFirst = true;

        for (JSONObject __w : window) {
            // Before each entry after the first, every TierCode slot buffer gets the level mark,
            // so two window entries give each buffer the first entry's text, the mark, then the
            // second entry's text.
            if (!isFirst) for (StringBuilder __t : TierCode) __t.append(level);
            Object TierCodearr = __w.optJSONArray("TierCode");
            // TierCode may be stored as an array or as a single object. When it is missing, an
            // array holding one empty object is parsed in its place.
            if (TierCodearr == null) TierCodearr = __w.optJSONObject("TierCode");
            if (TierCodearr  == null) TierCodearr = new JSONArray("[{}]");
            TierCodeClass.parse(TierCodearr, type, level, TierCode, true);
            isFirst = false;
        }
        //flush TierCode here
        ComplexTypeHelper.mergeFields(TierCode, out, svCount);
        svCount+= TierCodeClass.getNbFields();
    }

    /**
     * Joins the parse of each element with separator and parses each element at the next lower
     * mark; with separator equal to FM, each record is parsed with sVM's character. A null source
     * writes nothing.
     */
    protected static void parse(final JSONArray source, final FIELD_TYPE type, final char separator, final StringBuilder out) throws JSONException {
        if (source == null) return;
        boolean isFirst = true;
        JSONObject obj = null;
        for (int i = 0, length = source.length(); i < length; i++) {
            if (!isFirst) out.append(separator);
            obj = source.optJSONObject(i);
            // A non-object element passes null, which the StringBuilder overload turns into no
            // text, leaving an empty record between separators.
            parse(obj, type, (char)(separator-1), out);
            isFirst = false;
        }
    }

    /**
     * Overload used by toDynArray: writes the record's fields in slot order to out, using hold and
     * holdSub as shared scratch buffers across the helper calls. A null source writes nothing.
     */
    protected static void parse(final JSONObject source, final FIELD_TYPE type, final char separator, final StringBuilder out) throws JSONException {
        JSONArray arr = null;
        Object obj = null;
        String str = null;

        StringBuilder hold = new StringBuilder();
        StringBuilder holdSub = new StringBuilder();

        if (source != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(source, hold, holdSub, type , separator  , true , out,"description");
            ComplexTypeHelper.process_parseMultiPrimitive(source, hold, holdSub, type , separator , false, out,"allowedCategory");
            ComplexTypeHelper.process_parseMultiPrimitive(source, hold, holdSub, type , separator , false, out,"excludedCategory");
            ComplexTypeHelper.process_parseMultiPrimitive(source, hold, holdSub, type , separator , false, out,"reserved20");
            ComplexTypeHelper.process_parseMultiPrimitive(source, hold, holdSub, type , separator , false, out,"reserved19");
            ComplexTypeHelper.process_parseMultiPrimitive(source, hold, holdSub, type , separator , false, out,"reserved18");
            ComplexTypeHelper.process_parseMultiPrimitive(source, hold, holdSub, type , separator , false, out,"reserved17");
            ComplexTypeHelper.process_parseMultiPrimitive(source, hold, holdSub, type , separator , false, out,"reserved16");
            // Cleared so it can collect the TierCode output.
            hold.setLength(0);


            //obtain array
            JSONArray tc = source.optJSONArray("TierCode");
            final List<StringBuilder> outSub = new ArrayList<StringBuilder>();

            // When TierCode exists, hold is the first buffer in outSub, so the first slot buffer
            // TierCodeClass.parse receives is hold itself.
            if (tc != null) outSub.add(hold);
            // When the key is missing, tc is null and outSub starts empty.
            TierCodeClass.parse( tc , type, separator, outSub, true);

            // Later slots are appended to hold, each preceded by separator; slots X, Y and Z give
            // X, separator, Y, separator, Z.
            for (int i  =1; i < outSub.size(); i++) {
                hold.append(separator).append(outSub.get(i));
            }

            // Non-empty TierCode output is written after any pending holdSub text and a separator.
            if (hold.length() > 0) {
                out.append(holdSub);
                holdSub.setLength(0);
                out.append(separator);
                out.append(hold);
            } else {
                holdSub.append(separator);
            }
        }
    }

    /**
     * Adds one builder per slot in fixed order: description, the seven lists, then the TierCode
     * slots. A null source adds eight empty builders plus whatever TierCodeClass returns for null,
     * so slot positions stay aligned for a missing record.
     */
    protected static void parse(final JSONObject source, final FIELD_TYPE type, final char separator, final List<StringBuilder> out) throws JSONException {

        Object obj = null;
        if (source == null) {
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            final List<StringBuilder> outSub = new ArrayList<StringBuilder>();
            TierCodeClass.parse(null, type, separator, outSub);
            for (StringBuilder __t : outSub) out.add(__t);

            return;
        }


        // optString gives an empty string for a missing key, so a missing description becomes an
        // empty slot.
        String value = source.optString("description");
        if (value != null) out.add(new StringBuilder(value));
        else out.add(new StringBuilder(""));


        // parseArray joins each list into one builder with separator; a missing array passes null.
        out.add(ComplexTypeHelper .parseArray(source.optJSONArray("allowedCategory"), type, separator));


        out.add(ComplexTypeHelper .parseArray(source.optJSONArray("excludedCategory"), type, separator));


        out.add(ComplexTypeHelper .parseArray(source.optJSONArray("reserved20"), type, separator));


        out.add(ComplexTypeHelper .parseArray(source.optJSONArray("reserved19"), type, separator));


        out.add(ComplexTypeHelper .parseArray(source.optJSONArray("reserved18"), type, separator));


        out.add(ComplexTypeHelper .parseArray(source.optJSONArray("reserved17"), type, separator));


        out.add(ComplexTypeHelper .parseArray(source.optJSONArray("reserved16"), type, separator));


        //obtain array
        JSONArray tc = source.optJSONArray("TierCode");
        final List<StringBuilder> outSub = new ArrayList<StringBuilder>();
        // TierCode slots are added after the eight primitive slots, in the order
        // TierCodeClass.parse produces them.
        TierCodeClass.parse( tc , type, separator, outSub);

        for (StringBuilder __t : outSub) out.add(__t);
    }
}
