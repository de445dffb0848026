/*
 * Converts a record with 26 positional fields between two forms: a JSON object held in pointer,
 * which every public getter and setter reads and writes, and a mark-delimited dynamic-array
 * string. Text enters through setJSONString, setDynArray, _initialise or the TStructure
 * constructor. JSON is parsed directly. A dynamic array is wrapped in a DynTreeWalker, bound field
 * by field by initInsertion and rendered by toJson(StringBuilder), which installs the result as
 * pointer. The reverse path, toDynArray, walks pointer through the static parse overloads and then
 * tidies marks and escapes. Answer and LocalRef are nested groups handled by AnswerClass and
 * LocalRefHelper. init, initInsertion, toJson, every parse overload and _getMetadata keep the same
 * field order, so changing it in one place shifts every later position.
 */
package com.fendenor.t24.api.records.mifdiiclientquestion;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*******************************************************************
 * MIFDII.CLIENT.QUESTION Object
 *******************************************************************
 * Messages
 *
 * JSON Object
 * {
 *  "questionHeader" : [ "", "", "", "" ],
 *  "mandatory" : "",
 *  "irpMandatory" : "",
 *  "wgtOrTxt" : "",
 *  "Answer" : [ {
 *     "answer" : "",
 *     "answerWgt" : ""
 *  }, ... ],
 *  "LocalRef" : [ {
 *  }, ... ],
 *  "reserved10" : "",
 *  "reserved9" : "",
 *  "reserved8" : "",
 *  "reserved7" : "",
 *  "reserved6" : "",
 *  "reserved5" : "",
 *  "reserved4" : "",
 *  "reserved3" : "",
 *  "reserved2" : "",
 *  "reserved1" : "",
 *  "override" : [ "", "", "", "" ],
 *  "recordStatus" : "",
 *  "currNo" : "",
 *  "inputter" : [ "", "", "", "" ],
 *  "dateTime" : [ "", "", "", "" ],
 *  "authoriser" : "",
 *  "coCode" : "",
 *  "deptCode" : "",
 *  "auditorCode" : "",
 *  "auditDateTime" : ""
 } *******************************************************************/
public class MifdiiClientQuestionRecord extends T24Record
{

/******************************************************************/

    private DynTreeWalker _questionHeader;
    /**
     * Each DynTreeWalker field marks where one positional field sits in the walker. They stay null
     * until setJSONString, init or initInsertion assigns them, and isNull relies on that.
     */
    private DynTreeWalker _mandatory;
    private DynTreeWalker _irpMandatory;
    private DynTreeWalker _wgtOrTxt;
    /**
     * _Answer is the single group instance that init and initInsertion bind to the walker and that
     * toJson renders. The list below is separate and is rebuilt by setJSONString from the JSON
     * Answer array.
     */
    private AnswerClass _Answer;
    private List<AnswerClass> _Answers = new ArrayList<AnswerClass>();
    /**
     * LocalRef is split the same way: _LocalRef follows the walker and _LocalRefs is refilled by
     * setJSONString.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * The ten reserved walkers sit between the LocalRef group and override, in descending number
     * order, in every place that lists the fields.
     */
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * The level given to init or initInsertion, lowered by one when isMulti is true. initInsertion
     * reads single-valued fields at this level and multi-valued ones one below it, and
     * nextInsertion advances every field at it.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the top mark. toJson(String) and toDynArray() use it as their default depth.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    /**
     * sVM is one code point below FM and sSM one below sVM, so the char arithmetic in parse,
     * depth-- and depth - 1, steps from one mark to the next lower one.
     */
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one, and toDynArray replaces every
     * such pair with the higher mark.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
    /**
     * Object behind every accessor. It is replaced only through setPointer, which also hands the
     * same object to the superclass.
     */
    private JSONObject pointer = null;

    /**
     * Internal use only</br>
     * <i>mutates this Convertible</i></br>
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Records the field type that toDynArray passes to parse. The type is also pushed to the
     * walker-bound Answer group, to every non-null entry of _Answers and to the LocalRef group, so
     * nested output is written with the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        this._field_type = ft;
        if (this._Answer!=null)
            this._Answer.setFieldType(ft);
        if (this._Answers!=null)
            for (AnswerClass o:_Answers)
                if (o!=null)
                    o.setFieldType(ft);
        LocalRefHelper.setFieldType(this._LocalRef, ft);
    }
    
    @Override
    protected void setPointer(JSONObject p) {
        // Keeping a local reference lets the accessors use pointer directly without going through
        // the superclass.
        pointer = p;
        super.setPointer(p);
    }
    /**
     * Returns the build version 
     * @return the build version 
     */
    public static String getBuildVersion () {
        return "R20_AMR.0";
    }
    /**
     * Returns the build date 
     * @return the build date 
     */
    public static String getBuildDate () {
        return "27 Apr 2020 21:33:41";
    }

