package com.fendenor.t24.api.records.mifidpfgrpterdetails;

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
 * Record type whose table name and local-reference key are the same string. Each instance keeps
 * two views of its data: the JSON object in pointer, which the accessors use, and the walker
 * fields, which are bound only while text is being converted into that JSON.
 */
public class MifidPfGrpTerDetailsRecord extends T24Record {
    
    /**
     * Walker bound to one field of the source text by init or initInsertion, and read back by
     * toJson(StringBuilder) and the insertion helpers. Like the other DynTreeWalker fields below,
     * it is a cursor into the input, not the current value: a setter changes only pointer.
     */
    private DynTreeWalker _generatedDate;
    private DynTreeWalker _valStartDate;
    private DynTreeWalker _refCcy;
    private DynTreeWalker _valuation;
    private DynTreeWalker _returnPct;
    private DynTreeWalker _invProgram;
    private DynTreeWalker _benchmark;
    private DynTreeWalker _currentTerPct;
    private DynTreeWalker _cumulativeTerCost;
    private DynTreeWalker _otherChgs;
    /**
     * LocalRef group bound by init and initInsertion. _LocalRefs, by contrast, is filled only by
     * setJSONString, one item per entry of the LocalRef array, and it is what isNull checks.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Nesting level used when walking insertion fields. init and initInsertion store the caller's
     * level minus one when isMulti is true, so level 0 with isMulti becomes -1.
     */
    private int __level;
    private boolean isMulti;
    
    
   	/**
   	 * Default top separator for toJson(String) and toDynArray(). The three String forms below step
   	 * down by one character each: sVM is FM minus one and sSM is FM minus two. parse takes the
   	 * same step with fm-1 when it descends into an array.
   	 */
   	private static final char FM = '\uf8fe';
   	private static final String sFM = Character.toString('\uf8fe');
   	private static final String sVM = Character.toString('\uf8fd');
   	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray keeps replacing such
	 * a pair with the higher mark alone, which drops the empty lower-level slot.
	 */
	private static final String VMFM = sVM + sFM;
   	private static final String SMFM = sSM + sFM;
   	private static final String SMVM = sSM + sVM;
   	/**
   	 * Backing JSON for all getters and setters. Every constructor sets it, and setPointer shares
   	 * the same object with the superclass, so a change made on either side is seen by both.
   	 */
   	private JSONObject pointer = null;
    /**
     * Flattening mode passed to the parse call made by toDynArray. It starts as VALUE, and
     * setFieldType changes it for this record and its LocalRef group together.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type; LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

    /**
     * Keeps a local reference and passes the same object up, so asJSONObject and the superclass
     * always refer to one object.
     */
    @Override
	protected void setPointer(JSONObject child) {
		pointer = child;
   		super.setPointer(child);
    }
    
	
	/**
	 * Returns a constant string and reads no instance state; getBuildDate below does the same.
	 */
	public static String getBuildVersion(){ return "R20_AMR.0";}
	
	
	public static String getBuildDate(){ return "27 Apr 2020 21:33:41";}
	
	/**
	 * Returns the live object, not a copy, so edits made through it show up in later getter
	 * results and in toDynArray output.
	 */
	protected JSONObject asJSONObject() {return pointer;}

	/**
	 * Rebuilds one walker per field from the JSON text, then makes the parsed object the new
	 * pointer. If the text is not valid JSON, or any step throws, the whole input is treated as
	 * dynamic-array text and converted through toJson instead.
	 */
	@Override
    protected MifidPfGrpTerDetailsRecord setJSONString(String input, Class type){
    	JSONObject json;
    	Object tField = null;
		Object tFieldArray = null;
    	try{
	     	json = new JSONObject(input);
	     	// optString gives an empty string for an absent key, so every walker is created even
	     	// when its field is missing from the JSON.
	     	_generatedDate = new DynTreeWalker(json.optString("generatedDate"));
	     	_valStartDate = new DynTreeWalker(json.optString("valStartDate"));
	     	_refCcy = new DynTreeWalker(json.optString("refCcy"));
	     	_valuation = new DynTreeWalker(json.optString("valuation"));
	     	_returnPct = new DynTreeWalker(json.optString("returnPct"));
	     	_invProgram = new DynTreeWalker(json.optString("invProgram"));
	     	_benchmark = new DynTreeWalker(json.optString("benchmark"));
	     	_currentTerPct = new DynTreeWalker(json.optString("currentTerPct"));
	     	_cumulativeTerCost = new DynTreeWalker(json.optString("cumulativeTerCost"));
	     	_otherChgs = new DynTreeWalker(json.optString("otherChgs"));
	     	JSONArray _LocalRefArray = json.optJSONArray("LocalRef");
	     	// Cleared first, so a second call does not keep items left over from the earlier
	     	// input.
	     	_LocalRefs.clear();
	     	if (_LocalRefArray != null) {
	     		for(int i=0;i<_LocalRefArray.length();i++){
	     			JSONObject value = _LocalRefArray.optJSONObject(i);
	     			// An entry that is not a JSON object, such as a plain string, goes to
	     			// LocalRefHelper.toJson as text, and an object entry is passed in its JSON
	     			// string form. Either way the item gets the record's unmodifiable flag before
	     			// it is filled and is reset after it is added.
	     			if (value == null) {
	     	    		LocalRefClass item = new LocalRefClass();
	     				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	     	    		LocalRefHelper.toJson(item, _LocalRefArray.getString(i));
	     	     		_LocalRefs.add(item);
	     	    		LocalRefHelper.reset(item);
	     			} else {
	     	    		LocalRefClass item = new LocalRefClass();
	     				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
	     	     		LocalRefHelper.setJSONString(item, value.toString(), null);
	     	     		_LocalRefs.add(item);
	     	    		LocalRefHelper.reset(item);
	     			}
	     		}
	     	}
	     	_reserved10 = new DynTreeWalker(json.optString("reserved10"));
	     	_reserved9 = new DynTreeWalker(json.optString("reserved9"));
	     	_reserved8 = new DynTreeWalker(json.optString("reserved8"));
	     	_reserved7 = new DynTreeWalker(json.optString("reserved7"));
	     	_reserved6 = new DynTreeWalker(json.optString("reserved6"));
	     	_reserved5 = new DynTreeWalker(json.optString("reserved5"));
	     	_reserved4 = new DynTreeWalker(json.optString("reserved4"));
	     	_reserved3 = new DynTreeWalker(json.optString("reserved3"));
	     	_reserved2 = new DynTreeWalker(json.optString("reserved2"));
	     	_reserved1 = new DynTreeWalker(json.optString("reserved1"));
	     	_override = new DynTreeWalker(json.optString("override"));
	     	// The override walker starts from the key's text form. When the key holds an array,
	     	// each element is then added as a child walker, one per value. inputter and dateTime
	     	// below follow the same pattern; the other fields do not.
	     	JSONArray _overrideArray = json.optJSONArray("override");
	     	if (_overrideArray != null) {
	    		for(int i=0;i<_overrideArray.length();i++){
	     			String value = _overrideArray.getString(i);
	    	     	_override.add(new DynTreeWalker(value));
	    		}
	    	}
	    	_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
	     	_currNo = new DynTreeWalker(json.optString("currNo"));
	     	_inputter = new DynTreeWalker(json.optString("inputter"));
	     	JSONArray _inputterArray = json.optJSONArray("inputter");
	     	if (_inputterArray != null) {
	    		for(int i=0;i<_inputterArray.length();i++){
	     			String value = _inputterArray.getString(i);
	    	     	_inputter.add(new DynTreeWalker(value));
	    		}
	    	}
	    	_dateTime = new DynTreeWalker(json.optString("dateTime"));
	     	JSONArray _dateTimeArray = json.optJSONArray("dateTime");
	     	if (_dateTimeArray != null) {
	    		for(int i=0;i<_dateTimeArray.length();i++){
	     			String value = _dateTimeArray.getString(i);
	    	     	_dateTime.add(new DynTreeWalker(value));
	    		}
	    	}
	    	_authoriser = new DynTreeWalker(json.optString("authoriser"));
	     	_coCode = new DynTreeWalker(json.optString("coCode"));
	     	_deptCode = new DynTreeWalker(json.optString("deptCode"));
	     	_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
	     	_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
	     	// pointer is replaced only after every walker has been built, so an exception earlier
	     	// in the block reaches the catch with the previous pointer still in place.
	     	setPointer(json);
	     	return this;
    	}
    	catch (Exception e){
    		// Fallback for non-JSON input: toJson walks the text with the default separator, and
    		// its JSON result, parsed again, becomes pointer.
    		setPointer(new JSONObject(toJson(input)));
    		return this;
    	}
    }
    
    
    /**
     * Resets each field walker in declaration order. All of them must already be bound, by
     * setJSONString, init or initInsertion. The LocalRef group is not reset here.
     */
    protected void reset(){
    	_generatedDate.reset();
    	_valStartDate.reset();
    	_refCcy.reset();
    	_valuation.reset();
    	_returnPct.reset();
    	_invProgram.reset();
    	_benchmark.reset();
    	_currentTerPct.reset();
    	_cumulativeTerCost.reset();
    	_otherChgs.reset();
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
	protected MifidPfGrpTerDetailsRecord setJSON(Object json, Class type) {
	// Any input object is handled through its toString form, so a JSONObject and its text give the
	// same result.
	return setJSONString(json.toString(), type);
	
	}
	
    /**
     * Serialises pointer as it stands, so values stored through the setters are included with no
     * separate step.
     */
    protected String toJSONString() {
   		return pointer.toString();
	}
	
   	protected JSONObject toJsonObject(String input) {
    	// toJson replaces pointer as a side effect, which is why the result is read from pointer
    	// afterwards. On failure the message is printed and the method returns whatever pointer
    	// held before.
    	try {
    		toJson(input);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + input + " to JSON");
    	}
    	return pointer;    	 
    }
    
