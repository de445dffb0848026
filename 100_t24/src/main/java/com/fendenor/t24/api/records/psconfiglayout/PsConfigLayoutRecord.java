/*
 * Maps one 22-field delimited record onto a JSON object held in pointer, and gives typed access to
 * each field. Delimited text enters through setDynArray, _initialise or the TStructure
 * constructor: toJson(String) wraps it in a DynTreeWalker split on FM, initInsertion binds one
 * walker per field, and toJson(StringBuilder) writes the walkers out as JSON and installs the
 * result with setPointer. JSON text goes through setJSONString instead, which builds the walkers
 * straight from the keys. toDynArray works the other way: it walks pointer with the parse
 * overloads, then collapses marks and undoes escapes. The walkers, the parse calls and
 * _getMetadata all follow one fixed field order, and they must stay in step.
 */
package com.fendenor.t24.api.records.psconfiglayout;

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
 * Two kinds of state sit side by side here: pointer, which every public getter and setter uses,
 * and the 22 walkers, which only the conversion and insertion methods touch. toJson(StringBuilder)
 * is the step that turns walker state into a new pointer.
 */
public class PsConfigLayoutRecord extends T24Record {

/*CONSTRUCTOR*/
    public PsConfigLayoutRecord(T24Context context) {
        // Gets the runtime for the given context from TAFJRuntimeFactory and hands it to the
        // superclass constructor.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Set after super(...) because pointer's explicit null initializer runs once the super
        // constructor returns, and it would overwrite any value set earlier.
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * Starts with an empty JSON object and no walkers, so isNull reports true until a parse step
     * assigns them.
     */
    public PsConfigLayoutRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    public PsConfigLayoutRecord(TStructure record) {
        super(record);
        // The record's delimited text goes through setDynArray, which also accepts JSON object
        // text; the pointer is set there, after super(record) has returned and the field
        // initializers have run.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    } 

    /**
     * Writes the current pointer into a new TStructure as FM-delimited text, then stores the
     * getLocRefFields result on it; the TStructure constructor reads such a structure back through
     * setDynArray.
     */
    public TStructure toStructure(){
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    
    /**
     * Changes the FIELD_TYPE that toDynArray passes to every parse call.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type = field_type;
    }
  
     /**
      * One walker per field, in metadata order. Each stays null until setJSONString, init or
      * initInsertion assigns it, and only the conversion and insertion methods read it, never the
      * public accessors.
      */
     private DynTreeWalker _description;
     private DynTreeWalker _user;
     private DynTreeWalker _configCategory;
     private DynTreeWalker _configXml;
     private DynTreeWalker _reserved08;
     private DynTreeWalker _reserved07;
     private DynTreeWalker _reserved06;
     private DynTreeWalker _reserved05;
     private DynTreeWalker _reserved04;
     private DynTreeWalker _reserved03;
     private DynTreeWalker _reserved02;
     private DynTreeWalker _reserved01;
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
     * Step size used by nextInsertion: the level passed to init or initInsertion, less one when
     * isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM, VM and SM are three consecutive chars with FM the highest. Subtracting one from FM gives
     * the VM char, and subtracting one from VM gives the SM char, which is how the parse overloads
     * step down a level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-char sequences that toDynArray collapses: SM followed by VM becomes VM, and SM or VM
     * followed by FM becomes FM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The record's JSON state, which every public getter and setter reads and writes. setPointer
     * also hands each new value to the superclass's setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call that toDynArray makes; it stays VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Returns the live pointer object itself, so changes made through it skip checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected void setPointer(JSONObject p) {
        this.pointer = p;
        super.setPointer(p);
    }

    /**
     * Calls reset on all 22 walkers directly, so setJSONString, or init or initInsertion with a
     * non-null body, must have assigned them first.
     */
    protected void reset() {
     _description.reset();
     _user.reset();
     _configCategory.reset();
     _configXml.reset();
     _reserved08.reset();
     _reserved07.reset();
     _reserved06.reset();
     _reserved05.reset();
     _reserved04.reset();
     _reserved03.reset();
     _reserved02.reset();
     _reserved01.reset();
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
     * Serializes the argument with toString, so a JSONObject and JSON text behave alike; type is
     * passed through unchanged.
     */
    protected PsConfigLayoutRecord setJSON(Object jsonpointer, Class type) {
        return setJSONString(jsonpointer.toString(), type); 
    }

    /**
     * Builds every walker from the matching JSON key, then makes the parsed object the pointer.
     * Single fields get a walker over optString of the key, which is an empty string when the key
     * is absent. The five list fields get a parent walker over the key's text, plus one child
     * walker for each array element.
     */
    protected PsConfigLayoutRecord setJSONString(String jsonString, Class type) {
			Object dynValues = null;
            try {
                // Text that is not a valid JSON object throws here and goes straight to the catch
                // branch, with no walker touched.
                JSONObject obj = new JSONObject(jsonString);
                {
                    {
                        	Object descriptionOrigin = null;
                        	// For an array value, optString returns the array's JSON text, so the
                        	// parent walker wraps that text while the loop below adds the elements
                        	// one by one.
                        	_description = new DynTreeWalker(obj.optString("description"));
	                        // optJSONArray returns null for a missing key or a non-array value,
	                        // and then only the parent walker is built.
	                        JSONArray descriptionArray = obj.optJSONArray("description");
                           	if ( descriptionArray != null ) {
                           		for(int i = 0; i < descriptionArray.length(); i++){
                               		// getString throws for an element that is not a string, and
                               		// that sends the whole input to the catch branch.
                               		descriptionOrigin = descriptionArray.getString(i);
    	                            _description.add(new DynTreeWalker((String)descriptionOrigin));
		                }
		            }
                    }
                    {
                        	// Single-valued fields take just one walker over the key's text; a
                        	// missing key gives a walker over an empty string.
                        	_user = new DynTreeWalker(obj.optString("user"));
                    }
                    {
                        	_configCategory = new DynTreeWalker(obj.optString("configCategory"));
                    }
                    {
                        	Object configXmlOrigin = null;
                        	_configXml = new DynTreeWalker(obj.optString("configXml"));
	                        JSONArray configXmlArray = obj.optJSONArray("configXml");
                           	if ( configXmlArray != null ) {
                           		for(int i = 0; i < configXmlArray.length(); i++){
                               		configXmlOrigin = configXmlArray.getString(i);
    	                            _configXml.add(new DynTreeWalker((String)configXmlOrigin));
		                }
		            }
                    }
                    {
                        	_reserved08 = new DynTreeWalker(obj.optString("reserved08"));
                    }
                    {
                        	_reserved07 = new DynTreeWalker(obj.optString("reserved07"));
                    }
                    {
                        	_reserved06 = new DynTreeWalker(obj.optString("reserved06"));
                    }
                    {
                        	_reserved05 = new DynTreeWalker(obj.optString("reserved05"));
                    }
                    {
                        	_reserved04 = new DynTreeWalker(obj.optString("reserved04"));
                    }
                    {
                        	_reserved03 = new DynTreeWalker(obj.optString("reserved03"));
                    }
                    {
                        	_reserved02 = new DynTreeWalker(obj.optString("reserved02"));
                    }
                    {
                        	_reserved01 = new DynTreeWalker(obj.optString("reserved01"));
                    }
                    {
                        	Object overrideOrigin = null;
                        	_override = new DynTreeWalker(obj.optString("override"));
	                        JSONArray overrideArray = obj.optJSONArray("override");
                           	if ( overrideArray != null ) {
                           		for(int i = 0; i < overrideArray.length(); i++){
                               		overrideOrigin = overrideArray.getString(i);
    	                            _override.add(new DynTreeWalker((String)overrideOrigin));
		                }
		            }
                    }
                    {
                        	_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
                    }
                    {
                        	_currNo = new DynTreeWalker(obj.optString("currNo"));
                    }
                    {
                        	Object inputterOrigin = null;
                        	_inputter = new DynTreeWalker(obj.optString("inputter"));
	                        JSONArray inputterArray = obj.optJSONArray("inputter");
                           	if ( inputterArray != null ) {
                           		for(int i = 0; i < inputterArray.length(); i++){
                               		inputterOrigin = inputterArray.getString(i);
    	                            _inputter.add(new DynTreeWalker((String)inputterOrigin));
		                }
		            }
                    }
                    {
                        	Object dateTimeOrigin = null;
                        	_dateTime = new DynTreeWalker(obj.optString("dateTime"));
	                        JSONArray dateTimeArray = obj.optJSONArray("dateTime");
                           	if ( dateTimeArray != null ) {
                           		for(int i = 0; i < dateTimeArray.length(); i++){
                               		dateTimeOrigin = dateTimeArray.getString(i);
    	                            _dateTime.add(new DynTreeWalker((String)dateTimeOrigin));
		                }
		            }
                    }
                    {
                        	_authoriser = new DynTreeWalker(obj.optString("authoriser"));
                    }
                    {
                        	_coCode = new DynTreeWalker(obj.optString("coCode"));
                    }
                    {
                        	_deptCode = new DynTreeWalker(obj.optString("deptCode"));
                    }
                    {
                        	_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
                    }
                    {
                        	_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
                    }
                }              
                // Installed only after every walker is built, so a failure above leaves the
                // pointer to the catch branch.
                setPointer(obj);     
            } catch (Exception e) {
                // Here the text is read as FM-delimited data. initInsertion inside toJson rebinds
                // every walker, which replaces any set before the failure, and a freshly parsed
                // copy of the emitted JSON becomes the pointer.
                setPointer(new JSONObject(toJson(jsonString)));  
            }
            return this;  
    }

    /**
     * Serializes the current pointer, not the walkers, so the result reflects setter calls made
     * since the last parse.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Parses delimited text into the pointer and returns the pointer. The text toJson returns is
     * not needed, because toJson(StringBuilder) has already installed the new object.
     */
    protected JSONObject toJsonObject(String jsonString) {
        try {
            toJson(jsonString);
        } catch (Exception e) {
            // On failure the message goes to standard output. The JSON object is built and
            // installed only as the last step, so the pointer from before the call is the one
            // returned.
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON object text or delimited text, and always returns this record for
     * chaining.
     */
    protected PsConfigLayoutRecord setDynArray(String dynString) {
        try {
            // Only text that starts with { and ends with } is tried as JSON; if parsing it fails,
            // control falls through to delimited parsing.
            if (dynString.startsWith("{") && dynString.endsWith("}")) {
                setPointer(new JSONObject(dynString));
                return this;
            }
        } catch (Exception e) {
            // not a JSON object, fall back to dynamic array parsing
        }
        // toJson installs the parsed pointer itself, so its returned text is dropped here.
        toJson(dynString);
        return this;
    }

    /**
     * Sets the pointer from text: an empty object for null or empty input, setJSONString for text
     * that looks like a JSON object, and delimited parsing for anything else.
     */
    protected void _initialise(String dynString) {
        if (dynString == null || dynString.length() == 0)
        {
            setPointer(new JSONObject());
            return;      
        }
        // setJSONString catches its own parse errors and falls back to delimited parsing, so this
        // catch sees only failures from that fallback; the text is then parsed as delimited data
        // once more below.
        if (dynString.startsWith("{") && dynString.endsWith("}"))
        {
            try {
                setJSONString(dynString,null);
                return;  
            } catch (Exception e) {
                // fall back to dynamic array parsing below
            }       
        }
        // toJson already installs a pointer; wrapping its returned text in new JSONObject replaces
        // that with a freshly parsed object built from the same text.
        setPointer(new JSONObject(toJson(dynString)));
    }

    /**
     * Returns 31, the sum of the two counts added below; the first count, 22, equals the number of
     * walkers and of metadata entries.
     */
    protected static int getNbFields() {
        int count = 0;
        count = count + 22;
        count = count + 9;
        return count;
    }
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field index of _body, from 0 for description to 21 for
     * auditDateTime, without switching on insertion mode.
     */
    protected PsConfigLayoutRecord init(DynTreeWalker _body, boolean isMulti, int level) {
        this.isMulti =  isMulti;
        __level = level;  
      // With isMulti the stored level is one less; for example, a level of 2 is stored as 1.
      if (isMulti) {
         __level = __level - 1;
   		}
     	// A null body leaves the walkers as they were, after isMulti and __level have been
     	// updated.
     	if (_body == null) {
     		return this;        
     	}
         // Each index here must match the position of the same name in _getMetadata and in the
         // parse overloads.
         _description = _body.field(0);
         _user = _body.field(1);
         _configCategory = _body.field(2);
         _configXml = _body.field(3);
         _reserved08 = _body.field(4);
         _reserved07 = _body.field(5);
         _reserved06 = _body.field(6);
         _reserved05 = _body.field(7);
         _reserved04 = _body.field(8);
         _reserved03 = _body.field(9);
         _reserved02 = _body.field(10);
         _reserved01 = _body.field(11);
         _override = _body.field(12);
         _recordStatus = _body.field(13);
         _currNo = _body.field(14);
         _inputter = _body.field(15);
         _dateTime = _body.field(16);
         _authoriser = _body.field(17);
         _coCode = _body.field(18);
         _deptCode = _body.field(19);
         _auditorCode = _body.field(20);
         _auditDateTime = _body.field(21);
        return this;  
    }

    /**
     * Takes walkers from _body one after another and switches each to insertion mode. No index is
     * passed, unlike init, so the order of these calls alone decides which field each walker gets;
     * that order matches init and _getMetadata.
     */
    protected PsConfigLayoutRecord initInsertion(DynTreeWalker _body, boolean isMulti, int level) {
        this.isMulti =isMulti;
        __level = level; 
       if (isMulti) {
         __level = __level - 1; 
   		}
    		if (_body == null) {
    			return this;  
    		}
         // The five list fields pass __level - 1 and the single fields pass __level. Called from
         // toJson with level 0 and isMulti false, that gives -1 for the list fields and 0 for the
         // rest.
         _description = _body.nextField( __level - 1);  
    		_description.setInsertionMode(true);
         _user = _body.nextField( __level);  
    		_user.setInsertionMode(true);
         _configCategory = _body.nextField( __level);  
    		_configCategory.setInsertionMode(true);
         _configXml = _body.nextField( __level - 1);  
    		_configXml.setInsertionMode(true);
         _reserved08 = _body.nextField( __level);  
    		_reserved08.setInsertionMode(true);
         _reserved07 = _body.nextField( __level);  
    		_reserved07.setInsertionMode(true);
         _reserved06 = _body.nextField( __level);  
    		_reserved06.setInsertionMode(true);
         _reserved05 = _body.nextField( __level);  
    		_reserved05.setInsertionMode(true);
         _reserved04 = _body.nextField( __level);  
    		_reserved04.setInsertionMode(true);
         _reserved03 = _body.nextField( __level);  
    		_reserved03.setInsertionMode(true);
         _reserved02 = _body.nextField( __level);  
    		_reserved02.setInsertionMode(true);
         _reserved01 = _body.nextField( __level);  
    		_reserved01.setInsertionMode(true);
         _override = _body.nextField( __level - 1);  
    		_override.setInsertionMode(true);
         _recordStatus = _body.nextField( __level);  
    		_recordStatus.setInsertionMode(true);
         _currNo = _body.nextField( __level);  
    		_currNo.setInsertionMode(true);
         _inputter = _body.nextField( __level - 1);  
    		_inputter.setInsertionMode(true);
         _dateTime = _body.nextField( __level - 1);  
    		_dateTime.setInsertionMode(true);
         _authoriser = _body.nextField( __level);  
    		_authoriser.setInsertionMode(true);
         _coCode = _body.nextField( __level);  
    		_coCode.setInsertionMode(true);
         _deptCode = _body.nextField( __level);  
    		_deptCode.setInsertionMode(true);
         _auditorCode = _body.nextField( __level);  
    		_auditorCode.setInsertionMode(true);
         _auditDateTime = _body.nextField( __level);  
    		_auditDateTime.setInsertionMode(true);
        		    // Copies this record's unmodifiable flag to the superclass once all walkers
        		    // are bound.
        		    super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;  
    }

    /**
     * Rebinds the walkers from _body at level 0 and writes JSON into strBuilder. It returns
     * strBuilder's whole content, including anything it held before the call.
     */
    protected String toJson(StringBuilder strBuilder, DynTreeWalker _body, boolean isMulti) {
        initInsertion(_body, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // This call also replaces the pointer, so every caller of this method ends with a new
        // pointer.
        this.toJson(strBuilder);
        return strBuilder.toString();
    }

     /**
      * This writes the walkers' current values as a JSON object in field order and makes that
      * object the new pointer. Each helper's returned isFirst flag feeds the next call, so the calls
      * must stay chained in this order. List fields use the Multi helper and single fields the
      * Single one. If the built text is not valid JSON, the JSONObject constructor throws before
      * anything is appended to sb.
      */
     protected void toJson(StringBuilder sb){
        // The JSON is assembled in a separate builder, and the caller's builder receives it only
        // after the parse below succeeds.
        StringBuilder tmpsb = new StringBuilder(); 
 int mRank = 1;
 int aRank = 1;
        tmpsb.append("{");
        boolean isFirst = true;
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,tmpsb,_description, "description");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_user, "user");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_configCategory, "configCategory");
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,tmpsb,_configXml, "configXml");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_reserved08, "reserved08");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_reserved07, "reserved07");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_reserved06, "reserved06");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_reserved05, "reserved05");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_reserved04, "reserved04");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_reserved03, "reserved03");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_reserved02, "reserved02");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_reserved01, "reserved01");
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,tmpsb,_override, "override");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_recordStatus, "recordStatus");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_currNo, "currNo");
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,tmpsb,_inputter, "inputter");
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,tmpsb,_dateTime, "dateTime");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_authoriser, "authoriser");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_coCode, "coCode");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_deptCode, "deptCode");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_auditorCode, "auditorCode");
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmpsb,_auditDateTime, "auditDateTime");
        tmpsb.append("}");
        setPointer( new JSONObject(tmpsb.toString()));
        // Through strBuilder, the same text becomes the return value of toJson(StringBuilder,
        // DynTreeWalker, boolean).
        sb.append(tmpsb);
    }

    /**
     * Moves every walker forward by __level through the helper, in field order, so it depends on
     * the level that init or initInsertion stored.
     */
    protected void nextInsertion() {
         T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_user, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_configCategory, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_configXml, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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

    /**
     * Works like nextInsertion, but with the caller's count in place of __level.
     */
    protected void moveNextInsertion(int count) {
         T24TypesConvertibleHelper.moveNextInsertion(_description, count);
         T24TypesConvertibleHelper.moveNextInsertion(_user, count);
         T24TypesConvertibleHelper.moveNextInsertion(_configCategory, count);
         T24TypesConvertibleHelper.moveNextInsertion(_configXml, count);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved08, count);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved07, count);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved06, count);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved05, count);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved04, count);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved03, count);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved02, count);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved01, count);
         T24TypesConvertibleHelper.moveNextInsertion(_override, count);
         T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, count);
         T24TypesConvertibleHelper.moveNextInsertion(_currNo, count);
         T24TypesConvertibleHelper.moveNextInsertion(_inputter, count);
         T24TypesConvertibleHelper.moveNextInsertion(_dateTime, count);
         T24TypesConvertibleHelper.moveNextInsertion(_authoriser, count);
         T24TypesConvertibleHelper.moveNextInsertion(_coCode, count);
         T24TypesConvertibleHelper.moveNextInsertion(_deptCode, count);
         T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, count);
         T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, count);
    }

    /**
     * Both this method and _getLocRefKey return the same fixed table name.
     */
    protected String _getTableName() {
        return "PS.CONFIG.LAYOUT";
    }

    protected String _getLocRefKey() {
        return "PS.CONFIG.LAYOUT"; 
    }

    public static String getBuildVersion() {
        return ("R20_AMR.0"); 
    }

    public static String getBuildDate() {
        return ("27 Apr 2020 21:29:58"); 
    }

    /**
     * Builds the whole converted list first, so an out-of-range index throws
     * IndexOutOfBoundsException from List.get, and as a side effect every element is converted to
     * TField.
     */
    public TField getDescription(int multiPosition) {
    	return getDescription().get(multiPosition);
    }

    /**
     * Reads the live description array; a missing key or a non-array value gives an empty list.
     */
    public List<TField> getDescription() {
        JSONArray array = pointer.optJSONArray("description");
        List<TField> l = new ArrayList<TField>();
        if ( array!=null ) {
	    	int i=0;
	        for(Object v : array ) {
	        	try {
	        		// Values parsed from JSON arrive as plain strings and are wrapped here;
	        		// elements that are already TField are used as they are.
	        		if ( !(v instanceof TField) ) {
	        			v = new TField(v.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(v,this.__isUnmodifiable());
			        	// Storing the wrapped value back at index i lets later calls skip the
			        	// conversion and return the same TField objects. i is kept by hand because
			        	// the for-each loop gives no index.
			        	array.put(i,v);
			        	
		        	}
               		l.add((TField)v);
	        	}
	        	catch(Exception e){
	        		// A failed element becomes an empty TField that carries this record's
	        		// unmodifiable flag.
	        		TField tv = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tv,this.__isUnmodifiable());
        			try{
		        		// The failure is attached through the declared setRuntimeException method,
		        		// found by reflection, so the caller gets a placeholder that carries the
		        		// error instead of an exception.
		        		final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            m.setAccessible(true);
	            	    m.invoke(tv, new T24CoreException(e.getMessage()));
        				l.add(tv);
	        		}
	        		catch(Exception e1){
	        			// If the reflective call itself fails, the message of the original element
	        			// error is thrown.
	        			throw new T24CoreException(e.getMessage());
	        		}
        		}
			
	        	// Incremented on both paths, so i keeps matching the element being visited.
	        	i++;
	        }
        }
        // The wrapper rejects changes to the returned list; the record's values change only
        // through the add, set, insert, remove and clear methods.
        return Collections.unmodifiableList(l);
    }

    /**
     * Appends after checkModifiable, creating the array on first use.
     */
    public void addDescription(TField multiValue) {
        checkModifiable(); 
        JSONArray array = pointer.optJSONArray("description");
        // optJSONArray also returns null when the key holds a non-array value, and in that case
        // the value is replaced by a new array.
        if ( array==null ) {
        	array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(multiValue);
    }

    /**
     * Same as the TField overload, but stores the CharSequence as given; getDescription wraps it
     * in a TField on the next read.
     */
    public void addDescription(CharSequence multiValue) {
        checkModifiable(); 
        JSONArray array = pointer.optJSONArray("description");
        if ( array==null ) {
        	array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(multiValue);
    }

    /**
     * Writes at the index that ensureArrayPosition returns for this key and class.
     * ensureArrayPosition runs before setDescription's checkModifiable call, since it is evaluated
     * as the argument.
     */
    public void insertDescription(TField multiValue, int position) {
        setDescription(multiValue, ensureArrayPosition(TField.class,"description",position));
    }

    public void insertDescription(CharSequence multiValue, int position) {
        setDescription(multiValue, ensureArrayPosition(CharSequence.class,"description",position));
    }

    /**
     * Replaces or places one element at subPosition, creating the array if the key has none.
     */
    public void setDescription(TField multiValue, int subPosition ) {
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("description");
        if ( array==null ) {
        	array = new JSONArray();
            pointer.put("description", array);
        }
        // JSONArray.put at an index replaces an existing element, appends at the current length,
        // pads with JSONObject.NULL past the end, and throws JSONException for a negative index.
        array.put(subPosition, multiValue);
    }

    public void setDescription(CharSequence multiValue, int subPosition ) {
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("description");
        if ( array==null ) {
        	array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(subPosition, multiValue);
    }

    /**
     * Removes one element; a record without the array is left as it is.
     */
    public void removeDescription(int multiPosition) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if ( array==null ) return;
        // JSONArray.remove returns null and changes nothing for an index outside the array.
        array.remove(multiPosition);
    }

    /**
     * Unlike removeDescription, this creates the key when it is absent and needs no existing
     * array.
     */
    public void clearDescription() {
    	checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Stores the value under user after checkModifiable; getUser wraps a non-TField value on its
     * next read.
     */
    public void setUser(TField User) {
        checkModifiable();
    	// JSONObject.put with a null value removes the key, and after that getUser creates and
    	// stores an empty TField.
    	pointer.put("user", User);
    }

    public void setUser(CharSequence User) {
        checkModifiable();
    	pointer.put("user", User);
    }

    /**
     * Returns the stored TField, converting or creating one in place when needed, so repeated
     * calls return the same object.
     */
    public TField getUser() {
    	try {
    	    Object u = pointer.opt("user");
    	    // A missing key gives a fresh empty TField that is stored back.
    	    if ( u == null) {
    	    	u = new TField("");
    	    	pointer.put("user", u);
    	    }
    	    else if ( !(u instanceof TField) ) {
    	    	u = new TField(u.toString());
    	    	pointer.put("user", u);
    	    }
    	    
			// The record's unmodifiable flag is applied again on every call, so a later change to
			// the flag reaches fields fetched earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(u,this.__isUnmodifiable());
    	    return (TField)u;
    	}
    	catch(Exception e){
    		// With getTypeSafety on, the failure surfaces as T24CoreException; otherwise an empty
    		// TField replaces the stored value and is returned.
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField tu = new TField();
    		pointer.put("user", tu);
			T24TypesConvertibleHelper.setIsUnmodifiable(tu,this.__isUnmodifiable());
    	    return tu;
    	}
    }

    /**
     * Same checks and storage as setUser, on key configCategory.
     */
    public void setConfigCategory(TField ConfigCategory) {
        checkModifiable();
    	pointer.put("configCategory", ConfigCategory);
    }

    public void setConfigCategory(CharSequence ConfigCategory) {
        checkModifiable();
    	pointer.put("configCategory", ConfigCategory);
    }

    /**
     * Same read, wrap and store-back steps as getUser, on key configCategory.
     */
    public TField getConfigCategory() {
    	try {
    	    Object u = pointer.opt("configCategory");
    	    if ( u == null) {
    	    	u = new TField("");
    	    	pointer.put("configCategory", u);
    	    }
    	    else if ( !(u instanceof TField) ) {
    	    	u = new TField(u.toString());
    	    	pointer.put("configCategory", u);
    	    }
    	    
			T24TypesConvertibleHelper.setIsUnmodifiable(u,this.__isUnmodifiable());
    	    return (TField)u;
    	}
    	catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField tu = new TField();
    		pointer.put("configCategory", tu);
			T24TypesConvertibleHelper.setIsUnmodifiable(tu,this.__isUnmodifiable());
    	    return tu;
    	}
    }

    /**
     * Converts the whole list before indexing, as getDescription(int) does.
     */
    public TField getConfigXml(int multiPosition) {
    	return getConfigXml().get(multiPosition);
    }

    /**
     * Same conversion and placeholder handling as getDescription, on key configXml.
     */
    public List<TField> getConfigXml() {
        JSONArray array = pointer.optJSONArray("configXml");
        List<TField> l = new ArrayList<TField>();
        if ( array!=null ) {
	    	int i=0;
	        for(Object v : array ) {
	        	try {
	        		if ( !(v instanceof TField) ) {
	        			v = new TField(v.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(v,this.__isUnmodifiable());
			        	array.put(i,v);
			        	
		        	}
               		l.add((TField)v);
	        	}
	        	catch(Exception e){
	        		TField tv = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tv,this.__isUnmodifiable());
        			try{
		        		final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            m.setAccessible(true);
	            	    m.invoke(tv, new T24CoreException(e.getMessage()));
        				l.add(tv);
	        		}
	        		catch(Exception e1){
	        			throw new T24CoreException(e.getMessage());
	        		}
        		}
			
	        	i++;
	        }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Same append rules as addDescription, on key configXml.
     */
    public void addConfigXml(TField multiValue) {
        checkModifiable(); 
        JSONArray array = pointer.optJSONArray("configXml");
        if ( array==null ) {
        	array = new JSONArray();
            pointer.put("configXml", array);
        }
        array.put(multiValue);
    }

    public void addConfigXml(CharSequence multiValue) {
        checkModifiable(); 
        JSONArray array = pointer.optJSONArray("configXml");
        if ( array==null ) {
        	array = new JSONArray();
            pointer.put("configXml", array);
        }
        array.put(multiValue);
    }

    /**
     * Same ensureArrayPosition-then-set order as insertDescription.
     */
    public void insertConfigXml(TField multiValue, int position) {
        setConfigXml(multiValue, ensureArrayPosition(TField.class,"configXml",position));
    }

    public void insertConfigXml(CharSequence multiValue, int position) {
        setConfigXml(multiValue, ensureArrayPosition(CharSequence.class,"configXml",position));
    }

    /**
     * Same index rules as setDescription, including NULL padding past the end.
     */
    public void setConfigXml(TField multiValue, int subPosition ) {
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("configXml");
        if ( array==null ) {
        	array = new JSONArray();
            pointer.put("configXml", array);
        }
        array.put(subPosition, multiValue);
    }

    public void setConfigXml(CharSequence multiValue, int subPosition ) {
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("configXml");
        if ( array==null ) {
        	array = new JSONArray();
            pointer.put("configXml", array);
        }
        array.put(subPosition, multiValue);
    }

    /**
     * Out-of-range indexes are ignored, as in removeDescription.
     */
    public void removeConfigXml(int multiPosition) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("configXml");
        if ( array==null ) return;
        array.remove(multiPosition);
    }

    public void clearConfigXml() {
    	checkModifiable();
        pointer.put("configXml", new JSONArray());
    }

    public void setReserved08(TField Reserved08) {
        checkModifiable();
    	pointer.put("reserved08", Reserved08);
    }

    public void setReserved08(CharSequence Reserved08) {
        checkModifiable();
    	pointer.put("reserved08", Reserved08);
    }

    /**
     * Same read, wrap and store-back steps as getUser, on key reserved08.
     */
    public TField getReserved08() {
    	try {
    	    Object u = pointer.opt("reserved08");
    	    if ( u == null) {
    	    	u = new TField("");
    	    	pointer.put("reserved08", u);
    	    }
    	    else if ( !(u instanceof TField) ) {
    	    	u = new TField(u.toString());
    	    	pointer.put("reserved08", u);
    	    }
    	    
			T24TypesConvertibleHelper.setIsUnmodifiable(u,this.__isUnmodifiable());
    	    return (TField)u;
    	}
    	catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField tu = new TField();
    		pointer.put("reserved08", tu);
			T24TypesConvertibleHelper.setIsUnmodifiable(tu,this.__isUnmodifiable());
    	    return tu;
    	}
    }

    public void setReserved07(TField Reserved07) {
        checkModifiable();
    	pointer.put("reserved07", Reserved07);
    }

    public void setReserved07(CharSequence Reserved07) {
        checkModifiable();
    	pointer.put("reserved07", Reserved07);
    }

    /**
     * Same read, wrap and store-back steps as getUser, on key reserved07.
     */
    public TField getReserved07() {
    	try {
    	    Object u = pointer.opt("reserved07");
    	    if ( u == null) {
    	    	u = new TField("");
    	    	pointer.put("reserved07", u);
    	    }
    	    else if ( !(u instanceof TField) ) {
    	    	u = new TField(u.toString());
    	    	pointer.put("reserved07", u);
    	    }
    	    
			T24TypesConvertibleHelper.setIsUnmodifiable(u,this.__isUnmodifiable());
    	    return (TField)u;
    	}
    	catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField tu = new TField();
    		pointer.put("reserved07", tu);
			T24TypesConvertibleHelper.setIsUnmodifiable(tu,this.__isUnmodifiable());
    	    return tu;
    	}
    }

    public void setReserved06(TField Reserved06) {
        checkModifiable();
    	pointer.put("reserved06", Reserved06);
    }

    public void setReserved06(CharSequence Reserved06) {
        checkModifiable();
    	pointer.put("reserved06", Reserved06);
    }

    /**
     * Same read, wrap and store-back steps as getUser, on key reserved06.
     */
    public TField getReserved06() {
    	try {
    	    Object u = pointer.opt("reserved06");
    	    if ( u == null) {
    	    	u = new TField("");
    	    	pointer.put("reserved06", u);
    	    }
    	    else if ( !(u instanceof TField) ) {
    	    	u = new TField(u.toString());
    	    	pointer.put("reserved06", u);
    	    }
    	    
			T24TypesConvertibleHelper.setIsUnmodifiable(u,this.__isUnmodifiable());
    	    return (TField)u;
    	}
    	catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField tu = new TField();
    		pointer.put("reserved06", tu);
			T24TypesConvertibleHelper.setIsUnmodifiable(tu,this.__isUnmodifiable());
    	    return tu;
    	}
    }

    public void setReserved05(TField Reserved05) {
        checkModifiable();
    	pointer.put("reserved05", Reserved05);
    }

    public void setReserved05(CharSequence Reserved05) {
        checkModifiable();
    	pointer.put("reserved05", Reserved05);
    }

    /**
     * Same read, wrap and store-back steps as getUser, on key reserved05.
     */
    public TField getReserved05() {
    	try {
    	    Object u = pointer.opt("reserved05");
    	    if ( u == null) {
    	    	u = new TField("");
    	    	pointer.put("reserved05", u);
    	    }
    	    else if ( !(u instanceof TField) ) {
    	    	u = new TField(u.toString());
    	    	pointer.put("reserved05", u);
    	    }
    	    
			T24TypesConvertibleHelper.setIsUnmodifiable(u,this.__isUnmodifiable());
    	    return (TField)u;
    	}
    	catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField tu = new TField();
    		pointer.put("reserved05", tu);
			T24TypesConvertibleHelper.setIsUnmodifiable(tu,this.__isUnmodifiable());
    	    return tu;
    	}
    }

    public void setReserved04(TField Reserved04) {
        checkModifiable();
    	pointer.put("reserved04", Reserved04);
    }

    public void setReserved04(CharSequence Reserved04) {
        checkModifiable();
    	pointer.put("reserved04", Reserved04);
    }

    /**
     * Same read, wrap and store-back steps as getUser, on key reserved04.
     */
    public TField getReserved04() {
    	try {
    	    Object u = pointer.opt("reserved04");
    	    if ( u == null) {
    	    	u = new TField("");
    	    	pointer.put("reserved04", u);
    	    }
    	    else if ( !(u instanceof TField) ) {
    	    	u = new TField(u.toString());
    	    	pointer.put("reserved04", u);
    	    }
    	    
			T24TypesConvertibleHelper.setIsUnmodifiable(u,this.__isUnmodifiable());
    	    return (TField)u;
    	}
    	catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField tu = new TField();
    		pointer.put("reserved04", tu);
			T24TypesConvertibleHelper.setIsUnmodifiable(tu,this.__isUnmodifiable());
    	    return tu;
    	}
    }

    public void setReserved03(TField Reserved03) {
        checkModifiable();
    	pointer.put("reserved03", Reserved03);
    }

    public void setReserved03(CharSequence Reserved03) {
        checkModifiable();
    	pointer.put("reserved03", Reserved03);
    }

    /**
     * Same read, wrap and store-back steps as getUser, on key reserved03.
     */
    public TField getReserved03() {
    	try {
    	    Object u = pointer.opt("reserved03");
    	    if ( u == null) {
    	    	u = new TField("");
    	    	pointer.put("reserved03", u);
    	    }
    	    else if ( !(u instanceof TField) ) {
    	    	u = new TField(u.toString());
    	    	pointer.put("reserved03", u);
    	    }
    	    
			T24TypesConvertibleHelper.setIsUnmodifiable(u,this.__isUnmodifiable());
    	    return (TField)u;
    	}
    	catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField tu = new TField();
    		pointer.put("reserved03", tu);
			T24TypesConvertibleHelper.setIsUnmodifiable(tu,this.__isUnmodifiable());
    	    return tu;
    	}
    }

    public void setReserved02(TField Reserved02) {
        checkModifiable();
    	pointer.put("reserved02", Reserved02);
    }

    public void setReserved02(CharSequence Reserved02) {
        checkModifiable();
    	pointer.put("reserved02", Reserved02);
    }

    /**
     * Same read, wrap and store-back steps as getUser, on key reserved02.
     */
    public TField getReserved02() {
    	try {
    	    Object u = pointer.opt("reserved02");
    	    if ( u == null) {
    	    	u = new TField("");
    	    	pointer.put("reserved02", u);
    	    }
    	    else if ( !(u instanceof TField) ) {
    	    	u = new TField(u.toString());
    	    	pointer.put("reserved02", u);
    	    }
    	    
			T24TypesConvertibleHelper.setIsUnmodifiable(u,this.__isUnmodifiable());
    	    return (TField)u;
    	}
    	catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField tu = new TField();
    		pointer.put("reserved02", tu);
			T24TypesConvertibleHelper.setIsUnmodifiable(tu,this.__isUnmodifiable());
    	    return tu;
    	}
    }

    public void setReserved01(TField Reserved01) {
        checkModifiable();
    	pointer.put("reserved01", Reserved01);
    }

    public void setReserved01(CharSequence Reserved01) {
        checkModifiable();
    	pointer.put("reserved01", Reserved01);
    }

    /**
     * Same read, wrap and store-back steps as getUser, on key reserved01.
     */
    public TField getReserved01() {
    	try {
    	    Object u = pointer.opt("reserved01");
    	    if ( u == null) {
    	    	u = new TField("");
    	    	pointer.put("reserved01", u);
    	    }
    	    else if ( !(u instanceof TField) ) {
    	    	u = new TField(u.toString());
    	    	pointer.put("reserved01", u);
    	    }
    	    
			T24TypesConvertibleHelper.setIsUnmodifiable(u,this.__isUnmodifiable());
    	    return (TField)u;
    	}
    	catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField tu = new TField();
    		pointer.put("reserved01", tu);
			T24TypesConvertibleHelper.setIsUnmodifiable(tu,this.__isUnmodifiable());
    	    return tu;
    	}
    }

    public TField getOverride(int multiPosition) {
    	return getOverride().get(multiPosition);
    }

    /**
     * Same conversion and placeholder handling as getDescription, on key override.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> l = new ArrayList<TField>();
        if ( array!=null ) {
	    	int i=0;
	        for(Object v : array ) {
	        	try {
	        		if ( !(v instanceof TField) ) {
	        			v = new TField(v.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(v,this.__isUnmodifiable());
			        	array.put(i,v);
			        	
		        	}
               		l.add((TField)v);
	        	}
	        	catch(Exception e){
	        		TField tv = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tv,this.__isUnmodifiable());
        			try{
		        		final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            m.setAccessible(true);
	            	    m.invoke(tv, new T24CoreException(e.getMessage()));
        				l.add(tv);
	        		}
	        		catch(Exception e1){
	        			throw new T24CoreException(e.getMessage());
	        		}
        		}
			
	        	i++;
	        }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Same append rules as addDescription, on key override.
     */
    public void addOverride(TField multiValue) {
        checkModifiable(); 
        JSONArray array = pointer.optJSONArray("override");
        if ( array==null ) {
        	array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(multiValue);
    }

    public void addOverride(CharSequence multiValue) {
        checkModifiable(); 
        JSONArray array = pointer.optJSONArray("override");
        if ( array==null ) {
        	array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(multiValue);
    }

    public void insertOverride(TField multiValue, int position) {
        setOverride(multiValue, ensureArrayPosition(TField.class,"override",position));
    }

    public void insertOverride(CharSequence multiValue, int position) {
        setOverride(multiValue, ensureArrayPosition(CharSequence.class,"override",position));
    }

    /**
     * Same index rules as setDescription, on key override.
     */
    public void setOverride(TField multiValue, int subPosition ) {
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("override");
        if ( array==null ) {
        	array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(subPosition, multiValue);
    }

    public void setOverride(CharSequence multiValue, int subPosition ) {
    	checkModifiable(); 
        JSONArray array = pointer.optJSONArray("override");
        if ( array==null ) {
        	array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(subPosition, multiValue);
    }

    public void removeOverride(int multiPosition) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if ( array==null ) return;
        array.remove(multiPosition);
    }

    public void clearOverride() {
    	checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns a new String, not a TField. This class writes the key only in the fallback below;
     * otherwise the value comes from the pointer as loaded.
     */
    public String getRecordStatus() {
    	try {
            // optString gives an empty string for a missing or null value and the toString text of
            // any other value, so the catch is reached only by an unexpected failure.
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
            // Nothing is written back on success; only this fallback stores an empty string under
            // the key.
            String t = new String();
            pointer.put("recordStatus", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
            return t;
        }
    }

    /**
     * Same read and fallback as getRecordStatus, on key currNo.
     */
    public String getCurrNo() {
    	try {
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
            String t = new String();
            pointer.put("currNo", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
            return t;
        }
    }

    /**
     * Builds the whole list first, then indexes it with List.get.
     */
    public String getInputter(int multiPosition) {
    	return getInputter().get(multiPosition);
    }

    /**
     * Returns plain strings, not TField, and never writes converted elements back to the array.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> l = new ArrayList<String>();
        if ( array!=null ) {
	    	int i=0;
	        for(Object v : array ) {
	               try {
               		// Each element must be a String; any other element type fails the cast and
               		// takes the placeholder path below.
               		l.add(new String((String)v));
	               }
                   catch(Exception e){
                   		String t = new String(); 
                    	T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
                    	try{
			        		final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				            m.setAccessible(true);
                    	    m.invoke(t, new T24CoreException(e.getMessage()));
                    		l.add(t);
                    	}
                    	catch(Exception e1){
                    		throw new T24CoreException(e.getMessage());
                    	}
                   }
	        	i++;
	        }
        }
        return Collections.unmodifiableList(l);
    }

    public String getDateTime(int multiPosition) {
    	return getDateTime().get(multiPosition);
    }

    /**
     * Same element handling as getInputter, on key dateTime.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> l = new ArrayList<String>();
        if ( array!=null ) {
	    	int i=0;
	        for(Object v : array ) {
	               try {
               		l.add(new String((String)v));
	               }
                   catch(Exception e){
                   		String t = new String(); 
                    	T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
                    	try{
			        		final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				            m.setAccessible(true);
                    	    m.invoke(t, new T24CoreException(e.getMessage()));
                    		l.add(t);
                    	}
                    	catch(Exception e1){
                    		throw new T24CoreException(e.getMessage());
                    	}
                   }
	        	i++;
	        }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Same read and fallback as getRecordStatus, on key authoriser.
     */
    public String getAuthoriser() {
    	try {
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
            String t = new String();
            pointer.put("authoriser", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
            return t;
        }
    }

    /**
     * Same read and fallback as getRecordStatus, on key coCode.
     */
    public String getCoCode() {
    	try {
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
            String t = new String();
            pointer.put("coCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
            return t;
        }
    }

    /**
     * Same read and fallback as getRecordStatus, on key deptCode.
     */
    public String getDeptCode() {
    	try {
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
            String t = new String();
            pointer.put("deptCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
            return t;
        }
    }

    /**
     * Same read and fallback as getRecordStatus, on key auditorCode.
     */
    public String getAuditorCode() {
    	try {
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
            String t = new String();
            pointer.put("auditorCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
            return t;
        }
    }

    /**
     * Same read and fallback as getRecordStatus, on key auditDateTime.
     */
    public String getAuditDateTime() {
    	try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
            String t = new String();
            pointer.put("auditDateTime", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
            return t;
        }
    }

    /**
     * Returns true as soon as any walker reports more to insert, checked in field order, and false
     * only when all 22 report none; walker state decides, not the pointer.
     */
    protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_user)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_configCategory)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_configXml)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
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
     * Looks only at the walkers: true when all 22 are null, as after the two pointer-only
     * constructors, whatever the pointer holds.
     */
    protected boolean isNull() {
      if (_description != null) {
          return false;
      }
      if (_user != null) {
          return false;
      }
      if (_configCategory != null) {
          return false;
      }
      if (_configXml != null) {
          return false;
      }
      if (_reserved08 != null) {
          return false;
      }
      if (_reserved07 != null) {
          return false;
      }
      if (_reserved06 != null) {
          return false;
      }
      if (_reserved05 != null) {
          return false;
      }
      if (_reserved04 != null) {
          return false;
      }
      if (_reserved03 != null) {
          return false;
      }
      if (_reserved02 != null) {
          return false;
      }
      if (_reserved01 != null) {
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
     * Reads the text as FM-delimited data; the resulting JSON also becomes the pointer through
     * toJson(StringBuilder).
     */
    protected String toJson(String transactionData) {
        return toJson(FM, transactionData);
    }

    protected String toJson(char fm, String transactionData) {
        // The walker splits the characters of transactionData on the given mark; a null string
        // throws NullPointerException at toCharArray.
        DynTreeWalker _body = new DynTreeWalker(fm, transactionData.toCharArray()); 
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, _body, false);
        return sb.toString();
    }
    
    /**
     * Delimited form of the current pointer, with FM as the top-level mark.
     */
    protected String toDynArray() {
      	return toDynArray(FM);
    }
    
    /**
     * Converts the pointer, not the walkers, so setter changes made since the last parse are
     * included.
     */
    protected String toDynArray(char mark) {
      	StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject and sb a StringBuilder, so this picks the overload that writes
        // one object's 22 fields in metadata order, with mark as the top separator.
        parse(this.pointer, _field_type, mark, sb);
        // Each loop pass applies the three replacements across the whole string. For example, x
        // followed by SM, VM, FM turns SM VM into VM and then VM FM into FM, leaving x FM; the
        // next pass changes nothing, so the loop stops.
        String result=sb.toString();
        // collapse trailing lower-level marks until the string stops shrinking
        while(result.length()!=(result=result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM)).length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
/**
 * Builds one buffer per field through the List-based parse overloads and joins them with mark,
 * without the collapsing or unescaping that toDynArray does.
 */
@Deprecated
    protected String toDynArrayXX(char mark) {
      	StringBuilder sb = new StringBuilder();
        List<StringBuilder> res = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so the overload that always adds 22 buffers is chosen, and the
        // join below therefore places exactly 21 marks between fields.
        parse(this.pointer, _field_type, mark,res);
        boolean firstValue=true;
        for (StringBuilder string : res) {
            if (!firstValue) {
                sb.append(mark);
            }
            firstValue=false;
            sb.append(string.toString());
        }
        return sb.toString();
    }
    /**
     * Delegates with multiGroup set to false.
     */
    protected static void parse(Object objJson, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> res) throws JSONException{
      parse(objJson, field_type, mark,res,false);
    }
    /**
     * Accepts a JSONObject or a JSONArray of objects; any other type returns without adding to
     * res.
     */
    protected static void parse(Object objJson, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> res, boolean multiGroup) throws JSONException{
      if (objJson == null) {
        // The cast selects the JSONObject overload, which for null adds 22 empty buffers so the
        // field positions stay filled.
        parse((JSONObject) objJson, field_type, mark, res);
      	return;
      }
      JSONObject json[] = null;
      if (objJson instanceof JSONArray) {
          // An array sits one level down, so its separator steps to the next lower char; starting
          // from FM, this gives the VM char.
          mark--;
      	  JSONArray array = (JSONArray)objJson;
      	  
      	  json = new JSONObject[array.length()]; 
      	  for(int i=0; i<json.length; i++) {
      	    // optJSONObject leaves a null slot for any element that is not an object.
      	    json[i] = array.optJSONObject(i);
      	  }
      } else if (objJson instanceof JSONObject) {
      		json = new JSONObject[1];
      		json[0] = (JSONObject)objJson;
      } 
      else{
        return;
      }
      int pos = 0;
      // pos runs from 0 to 21 in _getMetadata order, and the boolean is true for exactly the five
      // list fields: description, configXml, override, inputter and dateTime.
      ComplexTypeHelper.process_parsePrimitive(json,true,field_type, mark, res, pos++,"description");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"user");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"configCategory");
      ComplexTypeHelper.process_parsePrimitive(json,true,field_type, mark, res, pos++,"configXml");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"reserved08");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"reserved07");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"reserved06");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"reserved05");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"reserved04");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"reserved03");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"reserved02");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"reserved01");
      ComplexTypeHelper.process_parsePrimitive(json,true,field_type, mark, res, pos++,"override");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"recordStatus");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"currNo");
      ComplexTypeHelper.process_parsePrimitive(json,true,field_type, mark, res, pos++,"inputter");
      ComplexTypeHelper.process_parsePrimitive(json,true,field_type, mark, res, pos++,"dateTime");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"authoriser");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"coCode");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"deptCode");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"auditorCode");
      ComplexTypeHelper.process_parsePrimitive(json,false,field_type, mark, res, pos++,"auditDateTime");
    }
    /**
     * Joins the delimited form of each element with mark, and writes each element with mark - 1 as
     * its own top separator. At FM, elements A and B give A, FM, B, with A and B each using the VM
     * char inside.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder dest) throws JSONException{
    	
    	// A null array writes nothing, not even an empty slot.
    	if ( jsonArray == null ) return;
    	boolean firstValue=true;
    	for (int i=0;i<jsonArray.length();i++){
    		if(!firstValue){
    			dest.append(mark);
    		}
    		firstValue=false;
    		// A non-object element comes back as null, and the object overload returns at once,
    		// leaving an empty slot between marks.
    		JSONObject buffer = jsonArray.optJSONObject(i);
      	 	char newmark = (char)(mark - 1);
    		parse(buffer, field_type, newmark, dest);
    	}

    }
    /**
     * Appends the delimited form of one object to destination. destinationM and destinationS are
     * scratch builders shared by all 22 helper calls, and the boolean is true only for the first
     * field here, unlike in the List-based overload.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder destination) throws JSONException{
       StringBuilder destinationM = new StringBuilder();
       StringBuilder destinationS = new StringBuilder();
       // A null object appends nothing to destination.
       if ( json == null) return;
       ComplexTypeHelper.process_parseMultiPrimitive(json, destinationM, destinationS, field_type, mark, true, destination,"description");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"user");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"configCategory");
       ComplexTypeHelper.process_parseMultiPrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"configXml");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"reserved08");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"reserved07");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"reserved06");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"reserved05");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"reserved04");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"reserved03");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"reserved02");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"reserved01");
       ComplexTypeHelper.process_parseMultiPrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"override");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"recordStatus");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"currNo");
       ComplexTypeHelper.process_parseMultiPrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"inputter");
       ComplexTypeHelper.process_parseMultiPrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"dateTime");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"authoriser");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"coCode");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"deptCode");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"auditorCode");
       ComplexTypeHelper.process_parseSinglePrimitive(json, destinationM, destinationS, field_type, mark, false, destination,"auditDateTime");
    }
    /**
     * Adds exactly one builder per field, 22 in all, in _getMetadata order, so index i of the list
     * always holds field i.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> destination) throws JSONException{
      	StringBuilder buffer;
       // With no object, 22 empty builders keep every later field at its expected index.
       if ( json == null) {
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
        buffer = new StringBuilder("");
      	destination.add(buffer);
       return;	
       }
      
      // ComplexTypeHelper.parseArray joins the list fields at mark; single fields use optString,
      // which gives an empty string for a missing key.
      StringBuilder sbdata = ComplexTypeHelper.parseArray(json.optJSONArray("description") ,field_type, mark);
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("user"));
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("configCategory"));
    	destination.add(sbdata);
      sbdata = ComplexTypeHelper.parseArray(json.optJSONArray("configXml") ,field_type, mark);
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("reserved08"));
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("reserved07"));
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("reserved06"));
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("reserved05"));
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("reserved04"));
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("reserved03"));
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("reserved02"));
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("reserved01"));
    	destination.add(sbdata);
      sbdata = ComplexTypeHelper.parseArray(json.optJSONArray("override") ,field_type, mark);
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("recordStatus"));
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("currNo"));
    	destination.add(sbdata);
      sbdata = ComplexTypeHelper.parseArray(json.optJSONArray("inputter") ,field_type, mark);
    	destination.add(sbdata);
      sbdata = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime") ,field_type, mark);
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("authoriser"));
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("coCode"));
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("deptCode"));
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("auditorCode"));
    	destination.add(sbdata);
      sbdata = new StringBuilder( json.optString("auditDateTime"));
    	destination.add(sbdata);
    }
/**
 * Index i names field i, as used by init's field(i), the parse overloads and the JSON keys; the
 * array length of 22 equals the number of walkers.
 */
protected static String[] _getMetadata() {
String[] metadata = new String[22];
metadata[0]="description";
metadata[1]="user";
metadata[2]="configCategory";
metadata[3]="configXml";
metadata[4]="reserved08";
metadata[5]="reserved07";
metadata[6]="reserved06";
metadata[7]="reserved05";
metadata[8]="reserved04";
metadata[9]="reserved03";
metadata[10]="reserved02";
metadata[11]="reserved01";
metadata[12]="override";
metadata[13]="recordStatus";
metadata[14]="currNo";
metadata[15]="inputter";
metadata[16]="dateTime";
metadata[17]="authoriser";
metadata[18]="coCode";
metadata[19]="deptCode";
metadata[20]="auditorCode";
metadata[21]="auditDateTime";
return metadata;
}
}
