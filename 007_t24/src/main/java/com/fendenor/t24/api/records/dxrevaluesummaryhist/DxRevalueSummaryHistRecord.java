/*
 * Maps one DX.REVALUE.SUMMARY.HIST record between three forms: a JSONObject held in pointer, which
 * each field accessor reads and writes; a delimited dynamic-array string whose top-level separator
 * is FM; and a TStructure. Turning a string into JSON runs toJson(char, String), then
 * initInsertion, which binds one DynTreeWalker cursor per field in declaration order, then
 * toJson(StringBuilder), which emits the fields in that same order and stores the parsed result as
 * pointer. The reverse path, toDynArray, walks pointer through the static parse overloads and then
 * trims surplus marks and JSON escapes. The Currency and LocalRef groups are handed to
 * CurrencyClass and LocalRefHelper, so init, initInsertion, toJson, parse and _getMetadata must
 * list the fields in the same order.
 */
package com.fendenor.t24.api.records.dxrevaluesummaryhist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field values live only in pointer; the DynTreeWalker fields and the two group lists are working
 * state for conversion, and the public getters never read them.
 */
public class DxRevalueSummaryHistRecord extends T24Record {

	/**
	 * Cursor over exchangeKeys, one of four repeating fields along with override, inputter and
	 * dateTime: initInsertion takes it one level above the single fields, toJson emits it as a
	 * JSON array, and initialiseRecord adds a child walker per array element.
	 */
	private DynTreeWalker _exchangeKeys;

	/**
	 * From _baseCurrency through _reserved05 are single-valued cursors, which init binds to tree
	 * positions 1 to 17.
	 */
	private DynTreeWalker _baseCurrency;

	private DynTreeWalker _bcInitialMargin;

	private DynTreeWalker _bcMaintMargin;

	private DynTreeWalker _bcVarMargin;

	private DynTreeWalker _bcUnOptPl;

	private DynTreeWalker _bcUnOptPlLong;

	private DynTreeWalker _bcUnOptPlShort;

	private DynTreeWalker _bcCashBal;

	private DynTreeWalker _bcMarginBal;

	private DynTreeWalker _bcCollLodged;

	private DynTreeWalker _bcCollValue;

	private DynTreeWalker _bcCollAlloc;

	private DynTreeWalker _reserved01;

	private DynTreeWalker _reserved02;

	private DynTreeWalker _reserved03;

	private DynTreeWalker _reserved04;

	private DynTreeWalker _reserved05;

	/**
	 * Cursor for the nested Currency group, built in init and initInsertion; it takes position 18
	 * of the tree, and its own fields fill entries 18 to 35 of _getMetadata.
	 */
	private CurrencyClass _Currency;

	/**
	 * Filled only by initialiseRecord, with one wrapper per Currency array element, and cleared
	 * first so repeated loads do not accumulate; setFieldType and isNull read it, the getters do
	 * not.
	 */
	private List<CurrencyClass> _Currencys = new ArrayList<CurrencyClass>();

	/**
	 * _reserved11 to _reserved15 sit between the two groups, at tree positions 19 to 23 in init.
	 */
	private DynTreeWalker _reserved11;

	private DynTreeWalker _reserved12;

	private DynTreeWalker _reserved13;

	private DynTreeWalker _reserved14;

	private DynTreeWalker _reserved15;

	/**
	 * Cursor for the local reference group at tree position 24, set up through LocalRefHelper
	 * rather than by index.
	 */
	private LocalRefClass _LocalRef;

	/**
	 * Filled by initialiseRecord from the LocalRef array; within this class only isNull reads it.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	/**
	 * Repeating field at position 25; initInsertion takes it, inputter and dateTime one level
	 * above the single fields.
	 */
	private DynTreeWalker _override;

	/**
	 * _recordStatus through _auditDateTime fill positions 26 to 34, the last ones in the tree.
	 */
	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting depth saved by init or initInsertion, one less than the level passed when multi is
	 * true; nextInsertion advances the cursors at this depth.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level separator used by toJson(String) and toDynArray(); the two lower marks are derived
	 * from it by subtraction.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * One code unit below FM, which matches the field_mark - 1 that parse uses for array elements
	 * when it starts from FM.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	/**
	 * Two code units below FM, the mark below sVM.
	 */
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair
	 * by the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// json pointer
	private JSONObject pointer = null;

