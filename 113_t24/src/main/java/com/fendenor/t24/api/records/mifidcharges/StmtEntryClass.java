/*
 * Holds one four-field record (stmtEntry, currencyCode, chargeValue, chargeDate) as a JSONObject
 * in pointer and converts it to and from a delimited dynamic-array string. Reading a dynamic array
 * goes through toJson: initInsertion splits a DynTreeWalker into one cursor per field,
 * ComplexTypeHelper writes each field into JSON text, and the parsed object replaces pointer. The
 * reverse path, toDynArray, walks pointer through the parse overloads and then collapses separator
 * pairs. The public getters and setters work only on pointer, not on the cursors.
 */
package com.fendenor.t24.api.records.mifidcharges;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable and __isUnmodifiable, used by the setters and getters below, are inherited from
 * the base class, so the read-only state lives there.
 */
public class StmtEntryClass extends T24TypesAbstractConvertible {

	/**
	 * One cursor per field, set by init, initInsertion or setJSONString; they drive insertion-mode
	 * parsing and are separate from the values held in pointer.
	 */
	private DynTreeWalker _stmtEntry;
	private DynTreeWalker _currencyCode;
	private DynTreeWalker _chargeValue;
	private DynTreeWalker _chargeDate;
	/**
	 * Nesting depth given to init or initInsertion, one lower when multi is true; nextInsertion
	 * advances the cursors at this depth.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Defaults to VALUE and is the field type that toDynArray passes to parse.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		this._field_type = value;
	}

	protected void setPointer(JSONObject value) {
		this.pointer = value;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:41";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds a fresh cursor from each field's string, with optString giving an empty string for a
	 * missing key, and keeps the parsed object as pointer. Text that is not a JSON object is read
	 * as a dynamic array instead.
	 */
	@SuppressWarnings("rawtypes")
	protected StmtEntryClass setJSONString(String value, Class type) {
		try {
			JSONObject o = new JSONObject(value);
			
			this._stmtEntry = new DynTreeWalker(o.optString("stmtEntry"));
			
			this._currencyCode = new DynTreeWalker(o.optString("currencyCode"));
			
			this._chargeValue = new DynTreeWalker(o.optString("chargeValue"));
			
			this._chargeDate = new DynTreeWalker(o.optString("chargeDate"));
			
			setPointer(o);
			
		} catch (Exception e) {
			// toJson(String) parses value as a dynamic array and already sets pointer itself;
			// wrapping its JSON result sets pointer again to an equal object.
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}

	/**
	 * Calls reset on all four cursors, so each must already be set, for example by init or
	 * setJSONString.
	 */
	protected void reset() {
		
		this._stmtEntry.reset();
		
		this._currencyCode.reset();
		
		this._chargeValue.reset();
		
		this._chargeDate.reset();		
	}
	
	@SuppressWarnings("rawtypes")
	protected StmtEntryClass setJSON(Object value, Class type) {
		// Uses toString, so both a JSONObject and a raw string reach the same parsing path.
		return setJSONString(value.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer after toJson has replaced it; the string toJson returns is not used, and on
	 * failure a message is printed and the current pointer is returned.
	 */
	protected JSONObject toJsonObject(String json) {
				
		try {
			toJson(json);
		}
		catch (Exception ex) {
			System.out.println("Failed to convert " + json + " to JSON");
		}

		return this.pointer;
	}

	/**
	 * Text that starts with { and ends with } is tried as JSON first; if that parse fails, or the
	 * text does not look like JSON, it is read as a dynamic array, and toJson sets pointer.
	 */
	protected StmtEntryClass setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				JSONObject jsonObj = new JSONObject(value);
				setPointer(jsonObj);
				return this;
			} catch (Exception e) {

			}
		}
		toJson(value);
		return this;
	}
	/**
	 * An empty object lets each getter create its field on first use.
	 */
	public StmtEntryClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to a dynamic-array string and parses it through setDynArray.
	 */
	public StmtEntryClass(TStructure value) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	/**
	 * Reverse of the TStructure constructor: serialises pointer with toDynArray and loads that
	 * string into a new structure.
	 */
	public TStructure toStructure() {

		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;

	}

