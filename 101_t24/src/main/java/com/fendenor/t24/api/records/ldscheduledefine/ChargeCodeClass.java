/*
 * Holds one record of two fields, chargeCode and chgBaseAmt, as a JSON object and converts it to
 * and from a delimited text form. Delimited input is read by DynTreeWalker objects placed on each
 * field and written out as JSON, which becomes the backing object; the getters and setters then
 * read and write that object. The parse overloads go the other way, turning the object back into
 * delimited text, with each nesting level using a delimiter one code point below its parent. The
 * walkers must be set up through init, initInsertion or input loading before reset or the
 * insertion methods are used.
 */
package com.fendenor.t24.api.records.ldscheduledefine;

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

public class ChargeCodeClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the two field positions of the delimited input, chargeCode first and chgBaseAmt
	 * second; they are set by init, initInsertion or JSON loading.
	 */
	private DynTreeWalker __chargeCode;
	private DynTreeWalker __chgBaseAmt;
	/**
	 * Level used when moving walkers to the next insertion; one lower than the level passed in
	 * when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;


	/**
	 * The three delimiters are consecutive code points counting down from FM, so a nested level
	 * can get its delimiter by subtracting one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower delimiter directly before a higher one; toDynArray collapses each pair to
	 * the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Backing object for all getters and setters; it is replaced whenever input is loaded or
	 * toJson(StringBuilder) runs.
	 */
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject object) {
		pointer = object;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:53";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ChargeCodeClass setJSONString(String json, Class type) {
	    JSONObject jPointer;
		try {
			JSONObject jObject = new JSONObject(json);
			__chargeCode = new DynTreeWalker(jObject.optString("chargeCode"));
			__chgBaseAmt = new DynTreeWalker(jObject.optString("chgBaseAmt"));
		    jPointer = jObject;
		}
		catch(Exception e) {
			// The input is not JSON, so it is read as an FM-delimited dynamic array. The field
			// walkers are then left as they were.
			jPointer = new JSONObject(toJson(json));
		}
		
		// Reached by both paths; the catch path has already set pointer inside toJson, and this
		// sets it again to a copy parsed from the returned text.
		setPointer(jPointer);
		return this;
	}

	protected void reset() {
		// Both walkers must have been set by init, initInsertion or setJSONString before this is
		// called.
		__chargeCode.reset();
		__chgBaseAmt.reset();
	}

	@Override
	protected ChargeCodeClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(),type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String data) {
		try {
			// The returned text is ignored; toJson(StringBuilder) replaces pointer as a side
			// effect, so pointer holds the result, or its earlier value if conversion failed.
			toJson(data);
		} catch (Exception e) {
			System.out.println(
					"Failed to convert "
							+ data
							+ " to JSON");
		}
		return pointer;
	}

	@Override
	protected ChargeCodeClass setDynArray(String data) {
		JSONObject jData = null;
		// Only text wrapped in braces is tried as JSON; if it fails to parse, it falls through and
		// is read as delimited data.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				jData = new JSONObject(data);
				setPointer(jData);
				return this;
			}
			catch(Exception e){} //Invalid JSON
		}
		toJson(data);
		return this;
	}

	
	public ChargeCodeClass() {
		// Starts with an empty object so the getters can create fields on first use.
		setPointer(new JSONObject("{}"));
	}

	public ChargeCodeClass(TStructure parent) {
		// The parent structure is flattened to delimited text and loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(parent));
	}

	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		return result;
	}

	protected void _initialise(String da) {
		// Null or empty input gives an empty record rather than an error.
		if (da==null || da.length()==0) {
		    setPointer(new JSONObject());
		}
		else if (da.startsWith("{") && da.endsWith("}")) {
			try {
				setJSONString(da, null);
			} catch (Exception e) {
			    setPointer(new JSONObject(toJson(da)));
			}
		} else {
		    setPointer(new JSONObject(toJson(da)));
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	protected ChargeCodeClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (w == null)
			return this;

		// Field positions 0 and 1 match the key order used by toJson and parse.
		__chargeCode = w.field(0);
		__chgBaseAmt = w.field(1);
		return this;
	}

	protected ChargeCodeClass initInsertion(DynTreeWalker w,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (w == null)
			return this;

		// Unlike init, walkers are taken one after another at __level and put in insertion mode,
		// so hasNextInsertion and moveNextInsertion can step through repeated values.
		__chargeCode = w.nextField(__level);
		__chargeCode.setInsertionMode(true);
		__chgBaseAmt = w.nextField(__level);
		__chgBaseAmt.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker w, boolean subVM) {
		// Level 0 here; when subVM is true, initInsertion lowers it to -1.
		this.initInsertion(w, subVM, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder) {

		boolean isFirst = true;
		StringBuilder json = new StringBuilder();
		int len = 1;
		int jsontype = 1;

		json.append("{");

		// isFirst is threaded through each call, so the order of calls sets the order of keys in
		// the JSON.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, __chargeCode, "chargeCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, __chgBaseAmt, "chgBaseAmt");
		json.append("}");

		// The generated text is parsed back so pointer reflects exactly what the walkers held.
		JSONObject jPointer = new JSONObject(json.toString());
		setPointer(jPointer);
		builder.append(json);
	}

	protected void nextInsertion() {
		// Increment Sub-Insertion Number
		T24TypesConvertibleHelper.moveNextInsertion(__chargeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(__chgBaseAmt, __level);
	}

	protected void moveNextInsertion(int level) {
		// Increment Sub-Insertion Number
		T24TypesConvertibleHelper.moveNextInsertion(__chargeCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(__chgBaseAmt, level);
	}

	/**
	* Fields as TField
	*/
	public void setChargeCode(TField value) {
		checkModifiable();
		// The modifiability check runs before the put, so a record marked unmodifiable is never
		// changed.
		pointer.put("chargeCode", value);
	}

	public void setChargeCode(CharSequence value) {
		checkModifiable();
		pointer.put("chargeCode", value);
	}

	public TField getChargeCode() {
		try {
			// A missing key gives a new empty TField, and any other stored value, such as a string
			// from parsed JSON or from the CharSequence setter, is wrapped in a TField; both are
			// written back so later calls return the same instance.
			Object obj = pointer.opt("chargeCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("chargeCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("chargeCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure is raised as T24CoreException; otherwise the key is
			// reset to an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("chargeCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setChgBaseAmt(TField value) {
		checkModifiable();
		pointer.put("chgBaseAmt", value);
	}

	public void setChgBaseAmt(CharSequence value) {
		checkModifiable();
		pointer.put("chgBaseAmt", value);
	}

	public TField getChgBaseAmt() {
		try {
			// Same lazy creation and wrapping as getChargeCode, applied to chgBaseAmt.
			Object obj = pointer.opt("chgBaseAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("chgBaseAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("chgBaseAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField field = new TField();
			pointer.put("chgBaseAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	protected boolean hasNextInsertion() {

		// True while either field has more repeated values to walk.
		if (T24TypesConvertibleHelper.hasNextInsertion(__chargeCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(__chgBaseAmt))
			return true;
		return false;
	}

	protected boolean isNull() {

		// Looks only at the walkers, not at pointer, so a record filled through setters alone
		// still counts as null.
		if (__chargeCode != null)
			return false;
		if (__chgBaseAmt != null)
			return false;
		return true;
	}

	protected String toJson(String data) {
		return toJson(FM, data);
	}

	protected String toJson(char c, String data) {
		// The walker splits the characters on c, which toJson(String) passes as FM.
		DynTreeWalker w = new DynTreeWalker(c, data.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, w, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {
        StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, FM, builder);
		String result = builder.toString();

		int length = 0;
		
		// Repeats until nothing shrinks, since one pass can expose a new pair; for example "A" SM
		// VM FM becomes "A" VM FM and then "A" FM, and the next pass leaves the length unchanged.
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());
		
		//Unescape CR, LF, quotes and backslashes
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
	    
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, FM, values);
		boolean first = true;
		// Joins the per-field strings with FM, so two fields "X" and "Y" give "X" FM "Y".
		for(StringBuilder buffer : values) {
			if (!first) {
				builder.append(FM);
			}
			first = false;
			builder.append(buffer.toString());
		}
		return builder.toString();
	}

	protected static void parse(Object bag, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> result) throws JSONException {
		parse(bag, field_type, FM, result, false);
	}

	protected static void parse(Object bag, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> result, boolean isTopLevel) throws JSONException {

		if (bag == null) {
			// The cast selects the list overload for JSONObject, which adds two empty entries so
			// field positions stay aligned.
			parse((JSONObject)bag, field_type, FM, result);
			return;
		}

		if (bag instanceof JSONArray) {
			int size = ((JSONArray) bag).length();
			// Array entries sit one level deeper, so they use the next lower delimiter;
			// optJSONObject gives null for entries that are not objects.
			FM--;
            JSONObject[] jObject = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                jObject[i] = ((JSONArray) bag).optJSONObject(i);
            }

			int offset = 0;

			// offset is the field position, 0 for chargeCode and 1 for chgBaseAmt, matching the
			// key order elsewhere.
			ComplexTypeHelper.process_parsePrimitive(jObject, false, field_type, FM, result, offset, "chargeCode");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(jObject, false, field_type, FM, result, offset, "chgBaseAmt");
			offset++;
			return;
		}
		else if (bag instanceof JSONObject) {
			JSONObject[] jObject = new JSONObject[] { (JSONObject)bag};
			int offset = 0;
			ComplexTypeHelper.process_parsePrimitive(jObject, false, field_type, FM, result, offset, "chargeCode");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(jObject, false, field_type, FM, result, offset, "chgBaseAmt");
			offset++;
			return;
		}
	}

	protected static void parse(JSONArray bag, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder result) throws JSONException {

		if (bag == null) {
			return;
		}
		boolean first = true;

		int len = bag.length();

		for(int i = 0; i < len; i++) {
			// Entries are joined with FM while each entry is written with FM minus one, so two
			// entries give entry0 FM entry1.
			if (!first) {
				result.append(FM);
			}
			parse(bag.optJSONObject(i), field_type, (char)(FM -1), result);
			first = false;
		}
	}

	protected static void parse(JSONObject bag, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder result) throws JSONException {
		StringBuilder buf = new StringBuilder();
		StringBuilder pending = new StringBuilder();

		if (bag != null) {
			// buf and pending are shared between the two calls; the true flag marks chargeCode as
			// the first field and false marks chgBaseAmt.
			ComplexTypeHelper.process_parseSinglePrimitive(bag, buf, pending, field_type, FM, true, result, "chargeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(bag, buf, pending, field_type, FM, false, result, "chgBaseAmt");

		}
	}


	protected static void parse(JSONObject bag, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> result) throws JSONException {
		// Always adds exactly two entries, one per field, and optString gives "" for a missing
		// key, so the list length stays equal to getNbFields.
		if (bag == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String data = bag.optString("chargeCode");
		result.add(new StringBuilder(data));

		data = bag.optString("chgBaseAmt");
		result.add(new StringBuilder(data));
	}

}
