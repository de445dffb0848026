/*
 * Converts a two-field record, instrumentType and instClassification, between a JSON object held
 * in pointer and a dynamic-array string delimited by the FM, VM and SM characters. Incoming
 * dynamic arrays are read through DynTreeWalker cursors set up by init or initInsertion, and
 * toJson turns them into JSON that replaces pointer. Outgoing strings come from toDynArray, which
 * walks pointer through the static parse overloads and ComplexTypeHelper. The getters wrap raw
 * JSON values in TField and store them back, so later calls return the same object, and accessors
 * honour the base class's modifiable state.
 */
package com.fendenor.t24.api.records.subassettype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Use this class to define variables based on another class.
 */
 public class InstrumentTypeClass extends T24TypesAbstractConvertible

{	

	
    public static String getBuildVersion() {
       return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:36";
    }

	protected JSONObject asJSONObject() {
		return pointer;
	}

	// parsing management
	private DynTreeWalker _instrumentType;
 	/**
 	 * Cursor over the second field of the incoming dynamic array; it pairs with _instrumentType,
 	 * and reset and the insertion methods always move both together.
 	 */
 	private DynTreeWalker _instClassification;
 	/**
 	 * Nesting level used by nextInsertion; it is one below the level passed to init or
 	 * initInsertion when isMulti is true.
 	 */
 	private int __level;
    private boolean isMulti;

	/**
	 * Top-level delimiter; toJson(String) and toDynArray() default to it, and the three
	 * concatenations below are the pairs that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current JSON form of the record; it is replaced wholesale by setPointer on every parse and
	 * by each toJson(StringBuilder) call.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    protected void setPointer(JSONObject structure) {
 		this.pointer = structure;
 	}

	@Override
	protected InstrumentTypeClass setJSONString(String json, Class cls) {
        JSONObject core = null;
		try {
			// The walkers are built from the two string values of the parsed object, using
			// optString, so absent keys still yield a walker.
			JSONObject parent = new JSONObject(json);
			core=null;
			core=null;
			_instrumentType = new DynTreeWalker(parent.optString("instrumentType"));
 			_instClassification = new DynTreeWalker(parent.optString("instClassification"));
  			setPointer(parent);
            return this;
		} catch(Exception e) {
			// Any parse failure makes the input be treated as a dynamic array: toJson converts it,
			// and the returned JSON text becomes pointer.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Throws if the walkers were never set, as after the no-argument constructor.
	 */
	protected void reset() {
		_instrumentType.reset();
		_instClassification.reset();
 	}

	@Override
	protected InstrumentTypeClass setJSON(Object json, Class cls) {
		return setJSONString(json.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynarr) {
		try {
			toJson(dynarr);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynarr + " to JSON");
		}
		return pointer;
	}

