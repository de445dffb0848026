/*
 * Holds one sub-asset-type record with three fields: compLevelAttrib, riskLevel and the
 * multi-valued allowedInvestor. The record can be read from JSON text or from a dynamic array,
 * which is text split by the FM, VM and SM characters. Either way the result lands in the shared
 * JSONObject pointer, which every getter and setter reads and writes. Dynamic-array input is first
 * walked with DynTreeWalker cursors (initInsertion), then rebuilt as JSON by toJson. toDynArray
 * goes the other way: it flattens pointer through the parse overloads, trims redundant delimiters
 * and unescapes the text.
 */
package com.fendenor.t24.api.records.subassettype;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class CompLevelAttribClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors over the source text, one per field; they are null until setJSONString, init or
	 * initInsertion assigns them, and isNull, reset and the insertion methods depend on them.
	 */
	private DynTreeWalker _compLevelAttrib;
	private DynTreeWalker _riskLevel;
	private DynTreeWalker _allowedInvestor;

	/**
	 * Level passed to the walkers when moving insertion pointers; it is one less than the
	 * requested level when the record sits inside a multi-valued parent.
	 */
	private int levelIndex;
	private boolean isMulti;
	/**
	 * FM, VM and SM are the delimiter characters of the dynamic array; each is one char value
	 * above the next (FM minus one equals VM), which the level arithmetic in parse relies on.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * A lower delimiter directly before a higher one; toDynArray collapses these pairs into the
	 * higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for all field values; getters may replace raw entries here with TField
	 * instances, so later calls return the same objects.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when toDynArray serialises pointer; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * @return build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:36";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds walkers from each key's text (optString gives "" for a missing key) and adds one
	 * child walker per allowedInvestor array element. Any failure, such as text that is not a JSON
	 * object or a non-string array element rejected by getString, makes the method treat the input
	 * as a dynamic array instead.
	 */
	@Override
	protected CompLevelAttribClass setJSONString(String json, Class clazz) {
		CompLevelAttribClass retVal = null;
		JSONObject value;
		try {
			value = new JSONObject(json);
			_compLevelAttrib = new DynTreeWalker(value.optString("compLevelAttrib"));
			_riskLevel = new DynTreeWalker(value.optString("riskLevel"));
			_allowedInvestor = new DynTreeWalker(value.optString("allowedInvestor"));
			
			// section #1 - multivalue/multisubvalue
			{
				// Only present when allowedInvestor is a JSON array; a scalar value keeps just the
				// single walker built above.
				JSONArray vmArr_allowedInvestor = value.optJSONArray("allowedInvestor");
				if(vmArr_allowedInvestor!= null) {
					for(int vm_allowedInvestor=0; vm_allowedInvestor<vmArr_allowedInvestor.length(); vm_allowedInvestor++) {
						String vmEle_allowedInvestor = vmArr_allowedInvestor.getString(vm_allowedInvestor);
						_allowedInvestor.add(new DynTreeWalker(vmEle_allowedInvestor));
					}
				}
			}
			
			// The parsed object becomes the live store only after every walker built without
			// error.
			setPointer(value);
			retVal = this;
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; this re-parses its output so pointer
			// holds a fresh object built from the same text.
			setPointer(new JSONObject(toJson(json)));
			retVal = this;
		}
		return retVal;
	}

	/**
	 * Needs all three walkers assigned first, or the call fails on a null walker.
	 */
	protected void reset() {
		_compLevelAttrib.reset();
		_riskLevel.reset();
		_allowedInvestor.reset();
	}

	@Override
	protected CompLevelAttribClass setJSON(Object o, Class t) {
		// Any object is handled through its toString form, so a JSONObject and its JSON text give
		// the same result.
		return setJSONString(o.toString(), t);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	/** 
	 * Try to convert dynamic array format into JSONObject. The application may ignore the return value.
	 * @param dynArray dynamic array to be converted to JSONObject 
	 * @return JSONObject
	 */
	protected JSONObject toJsonObject(String dynArray) {
		// toJson replaces pointer only after its generated JSON parses, so on failure the message
		// is printed and the previous pointer is returned unchanged.
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CompLevelAttribClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; if it does not parse, it falls through
		// and is converted as a dynamic array.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
	/** 
	 * Constructor that initializes implementation with a JSONObject.	
	 */
	public CompLevelAttribClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Constructor to create object from TStructure. 
	 * @param structure block of type TStructure 
	 */
	public CompLevelAttribClass(TStructure structure) {
		// The structure is first flattened to dynamic-array text, then routed through setDynArray,
		// so either JSON or delimited content works.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 * @return copy of this BuildingBlock into an instance of TStructure
	 */
	public TStructure toStructure() {
		// Serialises through toDynArray, so delimiter trimming and unescaping apply to the copy.
		TStructure retVal = new TStructure();
		T24TypesConvertibleHelper.setDynArray(retVal, toDynArray());
		return retVal;
	}

	protected void _initialise(String t24Record) {
		// Null or empty input gives an empty record rather than an error.
		if (t24Record == null || t24Record.length() == 0) {
			setPointer(new JSONObject());
		}else{
			if(t24Record.startsWith("{") && t24Record.endsWith("}")) {
				try {
					// setJSONString catches its own failures and falls back to dynamic-array
					// parsing, so this catch is a second guard.
					setJSONString(t24Record, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(t24Record)));
				}
			} else {
				setPointer(new JSONObject(toJson(t24Record)));
			}
		}
	}
	/**
	 * @return number of fields
	 */
	protected static int getNbFields(){
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Primary initialisation.
	 */
	@Override
	protected CompLevelAttribClass init(DynTreeWalker walker, boolean multi, int level) {
		// Example: init(walker, true, 3) stores levelIndex 2; with multi false it stays 3.
		isMulti = multi;
		levelIndex = level;
		if(isMulti) {
			levelIndex--;
		}
		if(walker==null) {
			return this;
		}

		// Fields are taken by position 0, 1 and 2, matching the order that parse writes them.
		_compLevelAttrib = walker.field(0);
		_riskLevel = walker.field(1);
		_allowedInvestor = walker.field(2);
		return this;
	}

	@Override
	protected CompLevelAttribClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		levelIndex = level;
		if(isMulti) {
			levelIndex--;
		}
		if(walker==null) {
			return this;
		}

		// Single-valued fields advance at levelIndex; allowedInvestor below uses levelIndex minus
		// one because its values sit one delimiter level lower.
		_compLevelAttrib = walker.nextField(levelIndex);
		_compLevelAttrib.setInsertionMode(true);

		_riskLevel = walker.nextField(levelIndex);
		_riskLevel.setInsertionMode(true);

		_allowedInvestor = walker.nextField(levelIndex - 1);
		_allowedInvestor.setInsertionMode(true);
		return this;
	}

	//- start: toJson methods -------------------------------------------------


	protected String toJson(StringBuilder value, DynTreeWalker structureWalker, boolean isMultiLevel) {
		// Level 0 is used for a top-level conversion, so the record starts at the outermost
		// delimiter.
		initInsertion(structureWalker, isMultiLevel, 0);
		// Copies this object's unmodifiable state onto the flag used during the rebuild.
		boolean isUnmodifiable = this.__isUnmodifiable();
		setIsUnmodifiable(isUnmodifiable);
		toJson(value);
		return value.toString();
	}

	protected void toJson(StringBuilder value) {
		// Each helper call returns a flag that is fed into the next call, and the fields are
		// written in positional order 1 to 3.
		StringBuilder str = new StringBuilder();
		boolean prevInserted = true;
// Open object
		str.append("{");

// Field 1 = compLevelAttrib
		prevInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevInserted, str, _compLevelAttrib,   "compLevelAttrib");

// Field 2 = riskLevel
		prevInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevInserted, str, _riskLevel,   "riskLevel");

// Field 3 = allowedInvestor
		prevInserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prevInserted, str, _allowedInvestor,   "allowedInvestor");

