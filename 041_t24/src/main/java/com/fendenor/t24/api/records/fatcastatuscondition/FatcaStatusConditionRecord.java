/*
 * Holds one record of the FATCA.STATUS.CONDITION table and converts it between three forms: a JSON
 * object kept in pointer, a marked dynamic-array string built from FM and the marks just below it,
 * and DynTreeWalker cursors over such a string. Text comes in through the constructors,
 * _initialise, setDynArray or setJSONString. JSON-looking input is parsed directly. Other text is
 * walked by initInsertion and rendered to JSON by toJson(StringBuilder), which then replaces
 * pointer. The public getters and setters read and write pointer only, so the walker fields matter
 * during conversion and insertion stepping. toDynArray goes the other way and flattens pointer
 * through the static parse overloads, handing DecisionField and LocalRef to their own classes.
 */
package com.fendenor.t24.api.records.fatcastatuscondition;

import com.fendenor.api.LocalRefClass;

import java.util.Collections;

/**
 * DecisionField and LocalRef are repeating groups handled by DecisionFieldClass and
 * LocalRefHelper; the remaining properties are text values stored by name in pointer, three of
 * them (override, inputter, dateTime) as arrays.
 */
public class FatcaStatusConditionRecord extends com.fendenor.api.T24Record {

        /**
         * _DecisionField is the group bound to a walker tree in init and initInsertion.
         * _DecisionFields holds the groups rebuilt from JSON in setJSONString, and isNull checks
         * its size.
         */
        private DecisionFieldClass _DecisionField;
        private java.util.List<DecisionFieldClass> _DecisionFields = new java.util.ArrayList<DecisionFieldClass>();
        /**
         * There is one walker per primitive property. setJSONString builds them from JSON text,
         * init binds them to fixed field numbers, and initInsertion binds them to successive
         * positions. reset, nextInsertion and hasNextInsertion then treat them as a set.
         */
        private com.fendenor.api.DynTreeWalker _existingNew;
        private com.fendenor.api.DynTreeWalker _kycCheck;
        private com.fendenor.api.DynTreeWalker _entityStatus;
        private com.fendenor.api.DynTreeWalker _checkJoBoStatus;
        private com.fendenor.api.DynTreeWalker _joBoStatus;
        private com.fendenor.api.DynTreeWalker _narrative;
        private com.fendenor.api.DynTreeWalker _indicia;
        private com.fendenor.api.DynTreeWalker _reserved2;
        private com.fendenor.api.DynTreeWalker _reserved1;
        /**
         * Like _DecisionField/_DecisionFields: the single instance is bound to the walker tree,
         * and the list is filled from the JSON LocalRef array.
         */
        private LocalRefClass _LocalRef;
        private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
        private com.fendenor.api.DynTreeWalker _override;
        private com.fendenor.api.DynTreeWalker _recordStatus;
        private com.fendenor.api.DynTreeWalker _currNo;
        private com.fendenor.api.DynTreeWalker _inputter;
        private com.fendenor.api.DynTreeWalker _dateTime;
        private com.fendenor.api.DynTreeWalker _authoriser;
        private com.fendenor.api.DynTreeWalker _coCode;
        private com.fendenor.api.DynTreeWalker _deptCode;
        private com.fendenor.api.DynTreeWalker _auditorCode;
        private com.fendenor.api.DynTreeWalker _auditDateTime;
        /**
         * The nesting level used for stepping. It is set from the level argument of init or
         * initInsertion and lowered by one when isMulti is true.
         */
        private int __level;
        private boolean isMulti;
        /**
         * FM is the top mark. sVM and sSM are the characters one and two code units below it, the
         * same step down that parse takes when it descends into an array (fm-1).
         */
        private static final char FM = '\uf8fe';
        private static final String sFM = Character.toString(FM);
        private static final String sVM = Character.toString((char) (FM-1));
        private static final String sSM = Character.toString((char) (FM-2));
        /**
         * These pairs put an inner mark directly before an outer one. The inner mark adds nothing
         * there, so toDynArray reduces each pair to its outer mark.
         */
        private static final String VMFM = sVM+sFM;
        private static final String SMFM = sSM+sFM;
        private static final String SMVM = sSM+sVM;

        // Following addition to cater for JSON based field extraction:

        private org.json.JSONObject pointer = null;