	@Override
	protected InstrumentTypeClass setDynArray(String dynarray) {
		// Only text wrapped in braces is tried as JSON; anything else, or braces that fail to
		// parse, falls through to dynamic-array conversion.
		if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch(Exception e) {
                /* this is fine, will be retried later */
			}
		}
		// toJson updates pointer as a side effect through toJson(StringBuilder), so the returned
		// string is not needed here.
		toJson(dynarray);
		return this;
	}

	public InstrumentTypeClass() {
		setPointer(new JSONObject("{}"));
  	}

	/**
	 * Round-trips the structure through its dynamic-array text, so pointer ends up as the JSON
	 * built by toJson.
	 */
	public InstrumentTypeClass(TStructure fromStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(fromStructure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	/*
	* initialise an instance to json string if it is a valid json string, 
	* or to an empty json string otherwise.
	*
	*/
	protected void _initialise(String json) {
		// A null or empty input yields an empty JSON object rather than an error.
		if(json == null || json.length() == 0) {
			// empty JSON
			setPointer(new JSONObject());
		} else {
			if(json.startsWith("{") && json.endsWith("}")) {
				try {
					// json string
					setJSONString(json, null);
				} catch(Exception e) {
					// dynamic array string
					setPointer(new JSONObject(toJson(json)));
				}
			} else {
				// dynamic array string
				setPointer(new JSONObject(toJson(json)));
			}
		}
	}
	
	/**
	 * Matches the two fields handled throughout the class.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected InstrumentTypeClass init(DynTreeWalker dynamicArray, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			// For example, level 3 with isMulti true stores 2.
			__level--;
		}
		if(dynamicArray == null) return this;
		// Positional binding: field 0 is instrumentType and field 1 is instClassification.
		_instrumentType = dynamicArray.field(0);
 		_instClassification = dynamicArray.field(1);
  		return this;
	}

	@Override
	protected InstrumentTypeClass initInsertion(DynTreeWalker dynamicArray, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level--;
		}
		if(dynamicArray == null) return this;
		// Each nextField call advances the parent walker, so the order of these two calls fixes
		// which dynamic-array field lands in which property.
		_instrumentType = dynamicArray.nextField(__level);
		_instrumentType.setInsertionMode(true);
 		_instClassification = dynamicArray.nextField(__level);
		_instClassification.setInsertionMode(true);
  		return this;
	}

    protected String toJson(StringBuilder json, DynTreeWalker walkerParent, boolean isMulti) {
        // Level 0 is passed, so __level becomes -1 when isMulti is true.
        initInsertion(walkerParent, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
    }

	protected void toJson(StringBuilder json) {
	    StringBuilder tmp = new StringBuilder();
		boolean isFirstField=true;
		boolean isemptyElements=true;
		tmp.append("{");
		// The isFirstField flag is threaded through each call so the helper can tell the first
		// written field from later ones.
		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, tmp, _instrumentType ,"instrumentType");
		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, tmp, _instClassification ,"instClassification");
		tmp.append("}");
		// Parsing the built text back both checks it is valid JSON and makes it the new pointer.
		setPointer(new JSONObject(tmp.toString()));
		json.append(tmp);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_instrumentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_instClassification, __level);
 	}

	/**
	 * Same as nextInsertion but with a caller-supplied level instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_instrumentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_instClassification, level);
 	}

	 public void setInstrumentType(TField instrumentType) {
	 	checkModifiable();
		pointer.put("instrumentType", instrumentType);
	 }

	 public void setInstrumentType(CharSequence instrumentType) {
	 	checkModifiable();
       	pointer.put("instrumentType", instrumentType);
	 }

	 public TField getInstrumentType() {
       	try {
			// A missing key becomes an empty TField and a non-TField value is wrapped by its
			// string form; either is stored back, so the JSON key then holds a TField object.
			Object value = pointer.opt("instrumentType");
			if(value == null) {;
				value = new TField("");
        		pointer.put("instrumentType", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
        			pointer.put("instrumentType", value);
				}
			}
		// The returned field inherits this record's unmodifiable state on every call.
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField)value;				
        } catch(Exception ex) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise a fresh
			// empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
        		TField tmp = new TField();
        		pointer.put("instrumentType", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        		return tmp;
			}
		}
	 }

	 public void setInstClassification(TField instClassification) {
	 	checkModifiable();
		pointer.put("instClassification", instClassification);
	 }

	 public void setInstClassification(CharSequence instClassification) {
	 	checkModifiable();
       	pointer.put("instClassification", instClassification);
	 }

	 /**
	  * Works exactly like getInstrumentType, on the instClassification key.
	  */
	 public TField getInstClassification() {
       	try {
			Object value = pointer.opt("instClassification");
			if(value == null) {;
				value = new TField("");
        		pointer.put("instClassification", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
        			pointer.put("instClassification", value);
				}
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField)value;				
        } catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
        		TField tmp = new TField();
        		pointer.put("instClassification", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        		return tmp;
			}
		}
	 }

 	/**
 	 * True while either field still has insertion data; both must be exhausted to stop.
 	 */
 	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_instrumentType)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_instClassification)) {
			return true;
		}
  		return false;
	}

	/**
	 * True only when neither walker has been assigned.
	 */
	protected boolean isNull() {
		if(_instrumentType != null) {
			return false;
		}
		if(_instClassification != null) {
			return false;
		}
 		return true;
	}	

	
	protected String toJson(String dynarr) {
		return toJson(FM, dynarr);
	}
	
	/**
	 * The delimiter given is the walker's top-level separator; the result is built at insertion
	 * level 0 and not multi-valued.
	 */
	protected String toJson(char delim, String dynarr) {
		DynTreeWalker walker = new DynTreeWalker(delim, dynarr.toCharArray());
		StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char level) {
		StringBuilder dynarr = new StringBuilder();
		// The JSONObject overload writes both fields into dynarr starting at the given level.
		parse(pointer, _field_type, level, dynarr);
		String str = dynarr.toString();
		int prev = 0;
		int prevlen = 0;
		// Repeats until the length stops changing because one replacement can expose another: a
		// value ending SM VM FM becomes VM FM after the first replace, then FM after the third,
		// and a second pass changes nothing.
		do {
			prevlen = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(prevlen != str.length());
		// Undoes JSON-style escapes: a backslash followed by r or n becomes a carriage return or
		// line feed, and a backslash before a quote or another backslash leaves just that
		// character.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	/**
	 * Builds the string from one buffer per field joined by level, without the collapsing or
	 * unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder dynarr = new StringBuilder();
		List<StringBuilder> buffers = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, buffers);
		boolean isFirst=true;
		for(StringBuilder buffer : buffers) {
			if(!isFirst) {
				dynarr.append(level);
			}
			dynarr.append(buffer.toString());
			isFirst = false;
		}
		return dynarr.toString();
	}

	protected static void parse(Object structure, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list) throws JSONException {
		parse(structure, fieldType, level, list, false);
	}
	
	
	protected static void parse(Object structure, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list, boolean isSimple) throws JSONException {
		if(structure==null) {
			// A null structure still adds one empty buffer per field, keeping the list length at
			// two.
			parse((JSONObject)null,fieldType,level,list);
			return;
		}

		JSONObject[] jsonStruts = null;
		int mvNumber=0;

		boolean isMV = false;
		char newLevel=level;
		String dynArr = "";

		if(structure instanceof JSONArray) {
			// Array elements are written one delimiter level lower; from FM, subtracting one gives
			// the character held in sVM.
			newLevel = (char)(level-1);
			JSONArray array = (JSONArray)structure;
			final int arr_len = array.length();
			jsonStruts = new JSONObject[arr_len];
			for( int idx=0; idx < arr_len ; idx++ ) {
				// optJSONObject leaves null in slots whose element is not an object.
				jsonStruts[idx] = array.optJSONObject(idx);
			}
		} else if(structure instanceof JSONObject){
			jsonStruts = new  JSONObject[1];
			jsonStruts[0] = (JSONObject)structure;
		} else {
			return;
		}

		int fieldNumber=0;
		// Field numbers follow the same order as init: 0 for instrumentType, 1 for
		// instClassification.
		ComplexTypeHelper.process_parsePrimitive(jsonStruts, isMV, fieldType, newLevel, list, fieldNumber, "instrumentType");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(jsonStruts, isMV, fieldType, newLevel, list, fieldNumber, "instClassification");
		fieldNumber++;
	}

	protected static void parse(JSONArray structure, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder dynarr) throws JSONException {
		if(structure==null) {
			return;
		}
		// Elements are separated by level while their own fields use the level below; a null
		// element still gets a separator but contributes no fields.
		char newLevel=(char)(level-1);
		int len = structure.length();
		boolean isFirst = true;
		for( int idx=0; idx < len; idx++) {
			if(!isFirst) {
				dynarr.append(level);
			}
			parse(structure.optJSONObject(idx),fieldType,newLevel,dynarr);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject structure, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder dynarr) throws JSONException {
	 
		JSONObject jsonStrut = null;

		int mvNumber=0;
		boolean isMV = false;
		char newLevel=level;
		String dynArr = "";
		StringBuilder subDynArr = new StringBuilder();

		jsonStrut = structure;
		
		StringBuilder subDynArrval = new StringBuilder();
		int fieldNumber=0;
		if(jsonStrut != null) {
			// The boolean passed is true only for the first field.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonStrut, subDynArr, subDynArrval, fieldType, newLevel, true, dynarr, "instrumentType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonStrut, subDynArr, subDynArrval, fieldType, newLevel, false, dynarr, "instClassification");
		}
	}

	protected static void parse(JSONObject structure, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list) throws JSONException {
		JSONObject jsonStrut = null;
		int mvNumber=0;
		
		// Null still yields two empty entries so callers get one buffer per field.
		if( structure == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		mvNumber=0;
		// optString gives an empty string for a missing key, so each field always contributes a
		// buffer.
		String instrumentType_ = structure.optString("instrumentType");
		StringBuilder instrumentType__ = new StringBuilder(instrumentType_);
		list.add(instrumentType__);

		String instClassification_ = structure.optString("instClassification");
		StringBuilder instClassification__ = new StringBuilder(instClassification_);
		list.add(instClassification__);

	}



}