    /**
     * Returns the live pointer object, so changes made through the result show up in later getters
     * and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    /**
     * Parses JSON text into pointer and rebuilds the walker fields from it. pointer is set only
     * after every key has been read. If any step throws, the catch treats the whole input as a
     * dynamic array and installs the JSON that toJson builds from it. aClass is not read.
     */
    @Override
    protected MifdiiClientQuestionRecord setJSONString(String json, Class aClass) {
    
        JSONArray array;
        JSONObject obj;
        String value;
        Object dynObj;
        try {
        
            JSONObject thisRecord = new JSONObject(json);
            JSONObject obj0 = null;
            Object dynObj0 = null;
            // optString gives the value's text form, or the empty string when the key is missing.
            // For an array value, each element is then added as a child walker under that base
            // walker.
            _questionHeader = new DynTreeWalker(thisRecord.optString("questionHeader"));
            array = thisRecord.optJSONArray("questionHeader");
            if (array!=null)
            {
                for(int i0=0; i0<array.length(); i0++) {
                    value = array.getString(i0);
                    _questionHeader.add(new DynTreeWalker(value));
            }
            }
            _mandatory = new DynTreeWalker(thisRecord.optString("mandatory"));
            _irpMandatory = new DynTreeWalker(thisRecord.optString("irpMandatory"));
            _wgtOrTxt = new DynTreeWalker(thisRecord.optString("wgtOrTxt"));
            // Answer elements may be objects or plain strings. _Answers is cleared first so that a
            // second call does not append to the previous result.
            array = thisRecord.optJSONArray("Answer");
            _Answers.clear();
            if (array!=null)
                 for(int j=0; j<array.length(); j++) {
                    obj0 = array.optJSONObject(j);
                    // A non-object element is read as dynamic-array text and converted into an
                    // AnswerClass. Its array slot is then overwritten with that object's JSON, so
                    // getAnswer, which casts every element to JSONObject, can read it later.
                    if (obj0==null) {
                        AnswerClass tempobj0 = new AnswerClass();
                        // Each new group takes this record's unmodifiable flag before it is
                        // filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempobj0, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tempobj0,array.getString(j));
                        array.put(j, T24TypesConvertibleHelper.asJSONObject(tempobj0));
                        _Answers.add(tempobj0);
                        tempobj0.reset();
                    } else {
                        // An object element is loaded by handing its JSON text to the group's own
                        // setJSONString.
                        AnswerClass tempobj0 = new AnswerClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempobj0, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tempobj0,obj0.toString(), null);
                        _Answers.add(tempobj0);
                        tempobj0.reset();
                    }
                }
            // LocalRef elements take the same two branches, object or text, through
            // LocalRefHelper, and each result is added to _LocalRefs and reset.
            array = thisRecord.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (array!=null)
                 for(int j=0; j<array.length(); j++) {
                    obj0 = array.optJSONObject(j);
                    if (obj0==null) {
                        LocalRefClass tempobj0 = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempobj0, __isUnmodifiable());
                        LocalRefHelper.toJson(tempobj0,array.getString(j));
                        _LocalRefs.add(tempobj0);
                        LocalRefHelper.reset(tempobj0);
                    } else {
                        LocalRefClass tempobj0 = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempobj0, __isUnmodifiable());
                        LocalRefHelper.setJSONString(tempobj0,obj0.toString(), null);
                        _LocalRefs.add(tempobj0);
                        LocalRefHelper.reset(tempobj0);
                    }
                }
            _reserved10 = new DynTreeWalker(thisRecord.optString("reserved10"));
            _reserved9 = new DynTreeWalker(thisRecord.optString("reserved9"));
            _reserved8 = new DynTreeWalker(thisRecord.optString("reserved8"));
            _reserved7 = new DynTreeWalker(thisRecord.optString("reserved7"));
            _reserved6 = new DynTreeWalker(thisRecord.optString("reserved6"));
            _reserved5 = new DynTreeWalker(thisRecord.optString("reserved5"));
            _reserved4 = new DynTreeWalker(thisRecord.optString("reserved4"));
            _reserved3 = new DynTreeWalker(thisRecord.optString("reserved3"));
            _reserved2 = new DynTreeWalker(thisRecord.optString("reserved2"));
            _reserved1 = new DynTreeWalker(thisRecord.optString("reserved1"));
            // override, inputter and dateTime below are read like questionHeader: a base walker
            // over the raw text plus one child walker per array element.
            _override = new DynTreeWalker(thisRecord.optString("override"));
            array = thisRecord.optJSONArray("override");
            if (array!=null)
            {
                for(int i0=0; i0<array.length(); i0++) {
                    value = array.getString(i0);
                    _override.add(new DynTreeWalker(value));
            }
            }
            // recordStatus, currNo and the audit fields after dateTime are single values, so each
            // gets only one walker over its optString text.
            _recordStatus = new DynTreeWalker(thisRecord.optString("recordStatus"));
            _currNo = new DynTreeWalker(thisRecord.optString("currNo"));
            _inputter = new DynTreeWalker(thisRecord.optString("inputter"));
            array = thisRecord.optJSONArray("inputter");
            if (array!=null)
            {
                for(int i0=0; i0<array.length(); i0++) {
                    value = array.getString(i0);
                    _inputter.add(new DynTreeWalker(value));
            }
            }
            _dateTime = new DynTreeWalker(thisRecord.optString("dateTime"));
            array = thisRecord.optJSONArray("dateTime");
            if (array!=null)
            {
                for(int i0=0; i0<array.length(); i0++) {
                    value = array.getString(i0);
                    _dateTime.add(new DynTreeWalker(value));
            }
            }
            _authoriser = new DynTreeWalker(thisRecord.optString("authoriser"));
            _coCode = new DynTreeWalker(thisRecord.optString("coCode"));
            _deptCode = new DynTreeWalker(thisRecord.optString("deptCode"));
            _auditorCode = new DynTreeWalker(thisRecord.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(thisRecord.optString("auditDateTime"));
            
            // pointer is installed last, so a failure anywhere above leaves the previous pointer
            // in place until the catch replaces it.
            setPointer(thisRecord);
    
            return this;
            
        } catch (Exception e) {
        // not JSON: treat the input as a dyn array
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    
    }

    /**
     * Resets the 24 single walker fields in positional order. Every one of them must already be
     * assigned, since a field that is still null makes this throw NullPointerException.
     */
    protected void reset() {
        _questionHeader.reset();
        _mandatory.reset();
        _irpMandatory.reset();
        _wgtOrTxt.reset();
        _reserved10.reset();
        _reserved9.reset();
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
    
    @Override
    protected MifdiiClientQuestionRecord setJSON(Object json, Class aClass) {
        // Goes through toString, so any object whose string form is JSON or dynamic-array text is
        // accepted. A null argument throws NullPointerException.
        return setJSONString(json.toString() , aClass);
    }

    /**
     * Serialises the current pointer. The text is built anew on each call, so later edits are
     * reflected.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Treats the argument as dynamic-array text at the FM level and returns the resulting pointer.
     * When the conversion throws, the failure is only printed and the pointer held before the call
     * is returned.
     */
    protected JSONObject toJsonObject(String recordID) {
        try {
            this.toJson(recordID);
        } catch (Exception e) {
            System.out.println("Failed to convert "+recordID+" to JSON");
        }
        return pointer;
    }    
 
    /**
     * Text that starts with { and ends with } is tried as JSON first and, if it parses, becomes
     * pointer without touching the walker fields. Anything else, or brace-wrapped text that fails
     * to parse, goes through toJson, which sets pointer itself. For example, "{a" fails the brace
     * test and is converted as a dynamic array.
     */
    @Override
    protected MifdiiClientQuestionRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
               setPointer(new JSONObject(dynArray));
               return this;
            } catch (Exception e) {
                //not JSON .. toJson then
            }
        }
        
        this.toJson(dynArray);
        return this;
    }

    /**
     * Both record-less constructors start from an empty JSON object, so every accessor has a
     * pointer to work on.
     */
    public MifdiiClientQuestionRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public MifdiiClientQuestionRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the TStructure to dynamic-array text and parses it with setDynArray, so structure
     * input takes the same path as string input.
     */
    public MifdiiClientQuestionRecord(TStructure record) {
        super(record);
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Builds a new TStructure from the current dynamic-array rendering of pointer and stores the
     * superclass's local reference fields with it.
     */
    public TStructure toStructure() {
        TStructure thisRecord = new TStructure();
        T24TypesConvertibleHelper.setDynArray(thisRecord, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(thisRecord, super.getLocRefFields());
        return thisRecord;
    }


    /**
     * Chooses an input path. Null or empty text gives an empty object. Brace-wrapped text goes to
     * setJSONString, which already falls back to dynamic-array conversion; this catch runs the
     * same conversion if that fallback itself throws. Any other text is converted as a dynamic
     * array.
     */
    protected void _initialise(String json) {
        if (json==null || json.length()==0)
            setPointer(new JSONObject());
        else if(json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json,null);
                } catch (Exception e) {
                    setPointer(new JSONObject(this.toJson(json)));
                }
        } else{ // it's a dyn array
            setPointer(new JSONObject(this.toJson(json)));
        } 
    }

    /**
     * Counts the positions this record spans: 24 for its single fields, plus the column counts of
     * the Answer and LocalRef groups, plus 9. parse(Object…) advances its column index by the same
     * group counts.
     */
    protected static int getNbFields() {
    
        int nb = 24;
        nb += AnswerClass.getNbFields(); 
        nb += LocalRefHelper.getNbFields(); 
        nb += 9;
        return nb;
    }


