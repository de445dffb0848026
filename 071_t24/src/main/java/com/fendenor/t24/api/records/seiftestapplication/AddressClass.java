/*
 * Holds one repeating value list under the JSON key "address" and converts it between a JSONObject
 * and a mark-delimited dyn string. Incoming dyn text is walked with a DynTreeWalker: initInsertion
 * positions _address on the tree, toJson builds "{...}" through ComplexTypeHelper, and the result
 * becomes pointer, the state that get, add, set, insert, remove and clear read and edit in place.
 * toDynArray goes the other way, flattening pointer through the parse overloads, collapsing
 * redundant marks and unescaping. The TStructure constructor and toStructure wrap these two
 * directions.
 */
package com.fendenor.t24.api.records.seiftestapplication;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

/**
 * User defined classes.
 */
public class AddressClass extends com.fendenor.api.T24TypesAbstractConvertible  {

	// attributs de classe par defaut
	private DynTreeWalker _address;

	/**
	 * Depth used by initInsertion and nextInsertion; one below the level passed in when multi is
	 * true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM, VM and SM are consecutive code points in descending order, so subtracting one from a
	 * delimiter steps FM to VM and VM to SM, which the parse overloads rely on.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Mark pairs that toDynArray collapses into their second mark when a lower mark directly
	 * precedes a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	
	/**
	 * Passed through to parse; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject p) {
		pointer = p;
	}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:48";
    }

	protected JSONObject asJSONObject() {
		return this.pointer;
	}


	/**
	 * Parses s as a JSON object, rebuilds _address from the "address" entry plus one child walker
	 * per array element, then stores the object as pointer. Any failure, such as malformed JSON or
	 * a non-string element, makes s be read as a dyn string instead.
	 */
	@Override
	protected AddressClass setJSONString(String s, @SuppressWarnings("rawtypes") Class type) {
		JSONObject jsonObject = null;
		
		try {
			jsonObject = new JSONObject(s);

			_address = new DynTreeWalker(jsonObject.optString("address"));
			
			JSONArray da = jsonObject.optJSONArray("address");
			if (da != null) {
				for (int i = 0; i < da.length(); i++) {
					String _dynArray = da.getString(i);
					_address.add(new DynTreeWalker(_dynArray));	
				}							
			}
			
			setPointer(jsonObject);
		} catch (Exception ex) {
			// toJson has already set pointer; this replaces it with an equal object parsed from
			// the returned text.
			jsonObject = new JSONObject(toJson(s));
			setPointer(jsonObject);
		}
		
		return this;
	}

	
	/**
	 * Needs _address to have been set by init, initInsertion or setJSONString; otherwise it throws
	 * NullPointerException.
	 */
	protected void reset() {
		
		_address.reset();
		
	}


	
	/**
	 * Goes through the value's toString, so the text may be JSON or a dyn string.
	 */
	@Override
	protected AddressClass setJSON(Object json, @SuppressWarnings("rawtypes") Class type) {
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * A failed conversion is only printed, so the caller then gets whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");			
		}
		return pointer;
	}

	/**
	 * Braced text is tried as JSON first and, if it parses, becomes pointer without touching
	 * _address; anything else, or braces that fail to parse, is converted as a dyn string split on
	 * FM.
	 */
	@Override
	protected AddressClass setDynArray(String s) {
		JSONObject jsonObject = null;
		
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				jsonObject = new JSONObject(s);
				
				setPointer(jsonObject);
		
				return this;
			}  catch (Exception ex) {
			}
		}
		
		toJson(s);
		
		return this;
	}

	
	public AddressClass() {
		
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Goes through the dyn string form of struct, so its content is parsed exactly as setDynArray
	 * parses text.
	 */
	public AddressClass(TStructure struct) {
		
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		
        return structure;
	}

	
	/**
	 * Null or empty input gives an empty object; braced text goes through setJSONString, which
	 * already falls back to dyn parsing; other text is converted as a dyn string.
	 */
	protected void _initialise(String s) {
		if (s != null && s.length() != 0) {
			JSONObject jsonObject = null;
			
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
		         	setJSONString(s, null);
				}  catch (Exception ex) {
					jsonObject = new JSONObject(toJson(s));
					setPointer(jsonObject);
				}
			} else {
				jsonObject = new JSONObject(toJson(s));
				setPointer(jsonObject);
			}
		} else {
			setPointer(new JSONObject());
		}
		
	}
	
	protected static int getNbFields() {
		return 1;
	}
	
	// toString
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds _address to the first field of p; with multi true a level of 2 is stored as 1. A null
	 * p still records level and multi but leaves _address unchanged.
	 */
	@Override
	protected AddressClass init(DynTreeWalker p, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level --;
		}
		
		if (p == null) {
			return this;
		}
		
		_address = p.field(0);
		
        return this;
	}
	
	/**
	 * Moves p to its next field at depth __level - 1 and puts that walker in insertion mode, so
	 * the following toJson reads values from it.
	 */
	@Override
	protected AddressClass initInsertion(DynTreeWalker p, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level --;
		}
		
		if (p == null) {
			return this;
		}
		
		_address = p.nextField(__level - 1);
		_address.setInsertionMode(true);
		
        return this;
	}
	
	/**
	 * Called with level 0, so with multi false the depth asked for is -1. The returned string is
	 * the whole builder, including any text it held before.
	 */
	protected String toJson(StringBuilder jsonObject, DynTreeWalker p, boolean multi) {
		initInsertion(p, multi, 0);
		 
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonObject);
		return jsonObject.toString();
	}

	
	/**
	 * Requires _address to be positioned first. The same text replaces pointer and is appended to
	 * the caller's builder, so pointer matches the last JSON produced.
	 */
	protected void toJson(StringBuilder jsonObject) {

		StringBuilder sb = new StringBuilder();
		sb.append("{");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(true, sb, _address, "address");
		sb.append("}");

		setPointer(new JSONObject(sb.toString()));
		jsonObject.append(sb);
	}

	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_address, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_address, level);
	}

	
	/**
	 * Builds the full list and indexes it, so an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public TField get(int position) {
		return get().get(position);
	}
	
	/**
	 * Returns an unmodifiable view of the values as TField objects, empty when the key is missing.
	 */
	public List<TField> get() {
		
		JSONArray jsonArray = pointer.optJSONArray("address");
		List<TField> list = new ArrayList<TField>();
		
		if (jsonArray != null) {
			int i = 0;
			for (Object object : jsonArray) {
				try {
					// Raw entries are wrapped once and written back at index i, so later calls
					// return the same TField instances, each carrying this record's unmodifiable
					// flag.
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						jsonArray.put(i, object);
					}
					 
					list.add((TField)object);
				} catch (Exception ex) {
					// A value that cannot become a TField yields an empty TField carrying the
					// error through setRuntimeException, reached by reflection; if that also
					// fails, the original message is thrown.
					TField instance = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
					
					Method method;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(instance, new T24CoreException(ex.getMessage()));
						
						list.add(instance);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}

				i ++;
			}			
		}
		
        return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end, creating the address array on first use; checkModifiable runs before any
	 * change.
	 */
	public void add(TField field) {
		checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("address");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("address", jsonArray);
		}

		jsonArray.put(field);
	}
	
	/**
	 * ensureArrayPosition supplies the index that set then writes to.
	 */
	public void insert(TField field, int position) {
		set(field, ensureArrayPosition(TField.class, "address", position));
	}
	
	public void add(CharSequence charSequence) {
		checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("address");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("address", jsonArray);
		}

		jsonArray.put(charSequence);
	}

	public void insert(CharSequence charSequence, int position) {
		set(charSequence, ensureArrayPosition(CharSequence.class, "address", position));
	}
	
	public void set(TField field, int position) {
		checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("address");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("address", jsonArray);
		}

		// org.json's put(index, value) overwrites an existing entry and pads with nulls when
		// position is past the end.
		jsonArray.put(position, field);
	}
	
	public void set(CharSequence charSequence, int position) {
		checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("address");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("address", jsonArray);
		}

		jsonArray.put(position, charSequence);
	}

	/**
	 * Does nothing when no address array exists yet.
	 */
	public void remove(int position) {
		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("address");
		if (jsonArray == null) {
			return;
		}
		
		jsonArray.remove(position);
	}
	
	public void clear() {
		checkModifiable();
		
		pointer.put("address", new JSONArray());
	}
	
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_address)) {
			return true;
		}

		return false;
	}
	
	/**
	 * True only while _address is null, whatever pointer contains.
	 */
	protected boolean isNull() {
				
				if (_address != null) {
			return false;
		}

		
		
		return true;
	}
	
	protected String toJson(String dynArray) {

		return toJson(FM, dynArray);

	}
	
	/**
	 * Walks the text split on delimiter through the insertion path with multi false; as a side
	 * effect pointer is replaced by the result.
	 */
	protected String toJson(char delimiter, String dynArray) {
		
		DynTreeWalker tree = new DynTreeWalker(delimiter, dynArray.toCharArray());		
		StringBuilder result = new StringBuilder();		
		toJson(result, tree, false);
		
		return result.toString();
	}


	protected String toDynArray() {
		
		return toDynArray(FM);
		
	}
	
	/**
	 * Repeats the collapse until the length stops changing: SM+VM+FM becomes FM in one pass, while
	 * VM+VM+FM becomes VM+FM, then FM on a second pass.
	 */
	protected String toDynArray(char delimiter) {

		StringBuilder dynArray = new StringBuilder();
		
		parse(pointer, _field_type, delimiter, dynArray);



		String result = dynArray.toString();
		
		int length = 0;		
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());
		

		// Turns backslash-r, backslash-n, backslash-quote and backslash-backslash into carriage
		// return, line feed, quote and backslash; quoteReplacement keeps a produced backslash
		// literal.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		

		
		return result;
	}

	/**
	 * Collects one builder per entry from parse and joins them with delimiter, without the
	 * collapsing or unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {

		StringBuilder dynArray = new StringBuilder();
		
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, delimiter, values);
		
		boolean firstValue = true;
		for (StringBuilder value : values) {
			if (!firstValue) {
				dynArray.append(delimiter);
			}
			dynArray.append(value.toString());
			firstValue = false;
		}

		return dynArray.toString();
	}
	
	protected static void parse(Object json, FIELD_TYPE field_type, char sep, List<StringBuilder> dynArray) throws JSONException {
		parse(json, field_type, sep, dynArray, false);
	}
	
	/**
	 * Null input becomes one empty entry. A JSONArray is parsed one mark lower than sep, with
	 * non-object elements passed as null; types other than JSONObject and JSONArray add nothing.
	 */
	protected static void parse(Object json, FIELD_TYPE field_type, char sep, List<StringBuilder> dynArray, boolean ignoreNull) throws JSONException {
		if (json == null) {
			parse((JSONObject)json, field_type, sep, dynArray);
			return;
		}
		
		char delimiter = sep;
		JSONObject[] objects = null; 
		
		if (json instanceof JSONArray) {
			delimiter --;
			
			int length = ((JSONArray)json).length();			
			objects = new JSONObject[length];
			for (int i = 0; i < length; i ++) {
				objects[i] = ((JSONArray)json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			objects = new JSONObject[] {(JSONObject)json};
		} else {
			return;
		}
		
		int i = 0;
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, delimiter, dynArray, i, "address");
	}
	
	/**
	 * Each element is flattened with the next lower mark, and sep goes between elements, so two
	 * objects under FM are split by FM with VM used inside each.
	 */
	protected static void parse(JSONArray json, FIELD_TYPE field_type, char sep, StringBuilder dynArray) throws JSONException {
		if (json == null) {
			return;
		}
		
		boolean firstValue = true;
		int length = json.length();
		for (int i = 0; i < length; i ++) {
			if (!firstValue) {
				dynArray.append(sep);
			}

			parse(json.optJSONObject(i), field_type, (char)(sep - 1), dynArray);

			firstValue = false;			
		}
	}

	
	/**
	 * sbResult and valueSb are fresh scratch builders for the helper; only dynArray receives
	 * output, and null json leaves it unchanged.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char sep, StringBuilder dynArray) throws JSONException {

		StringBuilder sbResult = new StringBuilder();
		StringBuilder valueSb = new StringBuilder();
		
		if (json != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(json, sbResult, valueSb, field_type, sep, true, dynArray, "address");
		}
	}

	
	/**
	 * Adds exactly one entry: empty for null json, otherwise the address array as parsed by
	 * parseArray.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char sep, List<StringBuilder> dynArray) throws JSONException {
		
		if (json == null) {
			dynArray.add(new StringBuilder(""));
			return;
		}
		
		dynArray.add(ComplexTypeHelper.parseArray(json.optJSONArray("address"), field_type, sep));
	}
	
	
}
