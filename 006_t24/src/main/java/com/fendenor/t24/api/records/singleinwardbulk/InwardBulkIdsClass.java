/*
 * Holds a group of three fields (inwardBulkIds, amount, noOfPayments) as a JSON object in pointer
 * and converts it to and from a mark-delimited dynamic array. Incoming text is read by
 * setDynArray, _initialise or setJSONString: text that parses as JSON becomes pointer directly,
 * and anything else is walked by DynTreeWalker through initInsertion and toJson(StringBuilder),
 * which rebuilds pointer. Getters and setters read and write pointer only. Going back out,
 * toDynArray runs the static parse helpers over pointer, then collapses redundant trailing marks.
 * All methods share one field order (inwardBulkIds, amount, noOfPayments), so the positional
 * walkers and the parse helpers stay aligned.
 */
package com.fendenor.t24.api.records.singleinwardbulk;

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

// //////////////////////////////////////////
// Generated class for a multi valued group //
// //////////////////////////////////////////
@SuppressWarnings("all")
public class InwardBulkIdsClass extends T24TypesAbstractConvertible {

	/**
	 * Field walkers in positional order. They are set by setJSONString, init or initInsertion and
	 * stay null after the default constructor, which isNull relies on.
	 */
	private DynTreeWalker _inwardBulkIds, _amount, _noOfPayments;
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default mark for toJson(String) and toDynArray. The VM and SM strings feed the
	 * trailing-mark collapse in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON backing store for every getter and setter. Each conversion path replaces it, so a
	 * TField obtained earlier may no longer be the stored one.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed unchanged into the parse helpers when this group is written back out as a dynamic
	 * array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}

	protected void setPointer(JSONObject pt) {
		pointer = pt;
	}

  public static String getBuildVersion() { return "R20_AMR.0"; }
  public static String getBuildDate() { return "27 Apr 2020 21:31:30"; }

  protected JSONObject asJSONObject(){
    return pointer;
  }

	/**
	 * Parses jstr as JSON and builds one walker per field from its string values. If parsing
	 * fails, jstr is treated as a dynamic array and converted with FM, so any text still yields a
	 * pointer.
	 */
	@Override
	protected InwardBulkIdsClass setJSONString(String jstr, Class clazz) {
		try {
			JSONObject jRec = new JSONObject(jstr);
			_inwardBulkIds = new DynTreeWalker(jRec.optString("inwardBulkIds"));
			_amount = new DynTreeWalker(jRec.optString("amount"));
			_noOfPayments = new DynTreeWalker(jRec.optString("noOfPayments"));

			setPointer(jRec);

		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(jstr)));
		}

		return this;
	}

	/**
	 * Requires all three walkers to be non-null, meaning setJSONString succeeded or init got a
	 * non-null walker.
	 */
	protected void reset() {
		_inwardBulkIds.reset();
		_amount.reset();
		_noOfPayments.reset();
	}

	@Override
	protected InwardBulkIdsClass setJSON(Object jstr, Class clazz) {
		String str;
		str = jstr.toString();
		return setJSONString(str, clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Braced text is tried as JSON first. If that parse fails, execution falls through to the
	 * dynamic-array path instead of returning. The String returned by toJson is ignored here
	 * because toJson(StringBuilder) already sets pointer.
	 */
	@Override
	protected InwardBulkIdsClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ex) {
			}
		}

		toJson(dynArray);

		return this;
	}

	public InwardBulkIdsClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to a dynamic array through the helper and then follows the
	 * setDynArray rules.
	 */
	public InwardBulkIdsClass(TStructure tStruc) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStruc));
    }

	public TStructure toStructure() {
        TStructure tstruc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruc, toDynArray());
        return tstruc;
    }
	
	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString, which
	 * already falls back to dynamic-array parsing. Any other input is parsed as a dynamic array
	 * with FM.
	 */
	protected void _initialise(String initString) {
    	if (initString == null || initString.length() == 0) {
    		setPointer(new JSONObject());
    	}else if (initString.startsWith("{") && initString.endsWith("}")) {
    		try {
    			this.setJSONString(initString, null);
    		} catch (Exception ex) {
        		setPointer(new JSONObject(toJson(initString)));
    		}
    	}else {
    		setPointer(new JSONObject(toJson(initString)));
    	}
    }
	
	/**
	 * Matches the three fields handled in every conversion method.
	 */
	protected static int getNbFields() {
        return 3;
    }
	
	public String toString() {
		return super.toString();
	}

	/**
	 * When isMulti is true, the stored level is one below the one passed in (0 becomes -1). That
	 * level is what nextInsertion later uses. A null walker leaves the field walkers as they were.
	 */
	@Override
	protected InwardBulkIdsClass init(DynTreeWalker dr, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			__level--;
		}
		if (dr == null) {
			return this;
		}
		_inwardBulkIds = dr.field(0);
		_amount = dr.field(1);
		_noOfPayments = dr.field(2);
		return this;
	}

	/**
	 * Same level rule as init, but each field walker is taken with nextField in fixed order and
	 * switched to insertion mode. The order must match the positions 0, 1 and 2 used by init and
	 * parse.
	 */
	@Override
	protected InwardBulkIdsClass initInsertion(DynTreeWalker insert, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			__level--;
		}
		if (insert == null) {
			return this;
		}
		_inwardBulkIds = insert.nextField(__level);
		_inwardBulkIds.setInsertionMode(true);
		_amount = insert.nextField(__level);
		_amount.setInsertionMode(true);
		_noOfPayments = insert.nextField(__level);
		_noOfPayments.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Starts insertion at level 0 and carries this object's unmodifiable flag over before the JSON
	 * is built.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker t, boolean isMulti) {
		this.initInsertion(t, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * The hasPrevious result of each helper call is fed into the next call. The built text is
	 * parsed into pointer and also appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder str = new StringBuilder();
		boolean hasPrevious = true;
		int lvl = 1;
		int currLvl = 1;
		str.append("{");
		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, str, this._inwardBulkIds, "inwardBulkIds");
		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, str, this._amount, "amount");
		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, str, this._noOfPayments, "noOfPayments");
		str.append("}");
		int hg = 0;
		this.setPointer(new JSONObject(str.toString()));
		sb.append(str);
	}


	/**
	 * Advances all three walkers together at the level fixed by init or initInsertion, keeping
	 * them on the same entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_inwardBulkIds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfPayments, __level);
	}

	protected void moveNextInsertion(int lvl) {
		T24TypesConvertibleHelper.moveNextInsertion(_inwardBulkIds, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfPayments, lvl);
	}
	
	/**
	 * Stores the TField itself. Earlier references from getInwardBulkIds then stop tracking
	 * pointer.
	 */
	public void setInwardBulkIds(TField value) {
		this.checkModifiable();
		pointer.put("inwardBulkIds", value);
	}

	// Field setter for CharSequence/String objects	
	public void setInwardBulkIds(java.lang.CharSequence value) {		
		this.checkModifiable();		
		pointer.put("inwardBulkIds", value);		
	}

	/**
	 * A missing value is created as an empty TField, and a non-TField value, such as a string from
	 * the CharSequence setter or from parsed JSON, is wrapped from its toString. The result is
	 * stored back, so repeated calls return the same object. On failure, type safety turns the
	 * error into T24CoreException; otherwise a fresh TField replaces the value.
	 */
	public TField getInwardBulkIds() {
		try {
			Object value = pointer.opt("inwardBulkIds");
			if (value == null) {
				value = new TField("");
				pointer.put("inwardBulkIds", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("inwardBulkIds", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
	        if(T24ApiSettings.getTypeSafety()){
	          throw new T24CoreException(ex.getMessage());
	        }
			TField value = new TField();
			pointer.put("inwardBulkIds", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setAmount(TField value) {
		this.checkModifiable();
		pointer.put("amount", value);
	}

	// Field setter for CharSequence/String objects	
	public void setAmount(java.lang.CharSequence value) {		
		this.checkModifiable();		
		pointer.put("amount", value);		
	}

	/**
	 * Same lazy wrap-and-store rule as getInwardBulkIds, applied to amount.
	 */
	public TField getAmount() {
		try {
			Object value = pointer.opt("amount");
			if (value == null) {
				value = new TField("");
				pointer.put("amount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("amount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
	        if(T24ApiSettings.getTypeSafety()){
	          throw new T24CoreException(ex.getMessage());
	        }
			TField value = new TField();
			pointer.put("amount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setNoOfPayments(TField value) {
		this.checkModifiable();
		pointer.put("noOfPayments", value);
	}

	// Field setter for CharSequence/String objects	
	public void setNoOfPayments(java.lang.CharSequence value) {		
		this.checkModifiable();		
		pointer.put("noOfPayments", value);		
	}
	/**
	 * Same lazy wrap-and-store rule as getInwardBulkIds, applied to noOfPayments.
	 */
	public TField getNoOfPayments() {
		try {
			Object value = pointer.opt("noOfPayments");
			if (value == null) {
				value = new TField("");
				pointer.put("noOfPayments", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("noOfPayments", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
	        if(T24ApiSettings.getTypeSafety()){
	          throw new T24CoreException(ex.getMessage());
	        }
			TField value = new TField();
			pointer.put("noOfPayments", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * True as soon as any one walker reports more entries, so groups where fields have different
	 * counts keep going until the longest is used up.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwardBulkIds)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOfPayments)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all three walkers are null, for example after the default constructor or an
	 * init call with a null walker.
	 */
	protected boolean isNull() {
		if (_inwardBulkIds != null) {
			return false;
		}
		if (_amount != null) {
			return false;
		}
		if (_noOfPayments != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Walks dynArray split on mark. As a side effect, the walk replaces pointer with the parsed
	 * result.
	 */
	protected String toJson(char mark, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(mark, dynArray.toCharArray());
		StringBuilder buf = new StringBuilder();
		this.toJson(buf, tree, false);
		return buf.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Extract a dynamic array from the JSON object for a MultiValued group. Use
	 * method "parse" as the template when editing.
	 * 
	 * @param dynMark
	 *            : the separator used in the dynamic array
	 */
	protected String toDynArray(char dynMark) {
		// The loop repeats until a full pass removes nothing. For example, "a"+SM+VM+FM becomes
		// "a"+VM+FM after the SMVM replacement and then "a"+FM after the VMFM replacement, and the
		// next pass leaves the length unchanged, which ends the loop.
		StringBuilder ret = new StringBuilder();
		parse(pointer, _field_type, dynMark, ret);
		String str = ret.toString();
		int currLen = 0;
		do {
			currLen = str.length();
			str = str.replace(SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);
		} while (currLen != str.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected String toDynArrayXX(char dynMark) {
		// Joins one entry per field with dynMark. For example, entries "A", "10" and "2" give
		// "A"+FM+"10"+FM+"2" when dynMark is FM.
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> dest = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, dynMark, dest);
		boolean isFirst = true;
		for (StringBuilder b : dest) {
			if (!isFirst) {
				ret.append(dynMark);
			}
			ret.append(b.toString());
			isFirst = false;
		}
		return ret.toString();
	}

	protected static void parse(Object pt, FIELD_TYPE field_type, char dynMark, List<StringBuilder> dest) throws JSONException {
		parse(pt, field_type, dynMark, dest, false);
	}

	/**
	 * A null pt goes to the list overload, which adds three empty entries. An array steps the mark
	 * one down for its elements (FM minus one is the character used for sVM), and any other type
	 * adds nothing.
	 */
	protected static void parse(Object pt, FIELD_TYPE field_type, char dynMark, List<StringBuilder> dest, boolean multipleValue)
			throws JSONException {
		if (pt == null) {
			parse((JSONObject) pt, field_type, dynMark, dest);
			return;
		}
		int currPos = 0;
		char dm = 0;
		boolean isFirst = true;

		JSONObject[] jPtrs = null;
		if (pt instanceof JSONArray) {
			dynMark--;
			int len = ((JSONArray) pt).length();
			jPtrs = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				jPtrs[i] = ((JSONArray) pt).optJSONObject(i);
			}
		} else if (pt instanceof JSONObject) {
			jPtrs = new JSONObject[] { (JSONObject) pt };
		} else {
			return;
		}
		
        ComplexTypeHelper.process_parsePrimitive(jPtrs, false, field_type, dynMark, dest, currPos, "inwardBulkIds"); currPos++;
		ComplexTypeHelper.process_parsePrimitive(jPtrs, false, field_type, dynMark, dest, currPos, "amount"); currPos++;
		ComplexTypeHelper.process_parsePrimitive(jPtrs, false, field_type, dynMark, dest, currPos, "noOfPayments"); currPos++;
	}

	/**
	 * Elements are joined with dynMark, and each element is written with the mark one below it. A
	 * null array writes nothing.
	 */
	protected static void parse(JSONArray jsonObj, FIELD_TYPE field_type, char dynMark, StringBuilder dest) throws JSONException {
		if (jsonObj == null) {
			return;
		}
		boolean isFirst = true;
		for (int i = 0, len = jsonObj.length(); i < len; i++) {
			if (!isFirst) {
				dest.append(dynMark);
			}
			parse(jsonObj.optJSONObject(i), field_type, (char) (dynMark - 1), dest);
			isFirst = false;
		}
	}
	
	/**
	 * Only the first field is flagged true, which tells the helper that nothing precedes it in
	 * dest.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char dynMark, StringBuilder dest) throws JSONException {
		char dm = 0;
		StringBuilder ret = new StringBuilder();
		StringBuilder value = new StringBuilder();
		if (jsonObj != null) {
			// Field <InwardBulkIds>
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, ret, value, field_type, dynMark, true, dest, "inwardBulkIds");
			// Field <Amount>
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, ret, value, field_type, dynMark, false, dest, "amount");
			// Field <NoOfPayments>
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, ret, value, field_type, dynMark, false, dest, "noOfPayments");
		}
	}

	/**
	 * optString yields an empty string for missing keys, so dest always gains exactly three
	 * entries in field order, both here and in the null case.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char dynMark, List<StringBuilder> dest) throws JSONException {
		String $val = null;
		if (jsonObj == null) {
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			return;
		}
		$val = jsonObj.optString("inwardBulkIds");
		dest.add(new StringBuilder($val));
		$val = jsonObj.optString("amount");
		dest.add(new StringBuilder($val));
		$val = jsonObj.optString("noOfPayments");
		dest.add(new StringBuilder($val));
	}
}