	/**
	 * Null or empty input gives an empty record. JSON-looking text goes through setJSONString,
	 * which also builds the cursors; anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String value) {
		
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (value.startsWith("{") && value.endsWith("}")) {
			try {	
				this.setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Matches the four fields handled, in the same order, by every method here.
	 */
	protected static int getNbFields() {
		return 4;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Backing object for all getters and setters; field initializers run before a constructor
	 * body, so each constructor's setPointer replaces this null.
	 */
	private JSONObject pointer = null;

	/**
	 * Binds the cursors to fields 0 to 3 of vm by position, so the field order here must match the
	 * dynamic array. Example: multi true with _level 2 stores __level 1. A null vm only records
	 * the flags and leaves the cursors unchanged.
	 */
	@SuppressWarnings("rawtypes")
	protected StmtEntryClass init(DynTreeWalker vm, boolean multi, int _level) {

		this.isMulti = multi;
		__level = _level;
		if (multi) this.__level--;
		if (vm == null) return this;

		this._stmtEntry = vm.field(0);
		
		this._currencyCode = vm.field(1);
		
		this._chargeValue = vm.field(2);
		
		this._chargeDate = vm.field(3);
		
		return this;
	}
	
	/**
	 * Unlike init, takes successive fields from vm with nextField at __level and puts each cursor
	 * into insertion mode, so the four calls must stay in field order.
	 */
	@SuppressWarnings("rawtypes")
	protected StmtEntryClass initInsertion(DynTreeWalker vm, boolean multi, int _level) {

		this.isMulti = multi;
		__level = _level;
		if (multi) this.__level--;
		if (vm == null) return this;

		this._stmtEntry = vm.nextField(__level);
		this._stmtEntry.setInsertionMode(true);
		
		this._currencyCode = vm.nextField(__level);
		this._currencyCode.setInsertionMode(true);
		
		this._chargeValue = vm.nextField(__level);
		this._chargeValue.setInsertionMode(true);
		
		this._chargeDate = vm.nextField(__level);
		this._chargeDate.setInsertionMode(true);
		
		return this;
	}

	
	/**
	 * Entry point from the dynamic-array side: level-0 cursors, the inherited read-only flag
	 * passed on, then JSON written. The return value is the whole builder, including anything the
	 * caller appended before.
	 */
	@SuppressWarnings("rawtypes")	
	protected String toJson(StringBuilder json, DynTreeWalker vm, boolean multi) {
		this.initInsertion(vm, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		String temp = json.toString();
		return temp.toString();
	}
	
	/**
	 * The object text is built in its own builder so it can be parsed into pointer before it is
	 * appended to the caller's builder. isFirst is passed through each helper call, and the helper
	 * decides about separators.
	 */
	protected void toJson(StringBuilder json) {
		
		StringBuilder _json = new StringBuilder();
		boolean isFirst = true;
		_json.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, this._stmtEntry, "stmtEntry");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, this._currencyCode, "currencyCode");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, this._chargeValue, "chargeValue");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, this._chargeDate, "chargeDate");
		
		_json.append("}");

		setPointer(new JSONObject(_json.toString()));

		json.append(_json);
	}

	
	/**
	 * Same as moveNextInsertion but uses the stored __level instead of a level argument.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(this._stmtEntry, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._currencyCode, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._chargeValue, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._chargeDate, this.__level);

	}

	
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(this._stmtEntry, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._currencyCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._chargeValue, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._chargeDate, level);

	}
	
	
	/**
	 * Each setter calls checkModifiable first, then stores the given object in pointer under the
	 * field's key.
	 */
	public void setStmtEntry(TField value) {
	    checkModifiable();
		this.pointer.put("stmtEntry", value);
	}

	public void setStmtEntry(CharSequence value) {
	    checkModifiable();
		this.pointer.put("stmtEntry", value);
	}

	/**
	 * Returns the stored value as a TField. An absent key gets a new TField(""), and any other
	 * stored value, such as a string from parsed JSON, is wrapped in a new TField. Either way the
	 * TField is written back, so later calls return the same object. The field also receives this
	 * record's read-only flag.
	 */
	public TField getStmtEntry() {

		try {
			Object field = this.pointer.opt("stmtEntry");
			if (field == null) {
				field = new TField("");
				this.pointer.put("stmtEntry", field);
			}

			else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				this.pointer.put("stmtEntry", field);

			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		} catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException; otherwise the key is
			// replaced by a new TField() carrying the same read-only flag.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("stmtEntry", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setCurrencyCode(TField value) {
	    checkModifiable();
		this.pointer.put("currencyCode", value);
	}

	public void setCurrencyCode(CharSequence value) {
	    checkModifiable();
		this.pointer.put("currencyCode", value);
	}

	/**
	 * Same create-or-wrap logic as getStmtEntry, applied to currencyCode.
	 */
	public TField getCurrencyCode() {

		try {
			Object field = this.pointer.opt("currencyCode");
			if (field == null) {
				field = new TField("");
				this.pointer.put("currencyCode", field);
			}

			else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				this.pointer.put("currencyCode", field);

			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("currencyCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setChargeValue(TField value) {
	    checkModifiable();
		this.pointer.put("chargeValue", value);
	}

	public void setChargeValue(CharSequence value) {
	    checkModifiable();
		this.pointer.put("chargeValue", value);
	}

	/**
	 * Same create-or-wrap logic as getStmtEntry, applied to chargeValue.
	 */
	public TField getChargeValue() {

		try {
			Object field = this.pointer.opt("chargeValue");
			if (field == null) {
				field = new TField("");
				this.pointer.put("chargeValue", field);
			}

			else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				this.pointer.put("chargeValue", field);

			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("chargeValue", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setChargeDate(TField value) {
	    checkModifiable();
		this.pointer.put("chargeDate", value);
	}

	public void setChargeDate(CharSequence value) {
	    checkModifiable();
		this.pointer.put("chargeDate", value);
	}

	/**
	 * Same create-or-wrap logic as getStmtEntry, applied to chargeDate.
	 */
	public TField getChargeDate() {

		try {
			Object field = this.pointer.opt("chargeDate");
			if (field == null) {
				field = new TField("");
				this.pointer.put("chargeDate", field);
			}

			else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				this.pointer.put("chargeDate", field);

			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("chargeDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * True as soon as any one cursor has another insertion. Example: if only chargeDate has more
	 * values, the result is still true.
	 */
	protected boolean hasNextInsertion() {

		if ( T24TypesConvertibleHelper.hasNextInsertion(this._stmtEntry) ) {
		    return true;
		}

		if ( T24TypesConvertibleHelper.hasNextInsertion(this._currencyCode) ) {
		    return true;
		}

		if ( T24TypesConvertibleHelper.hasNextInsertion(this._chargeValue) ) {
		    return true;
		}

		if ( T24TypesConvertibleHelper.hasNextInsertion(this._chargeDate) ) {
		    return true;
		}

		return false;
	}

	/**
	 * Checks the cursors only, not pointer. A record from the no-arg constructor has no cursors,
	 * so it reports true even after its setters store values.
	 */
	protected boolean isNull() {

		if (this._stmtEntry != null) {
			return false;
		}

		if (this._currencyCode != null) {
			return false;
		}

		if (this._chargeValue != null) {
			return false;
		}

		if (this._chargeDate != null) {
			return false;
		}

		return true;

	}

	/**
	 * FM is the default starting separator for toJson and toDynArray; the single-character strings
	 * are combined into the two-character pairs that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * startFM lets a nested record start at a lower separator than FM.
	 */
	protected String toJson(char startFM, String dynArray) {
		DynTreeWalker vm = new DynTreeWalker(startFM, dynArray.toCharArray());
		StringBuilder _json = new StringBuilder();
		this.toJson(_json, vm, false);
		return _json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer through parse, collapses separator pairs, and then turns backslash
	 * escapes back into characters: backslash-r and backslash-n become carriage return and line
	 * feed, and a backslash before a quote or another backslash is dropped. quoteReplacement keeps
	 * a backslash in the replacement from being read as a group reference.
	 */
	protected String toDynArray(char startFM) {
		
		StringBuilder result = new StringBuilder();
		parse(this.pointer, this._field_type, startFM, result);
		
		String ret = result.toString();

		//Fix for subvalues with empty values
		int len = 0;
		// Repeats the replacements until the length stops changing, because one pass can leave a
		// new pair. Example: sSM sSM sFM becomes sSM sFM in the first pass and sFM in the second;
		// the third pass changes nothing and ends the loop.
		do{				
			len = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);    
		}while(len != ret.length());
		
		//Fix for double slash which can happen if one or more parameters contain fixes like \n (CR) (LF) or "
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	
	/**
	 * Joins the list form from parse with startFM, giving one entry per field per row.
	 */
	@Deprecated
	protected String toDynArrayXX(char startFM) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> ret = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, startFM, ret);

		boolean first = true;
		for (StringBuilder item : ret) {
			if (!first) {
				result.append(startFM);
			}
			first = false;
			result.append(item.toString());

		}
		return result.toString();
	}

	@SuppressWarnings("rawtypes") 
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startFM, List<StringBuilder> ret) throws JSONException {
		parse(pointer, field_type, startFM, ret, false);
	}

	/**
	 * A JSONArray lowers startFM by one and treats each element as a row, with optJSONObject
	 * giving null for elements that are not objects. A single JSONObject is one row, and any other
	 * type adds nothing.
	 */
	@SuppressWarnings("rawtypes") 
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startFM, List<StringBuilder> ret, boolean ignoreNull) throws JSONException {
		if (pointer == null) {
			// The cast selects the JSONObject list overload, which adds four empty entries for a
			// null record.
			parse((JSONObject) pointer, field_type, startFM, ret);
			return;
		}
		JSONObject[] fields;

		if (pointer instanceof org.json.JSONArray) {

			startFM--;
			org.json.JSONArray _pointer = (org.json.JSONArray) pointer;
			int nbRows = _pointer.length();
			fields = new JSONObject[nbRows];

			for (int i = 0; i < nbRows; i++) {
				fields[i] = _pointer.optJSONObject(i);
			}

		} else if (pointer instanceof org.json.JSONObject) {
			fields = new JSONObject[1];
			fields[0] = (JSONObject) pointer;
		} else {
			return;
		}
        // Field numbers 0 to 3 go with the field names in the same order that init reads them from
        // the dynamic array.
        int index = 0;
		int currFieldNo = index;
		String currField = "stmtEntry";
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, startFM, ret,  currFieldNo, currField);
		currFieldNo++;
		currField = "currencyCode";
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, startFM, ret,  currFieldNo, currField);
		currFieldNo++;
		currField = "chargeValue";
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, startFM, ret,  currFieldNo, currField);
		currFieldNo++;
		currField = "chargeDate";
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, startFM, ret,  currFieldNo, currField);
		currFieldNo++;

	}

	/**
	 * Each element is written one separator lower and elements are joined with startFM, so two
	 * elements give the first, then startFM, then the second. A null array writes nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startFM, StringBuilder ret) throws JSONException {

		if (pointer == null) {
			return;
		}

		boolean first = true;

		int fieldsSize = pointer.length();

		for (int i = 0; i < fieldsSize; i++) {
			if (!first) {
				ret.append(startFM);
			}
			first = false;

			JSONObject currFields = pointer.optJSONObject(i);

			parse(currFields, field_type, (char) (startFM - 1), ret);

		}
	}

	/**
	 * tempBuilder and _ret are shared by the four helper calls. isFirst is true only for
	 * stmtEntry, so the helper handles separators before the other fields. A null object writes
	 * nothing.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startFM, StringBuilder ret) throws JSONException {
		StringBuilder tempBuilder = new StringBuilder();
		StringBuilder _ret = new StringBuilder();
		if (pointer == null) {
			return;
		}

		String currField = "stmtEntry";
		boolean isFirst = true;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, _ret, field_type, startFM, isFirst, ret,  currField);
		

		currField = "currencyCode";
		isFirst = false;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, _ret, field_type, startFM, isFirst, ret,  currField);
		

		currField = "chargeValue";
		isFirst = false;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, _ret, field_type, startFM, isFirst, ret,  currField);
		

		currField = "chargeDate";
		isFirst = false;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempBuilder, _ret, field_type, startFM, isFirst, ret,  currField);
		
	}

	/**
	 * Parse the record into a list of strings
	 * @param pointer	JSON object that represents the record
	 * @param field_type	Field type
	 * @param startFM	Start mark
	 * @param ret	List of strings representing the fields' value
	 * @throws JSONException
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startFM, List<StringBuilder> ret) throws JSONException {
		// Either branch adds exactly four entries in field order. optString turns a missing key
		// into an empty-string entry.
		Object field = null;

		if (pointer == null) {// handles case where we have an empty multi value
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;
		}

		String value = "";

		field = pointer.optString("stmtEntry");
		value = (String) field;
		ret.add(new StringBuilder(value));
		
		field = pointer.optString("currencyCode");
		value = (String) field;
		ret.add(new StringBuilder(value));
		
		field = pointer.optString("chargeValue");
		value = (String) field;
		ret.add(new StringBuilder(value));
		
		field = pointer.optString("chargeDate");
		value = (String) field;
		ret.add(new StringBuilder(value));
		
	}

}
