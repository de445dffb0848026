/*
 * Converts a seven-field record between a JSON object, kept in pointer, and a delimited string
 * that the code calls a dynamic array, split by separator characters. Incoming strings are tried
 * as JSON first; otherwise a DynTreeWalker runs over the string, initInsertion binds one walker
 * per field in a fixed order, and toJson(StringBuilder) writes those fields as JSON and stores the
 * result in pointer. Outgoing, toDynArray runs the static parse overloads over pointer, collapses
 * separator runs and turns escape sequences back into characters. The getters and setters read and
 * write pointer directly. Field order (scheduleName through scheduleCommissionType) must match
 * across init, initInsertion, toJson and every parse overload, because positions are matched by
 * order alone.
 */
package com.fendenor.t24.api.records.aaprddesproductcommission;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record state lives in pointer. The seven DynTreeWalker fields are assigned by setJSONString,
 * init or initInsertion and are read by reset, the insertion methods, isNull and
 * toJson(StringBuilder).
 */
public class ScheduleNameClass extends T24TypesAbstractConvertible {


// Instance variables 
    
    private DynTreeWalker _scheduleName;
    private DynTreeWalker _scheduleCharge;
    private DynTreeWalker _linkedProperty;
    private DynTreeWalker _scheduleFrequency;
    private DynTreeWalker _baseDateType;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _scheduleCommissionType;

    /**
     * Separator level passed to nextField and moveNextInsertion. It is one lower than the caller's
     * level when the record is nested.
     */
    private int __level;
    
    /**
     * Set from the nested argument of init and initInsertion; when true, __level is decremented.
     */
    private boolean isMulti;
    
