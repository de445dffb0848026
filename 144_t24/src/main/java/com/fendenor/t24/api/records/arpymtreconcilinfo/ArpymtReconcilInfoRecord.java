/*
 * Maps one record between a delimiter-separated dyn array string and a backing JSON object, and
 * gives typed access to its fields. The record is a Session group, a LocalRef group and 20 own
 * fields, from reserved1 through auditDateTime. Inbound, a DynTreeWalker splits the text and
 * initInsertion binds one walker per field. toJson(StringBuilder) then writes those walkers out as
 * JSON, which becomes the pointer. Outbound, parse walks the pointer and writes fields with
 * separators, and toDynArray trims redundant separators and undoes escapes. The public getters and
 * setters work on the pointer directly, and the field order must be the same in initInsertion,
 * init, toJson, every parse overload and _getMetadata.
 */
package com.fendenor.t24.api.records.arpymtreconcilinfo;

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
* Record API for the ARPYMT.RECONCIL.INFO application.
*/
public class ArpymtReconcilInfoRecord extends T24Record
{
    /**
     * Session group bound to the walker by init or initInsertion. It stays null until one of them
     * runs with a non-null walker, and setFieldType passes the field type on to it.
     */
    private SessionClass _Session;
    /**
     * Session entries rebuilt by setJSONString, which clears the list before each load. isNull
     * counts a non-empty list as content, but the public Session accessors read the JSON array in
     * pointer instead of this list.
     */
    private List<SessionClass> _Sessions = new ArrayList<SessionClass>();
    /**
     * Local reference group, built from the same walker as the Session group and right after it in
     * both init and initInsertion.
     */
    private LocalRefClass _LocalRef;
    /**
     * Local reference entries rebuilt by setJSONString. As with _Sessions, a non-empty list makes
     * isNull return false.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * One cursor per own field, in declared order. init takes them by fixed position,
     * initInsertion takes them one after another, and setJSONString rebuilds them from the JSON
     * values. reset, nextInsertion, moveNextInsertion and hasNextInsertion visit every one.
     */
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    /**
     * Multi-value field: initInsertion reads it one level below the single fields, and
     * setJSONString adds one child walker per JSON array element.
     */
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * Multi-value like _override; it is read at the lower level and filled with child walkers the
     * same way.
     */
    private DynTreeWalker _inputter;
    /**
     * Third multi-value field, handled exactly like _override and _inputter.
     */
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Depth used for insertion moves: the level passed to init or initInsertion, less one when the
     * record is a multi entry. Example: initInsertion(w, true, 0) stores -1, so the multi-value
     * fields are read at -2.
     */
    private int __level;
    /**
     * Whether the record was bound as a multi entry. It is recorded so that __level has already
     * been lowered by one.
     */
    private boolean isMulti;
    /**
     * Top-level separator used by toJson(String) and toDynArray(). The three separator characters
     * step down by one code point, which is why the parse overloads can use delimiter - 1 for the
     * next nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly followed by a higher one. toDynArray collapses every
     * such pair to the higher separator, which drops empty trailing values.
     */
    private static final String VMFM = "" + sVM + sFM;
    private static final String SMFM = "" + sSM + sFM;
    private static final String SMVM = "" + sSM + sVM;
    /**
     * Backing JSON object that every public getter and setter reads and writes directly.
     * setPointer keeps this field and the base record pointing at the same object, and
     * toJson(StringBuilder) replaces it.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse when the dyn array is built. It is VALUE until setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
      
    /**
   * Method setFieldType - set the field type on this record and its sub structures.
   */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        // The type is stored first, so later toDynArray calls use it even if the sub-parts have
        // not been built yet.
        this._field_type = field_type;
        // _Session is null until init or initInsertion has run with a walker, hence the check.
        if (this._Session != null)
            this._Session.setFieldType(field_type);
        if (this._Sessions != null)
         for (SessionClass SessionEntry : this._Sessions)
         {
             // List entries can be null, so each one is checked before the call.
             if (SessionEntry != null)
                 SessionEntry.setFieldType(field_type);
         }
        // The local reference group is handed to its helper as it is, without a check here.
        LocalRefHelper.setFieldType(this._LocalRef, field_type);
    }

    /**
   * Method setPointer - set the backing JSON object of the record.
   * @param _pointer - backing object
   */
    @Override
    protected void setPointer(JSONObject _pointer)
    {
     // Kept locally so the accessors reach the object without going through the base class. The
     // super call keeps both views on the same object.
     this.pointer = _pointer;
     super.setPointer(_pointer);
    }

    /**
   * Method getBuildVersion - identify the build version used.
   * @return String build version
   */
    public static String getBuildVersion() {
        // Returns a fixed build identifier string.
        return "R20_AMR.0";
    }
      
    /**
   * Method getBuildDate - identify the build date.
   * @return String build date
   */
    public static String getBuildDate() {
        // Returns a fixed build timestamp string.
        return "27 Apr 2020 21:28:05";
    }
      
    /**
   * Method asJSONObject - return the api as a JSONObject.
   * @return the backing JSON object.
   */
    protected JSONObject asJSONObject() {
     // Returns the live backing object, not a copy, so changes made to it show up in the record.
     return pointer;  
    }
      
    /**
   * Method setJSONString - set from a JSON String the json value to the api class.
   *
   * @param String jsonValue - the JSON text to be set.
   *
   * @return self;
   */
    @Override
    protected ArpymtReconcilInfoRecord setJSONString(String jsonValue, Class type) {
        // Slots reused by the loops below. jsonPointer holds the current array element when it is
        // a JSON object, and null otherwise.
        JSONObject _localJsonRef = null;
        JSONObject jsonPointer = null;

        try {
            // The whole text is parsed first. A syntax error skips every step below and lands in
            // the catch, which reads the text as a dyn array instead.
            JSONObject jsonObj = new JSONObject(jsonValue); {
                JSONArray SessionData = null;
                // optJSONArray returns null when the key is missing or holds no array, which
                // leaves _Sessions empty.
                SessionData = jsonObj.optJSONArray("Session");
                // Clearing before refilling makes a repeated load replace the entries instead of
                // adding to them.
                _Sessions.clear();
                if (SessionData != null) {
                    for (int i=0; i < SessionData.length(); i++) {
                        jsonPointer = SessionData.optJSONObject(i);
                        // An element that is not a JSON object, such as a string, is taken as dyn
                        // array text. It is converted through toJson, and its array slot is
                        // replaced by the resulting object, so later getSession calls find objects
                        // there.
                        if (jsonPointer == null) {
                            SessionClass temp = new SessionClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(temp, SessionData.getString(i));
                            SessionData.put(i, T24TypesConvertibleHelper.asJSONObject(temp));
                            _Sessions.add(temp);
                            // reset runs after the entry is stored, so each entry's cursors start
                            // from the beginning.
                            temp.reset();
                        }
                        else {
                            SessionClass temp = new SessionClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(temp, jsonPointer.toString(), (Class) null);
                            _Sessions.add(temp);
                            temp.reset();
                        }
                    }
                }
            }

            {
                JSONArray LocalRefData = null;
                LocalRefData = jsonObj.optJSONArray("LocalRef");
                _LocalRefs.clear();
                if (LocalRefData != null) {
                    for (int i=0; i < LocalRefData.length(); i++) {
                        jsonPointer = LocalRefData.optJSONObject(i);
                        // Same conversion for local reference entries, except that the array slot
                        // keeps its original value.
                        if (jsonPointer == null) {
                            LocalRefClass temp = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                            LocalRefHelper.toJson(temp, LocalRefData.getString(i));
                            _LocalRefs.add(temp);
                            LocalRefHelper.reset(temp);
                        }
                        else {
                            LocalRefClass temp = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                            LocalRefHelper.setJSONString(temp, jsonPointer.toString(), (Class) null);
                            _LocalRefs.add(temp);
                            LocalRefHelper.reset(temp);
                        }
                    }
                }
            }

            // optString gives an empty string for an absent key, so a missing field still gets a
            // walker over empty text and is never left null on this path.
            _reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
            _reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
            _reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
            _reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
            _reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
            _reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
            _reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
            _reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));
            _reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));
            _reserved10 = new DynTreeWalker(jsonObj.optString("reserved10")); {
                // The walker is built from the field's JSON text, then one child walker per array
                // element is added. When the value is not an array, data is null and only the text
                // walker remains.
                JSONArray data = jsonObj.optJSONArray("override");
                _override = new DynTreeWalker(jsonObj.optString("override"));
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        // getString throws for a non-string element, which sends the whole load to
                        // the catch below.
                        String multiData = data.getString(i);
                        _override.add(new DynTreeWalker(multiData));
                    }
                }
            }

            _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObj.optString("currNo")); {
                JSONArray data = jsonObj.optJSONArray("inputter");
                _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        String multiData = data.getString(i);
                        _inputter.add(new DynTreeWalker(multiData));
                    }
                }
            } {
                JSONArray data = jsonObj.optJSONArray("dateTime");
                _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        String multiData = data.getString(i);
                        _dateTime.add(new DynTreeWalker(multiData));
                    }
                }
            }

            _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
            // The parsed object becomes the backing object only after every walker has been
            // rebuilt, so a failure earlier leaves the pointer for the catch to set.
            setPointer(jsonObj);
            return this;
        } catch (Exception e)
        {
            // Used for text that is not valid JSON or whose elements fail conversion; the text is
            // read as a dyn array. toJson already replaces pointer, and wrapping its returned text
            // in a new JSONObject replaces it again with an equal object.
            setPointer(new JSONObject(toJson(jsonValue)));
            return this;
        }

    }
      
    /**
   * Method reset - reset the cursors to their start points for every entry within the application.
   */
    protected void reset() {
        // Every walker is used without a null check. This therefore needs a prior setJSONString,
        // or an init or initInsertion given a walker. The Session and LocalRef groups are not
        // reset here.
        _reserved1.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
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
   * Method setJSON - set from a JSON Object the json value to the api class.
   * @param Object json - the json object used to build the api class.
   * @param Class type - the class being built from the json object.
   * @return the populated api class.
   */
    @Override
    protected ArpymtReconcilInfoRecord setJSON(Object json, Class type)
    {
     // Goes through the JSON text, so any object whose toString yields JSON works. A null json
     // throws NullPointerException on the toString call.
     return setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
     // Serialises the live backing object as it stands, including values wrapped by the getters.
     return pointer.toString();
    }

    /**
   * Method toJsonObject - convert a dyn array String to the backing JSON object.
   *
   * @param String value - content to convert to json
   * @return the backing JSON object;
   */
    protected JSONObject toJsonObject(String value) {
         try {
             // The returned text is ignored. toJson has already replaced pointer as a side effect,
             // and that object is what this method returns.
             toJson(value);
         } catch (Exception e) {
             // A failed conversion is only logged to standard output. If the failure comes before
             // pointer is replaced, the previous backing object is returned unchanged.
             System.out.println("Failed to convert "+value+" to JSON");
         }

         return pointer;
    }

    /**
   * Method setDynArray - set the dyn array value (or JSON text) to the api class.
   * @param String dynArray - the dyn array to be set.
   * @return self;
   */
    @Override
    protected ArpymtReconcilInfoRecord setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as JSON and becomes the backing object directly,
        // without rebuilding the field walkers. A parse failure drops to the dyn array path; for
        // example, "{abc}" fails to parse and goes to toJson.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
              setPointer(new JSONObject(dynArray));
              return this;
            } catch (Exception e) {
                //not a proper JSON
            }
        }
        // The walker path sets pointer as a side effect, so the returned text is not needed.
        toJson(dynArray);
        return this;
    }
    
    public ArpymtReconcilInfoRecord(T24Context context) {
        // The runtime is obtained for the given context before the empty backing object is set.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts from an empty JSON object so the getters work at once. Missing single fields read
        // as empty text, and missing lists read as empty lists.
        setPointer(new JSONObject("{}"));
    }

    public ArpymtReconcilInfoRecord() {
        setPointer(new JSONObject("{}")); 
    }

    public ArpymtReconcilInfoRecord(TStructure structure) {
        // The structure goes to the base class, and then its dyn array text is loaded through
        // setDynArray. Text wrapped in braces is therefore tried as JSON first.
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        // The structure gets the current backing object written out as a dyn array with FM,
        // followed by the base record's local reference fields.
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
     * which rebuilds the walkers. Anything else is parsed as a dyn array and wrapped as the
     * backing object.
     */
    protected void _initialise(String dynArray) {
        if ( (dynArray == null) || (dynArray.length() == 0))
            setPointer(new JSONObject());
        else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                  // setJSONString catches its own exceptions, so the catch below only sees errors
                  // that escape it.
                  setJSONString(dynArray, (Class)null);
                } catch (Exception e) {
                    //not a proper JSON
                  setPointer(new JSONObject(toJson(dynArray)));
                }
            }
            else{
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }

    }

    protected static int getNbFields() {
    
        // 20 is the number of own fields, reserved1 through auditDateTime. The group sizes come
        // from the sub-parts, and 9 more are added on top. With S session fields and L local
        // reference fields, the result is S + L + 29.
        int offset = 20;
        offset = offset + SessionClass.getNbFields();
        offset = offset + LocalRefHelper.getNbFields();
        offset += 9;
        return offset;
    }

    /**
   * Method toString - delegates to the base record.
   */
    @Override
    public String toString()
    {
     return super.toString();
    }
    
    @Override
    protected ArpymtReconcilInfoRecord init(DynTreeWalker walker, boolean isMulti, int level)
    {
        // A multi entry works one level below the level it is given. For example, level 2 with
        // isMulti true gives __level 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        // Without a walker, only the flag and level change, and every part stays as it was,
        // possibly null.
        if (walker == null)
        {
            return this;
        }
        // The Session group is bound by insertion even here, and before LocalRef, so both groups
        // read the shared walker in record order.
        _Session = new SessionClass();
        T24TypesConvertibleHelper.initInsertion(_Session, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Session, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Own fields are fetched by fixed positions 2 through 21, in declared order. Moving a
        // field means changing its number here together with its place in initInsertion, parse and
        // _getMetadata.
        _reserved1 = walker.field(2);
        _reserved2 = walker.field(3);
        _reserved3 = walker.field(4);
        _reserved4 = walker.field(5);
        _reserved5 = walker.field(6);
        _reserved6 = walker.field(7);
        _reserved7 = walker.field(8);
        _reserved8 = walker.field(9);
        _reserved9 = walker.field(10);
        _reserved10 = walker.field(11);
        _override = walker.field(12);
        _recordStatus = walker.field(13);
        _currNo = walker.field(14);
        _inputter = walker.field(15);
        _dateTime = walker.field(16);
        _authoriser = walker.field(17);
        _coCode = walker.field(18);
        _deptCode = walker.field(19);
        _auditorCode = walker.field(20);
        _auditDateTime = walker.field(21);
        return this;
    }

    @Override
    protected ArpymtReconcilInfoRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        // Same level rule as init: a multi entry drops one level before any field is bound.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        // With a null walker, this returns before anything is bound or the base flag is updated.
        if (walker == null)
        {
            return this;
        }
        _Session = new SessionClass();
        T24TypesConvertibleHelper.initInsertion(_Session, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Session, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Each own field takes the walker's next field in turn, so these calls must keep the key
        // order of toJson and the column order of parse. Each walker is also switched to insertion
        // mode.
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        // The multi-value fields override, inputter and dateTime are taken one level below the
        // single fields, at __level - 1.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The base record takes the same unmodifiable flag as this one.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder dyn, DynTreeWalker dynTreeWalker, boolean nested)
    {
        // Level 0 is the top level; with nested true, initInsertion lowers it to -1 before
        // binding.
        initInsertion(dynTreeWalker, nested, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        // Writes the JSON for the fields just bound, replaces pointer and appends the same text to
        // dyn.
        toJson(dyn);
        return dyn.toString();
    }

    protected void toJson(StringBuilder dyn)
    {
    /* Build the JSON object field by field; the flag returned by each helper is passed to the next one */
        StringBuilder element = new StringBuilder();
        boolean comma =true;
        int valueFcnt = 1;
        int fieldCount = 1;
        element.append("{");

        // The groups go through the complex-type writer with their group objects. Keys appear in
        // the JSON in the order of these calls.
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, element, 
                                          _Session, 
                                          "Session");
    
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, element, 
                                          _LocalRef, 
                                          "LocalRef");
    
        // Single-value fields take their text from the walker bound in initInsertion, so
        // initInsertion must have run before this method.
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _reserved1, 
                                          "reserved1");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _reserved2, 
                                          "reserved2");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _reserved3, 
                                          "reserved3");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _reserved4, 
                                          "reserved4");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _reserved5, 
                                          "reserved5");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _reserved6, 
                                          "reserved6");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _reserved7, 
                                          "reserved7");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _reserved8, 
                                          "reserved8");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _reserved9, 
                                          "reserved9");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _reserved10, 
                                          "reserved10");
    
        // override, inputter and dateTime use the multi writer, matching their lower read level in
        // initInsertion.
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, element, 
                                          _override, 
                                          "override");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _recordStatus, 
                                          "recordStatus");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _currNo, 
                                          "currNo");
    
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, element, 
                                          _inputter, 
                                          "inputter");
    
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, element, 
                                          _dateTime, 
                                          "dateTime");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _authoriser, 
                                          "authoriser");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _coCode, 
                                          "coCode");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _deptCode, 
                                          "deptCode");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _auditorCode, 
                                          "auditorCode");
    
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, element, 
                                          _auditDateTime, 
                                          "auditDateTime");
        element.append("}");
        // The assembled text becomes the new backing object. A malformed result throws here before
        // dyn is touched.
        setPointer(new JSONObject(element.toString()));
        dyn.append(element);
    }

    protected void nextInsertion()
    {
        // Advances every part by one entry at this record's own level, groups first.
        // hasNextInsertion checks the same parts in the same order.
        T24TypesConvertibleHelper.moveNextInsertion(_Session, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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

    protected void moveNextInsertion(int level)
    {
        // Every part moves at the caller's level.
        T24TypesConvertibleHelper.moveNextInsertion(_Session, level);
        // the local reference block moves on the caller's level
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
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
    * Method _getTableName - the application name.
    * @return String - the application name
    */
    protected String _getTableName() {
        // Fixed application name; _getLocRefKey returns the same text.
        return "ARPYMT.RECONCIL.INFO";
    }

    /**
   * 
   * @return String - The application Localisation Reference
   */
    protected String _getLocRefKey() { 
     return "ARPYMT.RECONCIL.INFO"; 
    }
    /** 
* Method getSession - Retrieve Session data from the record.
* @return List - the Session data.
*/

  public SessionClass getSession(int pos) { return this.getSession().get(pos);}

  /**
   * Builds a new wrapper list on every call. Each SessionClass is pointed at the JSON object
   * inside the array, and the returned list is unmodifiable. A missing array gives an empty list.
   */
  public List<SessionClass> getSession()
  {
    JSONArray jDataArray = this.pointer.optJSONArray("Session");
    List<SessionClass> list = new ArrayList<SessionClass>();
    if (jDataArray != null) {
      Iterator iterator;
      for(iterator = jDataArray.iterator(); iterator.hasNext(); )
      {
        SessionClass sessionClass = new SessionClass();	
        // The cast throws ClassCastException if an array entry is not a JSON object.
        sessionClass.setPointer((JSONObject)iterator.next());
        // Each wrapper takes this record's current unmodifiable flag.
        T24TypesConvertibleHelper.setIsUnmodifiable(sessionClass, __isUnmodifiable());
        list.add(sessionClass);
      }
    }
    return Collections.unmodifiableList(list);
  }
     /**
   * Method addSession -  Add data to the record.
   * @param  sessionClass - The Session data.
   */
  public void addSession(SessionClass sessionClass)
  {
    // The modifiable check runs before the array is looked up or created.
    checkModifiable();
    JSONArray session = pointer.optJSONArray("Session");
    if (session == null) {
      session = new JSONArray();
      pointer.put("Session", session);
    }
    // Appends the session's JSON form at the end, creating the array first when the key is
    // missing.
    session.put(T24TypesConvertibleHelper.asJSONObject(sessionClass));
  }
  public void insertSession(SessionClass sessionClass, int pos)
  {
    // The value is written by setSession at the index ensureArrayPosition returns for pos.
    setSession(sessionClass, ensureArrayPosition(SessionClass.class, "Session", pos));
  }
  public void setSession(SessionClass sessionClass, int pos)
  {
    checkModifiable();
    JSONArray session = pointer.optJSONArray("Session");
    if (session == null) {
      session = new JSONArray();
      pointer.put("Session", session);
    }
    // JSONArray.put with an index replaces the entry there. An index past the end pads the array
    // with nulls first, and a negative index throws JSONException.
    session.put(pos, T24TypesConvertibleHelper.asJSONObject(sessionClass));
  }
  public void removeSession(int pos)
  {
    checkModifiable();
    JSONArray session = pointer.optJSONArray("Session");
    if (session == null) {
      return;
    }
    // A missing array is a no-op, and an index out of range removes nothing.
    session.remove(pos);
  }
  public void clearSession()
  {
    checkModifiable();
    // Replaces the array with an empty one instead of removing the key, so getSession then returns
    // an empty list.
    pointer.put("Session", new JSONArray());
  }
     /**
   * Method setReserved1 -  Set data to the record.
   * @param  field - The Reserved1 data.
   */
  public void setReserved1(TField field)
  {
    checkModifiable();
    // Stores the TField object itself under the key, so getReserved1 returns that same object
    // until it is replaced.
    pointer.put("reserved1", field);
  }
  public void setReserved1(CharSequence fieldValue)
  {
    checkModifiable();
    // Plain text is stored as given; getReserved1 wraps it in a TField on the first read.
    pointer.put("reserved1", fieldValue);
  }
    /** 
* Method getReserved1 - Retrieve Reserved1 data from the record.
* @return field - the Reserved1 data.
*/
  public TField getReserved1()
  {
    try
    {
      // opt returns null for a missing key, which is handled below.
      Object field = pointer.opt("reserved1");

      // A missing key gets an empty TField, stored so that later reads and toJson see the same
      // object.
      if (field == null) {
        field = new TField("");
        pointer.put("reserved1", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        pointer.put("reserved1", field);
      }

      // The flag is applied on every read, so it follows the record's current state.
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

      return (TField) field;
    }
    catch (Exception e)
    {
      // Type safety decides between rethrowing as T24CoreException and replacing the value with a
      // blank TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField field = new TField();
        pointer.put("reserved1", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
      }
    }
  }
     /**
   * Method setReserved2 -  Set data to the record.
   * @param  field - The Reserved2 data.
   */
  public void setReserved2(TField field)
  {
    checkModifiable();
    // Same storage rule as setReserved1, under the key reserved2.
    pointer.put("reserved2", field);
  }
  public void setReserved2(CharSequence fieldValue)
  {
    checkModifiable();
    pointer.put("reserved2", fieldValue);
  }
    /** 
* Method getReserved2 - Retrieve Reserved2 data from the record.
* @return field - the Reserved2 data.
*/
  public TField getReserved2()
  {
    try
    {
      // Same read-and-wrap rule as getReserved1: a missing or non-TField value under reserved2 is
      // replaced once, and that TField is returned afterwards.
      Object field = pointer.opt("reserved2");

      if (field == null) {
        field = new TField("");
        pointer.put("reserved2", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        pointer.put("reserved2", field);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

      return (TField) field;
    }
    catch (Exception e)
    {
      // When type safety is off, a failing read leaves a blank TField under reserved2 instead of
      // throwing.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField field = new TField();
        pointer.put("reserved2", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
      }
    }
  }
     /**
   * Method setReserved3 -  Set data to the record.
   * @param  field - The Reserved3 data.
   */
  public void setReserved3(TField field)
  {
    checkModifiable();
    pointer.put("reserved3", field);
  }
  public void setReserved3(CharSequence fieldValue)
  {
    checkModifiable();
    pointer.put("reserved3", fieldValue);
  }
    /** 
* Method getReserved3 - Retrieve Reserved3 data from the record.
* @return field - the Reserved3 data.
*/
  public TField getReserved3()
  {
    try
    {
      // For reserved3, a stored number is also wrapped by its text, since toString is used for
      // every non-TField value.
      Object field = pointer.opt("reserved3");

      if (field == null) {
        field = new TField("");
        pointer.put("reserved3", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        pointer.put("reserved3", field);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

      return (TField) field;
    }
    catch (Exception e)
    {
      // Same choice as the other getters: throw when type safety is on, otherwise store and return
      // an empty TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField field = new TField();
        pointer.put("reserved3", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
      }
    }
  }
     /**
   * Method setReserved4 -  Set data to the record.
   * @param  field - The Reserved4 data.
   */
  public void setReserved4(TField field)
  {
    checkModifiable();
    pointer.put("reserved4", field);
  }
  public void setReserved4(CharSequence fieldValue)
  {
    checkModifiable();
    pointer.put("reserved4", fieldValue);
  }
    /** 
* Method getReserved4 - Retrieve Reserved4 data from the record.
* @return field - the Reserved4 data.
*/
  public TField getReserved4()
  {
    try
    {
      // Reads reserved4 the same way. Calling the getter writes to pointer even on a plain read,
      // so it goes through no modifiable check.
      Object field = pointer.opt("reserved4");

      if (field == null) {
        field = new TField("");
        pointer.put("reserved4", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        pointer.put("reserved4", field);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

      return (TField) field;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField field = new TField();
        pointer.put("reserved4", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
      }
    }
  }
     /**
   * Method setReserved5 -  Set data to the record.
   * @param  field - The Reserved5 data.
   */
  public void setReserved5(TField field)
  {
    checkModifiable();
    pointer.put("reserved5", field);
  }
  public void setReserved5(CharSequence fieldValue)
  {
    checkModifiable();
    pointer.put("reserved5", fieldValue);
  }
    /** 
* Method getReserved5 - Retrieve Reserved5 data from the record.
* @return field - the Reserved5 data.
*/
  public TField getReserved5()
  {
    try
    {
      // reserved5 follows the same steps: look up, create or wrap, store back, then apply the
      // flag.
      Object field = pointer.opt("reserved5");

      if (field == null) {
        field = new TField("");
        pointer.put("reserved5", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        pointer.put("reserved5", field);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

      return (TField) field;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField field = new TField();
        pointer.put("reserved5", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
      }
    }
  }
     /**
   * Method setReserved6 -  Set data to the record.
   * @param  field - The Reserved6 data.
   */
  public void setReserved6(TField field)
  {
    checkModifiable();
    pointer.put("reserved6", field);
  }
  public void setReserved6(CharSequence fieldValue)
  {
    checkModifiable();
    pointer.put("reserved6", fieldValue);
  }
    /** 
* Method getReserved6 - Retrieve Reserved6 data from the record.
* @return field - the Reserved6 data.
*/
  public TField getReserved6()
  {
    try
    {
      // reserved6 reads the same way; the CharSequence setter above stores text that this getter
      // wraps on first use.
      Object field = pointer.opt("reserved6");

      if (field == null) {
        field = new TField("");
        pointer.put("reserved6", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        pointer.put("reserved6", field);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

      return (TField) field;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField field = new TField();
        pointer.put("reserved6", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
      }
    }
  }
     /**
   * Method setReserved7 -  Set data to the record.
   * @param  field - The Reserved7 data.
   */
  public void setReserved7(TField field)
  {
    checkModifiable();
    pointer.put("reserved7", field);
  }
  public void setReserved7(CharSequence fieldValue)
  {
    checkModifiable();
    pointer.put("reserved7", fieldValue);
  }
    /** 
* Method getReserved7 - Retrieve Reserved7 data from the record.
* @return field - the Reserved7 data.
*/
  public TField getReserved7()
  {
    try
    {
      // reserved7 reads the same way. Repeated calls return the same object once it has been
      // wrapped.
      Object field = pointer.opt("reserved7");

      if (field == null) {
        field = new TField("");
        pointer.put("reserved7", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        pointer.put("reserved7", field);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

      return (TField) field;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField field = new TField();
        pointer.put("reserved7", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
      }
    }
  }
     /**
   * Method setReserved8 -  Set data to the record.
   * @param  field - The Reserved8 data.
   */
  public void setReserved8(TField field)
  {
    checkModifiable();
    pointer.put("reserved8", field);
  }
  public void setReserved8(CharSequence fieldValue)
  {
    checkModifiable();
    pointer.put("reserved8", fieldValue);
  }
    /** 
* Method getReserved8 - Retrieve Reserved8 data from the record.
* @return field - the Reserved8 data.
*/
  public TField getReserved8()
  {
    try
    {
      // reserved8 reads the same way, with a missing key creating an empty TField.
      Object field = pointer.opt("reserved8");

      if (field == null) {
        field = new TField("");
        pointer.put("reserved8", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        pointer.put("reserved8", field);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

      return (TField) field;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField field = new TField();
        pointer.put("reserved8", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
      }
    }
  }
     /**
   * Method setReserved9 -  Set data to the record.
   * @param  field - The Reserved9 data.
   */
  public void setReserved9(TField field)
  {
    checkModifiable();
    pointer.put("reserved9", field);
  }
  public void setReserved9(CharSequence fieldValue)
  {
    checkModifiable();
    pointer.put("reserved9", fieldValue);
  }
    /** 
* Method getReserved9 - Retrieve Reserved9 data from the record.
* @return field - the Reserved9 data.
*/
  public TField getReserved9()
  {
    try
    {
      // reserved9 reads the same way, with the same type-safety handling on failure.
      Object field = pointer.opt("reserved9");

      if (field == null) {
        field = new TField("");
        pointer.put("reserved9", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        pointer.put("reserved9", field);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

      return (TField) field;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField field = new TField();
        pointer.put("reserved9", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
      }
    }
  }
     /**
   * Method setReserved10 -  Set data to the record.
   * @param  field - The Reserved10 data.
   */
  public void setReserved10(TField field)
  {
    checkModifiable();
    pointer.put("reserved10", field);
  }
  public void setReserved10(CharSequence fieldValue)
  {
    checkModifiable();
    pointer.put("reserved10", fieldValue);
  }
    /** 
* Method getReserved10 - Retrieve Reserved10 data from the record.
* @return field - the Reserved10 data.
*/
  public TField getReserved10()
  {
    try
    {
      // reserved10 is the last single TField field and follows the same read-and-wrap rule.
      Object field = pointer.opt("reserved10");

      if (field == null) {
        field = new TField("");
        pointer.put("reserved10", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        pointer.put("reserved10", field);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

      return (TField) field;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField field = new TField();
        pointer.put("reserved10", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
      }
    }
  }
    /** 
* Method getOverride - Retrieve Override data from the record.
* @return List - the Override data.
*/

  public TField getOverride(int pos) { return this.getOverride().get(pos);}

  /**
   * Each element becomes one TField in the returned list, which is unmodifiable. A missing array
   * gives an empty list.
   */
  public List<TField> getOverride()
  {
    JSONArray jDataArray = this.pointer.optJSONArray("override");
    List<TField> list = new ArrayList<TField>();
    int idx = 0;
    if (jDataArray != null) {
      Iterator iterator;
      for(iterator = jDataArray.iterator(); iterator.hasNext(); )
      {
        try{
          Object field = iterator.next();

          // Non-TField entries are wrapped and written back at the same index, so repeated calls
          // return the same TField objects.
          if (!(field instanceof TField)) {
            field = new TField(field.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            jDataArray.put(idx, field);
          }
          list.add((TField)field);        }
        catch (Exception e)
        {
          // A failing entry does not abort the list. A blank TField is given the exception through
          // the non-public setRuntimeException, found by reflection, and added in its place.
          TField temp = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

          Method method;
          try {
              method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              method.setAccessible(true);
              method.invoke(temp, new T24CoreException(e.getMessage()));
              list.add(temp);
          } catch (Exception e1) {
              // If the reflective call itself fails, the original error's message is thrown as
              // T24CoreException.
              throw new T24CoreException(e.getMessage());
          }
        }
        // Counted for every element, failed or not, so idx stays equal to the array position used
        // by put above.
        idx = idx + 1;
      }
    }
    return Collections.unmodifiableList(list);
  }
     /**
   * Method addOverride -  Add data to the record.
   * @param  field - The Override data.
   */
  public void addOverride(TField field)
  {
    checkModifiable();
    JSONArray override = pointer.optJSONArray("override");
    if (override == null) {
      override = new JSONArray();
      pointer.put("override", override);
    }
    // Appends at the end. The TField and CharSequence overloads differ only in the type of value
    // stored.
    override.put(field);
  }
  public void insertOverride(TField field, int pos)
  {
    // The index comes from ensureArrayPosition with TField as the element type, and setOverride
    // then writes there.
    setOverride(field, ensureArrayPosition(TField.class, "override", pos));
  }
  public void addOverride(CharSequence field)
  {
    checkModifiable();
    JSONArray override = pointer.optJSONArray("override");
    if (override == null) {
      override = new JSONArray();
      pointer.put("override", override);
    }
    override.put(field);
  }
  public void insertOverride(CharSequence field, int pos)
  {
    // Same as the TField version, with CharSequence as the element type given to
    // ensureArrayPosition.
    setOverride(field, ensureArrayPosition(CharSequence.class, "override", pos));
  }
  public void setOverride(TField field, int pos)
  {
    checkModifiable();
    JSONArray override = pointer.optJSONArray("override");
    if (override == null) {
      override = new JSONArray();
      pointer.put("override", override);
    }
    // Replaces the entry at pos. Past the end, the array is padded with nulls first.
    override.put(pos, field);
  }
  public void setOverride(CharSequence field, int pos)
  {
    checkModifiable();
    JSONArray override = pointer.optJSONArray("override");
    if (override == null) {
      override = new JSONArray();
      pointer.put("override", override);
    }
    override.put(pos, field);
  }
  public void removeOverride(int pos)
  {
    checkModifiable();
    JSONArray override =  pointer.optJSONArray("override");
    if (override == null) {
      return;
    }
    // A missing array or an index out of range leaves the record unchanged.
    override.remove(pos);
  }
  public void clearOverride()
  {
    checkModifiable();
    // Leaves an empty array under the key instead of removing it.
    pointer.put("override", new JSONArray());
  }
    /** 
* Method getRecordStatus - Retrieve RecordStatus data from the record.
* @return field - the RecordStatus data.
*/
  public String getRecordStatus()
  {
    try
    {
      // optString returns an empty string when the key is missing, so an absent status reads as
      // empty text. A stored number is returned as its text.
      return new String(pointer.optString("recordStatus"));
    }
    catch (Exception e)
    {
      // Reached only if the read itself fails; type safety then chooses between throwing and
      // storing an empty string.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String temp = new String();
        pointer.put("recordStatus", temp);
        T24TypesConvertibleHelper.setIsUnmodifiable(temp,  __isUnmodifiable());
        return temp;
      }
    }
  }
    /** 
* Method getCurrNo - Retrieve CurrNo data from the record.
* @return field - the CurrNo data.
*/
  public String getCurrNo()
  {
    try
    {
      // Same text read as getRecordStatus, for currNo.
      return new String(pointer.optString("currNo"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String temp = new String();
        pointer.put("currNo", temp);
        T24TypesConvertibleHelper.setIsUnmodifiable(temp,  __isUnmodifiable());
        return temp;
      }
    }
  }
    /** 
* Method getInputter - Retrieve Inputter data from the record.
* @return List - the Inputter data.
*/

  public String getInputter(int pos) { return this.getInputter().get(pos);}

  /**
   * Elements are cast to String. A number or a JSON null fails the cast and goes to the catch.
   */
  public List<String> getInputter()
  {
    JSONArray jDataArray = this.pointer.optJSONArray("inputter");
    List<String> list = new ArrayList<String>();
    int idx = 0;
    if (jDataArray != null) {
      Iterator iterator;
      for(iterator = jDataArray.iterator(); iterator.hasNext(); )
      { idx = idx + 1;
        try{
          list.add(new String((String)iterator.next()));
        }
        catch (Exception e)
        {
          String temp = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

          Method method;
          try {
              method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              method.setAccessible(true);
              // The placeholder is a String, so the reflective call on a
              // T24TypesAbstractConvertible method cannot apply to it. A non-string element
              // therefore ends in the T24CoreException below.
              method.invoke(temp, new T24CoreException(e.getMessage()));
              list.add(temp);
          } catch (Exception e1) {
              throw new T24CoreException(e.getMessage());
          }
        }
      }
    }
    return Collections.unmodifiableList(list);
  }
    /** 
* Method getDateTime - Retrieve DateTime data from the record.
* @return List - the DateTime data.
*/

  public String getDateTime(int pos) { return this.getDateTime().get(pos);}

  /**
   * Same string-list rule as getInputter, read from dateTime.
   */
  public List<String> getDateTime()
  {
    JSONArray jDataArray = this.pointer.optJSONArray("dateTime");
    List<String> list = new ArrayList<String>();
    int idx = 0;
    if (jDataArray != null) {
      Iterator iterator;
      for(iterator = jDataArray.iterator(); iterator.hasNext(); )
      { idx = idx + 1;
        try{
          list.add(new String((String)iterator.next()));
        }
        catch (Exception e)
        {
          String temp = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

          Method method;
          try {
              method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              method.setAccessible(true);
              method.invoke(temp, new T24CoreException(e.getMessage()));
              list.add(temp);
          } catch (Exception e1) {
              throw new T24CoreException(e.getMessage());
          }
        }
      }
    }
    return Collections.unmodifiableList(list);
  }
    /** 
* Method getAuthoriser - Retrieve Authoriser data from the record.
* @return field - the Authoriser data.
*/
  public String getAuthoriser()
  {
    try
    {
      // Missing keys read as empty text, as with the other single text fields.
      return new String(pointer.optString("authoriser"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String temp = new String();
        pointer.put("authoriser", temp);
        T24TypesConvertibleHelper.setIsUnmodifiable(temp,  __isUnmodifiable());
        return temp;
      }
    }
  }
    /** 
* Method getCoCode - Retrieve CoCode data from the record.
* @return field - the CoCode data.
*/
  public String getCoCode()
  {
    try
    {
      // Same read as getAuthoriser, for coCode.
      return new String(pointer.optString("coCode"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String temp = new String();
        pointer.put("coCode", temp);
        T24TypesConvertibleHelper.setIsUnmodifiable(temp,  __isUnmodifiable());
        return temp;
      }
    }
  }
    /** 
* Method getDeptCode - Retrieve DeptCode data from the record.
* @return field - the DeptCode data.
*/
  public String getDeptCode()
  {
    try
    {
      // Same read, for deptCode.
      return new String(pointer.optString("deptCode"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String temp = new String();
        pointer.put("deptCode", temp);
        T24TypesConvertibleHelper.setIsUnmodifiable(temp,  __isUnmodifiable());
        return temp;
      }
    }
  }
    /** 
* Method getAuditorCode - Retrieve AuditorCode data from the record.
* @return field - the AuditorCode data.
*/
  public String getAuditorCode()
  {
    try
    {
      // Same read, for auditorCode.
      return new String(pointer.optString("auditorCode"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String temp = new String();
        pointer.put("auditorCode", temp);
        T24TypesConvertibleHelper.setIsUnmodifiable(temp,  __isUnmodifiable());
        return temp;
      }
    }
  }
    /** 
* Method getAuditDateTime - Retrieve AuditDateTime data from the record.
* @return field - the AuditDateTime data.
*/
  public String getAuditDateTime()
  {
    try
    {
      // Same read, for auditDateTime, the last own field.
      return new String(pointer.optString("auditDateTime"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String temp = new String();
        pointer.put("auditDateTime", temp);
        T24TypesConvertibleHelper.setIsUnmodifiable(temp,  __isUnmodifiable());
        return temp;
      }
    }
  }

    protected boolean hasNextInsertion()
    {
        // Returns true as soon as any part, checked in insertion order, still has an entry. It
        // returns false only when none does.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._Session))
            return true;
        if (LocalRefHelper.hasNextInsertion(this._LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;
        return false;
    }

    protected boolean isNull()
    {
        // Reports whether nothing has been loaded: a non-empty group list or any assigned field
        // walker counts as content. Walker contents are not inspected, so a record loaded from
        // empty JSON is not null, while a record from the no-arg constructor is.
        if (this._Sessions.size() > 0)
            return false;
        if (this._LocalRefs.size() > 0)
            return false;
        if (this._reserved1 != null)
            return false;
        if (this._reserved2 != null)
            return false;
        if (this._reserved3 != null)
            return false;
        if (this._reserved4 != null)
            return false;
        if (this._reserved5 != null)
            return false;
        if (this._reserved6 != null)
            return false;
        if (this._reserved7 != null)
            return false;
        if (this._reserved8 != null)
            return false;
        if (this._reserved9 != null)
            return false;
        if (this._reserved10 != null)
            return false;
        if (this._override != null)
            return false;
        if (this._recordStatus != null)
            return false;
        if (this._currNo != null)
            return false;
        if (this._inputter != null)
            return false;
        if (this._dateTime != null)
            return false;
        if (this._authoriser != null)
            return false;
        if (this._coCode != null)
            return false;
        if (this._deptCode != null)
            return false;
        if (this._auditorCode != null)
            return false;
        if (this._auditDateTime != null)
            return false;
        return true;
    }

    protected String toJson(String dynArray)
    {
        // Reads the text with FM as the top separator.
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char fm, String dynArray) {
        // The walker splits the characters starting from the given separator. toJson(dyn, w,
        // false) then binds the fields at level 0 and writes the JSON, replacing pointer.
        DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder dyn = new StringBuilder();
        toJson(dyn, w, false);

        return dyn.toString();        
    }
    
    /** 
   * Method toDynArray - convert the record back to its t24 dyn array single string format.
   */
    protected String toDynArray() {
        // Uses FM as the top-level separator.
        return toDynArray(FM);
    }

    protected String toDynArray(char delimiter) {
        StringBuilder dynArray = new StringBuilder();
        // Writes the backing object's fields in record order, with delimiter between them.
        parse(pointer, _field_type, delimiter, dynArray);
        String xdynArray = dynArray.toString();
        int l = 0;
        // Collapses lower separators that sit right before a higher one, repeating until the
        // length stops shrinking. Example: a SM VM FM becomes a VM FM after the first replace and
        // a FM after the third. The next pass changes nothing and ends the loop.
        do {
            l = xdynArray.length();
            xdynArray = xdynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != xdynArray.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(xdynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /** 
   * @deprecated  Method toDynArrayXX - convert the record back to its t24 dyn array multi array format.
   */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // Columns are joined with delimiter and kept as they are. Unlike toDynArray, trailing empty
        // columns and lower separators are not collapsed.
        StringBuilder dynArray = new StringBuilder();

        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // Each element of list is one column, filled by the list-based parse.
        parse(pointer, _field_type, delimiter, list);
        boolean isFirst = true;
        for (StringBuilder segment: list) {
            // Columns are joined by delimiter, with no separator before the first one.
            if (!isFirst) {
                dynArray.append(delimiter);
            }
            else isFirst = false;
            dynArray.append(segment.toString());
        }

        return dynArray.toString();
    }


    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list) throws JSONException {
        // Top-level entry into the list-based parse, not nested.
        parse(data, field_type, delimiter, list, false);
    }

    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list, boolean nested) throws JSONException {
        // Can be either a JSONObject or a JSONArray with JSONObjects
        JSONObject[] jList = null;
        
        // A null input goes to the JSONObject overload, which adds one empty column per field.
        if (data == null) {
            parse((JSONObject)data, field_type, delimiter, list);
            return;
        }
        else if (data instanceof JSONArray) {
            // the entries of an array are separated one level lower
            delimiter--;

            // optJSONObject yields null for entries that are not objects.
            int l = ((JSONArray)(data)).length();
            jList = new JSONObject[l];
            for (int ic = 0; ic < l; ic++) {
                jList[ic] = ((JSONArray)data).optJSONObject(ic);
            }
        }
        else if (data instanceof JSONObject) {
            // A single object is handled as a one-record list.
            jList = new JSONObject[1];
            jList[0] = (JSONObject) data;
        }
        else {
            // Any other value type adds no columns.
            return;
        }

        // Index of the first column of the part being written, advanced by each part's field
        // count.
        int iField;

        // from complex type
  boolean firstSessionField = true;
  iField = 0;
  List<StringBuilder> localList0 = new ArrayList<StringBuilder>();
  for (JSONObject jObjectT: jList) {
      // From the second record on, each column already collected gets delimiter appended first. The
      // values of consecutive records then share a column, separated by delimiter.
      if (!firstSessionField) {
          for (StringBuilder sb: localList0) {
              sb.append(delimiter);
          }
      }

      JSONObject jObject = jObjectT;
      // Session may be stored as an array or as a single object. When it is absent, a one-entry
      // array holding an empty object is used instead, so the group still yields its columns.
      Object jArray = jObject.optJSONArray("Session");
      if (jArray == null) jArray = jObject.optJSONObject("Session");
      if (jArray == null) 
        jArray = new JSONArray("[{}]");

      // Nested parse: session entries are joined inside each column with the delimiter in force
      // here.
      SessionClass.parse(jArray, field_type, delimiter, localList0, true);

      firstSessionField = false;
  }
  // The columns collected from all records go to mergeFields with iField as the start column, 0
  // for Session.
  ComplexTypeHelper.mergeFields(localList0, list, iField);

  // LocalRef columns start right after all the Session columns.
  iField += SessionClass.getNbFields();

  boolean firstLocalRefField = true;
  List<StringBuilder> localList1 = new ArrayList<StringBuilder>();
  for (JSONObject jObjectT: jList) {
      if (!firstLocalRefField) {
          for (StringBuilder sb: localList1) {
              sb.append(delimiter);
          }
      }

      JSONObject jObject = jObjectT;
      // Same array-or-object lookup as for Session, with the same empty entry when the key is
      // absent.
      Object jArray = jObject.optJSONArray("LocalRef");
      if (jArray == null) jArray = jObject.optJSONObject("LocalRef");
      if (jArray == null) 
        jArray = new JSONArray("[{}]");

      LocalRefHelper.parse(jArray, field_type, delimiter, localList1, true);

      firstLocalRefField = false;
  }
  // LocalRef columns are merged at the column index that follows the Session group.
  ComplexTypeHelper.mergeFields(localList1, list, iField);

  iField += LocalRefHelper.getNbFields();
        // single primitive type

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "reserved1");
        // false marks a single-value field. Each call gets every record in jList and the column
        // index iField.
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "reserved2");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "reserved3");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "reserved4");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "reserved5");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "reserved6");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "reserved7");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "reserved8");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "reserved9");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "reserved10");
        iField++;


        //multi primitive
        ComplexTypeHelper.process_parsePrimitive(jList, true, field_type, delimiter, list, iField, "override");
        // true marks override as multi-value, and the same flag is used for inputter and dateTime.
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "recordStatus");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "currNo");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, true, field_type, delimiter, list, iField, "inputter");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, true, field_type, delimiter, list, iField, "dateTime");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "authoriser");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "coCode");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "deptCode");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "auditorCode");
        iField++;

        ComplexTypeHelper.process_parsePrimitive(jList, false, field_type, delimiter, list, iField, "auditDateTime");
        iField++;
    }

    protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException {
        // A missing array writes nothing.
        if (data == null) {
            return;
        }

        boolean firstMulti = true;

        int l = data.length();
        // Entries are joined by delimiter, and each entry's own fields use the next lower
        // separator. For two entries, the output is the fields of the first, then delimiter, then
        // the fields of the second.
        for (int im = 0; im < l; im++) {
            if (!firstMulti) {
                dynArray.append(delimiter);
            }
            else firstMulti = false;

            // sub = m - 1
            parse(data.optJSONObject(im), field_type, (char) (delimiter-1), dynArray);
        }
    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException {
        Object jSubObject = null;

        // values of the current field, and separators not yet written before the next non-empty field
        StringBuilder fieldValues = new StringBuilder();
        StringBuilder pendingSeparators = new StringBuilder();

        // A null object writes nothing, not even separators.
        if (jsonObject == null) {
            return;
        }

        // from complex type
        fieldValues.setLength(0);
        // Casting null is allowed below, and optJSONArray returns null when the key is missing or
        // not an array.
        jSubObject = jsonObject.optJSONArray("Session"); 
        List<StringBuilder> list1 = new ArrayList<StringBuilder>();
        // fieldValues is the first element of list1 only when the Session array exists, so the
        // first sub-parse output lands straight in it. The remaining elements are appended after
        // it, each preceded by delimiter.
        if (jSubObject != null) list1.add(fieldValues);
        // Nested sub-parse of the Session entries into list1.
        SessionClass.parse((JSONArray)jSubObject, field_type, delimiter, list1, true);
        // Entries after the first are appended to fieldValues, each after delimiter.
        for (int ic = 1; ic < list1.size(); ic++) {
          fieldValues.append(delimiter).append(list1.get(ic));
        } 
        // Session is the first field, so its values are written with no leading separator.
        // pendingSeparators is still empty at this point.
        if (fieldValues.length() > 0) {
  dynArray.append(pendingSeparators);
  pendingSeparators.setLength(0);
  dynArray.append(fieldValues);
}
// The buffer is cleared so the next field starts empty.
fieldValues.setLength(0);

        // Local reference entries are collected the same way as Session ones.
        jSubObject = jsonObject.optJSONArray("LocalRef"); 
        List<StringBuilder> list2 = new ArrayList<StringBuilder>();
        if (jSubObject != null) list2.add(fieldValues);
        LocalRefHelper.parse((JSONArray)jSubObject, field_type, delimiter, list2, true);
        for (int ic = 1; ic < list2.size(); ic++) {
          fieldValues.append(delimiter).append(list2.get(ic));
        } 
        // A non-empty LocalRef is preceded by delimiter, which closes the Session slot. An empty one
        // only pends that separator, which is written later only if a following field has content.
        // Trailing empty fields therefore add no separators.
        if (fieldValues.length() > 0) {
  dynArray.append(pendingSeparators);
  pendingSeparators.setLength(0);
  dynArray.append(delimiter);
  dynArray.append(fieldValues);
}
else {
  pendingSeparators.append(delimiter);
}

        // single primitive type

        
  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"reserved1");

  // The same buffers are passed to every call, so the pending-separator state carries from field
  // to field.
  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"reserved2");

  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"reserved3");

  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"reserved4");

  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"reserved5");

  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"reserved6");

  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"reserved7");

  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"reserved8");

  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"reserved9");

  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"reserved10");


        // multi primitive
        
  ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"override");

  // The call order here sets the field order of the output and must match initInsertion and
  // _getMetadata.
  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"recordStatus");

  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"currNo");

  // inputter and dateTime use the multi writer, like override.
  ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"inputter");

  ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"dateTime");

  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"authoriser");

  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"coCode");

  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"deptCode");

  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"auditorCode");

  // Trailing empty fields leave only pending separators, which are never written.
  ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValues,pendingSeparators,field_type,delimiter,false,dynArray,"auditDateTime");
    }

    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list) throws JSONException {
        // Produces the same column count as the non-null branch: the groups' empty columns, then
        // one empty column for each of the 20 own fields.
        if (data == null) {
            
            // from complex type
            List<StringBuilder> list1 = new ArrayList<StringBuilder>();
            SessionClass.parse(null, field_type, delimiter, list1);
            for (StringBuilder sb1: list1) list.add(sb1);
            
            // from complex type
            List<StringBuilder> list2 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, field_type, delimiter, list2);
            for (StringBuilder sb1: list2) list.add(sb1);
            
  // One empty column per own field, in declared order from reserved1 to auditDateTime.
  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));


  list.add(new StringBuilder(""));


  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));

  list.add(new StringBuilder(""));
  

            return;
        }

        String s2 = null;

        // from complex type
        JSONArray jsonArray1 = data.optJSONArray("Session");
        List<StringBuilder> list1 = new ArrayList<StringBuilder>();
        // Each group's columns are appended in turn, Session first.
        SessionClass.parse(jsonArray1, field_type, delimiter, list1);
        for (StringBuilder sb1: list1) list.add(sb1);


        // from complex type
        JSONArray jsonArray2 = data.optJSONArray("LocalRef");
        List<StringBuilder> list2 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonArray2, field_type, delimiter, list2);
        for (StringBuilder sb1: list2) list.add(sb1);
        
        // single primitive type
        s2 = data.optString("reserved1");
        // optString gives an empty string for missing keys, so every single field adds exactly one
        // column.
        list.add(new StringBuilder(s2));
        s2 = data.optString("reserved2");
        list.add(new StringBuilder(s2));
        s2 = data.optString("reserved3");
        list.add(new StringBuilder(s2));
        s2 = data.optString("reserved4");
        list.add(new StringBuilder(s2));
        s2 = data.optString("reserved5");
        list.add(new StringBuilder(s2));
        s2 = data.optString("reserved6");
        list.add(new StringBuilder(s2));
        s2 = data.optString("reserved7");
        list.add(new StringBuilder(s2));
        s2 = data.optString("reserved8");
        list.add(new StringBuilder(s2));
        s2 = data.optString("reserved9");
        list.add(new StringBuilder(s2));
        s2 = data.optString("reserved10");
        list.add(new StringBuilder(s2));


        // multi primitive value
        list.add(ComplexTypeHelper.parseArray(data.optJSONArray("override"), field_type, delimiter));
        
        // recordStatus and currNo follow override, as in the other field orderings.
        s2 = data.optString("recordStatus");
        list.add(new StringBuilder(s2));
        s2 = data.optString("currNo");
        list.add(new StringBuilder(s2));
        // parseArray turns each multi-value array into one column.
        list.add(ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), field_type, delimiter));
        list.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), field_type, delimiter));
        s2 = data.optString("authoriser");
        list.add(new StringBuilder(s2));
        s2 = data.optString("coCode");
        list.add(new StringBuilder(s2));
        s2 = data.optString("deptCode");
        list.add(new StringBuilder(s2));
        s2 = data.optString("auditorCode");
        list.add(new StringBuilder(s2));
        s2 = data.optString("auditDateTime");
        list.add(new StringBuilder(s2));
        

        return;
    }
    /** 
* Method _getMetadata - return the ordered list of fields and keys within this application.
* @return String[] - the metadata of data fields.
*/
  protected static String[] _getMetadata()
  {
    // Each entry is a tab-separated path from the top-level group to the field name. There are 14
    // paths under Session and one under LocalRef, then the 20 own fields in the same order as
    // parse and initInsertion.
    return new String[] { "Session\tsession", "Session\tfileDate", "Session\tCurrency\tcurrency", "Session\tCurrency\tentity", "Session\tCurrency\tdebitTotCount", "Session\tCurrency\tdebitTotAmt", "Session\tCurrency\tcreditTotCount", "Session\tCurrency\tcreditTotAmt", "Session\tCurrency\tposition", "Session\tCurrency\tdebitTotCountCoelsa", "Session\tCurrency\tdebitTotalAmountCoelsa", "Session\tCurrency\tcreditTotCountCoelsa", "Session\tCurrency\tcreditTotAmtCoelsa", "Session\tCurrency\tpositionCoelsa", "LocalRef\tlocalRef", "reserved1", "reserved2", "reserved3", "reserved4", "reserved5", "reserved6", "reserved7", "reserved8", "reserved9", "reserved10", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
  }
}
