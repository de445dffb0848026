/*
 * Holds one tax-code record made of four text fields (taxCode, taxType, taxAmtAcy, taxAmtTcy) and
 * converts it between a JSON object and a dynamic array delimited by the FM, VM and SM marker
 * characters. The JSON object in pointer is the store that the public getters and setters read and
 * write, while four DynTreeWalker cursors track each field's place in a dynamic array.
 * Dynamic-array text comes in through toJson, which positions the cursors with initInsertion and
 * then rebuilds pointer from them. Text goes out through toDynArray, which flattens pointer with
 * the parse overloads. Cursor methods such as reset, nextInsertion and hasNextInsertion need the
 * cursors set first by init, initInsertion or setJSONString.
 */
package com.fendenor.t24.api.records.dxcloseout;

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

public class TaxCodeClass extends T24TypesAbstractConvertible {

	/**
	 * One cursor per field, in field order; they stay null until init, initInsertion or
	 * setJSONString assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _taxCode;
	private DynTreeWalker _taxType;
	private DynTreeWalker _taxAmtAcy;
	private DynTreeWalker _taxAmtTcy;

	/**
	 * Nesting depth used by nextInsertion; it is one less than the level passed in when the record
	 * is multi-valued.
	 */
	private int __level;

	private boolean isMulti;

