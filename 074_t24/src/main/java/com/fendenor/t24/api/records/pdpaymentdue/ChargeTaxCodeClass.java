/*
 * Maps one four-part charge tax entry between two forms: a JSON object held in pointer, and a
 * delimited dynamic-array string or TStructure split by the FM, VM and SM marks. Text input goes
 * through a DynTreeWalker, and toJson rebuilds pointer from the four walkers. Public getters and
 * setters read and write pointer directly, and the walkers are not touched after loading.
 * toDynArray walks pointer back through the static parse overloads, then trims redundant marks and
 * unescapes backslash sequences. The walkers stay null until setJSONString, init or initInsertion
 * runs, so isNull and the insertion methods depend on which loader was used.
 */
package com.fendenor.t24.api.records.pdpaymentdue;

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

public class ChargeTaxCodeClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors over the four parts of the source text, in the fixed order code, amount, lcy, xrte;
	 * set only by setJSONString, init and initInsertion.
	 */
	private DynTreeWalker _chargeTaxCode;
	private DynTreeWalker _chargeTaxAmt;
	private DynTreeWalker _chargeTaxLcy;
	private DynTreeWalker _chargeTaxXrte;
	/**
	 * Depth passed to the walkers in insertion mode, stored one lower than the level given when
	 * insertion is requested.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Delimiters used to split and join the dynamic array; each later mark is one code unit below
	 * the one before, matching the fm-1 step in the parse overloads.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs, a lower mark directly followed by a higher one, that toDynArray
	 * collapses to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON state read and written by every getter, setter and serialiser; the constructors
	 * never leave it null.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to ComplexTypeHelper when building the dynamic array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	@SuppressWarnings("unused")
	protected void setFieldType(FIELD_TYPE ft) {
		this._field_type = ft;
	}
	protected void setPointer(JSONObject jo) {
		pointer = jo;
	}
	/**
	 * Return the build version of the Java classes.
	 *
	 * @return Build version
	 *
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
        /**
	 * Return the build date of the Java classes.
	 *
	 * @return Build date
	 *
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:34:07";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * optString yields "" for a missing key, so each walker is built even when a part is absent.
	 * Any failure, including malformed JSON, falls back to reading the text as a dynamic array,
	 * and pointer is replaced in both paths.
	 */
	protected ChargeTaxCodeClass setJSONString(String _json, @SuppressWarnings("unused") Class type) {
		JSONObject object = null;
		try {
			object = new JSONObject(_json);
			_chargeTaxCode = new DynTreeWalker(object.optString("chargeTaxCode"));
			_chargeTaxAmt = new DynTreeWalker(object.optString("chargeTaxAmt"));
			_chargeTaxLcy = new DynTreeWalker(object.optString("chargeTaxLcy"));
			_chargeTaxXrte = new DynTreeWalker(object.optString("chargeTaxXrte"));
			setPointer(object);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(_json)));
		}
		return this;
	}
	protected void reset() {
		// Throws if no loader has set the walkers, for example after the default constructor.
		_chargeTaxCode.reset();
		_chargeTaxAmt.reset();
		_chargeTaxLcy.reset();
		_chargeTaxXrte.reset();
	}
	protected ChargeTaxCodeClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson replaces pointer as a side effect, so the refreshed object is returned; if conversion
	 * fails, the message is printed and the earlier pointer comes back.
	 */
	protected JSONObject toJsonObject(String _json) {
		try {
			toJson(_json);
		} catch (Exception e) {
			System.out.println("Failed to convert "+_json+" to JSON");
		}
		return pointer;
	}
	protected ChargeTaxCodeClass setDynArray(String s) {
		// Text wrapped in braces is tried as JSON first; if parsing throws, it falls through and
		// is read as a dynamic array instead.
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
	public ChargeTaxCodeClass() {
		// Starts with an empty object and null walkers, so isNull is true until a loader runs.
		setPointer(new JSONObject("{}"));
	}
	public ChargeTaxCodeClass(TStructure t) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}
	public TStructure toStructure() {
		TStructure _res = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_res,this.toDynArray());
		return _res;
	}
	/**
	 * Null or empty input yields an empty object. Brace-wrapped input goes through setJSONString,
	 * which also sets the walkers; other text goes through toJson.
	 */
	protected void _initialise(String args) {
		if (args == null || args.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (args.startsWith("{") && args.endsWith("}")) {
			try {
				setJSONString(args, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(args)));
			}
		} else {
			setPointer(new JSONObject(toJson(args)));
		}
	}
	protected static int getNbFields() {
		// Matches the four parts handled by every parse overload and by init.
		return 4;
	}
	public String toString() {
		return super.toString();
	}
	/**
	 * Takes the parts by fixed position 0 to 3 from the walker rather than advancing it. With
	 * insertion true and level 2, __level becomes 1.
	 */
	protected ChargeTaxCodeClass init(DynTreeWalker w, boolean insertion, int level) {
		isMulti = insertion;
		__level = level;
		if (insertion) {
			__level--;
		}
		if (null == w) {
			return this;
		}
		_chargeTaxCode = w.field(0);
		_chargeTaxAmt = w.field(1);
		_chargeTaxLcy = w.field(2);
		_chargeTaxXrte = w.field(3);
		return this;
	}
	/**
	 * Unlike init, it advances the shared walker four times, so the order of these calls fixes
	 * which source part lands in which field. Insertion mode is switched on for each part.
	 */
	protected ChargeTaxCodeClass initInsertion(DynTreeWalker w, boolean insertion, int level) {
		isMulti = insertion;
		__level = level;
		if (insertion) {
			__level--;
		}
		if (null == w) {
			return this;
		}
		this._chargeTaxCode = w.nextField(__level); //chargeTaxCode
		this._chargeTaxCode.setInsertionMode(true);
		this._chargeTaxAmt = w.nextField(__level); //chargeTaxAmt
		this._chargeTaxAmt.setInsertionMode(true);
		this._chargeTaxLcy = w.nextField(__level); //chargeTaxLcy
		this._chargeTaxLcy.setInsertionMode(true);
		this._chargeTaxXrte = w.nextField(__level); //chargeTaxXrte
		this._chargeTaxXrte.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder result, DynTreeWalker w, boolean insertion) {
		// Level 0 here gives __level 0, or -1 when insertion is true.
		initInsertion(w, insertion, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}
	protected void toJson(StringBuilder result) {
		// first is passed into each helper call and replaced by what it returns, tracking across
		// calls whether a part has already been written. The built text is parsed back into
		// pointer before being appended, so a bad fragment throws before result changes.
		StringBuilder sub = new StringBuilder();
		boolean first = true;
		sub.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sub, _chargeTaxCode, "chargeTaxCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sub, _chargeTaxAmt, "chargeTaxAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sub, _chargeTaxLcy, "chargeTaxLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sub, _chargeTaxXrte, "chargeTaxXrte");
		sub.append("}");
		setPointer(new JSONObject(sub.toString()));
		result.append(sub);
	}
	/**
	 * Moves the four walkers at the stored __level, while moveNextInsertion takes the level from
	 * its caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeTaxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeTaxAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeTaxLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeTaxXrte, __level);
	}
	protected void moveNextInsertion(int __l) {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeTaxCode, __l);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeTaxAmt, __l);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeTaxLcy, __l);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeTaxXrte, __l);
	}
	public void setChargeTaxCode(TField value) {
		// checkModifiable runs before put, so a locked record is left unchanged. The value is
		// stored as given, and the getter wraps a plain CharSequence in a TField later.
		checkModifiable();
		this.pointer.put("chargeTaxCode", value);
	}
	public void setChargeTaxCode(CharSequence value) {
		checkModifiable();
		this.pointer.put("chargeTaxCode", value);
	}
	public TField getChargeTaxCode() {
		// A missing entry becomes an empty TField, and a non-TField value such as a JSON string is
		// wrapped by its toString. The new object is put back, so repeated calls return the same
		// instance. The record's unmodifiable flag is copied onto it each time.
		try {
			Object _jo;
			_jo = this.pointer.opt("chargeTaxCode");
			if (null == _jo) {
				_jo = new TField("");
				this.pointer.put("chargeTaxCode", _jo);
			}else if (!(_jo instanceof TField)) {
				_jo = new TField(_jo.toString());
				this.pointer.put("chargeTaxCode", _jo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jo,__isUnmodifiable());
			return (TField) _jo;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying the cause's
			// message; otherwise a fresh empty TField replaces the entry.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _jo = new TField();
			this.pointer.put("chargeTaxCode", _jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_jo,__isUnmodifiable());
			return _jo;
		}
	}
	public void setChargeTaxAmt(TField value) {
		checkModifiable();
		this.pointer.put("chargeTaxAmt", value);
	}
	public void setChargeTaxAmt(CharSequence value) {
		checkModifiable();
		this.pointer.put("chargeTaxAmt", value);
	}
	/**
	 * Same lazy wrapping and failure handling as getChargeTaxCode, for the amount key.
	 */
	public TField getChargeTaxAmt() {
		try {
			Object _jo;
			_jo = this.pointer.opt("chargeTaxAmt");
			if (null == _jo) {
				_jo = new TField("");
				this.pointer.put("chargeTaxAmt", _jo);
			}else if (!(_jo instanceof TField)) {
				_jo = new TField(_jo.toString());
				this.pointer.put("chargeTaxAmt", _jo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jo,__isUnmodifiable());
			return (TField) _jo;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _jo = new TField();
			this.pointer.put("chargeTaxAmt", _jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_jo,__isUnmodifiable());
			return _jo;
		}
	}
	public void setChargeTaxLcy(TField value) {
		checkModifiable();
		this.pointer.put("chargeTaxLcy", value);
	}
	public void setChargeTaxLcy(CharSequence value) {
		checkModifiable();
		this.pointer.put("chargeTaxLcy", value);
	}
	/**
	 * Same lazy wrapping and failure handling as getChargeTaxCode, for the lcy key.
	 */
	public TField getChargeTaxLcy() {
		try {
			Object _jo;
			_jo = this.pointer.opt("chargeTaxLcy");
			if (null == _jo) {
				_jo = new TField("");
				this.pointer.put("chargeTaxLcy", _jo);
			}else if (!(_jo instanceof TField)) {
				_jo = new TField(_jo.toString());
				this.pointer.put("chargeTaxLcy", _jo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jo,__isUnmodifiable());
			return (TField) _jo;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _jo = new TField();
			this.pointer.put("chargeTaxLcy", _jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_jo,__isUnmodifiable());
			return _jo;
		}
	}
	public void setChargeTaxXrte(TField value) {
		checkModifiable();
		this.pointer.put("chargeTaxXrte", value);
	}
	public void setChargeTaxXrte(CharSequence value) {
		checkModifiable();
		this.pointer.put("chargeTaxXrte", value);
	}
	/**
	 * Same lazy wrapping and failure handling as getChargeTaxCode, for the xrte key.
	 */
	public TField getChargeTaxXrte() {
		try {
			Object _jo;
			_jo = this.pointer.opt("chargeTaxXrte");
			if (null == _jo) {
				_jo = new TField("");
				this.pointer.put("chargeTaxXrte", _jo);
			}else if (!(_jo instanceof TField)) {
				_jo = new TField(_jo.toString());
				this.pointer.put("chargeTaxXrte", _jo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jo,__isUnmodifiable());
			return (TField) _jo;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _jo = new TField();
			this.pointer.put("chargeTaxXrte", _jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_jo,__isUnmodifiable());
			return _jo;
		}
	}
	protected boolean hasNextInsertion() {
		// True as soon as any one of the four walkers reports more, checked in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeTaxCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeTaxAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeTaxLcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeTaxXrte)) {
			return true;
		}
		return false;
	}
	protected boolean isNull() {
		// True only when all four walkers are null.
		if (null != _chargeTaxCode) {
			return false;
		}
		if (null != _chargeTaxAmt) {
			return false;
		}
		if (null != _chargeTaxLcy) {
			return false;
		}
		if (null != _chargeTaxXrte) {
			return false;
		}
		return true;
	}
	protected String toJson(String dyn) {
		return toJson(FM, dyn);
	}
	protected String toJson(char fm, String dyn) {
		// Reads the text as a flat, non-insertion walk split on the given top mark.
		DynTreeWalker w = new DynTreeWalker(fm, dyn.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, w, false);
		return result.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char fm) {
		StringBuilder res = new StringBuilder();
		// The field type passed here is the one set by setFieldType, VALUE by default.
		parse(pointer, _field_type, fm, res);
		String remove = "";
		String resStr = res.toString();
		int resLen = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			resLen = resStr.length();
			resStr = resStr.replace(SMVM, sVM);
			resStr = resStr.replace(SMFM, sFM);
			resStr = resStr.replace(VMFM, sFM);
		} while (resLen != resStr.length());
		remove = resStr;
		// Turns backslash escapes back into characters: backslash-n becomes a line feed and
		// backslash-r a carriage return, while an escaped quote or backslash keeps just the second
		// character; quoteReplacement stops a backslash from being read as a group reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(remove).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Joins the four list entries with fm, so parts "A", "", "B", "C" give A fm fm B fm C, and
		// no mark collapsing is done.
		StringBuilder res = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for (StringBuilder trm : list) {
			if (!isFirst) {
				res.append(fm);
			}
			isFirst = false;
			res.append(trm.toString());
		}
		return res.toString();
	}
	protected static void parse(Object jo, FIELD_TYPE ts, char fm, List<StringBuilder> list) throws JSONException {
		parse(jo, ts, fm, list, false);
	}
	protected static void parse(Object jo, FIELD_TYPE ts, char fm, List<StringBuilder> list, boolean isInsertion) throws JSONException {
		// A null input takes the JSONObject list overload, which adds four empty entries.
		if (null == jo) {
			parse((JSONObject)jo, ts, fm, list);
			return;
		}
		JSONObject[] joa = null;
		// An array is written one mark lower than an object. Elements that are not objects become
		// null entries through optJSONObject.
		if (jo instanceof JSONArray) {
			fm--;
			int length = ((JSONArray) jo).length();
			joa = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				joa[i] = ((JSONArray) jo).optJSONObject(i);
			}
		} else if (jo instanceof JSONObject) {
			joa = new JSONObject[] {(JSONObject)jo};
		} else {
			// Values that are neither an array nor an object add nothing to the list.
			return;
		}
		String _fName;
		int i=0;
		_fName = "chargeTaxCode";
		// i gives each part's position, 0 to 3, matching the order used by init.
		ComplexTypeHelper.process_parsePrimitive(joa, false, ts, fm, list, i, _fName);
		i++;
		_fName = "chargeTaxAmt";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ts, fm, list, i, _fName);
		i++;
		_fName = "chargeTaxLcy";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ts, fm, list, i, _fName);
		i++;
		_fName = "chargeTaxXrte";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ts, fm, list, i, _fName);
		i++;
	}
	protected static void parse(JSONArray ja, FIELD_TYPE ts, char fm, StringBuilder output) throws JSONException {
		if (null == ja) {
			return;
		}
		// Elements are joined by fm, and each element is built with the next lower mark; two
		// elements give first + fm + second.
		boolean isFirst = true;
		int length = ja.length();
		for (int i = 0; i < length; i++) {
			if (!isFirst) {
				output.append(fm);
			}
			isFirst = false;
			parse(ja.optJSONObject(i), ts, (char)(fm-1), output);
		}
	}
	protected static void parse(JSONObject jo, FIELD_TYPE ts, char fm, StringBuilder output) throws JSONException {
		String _fName;
		StringBuilder _sb = new StringBuilder();
		StringBuilder _sbF = new StringBuilder();
		if (null == jo) {
			return;
		}
		_fName="chargeTaxCode";
		// Only the first part is flagged true, and the two builders are shared across all four
		// calls.
		ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sbF, ts, fm, true, output, _fName);
			_fName="chargeTaxAmt";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sbF, ts, fm, false, output, _fName);
			_fName="chargeTaxLcy";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sbF, ts, fm, false, output, _fName);
			_fName="chargeTaxXrte";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, _sb, _sbF, ts, fm, false, output, _fName);
		
	}
	protected static void parse(JSONObject jo, FIELD_TYPE ts, char fm, List<StringBuilder> ml) throws JSONException {
		// Adds four empty entries for a null object so positions in the list stay aligned with the
		// four parts.
		if (null == jo) {
			ml.add(new StringBuilder(""));
			ml.add(new StringBuilder(""));
			ml.add(new StringBuilder(""));
			ml.add(new StringBuilder(""));
			return;
		}
				// optString gives "" for a missing key, so exactly four entries are always added.
				String _str = jo.optString("chargeTaxCode");
				ml.add(new StringBuilder(_str));
			
				_str = jo.optString("chargeTaxAmt");
				ml.add(new StringBuilder(_str));
			
				_str = jo.optString("chargeTaxLcy");
				ml.add(new StringBuilder(_str));
			
				_str = jo.optString("chargeTaxXrte");
				ml.add(new StringBuilder(_str));
			
	}


}
