/*
 * Keeps one record of twelve text fields in a JSONObject held in `pointer` and converts it to and
 * from a flat string whose parts are split by separator characters. Reading a delimited string
 * goes like this: the string is wrapped in a DynTreeWalker, initInsertion binds one cursor per
 * field at level 0, and toJson(StringBuilder) writes a JSON object from those cursors and makes it
 * the new `pointer`. Writing goes the other way: toDynArray walks `pointer` through the static
 * parse overloads, then collapses redundant trailing separators and turns escaped pairs back into
 * characters. The public getters and setters work on `pointer` alone; every setter calls
 * checkModifiable first, and every getter copies the record's unmodifiable flag onto the TField it
 * returns. The twelve cursor fields are filled only by setJSONString, init and initInsertion.
 */
package com.fendenor.t24.api.records.arpymtreconcilinfo;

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

/**
 * Each field exists twice: as a key in `pointer` and as a DynTreeWalker cursor. Every per-field
 * method lists the twelve fields in one fixed order, currency first and positionCoelsa last, so
 * that position i in a delimited string always maps to the same key.
 */
@SuppressWarnings("serial")
public class CurrencyClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors over the source string, one per field, used only while converting a delimited string
	 * to JSON. They stay null after the no-argument constructor and after init or initInsertion
	 * with a null input.
	 */
	private DynTreeWalker _currency;
	private DynTreeWalker _entity;
	private DynTreeWalker _debitTotCount;
	private DynTreeWalker _debitTotAmt;
	private DynTreeWalker _creditTotCount;
	private DynTreeWalker _creditTotAmt;
	private DynTreeWalker _position;
	private DynTreeWalker _debitTotCountCoelsa;
	private DynTreeWalker _debitTotalAmountCoelsa;
	private DynTreeWalker _creditTotCountCoelsa;
	private DynTreeWalker _creditTotAmtCoelsa;
	private DynTreeWalker _positionCoelsa;


	/**
	 * Separator depth that the cursors advance at. init and initInsertion store the given level
	 * here and subtract one when the record is multi, so level 2 becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The highest separator; a delimited string read by toJson(String) and written by toDynArray()
	 * starts at this level.
	 */
	private final static char FM = '\uF8FE';

	/**
	 * sVM and sSM are the characters one and two code points below FM. Each nesting level in parse
	 * likewise lowers the separator by one.
	 */
	private final static String sFM = Character.toString (FM);
	private final static String sVM = Character.toString ((char) (FM -1));
	private final static String sSM = Character.toString ((char) (FM -2));
	/**
	 * Pairs of a lower separator followed directly by a higher one. toDynArray replaces each pair
	 * with the higher separator alone, dropping the empty trailing slot at the lower level.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * JSON object holding the field values
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call made by toDynArray and toDynArrayXX.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE; // VALUE by default
	protected void setFieldType(FIELD_TYPE field_type_p) {
		this._field_type=field_type_p;
	}

	/**
	 * Replaces the whole record state. TField objects handed out earlier by getters stay in the
	 * old object, so editing them no longer changes this record.
	 */
	protected void setPointer(JSONObject status) {
		this.pointer = status;
	}

	public static java.lang.String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getBuildDate() {
        return "27 Apr 2020 21:28:05";
    }

	/**
	 * Returns the live `pointer`, so changes made through it bypass checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds each cursor from the string value of its key; optString yields an empty string for a
	 * missing key, so every cursor is non-null afterwards. The parsed object then becomes
	 * `pointer`, and the method returns this on both paths.
	 */
	@Override
	protected CurrencyClass setJSONString(String jsonString, Class target) {
		CurrencyClass output = null;
		try {
			// Throws if jsonString is not a JSON object, which sends control to the
			// delimited-string fallback below.
			JSONObject status = new JSONObject(jsonString);
			_currency = new DynTreeWalker(status.optString("currency"));
			_entity = new DynTreeWalker(status.optString("entity"));
			_debitTotCount = new DynTreeWalker(status.optString("debitTotCount"));
			_debitTotAmt = new DynTreeWalker(status.optString("debitTotAmt"));
			_creditTotCount = new DynTreeWalker(status.optString("creditTotCount"));
			_creditTotAmt = new DynTreeWalker(status.optString("creditTotAmt"));
			_position = new DynTreeWalker(status.optString("position"));
			_debitTotCountCoelsa = new DynTreeWalker(status.optString("debitTotCountCoelsa"));
			_debitTotalAmountCoelsa = new DynTreeWalker(status.optString("debitTotalAmountCoelsa"));
			_creditTotCountCoelsa = new DynTreeWalker(status.optString("creditTotCountCoelsa"));
			_creditTotAmtCoelsa = new DynTreeWalker(status.optString("creditTotAmtCoelsa"));
			_positionCoelsa = new DynTreeWalker(status.optString("positionCoelsa"));
			setPointer(status);
			output = this;

		} catch (Exception e) {
			// Treats the input as a delimited string. toJson rebuilds the cursors through
			// initInsertion and sets `pointer` once, and the JSON text it returns is then parsed
			// again into a fresh `pointer`.
			setPointer(new JSONObject(toJson(jsonString)));
			output = this;
		}
		return output;
	}

	/**
	 * Rewinds all twelve cursors. It needs every cursor to be set first, by setJSONString, init or
	 * initInsertion; after the no-argument constructor they are still null.
	 */
	protected void reset() {
		_currency.reset();
		_entity.reset();
		_debitTotCount.reset();
		_debitTotAmt.reset();
		_creditTotCount.reset();
		_creditTotAmt.reset();
		_position.reset();
		_debitTotCountCoelsa.reset();
		_debitTotalAmountCoelsa.reset();
		_creditTotCountCoelsa.reset();
		_creditTotAmtCoelsa.reset();
		_positionCoelsa.reset();
	}
	/**
	 * Accepts any object by parsing its toString() output, so the same JSON-then-delimited
	 * fallback applies.
	 */
	@Override
	protected CurrencyClass setJSON(Object object, Class target) {
		return setJSONString(object.toString(), target);
	}

	/**
	 * Serialises the current `pointer`, including any TField values the getters stored in it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(string) replaces `pointer` as a side effect, and that new object is what gets
	 * returned. If the conversion throws, a message is printed and the previous `pointer` is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String string) {
		try {
			toJson(string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return pointer;
	}
	/**
	 * Input wrapped in braces is tried as JSON first, and a parse failure falls through to the
	 * delimited path. For example "{abc}" is not valid JSON, so it is read as a single delimited
	 * value.
	 */
	@Override
	protected CurrencyClass setDynArray(String str) {
		if (str.startsWith("{")&&str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch(Exception e2) {
			}

		}
		toJson(str);
		return this;
	}

	/**
	 * Starts with an empty record; the cursors stay null until a conversion method runs.
	 */
	public CurrencyClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string with the helper, then loads it through
	 * setDynArray.
	 */
	public CurrencyClass(TStructure source) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}
	/**
	 * Inverse of the TStructure constructor: the current `pointer` is flattened with toDynArray()
	 * and written into a new structure.
	 */
	public TStructure toStructure() {
		TStructure target = new TStructure();
		T24TypesConvertibleHelper.setDynArray(target, toDynArray());
		return target;
	}
	/**
	 * A null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * which handles its own parse failures, and anything else is read as a delimited string
	 * starting at FM.
	 */
	protected void _initialise(String _dynamicArray) {
		if (_dynamicArray == null || _dynamicArray.length() == 0){
			setPointer(new JSONObject());
		} else {
			if (_dynamicArray.startsWith("{")&&_dynamicArray.endsWith("}")) {
				try {
					setJSONString(_dynamicArray, null);
				} catch(Exception e2) {
					setPointer(new JSONObject(toJson(_dynamicArray)));
				}

			} else {
				setPointer(new JSONObject(toJson(_dynamicArray)));
			}
		}
	}

	/**
	 * Must match the twelve positions used by init, initInsertion, parse and the list parse, which
	 * adds exactly this many entries.
	 */
	protected static int getNbFields() {
		return 12;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds the cursors by fixed index, so cursor i reads field i of _input no matter which cursor
	 * was bound before. A null _input still records the multi flag and level but leaves the
	 * cursors as they were.
	 */
	@Override
	protected CurrencyClass init(DynTreeWalker _input, boolean _multi, int _level) {
		this.isMulti = _multi;
		this.__level = _level; if (isMulti) {__level--;}
		if (_input == null) {return this;}
		_currency = _input.field( 0);
		_entity = _input.field( 1);
		_debitTotCount = _input.field( 2);
		_debitTotAmt = _input.field( 3);
		_creditTotCount = _input.field( 4);
		_creditTotAmt = _input.field( 5);
		_position = _input.field( 6);
		_debitTotCountCoelsa = _input.field( 7);
		_debitTotalAmountCoelsa = _input.field( 8);
		_creditTotCountCoelsa = _input.field( 9);
		_creditTotAmtCoelsa = _input.field( 10);
		_positionCoelsa = _input.field( 11);
		return this;
	}
	/**
	 * Binds the cursors one after another with nextField(__level). Each call takes the next field
	 * of _input, so the order of these twelve calls decides which key each value lands under, and
	 * swapping two of them swaps their values.
	 */
	@Override
	protected CurrencyClass initInsertion(DynTreeWalker _input, boolean _multi, int _level) {
		this.isMulti = _multi;
		this.__level = _level; if (isMulti) {__level--;}
		if (_input == null) {return this;}
		_currency = _input.nextField(__level);
		// Insertion mode is set on every cursor right after it is taken, before the JSON writer
		// reads it.
		_currency.setInsertionMode(true);
		_entity = _input.nextField(__level);
		_entity.setInsertionMode(true);
		_debitTotCount = _input.nextField(__level);
		_debitTotCount.setInsertionMode(true);
		_debitTotAmt = _input.nextField(__level);
		_debitTotAmt.setInsertionMode(true);
		_creditTotCount = _input.nextField(__level);
		_creditTotCount.setInsertionMode(true);
		_creditTotAmt = _input.nextField(__level);
		_creditTotAmt.setInsertionMode(true);
		_position = _input.nextField(__level);
		_position.setInsertionMode(true);
		_debitTotCountCoelsa = _input.nextField(__level);
		_debitTotCountCoelsa.setInsertionMode(true);
		_debitTotalAmountCoelsa = _input.nextField(__level);
		_debitTotalAmountCoelsa.setInsertionMode(true);
		_creditTotCountCoelsa = _input.nextField(__level);
		_creditTotCountCoelsa.setInsertionMode(true);
		_creditTotAmtCoelsa = _input.nextField(__level);
		_creditTotAmtCoelsa.setInsertionMode(true);
		_positionCoelsa = _input.nextField(__level);
		_positionCoelsa.setInsertionMode(true);
		return this;
	}

	/**
	 * Always binds at level 0 and not multi-aware beyond the flag given. The unmodifiable flag is
	 * re-applied after binding, and the return value is the whole builder, so any text already in
	 * start is part of the result.
	 */
	protected String toJson(StringBuilder start, DynTreeWalker _in, boolean _multi) {
		initInsertion(_in, _multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(start);
		return start.toString();
	}
	/**
	 * Writes the JSON for one record from the current cursors and appends it to start.
	 */
	protected void toJson(StringBuilder start) {

		final StringBuilder _buff = new StringBuilder();
		boolean first = true;
		_buff.append("{");
		// Each helper call returns the updated first flag, which it uses for the separator between
		// keys, so the calls must stay chained in this order.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _buff, _currency, "currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _buff, _entity, "entity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _buff, _debitTotCount, "debitTotCount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _buff, _debitTotAmt, "debitTotAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _buff, _creditTotCount, "creditTotCount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _buff, _creditTotAmt, "creditTotAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _buff, _position, "position");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _buff, _debitTotCountCoelsa, "debitTotCountCoelsa");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _buff, _debitTotalAmountCoelsa, "debitTotalAmountCoelsa");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _buff, _creditTotCountCoelsa, "creditTotCountCoelsa");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _buff, _creditTotAmtCoelsa, "creditTotAmtCoelsa");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _buff, _positionCoelsa, "positionCoelsa");
		_buff.append("}");
		// The generated text is parsed back at once, so `pointer` reflects exactly what was
		// emitted; text that is not valid JSON would throw a JSONException here, before anything
		// is appended to start.
		setPointer(new JSONObject(_buff.toString()));
		start.append(_buff);
	}
	/**
	 * Moves all twelve cursors to their next insertion at the stored __level, so that
	 * hasNextInsertion and the next toJson pass see the next group of values.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitTotCount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitTotAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditTotCount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditTotAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_position, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitTotCountCoelsa, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitTotalAmountCoelsa, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditTotCountCoelsa, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditTotAmtCoelsa, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionCoelsa, __level);
	}
	/**
	 * Same as nextInsertion, but at a level chosen by the caller rather than the stored one.
	 */
	protected void moveNextInsertion(final int _level) {

		T24TypesConvertibleHelper.moveNextInsertion(_currency, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_entity, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitTotCount, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitTotAmt, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditTotCount, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditTotAmt, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_position, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitTotCountCoelsa, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitTotalAmountCoelsa, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditTotCountCoelsa, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditTotAmtCoelsa, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionCoelsa, _level);
	}

	/**
	 * checkModifiable runs before the put, so a rejected call leaves `pointer` unchanged. The
	 * TField object itself is stored.
	 */
	public void setCurrency(TField _currency) {
		checkModifiable();
		pointer.put("currency", _currency);
	}
	/**
	 * Stores the raw CharSequence; getCurrency later replaces it with a TField built from its
	 * toString().
	 */
	public void setCurrency(CharSequence _currency) {
		checkModifiable();
		pointer.put("currency", _currency);
	}
	/**
	 * Converts lazily and caches the result. A missing key stores and returns TField(""); a
	 * non-TField value such as the String "USD" left by JSON parsing is replaced by TField("USD").
	 * Later calls then return that same stored instance, so edits made through it stay in
	 * `pointer`.
	 */
	public TField getCurrency() {
		try {
			Object _field = pointer.opt("currency");
			if (_field == null) {
				_field = new TField("");
				pointer.put("currency", _field);
			} else if (!(_field instanceof TField)) {
				_field = new TField(_field.toString());
				pointer.put("currency", _field);
			}
			// Applied on every call, so a field fetched after the record becomes unmodifiable
			// carries the flag too.
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField)_field;

		} catch (Exception e) {
			// With type safety on, any failure is rethrown carrying only the original message.
			// With it off, a blank TField replaces whatever value was stored.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			pointer.put("currency", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;

		}
	}
	/**
	 * Works like setCurrency, for the entity key.
	 */
	public void setEntity(TField _entity) {
		checkModifiable();
		pointer.put("entity", _entity);
	}
	public void setEntity(CharSequence _entity) {
		checkModifiable();
		pointer.put("entity", _entity);
	}
	/**
	 * Same lazy convert-and-cache as getCurrency, for the entity key.
	 */
	public TField getEntity() {
		try {
			Object _field = pointer.opt("entity");
			if (_field == null) {
				_field = new TField("");
				pointer.put("entity", _field);
			} else if (!(_field instanceof TField)) {
				_field = new TField(_field.toString());
				pointer.put("entity", _field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField)_field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			pointer.put("entity", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;

		}
	}
	/**
	 * Works like setCurrency, for the debitTotCount key.
	 */
	public void setDebitTotCount(TField _debitTotCount) {
		checkModifiable();
		pointer.put("debitTotCount", _debitTotCount);
	}
	public void setDebitTotCount(CharSequence _debitTotCount) {
		checkModifiable();
		pointer.put("debitTotCount", _debitTotCount);
	}
	/**
	 * Same lazy conversion as getCurrency. The value stays text; nothing here parses it as a
	 * number.
	 */
	public TField getDebitTotCount() {
		try {
			Object _field = pointer.opt("debitTotCount");
			if (_field == null) {
				_field = new TField("");
				pointer.put("debitTotCount", _field);
			} else if (!(_field instanceof TField)) {
				_field = new TField(_field.toString());
				pointer.put("debitTotCount", _field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField)_field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			pointer.put("debitTotCount", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;

		}
	}
	/**
	 * Works like setCurrency, for the debitTotAmt key.
	 */
	public void setDebitTotAmt(TField _debitTotAmt) {
		checkModifiable();
		pointer.put("debitTotAmt", _debitTotAmt);
	}
	public void setDebitTotAmt(CharSequence _debitTotAmt) {
		checkModifiable();
		pointer.put("debitTotAmt", _debitTotAmt);
	}
	/**
	 * Same lazy conversion as getCurrency, for the debitTotAmt key.
	 */
	public TField getDebitTotAmt() {
		try {
			Object _field = pointer.opt("debitTotAmt");
			if (_field == null) {
				_field = new TField("");
				pointer.put("debitTotAmt", _field);
			} else if (!(_field instanceof TField)) {
				_field = new TField(_field.toString());
				pointer.put("debitTotAmt", _field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField)_field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			pointer.put("debitTotAmt", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;

		}
	}
	/**
	 * Works like setCurrency, for the creditTotCount key.
	 */
	public void setCreditTotCount(TField _creditTotCount) {
		checkModifiable();
		pointer.put("creditTotCount", _creditTotCount);
	}
	public void setCreditTotCount(CharSequence _creditTotCount) {
		checkModifiable();
		pointer.put("creditTotCount", _creditTotCount);
	}
	/**
	 * Same lazy conversion as getCurrency, for the creditTotCount key.
	 */
	public TField getCreditTotCount() {
		try {
			Object _field = pointer.opt("creditTotCount");
			if (_field == null) {
				_field = new TField("");
				pointer.put("creditTotCount", _field);
			} else if (!(_field instanceof TField)) {
				_field = new TField(_field.toString());
				pointer.put("creditTotCount", _field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField)_field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			pointer.put("creditTotCount", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;

		}
	}
	/**
	 * Works like setCurrency, for the creditTotAmt key.
	 */
	public void setCreditTotAmt(TField _creditTotAmt) {
		checkModifiable();
		pointer.put("creditTotAmt", _creditTotAmt);
	}
	public void setCreditTotAmt(CharSequence _creditTotAmt) {
		checkModifiable();
		pointer.put("creditTotAmt", _creditTotAmt);
	}
	/**
	 * Same lazy conversion as getCurrency, for the creditTotAmt key.
	 */
	public TField getCreditTotAmt() {
		try {
			Object _field = pointer.opt("creditTotAmt");
			if (_field == null) {
				_field = new TField("");
				pointer.put("creditTotAmt", _field);
			} else if (!(_field instanceof TField)) {
				_field = new TField(_field.toString());
				pointer.put("creditTotAmt", _field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField)_field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			pointer.put("creditTotAmt", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;

		}
	}
	/**
	 * Works like setCurrency, for the position key.
	 */
	public void setPosition(TField _position) {
		checkModifiable();
		pointer.put("position", _position);
	}
	public void setPosition(CharSequence _position) {
		checkModifiable();
		pointer.put("position", _position);
	}
	/**
	 * Same lazy conversion as getCurrency, for the position key.
	 */
	public TField getPosition() {
		try {
			Object _field = pointer.opt("position");
			if (_field == null) {
				_field = new TField("");
				pointer.put("position", _field);
			} else if (!(_field instanceof TField)) {
				_field = new TField(_field.toString());
				pointer.put("position", _field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField)_field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			pointer.put("position", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;

		}
	}
	/**
	 * Works like setCurrency, for the debitTotCountCoelsa key.
	 */
	public void setDebitTotCountCoelsa(TField _debitTotCountCoelsa) {
		checkModifiable();
		pointer.put("debitTotCountCoelsa", _debitTotCountCoelsa);
	}
	public void setDebitTotCountCoelsa(CharSequence _debitTotCountCoelsa) {
		checkModifiable();
		pointer.put("debitTotCountCoelsa", _debitTotCountCoelsa);
	}
	/**
	 * Same lazy conversion as getCurrency, for the key at position 7.
	 */
	public TField getDebitTotCountCoelsa() {
		try {
			Object _field = pointer.opt("debitTotCountCoelsa");
			if (_field == null) {
				_field = new TField("");
				pointer.put("debitTotCountCoelsa", _field);
			} else if (!(_field instanceof TField)) {
				_field = new TField(_field.toString());
				pointer.put("debitTotCountCoelsa", _field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField)_field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			pointer.put("debitTotCountCoelsa", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;

		}
	}
	/**
	 * Works like setCurrency, for the debitTotalAmountCoelsa key.
	 */
	public void setDebitTotalAmountCoelsa(TField _debitTotalAmountCoelsa) {
		checkModifiable();
		pointer.put("debitTotalAmountCoelsa", _debitTotalAmountCoelsa);
	}
	public void setDebitTotalAmountCoelsa(CharSequence _debitTotalAmountCoelsa) {
		checkModifiable();
		pointer.put("debitTotalAmountCoelsa", _debitTotalAmountCoelsa);
	}
	/**
	 * Same lazy conversion as getCurrency, for the key at position 8.
	 */
	public TField getDebitTotalAmountCoelsa() {
		try {
			Object _field = pointer.opt("debitTotalAmountCoelsa");
			if (_field == null) {
				_field = new TField("");
				pointer.put("debitTotalAmountCoelsa", _field);
			} else if (!(_field instanceof TField)) {
				_field = new TField(_field.toString());
				pointer.put("debitTotalAmountCoelsa", _field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField)_field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			pointer.put("debitTotalAmountCoelsa", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;

		}
	}
	/**
	 * Works like setCurrency, for the creditTotCountCoelsa key.
	 */
	public void setCreditTotCountCoelsa(TField _creditTotCountCoelsa) {
		checkModifiable();
		pointer.put("creditTotCountCoelsa", _creditTotCountCoelsa);
	}
	public void setCreditTotCountCoelsa(CharSequence _creditTotCountCoelsa) {
		checkModifiable();
		pointer.put("creditTotCountCoelsa", _creditTotCountCoelsa);
	}
	/**
	 * Same lazy conversion as getCurrency, for the key at position 9.
	 */
	public TField getCreditTotCountCoelsa() {
		try {
			Object _field = pointer.opt("creditTotCountCoelsa");
			if (_field == null) {
				_field = new TField("");
				pointer.put("creditTotCountCoelsa", _field);
			} else if (!(_field instanceof TField)) {
				_field = new TField(_field.toString());
				pointer.put("creditTotCountCoelsa", _field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField)_field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			pointer.put("creditTotCountCoelsa", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;

		}
	}
	/**
	 * Works like setCurrency, for the creditTotAmtCoelsa key.
	 */
	public void setCreditTotAmtCoelsa(TField _creditTotAmtCoelsa) {
		checkModifiable();
		pointer.put("creditTotAmtCoelsa", _creditTotAmtCoelsa);
	}
	public void setCreditTotAmtCoelsa(CharSequence _creditTotAmtCoelsa) {
		checkModifiable();
		pointer.put("creditTotAmtCoelsa", _creditTotAmtCoelsa);
	}
	/**
	 * Same lazy conversion as getCurrency, for the key at position 10.
	 */
	public TField getCreditTotAmtCoelsa() {
		try {
			Object _field = pointer.opt("creditTotAmtCoelsa");
			if (_field == null) {
				_field = new TField("");
				pointer.put("creditTotAmtCoelsa", _field);
			} else if (!(_field instanceof TField)) {
				_field = new TField(_field.toString());
				pointer.put("creditTotAmtCoelsa", _field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField)_field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			pointer.put("creditTotAmtCoelsa", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;

		}
	}
	/**
	 * Works like setCurrency, for the positionCoelsa key.
	 */
	public void setPositionCoelsa(TField _positionCoelsa) {
		checkModifiable();
		pointer.put("positionCoelsa", _positionCoelsa);
	}
	public void setPositionCoelsa(CharSequence _positionCoelsa) {
		checkModifiable();
		pointer.put("positionCoelsa", _positionCoelsa);
	}
	/**
	 * Same lazy conversion as getCurrency, for the key at position 11, the last one.
	 */
	public TField getPositionCoelsa() {
		try {
			Object _field = pointer.opt("positionCoelsa");
			if (_field == null) {
				_field = new TField("");
				pointer.put("positionCoelsa", _field);
			} else if (!(_field instanceof TField)) {
				_field = new TField(_field.toString());
				pointer.put("positionCoelsa", _field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField)_field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			pointer.put("positionCoelsa", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;

		}
	}

	/**
	 * True as soon as any one cursor still has a value to insert; the check stops at the first
	 * such cursor.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_entity)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitTotCount)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitTotAmt)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditTotCount)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditTotAmt)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_position)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitTotCountCoelsa)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitTotalAmountCoelsa)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditTotCountCoelsa)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditTotAmtCoelsa)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_positionCoelsa)) {return true;}
		return false;
	}
	/**
	 * True only when all twelve cursors are null, as after the no-argument constructor. It does
	 * not look at the contents of `pointer`.
	 */
	protected boolean isNull() {
		if (_currency != null) {return false;}
		if (_entity != null) {return false;}
		if (_debitTotCount != null) {return false;}
		if (_debitTotAmt != null) {return false;}
		if (_creditTotCount != null) {return false;}
		if (_creditTotAmt != null) {return false;}
		if (_position != null) {return false;}
		if (_debitTotCountCoelsa != null) {return false;}
		if (_debitTotalAmountCoelsa != null) {return false;}
		if (_creditTotCountCoelsa != null) {return false;}
		if (_creditTotAmtCoelsa != null) {return false;}
		if (_positionCoelsa != null) {return false;}
		return true;
	}


	/**
	 * Reads the input with FM as its top separator.
	 */
	protected String toJson(String _in) {
		return toJson(FM, _in);
	}
	/**
	 * Wraps the characters in a new cursor and converts them as a single, non-multi record at
	 * level 0. `pointer` is replaced as a side effect.
	 */
	protected String toJson(char first, String _in) {
		final DynTreeWalker _input = new DynTreeWalker(first, _in.toCharArray());
		final StringBuilder _start = new StringBuilder();
		toJson(_start, _input, false);
		return _start.toString();
	}

	/**
	 * Flattens the record with FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes `pointer` into the builder through the JSONObject-to-StringBuilder parse overload.
	 */
	protected String toDynArray(char _firstSeparator) {
		StringBuilder _output = new StringBuilder();
		parse(pointer, _field_type, _firstSeparator, _output);
		String result = _output.toString();
		// Starting len at 1 makes the loop run at least once for any result whose length is not 1.
		int len = 1;
		// collapse trailing lower-level separators until nothing changes
		while (result.length() != len) {
			// Several passes are needed because one replacement can create a new pair. For example
			// SM SM FM becomes SM FM in the first pass and FM in the second; the third pass
			// changes nothing, and the loop stops.
			len = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		}
		// Turns each backslash-escaped r, n, quote or backslash back into a carriage return, line
		// feed, quote or backslash. quoteReplacement keeps a backslash in the output literal. For
		// example the text a\nb becomes a, a line feed, and b.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;
	}

	/**
	 * Builds the flat string from the per-field list and joins the entries with _firstSeparator.
	 * Twelve entries therefore give eleven separators, with no collapsing and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char _firstSeparator) {
		StringBuilder _outputBuilder = new StringBuilder();
		List<StringBuilder> _outputArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _firstSeparator, _outputArray);
		boolean _monoField = true;
		for (StringBuilder _str : _outputArray) {
			if (_monoField) {_monoField = false;} else {_outputBuilder.append(_firstSeparator);}
			_outputBuilder.append(_str.toString());
		}
		return _outputBuilder.toString();
	}
	/**
	 * Delegates with bypass set to false.
	 */
	protected static void parse(Object _object, FIELD_TYPE _field_type, char _firstSeparator, List<StringBuilder> _output) throws JSONException {
		parse(_object, _field_type, _firstSeparator, _output, false);
	}
	/**
	 * A JSONArray lowers the separator by one and turns each element into a JSONObject;
	 * optJSONObject yields null for elements that are not objects. A single JSONObject becomes a
	 * one-element list, and any other type adds nothing.
	 */
	protected static void parse(Object _object, FIELD_TYPE _field_type, char _firstSeparator, List<StringBuilder> _output, boolean bypass) throws JSONException {
		// The null case goes to the JSONObject list overload, which adds twelve empty entries.
		if (_object == null) { parse((JSONObject)_object, _field_type, _firstSeparator, _output);return;}
		JSONArray _array = null;
		JSONObject _jsonObject = null;
		JSONObject[] _jsonObjectList = null;
		if (_object instanceof JSONArray) {
			_array = (JSONArray)_object;
			_firstSeparator--;
			final int _dim = _array.length();
			_jsonObjectList = new JSONObject[_dim];
			for (int _dimI = 0; _dimI < _dim; _dimI++) {
				_jsonObjectList[_dimI] = _array.optJSONObject(_dimI);
			}
		} else if (_object instanceof JSONObject) {
			_jsonObject = (JSONObject)_object;
			_jsonObjectList = new JSONObject[1];
			_jsonObjectList[0] = _jsonObject;
		} else {
			return;
		}

		// The indices 0 to 11 passed to the helper follow the same key order as init.
		int fieldIndex = 0;
		ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, _firstSeparator, _output, fieldIndex++, "currency");
		ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, _firstSeparator, _output, fieldIndex++, "entity");
		ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, _firstSeparator, _output, fieldIndex++, "debitTotCount");
		ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, _firstSeparator, _output, fieldIndex++, "debitTotAmt");
		ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, _firstSeparator, _output, fieldIndex++, "creditTotCount");
		ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, _firstSeparator, _output, fieldIndex++, "creditTotAmt");
		ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, _firstSeparator, _output, fieldIndex++, "position");
		ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, _firstSeparator, _output, fieldIndex++, "debitTotCountCoelsa");
		ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, _firstSeparator, _output, fieldIndex++, "debitTotalAmountCoelsa");
		ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, _firstSeparator, _output, fieldIndex++, "creditTotCountCoelsa");
		ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, _firstSeparator, _output, fieldIndex++, "creditTotAmtCoelsa");
		ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, _field_type, _firstSeparator, _output, fieldIndex++, "positionCoelsa");
	}
	/**
	 * Joins the array's elements with _firstSeparator and writes each element one separator level
	 * lower. For example two objects at FM become the first object's fields, then FM, then the
	 * second object's fields. A null array writes nothing.
	 */
	protected static void parse(JSONArray _array, FIELD_TYPE _field_type, char _firstSeparator, StringBuilder _output) throws JSONException {
		if (_array == null) {return;}
		boolean _monoGroup = true;
		final int _dim = _array.length();
		for (int _dimI = 0; _dimI < _dim; _dimI++) {
			if (_monoGroup) {_monoGroup = false;} else {_output.append(_firstSeparator);}
			// An element that is not an object gives null here, so it contributes nothing and
			// leaves an empty slot between two separators.
			parse(_array.optJSONObject(_dimI), _field_type, (char)(_firstSeparator - 1), _output);
		}
	}
	/**
	 * Writes the twelve keys in fixed order. The _tmp and _value buffers are shared by all twelve
	 * calls, and only the first call passes true. A null input writes nothing.
	 */
	protected static void parse(JSONObject _input, FIELD_TYPE _field_type, char _firstSeparator, StringBuilder _output) throws JSONException {
		StringBuilder _tmp = new StringBuilder();
		StringBuilder _value = new StringBuilder();
		if (_input == null) {return;}
		ComplexTypeHelper.process_parseSinglePrimitive(_input, _tmp, _value, _field_type, _firstSeparator, true, _output, "currency");
		ComplexTypeHelper.process_parseSinglePrimitive(_input, _tmp, _value, _field_type, _firstSeparator, false, _output, "entity");
		ComplexTypeHelper.process_parseSinglePrimitive(_input, _tmp, _value, _field_type, _firstSeparator, false, _output, "debitTotCount");
		ComplexTypeHelper.process_parseSinglePrimitive(_input, _tmp, _value, _field_type, _firstSeparator, false, _output, "debitTotAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(_input, _tmp, _value, _field_type, _firstSeparator, false, _output, "creditTotCount");
		ComplexTypeHelper.process_parseSinglePrimitive(_input, _tmp, _value, _field_type, _firstSeparator, false, _output, "creditTotAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(_input, _tmp, _value, _field_type, _firstSeparator, false, _output, "position");
		ComplexTypeHelper.process_parseSinglePrimitive(_input, _tmp, _value, _field_type, _firstSeparator, false, _output, "debitTotCountCoelsa");
		ComplexTypeHelper.process_parseSinglePrimitive(_input, _tmp, _value, _field_type, _firstSeparator, false, _output, "debitTotalAmountCoelsa");
		ComplexTypeHelper.process_parseSinglePrimitive(_input, _tmp, _value, _field_type, _firstSeparator, false, _output, "creditTotCountCoelsa");
		ComplexTypeHelper.process_parseSinglePrimitive(_input, _tmp, _value, _field_type, _firstSeparator, false, _output, "creditTotAmtCoelsa");
		ComplexTypeHelper.process_parseSinglePrimitive(_input, _tmp, _value, _field_type, _firstSeparator, false, _output, "positionCoelsa");
	}
	/**
	 * Adds exactly twelve entries in field order. A missing key becomes an empty entry through
	 * optString, so the list always grows by twelve, null input included.
	 */
	protected static void parse(JSONObject _input, FIELD_TYPE _field_type, char _firstSeparator, List<StringBuilder> _output) throws JSONException {
		String val = null;
		JSONObject _group;
		if (_input == null) {
			_output.add(new StringBuilder(""));
			_output.add(new StringBuilder(""));
			_output.add(new StringBuilder(""));
			_output.add(new StringBuilder(""));
			_output.add(new StringBuilder(""));
			_output.add(new StringBuilder(""));
			_output.add(new StringBuilder(""));
			_output.add(new StringBuilder(""));
			_output.add(new StringBuilder(""));
			_output.add(new StringBuilder(""));
			_output.add(new StringBuilder(""));
			_output.add(new StringBuilder(""));
			return;
		}
		_group = _input;
		val = _group.optString("currency");
		_output.add(new StringBuilder(val));
		_group = _input;
		val = _group.optString("entity");
		_output.add(new StringBuilder(val));
		_group = _input;
		val = _group.optString("debitTotCount");
		_output.add(new StringBuilder(val));
		_group = _input;
		val = _group.optString("debitTotAmt");
		_output.add(new StringBuilder(val));
		_group = _input;
		val = _group.optString("creditTotCount");
		_output.add(new StringBuilder(val));
		_group = _input;
		val = _group.optString("creditTotAmt");
		_output.add(new StringBuilder(val));
		_group = _input;
		val = _group.optString("position");
		_output.add(new StringBuilder(val));
		_group = _input;
		val = _group.optString("debitTotCountCoelsa");
		_output.add(new StringBuilder(val));
		_group = _input;
		val = _group.optString("debitTotalAmountCoelsa");
		_output.add(new StringBuilder(val));
		_group = _input;
		val = _group.optString("creditTotCountCoelsa");
		_output.add(new StringBuilder(val));
		_group = _input;
		val = _group.optString("creditTotAmtCoelsa");
		_output.add(new StringBuilder(val));
		_group = _input;
		val = _group.optString("positionCoelsa");
		_output.add(new StringBuilder(val));
	}
}
