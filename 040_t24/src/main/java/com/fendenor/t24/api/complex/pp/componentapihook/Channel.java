/*
 * Converts an eight-field record between a delimited text form and a JSON object, and gives string
 * access to each field. The JSON held in pointer is the state that the getters and setters use and
 * that toDynArray serialises. Delimited input is wrapped in a DynTreeWalker, and init binds one
 * sub-walker per field position. toJson(StringBuilder) then rebuilds pointer from those walkers.
 * The static parse overloads walk the JSON back into delimited text by handing each field name, in
 * the same fixed order, to ComplexTypeHelper.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Channel extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, bound by init to positions 0 to 7 in declaration order; the same order
	 * is used by toJson, parse and getNbFields.
	 */
	private DynTreeWalker cutOffTime;
	private DynTreeWalker cutOffTimeWithFx;
	private DynTreeWalker settlementShift;
	private DynTreeWalker fxShift;
	private DynTreeWalker cutOffShift;
	private DynTreeWalker asapAlap;
	private DynTreeWalker repairCutOffTime;
	private DynTreeWalker repairCutOffTimeFx;

	/**
	 * Delimiter level passed to nextField and moveNextInsertion; it is one less than the requested
	 * level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Delimiter characters. FM is the default outermost one, and VM and SM sit one and two code
	 * points below it, so decrementing a level char from FM gives VM and then SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower delimiter followed by a higher one; toDynArray collapses each pair to the
	 * higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON state: getters read it, setters write it, toDynArray serialises it, and each
	 * toJson(StringBuilder) call replaces it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}

	/**
	 * Returns the held object itself, so changes made through it reach the getters and toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads each field's string from the JSON into a walker, then rebuilds pointer from those
	 * walkers, so empty values are dropped. If anything throws, the input is treated as delimited
	 * text and parsed with the default delimiter instead.
	 */
	protected Channel setJSONString(String json, Class clazz) {
		try {
            JSONObject jsonObj = new JSONObject(json);
			cutOffTime = new DynTreeWalker(jsonObj.optString("cutOffTime"));
			cutOffTimeWithFx = new DynTreeWalker(jsonObj.optString("cutOffTimeWithFx"));
			settlementShift = new DynTreeWalker(jsonObj.optString("settlementShift"));
			fxShift = new DynTreeWalker(jsonObj.optString("fxShift"));
			cutOffShift = new DynTreeWalker(jsonObj.optString("cutOffShift"));
			asapAlap = new DynTreeWalker(jsonObj.optString("asapAlap"));
			repairCutOffTime = new DynTreeWalker(jsonObj.optString("repairCutOffTime"));
			repairCutOffTimeFx = new DynTreeWalker(jsonObj.optString("repairCutOffTimeFx"));

			final StringBuilder builder = new StringBuilder();
			toJson(builder);
			setPointer(new JSONObject(builder.toString()));
			return this;
		} catch (Exception e) {
			// Not valid JSON - apply format from component api and then parse to JSON
			// fall back to ComponentApi formatting
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Expects all eight walkers to be set, as init or setJSONString leave them.
	 */
	protected void reset() {
		cutOffTime.reset();
		cutOffTimeWithFx.reset();
		settlementShift.reset();
		fxShift.reset();
		cutOffShift.reset();
		asapAlap.reset();
		repairCutOffTime.reset();
		repairCutOffTimeFx.reset();
	}

	protected Channel setJSON(final Object json, final Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the delimited-text conversion only for its side effect on pointer; on failure it prints
	 * a message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(final String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON directly. Anything else, or braces that fail
	 * to parse, goes through toJson, which sets pointer as a side effect, so its returned string
	 * is not needed here.
	 */
	protected Channel setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Not valid JSON - will fall back on loading from ComponentApi format.
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Walkers stay null here, so isNull is true and toJson(StringBuilder) would emit "{}" until
	 * something binds them.
	 */
	public Channel() {
		setPointer(new JSONObject("{}"));
	}

	public Channel(final TStructure template) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(template));
	}

	/**
	 * Reverse of the TStructure constructor: pointer is serialised with the default delimiter and
	 * stored into a new structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object, braced input is tried as JSON, and any other
	 * input is parsed as delimited text.
	 */
	protected void _initialise(String obj) {
		if (obj == null || obj.length() == 0) {
			setPointer(new JSONObject());
		} else if (obj.startsWith("{") && obj.endsWith("}")) {
			try {
				setJSONString(obj, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(obj)));
			}
		} else {
			setPointer(new JSONObject(toJson(obj)));
		}
	}

	/**
	 * Matches the eight walkers and the eight field names used by every parse overload.
	 */
	protected static int getNbFields() {
		return 8;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by fixed position, not by scanning, so the order of the eight assignments must
	 * match the field layout. For example, a call of init(dt, true, 2) leaves __level at 1. A null
	 * walker leaves the existing walkers untouched.
	 */
	protected Channel init(final DynTreeWalker _dt$, final boolean calledByMulti, final int field_inner_nb) {
		isMulti = calledByMulti;
		__level = field_inner_nb;
		if (isMulti)
			__level = __level - 1;

		if (_dt$ == null) {
			return this;
		}
		final DynTreeWalker _dt_$ = _dt$;

		{
			cutOffTime = _dt_$.field(0);
			cutOffTimeWithFx = _dt_$.field(1);
			settlementShift = _dt_$.field(2);
			fxShift = _dt_$.field(3);
			cutOffShift = _dt_$.field(4);
			asapAlap = _dt_$.field(5);
			repairCutOffTime = _dt_$.field(6);
			repairCutOffTimeFx = _dt_$.field(7);
		}

		return this;
	}

	/**
	 * Unlike init, each nextField call advances through the parent walker, so the eight calls must
	 * stay in this exact order. Each result is switched to insertion mode before the next field is
	 * taken.
	 */
	protected Channel initInsertion(final DynTreeWalker _dt$, final boolean calledByMulti, final int field_inner_nb) {
		isMulti = calledByMulti;
		__level = field_inner_nb;
		if (isMulti)
			__level = __level - 1;

		if (_dt$ == null) {
			return this;
		}
		final DynTreeWalker _dt_$ = _dt$;

		{
			cutOffTime = _dt_$.nextField(__level);
			cutOffTime.setInsertionMode(true);
			cutOffTimeWithFx = _dt_$.nextField(__level);
			cutOffTimeWithFx.setInsertionMode(true);
			settlementShift = _dt_$.nextField(__level);
			settlementShift.setInsertionMode(true);
			fxShift = _dt_$.nextField(__level);
			fxShift.setInsertionMode(true);
			cutOffShift = _dt_$.nextField(__level);
			cutOffShift.setInsertionMode(true);
			asapAlap = _dt_$.nextField(__level);
			asapAlap.setInsertionMode(true);
			repairCutOffTime = _dt_$.nextField(__level);
			repairCutOffTime.setInsertionMode(true);
			repairCutOffTimeFx = _dt_$.nextField(__level);
			repairCutOffTimeFx.setInsertionMode(true);
		}

		return this;
	}
	
	/**
	 * Always binds at level 0. The returned string is the whole builder, including any text the
	 * caller had already put in it.
	 */
	protected String toJson(final StringBuilder dynamicArrayBuilder_, final DynTreeWalker _dt$, final boolean calledByMulti) {
		init(_dt$, calledByMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynamicArrayBuilder_);
		return dynamicArrayBuilder_.toString();
	}

	/**
	 * Emits one JSON string member per walker that is set, has a next item and builds a non-empty
	 * value. __$i starts at 1 and drops to 0 after the first member, so only later members get a
	 * leading comma. For example, if only fxShift and asapAlap hold data, the result is
	 * {"fxShift": "x","asapAlap": "y"}. pointer is then replaced wholesale, so values put by the
	 * setters since the last rebuild are not carried over.
	 */
	protected void toJson(final StringBuilder dynamicArrayBuilder_) {
		final StringBuilder json$Builder = new StringBuilder();
		int __$i = 1;

		json$Builder.append("{");

		if (cutOffTime != null && cutOffTime.hasNext() && cutOffTime.buildDynArray().length() > 0) {
			if (__$i == 0)
				json$Builder.append(",");
			json$Builder.append("\"" + "cutOffTime" + "\": \"").append(cutOffTime.buildDynArray()).append("\"");
			__$i = 0;
		}
		if (cutOffTimeWithFx != null && cutOffTimeWithFx.hasNext() && cutOffTimeWithFx.buildDynArray().length() > 0) {
			if (__$i == 0)
				json$Builder.append(",");
			json$Builder.append("\"" + "cutOffTimeWithFx" + "\": \"").append(cutOffTimeWithFx.buildDynArray()).append("\"");
			__$i = 0;
		}
		if (settlementShift != null && settlementShift.hasNext() && settlementShift.buildDynArray().length() > 0) {
			if (__$i == 0)
				json$Builder.append(",");
			json$Builder.append("\"" + "settlementShift" + "\": \"").append(settlementShift.buildDynArray()).append("\"");
			__$i = 0;
		}
		if (fxShift != null && fxShift.hasNext() && fxShift.buildDynArray().length() > 0) {
			if (__$i == 0)
				json$Builder.append(",");
			json$Builder.append("\"" + "fxShift" + "\": \"").append(fxShift.buildDynArray()).append("\"");
			__$i = 0;
		}
		if (cutOffShift != null && cutOffShift.hasNext() && cutOffShift.buildDynArray().length() > 0) {
			if (__$i == 0)
				json$Builder.append(",");
			json$Builder.append("\"" + "cutOffShift" + "\": \"").append(cutOffShift.buildDynArray()).append("\"");
			__$i = 0;
		}
		if (asapAlap != null && asapAlap.hasNext() && asapAlap.buildDynArray().length() > 0) {
			if (__$i == 0)
				json$Builder.append(",");
			json$Builder.append("\"" + "asapAlap" + "\": \"").append(asapAlap.buildDynArray()).append("\"");
			__$i = 0;
		}
		if (repairCutOffTime != null && repairCutOffTime.hasNext() && repairCutOffTime.buildDynArray().length() > 0) {
			if (__$i == 0)
				json$Builder.append(",");
			json$Builder.append("\"" + "repairCutOffTime" + "\": \"").append(repairCutOffTime.buildDynArray()).append("\"");
			__$i = 0;
		}
		if (repairCutOffTimeFx != null && repairCutOffTimeFx.hasNext() && repairCutOffTimeFx.buildDynArray().length() > 0) {
			if (__$i == 0)
				json$Builder.append(",");
			json$Builder.append("\"" + "repairCutOffTimeFx" + "\": \"").append(repairCutOffTimeFx.buildDynArray()).append("\"");
			__$i = 0;
		}
		json$Builder.append("}");

		setPointer(new JSONObject(json$Builder.toString()));
		dynamicArrayBuilder_.append(json$Builder);
	}

	/**
	 * Same as moveNextInsertion, but at the stored __level from init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(cutOffTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(cutOffTimeWithFx, __level);
		T24TypesConvertibleHelper.moveNextInsertion(settlementShift, __level);
		T24TypesConvertibleHelper.moveNextInsertion(fxShift, __level);
		T24TypesConvertibleHelper.moveNextInsertion(cutOffShift, __level);
		T24TypesConvertibleHelper.moveNextInsertion(asapAlap, __level);
		T24TypesConvertibleHelper.moveNextInsertion(repairCutOffTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(repairCutOffTimeFx, __level);
	}

	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(cutOffTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(cutOffTimeWithFx, level);
		T24TypesConvertibleHelper.moveNextInsertion(settlementShift, level);
		T24TypesConvertibleHelper.moveNextInsertion(fxShift, level);
		T24TypesConvertibleHelper.moveNextInsertion(cutOffShift, level);
		T24TypesConvertibleHelper.moveNextInsertion(asapAlap, level);
		T24TypesConvertibleHelper.moveNextInsertion(repairCutOffTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(repairCutOffTimeFx, level);
	}

	/**
	 * Writes only to pointer, not to the walker, after checkModifiable has had its chance to
	 * refuse the change.
	 */
	public void setCutOffTime(final String newValue) {
		checkModifiable();
		pointer.put("cutOffTime", newValue);
	}

	/**
	 * optString yields an empty string for a missing key. If it throws, type safety turns the
	 * failure into a T24CoreException; otherwise an empty value is stored under the key and
	 * returned with the object's unmodifiable flag applied. The other seven getters follow the
	 * same pattern.
	 */
	public String getCutOffTime() {
		try {
			String name = "cutOffTime";
			return new String(pointer.optString(name));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String name = "cutOffTime";
			String newValue = new String();
			pointer.put(name, newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCutOffTimeWithFx(final String newValue) {
		checkModifiable();
		pointer.put("cutOffTimeWithFx", newValue);
	}

	public String getCutOffTimeWithFx() {
		try {
			String name = "cutOffTimeWithFx";
			return new String(pointer.optString(name));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String name = "cutOffTimeWithFx";
			String newValue = new String();
			pointer.put(name, newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setSettlementShift(final String newValue) {
		checkModifiable();
		pointer.put("settlementShift", newValue);
	}

	public String getSettlementShift() {
		try {
			String name = "settlementShift";
			return new String(pointer.optString(name));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String name = "settlementShift";
			String newValue = new String();
			pointer.put(name, newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setFxShift(final String newValue) {
		checkModifiable();
		pointer.put("fxShift", newValue);
	}

	public String getFxShift() {
		try {
			String name = "fxShift";
			return new String(pointer.optString(name));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String name = "fxShift";
			String newValue = new String();
			pointer.put(name, newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCutOffShift(final String newValue) {
		checkModifiable();
		pointer.put("cutOffShift", newValue);
	}

	public String getCutOffShift() {
		try {
			String name = "cutOffShift";
			return new String(pointer.optString(name));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String name = "cutOffShift";
			String newValue = new String();
			pointer.put(name, newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setAsapAlap(final String newValue) {
		checkModifiable();
		pointer.put("asapAlap", newValue);
	}

	public String getAsapAlap() {
		try {
			String name = "asapAlap";
			return new String(pointer.optString(name));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String name = "asapAlap";
			String newValue = new String();
			pointer.put(name, newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setRepairCutOffTime(final String newValue) {
		checkModifiable();
		pointer.put("repairCutOffTime", newValue);
	}

	public String getRepairCutOffTime() {
		try {
			String name = "repairCutOffTime";
			return new String(pointer.optString(name));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String name = "repairCutOffTime";
			String newValue = new String();
			pointer.put(name, newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setRepairCutOffTimeFx(final String newValue) {
		checkModifiable();
		pointer.put("repairCutOffTimeFx", newValue);
	}

	public String getRepairCutOffTimeFx() {
		try {
			String name = "repairCutOffTimeFx";
			return new String(pointer.optString(name));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String name = "repairCutOffTimeFx";
			String newValue = new String();
			pointer.put(name, newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	/**
	 * Short-circuits in field order; true as soon as any walker still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(cutOffTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(cutOffTimeWithFx))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(settlementShift))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(fxShift))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(cutOffShift))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(asapAlap))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(repairCutOffTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(repairCutOffTimeFx))
			return true;
		return false;
	}

	/**
	 * True only when all eight walkers are null. It says nothing about pointer, which may still
	 * hold values from setters.
	 */
	protected boolean isNull() {
		if (cutOffTime != null)
			return false;
		if (cutOffTimeWithFx != null)
			return false;
		if (settlementShift != null)
			return false;
		if (fxShift != null)
			return false;
		if (cutOffShift != null)
			return false;
		if (asapAlap != null)
			return false;
		if (repairCutOffTime != null)
			return false;
		if (repairCutOffTimeFx != null)
			return false;

		return true;
	}

	protected String toJson(final String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The delimiter chooses which level of the text is split into the eight fields; toJson(String)
	 * passes FM.
	 */
	protected String toJson(final char dynDelim, final String dynArray) {
		final char[] dynArrayArr_ = dynArray.toCharArray();
		final DynTreeWalker _dt$ = new DynTreeWalker(dynDelim, dynArrayArr_);

		final StringBuilder builder = new StringBuilder();
		toJson(builder, _dt$, false);

		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * After parsing, trailing lower delimiters are folded into the higher one that follows,
	 * repeated until the length stops changing. For example, "a"+SM+VM+FM becomes "a"+VM+FM in the
	 * first replace and "a"+FM in the last one. A second pass makes no change, so the loop ends.
	 * Finally, a backslash followed by r, n, a quote or a backslash is turned into a carriage
	 * return, a newline, the quote or a single backslash; quoteReplacement keeps those as literal
	 * text.
	 */
	protected String toDynArray(final char depth) {
		final StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, depth, builder);

		String str = builder.toString();
		int str_len = 0;
		do {
			str_len = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (str_len != str.length());

		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Joins the eight per-field entries with depth between them, so one object gives seven
	 * delimiters. Nested values are not decoded.
	 */
	@Deprecated
	protected String toDynArrayXX(final char depth) {
		final StringBuilder builder = new StringBuilder();

		final List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, depth, list);
		boolean isFirst = true;
		for (final StringBuilder s : list) {
			if (!isFirst) {
				builder.append(depth);
			}
			builder.append(s.toString());
			isFirst = false;
		}

		return builder.toString();
	}

	protected static void parse(final Object objRaw, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char depth, final List<StringBuilder> builderList) throws JSONException {
		parse(objRaw, field_type, depth, builderList, false);
	}

	/**
	 * A null input falls through to the List overload, which adds eight empty entries. Non-JSON
	 * types add nothing. An array is written one delimiter level lower, and any element that is
	 * not an object becomes null in objArr. built_sth gives each field its position index, 0 to 7.
	 */
	protected static void parse(final Object objRaw, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char inner_level, final List<StringBuilder> builderList, boolean isInsert) throws JSONException {
        if (objRaw == null) {
            parse((JSONObject) objRaw, field_type, inner_level, builderList);
            return;
        }

		int built_sth = 0;
		JSONObject[] objArr = null;
		if (objRaw instanceof JSONArray) {
			// array elements are written one delimiter level lower
			inner_level--;
            JSONArray jsonArr = (JSONArray) objRaw;
            int objArr_len = jsonArr.length();
            objArr = new JSONObject[objArr_len];
			for (int i = 0; i < objArr_len; i++) {
                objArr[i] = jsonArr.optJSONObject(i);
            }
		} else if (objRaw instanceof JSONObject) {
			objArr = new JSONObject[1];
            objArr[0] = (JSONObject) objRaw;
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(objArr, false, field_type, inner_level, builderList, built_sth, "cutOffTime");
		built_sth++;
		ComplexTypeHelper.process_parsePrimitive(objArr, false, field_type, inner_level, builderList, built_sth, "cutOffTimeWithFx");
		built_sth++;
		ComplexTypeHelper.process_parsePrimitive(objArr, false, field_type, inner_level, builderList, built_sth, "settlementShift");
		built_sth++;
		ComplexTypeHelper.process_parsePrimitive(objArr, false, field_type, inner_level, builderList, built_sth, "fxShift");
		built_sth++;
		ComplexTypeHelper.process_parsePrimitive(objArr, false, field_type, inner_level, builderList, built_sth, "cutOffShift");
		built_sth++;
		ComplexTypeHelper.process_parsePrimitive(objArr, false, field_type, inner_level, builderList, built_sth, "asapAlap");
		built_sth++;
		ComplexTypeHelper.process_parsePrimitive(objArr, false, field_type, inner_level, builderList, built_sth, "repairCutOffTime");
		built_sth++;
		ComplexTypeHelper.process_parsePrimitive(objArr, false, field_type, inner_level, builderList, built_sth, "repairCutOffTimeFx");
		built_sth++;
	}

	/**
	 * Elements are separated by inner_level and each one is written one level lower. For example,
	 * two objects at FM become obj1 at VM, then FM, then obj2 at VM. A null array writes nothing.
	 */
	protected static void parse(final JSONArray objArr, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char inner_level, final StringBuilder objDynArray) throws JSONException {
		if (objArr == null)
			return;
		boolean multi_isFirst = true;
		for (int i = 0; i < objArr.length(); i++) {
			if (!multi_isFirst)
				objDynArray.append(inner_level);
			parse(objArr.optJSONObject(i), field_type, (char) (inner_level - 1), objDynArray);
			multi_isFirst = false;
		}
	}

	/**
	 * Each field name goes to the helper in fixed order. Only cutOffTime is passed with the multi
	 * flag set; the other seven are passed as single values.
	 */
	protected static void parse(final JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char inner_level, final StringBuilder objDynArray) throws JSONException {
		final StringBuilder builder = new StringBuilder();
		final StringBuilder nonMultiDynArray_ = new StringBuilder();

		if (obj == null) {
			return;
		}

		{
			boolean field_isMulti = true;
			{
				ComplexTypeHelper.process_parseSinglePrimitive(obj, nonMultiDynArray_, builder, field_type, inner_level, field_isMulti, objDynArray, "cutOffTime");
			}
			{
				ComplexTypeHelper.process_parseSinglePrimitive(obj, nonMultiDynArray_, builder, field_type, inner_level, false, objDynArray, "cutOffTimeWithFx");
			}
			{
				ComplexTypeHelper.process_parseSinglePrimitive(obj, nonMultiDynArray_, builder, field_type, inner_level, false, objDynArray, "settlementShift");
			}
			{
				ComplexTypeHelper.process_parseSinglePrimitive(obj, nonMultiDynArray_, builder, field_type, inner_level, false, objDynArray, "fxShift");
			}
			{
				ComplexTypeHelper.process_parseSinglePrimitive(obj, nonMultiDynArray_, builder, field_type, inner_level, false, objDynArray, "cutOffShift");
			}
			{
				ComplexTypeHelper.process_parseSinglePrimitive(obj, nonMultiDynArray_, builder, field_type, inner_level, false, objDynArray, "asapAlap");
			}
			{
				ComplexTypeHelper.process_parseSinglePrimitive(obj, nonMultiDynArray_, builder, field_type, inner_level, false, objDynArray, "repairCutOffTime");
			}
			{
				ComplexTypeHelper.process_parseSinglePrimitive(obj, nonMultiDynArray_, builder, field_type, inner_level, false, objDynArray, "repairCutOffTimeFx");
			}

		}

	}

	/**
	 * Always adds exactly eight entries, one per field in order and empty when obj or the key is
	 * missing, so list positions stay aligned with the field indexes.
	 */
	protected static void parse(final JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char inner_level, final List<StringBuilder> objDynArrayList) throws JSONException {
		String fieldName = null;
		if (obj == null) {
			objDynArrayList.add(new StringBuilder(""));
			objDynArrayList.add(new StringBuilder(""));
			objDynArrayList.add(new StringBuilder(""));
			objDynArrayList.add(new StringBuilder(""));
			objDynArrayList.add(new StringBuilder(""));
			objDynArrayList.add(new StringBuilder(""));
			objDynArrayList.add(new StringBuilder(""));
			objDynArrayList.add(new StringBuilder(""));
			return;
		}

		{
			fieldName = obj.optString("cutOffTime");
			objDynArrayList.add(new StringBuilder(fieldName));
			fieldName = obj.optString("cutOffTimeWithFx");
			objDynArrayList.add(new StringBuilder(fieldName));
			fieldName = obj.optString("settlementShift");
			objDynArrayList.add(new StringBuilder(fieldName));
			fieldName = obj.optString("fxShift");
			objDynArrayList.add(new StringBuilder(fieldName));
			fieldName = obj.optString("cutOffShift");
			objDynArrayList.add(new StringBuilder(fieldName));
			fieldName = obj.optString("asapAlap");
			objDynArrayList.add(new StringBuilder(fieldName));
			fieldName = obj.optString("repairCutOffTime");
			objDynArrayList.add(new StringBuilder(fieldName));
			fieldName = obj.optString("repairCutOffTimeFx");
			objDynArrayList.add(new StringBuilder(fieldName));

		}

	}

}