	private static final char FM  = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe'); //Field marker
	private static final String sVM = Character.toString('\uf8fd'); //ValueMarker
	private static final String sSM = Character.toString('\uf8fc'); //Subvaluemarker
	/**
	 * Pairs of a lower marker directly before a higher one; toDynArray collapses each pair to the
	 * higher marker.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON store for every getter and setter; the no-argument constructor starts it as an
	 * empty object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse overloads when flattening; stays VALUE unless setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/** @return build version of the generated proxy */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}


	/** @return build date of the generated proxy */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:29:24";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected TaxCodeClass setJSONString(String s1, Class<?> clazz) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(s1);

			T24TypesConvertibleHelper.FIELD_TYPE type = null;
			JSONArray jsonArray = null;

			// optString yields an empty string for a missing key, so every cursor is built even
			// when the JSON lacks that field.
			_taxCode = new DynTreeWalker(jsonObj.optString("taxCode"));
			_taxType = new DynTreeWalker(jsonObj.optString("taxType"));
			_taxAmtAcy = new DynTreeWalker(jsonObj.optString("taxAmtAcy"));
			_taxAmtTcy = new DynTreeWalker(jsonObj.optString("taxAmtTcy"));

			setPointer(jsonObj);

			return this;
		} catch (Exception e) {
			// toJson already replaces pointer as a side effect; this line then replaces it again
			// with an object parsed from the returned text.
			setPointer(new JSONObject(toJson(s1)));
			return this;
		}
	}

	protected void reset() {
		_taxCode.reset();
		_taxType.reset();
		_taxAmtAcy.reset();
		_taxAmtTcy.reset();
	}

	@Override
	protected TaxCodeClass setJSON(Object jsonObject, Class<?> clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer after toJson has rebuilt it; if conversion throws, the failure is printed
	 * and the previous pointer comes back unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected TaxCodeClass setDynArray(String dynArray) {
		// A brace-wrapped string is tried as JSON first; if it does not parse, the code falls
		// through and treats it as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));

				return this;
			} catch (Exception e1) {}
		}

		toJson(dynArray);

		return this;
	}

	public TaxCodeClass() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic array and loads it through setDynArray.
	 */
	public TaxCodeClass(TStructure dynArrayProxy) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArrayProxy));
	}

	/**
	 * Round trip: pointer is flattened with the field marker, then stored into a new structure.
	 */
	public TStructure toStructure() {
		TStructure returnStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(returnStruct,  toDynArray());
		return returnStruct;
	}

	protected void _initialise(String arrayString) {
		// A null or empty string gives an empty record and no cursors.
		if (null == arrayString || arrayString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (arrayString.startsWith("{") && arrayString.endsWith("}")) {
			try {

				setJSONString(arrayString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(arrayString)));
			}
		} else {
			setPointer(new JSONObject(toJson(arrayString)));
		}
	}

	/**
	 * Matches the four fields handled by every parse overload and cursor method.
	 */
	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected TaxCodeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (walker == null) {
			return this;
		}
		_taxCode = walker.field(0);
		_taxType = walker.field(1);
		_taxAmtAcy = walker.field(2);
		_taxAmtTcy = walker.field(3);
		return this;
	}

	@Override
	protected TaxCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (walker == null) {
			return this;
		}
		// nextField consumes fields in order, so these four calls must stay in the same sequence
		// as the JSON keys and the parse overloads.
		_taxCode = walker.nextField(this.__level);
		_taxCode.setInsertionMode(true);
		_taxType = walker.nextField(this.__level);
		_taxType.setInsertionMode(true);
		_taxAmtAcy = walker.nextField(this.__level);
		_taxAmtAcy.setInsertionMode(true);
		_taxAmtTcy = walker.nextField(this.__level);
		_taxAmtTcy.setInsertionMode(true);
		return this;
	}

	/**
	 * Positions the cursors at depth 0, copies this record's unmodifiable flag, then writes the
	 * JSON text into dynArray and returns the whole builder content.
	 */
	protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(dynArray);
		return dynArray.toString();
	}

	/**
	 * Builds the JSON text from the cursors rather than from pointer, then makes that text the new
	 * pointer and appends it to builder.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder newJson = new StringBuilder();
		boolean isFirst = true;
		int i = 1;

		newJson.append("{");
		int j = 0;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, newJson, this._taxCode,"taxCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, newJson, this._taxType,"taxType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, newJson, this._taxAmtAcy,"taxAmtAcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, newJson, this._taxAmtTcy,"taxAmtTcy");
		newJson.append("}");
		j = 0;
		setPointer(new JSONObject(newJson.toString()));
		builder.append(newJson);
	}

	protected void nextInsertion() {
		// Advances all four cursors together at the stored depth so they stay aligned on the same
		// entry.
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmtAcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmtTcy, __level);
	}

	/**
	 * Same as nextInsertion but at a caller-given depth instead of __level.
	 */
	protected void moveNextInsertion(int for_level) {
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode, for_level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxType, for_level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmtAcy, for_level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmtTcy, for_level);
	}
	public void setTaxCode(TField taxCode) {
		// Throws before any change if the record is marked unmodifiable. With org.json, putting
		// null removes the key, and the getter then recreates an empty field.
		checkModifiable();
		this.pointer.put("taxCode", taxCode);
	}

	public void setTaxCode(CharSequence taxCode) {
		checkModifiable();
		this.pointer.put("taxCode", taxCode);
	}

	/**
	 * Lazily turns the stored value into a TField and stores it back, so repeated calls return the
	 * same object. A missing key becomes an empty field and any other type is rebuilt from its
	 * string. On failure, type safety decides between throwing and storing a fresh empty field.
	 */
	public TField getTaxCode() {
		Object object = null;
		try {
			object = this.pointer.opt("taxCode");
			if (null == object) {
				object = new TField("");
				this.pointer.put("taxCode", object);
			} else if (object instanceof TField) {
			} else {
				object = new TField(object.toString());
				this.pointer.put("taxCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,  __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("taxCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Same check-then-put contract as setTaxCode.
	 */
	public void setTaxType(TField taxType) {
		checkModifiable();
		this.pointer.put("taxType", taxType);
	}

	public void setTaxType(CharSequence taxType) {
		checkModifiable();
		this.pointer.put("taxType", taxType);
	}

	/**
	 * Same lazy conversion as getTaxCode, applied to taxType.
	 */
	public TField getTaxType() {
		Object object = null;
		try {
			object = this.pointer.opt("taxType");
			if (null == object) {
				object = new TField("");
				this.pointer.put("taxType", object);
			} else if (object instanceof TField) {
			} else {
				object = new TField(object.toString());
				this.pointer.put("taxType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,  __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("taxType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Same check-then-put contract as setTaxCode.
	 */
	public void setTaxAmtAcy(TField taxAmtAcy) {
		checkModifiable();
		this.pointer.put("taxAmtAcy", taxAmtAcy);
	}

	public void setTaxAmtAcy(CharSequence taxAmtAcy) {
		checkModifiable();
		this.pointer.put("taxAmtAcy", taxAmtAcy);
	}

	/**
	 * Same lazy conversion as getTaxCode, applied to taxAmtAcy.
	 */
	public TField getTaxAmtAcy() {
		Object object = null;
		try {
			object = this.pointer.opt("taxAmtAcy");
			if (null == object) {
				object = new TField("");
				this.pointer.put("taxAmtAcy", object);
			} else if (object instanceof TField) {
			} else {
				object = new TField(object.toString());
				this.pointer.put("taxAmtAcy", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,  __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("taxAmtAcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Same check-then-put contract as setTaxCode.
	 */
	public void setTaxAmtTcy(TField taxAmtTcy) {
		checkModifiable();
		this.pointer.put("taxAmtTcy", taxAmtTcy);
	}

	public void setTaxAmtTcy(CharSequence taxAmtTcy) {
		checkModifiable();
		this.pointer.put("taxAmtTcy", taxAmtTcy);
	}

	/**
	 * Same lazy conversion as getTaxCode, applied to taxAmtTcy.
	 */
	public TField getTaxAmtTcy() {
		Object object = null;
		try {
			object = this.pointer.opt("taxAmtTcy");
			if (null == object) {
				object = new TField("");
				this.pointer.put("taxAmtTcy", object);
			} else if (object instanceof TField) {
			} else {
				object = new TField(object.toString());
				this.pointer.put("taxAmtTcy", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,  __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("taxAmtTcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * True as soon as any one of the four cursors reports more input; it is false only when all
	 * four are exhausted.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmtAcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmtTcy))
			return true;
		return false;
	}
	/**
	 * True only when none of the four cursors has been set, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_taxCode != null)
			return false;
		if (_taxType != null)
			return false;
		if (_taxAmtAcy != null)
			return false;
		if (_taxAmtTcy != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The walker splits the text at marker, so calling toJson(String) parses at field level.
	 */
	protected String toJson(char marker, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(marker, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		this.toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer into one string, then removes marker runs. For example, x, SM, VM, FM (4
	 * chars) becomes x, VM, FM and then x, FM (2 chars). A second pass changes nothing, so the
	 * loop stops.
	 */
	protected String toDynArray(char rec) {
		StringBuilder builder = new StringBuilder();
		String dyn = null;
		parse(pointer, _field_type, rec, builder);
		dyn = builder.toString();
  	    int l1=0, l2=0;
		do {
			l1 = dyn.length();
			// Repeats until the length stops shrinking, because one replacement can create a new
			// collapsible pair.
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l1 != dyn.length());

		/* Replace the control characters whose escape sequences are generated from JSON.toString() */
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char rec) {
		// Joins the four per-field entries with rec. For example, taxCode "A" and taxType "B" with
		// the others missing gives A, rec, B, rec, rec.
		StringBuilder temp = new StringBuilder();
		boolean isFirst = true;
		List<StringBuilder> builder = new ArrayList<StringBuilder>();

		// pointer is a JSONObject, so this resolves to the list overload, which always adds
		// exactly four entries.
		parse(pointer, _field_type, rec, builder);

		isFirst = true;
		for (StringBuilder item : builder) {
			if (isFirst == false) {
				temp.append(rec);
			}
			temp.append(item.toString());
			isFirst = false;
		}
		return temp.toString();
	}

	protected static void parse(Object object, FIELD_TYPE type, char level, List<StringBuilder> builders)
			throws JSONException {
		parse(object, type, level,  builders, false);
	}
	/**
	 * A JSONArray lowers the marker by one and collects each element as an object, where
	 * non-objects become null. A single JSONObject is wrapped as a one-element array. Any other
	 * type adds nothing.
	 */
	protected static void parse(Object object, FIELD_TYPE type, char level, List<StringBuilder> builders, boolean isSinglePrimitive)
			throws JSONException {

		if (object == null) {
			// A null object is routed to the list overload for JSONObject, which adds four empty
			// entries.
			parse((JSONObject) object, type, level, builders);
			return;
		}
		int i = 0;
		JSONObject[] array = null;
		boolean isSinglePrim = false;
		if (object instanceof JSONArray) {
			level--;
			int size = ((JSONArray) object).length();
			array = new JSONObject[size];
			for (i = 0; i < size; i++) {
				array[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject) object;
		} else {
			return;
		}

		i = 0;
		// The index i, from 0 to 3, gives the field position passed with each key, in the same
		// order as init.
		ComplexTypeHelper.process_parsePrimitive(array, isSinglePrim, type, level, builders, i, "taxCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(array, isSinglePrim, type, level, builders, i, "taxType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(array, isSinglePrim, type, level, builders, i, "taxAmtAcy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(array, isSinglePrim, type, level, builders, i, "taxAmtTcy");
		i++;
		return;
	}

	protected static void parse(JSONArray values, FIELD_TYPE type, char level, StringBuilder builder)
			throws JSONException {

		if (values == null)
			return;
		boolean isFirst = true;
		int size = values.length();
		JSONObject jGroup = null;
		for (int i = 0; i < size; i++) {
			if (isFirst == false) {
				builder.append(level);
			}
			jGroup = values.optJSONObject(i);
			parse(jGroup, type, (char)(level - 1), builder);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject values, FIELD_TYPE type, char level, StringBuilder builder)
			throws JSONException {
		StringBuilder buffer = null;
		StringBuilder firstBuffer = null;
		StringBuilder subBuffer = new StringBuilder();
		StringBuilder subValueBuffer = new StringBuilder();

		if (values != null) {
			// Only the taxCode call, the first in field order, passes true; the other three pass
			// false.
			ComplexTypeHelper.process_parseSinglePrimitive(values, subBuffer, subValueBuffer, type, level, true, builder, "taxCode");
			ComplexTypeHelper.process_parseSinglePrimitive(values, subBuffer, subValueBuffer, type, level, false, builder, "taxType");
			ComplexTypeHelper.process_parseSinglePrimitive(values, subBuffer, subValueBuffer, type, level, false, builder, "taxAmtAcy");
			ComplexTypeHelper.process_parseSinglePrimitive(values, subBuffer, subValueBuffer, type, level, false, builder, "taxAmtTcy");
		}
	}

	protected static void parse(JSONObject values, FIELD_TYPE type, char level,
			List<StringBuilder> builder) throws JSONException {
		// Adds exactly four entries in field order; a missing key gives an empty entry through
		// optString, and a null object gives four empty ones.
		String nullValue = "";
		StringBuilder static_buffer = null;
		CharSequence var;

		if (values == null) {
			builder.add(new StringBuilder(nullValue));
			builder.add(new StringBuilder(nullValue));
			builder.add(new StringBuilder(nullValue));
			builder.add(new StringBuilder(nullValue));
			return;
		}

		var = values.optString("taxCode");
		static_buffer = new StringBuilder(var);
		builder.add(static_buffer);
		var = values.optString("taxType");
		static_buffer = new StringBuilder(var);
		builder.add(static_buffer);
		var = values.optString("taxAmtAcy");
		static_buffer = new StringBuilder(var);
		builder.add(static_buffer);
		var = values.optString("taxAmtTcy");
		static_buffer = new StringBuilder(var);
		builder.add(static_buffer);
	}

}
