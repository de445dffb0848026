/*
 * Holds a record of three text fields, prevUnplCcy, prevUnplAcc and prevUnpl, as a JSONObject
 * pointer and converts it to and from a mark-delimited dyn-array string. Incoming dyn-array text
 * is read through one DynTreeWalker per field, which toJson walks in insertion mode to build JSON
 * that then replaces the pointer. Outgoing conversion goes through the static parse overloads and
 * ComplexTypeHelper, after which toDynArray drops redundant marks and undoes JSON escapes. Getters
 * and setters work directly on the pointer and consult the base class's unmodifiable state. Every
 * reader and writer shares the fixed field order prevUnplCcy, prevUnplAcc, prevUnpl.
 */
package com.fendenor.t24.api.records.dxrevaltransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PrevUnplCcyClass extends T24TypesAbstractConvertible{

	/**
	 * Per-field cursors into the dyn array. They stay null until setJSONString, init or
	 * initInsertion assigns them, and isNull relies on that.
	 */
	private com.fendenor.api.DynTreeWalker _prevUnplCcy;
	private com.fendenor.api.DynTreeWalker _prevUnplAcc;
	private com.fendenor.api.DynTreeWalker _prevUnpl;
	/**
	 * Depth at which the walkers advance. When multivalued, init and initInsertion store one less
	 * than the given level, so level 2 becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	private final static char FM = '\uf8fe';
	/**
	 * Single-character strings of the three mark characters. The pair constants below are a lower
	 * mark followed directly by a higher one, and only the collapsing loop in toDynArray uses
	 * them.
	 */
	private final static String sFM = ((char) 0xF8FE) + "";
	private final static String sVM = ((char) 0xF8FD) + "";
	private final static String sSM = ((char) 0xF8FC) + "";
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Current JSON form of the record. Getters, setters and toDynArray read it, and most
	 * conversion paths replace it wholesale rather than editing it.
	 */
	private JSONObject pointer = null; 

	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:29:33"; }

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses JSON text, opens a walker over each field's string value and keeps the parsed object
	 * as the pointer; the type argument is not used.
	 */
	protected PrevUnplCcyClass setJSONString(String jString, Class ty) {
		com.fendenor.api.TField prevUnplCcyT = null;
		com.fendenor.api.TField prevUnplAccT = null;
		com.fendenor.api.TField prevUnplT = null;
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(jString);
			prevUnplCcyT = null;
			prevUnplAccT = null;
			prevUnplT = null;
			// optString yields an empty string for a missing key, so every walker is still
			// created.
			_prevUnplCcy = new DynTreeWalker(jsonObject.optString("prevUnplCcy"));
			_prevUnplAcc = new DynTreeWalker(jsonObject.optString("prevUnplAcc"));
			_prevUnpl = new DynTreeWalker(jsonObject.optString("prevUnpl"));
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// Text that is not valid JSON is treated as a dyn array. toJson already sets the
			// pointer, and the JSON it returns is parsed again here to replace it.
			setPointer(new JSONObject(toJson(jString)));
			return this;
		}

	}

	/**
	 * Rewinds all three walkers; each must already have been assigned.
	 */
	protected void reset() {
		_prevUnplCcy.reset();
		_prevUnplAcc.reset();
		_prevUnpl.reset();
	}

	protected PrevUnplCcyClass setJSON(Object obj, Class type) {
		return setJSONString(obj.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted string is discarded and the result is read from the pointer, which toJson
	 * replaces as a side effect. On failure a message is printed and the earlier pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	protected PrevUnplCcyClass setDynArray(String dynArray) {
		// Brace-wrapped input is tried as JSON first. If parsing throws, the empty catch falls
		// through and the same text is converted as a dyn array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ex) {
			}
		toJson(dynArray);
		return this;
	}

	public PrevUnplCcyClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dyn-array string and loads it, so the pointer is built by
	 * setDynArray.
	 */
	public PrevUnplCcyClass(com.fendenor.api.TStructure dynArray) {
		final String sdynarray = T24TypesConvertibleHelper.toDynArray(dynArray); 
		setDynArray(sdynarray);
	}

	/**
	 * Reverse of the TStructure constructor: the pointer is rendered at the top mark and copied
	 * into a new structure.
	 */
	public com.fendenor.api.TStructure toStructure() {
		final com.fendenor.api.TStructure dynArray = new com.fendenor.api.TStructure(); 
		T24TypesConvertibleHelper.setDynArray(dynArray, toDynArray());
		return dynArray;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * and anything else is converted as a dyn array.
	 */
	protected void _initialise(String jString) {
		if (jString == null || jString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (jString.startsWith("{") && jString.endsWith("}"))
			try {
				setJSONString(jString, null);
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(jString)));
			}
		else
			setPointer(new JSONObject(toJson(jString)));
	}

	/**
	 * Matches the three fields that init, parse and toJson handle by position.
	 */
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to child fields 0, 1 and 2 of an existing walker without insertion mode. A
	 * null walker only records the level and flags.
	 */
	protected PrevUnplCcyClass init(DynTreeWalker newWalker, boolean multivalued, int level) {
		isMulti = multivalued;
		__level = level;
		if (multivalued) 
			__level--;
		if (newWalker == null) 
			return this;

		_prevUnplCcy = newWalker.field((0));
		_prevUnplAcc = newWalker.field((1));
		_prevUnpl = newWalker.field((2));

		return this;
	}

	protected PrevUnplCcyClass initInsertion(DynTreeWalker newWalker, boolean multivalued, int level) {
		isMulti = multivalued;
		__level = level;
		if (multivalued) 
			__level--;
		if (newWalker == null) 
			return this;

		// The three nextField calls must run in field order, since each takes the next position
		// from the shared walker; insertion mode lets toJson read values as it advances.
		_prevUnplCcy = newWalker.nextField(__level);
		_prevUnplCcy.setInsertionMode(true);
		_prevUnplAcc = newWalker.nextField(__level);
		_prevUnplAcc.setInsertionMode(true);
		_prevUnpl = newWalker.nextField(__level);
		_prevUnpl.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker newWalker, boolean isMulti) {

		// Always starts at level 0, so a multivalued call leaves __level at -1.
		initInsertion(newWalker, isMulti, 0);

		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		final StringBuilder currentSb = new StringBuilder(); 
		boolean first = true;
		boolean skipNull = true;
		int nextLevel = __level + 1;
		currentSb.append("{");
		// The first flag returned by each call feeds the next, so the helper can tell whether a
		// field has already been written.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentSb, _prevUnplCcy, "prevUnplCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentSb, _prevUnplAcc, "prevUnplAcc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentSb, _prevUnpl, "prevUnpl");
		currentSb.append("}");
		// Reparsing the built text replaces the pointer, so the getters then see the values just
		// walked.
		setPointer(new JSONObject(currentSb.toString()));
		sb.append(currentSb);
	}

	/**
	 * Advances all three walkers together at the stored level so they stay on the same entry;
	 * moveNextInsertion does the same at a caller-given level.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_prevUnplCcy, __level);		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_prevUnplAcc, __level);		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_prevUnpl, __level);
	}

	protected void moveNextInsertion(int nextLevel) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_prevUnplCcy, nextLevel);		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_prevUnplAcc, nextLevel);		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_prevUnpl, nextLevel);
	}

	/**
	 * Both overloads call checkModifiable before writing. A CharSequence is stored as is and
	 * wrapped into a TField on the next get.
	 */
	public void setPrevUnplCcy(com.fendenor.api.TField prevUnplCcy) {
		checkModifiable();
		pointer.put("prevUnplCcy", prevUnplCcy);
	}

	public void setPrevUnplCcy(CharSequence prevUnplCcy) {
		checkModifiable();
		pointer.put("prevUnplCcy", prevUnplCcy);
	}

	/**
	 * Lazily turns the stored value into a TField and writes it back, so later calls return the
	 * same instance. A missing key gives an empty TField, and any other object is wrapped via
	 * toString. The returned field carries this record's unmodifiable state.
	 */
	public com.fendenor.api.TField getPrevUnplCcy() {
		com.fendenor.api.TField tPrevUnplCcy = null;

		try {

			Object prevUnplCcyObj = pointer.opt("prevUnplCcy");
			if (prevUnplCcyObj == null) {
				tPrevUnplCcy = new com.fendenor.api.TField("");
				pointer.put("prevUnplCcy", tPrevUnplCcy);
			} else if (!(prevUnplCcyObj instanceof com.fendenor.api.TField)) {
				tPrevUnplCcy = new com.fendenor.api.TField(prevUnplCcyObj.toString());
				pointer.put("prevUnplCcy", tPrevUnplCcy);
			} else {
				tPrevUnplCcy = (com.fendenor.api.TField) prevUnplCcyObj;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tPrevUnplCcy, __isUnmodifiable());
			return tPrevUnplCcy;
		} catch (Exception ex) {
			// With type safety on, the failure surfaces as T24CoreException. Otherwise a blank
			// TField is stored and returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tPrevUnplCcy = new com.fendenor.api.TField();
			pointer.put("prevUnplCcy", tPrevUnplCcy);
			T24TypesConvertibleHelper.setIsUnmodifiable(tPrevUnplCcy, __isUnmodifiable());
			return tPrevUnplCcy;
		}
	}

	public void setPrevUnplAcc(com.fendenor.api.TField prevUnplAcc) {
		checkModifiable();
		pointer.put("prevUnplAcc", prevUnplAcc);
	}

	public void setPrevUnplAcc(CharSequence prevUnplAcc) {
		checkModifiable();
		pointer.put("prevUnplAcc", prevUnplAcc);
	}

	public com.fendenor.api.TField getPrevUnplAcc() {
		com.fendenor.api.TField tPrevUnplAcc = null;

		try {

			Object prevUnplAccObj = pointer.opt("prevUnplAcc");
			if (prevUnplAccObj == null) {
				tPrevUnplAcc = new com.fendenor.api.TField("");
				pointer.put("prevUnplAcc", tPrevUnplAcc);
			} else if (!(prevUnplAccObj instanceof com.fendenor.api.TField)) {
				tPrevUnplAcc = new com.fendenor.api.TField(prevUnplAccObj.toString());
				pointer.put("prevUnplAcc", tPrevUnplAcc);
			} else {
				tPrevUnplAcc = (com.fendenor.api.TField) prevUnplAccObj;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tPrevUnplAcc, __isUnmodifiable());
			return tPrevUnplAcc;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tPrevUnplAcc = new com.fendenor.api.TField();
			pointer.put("prevUnplAcc", tPrevUnplAcc);
			T24TypesConvertibleHelper.setIsUnmodifiable(tPrevUnplAcc, __isUnmodifiable());
			return tPrevUnplAcc;
		}
	}

	public void setPrevUnpl(com.fendenor.api.TField prevUnpl) {
		checkModifiable();
		pointer.put("prevUnpl", prevUnpl);
	}

	public void setPrevUnpl(CharSequence prevUnpl) {
		checkModifiable();
		pointer.put("prevUnpl", prevUnpl);
	}

	public com.fendenor.api.TField getPrevUnpl() {
		com.fendenor.api.TField tPrevUnpl = null;

		try {

			Object prevUnplObj = pointer.opt("prevUnpl");
			if (prevUnplObj == null) {
				tPrevUnpl = new com.fendenor.api.TField("");
				pointer.put("prevUnpl", tPrevUnpl);
			} else if (!(prevUnplObj instanceof com.fendenor.api.TField)) {
				tPrevUnpl = new com.fendenor.api.TField(prevUnplObj.toString());
				pointer.put("prevUnpl", tPrevUnpl);
			} else {
				tPrevUnpl = (com.fendenor.api.TField) prevUnplObj;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tPrevUnpl, __isUnmodifiable());
			return tPrevUnpl;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tPrevUnpl = new com.fendenor.api.TField();
			pointer.put("prevUnpl", tPrevUnpl);
			T24TypesConvertibleHelper.setIsUnmodifiable(tPrevUnpl, __isUnmodifiable());
			return tPrevUnpl;
		}
	}

	/**
	 * True while any one of the three walkers still has entries, so shorter fields do not end the
	 * walk early.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_prevUnplCcy)) 
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_prevUnplAcc)) 
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_prevUnpl)) 
			return true;
		return false;
	}

	/**
	 * True only when all three walkers are unassigned.
	 */
	protected boolean isNull() {
		if (_prevUnplCcy != null) return false;
		if (_prevUnplAcc != null) return false;
		if (_prevUnpl != null) return false;

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The mark character sets the top level of the new walker; the call is never multivalued.
	 */
	protected String toJson(char lvl, String dynArray) {
		final DynTreeWalker newWalker = new DynTreeWalker(lvl, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		return toJson(sb, newWalker, false);
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders the pointer at the given mark, then tidies the text in two stages.
	 */
	protected String toDynArray(char lvl) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, lvl, sb);
		String dynSB = sb.toString();

		// collapse lower-level marks that directly precede a higher-level mark until nothing changes
		int oldLength = 0;
		// Example: "a", SM, VM, SM, FM becomes "a", VM, FM after the first two replacements in the
		// first pass, then "a", FM after the third; the second pass changes nothing and ends the
		// loop.
		do {
			oldLength = dynSB.length();
			dynSB = dynSB.replace(SMVM, sVM);
			dynSB = dynSB.replace(SMFM, sFM);
			dynSB = dynSB.replace(VMFM, sFM);

		} while (oldLength != dynSB.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		dynSB = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynSB).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));


		return dynSB;
	}

	/**
	 * Joins the three raw field strings with the given mark, so
	 * {"prevUnplCcy":"USD","prevUnplAcc":"A1","prevUnpl":"5"} gives USD, mark, A1, mark, 5. A null
	 * pointer gives just two marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char lvl) {

		final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> composedFieldsList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, lvl, composedFieldsList);
		boolean first = true;
		for (StringBuilder composedField : composedFieldsList) {
			if (!first)
				sb.append(lvl);
			sb.append(composedField.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char lvl,
			List<StringBuilder> composedFieldsList)
					throws JSONException {
		parse(obj, field_type, lvl, composedFieldsList, false);
	}

	protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char lvl,
			List<StringBuilder> composedFieldsList, boolean isMulti)
					throws JSONException {
		if (obj == null) {
			// The cast makes overload resolution pick the JSONObject list variant, which adds
			// three empty entries for the null object rather than recursing here.
			parse((org.json.JSONObject) obj, field_type, lvl, composedFieldsList);
			return;
		}

		int index = 0;
		org.json.JSONObject[] jsonObjs = null;
		Object tempObj = null;

		if (obj instanceof org.json.JSONArray) {
			// Array elements sit one mark lower. Elements that are not JSON objects become null
			// slots in jsonObjs.
			lvl--;
			int arrSize = ((org.json.JSONArray) obj).length();
			jsonObjs = new org.json.JSONObject[arrSize];
			for (int i = 0; i < arrSize; i++) {
				jsonObjs[i] = ((org.json.JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof org.json.JSONObject) {
			jsonObjs = new org.json.JSONObject[]{(org.json.JSONObject) obj};
		} else {
			return;
		}


		// The index passed with each name gives the helper that field's position, 0 to 2, in the
		// same order as the other paths.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, lvl, composedFieldsList, index,
				"prevUnplCcy");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, lvl, composedFieldsList, index,
				"prevUnplAcc");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, lvl, composedFieldsList, index,
				"prevUnpl");
		index++;

	}

	protected static void parse(org.json.JSONArray obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char lvl, StringBuilder sb)
					throws JSONException {
		if (obj == null) {
			return;
		}
		boolean first = true;
		int max = obj.length();
		for (int i = 0; i < max; i++) {
			if (!first)
				sb.append(lvl);
			// Elements are separated by the given mark and rendered one mark lower, so two
			// elements give first, mark, second; a null array adds nothing.
			parse(obj.optJSONObject(i), field_type, (char) (lvl - 1), sb);
			first = false;
		}
	}

	protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char lvl, StringBuilder sb)
					throws JSONException {
		StringBuilder sbs = null;
		StringBuilder ss = null;
		StringBuilder sm = null;
		StringBuilder assoc = null;
		ss = new StringBuilder();
		sm = new StringBuilder();
		if (obj!=null){
			// Only the first field is passed true for addFMVar. A null object appends nothing to
			// sb.
			boolean addFMVar = true;
			ComplexTypeHelper.process_parseSinglePrimitive(obj, ss, sm, field_type, lvl, addFMVar, sb,
					"prevUnplCcy");
			addFMVar = false;
			ComplexTypeHelper.process_parseSinglePrimitive(obj, ss, sm, field_type, lvl, addFMVar, sb,
					"prevUnplAcc");
			addFMVar = false;
			ComplexTypeHelper.process_parseSinglePrimitive(obj, ss, sm, field_type, lvl, addFMVar, sb,
					"prevUnpl");
		}

	}

	protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char lvl, List<StringBuilder> composedFieldsList)
					throws JSONException {
		// A null object still yields three empty entries, keeping the positions of the fields that
		// follow.
		if (obj == null) {
			composedFieldsList.add(new StringBuilder(""));
			composedFieldsList.add(new StringBuilder(""));
			composedFieldsList.add(new StringBuilder(""));
			return;
		}
		composedFieldsList.add(new StringBuilder(obj.optString("prevUnplCcy")));
		composedFieldsList.add(new StringBuilder(obj.optString("prevUnplAcc")));
		composedFieldsList.add(new StringBuilder(obj.optString("prevUnpl")));

	}

}