    /**
     * Stores the type for toDynArray's parse and pushes it to the bound DecisionField, each list
     * entry (null entries skipped) and the bound LocalRef, so nested groups flatten the same way
     * as this record.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if(_DecisionField!=null) {
            _DecisionField.setFieldType(field_type);
        }
        if(_DecisionFields!=null) {
            for (DecisionFieldClass DecisionField : _DecisionFields) {
                if(DecisionField!=null) {
                DecisionField.setFieldType(field_type);
            }
            }
        }
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, field_type);
}

/**
 * The reference is kept here because every getter and setter works on this field directly, while
 * the base class receives the same object for its own use.
 */
@Override
protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    
    /**
     * This is the field type toDynArray passes to parse when no setFieldType call has changed it.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Returns a fixed build identifier that does not depend on any record; getBuildDate works the
     * same way for its build stamp.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:10";
    }

    /**
     * Returns the live pointer object, not a copy, so changes a caller makes to it change this
     * record.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds the record from JSON text. The two groups are rebuilt into their lists, the walkers
     * are rebuilt from property text, and pointer is replaced only at the end. If anything throws,
     * including the JSONObject constructor on text that is not JSON, the catch treats the input as
     * marked record text instead.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected FatcaStatusConditionRecord setJSONString(String json, Class type) {
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject(json);
            org.json.JSONObject _DecisionField = null;
            org.json.JSONArray _DecisionFields = null;
            
            // A missing or non-array DecisionField gives null, and the list is then left empty.
            org.json.JSONArray object = jsonObject.optJSONArray("DecisionField");
            // The list is cleared first, so calling this method twice does not add the groups
            // twice.
            this._DecisionFields.clear();
            if(object!=null) {
                for(int i=0;i<object.length();++i) {
                    
                    org.json.JSONObject objectChild = object.optJSONObject(i);
                    // A non-object element, such as a string, is parsed as marked text by the
                    // group's toJson. The resulting JSON object is then written back into the same
                    // array slot, so pointer holds only object elements afterwards.
                    if(objectChild==null) {
                        DecisionFieldClass objectResult = new DecisionFieldClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(objectResult, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(objectResult,object.getString(i));
                        object.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(objectResult));
                        this._DecisionFields.add(objectResult);
                        objectResult.reset();
                    }else {
                        // An object element is loaded through its JSON text. The array slot is
                        // left as it was.
                        DecisionFieldClass objectResult = new DecisionFieldClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(objectResult, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(objectResult, objectChild.toString(),null);
                        this._DecisionFields.add(objectResult);
                        objectResult.reset();
                    }
                }
            }
            // optString gives an empty string for a missing or JSON-null key, so each of these
            // walkers is built even when the property is absent.
            _existingNew = new com.fendenor.api.DynTreeWalker(jsonObject.optString("existingNew"));
            _kycCheck = new com.fendenor.api.DynTreeWalker(jsonObject.optString("kycCheck"));
            _entityStatus = new com.fendenor.api.DynTreeWalker(jsonObject.optString("entityStatus"));
            _checkJoBoStatus = new com.fendenor.api.DynTreeWalker(jsonObject.optString("checkJoBoStatus"));
            _joBoStatus = new com.fendenor.api.DynTreeWalker(jsonObject.optString("joBoStatus"));
            _narrative = new com.fendenor.api.DynTreeWalker(jsonObject.optString("narrative"));
            _indicia = new com.fendenor.api.DynTreeWalker(jsonObject.optString("indicia"));
            _reserved2 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("reserved1"));
            // This loop matches the DecisionField one, except that string elements converted here
            // are not written back into the JSON array.
            org.json.JSONArray LocalRef = jsonObject.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if(LocalRef!=null) {
                for(int i=0;i<LocalRef.length();++i) {
                    
                    org.json.JSONObject objectChild = LocalRef.optJSONObject(i);
                    if(objectChild==null) {
                        LocalRefClass objectResult = new LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(objectResult, __isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.toJson(objectResult,LocalRef.getString(i));
                        this._LocalRefs.add(objectResult);
                        com.fendenor.api.LocalRefHelper.reset(objectResult);
                    }else {
                        LocalRefClass objectResult = new LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(objectResult, __isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.setJSONString(objectResult, objectChild.toString(),null);
                        this._LocalRefs.add(objectResult);
                        com.fendenor.api.LocalRefHelper.reset(objectResult);
                    }
                }
            }
            // override, inputter and dateTime are multi-valued. Each gets a walker over the whole
            // value's text, plus one child walker added per array element.
            _override = new com.fendenor.api.DynTreeWalker(jsonObject.optString("override"));
            org.json.JSONArray _arr_override = jsonObject.optJSONArray("override");
            if(_arr_override!=null) {
                for(int i=0;i<_arr_override.length();++i) {
                    
                    String objectResult = _arr_override.getString(i);
                    this._override.add(new com.fendenor.api.DynTreeWalker(objectResult));
                }
            }
            _recordStatus = new com.fendenor.api.DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new com.fendenor.api.DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new com.fendenor.api.DynTreeWalker(jsonObject.optString("inputter"));
            org.json.JSONArray _arr_inputter = jsonObject.optJSONArray("inputter");
            if(_arr_inputter!=null) {
                for(int i=0;i<_arr_inputter.length();++i) {
                    
                    String objectResult = _arr_inputter.getString(i);
                    this._inputter.add(new com.fendenor.api.DynTreeWalker(objectResult));
                }
            }
            _dateTime = new com.fendenor.api.DynTreeWalker(jsonObject.optString("dateTime"));
            org.json.JSONArray _arr_dateTime = jsonObject.optJSONArray("dateTime");
            if(_arr_dateTime!=null) {
                for(int i=0;i<_arr_dateTime.length();++i) {
                    
                    String objectResult = _arr_dateTime.getString(i);
                    this._dateTime.add(new com.fendenor.api.DynTreeWalker(objectResult));
                }
            }
            _authoriser = new com.fendenor.api.DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new com.fendenor.api.DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new com.fendenor.api.DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new com.fendenor.api.DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new com.fendenor.api.DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is set only after every property has been read, so a failure part-way leaves
            // the record to the catch branch below.
            setPointer(jsonObject);
            return this;
        }catch (Exception e) {
            // The fallback walks the input as marked text with the class FM. toJson(String)
            // already sets pointer, and the same JSON is parsed again here and set once more.
            org.json.JSONObject jsonObject = new org.json.JSONObject(toJson(json));
            setPointer(jsonObject);
            return this;
        }
    }
    
    

    /**
     * Rewinds all nineteen primitive walkers. Each must be non-null, as after setJSONString's main
     * path or init with a non-null tree; after a null tree in init the first call throws
     * NullPointerException.
     */
    protected void reset() {
        
            this._existingNew.reset();
            this._kycCheck.reset();
            this._entityStatus.reset();
            this._checkJoBoStatus.reset();
            this._joBoStatus.reset();
            this._narrative.reset();
            this._indicia.reset();
            this._reserved2.reset();
            this._reserved1.reset();
            this._override.reset();
            this._recordStatus.reset();
            this._currNo.reset();
            this._inputter.reset();
            this._dateTime.reset();
            this._authoriser.reset();
            this._coCode.reset();
            this._deptCode.reset();
            this._auditorCode.reset();
            this._auditDateTime.reset();
    }

    /**
     * Any object is accepted by way of its toString, so a JSONObject or a JSON string both end in
     * setJSONString.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected FatcaStatusConditionRecord setJSON(Object json,Class type) {
        return setJSONString(json.toString(), type);
    }
    
    /**
     * Serialises pointer as it is now, including TField objects that getters have stored in it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Rebuilds pointer from marked text. toJson sets pointer itself, so on success the returned
     * object is the new one. On failure only a console line is printed, and the earlier pointer is
     * returned unchanged.
     */
    protected org.json.JSONObject toJsonObject(String json) {
        try{
            toJson(json);
        }catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

        /**
         * Input that starts with { and ends with } is tried as JSON first. For example, {abc}
         * fails to parse and falls through to be walked as marked text, like any input without
         * braces.
         */
        @Override
        protected FatcaStatusConditionRecord setDynArray(String dynArray) {
            if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try{
        setPointer(new org.json.JSONObject(dynArray));
        return this;
                }catch (Exception e) {
    
    //Do nothing and let it fall back to the base implementation
    }
    }
            toJson(dynArray);
        return this;
    }
    
