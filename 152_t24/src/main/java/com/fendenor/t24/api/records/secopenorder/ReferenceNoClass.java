/*
 * Converts one record of nine named fields between a delimited dynamic-array string, a JSON object
 * kept in pointer, and a TStructure. Dynamic-array text is walked with DynTreeWalker objects, one
 * per field, and turned into JSON by toJson(StringBuilder), which replaces pointer; JSON text is
 * parsed and stored in pointer directly. The public getters and setters only read and write
 * pointer, lazily wrapping stored values in TField, and exeDetail is kept as a JSON array with
 * list-style add, insert, set and remove. toDynArray renders pointer back through the static parse
 * overloads and then collapses trailing separators. The field order referenceNo through tradeTime,
 * positions 0 to 8, is the same in init, initInsertion, toJson, hasNextInsertion and every parse
 * overload, so any change to it must be made in all of them.
 */
package com.fendenor.t24.api.records.secopenorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ReferenceNoClass is a complex data type.
 *
 * <p> The java class corresponding to the SecOpenOrder 'ReferenceNo' dynamic array,
 * holding the fields referenceNo, customerNo, secAccNo, brokerNo, exeDetail (multi-valued),
 * noNomFilled, tradePrice, tradeDate and tradeTime.
 */
public class ReferenceNoClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, used only while converting dynamic-array text to JSON; they stay null
	 * until init, initInsertion or setJSONString assigns them, and isNull relies on that.
	 */
	private DynTreeWalker _referenceNo;
	private DynTreeWalker _customerNo;
	private DynTreeWalker _secAccNo;
	private DynTreeWalker _brokerNo;
	private DynTreeWalker _exeDetail;
	private DynTreeWalker _noNomFilled;
	private DynTreeWalker _tradePrice;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _tradeTime;
	/**
	 * Nesting level passed to the walkers during insertion; it is the index given to init or
	 * initInsertion, minus one when isMulti is true, so index 0 in a multi-valued context gives
	 * -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The JSON state that every getter and setter reads and writes; toJson(StringBuilder),
	 * setDynArray, setJSONString and _initialise replace it wholesale rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when rendering pointer as a dynamic array; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		_field_type = ft;
	}
	protected void setPointer(JSONObject json) {
		pointer = json;
	}
	/**
	 * Returns a fixed label string; getBuildDate below does the same.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:24";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

    @Override
	protected ReferenceNoClass setJSONString(String jsonString, Class type) {

		// Parses the text as JSON, builds a walker from each field's string value, and keeps the
		// parsed object as pointer. A missing key gives an empty-string walker because optString
		// returns "" for absent keys.
		try {
			 String token;
			JSONObject json  = new JSONObject(jsonString);

			String _i = null;
			int __i = 0;
			_referenceNo=new DynTreeWalker(json.optString("referenceNo"));
			_customerNo=new DynTreeWalker(json.optString("customerNo"));
			_secAccNo=new DynTreeWalker(json.optString("secAccNo"));
			_brokerNo=new DynTreeWalker(json.optString("brokerNo"));
			// exeDetail gets a walker over the array's JSON text, plus one child walker per array
			// element. When exeDetail is a plain string rather than an array, optJSONArray returns
			// null and no children are added.
			_exeDetail=new DynTreeWalker(json.optString("exeDetail"));
			
			JSONArray l$exeDetail = json.optJSONArray("exeDetail");

			if(l$exeDetail != null) {
				for(int j=0; j<l$exeDetail.length(); j++) {
					token = l$exeDetail.getString(j);
					_exeDetail.add(new DynTreeWalker(token));
				}
			}
			_noNomFilled=new DynTreeWalker(json.optString("noNomFilled"));
			_tradePrice=new DynTreeWalker(json.optString("tradePrice"));
			_tradeDate=new DynTreeWalker(json.optString("tradeDate"));
			_tradeTime=new DynTreeWalker(json.optString("tradeTime"));
			setPointer(json);
			return this;
		} catch (Exception e) {
			JSONObject json = new JSONObject(toJson(jsonString));
			setPointer(json);
			return this;
		}
	}
	/**
	 * Each walker must already be set, or this throws NullPointerException; it therefore needs a
	 * prior init, initInsertion or setJSONString.
	 */
	protected void reset() {
		
		_referenceNo.reset();
		_customerNo.reset();
		_secAccNo.reset();
		_brokerNo.reset();
		_exeDetail.reset();
		_noNomFilled.reset();
		_tradePrice.reset();
		_tradeDate.reset();
		_tradeTime.reset();
	}
	@Override
	protected ReferenceNoClass setJSON(Object json, Class type) {
		// Delegates on the object's toString form, so a JSONObject and its text behave the same
		// way; a null json throws NullPointerException here.
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

    /**
     * toJson replaces pointer as a side effect through toJson(StringBuilder), so the returned
     * pointer is the new object on success. On failure the message is printed and whatever pointer
     * held before is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
        }
		return pointer;
    }

    @Override
	protected ReferenceNoClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; if parsing throws, the exception is
		// dropped and the text goes on to the dynamic-array conversion, which also sets pointer.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}

	public ReferenceNoClass() {
		// Starts with an empty JSON object, so getters work straight away and return empty
		// TFields.
		setPointer(new JSONObject("{}"));
	}
	
	public ReferenceNoClass(TStructure struct) {
		
			// Round-trips the structure through its dynamic-array text and setDynArray.
			setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure() {
		// Renders pointer with the default separator and stores the resulting text in a new
		// structure.
		TStructure struct = new TStructure();
		
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

    protected void _initialise(String value) {
		// null or "" gives an empty object; brace-wrapped text goes through setJSONString; any
		// other text is converted as a dynamic array and its JSON result is parsed again into
		// pointer.
		if(value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				JSONObject json = new JSONObject(toJson(value));
				setPointer(json);
			}
		} else {
			JSONObject json = new JSONObject(toJson(value));
			setPointer(json);
		}
    }
	
	/**
	 * Matches the nine walker fields and the positions 0 to 8 used by init and parse.
	 */
	protected static int getNbFields() {
		return 9;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected ReferenceNoClass init(DynTreeWalker childWalker, boolean isMulti, int index) {
		this.isMulti = isMulti;
		this.__level = index;
		// A multi-valued parent puts this record one level deeper, hence the decrement.
		if(isMulti) {
			this.__level--;
		}
		if(childWalker == null)
			return this;
		_referenceNo = childWalker.field(0);
		_customerNo = childWalker.field(1);
		_secAccNo = childWalker.field(2);
		_brokerNo = childWalker.field(3);
		_exeDetail = childWalker.field(4);
		_noNomFilled = childWalker.field(5);
		_tradePrice = childWalker.field(6);
		_tradeDate = childWalker.field(7);
		_tradeTime = childWalker.field(8);
		return this;
	}
	
	@Override
	protected ReferenceNoClass initInsertion(DynTreeWalker childWalker, boolean isMulti, int index) {
		this.isMulti = isMulti;
		this.__level = index;
		if(isMulti) {
			this.__level--;
		}
		if(childWalker == null)
			return this;
		
		// Unlike init, each field is taken in sequence with nextField, so the call order here must
		// follow the record's field order; every walker is switched to insertion mode before
		// toJson reads it.
		_referenceNo = childWalker.nextField(__level);
		_referenceNo.setInsertionMode(true);
		_customerNo = childWalker.nextField(__level);
		_customerNo.setInsertionMode(true);
		_secAccNo = childWalker.nextField(__level);
		_secAccNo.setInsertionMode(true);
		_brokerNo = childWalker.nextField(__level);
		_brokerNo.setInsertionMode(true);
		// multi-valued field sits one level deeper
		_exeDetail = childWalker.nextField(__level-1);
		_exeDetail.setInsertionMode(true);
		_noNomFilled = childWalker.nextField(__level);
		_noNomFilled.setInsertionMode(true);
		_tradePrice = childWalker.nextField(__level);
		_tradePrice.setInsertionMode(true);
		_tradeDate = childWalker.nextField(__level);
		_tradeDate.setInsertionMode(true);
		_tradeTime = childWalker.nextField(__level);
		_tradeTime.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder s, DynTreeWalker childWalker, boolean isMulti) {
		// Always binds at index 0, so __level is 0, or -1 when isMulti is true, before the JSON is
		// built.
		this.initInsertion(childWalker, isMulti, 0);

		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	protected void toJson(StringBuilder s) {
		// Builds the JSON text field by field, passing the flag each helper returns into the next
		// call so the helpers know whether a field has already been written. The nine keys are
		// emitted in record order.
		StringBuilder sb = new StringBuilder();
		
		boolean isEmpty = true;
		boolean first = isEmpty;
		int cnt = 1;
		int i=0;
		
		sb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _referenceNo, "referenceNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _customerNo, "customerNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _secAccNo, "secAccNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _brokerNo, "brokerNo");
		// exeDetail uses the multi-valued helper, so it becomes a JSON array rather than a single
		// string.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _exeDetail, "exeDetail");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _noNomFilled, "noNomFilled");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _tradePrice, "tradePrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _tradeDate, "tradeDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _tradeTime, "tradeTime");
		sb.append("}");

		// The built text is parsed back into pointer, so the getters see the converted record; a
		// malformed result throws JSONException here before anything is appended to s.
		setPointer(new JSONObject(sb.toString()));
		s.append(sb);
	}
	protected void nextInsertion() {
		// Advances every walker at this record's own level, whereas moveNextInsertion uses a level
		// supplied by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_referenceNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secAccNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exeDetail, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noNomFilled, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradePrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeTime, __level);
	}
	protected void moveNextInsertion(int parent$Level) {
		// Uses the parent's level, so a containing record can step all nine walkers together to
		// its next entry.
		T24TypesConvertibleHelper.moveNextInsertion(_referenceNo , parent$Level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo , parent$Level);
		T24TypesConvertibleHelper.moveNextInsertion(_secAccNo , parent$Level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerNo , parent$Level);
		T24TypesConvertibleHelper.moveNextInsertion(_exeDetail , parent$Level);
		T24TypesConvertibleHelper.moveNextInsertion(_noNomFilled , parent$Level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradePrice , parent$Level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate , parent$Level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeTime , parent$Level);
	}
	public void setReferenceNo(TField referenceNo) {
		checkModifiable();
		// checkModifiable runs before the write, so an unmodifiable record rejects the change
		// without touching pointer. With org.json, putting null removes the key, after which the
		// getter recreates an empty TField.
		pointer.put("referenceNo", referenceNo);
	}
 	
	public void setReferenceNo(CharSequence referenceNo) {
		checkModifiable();
		pointer.put("referenceNo", referenceNo);
	}
 	public TField getReferenceNo() {
		try {
			// The stored value is converted to a TField at most once and written back, so repeated
			// calls return the same instance; a missing key becomes an empty TField stored under
			// the key. The same pattern is used by every single-valued getter below.
			Object json = pointer.opt("referenceNo");
			if(json == null) {
				json = new TField("");
				pointer.put("referenceNo", json);
			} else if(!(json instanceof TField)) {
				json = new TField(json.toString());
				pointer.put("referenceNo", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField)json;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise a fresh
			// empty TField replaces the stored value, so a later call sees that empty field.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("referenceNo", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
 	}
	public void setCustomerNo(TField customerNo) {
		checkModifiable();
		pointer.put("customerNo", customerNo);
	}
 	
	public void setCustomerNo(CharSequence customerNo) {
		checkModifiable();
		pointer.put("customerNo", customerNo);
	}
 	public TField getCustomerNo() {
		try {
			Object json = pointer.opt("customerNo");
			if(json == null) {
				json = new TField("");
				pointer.put("customerNo", json);
			} else if(!(json instanceof TField)) {
				json = new TField(json.toString());
				pointer.put("customerNo", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("customerNo", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
 	}
	public void setSecAccNo(TField secAccNo) {
		checkModifiable();
		pointer.put("secAccNo", secAccNo);
	}
 	
	public void setSecAccNo(CharSequence secAccNo) {
		checkModifiable();
		pointer.put("secAccNo", secAccNo);
	}
 	public TField getSecAccNo() {
		try {
			Object json = pointer.opt("secAccNo");
			if(json == null) {
				json = new TField("");
				pointer.put("secAccNo", json);
			} else if(!(json instanceof TField)) {
				json = new TField(json.toString());
				pointer.put("secAccNo", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("secAccNo", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
 	}
	public void setBrokerNo(TField brokerNo) {
		checkModifiable();
		pointer.put("brokerNo", brokerNo);
	}
 	
	public void setBrokerNo(CharSequence brokerNo) {
		checkModifiable();
		pointer.put("brokerNo", brokerNo);
	}
 	public TField getBrokerNo() {
		try {
			Object json = pointer.opt("brokerNo");
			if(json == null) {
				json = new TField("");
				pointer.put("brokerNo", json);
			} else if(!(json instanceof TField)) {
				json = new TField(json.toString());
				pointer.put("brokerNo", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("brokerNo", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
 	}

	/**
	 * Index checks come from List.get, so an out-of-range index throws IndexOutOfBoundsException;
	 * a missing array behaves as an empty list.
	 */
	public TField getExeDetail(int index) {
		return getExeDetail().get(index);
	}
	@SuppressWarnings("rawtypes")
	public List<TField> getExeDetail() {
		// Each non-TField element is wrapped and written back at its position cnt, so later calls
		// see the same TField objects. The returned list cannot be resized, but its elements are
		// the stored fields themselves.
		JSONArray jsonArray = pointer.optJSONArray("exeDetail");
		List<TField> list = new ArrayList<TField>();
		if(jsonArray != null) {
			Iterator i = jsonArray.iterator();
			int cnt = 0;
			while(i.hasNext()) {
				try {
					Object json = i.next();
					if(!(json instanceof TField)) {
						json = new TField(json.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
						// cnt tracks the iterator's position so the write-back replaces the
						// element just read, e.g. the third element goes to index 2.
						jsonArray.put(cnt, json);
					}
					list.add((TField) json );
				} catch (Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						// An element that fails conversion becomes an empty TField carrying the
						// error, set through the base class's setRuntimeException by reflection;
						// if that reflective call fails, the original message is thrown as
						// T24CoreException.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				cnt++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addExeDetail(TField exeDetail) {
		checkModifiable();
		// Creates the array on first use, so adding to a record with no exeDetail yields a
		// one-element array.
		JSONArray jsonArray = pointer.optJSONArray("exeDetail");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("exeDetail", jsonArray);
		}
		jsonArray.put(exeDetail);
	}
	public void insertExeDetail(TField exeDetail, int index) {
		 // ensureArrayPosition supplies the index, and setExeDetail then overwrites that position.
		 setExeDetail(exeDetail, ensureArrayPosition(TField.class, "exeDetail", index));
	}
	
	public void addExeDetail(CharSequence exeDetail) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("exeDetail");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("exeDetail", jsonArray);
		}
		jsonArray.put(exeDetail);
	}
	
	public void insertExeDetail(CharSequence exeDetail, int index) {
		 setExeDetail(exeDetail, ensureArrayPosition(CharSequence.class, "exeDetail", index));
	}
	
	public void setExeDetail(TField exeDetail, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("exeDetail");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("exeDetail", jsonArray);
		}
		// org.json pads with null entries when the index is past the end: setting index 3 on a
		// one-element array gives [x, null, null, value]. A negative index throws JSONException.
		jsonArray.put(index, exeDetail);
	}
	
	public void setExeDetail(CharSequence exeDetail, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("exeDetail");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("exeDetail", jsonArray);
		}
		jsonArray.put(index, exeDetail);
	}
	
	public void removeExeDetail(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("exeDetail");
		if(jsonArray == null)
			return ;
		// A missing array makes this a no-op; org.json returns null and changes nothing when the
		// index is out of range.
		jsonArray.remove(index);
	}
	public void clearExeDetail() {
		checkModifiable();
		// Keeps the key present with an empty array instead of removing it.
		pointer.put("exeDetail", new JSONArray());
	}
	public void setNoNomFilled(TField noNomFilled) {
		checkModifiable();
		pointer.put("noNomFilled", noNomFilled);
	}
 	
	public void setNoNomFilled(CharSequence noNomFilled) {
		checkModifiable();
		pointer.put("noNomFilled", noNomFilled);
	}
 	public TField getNoNomFilled() {
		try {
			Object json = pointer.opt("noNomFilled");
			if(json == null) {
				json = new TField("");
				pointer.put("noNomFilled", json);
			} else if(!(json instanceof TField)) {
				json = new TField(json.toString());
				pointer.put("noNomFilled", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("noNomFilled", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
 	}
	public void setTradePrice(TField tradePrice) {
		checkModifiable();
		pointer.put("tradePrice", tradePrice);
	}
 	
	public void setTradePrice(CharSequence tradePrice) {
		checkModifiable();
		pointer.put("tradePrice", tradePrice);
	}
 	public TField getTradePrice() {
		try {
			Object json = pointer.opt("tradePrice");
			if(json == null) {
				json = new TField("");
				pointer.put("tradePrice", json);
			} else if(!(json instanceof TField)) {
				json = new TField(json.toString());
				pointer.put("tradePrice", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("tradePrice", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
 	}
	public void setTradeDate(TField tradeDate) {
		checkModifiable();
		pointer.put("tradeDate", tradeDate);
	}
 	
	public void setTradeDate(CharSequence tradeDate) {
		checkModifiable();
		pointer.put("tradeDate", tradeDate);
	}
 	public TField getTradeDate() {
		try {
			Object json = pointer.opt("tradeDate");
			if(json == null) {
				json = new TField("");
				pointer.put("tradeDate", json);
			} else if(!(json instanceof TField)) {
				json = new TField(json.toString());
				pointer.put("tradeDate", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("tradeDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
 	}
	public void setTradeTime(TField tradeTime) {
		checkModifiable();
		pointer.put("tradeTime", tradeTime);
	}
 	
	public void setTradeTime(CharSequence tradeTime) {
		checkModifiable();
		pointer.put("tradeTime", tradeTime);
	}
 	public TField getTradeTime() {
		try {
			Object json = pointer.opt("tradeTime");
			if(json == null) {
				json = new TField("");
				pointer.put("tradeTime", json);
			} else if(!(json instanceof TField)) {
				json = new TField(json.toString());
				pointer.put("tradeTime", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField)json;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("tradeTime", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
 	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker, checked in field order, still has input; it is false
		// only when all nine are exhausted.
		if(T24TypesConvertibleHelper.hasNextInsertion(_referenceNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_customerNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_secAccNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brokerNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_exeDetail))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_noNomFilled))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradePrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeTime))
			return true;
		return false;
	}
	protected boolean isNull() {
		// True only when all nine walkers are null, which holds after the constructors that do not
		// convert a dynamic array and before any init or setJSONString.
		if(_referenceNo != null)
			return false;
		if(_customerNo != null)
			return false;
		if(_secAccNo != null)
			return false;
		if(_brokerNo != null)
			return false;
		if(_exeDetail != null)
			return false;
		if(_noNomFilled != null)
			return false;
		if(_tradePrice != null)
			return false;
		if(_tradeDate != null)
			return false;
		if(_tradeTime != null)
			return false;
		return true;
	}
	protected String toJson(String dynArray) {
        // Uses FM as the top-level separator.
        return toJson(FM, dynArray);
	}

	protected String toJson(char fmNumber, String dynArray) {
		// The walker splits the text on fmNumber and the lower separators; the conversion itself
		// stores the new JSON in pointer.
		DynTreeWalker dw = new DynTreeWalker(fmNumber, dynArray.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s, dw, false);
		return s.toString();
	}

	protected String toDynArray() {
        return toDynArray(FM);
	}

	protected String toDynArray(char fmNumber) {
		StringBuilder sb = new StringBuilder();
		// Renders pointer in record order, with exeDetail written using the next lower separator.
		parse(pointer, _field_type, fmNumber, sb);
		String out = sb.toString();
		int last = 0, len = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			// Each replacement drops one lower mark that sits just before a higher one, and the
			// loop repeats until the length stops changing. Example: "a"+sSM+sVM+sFM becomes
			// "a"+sVM+sFM after SMVM, then "a"+sFM after VMFM; a second pass changes nothing and
			// the loop ends.
			len = out.length();
			out = out.replace(SMVM, sVM);
			out = out.replace(SMFM, sFM);
			out = out.replace(VMFM, sFM);
		} while (len != out.length());
		// Turns the escape sequences backslash-r and backslash-n into carriage return and line
		// feed, and turns an escaped quote or backslash into the bare character; quoteReplacement
		// keeps a backslash in the result from being read as a regex reference.
		out = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return out;
	}

	/**
	 * The three separators are consecutive characters: sVM is one code point below FM, and sSM is
	 * one below sVM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(sFM.charAt(0)-1));
	private static final String sSM = Character.toString((char)(sVM.charAt(0)-1));
	/**
	 * Pairs of a lower separator followed directly by a higher one, each collapsed to the higher
	 * separator by toDynArray.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

    @Deprecated
	protected String toDynArrayXX(char fmNumber) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer,  _field_type, fmNumber, values);
		
		boolean isEmpty = true;
		
		for(StringBuilder v : values) {
			if(!isEmpty)
				sb.append(fmNumber);
			sb.append(v.toString());
			isEmpty = false;
		}
		return sb.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char fmNumber, List<StringBuilder> values) throws JSONException {
		// Delegates with isMulti set to false; that flag is not read in the overload below.
		parse(json, type, fmNumber, values, false);
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char fmNumber, List<StringBuilder> values, boolean isMulti) throws JSONException {
		
		// A null input is routed to the JSONObject overload, which adds nine empty values.
		if(json == null) {
			parse((JSONObject)null, type, fmNumber, values);
			return;
		}


		JSONObject[] jsonObjects = null;
		int i = 0;
		String jsonKey = null;
		int cnt = 1;

		if(json instanceof JSONArray) {
			// An array is one level deeper, so its elements are rendered with the next lower
			// separator. optJSONObject leaves a null slot for any element that is not an object.
			fmNumber--;
			int len = ((JSONArray)json).length();
			jsonObjects = new JSONObject[len];
			int j = 0;
			for(j=0; j<len; j++) {
				jsonObjects[j] = ((JSONArray)json).optJSONObject(j);
			}
		} else if(json instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject)json;
		} else {
			return;
		}

		jsonKey = "referenceNo";
		// i is the field position passed to the helper, running from 0 to 8 in record order; only
		// exeDetail, at position 4, is flagged as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fmNumber, values, i, jsonKey);
		i++;
		jsonKey = "customerNo";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fmNumber, values, i, jsonKey);
		i++;
		jsonKey = "secAccNo";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fmNumber, values, i, jsonKey);
		i++;
		jsonKey = "brokerNo";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fmNumber, values, i, jsonKey);
		i++;
		jsonKey = "exeDetail";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, fmNumber, values, i, jsonKey);
		i++;
		jsonKey = "noNomFilled";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fmNumber, values, i, jsonKey);
		i++;
		jsonKey = "tradePrice";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fmNumber, values, i, jsonKey);
		i++;
		jsonKey = "tradeDate";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fmNumber, values, i, jsonKey);
		i++;
		jsonKey = "tradeTime";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fmNumber, values, i, jsonKey);
		i++;
	}

	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char fmNumber, StringBuilder values) throws JSONException {
		// Joins the rendered elements with fmNumber, each one rendered one separator lower: two
		// elements give obj1 + fmNumber + obj2. An empty or null array appends nothing.
		if(jsonArray == null)
			return ;
		boolean isEmpty = true;
		
		int len = jsonArray.length();
		for(int i=0; i<len; i++) {
			if(!isEmpty)
				values.append(fmNumber);
			parse(jsonArray.optJSONObject(i), type, (char)(fmNumber-1), values);
			isEmpty = false;
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char fmNumber, StringBuilder sb) throws JSONException {

		Object oToRemove2 = null;
		JSONObject myjson = null;
		String jsonKey=null;
		Object o  = null;
		int cnt = 0;
		StringBuilder s = new StringBuilder();
		StringBuilder sXtras = new StringBuilder();

		// The labelled block lets a null object exit without appending anything.
		parse: {
			if(json == null) {
				break parse;
			}
			myjson = json;
			jsonKey = "referenceNo";
			// Only the first field is flagged true, which tells the helper that no field precedes
			// it in sb.
			ComplexTypeHelper.process_parseSinglePrimitive(myjson, s, sXtras, type, fmNumber, true, sb, jsonKey);
			jsonKey = "customerNo";
			ComplexTypeHelper.process_parseSinglePrimitive(myjson, s, sXtras, type, fmNumber, false, sb, jsonKey);
			jsonKey = "secAccNo";
			ComplexTypeHelper.process_parseSinglePrimitive(myjson, s, sXtras, type, fmNumber, false, sb, jsonKey);
			jsonKey = "brokerNo";
			ComplexTypeHelper.process_parseSinglePrimitive(myjson, s, sXtras, type, fmNumber, false, sb, jsonKey);
			jsonKey = "exeDetail";
			ComplexTypeHelper.process_parseMultiPrimitive(myjson, s, sXtras, type, fmNumber, false, sb, jsonKey);
			jsonKey = "noNomFilled";
			ComplexTypeHelper.process_parseSinglePrimitive(myjson, s, sXtras, type, fmNumber, false, sb, jsonKey);
			jsonKey = "tradePrice";
			ComplexTypeHelper.process_parseSinglePrimitive(myjson, s, sXtras, type, fmNumber, false, sb, jsonKey);
			jsonKey = "tradeDate";
			ComplexTypeHelper.process_parseSinglePrimitive(myjson, s, sXtras, type, fmNumber, false, sb, jsonKey);
			jsonKey = "tradeTime";
			ComplexTypeHelper.process_parseSinglePrimitive(myjson, s, sXtras, type, fmNumber, false, sb, jsonKey);
		}
	}
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char fmNumber, List<StringBuilder> values) throws JSONException {

		int i = 0, cnt = 0;

		// A null object still yields nine empty entries, so callers can index the values by field
		// position.
		if(json == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}

		String referenceNo = json.optString("referenceNo");
		values.add(new StringBuilder(referenceNo));
		String customerNo = json.optString("customerNo");
		values.add(new StringBuilder(customerNo));
		String secAccNo = json.optString("secAccNo");
		values.add(new StringBuilder(secAccNo));
		String brokerNo = json.optString("brokerNo");
		values.add(new StringBuilder(brokerNo));
		// exeDetail is rendered by parseArray, so its single entry holds the whole multi-valued
		// list.
		values.add(ComplexTypeHelper.parseArray(json.optJSONArray("exeDetail"), type, fmNumber) );
		String noNomFilled = json.optString("noNomFilled");
		values.add(new StringBuilder(noNomFilled));
		String tradePrice = json.optString("tradePrice");
		values.add(new StringBuilder(tradePrice));
		String tradeDate = json.optString("tradeDate");
		values.add(new StringBuilder(tradeDate));
		String tradeTime = json.optString("tradeTime");
		values.add(new StringBuilder(tradeTime));
	}
}
