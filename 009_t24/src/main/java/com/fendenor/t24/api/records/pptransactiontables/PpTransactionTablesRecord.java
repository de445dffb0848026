/*
 * Holds one PP.TRANSACTION.TABLES record as a JSONObject held in pointer, with eleven keys, and
 * converts between that JSON and delimited dyn-array text. Text comes in through setDynArray,
 * _initialise or the TStructure constructor. Text that parses as JSON becomes pointer directly.
 * Any other text is split by a DynTreeWalker into per-field walkers that initInsertion binds, and
 * toJson(StringBuilder) renders those walkers back into JSON that replaces pointer. The public
 * getters, adders, setters, removers and clearers then read and edit pointer in place. toDynArray
 * and toStructure flatten pointer back to text through the static parse overloads, one key at a
 * time in the order that _getMetadata lists.
 */
package com.fendenor.t24.api.records.pptransactiontables;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Eleven walker fields, one per key, feed the JSON rendering. The public accessors never read
 * these walkers; they read only pointer.
 */
public class PpTransactionTablesRecord extends T24Record {
    /**
     * Field 0 of the walker and the first key in _getMetadata. It is one of the four multi-valued
     * keys (with override, inputter and dateTime), which are handled as arrays everywhere else in
     * this class.
     */
    private DynTreeWalker _applicationname;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Nesting level used by initInsertion and nextInsertion. It is one lower than the level passed
     * in when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the default delimiter for toJson(String) and toDynArray(). FM, VM and SM are
     * consecutive code points, each one below the last, which the parse overloads rely on when
     * they step a delimiter down by one.
     */
    private final static char FM  = '\uf8fe';

    private final static String sFM = Character.toString( '\uf8fe' );
    private final static String sVM = Character.toString( '\uf8fd' );
    private final static String sSM = Character.toString( '\uf8fc' );

