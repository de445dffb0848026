/*
 * Holds one AIIR.EXTRACT.WORK.FILE record as a JSON object in pointer, and converts it to and from
 * a TStructure or a delimited string built with the FM, VM and SM characters. Delimited input goes
 * through toJson(String). A DynTreeWalker splits the text, initInsertion binds one walker per
 * field in field order, and toJson(StringBuilder) renders those walkers as JSON and installs the
 * result with setPointer. Output runs the other way: toDynArray feeds pointer through the static
 * parse overloads and then trims trailing empty separators. The public accessors read and write
 * pointer directly, so every constructor installs an object before any accessor can run.
 */
package com.fendenor.t24.api.records.aiirextractworkfile;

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
 * Extends T24Record. setPointer keeps the superclass's copy of the JSON object in step with the
 * local pointer field.
 */
public class AiirExtractWorkFileRecord extends T24Record {
    /**
     * _extractLine, _inputter and _dateTime are the walkers treated as lists. setJSONString adds
     * array elements to them as children, and initInsertion binds them one level below the other
     * fields.
     */
    private DynTreeWalker _extractLine;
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
     * init and initInsertion create _LocalRef afresh and bind it to the same walker as the other
     * fields. setJSONString fills only _LocalRefs, one entry per LocalRef array element.
     * _LocalRefs is the only local-reference state that isNull checks.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Set by init and initInsertion. When isMulti is true it is stored one lower than the value
     * passed in, so 0 becomes -1. nextInsertion uses it for every walker, and moveNextInsertion
     * uses it only for the LocalRef block.
     */
    private int level;
    private boolean isMulti;
    /**
     * The three separators differ by one code point each, with FM highest and SM lowest.
     * Subtracting 1 from one therefore gives the next lower one, which parse relies on when it
     * computes (char)(FM-1) or FM--.
     */
    private final static char FM = 0xF8FE;
    private final static String sFM = Character.toString(FM);
    private final static char VM = 0xF8FD;
    private final static String sVM = Character.toString(VM);
    private final static char SM = 0xF8FC;
    private final static String sSM = Character.toString(SM);
    /**
     * Two-character pairs, lower separator first, that toDynArray replaces with the higher
     * separator alone to drop empty trailing entries.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
    /**
     * Backing store for every accessor. It is not null after any constructor returns, because each
     * constructor installs an object, and setPointer replaces it whole whenever text is parsed.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse overloads by toDynArray. It stays VALUE unless setFieldType is called.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Also forwards the type to _LocalRef, which is only assigned once init or initInsertion has
     * run.
     */
    protected void setFieldType(FIELD_TYPE type) {
    	this._field_type = type;
    	LocalRefHelper.setFieldType(this._LocalRef, type);
    }
    /**
     * Every change of the backing object goes through here, so the local pointer and the one held
     * by T24Record refer to the same JSONObject.
     */
    protected void setPointer(JSONObject pojo) {
    	pointer = pojo;
    	super.setPointer(pojo);
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:11";
    }
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    /**
     * Parses json as a JSON object, rebuilds each field walker from it, then installs the object
     * as pointer. If the text is not valid JSON, or any step throws, the catch block reads the
     * same text as a delimited string through toJson, so either form is accepted. expectedType is
     * not read.
     */
    protected AiirExtractWorkFileRecord setJSONString(String json, Class expectedType) {
        try {
            JSONObject object = new JSONObject(json);
            // For list fields the walker starts from the key's string form, and each array element
            // is then added as a child walker. A missing key gives optString's empty string and no
            // children.
            _extractLine = new DynTreeWalker(object.optString("extractLine"));
                JSONArray _extractLine_JSONA = object.optJSONArray("extractLine");
                if (_extractLine_JSONA != null) {
                    for (int idx = 0; idx < _extractLine_JSONA.length(); idx++) {
                        String val = _extractLine_JSONA.getString(idx);
                        _extractLine.add(new DynTreeWalker(val));
                    }
                }
            _reserved1 = new DynTreeWalker(object.optString("reserved1"));
            _reserved2 = new DynTreeWalker(object.optString("reserved2"));
            _reserved3 = new DynTreeWalker(object.optString("reserved3"));
            _reserved4 = new DynTreeWalker(object.optString("reserved4"));
            _reserved5 = new DynTreeWalker(object.optString("reserved5"));
            _reserved6 = new DynTreeWalker(object.optString("reserved6"));
            _reserved7 = new DynTreeWalker(object.optString("reserved7"));
            _reserved8 = new DynTreeWalker(object.optString("reserved8"));
            _reserved9 = new DynTreeWalker(object.optString("reserved9"));
            _reserved10 = new DynTreeWalker(object.optString("reserved10"));
            // Clearing first means a second call replaces the earlier LocalRef entries instead of
            // appending to them.
            JSONArray _LocalRef_JSONA = object.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (_LocalRef_JSONA != null) {
                for (int idx = 0; idx < _LocalRef_JSONA.length(); idx++) {
                    // Elements that are JSON objects are loaded as JSON; any other element is read
                    // as a string and converted as delimited text. Each entry inherits this
                    // record's unmodifiable flag, is reset after loading and is then kept in
                    // _LocalRefs.
                    JSONObject _LocalRef_JSONO = _LocalRef_JSONA.optJSONObject(idx);
                    if(_LocalRef_JSONO == null) {
                    	LocalRefClass localRef = new LocalRefClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
                    	LocalRefHelper.toJson(localRef, _LocalRef_JSONA.getString(idx));
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    } else {
                    	LocalRefClass localRef = new LocalRefClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
                    	LocalRefHelper.setJSONString(localRef, _LocalRef_JSONO.toString(), null);
                    	_LocalRefs.add(localRef);
                    	LocalRefHelper.reset(localRef);
                    }
                }
            }
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
                JSONArray _inputter_JSONA = object.optJSONArray("inputter");
                if (_inputter_JSONA != null) {
                    for (int idx = 0; idx < _inputter_JSONA.length(); idx++) {
                        String val = _inputter_JSONA.getString(idx);
                        _inputter.add(new DynTreeWalker(val));
                    }
                }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
                JSONArray _dateTime_JSONA = object.optJSONArray("dateTime");
                if (_dateTime_JSONA != null) {
                    for (int idx = 0; idx < _dateTime_JSONA.length(); idx++) {
                        String val = _dateTime_JSONA.getString(idx);
                        _dateTime.add(new DynTreeWalker(val));
                    }
                }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
	        // Installed last. If any earlier step throws, the catch block installs the
	        // delimited-text reading of json instead of this object.
	        setPointer(object);
            return this;
        } catch (Exception e) {
        	// toJson(String) already sets pointer while rendering. Wrapping its returned text in a
        	// new JSONObject installs an equivalent object a second time.
        	setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
    /**
     * Every walker is dereferenced, so this may only run after setJSONString, init with a non-null
     * walker, or initInsertion with a non-null walker has assigned them all. _LocalRef is not
     * reset here.
     */
    protected void reset() {
        _extractLine.reset();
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
     * obj must be non-null. Its toString() is handed to setJSONString, so both a JSONObject and
     * JSON text work.
     */
    protected AiirExtractWorkFileRecord setJSON(Object obj, Class expectedType) {
        return setJSONString(obj.toString(), expectedType); 
    }
    protected String toJSONString() {
    	return pointer.toString();
    }
    /**
     * toJson(String) sets pointer as a side effect, so on success the return value is the newly
     * built object. On failure a message is printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String json) {
    	try {
    		toJson(json);
    	} catch (Exception cause) {
    		System.out.println("Failed to convert " + json + " to JSON");
    	}
    	return pointer;
    }
    /**
     * Text wrapped in braces is tried as JSON first. If it does not parse, the empty catch lets it
     * fall through to delimited conversion, so brace-wrapped text that is not JSON is still read
     * as a delimited string. dynArray must not be null, since startsWith is called on it.
     */
    protected AiirExtractWorkFileRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception cause) {
            }
        }
        // Reached for text without braces and for brace-wrapped text that did not parse. toJson
        // sets pointer itself, so its return value is not needed here.
        toJson(dynArray);
        return this;
    }
    /**
     * Both of these constructors start from an empty JSON object, so the getters work before any
     * data is loaded.
     */
    public AiirExtractWorkFileRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	setPointer(new JSONObject("{}"));
    }
    public AiirExtractWorkFileRecord() {
    	setPointer(new JSONObject("{}"));
    }
    /**
     * The structure is flattened to its delimited form and then read by setDynArray, so a
     * TStructure holding either JSON text or delimited text is accepted.
     */
    public AiirExtractWorkFileRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     * Inverse of the TStructure constructor. The JSON is rendered with toDynArray, and the
     * superclass's local reference fields are stored alongside it.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    /**
     * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
     * has its own fallback to delimited parsing; the catch here covers anything that still
     * escapes. Any other text is converted as delimited.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
        	setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        	try {
        		setJSONString(dynArray, null);
        	} catch (Exception cause) {
        		setPointer(new JSONObject(toJson(dynArray)));
        	}
        } else {
        	setPointer(new JSONObject(toJson(dynArray)));
        }
    }
    /**
     * Returns 29 plus LocalRefHelper.getNbFields(): 20, then the LocalRef count, then 9 more. With
     * 3 local reference fields the result is 32.
     */
    protected static int getNbFields() {
        int nbFields = 20;
        nbFields = nbFields + LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    public String toString() {
        return super.toString();
    }
    /**
     * Binds each walker to a fixed position of dw. Positions 0 to 10 and 12 to 20 map directly to
     * fields, and position 11 is left to LocalRefHelper, which receives dw itself. With a null dw
     * only isMulti and level are recorded, and the walkers keep their previous values.
     */
    protected AiirExtractWorkFileRecord init(DynTreeWalker dw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        // A list context stores one level lower, so level 2 with isMulti true is stored as 1.
        if (isMulti) {
            this.level--;
        }
        if (dw == null) {
            return this;
        }
        _extractLine = dw.field(0); 
        _reserved1 = dw.field(1); 
        _reserved2 = dw.field(2); 
        _reserved3 = dw.field(3); 
        _reserved4 = dw.field(4); 
        _reserved5 = dw.field(5); 
        _reserved6 = dw.field(6); 
        _reserved7 = dw.field(7); 
        _reserved8 = dw.field(8); 
        _reserved9 = dw.field(9); 
        _reserved10 = dw.field(10); 
        // A new LocalRefClass is made on each call, so state from an earlier init does not carry
        // over.
        _LocalRef = new LocalRefClass();
    	LocalRefHelper.initInsertion(_LocalRef, dw, true, this.level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _recordStatus = dw.field(12); 
        _currNo = dw.field(13); 
        _inputter = dw.field(14); 
        _dateTime = dw.field(15); 
        _authoriser = dw.field(16); 
        _coCode = dw.field(17); 
        _deptCode = dw.field(18); 
        _auditorCode = dw.field(19); 
        _auditDateTime = dw.field(20); 
        return this;
    }
    /**
     * Unlike init, this consumes dw in sequence with nextField, so the calls must stay in field
     * order; reordering any of them would shift every later field onto the wrong data. List fields
     * are read at this.level - 1 and the others at this.level. When toJson calls this with level 0
     * and isMulti false, the list fields use -1 and the rest use 0.
     */
    protected AiirExtractWorkFileRecord initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (dw == null) {
            return this;
        }
        _extractLine = dw.nextField(this.level - 1); 
        	// Insertion mode is switched on for each walker taken here; init leaves it untouched.
        	_extractLine.setInsertionMode(true);
        _reserved1 = dw.nextField(this.level); 
        	_reserved1.setInsertionMode(true);
        _reserved2 = dw.nextField(this.level); 
        	_reserved2.setInsertionMode(true);
        _reserved3 = dw.nextField(this.level); 
        	_reserved3.setInsertionMode(true);
        _reserved4 = dw.nextField(this.level); 
        	_reserved4.setInsertionMode(true);
        _reserved5 = dw.nextField(this.level); 
        	_reserved5.setInsertionMode(true);
        _reserved6 = dw.nextField(this.level); 
        	_reserved6.setInsertionMode(true);
        _reserved7 = dw.nextField(this.level); 
        	_reserved7.setInsertionMode(true);
        _reserved8 = dw.nextField(this.level); 
        	_reserved8.setInsertionMode(true);
        _reserved9 = dw.nextField(this.level); 
        	_reserved9.setInsertionMode(true);
        _reserved10 = dw.nextField(this.level); 
        	_reserved10.setInsertionMode(true);
        // LocalRefHelper consumes its own fields from dw at this point, between reserved10 and
        // recordStatus, matching the order in _getMetadata.
        _LocalRef = new LocalRefClass();
    	LocalRefHelper.initInsertion(_LocalRef, dw, true, this.level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _recordStatus = dw.nextField(this.level); 
        	_recordStatus.setInsertionMode(true);
        _currNo = dw.nextField(this.level); 
        	_currNo.setInsertionMode(true);
        // inputter and dateTime are list fields, so like extractLine they are read one level
        // lower.
        _inputter = dw.nextField(this.level - 1); 
        	_inputter.setInsertionMode(true);
        _dateTime = dw.nextField(this.level - 1); 
        	_dateTime.setInsertionMode(true);
        _authoriser = dw.nextField(this.level); 
        	_authoriser.setInsertionMode(true);
        _coCode = dw.nextField(this.level); 
        	_coCode.setInsertionMode(true);
        _deptCode = dw.nextField(this.level); 
        	_deptCode.setInsertionMode(true);
        _auditorCode = dw.nextField(this.level); 
        	_auditorCode.setInsertionMode(true);
        _auditDateTime = dw.nextField(this.level); 
        	_auditDateTime.setInsertionMode(true);
        	// The superclass flag is set from this record's own flag after all walkers are bound.
        	super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Entry point for delimited input. It binds the walkers at level 0, renders them, and returns
     * the whole builder content, which also includes anything the builder held before the call.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker dw, boolean isMulti) {
        initInsertion(dw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }
    /**
     * Builds JSON text by appending one key per field, in the same order as initInsertion. Each
     * helper returns the updated first flag, so only the first emitted key has no leading comma.
     * The result is installed as pointer and also appended to dynArray.
     */
    protected void toJson(StringBuilder dynArray) {
        int Field0 = 0;
        int Field1 = 0;
        int Field2 = 0;

        StringBuilder json = new StringBuilder();
        boolean first = true;
        
        
        json.append("{");
        		// extractLine, inputter and dateTime use the Multi helper and the LocalRef block
        		// uses the complex one; every other field uses the single-value helper.
        		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _extractLine, "extractLine");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved1, "reserved1");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2, "reserved2");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3, "reserved3");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved4, "reserved4");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved5, "reserved5");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved6, "reserved6");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved7, "reserved7");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved8, "reserved8");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved9, "reserved9");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved10, "reserved10");
        		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
        json.append("}");
        Field0 = 0;
        Field1 = 0;
        Field2 = 0;
        // Parsing the built text here means malformed output throws JSONException before dynArray
        // is touched.
        setPointer(new JSONObject(json.toString()));
        
        dynArray.append(json);
    }
    /**
     * Advances every walker one step at the stored level, in field order, so the next insertion
     * pass reads the next value of each field.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_extractLine, level);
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
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
     * Same walk as nextInsertion, but the field walkers use the level passed in. The LocalRef
     * block still uses the level stored by init or initInsertion.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_extractLine, level);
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
        LocalRefHelper.moveNextInsertion(_LocalRef, this.level);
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
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "AIIR.EXTRACT.WORK.FILE";
    }
    protected String _getLocRefKey() {
        return "AIIR.EXTRACT.WORK.FILE";
    }
    /**
     * Builds the full list on each call and then indexes it. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public  TField getExtractLine(int _i) {
    	return getExtractLine().get(_i);
    }
    /**
     * Reads the extractLine array from pointer; a missing key yields an empty list. Elements that
     * are not yet TField objects are wrapped and written back at the same index, so later calls
     * return the same TField instances. The returned list cannot be resized, but its elements are
     * the stored objects.
     */
    public  List<TField> getExtractLine() {
    	JSONArray object = pointer.optJSONArray("extractLine");
        List<TField> ret = new ArrayList<TField>();
        if(object != null) {
        	Iterator<Object> iter = object.iterator();
        	int idx = 0;
        	while(iter.hasNext()) {
        		try {
        		Object o = iter.next();
        		// A TField stored by addExtractLine(TField), or by an earlier read, passes through
        		// unchanged.
        		if(!(o instanceof TField)) {
        			o = new TField(o.toString());
        			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
        			object.put(idx,o);
        		}
        		ret.add((TField)o);
        		} catch(Exception e) {
        			TField field = new TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        			try {
        				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        				m.setAccessible(true);
        				m.invoke(field,new T24CoreException(e.getMessage()));
        				ret.add(field);
        			} catch(Exception e1) {
        				throw new T24CoreException(e.getMessage());
        			}
        		}
        	// idx advances for failed elements too, so it stays equal to the array position used
        	// by put.
        	idx++;
        	}
        }
        return Collections.unmodifiableList(ret);
    }
    /**
     * checkModifiable runs before anything is created, so an unmodifiable record does not even get
     * an empty array added. The extractLine array is created on first use.
     */
    public  void addExtractLine(TField _s) {
        checkModifiable();
        JSONArray object = pointer.optJSONArray("extractLine");
        if(object == null) {
        	object = new JSONArray();
        	pointer.put("extractLine", object);
        }
        object.put(_s);
    }    
    /**
     * ensureArrayPosition, from the superclass, gives the index to write, and the value is then
     * stored through setExtractLine.
     */
    public  void insertExtractLine(TField _s, int _i) {
    	setExtractLine(_s, this.ensureArrayPosition(TField.class, "extractLine", _i));
    }
    public  void addExtractLine(CharSequence _s) {
        checkModifiable();
        JSONArray object = pointer.optJSONArray("extractLine");
        if(object == null) {
        	object = new JSONArray();
        	pointer.put("extractLine", object);
        }
        object.put(_s);
    }
    public  void insertExtractLine(CharSequence _s, int _i) {
    	setExtractLine(_s, this.ensureArrayPosition(CharSequence.class, "extractLine", _i));
    }
    /**
     * Overwrites the element at _i with JSONArray.put(int, Object), creating the array first if
     * the key is absent.
     */
    public  void setExtractLine(TField _s, int _i) {
        checkModifiable();
        JSONArray object = pointer.optJSONArray("extractLine");
        if(object == null) {
        	object = new JSONArray();
        	pointer.put("extractLine", object);
        }
        object.put(_i,_s);
    }
    public  void setExtractLine(CharSequence _s, int _i) {
        checkModifiable();
        JSONArray object = pointer.optJSONArray("extractLine");
        if(object == null) {
        	object = new JSONArray();
        	pointer.put("extractLine", object);
        }
        object.put(_i,_s);
    }
    /**
     * Does nothing when the array is missing. JSONArray.remove returns null and changes nothing
     * for an index outside the array.
     */
    public  void removeExtractLine(int _i) {
    	checkModifiable();
    	JSONArray object = pointer.optJSONArray("extractLine");
        if(object == null) {
        	return;
        }
        object.remove(_i);
    }
    /**
     * Installs a new empty array even when none existed, so afterwards the key is present and
     * getExtractLine returns an empty list.
     */
    public  void clearExtractLine() {
    	checkModifiable();
        pointer.put("extractLine", new JSONArray());
    }
    /**
     * Each setter stores the value as given, a TField or a CharSequence. getReserved1 converts it
     * to a TField on the next read.
     */
    public  void setReserved1(TField _s) {
        checkModifiable();
        pointer.put("reserved1",_s);
    }
    public  void setReserved1(CharSequence _s) {
        checkModifiable();
        pointer.put("reserved1",_s);
    }
    /**
     * Returns the stored reserved1 value as a TField. A missing key stores and returns a new empty
     * TField. A value that is not a TField, such as a string from parsed JSON, is wrapped and
     * written back, so repeated calls return the same instance. Each call reapplies this record's
     * unmodifiable flag to the field.
     */
    public  TField getReserved1() {
        try {
        	Object o = pointer.opt("reserved1");
        	if(o == null) {
        		o = new TField("");
                pointer.put("reserved1",o);
        	} else {
        		if(!(o instanceof TField)) {
        			o = new TField(o.toString());
                    pointer.put("reserved1",o);
        		}
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved1",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Like every setter here, checkModifiable runs first, so nothing is stored on an unmodifiable
     * record.
     */
    public  void setReserved2(TField _s) {
        checkModifiable();
        pointer.put("reserved2",_s);
    }
    public  void setReserved2(CharSequence _s) {
        checkModifiable();
        pointer.put("reserved2",_s);
    }
    /**
     * A read of reserved2 may write to pointer, and it does so without checkModifiable, so the
     * getter still works on an unmodifiable record.
     */
    public  TField getReserved2() {
        try {
        	Object o = pointer.opt("reserved2");
        	if(o == null) {
        		o = new TField("");
                pointer.put("reserved2",o);
        	} else {
        		if(!(o instanceof TField)) {
        			o = new TField(o.toString());
                    pointer.put("reserved2",o);
        		}
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved2",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    public  void setReserved3(TField _s) {
        checkModifiable();
        pointer.put("reserved3",_s);
    }
    public  void setReserved3(CharSequence _s) {
        checkModifiable();
        pointer.put("reserved3",_s);
    }
    public  TField getReserved3() {
        try {
        	Object o = pointer.opt("reserved3");
        	if(o == null) {
        		o = new TField("");
                pointer.put("reserved3",o);
        	} else {
        		if(!(o instanceof TField)) {
        			o = new TField(o.toString());
                    pointer.put("reserved3",o);
        		}
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved3",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    public  void setReserved4(TField _s) {
        checkModifiable();
        pointer.put("reserved4",_s);
    }
    public  void setReserved4(CharSequence _s) {
        checkModifiable();
        pointer.put("reserved4",_s);
    }
    /**
     * With setReserved4("X"), the key holds the string "X". The first getReserved4 wraps it in a
     * TField and stores that back; the second finds the TField and returns the same object.
     */
    public  TField getReserved4() {
        try {
        	Object o = pointer.opt("reserved4");
        	if(o == null) {
        		o = new TField("");
                pointer.put("reserved4",o);
        	} else {
        		if(!(o instanceof TField)) {
        			o = new TField(o.toString());
                    pointer.put("reserved4",o);
        		}
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved4",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    public  void setReserved5(TField _s) {
        checkModifiable();
        pointer.put("reserved5",_s);
    }
    public  void setReserved5(CharSequence _s) {
        checkModifiable();
        pointer.put("reserved5",_s);
    }
    public  TField getReserved5() {
        try {
        	Object o = pointer.opt("reserved5");
        	if(o == null) {
        		o = new TField("");
                pointer.put("reserved5",o);
        	} else {
        		if(!(o instanceof TField)) {
        			o = new TField(o.toString());
                    pointer.put("reserved5",o);
        		}
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved5",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    public  void setReserved6(TField _s) {
        checkModifiable();
        pointer.put("reserved6",_s);
    }
    public  void setReserved6(CharSequence _s) {
        checkModifiable();
        pointer.put("reserved6",_s);
    }
    /**
     * On a new record reserved6 is absent, so the first read stores and returns a TField built
     * from the empty string.
     */
    public  TField getReserved6() {
        try {
        	Object o = pointer.opt("reserved6");
        	if(o == null) {
        		o = new TField("");
                pointer.put("reserved6",o);
        	} else {
        		if(!(o instanceof TField)) {
        			o = new TField(o.toString());
                    pointer.put("reserved6",o);
        		}
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved6",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    public  void setReserved7(TField _s) {
        checkModifiable();
        pointer.put("reserved7",_s);
    }
    public  void setReserved7(CharSequence _s) {
        checkModifiable();
        pointer.put("reserved7",_s);
    }
    public  TField getReserved7() {
        try {
        	Object o = pointer.opt("reserved7");
        	if(o == null) {
        		o = new TField("");
                pointer.put("reserved7",o);
        	} else {
        		if(!(o instanceof TField)) {
        			o = new TField(o.toString());
                    pointer.put("reserved7",o);
        		}
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved7",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    public  void setReserved8(TField _s) {
        checkModifiable();
        pointer.put("reserved8",_s);
    }
    public  void setReserved8(CharSequence _s) {
        checkModifiable();
        pointer.put("reserved8",_s);
    }
    public  TField getReserved8() {
        try {
        	Object o = pointer.opt("reserved8");
        	if(o == null) {
        		o = new TField("");
                pointer.put("reserved8",o);
        	} else {
        		if(!(o instanceof TField)) {
        			o = new TField(o.toString());
                    pointer.put("reserved8",o);
        		}
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved8",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    public  void setReserved9(TField _s) {
        checkModifiable();
        pointer.put("reserved9",_s);
    }
    public  void setReserved9(CharSequence _s) {
        checkModifiable();
        pointer.put("reserved9",_s);
    }
    public  TField getReserved9() {
        try {
        	Object o = pointer.opt("reserved9");
        	if(o == null) {
        		o = new TField("");
                pointer.put("reserved9",o);
        	} else {
        		if(!(o instanceof TField)) {
        			o = new TField(o.toString());
                    pointer.put("reserved9",o);
        		}
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved9",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    public  void setReserved10(TField _s) {
        checkModifiable();
        pointer.put("reserved10",_s);
    }
    public  void setReserved10(CharSequence _s) {
        checkModifiable();
        pointer.put("reserved10",_s);
    }
    /**
     * With type safety off, a failed read of reserved10 leaves an empty TField stored under the
     * key, so later reads find a TField there.
     */
    public  TField getReserved10() {
        try {
        	Object o = pointer.opt("reserved10");
        	if(o == null) {
        		o = new TField("");
                pointer.put("reserved10",o);
        	} else {
        		if(!(o instanceof TField)) {
        			o = new TField(o.toString());
                    pointer.put("reserved10",o);
        		}
        	}
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved10",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * optString returns an empty string when recordStatus is missing, so this getter gives ""
     * rather than null. The returned String is a new copy.
     */
    public  String getRecordStatus() {
        try {
        	return new String(pointer.optString("recordStatus"));
        } catch (Exception ce) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(ce.getMessage());
            }
            // Without type safety, the failure stores an empty string under the key and returns
            // it.
            String ret = new String();
            pointer.put("recordStatus",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    public  String getCurrNo() {
        try {
        	return new String(pointer.optString("currNo"));
        } catch (Exception ce) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(ce.getMessage());
            }
            String ret = new String();
            pointer.put("currNo",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Builds the whole inputter list on each call. An out-of-range index throws
     * IndexOutOfBoundsException from List.get.
     */
    public  String getInputter(int _i) {
    	return getInputter().get(_i);
    }
    /**
     * Each element is cast to String; any other element type makes the cast fail and passes
     * control to the catch block. A missing key returns an empty list, and the returned list
     * cannot be modified.
     */
    public  List<String> getInputter() {
    	JSONArray object = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if(object != null) {
        	Iterator<Object> iter = object.iterator();
        	while(iter.hasNext()) {
        		try {
        			ret.add(new String((String)iter.next()));
        		} catch(Exception e) {
        			String str = new String();
        			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
        			try {
        				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        				m.setAccessible(true);
        				m.invoke(str,new T24CoreException(e.getMessage()));
        				ret.add(str);
        			} catch(Exception e1) {
        				throw new T24CoreException(e.getMessage());
        			}
        		}
        	}
        }
        return Collections.unmodifiableList(ret);
    }
    public  String getDateTime(int _i) {
    	return getDateTime().get(_i);
    }
    /**
     * Unlike getExtractLine, nothing is written back into the dateTime array, so the JSON keeps
     * its original strings.
     */
    public  List<String> getDateTime() {
    	JSONArray object = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if(object != null) {
        	Iterator<Object> iter = object.iterator();
        	while(iter.hasNext()) {
        		try {
        			ret.add(new String((String)iter.next()));
        		} catch(Exception e) {
        			String str = new String();
        			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
        			try {
        				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        				m.setAccessible(true);
        				m.invoke(str,new T24CoreException(e.getMessage()));
        				ret.add(str);
        			} catch(Exception e1) {
        				throw new T24CoreException(e.getMessage());
        			}
        		}
        	}
        }
        return Collections.unmodifiableList(ret);
    }
    public  String getAuthoriser() {
        try {
        	return new String(pointer.optString("authoriser"));
        } catch (Exception ce) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(ce.getMessage());
            }
            String ret = new String();
            pointer.put("authoriser",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    public  String getCoCode() {
        try {
        	return new String(pointer.optString("coCode"));
        } catch (Exception ce) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(ce.getMessage());
            }
            String ret = new String();
            pointer.put("coCode",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    public  String getDeptCode() {
        try {
        	return new String(pointer.optString("deptCode"));
        } catch (Exception ce) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(ce.getMessage());
            }
            String ret = new String();
            pointer.put("deptCode",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    public  String getAuditorCode() {
        try {
        	return new String(pointer.optString("auditorCode"));
        } catch (Exception ce) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(ce.getMessage());
            }
            String ret = new String();
            pointer.put("auditorCode",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    /**
     * As with the other single-value audit getters, a missing key yields an empty string, never
     * null.
     */
    public  String getAuditDateTime() {
        try {
        	return new String(pointer.optString("auditDateTime"));
        } catch (Exception ce) {
            if(T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(ce.getMessage());
            }
            String ret = new String();
            pointer.put("auditDateTime",ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Checks the walkers in field order and returns at the first one that still has a value to
     * insert. A true result means another nextInsertion pass has data to read.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_extractLine)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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
     * Returns true only when every walker is null and _LocalRefs is empty, that is, before
     * setJSONString, or init or initInsertion with a non-null walker, has run. _LocalRef alone
     * does not count.
     */
    protected boolean isNull() {
        if (_extractLine != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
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
     * Splits the text on the class constant FM.
     */
    protected String toJson(String input) {
        return toJson(FM, input);
    }
    /**
     * The char parameter hides the class constant, so a caller can pass a lower separator such as
     * VM to read a record nested one level down. The walker is bound at level 0 without isMulti,
     * and the rendered JSON also becomes pointer.
     */
    protected String toJson(char FM, String input) {
        DynTreeWalker dw = new DynTreeWalker(FM, input.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, dw, false);
        return result.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Renders pointer with parse(JSONObject, ..., StringBuilder) using the given top separator,
     * then trims the text. The collapse patterns are built from the class constants, whatever FM
     * is passed in.
     */
    protected String toDynArray(char FM) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, FM, dynArray);
        String ret = dynArray.toString();
        int size = 0;
        // collapse trailing empty sub-values and values until the length stops changing
        do {
        	// Example: SM SM VM shrinks to SM VM on the first pass and to VM on the second. The
        	// third pass changes nothing, so the loop ends; a single replace would stop after one
        	// step.
        	size = ret.length();
        	ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(size != ret.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    /**
     * Flattens pointer into one builder per field through the List overload of parse, then joins
     * the builders with FM. Fields "a", "" and "b" give a, FM, FM, b. No trailing separators are
     * trimmed.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, fieldList);
        
        {
            boolean fistFM = true;
            for (StringBuilder fb : fieldList) {
                if (!fistFM) {
                    dynArray.append(FM);
                }
                dynArray.append(fb.toString());
                fistFM = false;
            }
        }
        return dynArray.toString();
    }
    /**
     * Shorthand for the five-argument form with isMulti false.
     */
    protected static void parse(Object tabPointer, FIELD_TYPE field_type, char FM,List<StringBuilder> fieldList) throws JSONException { 
        parse(tabPointer, field_type, FM, fieldList, false);
    }
    /**
     * Collects one builder per field position into fieldList. A JSONArray is treated as several
     * records whose values for each field are joined at a lower separator. A JSONObject is a
     * single record, and any other type adds nothing.
     */
    protected static void parse(Object tabPointer, FIELD_TYPE field_type, char FM,List<StringBuilder> fieldList, boolean isMulti) throws JSONException {
    	
    	// Null goes to the JSONObject overload, which adds empty placeholders for every position.
    	if(tabPointer == null) {
    		parse((JSONObject)null, field_type, FM, fieldList);
    		return;
    	}
    	
    	
    	int nbFields = 0;
    	JSONObject[] jsons = null;
        int offset = 1;
        JSONArray tab = null;
    	
    	if(tabPointer instanceof JSONArray) {
    		// With FM at 0xF8FE, the records in the array are joined with 0xF8FD, the value of VM.
    		FM--;
    		tab = (JSONArray)tabPointer;
    		int size = tab.length();
    		jsons = new JSONObject[size];
    		for(int i = 0; i < size; i++) {
    			jsons[i] = tab.optJSONObject(i);
    		}
    	} else if(tabPointer instanceof JSONObject) {
    		jsons = new JSONObject [] {(JSONObject)tabPointer};
    	} else {
    		return;
    	}
		// nbFields is each field's position in fieldList: extractLine 0, reserved1 to reserved10
		// at 1 to 10, and the LocalRef block from 11.
		ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, FM, fieldList, nbFields++, "extractLine");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "reserved10");
        // The LocalRef builders are shared across records. Before each record after the first,
        // every builder gets an FM, so the records stay aligned within each LocalRef field.
        List<StringBuilder> localRef = new ArrayList<StringBuilder>();
        boolean first = true;
        for(JSONObject jobj : jsons) {
	        if(!first) {
	        	for(StringBuilder sb : localRef) {
	        		sb.append(FM);
	        	}
	        }
	        // LocalRef may be an array, a single object or absent. Absence is treated as one empty
	        // entry, so the record still fills its LocalRef positions.
	        Object localJSONA = jobj.optJSONArray("LocalRef");
	        if(localJSONA == null) {
        		localJSONA = jobj.optJSONObject("LocalRef");
        	}
	        if(localJSONA == null) {
	        	localJSONA = new JSONArray("[{}]");
	        }
	        LocalRefHelper.parse(localJSONA, field_type, FM, localRef, true);
	        first = false;
        }
        
        // The LocalRef builders go in at position 11, and nbFields skips their count so that
        // recordStatus lands right after them, for example at 14 when there are 3.
        ComplexTypeHelper.mergeFields(localRef, fieldList, nbFields);
        nbFields += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, FM, fieldList, nbFields++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, FM, fieldList, nbFields++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, fieldList, nbFields++, "auditDateTime");
    }
    /**
     * Joins the rendering of each array element with FM and renders each element with the next
     * lower separator. With FM at 0xF8FE, the elements use 0xF8FD. A null array adds nothing, and
     * an element that is not an object reaches the JSONObject overload as null, which appends
     * nothing.
     */
    protected static void parse(JSONArray tab, FIELD_TYPE field_type, char FM,StringBuilder dynArray) throws JSONException {
        if(tab == null) {
    		return;
    	}
        boolean first = true;
        int size = tab.length();
        for(int i = 0; i < size; i++) {
        	if(!first) {
        		dynArray.append(FM);
        	}
        	parse(tab.optJSONObject(i), field_type, (char)(FM-1), dynArray);
        	first = false;
        }
    }
    /**
     * Appends the delimited form of one record; a null record appends nothing. multiEmpty and
     * multiBuils are passed to every helper call, and the helpers share them while separators are
     * written.
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char FM,StringBuilder dynArray) throws JSONException {
        JSONArray localRefJ = null;
        StringBuilder multiEmpty = new StringBuilder();
        StringBuilder multiBuils = new StringBuilder();
        if(json != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(json, multiEmpty, multiBuils, field_type, FM, true, dynArray, "extractLine");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "reserved10");
            	
            	
            	// multiEmpty is reused for the LocalRef block, so it is cleared first.
            	multiEmpty.setLength(0);
            	localRefJ = json.optJSONArray("LocalRef");
            	List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
            	// When a LocalRef array exists, multiEmpty becomes the first builder of fieldList,
            	// so LocalRefHelper writes that position straight into it. The later positions are
            	// appended after it, each preceded by FM.
            	if(localRefJ != null) {
                	fieldList.add(multiEmpty);
                }
            	LocalRefHelper.parse(localRefJ, field_type, FM, fieldList, true);
            	for(int i = 1; i < fieldList.size(); i++) {
	            	multiEmpty.append(FM).append(fieldList.get(i));
            	}
            	// Non-empty LocalRef output first flushes the separators held in multiBuils, then
            	// writes FM and the block. Empty output writes nothing yet and only adds FM to
            	// multiBuils, so that separator reaches dynArray only if a later step writes out
            	// the buffer.
            	if(multiEmpty.length() > 0) {
            		dynArray.append(multiBuils);
            		multiBuils.setLength(0);
            		dynArray.append(FM);
            		dynArray.append(multiEmpty);
            	} else {
            		multiBuils.append(FM);
            	}
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiEmpty, multiBuils, field_type, FM, false, dynArray, "auditDateTime");
        }
    }
    /**
     * Adds one builder per field position. Both branches add 20 builders plus those from
     * LocalRefHelper, so positions line up whether or not the record exists.
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char FM,List<StringBuilder> fieldList) throws JSONException {
    	// A null record yields 11 empty builders, then the LocalRef placeholders, then 9 more
    	// empty ones.
    	if(json == null) {
    		fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            List<StringBuilder> localRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONArray)null, field_type, FM, localRef);
            for(StringBuilder sb : localRef) {
                fieldList.add(sb);
            }
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
    		return;
    	} 
		// List fields go through ComplexTypeHelper.parseArray. Single fields use optString, which
		// gives an empty string for a missing key.
		fieldList.add(ComplexTypeHelper.parseArray(json.optJSONArray("extractLine"), field_type, FM));
		String Field0 = json.optString("reserved1"); 
	    fieldList.add(new StringBuilder(Field0)); 
		String Field1 = json.optString("reserved2"); 
	    fieldList.add(new StringBuilder(Field1)); 
		String Field2 = json.optString("reserved3"); 
	    fieldList.add(new StringBuilder(Field2)); 
		String Field3 = json.optString("reserved4"); 
	    fieldList.add(new StringBuilder(Field3)); 
		String Field4 = json.optString("reserved5"); 
	    fieldList.add(new StringBuilder(Field4)); 
		String Field5 = json.optString("reserved6"); 
	    fieldList.add(new StringBuilder(Field5)); 
		String Field6 = json.optString("reserved7"); 
	    fieldList.add(new StringBuilder(Field6)); 
		String Field7 = json.optString("reserved8"); 
	    fieldList.add(new StringBuilder(Field7)); 
		String Field8 = json.optString("reserved9"); 
	    fieldList.add(new StringBuilder(Field8)); 
		String Field9 = json.optString("reserved10"); 
	    fieldList.add(new StringBuilder(Field9)); 
		// The LocalRef builders are inserted in place, between reserved10 and recordStatus.
		JSONArray ____LocalRef = json.optJSONArray("LocalRef");
		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(____LocalRef, field_type, FM, localRef);
        for(StringBuilder sb : localRef) {
            fieldList.add(sb);
        }
		String Field10 = json.optString("recordStatus"); 
	    fieldList.add(new StringBuilder(Field10)); 
		String Field11 = json.optString("currNo"); 
	    fieldList.add(new StringBuilder(Field11)); 
		fieldList.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, FM));
		fieldList.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, FM));
		String Field12 = json.optString("authoriser"); 
	    fieldList.add(new StringBuilder(Field12)); 
		String Field13 = json.optString("coCode"); 
	    fieldList.add(new StringBuilder(Field13)); 
		String Field14 = json.optString("deptCode"); 
	    fieldList.add(new StringBuilder(Field14)); 
		String Field15 = json.optString("auditorCode"); 
	    fieldList.add(new StringBuilder(Field15)); 
		String Field16 = json.optString("auditDateTime"); 
	    fieldList.add(new StringBuilder(Field16)); 
    }
    /**
     * Field names in the same order used by init, initInsertion, toJson and parse. The LocalRef
     * entry holds two names separated by a tab.
     */
    protected static String[] _getMetadata() {
        String[] metadata = 
        { 
            "extractLine", 
            "reserved1", 
            "reserved2", 
            "reserved3", 
            "reserved4", 
            "reserved5", 
            "reserved6", 
            "reserved7", 
            "reserved8", 
            "reserved9", 
            "reserved10", 
            "LocalRef\tlocalRef", 
            "recordStatus", 
            "currNo", 
            "inputter", 
            "dateTime", 
            "authoriser", 
            "coCode", 
            "deptCode", 
            "auditorCode", 
            "auditDateTime" 
        }
        ;
        return metadata;
    }
}
