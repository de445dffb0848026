/*
 * Holds one record of five named text fields in a JSONObject and converts it to and from JSON
 * text, TStructure and a delimited dynamic-array string. Text wrapped in braces is tried as JSON
 * first. Other text is read by a DynTreeWalker: initInsertion binds one walker per field in a
 * fixed order, toJson(StringBuilder) serialises them through ComplexTypeHelper, and the result
 * becomes the stored object. Getters and setters read and write that same object by key.
 * toDynArray runs the static parse helpers over it, then collapses adjacent mark pairs and undoes
 * JSON escapes.
 */
package com.fendenor.t24.api.records.rcproductpriority;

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
 * Generated code for Version: R20_AMR.0
 * Build Date: 27 Apr 2020 21:35:04
 */
public class AaProductClass extends T24TypesAbstractConvertible {
    /**
    * Automatically Generated code
    */
    private DynTreeWalker _aaProduct;
    /**
     * Each of the five walker fields matches one key, at positions 0 to 4 in the order aaProduct,
     * reserved07, reserved06, reserved05, aaContractPrty. They stay null until setJSONString, init
     * or initInsertion assigns them, so reset and the insertion methods need one of those calls
     * first.
     */
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _aaContractPrty;
    /**
     * Level used by the insertion walk. init and initInsertion store the given level, minus one
     * when isMulti is true: level 3 with isMulti gives 2, and level 0 with isMulti gives -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three marks are consecutive chars counting down from FM: sVM is FM-1 and sSM is FM-2. A
     * deeper nesting level is therefore one lower char, which parse relies on when it passes
     * level-1 for nested entries.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) (FM-1));
    private final static String sSM = Character.toString((char) (FM-2));
    /**
     * Two-char pairs of a lower mark followed by a higher one; toDynArray replaces each pair with
     * the higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * The only store of field values. The getters, setters, toJSONString and toDynArray read this
     * object directly, so it must be non-null; every constructor sets it.
     */
    private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse by toDynArray; it defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:04";
	}
    protected JSONObject asJSONObject() {
        // Returns the live object, so changes made through it show up in the getters and in
        // toDynArray.
        return pointer;
    }
    @Override
    protected AaProductClass setJSONString(String json, Class type) {
        // Parses the text as JSON and builds one walker per key from that key's string value. On
        // any failure the text is treated as a dynamic array instead.
        JSONObject json_1 = null;
    	try {
    		json_1 = new JSONObject(json);
    		
    		// optString yields an empty string for a missing key, so each walker is still created
    		// when its key is absent.
    		this._aaProduct  = new DynTreeWalker(json_1.optString("aaProduct"));
    		this._reserved07  = new DynTreeWalker(json_1.optString("reserved07"));
    		this._reserved06  = new DynTreeWalker(json_1.optString("reserved06"));
    		this._reserved05  = new DynTreeWalker(json_1.optString("reserved05"));
    		this._aaContractPrty  = new DynTreeWalker(json_1.optString("aaContractPrty"));
    		// Stored only after all five walkers are built, so a failure part-way falls to the
    		// catch instead of keeping a half-read object.
    		setPointer(json_1);
    	} catch (Exception ex) {
    		// toJson already stores its own result in pointer; this line replaces it with a second
    		// object parsed from the returned text.
    		setPointer(new JSONObject(toJson(json)));
    	}
         
        return this;
    }
    protected void reset() {
    	// Throws NullPointerException while any walker is still null, for example right after the
    	// no-argument constructor.
    	this._aaProduct.reset();
    	this._reserved07.reset();
    	this._reserved06.reset();
    	this._reserved05.reset();
    	this._aaContractPrty.reset();
    }
    @Override
    protected AaProductClass setJSON(Object json,Class type) {
    	// json must be non-null, because toString is called on it.
    	return setJSONString(json.toString(), type);
    }
    protected String toJSONString() {
    	return pointer.toString();
    }
    /**
     * The result of toJson is discarded: toJson stores the converted object in pointer as a side
     * effect, and pointer is what this method returns. If conversion fails, a message is printed
     * and pointer keeps whatever it held before.
     */
    protected JSONObject toJsonObject(String dynarr) {
    	try {
    		toJson(dynarr);
    	} catch (Exception ex) {
    		System.out.println("Failed to convert " + dynarr + " to JSON");
    	}
        return pointer;
    }
    @Override
    protected AaProductClass setDynArray(String dynarr ) {
    	
        // Text that starts and ends with braces but is not valid JSON is not rejected. The parse
        // error is swallowed, and the text is then read as a dynamic array.
        if (dynarr.startsWith("{") && dynarr.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynarr));
                return this;
            } catch (Exception ex) {}
        }
        
    	// Sets pointer through toJson(StringBuilder); the returned string is not needed.
    	toJson(dynarr);
        return this;
    }
    
    public AaProductClass() {
    	// Leaves every walker null, so isNull reports true until init or initInsertion runs.
    	setPointer(new JSONObject("{}"));
    }
    
    public AaProductClass(TStructure struct) {
    	// Flattens the structure into a dynamic-array string and reads it back through the same
    	// path as setDynArray.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        // Builds the structure from toDynArray, so the mark collapsing and unescaping there also
        // apply here.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }
    protected void _initialise(String param) {
    	// Null or empty input gives an empty record, not an error.
    	if (param == null || param.length() == 0) {
    		setPointer(new JSONObject());
    		return;
    	}
    	if (param.startsWith("{") && param.endsWith("}")) {
    		try {
    			// setJSONString catches its own parse errors. The outer catch covers exceptions
    			// raised inside that fallback.
    			setJSONString(param, null);
    		} catch (Exception ex) {
    			setPointer(new JSONObject(toJson(param)));
    		}
    	} else {
    		setPointer(new JSONObject(toJson(param)));
    	}
    }
    
    /**
     * Matches the five keys handled by every parse and toJson method.
     */
    protected static int getNbFields() {
        return 5;
    }
    
    @Override
    public String toString() {
    	return super.toString();
    }
    @Override
	protected AaProductClass init(DynTreeWalker walker,boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level -= 1;
		}
		
		if (walker == null) {
			return this;
		}
		
		this._aaProduct  = walker.field(0);
		this._reserved07  = walker.field(1);
		this._reserved06  = walker.field(2);
		this._reserved05  = walker.field(3);
		this._aaContractPrty  = walker.field(4);
		
		return this;
	}
    
    @Override
    protected AaProductClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level -= 1;
		}
		
		if (walker == null) {
			return this;
		}
		
		this._aaProduct  = walker.nextField(__level);
		this._aaProduct.setInsertionMode(true);
		this._reserved07  = walker.nextField(__level);
		this._reserved07.setInsertionMode(true);
		this._reserved06  = walker.nextField(__level);
		this._reserved06.setInsertionMode(true);
		this._reserved05  = walker.nextField(__level);
		this._reserved05.setInsertionMode(true);
		this._aaContractPrty  = walker.nextField(__level);
		this._aaContractPrty.setInsertionMode(true);
		
		return this;
    }
    
	protected String toJson(StringBuilder json, DynTreeWalker argWalker,
			boolean argIsMulti) {
		
		// Always starts at level 0. With argIsMulti true the stored level becomes -1;
		// toJson(String) passes false and keeps 0.
		this.initInsertion(argWalker, argIsMulti, 0);
        
        // Passes this record's unmodifiable state back through the setter before serialising.
        setIsUnmodifiable(this.__isUnmodifiable());
        
		toJson(json);
		
		return json.toString();
	}
    
    protected void toJson(StringBuilder argJson) {
        
        // Built in a local buffer so that pointer and argJson receive the same finished text.
        StringBuilder json = new StringBuilder();
        
		boolean firstDynamic = true;
        
        json.append("{");
        
        {
    		// Each call returns the flag that is passed into the next one. This tells each helper
    		// whether an earlier field has already been written into the object text.
    		firstDynamic = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDynamic, json, _aaProduct, "aaProduct");
    		firstDynamic = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDynamic, json, _reserved07, "reserved07");
    		firstDynamic = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDynamic, json, _reserved06, "reserved06");
    		firstDynamic = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDynamic, json, _reserved05, "reserved05");
    		firstDynamic = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDynamic, json, _aaContractPrty, "aaContractPrty");
        }
        
        json.append("}");
        
        // Replaces the stored object with a fresh parse of the text, dropping any values set
        // through the setters.
        this.setPointer(new JSONObject(json.toString()));
        
        argJson.append(json);
    }
    

    protected void nextInsertion() {
    	// Advances all five walkers one insertion step at the stored level; moveNextInsertion does
    	// the same at a level the caller gives.
    	T24TypesConvertibleHelper.moveNextInsertion(this._aaProduct, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved07, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved06, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._aaContractPrty, this.__level);
    }
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(this._aaProduct, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved07, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved06, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._aaContractPrty, level);
    }

    
    /* 
     * Setters and getters
     */
    public void setAaProduct(TField field) {
    	// Checked before the put, so a record marked unmodifiable is refused before pointer
    	// changes. In org.json, put with a null value removes the key, and the getter then
    	// recreates it as an empty TField.
    	this.checkModifiable();
        pointer.put("aaProduct", field);
    }
    
    public void setAaProduct(CharSequence value) {
    	this.checkModifiable();
        // Stores the raw value; getAaProduct wraps it in a TField on its next call.
        pointer.put("aaProduct", value);
    }
    
    public TField getAaProduct() {
    	    		// A missing key gets an empty TField, and any other type is rewrapped from its
    	    		// text. Both are written back, so later calls return the same instance, and
    	    		// edits to it are seen by toDynArray.
    	    		try {  	
				Object value = pointer.opt("aaProduct");
				if (value == null) {
					value = new TField("");
					pointer.put("aaProduct", value);
				} else {
					if (! (value instanceof TField)) {
						value = new TField(value.toString());
						pointer.put("aaProduct", value);
					}
				}
				// Applied on every call, so a returned field follows the record's current
				// unmodifiable state.
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				// With type safety on, the failure is raised as T24CoreException. Otherwise the
				// stored value is discarded and replaced by a new empty TField.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
	        TField __field = new TField();
	        pointer.put("aaProduct", __field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
	        return __field;
			}
    	}
    }
    
    public void setReserved07(TField field) {
    	this.checkModifiable();
        pointer.put("reserved07", field);
    }
    
    public void setReserved07(CharSequence value) {
    	this.checkModifiable();
        pointer.put("reserved07", value);
    }
    
    public TField getReserved07() {
    	    		// Same lazy wrap-and-store as getAaProduct, keyed on reserved07.
    	    		try {  	
				Object value = pointer.opt("reserved07");
				if (value == null) {
					value = new TField("");
					pointer.put("reserved07", value);
				} else {
					if (! (value instanceof TField)) {
						value = new TField(value.toString());
						pointer.put("reserved07", value);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
	        TField __field = new TField();
	        pointer.put("reserved07", __field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
	        return __field;
			}
    	}
    }
    
    public void setReserved06(TField field) {
    	this.checkModifiable();
        pointer.put("reserved06", field);
    }
    
    public void setReserved06(CharSequence value) {
    	this.checkModifiable();
        pointer.put("reserved06", value);
    }
    
    public TField getReserved06() {
    	    		// Same lazy wrap-and-store as getAaProduct, keyed on reserved06.
    	    		try {  	
				Object value = pointer.opt("reserved06");
				if (value == null) {
					value = new TField("");
					pointer.put("reserved06", value);
				} else {
					if (! (value instanceof TField)) {
						value = new TField(value.toString());
						pointer.put("reserved06", value);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
	        TField __field = new TField();
	        pointer.put("reserved06", __field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
	        return __field;
			}
    	}
    }
    
    public void setReserved05(TField field) {
    	this.checkModifiable();
        pointer.put("reserved05", field);
    }
    
    public void setReserved05(CharSequence value) {
    	this.checkModifiable();
        pointer.put("reserved05", value);
    }
    
    public TField getReserved05() {
    	    		// Same lazy wrap-and-store as getAaProduct, keyed on reserved05.
    	    		try {  	
				Object value = pointer.opt("reserved05");
				if (value == null) {
					value = new TField("");
					pointer.put("reserved05", value);
				} else {
					if (! (value instanceof TField)) {
						value = new TField(value.toString());
						pointer.put("reserved05", value);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
	        TField __field = new TField();
	        pointer.put("reserved05", __field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
	        return __field;
			}
    	}
    }
    
    public void setAaContractPrty(TField field) {
    	this.checkModifiable();
        pointer.put("aaContractPrty", field);
    }
    
    public void setAaContractPrty(CharSequence value) {
    	this.checkModifiable();
        pointer.put("aaContractPrty", value);
    }
    
    public TField getAaContractPrty() {
    	    		// Same lazy wrap-and-store as getAaProduct, keyed on aaContractPrty.
    	    		try {  	
				Object value = pointer.opt("aaContractPrty");
				if (value == null) {
					value = new TField("");
					pointer.put("aaContractPrty", value);
				} else {
					if (! (value instanceof TField)) {
						value = new TField(value.toString());
						pointer.put("aaContractPrty", value);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
	        TField __field = new TField();
	        pointer.put("aaContractPrty", __field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
	        return __field;
			}
    	}
    }
    
    protected boolean hasNextInsertion() {
    	// True as soon as any walker reports more to insert; the checks stop at the first hit, in
    	// field order.
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._aaProduct)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved07)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved06)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved05)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._aaContractPrty)) {
    		return true;
    	}
    	return false;
    }
    protected boolean isNull() {
    	// Looks only at the walkers, not the JSON content: a record filled through the setters but
    	// never initialised still counts as null.
    	if (this._aaProduct != null) return false;
    	if (this._reserved07 != null) return false;
    	if (this._reserved06 != null) return false;
    	if (this._reserved05 != null) return false;
    	if (this._aaContractPrty != null) return false;
    	return true;
    }

	protected String toJson(String dynarray) {
		// Starts the walk at the top mark, FM.
		return toJson(FM, dynarray);
	}
	
	protected String toJson(char level, String dynarray) {
		DynTreeWalker walker = new DynTreeWalker(level, dynarray.toCharArray());

		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char level) {
		StringBuilder dynarray = new StringBuilder();
		// The pieces written for each field still contain lower marks next to higher ones; the
		// loop below removes them.
		parse(pointer, _field_type, level, dynarray);
		String result = dynarray.toString();
		// collapse trailing lower-level marks until nothing changes
		while (true) {
			int len = result.length();
			// Acts on every occurrence, not only at the end, and repeats because one replacement
			// can form a new pair. For example, SM VM VM FM becomes VM VM FM, then VM FM in the
			// same pass, and FM on the second pass. The third pass changes nothing, so the loop
			// stops.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (len == result.length()) break;
		}
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;
	}
	
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder dynarray = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, fields);
		boolean first = true;
        for (StringBuilder field: fields) {
        	if (! first) {
        		dynarray.append(level);
        	}
        	dynarray.append(field.toString());
        	first = false;
        }
        return dynarray.toString();
	}
	
	protected static void parse(Object jsonArg, FIELD_TYPE field_type, char level, List<StringBuilder> dynarray)  throws JSONException {
		// Starts with hasMultiValues false.
		parse(jsonArg, field_type, level, dynarray, false);
	}
	
	protected static void parse(Object jsonArg, FIELD_TYPE field_type, char level, List<StringBuilder> dynarray, boolean hasMultiValues) throws JSONException {
    	if (jsonArg == null) {
    		// With null, overload resolution picks the List-based JSONObject method, which adds
    		// five empty entries.
    		parse((JSONObject) jsonArg, field_type, level, dynarray);
    		return;
    	}
    	        
		int fieldNb = 0;
		JSONObject[] jsons = null;
		if (jsonArg instanceof JSONArray) {
			// Array entries sit one level deeper, so the mark char drops by one, for example from
			// FM to FM-1.
			level--;
			
			JSONArray fieldArray = (JSONArray) jsonArg;
			
			jsons = new JSONObject[fieldArray.length()];
			for (int i = 0; i < jsons.length; i++) {
				// optJSONObject gives null for an entry that is not an object, and the helper
				// receives that null in its slot.
				jsons[i] = fieldArray.optJSONObject(i);
			}
		} else if (jsonArg instanceof JSONObject) {
			jsons = new JSONObject[] {(JSONObject) jsonArg};
		} else {
			// Any other value type adds nothing to the list.
			return;
		}
		
        // fieldNb runs 0 to 4 in the same key order used by init and initInsertion.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, level, dynarray, fieldNb, "aaProduct");
		fieldNb++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, level, dynarray, fieldNb, "reserved07");
		fieldNb++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, level, dynarray, fieldNb, "reserved06");
		fieldNb++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, level, dynarray, fieldNb, "reserved05");
		fieldNb++;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, level, dynarray, fieldNb, "aaContractPrty");
		fieldNb++;
	}
	
	protected static void parse(JSONArray jsonArg, FIELD_TYPE field_type, char level, StringBuilder dynarray) throws JSONException {
    	// Null writes nothing, so the caller's buffer is left as it was.
    	if (jsonArg == null) return;
    	
    	boolean firstMV = true;
    	int value_cnt = jsonArg.length();
		for(int i = 0; i < value_cnt; i++) {
    		if (! firstMV ) {
				// Entries are separated by the current mark. Three entries give two marks, and
				// each entry's own fields are written one level lower.
				dynarray.append(level);
    		}
			else firstMV = false;
			
			JSONObject jsonField = jsonArg.optJSONObject(i);
			parse(jsonField, field_type, (char) (level-1), dynarray);
		}
	}
	
	protected static void parse(JSONObject jsonArg,FIELD_TYPE field_type, char level, StringBuilder dynarray) throws JSONException {
		// These two buffers are shared by all five calls, so state left by one field carries into
		// the next. Only the first call gets true.
		StringBuilder mvDelim = new StringBuilder();
		StringBuilder impliedFields = new StringBuilder();
    	if (jsonArg != null) {
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonArg, mvDelim, impliedFields, field_type, level, true,  dynarray, "aaProduct");
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonArg, mvDelim, impliedFields, field_type, level, false,  dynarray, "reserved07");
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonArg, mvDelim, impliedFields, field_type, level, false,  dynarray, "reserved06");
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonArg, mvDelim, impliedFields, field_type, level, false,  dynarray, "reserved05");
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonArg, mvDelim, impliedFields, field_type, level, false,  dynarray, "aaContractPrty");
    	}
	}

	protected static void parse(JSONObject jsonArg,FIELD_TYPE field_type, char level, List<StringBuilder> dynarray) throws JSONException {
		String value = "";
    	if (jsonArg == null) {
    			// A null object still yields five empty entries, so the list length is always
    			// five.
    			dynarray.add(new StringBuilder(""));    			
				dynarray.add(new StringBuilder(""));    			
				dynarray.add(new StringBuilder(""));    			
				dynarray.add(new StringBuilder(""));    			
				dynarray.add(new StringBuilder(""));    			
    	} else {
    		// optString gives an empty string for a missing key, so each key adds exactly one
    		// entry.
    		value = jsonArg.optString("aaProduct");
    		dynarray.add(new StringBuilder(value));    		
    		value = jsonArg.optString("reserved07");
    		dynarray.add(new StringBuilder(value));    		
    		value = jsonArg.optString("reserved06");
    		dynarray.add(new StringBuilder(value));    		
    		value = jsonArg.optString("reserved05");
    		dynarray.add(new StringBuilder(value));    		
    		value = jsonArg.optString("aaContractPrty");
    		dynarray.add(new StringBuilder(value));    		
    	}
	}

}
