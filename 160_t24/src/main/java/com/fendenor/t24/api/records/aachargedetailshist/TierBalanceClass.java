/*
 * Holds one group of six tier-balance values (tierBalance, tierCalcValue, calcAmt, tierMaxAmt,
 * tierMinAmt, tierCalcAmt) and converts it between a JSON object and a delimited dynamic-array
 * string. The JSONObject in pointer is the shared state: getters and setters read and write it,
 * and each conversion path ends by replacing it. Dynamic-array input is read through DynTreeWalker
 * cursors, one per value, which initInsertion takes from a parent walker in key order before
 * toJson(StringBuilder) renders them to JSON text. toDynArray goes the other way through the
 * static parse overloads, then trims redundant separators and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.aachargedetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Nested class TierBalance
 */
public class TierBalanceClass extends T24TypesAbstractConvertible {

	/**
	 * Cursor over the tierBalance value in dynamic-array input; set by setJSONString, init or
	 * initInsertion and read when toJson(StringBuilder) renders the object.
	 */
	private DynTreeWalker _tierBalance;

	/**
	 * Like _tierBalance, this and the next four cursors are filled in one fixed key order; walker
	 * positions 1 to 5 map to tierCalcValue, calcAmt, tierMaxAmt, tierMinAmt and tierCalcAmt.
	 */
	private DynTreeWalker _tierCalcValue;

	private DynTreeWalker _calcAmt;

	private DynTreeWalker _tierMaxAmt;

	private DynTreeWalker _tierMinAmt;

	private DynTreeWalker _tierCalcAmt;

	/**
	 * Depth used by nextField and nextInsertion; it is one below the level given to init or
	 * initInsertion when the walker is multi-valued.
	 */
	private int nestLevel;

