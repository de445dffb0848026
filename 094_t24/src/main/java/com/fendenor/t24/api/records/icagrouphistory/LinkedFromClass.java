/*
 * Holds one group of twelve named text properties, from linkedFrom to intD2, and converts it
 * between a JSON object and a delimited dynamic-array string. The JSONObject in pointer is the
 * live store that every getter and setter reads and writes. The twelve DynTreeWalker fields are
 * cursors into a parsed dynamic array, and they are set by init, initInsertion or setJSONString.
 * Parsing runs from a string or TStructure through toJson, which walks the array with
 * initInsertion, renders JSON text through ComplexTypeHelper and makes that text the new pointer.
 * Serializing runs the other way through toDynArray, which renders pointer with the static parse
 * overloads, collapses trailing empty marks and unescapes backslash pairs. The twelve properties
 * appear in the same order in every conversion method, and that order fixes their positions.
 */
package com.fendenor.t24.api.records.icagrouphistory;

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

public class LinkedFromClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors over the twelve properties' positions in a parsed dynamic array. They stay null
	 * until init, initInsertion or setJSONString assigns them, and isNull reports true while all
	 * of them are null.
	 */
	@SuppressWarnings("unused")
	private DynTreeWalker _linkedFrom;

	@SuppressWarnings("unused")
	private DynTreeWalker _startDate;

	@SuppressWarnings("unused")
	private DynTreeWalker _endDate;

	@SuppressWarnings("unused")
	private DynTreeWalker _distRatio;

	@SuppressWarnings("unused")
	private DynTreeWalker _distCr;

	@SuppressWarnings("unused")
	private DynTreeWalker _distC2;

	@SuppressWarnings("unused")
	private DynTreeWalker _distDr;

	@SuppressWarnings("unused")
	private DynTreeWalker _distD2;

	@SuppressWarnings("unused")
	private DynTreeWalker _intCr;

	@SuppressWarnings("unused")
	private DynTreeWalker _intC2;

	@SuppressWarnings("unused")
	private DynTreeWalker _intDr;

	@SuppressWarnings("unused")
	private DynTreeWalker _intD2;

	/**
	 * Level passed to nextField and to nextInsertion. When isMulti is true, init and initInsertion
	 * store it one lower, so a given level of 0 becomes -1.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Mark characters: VM is one below FM and SM is two below it. This matches the way the parse
	 * overloads drop one level by subtracting 1 from the delimiter.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower mark followed directly by a higher one, and toDynArray collapses each
	 * pair to the higher mark alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Live JSON store for the twelve properties. Getters may replace plain values in it with
	 * TField objects, and setPointer swaps the whole object.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type handed to every parse call made by toDynArray and toDynArrayXX. It is VALUE
	 * unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject jSONObject) {
		pointer = jSONObject;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:09";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * JSON text is tried first: each property gets its own walker over that property's string,
	 * with optString giving an empty string for a missing key, and the parsed object becomes
	 * pointer. Any exception on that path, such as text that is not JSON, falls through to reading
	 * value as a dynamic array with FM as delimiter. On that path toJson sets pointer itself, and
	 * the following setPointer then replaces it with a fresh object parsed from the same JSON
	 * text.
	 */
	@Override
	protected LinkedFromClass setJSONString(String value, @SuppressWarnings("rawtypes") Class clazz) {
		JSONObject json = null;

		// provided as json already
		try {
			json = new JSONObject(value);

			// linkedFrom property
			_linkedFrom = new DynTreeWalker(json.optString("linkedFrom"));
			// startDate property
			_startDate = new DynTreeWalker(json.optString("startDate"));
			// endDate property
			_endDate = new DynTreeWalker(json.optString("endDate"));
			// distRatio property
			_distRatio = new DynTreeWalker(json.optString("distRatio"));
			// distCr property
			_distCr = new DynTreeWalker(json.optString("distCr"));
			// distC2 property
			_distC2 = new DynTreeWalker(json.optString("distC2"));
			// distDr property
			_distDr = new DynTreeWalker(json.optString("distDr"));
			// distD2 property
			_distD2 = new DynTreeWalker(json.optString("distD2"));
			// intCr property
			_intCr = new DynTreeWalker(json.optString("intCr"));
			// intC2 property
			_intC2 = new DynTreeWalker(json.optString("intC2"));
			// intDr property
			_intDr = new DynTreeWalker(json.optString("intDr"));
			// intD2 property
			_intD2 = new DynTreeWalker(json.optString("intD2"));

			setPointer(json);
			return this;
		} catch (Exception ign) {
		}

		// dynArray with composite separator

		setPointer(new JSONObject(toJson(value)));
		return this;
	}

	// reset all and make it reusable
	protected void reset() {
		// Requires all twelve walkers to be assigned by init, initInsertion or setJSONString; if
		// any of them is null, this call throws a NullPointerException.
		_linkedFrom.reset();
		_startDate.reset();
		_endDate.reset();
		_distRatio.reset();
		_distCr.reset();
		_distC2.reset();
		_distDr.reset();
		_distD2.reset();
		_intCr.reset();
		_intC2.reset();
		_intDr.reset();
		_intD2.reset();
	}

	@Override
	protected LinkedFromClass setJSON(Object value, @SuppressWarnings("rawtypes") Class clazz) {
		// Goes through the string form, so a JSONObject argument is re-parsed from its text and
		// any non-JSON value is read as a dynamic array.
		return setJSONString(value.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String value) {
		try {
			// Called for its side effect: toJson replaces pointer, and the text it returns is
			// dropped. If it fails, the message is printed and the pointer held before the call is
			// returned unchanged.
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}

		return this.pointer;
	}

	// create json from DynArray, these need to be parsable thus if something goes
	// wrong we need a handler to parse them
	@Override
	protected LinkedFromClass setDynArray(String value) {
		// Only text wrapped in braces is tried as JSON. If it does not parse, it is treated as a
		// dynamic array like any other input.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception ign) {
			}
		}
		// toJson sets pointer itself, so the text it returns is not needed here.
		toJson(value);
		return this;
	}

	// CONSTRUCTORS

	public LinkedFromClass() {
		// Starts with an empty store, so every getter returns an empty TField until a value is
		// set, while all the walkers stay null.
		setPointer(new JSONObject("{}"));
	}

	public LinkedFromClass(TStructure structure) {
		// Flattens the structure to a dynamic-array string and parses it, so the new instance's
		// pointer holds the structure's values.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure result = new TStructure();
		// Serializes pointer with FM as delimiter and loads that string into a new structure. The
		// walkers play no part here.
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());

		return result;
	}

	protected void _initialise(String initialString) {
		// Null or empty input yields an empty store without touching the walkers.
		if (initialString == null || initialString.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}

		// Brace-wrapped text is tried as JSON through setJSONString. Any exception that escapes
		// that call leads to parsing the same text as a dynamic array here.
		if (initialString.startsWith("{") && initialString.endsWith("}")) {
			try {
				setJSONString(initialString, null);
			} catch (Exception ign) {
				setPointer(new JSONObject(toJson(initialString)));
			}
		} else {
			setPointer(new JSONObject(toJson(initialString)));
		}
	}

	protected static int getNbFields() {
		// Matches the twelve properties that every conversion method handles.
		return 12;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers by fixed position: property k takes value.field(k), so linkedFrom is field
	 * 0 and intD2 is field 11. With a null value only isMulti and the level are stored, and the
	 * walkers keep whatever they held before.
	 */
	@Override
	protected LinkedFromClass init(DynTreeWalker value, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		this.__level = _level;
		if (isMulti) {
			this.__level -= 1;
		}

		if (value == null) {
			return this;
		}

		_linkedFrom = value.field(0);
		_startDate = value.field(1);
		_endDate = value.field(2);
		_distRatio = value.field(3);
		_distCr = value.field(4);
		_distC2 = value.field(5);
		_distDr = value.field(6);
		_distD2 = value.field(7);
		_intCr = value.field(8);
		_intC2 = value.field(9);
		_intDr = value.field(10);
		_intD2 = value.field(11);

		return this;
	}

	/**
	 * Unlike init, this takes the walkers one after another with nextField at __level and switches
	 * each one to insertion mode. The order of these calls alone decides which position feeds
	 * which property. Example: with isMulti true and _level 0, every nextField call uses level -1.
	 */
	@Override
	protected LinkedFromClass initInsertion(DynTreeWalker value, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		this.__level = _level;
		if (isMulti) {
			this.__level -= 1;
		}

		if (value == null) {
			return this;
		}

		_linkedFrom = value.nextField(__level);
		_linkedFrom.setInsertionMode(true);
		_startDate = value.nextField(__level);
		_startDate.setInsertionMode(true);
		_endDate = value.nextField(__level);
		_endDate.setInsertionMode(true);
		_distRatio = value.nextField(__level);
		_distRatio.setInsertionMode(true);
		_distCr = value.nextField(__level);
		_distCr.setInsertionMode(true);
		_distC2 = value.nextField(__level);
		_distC2.setInsertionMode(true);
		_distDr = value.nextField(__level);
		_distDr.setInsertionMode(true);
		_distD2 = value.nextField(__level);
		_distD2.setInsertionMode(true);
		_intCr = value.nextField(__level);
		_intCr.setInsertionMode(true);
		_intC2 = value.nextField(__level);
		_intC2.setInsertionMode(true);
		_intDr = value.nextField(__level);
		_intDr.setInsertionMode(true);
		_intD2 = value.nextField(__level);
		_intD2.setInsertionMode(true);

		return this;
	}

	/// DYNTREE HANDLING

	protected String toJson(StringBuilder result /* pointer */, DynTreeWalker walker, boolean isArray) {
		// toJson(char, String) calls this with isArray false, so parsing runs at level 0.
		this.initInsertion(walker, isArray, 0);

		this.setIsUnmodifiable(__isUnmodifiable());

		this.toJson(result);

		return result.toString();
	}

	// build and assign the pointer
	protected void toJson(StringBuilder result /* pointer */) {
		// Builds the JSON text in the fixed property order by handing each walker and its key to
		// ComplexTypeHelper. The helper appends to sb and returns the isFirst flag that is passed
		// to the next call. The finished text becomes the new pointer and is also appended to
		// result.
		boolean isFirst = true;

		StringBuilder sb = new StringBuilder();
		int maxDepth = 1;
		int depth = 1;
		sb.append("{");

		isFirst = true;
		// linkedFrom
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._linkedFrom, "linkedFrom");

		// startDate
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._startDate, "startDate");

		// endDate
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._endDate, "endDate");

		// distRatio
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._distRatio, "distRatio");

		// distCr
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._distCr, "distCr");

		// distC2
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._distC2, "distC2");

		// distDr
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._distDr, "distDr");

		// distD2
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._distD2, "distD2");

		// intCr
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._intCr, "intCr");

		// intC2
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._intC2, "intC2");

		// intDr
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._intDr, "intDr");

		// intD2
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._intD2, "intD2");

		sb.append("}");

		depth = 0;
		{
			// pointer changes only if the text parses as JSON. If the JSONObject constructor
			// throws, the previous pointer stays and nothing is appended to result.
			this.setPointer(new JSONObject(sb.toString()));
		}
		result.append(sb);
	}

	protected void nextInsertion() {
		// Advances all twelve walkers at the stored __level so that they stay aligned on the same
		// entry.
		T24TypesConvertibleHelper.moveNextInsertion(_linkedFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_distRatio, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_distCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_distC2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_distDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_distD2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intC2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intD2, __level);
	}

	protected void moveNextInsertion(int _level) {
		// Same steps as nextInsertion, but at the caller's _level instead of the stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(_linkedFrom, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_distRatio, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_distCr, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_distC2, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_distDr, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_distD2, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCr, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_intC2, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_intDr, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_intD2, _level);
	}

	// This class (LinkedFromClass) has only primitive fields, so the setter accepts
	// only primitives
	// Also setJSON, setJSONString accepted
	// This class (LinkedFromClass) wil never have arrays of non primitives
	// linkedFrom
	public void setLinkedFrom(TField value) {
		// The modifiability check comes before the write, so if it throws, the store is left
		// unchanged. The TField object itself is stored, and getLinkedFrom later returns that same
		// object.
		this.checkModifiable();
		pointer.put("linkedFrom", value);
	}

	public void setLinkedFrom(CharSequence value) {
		this.checkModifiable();
		// Stores the character sequence as is; getLinkedFrom wraps it in a TField through toString
		// on the first read.
		pointer.put("linkedFrom", value);
	}

	/**
	 * Normalizes the stored value to a TField and writes it back, so later calls return the same
	 * object. A missing key becomes an empty TField, and any other value is wrapped through
	 * toString. Example: a pointer of {"linkedFrom":"ABC"} gives TField("ABC"), and pointer then
	 * holds that TField. The result gets the instance's unmodifiable flag on every call.
	 */
	public TField getLinkedFrom() {
		TField result = null;
		try {
			Object obj = pointer.opt("linkedFrom");

			if (obj == null) {
				result = new TField("");
				pointer.put("linkedFrom", result);
			} else {
				if (!(obj instanceof TField)) {
					result = new TField(obj.toString());
					pointer.put("linkedFrom", result);
				} else {
					result = (TField) obj;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise the key
			// is reset to a new TField built with the no-argument constructor, and that TField is
			// returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("linkedFrom", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

	// This class (LinkedFromClass) has only primitive fields, so the setter accepts
	// only primitives
	// Also setJSON, setJSONString accepted
	// This class (LinkedFromClass) wil never have arrays of non primitives
	// startDate
	public void setStartDate(TField value) {
		this.checkModifiable();
		pointer.put("startDate", value);
	}

	public void setStartDate(CharSequence value) {
		this.checkModifiable();
		pointer.put("startDate", value);
	}

	public TField getStartDate() {
		TField result = null;
		try {
			Object obj = pointer.opt("startDate");

			// Reading a missing key adds it to pointer. After this call, toJSONString therefore
			// includes startDate even though it was never set.
			if (obj == null) {
				result = new TField("");
				pointer.put("startDate", result);
			} else {
				if (!(obj instanceof TField)) {
					result = new TField(obj.toString());
					pointer.put("startDate", result);
				} else {
					result = (TField) obj;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("startDate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

	// This class (LinkedFromClass) has only primitive fields, so the setter accepts
	// only primitives
	// Also setJSON, setJSONString accepted
	// This class (LinkedFromClass) wil never have arrays of non primitives
	// endDate
	public void setEndDate(TField value) {
		this.checkModifiable();
		pointer.put("endDate", value);
	}

	public void setEndDate(CharSequence value) {
		this.checkModifiable();
		pointer.put("endDate", value);
	}

	public TField getEndDate() {
		TField result = null;
		try {
			Object obj = pointer.opt("endDate");

			if (obj == null) {
				result = new TField("");
				pointer.put("endDate", result);
			} else {
				if (!(obj instanceof TField)) {
					result = new TField(obj.toString());
					pointer.put("endDate", result);
				} else {
					result = (TField) obj;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("endDate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

	// This class (LinkedFromClass) has only primitive fields, so the setter accepts
	// only primitives
	// Also setJSON, setJSONString accepted
	// This class (LinkedFromClass) wil never have arrays of non primitives
	// distRatio
	public void setDistRatio(TField value) {
		// Because the TField object is stored as is, later edits to it are seen through
		// getDistRatio, which returns the stored instance when it is already a TField.
		this.checkModifiable();
		pointer.put("distRatio", value);
	}

	public void setDistRatio(CharSequence value) {
		this.checkModifiable();
		pointer.put("distRatio", value);
	}

	public TField getDistRatio() {
		TField result = null;
		try {
			Object obj = pointer.opt("distRatio");

			if (obj == null) {
				result = new TField("");
				pointer.put("distRatio", result);
			} else {
				if (!(obj instanceof TField)) {
					result = new TField(obj.toString());
					pointer.put("distRatio", result);
				} else {
					result = (TField) obj;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, only the exception's message reaches the caller; the original
			// exception is not attached as a cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("distRatio", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

	// This class (LinkedFromClass) has only primitive fields, so the setter accepts
	// only primitives
	// Also setJSON, setJSONString accepted
	// This class (LinkedFromClass) wil never have arrays of non primitives
	// distCr
	public void setDistCr(TField value) {
		this.checkModifiable();
		pointer.put("distCr", value);
	}

	public void setDistCr(CharSequence value) {
		this.checkModifiable();
		pointer.put("distCr", value);
	}

	public TField getDistCr() {
		TField result = null;
		try {
			Object obj = pointer.opt("distCr");

			if (obj == null) {
				result = new TField("");
				pointer.put("distCr", result);
			} else {
				if (!(obj instanceof TField)) {
					// Example: a number stored under distCr, such as 1.5 from parsed JSON, is
					// replaced by TField("1.5").
					result = new TField(obj.toString());
					pointer.put("distCr", result);
				} else {
					result = (TField) obj;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("distCr", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

	// This class (LinkedFromClass) has only primitive fields, so the setter accepts
	// only primitives
	// Also setJSON, setJSONString accepted
	// This class (LinkedFromClass) wil never have arrays of non primitives
	// distC2
	public void setDistC2(TField value) {
		this.checkModifiable();
		pointer.put("distC2", value);
	}

	public void setDistC2(CharSequence value) {
		this.checkModifiable();
		pointer.put("distC2", value);
	}

	public TField getDistC2() {
		TField result = null;
		try {
			Object obj = pointer.opt("distC2");

			if (obj == null) {
				result = new TField("");
				pointer.put("distC2", result);
			} else {
				if (!(obj instanceof TField)) {
					result = new TField(obj.toString());
					pointer.put("distC2", result);
				} else {
					result = (TField) obj;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("distC2", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

	// This class (LinkedFromClass) has only primitive fields, so the setter accepts
	// only primitives
	// Also setJSON, setJSONString accepted
	// This class (LinkedFromClass) wil never have arrays of non primitives
	// distDr
	public void setDistDr(TField value) {
		this.checkModifiable();
		pointer.put("distDr", value);
	}

	public void setDistDr(CharSequence value) {
		this.checkModifiable();
		pointer.put("distDr", value);
	}

	public TField getDistDr() {
		TField result = null;
		try {
			Object obj = pointer.opt("distDr");

			if (obj == null) {
				result = new TField("");
				pointer.put("distDr", result);
			} else {
				if (!(obj instanceof TField)) {
					result = new TField(obj.toString());
					pointer.put("distDr", result);
				} else {
					result = (TField) obj;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("distDr", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

	// This class (LinkedFromClass) has only primitive fields, so the setter accepts
	// only primitives
	// Also setJSON, setJSONString accepted
	// This class (LinkedFromClass) wil never have arrays of non primitives
	// distD2
	public void setDistD2(TField value) {
		this.checkModifiable();
		pointer.put("distD2", value);
	}

	public void setDistD2(CharSequence value) {
		this.checkModifiable();
		pointer.put("distD2", value);
	}

	public TField getDistD2() {
		TField result = null;
		try {
			Object obj = pointer.opt("distD2");

			if (obj == null) {
				result = new TField("");
				pointer.put("distD2", result);
			} else {
				if (!(obj instanceof TField)) {
					result = new TField(obj.toString());
					pointer.put("distD2", result);
				} else {
					result = (TField) obj;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("distD2", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

	// This class (LinkedFromClass) has only primitive fields, so the setter accepts
	// only primitives
	// Also setJSON, setJSONString accepted
	// This class (LinkedFromClass) wil never have arrays of non primitives
	// intCr
	public void setIntCr(TField value) {
		this.checkModifiable();
		pointer.put("intCr", value);
	}

	public void setIntCr(CharSequence value) {
		this.checkModifiable();
		pointer.put("intCr", value);
	}

	public TField getIntCr() {
		TField result = null;
		try {
			Object obj = pointer.opt("intCr");

			if (obj == null) {
				result = new TField("");
				pointer.put("intCr", result);
			} else {
				if (!(obj instanceof TField)) {
					result = new TField(obj.toString());
					pointer.put("intCr", result);
				} else {
					result = (TField) obj;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("intCr", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

	// This class (LinkedFromClass) has only primitive fields, so the setter accepts
	// only primitives
	// Also setJSON, setJSONString accepted
	// This class (LinkedFromClass) wil never have arrays of non primitives
	// intC2
	public void setIntC2(TField value) {
		this.checkModifiable();
		pointer.put("intC2", value);
	}

	public void setIntC2(CharSequence value) {
		this.checkModifiable();
		pointer.put("intC2", value);
	}

	public TField getIntC2() {
		TField result = null;
		try {
			Object obj = pointer.opt("intC2");

			if (obj == null) {
				result = new TField("");
				pointer.put("intC2", result);
			} else {
				if (!(obj instanceof TField)) {
					result = new TField(obj.toString());
					pointer.put("intC2", result);
				} else {
					result = (TField) obj;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("intC2", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

	// This class (LinkedFromClass) has only primitive fields, so the setter accepts
	// only primitives
	// Also setJSON, setJSONString accepted
	// This class (LinkedFromClass) wil never have arrays of non primitives
	// intDr
	public void setIntDr(TField value) {
		this.checkModifiable();
		pointer.put("intDr", value);
	}

	public void setIntDr(CharSequence value) {
		this.checkModifiable();
		pointer.put("intDr", value);
	}

	public TField getIntDr() {
		TField result = null;
		try {
			Object obj = pointer.opt("intDr");

			if (obj == null) {
				result = new TField("");
				pointer.put("intDr", result);
			} else {
				if (!(obj instanceof TField)) {
					result = new TField(obj.toString());
					pointer.put("intDr", result);
				} else {
					result = (TField) obj;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("intDr", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

	// This class (LinkedFromClass) has only primitive fields, so the setter accepts
	// only primitives
	// Also setJSON, setJSONString accepted
	// This class (LinkedFromClass) wil never have arrays of non primitives
	// intD2
	public void setIntD2(TField value) {
		this.checkModifiable();
		pointer.put("intD2", value);
	}

	public void setIntD2(CharSequence value) {
		this.checkModifiable();
		pointer.put("intD2", value);
	}

	public TField getIntD2() {
		TField result = null;
		try {
			Object obj = pointer.opt("intD2");

			if (obj == null) {
				result = new TField("");
				pointer.put("intD2", result);
			} else {
				if (!(obj instanceof TField)) {
					result = new TField(obj.toString());
					pointer.put("intD2", result);
				} else {
					result = (TField) obj;
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("intD2", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any one walker has another entry, so a property with more
		// entries than the others keeps iteration going.
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedFrom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_endDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_distRatio)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_distCr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_distC2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_distDr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_distD2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intCr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intC2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intDr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intD2)) {
			return true;
		}

		return false;
	}

	protected boolean isNull() {
		// Looks only at the walkers, not at pointer. An instance from the default constructor
		// therefore counts as null even after its setters have written values.
		if (_linkedFrom != null) {
			return false;
		}
		if (_startDate != null) {
			return false;
		}
		if (_endDate != null) {
			return false;
		}
		if (_distRatio != null) {
			return false;
		}
		if (_distCr != null) {
			return false;
		}
		if (_distC2 != null) {
			return false;
		}
		if (_distDr != null) {
			return false;
		}
		if (_distD2 != null) {
			return false;
		}
		if (_intCr != null) {
			return false;
		}
		if (_intC2 != null) {
			return false;
		}
		if (_intDr != null) {
			return false;
		}
		if (_intD2 != null) {
			return false;
		}

		return true;
	}

	// --------------------------------------
	// json -> dynArray, dynArray -> json
	// --------------------------------------

	protected String toJson(String dynArray) {
		// FM is the top delimiter given to the walker.
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker _dyn = new DynTreeWalker(delimiter, dynArray.toCharArray());

		// Parse the input dynArray with DynTreeWalker
		StringBuilder sb = new StringBuilder();

		// Parsing always starts with isArray false, that is at level 0, and it replaces pointer
		// with the parsed values as a side effect.
		this.toJson(sb, _dyn, false);

		return sb.toString();
	}

	protected String toDynArray() {
		// FM is the default here as in toJson(String), so the two directions use matching marks.
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		int c = delimiter;
		// pointer has the static type JSONObject and sb is a StringBuilder, so this call binds to
		// the JSONObject/StringBuilder overload of parse, which writes all twelve properties into
		// one builder.
		parse(pointer, _field_type, (char) c, sb);
		String _dyn = sb.toString();
		int l = 0;
		int i = 0;
		// Repeats until a pass leaves the length unchanged, because one collapse can expose
		// another; an empty result skips the loop. Example: A, SM, VM, FM, B becomes A, VM, FM, B
		// through SMVM, then A, FM, B through VMFM in the same pass. The next pass changes nothing
		// and ends the loop.
		while (l != _dyn.length()) {
			l = _dyn.length();
			_dyn = _dyn.replace(SMVM, sVM);
			_dyn = _dyn.replace(SMFM, sFM);
			_dyn = _dyn.replace(VMFM, sFM);
			i++;
		}
		// A backslash before r or n becomes a carriage return or a line feed. A backslash before a
		// quote or another backslash becomes that character alone. quoteReplacement keeps the
		// replacement text literal.
		_dyn = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		return _dyn;
	}

	/**
	 * Builds one builder per property from pointer through the JSONObject/List overload of parse
	 * and joins them with delimiter. With all properties missing, the result is eleven delimiters
	 * and nothing else. Unlike toDynArray, it does not collapse marks or unescape.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<>();

		parse(pointer, _field_type, delimiter, parts);
		boolean isFirst = true;
		for (StringBuilder part : parts) {
			if (!isFirst) {
				sb.append(delimiter);
			}

			sb.append(part.toString());
			isFirst = false;
		}

		return sb.toString();
	}

	// Collect the primitive fields into separate builders
	protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter,
			List<StringBuilder> result) throws JSONException {
		parse(parent, _field_type, delimiter, result, false);
	}

	protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter,
			List<StringBuilder> result, boolean isMulti) throws JSONException {
		// A null parent goes to the JSONObject/List overload, which adds twelve empty builders,
		// one per property.
		if (parent == null) {
			parse((JSONObject) null, _field_type, delimiter, result);
			return;
		}
		// _k is the property index passed with each property, from 0 for linkedFrom to 11 for
		// intD2.
		int _k = 0;
		StringBuilder _b = null;
		int ix = 1;
		JSONObject _o = null;
		JSONObject[] objs = null;

		// An array holds several entries one level down, so the delimiter drops by one. An element
		// that is not an object becomes null in objs.
		if (parent instanceof JSONArray) {
			delimiter -= 1;
			int max = ((JSONArray) parent).length();
			objs = new JSONObject[max];

			for (int i = 0; i < max; i++) {
				objs[i] = ((JSONArray) parent).optJSONObject(i);
			}
		} else if (parent instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject) parent;
		} else {
			// Any other parent type adds nothing to result.
			return;
		}

		// linkedFrom property
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delimiter, result, _k++, "linkedFrom");

		// startDate property
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delimiter, result, _k++, "startDate");

		// endDate property
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delimiter, result, _k++, "endDate");

		// distRatio property
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delimiter, result, _k++, "distRatio");

		// distCr property
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delimiter, result, _k++, "distCr");

		// distC2 property
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delimiter, result, _k++, "distC2");

		// distDr property
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delimiter, result, _k++, "distDr");

		// distD2 property
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delimiter, result, _k++, "distD2");

		// intCr property
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delimiter, result, _k++, "intCr");

		// intC2 property
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delimiter, result, _k++, "intC2");

		// intDr property
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delimiter, result, _k++, "intDr");

		// intD2 property
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delimiter, result, _k++, "intD2");

	}

	protected static void parse(JSONArray parents, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter,
			StringBuilder sb) throws JSONException {
		// A null array writes nothing, not even delimiters.
		if (parents == null) {
			return;
		}
		JSONObject parent = null;
		boolean isFirst = true;
		int max = parents.length();
		// Separates the entries with delimiter and renders each one with delimiter minus one. For
		// FM, the entries are FM-separated and each entry's properties use VM. An element that is
		// not an object yields an empty slot between two delimiters.
		for (int i = 0; i < max; i++) {
			if (!isFirst) {
				sb.append(delimiter);
			}
			parent = parents.optJSONObject(i);
			parse(parent, _field_type, (char) (delimiter - 1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter,
			StringBuilder sb) throws JSONException {
		// temp and temp1 are created once and handed to all twelve helper calls.
		JSONObject _o = null;
		JSONObject[] objs = null;
		StringBuilder b = null;
		StringBuilder temp = new StringBuilder();
		StringBuilder temp1 = new StringBuilder();

		// A null parent writes nothing. Only the linkedFrom call passes true as the boolean
		// argument, and every later property passes false.
		if (parent != null) {

			// linkedFrom property
			ComplexTypeHelper.process_parseSinglePrimitive(parent, temp, temp1, _field_type, delimiter, true,
					sb, "linkedFrom");

			// startDate property
			ComplexTypeHelper.process_parseSinglePrimitive(parent, temp, temp1, _field_type, delimiter, false,
					sb, "startDate");

			// endDate property
			ComplexTypeHelper.process_parseSinglePrimitive(parent, temp, temp1, _field_type, delimiter, false,
					sb, "endDate");

			// distRatio property
			ComplexTypeHelper.process_parseSinglePrimitive(parent, temp, temp1, _field_type, delimiter, false,
					sb, "distRatio");

			// distCr property
			ComplexTypeHelper.process_parseSinglePrimitive(parent, temp, temp1, _field_type, delimiter, false,
					sb, "distCr");

			// distC2 property
			ComplexTypeHelper.process_parseSinglePrimitive(parent, temp, temp1, _field_type, delimiter, false,
					sb, "distC2");

			// distDr property
			ComplexTypeHelper.process_parseSinglePrimitive(parent, temp, temp1, _field_type, delimiter, false,
					sb, "distDr");

			// distD2 property
			ComplexTypeHelper.process_parseSinglePrimitive(parent, temp, temp1, _field_type, delimiter, false,
					sb, "distD2");

			// intCr property
			ComplexTypeHelper.process_parseSinglePrimitive(parent, temp, temp1, _field_type, delimiter, false,
					sb, "intCr");

			// intC2 property
			ComplexTypeHelper.process_parseSinglePrimitive(parent, temp, temp1, _field_type, delimiter, false,
					sb, "intC2");

			// intDr property
			ComplexTypeHelper.process_parseSinglePrimitive(parent, temp, temp1, _field_type, delimiter, false,
					sb, "intDr");

			// intD2 property
			ComplexTypeHelper.process_parseSinglePrimitive(parent, temp, temp1, _field_type, delimiter, false,
					sb, "intD2");

		}

	}

	protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter,
			List<StringBuilder> sbs) throws JSONException {
		JSONObject _o = null;

		// Even with a null parent, the list gains exactly twelve entries, one per property, so
		// joining it gives eleven delimiters.
		if (parent == null) {
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
		} else {

			// linkedFrom property
			String _linkedFrom = parent.optString("linkedFrom");
			// optString returns an empty string for a missing key, so each property adds exactly
			// one builder, in the fixed order.
			sbs.add(new StringBuilder(_linkedFrom));

			// startDate property
			String _startDate = parent.optString("startDate");
			sbs.add(new StringBuilder(_startDate));

			// endDate property
			String _endDate = parent.optString("endDate");
			sbs.add(new StringBuilder(_endDate));

			// distRatio property
			String _distRatio = parent.optString("distRatio");
			sbs.add(new StringBuilder(_distRatio));

			// distCr property
			String _distCr = parent.optString("distCr");
			sbs.add(new StringBuilder(_distCr));

			// distC2 property
			String _distC2 = parent.optString("distC2");
			sbs.add(new StringBuilder(_distC2));

			// distDr property
			String _distDr = parent.optString("distDr");
			sbs.add(new StringBuilder(_distDr));

			// distD2 property
			String _distD2 = parent.optString("distD2");
			sbs.add(new StringBuilder(_distD2));

			// intCr property
			String _intCr = parent.optString("intCr");
			sbs.add(new StringBuilder(_intCr));

			// intC2 property
			String _intC2 = parent.optString("intC2");
			sbs.add(new StringBuilder(_intC2));

			// intDr property
			String _intDr = parent.optString("intDr");
			sbs.add(new StringBuilder(_intDr));

			// intD2 property
			String _intD2 = parent.optString("intD2");
			sbs.add(new StringBuilder(_intD2));

		}

	}

}