// Close object
		str.append("}");
		// The generated text is parsed before pointer is replaced, so malformed output throws and
		// leaves the old store in place.
		JSONObject json =  new JSONObject(str.toString());
		setPointer(json);
		value.append(str);
	}

/**
 * Move all insertion pointers to the next uninserted position.
 */
	protected void nextInsertion() {
		// Advances all three walkers at the stored levelIndex; moveNextInsertion does the same at
		// a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_compLevelAttrib, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_riskLevel, levelIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_allowedInvestor, levelIndex);
	}

/**
 * Move insertion pointer at the given level
 * @param level - levelIndex
 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_compLevelAttrib, level);

		T24TypesConvertibleHelper.moveNextInsertion(_riskLevel, level);

		T24TypesConvertibleHelper.moveNextInsertion(_allowedInvestor, level);
	}
	public void setCompLevelAttrib(TField compLevelAttrib) {
		// checkModifiable runs before the store is touched, so a frozen record is not changed.
		checkModifiable();
		pointer.put("compLevelAttrib",compLevelAttrib);
	}

	/** 
	 * @param compLevelAttrib
	 **/
	public void setCompLevelAttrib(CharSequence compLevelAttrib) {
		checkModifiable();
		pointer.put("compLevelAttrib",compLevelAttrib);
	}

	/** 
	 * @return compLevelAttrib
	 */
	public TField getCompLevelAttrib() {
		// A missing key is stored as an empty TField, and a raw value such as a parsed String is
		// wrapped and written back. Either way, repeated calls return the same instance with the
		// current unmodifiable flag applied.
		try {
			Object ret = pointer.opt("compLevelAttrib");
			if (ret == null) {
				ret = new TField("");
				pointer.put("compLevelAttrib", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("compLevelAttrib", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ((TField) ret);
		} catch (Exception e) {
			// With type safety on, conversion errors are rethrown as T24CoreException; otherwise
			// an empty TField replaces the entry.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object ret = new TField();
			pointer.put("compLevelAttrib", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ((TField)ret), __isUnmodifiable());
			return (TField)ret;
		}
	}



	public void setRiskLevel(TField riskLevel) {
		checkModifiable();
		pointer.put("riskLevel",riskLevel);
	}

	/** 
	 * @param riskLevel
	 **/
	public void setRiskLevel(CharSequence riskLevel) {
		checkModifiable();
		pointer.put("riskLevel",riskLevel);
	}

	/** 
	 * @return riskLevel
	 */
	public TField getRiskLevel() {
		// Same lazy TField wrapping and error handling as getCompLevelAttrib, for riskLevel.
		try {
			Object ret = pointer.opt("riskLevel");
			if (ret == null) {
				ret = new TField("");
				pointer.put("riskLevel", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("riskLevel", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ((TField) ret);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object ret = new TField();
			pointer.put("riskLevel", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ((TField)ret), __isUnmodifiable());
			return (TField)ret;
		}
	}



	/**
	 * Method to get element of allowedInvestor.
	 * 
	 * @param index
	 * @return allowedInvestor
	 */
	public TField getAllowedInvestor(int index) {
		// Builds the whole list and then indexes it, so a missing array or an out-of-range index
		// throws IndexOutOfBoundsException.
		return getAllowedInvestor().get(index);
	}

	/**
	 * Method to get all elements (multivalue) of allowedInvestor.
	 *
	 * @return [TField]
	 */
	public List<TField> getAllowedInvestor() {
		// A missing array gives an empty list; the list itself cannot be modified, but its TField
		// elements are the stored objects.
		JSONArray array = pointer.optJSONArray("allowedInvestor");
		List<TField> list = new ArrayList<TField>();
		if(array!= null) {
			int j = 0;
			for (Object o : array) {
				try {
					// Raw elements are converted in place through array.put(j, o), so the stored
					// array ends up holding TField objects.
					if(! (o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(j, o);
					}
					list.add( (TField) o);
				} catch (Exception e) {
					// A failed element becomes an empty TField placeholder that records the error
					// through setRuntimeException, found by reflection. If that call itself fails,
					// the original message is thrown as T24CoreException.
					Object rt= new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(((TField)rt), __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(rt, new T24CoreException(e.getMessage()));
						list.add((TField)rt);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Method appending a value to allowedInvestor.
	 * 
	 * @param allowedInvestor
	 */
	public void addAllowedInvestor(TField allowedInvestor) {
		checkModifiable();
		// The array is created on first use, so adding to a record without allowedInvestor works.
		JSONArray array = pointer.optJSONArray("allowedInvestor");
		if(array==null) {
			array = new JSONArray();
			pointer.put("allowedInvestor",array);
		}
		array.put(allowedInvestor);
	}

	/**
	 * Method inserting a value to allowedInvestor at desired position.
	 * 
	 * @param allowedInvestor, index
	 */
	public void insertAllowedInvestor(TField allowedInvestor, int index) {
		// ensureArrayPosition supplies the index that setAllowedInvestor then overwrites.
		int arrayIndex = ensureArrayPosition(TField.class, "allowedInvestor", index);
		setAllowedInvestor(allowedInvestor, arrayIndex);
	}




	/**
	 * Method appending a value to allowedInvestor.
	 * 
	 * @param allowedInvestor
	 */
	public void addAllowedInvestor(CharSequence allowedInvestor) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("allowedInvestor");
		if(array==null) {
			array = new JSONArray();
			pointer.put("allowedInvestor",array);
		}
		array.put(allowedInvestor);
	}

	/**
	 * Method inserting a value to allowedInvestor at desired position.
	 * 
	 * @param allowedInvestor, index
	 */
	public void insertAllowedInvestor(CharSequence allowedInvestor, int index) {
		// Same as the TField overload, but the class passed to ensureArrayPosition is
		// CharSequence.
		int arrayIndex = ensureArrayPosition(CharSequence.class, "allowedInvestor", index);
		setAllowedInvestor(allowedInvestor, arrayIndex);
	}



	/**
	 * Method to set a single value to allowedInvestor.
	 * 
	 * @param allowedInvestor
	 * @param index
	 */
	public void setAllowedInvestor(TField allowedInvestor, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("allowedInvestor");
		if(array==null) {
			array = new JSONArray();
			pointer.put("allowedInvestor",array);
		}
		// With org.json, an index past the end pads the gap with JSONObject.NULL, and a negative
		// index throws JSONException.
		array.put(index, allowedInvestor);
	}
	/**
	 * Method to set a single value to allowedInvestor.
	 * 
	 * @param allowedInvestor
	 * @param index
	 */
	public void setAllowedInvestor(CharSequence allowedInvestor, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("allowedInvestor");
		if(array==null) {
			array = new JSONArray();
			pointer.put("allowedInvestor",array);
		}
		array.put(index, allowedInvestor);
	}


	/**
	 * Method removing element at given position for allowedInvestor.
	 * 
	 * @param index
	 */
	public void removeAllowedInvestor(int index) {
		// Nothing happens when the array does not exist; otherwise later elements shift down by
		// one.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("allowedInvestor");
		if(array==null) {
			return;
		}
		array.remove(index);
	}

	/**
	 * Method to clear multivalue allowedInvestor.
	 * 	 
	 */
	public void clearAllowedInvestor() {
		// Always stores a new empty array, so the key exists afterwards even if it was absent
		// before.
		checkModifiable();
		pointer.put("allowedInvestor",new  JSONArray());
	}
	//- end: toJson methods ---------------------------------------------------

	/**
	 * @return if a subassoc has an insertion to be processed
	 */
	protected boolean hasNextInsertion() {
		// True as soon as any one of the three walkers still has a pending insertion, checked in
		// field order.
		if(T24TypesConvertibleHelper.hasNextInsertion(_compLevelAttrib)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_riskLevel)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_allowedInvestor)) {
			return true;
		}

		return false;
	}

	/**
	 * Depends only on the walkers, not on pointer; a record built by the no-argument constructor
	 * reports true even after setters fill pointer.
	 */
	protected boolean isNull() {
		if(_compLevelAttrib != null) {
			return false;
		}
		if(_riskLevel != null) {
			return false;
		}
		if(_allowedInvestor != null) {
			return false;
		}
		return true;
	}

	//- start: parse methods --------------------------------------------------

	protected String toJson(String dynArray) {
		return toJson('\uf8fe', dynArray);
	}
	protected String toJson(char fm, String dynArray) {
		// The chosen character is the top-level delimiter the walker splits on.
		DynTreeWalker structureWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder value = new StringBuilder();
		toJson(value, structureWalker, false);
		return value.toString();
	}
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	protected String toDynArray(char fm) {
		StringBuilder outputStr = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload that writes the
		// fields directly.
		parse(pointer, _field_type, fm, outputStr);
		String substring = outputStr.toString();
		String previousString;
		// Repeats until the length stops changing, because one replacement can expose another.
		// Example: "a"+SM+VM+FM becomes "a"+VM+FM, then "a"+FM in the same pass, and the next pass
		// changes nothing.
		do {
			previousString = substring;
			substring = substring.replace(SMVM, sVM);
			substring = substring.replace(SMFM, sFM);
			substring = substring.replace(VMFM, sFM);
		} while (previousString.length() != substring.length());
		// Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
		// backslash back into CR, LF, a quote and a backslash; quoteReplacement keeps the
		// replacement literal.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(substring).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	/**
	 * Collects one builder per field and joins them with fm, without the delimiter trimming or
	 * unescaping of toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder outputStr = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean append = true;
		for (StringBuilder value : list) {
			if(!append) {
				outputStr.append(fm);
			}
			outputStr.append(value.toString());
			append = false;
		}
		return outputStr.toString();
	}

	protected static void parse(Object input, FIELD_TYPE field_type, char level, List<StringBuilder> output) throws JSONException {
		parse(input, field_type, level, output, false);
	}

	protected static void parse(Object input, FIELD_TYPE field_type, char level, List<StringBuilder> output, boolean shouldEscape) throws JSONException {
		// Null is routed to the List overload for a single JSONObject, which adds three empty
		// entries, one per field.
		if(input == null) {
			parse((JSONObject)input, field_type, level, output);
			return;
		}

		JSONObject[] jsonObjectArray = null;
		if(input instanceof JSONArray) {
			// An array of records is one delimiter level lower, so the level char drops by one;
			// elements that are not objects become null entries.
			level--;
			int jsonObjectLength = ((JSONArray)input).length();
			jsonObjectArray = new JSONObject[jsonObjectLength];
			for(int i=0;i<jsonObjectLength; i++) {
				jsonObjectArray[i] = ((JSONArray)input).optJSONObject(i);
			}
		} else if(input instanceof JSONObject) {
			jsonObjectArray = new JSONObject[1];
			jsonObjectArray[0] = (JSONObject)input;
		} else {
			// Input that is neither a JSONObject nor a JSONArray adds nothing to output.
			return;
		}

		// fieldCounter gives each helper call its field's position, and only allowedInvestor is
		// flagged as multi-valued.
		int fieldCounter = 0;
// [1] Field = 1 : compLevelAttrib
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, output, fieldCounter, "compLevelAttrib");
fieldCounter++;
// [2] Field = 2 : riskLevel
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, output, fieldCounter, "riskLevel");
fieldCounter++;
// [3] Field = 3 : allowedInvestor
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, field_type, level, output, fieldCounter, "allowedInvestor");
fieldCounter++;
	}

	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char level, StringBuilder output) throws JSONException {
		if(jsonArray == null) {
			return;
		}

		// Elements are separated by the level character itself and each is parsed one level lower.
		// Example: at FM, elements are joined by FM and their contents are parsed at VM.
		boolean append = true;
		int jsonObjectLength = jsonArray.length();
		for(int i=0;i<jsonObjectLength; i++) {
			if(!append) {
				output.append(level);
			}
			JSONObject jsonObjectElement = jsonArray.optJSONObject(i);
			parse(jsonObjectElement, field_type, (char) (level - 1), output);
			append = false;
		}
	}

	/**
	 * valueStr and delimitStr are shared by the three helper calls, so the calls must stay in
	 * field order; only the first call passes true.
	 */
	protected static void parse(JSONObject input, FIELD_TYPE field_type, char t24_level, StringBuilder output) throws JSONException {
		StringBuilder valueStr = new StringBuilder();
		StringBuilder delimitStr = new StringBuilder();

		if(input == null) {
			return;
		}

// Field = compLevelAttrib Multi=false
		ComplexTypeHelper.process_parseSinglePrimitive(input, valueStr, delimitStr, field_type, t24_level, true, output, "compLevelAttrib");
// Field = riskLevel Multi=false
		ComplexTypeHelper.process_parseSinglePrimitive(input, valueStr, delimitStr, field_type, t24_level, false, output, "riskLevel");
// Field = allowedInvestor Multi=true
		ComplexTypeHelper.process_parseMultiPrimitive(input, valueStr, delimitStr, field_type, t24_level, false, output, "allowedInvestor");
	}

	protected static void parse(JSONObject input, FIELD_TYPE field_type, char t24_level, List<StringBuilder> output) throws JSONException {
		char level = t24_level;
		StringBuilder allowedInvestor_arr = null;

		// Exactly three entries are always added, keeping the positions of later fields fixed even
		// for a missing record.
		if(input == null) {
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}
		// optString yields "" for an absent key, so missing single fields become empty entries.
		String compLevelAttrib_str = input.optString("compLevelAttrib");
		StringBuilder compLevelAttrib = new StringBuilder(compLevelAttrib_str);
		output.add(compLevelAttrib);
		String riskLevel_str = input.optString("riskLevel");
		StringBuilder riskLevel = new StringBuilder(riskLevel_str);
		output.add(riskLevel);
		// The multi-valued field is flattened by the helper at the same level as the record.
		allowedInvestor_arr = ComplexTypeHelper.parseArray(input.optJSONArray("allowedInvestor"), field_type, level);
		output.add(allowedInvestor_arr);
	}
	//- end: parse methods ----------------------------------------------------
}
