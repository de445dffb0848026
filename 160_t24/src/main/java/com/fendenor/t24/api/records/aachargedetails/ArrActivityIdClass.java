/*
 * Holds a record made of an arrActivityId value and a list of BillType entries in the JSONObject
 * pointer, and converts that record to and from a delimited dynamic-array string. Input enters
 * through setJSONString, setDynArray or _initialise. Text that is not JSON is walked by a
 * DynTreeWalker through initInsertion and toJson(StringBuilder), which rebuild pointer. Getters
 * and setters work on pointer directly, and each setter calls checkModifiable first. toDynArray
 * runs the static parse overloads over pointer, lowering the delimiter by one for nested BillType
 * values, and then trims trailing empty delimiters.
 */
package com.fendenor.t24.api.records.aachargedetails;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArrActivityIdClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _arrActivityId; 
	private BillTypeClass _BillType; // single valued complex instance
	/**
	 * Filled only by setJSONString and read by isNull; the BillType getters and setters use
	 * pointer instead.
	 */
	private List<BillTypeClass> _BillTypes = new ArrayList<BillTypeClass>(); // multi valued complex instances
	/**
	 * Nesting level handed to nextField and moveNextInsertion; it is one lower than the level
	 * passed in when initMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = "" + FM;
	private static final String sVM = "" + '\uf8fd';
	private static final String sSM = "" + '\uf8fc';
	/**
	 * These pairs let toDynArray drop a lower delimiter that sits directly before a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * Used by toDynArray when parsing pointer; setFieldType also passes it down to the BillType
	 * children.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		// Both the single child and every non-null list entry get the type, so nested conversion
		// uses the same one.
		if (_BillType != null) {
			_BillType.setFieldType(fieldType);
                }
		if (_BillTypes != null) {
			for (BillTypeClass bc : _BillTypes) {
				if(bc!=null) {
					bc.setFieldType(fieldType);
                                }
                        }
                }
        }
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	 public static String getBuildVersion() {
	        return "R20_AMR.0";
	    }
	    public static String getBuildDate() {
	        return "27 Apr 2020 21:27:02";
	    }
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected ArrActivityIdClass setJSONString(String JSONstring, Class type) {
		try {
			JSONObject jO = new JSONObject(JSONstring);
			JSONArray _BillTypes_aja = null;
			_arrActivityId = new DynTreeWalker(jO.optString("arrActivityId"));
			_BillTypes_aja = jO.optJSONArray("BillType");
			// Cleared first so that repeated calls do not keep entries from earlier input.
			_BillTypes.clear();
			if (_BillTypes_aja != null) {
				for (int ix = 0; ix < _BillTypes_aja.length(); ix++) {
					JSONObject subO__ = _BillTypes_aja.optJSONObject(ix);
					if (subO__ == null) {
						BillTypeClass cls = new BillTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(cls, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(cls, _BillTypes_aja.getString(ix));
						_BillTypes_aja.put(ix, T24TypesConvertibleHelper.asJSONObject(cls));
						_BillTypes.add(cls);
						cls.reset();
					} else {
						BillTypeClass cls = new BillTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(cls, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(cls, subO__.toString(), null);
						_BillTypes.add(cls);
						cls.reset();
					}
				}
			}
			setPointer(jO);
			return this;
		} catch (Exception e) {
			// Not valid JSON: fall back to reading it as a dynamic array
		}
		// Reached only when an exception was thrown above, for example on text that is not JSON.
		// toJson walks the text as FM-delimited data and returns the rebuilt object text.
		setPointer(new JSONObject(toJson(JSONstring)));
		return this;
	}
	protected void reset() {
		_arrActivityId.reset();
    }
	@Override
	protected ArrActivityIdClass setJSON(Object jsonObject, Class objectType) {
		return setJSONString(jsonObject.toString(), objectType);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
    	/**
    	 * Returns whatever pointer holds after toJson, which sets pointer itself; on failure the
    	 * message is printed and the earlier pointer is returned.
    	 */
    	protected JSONObject toJsonObject(String dynArr) {
			try {
				toJson(dynArr);
			} catch (Exception e) {
		    	System.out.println("Failed to convert " + dynArr + " to JSON");
			}
			return pointer;
		}
	@Override
	protected ArrActivityIdClass setDynArray(String DynArray) {
		// Brace-wrapped text is tried as JSON first. If parsing fails, for example "{x}", it falls
		// through and is read as a dynamic array.
		if (DynArray.startsWith("{") && DynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(DynArray));
				return this;
			} catch (Exception e) {}
		}

		// toJson replaces pointer as a side effect, so the returned string is not needed here.
		toJson(DynArray);
		return this;
	}
	public ArrActivityIdClass() {
		setPointer(new JSONObject("{}"));
	}
	public ArrActivityIdClass(TStructure tstructure) {
		// The structure is first turned into a dynamic-array string, then handled like any other
		// one.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	public TStructure toStructure() {
		TStructure res = new TStructure();
		T24TypesConvertibleHelper.setDynArray(res, toDynArray());
		return res;
	}
	protected void _initialise(String arg0) {
		// Null or empty input gives an empty record, brace-wrapped input is tried as JSON, and
		// anything else is read as a dynamic array.
		if (arg0 == null || arg0.length() == 0) {
			setPointer(new JSONObject());
		}
		else if (arg0.startsWith("{") && arg0.endsWith("}")) {
			try {
				setJSONString(arg0, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(arg0)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(arg0)));
		}
	}
	protected static int getNbFields() {
		// Counts one own field plus the BillType fields, because parse flattens them into the same
		// field list.
		return 1 + BillTypeClass.getNbFields();
	}
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds field 0 of the walker to arrActivityId and builds the BillType child from the same
	 * walker. With initMulti, a level of 0 becomes -1 for the child.
	 */
	protected ArrActivityIdClass init(DynTreeWalker h, boolean initMulti, int level) { // level 0
		this.isMulti = initMulti;
		this.__level = level;
		if (initMulti) {
			this.__level--;
		}
		if (h == null) return this; // optimisation
		this._arrActivityId = h.field(0);
		_BillType = new BillTypeClass();
		T24TypesConvertibleHelper.initInsertion(_BillType, h, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillType, __isUnmodifiable());
		return this;
	}
	/**
	 * Unlike init, advances the walker with nextField at the current level and turns on insertion
	 * mode, so successive calls consume successive fields.
	 */
	protected ArrActivityIdClass initInsertion(DynTreeWalker h, boolean initMulti, int level) { // level 0
		this.isMulti = initMulti;
		this.__level = level;
		if (initMulti) {
			this.__level--;
		}
		if (h == null) return this; // optimisation
		this._arrActivityId = h.nextField(this.__level);
		_arrActivityId.setInsertionMode(true);
		_BillType = new BillTypeClass();
		T24TypesConvertibleHelper.initInsertion(_BillType, h, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillType, __isUnmodifiable());
		return this;
	}
	protected String toJson(StringBuilder r, DynTreeWalker h, boolean initMulti) {
		// initInsertion must bind the walkers before toJson(r) reads them.
		initInsertion(h, initMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(r);
		return r.toString();
	}
	/**
	 * Writes arrActivityId as a single primitive and BillType as repeated complex values into
	 * object text, which becomes the new pointer and is also appended to r.
	 */
	protected void toJson(StringBuilder r) {
		StringBuilder element__ = new StringBuilder();
		boolean hasField__ = true;
		int fmCount__ = 1;
		int multiFmRemoved__ = 1;
		element__.append("{");
		hasField__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField__, element__, _arrActivityId, "arrActivityId");
		hasField__ = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasField__, element__, _BillType, "BillType");
		element__.append("}");
		int valueFM__ = 0;
                setPointer(new JSONObject(element__.toString()));
		r.append(element__);
    }
	protected void nextInsertion() {
		// Uses the stored level, while moveNextInsertion below uses the level given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_arrActivityId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_BillType, this.__level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_arrActivityId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BillType, level);
	}
	public void setArrActivityId(TField arrActivityId) {
		checkModifiable();
		pointer.put("arrActivityId", arrActivityId);
	}
	public void setArrActivityId(CharSequence arrActivityId) {
		checkModifiable();
		pointer.put("arrActivityId", arrActivityId);
	}
	/**
	 * A missing value is stored as an empty TField, and a non-TField value such as the string "X"
	 * is wrapped as new TField("X") and written back. On an exception, an empty TField replaces
	 * the value when type safety is off; otherwise a T24CoreException is thrown.
	 */
	public TField getArrActivityId() {
		try {
		Object temp__ = pointer.opt("arrActivityId");
		if (temp__ == null) {
			temp__ = new TField("");
			pointer.put("arrActivityId", temp__);
		}
		else if (!(temp__ instanceof TField)) {
			temp__ = new TField(temp__.toString());
			pointer.put("arrActivityId", temp__);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(temp__, __isUnmodifiable());
		return (TField)temp__;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety() == false) {
			TField res = new TField();
			pointer.put("arrActivityId", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
		else throw new T24CoreException(e.getMessage());
		}
	}
	/**
	 * An index outside the list throws from List.get.
	 */
	public BillTypeClass getBillType(int ix) {	return getBillType().get(ix); }
	/**
	 * Wrappers are rebuilt from the BillType array on every call, and each element is cast to
	 * JSONObject. Callers cannot add to or remove from the returned list.
	 */
	public List<BillTypeClass> getBillType() {
		JSONArray billType = pointer.optJSONArray("BillType");
		List<BillTypeClass> temp__ = new ArrayList<BillTypeClass>();
		if (billType != null) {
			for (Object o__ : billType) {
				BillTypeClass cls = new BillTypeClass();
				cls.setPointer((JSONObject)o__);
				T24TypesConvertibleHelper.setIsUnmodifiable(cls, __isUnmodifiable());
				temp__.add(cls);
			}
		}
		return Collections.unmodifiableList(temp__);
	}
	public void addBillType(BillTypeClass billType_value) { 
		checkModifiable();
		// The array is created on the first add.
		JSONArray temp__ = pointer.optJSONArray("BillType");
		if (temp__ == null) {
			temp__ = new JSONArray();
			pointer.put("BillType", temp__); }
		temp__.put(T24TypesConvertibleHelper.asJSONObject(billType_value));
	}
	public void insertBillType(BillTypeClass billType_value, int billType_pos) { 
		// The position comes from ensureArrayPosition and is then filled through setBillType.
		setBillType(billType_value, ensureArrayPosition(BillTypeClass.class, "BillType", billType_pos)); }
	public void setBillType(BillTypeClass billType_value, int billType_pos) { 
		checkModifiable();
		JSONArray temp__ = pointer.optJSONArray("BillType");
		if (temp__ == null) {
			temp__ = new JSONArray();
			pointer.put("BillType", temp__); }
		// JSONArray.put with an index past the end pads the gap with JSON null and replaces an
		// existing slot otherwise; a negative index throws JSONException.
		temp__.put(billType_pos, T24TypesConvertibleHelper.asJSONObject(billType_value));
	}
	public void removeBillType(int billType_pos) { 
		checkModifiable();
		JSONArray temp__ = pointer.optJSONArray("BillType");
		if (temp__ == null) {
			return;
		}
		// Later elements shift down by one; an index out of range leaves the array unchanged.
		temp__.remove(billType_pos);
	}
	public void clearBillType() { 
		checkModifiable();
		// Stores a new empty array even when none existed before.
		pointer.put("BillType", new JSONArray());
	}
	protected boolean hasNextInsertion() { if (T24TypesConvertibleHelper.hasNextInsertion(_arrActivityId)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_BillType)) return true;
	return false; }
	/**
	 * Looks only at the walker and _BillTypes, not at pointer, so an instance filled only through
	 * setters reports null.
	 */
	protected boolean isNull() { if (_arrActivityId != null) return false;
	if (_BillTypes.size() > 0) return false;
	return true; }
	protected String toJson (String dynarray) { return toJson(FM, dynarray); }
	protected String toJson (char FM, String dynarray) { 
		// With initMulti false, the walker is read at level 0.
		DynTreeWalker instance = new DynTreeWalker(FM, dynarray.toCharArray());
		StringBuilder sb= new StringBuilder();
		boolean initMulti = false;
		toJson(sb, instance, initMulti);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char FM) {
		String res = null;
		StringBuilder sb = new StringBuilder();
		int nbSubFields = 0;
	    FIELD_TYPE fieldType = this._field_type;
		// Writes pointer into sb using FM as the top delimiter.
		parse(pointer, fieldType, FM, sb);
		res = sb.toString();
		// Special cases for multi-values with empty field at the end 
		String tmp;
		// Repeats until the length stops changing, because one pass can expose a new pair. For
		// example, "a" followed by SM, SM and FM becomes "a" then SM then FM after the first pass,
		// and "a" then FM after the second.
		do {
			tmp = res;
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (tmp.length() != res.length());
		// Turns the escapes \r, \n, \" and \\ left from JSON string encoding into carriage return,
		// line feed, quote and backslash; quoteReplacement keeps a produced backslash literal.
		res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		// Return
		return res;
	}
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fieldsToParse = new ArrayList<StringBuilder>();
	    FIELD_TYPE fieldType = this._field_type;
		parse(pointer, fieldType, FM, fieldsToParse);
		boolean first = true;
		// Joins the per-field builders with FM.
		for (StringBuilder fd : fieldsToParse) {
			if (first == false) sb.append(FM);
			sb.append(fd.toString());
			first = false;
		}
		return sb.toString();
	}
	protected static void parse(Object tsa, FIELD_TYPE fieldType, char FM, List<StringBuilder> fieldsList) throws JSONException {
		parse(tsa, fieldType, FM, fieldsList, false);
	}
	protected static void parse(Object tsa, FIELD_TYPE fieldType, char FM, List<StringBuilder> fieldsList, boolean linked) throws JSONException {
		// Null is passed on to the JSONObject overload, which adds empty placeholders; the cast
		// picks that overload.
		if (tsa == null) {
			parse((JSONObject)tsa, fieldType, FM, fieldsList);
			return;
		}

		JSONObject[] tsaArray = null;
		// Convert tsa to JSONObject[]
		if (tsa instanceof JSONArray) {
			// An array is one level deeper, so its entries are separated by the delimiter one
			// below FM.
			FM = (char)(FM - 1);
			tsaArray = new JSONObject[((JSONArray)tsa).length()];
			for (int i = 0; i < tsaArray.length; i++) {
			    tsaArray[i] = ((JSONArray)tsa).optJSONObject(i);
			}
		}
		else if (tsa instanceof JSONObject) {
			tsaArray = new JSONObject[] {(JSONObject)tsa};
		}
		else return;

		int nbSubFields = 0;
		// The increment passes 0 for arrActivityId and leaves 1, the index at which mergeFields
		// places the BillType fields.
		ComplexTypeHelper.process_parsePrimitive(tsaArray, false, fieldType, FM, fieldsList, nbSubFields++, "arrActivityId");
		boolean first = true;
		List<StringBuilder> t__l = new ArrayList<StringBuilder>();
		for (JSONObject tsaObj : tsaArray) {
			// Separates this record's BillType values from those of the record before it in every
			// field builder.
			if (first == false) {
				for (StringBuilder sb : t__l) {
					sb.append(FM);
				}
			}
			Object o = null;
			o = tsaObj.optJSONArray("BillType");
			if (o == null) o = tsaObj.optJSONObject("BillType");
			// A missing BillType is parsed as one empty element rather than skipped.
			if (o == null) o = new JSONArray("[{}]");
			BillTypeClass.parse(o, fieldType, FM, t__l, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(t__l, fieldsList, nbSubFields);
		nbSubFields+=BillTypeClass.getNbFields();

	}
	/**
	 * Elements are separated by FM, and each is parsed with the delimiter one lower.
	 */
	protected static void parse(JSONArray tsaArray, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {
		if (tsaArray == null)
			return;
		boolean first = true;
		char VM = (char)(FM - 1);
		for (int i = 0; i < tsaArray.length(); i++) {
			if (first == false) sb.append(FM);
			parse(tsaArray.optJSONObject(i), fieldType, VM, sb);
			first = false;
		}
	}
	/**
	 * Writes arrActivityId into sb, then collects the BillType subfields in _tmp_SB and appends
	 * them after an FM only when something was written.
	 */
	protected static void parse(JSONObject tsa, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {
		if (tsa == null) return;
		boolean first = true;
		StringBuilder _tmp_SB = new StringBuilder();
		StringBuilder _tmpBT = new StringBuilder();
		List<StringBuilder> temp__ = new ArrayList<StringBuilder>();
		ComplexTypeHelper.process_parseSinglePrimitive(tsa, _tmp_SB, _tmpBT, fieldType, FM, first, sb, "arrActivityId");
		_tmp_SB.setLength(0);
		JSONArray temp_BillType = null;
			temp_BillType = tsa.optJSONArray("BillType");
			// When BillType exists, _tmp_SB is the first entry, so BillTypeClass.parse writes its
			// first field straight into it.
			if (temp_BillType != null)  temp__.add(_tmp_SB);
			BillTypeClass.parse(temp_BillType, fieldType, FM, temp__, true);
			// The entries after the first are joined onto _tmp_SB with FM.
			for(int i2_2__ = 1; i2_2__ < temp__.size(); i2_2__++) _tmp_SB.append(FM).append(temp__.get(i2_2__));
		if (_tmp_SB.length() > 0) {
			sb.append(_tmpBT);
			_tmpBT.setLength(0);
			sb.append(FM).append(_tmp_SB);
		}
		else {
			_tmpBT.append(FM);
		}

	}
	protected static void parse(JSONObject tsa, FIELD_TYPE fieldType, char FM, List<StringBuilder> fieldsList) throws JSONException {
		// A null record still adds an empty entry for arrActivityId, followed by whatever
		// BillTypeClass produces for a null record.
		if (tsa == null) {
			// array has null elem or array is empty
			fieldsList.add(new StringBuilder(""));
			List<StringBuilder> t__l = new ArrayList<StringBuilder>();
			BillTypeClass.parse((JSONObject)null, fieldType, FM, t__l);
			for (StringBuilder sb : t__l) { fieldsList.add(sb); }
			return;
		}
		// optString gives an empty string when the key is missing.
		String v = tsa.optString("arrActivityId");
		
		fieldsList.add(new StringBuilder(v));
		JSONArray temp_BillType = tsa.optJSONArray("BillType");
		List<StringBuilder> t__l = new ArrayList<StringBuilder>();
		BillTypeClass.parse(temp_BillType, fieldType, FM, t__l);
		for (StringBuilder sb : t__l) { fieldsList.add(sb); }
	}
}
