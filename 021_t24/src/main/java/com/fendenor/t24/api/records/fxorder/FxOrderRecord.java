/*
 * Maps an FX.ORDER table record between three forms: a JSON object held in pointer, a
 * delimiter-separated dynamic-array string, and a TStructure. The typed getters and setters read
 * and write pointer directly and never touch the DynTreeWalker fields; the walkers carry data only
 * through the conversions. initInsertion walks a dyn-array tree field by field,
 * toJson(StringBuilder) turns those walkers into JSON and replaces pointer, and the parse
 * overloads turn JSON back into delimited text for toDynArray. Repeating groups are handed to
 * BulkOrderIdClass, OurAccountPayClass and LocalRefHelper, each filling a block of positions in
 * the field sequence, so the field order in init, initInsertion, toJson, the parse overloads and
 * _getMetadata must stay the same. reset calls methods on the walkers directly, so one of init,
 * initInsertion or setJSONString must have run first.
 */
package com.fendenor.t24.api.records.fxorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FxOrderRecord extends T24Record {
	// Simple fields
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _baseCcy;
	private DynTreeWalker _contraCcy;
	private DynTreeWalker _dealDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _totalBaseAmt;
	private DynTreeWalker _totalContraAmt;
	private DynTreeWalker _counterparty;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _dealSubType;
	private DynTreeWalker _buyRate;
	private DynTreeWalker _sellRate;
	private DynTreeWalker _forwardPoints;
	// Multi value fields
	private BulkOrderIdClass _BulkOrderId;
	/**
	 * Filled only by setJSONString, with one holder per item of the BulkOrderId JSON array, and
	 * read by isNull and setFieldType. The public getters build their lists from pointer instead,
	 * so later add, set or remove calls do not show up in this list.
	 */
	private List<BulkOrderIdClass> _BulkOrderIds = new ArrayList<BulkOrderIdClass>();
	// Simple fields
	private DynTreeWalker _xxReserved15;
	private DynTreeWalker _xxReserved14;
	private DynTreeWalker _xxReserved13;
	// Multi value fields
	private OurAccountPayClass _OurAccountPay;
	/**
	 * Same role as the BulkOrderId list, for OurAccountPay items. setJSONString clears and refills
	 * it on each call, so items from different calls never accumulate.
	 */
	private List<OurAccountPayClass> _OurAccountPays = new ArrayList<OurAccountPayClass>();
	// Simple fields
	private DynTreeWalker _createRecords;
	// Multi value fields
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef items parsed by setJSONString. They are converted and reset through LocalRefHelper
	 * rather than T24TypesConvertibleHelper, and the list is emptied at the start of each
	 * setJSONString call.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	// Simple fields
	private DynTreeWalker _dealType;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	// Multi value fields
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	// Multi value fields
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	/**
	 * Walker depth at which this record reads and moves. init and initInsertion set it from their
	 * level argument, one lower when multi is true, so level 0 with multi true gives -1.
	 * nextInsertion passes this value to every walker and group holder.
	 */
	private int __level;
	/**
	 * Multi flag last passed to init or initInsertion.
	 */
	private boolean isMulti;

	/**
	 * Top-level delimiter. It is the default for toJson(String) and toDynArray(), and the lower
	 * delimiters below are derived from it by subtracting 1 and 2.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * FM as a one-character string, so it can be used in the String.replace calls of toDynArray.
	 */
	private static final String sFM = Character.toString(FM);
	/**
	 * One code point below FM. parse lowers its delimiter by one for each nesting level, so values
	 * inside a record split on FM are separated by this character.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	/**
	 * Two code points below FM, the level under sVM.
	 */
	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Each pair is a lower-level delimiter directly followed by a higher one. toDynArray rewrites
	 * each pair to the higher delimiter alone, which drops empty lower-level slots at the end of a
	 * field.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Holds the record's current values. Every getter and setter reads or writes it in place, and
	 * toJson, setDynArray, setJSONString and _initialise replace it. Each constructor assigns it
	 * before returning.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when building a dyn array. It stays VALUE unless setFieldType is
	 * called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type used by toDynArray and pushes it to the single BulkOrderId and OurAccountPay
	 * holders and to every item that setJSONString put in their lists. Null holders and null items
	 * are skipped, so calling this before init does not throw on those members.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (_BulkOrderId != null) {
			_BulkOrderId.setFieldType(_field_type);
		}
		if (_BulkOrderIds != null) {
			for (BulkOrderIdClass object : _BulkOrderIds) {
				if (object != null) {
					object.setFieldType(_field_type);
				}
			}
		}
		if (_OurAccountPay != null) {
			_OurAccountPay.setFieldType(_field_type);
		}
		if (_OurAccountPays != null) {
			for (OurAccountPayClass object : _OurAccountPays) {
				if (object != null) {
					object.setFieldType(_field_type);
				}
			}
		}
		// The LocalRef holder is passed to LocalRefHelper without a null check here; how a null
		// holder is handled depends on that helper.
		LocalRefHelper.setFieldType(_LocalRef, _field_type);
	}

	/**
	 * Keeps a local reference so the getters and setters here reach the JSON directly, and passes
	 * the same object to T24Record so the base class works on it too.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build label held in this class.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:37";
	}

	/**
	 * Returns a JSON element corresponding to this object
	 *
	 * @return the internal JSON object.
	 */
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so changes made through it show up in this record's
		// getters.
		return pointer;
	}

	/**
	 * Loads a JSON text into both the walkers and pointer. Each simple field becomes a
	 * DynTreeWalker over its string value, and each repeating-group list is cleared and refilled.
	 * pointer is then set to the parsed object. Any exception, from invalid JSON to a non-string
	 * item in a primitive array, sends the whole text to the dyn-array path in the catch instead.
	 */
	protected FxOrderRecord setJSONString(String s, Class clazz) {
		Object list = null;
		Object multiValued = null;
		Object subMultiElement = null;
		Object element = null;

		try {
			// Throws JSONException for text that is not a JSON object, and the catch below then
			// treats the text as a dyn array.
			JSONObject object = new JSONObject(s);

			// optString gives an empty string for a missing key, so every simple walker is created
			// even when the JSON leaves the field out. An array value gives the array's JSON text.
			_accountOfficer = new DynTreeWalker(object.optString("accountOfficer"));
			_baseCcy = new DynTreeWalker(object.optString("baseCcy"));
			_contraCcy = new DynTreeWalker(object.optString("contraCcy"));
			_dealDate = new DynTreeWalker(object.optString("dealDate"));
			_valueDate = new DynTreeWalker(object.optString("valueDate"));
			_totalBaseAmt = new DynTreeWalker(object.optString("totalBaseAmt"));
			_totalContraAmt = new DynTreeWalker(object.optString("totalContraAmt"));
			_counterparty = new DynTreeWalker(object.optString("counterparty"));
			_dealerDesk = new DynTreeWalker(object.optString("dealerDesk"));
			_dealSubType = new DynTreeWalker(object.optString("dealSubType"));
			_buyRate = new DynTreeWalker(object.optString("buyRate"));
			_sellRate = new DynTreeWalker(object.optString("sellRate"));
			_forwardPoints = new DynTreeWalker(object.optString("forwardPoints"));
			// BulkOrderId is read only as an array. A single JSON object under that key gives null
			// here, and the list stays empty.
			multiValued = object.optJSONArray("BulkOrderId");
			// Cleared before refilling, so repeated calls replace the items rather than add to
			// them.
			_BulkOrderIds.clear();
			if (multiValued != null) {
				for (int i = 0; i < ((JSONArray) multiValued).length(); i++) {
					subMultiElement = ((JSONArray) multiValued).optJSONObject(i);
					// An item that is not a JSON object is treated as dyn-array text and converted
					// with toJson, while object items are loaded with setJSONString. In both
					// branches the new holder gets this record's unmodifiable flag before loading
					// and is reset after it has been added to the list.
					if (subMultiElement == null) {
						list = new BulkOrderIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(list, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson((BulkOrderIdClass) list, ((JSONArray) multiValued).getString(i));
						_BulkOrderIds.add((BulkOrderIdClass) list);
						((BulkOrderIdClass) list).reset();
					} else {
						list = new BulkOrderIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(list, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString((BulkOrderIdClass) list,
								((JSONObject) subMultiElement).toString(), null);
						_BulkOrderIds.add((BulkOrderIdClass) list);
						((BulkOrderIdClass) list).reset();
					}
				}
			}

			_xxReserved15 = new DynTreeWalker(object.optString("xxReserved15"));
			_xxReserved14 = new DynTreeWalker(object.optString("xxReserved14"));
			_xxReserved13 = new DynTreeWalker(object.optString("xxReserved13"));
			// Same two branches as BulkOrderId, applied to OurAccountPay items.
			multiValued = object.optJSONArray("OurAccountPay");
			_OurAccountPays.clear();
			if (multiValued != null) {
				for (int i = 0; i < ((JSONArray) multiValued).length(); i++) {
					subMultiElement = ((JSONArray) multiValued).optJSONObject(i);
					if (subMultiElement == null) {
						list = new OurAccountPayClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(list, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson((OurAccountPayClass) list, ((JSONArray) multiValued).getString(i));
						_OurAccountPays.add((OurAccountPayClass) list);
						((OurAccountPayClass) list).reset();
					} else {
						list = new OurAccountPayClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(list, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString((OurAccountPayClass) list,
								((JSONObject) subMultiElement).toString(), null);
						_OurAccountPays.add((OurAccountPayClass) list);
						((OurAccountPayClass) list).reset();
					}
				}
			}

			_createRecords = new DynTreeWalker(object.optString("createRecords"));
			// LocalRef items use LocalRefHelper for conversion and reset, but take the
			// unmodifiable flag through the same call as the other groups.
			multiValued = object.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (multiValued != null) {
				for (int i = 0; i < ((JSONArray) multiValued).length(); i++) {
					subMultiElement = ((JSONArray) multiValued).optJSONObject(i);
					if (subMultiElement == null) {
						list = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(list, __isUnmodifiable());
						LocalRefHelper.toJson((LocalRefClass) list, ((JSONArray) multiValued).getString(i));
						_LocalRefs.add((LocalRefClass) list);
						LocalRefHelper.reset((LocalRefClass) list);
					} else {
						list = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(list, __isUnmodifiable());
						LocalRefHelper.setJSONString((LocalRefClass) list, ((JSONObject) subMultiElement).toString(),
								null);
						_LocalRefs.add((LocalRefClass) list);
						LocalRefHelper.reset((LocalRefClass) list);
					}
				}
			}

			_dealType = new DynTreeWalker(object.optString("dealType"));
			_reserved11 = new DynTreeWalker(object.optString("reserved11"));
			_reserved10 = new DynTreeWalker(object.optString("reserved10"));
			_reserved9 = new DynTreeWalker(object.optString("reserved9"));
			_reserved8 = new DynTreeWalker(object.optString("reserved8"));
			_reserved7 = new DynTreeWalker(object.optString("reserved7"));
			_reserved6 = new DynTreeWalker(object.optString("reserved6"));
			_reserved5 = new DynTreeWalker(object.optString("reserved5"));
			_reserved4 = new DynTreeWalker(object.optString("reserved4"));
			_reserved3 = new DynTreeWalker(object.optString("reserved3"));
			_reserved2 = new DynTreeWalker(object.optString("reserved2"));
			_reserved1 = new DynTreeWalker(object.optString("reserved1"));
			// override first gets a walker built from the whole value as text. If the value is an
			// array, one child walker per item is then added to it. For an override array of two
			// strings, the parent is built from the array's JSON text and receives two children,
			// one for each string.
			_override = new DynTreeWalker(object.optString("override"));
			multiValued = object.optJSONArray("override");
			if (multiValued != null) {
				for (int i = 0; i < ((JSONArray) multiValued).length(); i++) {
					// getString throws for items that are not strings, which ends the whole load
					// in the catch below.
					element = ((JSONArray) multiValued).getString(i);
					_override.add(new DynTreeWalker((String) element));
				}
			}

			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			// inputter and dateTime follow the same parent-plus-children pattern as override.
			_inputter = new DynTreeWalker(object.optString("inputter"));
			multiValued = object.optJSONArray("inputter");
			if (multiValued != null) {
				for (int i = 0; i < ((JSONArray) multiValued).length(); i++) {
					element = ((JSONArray) multiValued).getString(i);
					_inputter.add(new DynTreeWalker((String) element));
				}
			}

			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			multiValued = object.optJSONArray("dateTime");
			if (multiValued != null) {
				for (int i = 0; i < ((JSONArray) multiValued).length(); i++) {
					element = ((JSONArray) multiValued).getString(i);
					_dateTime.add(new DynTreeWalker((String) element));
				}
			}

			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));

			// Stores the parsed object as it is, not rebuilt from the walkers, so keys this class
			// does not know stay in pointer.
			setPointer(object);
		} catch (Exception e) {
			// Fallback for text that failed anywhere above. toJson re-reads it as a dyn array
			// split on FM, which also rebuilds the walkers through initInsertion and sets pointer;
			// the JSON it returns is then parsed again and set as pointer.
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}

	/**
	 * Calls reset on each simple and multi-value walker. The repeating-group holders are not reset
	 * here. On a record built by a constructor alone the walkers are still null, and the first
	 * call throws NullPointerException.
	 */
	protected void reset() {
		_accountOfficer.reset();
		_baseCcy.reset();
		_contraCcy.reset();
		_dealDate.reset();
		_valueDate.reset();
		_totalBaseAmt.reset();
		_totalContraAmt.reset();
		_counterparty.reset();
		_dealerDesk.reset();
		_dealSubType.reset();
		_buyRate.reset();
		_sellRate.reset();
		_forwardPoints.reset();
		_xxReserved15.reset();
		_xxReserved14.reset();
		_xxReserved13.reset();
		_createRecords.reset();
		_dealType.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Sets a JSON object that can be used to update this type.
	 *
	 * @param s
	 *            a JSON object that can be used to update this class.
	 */
	@Override
	protected FxOrderRecord setJSON(Object s, Class clazz) {
		// Accepts any object and uses its toString, so a JSONObject, a JSON string or a dyn-array
		// string all reach setJSONString, which then chooses the JSON or dyn-array path.
		return setJSONString(s.toString(), clazz);
	}

	protected String toJSONString() {
		// Serialises the current pointer, so the text includes setter calls made since the last
		// conversion.
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, and this method returns that new pointer. On
	 * failure it prints a message and returns the pointer it had before.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	protected FxOrderRecord setDynArray(String s) {
		// Text that looks like a JSON object is tried as JSON first. Matching braces are not
		// enough: for example, {abc} fails to parse and falls through to the dyn-array path below.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
				// Do nothing as string is not valid JSON
			}
		}
		// Dyn-array path. toJson walks s split on FM and sets pointer itself, so no assignment is
		// needed here.
		toJson(s);
		return this;
	}

	/**
	 * Binds the record to the TAFJ runtime for the given context through the superclass, then
	 * starts with an empty JSON object.
	 */
	public FxOrderRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Record with no runtime binding and no values. Its getters return empty fields, which they
	 * create on demand.
	 */
	public FxOrderRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to a dyn-array string and loads it. A string that happens to be a
	 * JSON object is taken as JSON.
	 */
	public FxOrderRecord(TStructure struct) {
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		// Builds a new structure from the FM-delimited dyn array, then attaches the
		// local-reference fields held by T24Record.
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct;
	}

	protected void _initialise(String s) {
		// Null or empty input gives an empty record rather than an exception.
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				// setJSONString already handles its own parse errors, so this catch is reached
				// only by errors thrown from its fallback.
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			// Any other text is read as a dyn array split on FM.
			setPointer(new JSONObject(toJson(s)));
		}
	}

	/**
	 * Counts positions: 39 single or multi-value fields of this record, plus the widths reported
	 * by the three group types, plus a further 9. parse advances its position by the same group
	 * widths.
	 */
	protected static int getNbFields() {
		int count = 39;
		count += BulkOrderIdClass.getNbFields();
		count += OurAccountPayClass.getNbFields();
		count += LocalRefHelper.getNbFields();
		count += 9;
		return count;
	}

	/**
	 * Delegates to T24Record. The JSON text of the record comes from toJSONString.
	 */
	public String toString() {
		return super.toString();
	}

	// Methods called at initialisation
	protected FxOrderRecord init(DynTreeWalker tree, boolean multi, int level) {
		// Positions are absolute here: each simple field is taken from the tree by index with
		// tree.field. Indices 13, 17 and 19 are not read this way; the BulkOrderId, OurAccountPay
		// and LocalRef holders are created in their place and started with initInsertion.
		isMulti = multi;
		__level = level;
		// A multi record works one level below the level it is given, so init(tree, true, 1) sets
		// __level to 0.
		if (multi) {
			__level--;
		}
		// With no tree only the flags are stored. The walkers keep their previous values, which
		// are null on a new record.
		if (tree == null) {
			return this;
		}
		// Construct and initialise all fields
		_accountOfficer = tree.field(0);
		_baseCcy = tree.field(1);
		_contraCcy = tree.field(2);
		_dealDate = tree.field(3);
		_valueDate = tree.field(4);
		_totalBaseAmt = tree.field(5);
		_totalContraAmt = tree.field(6);
		_counterparty = tree.field(7);
		_dealerDesk = tree.field(8);
		_dealSubType = tree.field(9);
		_buyRate = tree.field(10);
		_sellRate = tree.field(11);
		_forwardPoints = tree.field(12);
		// Each holder is created fresh, so any holder from an earlier init is dropped. It gets
		// this record's unmodifiable flag after it has been started.
		_BulkOrderId = new BulkOrderIdClass();
		T24TypesConvertibleHelper.initInsertion(_BulkOrderId, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BulkOrderId, __isUnmodifiable());
		_xxReserved15 = tree.field(14);
		_xxReserved14 = tree.field(15);
		_xxReserved13 = tree.field(16);
		_OurAccountPay = new OurAccountPayClass();
		T24TypesConvertibleHelper.initInsertion(_OurAccountPay, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OurAccountPay, __isUnmodifiable());
		_createRecords = tree.field(18);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_dealType = tree.field(20);
		_reserved11 = tree.field(21);
		_reserved10 = tree.field(22);
		_reserved9 = tree.field(23);
		_reserved8 = tree.field(24);
		_reserved7 = tree.field(25);
		_reserved6 = tree.field(26);
		_reserved5 = tree.field(27);
		_reserved4 = tree.field(28);
		_reserved3 = tree.field(29);
		_reserved2 = tree.field(30);
		_reserved1 = tree.field(31);
		// override, inputter and dateTime get whole-field walkers at 32, 35 and 36, just like the
		// single fields. Only initInsertion reads them one level deeper.
		_override = tree.field(32);
		_recordStatus = tree.field(33);
		_currNo = tree.field(34);
		_inputter = tree.field(35);
		_dateTime = tree.field(36);
		_authoriser = tree.field(37);
		_coCode = tree.field(38);
		_deptCode = tree.field(39);
		_auditorCode = tree.field(40);
		_auditDateTime = tree.field(41);
		return this;
	}

	/**
	 * Sequential counterpart of init. Each nextField call takes the field after the previous one,
	 * so the order of the assignments below is the record layout and must match toJson, parse and
	 * _getMetadata. Every walker is switched to insertion mode as soon as it is taken.
	 */
	protected FxOrderRecord initInsertion(DynTreeWalker tree, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (tree == null) {
			return this;
		}
		// Construct and initialise all fields
		_accountOfficer = tree.nextField(__level);
		_accountOfficer.setInsertionMode(true);
		_baseCcy = tree.nextField(__level);
		_baseCcy.setInsertionMode(true);
		_contraCcy = tree.nextField(__level);
		_contraCcy.setInsertionMode(true);
		_dealDate = tree.nextField(__level);
		_dealDate.setInsertionMode(true);
		_valueDate = tree.nextField(__level);
		_valueDate.setInsertionMode(true);
		_totalBaseAmt = tree.nextField(__level);
		_totalBaseAmt.setInsertionMode(true);
		_totalContraAmt = tree.nextField(__level);
		_totalContraAmt.setInsertionMode(true);
		_counterparty = tree.nextField(__level);
		_counterparty.setInsertionMode(true);
		_dealerDesk = tree.nextField(__level);
		_dealerDesk.setInsertionMode(true);
		_dealSubType = tree.nextField(__level);
		_dealSubType.setInsertionMode(true);
		_buyRate = tree.nextField(__level);
		_buyRate.setInsertionMode(true);
		_sellRate = tree.nextField(__level);
		_sellRate.setInsertionMode(true);
		_forwardPoints = tree.nextField(__level);
		_forwardPoints.setInsertionMode(true);
		// The group holder consumes its own fields from the same tree before the next simple field
		// is read, which keeps the tree in step with the layout.
		_BulkOrderId = new BulkOrderIdClass();
		T24TypesConvertibleHelper.initInsertion(_BulkOrderId, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BulkOrderId, __isUnmodifiable());
		_xxReserved15 = tree.nextField(__level);
		_xxReserved15.setInsertionMode(true);
		_xxReserved14 = tree.nextField(__level);
		_xxReserved14.setInsertionMode(true);
		_xxReserved13 = tree.nextField(__level);
		_xxReserved13.setInsertionMode(true);
		_OurAccountPay = new OurAccountPayClass();
		T24TypesConvertibleHelper.initInsertion(_OurAccountPay, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OurAccountPay, __isUnmodifiable());
		_createRecords = tree.nextField(__level);
		_createRecords.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_dealType = tree.nextField(__level);
		_dealType.setInsertionMode(true);
		_reserved11 = tree.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = tree.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = tree.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = tree.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = tree.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = tree.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = tree.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = tree.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = tree.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = tree.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = tree.nextField(__level);
		_reserved1.setInsertionMode(true);
		// override is read one level deeper than the single fields, the form used for multi-value
		// fields. When called from toJson, where __level is 0, that means level -1.
		_override = tree.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are multi-value like override and are read at the same deeper
		// level.
		_inputter = tree.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes the record's unmodifiable flag to T24Record once all walkers exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Reads a dyn-array tree into this record. isMulti is passed on as the multi flag, so the
	 * walkers start at level 0, or at -1 when it is true. The JSON is then rebuilt from them.
	 */
	protected String toJson(StringBuilder stringBuilder, DynTreeWalker tree, boolean isMulti) {
		// initialise
		initInsertion(tree, isMulti, 0);
		// Applies the flag again after initInsertion has rebuilt the holders.
		setIsUnmodifiable(__isUnmodifiable());
		// Appends this record's JSON to the builder. The whole builder is returned, including
		// anything it held before the call.
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	/**
	 * Builds the JSON text in record order. isFirst is passed through every
	 * helper call so each call sees the state left by the one before.
	 */
	protected void toJson(StringBuilder stringBuilder) {
		// The JSON is built in a separate builder so it can be parsed into pointer before being
		// copied to the caller's builder.
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;

		// Keys are written in record order. The text appended to the caller keeps that order, but
		// the JSONObject stored in pointer need not.
		json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_accountOfficer, "accountOfficer");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_baseCcy, "baseCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_contraCcy, "contraCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_dealDate, "dealDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_valueDate, "valueDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_totalBaseAmt, "totalBaseAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_totalContraAmt, "totalContraAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_counterparty, "counterparty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_dealerDesk, "dealerDesk");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_dealSubType, "dealSubType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_buyRate, "buyRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_sellRate, "sellRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_forwardPoints, "forwardPoints");
		// Repeating groups use the multi-complex helper, which receives the group holder rather
		// than a walker.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json,
				_BulkOrderId, "BulkOrderId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_xxReserved15, "xxReserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_xxReserved14, "xxReserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_xxReserved13, "xxReserved13");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json,
				_OurAccountPay, "OurAccountPay");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_createRecords, "createRecords");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json,
				_LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_dealType, "dealType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_reserved1, "reserved1");
		// override, inputter and dateTime use the multi-primitive helper, matching the deeper
		// level at which initInsertion read them.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json,
				_override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json,
				_inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json,
				_dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				_auditDateTime, "auditDateTime");
		json.append("}");

		// Parsing the built text replaces pointer, so the getters now see the values just read
		// from the walkers. If the text is not valid JSON, the constructor throws, pointer keeps
		// its old value and nothing is appended.
		setPointer(new JSONObject(json.toString()));
		stringBuilder.append(json);
	}

	/*
	 * Use this to move to next, DO NOT call directly next on member fields
	 */
	protected void nextInsertion() {
		// Moves every walker and group holder at the record's own __level, in the same order as
		// initInsertion, so all members advance together.
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalBaseAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalContraAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_counterparty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealSubType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_forwardPoints, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BulkOrderId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxReserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxReserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxReserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_OurAccountPay, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_createRecords, __level);
		// LocalRef advances through LocalRefHelper; the other two groups advance through
		// T24TypesConvertibleHelper.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Same sequence as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalBaseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalContraAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_counterparty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealSubType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_forwardPoints, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BulkOrderId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxReserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxReserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxReserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_OurAccountPay, level);
		T24TypesConvertibleHelper.moveNextInsertion(_createRecords, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
	 * Returns the name of the table
	 *
	 * @return the table name
	 */
	protected String _getTableName() {
		// Fixed table name. The same string is returned as the local-reference key below.
		return "FX.ORDER";
	}

	/**
	 * Returns the key to local reference in local field table
	 *
	 * @return Local reference key
	 */
	protected String _getLocRefKey() {
		// Same string as the table name, so local fields are looked up under the table's own key.
		return "FX.ORDER";
	}

	/**
	 * Stores the TField object itself, so getAccountOfficer later returns this same instance.
	 * checkModifiable runs first, and if it throws the JSON is left unchanged.
	 */
	public void setAccountOfficer(TField field) {
		checkModifiable();
		pointer.put("accountOfficer", field);
	}

	/**
	 * Stores the character sequence as given, and getAccountOfficer wraps it in a new TField on
	 * the first read. A null value makes org.json remove the key, so the next read returns a new
	 * empty TField.
	 */
	public void setAccountOfficer(CharSequence string) {
		checkModifiable();
		pointer.put("accountOfficer", string);
	}

	/**
	 * Get Account Officer. See {@link #_accountOfficer}
	 *
	 * @return Account Officer
	 */
	public TField getAccountOfficer() {
		// Gets or creates the field in pointer. A missing key stores and returns an empty TField.
		// A value of another type, such as a plain string from parsed JSON, is wrapped using its
		// toString and stored back, so repeated calls return the same instance.
		Object response = null;

		try {
			response = pointer.opt("accountOfficer");

			if (response == null) {
				response = new TField("");
				pointer.put("accountOfficer", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("accountOfficer", response);
				}
			}

			// The returned field is given the record's unmodifiable flag on every call, including
			// calls that return an existing instance.
			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException. Otherwise the key is
			// reset to a new empty TField, and that field is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("accountOfficer", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setBaseCcy(TField field) {
		checkModifiable();
		pointer.put("baseCcy", field);
	}

	public void setBaseCcy(CharSequence string) {
		checkModifiable();
		pointer.put("baseCcy", string);
	}

	/**
	 *
	 * Get Base Ccy. See {@link #_baseCcy}
	 *
	 * @return Base Ccy
	 */
	public TField getBaseCcy() {
		// Same get-or-create sequence as getAccountOfficer, for the baseCcy key.
		Object response = null;

		try {
			response = pointer.opt("baseCcy");

			if (response == null) {
				response = new TField("");
				pointer.put("baseCcy", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("baseCcy", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("baseCcy", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setContraCcy(TField field) {
		checkModifiable();
		pointer.put("contraCcy", field);
	}

	public void setContraCcy(CharSequence string) {
		checkModifiable();
		pointer.put("contraCcy", string);
	}

	/**
	 *
	 * Get Contra Ccy. See {@link #_contraCcy}
	 *
	 * @return Contra Ccy
	 */
	public TField getContraCcy() {
		// Same get-or-create sequence, for contraCcy.
		Object response = null;

		try {
			response = pointer.opt("contraCcy");

			if (response == null) {
				response = new TField("");
				pointer.put("contraCcy", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("contraCcy", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("contraCcy", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setDealDate(TField field) {
		checkModifiable();
		pointer.put("dealDate", field);
	}

	public void setDealDate(CharSequence string) {
		checkModifiable();
		pointer.put("dealDate", string);
	}

	/**
	 *
	 * Get Deal Date. See {@link #_dealDate}
	 *
	 * @return Deal Date
	 */
	public TField getDealDate() {
		// Returns the stored text wrapped in a TField. No date parsing or validation happens here.
		Object response = null;

		try {
			response = pointer.opt("dealDate");

			if (response == null) {
				response = new TField("");
				pointer.put("dealDate", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("dealDate", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("dealDate", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setValueDate(TField field) {
		checkModifiable();
		pointer.put("valueDate", field);
	}

	public void setValueDate(CharSequence string) {
		checkModifiable();
		pointer.put("valueDate", string);
	}

	/**
	 *
	 * Get Value Date. See {@link #_valueDate}
	 *
	 * @return Value Date
	 */
	public TField getValueDate() {
		// Same as getDealDate: the value is text in a TField, not a parsed date.
		Object response = null;

		try {
			response = pointer.opt("valueDate");

			if (response == null) {
				response = new TField("");
				pointer.put("valueDate", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("valueDate", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("valueDate", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setTotalBaseAmt(TField field) {
		checkModifiable();
		pointer.put("totalBaseAmt", field);
	}

	public void setTotalBaseAmt(CharSequence string) {
		checkModifiable();
		pointer.put("totalBaseAmt", string);
	}

	/**
	 *
	 * Get Total Base Amt. See {@link #_totalBaseAmt}
	 *
	 * @return Total Base Amt
	 */
	public TField getTotalBaseAmt() {
		// The amount comes back as text in a TField. No number parsing or rounding happens here.
		Object response = null;

		try {
			response = pointer.opt("totalBaseAmt");

			if (response == null) {
				response = new TField("");
				pointer.put("totalBaseAmt", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("totalBaseAmt", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("totalBaseAmt", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setTotalContraAmt(TField field) {
		checkModifiable();
		pointer.put("totalContraAmt", field);
	}

	public void setTotalContraAmt(CharSequence string) {
		checkModifiable();
		pointer.put("totalContraAmt", string);
	}

	/**
	 *
	 * Get Total Contra Amt. See {@link #_totalContraAmt}
	 *
	 * @return Total Contra Amt
	 */
	public TField getTotalContraAmt() {
		// Same as totalBaseAmt: text only, with an empty TField created when the key is missing.
		Object response = null;

		try {
			response = pointer.opt("totalContraAmt");

			if (response == null) {
				response = new TField("");
				pointer.put("totalContraAmt", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("totalContraAmt", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("totalContraAmt", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setCounterparty(TField field) {
		checkModifiable();
		pointer.put("counterparty", field);
	}

	public void setCounterparty(CharSequence string) {
		checkModifiable();
		pointer.put("counterparty", string);
	}

	/**
	 *
	 * Get Counterparty. See {@link #_counterparty}
	 *
	 * @return Counterparty
	 */
	public TField getCounterparty() {
		// Same get-or-create sequence, for counterparty.
		Object response = null;

		try {
			response = pointer.opt("counterparty");

			if (response == null) {
				response = new TField("");
				pointer.put("counterparty", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("counterparty", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("counterparty", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setDealerDesk(TField field) {
		checkModifiable();
		pointer.put("dealerDesk", field);
	}

	public void setDealerDesk(CharSequence string) {
		checkModifiable();
		pointer.put("dealerDesk", string);
	}

	/**
	 *
	 * Get Dealer Desk. See {@link #_dealerDesk}
	 *
	 * @return Dealer Desk
	 */
	public TField getDealerDesk() {
		Object response = null;

		try {
			response = pointer.opt("dealerDesk");

			if (response == null) {
				response = new TField("");
				pointer.put("dealerDesk", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("dealerDesk", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("dealerDesk", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setDealSubType(TField field) {
		checkModifiable();
		pointer.put("dealSubType", field);
	}

	public void setDealSubType(CharSequence string) {
		checkModifiable();
		pointer.put("dealSubType", string);
	}

	/**
	 *
	 * Get Deal Sub Type. See {@link #_dealSubType}
	 *
	 * @return Deal Sub Type
	 */
	public TField getDealSubType() {
		Object response = null;

		try {
			response = pointer.opt("dealSubType");

			if (response == null) {
				response = new TField("");
				pointer.put("dealSubType", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("dealSubType", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("dealSubType", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setBuyRate(TField field) {
		checkModifiable();
		pointer.put("buyRate", field);
	}

	public void setBuyRate(CharSequence string) {
		checkModifiable();
		pointer.put("buyRate", string);
	}

	/**
	 *
	 * Get Buy Rate. See {@link #_buyRate}
	 *
	 * @return Buy Rate
	 */
	public TField getBuyRate() {
		// The rate is returned as text in a TField, so any numeric checks are up to the caller.
		Object response = null;

		try {
			response = pointer.opt("buyRate");

			if (response == null) {
				response = new TField("");
				pointer.put("buyRate", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("buyRate", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("buyRate", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setSellRate(TField field) {
		checkModifiable();
		pointer.put("sellRate", field);
	}

	public void setSellRate(CharSequence string) {
		checkModifiable();
		pointer.put("sellRate", string);
	}

	/**
	 *
	 * Get Sell Rate. See {@link #_sellRate}
	 *
	 * @return Sell Rate
	 */
	public TField getSellRate() {
		// Same text-only handling as getBuyRate.
		Object response = null;

		try {
			response = pointer.opt("sellRate");

			if (response == null) {
				response = new TField("");
				pointer.put("sellRate", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("sellRate", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("sellRate", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setForwardPoints(TField field) {
		checkModifiable();
		pointer.put("forwardPoints", field);
	}

	public void setForwardPoints(CharSequence string) {
		checkModifiable();
		pointer.put("forwardPoints", string);
	}

	/**
	 *
	 * Get Forward Points. See {@link #_forwardPoints}
	 *
	 * @return Forward Points
	 */
	public TField getForwardPoints() {
		// Same get-or-create sequence, for forwardPoints.
		Object response = null;

		try {
			response = pointer.opt("forwardPoints");

			if (response == null) {
				response = new TField("");
				pointer.put("forwardPoints", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("forwardPoints", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("forwardPoints", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	/**
	 * Get a Bulk Order Id. See {@link #_BulkOrderId}
	 */
	public BulkOrderIdClass getBulkOrderId(int pos) {
		// Builds the full list on every call and then indexes it. A pos outside 0 to size minus 1
		// throws IndexOutOfBoundsException.
		List<BulkOrderIdClass> list = getBulkOrderId();
		return list.get(pos);
	}

	/**
	 * Get the list of Bulk Order Id fields associated with this object. See
	 * {@link #_BulkOrderId}
	 *
	 * @return the list of Bulk Order Id
	 */
	public List<BulkOrderIdClass> getBulkOrderId() {
		// Each array item gets a new holder whose pointer is that same JSONObject, so changes made
		// through a holder are written into this record. The list itself is unmodifiable, and a
		// missing key gives an empty list. Every item must be a JSON object, or the cast throws
		// ClassCastException.
		BulkOrderIdClass element = null;
		JSONArray array = pointer.optJSONArray("BulkOrderId");
		List<BulkOrderIdClass> list = new ArrayList<BulkOrderIdClass>();
		if (array != null) {
			for (Object object : array) {
				element = new BulkOrderIdClass();
				element.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				list.add(element);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Add a new Bulk Order Id. See {@link #_BulkOrderId}
	 */
	public void addBulkOrderId(BulkOrderIdClass field) {
		// Appends after the last item, creating the array the first time it is needed.
		checkModifiable();
		JSONArray array = null;
		array = pointer.optJSONArray("BulkOrderId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("BulkOrderId", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * Insert a Bulk Order Id. See {@link #_BulkOrderId}
	 */
	public void insertBulkOrderId(BulkOrderIdClass field, int pos) {
		// Writes at the position returned by ensureArrayPosition, which may differ from the pos
		// passed in. setBulkOrderId then replaces whatever is at that index.
		pos = ensureArrayPosition(BulkOrderIdClass.class, "BulkOrderId", pos);
		setBulkOrderId(field, pos);
	}

	/**
	 * Set a Bulk Order Id. See {@link #_BulkOrderId}
	 */
	public void setBulkOrderId(BulkOrderIdClass field, int pos) {
		checkModifiable();
		JSONArray array = null;
		array = pointer.optJSONArray("BulkOrderId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("BulkOrderId", array);
		}
		// org.json's indexed put replaces the item at pos and extends the array when pos is past
		// its end.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * Remove a Bulk Order Id. See {@link #_BulkOrderId}
	 */
	public void removeBulkOrderId(int pos) {
		// A missing array counts as empty. Otherwise the items after pos move down by one.
		checkModifiable();
		JSONArray array = null;
		array = pointer.optJSONArray("BulkOrderId");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Clear all Bulk Order Id. See {@link #_BulkOrderId}
	 */
	public void clearBulkOrderId() {
		// Replaces the array with a new empty one. Holders returned earlier by getBulkOrderId
		// still point at the old item objects and no longer change this record.
		checkModifiable();
		JSONArray array = null;
		array = new JSONArray();
		pointer.put("BulkOrderId", array);
	}

	public void setXxReserved15(TField field) {
		checkModifiable();
		pointer.put("xxReserved15", field);
	}

	public void setXxReserved15(CharSequence string) {
		checkModifiable();
		pointer.put("xxReserved15", string);
	}

	/**
	 *
	 * Get XX. Reserved15. See {@link #_xxReserved15}
	 *
	 * @return XX. Reserved15
	 */
	public TField getXxReserved15() {
		Object response = null;

		try {
			response = pointer.opt("xxReserved15");

			if (response == null) {
				response = new TField("");
				pointer.put("xxReserved15", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("xxReserved15", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("xxReserved15", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setXxReserved14(TField field) {
		checkModifiable();
		pointer.put("xxReserved14", field);
	}

	public void setXxReserved14(CharSequence string) {
		checkModifiable();
		pointer.put("xxReserved14", string);
	}

	/**
	 *
	 * Get XX. Reserved14. See {@link #_xxReserved14}
	 *
	 * @return XX. Reserved14
	 */
	public TField getXxReserved14() {
		Object response = null;

		try {
			response = pointer.opt("xxReserved14");

			if (response == null) {
				response = new TField("");
				pointer.put("xxReserved14", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("xxReserved14", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("xxReserved14", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setXxReserved13(TField field) {
		checkModifiable();
		pointer.put("xxReserved13", field);
	}

	public void setXxReserved13(CharSequence string) {
		checkModifiable();
		pointer.put("xxReserved13", string);
	}

	/**
	 *
	 * Get XX. Reserved13. See {@link #_xxReserved13}
	 *
	 * @return XX. Reserved13
	 */
	public TField getXxReserved13() {
		Object response = null;

		try {
			response = pointer.opt("xxReserved13");

			if (response == null) {
				response = new TField("");
				pointer.put("xxReserved13", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("xxReserved13", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("xxReserved13", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	/**
	 * Get an Our Account Pay. See {@link #_OurAccountPay}
	 */
	public OurAccountPayClass getOurAccountPay(int pos) {
		// Builds the whole list and indexes it, so a bad pos throws IndexOutOfBoundsException.
		List<OurAccountPayClass> list = getOurAccountPay();
		return list.get(pos);
	}

	/**
	 * Get the list of Our Account Pay fields associated with this object. See
	 * {@link #_OurAccountPay}
	 *
	 * @return the list of Our Account Pay
	 */
	public List<OurAccountPayClass> getOurAccountPay() {
		// Holders share the item JSONObjects, as in getBulkOrderId, so edits through them reach
		// this record.
		OurAccountPayClass element = null;
		JSONArray array = pointer.optJSONArray("OurAccountPay");
		List<OurAccountPayClass> list = new ArrayList<OurAccountPayClass>();
		if (array != null) {
			for (Object object : array) {
				element = new OurAccountPayClass();
				element.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				list.add(element);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Add a new Our Account Pay. See {@link #_OurAccountPay}
	 */
	public void addOurAccountPay(OurAccountPayClass field) {
		// Appends after the last item, creating the array on first use.
		checkModifiable();
		JSONArray array = null;
		array = pointer.optJSONArray("OurAccountPay");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OurAccountPay", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * Insert a Our Account Pay. See {@link #_OurAccountPay}
	 */
	public void insertOurAccountPay(OurAccountPayClass field, int pos) {
		// The position returned by ensureArrayPosition is the one that setOurAccountPay
		// overwrites.
		pos = ensureArrayPosition(OurAccountPayClass.class, "OurAccountPay", pos);
		setOurAccountPay(field, pos);
	}

	/**
	 * Set a Our Account Pay. See {@link #_OurAccountPay}
	 */
	public void setOurAccountPay(OurAccountPayClass field, int pos) {
		checkModifiable();
		JSONArray array = null;
		array = pointer.optJSONArray("OurAccountPay");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OurAccountPay", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * Remove a Our Account Pay. See {@link #_OurAccountPay}
	 */
	public void removeOurAccountPay(int pos) {
		// A missing array counts as empty. Otherwise the items after pos shift down.
		checkModifiable();
		JSONArray array = null;
		array = pointer.optJSONArray("OurAccountPay");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Clear all Our Account Pay. See {@link #_OurAccountPay}
	 */
	public void clearOurAccountPay() {
		// Old holders keep the detached items after the array is replaced.
		checkModifiable();
		JSONArray array = null;
		array = new JSONArray();
		pointer.put("OurAccountPay", array);
	}

	public void setCreateRecords(TField field) {
		checkModifiable();
		pointer.put("createRecords", field);
	}

	public void setCreateRecords(CharSequence string) {
		checkModifiable();
		pointer.put("createRecords", string);
	}

	/**
	 *
	 * Get Create Records. See {@link #_createRecords}
	 *
	 * @return Create Records
	 */
	public TField getCreateRecords() {
		// Same get-or-create sequence, for createRecords.
		Object response = null;

		try {
			response = pointer.opt("createRecords");

			if (response == null) {
				response = new TField("");
				pointer.put("createRecords", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("createRecords", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("createRecords", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setDealType(TField field) {
		checkModifiable();
		pointer.put("dealType", field);
	}

	public void setDealType(CharSequence string) {
		checkModifiable();
		pointer.put("dealType", string);
	}

	/**
	 *
	 * Get Deal Type. See {@link #_dealType}
	 *
	 * @return Deal Type
	 */
	public TField getDealType() {
		// Same get-or-create sequence, for dealType.
		Object response = null;

		try {
			response = pointer.opt("dealType");

			if (response == null) {
				response = new TField("");
				pointer.put("dealType", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("dealType", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("dealType", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	/**
	 * The reserved fields are read and written the same way as the named ones, and their JSON keys
	 * reserved1 to reserved11 fix their place in the record.
	 */
	public void setReserved11(TField field) {
		checkModifiable();
		pointer.put("reserved11", field);
	}

	public void setReserved11(CharSequence string) {
		checkModifiable();
		pointer.put("reserved11", string);
	}

	/**
	 *
	 * Get RESERVED. Field11. See {@link #_reserved11}
	 *
	 * @return RESERVED. Field11
	 */
	public TField getReserved11() {
		Object response = null;

		try {
			response = pointer.opt("reserved11");

			if (response == null) {
				response = new TField("");
				pointer.put("reserved11", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("reserved11", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("reserved11", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setReserved10(TField field) {
		checkModifiable();
		pointer.put("reserved10", field);
	}

	public void setReserved10(CharSequence string) {
		checkModifiable();
		pointer.put("reserved10", string);
	}

	/**
	 *
	 * Get RESERVED. Field10. See {@link #_reserved10}
	 *
	 * @return RESERVED. Field10
	 */
	public TField getReserved10() {
		Object response = null;

		try {
			response = pointer.opt("reserved10");

			if (response == null) {
				response = new TField("");
				pointer.put("reserved10", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("reserved10", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("reserved10", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setReserved9(TField field) {
		checkModifiable();
		pointer.put("reserved9", field);
	}

	public void setReserved9(CharSequence string) {
		checkModifiable();
		pointer.put("reserved9", string);
	}

	/**
	 *
	 * Get RESERVED. Field9. See {@link #_reserved9}
	 *
	 * @return RESERVED. Field9
	 */
	public TField getReserved9() {
		Object response = null;

		try {
			response = pointer.opt("reserved9");

			if (response == null) {
				response = new TField("");
				pointer.put("reserved9", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("reserved9", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("reserved9", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setReserved8(TField field) {
		checkModifiable();
		pointer.put("reserved8", field);
	}

	public void setReserved8(CharSequence string) {
		checkModifiable();
		pointer.put("reserved8", string);
	}

	/**
	 *
	 * Get RESERVED. Field8. See {@link #_reserved8}
	 *
	 * @return RESERVED. Field8
	 */
	public TField getReserved8() {
		Object response = null;

		try {
			response = pointer.opt("reserved8");

			if (response == null) {
				response = new TField("");
				pointer.put("reserved8", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("reserved8", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("reserved8", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setReserved7(TField field) {
		checkModifiable();
		pointer.put("reserved7", field);
	}

	public void setReserved7(CharSequence string) {
		checkModifiable();
		pointer.put("reserved7", string);
	}

	/**
	 *
	 * Get RESERVED. Field7. See {@link #_reserved7}
	 *
	 * @return RESERVED. Field7
	 */
	public TField getReserved7() {
		Object response = null;

		try {
			response = pointer.opt("reserved7");

			if (response == null) {
				response = new TField("");
				pointer.put("reserved7", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("reserved7", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("reserved7", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setReserved6(TField field) {
		checkModifiable();
		pointer.put("reserved6", field);
	}

	public void setReserved6(CharSequence string) {
		checkModifiable();
		pointer.put("reserved6", string);
	}

	/**
	 *
	 * Get RESERVED. Field6. See {@link #_reserved6}
	 *
	 * @return RESERVED. Field6
	 */
	public TField getReserved6() {
		Object response = null;

		try {
			response = pointer.opt("reserved6");

			if (response == null) {
				response = new TField("");
				pointer.put("reserved6", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("reserved6", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("reserved6", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setReserved5(TField field) {
		checkModifiable();
		pointer.put("reserved5", field);
	}

	public void setReserved5(CharSequence string) {
		checkModifiable();
		pointer.put("reserved5", string);
	}

	/**
	 *
	 * Get RESERVED. Field5. See {@link #_reserved5}
	 *
	 * @return RESERVED. Field5
	 */
	public TField getReserved5() {
		Object response = null;

		try {
			response = pointer.opt("reserved5");

			if (response == null) {
				response = new TField("");
				pointer.put("reserved5", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("reserved5", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("reserved5", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setReserved4(TField field) {
		checkModifiable();
		pointer.put("reserved4", field);
	}

	public void setReserved4(CharSequence string) {
		checkModifiable();
		pointer.put("reserved4", string);
	}

	/**
	 *
	 * Get RESERVED. Field4. See {@link #_reserved4}
	 *
	 * @return RESERVED. Field4
	 */
	public TField getReserved4() {
		Object response = null;

		try {
			response = pointer.opt("reserved4");

			if (response == null) {
				response = new TField("");
				pointer.put("reserved4", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("reserved4", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("reserved4", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setReserved3(TField field) {
		checkModifiable();
		pointer.put("reserved3", field);
	}

	public void setReserved3(CharSequence string) {
		checkModifiable();
		pointer.put("reserved3", string);
	}

	/**
	 *
	 * Get RESERVED. Field3. See {@link #_reserved3}
	 *
	 * @return RESERVED. Field3
	 */
	public TField getReserved3() {
		Object response = null;

		try {
			response = pointer.opt("reserved3");

			if (response == null) {
				response = new TField("");
				pointer.put("reserved3", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("reserved3", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("reserved3", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setReserved2(TField field) {
		checkModifiable();
		pointer.put("reserved2", field);
	}

	public void setReserved2(CharSequence string) {
		checkModifiable();
		pointer.put("reserved2", string);
	}

	/**
	 *
	 * Get RESERVED. Field2. See {@link #_reserved2}
	 *
	 * @return RESERVED. Field2
	 */
	public TField getReserved2() {
		Object response = null;

		try {
			response = pointer.opt("reserved2");

			if (response == null) {
				response = new TField("");
				pointer.put("reserved2", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("reserved2", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("reserved2", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	public void setReserved1(TField field) {
		checkModifiable();
		pointer.put("reserved1", field);
	}

	public void setReserved1(CharSequence string) {
		checkModifiable();
		pointer.put("reserved1", string);
	}

	/**
	 *
	 * Get RESERVED. Field1. See {@link #_reserved1}
	 *
	 * @return RESERVED. Field1
	 */
	public TField getReserved1() {
		Object response = null;

		try {
			response = pointer.opt("reserved1");

			if (response == null) {
				response = new TField("");
				pointer.put("reserved1", response);
			} else {
				if (!(response instanceof TField)) {
					response = new TField(response.toString());
					pointer.put("reserved1", response);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new TField();
				pointer.put("reserved1", response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			}
		}
		return (TField) response;
	}

	/**
	 * Rebuilds the whole list and indexes it, so a bad pos throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int pos) {
		List<TField> list = getOverride();
		return list.get(pos);
	}

	/**
	 * Items that are not yet TField objects, such as strings from parsed JSON, are wrapped and
	 * written back into the array, so later reads return the same TField instances.
	 */
	public List<TField> getOverride() {
		Object element = null;
		JSONArray array = null;
		array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				try {
					element = array.get(i);
					if (!(element instanceof TField)) {
						element = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						array.put(i, element);
					}
					list.add((TField) element);
				} catch (Exception e) {
					// An item that cannot be read still adds an entry: an empty TField that
					// receives the error through the protected setRuntimeException of
					// T24TypesAbstractConvertible, called by reflection. The list therefore keeps
					// one entry per array item. If the reflective call fails, the original error
					// is thrown as T24CoreException.
					element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(element, new Object[] { new T24CoreException(e.getMessage()) });
						list.add((TField) element);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addOverride(TField field) {
		checkModifiable();
		JSONArray array = null;
		array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// The TField object is stored directly, so getOverride returns it without wrapping.
		array.put(field);
	}

	public void insertOverride(TField field, int pos) {
		// ensureArrayPosition receives TField.class as the element type here and
		// CharSequence.class in the other overload.
		pos = ensureArrayPosition(TField.class, "override", pos);
		setOverride(field, pos);
	}

	public void addOverride(CharSequence field) {
		checkModifiable();
		JSONArray array = null;
		array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// A character sequence is stored as given, and getOverride wraps it in a TField the first
		// time it reads it.
		array.put(field);
	}

	public void insertOverride(CharSequence field, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(field, pos);
	}

	public void setOverride(TField field, int pos) {
		checkModifiable();
		JSONArray array = null;
		array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Replaces the item at pos. org.json extends the array when pos is past its end.
		array.put(pos, field);
	}

	public void setOverride(CharSequence field, int pos) {
		checkModifiable();
		JSONArray array = null;
		array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, field);
	}

	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = null;
		array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Replaces the override array with an empty one, so TFields returned earlier are no longer
	 * part of the record.
	 */
	public void clearOverride() {
		checkModifiable();
		JSONArray array = null;
		array = new JSONArray();
		pointer.put("override", array);
	}

	/**
	 *
	 * Get Record status. See {@link #_recordStatus}
	 *
	 * @return Record status
	 */
	public String getRecordStatus() {
		// This class has no setter for recordStatus. optString gives an empty string when the key
		// is missing, and a non-string value is returned as its text.
		Object response = null;

		try {
			response = new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new String();
				pointer.put("recordStatus", response);
				T24TypesConvertibleHelper.setIsUnmodifiable((String) response, __isUnmodifiable());
			}
		}
		return (String) response;
	}

	/**
	 *
	 * Get Curr No. See {@link #_currNo}
	 *
	 * @return Curr No
	 */
	public String getCurrNo() {
		// Returned as text with no number conversion, so a missing key gives an empty string, not
		// zero.
		Object response = null;

		try {
			response = new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new String();
				pointer.put("currNo", response);
				T24TypesConvertibleHelper.setIsUnmodifiable((String) response, __isUnmodifiable());
			}
		}
		return (String) response;
	}

	/**
	 * Builds the whole list and indexes it, so a bad pos throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		List<String> list = getInputter();
		return list.get(pos);
	}

	/**
	 * Each item is cast to String, and a string item is copied into a new String.
	 */
	public List<String> getInputter() {
		Object element = null;
		JSONArray array = null;
		array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				try {
					element = new String((String) array.get(i));
					list.add((String) element);
				} catch (Exception e) {
					// A non-string item fails the cast. The catch then tries the reflective error
					// hand-off used by getOverride, and if that call fails, the cast error is
					// thrown as T24CoreException.
					element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable((String) element, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(element, new Object[] { new T24CoreException(e.getMessage()) });
						list.add((String) element);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int pos) {
		List<String> list = getDateTime();
		return list.get(pos);
	}

	/**
	 * Same handling as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime() {
		Object element = null;
		JSONArray array = null;
		array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				try {
					element = new String((String) array.get(i));
					list.add((String) element);
				} catch (Exception e) {
					element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable((String) element, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(element, new Object[] { new T24CoreException(e.getMessage()) });
						list.add((String) element);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 *
	 * Get Authoriser. See {@link #_authoriser}
	 *
	 * @return Authoriser
	 */
	public String getAuthoriser() {
		// Read-only here. A missing key gives an empty string.
		Object response = null;

		try {
			response = new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new String();
				pointer.put("authoriser", response);
				T24TypesConvertibleHelper.setIsUnmodifiable((String) response, __isUnmodifiable());
			}
		}
		return (String) response;
	}

	/**
	 *
	 * Get Company Code. See {@link #_coCode}
	 *
	 * @return Company Code
	 */
	public String getCoCode() {
		// Read-only here. A missing key gives an empty string.
		Object response = null;

		try {
			response = new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new String();
				pointer.put("coCode", response);
				T24TypesConvertibleHelper.setIsUnmodifiable((String) response, __isUnmodifiable());
			}
		}
		return (String) response;
	}

	/**
	 *
	 * Get Department Code. See {@link #_deptCode}
	 *
	 * @return Department Code
	 */
	public String getDeptCode() {
		// Read-only here, with the same empty-string result for a missing key.
		Object response = null;

		try {
			response = new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new String();
				pointer.put("deptCode", response);
				T24TypesConvertibleHelper.setIsUnmodifiable((String) response, __isUnmodifiable());
			}
		}
		return (String) response;
	}

	/**
	 *
	 * Get Auditor Code. See {@link #_auditorCode}
	 *
	 * @return Auditor Code
	 */
	public String getAuditorCode() {
		// Read-only here, with the same empty-string result for a missing key.
		Object response = null;

		try {
			response = new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new String();
				pointer.put("auditorCode", response);
				T24TypesConvertibleHelper.setIsUnmodifiable((String) response, __isUnmodifiable());
			}
		}
		return (String) response;
	}

	/**
	 *
	 * Get Audit Date and Time. See {@link #_auditDateTime}
	 *
	 * @return Audit Date and Time
	 */
	public String getAuditDateTime() {
		// Read-only here. The value is returned as text, with no date parsing.
		Object response = null;

		try {
			response = new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				response = new String();
				pointer.put("auditDateTime", response);
				T24TypesConvertibleHelper.setIsUnmodifiable((String) response, __isUnmodifiable());
			}
		}
		return (String) response;
	}

	/*
	 * Returns true if any subfields have next insertion
	 */
	protected boolean hasNextInsertion() {
		// Checks the walkers and group holders in record order and stops at the first one that has
		// a pending insertion. It returns false only if none has one.
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contraCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalBaseAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalContraAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_counterparty)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealSubType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_buyRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sellRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_forwardPoints)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_BulkOrderId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_xxReserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_xxReserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_xxReserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_OurAccountPay)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_createRecords)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
	 * Returns true if all subfields of this object are null and false otherwise
	 */
	protected boolean isNull() {
		// Tests each walker for null and each of the three group lists for emptiness; the single
		// group holders are not part of the test. Once init, initInsertion or setJSONString has
		// assigned the walkers, any non-null walker makes the result false.
		if (this._accountOfficer != null) {
			return false;
		}
		if (this._baseCcy != null) {
			return false;
		}
		if (this._contraCcy != null) {
			return false;
		}
		if (this._dealDate != null) {
			return false;
		}
		if (this._valueDate != null) {
			return false;
		}
		if (this._totalBaseAmt != null) {
			return false;
		}
		if (this._totalContraAmt != null) {
			return false;
		}
		if (this._counterparty != null) {
			return false;
		}
		if (this._dealerDesk != null) {
			return false;
		}
		if (this._dealSubType != null) {
			return false;
		}
		if (this._buyRate != null) {
			return false;
		}
		if (this._sellRate != null) {
			return false;
		}
		if (this._forwardPoints != null) {
			return false;
		}
		// The group lists count only when setJSONString has put items in them.
		if (_BulkOrderIds.size() > 0) {
			return false;
		}
		if (this._xxReserved15 != null) {
			return false;
		}
		if (this._xxReserved14 != null) {
			return false;
		}
		if (this._xxReserved13 != null) {
			return false;
		}
		if (_OurAccountPays.size() > 0) {
			return false;
		}
		if (this._createRecords != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (this._dealType != null) {
			return false;
		}
		if (this._reserved11 != null) {
			return false;
		}
		if (this._reserved10 != null) {
			return false;
		}
		if (this._reserved9 != null) {
			return false;
		}
		if (this._reserved8 != null) {
			return false;
		}
		if (this._reserved7 != null) {
			return false;
		}
		if (this._reserved6 != null) {
			return false;
		}
		if (this._reserved5 != null) {
			return false;
		}
		if (this._reserved4 != null) {
			return false;
		}
		if (this._reserved3 != null) {
			return false;
		}
		if (this._reserved2 != null) {
			return false;
		}
		if (this._reserved1 != null) {
			return false;
		}
		if (this._override != null) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Converts a T24 dynamic array string (using FM as the top delimiter) into
	 * the corresponding JSON string.
	 */
	protected String toJson(String s) {
		// Also replaces pointer and rebuilds the walkers as a side effect, through
		// toJson(StringBuilder, tree, isMulti).
		return toJson(FM, s);
	}

	/**
	 * Converts a T24 dynamic array string, split on the given delimiter, into
	 * the corresponding JSON string.
	 */
	protected String toJson(char delim, String s) {
		// A null s throws NullPointerException. The tree is read with isMulti false, so the
		// working level starts at 0.
		DynTreeWalker tree = new DynTreeWalker(delim, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		// A fresh builder is used, so the returned string contains only this record's JSON.
		toJson(sb, tree, false);
		return sb.toString();
	}

	/**
	 * Converts this object into the corresponding in T24 dynamic array. The
	 * string represents a String (i.e., T24 String), but isn't quoted. This
	 * means that standard T24 delimiters can be used (and will not be escaped).
	 * The default delimiter (i.e, FM) is used
	 */
	protected String toDynArray() {
		// toStructure uses this FM form.
		return toDynArray(FM);
	}

	/**
	 * Converts this object into the corresponding in T24 dynamic array. The
	 * string represents a String (i.e., T24 String), but isn't quoted. This
	 * means that standard T24 delimiters can be used (and will not be escaped)
	 */
	protected String toDynArray(char delim) {
		StringBuilder dynArray = new StringBuilder();
		// pointer is a JSONObject and the builder is a single StringBuilder, so this call resolves
		// to the parse overload that writes all fields straight into one string.
		parse(pointer, _field_type, delim, dynArray);
		String s = dynArray.toString();

		// Collapse trailing lower-level delimiters until nothing changes
		int len = 0;
		// Example: a tail made of a VM, an SM and an FM. In one pass SMVM does not match, SMFM
		// turns SM FM into FM, and then VMFM turns VM FM into FM, leaving a single FM. The next
		// pass changes nothing, so the loop ends. A trailing lone VM with no higher delimiter
		// after it is kept.
		do {
			len = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != s.length());

		// Turns escape pairs left over from JSON text into plain characters: backslash-r becomes a
		// carriage return, backslash-n a line feed, backslash-quote a quote, and a double
		// backslash a single backslash. quoteReplacement stops the replacement text from being
		// read as a group reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Converts this object into the corresponding in T24 dynamic array, joining
	 * every parsed field with the given delimiter.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		// Collects one entry per field through the list overload of parse and joins the entries
		// with delim. It skips the trailing-delimiter collapse and the unescaping that toDynArray
		// performs.
		StringBuilder dynArrayWrong = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, dynArray);
		boolean first = true;
		for (StringBuilder sb : dynArray) {
			if (!first) {
				dynArrayWrong.append(delim);
			}
			dynArrayWrong.append(sb.toString());
			first = false;
		}
		return dynArrayWrong.toString();
	}

	/**
	 * Entry point for the list form, with inserting set to false.
	 */
	protected static void parse(Object element, FIELD_TYPE fieldType, char delim, List<StringBuilder> dynArray)
			throws JSONException {
		parse(element, fieldType, delim, dynArray, false);
	}

	/**
	 * Writes the fields of one record, or of several, into dynArray at fixed positions.
	 * process_parsePrimitive places each named field at position, and each group fills getNbFields
	 * positions. Several records, given as a JSONArray, are joined one delimiter level lower.
	 */
	protected static void parse(Object element, FIELD_TYPE fieldType, char delim, List<StringBuilder> dynArray,
			boolean inserting) throws JSONException {
		int position = 0;
		// A null element is cast to JSONObject so the call reaches the JSONObject list overload,
		// which adds empty entries for every field.
		if (element == null) {
			parse((JSONObject) element, fieldType, delim, dynArray);
			return;
		}
		boolean first = true;
		Object field = null;
		JSONObject[] objects = null;
		if (element instanceof JSONArray) {
			// An array of records sits one level deeper, so its records are separated by the next
			// lower delimiter; FM becomes the VM value.
			delim--;
			// Array
			objects = new JSONObject[((JSONArray) element).length()];
			for (int i = 0; i < objects.length; i++) {
				// optJSONObject gives null for items that are not objects.
				objects[i] = ((JSONArray) element).optJSONObject(i);
			}
		} else {
			if (element instanceof JSONObject) {
				// Object
				objects = new JSONObject[1];
				objects[0] = (JSONObject) element;
			} else {
				// Any other type, such as a string, adds nothing to dynArray.
				return;
			}
		}

		// Position numbering starts at 0 for accountOfficer and reaches 12 for forwardPoints, so
		// the first group starts at position 13.
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "accountOfficer");
		position++; // Moving to next valid field
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "baseCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "contraCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "dealDate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "valueDate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "totalBaseAmt");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "totalContraAmt");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "counterparty");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "dealerDesk");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "dealSubType");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "buyRate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "sellRate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "forwardPoints");
		position++;

		// Each record's BulkOrderId part is appended to the same list of builders. Before every
		// record after the first, a delimiter is added to every builder, so values from different
		// records stay apart; with two records each builder holds first, delim, second.
		List<StringBuilder> bulkOrderId = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject object : objects) {
			if (!first) {
				for (StringBuilder sb : bulkOrderId) {
					sb.append(delim);
				}
			}
			// The group is accepted as an array or as a single object. When it is absent, an array
			// holding one empty object is used, so the group still produces its entries and the
			// later positions stay aligned.
			field = object.optJSONArray("BulkOrderId");
			if (field == null) {
				field = object.optJSONObject("BulkOrderId");
			}
			if (field == null) {
				field = new JSONArray("[{}]");
			}
			BulkOrderIdClass.parse(field, fieldType, delim, bulkOrderId, true);
			first = false;
		}
		// The group's builders are merged into dynArray starting at position, and position then
		// moves past all of the group's fields.
		ComplexTypeHelper.mergeFields(bulkOrderId, dynArray, position);
		position += BulkOrderIdClass.getNbFields();

		// With a BulkOrderId width of w, xxReserved15 lands at position 13 plus w.
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "xxReserved15");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "xxReserved14");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "xxReserved13");
		position++;

		List<StringBuilder> ourAccountPay = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject object : objects) {
			if (!first) {
				for (StringBuilder sb : ourAccountPay) {
					sb.append(delim);
				}
			}
			field = object.optJSONArray("OurAccountPay");
			if (field == null) {
				field = object.optJSONObject("OurAccountPay");
			}
			if (field == null) {
				field = new JSONArray("[{}]");
			}
			OurAccountPayClass.parse(field, fieldType, delim, ourAccountPay, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(ourAccountPay, dynArray, position);
		position += OurAccountPayClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "createRecords");
		position++;

		List<StringBuilder> localref = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject object : objects) {
			if (!first) {
				for (StringBuilder sb : localref) {
					sb.append(delim);
				}
			}
			field = object.optJSONArray("LocalRef");
			if (field == null) {
				field = object.optJSONObject("LocalRef");
			}
			if (field == null) {
				field = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(field, fieldType, delim, localref, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(localref, dynArray, position);
		position += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "dealType");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "reserved11");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "reserved10");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "reserved9");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "reserved8");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "reserved7");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "reserved6");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "reserved5");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "reserved4");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "reserved3");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "reserved2");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "reserved1");
		position++;
		// true marks override as multi-valued for the helper; inputter and dateTime are flagged
		// the same way below.
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, delim, dynArray, position, "override");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "recordStatus");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "currNo");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, delim, dynArray, position, "inputter");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, delim, dynArray, position, "dateTime");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "authoriser");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "coCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "deptCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "auditorCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, delim, dynArray, position, "auditDateTime");
		position++;
	}

	/**
	 * Joins the records of the array with delim and writes each record's fields with the next
	 * lower delimiter. With FM, two records become the first record's fields, then FM, then the
	 * second's, and the fields inside each record are separated by the VM value. A null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char delim, StringBuilder stringBuilder)
			throws JSONException {
		if (array == null) {
			return;
		}
		boolean first = true;
		for (int i = 0; i < array.length(); i++) {
			if (!first) {
				stringBuilder.append(delim);
			}
			// optJSONObject gives null for a non-object item, and the JSONObject overload writes
			// nothing for null, so such an item leaves an empty slot between delimiters.
			parse(array.optJSONObject(i), fieldType, (char) (delim - 1), stringBuilder);
			first = false;
		}
	}

	/**
	 * Writes one record's fields into stringBuilder in record order, with delim between fields.
	 * element1 and element2 are scratch buffers shared by all helper calls: in the group blocks
	 * below, element1 holds a group's text and element2 holds separators not yet written. Only the
	 * accountOfficer call passes true for the flag. A null element writes nothing.
	 */
	protected static void parse(JSONObject element, FIELD_TYPE fieldType, char delim, StringBuilder stringBuilder)
			throws JSONException {
		StringBuilder element1 = new StringBuilder();
		StringBuilder element2 = new StringBuilder();
		if (element != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, true,
					stringBuilder, "accountOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "baseCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "contraCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "dealDate");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "totalBaseAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "totalContraAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "counterparty");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "dealSubType");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "buyRate");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "sellRate");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "forwardPoints");

			// element1 is emptied and, when the group array exists, placed first in the list, so
			// the helper's first entry is this same buffer. Entries from index 1 onward are then
			// appended to it, each after delim.
			element1.setLength(0);
			JSONArray bulkOrderId = element.optJSONArray("BulkOrderId");
			List<StringBuilder> bulkOrderIdStrings = new ArrayList<StringBuilder>();
			if (bulkOrderId != null) {
				bulkOrderIdStrings.add(element1);
			}
			BulkOrderIdClass.parse(bulkOrderId, fieldType, delim, bulkOrderIdStrings, true);
			for (int i = 1; i < bulkOrderIdStrings.size(); i++) {
				element1.append(delim).append((CharSequence) bulkOrderIdStrings.get(i));
			}
			// For a non-empty group, the pending separators in element2 are written first, then
			// delim and the group text, and element2 is emptied. For an empty group, one separator
			// is queued in element2 instead of being written.
			if (element1.length() > 0) {
				stringBuilder.append(element2);
				element2.setLength(0);
				stringBuilder.append(delim);
				stringBuilder.append(element1);
			} else {
				element2.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "xxReserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "xxReserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "xxReserved13");

			// Same sequence for OurAccountPay.
			element1.setLength(0);
			JSONArray ourAccountPay = element.optJSONArray("OurAccountPay");
			List<StringBuilder> ourAccountPayStrings = new ArrayList<StringBuilder>();
			if (ourAccountPay != null) {
				ourAccountPayStrings.add(element1);
			}
			OurAccountPayClass.parse(ourAccountPay, fieldType, delim, ourAccountPayStrings, true);
			for (int i = 1; i < ourAccountPayStrings.size(); i++) {
				element1.append(delim).append((CharSequence) ourAccountPayStrings.get(i));
			}
			if (element1.length() > 0) {
				stringBuilder.append(element2);
				element2.setLength(0);
				stringBuilder.append(delim);
				stringBuilder.append(element1);
			} else {
				element2.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "createRecords");

			// Same sequence for LocalRef, converted through LocalRefHelper.
			element1.setLength(0);
			JSONArray localRef = element.optJSONArray("LocalRef");
			List<StringBuilder> localRefStrings = new ArrayList<StringBuilder>();
			if (localRef != null) {
				localRefStrings.add(element1);
			}
			LocalRefHelper.parse(localRef, fieldType, delim, localRefStrings, true);
			for (int i = 1; i < localRefStrings.size(); i++) {
				element1.append(delim).append((CharSequence) localRefStrings.get(i));
			}
			if (element1.length() > 0) {
				stringBuilder.append(element2);
				element2.setLength(0);
				stringBuilder.append(delim);
				stringBuilder.append(element1);
			} else {
				element2.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "dealType");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "reserved1");
			// override, inputter and dateTime go through the multi-primitive helper.
			ComplexTypeHelper.process_parseMultiPrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(element, element1, element2, fieldType, delim, false,
					stringBuilder, "auditDateTime");
		}
	}

	/**
	 * Appends one entry per field of the given object to the list; empty
	 * entries are added when the object is null.
	 */
	protected static void parse(JSONObject element, FIELD_TYPE fieldType, char delim, List<StringBuilder> dynArray)
			throws JSONException {
		Object field = null;
		// For a null object the list still gets the full layout, in the same order as the non-null
		// branch: 13 empty entries, the BulkOrderId entries from its own null parse, 3 more, the
		// OurAccountPay entries, 1, the LocalRef entries and a final 22.
		if (element == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> bulkOrderId = new ArrayList<StringBuilder>();
			BulkOrderIdClass.parse(null, fieldType, delim, bulkOrderId);
			for (StringBuilder strBul : bulkOrderId) {
				dynArray.add(strBul);
			}
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> ourAccountPay = new ArrayList<StringBuilder>();
			OurAccountPayClass.parse(null, fieldType, delim, ourAccountPay);
			for (StringBuilder strOur : ourAccountPay) {
				dynArray.add(strOur);
			}
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> localRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, delim, localRef);
			for (StringBuilder strLoc : localRef) {
				dynArray.add(strLoc);
			}
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}

		// One entry per simple field, in record order. optString gives an empty entry for a
		// missing key.
		field = element.optString("accountOfficer");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("baseCcy");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("contraCcy");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("dealDate");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("valueDate");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("totalBaseAmt");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("totalContraAmt");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("counterparty");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("dealerDesk");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("dealSubType");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("buyRate");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("sellRate");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("forwardPoints");
		dynArray.add(new StringBuilder((String) field));

		// Group entries come from each helper's list parse and are appended in the helper's order.
		// A missing array reaches the helper as null.
		JSONArray bulkOrderIdArray = element.optJSONArray("BulkOrderId");
		List<StringBuilder> bulkOrderIdOD = new ArrayList<StringBuilder>();
		BulkOrderIdClass.parse(bulkOrderIdArray, fieldType, delim, bulkOrderIdOD);
		for (StringBuilder strBul : bulkOrderIdOD) {
			dynArray.add(strBul);
		}

		field = element.optString("xxReserved15");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("xxReserved14");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("xxReserved13");
		dynArray.add(new StringBuilder((String) field));

		JSONArray ourAccountPayArray = element.optJSONArray("OurAccountPay");
		List<StringBuilder> ourAccountPayOD = new ArrayList<StringBuilder>();
		OurAccountPayClass.parse(ourAccountPayArray, fieldType, delim, ourAccountPayOD);
		for (StringBuilder strOur : ourAccountPayOD) {
			dynArray.add(strOur);
		}

		field = element.optString("createRecords");
		dynArray.add(new StringBuilder((String) field));

		JSONArray localRefArray = element.optJSONArray("LocalRef");
		List<StringBuilder> localRefOD = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRefArray, fieldType, delim, localRefOD);
		for (StringBuilder strLoc : localRefOD) {
			dynArray.add(strLoc);
		}

		field = element.optString("dealType");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("reserved11");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("reserved10");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("reserved9");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("reserved8");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("reserved7");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("reserved6");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("reserved5");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("reserved4");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("reserved3");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("reserved2");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("reserved1");
		dynArray.add(new StringBuilder((String) field));

		// Each multi-value field takes a single entry that holds the array's values joined by
		// parseArray.
		dynArray.add(ComplexTypeHelper.parseArray(element.optJSONArray("override"), fieldType, delim));

		field = element.optString("recordStatus");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("currNo");
		dynArray.add(new StringBuilder((String) field));

		dynArray.add(ComplexTypeHelper.parseArray(element.optJSONArray("inputter"), fieldType, delim));
		dynArray.add(ComplexTypeHelper.parseArray(element.optJSONArray("dateTime"), fieldType, delim));

		field = element.optString("authoriser");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("coCode");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("deptCode");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("auditorCode");
		dynArray.add(new StringBuilder((String) field));
		field = element.optString("auditDateTime");
		dynArray.add(new StringBuilder((String) field));
	}

	/**
	 * Field paths in record order: 13 simple names, 9 BulkOrderId paths, 3 simple names, 7
	 * OurAccountPay paths, createRecords, 1 LocalRef path and 22 trailing names, 56 in all. Nested
	 * names are joined by tab characters.
	 */
	protected static String[] _getMetadata() {
		String metaData[] = new String[56];
		metaData[0] = "accountOfficer";
		metaData[1] = "baseCcy";
		metaData[2] = "contraCcy";
		metaData[3] = "dealDate";
		metaData[4] = "valueDate";
		metaData[5] = "totalBaseAmt";
		metaData[6] = "totalContraAmt";
		metaData[7] = "counterparty";
		metaData[8] = "dealerDesk";
		metaData[9] = "dealSubType";
		metaData[10] = "buyRate";
		metaData[11] = "sellRate";
		metaData[12] = "forwardPoints";
		metaData[13] = "BulkOrderId\tbulkOrderId";
		metaData[14] = "BulkOrderId\ttreasuryRate";
		// Three-part path: customerId inside the CustomerId subgroup of BulkOrderId.
		metaData[15] = "BulkOrderId\tCustomerId\tcustomerId";
		metaData[16] = "BulkOrderId\tCustomerId\tsecAccNo";
		metaData[17] = "BulkOrderId\tCustomerId\tbaseAmt";
		metaData[18] = "BulkOrderId\tCustomerId\tcontraAmt";
		metaData[19] = "BulkOrderId\tCustomerId\tamountBasis";
		metaData[20] = "BulkOrderId\tCustomerId\tcustSpread";
		metaData[21] = "BulkOrderId\tCustomerId\tcustRate";
		metaData[22] = "xxReserved15";
		metaData[23] = "xxReserved14";
		metaData[24] = "xxReserved13";
		metaData[25] = "OurAccountPay\tourAccountPay";
		metaData[26] = "OurAccountPay\tourAccountRec";
		metaData[27] = "OurAccountPay\tcpartyCorrNo";
		metaData[28] = "OurAccountPay\tcpyCorrAdd";
		metaData[29] = "OurAccountPay\tpaymentSent";
		metaData[30] = "OurAccountPay\tadviceSent";
		metaData[31] = "OurAccountPay\tconfirmSent";
		metaData[32] = "createRecords";
		// LocalRef has a single path in this list.
		metaData[33] = "LocalRef\tlocalRef";
		metaData[34] = "dealType";
		metaData[35] = "reserved11";
		metaData[36] = "reserved10";
		metaData[37] = "reserved9";
		metaData[38] = "reserved8";
		metaData[39] = "reserved7";
		metaData[40] = "reserved6";
		metaData[41] = "reserved5";
		metaData[42] = "reserved4";
		metaData[43] = "reserved3";
		metaData[44] = "reserved2";
		metaData[45] = "reserved1";
		// override, inputter and dateTime appear as plain names even though they hold several
		// values.
		metaData[46] = "override";
		metaData[47] = "recordStatus";
		metaData[48] = "currNo";
		metaData[49] = "inputter";
		metaData[50] = "dateTime";
		metaData[51] = "authoriser";
		metaData[52] = "coCode";
		metaData[53] = "deptCode";
		metaData[54] = "auditorCode";
		metaData[55] = "auditDateTime";
		return metaData;
	}
}
