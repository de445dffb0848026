/*
 * Holds a record of four fields as a JSON object and converts it to and from a delimited text
 * form. The fields are comcdy, the multi-valued comcdyCtrct, reserved06 and reserved07. Text comes
 * in through setDynArray, _initialise or setJSONString. Delimited text is split by a
 * DynTreeWalker, and the four per-field walkers are rebuilt into JSON by toJson(StringBuilder).
 * The public getters and setters read and write the shared pointer object directly. toDynArray and
 * the static parse overloads write the object back out in the fixed field order comcdy,
 * comcdyCtrct, reserved06, reserved07, which every conversion path relies on.
 */
package com.fendenor.t24.api.records.dxrevalueexchangehist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

public class ComcdyClass extends T24TypesAbstractConvertible
{

	public static String getBuildVersion (){
		return "R20_AMR.0";
	}
	public static String getBuildDate (){
		return "27 Apr 2020 21:29:33";
	}
	/**
	 * Exposes the live backing object rather than a copy, so callers that change it change this
	 * record.
	 */
	protected JSONObject asJSONObject(){return pointer;}

	
	@Override
	protected ComcdyClass setJSONString(String s, Class recordClass){
		// If s is JSON, each key's text becomes a walker and pointer is set to the parsed object.
		// If parsing throws, s is instead treated as delimited text.
		JSONArray array;
		try {
			JSONObject json = new JSONObject(s);
			// optString gives an empty string for a missing key, so every walker is built even
			// when the key is absent.
			_comcdy = new DynTreeWalker(json.optString("comcdy"));
			_comcdyCtrct = new DynTreeWalker(json.optString("comcdyCtrct"));
			// comcdyCtrct may hold an array; each element gets its own child walker under the
			// field's walker.
			array = json.optJSONArray("comcdyCtrct");
			if (array!=null){
				for (int x = 0 ; x < array.length() ; x++){
					String value = array.getString(x);
					_comcdyCtrct.add(new DynTreeWalker(value));
				}
			}
			_reserved06 = new DynTreeWalker(json.optString("reserved06"));
			_reserved07 = new DynTreeWalker(json.optString("reserved07"));
			setPointer(json);
		} catch (Exception ex){
			// toJson(s) already sets pointer as a side effect, but its returned string is parsed
			// again so that pointer ends up as a fresh object.
			setPointer(new JSONObject(toJson(s)));
		}		

		return this;
	}

	/**
	 * Resets the four walkers; they must already have been assigned by setJSONString or init,
	 * since the nullary constructor leaves them null.
	 */
	protected void reset(){
		_comcdy.reset();
		_comcdyCtrct.reset();
		_reserved06.reset();
		_reserved07.reset();
	}

	@Override
	protected ComcdyClass setJSON( Object jObj, Class recordClass){
		// Any object is routed through its toString form, so a JSONObject and a JSON string take
		// the same path.
		return setJSONString(jObj.toString(), recordClass);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String s){
		// The returned string is discarded; the caller gets pointer, which toJson replaces on
		// success and leaves unchanged on failure.
		try { 
			toJson(s);
		} catch (Exception e){
			System.out.println("Failed to convert "+s+" to JSON");
		};
		return pointer;
	}

	@Override
	protected ComcdyClass setDynArray( String array){
		// Text wrapped in braces is tried as JSON first. A parse failure falls through to the
		// delimited-text path below instead of propagating.
		if (array.startsWith("{") && (array.endsWith("}"))) {
			try {
				setPointer(new JSONObject(array));
				return this;
			} catch (Exception ex){}
		}
		toJson(array);

		return this;
	}

	/*
	 * Nullary Constructor
	 */
	public ComcdyClass(){
		// Starts with an empty object, so the getters lazily create empty TFields.
		setPointer(new JSONObject("{}"));
	}

