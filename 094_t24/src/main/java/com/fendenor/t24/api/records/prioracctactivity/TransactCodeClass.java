package com.fendenor.t24.api.records.prioracctactivity;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactCodeClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _transactCode;	// Mono
	private DynTreeWalker _noOfTransact;	// Mono
	private DynTreeWalker _transactAmt;	// Mono
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value marker is one code point below the field marker, and the subvalue marker is two
	 * below. Walkers and parsers step down a level by subtracting one from the delimiter.
	 */
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Pairs of a lower marker followed by a higher one. toDynArray collapses these when they are
	 * trailing.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Set the Type of field
	 * @param fType FIELD_TYPE
	 */
	protected void setFieldType(FIELD_TYPE fType) {_field_type = fType;}
	/**
	 * Set pointer to JSON value holder
	 * @param json JSONObject
	 */
	protected void setPointer(JSONObject json) {this.pointer = json;}

	/**
	 * Helps to identify code generator
	 * @return String
	 */
	public static String getBuildVersion() {return "R20_AMR.0";}
	/**
	 * Helps to identify build date
	 * @return String
	 */
	public static String getBuildDate() {return "27 Apr 2020 21:32:09";}

	/**
	 * @return JSONObject
	 */
	protected JSONObject asJSONObject() {return pointer;}


	/**
	 * @param String
	 * @param Class
	 * @return TransactCodeClass
	 */
	@Override
	protected TransactCodeClass setJSONString(String jsonString, Class type) {
		JSONObject json = null;
		try {
			json = new JSONObject(jsonString);
			// optString yields an empty string for a missing key, so each walker always gets
			// non-null text.
			_transactCode = 	new DynTreeWalker(json.optString("transactCode"));
			_noOfTransact = 	new DynTreeWalker(json.optString("noOfTransact"));
			_transactAmt = 	new DynTreeWalker(json.optString("transactAmt"));
			setPointer(json);
			return this;
		} catch (Exception e) {
			// Input that isn't valid JSON is read as a dynamic array delimited by FM.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Reset the dyn tree walkers
	 */
	protected void reset() {
		// The walkers must already be set by setJSONString, init or initInsertion. The default
		// constructor leaves them null.
		_transactCode.reset();
		_noOfTransact.reset();
		_transactAmt.reset();
	}
	/**
	 * @param Object
	 * @param Class
	 * @return TransactCodeClass
	 */
	@Override
	protected TransactCodeClass setJSON(Object jsonObject, Class type) {
		// jsonObject must not be null.
		return setJSONString(jsonObject.toString(), type);
	}

	/**
	 * @return String
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * @param String
	 * @return JSONObject
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The result string is ignored. The updated pointer comes from the side effect in
			// toJson(StringBuilder).
			toJson(dynArray);
		} catch (Exception e) {
			// On failure the pointer keeps whatever it held before the call.
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	/**
	 * Populates a record(using the type definition) with a dynamic array string
	 * @param String
	 * @return TransactCodeClass  Initialised object
	 */
	@Override
	protected TransactCodeClass setDynArray(String dynArray) {
		JSONObject object = null;
		// Only text wrapped in braces is tried as JSON. If it fails to parse, it falls through and
		// is treated as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				object = new JSONObject(dynArray);
				setPointer(object);
				return this;
			} catch (Exception e) {
				// Continue for normal processing
			}
		}
		// toJson sets the pointer, so nothing else needs storing here.
		toJson(dynArray);
		return this;
	}


	/**
	 * Default Constructor.
	 * Creates an empty instance
	 */
	public TransactCodeClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * A constructor that takes TStructure as input.
	 * Converts TStructure to String then to JSON
	 * @param TStructure
	 */
	public TransactCodeClass(TStructure tstructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
 
	/**
	 * Method to convert to a TStructure object
	 * @return TStructure type record 
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		return tstructure; 
	}
	
	/**
	 * Initialisation Method when a record is created from dynarray
	 * @param String dynArray
	 */
	protected void _initialise(String dynArray) {
		// Null or empty input yields an empty record rather than an error.
		if (dynArray==null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		} 
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	/**
	* Number of fields in this type
	* @return int
	*/
	protected static int getNbFields() {return 3;}
	/**
	* Returns the string form provided by the parent class.
	* @return java.lang.String
	*/
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Initialises the element with a dynTreeWalker object.
	 * @param DynTreeWalker
	 * @param boolean - if item is inside a Multi-value
	 * @param int - level based on nested structures
	 * @return TransactCodeClass
	 */
	protected TransactCodeClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Inside a multi-value the fields sit one delimiter level lower, so the working level
		// drops by one.
		if(isMulti) __level--;
		if(w == null)
			return this;
		// Field positions 0, 1 and 2 must stay in the same order as the parse methods and
		// getNbFields.
		_transactCode = w.field(0);		
		_noOfTransact = w.field(1);		
		_transactAmt = w.field(2);		

		return this;
	}

	/**
	 * Initialises the element with a dynTreeWalker object in insertion mode.
	 * @param DynTreeWalker
	 * @param boolean - if item is inside a Multi-value
	 * @param int - level based on nested structures
	 * @return TransactCodeClass
	 */
	protected TransactCodeClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) __level--;
		if(w == null)
			return this;
		// Fields are taken one after another in record order. Reordering these calls would
		// misassign the values.
		_transactCode = w.nextField(__level);
		_transactCode.setInsertionMode(true);

		_noOfTransact = w.nextField(__level);
		_noOfTransact.setInsertionMode(true);

		_transactAmt = w.nextField(__level);
		_transactAmt.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder json, DynTreeWalker dynTree, boolean isMulti) {
		// Insertion always starts at level 0 here. The walkers are rebuilt from dynTree before the
		// JSON is written.
		initInsertion(dynTree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder appendable = new StringBuilder();
		boolean firstFieldToBeAdded = true;
		appendable.append("{");
		// Each call returns the updated flag, which is passed to the next call so the helper knows
		// whether a field has already been written.
		firstFieldToBeAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFieldToBeAdded, appendable, _transactCode, "transactCode");
		firstFieldToBeAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFieldToBeAdded, appendable, _noOfTransact, "noOfTransact");
		firstFieldToBeAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFieldToBeAdded, appendable, _transactAmt, "transactAmt");
		appendable.append("}");
		// Replaces the held JSON with the object just built. Every toJson overload therefore also
		// resets this instance's state.
		setPointer(new JSONObject(appendable.toString()));
		json.append(appendable);
	}

	/**
	* Method that moves the insertion point to the next field insertion.<br>
	* This method should be called after inserting a value into a field. 
	*/
	protected void nextInsertion() {
			// Insertion mode for non-multi primitives here
			T24TypesConvertibleHelper.moveNextInsertion(_transactCode, __level);
			// Uses the level stored by init or initInsertion. moveNextInsertion takes the level
			// from the caller instead.
			T24TypesConvertibleHelper.moveNextInsertion(_noOfTransact, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_transactAmt, __level);

		}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_transactCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfTransact, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactAmt, level);

	}

	/**
	 * This field set the value for the transactCode field. 
	 * @param value TField value to be set
	 */
	public void setTransactCode(TField value) {checkModifiable(); pointer.put("transactCode", value);}

	/**
	 * This field set the value for the transactCode field. 
	 * This method overloads the base method to set the value of the transactCode field
	 * @param value CharSequence value to be set
	 */
	public void setTransactCode(CharSequence value) {checkModifiable(); pointer.put("transactCode", value);}
		
	/**
	 * This field get the value for the transactCode field. 
	 * @return TField value for transactCode field
	 */
	public TField getTransactCode() {
		try {
			// A missing value is replaced by an empty TField and stored back, so later calls
			// return the same object.
			Object value = pointer.opt("transactCode");
			if(value==null) {
				value = new TField("");
				pointer.put("transactCode", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("transactCode", value);
			} 
			// The unmodifiable state is reapplied on every read, so the returned field follows the
			// record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			// With type safety on, the failure is rethrown. Otherwise the field is reset to a
			// fresh TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("transactCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * This field set the value for the noOfTransact field. 
	 * @param value TField value to be set
	 */
	public void setNoOfTransact(TField value) {checkModifiable(); pointer.put("noOfTransact", value);}

	/**
	 * This field set the value for the noOfTransact field. 
	 * This method overloads the base method to set the value of the noOfTransact field
	 * @param value CharSequence value to be set
	 */
	public void setNoOfTransact(CharSequence value) {checkModifiable(); pointer.put("noOfTransact", value);}
		
	/**
	 * This field get the value for the noOfTransact field. 
	 * @return TField value for noOfTransact field
	 */
	public TField getNoOfTransact() {
		try {
			Object value = pointer.opt("noOfTransact");
			if(value==null) {
				value = new TField("");
				pointer.put("noOfTransact", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("noOfTransact", value);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("noOfTransact", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * This field set the value for the transactAmt field. 
	 * @param value TField value to be set
	 */
	public void setTransactAmt(TField value) {checkModifiable(); pointer.put("transactAmt", value);}

	/**
	 * This field set the value for the transactAmt field. 
	 * This method overloads the base method to set the value of the transactAmt field
	 * @param value CharSequence value to be set
	 */
	public void setTransactAmt(CharSequence value) {checkModifiable(); pointer.put("transactAmt", value);}
		
	/**
	 * This field get the value for the transactAmt field. 
	 * @return TField value for transactAmt field
	 */
	public TField getTransactAmt() {
		try {
			Object value = pointer.opt("transactAmt");
			if(value==null) {
				value = new TField("");
				pointer.put("transactAmt", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("transactAmt", value);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("transactAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
 * This method returns if the positions  
 * for the next insertion points
 * are still available 
 * 
 * @return boolean.
 */
 protected boolean hasNextInsertion(){
		// True as long as any of the three walkers still has room for another insertion.
		if(T24TypesConvertibleHelper.hasNextInsertion(_transactCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_noOfTransact)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_transactAmt)) return true;
			return false;
		}
 	
 /*
	 * checks if all the fields are null
	 */
	
	protected boolean isNull() {
			// Checks only whether walkers were assigned. The JSON values are not consulted.
			if(_transactCode != null) return false;
			if(_noOfTransact != null) return false;
			if(_transactAmt != null) return false;

		return true;
	}

	protected String toJson(String dynArray) {
		// A top-level record uses the field marker as its outermost delimiter.
		return toJson(FM, dynArray);
	}
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker dynTree = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, dynTree, false);
		return buffer.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char delimiter) {
		StringBuilder parsedString = new StringBuilder();
		// pointer is a JSONObject, so this calls the JSONObject overload that writes into a
		// StringBuilder.
		parse(pointer, _field_type, delimiter, parsedString);
		String out = parsedString.toString();
		int previousLength = 0;
		// Collapse trailing lower-level markers until the string stops shrinking
		while(previousLength != out.length()) {
			previousLength = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Turns the escape sequences \r, \n, \" and \\ left in the flattened text back into the
		// characters they stand for.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder parsedString = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, list);
		boolean first = true;
		for(Iterator<StringBuilder> i = list.iterator(); i.hasNext();) {
			// The separator goes between entries only, never before the first or after the last.
			if(!first) parsedString.append(separator);
			parsedString.append(i.next().toString());
			first = false;
		}
		return parsedString.toString();
	}
	protected static void parse(Object json, FIELD_TYPE fType, char level, List<StringBuilder> output) throws JSONException {
		parse(json, fType, level, output, false);
	}
	protected static void parse(Object json, FIELD_TYPE fType, char level, List<StringBuilder> output, boolean stopInFifthLevel) throws JSONException {
		if(json == null)  {
			// The cast picks the JSONObject overload, which writes three empty entries for a null
			// record.
			parse((JSONObject)json, fType, level, output);
			return;
		}
		JSONObject[] jObj = null;

		int index = 0;
		JSONArray jArr;
		if(json instanceof JSONArray) {
			// Array elements are one delimiter level below their container.
			level--;
			jArr = (JSONArray) json;
			jObj = new JSONObject[jArr.length()];
			for(int i = 0;i < jArr.length(); i++) {jObj[i] = jArr.optJSONObject(i);}
		} else if (json instanceof JSONObject) {
			jObj = new JSONObject[]{(JSONObject)json};
		} else return;

		// index counts field positions from 0 to 2, in the same order as init.
		ComplexTypeHelper.process_parsePrimitive(jObj, false, fType, level, output, index, "transactCode");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jObj, false, fType, level, output, index, "noOfTransact");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jObj, false, fType, level, output, index, "transactAmt");
		index++;

		
	}

	protected static void parse(JSONArray jArray, FIELD_TYPE fType, char level, StringBuilder parsedString) throws JSONException {
		if(jArray  == null)
			return;
		boolean first = true;
		for(int i = 0, n = jArray.length(); i < n; i++) {
			// Elements are separated by the current delimiter, and each element's fields are
			// written one level lower.
			if(!first) parsedString.append(level);
			parse(jArray.optJSONObject(i), fType, (char)(level - 1), parsedString);
			first = false;
		}
	}
	 
	protected static void parse(JSONObject jObject, FIELD_TYPE fieldType, char level, StringBuilder parsedString) throws JSONException {
		StringBuilder appendable =  new StringBuilder();
		StringBuilder pending = new StringBuilder();
		if(jObject != null) {
			// Only the first field passes true.
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, appendable, pending, fieldType, level, true, parsedString, "transactCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, appendable, pending, fieldType, level, false, parsedString, "noOfTransact");

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, appendable, pending, fieldType, level, false, parsedString, "transactAmt");
		} 
	}

	protected static void parse(JSONObject jObject, FIELD_TYPE fType, char level, List<StringBuilder> output) throws JSONException {
		if(jObject == null) {
			// A null record still adds one empty entry per field, so later positions stay aligned.
			output.add(new StringBuilder(""));

			output.add(new StringBuilder(""));

			output.add(new StringBuilder(""));
			return;
		}
		// Missing keys become empty strings, so each field still takes its slot.
		String jObjValue = jObject.optString("transactCode");
		output.add(new StringBuilder(jObjValue));

		jObjValue = jObject.optString("noOfTransact");
		output.add(new StringBuilder(jObjValue));

		jObjValue = jObject.optString("transactAmt");
		output.add(new StringBuilder(jObjValue));

	}

	
}
