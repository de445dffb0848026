/*
 * Converts one DC.ADVICES record between delimited text and a JSONObject keyed by field name. The
 * delimited text splits its levels with field, value and subvalue mark characters, and every
 * getter and setter reads and writes the JSONObject. Incoming text goes through toJson: a
 * DynTreeWalker over the characters is split into 14 per-field walkers by initInsertion, then
 * toJson(StringBuilder) emits JSON from them and installs it as pointer. Outgoing text goes
 * through toDynArray, where the static parse overloads walk pointer field by field and empty
 * trailing marks are collapsed. Field order is positional and has to agree across init,
 * initInsertion, toJson(StringBuilder), the parse overloads and _getMetadata.
 */
package com.fendenor.t24.api.records.dcadvices;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Fields 0 to 4 are exposed as TField with setters. Fields 5, 6 and 9 to 13 have only String
 * getters. Fields 7 and 8, inputter and dateTime, are read as lists of strings from JSON arrays.
 */
public class DcAdvicesRecord extends T24Record {
    /**
     * Returns a fixed build identifier string; no method shown here reads it or the build date
     * below.
     */
    public static String getBuildVersion() {
        return("R20_AMR.0");
    }

    public static String getBuildDate() {
        return("27 Apr 2020 21:28:59");
    }

    //  Constructor
    public DcAdvicesRecord() {
        // Starts from an empty JSON object, so getters return empty defaults before any data is
        // loaded. The per-field walkers stay null until init, initInsertion or setJSONString
        // assigns them.
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is handed to the superclass first. Its delimited text is then converted by
     * setDynArray, which replaces pointer with the JSON built from that text.
     */
    public DcAdvicesRecord(TStructure superclassStructure) {
        super(superclassStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(superclassStructure));
    }

    /**
     * Reverse of the TStructure constructor: the delimited text from toDynArray is stored together
     * with the local reference fields held by the superclass.
     */
    public TStructure toStructure() {
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
        return ret;
    }

    /**
     * Chooses the decoding by the shape of the text. Null or empty gives an empty object. Text
     * starting with '{' and ending with '}' is tried as JSON first. Anything else is read as a
     * field-mark delimited record. For example "{}" parses as JSON, while "A" + FM + "B" goes
     * through toJson.
     */
    protected void _initialise(String data) {
        if (data==null || data.length()==0) {
            setPointer(new JSONObject());
        } else {
            if (data.startsWith("{") && data.endsWith("}")) {
                try {
                    setJSONString(data, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(data)));
                }
            } else {
                // toJson already installs its parsed object as pointer through
                // toJson(StringBuilder). Wrapping its returned text in a new JSONObject then
                // replaces that object with one parsed from the same text.
                setPointer(new JSONObject(toJson(data)));
            }
        }
    }

    /**
     * Returns 23, computed as the 14 fields declared in this class plus 9.
     */
    protected static int getNbFields() {
        int nbFields = 14;
        nbFields += 9; 
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }   

    /**
     * Sets the FIELD_TYPE that toDynArray passes to every parse call.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    } 

    //  Methods and variables for nested classes
    private int __level;
    /**
     * isMulti and __level are set by init and initInsertion. When isMulti is true the stored level
     * is one less than the level passed in, so a call with level 0 and isMulti true stores -1.
     * nextInsertion advances every field walker at this stored level.
     */
    private boolean isMulti;

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    //  Constants
    private static final char  FM                 =  '\uF8FE'; // Field Mark Character
    /**
     * Single-character strings of the marks, needed because toDynArray works with String.replace.
     * The three marks descend one code point each, field then value then subvalue, which is why
     * sep - 1 elsewhere moves one level down.
     */
    private static final String sFM               = Character.toString(FM);
    private static final String sVM               = Character.toString('\uF8FD');
    private static final String sSM               = Character.toString('\uF8FC');
    /**
     * Each pair is a lower-level mark directly followed by a higher one, which leaves an empty
     * last entry at the lower level. toDynArray keeps only the higher mark of such a pair.
     */
    private static final String VMFM              = sVM+sFM;
    private static final String SMFM              = sSM+sFM;
    private static final String SMVM              = sSM+sVM;

