/*
 * Holds one record of eight values in the JSONObject pointer and converts it to and from a
 * delimited string whose levels are separated by the FM, sVM and sSM characters. Reading a string
 * goes through a DynTreeWalker: initInsertion binds one walker per value, then
 * toJson(StringBuilder) has ComplexTypeHelper write JSON text, which becomes the new pointer.
 * Writing goes the other way: parse feeds each value of pointer to ComplexTypeHelper, and
 * toDynArray collapses separator pairs and unescapes the result. Seven values are single, while
 * cpyCorrAdd is a JSON array handled as a list. Getters wrap stored values as TField and write
 * them back, and setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.fxbulkorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class CustomerIdClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the parsed string, one per value. They stay null until init, initInsertion or
	 * setJSONString assigns them, and reset and the insertion methods need them assigned.
	 */
	private DynTreeWalker _customerId;
	private DynTreeWalker _secAccNo;
	private DynTreeWalker _amountBought;
	private DynTreeWalker _amountSold;
	private DynTreeWalker _buyOrSell;
	private DynTreeWalker _ourAccountPay;
	private DynTreeWalker _cpartyCorrNo;
	private DynTreeWalker _cpyCorrAdd;
	/**
	 * Walker level used by nextInsertion and initInsertion. It is the level passed in, lowered by
	 * one when isMulti is set, so level 0 with isMulti gives -1.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * sVM's code point is one below FM and sSM's is one below that, which is why parse can step to
	 * the next separator with fm - 1 or --fm. The two-character strings below are the pairs
	 * toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current state of the record. Every getter, setter and serializer reads or replaces this
	 * object, so it must be non-null before they run.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call from toDynArray and toDynArrayXX.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}

	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:37";
	}

	/**
	 * Returns the live pointer object rather than a copy, so changes made to the result show in
	 * the getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses JSON text and creates a walker from each value's string form. If the text is not
	 * JSON, or any step throws, the input is treated as a delimited string and converted with
	 * toJson. The type argument is not read.
	 */
	@Override
	protected CustomerIdClass setJSONString(String jsonString, Class type) {
		try {
			JSONObject object = new JSONObject(jsonString);
			JSONArray array = null;
			_customerId = new DynTreeWalker(object.optString("customerId"));
			_secAccNo = new DynTreeWalker(object.optString("secAccNo"));
			_amountBought = new DynTreeWalker(object.optString("amountBought"));
			_amountSold = new DynTreeWalker(object.optString("amountSold"));
			_buyOrSell = new DynTreeWalker(object.optString("buyOrSell"));
			_ourAccountPay = new DynTreeWalker(object.optString("ourAccountPay"));
			_cpartyCorrNo = new DynTreeWalker(object.optString("cpartyCorrNo"));
			_cpyCorrAdd = new DynTreeWalker(object.optString("cpyCorrAdd"));
			// optString on an array yields its JSON text, so _cpyCorrAdd first wraps that text and
			// then receives one child walker per array element.
			array = object.optJSONArray("cpyCorrAdd");
			if (array != null) {
				for (int k = 0; k < array.length(); k++) {
					String t = array.getString(k);
					_cpyCorrAdd.add(new DynTreeWalker(t));
				}
			}

			setPointer(object);
			return this;
		} catch (Exception e) {
			// toJson(String) already sets pointer through toJson(StringBuilder); wrapping its
			// returned text replaces pointer with an equal object.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Calls reset on all eight walkers, so it throws NullPointerException if they were never
	 * assigned, as after the no-argument constructor.
	 */
	protected void reset() {
		_customerId.reset();
		_secAccNo.reset();
		_amountBought.reset();
		_amountSold.reset();
		_buyOrSell.reset();
		_ourAccountPay.reset();
		_cpartyCorrNo.reset();
		_cpyCorrAdd.reset();
	}

	@Override
	protected CustomerIdClass setJSON(Object value, Class type) {
		// Any value is reduced to its toString text, so a JSONObject and a JSON string both end up
		// in setJSONString.
		return setJSONString(value.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The JSON text returned by toJson is discarded; the result comes from pointer, which toJson
	 * replaces on success. On failure the message is printed and the earlier pointer is returned
	 * unchanged.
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
	 * Text enclosed in braces is first tried as JSON. If that parse throws, the exception is
	 * dropped and the text falls through to the delimited-string path. Any other text goes
	 * straight to toJson, which sets pointer as a side effect.
	 */
	@Override
	protected CustomerIdClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);

		return this;
	}

	/**
	 * Starts with an empty record. The walkers stay null, so isNull reports true.
	 */
	public CustomerIdClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The helper turns the structure into a delimited string, which is then read as in
	 * setDynArray.
	 */
	public CustomerIdClass(TStructure dynArray) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));

	}

	/**
	 * Serializes pointer with toDynArray, using FM as the top separator, and loads the text into a
	 * new TStructure.
	 */
	public TStructure toStructure() {
		TStructure dynArray = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dynArray, toDynArray());
		return dynArray;

	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * which catches its own failures, so the catch here covers only exceptions raised outside that
	 * call. Any other input is parsed as a delimited string.
	 */
	protected void _initialise(String jsonString) {
		if (jsonString == null || jsonString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
			try {
				setJSONString(jsonString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(jsonString)));
			}
		} else {
			setPointer(new JSONObject(toJson(jsonString)));
		}

	}

	/**
	 * Matches the eight walker positions 0 to 7 bound in init.
	 */
	protected static int getNbFields() {
		return 8;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each value to a fixed position of the given tree, from customerId at 0 to cpyCorrAdd
	 * at 7. With a null tree only isMulti and __level are set, and the walkers keep their previous
	 * values.
	 */
	@Override
	protected CustomerIdClass init(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			--__level;
		}
		if (dynTree == null) {
			return this;
		}
		_customerId = dynTree.field(0 + 0);
		_secAccNo = dynTree.field(0 + 1);
		_amountBought = dynTree.field(0 + 2);
		_amountSold = dynTree.field(0 + 3);
		_buyOrSell = dynTree.field(0 + 4);
		_ourAccountPay = dynTree.field(0 + 5);
		_cpartyCorrNo = dynTree.field(0 + 6);
		_cpyCorrAdd = dynTree.field(0 + 7);
		return this;
	}

	/**
	 * Binds the walkers by taking consecutive fields from the tree in declaration order, so the
	 * order of these calls fixes which position each value reads. Each walker is put into
	 * insertion mode.
	 */
	@Override
	protected CustomerIdClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			--__level;
		}
		if (dynTree == null) {
			return this;
		}
		_customerId = dynTree.nextField(__level);
		_customerId.setInsertionMode(true);
		_secAccNo = dynTree.nextField(__level);
		_secAccNo.setInsertionMode(true);
		_amountBought = dynTree.nextField(__level);
		_amountBought.setInsertionMode(true);
		_amountSold = dynTree.nextField(__level);
		_amountSold.setInsertionMode(true);
		_buyOrSell = dynTree.nextField(__level);
		_buyOrSell.setInsertionMode(true);
		_ourAccountPay = dynTree.nextField(__level);
		_ourAccountPay.setInsertionMode(true);
		_cpartyCorrNo = dynTree.nextField(__level);
		_cpartyCorrNo.setInsertionMode(true);
		// cpyCorrAdd, the only list value, is taken at __level - 1 rather than __level.
		_cpyCorrAdd = dynTree.nextField(__level - 1);
		_cpyCorrAdd.setInsertionMode(true);
		return this;
	}

	/**
	 * Converts a walker tree: binds the walkers at level 0, applies this object's unmodifiable
	 * flag, writes the JSON, and returns the builder's whole content, including anything it held
	 * before.
	 */
	protected String toJson(StringBuilder object, DynTreeWalker dynTree, boolean isMulti) {
		initInsertion(dynTree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(object);
		return object.toString();
	}

	/**
	 * The boolean returned by each helper call tells the next call whether it is still the first
	 * member, so commas fall only between members; the last call's result is not needed. The built
	 * text becomes pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder object) {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		ret.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _customerId, "customerId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _secAccNo, "secAccNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _amountBought, "amountBought");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _amountSold, "amountSold");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _buyOrSell, "buyOrSell");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _ourAccountPay, "ourAccountPay");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ret, _cpartyCorrNo, "cpartyCorrNo");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, ret, _cpyCorrAdd, "cpyCorrAdd");
		ret.append("}");
		setPointer(new JSONObject(ret.toString()));
		object.append(ret);
	}

	/**
	 * Advances every walker to its next insertion at this object's own level; moveNextInsertion
	 * does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secAccNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountBought, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountSold, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyOrSell, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourAccountPay, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpartyCorrNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpyCorrAdd, __level);
	}

	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, i);
		T24TypesConvertibleHelper.moveNextInsertion(_secAccNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_amountBought, i);
		T24TypesConvertibleHelper.moveNextInsertion(_amountSold, i);
		T24TypesConvertibleHelper.moveNextInsertion(_buyOrSell, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ourAccountPay, i);
		T24TypesConvertibleHelper.moveNextInsertion(_cpartyCorrNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_cpyCorrAdd, i);
	}

	/**
	 * checkModifiable runs before the write, so a rejected call leaves pointer unchanged. With
	 * org.json, putting a null value removes the key, after which the getter returns a new empty
	 * TField.
	 */
	public void setCustomerId(TField customerId) {
		checkModifiable();
		pointer.put("customerId", customerId);
	}

	public void setCustomerId(CharSequence customerId) {
		checkModifiable();
		pointer.put("customerId", customerId);
	}

	/**
	 * Returns the stored TField if there is one. Otherwise it wraps the stored value's text, or an
	 * empty string when the key is missing, and writes the wrapper back so later calls return the
	 * same object. A stored string "12" becomes TField("12"), and a JSON null becomes
	 * TField("null"), since that is the text of JSONObject.NULL. The value returned is given this
	 * record's unmodifiable flag.
	 */
	public TField getCustomerId() {
		try {
			Object value = pointer.opt("customerId");
			if (value == null) {
				value = new TField("");
				pointer.put("customerId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("customerId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the error is rethrown as T24CoreException. Otherwise the value
			// is replaced with a new empty TField, so the caller still gets an object.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tValue = new TField();
			pointer.put("customerId", tValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tValue, __isUnmodifiable());
			return tValue;
		}

	}

	/**
	 * Same checked write as setCustomerId, keyed on secAccNo.
	 */
	public void setSecAccNo(TField secAccNo) {
		checkModifiable();
		pointer.put("secAccNo", secAccNo);
	}

	public void setSecAccNo(CharSequence secAccNo) {
		checkModifiable();
		pointer.put("secAccNo", secAccNo);
	}

	/**
	 * Same lazy wrapping, write-back and error handling as getCustomerId, for secAccNo.
	 */
	public TField getSecAccNo() {
		try {
			Object value = pointer.opt("secAccNo");
			if (value == null) {
				value = new TField("");
				pointer.put("secAccNo", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secAccNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tValue = new TField();
			pointer.put("secAccNo", tValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tValue, __isUnmodifiable());
			return tValue;
		}

	}

	public void setAmountBought(TField amountBought) {
		checkModifiable();
		pointer.put("amountBought", amountBought);
	}

	public void setAmountBought(CharSequence amountBought) {
		checkModifiable();
		pointer.put("amountBought", amountBought);
	}

	/**
	 * Same lazy wrapping as getCustomerId, for amountBought.
	 */
	public TField getAmountBought() {
		try {
			Object value = pointer.opt("amountBought");
			if (value == null) {
				value = new TField("");
				pointer.put("amountBought", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("amountBought", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tValue = new TField();
			pointer.put("amountBought", tValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tValue, __isUnmodifiable());
			return tValue;
		}

	}

	public void setAmountSold(TField amountSold) {
		checkModifiable();
		pointer.put("amountSold", amountSold);
	}

	public void setAmountSold(CharSequence amountSold) {
		checkModifiable();
		pointer.put("amountSold", amountSold);
	}

	/**
	 * Same lazy wrapping as getCustomerId, for amountSold.
	 */
	public TField getAmountSold() {
		try {
			Object value = pointer.opt("amountSold");
			if (value == null) {
				value = new TField("");
				pointer.put("amountSold", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("amountSold", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tValue = new TField();
			pointer.put("amountSold", tValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tValue, __isUnmodifiable());
			return tValue;
		}

	}

	public void setBuyOrSell(TField buyOrSell) {
		checkModifiable();
		pointer.put("buyOrSell", buyOrSell);
	}

	public void setBuyOrSell(CharSequence buyOrSell) {
		checkModifiable();
		pointer.put("buyOrSell", buyOrSell);
	}

	/**
	 * Same lazy wrapping as getCustomerId, for buyOrSell.
	 */
	public TField getBuyOrSell() {
		try {
			Object value = pointer.opt("buyOrSell");
			if (value == null) {
				value = new TField("");
				pointer.put("buyOrSell", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("buyOrSell", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tValue = new TField();
			pointer.put("buyOrSell", tValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tValue, __isUnmodifiable());
			return tValue;
		}

	}

	public void setOurAccountPay(TField ourAccountPay) {
		checkModifiable();
		pointer.put("ourAccountPay", ourAccountPay);
	}

	public void setOurAccountPay(CharSequence ourAccountPay) {
		checkModifiable();
		pointer.put("ourAccountPay", ourAccountPay);
	}

	/**
	 * Same lazy wrapping as getCustomerId, for ourAccountPay.
	 */
	public TField getOurAccountPay() {
		try {
			Object value = pointer.opt("ourAccountPay");
			if (value == null) {
				value = new TField("");
				pointer.put("ourAccountPay", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ourAccountPay", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tValue = new TField();
			pointer.put("ourAccountPay", tValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tValue, __isUnmodifiable());
			return tValue;
		}

	}

	public void setCpartyCorrNo(TField cpartyCorrNo) {
		checkModifiable();
		pointer.put("cpartyCorrNo", cpartyCorrNo);
	}

	public void setCpartyCorrNo(CharSequence cpartyCorrNo) {
		checkModifiable();
		pointer.put("cpartyCorrNo", cpartyCorrNo);
	}

	/**
	 * Same lazy wrapping as getCustomerId, for cpartyCorrNo.
	 */
	public TField getCpartyCorrNo() {
		try {
			Object value = pointer.opt("cpartyCorrNo");
			if (value == null) {
				value = new TField("");
				pointer.put("cpartyCorrNo", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cpartyCorrNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tValue = new TField();
			pointer.put("cpartyCorrNo", tValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tValue, __isUnmodifiable());
			return tValue;
		}

	}

	/**
	 * Builds the whole list and then indexes it, so a position outside 0 to size - 1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getCpyCorrAdd(int multiValuePosition) {
		return getCpyCorrAdd().get(multiValuePosition);
	}

	/**
	 * Returns a read-only list whose TField objects are also stored in the JSON array, since each
	 * converted element is written back at its index. Only newly converted elements receive the
	 * unmodifiable flag here. A missing key yields an empty list.
	 */
	public List<TField> getCpyCorrAdd() {
		JSONArray array = pointer.optJSONArray("cpyCorrAdd");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(index, value);
					}
					list.add((TField) value);
				} catch (Exception e) {
					// If conversion fails, an empty TField carrying the error is added instead.
					// The error is set through setRuntimeException by reflection, which works only
					// if TField inherits from T24TypesAbstractConvertible; any reflection failure
					// rethrows the original message.
					TField tValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tValue, __isUnmodifiable());
					try {
						Method f = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						f.setAccessible(true);
						f.invoke(tValue, new T24CoreException(e.getMessage()));
						list.add(tValue);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// index counts every element, failed ones included, so write-backs stay aligned
				// with the array.
				++index;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end, creating the array on first use.
	 */
	public void addCpyCorrAdd(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cpyCorrAdd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cpyCorrAdd", array);
		}
		array.put(value);
	}

	/**
	 * Writes at the position that ensureArrayPosition returns for the requested one.
	 */
	public void insertCpyCorrAdd(TField value, int multiValuePosition) {
		setCpyCorrAdd(value, ensureArrayPosition(TField.class, "cpyCorrAdd", multiValuePosition));
	}

	public void addCpyCorrAdd(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cpyCorrAdd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cpyCorrAdd", array);
		}
		array.put(value);
	}

	public void insertCpyCorrAdd(CharSequence value, int multiValuePosition) {
		setCpyCorrAdd(value, ensureArrayPosition(CharSequence.class, "cpyCorrAdd", multiValuePosition));
	}

	/**
	 * org.json pads the array with nulls when the position is past the end, and throws
	 * JSONException for a negative position.
	 */
	public void setCpyCorrAdd(TField value, int multiValuePosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cpyCorrAdd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cpyCorrAdd", array);
		}
		array.put(multiValuePosition, value);
	}

	public void setCpyCorrAdd(CharSequence value, int multiValuePosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cpyCorrAdd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cpyCorrAdd", array);
		}
		array.put(multiValuePosition, value);
	}

	/**
	 * With org.json, later elements move down by one after removal. When the array is missing, the
	 * call returns without change.
	 */
	public void removeCpyCorrAdd(int multiValuePosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cpyCorrAdd");
		if (array == null) {
			return;
		}
		array.remove(multiValuePosition);
	}

	/**
	 * Replaces any existing array with an empty one rather than removing the key.
	 */
	public void clearCpyCorrAdd() {
		checkModifiable();
		pointer.put("cpyCorrAdd", new JSONArray());
	}

	/**
	 * True as soon as any walker reports a further insertion, checked in declaration order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_secAccNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountBought)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountSold)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_buyOrSell)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourAccountPay)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cpartyCorrNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cpyCorrAdd)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all eight walkers are null, which holds after the no-argument constructor, or
	 * after init or initInsertion with a null tree on such an object.
	 */
	protected boolean isNull() {
		if (_customerId != null) {
			return false;
		}
		if (_secAccNo != null) {
			return false;
		}
		if (_amountBought != null) {
			return false;
		}
		if (_amountSold != null) {
			return false;
		}
		if (_buyOrSell != null) {
			return false;
		}
		if (_ourAccountPay != null) {
			return false;
		}
		if (_cpartyCorrNo != null) {
			return false;
		}
		if (_cpyCorrAdd != null) {
			return false;
		}
		return true;

	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Builds a walker over the characters with the given top separator and converts it. pointer is
	 * replaced as a side effect.
	 */
	protected String toJson(char dynArrayFM, String dynArray) {
		DynTreeWalker dynTree = new DynTreeWalker(dynArrayFM, dynArray.toCharArray());
		StringBuilder object = new StringBuilder();
		toJson(object, dynTree, false);
		return object.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serializes pointer with the given top separator, then cleans up the text in two passes.
	 */
	protected String toDynArray(char fm) {
		StringBuilder ret = new StringBuilder();
		parse(pointer, _field_type, fm, ret);
		String m = ret.toString();
		int l = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			l = m.length();
			// For the text a, sSM, sVM, FM, the first pass turns sSM sVM into sVM and then sVM FM
			// into FM, leaving a, FM. The second pass changes nothing and ends the loop.
			m = m.replace(SMVM, sVM);
			m = m.replace(SMFM, sFM);
			m = m.replace(VMFM, sFM);
		} while (l != m.length());
		// Unescapes backslash sequences left in values: backslash-r and backslash-n become
		// carriage return and line feed, and backslash-quote and double backslash become a quote
		// and a single backslash. quoteReplacement keeps a resulting backslash literal.
		m = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(m).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		return m;
	}

	/**
	 * Builds one text per value through the list-based parse and joins them with fm. With only
	 * customerId set to C1, the result is C1 followed by seven fm characters.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, res);
		boolean init = true;
		for (StringBuilder sb2 : res) {
			if (!init) {
				sb.append(fm);
			}
			sb.append(sb2.toString());
			init = false;
		}
		return sb.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE ft, char fm, List<StringBuilder> ret) throws JSONException {
		parse(obj, ft, fm, ret, false);
	}

	/**
	 * bMulti is not read. A null obj is cast so that it reaches the JSONObject list overload,
	 * which adds eight empty entries. An array lowers fm to the next separator and treats each
	 * element as a record, with non-object elements read as null. Any other type adds nothing.
	 */
	protected static void parse(Object obj, FIELD_TYPE ft, char fm, List<StringBuilder> ret, boolean bMulti)
			throws JSONException {
		if (obj == null) {

			parse((JSONObject) obj, ft, fm, ret);
			return;
		}
		int i = 0;
		JSONObject[] objA = null;
		int len = 1;
		JSONObject obj2 = null;

		if (obj instanceof JSONArray) {
			--fm;
			JSONArray array = (JSONArray) obj;
			len = array.length();
			objA = new JSONObject[len];
			for (i = 0; i < len; ++i) {
				objA[i] = array.optJSONObject(i);
			}

		} else if (obj instanceof JSONObject) {
			obj2 = (JSONObject) obj;
			objA = new JSONObject[1];
			objA[0] = obj2;
		} else {
			return;
		}

		// i supplies the value position 0 to 7, and only cpyCorrAdd is flagged as a list.
		i = 0;
		ComplexTypeHelper.process_parsePrimitive(objA, false, ft, fm, ret, i++, "customerId");
		ComplexTypeHelper.process_parsePrimitive(objA, false, ft, fm, ret, i++, "secAccNo");
		ComplexTypeHelper.process_parsePrimitive(objA, false, ft, fm, ret, i++, "amountBought");
		ComplexTypeHelper.process_parsePrimitive(objA, false, ft, fm, ret, i++, "amountSold");
		ComplexTypeHelper.process_parsePrimitive(objA, false, ft, fm, ret, i++, "buyOrSell");
		ComplexTypeHelper.process_parsePrimitive(objA, false, ft, fm, ret, i++, "ourAccountPay");
		ComplexTypeHelper.process_parsePrimitive(objA, false, ft, fm, ret, i++, "cpartyCorrNo");
		ComplexTypeHelper.process_parsePrimitive(objA, true, ft, fm, ret, i++, "cpyCorrAdd");
	}

	/**
	 * Joins the records of an array with fm, writing each record with the next lower separator. A
	 * non-object element leaves an empty slot between two separators, and a null array appends
	 * nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE ft, char fm, StringBuilder ret) throws JSONException {
		if (array == null) {
			return;
		}
		boolean init = true;
		for (int i = 0, l = array.length(); i < l; ++i) {
			if (!init) {
				ret.append(fm);
			}

			parse(array.optJSONObject(i), ft, (char) (fm - 1), ret);
			init = false;
		}

	}

	/**
	 * res and res2 are scratch buffers shared across the eight helper calls, and only the first
	 * call is flagged true. A null record appends nothing.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE ft, char fm, StringBuilder ret) throws JSONException {
		StringBuilder res = new StringBuilder();
		StringBuilder res2 = new StringBuilder();
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, res, res2, ft, fm, true, ret, "customerId");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, res, res2, ft, fm, false, ret, "secAccNo");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, res, res2, ft, fm, false, ret, "amountBought");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, res, res2, ft, fm, false, ret, "amountSold");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, res, res2, ft, fm, false, ret, "buyOrSell");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, res, res2, ft, fm, false, ret, "ourAccountPay");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, res, res2, ft, fm, false, ret, "cpartyCorrNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, res, res2, ft, fm, false, ret, "cpyCorrAdd");
		}
	}

	/**
	 * Adds exactly eight entries in value order. A null record gives eight empty entries, and a
	 * missing key gives an empty entry because optString returns an empty string for it.
	 * cpyCorrAdd's entry comes from ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE ft, char fm, List<StringBuilder> ret) throws JSONException {
		if (obj == null) {
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));

			return;
		}
		String dynProp_customerId = obj.optString("customerId");
		ret.add(new StringBuilder(dynProp_customerId));
		String dynProp_secAccNo = obj.optString("secAccNo");
		ret.add(new StringBuilder(dynProp_secAccNo));
		String dynProp_amountBought = obj.optString("amountBought");
		ret.add(new StringBuilder(dynProp_amountBought));
		String dynProp_amountSold = obj.optString("amountSold");
		ret.add(new StringBuilder(dynProp_amountSold));
		String dynProp_buyOrSell = obj.optString("buyOrSell");
		ret.add(new StringBuilder(dynProp_buyOrSell));
		String dynProp_ourAccountPay = obj.optString("ourAccountPay");
		ret.add(new StringBuilder(dynProp_ourAccountPay));
		String dynProp_cpartyCorrNo = obj.optString("cpartyCorrNo");
		ret.add(new StringBuilder(dynProp_cpartyCorrNo));
		ret.add(ComplexTypeHelper.parseArray(obj.optJSONArray("cpyCorrAdd"), ft, fm));

	}

}