	/**
	 * Conversion mode that toDynArray passes to parse and that setFieldType pushes into the nested
	 * groups; VALUE until changed.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the mode here, on the single Currency cursor, on each loaded Currency wrapper and on
	 * the LocalRef cursor, so the nested groups convert the same way; null wrappers in the list
	 * are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (this._Currency != null) {
			this._Currency.setFieldType(type);
		}
		if (this._Currencys != null) {
			for (CurrencyClass _record : this._Currencys) {
				if (_record != null) {
					_record.setFieldType(type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);

	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns the build version of the Record class
	 * 
	 * @return the build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the build date of the Record class
	 * 
	 * @return the build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:33";
	}

	/**
	 * Returns pointer itself, not a copy, so changes made through the result show up in this
	 * record until pointer is replaced.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected DxRevalueSummaryHistRecord setJSONString(String jsonString, Class type) {
		try {
			return initialiseRecord(new JSONObject(jsonString));
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Rebuilds every DynTreeWalker cursor from the keys of newPointer and reloads both group
	 * lists, then adopts newPointer. optString yields an empty string for a missing key, so each
	 * cursor ends up non-null, while the group cursors _Currency and _LocalRef are left as they
	 * were.
	 */
	private DxRevalueSummaryHistRecord initialiseRecord (JSONObject newPointer) {
		JSONArray jsonArray = null;
		String value = null;

		// For an array value optString returns the array's JSON text, and the loop below then adds
		// one child walker per element. getString throws for an element that is not a string,
		// which ends this method and sends setJSONString to its fallback.
		_exchangeKeys = new DynTreeWalker(newPointer.optString("exchangeKeys"));	
		jsonArray = newPointer.optJSONArray("exchangeKeys");
		if (jsonArray != null) {
			for (int pos = 0; pos < jsonArray.length(); pos++) {
				value = jsonArray.getString(pos);
				_exchangeKeys.add(new DynTreeWalker(value));
			}
		}
		_baseCurrency = new DynTreeWalker(newPointer.optString("baseCurrency"));	
		_bcInitialMargin = new DynTreeWalker(newPointer.optString("bcInitialMargin"));	
		_bcMaintMargin = new DynTreeWalker(newPointer.optString("bcMaintMargin"));	
		_bcVarMargin = new DynTreeWalker(newPointer.optString("bcVarMargin"));	
		_bcUnOptPl = new DynTreeWalker(newPointer.optString("bcUnOptPl"));	
		_bcUnOptPlLong = new DynTreeWalker(newPointer.optString("bcUnOptPlLong"));	
		_bcUnOptPlShort = new DynTreeWalker(newPointer.optString("bcUnOptPlShort"));	
		_bcCashBal = new DynTreeWalker(newPointer.optString("bcCashBal"));	
		_bcMarginBal = new DynTreeWalker(newPointer.optString("bcMarginBal"));	
		_bcCollLodged = new DynTreeWalker(newPointer.optString("bcCollLodged"));	
		_bcCollValue = new DynTreeWalker(newPointer.optString("bcCollValue"));	
		_bcCollAlloc = new DynTreeWalker(newPointer.optString("bcCollAlloc"));	
		_reserved01 = new DynTreeWalker(newPointer.optString("reserved01"));	
		_reserved02 = new DynTreeWalker(newPointer.optString("reserved02"));	
		_reserved03 = new DynTreeWalker(newPointer.optString("reserved03"));	
		_reserved04 = new DynTreeWalker(newPointer.optString("reserved04"));	
		_reserved05 = new DynTreeWalker(newPointer.optString("reserved05"));	
		// Each element becomes a CurrencyClass that takes this record's unmodifiable flag and is
		// reset after loading.
		jsonArray = newPointer.optJSONArray("Currency"); 
		_Currencys.clear();
		if (jsonArray != null) {
			CurrencyClass _record;
			for (int pos = 0; pos < jsonArray.length(); pos++) {
				JSONObject jsonObject3 = jsonArray.optJSONObject(pos);
				// An element that is not a JSON object is read as a dynamic string, converted, and
				// replaced in the array by the converted record's JSON, so later reads of
				// newPointer see the converted form.
				if (jsonObject3 == null) {
					_record = new CurrencyClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_record, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(_record, jsonArray.getString(pos));
					jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(_record));
					_Currencys.add(_record);
					_record.reset();
				} else {
					// An object element reaches the new record only as text, so the wrapper holds
					// its own parsed copy and does not share the object inside newPointer.
					_record = new CurrencyClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_record, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(_record, jsonObject3.toString(), null);
					_Currencys.add(_record);
					_record.reset();
				}
			}
		}
		_reserved11 = new DynTreeWalker(newPointer.optString("reserved11"));	
		_reserved12 = new DynTreeWalker(newPointer.optString("reserved12"));	
		_reserved13 = new DynTreeWalker(newPointer.optString("reserved13"));	
		_reserved14 = new DynTreeWalker(newPointer.optString("reserved14"));	
		_reserved15 = new DynTreeWalker(newPointer.optString("reserved15"));	
		jsonArray = newPointer.optJSONArray("LocalRef"); 
		_LocalRefs.clear();
		if (jsonArray != null) {
			LocalRefClass _record;
			for (int pos = 0; pos < jsonArray.length(); pos++) {
				JSONObject jsonObject3 = jsonArray.optJSONObject(pos);
				// String elements are converted through LocalRefHelper.toJson; unlike the Currency
				// loop, the array element itself is left unchanged.
				if (jsonObject3 == null) {
					_record = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_record, __isUnmodifiable());
					LocalRefHelper.toJson(_record, jsonArray.getString(pos));
					_LocalRefs.add(_record);
					LocalRefHelper.reset(_record);
				} else {
					_record = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_record, __isUnmodifiable());
					LocalRefHelper.setJSONString(_record, jsonObject3.toString(), null);
					_LocalRefs.add(_record);
					LocalRefHelper.reset(_record);
				}
			}
		}
		// Same pattern as exchangeKeys: the whole text first, then one child walker per string
		// element; inputter and dateTime below follow it too.
		_override = new DynTreeWalker(newPointer.optString("override"));	
		jsonArray = newPointer.optJSONArray("override");
		if (jsonArray != null) {
			for (int pos = 0; pos < jsonArray.length(); pos++) {
				value = jsonArray.getString(pos);
				_override.add(new DynTreeWalker(value));
			}
		}
		_recordStatus = new DynTreeWalker(newPointer.optString("recordStatus"));	
		_currNo = new DynTreeWalker(newPointer.optString("currNo"));	
		_inputter = new DynTreeWalker(newPointer.optString("inputter"));	
		jsonArray = newPointer.optJSONArray("inputter");
		if (jsonArray != null) {
			for (int pos = 0; pos < jsonArray.length(); pos++) {
				value = jsonArray.getString(pos);
				_inputter.add(new DynTreeWalker(value));
			}
		}
		_dateTime = new DynTreeWalker(newPointer.optString("dateTime"));	
		jsonArray = newPointer.optJSONArray("dateTime");
		if (jsonArray != null) {
			for (int pos = 0; pos < jsonArray.length(); pos++) {
				value = jsonArray.getString(pos);
				_dateTime.add(new DynTreeWalker(value));
			}
		}
		_authoriser = new DynTreeWalker(newPointer.optString("authoriser"));	
		_coCode = new DynTreeWalker(newPointer.optString("coCode"));	
		_deptCode = new DynTreeWalker(newPointer.optString("deptCode"));	
		_auditorCode = new DynTreeWalker(newPointer.optString("auditorCode"));	
		_auditDateTime = new DynTreeWalker(newPointer.optString("auditDateTime"));	
		// Adopted only after every field has loaded, so a failure part way leaves the previous
		// pointer in place, although some cursors and the lists may already have been replaced.
		setPointer(newPointer);
		return this;
	}

	/**
	 * Resets the T24Field values of this record
	 */
	protected void reset() {
		_exchangeKeys.reset();
		_baseCurrency.reset();
		_bcInitialMargin.reset();
		_bcMaintMargin.reset();
		_bcVarMargin.reset();
		_bcUnOptPl.reset();
		_bcUnOptPlLong.reset();
		_bcUnOptPlShort.reset();
		_bcCashBal.reset();
		_bcMarginBal.reset();
		_bcCollLodged.reset();
		_bcCollValue.reset();
		_bcCollAlloc.reset();
		_reserved01.reset();
		_reserved02.reset();
		_reserved03.reset();
		_reserved04.reset();
		_reserved05.reset();
		_reserved11.reset();
		_reserved12.reset();
		_reserved13.reset();
		_reserved14.reset();
		_reserved15.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	/**
	 * Uses the argument's toString, so a JSONObject and its text give the same result; a null
	 * argument throws NullPointerException.
	 */
	protected DxRevalueSummaryHistRecord setJSON(Object object, Class type) {
		return this.setJSONString (object.toString(), type);
	}

	/**
	 * Serialises pointer as it stands now, including any conversions the getters have written back
	 * into it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts dynStr through toJson, which itself stores the result as pointer. On failure it
	 * prints a message and returns pointer as it was before, so the return value alone does not
	 * show whether conversion succeeded.
	 */
	protected JSONObject toJsonObject(String dynStr) {
		try {
			toJson(dynStr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynStr + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces that parses as JSON is adopted as is, without rebuilding the cursors;
	 * anything else, including braced text that fails to parse, is converted as a dynamic array.
	 * Example: {"baseCurrency":"X"} becomes pointer directly, and getBaseCurrency then returns a
	 * TField holding X.
	 */
	protected DxRevalueSummaryHistRecord setDynArray(String dynStr) {
		if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynStr));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynStr);
		return this;

	}

	/**
	 * Constructs an instance of the Javabean class
	 */
	public DxRevalueSummaryHistRecord(T24Context context) {
		// Binds the parent to the runtime for the context and starts from an empty JSON object, so
		// getters return empty values until data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructs an instance of the Javabean class
	 */
	public DxRevalueSummaryHistRecord() {
		// Starts from an empty JSON object with no cursors bound, so isNull is true until init or
		// a load binds them.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructs an instance of the Javabean class with a TStructure
	 * 
	 * @param t24Structure
	 */
	public DxRevalueSummaryHistRecord(TStructure t24Structure) {
		// Loads the structure by flattening it to a dynamic string and passing that to
		// setDynArray, so a JSON-shaped string is adopted directly.
		super(t24Structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
	}

	/**
	 * Converts the current instance to a TStructure
	 * 
	 * @return TStructure
	 */
	public TStructure toStructure() {
		// Writes the toDynArray string into a new structure and attaches the parent's local
		// reference fields; pointer is not changed.
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	/**
	 * Initialises the javabean instance from a JSON string or a dynamic array
	 * 
	 * @param dynStr
	 */
	protected void _initialise(String dynStr) {
		// Null or empty text gives an empty record. Braced text goes through setJSONString, and if
		// that throws the text is converted as a dynamic array once more. Any other text is
		// converted as a dynamic array directly.
		if (dynStr != null && dynStr.length() != 0) {
			if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
				try {
					setJSONString(dynStr, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynStr)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynStr)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * The 33 equals the plain fields declared here: 18 before the Currency group, 5 between the
	 * groups and 10 after LocalRef. Adding or removing a field means changing this count together
	 * with init, initInsertion, toJson, parse and _getMetadata.
	 */
	protected static int getNbFields() {
		int nb = 0;

		nb += 33;

		nb += CurrencyClass.getNbFields();

		nb += LocalRefHelper.getNbFields();

		nb += 9;

		return nb;
	}

	/**
	 * Returns the string form provided by the parent record
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds cursors by fixed index rather than by walking: positions 0 to 17 are the first plain
	 * fields, 18 the Currency group, 19 to 23 the middle plain fields, 24 LocalRef and 25 to 34
	 * the rest. Example: multi true with level 3 leaves __level at 2. A null tree sets only the
	 * level state and leaves the cursors unchanged.
	 */
	protected DxRevalueSummaryHistRecord init(DynTreeWalker t24Field, boolean multi, int level) {

		__level = level;
		isMulti = multi;

		if (multi) {
			__level--;
		}

		if (t24Field == null)
			return this;

		_exchangeKeys = t24Field.field(0);
		_baseCurrency = t24Field.field(1);
		_bcInitialMargin = t24Field.field(2);
		_bcMaintMargin = t24Field.field(3);
		_bcVarMargin = t24Field.field(4);
		_bcUnOptPl = t24Field.field(5);
		_bcUnOptPlLong = t24Field.field(6);
		_bcUnOptPlShort = t24Field.field(7);
		_bcCashBal = t24Field.field(8);
		_bcMarginBal = t24Field.field(9);
		_bcCollLodged = t24Field.field(10);
		_bcCollValue = t24Field.field(11);
		_bcCollAlloc = t24Field.field(12);
		_reserved01 = t24Field.field(13);
		_reserved02 = t24Field.field(14);
		_reserved03 = t24Field.field(15);
		_reserved04 = t24Field.field(16);
		_reserved05 = t24Field.field(17);
		// field(18) is never read; the group instead sets itself up from the same tree by
		// insertion at __level, then takes the parent's unmodifiable flag.
		_Currency = new CurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_Currency, t24Field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());
		_reserved11 = t24Field.field(19);
		_reserved12 = t24Field.field(20);
		_reserved13 = t24Field.field(21);
		_reserved14 = t24Field.field(22);
		_reserved15 = t24Field.field(23);
		// Likewise, position 24 is handed to LocalRefHelper rather than read with field(24).
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, t24Field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = t24Field.field(25);
		_recordStatus = t24Field.field(26);
		_currNo = t24Field.field(27);
		_inputter = t24Field.field(28);
		_dateTime = t24Field.field(29);
		_authoriser = t24Field.field(30);
		_coCode = t24Field.field(31);
		_deptCode = t24Field.field(32);
		_auditorCode = t24Field.field(33);
		_auditDateTime = t24Field.field(34);

		return this;
	}

	/**
	 * Binds cursors by taking the next field from the tree, so the order of these calls is the
	 * field order of the dynamic array and must match the chain in toJson. Each plain cursor is
	 * switched to insertion mode, and the record's own unmodifiable flag is set again at the end.
	 */
	protected DxRevalueSummaryHistRecord initInsertion(DynTreeWalker t24Field, boolean multi, int level) {

		__level = level;
		isMulti = multi;

		if (multi) {
			__level--;
		}

		if (t24Field == null)
			return this;

		// Repeating fields are taken at __level - 1. Coming from toJson(String), level is 0 and
		// multi is false, so exchangeKeys, override, inputter and dateTime use -1 and every other
		// plain field uses 0.
		_exchangeKeys = t24Field.nextField(__level - 1);
		_exchangeKeys.setInsertionMode(true);
		_baseCurrency = t24Field.nextField(__level);
		_baseCurrency.setInsertionMode(true);
		_bcInitialMargin = t24Field.nextField(__level);
		_bcInitialMargin.setInsertionMode(true);
		_bcMaintMargin = t24Field.nextField(__level);
		_bcMaintMargin.setInsertionMode(true);
		_bcVarMargin = t24Field.nextField(__level);
		_bcVarMargin.setInsertionMode(true);
		_bcUnOptPl = t24Field.nextField(__level);
		_bcUnOptPl.setInsertionMode(true);
		_bcUnOptPlLong = t24Field.nextField(__level);
		_bcUnOptPlLong.setInsertionMode(true);
		_bcUnOptPlShort = t24Field.nextField(__level);
		_bcUnOptPlShort.setInsertionMode(true);
		_bcCashBal = t24Field.nextField(__level);
		_bcCashBal.setInsertionMode(true);
		_bcMarginBal = t24Field.nextField(__level);
		_bcMarginBal.setInsertionMode(true);
		_bcCollLodged = t24Field.nextField(__level);
		_bcCollLodged.setInsertionMode(true);
		_bcCollValue = t24Field.nextField(__level);
		_bcCollValue.setInsertionMode(true);
		_bcCollAlloc = t24Field.nextField(__level);
		_bcCollAlloc.setInsertionMode(true);
		_reserved01 = t24Field.nextField(__level);
		_reserved01.setInsertionMode(true);
		_reserved02 = t24Field.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved03 = t24Field.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved04 = t24Field.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved05 = t24Field.nextField(__level);
		_reserved05.setInsertionMode(true);
		// The group takes its own fields from the tree at __level before reserved11 is read, so
		// its place in this sequence fixes where reserved11 starts.
		_Currency = new CurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_Currency, t24Field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());
		_reserved11 = t24Field.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved12 = t24Field.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved13 = t24Field.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved14 = t24Field.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved15 = t24Field.nextField(__level);
		_reserved15.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, t24Field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = t24Field.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = t24Field.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = t24Field.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = t24Field.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = t24Field.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = t24Field.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = t24Field.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = t24Field.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = t24Field.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = t24Field.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Binds the cursors to t24Field at level 0 and emits JSON into sb; the returned string is the
	 * whole builder, including anything sb held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker t24Field, boolean multi) {

		initInsertion(t24Field, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(sb);

		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder _sb = new StringBuilder();

		// In the chain below, the innermost call, for exchangeKeys and started with true, runs
		// first, so keys appear in declaration order; repeating fields use the MultiPrimitive form
		// and the two groups the MultiComplex form.
		_sb.append("{");

		{
			// each call appends one field and feeds its result to the next call
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(true,
					_sb, _exchangeKeys, "exchangeKeys"), _sb, _baseCurrency, "baseCurrency"), _sb,
					_bcInitialMargin, "bcInitialMargin"), _sb, _bcMaintMargin, "bcMaintMargin"), _sb,
					_bcVarMargin, "bcVarMargin"), _sb, _bcUnOptPl, "bcUnOptPl"), _sb, _bcUnOptPlLong,
					"bcUnOptPlLong"), _sb, _bcUnOptPlShort, "bcUnOptPlShort"), _sb, _bcCashBal, "bcCashBal"),
					_sb, _bcMarginBal, "bcMarginBal"), _sb, _bcCollLodged, "bcCollLodged"), _sb,
					_bcCollValue, "bcCollValue"), _sb, _bcCollAlloc, "bcCollAlloc"), _sb, _reserved01,
					"reserved01"), _sb, _reserved02, "reserved02"), _sb, _reserved03, "reserved03"), _sb,
					_reserved04, "reserved04"), _sb, _reserved05, "reserved05"), _sb, _Currency, "Currency"),
					_sb, _reserved11, "reserved11"), _sb, _reserved12, "reserved12"), _sb, _reserved13,
					"reserved13"), _sb, _reserved14, "reserved14"), _sb, _reserved15, "reserved15"), _sb,
					_LocalRef, "LocalRef"), _sb, _override, "override"), _sb, _recordStatus, "recordStatus"),
					_sb, _currNo, "currNo"), _sb, _inputter, "inputter"), _sb, _dateTime, "dateTime"),
					_sb, _authoriser, "authoriser"), _sb, _coCode, "coCode"), _sb, _deptCode, "deptCode"),
					_sb, _auditorCode, "auditorCode"), _sb, _auditDateTime, "auditDateTime");
			
			// The object is built in a separate builder so it can be parsed into pointer before
			// anything reaches sb.
			_sb.append("}");

			// If the text is not valid JSON the constructor throws and neither pointer nor sb
			// changes. On success pointer is a fresh object, so a JSONObject obtained earlier from
			// asJSONObject no longer reflects this record.
			setPointer(new JSONObject(_sb.toString()));
			sb.append(_sb);
		}
	}

	/**
	 * Advances every cursor, both groups included, one step at the __level saved by init or
	 * initInsertion.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_exchangeKeys, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcInitialMargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcMaintMargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcVarMargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcUnOptPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcUnOptPlLong, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcUnOptPlShort, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcCashBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcMarginBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcCollLodged, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcCollValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcCollAlloc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same walk as nextInsertion, but at a level chosen by the caller instead of the saved
	 * __level.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_exchangeKeys, level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcInitialMargin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcMaintMargin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcVarMargin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcUnOptPl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcUnOptPlLong, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcUnOptPlShort, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcCashBal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcMarginBal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcCollLodged, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcCollValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcCollAlloc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * The table name; _getLocRefKey below returns the same text.
	 */
	protected String _getTableName() {
		return "DX.REVALUE.SUMMARY.HIST";
	}

	protected String _getLocRefKey() {
		return "DX.REVALUE.SUMMARY.HIST";
	}

	/**
	 * Builds the whole list and picks one entry, so an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public TField getExchangeKeys(int idx) {
		return getExchangeKeys().get(idx);
	}

	/**
	 * Converts each stored element to a TField in place, so the next call returns the same TField
	 * objects. A missing array gives an empty list. The list itself cannot be modified, but its
	 * TFields are the ones held in pointer.
	 */
	public List<TField> getExchangeKeys() {

		JSONArray array = pointer.optJSONArray("exchangeKeys");
		List<TField> list = new ArrayList<TField>();

		if (array != null) {
			Object v;
			int idx = 0;
			for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
				try {
					v = iter.next();
					if (!(v instanceof TField)) {
						v = new TField(v.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						// put at an existing index replaces the element, so writing back during
						// the iteration leaves the array's length and the iterator's position
						// unchanged.
						array.put(idx, v);
					}
					list.add((TField) v);
				} catch (Exception e) {
					// If conversion fails, the entry becomes an empty TField carrying the error,
					// set reflectively with setAccessible; if the reflection fails, the original
					// message is thrown as T24CoreException.
					TField _ret = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());
					try {
						Method _setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						_setRuntimeExceptionMethod.setAccessible(true);
						_setRuntimeExceptionMethod.invoke((Object) _ret, new T24CoreException(e.getMessage()));
						list.add(_ret);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * checkModifiable runs before any change. The array is created on first use, and the TField
	 * object itself is appended.
	 */
	public void addExchangeKeys(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("exchangeKeys");
		if (array == null) {
			array = new JSONArray();
			pointer.put("exchangeKeys", array);
		}
		array.put(value);
	}

	/**
	 * The value goes to the index that ensureArrayPosition returns, not necessarily idx itself,
	 * through setExchangeKeys.
	 */
	public void insertExchangeKeys(TField value, int idx) {
		idx = ensureArrayPosition(TField.class, "exchangeKeys", idx);

		setExchangeKeys(value, idx);
	}

	/**
	 * A CharSequence is stored as given; getExchangeKeys later replaces it with a TField of its
	 * text.
	 */
	public void addExchangeKeys(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("exchangeKeys");
		if (array == null) {
			array = new JSONArray();
			pointer.put("exchangeKeys", array);
		}
		array.put(value);
	}

	public void insertExchangeKeys(CharSequence value, int idx) {
		idx = ensureArrayPosition(CharSequence.class, "exchangeKeys", idx);

		setExchangeKeys(value, idx);
	}

	/**
	 * JSONArray.put replaces an element within range and pads with nulls beyond the end. Example:
	 * with 2 elements and idx 4, positions 2 and 3 become null and the value lands at 4. A
	 * negative idx throws JSONException.
	 */
	public void setExchangeKeys(TField value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("exchangeKeys");
		if (array == null) {
			array = new JSONArray();
			pointer.put("exchangeKeys", array);
		}
		array.put(idx, value);
	}

	public void setExchangeKeys(CharSequence value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("exchangeKeys");
		if (array == null) {
			array = new JSONArray();
			pointer.put("exchangeKeys", array);
		}
		array.put(idx, value);
	}

	/**
	 * A missing array is a no-op; JSONArray.remove ignores an index out of range, and otherwise
	 * later elements move down by one.
	 */
	public void removeExchangeKeys(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("exchangeKeys");

		if (array == null) {
			return;
		}

		array.remove(idx);

	}

	/**
	 * Replaces the array with an empty one, so the key exists afterwards even if it did not
	 * before.
	 */
	public void clearExchangeKeys() {
		checkModifiable();
		pointer.put("exchangeKeys", new JSONArray());
	}

	/**
	 * Stores the TField object itself under the key, replacing any TField an earlier get returned;
	 * passing null removes the key, as JSONObject.put does for null, and getBaseCurrency then
	 * returns a new empty TField.
	 */
	public void setBaseCurrency(TField value) {
		checkModifiable();
		pointer.put("baseCurrency", value);
	}

	/**
	 * A CharSequence stays in pointer as given until getBaseCurrency converts it.
	 */
	public void setBaseCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("baseCurrency", value);
	}

	/**
	 * Reads lazily and writes back: a missing key gets a new empty TField, and any other
	 * non-TField value, such as a parsed string or number, becomes a TField of its text. Both
	 * replace the stored value without checkModifiable, so reading changes pointer even on an
	 * unmodifiable record, and repeated calls return the same TField.
	 */
	public TField getBaseCurrency() {
		try {

			Object ret = pointer.opt("baseCurrency");

			if (ret == null) {
				ret = new TField("");
				pointer.put("baseCurrency", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("baseCurrency", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			// With type safety on, a failure propagates as T24CoreException; otherwise the key is
			// overwritten with an empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("baseCurrency", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	/**
	 * Replaces whatever the getter cached, so a TField returned earlier by getBcInitialMargin is
	 * no longer part of the record.
	 */
	public void setBcInitialMargin(TField value) {
		checkModifiable();
		pointer.put("bcInitialMargin", value);
	}

	public void setBcInitialMargin(CharSequence value) {
		checkModifiable();
		pointer.put("bcInitialMargin", value);
	}

	/**
	 * Same lazy read as getBaseCurrency. Example: after setBcInitialMargin with the text 100, the
	 * first call stores and returns a TField of 100 and later calls return that same TField.
	 */
	public TField getBcInitialMargin() {
		try {

			Object ret = pointer.opt("bcInitialMargin");

			if (ret == null) {
				ret = new TField("");
				pointer.put("bcInitialMargin", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("bcInitialMargin", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("bcInitialMargin", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setBcMaintMargin(TField value) {
		checkModifiable();
		pointer.put("bcMaintMargin", value);
	}

	public void setBcMaintMargin(CharSequence value) {
		checkModifiable();
		pointer.put("bcMaintMargin", value);
	}

	/**
	 * A value that JSON parsing produced as a number becomes a TField of its toString text on
	 * first read, and the number is gone from pointer afterwards.
	 */
	public TField getBcMaintMargin() {
		try {

			Object ret = pointer.opt("bcMaintMargin");

			if (ret == null) {
				ret = new TField("");
				pointer.put("bcMaintMargin", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("bcMaintMargin", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("bcMaintMargin", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	/**
	 * Like the other setters, this checks modifiability before writing, which the getters do not
	 * do for their write-back.
	 */
	public void setBcVarMargin(TField value) {
		checkModifiable();
		pointer.put("bcVarMargin", value);
	}

	public void setBcVarMargin(CharSequence value) {
		checkModifiable();
		pointer.put("bcVarMargin", value);
	}

	/**
	 * If a null setter call removed the key, the first read stores a new empty TField under it.
	 */
	public TField getBcVarMargin() {
		try {

			Object ret = pointer.opt("bcVarMargin");

			if (ret == null) {
				ret = new TField("");
				pointer.put("bcVarMargin", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("bcVarMargin", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("bcVarMargin", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setBcUnOptPl(TField value) {
		checkModifiable();
		pointer.put("bcUnOptPl", value);
	}

	public void setBcUnOptPl(CharSequence value) {
		checkModifiable();
		pointer.put("bcUnOptPl", value);
	}

	/**
	 * The returned TField takes this record's unmodifiable flag on every call, not only when first
	 * created.
	 */
	public TField getBcUnOptPl() {
		try {

			Object ret = pointer.opt("bcUnOptPl");

			if (ret == null) {
				ret = new TField("");
				pointer.put("bcUnOptPl", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("bcUnOptPl", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("bcUnOptPl", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setBcUnOptPlLong(TField value) {
		checkModifiable();
		pointer.put("bcUnOptPlLong", value);
	}

	public void setBcUnOptPlLong(CharSequence value) {
		checkModifiable();
		pointer.put("bcUnOptPlLong", value);
	}

	/**
	 * Same read, convert and write-back steps as getBaseCurrency, for bcUnOptPlLong.
	 */
	public TField getBcUnOptPlLong() {
		try {

			Object ret = pointer.opt("bcUnOptPlLong");

			if (ret == null) {
				ret = new TField("");
				pointer.put("bcUnOptPlLong", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("bcUnOptPlLong", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("bcUnOptPlLong", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setBcUnOptPlShort(TField value) {
		checkModifiable();
		pointer.put("bcUnOptPlShort", value);
	}

	public void setBcUnOptPlShort(CharSequence value) {
		checkModifiable();
		pointer.put("bcUnOptPlShort", value);
	}

	/**
	 * Same as getBaseCurrency, for bcUnOptPlShort; the fallback in the catch overwrites whatever
	 * was stored.
	 */
	public TField getBcUnOptPlShort() {
		try {

			Object ret = pointer.opt("bcUnOptPlShort");

			if (ret == null) {
				ret = new TField("");
				pointer.put("bcUnOptPlShort", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("bcUnOptPlShort", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("bcUnOptPlShort", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setBcCashBal(TField value) {
		checkModifiable();
		pointer.put("bcCashBal", value);
	}

	public void setBcCashBal(CharSequence value) {
		checkModifiable();
		pointer.put("bcCashBal", value);
	}

	/**
	 * Same lazy conversion, for bcCashBal.
	 */
	public TField getBcCashBal() {
		try {

			Object ret = pointer.opt("bcCashBal");

			if (ret == null) {
				ret = new TField("");
				pointer.put("bcCashBal", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("bcCashBal", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("bcCashBal", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setBcMarginBal(TField value) {
		checkModifiable();
		pointer.put("bcMarginBal", value);
	}

	public void setBcMarginBal(CharSequence value) {
		checkModifiable();
		pointer.put("bcMarginBal", value);
	}

	/**
	 * Same lazy conversion, for bcMarginBal.
	 */
	public TField getBcMarginBal() {
		try {

			Object ret = pointer.opt("bcMarginBal");

			if (ret == null) {
				ret = new TField("");
				pointer.put("bcMarginBal", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("bcMarginBal", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("bcMarginBal", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setBcCollLodged(TField value) {
		checkModifiable();
		pointer.put("bcCollLodged", value);
	}

	public void setBcCollLodged(CharSequence value) {
		checkModifiable();
		pointer.put("bcCollLodged", value);
	}

	/**
	 * Same lazy conversion, for bcCollLodged.
	 */
	public TField getBcCollLodged() {
		try {

			Object ret = pointer.opt("bcCollLodged");

			if (ret == null) {
				ret = new TField("");
				pointer.put("bcCollLodged", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("bcCollLodged", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("bcCollLodged", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setBcCollValue(TField value) {
		checkModifiable();
		pointer.put("bcCollValue", value);
	}

	public void setBcCollValue(CharSequence value) {
		checkModifiable();
		pointer.put("bcCollValue", value);
	}

	/**
	 * Same lazy conversion, for bcCollValue.
	 */
	public TField getBcCollValue() {
		try {

			Object ret = pointer.opt("bcCollValue");

			if (ret == null) {
				ret = new TField("");
				pointer.put("bcCollValue", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("bcCollValue", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("bcCollValue", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setBcCollAlloc(TField value) {
		checkModifiable();
		pointer.put("bcCollAlloc", value);
	}

	public void setBcCollAlloc(CharSequence value) {
		checkModifiable();
		pointer.put("bcCollAlloc", value);
	}

	/**
	 * Same lazy conversion, for bcCollAlloc.
	 */
	public TField getBcCollAlloc() {
		try {

			Object ret = pointer.opt("bcCollAlloc");

			if (ret == null) {
				ret = new TField("");
				pointer.put("bcCollAlloc", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("bcCollAlloc", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("bcCollAlloc", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setReserved01(TField value) {
		checkModifiable();
		pointer.put("reserved01", value);
	}

	public void setReserved01(CharSequence value) {
		checkModifiable();
		pointer.put("reserved01", value);
	}

	/**
	 * The reserved getters from here on use the same read, convert and write-back steps under
	 * their own keys.
	 */
	public TField getReserved01() {
		try {

			Object ret = pointer.opt("reserved01");

			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved01", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved01", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("reserved01", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setReserved02(TField value) {
		checkModifiable();
		pointer.put("reserved02", value);
	}

	public void setReserved02(CharSequence value) {
		checkModifiable();
		pointer.put("reserved02", value);
	}

	public TField getReserved02() {
		try {

			Object ret = pointer.opt("reserved02");

			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved02", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved02", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("reserved02", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setReserved03(TField value) {
		checkModifiable();
		pointer.put("reserved03", value);
	}

	public void setReserved03(CharSequence value) {
		checkModifiable();
		pointer.put("reserved03", value);
	}

	public TField getReserved03() {
		try {

			Object ret = pointer.opt("reserved03");

			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved03", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved03", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("reserved03", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setReserved04(TField value) {
		checkModifiable();
		pointer.put("reserved04", value);
	}

	public void setReserved04(CharSequence value) {
		checkModifiable();
		pointer.put("reserved04", value);
	}

	public TField getReserved04() {
		try {

			Object ret = pointer.opt("reserved04");

			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved04", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved04", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("reserved04", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setReserved05(TField value) {
		checkModifiable();
		pointer.put("reserved05", value);
	}

	public void setReserved05(CharSequence value) {
		checkModifiable();
		pointer.put("reserved05", value);
	}

	/**
	 * Last of the plain fields before the Currency group; same lazy conversion.
	 */
	public TField getReserved05() {
		try {

			Object ret = pointer.opt("reserved05");

			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved05", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved05", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("reserved05", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	/**
	 * Builds fresh wrappers for the whole array and picks one; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public CurrencyClass getCurrency(int idx) {
		return getCurrency().get(idx);
	}

	/**
	 * Each call makes new CurrencyClass wrappers over the JSON objects in the array, so changes
	 * through them land in this record. An element that is not a JSON object is read as
	 * FM-separated data and put back.
	 */
	public List<CurrencyClass> getCurrency() {

		JSONArray array = pointer.optJSONArray("Currency");
		List<CurrencyClass> list = new ArrayList<CurrencyClass>();

		if (array != null) {
			CurrencyClass _record;
			Object v;
			for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
				_record = new CurrencyClass();
				v = iter.next();
				// list.size() equals the index of v here, since one wrapper is added per element;
				// the element's text is turned into a JSON object by a throwaway CurrencyClass and
				// written back at that index before the wrapper is pointed at it.
				if (!(v instanceof JSONObject)) array.put(list.size(), v = new CurrencyClass().toJsonObject(array.optString(list.size())));
				_record.setPointer((JSONObject) v);
				T24TypesConvertibleHelper.setIsUnmodifiable(_record, __isUnmodifiable());
				list.add(_record);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the JSON object that asJSONObject gives for value, creating the array on first use.
	 */
	public void addCurrency(CurrencyClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Currency");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Currency", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Writes at the index ensureArrayPosition returns, through setCurrency.
	 */
	public void insertCurrency(CurrencyClass value, int idx) {
		idx = ensureArrayPosition(CurrencyClass.class, "Currency", idx);
		setCurrency(value, idx);
	}

	/**
	 * Replaces or pads as JSONArray.put does for an index; the element stored is the value's JSON
	 * object, not the wrapper.
	 */
	public void setCurrency(CurrencyClass value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Currency");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Currency", array);
		}
		array.put(idx, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * A missing array or an out-of-range index changes nothing.
	 */
	public void removeCurrency(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Currency");

		if (array == null) {
			return;
		}

		array.remove(idx);

	}

	/**
	 * Leaves an empty Currency array under the key, so getCurrency then returns an empty list.
	 */
	public void clearCurrency() {
		checkModifiable();
		pointer.put("Currency", new JSONArray());
	}

	public void setReserved11(TField value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
	 * The reserved getters after the Currency group follow the same lazy conversion as
	 * getBaseCurrency.
	 */
	public TField getReserved11() {
		try {

			Object ret = pointer.opt("reserved11");

			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved11", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved11", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("reserved11", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setReserved12(TField value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	public void setReserved12(CharSequence value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	public TField getReserved12() {
		try {

			Object ret = pointer.opt("reserved12");

			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved12", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved12", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("reserved12", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setReserved13(TField value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	public void setReserved13(CharSequence value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	public TField getReserved13() {
		try {

			Object ret = pointer.opt("reserved13");

			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved13", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved13", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("reserved13", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setReserved14(TField value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	public void setReserved14(CharSequence value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	public TField getReserved14() {
		try {

			Object ret = pointer.opt("reserved14");

			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved14", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved14", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("reserved14", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	public void setReserved15(TField value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	public void setReserved15(CharSequence value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	/**
	 * Last plain field before the LocalRef group; same lazy conversion.
	 */
	public TField getReserved15() {
		try {

			Object ret = pointer.opt("reserved15");

			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved15", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved15", ret);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());

			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField _ret = new TField();
			pointer.put("reserved15", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	/**
	 * Builds the whole override list to pick one entry.
	 */
	public TField getOverride(int idx) {
		return getOverride().get(idx);
	}

	/**
	 * Same in-place TField conversion and error handling as getExchangeKeys, for the override
	 * array.
	 */
	public List<TField> getOverride() {

		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();

		if (array != null) {
			Object v;
			int idx = 0;
			for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
				try {
					v = iter.next();
					if (!(v instanceof TField)) {
						v = new TField(v.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						array.put(idx, v);
					}
					list.add((TField) v);
				} catch (Exception e) {
					TField _ret = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());
					try {
						Method _setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						_setRuntimeExceptionMethod.setAccessible(true);
						_setRuntimeExceptionMethod.invoke((Object) _ret, new T24CoreException(e.getMessage()));
						list.add(_ret);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addOverride(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(TField value, int idx) {
		idx = ensureArrayPosition(TField.class, "override", idx);

		setOverride(value, idx);
	}

	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(CharSequence value, int idx) {
		idx = ensureArrayPosition(CharSequence.class, "override", idx);

		setOverride(value, idx);
	}

	/**
	 * Same index rules as setExchangeKeys: in-range replaces, beyond the end pads with nulls,
	 * negative throws JSONException.
	 */
	public void setOverride(TField value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(idx, value);
	}

	public void setOverride(CharSequence value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(idx, value);
	}

	/**
	 * A missing array or an out-of-range index changes nothing.
	 */
	public void removeOverride(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");

		if (array == null) {
			return;
		}

		array.remove(idx);

	}

	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Returns the text form of the stored value without writing anything back; optString gives an
	 * empty string for a missing key and the toString text for a non-string value.
	 */
	public String getRecordStatus() {
		try {

			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// With type safety off, a failure stores an empty string under the key and returns it.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String _ret = new String();
			pointer.put("recordStatus", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	/**
	 * Same plain-text read as getRecordStatus.
	 */
	public String getCurrNo() {
		try {

			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String _ret = new String();
			pointer.put("currNo", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	/**
	 * Builds the whole list to pick one entry; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int idx) {
		return getInputter().get(idx);
	}

	/**
	 * Elements are cast to String with no write-back. A non-string element, such as a number,
	 * fails the cast and takes the catch branch, which builds a replacement through reflection or
	 * throws T24CoreException. A missing array gives an empty list.
	 */
	public List<String> getInputter() {

		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();

		if (array != null) {
			int idx = 0;
			for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
				try {
					list.add(new String((String) iter.next()));
				} catch (Exception e) {
					String _ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());
					try {
						Method _setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						_setRuntimeExceptionMethod.setAccessible(true);
						_setRuntimeExceptionMethod.invoke((Object) _ret, new T24CoreException(e.getMessage()));
						list.add(_ret);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int idx) {
		return getDateTime().get(idx);
	}

	/**
	 * Same cast-and-copy read as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime() {

		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();

		if (array != null) {
			int idx = 0;
			for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
				try {
					list.add(new String((String) iter.next()));
				} catch (Exception e) {
					String _ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());
					try {
						Method _setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						_setRuntimeExceptionMethod.setAccessible(true);
						_setRuntimeExceptionMethod.invoke((Object) _ret, new T24CoreException(e.getMessage()));
						list.add(_ret);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Same plain-text read as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser() {
		try {

			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String _ret = new String();
			pointer.put("authoriser", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	/**
	 * Same plain-text read, for coCode.
	 */
	public String getCoCode() {
		try {

			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String _ret = new String();
			pointer.put("coCode", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	/**
	 * Same plain-text read, for deptCode.
	 */
	public String getDeptCode() {
		try {

			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String _ret = new String();
			pointer.put("deptCode", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	/**
	 * Same plain-text read, for auditorCode.
	 */
	public String getAuditorCode() {
		try {

			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String _ret = new String();
			pointer.put("auditorCode", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	/**
	 * Same plain-text read, for auditDateTime.
	 */
	public String getAuditDateTime() {
		try {

			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String _ret = new String();
			pointer.put("auditDateTime", _ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());

			return _ret;
		}
	}

	/**
	 * True as soon as any cursor, checked in declaration order and including both groups, has more
	 * to insert; false only when none does.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeKeys))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_baseCurrency))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bcInitialMargin))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bcMaintMargin))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bcVarMargin))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bcUnOptPl))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bcUnOptPlLong))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bcUnOptPlShort))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bcCashBal))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bcMarginBal))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bcCollLodged))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bcCollValue))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bcCollAlloc))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_Currency))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;

		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;

		return false;
	}

	/**
	 * True only when every plain cursor is null and both group lists are empty, as right after
	 * construction; the group cursors _Currency and _LocalRef are not checked.
	 */
	protected boolean isNull() {

		if (_exchangeKeys != null)
			return false;
		if (_baseCurrency != null)
			return false;
		if (_bcInitialMargin != null)
			return false;
		if (_bcMaintMargin != null)
			return false;
		if (_bcVarMargin != null)
			return false;
		if (_bcUnOptPl != null)
			return false;
		if (_bcUnOptPlLong != null)
			return false;
		if (_bcUnOptPlShort != null)
			return false;
		if (_bcCashBal != null)
			return false;
		if (_bcMarginBal != null)
			return false;
		if (_bcCollLodged != null)
			return false;
		if (_bcCollValue != null)
			return false;
		if (_bcCollAlloc != null)
			return false;
		if (_reserved01 != null)
			return false;
		if (_reserved02 != null)
			return false;
		if (_reserved03 != null)
			return false;
		if (_reserved04 != null)
			return false;
		if (_reserved05 != null)
			return false;
		if (_Currencys.size() > 0)
			return false;
		if (_reserved11 != null)
			return false;
		if (_reserved12 != null)
			return false;
		if (_reserved13 != null)
			return false;
		if (_reserved14 != null)
			return false;
		if (_reserved15 != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_override != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Converts with FM as the top-level mark.
	 */
	protected String toJson(String dynStr) {
		return toJson(FM, dynStr);
	}

	/**
	 * Walks dynStr as a character tree split at field_mark, binds cursors at level 0 without multi
	 * and returns the JSON text; as a side effect pointer becomes that JSON. A null dynStr throws
	 * NullPointerException.
	 */
	protected String toJson(char field_mark, String dynStr) {

		StringBuilder sb = new StringBuilder();
		DynTreeWalker tree = new DynTreeWalker(field_mark, dynStr.toCharArray());
		toJson(sb, tree, false);

		return sb.toString();
	}

	/**
	 * Flattens with FM as the top-level mark.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer through the StringBuilder form of parse, then trims and unescapes the
	 * result.
	 */
	protected String toDynArray(char field_mark) {

		StringBuilder sb = new StringBuilder();

		parse(pointer, _field_type, field_mark, sb);

		String _value = sb.toString();

		// collapse trailing lower-level marks until the string stops shrinking
		int l = 0;
		do {
			// Example: A, VM, SM, VM, FM. The first pass turns SM VM into VM and then VM FM into
			// FM, giving A VM FM; the second gives A FM; the third changes nothing and ends the
			// loop. The marks are the class constants, so this step ignores the field_mark
			// argument.
			l = _value.length();
			_value = _value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != _value.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		_value = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		// Example: a backslash followed by t is left as it is, since only r, n, quote and
		// backslash are matched after a backslash.
		return _value;
	}

	@Deprecated
	protected String toDynArrayXX(char field_mark) {

		StringBuilder sb = new StringBuilder();

		List<StringBuilder> array = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, field_mark, array);

		boolean first = true;

		for (StringBuilder s : array) {
			if (!first)
				sb.append(field_mark);
			sb.append(s.toString());
			first = false;
		}

		return sb.toString();
	}

	/**
	 * Entry to the list form with subfield false.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char field_mark,
			List<StringBuilder> list) throws JSONException {
		parse(o, _field_type, field_mark, list, false);
	}

	/**
	 * Adds this record's fields to list, each at its own index. A JSONArray is read one mark
	 * lower, each element as an object, with non-objects becoming null; a JSONObject is read as a
	 * one-element array; any other type adds nothing.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char field_mark,
			List<StringBuilder> list, boolean subfield) throws JSONException {

		// A null input is handed, cast to JSONObject to choose that overload, to the version that
		// adds empty entries for every field.
		if (o == null) {
			parse((JSONObject) o, _field_type, field_mark, list);
			return;
		}

		int idx = 0;
		boolean first = true;
		JSONObject[] array = null;
		int z = 0;
		if (o instanceof JSONArray) {
			// Moves to the next mark down, for example from FM to the mark in sVM, for the values
			// inside the array.
			field_mark--;
			z = ((JSONArray) o).length();
			array = new JSONObject[z];
			for (int i = 0; i < z; i++)
				array[i] = ((JSONArray) o).optJSONObject(i);
		} else if (o instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject) o;
		} else
			return;

		// The true flag marks the repeating fields: exchangeKeys here and override, inputter and
		// dateTime below. idx++ gives each plain field its own position in list.
		ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, field_mark, list, idx++,
				"exchangeKeys");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"baseCurrency");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"bcInitialMargin");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"bcMaintMargin");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"bcVarMargin");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"bcUnOptPl");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"bcUnOptPlLong");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"bcUnOptPlShort");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"bcCashBal");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"bcMarginBal");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"bcCollLodged");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"bcCollValue");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"bcCollAlloc");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"reserved01");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"reserved02");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"reserved03");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"reserved04");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"reserved05");

		// Collects the Currency group of every object into _list, with field_mark between objects,
		// then merges the result into list from idx. A missing group is parsed as an array holding
		// one empty object, so its positions are still produced.
		List<StringBuilder> _list = new ArrayList<StringBuilder>();
		{
			first = true;
			for (JSONObject o1 : array) {
				if (!first)
					for (StringBuilder s : _list)
						s.append(field_mark);

				Object x = o1.optJSONArray("Currency");
				if (x == null) {
					x = o1.optJSONObject("Currency");
				}
				if (x == null) {
					x = new JSONArray("[{}]");
				}
				CurrencyClass.parse(x, _field_type, field_mark, _list, true);
				first = false;
			}
		}
		ComplexTypeHelper.mergeFields(_list, list, idx);
		// Skips every position the group used, so reserved11 lands right after it.
		idx += CurrencyClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"reserved11");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"reserved12");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"reserved13");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"reserved14");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"reserved15");

		// Same collection and merge as the Currency block, for LocalRef.
		List<StringBuilder> _list2 = new ArrayList<StringBuilder>();
		{
			first = true;
			for (JSONObject o1 : array) {
				if (!first)
					for (StringBuilder s : _list2)
						s.append(field_mark);

				Object x = o1.optJSONArray("LocalRef");
				if (x == null) {
					x = o1.optJSONObject("LocalRef");
				}
				if (x == null) {
					x = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(x, _field_type, field_mark, _list2, true);
				first = false;
			}
		}
		ComplexTypeHelper.mergeFields(_list2, list, idx);
		// Skips the local reference positions so override follows them.
		idx += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, field_mark, list, idx++,
				"override");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"recordStatus");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"currNo");

		ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, field_mark, list, idx++,
				"inputter");

		ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, field_mark, list, idx++,
				"dateTime");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"authoriser");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"coCode");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"deptCode");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"auditorCode");

		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, field_mark, list, idx++,
				"auditDateTime");

	}

	/**
	 * Joins the elements with field_mark, each parsed one mark lower. Example: two objects give
	 * the first object's text, field_mark, then the second's. A null element adds nothing but its
	 * separator, and a null array adds nothing at all.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char field_mark,
			StringBuilder all_fields_sb) throws JSONException {

		if (array == null) {
			return;
		}

		boolean first = true;
		for (int i = 0, z = array.length(); i < z; i++) {
			if (!first) {
				all_fields_sb.append(field_mark);
			}
			parse(array.optJSONObject(i), _field_type, (char) (field_mark - 1), all_fields_sb);
			first = false;
		}
	}

	/**
	 * Main path of toDynArray: writes the fields of o into all_fields_sb in declaration order.
	 * _fields_sb holds the current field's text and _fields_all_sb holds separators not yet
	 * written; the helpers and the two group blocks below share both. A null o adds nothing.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char field_mark,
			StringBuilder all_fields_sb) throws JSONException {
		StringBuilder _fields_sb = new StringBuilder();
		StringBuilder _fields_all_sb = new StringBuilder();

		if (o == null) {
			return;
		}

		ComplexTypeHelper.process_parseMultiPrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				true, all_fields_sb, "exchangeKeys");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "baseCurrency");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "bcInitialMargin");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "bcMaintMargin");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "bcVarMargin");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "bcUnOptPl");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "bcUnOptPlLong");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "bcUnOptPlShort");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "bcCashBal");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "bcMarginBal");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "bcCollLodged");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "bcCollValue");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "bcCollAlloc");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "reserved01");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "reserved02");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "reserved03");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "reserved04");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "reserved05");

		// Cleared because the helpers above may leave text in it; the group block reuses it for
		// the group's own text.
		_fields_sb.setLength(0);
		{
			JSONArray x = o.optJSONArray("Currency");
			List<StringBuilder> _list = new ArrayList<StringBuilder>();
			// When the array exists, _fields_sb is the first entry of _list, so text the nested
			// parse puts there lands in it directly; entries from index 1 on are added after
			// field_mark.
			if (x != null)
				_list.add(_fields_sb);
			CurrencyClass.parse(x, _field_type, field_mark, _list, true);
			for (int i = 1; i < _list.size(); i++)
				_fields_sb.append(field_mark).append(_list.get(i));

			// A non-empty group first writes the held-back separators, then its own leading mark
			// and text. An empty group writes nothing here and only holds back one more mark,
			// which reaches the output only if a later field writes out _fields_all_sb.
			if (_fields_sb.length() > 0) {
				all_fields_sb.append(_fields_all_sb);
				_fields_all_sb.setLength(0);
				all_fields_sb.append(field_mark);
				all_fields_sb.append(_fields_sb);
			} else
				_fields_all_sb.append(field_mark);

		}

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "reserved11");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "reserved12");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "reserved13");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "reserved14");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "reserved15");

		// Same group handling as the Currency block, for LocalRef.
		_fields_sb.setLength(0);
		{
			JSONArray x = o.optJSONArray("LocalRef");
			List<StringBuilder> _list = new ArrayList<StringBuilder>();
			if (x != null)
				_list.add(_fields_sb);
			LocalRefHelper.parse(x, _field_type, field_mark, _list, true);
			for (int i = 1; i < _list.size(); i++)
				_fields_sb.append(field_mark).append(_list.get(i));

			if (_fields_sb.length() > 0) {
				all_fields_sb.append(_fields_all_sb);
				_fields_all_sb.setLength(0);
				all_fields_sb.append(field_mark);
				all_fields_sb.append(_fields_sb);
			} else
				_fields_all_sb.append(field_mark);

		}

		ComplexTypeHelper.process_parseMultiPrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "override");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(o, _fields_sb, _fields_all_sb, _field_type, field_mark,
				false, all_fields_sb, "auditDateTime");
	}

	/**
	 * List form: adds one builder per position. For a null object it still adds the full set, 18
	 * empty, the Currency group's entries, 5 empty, the LocalRef group's entries and 10 empty, so
	 * later positions keep their indexes.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char field_mark,
			List<StringBuilder> list) throws JSONException {

		if (o == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			List<StringBuilder> _list0 = new ArrayList<StringBuilder>();
			CurrencyClass.parse(null, _field_type, field_mark, _list0);
			for (StringBuilder s : _list0)
				list.add(s);

			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			List<StringBuilder> _list1 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _field_type, field_mark, _list1);
			for (StringBuilder s : _list1)
				list.add(s);

			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			return;
		}
		;
		// Repeating fields go through parseArray; single fields take optString, which is an empty
		// string for a missing key.
		list.add(ComplexTypeHelper.parseArray(o.optJSONArray("exchangeKeys"), _field_type, field_mark));
		{
			String fld = o.optString("baseCurrency");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("bcInitialMargin");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("bcMaintMargin");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("bcVarMargin");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("bcUnOptPl");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("bcUnOptPlLong");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("bcUnOptPlShort");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("bcCashBal");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("bcMarginBal");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("bcCollLodged");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("bcCollValue");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("bcCollAlloc");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("reserved01");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("reserved02");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("reserved03");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("reserved04");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("reserved05");
			list.add(new StringBuilder(fld));
		}
		;

		List<StringBuilder> _list6 = new ArrayList<StringBuilder>();

		// The group's own parse adds its entries; a missing Currency array is passed on as null.
		CurrencyClass.parse(o.optJSONArray("Currency"), _field_type, field_mark, _list6);
		for (StringBuilder s : _list6)
			list.add(s);
		;
		{
			String fld = o.optString("reserved11");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("reserved12");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("reserved13");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("reserved14");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("reserved15");
			list.add(new StringBuilder(fld));
		}
		;

		List<StringBuilder> _list11 = new ArrayList<StringBuilder>();

		// Same for the local reference group, before override.
		LocalRefHelper.parse(o.optJSONArray("LocalRef"), _field_type, field_mark, _list11);
		for (StringBuilder s : _list11)
			list.add(s);
		;
		list.add(ComplexTypeHelper.parseArray(o.optJSONArray("override"), _field_type, field_mark));
		{
			String fld = o.optString("recordStatus");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("currNo");
			list.add(new StringBuilder(fld));
		}
		;
		list.add(ComplexTypeHelper.parseArray(o.optJSONArray("inputter"), _field_type, field_mark));
		list.add(ComplexTypeHelper.parseArray(o.optJSONArray("dateTime"), _field_type, field_mark));
		{
			String fld = o.optString("authoriser");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("coCode");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("deptCode");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("auditorCode");
			list.add(new StringBuilder(fld));
		}
		;
		{
			String fld = o.optString("auditDateTime");
			list.add(new StringBuilder(fld));
		}
		;
	}

	/**
	 * Field names by position in the flat layout, 52 in all: 18 plain, 18 Currency fields, 5
	 * plain, 1 LocalRef field and 10 plain. Group fields are written as group name, tab, field
	 * name; example: index 19 is Currency, a tab, then exchRate.
	 */
	protected static String[] _getMetadata() {
		String[] fieldnames = new String[52];

		fieldnames[0] = "exchangeKeys";
		fieldnames[1] = "baseCurrency";
		fieldnames[2] = "bcInitialMargin";
		fieldnames[3] = "bcMaintMargin";
		fieldnames[4] = "bcVarMargin";
		fieldnames[5] = "bcUnOptPl";
		fieldnames[6] = "bcUnOptPlLong";
		fieldnames[7] = "bcUnOptPlShort";
		fieldnames[8] = "bcCashBal";
		fieldnames[9] = "bcMarginBal";
		fieldnames[10] = "bcCollLodged";
		fieldnames[11] = "bcCollValue";
		fieldnames[12] = "bcCollAlloc";
		fieldnames[13] = "reserved01";
		fieldnames[14] = "reserved02";
		fieldnames[15] = "reserved03";
		fieldnames[16] = "reserved04";
		fieldnames[17] = "reserved05";
		fieldnames[18] = "Currency\tcurrency";
		fieldnames[19] = "Currency\texchRate";
		fieldnames[20] = "Currency\tinitialMargin";
		fieldnames[21] = "Currency\tmaintMargin";
		fieldnames[22] = "Currency\tvarMargin";
		fieldnames[23] = "Currency\tunOptPl";
		fieldnames[24] = "Currency\tunOptPlLong";
		fieldnames[25] = "Currency\tunOptPlShort";
		fieldnames[26] = "Currency\tcashBal";
		fieldnames[27] = "Currency\tmarginBal";
		fieldnames[28] = "Currency\tcollLodged";
		fieldnames[29] = "Currency\tcollValue";
		fieldnames[30] = "Currency\tcollAlloc";
		fieldnames[31] = "Currency\treserved06";
		fieldnames[32] = "Currency\treserved07";
		fieldnames[33] = "Currency\treserved08";
		fieldnames[34] = "Currency\treserved09";
		fieldnames[35] = "Currency\treserved10";
		fieldnames[36] = "reserved11";
		fieldnames[37] = "reserved12";
		fieldnames[38] = "reserved13";
		fieldnames[39] = "reserved14";
		fieldnames[40] = "reserved15";
		fieldnames[41] = "LocalRef\tlocalRef";
		fieldnames[42] = "override";
		fieldnames[43] = "recordStatus";
		fieldnames[44] = "currNo";
		fieldnames[45] = "inputter";
		fieldnames[46] = "dateTime";
		fieldnames[47] = "authoriser";
		fieldnames[48] = "coCode";
		fieldnames[49] = "deptCode";
		fieldnames[50] = "auditorCode";
		fieldnames[51] = "auditDateTime";
		return fieldnames;
	}

}
