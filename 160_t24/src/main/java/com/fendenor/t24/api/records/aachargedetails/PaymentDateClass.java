/*
 * Holds one record with a paymentDate value and a repeated BillId group, and converts it between
 * JSON and a dyn array string whose levels are split by the FM, VM and SM marks. The live state is
 * the JSONObject in pointer, which every public getter and setter reads and writes directly. Input
 * comes in through setJSONString, setDynArray, _initialise or the TStructure constructor. A dyn
 * array is read with a DynTreeWalker through initInsertion and toJson(StringBuilder), and the JSON
 * is kept as the new pointer. toDynArray goes the other way: the static parse overloads handle the
 * BillId group through BillIdClass.parse, and the joined text then has its separators collapsed
 * and its escapes removed.
 */
package com.fendenor.t24.api.records.aachargedetails;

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

public class PaymentDateClass extends T24TypesAbstractConvertible {

	/**
	 * Walker for the paymentDate column. It is set by setJSONString, init or initInsertion, and
	 * the JSON building and insertion stepping use it.
	 */
	private DynTreeWalker _paymentDate;
	/**
	 * A single BillIdClass bound to the same walker in insertion mode, standing for the whole
	 * repeated group while a dyn array is converted.
	 */
	private BillIdClass _BillId;
	/**
	 * Filled only by setJSONString; isNull and setFieldType read it, but the BillId accessors work
	 * on pointer instead.
	 */
	private List<BillIdClass> _BillIds = new ArrayList<BillIdClass>();
	/**
	 * Nesting level passed to the walkers; init and initInsertion lower it by one when multi is
	 * true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Highest separator and the default for toJson(String) and toDynArray(). sVM and sSM are the
	 * next two lower code points, so parse can step one level down by subtracting 1 from fm.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs in which a lower mark directly precedes a higher one; toDynArray collapses each pair
	 * into the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON state behind every accessor. It stays null until setPointer runs, which the
	 * no-argument constructor does at once.
	 */
	private JSONObject pointer = null;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:02";
	}

	@Override
	protected PaymentDateClass setJSONString(String json, Class type) {
		Object o = null;
		try {
			JSONObject jo = new org.json.JSONObject(json);
			_paymentDate = new DynTreeWalker(jo.optString("paymentDate"));
			JSONArray ja = jo.optJSONArray("BillId");
			_BillIds.clear();
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					// BillId elements that are not objects, such as "a" in {"BillId":["a"]}, give
					// null here and are handled as dyn array strings.
					o = ja.optJSONObject(i);
					if (o == null) {
						BillIdClass bic = new BillIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(bic, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(bic, ja.getString(i));
						// The converted object replaces the string in the array, so the later cast
						// to JSONObject in getBillId works.
						ja.put(i, T24TypesConvertibleHelper.asJSONObject(bic));
						_BillIds.add(bic);
						bic.reset();
					} else {
						BillIdClass bic = new BillIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(bic, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(bic, o.toString(), null);
						_BillIds.add(bic);
						bic.reset();
					}
				}
			}
			setPointer(jo);
		} catch (Exception e) {
			// convert to JSON now from DynArray
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	protected void reset() {
		// Needs _paymentDate to be set first by setJSONString, init or initInsertion.
		_paymentDate.reset();
	}

	@Override
	protected PaymentDateClass setJSON(Object jsonObject, Class type) {
		return setJSONString(jsonObject.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// toJson stores its result in pointer as a side effect. If it fails, the old pointer
			// is returned after the message is printed.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected PaymentDateClass setDynArray(String dynArray) {
		// Braced text is tried as JSON first. If that parse fails, it falls through and is read as
		// a dyn array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// too bad ! It will be considered as a dynArray
			}
		}
		toJson(dynArray);
		return this;
	}

	public PaymentDateClass() {
		super();
		setPointer(new JSONObject("{}"));
	}

	public PaymentDateClass(TStructure __tStructure) {
		// pointer is never set to an empty object here; it comes only from the setDynArray result.
		setDynArray(T24TypesConvertibleHelper.toDynArray(__tStructure));
	}

	public TStructure toStructure() {
		TStructure __tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(__tStructure, toDynArray());
		return __tStructure;
	}

	protected void _initialise(String data) {

		// Null or empty data gives an empty object, braced data goes through setJSONString, and
		// anything else is read as a dyn array.
		if (data != null && data.length() != 0) {
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					setJSONString(data, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(data)));
				}
			} else {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		// One column for paymentDate plus BillIdClass's columns; parse uses this count to move
		// past the BillId columns.
		return 1 + BillIdClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PaymentDateClass init(DynTreeWalker walker, boolean multi, int level) {

		this.isMulti = multi;
		this.__level = level;
		// A multi-valued group sits one level below its caller, so the level drops before any
		// walker is made.
		if (multi)
			this.__level--;
		if (walker == null)
			return this;
		// paymentDate is bound to the walker's first field, and BillId is then set up in insertion
		// mode one level lower again.
		_paymentDate = walker.field(0);
		_BillId = new BillIdClass();
		T24TypesConvertibleHelper.initInsertion(_BillId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillId, __isUnmodifiable());

		return this;
	}

	@Override
	protected PaymentDateClass initInsertion(DynTreeWalker walker, boolean multi, int level) {

		this.isMulti = multi;
		this.__level = level;
		if (multi)
			this.__level--;
		if (walker == null)
			return this;
		// nextField moves the walker forward, so paymentDate has to be taken before BillId to
		// match the column order of the dyn array.
		_paymentDate = walker.nextField(__level);
		_paymentDate.setInsertionMode(true);
		_BillId = new BillIdClass();
		T24TypesConvertibleHelper.initInsertion(_BillId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillId, __isUnmodifiable());

		return this;
	}

	protected String toJson(StringBuilder t24JsonStringBuilder, DynTreeWalker walker, boolean multi) {
		// Conversion starts at level 0; the insertion setup has to run before the JSON is built
		// from the walkers.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(t24JsonStringBuilder);
		return t24JsonStringBuilder.toString();
	}

	protected void toJson(StringBuilder t24JsonStringBuilder) {
		StringBuilder jsonStringBuilder = new StringBuilder();
		boolean addFieldSeparator = true;
		final boolean addFirstFieldSeparator = true;
		final boolean addFirstArraySeparator = true;
		jsonStringBuilder.append("{");
		// Each helper returns whether the next member needs a separator before it. paymentDate is
		// written first and BillId second.
		addFieldSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, jsonStringBuilder,
				this._paymentDate, "paymentDate");
		addFieldSeparator = ComplexTypeHelper.process_toJsonMultiComplexInsert(addFieldSeparator, jsonStringBuilder,
				this._BillId, "BillId");
		jsonStringBuilder.append("}");

		int pos = 0;
		// The built text becomes the new pointer and is also appended to the caller's builder.
		setPointer(new JSONObject(jsonStringBuilder.toString()));
		t24JsonStringBuilder.append(jsonStringBuilder);
	}

	protected void nextInsertion() {

		// Both walkers move forward together so that paymentDate and BillId stay on the same
		// insertion.
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._BillId, __level);
	}

	protected void moveNextInsertion(int __level) {

		// Same as nextInsertion, but it uses the level passed in instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._BillId, __level);
	}

	public void setPaymentDate(TField field) {
		// checkModifiable runs before every write to pointer; each mutator here follows that
		// order.
		checkModifiable();
		pointer.put("paymentDate", field);
	}

	public void setPaymentDate(CharSequence data) {
		checkModifiable();
		pointer.put("paymentDate", data);
	}

	public TField getPaymentDate() {

		try {

			// A missing value is stored as an empty TField, and a plain value is wrapped and
			// stored back. Later calls therefore return the same TField, and changes made through
			// it land in pointer.
			Object field = pointer.opt("paymentDate");
			if (field == null) {
				field = new TField("");
				pointer.put("paymentDate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("paymentDate", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			// With type safety on, the error is rethrown as T24CoreException; otherwise a new
			// empty TField replaces the value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField returnValue = new TField();
			pointer.put("paymentDate", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}

	public BillIdClass getBillId(int i) {
		// Builds the whole list on each call; an index out of range throws from List.get.
		return getBillId().get(i);
	}

	public List<BillIdClass> getBillId() {
		JSONArray jsonarray = pointer.optJSONArray("BillId");
		List<BillIdClass> list = new ArrayList<BillIdClass>();
		if (jsonarray != null) {
			Iterator it = jsonarray.iterator();
			while (it.hasNext()) {
				BillIdClass obj = new BillIdClass();
				// Each wrapper points at the same JSONObject as the array element, so changes made
				// through it reach this record, while the list itself is unmodifiable.
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addBillId(BillIdClass val) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("BillId");
		// The BillId array is created the first time something is added or set.
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("BillId", jsonarray);
		}
		jsonarray.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void insertBillId(BillIdClass val, int pos) {
		// ensureArrayPosition gives the index, and setBillId then overwrites the entry at that
		// index.
		setBillId(val, ensureArrayPosition(BillIdClass.class, "BillId", pos));
	}

	public void setBillId(BillIdClass val, int pos) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("BillId");
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("BillId", jsonarray);
		}
		// JSONArray.put(index, value) replaces the entry at that index. An index past the end pads
		// the array with JSONObject.NULL, and a negative index throws JSONException.
		jsonarray.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void removeBillId(int pos) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("BillId");
		// With no BillId array there is nothing to remove, so the call does nothing.
		if (jsonarray == null) {
			return;
		}
		jsonarray.remove(pos);
	}

	public void clearBillId() {
		checkModifiable();
		// Replaces the array with an empty one instead of removing the key.
		pointer.put("BillId", new JSONArray());
	}

	protected boolean hasNextInsertion() {

		// True while either walker still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_BillId))
			return true;

		return false;

	}

	protected boolean isNull() {
		// Looks only at the walker and _BillIds, not at pointer.
		if (_paymentDate != null)
			return false;

		if (_BillIds.size() > 0)
			return false;

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// fm is the top separator; lower levels step down from it.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder dynArrayBuilder = new StringBuilder();
		// pointer is a JSONObject and the target is a StringBuilder, so the single-object parse
		// overload is the one called.
		parse(pointer, _field_type, fm, dynArrayBuilder);
		String dynArray = dynArrayBuilder.toString();

		// set the correct separator
		int i = 0;
		int size = 0;
		// collapse a lower-level mark directly followed by a higher-level one, until nothing changes
		do {
			size = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (size != dynArray.length());

		// unescape the JSON
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArrayBuilder = new StringBuilder();
		List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fieldList);
		boolean firstField = true;
		for (StringBuilder fieldBuilder : fieldList) {
			if (!firstField)
				dynArrayBuilder.append(fm);
			dynArrayBuilder.append(fieldBuilder.toString());
			firstField = false;
		}

		return dynArrayBuilder.toString();
	}

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		// The field type is passed down to the insertion BillId and to every stored BillId.
		this._field_type = _field_type;
		if (this._BillId != null)
			this._BillId.setFieldType(_field_type);
		if (this._BillIds != null)
			for (BillIdClass e : this._BillIds)
				if (e != null)
					e.setFieldType(_field_type);
	}

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected static void parse(Object objects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> fieldList) throws JSONException {
		parse(objects, field_type, fm, fieldList, false);
	}

	protected static void parse(Object objects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> fieldList, boolean forceConsolidate) throws JSONException {

		if (objects == null) {
			parse((org.json.JSONObject) objects, field_type, fm, fieldList);
			return;
		}
		int elementArrayIndex = 0;
		JSONObject[] objectArray = null;
		boolean firstArrayFound = true;
		if (objects instanceof JSONArray) {
			// Array input is one level lower, so fm drops by one. For example, FM becomes the sVM
			// character.
			fm = (char) (fm - 1);
			JSONArray arrayObjects = (JSONArray) objects;
			objectArray = new JSONObject[arrayObjects.length()];
			for (int i = 0; i < arrayObjects.length(); i++)
				objectArray[i] = arrayObjects.optJSONObject(i);

		} else if (objects instanceof JSONObject)
			objectArray = new JSONObject[] { (org.json.JSONObject) objects };
		else
			return;
		String txt = null;

		Object obj = null;
		String str = null;

		// The paymentDate values of all objects fill column 0, and the BillId columns start at
		// index 1.
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, fm, fieldList, elementArrayIndex,
				"paymentDate");

		elementArrayIndex++;

		List<StringBuilder> billIdList = new ArrayList<StringBuilder>();

		firstArrayFound = true;
		for (JSONObject object : objectArray) {
			if (!firstArrayFound) {
				// Between objects, every BillId column builder gets an fm, which keeps the columns
				// in step.
				for (StringBuilder fb : billIdList) {
					fb.append(fm);
				}
			}
			Object j = object.optJSONArray("BillId");
			if (j == null) {
				j = object.optJSONObject("BillId");
			}
			// A missing BillId is parsed as one empty group, so that object still contributes its
			// BillId columns.
			if (j == null)
				j = new JSONArray("[{}]");
			BillIdClass.parse(j, field_type, fm, billIdList, true);
			firstArrayFound = false;

		}

		// The collected BillId columns are merged into fieldList starting at elementArrayIndex.
		ComplexTypeHelper.mergeFields(billIdList, fieldList, elementArrayIndex);
		elementArrayIndex += BillIdClass.getNbFields();
	}

	protected static void parse(JSONArray objects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder dynArrayBuilder) throws JSONException {

		if (objects == null)
			return;
		boolean firstObject = true;
		int objectCount = objects.length();
		for (int i = 0; i < objectCount; i++) {

			// Elements are joined with fm, and each one is parsed one level lower with fm - 1.
			if (!firstObject)
				dynArrayBuilder.append(fm);
			parse(objects.optJSONObject(i), field_type, (char) (fm - 1), dynArrayBuilder);
			firstObject = false;
		}
	}

	// parse one object into the dyn array
	protected static void parse(org.json.JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder dynArrayBuilder) throws JSONException {

		int __pos = 0;
		String __txt = null;
		Object dynField = null;
		Object dynArrayObj = null;
		String dynArrayStr = null;

		StringBuilder memberBuilder = new StringBuilder();
		StringBuilder pending = new StringBuilder();
		if (object != null) {

			ComplexTypeHelper.process_parseSinglePrimitive(object, memberBuilder, pending, field_type, fm,
					true, dynArrayBuilder, "paymentDate");
			memberBuilder.setLength(0); // reset

			org.json.JSONArray dynArray = object.optJSONArray("BillId");

			List<StringBuilder> fieldBuilderList = new ArrayList<StringBuilder>();

			// Only when BillId exists is memberBuilder first in the list, so BillIdClass.parse
			// writes its first column straight into it. The loop then appends the remaining
			// columns after fm.
			if (dynArray != null)
				fieldBuilderList.add(memberBuilder);
			BillIdClass.parse(dynArray, field_type, fm, fieldBuilderList, true);
			for (int i = 1; i < fieldBuilderList.size(); i++) {
				memberBuilder.append(fm).append(fieldBuilderList.get(i));
			}
			// Empty members add only their separator to pending. That pending run is
			// written out only when a later member has content, so trailing empty members leave no
			// separators behind.
			if (memberBuilder.length() > 0) {
				dynArrayBuilder.append(pending);
				pending.setLength(0);
				dynArrayBuilder.append(fm);
				dynArrayBuilder.append(memberBuilder);
			} else {
				pending.append(fm);
			}
		}

	}

	protected static void parse(org.json.JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> fieldList) throws JSONException {
		String txt = null;

		Object obj = null;
		String str = null;

		// A null object still gives an empty paymentDate column followed by the columns
		// BillIdClass.parse makes for null, so the columns stay in line with the other objects.
		if (object == null) {
			fieldList.add(new StringBuilder(""));
			// add BillId fields
			List<StringBuilder> _BillIdList = new ArrayList<StringBuilder>();

			BillIdClass.parse(null, field_type, fm, _BillIdList);
			for (StringBuilder fb : _BillIdList) {
				fieldList.add(fb);
			}

			return;
		}

		// optString gives the text, or an empty string when paymentDate is missing; the BillId
		// columns follow it.
		txt = object.optString("paymentDate");
		fieldList.add(new StringBuilder(txt));
		org.json.JSONArray dynArray;
		dynArray = object.optJSONArray("BillId");
		List<StringBuilder> _BillIdList = new ArrayList<StringBuilder>();
		BillIdClass.parse(dynArray, field_type, fm, _BillIdList);
		for (StringBuilder fb : _BillIdList)
			fieldList.add(fb);
	}

}
