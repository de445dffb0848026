/*
 * Holds a two-field record, pelProduct and pelLoanProduct, as a JSONObject in pointer and converts
 * it to and from a dynamic-array string whose levels are split by FM, then by VM and SM at one and
 * two code points below it. Reading a string goes through DynTreeWalker: setDynArray or
 * _initialise hand non-JSON text to toJson, which claims one walker per field with initInsertion
 * and rebuilds pointer from them through ComplexTypeHelper. Writing goes the other way: toDynArray
 * walks pointer with the static parse overloads and trims surplus trailing marks. The getters and
 * setters read and write pointer directly, so pointer must be set, as both constructors do, before
 * they are used.
 */
package com.fendenor.t24.api.records.frplclpelcelparameter;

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

public class PelProductClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over each field's raw value; set by setJSONString, init or initInsertion, and null
	 * after the default constructor, which isNull relies on.
	 */
	private DynTreeWalker _pelProduct;
	private DynTreeWalker _pelLoanProduct;

	/**
	 * Level handed to the walkers when stepping to the next insertion; one below the caller's
	 * level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Field mark; the value and subvalue marks sit one and two code points below it, matching how
	 * parse lowers the separator by one per nesting level.
	 */
	private static final char FM 	= '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * A lower mark directly followed by a higher one; toDynArray replaces each pair with the
	 * higher mark alone to drop empty trailing levels.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:23";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses JSON text into pointer and builds a walker over each field's string, a missing key
	 * giving an empty walker through optString. Any failure, such as text that is not JSON, makes
	 * the input be read as a dynamic array instead.
	 */
	@Override
	protected PelProductClass setJSONString(java.lang.String json, Class unused) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
			_pelProduct = new DynTreeWalker(jsonObject.optString("pelProduct"));
			_pelLoanProduct = new DynTreeWalker(jsonObject.optString("pelLoanProduct"));

			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; this replaces it with a fresh object
			// parsed from the JSON text it returns.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	protected void reset() {
		_pelProduct.reset();
		_pelLoanProduct.reset();
	}

	@Override
	protected PelProductClass setJSON(Object json, Class unused) {
		return setJSONString(json.toString(), unused);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer as rebuilt by toJson; if conversion fails, the message is printed and the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynarray+" to JSON");
		}
		return pointer;
	}

	@Override
	protected PelProductClass setDynArray(java.lang.String dynarray) {
		// Text enclosed in braces is tried as JSON first; if it does not parse, it falls through
		// and is read as a dynamic array.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynarray);
		return this;
	}

	public PelProductClass() {
		setPointer( new JSONObject("{}"));
	}

	public PelProductClass(TStructure dynStruct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynStruct));
	}

	public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
		return tStruct;
	}

	/**
	 * Null or empty input gives an empty record; braced text goes through setJSONString, and
	 * anything else is read as a dynamic array split on FM.
	 */
	protected void _initialise(String rec ){
		if (rec != null && rec.length() != 0){
			if (rec.startsWith("{") && rec.endsWith("}"))
				try {
					setJSONString(rec, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(rec)));
				}
			else
				setPointer(new JSONObject(toJson(rec)));
		} else {
			setPointer( new JSONObject());
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Takes the walkers at positions 0 and 1 of obj directly. With isMulti the stored level drops
	 * by one, so 1 becomes 0; a null obj still records the level but leaves the walkers untouched.
	 */
	@Override
	protected PelProductClass init(DynTreeWalker obj, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
			this.__level--;
		if (obj==null)
			return this;
		this._pelProduct = obj.field(0);
		this._pelLoanProduct = obj.field(1);
		return this;
	}

	/**
	 * Unlike init, claims the next two fields from obj in turn at the stored level and puts each
	 * in insertion mode, so the call order pelProduct then pelLoanProduct decides which value each
	 * field gets.
	 */
	@Override
	protected PelProductClass initInsertion(DynTreeWalker obj, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
			this.__level--;
		if (obj==null)
			return this;
		this._pelProduct = obj.nextField(this.__level);
		this._pelProduct.setInsertionMode(true);
		this._pelLoanProduct = obj.nextField(this.__level);
		this._pelLoanProduct.setInsertionMode(true);
		return this;
	}

	/**
	 * Positions the walkers at level 0, passes on the unmodifiable flag, then builds the JSON into
	 * sb and returns all of sb, including anything it already held.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker obj, boolean isMulti) {
		initInsertion(obj, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * isFirst is handed from one helper call to the next; the finished object text becomes the new
	 * pointer and is also appended to rec.
	 */
	protected void toJson(StringBuilder rec) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._pelProduct, "pelProduct");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._pelLoanProduct, "pelLoanProduct");
		sb.append("}");

		setPointer(new JSONObject(sb.toString()));
		rec.append(sb);
	}

	/**
	 * Advances both walkers at the level fixed by init or initInsertion; moveNextInsertion does
	 * the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_pelProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pelLoanProduct, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_pelProduct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pelLoanProduct, level);
	}

	/**
	* Field Information
	* Field name : pelProduct
	**/
	public void setPelProduct(TField pelProduct_) {
		checkModifiable();
		pointer.put("pelProduct", pelProduct_);
	}

	public void setPelProduct(CharSequence pelProduct_) {
		checkModifiable();
		pointer.put("pelProduct", pelProduct_);
	}

	/**
	 * Creates an empty TField when the key is missing, and wraps any other stored value, such as a
	 * plain string from parsed JSON, in a new TField written back to pointer; later calls return
	 * that same object, so changes made to it stay in the record.
	 */
	public TField getPelProduct() {
		try {
		Object tmp = pointer.opt("pelProduct");
		if (tmp == null){
			tmp = new TField("");
			pointer.put("pelProduct", tmp);
		} else if (!(tmp instanceof TField)){
			tmp = new TField(tmp.toString());
			pointer.put("pelProduct", tmp);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		
		return (TField) tmp;
		} catch(Exception e) { 
			// With type safety on, any failure is rethrown as T24CoreException; otherwise the
			// field is replaced by an empty TField so the caller still gets a value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException (e.getMessage());
			TField tmp = new TField();
			pointer.put("pelProduct", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			
			return tmp;
		}

	}
	/**
	* Field Information
	* Field name : pelLoanProduct
	**/
	public void setPelLoanProduct(TField pelLoanProduct_) {
		checkModifiable();
		pointer.put("pelLoanProduct", pelLoanProduct_);
	}

	public void setPelLoanProduct(CharSequence pelLoanProduct_) {
		checkModifiable();
		pointer.put("pelLoanProduct", pelLoanProduct_);
	}

	/**
	 * Same lazy wrapping as getPelProduct, applied to pelLoanProduct.
	 */
	public TField getPelLoanProduct() {
		try {
		Object tmp = pointer.opt("pelLoanProduct");
		if (tmp == null){
			tmp = new TField("");
			pointer.put("pelLoanProduct", tmp);
		} else if (!(tmp instanceof TField)){
			tmp = new TField(tmp.toString());
			pointer.put("pelLoanProduct", tmp);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		
		return (TField) tmp;
		} catch(Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException (e.getMessage());
			TField tmp = new TField();
			pointer.put("pelLoanProduct", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			
			return tmp;
		}

	}
	/**
	 * True while either walker still has values to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_pelProduct))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pelLoanProduct))
			return true;
		return false;
	}

	/**
	 * True only when neither walker has been set, as after the default constructor.
	 */
	protected boolean isNull() {
		if (_pelProduct != null)
			return false;

		if (_pelLoanProduct != null)
			return false;
		return true;
	}

	protected String toJson(String rec) {
		return toJson(FM, rec);
	}

	protected String toJson(char tokenSeparater, String rec) {
		DynTreeWalker dynStruct = new DynTreeWalker(tokenSeparater, rec.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynStruct, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serializes pointer, then shrinks trailing empty marks. A result ending in VM VM FM becomes
	 * VM FM after one pass, since replace works left to right without overlap, and FM after the
	 * second; the third pass changes nothing and the loop stops.
	 */
	protected String toDynArray(char tokenSeparator) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, tokenSeparator, sb);
		String out = sb.toString();
		int len = 0;
		// Collapse trailing lower-level marks until the string stops shrinking
		do {
			len = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != out.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * List-based form: one builder per field, joined with the separator, with no trimming of
	 * trailing marks and no undoing of escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char tokenSeparator) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> buffer= new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, tokenSeparator, buffer);
		boolean isFirst = true;
		for (StringBuilder temp : buffer) {
			if (!isFirst)
				sb.append(tokenSeparator);
			sb.append(temp.toString());
			isFirst = false;
		}
		return sb.toString();
	}



	protected static void parse(Object jsonArray, FIELD_TYPE fieldType, char tokenSeparater, List<StringBuilder> results) throws JSONException {
		parse(jsonArray,fieldType,tokenSeparater,results,false);
	}

	/**
	 * A null input gives two empty entries. A JSONArray lowers the separator one level, say FM to
	 * VM, and its elements become the objects to read, null for any element that is not an object;
	 * a single JSONObject is read alone, and any other type adds nothing.
	 */
	protected static void parse(Object jsonArray, FIELD_TYPE fieldType, char tokenSeparater, List<StringBuilder> results,boolean forceMultiValued) throws JSONException {
		if (jsonArray == null) {
			parse((JSONObject) jsonArray, fieldType, tokenSeparater, results);
			return;
		}
		JSONObject[] jsonObjArray; 
		if (jsonArray instanceof JSONArray) {
			tokenSeparater--;
			int length = ((JSONArray) jsonArray).length();
			jsonObjArray = new JSONObject[length];
			for (int i = 0; i<length;i++)
			  jsonObjArray[i]=((JSONArray) jsonArray).optJSONObject(i);
		} else if (jsonArray instanceof JSONObject) {
			jsonObjArray = new JSONObject[1];
			jsonObjArray[0] = (JSONObject) jsonArray;
		} else 
			return;
		boolean isMV = false;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMV, fieldType, tokenSeparater, results,0,"pelProduct");
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, isMV, fieldType, tokenSeparater, results,1,"pelLoanProduct");
	}

	/**
	 * Joins the elements with tokenSeparater and reads each one level lower, so with VM between
	 * elements their fields are split by SM. An empty array appends nothing; a null element still
	 * gets its separator but adds no text.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char tokenSeparater, StringBuilder rec) throws JSONException {
		if (jsonArray == null)
			return;
		boolean isFirst = true;
		int length = jsonArray.length();
		for (int i = 0; i<length;i++) { 
			if (!isFirst)
				rec.append(tokenSeparater);
			JSONObject json = jsonArray.optJSONObject(i);
			parse(json, fieldType, (char)(tokenSeparater - 1), rec);
			isFirst = false;
		}
	}  

	/**
	 * The flag is true only for the first field, pelProduct; the builders psb and sb are shared by
	 * both helper calls.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char tokenSeparater, StringBuilder rec) throws JSONException {
		StringBuilder psb = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		if (json == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(json, psb, sb, fieldType, tokenSeparater, true, rec,"pelProduct");

		ComplexTypeHelper.process_parseSinglePrimitive(json, psb, sb, fieldType, tokenSeparater, false, rec,"pelLoanProduct");
	}

	/**
	 * Adds one builder per field in field order, a missing key giving an empty string through
	 * optString, so results always grows by exactly two.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char tokenSeparater, List<StringBuilder> results) throws JSONException {
		if (json == null) {
			results.add(new StringBuilder("")); //pelProduct
			results.add(new StringBuilder("")); //pelLoanProduct
			return;
		}
		String value = null;

		// pelProduct
		value = json.optString("pelProduct");
		results.add(new StringBuilder(value));

		// pelLoanProduct
		value = json.optString("pelLoanProduct");
		results.add(new StringBuilder(value));
	}

}
