/*
 * Holds one record group made of a single text field, optionType, and a repeating list of
 * UsrFldNameClass entries, and keeps its live state in the JSONObject held by pointer. Data comes
 * in either as JSON text (setJSONString, _initialise, setDynArray) or as delimited dynamic-array
 * text, which a DynTreeWalker reads through initInsertion and the toJson(StringBuilder) builder to
 * produce that JSON. The public getters and setters read and write pointer directly, and the
 * setters call checkModifiable first. toDynArray goes the other way: the static parse overloads
 * flatten pointer into field-, value- and subvalue-delimited text, and the result is then tidied.
 */
package com.fendenor.t24.api.records.dxrevaltransaction;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OptionTypeClass extends T24TypesAbstractConvertible {
	/***
	*	 _optionType stores optionType. 
	 * Help Text for optionType:
Option type
	*
	*/
	private DynTreeWalker _optionType;
	private UsrFldNameClass _UsrFldName;
	private List<UsrFldNameClass> _UsrFldNames = new ArrayList<UsrFldNameClass>();
	private int level;
	private boolean isMulti;
	/**
	 * FM is the field mark, and the value and subvalue marks are the two chars just below it, so
	 * each step down in nesting lowers the delimiter by one; parse relies on this when it
	 * subtracts one for arrays.
	 */
	private final static char FM = (char)0xf8fe;
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char)(FM - 1));
	private final static String sSM = Character.toString((char)(FM - 2));
	/**
	 * These three pairs are a lower mark directly followed by a higher one, which toDynArray
	 * collapses into the higher mark.
	 */
	private final static String VMFM=sVM+sFM;
	private final static String SMFM=sSM+sFM;
	private final static String SMVM=sSM+sVM;
	/**
	 * Every accessor works on pointer, so any call that replaces it (setJSONString, setDynArray,
	 * toJson(StringBuilder)) discards edits made earlier through the setters.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Passes the type on to the single insertion child and to each entry parsed by setJSONString,
	 * skipping nulls, so nested output uses the same field type.
	 */
	protected void setFieldType(FIELD_TYPE t) {
		this._field_type = t;
		if (_UsrFldName != null) {
			_UsrFldName.setFieldType(t);
		}
		if (_UsrFldNames != null) {
			for (UsrFldNameClass gt : _UsrFldNames) {
				if (gt != null) {
					gt.setFieldType(t);
				}
			}
		}
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	} 
	public static String getBuildDate(){
		return "27 Apr 2020 21:29:33";
	} 	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override	
	protected OptionTypeClass setJSONString(String value,Class T24UserExit) {
		JSONObject object = null;
		JSONArray array = null;
		try {
			object = new JSONObject(value);
			String optionType=object.optString("optionType");
			_optionType = new DynTreeWalker(optionType);
			array = object.optJSONArray("UsrFldName");
			_UsrFldNames.clear();
			if(array != null) {
				UsrFldNameClass subObject;
				for(int i = 0 ; i < array.length();i++){
					JSONObject arrayInnerObject = array.optJSONObject(i);
					// An entry that is not an object is read as dynamic-array text and converted,
					// and the converted object is written back into the same slot, so
					// getUsrFldName can later cast every entry to JSONObject.
					if(arrayInnerObject == null ) {
						subObject = new UsrFldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(subObject, array.getString(i));
						array.put(i, T24TypesConvertibleHelper.asJSONObject(subObject));
						
						_UsrFldNames.add(subObject);
						subObject.reset();
					}
					else {
						subObject = new UsrFldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(subObject, arrayInnerObject.toString(),null);
						
						_UsrFldNames.add(subObject);
						subObject.reset();
					}
				}	
			}
			this.setPointer(object);
			return this;
		} 
		catch (Exception e) {
			object = new JSONObject(toJson(value));
			this.setPointer(object);
		}
		return this;
	}
	/**
	 * Needs _optionType to have been set first, by setJSONString, init or initInsertion.
	 */
	protected void reset(){
		_optionType.reset();
	}
	
	@Override
	protected OptionTypeClass setJSON(Object value,Class T24UserExit) {
		return setJSONString(value.toString(),T24UserExit);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	
	
	/**
	 * toJson(value) replaces pointer on success; on failure the message is printed and the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String value){
		try {
			toJson(value);
		}catch (Exception e){
			System.out.println("Failed to convert " +value+ " to JSON");
		}
		return pointer;
	}
	@Override
	protected OptionTypeClass setDynArray(String value){
		if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			}catch (Exception e){}
		}
		toJson(value);
		return this;
	}
	
	public OptionTypeClass() { 
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Goes through the structure's dynamic-array form; toStructure performs the reverse step.
	 */
	public OptionTypeClass(TStructure value){
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	public TStructure toStructure(){
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		return tstruct;
	}
	

	/**
	 * A null or empty value gives an empty object; braced text that fails as JSON falls back to
	 * dynamic-array parsing, the same as unbraced text.
	 */
	protected void _initialise(String value){
		if(value == null || value.length()==0 ) {
			setPointer(new JSONObject());
			return;
		}
		if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value,null);
			}catch (Exception e){
				setPointer(new JSONObject(toJson(value)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(value)));
		}
	}
	/**
	 * One column for optionType plus however many columns UsrFldNameClass reports; for example, if
	 * that returns 2, the total is 3.
	 */
	protected static int getNbFields(){	
		int nbFields = 0;
		nbFields += 1; // insertion of simple field 
		nbFields += UsrFldNameClass.getNbFields(); // insertion of multivalue 
		return nbFields; 
	}
	
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected OptionTypeClass init(DynTreeWalker value,boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(this.isMulti) {
			this.level -= 1;
		}	
		if(value==null) {
			return this;
		}	
		 
		_optionType = value.field(0);
		 
		_UsrFldName = new UsrFldNameClass();
		T24TypesConvertibleHelper.initInsertion(_UsrFldName,value,true,this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldName, __isUnmodifiable());
		
		return this;    	
	}
	
	@Override
	protected OptionTypeClass initInsertion(DynTreeWalker value,boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(this.isMulti) {
			this.level -= 1;
		}	
		if(value==null) {
			return this;
		}
		// Unlike init, this uses nextField(level) and insertion mode, so that repeated calls
		// through nextInsertion advance through repeated values instead of rereading field 0.
		_optionType = value.nextField(this.level);
		_optionType.setInsertionMode(true);
		
		_UsrFldName = new UsrFldNameClass();
		T24TypesConvertibleHelper.initInsertion(_UsrFldName,value,true,this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldName, __isUnmodifiable());
		
		return this;
	}
   
	/**
	 * The order matters: initInsertion must bind the walkers before toJson(insertion) reads them.
	 */
	protected String toJson(StringBuilder insertion,DynTreeWalker value,boolean isMulti) {
		initInsertion(value,isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(insertion);
		return insertion.toString();
	}
	protected void toJson(StringBuilder insertion) {
		StringBuilder localInsertion = new StringBuilder();
		DynTreeWalker value = null;
		UsrFldNameClass dyn = null;
		int level = 0;
		boolean appendComma = true;
		int value_index = 1;
		int dyn_index = 0;
		List<UsrFldNameClass> listDyn = null;
		localInsertion.append("{");
		// appendComma is threaded through the helpers so that the UsrFldName entry is preceded by
		// a comma only when optionType actually wrote something.
		appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma,localInsertion,_optionType,"optionType");
		appendComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(appendComma,localInsertion,_UsrFldName,"UsrFldName");
		localInsertion.append("}");
		// The built text replaces pointer and is also appended to the caller's builder.
		setPointer(new JSONObject(localInsertion.toString()));
		insertion.append(localInsertion);
	}
	/**
	 * Advances both walkers at the stored level; moveNextInsertion below does the same with the
	 * level the caller passes.
	 */
	protected void nextInsertion() {	
		T24TypesConvertibleHelper.moveNextInsertion(_optionType,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldName,this.level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_optionType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldName,level);
	}
	
	public void setOptionType(TField value) { 
		checkModifiable();
		this.pointer.put("optionType",value);
	}
	public void setOptionType(CharSequence value) { 
		checkModifiable();
		this.pointer.put("optionType",value);
	}
	/**
	 * A missing value is stored as an empty TField, and a non-TField value, such as a plain string
	 * from JSON, is wrapped and stored back, so later calls return the same instance. On an
	 * exception the type-safety setting decides between throwing and storing a blank TField.
	 */
	public TField getOptionType() { 

		try {
			Object object = this.pointer.opt("optionType");
			if(object == null){
				object = new TField("");
				this.pointer.put("optionType",object);
			}else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("optionType",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField object = new TField();
			 	this.pointer.put("optionType",object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			 	return object;
			}
		}
	}
	/**
	 * Builds the whole list and then indexes it, so a position outside 0..size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public UsrFldNameClass getUsrFldName(int pos) { 
		return getUsrFldName().get(pos);
	}
	/**
	 * Each array entry is handed to a new UsrFldNameClass wrapper. The returned list cannot be
	 * changed, so changes to the list go through the add, set, insert, remove and clear methods.
	 */
	public List<UsrFldNameClass> getUsrFldName() { 
		JSONArray arrayJsonObject = this.pointer.optJSONArray("UsrFldName");
		List<UsrFldNameClass> list = new ArrayList<UsrFldNameClass>();
		if(arrayJsonObject!=null){
			UsrFldNameClass localMultiComponent = null;
			for (Object jsonObject : arrayJsonObject) {
				localMultiComponent = new UsrFldNameClass();
				// The cast expects every entry to be an object, which setJSONString ensures by
				// rewriting string entries.
				localMultiComponent.setPointer((JSONObject)jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(localMultiComponent, __isUnmodifiable());
				list.add(localMultiComponent);
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addUsrFldName(UsrFldNameClass value) { 
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("UsrFldName");
		if(array == null){
			array = new JSONArray();
			this.pointer.put("UsrFldName",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertUsrFldName(UsrFldNameClass value, int pos) {
		// The position that ensureArrayPosition returns is then written through setUsrFldName.
		setUsrFldName(value,ensureArrayPosition(UsrFldNameClass.class,"UsrFldName",pos));
	}
	public void setUsrFldName(UsrFldNameClass value, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("UsrFldName");
		if(array == null){
			array = new JSONArray();
			this.pointer.put("UsrFldName",array);
		}
		// With org.json, put(index, value) replaces the entry at pos and pads with nulls when pos
		// is past the end; a negative pos throws JSONException.
		array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));
	} 
	public void removeUsrFldName(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("UsrFldName");
		if(array == null){
			return;
		}else{
			// When no array exists this is a no-op; with org.json, remove on an out-of-range index
			// returns null without throwing.
			array.remove(pos);
		}
	}
	public void clearUsrFldName() {
		checkModifiable();
		this.pointer.put("UsrFldName",new JSONArray());
	}
	
	/**
	 * Reports true while either walker still has a value to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_optionType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_UsrFldName))
			return true;
		return false;
	}
	
	/**
	 * Looks only at the parsed state (_optionType and _UsrFldNames), not at pointer.
	 */
	protected boolean isNull() {
		if (_optionType != null)
			return false;
		if (_UsrFldNames.size()>0)
			return false;
		return true;
	}
	// Json deserialization part
	protected String toJson(String d) {
		return toJson(FM,d);
	}
	protected String toJson(char fieldDelimiter, String d) {
		// The walker splits d at fieldDelimiter and feeds the builder at level 0 with isMulti
		// false.
		DynTreeWalker value = new DynTreeWalker(fieldDelimiter, d.toCharArray());
		StringBuilder jsonObj = new StringBuilder();
		toJson(jsonObj, value, false);
		return jsonObj.toString();
	}
	
	// Json serialization part
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char fieldDelimiter) {
		StringBuilder dyn = new StringBuilder();
		// Flattens pointer into the builder using the stored field type.
		parse(pointer,_field_type, fieldDelimiter, dyn);
		String formated = dyn.toString();
		int i=0;
		int k=0;
		//dropping lower delimiters that directly precede a higher one
		while( i != formated.length() ){
			i=formated.length();
			formated = formated.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		//Unescaping characters \" \\ \r \n if any. 
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(formated).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}	
	@Deprecated
	protected String toDynArrayXX(char fieldDelimiter) {
		StringBuilder dyn = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, fieldDelimiter, dynArray);
		boolean first = true;
		for (StringBuilder d : dynArray) {
			if (!first) {
				dyn.append(fieldDelimiter);
			}
			dyn.append(d.toString());
			first = false;
		}
		return dyn.toString();
	}
	protected static void parse(Object value,FIELD_TYPE __field_type,char fieldDelimiter, List<StringBuilder> dyn)throws JSONException{
		parse(value,__field_type,fieldDelimiter, dyn,false);
	}
	/**
	 * A JSONArray lowers the delimiter by one and is read element by element as objects; a single
	 * JSONObject is read alone, and any other value adds nothing.
	 */
	protected static void parse(Object value,FIELD_TYPE __field_type,char fieldDelimiter, List<StringBuilder> dyn, boolean forceInsert)throws JSONException{
		if (value == null)
		{
			parse((JSONObject)value,__field_type,fieldDelimiter,dyn);
			return;
		}
		int level = 0;
		int subLevel = level + 1;
		JSONArray arrayJsonObject=null;
		JSONObject[] arrayObject=null;
		if (value instanceof JSONArray) {
			fieldDelimiter -= 1;
			arrayJsonObject =  (JSONArray)value;
			arrayObject= new JSONObject[arrayJsonObject.length()];
			for (int i=0; i < arrayJsonObject.length(); i++) {
				arrayObject[i]=(JSONObject)arrayJsonObject.optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			arrayObject= new JSONObject[1];
			arrayObject[0]=(JSONObject)value;
		} else {
			return;
		}
		// optionType is written across all the objects by one helper call before the UsrFldName
		// columns.
		ComplexTypeHelper.process_parsePrimitive(arrayObject,false,__field_type,fieldDelimiter, dyn, level, "optionType");
		level++;
		List<StringBuilder> complexBuilders = new ArrayList<StringBuilder>();
		boolean first = true;
	    for (JSONObject item : arrayObject) {
	    	if (!first) {
	        	for (StringBuilder d : complexBuilders) {
	        		d.append(fieldDelimiter);
            	}
	        }
		    Object arr_attr = item.optJSONArray("UsrFldName");
		    if (arr_attr == null ) {
		    	arr_attr = item.optJSONObject("UsrFldName");
		    }
		    if (arr_attr == null ) {
		    	// A missing UsrFldName becomes [{}], so each item still contributes placeholder
		    	// columns and the columns stay aligned across items.
		    	arr_attr = new JSONArray("[{}]");
		    }
	        UsrFldNameClass.parse(arr_attr,__field_type,fieldDelimiter, complexBuilders, true);
	       	first = false;
	    }
	    // Builders from successive items are separated by the delimiter, then merged into dyn
	    // starting at level 1, just after the optionType column.
	    ComplexTypeHelper.mergeFields(complexBuilders, dyn,level);
		level+=UsrFldNameClass.getNbFields();
	}
	
	/**
	 * Writes each object one delimiter level lower and separates the objects with fieldDelimiter.
	 */
	protected static void parse(JSONArray value, FIELD_TYPE __field_type,char fieldDelimiter, StringBuilder dyn)throws JSONException{
	    if (value == null)
	        return;
	    boolean first = true;
	    for (int i=0, size=value.length(); i < size; i++) {
	        if (!first) {
                dyn.append(fieldDelimiter);
            }
	        parse(value.optJSONObject(i), __field_type,(char)(fieldDelimiter-1), dyn);
	       	first = false;
	    }
	}
	
	protected static void parse(JSONObject value, FIELD_TYPE __field_type,char fieldDelimiter, StringBuilder dyn)throws JSONException{
		UsrFldNameClass localSingleComponent = null;
		JSONArray childJsonObjects = null;
		JSONObject currentMultiJson = null;
		StringBuilder localInsertion = new StringBuilder();
		StringBuilder allinsertion = new StringBuilder();
		if(value != null){
			
			// optionType is written through the helper into dyn and allinsertion; localInsertion
			// is then cleared for the children.
			ComplexTypeHelper.process_parseSinglePrimitive(value,localInsertion,allinsertion,__field_type,fieldDelimiter, true, dyn, "optionType");
			localInsertion.setLength(0);
			childJsonObjects = value.optJSONArray("UsrFldName");
			
			List<StringBuilder> complexBuilders = new ArrayList<StringBuilder>();
			// When children exist, localInsertion is slot 0, so UsrFldNameClass.parse writes its
			// first column there; the later builders are appended after a delimiter.
			if(childJsonObjects != null) {
				complexBuilders.add(localInsertion);
			}
			UsrFldNameClass.parse(childJsonObjects,__field_type, fieldDelimiter, complexBuilders,true);
			for(int i = 1; i < complexBuilders.size();i++) {
				localInsertion.append(fieldDelimiter).append(complexBuilders.get(i));
			}
			
			// optionType output is followed by a delimiter and the children only when the children
			// produced text.
			if(localInsertion.length() > 0) { 
				
				dyn.append(allinsertion);
				allinsertion.setLength(0);
				dyn.append(fieldDelimiter);
				

				dyn.append(localInsertion);
			}else { allinsertion.append(fieldDelimiter);}
		}
	}
	
	/**
	 * Writes one builder for optionType, where optString gives an empty string if the key is
	 * absent, followed by the child builders. A null value still adds an empty builder plus
	 * UsrFldNameClass's null output, so the column count stays the same.
	 */
	protected static void parse(JSONObject value,FIELD_TYPE __field_type,char fieldDelimiter, List<StringBuilder> dyn)throws JSONException{
		JSONArray childJsonObjects = null;
		if(value == null) {
			StringBuilder localInsertion = null;
			localInsertion= new StringBuilder("");
			dyn.add(localInsertion);
			List<StringBuilder> localDynArray = new ArrayList<StringBuilder>();
			UsrFldNameClass.parse(null,__field_type,fieldDelimiter, localDynArray);
			for (StringBuilder d : localDynArray) {
				dyn.add(d);
			}
			return;
		}
		String optionType=value.optString("optionType");
		StringBuilder localInsertion = null;
		localInsertion= new StringBuilder(optionType);
		dyn.add(localInsertion);
		childJsonObjects = value.optJSONArray("UsrFldName");
		List<StringBuilder> localDynArray = new ArrayList<StringBuilder>();
		UsrFldNameClass.parse(childJsonObjects,__field_type,fieldDelimiter, localDynArray);
		for (StringBuilder d : localDynArray) {
			dyn.add(d);
		}
	}
}