    /**
     * Current record keyed by the names in _getMetadata. Setters and lazily converting getters
     * change it in place, and conversions replace it through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call in toDynArray; it is changed only through setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Returns the live object rather than a copy, so changes made through it are seen by every
     * getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
	/**
	 * Builds one DynTreeWalker per field from the JSON values, then installs the parsed object as
	 * pointer. optString yields an empty string for a missing key, so a walker is created for
	 * every field even when the JSON leaves fields out. Any exception, including failure to parse
	 * the text itself, makes the method read the same text as a delimited record instead.
	 */
	@Override
	protected DcAdvicesRecord setJSONString(String json, Class<?> clazz) {
		
		try {
		    JSONObject jsonObject;
		    String elem;
		    String dynText = null;
		     JSONArray subArr;
		    jsonObject = new JSONObject(json);
            dynText = null;
			dynText =  jsonObject.optString("localRefUsed");
			_localRefUsed = new DynTreeWalker(dynText);
			
			dynText = null;
			dynText =  jsonObject.optString("deliveryRef");
			_deliveryRef = new DynTreeWalker(dynText);
			
			dynText = null;
			dynText =  jsonObject.optString("res1");
			_res1 = new DynTreeWalker(dynText);
			
			dynText = null;
			dynText =  jsonObject.optString("res2");
			_res2 = new DynTreeWalker(dynText);
			
			dynText = null;
			dynText =  jsonObject.optString("res3");
			_res3 = new DynTreeWalker(dynText);
			
			dynText = null;
			dynText =  jsonObject.optString("recordStatus");
			_recordStatus = new DynTreeWalker(dynText);
			
			dynText = null;
			dynText =  jsonObject.optString("currNo");
			_currNo = new DynTreeWalker(dynText);
			
			dynText = null;
			dynText =  jsonObject.optString("inputter");
			_inputter = new DynTreeWalker(dynText);
			 // inputter and dateTime hold JSON arrays. Besides the walker over the array's text,
			 // each element becomes a child walker added to it. When the value is not an array,
			 // optJSONArray returns null and no children are added.
			 subArr =  jsonObject.optJSONArray("inputter");
            if(subArr != null){
                for(int ji = 0; ji < subArr.length(); ++ji){
			        elem = subArr.getString(ji);
			        _inputter.add(new DynTreeWalker(elem));
                }
            }
			dynText = null;
			dynText =  jsonObject.optString("dateTime");
			_dateTime = new DynTreeWalker(dynText);
			 subArr =  jsonObject.optJSONArray("dateTime");
            if(subArr != null){
                for(int ji = 0; ji < subArr.length(); ++ji){
			        elem = subArr.getString(ji);
			        _dateTime.add(new DynTreeWalker(elem));
                }
            }
			dynText = null;
			dynText =  jsonObject.optString("authoriser");
			_authoriser = new DynTreeWalker(dynText);
			
			dynText = null;
			dynText =  jsonObject.optString("coCode");
			_coCode = new DynTreeWalker(dynText);
			
			dynText = null;
			dynText =  jsonObject.optString("deptCode");
			_deptCode = new DynTreeWalker(dynText);
			
			dynText = null;
			dynText =  jsonObject.optString("auditorCode");
			_auditorCode = new DynTreeWalker(dynText);
			
			dynText = null;
			dynText =  jsonObject.optString("auditDateTime");
			_auditDateTime = new DynTreeWalker(dynText); 	     
            // Installed last, so pointer is untouched when any earlier step throws; the catch then
            // replaces it from the delimited reading.
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
	}
	
	/**
	 * Resets each of the 14 field walkers. They must already be assigned by init, initInsertion or
	 * setJSONString before this is called.
	 */
	protected void reset(){
	    _localRefUsed.reset();
		_deliveryRef.reset();
		_res1.reset();
		_res2.reset();
		_res3.reset();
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
	 * Takes any object whose toString yields JSON text, such as a JSONObject, and decodes it with
	 * setJSONString.
	 */
	@Override
    protected DcAdvicesRecord setJSON(Object json,Class<?> clazz) {
        return setJSONString(json.toString(),clazz);
	}
    
    /**
     * Returns the JSON text of pointer as it stands at the time of the call.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The conversion of jsonStr is run for its effect: toJson installs the converted object as
     * pointer, and pointer is what gets returned. If the conversion throws before that point, a
     * message goes to standard output and the earlier pointer is returned.
     */
    @SuppressWarnings("unused")
	protected JSONObject toJsonObject (String jsonStr) {
        try {
            String json = toJson(jsonStr);
        } catch (Exception e){
            System.out.println("Failed to convert " + jsonStr + " to JSON");
        }
        return pointer;
    }

    /**
     * Text in braces that parses as JSON becomes pointer directly, without rebuilding the field
     * walkers. Text that fails to parse, or lacks the braces, is read as a delimited record.
     */
    @Override
    protected DcAdvicesRecord setDynArray(String str) {
        if(str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));
                return this;
            } catch(Exception e) {
                // do nothing
            }
        }

