/*
 * Maps one record between a delimited string, a JSON object and typed field accessors. The record
 * holds six primitive fields and a repeated group of TagClass entries. Delimited input is read
 * through DynTreeWalker cursors, whose walk builds JSON text that becomes the backing object in
 * pointer. The public getters and setters then work only on that backing object. Serialisation
 * runs the other way: the parse overloads flatten the backing object into delimited text, and
 * toDynArray then tidies the delimiters and unescapes the text. Everything depends on one fixed
 * field order: editProperty, then Tag, defValue and reserved24 down to reserved21.
 */
package com.fendenor.t24.api.records.fedwiretag;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EditPropertyClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/**
	 * Cursor on the editProperty value in the delimited input; filled by init, initInsertion or
	 * setJSONString and consumed by toJson(StringBuilder).
	 */
	private DynTreeWalker _editProperty;
	/**
	 * Single TagClass that walks every Tag value during insertion parsing, as opposed to _Tags,
	 * which holds one object per JSON entry.
	 */
	private TagClass _Tag;
	/**
	 * Filled only by setJSONString, one TagClass per entry of the JSON "Tag" array; isNull counts
	 * it as content when it is non-empty.
	 */
	private List<TagClass> _Tags = new java.util.ArrayList<TagClass>();
	private DynTreeWalker _defValue;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	/**
	 * Delimiter depth handed to the walkers; it is one less than the level passed in when the
	 * record sits inside a multi-valued parent.
	 */
	private int __level;
	
	private boolean isMulti;
	
	/**
	 * Top-level delimiter used by toJson(String) and toDynArray(); the three single-character
	 * strings below are consecutive code points one apart, which parse relies on when it lowers a
	 * delimiter by subtracting one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = java.lang.Character.toString('\uf8fe');
	private static final String sVM = java.lang.Character.toString('\uf8fd');
	private static final String sSM = java.lang.Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter followed by a higher one; toDynArray collapses each pair to the
	 * higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing JSON object for every getter and setter; the conversion methods replace it wholesale
	 * rather than editing it.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call in toDynArray, and pushed down into the Tag entries by
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Propagates the type to the insertion-time _Tag and to each parsed entry in _Tags, skipping
	 * nulls, so nested Tag serialisation uses the same mode as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE) {
		_field_type = FIELD_TYPE;
		if(_Tag != null) _Tag.setFieldType(FIELD_TYPE);
		if(_Tags != null) {
		for(TagClass __item : _Tags) {
			if(__item != null) __item.setFieldType(FIELD_TYPE);
		}
		}
	}
	
	protected void setPointer(org.json.JSONObject json) {
		pointer = json;
	}
	
		
	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:32"; 
	}
	
	/**
	 * Returns the live backing object itself, so changes made through it are seen by later
	 * getters.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses the text as JSON, then builds a walker for each primitive key from its string value
	 * (optString gives an empty string when the key is absent). If parsing or any later step
	 * throws, the catch treats the same text as a delimited string instead. In both paths the
	 * result becomes the new backing object.
	 */
	protected EditPropertyClass setJSONString(String json, java.lang.Class clazz) {
		org.json.JSONObject item = null;
		try {
			item = new org.json.JSONObject(json);
			char currentFM = 0;
			char nextFM = 0;
			
			_editProperty = new DynTreeWalker(item.optString("editProperty"));
			
					// _Tags is rebuilt from scratch each time, so entries from an earlier call
					// never survive; if there is no "Tag" array, the list stays empty.
					org.json.JSONArray _array = item.optJSONArray("Tag");
					_Tags.clear();
					if(_array != null) {
					for(int i = 0;i<_array.length();i++) {
					org.json.JSONObject _element = _array.optJSONObject(i);
					
					// An entry that is not a JSON object is read as a string and converted as
					// delimited Tag data; an object entry is loaded as JSON. In both cases the new
					// item inherits this record's unmodifiable flag and is reset after it is
					// added.
					if(_element == null) {
						TagClass __struct = new TagClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__struct, __isUnmodifiable());
						String _str = _array.getString(i);
						T24TypesConvertibleHelper.toJson(__struct, _str);
						_Tags.add(__struct);
						__struct.reset();
					} else {
						TagClass __struct2 = new TagClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__struct2, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(__struct2, _element.toString(), null);
						_Tags.add(__struct2);
						__struct2.reset();
					}
										
					}
					}
					
			
			_defValue = new DynTreeWalker(item.optString("defValue"));
			_reserved24 = new DynTreeWalker(item.optString("reserved24"));
			_reserved23 = new DynTreeWalker(item.optString("reserved23"));
			_reserved22 = new DynTreeWalker(item.optString("reserved22"));
			_reserved21 = new DynTreeWalker(item.optString("reserved21"));
			setPointer(item);
			return this;
		} catch(java.lang.Exception ex) {
			// Fallback for non-JSON input: toJson walks the text as delimited data and returns
			// JSON text, which is then parsed into the new backing object.
			item = new org.json.JSONObject(this.toJson(json));
			setPointer(item);
			return this;
		}
	}
	

	/**
	 * Rewinds every primitive walker. All six walkers must already exist, as they do after
	 * setJSONString, init or initInsertion with a non-null walker.
	 */
	protected void reset() {
		_editProperty.reset();
		_defValue.reset();
		_reserved24.reset();
		_reserved23.reset();
		_reserved22.reset();
		_reserved21.reset();
		
	}
	
	/**
	 * Any object is accepted; its toString() is what gets parsed.
	 */
	protected EditPropertyClass setJSON(Object json, java.lang.Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Rebuilds the backing object from delimited text and returns it; if the conversion throws,
	 * the message is printed and the previous backing object is returned.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			this.toJson(str);
		} catch(java.lang.Exception ex) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, the text falls through
	 * to delimited conversion, so a value that merely starts with "{" and ends with "}" still
	 * loads.
	 */
	protected EditPropertyClass setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception ex) {
				//Just ignore error and attempt to convert
			}
		}
		this.toJson(str);
		return this;
	}
	
	

	/**
	 * Starts with an empty backing object, so getters create empty values on demand instead of
	 * failing.
	 */
	public EditPropertyClass() {
		super();
		setPointer(new JSONObject("{}"));
	}
	

	/**
	 * Flattens the structure to a delimited string and loads it through the same path as
	 * setDynArray.
	 */
	public EditPropertyClass(com.fendenor.api.TStructure dynArray) {
		String str = T24TypesConvertibleHelper.toDynArray(dynArray);
		this.setDynArray(str);
	}
	

	/**
	 * Serialises the backing object to delimited text and wraps it in a new structure; the inverse
	 * of the TStructure constructor.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure ret = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}
	
	/**
	 * Null or empty input gives an empty backing object. Braced text goes through setJSONString,
	 * and anything else is converted as delimited data; a failure in the JSON path also falls back
	 * to delimited conversion.
	 */
	protected void _initialise(String str) {
		if(str == null || str.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Try to guess the format...
		if(str.startsWith("{") && str.endsWith("}")) {
			try {
				// We can use setJSONString method
				setJSONString(str, null);
			} catch(java.lang.Exception ex) {
				JSONObject item = new JSONObject(this.toJson(str));
				setPointer(item);
			}
		} else {
			JSONObject item = new JSONObject(this.toJson(str));
			setPointer(item);
		}
	}

	
	/**
	 * Six primitive fields plus however many TagClass reports; parse uses the TagClass count to
	 * move its position counter past the Tag columns.
	 */
	protected static int getNbFields() {
		int nb = 0;
		nb += 6; // Fields
		nb += TagClass.getNbFields(); //Nb multivalued
		return nb;
	}
	
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Reads the primitive fields at fixed positions of the walker: editProperty at 0, and defValue
	 * through reserved21 at 2 to 6. Position 1 is left to the Tag initialisation. A null walker
	 * only records the level and multi flag.
	 */
	protected EditPropertyClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Example: level 2 with isMulti true stores 1, so the fields are read one delimiter depth
		// lower.
		if(isMulti) __level--;
		if(walker == null) return this;
			
		_editProperty = walker.field(0);
		_Tag = new TagClass();
		T24TypesConvertibleHelper.initInsertion(_Tag, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Tag, __isUnmodifiable());
		_defValue = walker.field(2);
		_reserved24 = walker.field(3);
		_reserved23 = walker.field(4);
		_reserved22 = walker.field(5);
		_reserved21 = walker.field(6);
		
		return this;
	}
	
	/**
	 * Sequential counterpart of init: each nextField call advances the shared walker, so the order
	 * of the calls must match the field order. The Tag initialisation sits between editProperty
	 * and defValue and consumes the Tag values there; moving it would shift every later field.
	 */
	protected EditPropertyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if(walker == null) return this;
		
		// Insertion mode is switched on for each primitive walker; the Tag walker gets the same
		// mode through initInsertion's true argument.
		_editProperty = walker.nextField(__level);
		_editProperty.setInsertionMode(true);
		_Tag = new TagClass();
		T24TypesConvertibleHelper.initInsertion(_Tag, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Tag, __isUnmodifiable());
		_defValue = walker.nextField(__level);
		_defValue.setInsertionMode(true);
		_reserved24 = walker.nextField(__level);
		_reserved24.setInsertionMode(true);
		_reserved23 = walker.nextField(__level);
		_reserved23.setInsertionMode(true);
		_reserved22 = walker.nextField(__level);
		_reserved22.setInsertionMode(true);
		_reserved21 = walker.nextField(__level);
		_reserved21.setInsertionMode(true);
		
		return this;
	}
	
	
	
	/**
	 * Positions the walkers at level 0, re-applies the inherited unmodifiable flag, then writes
	 * the JSON text into str and returns everything str holds.
	 */
	protected String toJson(StringBuilder str, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(str);
		return str.toString();
	}
	
	/**
	 * Builds JSON text from the current walkers in field order, with isFirst carried from call to
	 * call to decide the separators. The text is then parsed into the new backing object and
	 * appended to str, so a walker that yields invalid JSON throws here.
	 */
	protected void toJson(StringBuilder str) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		char currentFM = 1;
		int subLevel = 1;
		String itemStr = "";
		
		sb.append("{");
		
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _editProperty, "editProperty");
        		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _Tag, "Tag");
        		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _defValue, "defValue");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved24, "reserved24");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved23, "reserved23");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved22, "reserved22");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved21, "reserved21");
			
		sb.append("}");
		isFirst = false;
		setPointer(new JSONObject(sb.toString()));
		str.append(sb);
	}
	
	/**
	 * Advances every field cursor, including the Tag group, to the next value at the stored level;
	 * moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_editProperty, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_Tag, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_defValue, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
			
	}
    
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_editProperty, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_Tag, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_defValue, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
	}
	

	/**
	 * The value is stored as given; the write happens only after checkModifiable returns.
	 */
	public void setEditProperty(com.fendenor.api.TField value) {
		checkModifiable();
			pointer.put("editProperty", value);
	}
	
	/**
	 * A CharSequence is stored as is, and the getter later wraps it in a TField through
	 * toString().
	 */
	public void setEditProperty(CharSequence value) {
		checkModifiable();
			pointer.put("editProperty", value);
	}
		
	
	/**
	 * Returns the TField stored under "editProperty", creating it on first access. If the key is
	 * missing, an empty TField is stored; any other value is wrapped via toString() and written
	 * back. Later calls therefore return the same TField object, and edits to it land in the
	 * backing object.
	 */
	public com.fendenor.api.TField getEditProperty() {
		com.fendenor.api.TField valueField = null;
		
		try {
			Object value = pointer.opt("editProperty");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("editProperty", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				valueField = new com.fendenor.api.TField(value.toString());
				value = valueField;
				pointer.put("editProperty", valueField);
			}
			// Every returned TField gets this record's unmodifiable flag, even when it was already
			// stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch(java.lang.Exception ex) {
			// With type safety on, any failure surfaces as a core exception; otherwise the key is
			// overwritten with a fresh empty TField, which is returned.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			valueField = new com.fendenor.api.TField();
			pointer.put("editProperty", valueField);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, __isUnmodifiable());
			return valueField;
		}
	}
	
	/**
	 * Builds the whole wrapper list and then indexes it, so an index outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TagClass getTag(int index) {
		return getTag().get(index);
	}
	
	/**
	 * Wraps each entry of the "Tag" array in a new TagClass on every call. Gives an empty list
	 * when the key is absent. An entry that is not a JSON object fails the cast with
	 * ClassCastException.
	 */
	public List<TagClass> getTag() {
		
		org.json.JSONArray array = pointer.optJSONArray("Tag");
		List<TagClass> toReturn = new java.util.ArrayList<TagClass>();
		
		if(array != null) {
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				TagClass element = new TagClass();
				element.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				toReturn.add(element);
			}
		}
		// The list is read-only; add, insert, set or remove entries through the Tag methods of
		// this class.
		return Collections.unmodifiableList(toReturn);
	}
	/**
	 * Creates the "Tag" array on first use, then appends the element's JSON object at the end.
	 */
	public void addTag(TagClass element) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("Tag");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("Tag", array);
		}
			
		array.put(T24TypesConvertibleHelper.asJSONObject(element));
	}
	/**
	 * ensureArrayPosition supplies the index, and setTag then writes the element at that position.
	 */
	public void insertTag(TagClass element, int index) {
		this.setTag(element, this.<TagClass> ensureArrayPosition(TagClass.class, "Tag", index));
	}
	public void setTag(TagClass element, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("Tag");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("Tag", array);
		}
			
		// org.json's indexed put replaces the entry at that index and pads with nulls when the
		// index lies past the end; a negative index throws JSONException.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(element));
	}
	/**
	 * Does nothing when there is no "Tag" array; otherwise the entry at the index is removed.
	 */
	public void removeTag(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("Tag");
		if(array == null) {
			return;
		}
		array.remove(index); 
	}
	/**
	 * Replaces the array with a new empty one instead of emptying the old one.
	 */
	public void clearTag() {
		checkModifiable();
		pointer.put("Tag", new org.json.JSONArray());
	} 
	

	public void setDefValue(com.fendenor.api.TField value) {
		checkModifiable();
			pointer.put("defValue", value);
	}
	
	public void setDefValue(CharSequence value) {
		checkModifiable();
			pointer.put("defValue", value);
	}
		
	
	/**
	 * Same lazy creation, write-back and error handling as getEditProperty, for the "defValue"
	 * key.
	 */
	public com.fendenor.api.TField getDefValue() {
		com.fendenor.api.TField valueField = null;
		
		try {
			Object value = pointer.opt("defValue");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("defValue", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				valueField = new com.fendenor.api.TField(value.toString());
				value = valueField;
				pointer.put("defValue", valueField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch(java.lang.Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			valueField = new com.fendenor.api.TField();
			pointer.put("defValue", valueField);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, __isUnmodifiable());
			return valueField;
		}
	}
	

	public void setReserved24(com.fendenor.api.TField value) {
		checkModifiable();
			pointer.put("reserved24", value);
	}
	
	public void setReserved24(CharSequence value) {
		checkModifiable();
			pointer.put("reserved24", value);
	}
		
	
	/**
	 * Same lazy TField pattern as getEditProperty, for "reserved24".
	 */
	public com.fendenor.api.TField getReserved24() {
		com.fendenor.api.TField valueField = null;
		
		try {
			Object value = pointer.opt("reserved24");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("reserved24", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				valueField = new com.fendenor.api.TField(value.toString());
				value = valueField;
				pointer.put("reserved24", valueField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch(java.lang.Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			valueField = new com.fendenor.api.TField();
			pointer.put("reserved24", valueField);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, __isUnmodifiable());
			return valueField;
		}
	}
	

	public void setReserved23(com.fendenor.api.TField value) {
		checkModifiable();
			pointer.put("reserved23", value);
	}
	
	public void setReserved23(CharSequence value) {
		checkModifiable();
			pointer.put("reserved23", value);
	}
		
	
	/**
	 * Same lazy TField pattern as getEditProperty, for "reserved23".
	 */
	public com.fendenor.api.TField getReserved23() {
		com.fendenor.api.TField valueField = null;
		
		try {
			Object value = pointer.opt("reserved23");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("reserved23", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				valueField = new com.fendenor.api.TField(value.toString());
				value = valueField;
				pointer.put("reserved23", valueField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch(java.lang.Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			valueField = new com.fendenor.api.TField();
			pointer.put("reserved23", valueField);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, __isUnmodifiable());
			return valueField;
		}
	}
	

	public void setReserved22(com.fendenor.api.TField value) {
		checkModifiable();
			pointer.put("reserved22", value);
	}
	
	public void setReserved22(CharSequence value) {
		checkModifiable();
			pointer.put("reserved22", value);
	}
		
	
	/**
	 * Same lazy TField pattern as getEditProperty, for "reserved22".
	 */
	public com.fendenor.api.TField getReserved22() {
		com.fendenor.api.TField valueField = null;
		
		try {
			Object value = pointer.opt("reserved22");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("reserved22", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				valueField = new com.fendenor.api.TField(value.toString());
				value = valueField;
				pointer.put("reserved22", valueField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch(java.lang.Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			valueField = new com.fendenor.api.TField();
			pointer.put("reserved22", valueField);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, __isUnmodifiable());
			return valueField;
		}
	}
	

	public void setReserved21(com.fendenor.api.TField value) {
		checkModifiable();
			pointer.put("reserved21", value);
	}
	
	public void setReserved21(CharSequence value) {
		checkModifiable();
			pointer.put("reserved21", value);
	}
		
	
	/**
	 * Same lazy TField pattern as getEditProperty, for "reserved21".
	 */
	public com.fendenor.api.TField getReserved21() {
		com.fendenor.api.TField valueField = null;
		
		try {
			Object value = pointer.opt("reserved21");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("reserved21", value);
			} else if(!(value instanceof com.fendenor.api.TField)) {
				valueField = new com.fendenor.api.TField(value.toString());
				value = valueField;
				pointer.put("reserved21", valueField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch(java.lang.Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			valueField = new com.fendenor.api.TField();
			pointer.put("reserved21", valueField);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, __isUnmodifiable());
			return valueField;
		}
	}
	

	/**
	 * True as soon as any field cursor, the Tag group included, reports another value to insert;
	 * the checks follow field order and stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
			if(T24TypesConvertibleHelper.hasNextInsertion(_editProperty)) { return true; }
			if(T24TypesConvertibleHelper.hasNextInsertion(_Tag)) { return true; }
			if(T24TypesConvertibleHelper.hasNextInsertion(_defValue)) { return true; }
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) { return true; }
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) { return true; }
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) { return true; }
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) { return true; }
			
			return false;
	}
	
	/**
	 * A record counts as null only when every primitive walker is null and _Tags is empty.
	 */
	protected boolean isNull() {
			if(_editProperty != null) return false;
			if(_Tags.size() > 0) return false;
			if(_defValue != null) return false;
			if(_reserved24 != null) return false;
			if(_reserved23 != null) return false;
			if(_reserved22 != null) return false;
			if(_reserved21 != null) return false;
			
			return true;
	}
	
	protected String toJson(String str) {
		return toJson(FM, str);
	}
	
	/**
	 * Walks str with fm as the top delimiter and returns the JSON text built from it; this also
	 * replaces the backing object.
	 */
	protected String toJson(char fm, String str) {
		DynTreeWalker walker = new DynTreeWalker(fm, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Flattens the backing object with the top delimiter fm, then collapses delimiter pairs and
	 * unescapes the result.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String str = sb.toString();
		int strLenBefore = 0;
		int strLenAfter = 0;
		
		// Repeats until a pass leaves the length unchanged, since one collapse can expose another.
		// Example: VM SM FM becomes VM FM after the SMFM pass and then FM after the VMFM pass; the
		// next pass changes nothing, so the loop ends.
		do {
			strLenBefore = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			strLenAfter = str.length();
		} while(strLenBefore != strLenAfter);
		
		// Turns JSON backslash escapes back into characters: \r and \n become a carriage return
		// and a line feed, while \" and \\ become a plain quote and a backslash. quoteReplacement
		// stops the replacement text from being read as group syntax.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	/**
	 * Column-list form of serialisation: each list entry becomes one column, with fm between
	 * columns.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		
		boolean isFirst = true;
		for(StringBuilder item : list) {
			if(!isFirst) {
				sb.append(fm);
			}
			
			sb.append(item.toString());
			isFirst = false;
		}
		
		return sb.toString();
	}
       
    protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result) throws org.json.JSONException {
		parse(element, _field_type, fm, result, false);
	}
    
    /**
     * Appends one builder per column for one record or an array of records. A JSON array lowers fm
     * by one, so sibling records are separated by the next lower delimiter; a non-object entry
     * becomes null. Other element types add nothing.
     */
    protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result, boolean isparentmultivalued) throws org.json.JSONException {
		// For a null element, the cast selects the JSONObject overload, which adds empty
		// placeholder columns so later columns stay aligned.
		if(element == null) {
			parse((JSONObject)element, _field_type, fm, result);
			return;
        }
		
		JSONObject[] array = null;
		int currentMultivalueLevel = 0;
		String currentPath = null;
    	
		if(element instanceof org.json.JSONArray) {
			
			fm--;
			int size = ((org.json.JSONArray) element).length();
			array = new JSONObject[size];
			for(int i = 0;i<size;i++) {
				array[i] = ((org.json.JSONArray) element).optJSONObject(i);
			}
		} else if(element instanceof org.json.JSONObject) {
			
			array = new JSONObject[1];
			array[0] = (org.json.JSONObject)element;
			
		} else {
			//Not an object or array => ignore it...
			return;
		}

			// Each primitive column takes the next value of currentMultivalueLevel, so the
			// editProperty, Tag, defValue, reserved order fixes the column numbers.
			ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, currentMultivalueLevel++, "editProperty");
			
		List<StringBuilder> subResult = new java.util.ArrayList<StringBuilder>();
		boolean isFirstSub = true;
		// Tag columns are built separately: before every record after the first, each column
		// builder already started gets an fm, so the values of one Tag column line up record by
		// record.
		for(org.json.JSONObject json : array) {
			if(!isFirstSub) {
				for(StringBuilder sb : subResult) {
					sb.append(fm);
				}
			}

			Object value = json.optJSONArray("Tag");
			if(value == null) {
				value = json.optJSONObject("Tag");
			}

			if(value == null) {
				// A missing Tag still yields one empty entry, so the Tag columns exist and the
				// later columns do not shift.
				value = new JSONArray("[{}]"); // Make sure TagClass parsing will add 1 field even on empty input value
			}

			TagClass.parse(value, _field_type, fm, subResult, true);
			isFirstSub = false;
		}
		// Adds the Tag columns to result, starting at the current column, then skips the counter
		// past all of them so defValue lands after the last Tag column.
		ComplexTypeHelper.mergeFields(subResult, result, currentMultivalueLevel);
		currentMultivalueLevel += TagClass.getNbFields();
		
			ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, currentMultivalueLevel++, "defValue");
			
			ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, currentMultivalueLevel++, "reserved24");
			
			ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, currentMultivalueLevel++, "reserved23");
			
			ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, currentMultivalueLevel++, "reserved22");
			
			ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fm, result, currentMultivalueLevel++, "reserved21");
			
			
	}
	
	
	/**
	 * Joins the entries with fm and writes each one a level lower (fm - 1). A null array adds
	 * nothing. A non-object entry is skipped by the JSONObject overload, which leaves an empty
	 * slot between delimiters.
	 */
	protected static void parse(org.json.JSONArray element,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder result) throws org.json.JSONException {
		if(element == null) return;
		boolean isFirst = true;
		String value = "";
				
		for(int i = 0, lgth = element.length();i < lgth; i++) { // Each entry associated with field of array of elements
			if(!isFirst) {
				result.append(fm);
			}
				
			parse(element.optJSONObject(i), _field_type, (char)(fm - 1), result);
				
			isFirst = false;
		}
	
	}
	
		
	/**
	 * Writes one record as delimited text in field order. Separators for empty fields wait in sb
	 * and go out only once a later field has content, so trailing empty fields add no delimiters;
	 * toDynArray cleans up whatever remains.
	 */
	protected static void parse(org.json.JSONObject element, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder result) throws org.json.JSONException {
		JSONArray complexJSON = null;
		JSONObject jsonObject = null;
		String value = "";
		boolean isFirst = true;
		StringBuilder sbValue = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		
		if(element == null) return;
		
		
			ComplexTypeHelper.process_parseSinglePrimitive(element, sbValue, sb, _field_type, fm, true, result, "editProperty");
			
					sbValue.setLength(0);
					
					// If a Tag array exists, sbValue is seeded as the first entry of subResult, so
					// TagClass.parse writes its first part straight into sbValue.
					org.json.JSONArray arr = element.optJSONArray("Tag");
					List<StringBuilder> subResult = new java.util.ArrayList<StringBuilder>();
					
					if(arr != null) {	
						subResult.add(sbValue); // Add first result set...					
					}
					TagClass.parse(arr, _field_type, fm, subResult, true);
					
					// Any parts after the first are appended to sbValue, with fm before each.
					for(int i = 1;i<subResult.size();i++) {
						sbValue.append(fm).append(subResult.get(i));
					}
					
					// A non-empty Tag value flushes the pending separators, then fm, then the
					// value; an empty one only adds fm to the pending separators.
					if(sbValue.length() > 0) {
						result.append(sb);
						sb.setLength(0);
						result.append(fm);
						result.append(sbValue);
					} else {
						sb.append(fm);
					}
							
			ComplexTypeHelper.process_parseSinglePrimitive(element, sbValue, sb, _field_type, fm, false, result, "defValue");
			
			ComplexTypeHelper.process_parseSinglePrimitive(element, sbValue, sb, _field_type, fm, false, result, "reserved24");
			
			ComplexTypeHelper.process_parseSinglePrimitive(element, sbValue, sb, _field_type, fm, false, result, "reserved23");
			
			ComplexTypeHelper.process_parseSinglePrimitive(element, sbValue, sb, _field_type, fm, false, result, "reserved22");
			
			ComplexTypeHelper.process_parseSinglePrimitive(element, sbValue, sb, _field_type, fm, false, result, "reserved21");
			
		
	}
	
	/**
	 * Flat form: one builder per column, with the Tag columns from TagClass in between. A null
	 * record still adds empty builders for the six primitive columns and whatever
	 * TagClass.parse(null) adds, which keeps record sizes aligned.
	 */
	protected static void parse(JSONObject element, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result) throws org.json.JSONException {
		String value = "";
		if(element == null) {
			result.add(new StringBuilder(""));
			List<StringBuilder> subResult = new java.util.ArrayList<StringBuilder>();
			TagClass.parse(null, _field_type, fm, subResult);
			for(StringBuilder tmp : subResult) {
				result.add(tmp);
			}
			
			
			result.add(new StringBuilder(""));
			
			result.add(new StringBuilder(""));
			
			result.add(new StringBuilder(""));
			
			result.add(new StringBuilder(""));
			
			result.add(new StringBuilder(""));
			
			return;
		}
		
			
			// optString gives an empty string for a missing key, so every field always adds
			// exactly one builder.
			value = element.optString("editProperty");
			result.add(new StringBuilder(value));
		
		
			List<StringBuilder> subResult = new java.util.ArrayList<StringBuilder>();
			org.json.JSONArray array2 = element.optJSONArray("Tag");
			TagClass.parse(array2, _field_type, fm, subResult);
			for(StringBuilder tmp : subResult) {
				result.add(tmp);
			}
		
			
			value = element.optString("defValue");
			result.add(new StringBuilder(value));
		
			
			value = element.optString("reserved24");
			result.add(new StringBuilder(value));
		
			
			value = element.optString("reserved23");
			result.add(new StringBuilder(value));
		
			
			value = element.optString("reserved22");
			result.add(new StringBuilder(value));
		
			
			value = element.optString("reserved21");
			result.add(new StringBuilder(value));
		
			
	}
	
    
	
}
