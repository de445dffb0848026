/*
 * Converts one record section between a JSON object held in pointer and delimited text built from
 * FM, sVM and sSM. Delimited input is wrapped in a DynTreeWalker, and initInsertion binds one
 * cursor per field in a fixed order. toJson then turns those cursors into JSON text, which becomes
 * pointer. Getters and setters work on pointer directly, and Transaction is a repeating group of
 * TransactionClass entries stored as a JSON array. Output runs the other way: toDynArray walks
 * pointer through parse, collapses redundant separators and unescapes. The field order is seven
 * primitives, Transaction's columns, then reserved14 and reserved15, and it must match across
 * init, initInsertion, toJson, parse and getNbFields.
 */
package com.fendenor.t24.api.records.dxrevalueexchangehist;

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
import org.json.JSONObject;

public class ContractClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field cursors into a delimited source, bound by init, initInsertion or setJSONString;
	 * they drive conversion only, while the getters and setters work on pointer.
	 */
	private DynTreeWalker _contract;
	private DynTreeWalker _contractFactor;
	private DynTreeWalker _contractIm;
	private DynTreeWalker _contractVm;
	private DynTreeWalker _contractUnopt;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved11;
	/**
	 * Single Transaction cursor bound during init or initInsertion; nextInsertion,
	 * moveNextInsertion and hasNextInsertion drive it alongside the primitive cursors.
	 */
	private TransactionClass _Transaction;
	/**
	 * Filled only by setJSONString, one entry per element of the Transaction array; setFieldType
	 * and isNull read it, but the getters read pointer instead.
	 */
	private List<TransactionClass> _Transactions = new java.util.ArrayList<TransactionClass>();
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	/**
	 * Depth the cursors are moved at; init and initInsertion store the level passed in, less one
	 * when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top delimiter for toJson(String) and toDynArray(); sVM and sSM hold the characters
	 * one and two code points lower, which is where fm - 1 in parse steps down to.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character runs that toDynArray collapses: a lower delimiter directly before a higher one
	 * carries no value and is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every getter and setter; setPointer and toJson(StringBuilder) replace it
	 * wholesale and never merge into it.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; setFieldType also pushes a new value down to the Transaction
	 * objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Reaches both the insertion cursor and every parsed entry, so nested Transaction output uses
	 * the same field type; null entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if ( _Transaction != null )
			_Transaction.setFieldType(type);
		if ( _Transactions != null ) {
			for ( TransactionClass obj : _Transactions )
				if ( obj != null )	
					obj.setFieldType(type);
		}
	}

	/**
	 * Keeps the reference as given, without copying; wrappers built earlier by getTransaction keep
	 * pointing into the previous object.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:33";
	}
	
	/**
	 * Returns the live backing object, so changes made through it show up in later getter calls.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Accepts JSON text. Each primitive key becomes a fresh cursor over its string value, with
	 * optString yielding an empty string for a missing key, and Transaction elements are rebuilt
	 * into _Transactions. If anything throws, for example because json is not a JSON object, the
	 * input is treated as delimited text and converted with toJson.
	 */
	protected ContractClass setJSONString(String json, Class type) {
		org.json.JSONObject jsonobj;
		try {
			jsonobj = new JSONObject(json);
			Object field_buffer_0;
			Object field_buffer_1;
			_contract = new DynTreeWalker(jsonobj.optString("contract"));
			_contractFactor = new DynTreeWalker(jsonobj.optString("contractFactor"));
			_contractIm = new DynTreeWalker(jsonobj.optString("contractIm"));
			_contractVm = new DynTreeWalker(jsonobj.optString("contractVm"));
			_contractUnopt = new DynTreeWalker(jsonobj.optString("contractUnopt"));
			_reserved10 = new DynTreeWalker(jsonobj.optString("reserved10"));
			_reserved11 = new DynTreeWalker(jsonobj.optString("reserved11"));
			{
				org.json.JSONArray json_array_Transaction = jsonobj.optJSONArray("Transaction");
				// Cleared first so repeated calls do not accumulate entries from earlier inputs.
				_Transactions.clear();
				if (json_array_Transaction != null) {
					for (int i = 0; i < json_array_Transaction.length(); i++) {
						org.json.JSONObject jsonobj_i = json_array_Transaction.optJSONObject(i);
						// An element that is not an object, such as a plain string, is parsed as
						// delimited data into a new TransactionClass, and its array slot is
						// overwritten with the resulting object, so later reads of pointer see
						// JSON.
						if ( jsonobj_i == null ) {
							TransactionClass _any_arrayTransaction = new TransactionClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_any_arrayTransaction, __isUnmodifiable());
							com.fendenor.api.T24TypesConvertibleHelper.toJson(_any_arrayTransaction, json_array_Transaction.getString(i));
							json_array_Transaction.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_any_arrayTransaction));
							_Transactions.add(_any_arrayTransaction);
							_any_arrayTransaction.reset();
						}
						else {
							// Object elements reach TransactionClass through their text form,
							// parsed afresh rather than shared.
							TransactionClass _inner_arrayTransaction = new TransactionClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_inner_arrayTransaction, __isUnmodifiable());
							com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_inner_arrayTransaction, jsonobj_i.toString(), null);
							_Transactions.add(_inner_arrayTransaction);
							_inner_arrayTransaction.reset();
						}
					}
				}
			}
			_reserved14 = new DynTreeWalker(jsonobj.optString("reserved14"));
			_reserved15 = new DynTreeWalker(jsonobj.optString("reserved15"));
			// Stores the parsed object itself, including any array slots rewritten above.
			setPointer(jsonobj);
			return this;
		} catch (Exception e) {
			// toJson binds the cursors and sets pointer itself; its returned text is parsed once
			// more here, and that new object replaces pointer below.
			jsonobj = new JSONObject(toJson(json));
		}
		setPointer(jsonobj);
		return this;
	}

	/**
	 * Requires all nine primitive cursors to be non-null, as after setJSONString or an init or
	 * initInsertion call with a walker.
	 */
	protected void reset() {
		_contract.reset();
		_contractFactor.reset();
		_contractIm.reset();
		_contractVm.reset();
		_contractUnopt.reset();
		_reserved10.reset();
		_reserved11.reset();
		_reserved14.reset();
		_reserved15.reset();
	}

	/**
	 * Goes through obj.toString(), so a JSONObject and its JSON text give the same result.
	 */
	protected ContractClass setJSON(Object obj, Class type) {
		return setJSONString(obj.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect and its returned text is discarded. On failure a
	 * message is printed, and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If it does not parse, the exception is
	 * swallowed and the same text falls through to the delimited parser, so a value such as
	 * "{abc}" still ends up in toJson.
	 */
	protected ContractClass setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception ex) {
			}
		}
		toJson(value);
		return this;
	}

	/**
	 * Starts with an empty object so getters can lazily create fields at once; the cursors stay
	 * null until init, initInsertion or a load.
	 */
	public ContractClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to its string form and lets setDynArray choose between the JSON and
	 * delimited parsers.
	 */
	public ContractClass(TStructure value) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	/**
	 * Reverse of the TStructure constructor, using toDynArray with the default FM delimiter.
	 */
	public TStructure toStructure() {
		TStructure value = new TStructure();
		T24TypesConvertibleHelper.setDynArray(value, toDynArray());
		return value;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
	 * which already falls back to delimited parsing on its own errors. Anything else is parsed as
	 * delimited text.
	 */
	protected void _initialise(String strdynArray) {
		if (strdynArray == null || strdynArray.length() == 0) {
			setPointer(new org.json.JSONObject());
		} else if (strdynArray.startsWith("{") && strdynArray.endsWith("}")) {
			try {
				setJSONString(strdynArray, null);
			} catch (Exception ex) {
				setPointer(new org.json.JSONObject(toJson(strdynArray)));
			}
		} else {
			setPointer(new org.json.JSONObject(toJson(strdynArray)));
		}
	}

	/**
	 * Counts positional columns: seven before Transaction, two after, plus Transaction's own. If
	 * TransactionClass reports 3, the total is 12, and reserved14 and reserved15 sit at indexes 10
	 * and 11, as init computes them.
	 */
	protected static int getNbFields() {
		return 9 + TransactionClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Positional binding: each primitive cursor is taken by absolute column index from wlk. With
	 * isMulti true, a level of 2 is stored as 1. A null walker only records the level and flag,
	 * leaving the cursors as they were.
	 */
	protected ContractClass init(DynTreeWalker wlk, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (wlk == null) {
			return this;
		}
		// Index 7 is not read by position here. Transaction binds itself through the walker
		// instead; reserved14 and reserved15 follow all of Transaction's columns.
		_contract = wlk.field(0);
		_contractFactor = wlk.field(1);
		_contractIm = wlk.field(2);
		_contractVm = wlk.field(3);
		_contractUnopt = wlk.field(4);
		_reserved10 = wlk.field(5);
		_reserved11 = wlk.field(6);
		_Transaction = new TransactionClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Transaction, wlk, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Transaction, __isUnmodifiable());
		_reserved14 = wlk.field(7 + TransactionClass.getNbFields());
		_reserved15 = wlk.field(8 + TransactionClass.getNbFields());
		return this;
	}

	/**
	 * Sequential binding: each nextField call consumes the next column at __level and switches it
	 * to insertion mode, so the call order must match the key order in toJson and parse.
	 * Transaction is bound between reserved11 and reserved14 and consumes its own columns from the
	 * same walker before reserved14 is taken.
	 */
	protected ContractClass initInsertion(DynTreeWalker wlk, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (wlk == null) {
			return this;
		}
		_contract = wlk.nextField(__level);
		_contract.setInsertionMode(true);
		_contractFactor = wlk.nextField(__level);
		_contractFactor.setInsertionMode(true);
		_contractIm = wlk.nextField(__level);
		_contractIm.setInsertionMode(true);
		_contractVm = wlk.nextField(__level);
		_contractVm.setInsertionMode(true);
		_contractUnopt = wlk.nextField(__level);
		_contractUnopt.setInsertionMode(true);
		_reserved10 = wlk.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved11 = wlk.nextField(__level);
		_reserved11.setInsertionMode(true);
		_Transaction = new TransactionClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Transaction, wlk, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Transaction, __isUnmodifiable());
		_reserved14 = wlk.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved15 = wlk.nextField(__level);
		_reserved15.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the cursors at level 0, then writes JSON into json and returns all of json's text,
	 * including anything it held before.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker wlk, boolean isMulti) {
		initInsertion(wlk, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds JSON text from the bound cursors in the fixed field order, and each helper returns
	 * the flag handed to the next call. The text is parsed into a new JSONObject that becomes
	 * pointer, so malformed output throws before pointer changes; the same text is then appended
	 * to inputBuilder.
	 */
	protected void toJson(StringBuilder inputBuilder) {
		StringBuilder builder = new StringBuilder();
		boolean _isFirstField = true;
		int __fNb = 1;
		int __fmNb = 1;
		builder.append("{");
		_isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstField, builder, _contract, "contract");
		_isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstField, builder, _contractFactor, "contractFactor");
		_isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstField, builder, _contractIm, "contractIm");
		_isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstField, builder, _contractVm, "contractVm");
		_isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstField, builder, _contractUnopt, "contractUnopt");
		_isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstField, builder, _reserved10, "reserved10");
		_isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstField, builder, _reserved11, "reserved11");
		// Transaction goes through the multi-complex helper, which drives the TransactionClass
		// cursor instead of a single primitive cursor.
		_isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirstField, builder, _Transaction, "Transaction");
		_isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstField, builder, _reserved14, "reserved14");
		_isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirstField, builder, _reserved15, "reserved15");
		builder.append("}");
		String result = builder.toString();
		int idx = 0;
		org.json.JSONObject jobj = new JSONObject(result);
		setPointer(jobj);
		inputBuilder.append(builder);
	}

	/**
	 * Advances all ten cursors at this object's own level; moveNextInsertion does the same at a
	 * level the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_contract, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractFactor, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractIm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractVm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractUnopt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Transaction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
	}

	protected void moveNextInsertion(int mvLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_contract, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contractFactor, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contractIm, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contractVm, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contractUnopt, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_Transaction, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, mvLevel);
	}


	/**
	 * Stores the value as given; getContract wraps any non-TField value on first read.
	 */
	public void setContract(TField field) {
		checkModifiable();
		pointer.put("contract", field);
	}

	/**
	 * A CharSequence is stored unwrapped once checkModifiable has returned.
	 */
	public void setContract(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("contract", field);
	}

	/**
	 * Lazily normalises the stored value. A missing key becomes an empty TField, and any other
	 * non-TField value is wrapped via toString; both are written back, so later calls return the
	 * same instance and edits to it persist. For example, after loading {"contract":"ABC"} the
	 * first call stores TField("ABC"). If anything throws, the type safety setting decides between
	 * raising T24CoreException and storing a fresh empty TField.
	 */
	public TField getContract() {
		try {
			Object buffer = pointer.opt("contract");
			if (buffer == null) {
				buffer = new TField("");
				pointer.put("contract", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("contract", buffer);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("contract", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setContractFactor(TField field) {
		checkModifiable();
		pointer.put("contractFactor", field);
	}

	public void setContractFactor(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("contractFactor", field);
	}

	public TField getContractFactor() {
		try {
			Object buffer = pointer.opt("contractFactor");
			if (buffer == null) {
				buffer = new TField("");
				pointer.put("contractFactor", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("contractFactor", buffer);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("contractFactor", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setContractIm(TField field) {
		checkModifiable();
		pointer.put("contractIm", field);
	}

	public void setContractIm(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("contractIm", field);
	}

	/**
	 * Key contractIm follows the same rule; a stored number, for example, comes back as a TField
	 * holding its toString form.
	 */
	public TField getContractIm() {
		try {
			Object buffer = pointer.opt("contractIm");
			if (buffer == null) {
				buffer = new TField("");
				pointer.put("contractIm", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("contractIm", buffer);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("contractIm", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setContractVm(TField field) {
		checkModifiable();
		pointer.put("contractVm", field);
	}

	public void setContractVm(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("contractVm", field);
	}

	public TField getContractVm() {
		try {
			Object buffer = pointer.opt("contractVm");
			if (buffer == null) {
				buffer = new TField("");
				pointer.put("contractVm", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("contractVm", buffer);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("contractVm", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setContractUnopt(TField field) {
		checkModifiable();
		pointer.put("contractUnopt", field);
	}

	public void setContractUnopt(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("contractUnopt", field);
	}

	public TField getContractUnopt() {
		try {
			Object buffer = pointer.opt("contractUnopt");
			if (buffer == null) {
				buffer = new TField("");
				pointer.put("contractUnopt", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("contractUnopt", buffer);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("contractUnopt", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setReserved10(TField field) {
		checkModifiable();
		pointer.put("reserved10", field);
	}

	public void setReserved10(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("reserved10", field);
	}

	/**
	 * The unmodifiable flag is applied on every read, so a TField fetched earlier is marked again
	 * with the current flag on the next call.
	 */
	public TField getReserved10() {
		try {
			Object buffer = pointer.opt("reserved10");
			if (buffer == null) {
				buffer = new TField("");
				pointer.put("reserved10", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("reserved10", buffer);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved10", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setReserved11(TField field) {
		checkModifiable();
		pointer.put("reserved11", field);
	}

	public void setReserved11(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("reserved11", field);
	}

	public TField getReserved11() {
		try {
			Object buffer = pointer.opt("reserved11");
			if (buffer == null) {
				buffer = new TField("");
				pointer.put("reserved11", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("reserved11", buffer);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved11", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Builds the whole list via getTransaction() and then indexes it, so a position outside 0 to
	 * size-1 throws IndexOutOfBoundsException.
	 */
	public TransactionClass getTransaction(int pos) {
		return getTransaction().get(pos);
	}

	/**
	 * Each call builds new wrappers around the same JSONObjects, so edits to an element write
	 * through to pointer. Adding to or removing from the returned list throws
	 * UnsupportedOperationException. An element that is not a JSONObject is read as FM-separated
	 * data and put back.
	 */
	public List<TransactionClass> getTransaction() {
		// A missing or non-array Transaction key yields an empty list.
		org.json.JSONArray array = pointer.optJSONArray("Transaction");
		List<TransactionClass> result = new ArrayList<TransactionClass>();
		if (array != null) {
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				TransactionClass val = new TransactionClass();
				Object next = iterator.next();
				// result grows by one per element, so result.size() is the index of next at the
				// moment that slot is rewritten.
				if (!(next instanceof org.json.JSONObject)) array.put(result.size(), next = new TransactionClass().toJsonObject(array.optString(result.size())));
				val.setPointer((org.json.JSONObject) next);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				result.add(val);
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addTransaction(TransactionClass val) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("Transaction");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("Transaction", array);
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * ensureArrayPosition supplies the slot, and setTransaction then overwrites that slot.
	 */
	public void insertTransaction(TransactionClass val, int pos) {
		setTransaction(val, ensureArrayPosition(TransactionClass.class, "Transaction", pos));
	}

	/**
	 * JSONArray.put with an index past the end pads the gap with JSONObject.NULL, and a negative
	 * index throws JSONException. For example, with one entry, pos 3 leaves slots 1 and 2 as NULL.
	 */
	public void setTransaction(TransactionClass val, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("Transaction");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("Transaction", array);
		}
		array.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Does nothing when the array is absent; JSONArray.remove returns null rather than throwing
	 * for an out-of-range pos.
	 */
	public void removeTransaction(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("Transaction");
		if (array == null)
			return;
		array.remove(pos);
	}

	/**
	 * Replaces the array instead of emptying it, so lists returned earlier still hold the old
	 * element objects.
	 */
	public void clearTransaction() {
		checkModifiable();
		pointer.put("Transaction", new org.json.JSONArray());
	}

	/**
	 * In the delimited form reserved14 comes after all of Transaction's columns, while in pointer
	 * it is just another key.
	 */
	public void setReserved14(TField field) {
		checkModifiable();
		pointer.put("reserved14", field);
	}

	public void setReserved14(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("reserved14", field);
	}

	public TField getReserved14() {
		try {
			Object buffer = pointer.opt("reserved14");
			if (buffer == null) {
				buffer = new TField("");
				pointer.put("reserved14", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("reserved14", buffer);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved14", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setReserved15(TField field) {
		checkModifiable();
		pointer.put("reserved15", field);
	}

	public void setReserved15(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("reserved15", field);
	}

	public TField getReserved15() {
		try {
			Object buffer = pointer.opt("reserved15");
			if (buffer == null) {
				buffer = new TField("");
				pointer.put("reserved15", buffer);
			} else if (!(buffer instanceof TField)) {
				buffer = new TField(buffer.toString());
				pointer.put("reserved15", buffer);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField) buffer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved15", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * True as soon as any cursor, checked in field order, reports more data; false only when all
	 * ten are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if ( T24TypesConvertibleHelper.hasNextInsertion( _contract) ) return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion( _contractFactor) ) return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion( _contractIm) ) return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion( _contractVm) ) return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion( _contractUnopt) ) return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion( _reserved10) ) return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion( _reserved11) ) return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion( _Transaction) ) return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion( _reserved14) ) return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion( _reserved15) ) return true;
		return false;
	}

	/**
	 * True only when no primitive cursor has been bound and setJSONString produced no Transaction
	 * entries.
	 */
	protected boolean isNull() {
		if ( _contract != null ) return false;
		if ( _contractFactor != null ) return false;
		if ( _contractIm != null ) return false;
		if ( _contractVm != null ) return false;
		if ( _contractUnopt != null ) return false;
		if ( _reserved10 != null ) return false;
		if ( _reserved11 != null ) return false;
		if ( _Transactions.size() > 0 ) return false;
		if ( _reserved14 != null ) return false;
		if ( _reserved15 != null ) return false;
		return true;
	}
    
	/**
	 * Parses delimited text with the default FM delimiter, rebinding the cursors and replacing
	 * pointer along the way.
	 */
	protected String toJson(String buffer) {
		return this.toJson(FM, buffer);
	}

	/**
	 * Wraps the characters in a fresh walker and runs insertion at level 0 as a single, non-multi
	 * value, returning the JSON text built.
	 */
	protected String toJson(char fm, String buffer) {
		DynTreeWalker wlk = new DynTreeWalker(fm, buffer.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, wlk, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Serialises pointer through parse with fm as the top delimiter, then trims empty trailing
	 * levels and unescapes.
	 */
	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();

		parse(pointer, _field_type, fm, builder);
		String ret = builder.toString();
		int count = 0; int len = 0;
		// Repeats until a pass changes nothing, because one replacement can expose another: SM SM
		// FM becomes SM FM in the first pass and FM in the second.
		do {
			len = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while ( len != ret.length() );
		// Turns the escapes \r, \n, \" and \\ left by JSON text back into carriage return,
		// newline, quote and backslash; quoteReplacement keeps a backslash literal in the
		// replacement.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
  
	/**
	 * Column-list variant: parse fills one builder per column, and the columns are joined with fm,
	 * so the columns "A", "" and "B" become A, fm, fm, B.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for (StringBuilder b : list) {
			if (!isFirst) {
				builder.append(fm);
			}
			builder.append(b.toString());
			isFirst = false;
		} 
		return builder.toString();
	}

	/**
	 * A call whose argument is statically a JSONObject reaches the more specific JSONObject
	 * overload instead; this entry point takes any Object and forwards with is_inline false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list) throws org.json.JSONException {
		parse(obj, type, fm, list, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list, boolean is_inline) throws org.json.JSONException {
		// A null goes to the JSONObject list overload, which adds empty columns so positions still
		// line up.
		if( obj == null) {
			parse((org.json.JSONObject)obj, type, fm, list);
			return;
		}
		int field_idx = 0;
		int field_mv_idx = 1;
		org.json.JSONObject ftJson = null;
		org.json.JSONArray atJson = null;
		org.json.JSONObject[] jsonarr = null;
		// For an array of entries the delimiter steps down one level, and elements that are not
		// objects become null slots.
		if( obj instanceof org.json.JSONArray ){
			fm = (char) (fm - 1);
			int len = ((org.json.JSONArray) obj).length();
			jsonarr = new org.json.JSONObject[len];
			for( int i=0; i<len; i++ ){
				jsonarr[i] = ((org.json.JSONArray) obj).optJSONObject(i);
			}
		}
		else if( obj instanceof org.json.JSONObject ){
			jsonarr = new org.json.JSONObject[]{(org.json.JSONObject) obj};
		}
		else{
			return;
		}
	    ComplexTypeHelper.process_parsePrimitive(jsonarr, false, type, fm, list, field_idx, "contract");
	    field_idx++;
	    ComplexTypeHelper.process_parsePrimitive(jsonarr, false, type, fm, list, field_idx, "contractFactor");
	    field_idx++;
	    ComplexTypeHelper.process_parsePrimitive(jsonarr, false, type, fm, list, field_idx, "contractIm");
	    field_idx++;
	    ComplexTypeHelper.process_parsePrimitive(jsonarr, false, type, fm, list, field_idx, "contractVm");
	    field_idx++;
	    ComplexTypeHelper.process_parsePrimitive(jsonarr, false, type, fm, list, field_idx, "contractUnopt");
	    field_idx++;
	    ComplexTypeHelper.process_parsePrimitive(jsonarr, false, type, fm, list, field_idx, "reserved10");
	    field_idx++;
	    ComplexTypeHelper.process_parsePrimitive(jsonarr, false, type, fm, list, field_idx, "reserved11");
	    field_idx++;
	    // Transaction columns are gathered in list1 across all entries. Before each entry after
	    // the first, fm is appended to every column, so the entry values line up column by column.
	    List<StringBuilder> list1 = new ArrayList<StringBuilder>();
	    boolean isFirst = true;
	    for (org.json.JSONObject jobj : jsonarr) {
	      	if (!isFirst) {
	      		for (StringBuilder buffer : list1) {
	      			buffer.append(fm);
	      		}
	      	}
	      	Object jobj1 = jobj.optJSONArray("Transaction");
	      	if (jobj1 == null) {
	      		jobj1 = jobj.optJSONObject("Transaction");
	      	}
	      	// A missing Transaction still contributes one empty entry, which keeps its column
	      	// count fixed.
	      	if (jobj1 == null) {
	      		jobj1 = new org.json.JSONArray("[{}]");
	      	}
	      	TransactionClass.parse(jobj1, type, fm, list1, true);
	      	isFirst = false;
	    } 
	    // Merges list1 into list starting at the Transaction column, then moves the index past all
	    // of Transaction's columns to reserved14.
	    ComplexTypeHelper.mergeFields(list1, list, field_idx);
	    field_idx += TransactionClass.getNbFields();
	    ComplexTypeHelper.process_parsePrimitive(jsonarr, false, type, fm, list, field_idx, "reserved14");
	    field_idx++;
	    ComplexTypeHelper.process_parsePrimitive(jsonarr, false, type, fm, list, field_idx, "reserved15");
	    field_idx++;
	}

	/**
	 * Writes each element with fm lowered by one and separates the elements with fm. Two elements
	 * at FM give element one, FM, element two, each using sVM inside. A null array writes nothing.
	 */
	protected static void parse(org.json.JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder builder) throws org.json.JSONException {
		if (obj == null) {
			return;
		}
		boolean isFirst = true;
		for (int i = 0, len = obj.length(); i < len; i++) {
			if (!isFirst) {
				builder.append(fm);
			}
			parse(obj.optJSONObject(i), type, (char) (fm - 1), builder);
			isFirst = false;
		}
	}

	/**
	 * Writes one object as delimited text into builder. Only contract is passed true, marking it
	 * as the first field; mv_buffer carries separators pending for empty fields, and val_buffer
	 * holds a value.
	 */
	protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder builder) throws org.json.JSONException {
		Object myobj = null;
		org.json.JSONObject jobj = null;
		org.json.JSONArray jarr = null;
		Object field_obj = null;
		StringBuilder val_buffer = new StringBuilder();
		StringBuilder mv_buffer = new StringBuilder();
		if (obj == null) {
			return;
		}
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, val_buffer, mv_buffer, type, fm, true, builder, "contract");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, val_buffer, mv_buffer, type, fm, false, builder, "contractFactor");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, val_buffer, mv_buffer, type, fm, false, builder, "contractIm");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, val_buffer, mv_buffer, type, fm, false, builder, "contractVm");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, val_buffer, mv_buffer, type, fm, false, builder, "contractUnopt");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, val_buffer, mv_buffer, type, fm, false, builder, "reserved10");
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, val_buffer, mv_buffer, type, fm, false, builder, "reserved11");
    	// val_buffer is reused for Transaction output. When the array is present it is the first
    	// entry of bList, so the loop below appends only entries from index 1, each preceded by
    	// fm.
    	val_buffer.setLength(0);
    	jarr = obj.optJSONArray("Transaction");
    	List<StringBuilder> bList = new ArrayList<StringBuilder>();
    	if (jarr != null) {
    		bList.add(val_buffer);
    	}
    	TransactionClass.parse(jarr, type, fm, bList, true);
    	for (int i = 1, len1 = bList.size(); i < len1; i++) {
    		val_buffer.append(fm).append((CharSequence) bList.get(i));
    	}
    	// With Transaction content, pending separators are flushed before fm and the content.
    	// Without it, fm is only added to mv_buffer, which the later field helpers receive.
    	if (val_buffer.length() > 0) {
    		builder.append(mv_buffer);
    		mv_buffer.setLength(0);
    		builder.append(fm);
    		builder.append(val_buffer);
    	} else {
    		mv_buffer.append(fm);
    	}
    	ComplexTypeHelper.process_parseSinglePrimitive(obj, val_buffer, mv_buffer, type, fm, false, builder, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, val_buffer, mv_buffer, type, fm, false, builder, "reserved15");
	}
	
	/**
	 * Adds one list entry per column in field order, with optString giving an empty string for a
	 * missing key.
	 */
	protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list) throws org.json.JSONException {
		Object myobj = null;
		String val = null;
		org.json.JSONObject jobj = null;
		org.json.JSONArray jarr = null;
		Object field_obj = null;
		
        // A null object still adds seven empty columns, Transaction's empty columns and two more,
        // so list positions match those of a populated object.
        if (obj == null) {
      		list.add(new StringBuilder(val = ""));
      		list.add(new StringBuilder(val));
      		list.add(new StringBuilder(val));
      		list.add(new StringBuilder(val));
      		list.add(new StringBuilder(val));
      		list.add(new StringBuilder(val));
			list.add(new StringBuilder(val));
      		List<StringBuilder> da = new ArrayList<StringBuilder>();
      		TransactionClass.parse(null, type, fm, da);
      		for (StringBuilder b : da) {
				list.add(b);
			}
      		list.add(new StringBuilder(val));
			list.add(new StringBuilder(val));
      		return;
      	}
    	val = obj.optString("contract");
    	list.add(new StringBuilder(val));
    	val = obj.optString("contractFactor");
    	list.add(new StringBuilder(val));
    	val = obj.optString("contractIm");
    	list.add(new StringBuilder(val));
    	val = obj.optString("contractVm");
    	list.add(new StringBuilder(val));
    	val = obj.optString("contractUnopt");
    	list.add(new StringBuilder(val));
    	val = obj.optString("reserved10");
    	list.add(new StringBuilder(val));
    	val = obj.optString("reserved11");
    	list.add(new StringBuilder(val));
    	jarr = obj.optJSONArray("Transaction");
    	List<StringBuilder> da = new ArrayList<StringBuilder>();
    	TransactionClass.parse(jarr, type, fm, da);
    	for (StringBuilder b : da) {
    		list.add(b);
    	}
    	val = obj.optString("reserved14");
    	list.add(new StringBuilder(val));
    	val = obj.optString("reserved15");
    	list.add(new StringBuilder(val));
	}
}
