/*
 * Maps one record (tag, tagValue, a repeating TagElement group and reserved25/24/23) between a
 * JSON object held in pointer and a delimiter-separated dynamic array string. Incoming dynamic
 * array text is read by a DynTreeWalker: initInsertion binds one walker per field in layout order,
 * and toJson(StringBuilder) renders those walkers as JSON text that becomes the new pointer. The
 * getters, setters and TagElement list methods all read and edit pointer directly. toDynArray goes
 * the other way, passing pointer through the static parse overloads and then collapsing redundant
 * trailing delimiters.
 */
package com.fendenor.t24.api.records.fedwiremessagetracker;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TagClass extends T24TypesAbstractConvertible {

	//variables
	private DynTreeWalker _tag;//1
	private DynTreeWalker _tagValue;//2
	/**
	 * Sub-structure created by init/initInsertion on the same walker as this record, so it
	 * consumes the dynamic array fields that sit between tagValue and reserved25.
	 */
	private TagElementClass _TagElement;//3
	/**
	 * Filled only by setJSONString from the "TagElement" array; setFieldType and isNull read it,
	 * but the getters work on pointer instead.
	 */
	private List<TagElementClass> _TagElements = new ArrayList<TagElementClass>();//3
	private DynTreeWalker _reserved25;//4
	private DynTreeWalker _reserved24;//5
	private DynTreeWalker _reserved23;//6
	/**
	 * Level handed to init/initInsertion, lowered by one when isMulti is true; nextInsertion
	 * advances every walker at this level.
	 */
	private int __level;
	private boolean isMulti;


	//Constant String field separator
	private static final char FM = '\uf8fe';
	/**
	 * sFM is FM itself; sVM and sSM are the characters one and two below it, matching how parse
	 * lowers fm by one for each nested array.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Lower delimiter directly followed by a higher one; toDynArray rewrites each pair to the
	 * higher delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Backing JSON for every getter and setter; asJSONObject hands out this same object, so edits
	 * made through it change this record.
	 */
	private JSONObject pointer = null;

	//Local variable that will hold the field type used for the conversion to dynArray or perhaps other types
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Method called by complex types containing TagClass in order to pass on the 
	 * setting of the field type to the sub types that is activated by said complex types
	 * @param field_type descriminant for field type T24 handles
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		// Pushes the type down to the walker-bound element and to every element loaded by
		// setJSONString; toDynArray passes _field_type on to parse.
		_field_type = field_type;
		if (_TagElement != null) {
			_TagElement.setFieldType(field_type);
		}
		if (_TagElements != null) {
			for (TagElementClass _subData0: _TagElements) {
				if (_subData0 != null) {
					_subData0.setFieldType(field_type);
				}
			}
		}

	}

	//use this only if the JSONObject is considered already built and you need to override the inner pointer
	protected void setPointer(JSONObject json){
		// Stores the reference without copying, which is how getTagElement makes each element view
		// share its JSONObject with this record's array.
		pointer = json;
	}


	/**
	 * Method that returns the build version the TagClass was generated
	 * @return the build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Method that returns the build date the TagClass was generated
	 * @return the build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:29";
	}

	//use with care since this is a pointer
	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected TagClass setJSONString(String jsonString, Class type) {
		// The type argument is not read; primitive fields become walkers over their string values,
		// and optString turns a missing key into an empty walker.
		try{
			JSONObject jo = new JSONObject(jsonString);

			_tag = new DynTreeWalker(jo.optString("tag"));
			_tagValue = new DynTreeWalker(jo.optString("tagValue"));

			JSONArray TagElements = jo.optJSONArray("TagElement");
			_TagElements.clear();
			if (TagElements != null) {
				for (int i = 0 ; i < TagElements.length() ; i++) {
					JSONObject nextJO = TagElements.optJSONObject(i);
					// Entry is not a JSON object, so its text is treated as a dynamic array,
					// converted, and written back into the array slot so that pointer holds
					// objects only.
					if (nextJO == null) {//fail back
						TagElementClass value = new TagElementClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(value, TagElements.getString(i));
						TagElements.put(i, T24TypesConvertibleHelper.asJSONObject(value));
						_TagElements.add(value);
						value.reset();
					} else {
						TagElementClass value = new TagElementClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(value, nextJO.toString(), null);
						_TagElements.add(value);
						value.reset();
					}
				}
			}

			_reserved25 = new DynTreeWalker(jo.optString("reserved25"));
			_reserved24 = new DynTreeWalker(jo.optString("reserved24"));
			_reserved23 = new DynTreeWalker(jo.optString("reserved23"));

			// pointer changes only after every field has been read; any exception earlier leaves
			// it to the catch block.
			setPointer(jo);
			return this;
		}catch(Exception e){
			//just init the internals
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Requires all five walkers to be set, as setJSONString and init do; calling it on a record
	 * built only by the constructor throws NullPointerException. TagElement is not reset here.
	 */
	protected void reset(){
		_tag.reset();
		_tagValue.reset();
		_reserved25.reset();
		_reserved24.reset();
		_reserved23.reset();
	}

	@Override
	protected TagClass setJSON(Object json, Class type) {
		// Works for a JSONObject or JSON text alike, since both reach setJSONString as text; a
		// null json throws NullPointerException.
		return setJSONString(json.toString(),type);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String json){
		try{
			// toJson replaces pointer as a side effect; on failure a message is printed and the
			// previous pointer is returned unchanged.
			toJson(json);
		}catch(Exception e){
			System.out.println("Failed to convert "+json+" to JSON");
		}
		return pointer;
	}

	@Override
	protected TagClass setDynArray(String dynArray) {
		// Text such as {"tag":"A"} is stored as pointer directly without building walkers; if it
		// is not valid JSON the exception is swallowed and it is converted as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {//this looks like a JSON string, attempt to set it as such first
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception jsone){
			}
		}
		toJson(dynArray);

		return this;	
	}

	public TagClass(){
		super();
		// Starts from an empty object so getters and setters can be used right away.
		setPointer(new JSONObject("{}"));
	}

	public TagClass(TStructure model) {
		// Serialises the structure to dynamic array text and loads it through setDynArray, which
		// also sets pointer.
		setDynArray(T24TypesConvertibleHelper.toDynArray(model));
	}

	public TStructure toStructure() {
		// Round-trips through toDynArray, so the structure gets pointer's current contents with
		// the default FM delimiter.
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input yields an empty object; input wrapped in braces goes through
		// setJSONString, which already catches its own parse errors.
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {//looks like JSON, try to load it as such
				try {
					setJSONString(dynArray, null);
				}catch(Exception e) {			
					setPointer(new JSONObject(toJson(dynArray)));
				}
			}else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
			return;
		}
		setPointer(new JSONObject());
	}

	protected static int getNbFields(){
		// Five primitive slots of its own plus whatever TagElementClass occupies; parse places
		// reserved25 at 2 + TagElementClass.getNbFields(), so if that were 3, reserved25,
		// reserved24 and reserved23 would sit at 5, 6 and 7 in a record of 8 slots.
		return 5 + TagElementClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected TagClass init(DynTreeWalker walker, boolean isMulti, int level) {
		// Binds fields by fixed index with walker.field(n): 0 and 1 for tag and tagValue, 3 to 5
		// for the reserved fields, while TagElement is bound through initInsertion on the same
		// walker.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_tag = walker.field(0);
		_tagValue = walker.field(1);
		_TagElement = new TagElementClass();
		T24TypesConvertibleHelper.initInsertion(_TagElement, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TagElement, __isUnmodifiable());
		_reserved25 = walker.field(3);
		_reserved24 = walker.field(4);
		_reserved23 = walker.field(5);
		return this;
	}

	@Override
	protected TagClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// nextField consumes fields in sequence, so the call order here must match the dynamic
		// array layout; TagElement takes its own fields from the same walker before reserved25 is
		// read.
		_tag = walker.nextField(__level);
		_tag.setInsertionMode(true);
		_tagValue = walker.nextField(__level);
		_tagValue.setInsertionMode(true);
		_TagElement = new TagElementClass();
		T24TypesConvertibleHelper.initInsertion(_TagElement, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TagElement, __isUnmodifiable());
		_reserved25 = walker.nextField(__level);
		_reserved25.setInsertionMode(true);
		_reserved24 = walker.nextField(__level);
		_reserved24.setInsertionMode(true);
		_reserved23 = walker.nextField(__level);
		_reserved23.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isMulti) {
		// Top-level entry uses level 0; the record's own unmodifiable flag is reapplied after the
		// walkers are rebound.
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	/**
	 * Each helper appends "name":value for its field and returns the updated isFirstField so
	 * commas go only between entries.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder json = new StringBuilder();
		boolean isFirstField = true;
		int _nextField = 1;
		int __f = 1;
		json.append("{");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _tag, "tag");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _tagValue, "tagValue");

		// TagElement is written as a multi complex entry from the walker-bound element, not from
		// the _TagElements list.
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, json, _TagElement, "TagElement");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved25, "reserved25");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved24, "reserved24");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved23, "reserved23");

		json.append("}");

		@SuppressWarnings("unused")
		int i = 0;
		// pointer is replaced by an object parsed from the generated text, so any earlier edits to
		// the old pointer are dropped.
		setPointer(new JSONObject(json.toString()));
		result.append(json);
	}

	protected void nextInsertion() {
		// Advances all six walkers together at __level so they stay on the same repetition;
		// moveNextInsertion below does the same with a caller-supplied level.
		T24TypesConvertibleHelper.moveNextInsertion(_tag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tagValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TagElement, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_tag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tagValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TagElement, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
	}


	public void setTag(TField value) {
		checkModifiable();
		// Requires the record to be modifiable; the value object itself is stored in pointer.
		pointer.put("tag", value);
	}

	public void setTag(CharSequence value) {
		checkModifiable();
		pointer.put("tag", value);
	}

	/**
	 * Reads lazily: a missing key becomes an empty TField, and a plain value such as the string
	 * "ABC" from parsed JSON is wrapped as TField("ABC") and written back, so later calls return
	 * the same instance and edits to it reach pointer.
	 */
	public TField getTag() {
		try{
			Object obj = pointer.opt("tag");
			if(obj == null){
				obj = new TField("");
				pointer.put("tag", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("tag", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the
			// field is replaced by a new empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("tag", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}	


	public void setTagValue(TField value) {
		checkModifiable();
		pointer.put("tagValue", value);
	}

	public void setTagValue(CharSequence value) {
		checkModifiable();
		pointer.put("tagValue", value);
	}

	/**
	 * Same lazy read, wrap-and-store and failure handling as getTag, for tagValue.
	 */
	public TField getTagValue() {
		try{
			Object obj = pointer.opt("tagValue");
			if(obj == null){
				obj = new TField("");
				pointer.put("tagValue", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("tagValue", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("tagValue", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}	


	public TagElementClass getTagElement(int iPos) {
		// Builds the whole list and then indexes it, so a bad iPos throws
		// IndexOutOfBoundsException.
		return getTagElement().get(iPos);
	}


	public List<TagElementClass> getTagElement() {
		JSONArray json = pointer.optJSONArray("TagElement");
		List<TagElementClass> l = new ArrayList<TagElementClass>();
		if(json != null){
			// Each view wraps the array's JSONObject by reference, so editing a returned element
			// changes this record even though the list itself cannot be modified; an entry that is
			// not a JSONObject throws ClassCastException.
			for(Object j : json){
				TagElementClass obj = new TagElementClass();
				obj.setPointer((JSONObject)j);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				l.add(obj);
			}
		}
		return Collections.<TagElementClass>unmodifiableList(l);
	}


	public void addTagElement(TagElementClass _TagElement) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("TagElement");
		// Creates the array on first use so adding to a record with no TagElement key works.
		if(json == null){
			json = new JSONArray();
			pointer.put("TagElement", json);
		}
		json.put(T24TypesConvertibleHelper.asJSONObject(_TagElement));
	}


	public void insertTagElement(TagElementClass _TagElement, int iPos) {
		// The position returned by ensureArrayPosition is the one written, overwriting whatever
		// sits there.
		iPos = ensureArrayPosition(TagElementClass.class, "TagElement", iPos);
		setTagElement(_TagElement, iPos);
	}


	public void setTagElement(TagElementClass _TagElement, int iPos) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("TagElement");
		if(json == null){
			json = new JSONArray();
			pointer.put("TagElement", json);
		}
		// JSONArray.put(index, value) replaces the slot, padding with JSON null when iPos is
		// beyond the current length.
		json.put(iPos, T24TypesConvertibleHelper.asJSONObject(_TagElement));
	}

	public void removeTagElement(int iPos) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("TagElement");
		if(json == null){
			return;
		}
		// JSONArray.remove shifts later elements down; an out-of-range index leaves the array as
		// it is.
		json.remove(iPos);

	}

	public void clearTagElement() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it, so getTagElement returns an
		// empty list.
		pointer.put("TagElement", new JSONArray());

	}

	public void setReserved25(TField value) {
		checkModifiable();
		pointer.put("reserved25", value);
	}

	public void setReserved25(CharSequence value) {
		checkModifiable();
		pointer.put("reserved25", value);
	}

	/**
	 * Same lazy read, wrap-and-store and failure handling as getTag, for reserved25.
	 */
	public TField getReserved25() {
		try{
			Object obj = pointer.opt("reserved25");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved25", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved25", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved25", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}	


	public void setReserved24(TField value) {
		checkModifiable();
		pointer.put("reserved24", value);
	}

	public void setReserved24(CharSequence value) {
		checkModifiable();
		pointer.put("reserved24", value);
	}

	/**
	 * Same lazy read, wrap-and-store and failure handling as getTag, for reserved24.
	 */
	public TField getReserved24() {
		try{
			Object obj = pointer.opt("reserved24");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved24", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved24", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved24", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}	


	public void setReserved23(TField value) {
		checkModifiable();
		pointer.put("reserved23", value);
	}

	public void setReserved23(CharSequence value) {
		checkModifiable();
		pointer.put("reserved23", value);
	}

	/**
	 * Same lazy read, wrap-and-store and failure handling as getTag, for reserved23.
	 */
	public TField getReserved23() {
		try{
			Object obj = pointer.opt("reserved23");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved23", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved23", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved23", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}	


	protected boolean hasNextInsertion() {
		// True as soon as any field still has a repetition, so the record keeps iterating while
		// its longest field has data.
		if (T24TypesConvertibleHelper.hasNextInsertion(_tag)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tagValue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_TagElement)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {

		if (_tag != null) {
			return false;
		}
		if (_tagValue != null) {
			return false;
		}
		// TagElement counts here only through the list filled by setJSONString; the walker-bound
		// element is not checked.
		if (_TagElements.size() > 0) {
			return false;
		}
		if (_reserved25 != null) {
			return false;
		}
		if (_reserved24 != null) {
			return false;
		}
		if (_reserved23 != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}


	protected String toJson(char fm, String dynArray) {
		// Walks the text with the given top delimiter; toJson also replaces pointer as a side
		// effect.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	//honor the parse recursively!
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload of parse.
		parse(pointer, this._field_type, fm, sb);
		String da = sb.toString();

		//clean up the delimiters
		boolean altered = true;
		// For "A" + sSM + sVM + sFM + "B", one pass turns SMVM into VM and then VMFM into FM,
		// leaving "A" + sFM + "B"; the next pass changes nothing and the loop stops.
		while (altered){//repeat until no trailing lower delimiter before a higher one remains
			int beforeAction = da.length();
			da = da.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			int afterAction = da.length();
			altered = (beforeAction!=afterAction); 
		}
		//restore the escaped carriage return, newline, quote and backslash chars
		da = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(da).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		return da;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Joins the per-field builders from the list form of parse with fm between them.
		StringBuilder resBlock = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fm, res);
		boolean first = true;
		Iterator<StringBuilder> iter = res.iterator();
		while (iter.hasNext()) {
			if (!first) {
				resBlock.append(fm);
			}
			resBlock.append(iter.next().toString());
			first = false;
		}
		return resBlock.toString();
	}

	protected static void parse(Object nestedJOs, FIELD_TYPE fieldType, char fm, List<StringBuilder> res) throws JSONException {
		parse(nestedJOs, fieldType, fm, res, false);
	}

	protected static void parse(Object nestedJOs, FIELD_TYPE fieldType, char fm, List<StringBuilder> res, boolean isMulti) throws JSONException {//dispatches between a single JSONObject and a JSONArray of them
		// Null goes to the list overload, which adds empty slots so field positions stay fixed.
		if(nestedJOs == null){
			parse((JSONObject)nestedJOs, fieldType, fm, res);
		}else{
			JSONObject[] jarr = null;
			if(nestedJOs instanceof JSONArray){
				// An array means one level down, so its records are separated by the next lower
				// delimiter; entries that are not objects become null.
				fm = (char)(fm-1);
				int arrLength = ((JSONArray)nestedJOs).length();
				jarr = new JSONObject[arrLength];
				for(int i = 0; i < arrLength; i++){
					jarr[i] = ((JSONArray)nestedJOs).optJSONObject(i);
				}
			}else if(nestedJOs instanceof JSONObject){
				jarr = new JSONObject[1];
				jarr[0] = (JSONObject)nestedJOs;
			}else{
				// Any other value type adds nothing to res.
				return;
			}
			ComplexTypeHelper.process_parsePrimitive(jarr, false, fieldType, fm, res, 0, "tag");

			ComplexTypeHelper.process_parsePrimitive(jarr, false, fieldType, fm, res, 1, "tagValue");

			List<StringBuilder> _TagElementsRes = new ArrayList<StringBuilder>();
			boolean firstField = true;
			// From the second record on, fm is appended to every collected TagElement builder so
			// the values of successive records stay aligned slot by slot.
			for(JSONObject j : jarr){
				if (!firstField) {
					for (StringBuilder sb : _TagElementsRes) {
						sb.append(fm);
					}
				}
				Object json = j.optJSONArray("TagElement");
				if(json == null){
					json = j.optJSONObject("TagElement");
				}
				// A record without TagElement counts as one empty element so its slots still line
				// up with the other records.
				if(json == null){
					json = new JSONArray("[{}]");
				}
				TagElementClass.parse(json, fieldType, fm, _TagElementsRes, true);
				firstField = false;
			}
			// TagElement output starts at slot 2, right after tag and tagValue.
			ComplexTypeHelper.mergeFields(_TagElementsRes, res, 2);

			int nextField = 2 + TagElementClass.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(jarr, false, fieldType, fm, res, nextField, "reserved25");

			ComplexTypeHelper.process_parsePrimitive(jarr, false, fieldType, fm, res, nextField + 1, "reserved24");

			ComplexTypeHelper.process_parsePrimitive(jarr, false, fieldType, fm, res, nextField + 2, "reserved23");

		}
	}


	/**
	 * Records are joined by fm and each is written with fm - 1; two objects give object1 + fm +
	 * object2, with lower delimiters inside each.
	 */
	protected static void parse(JSONArray arr, FIELD_TYPE fieldType, char fm, StringBuilder res) throws JSONException {
		if(arr == null){
			return;
		}
		boolean firstField = true;
		int totalIter = arr.length();
		for (int _count = 0; _count < totalIter; _count++) {
			if(!firstField){
				res.append(fm);
			}
			parse(arr.optJSONObject(_count), fieldType, (char)(fm-1), res);
			firstField = false;
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char fm, StringBuilder res) throws JSONException {
		StringBuilder temp = new StringBuilder();
		// lastFMs holds delimiters owed by empty fields; they are written only when a later field
		// has text, so trailing empty fields leave no delimiters.
		StringBuilder lastFMs = new StringBuilder();
		if (obj!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, lastFMs, fieldType, fm, true, res, "tag");

			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, lastFMs, fieldType, fm, false, res, "tagValue");

			temp.setLength(0);
			JSONArray jo_TagElement = obj.optJSONArray("TagElement");
			List<StringBuilder> _TagElementRes = new ArrayList<StringBuilder>();
			if (jo_TagElement!=null) {
				// temp is registered as the first builder, so TagElement's first field is written
				// straight into it and the loop below appends the rest.
				_TagElementRes.add(temp);
			}
			TagElementClass.parse(jo_TagElement, fieldType, fm, _TagElementRes, true);

			for (int i = 1; i < _TagElementRes.size(); i++) {//jump the first one
				StringBuilder c = _TagElementRes.get(i);
				temp.append(fm).append(c);
			}
			// With TagElement text, pending delimiters are flushed before fm and the text;
			// otherwise one fm is queued for the empty field.
			if (temp.length() > 0) {
				res.append(lastFMs);
				lastFMs.setLength(0);
				res.append(fm).append(temp);
			}else {
				lastFMs.append(fm);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, lastFMs, fieldType, fm, false, res, "reserved25");

			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, lastFMs, fieldType, fm, false, res, "reserved24");

			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, lastFMs, fieldType, fm, false, res, "reserved23");

		}



	}

	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> res) throws JSONException {
		// One builder per field slot; a null object still yields the full set of empty slots so
		// positions after it do not shift.
		if(obj == null){
			//null-safety
			//tag
			res.add(new StringBuilder(""));
			//tagValue
			res.add(new StringBuilder(""));
			//TagElement
			List<StringBuilder> _TagElementList = new ArrayList<StringBuilder>();
			TagElementClass.parse(null, fieldType, fm, _TagElementList);
			for (StringBuilder _TagElement : _TagElementList) {
				res.add(_TagElement);
			}
			//reserved25
			res.add(new StringBuilder(""));
			//reserved24
			res.add(new StringBuilder(""));
			//reserved23
			res.add(new StringBuilder(""));
			return;
		}

		//tag
		String _tag = obj.optString("tag");
		res.add(new StringBuilder(_tag));
		//tagValue
		String _tagValue = obj.optString("tagValue");
		res.add(new StringBuilder(_tagValue));
		//TagElement
		JSONArray jo_TagElement = obj.optJSONArray("TagElement");
		List<StringBuilder> _TagElementList = new ArrayList<StringBuilder>();
		TagElementClass.parse(jo_TagElement, fieldType, fm, _TagElementList);
		for (StringBuilder _TagElement : _TagElementList) {
			res.add(_TagElement);
		}
		//reserved25
		String _reserved25 = obj.optString("reserved25");
		res.add(new StringBuilder(_reserved25));
		//reserved24
		String _reserved24 = obj.optString("reserved24");
		res.add(new StringBuilder(_reserved24));
		//reserved23
		String _reserved23 = obj.optString("reserved23");
		res.add(new StringBuilder(_reserved23));

	}


}
