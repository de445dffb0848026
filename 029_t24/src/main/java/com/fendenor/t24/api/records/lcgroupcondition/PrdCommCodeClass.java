/*
 * Holds one commission-code record, made of three single values and a repeating PrdCommCcy group,
 * as a JSONObject and converts it to and from a delimited text form. Delimited input goes through
 * toJson, which builds DynTreeWalker cursors in initInsertion, writes JSON text in
 * toJson(StringBuilder) and installs that text as the pointer; JSON input goes through
 * setJSONString. The getters, setters and PrdCommCcy list methods all read and edit that pointer,
 * and each public setter and list mutator calls checkModifiable first. toDynArray walks the
 * pointer back out through the static parse overloads, then trims empty trailing delimiters and
 * unescapes backslash sequences.
 */
package com.fendenor.t24.api.records.lcgroupcondition;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>PrdCommCodeClass</h1> The PrdCommCodeClass is a generated class to
 * support PrdCommCode records. It was generated from the PrdCommCode TAFJ
 * template on 27 Apr 2020 21:32:36
 * 
 */
public class PrdCommCodeClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors over the three single-value fields, set by init, initInsertion or setJSONString;
	 * reset and hasNextInsertion need them to be non-null.
	 */
	private DynTreeWalker _prdCommCode;
	private DynTreeWalker _prdCommPct;
	private DynTreeWalker _prdCommRate;
	/**
	 * Cursor-driven sub-group created by init and initInsertion and advanced together with the
	 * three single-value cursors.
	 */
	private PrdCommCcyClass _PrdCommCcy;
	/**
	 * Elements of the PrdCommCcy array parsed by setJSONString; isNull counts them, but the list
	 * accessors read the pointer instead.
	 */
	private java.util.List<PrdCommCcyClass> _PrdCommCcys = new ArrayList<PrdCommCcyClass>();
	/**
	 * Nesting level passed to the cursors; it is one lower when the record is part of a
	 * multi-value group.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three delimiters are consecutive code points, so the parse overloads step down one level
	 * by computing delim - 1.
	 */
	private final static char FM = '\uf8fe';
	private final static char VM = '\uf8fd';
	private final static char SM = '\uf8fc';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString(VM);
	private final static String sSM = Character.toString(SM);
	/**
	 * Delimiter pairs that toDynArray collapses, each being an empty lower-level value just before
	 * a higher-level delimiter.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * JSON backing store that every accessor reads and writes; toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when the record is written out; setFieldType pushes it down to
	 * nested groups.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Propagates the type to the cursor sub-group and to every parsed element, so nested groups
	 * are written with the same field type.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		if (_PrdCommCcy != null)
			_PrdCommCcy.setFieldType(type);
		if (_PrdCommCcys != null)
			for (PrdCommCcyClass pccc : _PrdCommCcys)
				if (pccc != null)
					pccc.setFieldType(type);
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:36";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses JSON text into the pointer and also builds cursors and element objects from it; any
	 * exception makes the whole input be treated as delimited text instead.
	 */
	protected PrdCommCodeClass setJSONString(String jsonString, Class dummy) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(jsonString);

			_prdCommCode = new DynTreeWalker(obj.optString("prdCommCode"));
			_prdCommPct = new DynTreeWalker(obj.optString("prdCommPct"));
			_prdCommRate = new DynTreeWalker(obj.optString("prdCommRate"));
			// Rebuilt from the array so that a second call replaces the earlier elements rather
			// than adding to them.
			JSONArray PrdCommCcys = obj.optJSONArray("PrdCommCcy");
			_PrdCommCcys.clear();
			if (PrdCommCcys != null) {
				for (int i = 0; i < PrdCommCcys.length(); i++) {
					JSONObject el = PrdCommCcys.optJSONObject(i);
					// A non-object element is read as a string and converted as delimited text,
					// while an object element is parsed as JSON.
					if (el == null) {
						PrdCommCcyClass field = new PrdCommCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(field,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(field,
								PrdCommCcys.getString(i));
						this._PrdCommCcys.add(field);
						// Each element's cursors are reset after it has been filled, ready for a
						// later walk.
						field.reset();
					} else {
						PrdCommCcyClass field = new PrdCommCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(field,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(field,
								el.toString(), null);
						this._PrdCommCcys.add(field);
						field.reset();
					}
				}
			}
			setPointer(obj);

			return this;
		} catch (Exception e) {
			// Fallback for invalid JSON: toJson sets the pointer as a side effect and returns the
			// JSON text, which is parsed again here.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Needs the cursors built by setJSONString or init; it rewinds the three single-value fields
	 * only.
	 */
	protected void reset() {
		_prdCommCode.reset();
		_prdCommPct.reset();
		_prdCommRate.reset();
	}

	protected PrdCommCodeClass setJSON(Object value, Class dummy) {
		return setJSONString(value.toString(), dummy);

	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Called for its side effect: toJson replaces the pointer, and if the conversion fails a
	 * message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}

		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if that parse fails, or there are no braces,
	 * the text is read as a delimited record.
	 */
	protected PrdCommCodeClass setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
				// not JSON - continue processing as a dynamic array
			}
		}
		toJson(value);

		return this;
	}

	/**
	 * This is the no arg constructor.
	 */
	public PrdCommCodeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Construct from a TStructure
	 * 
	 * @param struct
	 */
	public PrdCommCodeClass(TStructure struct) {
		// The structure is flattened to delimited text first and then parsed, so both constructors
		// end with a pointer set.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Initialises this record from either a JSON string or T24 delimited
	 * format; an empty value gives an empty record.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Counts the three single values plus every column of the sub-group; parse uses this count to
	 * step past the sub-group.
	 */
	protected static int getNbFields() {
		return 3 + PrdCommCcyClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field to a fixed position of the walker, 0 to 2, while the sub-group is bound in
	 * insertion mode at the adjusted level.
	 */
	protected PrdCommCodeClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (w == null)
			return this;
		_prdCommCode = w.field(0);
		_prdCommPct = w.field(1);
		_prdCommRate = w.field(2);
		_PrdCommCcy = new PrdCommCcyClass();
		T24TypesConvertibleHelper.initInsertion(_PrdCommCcy, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrdCommCcy,
				__isUnmodifiable());

		return this;

	}

	/**
	 * Takes fields from the walker in order with nextField, so the order of these calls must match
	 * the column order that parse writes.
	 */
	protected PrdCommCodeClass initInsertion(DynTreeWalker w, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (w == null)
			return this;
		_prdCommCode = w.nextField(this.__level);
		_prdCommCode.setInsertionMode(true);
		_prdCommPct = w.nextField(this.__level);
		_prdCommPct.setInsertionMode(true);
		_prdCommRate = w.nextField(this.__level);
		_prdCommRate.setInsertionMode(true);
		_PrdCommCcy = new PrdCommCcyClass();
		T24TypesConvertibleHelper.initInsertion(_PrdCommCcy, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrdCommCcy,
				__isUnmodifiable());

		return this;
	}

	/**
	 * Entry point for delimited input: builds the cursors at level 0, then renders them as JSON.
	 */
	protected String toJson(StringBuilder data, DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable((__isUnmodifiable()));
		toJson(data);
		return data.toString();
	}

	/**
	 * The first flag is threaded through each helper call, so that only fields after an emitted
	 * one are separated; the finished text becomes the new pointer and is also appended to data.
	 */
	protected void toJson(StringBuilder data) {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		int mv, sv;
		mv = sv = 1;
		buf.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, _prdCommCode,
				"prdCommCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, _prdCommPct,
				"prdCommPct");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, _prdCommRate,
				"prdCommRate");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(first, buf, _PrdCommCcy, "PrdCommCcy");

		buf.append("}");
		first = false;
		mv = sv = 0;
		this.setPointer(new JSONObject(buf.toString()));
		data.append(buf);
	}

	/**
	 * Advances all four cursors together at the stored level so they stay on the same value
	 * position.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_prdCommCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prdCommPct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prdCommRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrdCommCcy, __level);

	}

	/**
	 * Same as nextInsertion, but at a level chosen by the enclosing group.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_prdCommCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prdCommPct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prdCommRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrdCommCcy, level);

	}

	/**
	 * Set Commission code
	 * 
	 * @param value
	 */
	public void setPrdCommCode(TField value) {
		checkModifiable();

		pointer.put("prdCommCode", value);
	}

	/**
	 * Set Commission code
	 * 
	 * @param value
	 */
	public void setPrdCommCode(CharSequence value) {
		checkModifiable();

		pointer.put("prdCommCode", value);
	}

	/**
	 * Get Commission code
	 * 
	 * @return TAM field prdCommCode
	 */
	public TField getPrdCommCode() {
		// A missing value becomes an empty TField and a plain JSON value is wrapped in a TField;
		// either one is stored back, so later calls return that same object.
		String path = "prdCommCode";
		try {
			TField field = null;
			Object value = pointer.opt(path);
			if (value == null) {
				field = new TField("");
				pointer.put(path, field);
			} else if (!(value instanceof TField)) {
				field = new TField(value.toString());
				pointer.put(path, field);
			} else {
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());

			return field;
		} catch (Exception e) {
			// When type safety is on, a failure is raised as T24CoreException; otherwise an empty
			// field replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put(path, field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());

			return field;
		}

	}

	/**
	 * Set Commission pct
	 * 
	 * @param value
	 */
	public void setPrdCommPct(TField value) {
		checkModifiable();

		pointer.put("prdCommPct", value);
	}

	/**
	 * Set Commission pct
	 * 
	 * @param value
	 */
	public void setPrdCommPct(CharSequence value) {
		checkModifiable();

		pointer.put("prdCommPct", value);
	}

	/**
	 * Get Commission pct
	 * 
	 * @return TAM field prdCommPct
	 */
	public TField getPrdCommPct() {
		String path = "prdCommPct";
		try {
			TField field = null;
			Object value = pointer.opt(path);
			if (value == null) {
				field = new TField("");
				pointer.put(path, field);
			} else if (!(value instanceof TField)) {
				field = new TField(value.toString());
				pointer.put(path, field);
			} else {
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());

			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put(path, field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());

			return field;
		}

	}

	/**
	 * Set Commission rate
	 * 
	 * @param value
	 */
	public void setPrdCommRate(TField value) {
		checkModifiable();

		pointer.put("prdCommRate", value);
	}

	/**
	 * Set Commission rate
	 * 
	 * @param value
	 */
	public void setPrdCommRate(CharSequence value) {
		checkModifiable();

		pointer.put("prdCommRate", value);
	}

	/**
	 * Get Commission rate
	 * 
	 * @return TAM field prdCommRate
	 */
	public TField getPrdCommRate() {
		String path = "prdCommRate";
		try {
			TField field = null;
			Object value = pointer.opt(path);
			if (value == null) {
				field = new TField("");
				pointer.put(path, field);
			} else if (!(value instanceof TField)) {
				field = new TField(value.toString());
				pointer.put(path, field);
			} else {
				field = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());

			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put(path, field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());

			return field;
		}

	}

	/**
	 * Builds the whole list and then indexes it, so an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public PrdCommCcyClass getPrdCommCcy(int index) {
		return getPrdCommCcy().get(index);
	}

	/**
	 * Wraps each array element in a fresh PrdCommCcyClass on every call and returns a read-only
	 * list; each element must be a JSONObject or the cast fails.
	 */
	public java.util.List<PrdCommCcyClass> getPrdCommCcy() {
		String path = "PrdCommCcy";

		JSONArray v = pointer.optJSONArray(path);
		java.util.List<PrdCommCcyClass> retVal = new ArrayList<PrdCommCcyClass>();
		if (v != null) {
			Iterator iterator = v.iterator();
			while (iterator.hasNext()) {
				PrdCommCcyClass u = new PrdCommCcyClass();
				u.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(u,
						__isUnmodifiable());

				retVal.add(u);
			}
		}
		return Collections.unmodifiableList(retVal);
	}

	/**
	 * Creates the array on first use and appends the value's JSON form.
	 */
	public void addPrdCommCcy(PrdCommCcyClass value) {
		checkModifiable();

		String path = "PrdCommCcy";
		JSONArray v = pointer.optJSONArray(path);
		if (v == null) {
			v = new JSONArray();
			pointer.put(path, v);
		}
		JSONObject u = T24TypesConvertibleHelper.asJSONObject(value);
		v.put(u);
	}

	/**
	 * ensureArrayPosition picks the slot, and setPrdCommCcy then writes the value into it.
	 */
	public void insertPrdCommCcy(PrdCommCcyClass value, int index) {
		setPrdCommCcy(value,
				ensureArrayPosition(PrdCommCcyClass.class, "PrdCommCcy", index));
	}

	public void setPrdCommCcy(PrdCommCcyClass value, int index) {
		checkModifiable();

		String path = "PrdCommCcy";
		JSONArray v = pointer.optJSONArray(path);
		if (v == null) {
			v = new JSONArray();
			pointer.put(path, v);
		}
		JSONObject u = T24TypesConvertibleHelper.asJSONObject(value);
		// JSONArray.put with an index past the end pads the gap with nulls; a negative index
		// throws.
		v.put(index, u);
	}

	public void removePrdCommCcy(int index) {
		checkModifiable();

		String path = "PrdCommCcy";
		// Does nothing when the record has no PrdCommCcy array.
		JSONArray v = pointer.optJSONArray(path);
		if (v == null)
			return;
		v.remove(index);
	}

	public void clearPrdCommCcy() {
		checkModifiable();

		String path = "PrdCommCcy";
		// Leaves the key present with an empty array rather than removing it.
		pointer.put(path, new JSONArray());
	}

	/**
	 * True while any one of the four cursors still has values left to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_prdCommCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prdCommPct))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prdCommRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrdCommCcy))
			return true;
		return false;

	}

	/**
	 * Judged from the cursors and the parsed element list, not from the pointer, so values set
	 * only through the setters do not count.
	 */
	protected boolean isNull() {
		if (_prdCommCode != null)
			return false;
		if (_prdCommPct != null)
			return false;
		if (_prdCommRate != null)
			return false;
		if (_PrdCommCcys.size() > 0)
			return false;

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char delim, String dynArray) {
		// The walker splits the text at delim, FM by default, and toJson then installs the result
		// as the pointer.
		DynTreeWalker w = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder data = new StringBuilder();
		toJson(data, w, false);

		return data.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		StringBuilder data = new StringBuilder();
		parse(pointer, this._field_type, delim, data);

		// Repeats until the length stops changing, because one collapse can expose another; for
		// example "1" VM SM FM becomes "1" VM FM on the first pass and then "1" FM, and the second
		// pass changes nothing.
		String dyn = data.toString();
		int pos, length;
		length = pos = 0;
		do {

			length = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

		} while (length != dyn.length());

		// Unescapes a backslash followed by r, n, a quote or a backslash into CR, LF, a quote or a
		// backslash; quoteReplacement keeps a resulting backslash literal.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		// Joins the per-field strings with delim and does no trimming or unescaping.
		StringBuilder dynOut = new StringBuilder();
		java.util.List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, delim, dynArray);
		boolean first = true;
		for (StringBuilder cur : dynArray) {

			if (!first)
				dynOut.append(delim);
			dynOut.append(cur.toString());
			first = false;
		}

		return dynOut.toString();
	}

	protected static void parse(Object parent, FIELD_TYPE _type, char delim,
			java.util.List<StringBuilder> dynArray) throws JSONException {
		parse(parent, _type, delim, dynArray, false);
	}

	/**
	 * A JSONArray is handled one level down, with delim reduced by one; a single object is handled
	 * as a one-element array; any other type writes nothing.
	 */
	protected static void parse(Object parent, FIELD_TYPE _type, char delim,
			java.util.List<StringBuilder> dynArray, boolean isMulti)
			throws JSONException {
		if (parent == null) {
			// A null parent is cast so that the list overload below adds empty columns for it.
			parse((JSONObject) parent, _type, delim, dynArray);
			return;
		}
		int pos, length;
		pos = length = 0;
		JSONObject parentJSONObject = null;
		boolean isMV, isSV;
		isMV = isSV = true;
		JSONObject[] arrParentJSONObject = null;
		if (parent instanceof JSONArray) {
			delim--;
			length = ((JSONArray) parent).length();

			arrParentJSONObject = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				arrParentJSONObject[i] = ((JSONArray) parent).optJSONObject(i);
			}

		} else if (parent instanceof JSONObject) {
			arrParentJSONObject = new JSONObject[1];
			arrParentJSONObject[0] = (JSONObject) parent;
		} else {
			return;
		}
		// Each single value takes one column, at positions 0 to 2, across all parent objects.
		ComplexTypeHelper.process_parsePrimitive(arrParentJSONObject, false, _type, delim,
				dynArray, pos, "prdCommCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arrParentJSONObject, false, _type, delim,
				dynArray, pos, "prdCommPct");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arrParentJSONObject, false, _type, delim,
				dynArray, pos, "prdCommRate");
		pos++;

		java.util.List<StringBuilder> subDynArray = new ArrayList<StringBuilder>();
		int pos2 = 0;
		boolean first = true;
		for (JSONObject curParent : arrParentJSONObject) {
			// Puts a delimiter into every sub-group column between successive parents, so their
			// values stay apart.
			if (!first) {
				for (StringBuilder b : subDynArray) {
					b.append(delim);
				}
			}
			Object arr = curParent.optJSONArray("PrdCommCcy");
			if (arr == null)
				arr = curParent.optJSONObject("PrdCommCcy");
			// With no PrdCommCcy, one empty element still fills the sub-group columns, so the
			// later parents line up.
			if (arr == null)
				arr = new JSONArray("[{}]");
			PrdCommCcyClass.parse(arr, _type, delim, subDynArray, true);
			first = false;
		}
		// The sub-group columns are merged into dynArray from position 3 onwards.
		ComplexTypeHelper.mergeFields(subDynArray, dynArray, pos);
		pos += PrdCommCcyClass.getNbFields();

	}

	/**
	 * Writes each element one delimiter level down, with delim between elements and none before
	 * the first.
	 */
	protected static void parse(JSONArray parent, FIELD_TYPE _type, char delim,
			StringBuilder dynArray) throws JSONException {
		if (parent == null)
			return;
		int pos, length;
		pos = length = 0;
		boolean isMV, isSV;
		isMV = isSV = true;
		length = parent.length();
		for (int i = 0; i < length; i++) {
			if (!isMV)
				dynArray.append(delim);
			parse(parent.optJSONObject(i), _type, (char) (delim - 1), dynArray);

			isMV = false;

		}

	}

	protected static void parse(JSONObject parent, FIELD_TYPE _type, char delim,
			StringBuilder dynArray) throws JSONException {
		JSONObject parentJSONObject = null;
		String value = null;
		JSONArray arrField = null;

		StringBuilder thisDynArray = new StringBuilder();
		StringBuilder nullFields = new StringBuilder();

		if (parent != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(parent, thisDynArray, nullFields,
					_type, delim, true, dynArray, "prdCommCode");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, thisDynArray, nullFields,
					_type, delim, false, dynArray, "prdCommPct");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, thisDynArray, nullFields,
					_type, delim, false, dynArray, "prdCommRate");

			// Cleared so that the sub-group output below starts with an empty buffer.
			thisDynArray.setLength(0);

			arrField = parent.optJSONArray("PrdCommCcy");

			java.util.List<StringBuilder> subDynArray = new ArrayList<StringBuilder>();
			if (arrField != null) {
				// The buffer is the first entry of the list, so the sub-group parse writes its
				// first column straight into it.
				subDynArray.add(thisDynArray);
			}

			PrdCommCcyClass.parse(arrField, _type, delim, subDynArray, true);
			// Further sub-group columns are joined onto the first one with delim.
			for (int i = 1; i < subDynArray.size(); i++) {
				thisDynArray.append(delim).append(subDynArray.get(i));
			}

			// When the sub-group produced text, pending empty-field delimiters are flushed first
			// so that the columns stay in position.
			if (thisDynArray.length() > 0) {
				dynArray.append(nullFields);
				nullFields.setLength(0);
				dynArray.append(delim);
				dynArray.append(thisDynArray);
			} else {
				nullFields.append(delim);
			}
		}

	}

	protected static void parse(JSONObject parent, FIELD_TYPE _type, char delim,
			java.util.List<StringBuilder> dynArray) throws JSONException {
		String value = null;
		JSONArray arrField = null;

		// A missing record still adds its three empty columns and the sub-group's empty columns,
		// so the columns after it keep their positions.
		if (parent == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			java.util.List<StringBuilder> subDynArray = new ArrayList<StringBuilder>();
			PrdCommCcyClass.parse(null, _type, delim, subDynArray);
			for (StringBuilder temp : subDynArray) {
				dynArray.add(temp);
			}
			return;
		}

		// optString gives an empty string for a missing key, so each of the three fields always
		// adds exactly one entry.
		value = parent.optString("prdCommCode");

		dynArray.add(new StringBuilder(value));
		value = parent.optString("prdCommPct");

		dynArray.add(new StringBuilder(value));
		value = parent.optString("prdCommRate");

		dynArray.add(new StringBuilder(value));
		arrField = parent.optJSONArray("PrdCommCcy");

		java.util.List<StringBuilder> subDynArray = new ArrayList<StringBuilder>();
		// Sub-group columns are added after the three single values, matching the order in which
		// init reads them.
		PrdCommCcyClass.parse(arrField, _type, delim, subDynArray);
		for (StringBuilder temp : subDynArray) {
			dynArray.add(temp);
		}

	}

}