	/**
	 * Records whether the last init or initInsertion got a multi-valued walker.
	 */
	private boolean isMulti;
	/**
	 * Highest separator; sVM and sSM sit one and two code points below it, so subtracting one from
	 * a separator steps down a level, as parse does for arrays.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs of a lower separator directly before a higher one; toDynArray collapses each pair to
	 * the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON state that every getter, setter and conversion reads; setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) replace it rather than merge into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed through to the parse helpers when building a dynamic array; VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:02";
	}
  
	/**
	 * Returns the live object, so changes the caller makes show up in later getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected TierBalanceClass setJSONString(String jsonString, Class clazz)	{
		Object jsonObject = null;
		try {
			// optString gives an empty string for a missing key, so all six walkers are built even
			// when the JSON lacks some values.
			JSONObject localJsonObject = new JSONObject(jsonString);
			Object localObject1 = null;
			Object localObject2 = null;
			_tierBalance = new DynTreeWalker(localJsonObject.optString("tierBalance"));
			_tierCalcValue = new DynTreeWalker(localJsonObject.optString("tierCalcValue"));
			_calcAmt = new DynTreeWalker(localJsonObject.optString("calcAmt"));
			_tierMaxAmt = new DynTreeWalker(localJsonObject.optString("tierMaxAmt"));
			_tierMinAmt = new DynTreeWalker(localJsonObject.optString("tierMinAmt"));
			_tierCalcAmt = new DynTreeWalker(localJsonObject.optString("tierCalcAmt"));
			setPointer(localJsonObject);
			
			return this;
		}
		catch(Exception localException) {	
		}
		// Reached when the text is not valid JSON: it is read as a dynamic array, which sets
		// pointer through toJson(StringBuilder), and the returned JSON text is then parsed again
		// into a fresh object.
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}
	/**
	 * Rewinds all six cursors; it needs them non-null, which holds after setJSONString, or after
	 * init or initInsertion with a non-null walker.
	 */
	protected void reset() {
		_tierBalance.reset();
		_tierCalcValue.reset();
		_calcAmt.reset();
		_tierMaxAmt.reset();
		_tierMinAmt.reset();
		_tierCalcAmt.reset();
	}
	@Override
	protected TierBalanceClass setJSON(Object aValue, Class targetClass)		{
		// Works on the value's toString, so a JSONObject and its JSON text are handled alike.
		return setJSONString(aValue.toString(), targetClass);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynarrayFormat) {
		try {
			// The returned string is dropped; the call is made for its side effect of replacing
			// pointer, which is what this method returns. On failure pointer keeps its earlier
			// value.
			toJson(dynarrayFormat);
		} catch (Exception localException) {
			System.out.println("Failed to convert " + dynarrayFormat	+ " to JSON");
		}
		return pointer;
	}
	@Override
	protected TierBalanceClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; only pointer changes here, and the
		// cursors keep their previous values.
		if ((dynArray.startsWith("{")) && (dynArray.endsWith("}")))		{
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception localException1) {
			}
		}
		// Text without braces, or braced text that fails to parse, is walked as a dynamic array
		// split on FM.
		toJson(dynArray);
		return this;
	}
	public TierBalanceClass() {
		// Starts empty and with no cursors, so isNull is true until a later init or parse.
		setPointer(new JSONObject("{}"));
	}
	public TierBalanceClass(TStructure value) {
		// Goes through the structure's dynamic-array form, so braced content is taken as JSON and
		// anything else as delimited fields.
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));

	}

	public TStructure toStructure() {
		TStructure tmp = new TStructure();
		// Serialises pointer with FM as the top separator and loads that string into the new
		// structure.
		T24TypesConvertibleHelper.setDynArray(tmp, toDynArray());
		return tmp;
	}
	protected void _initialise(String str) {
		// Null or empty input gives an empty object and leaves the cursors untouched.
		if ((str == null) || (str.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		if ((str.startsWith("{")) && (str.endsWith("}"))) {
			try {
				// setJSONString catches its own parse failures, so this catch runs only if its
				// dynamic-array fallback throws.
				setJSONString(str, null);
			} catch (Exception localException) {
				setPointer(new JSONObject(toJson(str)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(str)));
		}
	}
	/**
	 * Matches the six keys handled by every parse and toJson method and the field indexes 0 to 5
	 * used by init.
	 */
	protected static int getNbFields() {
		return 6;
	}
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds each value to a direct child of walker by index, in key order. Example: nestedLevel 2
	 * with a multi-valued walker stores nestLevel 1. A null walker only updates the flags and
	 * leaves the cursors as they were.
	 */
	@Override
	protected TierBalanceClass init(DynTreeWalker walker, boolean multiValuedWalker, int nestedLevel)
	{
		isMulti = multiValuedWalker;
		nestLevel = nestedLevel;
		if (multiValuedWalker)
		{
			nestLevel -= 1;
		}
		if (walker == null)
		{
			return this;
		}
		_tierBalance = walker.field(0);
		_tierCalcValue = walker.field(1);
		_calcAmt = walker.field(2);
		_tierMaxAmt = walker.field(3);
		_tierMinAmt = walker.field(4);
		_tierCalcAmt = walker.field(5);
		return this;
	}
	/**
	 * Unlike init, this takes successive fields with nextField, so the six calls must stay in key
	 * order: reordering them would bind a key to another key's data. Each cursor is put in
	 * insertion mode.
	 */
	@Override
	protected TierBalanceClass initInsertion(DynTreeWalker walker, boolean multiValuedWalker, int nestedLevel)
	{
		isMulti = multiValuedWalker;
		nestLevel = nestedLevel;
		if (multiValuedWalker)
		{
			nestLevel -= 1;
		}
		if (walker == null)
		{
			return this;
		}
		_tierBalance = walker.nextField(nestLevel);
		_tierBalance.setInsertionMode(true);
		_tierCalcValue = walker.nextField(nestLevel);
		_tierCalcValue.setInsertionMode(true);
		_calcAmt = walker.nextField(nestLevel);
		_calcAmt.setInsertionMode(true);
		_tierMaxAmt = walker.nextField(nestLevel);
		_tierMaxAmt.setInsertionMode(true);
		_tierMinAmt = walker.nextField(nestLevel);
		_tierMinAmt.setInsertionMode(true);
		_tierCalcAmt = walker.nextField(nestLevel);
		_tierCalcAmt.setInsertionMode(true);
		return this;
	}
	/**
	 * Entry point for walking raw delimited data: it passes level 0, which becomes -1 for a
	 * multi-valued walker, and copies the unmodifiable flag before rendering.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multiValuedWalker) {
		initInsertion(walker, multiValuedWalker, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	/**
	 * Builds the JSON text key by key; firstItem is threaded through each helper call so the
	 * helper can tell whether a separator is due before the next entry.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder stringBuilder = new StringBuilder();
		boolean firstItem = true;
		int nestedLevelArray = 1;
		int nestedLevelMulti = 1;
		stringBuilder.append("{");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, stringBuilder, _tierBalance, "tierBalance");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, stringBuilder, _tierCalcValue, "tierCalcValue");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, stringBuilder, _calcAmt, "calcAmt");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, stringBuilder, _tierMaxAmt, "tierMaxAmt");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, stringBuilder, _tierMinAmt, "tierMinAmt");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, stringBuilder, _tierCalcAmt, "tierCalcAmt");
		stringBuilder.append("}");
		int shift = 0;
		// pointer is replaced before json is appended, so a parse failure here leaves both
		// unchanged.
		setPointer(new JSONObject(stringBuilder.toString()));
		json.append(stringBuilder);
	}
	/**
	 * Advances all six cursors at the level stored by init or initInsertion; moveNextInsertion
	 * does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_tierBalance, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tierCalcValue, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_calcAmt, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tierMaxAmt, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tierMinAmt, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tierCalcAmt, nestLevel);
	}
	protected void moveNextInsertion(int nestedLevel)	{
		T24TypesConvertibleHelper.moveNextInsertion(_tierBalance, nestedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tierCalcValue, nestedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_calcAmt, nestedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tierMaxAmt, nestedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tierMinAmt, nestedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tierCalcAmt, nestedLevel);
	}
	/**
	 * Each setter calls checkModifiable before writing to pointer. With org.json, a null value
	 * removes the key, and the matching getter then recreates it as a blank TField.
	 */
	public void setTierBalance(TField tierBalance) {
		checkModifiable();
		pointer.put("tierBalance", tierBalance);
	}
	/**
	 * Stores the text as given; getTierBalance wraps it in a TField on first read.
	 */
	public void setTierBalance(CharSequence tierBalance) {
		checkModifiable();
		pointer.put("tierBalance", tierBalance);
	}
	
	/**
	 * Returns the stored TField. It creates a blank one when the key is missing and wraps the
	 * string form of any other stored value; the result is written back, so repeated calls return
	 * the same instance. The other five getters follow the same steps.
	 */
	public TField getTierBalance() {
		try	{
			Object localObject = pointer.opt("tierBalance");
			if (localObject == null) {
				localObject = new TField("");
				pointer.put("tierBalance", localObject);
			} else if (!(localObject instanceof TField)) {
				localObject = new TField(localObject.toString());
				pointer.put("tierBalance", localObject);
			}
			// The returned field takes on this object's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(localObject, __isUnmodifiable());
			return (TField) localObject;
		} catch (Exception localException) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise a blank
			// TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(localException.getMessage());
			}
			TField localObject = new TField();
			pointer.put("tierBalance", localObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(localObject, __isUnmodifiable());
			return localObject;
		}
	}
	public void setTierCalcValue(TField tierCalcValue) {
		checkModifiable();
		pointer.put("tierCalcValue", tierCalcValue);
	}
	public void setTierCalcValue(CharSequence tierCalcValue) {
		checkModifiable();
		pointer.put("tierCalcValue", tierCalcValue);
	}
	public TField getTierCalcValue() {
		try	{
			Object localObject = pointer.opt("tierCalcValue");
			if (localObject == null) {
				localObject = new TField("");
				pointer.put("tierCalcValue", localObject);
			} else if (!(localObject instanceof TField)) {
				localObject = new TField(localObject.toString());
				pointer.put("tierCalcValue", localObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(localObject, __isUnmodifiable());
			return (TField) localObject;
		} catch (Exception localException) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(localException.getMessage());
			}
			TField localObject = new TField();
			pointer.put("tierCalcValue", localObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(localObject, __isUnmodifiable());
			return localObject;
		}
	}
	public void setCalcAmt(TField calcAmt) {
		checkModifiable();
		pointer.put("calcAmt", calcAmt);
	}
	public void setCalcAmt(CharSequence calcAmt) {
		checkModifiable();
		pointer.put("calcAmt", calcAmt);
	}
	public TField getCalcAmt() {
		try	{
			Object localObject = pointer.opt("calcAmt");
			if (localObject == null) {
				localObject = new TField("");
				pointer.put("calcAmt", localObject);
			} else if (!(localObject instanceof TField)) {
				localObject = new TField(localObject.toString());
				pointer.put("calcAmt", localObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(localObject, __isUnmodifiable());
			return (TField) localObject;
		} catch (Exception localException) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(localException.getMessage());
			}
			TField localObject = new TField();
			pointer.put("calcAmt", localObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(localObject, __isUnmodifiable());
			return localObject;
		}
	}
	public void setTierMaxAmt(TField tierMaxAmt) {
		checkModifiable();
		pointer.put("tierMaxAmt", tierMaxAmt);
	}
	public void setTierMaxAmt(CharSequence tierMaxAmt) {
		checkModifiable();
		pointer.put("tierMaxAmt", tierMaxAmt);
	}
	public TField getTierMaxAmt() {
		try	{
			Object localObject = pointer.opt("tierMaxAmt");
			if (localObject == null) {
				localObject = new TField("");
				pointer.put("tierMaxAmt", localObject);
			} else if (!(localObject instanceof TField)) {
				localObject = new TField(localObject.toString());
				pointer.put("tierMaxAmt", localObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(localObject, __isUnmodifiable());
			return (TField) localObject;
		} catch (Exception localException) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(localException.getMessage());
			}
			TField localObject = new TField();
			pointer.put("tierMaxAmt", localObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(localObject, __isUnmodifiable());
			return localObject;
		}
	}
	public void setTierMinAmt(TField tierMinAmt) {
		checkModifiable();
		pointer.put("tierMinAmt", tierMinAmt);
	}
	public void setTierMinAmt(CharSequence tierMinAmt) {
		checkModifiable();
		pointer.put("tierMinAmt", tierMinAmt);
	}
	public TField getTierMinAmt() {
		try	{
			Object localObject = pointer.opt("tierMinAmt");
			if (localObject == null) {
				localObject = new TField("");
				pointer.put("tierMinAmt", localObject);
			} else if (!(localObject instanceof TField)) {
				localObject = new TField(localObject.toString());
				pointer.put("tierMinAmt", localObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(localObject, __isUnmodifiable());
			return (TField) localObject;
		} catch (Exception localException) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(localException.getMessage());
			}
			TField localObject = new TField();
			pointer.put("tierMinAmt", localObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(localObject, __isUnmodifiable());
			return localObject;
		}
	}
	public void setTierCalcAmt(TField tierCalcAmt) {
		checkModifiable();
		pointer.put("tierCalcAmt", tierCalcAmt);
	}
	public void setTierCalcAmt(CharSequence tierCalcAmt) {
		checkModifiable();
		pointer.put("tierCalcAmt", tierCalcAmt);
	}
	public TField getTierCalcAmt() {
		try	{
			Object localObject = pointer.opt("tierCalcAmt");
			if (localObject == null) {
				localObject = new TField("");
				pointer.put("tierCalcAmt", localObject);
			} else if (!(localObject instanceof TField)) {
				localObject = new TField(localObject.toString());
				pointer.put("tierCalcAmt", localObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(localObject, __isUnmodifiable());
			return (TField) localObject;
		} catch (Exception localException) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(localException.getMessage());
			}
			TField localObject = new TField();
			pointer.put("tierCalcAmt", localObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(localObject, __isUnmodifiable());
			return localObject;
		}
	}
	/**
	 * True as soon as any cursor still has insertion data; the checks run in key order and stop at
	 * the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_tierBalance)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tierCalcValue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tierMaxAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tierMinAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tierCalcAmt)) {
			return true;
		}
		return false;
	}
	/**
	 * True only while all six cursors are null, for example right after the no-argument
	 * constructor.
	 */
	protected boolean isNull() {
		if (_tierBalance != null) {
			return false;
		}
		if (_tierCalcValue != null) {
			return false;
		}
		if (_calcAmt != null) {
			return false;
		}
		if (_tierMaxAmt != null) {
			return false;
		}
		if (_tierMinAmt != null) {
			return false;
		}
		if (_tierCalcAmt != null) {
			return false;
		}
		return true;
	}
	protected String toJson(String foreignData) {
		// Reads foreignData with FM as the top-level separator.
		return toJson(FM,foreignData);
	}
	protected String toJson(char foreignDataDelim, String foreignData) {
		// Wraps foreignData in a walker split on the given delimiter and renders it; as a side
		// effect, pointer and the cursors are replaced.
		DynTreeWalker walker = new DynTreeWalker(foreignDataDelim, foreignData.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker,false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char dynFieldSeparator) {
		StringBuilder stringBuilder = new StringBuilder();
		// Writes pointer's values into the builder, starting at the given separator level.
		parse(pointer,_field_type , dynFieldSeparator, stringBuilder);
		String result = stringBuilder.toString();
		int test = 0;
		int itest = 0;
		// Repeats until the length stops changing, because removing one lower separator can expose
		// another pair. Example: a, sSM, sSM, sVM becomes a, sSM, sVM in the first pass and a, sVM
		// in the second; a, sVM, sFM reduces to a, sFM.
		do
		{
			test = result.length();
			/*Perform the replace*/
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		  } while(test != result.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	/**
	 * Older form: collects one builder per value through the list-based parse and joins them with
	 * the separator.
	 */
	@Deprecated
	protected String toDynArrayXX(char dynFieldSeparator) {
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>();
		parse(pointer,_field_type ,dynFieldSeparator, output);
		boolean first = true;
		for (StringBuilder one : output)
		{
			if (!first) stringBuilder.append(dynFieldSeparator);
			stringBuilder.append(one.toString());
			first = false;
		}
		return stringBuilder.toString();
	}
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char dynFieldSeparator, List<StringBuilder> output)
			throws JSONException
	{
		// Delegates with expandedForm set to false.
		parse(pointer,_field_type ,dynFieldSeparator, output, false);
	}

	/**
	 * A JSONArray is taken as several rows at the separator one level lower, and each entry that
	 * is not an object becomes null. A single object is one row, and any other type gives no
	 * output. Each key then goes to the helper with its position, 0 to 5.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char dynFieldSeparator, List<StringBuilder> output,boolean expandedForm) throws JSONException {
		if (pointer == null) {
			// The cast selects the JSONObject list overload, which adds six empty builders for a
			// null row.
			parse((JSONObject) pointer, _field_type, dynFieldSeparator, output);
			return;
		}
		int position = 0;
		boolean first = true;
		int unused0 = 0;
		Object localObject = null;
		if ((pointer instanceof JSONArray)) {
			--dynFieldSeparator;
			int i = unused0;
			JSONObject[] array = new JSONObject[((JSONArray) pointer).length()];
			for (i = 0; i < array.length; i++) {
				array[i] = ((JSONArray) pointer).optJSONObject(i);
			}
			pointer = array;
		} else if ((pointer instanceof JSONObject)) {
			pointer = new JSONObject[] { (JSONObject) pointer };
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) pointer, false, _field_type, dynFieldSeparator, output, position, "tierBalance");
		position++;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) pointer, false, _field_type, dynFieldSeparator, output, position, "tierCalcValue");
		position++;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) pointer, false, _field_type, dynFieldSeparator, output, position, "calcAmt");
		position++;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) pointer, false, _field_type, dynFieldSeparator, output, position, "tierMaxAmt");
		position++;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) pointer, false, _field_type, dynFieldSeparator, output, position, "tierMinAmt");
		position++;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) pointer, false, _field_type, dynFieldSeparator, output, position, "tierCalcAmt");
		position++;
	}
	/**
	 * Joins rows with dynFieldSeparator and parses each row one level lower; a null array writes
	 * nothing. Example: at sFM, two rows come out as row one, sFM, row two, with each row parsed
	 * at sVM.
	 */
	protected static void parse(JSONArray jsonObj, FIELD_TYPE _field_type, char dynFieldSeparator, StringBuilder output)
			throws JSONException
	{
		if (jsonObj == null) {
			return;
		}
		boolean first = true;
		int i = 0;
		int multiCount = jsonObj.length();
		for (i = 0; i < multiCount; i++) {
			if (!first) {
				output.append(dynFieldSeparator);
			}
			parse(jsonObj.optJSONObject(i), _field_type, (char)(dynFieldSeparator - 1), output);
			first = false;
		}
	}
	/**
	 * Writes the six values into output in key order; only the first helper call gets true, and
	 * delimiterField and delimiterOut are shared across all six calls. A null object writes
	 * nothing.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE _field_type, char dynFieldSeparator, StringBuilder output)
			throws JSONException
	{
		Object localObject1 = null;
		Object localObject2 = null;
		Object localObject3 = null;
		Object localObject4 = null;
		StringBuilder delimiterField = new StringBuilder();
		StringBuilder delimiterOut = new StringBuilder();
		if (jsonObj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, delimiterField, delimiterOut, _field_type, dynFieldSeparator,true, output, "tierBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, delimiterField, delimiterOut, _field_type, dynFieldSeparator,false, output, "tierCalcValue");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, delimiterField, delimiterOut, _field_type, dynFieldSeparator,false, output, "calcAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, delimiterField, delimiterOut, _field_type, dynFieldSeparator,false, output, "tierMaxAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, delimiterField, delimiterOut, _field_type, dynFieldSeparator,false, output, "tierMinAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, delimiterField, delimiterOut, _field_type, dynFieldSeparator,false, output, "tierCalcAmt");
		}
	}
	/**
	 * Adds exactly six builders, one per key in fixed order, so list positions line up with field
	 * indexes. A missing key gives an empty string through optString, and a null row gives six
	 * empty entries.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE _field_type, char dynFieldSeparator,
			List<StringBuilder> output)
					throws JSONException
	{
		Object localObject = null;
		if (jsonObj == null) {
			/*Empty row*/
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}
		String tierBalance_Json = jsonObj.optString("tierBalance");
		output.add(new StringBuilder(tierBalance_Json));
		String tierCalcValue_Json = jsonObj.optString("tierCalcValue");
		output.add(new StringBuilder(tierCalcValue_Json));
		String calcAmt_Json = jsonObj.optString("calcAmt");
		output.add(new StringBuilder(calcAmt_Json));
		String tierMaxAmt_Json = jsonObj.optString("tierMaxAmt");
		output.add(new StringBuilder(tierMaxAmt_Json));
		String tierMinAmt_Json = jsonObj.optString("tierMinAmt");
		output.add(new StringBuilder(tierMinAmt_Json));
		String tierCalcAmt_Json = jsonObj.optString("tierCalcAmt");
		output.add(new StringBuilder(tierCalcAmt_Json));
	}
}
