/*
 * Converts one COUNTRY.PARAMETER record between two forms: a JSON object held in pointer, which
 * every public getter and setter reads or writes, and a delimited string whose positions are split
 * by the FM, VM and SM characters. Delimited text enters through toJson(String). There,
 * initInsertion binds a DynTreeWalker field by field, and toJson(StringBuilder) writes JSON text
 * and installs it as the new pointer. The reverse path, toDynArray, feeds pointer to the static
 * parse overloads and then squeezes out redundant separators. The repeating groups GenericType,
 * CarrierType and LocalRef are serialised by their own classes, with this class placing their
 * output at the right positions, and every setter calls checkModifiable before touching pointer.
 */
package com.fendenor.t24.api.records.countryparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * After any load, the JSON object is the state that accessors see. The walker fields and the
 * single group instances matter only while a delimited string is being turned into JSON, and
 * setJSONString is the only method that refills the group lists.
 */
public class CountryParameterRecord extends T24Record {
    /**
     * One walker per plain position, assigned by setJSONString, init or initInsertion. reset calls
     * methods on these fields directly, so one of those loaders must have run before it.
     */
    private DynTreeWalker _applyAddressRules;
    private DynTreeWalker _defaultAddressRule;
    /**
     * Single GenericType instance that init and initInsertion build to consume the group's
     * positions from the walker. The list beside it holds one item per element of the GenericType
     * array read by setJSONString.
     */
    private GenericTypeClass _GenericType;
    private List<GenericTypeClass> _GenericTypes = new ArrayList<GenericTypeClass>();
    /**
     * Same pairing as GenericType: the single instance serves walker-driven loading, and the list
     * holds the items built from the JSON array.
     */
    private CarrierTypeClass _CarrierType;
    private List<CarrierTypeClass> _CarrierTypes = new ArrayList<CarrierTypeClass>();
    private DynTreeWalker _updContactDataDirect;
    private DynTreeWalker _updAddrHoldOpt;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * LocalRef group, loaded, walked and serialised through LocalRefHelper static methods rather
     * than through methods on LocalRefClass itself.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * These ten walkers follow the LocalRef group in position order. initInsertion reads override,
     * inputter and dateTime one level below __level, while the other seven use __level itself.
     */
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
     * Depth passed to nextField and the helpers. init and initInsertion store the caller's level
     * and subtract one when isMulti is set. Example: toJson(String) passes level 0 with isMulti
     * false, so the record works at level 0 and its override, inputter and dateTime walkers at -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top separator character. sVM and sSM are the two characters just below it, so FM minus one
     * is the VM character, which is exactly the separator parse moves to when it steps into a
     * JSONArray.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences in which a lower separator sits directly before a higher one.
     * toDynArray shrinks each to the higher separator alone, which removes empty trailing values
     * and subvalues.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON object behind all accessors. Every constructor assigns it, either directly or
     * through setDynArray, and setPointer passes it on to the superclass.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse by toDynArray. setFieldType changes it and pushes the new value
     * down to the groups.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Applies a new field type to this record, then to the single GenericType and CarrierType
     * instances, every non-null item in their lists, and the LocalRef instance. The record's own
     * value reaches parse through _field_type on the next toDynArray.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        if (_GenericType != null) {
            _GenericType.setFieldType(type);
        }
        if (_GenericTypes != null) {
            for (GenericTypeClass _item : _GenericTypes) {
                if (_item != null) {
                    _item.setFieldType(type);
                }
            }
        }
        if (_CarrierType != null) {
            _CarrierType.setFieldType(type);
        }
        if (_CarrierTypes != null) {
            for (CarrierTypeClass _item : _CarrierTypes) {
                if (_item != null) {
                    _item.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Fixed build identifiers. They take no input and return the same constants on every call.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:14";
    }

    /**
     * Keeps the object in the local field that all accessors use and also hands it to the
     * superclass, so both layers are updated in one call.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the live pointer, not a copy, so edits to the result change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads a JSON string in three steps: each plain field gets a walker built from its string
     * value, each group array is rebuilt into its item list, and the parsed object becomes
     * pointer. Missing keys give empty strings through optString, so every walker is non-null
     * afterwards. If anything throws, s is reinterpreted as delimited text instead.
     */
    @Override
    protected CountryParameterRecord setJSONString(String s, Class clazz) {
        String e = null;
        String f = null;
        String m = null;
        try {
            JSONObject o = new JSONObject(s);
            _applyAddressRules = new DynTreeWalker(o.optString("applyAddressRules"));
            _defaultAddressRule = new DynTreeWalker(o.optString("defaultAddressRule"));
            // Each GenericType element is either a JSON object or, when optJSONObject returns
            // null, a delimited string. The string case is converted with toJson and the resulting
            // object is written back at the same index, so pointer ends up holding objects that
            // getGenericType can cast.
            JSONArray Type = o.optJSONArray("GenericType");
            _GenericTypes.clear();
            if (Type != null) {
                for (int i = 0; i < Type.length(); i++) {
                    JSONObject oi = Type.optJSONObject(i);
                    if (oi == null) {
                        GenericTypeClass _typei = new GenericTypeClass();
                        // Each item receives this record's unmodifiable flag before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_typei, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_typei, Type.getString(i));
                        Type.put(i, T24TypesConvertibleHelper.asJSONObject(_typei));
                        _GenericTypes.add(_typei);
                        // reset runs once the item is filled and added to the list; the object
                        // branch below keeps the same order.
                        _typei.reset();
                        continue;
                    }
                    GenericTypeClass _typei = new GenericTypeClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_typei, this.__isUnmodifiable());
                    // Object elements are loaded through the item's own setJSONString, using their
                    // JSON text.
                    T24TypesConvertibleHelper.setJSONString(_typei, oi.toString(), null);
                    _GenericTypes.add(_typei);
                    _typei.reset();
                }
            }
            // CarrierType follows the same two branches as GenericType, including writing
            // converted strings back into the array.
            JSONArray SubType = o.optJSONArray("CarrierType");
            _CarrierTypes.clear();
            if (SubType != null) {
                for (int i = 0; i < SubType.length(); i++) {
                    JSONObject oi = SubType.optJSONObject(i);
                    if (oi == null) {
                        CarrierTypeClass _typei = new CarrierTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_typei, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_typei, SubType.getString(i));
                        SubType.put(i, T24TypesConvertibleHelper.asJSONObject(_typei));
                        _CarrierTypes.add(_typei);
                        _typei.reset();
                        continue;
                    }
                    CarrierTypeClass _typei = new CarrierTypeClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_typei, this.__isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(_typei, oi.toString(), null);
                    _CarrierTypes.add(_typei);
                    _typei.reset();
                }
            }
            _updContactDataDirect = new DynTreeWalker(o.optString("updContactDataDirect"));
            _updAddrHoldOpt = new DynTreeWalker(o.optString("updAddrHoldOpt"));
            _reserved8 = new DynTreeWalker(o.optString("reserved8"));
            _reserved7 = new DynTreeWalker(o.optString("reserved7"));
            _reserved6 = new DynTreeWalker(o.optString("reserved6"));
            _reserved5 = new DynTreeWalker(o.optString("reserved5"));
            _reserved4 = new DynTreeWalker(o.optString("reserved4"));
            _reserved3 = new DynTreeWalker(o.optString("reserved3"));
            _reserved2 = new DynTreeWalker(o.optString("reserved2"));
            _reserved1 = new DynTreeWalker(o.optString("reserved1"));
            // LocalRef items are loaded through LocalRefHelper. In the string branch the converted
            // item is added to _LocalRefs, but the array element itself stays as the original
            // string.
            JSONArray Local = o.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (Local != null) {
                for (int i = 0; i < Local.length(); i++) {
                    JSONObject oi = Local.optJSONObject(i);
                    if (oi == null) {
                        LocalRefClass _typei = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_typei, this.__isUnmodifiable());
                        LocalRefHelper.toJson(_typei, Local.getString(i));
                        _LocalRefs.add(_typei);
                        LocalRefHelper.reset(_typei);
                        continue;
                    }
                    LocalRefClass _typei = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_typei, this.__isUnmodifiable());
                    LocalRefHelper.setJSONString(_typei, oi.toString(), null);
                    _LocalRefs.add(_typei);
                    LocalRefHelper.reset(_typei);
                }
            }
            // The override walker is first built from the value's string form, which for an array
            // is its JSON text. When the value is an array, each element's string is then added as
            // a child walker, so the walker carries both.
            _override = new DynTreeWalker(o.optString("override"));
            e = null;
            Object ei = o.optJSONArray("override");
            if (ei != null) {
                int i = 0;
                JSONArray _arr = (JSONArray) ei;
                for (i = 0; i < _arr.length(); i++) {
                    e = _arr.getString(i);
                    _override.add(new DynTreeWalker(e));
                }
            }
            _recordStatus = new DynTreeWalker(o.optString("recordStatus"));
            _currNo = new DynTreeWalker(o.optString("currNo"));
            _inputter = new DynTreeWalker(o.optString("inputter"));
            // inputter gets the same treatment as override: a walker from the string form, plus
            // one child per array element.
            f = null;
            Object fi = o.optJSONArray("inputter");
            if (fi != null) {
                int i = 0;
                JSONArray _arr = (JSONArray) fi;
                for (i = 0; i < _arr.length(); i++) {
                    f = _arr.getString(i);
                    _inputter.add(new DynTreeWalker(f));
                }
            }
            // dateTime is loaded like override and inputter, with one child walker per array
            // element.
            _dateTime = new DynTreeWalker(o.optString("dateTime"));
            m = null;
            Object mi = o.optJSONArray("dateTime");
            if (mi != null) {
                int i = 0;
                JSONArray _arr = (JSONArray) mi;
                for (i = 0; i < _arr.length(); i++) {
                    m = _arr.getString(i);
                    _dateTime.add(new DynTreeWalker(m));
                }
            }
            _authoriser = new DynTreeWalker(o.optString("authoriser"));
            _coCode = new DynTreeWalker(o.optString("coCode"));
            _deptCode = new DynTreeWalker(o.optString("deptCode"));
            _auditorCode = new DynTreeWalker(o.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(o.optString("auditDateTime"));


            // pointer becomes the parsed object, including any GenericType or CarrierType elements
            // rewritten above.
            this.setPointer(o);
        } catch (Exception jsone) {
            // Any exception lands here, such as invalid JSON or getString meeting an element that
            // is neither an object nor a string, and s is then parsed as delimited text. toJson
            // has already installed a pointer by this point, and this line replaces it with a
            // fresh object built from the same JSON text.
            this.setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Resets all 22 plain walkers; group items are not touched here. Every walker is dereferenced,
     * so setJSONString, init or initInsertion must have assigned them first.
     */
    protected void reset() {
        _applyAddressRules.reset();
        _defaultAddressRule.reset();
        _updContactDataDirect.reset();
        _updAddrHoldOpt.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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

    /**
     * Loads any object through its toString text, so a JSONObject, a JSON string or a delimited
     * string all go through setJSONString. A null obj throws NullPointerException.
     */
    @Override
    protected CountryParameterRecord setJSON(Object obj, Class clazz) {
        return setJSONString(obj.toString(), clazz);
    }

    /**
     * Serialises the current pointer. Edits made through setters show up here at once because the
     * setters write into the same object.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Converts delimited text s and returns the pointer that the conversion installed. If
     * conversion throws, a message is printed and the earlier pointer is returned, because
     * toJson(StringBuilder) assigns pointer only as its last step.
     */
    protected JSONObject toJsonObject(String s) {
        try {
        	this.toJson(s);
        } catch (Exception e) {
        	System.out.println("Failed to convert " + s + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Treats the text as JSON when it starts with { and ends with }, and as delimited text
     * otherwise or when JSON parsing fails. For example, a brace-wrapped string that is not valid
     * JSON falls through to toJson. The JSON path sets pointer directly and does not rebuild the
     * walkers or group lists that setJSONString fills.
     */
    @Override
    protected CountryParameterRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(s));
                return this;
            } catch (Exception ex) {
                // not valid JSON, fall back to dynamic array parsing
            }
        }
        this.toJson(s);
        return this;
    }

    /**
     * Binds the superclass to the runtime obtained for the given context, then starts with an
     * empty JSON object.
     */
    public CountryParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object, so the TField getters return empty values until data is
     * loaded.
     */
    public CountryParameterRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Takes the structure's delimited form and loads it with setDynArray, so brace-wrapped JSON
     * text in the structure is parsed as JSON.
     */
    public CountryParameterRecord(TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new structure from the current pointer, combining the delimited text from
     * toDynArray with the superclass's local reference fields.
     */
    public TStructure toStructure() {

        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
        return s;
    }

    /**
     * Null or empty input yields an empty record. Brace-wrapped input goes through setJSONString,
     * which has its own fallback to delimited parsing, and anything else is parsed as delimited
     * text. The catch here only sees exceptions that escape setJSONString's own handler.
     */
    protected void _initialise(String c) {
        if (c == null || c.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (c.startsWith("{") && c.endsWith("}")) {
            try {
                this.setJSONString(c, null);
            } catch (Exception jsone) {
                this.setPointer(new JSONObject(toJson(c)));
            }
            return;
        }
        this.setPointer(new JSONObject(toJson(c)));
    }

    /**
     * Total width in positions: 22, which is the number of plain walker fields in this class, plus
     * the counts reported by the three groups, plus a further 9. parse uses the group counts the
     * same way to advance its position.
     */
    protected static int getNbFields() {
        int result = 22;
        result = result + GenericTypeClass.getNbFields();
        result = result + CarrierTypeClass.getNbFields();
        result = result + LocalRefHelper.getNbFields();

        result = result + 9;
        return result;
    }

    /**
     * Adds nothing to the superclass text.
     */
    @Override
    public java.lang.String toString() {
        String str = super.toString();
        return str;
    }

    /**
     * Positional loader. After setting __level, it takes plain fields by index with
     * value.field(i), while each group is handed the walker and reads its own positions through
     * initInsertion. A null walker leaves every field as it was and returns at once.
     */
    @Override
    protected CountryParameterRecord init(final DynTreeWalker value, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;

        if (value == null)
            return this;

        int i = 0;
        _applyAddressRules = value.field(i);

        i++;
        _defaultAddressRule = value.field(i);

        i++;
        // The group is created fresh on each call and given this record's __level with isMulti set
        // to true.
        _GenericType = new GenericTypeClass();
        T24TypesConvertibleHelper.initInsertion(_GenericType, value, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_GenericType, this.__isUnmodifiable());


        i++;
        _CarrierType = new CarrierTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CarrierType, value, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CarrierType, this.__isUnmodifiable());

        i++;
        _updContactDataDirect = value.field(i);

        i++;
        _updAddrHoldOpt = value.field(i);

        i++;
        _reserved8 = value.field(i);

        i++;
        _reserved7 = value.field(i);

        i++;
        _reserved6 = value.field(i);

        i++;
        _reserved5 = value.field(i);

        i++;
        _reserved4 = value.field(i);

        i++;
        _reserved3 = value.field(i);

        i++;
        _reserved2 = value.field(i);

        i++;
        _reserved1 = value.field(i);

        i++;
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, value, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());


        i++;
        _override = value.field(i);

        i++;
        _recordStatus = value.field(i);

        i++;
        _currNo = value.field(i);

        i++;
        _inputter = value.field(i);

        i++;
        _dateTime = value.field(i);

        i++;
        _authoriser = value.field(i);

        i++;
        _coCode = value.field(i);

        i++;
        _deptCode = value.field(i);

        i++;
        _auditorCode = value.field(i);

        i++;
        _auditDateTime = value.field(i);


        return this;
    }

    /**
     * Sequential loader used by toJson. Each plain field takes the next field from the walker at
     * __level and is switched into insertion mode, and each group pulls its own fields from the
     * same walker in between. The order of these calls is the position order, so moving or adding
     * a field here must match parse, toJson(StringBuilder) and _getMetadata.
     */
    @Override
    protected CountryParameterRecord initInsertion(final DynTreeWalker value, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;

        if (value == null)
            return this;

        // nextField consumes from the shared walker, so swapping two of these lines would swap the
        // values those fields receive.
        _applyAddressRules = value.nextField(this.__level);
        _applyAddressRules.setInsertionMode(true);

        _defaultAddressRule = value.nextField(this.__level);
        _defaultAddressRule.setInsertionMode(true);

        // Groups read from the same walker at this point, so their positions fall between
        // defaultAddressRule and updContactDataDirect, as they do in parse.
        _GenericType = new GenericTypeClass();
        T24TypesConvertibleHelper.initInsertion(_GenericType, value, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_GenericType, this.__isUnmodifiable());

        _CarrierType = new CarrierTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CarrierType, value, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CarrierType, this.__isUnmodifiable());
        _updContactDataDirect = value.nextField(this.__level);
        _updContactDataDirect.setInsertionMode(true);

        _updAddrHoldOpt = value.nextField(this.__level);
        _updAddrHoldOpt.setInsertionMode(true);

        _reserved8 = value.nextField(this.__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = value.nextField(this.__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = value.nextField(this.__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = value.nextField(this.__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = value.nextField(this.__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = value.nextField(this.__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = value.nextField(this.__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = value.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, value, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        // override, inputter and dateTime are read one level deeper than the other plain fields,
        // matching the multi-value handling they get in toJson and parse.
        _override = value.nextField(this.__level - 1);
        _override.setInsertionMode(true);

        _recordStatus = value.nextField(this.__level);
        _recordStatus.setInsertionMode(true);

        _currNo = value.nextField(this.__level);
        _currNo.setInsertionMode(true);

        _inputter = value.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = value.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = value.nextField(this.__level);
        _authoriser.setInsertionMode(true);

        _coCode = value.nextField(this.__level);
        _coCode.setInsertionMode(true);

        _deptCode = value.nextField(this.__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = value.nextField(this.__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = value.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // After loading, the record's unmodifiable flag is pushed to the superclass.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    /**
     * Binds the walker at level 0, reapplies the unmodifiable flag, then writes JSON into sb,
     * which also replaces pointer. The returned string is all of sb, including anything it held
     * before the call.
     */
    protected String toJson(final StringBuilder sb,final DynTreeWalker value,final boolean isMulti) {
        initInsertion(value,isMulti,0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }


    /**
     * Writes one JSON object into a private buffer, one key per field in position order, then
     * installs it as pointer and appends it to sb. first is passed into and returned from each
     * helper, so the order of calls determines which key counts as the first. Plain, multi-value
     * and group fields each use their own helper.
     */
    protected void toJson(final StringBuilder sb) {
        final StringBuilder tmp = new StringBuilder();
        boolean first = true;int i = 1;int j = 1;
        
        tmp.append("{");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _applyAddressRules,"applyAddressRules");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _defaultAddressRule,"defaultAddressRule");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,tmp,_GenericType,"GenericType");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,tmp,_CarrierType,"CarrierType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _updContactDataDirect,"updContactDataDirect");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _updAddrHoldOpt,"updAddrHoldOpt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved8,"reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved7,"reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved6,"reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved5,"reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved4,"reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved3,"reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved2,"reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved1,"reserved1");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,tmp,_LocalRef,"LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _override,"override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _recordStatus,"recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _currNo,"currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _inputter,"inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _dateTime,"dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _authoriser,"authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _coCode,"coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _deptCode,"deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _auditorCode,"auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _auditDateTime,"auditDateTime");

        tmp.append("}");
        boolean newObject = false;
       
            // If the built text is not valid JSON, the constructor throws before pointer or sb
            // change, leaving both as they were.
            this.setPointer(new JSONObject(tmp.toString()));
            sb.append(tmp);

    }



    /**
     * Moves every walker and group to its next insertion at this record's own __level.
     * hasNextInsertion reports whether any of them still has one.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_applyAddressRules,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultAddressRule,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_GenericType,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_CarrierType,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_updContactDataDirect,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_updAddrHoldOpt,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,this.__level);
        LocalRefHelper.moveNextInsertion(_LocalRef,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,this.__level);

    }

    /**
     * Same walk as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_applyAddressRules,level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultAddressRule,level);
        T24TypesConvertibleHelper.moveNextInsertion(_GenericType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_CarrierType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_updContactDataDirect,level);
        T24TypesConvertibleHelper.moveNextInsertion(_updAddrHoldOpt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
        LocalRefHelper.moveNextInsertion(_LocalRef,level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);

    }

    /**
     * Table name for this record type. _getLocRefKey returns the same text.
     */
    protected String _getTableName() {
        return "COUNTRY.PARAMETER";
    }

    protected java.lang.String _getLocRefKey() {
        return "COUNTRY.PARAMETER";
    }

    /**
     * Stores the given TField itself under the key after checkModifiable, so later getter calls
     * return that same instance.
     */
    public void setApplyAddressRules(TField value) {
        this.checkModifiable();
        this.pointer.put("applyAddressRules", value);
    }

    /**
     * Stores the CharSequence as it is. The next getApplyAddressRules call replaces it with a
     * TField built from its text and stores that instead.
     */
    public void setApplyAddressRules(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("applyAddressRules", value);
    }

    /**
     * The normal path never returns null. A missing key gets a new empty TField, and a non-TField
     * value, such as a string loaded from JSON, is wrapped in a TField from its text. In both
     * cases the new object is written back, so later calls return the same instance. On an
     * exception, type safety rethrows it as T24CoreException; otherwise an empty TField replaces
     * the stored value.
     */
    public TField getApplyAddressRules() {
        try {
            Object obj = this.pointer.opt("applyAddressRules");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("applyAddressRules", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("applyAddressRules", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("applyAddressRules", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * defaultAddressRule uses the same pattern as applyAddressRules: a TField is stored as it is,
     * and a CharSequence is converted to a TField on first read.
     */
    public void setDefaultAddressRule(TField value) {
        this.checkModifiable();
        this.pointer.put("defaultAddressRule", value);
    }

    public void setDefaultAddressRule(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("defaultAddressRule", value);
    }

    /**
     * Same lazy wrap and write-back as getApplyAddressRules, keyed on defaultAddressRule.
     */
    public TField getDefaultAddressRule() {
        try {
            Object obj = this.pointer.opt("defaultAddressRule");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("defaultAddressRule", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("defaultAddressRule", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("defaultAddressRule", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }





    /**
     * Builds the whole list and then indexes it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public GenericTypeClass getGenericType(int pos) {

        return this.getGenericType().get(pos);
    }

    /**
     * Builds a new item for each array element on every call and returns the list read-only;
     * changes must go through addGenericType, setGenericType or removeGenericType. Each element is
     * cast to JSONObject, so an element of another kind throws ClassCastException. A missing array
     * gives an empty list.
     */
    public List<GenericTypeClass> getGenericType() {
        JSONArray array = this.pointer.optJSONArray("GenericType");
        List<GenericTypeClass> ret = new ArrayList<GenericTypeClass>();
        if (array != null) {
            for (Iterator<Object> itr = array.iterator(); itr.hasNext(); ) {
                GenericTypeClass _thisi = new GenericTypeClass();
                _thisi.setPointer((JSONObject) itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_thisi, this.__isUnmodifiable());
                ret.add(_thisi);
            }
        }
        return Collections.unmodifiableList(ret);

    }

    /**
     * Appends the item's JSON form, creating the array first if the key is absent.
     */
    public void addGenericType(GenericTypeClass _GenericTypeItem) {
        this.checkModifiable();

        JSONArray array = this.pointer.optJSONArray("GenericType");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("GenericType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(_GenericTypeItem));
    }

    /**
     * ensureArrayPosition chooses the index for pos, and setGenericType stores the item there,
     * which also performs the modifiable check.
     */
    public void insertGenericType(GenericTypeClass _GenericType, int pos) {
        this.setGenericType(_GenericType, this.ensureArrayPosition(GenericTypeClass.class, "GenericType", pos));
    }

    /**
     * JSONArray.put(index, value) replaces an existing element, pads with null markers when pos is
     * past the end, and throws for a negative pos. Example: on an array of length 1, pos 3 leaves
     * null markers at 1 and 2, which getGenericType cannot cast to JSONObject.
     */
    public void setGenericType(GenericTypeClass _GenericTypeItem, int pos) {
        this.checkModifiable();

        JSONArray array = this.pointer.optJSONArray("GenericType");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("GenericType", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(_GenericTypeItem));
    }

    /**
     * A missing array returns early, and JSONArray.remove returns null for an out-of-range pos.
     * Both cases leave the record as it was.
     */
    public void removeGenericType(int pos) {
        this.checkModifiable();

        JSONArray array = this.pointer.optJSONArray("GenericType");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Replaces the array with an empty one rather than removing the key, so getGenericType returns
     * an empty list and parse sees an empty array.
     */
    public void clearGenericType() {
        this.checkModifiable();

        this.pointer.put("GenericType", new JSONArray());
    }


    public CarrierTypeClass getCarrierType(int pos) {

        return this.getCarrierType().get(pos);
    }

    /**
     * Read-only list rebuilt on each call, one CarrierTypeClass per element. Every element must be
     * a JSON object for the cast to succeed.
     */
    public List<CarrierTypeClass> getCarrierType() {
        JSONArray array = this.pointer.optJSONArray("CarrierType");
        List<CarrierTypeClass> ret = new ArrayList<CarrierTypeClass>();
        if (array != null) {
            for (Iterator<Object> itr = array.iterator(); itr.hasNext(); ) {
                CarrierTypeClass _thisi = new CarrierTypeClass();
                _thisi.setPointer((JSONObject) itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_thisi, this.__isUnmodifiable());
                ret.add(_thisi);
            }
        }
        return Collections.unmodifiableList(ret);

    }

    /**
     * Appends the item's JSON form to CarrierType, creating the array when the key is absent.
     */
    public void addCarrierType(CarrierTypeClass _CarrierTypeItem) {
        this.checkModifiable();

        JSONArray array = this.pointer.optJSONArray("CarrierType");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("CarrierType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(_CarrierTypeItem));
    }

    public void insertCarrierType(CarrierTypeClass _CarrierType, int pos) {
        this.setCarrierType(_CarrierType, this.ensureArrayPosition(CarrierTypeClass.class, "CarrierType", pos));
    }

    /**
     * Same index rules as setGenericType: in-range pos replaces, a pos past the end pads with null
     * markers, and a negative pos throws.
     */
    public void setCarrierType(CarrierTypeClass _CarrierTypeItem, int pos) {
        this.checkModifiable();

        JSONArray array = this.pointer.optJSONArray("CarrierType");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("CarrierType", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(_CarrierTypeItem));
    }

    /**
     * Ignores a missing array and an out-of-range pos alike.
     */
    public void removeCarrierType(int pos) {
        this.checkModifiable();

        JSONArray array = this.pointer.optJSONArray("CarrierType");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Leaves an empty array under the key instead of removing it.
     */
    public void clearCarrierType() {
        this.checkModifiable();

        this.pointer.put("CarrierType", new JSONArray());
    }

    /**
     * updContactDataDirect follows the applyAddressRules pattern: TField stored as it is,
     * checkModifiable first.
     */
    public void setUpdContactDataDirect(TField value) {
        this.checkModifiable();
        this.pointer.put("updContactDataDirect", value);
    }

    public void setUpdContactDataDirect(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("updContactDataDirect", value);
    }

    /**
     * A missing key or non-TField value is replaced by a TField written back under
     * updContactDataDirect. Failures obey the type-safety setting.
     */
    public TField getUpdContactDataDirect() {
        try {
            Object obj = this.pointer.opt("updContactDataDirect");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("updContactDataDirect", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("updContactDataDirect", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("updContactDataDirect", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * updAddrHoldOpt sits just before the reserved fields in position order and uses the same
     * setter pair.
     */
    public void setUpdAddrHoldOpt(TField value) {
        this.checkModifiable();
        this.pointer.put("updAddrHoldOpt", value);
    }

    public void setUpdAddrHoldOpt(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("updAddrHoldOpt", value);
    }

    /**
     * Same wrap-and-store getter as the other TField fields, keyed on updAddrHoldOpt.
     */
    public TField getUpdAddrHoldOpt() {
        try {
            Object obj = this.pointer.opt("updAddrHoldOpt");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("updAddrHoldOpt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("updAddrHoldOpt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("updAddrHoldOpt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * The eight reserved fields lie between updAddrHoldOpt and the LocalRef group in position
     * order, counting down from reserved8. Each has the same setter pair and lazy TField getter as
     * applyAddressRules.
     */
    public void setReserved8(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved8", value);
    }

    /**
     * Returns the stored TField for reserved8, creating and storing an empty one when the key is
     * missing.
     */
    public TField getReserved8() {
        try {
            Object obj = this.pointer.opt("reserved8");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved8", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved8", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved8", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setReserved7(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved7", value);
    }

    /**
     * reserved7 getter; a plain string stored by a CharSequence setter is converted to a TField
     * here and written back.
     */
    public TField getReserved7() {
        try {
            Object obj = this.pointer.opt("reserved7");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved7", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved7", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved7", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setReserved6(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved6", value);
    }

    /**
     * reserved6 getter with the same type-safety rule on failure: rethrow when enabled, else an
     * empty TField is stored.
     */
    public TField getReserved6() {
        try {
            Object obj = this.pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved6", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved6", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setReserved5(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved5", value);
    }

    /**
     * reserved5 getter, identical in behaviour to the other reserved getters.
     */
    public TField getReserved5() {
        try {
            Object obj = this.pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved5", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setReserved4(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved4", value);
    }

    /**
     * reserved4 getter; the returned object is the one held in pointer.
     */
    public TField getReserved4() {
        try {
            Object obj = this.pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved4", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setReserved3(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved3", value);
    }

    /**
     * reserved3 getter; a missing key ends up stored as an empty TField.
     */
    public TField getReserved3() {
        try {
            Object obj = this.pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setReserved2(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved2", value);
    }

    /**
     * reserved2 getter, sharing the wrap-and-store steps.
     */
    public TField getReserved2() {
        try {
            Object obj = this.pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setReserved1(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved1", value);
    }

    /**
     * reserved1 getter, the last plain field before the LocalRef group.
     */
    public TField getReserved1() {
        try {
            Object obj = this.pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }



    /**
     * Builds the whole converted list first, so every element is wrapped and written back even
     * when only one is wanted.
     */
    public TField getOverride(int pos) {
        return this.getOverride().get(pos);
    }

    /**
     * Returns override values as TFields. Elements that are already TField are reused, and
     * anything else is wrapped from its text and written back at the same index. That write
     * replaces in place without changing the array length, so the iterator keeps running. The
     * returned list is read-only.
     */
    public List<TField> getOverride() {
        JSONArray array = this.pointer.optJSONArray("override");
        List<TField> ret = new ArrayList<TField>();
        if (array != null) {
            int pos = 0;
            for (Iterator<Object> itr = array.iterator(); itr.hasNext(); pos++) {
                try {
                    Object obj = itr.next();
                    TField value;
                    if (obj instanceof TField) {
                        value = (TField) obj;
                    } else {
                        value = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        array.put(pos, value);
                    }
                    ret.add(value);
                } catch (Exception e) {
                    // A failing element becomes an empty TField carrying the error, so one bad
                    // entry does not stop the rest of the list. If attaching the error fails, the
                    // original message is thrown as T24CoreException.
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up as a declared method and made
                        // accessible by reflection before being invoked on the placeholder.
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setter.setAccessible(true);
                        setter.invoke(value, new T24CoreException(e.getMessage()));
                        ret.add(value);
                        continue;
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(ret);

    }

    /**
     * Appends the TField, creating the array when the key is absent.
     */
    public void addOverride(TField _override) {
        this.checkModifiable();

        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(_override);

    }

    /**
     * The index comes from ensureArrayPosition, and setOverride then stores the value there.
     */
    public void insertOverride(TField _override, int pos) {
        this.setOverride(_override, this.ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Stores the text as it is; getOverride converts it to a TField on the next read.
     */
    public void addOverride(CharSequence _override) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(_override);
    }

    public void insertOverride(CharSequence _override, int pos) {
        this.setOverride(_override, this.ensureArrayPosition(CharSequence.class, "override", pos));
    }


    /**
     * Same JSONArray.put rules as setGenericType: replace in range, pad with null markers past the
     * end, throw when negative.
     */
    public void setOverride(TField _override, int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(pos, _override);

    }

    public void setOverride(CharSequence _override, int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(pos, _override);
    }

    /**
     * A missing array or an out-of-range pos leaves the overrides unchanged.
     */
    public void removeOverride(int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Leaves an empty override array rather than removing the key.
     */
    public void clearOverride() {
        this.checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * optString returns "" for a missing key and the text of a non-string value, so the normal
     * path yields a new string and writes nothing back, unlike the TField getters.
     */
    public java.lang.String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String s = new java.lang.String();
            this.pointer.put("recordStatus", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }

    /**
     * Same read as getRecordStatus: "" when currNo is absent.
     */
    public java.lang.String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String s = new java.lang.String();
            this.pointer.put("currNo", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }

    /**
     * Builds the full inputter list and indexes it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public java.lang.String getInputter(int pos) {
        return this.getInputter().get(pos);
    }

    /**
     * Each element is cast to String and copied into the read-only result. For an element that is
     * not a String, the handler tries to attach the error to a placeholder and otherwise throws
     * T24CoreException with the cast failure's message. A missing array gives an empty list.
     */
    public List<java.lang.String> getInputter() {
        JSONArray array = this.pointer.optJSONArray("inputter");
        List<java.lang.String> ret = new ArrayList<java.lang.String>();
        if (array != null) {
            int pos = 0;
            for (Iterator<Object> itr = array.iterator(); itr.hasNext(); pos++) {
                try {
                    java.lang.String s = new String((java.lang.String) itr.next());
                    ret.add(s);
                } catch (Exception e) {
                    java.lang.String s = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setter.setAccessible(true);
                        setter.invoke(s, new T24CoreException(e.getMessage()));
                        ret.add(s);
                        continue;
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(ret);

    }

    /**
     * Builds the full dateTime list and indexes it.
     */
    public java.lang.String getDateTime(int pos) {
        return this.getDateTime().get(pos);
    }

    /**
     * Built the same way as getInputter, from the dateTime array; a missing array gives an empty
     * list.
     */
    public List<java.lang.String> getDateTime() {
        JSONArray array = this.pointer.optJSONArray("dateTime");
        List<java.lang.String> ret = new ArrayList<java.lang.String>();
        if (array != null) {
            int pos = 0;
            for (Iterator<Object> itr = array.iterator(); itr.hasNext(); pos++) {
                try {
                    java.lang.String s = new String((java.lang.String) itr.next());
                    ret.add(s);
                } catch (Exception e) {
                    java.lang.String s = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setter.setAccessible(true);
                        setter.invoke(s, new T24CoreException(e.getMessage()));
                        ret.add(s);
                        continue;
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(ret);

    }

    /**
     * authoriser read through optString: "" when absent, with the type-safety rule on failure.
     */
    public java.lang.String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String s = new java.lang.String();
            this.pointer.put("authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }

    /**
     * Same read pattern for coCode.
     */
    public java.lang.String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String s = new java.lang.String();
            this.pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }

    /**
     * Same read pattern for deptCode.
     */
    public java.lang.String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String s = new java.lang.String();
            this.pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }

    /**
     * Same read pattern for auditorCode.
     */
    public java.lang.String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String s = new java.lang.String();
            this.pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }

    /**
     * Same read pattern for auditDateTime, the last position this record writes.
     */
    public java.lang.String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String s = new java.lang.String();
            this.pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }


    /**
     * Checks the walkers and groups in position order and returns true as soon as any one reports
     * another insertion. It returns false only when none of them does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_applyAddressRules)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAddressRule)) {
            return true;
        }


        if (T24TypesConvertibleHelper.hasNextInsertion(_GenericType)) {
            return true;
        }


        if (T24TypesConvertibleHelper.hasNextInsertion(_CarrierType)) {
            return true;
        }


        if (T24TypesConvertibleHelper.hasNextInsertion(_updContactDataDirect)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_updAddrHoldOpt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }


        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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

    /**
     * Any assigned walker or non-empty group list makes this false. A record whose walkers were
     * never assigned, such as one fresh from a constructor that does not parse text or one after
     * init with a null walker, reports true unless a group list has items.
     */
    protected boolean isNull() {
        if (_applyAddressRules != null) {
            return false;
        }

        if (_defaultAddressRule != null) {
            return false;
        }

        if (_GenericTypes.size() > 0) {
            return false;
        }

        if (_CarrierTypes.size() > 0) {
            return false;
        }

        if (_updContactDataDirect != null) {
            return false;
        }

        if (_updAddrHoldOpt != null) {
            return false;
        }

        if (_reserved8 != null) {
            return false;
        }

        if (_reserved7 != null) {
            return false;
        }

        if (_reserved6 != null) {
            return false;
        }

        if (_reserved5 != null) {
            return false;
        }

        if (_reserved4 != null) {
            return false;
        }

        if (_reserved3 != null) {
            return false;
        }

        if (_reserved2 != null) {
            return false;
        }

        if (_reserved1 != null) {
            return false;
        }

        if (_LocalRefs.size() > 0) {
            return false;
        }

        if (_override != null) {
            return false;
        }

        if (_recordStatus != null) {
            return false;
        }

        if (_currNo != null) {
            return false;
        }

        if (_inputter != null) {
            return false;
        }

        if (_dateTime != null) {
            return false;
        }

        if (_authoriser != null) {
            return false;
        }

        if (_coCode != null) {
            return false;
        }

        if (_deptCode != null) {
            return false;
        }

        if (_auditorCode != null) {
            return false;
        }

        if (_auditDateTime != null) {
            return false;
        }

        return true;
    }

    /**
     * Parses delimited text split at the top FM separator.
     */
    protected String toJson(String v) {
        return toJson(FM, v);
    }

    /**
     * Wraps the characters in a walker split on fm and runs the full load: initInsertion at level
     * 0 without multi, then JSON writing, which also replaces pointer. Example: two FM-separated
     * values A and B fill applyAddressRules with A and defaultAddressRule with B, the first two
     * positions.
     */
    protected String toJson(char fm, String v) {
        DynTreeWalker walker = new DynTreeWalker(fm, v.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }


    /**
     * Default form uses FM as the top separator.
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Writes pointer as delimited text through parse, repeats the separator collapse until the
     * length stops changing, and finally turns escaped sequences back into raw characters.
     */
    protected String toDynArray(char fm) {

        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, fm, sb);
        String res = sb.toString();
        int i = 0;
        int len = 0;
        // One pass can create a new pair, so the loop runs until a pass changes nothing. Example:
        // SM SM VM becomes SM VM after the first pass and VM after the second, and A VM FM B
        // becomes A FM B.
        do {
            len = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        } while (len != res.length());
        // A backslash followed by r, n, a double quote or another backslash becomes a carriage
        // return, line feed, quote or single backslash. quoteReplacement keeps the replacement
        // literal. Example: the four characters a, backslash, n, b become a, line feed, b.
        res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return res;

    }

    /**
     * List-based path that builds one builder per position with the List overload of parse and
     * joins them with fm. It does no separator collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> li = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fm, li);

        boolean first = true;
        for (StringBuilder s : li) {
            if (!first) {
                sb.append(fm);
            }
            sb.append(s.toString());
            first = false;
        }
        return sb.toString();
    }



    /**
     * Entry point that passes false for the composite-multi flag.
     */
    protected static void parse(Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> li) throws JSONException {
        parse(obj, fieldType, fm, li, false);
    }

    /**
     * Fills li at fixed positions. A JSONObject is one record; a JSONArray is several records
     * whose values at each position are joined by fm lowered by one; any other type adds nothing.
     * A null obj goes to the List overload, which appends empty builders for every position.
     */
    protected static void parse(Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> li, boolean isCompositeMulti) throws JSONException {
        if (obj == null) {
            parse((JSONObject) obj, fieldType, fm, li);
            return;
        }
        JSONObject[] o = null;
        boolean sepSize = true;
        int size = 1;
        int startPos = 0;

        if (obj instanceof JSONArray) {
            // Stepping into an array lowers the separator one level; for example, FM becomes the
            // VM character.
            fm--;
            size = ((JSONArray) obj).length();
            o = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                // optJSONObject stores null for elements that are not objects.
                o[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            size = 1;
            o = new JSONObject[1];
            o[0] = (JSONObject) obj;
        } else {
            return;
        }
        int pos = startPos;
        String facet = "";
        // pos counts positions in li. Each plain field advances it by one and each group by its
        // getNbFields, so the positions follow the same order as _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"applyAddressRules");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"defaultAddressRule");
        pos++;
        //GenericType
        {
            boolean _firstItem = true;
            List<StringBuilder> _itemSB = new ArrayList<StringBuilder>();
            for (JSONObject _item : o) {
                // Between records, every builder collected so far gets an fm, so the next record's
                // group values land after a separator.
                if (!_firstItem) {
                    for (StringBuilder ssb : _itemSB) {
                        ssb.append(fm);
                    }
                }
                Object oi = _item.optJSONArray("GenericType");
                if (oi == null) {
                    oi = _item.optJSONObject("GenericType");
                }

                if (oi == null) {
                    // A record without the group still passes one empty item, so the group keeps
                    // its positions and separators.
                    oi = new JSONArray("[{}]");
                }

                GenericTypeClass.parse(oi, fieldType, fm, _itemSB, true);
                _firstItem = false;
            }
            // The group's builders are merged in at pos, then pos skips the group's full width.
            ComplexTypeHelper.mergeFields(_itemSB, li, pos);
            pos += GenericTypeClass.getNbFields();
        }
        //CarrierType
        {
            boolean _firstItem = true;
            List<StringBuilder> _itemSB = new ArrayList<StringBuilder>();
            for (JSONObject _item : o) {
                if (!_firstItem) {
                    for (StringBuilder ssb : _itemSB) {
                        ssb.append(fm);
                    }
                }
                Object oi = _item.optJSONArray("CarrierType");
                if (oi == null) {
                    oi = _item.optJSONObject("CarrierType");
                }

                if (oi == null) {
                    oi = new JSONArray("[{}]");
                }

                CarrierTypeClass.parse(oi, fieldType, fm, _itemSB, true);
                _firstItem = false;
            }
            ComplexTypeHelper.mergeFields(_itemSB, li, pos);
            pos += CarrierTypeClass.getNbFields();
        }
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"updContactDataDirect");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"updAddrHoldOpt");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"reserved1");
        pos++;
        //LocalRef
        {
            boolean _firstItem = true;
            List<StringBuilder> _itemSB = new ArrayList<StringBuilder>();
            for (JSONObject _item : o) {
                if (!_firstItem) {
                    for (StringBuilder ssb : _itemSB) {
                        ssb.append(fm);
                    }
                }
                Object oi = _item.optJSONArray("LocalRef");
                if (oi == null) {
                    oi = _item.optJSONObject("LocalRef");
                }

                if (oi == null) {
                    oi = new JSONArray("[{}]");
                }

                LocalRefHelper.parse(oi, fieldType, fm, _itemSB, true);
                _firstItem = false;
            }
            ComplexTypeHelper.mergeFields(_itemSB, li, pos);
            pos += LocalRefHelper.getNbFields();
        }
        // override, inputter and dateTime pass true as the multi flag, matching their deeper level
        // in initInsertion.
        ComplexTypeHelper.process_parsePrimitive(o,true,fieldType,fm,li,pos,"override");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,true,fieldType,fm,li,pos,"inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,true,fieldType,fm,li,pos,"dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,fm,li,pos,"auditDateTime");
        pos++;

    }



    /**
     * Records in the array are separated by fm, and each is written with the next lower separator.
     * A null array writes nothing. Example: two records at FM are joined by FM, and the fields
     * inside each use the VM character.
     */
    protected static void parse(final JSONArray array, final FIELD_TYPE fieldType, final char fm, final StringBuilder sb) throws JSONException {
        if (array == null)
            return;
        final int size = array.length();
        boolean first = true;
        for (int i = 0; i < size; i++) {
            if (!first)
                sb.append(fm);
            first = false;
            parse(array.optJSONObject(i), fieldType, (char)(fm - 1), sb);
        }
    }




    /**
     * Main writer used by toDynArray. It emits fields into sb in position order, keeping
     * separators owed by empty fields pending in currentVM and flushing them only before content.
     * currentFM is scratch space reused by each group block. A null o writes nothing.
     */
    protected static void parse(final JSONObject o,final FIELD_TYPE fieldType,final char fm,final StringBuilder sb) throws JSONException {
        Object q = null;
        String value = null;
        StringBuilder temp = null;
        List<StringBuilder> tempVector = null;
        StringBuilder currentFM = new StringBuilder();
        StringBuilder currentVM = new StringBuilder();

        if (o == null) {
            return;
        }

        //applyAddressRules
        //defaultAddressRule
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,true,sb,"applyAddressRules");
        // applyAddressRules, just above, is the only field called with the flag set to true; this
        // field and every later one pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"defaultAddressRule");

        //GenericType
        temp = currentFM;
        // The scratch builder is cleared. When the array exists it becomes item 0 of the list, so
        // the nested parse writes the first item straight into it, and the loop then appends the
        // remaining items after fm.
        temp.setLength(0);
        List<StringBuilder> _GenericTypeSB = new ArrayList<StringBuilder>();
        if (o.optJSONArray("GenericType") != null)
            _GenericTypeSB.add(temp);
        GenericTypeClass.parse(o.optJSONArray("GenericType"), fieldType, fm, _GenericTypeSB, true);
        for (int x = 1; x < _GenericTypeSB.size(); x++) {
            temp.append(fm).append(_GenericTypeSB.get(x));
        }
        // A non-empty group flushes the pending separators, adds fm and then its text. An empty
        // group only adds fm to the pending separators, so it writes nothing unless a later field
        // has content.
        if (temp.length() > 0) {
            sb.append(currentVM);
            currentVM.setLength(0);
            sb.append(fm);
            sb.append(temp);
        } else {
            currentVM.append(fm);
        }
        temp = null;

        //CarrierType
        temp = currentFM;
        // CarrierType repeats the GenericType scratch-builder steps.
        temp.setLength(0);
        List<StringBuilder> _CarrierTypeSB = new ArrayList<StringBuilder>();
        if (o.optJSONArray("CarrierType") != null)
            _CarrierTypeSB.add(temp);
        CarrierTypeClass.parse(o.optJSONArray("CarrierType"), fieldType, fm, _CarrierTypeSB, true);
        for (int x = 1; x < _CarrierTypeSB.size(); x++) {
            temp.append(fm).append(_CarrierTypeSB.get(x));
        }
        if (temp.length() > 0) {
            sb.append(currentVM);
            currentVM.setLength(0);
            sb.append(fm);
            sb.append(temp);
        } else {
            currentVM.append(fm);
        }
        temp = null;

        //updContactDataDirect
        //updAddrHoldOpt
        //reserved8
        //reserved7
        //reserved6
        //reserved5
        //reserved4
        //reserved3
        //reserved2
        //reserved1
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"updContactDataDirect");
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"updAddrHoldOpt");
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"reserved1");

        //LocalRef
        temp = currentFM;
        // LocalRef goes through LocalRefHelper with the same scratch-builder steps.
        temp.setLength(0);
        List<StringBuilder> _LocalRefSB = new ArrayList<StringBuilder>();
        if (o.optJSONArray("LocalRef") != null)
            _LocalRefSB.add(temp);
        LocalRefHelper.parse(o.optJSONArray("LocalRef"), fieldType, fm, _LocalRefSB, true);
        for (int x = 1; x < _LocalRefSB.size(); x++) {
            temp.append(fm).append(_LocalRefSB.get(x));
        }
        if (temp.length() > 0) {
            sb.append(currentVM);
            currentVM.setLength(0);
            sb.append(fm);
            sb.append(temp);
        } else {
            currentVM.append(fm);
        }
        temp = null;

        //override
        ComplexTypeHelper.process_parseMultiPrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"override");
        //recordStatus
        //currNo
        //inputter
        //dateTime
        //authoriser
        //coCode
        //deptCode
        //auditorCode
        //auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"currNo");
        // inputter and dateTime, like override before recordStatus, go through the multi-value
        // helper; the remaining fields are single values.
        ComplexTypeHelper.process_parseMultiPrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o,currentFM,currentVM,fieldType,fm,false,sb,"auditDateTime");


    }


    /**
     * Appends one builder per position, in order. A null record still appends the same number of
     * entries, empty ones plus each group's own null output, so later positions stay aligned.
     */
    protected static void parse(final JSONObject o,final FIELD_TYPE fieldType,final char fm,final List<StringBuilder> li) throws JSONException {
        StringBuilder subli = null;
        if (o == null) {
            li.add(new StringBuilder(""));
            li.add(new StringBuilder(""));

            subli = null;
            List<StringBuilder> _GenericTypesli = new ArrayList<StringBuilder>();
            GenericTypeClass.parse(null, fieldType, fm, _GenericTypesli);
            for (StringBuilder _GenericTypesSB : _GenericTypesli) {
                li.add(_GenericTypesSB);
            }

            subli = null;
            List<StringBuilder> _CarrierTypesli = new ArrayList<StringBuilder>();
            CarrierTypeClass.parse(null, fieldType, fm, _CarrierTypesli);
            for (StringBuilder _CarrierTypesSB : _CarrierTypesli) {
                li.add(_CarrierTypesSB);
            }


            // These ten empty builders match the ten plain fields from updContactDataDirect to
            // reserved1. The ten after LocalRef match override to auditDateTime.
            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));


            subli = null;
            List<StringBuilder> _LocalRefsli = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, fm, _LocalRefsli);
            for (StringBuilder _LocalRefsSB : _LocalRefsli) {
                li.add(_LocalRefsSB);
            }


            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            li.add(new StringBuilder(""));

            return;
        }
        // optString yields "" for missing keys, so absent fields become empty builders rather than
        // being skipped.
        String o_applyAddressRules = o.optString("applyAddressRules");
        li.add(new StringBuilder(o_applyAddressRules));

        String o_defaultAddressRule = o.optString("defaultAddressRule");
        li.add(new StringBuilder(o_defaultAddressRule));

        JSONArray o_GenericTypes = o.optJSONArray("GenericType");
        subli = null;
        List<StringBuilder> _GenericTypesli = new ArrayList<StringBuilder>();
        GenericTypeClass.parse(o_GenericTypes, fieldType, fm, _GenericTypesli);
        for (StringBuilder _GenericTypesSB : _GenericTypesli) {
            li.add(_GenericTypesSB);
        }

        JSONArray o_CarrierTypes = o.optJSONArray("CarrierType");
        subli = null;
        List<StringBuilder> _CarrierTypesli = new ArrayList<StringBuilder>();
        CarrierTypeClass.parse(o_CarrierTypes, fieldType, fm, _CarrierTypesli);
        for (StringBuilder _CarrierTypesSB : _CarrierTypesli) {
            li.add(_CarrierTypesSB);
        }

        String o_updContactDataDirect = o.optString("updContactDataDirect");
        li.add(new StringBuilder(o_updContactDataDirect));

        String o_updAddrHoldOpt = o.optString("updAddrHoldOpt");
        li.add(new StringBuilder(o_updAddrHoldOpt));

        String o_reserved8 = o.optString("reserved8");
        li.add(new StringBuilder(o_reserved8));

        String o_reserved7 = o.optString("reserved7");
        li.add(new StringBuilder(o_reserved7));

        String o_reserved6 = o.optString("reserved6");
        li.add(new StringBuilder(o_reserved6));

        String o_reserved5 = o.optString("reserved5");
        li.add(new StringBuilder(o_reserved5));

        String o_reserved4 = o.optString("reserved4");
        li.add(new StringBuilder(o_reserved4));

        String o_reserved3 = o.optString("reserved3");
        li.add(new StringBuilder(o_reserved3));

        String o_reserved2 = o.optString("reserved2");
        li.add(new StringBuilder(o_reserved2));

        String o_reserved1 = o.optString("reserved1");
        li.add(new StringBuilder(o_reserved1));

        JSONArray o_LocalRefs = o.optJSONArray("LocalRef");
        subli = null;
        List<StringBuilder> _LocalRefsli = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(o_LocalRefs, fieldType, fm, _LocalRefsli);
        for (StringBuilder _LocalRefsSB : _LocalRefsli) {
            li.add(_LocalRefsSB);
        }

        // parseArray turns the whole override array into one builder, so all its values share a
        // single position.
        li.add(ComplexTypeHelper.parseArray(o.optJSONArray("override"), fieldType, fm));

        String o_recordStatus = o.optString("recordStatus");
        li.add(new StringBuilder(o_recordStatus));

        String o_currNo = o.optString("currNo");
        li.add(new StringBuilder(o_currNo));

        li.add(ComplexTypeHelper.parseArray(o.optJSONArray("inputter"), fieldType, fm));

        li.add(ComplexTypeHelper.parseArray(o.optJSONArray("dateTime"), fieldType, fm));

        String o_authoriser = o.optString("authoriser");
        li.add(new StringBuilder(o_authoriser));

        String o_coCode = o.optString("coCode");
        li.add(new StringBuilder(o_coCode));

        String o_deptCode = o.optString("deptCode");
        li.add(new StringBuilder(o_deptCode));

        String o_auditorCode = o.optString("auditorCode");
        li.add(new StringBuilder(o_auditorCode));

        String o_auditDateTime = o.optString("auditDateTime");
        li.add(new StringBuilder(o_auditDateTime));



    }


    /**
     * Field paths in position order, 29 entries: the 22 plain fields plus two GenericType paths,
     * four CarrierType paths and one LocalRef path. The array size must grow with any new entry,
     * or the assignments run past its end.
     */
    protected static java.lang.String[] _getMetadata() {
        String metadata[] = new String[29];
        int i = 0;
        int j = 0;
        metadata[j++] = "applyAddressRules";
        metadata[j++] = "defaultAddressRule";
        // Tab-separated path: the group name, then the member name. CarrierType's
        // DeFormatConversion entries add a third level.
        metadata[j++] = "GenericType\tgenericType";
        metadata[j++] = "GenericType\tgenericRule";
        metadata[j++] = "CarrierType\tcarrierType";
        metadata[j++] = "CarrierType\tdefaultToAddrOutFmt";
        metadata[j++] = "CarrierType\tDeFormatConversion\tdeFormatConversion";
        metadata[j++] = "CarrierType\tDeFormatConversion\tdefaultOutputFmt";
        metadata[j++] = "updContactDataDirect";
        metadata[j++] = "updAddrHoldOpt";
        metadata[j++] = "reserved8";
        metadata[j++] = "reserved7";
        metadata[j++] = "reserved6";
        metadata[j++] = "reserved5";
        metadata[j++] = "reserved4";
        metadata[j++] = "reserved3";
        metadata[j++] = "reserved2";
        metadata[j++] = "reserved1";
        metadata[j++] = "LocalRef\tlocalRef";
        metadata[j++] = "override";
        metadata[j++] = "recordStatus";
        metadata[j++] = "currNo";
        metadata[j++] = "inputter";
        metadata[j++] = "dateTime";
        metadata[j++] = "authoriser";
        metadata[j++] = "coCode";
        metadata[j++] = "deptCode";
        metadata[j++] = "auditorCode";
        metadata[j++] = "auditDateTime";

        return metadata;
    }

}
