/*
 * Converts one record between a JSON object held in `pointer` and a delimited dynamic-array
 * string. The record has four single text fields, a repeated group of CurrencyClass entries and a
 * final text field. JSON input is parsed directly. Delimited input is walked with DynTreeWalker
 * through initInsertion, and toJson(StringBuilder) rebuilds it as JSON. Public getters and setters
 * then read and write `pointer` alone, and toDynArray flattens it back through the parse
 * overloads, using the next lower delimiter for nested groups. The order systemId, categoryFrom,
 * categoryTo, time, Currency, txnCode is repeated in init, initInsertion, toJson and every parse
 * overload, so all of them must change together.
 */
package com.fendenor.t24.api.records.broker;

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

/**
 * The walker fields are filled by setJSONString, init and initInsertion. They are read by toJson,
 * reset, nextInsertion and hasNextInsertion, while the public accessors work only on `pointer`.
 */
public class SystemIdClass extends T24TypesAbstractConvertible  {
	//Fields
	private DynTreeWalker _systemId;
	private DynTreeWalker _categoryFrom;
	private DynTreeWalker _categoryTo;
	private DynTreeWalker _time;
	private CurrencyClass _Currency;
	/**
	 * Filled only by setJSONString. setFieldType and isNull read it, but getCurrency builds fresh
	 * wrappers from `pointer` instead.
	 */
	private List<CurrencyClass> _Currencys = new ArrayList<CurrencyClass>();
	private DynTreeWalker _txnCode;
	/**
	 * Depth handed to the walker calls; init and initInsertion store one less than the given level
	 * when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default delimiter for toJson(String) and toDynArray(). parse lowers a delimiter by one for
	 * each nested group, which turns FM into VM and VM into SM.
	 */
	private  static final char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private  static final char VM = '\uf8fd';
	private final static String sVM = Character.toString(VM);
	private  static final char SM = '\uf8fc';
	private final static String sSM = Character.toString(SM);
	/**
	 * These pairs are a lower delimiter directly followed by a higher one; toDynArray collapses
	 * each pair to the higher delimiter.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Getters and setters dereference this without a null check, so each constructor sets it
	 * before returning.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray; setFieldType keeps the Currency children on
	 * the same type.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Propagates the type to the single walker-built Currency child and to each non-null entry of
	 * _Currencys.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		if (_Currency != null)
			_Currency.setFieldType(type);
		if (_Currencys != null)
			for (CurrencyClass _item : _Currencys)
				if(_item != null)
					_item.setFieldType(type);
	}

	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:37:15"; }
	
	
	/**
	 * Returns the same object the accessors use, so changes made through it show up in later
	 * getter calls.
	 */
	protected JSONObject asJSONObject() { return pointer; }
	
