/*
 * Holds one DEPT.ACCT.OFFICER record as a JSON object in the pointer field, which is shared with
 * the superclass through setPointer, and converts it to and from a delimited string form.
 * Delimited text comes in through setDynArray, _initialise or the TStructure constructor. In that
 * path toJson reads the text with DynTreeWalker cursors set up by initInsertion and stores the
 * JSON it builds as the new pointer. JSON text comes in through setJSONString instead. The typed
 * getters and setters read and write the pointer by key. toDynArray and toStructure run the static
 * parse methods over the pointer, handing the nested LocalRef and Event groups to LocalRefHelper
 * and EventClass.
 */
package com.fendenor.t24.api.records.deptacctofficer;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record template for DEPT.ACCT.OFFICER
 */
public class DeptAcctOfficerRecord extends T24Record {

    /**
     * Cursors over the delimited input, one for each of the 26 direct fields. init, initInsertion
     * or setJSONString assigns them; they stay null after the no-arg and context constructors, and
     * isNull tests exactly that.
     */
    private DynTreeWalker _area;
    private DynTreeWalker _name;
    private DynTreeWalker _deliveryPoint;
    private DynTreeWalker _restrToComps;
    private DynTreeWalker _prohibitComps;
    private DynTreeWalker _telephoneNo;
    private DynTreeWalker _faxNo;
    private DynTreeWalker _telexNo;
    private DynTreeWalker _deptLevel;
    private DynTreeWalker _deptParent;
    private DynTreeWalker _altDeptLevel;
    private DynTreeWalker _altDeptParent;
    /**
     * _LocalRef is the single cursor-backed group that init and initInsertion attach to the
     * walker. _LocalRefs collects one entry per LocalRef element read by setJSONString. isNull
     * looks only at the list, while toJson and the insertion moves use the single object.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _mnemonic;
    private DynTreeWalker _department;
    private DynTreeWalker _acceptMessage;
    /**
     * Same split as for LocalRef. _Event takes part in toJson, the insertion moves and
     * setFieldType. _Events holds the entries read by setJSONString and also receives
     * setFieldType.
     */
    private EventClass _Event;
    private List<EventClass> _Events = new ArrayList<EventClass>();