    /**
     * Two-marker sequences that toDynArray collapses to the single higher marker.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * The JSON backing store that every getter and setter works on. It starts as an empty object
     * in the plain constructors and is replaced wholesale by setJSONString, setDynArray,
     * _initialise and toJson(StringBuilder).
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to every parse call made by toDynArray and toDynArrayXX. It defaults to
     * VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }
    
    @Override
    protected void setPointer(JSONObject pointer) {
        // The pointer is kept both here and in the superclass, so the two copies must be set
        // together; direct assignment to the field would leave the superclass copy behind.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the version and build number of this class.
     * 
     * @return version and build code
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns date of build of this class.
     * 
     * @return the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:41";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected PpTransactionTablesRecord setJSONString(String jsonString, Class dtoClass) {
        try {
            final JSONObject jsonObject = new JSONObject(jsonString);

            // optString returns an empty string for a missing key and the value's text otherwise.
            // For an array value, that text is the JSON of the whole array. Each array element is
            // then added as a child walker.
            _applicationname = new DynTreeWalker(jsonObject.optString("applicationname"));
            JSONArray __applicationnameArray = jsonObject.optJSONArray("applicationname");
            if (__applicationnameArray != null) {
                for (int __i = 0; __i < __applicationnameArray.length(); __i++) {
                    // getString throws for a non-string element. That exception, like invalid JSON
                    // in jsonString, lands in the catch below.
                    String __element = __applicationnameArray.getString(__i);
                    _applicationname.add(new DynTreeWalker(__element));
                }
            }

            _override = new DynTreeWalker(jsonObject.optString("override"));
            JSONArray __overrideArray = jsonObject.optJSONArray("override");
            if (__overrideArray != null) {
                for (int __i = 0; __i < __overrideArray.length(); __i++) {
                    String __element = __overrideArray.getString(__i);
                    _override.add(new DynTreeWalker(__element));
                }
            }

            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            JSONArray __inputterArray = jsonObject.optJSONArray("inputter");
            if (__inputterArray != null) {
                for (int __i = 0; __i < __inputterArray.length(); __i++) {
                    String __element = __inputterArray.getString(__i);
                    _inputter.add(new DynTreeWalker(__element));
                }
            }

            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray __dateTimeArray = jsonObject.optJSONArray("dateTime");
            if (__dateTimeArray != null) {
                for (int __i = 0; __i < __dateTimeArray.length(); __i++) {
                    String __element = __dateTimeArray.getString(__i);
                    _dateTime.add(new DynTreeWalker(__element));
                }
            }

            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));


            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            JSONObject obj = new JSONObject(PpTransactionTablesRecord.this.toJson(jsonString));
            setPointer(obj);
            return this;
        }

    }

    /**
     * Requires every walker to be set by setJSONString, init or initInsertion first. After the
     * plain constructors they are still null, and the first call would throw NullPointerException.
     */
    protected void reset() {
        _applicationname.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected PpTransactionTablesRecord setJSON(Object jsonObject, Class dtoClass) {
        // Round-trips any object through its toString text, so it must print as JSON or as
        // FM-delimited text.
        return setJSONString(jsonObject.toString(), dtoClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts the text only for its side effect of replacing pointer. On failure it prints a
     * message and returns whatever pointer held before the call.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (final Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected PpTransactionTablesRecord setDynArray(String dynArray) {
        // Text that starts with '{', ends with '}' and parses as JSON becomes pointer directly,
        // and the walkers are left as they were. Braced text that fails to parse falls through to
        // the delimited-text path below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }

        // For example, "A" + FM + "B" goes through toJson(FM, ...), which binds applicationname to
        // the first segment and override to the second, then rebuilds pointer.
        toJson(dynArray);
        return this;
    }

    /**
     * The class constructor with specified {@link T24Context} as parameter.
     * 
     * @param t24Context the {@link T24Context} instance
     */
    public PpTransactionTablesRecord(T24Context t24Context) {
        // The walkers stay null here and in the no-argument constructor, so isNull reports true
        // until init or a text-loading method runs.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * the class constructor with no parameters.
     */
    public PpTransactionTablesRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * the class constructor with a {@link TStructure} parameter.
     * 
     * @param structure a {@link TStructure}
     */
    public PpTransactionTablesRecord(TStructure structure) {
        super(structure);
        // Goes through setDynArray, so a structure whose text is JSON is used as is; any other
        // structure is split on FM.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Create and return a new {@link TStructure} instance that is a clone of the
     * current {@link PpTransactionTablesRecord} object.
     * 
     * @return the new instance containing the current object data
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        // The dyn-array text always uses FM as its top delimiter. The LocRef fields come from the
        // superclass, not from pointer.
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields() );
        return s;
    }

    /**
     * {@inheritDoc}.
     */
    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty object, and the walkers are left untouched.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());

        }
        else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // setJSONString already catches its own failures and falls back to delimited
                    // parsing. This outer catch only handles exceptions that escape that fallback.
                    setJSONString(dynArray, null);
                }
                catch (Exception e) {
                    setPointer(new JSONObject(PpTransactionTablesRecord.this.toJson(dynArray)));

                }

            }

