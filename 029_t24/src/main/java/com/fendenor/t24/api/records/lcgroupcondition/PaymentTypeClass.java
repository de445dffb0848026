package com.fendenor.t24.api.records.lcgroupcondition;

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

public class PaymentTypeClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _paymentType;
	private DynTreeWalker _customerFloat;

	private int __level;
	private boolean isMulti;

	//Constants
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	//JSON constructs
	private JSONObject pointer = null;

	//Conversion type
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the type if Direct or indrect conversion to Dynarray must be used
	 * @param _field_type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	/**
	 * Sets the pointer for subfields
	 * @param pointer
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:32:36";
	}

	/**
	 * Returns a json object of the format
	 * <pre>
	 * {@code {
	 *		"paymentType": TFIELD,
	 *		"customerFloat": TFIELD
	 *		}}
	 * </pre>
	 * @return
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Sets PaymentTypeClass using JSON String. Falls back to Dynarray
	 * conversion if the String is not valid JSON.
	 * @param str JSON String to set this class
	 * @param type ignored
	 */
	@Override
protected PaymentTypeClass setJSONString(String str, Class type) {
		try {
			JSONObject json = new JSONObject(str);
			// A missing key gives an empty string, so each walker always gets a non-null source.
			_paymentType = new DynTreeWalker(json.optString("paymentType"));
			_customerFloat = new DynTreeWalker(json.optString("customerFloat"));
			setPointer(json);
			return this;
		} catch (Exception e) {
			// Input that is not JSON is read as a dynarray, which rebuilds the pointer from its
			// fields.
			setPointer(new JSONObject(toJson(str)));
		}
		return this;
	}

	/**
	 * Resets the treewalkers
	 */
	protected void reset() {
		// The walkers must already be set by init, initInsertion or setJSONString, or this
		// dereferences null.
		_paymentType.reset();
		_customerFloat.reset();
	}

	/**
	 * Converts a json object into a this APIClass. The json Object
	 * is assumed to have the exact same format and ordering as a
	 * normal asJSONObject result. The JSONObject becomes the property of this
	 * APIClass and must not be used by the caller.
	 *
	 * @param jsonObj
	 * @param type ignored
	 * @return this
	 */
	@Override
