/*
 * Wraps a record of five text fields (debitpartyrole, debitpartyname, debitpartynationalid,
 * debitpartyidentifiercode, debitpartyaccountline) and converts it between a JSON object held in
 * pointer and a marker-delimited dynamic-array string. Incoming text arrives through setDynArray,
 * setJSONString or _initialise: text that parses as a JSON object is used as is, and anything else
 * is walked by a DynTreeWalker and rebuilt as JSON by toJson. Getters and setters then read and
 * write that JSON object, and getters turn stored values into TField objects in place. toDynArray
 * and the static parse overloads encode the JSON back into marker-separated text, while the five
 * walker fields support walker-driven traversal through init, initInsertion and the move methods.
 */
package com.fendenor.t24.api.records.ppoutcctransaction;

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

public class DebitpartyroleClass extends T24TypesAbstractConvertible {
	 

	//Walkers  
	private DynTreeWalker _debitpartyrole;

	private DynTreeWalker _debitpartyname;

	private DynTreeWalker _debitpartynationalid;

	private DynTreeWalker _debitpartyidentifiercode;

	private DynTreeWalker _debitpartyaccountline;



	/**
	 * Level handed to the insertion moves; init and initInsertion set it one below the level
	 * passed in when isMulti is true.
	 */
	private int level;
	private boolean isMulti;
	
	//Field separator
	private static final char FM = '\uf8fe';	
	/**
	 * Single-character strings of the three marker characters, used by the collapse loop in
	 * toDynArray.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower marker directly before a higher one; toDynArray rewrites these pairs so
	 * the lower marker is dropped.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


	//Pointer
	private JSONObject pointer = null;

	
	/**
	 * Field type passed to parse when encoding pointer in toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		this._field_type = value;
	} 
	
	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
	}
	/**
	 * Method to get Build Version
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * Method to get Build Date
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:34:41";
	}
	
	/**
	 * Returns the pointer reference itself, so changes made through it show up in later getter
	 * calls.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Gets a string and sets it into the class
	 */
	@Override
	protected DebitpartyroleClass setJSONString(String value, Class clazz) {
		
		// This local shadows the pointer field; the field changes only through setPointer.
		JSONObject pointer = null;

		try {
			pointer = new JSONObject(value);
			JSONObject jsonObject = pointer;
			
			String debitpartyrole = null;
			// optString yields an empty string for a missing key, so each walker is built over
			// some string even when the key is absent.
			debitpartyrole= jsonObject.optString("debitpartyrole");
			this._debitpartyrole = new DynTreeWalker(debitpartyrole);

			String debitpartyname = null;
			debitpartyname= jsonObject.optString("debitpartyname");
			this._debitpartyname = new DynTreeWalker(debitpartyname);

			String debitpartynationalid = null;
			debitpartynationalid= jsonObject.optString("debitpartynationalid");
			this._debitpartynationalid = new DynTreeWalker(debitpartynationalid);

			String debitpartyidentifiercode = null;
			debitpartyidentifiercode= jsonObject.optString("debitpartyidentifiercode");
			this._debitpartyidentifiercode = new DynTreeWalker(debitpartyidentifiercode);

			String debitpartyaccountline = null;
			debitpartyaccountline= jsonObject.optString("debitpartyaccountline");
			this._debitpartyaccountline = new DynTreeWalker(debitpartyaccountline);


			setPointer(pointer);
		} catch(Exception ex) {
			// Reached when value is not a JSON object, for example plain delimited text; toJson
			// walks it with the default marker and returns JSON text, which is parsed again here.
			pointer = new JSONObject(toJson(value));

			setPointer(pointer);
		}
		return this;
	}