            else {

                setPointer(new JSONObject(PpTransactionTablesRecord.this.toJson(dynArray)));
            }

        }
        return;
    }

    /**
     * Returns 20, the 11 main fields plus 9 more.
     */
    protected static int getNbFields() {
        int nbFields = 0;

        nbFields += 11; // Main fields
        nbFields += 9;

        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    @SuppressWarnings("all")
    protected PpTransactionTablesRecord init(DynTreeWalker walker,
            boolean isMulti, int newLevel) {
        // When isMulti is set, the stored level is one less than newLevel, for example 3 becomes
        // 2. A null walker still updates the level but leaves every field walker unchanged.
        this.isMulti = isMulti;
        this.__level = newLevel;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // The indexes 0 to 10 match the positions in _getMetadata. The field order here, in
        // initInsertion, in toJson and in the parse overloads must all agree.
        _applicationname = walker.field(0);
        _override = walker.field(1);
        _recordStatus = walker.field(2);
        _currNo = walker.field(3);
        _inputter = walker.field(4);
        _dateTime = walker.field(5);
        _authoriser = walker.field(6);
        _coCode = walker.field(7);
        _deptCode = walker.field(8);
        _auditorCode = walker.field(9);
        _auditDateTime = walker.field(10);
        return this;
    }

    @Override
    @SuppressWarnings("all")
    protected PpTransactionTablesRecord initInsertion(DynTreeWalker walker, boolean isMulti, int newLevel) {
        this.isMulti = isMulti;
        this.__level = newLevel;

        if (isMulti) {
            this.__level--;
        }

        if (walker == null) {
            return this;
        }
        // The four multi-valued keys take level minus one and the others take the level itself.
        // From toJson(String), with level 0 and isMulti false, that gives -1 and 0. The calls
        // follow the same field order as init, so reordering them would bind walkers to different
        // keys than init does.
        _applicationname = walker.nextField(this.__level - 1);
        _applicationname.setInsertionMode(true);
        _override = walker.nextField(this.__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Each field walker is switched to insertion mode before rendering, and the modifiable
        // state is copied to the superclass.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Fills the walkers from walker at level 0, then builds the JSON text. That also replaces
     * pointer, and the text is appended to dynArray.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean isMulti) {
        // Always starts at level 0. A true isMulti therefore gives a stored level of -1 and passes
        // -2 to the multi-valued fields.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }

    @SuppressWarnings("all")
    protected void toJson(StringBuilder dynArray) {
        // isFirst is passed into each helper call and its result is fed to the next, so the
        // helpers track whether a key has already been written to the object. The last call's
        // result is not needed.
        boolean isFirst = true;

        StringBuilder jsonObjectBuilder = new StringBuilder();
        jsonObjectBuilder.append("{");

        // The helpers differ by field kind: the Multi variant is used for exactly the four array
        // keys, the Single variant for the rest.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonObjectBuilder, _applicationname, "applicationname");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonObjectBuilder, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObjectBuilder, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObjectBuilder, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonObjectBuilder, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonObjectBuilder, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObjectBuilder, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObjectBuilder, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObjectBuilder, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObjectBuilder, _auditorCode, "auditorCode");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObjectBuilder, _auditDateTime, "auditDateTime");
        jsonObjectBuilder.append("}");
        
       // The rendered text must be valid JSON, or this constructor throws after the walkers have
       // already been rebound. The same text is then appended to the caller's builder.
       setPointer(new JSONObject(jsonObjectBuilder.toString()));
       dynArray.append(jsonObjectBuilder);
        return;
    }


    /**
     * Advances every field walker using the level stored by init or initInsertion, whereas
     * moveNextInsertion takes the level from the caller. Like reset, it needs non-null walkers.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_applicationname, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_applicationname, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Returns the name of the associated T24 table
     * 
     * @return "PP.TRANSACTION.TABLES"
     */
    protected String _getTableName() {
        return "PP.TRANSACTION.TABLES";
    }

    /**
     * Returns the name of the T24 localised fields (LocRef fields).
     * 
     * @return "PP.TRANSACTION.TABLES"
     */
    protected String _getLocRefKey() {
        return "PP.TRANSACTION.TABLES";
    }

    /**
     * Builds the whole list on each call and then indexes it, so an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public TField getApplicationname(int position) {
        return getApplicationname().get(position);
    }

    public List<TField> getApplicationname() {
        // A missing key gives an empty list. A non-array value also reads as missing, because
        // optJSONArray returns null for it.
        JSONArray jsonObjectArray = pointer.optJSONArray("applicationname");
        List<TField> list = new ArrayList<TField>();

        if (jsonObjectArray != null) {
            int __i = 0;
            for (Object jsonItem : jsonObjectArray) {
                try {
                    // Elements that are not yet TField are wrapped and written back into pointer
                    // at the same index, tracked by __i. Later calls return that same TField
                    // instance, and the write-back happens even though this is a getter.
                    if (!(jsonItem instanceof TField)) {
                        jsonItem = new TField(jsonItem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonItem, __isUnmodifiable());
                        jsonObjectArray.put(__i, jsonItem);
                    }
                    list.add((TField) jsonItem);
                } catch (Exception e) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        // When wrapping fails, an empty TField is added in place of the element.
                        // The failure is stored on it through the non-public setRuntimeException,
                        // reached by reflection, so the list keeps one entry per array element. If
                        // the reflective call itself fails, the original message is rethrown as
                        // T24CoreException.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                __i++;
            }
        }

        // The list is read-only, but its TField elements are the same objects held in pointer.
        return Collections.unmodifiableList(list);
    }

    /**
     * checkModifiable runs before any change. The array is created and stored under the key on
     * first use, then the value is appended at the end.
     */
    public void addApplicationname(TField applicationname) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("applicationname");

        if (array == null) {
            array = new JSONArray();
            pointer.put("applicationname", array);
        }

        array.put(applicationname);
    }


    public void insertApplicationname(TField applicationname, int i) {
        // The index returned by ensureArrayPosition is passed to the setter, so the modifiability
        // check happens inside setApplicationname.
        setApplicationname(applicationname, ensureArrayPosition(TField.class, "applicationname", i));
    }

    public void addApplicationname(CharSequence applicationname) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("applicationname");

        if (array == null) {
            array = new JSONArray();
            pointer.put("applicationname", array);
        }

        array.put(applicationname);
    }


    public void insertApplicationname(CharSequence applicationname, int i) {
        setApplicationname(applicationname, ensureArrayPosition(CharSequence.class, "applicationname", i));
    }

    /*
     * Setter by position using a TField
     */

    public void setApplicationname(TField applicationname, int location) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("applicationname");

        if (array == null) {
            array = new JSONArray();
            pointer.put("applicationname", array);
        }

        // JSONArray.put with an index beyond the current length pads the gap with JSONObject.NULL.
        // A negative index throws JSONException.
        array.put(location, applicationname);
    }

    /*
     * Setter by position using a CharSequence
     */
    public void setApplicationname(CharSequence applicationname, int location) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("applicationname");

        if (array == null) {
            array = new JSONArray();
            pointer.put("applicationname", array);
        }

        array.put(location, applicationname);
    }

    public void removeApplicationname(int location) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("applicationname");

        // Removing from an absent array does nothing. JSONArray.remove closes the gap, so later
        // elements shift down one place.
        if (array == null) {
            return;
        }

        array.remove(location);
    }

    // Clear all elements of applicationname

    public void clearApplicationname() {
        checkModifiable();
        // The key is always replaced with a fresh empty array, even when it was absent before.
        pointer.put("applicationname", new JSONArray());
    }

    /**
     * Same scheme as getApplicationname, including the write-back of wrapped TField elements into
     * pointer.
     */
    public TField getOverride(int position) {
        return getOverride().get(position);
    }

    public List<TField> getOverride() {
        JSONArray jsonObjectArray = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();

        if (jsonObjectArray != null) {
            int __i = 0;
            for (Object jsonItem : jsonObjectArray) {
                try {
                    if (!(jsonItem instanceof TField)) {
                        jsonItem = new TField(jsonItem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonItem, __isUnmodifiable());
                        jsonObjectArray.put(__i, jsonItem);
                    }
                    list.add((TField) jsonItem);
                } catch (Exception e) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                __i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

    public void addOverride(TField override) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");

        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        array.put(override);
    }


    /**
     * The insert, add, set, remove and clear methods for override mirror the applicationname ones
     * line for line.
     */
    public void insertOverride(TField override, int i) {
        setOverride(override, ensureArrayPosition(TField.class, "override", i));
    }

    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");

        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        array.put(override);
    }


    public void insertOverride(CharSequence override, int i) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", i));
    }

    /*
     * Setter by position using a TField
     */

    public void setOverride(TField override, int location) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");

        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        array.put(location, override);
    }

    /*
     * Setter by position using a CharSequence
     */
    public void setOverride(CharSequence override, int location) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");

        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        array.put(location, override);
    }

    public void removeOverride(int location) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");

        if (array == null) {
            return;
        }

        array.remove(location);
    }

    // Clear all elements of override

    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * optString returns an empty string when the key is missing. The catch path applies only if
     * reading fails: with type safety on it throws T24CoreException, otherwise it stores an empty
     * value under the key and returns that value with the record's modifiable state applied.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        String var = new String();
        pointer.put("recordStatus", var);
        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        return var;
    }

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        String var = new String();
        pointer.put("currNo", var);
        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        return var;
    }

    public String getInputter(int position) {
        return getInputter().get(position);
    }

    /**
     * Each element is cast to String. An element that fails the cast goes to the same reflective
     * error path as the TField getters, and a failure there is rethrown as T24CoreException.
     * Unlike the TField getters, nothing is written back into pointer.
     */
    public List<String> getInputter() {
        JSONArray jsonObjectArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();

        if (jsonObjectArray != null) {
            int __i = 0;
            for (Object jsonItem : jsonObjectArray) {

                try {
                    list.add(new String((String) jsonItem));
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                __i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int position) {
        return getDateTime().get(position);
    }

    /**
     * Same approach as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray jsonObjectArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();

        if (jsonObjectArray != null) {
            int __i = 0;
            for (Object jsonItem : jsonObjectArray) {

                try {
                    list.add(new String((String) jsonItem));
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                __i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * The remaining single-valued getters all follow the pattern of getRecordStatus for their own
     * key.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        String var = new String();
        pointer.put("authoriser", var);
        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        return var;
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        String var = new String();
        pointer.put("coCode", var);
        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        return var;
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        String var = new String();
        pointer.put("deptCode", var);
        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        return var;
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        String var = new String();
        pointer.put("auditorCode", var);
        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        return var;
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        String var = new String();
        pointer.put("auditDateTime", var);
        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        return var;
    }

    /**
     * Returns true as soon as any one field walker reports a further insertion, checked in
     * metadata order. It needs all walkers to be set.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_applicationname)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("all")
    protected boolean isNull() {
        if (this._applicationname != null) {
            return false;
        }
        if (this._override != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        
        return true;
    }

    protected String toJson(String dynArray) {
        // Uses FM as the top delimiter. This replaces both the walkers and pointer, and returns
        // the rendered JSON text.
        return toJson(FM, dynArray);
    }

    protected String toJson(char delimiter, String dynArray) {
        // isMulti is false here, so the walker is bound starting at level 0.
        final DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        final StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, walker, false);
        return jsonBuilder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    // char delim = FM, VM, SM
    protected String toDynArray(char delim) {
        StringBuilder returnBuilder = new StringBuilder();
        final JSONObject obj = this.pointer;
        // With a JSONObject and a StringBuilder, this resolves to the StringBuilder parse
        // overload, which writes every field of pointer into returnBuilder.
        parse(obj, _field_type, delim, returnBuilder);

        String result = returnBuilder.toString();
        
        //replace chain SM VM FM into low lvl marks, recurse until no more replaces.
        String nextResult = result; 
        // Runs until the length stops changing. For example, "a" + SM + VM + FM first becomes "a"
        // + VM + FM, then "a" + FM; the next pass changes nothing, so the loop ends.
        do {
            result = nextResult;
            nextResult = result.replace(SMVM, sVM);
            nextResult = nextResult.replace(SMFM, sFM);
            nextResult = nextResult.replace(VMFM, sFM);
        } while (result.length() != nextResult.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return result;
    }

    /**
     * With a JSONObject argument, the call below resolves to the list overload, which always
     * produces eleven entries. They are joined with delim, so an empty record gives ten delimiters
     * and nothing else.
     */
    @Deprecated
    protected String toDynArrayXX(final char delim) {
            StringBuilder returnBuilder = new StringBuilder();
            final List<StringBuilder> returnBuilderList = new ArrayList<StringBuilder>();
            final JSONObject obj = this.pointer;
            parse(obj, _field_type, delim, returnBuilderList);
            boolean first = true;

        
            for (StringBuilder returnBuilder2 : returnBuilderList) {
                if (!first) {
                    returnBuilder.append(delim);
                }
                
                first = false;
                returnBuilder.append(returnBuilder2.toString());
            } 
            return returnBuilder.toString();
    }

    protected static void parse(Object _jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> returnBuilderList) throws JSONException {
        // Delegates with forceNull set to false.
        parse(_jsonObject,field_type,delim, returnBuilderList, false);
    }
    
    protected static void parse(Object _jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> returnBuilderList, boolean forceNull) throws JSONException {
    // The cast makes Java pick the JSONObject list overload, which adds eleven empty entries for
    // null.
    if (_jsonObject == null) {
        parse((JSONObject)_jsonObject, field_type, delim, returnBuilderList);
        return;
      }
        int i = 0;
        JSONObject[] childJsonArray = null;

        if (_jsonObject instanceof JSONArray) {
            // An array moves one delimiter level down, for example from FM to VM. optJSONObject
            // leaves null in the slot for any element that is not an object.
            delim--;
            JSONArray tempJsonArray = (JSONArray)_jsonObject;
            int childCount = tempJsonArray.length();
            childJsonArray = new JSONObject[childCount];
            for (int child = 0; child < childCount ; child++) { 
                childJsonArray[child] = ((JSONArray) _jsonObject).optJSONObject(child);
            }
        }
        else if (_jsonObject instanceof JSONObject) {
            JSONObject tempJsonObject = (JSONObject)_jsonObject;
            childJsonArray = new JSONObject[1];
            childJsonArray[0] = tempJsonObject;
        }
        else {
            return;
        }

        // i counts from 0 to 10 with the post-increment, matching the field positions. The boolean
        // is true exactly for the four multi-valued keys.
        ComplexTypeHelper.process_parsePrimitive(childJsonArray,true,field_type,delim,returnBuilderList,i++,"applicationname");

        ComplexTypeHelper.process_parsePrimitive(childJsonArray,true,field_type,delim,returnBuilderList,i++,"override");

        ComplexTypeHelper.process_parsePrimitive(childJsonArray,false,field_type,delim,returnBuilderList,i++,"recordStatus");

        ComplexTypeHelper.process_parsePrimitive(childJsonArray,false,field_type,delim,returnBuilderList,i++,"currNo");

        ComplexTypeHelper.process_parsePrimitive(childJsonArray,true,field_type,delim,returnBuilderList,i++,"inputter");

        ComplexTypeHelper.process_parsePrimitive(childJsonArray,true,field_type,delim,returnBuilderList,i++,"dateTime");

        ComplexTypeHelper.process_parsePrimitive(childJsonArray,false,field_type,delim,returnBuilderList,i++,"authoriser");

        ComplexTypeHelper.process_parsePrimitive(childJsonArray,false,field_type,delim,returnBuilderList,i++,"coCode");

        ComplexTypeHelper.process_parsePrimitive(childJsonArray,false,field_type,delim,returnBuilderList,i++,"deptCode");

        ComplexTypeHelper.process_parsePrimitive(childJsonArray,false,field_type,delim,returnBuilderList,i++,"auditorCode");

        ComplexTypeHelper.process_parsePrimitive(childJsonArray,false,field_type,delim,returnBuilderList,i++,"auditDateTime");
        return;
    }
    
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder returnBuilder) throws JSONException {
      // A null array appends nothing. Otherwise the elements are joined by delim and each one is
      // rendered one delimiter level lower; three elements give e0, delim, e1, delim, e2.
      if (jsonArray == null) {
        return;
      }
      boolean first = true;
      int j = jsonArray.length();
      for (int i = 0; i < j; i++) {
            if (!first) {
              returnBuilder.append(delim);
            }
        // A non-object element becomes null and renders as nothing, leaving only the separators
        // around it.
        parse(jsonArray.optJSONObject(i), field_type, (char)(delim - '\001'), returnBuilder);
        first = false;
      } 
    }
    

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder returnBuilder) throws JSONException {
        // These two scratch builders are shared by all eleven helper calls for this object, so the
        // calls must run in order. The boolean argument is true only for the first key.
        StringBuilder returnBuilder1 = new StringBuilder();
        StringBuilder returnBuilder2 = new StringBuilder();

        // A null object appends nothing at all.
        if (jsonObject != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,returnBuilder1,returnBuilder2,field_type,delim,true,returnBuilder,"applicationname");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,returnBuilder1,returnBuilder2,field_type,delim,false,returnBuilder,"override");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,returnBuilder1,returnBuilder2,field_type,delim,false,returnBuilder,"recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,returnBuilder1,returnBuilder2,field_type,delim,false,returnBuilder,"currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,returnBuilder1,returnBuilder2,field_type,delim,false,returnBuilder,"inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,returnBuilder1,returnBuilder2,field_type,delim,false,returnBuilder,"dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,returnBuilder1,returnBuilder2,field_type,delim,false,returnBuilder,"authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,returnBuilder1,returnBuilder2,field_type,delim,false,returnBuilder,"coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,returnBuilder1,returnBuilder2,field_type,delim,false,returnBuilder,"deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,returnBuilder1,returnBuilder2,field_type,delim,false,returnBuilder,"auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,returnBuilder1,returnBuilder2,field_type,delim,false,returnBuilder,"auditDateTime");
        }
    }

       protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> returnBuilderList) throws JSONException {
        String value = null;

        // Eleven empty entries keep the list the same length as the populated case below, which
        // also adds exactly eleven, so positions still line up with _getMetadata.
        if (jsonObject == null) {
          returnBuilderList.add(new StringBuilder(""));
          returnBuilderList.add(new StringBuilder(""));
          returnBuilderList.add(new StringBuilder(""));
          returnBuilderList.add(new StringBuilder(""));
          returnBuilderList.add(new StringBuilder(""));
          returnBuilderList.add(new StringBuilder(""));
          returnBuilderList.add(new StringBuilder(""));
          returnBuilderList.add(new StringBuilder(""));
          returnBuilderList.add(new StringBuilder(""));
          returnBuilderList.add(new StringBuilder(""));
          returnBuilderList.add(new StringBuilder(""));
          return;
        }

        //parse arrays

        returnBuilderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("applicationname"), field_type, delim));

        returnBuilderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), field_type, delim));
        //parse simple fields
        
        value = jsonObject.optString("recordStatus");
        returnBuilderList.add(new StringBuilder(value));
        value = jsonObject.optString("currNo");
        returnBuilderList.add(new StringBuilder(value));

        //parse arrays

        returnBuilderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, delim));

        returnBuilderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, delim));
        //parse simple fields
        
        value = jsonObject.optString("authoriser");
        returnBuilderList.add(new StringBuilder(value));
        value = jsonObject.optString("coCode");
        returnBuilderList.add(new StringBuilder(value));
        value = jsonObject.optString("deptCode");
        returnBuilderList.add(new StringBuilder(value));
        value = jsonObject.optString("auditorCode");
        returnBuilderList.add(new StringBuilder(value));
        value = jsonObject.optString("auditDateTime");
        returnBuilderList.add(new StringBuilder(value));
        
        return;
      }
    

    
    protected static String[] _getMetadata() {
        // Index i names the key held at walker field i in init. The same order governs toJson,
        // parse and the list entries of toDynArrayXX.
        String[] metadata = new String[11];
        metadata[0] = "applicationname";
        metadata[1] = "override";
        metadata[2] = "recordStatus";
        metadata[3] = "currNo";
        metadata[4] = "inputter";
        metadata[5] = "dateTime";
        metadata[6] = "authoriser";
        metadata[7] = "coCode";
        metadata[8] = "deptCode";
        metadata[9] = "auditorCode";
        metadata[10] = "auditDateTime";
        return metadata;
    }
} // end of class
