/*
 * Holds one record of two text fields, locRefDesc and locRefPosn, in a JSONObject, and converts it
 * to and from JSON text, a delimited dynamic-array string and a TStructure. Input that is not a
 * braced JSON object is read through DynTreeWalker iterators: initInsertion takes one walker per
 * field from a root walker, and toJson(StringBuilder) writes them into a new JSON object that
 * replaces the stored one. Output goes the other way: parse walks the stored object field by field
 * and emits values separated by delimiter characters. Getters and setters read and write the
 * stored object directly, and setters first check that the instance may be modified.
 */
package com.fendenor.t24.api.records.bankreturnparams;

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

/**Convertible class to represent a locRefDesc
 */
public class LocRefDescClass extends T24TypesAbstractConvertible
{

	/**
	 * Iterator for the field 'locRefDesc'
	 */
	private DynTreeWalker _locRefDesc;

	/**
	 * Iterator for the field 'locRefPosn'
	 */
	private DynTreeWalker _locRefPosn;

	/**
	 * Nesting depth used by initInsertion and nextInsertion; it is one less than the level passed
	 * in when the record is part of a multi-value.
	 */
	private int __level;
	private boolean isMulti;
	//Delimeter
	private static final char FM = '\uf8fe';
	/**
	 * The three delimiters descend by one code point from sFM to sVM to sSM, matching how parse
	 * lowers dlm by one for each nesting step.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * The three pairs below are each a lower delimiter directly followed by a higher one;
	 * toDynArray collapses them so that empty trailing parts are dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	//The stored data
	private JSONObject pointer = null;
	//Points to the type of inout (VALUE, ASSOC, MV, etc)

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
	}


	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:25";
	}

	/**
	 * Returns the stored object itself, so changes made to it show up in later output.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}



	@Override
	protected LocRefDescClass setJSONString(String json, Class clazz) {

		JSONObject tmpjson = null;
		try{
			tmpjson=new JSONObject(json);
			String p_locRefDesc = null;
			String p_locRefPosn = null;

			//Get and create iterator for member locRefDesc
			_locRefDesc = new DynTreeWalker(tmpjson.optString("locRefDesc"));

			//Get and create iterator for member locRefPosn
			_locRefPosn = new DynTreeWalker(tmpjson.optString("locRefPosn"));

			// Only reached when the text parsed as JSON; missing keys give walkers over an empty
			// string because optString returns "" for them.
			setPointer(tmpjson);
		} catch(Exception E){
			// Any parse failure treats the text as a delimited dynamic array, which toJson
			// converts into the JSON text stored here.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	protected void reset() {
		// Both walkers must already exist, which needs an earlier setJSONString or an init call
		// with a non-null root.
		_locRefDesc.reset();
		_locRefPosn.reset();
	}

	@Override
	protected LocRefDescClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}



	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynarray){
		try{
			toJson(dynarray);
		} catch(Exception E){
			System.out.println("Failed to convert "+dynarray+" to JSON");
		}
		return pointer;

	}



	@Override
	protected LocRefDescClass setDynArray(String dyn) {
		// Braced text that does not parse as JSON falls through to the dynamic-array path with the
		// exception swallowed.
		if(dyn.startsWith("{") && dyn.endsWith("}")){
			try{
				setPointer(new JSONObject(dyn));
				return this;
			} catch(Exception E){
			}
		}
		// The returned string is ignored because toJson(StringBuilder) has already stored the new
		// object through setPointer.
		toJson(dyn);
		return this;
	}


	/**
	 * Constructor to build an empty convertible instance
	 */
	public LocRefDescClass (){

		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor with structure value
	 * @param dyn structure value
	 */
	public LocRefDescClass(TStructure dyn){
		// Flattens the structure to a dynamic-array string first, so it takes the same
		// JSON-or-delimited route as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dyn));
	}

	public TStructure toStructure(){
		TStructure out = new TStructure();
		T24TypesConvertibleHelper.setDynArray(out,toDynArray());
		return out;
	}

	protected void _initialise(String dyn) {
		// A null or empty input gives an empty record rather than a failure.
		if(dyn==null || dyn.length()==0){
			setPointer(new JSONObject());
			return ;
		}
		if(dyn.startsWith("{") && dyn.endsWith("}")){
			try{
				setJSONString(dyn, null);
				return;
			} catch(Exception E){
			}
		} 
		setPointer(new JSONObject(toJson(dyn)));
	}

	/**
	 * Identify total the number of fields of this class
	 * @return total number of fields
	 */
	protected static int getNbFields(){
		// Matches the two keys, locRefDesc and locRefPosn, handled by every parse and toJson
		// method.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected LocRefDescClass init(DynTreeWalker root, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// In a multi-value the record sits one level deeper, so its fields move at level minus
		// one.
		if(isMulti) __level--;
		if(root == null) return this;
		// Fields are taken by position, 0 then 1, so the key order here must match the field order
		// in the dynamic array.
		_locRefDesc = root.field(0);

		_locRefPosn = root.field(1);
		return this;
	}



	@Override()
	protected LocRefDescClass initInsertion(DynTreeWalker root, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if(root == null) return this;
		// Unlike init, each walker is taken in turn from the root at the current level, so the
		// call order fixes which value lands in which field.
		_locRefDesc = root.nextField(__level);
		_locRefDesc.setInsertionMode(true);

		_locRefPosn = root.nextField(__level);
		_locRefPosn.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder code, DynTreeWalker root, boolean isMulti){
		// Level 0 is passed, so for a multi-value the stored level becomes -1.
		initInsertion(root, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(code);
		return code.toString();
	}

	protected void toJson(StringBuilder code){
		StringBuilder json;
		int nbWrittenFields = 1;

		boolean isFirst = true;
		json = new StringBuilder("{");

		// The returned flag is passed on so the helper can tell whether a field has already been
		// written before the next one.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _locRefDesc, "locRefDesc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _locRefPosn, "locRefPosn");
		json.append("}");
		// Replaces the stored object, so any TField instances returned earlier by the getters stop
		// being linked to this record.
		setPointer(new JSONObject(json.toString()));

		code.append(json);
	}


	protected void nextInsertion() {
		// Both walkers advance together at the record's own level, which keeps the two fields on
		// the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_locRefDesc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_locRefPosn,__level);
	}

	protected void moveNextInsertion(int nbLevels) {
		T24TypesConvertibleHelper.moveNextInsertion(_locRefDesc,nbLevels);
		T24TypesConvertibleHelper.moveNextInsertion(_locRefPosn,nbLevels);
	}
	/**
	 * Set value of attribute 'LOCREFDESC' in class which this class represents
	 * @param locrefdesc TField value
	 */
	public void setLocRefDesc(TField locrefdesc){
		// A TField is stored as it is; the CharSequence overload stores the raw text, which the
		// getter wraps in a TField later.
		checkModifiable();
		pointer.put("locRefDesc",locrefdesc);
	}
	/**
	 * Set value of attribute 'LOCREFDESC' in class which this class represents
	 * @param locrefdesc CharSequence value
	 */
	public void setLocRefDesc(CharSequence locrefdesc){
		checkModifiable();
		pointer.put("locRefDesc",locrefdesc);
	}
	/**
	 * Retrieves TField of  field which this class represents
	 * @return TField instance
	 */
	public TField getLocRefDesc(){
		try{
			// A missing key yields an empty TField, and any other stored value is wrapped from its
			// string form. Either result is written back, so later calls return the same instance
			// and edits made through it reach the stored object.
			Object field = pointer.opt("locRefDesc");
			if(field==null){
				field = new TField("");
				pointer.put("locRefDesc",field);
			} else if(!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("locRefDesc",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return ((TField)field);

		}	catch(Exception e){
			// When type safety is on, a failure surfaces as T24CoreException; otherwise the field
			// is quietly reset to a new empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("locRefDesc",newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,__isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Set value of attribute 'LOCREFPOSN' in class which this class represents
	 * @param locrefposn TField value
	 */
	public void setLocRefPosn(TField locrefposn){
		// Same contract as setLocRefDesc, applied to the locRefPosn key.
		checkModifiable();
		pointer.put("locRefPosn",locrefposn);
	}
	/**
	 * Set value of attribute 'LOCREFPOSN' in class which this class represents
	 * @param locrefposn CharSequence value
	 */
	public void setLocRefPosn(CharSequence locrefposn){
		checkModifiable();
		pointer.put("locRefPosn",locrefposn);
	}
	/**
	 * Retrieves TField of  field which this class represents
	 * @return TField instance
	 */
	public TField getLocRefPosn(){
		try{
			// Works like getLocRefDesc: missing or non-TField values are replaced by a TField that
			// is stored back before it is returned.
			Object field = pointer.opt("locRefPosn");
			if(field==null){
				field = new TField("");
				pointer.put("locRefPosn",field);
			} else if(!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("locRefPosn",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return ((TField)field);

		}	catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("locRefPosn",newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField,__isUnmodifiable());
			return newField;
		}
	}

	protected boolean hasNextInsertion() {
		// True while either walker still has an entry, so the shorter field reads as empty for the
		// remaining rows.
		if(T24TypesConvertibleHelper.hasNextInsertion(_locRefDesc)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_locRefPosn)) return true;
		return false;
	}

	protected boolean isNull() {
		// A new instance built with the default constructor has no walkers, so it counts as null
		// until one of the init or JSON methods sets them.
		if(_locRefDesc != null) return false;
		if(_locRefPosn != null) return false;
		return true;
	}

	protected String toJson(String dynarray){
		// The highest delimiter marks the top level of a whole record.
		return toJson(FM, dynarray);
	}

	protected String toJson(char level, String dynarray){
		DynTreeWalker root = new DynTreeWalker(level, dynarray.toCharArray());
		StringBuilder code = new StringBuilder();

		toJson(code, root, false);

		return code.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char dlm) {
		
		StringBuilder output = new StringBuilder();
		parse(pointer, _field_type, dlm, output);
		String finalised = output.toString();
		int originalLength = 0;
		// Collapse trailing lower-level delimiters until nothing changes
		while (true){
			originalLength = finalised.length();
			// One pass per loop; for example "x" SM VM FM becomes "x" VM FM and then "x" FM,
			// shrinking by two, so the loop repeats once more and stops when nothing is replaced.
			finalised = finalised.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			if(originalLength == finalised.length()) break;
		}
		// Turns escape sequences left by JSON output back into characters: backslash-r becomes CR,
		// backslash-n LF, backslash-quote a quote and a double backslash one backslash;
		// quoteReplacement keeps the result from being read as a group reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(finalised).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}


	/**
	 * @deprecated : This function is for internal use only, please do not extend or use.
	 * @param dlm
	 * @return
	 */
	@Deprecated
	protected String toDynArrayXX(char dlm) {
		StringBuilder output = new StringBuilder();
		List<StringBuilder> output1 = new ArrayList<StringBuilder>();

		// Collects one builder per field, which are then joined with dlm.
		parse(pointer, _field_type, dlm, output1);

		boolean firstWord = true;
		for (StringBuilder string : output1) {
			if(!firstWord){
				output.append(dlm);
			}
			firstWord = false;
			output.append(string.toString());
		}
		return output.toString();
	}

	/**
	 * @param pointer
	 * @param type
	 * @param dlm
	 * @param output
	 * @throws JSONException
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char dlm, List<StringBuilder> output) throws JSONException {
		parse(pointer, type, dlm, output, false);
	}

	/**
	 * @param pointer
	 * @param type
	 * @param dlm
	 * @param output
	 * @param doNotIgnoreFreeness
	 * @throws JSONException
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char dlm, List<StringBuilder> output, boolean doNotIgnoreFreeness) throws JSONException {

		if(pointer == null){
			// The cast selects the JSONObject list overload, which adds one empty builder per
			// field.
			parse((JSONObject)pointer, type, dlm, output);
			return;
		} 

		int count=0;
		int i = 0;
		JSONObject[] array = null;

		if(pointer instanceof JSONArray){
			// Array elements sit one delimiter level lower; elements that are not objects become
			// null slots.
			dlm = (char) (dlm-1);
			count = ((JSONArray) pointer).length();
			array = new JSONObject[count];
			for(i=0;i<count;i++){
				array[i]= ((JSONArray) pointer).optJSONObject(i);
			}
		} else if(pointer instanceof JSONObject){
			array = new JSONObject[1];

			array[0]=(JSONObject) pointer;
		} else {
			// Values that are neither object nor array add nothing to the output.
			return;
		}

		i = 0;

		// The field index passed to each call runs 0 then 1, the same order init reads the fields
		// in.
		ComplexTypeHelper.process_parsePrimitive(array, false, type, dlm, output, i++, "locRefDesc");

		ComplexTypeHelper.process_parsePrimitive(array, false, type, dlm, output, i++, "locRefPosn");
	}

	protected static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE type, char dlm, StringBuilder output) throws JSONException {
		if(pointer==null){
			return;
		} 
		boolean isFirstField = true;
		int i=0, count = pointer.length();
		for (; i < count; i++) {
			if(!isFirstField){
				// Each element is separated by dlm and written with dlm-1, so a null element
				// leaves an empty slot between delimiters.
				output.append(dlm);
			}
			isFirstField=false;
			JSONObject jsonObject = pointer.optJSONObject(i);
			parse(jsonObject,type, (char) (dlm-1), output);
		}

	}
	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE type, char dlm, StringBuilder output) throws JSONException {
		StringBuilder tmpOutput=null;
		StringBuilder dynOutput=null;

		tmpOutput = new StringBuilder();
		dynOutput = new StringBuilder();
		// A null object appends nothing, and the two builders above are shared by both field
		// calls.
		if(pointer == null) return;

		// The boolean is true only for the first field and false for the second.
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpOutput, dynOutput, type, dlm, true, output, "locRefDesc");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpOutput, dynOutput, type, dlm, false, output, "locRefPosn");
	}
	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE type, char dlm, List<StringBuilder> output) throws JSONException {
		StringBuilder tmpOutput=null;

		String value= new String();

		//Generating code for attribute 'LOCREFDESC' 
		if(pointer == null){
			// Exactly two entries are always added, one per field, keeping positions aligned even
			// for a null record.
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));

			return;
		}
		// optString gives "" for a missing key, so an absent field becomes an empty entry.
		value = pointer.optString("locRefDesc");
		output.add(new StringBuilder(value));

		//Generating code for attribute 'LOCREFPOSN' 
		value = pointer.optString("locRefPosn");
		output.add(new StringBuilder(value));

	}
}