	/**
	 * Needs all five walkers to be assigned first by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_debitpartyrole.reset();
		_debitpartyname.reset();
		_debitpartynationalid.reset();
		_debitpartyidentifiercode.reset();
		_debitpartyaccountline.reset();

	}

	@Override
	protected DebitpartyroleClass setJSON(Object value, Class clazz) {
		
		// Any object works if its toString gives JSON text or delimited text; both paths end in
		// setJSONString.
		return this.setJSONString(value.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * toJson replaces pointer as a side effect, and that is what gets returned; if conversion
	 * throws, a message is printed and the pointer as it stood is returned.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			this.toJson(value);
		} catch(Exception ex) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected DebitpartyroleClass setDynArray(String dynArray) {
		// The brace test only pre-selects JSON; text that starts and ends with braces but fails to
		// parse falls through to the delimited conversion below.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception localException) {
			}
		}
		// toJson rebuilds pointer itself through toJson(StringBuilder), so the returned string is
		// not needed here.
		this.toJson(dynArray);

		return this;
	}



	/**
	 * Creates an empty instance
	 */
	public DebitpartyroleClass() {

		// Starts with an empty JSON object so getters can create missing fields; the walkers stay
		// null, so isNull reports true.
		setPointer(new JSONObject("{}"));
	}



	/**
	 * Initialises the instance from a TStructure
	 */
	public DebitpartyroleClass(TStructure dynTStructure) {
		// The structure is first flattened to a delimited string, which setDynArray then converts
		// to JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynTStructure));
	}