        // The returned JSON text is not needed, because toJson(StringBuilder) has already
        // installed the converted object through setPointer.
        toJson(str);
        return this;
    }

    /**
     * Binds the record to the runtime obtained for the given context and starts from an empty JSON
     * object.
     */
    public DcAdvicesRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }


    /**
     * Positional binding: field i takes walker.field(i), with the indexes in _getMetadata order. A
     * null walker only records isMulti and the level, and leaves any earlier field walkers as they
     * were.
     */
    @Override
    protected DcAdvicesRecord init(DynTreeWalker walker, boolean isMulti  ,int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level -= 1; 
        }
        if(walker==null) {
            return this;
        }
        this._localRefUsed = walker.field(0);
        this._deliveryRef = walker.field(1);
        this._res1 = walker.field(2);
        this._res2 = walker.field(3);
        this._res3 = walker.field(4);
        this._recordStatus = walker.field(5);
        this._currNo = walker.field(6);
        this._inputter = walker.field(7);
        this._dateTime = walker.field(8);
        this._authoriser = walker.field(9);
        this._coCode = walker.field(10);
        this._deptCode = walker.field(11);
        this._auditorCode = walker.field(12);
        this._auditDateTime = walker.field(13);
        return this;
    }
    
    /**
     * Sequential binding: each nextField call takes the next field from the walker, so the calls
     * must keep the declared field order. inputter and dateTime are read at __level - 1, one step
     * below the others; these are the two fields that parse treats as multi-valued. With toJson's
     * level 0 and isMulti false, single fields read at 0 and those two read at -1. The
     * unmodifiable flag is copied to the superclass at the end.
     */
    @Override
    protected DcAdvicesRecord initInsertion(DynTreeWalker walker,boolean isMulti ,final int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level -= 1; 
        }
        if(walker==null) {
            return this;
        }
        this._localRefUsed = walker.nextField(this.__level);
        this._localRefUsed.setInsertionMode(true);
        this._deliveryRef = walker.nextField(this.__level);
        this._deliveryRef.setInsertionMode(true);
        this._res1 = walker.nextField(this.__level);
        this._res1.setInsertionMode(true);
        this._res2 = walker.nextField(this.__level);
        this._res2.setInsertionMode(true);
        this._res3 = walker.nextField(this.__level);
        this._res3.setInsertionMode(true);
        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for delimited text. It binds the walkers from level 0, copies the unmodifiable
     * flag, writes the JSON object into json, and returns all of json's text, including anything
     * it held before the call.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {  
        initInsertion(walker,isMulti ,0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    /**
     * Emits the fields in declared order as one JSON object. Each helper call takes and returns
     * the firstString flag, so the state left by one field reaches the next, and the two list
     * fields use the multi-value helper. The text is parsed into pointer before it is appended, so
     * malformed output throws JSONException here while json is still unchanged.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder nestedsbCls = null;
        StringBuilder nestedSbJson = new StringBuilder();
        boolean firstString = true;
        int hasNext = 1;
        int nested_hasNext = 1;
        nestedSbJson.append("{");
        firstString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstString, nestedSbJson, this._localRefUsed, "localRefUsed");
        firstString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstString, nestedSbJson, this._deliveryRef, "deliveryRef");
        firstString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstString, nestedSbJson, this._res1, "res1");
        firstString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstString, nestedSbJson, this._res2, "res2");
        firstString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstString, nestedSbJson, this._res3, "res3");
        firstString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstString, nestedSbJson, this._recordStatus, "recordStatus");
        firstString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstString, nestedSbJson, this._currNo, "currNo");
        firstString = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstString, nestedSbJson, this._inputter, "inputter");
        firstString = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstString, nestedSbJson, this._dateTime, "dateTime");
        firstString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstString, nestedSbJson, this._authoriser, "authoriser");
        firstString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstString, nestedSbJson, this._coCode, "coCode");
        firstString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstString, nestedSbJson, this._deptCode, "deptCode");
        firstString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstString, nestedSbJson, this._auditorCode, "auditorCode");
        firstString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstString, nestedSbJson, this._auditDateTime, "auditDateTime");
        nestedSbJson.append("}");
        nested_hasNext = 0;
        this.setPointer(new JSONObject(nestedSbJson.toString()));
        json.append(nestedSbJson);
    }
    
    
    
    /**
     * Advances every field walker at the stored __level; moveNextInsertion below does the same at
     * a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._localRefUsed, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deliveryRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._res1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._res2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._res3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    } 
    
    /**
     * Same field order as nextInsertion. level is used as given, without the isMulti adjustment
     * applied to __level.
     */
    protected void moveNextInsertion (int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._localRefUsed, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deliveryRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._res1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._res2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._res3, level);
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
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
        return "DC.ADVICES";
    }    

    protected String _getLocRefKey() {
        return "DC.ADVICES";
    }    

    //  Fields

    //  Field [0]
    public void setLocalRefUsed(TField value) {
        // Both overloads store the argument as given, after checkModifiable.
        checkModifiable();
        pointer.put("localRefUsed", value);
    }    
    /**
     * Stores the CharSequence itself. getLocalRefUsed later swaps it for a TField built from its
     * toString on the first read.
     */
    public void setLocalRefUsed(CharSequence value) {
        checkModifiable();
        pointer.put("localRefUsed", value);
    }

    /**
     * Converts lazily. A missing key becomes an empty TField, and any value that is not a TField,
     * such as a string from parsed JSON, is wrapped. Either way the new TField is written back, so
     * later calls return that same instance. The unmodifiable flag is applied on every read.
     */
    public TField getLocalRefUsed() {
        try {
            Object value;
            value = pointer.opt("localRefUsed");
            if(value == null) {
                value = new TField("");
                pointer.put("localRefUsed", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("localRefUsed", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. Otherwise an empty
            // TField replaces the stored value and is returned.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField value = new TField();
            pointer.put("localRefUsed", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    //  Field [0] End

    //  Field [1]
    public void setDeliveryRef(TField value) {
        checkModifiable();
        pointer.put("deliveryRef", value);
    }    
    public void setDeliveryRef(CharSequence value) {
        checkModifiable();
        pointer.put("deliveryRef", value);
    }

    /**
     * Same lazy conversion as getLocalRefUsed. Missing or non-TField values are replaced in
     * pointer by a TField, so a read can change the object that toJSONString serialises.
     */
    public TField getDeliveryRef() {
        try {
            Object value;
            value = pointer.opt("deliveryRef");
            if(value == null) {
                value = new TField("");
                pointer.put("deliveryRef", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("deliveryRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField value = new TField();
            pointer.put("deliveryRef", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    //  Field [1] End

    //  Field [2]
    public void setRes1(TField value) {
        checkModifiable();
        pointer.put("res1", value);
    }    
    public void setRes1(CharSequence value) {
        checkModifiable();
        pointer.put("res1", value);
    }

    /**
     * Same read-and-write-back behaviour as getLocalRefUsed, for res1.
     */
    public TField getRes1() {
        try {
            Object value;
            value = pointer.opt("res1");
            if(value == null) {
                value = new TField("");
                pointer.put("res1", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("res1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField value = new TField();
            pointer.put("res1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    //  Field [2] End

    //  Field [3]
    public void setRes2(TField value) {
        checkModifiable();
        pointer.put("res2", value);
    }    
    public void setRes2(CharSequence value) {
        checkModifiable();
        pointer.put("res2", value);
    }

    /**
     * Same read-and-write-back behaviour as getLocalRefUsed, for res2.
     */
    public TField getRes2() {
        try {
            Object value;
            value = pointer.opt("res2");
            if(value == null) {
                value = new TField("");
                pointer.put("res2", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("res2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField value = new TField();
            pointer.put("res2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    //  Field [3] End

    //  Field [4]
    public void setRes3(TField value) {
        checkModifiable();
        pointer.put("res3", value);
    }    
    public void setRes3(CharSequence value) {
        checkModifiable();
        pointer.put("res3", value);
    }

    /**
     * Same read-and-write-back behaviour as getLocalRefUsed, for res3.
     */
    public TField getRes3() {
        try {
            Object value;
            value = pointer.opt("res3");
            if(value == null) {
                value = new TField("");
                pointer.put("res3", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("res3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField value = new TField();
            pointer.put("res3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    //  Field [4] End

    //  Field [5]
    public String getRecordStatus() {
        // optString returns an empty string for a missing key and the string form of any other
        // value, so nothing is written back on this path. For example {"recordStatus":5} reads as
        // "5".
        try {
            return new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
            // Only this failure path stores anything: with type safety off, an empty string is put
            // under the key and returned.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    //  Field [5] End

    //  Field [6]
    public String getCurrNo() {
        // Same reading as getRecordStatus; a missing key gives an empty string.
        try {
            return new String(pointer.optString("currNo"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    //  Field [6] End

    //  Field [7]
    public String getInputter(int pos) {
        // Rebuilds the whole list on every call before indexing. A pos outside 0 to size - 1
        // throws IndexOutOfBoundsException, and every pos throws when the array is absent, because
        // the list is then empty.
        return getInputter().get(pos);
    }    
    /**
     * Copies the JSON array into a new list and returns it unmodifiable, so callers cannot change
     * the record through it. A missing key, or a value that is not an array, gives an empty list.
     */
    public List<String> getInputter() {
        Object rawvalue;
        JSONArray values;
        Object value;
        List<String> obj;

        rawvalue = pointer.optJSONArray("inputter");
        values = (JSONArray) rawvalue;
        obj = new ArrayList<String>();
        if(values != null) {
            Iterator<Object> it = values.iterator();
            int pos = 0;
            while(it.hasNext()) {
                try {
                    value = it.next();
                    obj.add(new String((String) value));
                } catch(Exception e) {
                    final String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(val, new T24CoreException(e.getMessage()));
                        obj.add(val);
                    } catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++pos;
            }
        }
        return Collections.unmodifiableList(obj);
    }
    //  Field [7] End

    //  Field [8]
    public String getDateTime(int pos) {
        // Rebuilds the list on every call; an out-of-range pos throws IndexOutOfBoundsException.
        return getDateTime().get(pos);
    }    
    /**
     * Same copying as getInputter, for the dateTime array; an absent array gives an empty list.
     */
    public List<String> getDateTime() {
        Object rawvalue;
        JSONArray values;
        Object value;
        List<String> obj;

        rawvalue = pointer.optJSONArray("dateTime");
        values = (JSONArray) rawvalue;
        obj = new ArrayList<String>();
        if(values != null) {
            Iterator<Object> it = values.iterator();
            int pos = 0;
            while(it.hasNext()) {
                try {
                    value = it.next();
                    obj.add(new String((String) value));
                } catch(Exception e) {
                    final String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(val, new T24CoreException(e.getMessage()));
                        obj.add(val);
                    } catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++pos;
            }
        }
        return Collections.unmodifiableList(obj);
    }
    //  Field [8] End

    //  Field [9]
    public String getAuthoriser() {
        // Plain string read; a missing key gives an empty string.
        try {
            return new String(pointer.optString("authoriser"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    //  Field [9] End

    //  Field [10]
    public String getCoCode() {
        // Plain string read; a missing key gives an empty string.
        try {
            return new String(pointer.optString("coCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    //  Field [10] End

    //  Field [11]
    public String getDeptCode() {
        // Plain string read; a missing key gives an empty string.
        try {
            return new String(pointer.optString("deptCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    //  Field [11] End

    //  Field [12]
    public String getAuditorCode() {
        // Plain string read; a missing key gives an empty string.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    //  Field [12] End

    //  Field [13]
    public String getAuditDateTime() {
        // Plain string read; a missing key gives an empty string.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    //  Field [13] End

    //  Methods
    protected boolean hasNextInsertion() {
        // Returns true as soon as one field walker reports more to insert, so the remaining
        // walkers are not consulted. Returns false only when none of the 14 does.
        if(T24TypesConvertibleHelper.hasNextInsertion(_localRefUsed))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_res1))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_res2))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_res3))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }
    
    /**
     * True only when all 14 field walkers are null, as after the no-argument constructor before
     * any binding. One bound field is enough to return false.
     */
    protected boolean isNull() {
        if(this._localRefUsed != null)
            return false;
        if(this._deliveryRef != null)
            return false;
        if(this._res1 != null)
            return false;
        if(this._res2 != null)
            return false;
        if(this._res3 != null)
            return false;
        if(this._recordStatus != null)
            return false;
        if(this._currNo != null)
            return false;
        if(this._inputter != null)
            return false;
        if(this._dateTime != null)
            return false;
        if(this._authoriser != null)
            return false;
        if(this._coCode != null)
            return false;
        if(this._deptCode != null)
            return false;
        if(this._auditorCode != null)
            return false;
        if(this._auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Uses the field mark as the top separator, so s is read as a whole record.
     */
    protected String toJson(String s) {
        return toJson(FM, s);
    }

    /**
     * Wraps the characters of s in a walker whose top separator is fm, then runs the
     * insertion-based conversion into a fresh builder. s must not be null, since toCharArray is
     * called on it.
     */
    protected String toJson(char fm, String s) {
        DynTreeWalker w = new DynTreeWalker(fm, s.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }
    
    /**
     * Writes the record with the field mark as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer field by field with sep between fields. A lower mark directly before a higher
     * one is then collapsed until the text stops shrinking. Example: 'a', SM, SM, FM, 'b' becomes
     * 'a', SM, FM, 'b' in the first pass and 'a', FM, 'b' in the second. The third pass changes
     * nothing and ends the loop, because each replace handles non-overlapping matches left to
     * right.
     */
    protected String toDynArray(char sep) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, sep, sb);
        String dynarray = sb.toString();
        int length = 0;
        do {
            length = dynarray.length();
            dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(length != dynarray.length()); // loop is to catch situations like SMVMFM to VMFM to FM
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynarray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    /**
     * Builds one builder per field through the list-based parse, then joins them with sep. Unlike
     * toDynArray, it neither collapses marks nor undoes escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char sep) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbs = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, sep, sbs);
        boolean firstString = true;
        for(StringBuilder temp : sbs) {
            if(!firstString) {
                sb.append(sep);
            } else {
                firstString = false;
            }
            sb.append(temp.toString());
        }
        return sb.toString();
    }

    /**
     * Delegates with isMulti false.
     */
    protected static void parse(Object items, FIELD_TYPE _field_type, char sep, List<StringBuilder> sbs) throws JSONException {
        parse(items, _field_type, sep, sbs, false);
    }

    protected static void parse(Object items, FIELD_TYPE _field_type, char sep, List<StringBuilder> sbs, boolean isMulti) throws JSONException {
        if (items == null) {
            // Item is null
            parse((JSONObject) items, _field_type, sep, sbs);
            return;
        }
        int pos = 0;
        JSONObject[] objs = null;
        if (items instanceof JSONArray) {
            // Parsing complex with multiple entries
            sep = (char)(sep-1);
            // Create an array length of objs
            JSONArray ma = (JSONArray) items;
            int length = ma.length();
            objs = new JSONObject[length];
            for (int index = 0; index < length; index++) {
                // Elements that are not JSON objects become null entries in objs.
                objs[index] = ma.optJSONObject(index);
            }
        } else if (items instanceof JSONObject) {
            // Parsing complex with single entry
            objs = new JSONObject[]{ (JSONObject) items };
        } else {
            return;
        }
        
            // pos counts 0 to 13 in field order; only the two list fields pass true as the multi
            // flag.
            ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, sbs, pos++, "localRefUsed");
            
            ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, sbs, pos++, "deliveryRef");
            
            ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, sbs, pos++, "res1");
            
            ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, sbs, pos++, "res2");
            
            ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, sbs, pos++, "res3");
            
            ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, sbs, pos++, "recordStatus");
            
            ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, sbs, pos++, "currNo");
            
            ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, sep, sbs, pos++, "inputter");
            
            ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, sep, sbs, pos++, "dateTime");
            
            ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, sbs, pos++, "authoriser");
            
            ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, sbs, pos++, "coCode");
            
            ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, sbs, pos++, "deptCode");
            
            ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, sbs, pos++, "auditorCode");
            
            ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, sbs, pos++, "auditDateTime");
        
    }

    /**
     * Writes each array element as one record, with sep between elements and sep - 1 inside each
     * element. A null array writes nothing, and an element that is not an object writes nothing
     * between its separators.
     */
    protected static void parse(JSONArray maArr, final FIELD_TYPE _field_type, final char sep, StringBuilder sb)
            throws JSONException {
        if (maArr == null) {
            // Multi array is empty
            return;
        }
        // Split off subvalues
        boolean firstString = true;
        final int length = maArr.length();
        for (int index = 0; index < length; index++) {
            if (!firstString) {
                sb.append(sep);
            } else {
                firstString = false;
            }
            char separator = (char)(sep - 1);
            parse(maArr.optJSONObject(index), _field_type, separator, sb);
        }
    }

    /**
     * hasNext stays 1, so only the first field passes true as its flag and the thirteen after it
     * pass false. A null object writes nothing.
     */
    protected static void parse(JSONObject obj, final FIELD_TYPE _field_type, final char sep, final StringBuilder sb) throws JSONException {
        int hasNext = 1;
        int nested_hasNext = 1;
        StringBuilder sbCls = new StringBuilder();
        StringBuilder nestedSbCls = new StringBuilder();
        if (obj != null) {
            
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbCls, nestedSbCls, _field_type, sep, (1==hasNext), sb, "localRefUsed");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbCls, nestedSbCls, _field_type, sep, (0==hasNext), sb, "deliveryRef");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbCls, nestedSbCls, _field_type, sep, (0==hasNext), sb, "res1");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbCls, nestedSbCls, _field_type, sep, (0==hasNext), sb, "res2");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbCls, nestedSbCls, _field_type, sep, (0==hasNext), sb, "res3");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbCls, nestedSbCls, _field_type, sep, (0==hasNext), sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbCls, nestedSbCls, _field_type, sep, (0==hasNext), sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sbCls, nestedSbCls, _field_type, sep, (0==hasNext), sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sbCls, nestedSbCls, _field_type, sep, (0==hasNext), sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbCls, nestedSbCls, _field_type, sep, (0==hasNext), sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbCls, nestedSbCls, _field_type, sep, (0==hasNext), sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbCls, nestedSbCls, _field_type, sep, (0==hasNext), sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbCls, nestedSbCls, _field_type, sep, (0==hasNext), sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sbCls, nestedSbCls, _field_type, sep, (0==hasNext), sb, "auditDateTime");
        }
    }

    /**
     * Adds exactly one builder per field, 14 in all, in _getMetadata order, so the list index
     * equals the field index. A null object still adds 14 empty builders to keep that alignment.
     * Single fields use optString, which gives an empty string for a missing key, and the two list
     * fields go through parseArray with sep.
     */
    protected static void parse(JSONObject obj, final FIELD_TYPE _field_type, char sep, List<StringBuilder> sbs)
            throws JSONException {
        Object value = null;
        if(obj == null) {
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            return;
        }
        value = obj.optString("localRefUsed");
        sbs.add(new StringBuilder(value.toString()));
        value = obj.optString("deliveryRef");
        sbs.add(new StringBuilder(value.toString()));
        value = obj.optString("res1");
        sbs.add(new StringBuilder(value.toString()));
        value = obj.optString("res2");
        sbs.add(new StringBuilder(value.toString()));
        value = obj.optString("res3");
        sbs.add(new StringBuilder(value.toString()));
        value = obj.optString("recordStatus");
        sbs.add(new StringBuilder(value.toString()));
        value = obj.optString("currNo");
        sbs.add(new StringBuilder(value.toString()));
        value = obj.optJSONArray("inputter");
        sbs.add(ComplexTypeHelper.parseArray((JSONArray) value, _field_type, sep));
        value = obj.optJSONArray("dateTime");
        sbs.add(ComplexTypeHelper.parseArray((JSONArray) value, _field_type, sep));
        value = obj.optString("authoriser");
        sbs.add(new StringBuilder(value.toString()));
        value = obj.optString("coCode");
        sbs.add(new StringBuilder(value.toString()));
        value = obj.optString("deptCode");
        sbs.add(new StringBuilder(value.toString()));
        value = obj.optString("auditorCode");
        sbs.add(new StringBuilder(value.toString()));
        value = obj.optString("auditDateTime");
        sbs.add(new StringBuilder(value.toString()));
    }

    /**
     * Returns a new array on each call, so callers may change it without affecting this class.
     * Index i names field i, as used by walker.field(i) in init and by the Field [i] sections.
     */
    protected static String[] _getMetadata() {
        final String metadata[] = new String[14];
        metadata[0] = "localRefUsed";
        metadata[1] = "deliveryRef";
        metadata[2] = "res1";
        metadata[3] = "res2";
        metadata[4] = "res3";
        metadata[5] = "recordStatus";
        metadata[6] = "currNo";
        metadata[7] = "inputter";
        metadata[8] = "dateTime";
        metadata[9] = "authoriser";
        metadata[10] = "coCode";
        metadata[11] = "deptCode";
        metadata[12] = "auditorCode";
        metadata[13] = "auditDateTime";
        return metadata;
    }

    //  Fields
    private DynTreeWalker _localRefUsed;
    /**
     * One walker per field, null until bound by init, initInsertion or setJSONString. They drive
     * the text-to-JSON conversion and insertion stepping, while getters and setters use pointer
     * only.
     */
    private DynTreeWalker _deliveryRef;
    private DynTreeWalker _res1;
    private DynTreeWalker _res2;
    private DynTreeWalker _res3;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
}