/******************************************************************/


    @Override
    public String toString () {
        return super.toString();
    }

    /**
     * Binds fields by absolute position in the walker. Positions 0 to 3 are the first four fields.
     * The Answer and LocalRef groups are then bound by initInsertion on the same walker rather
     * than by field(4) and field(5), and positions 6 to 25 follow. The level is stored before the
     * null check, so it is kept even when w is null; for example, level 2 with isMulti true leaves
     * __level at 1.
     */
    @Override
    protected MifdiiClientQuestionRecord init(DynTreeWalker w, boolean isMulti, int level) {
    
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (w==null) return this;

        _questionHeader = w.field(0);
        _mandatory = w.field(1);
        _irpMandatory = w.field(2);
        _wgtOrTxt = w.field(3);
        _Answer = new AnswerClass();
        T24TypesConvertibleHelper.initInsertion(_Answer, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Answer, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Position 6 starts the reserved fields, right after the two group positions 4 and 5.
        _reserved10 = w.field(6);
        _reserved9 = w.field(7);
        _reserved8 = w.field(8);
        _reserved7 = w.field(9);
        _reserved6 = w.field(10);
        _reserved5 = w.field(11);
        _reserved4 = w.field(12);
        _reserved3 = w.field(13);
        _reserved2 = w.field(14);
        _reserved1 = w.field(15);
        _override = w.field(16);
        _recordStatus = w.field(17);
        _currNo = w.field(18);
        _inputter = w.field(19);
        _dateTime = w.field(20);
        _authoriser = w.field(21);
        _coCode = w.field(22);
        _deptCode = w.field(23);
        _auditorCode = w.field(24);
        _auditDateTime = w.field(25);
        return this;
    }

    /**
     * Binds fields in order by calling nextField, which moves the walker on each time. The call
     * order here must therefore match the order used by toJson and parse, and swapping two lines
     * would give each field its neighbour's value. The multi-valued fields questionHeader,
     * override, inputter and dateTime are read one level below the single ones. From toJson the
     * level is 0, so single fields use nextField(0) and multi-valued ones nextField(-1).
     */
    @Override
    protected MifdiiClientQuestionRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (w==null) return this;

        _questionHeader = w.nextField(__level-1);
        _questionHeader.setInsertionMode(true);
        _mandatory = w.nextField(__level);
        _mandatory.setInsertionMode(true);
        _irpMandatory = w.nextField(__level);
        _irpMandatory.setInsertionMode(true);
        _wgtOrTxt = w.nextField(__level);
        _wgtOrTxt.setInsertionMode(true);
        // The groups are created new here and bound from the same walker between wgtOrTxt and
        // reserved10, matching their place in the field order.
        _Answer = new AnswerClass();
        T24TypesConvertibleHelper.initInsertion(_Answer, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Answer, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserved10 = w.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = w.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = w.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = w.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = w.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = w.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = w.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = w.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = w.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = w.nextField(__level);
        _reserved1.setInsertionMode(true);
        // override, like questionHeader, is taken one level below the single fields because it
        // holds several values.
        _override = w.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = w.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = w.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are also multi-valued and read at __level-1.
        _inputter = w.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = w.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = w.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = w.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = w.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = w.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = w.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record itself gets the same unmodifiable flag that was given to the groups above.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Renders the walker's content as JSON. The fields are bound at level 0 whatever the caller's
     * level, then toJson(StringBuilder) writes the object text and installs it as pointer. The
     * returned string is the whole builder, including anything it held before.
     */
    protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti) {
    
        this.initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * Writes one JSON object with the fields in positional order. The first flag is passed through
     * every helper call and comes back updated, so the helpers can tell whether a separator is
     * needed before the next key.
     */
    protected void toJson(StringBuilder json) {
    
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        int count = 1;
        int count0=1;
        sb.append("{");
        // Multi helpers are used for the fields that can hold several values (questionHeader,
        // override, inputter, dateTime) and for the two groups; all others use the Single helper.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._questionHeader, "questionHeader");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._mandatory, "mandatory");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._irpMandatory, "irpMandatory");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._wgtOrTxt, "wgtOrTxt");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._Answer, "Answer");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._auditDateTime, "auditDateTime");
        sb.append("}");
        // Parsing the built text also checks that it is valid JSON. A malformed result throws
        // before pointer or the caller's builder changes.
        this.setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    }

    /**
     * Advances every field to its next insertion at this record's own __level, in the same order
     * as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._questionHeader, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mandatory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._irpMandatory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wgtOrTxt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Answer, __level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }

    /**
     * Same advance as nextInsertion, but at a level chosen by the caller rather than __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._questionHeader, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mandatory, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._irpMandatory, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wgtOrTxt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Answer, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * The table name and the local reference key are the same string for this record.
     */
    protected String _getTableName() {
        return "MIFDII.CLIENT.QUESTION";
    }

    protected String _getLocRefKey() {
        return "MIFDII.CLIENT.QUESTION";
    }

/******************************************************************/


    /**
     * Questionaire Header
     */
    public com.fendenor.api.TField getQuestionHeader (int index) {
    
        // Builds the whole list and then indexes it, so each call converts every element. An index
        // outside the list throws IndexOutOfBoundsException.
        return this.getQuestionHeader().get(index);            
    }

     /**
     * Questionaire Header
     */
    public List<com.fendenor.api.TField> getQuestionHeader () {
    
    
        // Returns TField views of the questionHeader array, or an empty list when the key is
        // missing. Each element that is not yet a TField is wrapped and written back at its
        // position, tracked by i because the iterator gives no index, so later reads return the
        // same objects. The list cannot be changed, but its TFields are the ones stored in
        // pointer.
        JSONArray array = pointer.optJSONArray("questionHeader");
        List<com.fendenor.api.TField> vs = new ArrayList<com.fendenor.api.TField>();
        if (array!=null)
        {
            java.util.Iterator<Object> it = array.iterator();
            int i = 0;
            
            while (it.hasNext()) {
            
                try {
                    Object o = it.next();
                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i,o);
                    }
                    vs.add((com.fendenor.api.TField)o);
                } catch (Exception e) {
                    // When an element cannot be converted, an empty TField carrying the error is
                    // added in its place. The error is set through the non-public
                    // setRuntimeException found by reflection, so one bad element does not stop
                    // the rest. If the reflection itself fails, the original message is thrown as
                    // T24CoreException.
                    com.fendenor.api.TField v = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(v, new T24CoreException(e.getMessage()));
                        vs.add(v);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(vs);
    }

    /**
     * Appends at the end and creates the array the first time. checkModifiable runs before
     * anything is changed.
     */
    public void addQuestionHeader(com.fendenor.api.TField value) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("questionHeader");
        if (array==null)
        {
            array=new JSONArray();
            pointer.put("questionHeader",array);
        }
        array.put(value);
    }
    /**
     * ensureArrayPosition returns the position to use, and setQuestionHeader then overwrites that
     * slot.
     */
    public void insertQuestionHeader (com.fendenor.api.TField value, int position) {
    
        position = ensureArrayPosition(com.fendenor.api.TField.class,"questionHeader",position) ;
        this.setQuestionHeader(value, position);
    }

    /**
     * CharSequence overload of add. The text is stored as given and is wrapped into a TField only
     * when getQuestionHeader reads it.
     */
    public void addQuestionHeader(CharSequence value) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("questionHeader");
        if (array==null)
        {
            array=new JSONArray();
            pointer.put("questionHeader",array);
        }
        array.put(value);
    }
    public void insertQuestionHeader (CharSequence value, int position) {
    
        position = ensureArrayPosition(CharSequence.class,"questionHeader",position) ;
        this.setQuestionHeader(value, position);
    }


    /**
     * Replaces the element at position. JSONArray.put pads with JSONObject.NULL when position is
     * past the end; setting position 4 on a two-element array fills slots 2 and 3. A negative
     * position throws JSONException.
     */
    public void setQuestionHeader(com.fendenor.api.TField value, int position) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("questionHeader");
        if (array==null)
        {
            array=new JSONArray();
            pointer.put("questionHeader",array);
        }
        array.put(position,value);
    }
    public void setQuestionHeader(CharSequence value, int position) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("questionHeader");
        if (array==null)
        {
            array=new JSONArray();
            pointer.put("questionHeader",array);
        }
        array.put(position,value);
    }

    /**
     * Does nothing when the array was never created. JSONArray.remove also ignores an index
     * outside the array.
     */
    public void removeQuestionHeader(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("questionHeader");
        if (array == null)
            return;
        array.remove(position);
    }

    /**
     * Puts an empty array rather than removing the key, so the field stays present with no
     * elements.
     */
    public void clearQuestionHeader() {
        checkModifiable();
        pointer.put("questionHeader", new JSONArray());
    }



    /**
     * Set Mandatory
     */
    public void setMandatory(com.fendenor.api.TField value) {
        // Stores the value object as given. JSONObject.put with a null value removes the key,
        // after which getMandatory recreates it as an empty TField.
        checkModifiable();
        pointer.put("mandatory", value);
    }
    public void setMandatory(CharSequence value) {
        checkModifiable();
        pointer.put("mandatory", value);
    }


    /**
     * Reads mandatory as a TField and caches it. A missing key is stored back as an empty TField,
     * and any other non-TField value is wrapped and stored, so later calls return the same object
     * and edits to it land in pointer; a read therefore also writes pointer. On failure, type
     * safety decides: when on, T24CoreException is raised; when off, an empty TField replaces the
     * stored value and is returned.
     */
    public com.fendenor.api.TField getMandatory() {
    
        try {
            Object o = pointer.opt("mandatory");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("mandatory",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("mandatory",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField v = new com.fendenor.api.TField();
            pointer.put("mandatory",v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Set IrpMandatory
     */
    public void setIrpMandatory(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("irpMandatory", value);
    }
    public void setIrpMandatory(CharSequence value) {
        checkModifiable();
        pointer.put("irpMandatory", value);
    }


    /**
     * Same read-and-cache pattern as getMandatory, applied to irpMandatory.
     */
    public com.fendenor.api.TField getIrpMandatory() {
    
        try {
            Object o = pointer.opt("irpMandatory");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("irpMandatory",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("irpMandatory",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField v = new com.fendenor.api.TField();
            pointer.put("irpMandatory",v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Set WgtOrTxt
     */
    public void setWgtOrTxt(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("wgtOrTxt", value);
    }
    public void setWgtOrTxt(CharSequence value) {
        checkModifiable();
        pointer.put("wgtOrTxt", value);
    }


    /**
     * wgtOrTxt follows the getMandatory pattern as well. With type safety off, a failed read
     * leaves an empty TField stored under the key.
     */
    public com.fendenor.api.TField getWgtOrTxt() {
    
        try {
            Object o = pointer.opt("wgtOrTxt");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("wgtOrTxt",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("wgtOrTxt",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField v = new com.fendenor.api.TField();
            pointer.put("wgtOrTxt",v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Answer
     */
    public AnswerClass getAnswer (int index) {
    
        // Like getQuestionHeader(int), this builds every wrapper before picking one.
        return this.getAnswer().get(index);            
    }

     /**
     * Answer
     */
    public List<AnswerClass> getAnswer () {
    
    
        // Wraps each Answer element in a new AnswerClass through setPointer. Elements are cast to
        // JSONObject, so a plain string element throws ClassCastException here; setJSONString
        // replaces string elements with objects for this reason. The wrappers are made new on each
        // call and are not written back to the array.
        JSONArray array = pointer.optJSONArray("Answer");
        List<AnswerClass> vs = new ArrayList<AnswerClass>();
        if (array!=null)
            for (Object o:array) {
                AnswerClass v = new AnswerClass();
                v.setPointer((JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                vs.add(v);
            }
        return java.util.Collections.unmodifiableList(vs);
    }

    /**
     * Stores the group's JSON object form, taken through asJSONObject, rather than the AnswerClass
     * itself.
     */
    public void addAnswer(AnswerClass value) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Answer");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Answer",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Position comes from ensureArrayPosition, and setAnswer then overwrites that slot.
     */
    public void insertAnswer (AnswerClass value, int position) {
    
        position = ensureArrayPosition(AnswerClass.class,"Answer",position) ;
        this.setAnswer(value, position);
    }


    /**
     * Overwrites or pads like setQuestionHeader, storing the group's JSON object form.
     */
    public void setAnswer(AnswerClass value, int position) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Answer");
        if (array==null)
        {
            array=new JSONArray();
            pointer.put("Answer",array);
        }
        array.put(position,T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when Answer was never created or position is out of range.
     */
    public void removeAnswer(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Answer");
        if (array == null)
            return;
        array.remove(position);
    }

    /**
     * Leaves an empty Answer array in place of the old one.
     */
    public void clearAnswer() {
        checkModifiable();
        pointer.put("Answer", new JSONArray());
    }



    /**
     * Set Reserved10
     */
    public void setReserved10(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }
    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }


    /**
     * The ten reserved getters, reserved10 down to reserved1, all use the getMandatory
     * read-and-cache pattern on their own keys.
     */
    public com.fendenor.api.TField getReserved10() {
    
        try {
            Object o = pointer.opt("reserved10");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved10",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved10",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField v = new com.fendenor.api.TField();
            pointer.put("reserved10",v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Set Reserved9
     */
    public void setReserved9(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }
    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }


    /**
     * As with reserved10, a missing reserved9 is stored as an empty TField on the first read.
     */
    public com.fendenor.api.TField getReserved9() {
    
        try {
            Object o = pointer.opt("reserved9");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved9",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved9",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField v = new com.fendenor.api.TField();
            pointer.put("reserved9",v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Set Reserved8
     */
    public void setReserved8(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }
    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }


    /**
     * A non-TField value stored by the CharSequence setter is wrapped here and put back under
     * reserved8.
     */
    public com.fendenor.api.TField getReserved8() {
    
        try {
            Object o = pointer.opt("reserved8");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved8",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved8",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField v = new com.fendenor.api.TField();
            pointer.put("reserved8",v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Set Reserved7
     */
    public void setReserved7(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }
    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }


    /**
     * reserved7 is cached the same way, so a second call returns the TField created by the first.
     */
    public com.fendenor.api.TField getReserved7() {
    
        try {
            Object o = pointer.opt("reserved7");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved7",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved7",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField v = new com.fendenor.api.TField();
            pointer.put("reserved7",v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Set Reserved6
     */
    public void setReserved6(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }
    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }


    public com.fendenor.api.TField getReserved6() {
    
        try {
            Object o = pointer.opt("reserved6");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved6",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved6",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField v = new com.fendenor.api.TField();
            pointer.put("reserved6",v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Set Reserved5
     */
    public void setReserved5(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }


    /**
     * reserved5 follows the same pattern; with type safety on, any failure surfaces as
     * T24CoreException.
     */
    public com.fendenor.api.TField getReserved5() {
    
        try {
            Object o = pointer.opt("reserved5");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved5",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved5",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField v = new com.fendenor.api.TField();
            pointer.put("reserved5",v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Set Reserved4
     */
    public void setReserved4(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }


    public com.fendenor.api.TField getReserved4() {
    
        try {
            Object o = pointer.opt("reserved4");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved4",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved4",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField v = new com.fendenor.api.TField();
            pointer.put("reserved4",v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Set Reserved3
     */
    public void setReserved3(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }


    /**
     * reserved3 follows the same pattern; with type safety off, a failure is replaced by an empty
     * TField.
     */
    public com.fendenor.api.TField getReserved3() {
    
        try {
            Object o = pointer.opt("reserved3");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved3",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved3",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField v = new com.fendenor.api.TField();
            pointer.put("reserved3",v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Set Reserved2
     */
    public void setReserved2(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }


    public com.fendenor.api.TField getReserved2() {
    
        try {
            Object o = pointer.opt("reserved2");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved2",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved2",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField v = new com.fendenor.api.TField();
            pointer.put("reserved2",v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Set Reserved1
     */
    public void setReserved1(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }
    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }


    /**
     * Last of the reserved getters. Like the others, it stores an empty TField when the key is
     * absent.
     */
    public com.fendenor.api.TField getReserved1() {
    
        try {
            Object o = pointer.opt("reserved1");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved1",o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("reserved1",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField v = new com.fendenor.api.TField();
            pointer.put("reserved1",v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Override
     */
    public com.fendenor.api.TField getOverride (int index) {
    
        // Builds the full override list before indexing it.
        return this.getOverride().get(index);            
    }

     /**
     * Override
     */
    public List<com.fendenor.api.TField> getOverride () {
    
    
        // Same conversion as getQuestionHeader. Raw elements become TFields written back in place,
        // and an element that fails to convert is replaced in the result by an empty TField
        // carrying the error.
        JSONArray array = pointer.optJSONArray("override");
        List<com.fendenor.api.TField> vs = new ArrayList<com.fendenor.api.TField>();
        if (array!=null)
        {
            java.util.Iterator<Object> it = array.iterator();
            int i = 0;
            
            while (it.hasNext()) {
            
                try {
                    Object o = it.next();
                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i,o);
                    }
                    vs.add((com.fendenor.api.TField)o);
                } catch (Exception e) {
                    com.fendenor.api.TField v = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(v, new T24CoreException(e.getMessage()));
                        vs.add(v);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(vs);
    }

    /**
     * Appends to override, creating the array on first use.
     */
    public void addOverride(com.fendenor.api.TField value) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array==null)
        {
            array=new JSONArray();
            pointer.put("override",array);
        }
        array.put(value);
    }
    public void insertOverride (com.fendenor.api.TField value, int position) {
    
        position = ensureArrayPosition(com.fendenor.api.TField.class,"override",position) ;
        this.setOverride(value, position);
    }

    public void addOverride(CharSequence value) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array==null)
        {
            array=new JSONArray();
            pointer.put("override",array);
        }
        array.put(value);
    }
    public void insertOverride (CharSequence value, int position) {
    
        position = ensureArrayPosition(CharSequence.class,"override",position) ;
        this.setOverride(value, position);
    }


    /**
     * Overwrites at position. JSONArray.put pads the gap with JSONObject.NULL when position is
     * beyond the end.
     */
    public void setOverride(com.fendenor.api.TField value, int position) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array==null)
        {
            array=new JSONArray();
            pointer.put("override",array);
        }
        array.put(position,value);
    }
    public void setOverride(CharSequence value, int position) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array==null)
        {
            array=new JSONArray();
            pointer.put("override",array);
        }
        array.put(position,value);
    }

    /**
     * Ignores a missing array or an out-of-range position.
     */
    public void removeOverride(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null)
            return;
        array.remove(position);
    }

    /**
     * Empties override by installing a new array.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }



    /**
     * RecordStatus
     */
    public String getRecordStatus() {
    
        // Returns a copy of the text. optString gives the empty string when recordStatus is
        // missing, and the text form of any non-string value. With type safety off, a failure
        // stores an empty string under the key and returns it.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String v = new String();
            pointer.put("recordStatus", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * CurrNo
     */
    public String getCurrNo() {
    
        // currNo is read the same way, as plain text rather than a TField, so there is no cached
        // wrapper whose edits would reach pointer.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String v = new String();
            pointer.put("currNo", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Inputter
     */
    public String getInputter (int index) {
    
        // Indexes the full inputter list, which is built anew on each call.
        return this.getInputter().get(index);            
    }

     /**
     * Inputter
     */
    public List<String> getInputter () {
    
    
        // Each element is cast to String and copied into the list. Nothing is written back to the
        // array, and a missing key gives an empty list.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> vs = new ArrayList<String>();
        if (array!=null)
        {
            java.util.Iterator<Object> it = array.iterator();
            
            while (it.hasNext()) {
            
                try {
                    vs.add(new String((String) it.next()));
                } catch (Exception e) {
                    String v = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(v, new T24CoreException(e.getMessage()));
                        vs.add(v);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(vs);
    }

    /**
     * DateTime
     */
    public String getDateTime (int index) {
    
        return this.getDateTime().get(index);            
    }

     /**
     * DateTime
     */
    public List<String> getDateTime () {
    
    
        // dateTime is read like inputter: plain String copies with no write-back.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> vs = new ArrayList<String>();
        if (array!=null)
        {
            java.util.Iterator<Object> it = array.iterator();
            
            while (it.hasNext()) {
            
                try {
                    vs.add(new String((String) it.next()));
                } catch (Exception e) {
                    String v = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(v, new T24CoreException(e.getMessage()));
                        vs.add(v);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(vs);
    }

    /**
     * Authoriser
     */
    public String getAuthoriser() {
    
        // authoriser, like the other audit fields below, has only a getter in this class and is
        // read as plain text.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String v = new String();
            pointer.put("authoriser", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Co-Code
     */
    public String getCoCode() {
    
        // coCode is returned as a new String copy of its optString value.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String v = new String();
            pointer.put("coCode", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Department Code
     */
    public String getDeptCode() {
    
        // deptCode gives the empty string when the key is absent.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String v = new String();
            pointer.put("deptCode", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Auditor Code
     */
    public String getAuditorCode() {
    
        // auditorCode follows the same text getter pattern.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String v = new String();
            pointer.put("auditorCode", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }
    /**
     * Audit Date Time
     */
    public String getAuditDateTime() {
    
        // With type safety off, a failure stores and returns an empty string, as in the other text
        // getters.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String v = new String();
            pointer.put("auditDateTime", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return v;
        }
    }

/******************************************************************/


    protected boolean hasNextInsertion () {
    
        // True as soon as any field, checked in positional order, still has an insertion left;
        // false only when none do.
        if (T24TypesConvertibleHelper.hasNextInsertion(_questionHeader)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mandatory)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_irpMandatory)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_wgtOrTxt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Answer)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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

    /**
     * True only when every walker field is still null and both group lists are empty, which holds
     * for a freshly constructed record. Any setJSONString call makes it false, even for {},
     * because missing keys still produce walkers over the empty string.
     */
    protected boolean isNull () {
        if (_questionHeader != null) return false;
        if (_mandatory != null) return false;
        if (_irpMandatory != null) return false;
        if (_wgtOrTxt != null) return false;
        if (_Answers.size()>0) return false;
        if (_LocalRefs.size()>0) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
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

    /**
     * Converts dynamic-array text starting at the top FM level.
     */
    protected String toJson(String buf) {
        return this.toJson(FM,buf);
    }

    protected String toJson(char depth, String buf) {
    
        // The walker splits buf using depth as its highest mark. toJson then binds the fields and
        // replaces pointer with the resulting object.
        DynTreeWalker w = new DynTreeWalker(depth, buf.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json,w, false);
        return json.toString();
    }

    /**
     * Renders pointer with FM as the top mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char depth) {
        StringBuilder res = new StringBuilder();
                
        // parse writes the field values of pointer into res with marks between them, using the
        // field type set by setFieldType.
        parse(this.pointer, this._field_type, depth, res);
        String str = res.toString();
        // collapse lower-level marks that directly precede a higher-level mark
        int len;
        // The loop repeats until a pass changes nothing, because one replacement can expose
        // another pair. For example, with SM SM FM the first pass turns the trailing SM FM into
        // FM, leaving SM FM, and the second pass turns that into FM.
        do {
            len = str.length();
            str = str.replace(SMVM, sVM)
                     .replace(SMFM, sFM)
                     .replace(VMFM, sFM)
                     ;
        } while (len != str.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")))
                 ;

       // Example: values A and B with an empty value mark left between them, A VM FM B, come out
       // as A FM B.
       return  str;
    }


    /**
     * Builds one text per field with the list form of parse and joins them with depth. Unlike
     * toDynArray, it neither collapses marks nor undoes escapes.
     */
    @Deprecated
    protected String toDynArrayXX (char depth) {
        StringBuilder res = new StringBuilder();
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        
        parse(this.pointer, this._field_type, depth, l);
        boolean first = true;
        for (StringBuilder sb:l) {
            if (!first) res.append(depth);
            res.append(sb.toString());
            first = false;
        }

       return  res.toString();
    }

    /**
     * Entry point for the list form, with notLR passed as false.
     */
    static protected void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE ft, char depth, List<StringBuilder> resArr) throws JSONException {
        parse(array, ft, depth, resArr,false);
    }

    /**
     * Lays out one column per field position in resArr, across one record or many. A JSONArray is
     * rendered one mark level lower, and each element is taken as an object. A single JSONObject
     * is handled as a one-element array. A null input goes to the single-object list overload,
     * which adds empty entries for every position, and any other type adds nothing.
     */
    static protected void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE ft, char depth, List<StringBuilder> resArr, boolean notLR) throws JSONException 
        {
            if (array == null) {
                parse((JSONObject)array, ft, depth, resArr);
                return;
            }
        
            JSONArray myArr = null;
            int sz;
            JSONObject[] jsonObj0;
        
            if (array instanceof JSONArray) {
                myArr = (JSONArray)array;
                depth--;
                sz = myArr.length();
                jsonObj0 = new JSONObject[sz];
                for (int i = 0; i < sz; i++)
                    jsonObj0[i] = myArr.optJSONObject(i);
            } else if (array instanceof JSONObject) {
                jsonObj0 = new JSONObject[]{(JSONObject)array};
            }
            else return;
        
            // i0 is the column index of the current field. Each primitive call uses it and then
            // moves it on by one, so it always equals the field's position.
            int i0=0;
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, true, ft, depth, resArr, i0++, "questionHeader");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "mandatory");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "irpMandatory");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "wgtOrTxt");
            // The Answer group is rendered once per record into res0, with depth appended to every
            // column before each record after the first so values from different records stay
            // apart. A record without Answer uses [{}], one empty entry, so the group still yields
            // its columns.
            List<StringBuilder> res0 = new ArrayList<StringBuilder>();
            boolean first0 = true;
            for (JSONObject o:jsonObj0) {
                if (!first0) for (StringBuilder sb:res0) sb.append(depth);
                Object o0 = o.optJSONArray("Answer");
                if (o0==null) o0 = o.optJSONObject("Answer");
                if (o0==null) {
                    o0 = new JSONArray("[{}]");
                }
                AnswerClass.parse(o0, ft, depth, res0, true);
                first0 = false;
            }
            // mergeFields places the group's columns at i0. i0 then skips the group's column
            // count, so reserved10 lands after them.
            ComplexTypeHelper.mergeFields(res0, resArr, i0);
            i0 += AnswerClass.getNbFields();
            res0 = new ArrayList<StringBuilder>();
            first0 = true;
            for (JSONObject o:jsonObj0) {
                if (!first0) for (StringBuilder sb:res0) sb.append(depth);
                Object o0 = o.optJSONArray("LocalRef");
                if (o0==null) o0 = o.optJSONObject("LocalRef");
                if (o0==null) {
                    o0 = new JSONArray("[{}]");
                }
                LocalRefHelper.parse(o0, ft, depth, res0, true);
                first0 = false;
            }
            // LocalRef is merged the same way, and its column count is skipped before the reserved
            // fields.
            ComplexTypeHelper.mergeFields(res0, resArr, i0);
            i0 += LocalRefHelper.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "reserved10");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "reserved9");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "reserved8");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "reserved7");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "reserved6");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "reserved5");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "reserved4");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "reserved3");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "reserved2");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "reserved1");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, true, ft, depth, resArr, i0++, "override");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "currNo");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, true, ft, depth, resArr, i0++, "inputter");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, true, ft, depth, resArr, i0++, "dateTime");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "coCode");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(jsonObj0, false, ft, depth, resArr, i0++, "auditDateTime");
        
        }


   /**
    * Renders each array element at the next lower mark and separates elements with depth. For two
    * elements at FM, the output is element one, an FM mark, then element two, each using VM and
    * below inside. A null array writes nothing.
    */
   protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE ft, char depth, StringBuilder res) throws JSONException
    {
        if (array == null)
            return;
        boolean first = true;
        int sz = array.length();
        for (int i = 0; i < sz; i++) {
            if (!first) res.append(depth);
            // each element is written one mark level below
            parse(array.optJSONObject(i), ft, (char)(depth - 1), res);
            first = false;
        }
    }

   /**
    * Writes one record into res, and a null object writes nothing. resSB collects one field's text
    * and resSM collects marks still owed for fields that were empty; both are shared with the
    * ComplexTypeHelper calls.
    */
   protected static void parse(JSONObject array, T24TypesConvertibleHelper.FIELD_TYPE ft, char depth, StringBuilder res) throws JSONException
    {
        JSONArray exp0;
        List<StringBuilder> exp0Res;
        StringBuilder resSB;
        StringBuilder resSM;

        resSB = new StringBuilder();
        resSM = new StringBuilder();

        if (array != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(array, resSB, resSM, ft, depth, true, res, "questionHeader");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "mandatory");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "irpMandatory");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "wgtOrTxt");
            // Cleared so that the Answer columns start from an empty buffer, whatever the previous
            // helper left in it.
            resSB.setLength(0);
            exp0 = array.optJSONArray("Answer");
            exp0Res = new ArrayList();
            // When Answer exists, resSB is the first entry of exp0Res, so the group's first column
            // is written straight into it. Later columns are appended with depth in front of each.
            if (exp0 != null) exp0Res.add(resSB);
            AnswerClass.parse((Object)exp0, ft, depth, exp0Res, true);
            for (int i0=1; i0<exp0Res.size(); i0++) {
                resSB.append(depth).append(exp0Res.get(i0));
            }
            // A group with text first flushes the owed marks, then writes its own leading mark and
            // text; an empty group only owes one more mark. For example, if resSM holds two marks
            // and the Answer text is X, res gains those two marks, then depth, then X.
            if (resSB.length()>0) {
                res.append(resSM);
                resSM.setLength(0);
                res.append(depth).append(resSB);
            } else {
                resSM.append(depth);
            }
            resSB.setLength(0);
            // LocalRef uses the same buffer handling as Answer, reusing resSB after clearing it.
            exp0 = array.optJSONArray("LocalRef");
            exp0Res = new ArrayList();
            if (exp0 != null) exp0Res.add(resSB);
            LocalRefHelper.parse((Object)exp0, ft, depth, exp0Res, true);
            for (int i0=1; i0<exp0Res.size(); i0++) {
                resSB.append(depth).append(exp0Res.get(i0));
            }
            if (resSB.length()>0) {
                res.append(resSM);
                resSM.setLength(0);
                res.append(depth).append(resSB);
            } else {
                resSM.append(depth);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "reserved1");
            ComplexTypeHelper.process_parseMultiPrimitive(array, resSB, resSM, ft, depth, false, res, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(array, resSB, resSM, ft, depth, false, res, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(array, resSB, resSM, ft, depth, false, res, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(array, resSB, resSM, ft, depth, false, res, "auditDateTime");
        }
   }

   /**
    * Adds one builder per field position to alRes, group columns included. A null object adds
    * empty builders for every position and asks the groups for their own empty columns, so the
    * count matches the non-null case. Otherwise single fields come from optString, which gives the
    * empty string for a missing key, and multi-valued fields come from
    * ComplexTypeHelper.parseArray.
    */
   static protected void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE ft, char depth, List<StringBuilder> alRes) throws JSONException {
        String sValue;

        if (o == null) {
            // NULL .. spit out the fields for the next level,
            alRes.add(new StringBuilder("")); // _questionHeader
            alRes.add(new StringBuilder("")); // _mandatory
            alRes.add(new StringBuilder("")); // _irpMandatory
            alRes.add(new StringBuilder("")); // _wgtOrTxt
            List<StringBuilder> lExp = new ArrayList();
            AnswerClass.parse(null, ft, depth, lExp);
            for (StringBuilder s:lExp) alRes.add(s); // _Answer
            lExp = new ArrayList();
            LocalRefHelper.parse(null, ft, depth, lExp);
            for (StringBuilder s:lExp) alRes.add(s); // _LocalRef
            alRes.add(new StringBuilder("")); // _reserved10
            alRes.add(new StringBuilder("")); // _reserved9
            alRes.add(new StringBuilder("")); // _reserved8
            alRes.add(new StringBuilder("")); // _reserved7
            alRes.add(new StringBuilder("")); // _reserved6
            alRes.add(new StringBuilder("")); // _reserved5
            alRes.add(new StringBuilder("")); // _reserved4
            alRes.add(new StringBuilder("")); // _reserved3
            alRes.add(new StringBuilder("")); // _reserved2
            alRes.add(new StringBuilder("")); // _reserved1
            alRes.add(new StringBuilder("")); // _override
            alRes.add(new StringBuilder("")); // _recordStatus
            alRes.add(new StringBuilder("")); // _currNo
            alRes.add(new StringBuilder("")); // _inputter
            alRes.add(new StringBuilder("")); // _dateTime
            alRes.add(new StringBuilder("")); // _authoriser
            alRes.add(new StringBuilder("")); // _coCode
            alRes.add(new StringBuilder("")); // _deptCode
            alRes.add(new StringBuilder("")); // _auditorCode
            alRes.add(new StringBuilder("")); // _auditDateTime
            return;
        }
    
        alRes.add(ComplexTypeHelper.parseArray(o.optJSONArray("questionHeader"), ft, depth));
        sValue = o.optString("mandatory");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("irpMandatory");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("wgtOrTxt");
        alRes.add(new StringBuilder(sValue));
        JSONArray jsonArray;
        // Group columns are appended in order after wgtOrTxt, matching their place in
        // _getMetadata.
        jsonArray = o.optJSONArray("Answer");
        List<StringBuilder> lAnswer = new ArrayList();
        AnswerClass.parse(jsonArray, ft, depth, lAnswer);
        for (StringBuilder s:lAnswer) alRes.add(s);
        jsonArray = o.optJSONArray("LocalRef");
        List<StringBuilder> lLocalRef = new ArrayList();
        LocalRefHelper.parse(jsonArray, ft, depth, lLocalRef);
        for (StringBuilder s:lLocalRef) alRes.add(s);
        sValue = o.optString("reserved10");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("reserved9");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("reserved8");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("reserved7");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("reserved6");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("reserved5");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("reserved4");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("reserved3");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("reserved2");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("reserved1");
        alRes.add(new StringBuilder(sValue));
        alRes.add(ComplexTypeHelper.parseArray(o.optJSONArray("override"), ft, depth));
        sValue = o.optString("recordStatus");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("currNo");
        alRes.add(new StringBuilder(sValue));
        alRes.add(ComplexTypeHelper.parseArray(o.optJSONArray("inputter"), ft, depth));
        alRes.add(ComplexTypeHelper.parseArray(o.optJSONArray("dateTime"), ft, depth));
        sValue = o.optString("authoriser");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("coCode");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("deptCode");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("auditorCode");
        alRes.add(new StringBuilder(sValue));
        sValue = o.optString("auditDateTime");
        alRes.add(new StringBuilder(sValue));
   }

   /**
    * Lists field names in positional order, one entry per column; a group column is written as the
    * group name, a tab, then the column name. The 27 entries are the 24 single fields, two Answer
    * columns and one LocalRef column.
    */
   protected static String[] _getMetadata() {
        return new String[]{ "questionHeader", "mandatory", "irpMandatory", "wgtOrTxt", "Answer\tanswer", "Answer\tanswerWgt", "LocalRef\tlocalRef", "reserved10", "reserved9", "reserved8", "reserved7", "reserved6", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
    }
}
