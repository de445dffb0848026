/*
 * Holds one record of five string fields (typeCode, the multi-valued subtypeCode, reserved10,
 * reserved9, reserved8) in the JSONObject pointer, and converts it to and from a delimited text
 * form built from three mark characters. Text input is read by one DynTreeWalker per field, set up
 * in initInsertion, and toJson(StringBuilder) then rebuilds pointer from those walkers. JSON input
 * is used directly, or treated as text if it fails to parse. The public getters and setters touch
 * only pointer: getters turn raw strings into TField objects and write them back. toDynArray goes
 * the other way through the parse overloads, then collapses redundant trailing marks and unescapes
 * backslash sequences.
 */
package com.fendenor.t24.api.records.fedwirebusinessfunction;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TypeCodeClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, assigned by setJSONString, init or initInsertion; they stay null after
	 * the no-argument constructor, which is what isNull reports.
	 */
	private DynTreeWalker _typeCode;
	private DynTreeWalker _subtypeCode;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;

	/**
	 * Depth passed to the walkers; init and initInsertion store one less than the given level when
	 * isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default outermost mark used by toJson(String) and toDynArray(); the array parse overloads
	 * step down from it by subtracting one, so sVM and sSM are the next two levels.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Mark pairs whose lower mark is redundant before a higher one; toDynArray replaces each pair
	 * with its higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Backing JSON for all public getters and setters; every conversion path ends by replacing it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed unchanged to the parse overloads and the ComplexTypeHelper calls when building text.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject json) {
		pointer = json;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Constant build stamp, alongside getBuildVersion; neither is read anywhere in this class.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:32";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}


	@SuppressWarnings("rawtypes")
	@Override
	protected TypeCodeClass setJSONString(String json, Class type) {

		// Tries JSON first; any exception in the block, including a bad string, sends the input
		// down the text path in the catch.
		JSONObject obj = null;

		try {
			// Will fail if this has been created from a DynArray
			obj = new JSONObject(json);
			JSONArray arr = null;


			// optString returns an empty string for a missing key, so each walker always gets a
			// non-null source.
			_typeCode = new DynTreeWalker(obj.optString("typeCode"));

			_subtypeCode = new DynTreeWalker(obj.optString("subtypeCode"));
			// When subtypeCode is a JSON array, each element is also added as a child walker of
			// the field walker.
			arr = obj.optJSONArray("subtypeCode");
			if(arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String val = arr.getString(i);
					_subtypeCode.add(new DynTreeWalker(val));
				}

			}

			_reserved10 = new DynTreeWalker(obj.optString("reserved10"));

			_reserved9 = new DynTreeWalker(obj.optString("reserved9"));

			_reserved8 = new DynTreeWalker(obj.optString("reserved8"));

			setPointer(obj);

			return this;

		}
		catch (Exception ex) {
			// Assume DynArray
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Needs all five walkers to be assigned first; after the no-argument constructor they are
	 * null.
	 */
	protected void reset() {
		_typeCode.reset();
		_subtypeCode.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected TypeCodeClass setJSON(Object obj, Class type) {
		// Goes through the object's string form, so any object whose toString is JSON or text is
		// accepted.
		return setJSONString(obj.toString(), type);		
	}

	protected String toJSONString() {
		return pointer.toString();
	}


	/**
	 * Converts the given DynArray string into the JSON structure
	 * and returns the resulting pointer.
	 * 
	 * @param json
	 * @return
	 */
	protected JSONObject toJsonObject(String json) {
		// The result is taken from pointer, which toJson replaces on success; on failure a message
		// is printed and the previous pointer is returned unchanged.
		try {
			toJson(json);	
		}
		catch (Exception jsonEx) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected TypeCodeClass setDynArray(String dynArray) {
		// dynArray must be non-null, because startsWith is called on it directly.
		String a = dynArray;

		// Only input wrapped in braces is tried as JSON; if parsing fails, it falls through to the
		// text conversion below.
		if (a.startsWith("{") && a.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception ex) {/* Assume old style */}
		}

		// The returned JSON string is ignored here, because toJson(StringBuilder) has already
		// stored the result in pointer.
		toJson(a);
		return this;
	}

	public TypeCodeClass() {
		setPointer(new JSONObject("{}"));
	}

	public TypeCodeClass(TStructure t24class) {
		// Converts the structure to text first, then parses that text through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24class));
	}


public TStructure toStructure() {
	TStructure ret = new TStructure();
	// Builds the structure from this record's text form, so toDynArray's collapse and unescape
	// steps apply here too.
	T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
	return ret;
		
}

	protected void _initialise(String value) {
		// Null or empty input gives an empty record; input in braces goes through setJSONString,
		// which falls back to text conversion on its own.
		if (value != null && value.length() != 0) {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);
				}
				catch (Exception e) {
					// DynArray
					setPointer(new JSONObject(toJson(value)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(value)));
			}
		}
		else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Matches the five field positions 0 to 4 used by init and by the parse overloads.
	 */
	protected static int getNbFields() {
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected TypeCodeClass init(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		// A multi-valued parent makes this record one level shallower for its walkers.
		if(isMulti) __level--;

		// A null walker only stores the level and the flag, and leaves the field walkers as they
		// were.
		if(walker == null) return this;

		_typeCode = walker.field(0);

		_subtypeCode = walker.field(1);

		_reserved10 = walker.field(2);

		_reserved9 = walker.field(3);

		_reserved8 = walker.field(4);


		return this;
	}
	/**
	 * Each nextField call takes the walker's next field in turn, so the calls must stay in field
	 * order. subtypeCode is read at __level - 1, one level below the single-valued fields, so it
	 * can hold several values.
	 */
	@Override
	protected TypeCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;

		if(walker == null) return this;

		_typeCode = walker.nextField(__level);
		_typeCode.setInsertionMode(true);

		_subtypeCode = walker.nextField(__level - 1);
		_subtypeCode.setInsertionMode(true);

		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);

		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		// Level 0 with isMulti false leaves __level at 0, so subtypeCode is read at level -1.
		initInsertion(walker, isMulti, 0);
		// Marks the walkers read-only or not to match this instance before the JSON is rebuilt
		// from them.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}


	protected void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();

		// f is passed through each helper call in field order and reassigned from its return
		// value.
		boolean f = true;
		int level = 1;
		int nextLevel = 1;

		sb.append("{");

		/* Process single string field, allows header */
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, sb, _typeCode, "typeCode");
		/* Process multi string field, allows header */
		f = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(f, sb, _subtypeCode, "subtypeCode");
		/* Process single string field, allows header */
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, sb, _reserved10, "reserved10");
		/* Process single string field, allows header */
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, sb, _reserved9, "reserved9");
		/* Process single string field, allows header */
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, sb, _reserved8, "reserved8");


		sb.append("}");
		// Parsing the assembled text refreshes pointer, and the same text is then appended to the
		// caller's buffer.
		setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	/**
	 * Advances every field walker by the stored __level; moveNextInsertion does the same with a
	 * caller-supplied count.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_typeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subtypeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
	}

	protected void moveNextInsertion(int nbFields) {
		T24TypesConvertibleHelper.moveNextInsertion(_typeCode, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_subtypeCode, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, nbFields);
	}




	/**
	 * The setter for the <b>typeCode field</b>
	 **/


	public void setTypeCode(TField argtypeCode) {
		// Throws before pointer changes if the instance is unmodifiable. The raw value stays in
		// pointer until getTypeCode wraps it.
		this.checkModifiable();
		pointer.put("typeCode", argtypeCode);
	}

	public void setTypeCode(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("typeCode", value);
	}





	/**
	 * The getter for the <b>typeCode field</b>
	 **/


	public TField getTypeCode() {
		// A missing value is stored as an empty TField, so later edits on the returned object show
		// up in pointer. A plain value is wrapped and written back. Example: with "typeCode":"AB"
		// the first call stores TField("AB"), and later calls return that same instance.
		try {
			Object fval = pointer.opt("typeCode");
			if (fval == null) {
				fval = new TField("");
				pointer.put("typeCode", fval);
			}
			else if (! (fval instanceof TField)) {
				fval = new TField(fval.toString());
				pointer.put("typeCode", fval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fval, __isUnmodifiable());
			return (TField)fval;
		}
		catch (Exception e) {
			// When type safety is on, a failure is rethrown. Otherwise an empty TField replaces
			// the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField def = new TField();
				pointer.put("typeCode", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
				return def;
			}
		}
	}



	/**
	 * Gets the TField instance referenced by <i>TField</i> for a given position in the <i>subtypeCode</i> array property.
	 * This property is ReadWrite.
	 * @param i the index of the element to access.
	 * @return The corresponding element
	 */

	public TField getSubtypeCode(int i) {
		// The index must lie within the list from getSubtypeCode(), or List.get throws
		// IndexOutOfBoundsException.
		return getSubtypeCode().get(i);
	}


	/**
	 * Returns an array of <i>TField</i> instances representing the <i>subtypeCode</i> array property.
	 * This property is ReadWrite.
	 * @return The array, possibly empty.
	 */

	public List<TField> getSubtypeCode() {
		// A missing array yields an empty list and nothing is stored in pointer.
		JSONArray jArr = this.pointer.optJSONArray("subtypeCode");
		List<TField> fList = new ArrayList<TField>();
		if (jArr != null) {
			int i = 0;
			for (Iterator<Object> iter = jArr.iterator() ; iter.hasNext() ; i++) {
				try {
					Object obj = iter.next();
					TField fval;
					if (obj instanceof TField) {
						fval = (TField)obj;
					}
					else {
						// Wrapped elements replace the raw value at the same index, so the array
						// size stays the same and a later call returns the same TField.
						fval = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fval, __isUnmodifiable());
						jArr.put(i, fval);
					}
					fList.add(fval);
				}
				catch(Exception e) {
					// An element that fails conversion becomes an empty TField carrying the error,
					// set through the private setRuntimeException by reflection. If that
					// reflection fails, the original error is thrown instead.
					TField fieldVal = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldVal, __isUnmodifiable());
					try {
						Method privSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						privSetter.setAccessible(true);
						privSetter.invoke(fieldVal, new Object[]{new T24CoreException(e.getMessage())});
						fList.add(fieldVal);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The list cannot be changed in size, but its TField elements are the ones stored in the
		// array; use the add, set and remove methods to change the array itself.
		return Collections.unmodifiableList(fList);
	}


	/**
	 * Appends <i>TField</i> at the end of the <i>subtypeCode</i> array.
	 */

	public void addSubtypeCode(TField argsubtypeCode) {
		this.checkModifiable();
		// The array is created on the first add.
		JSONArray a = this.pointer.optJSONArray("subtypeCode");
		if (a == null)  {
			a = new JSONArray();
			this.pointer.put("subtypeCode", a);
		}
		a.put(argsubtypeCode);
	}

	public void insertSubtypeCode(TField argTField, int i) {
		// ensureArrayPosition chooses the index, and the write goes through setSubtypeCode, which
		// performs the modifiable check.
		setSubtypeCode(argTField, this.ensureArrayPosition(TField.class, "subtypeCode", i));
	}
	public void addSubtypeCode(CharSequence value) {
		this.checkModifiable();
		JSONArray a = this.pointer.optJSONArray("subtypeCode");
		if (a == null) {
			a = new JSONArray();
			this.pointer.put("subtypeCode", a);
		}
		a.put(value);
	}

	public void insertSubtypeCode(CharSequence value, int i) {
		setSubtypeCode(value, this.ensureArrayPosition(CharSequence.class, "subtypeCode", i));
	}

	public void setSubtypeCode(TField argsubtypeCode, int i) {
		this.checkModifiable();
		JSONArray a = this.pointer.optJSONArray("subtypeCode");
		if (a == null) {
			a = new JSONArray();
			this.pointer.put("subtypeCode", a);
		}
		// An index past the end makes JSONArray.put extend the array; a negative index raises
		// JSONException.
		a.put(i, argsubtypeCode);
	}

	public void setSubtypeCode(CharSequence value, int i) {
		this.checkModifiable();
		JSONArray a = this.pointer.optJSONArray("subtypeCode");
		if (a == null) {
			a = new JSONArray();
			this.pointer.put("subtypeCode", a);
		}
		a.put(i, value);
	}

	public void removeSubtypeCode(int i) {
		this.checkModifiable();
		JSONArray a = this.pointer.optJSONArray("subtypeCode");
		// With no array this is a no-op; JSONArray.remove also ignores an index that is out of
		// range.
		if (a == null) return;

		a.remove(i);
	}

	/**
	 * clear the whole subtypeCode.
	 */
	public void clearSubtypeCode() {
		this.checkModifiable();
		// Installs a new empty array, so a JSONArray reference obtained earlier through
		// asJSONObject keeps its old elements.
		this.pointer.put("subtypeCode", new JSONArray());
	}


	/**
	 * The setter for the <b>reserved10 field</b>
	 **/


	public void setReserved10(TField argreserved10) {
		// Same modifiable check and raw storage as setTypeCode.
		this.checkModifiable();
		pointer.put("reserved10", argreserved10);
	}

	public void setReserved10(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved10", value);
	}





	/**
	 * The getter for the <b>reserved10 field</b>
	 **/


	public TField getReserved10() {
		// Same lazy wrap-and-store and type-safety fallback as getTypeCode, applied to reserved10.
		try {
			Object fval = pointer.opt("reserved10");
			if (fval == null) {
				fval = new TField("");
				pointer.put("reserved10", fval);
			}
			else if (! (fval instanceof TField)) {
				fval = new TField(fval.toString());
				pointer.put("reserved10", fval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fval, __isUnmodifiable());
			return (TField)fval;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField def = new TField();
				pointer.put("reserved10", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
				return def;
			}
		}
	}


	/**
	 * The setter for the <b>reserved9 field</b>
	 **/


	public void setReserved9(TField argreserved9) {
		this.checkModifiable();
		pointer.put("reserved9", argreserved9);
	}

	public void setReserved9(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved9", value);
	}





	/**
	 * The getter for the <b>reserved9 field</b>
	 **/


	public TField getReserved9() {
		// Same lazy wrap-and-store and type-safety fallback as getTypeCode, applied to reserved9.
		try {
			Object fval = pointer.opt("reserved9");
			if (fval == null) {
				fval = new TField("");
				pointer.put("reserved9", fval);
			}
			else if (! (fval instanceof TField)) {
				fval = new TField(fval.toString());
				pointer.put("reserved9", fval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fval, __isUnmodifiable());
			return (TField)fval;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField def = new TField();
				pointer.put("reserved9", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
				return def;
			}
		}
	}


	/**
	 * The setter for the <b>reserved8 field</b>
	 **/


	public void setReserved8(TField argreserved8) {
		this.checkModifiable();
		pointer.put("reserved8", argreserved8);
	}

	public void setReserved8(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved8", value);
	}





	/**
	 * The getter for the <b>reserved8 field</b>
	 **/


	public TField getReserved8() {
		// Same lazy wrap-and-store and type-safety fallback as getTypeCode, applied to reserved8.
		try {
			Object fval = pointer.opt("reserved8");
			if (fval == null) {
				fval = new TField("");
				pointer.put("reserved8", fval);
			}
			else if (! (fval instanceof TField)) {
				fval = new TField(fval.toString());
				pointer.put("reserved8", fval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fval, __isUnmodifiable());
			return (TField)fval;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField def = new TField();
				pointer.put("reserved8", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
				return def;
			}
		}
	}


	protected boolean hasNextInsertion() {
		boolean has;

		// Checks the fields in declaration order and returns true at the first walker that has
		// more to insert; false only when none do.
		has = T24TypesConvertibleHelper.hasNextInsertion(_typeCode);
		if(has)
			return has;
		has = T24TypesConvertibleHelper.hasNextInsertion(_subtypeCode);
		if(has)
			return has;
		has = T24TypesConvertibleHelper.hasNextInsertion(_reserved10);
		if(has)
			return has;
		has = T24TypesConvertibleHelper.hasNextInsertion(_reserved9);
		if(has)
			return has;
		has = T24TypesConvertibleHelper.hasNextInsertion(_reserved8);
		if(has)
			return has;
		return has;
	}

	protected boolean isNull() {

		// Returns true only when none of the five walkers has been assigned.
		if(_typeCode != null) return false;

		if(_subtypeCode != null) return false;

		if(_reserved10 != null) return false;

		if(_reserved9 != null) return false;

		if(_reserved8 != null) return false;

		return true;

	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char FM, String dynArray) {
		// The walker splits the text at the given outer mark; toJson(StringBuilder, ...) then
		// reads the fields from it at level 0.
		DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char FM) {
		StringBuilder dynArray = new StringBuilder();
		// Selects the JSONObject and StringBuilder overload of parse, which writes the five fields
		// straight into dynArray.
		parse(pointer, _field_type, FM, dynArray);

		String parsedArray = dynArray.toString();
		int curs = 0;
		int old_length = 0;

		/* Collapse trailing lower-level marks until the string stops shrinking */
		do {
			old_length = curs;
			curs = parsedArray.length();
			parsedArray = parsedArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (old_length != curs);

		// Unescapes backslash sequences left by the JSON text. A backslash before n or r becomes a
		// newline or carriage return, and one before a quote or backslash becomes that character
		// alone. quoteReplacement keeps a lone backslash literal in the result.
		return  java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(parsedArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder dynArray = new StringBuilder();
		boolean first = true;
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this picks the list overload that adds one builder per
		// field; the builders are then joined with FM.
		parse(pointer, _field_type, FM, values);
		for (StringBuilder value : values)	{
			if (! first) dynArray.append(FM);
			dynArray.append(value.toString());
			first = false;
		}
		return dynArray.toString();
	}



	protected static void parse(Object joNested, T24TypesConvertibleHelper.FIELD_TYPE fType, char nextFM, List<StringBuilder> values) throws org.json.JSONException {
		parse(joNested, fType, nextFM, values, false);
	}

	protected static void parse(Object joNested, T24TypesConvertibleHelper.FIELD_TYPE fType, char nextFM, List<StringBuilder> values, boolean isModifiable) throws org.json.JSONException {
		// Casting null to JSONObject selects the list overload, which adds five empty builders.
		if (joNested == null) {
			/* Adds an empty value for every field */
			parse((JSONObject)joNested, fType, nextFM, values);
			return;
		}

		JSONObject[] objs;
		int i = 0;


		// An array lowers the mark by one for its contents. Elements that are not objects become
		// null entries in objs.
		if (joNested instanceof JSONArray) {
			nextFM--;
			int size = ((JSONArray)joNested).length();
			objs = new JSONObject[size];
			for(int j = 0 ; j < size ; j++) {
				objs[j] = ((JSONArray)joNested).optJSONObject(j);
			}
		}
		else if (joNested instanceof JSONObject) {
			objs = new JSONObject[] {(JSONObject)joNested};
		}
		else {
			return;
		}

		/* Process single string field, allows header */
		ComplexTypeHelper.process_parsePrimitive(objs, false, fType, nextFM, values, i, "typeCode");
		// i gives each field its column, 0 to 4, in the same order as init.
		i++;


		/* Process multi string field, allows header */
		ComplexTypeHelper.process_parsePrimitive(objs, true, fType, nextFM, values, i, "subtypeCode");
		i++;



		/* Process single string field, allows header */
		ComplexTypeHelper.process_parsePrimitive(objs, false, fType, nextFM, values, i, "reserved10");
		i++;



		/* Process single string field, allows header */
		ComplexTypeHelper.process_parsePrimitive(objs, false, fType, nextFM, values, i, "reserved9");
		i++;



		/* Process single string field, allows header */
		ComplexTypeHelper.process_parsePrimitive(objs, false, fType, nextFM, values, i, "reserved8");
		i++;




	}


	protected static void parse(JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE fType, char nextFM, StringBuilder values) throws org.json.JSONException {
		// A null array appends nothing.
		if (objs == null) return;

		boolean first = true;
		// Each object is parsed one mark lower and separated by nextFM. Example: two objects
		// produce the first object's text, nextFM, then the second object's text.
		for (int i = 0, z = objs.length() ; i < z ; i++) {
			if (! first) values.append(nextFM);
			parse(objs.optJSONObject(i), fType, (char)(nextFM - 1), values);
			first = false;
		}
	}

	protected static void parse(JSONObject objs, T24TypesConvertibleHelper.FIELD_TYPE fType, char nextFM, StringBuilder values) throws org.json.JSONException {

		StringBuilder field;
		StringBuilder attm;

		field = new StringBuilder();
		attm = new StringBuilder();

		// A null object appends nothing. field and attm are scratch buffers shared by the five
		// helper calls below; only the first call, for typeCode, passes true.
		if (objs == null) return;

		/* Process single string field, allows header */
		ComplexTypeHelper.process_parseSinglePrimitive(objs, field, attm, fType, nextFM, true, values, "typeCode");

		/* Process multi string field, allows header */
		ComplexTypeHelper.process_parseMultiPrimitive(objs, field, attm, fType, nextFM, false, values, "subtypeCode");

		/* Process single string field, allows header */
		ComplexTypeHelper.process_parseSinglePrimitive(objs, field, attm, fType, nextFM, false, values, "reserved10");

		/* Process single string field, allows header */
		ComplexTypeHelper.process_parseSinglePrimitive(objs, field, attm, fType, nextFM, false, values, "reserved9");

		/* Process single string field, allows header */
		ComplexTypeHelper.process_parseSinglePrimitive(objs, field, attm, fType, nextFM, false, values, "reserved8");

	}

	protected static void parse(JSONObject objs, T24TypesConvertibleHelper.FIELD_TYPE fType, char nextFM, List<StringBuilder> values) throws org.json.JSONException {

		StringBuilder sb = null;
		// Keeps the count at five even for a missing object, so the field positions still line up.
		if (objs==null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}

		/* Single text field */
		String fval = objs.optString("typeCode");
		values.add(new StringBuilder(fval));



		JSONArray arr = objs.optJSONArray("subtypeCode");
		// subtypeCode is converted as an array at the current mark; a missing array is handed to
		// parseArray as null.
		values.add(ComplexTypeHelper.parseArray(arr, fType, nextFM));




		/* Single text field*/
		fval = objs.optString("reserved10");
		values.add(new StringBuilder(fval));


		/* Single text field*/
		fval = objs.optString("reserved9");
		values.add(new StringBuilder(fval));


		/* Single text field*/
		fval = objs.optString("reserved8");
		values.add(new StringBuilder(fval));



	}



}
