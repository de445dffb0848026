/*
 * Converts one record of nine text fields between a JSON object and a delimited dynamic-array
 * string. Delimited text goes the following way: it is wrapped in a DynTreeWalker, initInsertion
 * takes one child walker per field in a fixed order, and toJson turns those walkers into JSON text
 * that becomes the shared pointer object. The getters and setters read and write only that
 * pointer. toDynArray goes the other way: parse walks pointer key by key through
 * ComplexTypeHelper, then trailing delimiters are collapsed and escapes removed. The nine keys
 * appear in the same order in every method, so adding or moving a field means changing all of them
 * together.
 */
package com.fendenor.t24.api.records.fedwiremsgformat;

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

public class TagClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, filled by setJSONString, init or initInsertion. They drive the
	 * text-to-JSON direction and the insertion cursor methods, and are otherwise left alone by the
	 * getters and setters.
	 */
	private DynTreeWalker _tag; //field
	private DynTreeWalker _editProperty; //field
	private DynTreeWalker _tagValue; //field
	private DynTreeWalker _defValue; //field
	private DynTreeWalker _reserved20; //field
	private DynTreeWalker _reserved19; //field
	private DynTreeWalker _reserved18; //field
	private DynTreeWalker _reserved17; //field
	private DynTreeWalker _reserved16; //field

	/**
	 * Depth passed to the insertion helpers. When isMulti is true it is stored one lower than
	 * given, so init(p, true, 3) keeps 2.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * FM is the default delimiter for toJson(String) and toDynArray(); the lower delimiters used
	 * in nested parsing are obtained by decrementing it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs of a lower delimiter directly followed by a higher one. toDynArray
	 * collapses each pair to its higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	


	/**
	 * Current values of the record, keyed by the nine field names. It is replaced wholesale by
	 * every parsing path, and the getters store wrapped TField objects back into it.
	 */
	private JSONObject pointer = null;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _fieldType) {
		this._field_type = _fieldType;
	}

	/**
	 * Field type handed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:32";
	}

	/**
	 * Returns the live object, not a copy, so changes made through it show up in the getters and
	 * in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Tries the text as JSON first: each walker is built from the key's string, with optString
	 * giving "" for a missing key, and the parsed object becomes pointer. If anything throws, the
	 * text is instead read as a delimited string through toJson, which rebuilds both the walkers
	 * and pointer. The type argument is not used here.
	 */
	@Override
	protected TagClass setJSONString(String json, Class type) {
		JSONObject return_obj = null;
		try {
			return_obj = new JSONObject(json);
			
		_tag = new DynTreeWalker(return_obj.optString("tag"));
		_editProperty = new DynTreeWalker(return_obj.optString("editProperty"));
		_tagValue = new DynTreeWalker(return_obj.optString("tagValue"));
		_defValue = new DynTreeWalker(return_obj.optString("defValue"));
		_reserved20 = new DynTreeWalker(return_obj.optString("reserved20"));
		_reserved19 = new DynTreeWalker(return_obj.optString("reserved19"));
		_reserved18 = new DynTreeWalker(return_obj.optString("reserved18"));
		_reserved17 = new DynTreeWalker(return_obj.optString("reserved17"));
		_reserved16 = new DynTreeWalker(return_obj.optString("reserved16"));
		
		
		
			setPointer(return_obj);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Resets all nine walkers in field order. They must already be set by one of the parsing or
	 * init methods.
	 */
	protected void reset() {
	_tag.reset();
	_editProperty.reset();
	_tagValue.reset();
	_defValue.reset();
	_reserved20.reset();
	_reserved19.reset();
	_reserved18.reset();
	_reserved17.reset();
	_reserved16.reset();
	
	}
	
	/**
	 * Anything passed in is turned into its string form and handled by setJSONString, so a
	 * JSONObject and its JSON text give the same result.
	 */
	@Override
	protected TagClass setJSON(Object json, Class type) {
		return setJSONString((json.toString()), type);
	}


	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string returned by toJson is discarded. The result comes from toJson having replaced
	 * pointer as a side effect, and if that throws, the old pointer is returned after the message
	 * is printed.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON and used as pointer if it parses. If parsing
	 * fails, or there are no braces, the whole string is read as delimited text through toJson,
	 * which also sets the walkers.
	 */
	@Override
	protected TagClass setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")) {

			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(str);
		return this;
	}

	/**
	 * Starts with an empty JSON object and no walkers, so isNull is true until something is
	 * parsed.
	 */
	public TagClass() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string and parses it, so this and toStructure are
	 * inverse paths through the same dynamic-array form.
	 */
	public TagClass(TStructure struct) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Serialises pointer with the default delimiter before filling the new structure. Values
	 * changed through the setters are therefore included.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
	 * which has its own delimited fallback, and any other text is read as delimited.
	 */
	protected void _initialise(String value) {

		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}

			} else {
				setPointer(new JSONObject(toJson(value)));
			}
		}
	}
	
	/**
	 * Must match the nine walkers, the nine keys and the nine positions used by parse.
	 */
	protected static int getNbFields() {
		return 9;
	}

	public String toString() {
		return super.toString();
	}


	/**
	 * Binds each walker to a fixed child position of param, 0 for tag up to 8 for reserved16. A
	 * null param only records isMulti and level and keeps the old walkers.
	 */
	@Override
	protected TagClass init(DynTreeWalker param, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) {
			this.level--;
		}
		if (param == null)
			return this;
		this._tag = param.field(0);
		this._editProperty = param.field(1);
		this._tagValue = param.field(2);
		this._defValue = param.field(3);
		this._reserved20 = param.field(4);
		this._reserved19 = param.field(5);
		this._reserved18 = param.field(6);
		this._reserved17 = param.field(7);
		this._reserved16 = param.field(8);
		
		return this;
	}

	/**
	 * Unlike init, this takes the walkers one after another with nextField at this.level. The call
	 * order is therefore the field order, and swapping two lines would swap those fields' values.
	 * Each walker is switched to insertion mode as soon as it is taken.
	 */
	@Override
	protected TagClass initInsertion(DynTreeWalker param, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) {
			this.level--;
		}

		if (param == null)
			return this;

		this._tag = param.nextField(this.level);
		_tag.setInsertionMode(true);
		this._editProperty = param.nextField(this.level);
		_editProperty.setInsertionMode(true);
		this._tagValue = param.nextField(this.level);
		_tagValue.setInsertionMode(true);
		this._defValue = param.nextField(this.level);
		_defValue.setInsertionMode(true);
		this._reserved20 = param.nextField(this.level);
		_reserved20.setInsertionMode(true);
		this._reserved19 = param.nextField(this.level);
		_reserved19.setInsertionMode(true);
		this._reserved18 = param.nextField(this.level);
		_reserved18.setInsertionMode(true);
		this._reserved17 = param.nextField(this.level);
		_reserved17.setInsertionMode(true);
		this._reserved16 = param.nextField(this.level);
		_reserved16.setInsertionMode(true);
		

		return this;
	}
	
	/**
	 * Level 0 is passed, so a multi-valued call ends up at level -1. The unmodifiable flag is set
	 * before the JSON is built.
	 */
	protected String toJson(StringBuilder dyn_array, DynTreeWalker param, boolean isMulti) {
		initInsertion(param, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dyn_array);
		return dyn_array.toString();
	}

	/**
	 * Builds JSON text from the walkers, one key per field. The flag returned by each helper call
	 * is passed into the next one, so the call order fixes the key order. The text is parsed into
	 * the new pointer and also appended to dyn_array.
	 */
	protected void toJson(StringBuilder dyn_array) {
		StringBuilder json_output = new StringBuilder();
		boolean first_element = true;

		json_output.append("{");
		
		first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_element, json_output, _tag, "tag");
		first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_element, json_output, _editProperty, "editProperty");
		first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_element, json_output, _tagValue, "tagValue");
		first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_element, json_output, _defValue, "defValue");
		first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_element, json_output, _reserved20, "reserved20");
		first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_element, json_output, _reserved19, "reserved19");
		first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_element, json_output, _reserved18, "reserved18");
		first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_element, json_output, _reserved17, "reserved17");
		first_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_element, json_output, _reserved16, "reserved16");
		json_output.append("}");
		setPointer(new JSONObject(json_output.toString()));
		dyn_array.append(json_output);
	}

	/**
	 * Advances every walker at the stored level, so all nine stay on the same entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_tag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_editProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tagValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		
	}
	
	/**
	 * Same as nextInsertion, but at a level chosen by the caller rather than the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_tag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_editProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tagValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		
	}

	/**
	 * checkModifiable runs first so that a read-only record is refused before pointer changes. The
	 * TField object itself is stored, so later edits to it change this record.
	 */
	public void setTag(TField value) {
		checkModifiable();
		pointer.put("tag", value);
	}
	
	/**
	 * The text is stored as given; getTag wraps it in a TField on its first read.
	 */
	public void setTag(CharSequence value) {
		checkModifiable();
		pointer.put("tag", value);
	}


	/**
	 * A missing key becomes an empty TField, and any other non-TField value becomes a TField of
	 * its string form. Either way the new object is put back, so repeated calls return the same
	 * instance. The read-only flag is copied onto the result. On an exception, type safety on
	 * rethrows it as T24CoreException, while off overwrites the key with an empty TField and
	 * returns that.
	 */
	public TField getTag() {
		try {
			Object tag = pointer.opt("tag");
			if (tag == null) {
				tag = new TField("");
				pointer.put("tag", tag);
				
			} else if (!(tag instanceof TField)) {
				tag = new TField(tag.toString());
				pointer.put("tag", tag);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tag, __isUnmodifiable());
			return (TField) tag;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field_set = new TField();
			pointer.put("tag", field_set);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_set, __isUnmodifiable());
			return field_set;
		}

	}


	/**
	 * Same write rules as setTag, for the editProperty key.
	 */
	public void setEditProperty(TField value) {
		checkModifiable();
		pointer.put("editProperty", value);
	}
	
	public void setEditProperty(CharSequence value) {
		checkModifiable();
		pointer.put("editProperty", value);
	}


	/**
	 * Same lazy wrapping and error handling as getTag, for editProperty.
	 */
	public TField getEditProperty() {
		try {
			Object editProperty = pointer.opt("editProperty");
			if (editProperty == null) {
				editProperty = new TField("");
				pointer.put("editProperty", editProperty);
				
			} else if (!(editProperty instanceof TField)) {
				editProperty = new TField(editProperty.toString());
				pointer.put("editProperty", editProperty);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(editProperty, __isUnmodifiable());
			return (TField) editProperty;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field_set = new TField();
			pointer.put("editProperty", field_set);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_set, __isUnmodifiable());
			return field_set;
		}

	}


	/**
	 * Same write rules as setTag, for the tagValue key.
	 */
	public void setTagValue(TField value) {
		checkModifiable();
		pointer.put("tagValue", value);
	}
	
	public void setTagValue(CharSequence value) {
		checkModifiable();
		pointer.put("tagValue", value);
	}


	/**
	 * Same lazy wrapping and error handling as getTag, for tagValue.
	 */
	public TField getTagValue() {
		try {
			Object tagValue = pointer.opt("tagValue");
			if (tagValue == null) {
				tagValue = new TField("");
				pointer.put("tagValue", tagValue);
				
			} else if (!(tagValue instanceof TField)) {
				tagValue = new TField(tagValue.toString());
				pointer.put("tagValue", tagValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tagValue, __isUnmodifiable());
			return (TField) tagValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field_set = new TField();
			pointer.put("tagValue", field_set);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_set, __isUnmodifiable());
			return field_set;
		}

	}


	/**
	 * Same write rules as setTag, for the defValue key.
	 */
	public void setDefValue(TField value) {
		checkModifiable();
		pointer.put("defValue", value);
	}
	
	public void setDefValue(CharSequence value) {
		checkModifiable();
		pointer.put("defValue", value);
	}


	/**
	 * Same lazy wrapping and error handling as getTag, for defValue.
	 */
	public TField getDefValue() {
		try {
			Object defValue = pointer.opt("defValue");
			if (defValue == null) {
				defValue = new TField("");
				pointer.put("defValue", defValue);
				
			} else if (!(defValue instanceof TField)) {
				defValue = new TField(defValue.toString());
				pointer.put("defValue", defValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
			return (TField) defValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field_set = new TField();
			pointer.put("defValue", field_set);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_set, __isUnmodifiable());
			return field_set;
		}

	}


	/**
	 * Same write rules as setTag, for the reserved20 key.
	 */
	public void setReserved20(TField value) {
		checkModifiable();
		pointer.put("reserved20", value);
	}
	
	public void setReserved20(CharSequence value) {
		checkModifiable();
		pointer.put("reserved20", value);
	}


	/**
	 * Same lazy wrapping and error handling as getTag, for reserved20.
	 */
	public TField getReserved20() {
		try {
			Object reserved20 = pointer.opt("reserved20");
			if (reserved20 == null) {
				reserved20 = new TField("");
				pointer.put("reserved20", reserved20);
				
			} else if (!(reserved20 instanceof TField)) {
				reserved20 = new TField(reserved20.toString());
				pointer.put("reserved20", reserved20);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved20, __isUnmodifiable());
			return (TField) reserved20;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field_set = new TField();
			pointer.put("reserved20", field_set);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_set, __isUnmodifiable());
			return field_set;
		}

	}


	/**
	 * Same write rules as setTag, for the reserved19 key.
	 */
	public void setReserved19(TField value) {
		checkModifiable();
		pointer.put("reserved19", value);
	}
	
	public void setReserved19(CharSequence value) {
		checkModifiable();
		pointer.put("reserved19", value);
	}


	/**
	 * Same lazy wrapping and error handling as getTag, for reserved19.
	 */
	public TField getReserved19() {
		try {
			Object reserved19 = pointer.opt("reserved19");
			if (reserved19 == null) {
				reserved19 = new TField("");
				pointer.put("reserved19", reserved19);
				
			} else if (!(reserved19 instanceof TField)) {
				reserved19 = new TField(reserved19.toString());
				pointer.put("reserved19", reserved19);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved19, __isUnmodifiable());
			return (TField) reserved19;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field_set = new TField();
			pointer.put("reserved19", field_set);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_set, __isUnmodifiable());
			return field_set;
		}

	}


	/**
	 * Same write rules as setTag, for the reserved18 key.
	 */
	public void setReserved18(TField value) {
		checkModifiable();
		pointer.put("reserved18", value);
	}
	
	public void setReserved18(CharSequence value) {
		checkModifiable();
		pointer.put("reserved18", value);
	}


	/**
	 * Same lazy wrapping and error handling as getTag, for reserved18.
	 */
	public TField getReserved18() {
		try {
			Object reserved18 = pointer.opt("reserved18");
			if (reserved18 == null) {
				reserved18 = new TField("");
				pointer.put("reserved18", reserved18);
				
			} else if (!(reserved18 instanceof TField)) {
				reserved18 = new TField(reserved18.toString());
				pointer.put("reserved18", reserved18);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved18, __isUnmodifiable());
			return (TField) reserved18;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field_set = new TField();
			pointer.put("reserved18", field_set);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_set, __isUnmodifiable());
			return field_set;
		}

	}


	/**
	 * Same write rules as setTag, for the reserved17 key.
	 */
	public void setReserved17(TField value) {
		checkModifiable();
		pointer.put("reserved17", value);
	}
	
	public void setReserved17(CharSequence value) {
		checkModifiable();
		pointer.put("reserved17", value);
	}


	/**
	 * Same lazy wrapping and error handling as getTag, for reserved17.
	 */
	public TField getReserved17() {
		try {
			Object reserved17 = pointer.opt("reserved17");
			if (reserved17 == null) {
				reserved17 = new TField("");
				pointer.put("reserved17", reserved17);
				
			} else if (!(reserved17 instanceof TField)) {
				reserved17 = new TField(reserved17.toString());
				pointer.put("reserved17", reserved17);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved17, __isUnmodifiable());
			return (TField) reserved17;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field_set = new TField();
			pointer.put("reserved17", field_set);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_set, __isUnmodifiable());
			return field_set;
		}

	}


	/**
	 * Same write rules as setTag, for the reserved16 key.
	 */
	public void setReserved16(TField value) {
		checkModifiable();
		pointer.put("reserved16", value);
	}
	
	public void setReserved16(CharSequence value) {
		checkModifiable();
		pointer.put("reserved16", value);
	}


	/**
	 * Same lazy wrapping and error handling as getTag, for reserved16.
	 */
	public TField getReserved16() {
		try {
			Object reserved16 = pointer.opt("reserved16");
			if (reserved16 == null) {
				reserved16 = new TField("");
				pointer.put("reserved16", reserved16);
				
			} else if (!(reserved16 instanceof TField)) {
				reserved16 = new TField(reserved16.toString());
				pointer.put("reserved16", reserved16);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved16, __isUnmodifiable());
			return (TField) reserved16;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field_set = new TField();
			pointer.put("reserved16", field_set);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_set, __isUnmodifiable());
			return field_set;
		}

	}


	/**
	 * True as soon as any one walker has another entry, checked in field order, so a single longer
	 * field keeps insertion going.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_tag))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_editProperty))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tagValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
			return true;
		
		return false;
	}
	
	/**
	 * @return boolean , true if all fields in the class are null otherwise false
	 **/
	protected boolean isNull() {
		// Only the walkers are checked, not pointer. A record built with the default constructor
		// and filled only through setters still reports true.
		if (this._tag != null)
			return false;
		if (this._editProperty != null)
			return false;
		if (this._tagValue != null)
			return false;
		if (this._defValue != null)
			return false;
		if (this._reserved20 != null)
			return false;
		if (this._reserved19 != null)
			return false;
		if (this._reserved18 != null)
			return false;
		if (this._reserved17 != null)
			return false;
		if (this._reserved16 != null)
			return false;
		
		return true;
	}

	protected String toJson(String dyn_array) {
		return toJson(FM, dyn_array);
	}

	/**
	 * Wraps the text in a walker with fm as the top delimiter and runs the insertion path. That
	 * path replaces pointer as a side effect, and the built JSON text is returned.
	 */
	protected String toJson(char fm, String dyn_array) {
		DynTreeWalker param = new DynTreeWalker(fm, dyn_array.toCharArray());
		StringBuilder t24array = new StringBuilder();
		toJson(t24array, param, false);
		return t24array.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Each replace in the loop removes one character per pair, and the loop stops when a full pass
	 * changes nothing. For example, "a", then sSM, sVM, sFM becomes "a" followed by sVM and sFM,
	 * then "a" followed by sFM. After that, the regex turns a backslash before r or n into a
	 * carriage return or newline, and a backslash before a quote or a backslash into that
	 * character alone.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dyn_array = new StringBuilder();
		parse(pointer, _field_type, fm, dyn_array);
		String result = dyn_array.toString();
		int len = 0;
		
		do{			
				len = result.length();
				result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;
	}

	/**
	 * Collects one builder per field and joins them with fm between entries, with none after the
	 * last one.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder str = new StringBuilder();
		List<StringBuilder> list_output = new ArrayList<>();
		parse(pointer, _field_type, fm, list_output);
		boolean first = true;

		for (StringBuilder str2 : list_output) {
			if (!first) {
				str.append(fm);
			}
			str.append(str2.toString());
			first = false;
		}
		return str.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list_output)
			throws JSONException {
		parse(obj, type, fm, list_output, false);
	}

	/**
	 * A null obj goes to the list overload, which adds nine empty entries. The instanceof checks
	 * that follow then return without adding more. An array lowers fm by one and parses all its
	 * elements together. Each key is passed with its position, 0 to 8, in field order.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list_output,
			boolean remove_mv_values) throws JSONException {
		if (obj == null)
			parse((JSONObject) obj, type, fm, list_output);
		int pos = 0;
		JSONObject[] json_list;
		if (obj instanceof JSONArray) {
			--fm;
			int size = ((JSONArray) obj).length();
			json_list = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				json_list[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else {
			if (!(obj instanceof JSONObject))
				return;
			json_list = new JSONObject[1];
			json_list[0] = (JSONObject) obj;
		}

		ComplexTypeHelper.process_parsePrimitive(json_list, false, type, fm, list_output, pos, "tag");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json_list, false, type, fm, list_output, pos, "editProperty");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json_list, false, type, fm, list_output, pos, "tagValue");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json_list, false, type, fm, list_output, pos, "defValue");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json_list, false, type, fm, list_output, pos, "reserved20");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json_list, false, type, fm, list_output, pos, "reserved19");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json_list, false, type, fm, list_output, pos, "reserved18");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json_list, false, type, fm, list_output, pos, "reserved17");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json_list, false, type, fm, list_output, pos, "reserved16");
		pos++;
		
		
	}

	/**
	 * The delimiter is written between elements, never before the first one. Each element is
	 * parsed with the next lower char, so for two elements with fm X the output is element one at
	 * X-1, then X, then element two at X-1.
	 */
	protected static void parse(JSONArray obj_array, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder dyn_array)
			throws JSONException {

		if (obj_array == null)
			return;
		boolean ignoreFM = true;
		int j = obj_array.length();

		for (int i = 0; i < j; i++) {
			if (!ignoreFM) {
				dyn_array.append(fm);
			}
			parse(obj_array.optJSONObject(i), type, (char) (fm - 1), dyn_array);
			ignoreFM = false;
		}
	}

	/**
	 * The two scratch builders are shared by all nine calls. Only the first call, for tag, gets
	 * true, so the helper can treat it as the opening field. A null obj appends nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder dyn_array)
			throws JSONException {
		
		StringBuilder str = new StringBuilder();
		StringBuilder subMV = new StringBuilder();
		if (obj == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, str, subMV, type, fm, true, dyn_array, "tag");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, str, subMV, type, fm, false, dyn_array, "editProperty");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, str, subMV, type, fm, false, dyn_array, "tagValue");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, str, subMV, type, fm, false, dyn_array, "defValue");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, str, subMV, type, fm, false, dyn_array, "reserved20");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, str, subMV, type, fm, false, dyn_array, "reserved19");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, str, subMV, type, fm, false, dyn_array, "reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, str, subMV, type, fm, false, dyn_array, "reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, str, subMV, type, fm, false, dyn_array, "reserved16");
		
	}
	
		/**
		 * Always adds exactly nine entries, one per key in field order. A missing key becomes ""
		 * through optString, and a null obj gives nine empty builders.
		 */
		protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list_output)
			throws JSONException {
		if (obj == null) {
			
			list_output.add(new StringBuilder(""));
			list_output.add(new StringBuilder(""));
			list_output.add(new StringBuilder(""));
			list_output.add(new StringBuilder(""));
			list_output.add(new StringBuilder(""));
			list_output.add(new StringBuilder(""));
			list_output.add(new StringBuilder(""));
			list_output.add(new StringBuilder(""));
			list_output.add(new StringBuilder(""));
			
			return;
		}

		String value = obj.optString("tag");
		list_output.add(new StringBuilder(value));
		
		value = obj.optString("editProperty");
		list_output.add(new StringBuilder(value));
		
		value = obj.optString("tagValue");
		list_output.add(new StringBuilder(value));
		
		value = obj.optString("defValue");
		list_output.add(new StringBuilder(value));
		
		value = obj.optString("reserved20");
		list_output.add(new StringBuilder(value));
		
		value = obj.optString("reserved19");
		list_output.add(new StringBuilder(value));
		
		value = obj.optString("reserved18");
		list_output.add(new StringBuilder(value));
		
		value = obj.optString("reserved17");
		list_output.add(new StringBuilder(value));
		
		value = obj.optString("reserved16");
		list_output.add(new StringBuilder(value));

		

	}
	
}