    /**
     * Binds the record to the runtime obtained for the given context and starts from an empty JSON
     * object, so getters work before any data is loaded.
     */
    public FatcaStatusConditionRecord(com.fendenor.tafj.api.client.impl.T24Context arg0)	{
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(arg0));
        setPointer(new org.json.JSONObject("{}"));
}
    
    
    /**
     * Starts with an empty JSON object in pointer; getters on it create blank values on demand.
     */
    public FatcaStatusConditionRecord()	{
        setPointer(new org.json.JSONObject("{}"));
}

    /**
     * Flattens the structure to marked text and loads it through setDynArray, which accepts either
     * JSON or marked text.
     */
    public FatcaStatusConditionRecord(com.fendenor.api.TStructure tstructure) {
        super(tstructure);
        String dynArray = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tstructure);
        setDynArray(dynArray);
    }
    
    /**
     * Builds a new TStructure from toDynArray's text and stores the base record's local-reference
     * fields with it. pointer is only read here.
     */
    public com.fendenor.api.TStructure toStructure() {
        final com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure(); 
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }
    
    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, and
     * other text is walked as marked record text.
     */
    protected void _initialise(String rawRecord){
        if(rawRecord==null || rawRecord.length()==0) {
            setPointer(new org.json.JSONObject());
            return;
        }
    if(rawRecord.startsWith("{") && rawRecord.endsWith("}")) {
            try{
            // setJSONString catches its own failures internally, so the catch below only sees
            // errors from outside that method.
            setJSONString(rawRecord,null);
    }catch (Exception e) {
            setPointer(new org.json.JSONObject(toJson(rawRecord)));
}
        }else{
            setPointer(new org.json.JSONObject(toJson(rawRecord)));
            }
}
    
    

    /**
     * The fixed 19 is the number of properties this class stores directly: nine before LocalRef
     * and ten after it. The group counts come from their own classes, and a further 9 is added
     * after them.
     */
    protected static int getNbFields() {
        int nbFields = 19 + DecisionFieldClass.getNbFields() + com.fendenor.api.LocalRefHelper.getNbFields();
        
        nbFields += 9;
        return nbFields;
    }

    /**
     * Returns the base class text; this class adds none of its properties to it.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers to fixed field numbers of tree: existingNew through reserved1 to fields 1 to
     * 9, and override through auditDateTime to fields 11 to 20. Field 10 is not read here;
     * LocalRef is bound through LocalRefHelper instead, and both groups are bound with
     * initInsertion on the same tree.
     */
    @Override
    protected FatcaStatusConditionRecord init(com.fendenor.api.DynTreeWalker tree, boolean arg1, int level)  {
        // Example: level 2 with arg1 true stores __level 1; with arg1 false it stores 2.
        this.isMulti = arg1;
        this.__level = level;
        if(isMulti) {
            this.__level--;
        }
        // A null tree records the level but leaves every walker and group as it was.
        if(tree==null){
            return this;
    }
        // The group is created new on each call, so any earlier bound group is dropped.
        _DecisionField= new DecisionFieldClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_DecisionField,tree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_DecisionField,__isUnmodifiable());
        // The numbers must follow the record layout: shifting one makes that property read its
        // neighbour's data.
        _existingNew= tree.field(1);
        _kycCheck= tree.field(2);
        _entityStatus= tree.field(3);
        _checkJoBoStatus= tree.field(4);
        _joBoStatus= tree.field(5);
        _narrative= tree.field(6);
        _indicia= tree.field(7);
        _reserved2= tree.field(8);
        _reserved1= tree.field(9);
        // Position 10 has no tree.field call; the LocalRef group is bound here instead.
        _LocalRef= new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef,tree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        _override= tree.field(11);
        _recordStatus= tree.field(12);
        _currNo= tree.field(13);
        _inputter= tree.field(14);
        _dateTime= tree.field(15);
        _authoriser= tree.field(16);
        _coCode= tree.field(17);
        _deptCode= tree.field(18);
        _auditorCode= tree.field(19);
        _auditDateTime= tree.field(20);
    return this;}

    /**
     * Unlike init, this method takes positions in order with nextField, so the order of these
     * statements is the field order of the record text. Moving one line would shift every later
     * property. Each walker is put into insertion mode, and the groups are bound in the same
     * sequence.
     */
    @Override
    protected FatcaStatusConditionRecord initInsertion(com.fendenor.api.DynTreeWalker tree, boolean arg1, int level)  {
        this.isMulti = arg1;
        this.__level = level;
        if(isMulti) {
            this.__level--;
        }
        if(tree==null){
            return this;
    }
        _DecisionField= new DecisionFieldClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_DecisionField,tree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_DecisionField,__isUnmodifiable());
        // Single-valued properties take the next position at __level. From toJson(String) the
        // level is 0 and arg1 is false, so these calls use nextField(0).
        _existingNew= tree.nextField(__level);
        _existingNew.setInsertionMode(true);        
        _kycCheck= tree.nextField(__level);
        _kycCheck.setInsertionMode(true);        
        _entityStatus= tree.nextField(__level);
        _entityStatus.setInsertionMode(true);        
        _checkJoBoStatus= tree.nextField(__level);
        _checkJoBoStatus.setInsertionMode(true);        
        _joBoStatus= tree.nextField(__level);
        _joBoStatus.setInsertionMode(true);        
        _narrative= tree.nextField(__level);
        _narrative.setInsertionMode(true);        
        _indicia= tree.nextField(__level);
        _indicia.setInsertionMode(true);        
        _reserved2= tree.nextField(__level);
        _reserved2.setInsertionMode(true);        
        _reserved1= tree.nextField(__level);
        _reserved1.setInsertionMode(true);        
        _LocalRef= new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef,tree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        // override, inputter and dateTime use __level-1, in line with the multi-valued handling
        // they get in toJson(StringBuilder) and parse. In the level-0 example this is
        // nextField(-1).
        _override= tree.nextField(__level-1);
        _override.setInsertionMode(true);        
        _recordStatus= tree.nextField(__level);
        _recordStatus.setInsertionMode(true);        
        _currNo= tree.nextField(__level);
        _currNo.setInsertionMode(true);        
        _inputter= tree.nextField(__level-1);
        _inputter.setInsertionMode(true);        
        _dateTime= tree.nextField(__level-1);
        _dateTime.setInsertionMode(true);        
        _authoriser= tree.nextField(__level);
        _authoriser.setInsertionMode(true);        
        _coCode= tree.nextField(__level);
        _coCode.setInsertionMode(true);        
        _deptCode= tree.nextField(__level);
        _deptCode.setInsertionMode(true);        
        _auditorCode= tree.nextField(__level);
        _auditorCode.setInsertionMode(true);        
        _auditDateTime= tree.nextField(__level);
        _auditDateTime.setInsertionMode(true);        
    // Passes the record's modifiable state to the base class after all walkers are bound.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;}

    /**
     * initInsertion must run first, because toJson(StringBuilder) reads the walkers it binds; the
     * level always starts at 0 here.
     */
    protected String toJson(StringBuilder buffer, com.fendenor.api.DynTreeWalker tree, boolean arg1){
    initInsertion(tree,arg1, 0);
                    setIsUnmodifiable(__isUnmodifiable());
            toJson(buffer);
        return buffer.toString();
    }
        
    /**
     * Writes the bound walkers and groups out as JSON text, sets pointer to that JSON, and appends
     * the same text to the caller's buffer. Property order here matches initInsertion.
     */
    protected void toJson(StringBuilder buffer){
        
        StringBuilder _subBuffer = new StringBuilder();
        boolean first = true;
        
        int _local_l = 1, _field_l = 1;
        
        //Implementation for pointer based extraction of field data:
        
        _subBuffer.append("{");
        // Each helper call returns the updated first flag, which decides whether a comma is needed
        // before the next property; reordering calls only changes property order in the text.
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _subBuffer, _DecisionField, "DecisionField");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _existingNew, "existingNew");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _kycCheck, "kycCheck");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _entityStatus, "entityStatus");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _checkJoBoStatus, "checkJoBoStatus");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _joBoStatus, "joBoStatus");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _narrative, "narrative");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _indicia, "indicia");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _reserved2, "reserved2");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _reserved1, "reserved1");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _subBuffer, _LocalRef, "LocalRef");
        // override uses the multi-primitive helper, as do inputter and dateTime below, so their
        // values come out as JSON arrays that the list getters read.
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _subBuffer, _override, "override");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _recordStatus, "recordStatus");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _currNo, "currNo");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _subBuffer, _inputter, "inputter");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _subBuffer, _dateTime, "dateTime");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _authoriser, "authoriser");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _coCode, "coCode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _deptCode, "deptCode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _auditorCode, "auditorCode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subBuffer, _auditDateTime, "auditDateTime");
        _subBuffer.append("}");
        
        first = false;
        // The built text is parsed back into pointer. If the helpers produced invalid JSON, the
        // JSONObject constructor throws here, before buffer is touched.
        setPointer(new org.json.JSONObject(_subBuffer.toString()));
        
        buffer.append(_subBuffer);
        
        
        
        
    }

    /**
     * Steps the group, every primitive walker and LocalRef to their next insertion at this
     * record's own level, in declaration order.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_DecisionField,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_existingNew,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_kycCheck,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_entityStatus,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_checkJoBoStatus,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_joBoStatus,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_narrative,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_indicia,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }

    /**
     * Steps the same walkers and groups as nextInsertion, in the same order, with the caller's
     * level used for DecisionField and the primitive walkers.
     */
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_DecisionField,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_existingNew,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_kycCheck,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_entityStatus,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_checkJoBoStatus,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_joBoStatus,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_narrative,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_indicia,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
    }

    /**
     * The table name and the local-reference key below are the same string.
     */
    protected String _getTableName() {
        return "FATCA.STATUS.CONDITION";
    }

    protected String _getLocRefKey() {
        return "FATCA.STATUS.CONDITION";
    }

    /**
     * The whole list is built before indexing. An index outside the array, such as 2 on a
     * two-element array, throws IndexOutOfBoundsException from List.get.
     */
    public DecisionFieldClass getDecisionField(int index) {
        return getDecisionField().get(index);
    }

    /**
     * Each call wraps every array element in a new DecisionFieldClass instance. A missing
     * DecisionField key gives an empty list.
     */
    public java.util.List<DecisionFieldClass> getDecisionField() {
        org.json.JSONArray array = pointer.optJSONArray("DecisionField");
        java.util.List<DecisionFieldClass> objects = new java.util.ArrayList<DecisionFieldClass>();
        if(array!=null) {
            java.util.Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()){
                DecisionFieldClass object = new DecisionFieldClass();
                Object objectChild = iterator.next();
                // Each element must be a JSON object; any other element makes this cast throw
                // ClassCastException.
                object.setPointer((org.json.JSONObject)objectChild);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                objects.add(object);
            }
        }
        // The list cannot be changed directly; groups are added, replaced or removed through the
        // record's own methods, which write to pointer.
        return Collections.unmodifiableList(objects);
    }

    /**
     * Creates the array on first use, then appends the group's JSON object form.
     */
    public void addDecisionField(DecisionFieldClass object) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("DecisionField");
        if(array==null) {
            array = new org.json.JSONArray();
            pointer.put("DecisionField", array);
        }
            array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(object));
        }

    /**
     * The position comes from ensureArrayPosition for the DecisionField key, and setDecisionField
     * then does the modifiability check and the write.
     */
    public void insertDecisionField(DecisionFieldClass object, int index) {
        setDecisionField(object, ensureArrayPosition(DecisionFieldClass.class, "DecisionField", index));
}

    /**
     * Replaces the slot at index with the group's JSON object form, creating the array if it is
     * missing.
     */
    public void setDecisionField(DecisionFieldClass object, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("DecisionField");
        if(array==null) {
            array = new org.json.JSONArray();
            pointer.put("DecisionField", array);
        }
            // org.json pads with JSON nulls up to index. For example, index 3 on a one-element
            // array leaves slots 1 and 2 null, and getDecisionField would then fail its cast on
            // them. A negative index makes put throw.
            array.put(index,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(object));
        }

    /**
     * A missing array is a no-op, and org.json's remove ignores an index outside the array.
     */
    public void removeDecisionField(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("DecisionField");
        if(array==null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Replaces the array with an empty one; the modifiability check still runs first.
     */
    public void clearDecisionField() {
        checkModifiable();
        pointer.put("DecisionField",new org.json.JSONArray());
    }

    /**
     * Stores the value under existingNew after checkModifiable. With org.json, putting null
     * removes the key, after which getExistingNew recreates it as an empty TField.
     */
    public void setExistingNew(com.fendenor.api.TField arg1){
        checkModifiable();
            pointer.put("existingNew",arg1);
    }

    /**
     * The text is stored as given; getExistingNew converts it to a TField on its first read.
     */
    public void setExistingNew(CharSequence arg1){
        checkModifiable();
            pointer.put("existingNew",arg1);
    }

    /**
     * Hands back a TField that is also stored in pointer. A missing key gets a new empty TField.
     * Any other stored value, such as the plain string JSON parsing leaves, is wrapped through
     * toString and put back. Later reads return that same instance, so changes to it appear in
     * toJSONString and toDynArray.
     */
    public com.fendenor.api.TField getExistingNew() {
        try{
            Object object = pointer.opt("existingNew");
            if(object==null) {
                object = new com.fendenor.api.TField("");
                pointer.put("existingNew",object);
            }
            else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("existingNew",object);
            }
                       // The returned field always takes this record's modifiable state, including
                       // an instance that was already stored.
                       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return (com.fendenor.api.TField)object;
        }
        catch (Exception e) {
        // With type safety on in T24ApiSettings, a failure becomes a T24CoreException with the
        // original message. Otherwise the key is reset to a blank TField, which is returned.
        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField object = new com.fendenor.api.TField();
                pointer.put("existingNew",object);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
        return object;
    }
    }

    /**
     * Same write as setExistingNew, for kycCheck; null removes the key.
     */
    public void setKycCheck(com.fendenor.api.TField arg1){
        checkModifiable();
            pointer.put("kycCheck",arg1);
    }

    public void setKycCheck(CharSequence arg1){
        checkModifiable();
            pointer.put("kycCheck",arg1);
    }

    /**
     * Uses the same read-wrap-store scheme as getExistingNew, for kycCheck. A value set through
     * setKycCheck(CharSequence) becomes a TField on its first read here.
     */
    public com.fendenor.api.TField getKycCheck() {
        try{
            Object object = pointer.opt("kycCheck");
            if(object==null) {
                object = new com.fendenor.api.TField("");
                pointer.put("kycCheck",object);
            }
            else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("kycCheck",object);
            }
                       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return (com.fendenor.api.TField)object;
        }
        catch (Exception e) {
        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField object = new com.fendenor.api.TField();
                pointer.put("kycCheck",object);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
        return object;
    }
    }

    /**
     * Writes entityStatus after the modifiability check; getEntityStatus wraps plain text later.
     */
    public void setEntityStatus(com.fendenor.api.TField arg1){
        checkModifiable();
            pointer.put("entityStatus",arg1);
    }

    public void setEntityStatus(CharSequence arg1){
        checkModifiable();
            pointer.put("entityStatus",arg1);
    }

    /**
     * Uses the same read-wrap-store scheme as getExistingNew. A missing entityStatus comes back as
     * an empty TField, which is also stored in pointer.
     */
    public com.fendenor.api.TField getEntityStatus() {
        try{
            Object object = pointer.opt("entityStatus");
            if(object==null) {
                object = new com.fendenor.api.TField("");
                pointer.put("entityStatus",object);
            }
            else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("entityStatus",object);
            }
                       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return (com.fendenor.api.TField)object;
        }
        catch (Exception e) {
        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField object = new com.fendenor.api.TField();
                pointer.put("entityStatus",object);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
        return object;
    }
    }

    /**
     * Writes checkJoBoStatus after the modifiability check.
     */
    public void setCheckJoBoStatus(com.fendenor.api.TField arg1){
        checkModifiable();
            pointer.put("checkJoBoStatus",arg1);
    }

    public void setCheckJoBoStatus(CharSequence arg1){
        checkModifiable();
            pointer.put("checkJoBoStatus",arg1);
    }

    /**
     * Uses the same scheme as getExistingNew for checkJoBoStatus. Once wrapped, the stored TField
     * is what toJSONString serialises.
     */
    public com.fendenor.api.TField getCheckJoBoStatus() {
        try{
            Object object = pointer.opt("checkJoBoStatus");
            if(object==null) {
                object = new com.fendenor.api.TField("");
                pointer.put("checkJoBoStatus",object);
            }
            else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("checkJoBoStatus",object);
            }
                       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return (com.fendenor.api.TField)object;
        }
        catch (Exception e) {
        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField object = new com.fendenor.api.TField();
                pointer.put("checkJoBoStatus",object);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
        return object;
    }
    }

    /**
     * Writes joBoStatus after the modifiability check.
     */
    public void setJoBoStatus(com.fendenor.api.TField arg1){
        checkModifiable();
            pointer.put("joBoStatus",arg1);
    }

    public void setJoBoStatus(CharSequence arg1){
        checkModifiable();
            pointer.put("joBoStatus",arg1);
    }

    /**
     * Uses the same scheme as getExistingNew for joBoStatus, including the blank-field fallback
     * when type safety is off.
     */
    public com.fendenor.api.TField getJoBoStatus() {
        try{
            Object object = pointer.opt("joBoStatus");
            if(object==null) {
                object = new com.fendenor.api.TField("");
                pointer.put("joBoStatus",object);
            }
            else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("joBoStatus",object);
            }
                       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return (com.fendenor.api.TField)object;
        }
        catch (Exception e) {
        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField object = new com.fendenor.api.TField();
                pointer.put("joBoStatus",object);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
        return object;
    }
    }

    /**
     * Writes narrative after the modifiability check.
     */
    public void setNarrative(com.fendenor.api.TField arg1){
        checkModifiable();
            pointer.put("narrative",arg1);
    }

    public void setNarrative(CharSequence arg1){
        checkModifiable();
            pointer.put("narrative",arg1);
    }

    /**
     * Uses the same scheme as getExistingNew for narrative. Text stored by setJSONString is
     * wrapped here on first read.
     */
    public com.fendenor.api.TField getNarrative() {
        try{
            Object object = pointer.opt("narrative");
            if(object==null) {
                object = new com.fendenor.api.TField("");
                pointer.put("narrative",object);
            }
            else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("narrative",object);
            }
                       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return (com.fendenor.api.TField)object;
        }
        catch (Exception e) {
        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField object = new com.fendenor.api.TField();
                pointer.put("narrative",object);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
        return object;
    }
    }

    /**
     * Writes indicia after the modifiability check.
     */
    public void setIndicia(com.fendenor.api.TField arg1){
        checkModifiable();
            pointer.put("indicia",arg1);
    }

    public void setIndicia(CharSequence arg1){
        checkModifiable();
            pointer.put("indicia",arg1);
    }

    /**
     * Uses the same scheme as getExistingNew for indicia.
     */
    public com.fendenor.api.TField getIndicia() {
        try{
            Object object = pointer.opt("indicia");
            if(object==null) {
                object = new com.fendenor.api.TField("");
                pointer.put("indicia",object);
            }
            else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("indicia",object);
            }
                       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return (com.fendenor.api.TField)object;
        }
        catch (Exception e) {
        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField object = new com.fendenor.api.TField();
                pointer.put("indicia",object);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
        return object;
    }
    }

    /**
     * Writes reserved2 after the modifiability check.
     */
    public void setReserved2(com.fendenor.api.TField arg1){
        checkModifiable();
            pointer.put("reserved2",arg1);
    }

    public void setReserved2(CharSequence arg1){
        checkModifiable();
            pointer.put("reserved2",arg1);
    }

    /**
     * Uses the same scheme as getExistingNew for reserved2.
     */
    public com.fendenor.api.TField getReserved2() {
        try{
            Object object = pointer.opt("reserved2");
            if(object==null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved2",object);
            }
            else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved2",object);
            }
                       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return (com.fendenor.api.TField)object;
        }
        catch (Exception e) {
        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField object = new com.fendenor.api.TField();
                pointer.put("reserved2",object);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
        return object;
    }
    }

    /**
     * Writes reserved1 after the modifiability check.
     */
    public void setReserved1(com.fendenor.api.TField arg1){
        checkModifiable();
            pointer.put("reserved1",arg1);
    }

    public void setReserved1(CharSequence arg1){
        checkModifiable();
            pointer.put("reserved1",arg1);
    }

    /**
     * Uses the same scheme as getExistingNew for reserved1, the last single TField property before
     * the LocalRef group.
     */
    public com.fendenor.api.TField getReserved1() {
        try{
            Object object = pointer.opt("reserved1");
            if(object==null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved1",object);
            }
            else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved1",object);
            }
                       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return (com.fendenor.api.TField)object;
        }
        catch (Exception e) {
        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField object = new com.fendenor.api.TField();
                pointer.put("reserved1",object);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
        return object;
    }
    }

    /**
     * Builds the whole list and then indexes it; an out-of-range index throws from List.get.
     */
    public com.fendenor.api.TField getOverride(int index) {
        return getOverride().get(index);
    }

    /**
     * Returns one TField per array element, in array order, and a missing key gives an empty list.
     * Non-TField elements are converted and written back into the same slot, so the next call
     * returns the same instances.
     */
    public java.util.List<com.fendenor.api.TField> getOverride() {
        org.json.JSONArray array = pointer.optJSONArray("override");
        java.util.List<com.fendenor.api.TField> objects = new java.util.ArrayList<com.fendenor.api.TField>();
        if(array!=null) {
            java.util.Iterator<Object> iterator = array.iterator();
            int index=0;
            while (iterator.hasNext()){
            try{
                Object obj = iterator.next();
                Object object = obj;
                   // A JSON null element, such as a padding slot left by setOverride, is wrapped
                   // from its text form as TField("null").
                   if(!(object instanceof com.fendenor.api.TField)) {
                       object = new com.fendenor.api.TField(obj.toString());
                       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                       array.put(index,object);
                   }            
                objects.add((com.fendenor.api.TField)object);
            }catch (Exception e) {
                com.fendenor.api.TField object = new com.fendenor.api.TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                try{
                    // The setter is private to T24TypesAbstractConvertible, so it is reached by
                    // reflection and made accessible. If any reflective step fails, the original
                    // error message is rethrown as a T24CoreException.
                    java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(object, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                    objects.add(object);
                }catch (Exception ex) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
            }
            // The index moves on after failures too, so write-backs always target the element that
            // was just read.
            index++;
            }
        }
        return Collections.unmodifiableList(objects);
    }

    /**
     * Appends the field to the override array, creating the array on first use.
     */
    public void addOverride(com.fendenor.api.TField object) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if(array==null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
            array.put(object);
        }

    /**
     * Gets the position from ensureArrayPosition and writes through setOverride, where the
     * modifiability check happens.
     */
    public void insertOverride(com.fendenor.api.TField object, int index) {
        setOverride(object, ensureArrayPosition(com.fendenor.api.TField.class, "override", index));
}

    /**
     * Stores the text itself; getOverride wraps it into a TField on a later read.
     */
    public void addOverride(CharSequence object) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if(array==null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(object);
}

    /**
     * Same as the TField insert, but ensureArrayPosition is given CharSequence.class.
     */
    public void insertOverride(CharSequence object, int index) {
        setOverride(object, ensureArrayPosition(CharSequence.class, "override", index));
}

    /**
     * Replaces the slot at index. An index past the end pads with JSON nulls, which getOverride
     * later returns as TField("null"); a negative index makes org.json throw.
     */
    public void setOverride(com.fendenor.api.TField object, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if(array==null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
            array.put(index,object);
        }

    /**
     * Text form of setOverride, with the same padding and negative-index behaviour.
     */
    public void setOverride(CharSequence object, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if(array==null) {
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(index,object);
    }

    /**
     * Removes one element. A missing array is a no-op, and org.json's remove ignores an
     * out-of-range index.
     */
    public void removeOverride(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if(array==null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Empties the override list without removing the key, so a later flatten still sees an array.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override",new org.json.JSONArray());
    }

    /**
     * optString gives an empty string for a missing key or JSON null, and the text form of any
     * other value, so the status always reads as text. The new String is a separate copy, not
     * stored in pointer.
     */
    public String getRecordStatus() {
        try{
            String object = new String(pointer.optString("recordStatus"));
            return object;
        }
        catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String object = new String();
            pointer.put("recordStatus",object);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return object;
        }
    }

    /**
     * Same read as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
        try{
            String object = new String(pointer.optString("currNo"));
            return object;
        }
        catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String object = new String();
            pointer.put("currNo",object);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return object;
        }
    }

    /**
     * Builds the whole list and then indexes it; an out-of-range index throws from List.get.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Returns a copy of each inputter element; nothing is written back into pointer. A missing key
     * gives an empty list.
     */
    public java.util.List<String> getInputter() {
        org.json.JSONArray array = pointer.optJSONArray("inputter");
        java.util.List<String> objects = new java.util.ArrayList<String>();
        if(array!=null) {
            java.util.Iterator<Object> iterator = array.iterator();
            int index=0;
            while (iterator.hasNext()){
            try{
                Object object = iterator.next();
                // Each element must be a Java String. A JSON number or JSON null element fails
                // this cast and goes to the fallback.
                objects.add(new String((String)object));
            }catch (Exception e) {
                String object = new String();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                try{
                    // Method.invoke rejects a String receiver, because String is not a
                    // T24TypesAbstractConvertible. If this call is reached, the inner catch
                    // therefore turns the failure into a T24CoreException carrying the first
                    // error's message.
                    java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(object, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                    objects.add(object);
                }catch (Exception ex) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
            }
            index++;
            }
        }
        return Collections.unmodifiableList(objects);
    }

    /**
     * Builds the whole list and then indexes it, as getInputter(int) does.
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Same element rules as getInputter, for dateTime: string elements are copied, and other
     * element types end in the exception path.
     */
    public java.util.List<String> getDateTime() {
        org.json.JSONArray array = pointer.optJSONArray("dateTime");
        java.util.List<String> objects = new java.util.ArrayList<String>();
        if(array!=null) {
            java.util.Iterator<Object> iterator = array.iterator();
            int index=0;
            while (iterator.hasNext()){
            try{
                Object object = iterator.next();
                objects.add(new String((String)object));
            }catch (Exception e) {
                String object = new String();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                try{
                    java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(object, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                    objects.add(object);
                }catch (Exception ex) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
            }
            index++;
            }
        }
        return Collections.unmodifiableList(objects);
    }

    /**
     * Reads authoriser as text, with an empty string when it is missing.
     */
    public String getAuthoriser() {
        try{
            String object = new String(pointer.optString("authoriser"));
            return object;
        }
        catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String object = new String();
            pointer.put("authoriser",object);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return object;
        }
    }

    /**
     * Reads coCode as text, with an empty string when it is missing.
     */
    public String getCoCode() {
        try{
            String object = new String(pointer.optString("coCode"));
            return object;
        }
        catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String object = new String();
            pointer.put("coCode",object);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return object;
        }
    }

    /**
     * Reads deptCode as text, with an empty string when it is missing.
     */
    public String getDeptCode() {
        try{
            String object = new String(pointer.optString("deptCode"));
            return object;
        }
        catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String object = new String();
            pointer.put("deptCode",object);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return object;
        }
    }

    /**
     * Reads auditorCode as text, with an empty string when it is missing.
     */
    public String getAuditorCode() {
        try{
            String object = new String(pointer.optString("auditorCode"));
            return object;
        }
        catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String object = new String();
            pointer.put("auditorCode",object);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return object;
        }
    }

    /**
     * Reads auditDateTime as text, with an empty string when it is missing.
     */
    public String getAuditDateTime() {
        try{
            String object = new String(pointer.optString("auditDateTime"));
            return object;
        }
        catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String object = new String();
            pointer.put("auditDateTime",object);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
            return object;
        }
    }

    /**
     * Returns true as soon as any one walker or group still has an insertion left. Only when every
     * walker and both groups are exhausted does it return false.
     */
    protected boolean hasNextInsertion() {
        
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_DecisionField))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_existingNew))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_kycCheck))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_entityStatus))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_checkJoBoStatus))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_joBoStatus))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_narrative))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_indicia))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if(com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }
    
        /**
         * Returns true only when both JSON-built group lists are empty and all nineteen walker
         * fields are still null. After setJSONString's main path all walkers are assigned, so such
         * a record reports false.
         */
        protected boolean isNull() {
        
            if(_DecisionFields.size()>0)
                return false;
            if(_existingNew!=null)
                return false;
            if(_kycCheck!=null)
                return false;
            if(_entityStatus!=null)
                return false;
            if(_checkJoBoStatus!=null)
                return false;
            if(_joBoStatus!=null)
                return false;
            if(_narrative!=null)
                return false;
            if(_indicia!=null)
                return false;
            if(_reserved2!=null)
                return false;
            if(_reserved1!=null)
                return false;
            if(_LocalRefs.size()>0)
                return false;
            if(_override!=null)
                return false;
            if(_recordStatus!=null)
                return false;
            if(_currNo!=null)
                return false;
            if(_inputter!=null)
                return false;
            if(_dateTime!=null)
                return false;
            if(_authoriser!=null)
                return false;
            if(_coCode!=null)
                return false;
            if(_deptCode!=null)
                return false;
            if(_auditorCode!=null)
                return false;
            if(_auditDateTime!=null)
                return false;
            return true;
    }

    /**
     * Uses the class FM as the top mark.
     */
    protected String toJson(String record) {
        return toJson(FM, record);
    }
    
    /**
     * Splits the record text on the given top mark into a walker and walks it with initInsertion
     * at level 0. It returns the JSON text, and as a side effect pointer holds the parsed result.
     */
    protected String toJson(char FM, String record) {
        com.fendenor.api.DynTreeWalker tree = new com.fendenor.api.DynTreeWalker(FM, record.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, tree, false);
        return buffer.toString();
    }
    
    /**
     * Flattens with the class FM as the top mark.
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }
    
    protected String toDynArray(char fm){
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject and sb is a StringBuilder, so this call resolves to the
        // JSONObject/StringBuilder overload of parse.
        parse(pointer, _field_type, fm, sb);
        
        String dynArray= sb.toString();
        
        //Replaces multiple concurrent marks with correct count:
        
        int length;
        // Example: text ending in sSM, sVM, sFM. The first replace turns sSM+sVM into sVM, leaving
        // sVM+sFM, and the third replace turns that into sFM. The length changed, so a second pass
        // runs, finds nothing and ends the loop. A collapse can create a new pair, which is why
        // the loop runs until nothing shortens. The marks used are those built from the class FM,
        // whatever fm was passed.
        do{
            length = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM);      
        }while(length!=dynArray.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        
        // The result has no inner mark directly before an outer one, and the JSON escapes for CR,
        // LF, quote and backslash have been undone.
        return dynArray;
    }
    
    /**
     * Older list-based path. The JSONObject list overload of parse gives one builder per field
     * slot, and these are joined with fm. Unlike toDynArray, it collapses no marks and undoes no
     * escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder dynArray = new StringBuilder();
        java.util.List<StringBuilder> data = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, data);
        boolean first = true;
        for (StringBuilder sb : data) {
            if(!first) dynArray.append(fm);
            dynArray.append(sb.toString());
            first = false;
        }
        return dynArray.toString();
    }
    
    /**
     * Same as the five-argument overload, with skipAppender false.
     */
    protected static void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> _result) throws org.json.JSONException{
        parse(object, _field_type, fm, _result, false);
    }
    
    /**
     * Fills _result with one builder per field slot for a record object or an array of records.
     * Groups are parsed by their classes and merged at their slot offsets, and primitives go
     * through ComplexTypeHelper at consecutive indexes.
     */
    protected static void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> _result, boolean skipAppender) throws org.json.JSONException{
        // A null object is sent to the JSONObject list overload, which adds one empty slot per
        // field so later slot positions stay aligned.
        if(object==null){
            parse((org.json.JSONObject)object, _field_type, fm, _result);
            return;
        }
        char _fm = fm;
        String child_dynArray = null;
        boolean first = true;
        int index = 0;
        org.json.JSONObject[] objects;
        StringBuilder sb = null;
        // For an array of records, each slot joins the records with the next lower mark. Elements
        // that are not JSON objects come back from optJSONObject as null entries.
        if(object instanceof org.json.JSONArray){
            _fm = (char)(fm-1);
            objects = new org.json.JSONObject[((org.json.JSONArray)object).length()];
            for (int offset = 0; offset < objects.length; offset++) {
                objects[offset] = ((org.json.JSONArray) object).optJSONObject(offset);
            }
        }
        else if(object instanceof org.json.JSONObject){
            objects = new org.json.JSONObject[]{(org.json.JSONObject)object};
        }
        else{
            // Any other value, such as a bare string or number, adds nothing to _result.
            return;
        }

        // The DecisionField slots from all records are collected first and merged into _result in
        // one step.
        java.util.List<StringBuilder> _DecisionField_Tree = new java.util.ArrayList<StringBuilder>();

        first = true;
        for (org.json.JSONObject arrayObject : objects) {
            // Between records, each DecisionField builder gets one _fm. With two records, every
            // group slot holds the first record's text, then _fm, then the second's.
            if(!first){
                for (StringBuilder sb0 : _DecisionField_Tree) {
                    sb0.append(_fm);
                }
            }
            Object object0 = arrayObject.optJSONArray("DecisionField");
            if(object0==null) object0 = arrayObject.optJSONObject("DecisionField");
            // A record without DecisionField still contributes one empty group, so every record
            // adds the same number of separators.
            if(object0==null) object0 = new org.json.JSONArray("[{}]");
            DecisionFieldClass.parse(object0, _field_type, _fm, _DecisionField_Tree, true);
            first = false;
        }
        // The group's slots start at index 0. After the next line index equals the group's field
        // count D, which is where existingNew goes.
        com.fendenor.api.ComplexTypeHelper.mergeFields(_DecisionField_Tree, _result, index);
        index += DecisionFieldClass.getNbFields();

        //Process primitives:
        
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "existingNew");

        // Each index++ uses the current slot and then moves on. existingNew went to slot D,
        // kycCheck goes to D+1, and reserved1 ends at D+8.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "kycCheck");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "entityStatus");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "checkJoBoStatus");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "joBoStatus");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "narrative");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "indicia");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "reserved2");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "reserved1");

        // LocalRef is collected across records the same way as DecisionField, with the same
        // empty-group default.
        java.util.List<StringBuilder> _LocalRef_Tree = new java.util.ArrayList<StringBuilder>();

        first = true;
        for (org.json.JSONObject arrayObject : objects) {
            if(!first){
                for (StringBuilder sb0 : _LocalRef_Tree) {
                    sb0.append(_fm);
                }
            }
            Object object0 = arrayObject.optJSONArray("LocalRef");
            if(object0==null) object0 = arrayObject.optJSONObject("LocalRef");
            if(object0==null) object0 = new org.json.JSONArray("[{}]");
            com.fendenor.api.LocalRefHelper.parse(object0, _field_type, _fm, _LocalRef_Tree, true);
            first = false;
        }
        // LocalRef is merged at slot D+9, and index then moves past its L slots.
        com.fendenor.api.ComplexTypeHelper.mergeFields(_LocalRef_Tree, _result, index);
        index += com.fendenor.api.LocalRefHelper.getNbFields();

        //Process primitives:
        
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, _fm, _result, index++, "override");

        // override, on the line above, is the first of three properties parsed with the multi flag
        // true; inputter and dateTime follow, and the rest pass false. override lands at D+9+L and
        // auditDateTime at D+L+18, giving 19+D+L slots in all, which matches the first part of
        // getNbFields.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "recordStatus");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "currNo");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, _fm, _result, index++, "inputter");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, _fm, _result, index++, "dateTime");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "authoriser");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "coCode");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "deptCode");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "auditorCode");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, _fm, _result, index++, "auditDateTime");

    }

    /**
     * Joins the records with fm, each rendered one mark lower. For two elements the output is the
     * first record, fm, then the second, with fm-1 between fields inside each record. A null or
     * empty array adds nothing, and a non-object element adds nothing but its separator.
     */
    protected static void parse(org.json.JSONArray arrayObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws org.json.JSONException{
        boolean first = true;
        if(arrayObject==null) return;
        int nbValues = arrayObject.length();
        for (int i = 0; i < nbValues; i++) {
            if(!first) 
                sb.append(fm);
                parse(arrayObject.optJSONObject(i), _field_type, (char)(fm-1), sb);
            first = false;
        }
    }
    
    /**
     * Appends one record as marked text to sb, with fm between its fields. A null object appends
     * nothing. Marks for empty positions are held in trailingMarks and written only in front of
     * later content, so empty fields do not leave trailing marks.
     */
    protected static void parse(org.json.JSONObject object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws org.json.JSONException{
        StringBuilder sb0 = null;
        org.json.JSONObject object0 = null;
        org.json.JSONArray arrayObject0 = null;
        String child_dynArray = null;
        sb0 = new StringBuilder();
        // This buffer holds the marks owed for empty positions. The primitive helpers receive it
        // as well, and any non-empty group writes it to sb before its own text.
        StringBuilder trailingMarks = new StringBuilder();
        
        
            if(object!=null) {
                
                    sb0.setLength(0);
                
                // A missing DecisionField key gives null, and the group's parse then adds no
                // slots.
                org.json.JSONArray DecisionField_multi = object.optJSONArray("DecisionField");
                java.util.List<StringBuilder> data_DecisionField_tree = new java.util.ArrayList<StringBuilder>();
                // sb0 is the first builder only when the array exists, so the group's parse writes
                // its first slot directly into sb0.
                if(DecisionField_multi!=null) data_DecisionField_tree.add(sb0);
                DecisionFieldClass.parse(DecisionField_multi,_field_type,fm, data_DecisionField_tree, true);
                // The group's remaining slots are added to sb0, each after one fm.
                for (int i = 1; i < data_DecisionField_tree.size(); i++) {
                    sb0.append(fm).append(data_DecisionField_tree.get(i));
                }
                //Checks for empty embedded complex within parent group:
                if(sb0.length()>0) {
                        // DecisionField is the first field, so content here gets no leading fm. An
                        // empty group defers no mark either.
                        sb.append(trailingMarks);
                        trailingMarks.setLength(0);
                        sb.append(sb0);
                    }
            
                
                    // The primitive helpers share sb0 as scratch space and trailingMarks as the
                    // deferred-mark buffer, and write to sb.
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "existingNew");
                
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "kycCheck");
                
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "entityStatus");
                
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "checkJoBoStatus");
                
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "joBoStatus");
                
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "narrative");
                
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "indicia");
                
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "reserved2");
                
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "reserved1");
                
                    // sb0 still holds primitive or group text at this point, so it is cleared
                    // before LocalRef reuses it.
                    sb0.setLength(0);
                
                org.json.JSONArray LocalRef_multi = object.optJSONArray("LocalRef");
                java.util.List<StringBuilder> data_LocalRef_tree = new java.util.ArrayList<StringBuilder>();
                if(LocalRef_multi!=null) data_LocalRef_tree.add(sb0);
                com.fendenor.api.LocalRefHelper.parse(LocalRef_multi,_field_type,fm, data_LocalRef_tree, true);
                for (int i = 1; i < data_LocalRef_tree.size(); i++) {
                    sb0.append(fm).append(data_LocalRef_tree.get(i));
                }
                //Checks for empty embedded complex within parent group:
                if(sb0.length()>0) {
                        sb.append(trailingMarks);
                        trailingMarks.setLength(0);
                        // A non-empty LocalRef gets its separating fm written right after any
                        // deferred marks.
                        sb.append(fm);
                        sb.append(sb0);
                    }else{
                        // An empty LocalRef only owes one fm, which is deferred until later
                        // content needs it.
                        trailingMarks.append(fm);
                    }
            
                // override, inputter and dateTime go through the multi-primitive helper, so each
                // array becomes one field of inner-marked values.
                com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "override");
                
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "recordStatus");
                
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "currNo");
                
                com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "inputter");
                
                com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "dateTime");
                
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "authoriser");
                
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "coCode");
                
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "deptCode");
                
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "auditorCode");
                
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sb0, trailingMarks, _field_type, fm, false, sb, "auditDateTime");
                
            }
        
    }

    /**
     * Adds one builder per field slot for a single record, in layout order, without joining them;
     * toDynArrayXX joins them afterwards.
     */
    protected static void parse(org.json.JSONObject object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> _result) throws org.json.JSONException{
        StringBuilder sb0 = null;
        org.json.JSONObject object0 = null;
        // A null record still adds every slot: the groups give their own empty slots, with nine
        // blanks before LocalRef and ten after it. toDynArrayXX then still gets one slot per
        // field.
        if(object==null){
            java.util.List<StringBuilder> _DecisionField_Tree = new java.util.ArrayList<StringBuilder>();
            DecisionFieldClass.parse(null, _field_type, fm, _DecisionField_Tree);
        for (StringBuilder sb1 : _DecisionField_Tree) {
                _result.add(sb1);
            }
            // These nine blanks cover existingNew through reserved1.
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            java.util.List<StringBuilder> _LocalRef_Tree = new java.util.ArrayList<StringBuilder>();
            com.fendenor.api.LocalRefHelper.parse(null, _field_type, fm, _LocalRef_Tree);
        for (StringBuilder sb1 : _LocalRef_Tree) {
                _result.add(sb1);
            }
            // These ten blanks cover override through auditDateTime.
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            _result.add(new StringBuilder(""));
            return;
        }
        // A missing DecisionField array is passed to the group's parse as null, and it decides
        // which slots to add.
        org.json.JSONArray DecisionField_multi = object.optJSONArray("DecisionField");
        java.util.List<StringBuilder> data_DecisionField_tree = new java.util.ArrayList<StringBuilder>();
        DecisionFieldClass.parse(DecisionField_multi,_field_type,fm, data_DecisionField_tree);
        for (StringBuilder sb1 : data_DecisionField_tree) {
                _result.add(sb1);
            }
        // optString gives an empty string for a missing key, so each primitive always fills
        // exactly one slot.
        String data_prop_existingNew= object.optString("existingNew");
        _result.add(new StringBuilder(data_prop_existingNew));
        String data_prop_kycCheck= object.optString("kycCheck");
        _result.add(new StringBuilder(data_prop_kycCheck));
        String data_prop_entityStatus= object.optString("entityStatus");
        _result.add(new StringBuilder(data_prop_entityStatus));
        String data_prop_checkJoBoStatus= object.optString("checkJoBoStatus");
        _result.add(new StringBuilder(data_prop_checkJoBoStatus));
        String data_prop_joBoStatus= object.optString("joBoStatus");
        _result.add(new StringBuilder(data_prop_joBoStatus));
        String data_prop_narrative= object.optString("narrative");
        _result.add(new StringBuilder(data_prop_narrative));
        String data_prop_indicia= object.optString("indicia");
        _result.add(new StringBuilder(data_prop_indicia));
        String data_prop_reserved2= object.optString("reserved2");
        _result.add(new StringBuilder(data_prop_reserved2));
        String data_prop_reserved1= object.optString("reserved1");
        _result.add(new StringBuilder(data_prop_reserved1));
        org.json.JSONArray LocalRef_multi = object.optJSONArray("LocalRef");
        java.util.List<StringBuilder> data_LocalRef_tree = new java.util.ArrayList<StringBuilder>();
        com.fendenor.api.LocalRefHelper.parse(LocalRef_multi,_field_type,fm, data_LocalRef_tree);
        for (StringBuilder sb1 : data_LocalRef_tree) {
                _result.add(sb1);
            }
        // The multi-valued properties are turned into one slot each by parseArray, with their
        // elements joined at mark fm.
        StringBuilder data_prop_override= com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("override"), _field_type, fm);
        _result.add(data_prop_override);
        String data_prop_recordStatus= object.optString("recordStatus");
        _result.add(new StringBuilder(data_prop_recordStatus));
        String data_prop_currNo= object.optString("currNo");
        _result.add(new StringBuilder(data_prop_currNo));
        StringBuilder data_prop_inputter= com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), _field_type, fm);
        _result.add(data_prop_inputter);
        StringBuilder data_prop_dateTime= com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), _field_type, fm);
        _result.add(data_prop_dateTime);
        String data_prop_authoriser= object.optString("authoriser");
        _result.add(new StringBuilder(data_prop_authoriser));
        String data_prop_coCode= object.optString("coCode");
        _result.add(new StringBuilder(data_prop_coCode));
        String data_prop_deptCode= object.optString("deptCode");
        _result.add(new StringBuilder(data_prop_deptCode));
        String data_prop_auditorCode= object.optString("auditorCode");
        _result.add(new StringBuilder(data_prop_auditorCode));
        String data_prop_auditDateTime= object.optString("auditDateTime");
        _result.add(new StringBuilder(data_prop_auditDateTime));
}

	/**
	 * Lists the property names in layout order, 25 entries in total. For group properties the
	 * group name and the sub-field name are joined by a tab: five DecisionField entries, then nine
	 * primitives, one LocalRef entry and ten more primitives.
	 */
	protected static String[] _getMetadata() {
		return new String[] {"DecisionField\tdecisionField"
				,"DecisionField\tdecision"
				,"DecisionField\tdecisionValue"
				,"DecisionField\tlevel"
				,"DecisionField\toperand"
				,"existingNew"
				,"kycCheck"
				,"entityStatus"
				,"checkJoBoStatus"
				,"joBoStatus"
				,"narrative"
				,"indicia"
				,"reserved2"
				,"reserved1"
				,"LocalRef\tlocalRef"
				,"override"
				,"recordStatus"
				,"currNo"
				,"inputter"
				,"dateTime"
				,"authoriser"
				,"coCode"
				,"deptCode"
				,"auditorCode"
				,"auditDateTime"};
	}

}