protected PaymentTypeClass setJSON(Object object, Class type){
		return setJSONString(object.toString(), type);
	}

	/**
	 * Outputs the object as a String representing the Java object. 
	 * @return String representing Object as JSON.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts a Dynarray line to json and returns the
	 * JSON object.
	 * Note: this destroys the preexisting JSONObject.
	 * @param str
	 * @return
	 */
	protected JSONObject toJsonObject(String str) 
	{
		try {
			// toJson replaces the pointer on success; on failure the previous pointer is returned
			// unchanged.
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Sets PaymentTypeClass using a Dynarray String (single value),
	 * or a JSON String if it is enclosed in braces and parses.
	 * @param str Dynarray String to set this class.
	 */
	@Override
protected PaymentTypeClass setDynArray(String str) {
		// Only brace-wrapped text is tried as JSON; if it does not parse, it falls through to
		// dynarray conversion. The JSON branch sets only the pointer, not the tree walkers.
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {
				// not JSON, treat as Dynarray
			}
		}
		toJson(str);
		return this;
	}

	/**
	 * Constructor
	 */
	public PaymentTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public PaymentTypeClass(TStructure data) {
		// The structure is read through its dynarray form, so it goes through the same
		// JSON-detection rules as setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}

	/**
	 * Returns the data as a TStructure.
	 * @return TStructure containing the data.
	 */
	public TStructure toStructure() {
		TStructure data = new TStructure();
		T24TypesConvertibleHelper.setDynArray(data, toDynArray());
		return data;
	}
	
	/**
	 * Initialise this T24Types object using the input String.
	 * @param str Dynarray or JSON String to initialise the class with.
	 */
	protected void _initialise(String str) {
		// Null or empty input yields an object with no fields, so the getters later fill in empty
		// TFields.
		if (str == null || str.length() == 0) {
			setPointer(new JSONObject());
		} else if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(str)));
			}
		} else {
			setPointer(new JSONObject(toJson(str)));
		}
	}
	
	/**
	 * Gets the number of fields in this class
	 * @return The number of fields in this class, including sub-fields embedded in a complex type,
	 * but not fields of a sub-structure embedded in a complex type
	 */
	protected static int getNbFields() {
		// Must equal the number of fields handled by init, parse and toJson, which is two.
		return 2;
	}

	/**
	 * Outputs the object as a String.
	 * @return String with object represented as a dynarray.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Initialises local variables
	 */
	@Override
	protected PaymentTypeClass init(DynTreeWalker dtree, boolean z, int level) {
		isMulti = z;
		__level = level;
		//Let structures go one level down if it is multi
		if (z) __level--;
		if (dtree == null) return this;
		_paymentType = (dtree).field(0);
		_customerFloat = (dtree).field(1);
		return this;
	}
	
	/**
	 * Initialises local variables. Modifies variable for a insertion.
	 */
	@Override
	protected PaymentTypeClass initInsertion(DynTreeWalker dtree, boolean z, int level) {
		isMulti = z;
		__level = level;
		//Let structures go one level down if it is multi
		if (z) __level--;
		if (dtree == null) return this;
		// Fields are taken in dynarray order; paymentType must be read before customerFloat to
		// match positions 0 and 1.
		_paymentType = (dtree).nextField(__level);
		_paymentType.setInsertionMode(true);
		_customerFloat = (dtree).nextField(__level);
		_customerFloat.setInsertionMode(true);
		return this;
	}
	
	/**
	 * @param sb string buffer
	 * @param dtree treewalker
	 * @param z multivalued or not
	 * @return string
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtree, boolean z) {
		initInsertion(dtree, z, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Builds the JSON for the current insertion, sets it as the pointer and appends it to sb.
	 * @param sb
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder _sb = new StringBuilder();
		boolean firstField = true;
		int i = 1;
		
		{
			int _level = 1;
			_sb.append("{");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _sb, _paymentType, "paymentType");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _sb, _customerFloat, "customerFloat");
			_sb.append("}");
		}
		int maxj = 0;
		
		// Replaces any previous pointer with the object just built, so earlier edits not written
		// back to the tree are discarded.
		setPointer(new JSONObject(_sb.toString()));
		
		sb.append(_sb);
	}

	/**
	 * Applies to insertion
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_paymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerFloat, __level);
	}

	/**
	 * Applies to insertion
	 */
	protected void moveNextInsertion(int ___level) {
		T24TypesConvertibleHelper.moveNextInsertion(_paymentType, ___level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerFloat, ___level);
	}
	
	/**
	 * Sets a value for the PaymentType field
	 * @param paymentType a TField value for the PaymentType field
	 */
	public void setPaymentType(TField paymentType) {
		checkModifiable();
		pointer.put("paymentType", paymentType);
	}

	/**
	 * Sets a value for the PaymentType field
	 * @param paymentType a CharSequence value for the PaymentType field
	 */
	public void setPaymentType(CharSequence paymentType) {
		checkModifiable();
		pointer.put("paymentType", paymentType);
	}

	/**
	 * Gets the value for the PaymentType field
	 * @return TField value for the PaymentType field
	 */
	public TField getPaymentType() {
		try {
			// Missing values become an empty TField, and plain values (for example a string stored
			// by the CharSequence setter) are wrapped in a TField. Either way the result is stored
			// back, so later changes to the returned TField show up in the JSON.
			Object value = pointer.opt("paymentType");
			if (value == null) {
				value = new TField("");
				pointer.put("paymentType", value);
			} else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("paymentType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure surfaces; otherwise the field is reset to an empty
			// TField and the old value is lost.
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("paymentType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets a value for the CustomerFloat field
	 * @param customerFloat a TField value for the CustomerFloat field
	 */
	public void setCustomerFloat(TField customerFloat) {
		checkModifiable();
		pointer.put("customerFloat", customerFloat);
	}

	/**
	 * Sets a value for the CustomerFloat field
	 * @param customerFloat a CharSequence value for the CustomerFloat field
	 */
	public void setCustomerFloat(CharSequence customerFloat) {
		checkModifiable();
		pointer.put("customerFloat", customerFloat);
	}

	/**
	 * Gets the value for the CustomerFloat field
	 * @return TField value for the CustomerFloat field
	 */
	public TField getCustomerFloat() {
		try {
			// Same lazy wrapping and store-back as getPaymentType.
			Object value = pointer.opt("customerFloat");
			if (value == null) {
				value = new TField("");
				pointer.put("customerFloat", value);
			} else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("customerFloat", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return (TField) value;
		} catch (Exception e) {
			// Same rule as getPaymentType: throw under type safety, otherwise reset the field to
			// empty.
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("customerFloat", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Applies to multi class
	 */
	protected boolean hasNextInsertion() {
		// True while either field still has values to insert, so the longer field sets the number
		// of insertions.
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerFloat)) {
			return true;
		}
		return false;
	}

	/**
	 * Applies to multi class
	 */
	protected boolean isNull() {
		// True only while both walkers are unset, i.e. before init or initInsertion received a
		// tree.
		if (_paymentType != null) return false;
		if (_customerFloat != null) return false;
		return true;
	}

	/**
	 * Converts a Dynarray String using the field delimiter.
	 * @param str a String object to convert to this APIClass.
	 * @return a JSON String representing the String object
	 */
	protected String toJson(String str) {
		// The whole string is treated as one record split on field marks.
		return toJson(FM, str);
	}

	/**
	 * @param delim
	 * @param str
	 * @return
	 */
	protected String toJson(char delim, String str) {
		DynTreeWalker dtree=new DynTreeWalker(delim, str.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb, dtree, false);
		return sb.toString();
	}

	/**
	 * Converts this object into a String using the field delimiter.
	 * @return a String object representing this APIClass.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Converts this object into a String using the given delimiter.
	 * @return a String object representing this APIClass
	 */
	protected String toDynArray(char delim) {
		StringBuilder sb=new StringBuilder();
		parse(pointer, _field_type, delim, sb);
		String retval = sb.toString();
		int origlen = 0;
		// Collapses trailing lower-level marks before a higher one, repeated until the length
		// stops changing, so empty trailing sub-values and values vanish. Example: "A" + SM + VM +
		// FM becomes "A" + VM + FM on the first replace, then "A" + FM in the same pass; the next
		// pass changes nothing and ends the loop.
		do {
			origlen = retval.length();
			retval = retval.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (origlen != retval.length());
		// Reverses the JSON escaping of carriage return, line feed, quote and backslash so the
		// dynarray holds the raw characters.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(retval).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Converts this object into a String using the given delimiter.
	 * @return a String object representing the APIClass
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, result);
		boolean first = true;
		// Entries are joined with the delimiter, with none before the first.
		for (StringBuilder sb2 : result) {
			if (!first) {
				sb.append(delim);
			}
			sb.append(sb2.toString());
			first = false;
		};
		return sb.toString();
	}

	/**
	 * Parses the object into a list of field values (not multi).
	 */	
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> result) throws JSONException {
		parse(jsonObject, _field_type, delim, result, false);
	}
	
	/**
	 * @param obj object
	 * @param _field_type type
	 * @param _delim delimiter
	 * @param result result in stringbuilder
	 * @param isMulti is multivalue
	 * @throws JSONException json exception 
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, List<StringBuilder> result, boolean isMulti) throws JSONException {
		// A null object is routed to the list overload, which adds one empty entry per field, two
		// in all, so positions stay aligned.
		if (obj == null) {
			parse((JSONObject) obj, _field_type, _delim, result);
			return;
		}
		int i = 0;
		JSONObject[] jsonObjectArray = null;
		if (obj instanceof JSONArray) {
			// The three marks are consecutive code points (FM, VM, SM descending), so one less
			// moves the delimiter one level down, from FM to VM or from VM to SM.
			_delim--;
			int len = ((JSONArray) obj).length();
			jsonObjectArray = new JSONObject[len];
			for (int j = 0; j < len; j++) {
				jsonObjectArray[j] = ((JSONArray) obj).optJSONObject(j);
			}
		} else if (obj instanceof JSONObject) {
			jsonObjectArray = new JSONObject[1];
			jsonObjectArray[0] = (JSONObject) obj;
		} 
		else {
			 return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, _delim, result, i, "paymentType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, _delim, result, i, "customerFloat");
		i++;
	}

	/**
	 * @param jsonArray array
	 * @param _field_type type
	 * @param delim delimiter
	 * @param sb stringbuilder
	 * @throws JSONException json exception
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder sb) throws JSONException {
		if (jsonArray == null) return;
		boolean firstSV = true;
		int svCount = jsonArray.length();
		for (int i=0; i<svCount; i++){
			if (!firstSV){
				sb.append(delim);	
			}
			// Array entries are separated by this delimiter, and each entry's own fields use the
			// next lower one.
			parse(jsonArray.optJSONObject(i), _field_type, (char)(delim - 1), sb);
			firstSV = false;
		}
	}

	/**
	 * @param jsonObj object 
	 * @param _field_type type
	 * @param _delim delimiter 
	 * @param sb stringbuilder
	 * @throws JSONException json exception
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, StringBuilder sb) throws JSONException {
		JSONObject json = null;
		JSONArray ja = null;
		JSONObject jo = null;
		StringBuilder _sb = new StringBuilder();
		StringBuilder _sb2 = new StringBuilder();
		if (jsonObj != null) {
			// The flag is true only for the first field in order, paymentType.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _sb, _sb2, _field_type, _delim, true, sb, "paymentType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _sb, _sb2, _field_type, _delim, false, sb, "customerFloat");
		}
	
	}

	/**
	 * Adds each field value of the object to the list; empty values if the object is null.
	 */
	protected static void parse(JSONObject jsob, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> result) throws JSONException
	{
		TField _temp=null;
		if (jsob == null) {
			// A null object still adds one empty entry per field, so the list always holds two
			// entries.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String tempField = null;
			tempField = jsob.optString("paymentType");
			result.add(new StringBuilder(tempField));
			tempField = jsob.optString("customerFloat");
			result.add(new StringBuilder(tempField));
	}

}
