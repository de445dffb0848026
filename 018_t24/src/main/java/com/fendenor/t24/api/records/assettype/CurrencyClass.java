package com.fendenor.t24.api.records.assettype;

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

/**
 *
 * <h1>CurrencyClass - Record class for the multi-valued group of {@link AssetType}</h1>
 *
 * <p>The CurrencyClass class enables the TAFJ T24 sub-system
 * to integrate data definitions and data manipulation to
 * simplify and streamline the actual coding of an application.
 *
 * <pre>
 * Usage:    
 * 
        CurrencyClass multiValuedGroup = new CurrencyClass();  
        // set the list of members of the multi-valued group
        multiValuedGroup.setCurrency("12345678");         
 * </pre>
 */
public class CurrencyClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the three members, in field order currency, ccySecMgnRate, ccyLossMgnRate.
	 */
	private DynTreeWalker _currency, _ccySecMgnRate, _ccyLossMgnRate;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * Value and sub-value marks sit one and two code points below the field mark, so that VM is
	 * U+F8FD and SM is U+F8FC.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * These pairs are a lower mark right before a higher one. They are collapsed to the higher
	 * mark so that empty trailing sub-values and values are dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Holds the member values by key. Setters and getters read and write only this object.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Returns the build version.
	 *
	 * @return the build version (and nothing else)
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the build date.
	 *
	 * @return the build date (and nothing else)
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:35";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected CurrencyClass setJSONString(String json, Class jclass) {
		JSONObject jsonobject = null;
		try {
			jsonobject = new JSONObject(json);

			// optString yields "" for a missing key, so every walker is always created here.
			_currency = new DynTreeWalker(
					jsonobject.optString("currency"));
			_ccySecMgnRate = new DynTreeWalker(
					jsonobject.optString("ccySecMgnRate"));
			_ccyLossMgnRate = new DynTreeWalker(
					jsonobject.optString("ccyLossMgnRate"));
			setPointer(jsonobject);
		} catch (Exception ex) {
			// assuming the string not json encoded. Converting and retrying...
			setPointer(new JSONObject(toJson(json))); // this toJson() decode first.
		}
		return this;
	}

	protected void reset() {
		// Requires the walkers to have been set by init or setJSONString. After the default
		// constructor they are null.
		_currency.reset();
		_ccySecMgnRate.reset();
		_ccyLossMgnRate.reset();
	}

	@Override
	protected CurrencyClass setJSON(Object jsonobject, Class jclass) {
		return setJSONString(jsonobject.toString(), jclass);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynarray) {

		try {
			// Only the side effect on pointer counts here. On failure the previous pointer is
			// returned unchanged.
			toJson(dynarray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}

		return pointer;
	}

	@Override
	protected CurrencyClass setDynArray(String dynarray) {
		// Text wrapped in braces is tried as JSON first. If it fails to parse, it falls through to
		// the dyn array conversion below.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception ex) {
			}
		}

		// The result is ignored because toJson sets pointer as a side effect.
		toJson(dynarray);
		return this;
	}

	/**
	 * Default constructor
	 */
	public CurrencyClass() {
		// Starts with an empty member object and no walkers.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Construct an object of this class out of the content of a TStructure
	 *
	 * @param value
	 *            the source
	 */
	public CurrencyClass(TStructure value) {
		// Round-trips through the dyn array form, so the TStructure content must use FM as its top
		// mark.
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	/**
	 * Copy the content of this object into a new TStructure
	 */
	public TStructure toStructure() {
		TStructure value = new TStructure();
		// The TStructure receives the FM-delimited dyn array form of pointer.
		T24TypesConvertibleHelper.setDynArray(value, this.toDynArray());
		return value;
	}

	protected void _initialise(String dynarray) {
		if (dynarray == null || dynarray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setJSONString(dynarray, null);
			} catch (Exception ex) {
				// assuming the string not json encoded. Converting and retrying...
				setPointer(new JSONObject(this.toJson(dynarray)));
			}

		} else
			setPointer(new JSONObject(this.toJson(dynarray)));
	}

	/**
	 * @return the number of fields of the group
	 */
	protected static int getNbFields() {
		// Must equal the number of member walkers and member keys.
		return 3;
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible#toString()
	 */
	public String toString() {
		return super.toString();
	}

	private boolean isMulti;
	private int __level;

	/**
	 * Initialize this object with the content of the walker.
	 *
	 * @param walker
	 *            a walker for the content
	 * @param mvParse
	 *            true for a multi value parse, false for a single value one
	 * @param tagLevel
	 *            for the entry level (decremented for a multi value parse)
	 * 
	 * @return this object for chaining
	 */
	protected CurrencyClass init(DynTreeWalker walker,
			boolean mvParse, int tagLevel) {
		isMulti = mvParse;
		__level = tagLevel;
		if (mvParse) {
			// A multi-value parse works one level below the entry level.
			__level--;
		}

		// A null walker only records the mode and level, and leaves the member walkers as they
		// were.
		if (walker == null)
			return this;

		_currency = walker.field(0);
		_ccySecMgnRate = walker.field(1);
		_ccyLossMgnRate = walker.field(2);

		return this;
	}

	/**
	 * Initialize this object with the content of the walker, and switches to
	 * the "insertion mode".
	 *
	 * @param walker
	 *            a walker for the content
	 * @param mvParse
	 *            true for a multi value parse, false for a single value one
	 * @param tagLevel
	 *            for the entry level
	 *
	 * @return this object for chaining
	 */
	protected CurrencyClass initInsertion(DynTreeWalker walker,
			boolean mvParse, int tagLevel) {
		isMulti = mvParse;
		__level = tagLevel;
		if (mvParse) {
			__level--;
		}

		if (walker == null)
			return this;

		// The walkers are taken in member order, so this order must match field positions 0, 1 and
		// 2 in init and the count in getNbFields.
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_ccySecMgnRate = walker.nextField(__level);
		_ccySecMgnRate.setInsertionMode(true);
		_ccyLossMgnRate = walker.nextField(__level);
		_ccyLossMgnRate.setInsertionMode(true);

		return this;
	}

	/**
	 * Convert the entire content of this object to JSON on a StringBuilder
	 *
	 * @param sb
	 *            the StringBuilder to append to
	 * @param walker
	 *            a walker to convert (may be <code>null</code>)
	 * @param mvParse
	 *            true for a multi value parse, false for a single value one
	 *
	 * @return the JSON as a String
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker,
			boolean mvParse) {
		// Positions the walkers for insertion at level 0 before the JSON is rebuilt from them.
		initInsertion(walker, mvParse, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder sbd = new StringBuilder();
		boolean json_sep_needed = true;

		sbd.append("{");
		json_sep_needed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(json_sep_needed, sbd, _currency, "currency");
		json_sep_needed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(json_sep_needed, sbd, _ccySecMgnRate, "ccySecMgnRate");
		json_sep_needed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(json_sep_needed, sbd, _ccyLossMgnRate, "ccyLossMgnRate");
		// The separator flag is threaded through the calls so that only members actually written
		// get commas between them.
		sbd.append("}");
		// Replaces pointer with the object rebuilt from the walkers, so values put there earlier
		// by setters are discarded.
		setPointer(new JSONObject(sbd.toString()));
		sb.append(sbd);
	}

	/**
	 * Moves every member walker to its next insertion at the current level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_currency,
				__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccySecMgnRate,
				__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyLossMgnRate,
				__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_currency,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccySecMgnRate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyLossMgnRate,
				level);
	}


	/**
			* <p>
			* Single value setter for the member currency
	 *
			* @param value
			* the currency
			* </p>
			*/
	public void setCurrency(TField value) {
		// Throws before any change when this object is unmodifiable.
		checkModifiable();
		pointer.put("currency", value);
	}

	/**
				* <p>
				* Single value setter for the member currency
	 *
				* @param value
				* the currency
				* </p>
				*/
	public void setCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("currency", value);
	}

	/**
				* <p>
				* Single value getter for the member currency
	 *
				* @return the currency
				* </p>
				*/
	public TField getCurrency() {
		try {
			// Creates the member on first read. A non-TField value is wrapped and stored back, so
			// later reads return the same TField and edits to it reach pointer.
			Object field = pointer.opt("currency");
			if (field == null) {
				field = new TField("");
				pointer.put("currency", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("currency", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception ex) {
			// With type safety on, the error is rethrown. Otherwise the member is replaced by an
			// empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}

		TField field = new TField();
		pointer.put("currency", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	/**
				* <p>
				* Single value setter for the member ccySecMgnRate
	 *
				* @param value
				* the ccySecMgnRate
				* </p>
				*/
	public void setCcySecMgnRate(TField value) {
		checkModifiable();
		pointer.put("ccySecMgnRate", value);
	}

	/**
				* <p>
				* Single value setter for the member ccySecMgnRate
	 *
				* @param value
				* the ccySecMgnRate
				* </p>
				*/
	public void setCcySecMgnRate(CharSequence value) {
		checkModifiable();
		pointer.put("ccySecMgnRate", value);
	}

	/**
				* <p>
				* Single value getter for the member ccySecMgnRate
	 *
				* @return the ccySecMgnRate
				* </p>
				*/
	public TField getCcySecMgnRate() {
		try {
			Object field = pointer.opt("ccySecMgnRate");
			if (field == null) {
				field = new TField("");
				pointer.put("ccySecMgnRate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("ccySecMgnRate", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}

		TField field = new TField();
		pointer.put("ccySecMgnRate", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	/**
				* <p>
				* Single value setter for the member ccyLossMgnRate
	 *
				* @param value
				* the ccyLossMgnRate
				* </p>
				*/
	public void setCcyLossMgnRate(TField value) {
		checkModifiable();
		pointer.put("ccyLossMgnRate", value);
	}

	/**
				* <p>
				* Single value setter for the member ccyLossMgnRate
	 *
				* @param value
				* the ccyLossMgnRate
				* </p>
				*/
	public void setCcyLossMgnRate(CharSequence value) {
		checkModifiable();
		pointer.put("ccyLossMgnRate", value);
	}

	/**
				* <p>
				* Single value getter for the member ccyLossMgnRate
	 *
				* @return the ccyLossMgnRate
				* </p>
				*/
	public TField getCcyLossMgnRate() {
		try {
			Object field = pointer.opt("ccyLossMgnRate");
			if (field == null) {
				field = new TField("");
				pointer.put("ccyLossMgnRate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("ccyLossMgnRate", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
		}

		TField field = new TField();
		pointer.put("ccyLossMgnRate", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	/**
	 * Tells whether any member walker has a next insertion.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper
				.hasNextInsertion(_currency)) {
			return true;
		}

		if (T24TypesConvertibleHelper
				.hasNextInsertion(_ccySecMgnRate)) {
			return true;
		}

		if (T24TypesConvertibleHelper
				.hasNextInsertion(_ccyLossMgnRate)) {
			return true;
		}

		return false;

	}

	/**
	 * Tells whether no member walker has been set.
	 */
	protected boolean isNull() {

		// Only the walkers are checked, not pointer. After the default constructor this returns
		// true even when setters have stored values.
		if (_currency != null)
			return false;

		if (_ccySecMgnRate != null)
			return false;

		if (_ccyLossMgnRate != null)
			return false;

		return true;

	}


	protected String toJson(String data) {
		return toJson(FM, data);
	}

	protected String toJson(char level, String data) {
		DynTreeWalker dt = new DynTreeWalker(level, data.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dt, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * valueMark is the top-level separator, and nested arrays use the marks below it.
	 */
	protected String toDynArray(char valueMark) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, valueMark, sb);

		String res = sb.toString();
		// Repeats until a pass no longer shortens the string, because one pass can leave a new
		// trailing pair. For example, SM SM FM becomes SM FM after the first pass and FM after the
		// second.
		int x = 0;
		do {
			x = res.length();
			res = res.replace(SMVM, sVM);
			res = res.replace(SMFM, sFM);
			res = res.replace(VMFM, sFM);
		} while (x != res.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash, so the dyn array holds the raw
		// characters.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")))
				;
	
	}

	
	@Deprecated
	protected String toDynArrayXX(char valueMark) {
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> res = new ArrayList<>();

		// Builds one entry per member and joins them with valueMark.
		parse(pointer, _field_type, valueMark, res);
		boolean first = true;
		for (StringBuilder tmp : res) {
			if (!first)
				sb.append(valueMark);
			sb.append(tmp.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char valueMark, List<StringBuilder> res) throws JSONException {
		parse(value, field_type, valueMark, res, false);
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char valueMark, List<StringBuilder> res, boolean interRes)
			throws JSONException {
		// A null value goes to the JSONObject overload, which adds three empty entries.
		if (value == null) {
			parse((JSONObject)value, field_type, valueMark, res);
			return;
		}
		int n = 0;
		JSONObject[] jsonObjects;
		if (value instanceof JSONArray) {
			// Array elements sit one level below their container, so the separator steps down one
			// mark, for example from FM to VM.
			valueMark = (char) (valueMark - 1);
			
				int length = ((JSONArray) value).length();
				jsonObjects = new JSONObject[length];
				for (int i = 0; i < length; i++) {
					jsonObjects[i] = ((JSONArray) value).optJSONObject(i);
				}
				
		} else if (value instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject)value;
		} else {
			
			// Values that are neither object nor array leave res untouched.
			return;
		}
		n = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,field_type,valueMark, res,n,"currency");
		n++;		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,field_type,valueMark, res,n,"ccySecMgnRate");
		n++;		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,field_type,valueMark, res,n,"ccyLossMgnRate");
		n++;		
		}
	protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char valueMark, StringBuilder sb) throws JSONException {
		
		if(value == null) return;
		
		boolean first = true;
		for(int i=0, max=value.length(); i<max; i++) {
			if(!first) sb.append(valueMark);
			// Elements are joined with valueMark, and each element's own members use the next
			// lower mark.
			parse(value.optJSONObject(i), field_type, (char)(valueMark - 1), sb);
			first = false;
		}
		
	}
	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char valueMark, StringBuilder sb) throws JSONException {
		StringBuilder sb_tmp=null,sb_tmp_inner=null;
		sb_tmp = new StringBuilder();
		sb_tmp_inner = new StringBuilder();
		
		if(value != null) {
				
		// Only the first member is passed true, and the other two are passed false.
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb_tmp, sb_tmp_inner, field_type, valueMark, true,sb, "currency");
		
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb_tmp, sb_tmp_inner, field_type, valueMark, false,sb, "ccySecMgnRate");
		
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb_tmp, sb_tmp_inner, field_type, valueMark, false,sb, "ccyLossMgnRate");
		
		}
		
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char valueMark, List<StringBuilder> res) throws JSONException {

		// A missing object still adds one empty entry per member, so later entries keep their
		// positions.
		if(pointer == null) {
					res.add(new StringBuilder(""));
				res.add(new StringBuilder(""));
				res.add(new StringBuilder(""));
				return;

		}
		StringBuilder sb = null;
	
		Object obj = null;
	
	obj = pointer.opt("currency");
	// String values are taken as they are, and anything else goes through optString, which yields
	// "" for a missing key.
	if(obj instanceof String) {
	sb = new StringBuilder((String)obj);
	} else {
	sb = new StringBuilder(pointer.optString("currency"));
	}
	res.add(sb);

	obj = pointer.opt("ccySecMgnRate");
	if(obj instanceof String) {
	sb = new StringBuilder((String)obj);
	} else {
	sb = new StringBuilder(pointer.optString("ccySecMgnRate"));
	}
	res.add(sb);

	obj = pointer.opt("ccyLossMgnRate");
	if(obj instanceof String) {
	sb = new StringBuilder((String)obj);
	} else {
	sb = new StringBuilder(pointer.optString("ccyLossMgnRate"));
	}
	res.add(sb);
		
		return;
	}
	


}
