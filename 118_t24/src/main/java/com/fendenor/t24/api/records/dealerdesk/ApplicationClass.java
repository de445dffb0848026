/*
 * Wraps a record with one primitive field, application, and a repeated complex field, FieldNumber,
 * stored as JSON and converted to and from a mark-delimited dynamic array. Inbound text goes
 * through a DynTreeWalker: initInsertion attaches walkers for application and a FieldNumberClass,
 * then toJson(StringBuilder) renders them into a JSON object that becomes the shared pointer.
 * Getters and setters read and write that pointer directly. Outbound, the static parse overloads
 * walk the pointer and emit delimited text one mark level lower for each nesting step, and
 * toDynArray then trims redundant marks and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.dealerdesk;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApplicationClass  extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Walker over the application field; set by setJSONString, init or initInsertion and left null
	 * by the default constructor.
	 */
	private DynTreeWalker _application;
	
	private FieldNumberClass _FieldNumber;
	/**
	 * Children loaded only by setJSONString; isNull counts them, while the getters read the
	 * pointer instead.
	 */
	private java.util.List<FieldNumberClass> _FieldNumbers = new java.util.ArrayList<FieldNumberClass>();

	private int __level;
	private boolean isMulti;
	
	
	/**
	 * Pushes the type to the insertion child and every loaded child so they all render with the
	 * same field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (this._FieldNumber != null)
			this._FieldNumber.setFieldType(type);
		if(this._FieldNumbers!=null)
		{
			for(FieldNumberClass fnc : this._FieldNumbers)
			{
				if(fnc!=null)
					fnc.setFieldType(type);
			}
		}
	}
	protected void setPointer(org.json.JSONObject object) {
		pointer = object;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:15";
	}
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * The value mark is one code point below this field mark, and the sub-value mark is two below.
	 */
	private static final char FM = '\uf8fe';
	
	// Field, value and sub-value mark characters of the dynamic array
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	
	// Pre-Compiled Strings
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * JSON store behind every getter and setter; each conversion replaces it with a new object.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	@Override
	protected ApplicationClass setJSONString(String json, Class clazz) {
		try {
			JSONObject jo = new JSONObject(json);
			JSONArray ja;
			// Rebuilds the application walker from the string form of that key; a missing key
			// gives an empty string.
			_application = null;
			_application = new DynTreeWalker(jo.optString("application"));
			ja = null;
			ja = jo.optJSONArray("FieldNumber");
			_FieldNumbers.clear();
			if (ja != null) {
				for (int i=0; i<ja.length(); i++) {
					JSONObject j = ja.optJSONObject(i);
					// A non-object element is treated as dynamic-array text, converted to a child,
					// and written back into the array as the child's JSON object.
					if(j==null)
					{
						FieldNumberClass f = new FieldNumberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(f, ja.getString(i));
						ja.put(i, T24TypesConvertibleHelper.asJSONObject(f));
						_FieldNumbers.add(f);
						f.reset();
					}
					else
					{
						FieldNumberClass f = new FieldNumberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(f, j.toString(), null);
						_FieldNumbers.add(f);
						f.reset();
					}
				}
			}
			setPointer(jo);
			return this;
		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	/**
	 * Needs _application to have been set first.
	 */
	protected void reset() {
		_application.reset();
	}
	
	@Override
	protected ApplicationClass setJSON(Object json, Class clazz) { return setJSONString(json.toString(), clazz); }
	protected String toJSONString() { return pointer.toString(); }
	/**
	 * Returns whatever pointer holds, so if conversion throws before finishing, the earlier
	 * pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynamic_array) { 
		try {
			toJson(dynamic_array);
		} catch (Exception exp) {
			System.out.println("Failed to convert " + dynamic_array + " to JSON");
		}
		return pointer;
	}
	@Override
	protected ApplicationClass setDynArray(String dynamic_array) {
		// Brace-wrapped text is tried as JSON first; if parsing fails it drops through and is read
		// as a dynamic array.
		if (dynamic_array.startsWith("{") && dynamic_array.endsWith("}")) { try { setPointer(new JSONObject(dynamic_array)); return this; } catch (Exception e) {} }
		toJson(dynamic_array);
		return this;
	}
	public ApplicationClass() {
		setPointer(new JSONObject("{}"));
	}
	public ApplicationClass(TStructure structure) {
		String dynamic_array = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynamic_array);
	}
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	/**
	 * Empty or null text gives an empty record, brace-wrapped text is read as JSON, and anything
	 * else is converted from a dynamic array.
	 */
	protected void _initialise(String dynamic_text) {
		if (dynamic_text == null || dynamic_text.length() == 0) { setPointer(new JSONObject()); return; }
		if (dynamic_text.startsWith("{") && dynamic_text.endsWith("}")) {
			try {
				setJSONString(dynamic_text, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynamic_text)));
			}
			return;
		}
		// toJson already sets pointer as a side effect; this then replaces it with a fresh object
		// parsed from the returned text.
		setPointer(new JSONObject(toJson(dynamic_text)));
	}
	
	/**
	 * Column count is one for application plus the child's columns, so if FieldNumberClass reports
	 * 3, this returns 4.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		
		nbFields += 1; // Field
		nbFields += FieldNumberClass.getNbFields(); // Complex

		return nbFields;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected ApplicationClass init(DynTreeWalker parent, boolean isInsert, int __level) {
		isMulti = isInsert;
		this.__level = __level;
		// An insert works one level shallower, so a level of 2 becomes 1.
		if (isInsert)
			this.__level--;
		if (parent == null)
			return this;
		// application always takes the parent's first field, whatever the level.
		_application = parent.field(0);
		
		_FieldNumber = new FieldNumberClass();
		T24TypesConvertibleHelper.initInsertion(_FieldNumber, parent, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldNumber, __isUnmodifiable());
		return this;
	}
	
	/**
	 * Unlike init, takes the parent's next field at the current level and switches that walker
	 * into insertion mode.
	 */
	@Override
	protected ApplicationClass initInsertion(DynTreeWalker parent, boolean isInsert, int __level) {
		isMulti = isInsert;
		this.__level = __level;
		if (isInsert) {
			this.__level--;
		}
		if (parent == null) {
			return this;
		}
		this._application = parent.nextField(this.__level);
		this._application.setInsertionMode(true);
		_FieldNumber = new FieldNumberClass();
		T24TypesConvertibleHelper.initInsertion(_FieldNumber, parent, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldNumber, __isUnmodifiable());
		return this;
	}
	
	protected String toJson(StringBuilder parent, DynTreeWalker _dynArray_, boolean isMulti) {
		// With isMulti true the level starts at -1 rather than 0.
		initInsertion(_dynArray_, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// The return value is the whole parent buffer, not only this record's part.
		toJson(parent);
		return parent.toString();
	}
	/**
	 * Each helper returns the flag passed to the next one, so the application and FieldNumber
	 * entries are written into one object.
	 */
	protected void toJson(StringBuilder parent) {
		StringBuilder result = new StringBuilder();
		
		boolean isRoot = true;
		result.append("{");
		isRoot = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isRoot, result, _application, "application");
		
		isRoot = ComplexTypeHelper.process_toJsonMultiComplexInsert(isRoot, result, _FieldNumber, "FieldNumber");

		result.append("}");
		// The rendered text also becomes the new pointer.
		setPointer(new JSONObject(result.toString()));
		parent.append(result);
	}
	
	/**
	 * Advances both walkers at the record's own level, while moveNextInsertion lets the caller
	 * choose the position.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldNumber, __level);
	}
	
	protected void moveNextInsertion(int position) {
		T24TypesConvertibleHelper.moveNextInsertion(_application, position);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldNumber, position);
	}
	
	/**
	 * Stores the value unchanged; getApplication wraps non-TField values later.
	 */
	public void setApplication(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("application", value);
	}
	public void setApplication(CharSequence value) {
		checkModifiable();
		pointer.put("application", value);
	}
	/**
	 * Always returns a TField stored under the key, so repeated calls share one object: a missing
	 * value becomes an empty field, and any other value is wrapped from its string form.
	 */
	public com.fendenor.api.TField getApplication() {
		try {
			Object o = pointer.opt("application");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("application", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("application", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			// With type safety on, the error is raised; otherwise the value is replaced by a blank
			// field.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField __primitiveField = new com.fendenor.api.TField();
				pointer.put("application", __primitiveField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__primitiveField, __isUnmodifiable());
				return __primitiveField;
			}
		}
		}
	
	/**
	 * Rebuilds the whole list on each call; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public FieldNumberClass getFieldNumber(int index) { return getFieldNumber().get(index); }
	/**
	 * Makes new wrappers on every call; the list itself can't be changed, so use the add, set and
	 * remove methods to edit it.
	 */
	public java.util.List<FieldNumberClass> getFieldNumber() {
		java.util.List<FieldNumberClass> elements;
		JSONArray ja = pointer.optJSONArray("FieldNumber");
		elements = new java.util.ArrayList<FieldNumberClass>();
		if (ja != null) {
			java.util.Iterator<Object> it = ja.iterator();
			while (it.hasNext()) {
				FieldNumberClass c = new FieldNumberClass();
				Object o = it.next();
				// Each wrapper gets the array element itself, while a non-object element gets a
				// new empty object that is not stored back in the array.
				c.setPointer(o instanceof org.json.JSONObject ? (org.json.JSONObject)o : new org.json.JSONObject());
				T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
				elements.add(c);
			}
		}
		
		return java.util.Collections.unmodifiableList(elements);
	}
	/**
	 * Creates the array on first use, then appends.
	 */
	public void addFieldNumber(FieldNumberClass value) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("FieldNumber");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("FieldNumber", ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * ensureArrayPosition picks the slot, and setFieldNumber then overwrites it.
	 */
	public void insertFieldNumber(FieldNumberClass value, int position) {
		setFieldNumber(value, ensureArrayPosition(FieldNumberClass.class, "FieldNumber", position));
	}
	public void setFieldNumber(FieldNumberClass value, int position) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("FieldNumber");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("FieldNumber", ja);
		}
		
		// org.json replaces the entry at this index, pads with nulls when the index is past the
		// end, and throws on a negative index.
		ja.put(position, T24TypesConvertibleHelper.asJSONObject(value));
		
	}
	
	public void removeFieldNumber(int position) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("FieldNumber");
		if (ja == null) return;
		// An index out of range leaves the array unchanged.
		ja.remove(position);
	}
	
	/**
	 * Leaves an empty array under the key, rather than removing the key.
	 */
	public void clearFieldNumber() {
		checkModifiable();
		pointer.put("FieldNumber", new JSONArray());
	}
	/**
	 * True while either walker still has entries to insert.
	 */
	protected boolean hasNextInsertion() {		
		if (T24TypesConvertibleHelper.hasNextInsertion(_application)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_FieldNumber)) {
			return true;
		}
		return false;
	}
	/**
	 * A record counts as empty only when no walker is attached and setJSONString loaded no
	 * children.
	 */
	protected boolean isNull() {
		if (_application != null)
			return false;
		if (_FieldNumbers.size() > 0)
			return false;
		return true;
	}
	
	
	/**
	 * The top level splits on the field mark.
	 */
	protected String toJson(String dynamic_text) {
		return toJson(FM, dynamic_text); // Row Delimiter
	}
	/**
	 * Reads the text with a fresh walker and isMulti false, so the level starts at 0.
	 */
	protected String toJson(char delimiter, String dynamic_text) {
		DynTreeWalker _dynArray_ = new DynTreeWalker(delimiter, dynamic_text.toCharArray());
		StringBuilder __jsonBuilder = new StringBuilder();
		toJson(__jsonBuilder, _dynArray_, false);
		return __jsonBuilder.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char delimiter) {
		StringBuilder dyn = new StringBuilder();
		ApplicationClass.parse(pointer, _field_type, delimiter, dyn);
		
		String temp = dyn.toString();
		
		// Drop lower-level marks directly in front of a higher-level mark
		int size = 0;
		// A replacement can create a new pair, so the loop repeats until the length stops
		// changing; value, value, field needs two passes, since the first leaves value, field and
		// the second leaves field.
		do {
			size = temp.length();
			temp = temp.replace(SMVM, sVM);
			temp = temp.replace(SMFM, sFM);
			temp = temp.replace(VMFM, sFM);
		} while (size != temp.length());
		
		// Turns a backslash followed by r, n, a quote or a backslash back into carriage return,
		// newline, quote or backslash, so a\"b becomes a"b; quoteReplacement keeps the backslash
		// literal.
		temp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(temp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return temp;
	}
	/**
	 * Joins the flat column list with the delimiter, one column after another.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder dyn = new StringBuilder();
		java.util.List<StringBuilder> values = new java.util.ArrayList<StringBuilder>();

		ApplicationClass.parse(pointer, _field_type, delimiter, values);
		
		boolean isRoot = true;
		for (StringBuilder value : values) {
			if (!isRoot)
				dyn.append(delimiter);
			dyn.append(value.toString());
			isRoot = false;
		}
		
		return dyn.toString();
	}
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, java.util.List<StringBuilder> values)
        throws org.json.JSONException {
		parse(pointer, _field_type, delimiter, values, false);
	}
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, java.util.List<StringBuilder> values, boolean insertion)
        throws org.json.JSONException {
		// A null pointer goes to the JSONObject list overload, which adds an empty application
		// column and the child's default columns.
		if (pointer == null) {
			ApplicationClass.parse((JSONObject)pointer, _field_type, delimiter, values);
			return;
		}
		int offset = 0;
		JSONObject[] pointers = null;
		if (pointer instanceof JSONArray) {
			// An array of records is written one mark level down, for example field mark to value
			// mark.
			--delimiter;
			final int size = ((JSONArray)pointer).length();
			pointers = new JSONObject[size];
			for(int i = 0; i < size; i++)
				pointers[i] = ((JSONArray)pointer).optJSONObject(i);
		} else if (pointer instanceof JSONObject) {
			pointers = new JSONObject[] { (JSONObject)pointer };
		} else {
			// Values that are neither object nor array add nothing.
			return;
		}
		
		// Writes the application column of every record at column 0.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, values, offset++, "application");
        java.util.List<StringBuilder> parameters = new java.util.ArrayList<StringBuilder>();
		boolean isRoot = true;
		// Before each record after the first, every child column gathered so far gets a delimiter,
		// so each record's values follow a separator in the same columns.
		for (JSONObject p : pointers) {
			if (!isRoot)
				for (StringBuilder key : parameters)
					key.append(delimiter);
			Object obj = p.optJSONArray("FieldNumber");
			if (obj == null)
				obj = p.optJSONObject("FieldNumber");
			// A record with no FieldNumber counts as one empty child, so the child columns still
			// appear.
			if (obj == null)
				obj = new JSONArray("[{}]");
			FieldNumberClass.parse(obj, _field_type, delimiter, parameters, true);
			isRoot = false;
		}
		// Merges the child columns into values after the application column.
		ComplexTypeHelper.mergeFields(parameters, values, offset);
		offset += FieldNumberClass.getNbFields();
		}
	/**
	 * Joins the elements with this delimiter and renders each one mark level lower; a null array
	 * writes nothing.
	 */
	protected static void parse(org.json.JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder dyn)
        throws org.json.JSONException {
		if (pointer == null) {
			return;
		}
		boolean isRoot = true;
		int size = pointer.length();
		for (int i = 0; i < size; i++) {
			if (!isRoot)
				dyn.append(delimiter);
			ApplicationClass.parse(pointer.optJSONObject(i), _field_type, (char)(delimiter - 1), dyn);
			isRoot = false;
		}
	}
	/**
	 * Writes application, then the FieldNumber part, into dyn.
	 */
	protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder dyn)
        throws org.json.JSONException {
		
		org.json.JSONObject p1 = null;
		JSONArray p2 = null;

		StringBuilder s1 = new StringBuilder();
			StringBuilder s2 = new StringBuilder();
			
			if (pointer != null) {
				p1 = pointer;
				
				// s2 is handed to the helper as a holding buffer and reaches dyn only when
				// FieldNumber produces text.
				ComplexTypeHelper.process_parseSinglePrimitive(p1, s1, s2, _field_type, delimiter, true, dyn, "application");
				s1.setLength(0);
				p2 = null;
			p2 = p1.optJSONArray("FieldNumber");
			final java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
			// When children exist, s1 is placed first so the child's first column is built
			// straight into it.
			if (p2 != null) {
				list.add(s1);
			}
			FieldNumberClass.parse(p2, _field_type, delimiter, list, true);
			
			// The remaining child columns are appended after s1, each preceded by the delimiter.
			for (int i = 1; i < list.size(); i++)
				s1.append(delimiter).append(list.get(i));
				
				
				// With no FieldNumber text, the held-back delimiter stays in s2 and is dropped
				// when the method returns, so no trailing mark is left.
				if (s1.length() > 0) {
				dyn.append(s2);
				s2.setLength(0);
					dyn.append(delimiter);
					dyn.append(s1);
					
				} else {
					s2.append(delimiter);
				}
				
			}
		}
	/**
	 * Flat form: the application string first (empty when absent), then the child's columns in
	 * order.
	 */
	protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, java.util.List<StringBuilder> list)
        throws org.json.JSONException {
		JSONArray p1 = null;
		
		
		// A missing record still gives an empty application column and the child's default
		// columns, so the column count stays the same.
		if (pointer == null) {
			
			list.add(new StringBuilder(""));
			
			java.util.List<StringBuilder> parameters = new java.util.ArrayList<StringBuilder>();
			p1 = null;
			FieldNumberClass.parse(p1, _field_type, delimiter, parameters);
			for (StringBuilder e : parameters)
				list.add(e);
			
			return;
		}
		
		String str = "";
		str = pointer.optString("application");
		list.add(new StringBuilder(str));
		
		p1 = null;
		p1 = pointer.optJSONArray("FieldNumber");
		final java.util.List<StringBuilder> parameters = new java.util.ArrayList<StringBuilder>();
		FieldNumberClass.parse(p1, _field_type, delimiter, parameters);
		for (StringBuilder e : parameters)
			list.add(e);
		}
	
}
