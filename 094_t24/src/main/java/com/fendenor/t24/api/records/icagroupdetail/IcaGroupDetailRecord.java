/*
 * Maps one record of the ICA.GROUP.DETAIL table between three forms: a dynamic-array string split
 * by field, value and subvalue marks, a JSON object, and a TStructure. Incoming dynamic arrays are
 * read by DynTreeWalker cursors that initInsertion sets up. toJson renders those cursors as JSON,
 * and that JSON becomes the shared pointer that every typed getter and setter reads and writes.
 * The way back, toDynArray, walks the pointer through the static parse overloads, hands the three
 * repeating groups to ProcessDateClass, LinkedDateClass and LinkedFromClass, and then trims
 * redundant trailing marks. Setters and list mutators call checkModifiable first, and getters tag
 * what they return with the record's unmodifiable flag.
 */
package com.fendenor.t24.api.records.icagroupdetail;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//
// ** Record object of table: ICA.GROUP.DETAIL
// ** Build Version: R20_AMR.0
// ** Build Date: 27 Apr 2020 21:32:09
//
public class IcaGroupDetailRecord extends T24Record {
    
    //
    // Direct fields
    //
    private DynTreeWalker _distribType;
    /**
     * The direct-field walkers are cursors into the dynamic array being read. init, initInsertion
     * and setJSONString assign them, toJson renders them, and reset, hasNextInsertion and the two
     * move methods drive them. They stay null on a record built by a plain constructor, and that
     * is the state isNull detects.
     */
    private DynTreeWalker _maxProcLevel;
    
    // 
    // Insert complexe class fields
    // The Insert class is always managed as multi
    //
    private ProcessDateClass _ProcessDate;
    /**
     * _ProcessDate is the single insert object that init or initInsertion binds to the walker and
     * that toJson renders. _ProcessDates is filled only by setJSONString, with one child per JSON
     * array element. isNull looks at the list, not at the single object, and the LinkedDate and
     * LinkedFrom pairs below are split the same way.
     */
    private List<ProcessDateClass> _ProcessDates = new ArrayList<ProcessDateClass>();
    
    //
    // Direct fields
    //
    private DynTreeWalker _groupInterest;
    /**
     * Fifteen direct walkers follow the ProcessDate insert in this order. That order must match
     * the indices in init, the nextField sequence in initInsertion, the helper calls in toJson and
     * the pos arithmetic in every parse overload.
     */
    private DynTreeWalker _groupIntCr;
    private DynTreeWalker _groupIntC2;
    private DynTreeWalker _groupIntDr;
    private DynTreeWalker _groupIntD2;
    private DynTreeWalker _normalInterest;
    private DynTreeWalker _normalIntCr;
    private DynTreeWalker _normalIntC2;
    private DynTreeWalker _normalIntDr;
    private DynTreeWalker _normalIntD2;
    private DynTreeWalker _groupDifference;
    private DynTreeWalker _mainDistCr;
    private DynTreeWalker _mainDistC2;
    private DynTreeWalker _mainDistDr;
    private DynTreeWalker _mainDistD2;
    
    // 
    // Insert complexe class fields
    // The Insert class is always managed as multi
    //
    private LinkedDateClass _LinkedDate;
    /**
     * The LinkedDate pair works like ProcessDate: the single object serves the walker path and the
     * list serves the JSON path.
     */
    private List<LinkedDateClass> _LinkedDates = new ArrayList<LinkedDateClass>();
    
    // 
    // Insert complexe class fields
    // The Insert class is always managed as multi
    //
    private LinkedFromClass _LinkedFrom;
    /**
     * LinkedFrom comes right after LinkedDate in every traversal, so moving either one shifts the
     * position of every later field.
     */
    private List<LinkedFromClass> _LinkedFroms = new ArrayList<LinkedFromClass>();
    
    //
    // Direct fields
    //
    private DynTreeWalker _recordStatus;
    /**
     * Nine trailing direct walkers. Of these, only inputter and dateTime are multi-valued:
     * initInsertion reads them one level lower, toJson emits them through the multi-primitive
     * helper, and the position-based parse passes true for them.
     */
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * The mark level for this record's own fields. init and initInsertion take it from the caller
     * and lower it by one when the multi flag is set, and nextInsertion passes it to every child.
     * Example: initInsertion(walker, true, 0) leaves it at -1.
     */
    private int __level;

    /**
     * Holds the multi flag last given to init or initInsertion, the same flag that decided whether
     * __level was lowered.
     */
    private boolean isMulti;

