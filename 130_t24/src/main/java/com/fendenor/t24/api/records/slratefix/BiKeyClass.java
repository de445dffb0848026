/*
 * Maps one record of five fields (biKey, a repeated QuoteBank group, calcFormula, effectRate,
 * updtBiTable) between a JSON tree held in pointer and a separator-delimited text form. Text input
 * is walked with DynTreeWalker cursors by initInsertion and rendered by toJson(StringBuilder) into
 * JSON, which then becomes the new pointer. The getters and setters read and write pointer
 * directly, and toDynArray renders it back to text through the static parse overloads, which
 * delegate the QuoteBank group to QuoteBankClass. The field order biKey, QuoteBank, calcFormula,
 * effectRate, updtBiTable is fixed and must match in every initialisation, rendering and parse
 * step.
 */
package com.fendenor.t24.api.records.slratefix;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Holds the fields biKey, QuoteBank, calcFormula, effectRate, updtBiTable
 */
public class BiKeyClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors over the source text, set by init, initInsertion or setJSONString and read when
	 * building JSON.
	 */
	private DynTreeWalker _biKey;
	private QuoteBankClass _QuoteBank;
	/**
	 * Filled only by setJSONString, and read by isNull and setFieldType; the getters use pointer
	 * instead.
	 */
	private List<QuoteBankClass> _QuoteBanks = new ArrayList<QuoteBankClass>();
	private DynTreeWalker _calcFormula;
	private DynTreeWalker _effectRate;
	private DynTreeWalker _updtBiTable;
	/**
	 * Nesting depth passed to the cursors, one less than the level given when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default separator for toJson(String) and toDynArray(); the three strings below are kept for
	 * the collapse step in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator directly before a higher one, which toDynArray collapses to the
	 * higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON tree behind every getter and setter; constructors and the JSON and text loaders replace
	 * it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type down to the single and listed QuoteBank objects so nested rendering
	 * uses the same mode.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_QuoteBank != null)
			_QuoteBank.setFieldType(field_type);
		if (_QuoteBanks != null)
			for (QuoteBankClass _obj : _QuoteBanks)
				if (_obj != null)
					_obj.setFieldType(field_type);
	}

	protected void setPointer(JSONObject ptr) {
		pointer = ptr;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:09";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the JSON text, wraps each primitive field in a DynTreeWalker and rebuilds _QuoteBanks
	 * from the QuoteBank array; if anything throws, the input is instead treated as delimited text
	 * and converted through toJson.
	 */
	protected BiKeyClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class type) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(jsonString);
			Object tobj = null;
			Object tmpObj = null;
			tmpObj = jo.optString("biKey");
			_biKey = new DynTreeWalker((String) tmpObj);
			JSONArray _ja = jo.optJSONArray("QuoteBank");
			// Cleared first so a second load does not keep entries from an earlier one.
			_QuoteBanks.clear();
			if (_ja != null) {
				for (int i = 0; i < _ja.length(); i++) {
					JSONObject jo2 = _ja.optJSONObject(i);
					// A QuoteBank entry that is not an object is taken as delimited text and
					// converted into a QuoteBankClass.
					if (jo2 == null) {
						QuoteBankClass _obj = new QuoteBankClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_obj, _ja.getString(i));
						// Writes the converted object back into the array, so the stored pointer
						// holds an object at that index, which getQuoteBank casts to JSONObject.
						_ja.put(i, T24TypesConvertibleHelper.asJSONObject(_obj));
						_QuoteBanks.add(_obj);
						_obj.reset();
					} else {
						QuoteBankClass _obj = new QuoteBankClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_obj, jo2.toString(), null);
						_QuoteBanks.add(_obj);
						_obj.reset();
					}
				}
			}
			tmpObj = jo.optString("calcFormula");
			_calcFormula = new DynTreeWalker((String) tmpObj);
			tmpObj = jo.optString("effectRate");
			_effectRate = new DynTreeWalker((String) tmpObj);
			tmpObj = jo.optString("updtBiTable");
			_updtBiTable = new DynTreeWalker((String) tmpObj);
			setPointer(jo);
		} catch (Exception _e) {
			JSONObject ptr = new JSONObject(toJson(jsonString));
			setPointer(ptr);
		}
		return this;
	}

	/**
	 * Requires that the four walkers were set by setJSONString, init or initInsertion before this
	 * is called.
	 */
	protected void reset() {
		_biKey.reset();
		_calcFormula.reset();
		_effectRate.reset();
		_updtBiTable.reset();
	}

	protected BiKeyClass setJSON(Object jsonObj, @SuppressWarnings("rawtypes") Class type) {
		return setJSONString(jsonObj.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer when it succeeds; on failure a message is printed and the earlier
	 * pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception _e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with { and ends with } is tried as JSON first; if it does not parse, it
	 * falls through to the delimited-text path.
	 */
	protected BiKeyClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception _e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts with an empty JSON object, so setters can add keys at once.
	 */
	public BiKeyClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to delimited text and loads it as setDynArray would.
	 */
	public BiKeyClass(TStructure ts) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}

	public TStructure toStructure() {
		final TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}

	/**
	 * Null or empty input gives an empty object; text in braces goes through setJSONString, and
	 * anything else is walked as delimited text.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception _e) {
					JSONObject ptr = new JSONObject(toJson(dynArray));
					setPointer(ptr);
				}
			} else {
				JSONObject ptr = new JSONObject(toJson(dynArray));
				setPointer(ptr);
			}
		} else {
			JSONObject ptr = new JSONObject();
			setPointer(ptr);
		}
	}

	/**
	 * Column count of the flattened record: biKey, calcFormula, effectRate and updtBiTable count
	 * as four, plus every column of the QuoteBank group; parse advances firstField by the same
	 * total.
	 */
	protected static int getNbFields() {
		return 4 + QuoteBankClass.getNbFields();
	}

	@Override
	public String toString() {

		return super.toString();
	}

	/**
	 * Binds the cursors to fixed field positions 0, 2, 3 and 4 of the walker, while the QuoteBank
	 * group is bound by its own initInsertion at the current level.
	 */
	protected BiKeyClass init(DynTreeWalker s, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (s == null)
			return this;
		this._biKey = s.field(0);
		this._QuoteBank = new QuoteBankClass();
		T24TypesConvertibleHelper.initInsertion(this._QuoteBank, s, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._QuoteBank, __isUnmodifiable());
		this._calcFormula = s.field(2);
		this._effectRate = s.field(3);
		this._updtBiTable = s.field(4);
		return this;
	}

	/**
	 * Takes the fields from the walker in record order, so the QuoteBank group consumes its fields
	 * between biKey and calcFormula; changing this order would shift every later field.
	 */
	protected BiKeyClass initInsertion(DynTreeWalker s, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (s == null)
			return this;
		this._biKey = s.nextField(__level);
		this._biKey.setInsertionMode(true);
		this._QuoteBank = new QuoteBankClass();
		T24TypesConvertibleHelper.initInsertion(this._QuoteBank, s, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._QuoteBank, __isUnmodifiable());
		this._calcFormula = s.nextField(__level);
		this._calcFormula.setInsertionMode(true);
		this._effectRate = s.nextField(__level);
		this._effectRate.setInsertionMode(true);
		this._updtBiTable = s.nextField(__level);
		this._updtBiTable.setInsertionMode(true);
		return this;
	}

	/**
	 * Walks the text from level 0, builds the JSON into ins and returns the whole buffer,
	 * including anything it held before.
	 */
	protected String toJson(StringBuilder ins, DynTreeWalker s, boolean isMulti) {
		initInsertion(s, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(ins);
		return ins.toString();
	}

	/**
	 * Each helper call receives the insertionMode returned by the previous one, so the fields must
	 * be emitted in this order; the finished object also becomes the new pointer.
	 */
	protected void toJson(StringBuilder ins) {

		StringBuilder tmp = new StringBuilder();
		int boolSub = 0;
		int _subIn = 2;
		int _iIn = 2;
		int _eIn = 2;
		boolean insertionMode = true;
		int i = 0;

		tmp.append("{");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, tmp, _biKey, "biKey");

		insertionMode = ComplexTypeHelper.process_toJsonMultiComplexInsert(insertionMode, tmp, _QuoteBank, "QuoteBank");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, tmp, _calcFormula,
				"calcFormula");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, tmp, _effectRate,
				"effectRate");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, tmp, _updtBiTable,
				"updtBiTable");

		tmp.append("}");
		i = 0;
		setPointer(new JSONObject(tmp.toString()));
		ins.append(tmp);
	}

	/**
	 * Advances every field cursor at the stored level; moveNextInsertion below does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_biKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_QuoteBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcFormula, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_effectRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_updtBiTable, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_biKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_QuoteBank, level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcFormula, level);
		T24TypesConvertibleHelper.moveNextInsertion(_effectRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_updtBiTable, level);
	}

	/**
	 * The value is stored as given; getBiKey later wraps any non-TField value in a TField.
	 */
	public void setBiKey(TField value) {
		checkModifiable();
		pointer.put("biKey", value);
	}

	public void setBiKey(CharSequence value) {
		checkModifiable();
		pointer.put("biKey", value);
	}

	/**
	 * A missing key gets an empty TField stored back, and any other non-TField value is wrapped
	 * and stored back, so later calls return that same TField object.
	 */
	public TField getBiKey() {
		try {
			TField obj = null;
			Object obj2 = pointer.opt("biKey");
			if (obj2 == null) {
				obj = new TField("");
				pointer.put("biKey", obj);
			} else if (obj2 instanceof TField) {
				obj = (TField) obj2;
			} else {
				obj = new TField(obj2.toString());
				pointer.put("biKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception _e) {
			// With type safety on, the error is rethrown as T24CoreException; otherwise an empty
			// TField replaces the key.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			else {
				TField tmpObj = new TField();
				pointer.put("biKey", tmpObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
				return tmpObj;
			}
		}
	}

	/**
	 * Rebuilds the whole list on each call, so an index beyond its size throws
	 * IndexOutOfBoundsException.
	 */
	public QuoteBankClass getQuoteBank(int idx) {
		return getQuoteBank().get(idx);
	}

	/**
	 * Each wrapper is given the array's own JSONObject, not a copy; the returned list is
	 * read-only, so new entries go through addQuoteBank, insertQuoteBank or setQuoteBank.
	 */
	public List<QuoteBankClass> getQuoteBank() {
		JSONArray obj = null;
		obj = pointer.optJSONArray("QuoteBank");
		List<QuoteBankClass> list = new ArrayList<QuoteBankClass>();
		if (obj != null) {
			Iterator<Object> iterator = obj.iterator();
			while (iterator.hasNext()) {
				QuoteBankClass obj2 = new QuoteBankClass();
				obj2.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj2, __isUnmodifiable());
				list.add(obj2);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the QuoteBank array on first use, then appends the value's JSON object at the end.
	 */
	public void addQuoteBank(QuoteBankClass value) {
		checkModifiable();

		JSONArray obj = pointer.optJSONArray("QuoteBank");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("QuoteBank", obj);
		}
		obj.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * ensureArrayPosition decides the final index, and setQuoteBank then writes the value at that
	 * index.
	 */
	public void insertQuoteBank(QuoteBankClass value, int idx) {
		idx = ensureArrayPosition(QuoteBankClass.class, "QuoteBank", idx);
		setQuoteBank(value, idx);
	}

	/**
	 * JSONArray.put with an index beyond the end pads with nulls, so setting index 3 on an empty
	 * array leaves indexes 0 to 2 as null.
	 */
	public void setQuoteBank(QuoteBankClass value, int idx) {
		checkModifiable();
		JSONArray obj = null;
		obj = pointer.optJSONArray("QuoteBank");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("QuoteBank", obj);
		}
		obj.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the array is absent; an index outside the array leaves it unchanged.
	 */
	public void removeQuoteBank(int idx) {
		checkModifiable();
		JSONArray obj = null;
		obj = pointer.optJSONArray("QuoteBank");
		if (obj == null) {
			return;
		}
		obj.remove(idx);
	}

	/**
	 * Replaces any existing array with an empty one instead of removing the key.
	 */
	public void clearQuoteBank() {
		checkModifiable();

		pointer.put("QuoteBank", new JSONArray());
	}

	public void setCalcFormula(TField value) {
		checkModifiable();
		pointer.put("calcFormula", value);
	}

	public void setCalcFormula(CharSequence value) {
		checkModifiable();
		pointer.put("calcFormula", value);
	}

	/**
	 * Same lazy TField normalising as getBiKey, applied to calcFormula.
	 */
	public TField getCalcFormula() {
		try {
			TField obj = null;
			Object obj2 = pointer.opt("calcFormula");
			if (obj2 == null) {
				obj = new TField("");
				pointer.put("calcFormula", obj);
			} else if (obj2 instanceof TField) {
				obj = (TField) obj2;
			} else {
				obj = new TField(obj2.toString());
				pointer.put("calcFormula", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			else {
				TField tmpObj = new TField();
				pointer.put("calcFormula", tmpObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
				return tmpObj;
			}
		}
	}

	public void setEffectRate(TField value) {
		checkModifiable();
		pointer.put("effectRate", value);
	}

	public void setEffectRate(CharSequence value) {
		checkModifiable();
		pointer.put("effectRate", value);
	}

	/**
	 * Same lazy TField normalising as getBiKey, applied to effectRate.
	 */
	public TField getEffectRate() {
		try {
			TField obj = null;
			Object obj2 = pointer.opt("effectRate");
			if (obj2 == null) {
				obj = new TField("");
				pointer.put("effectRate", obj);
			} else if (obj2 instanceof TField) {
				obj = (TField) obj2;
			} else {
				obj = new TField(obj2.toString());
				pointer.put("effectRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			else {
				TField tmpObj = new TField();
				pointer.put("effectRate", tmpObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
				return tmpObj;
			}
		}
	}

	public void setUpdtBiTable(TField value) {
		checkModifiable();
		pointer.put("updtBiTable", value);
	}

	public void setUpdtBiTable(CharSequence value) {
		checkModifiable();
		pointer.put("updtBiTable", value);
	}

	/**
	 * Same lazy TField normalising as getBiKey, applied to updtBiTable.
	 */
	public TField getUpdtBiTable() {
		try {
			TField obj = null;
			Object obj2 = pointer.opt("updtBiTable");
			if (obj2 == null) {
				obj = new TField("");
				pointer.put("updtBiTable", obj);
			} else if (obj2 instanceof TField) {
				obj = (TField) obj2;
			} else {
				obj = new TField(obj2.toString());
				pointer.put("updtBiTable", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_e.getMessage());
			else {
				TField tmpObj = new TField();
				pointer.put("updtBiTable", tmpObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
				return tmpObj;
			}
		}
	}

	/**
	 * Checks the fields in record order and stops at the first one that still has an insertion.
	 */
	protected boolean hasNextInsertion() {
		boolean hasIns = false;
		hasIns = T24TypesConvertibleHelper.hasNextInsertion(_biKey);
		if (hasIns)
			return true;
		hasIns = T24TypesConvertibleHelper.hasNextInsertion(_QuoteBank);
		if (hasIns)
			return true;
		hasIns = T24TypesConvertibleHelper.hasNextInsertion(_calcFormula);
		if (hasIns)
			return true;
		hasIns = T24TypesConvertibleHelper.hasNextInsertion(_effectRate);
		if (hasIns)
			return true;
		hasIns = T24TypesConvertibleHelper.hasNextInsertion(_updtBiTable);
		if (hasIns)
			return true;
		return false;
	}

	/**
	 * True only when all four walkers are null and _QuoteBanks is empty; the single _QuoteBank is
	 * not checked.
	 */
	protected boolean isNull() {

		if (_biKey != null)
			return false;
		if (_QuoteBanks.size() > 0)
			return false;
		if (_calcFormula != null)
			return false;
		if (_effectRate != null)
			return false;
		if (_updtBiTable != null)
			return false;
		return true;
	}

	protected String toJson(String record) {
		return toJson(FM, record);
	}

	/**
	 * The separator given here is the one the walker splits on, so callers may parse text that
	 * uses another separator.
	 */
	protected String toJson(char FM, String record) {
		DynTreeWalker tw = new DynTreeWalker(FM, record.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, tw, false);

		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer into delimited text, collapses redundant separators and then unescapes
	 * backslash sequences.
	 */
	protected String toDynArray(char FM) {
		int i = 0;
		StringBuilder ds = new StringBuilder();
		parse(pointer, _field_type, FM, ds);
		String res = ds.toString();
		int length;
		// Repeats until the length stops shrinking, because one replacement can create a new pair;
		// for example a, sSM, sVM, sFM becomes a, sVM, sFM and then a, sFM, and the next pass
		// changes nothing.
		do {
			length = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != res.length());
		// Turns a backslash followed by r or n into a carriage return or line feed, and a
		// backslash before a quote or backslash into that character alone; quoteReplacement keeps
		// a backslash in the result from being read as a group reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Renders each column into its own builder and joins them with FM.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		int i = 0;
		StringBuilder ds = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, res);
		boolean first = true;
		for (StringBuilder rec : res) {
			if (!first) {
				ds.append(FM);
			}
			ds.append(rec.toString());
			first = false;
		}
		return ds.toString();
	}

	protected static void parse(Object jsoP, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,
			List<StringBuilder> res) throws JSONException {
		parse(jsoP, _field_type, FM, res, false);
	}

	/**
	 * Renders either one object or an array of them as a list of column builders; for an array the
	 * separator drops by one, so values from different objects are joined with the lower
	 * separator.
	 */
	protected static void parse(Object jsoP, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,
			List<StringBuilder> res, boolean isMulti) throws JSONException {
		if (jsoP == null) {
			// The cast picks the JSONObject overload, which for null adds one empty builder per
			// column.
			parse((JSONObject) jsoP, _field_type, FM, res);
			return;
		}
		Object tmpObj = null;
		JSONArray ja = null;
		JSONObject[] jos = null;
		boolean dropSep = false;
		int _subIn = 2;
		int _subEIn = 2;
		int _iIn = 2;
		int _eIn = 2;
		boolean nMulti = true;
		if (jsoP instanceof JSONArray) {
			nMulti = true;
			// Lowers the separator by one code point for the elements of the array.
			FM = (char) (FM - 1);
			int l = ((JSONArray) jsoP).length();
			jos = new JSONObject[l];
			for (int idx = 0; idx < l; idx++) {
				jos[idx] = ((JSONArray) jsoP).optJSONObject(idx);
			}
		} else if (jsoP instanceof JSONObject) {
			nMulti = false;
			jos = new JSONObject[1];
			jos[0] = (JSONObject) jsoP;
		} else {
			return;
		}
		// Column index where the next field starts, advanced by each field's width so the
		// QuoteBank columns land between biKey and calcFormula.
		int firstField = 0;
		dropSep = false;
		ComplexTypeHelper.process_parsePrimitive(jos, dropSep, _field_type, FM, res, firstField, "biKey");
		firstField += 1;
		List<StringBuilder> sub = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject jo : jos) {
			// Between objects, each QuoteBank column gets a separator so the values of each object
			// stay apart.
			if (!first) {
				for (StringBuilder rec : sub) {
					rec.append(FM);
				}
			}
			tmpObj = jo.optJSONArray("QuoteBank");
			if (tmpObj == null) {
				tmpObj = jo.optJSONObject("QuoteBank");
			}
			// An object with no QuoteBank still contributes one empty group, so its columns stay
			// aligned with those of the other objects.
			if (tmpObj == null)
				tmpObj = new JSONArray("[{}]");
			QuoteBankClass.parse(tmpObj, _field_type, FM, sub, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(sub, res, firstField);
		firstField += QuoteBankClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, dropSep, _field_type, FM, res, firstField, "calcFormula");
		firstField += 1;
		ComplexTypeHelper.process_parsePrimitive(jos, dropSep, _field_type, FM, res, firstField, "effectRate");
		firstField += 1;
		ComplexTypeHelper.process_parsePrimitive(jos, dropSep, _field_type, FM, res, firstField, "updtBiTable");
		firstField += 1;
	}

	/**
	 * Joins the elements with FM and renders each one with FM minus one, so nested values use the
	 * lower separator.
	 */
	protected static void parse(JSONArray jso, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,
			StringBuilder res) throws JSONException {
		if (jso == null)
			return;
		boolean first = true;
		int l = jso.length();
		for (int idx = 0; idx < l; idx++) {
			if (!first)
				res.append(FM);
			parse(jso.optJSONObject(idx), _field_type, (char) (FM - 1), res);
			first = false;
		}
		return;
	}

	/**
	 * Renders one object as delimited text; elP holds separators owed by empty fields, so they are
	 * written only when a later field has content.
	 */
	protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,
			StringBuilder res) throws JSONException {
		Object tmpObj = null;
		JSONArray ja = null;
		JSONObject jo = null;
		StringBuilder tmp = new StringBuilder();
		StringBuilder elP = new StringBuilder();
		if (jso == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(jso, tmp, elP, _field_type, FM, true, res, "biKey");
		tmp.setLength(0);
		ja = jso.optJSONArray("QuoteBank");
		// When the array exists, tmp is seeded as the first entry of sub, and the entries after it
		// are appended to tmp with FM between them.
		List<StringBuilder> sub = new ArrayList<StringBuilder>();
		if (ja != null)
			sub.add(tmp);
		QuoteBankClass.parse(ja, _field_type, FM, sub, true);
		for (int j = 1; j < sub.size(); j++) {
			tmp.append(FM).append(sub.get(j));
		}
		// A non-empty group first flushes the pending separators, then writes FM and the group; an
		// empty group only adds one more pending separator.
		if (tmp.length() > 0) {
			res.append(elP);
			elP.setLength(0);
			res.append(FM);
			res.append(tmp);
		} else {
			elP.append(FM);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jso, tmp, elP, _field_type, FM, false, res, "calcFormula");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, tmp, elP, _field_type, FM, false, res, "effectRate");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, tmp, elP, _field_type, FM, false, res, "updtBiTable");
	}

	/**
	 * Adds one builder per column in record order: biKey, the QuoteBank columns from
	 * QuoteBankClass, then calcFormula, effectRate and updtBiTable.
	 */
	protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,
			List<StringBuilder> res) throws JSONException {
		String tmpStr = null;
		JSONArray ja = null;
		JSONObject jo = null;
		// A null object still adds the full set of empty columns, so the column count matches that
		// of a real object.
		if (jso == null) {
			res.add(new StringBuilder(""));
			List<StringBuilder> t = new ArrayList<StringBuilder>();
			QuoteBankClass.parse((JSONObject) null, _field_type, FM, t);
			for (StringBuilder strB : t) {
				res.add(strB);
			}
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		}
		// optString yields an empty string for a missing key, so absent fields become empty
		// columns rather than being skipped.
		tmpStr = jso.optString("biKey");
		res.add(new StringBuilder(tmpStr));
		ja = jso.optJSONArray("QuoteBank");
		List<StringBuilder> t = new ArrayList<StringBuilder>();
		QuoteBankClass.parse(ja, _field_type, FM, t);
		for (StringBuilder strB : t) {
			res.add(strB);
		}
		tmpStr = jso.optString("calcFormula");
		res.add(new StringBuilder(tmpStr));
		tmpStr = jso.optString("effectRate");
		res.add(new StringBuilder(tmpStr));
		tmpStr = jso.optString("updtBiTable");
		res.add(new StringBuilder(tmpStr));
	}

} // class