    /**
     * FM is the highest separator character used here. sVM and sSM are the next two code points
     * below it, and parse moves down this range for nested arrays.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * Two-character runs of a lower separator followed by a higher one, which toDynArray collapses
     * to the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Passed unchanged to every parse call made by toDynArray; VALUE unless a caller sets it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE _field_type){
        this._field_type = _field_type;
    }

    /**
     * Backing JSON object for all getters and setters. It is replaced, not merged, by every
     * setPointer call.
     */
    private JSONObject pointer = null;
    protected void setPointer(JSONObject json) {
        this.pointer = json;
    }
    
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:27:08";
    }
    
    
    /**
     * Returns the live object, so changes made through it are seen by the getters and by
     * toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Accepts either a JSON object string or a delimited string. In the JSON case each walker is
     * also built from that key's string value.
     */
    @Override
    protected ScheduleNameClass setJSONString(String json, Class type) {

        JSONObject pointer = null;

        try {
            
            // Input that is not a JSON object throws here, before any field is assigned, and
            // control goes to the catch.
            pointer = new JSONObject(json);

            Object node = null;
            Object parent = null;

            // optString yields an empty string for a missing key, so each walker always gets a
            // non-null input.
            this._scheduleName = new DynTreeWalker(pointer.optString("scheduleName"));
            this._scheduleCharge = new DynTreeWalker(pointer.optString("scheduleCharge"));
            this._linkedProperty = new DynTreeWalker(pointer.optString("linkedProperty"));
            this._scheduleFrequency = new DynTreeWalker(pointer.optString("scheduleFrequency"));
            this._baseDateType = new DynTreeWalker(pointer.optString("baseDateType"));
            this._reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
            this._scheduleCommissionType = new DynTreeWalker(pointer.optString("scheduleCommissionType"));

            // pointer is replaced only after all seven walkers are built, so a failure above
            // leaves the previous pointer in place.
            setPointer(pointer);
            return this;
            
        } catch (Exception e) {
            // not a JSON object: treat the input as a dynamic array
            setPointer(new JSONObject(toJson(json)));
            
        }
        // Reached only through the catch. toJson has already set pointer as a side effect, and the
        // reparsed copy replaces it.
        return this;
    }
    
    /**
     * Requires all seven walkers to be assigned first; an unassigned walker fails with a
     * NullPointerException here.
     */
    protected void reset() {
        this._scheduleName.reset();
        this._scheduleCharge.reset();
        this._linkedProperty.reset();
        this._scheduleFrequency.reset();
        this._baseDateType.reset();
        this._reserved5.reset();
        this._scheduleCommissionType.reset();
    }

    @Override
    protected ScheduleNameClass setJSON(Object json, Class type) {
    		// Serialises the argument with toString and reuses the string path, so a JSONObject
    		// and its text behave the same.
    		return this.setJSONString(json.toString(), type);
	}
    
    
    /**
     * Serialises the current pointer. It does not rebuild it from the walkers.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
        
    /**
     * Converts through toJson only for its side effect on pointer, then returns pointer. If
     * conversion throws, the message is printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
    		
    		try {
    			String json = toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
    		
    		return pointer;
		
    }
    
    @Override
    protected ScheduleNameClass setDynArray(String dynArray) {
        // Only text that starts with '{' and ends with '}' is tried as JSON. For example "{bad"
        // skips straight to the delimited path.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) 
        		try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
                // not valid JSON, fall back to dynamic array parsing
            }
        
        String json;

        // The returned JSON string is not needed: toJson(StringBuilder) has already stored the
        // parsed object in pointer.
        json = toJson(dynArray);
        
        return this;
    }
  
      
    /**
     * Starts with an empty record, so the getters work before any input is loaded.
     */
    public ScheduleNameClass() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to a delimited string and loads it through setDynArray.
     */
    public ScheduleNameClass(TStructure tstructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }
    
    /**
     * Inverse of the TStructure constructor: the record is flattened with toDynArray and written
     * into a new structure.
     */
    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
        return tstruct;
    }
    
    /**
     * Empty or null input gives an empty record. Brace-wrapped input goes through setJSONString,
     * and anything else is parsed as a delimited string.
     */
    protected void _initialise(String idOfBaseTemplate) {
        if (idOfBaseTemplate == null || idOfBaseTemplate.length() == 0) {
           setPointer(new JSONObject());
        } else {
            if (idOfBaseTemplate.startsWith("{") && idOfBaseTemplate.endsWith("}"))
                try {
                    // setJSONString already catches parse failures itself, so this catch only sees
                    // exceptions thrown by its fallback path.
                    this.setJSONString(idOfBaseTemplate, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(idOfBaseTemplate)));
                }
            else
                setPointer(new JSONObject(toJson(idOfBaseTemplate)));
            
        }
    }
        
    /**
     * Matches the seven walkers, the seven JSON keys and the seven entries that parse(JSONObject,
     * ..., List) adds.
     */
    protected static int getNbFields() {
        return 7;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }

    // ----- Initialisation section
    
    @Override
    protected ScheduleNameClass init(DynTreeWalker walker, boolean nested,int level) {
        // Binds fields by absolute position: walker.field(0) through field(6). For example,
        // nested=true with level 2 leaves __level at 1. A null walker returns early and keeps the
        // earlier walkers.
        this.isMulti = nested;
        this.__level = level;
        if(isMulti) this.__level--;
        if (walker == null)
            return this;
        
        
        this._scheduleName =  walker.field(0);
        this._scheduleCharge =  walker.field(1);
        this._linkedProperty =  walker.field(2);
        this._scheduleFrequency =  walker.field(3);
        this._baseDateType =  walker.field(4);
        this._reserved5 =  walker.field(5);
        this._scheduleCommissionType =  walker.field(6);

        return this;
    }
    
    // ------ Insertion variables section
    
    @Override
    protected ScheduleNameClass initInsertion(DynTreeWalker walker, boolean nested,int level) {
        // Unlike init, each field takes the walker's next field at __level, so the seven calls
        // below consume positions in order and must stay in this sequence.
        this.isMulti = nested;
        this.__level = level;
        if(isMulti) this.__level--;
        if (walker == null)
            return this;

        this._scheduleName = walker.nextField(__level);
        // Each bound walker is switched to insertion mode right after it is taken, before the next
        // field is requested.
        this._scheduleName.setInsertionMode(true);

        this._scheduleCharge = walker.nextField(__level);
        this._scheduleCharge.setInsertionMode(true);

        this._linkedProperty = walker.nextField(__level);
        this._linkedProperty.setInsertionMode(true);

        this._scheduleFrequency = walker.nextField(__level);
        this._scheduleFrequency.setInsertionMode(true);

        this._baseDateType = walker.nextField(__level);
        this._baseDateType.setInsertionMode(true);

        this._reserved5 = walker.nextField(__level);
        this._reserved5.setInsertionMode(true);

        this._scheduleCommissionType = walker.nextField(__level);
        this._scheduleCommissionType.setInsertionMode(true);

        return this;
    }
    
    

    protected  String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean nested) {
    	
    	// Always starts at level 0, so a nested record inserts at level -1 after initInsertion's
    	// decrement.
    	initInsertion(walker, nested,0);
    	
    	// Copies the inherited read-only state onto the record before the JSON is produced.
    	setIsUnmodifiable(__isUnmodifiable());
    
    	toJson(dynArray);
    	// Returns the whole builder, including any text it held before this call.
    	return dynArray.toString();
    }
    
    
    /**
     * The helper returns the first-item flag that feeds the next call, so only the first written
     * key is treated as the first entry.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder sb = new StringBuilder();
        int indent = 1;
        int entryNumber = 1;
        sb.append("{");
        boolean firstItem = true;
            
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, _scheduleName , "scheduleName");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, _scheduleCharge , "scheduleCharge");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, _linkedProperty , "linkedProperty");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, _scheduleFrequency , "scheduleFrequency");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, _baseDateType , "baseDateType");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, _reserved5 , "reserved5");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, sb, _scheduleCommissionType , "scheduleCommissionType");
            
        sb.append("}");
        
        // The text is parsed before it is appended, so malformed output throws a JSONException and
        // leaves builder unchanged.
        setPointer(new JSONObject(sb.toString()));
        builder.append(sb);
        
    }
        
     /**
      * Advances every field walker one insertion at the stored __level.
      */
     protected void nextInsertion() {       
        T24TypesConvertibleHelper.moveNextInsertion(this._scheduleName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scheduleCharge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._linkedProperty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scheduleFrequency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._baseDateType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scheduleCommissionType, __level);
                
    }

     /**
      * Same as nextInsertion but at a level the caller chooses.
      */
     protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._scheduleName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scheduleCharge, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._linkedProperty, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scheduleFrequency, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._baseDateType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scheduleCommissionType, level);
    }
    
        
    /**
     * Fails through checkModifiable before touching pointer when the record is read-only. org.json
     * removes the key when the value is null, so a later get creates an empty field.
     */
    public void setScheduleName(TField val) {
        checkModifiable();
        pointer.put("scheduleName", val);
    }
        
    /**
     * Stores the raw character sequence; getScheduleName wraps it in a TField on first read.
     */
    public void setScheduleName(CharSequence val) {
        checkModifiable();
        pointer.put("scheduleName", val);
    }
    
    /**
     * Reads lazily: a missing key becomes an empty TField and any other value becomes a TField
     * built from its text. Either way the result is written back, so later reads return the same
     * instance and edits to it stay in pointer. Example: after setScheduleName("X"), a get returns
     * TField("X") and replaces the stored string.
     */
    public TField getScheduleName() {
        try {
            Object value = pointer.opt("scheduleName");
            if(value == null) {
                value = new TField("");
                pointer.put("scheduleName",value);
            } else {
                if (! (value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("scheduleName",value);
                }
            }
            // The returned field takes on the record's read-only state, including a field created
            // just above.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            
            return (TField) value;
            
        } catch (Exception e) {
            
            // With type safety on, a failure becomes a T24CoreException. Otherwise an empty TField
            // replaces the stored value, so the caller always gets a field.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("scheduleName", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }      
    }
    
        
    public void setScheduleCharge(TField val) {
        checkModifiable();
        pointer.put("scheduleCharge", val);
    }
        
    /**
     * Raw value; converted to a TField by getScheduleCharge on first read.
     */
    public void setScheduleCharge(CharSequence val) {
        checkModifiable();
        pointer.put("scheduleCharge", val);
    }
    
    /**
     * Same lazy wrap-and-store rule as getScheduleName, under the key scheduleCharge.
     */
    public TField getScheduleCharge() {
        try {
            Object value = pointer.opt("scheduleCharge");
            if(value == null) {
                value = new TField("");
                pointer.put("scheduleCharge",value);
            } else {
                if (! (value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("scheduleCharge",value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            
            return (TField) value;
            
        } catch (Exception e) {
            
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("scheduleCharge", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }      
    }
    
        
    public void setLinkedProperty(TField val) {
        checkModifiable();
        pointer.put("linkedProperty", val);
    }
        
    public void setLinkedProperty(CharSequence val) {
        checkModifiable();
        pointer.put("linkedProperty", val);
    }
    
    /**
     * Same lazy wrap-and-store rule, under the key linkedProperty.
     */
    public TField getLinkedProperty() {
        try {
            Object value = pointer.opt("linkedProperty");
            if(value == null) {
                value = new TField("");
                pointer.put("linkedProperty",value);
            } else {
                if (! (value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("linkedProperty",value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            
            return (TField) value;
            
        } catch (Exception e) {
            
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("linkedProperty", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }      
    }
    
        
    public void setScheduleFrequency(TField val) {
        checkModifiable();
        pointer.put("scheduleFrequency", val);
    }
        
    public void setScheduleFrequency(CharSequence val) {
        checkModifiable();
        pointer.put("scheduleFrequency", val);
    }
    
    /**
     * Same lazy wrap-and-store rule, under the key scheduleFrequency.
     */
    public TField getScheduleFrequency() {
        try {
            Object value = pointer.opt("scheduleFrequency");
            if(value == null) {
                value = new TField("");
                pointer.put("scheduleFrequency",value);
            } else {
                if (! (value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("scheduleFrequency",value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            
            return (TField) value;
            
        } catch (Exception e) {
            
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("scheduleFrequency", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }      
    }
    
        
    public void setBaseDateType(TField val) {
        checkModifiable();
        pointer.put("baseDateType", val);
    }
        
    public void setBaseDateType(CharSequence val) {
        checkModifiable();
        pointer.put("baseDateType", val);
    }
    
    /**
     * Same lazy wrap-and-store rule, under the key baseDateType.
     */
    public TField getBaseDateType() {
        try {
            Object value = pointer.opt("baseDateType");
            if(value == null) {
                value = new TField("");
                pointer.put("baseDateType",value);
            } else {
                if (! (value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("baseDateType",value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            
            return (TField) value;
            
        } catch (Exception e) {
            
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("baseDateType", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }      
    }
    
        
    public void setReserved5(TField val) {
        checkModifiable();
        pointer.put("reserved5", val);
    }
        
    public void setReserved5(CharSequence val) {
        checkModifiable();
        pointer.put("reserved5", val);
    }
    
    /**
     * Same lazy wrap-and-store rule, under the key reserved5.
     */
    public TField getReserved5() {
        try {
            Object value = pointer.opt("reserved5");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved5",value);
            } else {
                if (! (value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved5",value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            
            return (TField) value;
            
        } catch (Exception e) {
            
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("reserved5", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }      
    }
    
        
    public void setScheduleCommissionType(TField val) {
        checkModifiable();
        pointer.put("scheduleCommissionType", val);
    }
        
    public void setScheduleCommissionType(CharSequence val) {
        checkModifiable();
        pointer.put("scheduleCommissionType", val);
    }
    
    /**
     * Same lazy wrap-and-store rule, under the key scheduleCommissionType; the type-safety
     * fallback below matches the other getters.
     */
    public TField getScheduleCommissionType() {
        try {
            Object value = pointer.opt("scheduleCommissionType");
            if(value == null) {
                value = new TField("");
                pointer.put("scheduleCommissionType",value);
            } else {
                if (! (value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("scheduleCommissionType",value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            
            return (TField) value;
            
        } catch (Exception e) {
            
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("scheduleCommissionType", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }      
    }
    
        
    /**
     * True as soon as any one walker reports another insertion, checked in field order; false only
     * when none of the seven does.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._scheduleName))
                return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._scheduleCharge))
                return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._linkedProperty))
                return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._scheduleFrequency))
                return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._baseDateType))
                return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
                return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._scheduleCommissionType))
                return true;

        return false;
    }
    
    
    
    /**
     * Looks only at the walkers, not at pointer. It is true only while none of the seven has been
     * assigned, for example after the constructors that load JSON directly.
     */
    protected boolean isNull() {
        if(_scheduleName != null)
            return false;
    
        if(_scheduleCharge != null)
            return false;
    
        if(_linkedProperty != null)
            return false;
    
        if(_scheduleFrequency != null)
            return false;
    
        if(_baseDateType != null)
            return false;
    
        if(_reserved5 != null)
            return false;
    
        if(_scheduleCommissionType != null)
            return false;
    
        return true;

    }
    
    
    
    protected String toJson(String dynArrayWithValueMarkers) {
    	// Treats FM as the top-level separator of the input.
    	return toJson(FM,dynArrayWithValueMarkers);
    }
    
    protected String toJson(char firstSeparator, String dynArrayWithValueMarkers) {
        // The walker splits on firstSeparator, and the non-nested toJson call then binds the
        // fields and sets pointer.
        DynTreeWalker m = new DynTreeWalker(firstSeparator, dynArrayWithValueMarkers.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json,m,false);
        return json.toString();
    }

    
        protected String toDynArray() {
            return toDynArray(FM);
        }
        
        /**
         * Flattens pointer into a delimited string whose top separator is fm, then tidies
         * separators and escapes.
         */
        protected String toDynArray(char fm) {
        	
        	StringBuilder s = new StringBuilder();
        	
        	// pointer is a JSONObject, so this resolves to the StringBuilder overload that writes
        	// the seven fields in order.
        	parse(pointer, this._field_type, fm, s);
        	
        	String v = s.toString();
        	
        	// Collapse trailing lower-level separators until the string stops changing
        	int prior = 0;
        	// The replacements apply at every position, not only the end. Example: "a" + sSM + sVM
        	// + sFM becomes "a" + sVM + sFM, then "a" + sFM; the next pass changes nothing and the
        	// loop stops.
        	int end = 0;
        	do {
        		prior = v.length();
        		v = v.replace(SMVM,sVM)
        				.replace(SMFM,sFM)
        				.replace(VMFM,sFM);
        		end = v.length();
        	} while ( !(prior == end));
        	
        	
        	// Turns a backslash followed by r, n, a quote or a backslash into that character, with
        	// r and n becoming CR and LF. quoteReplacement keeps a backslash result from being
        	// read as a regex escape.
        	v = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(v).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

            return v;
            
        }
    
    
    /**
     * Builds one entry per field and joins them with fm without collapsing anything. A record
     * holding only scheduleName "A" gives "A" followed by six fm characters.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
    	
    	StringBuilder s = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
    	// pointer is a JSONObject, so this picks the List overload that always adds seven entries.
    	parse(pointer,this._field_type,fm,list);
    
    	
    	boolean first = true;
    	for(StringBuilder sb : list) {
    		if(!first) s.append(fm);
    		s.append(sb.toString());
    		first = false;
    	}
    	return s.toString();
        
    }
        
    protected static void parse(Object object, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		parse(object, field_type, fm, list, false);
    }
        
     /**
      * Handles a single object or an array of objects. For an array, each entry is handled one
      * separator level lower.
      */
     protected static void parse(Object object, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean isMulti) throws JSONException {
        
        if (object == null) {
           // The cast picks the JSONObject List overload, which adds seven empty entries for a
           // null record.
           parse((JSONObject) null, field_type, fm, list);
        } else {
            
            int numberOfEnclosVMs = 0;
            
            JSONObject[] array = null;
            if (object instanceof JSONArray) {
                // arrays are parsed one separator level lower
                fm--;
                int l = ((JSONArray)object).length();
                array = new JSONObject[l];
                for (int x=0;x<l;x++) {
                    // optJSONObject gives null for an entry that is not an object, so that slot is
                    // passed on as null.
                    array[x] = ((JSONArray)object).optJSONObject(x);
                }
            }
            else if (object instanceof JSONObject) {
                array = new JSONObject[] {(JSONObject) object};
            }
            
            // Any other value type contributes nothing.
            if(array == null)
            	return;
            int i = 0;

            // i is the field's position, 0 to 6, in the same order as the other conversions.
            ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, list, i, "scheduleName");
            i++;
            ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, list, i, "scheduleCharge");
            i++;
            ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, list, i, "linkedProperty");
            i++;
            ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, list, i, "scheduleFrequency");
            i++;
            ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, list, i, "baseDateType");
            i++;
            ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, list, i, "reserved5");
            i++;
            ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, list, i, "scheduleCommissionType");
            i++;
        }
    }
    
     /**
      * Joins the elements with fm and writes each element with fm-1. A null array writes nothing.
      */
     protected static void parse(JSONArray object, FIELD_TYPE field_type, char fm, StringBuilder s) throws JSONException {
        if (object == null) return;
        int l = object.length();

         boolean first = true;
         for(int i=0;i<l;i++) {
            if(!first) s.append(fm);
            // A non-object element becomes null, and the JSONObject overload writes nothing for
            // it, so its slot is empty between separators.
            parse(object.optJSONObject(i), field_type, (char)(fm-1), s);
            first = false;
        }

     }
    
    /**
     * Writes the seven fields into s in record order. Only the scheduleName call passes true,
     * marking it as the first field of the record.
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char fm, StringBuilder s) throws JSONException {
        
        StringBuilder preValue   = null;
        StringBuilder preDisplay = null;
        StringBuilder preKey = null;
        StringBuilder valueField = new StringBuilder();
        StringBuilder valueMarks = new StringBuilder();
        // A null object leaves s untouched.
        if (object != null) {
            
// scheduleName
ComplexTypeHelper.process_parseSinglePrimitive(object, 
        				valueField,
                        valueMarks,
			        	field_type, fm,true, s, "scheduleName");

// scheduleCharge
ComplexTypeHelper.process_parseSinglePrimitive(object, 
        				valueField,
                        valueMarks,
			        	field_type, fm,false, s, "scheduleCharge");

// linkedProperty
ComplexTypeHelper.process_parseSinglePrimitive(object, 
        				valueField,
                        valueMarks,
			        	field_type, fm,false, s, "linkedProperty");

// scheduleFrequency
ComplexTypeHelper.process_parseSinglePrimitive(object, 
        				valueField,
                        valueMarks,
			        	field_type, fm,false, s, "scheduleFrequency");

// baseDateType
ComplexTypeHelper.process_parseSinglePrimitive(object, 
        				valueField,
                        valueMarks,
			        	field_type, fm,false, s, "baseDateType");

// reserved5
ComplexTypeHelper.process_parseSinglePrimitive(object, 
        				valueField,
                        valueMarks,
			        	field_type, fm,false, s, "reserved5");

// scheduleCommissionType
ComplexTypeHelper.process_parseSinglePrimitive(object, 
        				valueField,
                        valueMarks,
			        	field_type, fm,false, s, "scheduleCommissionType");

        }
    }
    
    
   
    /**
     * Keeps the count fixed at seven so positions line up when the entries are joined.
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
         
    	if(object == null) {
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		return;
    	}

        String valueField;

        // optString returns an empty string for a missing key, so every slot gets an entry.
        valueField = object.optString("scheduleName");
        list.add(new StringBuilder(valueField.toString()));

        valueField = object.optString("scheduleCharge");
        list.add(new StringBuilder(valueField.toString()));

        valueField = object.optString("linkedProperty");
        list.add(new StringBuilder(valueField.toString()));

        valueField = object.optString("scheduleFrequency");
        list.add(new StringBuilder(valueField.toString()));

        valueField = object.optString("baseDateType");
        list.add(new StringBuilder(valueField.toString()));

        valueField = object.optString("reserved5");
        list.add(new StringBuilder(valueField.toString()));

        valueField = object.optString("scheduleCommissionType");
        list.add(new StringBuilder(valueField.toString()));

    } 
    
    
}
