/*
 * Converts one ST.RATE.CHANGE record between three forms: a JSON object held in pointer, a dynamic
 * array split by field, value and subvalue marks, and one DynTreeWalker cursor per field. Text
 * from a TStructure, _initialise or setDynArray is tried as JSON first; otherwise toJson walks it,
 * points each cursor at its field through initInsertion, and rebuilds pointer from them. The
 * public getters and the date mutators read and edit pointer alone, while toDynArray and
 * toStructure write pointer back out through the static parse overloads. init, initInsertion,
 * toJson, the parse overloads and _getMetadata share one ten-field order, so a field that is added
 * or moved must change in each of them.
 */
package com.fendenor.t24.api.records.stratechange;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StRateChangeRecord extends T24Record {

	/**
	 * One cursor per record field, in the same positions 0 to 9 that init reads with walker.field
	 * and _getMetadata lists.
	 */
	private DynTreeWalker _date;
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
	 * Depth used for insertion moves; init and initInsertion store it one lower when the record is
	 * multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	// Field delimiters
	private static final char FM = '\uf8fe';
	// Value marks
	private static final char VM = '\uf8fd';
	// Subvalue marks
	private static final char SM = '\uf8fc';
	/**
	 * String forms of the marks; the two-character pairs below are what the collapse loop in
	 * toDynArray shrinks.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object that every public getter and mutator reads or edits; setPointer keeps
	 * the superclass reference in step with it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE p) {
		_field_type = p;
	}

	/**
	 * Stores the object here and in the superclass, so both see the same instance after any
	 * reload.
	 */
	@Override
	protected void setPointer(JSONObject p) {
		pointer = p;
		super.setPointer(p);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate()   {
		return "27 Apr 2020 21:37:36";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * For the multi-valued fields date, inputter and dateTime, each cursor starts from optString
	 * of the whole entry and then gets one child cursor per array element. Any exception, such as
	 * text that is not JSON, falls back to reading s as a dynamic array.
	 */
	@Override
	protected StRateChangeRecord setJSONString(String s , Class t) {
		try {
			JSONObject json = new JSONObject(s);
			_date = new DynTreeWalker(json.optString("date"));
			JSONArray ___date_array_ = json.optJSONArray("date");
			if (___date_array_ != null) {
				int i = 0;
				for (i = 0; i < ___date_array_.length(); i++) {
					String item = ___date_array_.getString(i);
					_date.add(new DynTreeWalker(item));
				}
			}
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			JSONArray ___inputter_array_ = json.optJSONArray("inputter");
			if (___inputter_array_ != null) {
				int i = 0;
				for (i = 0; i < ___inputter_array_.length(); i++) {
					String item = ___inputter_array_.getString(i);
					_inputter.add(new DynTreeWalker(item));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			JSONArray ___dateTime_array_ = json.optJSONArray("dateTime");
			if (___dateTime_array_ != null) {
				int i = 0;
				for (i = 0; i < ___dateTime_array_.length(); i++) {
					String item = ___dateTime_array_.getString(i);
					_dateTime.add(new DynTreeWalker(item));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			setPointer(json);
			return this;
		} catch (Exception e) {
			// toJson(s) already rebuilds the cursors and sets pointer; the result is wrapped again
			// so pointer holds the parsed text.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

	/**
	 * Each of the ten cursors must already be set by init, initInsertion or setJSONString, or this
	 * call fails on the first null.
	 */
	protected void reset() {
		_date.reset();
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

	@Override
	protected StRateChangeRecord setJSON(Object jsonObject,Class type) {
		return setJSONString(jsonObject.toString(),type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted text is discarded, and the method returns pointer, which the conversion sets
	 * on success. On failure it logs the input and returns pointer unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON. If parsing fails, the text goes through the
	 * same dynamic-array path as any other input.
	 */
	@Override
	protected StRateChangeRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			} catch (Exception e) {
				// ignore
			}
		}
		// toJson sets pointer as a side effect, so the record reflects the parsed array even
		// though the returned string is dropped.
		toJson(dynArray);
		return this;
	}

	public StRateChangeRecord(T24Context t24ctx) { 
		super (TAFJRuntimeFactory.getTAFJRuntime(t24ctx));
		setPointer(new JSONObject("{}"));
	}

	public StRateChangeRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure's content is flattened to text and sent through setDynArray, so it may carry
	 * either JSON or a delimited array.
	 */
	public StRateChangeRecord(TStructure record) {
		super(record);
		String dynArray = T24TypesConvertibleHelper.toDynArray(record);
		setDynArray(dynArray);
	}

	/**
	 * Writes the current pointer as a field-mark array into a new structure and attaches the
	 * inherited local reference fields next to it.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}

	/**
	 * Null or empty input gives an empty object. Input in braces is read as JSON, and any other
	 * text is read as a dynamic array.
	 */
	protected void _initialise(String str) {
		if (str == null || str.length() == 0) {
			setPointer(new JSONObject());
		} else if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(str)));
			}
		} else {
			setPointer(new JSONObject(toJson(str)));
		}
	}

	/**
	 * Returns 10 plus 9, which is 19.
	 */
	protected static int getNbFields() {
		int _nbFields = 0;
		_nbFields = 10;
		_nbFields += 9;
		return _nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Points each field cursor at its absolute position 0 to 9 under walker. A null walker still
	 * records the level and multi flag but leaves the cursors as they were.
	 */
	@Override
	protected StRateChangeRecord init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_date = walker.field(0);
		_recordStatus = walker.field(1);
		_currNo = walker.field(2);
		_inputter = walker.field(3);
		_dateTime = walker.field(4);
		_authoriser = walker.field(5);
		_coCode = walker.field(6);
		_deptCode = walker.field(7);
		_auditorCode = walker.field(8);
		_auditDateTime = walker.field(9);
		return this;
	}

	@Override
	protected StRateChangeRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// The list fields date, inputter and dateTime step at __level-1, one level deeper than the
		// single-valued fields. This matches the multi flags that parse and toJson use for the
		// same names.
		_date = walker.nextField(__level-1);
		_date.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Marks the record unmodifiable or not, according to the inherited flag.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point of the dynamic-array to JSON path: it points the cursors at walker from level 0,
	 * then serialises them.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * The first flag is threaded through each helper so that only fields after the first one
	 * written get a separating comma. date, inputter and dateTime go through the multi-value
	 * helper, and the rest through the single-value helper.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder sj = new StringBuilder();
		boolean first = true;
		sj.append("{");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sj, _date, "date");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sj, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sj, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sj, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sj, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sj, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sj, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sj, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sj, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sj, _auditDateTime, "auditDateTime");
		sj.append("}");
		// The JSON that was built replaces pointer, so later getters see the walked values.
		setPointer(new JSONObject(sj.toString()));
		json.append(sj);
	}

	/**
	 * Advances every field cursor by the stored level. moveNextInsertion does the same but takes
	 * the level from the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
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

	protected void moveNextInsertion(int deltaLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_date, deltaLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, deltaLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, deltaLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, deltaLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, deltaLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, deltaLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, deltaLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, deltaLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, deltaLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, deltaLevel);
	}

	protected String _getTableName() {return "ST.RATE.CHANGE";}
	protected String _getLocRefKey() {return "ST.RATE.CHANGE";}

	/**
	 * Builds the whole list on each call, so an index outside it throws IndexOutOfBoundsException.
	 */
	public TField getDate(int index) {
		return getDate().get(index);
	}

	/**
	 * Raw entries are replaced in place in the backing array by TField objects. Later reads and
	 * the caller then share those same instances, and the returned list itself cannot be resized.
	 */
	public List<TField> getDate() {
		JSONArray jsonArray = pointer.optJSONArray("date");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int i = 0;
			for (Object item : jsonArray) {
				TField result;
				try {
					Object v = item;
					if (!(v instanceof TField)) {
						// Any item other than a TField, such as a String, is wrapped from its
						// toString form and marked with the record's current unmodifiable flag.
						v = new TField(v.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
						jsonArray.put(i,v);
					}
					result = ((TField)v);
					list.add(result);
				} catch (Exception e) {
					result = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(result,new T24CoreException(e.getMessage()));
						list.add(result);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the date array on first use, then appends, so the first add on an empty record gives
	 * index 0.
	 */
	public void addDate(TField item) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("date");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("date",jsonArray);
		}
		jsonArray.put(item);
	}

	/**
	 * ensureArrayPosition is inherited and supplies the slot to write; setDate then stores item
	 * there.
	 */
	public void insertDate(TField item,int index) {
		int position = ensureArrayPosition(TField.class,"date",index);
		setDate(item,position);
	}

	public void addDate(CharSequence item) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("date");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("date",jsonArray);
		}
		jsonArray.put(item);
	}

	public void insertDate(CharSequence item,int index) {
		int position = ensureArrayPosition(CharSequence.class,"date",index);
		setDate(item,position);
	}

	/**
	 * org.json put(index, value) overwrites an existing slot. Past the end, it pads with nulls, so
	 * index 3 on an empty array leaves three null entries before item. A negative index throws
	 * JSONException.
	 */
	public void setDate(TField item,int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("date");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("date",jsonArray);
		}
		jsonArray.put(index,item);
	}

	public void setDate(CharSequence item,int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("date");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("date",jsonArray);
		}
		jsonArray.put(index,item);
	}

	/**
	 * An absent date array makes this a no-op; otherwise the entry at index is removed, and later
	 * entries shift down by one.
	 */
	public void removeDate(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("date");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

	/**
	 * Replaces the array with an empty one, so a later getDate returns an empty list rather than
	 * nothing.
	 */
	public void clearDate() {
		checkModifiable();
		pointer.put("date",new JSONArray());
	}

	/**
	 * optString returns an empty string when the key is absent. The catch branch either throws,
	 * when type safety is on, or stores an empty value under the key and returns it.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("recordStatus",result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return result;
			}
		}
	}

	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("currNo",result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return result;
			}
		}
	}

	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Each item is cast to String. Any item that is not a string, including JSON null, goes to the
	 * fallback branch, which uses the same reflective error path as getDate.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (jsonArray != null) {
			int i = 0;
			for (Object item : jsonArray) {
				try {
					list.add(new String((String)item));
				} catch (Exception e) {
					String s = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(s,new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (jsonArray != null) {
			int i = 0;
			for (Object item : jsonArray) {
				try {
					list.add(new String((String)item));
				} catch (Exception e) {
					String s = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(s,new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("authoriser",result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return result;
			}
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("coCode",result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return result;
			}
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("deptCode",result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return result;
			}
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("auditorCode",result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return result;
			}
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("auditDateTime",result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * True as soon as any of the ten cursors reports a further insertion, checked in field order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_date)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all ten cursors are null, as on a record built by the no-argument constructor
	 * and not yet initialised.
	 */
	protected boolean isNull() {
		if (_date != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Reads dyn as a field-mark array.
	 */
	protected String toJson(String dyn) {
		return toJson(FM, dyn);
	}

	protected String toJson(char delimiter, String dyn) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, dyn.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * After parse writes pointer, the loop repeatedly replaces a lower mark directly before a
	 * higher one with the higher mark, until the length stops changing. For example, "a" + SM + VM
	 * + FM becomes "a" + VM + FM, then "a" + FM. The regex then turns backslash-escaped r, n,
	 * quote and backslash back into carriage return, newline, quote and backslash.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type, delimiter, sb);
		int len1, len2;
		String toS = sb.toString();
		do {
			len1 = toS.length();
			toS = toS.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			len2 = toS.length();
		} while (len1 != len2) ;
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toS).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, delimiter, list);
		boolean first = true;
		for (StringBuilder item : list) {
			if (!first) {
				sb.append(delimiter);
			}
			sb.append(item.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delimiter, List<StringBuilder> list) throws JSONException {
		parse(json,fieldType,delimiter, list, false);
	}

	/**
	 * A null json goes to the list overload, which adds ten empty entries. A JSONArray lowers the
	 * delimiter by one, so FM becomes VM, and each element that is not an object becomes a null
	 * slot. Any other type adds nothing.
	 */
	protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delimiter, List<StringBuilder> list, boolean isMulti) throws JSONException {
		if (json == null) {
			parse((JSONObject)json,fieldType,delimiter, list);
			return;
		}
		int index = 0;
		JSONObject[] objectArray;
		if (json instanceof JSONArray) {
			delimiter--;
			int size = ((JSONArray)json).length();
			objectArray = new JSONObject[size];
			int i = 0;
			for (i = 0; i < size; i++) {
				objectArray[i] = ((JSONArray)json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			objectArray = new JSONObject[1];
			objectArray[0] = ((JSONObject)json);
		} else {
			return;
		}
		// The true flag marks the multi-valued fields: date, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(objectArray,true,fieldType,delimiter,list,index++,"date");
		ComplexTypeHelper.process_parsePrimitive(objectArray,false,fieldType,delimiter,list,index++,"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objectArray,false,fieldType,delimiter,list,index++,"currNo");
		ComplexTypeHelper.process_parsePrimitive(objectArray,true,fieldType,delimiter,list,index++,"inputter");
		ComplexTypeHelper.process_parsePrimitive(objectArray,true,fieldType,delimiter,list,index++,"dateTime");
		ComplexTypeHelper.process_parsePrimitive(objectArray,false,fieldType,delimiter,list,index++,"authoriser");
		ComplexTypeHelper.process_parsePrimitive(objectArray,false,fieldType,delimiter,list,index++,"coCode");
		ComplexTypeHelper.process_parsePrimitive(objectArray,false,fieldType,delimiter,list,index++,"deptCode");
		ComplexTypeHelper.process_parsePrimitive(objectArray,false,fieldType,delimiter,list,index++,"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objectArray,false,fieldType,delimiter,list,index++,"auditDateTime");
	}

	/**
	 * Elements are joined with delimiter, and each element is written one mark lower. For FM,
	 * elements are split by FM and their inner parts by VM. An element that is not an object
	 * writes nothing, which leaves an empty slot between delimiters.
	 */
	protected static void parse(JSONArray json,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delimiter, StringBuilder sb) throws JSONException {
		if (json == null) {
			return;
		}
		boolean first = true;
		int size = json.length();
		int i = 0;
		for (i = 0; i < size; i++) {
			if (!first) {
				sb.append(delimiter);
			}
			parse(json.optJSONObject(i),fieldType,(char)(delimiter - 1), sb);
			first = false;
		}
	}

	/**
	 * The values and types buffers are shared by the ten helper calls in field order. Only the
	 * date call passes true, as it is the first field written.
	 */
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delimiter, StringBuilder sb) throws JSONException {
		StringBuilder values = new StringBuilder();
		StringBuilder types = new StringBuilder();
		if (json != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(json,values,types,fieldType,delimiter,true,sb,"date");
			ComplexTypeHelper.process_parseSinglePrimitive(json,values,types,fieldType,delimiter,false,sb,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json,values,types,fieldType,delimiter,false,sb,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json,values,types,fieldType,delimiter,false,sb,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json,values,types,fieldType,delimiter,false,sb,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json,values,types,fieldType,delimiter,false,sb,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json,values,types,fieldType,delimiter,false,sb,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json,values,types,fieldType,delimiter,false,sb,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json,values,types,fieldType,delimiter,false,sb,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json,values,types,fieldType,delimiter,false,sb,"auditDateTime");
		}
	}

	/**
	 * Adds exactly ten entries in metadata order. A null object gives ten empty builders, so
	 * positions stay aligned, and an absent single field gives an empty string through optString.
	 */
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE _parent_field,char delimiter, List<StringBuilder> list) throws JSONException {
		String str = null;
		if (json == null) {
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
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("date"),_parent_field,delimiter));
		str = json.optString("recordStatus");
		list.add(new StringBuilder(str));
		str = json.optString("currNo");
		list.add(new StringBuilder(str));
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),_parent_field,delimiter));
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),_parent_field,delimiter));
		str = json.optString("authoriser");
		list.add(new StringBuilder(str));
		str = json.optString("coCode");
		list.add(new StringBuilder(str));
		str = json.optString("deptCode");
		list.add(new StringBuilder(str));
		str = json.optString("auditorCode");
		list.add(new StringBuilder(str));
		str = json.optString("auditDateTime");
		list.add(new StringBuilder(str));
	}

	/**
	 * Field names in cursor order: index 0 is date and index 9 is auditDateTime, as read by init.
	 */
	protected static String[] _getMetadata() {
		return new String[] { "date", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
	}
}