	/**
	 * Accepts either a JSON object or dynamic-array text. Only input that both starts with '{' and
	 * ends with '}' is tried as JSON; if parsing fails, the exception is dropped and the text is
	 * walked as a dynamic array instead.
	 */
	@Override
    protected MifidPfGrpTerDetailsRecord setDynArray(String input) {
    	JSONObject json;
    	try{
    		// Example: "{a" goes straight to toJson, while "{a}" passes this test, fails as JSON,
    		// and also ends up in toJson.
    		if(input.startsWith("{") && input.endsWith("}")){
	    		json = new JSONObject(input);
		    	setPointer(json);
    	    	return this;    	    	
    		}
    	} catch (Exception e) {
    	}
    	// toJson sets pointer itself, so its returned string is not needed here.
    	toJson(input);
    	return this;
    }
    
    public MifidPfGrpTerDetailsRecord(T24Context ctx) {
    	// Gets the runtime from the context and starts with an empty JSON object, so the getters
    	// can be used at once.
    	super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
    	setPointer(new JSONObject("{}"));
    }
    
	public MifidPfGrpTerDetailsRecord() {
    	// Starts from an empty JSON object; no walker is bound until text is loaded.
    	setPointer(new JSONObject("{}"));
    }
    
    public MifidPfGrpTerDetailsRecord(TStructure structure) {
		// Takes the structure's dynamic-array text and loads it through setDynArray, which chooses
		// the JSON path or the delimited path.
		super(structure);    		
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
    	// Builds a new structure from the current pointer. toDynArray flattens the JSON with the
    	// default separator, and the superclass's local-reference fields are stored alongside it.
    	TStructure structure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
    	T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
    	return structure;
    }
   
    protected void _initialise(String dynArrayIn) {
		// Null or empty text gives a record with an empty JSON object.
		if(dynArrayIn==null || dynArrayIn.length()==0)
		{
	    	setPointer(new JSONObject());
			return;
   		}
		// Braced text goes to setJSONString, whose own catch already falls back to toJson; this
		// outer catch handles anything that still escapes. All other text is walked as a dynamic
		// array.
		if(dynArrayIn.startsWith("{") && dynArrayIn.endsWith("}")){
			try {
				setJSONString(dynArrayIn, null);
			}
	    	catch(Exception e) {
	    		setPointer(new JSONObject(toJson(dynArrayIn)));
	    	}
		} else {
	    	setPointer(new JSONObject(toJson(dynArrayIn)));
		}
    	return;
    }
    
    protected static int getNbFields() {
    	// Counts the thirty fields this record declares besides LocalRef, adds the LocalRef
    	// group's count from LocalRefHelper, then adds a further nine. If the helper reported 1,
    	// the result would be 30 + 1 + 9 = 40.
    	int len = 0;
    	len += 30;
    	len += LocalRefHelper.getNbFields();
    	len+=9;
    	return len;
    }
    
