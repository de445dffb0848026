/*
 * Holds one record made of a sectrasAttributeName value and a list of nested T24FieldValueClass
 * records, keeping its live state in a JSONObject held in pointer. It converts that record between
 * JSON and a separator-delimited dynamic array string. Text enters through setDynArray,
 * _initialise or setJSONString: brace-wrapped text is parsed as JSON, and anything else is walked
 * by initInsertion and rebuilt as JSON by toJson, which also replaces pointer. The public getters
 * and setters read and edit pointer directly after checkModifiable. toDynArray goes the other way,
 * walking pointer through the static parse overloads, which recurse into T24FieldValueClass.parse
 * with a lowered separator for each nesting level.
 */
package com.fendenor.t24.api.records.desctxsectrasfieldmapping;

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

/**
 * Sub Class representing SectrasAttributeNameClass
 */
public class SectrasAttributeNameClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the text of the name field, set by init, initInsertion or setJSONString and read
	 * when building JSON.
	 */
	private DynTreeWalker _sectrasAttributeName;
	/**
	 * Single walker-backed nested value used while converting dynamic array text; the public
	 * accessors use the JSON list in pointer instead.
	 */
	private T24FieldValueClass _T24FieldValue;
	/**
	 * Filled only by setJSONString, which clears it first; isNull reads its size.
	 */
	private List<T24FieldValueClass> _T24FieldValues = new ArrayList<T24FieldValueClass>();
	/**
	 * Nesting level given to init or initInsertion, lowered by one when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top-level separator used by toJson(String) and toDynArray(); the three constants
	 * are consecutive code points, so decrementing a separator, as parse does, steps from FM to VM
	 * to SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator directly before a higher one, which toDynArray collapses.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON state of the record; starts as an empty object in the default constructor and is
	 * replaced whenever text is loaded or toJson runs.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed into every parse call from toDynArray; setFieldType also pushes it down to nested
	 * values.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type and forwards it to the single nested value and to every non-null entry of
	 * the parsed list, so nested conversion uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {

		this._field_type = field_type;

		// single
		if (_T24FieldValue != null)
			_T24FieldValue.setFieldType(field_type);

		// Multi
		if (_T24FieldValues != null) {
			for (T24FieldValueClass _T24FieldValue : _T24FieldValues) {
				if (_T24FieldValue != null)
					_T24FieldValue.setFieldType(field_type);
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/******************************************************************/
	/**
	 * Get the build version.
	 * 
	 * @return a String representation of the build version.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/******************************************************************/

	/**
	 * Get the build date.
	 * 
	 * @return A String representation of the build date.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:17";
	}

	/**
	 * Returns the pointer object itself, so changes the caller makes to it are visible in this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses json, rebuilds the name walker from sectrasAttributeName, which is empty when absent,
	 * and rebuilds the nested list from T24FieldValue. Array entries that are not objects are
	 * treated as dynamic array text and go through toJson; object entries are parsed as JSON. If
	 * any step throws, the whole of json is treated as dynamic array text instead.
	 */
	protected SectrasAttributeNameClass setJSONString(String json, Class type) {

		JSONObject object = null;
		JSONArray array = null;
		String property = null;

		try {

			object = new JSONObject(json);

			_sectrasAttributeName = new DynTreeWalker(object.optString("sectrasAttributeName"));

			array = object.optJSONArray("T24FieldValue");
			// Cleared before refilling so a second load does not keep entries from the previous
			// one.
			_T24FieldValues.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject element = array.optJSONObject(i);

					if (element == null) {
						property = array.getString(i);
						T24FieldValueClass T24FieldValueClass_instance = new T24FieldValueClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(T24FieldValueClass_instance,
								this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(T24FieldValueClass_instance, property);

						_T24FieldValues.add(T24FieldValueClass_instance);

						/*
						 * Free memory
						 */
						T24FieldValueClass_instance.reset();

					} else {

						T24FieldValueClass T24FieldValueClass_instance = new T24FieldValueClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(T24FieldValueClass_instance,
								this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(T24FieldValueClass_instance, element.toString(), null);

						_T24FieldValues.add(T24FieldValueClass_instance);

						/*
						 * Free memory
						 */
						T24FieldValueClass_instance.reset();
					}
				}
			}

			// Set only after the loop completes, so a failure part-way leaves the fallback below
			// to supply pointer.
			this.setPointer(object);

		} catch (Exception e1) {

			// toJson already replaces pointer while converting; the returned text, which is the
			// same JSON, then replaces it again.
			this.setPointer(new JSONObject(this.toJson(json)));

		}

		return this;
	}

	/**
	 * Resets only the name walker, which must already have been set by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		_sectrasAttributeName.reset();
		return;
	}

	/**
	 * Accepts any object whose toString gives JSON or dynamic array text.
	 */
	protected SectrasAttributeNameClass setJSON(Object json, Class type) {
		return this.setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * On success toJson has replaced pointer; on failure a message goes to standard output and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String rtStr) {
		try {
			this.toJson(rtStr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + rtStr + " to JSON");
		}

		return this.pointer;
	}

	/**
	 * A failed JSON parse is swallowed and the text falls through to the dynamic array path, where
	 * toJson sets pointer as a side effect.
	 */
	protected SectrasAttributeNameClass setDynArray(String rtStr) {
		// If the dynarray starts with { and ends with }, then assume JSON
		if (rtStr.startsWith("{") && rtStr.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(rtStr));
				return this;
			} catch (Exception e) {
			}
		}

		this.toJson(rtStr);
		return this;
	}

	public SectrasAttributeNameClass() {
		this.setPointer(new JSONObject("{}"));

	}

	public SectrasAttributeNameClass(TStructure rtStr) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(rtStr));

	}

	/**
	 * Reverse of the TStructure constructor: serialises pointer with toDynArray and stores that
	 * text in a new structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;

	}

	/**
	 * Null or empty text gives an empty record. Brace-wrapped text goes through setJSONString,
	 * which has its own fallback, and anything else is converted with toJson.
	 */
	protected void _initialise(String rtStr) {
		if (rtStr == null || rtStr.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}

		if (rtStr.startsWith("{") && rtStr.endsWith("}"))
			try {
				this.setJSONString(rtStr, null);
			} catch (Exception e1) {
				// Convert to JS
				this.setPointer(new JSONObject(this.toJson(rtStr)));

			}
		else
			// Convert to JS
			this.setPointer(new JSONObject(this.toJson(rtStr)));

		return;
	}

	/**
	 * Counts one flat field for the name plus every field the nested type reports; if
	 * T24FieldValueClass.getNbFields() returned 2, this returns 3. parse uses the nested count to
	 * move past the nested block.
	 */
	protected static int getNbFields() {

		int nb = 0;

		nb++;
		// nested
		nb += T24FieldValueClass.getNbFields();

		return nb;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers for reading: the name takes field 0 of fieldDTW, and a new nested value is set
	 * up from the same walker in insertion mode at this record's level. A null walker only records
	 * isMulti and the level.
	 */
	protected SectrasAttributeNameClass init(DynTreeWalker fieldDTW, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued record sits one level lower; for example, level 2 with isMulti becomes 1.
		if (this.isMulti) {
			this.__level--;
		}

		if (fieldDTW == null)
			return this;

		// Field 0
		this._sectrasAttributeName = fieldDTW.field(0);
		// Nested field 0 for _T24FieldValues
		this._T24FieldValue = new T24FieldValueClass();
		T24TypesConvertibleHelper.initInsertion(this._T24FieldValue, fieldDTW, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_T24FieldValue, this.__isUnmodifiable());

		return this;
	}

	/**
	 * Like init, but the name walker comes from nextField at the stored level and is put in
	 * insertion mode, so nextInsertion can read successive values.
	 */
	protected SectrasAttributeNameClass initInsertion(DynTreeWalker fieldDTW, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}

		if (fieldDTW == null)
			return this;

		// Field 0
		this._sectrasAttributeName = fieldDTW.nextField(this.__level);
		_sectrasAttributeName.setInsertionMode(true);
		// Nested field 0 for _T24FieldValues
		this._T24FieldValue = new T24FieldValueClass();
		T24TypesConvertibleHelper.initInsertion(this._T24FieldValue, fieldDTW, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_T24FieldValue, this.__isUnmodifiable());

		return this;
	}

	/**
	 * Entry point for conversion from a walker: binds the walkers at level 0, then builds JSON
	 * text that is appended to str and adopted as pointer.
	 */
	protected String toJson(StringBuilder str, DynTreeWalker dtw, boolean isMulti) {
		this.initInsertion(dtw, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(str);
		return str.toString();
	}

	/**
	 * Writes the name as a single primitive and the nested values as a multi-valued complex list,
	 * passing first on so the helper knows whether a comma is needed.
	 */
	protected void toJson(StringBuilder completeString) {

		StringBuilder str = new StringBuilder();
		boolean first = true;

		/*
		 * builder
		 */
		str.append("{");
		// Process child sectrasAttributeName
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _sectrasAttributeName,
				"sectrasAttributeName");

		// Process complex list T24FieldValue
		ComplexTypeHelper.process_toJsonMultiComplexInsert(first, str, _T24FieldValue, "T24FieldValue");

		str.append("}");

		this.setPointer(new JSONObject(str.toString()));
		/*
		 * Append root to completeString
		 */
		completeString.append(str);

		return;
	}

	/**
	 * Advances both walkers at the level stored by init or initInsertion; moveNextInsertion does
	 * the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._sectrasAttributeName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._T24FieldValue, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._sectrasAttributeName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._T24FieldValue, level);
	}

	/**
	 * Stores the value as given; getSectrasAttributeName wraps a non-TField value into a TField on
	 * first read.
	 */
	public void setSectrasAttributeName(TField _in) {

		this.checkModifiable();

		pointer.put("sectrasAttributeName", _in);

	}

	public void setSectrasAttributeName(CharSequence _in) {

		this.checkModifiable();

		pointer.put("sectrasAttributeName", _in);

	}

	/**
	 * Creates an empty TField when the name is missing and wraps any other stored value in a
	 * TField, writing the result back so edits to the returned TField land in pointer. On an
	 * exception it throws T24CoreException when type safety is on; otherwise it stores and returns
	 * a new empty TField.
	 */
	public TField getSectrasAttributeName() {

		try {

			Object object = pointer.opt("sectrasAttributeName");

			if (object == null) {
				object = new TField("");
				pointer.put("sectrasAttributeName", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("sectrasAttributeName", object);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw (new T24CoreException(e.getMessage()));

			TField value = new TField();
			pointer.put("sectrasAttributeName", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}

	}

	/**
	 * Builds the whole list on every call; an index outside it throws IndexOutOfBoundsException.
	 */
	public T24FieldValueClass getT24FieldValue(int index) {
		return this.getT24FieldValue().get(index);
	}

	/**
	 * Wraps each array element in a new T24FieldValueClass that shares the element's JSONObject,
	 * so the list cannot change but edits to its entries change this record. Every element must be
	 * a JSONObject or the cast throws ClassCastException; a missing array gives an empty list.
	 */
	public List<T24FieldValueClass> getT24FieldValue() {

		JSONArray array = pointer.optJSONArray("T24FieldValue");

		List<T24FieldValueClass> outputList = new ArrayList<T24FieldValueClass>();

		if (array != null) {

			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {

				T24FieldValueClass T24FieldValue = new T24FieldValueClass();

				T24FieldValue.setPointer((JSONObject) iterator.next());

				T24TypesConvertibleHelper.setIsUnmodifiable(T24FieldValue, this.__isUnmodifiable());
				outputList.add(T24FieldValue);

			}
		}

		return Collections.unmodifiableList(outputList);
	}

	/**
	 * Appends the value's JSON object to T24FieldValue, creating the array first when absent.
	 */
	public void addT24FieldValue(T24FieldValueClass _in) {

		this.checkModifiable();

		// Sub fields
		JSONArray array = pointer.optJSONArray("T24FieldValue");

		if (array == null) {
			array = new JSONArray();
			pointer.put("T24FieldValue", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(_in));
	}

	public void insertT24FieldValue(T24FieldValueClass _in, int index) {
		// Passes to setT24FieldValue whatever position ensureArrayPosition returns for index.
		setT24FieldValue(_in, this.ensureArrayPosition(T24FieldValueClass.class, "T24FieldValue", index));
	}

	/**
	 * Replaces the entry at index, creating the array if needed; org.json pads a position past the
	 * end with nulls and throws JSONException for a negative index.
	 */
	public void setT24FieldValue(T24FieldValueClass _in, int index) {

		this.checkModifiable();

		// Sub fields
		JSONArray array = pointer.optJSONArray("T24FieldValue");

		if (array == null) {
			array = new JSONArray();
			pointer.put("T24FieldValue", array);
		}

		array.put(index, T24TypesConvertibleHelper.asJSONObject(_in));
	}

	public void removeT24FieldValue(int index) {

		this.checkModifiable();

		// Sub fields
		JSONArray array = pointer.optJSONArray("T24FieldValue");

		if (array == null)
			return;

		array.remove(index);
	}

	/**
	 * Puts a fresh empty array, so lists returned earlier by getT24FieldValue keep the old
	 * entries.
	 */
	public void clearT24FieldValue() {

		this.checkModifiable();

		pointer.put("T24FieldValue", new JSONArray());
	}

	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(this._sectrasAttributeName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._T24FieldValue))
			return true;

		return false;
	}

	/**
	 * Looks only at walker and list state set while loading, not at pointer.
	 */
	protected boolean isNull() {

		if (this._sectrasAttributeName != null)
			return false;
		if (_T24FieldValues.size() > 0)
			return false;
		return true;
	}

	protected String toJson(String rtStr) {
		return toJson(FM, rtStr);
	}

	/**
	 * Converts text to JSON by walking it with a DynTreeWalker split on iSeparator; pointer is
	 * replaced as a side effect.
	 */
	protected String toJson(char iSeparator, String rtStr) {
		DynTreeWalker fieldDTW = new DynTreeWalker(iSeparator, rtStr.toCharArray());
		StringBuilder strStart = new StringBuilder();
		this.toJson(strStart, fieldDTW, false);
		return strStart.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Flattens pointer into separator-delimited text, collapses a lower separator directly before
	 * a higher one until the length stops changing, then turns escape sequences back into
	 * characters.
	 */
	protected String toDynArray(char iSeparator) {

		StringBuilder sb = new StringBuilder();
		int min = 0;
		int newMin = 0;

		parse(this.pointer, this._field_type, iSeparator, sb);

		String dynArray = sb.toString();
		// Example: "a" followed by VM, SM and FM becomes a, VM, FM after the second replace and a,
		// FM after the third in the same pass; the next pass leaves the length unchanged and ends
		// the loop.
		while (true) {
			min = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			newMin = dynArray.length();
			if (min == newMin)
				break;
		}

		// A backslash followed by r, n, a quote or a backslash becomes a carriage return, a line
		// feed, the quote or a single backslash; quoteReplacement keeps a resulting backslash
		// literal.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return dynArray;

	}

	/**
	 * Gathers one builder per flat field and joins them with iSeparator.
	 */
	@Deprecated
	protected String toDynArrayXX(char iSeparator) {

		StringBuilder sb = new StringBuilder();

		List<StringBuilder> fields = new ArrayList<>();

		parse(this.pointer, this._field_type, iSeparator, fields);

		boolean first = true;
		for (StringBuilder field : fields) {
			if (first == false)
				sb.append(iSeparator);

			sb.append(field.toString());
			first = false;
		}

		return sb.toString();

	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char iSeparator,
			List<StringBuilder> fields) throws JSONException {
		parse(pointer, field_type, iSeparator, fields, false);
	}

	/**
	 * Takes an array, whose entries are joined one separator level down, a single object, or null,
	 * which falls back to the object overload that emits empty fields; any other type adds
	 * nothing. The name is written at position 0, and the nested values of every object are
	 * gathered in localFields and merged in after it.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char iSeparator,
			List<StringBuilder> fields, boolean isInnerRecord) throws JSONException {

		JSONObject[] objects = null;
		int position = 0;
		int size = 1;
		List<StringBuilder> localFields = null;
		boolean first = true;

		if (pointer == null) {
			parse((JSONObject) pointer, field_type, iSeparator, fields);
			return;
		}

		if (pointer instanceof JSONArray) {
			// Each array entry is one value of a multi-valued record, so FM becomes VM for its
			// contents.
			iSeparator--;
			size = ((JSONArray) pointer).length();
			objects = new JSONObject[size];
			for (int i = 0; i < size; ++i) {
				objects[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			objects = new JSONObject[1];

			objects[0] = (JSONObject) pointer;
		} else
			return;

		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, iSeparator, fields, position++,
				"sectrasAttributeName");
		localFields = new ArrayList<StringBuilder>();

		// Process complex list _T24FieldValues
		for (JSONObject object : objects) {

			// Value separation
			if (!first)
				for (StringBuilder field : localFields) {
					// Before each object after the first, every gathered nested field gets a
					// separator, so the same nested field of different objects becomes separate
					// values.
					field.append(iSeparator);
				}
			first = false;

			Object tmp = object.optJSONArray("T24FieldValue");
			if (tmp == null)
				tmp = object.optJSONObject("T24FieldValue");
			// An object without T24FieldValue still adds one empty nested record, which keeps the
			// nested field count equal for every object.
			if (tmp == null)
				tmp = new JSONArray("[{}]");
			T24FieldValueClass.parse(tmp, field_type, iSeparator, localFields, true);

		}

		ComplexTypeHelper.mergeFields(localFields, fields, position);
		// Seen total fields nested
		position += T24FieldValueClass.getNbFields();

		return;

	}

	/**
	 * Joins the array's objects with iSeparator and serialises each with the next lower separator;
	 * an entry that is not an object adds nothing between its separators. A null array adds
	 * nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char iSeparator,
			StringBuilder fields) throws JSONException {

		if (pointer == null)
			return;

		int size = 0;

		boolean first = true;
		size = pointer.length();

		for (int i = 0; i < size; ++i) {
			if (!first)
				fields.append(iSeparator);
			first = false;

			parse(pointer.optJSONObject(i), field_type, (char) (iSeparator - 1), fields);

		}

	}

	/**
	 * Writes the name through the helper, then serialises the nested list into mvLocalFields,
	 * whose entries from index 1 are appended to localField after a separator.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char iSeparator,
			StringBuilder fields) throws JSONException {

		StringBuilder localField = null;
		StringBuilder localEmbFields = null;
		JSONArray localMultiValuedFieldArray = null;

		if (pointer == null)
			return;

		localField = new StringBuilder();

		localEmbFields = new StringBuilder();

		// sectrasAttributeName
		// Single embedded
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, localField, localEmbFields, field_type, iSeparator,
				true, fields, "sectrasAttributeName");
		// Cleared so localField starts empty before the nested values are gathered into it.
		localField.setLength(0);

		localMultiValuedFieldArray = pointer.optJSONArray("T24FieldValue");

		List<StringBuilder> mvLocalFields = new ArrayList<StringBuilder>();

		// Add a dummy sr if there is a sub_field
		if (localMultiValuedFieldArray != null)
			mvLocalFields.add(localField);

		// Process T24FieldValue
		T24FieldValueClass.parse(localMultiValuedFieldArray, field_type, iSeparator, mvLocalFields, true);

		// Get sr 0, to drop what was done above
		for (int i = 1; i < mvLocalFields.size(); ++i)
			localField.append(iSeparator).append(mvLocalFields.get(i));

		// Only when the nested list produced text are the pending embedded text, a separator and
		// the nested text written to fields.
		if (localField.length() > 0) {
			fields.append(localEmbFields);
			localEmbFields.setLength(0);

			fields.append(iSeparator);
			fields.append(localField);
		} else
			localEmbFields.append(iSeparator);

	}

	/**
	 * Emits one builder per flat field: first the name, which optString turns into an empty string
	 * when absent, then each field T24FieldValueClass.parse produces for the nested array.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char iSeparator,
			List<StringBuilder> fields) throws JSONException {

		JSONArray localMultiValuedFieldArray = null;

		// A missing record still yields an empty name field plus the nested empty fields, so the
		// field count stays fixed.
		if (pointer == null) {

			// sectrasAttributeName
			// Single
			fields.add(new StringBuilder(""));
			List<StringBuilder> fieldListSingleChild = new ArrayList<>();

			T24FieldValueClass.parse(null, field_type, iSeparator, fieldListSingleChild);

			for (StringBuilder field : fieldListSingleChild)
				fields.add(field);

			return;
		}

		String valueString = null;

		// sectrasAttributeName
		// Single
		valueString = pointer.optString("sectrasAttributeName");
		fields.add(new StringBuilder(valueString));

		localMultiValuedFieldArray = pointer.optJSONArray("T24FieldValue");

		List<StringBuilder> fieldListSingleChild = new ArrayList<>();

		// Process T24FieldValue
		T24FieldValueClass.parse(localMultiValuedFieldArray, field_type, iSeparator, fieldListSingleChild);

		for (StringBuilder field : fieldListSingleChild)
			fields.add(field);

	}
}