	/**
	 * Returns the TStructure representation of this instance
	 */
	public TStructure toStructure(){
		// Builds the structure from toDynArray, so its content follows the current pointer, not
		// the walkers.
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty JSON object, and no walker is built.
		if( dynArray == null || dynArray.length() == 0 ) {
			setPointer(new JSONObject());
			return;
		}

		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// setJSONString catches its own parse failures and falls back to the delimited
				// conversion, so this catch only sees exceptions thrown by that fallback.
				this.setJSONString(dynArray, null);
			} catch (Exception localException) {
				JSONObject pointer = null;
				pointer = new JSONObject(this.toJson(dynArray));

				setPointer(pointer);
				
			}
		} else {
			JSONObject pointer = null;
			pointer = new JSONObject(this.toJson(dynArray));
		
			setPointer(pointer);
		}

	}

	/**
	 * Matches the five fields read in init, initInsertion, toJson and parse.
	 */
	protected static int getNbFields() {
		return 5;
	}

	@Override
	public String toString() {
		
		return super.toString();	
}

	@Override
	protected DebitpartyroleClass init(DynTreeWalker walker,boolean isMulti, int level) {
		// init reads fixed positions: walker.field(0) through field(4) map in the same order the
		// JSON keys are written by toJson and parse.
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		// A null walker keeps any walkers already assigned and only updates isMulti and level.
		if( walker == null ) {
			return this;
		}

		this._debitpartyrole = walker.field(0);	//Line 1
		this._debitpartyname = walker.field(1);	//Line 2
		this._debitpartynationalid = walker.field(2);	//Line 3
		this._debitpartyidentifiercode = walker.field(3);	//Line 4
		this._debitpartyaccountline = walker.field(4);	//Line 5

		return this;
	}

	@Override
	protected DebitpartyroleClass initInsertion( DynTreeWalker walker, boolean isMulti, int level ) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if( walker == null) {
			return this;
		}

		// nextField is called five times in a row, so each walker takes the next field at
		// this.level; reordering these calls would swap field contents.
		this._debitpartyrole = walker.nextField(this.level);	//Line 1
		this._debitpartyrole.setInsertionMode(true);	
		this._debitpartyname = walker.nextField(this.level);	//Line 2
		this._debitpartyname.setInsertionMode(true);	
		this._debitpartynationalid = walker.nextField(this.level);	//Line 3
		this._debitpartynationalid.setInsertionMode(true);	
		this._debitpartyidentifiercode = walker.nextField(this.level);	//Line 4
		this._debitpartyidentifiercode.setInsertionMode(true);	
		this._debitpartyaccountline = walker.nextField(this.level);	//Line 5
		this._debitpartyaccountline.setInsertionMode(true);	


		return this;
	}


	protected String toJson(StringBuilder parentJson, DynTreeWalker walker, boolean isMulti) {
		// Level 0 is always passed, so with isMulti false the walkers sit at level 0.
		this.initInsertion(walker, isMulti, 0);
		// Copies this instance's unmodifiable flag through setIsUnmodifiable before the JSON is
		// built.
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(parentJson);
		return parentJson.toString();
	}

	protected void toJson(StringBuilder parentJson) {
		// Each helper call returns the first flag handed to the next call, so the five keys are
		// appended in this fixed order inside one pair of braces.
		StringBuilder sbJson = new StringBuilder();
		boolean first = true;
		sbJson.append("{");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbJson, this._debitpartyrole, "debitpartyrole");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbJson, this._debitpartyname, "debitpartyname");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbJson, this._debitpartynationalid, "debitpartynationalid");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbJson, this._debitpartyidentifiercode, "debitpartyidentifiercode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbJson, this._debitpartyaccountline, "debitpartyaccountline");

		sbJson.append("}");    

		// The built text replaces pointer and is also appended to the caller's buffer, so both
		// stay the same content.
		this.setPointer(new JSONObject(sbJson.toString()));
		parentJson.append(sbJson);
	}

	/**
	 * Moves every walker to its next insertion at the stored level; moveNextInsertion does the
	 * same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._debitpartyrole, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._debitpartyname, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._debitpartynationalid, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._debitpartyidentifiercode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._debitpartyaccountline, this.level);
		
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._debitpartyrole, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._debitpartyname, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._debitpartynationalid, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._debitpartyidentifiercode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._debitpartyaccountline, level);
		
	}


	


	/**
	 * checkModifiable runs before the put, so whatever it enforces happens before pointer changes;
	 * the value is stored as given and only wrapped in a TField by the getter.
	 */
	public void setDebitpartyrole(TField newValue) { 
		this.checkModifiable();
		
		
		
this.pointer.put("debitpartyrole",newValue);
	} //setter


	/**
	 * A CharSequence is stored as is; getDebitpartyrole later replaces it with a TField built from
	 * its toString.
	 */
	public void setDebitpartyrole(CharSequence newValue) { 
		this.checkModifiable();
		
		
		
this.pointer.put("debitpartyrole",newValue);
	}

	/**
	 * Reads the field lazily: a missing key becomes an empty TField, any other non-TField value
	 * becomes a TField of its string form, and either replacement is written back into pointer so
	 * later calls return the same object.
	 */
	public TField getDebitpartyrole() {
		try {
			// Primitive
		
			
	
			
		

   	
			Object _value = this.pointer.opt("debitpartyrole");
	
			if(_value == null) {
				_value = new TField("");
				this.pointer.put("debitpartyrole", _value);
			} else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				this.pointer.put("debitpartyrole", _value);
			}
	
		
		
	
			// The returned TField takes this instance's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
			
			return (TField)_value;
		} catch (Exception e) {
			// With type safety on, any failure is raised as T24CoreException; otherwise the field
			// is reset to a new empty TField, which is stored and returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				this.pointer.put("debitpartyrole", _value);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
				return _value;
			}
		}
	 }


	/**
	 * Same contract as setDebitpartyrole, applied to the debitpartyname key.
	 */
	public void setDebitpartyname(TField newValue) { 
		this.checkModifiable();
		
		
		
this.pointer.put("debitpartyname",newValue);
	} //setter


	public void setDebitpartyname(CharSequence newValue) { 
		this.checkModifiable();
		
		
		
this.pointer.put("debitpartyname",newValue);
	}

	/**
	 * Same lazy TField conversion and write-back as getDebitpartyrole, for the debitpartyname key.
	 */
	public TField getDebitpartyname() {
		try {
			// Primitive
		
			
	
			
		

   	
			Object _value = this.pointer.opt("debitpartyname");
	
			if(_value == null) {
				_value = new TField("");
				this.pointer.put("debitpartyname", _value);
			} else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				this.pointer.put("debitpartyname", _value);
			}
	
		
		
	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
			
			return (TField)_value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				this.pointer.put("debitpartyname", _value);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
				return _value;
			}
		}
	 }


	/**
	 * Same contract as setDebitpartyrole, applied to the debitpartynationalid key.
	 */
	public void setDebitpartynationalid(TField newValue) { 
		this.checkModifiable();
		
		
		
this.pointer.put("debitpartynationalid",newValue);
	} //setter


	public void setDebitpartynationalid(CharSequence newValue) { 
		this.checkModifiable();
		
		
		
this.pointer.put("debitpartynationalid",newValue);
	}

	/**
	 * Same lazy TField conversion and write-back as getDebitpartyrole, for the
	 * debitpartynationalid key.
	 */
	public TField getDebitpartynationalid() {
		try {
			// Primitive
		
			
	
			
		

   	
			Object _value = this.pointer.opt("debitpartynationalid");
	
			if(_value == null) {
				_value = new TField("");
				this.pointer.put("debitpartynationalid", _value);
			} else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				this.pointer.put("debitpartynationalid", _value);
			}
	
		
		
	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
			
			return (TField)_value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				this.pointer.put("debitpartynationalid", _value);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
				return _value;
			}
		}
	 }


	/**
	 * Same contract as setDebitpartyrole, applied to the debitpartyidentifiercode key.
	 */
	public void setDebitpartyidentifiercode(TField newValue) { 
		this.checkModifiable();
		
		
		
this.pointer.put("debitpartyidentifiercode",newValue);
	} //setter


	public void setDebitpartyidentifiercode(CharSequence newValue) { 
		this.checkModifiable();
		
		
		
this.pointer.put("debitpartyidentifiercode",newValue);
	}

	/**
	 * Same lazy TField conversion and write-back as getDebitpartyrole, for the
	 * debitpartyidentifiercode key.
	 */
	public TField getDebitpartyidentifiercode() {
		try {
			// Primitive
		
			
	
			
		

   	
			Object _value = this.pointer.opt("debitpartyidentifiercode");
	
			if(_value == null) {
				_value = new TField("");
				this.pointer.put("debitpartyidentifiercode", _value);
			} else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				this.pointer.put("debitpartyidentifiercode", _value);
			}
	
		
		
	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
			
			return (TField)_value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				this.pointer.put("debitpartyidentifiercode", _value);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
				return _value;
			}
		}
	 }


	/**
	 * Same contract as setDebitpartyrole, applied to the debitpartyaccountline key.
	 */
	public void setDebitpartyaccountline(TField newValue) { 
		this.checkModifiable();
		
		
		
this.pointer.put("debitpartyaccountline",newValue);
	} //setter


	public void setDebitpartyaccountline(CharSequence newValue) { 
		this.checkModifiable();
		
		
		
this.pointer.put("debitpartyaccountline",newValue);
	}

	/**
	 * Same lazy TField conversion and write-back as getDebitpartyrole, for the
	 * debitpartyaccountline key.
	 */
	public TField getDebitpartyaccountline() {
		try {
			// Primitive
		
			
	
			
		

   	
			Object _value = this.pointer.opt("debitpartyaccountline");
	
			if(_value == null) {
				_value = new TField("");
				this.pointer.put("debitpartyaccountline", _value);
			} else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				this.pointer.put("debitpartyaccountline", _value);
			}
	
		
		
	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
			
			return (TField)_value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				this.pointer.put("debitpartyaccountline", _value);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
				return _value;
			}
		}
	 }




	/**
	 * True as soon as any one walker has a further insertion; the checks stop at the first walker
	 * that answers true.
	 */
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyrole)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyname)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartynationalid)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyidentifiercode)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyaccountline)){
			return true;
		}

		return false;
	}

	/**
	 * True only when all five walkers are null, which is the case after the default constructor or
	 * after init and initInsertion with a null walker on a fresh instance.
	 */
	protected boolean isNull() {

		if(_debitpartyrole != null){
			return false;
		}

		if(_debitpartyname != null){
			return false;
		}

		if(_debitpartynationalid != null){
			return false;
		}

		if(_debitpartyidentifiercode != null){
			return false;
		}

		if(_debitpartyaccountline != null){
			return false;
		}

		return true;
	}

	

	/**
	 * Uses the default top-level marker.
	 */
	protected String toJson(String dynArray) {
		return this.toJson(FM,dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		
		// Walks a temporary walker over the text with fm as the top-level separator; as a side
		// effect pointer is replaced with the JSON that gets returned.
		DynTreeWalker _temp_walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sbJson = new StringBuilder();
		toJson(sbJson, _temp_walker, false);

		return sbJson.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter) {

		StringBuilder dynArray = new StringBuilder();
		
		// The pointer is encoded with delimiter as the top-level separator and _field_type as the
		// field type.
		parse(pointer, _field_type, delimiter, dynArray);
 		// Collapse loop: each pass drops a lower marker that sits right before a higher one,
 		// repeating until the length stops changing. For example, a SM VM FM b becomes a VM FM b,
 		// then a FM b in the first pass; the second pass changes nothing, so the loop ends.
 		String _sbCommit = dynArray.toString();
		
		int parseLength = 0;
		do 
		{  parseLength = _sbCommit.length();
			_sbCommit = _sbCommit.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while( parseLength != _sbCommit.length() );
 		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		_sbCommit = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_sbCommit).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return _sbCommit;
	}

	/**
	 * Builds one line per field through the list-based parse.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {

		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, delimiter, dynArrayList);

		boolean first = true;
		// Lines are joined with delimiter, with no separator before the first line.
		for(StringBuilder line : dynArrayList) {
			if(!first) {
				dynArray.append(delimiter);
			}
			dynArray.append(line.toString());
			first = false;
		}

		return dynArray.toString();
	}

	/**
	 * Delegates with flagFirstElem set to false.
	 */
	protected static void parse(Object jsonArray, FIELD_TYPE field_TYPE, char currentFieldMarker, List<StringBuilder> dynArrayList) throws JSONException {
		parse(jsonArray, field_TYPE, currentFieldMarker, dynArrayList, false);
	}

	protected static void parse(Object jsonArray, FIELD_TYPE field_TYPE, char currentFieldMarker, List<StringBuilder> dynArrayList, boolean flagFirstElem) throws JSONException {
		JSONObject jsonObject = null;

		// A null input goes to the JSONObject overload for lists, which adds five empty lines.
		if(jsonArray == null) {
			parse(jsonObject, field_TYPE, currentFieldMarker, dynArrayList);
			return;
		}

		int jsonArrayIdx = 0;

		JSONObject[] jsonArrayElem = null;

		if(jsonArray instanceof JSONArray) {
			// An array is encoded one marker level lower, and its elements are read with
			// optJSONObject, so non-object elements become null entries.
			currentFieldMarker--;
			jsonArrayElem = new JSONObject[((JSONArray) jsonArray).length()];
			for(int idx=0; idx<jsonArrayElem.length; idx++) {
				jsonArrayElem[idx] = ((JSONArray) jsonArray).optJSONObject(idx);
			}
		} else if(jsonArray instanceof JSONObject) {
			jsonArrayElem = new JSONObject[]{(JSONObject) jsonArray};
		} else {
			// Inputs that are neither JSONArray nor JSONObject add nothing to the list.
			return;
		}
				
			// Fields are handed to the helper with indexes 0 to 4 in the same order as the walker
			// fields.
			ComplexTypeHelper.process_parsePrimitive(jsonArrayElem, false, field_TYPE, currentFieldMarker, dynArrayList, jsonArrayIdx, "debitpartyrole");
			jsonArrayIdx++;
			
		
			ComplexTypeHelper.process_parsePrimitive(jsonArrayElem, false, field_TYPE, currentFieldMarker, dynArrayList, jsonArrayIdx, "debitpartyname");
			jsonArrayIdx++;
			
		
			ComplexTypeHelper.process_parsePrimitive(jsonArrayElem, false, field_TYPE, currentFieldMarker, dynArrayList, jsonArrayIdx, "debitpartynationalid");
			jsonArrayIdx++;
			
		
			ComplexTypeHelper.process_parsePrimitive(jsonArrayElem, false, field_TYPE, currentFieldMarker, dynArrayList, jsonArrayIdx, "debitpartyidentifiercode");
			jsonArrayIdx++;
			
		
			ComplexTypeHelper.process_parsePrimitive(jsonArrayElem, false, field_TYPE, currentFieldMarker, dynArrayList, jsonArrayIdx, "debitpartyaccountline");
			jsonArrayIdx++;
			
		
	}

	protected static void parse(JSONArray jsonArray,FIELD_TYPE field_TYPE, char currentFieldMarker, StringBuilder dynArray) throws JSONException {

		if(jsonArray == null) {
			return;
		}

		int jsonArrayLength = 0;

		boolean first = true;
		jsonArrayLength = jsonArray.length();
		for (int idx = 0; idx < jsonArrayLength; idx++) {
			if(!first) {
				dynArray.append(currentFieldMarker);
			}
			parse(jsonArray.optJSONObject(idx), field_TYPE, (char)(currentFieldMarker - 1), dynArray);
			first = false;
		}

	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_TYPE, char currentFieldMarker, StringBuilder dynArray) throws JSONException {

		// Scratch buffers shared by the five helper calls below.
		StringBuilder sbJSONLine = new StringBuilder();
		StringBuilder sbFile = new StringBuilder();

		   if ( jsonObject != null ) {

        // Only the first key is passed true as its first-element flag; a null object appends
        // nothing.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbJSONLine, sbFile, field_TYPE, currentFieldMarker, true, dynArray, "debitpartyrole");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbJSONLine, sbFile, field_TYPE, currentFieldMarker, false, dynArray, "debitpartyname");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbJSONLine, sbFile, field_TYPE, currentFieldMarker, false, dynArray, "debitpartynationalid");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbJSONLine, sbFile, field_TYPE, currentFieldMarker, false, dynArray, "debitpartyidentifiercode");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbJSONLine, sbFile, field_TYPE, currentFieldMarker, false, dynArray, "debitpartyaccountline");

        } //JSONObject is not null

	}
	
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_TYPE, char currentFieldMarker, List<StringBuilder> lineList ) throws JSONException {

		// Always adds exactly five lines, in field order; a null object gives five empty lines.
		if ( jsonObject == null ){

       lineList.add(new StringBuilder(""));

       lineList.add(new StringBuilder(""));

       lineList.add(new StringBuilder(""));

       lineList.add(new StringBuilder(""));

       lineList.add(new StringBuilder(""));

		}
		else {

		// optString turns a missing key into an empty line, so the list length never depends on
		// which keys are present.
		String _pointer_debitpartyrole = jsonObject.optString("debitpartyrole"); 
       lineList.add(new StringBuilder(_pointer_debitpartyrole));

		String _pointer_debitpartyname = jsonObject.optString("debitpartyname"); 
       lineList.add(new StringBuilder(_pointer_debitpartyname));

		String _pointer_debitpartynationalid = jsonObject.optString("debitpartynationalid"); 
       lineList.add(new StringBuilder(_pointer_debitpartynationalid));

		String _pointer_debitpartyidentifiercode = jsonObject.optString("debitpartyidentifiercode"); 
       lineList.add(new StringBuilder(_pointer_debitpartyidentifiercode));

		String _pointer_debitpartyaccountline = jsonObject.optString("debitpartyaccountline"); 
       lineList.add(new StringBuilder(_pointer_debitpartyaccountline));
		} //JSONObject is not null

	}

}