    private DynTreeWalker _customerId;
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
     * Nesting level handed to init or initInsertion, lowered by one when isMulti is set.
     * nextInsertion reuses it; moveNextInsertion takes its level from the caller instead.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the top delimiter, and sVM and sSM are the characters one and two below it. This
     * matches the way parse lowers its delimiter by one for each level of nesting. The pairs VMFM,
     * SMFM and SMVM are the trailing sequences that toDynArray collapses.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) (FM - 1));
    private final static String sSM = Character.toString((char) (FM - 2));
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Field type passed to parse by toDynArray. It is VALUE until setFieldType changes it, and
     * that method also pushes the new type down to the LocalRef and Event groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Creates an empty record using the runtime of the given context.
     */
    public DeptAcctOfficerRecord(T24Context context) {
        // The runtime is taken from the context. The empty pointer set afterwards is what getters
        // and setters write into, so a fresh record reads every field as empty.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * The constructor taking no arguments will initialize data from default values.
     */
    public DeptAcctOfficerRecord() {
        // The walkers stay null here, so isNull reports true until init, initInsertion or
        // setJSONString runs. reset would throw NullPointerException in this state.
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Propagates the type downwards: to LocalRef through LocalRefHelper, then to the single Event
     * and to each Event entry from setJSONString, skipping null entries. Only toDynArray calls
     * made after this see the new type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type);
        if (_Event != null) {
            _Event.setFieldType(field_type);
        }
        if (_Events != null)
            for (EventClass _subEvent : _Events) {
                if (_subEvent != null) {
                    _subEvent.setFieldType(field_type);
                }
            }
    }
    /**
     * Initialises the record from the dynamic array held in the given structure.
    */
    public DeptAcctOfficerRecord(TStructure struct) {
        // The superclass receives the structure first. The record's own pointer is assigned only
        // afterwards, by setDynArray.
        super(struct);
        
        // setDynArray accepts either JSON text or delimited text, so whichever form the structure
        // holds ends up as the pointer.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Return a structure initialized with data in the record template. 
     * 
     * @return a TStructure. 
    */
    public TStructure toStructure() {
        // Builds a new structure from the current pointer. The delimited string from toDynArray
        // goes in first, and the superclass's local reference field data is stored alongside it.
        TStructure struct = new TStructure();

        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());

        return struct;
    }

    /**
     * The explicit null initialiser runs after the superclass constructor returns. Any value set
     * through the setPointer override during super(...) would therefore be cleared here, which is
     * why each constructor sets the pointer after super.
     */
    private JSONObject pointer = null;

    @Override
    protected void setPointer(JSONObject pointer) {
        // The pointer is kept in two places. This copy is what every getter, setter and parse call
        // reads, and the superclass receives the same object.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:14";
    }

    /**
     * Returns the field itself, not a copy, so changes the caller makes to it show up in the
     * record and in later toDynArray output.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected DeptAcctOfficerRecord setJSONString(String dataString, Class type) {
        // Parsing fails for text that is not a JSON object. The catch below then treats the same
        // text as delimited data.
        try {
            JSONObject json = new JSONObject(dataString);
            
            String val = null;
            // Each walker is built from optString, which gives an empty string for an absent key.
            // After a successful parse every walker is therefore non-null, even for the input {}.
            _area = new DynTreeWalker(json.optString("area"));
            _name = new DynTreeWalker(json.optString("name"));
            _deliveryPoint = new DynTreeWalker(json.optString("deliveryPoint"));
            _restrToComps = new DynTreeWalker(json.optString("restrToComps"));
            // For a multi-valued field, the walker built above is extended with one child walker
            // per array element. getString throws when an element is not a string, which sends the
            // whole call to the delimited fallback.
            JSONArray _restrToComps_Array = json.optJSONArray("restrToComps");
            if (_restrToComps_Array != null) {
                for (int i = 0; i < _restrToComps_Array.length(); i++) {
                    val = _restrToComps_Array.getString(i);
                    _restrToComps.add(new DynTreeWalker(val));
                } 
            }
            _prohibitComps = new DynTreeWalker(json.optString("prohibitComps"));
            JSONArray _prohibitComps_Array = json.optJSONArray("prohibitComps");
            if (_prohibitComps_Array != null) {
                for (int i = 0; i < _prohibitComps_Array.length(); i++) {
                    val = _prohibitComps_Array.getString(i);
                    _prohibitComps.add(new DynTreeWalker(val));
                } 
            }
            _telephoneNo = new DynTreeWalker(json.optString("telephoneNo"));
            _faxNo = new DynTreeWalker(json.optString("faxNo"));
            _telexNo = new DynTreeWalker(json.optString("telexNo"));
            _deptLevel = new DynTreeWalker(json.optString("deptLevel"));
            _deptParent = new DynTreeWalker(json.optString("deptParent"));
            _altDeptLevel = new DynTreeWalker(json.optString("altDeptLevel"));
            _altDeptParent = new DynTreeWalker(json.optString("altDeptParent"));

            JSONArray LocalRef_ = json.optJSONArray("LocalRef");
            JSONObject jLocalRef = null;
            // The list is cleared first, so a second setJSONString call does not keep entries from
            // the earlier text.
            _LocalRefs.clear();
            if (LocalRef_ != null) {
                for (int _LocalRef_pos = 0; _LocalRef_pos < LocalRef_.length(); _LocalRef_pos++) {
                    // optJSONObject returns null for an element that is not an object. Such an
                    // entry is read as a string and converted through LocalRefHelper.toJson, while
                    // objects go through setJSONString. Each entry takes this record's
                    // unmodifiable flag, and its cursors are reset after it is added.
                    jLocalRef = LocalRef_.optJSONObject(_LocalRef_pos);
                    if (jLocalRef == null) {
                        LocalRefClass locRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(locRef, __isUnmodifiable());
                        LocalRefHelper.toJson(locRef, LocalRef_.getString(_LocalRef_pos));
                        _LocalRefs.add(locRef);
                        LocalRefHelper.reset(locRef);
                    } else {
                        LocalRefClass locRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(locRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(locRef, jLocalRef.toString(), null);
                        _LocalRefs.add(locRef);
                        LocalRefHelper.reset(locRef);
                    }
                }
            }
            _mnemonic = new DynTreeWalker(json.optString("mnemonic"));
            _department = new DynTreeWalker(json.optString("department"));
            _acceptMessage = new DynTreeWalker(json.optString("acceptMessage"));

            JSONArray Event_ = json.optJSONArray("Event");
            JSONObject jEvent = null;
            // A string entry converted to an EventClass is written back into the array as its JSON
            // object; the LocalRef loop does not do this. When the loop completes, every Event
            // element in the stored pointer is an object, which is what getEvent's cast relies on.
            _Events.clear();
            if (Event_ != null) {
                for (int _Event_pos = 0; _Event_pos < Event_.length(); _Event_pos++) {
                    jEvent = Event_.optJSONObject(_Event_pos);
                    if (jEvent == null) {
                        EventClass field = new EventClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(field, Event_.getString(_Event_pos));
                        Event_.put(_Event_pos, T24TypesConvertibleHelper.asJSONObject(field));
                        _Events.add(field);
                        field.reset();
                    } else {
                        EventClass field = new EventClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(field, jEvent.toString(), null);
                        _Events.add(field);
                        field.reset();
                    }
                }
            }
            _customerId = new DynTreeWalker(json.optString("customerId"));
            _override = new DynTreeWalker(json.optString("override"));
            JSONArray _override_Array = json.optJSONArray("override");
            if (_override_Array != null) {
                for (int i = 0; i < _override_Array.length(); i++) {
                    val = _override_Array.getString(i);
                    _override.add(new DynTreeWalker(val));
                } 
            }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            JSONArray _inputter_Array = json.optJSONArray("inputter");
            if (_inputter_Array != null) {
                for (int i = 0; i < _inputter_Array.length(); i++) {
                    val = _inputter_Array.getString(i);
                    _inputter.add(new DynTreeWalker(val));
                } 
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray _dateTime_Array = json.optJSONArray("dateTime");
            if (_dateTime_Array != null) {
                for (int i = 0; i < _dateTime_Array.length(); i++) {
                    val = _dateTime_Array.getString(i);
                    _dateTime.add(new DynTreeWalker(val));
                } 
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // The parsed object becomes the pointer only after all walkers are built. An exception
            // anywhere above skips this line, and the fallback replaces the pointer instead.
            setPointer(json);
        } catch (Exception e) {
            // Fallback for text that is not JSON. toJson rebuilds every walker through
            // initInsertion and sets the pointer itself; the JSON text it returns is then parsed
            // into a new object that replaces that pointer.
            setPointer(new JSONObject(toJson(dataString)));
        }
        
        return this;
    }
    
    /**
     * Rewinds each of the 26 direct walkers; the LocalRef and Event groups are left untouched.
     * Every walker must be non-null, so this needs a prior setJSONString, init or initInsertion.
     */
    protected void reset() {
        _area.reset();
        _name.reset();
        _deliveryPoint.reset();
        _restrToComps.reset();
        _prohibitComps.reset();
        _telephoneNo.reset();
        _faxNo.reset();
        _telexNo.reset();
        _deptLevel.reset();
        _deptParent.reset();
        _altDeptLevel.reset();
        _altDeptParent.reset();
        _mnemonic.reset();
        _department.reset();
        _acceptMessage.reset();
        _customerId.reset();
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
    protected DeptAcctOfficerRecord setJSON(Object obj, Class type) {
        // Goes through the object's text, so a JSONObject and a JSON string are handled alike. A
        // null obj throws NullPointerException.
        return setJSONString(obj.toString(), type);
    }
    
    protected String toJSONString() {
        // Text of the live pointer. It includes every setter change, because setters write
        // straight into the pointer.
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String dataString) {
        // toJson replaces the pointer when it succeeds. On failure a message is printed, and the
        // pointer is returned as it stood before the failing step.
        try {
            toJson(dataString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dataString + " to JSON");
        }
        return pointer;
    }

    @Override
    protected DeptAcctOfficerRecord setDynArray(String dataString) {
        // Braces at both ends only suggest JSON. Text such as {abc} fails to parse, and the
        // exception is swallowed so it falls through to the delimited path below.
        if (dataString.startsWith("{") && dataString.endsWith("}")) {
            try {
                setPointer(new JSONObject(dataString));
                return this;
            } catch (Exception e) {
                // treat as Dyn Array String and do nothing to the exception
            }
        }
        // toJson sets the pointer itself through toJson(StringBuilder), so the string it returns
        // is not needed here.
        toJson(dataString);
        return this;
    }
    
    protected void _initialise(String arg) {
        // Null or empty input gives an empty record rather than an error.
        if (arg == null || arg.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        
        // setJSONString handles its own parse failures, so this catch sees only exceptions that
        // escape that method's fallback.
        if (arg.startsWith("{") && arg.endsWith("}")) {
            try {
                setJSONString(arg, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(arg)));
            }
        } else {
            // Anything else is treated as delimited text. toJson returns the JSON it built, and a
            // fresh object parsed from that text replaces the pointer.
            setPointer(new JSONObject(toJson(arg)));
        }
    }
    
	protected static int getNbFields() {
        // Adds a fixed count, the LocalRef group size, the Event group size and a further fixed
        // count. The record has 26 direct fields of its own: 12 before LocalRef, 3 between the
        // groups and 11 after Event.
        int n = 26 + LocalRefHelper.getNbFields();
        n += EventClass.getNbFields();
        n += 9;
        return n;
    }
    
	@Override
    public String toString() { 
        return super.toString();
    }
    
    @Override
    protected DeptAcctOfficerRecord init(DynTreeWalker _walker, boolean _isMulti, int _i) {
        // With _isMulti set the level drops by one; for example, _i = 1 gives __level = 0. Both
        // values are stored before the null check, so a null walker still updates them.
        isMulti = _isMulti;
        __level = _i;
        if (_isMulti) __level--;
        if (_walker == null) return this;

        // Fields are read by fixed index: 0 to 11, then 13 to 15, then 17 to 27. Indices 12 and 16
        // are not read with field(); instead the LocalRef and Event groups are attached to the
        // same walker through their initInsertion helpers.
        _area = _walker.field(0);
        _name = _walker.field(1);
        _deliveryPoint = _walker.field(2);
        _restrToComps = _walker.field(3);
        _prohibitComps = _walker.field(4);
        _telephoneNo = _walker.field(5);
        _faxNo = _walker.field(6);
        _telexNo = _walker.field(7);
        _deptLevel = _walker.field(8);
        _deptParent = _walker.field(9);
        _altDeptLevel = _walker.field(10);
        _altDeptParent = _walker.field(11);
        _LocalRef = new LocalRefClass();
        // A new LocalRef group is created on every init. It takes the record's unmodifiable flag
        // after being attached to the walker.
        LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _mnemonic = _walker.field(13);
        _department = _walker.field(14);
        _acceptMessage = _walker.field(15);
        _Event = new EventClass();
        T24TypesConvertibleHelper.initInsertion(_Event, _walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Event, __isUnmodifiable());
        _customerId = _walker.field(17);
        _override = _walker.field(18);
        _recordStatus = _walker.field(19);
        _currNo = _walker.field(20);
        _inputter = _walker.field(21);
        _dateTime = _walker.field(22);
        _authoriser = _walker.field(23);
        _coCode = _walker.field(24);
        _deptCode = _walker.field(25);
        _auditorCode = _walker.field(26);
        _auditDateTime = _walker.field(27);
        return this;
    }
    
    @Override
    protected DeptAcctOfficerRecord initInsertion(DynTreeWalker _walker, boolean _isMulti, int _i) {
        // Sequential counterpart of init. Each nextField call takes the next field from the
        // walker, so the order of these assignments is the field order of the delimited data. It
        // must stay in step with parse and _getMetadata.
        isMulti = _isMulti;
        __level = _i;
        if (_isMulti) __level--;
        if (_walker == null) return this;

        // Single-valued fields are read at __level and the multi-valued ones (restrToComps,
        // prohibitComps, override, inputter, dateTime) one level lower. At level 0, for example,
        // the multi-valued fields use -1. Every walker is switched to insertion mode after it is
        // taken.
        _area = _walker.nextField(__level);
        _area.setInsertionMode(true);
        _name = _walker.nextField(__level);
        _name.setInsertionMode(true);
        _deliveryPoint = _walker.nextField(__level);
        _deliveryPoint.setInsertionMode(true);
        _restrToComps = _walker.nextField(__level - 1);
        _restrToComps.setInsertionMode(true);
        _prohibitComps = _walker.nextField(__level - 1);
        _prohibitComps.setInsertionMode(true);
        _telephoneNo = _walker.nextField(__level);
        _telephoneNo.setInsertionMode(true);
        _faxNo = _walker.nextField(__level);
        _faxNo.setInsertionMode(true);
        _telexNo = _walker.nextField(__level);
        _telexNo.setInsertionMode(true);
        _deptLevel = _walker.nextField(__level);
        _deptLevel.setInsertionMode(true);
        _deptParent = _walker.nextField(__level);
        _deptParent.setInsertionMode(true);
        _altDeptLevel = _walker.nextField(__level);
        _altDeptLevel.setInsertionMode(true);
        _altDeptParent = _walker.nextField(__level);
        _altDeptParent.setInsertionMode(true);
        // The group takes its fields from the same walker through the helper's initInsertion, so
        // the nextField call for mnemonic continues from wherever the helper leaves the walker.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _mnemonic = _walker.nextField(__level);
        _mnemonic.setInsertionMode(true);
        _department = _walker.nextField(__level);
        _department.setInsertionMode(true);
        _acceptMessage = _walker.nextField(__level);
        _acceptMessage.setInsertionMode(true);
        // Same handling for the Event group. Its position between acceptMessage and customerId
        // fixes where its fields sit in the delimited data.
        _Event = new EventClass();
        T24TypesConvertibleHelper.initInsertion(_Event, _walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Event, __isUnmodifiable());
        _customerId = _walker.nextField(__level);
        _customerId.setInsertionMode(true);
        _override = _walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = _walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = _walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = _walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = _walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = _walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = _walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The superclass flag is set last, after every walker and group has been built.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }
    
    protected String toJson(StringBuilder json, DynTreeWalker _walker, boolean _isMulti) {
        // Always starts at level 0; with _isMulti true this makes __level -1. The walkers built
        // here are the ones toJson(json) reads next.
        initInsertion(_walker, _isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        // Built in a local builder so the text can be parsed into the new pointer before it is
        // appended to the caller's builder.
        StringBuilder _json = new StringBuilder();
        boolean _first = true;
        int _field_count = 1;
        int _count = 1;
        
        _json.append("{");

        // Each helper call receives and returns the _first flag, so the helpers can tell whether
        // an entry has already been written. The key order here is the field order of the record.
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _area, "area");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _name, "name");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _deliveryPoint, "deliveryPoint");
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _json, _restrToComps, "restrToComps");
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _json, _prohibitComps, "prohibitComps");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _telephoneNo, "telephoneNo");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _faxNo, "faxNo");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _telexNo, "telexNo");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _deptLevel, "deptLevel");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _deptParent, "deptParent");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _altDeptLevel, "altDeptLevel");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _altDeptParent, "altDeptParent");
        // Groups are written from the single cursor-backed _LocalRef and _Event objects, not from
        // the lists that setJSONString fills.
        _first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _json, _LocalRef, "LocalRef");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _mnemonic, "mnemonic");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _department, "department");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _acceptMessage, "acceptMessage");
        _first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _json, _Event, "Event");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _customerId, "customerId");
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _json, _override, "override");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _recordStatus, "recordStatus");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _currNo, "currNo");
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _json, _inputter, "inputter");
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _json, _dateTime, "dateTime");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _authoriser, "authoriser");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _coCode, "coCode");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _deptCode, "deptCode");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _auditorCode, "auditorCode");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _auditDateTime, "auditDateTime");
        _json.append("}");

        _field_count = 0;

        // The generated text is parsed back into an object. Malformed output would raise a JSON
        // exception here before the pointer is replaced or the caller's builder receives anything.
        setPointer(new JSONObject(_json.toString()));

        json.append(_json);

    }
    
    protected void nextInsertion() {
        // Advances every cursor at the stored __level. LocalRef goes through its own helper and
        // Event through the generic one, in the same order as initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_area, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryPoint, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrToComps, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prohibitComps, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_telephoneNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_faxNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_telexNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptLevel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptParent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_altDeptLevel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_altDeptParent, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_department, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptMessage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Event, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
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

    protected void moveNextInsertion(int i) {
        // Same sequence as nextInsertion, but at the level i supplied by the caller; __level is
        // neither read nor changed.
        T24TypesConvertibleHelper.moveNextInsertion(_area, i);
        T24TypesConvertibleHelper.moveNextInsertion(_name, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryPoint, i);
        T24TypesConvertibleHelper.moveNextInsertion(_restrToComps, i);
        T24TypesConvertibleHelper.moveNextInsertion(_prohibitComps, i);
        T24TypesConvertibleHelper.moveNextInsertion(_telephoneNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_faxNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_telexNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptLevel, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptParent, i);
        T24TypesConvertibleHelper.moveNextInsertion(_altDeptLevel, i);
        T24TypesConvertibleHelper.moveNextInsertion(_altDeptParent, i);
        LocalRefHelper.moveNextInsertion(_LocalRef, i);
        T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, i);
        T24TypesConvertibleHelper.moveNextInsertion(_department, i);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptMessage, i);
        T24TypesConvertibleHelper.moveNextInsertion(_Event, i);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, i);
        T24TypesConvertibleHelper.moveNextInsertion(_override, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }

    protected String _getTableName() {
        // The table name and the local reference key are the same fixed string.
        return "DEPT.ACCT.OFFICER";
    }

    protected String _getLocRefKey() {
        return "DEPT.ACCT.OFFICER";
    }
    
    public void setArea(TField field) {
        // checkModifiable rejects the call when the record is unmodifiable. The TField is stored
        // under the key, so getArea finds a TField there and returns it without wrapping.
        checkModifiable();
        pointer.put("area", field);
    }

    public void setArea(CharSequence value) {
        // A CharSequence is stored as given. The next getArea call wraps it into a TField and
        // stores that in its place.
        checkModifiable();
        pointer.put("area", value);
    }

    public TField getArea() {
        try {
            // opt returns null for an absent key. An empty TField is then created and stored, so
            // repeated calls return the same instance and edits made to it reach the pointer. The
            // record's current unmodifiable flag is applied on every read.
            Object value = pointer.opt("area");
            if (value == null) {
                value = new TField("");
                pointer.put("area", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("area", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, any failure is raised as T24CoreException carrying the original
            // message. Otherwise the stored value is replaced by an empty TField, losing what was
            // there.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newField = new TField();
                pointer.put("area", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public void setName(TField field) {
        checkModifiable();
        pointer.put("name", field);
    }

    public void setName(CharSequence value) {
        checkModifiable();
        pointer.put("name", value);
    }

    public TField getName() {
        try {
            // Same lazy conversion as getArea: an absent name becomes an empty TField stored under
            // the key, and any other value is wrapped once. Later reads return the stored
            // instance.
            Object value = pointer.opt("name");
            if (value == null) {
                value = new TField("");
                pointer.put("name", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("name", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newField = new TField();
                pointer.put("name", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public void setDeliveryPoint(TField field) {
        checkModifiable();
        pointer.put("deliveryPoint", field);
    }

    public void setDeliveryPoint(CharSequence value) {
        checkModifiable();
        pointer.put("deliveryPoint", value);
    }

    public TField getDeliveryPoint() {
        try {
            // A value written through setDeliveryPoint(CharSequence) is still raw here and is
            // replaced by a TField during this call. A value written as a TField is returned as
            // that same object.
            Object value = pointer.opt("deliveryPoint");
            if (value == null) {
                value = new TField("");
                pointer.put("deliveryPoint", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("deliveryPoint", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newField = new TField();
                pointer.put("deliveryPoint", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }
	/**
	 * Multi-value field, use this method to get values from the array fields of the record
    */
    public TField getRestrToComps(int pos) {
        // Builds the whole list on every call, so reading n positions this way costs n full
        // passes. A pos outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
        return getRestrToComps().get(pos);
    }

    public List<TField> getRestrToComps() {
        // A missing key gives an empty list. The returned list is unmodifiable, but its TField
        // items are the same objects held in the JSON array, so edits to them change the record.
        JSONArray ar = pointer.optJSONArray("restrToComps");
        List<TField> a= new ArrayList<TField>();
        if (ar != null) {
            Iterator it = ar.iterator();
            // i tracks the iterator's position so that a converted item can be written back to the
            // same index. It advances even when an item fails.
            int i = 0;
            while( it.hasNext()) {
                Object item = null;
                try {
                    item = it.next();
                    // A raw value is wrapped in a TField, given the record's flag and stored back,
                    // so each element is converted only once. For example, ["A","B"] becomes two
                    // TFields at indices 0 and 1, and a second call just collects them.
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        ar.put(i, item);
                    }
                    a.add((TField)item);
                } catch (Exception e) {
                    // A failing element is not dropped. An empty TField takes its place, carrying
                    // a T24CoreException set through the reflective setRuntimeException call, so
                    // later indices still line up. If the reflection itself fails, a
                    // T24CoreException with the original message is thrown.
                    TField newField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(newField, new T24CoreException(e.getMessage()));
                        a.add(newField);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    } 
                }
                i++;
            }
        }
        return Collections.unmodifiableList(a);
    }
	/**
	 * Multi-value field, use this method to insert values to the array fields of the record
    */
    public void addRestrToComps(TField value) {
        checkModifiable();
        // Appends at the end, creating the array on first use. The value is stored as given and
        // converted by the next getRestrToComps call.
        JSONArray ar = pointer.optJSONArray("restrToComps");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("restrToComps", ar);
        }
        ar.put(value);
    }

    public void insertRestrToComps(TField value, int pos) {
        // The position comes from ensureArrayPosition, and the value is then written there through
        // setRestrToComps, which performs the modifiability check.
        setRestrToComps(value, ensureArrayPosition(TField.class, "restrToComps", pos));
    }

    public void addRestrToComps(CharSequence value) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("restrToComps");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("restrToComps", ar);
        }
        ar.put(value);
    }

    public void insertRestrToComps(CharSequence value, int pos) {
        setRestrToComps(value, ensureArrayPosition(CharSequence.class, "restrToComps", pos));
    }
	/**
	 * Multi-value field, use this method to change values to the array fields of the record
    */
    public void setRestrToComps(TField value, int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("restrToComps");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("restrToComps", ar);
        }
        // JSONArray.put(index, value) replaces the element at pos. A pos past the end makes the
        // library pad the gap before storing, and a negative pos throws JSONException.
        ar.put(pos, value);
    }
	/**
	 * Multi-value field, use this method to change values from the array fields of the record
    */
    public void setRestrToComps(CharSequence value, int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("restrToComps");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("restrToComps", ar);
        }
        ar.put(pos, value);
    }
	/**
	 * Multi-value field, call this method to remove values to the array fields of the record
    */
    public void removeRestrToComps(int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("restrToComps");
        if (ar == null) {
           return;
        }
        // JSONArray.remove does nothing for an index outside the array, so removing a missing
        // position is silent. Otherwise the later elements shift down one place.
        ar.remove(pos);
    }
	/**
	 * Call this method to delete all values to the array fields of the record
    */
    public void clearRestrToComps() {
        checkModifiable();
        // Replaces the array rather than emptying it. Lists returned earlier by getRestrToComps
        // keep their old items and no longer match the record.
        pointer.put("restrToComps", new JSONArray());
    }
	/**
	 * Multi-value field, use this method to get values from the array fields of the record
    */
    public TField getProhibitComps(int pos) {
        // Same access pattern as getRestrToComps(pos): the list is rebuilt on every call, and an
        // out-of-range pos throws.
        return getProhibitComps().get(pos);
    }

    public List<TField> getProhibitComps() {
        // Same conversion and per-element error handling as getRestrToComps. Non-TField elements
        // are replaced in place, so reading changes the stored array.
        JSONArray ar = pointer.optJSONArray("prohibitComps");
        List<TField> a= new ArrayList<TField>();
        if (ar != null) {
            Iterator it = ar.iterator();
            int i = 0;
            while( it.hasNext()) {
                Object item = null;
                try {
                    item = it.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        ar.put(i, item);
                    }
                    a.add((TField)item);
                } catch (Exception e) {
                    TField newField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(newField, new T24CoreException(e.getMessage()));
                        a.add(newField);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    } 
                }
                i++;
            }
        }
        return Collections.unmodifiableList(a);
    }
	/**
	 * Multi-value field, use this method to insert values to the array fields of the record
    */
    public void addProhibitComps(TField value) {
        checkModifiable();
        // The array is created on the first add, so a record read from text without prohibitComps
        // can still receive values.
        JSONArray ar = pointer.optJSONArray("prohibitComps");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("prohibitComps", ar);
        }
        ar.put(value);
    }

    public void insertProhibitComps(TField value, int pos) {
        setProhibitComps(value, ensureArrayPosition(TField.class, "prohibitComps", pos));
    }

    public void addProhibitComps(CharSequence value) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("prohibitComps");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("prohibitComps", ar);
        }
        ar.put(value);
    }

    public void insertProhibitComps(CharSequence value, int pos) {
        setProhibitComps(value, ensureArrayPosition(CharSequence.class, "prohibitComps", pos));
    }
	/**
	 * Multi-value field, use this method to change values to the array fields of the record
    */
    public void setProhibitComps(TField value, int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("prohibitComps");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("prohibitComps", ar);
        }
        // Replaces the element at pos; padding past the end and negative positions behave as in
        // setRestrToComps.
        ar.put(pos, value);
    }
	/**
	 * Multi-value field, use this method to change values from the array fields of the record
    */
    public void setProhibitComps(CharSequence value, int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("prohibitComps");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("prohibitComps", ar);
        }
        ar.put(pos, value);
    }
	/**
	 * Multi-value field, call this method to remove values to the array fields of the record
    */
    public void removeProhibitComps(int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("prohibitComps");
        if (ar == null) {
           return;
        }
        // An out-of-range pos is ignored by JSONArray.remove, and a missing array returns early,
        // so neither case raises an error.
        ar.remove(pos);
    }
	/**
	 * Call this method to delete all values to the array fields of the record
    */
    public void clearProhibitComps() {
        checkModifiable();
        // Leaves an empty array under the key, not an absent key. toDynArray parses both through
        // the multi-primitive helper.
        pointer.put("prohibitComps", new JSONArray());
    }

    public void setTelephoneNo(TField field) {
        checkModifiable();
        pointer.put("telephoneNo", field);
    }

    public void setTelephoneNo(CharSequence value) {
        checkModifiable();
        pointer.put("telephoneNo", value);
    }

    public TField getTelephoneNo() {
        try {
            // Reading can change the pointer. Unless type safety throws, the key holds a TField
            // afterwards, and toDynArray then parses that TField.
            Object value = pointer.opt("telephoneNo");
            if (value == null) {
                value = new TField("");
                pointer.put("telephoneNo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("telephoneNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newField = new TField();
                pointer.put("telephoneNo", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public void setFaxNo(TField field) {
        checkModifiable();
        pointer.put("faxNo", field);
    }

    public void setFaxNo(CharSequence value) {
        checkModifiable();
        pointer.put("faxNo", value);
    }

    public TField getFaxNo() {
        try {
            // With type safety off, a failure here resets faxNo to an empty TField in the pointer,
            // so the earlier value no longer appears in later toDynArray output.
            Object value = pointer.opt("faxNo");
            if (value == null) {
                value = new TField("");
                pointer.put("faxNo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("faxNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newField = new TField();
                pointer.put("faxNo", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public void setTelexNo(TField field) {
        checkModifiable();
        pointer.put("telexNo", field);
    }

    public void setTelexNo(CharSequence value) {
        checkModifiable();
        pointer.put("telexNo", value);
    }

    public TField getTelexNo() {
        try {
            // The unmodifiable flag is applied to the returned field on every read, whether the
            // field was just created or already stored.
            Object value = pointer.opt("telexNo");
            if (value == null) {
                value = new TField("");
                pointer.put("telexNo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("telexNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newField = new TField();
                pointer.put("telexNo", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public void setDeptLevel(TField field) {
        checkModifiable();
        pointer.put("deptLevel", field);
    }

    public void setDeptLevel(CharSequence value) {
        checkModifiable();
        pointer.put("deptLevel", value);
    }

    public TField getDeptLevel() {
        try {
            // Example: after setDeptLevel("3"), the first call wraps "3" into a TField and stores
            // it. The second call finds a TField and returns it unchanged.
            Object value = pointer.opt("deptLevel");
            if (value == null) {
                value = new TField("");
                pointer.put("deptLevel", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("deptLevel", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newField = new TField();
                pointer.put("deptLevel", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public void setDeptParent(TField field) {
        checkModifiable();
        pointer.put("deptParent", field);
    }

    public void setDeptParent(CharSequence value) {
        checkModifiable();
        pointer.put("deptParent", value);
    }

    public TField getDeptParent() {
        try {
            // The only writes to the pointer here are the conversions; a key that already holds a
            // TField is left as it is.
            Object value = pointer.opt("deptParent");
            if (value == null) {
                value = new TField("");
                pointer.put("deptParent", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("deptParent", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newField = new TField();
                pointer.put("deptParent", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public void setAltDeptLevel(TField field) {
        checkModifiable();
        pointer.put("altDeptLevel", field);
    }

    public void setAltDeptLevel(CharSequence value) {
        checkModifiable();
        pointer.put("altDeptLevel", value);
    }

    public TField getAltDeptLevel() {
        try {
            // Same lazy TField conversion; an absent altDeptLevel is stored as an empty TField, so
            // it then exists in the pointer as a key.
            Object value = pointer.opt("altDeptLevel");
            if (value == null) {
                value = new TField("");
                pointer.put("altDeptLevel", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("altDeptLevel", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newField = new TField();
                pointer.put("altDeptLevel", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public void setAltDeptParent(TField field) {
        checkModifiable();
        pointer.put("altDeptParent", field);
    }

    public void setAltDeptParent(CharSequence value) {
        checkModifiable();
        pointer.put("altDeptParent", value);
    }

    public TField getAltDeptParent() {
        try {
            // As with the other single fields, the returned TField and the one in the pointer are
            // the same object.
            Object value = pointer.opt("altDeptParent");
            if (value == null) {
                value = new TField("");
                pointer.put("altDeptParent", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("altDeptParent", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newField = new TField();
                pointer.put("altDeptParent", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public void setMnemonic(TField field) {
        checkModifiable();
        pointer.put("mnemonic", field);
    }

    public void setMnemonic(CharSequence value) {
        checkModifiable();
        pointer.put("mnemonic", value);
    }

    public TField getMnemonic() {
        try {
            // Converts on first read and stores the TField back, so a mnemonic set as plain text
            // is returned as a TField from then on.
            Object value = pointer.opt("mnemonic");
            if (value == null) {
                value = new TField("");
                pointer.put("mnemonic", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("mnemonic", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newField = new TField();
                pointer.put("mnemonic", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public void setDepartment(TField field) {
        checkModifiable();
        pointer.put("department", field);
    }

    public void setDepartment(CharSequence value) {
        checkModifiable();
        pointer.put("department", value);
    }

    public TField getDepartment() {
        try {
            // An absent department is created as an empty TField; the catch path decides between
            // throwing and resetting according to T24ApiSettings.getTypeSafety.
            Object value = pointer.opt("department");
            if (value == null) {
                value = new TField("");
                pointer.put("department", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("department", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newField = new TField();
                pointer.put("department", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public void setAcceptMessage(TField field) {
        checkModifiable();
        pointer.put("acceptMessage", field);
    }

    public void setAcceptMessage(CharSequence value) {
        checkModifiable();
        pointer.put("acceptMessage", value);
    }

    public TField getAcceptMessage() {
        try {
            // Same lazy conversion and failure handling as the other single-valued TField getters.
            Object value = pointer.opt("acceptMessage");
            if (value == null) {
                value = new TField("");
                pointer.put("acceptMessage", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("acceptMessage", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newField = new TField();
                pointer.put("acceptMessage", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }
	/**
	 * Multi-value group, use this method to get one entry of the Event group
    */
    public EventClass getEvent(int pos) {
        // Rebuilds the list of wrappers on every call and then indexes it; an out-of-range pos
        // throws IndexOutOfBoundsException.
        return getEvent().get(pos);
    }
	/**
	 * Returns the entries of the Event group, each one wrapping its JSON object
    */
    public List<EventClass> getEvent() {
        // No catch surrounds the JSONObject cast below. setJSONString, addEvent and setEvent store
        // objects, and the cast relies on that.
        JSONArray ar = pointer.optJSONArray("Event");
        List<EventClass> a = new ArrayList<EventClass>();
        if (ar != null) {
            Iterator it = ar.iterator();
            while (it.hasNext()) {
                // A new wrapper is created for each element on every call. It points at the
                // element's JSON object and carries the record's flag, so two calls return
                // different wrapper instances for the same entry.
                EventClass item = new EventClass();
                item.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                a.add(item);
            }
        }
        return Collections.unmodifiableList(a);
    }
	/**
	 * Multi-value group, use this method to append an entry to the Event group
    */
    public void addEvent(EventClass value) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("Event");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("Event", ar);
        }
        // The group is stored as its JSON object from asJSONObject, which keeps the Event array in
        // the form getEvent casts to.
        ar.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertEvent(EventClass value, int pos) {
        // The position comes from ensureArrayPosition and is then filled through setEvent, which
        // checks modifiability.
        setEvent(value, ensureArrayPosition(EventClass.class, "Event", pos));
    }
	/**
	 * Multi-value group, use this method to change an entry of the Event group
    */
    public void setEvent(EventClass value, int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("Event");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("Event", ar);
        }
        // Replaces the entry at pos with the value's JSON object; padding past the end and
        // negative positions follow JSONArray.put(index, value).
        ar.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
	/**
	 * Multi-value group, call this method to remove an entry of the Event group
    */
    public void removeEvent(int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("Event");
        if (ar == null) {
           return;
        }
        // Silent when the array is missing or pos is out of range; otherwise the later entries
        // move down one place.
        ar.remove(pos);
    }
	/**
	 * Call this method to delete all entries of the Event group
    */
    public void clearEvent() {
        checkModifiable();
        // Puts a new empty array under the key. Wrappers returned earlier by getEvent keep
        // pointing at the old objects.
        pointer.put("Event", new JSONArray());
    }

    public void setCustomerId(TField field) {
        checkModifiable();
        pointer.put("customerId", field);
    }

    public void setCustomerId(CharSequence value) {
        checkModifiable();
        pointer.put("customerId", value);
    }

    public TField getCustomerId() {
        try {
            // Same lazy TField conversion as the other single-valued getters; the stored value is
            // replaced only when it is not already a TField.
            Object value = pointer.opt("customerId");
            if (value == null) {
                value = new TField("");
                pointer.put("customerId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("customerId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newField = new TField();
                pointer.put("customerId", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }
	/**
	 * Multi-value field, use this method to get values from the array fields of the record
    */
    public TField getOverride(int pos) {
        // Builds the full list and then indexes it, so an out-of-range pos throws.
        return getOverride().get(pos);
    }

    public List<TField> getOverride() {
        // Converts raw elements to TField in place, and keeps failing elements as empty TFields
        // carrying the error, as getRestrToComps does.
        JSONArray ar = pointer.optJSONArray("override");
        List<TField> a= new ArrayList<TField>();
        if (ar != null) {
            Iterator it = ar.iterator();
            int i = 0;
            while( it.hasNext()) {
                Object item = null;
                try {
                    item = it.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        ar.put(i, item);
                    }
                    a.add((TField)item);
                } catch (Exception e) {
                    TField newField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(newField, new T24CoreException(e.getMessage()));
                        a.add(newField);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    } 
                }
                i++;
            }
        }
        return Collections.unmodifiableList(a);
    }
	/**
	 * Multi-value field, use this method to insert values to the array fields of the record
    */
    public void addOverride(TField value) {
        checkModifiable();
        // Appends after any existing values, creating the array on first use.
        JSONArray ar = pointer.optJSONArray("override");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("override", ar);
        }
        ar.put(value);
    }

    public void insertOverride(TField value, int pos) {
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("override");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("override", ar);
        }
        ar.put(value);
    }

    public void insertOverride(CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }
	/**
	 * Multi-value field, use this method to change values to the array fields of the record
    */
    public void setOverride(TField value, int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("override");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("override", ar);
        }
        // pos indexes the JSON array directly; a pos past the end is padded by the library, and a
        // negative one throws JSONException.
        ar.put(pos, value);
    }
	/**
	 * Multi-value field, use this method to change values from the array fields of the record
    */
    public void setOverride(CharSequence value, int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("override");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("override", ar);
        }
        ar.put(pos, value);
    }
	/**
	 * Multi-value field, call this method to remove values to the array fields of the record
    */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("override");
        if (ar == null) {
           return;
        }
        // Out-of-range positions are ignored by JSONArray.remove.
        ar.remove(pos);
    }
	/**
	 * Call this method to delete all values to the array fields of the record
    */
    public void clearOverride() {
        checkModifiable();
        // Leaves an empty array, which parse still visits as a multi-valued field.
        pointer.put("override", new JSONArray());
    }

    public String getRecordStatus() {
        try {
            // No setter is defined for this field or for any of the following fields through
            // auditDateTime. optString gives an empty string for an absent key, and the value is
            // returned as a plain String.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String newField = new String();
                pointer.put("recordStatus", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public String getCurrNo() {
        try {
            // Returned as an immutable String rather than a TField, so callers get a snapshot and
            // nothing they do reaches the pointer.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String newField = new String();
                pointer.put("currNo", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public String getInputter(int pos) {
        // Rebuilds the whole list and indexes it, so an out-of-range pos throws
        // IndexOutOfBoundsException.
        return getInputter().get(pos);
    }

    public List<String> getInputter() {
        // Elements are cast to String and collected into a fresh list on every call. Unlike the
        // TField list getters, a successful read never writes back into the array.
        JSONArray ar = pointer.optJSONArray("inputter");
        List<String> a= new ArrayList<String>();
        if (ar != null) {
            Iterator it = ar.iterator();
            int i = 0;
            while( it.hasNext()) {
                String item = null;
                try {
                    item = new String((String) it.next());
                    a.add(item);
                } catch (Exception e) {
                    String newField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(newField, new T24CoreException(e.getMessage()));
                        a.add(newField);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    } 
                }
                i++;
            }
        }
        return Collections.unmodifiableList(a);
    }

    public String getDateTime(int pos) {
        // Rebuilds the whole list on every call and then indexes it.
        return getDateTime().get(pos);
    }

    public List<String> getDateTime() {
        // Same handling as getInputter: String elements are copied into a new unmodifiable list,
        // and the pointer is left unchanged when the read succeeds.
        JSONArray ar = pointer.optJSONArray("dateTime");
        List<String> a= new ArrayList<String>();
        if (ar != null) {
            Iterator it = ar.iterator();
            int i = 0;
            while( it.hasNext()) {
                String item = null;
                try {
                    item = new String((String) it.next());
                    a.add(item);
                } catch (Exception e) {
                    String newField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(newField, new T24CoreException(e.getMessage()));
                        a.add(newField);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    } 
                }
                i++;
            }
        }
        return Collections.unmodifiableList(a);
    }

    public String getAuthoriser() {
        try {
            // An absent authoriser gives an empty string, not null.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String newField = new String();
                pointer.put("authoriser", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public String getCoCode() {
        try {
            // Read-only from this class; the value can only come from parsed JSON or delimited
            // text.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String newField = new String();
                pointer.put("coCode", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public String getDeptCode() {
        try {
            // Returns the current text; an absent deptCode reads as an empty string.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String newField = new String();
                pointer.put("deptCode", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public String getAuditorCode() {
        try {
            // Same read path as the other String getters; optString supplies the empty default.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String newField = new String();
                pointer.put("auditorCode", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }

    public String getAuditDateTime() {
        try {
            // Last field in record order; the value is read straight from the pointer without
            // conversion.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String newField = new String();
                pointer.put("auditDateTime", newField);
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                return newField;
            }
        }
    }
    
    protected boolean hasNextInsertion() {
        // Returns true as soon as any cursor, including the LocalRef and Event groups, reports
        // another insertion. It returns false only when all 28 checks fail.
        if (T24TypesConvertibleHelper.hasNextInsertion(_area)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_name)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryPoint)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_restrToComps)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prohibitComps)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_telephoneNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_faxNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_telexNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptLevel)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptParent)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_altDeptLevel)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_altDeptParent)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mnemonic)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_department)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acceptMessage)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Event)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    protected boolean isNull() {
        // The record counts as empty only when all 26 walkers are null and no LocalRef or Event
        // entries were collected. setJSONString assigns every walker, so after it this returns
        // false even for {}.
        if (_area != null) return false;
        if (_name != null) return false;
        if (_deliveryPoint != null) return false;
        if (_restrToComps != null) return false;
        if (_prohibitComps != null) return false;
        if (_telephoneNo != null) return false;
        if (_faxNo != null) return false;
        if (_telexNo != null) return false;
        if (_deptLevel != null) return false;
        if (_deptParent != null) return false;
        if (_altDeptLevel != null) return false;
        if (_altDeptParent != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_mnemonic != null) return false;
        if (_department != null) return false;
        if (_acceptMessage != null) return false;
        if (_Events.size() > 0) return false;
        if (_customerId != null) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    protected String toJson(String arg0) {
        // Delimited text uses FM as its top delimiter unless the two-argument form is called.
        return toJson(FM, arg0);
    }
        
    protected String toJson(char fm, String arg0) {
        // The walker splits the characters on fm. toJson(json, walker, false) then reads the
        // fields in order through initInsertion, and the JSON it builds becomes the pointer.
        DynTreeWalker _walker = new DynTreeWalker(fm, arg0.toCharArray());
    
       StringBuilder json = new StringBuilder();
        toJson(json, _walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // The JSONObject overload writes the fields of the current pointer into sb with fm between
        // them. The array overload lowers the delimiter for nested entries.
        parse(pointer, _field_type, fm, sb);
        String result = sb.toString();
        int len = 0;
        // Collapses delimiters that sit before a higher one until the length stops changing. For
        // example, a, SM, VM, FM becomes a, VM, FM after the SMVM rule and a, FM after the VMFM
        // rule in the same pass. The second pass changes nothing and ends the loop.
        do {
            len = result.length();
            // The three replacements run one after another on the same string, so a single pass
            // can shorten a run by more than one character.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != result.length());
        
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // List-based conversion that gives each field its own builder and joins them with fm. It
        // skips the trailing-delimiter collapse and the escape handling that toDynArray applies.
        StringBuilder sb = new StringBuilder();
        
        List<StringBuilder> list = new ArrayList();
        parse(pointer, _field_type, fm, list);
        boolean first = true;
        for (StringBuilder sb1 : list) {
            if (! first) sb.append(fm);
            sb.append(sb1.toString());
            first = false;
        }
        
        return sb.toString();
    }

    protected static void parse(Object current, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char pos, List<StringBuilder> result) throws JSONException {
        // Entry point without the flag; pushPos is passed as false.
        parse(current, _field_type, pos, result, false);
    }

    protected static void parse(Object current, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char pos, List<StringBuilder> result, boolean pushPos) throws JSONException {
        // A null current produces the layout of empty fields through the List overload for
        // JSONObject.
        if (current == null) {
            parse((JSONObject) current, _field_type, pos, result);
            return;
        }

        List<StringBuilder> list = result;
        int p = 0;

        boolean first = true;
        JSONObject[] obj_list;
        // An array is one level deeper, so its values use the next lower delimiter; called with
        // FM, pos becomes the character one below. Elements that are not objects become null
        // entries in obj_list.
        if (current instanceof JSONArray) {
            pos--;
            obj_list = new JSONObject[((JSONArray)current).length()];
            for (int i = 0; i < obj_list.length; i++) {
                obj_list[i] = ((JSONArray)current).optJSONObject(i);
            }
        } else if (current instanceof JSONObject) {
            obj_list = new JSONObject[]{(JSONObject) current};
        } else {
            // Any other value type produces no output.
            return;
        }

        boolean closeOuterField = false;

        // p is the index of the current field in the result list. It advances once for each direct
        // field and by the group size after each group, so positions line up with the List
        // overload for JSONObject.
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "area");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "name");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "deliveryPoint");
        p++;
        // The multi-valued fields pass true for closeOuterField; the single-valued ones pass
        // false.
        ComplexTypeHelper.process_parsePrimitive(obj_list, true, _field_type, pos, list, p, "restrToComps");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, true, _field_type, pos, list, p, "prohibitComps");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "telephoneNo");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "faxNo");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "telexNo");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "deptLevel");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "deptParent");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "altDeptLevel");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "altDeptParent");
        p++;
        // Group values from all objects are gathered in one list. Before each object after the
        // first, the current delimiter is appended to every builder, so the values of successive
        // objects stay separated.
        List<StringBuilder> LocalRef_list = new ArrayList();
        first = true;
        for (JSONObject obj1 : obj_list) {
            if (!first) {
                for (StringBuilder b : LocalRef_list) {
                    b.append(pos);
                }
            }
            // The group may be stored as an array or as a single object. A missing group is parsed
            // as [{}], one empty entry, so the group still produces fields.
            Object o1 = obj1.optJSONArray("LocalRef");
            if (o1 == null) {
                o1 = obj1.optJSONObject("LocalRef");
            }
            if (o1 == null) {
                o1 = new JSONArray("[{}]");
            }
           LocalRefHelper.parse(o1, _field_type, pos, LocalRef_list, true);
           first = false;
        }
        // Merges the group's builders into the result starting at p, then moves p past all of the
        // group's fields.
        ComplexTypeHelper.mergeFields(LocalRef_list, list, p);
        p += LocalRefHelper.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "mnemonic");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "department");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "acceptMessage");
        p++;
        // Same gathering for the Event group, delegated to EventClass.parse with the same
        // delimiter and position.
        List<StringBuilder> Event_list = new ArrayList();
        first = true;
        for (JSONObject obj1 : obj_list) {
            if (!first) {
                for (StringBuilder b : Event_list) {
                    b.append(pos);
                }
            }
            Object o1 = obj1.optJSONArray("Event");
            if (o1 == null) {
                o1 = obj1.optJSONObject("Event");
            }
            if (o1 == null) {
                o1 = new JSONArray("[{}]");
            }
           EventClass.parse(o1, _field_type, pos, Event_list, true);
           first = false;
        }
        ComplexTypeHelper.mergeFields(Event_list, list, p);
        // p now points at customerId, the first of the 11 fields after Event.
        p += EventClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "customerId");
        p++;
        // override, inputter and dateTime are the multi-valued fields in this tail and pass true
        // for closeOuterField.
        ComplexTypeHelper.process_parsePrimitive(obj_list, true, _field_type, pos, list, p, "override");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "recordStatus");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "currNo");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, true, _field_type, pos, list, p, "inputter");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, true, _field_type, pos, list, p, "dateTime");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "authoriser");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "coCode");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "deptCode");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "auditorCode");
        p++;
        ComplexTypeHelper.process_parsePrimitive(obj_list, closeOuterField, _field_type, pos, list, p, "auditDateTime");
        p++;
    }

    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
        // A null array writes nothing. Elements are separated by fm, and each object's own fields
        // use fm - 1. For example, two objects give first-object-text FM second-object-text, with
        // VM between the fields inside each.
        if (json == null) return;
        boolean first = true;
        for (int i = 0, len = json.length(); i < len; i++) {
            if (! first) sb.append(fm);
            parse(json.optJSONObject(i), _field_type, (char) (fm -1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
        Object o = null;
        JSONArray arr1 = null;
        JSONArray arr = null;
        // In the group blocks below, sb1 holds delimiters that are not yet written and sbsb holds
        // the current group's text. Both buffers are also handed to every field helper, so all
        // fields share this state.
        StringBuilder sbsb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        if (json == null) return;

        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, true, sb, "area");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "name");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "deliveryPoint");
        ComplexTypeHelper.process_parseMultiPrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "restrToComps");
        ComplexTypeHelper.process_parseMultiPrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "prohibitComps");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "telephoneNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "faxNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "telexNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "deptLevel");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "deptParent");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "altDeptLevel");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "altDeptParent");
        // Complex Type LocalRef
        
        o = json.optJSONArray("LocalRef"); 
        // sbsb is cleared before reuse. When the LocalRef array exists, sbsb itself is the first
        // builder in localRef_list, so text the helper writes there lands in sbsb directly.
        // Builders from index 1 on are appended with fm before each.
        sbsb.setLength(0);
        arr1 = (JSONArray)o;
        List<StringBuilder> localRef_list = new ArrayList();
        if (arr1 != null) localRef_list.add(sbsb);
        LocalRefHelper.parse(arr1, _field_type, fm, localRef_list, true);
        for (int i = 1; i < localRef_list.size(); i++) {
            sbsb.append(fm).append(localRef_list.get(i));
        }
        // With group text G and one queued fm in sb1, sb receives fm, fm and then G, and sb1 is
        // emptied. With no text, one more fm is only queued in sb1.
        if (sbsb.length() > 0) {
            sb.append(sb1); sb1.setLength(0);
            sb.append(fm);
            sb.append(sbsb);
        } else {
            sb1.append(fm);
        }
        
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "mnemonic");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "department");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "acceptMessage");
        // Complex Type Event
        
        o = json.optJSONArray("Event"); 
        // sbsb is reset so LocalRef text does not leak into the Event field. The rest follows the
        // LocalRef block, using EventClass.parse.
        sbsb.setLength(0);
        arr = (JSONArray)o;
        List<StringBuilder> event_list = new ArrayList();
        if (arr != null) event_list.add(sbsb);
        EventClass.parse(arr, _field_type, fm, event_list, true);
        for (int i = 1; i < event_list.size(); i++) {
            sbsb.append(fm).append(event_list.get(i));
        }
        // An Event group without text adds a queued fm to sb1 instead of writing to sb.
        if (sbsb.length() > 0) {
            sb.append(sb1); sb1.setLength(0);
            sb.append(fm);
            sb.append(sbsb);
        } else {
            sb1.append(fm);
        }
        
        // The remaining fields share the same buffers; override, inputter and dateTime go through
        // the multi-primitive helper.
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "customerId");
        ComplexTypeHelper.process_parseMultiPrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbsb, sb1, _field_type, fm, false, sb, "auditDateTime");
    }

    // Appends one builder per field; a null object yields empty fields
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result) throws JSONException {
        // The null layout appends 12 empty builders, the LocalRef helper's null layout, 3 more,
        // the Event layout and then 11, matching the non-null branch field for field.
        if (json == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> localRef_list = new ArrayList();
            LocalRefHelper.parse(null, _field_type, fm, localRef_list);
            for (StringBuilder b : localRef_list) {
                result.add(b);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> event_list = new ArrayList();
            EventClass.parse(null, _field_type, fm, event_list);
            for (StringBuilder b : event_list) {
                result.add(b);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        // Single values come from optString and are empty when absent. Multi-valued fields are
        // built by ComplexTypeHelper.parseArray, which is given fm.
        result.add(new StringBuilder(json.optString("area")));
        result.add(new StringBuilder(json.optString("name")));
        result.add(new StringBuilder(json.optString("deliveryPoint")));
        result.add(ComplexTypeHelper.parseArray(json.optJSONArray("restrToComps"), _field_type, fm));
        result.add(ComplexTypeHelper.parseArray(json.optJSONArray("prohibitComps"), _field_type, fm));
        result.add(new StringBuilder(json.optString("telephoneNo")));
        result.add(new StringBuilder(json.optString("faxNo")));
        result.add(new StringBuilder(json.optString("telexNo")));
        result.add(new StringBuilder(json.optString("deptLevel")));
        result.add(new StringBuilder(json.optString("deptParent")));
        result.add(new StringBuilder(json.optString("altDeptLevel")));
        result.add(new StringBuilder(json.optString("altDeptParent")));
        // An absent LocalRef passes null to the helper, which then decides how many builders to
        // add for the group.
        JSONArray arr1 = json.optJSONArray("LocalRef");
        List<StringBuilder> localRef_list = new ArrayList();
        LocalRefHelper.parse(arr1, _field_type, fm, localRef_list);
        for (StringBuilder b : localRef_list) {
            result.add(b);
        }
        result.add(new StringBuilder(json.optString("mnemonic")));
        result.add(new StringBuilder(json.optString("department")));
        result.add(new StringBuilder(json.optString("acceptMessage")));
        // Event builders are appended in order, keeping every field after the group at its
        // expected index.
        JSONArray arr = json.optJSONArray("Event");
        List<StringBuilder> event_list = new ArrayList();
        EventClass.parse(arr, _field_type, fm, event_list);
        for (StringBuilder b : event_list) {
            result.add(b);
        }
        result.add(new StringBuilder(json.optString("customerId")));
        result.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), _field_type, fm));
        result.add(new StringBuilder(json.optString("recordStatus")));
        result.add(new StringBuilder(json.optString("currNo")));
        result.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), _field_type, fm));
        result.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), _field_type, fm));
        result.add(new StringBuilder(json.optString("authoriser")));
        result.add(new StringBuilder(json.optString("coCode")));
        result.add(new StringBuilder(json.optString("deptCode")));
        result.add(new StringBuilder(json.optString("auditorCode")));
        result.add(new StringBuilder(json.optString("auditDateTime")));
    }

    protected static String[] _getMetadata() {
        // Field paths in record order, the same order used by parse and initInsertion. Nested
        // members are written as tab-separated paths; for example, Event\tField\toperand is
        // operand under Field inside Event.
        return new String[] {
            "area",
            "name",
            "deliveryPoint",
            "restrToComps",
            "prohibitComps",
            "telephoneNo",
            "faxNo",
            "telexNo",
            "deptLevel",
            "deptParent",
            "altDeptLevel",
            "altDeptParent",
            "LocalRef\tlocalRef",
            "mnemonic",
            "department",
            "acceptMessage",
            "Event\tevent",
            "Event\tField\tfield",
            "Event\tField\toperand",
            "Event\tField\tvalue",
            "Event\tmvAlertRes6",
            "Event\tmvAlertRes5",
            "Event\tmvAlertRes4",
            "Event\tmvAlertRes3",
            "Event\tmvAlertRes2",
            "Event\tmvAlertRes1",
            "Event\trequestId",
            "customerId",
            "override",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime",
        };
    }

}
