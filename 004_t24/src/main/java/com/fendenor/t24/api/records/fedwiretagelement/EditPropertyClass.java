/*
 * Wraps one record of three properties, editProperty, a repeated Tag group and reserved11, around
 * a backing JSONObject, and converts it between JSON and delimited text that uses three descending
 * delimiter characters. Delimited input is walked with DynTreeWalker through initInsertion and
 * rendered to JSON by toJson, which then becomes the backing object; JSON input is read by
 * setJSONString. The public getters and setters read and write that backing object directly, and
 * toDynArray serializes it back through the static parse overloads, which hand the Tag columns to
 * TagClass. Every method handles the properties in the order editProperty, Tag, reserved11, and
 * that order fixes their positions in the delimited form.
 */
package com.fendenor.t24.api.records.fedwiretagelement;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EditPropertyClass extends T24TypesAbstractConvertible {
	// Walker over the editProperty text, set by setJSONString, init or initInsertion; reset()
	// needs it and _reserved11 to be set first.
	private DynTreeWalker _editProperty;
	// Single Tag instance for the delimited-text path, initialized as a multi-instance insertion
	// at this object's level so it covers all Tag values at once.
	private TagClass _Tag;
	// One TagClass per entry of the JSON Tag array, rebuilt by setJSONString; isNull counts a
	// non-empty list as content.
	private List<TagClass> _Tags = new ArrayList<>();
	private DynTreeWalker _reserved11;
	// Nesting level used when advancing walkers; it is one less than the level passed in when the
	// record is multi-instance.
	private int level;
	private boolean isMulti;
	// FM is the top delimiter and the two strings below use the next two lower characters,
	// matching the delimiter-1 step the parse overloads take for each nested level.
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	// Each pair is a lower delimiter directly before a higher one; toDynArray collapses these
	// pairs to the higher delimiter alone.
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	// Pushes the type down to the Tag instance and to every parsed Tag, so nested serialization
	// uses the same field type as this record.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if(_Tag != null)
			_Tag.setFieldType(fieldType);
		if(_Tags != null)
			for(TagClass convertible:_Tags)
				if(convertible != null)
					convertible.setFieldType(fieldType);
	}
	// Backing JSON that every public getter and setter reads and writes; toDynArray serializes
	// from it.
	private JSONObject pointer = null;
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:32";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	// Field type handed to parse by toDynArray; it starts as VALUE and changes only through
	// setFieldType.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	// Parses source as a JSON object, wraps the editProperty and reserved11 strings in walkers,
	// and rebuilds _Tags from the Tag array. A Tag entry that is not an object is treated as
	// delimited text: it is converted through TagClass and written back into the same array slot
	// as an object, so the stored JSON then holds objects only. If any step throws, the whole
	// source is reparsed as delimited text through toJson.
	@Override
	protected EditPropertyClass setJSONString(String source, Class type) {
		Object jsonData = null;
		try {
			JSONObject jsonObject = new JSONObject(source);
			JSONArray jsonArray = null;
			JSONObject t24JSONObject = jsonObject;
			_editProperty = new DynTreeWalker(t24JSONObject.optString("editProperty"));
			jsonArray = t24JSONObject.optJSONArray("Tag");
			_Tags.clear();
			if(jsonArray != null) {
				for(int i=0;i<jsonArray.length();i++) {
					JSONObject obj = jsonArray.optJSONObject(i);
					if(obj == null) {
						TagClass t = new TagClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(t, jsonArray.getString(i));
						jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(t));
						_Tags.add(t);
						t.reset();
					} else {
						TagClass t = new TagClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(t, obj.toString(), null);
						_Tags.add(t);
						t.reset();
					}
				}
			}
			_reserved11 = new DynTreeWalker(t24JSONObject.optString("reserved11"));
			setPointer(t24JSONObject);
		} catch (Exception e) {
			JSONObject t24JSONObject = new JSONObject(toJson(source));
			setPointer(t24JSONObject);
		}
		return this;
	}

	// Rewinds both property walkers; it throws NullPointerException if neither setJSONString nor
	// an init method has run.
	protected void reset() {
		_editProperty.reset();
		_reserved11.reset();
	}

	@Override
	protected EditPropertyClass setJSON(Object source, Class type) {
		return setJSONString(source.toString(), type);
	}

	
	/**
	 * @return the object as a JSON string
	 */
	protected String toJSONString() {					
		return pointer.toString();
	}

	// If conversion fails, the message is printed and the previous backing object is returned,
	// because the pointer is replaced only at the end of a successful toJson.
	protected JSONObject toJsonObject(String fields) {
		try {
			toJson(fields);
		} catch (Exception e) {
			System.out.println("Failed to convert " + fields + " to JSON");
		}
		return pointer;
	}
	// Text wrapped in braces is first tried as JSON and becomes the backing object on success;
	// anything else, or a failed parse, is read as delimited text.
	@Override
	protected EditPropertyClass setDynArray(String fields) {
		if(fields.startsWith("{") && fields.endsWith("}"))
			try {
				JSONObject json = new JSONObject(fields);
				setPointer(json);
				return this;
			} catch (Exception e) {
				// this wasn't a valid JSON object, fall back on toJson which assumes T24 serialization
			}
		toJson(fields);
		return this;
	}
    // Starts with an empty object, so the getters lazily create empty fields and the Tag list is
    // empty.
    public EditPropertyClass() {
    	JSONObject obj = new JSONObject("{}");
		setPointer(obj);
	}
    // Converts the structure to delimited text and parses that, so a round trip through
    // toStructure goes through the same delimited form.
    public EditPropertyClass(TStructure structure) {
    	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    public TStructure toStructure() {
    	TStructure answer = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(answer, toDynArray());
    	return answer;
    }

	// Null or empty input gives an empty object; braced input goes through setJSONString, which
	// has its own fallback to delimited parsing; any other input is read as delimited text.
	protected void _initialise(String initData) {
		if(initData == null || initData.length() == 0) {
			JSONObject obj = new JSONObject();
			setPointer(obj);
		} else if(initData.startsWith("{") && initData.endsWith("}"))
			try {
				setJSONString(initData, null);
			} catch (Exception e) {
				JSONObject t24JSONObject = new JSONObject(toJson(initData));
				setPointer(t24JSONObject);
			}
		else {
			JSONObject t24JSONObject = new JSONObject(toJson(initData));
			setPointer(t24JSONObject);
		}
	}

	// Column count in the flat field list: editProperty and reserved11 plus however many columns
	// TagClass contributes. parse uses it to step its index past the Tag columns.
	protected static int getNbFields() {
		return 2 + TagClass.getNbFields();
	}
	@Override
	public String toString() {
		return super.toString();
	}

	// Positional variant: editProperty is read from field 0 and reserved11 from field 2, while Tag
	// is set up for insertion on the same walker between them.
	@Override
    protected EditPropertyClass init(DynTreeWalker walker, boolean multiInstance, int level) {
		isMulti = multiInstance;
		this.level = level;
		if(multiInstance) 
			this.level--;
		if(walker == null) {
			return this;
		}
		_editProperty = walker.field(0);
		_Tag = new TagClass();
		T24TypesConvertibleHelper.initInsertion(_Tag, walker, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Tag, __isUnmodifiable());
		_reserved11 = walker.field(2);
		return this;
	}

	// Reads the three properties in sequence with nextField at this level, so the call order here
	// must match the serialized order or every later field shifts. Insertion mode is switched on
	// for each walker.
	@Override
    protected EditPropertyClass initInsertion(DynTreeWalker walker, boolean multiInstance, int level) {
		isMulti = multiInstance;
		this.level = level;
		if(multiInstance) 
			this.level--;
		
		if(walker == null) {
			return this;
		}
		
		_editProperty = walker.nextField(this.level);
		_editProperty.setInsertionMode(true);
		_Tag = new TagClass();
		T24TypesConvertibleHelper.initInsertion(_Tag, walker, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Tag, __isUnmodifiable());
		_reserved11 = walker.nextField(this.level);
		_reserved11.setInsertionMode(true);
		
		return this;
	}

	// Starts insertion at level 0 on the given walker, then builds the JSON text, which also
	// replaces the backing object.
	protected String toJson(StringBuilder json,
			DynTreeWalker dynTreeWalker, boolean multiInstance) {
		initInsertion(dynTreeWalker, multiInstance, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	// Builds the JSON text property by property; each helper receives and returns the
	// encounteredProperty flag, so the three calls must run in this order. The result is parsed
	// into the new backing object and appended to json.
	protected void toJson(StringBuilder json) {
		StringBuilder propertyJson = new StringBuilder();
		boolean encounteredProperty = true;
		int multiCount = 1;
		int subCount = 1;
		propertyJson.append("{");
		encounteredProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(encounteredProperty, propertyJson, _editProperty, "editProperty");
		encounteredProperty = ComplexTypeHelper.process_toJsonMultiComplexInsert(encounteredProperty, propertyJson, _Tag, "Tag");
		encounteredProperty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(encounteredProperty, propertyJson, _reserved11, "reserved11");
		propertyJson.append("}");
		JSONObject t24JSONObject = new JSONObject(propertyJson.toString());
		setPointer(t24JSONObject);
		json.append(propertyJson);
	}
	
	// Advances all three property walkers together at the stored level, in the same order they
	// were read.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_editProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Tag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
	}

	// Same as nextInsertion but at a caller-supplied level instead of the stored one.
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_editProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Tag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
	}


	/**
	 * <p>property editProperty</p>
	 * @param {@link TField} value EDIT_PROPERTY
	 */
	public void setEditProperty(TField editProperty){
		// Stores the TField itself under editProperty; getEditProperty returns it as is.
		checkModifiable();
		pointer.put("editProperty", editProperty);
	}
	
	/**
	 * <p>property editProperty</p>
	 * @param CharSequence value EDIT_PROPERTY
	 */
	public void setEditProperty(CharSequence editProperty){
		checkModifiable();
		pointer.put("editProperty", editProperty);
	}
	/**
	 * <p>property editProperty</p>
	 * @see TField
	 * @return {@link TField} The value of EDIT_PROPERTY
	 */
	public TField getEditProperty() {
		try {
			Object r = pointer.opt("editProperty");
			if(r == null) {
				r = new TField("");
				pointer.put("editProperty", r);
			} else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("editProperty", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("editProperty", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}	
	
	
	/**
	 * <p>Retrieves a multi value property Tag by position</p>
	 * 
	 * @param position The position in the multi value array where the value will be returned
	 * @return {@link TagClass} TagClass
	 */
	public TagClass getTag(int position) {
		// Builds the whole wrapper list on each call; a position outside it throws
		// IndexOutOfBoundsException.
		return getTag().get(position);
	}	
	
	/**
	 * <p>Retrieves a multi value property Tag</p>
	 * 
	 * @see TagClass
	 * @return {@link TagClass} TagClass
	 */
	public List<TagClass> getTag() {
		// Each wrapper points at the JSONObject inside this record's array, so edits made through
		// a returned TagClass change this record; only the list itself is unmodifiable. An array
		// element that is not a JSONObject throws ClassCastException on the cast.
		JSONArray array = pointer.optJSONArray("Tag");
		List<TagClass> list = new ArrayList<TagClass>();
		if(array != null) {
			Iterator iter = array.iterator();
			while (iter.hasNext()) {
				TagClass value = new TagClass();
				value.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}	
	
	/**
	 * <p>Appends value to multi value property Tag</p>
	 * 
	 * @see {@link TagClass}
	 * @param TagClass value to append
	 */
	public void addTag(TagClass t){
		// Creates the Tag array on first use and appends the Tag's JSON object to its end.
		checkModifiable();
		JSONArray prop = pointer.optJSONArray("Tag");
		if(prop == null) {
			prop = new JSONArray();
			pointer.put("Tag", prop);
		}
		prop.put(T24TypesConvertibleHelper.asJSONObject(t));
	}
	
	/**
	 * <p>Inserts a value for multi value property Tag</p>
	 * 
	 * @see {@link TagClass}
	 * @param TagClass t value to set
	 * @param int pos position to set in the array
	 */
	public void insertTag(TagClass t, int pos){
		// The position is resolved through ensureArrayPosition before being passed to setTag.
		setTag(t, ensureArrayPosition(TagClass.class, "Tag", pos));
	}	
	
	/**
	 * <p>Sets value for multi value property Tag</p>
	 * 
	 * @see {@link TagClass}
	 * @param TagClass t value to set
	 * @param int pos position to insert in the array
	 */
	public void setTag(TagClass t, int pos){
		// With org.json, a position past the end pads the array with JSONObject.NULL up to it; a
		// negative position throws JSONException.
		checkModifiable();
		JSONArray prop = pointer.optJSONArray("Tag");
		if(prop == null) {
			prop = new JSONArray();
			pointer.put("Tag", prop);
		}
		prop.put(pos, T24TypesConvertibleHelper.asJSONObject(t));
	}
	
	/**
	 * <p>Removes a TagClass based on pos</p>
	 * 
	 * @see {@link TagClass}
	 * @param pos The 0-based index of the element to delete
	 */
	public void removeTag(int pos){
		// With org.json, a position outside the array removes nothing; a record with no Tag array
		// is left as it is.
		checkModifiable();
		JSONArray prop = pointer.optJSONArray("Tag");
		if(prop == null)
			return;
		prop.remove(pos);
	}
	
	/**
	 * <p>Clear operation for multi value property Tag</p>
	 * 
	 * @see {@link TagClass}
	 */
	public void clearTag(){
		// Replaces the array rather than emptying it, so TagClass wrappers taken earlier from
		// getTag keep pointing at the old objects and no longer affect this record.
		checkModifiable();
		JSONArray prop = new JSONArray();
		pointer.put("Tag", prop);
	}
	
	/**
	 * <p>property reserved11</p>
	 * @param {@link TField} value reserved11
	 */
	public void setReserved11(TField value){
		// Same storage rule as setEditProperty, under the reserved11 key.
		checkModifiable();
		pointer.put("reserved11", value);
	}
	
	/**
	 * <p>property reserved11</p>
	 * @param CharSequence value reserved11
	 */
	public void setReserved11(CharSequence value){
		checkModifiable();
		pointer.put("reserved11", value);
	}
	/**
	 * <p>property reserved11</p>
	 * @see TField
	 * @return {@link TField} The value of reserved11
	 */
	public TField getReserved11() {
		try {
			Object r = pointer.opt("reserved11");
			if(r == null) {
				r = new TField("");
				pointer.put("reserved11", r);
			} else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("reserved11", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved11", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}	
	
	

	// True while any of the three walkers still has input, checked in field order.
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_editProperty)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_Tag)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		return false;
	}	

	// Reports content only from the walkers and the parsed Tag list; values set on the backing
	// JSON through the public setters are not checked.
	protected boolean isNull() {
		if(_editProperty != null) return false;
		if(_Tags.size() > 0) return false;
		if(_reserved11 != null) return false;
		return true;
	}

	protected String toJson(String fields) {
		return toJson(FM, fields);
	}

	// Wraps the text in a walker using the given top-level delimiter and parses it as a single,
	// non-multi record.
	protected String toJson(char delimiter, String fields) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(delimiter, fields.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynTreeWalker, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	// After parse, lower delimiters directly before higher ones are collapsed until the length
	// stops changing: x+SM+VM+FM becomes x+VM+FM, then x+FM. The regex then turns the escapes
	// backslash-r, backslash-n, backslash-quote and double backslash into carriage return, line
	// feed, quote and a single backslash.
	protected String toDynArray(char delimiter) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, delimiter, builder);
		
		// collapse lower-level delimiters directly preceding higher-level ones until nothing changes
		int n;
		String value = builder.toString();
		do {
			n = value.length();
			value = value.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(n != value.length());
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		// Joins the flat field list with the top-level delimiter, one entry per column.
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, fields);
		boolean firstEntry = true;
		for(StringBuilder f: fields) {
			if(firstEntry)
				firstEntry = false;
			else
				builder.append(delimiter);
			builder.append(f.toString());
		}
		return builder.toString();
	}

	@SuppressWarnings("unused")
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> fields) throws JSONException {
		parse(pointer, _field_type, delimiter, fields, false);
	}
	// A null pointer goes to the JSONObject overload, which adds empty columns so positions still
	// line up. An array lowers the delimiter one level and treats each element as a row; a single
	// object is one row; any other type adds nothing.
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> fields, boolean isMulti) throws JSONException {
		if(pointer == null) {
			parse((JSONObject)pointer, _field_type, delimiter, fields);
			return;
		}
		////////////////////////////////////
		// Deal with parse of JSONObject  //
		////////////////////////////////////
		// fields must be allocated and dealt with elsewhere!
		JSONObject[] rows = null;
		int index = 0;
		if(pointer instanceof JSONArray) {
			delimiter--; // we are entering a new dimension
			int n = ((JSONArray)pointer).length();
			rows = new JSONObject[n];
			for(int i=0;i<n;i++)
				rows[i] = ((JSONArray)pointer).optJSONObject(i);
		} else if(pointer instanceof JSONObject) {
			rows = new JSONObject[1];
			rows[0] = (JSONObject)pointer;
		} else
			return;
		
		////////////////////////////////////////
		// field: editProperty
		////////////////////////////////////////
		ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, delimiter, fields, index++, "editProperty");
		////////////////////////////////////////
		// field: Tag
		////////////////////////////////////////
		List<StringBuilder> subfields = new ArrayList<StringBuilder>();
		// For each row the Tag value is taken as an array or a single object, defaulting to one
		// empty object so the Tag columns always exist. Rows are separated in every Tag sub-column
		// by the current delimiter, and the result is merged into fields at the Tag column index.
		boolean firstentry = true;
		for(JSONObject j: rows) {
			if(!firstentry)
				for(StringBuilder f: subfields)
					f.append(delimiter);
			Object jj = j.optJSONArray("Tag");
			if(jj == null)
				jj = j.optJSONObject("Tag");
			if(jj == null)
				jj = new JSONArray("[{}]");
			TagClass.parse(jj, _field_type, delimiter, subfields, true);
			firstentry = false;
		}
		ComplexTypeHelper.mergeFields(subfields, fields, index);
		index += TagClass.getNbFields();
		////////////////////////////////////////
		// field: reserved11
		////////////////////////////////////////
		ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, delimiter, fields, index++, "reserved11");
	}

	// Joins the array elements with the given delimiter and writes each element's own fields one
	// level lower, at delimiter-1.
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder builder) throws JSONException {
		if(json == null)
			return;
		boolean firstEntry = true;
		char ssdelim = (char)(delimiter-1);
		int n = json.length();
		for(int i=0;i<n;i++) {
			if(!firstEntry)
				builder.append(delimiter);
			parse(json.optJSONObject(i), _field_type, ssdelim, builder);
			firstEntry = false;
		}
	}

	// main holds the current value and sub holds delimiters for empty positions still waiting to
	// be written. The Tag array is serialized by TagClass into a list whose first element is main,
	// and its remaining entries are appended to main with the delimiter. If that gives a non-empty
	// value, the pending delimiters are flushed before it; otherwise one more delimiter is
	// deferred into sub.
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder builder) throws JSONException {
		Object obj = null;
		StringBuilder main = null;
		StringBuilder sub = null;
		main = new StringBuilder();
		sub = new StringBuilder();
		////////////////////////////////////////
		// field: editProperty
		////////////////////////////////////////
		if(json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, main, sub, _field_type, delimiter, true, builder, "editProperty");
			main.setLength(0);
			////////////////////////////////////////
			// field: Tag
			////////////////////////////////////////
			JSONArray array = json.optJSONArray("Tag");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if(array != null)
				list.add(main);
			TagClass.parse(array, _field_type, delimiter, list, true);
			for(int kk=1;kk<list.size();kk++)
				main.append(delimiter).append(list.get(kk));
			if(main.length() > 0) {
				builder.append(sub);
				sub.setLength(0);
				builder.append(delimiter);
				builder.append(main);
			} else
				sub.append(delimiter);
			////////////////////////////////////////
			// field: reserved11
			////////////////////////////////////////
			ComplexTypeHelper.process_parseSinglePrimitive(json, main, sub, _field_type, delimiter, false, builder, "reserved11");
		}
	}

	// Flattens one record into columns: editProperty, then the Tag columns from TagClass, then
	// reserved11. A null record still adds an empty entry for each property, and TagClass.parse is
	// called with null for the Tag columns, so column positions stay aligned.
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char subDelimiter, List<StringBuilder> fields) throws JSONException {
		Object obj = null;
		if(json == null) {
			fields.add(new StringBuilder(""));
			List<StringBuilder> tmp = new ArrayList<StringBuilder>();
			TagClass.parse(null, _field_type, subDelimiter, tmp);
			for(StringBuilder f: tmp)
				fields.add(f);
			fields.add(new StringBuilder(""));
			return;
		}
		////////////////////////////////////////
		// field: editProperty
		////////////////////////////////////////
		String field = json.optString("editProperty");
		fields.add(new StringBuilder(field));
		////////////////////////////////////////
		// field: Tag
		////////////////////////////////////////
		JSONArray array = json.optJSONArray("Tag");
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		TagClass.parse(array, _field_type, subDelimiter, tmp);
		for(StringBuilder f: tmp)
			fields.add(f);
		////////////////////////////////////////
		// field: reserved11
		////////////////////////////////////////
		field = json.optString("reserved11");
		fields.add(new StringBuilder(field));
	}

}