	@Override
    public String toString() {
    	return super.toString();
    }

    
    /**
     * Binds each walker to a fixed field position of _walker. Positions 0 to 9 and 11 to 30 map
     * one to one onto the fields in _getMetadata order. Position 10 is not read with field(); the
     * LocalRef group is bound by LocalRefHelper.initInsertion instead.
     */
    @Override
    protected MifidPfGrpTerDetailsRecord init(DynTreeWalker _walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti)
		__level--;
    // A null walker leaves the field walkers as they were; only the level and the multi flag are
    // recorded.
    if(_walker == null) {return this;}
    	_generatedDate = _walker.field(0);
    	 _valStartDate = _walker.field(1);
    	 _refCcy = _walker.field(2);
    	 _valuation = _walker.field(3);
    	 _returnPct = _walker.field(4);
    	 _invProgram = _walker.field(5);
    	 _benchmark = _walker.field(6);
    	 _currentTerPct = _walker.field(7);
    	 _cumulativeTerCost = _walker.field(8);
    	 _otherChgs = _walker.field(9);
    	 _LocalRef = new LocalRefClass();
	 LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
	 T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    	 _reserved10 = _walker.field(11);
    	 _reserved9 = _walker.field(12);
    	 _reserved8 = _walker.field(13);
    	 _reserved7 = _walker.field(14);
    	 _reserved6 = _walker.field(15);
    	 _reserved5 = _walker.field(16);
    	 _reserved4 = _walker.field(17);
    	 _reserved3 = _walker.field(18);
    	 _reserved2 = _walker.field(19);
    	 _reserved1 = _walker.field(20);
    	 _override = _walker.field(21);
    	 _recordStatus = _walker.field(22);
    	 _currNo = _walker.field(23);
    	 _inputter = _walker.field(24);
    	 _dateTime = _walker.field(25);
    	 _authoriser = _walker.field(26);
    	 _coCode = _walker.field(27);
    	 _deptCode = _walker.field(28);
    	 _auditorCode = _walker.field(29);
    	 _auditDateTime = _walker.field(30);
    	  return this;
     	
    }
    
    
    /**
     * Binds the walkers in sequence with nextField rather than by index, so the order of these
     * statements is the field order of the source, and moving one line shifts every later field.
     * Each walker is put into insertion mode, and the record's unmodifiable flag is passed to the
     * LocalRef group and to the superclass.
     */
    @Override
    protected MifidPfGrpTerDetailsRecord initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti)
		__level--;
    if(_walker == null) {return this;}
    	_generatedDate = _walker.nextField(__level);_generatedDate.setInsertionMode(true);
    	 _valStartDate = _walker.nextField(__level);_valStartDate.setInsertionMode(true);
    	 _refCcy = _walker.nextField(__level);_refCcy.setInsertionMode(true);
    	 _valuation = _walker.nextField(__level);_valuation.setInsertionMode(true);
    	 _returnPct = _walker.nextField(__level);_returnPct.setInsertionMode(true);
    	 _invProgram = _walker.nextField(__level);_invProgram.setInsertionMode(true);
    	 _benchmark = _walker.nextField(__level);_benchmark.setInsertionMode(true);
    	 _currentTerPct = _walker.nextField(__level);_currentTerPct.setInsertionMode(true);
    	 _cumulativeTerCost = _walker.nextField(__level);_cumulativeTerCost.setInsertionMode(true);
    	 _otherChgs = _walker.nextField(__level);_otherChgs.setInsertionMode(true);
    	 _LocalRef = new LocalRefClass();
	 // The LocalRef group takes its own fields from the same walker at this point, between
	 // otherChgs and reserved10.
	 LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
	 T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    	 _reserved10 = _walker.nextField(__level);_reserved10.setInsertionMode(true);
    	 _reserved9 = _walker.nextField(__level);_reserved9.setInsertionMode(true);
    	 _reserved8 = _walker.nextField(__level);_reserved8.setInsertionMode(true);
    	 _reserved7 = _walker.nextField(__level);_reserved7.setInsertionMode(true);
    	 _reserved6 = _walker.nextField(__level);_reserved6.setInsertionMode(true);
    	 _reserved5 = _walker.nextField(__level);_reserved5.setInsertionMode(true);
    	 _reserved4 = _walker.nextField(__level);_reserved4.setInsertionMode(true);
    	 _reserved3 = _walker.nextField(__level);_reserved3.setInsertionMode(true);
    	 _reserved2 = _walker.nextField(__level);_reserved2.setInsertionMode(true);
    	 _reserved1 = _walker.nextField(__level);_reserved1.setInsertionMode(true);
    	 // override, inputter and dateTime are read at __level-1, one level below the other
    	 // fields, matching their separate list handling in toJson(StringBuilder) and parse.
    	 _override = _walker.nextField(__level-1);_override.setInsertionMode(true);
    	 _recordStatus = _walker.nextField(__level);_recordStatus.setInsertionMode(true);
    	 _currNo = _walker.nextField(__level);_currNo.setInsertionMode(true);
    	 _inputter = _walker.nextField(__level-1);_inputter.setInsertionMode(true);
    	 _dateTime = _walker.nextField(__level-1);_dateTime.setInsertionMode(true);
    	 _authoriser = _walker.nextField(__level);_authoriser.setInsertionMode(true);
    	 _coCode = _walker.nextField(__level);_coCode.setInsertionMode(true);
    	 _deptCode = _walker.nextField(__level);_deptCode.setInsertionMode(true);
    	 _auditorCode = _walker.nextField(__level);_auditorCode.setInsertionMode(true);
    	 _auditDateTime = _walker.nextField(__level);_auditDateTime.setInsertionMode(true);
    	super.setIsUnmodifiable(__isUnmodifiable());
    	  return this;
     	
    }
    
    protected String toJson(StringBuilder sb, DynTreeWalker _treeFather, boolean isMulti) {
    	// Binds this record to the walker at level 0, then writes the JSON. The returned string is
    	// the whole builder, including anything the caller put there before.
    	this.initInsertion(_treeFather, isMulti, 0);
    	this.setIsUnmodifiable(__isUnmodifiable());
    	 toJson(sb);
    	 return sb.toString();
    }
    
    
    /**
     * Builds JSON text for all fields, in declaration order, from the bound walkers. The text is
     * parsed to become pointer and then appended to the caller's builder, so the caller's text and
     * pointer hold the same content.
     */
    protected void toJson(StringBuilder sb) {
    	StringBuilder tmpsb = new StringBuilder();
    	
    	
    	tmpsb.append("{");
    	     boolean isFirst = true;
    	     int _nextIndexIncrement = 1;
    	     int _nextIndexInitialise = 1;
    	     // each insert reports whether the next entry is still the first one
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _generatedDate, "generatedDate");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _valStartDate, "valStartDate");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _refCcy, "refCcy");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _valuation, "valuation");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _returnPct, "returnPct");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _invProgram, "invProgram");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _benchmark, "benchmark");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _currentTerPct, "currentTerPct");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _cumulativeTerCost, "cumulativeTerCost");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _otherChgs, "otherChgs");
    	     // The LocalRef group goes through the multi-complex helper and the three list fields
    	     // through the multi-primitive one; every other field is written as a single
    	     // primitive.
    	     isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmpsb, _LocalRef, "LocalRef");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _reserved10, "reserved10");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _reserved9, "reserved9");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _reserved8, "reserved8");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _reserved7, "reserved7");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _reserved6, "reserved6");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _reserved5, "reserved5");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _reserved4, "reserved4");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _reserved3, "reserved3");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _reserved2, "reserved2");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _reserved1, "reserved1");
    	     isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpsb, _override, "override");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _recordStatus, "recordStatus");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _currNo, "currNo");
    	     isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpsb, _inputter, "inputter");
    	     isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpsb, _dateTime, "dateTime");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _authoriser, "authoriser");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _coCode, "coCode");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _deptCode, "deptCode");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _auditorCode, "auditorCode");
    	     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpsb, _auditDateTime, "auditDateTime");
    	  tmpsb.append("}");
    	  // Because the built text is parsed here, a malformed result surfaces as a JSONException
    	  // from this method rather than later in a getter.
    	  setPointer(new JSONObject(tmpsb.toString()));	
    	
         sb.append(tmpsb);
    }
    
    
    /**
     * Advances every walker, including the LocalRef group, to its next insertion at the stored
     * __level, in the same order as initInsertion. moveNextInsertion below does the same with a
     * level chosen by the caller.
     */
    protected void nextInsertion() {
    	 T24TypesConvertibleHelper.moveNextInsertion(_generatedDate, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_valStartDate, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_refCcy, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_valuation, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_returnPct, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_invProgram, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_benchmark, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_currentTerPct, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_cumulativeTerCost, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_otherChgs, __level);
    	 LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
    
    
    protected void moveNextInsertion(int level) {
    	 T24TypesConvertibleHelper.moveNextInsertion(_generatedDate, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_valStartDate, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_refCcy, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_valuation, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_returnPct, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_invProgram, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_benchmark, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_currentTerPct, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_cumulativeTerCost, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_otherChgs, level);
    	 LocalRefHelper.moveNextInsertion(_LocalRef, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
    	 T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
	 * The table name and the local-reference key returned below are the same string.
	 */
	protected String _getTableName() {
            return "MIFID.PF.GRP.TER.DETAILS";
	}
    
	protected String _getLocRefKey() {
            return "MIFID.PF.GRP.TER.DETAILS";
	}

    /**
     * checkModifiable runs before the write, so a locked record rejects the change before pointer
     * is touched. With org.json, putting a null value removes the key, and the next
     * getGeneratedDate then recreates it as an empty TField.
     */
    public void setGeneratedDate(TField value) {
    	checkModifiable();
    	pointer.put("generatedDate", value);
    	}

    /**
     * Stores the text as given; it becomes a TField only when the getter next reads it.
     */
    public void setGeneratedDate(CharSequence value) {
    	checkModifiable();
    	pointer.put("generatedDate", value);
    	}


    /**
     * Returns the field as a TField and writes back whatever it creates, so later calls return the
     * same instance and edits to it stay in pointer. An absent key becomes TField(""), and any
     * other stored value is wrapped through its toString. The unmodifiable flag is applied on
     * every call, not only when the TField is created.
     */
    public TField getGeneratedDate() {
    	try{	Object value = pointer.opt("generatedDate");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("generatedDate", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("generatedDate", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		// With type safety on, a failure is raised as T24CoreException. Otherwise the field is
    		// replaced by a fresh TField, so the caller still receives an object.
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("generatedDate", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setValStartDate(TField value) {
    	checkModifiable();
    	pointer.put("valStartDate", value);
    	}

    public void setValStartDate(CharSequence value) {
    	checkModifiable();
    	pointer.put("valStartDate", value);
    	}


    /**
     * Example: after loading {"valStartDate":"X"} the stored value is a String, so the first call
     * stores and returns TField("X"); a second call finds that TField and returns it unchanged.
     */
    public TField getValStartDate() {
    	try{	Object value = pointer.opt("valStartDate");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("valStartDate", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("valStartDate", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("valStartDate", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setRefCcy(TField value) {
    	checkModifiable();
    	pointer.put("refCcy", value);
    	}

    public void setRefCcy(CharSequence value) {
    	checkModifiable();
    	pointer.put("refCcy", value);
    	}


    /**
     * Reading a field adds it: on a record with no refCcy key, this call stores an empty TField,
     * so the key then exists in pointer and in its JSON text.
     */
    public TField getRefCcy() {
    	try{	Object value = pointer.opt("refCcy");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("refCcy", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("refCcy", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("refCcy", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setValuation(TField value) {
    	checkModifiable();
    	pointer.put("valuation", value);
    	}

    public void setValuation(CharSequence value) {
    	checkModifiable();
    	pointer.put("valuation", value);
    	}


    /**
     * Because the flag is reapplied on every call, the returned TField reflects the record's
     * current unmodifiable flag, whatever the flag was when the TField was created.
     */
    public TField getValuation() {
    	try{	Object value = pointer.opt("valuation");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("valuation", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("valuation", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("valuation", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setReturnPct(TField value) {
    	checkModifiable();
    	pointer.put("returnPct", value);
    	}

    public void setReturnPct(CharSequence value) {
    	checkModifiable();
    	pointer.put("returnPct", value);
    	}


    public TField getReturnPct() {
    	try{	Object value = pointer.opt("returnPct");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("returnPct", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("returnPct", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("returnPct", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setInvProgram(TField value) {
    	checkModifiable();
    	pointer.put("invProgram", value);
    	}

    public void setInvProgram(CharSequence value) {
    	checkModifiable();
    	pointer.put("invProgram", value);
    	}


    public TField getInvProgram() {
    	try{	Object value = pointer.opt("invProgram");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("invProgram", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("invProgram", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("invProgram", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setBenchmark(TField value) {
    	checkModifiable();
    	pointer.put("benchmark", value);
    	}

    public void setBenchmark(CharSequence value) {
    	checkModifiable();
    	pointer.put("benchmark", value);
    	}


    public TField getBenchmark() {
    	try{	Object value = pointer.opt("benchmark");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("benchmark", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("benchmark", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("benchmark", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setCurrentTerPct(TField value) {
    	checkModifiable();
    	pointer.put("currentTerPct", value);
    	}

    public void setCurrentTerPct(CharSequence value) {
    	checkModifiable();
    	pointer.put("currentTerPct", value);
    	}


    public TField getCurrentTerPct() {
    	try{	Object value = pointer.opt("currentTerPct");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("currentTerPct", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("currentTerPct", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("currentTerPct", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setCumulativeTerCost(TField value) {
    	checkModifiable();
    	pointer.put("cumulativeTerCost", value);
    	}

    public void setCumulativeTerCost(CharSequence value) {
    	checkModifiable();
    	pointer.put("cumulativeTerCost", value);
    	}


    public TField getCumulativeTerCost() {
    	try{	Object value = pointer.opt("cumulativeTerCost");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("cumulativeTerCost", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("cumulativeTerCost", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("cumulativeTerCost", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setOtherChgs(TField value) {
    	checkModifiable();
    	pointer.put("otherChgs", value);
    	}

    public void setOtherChgs(CharSequence value) {
    	checkModifiable();
    	pointer.put("otherChgs", value);
    	}


    public TField getOtherChgs() {
    	try{	Object value = pointer.opt("otherChgs");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("otherChgs", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("otherChgs", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("otherChgs", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    /**
     * The reserved fields have the same accessors as the other single fields. They occupy source
     * positions 11 to 20, between the LocalRef group and override.
     */
    public void setReserved10(TField value) {
    	checkModifiable();
    	pointer.put("reserved10", value);
    	}

    public void setReserved10(CharSequence value) {
    	checkModifiable();
    	pointer.put("reserved10", value);
    	}


    public TField getReserved10() {
    	try{	Object value = pointer.opt("reserved10");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("reserved10", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("reserved10", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("reserved10", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setReserved9(TField value) {
    	checkModifiable();
    	pointer.put("reserved9", value);
    	}

    public void setReserved9(CharSequence value) {
    	checkModifiable();
    	pointer.put("reserved9", value);
    	}


    public TField getReserved9() {
    	try{	Object value = pointer.opt("reserved9");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("reserved9", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("reserved9", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("reserved9", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setReserved8(TField value) {
    	checkModifiable();
    	pointer.put("reserved8", value);
    	}

    public void setReserved8(CharSequence value) {
    	checkModifiable();
    	pointer.put("reserved8", value);
    	}


    public TField getReserved8() {
    	try{	Object value = pointer.opt("reserved8");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("reserved8", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("reserved8", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("reserved8", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setReserved7(TField value) {
    	checkModifiable();
    	pointer.put("reserved7", value);
    	}

    public void setReserved7(CharSequence value) {
    	checkModifiable();
    	pointer.put("reserved7", value);
    	}


    public TField getReserved7() {
    	try{	Object value = pointer.opt("reserved7");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("reserved7", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("reserved7", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("reserved7", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setReserved6(TField value) {
    	checkModifiable();
    	pointer.put("reserved6", value);
    	}

    public void setReserved6(CharSequence value) {
    	checkModifiable();
    	pointer.put("reserved6", value);
    	}


    public TField getReserved6() {
    	try{	Object value = pointer.opt("reserved6");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("reserved6", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("reserved6", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("reserved6", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setReserved5(TField value) {
    	checkModifiable();
    	pointer.put("reserved5", value);
    	}

    public void setReserved5(CharSequence value) {
    	checkModifiable();
    	pointer.put("reserved5", value);
    	}


    public TField getReserved5() {
    	try{	Object value = pointer.opt("reserved5");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("reserved5", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("reserved5", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("reserved5", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setReserved4(TField value) {
    	checkModifiable();
    	pointer.put("reserved4", value);
    	}

    public void setReserved4(CharSequence value) {
    	checkModifiable();
    	pointer.put("reserved4", value);
    	}


    public TField getReserved4() {
    	try{	Object value = pointer.opt("reserved4");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("reserved4", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("reserved4", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("reserved4", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setReserved3(TField value) {
    	checkModifiable();
    	pointer.put("reserved3", value);
    	}

    public void setReserved3(CharSequence value) {
    	checkModifiable();
    	pointer.put("reserved3", value);
    	}


    public TField getReserved3() {
    	try{	Object value = pointer.opt("reserved3");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("reserved3", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("reserved3", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("reserved3", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setReserved2(TField value) {
    	checkModifiable();
    	pointer.put("reserved2", value);
    	}

    public void setReserved2(CharSequence value) {
    	checkModifiable();
    	pointer.put("reserved2", value);
    	}


    public TField getReserved2() {
    	try{	Object value = pointer.opt("reserved2");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("reserved2", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("reserved2", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("reserved2", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    public void setReserved1(TField value) {
    	checkModifiable();
    	pointer.put("reserved1", value);
    	}

    public void setReserved1(CharSequence value) {
    	checkModifiable();
    	pointer.put("reserved1", value);
    	}


    public TField getReserved1() {
    	try{	Object value = pointer.opt("reserved1");
    	   	if (value == null){
    	   		value = new TField(""); pointer.put("reserved1", value);
    	   	} else {    	   		
    	   		if (!(value instanceof TField)) {
    	   			value = new TField(value.toString());
    	   			pointer.put("reserved1", value);
    	   		}
    	   	}    		
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return ((TField)(value));
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField value = new TField();
    		pointer.put("reserved1", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	} 
    }

    /**
     * Builds the whole list before indexing it, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException. Each call also converts any plain values still left in the array.
     */
    public TField getOverride(final int fieldPos) {
		return getOverride().get(fieldPos);   	
    }	
       
    /**
     * Reads the override array and returns its items as TFields in an unmodifiable list; an absent
     * array gives an empty list. The list itself cannot be changed, but its TField items are the
     * same objects now stored in the array.
     */
    public List<TField> getOverride() {
    	JSONArray jsonArray = pointer.optJSONArray("override");
    	List<TField> collection = new ArrayList<TField>();
    	if (jsonArray != null) {
    		Iterator<?> iterator = jsonArray.iterator();
    		int i = 0;
    		while (iterator.hasNext()) {
    			try{
    				Object item = iterator.next();
    				// A plain value is wrapped once and written back at position i, which is why i
    				// is counted alongside the iterator; later calls then find the TField
    				// directly.
    				if (!(item instanceof TField)) {
    	    			item = new TField(item.toString());
    					T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
    					jsonArray.put(i, item);
    				}
    				collection.add((TField)item);
    			}catch(Exception e){
    				// An item that cannot be handled is replaced by an empty TField, and the error
    				// is attached to it through the non-public setRuntimeException, found by
    				// reflection, so one bad value does not fail the whole list. If that
    				// reflective call fails, the original message is thrown as T24CoreException.
    				TField item = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
    				try{
			    		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(item, new T24CoreException(e.getMessage()));
    					collection.add(item);
    				}
    				catch(Exception ex){
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			i++;
    		}
    	}
     	return Collections.unmodifiableList(collection);
    }

    /**
     * Appends to the end, creating the array on first use. Example: on a record with no overrides,
     * two calls leave an array of length 2 with the values at positions 0 and 1.
     */
    public void addOverride(TField value) {
	    	checkModifiable();
	    	JSONArray jsonArray = pointer.optJSONArray("override");
	    	if (jsonArray == null) {
	    		jsonArray = new JSONArray();
	    		pointer.put("override", jsonArray);
	    	}
	    	jsonArray.put(value);
 		}
    
	    /**
	     * Gets its target index from the superclass's ensureArrayPosition, then overwrites that
	     * slot through setOverride.
	     */
	    public void insertOverride(TField value, int fieldPos) {
    	setOverride(value, ensureArrayPosition(TField.class, "override", fieldPos));
	}
	
    
	public void addOverride(CharSequence value) {
	    	checkModifiable();
	    	JSONArray jsonArray = pointer.optJSONArray("override");
	    	if (jsonArray == null) {
	    		jsonArray = new JSONArray();
	    		pointer.put("override", jsonArray);
	    	}
	    	jsonArray.put(value);
 		}
    
	public void insertOverride(CharSequence value, int fieldPos) {
    	setOverride(value, ensureArrayPosition(CharSequence.class, "override", fieldPos));
	}
	
	
	/**
	 * Overwrites the slot at fieldPos, creating the array if needed. org.json pads with nulls when
	 * fieldPos is past the end, so setting index 3 on a one-item array leaves slots 1 and 2
	 * holding null; a negative index throws JSONException.
	 */
	public void setOverride(TField value, int fieldPos) {
    	checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
    	jsonArray.put(fieldPos, value);
	}
	
	
	public void setOverride(CharSequence value, int fieldPos) {
    	checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
    	jsonArray.put(fieldPos, value);
	}
	
	
	/**
	 * Does nothing when there is no override array. Otherwise it removes the slot and shifts later
	 * values down by one; with org.json, an index outside the array changes nothing.
	 */
	public void removeOverride(int fieldPos) {
    	checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			return;
		}
    	jsonArray.remove(fieldPos);
	}
	
	
    /**
     * Replaces the array with an empty one instead of removing the key, so the key still exists
     * and getOverride afterwards returns an empty list.
     */
    public void clearOverride() {
    	checkModifiable();
    	pointer.put("override", new JSONArray());
    	}
    
    
    
    /**
     * This class offers only a getter for this field and for the audit fields that follow it.
     * optString returns "" for an absent key, so a record with no status yields an empty string
     * rather than null.
     */
    public String getRecordStatus() {
    	try{	Object value = pointer.optString("recordStatus");
    		return new String((String)value);
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    		pointer.put("recordStatus", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	}
    }
    
    
    
    /**
     * currNo is returned as text; no numeric conversion is done.
     */
    public String getCurrNo() {
    	try{	Object value = pointer.optString("currNo");
    		return new String((String)value);
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    		pointer.put("currNo", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	}
    }
    
    
    
    /**
     * Same indexing rule as getOverride(int): the full list is built first, then indexed.
     */
    public String getInputter(final int fieldPos) {
		return getInputter().get(fieldPos);   	
    }	
       
    /**
     * Returns each array value as a String; unlike getOverride, nothing is written back into the
     * array. A value that is not a String fails the cast and goes to the catch. There an empty
     * string is added, with the error attached by the same reflective call, or T24CoreException is
     * thrown if that call fails.
     */
    public List<String> getInputter() {
    	JSONArray jsonArray = pointer.optJSONArray("inputter");
    	List<String> collection = new ArrayList<String>();
    	if (jsonArray != null) {
    		Iterator<?> iterator = jsonArray.iterator();
    		int i = 0;
    		while (iterator.hasNext()) {
    			try{
    				collection.add(new String((String)iterator.next()));
    			}catch(Exception e){
    				String item = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
    				try{
			    		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(item, new T24CoreException(e.getMessage()));
    					collection.add(item);
    				}
    				catch(Exception ex){
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			i++;
    		}
    	}
     	return Collections.unmodifiableList(collection);
    }
    
    
    
    public String getDateTime(final int fieldPos) {
		return getDateTime().get(fieldPos);   	
    }	
       
    /**
     * Works like getInputter, on the dateTime array; an absent array gives an empty list.
     */
    public List<String> getDateTime() {
    	JSONArray jsonArray = pointer.optJSONArray("dateTime");
    	List<String> collection = new ArrayList<String>();
    	if (jsonArray != null) {
    		Iterator<?> iterator = jsonArray.iterator();
    		int i = 0;
    		while (iterator.hasNext()) {
    			try{
    				collection.add(new String((String)iterator.next()));
    			}catch(Exception e){
    				String item = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
    				try{
			    		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(item, new T24CoreException(e.getMessage()));
    					collection.add(item);
    				}
    				catch(Exception ex){
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			i++;
    		}
    	}
     	return Collections.unmodifiableList(collection);
    }
    
    
    
    public String getAuthoriser() {
    	try{	Object value = pointer.optString("authoriser");
    		return new String((String)value);
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    		pointer.put("authoriser", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	}
    }
    
    
    
    public String getCoCode() {
    	try{	Object value = pointer.optString("coCode");
    		return new String((String)value);
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    		pointer.put("coCode", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	}
    }
    
    
    
    public String getDeptCode() {
    	try{	Object value = pointer.optString("deptCode");
    		return new String((String)value);
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    		pointer.put("deptCode", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	}
    }
    
    
    
    public String getAuditorCode() {
    	try{	Object value = pointer.optString("auditorCode");
    		return new String((String)value);
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    		pointer.put("auditorCode", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	}
    }
    
    
    
    public String getAuditDateTime() {
    	try{	Object value = pointer.optString("auditDateTime");
    		return new String((String)value);
    	}
    	catch(Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    		pointer.put("auditDateTime", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    		return value;
    	}
    }
    
    
    
    
	/**
	 * True if any walker, including the LocalRef group, reports a further insertion. Once next is
	 * true, the || stops evaluating, so the remaining hasNextInsertion calls are not made.
	 */
	protected boolean hasNextInsertion(){
		boolean next = false;
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_generatedDate));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_valStartDate));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_refCcy));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_valuation));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_returnPct));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_invProgram));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_benchmark));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_currentTerPct));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_cumulativeTerCost));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_otherChgs));
	    	 next = (next || LocalRefHelper.hasNextInsertion(_LocalRef));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_reserved10));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_reserved9));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_reserved8));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_reserved7));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_reserved6));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_reserved5));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_reserved4));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_reserved3));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_reserved2));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_reserved1));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_override));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_recordStatus));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_currNo));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_inputter));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_dateTime));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_authoriser));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_coCode));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_deptCode));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_auditorCode));
	    	 next = (next || T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime));
	    	
		return next;
   }
   
	/**
	 * True only when every walker field is null and _LocalRefs is empty; the content of pointer is
	 * not consulted.
	 */
	protected boolean isNull(){
		boolean isNull = true;
	    	isNull = (_generatedDate != null) ? false : isNull;
	    	isNull = (_valStartDate != null) ? false : isNull;
	    	isNull = (_refCcy != null) ? false : isNull;
	    	isNull = (_valuation != null) ? false : isNull;
	    	isNull = (_returnPct != null) ? false : isNull;
	    	isNull = (_invProgram != null) ? false : isNull;
	    	isNull = (_benchmark != null) ? false : isNull;
	    	isNull = (_currentTerPct != null) ? false : isNull;
	    	isNull = (_cumulativeTerCost != null) ? false : isNull;
	    	isNull = (_otherChgs != null) ? false : isNull;
	    	isNull = (_LocalRefs.size() > 0) ? false : isNull;
	    	isNull = (_reserved10 != null) ? false : isNull;
	    	isNull = (_reserved9 != null) ? false : isNull;
	    	isNull = (_reserved8 != null) ? false : isNull;
	    	isNull = (_reserved7 != null) ? false : isNull;
	    	isNull = (_reserved6 != null) ? false : isNull;
	    	isNull = (_reserved5 != null) ? false : isNull;
	    	isNull = (_reserved4 != null) ? false : isNull;
	    	isNull = (_reserved3 != null) ? false : isNull;
	    	isNull = (_reserved2 != null) ? false : isNull;
	    	isNull = (_reserved1 != null) ? false : isNull;
	    	isNull = (_override != null) ? false : isNull;
	    	isNull = (_recordStatus != null) ? false : isNull;
	    	isNull = (_currNo != null) ? false : isNull;
	    	isNull = (_inputter != null) ? false : isNull;
	    	isNull = (_dateTime != null) ? false : isNull;
	    	isNull = (_authoriser != null) ? false : isNull;
	    	isNull = (_coCode != null) ? false : isNull;
	    	isNull = (_deptCode != null) ? false : isNull;
	    	isNull = (_auditorCode != null) ? false : isNull;
	    	isNull = (_auditDateTime != null) ? false : isNull;
	    
		return isNull;
	}
	
	  /**
	   * Walks the text using the default top separator FM.
	   */
	  protected String toJson(String input)
    {
        return toJson(FM, input);
    }

    protected String toJson(char fm, String input)
    {
        // The walker splits the characters of input at fm. toJson(sb, ...) binds this record to it
        // at level 0 and, as a side effect, replaces pointer with the result.
        DynTreeWalker _treeFather = new DynTreeWalker(fm, input.toCharArray());        
        StringBuilder sb = new StringBuilder();
    	this.toJson(sb, _treeFather, false);
        return sb.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

   /**
    * Flattens pointer to dynamic-array text with fm as the top separator. The JSONObject overload
    * of parse writes every field; runs of lower marks directly before a higher mark are then
    * collapsed, and finally the JSON escapes left in the text are undone.
    */
   protected String toDynArray(char fm)
    {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, fm, dynArray);
		String result = dynArray.toString();
		int size;
		// drop lower-level marks directly before a higher-level mark until nothing changes
		do{
			// Example, with S, V and F standing for the three marks: "aSVF" becomes "aVF" by the
			// first replace and "aF" by the third, all in one pass. "aVVF" loses only one V per
			// pass, so it reaches "aF" on the second pass, and a third pass sees no change and
			// ends the loop.
			size = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(size != result.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        // Example: a backslash followed by n becomes a newline, two backslashes become one, and a
        // backslash before a quote becomes the quote alone. quoteReplacement is needed because
        // Matcher would otherwise read a backslash in the replacement as an escape.
        return result;
    }

    /**
     * Older flattening path: it collects one builder per field through the List overload of parse
     * and joins them with fm. Example: the pieces a, empty and b give a, fm, fm, b. Unlike
     * toDynArray, it collapses no marks and undoes no escapes.
     */
    @Deprecated
   protected String toDynArrayXX(char fm)
    {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> collection = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, collection);
		boolean firstDeltaFab = true;
		for(StringBuilder delta : collection){
			if(firstDeltaFab == false){
				dynArray.append(fm);
			}
			dynArray.append(delta.toString());
			firstDeltaFab = false;
		}
        return dynArray.toString();
    }

	/**
	 * Shorthand for the five-argument form with fillSm set to false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> collection) throws JSONException {     
		parse(pointer, field_type, fm, collection, false);
    }
    

    /**
     * Flattens an object, or an array of objects, into collection, one slot per field addressed by
     * index. For an array the separator steps down one level, and each primitive field is handed
     * to ComplexTypeHelper with all the elements. The LocalRef group is built in a separate list
     * and merged in at its index.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> collection, boolean fillSm)   throws JSONException {		
    	JSONObject[] json = null;
		if (pointer == null)
		{
			// The cast picks the JSONObject overload that takes a List, which adds one builder for
			// each slot even though there is no object.
			parse((JSONObject) pointer, field_type, fm, collection);
			return;
		}
		
		int index = 0;
		StringBuilder res = null;
		StringBuilder res2 = null;
		if(pointer instanceof JSONArray)
		{
			// Array elements sit one level below the caller's separator: when the caller passes
			// FM, fm becomes the sVM character here.
			fm--;
			json = new JSONObject[((JSONArray) pointer).length()];
			for (int i = 0; i < ((JSONArray) pointer).length(); i++)
			{
				// optJSONObject gives null for an element that is not an object, so json can hold
				// nulls.
				json[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		}
		else if (pointer instanceof JSONObject)
		{
			json = new JSONObject[] { (JSONObject) pointer };
		} else {
			// Any other value, such as a plain string, adds nothing to collection.
			return;
		}
		boolean firstDeltaFab = true;
				// index counts field slots: 0 to 9 for the fields up to otherChgs, then 10 for the
				// LocalRef group.
				ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "generatedDate");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "valStartDate");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "refCcy");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "valuation");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "returnPct");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "invProgram");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "benchmark");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "currentTerPct");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "cumulativeTerCost");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "otherChgs");
		   		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
			 	firstDeltaFab = true;
			// Before each element after the first, every builder already in tmp gets fm appended,
			// which keeps the elements' LocalRef values apart within the same slots.
			for(JSONObject child : json){
				if(firstDeltaFab == false){
					for(StringBuilder sb: tmp) sb.append(fm);
				}
				Object tfield = child.optJSONArray("LocalRef");
				// LocalRef may be stored as an array or as a single object. When it is absent, an
				// array holding one empty object is used, so the helper is never handed null here.
				if(tfield == null) {tfield = child.optJSONObject("LocalRef");}
    				if(tfield == null) {tfield = new JSONArray("[{}]");}
    				LocalRefHelper.parse(tfield, field_type, fm, tmp, true);
				firstDeltaFab =  false;
			}
			// The LocalRef slots are merged into collection starting at index, and index then
			// jumps by the helper's field count so that reserved10 lands right after the group.
			// Example: with a count of 3, the group fills slots 10 to 12 and reserved10 goes to
			// slot 13.
			ComplexTypeHelper.mergeFields(tmp,collection, index);
			index += LocalRefHelper.getNbFields(); 	
    		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "reserved10");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "reserved9");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "reserved8");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "reserved7");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "reserved6");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "reserved5");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "reserved4");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "reserved3");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "reserved2");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "reserved1");
    			// override, inputter and dateTime pass true as the second argument, where every
    			// single-valued field passes false.
    			ComplexTypeHelper.process_parsePrimitive(json, true, field_type, fm, collection, index++, "override");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "recordStatus");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "currNo");
    			ComplexTypeHelper.process_parsePrimitive(json, true, field_type, fm, collection, index++, "inputter");
    			ComplexTypeHelper.process_parsePrimitive(json, true, field_type, fm, collection, index++, "dateTime");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "authoriser");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "coCode");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "deptCode");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "auditorCode");
    			ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, collection, index++, "auditDateTime");
    			
	} 


    
   	
     /**
      * Writes each element of the array with a separator one level lower, joined by fm. Example:
      * two objects at FM give the first object written with the sVM character, then FM, then the
      * second object. A null array writes nothing.
      */
     protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray)   throws JSONException {
    	if (pointer == null) {
    		return;
    	}
    	boolean firstDeltaFab = true;
    	for (int i = 0, s = pointer.length(); i < s; i++) {
    		if(!firstDeltaFab){
    			dynArray.append(fm);
    		}
    		
    		// A non-object element comes back from optJSONObject as null, which the JSONObject
    		// overload writes as nothing, so only the fm before it remains.
    		parse(pointer.optJSONObject(i), field_type, (char)(fm-1), dynArray);
    		firstDeltaFab = false;
    	}
    }
    
    /**
     * Writes the fields of one object into dynArray in declaration order, with every field helper
     * sharing the dynArrayLV and dynArrayLC buffers. Only generatedDate passes true, marking it as
     * the first field. A null object writes nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char fm, StringBuilder dynArray)   throws JSONException {
    		Object ref = null;
			Object jsonArrayLV = null;
			Object jsonArrayLC = null;
    		StringBuilder dynArrayLV = new StringBuilder();
    		StringBuilder dynArrayLC = new StringBuilder();
    		if(pointer != null) {
    				JSONArray tfield;
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, true, dynArray, "generatedDate");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "valStartDate");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "refCcy");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "valuation");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "returnPct");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "invProgram");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "benchmark");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "currentTerPct");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "cumulativeTerCost");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "otherChgs");
    		// dynArrayLV is emptied here and reused to collect the LocalRef group's text.
    		dynArrayLV.setLength(0);
    		tfield = pointer.optJSONArray("LocalRef");
    			List<StringBuilder> tmp = new ArrayList<StringBuilder>();
    			// When LocalRef exists, dynArrayLV is the first entry of tmp, so the helper's
    			// first output goes straight into it; each further entry is then appended after an
    			// fm.
    			if (tfield != null){
    				tmp.add(dynArrayLV);
    			}
    		LocalRefHelper.parse(tfield, field_type, fm, tmp, true);
    		for (int i = 1; i < tmp.size(); i++) {
    			dynArrayLV.append(fm).append(tmp.get(i));
    		}
    		// A non-empty group first flushes the separators waiting in dynArrayLC, then writes fm
    		// and the group. An empty group only adds fm to dynArrayLC, so its separator is
    		// written later, when a following value flushes that buffer.
    		if (dynArrayLV.length() > 0){
    			dynArray.append(dynArrayLC);
    			dynArrayLC.setLength(0);
    			dynArray.append(fm);
    			dynArray.append(dynArrayLV);
    		} else {
    			dynArrayLC.append(fm);
    		}
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "reserved10");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "reserved9");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "reserved8");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "reserved7");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "reserved6");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "reserved5");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "reserved4");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "reserved3");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "reserved2");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "reserved1");
    				ComplexTypeHelper.process_parseMultiPrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "override");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "recordStatus");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "currNo");
    				ComplexTypeHelper.process_parseMultiPrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "inputter");
    				ComplexTypeHelper.process_parseMultiPrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "dateTime");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "authoriser");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "coCode");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "deptCode");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "auditorCode");
    				ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArrayLV, dynArrayLC, field_type, fm, false, dynArray, "auditDateTime");
    		}
    }

	/**
	 * Adds one builder per field to collection in declaration order, with the LocalRef group's
	 * builders from LocalRefHelper in between. Fields read with optString become empty builders
	 * when absent, and the three list fields are flattened by ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> collection)   throws JSONException {
		Object res = null;
		if(pointer == null){
			// A null object still adds a builder for every slot: ten empty ones, then whatever
			// LocalRefHelper gives for null, then twenty empty ones, so the slot count matches the
			// non-null branch.
			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    		{
				List<StringBuilder> tmp = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(null, field_type, fm, tmp);
				for(StringBuilder sb : tmp) {
					collection.add(sb);
				}
			}
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    			collection.add(new StringBuilder(""));
    		return;
    		} else {
    	
    		String res1 = pointer.optString("generatedDate");
    			collection.add(new StringBuilder(res1));
    		String res2 = pointer.optString("valStartDate");
    			collection.add(new StringBuilder(res2));
    		String res3 = pointer.optString("refCcy");
    			collection.add(new StringBuilder(res3));
    		String res4 = pointer.optString("valuation");
    			collection.add(new StringBuilder(res4));
    		String res5 = pointer.optString("returnPct");
    			collection.add(new StringBuilder(res5));
    		String res6 = pointer.optString("invProgram");
    			collection.add(new StringBuilder(res6));
    		String res7 = pointer.optString("benchmark");
    			collection.add(new StringBuilder(res7));
    		String res8 = pointer.optString("currentTerPct");
    			collection.add(new StringBuilder(res8));
    		String res9 = pointer.optString("cumulativeTerCost");
    			collection.add(new StringBuilder(res9));
    		String res10 = pointer.optString("otherChgs");
    			collection.add(new StringBuilder(res10));
    		// The group's builders are copied into collection one by one, so the slots after the
    		// group shift by however many builders the helper produced.
    		JSONArray res11 = pointer.optJSONArray("LocalRef");
    		{
				List<StringBuilder> tmp = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(res11, field_type, fm, tmp);
				for(StringBuilder sb : tmp) {
					collection.add(sb);
				}
			}
    		String res12 = pointer.optString("reserved10");
    			collection.add(new StringBuilder(res12));
    		String res13 = pointer.optString("reserved9");
    			collection.add(new StringBuilder(res13));
    		String res14 = pointer.optString("reserved8");
    			collection.add(new StringBuilder(res14));
    		String res15 = pointer.optString("reserved7");
    			collection.add(new StringBuilder(res15));
    		String res16 = pointer.optString("reserved6");
    			collection.add(new StringBuilder(res16));
    		String res17 = pointer.optString("reserved5");
    			collection.add(new StringBuilder(res17));
    		String res18 = pointer.optString("reserved4");
    			collection.add(new StringBuilder(res18));
    		String res19 = pointer.optString("reserved3");
    			collection.add(new StringBuilder(res19));
    		String res20 = pointer.optString("reserved2");
    			collection.add(new StringBuilder(res20));
    		String res21 = pointer.optString("reserved1");
    			collection.add(new StringBuilder(res21));
    		collection.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), field_type, fm));
    		String res23 = pointer.optString("recordStatus");
    			collection.add(new StringBuilder(res23));
    		String res24 = pointer.optString("currNo");
    			collection.add(new StringBuilder(res24));
    		collection.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, fm));
    		collection.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, fm));
    		String res27 = pointer.optString("authoriser");
    			collection.add(new StringBuilder(res27));
    		String res28 = pointer.optString("coCode");
    			collection.add(new StringBuilder(res28));
    		String res29 = pointer.optString("deptCode");
    			collection.add(new StringBuilder(res29));
    		String res30 = pointer.optString("auditorCode");
    			collection.add(new StringBuilder(res30));
    		String res31 = pointer.optString("auditDateTime");
    			collection.add(new StringBuilder(res31));
    		}
	
	}
	
	/**
	 * Field names in dynamic-array position order: 31 entries, with LocalRef at index 10.
	 */
	protected static String[] _getMetadata(){
		String[] _metadata = new String[31];
		int i=0;
		_metadata[i++] ="generatedDate";
		_metadata[i++] ="valStartDate";
		_metadata[i++] ="refCcy";
		_metadata[i++] ="valuation";
		_metadata[i++] ="returnPct";
		_metadata[i++] ="invProgram";
		_metadata[i++] ="benchmark";
		_metadata[i++] ="currentTerPct";
		_metadata[i++] ="cumulativeTerCost";
		_metadata[i++] ="otherChgs";
		// This entry holds two names separated by a tab; every other entry is a single JSON key.
		_metadata[i++] ="LocalRef\tlocalRef";
		_metadata[i++] ="reserved10";
		_metadata[i++] ="reserved9";
		_metadata[i++] ="reserved8";
		_metadata[i++] ="reserved7";
		_metadata[i++] ="reserved6";
		_metadata[i++] ="reserved5";
		_metadata[i++] ="reserved4";
		_metadata[i++] ="reserved3";
		_metadata[i++] ="reserved2";
		_metadata[i++] ="reserved1";
		_metadata[i++] ="override";
		_metadata[i++] ="recordStatus";
		_metadata[i++] ="currNo";
		_metadata[i++] ="inputter";
		_metadata[i++] ="dateTime";
		_metadata[i++] ="authoriser";
		_metadata[i++] ="coCode";
		_metadata[i++] ="deptCode";
		_metadata[i++] ="auditorCode";
		_metadata[i++] ="auditDateTime";
		return _metadata;
	}
}
