/*
 * Maps a two-field record (transaction currency and discount) between a JSON object kept in
 * pointer and a dynarray string split by the mark characters declared below. Text comes in through
 * _initialise, setJSONString or setDynArray: JSON is read directly, and anything else goes through
 * a DynTreeWalker and toJson, which rebuilds pointer. The getters and setters then read and write
 * pointer. toDynArray turns pointer back into a dynarray through the static parse overloads, then
 * collapses trailing marks. The two fields are always handled in the same order,
 * transactioncurrency then discount, in every direction.
 */
package com.fendenor.t24.api.records.ppclientconditionrecord;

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

@SuppressWarnings("all")
public class TransactioncurrencyClass extends T24TypesAbstractConvertible{

// Members
	
	private DynTreeWalker _transactioncurrency;
	/**
	 * Walkers over the source dynarray, one per field; they are set by init, initInsertion or
	 * setJSONString and stay null on a freshly constructed instance.
	 */
	private DynTreeWalker _discount;
	/**
	 * Depth used to step the insertion walkers; it is one lower than the level passed in when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

// Constant Members
	
	private static final char FM = '\uF8FE';
	/**
	 * Field, value and subvalue marks are consecutive characters (FM > VM > SM), so one level down
	 * is the delimiter minus one.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Mark pairs where a lower mark sits directly before a higher one; toDynArray collapses each
	 * pair into its higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
// JSONObject and String types
	
	private JSONObject pointer = null;
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
// Version entries
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
		}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:26";
		}
	
// _field_type IS USED WHEN WE PARSE. THIS IS DYNARRAY OR MV OPTION
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
	}

// Setters for Json and jsonObject
	
	@Override
	protected TransactioncurrencyClass setJSONString(String jsonString, Class type) {
		// A parse failure means the input is a dynarray, not JSON, and the catch rebuilds pointer
		// from its dynarray form.
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(jsonString);
			_transactioncurrency = new DynTreeWalker(jsonObj.optString("transactioncurrency"));
			_discount = new DynTreeWalker(jsonObj.optString("discount"));
			setPointer(jsonObj);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	@Override
	protected TransactioncurrencyClass setJSON(Object jsonObj, Class type) {
		return this.setJSONString(jsonObj.toString(), type);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * toJson replaces pointer as a side effect, so the return value is the new object; on failure
	 * the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynarrayString){
		try {
			toJson(dynarrayString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarrayString + " to JSON");
		} 
		return pointer ;
	}

// Builders
	
	public TransactioncurrencyClass(){
		setPointer(new JSONObject("{}"));
	}
	
	protected void reset(){
		_transactioncurrency.reset();
		_discount.reset();
	}

// RESET THE INSTANCE WITH A SPECIFIC VALUE IN INPUT
	
	@Override
	protected TransactioncurrencyClass init(DynTreeWalker walker, boolean isMulti_p, int level){
		this.isMulti = isMulti_p;
		this.__level = level;
		if (isMulti) this.__level = this.__level - 1;
		if (walker == null)
			return this;

		_transactioncurrency = walker.field(0);
		_discount = walker.field(1);
		
		return this;
	}
	
	@Override
	protected TransactioncurrencyClass initInsertion(DynTreeWalker walker, boolean isMulti_p, int level){
		this.isMulti = isMulti_p;
		this.__level = level;
		if (isMulti) this.__level = this.__level - 1;
		if (walker == null)
			return this;

		// Each nextField call moves the shared walker on, so the fields must be taken in record
		// order: position 0 for transactioncurrency, then position 1 for discount.
		_transactioncurrency = walker.nextField(__level);
		_transactioncurrency.setInsertionMode(true);
		_discount = walker.nextField(__level);
		_discount.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder __sb, DynTreeWalker walker, boolean isMulti){
		// isMulti is passed on, so a true value starts the insertion walk at level
		// -1.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(__sb);
		return __sb.toString();
	}
	
	/**
	 * isFirst is passed from one field helper to the next so that the second entry knows whether
	 * an earlier one was written; the resulting object becomes the new pointer as well as being
	 * appended to __sb.
	 */
	protected void toJson(StringBuilder __sb){
		StringBuilder __tmp = new StringBuilder();
		boolean isFirst = true;
		int __currentMVNumber = 1;
		int __currentSVNumber = 1;
		__tmp.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _transactioncurrency, "transactioncurrency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __tmp, _discount, "discount");
		__tmp.append("}");
		__currentMVNumber = 0;
		this.setPointer(new JSONObject(__tmp.toString()));
		__sb.append(__tmp);
	}
	
