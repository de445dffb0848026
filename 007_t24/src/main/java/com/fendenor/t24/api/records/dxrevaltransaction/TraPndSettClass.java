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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
* <h1>DX.REVAL.TRANSACTION</h1>
* This is the generated TraPndSettClass class used to navigate or create structured dynamic array. 
* 
*/

public class TraPndSettClass extends T24TypesAbstractConvertible {

	// Constructors
	public TraPndSettClass() {
		// Starts with an empty record. The walkers stay null until init, initInsertion or
		// setJSONString runs.
		setPointer(new JSONObject("{}"));
	}

	public TraPndSettClass(TStructure structure) {
		super();
		// setDynArray accepts either JSON text or a dynamic array string.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Returns an structure.
	 * 
	 * @return TStructure
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	// Build No
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	// Build date
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:33";
	}

	// Pointer
	private JSONObject pointer = null;

	// field_type
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Set the type of translation. This can be a value, name.
	 * By default the field type is set to VALUE.
	 * 
	 * @param FIELD_TYPE field_type
	 **/
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	/**
	 * Returns the Json Object
	 * 
	 * @return JSONObject
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Sets the pointer.
	 * 
	 * @param JSONObject pointer
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Creates a JSON Object from the given json String data 
	 * and builds a TraPndSettClass instance
	 * 
	 * @param String jsonStr the json string data
	 * 
	 * @param Class cls the cls to be set in the json string data
	 * 
	 * @return TraPndSettClass instance
	 */
	@Override
	protected TraPndSettClass setJSONString(String jsonStr, Class cls) {
		JSONObject json = null;
		try {
			json = new JSONObject(jsonStr);
			DynTreeWalker walker;
			JSONArray array = null;
			walker = null;
			// optString returns an empty string for a missing key, so each walker is still
			// created.
			_traPndSett = new DynTreeWalker(json.optString("traPndSett"));
			_traPndLots = new DynTreeWalker(json.optString("traPndLots"));
			_traPndStmt = new DynTreeWalker(json.optString("traPndStmt"));

			// Each element of a traPndStmt array becomes its own child walker under _traPndStmt.
			array = json.optJSONArray("traPndStmt");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String obj = array.getString(i);
					walker = new DynTreeWalker(obj);
					_traPndStmt.add(walker);
				}
			}
			setPointer(json);
		} catch (Exception e) {
			// If the string is not valid JSON, it is treated as a dynamic array instead. The
			// walker fields may already have been replaced by then.
			setPointer(new JSONObject(toJson(jsonStr)));
		}
		return this;
	}

	protected void reset() {
		_traPndSett.reset();
		_traPndLots.reset();
		_traPndStmt.reset();
	}

	@Override
	protected TraPndSettClass setJSON(Object jsonStr, Class cls) {
		return setJSONString(jsonStr.toString(), cls);
	}

	/**
	 * Returns a String representation of the position pointer.
	 *
	 * @return String 
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns a Json Object representation of 
	 * the position pointer.
	 *
	 * @return JSONObject
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			// The returned string is not used. The call replaces the pointer as a side effect, and
			// that pointer is what gets returned.
			this.toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	// TraPndSettClass: dyn meta template
	// TraPndSettClass: position 0
	// TField
	private DynTreeWalker _traPndSett;
	// TraPndSettClass: position 1
	// TField
	private DynTreeWalker _traPndLots;
	// TraPndSettClass: position 2
	// TField
	private DynTreeWalker _traPndStmt;

	/**
	 * Sets the content from a JSON string or a dynamic array.
	 * Called from the constructor.
	 */
	@Override
	protected TraPndSettClass setDynArray(String input) {
		// Only brace-wrapped input is tried as JSON. If that parse throws, control falls through
		// and the input is converted as a dynamic array.
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setPointer(new JSONObject(input));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(input);
		return this;
	}

	private boolean isMulti;
	private int currentLevel;

	/**
	 * init(). 
	 */
	@Override
	protected TraPndSettClass init(DynTreeWalker walker, boolean lisMulti, int level) {
		isMulti = lisMulti;
		currentLevel = level;
		// Multi-valued content is read one level deeper than the level passed in.
		if (isMulti) {
			currentLevel--;
		}
		if (walker == null) {
			return this;
		}
		// Field indexes 0, 1 and 2 must match the positions used in parse and getNbFields.
		_traPndSett = walker.field(0);
		_traPndLots = walker.field(1);
		_traPndStmt = walker.field(2);
		return this;
	}
	
	@Override
	protected TraPndSettClass initInsertion(DynTreeWalker walker, boolean lisMulti, int level) {
		isMulti = lisMulti;
		currentLevel = level;
		if (isMulti) {
			currentLevel--;
		}
		if (walker == null) {
			return this;
		}
		_traPndSett = walker.nextField(currentLevel);
		_traPndSett.setInsertionMode(true);
		_traPndLots = walker.nextField(currentLevel);
		_traPndLots.setInsertionMode(true);
		// traPndStmt holds several values, so it is walked one level below the two single fields.
		_traPndStmt = walker.nextField(currentLevel - 1);
		_traPndStmt.setInsertionMode(true);
		return this;
	}

	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}

	/**
	 * Conversion from dynamic array to JSON. Used in the constructor
	 * @param sb: StringBuilder receiving the json
	 * @param input: dynamic array walker
	 * @param lIsMulti: whether the content is multi-valued
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker input, boolean lIsMulti) {
		initInsertion(input, lIsMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * toJson. Used in the constructor
	 * @param sb: StringBuilder containing the json
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsonStr = new StringBuilder();
		boolean previousDefined = true;
		int previousLevel = 1;
		int multivalueNumber = 1;
		jsonStr.append("{");
		// previousDefined is passed from call to call so each helper knows what the previous field
		// wrote. The call order also fixes the key order in the JSON text.
		previousDefined = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(previousDefined, jsonStr, _traPndSett, "traPndSett");
		previousDefined = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(previousDefined, jsonStr, _traPndLots, "traPndLots");
		previousDefined = ComplexTypeHelper
				.process_toJsonMultiPrimitiveInsert(previousDefined, jsonStr, _traPndStmt, "traPndStmt");
		jsonStr.append("}");
		multivalueNumber = 0;
		// The pointer is replaced by the freshly built object, and the same text is appended to
		// the caller's builder.
		setPointer(new JSONObject(jsonStr.toString()));
		sb.append(jsonStr);
	}
	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_traPndSett, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_traPndLots, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_traPndStmt, currentLevel);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_traPndSett, level);
		T24TypesConvertibleHelper.moveNextInsertion(_traPndLots, level);
		T24TypesConvertibleHelper.moveNextInsertion(_traPndStmt, level);
	}

	// Accessors 
	public void setTraPndSett(TField newValue) {
		checkModifiable();
		pointer.put("traPndSett", newValue);
		return;
	}

	// Accessors 
	public void setTraPndSett(CharSequence newValue) {
		checkModifiable();
		pointer.put("traPndSett", newValue);
		return;
	}

	public TField getTraPndSett() {
		try {
			Object obj = pointer.opt("traPndSett");
			// A missing or non-TField value is wrapped and written back, so later calls return the
			// same TField object. This write bypasses checkModifiable.
			if (obj == null) {
				obj = new TField("");
				pointer.put("traPndSett", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("traPndSett", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, a failure surfaces as T24CoreException. Otherwise an empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("traPndSett", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setTraPndLots(TField newValue) {
		checkModifiable();
		pointer.put("traPndLots", newValue);
		return;
	}

	// Accessors 
	public void setTraPndLots(CharSequence newValue) {
		checkModifiable();
		pointer.put("traPndLots", newValue);
		return;
	}

	public TField getTraPndLots() {
		try {
			Object obj = pointer.opt("traPndLots");
			if (obj == null) {
				obj = new TField("");
				pointer.put("traPndLots", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("traPndLots", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("traPndLots", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public TField getTraPndStmt(int pos) {
		// A pos outside the list throws IndexOutOfBoundsException.
		return getTraPndStmt().get(pos);
	}

	public List<TField> getTraPndStmt() {
		JSONArray json = pointer.optJSONArray("traPndStmt");
		List<TField> result = new ArrayList<TField>();
		if (json != null) {
			Iterator<Object> it = json.iterator();
			Object obj;
			int pos;
			TField entry;
			// Raw entries are converted to TField and stored back at the same index, so later
			// calls find TField objects.
			for (pos = 0; it.hasNext(); pos++) {
				try {
					obj = it.next();
					if (obj instanceof TField) {
						entry = (TField) obj;
					} else {
						entry = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
						json.put(pos, entry);
					}
					result.add(entry);
				} catch (Exception e) {
					// A failing entry is kept as an empty TField carrying the error through
					// setRuntimeException. The original error is thrown only if that reflective
					// call fails.
					entry = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(entry, new T24CoreException(e.getMessage()));
						result.add(entry);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The returned list cannot be modified. Changes must go through the add, insert, set,
		// remove and clear methods.
		return Collections.unmodifiableList(result);
	}

	// Accessors 
	public void addTraPndStmt(TField newValue) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("traPndStmt");
		if (json == null) {
			json = new JSONArray();
			pointer.put("traPndStmt", json);
		}
		json.put(newValue);
	}

	// Accessors 
	public void insertTraPndStmt(TField newValue, int pos) {
		setTraPndStmt(newValue, ensureArrayPosition(TField.class, "traPndStmt", pos));
	}

	// Accessors 
	public void addTraPndStmt(CharSequence newValue) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("traPndStmt");
		if (json == null) {
			json = new JSONArray();
			pointer.put("traPndStmt", json);
		}
		json.put(newValue);
	}

	// Accessors 
	public void insertTraPndStmt(CharSequence newValue, int pos) {
		setTraPndStmt(newValue, ensureArrayPosition(CharSequence.class, "traPndStmt", pos));
	}

	// Accessors 
	public void setTraPndStmt(TField newValue, int pos) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("traPndStmt");
		if (json == null) {
			json = new JSONArray();
			pointer.put("traPndStmt", json);
		}
		// JSONArray.put pads with nulls when pos is past the end, and it throws JSONException for
		// a negative pos.
		json.put(pos, newValue);
	}

	/// Accessors 
	public void setTraPndStmt(CharSequence newValue, int pos) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("traPndStmt");
		if (json == null) {
			json = new JSONArray();
			pointer.put("traPndStmt", json);
		}
		json.put(pos, newValue);
	}

	// Accessors 
	public void removeTraPndStmt(int pos) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("traPndStmt");
		if (json == null) {
			return;
		}
		// Entries after pos shift down by one.
		json.remove(pos);
	}

	// Accessors 
	public void clearTraPndStmt() {
		checkModifiable();
		// Stores an empty array rather than removing the key, so getTraPndStmt returns an empty
		// list.
		pointer.put("traPndStmt", new JSONArray());
	}

	/**
	 * Must equal the number of field positions (0 to 2) handled by init and parse.
	 */
	protected static int getNbFields() { return 3; }

	/**
	 * Tells whether any of the fields has a further insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_traPndSett)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_traPndLots)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_traPndStmt)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only while no walker has been set, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_traPndSett != null) {
			return false;
		}
		if (_traPndLots != null) {
			return false;
		}
		if (_traPndStmt != null) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the string representation of
	 * the instance
	 * 
	 * @return String
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 *  Conversion from dynamic array to JSON structure: {"customer":{"first name": "x";,"secondName": "y"}}
	 *  @param source  dyn array * 
	 */
	protected String toJson(String source) {
		return toJson(FM, source);
	}

	/**
	 *  Conversion from dynamic array to JSON structure: {"customer":{"first name": "x";,"secondName": "y"}}
	 *  @param char separator the main delimiter
	 *  @param source  dyn array * 
	 */
	protected String toJson(final char separator, String source) {
		DynTreeWalker walker = new DynTreeWalker(separator, source.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	 * JSON to dynamic array conversion.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * JSON to dynamic array conversion.
	 */
	protected String toDynArray(char separator) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, separator, sb);
		String out = sb.toString();
		String previousString = "0";
		// Repeats the replacements until the length stops changing, because one pass can expose a
		// new trailing pair. For example SM SM FM becomes SM FM after one pass and FM after the
		// next. The seed "0" has length 1, so a one-character output skips the loop, which is fine
		// because a single character cannot hold a pair.
		while (previousString.length() != out.length()) {
			previousString = out;
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		out = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return out;
	}

	/**
	 * JSON to dynamic array conversion.
	 * goes and comes back to list
	 * Deprecated: use toDynArray(char)
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, list);
		boolean first = true;
		for (StringBuilder item : list) {
			if (!first) {
				sb.append(separator);
			}
			sb.append(item.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object inputObj, FIELD_TYPE fieldType, char multiLevel, List<StringBuilder> result)
			throws JSONException {
		parse(inputObj, fieldType, multiLevel, result, false);
	}

	/**
	 * JSON to dynamic array conversion.
	 * Process the JSONObject or the array of JSONObject.
	 */
	protected static void parse(Object inputObj, FIELD_TYPE fieldType, char multiLevel, List<StringBuilder> result,
			boolean keepDynamic) throws JSONException {
		if (inputObj == null) {
			// The cast selects the List overload taking a JSONObject, which appends three empty
			// entries. A missing record therefore still yields all three field slots.
			parse((JSONObject) inputObj, fieldType, multiLevel, result);
			return;
		}
		char VM = (char) (multiLevel - 1);
		int max = 1;
		int valuePos = 0;
		JSONObject[] jsonArray = null;
		JSONObject input = null;
		if (inputObj instanceof JSONArray) {
			// An array of records is joined one level lower, so its values are separated by VM
			// instead of the given level.
			multiLevel = VM;
			max = ((JSONArray) inputObj).length();
			jsonArray = new JSONObject[max];
			for (int k = 0; k < max; k++) {
				// optJSONObject yields null for elements that are not objects, so those slots stay
				// null in jsonArray.
				jsonArray[k] = ((JSONArray) inputObj).optJSONObject(k);
			}
		} else if (inputObj instanceof JSONObject) {
			input = (JSONObject) inputObj;
			jsonArray = new JSONObject[1];
			jsonArray[0] = input;
		} else {
			return;
		}
		// Field order fixes the position in the dynamic array: traPndSett is 0, traPndLots is 1
		// and traPndStmt is 2. Only traPndStmt is passed as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, multiLevel, result, valuePos,
				"traPndSett");
		valuePos++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, multiLevel, result, valuePos,
				"traPndLots");
		valuePos++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, fieldType, multiLevel, result, valuePos,
				"traPndStmt");
		valuePos++;
	}

	/**
	 * JSON to dynamic array conversion.
	 * Process a JSONArray
	 */
	protected static void parse(JSONArray input, FIELD_TYPE fieldType, char level, StringBuilder result) throws JSONException {
		if (input == null) {
			return;
		}
		boolean first = true;
		int size = input.length();
		for (int i = 0; i < size; i++) {
			if (!first) {
				result.append(level);
			}
			parse(input.optJSONObject(i), fieldType, (char) (level - 1), result);
			first = false;
		}
	}

	/**
	 * JSON to dynamic array conversion.
	 * Process de JSONObject
	 */
	protected static void parse(JSONObject input, FIELD_TYPE fieldType, char level, StringBuilder result)
			throws JSONException {
		StringBuilder attributeSb = null;
		StringBuilder updatedSb = null;
		StringBuilder tmpSb = null;
		StringBuilder submultiValueSb = null;
		attributeSb = new StringBuilder();
		updatedSb = new StringBuilder();
		if (input != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(input, attributeSb, updatedSb, fieldType, level, true, result,
					"traPndSett");
			ComplexTypeHelper.process_parseSinglePrimitive(input, attributeSb, updatedSb, fieldType, level, false, result,
					"traPndLots");
			ComplexTypeHelper.process_parseMultiPrimitive(input, attributeSb, updatedSb, fieldType, level, false, result,
					"traPndStmt");
		}
	}

	/**
	 * JSON to dynamic array conversion.
	 */
	protected static void parse(JSONObject inputObj, FIELD_TYPE fieldType, char level, List<StringBuilder> result)
			throws JSONException {
		StringBuilder attributeSb = null;
		StringBuilder updatedSb = null;
		if (inputObj == null) {
			// One empty entry is added for each of the three fields, keeping positions aligned.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String value = null;

		// Process field: traPndSett

		value = inputObj.optString("traPndSett");
		result.add(new StringBuilder(value));

		// Process field: traPndLots

		value = inputObj.optString("traPndLots");
		result.add(new StringBuilder(value));

		// Process field: traPndStmt
		result.add(ComplexTypeHelper.parseArray(inputObj.optJSONArray("traPndStmt"), fieldType, level));
	}
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

}