    /**
     * FM is the default top-level separator for toJson(String) and toDynArray(). The string forms
     * below exist so that String.replace can work on whole marks.
     */
    private static final char FM = '\uf8fe'; // field mark
    private static final String sFM = Character.toString('\uf8fe'); // field mark
    private static final String sVM = Character.toString('\uf8fd'); // value mark
    private static final String sSM = Character.toString('\uf8fc'); // subvalue mark
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces each pair
     * by the higher mark alone, so an empty last value or subvalue before a higher mark leaves no
     * separator behind. Example: "a" VM FM "b" becomes "a" FM "b".
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Returns a fixed build label. It and getBuildDate are constants and never depend on the
     * record's data.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:09";
    }
    
    /**
     * The live JSON that every getter and setter uses. toJson and setJSONString replace it as a
     * whole object, so TField or group wrappers fetched before a replacement keep pointing at the
     * old object and no longer affect this record.
     */
    private JSONObject pointer = null;
    
    /**
     * Chooses how the parse overloads render values when the record is turned back into a dynamic
     * array. It starts as VALUE, and setFieldType is the only method here that changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the field type on this record, on the three single insert objects and on every non-null
     * element of the three insert lists, so nested rendering matches this record. Children created
     * after this call, for example by a later setJSONString, are not reached by it.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ftype) {
        _field_type = ftype;
        if (_ProcessDate != null) {
            _ProcessDate.setFieldType(ftype);
        }
        if (_ProcessDates != null) {
            for (ProcessDateClass p : _ProcessDates) {
                if (p != null) {
                    p.setFieldType(ftype);
                }
            }
        }
        if (_LinkedDate != null) {
            _LinkedDate.setFieldType(ftype);
        }
        if (_LinkedDates != null) {
            for (LinkedDateClass p : _LinkedDates) {
                if (p != null) {
                    p.setFieldType(ftype);
                }
            }
        }
        if (_LinkedFrom != null) {
            _LinkedFrom.setFieldType(ftype);
        }
        if (_LinkedFroms != null) {
            for (LinkedFromClass p : _LinkedFroms) {
                if (p != null) {
                    p.setFieldType(ftype);
                }
            }
        }
    }
    
    /**
     * Keeps a local reference and passes the same JSONObject to T24Record, so both layers always
     * see one object. Every method here that swaps the JSON goes through this method.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the backing object itself, so edits made through the result change this record
     * directly.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Parses the text as JSON, builds one walker per direct field from that field's string form,
     * rebuilds the three insert lists, and only then installs the JSON as pointer. Any exception
     * on the way, malformed JSON included, moves to the catch, which converts the whole text as a
     * dynamic array instead. Example: "{\"distribType\":\"A\"}" takes the JSON path, while plain
     * dynamic-array text fails the JSONObject constructor and takes the fallback.
     */
    @Override
    protected IcaGroupDetailRecord setJSONString(String jsonString, Class targetClass) {
        JSONObject json = null;
        try {
            json = new JSONObject(jsonString);
            JSONArray value = null;
            
            // optString gives an empty string for an absent key, so after a pass with no exception
            // every direct walker is non-null, which reset depends on.
            _distribType = new DynTreeWalker(json.optString("distribType"));
            _maxProcLevel = new DynTreeWalker(json.optString("maxProcLevel"));
            // The list is cleared before the array is read, so a second call does not keep
            // children from the earlier content. A missing or non-array ProcessDate key leaves the
            // list empty.
            value = json.optJSONArray("ProcessDate");
            _ProcessDates.clear();
            if (value != null) {
                for (int i = 0; i < value.length(); i++) {
                    JSONObject o = value.optJSONObject(i);
                    // A non-object element is read as the dynamic array of one child. The child
                    // converts it, and the element is overwritten in place with the child's JSON.
                    // The array stored as pointer below then holds only objects, which the cast in
                    // getProcessDate needs.
                    if (o == null) {
                        ProcessDateClass n = new ProcessDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(n, value.getString(i));
                        value.put(i, T24TypesConvertibleHelper.asJSONObject(n));
                        _ProcessDates.add(n);
                        // Each child is reset right after being added to the list. The LinkedDate
                        // and LinkedFrom children below get the same step.
                        n.reset();
                    }
                    else {
                        ProcessDateClass n = new ProcessDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                        // An object element is handed to the child's own setJSONString as text, so
                        // the child runs the same JSON-or-dynamic-array logic.
                        T24TypesConvertibleHelper.setJSONString(n, o.toString(), null);
                        _ProcessDates.add(n);
                        n.reset();
                    }
                }
            }
            // These fifteen walkers are built in the same order that toJson renders them. Their
            // order here does not affect parsing, only readability.
            _groupInterest = new DynTreeWalker(json.optString("groupInterest"));
            _groupIntCr = new DynTreeWalker(json.optString("groupIntCr"));
            _groupIntC2 = new DynTreeWalker(json.optString("groupIntC2"));
            _groupIntDr = new DynTreeWalker(json.optString("groupIntDr"));
            _groupIntD2 = new DynTreeWalker(json.optString("groupIntD2"));
            _normalInterest = new DynTreeWalker(json.optString("normalInterest"));
            _normalIntCr = new DynTreeWalker(json.optString("normalIntCr"));
            _normalIntC2 = new DynTreeWalker(json.optString("normalIntC2"));
            _normalIntDr = new DynTreeWalker(json.optString("normalIntDr"));
            _normalIntD2 = new DynTreeWalker(json.optString("normalIntD2"));
            _groupDifference = new DynTreeWalker(json.optString("groupDifference"));
            _mainDistCr = new DynTreeWalker(json.optString("mainDistCr"));
            _mainDistC2 = new DynTreeWalker(json.optString("mainDistC2"));
            _mainDistDr = new DynTreeWalker(json.optString("mainDistDr"));
            _mainDistD2 = new DynTreeWalker(json.optString("mainDistD2"));
            // LinkedDate elements are handled like ProcessDate ones, including the in-place
            // replacement of string elements by the child's JSON.
            value = json.optJSONArray("LinkedDate");
            _LinkedDates.clear();
            if (value != null) {
                for (int i = 0; i < value.length(); i++) {
                    JSONObject o = value.optJSONObject(i);
                    if (o == null) {
                        LinkedDateClass n = new LinkedDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(n, value.getString(i));
                        value.put(i, T24TypesConvertibleHelper.asJSONObject(n));
                        _LinkedDates.add(n);
                        n.reset();
                    }
                    else {
                        LinkedDateClass n = new LinkedDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(n, o.toString(), null);
                        _LinkedDates.add(n);
                        n.reset();
                    }
                }
            }
            // LinkedFrom follows the same scheme, so after this step all three group arrays in
            // json hold objects only.
            value = json.optJSONArray("LinkedFrom");
            _LinkedFroms.clear();
            if (value != null) {
                for (int i = 0; i < value.length(); i++) {
                    JSONObject o = value.optJSONObject(i);
                    if (o == null) {
                        LinkedFromClass n = new LinkedFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(n, value.getString(i));
                        value.put(i, T24TypesConvertibleHelper.asJSONObject(n));
                        _LinkedFroms.add(n);
                        n.reset();
                    }
                    else {
                        LinkedFromClass n = new LinkedFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(n, o.toString(), null);
                        _LinkedFroms.add(n);
                        n.reset();
                    }
                }
            }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            // For inputter, optString on a JSON array returns the array's text, and that text
            // becomes the root walker. One child walker per element is then added to it. Example:
            // ["A","B"] gives a root over the text plus children for A and B.
            _inputter = new DynTreeWalker(json.optString("inputter"));
            value = json.optJSONArray("inputter");
            if (value != null) {
                for (int i = 0; i < value.length(); i++) {
                    String jsonItem = value.getString(i);
                    _inputter.add(new DynTreeWalker(jsonItem));
                }
            }            
            // dateTime is built like inputter: a root walker from the text, then one added walker
            // per array element.
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            value = json.optJSONArray("dateTime");
            if (value != null) {
                for (int i = 0; i < value.length(); i++) {
                    String jsonItem = value.getString(i);
                    _dateTime.add(new DynTreeWalker(jsonItem));
                }
            }            
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // The pointer is set only after every walker and list is built. If something fails
            // midway, the fallback in the catch decides the pointer instead.
            setPointer(json);
        } catch (Exception e) {
            // Fallback: toJson reads the text with FM as the top-level mark. Its initInsertion
            // reassigns every direct walker and its rendering already installs a pointer. Wrapping
            // the returned text in a new JSONObject and setting it again gives an equal object.
            json = new JSONObject(toJson(jsonString));
            setPointer(json);
        }
        return this;
    }
    
    /**
     * Resets every direct walker but touches neither the insert objects nor the lists. Every
     * walker must be non-null, as it is after a successful setJSONString or after init or
     * initInsertion with a walker. On a freshly constructed record the first call meets a null
     * field.
     */
    protected void reset() {
        _distribType.reset();
        _maxProcLevel.reset();
        _groupInterest.reset();
        _groupIntCr.reset();
        _groupIntC2.reset();
        _groupIntDr.reset();
        _groupIntD2.reset();
        _normalInterest.reset();
        _normalIntCr.reset();
        _normalIntC2.reset();
        _normalIntDr.reset();
        _normalIntD2.reset();
        _groupDifference.reset();
        _mainDistCr.reset();
        _mainDistC2.reset();
        _mainDistDr.reset();
        _mainDistD2.reset();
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
     * Accepts any object whose toString gives the record text, such as a JSONObject or a String.
     * That text then follows setJSONString's JSON-or-dynamic-array handling.
     */
    @Override
    protected IcaGroupDetailRecord setJSON(Object json, Class targetClass) {
        return setJSONString(json.toString(), targetClass);
    }
    /**
     * Serialises the live pointer, so the result reflects every setter and list change made since
     * the last replacement.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Converts the dynamic array, which installs a new pointer as a side effect, and returns that
     * pointer. If the conversion throws, the text is printed to standard output and the earlier
     * pointer is returned unchanged, because toJson installs its result only as its last step.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    
    /**
     * Text that starts with "{" and ends with "}" is first tried as JSON and, if it parses,
     * becomes the pointer as it is, with no walkers built. Anything else, or brace text that fails
     * to parse, is converted as a dynamic array. Example: "{}" gives an empty record, and "{abc"
     * does not end with a brace, so it goes straight to the dynamic-array path.
     */
    @Override
    protected IcaGroupDetailRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception ex) { 
                // if it fails go for the regular dynarray parsing
            }
        }
        toJson(dynArray);
        return this;
    }
    /**
     * Binds the record to the TAFJ runtime of the given context and starts with an empty JSON
     * object.
     */
    public IcaGroupDetailRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object, so getters return empty values at once while every walker
     * stays null.
     */
    public IcaGroupDetailRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a string and loads it through setDynArray, so brace-wrapped JSON
     * text is taken as JSON and anything else is parsed as a dynamic array.
     */
    public IcaGroupDetailRecord(TStructure structure) {
        super(structure);
        String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);
    }


    /**
     * The reverse of the TStructure constructor: the structure gets the dynamic array from
     * toDynArray, plus the local-reference fields that T24Record keeps.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input gives an empty JSON object. Brace-wrapped input goes to setJSONString,
     * which already has its own dynamic-array fallback, so the catch here runs only if that
     * fallback itself throws. Any other text is converted as a dynamic array.
     */
    protected void _initialise(String dynArrayOrJson) {
        if (dynArrayOrJson == null || dynArrayOrJson.length() == 0) {
            setPointer(new JSONObject());
        }
        else {
            if (dynArrayOrJson.startsWith("{") && dynArrayOrJson.endsWith("}")) {
                try {
                    setJSONString(dynArrayOrJson, null);
                }
                catch(Exception ex) { 
                    setPointer(new JSONObject(toJson(dynArrayOrJson)));
                }
            } else { 
                setPointer(new JSONObject(toJson(dynArrayOrJson)));
            }
            
        }
    }

    /**
     * Counts leaf positions: one for each direct field, the child class's own count for each of
     * the three inserts, and then a further nine. The pos arithmetic in the position-based parse
     * advances by the same child counts, so the two must change together.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        //Count total number of fields 
        nbFields += 1 ;  // Fields distribType 
        // Each direct field adds exactly one here. A field that became a group would have to add
        // its class's getNbFields instead, as the ProcessDate line below does.
        nbFields += 1 ;  // Fields maxProcLevel 
        nbFields += ProcessDateClass.getNbFields();// Count ProcessDate fields 
        nbFields += 1 ;  // Fields groupInterest 
        nbFields += 1 ;  // Fields groupIntCr 
        nbFields += 1 ;  // Fields groupIntC2 
        nbFields += 1 ;  // Fields groupIntDr 
        nbFields += 1 ;  // Fields groupIntD2 
        nbFields += 1 ;  // Fields normalInterest 
        nbFields += 1 ;  // Fields normalIntCr 
        nbFields += 1 ;  // Fields normalIntC2 
        nbFields += 1 ;  // Fields normalIntDr 
        nbFields += 1 ;  // Fields normalIntD2 
        nbFields += 1 ;  // Fields groupDifference 
        nbFields += 1 ;  // Fields mainDistCr 
        nbFields += 1 ;  // Fields mainDistC2 
        nbFields += 1 ;  // Fields mainDistDr 
        nbFields += 1 ;  // Fields mainDistD2 
        nbFields += LinkedDateClass.getNbFields();// Count LinkedDate fields 
        nbFields += LinkedFromClass.getNbFields();// Count LinkedFrom fields 
        nbFields += 1 ;  // Fields recordStatus 
        nbFields += 1 ;  // Fields currNo 
        nbFields += 1 ;  // Fields inputter 
        nbFields += 1 ;  // Fields dateTime 
        nbFields += 1 ;  // Fields authoriser 
        nbFields += 1 ;  // Fields coCode 
        nbFields += 1 ;  // Fields deptCode 
        nbFields += 1 ;  // Fields auditorCode 
        nbFields += 1 ;  // Fields auditDateTime 
        
        // The extra nine are added after all listed fields, and none of the fields above accounts
        // for them.
        nbFields += 9;
        return nbFields;
        
    }
    /**
     * Rendering is left to T24Record.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute field index rather than by sequential reads: indices 0–1, 3–17 and
     * 20–28. The gaps at 2, 18 and 19 are where ProcessDate, LinkedDate and LinkedFrom fall in
     * this numbering. Each insert is set up from the same walker through the helper's
     * initInsertion at __level. A null walker only records the flag and level and leaves every
     * field as it was.
     */
    @Override
    protected IcaGroupDetailRecord init(DynTreeWalker dynWalker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        this.__level = _level;
        // A multi record works one mark level lower. Example: init(w, true, 2) stores 1, and
        // init(w, false, 2) stores 2.
        if (isMulti) {
            this.__level--;
        }
        if (dynWalker == null) { 
            return this;
        }
        _distribType = dynWalker.field(0);
        _maxProcLevel = dynWalker.field(1);
        // Each insert gets a new object, initialised with the multi flag set and carrying this
        // record's unmodifiable flag, so any earlier single insert object is discarded.
        _ProcessDate = new ProcessDateClass();
        T24TypesConvertibleHelper.initInsertion(_ProcessDate, dynWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProcessDate, this.__isUnmodifiable());
        _groupInterest = dynWalker.field(3);
        _groupIntCr = dynWalker.field(4);
        _groupIntC2 = dynWalker.field(5);
        _groupIntDr = dynWalker.field(6);
        _groupIntD2 = dynWalker.field(7);
        _normalInterest = dynWalker.field(8);
        _normalIntCr = dynWalker.field(9);
        _normalIntC2 = dynWalker.field(10);
        _normalIntDr = dynWalker.field(11);
        _normalIntD2 = dynWalker.field(12);
        _groupDifference = dynWalker.field(13);
        _mainDistCr = dynWalker.field(14);
        _mainDistC2 = dynWalker.field(15);
        _mainDistDr = dynWalker.field(16);
        _mainDistD2 = dynWalker.field(17);
        _LinkedDate = new LinkedDateClass();
        T24TypesConvertibleHelper.initInsertion(_LinkedDate, dynWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedDate, this.__isUnmodifiable());
        _LinkedFrom = new LinkedFromClass();
        T24TypesConvertibleHelper.initInsertion(_LinkedFrom, dynWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedFrom, this.__isUnmodifiable());
        _recordStatus = dynWalker.field(20);
        _currNo = dynWalker.field(21);
        _inputter = dynWalker.field(22);
        _dateTime = dynWalker.field(23);
        _authoriser = dynWalker.field(24);
        _coCode = dynWalker.field(25);
        _deptCode = dynWalker.field(26);
        _auditorCode = dynWalker.field(27);
        _auditDateTime = dynWalker.field(28);
        
        return this;
    }

    
    /**
     * Unlike init, this reads the walker in sequence: each nextField call takes the next field at
     * the given level, and every walker is switched to insertion mode. The call order therefore
     * defines the layout. Adding a nextField anywhere shifts every later field and must be matched
     * in toJson, the parse overloads and _getMetadata. At the end the unmodifiable flag is passed
     * on to T24Record.
     */
    @Override
    protected IcaGroupDetailRecord initInsertion(DynTreeWalker dynWalker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        this.__level = _level;
        if (isMulti) {
            this.__level--;
        }
        if (dynWalker == null) { 
            return this;
        }
        // With __level 0 after a non-multi call, distribType takes the first field and
        // maxProcLevel the second.
        _distribType = dynWalker.nextField(__level);
        _distribType.setInsertionMode(true);
        _maxProcLevel = dynWalker.nextField(__level);
        _maxProcLevel.setInsertionMode(true);
        // The ProcessDate child reads its own fields from the same walker, so its data sits
        // between maxProcLevel and groupInterest.
        _ProcessDate = new ProcessDateClass();
        T24TypesConvertibleHelper.initInsertion(_ProcessDate, dynWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProcessDate, this.__isUnmodifiable());
        _groupInterest = dynWalker.nextField(__level);
        _groupInterest.setInsertionMode(true);
        _groupIntCr = dynWalker.nextField(__level);
        _groupIntCr.setInsertionMode(true);
        _groupIntC2 = dynWalker.nextField(__level);
        _groupIntC2.setInsertionMode(true);
        _groupIntDr = dynWalker.nextField(__level);
        _groupIntDr.setInsertionMode(true);
        _groupIntD2 = dynWalker.nextField(__level);
        _groupIntD2.setInsertionMode(true);
        _normalInterest = dynWalker.nextField(__level);
        _normalInterest.setInsertionMode(true);
        _normalIntCr = dynWalker.nextField(__level);
        _normalIntCr.setInsertionMode(true);
        _normalIntC2 = dynWalker.nextField(__level);
        _normalIntC2.setInsertionMode(true);
        _normalIntDr = dynWalker.nextField(__level);
        _normalIntDr.setInsertionMode(true);
        _normalIntD2 = dynWalker.nextField(__level);
        _normalIntD2.setInsertionMode(true);
        _groupDifference = dynWalker.nextField(__level);
        _groupDifference.setInsertionMode(true);
        _mainDistCr = dynWalker.nextField(__level);
        _mainDistCr.setInsertionMode(true);
        _mainDistC2 = dynWalker.nextField(__level);
        _mainDistC2.setInsertionMode(true);
        _mainDistDr = dynWalker.nextField(__level);
        _mainDistDr.setInsertionMode(true);
        _mainDistD2 = dynWalker.nextField(__level);
        _mainDistD2.setInsertionMode(true);
        _LinkedDate = new LinkedDateClass();
        T24TypesConvertibleHelper.initInsertion(_LinkedDate, dynWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedDate, this.__isUnmodifiable());
        _LinkedFrom = new LinkedFromClass();
        T24TypesConvertibleHelper.initInsertion(_LinkedFrom, dynWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedFrom, this.__isUnmodifiable());
        _recordStatus = dynWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level below the record's other fields, for example at
        // -1 when __level is 0, so each can hold several values. toJson emits these two as arrays.
        _inputter = dynWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dynWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    
    /**
     * Entry point of the dynamic-array-to-JSON path. It binds the walkers at level 0, with
     * isInsertion acting as the multi flag, applies the unmodifiable flag again, renders, and
     * returns the whole builder content, including anything it already held.
     */
    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker dynWalker, boolean isInsertion) {
        initInsertion(dynWalker, isInsertion, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(jsonBuilder);
        return jsonBuilder.toString();
    }
    
    /**
     * Renders the current walker positions as one JSON object, in field order, into a local
     * builder. firstCall is passed through every helper and updated by it, so each helper knows
     * whether a field has already been written. The text must parse as JSON, or the JSONObject
     * constructor throws before the pointer or the caller's builder changes. On success both hold
     * the same content.
     */
    protected void toJson(StringBuilder jsonBuilder) {
        StringBuilder localBuilder = new StringBuilder();
        boolean firstCall = true;
        int nested = 1;
        int insertion = 1;
        localBuilder.append("{");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_distribType,"distribType");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_maxProcLevel,"maxProcLevel");
        {
            // Each group is written from its single walker-bound insert object, under the key that
            // the list getters later read with optJSONArray.
            firstCall = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstCall,localBuilder,_ProcessDate,"ProcessDate");
        }
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_groupInterest,"groupInterest");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_groupIntCr,"groupIntCr");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_groupIntC2,"groupIntC2");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_groupIntDr,"groupIntDr");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_groupIntD2,"groupIntD2");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_normalInterest,"normalInterest");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_normalIntCr,"normalIntCr");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_normalIntC2,"normalIntC2");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_normalIntDr,"normalIntDr");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_normalIntD2,"normalIntD2");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_groupDifference,"groupDifference");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_mainDistCr,"mainDistCr");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_mainDistC2,"mainDistC2");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_mainDistDr,"mainDistDr");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_mainDistD2,"mainDistD2");
        {
            firstCall = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstCall,localBuilder,_LinkedDate,"LinkedDate");
        }
        {
            firstCall = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstCall,localBuilder,_LinkedFrom,"LinkedFrom");
        }
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_recordStatus,"recordStatus");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_currNo,"currNo");
        // The multi-primitive helper is used for exactly these two fields, matching the lower
        // level at which initInsertion read them.
        firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall,localBuilder,_inputter,"inputter");
        firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall,localBuilder,_dateTime,"dateTime");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_authoriser,"authoriser");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_coCode,"coCode");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_deptCode,"deptCode");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_auditorCode,"auditorCode");
        firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,localBuilder,_auditDateTime,"auditDateTime");
        localBuilder.append("}");
        setPointer(new JSONObject(localBuilder.toString()));
        jsonBuilder.append(localBuilder);
        
    }
    
    
    /**
     * Advances every direct walker and every insert at this record's own __level, in field order.
     * hasNextInsertion reports whether any of them still has more to read.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_distribType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxProcLevel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ProcessDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupInterest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupIntCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupIntC2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupIntDr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupIntD2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_normalInterest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_normalIntCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_normalIntC2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_normalIntDr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_normalIntD2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupDifference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mainDistCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mainDistC2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mainDistDr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mainDistD2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_LinkedDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_LinkedFrom, __level);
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
    
    

    /**
     * The same walk as nextInsertion, but at a level given by the caller instead of __level.
     * inputter and dateTime are moved at that level too, not one lower.
     */
    protected void moveNextInsertion( int __outerLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_distribType, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_maxProcLevel, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ProcessDate, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_groupInterest, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_groupIntCr, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_groupIntC2, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_groupIntDr, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_groupIntD2, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_normalInterest, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_normalIntCr, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_normalIntC2, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_normalIntDr, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_normalIntD2, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_groupDifference, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_mainDistCr, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_mainDistC2, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_mainDistDr, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_mainDistD2, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_LinkedDate, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_LinkedFrom, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __outerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __outerLevel);
        
    }
    /**
     * The table name T24Record uses for this record type. _getLocRefKey below returns the same
     * name as the key for local-reference fields.
     */
    protected String _getTableName() {
        return "ICA.GROUP.DETAIL";
    }

    protected String _getLocRefKey() {
        return "ICA.GROUP.DETAIL";
    }


    /**
     * Runs checkModifiable first, then stores the TField object itself, so later changes to the
     * caller's TField show in this record and getDistribType returns that same instance.
     */
    public void setDistribType(TField distribType) {
        checkModifiable();
        pointer.put("distribType", distribType);
    }
        
    /**
     * A CharSequence is stored as given and becomes a TField only when getDistribType is next
     * called.
     */
    public void setDistribType(CharSequence charSeq) {
        checkModifiable();
        pointer.put("distribType", charSeq);
    }

    /**
     * Returns the TField for distribType and normalises what is stored. A missing key becomes an
     * empty TField. Any other type, such as a String from JSON parsing, is wrapped through
     * toString. Either way the new TField is stored back, so repeated calls return one instance
     * and edits through it stay in pointer. With type safety on, any exception becomes a
     * T24CoreException; with it off, an empty TField is stored and returned. Example: a stored "2"
     * comes back as TField("2").
     */
    public TField getDistribType() {
        try {
            Object value = pointer.opt("distribType");
            if (value == null) {
                value = new TField("");
                pointer.put("distribType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("distribType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("distribType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * The value is stored by reference once checkModifiable has passed.
     */
    public void setMaxProcLevel(TField maxProcLevel) {
        checkModifiable();
        pointer.put("maxProcLevel", maxProcLevel);
    }
        
    /**
     * A mutable sequence such as a StringBuilder is stored as the builder itself, and its text is
     * captured only when getMaxProcLevel first converts it with toString.
     */
    public void setMaxProcLevel(CharSequence charSeq) {
        checkModifiable();
        pointer.put("maxProcLevel", charSeq);
    }

    /**
     * Normalises like getDistribType. After the first call the stored value is already a TField,
     * so later reads skip the wrapping. With type safety off, a failure leaves an empty TField
     * stored under maxProcLevel.
     */
    public TField getMaxProcLevel() {
        try {
            Object value = pointer.opt("maxProcLevel");
            if (value == null) {
                value = new TField("");
                pointer.put("maxProcLevel", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("maxProcLevel", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("maxProcLevel", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    //
    // $T24Record$ProcessDate
    //
    
    public ProcessDateClass getProcessDate(int n) {
        // Builds the whole wrapper list and then indexes it, so n outside 0 to size-1 throws
        // IndexOutOfBoundsException, including every n when the group is absent.
        return this.getProcessDate().get(n);
    }
    /**
     * Wraps each array element in a new ProcessDateClass that shares the element's JSONObject, so
     * setters on a wrapper write into this record. The list itself cannot be changed, and each
     * wrapper carries the record's unmodifiable flag. Elements must be JSON objects for the cast
     * to succeed, which setJSONString ensures by converting string elements. A missing group gives
     * an empty list, and every call builds new wrappers.
     */
    public List<ProcessDateClass> getProcessDate() {
        JSONArray array = pointer.optJSONArray("ProcessDate");
        List<ProcessDateClass> list = new ArrayList<ProcessDateClass>();
        if (array != null) {
            Iterator<Object> iter = array.iterator();
            while(iter.hasNext()) {
                ProcessDateClass t = new ProcessDateClass();
                t.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                list.add(t);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the child's JSON at the end of the array, creating and storing the ProcessDate array
     * first when the record has none.
     */
    public void addProcessDate(ProcessDateClass processDateClass) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ProcessDate");
        if (null == array) {
            array = new JSONArray();
            pointer.put("ProcessDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(processDateClass));
    }

    /**
     * ensureArrayPosition from T24Record decides the final index, and setProcessDate then
     * overwrites that slot. checkModifiable runs inside setProcessDate, after the position step.
     */
    public void insertProcessDate(ProcessDateClass processDateClass, int pos) {
        pos = this.ensureArrayPosition(ProcessDateClass.class, "ProcessDate", pos);
        setProcessDate(processDateClass, pos);
    }

    /**
     * Replaces the element at pos. org.json pads with nulls when pos is past the end, so pos 3 on
     * a two-element array leaves index 2 null, and a negative pos throws JSONException.
     */
    public void setProcessDate(ProcessDateClass processDateClass, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ProcessDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ProcessDate", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(processDateClass));
    }

    /**
     * Does nothing when the group is absent. org.json's remove ignores an index outside the array,
     * and later elements move down by one.
     */
    public void removeProcessDate(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ProcessDate");
        if (array == null) {
            return ;
        }
        array.remove(pos);
    }

    /**
     * Replaces the array with a new empty one instead of emptying it in place, so wrappers already
     * returned by getProcessDate keep the old objects and no longer affect this record.
     */
    public void clearProcessDate() {
        checkModifiable();
        pointer.put("ProcessDate", new JSONArray());
    }    
    
    /**
     * A null TField goes to JSONObject.put, which in org.json removes the key, so the next
     * getGroupInterest stores and returns a new empty TField.
     */
    public void setGroupInterest(TField groupInterest) {
        checkModifiable();
        pointer.put("groupInterest", groupInterest);
    }
        
    /**
     * A String is stored unwrapped, and its type changes only on the next getGroupInterest.
     */
    public void setGroupInterest(CharSequence charSeq) {
        checkModifiable();
        pointer.put("groupInterest", charSeq);
    }

    /**
     * Returns the shared TField for groupInterest. Because the instance is stored back, later
     * getGroupInterest calls see any value set on it, as do getters and conversions that read
     * pointer.
     */
    public TField getGroupInterest() {
        try {
            Object value = pointer.opt("groupInterest");
            if (value == null) {
                value = new TField("");
                pointer.put("groupInterest", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("groupInterest", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("groupInterest", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setGroupIntCr(TField groupIntCr) {
        checkModifiable();
        pointer.put("groupIntCr", groupIntCr);
    }
        
    public void setGroupIntCr(CharSequence charSeq) {
        checkModifiable();
        pointer.put("groupIntCr", charSeq);
    }

    /**
     * A JSON null here is JSONObject.NULL, not Java null, so it is wrapped as a TField holding the
     * text null rather than an empty one.
     */
    public TField getGroupIntCr() {
        try {
            Object value = pointer.opt("groupIntCr");
            if (value == null) {
                value = new TField("");
                pointer.put("groupIntCr", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("groupIntCr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("groupIntCr", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setGroupIntC2(TField groupIntC2) {
        checkModifiable();
        pointer.put("groupIntC2", groupIntC2);
    }
        
    public void setGroupIntC2(CharSequence charSeq) {
        checkModifiable();
        pointer.put("groupIntC2", charSeq);
    }

    /**
     * A missing key and an empty value both return an empty TField, but the missing case also adds
     * the key to pointer, so it shows in toJSONString afterwards.
     */
    public TField getGroupIntC2() {
        try {
            Object value = pointer.opt("groupIntC2");
            if (value == null) {
                value = new TField("");
                pointer.put("groupIntC2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("groupIntC2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("groupIntC2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setGroupIntDr(TField groupIntDr) {
        checkModifiable();
        pointer.put("groupIntDr", groupIntDr);
    }
        
    public void setGroupIntDr(CharSequence charSeq) {
        checkModifiable();
        pointer.put("groupIntDr", charSeq);
    }

    /**
     * Numbers parsed from JSON are wrapped through toString, so 12.5 becomes TField("12.5").
     */
    public TField getGroupIntDr() {
        try {
            Object value = pointer.opt("groupIntDr");
            if (value == null) {
                value = new TField("");
                pointer.put("groupIntDr", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("groupIntDr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("groupIntDr", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setGroupIntD2(TField groupIntD2) {
        checkModifiable();
        pointer.put("groupIntD2", groupIntD2);
    }
        
    public void setGroupIntD2(CharSequence charSeq) {
        checkModifiable();
        pointer.put("groupIntD2", charSeq);
    }

    /**
     * The unmodifiable flag is applied on every read, so a TField fetched before the record became
     * unmodifiable is tagged again the next time it is fetched.
     */
    public TField getGroupIntD2() {
        try {
            Object value = pointer.opt("groupIntD2");
            if (value == null) {
                value = new TField("");
                pointer.put("groupIntD2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("groupIntD2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("groupIntD2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setNormalInterest(TField normalInterest) {
        checkModifiable();
        pointer.put("normalInterest", normalInterest);
    }
        
    public void setNormalInterest(CharSequence charSeq) {
        checkModifiable();
        pointer.put("normalInterest", charSeq);
    }

    /**
     * With type safety on, any exception, including one from the TField constructor, surfaces as a
     * T24CoreException that carries only the message text.
     */
    public TField getNormalInterest() {
        try {
            Object value = pointer.opt("normalInterest");
            if (value == null) {
                value = new TField("");
                pointer.put("normalInterest", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("normalInterest", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("normalInterest", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setNormalIntCr(TField normalIntCr) {
        checkModifiable();
        pointer.put("normalIntCr", normalIntCr);
    }
        
    public void setNormalIntCr(CharSequence charSeq) {
        checkModifiable();
        pointer.put("normalIntCr", charSeq);
    }

    /**
     * With type safety off, the fallback stores a no-argument TField, so the next call returns
     * that same instance rather than retrying the conversion.
     */
    public TField getNormalIntCr() {
        try {
            Object value = pointer.opt("normalIntCr");
            if (value == null) {
                value = new TField("");
                pointer.put("normalIntCr", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("normalIntCr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("normalIntCr", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setNormalIntC2(TField normalIntC2) {
        checkModifiable();
        pointer.put("normalIntC2", normalIntC2);
    }
        
    public void setNormalIntC2(CharSequence charSeq) {
        checkModifiable();
        pointer.put("normalIntC2", charSeq);
    }

    /**
     * Reads can write: the first call after loading replaces the stored value with a TField in
     * pointer, and this path never calls checkModifiable.
     */
    public TField getNormalIntC2() {
        try {
            Object value = pointer.opt("normalIntC2");
            if (value == null) {
                value = new TField("");
                pointer.put("normalIntC2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("normalIntC2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("normalIntC2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setNormalIntDr(TField normalIntDr) {
        checkModifiable();
        pointer.put("normalIntDr", normalIntDr);
    }
        
    public void setNormalIntDr(CharSequence charSeq) {
        checkModifiable();
        pointer.put("normalIntDr", charSeq);
    }

    /**
     * Example: after setNormalIntDr("7"), this returns TField("7"), and from then on pointer holds
     * that TField instead of the string.
     */
    public TField getNormalIntDr() {
        try {
            Object value = pointer.opt("normalIntDr");
            if (value == null) {
                value = new TField("");
                pointer.put("normalIntDr", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("normalIntDr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("normalIntDr", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setNormalIntD2(TField normalIntD2) {
        checkModifiable();
        pointer.put("normalIntD2", normalIntD2);
    }
        
    public void setNormalIntD2(CharSequence charSeq) {
        checkModifiable();
        pointer.put("normalIntD2", charSeq);
    }

    /**
     * Setting a TField and reading it back returns the very same object, because the instanceof
     * check skips the wrapping.
     */
    public TField getNormalIntD2() {
        try {
            Object value = pointer.opt("normalIntD2");
            if (value == null) {
                value = new TField("");
                pointer.put("normalIntD2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("normalIntD2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("normalIntD2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setGroupDifference(TField groupDifference) {
        checkModifiable();
        pointer.put("groupDifference", groupDifference);
    }
        
    public void setGroupDifference(CharSequence charSeq) {
        checkModifiable();
        pointer.put("groupDifference", charSeq);
    }

    /**
     * On a record from the no-argument constructor this returns an empty TField, because the
     * pointer starts as {}.
     */
    public TField getGroupDifference() {
        try {
            Object value = pointer.opt("groupDifference");
            if (value == null) {
                value = new TField("");
                pointer.put("groupDifference", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("groupDifference", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("groupDifference", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setMainDistCr(TField mainDistCr) {
        checkModifiable();
        pointer.put("mainDistCr", mainDistCr);
    }
        
    public void setMainDistCr(CharSequence charSeq) {
        checkModifiable();
        pointer.put("mainDistCr", charSeq);
    }

    /**
     * Values loaded through setJSONString keep whatever JSON type they had until this getter
     * converts them, once, on first read.
     */
    public TField getMainDistCr() {
        try {
            Object value = pointer.opt("mainDistCr");
            if (value == null) {
                value = new TField("");
                pointer.put("mainDistCr", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("mainDistCr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("mainDistCr", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setMainDistC2(TField mainDistC2) {
        checkModifiable();
        pointer.put("mainDistC2", mainDistC2);
    }
        
    public void setMainDistC2(CharSequence charSeq) {
        checkModifiable();
        pointer.put("mainDistC2", charSeq);
    }

    /**
     * A mutable sequence passed to setMainDistC2 is turned into text on the first read, so edits
     * to that sequence made after that read are not seen.
     */
    public TField getMainDistC2() {
        try {
            Object value = pointer.opt("mainDistC2");
            if (value == null) {
                value = new TField("");
                pointer.put("mainDistC2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("mainDistC2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("mainDistC2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setMainDistDr(TField mainDistDr) {
        checkModifiable();
        pointer.put("mainDistDr", mainDistDr);
    }
        
    public void setMainDistDr(CharSequence charSeq) {
        checkModifiable();
        pointer.put("mainDistDr", charSeq);
    }

    /**
     * After setDynArray the stored value is whatever plain JSON value toJson produced, so the
     * first read here wraps it.
     */
    public TField getMainDistDr() {
        try {
            Object value = pointer.opt("mainDistDr");
            if (value == null) {
                value = new TField("");
                pointer.put("mainDistDr", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("mainDistDr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("mainDistDr", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setMainDistD2(TField mainDistD2) {
        checkModifiable();
        pointer.put("mainDistD2", mainDistD2);
    }
        
    public void setMainDistD2(CharSequence charSeq) {
        checkModifiable();
        pointer.put("mainDistD2", charSeq);
    }

    /**
     * The last TField accessor in record order. Its key must match the one used in toJson,
     * setJSONString and every parse overload.
     */
    public TField getMainDistD2() {
        try {
            Object value = pointer.opt("mainDistD2");
            if (value == null) {
                value = new TField("");
                pointer.put("mainDistD2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("mainDistD2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("mainDistD2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    //
    // $T24Record$LinkedDate
    //
    
    public LinkedDateClass getLinkedDate(int n) {
        // Indexing goes through the full list, so n must be below the number of LinkedDate
        // elements.
        return this.getLinkedDate().get(n);
    }
    /**
     * Each element is wrapped by a LinkedDateClass that shares the element's JSONObject, and the
     * list is rebuilt on every call. String elements must already have been converted to objects,
     * as setJSONString does.
     */
    public List<LinkedDateClass> getLinkedDate() {
        JSONArray array = pointer.optJSONArray("LinkedDate");
        List<LinkedDateClass> list = new ArrayList<LinkedDateClass>();
        if (array != null) {
            Iterator<Object> iter = array.iterator();
            while(iter.hasNext()) {
                LinkedDateClass t = new LinkedDateClass();
                t.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                list.add(t);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The LinkedDate array is created and stored on first use, then the child's JSON is appended
     * after any existing elements.
     */
    public void addLinkedDate(LinkedDateClass linkedDateClass) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LinkedDate");
        if (null == array) {
            array = new JSONArray();
            pointer.put("LinkedDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(linkedDateClass));
    }

    /**
     * The final slot comes from T24Record's ensureArrayPosition and is then written through
     * setLinkedDate, which does the modifiable check.
     */
    public void insertLinkedDate(LinkedDateClass linkedDateClass, int pos) {
        pos = this.ensureArrayPosition(LinkedDateClass.class, "LinkedDate", pos);
        setLinkedDate(linkedDateClass, pos);
    }

    /**
     * Writing past the end pads with nulls, as org.json does, and a wrapper built later over such
     * a padded slot gets a null pointer.
     */
    public void setLinkedDate(LinkedDateClass linkedDateClass, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LinkedDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LinkedDate", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(linkedDateClass));
    }

    /**
     * An absent group or an index out of range leaves the array as it was.
     */
    public void removeLinkedDate(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LinkedDate");
        if (array == null) {
            return ;
        }
        array.remove(pos);
    }

    /**
     * Installs a new empty array, so wrappers fetched earlier are detached from this record.
     */
    public void clearLinkedDate() {
        checkModifiable();
        pointer.put("LinkedDate", new JSONArray());
    }    
    
    //
    // $T24Record$LinkedFrom
    //
    
    public LinkedFromClass getLinkedFrom(int n) {
        // Indexing goes through the full list, so n must be within 0 to size-1.
        return this.getLinkedFrom().get(n);
    }
    /**
     * Wraps every LinkedFrom element in a fresh LinkedFromClass that shares the element's
     * JSONObject, and returns an empty, unmodifiable list when the key is missing or not an array.
     */
    public List<LinkedFromClass> getLinkedFrom() {
        JSONArray array = pointer.optJSONArray("LinkedFrom");
        List<LinkedFromClass> list = new ArrayList<LinkedFromClass>();
        if (array != null) {
            Iterator<Object> iter = array.iterator();
            while(iter.hasNext()) {
                LinkedFromClass t = new LinkedFromClass();
                t.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                list.add(t);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end, creating the LinkedFrom array when the record has none.
     */
    public void addLinkedFrom(LinkedFromClass linkedFromClass) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LinkedFrom");
        if (null == array) {
            array = new JSONArray();
            pointer.put("LinkedFrom", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(linkedFromClass));
    }

    /**
     * ensureArrayPosition from T24Record settles the index, and setLinkedFrom performs the write
     * and the modifiable check.
     */
    public void insertLinkedFrom(LinkedFromClass linkedFromClass, int pos) {
        pos = this.ensureArrayPosition(LinkedFromClass.class, "LinkedFrom", pos);
        setLinkedFrom(linkedFromClass, pos);
    }

    /**
     * org.json pads the array with nulls up to pos and throws JSONException for a negative pos.
     */
    public void setLinkedFrom(LinkedFromClass linkedFromClass, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LinkedFrom");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LinkedFrom", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(linkedFromClass));
    }

    /**
     * Missing arrays and out-of-range positions are both ignored, and the remaining elements close
     * the gap.
     */
    public void removeLinkedFrom(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LinkedFrom");
        if (array == null) {
            return ;
        }
        array.remove(pos);
    }

    /**
     * The old array object is replaced rather than emptied, so wrappers returned earlier by
     * getLinkedFrom keep the previous data.
     */
    public void clearLinkedFrom() {
        checkModifiable();
        pointer.put("LinkedFrom", new JSONArray());
    }    
    
    /**
     * Reads recordStatus as text. optString gives an empty string for an absent key and the text
     * form of a non-string value, so a stored number 5 comes back as "5", and each call returns a
     * new String.
     */
    public String getRecordStatus() {
        try {
            Object value = pointer.optString("recordStatus");
            return new String((String) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Each call returns a new String with the same text, so compare results with equals rather
     * than ==.
     */
    public String getCurrNo() {
        try {
            Object value = pointer.optString("currNo");
            return new String((String) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Indexes the full list built by getInputter, so n must be below the number of elements.
     */
    public String getInputter(int n) {
        return this.getInputter().get(n);
    }

        
    /**
     * Returns the inputter elements as strings in array order. The list is empty when the key is
     * missing or holds a single string instead of an array, so "inputter":"X" gives an empty list.
     * Failures on the catch path end as a T24CoreException that carries the original message.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iter = array.iterator();
            int pos = 0;
            while(iter.hasNext()) {
                try {
                    // Each element is cast to String, so a number in the array goes to the catch
                    // path rather than being converted.
                    Object value = (String) iter.next();
                    list.add(new String((String) value));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        Method setRuntimeExecptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExecptionMethod.setAccessible(true);
                        setRuntimeExecptionMethod.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos += 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Indexes the full list built by getDateTime, so n must be within range.
     */
    public String getDateTime(int n) {
        return this.getDateTime().get(n);
    }

        
    /**
     * Same reading as getInputter, but for the dateTime array: string elements are copied in
     * order, and the result is an unmodifiable list that is empty when the key is missing or not
     * an array.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iter = array.iterator();
            int pos = 0;
            while(iter.hasNext()) {
                try {
                    Object value = (String) iter.next();
                    list.add(new String((String) value));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        Method setRuntimeExecptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExecptionMethod.setAccessible(true);
                        setRuntimeExecptionMethod.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos += 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * If authoriser holds a JSON array, optString returns the array's JSON text, such as ["A"],
     * not its first element.
     */
    public String getAuthoriser() {
        try {
            Object value = pointer.optString("authoriser");
            return new String((String) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * optString treats JSONObject.NULL as absent, so a JSON null is returned as an empty string.
     */
    public String getCoCode() {
        try {
            Object value = pointer.optString("coCode");
            return new String((String) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * A boolean stored here comes back as "true" or "false" through optString's text conversion.
     */
    public String getDeptCode() {
        try {
            Object value = pointer.optString("deptCode");
            return new String((String) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Unlike the TField getters, this never writes to pointer on the normal path; only the catch
     * branch stores a value.
     */
    public String getAuditorCode() {
        try {
            Object value = pointer.optString("auditorCode");
            return new String((String) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * auditDateTime is the last direct field in init, initInsertion, toJson and every parse
     * overload, so a new trailing field would go after it.
     */
    public String getAuditDateTime() {
        try {
            Object value = pointer.optString("auditDateTime");
            return new String((String) value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Checks fields and inserts in record order and returns true at the first one that still
     * reports a next insertion. It returns false only after all twenty-nine have been asked.
     */
    protected boolean hasNextInsertion() {
        if ( T24TypesConvertibleHelper.hasNextInsertion(_distribType)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_maxProcLevel)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_ProcessDate)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_groupInterest)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_groupIntCr)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_groupIntC2)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_groupIntDr)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_groupIntD2)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_normalInterest)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_normalIntCr)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_normalIntC2)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_normalIntDr)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_normalIntD2)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_groupDifference)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_mainDistCr)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_mainDistC2)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_mainDistDr)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_mainDistD2)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_LinkedDate)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_LinkedFrom)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if ( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        
        return false;
    }

    /**
     * True only while no direct walker is assigned and all three insert lists are empty, as after
     * the plain constructors. An init or initInsertion with a walker, or a setJSONString by either
     * of its branches, makes it false. setDynArray given brace-wrapped JSON sets only the pointer
     * and leaves it true. The single insert objects are never consulted.
     */
    protected boolean isNull() {
        if (_distribType != null) {
            return false;
        }
        if (_maxProcLevel != null) {
            return false;
        }
        if (_ProcessDates.size() > 0) {
            return false;
        }
        if (_groupInterest != null) {
            return false;
        }
        if (_groupIntCr != null) {
            return false;
        }
        if (_groupIntC2 != null) {
            return false;
        }
        if (_groupIntDr != null) {
            return false;
        }
        if (_groupIntD2 != null) {
            return false;
        }
        if (_normalInterest != null) {
            return false;
        }
        if (_normalIntCr != null) {
            return false;
        }
        if (_normalIntC2 != null) {
            return false;
        }
        if (_normalIntDr != null) {
            return false;
        }
        if (_normalIntD2 != null) {
            return false;
        }
        if (_groupDifference != null) {
            return false;
        }
        if (_mainDistCr != null) {
            return false;
        }
        if (_mainDistC2 != null) {
            return false;
        }
        if (_mainDistDr != null) {
            return false;
        }
        if (_mainDistD2 != null) {
            return false;
        }
        if (_LinkedDates.size() > 0) {
            return false;
        }
        if (_LinkedFroms.size() > 0) {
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
     * Converts a dynamic array whose top-level separator is FM.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a DynTreeWalker that uses startMark as the top-level separator, runs the
     * full conversion without the multi flag, and returns the JSON text. The walkers and the
     * pointer are replaced as a side effect.
     */
    protected String toJson(char startMark, String dynArray) {

        DynTreeWalker dynWalker = new DynTreeWalker(startMark, dynArray.toCharArray());

        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, dynWalker, false);
        return jsonBuilder.toString();
    }

    /**
     * Renders the pointer back to a dynamic array with FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Builds the raw string with the StringBuilder parse overload, then repeats the
     * mark-collapsing pass until the length stops changing, because one pass can leave a new pair.
     * Example: VM VM FM becomes VM FM after the first pass and FM after the second, and SM SM FM
     * likewise needs two passes. The unescape step uses quoteReplacement so that a captured
     * backslash is written literally and not read as a replacement escape.
     */
    protected String toDynArray(char startMark) {
        StringBuilder jsonBuilder = new StringBuilder();
        parse(pointer, _field_type, startMark, jsonBuilder);

        String s = jsonBuilder.toString();
        int length;
        do {
            length = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != s.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Collects one builder per slot through the JSONObject list overload and joins them with
     * startMarker. No collapsing or unescaping follows, so empty trailing slots still give
     * separators: the slots "a", "" and "" become a, mark, mark.
     */
    @Deprecated
    protected String toDynArrayXX(char startMarker) {
        StringBuilder dynBuilder = new StringBuilder();
        List<StringBuilder> dyn = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, startMarker, dyn);

        boolean first = true;
        for (StringBuilder sb: dyn) {
            if (!first) {
                dynBuilder.append(startMarker);
            }
            dynBuilder.append(sb.toString());
            first = false;
        }
        return dynBuilder.toString();
    }
    
    /**
     * Passes isNull as false. A caller whose argument is typed as JSONObject is routed by overload
     * resolution to the JSONObject list overload further down, not to this one.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char insertCnt, List<StringBuilder> jsonBuilder) throws JSONException {
        parse(pointer, _field_type, insertCnt, jsonBuilder, false);
    }
    
    /**
     * Position-based conversion into dynList, one builder per leaf slot. A JSONArray means several
     * occurrences: it lowers insertCnt by one mark and makes every field collect one value per
     * element. A JSONObject means a single occurrence, and any other type returns without touching
     * dynList. pos is the slot index, advanced by one per direct field and by the child's
     * getNbFields per insert.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char insertCnt, List<StringBuilder> dynList, boolean isNull) throws JSONException {
        // A null pointer is cast and sent to the JSONObject list overload, which appends an empty
        // builder for every slot.
        if (pointer == null) {
            parse((JSONObject) pointer, _field_type, insertCnt, dynList);
            return;
        }

        int pos = 0;
        JSONObject[] jsons = null;
        JSONArray jsonArray = null;

        if (pointer instanceof JSONArray) {
            // Char arithmetic steps to the next lower mark: with FM as insertCnt, the occurrences
            // of an array are separated by VM.
            insertCnt--;
            jsonArray = (JSONArray) pointer;
            jsons = new JSONObject[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                // optJSONObject gives null for an element that is not an object, and that null is
                // kept as an entry of jsons.
                jsons[i] = jsonArray.optJSONObject(i);
            }
        }
        else if (pointer instanceof JSONObject) {
            jsons = new JSONObject[] { (JSONObject) pointer };
        }
        else {
            return;
        }
        
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "distribType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "maxProcLevel");
        pos++;
        {
            // Collects the ProcessDate group for all occurrences into one nested list. Before each
            // occurrence after the first, every nested builder gets an insertCnt mark, so values
            // at the same position line up across occurrences. mergeFields then writes them into
            // dynList starting at pos.
            List<StringBuilder> nested = new ArrayList<StringBuilder>();
            boolean isFirst = true;
            for (JSONObject json : jsons) {
                if (!isFirst) {
                    for (StringBuilder sb: nested) {
                        sb.append(insertCnt);
                    }
                }
                Object jsonArrayProcessDate = json.optJSONArray("ProcessDate");
                // The group may be an array, a single object or absent. When absent it is replaced
                // by an array holding one empty object, so the child still emits its slots and
                // later positions stay aligned.
                if (jsonArrayProcessDate == null) {
                    jsonArrayProcessDate = json.optJSONObject("ProcessDate");
                }
                if (jsonArrayProcessDate == null) {
                    jsonArrayProcessDate = new JSONArray("[{}]");
                }
                ProcessDateClass.parse(jsonArrayProcessDate, _field_type, insertCnt, nested, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(nested, dynList, pos);
        }
        // pos jumps by the child's field count, the same figure getNbFields adds for ProcessDate.
        pos += ProcessDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "groupInterest");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "groupIntCr");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "groupIntC2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "groupIntDr");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "groupIntD2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "normalInterest");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "normalIntCr");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "normalIntC2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "normalIntDr");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "normalIntD2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "groupDifference");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "mainDistCr");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "mainDistC2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "mainDistDr");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "mainDistD2");
        pos++;
        {
            // LinkedDate is gathered the same way: separators are added between occurrences, an
            // absent group becomes one empty object, and the slots are merged from pos.
            List<StringBuilder> nested = new ArrayList<StringBuilder>();
            boolean isFirst = true;
            for (JSONObject json : jsons) {
                if (!isFirst) {
                    for (StringBuilder sb: nested) {
                        sb.append(insertCnt);
                    }
                }
                Object jsonArrayLinkedDate = json.optJSONArray("LinkedDate");
                if (jsonArrayLinkedDate == null) {
                    jsonArrayLinkedDate = json.optJSONObject("LinkedDate");
                }
                if (jsonArrayLinkedDate == null) {
                    jsonArrayLinkedDate = new JSONArray("[{}]");
                }
                LinkedDateClass.parse(jsonArrayLinkedDate, _field_type, insertCnt, nested, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(nested, dynList, pos);
        }
        pos += LinkedDateClass.getNbFields();
        {
            // LinkedFrom follows the same scheme, after which pos moves by LinkedFromClass's field
            // count.
            List<StringBuilder> nested = new ArrayList<StringBuilder>();
            boolean isFirst = true;
            for (JSONObject json : jsons) {
                if (!isFirst) {
                    for (StringBuilder sb: nested) {
                        sb.append(insertCnt);
                    }
                }
                Object jsonArrayLinkedFrom = json.optJSONArray("LinkedFrom");
                if (jsonArrayLinkedFrom == null) {
                    jsonArrayLinkedFrom = json.optJSONObject("LinkedFrom");
                }
                if (jsonArrayLinkedFrom == null) {
                    jsonArrayLinkedFrom = new JSONArray("[{}]");
                }
                LinkedFromClass.parse(jsonArrayLinkedFrom, _field_type, insertCnt, nested, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(nested, dynList, pos);
        }
        pos += LinkedFromClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "currNo");
        pos++;
        // inputter and dateTime are passed true, the flag used here for multi-valued primitives,
        // matching how toJson treats them.
        ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, insertCnt, dynList, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, insertCnt, dynList, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, insertCnt, dynList, pos, "auditDateTime");
        pos++;
    }
    
    
    /**
     * Renders each element one mark lower and joins the results with insertCnt. Two objects under
     * FM become object1 FM object2, with their own fields split by VM. A null array writes
     * nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char insertCnt, StringBuilder js) throws JSONException {

        if (pointer == null) {
            return;
        }

        boolean first = true;
        
        int len = pointer.length();
        for (int i = 0; i < len; i++) {
            if (!first) {
                js.append(insertCnt);
            }
            parse(pointer.optJSONObject(i), _field_type, (char) (insertCnt - 1), js);
            first = false;
        }
    }


    /**
     * Renders one object straight into js with insertCnt as the field separator. value and ret are
     * scratch builders shared with the helpers, and ret holds separators that are owed but not yet
     * written, so empty fields cost a mark only once a later field has content. Only the first
     * helper call is passed true, marking the start of the record. A null object writes nothing.
     */
    protected static void parse(JSONObject p_jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char insertCnt, StringBuilder js) throws JSONException {

        StringBuilder value = new StringBuilder();
        StringBuilder ret = new StringBuilder();

        if (p_jsonObj == null) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, true, js, "distribType");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "maxProcLevel");
        
        // value is reset and, when the group exists, placed first in nested. After the child has
        // run, the entries from index 1 on are appended to value, each after an insertCnt.
        value.setLength(0);
        JSONArray jsonArrayProcessDate = p_jsonObj.optJSONArray("ProcessDate");
        List<StringBuilder> nested = new ArrayList<StringBuilder>();
        if (jsonArrayProcessDate != null) {
            nested.add(value);
        }
        ProcessDateClass.parse(jsonArrayProcessDate, _field_type, insertCnt, nested, true);
        for (int i = 1; i < nested.size(); i++) {
            value.append(insertCnt).append(nested.get(i));
        }
        // If the group rendered anything, the separators owed in ret are written first, then one
        // more insertCnt and the group text. Otherwise one more separator is owed. Example: with
        // ret empty and a rendered group "x", js gains insertCnt followed by x.
        if (value.length() > 0) { 
            js.append(ret);
            ret.setLength(0);
            js.append(insertCnt);
            js.append(value);
        }
        else {
            ret.append(insertCnt);
        }
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "groupInterest");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "groupIntCr");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "groupIntC2");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "groupIntDr");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "groupIntD2");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "normalInterest");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "normalIntCr");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "normalIntC2");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "normalIntDr");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "normalIntD2");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "groupDifference");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "mainDistCr");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "mainDistC2");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "mainDistDr");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "mainDistD2");
        
        value.setLength(0);
        // LinkedDate goes through the same value-reuse and owed-separator steps as ProcessDate,
        // with its own nested list.
        JSONArray jsonArrayLinkedDate = p_jsonObj.optJSONArray("LinkedDate");
        List<StringBuilder> nestedLinkedDate = new ArrayList<StringBuilder>();
        if (jsonArrayLinkedDate != null) {
            nestedLinkedDate.add(value);
        }
        LinkedDateClass.parse(jsonArrayLinkedDate, _field_type, insertCnt, nestedLinkedDate, true);
        for (int i = 1; i < nestedLinkedDate.size(); i++) {
            value.append(insertCnt).append(nestedLinkedDate.get(i));
        }
        if (value.length() > 0) { 
            js.append(ret);
            ret.setLength(0);
            js.append(insertCnt);
            js.append(value);
        }
        else {
            ret.append(insertCnt);
        }
        
        value.setLength(0);
        // LinkedFrom is rendered the same way, and an empty group adds one owed separator to ret.
        JSONArray jsonArrayLinkedFrom = p_jsonObj.optJSONArray("LinkedFrom");
        List<StringBuilder> nestedLinkedFrom = new ArrayList<StringBuilder>();
        if (jsonArrayLinkedFrom != null) {
            nestedLinkedFrom.add(value);
        }
        LinkedFromClass.parse(jsonArrayLinkedFrom, _field_type, insertCnt, nestedLinkedFrom, true);
        for (int i = 1; i < nestedLinkedFrom.size(); i++) {
            value.append(insertCnt).append(nestedLinkedFrom.get(i));
        }
        if (value.length() > 0) { 
            js.append(ret);
            ret.setLength(0);
            js.append(insertCnt);
            js.append(value);
        }
        else {
            ret.append(insertCnt);
        }
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "recordStatus");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "currNo");
        
        // The two multi-valued fields use the multi-primitive helper inside the same
        // owed-separator scheme.
        ComplexTypeHelper.process_parseMultiPrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "inputter");
        
        ComplexTypeHelper.process_parseMultiPrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "dateTime");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "authoriser");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "coCode");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "deptCode");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "auditorCode");
        
        ComplexTypeHelper.process_parseSinglePrimitive(p_jsonObj, value, ret, _field_type, insertCnt, false, js, "auditDateTime");
        
    }

    /**
     * List form: one StringBuilder per slot in field order. Direct values are read as plain text
     * with optString, empty when absent, and inserts are expanded by their class's own list parse.
     * A null object still produces an empty builder for every direct field and the children's
     * placeholder slots, so every slot of this record is present even without data.
     */
    protected static void parse(JSONObject p_jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char insertCnt, List<StringBuilder> list) throws JSONException {
        String dynValue = null;
        JSONArray jsonArray = null;

        if (p_jsonObj == null) {
            // distribType            
            list.add(new StringBuilder(""));
            // maxProcLevel            
            list.add(new StringBuilder(""));
            // The child classes' null form supplies their placeholder slots, in the same place as
            // in the non-null branch.
            List<StringBuilder> nested = new ArrayList<StringBuilder>();
            ProcessDateClass.parse(null, _field_type, insertCnt, nested);
            for (StringBuilder sb: nested) {
                list.add(sb);
            }
            // groupInterest            
            list.add(new StringBuilder(""));
            // groupIntCr            
            list.add(new StringBuilder(""));
            // groupIntC2            
            list.add(new StringBuilder(""));
            // groupIntDr            
            list.add(new StringBuilder(""));
            // groupIntD2            
            list.add(new StringBuilder(""));
            // normalInterest            
            list.add(new StringBuilder(""));
            // normalIntCr            
            list.add(new StringBuilder(""));
            // normalIntC2            
            list.add(new StringBuilder(""));
            // normalIntDr            
            list.add(new StringBuilder(""));
            // normalIntD2            
            list.add(new StringBuilder(""));
            // groupDifference            
            list.add(new StringBuilder(""));
            // mainDistCr            
            list.add(new StringBuilder(""));
            // mainDistC2            
            list.add(new StringBuilder(""));
            // mainDistDr            
            list.add(new StringBuilder(""));
            // mainDistD2            
            list.add(new StringBuilder(""));
            List<StringBuilder> nestedLinkedDate = new ArrayList<StringBuilder>();
            LinkedDateClass.parse(null, _field_type, insertCnt, nestedLinkedDate);
            for (StringBuilder sb: nestedLinkedDate) {
                list.add(sb);
            }
            List<StringBuilder> nestedLinkedFrom = new ArrayList<StringBuilder>();
            LinkedFromClass.parse(null, _field_type, insertCnt, nestedLinkedFrom);
            for (StringBuilder sb: nestedLinkedFrom) {
                list.add(sb);
            }
            // recordStatus            
            list.add(new StringBuilder(""));
            // currNo            
            list.add(new StringBuilder(""));
            // inputter            
            list.add(new StringBuilder(""));
            // dateTime            
            list.add(new StringBuilder(""));
            // authoriser            
            list.add(new StringBuilder(""));
            // coCode            
            list.add(new StringBuilder(""));
            // deptCode            
            list.add(new StringBuilder(""));
            // auditorCode            
            list.add(new StringBuilder(""));
            // auditDateTime            
            list.add(new StringBuilder(""));
            // The early return keeps the optString calls below from running against a null object.
            return;
        }

        // distribType
        dynValue = p_jsonObj.optString("distribType");
        // optString returns the text form of whatever is stored, so a TField set through a setter
        // contributes its toString here.
        list.add(new StringBuilder(dynValue));
        // maxProcLevel
        dynValue = p_jsonObj.optString("maxProcLevel");
        list.add(new StringBuilder(dynValue));
        List<StringBuilder> nested = new ArrayList<StringBuilder>();
        jsonArray = p_jsonObj.optJSONArray("ProcessDate");
        // A missing or non-array group arrives at the child as null, and the child's list parse
        // decides which slots to emit for it.
        ProcessDateClass.parse(jsonArray, _field_type, insertCnt, nested);
        for (StringBuilder sb: nested) {
            list.add(sb);
        }
        // groupInterest
        dynValue = p_jsonObj.optString("groupInterest");
        list.add(new StringBuilder(dynValue));
        // groupIntCr
        dynValue = p_jsonObj.optString("groupIntCr");
        list.add(new StringBuilder(dynValue));
        // groupIntC2
        dynValue = p_jsonObj.optString("groupIntC2");
        list.add(new StringBuilder(dynValue));
        // groupIntDr
        dynValue = p_jsonObj.optString("groupIntDr");
        list.add(new StringBuilder(dynValue));
        // groupIntD2
        dynValue = p_jsonObj.optString("groupIntD2");
        list.add(new StringBuilder(dynValue));
        // normalInterest
        dynValue = p_jsonObj.optString("normalInterest");
        list.add(new StringBuilder(dynValue));
        // normalIntCr
        dynValue = p_jsonObj.optString("normalIntCr");
        list.add(new StringBuilder(dynValue));
        // normalIntC2
        dynValue = p_jsonObj.optString("normalIntC2");
        list.add(new StringBuilder(dynValue));
        // normalIntDr
        dynValue = p_jsonObj.optString("normalIntDr");
        list.add(new StringBuilder(dynValue));
        // normalIntD2
        dynValue = p_jsonObj.optString("normalIntD2");
        list.add(new StringBuilder(dynValue));
        // groupDifference
        dynValue = p_jsonObj.optString("groupDifference");
        list.add(new StringBuilder(dynValue));
        // mainDistCr
        dynValue = p_jsonObj.optString("mainDistCr");
        list.add(new StringBuilder(dynValue));
        // mainDistC2
        dynValue = p_jsonObj.optString("mainDistC2");
        list.add(new StringBuilder(dynValue));
        // mainDistDr
        dynValue = p_jsonObj.optString("mainDistDr");
        list.add(new StringBuilder(dynValue));
        // mainDistD2
        dynValue = p_jsonObj.optString("mainDistD2");
        list.add(new StringBuilder(dynValue));
        List<StringBuilder> nestedLinkedDate = new ArrayList<StringBuilder>();
        jsonArray = p_jsonObj.optJSONArray("LinkedDate");
        LinkedDateClass.parse(jsonArray, _field_type, insertCnt, nestedLinkedDate);
        for (StringBuilder sb: nestedLinkedDate) {
            list.add(sb);
        }
        List<StringBuilder> nestedLinkedFrom = new ArrayList<StringBuilder>();
        jsonArray = p_jsonObj.optJSONArray("LinkedFrom");
        LinkedFromClass.parse(jsonArray, _field_type, insertCnt, nestedLinkedFrom);
        for (StringBuilder sb: nestedLinkedFrom) {
            list.add(sb);
        }
        // recordStatus
        dynValue = p_jsonObj.optString("recordStatus");
        list.add(new StringBuilder(dynValue));
        // currNo
        dynValue = p_jsonObj.optString("currNo");
        list.add(new StringBuilder(dynValue));
        // inputter
        jsonArray = p_jsonObj.optJSONArray("inputter");
        // inputter and dateTime each become one builder produced by parseArray from the JSON
        // array, and a missing array is passed on as null.
        list.add(ComplexTypeHelper.parseArray(jsonArray, _field_type, insertCnt));
        // dateTime
        jsonArray = p_jsonObj.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(jsonArray, _field_type, insertCnt));
        // authoriser
        dynValue = p_jsonObj.optString("authoriser");
        list.add(new StringBuilder(dynValue));
        // coCode
        dynValue = p_jsonObj.optString("coCode");
        list.add(new StringBuilder(dynValue));
        // deptCode
        dynValue = p_jsonObj.optString("deptCode");
        list.add(new StringBuilder(dynValue));
        // auditorCode
        dynValue = p_jsonObj.optString("auditorCode");
        list.add(new StringBuilder(dynValue));
        // auditDateTime
        dynValue = p_jsonObj.optString("auditDateTime");
        list.add(new StringBuilder(dynValue));
    }

    /**
     * Lists the 42 leaf names in storage order, and the order must match parse. A group member is
     * written as the group name, a tab, then the member name, so entry 2 is ProcessDate, tab,
     * processDate. Entries 2–3 belong to ProcessDate, 19–20 to LinkedDate and 21–32 to LinkedFrom.
     */
    protected static String[] _getMetadata() {
        // Database metadata for API
        String[] mdata = new String[42];
        mdata[0] = "distribType";
        mdata[1] = "maxProcLevel";
        mdata[2] = "ProcessDate\tprocessDate";
        mdata[3] = "ProcessDate\tprocessLevel";
        mdata[4] = "groupInterest";
        mdata[5] = "groupIntCr";
        mdata[6] = "groupIntC2";
        mdata[7] = "groupIntDr";
        mdata[8] = "groupIntD2";
        mdata[9] = "normalInterest";
        mdata[10] = "normalIntCr";
        mdata[11] = "normalIntC2";
        mdata[12] = "normalIntDr";
        mdata[13] = "normalIntD2";
        mdata[14] = "groupDifference";
        mdata[15] = "mainDistCr";
        mdata[16] = "mainDistC2";
        mdata[17] = "mainDistDr";
        mdata[18] = "mainDistD2";
        mdata[19] = "LinkedDate\tlinkedDate";
        mdata[20] = "LinkedDate\tlinkedTo";
        mdata[21] = "LinkedFrom\tlinkedFrom";
        mdata[22] = "LinkedFrom\tstartDate";
        mdata[23] = "LinkedFrom\tendDate";
        mdata[24] = "LinkedFrom\tdistRatio";
        mdata[25] = "LinkedFrom\tdistCr";
        mdata[26] = "LinkedFrom\tdistC2";
        mdata[27] = "LinkedFrom\tdistDr";
        mdata[28] = "LinkedFrom\tdistD2";
        mdata[29] = "LinkedFrom\tintCr";
        mdata[30] = "LinkedFrom\tintC2";
        mdata[31] = "LinkedFrom\tintDr";
        mdata[32] = "LinkedFrom\tintD2";
        mdata[33] = "recordStatus";
        mdata[34] = "currNo";
        mdata[35] = "inputter";
        mdata[36] = "dateTime";
        mdata[37] = "authoriser";
        mdata[38] = "coCode";
        mdata[39] = "deptCode";
        mdata[40] = "auditorCode";
        mdata[41] = "auditDateTime";
        
        return mdata;
    }

}