	/**
	 * True while either field walker still has an insertion left, so a shorter field does not cut
	 * the walk short.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactioncurrency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_discount))
			return true;
		return false;
	}
	
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_discount, __level);
	}
	
	protected void moveNextInsertion(int levels){
		T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrency, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_discount, levels);
	}

// Check if empty
	
	protected boolean isNull() {
		// True only when both walkers are null, which is the case before any init or JSON parse
		// has set them.
		if (_transactioncurrency != null)
			return false;
		if (_discount != null)
			return false;
		return true;
	}

// Getters and setters for transactioncurrency
	
	public  void setTransactioncurrency(TField arg){
		// checkModifiable runs before the write, so an unmodifiable instance is never changed.
		checkModifiable();
		pointer.put("transactioncurrency", arg);
	}
	
	public  void setTransactioncurrency(CharSequence arg){
		checkModifiable();
		pointer.put("transactioncurrency", arg);
	}
	
	/**
	 * Creates a missing value as an empty TField and wraps a non-TField value (such as a string
	 * stored by the CharSequence setter) in a TField. Either way the result is stored back, so
	 * later calls return the same object. If type safety is on, a failure is rethrown as
	 * T24CoreException; if it is off, the value is replaced with a blank TField.
	 */
	public  TField getTransactioncurrency(){
		try {
			Object result = pointer.opt("transactioncurrency");
			if (result == null) {
				result = new TField("");
				pointer.put("transactioncurrency", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("transactioncurrency", result);
			}
			// The returned field takes on this record's unmodifiable flag, so its own setters
			// respect it.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField result = new TField();
		pointer.put("transactioncurrency", result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}

// Getters and setters for discount
	
	public  void setDiscount(TField arg){
		checkModifiable();
		pointer.put("discount", arg);
	}
	
	public  void setDiscount(CharSequence arg){
		checkModifiable();
		pointer.put("discount", arg);
	}
	
	/**
	 * Works like getTransactioncurrency, but on the discount key.
	 */
	public  TField getDiscount(){
		try {
			Object result = pointer.opt("discount");
			if (result == null) {
				result = new TField("");
				pointer.put("discount", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("discount", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField result = new TField();
		pointer.put("discount", result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}

	
// Return the number of fields
	
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	protected void _initialise(String args) {
		// Null or empty input gives an empty object; text wrapped in braces is tried as JSON
		// first, and anything else is read as a dynarray.
		if ((args == null) || (args.length() == 0)){
			setPointer(new JSONObject());
			return;
		}
		if (args.startsWith("{") && args.endsWith("}")){
			try{
				setJSONString(args,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(args)));
			}
		} else {
			setPointer(new JSONObject(toJson(args)));
		}
		return;
	}

	@Override
	protected TransactioncurrencyClass setDynArray(String arg) {
		// Text in braces that parses is taken as-is; if parsing fails, the code falls through and
		// reads the text as a dynarray.
		if (arg.startsWith("{") && arg.endsWith("}")){
			try{
				setPointer(new JSONObject(arg)); return this;
			} catch (Exception e) {}
		}
		toJson(arg);
		return this;
	}

	public TransactioncurrencyClass(TStructure args) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(args));
	}
	
	public TStructure toStructure(){
		TStructure __result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(__result, this.toDynArray());
		return __result;
	}

// Converts a dynarray string using the field mark as delimiter
	
	protected String toJson(String dynarrayString) {
		return toJson(FM,dynarrayString);
	}

	protected String toJson(char __delim, String dynarrayString) {
		// Each field is read from a walker over the raw characters, starting at level 0 with no
		// multi-value offset.
		DynTreeWalker walker = new DynTreeWalker(__delim,dynarrayString.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, walker, false);
		return result.toString();
	}

	protected String toDynArray() {
		return toDynArray('\uF8FE');
	}
		
	protected String toDynArray(char __delim){
		StringBuilder result = new StringBuilder();
		// The output is built with _field_type, which defaults to VALUE unless setFieldType
		// changed it.
		parse(pointer, _field_type, __delim, result);
		String __toDynarray = result.toString();
		int i = 0, j = 0;
		// Collapse trailing lower-level marks until the string stops shrinking
		do {
			i = __toDynarray.length();
			__toDynarray = __toDynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}	while(i != __toDynarray.length());
		result = new StringBuilder(__toDynarray);
		// Escapes are undone: a backslash before r or n becomes a carriage return or newline, and
		// a backslash before a quote or a backslash leaves only that character.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result.toString()).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected String toDynArrayXX(char __delim) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, __delim, list);
		boolean isFirst = true;
		for (StringBuilder key : list) {
			if (!isFirst) {
				result.append(Character.toString(__delim));
			}
			result.append(key.toString());
			isFirst = false;
		}
		return result.toString();
	}
	
// PARSE METHODS

	protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char __delim, StringBuilder result) throws JSONException {
		if (jObj == null)
			return;
		StringBuilder prim_sb = new StringBuilder();
		StringBuilder sec_sb = new StringBuilder();
		// The boolean marks the first field, so the helper can tell whether a delimiter is needed
		// before a later field.
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, prim_sb, sec_sb, field_type, __delim, true, result, "transactioncurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, prim_sb, sec_sb, field_type, __delim, false, result, "discount");
	}

	protected static void parse(JSONArray jArr, FIELD_TYPE field_type, char __delim, StringBuilder result) throws JSONException {
		if (jArr == null) 
			return;
		boolean isFirst = true;
		char special_escape = __delim;
		for (int i = 0; i < jArr.length(); i++) {
			if (!isFirst) { result.append(special_escape); }
			// Each element is written one level down (with FM as __delim, elements are split by FM
			// and their fields by VM). A non-object element gives null, which writes nothing,
			// leaving an empty slot between delimiters.
			parse(jArr.optJSONObject(i), field_type, (char) (special_escape - 1), result);
			isFirst = false;
		}
	}

// _field_type IS NOT USED IN THIS CASE

	protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char __delim, List<StringBuilder> list) throws JSONException {
		// A null object still adds two empty entries, so the list always holds one entry per
		// field; missing keys read as "".
		if (jObj == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String key = jObj.optString("transactioncurrency");
		list.add(new StringBuilder(key));
		key = jObj.optString("discount");
		list.add(new StringBuilder(key));
	}

// HANDLES BOTH A JSONARRAY AND A JSONOBJECT

	protected static void parse(Object jObj, FIELD_TYPE field_type, char __delim, List<StringBuilder> list) throws JSONException {
		parse(jObj, field_type, __delim, list, false);
	}
	
	protected static void parse(Object jObj, FIELD_TYPE field_type, char __delim, List<StringBuilder> list, boolean multiDString) throws JSONException {
		if (jObj == null) {
			parse((JSONObject) null, field_type, __delim, list);
			return;
		}
		int currentMVNumber = 0;
		boolean isFirst = true;
		JSONObject[] jObjs = null;
		char special_escape=__delim;
		// An array moves every field one mark level down; any type other than JSONArray or
		// JSONObject adds nothing to the list.
		if (jObj instanceof JSONArray) {
			jObjs = new JSONObject[((JSONArray)jObj).length()];
			for (int i=0; i<jObjs.length; i++) {
				jObjs[i] = ((JSONArray) jObj).optJSONObject(i);
			}
			special_escape--;
		}
		else if (jObj instanceof JSONObject) {
			jObjs = new JSONObject[1];
			jObjs[0] = (JSONObject) jObj;
		}
		else
			return;
		// currentMVNumber gives the field's index in the record, 0 for transactioncurrency and 1
		// for discount.
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, special_escape, list, currentMVNumber, "transactioncurrency");
		currentMVNumber = 1;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, special_escape, list, currentMVNumber, "discount");
		currentMVNumber = 2;
	}
}