	/*
     * Constructor from TStructure
     */
	public ComcdyClass(TStructure tStructure){
		// Round-trips through the delimited form, so the TStructure is read with the same field
		// order as toDynArray writes.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}  

	/**
	 * Null or empty input gives an empty record. Braced input is tried as JSON and anything else
	 * as delimited text.
	 */
	protected void _initialise(String c){
		if (c == null || c.length() == 0)  {
			setPointer(new JSONObject());
			return;
		}

		if (c.startsWith("{") && (c.endsWith("}"))) {
			try {
				setJSONString(c, null);
			} catch (Exception ex){
				setPointer(new JSONObject(toJson(c)));
			}
		} else {
			setPointer(new JSONObject(toJson(c)));
		}		
	}

	/**
	 * @exclude 
	 *
	 */	
	protected static int getNbFields(){
		// Matches the four positions read by init and the four entries written per object by the
		// List form of parse.
		return 4;
	}

	@Override
	public String toString()//NOSONAR
	{
		return super.toString();
	}


	/**
	 * Initialise the class with a DynTreeWalker built on the current structure
	 * @param dynTreeWalker, contains the component currently being processed
	 * @param multivalued, indicates that the current field is a multivalued one
	 */
	@Override
	protected ComcdyClass init(DynTreeWalker dynTreeWalker, boolean multivalued, int level){
		// A multi-valued container sits one level above its elements, so the working level is
		// lowered by one. For example, level 2 with multivalued true becomes 1.
		this.isMulti = multivalued;
		this.__level = level;
		if (multivalued) this.__level--;
		if (dynTreeWalker == null) return this;
		// Fields are read by position, so the walker's field order must match the key order used
		// everywhere else.
		_comcdy = dynTreeWalker.field(0);
		_comcdyCtrct = dynTreeWalker.field(1);
		_reserved06 = dynTreeWalker.field(2);
		_reserved07 = dynTreeWalker.field(3);
		return this;
	}


	/**
	 * Initialise the class with a DynTreeWalker built on the current structure
	 * for the insertion of new structures
	 * @param dynTreeWalker, contains the component currently being processed
	 * @param multivalued, indicates that the current field is a multivalued one
	 */
	@Override
	protected ComcdyClass initInsertion(DynTreeWalker dynTreeWalker, boolean multivalued, int level){
		// Same level adjustment as init, but each field is taken with nextField so that walkers
		// advance as new entries are inserted.
		this.isMulti = multivalued;
		this.__level = level;
		if (multivalued) this.__level--;
		if (dynTreeWalker == null) return this;
		_comcdy = dynTreeWalker.nextField(__level);
		_comcdy.setInsertionMode(true);
		// The one multi-valued field is read one level below the others, because its values are
		// nested inside the field.
		_comcdyCtrct = dynTreeWalker.nextField(__level-1);
		_comcdyCtrct.setInsertionMode(true);
		_reserved06 = dynTreeWalker.nextField(__level);
		_reserved06.setInsertionMode(true);
		_reserved07 = dynTreeWalker.nextField(__level);
		_reserved07.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder resultInJson, DynTreeWalker dynTreeWalker, boolean isMulti){
		// Starts at level 0 and copies the current unmodifiable state before serialising, so that
		// the fields produced inherit it.
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(resultInJson);
		return resultInJson.toString();
	}

	protected void toJson(StringBuilder resultInJson){
		StringBuilder buff = new StringBuilder();
		boolean isEmpty = true;
		buff.append("{");
		// The nested calls run innermost first, so keys are appended in order comcdy, comcdyCtrct,
		// reserved06, reserved07. The isEmpty flag returned by each call is passed to the next.
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, buff, _comcdy, "comcdy"), buff, _comcdyCtrct, "comcdyCtrct"), buff, _reserved06, "reserved06"), buff, _reserved07, "reserved07");
		buff.append("}");
		// Serialising also replaces pointer, so after toJson the record holds exactly what was
		// built from the walkers.
		setPointer(new JSONObject(buff.toString()));
		resultInJson.append(buff);
	}
    
	/**
	 * @exclude 
	 *
	 */
	protected void nextInsertion(){
		// Advances every field walker at the record's own level. moveNextInsertion below does the
		// same at a caller-given level.
		T24TypesConvertibleHelper.moveNextInsertion(_comcdy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comcdyCtrct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
	}

	/**
	 * @exclude 
	 *
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_comcdy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comcdyCtrct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
	}


    //--------------
    // comcdy
    //--------------

	public void setComcdy(TField comcdy) {
		// Throws through checkModifiable before any change when the record is marked unmodifiable.
		checkModifiable();
		pointer.put("comcdy",comcdy);;
	}

	public void setComcdy(CharSequence charSequence) {
		checkModifiable();
		pointer.put("comcdy",charSequence);;
	}

	public TField getComcdy() {
		Object comcdy = null;
		try{
			// A missing value is replaced by an empty TField, and a raw value by a TField wrapping
			// its text. Either way it is stored back, so repeated calls return the same instance.
			comcdy  = pointer.opt("comcdy");
			if ((comcdy == null)) {
				comcdy = new TField("");
				pointer.put("comcdy",comcdy);
			}
			else if (!(comcdy instanceof TField)){
				comcdy = new TField(comcdy.toString());
				pointer.put("comcdy",comcdy);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(comcdy ,__isUnmodifiable());
		}
		catch (Exception e){
			// With type safety on, a conversion failure surfaces as T24CoreException. Otherwise
			// the value is silently replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				comcdy =  new TField();
				pointer.put("comcdy",comcdy);
				T24TypesConvertibleHelper.setIsUnmodifiable(comcdy ,__isUnmodifiable());
				return (TField)comcdy;
			}
		}
		return (TField)comcdy;
	}

    //--------------
    // comcdyCtrct
    //--------------

	public TField getComcdyCtrct(int valuePos) {
		// Indexes the converted list, so a position outside it throws from List.get.
		return getComcdyCtrct().get(valuePos);
	}

	public java.util.List<TField> getComcdyCtrct() {
		org.json.JSONArray ja = pointer.optJSONArray("comcdyCtrct");
		java.util.List<TField> list = new ArrayList();
		if (ja!=null){
			int m = 0;
			// m tracks the array index so each converted TField is written back in place. Later
			// calls then find TField instances and skip conversion.
			for (Object o : ja){
				try{
					TField tField = null;
					if (!(o instanceof TField)){
						tField = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
						ja.put(m, tField);
					}else{
						tField = (TField)o;
					}
					list.add(tField);m++;
				}catch (Exception ex){
					// An element that cannot be converted still takes a slot in the list, as an
					// empty TField that carries the error. The list length therefore matches the
					// array.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					//call tField.setRuntimeException(new T24CoreException(ex.getMessage())) by reflection, as setRuntimeException is a protected method
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new Object[]{new T24CoreException(ex.getMessage())});
						list.add(tField);m++;
					}catch (Exception e){
						throw new T24CoreException(ex.getMessage());
					}
				}
				
			}
		}
		// The list itself is read-only, but its TFields are the same objects held in the array, so
		// changing one changes the record.
		return Collections.unmodifiableList(list);
	}

	public void addComcdyCtrct(TField tField) {
		checkModifiable();
		org.json.JSONArray ja = pointer.optJSONArray("comcdyCtrct");
		// The array is created on first use, so adding to an empty record yields a one-element
		// array.
		if (ja==null){
			ja = new org.json.JSONArray();
			pointer.put("comcdyCtrct",ja);
		}
			ja.put(tField);
	}

	public void insertComcdyCtrct(TField tField, int valuePos) {
		// Writes at whatever position ensureArrayPosition returns for valuePos.
		setComcdyCtrct(tField, ensureArrayPosition(TField.class, "comcdyCtrct",valuePos));
	}

	public void addComcdyCtrct(CharSequence charSequence) {
		checkModifiable();
		org.json.JSONArray ja = pointer.optJSONArray("comcdyCtrct");
		if (ja==null){
			ja = new org.json.JSONArray();
			pointer.put("comcdyCtrct",ja);
		}
			ja.put(charSequence);
	}

	public void insertComcdyCtrct(CharSequence charSequence, int valuePos) {
		setComcdyCtrct(charSequence, ensureArrayPosition(CharSequence.class, "comcdyCtrct",valuePos));
	}

	public void setComcdyCtrct(TField tField, int valuePos) {
		checkModifiable();
		org.json.JSONArray ja = pointer.optJSONArray("comcdyCtrct");
		if (ja==null){
			ja = new org.json.JSONArray();
			pointer.put("comcdyCtrct",ja);
		}
		// JSONArray.put with an index past the end pads the gap with nulls. For example, putting
		// at position 3 of a one-element array gives length 4. A negative index throws
		// JSONException.
		ja.put(valuePos,tField);
	}

	public void setComcdyCtrct(CharSequence charSequence, int valuePos) {
		checkModifiable();
		org.json.JSONArray ja = pointer.optJSONArray("comcdyCtrct");
		if (ja==null){
			ja = new org.json.JSONArray();
			pointer.put("comcdyCtrct",ja);
		}
		ja.put(valuePos,charSequence);
	}

	public void removeComcdyCtrct(int valuePos) {
		checkModifiable();
		org.json.JSONArray ja = pointer.optJSONArray("comcdyCtrct");
		// With no array stored there is nothing to remove, so the call is a no-op.
		if (ja==null){
			return;
		}
		ja.remove(valuePos);
	}

	public void clearComcdyCtrct() {
		checkModifiable();
		// Stores an empty array rather than removing the key, so getComcdyCtrct returns an empty
		// list afterwards.
		pointer.put("comcdyCtrct", new org.json.JSONArray());
	}

    //--------------
    // reserved06
    //--------------

	public void setReserved06(TField comcdy) {
		checkModifiable();
		pointer.put("reserved06",comcdy);;
	}

	public void setReserved06(CharSequence charSequence) {
		checkModifiable();
		pointer.put("reserved06",charSequence);;
	}

	public TField getReserved06() {
		Object comcdy = null;
		try{
			// Same lazy conversion and write-back as getComcdy, applied to reserved06.
			comcdy  = pointer.opt("reserved06");
			if ((comcdy == null)) {
				comcdy = new TField("");
				pointer.put("reserved06",comcdy);
			}
			else if (!(comcdy instanceof TField)){
				comcdy = new TField(comcdy.toString());
				pointer.put("reserved06",comcdy);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(comcdy ,__isUnmodifiable());
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				comcdy =  new TField();
				pointer.put("reserved06",comcdy);
				T24TypesConvertibleHelper.setIsUnmodifiable(comcdy ,__isUnmodifiable());
				return (TField)comcdy;
			}
		}
		return (TField)comcdy;
	}

    //--------------
    // reserved07
    //--------------

	public void setReserved07(TField comcdy) {
		checkModifiable();
		pointer.put("reserved07",comcdy);;
	}

	public void setReserved07(CharSequence charSequence) {
		checkModifiable();
		pointer.put("reserved07",charSequence);;
	}

	public TField getReserved07() {
		Object comcdy = null;
		try{
			// Same lazy conversion and write-back as getComcdy, applied to reserved07.
			comcdy  = pointer.opt("reserved07");
			if ((comcdy == null)) {
				comcdy = new TField("");
				pointer.put("reserved07",comcdy);
			}
			else if (!(comcdy instanceof TField)){
				comcdy = new TField(comcdy.toString());
				pointer.put("reserved07",comcdy);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(comcdy ,__isUnmodifiable());
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				comcdy =  new TField();
				pointer.put("reserved07",comcdy);
				T24TypesConvertibleHelper.setIsUnmodifiable(comcdy ,__isUnmodifiable());
				return (TField)comcdy;
			}
		}
		return (TField)comcdy;
	}


	protected boolean hasNextInsertion(){
		// True as soon as any one field still has an entry pending, since fields may hold
		// different numbers of values.
		if (T24TypesConvertibleHelper.hasNextInsertion(_comcdy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comcdyCtrct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) return true;
		return false;
	}

	protected boolean isNull(){
		// True only while no walker has been assigned, as after the nullary constructor.
		if (_comcdy!=null) return false;
		if (_comcdyCtrct!=null) return false;
		if (_reserved06!=null) return false;
		if (_reserved07!=null) return false;
		return true;
	}

	protected String toJson( String dynArrayString){
		// Uses FM as the top-level delimiter for the whole text.
		return toJson(FM, dynArrayString);
	}
	protected String toJson(char delimiter,  String dynArrayString){
		// The walker splits the text at delimiter.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(delimiter , dynArrayString.toCharArray());
		StringBuilder resultInJson = new StringBuilder();
		// Passes multivalued false, so the level starts at 0 with no adjustment.
		toJson(resultInJson, dynTreeWalker, false);
		return resultInJson.toString();
	}

	protected  String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(char delimiter){
		StringBuilder buff = new StringBuilder();
		// Writes the object out in field order, using _field_type and the given top delimiter.
		parse(pointer, _field_type, delimiter , buff);
		String result = buff.toString();
		int length;
		do {
			length = result.length();
			// Each pass drops a lower mark that directly precedes a higher one. The loop repeats
			// until the length stops changing. For example, sSM sSM sVM becomes sSM sVM after one
			// pass and sVM after the next.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());
		// Turns the escapes \r, \n, \" and \\ back into carriage return, newline, quote and
		// backslash. quoteReplacement stops a backslash in the result from being read as a group
		// reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter){
		StringBuilder resultInDynamicArray = new StringBuilder();
		java.util.List<StringBuilder> a = new ArrayList();
		// Fills the list with four entries per object, one for each field, which are then joined.
		parse(pointer, _field_type, delimiter , a);
		boolean isEmpty = true;
		for (StringBuilder sb : a){
			// Entries are joined with delimiter, with no leading or trailing separator.
			if (!isEmpty) resultInDynamicArray.append(delimiter);
			resultInDynamicArray.append(sb.toString());
			isEmpty = false;
		}	
		return resultInDynamicArray.toString();
	}

	static protected void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, java.util.List<StringBuilder> resultInDynamicArray)	throws org.json.JSONException{
		parse(jsonObject, field_type, delimiter, resultInDynamicArray, false);
	}

	static protected void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, java.util.List<StringBuilder> resultInDynamicArray, boolean multivalued)
				throws org.json.JSONException {

		if (obj==null) {
			// A null object is cast so that the JSONObject List overload runs, which adds four
			// empty entries and keeps positions aligned.
			parse((JSONObject)obj, field_type, delimiter, resultInDynamicArray);
			return;
		}
		int m=0;
		JSONObject[] ja = null;
		if (obj instanceof JSONArray){
			// Array elements are written with the next lower mark, one char value below the
			// current delimiter.
			delimiter--;
			ja = new JSONObject[((JSONArray)obj).length()];
			for (int i = 0 ; i< ja.length; i++) {
				ja[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}else if (obj instanceof JSONObject){
			ja = new JSONObject[]{(JSONObject)obj};
		}else{
			return;
		}

		// m is the field position each helper call writes to. Only comcdyCtrct is passed true, as
		// the multi-valued field.
		ComplexTypeHelper.process_parsePrimitive (ja, false, field_type, delimiter, resultInDynamicArray, m, "comcdy");m++;
		ComplexTypeHelper.process_parsePrimitive (ja, true, field_type, delimiter, resultInDynamicArray, m, "comcdyCtrct");m++;
		ComplexTypeHelper.process_parsePrimitive (ja, false, field_type, delimiter, resultInDynamicArray, m, "reserved06");m++;
		ComplexTypeHelper.process_parsePrimitive (ja, false, field_type, delimiter, resultInDynamicArray, m, "reserved07");m++;
	
	}

	static protected void parse(JSONArray oo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, java.lang.StringBuilder resultInString) throws org.json.JSONException{

		// A null array writes nothing, not even a delimiter.
		if (oo==null) {
			return;
		}
		boolean isEmpty = true;
		for (int i=0; i< oo.length();i++){
			if (!isEmpty) resultInString.append(delimiter);
			// Elements are separated by delimiter and written with the next lower mark, matching the
			// decrement in the Object overload.
			parse(oo.optJSONObject(i), field_type, (char)(delimiter - 1), resultInString);
			isEmpty = false;
		}
	}


	static protected void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, java.lang.StringBuilder resultInString) throws org.json.JSONException{
		StringBuilder buff = new StringBuilder();
		StringBuilder vm = new StringBuilder();
		// buff and vm are shared by the four helper calls. The boolean is true only for the first
		// key, comcdy. A null object appends nothing.
		if (o!=null){
			ComplexTypeHelper.process_parseSinglePrimitive (o, buff, vm, field_type, delimiter, true, resultInString, "comcdy");
			ComplexTypeHelper.process_parseMultiPrimitive (o, buff, vm, field_type, delimiter, false, resultInString, "comcdyCtrct");
			ComplexTypeHelper.process_parseSinglePrimitive (o, buff, vm, field_type, delimiter, false, resultInString, "reserved06");
			ComplexTypeHelper.process_parseSinglePrimitive (o, buff, vm, field_type, delimiter, false, resultInString, "reserved07");
		}

	}

	static protected void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, java.util.List<StringBuilder> resultInDynamicArray) throws org.json.JSONException{
		StringBuilder buff = null;
		if (o==null) {
			// Four empty placeholders keep the field positions aligned when the object is missing.
			resultInDynamicArray.add(new StringBuilder("")); //comcdy
			resultInDynamicArray.add(new StringBuilder("")); //comcdyCtrct
			resultInDynamicArray.add(new StringBuilder("")); //reserved06
			resultInDynamicArray.add(new StringBuilder("")); //reserved07
			return;
		}
		buff = new StringBuilder(o.optString("comcdy"));
		resultInDynamicArray.add(buff); //comcdy
		// The multi-valued field is flattened into one builder using the given delimiter, while
		// the single fields are copied as plain strings.
		buff = ComplexTypeHelper.parseArray(o.optJSONArray("comcdyCtrct"), field_type, delimiter);
		resultInDynamicArray.add(buff); //comcdyCtrct
		buff = new StringBuilder(o.optString("reserved06"));
		resultInDynamicArray.add(buff); //reserved06
		buff = new StringBuilder(o.optString("reserved07"));
		resultInDynamicArray.add(buff); //reserved07
		return;
	}

//--- ATTRIBUTES -----------------------------------------------------
//---
	private DynTreeWalker _comcdy;
	/**
	 * Walkers over the delimited input, one per field, filled by init, initInsertion or
	 * setJSONString and read by toJson.
	 */
	private DynTreeWalker _comcdyCtrct;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved07;
	/**
	 * The level used for insertion moves; it is one less than the given level when multivalued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The default top-level delimiter for both reading and writing the delimited form.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe'),
	                    sVM = Character.toString('\uf8fd'),
	                    sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower mark followed by a higher one, collapsed by toDynArray.
	 */
	private static final String VMFM = sVM+sFM, 
			                    SMFM = sSM+sFM,
			                    SMVM = sSM+sVM;

	/**
	 * The record's state; every getter, setter and writer reads or replaces this object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call; it defaults to VALUE until setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){_field_type = field_type;}
	protected void setPointer(JSONObject pointer){this.pointer = pointer;}
}
