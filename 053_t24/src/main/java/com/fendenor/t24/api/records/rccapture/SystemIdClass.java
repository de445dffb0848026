/*
 * Holds one record of eight named members as a JSONObject and converts it to and from a
 * mark-delimited dynamic-array string and a TStructure. JSON input becomes the live object
 * directly; dynamic-array input is split into one DynTreeWalker per member by initInsertion, and
 * toJson then builds JSON text from those walkers and stores it as the object. Getters and setters
 * read and write that object, turning raw values into TField instances on first read and storing
 * them back. The members txnCode and processingStage are lists and the other six are single
 * values. toDynArray walks the object back out through the parse overloads in the same fixed
 * member order that init uses, then tidies marks and escapes.
 */
package com.fendenor.t24.api.records.rccapture;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An open runtime class for the complex type SystemIdClass.
 * @version R20_AMR.0
 *
 * This class exposes a several methods to manipulate its underlying JSONObject representation (fetched by calling <code>asJSONObject()</code>). Below an overview of its structure;
 *
 * {
 *   "systemId": "<systemId>",
 *   "rcType": "<rcType>",
 *   "rcCondition": "<rcCondition>",
 *   "blockFunds": "<blockFunds>",
 *   "txnCode": [ "<txnCode>", ... ],
 *   "processingStage": [ "<processingStage>", ... ],
 *   "exclFutPenTxns": "<exclFutPenTxns>",
 *   "supenseCategory": "<supenseCategory>",
 *}
 *
 */
public class SystemIdClass extends com.fendenor.api.T24TypesAbstractConvertible
{

    /**
     * One walker per member, each covering that member's slice of the dynamic array; assigned by
     * setJSONString, init or initInsertion, and still null after the no-arg constructor.
     */
    private DynTreeWalker _systemId;
    private DynTreeWalker _rcType;
    private DynTreeWalker _rcCondition;
    private DynTreeWalker _blockFunds;
    /**
     * _txnCode and _processingStage are the list members; setJSONString gives them one child
     * walker per JSON array entry.
     */
    private DynTreeWalker _txnCode;
    private DynTreeWalker _processingStage;
    private DynTreeWalker _exclFutPenTxns;
    private DynTreeWalker _supenseCategory;

    /**
     * Walk depth used by initInsertion and nextInsertion; it is one less than the level passed in
     * when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * These pairs put a lower mark directly before a higher one; toDynArray collapses each pair
     * into the higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * The live store that every getter and setter reads and writes; toJson(StringBuilder) replaces
     * it with a freshly parsed object.
     */
    private JSONObject pointer = null;
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    /**
     * Passed unchanged into every parse call made by toDynArray; it defaults to VALUE until
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        this._field_type = field_type;
    }

    private static final String buildVersion = "R20_AMR.0";
    /**
     * <p>
     * Gets the build version number.
     * @return The build number.
     */
    public static String getBuildVersion() { return buildVersion; };

    private static final String buildDate = "27 Apr 2020 21:35:04";
    /**
     * <p>
     * Gets the build date and time.
     * @return The build date and time.
     */
    public static String getBuildDate() { return buildDate; };

    /**
     * <p>
     * Getter function for the underlying JSONObject.
     * @return The underlying JSONObject.
     */
    protected JSONObject asJSONObject() { return pointer; };

