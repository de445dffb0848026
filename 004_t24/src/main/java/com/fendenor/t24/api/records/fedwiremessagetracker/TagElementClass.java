/*
 * Converts one TAG.ELEMENT sub-value group between a dynamic-array string, walked with
 * DynTreeWalker, and a JSON object keyed tagElement and tagElementVal. setJSONString fills the two
 * walkers from JSON, or reads non-JSON text as a dynamic array instead. Writing JSON takes two
 * steps: initInsertion places both walkers on consecutive fields at one level, then
 * toJson(StringBuilder) writes the object and keeps it as pointer. The static parse overloads go
 * the other way and append the field texts to a list, tagElement first.
 */
package com.fendenor.t24.api.records.fedwiremessagetracker;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Type safe class for structure <code>TagElementClass</code>: the sub-value group TAG.ELEMENT,
 * TAG.ELEMENT.VAL inside each TAG value of FEDWIRE.MESSAGE.TRACKER.
 **/

public class TagElementClass extends T24TypesAbstractConvertible
{
	/**
	 * One walker per field, set by setJSONString or initInsertion. reset() dereferences both, so
	 * one of those must run first.
	 */
	private DynTreeWalker _tagElement, _tagElementVal;

	// Dynamic array insertion
	private int __level;
	/**
	 * Holds the isMultiValued flag from the latest initInsertion. __level above holds that call's
	 * level, lowered by one when the flag is true.
	 */
	private boolean isMulti;

	/**
	 * Default separator that toJson(String) uses when the caller gives none.
	 */
	private static final char FM = '\uf8fe';

	/**
	 * Latest JSON form: an empty object after construction, then replaced by setJSONString and by
	 * each toJson(StringBuilder).
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
		this._field_type = f;
	}

	protected void setPointer(JSONObject p) {
		this.pointer = p;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected TagElementClass setJSONString(String s, Class<?> clz) {
		try {
			final JSONObject jsonObj = new JSONObject(s);
			_tagElement = new DynTreeWalker(jsonObj.optString("tagElement"));
			_tagElementVal = new DynTreeWalker(jsonObj.optString("tagElementVal"));
			setPointer(jsonObj);
			return this;
		}
		catch (Exception e) {
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

	protected void reset() {
		_tagElement.reset();
		_tagElementVal.reset();
	}

	public TagElementClass() {
		setPointer(new JSONObject("{}"));
	}

	protected static int getNbFields() { return 2; }

	@Override
	protected TagElementClass initInsertion(DynTreeWalker dtw, boolean isMultiValued, int level) {
		// Inside a multi-valued TAG the elements are sub-values: one level below the one given.
		isMulti = isMultiValued;
		__level = level;
		if (isMultiValued) __level--;

		if (null == dtw) return this;

		_tagElement = dtw.nextField(__level);
		_tagElement.setInsertionMode(true);
		_tagElementVal = dtw.nextField(__level);
		_tagElementVal.setInsertionMode(true);
		return this;
	}

	/**
	 * Always passes level 0, so a multi-valued call leaves __level at -1. Returns all of sb,
	 * including any text it held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMultiValued) {
		initInsertion(dtw, isMultiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the object in its own buffer, so pointer holds only this object even when sb already
	 * has text.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder strBuilder = new StringBuilder();
		boolean bFirst = true;
		strBuilder.append("{");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, strBuilder, _tagElement, "tagElement");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, strBuilder, _tagElementVal, "tagElementVal");
		strBuilder.append("}");
		setPointer(new JSONObject(strBuilder.toString()));
		sb.append(strBuilder);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_tagElement, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tagElementVal, __level);
	}

	protected void moveNextInsertion(int dynArrayLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_tagElement, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tagElementVal, dynArrayLevel);
	}

	/**
	 * True while either field still has input; tagElement is checked first.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_tagElement)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tagElementVal)) return true;
		return false;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char elSep, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(elSep, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char elSep, List<StringBuilder> dynArray) throws JSONException {
		parse(pointer, fieldType, elSep, dynArray, false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char elSep, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
		if (pointer == null) {
			// The cast selects the JSONObject overload, which adds two empty entries so the list
			// keeps two entries per record.
			parse((JSONObject) pointer, fieldType, elSep, dynArray);
			return;
		}
		// A pointer that is neither a JSONArray nor a JSONObject adds nothing to dynArray.
		JSONObject[] rows;
		if (pointer instanceof JSONArray) {
			// The elements are joined one level below the enclosing separator: VM becomes SM.
			elSep--;
			rows = new JSONObject[((JSONArray) pointer).length()];
			for (int i = 0; i < rows.length; ++i)
				rows[i] = ((JSONArray) pointer).optJSONObject(i);
		}
		else if (pointer instanceof JSONObject) rows = new JSONObject[] {(JSONObject) pointer};
		else return;

		// Indexes 0 and 1 follow field order. optJSONObject yields null for array items that are
		// not objects, and such nulls reach the helper as rows.
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, elSep, dynArray, 0, "tagElement");
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, elSep, dynArray, 1, "tagElementVal");
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char elSep, List<StringBuilder> dynArray) throws JSONException {
		if (pointer == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so exactly two entries are added,
		// tagElement first.
		dynArray.add(new StringBuilder(pointer.optString("tagElement")));
		dynArray.add(new StringBuilder(pointer.optString("tagElementVal")));
	}
}
