/*
 * Maps a record of four text fields (dropDate, dropPctRecorded, pfGrpValue, reject) between a JSON
 * object and a delimited dynamic-array string that uses descending mark characters. A JSONObject
 * held in pointer is the working copy: the getters and setters read and write it directly, and
 * toDynArray serialises it. The four DynTreeWalker fields are filled only while converting a
 * delimited string (toJson, init, initInsertion), and toJson(StringBuilder) then rebuilds pointer
 * from them. Field order is fixed everywhere as dropDate, dropPctRecorded, pfGrpValue, reject,
 * which is positions 0 to 3 in the delimited form.
 */
package com.fendenor.t24.api.records.mifidpfdroprptinstances;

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

public class DropDateClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the delimited source, one per field. They stay null after the no-argument and
	 * JSON-string constructors, which is the state isNull reports.
	 */
	private DynTreeWalker _dropDate;
	private DynTreeWalker _dropPctRecorded;
	private DynTreeWalker _pfGrpValue;
	private DynTreeWalker _reject;

	// aggregation
	private int level;
	/**
	 * level is the walker depth used by initInsertion and nextInsertion; it is fieldPos, less one
	 * when the record is aggregated.
	 */
	private boolean isMulti;

	// Multi value marks
	private static final char FM = '\uf8fe';
	/**
	 * The composite strings below pair a lower mark directly before a higher one; toDynArray uses
	 * them to drop empty trailing lower-level values.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// Json pointer
	private JSONObject pointer = null;

	/**
	 * Passed unchanged to every parse call made by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:41";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * The parameter c is not read. The walkers are built from each key's text, and optString
	 * yields "" for an absent key. If s is not valid JSON, any exception switches to reading s as
	 * a delimited string instead.
	 */
	protected DropDateClass setJSONString(String s, @SuppressWarnings("rawtypes") Class c) {
		// hope s is json parsable so avoid to call slow toJson conversion
		Object jsonObject = null;
		try {
			JSONObject jsonValue = new JSONObject(s);
			TField tfield = null;
			DynTreeWalker walker = null;
			_dropDate = new DynTreeWalker(jsonValue.optString("dropDate"));
			_dropPctRecorded = new DynTreeWalker(jsonValue.optString("dropPctRecorded"));
			_pfGrpValue = new DynTreeWalker(jsonValue.optString("pfGrpValue"));
			_reject = new DynTreeWalker(jsonValue.optString("reject"));
			setPointer(jsonValue);
		} catch (Exception E) {
			// ok now really json it.
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}

	protected void reset() {
		_dropDate.reset();
		_dropPctRecorded.reset();
		_pfGrpValue.reset();
		_reject.reset();
	}

	protected DropDateClass setJSON(Object jsonValue, @SuppressWarnings("rawtypes") Class c) {
		return setJSONString(jsonValue.toString(), c);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The pointer is returned even when conversion fails, so the caller then gets the previous
	 * object rather than null.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Input wrapped in braces is tried as JSON first; if it fails to parse, it falls through and
	 * is read as a delimited string, which sets pointer as a side effect of toJson.
	 */
	protected DropDateClass setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(s);
		return this;
	}

	public DropDateClass() {
		setPointer(new JSONObject("{}"));
	}

	public DropDateClass(TStructure s) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}

	/**
	 * A null or empty value leaves an empty JSON object. A brace-wrapped value goes through
	 * setJSONString, which already falls back to delimited parsing itself.
	 */
	protected void _initialise(String initValue) {
		if (initValue != null && initValue.length() != 0) {
			if (initValue.startsWith("{") && initValue.endsWith("}")) {
				// JSON.
				try {
					setJSONString(initValue, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(initValue)));
				}
				return;
			} else {
				setPointer(new JSONObject(toJson(initValue)));
				return;

			}

		}
		setPointer(new JSONObject());

	}

	/**
	 * Matches the four field positions 0 to 3 used by init and parse.
	 */
	protected static int getNbFields() {
		return 4;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Positions each walker on its own child of obj by index. Example: fieldPos 2 with aggregate
	 * true gives level 1. A null obj still records isMulti and level but leaves the walkers as
	 * they were.
	 */
	protected DropDateClass init(DynTreeWalker obj, boolean aggregate, int fieldPos) {
		this.isMulti = aggregate;
		this.level = fieldPos;
		if (aggregate)
			this.level--;
		if (obj == null)
			return this;

		_dropDate = obj.field(0);
		_dropPctRecorded = obj.field(1);
		_pfGrpValue = obj.field(2);
		_reject = obj.field(3);
		return this;
	}

	/**
	 * Unlike init, the walkers are taken one after another with nextField at the computed level,
	 * so the call order here defines the field order. Each walker is switched to insertion mode.
	 */
	protected DropDateClass initInsertion(DynTreeWalker obj, boolean aggregate, int fieldPos) {
		this.isMulti = aggregate;
		this.level = fieldPos;
		if (aggregate)
			this.level--;
		if (obj == null)
			return this;
		_dropDate = obj.nextField(this.level);
		_dropDate.setInsertionMode(true);
		_dropPctRecorded = obj.nextField(this.level);
		_dropPctRecorded.setInsertionMode(true);
		_pfGrpValue = obj.nextField(this.level);
		_pfGrpValue.setInsertionMode(true);
		_reject = obj.nextField(this.level);
		_reject.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at fieldPos 0, so level is 0, or -1 when isMulti is true.
	 */
	protected String toJson(StringBuilder js, DynTreeWalker obj, boolean isMulti) {
		initInsertion(obj, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(js);
		return js.toString();
	}

	/**
	 * Builds a JSON object text from the four walkers in fixed order, with the first flag threaded
	 * through each helper call. The text becomes the new pointer and is also appended to js for
	 * the caller.
	 */
	protected void toJson(StringBuilder js) {
		// the pointer is rebuilt from the walkers
		StringBuilder newJS = new StringBuilder();
		Boolean first = true;
		int vms = 1;
		int sms = 1;

		newJS.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newJS, _dropDate, "dropDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newJS, _dropPctRecorded,
				"dropPctRecorded");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newJS, _pfGrpValue, "pfGrpValue");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, newJS, _reject, "reject");
		newJS.append("}");
		int I = 0;
		setPointer(new JSONObject(newJS.toString()));
		js.append(newJS);

	}

	/**
	 * Advances all four walkers together at the stored level so their positions stay aligned;
	 * moveNextInsertion does the same at a caller-given depth.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_dropDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dropPctRecorded, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pfGrpValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reject, level);
	}

	protected void moveNextInsertion(int fieldPos) {
		T24TypesConvertibleHelper.moveNextInsertion(_dropDate, fieldPos);
		T24TypesConvertibleHelper.moveNextInsertion(_dropPctRecorded, fieldPos);
		T24TypesConvertibleHelper.moveNextInsertion(_pfGrpValue, fieldPos);
		T24TypesConvertibleHelper.moveNextInsertion(_reject, fieldPos);
	}

	/**
	 * Setters store the value as given, without conversion; a getter converts it to a TField on
	 * its next call.
	 */
	public void setDropDate(TField field) {
		checkModifiable();
		// we just change the pointer.
		pointer.put("dropDate", field);

	}

	public void setDropDate(CharSequence field) {
		checkModifiable();
		pointer.put("dropDate", field);

	}

	/**
	 * A missing value becomes an empty TField, and a non-TField value is wrapped from its text.
	 * Either way the result is written back, so later calls return the same TField instance. On an
	 * exception, type-safety mode rethrows as T24CoreException; otherwise the key is replaced by a
	 * fresh TField.
	 */
	public TField getDropDate() {
		try {
			Object v = pointer.opt("dropDate");
			if (v == null) {
				v = new TField("");
				pointer.put("dropDate", v);
			} else if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("dropDate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField f = new TField();
			pointer.put("dropDate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setDropPctRecorded(TField field) {
		checkModifiable();
		// we just change the pointer.
		pointer.put("dropPctRecorded", field);

	}

	public void setDropPctRecorded(CharSequence field) {
		checkModifiable();
		pointer.put("dropPctRecorded", field);

	}

	/**
	 * Same lazy conversion and failure handling as getDropDate, on the dropPctRecorded key.
	 */
	public TField getDropPctRecorded() {
		try {
			Object v = pointer.opt("dropPctRecorded");
			if (v == null) {
				v = new TField("");
				pointer.put("dropPctRecorded", v);
			} else if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("dropPctRecorded", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField f = new TField();
			pointer.put("dropPctRecorded", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setPfGrpValue(TField field) {
		checkModifiable();
		// we just change the pointer.
		pointer.put("pfGrpValue", field);

	}

	public void setPfGrpValue(CharSequence field) {
		checkModifiable();
		pointer.put("pfGrpValue", field);

	}

	/**
	 * Same lazy conversion and failure handling as getDropDate, on the pfGrpValue key.
	 */
	public TField getPfGrpValue() {
		try {
			Object v = pointer.opt("pfGrpValue");
			if (v == null) {
				v = new TField("");
				pointer.put("pfGrpValue", v);
			} else if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("pfGrpValue", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField f = new TField();
			pointer.put("pfGrpValue", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setReject(TField field) {
		checkModifiable();
		// we just change the pointer.
		pointer.put("reject", field);

	}

	public void setReject(CharSequence field) {
		checkModifiable();
		pointer.put("reject", field);

	}

	/**
	 * Same lazy conversion and failure handling as getDropDate, on the reject key.
	 */
	public TField getReject() {
		try {
			Object v = pointer.opt("reject");
			if (v == null) {
				v = new TField("");
				pointer.put("reject", v);
			} else if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("reject", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(E.getMessage());
			TField f = new TField();
			pointer.put("reject", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * True as soon as any one walker reports more input.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_dropDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dropPctRecorded))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pfGrpValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reject))
			return true;
		return false;

	}

	/**
	 * True only when none of the four walkers has been assigned.
	 */
	protected boolean isNull() {
		if (_dropDate != null)
			return false;
		if (_dropPctRecorded != null)
			return false;
		if (_pfGrpValue != null)
			return false;
		if (_reject != null)
			return false;

		return true;

	}

	protected String toJson(String src) {
		return this.toJson(FM, src);
	}

	/**
	 * The isMulti argument is false, so the walkers are taken at level 0.
	 */
	protected String toJson(char fm, String src) {
		DynTreeWalker obj = new DynTreeWalker(fm, src.toCharArray());
		StringBuilder js = new StringBuilder();
		this.toJson(js, obj, false);
		return js.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * After parsing, mark pairs are collapsed until the length stops changing. Example: x + SM +
	 * VM + FM becomes x + VM + FM and then x + FM. The regex then turns escaped sequences back
	 * into raw characters: a backslash followed by n becomes a line feed, r becomes a carriage
	 * return, and a quote or backslash becomes that character.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		DropDateClass.parse(pointer, _field_type, fm, sb);
		String result = sb.toString();
		int size = 0;
		int lastSize = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			lastSize = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (lastSize != result.length());
		// unescape it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Joins the per-field builders from the list-based parse with fm and applies no mark
	 * collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		DropDateClass.parse(pointer, _field_type, fm, result);
		boolean isFirst = true;
		for (StringBuilder s : result) {
			if (!isFirst) {
				sb.append(fm);
			}
			isFirst = false;
			sb.append(s.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object jsonValue, FIELD_TYPE field_type, char fm, List<StringBuilder> rv)
			throws JSONException {
		parse(jsonValue, field_type, fm, rv, false);
	}

	/**
	 * An array lowers fm by one code point so its elements use the next lower mark. Each element
	 * goes through optJSONObject, so a non-object entry becomes null. Any value that is neither an
	 * array nor an object adds nothing to rv.
	 */
	protected static void parse(Object jsonValue, FIELD_TYPE field_type, char fm, List<StringBuilder> rv,
			boolean keepUnmodified) throws JSONException
	{
		JSONObject[] jsonObjects = null;
		if (jsonValue == null) {
			// With the cast, this resolves to the JSONObject list overload, which adds four empty
			// builders for the null value.
			DropDateClass.parse((JSONObject) jsonValue, field_type, fm, rv);
			return;
		}
		if (jsonValue instanceof JSONArray) {
			fm--;
			JSONArray js = (JSONArray) jsonValue;
			int l = js.length();
			jsonObjects = new JSONObject[l];
			for (int i = 0; i < l; i++) {
				jsonObjects[i] = js.optJSONObject(i);
			}
		} else if (jsonValue instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) jsonValue;
		} else
			return;

		int p = 0;
		boolean isExternal = false;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isExternal, field_type, fm, rv, p, "dropDate");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isExternal, field_type, fm, rv, p, "dropPctRecorded");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isExternal, field_type, fm, rv, p, "pfGrpValue");
		p++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isExternal, field_type, fm, rv, p, "reject");
		p++;
	}

	/**
	 * Elements are joined with fm and each one is parsed one mark lower. A null array appends
	 * nothing.
	 */
	protected static void parse(JSONArray jsonObject, FIELD_TYPE field_type, char fm, StringBuilder sb)
			throws JSONException {
		if (jsonObject == null)
			return;
		boolean isFirst = true;
		int l = jsonObject.length();
		for (int t = 0; t < l; t++) {
			if (!isFirst) {
				sb.append(fm);
			}
			isFirst = false;
			JSONObject j = jsonObject.optJSONObject(t);
			DropDateClass.parse(j, field_type, (char) (fm - 1), sb);
		}
	}

	/**
	 * Only the first field passes true to the helper. A null object appends nothing to dynString.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, StringBuilder dynString)
			throws JSONException {
		StringBuilder sb = new StringBuilder();
		StringBuilder nsb = new StringBuilder();
		if (jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, nsb, field_type, fm, true, dynString,
					"dropDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, nsb, field_type, fm, false, dynString,
					"dropPctRecorded");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, nsb, field_type, fm, false, dynString,
					"pfGrpValue");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, nsb, field_type, fm, false, dynString,
					"reject");
		}
	}

	/**
	 * Always adds exactly four builders in field order; absent keys and a null object both give
	 * empty strings.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> sb)
			throws JSONException {
		if (jsonObject == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		String jo = null;
		jo = jsonObject.optString("dropDate");
		sb.add(new StringBuilder(jo));
		jo = jsonObject.optString("dropPctRecorded");
		sb.add(new StringBuilder(jo));
		jo = jsonObject.optString("pfGrpValue");
		sb.add(new StringBuilder(jo));
		jo = jsonObject.optString("reject");
		sb.add(new StringBuilder(jo));
	}

}