    /**
     * Tries value as JSON first; any exception during that attempt sends the whole value down the
     * dynamic-array path instead.
     */
    protected SystemIdClass setJSONString(String value, Class type) {
        try
        {
            JSONObject input = new JSONObject(value);
            JSONArray array = null;
            // optString yields an empty string for an absent key, so a missing member still gets a
            // walker, built over empty text.
            _systemId = new DynTreeWalker(input.optString("systemId"));
            _rcType = new DynTreeWalker(input.optString("rcType"));
            _rcCondition = new DynTreeWalker(input.optString("rcCondition"));
            _blockFunds = new DynTreeWalker(input.optString("blockFunds"));
            // For a list member, optString returns the array's JSON text, and a child walker is
            // then added for each entry.
            _txnCode = new DynTreeWalker(input.optString("txnCode"));
            array = input.optJSONArray("txnCode");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // getString throws when an entry is not a string; the exception lands in the
                    // catch below and discards every walker built so far.
                    String subValue = array.getString(i);
                    _txnCode.add(new DynTreeWalker(subValue));
                };
            };
            _processingStage = new DynTreeWalker(input.optString("processingStage"));
            array = input.optJSONArray("processingStage");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String subValue = array.getString(i);
                    _processingStage.add(new DynTreeWalker(subValue));
                };
            };
            _exclFutPenTxns = new DynTreeWalker(input.optString("exclFutPenTxns"));
            _supenseCategory = new DynTreeWalker(input.optString("supenseCategory"));
            // The pointer is set only after all eight members have parsed without error.
            setPointer(input);
        } catch(Exception e) {
            // toJson(value) already stores the rebuilt object as a side effect; its returned text
            // is parsed again here so the pointer ends up as a fresh object.
            setPointer(new JSONObject(toJson(value)));
        };
        return this;
    };
    /**
     * Resets all eight walkers in member order; they must already have been assigned by
     * setJSONString, init or initInsertion.
     */
    protected void reset() {
        _systemId.reset();
        _rcType.reset();
        _rcCondition.reset();
        _blockFunds.reset();
        _txnCode.reset();
        _processingStage.reset();
        _exclFutPenTxns.reset();
        _supenseCategory.reset();
    };

    protected SystemIdClass setJSON(Object value, Class type) {
        // Only the toString form of value is used, so a value that is not JSON text goes through
        // the dynamic-array fallback.
        return setJSONString(value.toString(), type);
    };

    protected String toJSONString() {
        return pointer.toString();
    };

    /**
     * Returns the pointer rather than the text of toJson, because toJson(String) stores its result
     * in the pointer along the way. On failure the message is printed and the previous pointer is
     * returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try
        {
            toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        };
        return pointer;
    };

    protected SystemIdClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first; for example "{abc}" fails to parse and
        // falls through to the dynamic-array path.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try
            {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) {
                // not a JSON object, parsed as a dynamic array below
            };
        };
        // toJson rebuilds and stores the pointer itself, so the returned string is not needed
        // here.
        toJson(dynArray);
        return this;
    } ;

    /**
     * Creates an empty instance.
     */
    public SystemIdClass() {
        // Only the pointer is set; the eight walkers stay null, so isNull reports true for a fresh
        // instance.
        setPointer(new JSONObject("{}"));
    } ;

    public SystemIdClass(com.fendenor.api.TStructure rec) {
        // The record is flattened to a dynamic-array string by the helper and then read through
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    } ;

    /**
     * Reverses the TStructure constructor: the pointer is serialised with toDynArray and copied
     * into a new TStructure by the helper.
     */
    public TStructure toStructure() {
        TStructure rec = new TStructure();
        T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
        return rec;
    };

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty object rather than an error.
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try
                {
                    // setJSONString catches its own parse failures, so this outer catch only sees
                    // exceptions thrown from its fallback.
                    setJSONString(dynArray, null);
                } catch(Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                };
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject());
        }
    };

    /**
     * Eight matches the eight walkers and the field positions 0 to 7 used in init.
     */
    protected static int getNbFields() {
        return 8;
    };

    public String toString() {
        return super.toString();
    } ;

    /**
     * Binds each member to a numbered field of w; positions 0 to 7 must stay in the same order as
     * in parse and toJson.
     */
    protected SystemIdClass init(DynTreeWalker w, boolean isMulti, int ml)
    {
        this.isMulti = isMulti;
        this.__level = ml;
        if (isMulti) {
            // A multi-valued instance sits one level below the caller, so its own walk level drops
            // by one.
            this.__level--;
        } ;
        // A null walker leaves the member walkers as they were and records only the level
        // settings.
        if (w == null) {
            return this;
        } ;
        this._systemId = w.field(0);
        this._rcType = w.field(1);
        this._rcCondition = w.field(2);
        this._blockFunds = w.field(3);
        this._txnCode = w.field(4);
        this._processingStage = w.field(5);
        this._exclFutPenTxns = w.field(6);
        this._supenseCategory = w.field(7);
        return this;
    } ;

    /**
     * Like init, but it advances w field by field with nextField and marks each child walker for
     * insertion mode.
     */
    protected SystemIdClass initInsertion(DynTreeWalker w, boolean isMulti, int ml)
    {
        this.isMulti = isMulti;
        this.__level = ml;
        if (isMulti) {
            this.__level--;
        } ;
        if (w == null) {
            return this;
        } ;
        this._systemId = w.nextField(this.__level);
        this._systemId.setInsertionMode(true);
        this._rcType = w.nextField(this.__level);
        this._rcType.setInsertionMode(true);
        this._rcCondition = w.nextField(this.__level);
        this._rcCondition.setInsertionMode(true);
        this._blockFunds = w.nextField(this.__level);
        this._blockFunds.setInsertionMode(true);
        // The two list members are taken one level deeper than the single members, matching the
        // multi-valued handling they get in toJson and parse.
        this._txnCode = w.nextField(this.__level-1);
        this._txnCode.setInsertionMode(true);
        this._processingStage = w.nextField(this.__level-1);
        this._processingStage.setInsertionMode(true);
        this._exclFutPenTxns = w.nextField(this.__level);
        this._exclFutPenTxns.setInsertionMode(true);
        this._supenseCategory = w.nextField(this.__level);
        this._supenseCategory.setInsertionMode(true);
        return this;
    } ;

    /**
     * Builds the member walkers from walker at level 0 and then renders them as JSON into a. The
     * pointer is replaced as a side effect.
     */
    protected String toJson(StringBuilder a, DynTreeWalker walker, boolean isMulti)
    {
        initInsertion(walker, isMulti, 0);
        // Reapplies the current unmodifiable state through the setter before rendering.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(a);
        return a.toString();
    } ;

    protected void toJson(StringBuilder a)
    {
        // The JSON text is assembled in b first, so the pointer can be rebuilt from exactly what
        // is appended to a.
        StringBuilder b = new StringBuilder();
        boolean isFirst = true;
        int vm = 1;
        int sm = 1;
        b.append("{");
        // isFirst is handed from one helper call to the next and replaced by each result; only the
        // list members use the multi-primitive variant.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _systemId, "systemId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _rcType, "rcType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _rcCondition, "rcCondition");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _blockFunds, "blockFunds");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _txnCode, "txnCode");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _processingStage, "processingStage");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _exclFutPenTxns, "exclFutPenTxns");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _supenseCategory, "supenseCategory");
        b.append("}");
        String c = b.toString();
        // The pointer is replaced by the object parsed from the new text, so any earlier changes
        // made through the setters are dropped.
        setPointer(new JSONObject(c));
        a.append(b);
    } ;

    /**
     * Advances every member walker to its next insertion point at the stored __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_systemId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rcType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rcCondition, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_blockFunds, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingStage, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_exclFutPenTxns, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_supenseCategory, this.__level);
    };

    /**
     * Same as nextInsertion, but uses the level given by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_systemId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rcType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rcCondition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_blockFunds, level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingStage, level);
        T24TypesConvertibleHelper.moveNextInsertion(_exclFutPenTxns, level);
        T24TypesConvertibleHelper.moveNextInsertion(_supenseCategory, level);
    };

    /**
     * <p>
     * Setter function for the member `systemId` of the complex type class `SystemIdClass`.
     * @param client An object of type TField containing the new value.
     */
    public void setSystemId(TField client) {
        // Every setter checks modifiability before it touches the pointer.
        checkModifiable();
        // The TField is stored as given; later reads through getSystemId return that same
        // instance.
        pointer.put("systemId", client);
    } ;

    /**
     * <p>
     * Setter function for the member `systemId` of the complex type class `SystemIdClass`.
     * @param client An object of type CharSequence containing the new value.
     */
    public void setSystemId(CharSequence client) {
        checkModifiable();
        // A CharSequence is stored raw; getSystemId converts it to a TField on first read and
        // stores that TField in its place.
        pointer.put("systemId", client);
    } ;

    /**
     * <p>
     * Getter function for the member `systemId` of the complex type class `SystemIdClass`.
     * @return The member value of type TField.
     */
    public TField getSystemId() {
        try
        {
            // Reads lazily: a missing key becomes an empty TField, and a non-TField value is
            // wrapped using its toString. Either way the result is written back, so repeated calls
            // return the same instance.
            Object value = pointer.opt("systemId");
            if (value == null) {
                value = new TField("");
                pointer.put("systemId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("systemId", value);
            }
            // The returned field inherits this record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            // With type safety on, a failure surfaces as T24CoreException; otherwise the member is
            // replaced by a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("systemId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    } ;

    /**
     * The rcType accessors follow the same store-raw, convert-on-read pattern as systemId.
     */
    public void setRcType(TField client) {
        checkModifiable();
        pointer.put("rcType", client);
    } ;

    public void setRcType(CharSequence client) {
        checkModifiable();
        pointer.put("rcType", client);
    } ;

    public TField getRcType() {
        try
        {
            Object value = pointer.opt("rcType");
            if (value == null) {
                value = new TField("");
                pointer.put("rcType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("rcType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("rcType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    } ;

    /**
     * The rcCondition accessors follow the same pattern as systemId.
     */
    public void setRcCondition(TField client) {
        checkModifiable();
        pointer.put("rcCondition", client);
    } ;

    public void setRcCondition(CharSequence client) {
        checkModifiable();
        pointer.put("rcCondition", client);
    } ;

    public TField getRcCondition() {
        try
        {
            Object value = pointer.opt("rcCondition");
            if (value == null) {
                value = new TField("");
                pointer.put("rcCondition", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("rcCondition", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("rcCondition", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    } ;

    /**
     * The blockFunds accessors follow the same pattern as systemId.
     */
    public void setBlockFunds(TField client) {
        checkModifiable();
        pointer.put("blockFunds", client);
    } ;

    public void setBlockFunds(CharSequence client) {
        checkModifiable();
        pointer.put("blockFunds", client);
    } ;

    public TField getBlockFunds() {
        try
        {
            Object value = pointer.opt("blockFunds");
            if (value == null) {
                value = new TField("");
                pointer.put("blockFunds", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("blockFunds", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("blockFunds", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    } ;

    /**
     * Rebuilds the whole list on each call; an index outside it throws IndexOutOfBoundsException
     * from List.get.
     */
    public TField getTxnCode(int i) {
        return getTxnCode().get(i);
    }
    /**
     * Returns an unmodifiable list whose TFields are the same objects held in the pointer's array.
     * Non-TField entries are converted and written back at their index, and a missing array yields
     * an empty list.
     */
    public List<TField> getTxnCode() {
        JSONArray array = pointer.optJSONArray("txnCode");
        List<TField> clients = new java.util.ArrayList<TField>();
        TField t;
        if (array != null)
        {
            Object value;
            int i = 0;
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();i++)
            {
                try
                {
                    value = iter.next();
                    if(value instanceof TField)
                    {
                        t = (TField)value;
                    }
                    else
                    {
                        t = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        // The loop index i tracks the iterator position, so the converted field
                        // replaces exactly the entry it was built from.
                        array.put(i,t);
                    }
                    clients.add(t);
                }
                catch(Exception e)
                {
                    // keep an empty field carrying the conversion error
                    t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try
                    {
                        // The error is attached to the placeholder through the non-public
                        // setRuntimeException, reached by reflection, so the list keeps one entry
                        // per array position.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(t, new T24CoreException(e.getMessage()));
                        clients.add(t);
                    }
                    catch(Exception e2)
                    {
                        // If the reflective call itself fails, the original conversion error is
                        // thrown instead.
                        throw new T24CoreException(e.getMessage());
                    }
                };
            };
        };
        return Collections.unmodifiableList(clients);
    } ;

    /**
     * Creates the array on first use and appends the raw value; getTxnCode converts it later.
     */
    public void addTxnCode(CharSequence client)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("txnCode");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("txnCode", array);
        };
        array.put(client);
    } ;

    /**
     * The target index comes from ensureArrayPosition; setTxnCode then writes there and performs
     * the modifiability check.
     */
    public void insertTxnCode(CharSequence client, int position)
    {
        setTxnCode(client, ensureArrayPosition(CharSequence.class,"txnCode",position));
    } ;

    public void setTxnCode(CharSequence client, int i)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("txnCode");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("txnCode", array);
        };
        // org.json extends the array when i is past the end and throws JSONException for a
        // negative i.
        array.put(i, client);
    } ;

    public void addTxnCode(TField client)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("txnCode");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("txnCode", array);
        };
        array.put(client);
    } ;

    public void insertTxnCode(TField client, int position)
    {
        setTxnCode(client, ensureArrayPosition(TField.class,"txnCode",position));
    } ;

    public void setTxnCode(TField client, int i)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("txnCode");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("txnCode", array);
        };
        array.put(i, client);
    } ;

    /**
     * A missing array is a no-op, and org.json ignores an index outside the array.
     */
    public void removeTxnCode(int i)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("txnCode");
        if (array == null)
            return;
        array.remove(i);
    };

    public void clearTxnCode()
    {
        checkModifiable();
        // Replaces the array instead of emptying it, so lists returned earlier by getTxnCode keep
        // their old fields.
        pointer.put("txnCode", new JSONArray());
    } ;

    /**
     * The processingStage list accessors mirror the txnCode ones, including the lazy conversion
     * and the error placeholders.
     */
    public TField getProcessingStage(int i) {
        return getProcessingStage().get(i);
    }
    public List<TField> getProcessingStage() {
        JSONArray array = pointer.optJSONArray("processingStage");
        List<TField> clients = new java.util.ArrayList<TField>();
        TField t;
        if (array != null)
        {
            Object value;
            int i = 0;
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();i++)
            {
                try
                {
                    value = iter.next();
                    if(value instanceof TField)
                    {
                        t = (TField)value;
                    }
                    else
                    {
                        t = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        array.put(i,t);
                    }
                    clients.add(t);
                }
                catch(Exception e)
                {
                    // keep an empty field carrying the conversion error
                    t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try
                    {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(t, new T24CoreException(e.getMessage()));
                        clients.add(t);
                    }
                    catch(Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                };
            };
        };
        return Collections.unmodifiableList(clients);
    } ;

    /**
     * Appends to processingStage, creating the array on first use, exactly as addTxnCode does.
     */
    public void addProcessingStage(CharSequence client)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingStage");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("processingStage", array);
        };
        array.put(client);
    } ;

    public void insertProcessingStage(CharSequence client, int position)
    {
        setProcessingStage(client, ensureArrayPosition(CharSequence.class,"processingStage",position));
    } ;

    public void setProcessingStage(CharSequence client, int i)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingStage");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("processingStage", array);
        };
        array.put(i, client);
    } ;

    public void addProcessingStage(TField client)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingStage");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("processingStage", array);
        };
        array.put(client);
    } ;

    public void insertProcessingStage(TField client, int position)
    {
        setProcessingStage(client, ensureArrayPosition(TField.class,"processingStage",position));
    } ;

    public void setProcessingStage(TField client, int i)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingStage");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("processingStage", array);
        };
        array.put(i, client);
    } ;

    /**
     * A missing array is a no-op here, the same as in removeTxnCode.
     */
    public void removeProcessingStage(int i)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingStage");
        if (array == null)
            return;
        array.remove(i);
    };

    public void clearProcessingStage()
    {
        checkModifiable();
        pointer.put("processingStage", new JSONArray());
    } ;

    /**
     * The exclFutPenTxns accessors follow the same pattern as systemId.
     */
    public void setExclFutPenTxns(TField client) {
        checkModifiable();
        pointer.put("exclFutPenTxns", client);
    } ;

    public void setExclFutPenTxns(CharSequence client) {
        checkModifiable();
        pointer.put("exclFutPenTxns", client);
    } ;

    public TField getExclFutPenTxns() {
        try
        {
            Object value = pointer.opt("exclFutPenTxns");
            if (value == null) {
                value = new TField("");
                pointer.put("exclFutPenTxns", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("exclFutPenTxns", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("exclFutPenTxns", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    } ;

    /**
     * The supenseCategory accessors follow the same pattern as systemId.
     */
    public void setSupenseCategory(TField client) {
        checkModifiable();
        pointer.put("supenseCategory", client);
    } ;

    public void setSupenseCategory(CharSequence client) {
        checkModifiable();
        pointer.put("supenseCategory", client);
    } ;

    public TField getSupenseCategory() {
        try
        {
            Object value = pointer.opt("supenseCategory");
            if (value == null) {
                value = new TField("");
                pointer.put("supenseCategory", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("supenseCategory", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("supenseCategory", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    } ;

    /**
     * True when any member walker has a further insertion; members are checked in field order and
     * the check stops at the first hit.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_systemId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rcType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rcCondition))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_blockFunds))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingStage))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exclFutPenTxns))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_supenseCategory))
            return true;
        return false;
    };

    /**
     * True only when all eight walkers are null, meaning none of setJSONString, init or
     * initInsertion has assigned them.
     */
    protected boolean isNull()
    {
        if (_systemId != null)
            return false;
        if (_rcType != null)
            return false;
        if (_rcCondition != null)
            return false;
        if (_blockFunds != null)
            return false;
        if (_txnCode != null)
            return false;
        if (_processingStage != null)
            return false;
        if (_exclFutPenTxns != null)
            return false;
        if (_supenseCategory != null)
            return false;
        return true;
    };

    protected String toJson(String dynArray)
    {
        return toJson('\uf8fe', dynArray);
    } ;

    protected String toJson(char level, String dynArray)
    {
        // The walker splits the text on the given level mark, and toJson(StringBuilder,
        // DynTreeWalker, boolean) consumes it starting at level 0.
        DynTreeWalker w = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    } ;

    protected String toDynArray()
    {
        return toDynArray('\uf8fe');
    } ;

    /**
     * Because pointer is declared as a JSONObject, this call resolves to the JSONObject and
     * StringBuilder overload of parse.
     */
    protected String toDynArray(char level)
    {
        StringBuilder sb = new StringBuilder();
        parse(pointer,_field_type,level,sb);
        String dynArray = sb.toString();
        int lastDynArray = 0;
        int lastFoundValue = 0;
        // collapse redundant lower-level marks in front of higher-level ones until nothing changes
        do
        {
            lastDynArray = dynArray.length();
            // Repeats until a pass changes nothing. For example sSM+sVM+sFM first becomes sVM+sFM
            // and then sFM in the same pass; the next pass leaves the length unchanged and the
            // loop stops.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(lastDynArray != dynArray.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    } ;

    /**
     * Produces one builder per member and joins them with level. With only systemId set to "A",
     * this gives "A" followed by seven level marks.
     */
    @Deprecated
    protected String toDynArrayXX(char level)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        // With a JSONObject argument and a list, this resolves to the list overload of parse that
        // handles a JSONObject.
        parse(pointer,_field_type,level,result);
        boolean isFirst = true;
        for (StringBuilder s : result) {
            if (!isFirst)
                sb.append(level);
            sb.append(s.toString());
            isFirst = false;
        };
        return sb.toString();
    } ;

    protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray) throws JSONException{
        parse(p, field_type, level, dynArray, false);
    }
    /**
     * A JSONArray is handled as a set of records one level lower, a JSONObject as one record, and
     * any other type produces nothing.
     */
    protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray, boolean multivalued) throws JSONException{
        //level may be only 0xF8FE, 0xF8FD, 0xF8FC
        if (p == null){
            // The cast sends a null through the JSONObject list overload, which appends eight
            // empty entries so the member positions stay aligned.
            parse((JSONObject)p, field_type, level, dynArray);
            return;
        }

        int nb_fields = 8, i;
        boolean start = false;
        JSONObject jsonobj[] = null;
        if(p instanceof JSONArray)
        {
            // Entries that are not objects come back as null from optJSONObject and are left to
            // the helper as nulls.
            level--;
            nb_fields = ((JSONArray)p).length();
            jsonobj = new JSONObject[nb_fields];
            for(i=0; i<nb_fields; i++)
                jsonobj[i] = ((JSONArray)p).optJSONObject(i);
        }else if (p instanceof JSONObject){
            jsonobj = new JSONObject[1];
            jsonobj[0] = (JSONObject)p;
        }else{
            return;
        }
        i=0;
        // i runs from 0 to 7 in member order, and true marks the two list members.
        ComplexTypeHelper.process_parsePrimitive(jsonobj, false, field_type, level, dynArray, i++, "systemId");
        ComplexTypeHelper.process_parsePrimitive(jsonobj, false, field_type, level, dynArray, i++, "rcType");
        ComplexTypeHelper.process_parsePrimitive(jsonobj, false, field_type, level, dynArray, i++, "rcCondition");
        ComplexTypeHelper.process_parsePrimitive(jsonobj, false, field_type, level, dynArray, i++, "blockFunds");
        ComplexTypeHelper.process_parsePrimitive(jsonobj, true, field_type, level, dynArray, i++, "txnCode");
        ComplexTypeHelper.process_parsePrimitive(jsonobj, true, field_type, level, dynArray, i++, "processingStage");
        ComplexTypeHelper.process_parsePrimitive(jsonobj, false, field_type, level, dynArray, i++, "exclFutPenTxns");
        ComplexTypeHelper.process_parsePrimitive(jsonobj, false, field_type, level, dynArray, i++, "supenseCategory");
    };

    /**
     * Joins each element's output with level and renders each element one level lower. Three
     * elements give two marks, and a null array writes nothing.
     */
    protected static void parse(JSONArray p, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException{
        if (p == null)
            return;
        //level may be only 0xF8FE, 0xF8FD, 0xF8FC
        boolean isFirst = true;
        int size = p.length();
        for(int i=0; i<size; i++){
            if (!isFirst)
                sb.append(level);
            // A non-object element becomes null, and the JSONObject overload returns without
            // writing, leaving empty text between its marks.
            parse(p.optJSONObject(i), field_type, (char)(level-1), sb);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject p, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException{
        String fieldName;
        StringBuilder vdynArray=null, mdynArray=null;
        JSONObject obj;
        JSONArray arr;
        StringBuilder vsb = new StringBuilder();
        StringBuilder msb = new StringBuilder();
        if (p == null){
            return;
        }

        // Only the first member, systemId, passes true; vsb and msb are shared scratch builders
        // across all eight calls.
        ComplexTypeHelper.process_parseSinglePrimitive(p, vsb, msb, field_type, level, true, dynArray, "systemId");
        ComplexTypeHelper.process_parseSinglePrimitive(p, vsb, msb, field_type, level, false, dynArray, "rcType");
        ComplexTypeHelper.process_parseSinglePrimitive(p, vsb, msb, field_type, level, false, dynArray, "rcCondition");
        ComplexTypeHelper.process_parseSinglePrimitive(p, vsb, msb, field_type, level, false, dynArray, "blockFunds");
        // The list members go through the multi-primitive helper; the other six use the
        // single-primitive one.
        ComplexTypeHelper.process_parseMultiPrimitive(p, vsb, msb, field_type, level, false, dynArray, "txnCode");
        ComplexTypeHelper.process_parseMultiPrimitive(p, vsb, msb, field_type, level, false, dynArray, "processingStage");
        ComplexTypeHelper.process_parseSinglePrimitive(p, vsb, msb, field_type, level, false, dynArray, "exclFutPenTxns");
        ComplexTypeHelper.process_parseSinglePrimitive(p, vsb, msb, field_type, level, false, dynArray, "supenseCategory");
    }

    protected static void parse(JSONObject p, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray) throws JSONException{
        if (p == null){
            // A null record still yields eight empty entries, so callers can index members by
            // position.
            dynArray.add(new StringBuilder(""));// systemId
            dynArray.add(new StringBuilder(""));// rcType
            dynArray.add(new StringBuilder(""));// rcCondition
            dynArray.add(new StringBuilder(""));// blockFunds
            dynArray.add(new StringBuilder(""));// txnCode
            dynArray.add(new StringBuilder(""));// processingStage
            dynArray.add(new StringBuilder(""));// exclFutPenTxns
            dynArray.add(new StringBuilder(""));// supenseCategory
            return;
        };
        // optString gives an empty string for missing keys, so every member contributes exactly
        // one entry.
        String foundSystemId = p.optString("systemId");
        dynArray.add(new StringBuilder(foundSystemId));
        String foundRCType = p.optString("rcType");
        dynArray.add(new StringBuilder(foundRCType));
        String foundRCCondition = p.optString("rcCondition");
        dynArray.add(new StringBuilder(foundRCCondition));
        String foundBlockFunds = p.optString("blockFunds");
        dynArray.add(new StringBuilder(foundBlockFunds));
        // List members are flattened by ComplexTypeHelper.parseArray at the current level instead
        // of being read as single strings.
        dynArray.add(ComplexTypeHelper.parseArray(p.optJSONArray("txnCode"), field_type, level));
        dynArray.add(ComplexTypeHelper.parseArray(p.optJSONArray("processingStage"), field_type, level));
        String foundExclFutPenTxns = p.optString("exclFutPenTxns");
        dynArray.add(new StringBuilder(foundExclFutPenTxns));
        String foundSupenseCategory = p.optString("supenseCategory");
        dynArray.add(new StringBuilder(foundSupenseCategory));
    };
}
