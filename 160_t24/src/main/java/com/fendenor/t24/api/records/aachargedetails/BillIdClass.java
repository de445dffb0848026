/*
 * Holds a 13-field bill record in an org.json JSONObject and converts it to and from a delimited
 * dynamic-array string or a TStructure. Text that looks like a JSON object is parsed directly.
 * Anything else is walked with DynTreeWalker by initInsertion and rendered by
 * toJson(StringBuilder), which also replaces the shared pointer object. Getters and setters read
 * and write that pointer, and toDynArray turns it back into a string through the parse helpers,
 * collapsing trailing lower-level markers and undoing JSON escapes. The field order billId through
 * reserved1 is repeated in init, initInsertion, toJson, every parse overload and getNbFields, so
 * all of them must change together.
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose values live in the pointer JSON object. The thirteen DynTreeWalker fields are
 * cursors over a dynamic array, set by setJSONString, init or initInsertion, and read by the
 * reset, insertion and isNull methods.
 */
@SuppressWarnings("serial")
public class BillIdClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per record field, in the same positional order as the JSON keys. They stay null
	 * after the no-argument constructor until setJSONString, init or initInsertion assigns them,
	 * and isNull reports exactly that state.
	 */
	private DynTreeWalker _billId;
	private DynTreeWalker _amount;
	private DynTreeWalker _amountLcy;
	private DynTreeWalker _defaultAmt;
	private DynTreeWalker _defaultAmtLcy;
	private DynTreeWalker _waiveAmount;
	private DynTreeWalker _waiveAmountLcy;
	private DynTreeWalker _waiveReason;
	private DynTreeWalker _adjAmtTotal;
	private DynTreeWalker _adjAmtTotalLcy;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;

	/**
	 * Level handed to nextField and moveNextInsertion. It is one less than the caller's level when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level marker. sVM and sSM sit one and two code points below it, so subtracting one from
	 * a level char, as the array parse overloads do, steps to the next lower marker.
	 */
	private static final char FM = (char) 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);

	/**
	 * Pairs where a lower-level marker directly precedes a higher one; toDynArray replaces each
	 * such pair with the higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current values keyed by field name. Getters, setters, toJSONString and toDynArray all work
	 * on this object, and toJson(StringBuilder) replaces it wholesale.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Passed unchanged to the ComplexTypeHelper parse calls; it defaults to VALUE and changes only
	 * through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject js) {
		pointer = js;
	}

	public static java.lang.String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getBuildDate() {
		return "27 Apr 2020 21:27:02";
	}

	/**
	 * Returns the live object itself, so edits made through the result change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses json and points each walker at the string held under its key; optString gives an
	 * empty string for a missing key. If any step throws, the text is treated as a dynamic array
	 * and converted with toJson instead.
	 */
	protected BillIdClass setJSONString(String json, Class c) {

		Class structure = null;
		Class object = null;
		try {
			JSONObject ptr = new JSONObject(json);
			Object field = null;
			Object multivalue = null;

			_billId = new DynTreeWalker(ptr.optString("billId"));
			_amount = new DynTreeWalker(ptr.optString("amount"));
			_amountLcy = new DynTreeWalker(ptr.optString("amountLcy"));
			_defaultAmt = new DynTreeWalker(ptr.optString("defaultAmt"));
			_defaultAmtLcy = new DynTreeWalker(ptr.optString("defaultAmtLcy"));
			_waiveAmount = new DynTreeWalker(ptr.optString("waiveAmount"));
			_waiveAmountLcy = new DynTreeWalker(ptr.optString("waiveAmountLcy"));
			_waiveReason = new DynTreeWalker(ptr.optString("waiveReason"));
			_adjAmtTotal = new DynTreeWalker(ptr.optString("adjAmtTotal"));
			_adjAmtTotalLcy = new DynTreeWalker(ptr.optString("adjAmtTotalLcy"));
			_reserved3 = new DynTreeWalker(ptr.optString("reserved3"));
			_reserved2 = new DynTreeWalker(ptr.optString("reserved2"));
			_reserved1 = new DynTreeWalker(ptr.optString("reserved1"));

			// Reached only when the JSON parse and all thirteen walker constructions have
			// succeeded.
			setPointer(ptr);
		} catch (Exception e) {
			// Fallback path: toJson walks the text as a dynamic array at FM level and sets pointer
			// as a side effect. Its JSON result is then parsed again here into a fresh object.
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}

	/**
	 * Resets every walker in field order. Each walker must already be non-null, which holds after
	 * setJSONString, or after init or initInsertion with a non-null tree.
	 */
	protected void reset() {

		_billId.reset();
		_amount.reset();
		_amountLcy.reset();
		_defaultAmt.reset();
		_defaultAmtLcy.reset();
		_waiveAmount.reset();
		_waiveAmountLcy.reset();
		_waiveReason.reset();
		_adjAmtTotal.reset();
		_adjAmtTotalLcy.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();

	}

	/**
	 * Accepts any object whose toString yields JSON or dynamic-array text, such as a JSONObject;
	 * p_json must not be null.
	 */
	protected BillIdClass setJSON(Object p_json, Class c) {

		return this.setJSONString(p_json.toString(), c);

	}

	/**
	 * Requires pointer to be non-null. Every constructor sets it; the TStructure constructor does
	 * so through setDynArray or toJson.
	 */
	protected java.lang.String toJSONString() {

		String b = this.pointer.toString();

		return b;
	}

	/**
	 * The string from toJson is discarded because toJson(StringBuilder) already stores the parsed
	 * record in pointer, and pointer is what gets returned. On failure a message is printed and
	 * the previous pointer is returned.
	 */
	protected org.json.JSONObject toJsonObject(String p_dynarray) {

		try {
			@SuppressWarnings("unused")
			String json = toJson(p_dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + p_dynarray + " to JSON");
		}

		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that parse throws, the text falls through
	 * and is handled like any other dynamic array.
	 */
	protected BillIdClass setDynArray(String p_dynarray) {

		if (p_dynarray.startsWith("{") && p_dynarray.endsWith("}")) {
			// probably check for a JSON string here.
			try {
				setPointer(new JSONObject(p_dynarray));
				return this;
			} catch (Exception e) {
			}
		}

		// Called for its side effect: toJson replaces pointer and the walkers with the record
		// built from the dynamic array.
		@SuppressWarnings("unused")
		String json = toJson(p_dynarray);
		return this;
	}

	/**
	 * Starts with an empty object and null walkers, so every getter creates an empty TField the
	 * first time it is called.
	 */
	public BillIdClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to dynamic-array text and loads it through setDynArray.
	 */
	public BillIdClass(TStructure struct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Builds a new TStructure from toDynArray output at FM level, so values pass through the same
	 * marker collapsing and unescaping.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object and leaves the walkers untouched. Braced input
	 * goes through setJSONString, which itself falls back to dynamic-array parsing; any other
	 * input is walked as a dynamic array at FM level.
	 */
	protected void _initialise(String p_dynarray) {
		if (p_dynarray == null || p_dynarray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (p_dynarray.startsWith("{") && p_dynarray.endsWith("}")) {
			try {
				// Try parsing it as JSON
				this.setJSONString(p_dynarray, null);
			} catch (Exception e) {
				// could be a record array...
				setPointer(new JSONObject(toJson(p_dynarray)));
				return;
			}
		} else {
			// assume it is a dyn array
			setPointer(new JSONObject(toJson(p_dynarray)));
		}
	}

	/**
	 * Must match the thirteen keys and walker assignments used throughout the class.
	 */
	protected static int getNbFields() {

		return 13;
	}

	public String toString() {

		return super.toString();
	}

	/**
	 * Binds each walker to the field at a fixed offset, 0 to 12, of the given tree, following the
	 * order of the JSON keys. The level is stored even when the tree is null, and in that case the
	 * walkers keep their previous values.
	 */
	protected BillIdClass init(

	DynTreeWalker __dyntree, boolean _ismulti, int _level) {

		__level = _level;

		isMulti = _ismulti;

		// With _ismulti set, the stored level is one less than the argument; for example, a _level
		// of 2 is stored as 1.
		if (isMulti)
			__level--;

		if (__dyntree == null)
			return this;

		// Each offset++ hands out the next offset from 0 to 12 in declaration order, so reordering
		// these lines changes which field each key maps to.
		int offset = 0;

		_billId = __dyntree.field(offset++);

		_amount = __dyntree.field(offset++);

		_amountLcy = __dyntree.field(offset++);

		_defaultAmt = __dyntree.field(offset++);

		_defaultAmtLcy = __dyntree.field(offset++);

		_waiveAmount = __dyntree.field(offset++);

		_waiveAmountLcy = __dyntree.field(offset++);

		_waiveReason = __dyntree.field(offset++);

		_adjAmtTotal = __dyntree.field(offset++);

		_adjAmtTotalLcy = __dyntree.field(offset++);

		_reserved3 = __dyntree.field(offset++);

		_reserved2 = __dyntree.field(offset++);

		_reserved1 = __dyntree.field(offset++);

		return this;
	}

	/**
	 * Works like init, but takes the walkers one after another through nextField at the stored
	 * level and switches each one to insertion mode. These walkers are what toJson(StringBuilder)
	 * and the insertion methods read.
	 */
	protected BillIdClass initInsertion(

	DynTreeWalker __dyntree, boolean _ismulti, int _level) {

		__level = _level;

		isMulti = _ismulti;

		if (isMulti)
			__level--;

		if (__dyntree == null)
			return this;

		_billId = __dyntree.nextField(__level);
		_billId.setInsertionMode(true);

		_amount = __dyntree.nextField(__level);
		_amount.setInsertionMode(true);

		_amountLcy = __dyntree.nextField(__level);
		_amountLcy.setInsertionMode(true);

		_defaultAmt = __dyntree.nextField(__level);
		_defaultAmt.setInsertionMode(true);

		_defaultAmtLcy = __dyntree.nextField(__level);
		_defaultAmtLcy.setInsertionMode(true);

		_waiveAmount = __dyntree.nextField(__level);
		_waiveAmount.setInsertionMode(true);

		_waiveAmountLcy = __dyntree.nextField(__level);
		_waiveAmountLcy.setInsertionMode(true);

		_waiveReason = __dyntree.nextField(__level);
		_waiveReason.setInsertionMode(true);

		_adjAmtTotal = __dyntree.nextField(__level);
		_adjAmtTotal.setInsertionMode(true);

		_adjAmtTotalLcy = __dyntree.nextField(__level);
		_adjAmtTotalLcy.setInsertionMode(true);

		_reserved3 = __dyntree.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = __dyntree.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = __dyntree.nextField(__level);
		_reserved1.setInsertionMode(true);

		return this;
	}

	/**
	 * Binds the walkers to dt at level 0, sets the unmodifiable flag from __isUnmodifiable, and
	 * renders the record into sb. It returns the whole of sb, including any text sb held before
	 * the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dt, boolean isMulti) {
		initInsertion(dt, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(sb);
		return sb.toString();
	}

	/**
	 * Adds one key per field through ComplexTypeHelper, passing the returned first flag from one
	 * call to the next, and then closes the brace.
	 */
	protected void toJson(StringBuilder buffer) {

		StringBuilder json = new StringBuilder();

		boolean first = true;

		int i = 1;
		int nb = 1;

		json.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _billId, "billId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _amount, "amount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _amountLcy, "amountLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _defaultAmt, "defaultAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _defaultAmtLcy, "defaultAmtLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _waiveAmount, "waiveAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _waiveAmountLcy, "waiveAmountLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _waiveReason, "waiveReason");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _adjAmtTotal, "adjAmtTotal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _adjAmtTotalLcy, "adjAmtTotalLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved1, "reserved1");

		json.append("}");

		// The text is parsed into a new pointer before it is appended, so malformed output throws
		// JSONException and leaves buffer unchanged.
		pointer = new JSONObject(json.toString());
		buffer.append(json);

	}

	/**
	 * Advances every walker at the stored __level, in field order.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_billId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveAmountLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjAmtTotal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjAmtTotalLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

	}

	/**
	 * Same as nextInsertion, except that the level comes from the caller rather than from __level.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_billId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveAmountLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveReason, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjAmtTotal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjAmtTotalLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

	}

	/**
	 * Stores the given field object itself under its key, after checkModifiable; a later getBillId
	 * returns this same object.
	 */
	public void setBillId(TField field) {
		checkModifiable();
		pointer.put("billId", field);

	}

	/**
	 * Stores the raw character sequence; the next getBillId wraps its string form in a new TField
	 * and writes that back.
	 */
	public void setBillId(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("billId", value);

	}

	/**
	 * Normalises the stored value on demand. A missing key becomes an empty TField and any
	 * non-TField value is wrapped from its string form; the result is stored, so repeated calls
	 * return one shared instance. On each call the returned field receives this record's
	 * unmodifiable flag.
	 */
	public TField getBillId() {
		try {
			Object j = pointer.opt("billId");

			if (j == null) {
				j = new TField("");
				pointer.put("billId", j);
			} else if (!(j instanceof TField)) {
				j = new TField(j.toString());
				pointer.put("billId", j);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());

			return ((TField) j);

		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. Otherwise the key is
			// overwritten with a new empty TField, and that field is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("billId", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	public void setAmount(TField field) {
		checkModifiable();
		pointer.put("amount", field);

	}

	public void setAmount(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("amount", value);

	}

	/**
	 * Same on-demand conversion as getBillId, under the key amount.
	 */
	public TField getAmount() {
		try {
			Object j = pointer.opt("amount");

			if (j == null) {
				j = new TField("");
				pointer.put("amount", j);
			} else if (!(j instanceof TField)) {
				j = new TField(j.toString());
				pointer.put("amount", j);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());

			return ((TField) j);

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("amount", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	public void setAmountLcy(TField field) {
		checkModifiable();
		pointer.put("amountLcy", field);

	}

	public void setAmountLcy(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("amountLcy", value);

	}

	/**
	 * Same on-demand conversion as getBillId, under the key amountLcy.
	 */
	public TField getAmountLcy() {
		try {
			Object j = pointer.opt("amountLcy");

			if (j == null) {
				j = new TField("");
				pointer.put("amountLcy", j);
			} else if (!(j instanceof TField)) {
				j = new TField(j.toString());
				pointer.put("amountLcy", j);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());

			return ((TField) j);

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("amountLcy", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	public void setDefaultAmt(TField field) {
		checkModifiable();
		pointer.put("defaultAmt", field);

	}

	public void setDefaultAmt(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("defaultAmt", value);

	}

	public TField getDefaultAmt() {
		try {
			Object j = pointer.opt("defaultAmt");

			if (j == null) {
				j = new TField("");
				pointer.put("defaultAmt", j);
			} else if (!(j instanceof TField)) {
				j = new TField(j.toString());
				pointer.put("defaultAmt", j);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());

			return ((TField) j);

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("defaultAmt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	public void setDefaultAmtLcy(TField field) {
		checkModifiable();
		pointer.put("defaultAmtLcy", field);

	}

	public void setDefaultAmtLcy(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("defaultAmtLcy", value);

	}

	public TField getDefaultAmtLcy() {
		try {
			Object j = pointer.opt("defaultAmtLcy");

			if (j == null) {
				j = new TField("");
				pointer.put("defaultAmtLcy", j);
			} else if (!(j instanceof TField)) {
				j = new TField(j.toString());
				pointer.put("defaultAmtLcy", j);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());

			return ((TField) j);

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("defaultAmtLcy", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	public void setWaiveAmount(TField field) {
		checkModifiable();
		pointer.put("waiveAmount", field);

	}

	public void setWaiveAmount(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("waiveAmount", value);

	}

	/**
	 * Same on-demand conversion as getBillId, under the key waiveAmount.
	 */
	public TField getWaiveAmount() {
		try {
			Object j = pointer.opt("waiveAmount");

			if (j == null) {
				j = new TField("");
				pointer.put("waiveAmount", j);
			} else if (!(j instanceof TField)) {
				j = new TField(j.toString());
				pointer.put("waiveAmount", j);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());

			return ((TField) j);

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("waiveAmount", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	public void setWaiveAmountLcy(TField field) {
		checkModifiable();
		pointer.put("waiveAmountLcy", field);

	}

	public void setWaiveAmountLcy(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("waiveAmountLcy", value);

	}

	public TField getWaiveAmountLcy() {
		try {
			Object j = pointer.opt("waiveAmountLcy");

			if (j == null) {
				j = new TField("");
				pointer.put("waiveAmountLcy", j);
			} else if (!(j instanceof TField)) {
				j = new TField(j.toString());
				pointer.put("waiveAmountLcy", j);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());

			return ((TField) j);

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("waiveAmountLcy", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	public void setWaiveReason(TField field) {
		checkModifiable();
		pointer.put("waiveReason", field);

	}

	public void setWaiveReason(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("waiveReason", value);

	}

	/**
	 * Same on-demand conversion as getBillId, under the key waiveReason.
	 */
	public TField getWaiveReason() {
		try {
			Object j = pointer.opt("waiveReason");

			if (j == null) {
				j = new TField("");
				pointer.put("waiveReason", j);
			} else if (!(j instanceof TField)) {
				j = new TField(j.toString());
				pointer.put("waiveReason", j);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());

			return ((TField) j);

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("waiveReason", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	public void setAdjAmtTotal(TField field) {
		checkModifiable();
		pointer.put("adjAmtTotal", field);

	}

	public void setAdjAmtTotal(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("adjAmtTotal", value);

	}

	/**
	 * Same on-demand conversion as getBillId, under the key adjAmtTotal.
	 */
	public TField getAdjAmtTotal() {
		try {
			Object j = pointer.opt("adjAmtTotal");

			if (j == null) {
				j = new TField("");
				pointer.put("adjAmtTotal", j);
			} else if (!(j instanceof TField)) {
				j = new TField(j.toString());
				pointer.put("adjAmtTotal", j);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());

			return ((TField) j);

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("adjAmtTotal", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	public void setAdjAmtTotalLcy(TField field) {
		checkModifiable();
		pointer.put("adjAmtTotalLcy", field);

	}

	public void setAdjAmtTotalLcy(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("adjAmtTotalLcy", value);

	}

	public TField getAdjAmtTotalLcy() {
		try {
			Object j = pointer.opt("adjAmtTotalLcy");

			if (j == null) {
				j = new TField("");
				pointer.put("adjAmtTotalLcy", j);
			} else if (!(j instanceof TField)) {
				j = new TField(j.toString());
				pointer.put("adjAmtTotalLcy", j);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());

			return ((TField) j);

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("adjAmtTotalLcy", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	public void setReserved3(TField field) {
		checkModifiable();
		pointer.put("reserved3", field);

	}

	public void setReserved3(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);

	}

	public TField getReserved3() {
		try {
			Object j = pointer.opt("reserved3");

			if (j == null) {
				j = new TField("");
				pointer.put("reserved3", j);
			} else if (!(j instanceof TField)) {
				j = new TField(j.toString());
				pointer.put("reserved3", j);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());

			return ((TField) j);

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("reserved3", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	public void setReserved2(TField field) {
		checkModifiable();
		pointer.put("reserved2", field);

	}

	public void setReserved2(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);

	}

	public TField getReserved2() {
		try {
			Object j = pointer.opt("reserved2");

			if (j == null) {
				j = new TField("");
				pointer.put("reserved2", j);
			} else if (!(j instanceof TField)) {
				j = new TField(j.toString());
				pointer.put("reserved2", j);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());

			return ((TField) j);

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("reserved2", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	public void setReserved1(TField field) {
		checkModifiable();
		pointer.put("reserved1", field);

	}

	public void setReserved1(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);

	}

	/**
	 * Same on-demand conversion as getBillId, under the key reserved1.
	 */
	public TField getReserved1() {
		try {
			Object j = pointer.opt("reserved1");

			if (j == null) {
				j = new TField("");
				pointer.put("reserved1", j);
			} else if (!(j instanceof TField)) {
				j = new TField(j.toString());
				pointer.put("reserved1", j);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());

			return ((TField) j);

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("reserved1", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return f;
		}
	}

	/**
	 * Checks the walkers in field order and returns true as soon as any has more to insert; it
	 * returns false only when none does.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_billId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAmtLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_waiveAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_waiveAmountLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_waiveReason))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjAmtTotal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjAmtTotalLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;

		return false;

	}

	/**
	 * True only when all thirteen walkers are null, as after the no-argument constructor; it says
	 * nothing about the values held in pointer.
	 */
	protected boolean isNull() {

		if (_billId != null)
			return false;

		if (_amount != null)
			return false;

		if (_amountLcy != null)
			return false;

		if (_defaultAmt != null)
			return false;

		if (_defaultAmtLcy != null)
			return false;

		if (_waiveAmount != null)
			return false;

		if (_waiveAmountLcy != null)
			return false;

		if (_waiveReason != null)
			return false;

		if (_adjAmtTotal != null)
			return false;

		if (_adjAmtTotalLcy != null)
			return false;

		if (_reserved3 != null)
			return false;

		if (_reserved2 != null)
			return false;

		if (_reserved1 != null)
			return false;

		return true;
	}

	/**
	 * Walks dynarray with FM as the top-level marker.
	 */
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * Builds a walker over the characters of dynarray, using the given top-level marker, and
	 * renders it. As a side effect, pointer and the walkers are replaced.
	 */
	protected String toJson(char level, String dynarray) {
		DynTreeWalker dt = new DynTreeWalker(level, dynarray.toCharArray());

		StringBuilder sb = new StringBuilder();

		toJson(sb, dt, false);

		return sb.toString();
	}

	/**
	 * Returns a DYN representation of this record in a single string object.
	 *
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Returns a DYN representation of this record in a single string object
	 *
	 * @param FM
	 *            The field marker to be used as the top level delimiter
	 */
	protected String toDynArray(char FM) {

		// pointer is a JSONObject and buffer a StringBuilder, so the call below resolves to the
		// single-object overload, which emits the fields in order.
		StringBuilder buffer = new StringBuilder();

		parse(pointer, _field_type, FM, buffer);

		String b = buffer.toString();
		boolean bReplaced = false;
		int len = 0;

		// collapse trailing lower-level markers until nothing changes
		do {
			// One pass is not always enough. For example, x+SM+SM+FM becomes x+SM+FM after the
			// first pass and x+FM after the second; the third pass changes nothing, so the loop
			// stops.
			len = b.length();
			b = b.replace(SMVM, sVM);
			b = b.replace(SMFM, sFM);
			b = b.replace(VMFM, sFM);

		} while (len != b.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(b).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n"))); // unescape
	}

	/**
	 * List-based variant. It takes one builder per field from the plain-string parse overload and
	 * joins them with level, without the collapsing or unescaping that toDynArray applies.
	 * Thirteen entries always give twelve separators, even when every value is empty.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {

		StringBuilder buffer = new StringBuilder();

		List<StringBuilder> fvm = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, level, fvm);

		boolean first = true;

		for (StringBuilder sb : fvm) {

			if (!first)
				buffer.append(level);
			buffer.append(sb.toString());

			first = false;
		}
		return buffer.toString();
	}

	/**
	 * Convenience overload that passes false for MVGrp.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char level, List<StringBuilder> FVM) throws JSONException {
		parse(pointer, _field_type, level, FVM, false);
	}

	/**
	 * Turns pointer into an array of objects. A JSONArray gives one slot per element, one level
	 * lower; a lone JSONObject gives one slot; any other type writes nothing. Each field is then
	 * handed to process_parsePrimitive with its position from 0 to 12.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char level, List<StringBuilder> FVM, boolean MVGrp)
			throws JSONException {

		// A null pointer is routed to the list overload that takes a JSONObject, which adds
		// thirteen empty entries.
		if (pointer == null) {
			parse((JSONObject) pointer, _field_type, level, FVM);
			return;
		}

		org.json.JSONObject[] items = null;

		int i = 0;
		boolean first = true;

		if (pointer instanceof org.json.JSONArray) {
			// Char arithmetic: FM minus one equals the sVM character.
			level -= 1;
			JSONArray jsonArray = (org.json.JSONArray) pointer;
			int Size = jsonArray.length();
			items = new org.json.JSONObject[Size];

			for (int k = 0; k < Size; k++) {
				// optJSONObject returns null for any element that is not an object, so such
				// elements leave null slots.
				items[k] = jsonArray.optJSONObject(k);
			}
		} else if (pointer instanceof org.json.JSONObject) {
			items = new org.json.JSONObject[1];
			items[0] = (org.json.JSONObject) pointer;

		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, FVM, i++, "billId");

		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, FVM, i++, "amount");

		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, FVM, i++, "amountLcy");

		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, FVM, i++, "defaultAmt");

		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, FVM, i++, "defaultAmtLcy");

		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, FVM, i++, "waiveAmount");

		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, FVM, i++, "waiveAmountLcy");

		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, FVM, i++, "waiveReason");

		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, FVM, i++, "adjAmtTotal");

		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, FVM, i++, "adjAmtTotalLcy");

		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, FVM, i++, "reserved3");

		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, FVM, i++, "reserved2");

		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, FVM, i++, "reserved1");

	}

	/**
	 * Renders each array element one level lower and separates the elements with level itself. For
	 * example, two objects at FM give the first object, rendered with sVM's character as its
	 * level, then FM, then the second object. A null array writes nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char level, StringBuilder FMVM) throws JSONException {

		if (pointer == null)
			return;

		boolean first = true;

		int len = pointer.length();

		org.json.JSONObject item = null;
		for (int k = 0; k < len; k++) {
			if (!first)
				FMVM.append(level);

			item = pointer.optJSONObject(k);

			parse(item, _field_type, (char) (level - 1), FMVM);
			first = false;
		}

	}

	/**
	 * Writes one object's fields in order, and only the billId call passes true, marking the first
	 * field. current_segment and last_segment are shared across all thirteen calls, so the helper
	 * can carry state from one field to the next; a null object writes nothing.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char level, StringBuilder FMVM) throws JSONException {

		boolean lastfieldEmpty = true;
		boolean lastValueEmpty = true;

		StringBuilder last_segment = new StringBuilder();
		StringBuilder current_segment = new StringBuilder();

		if (pointer == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_segment, last_segment, _field_type, level,
				true, FMVM, "billId");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_segment, last_segment, _field_type, level,
				false, FMVM, "amount");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_segment, last_segment, _field_type, level,
				false, FMVM, "amountLcy");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_segment, last_segment, _field_type, level,
				false, FMVM, "defaultAmt");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_segment, last_segment, _field_type, level,
				false, FMVM, "defaultAmtLcy");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_segment, last_segment, _field_type, level,
				false, FMVM, "waiveAmount");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_segment, last_segment, _field_type, level,
				false, FMVM, "waiveAmountLcy");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_segment, last_segment, _field_type, level,
				false, FMVM, "waiveReason");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_segment, last_segment, _field_type, level,
				false, FMVM, "adjAmtTotal");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_segment, last_segment, _field_type, level,
				false, FMVM, "adjAmtTotalLcy");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_segment, last_segment, _field_type, level,
				false, FMVM, "reserved3");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_segment, last_segment, _field_type, level,
				false, FMVM, "reserved2");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, current_segment, last_segment, _field_type, level,
				false, FMVM, "reserved1");

	}

	/**
	 * Appends exactly thirteen builders in field order, so callers can index them by field
	 * position. They hold the optString values, or thirteen empty strings when pointer is null.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char level, List<StringBuilder> fvm) throws JSONException {

		String s = null;

		if (pointer == null) {

			fvm.add(new StringBuilder(""));
			fvm.add(new StringBuilder(""));
			fvm.add(new StringBuilder(""));
			fvm.add(new StringBuilder(""));
			fvm.add(new StringBuilder(""));
			fvm.add(new StringBuilder(""));
			fvm.add(new StringBuilder(""));
			fvm.add(new StringBuilder(""));
			fvm.add(new StringBuilder(""));
			fvm.add(new StringBuilder(""));
			fvm.add(new StringBuilder(""));
			fvm.add(new StringBuilder(""));
			fvm.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for a missing key, and the string form for numbers and
		// other non-string values.
		s = pointer.optString("billId");

		fvm.add(new StringBuilder(s.toString()));

		s = pointer.optString("amount");

		fvm.add(new StringBuilder(s.toString()));

		s = pointer.optString("amountLcy");

		fvm.add(new StringBuilder(s.toString()));

		s = pointer.optString("defaultAmt");

		fvm.add(new StringBuilder(s.toString()));

		s = pointer.optString("defaultAmtLcy");

		fvm.add(new StringBuilder(s.toString()));

		s = pointer.optString("waiveAmount");

		fvm.add(new StringBuilder(s.toString()));

		s = pointer.optString("waiveAmountLcy");

		fvm.add(new StringBuilder(s.toString()));

		s = pointer.optString("waiveReason");

		fvm.add(new StringBuilder(s.toString()));

		s = pointer.optString("adjAmtTotal");

		fvm.add(new StringBuilder(s.toString()));

		s = pointer.optString("adjAmtTotalLcy");

		fvm.add(new StringBuilder(s.toString()));

		s = pointer.optString("reserved3");

		fvm.add(new StringBuilder(s.toString()));

		s = pointer.optString("reserved2");

		fvm.add(new StringBuilder(s.toString()));

		s = pointer.optString("reserved1");

		fvm.add(new StringBuilder(s.toString()));

		return;
	}
}
