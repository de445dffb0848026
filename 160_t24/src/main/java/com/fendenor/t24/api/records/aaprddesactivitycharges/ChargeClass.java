/*
 * Holds one record of five text fields (charge, appPeriod, appMethod, chargeAutoSettle,
 * paymentType) in a JSON object and converts it to and from a delimited string. Input arrives
 * through setDynArray, _initialise or the constructors. Text wrapped in braces is tried as JSON
 * first; other text is split by a DynTreeWalker into one walker per field, and toJson builds the
 * JSON object that becomes the shared pointer. Getters and setters then read and write that
 * pointer, and toDynArray walks it back through parse and ComplexTypeHelper into a delimited
 * string. The walker fields are only bound after init, initInsertion or setJSONString.
 */
package com.fendenor.t24.api.records.aaprddesactivitycharges;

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

public class ChargeClass extends T24TypesAbstractConvertible {

	/**
	 * Each walker tracks one field's position in the source text. They stay null until init,
	 * initInsertion or setJSONString binds them, and isNull reports true only while all five are
	 * null.
	 */
	private DynTreeWalker _charge;
	private DynTreeWalker _appPeriod;
	private DynTreeWalker _appMethod;
	private DynTreeWalker _chargeAutoSettle;
	private DynTreeWalker _paymentType;

	/**
	 * Level used by nextInsertion. init and initInsertion store the given level, less one when the
	 * record is multi-valued; for example, level 2 with isMulti true stores 1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default top-level separator passed by toJson(String) and toDynArray(), so plain
	 * text is split into fields on it. sFM, sVM and sSM are used only in the pairs below.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Separator pairs that toDynArray collapses: a lower separator directly followed by a higher
	 * one is reduced to the higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * Backing object for every getter and setter. The constructors and the set methods replace it,
	 * and toJSONString and toDynArray read it, so it must be non-null before any accessor runs.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when toDynArray builds the delimited string.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:02";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as a JSON object, builds one walker from each field's string (optString
	 * gives an empty string for a missing key) and keeps the object as pointer. If any step
	 * throws, such as for text that is not JSON, the text is converted as a delimited string
	 * through toJson instead. The type argument is not read.
	 */
	@Override
	protected ChargeClass setJSONString(String jsonString,
			Class<?> type) {
		Object fc = null;
		Object vc = null;
		try {
			JSONObject jo = new JSONObject(jsonString);
			_charge = new DynTreeWalker(jo.optString("charge"));
			_appPeriod = new DynTreeWalker(jo.optString("appPeriod"));
			_appMethod = new DynTreeWalker(jo.optString("appMethod"));
			_chargeAutoSettle = new DynTreeWalker(jo.optString("chargeAutoSettle"));
			_paymentType = new DynTreeWalker(jo.optString("paymentType"));
			setPointer(jo);
		} catch (Exception e) {
			setPointer(new JSONObject(this.toJson(jsonString)));
			return this;
		}
		return this;
	}

	/**
	 * Calls reset on each walker, so the walkers must already be bound or this throws.
	 */
	protected void reset() {
		_charge.reset();
		_appPeriod.reset();
		_appMethod.reset();
		_chargeAutoSettle.reset();
		_paymentType.reset();
	}

