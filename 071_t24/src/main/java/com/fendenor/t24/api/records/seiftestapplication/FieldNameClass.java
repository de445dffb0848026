/*
 * Holds a three-field record (fieldName, splitIncExc and a repeating fieldDescription) in one
 * JSONObject, and converts it to and from a delimited dynamic-array string that uses mark
 * characters. Reading a delimited string runs through toJson: a DynTreeWalker is cut into one
 * walker per field by initInsertion, ComplexTypeHelper turns those walkers into JSON text, and the
 * parsed result becomes the stored object. The public getters and setters work only on that stored
 * object, turning raw JSON values into TField instances on first read and writing them back.
 * toDynArray goes the other way through the static parse overloads, then collapses redundant marks
 * and unescapes the text.
 */
package com.fendenor.t24.api.records.seiftestapplication;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldNameClass extends T24TypesAbstractConvertible  {

	/**
	 * Per-field walkers, set by init, initInsertion or setJSONString; they are read only while
	 * converting a delimited string, never by the public accessors.
	 */
	private DynTreeWalker _fieldName;
	private DynTreeWalker _splitIncExc;
	private DynTreeWalker _fieldDescription;
	private int level;
	@SuppressWarnings("unused")
	private boolean isMulti;
	
	/**
	 * Field mark; the value mark is one code point below it and the sub-value mark two below, and
	 * the pairs built here are what toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing store for every getter and setter; toJson(StringBuilder) and the setJSON/setDynArray
	 * paths replace it as a whole.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call made by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
	  this._field_type = fieldType;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:48";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Walkers are built from each key's string value, and the object itself becomes the store; if
	 * the text fails to parse as JSON, the catch treats it as a delimited field string instead.
	 */
	@Override
	protected FieldNameClass setJSONString(String json, Class clazz) {
	   try{
	      JSONObject root = new JSONObject(json);
	      JSONArray jsonArray = null;
	      _fieldName = new DynTreeWalker(root.optString("fieldName"));
	      _splitIncExc = new DynTreeWalker(root.optString("splitIncExc"));
	      _fieldDescription = new DynTreeWalker(root.optString("fieldDescription"));
	      // When fieldDescription is a JSON array, each element also becomes a child walker of the
	      // fieldDescription walker.
	      jsonArray = root.optJSONArray("fieldDescription");
	      if(jsonArray != null) {
	         for(int i_fieldDescription = 0; i_fieldDescription<jsonArray.length(); i_fieldDescription++){
	            String field_fieldDescription = jsonArray.getString(i_fieldDescription);
	            _fieldDescription.add(new DynTreeWalker(field_fieldDescription));
	         }
	      }
	      setPointer(root);

	   }catch(Exception e){
	      //Not JSON: parse it as a field string.
	      setPointer(new JSONObject(toJson(json)));
	   }
	   return this;
	}

	/**
	 * Rewinds all three walkers, so they must already have been assigned by one of the init or
	 * setJSON paths.
	 */
	protected void reset() {
		_fieldName.reset();		
		_splitIncExc.reset();		
		_fieldDescription.reset();		
	}

	 @Override	 
	protected FieldNameClass setJSON(Object json, Class clazz){
	   return setJSONString(json.toString(), clazz);
	}
	 
	protected String toJSONString(){
	   return pointer.toString();
	}

	/**
	 * Works through toJson's side effect of replacing pointer; on failure it prints a message and
	 * returns the previous object unchanged.
	 */
	protected JSONObject toJsonObject(String fieldString) {
		try{
			toJson(fieldString);
		}catch(Exception e){
			System.out.println("Failed to convert " + fieldString + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first; something like "{x}" fails to parse and falls
	 * through to being read as a delimited string.
	 */
	@Override
	protected FieldNameClass setDynArray(String dynArray){
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			//May be JSON; if parsing fails it is really a field string.
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){}
		}
		// toJson replaces pointer itself, so its returned text is not needed here.
		toJson(dynArray);
		return this;
	}
	/**
	 * Starts with an empty object so getters and setters work without any conversion.
	 */
	public FieldNameClass() {
		setPointer(new JSONObject("{}"));
	}
	public FieldNameClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}
	/**
	 * Null or empty input gives an empty record, brace-wrapped text goes through setJSONString,
	 * and anything else is read as a delimited string.
	 */
	protected void _initialise(String dynArray) {
		if((dynArray == null) || (dynArray.length() == 0)) {
			setPointer(new JSONObject());
		} else if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			}catch(Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Matches the three walker positions 0 to 2 used by init.
	 */
	protected static int getNbFields() {
		return 3;
	}
	 @Override
	
	public String toString() {
		return super.toString();
	}
	 @Override	 
	protected FieldNameClass init(DynTreeWalker dynStructureWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level; 
		if(isMulti) {
			--this.level; 
		}			
		if(dynStructureWalker == null) {
			return this;
		}
		_fieldName = dynStructureWalker.field(0);
		_splitIncExc = dynStructureWalker.field(1);
		_fieldDescription = dynStructureWalker.field(2);
		return this;
	}
	 @Override
	
	protected FieldNameClass initInsertion(DynTreeWalker dynStructureWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level; 
		if(isMulti) {
			--this.level;
		}
		if(dynStructureWalker == null) {
			return this;
		}
		_fieldName = dynStructureWalker.nextField(this.level);
		_fieldName.setInsertionMode(true);
		_splitIncExc = dynStructureWalker.nextField(this.level);
		_splitIncExc.setInsertionMode(true);
		_fieldDescription = dynStructureWalker.nextField(this.level - 1);
		_fieldDescription.setInsertionMode(true);
		return this;
	}
	
/**
 * Starts at level 0, then builds JSON from the walkers, which also replaces pointer.
 */
protected String toJson(StringBuilder json, DynTreeWalker dynArrayWalker, boolean isMulti) {
		initInsertion(dynArrayWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
}
	
	/**
	 * Each helper's returned flag feeds the next call, so the three calls must stay in field
	 * order. The text is parsed into the new pointer and also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder stringBuilder) {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _fieldName, "fieldName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _splitIncExc, "splitIncExc");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _fieldDescription, "fieldDescription");
		json.append("}");
		setPointer(new JSONObject(json.toString()));
		stringBuilder.append(json);
	}	 
	/**
	 * Advances every walker at the level stored by init; moveNextInsertion does the same at a
	 * level the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);		
		T24TypesConvertibleHelper.moveNextInsertion(_splitIncExc, level);		
		T24TypesConvertibleHelper.moveNextInsertion(_fieldDescription, level);		
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);		
		T24TypesConvertibleHelper.moveNextInsertion(_splitIncExc, level);		
		T24TypesConvertibleHelper.moveNextInsertion(_fieldDescription, level);		
	}
	
	public void setFieldName(TField argValue){
		checkModifiable();
		_setfieldName((Object) argValue);
	}
	
	public void setFieldName(CharSequence argValue){
		checkModifiable();
		_setfieldName((Object) argValue);
	}

	private void _setfieldName(Object argValue){	
		pointer.put("fieldName", argValue); 
		 	 
	}
	
	
	/**
	 * Lazy conversion: a missing key stores an empty TField, and a raw value such as "ABC" is
	 * wrapped as new TField("ABC") and stored back, so later calls return the same instance and
	 * changes made through it stay in the record. On an exception it throws when type safety is
	 * on; otherwise it stores and returns an empty TField.
	 */
	public TField getFieldName(){
		TField res;
		try{
	  		Object obj = pointer.opt("fieldName");
		   	if(obj == null) {
		   		obj = new TField("");
		   		pointer.put("fieldName", obj);
		   	}else if(!(obj instanceof TField)) {
		   		obj = new TField(obj.toString());
		   		pointer.put("fieldName", obj);
		   	}
		   	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());	
			res = (TField) obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())//if type safety is on we throw exception 
	  			throw new T24CoreException(e.getMessage());
	  		res = new TField();
	  		pointer.put("fieldName", res);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());	
			return res;
		}
		return res;
	}
	
	
	
	public void setSplitIncExc(TField argValue){
		checkModifiable();
		_setsplitIncExc((Object) argValue);
	}
	
	public void setSplitIncExc(CharSequence argValue){
		checkModifiable();
		_setsplitIncExc((Object) argValue);
	}

	private void _setsplitIncExc(Object argValue){	
		pointer.put("splitIncExc", argValue); 
		 	 
	}
	
	
	/**
	 * Same lazy conversion and error handling as getFieldName, under the splitIncExc key.
	 */
	public TField getSplitIncExc(){
		TField res;
		try{
	  		Object obj = pointer.opt("splitIncExc");
		   	if(obj == null) {
		   		obj = new TField("");
		   		pointer.put("splitIncExc", obj);
		   	}else if(!(obj instanceof TField)) {
		   		obj = new TField(obj.toString());
		   		pointer.put("splitIncExc", obj);
		   	}
		   	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());	
			res = (TField) obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())//if type safety is on we throw exception 
	  			throw new T24CoreException(e.getMessage());
	  		res = new TField();
	  		pointer.put("splitIncExc", res);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());	
			return res;
		}
		return res;
	}
	
	/**
	 * Rebuilds the whole list on each call; an index outside it throws from List.get.
	 */
	public TField getFieldDescription(int i) {
	         return getFieldDescription().get(i);
	}
	
	
	/**
	 * Each raw element is converted in place with array.put(i, obj), so i must advance once per
	 * element whether or not conversion happened. A failed element becomes an empty TField
	 * carrying the exception, set through reflection; if that reflection fails, the exception is
	 * thrown instead. The list cannot be modified, but its TFields are the stored ones.
	 */
	public List<TField> getFieldDescription(){
		List<TField> list = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("fieldDescription"); 
		if(array != null) {
			int i = 0;
			for (Object obj : array){
				try{
					if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());	
						array.put(i, obj);
					}
					list.add((TField) obj);
				}catch(Exception e){
					TField tmpNull = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpNull, __isUnmodifiable());	
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(tmpNull, new T24CoreException(e.getMessage()));
						list.add(tmpNull);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	
	public void addFieldDescription(TField field) {
		checkModifiable();
		_addfieldDescription(field);
	}
	/**
	 * Writes at the index returned by ensureArrayPosition; the modifiable check happens inside
	 * setFieldDescription.
	 */
	public void insertFieldDescription(TField field, int index) {
	     setFieldDescription(field, ensureArrayPosition(TField.class, "fieldDescription", index));
	}
	public void addFieldDescription(CharSequence field) {
		checkModifiable();
		_addfieldDescription(field);
	}
	public void insertFieldDescription(CharSequence field, int index) {
	     setFieldDescription(field, ensureArrayPosition(CharSequence.class, "fieldDescription", index));
	}

	/**
	 * Creates and stores the array on first use, then appends at the end.
	 */
	private void _addfieldDescription(Object field) {
		JSONArray array = pointer.optJSONArray("fieldDescription");
		if(array == null) {
			array = new JSONArray();
			pointer.put("fieldDescription", array);
		}
		array.put(field);
	}
	
	
	public void setFieldDescription(TField field, int index) {
		checkModifiable(); 
		_setfieldDescription(field, index);
	}
	public void setFieldDescription(CharSequence field, int index) {
		checkModifiable(); 
		_setfieldDescription(field, index);
	}

	/**
	 * JSONArray.put pads with JSON nulls when the index is past the end, e.g. index 3 on an empty
	 * array gives three nulls and then the value; a negative index throws JSONException.
	 */
	private void _setfieldDescription(Object field, int index) {
		JSONArray array = pointer.optJSONArray("fieldDescription"); 
		if(array == null) {
			array = new JSONArray();
			pointer.put("fieldDescription", array);
		}
		array.put(index, field);
	}
	
	/**
	 * JSONArray.remove does nothing for an index out of range; a missing array is also a no-op.
	 */
	public void removeFieldDescription(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fieldDescription");
		if(array == null) {
			return;
		}
		array.remove(index);
	}	
	
	
	/**
	 * Stores a fresh empty array; lists returned earlier are not changed.
	 */
	public void clearFieldDescription() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("fieldDescription", array);
	}	
	
	/**
	 * True while any of the three walkers still has input to insert.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_splitIncExc)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldDescription)) {
			return true;
		}
		return false;
	}
	/**
	 * True only when no walker has been assigned, e.g. after the no-argument constructor; the
	 * stored JSON is not looked at.
	 */
	protected boolean isNull() {
		if(_fieldName != null) {
			return false;
		}
		if(_splitIncExc != null) {
			return false;
		}
		if(_fieldDescription != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String fieldString){
		return toJson('\uf8fe', fieldString);
	}
	/**
	 * The separator tells the walker which mark starts the top level of the string.
	 */
	protected String toJson(char sep, String fieldString){
		DynTreeWalker dynArrayWalker = new DynTreeWalker(sep, fieldString.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynArrayWalker, false);
		return sb.toString();
	}
	
	protected String toDynArray(){
		return toDynArray('\uf8fe');
	}
	
	/**
	 * Serialises the store through parse, then repeats the replacements until the length stops
	 * changing. For example, VM VM FM becomes VM FM on the first pass and FM on the second. A
	 * backslash followed by r, n, a quote or a backslash then becomes CR, LF, a quote or a
	 * backslash.
	 */
	protected String toDynArray(char level){
		StringBuilder sb = new StringBuilder();  
		parse(pointer, _field_type, level, sb);
		int oldLen = 0;
		String result = sb.toString();
		//Drop lower-level marks that directly precede higher-level ones until nothing changes.
		do{
			oldLen = result.length();
	        result = result.replace(SMVM , sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	      }while(oldLen != result.length());
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;		
	}
	
	@Deprecated
	protected String toDynArrayXX(char level){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> ses = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, ses);
		boolean first = true;
		for(StringBuilder oneStringBuilder : ses){
			if(!first){
				sb.append(level);
			}else {
				first = false;
			}
			sb.append(oneStringBuilder.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> dynarray) throws JSONException {
		parse(pointer, fieldType, level, dynarray, false);
	}
	
	/**
	 * A null input casts to JSONObject to reach the overload that adds three empty entries. An
	 * array lowers the level by one and collects its elements (optJSONObject gives null for
	 * non-objects); any other type adds nothing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list, boolean fromParent) throws JSONException{
		if(json == null){
			parse((JSONObject) json, fieldType, level, list);
			return; 
		}
		int fieldIndex = 0;
		JSONObject[] root = null;
		if(json instanceof JSONArray){
			level--; 
			int rootLen = ((JSONArray) json).length();
			root = new JSONObject[rootLen]; 
			for(int i =0; i < rootLen; i++) {
				root[i] = ((JSONArray) json).optJSONObject(i);
			}
		}else if(json instanceof JSONObject) {
			root = new JSONObject[1];
			root[0] = (JSONObject) json; 
		}else {
			return;
		}		
		ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, level, list, fieldIndex, "fieldName");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(root, false, fieldType, level, list, fieldIndex, "splitIncExc");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(root, true, fieldType, level, list, fieldIndex, "fieldDescription");
		fieldIndex++;
	}

	/**
	 * Elements are separated by the current mark, and each one is serialised one mark level lower.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException{
		if(jsonArray == null){return;}
		boolean first = true;
		
		for(int i = 0, len = jsonArray.length(); i < len; ++i){
			if(!first)
				sb.append(level);
			else
				first = false;
			parse(jsonArray.optJSONObject(i), fieldType, (char) (level - 1), sb);
		}
	}

	/**
	 * A null object appends nothing. Only the first helper call passes true, and the calls must
	 * follow field order.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException{
		StringBuilder jsonStringBuilder = null, jsonTmpStringBuilder = null;
		jsonStringBuilder = new StringBuilder();
		jsonTmpStringBuilder = new StringBuilder();
		if(obj == null) {
			return;
		}		
		ComplexTypeHelper.process_parseSinglePrimitive(obj,  jsonStringBuilder, jsonTmpStringBuilder, fieldType, level, true, sb, "fieldName");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,  jsonStringBuilder, jsonTmpStringBuilder, fieldType, level, false, sb, "splitIncExc");
		ComplexTypeHelper.process_parseMultiPrimitive(obj,  jsonStringBuilder, jsonTmpStringBuilder, fieldType, level, false, sb, "fieldDescription");
	}
	
	/**
	 * Always adds exactly three entries in field order; a null object gives three empty builders,
	 * and optString gives "" for absent keys.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list) throws JSONException{  
	   if(obj == null) {
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      return;
	   }
		String fieldName = obj.optString("fieldName");	 
		list.add(new StringBuilder(fieldName));
		 
		String splitIncExc = obj.optString("splitIncExc");	 
		list.add(new StringBuilder(splitIncExc));
		JSONArray fieldDescriptionJSONArray = obj.optJSONArray("fieldDescription");
		list.add(ComplexTypeHelper.parseArray(fieldDescriptionJSONArray, fieldType, level));
	}

}