	/**create an instance based on a JSON String
	 * 
	 * @param jSONString
	 * @param type
	 * @return
	 */
	@Override
	protected SystemIdClass setJSONString(String jSONString, Class type) {
		JSONObject tempObj = null; 
		try {
			// Throws on text that is not a JSON object, which sends the whole input to the
			// delimited-string fallback in the catch block.
			tempObj = new JSONObject(jSONString);			
			JSONArray array = null;
			JSONObject obj = null;
				// optString yields an empty string for a missing key, so each walker gets text
				// rather than null.
				_systemId = new DynTreeWalker(tempObj.optString("systemId"));
				_categoryFrom = new DynTreeWalker(tempObj.optString("categoryFrom"));
				_categoryTo = new DynTreeWalker(tempObj.optString("categoryTo"));
				_time = new DynTreeWalker(tempObj.optString("time"));
				array = tempObj.optJSONArray("Currency");
				
				// Cleared first so a repeated call replaces the previous entries instead of adding
				// to them.
				_Currencys.clear();
				if (array != null) {
					for (int ii = 0; ii < array.length(); ii++) {
						obj = array.optJSONObject(ii);
						// optJSONObject returns null for a non-object element, such as a delimited
						// string. That element is converted to JSON and its array slot overwritten
						// with the result, so `pointer` ends up holding only objects, which
						// getCurrency relies on when it casts each element.
						if(obj == null) {
							CurrencyClass _item = new CurrencyClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
							// getString throws for an element that is neither an object nor a
							// string, such as a number; the outer catch then reparses the entire
							// input as delimited text.
							T24TypesConvertibleHelper.toJson(_item, array.getString(ii));
							array.put(ii, T24TypesConvertibleHelper.asJSONObject(_item));
							_Currencys.add(_item);
							_item.reset();
						}
						else {
							CurrencyClass _item = new CurrencyClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_item, obj.toString(), null);
							_Currencys.add(_item);
							_item.reset();
						}
					}
				}
				_txnCode = new DynTreeWalker(tempObj.optString("txnCode"));
			// The stored object includes the Currency slots rewritten above.
			setPointer(tempObj);
			return this;
		} 
		catch (Exception e) 
		{
			// toJson(String) already sets `pointer` as a side effect; this stores a fresh object
			// parsed from the JSON text it returns.
			setPointer(new JSONObject(toJson(jSONString)));
			return this;
		}
	}
	
	/**
	 * Requires the five walker fields to be set, by setJSONString or init, before it is called.
	 */
	protected void reset() {
		_systemId.reset();
		_categoryFrom.reset();
		_categoryTo.reset();
		_time.reset();
		_txnCode.reset();
	}
	
	@Override
	protected SystemIdClass setJSON(Object json, Class type) {
		// Works for any object whose toString is JSON text, such as a JSONObject.
		return setJSONString(json.toString(), type);	
	}
	
	protected String toJSONString()  {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String delimitedString) {
		try  {
			// Only the side effect on `pointer` is wanted. `pointer` is replaced only at the end
			// of toJson(StringBuilder), so a failure earlier leaves the previous object in place.
			toJson(delimitedString);
		}
		catch (Exception e) 
		{
			System.out.println("Failed to convert " + delimitedString + " to JSON");
		}		
		return pointer;
	}
	
	/**create an instance based on a properly formated dynarray/delimited String
	 * 
	 * @param jSONString
	 * @return
	 */
	@Override
	protected SystemIdClass setDynArray(String jSONString)
	{
		// A brace-wrapped string that is not valid JSON, such as "{abc}", falls through to the
		// delimited parse below.
		if (jSONString.startsWith("{") && jSONString.endsWith("}"))
			try {
				setPointer(new JSONObject(jSONString));
				return this;
			}
			catch (Exception ex) {}
		
		toJson(jSONString);
		return this;
	}
	
	/**create an instance with all default values 
	 * 
	 * 
	 */
	public SystemIdClass() { setPointer(new JSONObject("{}")); }
	
	/**create from TStructure
	 * 
	 * 
	 */
	public SystemIdClass(TStructure tstructure) {
		// The structure is turned into delimited text first and then read like any other
		// dynamic-array input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	
	/**create a TStructure
	 * 
	 * 
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		// The structure is filled from the delimited text produced from `pointer`.
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}
	
    /**create
     * 
     * 
     */
	protected void _initialise(String s) {
		// Null and empty input both give an empty record rather than a parse of empty text.
		if (s == null || s.length() == 0) { setPointer(new JSONObject()); return; }
		if (s.startsWith("{") && s.endsWith("}"))
			try { setJSONString(s, null); }
			catch (Exception ex) { setPointer(new JSONObject(toJson(s))); }
		else
			setPointer(new JSONObject(toJson(s)));	
	}

	protected static int getNbFields() {
		// Five counts the four leading fields plus txnCode; if the Currency group has n fields,
		// the record totals 5 + n.
		int nbFields = 5;
		nbFields += CurrencyClass.getNbFields();
		return nbFields;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	//Init
	/**init
	 * @param fields
	 * @param isMulti true if Multi nested JSON
	 * @param level > 0 when Multi components
     * 
     */
	@Override
	protected SystemIdClass init(DynTreeWalker fields, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued parent passes its own level, and the children work one level below it.
		if (isMulti) __level--;
		// The level and isMulti are stored even when no walker is given.
		if (fields == null) return this;
	  //Fields
	  _systemId = fields.field(0);
	  _categoryFrom = fields.field(1);
	  _categoryTo = fields.field(2);
	  _time = fields.field(3);
	  _Currency = new CurrencyClass();
	  T24TypesConvertibleHelper.initInsertion(_Currency, fields, true, __level);
	  T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());
	  _txnCode = fields.field(5);
	  return this;
	} 

	/**initInsertion
	 * @param fields
	 * @param isMulti true if Multi nested JSON
	 * @param level > 0 when Multi components
     * 
     */
	@Override
	@SuppressWarnings("unused")
	protected SystemIdClass initInsertion(DynTreeWalker fields,  boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (fields == null) return this;
		  //Fields
		  _systemId = fields.nextField(__level);
		  _systemId.setInsertionMode(true);
		  _categoryFrom = fields.nextField(__level);
		  _categoryFrom.setInsertionMode(true);
		  _categoryTo = fields.nextField(__level);
		  _categoryTo.setInsertionMode(true);
		  _time = fields.nextField(__level);
		  _time.setInsertionMode(true);
		  _Currency = new CurrencyClass();
		  T24TypesConvertibleHelper.initInsertion(_Currency, fields, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());
		  _txnCode = fields.nextField(__level);
		  _txnCode.setInsertionMode(true);
		return this;
	} 

	
	protected String toJson(StringBuilder jSONString, DynTreeWalker fields, boolean isMulti) {
		// The top level always starts at depth 0.
		initInsertion(fields, isMulti, 0);
		// Reapplies this record's unmodifiable flag after the walkers have been replaced.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jSONString);
		return jSONString.toString();
	}
	
	/**
	 * Each helper returns the updated isFirst flag, and the next call takes it, so the calls must
	 * stay chained in field order.
	 */
	protected void toJson(StringBuilder jSONString) {
		//declare
		StringBuilder sb = new StringBuilder();
		JSONObject obj = null;
		boolean isFirst = true;
		boolean multiStarted = true;
		int ii = 0;
		sb.append("{");
		//Fields
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _systemId, "systemId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _categoryFrom, "categoryFrom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _categoryTo, "categoryTo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _time, "time");

		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _Currency, "Currency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _txnCode, "txnCode");
		sb.append("}");
		ii = 0;
		// JSONObject throws here if the assembled text is not valid JSON. In that case neither
		// `pointer` nor the caller's builder changes.
		setPointer(new JSONObject(sb.toString()));
		jSONString.append(sb);
	}
	
	/**nextInsertion
     * 
     * 
     */
	protected void nextInsertion() {
		  // Advances every walker and the Currency child at the stored level. moveNextInsertion
		  // below does the same at a caller-supplied level, which shadows the field.
		  T24TypesConvertibleHelper.moveNextInsertion(_systemId, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_categoryFrom, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_categoryTo, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_time, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_Currency, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_txnCode, __level);
	} 

	/**moveNextInsertion
     * 
     * 
     */
	protected void moveNextInsertion(int __level) {
		  T24TypesConvertibleHelper.moveNextInsertion(_systemId, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_categoryFrom, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_categoryTo, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_time, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_Currency, __level);
		  T24TypesConvertibleHelper.moveNextInsertion(_txnCode, __level);
	} 

	//Properties
	//system_Id: Name - systemId Type - FIELD Position - 1
	 
	public void setSystemId(TField value) {
		// checkModifiable runs before the write, so a rejected call leaves `pointer` unchanged.
		checkModifiable();
		pointer.put("systemId", value);
	} 

	public void setSystemId(CharSequence value) {
		checkModifiable();
		// The text is stored as given and is wrapped in a TField only on the next getSystemId
		// call.
		pointer.put("systemId", value);
	} 

	/**
	 * A missing value becomes an empty TField, and a non-TField value, such as a String from
	 * parsed JSON, is wrapped. Either result is stored back, so later calls return the same object
	 * and edits to it persist. On any exception, the type-safety setting decides between throwing
	 * a T24CoreException and storing a fresh TField.
	 */
	public TField getSystemId() {
		try {
			Object val = pointer.opt("systemId");
			if (val == null) { val = new TField(""); pointer.put("systemId", val); }
			else if (!(val instanceof TField)) { val = new TField(val.toString()); pointer.put("systemId", val); }
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("systemId", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	} 

	
	//Properties
	//category_From: Name - categoryFrom Type - FIELD Position - 2
	 
	public void setCategoryFrom(TField value) {
		checkModifiable();
		pointer.put("categoryFrom", value);
	} 

	public void setCategoryFrom(CharSequence value) {
		checkModifiable();
		pointer.put("categoryFrom", value);
	} 

	/**
	 * Uses the same lazy conversion and store-back as getSystemId, for the categoryFrom key.
	 */
	public TField getCategoryFrom() {
		try {
			Object val = pointer.opt("categoryFrom");
			if (val == null) { val = new TField(""); pointer.put("categoryFrom", val); }
			else if (!(val instanceof TField)) { val = new TField(val.toString()); pointer.put("categoryFrom", val); }
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("categoryFrom", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	} 

	
	//Properties
	//category_To: Name - categoryTo Type - FIELD Position - 3
	 
	public void setCategoryTo(TField value) {
		checkModifiable();
		pointer.put("categoryTo", value);
	} 

	public void setCategoryTo(CharSequence value) {
		checkModifiable();
		pointer.put("categoryTo", value);
	} 

	/**
	 * Uses the same lazy conversion and store-back as getSystemId, for the categoryTo key.
	 */
	public TField getCategoryTo() {
		try {
			Object val = pointer.opt("categoryTo");
			if (val == null) { val = new TField(""); pointer.put("categoryTo", val); }
			else if (!(val instanceof TField)) { val = new TField(val.toString()); pointer.put("categoryTo", val); }
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("categoryTo", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	} 

	
	//Properties
	//time: Name - time Type - FIELD Position - 4
	 
	public void setTime(TField value) {
		checkModifiable();
		pointer.put("time", value);
	} 

	public void setTime(CharSequence value) {
		checkModifiable();
		pointer.put("time", value);
	} 

	/**
	 * Uses the same lazy conversion and store-back as getSystemId, for the time key.
	 */
	public TField getTime() {
		try {
			Object val = pointer.opt("time");
			if (val == null) { val = new TField(""); pointer.put("time", val); }
			else if (!(val instanceof TField)) { val = new TField(val.toString()); pointer.put("time", val); }
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("time", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	} 

	
	//Properties
	//currency: Name - Currency Type - MULTI PROPERTY Position - 5
	// at Field level
	//CurrencyClass
	 
	public CurrencyClass getCurrency(int i){ 
		// Builds the whole list on each call; an index outside it throws IndexOutOfBoundsException
		// from List.get.
		return getCurrency().get(i); 
	} 

	public List<CurrencyClass> getCurrency(){ 
		JSONArray jsonArray = pointer.optJSONArray("Currency");
		List<CurrencyClass> result = new ArrayList<CurrencyClass>();
		if (jsonArray != null) {
			// Each wrapper points at the array's own JSONObject, so edits through a returned item
			// change this record. Only the list itself is read-only.
			for (Object xx : jsonArray) {
				CurrencyClass _item = new CurrencyClass();
				_item.setPointer((JSONObject) xx);
				T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
				result.add(_item);
			}
		}
		return Collections.unmodifiableList(result);
	} 

	public void addCurrency(CurrencyClass value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Currency");
		// The array is created on first use, so adding to a record with no Currency key works.
		if (jsonArray == null) { jsonArray = new JSONArray(); pointer.put("Currency", jsonArray); }
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	} 
	
	public void insertCurrency(CurrencyClass value, int position) {
		// The index written is the one returned by ensureArrayPosition, not the raw position.
		setCurrency(value, ensureArrayPosition(CurrencyClass.class,"Currency", position));
	} 
	
	public void setCurrency(CurrencyClass value, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Currency");
		if (jsonArray == null) { jsonArray = new JSONArray(); pointer.put("Currency", jsonArray); }
		// JSONArray.put pads with JSONObject.NULL up to an index past the end, and throws for a
		// negative index.
		jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	} 
	
	public void removeCurrency(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Currency");
		if (jsonArray == null) { return; }
		// JSONArray.remove shifts later entries down one and does nothing for an index outside the
		// array.
		jsonArray.remove(position);
	} 
	
	public void clearCurrency() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("Currency", new JSONArray());
	} 
	
	//Properties
	//txn_Code: Name - txnCode Type - FIELD Position - 6
	 
	public void setTxnCode(TField value) {
		checkModifiable();
		pointer.put("txnCode", value);
	} 

	public void setTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("txnCode", value);
	} 

	public TField getTxnCode() {
		try {
			Object val = pointer.opt("txnCode");
			if (val == null) { val = new TField(""); pointer.put("txnCode", val); }
			else if (!(val instanceof TField)) { val = new TField(val.toString()); pointer.put("txnCode", val); }
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("txnCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	} 

	
	protected boolean hasNextInsertion() {
			// True as soon as any walker, or the Currency child, reports more insertions.
			if (T24TypesConvertibleHelper.hasNextInsertion(_systemId)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_categoryFrom)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_categoryTo)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_time)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_Currency)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_txnCode)) return true;
			return false;
	}
	protected boolean isNull() {
		// Returns false once any walker has been set or any Currency entry was loaded, so a record
		// built by init never counts as null.
		if (this._systemId != null) return false;
		if (this._categoryFrom != null) return false;
		if (this._categoryTo != null) return false;
		if (this._time != null) return false;
		if (this._Currencys.size() > 0) return false;
		if (this._txnCode != null) return false;
		return true;
	}
	
	
	/**toJson
	 * @param s
	 */
	protected String toJson(String s) {
		return toJson(FM, s);
	}
	 
	protected String toJson(char delimiter, String s) {
		// A walker is built over the raw characters and read at level 0 as a single, non-multi
		// record.
		DynTreeWalker fields = new DynTreeWalker(delimiter, s.toCharArray());		
		StringBuilder jSONString = new StringBuilder();
		toJson(jSONString, fields, false);
		return jSONString.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		// `pointer` is statically a JSONObject, so this resolves to the single-builder parse
		// overload.
		parse(pointer, _field_type, delimiter, dynArray);	
		String ret = dynArray.toString();
		// Repeats the replacements until a pass leaves the length unchanged, because one pass can
		// expose a new pair. For example, SM SM VM becomes SM VM after the first pass, VM after
		// the second, and the third pass breaks the loop.
		for (int ii = 0; ii >= 0; ii++) {
			int prev = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (prev == ret.length()) break;
		}
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> content = new ArrayList<StringBuilder>();
		// `pointer` is a JSONObject, so this picks the list overload that adds one builder per
		// field.
		parse(pointer, _field_type, delimiter, content);

		boolean first = true;
		for (StringBuilder field : content) {
			if (!first) ret.append(delimiter);
			ret.append(field.toString());
			first = false;
		}
		
		return ret.toString();
	}

	
	protected static void parse(
			Object uncertain, FIELD_TYPE fieldType, 
			char delimiter, List<StringBuilder> ret) 
					throws JSONException {		
		parse(uncertain, fieldType, delimiter, ret, false);
	}
	
	protected static void parse(Object uncertain, FIELD_TYPE fieldType, char delimiter, 
			List<StringBuilder> ret, boolean isMulti) throws JSONException {
		// Null is cast so that the JSONObject list overload runs, which adds an empty placeholder
		// for every field.
		if (uncertain == null) { parse((JSONObject) uncertain, fieldType, delimiter, ret); return; }
		JSONObject[] multi = null;
		int ii = 0;
		if (uncertain instanceof JSONArray) {
			multi = new JSONObject[((JSONArray) uncertain).length()];
			// Entries of a repeated group are separated one level down, so FM becomes VM for this
			// array.
			delimiter--;
			for (ii = 0; ii < multi.length; ii++)
				multi[ii] = ((JSONArray) uncertain).optJSONObject(ii);
		}
		else if (uncertain instanceof JSONObject) {
			multi = new JSONObject[] { (JSONObject) uncertain };
		}
		else {
			// Any other value adds nothing to ret.
			return;
		}
		
		JSONObject obj = null;
		boolean first;
		ii = 0;
		List<StringBuilder> content = null;
		// ii is the field's index in ret. The four leading fields take 0 to 3, Currency is merged
		// from 4, and ii then skips the Currency field count so txnCode lands at 4 + n.
		ComplexTypeHelper.process_parsePrimitive(multi, false, fieldType, delimiter, ret, ii++, "systemId");
		ComplexTypeHelper.process_parsePrimitive(multi, false, fieldType, delimiter, ret, ii++, "categoryFrom");
		ComplexTypeHelper.process_parsePrimitive(multi, false, fieldType, delimiter, ret, ii++, "categoryTo");
		ComplexTypeHelper.process_parsePrimitive(multi, false, fieldType, delimiter, ret, ii++, "time");
		
		content = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject item : multi) { 
			// Before the second and later records, each Currency column gets a delimiter, so each
			// column lists its values record by record.
			if (!first) for (StringBuilder sb : content) sb.append(delimiter); 
			uncertain = item.optJSONArray("Currency");
			if (uncertain == null) uncertain = item.optJSONObject("Currency");
			// A record with no Currency key still adds one empty entry, so the columns stay the
			// same width across records.
			if (uncertain == null) uncertain = new JSONArray("[{}]");
			CurrencyClass.parse(uncertain, fieldType, delimiter, content, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(content, ret, ii);
		ii += CurrencyClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(multi, false, fieldType, delimiter, ret, ii++, "txnCode");
	}
	
	protected static void parse(JSONArray mV, FIELD_TYPE fieldType, 
			char delimiter, StringBuilder sb) 
		throws JSONException {	
		// A null array appends nothing.
		if (mV == null) return;
		boolean first = true;
		
		int i1 = 0;
		int i2 = mV.length();
		for (i1 = 0; i1 < i2; i1++) {
			if (!first) sb.append(delimiter);
			// Entries are joined with the given delimiter, and each entry's own fields use the
			// delimiter one below it.
			parse(mV.optJSONObject(i1), fieldType, (char)(delimiter - 1), sb);
			first = false;
		}
		return;
	}
	
	protected static void parse(JSONObject jSONString, FIELD_TYPE fieldType, 
			char delimiter, StringBuilder sb) 
					throws JSONException {
		JSONArray jsonArray = null;
		String temp = null;
		StringBuilder nextInsertionBuilder = new StringBuilder();
		StringBuilder available = new StringBuilder();
		if (jSONString != null) {
			// Only the first field is flagged true, so no separator is written in front of it.
			ComplexTypeHelper.process_parseSinglePrimitive(jSONString, nextInsertionBuilder, available, 
					fieldType, delimiter, true, sb, "systemId");
			ComplexTypeHelper.process_parseSinglePrimitive(jSONString, nextInsertionBuilder, available, 
					fieldType, delimiter, false, sb, "categoryFrom");
			ComplexTypeHelper.process_parseSinglePrimitive(jSONString, nextInsertionBuilder, available, 
					fieldType, delimiter, false, sb, "categoryTo");
			ComplexTypeHelper.process_parseSinglePrimitive(jSONString, nextInsertionBuilder, available, 
					fieldType, delimiter, false, sb, "time");
			nextInsertionBuilder.setLength(0);
			jsonArray = jSONString.optJSONArray("Currency");
			List<StringBuilder> ret = new ArrayList<StringBuilder>();
			// With an array present, the first Currency column is written directly into
			// nextInsertionBuilder, and the remaining columns are appended after it with
			// delimiters.
			if (jsonArray != null) ret.add(nextInsertionBuilder);
			CurrencyClass.parse(jsonArray, fieldType, delimiter, ret, true);
			for (int ii = 1; ii < ret.size(); ii++) nextInsertionBuilder.append(delimiter).append(ret.get(ii));
			// Pending separators held in `available` are written only once a later non-empty value
			// follows them. An empty Currency group just adds one more pending separator, so empty
			// trailing fields leave no delimiters behind.
			if (nextInsertionBuilder.length() > 0) { 
				sb.append(available);
				available.setLength(0);
				sb.append(delimiter);
				sb.append(nextInsertionBuilder);
			} else {
				available.append(delimiter);
			}
			
			ComplexTypeHelper.process_parseSinglePrimitive(jSONString, nextInsertionBuilder, available, 
					fieldType, delimiter, false, sb, "txnCode");
		}
}
	
	protected static void parse(JSONObject jSONString, FIELD_TYPE fieldType, 
			char delimiter, List<StringBuilder> ret) 
					throws JSONException {
		// A missing object still adds one entry per field, with Currency placeholders taken from
		// CurrencyClass, so later positions stay aligned with the non-null case.
		if (jSONString == null) {
			ret.add(new StringBuilder(""));			//system_Id not null
			ret.add(new StringBuilder(""));			//category_From not null
			ret.add(new StringBuilder(""));			//category_To not null
			ret.add(new StringBuilder(""));			//time not null
			List<StringBuilder> sq = new ArrayList<StringBuilder>();
			CurrencyClass.parse(null, fieldType, delimiter, sq);
			for (StringBuilder s : sq) ret.add(s);
			ret.add(new StringBuilder(""));				//txn_Code not null
			return;
		}
		
		String temp = null;
		StringBuilder sb = null;
		
		temp = jSONString.optString("systemId");
		sb = new StringBuilder(temp);
		ret.add(sb);
		temp = jSONString.optString("categoryFrom");
		sb = new StringBuilder(temp);
		ret.add(sb);
		temp = jSONString.optString("categoryTo");
		sb = new StringBuilder(temp);
		ret.add(sb);
		temp = jSONString.optString("time");
		sb = new StringBuilder(temp);
		ret.add(sb);
		JSONArray uncertain = jSONString.optJSONArray("Currency");
		List<StringBuilder> ok = new ArrayList<StringBuilder>();
		// The array is passed even when it is null, and its column entries are appended in order
		// between time and txnCode.
		CurrencyClass.parse(uncertain, fieldType, delimiter, ok);
		for (StringBuilder s : ok) ret.add(s);
		temp = jSONString.optString("txnCode");
		sb = new StringBuilder(temp);
		ret.add(sb);
	}
}