	/**
	 * The object's toString form goes through setJSONString, including its fallback to delimited
	 * text.
	 */
	@Override
	protected ChargeClass setJSON(Object json, Class<?> type) {
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect; if it fails, a message is printed and the earlier
	 * pointer is returned.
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
	 * Text that starts with { and ends with } is tried as JSON first. If that parse fails, or the
	 * braces are absent, the text is split as a delimited string and toJson replaces pointer.
	 */
	@Override
	protected ChargeClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Not a json string, carry on
			}
		}

		toJson(dynArray);
		return this;
	}

	/**
	 * Starts from an empty JSON object so accessors work at once.
	 */
	public ChargeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to delimited text, then loads it the same way setDynArray does.
	 */
	public ChargeClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Inverse of the structure constructor: the record is serialised with toDynArray and written
	 * into a new structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/**
	 * Null or empty text gives an empty object. Braced text goes to setJSONString, and the catch
	 * converts it as delimited text if anything still throws. Any other text is converted as
	 * delimited text.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0)
			setPointer(new JSONObject());
		else if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new JSONObject(this.toJson(json)));
			}
		} else {
			setPointer(new JSONObject(this.toJson(json)));
		}

	}
	protected static int getNbFields() {
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds fields 0 to 4 of the walker by position, so this order must match the order used in
	 * parse and toJson. With a null walker only isMulti and the level are stored, and the walker
	 * fields keep their earlier values.
	 */
	@Override
	protected ChargeClass init(DynTreeWalker __walker, boolean __isMulti, int level) {
		this.isMulti = __isMulti;
		__level = level;
		if (__isMulti) {
			__level = __level - 1;
		}
		if (__walker == null) {
			return this;
		}

		_charge = __walker.field(0);
		_appPeriod = __walker.field(1);
		_appMethod = __walker.field(2);
		_chargeAutoSettle = __walker.field(3);
		_paymentType = __walker.field(4);
		return this;
	}

	/**
	 * Unlike init, this takes five successive fields from the walker at the stored level and
	 * switches each into insertion mode. The call order decides which source field maps to which
	 * name.
	 */
	@Override
	protected ChargeClass initInsertion(DynTreeWalker __walker, boolean __isMulti, int level) {
		this.isMulti = __isMulti;
		__level = level;
		if (__isMulti) {
			__level = __level - 1;
		}
		if (__walker == null) {
			return this;
		}

		_charge = __walker.nextField(__level);
		_charge.setInsertionMode(true);
		_appPeriod = __walker.nextField(__level);
		_appPeriod.setInsertionMode(true);
		_appMethod = __walker.nextField(__level);
		_appMethod.setInsertionMode(true);
		_chargeAutoSettle = __walker.nextField(__level);
		_chargeAutoSettle.setInsertionMode(true);
		_paymentType = __walker.nextField(__level);
		_paymentType.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walkers at level 0, copies this record's unmodifiable flag onto itself and builds
	 * the JSON text. It returns all of sb, including anything sb already held.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker __walker, boolean __isMulti) {
		initInsertion(__walker, __isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds JSON object text from the five walkers, with isFirst carried between helper calls to
	 * track the first emitted entry. The parsed result replaces pointer and the same text is
	 * appended to sb, so both hold the same object.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder res = new StringBuilder();

		boolean isFirst = true;
		int inc = 1;
		int nSV = 1;
		res.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _charge, "charge");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _appPeriod, "appPeriod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _appMethod, "appMethod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _chargeAutoSettle, "chargeAutoSettle");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, res, _paymentType, "paymentType");
		res.append("}");

		int level = 0;

		this.setPointer(new JSONObject(res.toString()));
		sb.append(res);
	}

	/**
	 * Advances all five walkers at the stored level so they stay on the same entry;
	 * moveNextInsertion does the same with a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_charge, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_appPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_appMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAutoSettle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentType, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_charge, level);
		T24TypesConvertibleHelper.moveNextInsertion(_appPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_appMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAutoSettle, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentType, level);
	}

	/**
	 * Each setter checks modifiability first, then stores the raw value under the key its getter
	 * reads; the getter wraps a non-TField value later.
	 */
	public void setCharge(TField charge) {
		checkModifiable();
		pointer.put("charge", charge);
	}

	public void setCharge(CharSequence charge) {
		checkModifiable();
		pointer.put("charge", charge);
	}


	/**
	 * Normalises the stored value lazily. A missing key gets an empty TField, and any other
	 * non-TField value is replaced by a TField built from its string form. The result is written
	 * back, so later calls share the same instance. The returned field takes this record's
	 * unmodifiable flag. On any exception, type safety on rethrows as T24CoreException; otherwise
	 * a fresh TField is stored and returned.
	 */
	public TField getCharge() {
		try {
			Object field = pointer.opt("charge");
			if (field == null) {
				field = new TField("");
				pointer.put("charge", field);
			} else {
				if (!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("charge", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("charge", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	}

	public void setAppPeriod(TField appPeriod) {
		checkModifiable();
		pointer.put("appPeriod", appPeriod);
	}

	public void setAppPeriod(CharSequence appPeriod) {
		checkModifiable();
		pointer.put("appPeriod", appPeriod);
	}


	/**
	 * Same lazy wrapping and error handling as getCharge, for the appPeriod key.
	 */
	public TField getAppPeriod() {
		try {
			Object field = pointer.opt("appPeriod");
			if (field == null) {
				field = new TField("");
				pointer.put("appPeriod", field);
			} else {
				if (!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("appPeriod", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("appPeriod", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	}

	public void setAppMethod(TField appMethod) {
		checkModifiable();
		pointer.put("appMethod", appMethod);
	}

	public void setAppMethod(CharSequence appMethod) {
		checkModifiable();
		pointer.put("appMethod", appMethod);
	}


	/**
	 * Same lazy wrapping and error handling as getCharge, for the appMethod key.
	 */
	public TField getAppMethod() {
		try {
			Object field = pointer.opt("appMethod");
			if (field == null) {
				field = new TField("");
				pointer.put("appMethod", field);
			} else {
				if (!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("appMethod", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("appMethod", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	}

	public void setChargeAutoSettle(TField chargeAutoSettle) {
		checkModifiable();
		pointer.put("chargeAutoSettle", chargeAutoSettle);
	}

	public void setChargeAutoSettle(CharSequence chargeAutoSettle) {
		checkModifiable();
		pointer.put("chargeAutoSettle", chargeAutoSettle);
	}


	/**
	 * Same lazy wrapping and error handling as getCharge, for the chargeAutoSettle key.
	 */
	public TField getChargeAutoSettle() {
		try {
			Object field = pointer.opt("chargeAutoSettle");
			if (field == null) {
				field = new TField("");
				pointer.put("chargeAutoSettle", field);
			} else {
				if (!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("chargeAutoSettle", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("chargeAutoSettle", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	}

	public void setPaymentType(TField paymentType) {
		checkModifiable();
		pointer.put("paymentType", paymentType);
	}

	public void setPaymentType(CharSequence paymentType) {
		checkModifiable();
		pointer.put("paymentType", paymentType);
	}


	/**
	 * Same lazy wrapping and error handling as getCharge, for the paymentType key.
	 */
	public TField getPaymentType() {
		try {
			Object field = pointer.opt("paymentType");
			if (field == null) {
				field = new TField("");
				pointer.put("paymentType", field);
			} else {
				if (!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("paymentType", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("paymentType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	}



	/**
	 * True as soon as any of the five walkers reports a further insertion; the remaining walkers
	 * are not checked.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_charge))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_appPeriod))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_appMethod))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAutoSettle))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentType))
			return true;


		return false;
	}

	/**
	 * Reflects only whether the walkers were bound, not whether pointer holds any values.
	 */
	protected boolean isNull() {
		if (this._charge != null)
			return false;
		if (this._appPeriod != null)
			return false;
		if (this._appMethod != null)
			return false;
		if (this._chargeAutoSettle != null)
			return false;
		if (this._paymentType != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {

		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a walker split on dynLevel and builds JSON from it at level 0; pointer is
	 * replaced as a side effect.
	 */
	protected String toJson(char dynLevel, String dynArray) {
		DynTreeWalker tmp = new DynTreeWalker(dynLevel, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tmp, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer through parse, then repeats the pair replacements until the length stops
	 * changing. For example, "A" + sSM + sVM + sFM becomes "A" + sVM + sFM after SMVM, then "A" +
	 * sFM after VMFM; the next pass changes nothing and the loop ends. The regex then turns the
	 * two-character escapes \r, \n, \" and \\ into a carriage return, a line feed, a quote and a
	 * backslash.
	 */
	protected String toDynArray(char dynLevel) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, dynLevel, sb);
		String ret = sb.toString();
		int length = 0;
		do {
			length = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != ret.length());
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Collects each field's value into a list through the list form of parse, then joins the
	 * entries with dynLevel.
	 */
	@Deprecated
	protected String toDynArrayXX(char dynLevel) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> values = new ArrayList();
		parse(pointer, this._field_type, dynLevel, values);
		boolean first = true;
		for (StringBuilder stringBuilder : values) {
			if (!first)
				sb.append(dynLevel);
			sb.append(stringBuilder.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Starts the list-based walk with isMvup false.
	 */
	protected static void parse(Object tree, FIELD_TYPE field_type, char dynLevel, List<StringBuilder> values)
			throws JSONException {
		parse(tree, field_type, dynLevel, values, false);
	}
	/**
	 * A null tree goes to the single-node overload, which adds five empty entries. A JSONArray
	 * lowers dynLevel by one char, and optJSONObject turns any element that is not an object into
	 * null. A lone JSONObject becomes a one-element array, and any other type adds nothing. idx
	 * gives each field its position 0 to 4, the same order init uses. isMvup is not read.
	 */
	protected static void parse(Object tree, FIELD_TYPE field_type, char dynLevel, List<StringBuilder> values,
			boolean isMvup) throws JSONException {
		if (tree == null) {
			parse((JSONObject) tree, field_type, dynLevel, values);
			return;
		}
		int idx = 0;

		JSONObject[] childs = null;

		if (tree instanceof JSONArray) {
			dynLevel--;
			int len = ((JSONArray) tree).length();
			childs = new JSONObject[len];
			for (int i = 0; i < len; i++)
				childs[i] = ((JSONArray) tree).optJSONObject(i);
		} else if (tree instanceof JSONObject) {
			childs = new JSONObject[] { (JSONObject) tree };
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(childs, false, field_type, dynLevel, values, idx, "charge");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(childs, false, field_type, dynLevel, values, idx, "appPeriod");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(childs, false, field_type, dynLevel, values, idx, "appMethod");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(childs, false, field_type, dynLevel, values, idx, "chargeAutoSettle");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(childs, false, field_type, dynLevel, values, idx, "paymentType");
		idx++;
	}

	protected static void parse(JSONArray jo, FIELD_TYPE field_type, char dynLevel, StringBuilder sb)
			throws JSONException {
		if (jo == null)
			return;
		boolean first = true;

		for (int i = 0, nb = jo.length(); i < nb; i++) {
			if (!first)
				sb.append(dynLevel);
			parse(jo.optJSONObject(i), field_type, (char) (dynLevel - 1), sb);
			first = false;
		}
	}
	/**
	 * Both position builders are shared across the five helper calls, and only charge is passed
	 * true, marking it as the first of the five. A null object writes nothing.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char dynLevel, StringBuilder sb)
			throws JSONException {
		JSONArray t = null;
		StringBuilder val1 = null;
		StringBuilder val2 = null;

		StringBuilder currentPositionSb = new StringBuilder();
		StringBuilder newPositionSb = new StringBuilder();


		if (jo != null) {
			// charge
			ComplexTypeHelper.process_parseSinglePrimitive(jo, currentPositionSb, newPositionSb, field_type, dynLevel, true, sb, "charge");
			// appPeriod
			ComplexTypeHelper.process_parseSinglePrimitive(jo, currentPositionSb, newPositionSb, field_type, dynLevel, false, sb, "appPeriod");
			// appMethod
			ComplexTypeHelper.process_parseSinglePrimitive(jo, currentPositionSb, newPositionSb, field_type, dynLevel, false, sb, "appMethod");
			// chargeAutoSettle
			ComplexTypeHelper.process_parseSinglePrimitive(jo, currentPositionSb, newPositionSb, field_type, dynLevel, false, sb, "chargeAutoSettle");
			// paymentType
			ComplexTypeHelper.process_parseSinglePrimitive(jo, currentPositionSb, newPositionSb, field_type, dynLevel, false, sb, "paymentType");
		}
	}

	//Single Node
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char dynLevel, List<StringBuilder> values)
			throws JSONException {
		// Always adds exactly five entries in field order, so positions stay aligned with idx. A
		// null object gives five empty entries, and a missing key gives an empty string through
		// optString.
		String value = null;

		if (jo == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
		} else {
			// charge
			value = jo.optString("charge");
			values.add(new StringBuilder(value));
			// appPeriod
			value = jo.optString("appPeriod");
			values.add(new StringBuilder(value));
			// appMethod
			value = jo.optString("appMethod");
			values.add(new StringBuilder(value));
			// chargeAutoSettle
			value = jo.optString("chargeAutoSettle");
			values.add(new StringBuilder(value));
			// paymentType
			value = jo.optString("paymentType");
			values.add(new StringBuilder(value));
		}
	}

}
