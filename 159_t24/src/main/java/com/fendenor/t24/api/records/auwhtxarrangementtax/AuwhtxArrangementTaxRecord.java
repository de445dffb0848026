/*
 * Converts one AUWHTX.ARRANGEMENT.TAX record between three forms: a JSON object held in pointer, a
 * delimited string separated by the FM character and the two characters below it, and a
 * TStructure. Delimited text is loaded through toJson, which binds DynTreeWalker handles to the
 * text in initInsertion and then rebuilds pointer from those walkers. JSON text is loaded through
 * setJSONString, which builds the walkers from the JSON values. The public getters and setters
 * work on pointer alone, and toDynArray turns pointer back into delimited text through the static
 * parse overloads. Those overloads, initInsertion and _getMetadata must list the fields in the
 * same order, with the Customer and LocalRef groups handed to CustomerClass and LocalRefHelper at
 * fixed points in that order.
 */
package com.fendenor.t24.api.records.auwhtxarrangementtax;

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
 * Each instance holds a pointer JSON object and a set of walker handles. Only the load paths
 * (setJSONString and toJson) rebuild the walkers; the setters change pointer and leave the walkers
 * as they were.
 */
public class AuwhtxArrangementTaxRecord extends T24Record {

	/**
	 * Walkers for the single-value fields. init binds them by field index, initInsertion binds
	 * them by reading the tree in order, and setJSONString builds them from JSON strings. reset,
	 * nextInsertion, moveNextInsertion and hasNextInsertion then go through them in the same field
	 * order.
	 */
	private DynTreeWalker _currency;
	private DynTreeWalker _totalIntEarned;
	private DynTreeWalker _totalTaxDeducted;
	/**
	 * _Customer is the group handle bound to the shared tree by init and initInsertion. _Customers
	 * is filled only by setJSONString, one entry per element of the JSON Customer array, and
	 * isNull checks this list rather than the handle.
	 */
	private CustomerClass _Customer;
	private List<CustomerClass> _Customers = new ArrayList<CustomerClass>();
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	/**
	 * Same split as the Customer pair: _LocalRef is bound to the tree, and _LocalRefs is filled
	 * from the JSON LocalRef array by setJSONString.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Audit walkers. inputter and dateTime are read one level deeper than the others and are
	 * handled as multi-value lists in every conversion.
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
	 * The depth passed to nextField and moveNextInsertion. init and initInsertion store the level
	 * they are given, one less when multiple is true, so initInsertion(tree, true, 2) leaves 1
	 * here.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top separator. sVM and sSM are the characters one and two code points below it.
	 * The three pairs below are the combinations that toDynArray collapses into the higher mark.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Starts null. Every constructor sets it through setPointer before it returns, and every
	 * getter, setter and toDynArray call reads or changes it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call that toDynArray makes. It starts as VALUE and changes only
	 * through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the field type of this record and of its groups.
	 * @param actor - T24TypesConvertibleHelper.FIELD_TYPE
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE actor) {
		// The record's type is stored first and then passed to the Customer handle, to each parsed
		// Customer entry (null entries are skipped) and to the LocalRef handle, so that later
		// parsing and the groups use the same type.
		this._field_type = actor;
		if (_Customer != null) {
			_Customer.setFieldType(actor);
		}
		if (_Customers != null) {
			for (CustomerClass item : _Customers) {
				if (item != null) {
					item.setFieldType(actor);
				}
			}
		}
		LocalRefHelper.setFieldType(this._LocalRef, actor);
	}

	/**
	 * Returns the build version
	 * @return a string
	 */
	public static String getBuildVersion() {
		return "R20_AMR" + ".0";
	}

	/**
	 * Returns the build date
	 * @return a string
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:13";
	}

	/**
	 * Sets the json object pointer for this record
	 * @param JSONObject pointer to the json object
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		// The same object is stored here and passed to the superclass, so this class and the base
		// work on one JSON object. Every load path in this class ends with this call.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 *	Returns the jsonobject pointer
	 */
	protected org.json.JSONObject asJSONObject() {
		// Returns the field itself, so a change made to the returned object is a change to this
		// record.
		return pointer;
	}

	/**
	 * Translate the String version of the JSON object, pass as a parameter, into this record.
	 * @param jsonString the String representation of the JSON object
	 * @return this record populated by the relevant jsonString values
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected AuwhtxArrangementTaxRecord setJSONString(String jsonString, Class classType) {
		JSONObject jsonPointer = null;
		Object jsonItemArray = null;
		Object jsonItem = null;

		try {
			// The whole string is parsed before any field is assigned, so malformed JSON goes to
			// the catch block while the walkers still hold their earlier values.
			jsonPointer = new JSONObject(jsonString);
			// optString returns an empty string for an absent key, so every walker is created even
			// when the JSON leaves its field out. This lets reset run afterwards without hitting a
			// null walker.
			_currency = new DynTreeWalker(jsonPointer.optString("currency"));
			_totalIntEarned = new DynTreeWalker(jsonPointer.optString("totalIntEarned"));
			_totalTaxDeducted = new DynTreeWalker(jsonPointer.optString("totalTaxDeducted"));
			jsonItemArray = null;
			jsonItemArray = jsonPointer.optJSONArray("Customer");
			// The list is cleared before it is refilled, so a second load does not add to the
			// entries from the first. When the key is absent the list stays empty.
			_Customers.clear();
			if (jsonItemArray != null) {
				for (int i = 0; i < ((JSONArray) jsonItemArray).length(); i++) {
					jsonItem = null;
					jsonItem = ((JSONArray) jsonItemArray).optJSONObject(i);
					// optJSONObject returns null when the element is not an object. Such an
					// element is read with getString and converted as delimited text for the
					// group; otherwise the nested object is loaded as JSON. For example, ["x",
					// {...}] gives one entry built from the text x and one built from the object.
					if (jsonItem == null) {
						CustomerClass customerClass = new CustomerClass();
						// Each entry takes this record's unmodifiable flag before it is loaded,
						// and reset is called on it after it is added to the list.
						T24TypesConvertibleHelper.setIsUnmodifiable(customerClass,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(customerClass,((JSONArray) jsonItemArray).getString(i));
						_Customers.add(customerClass);
						customerClass.reset();
					}
					else {
						CustomerClass customerClass = new CustomerClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(customerClass,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(customerClass,jsonItem.toString(), null);
						_Customers.add(customerClass);
						customerClass.reset();
					}
				}
			}
			_reserved1 = new DynTreeWalker(jsonPointer.optString("reserved1"));
			_reserved2 = new DynTreeWalker(jsonPointer.optString("reserved2"));
			_reserved3 = new DynTreeWalker(jsonPointer.optString("reserved3"));
			_reserved4 = new DynTreeWalker(jsonPointer.optString("reserved4"));
			_reserved5 = new DynTreeWalker(jsonPointer.optString("reserved5"));
			_reserved6 = new DynTreeWalker(jsonPointer.optString("reserved6"));
			_reserved7 = new DynTreeWalker(jsonPointer.optString("reserved7"));
			_reserved8 = new DynTreeWalker(jsonPointer.optString("reserved8"));
			_reserved9 = new DynTreeWalker(jsonPointer.optString("reserved9"));
			_reserved10 = new DynTreeWalker(jsonPointer.optString("reserved10"));
			jsonItemArray = null;
			// LocalRef entries are built the same way as Customer entries, except that loading and
			// reset go through LocalRefHelper and not through methods on the entry.
			jsonItemArray = jsonPointer.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonItemArray != null) {
				for (int i = 0; i < ((JSONArray) jsonItemArray).length(); i++) {
					jsonItem = null;
					jsonItem = ((JSONArray) jsonItemArray).optJSONObject(i);
					if (jsonItem == null) {
						LocalRefClass localRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass,__isUnmodifiable());
						LocalRefHelper.toJson(localRefClass,((JSONArray) jsonItemArray).getString(i));
						_LocalRefs.add(localRefClass);
						LocalRefHelper.reset(localRefClass);
					}
					else {
						LocalRefClass localRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass,__isUnmodifiable());
						LocalRefHelper.setJSONString(localRefClass,jsonItem.toString(), null);
						_LocalRefs.add(localRefClass);
						LocalRefHelper.reset(localRefClass);
					}
				}
			}
			_recordStatus = new DynTreeWalker(jsonPointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonPointer.optString("currNo"));
			// When inputter is a JSON array, optString returns the array's JSON text, and that
			// text becomes the root walker. Each array element is then added under it as its own
			// walker.
			_inputter = new DynTreeWalker(jsonPointer.optString("inputter"));
			jsonItemArray = null;
			jsonItemArray = jsonPointer.optJSONArray("inputter");
			if (jsonItemArray != null) {
				for (int i = 0; i < ((JSONArray) jsonItemArray).length(); i++) {
					jsonItem = null;
					jsonItem = ((JSONArray) jsonItemArray).getString(i);
					_inputter.add(new DynTreeWalker((String) jsonItem));
				}
			}
			// dateTime is built in the same two steps as inputter: a root walker from optString,
			// then one child walker for each element of a JSON array.
			_dateTime = new DynTreeWalker(jsonPointer.optString("dateTime"));
			jsonItemArray = null;
			jsonItemArray = jsonPointer.optJSONArray("dateTime");
			if (jsonItemArray != null) {
				for (int i = 0; i < ((JSONArray) jsonItemArray).length(); i++) {
					jsonItem = null;
					jsonItem = ((JSONArray) jsonItemArray).getString(i);
					_dateTime.add(new DynTreeWalker((String) jsonItem));
				}
			}
			_authoriser = new DynTreeWalker(jsonPointer.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonPointer.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonPointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonPointer
					.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonPointer
					.optString("auditDateTime"));

			// The pointer is set last, from the parsed object, so the getters see the input JSON
			// exactly as it was given.
			setPointer(jsonPointer);
			return this;
		}
		catch(Exception  e) {
			// Any failure above, including text that is not JSON, makes the input be read as
			// delimited text. toJson rebuilds the walkers and the pointer from it and returns the
			// JSON it produced, which is parsed again and installed. An exception in this branch
			// is not caught here and reaches the caller.
			jsonString = toJson(jsonString);
			setPointer(new JSONObject(jsonString));
			return this;
		}
	}

	/**
	 * Reinitialises all values in the transaction
	 */
	protected void reset() {
		// Resets each walker in field order. The walkers must first be set by init, initInsertion
		// or setJSONString, because a null walker here throws NullPointerException. The Customer
		// and LocalRef group handles are not reset by this method.
		_currency.reset();
		_totalIntEarned.reset();
		_totalTaxDeducted.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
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
	 * Translate the JSON object pointer, pass as a parameter, into this record.
	 * @param jsonPointer the JSON object pointer
	 * @return this record populated by the relevant values
	 */
	@Override
	protected AuwhtxArrangementTaxRecord setJSON(Object jsonPointer, Class classType) {
		// Accepts any object whose toString gives the JSON text, such as a JSONObject. A null
		// argument throws NullPointerException.
		return setJSONString(jsonPointer.toString(), classType);
	}

	/**
	 * Returns a JSON String representation of the object
	 * @return a json string
	 */
	protected String toJSONString() {
		// Serializes the current pointer, so the result includes setter calls that the walker
		// fields do not reflect.
		return pointer.toString();
	}

	/**
	 * Converts a record in Dyn-Array format to JSON
	 * @param dynArray the record in Dyn-array format
	 * @return the JSON pointer  
	 */
	protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			// The converted string is not kept, because toJson has already replaced the pointer.
			// The method therefore returns the new pointer, or the old one if conversion failed,
			// in which case the message is printed first.
			dynArray = toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Sets this record from a JSON string or a record in Dyn-Array format.
	 * @return this record
	 */
	@Override
	protected AuwhtxArrangementTaxRecord setDynArray(String s) {
		// Text that starts with '{' and ends with '}' is tried as JSON, and if it parses it
		// becomes the pointer directly. This branch does not rebuild the walker fields. Text that
		// does not parse, and all other text, is converted as delimited text.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
				//Silent catch
			}
		}
		// toJson replaces the pointer as it runs, so the JSON text it returns does not need to be
		// kept.
		s = toJson(s);
		return this;
	}

	public AuwhtxArrangementTaxRecord(
			T24Context ocContext) {
		// The runtime is looked up from the given context and passed to the base class. The record
		// then starts as an empty JSON object, so the getters work before anything is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(ocContext));
		setPointer(new JSONObject("{}"));
	}

	public AuwhtxArrangementTaxRecord() {
		// Starts with an empty pointer. The walker fields stay null until a load, and in that
		// state isNull returns true.
		setPointer(new JSONObject("{}"));
	}

	public AuwhtxArrangementTaxRecord(TStructure tStructure) {
		// The structure is turned into delimited text and loaded through setDynArray. Text that
		// happens to be a JSON object is therefore taken as JSON.
		super(tStructure);
		String tStructureToDynArray = T24TypesConvertibleHelper
				.toDynArray(tStructure);
		setDynArray(tStructureToDynArray);
	}

	/**
	 * Converts the DAO object into a t24 TStructure.
	 * @return the TStructure  
	 */
	public TStructure toStructure() {
		// Serializes the pointer with toDynArray, loads the text into a new TStructure and
		// attaches the base class's local reference fields. Setter calls made since the last load
		// are therefore included.
		TStructure anyReturnObject = new TStructure();
		String tStructureToDynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(anyReturnObject,
				tStructureToDynArray);
		T24TypesConvertibleHelper.storeObject(anyReturnObject, super
				.getLocRefFields());
		return anyReturnObject;
	}

	/**
	 * Initialise the pointer object
	 * @param jsonString the string containing the record
	 */
	protected void _initialise(String jsonString) {
		// Null or empty text gives an empty JSON object. Text wrapped in braces is tried as JSON
		// first. Any other text goes straight to delimited-text conversion.
		if (jsonString == null || jsonString.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
				try {
					this.setJSONString(jsonString, null);
				} catch (Exception e) {
					// setJSONString catches its own parse errors, so this block is reached only
					// when its fallback also throws. The text is then converted again as delimited
					// text.
					setPointer(new JSONObject(toJson(jsonString)));
				}
			} else {
				setPointer(new JSONObject(toJson(jsonString)));
			}
		}
	}

	/**
	 * Returns the number of fields on this record.
	 * @return the number of fields on this record
	 */
	protected static int getNbFields() {
		// Adds fixed counts for this record's own fields to the column counts that CustomerClass
		// and LocalRefHelper report when the method is called. parse does not use this total; it
		// asks each group for its own count.
		int n = 0 + 0;
		n += 22;
		n += CustomerClass.getNbFields();
		n += LocalRefHelper.getNbFields();
		n += 9;
		return n;
	}

	/**
	 * Converts the DAO object into a serialized string containing t24 fields
	 * @return the serialized string 
	 */
	@Override
	public String toString() {
		// Delegates to the base class; none of this class's fields are read here.
		return super.toString();
	}

	@Override
	protected AuwhtxArrangementTaxRecord init (DynTreeWalker tree,
			boolean multiple, int level) {

		// Binds walkers by absolute field index. The groups are bound through initInsertion on the
		// same tree, which is why indices 3 and 14 are not read here. Unlike initInsertion, this
		// method does not put the walkers into insertion mode.
		isMulti = multiple;
		__level = level;
		if (multiple) {
			__level--;
		}
		// With a null tree, isMulti and the level are still stored, but every walker and group
		// handle keeps its earlier value.
		if (tree == null) {
			return this;
		}
		_currency = tree.field(0);
		_totalIntEarned = tree.field(1);
		_totalTaxDeducted = tree.field(2);

		// A new group handle is made on every call, so any earlier handle is replaced.
		_Customer = new CustomerClass();
		T24TypesConvertibleHelper.initInsertion(_Customer, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Customer, __isUnmodifiable());
		_reserved1 = tree.field(4);
		_reserved2 = tree.field(5);
		_reserved3 = tree.field(6);
		_reserved4 = tree.field(7);
		_reserved5 = tree.field(8);
		_reserved6 = tree.field(9);
		_reserved7 = tree.field(10);
		_reserved8 = tree.field(11);
		_reserved9 = tree.field(12);
		_reserved10 = tree.field(13);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_recordStatus = tree.field(15);
		_currNo = tree.field(16);
		_inputter = tree.field(17);
		_dateTime = tree.field(18);
		_authoriser = tree.field(19);
		_coCode = tree.field(20);
		_deptCode = tree.field(21);
		_auditorCode = tree.field(22);
		_auditDateTime = tree.field(23);

		return this;
	}

	@Override
	protected AuwhtxArrangementTaxRecord initInsertion(DynTreeWalker tree,
			boolean multiple, int level) {

		// Each nextField call takes the next field from the tree, so these calls must keep the
		// field order used by parse and _getMetadata; moving one line moves every field after it.
		// Each walker is put into insertion mode as soon as it is taken.
		isMulti = multiple;
		__level = level;
		if (multiple) {
			__level--;
		}
		if (tree == null) {
			return this;
		}
		_currency = tree.nextField(__level);
		_currency.setInsertionMode(true);
		_totalIntEarned = tree.nextField(__level);
		_totalIntEarned.setInsertionMode(true);
		_totalTaxDeducted = tree.nextField(__level);
		_totalTaxDeducted.setInsertionMode(true);

		// The group reads its own fields from the tree at this point, between totalTaxDeducted and
		// reserved1. It is passed this record's level with multiple set to true.
		_Customer = new CustomerClass();
		T24TypesConvertibleHelper.initInsertion(_Customer, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Customer, __isUnmodifiable());
		_reserved1 = tree.nextField(__level);
		_reserved1.setInsertionMode(true);
		_reserved2 = tree.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = tree.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = tree.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = tree.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = tree.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = tree.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = tree.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = tree.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = tree.nextField(__level);
		_reserved10.setInsertionMode(true);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level below __level, which matches how toJson and
		// parse treat them as multi-value fields. With __level 0 they are read at -1.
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

		// Once every handle is bound, the record's own unmodifiable flag is passed back to the
		// base class.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker tree,
			boolean multiple) {

		// Binds the walkers to the given tree at level 0 before anything is written, so the JSON
		// reflects that tree. The toJson call below also replaces the pointer.
		initInsertion(tree, multiple, 0);

		setIsUnmodifiable(__isUnmodifiable());

		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}

	protected void toJson(StringBuilder outStr) {

		// The first flag is passed through every helper call, and each call returns its new value,
		// so each helper knows whether a member has already been written.
		int fieldInsideArray;
		int multiValue = 1;
		int subValue = 1;
		StringBuilder builder = new StringBuilder();
		boolean first = true;

		builder.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _currency, "currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _totalIntEarned, "totalIntEarned");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _totalTaxDeducted, "totalTaxDeducted");
		// Customer and LocalRef are written as complex multi-value members and inputter and
		// dateTime as primitive multi-value members; every other field is a single value.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _Customer, "Customer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditDateTime, "auditDateTime");

		builder.append("}");
		fieldInsideArray = 0;
		// The text is parsed into a JSONObject and installed as the pointer before it is appended.
		// If it does not parse, the exception is thrown here and both outStr and the pointer stay
		// unchanged.
		setPointer(new JSONObject(builder.toString()));
		outStr.append(builder);
	}

	protected void nextInsertion() {
		// Moves every walker and both group handles forward at the level stored by init or
		// initInsertion, in field order.
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalIntEarned, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalTaxDeducted, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_Customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

	protected void moveNextInsertion(int flag) {
		// Same walk as nextInsertion, but at a level the caller chooses instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_currency, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_totalIntEarned, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_totalTaxDeducted, flag);

		T24TypesConvertibleHelper.moveNextInsertion(_Customer, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, flag);

		LocalRefHelper.moveNextInsertion(_LocalRef, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, flag);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, flag);
	}

	/**
	 * Returns the name of the t24 transaction.
	 * @return the transaction name
	 */
	protected String _getTableName() {
		// This name and the local reference key below return the same table name.
		return "AUWHTX.ARRANGEMENT.TAX";
	}

	/**
	 * Returns the local reference key of the t24 transaction.
	 * @return the transaction key
	 */
	protected String _getLocRefKey() {
		return "AUWHTX.ARRANGEMENT.TAX";
	}

	/**
	 * get the currency
	 * @return the TField
	 */
	public TField getCurrency(){
		// A missing value is replaced by an empty TField. A value of another type, such as the
		// String stored by setCurrency(CharSequence), is replaced by a TField built from its text.
		// Either way the result is stored back, so the next call returns the same TField and
		// changes made to it stay in the record. For example, after setCurrency("ABC") the first
		// call wraps ABC and stores the wrapper.
		Object currency = null;
		try {
			currency = pointer.opt("currency");
			if (currency == null) {
				currency = new TField("");
				pointer.put("currency",currency);
			} else if (!(currency instanceof TField)) {
				currency = new TField(currency.toString());
				pointer.put("currency",currency);
			}
			// The returned field takes this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(currency,__isUnmodifiable());
			return (TField)currency;
		}
		catch(Exception  e) {
			// With type safety on, any failure becomes a T24CoreException carrying the same
			// message. Otherwise an empty TField is stored and returned in place of the bad value.
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				currency = new TField();
				pointer.put("currency",currency);
				T24TypesConvertibleHelper.setIsUnmodifiable(currency,__isUnmodifiable());
				return (TField)currency;
			}
		}
	}

	/**
	 * Set the currency
	 * @param currency the currency
	 */
	public void setCurrency(CharSequence currency){
		// checkModifiable runs before the put. The value is stored as given and becomes a TField
		// on the next getCurrency call.
		checkModifiable();
		pointer.put("currency",currency);
	}

	/**
	 * Set the currency
	 * @param currency the currency
	 */
	public void setCurrency(TField currency){
		// A TField stored here is the same instance that getCurrency later returns.
		checkModifiable();
		pointer.put("currency",currency);
	}

	/**
	 * get the totalIntEarned
	 * @return the TField
	 */
	public TField getTotalIntEarned(){
		// Same read-wrap-store steps as getCurrency, using the totalIntEarned key.
		Object totalIntEarned = null;
		try {
			totalIntEarned = pointer.opt("totalIntEarned");
			if (totalIntEarned == null) {
				totalIntEarned = new TField("");
				pointer.put("totalIntEarned",totalIntEarned);
			} else if (!(totalIntEarned instanceof TField)) {
				totalIntEarned = new TField(totalIntEarned.toString());
				pointer.put("totalIntEarned",totalIntEarned);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(totalIntEarned,__isUnmodifiable());
			return (TField)totalIntEarned;
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				totalIntEarned = new TField();
				pointer.put("totalIntEarned",totalIntEarned);
				T24TypesConvertibleHelper.setIsUnmodifiable(totalIntEarned,__isUnmodifiable());
				return (TField)totalIntEarned;
			}
		}
	}

	/**
	 * Set the totalIntEarned
	 * @param totalIntEarned the totalIntEarned
	 */
	public void setTotalIntEarned(CharSequence totalIntEarned){
		// Stored as given; getTotalIntEarned wraps it in a TField on the next read.
		checkModifiable();
		pointer.put("totalIntEarned",totalIntEarned);
	}

	/**
	 * Set the totalIntEarned
	 * @param totalIntEarned the totalIntEarned
	 */
	public void setTotalIntEarned(TField totalIntEarned){
		checkModifiable();
		pointer.put("totalIntEarned",totalIntEarned);
	}

	/**
	 * get the totalTaxDeducted
	 * @return the TField
	 */
	public TField getTotalTaxDeducted(){
		// Same read-wrap-store steps as getCurrency, using the totalTaxDeducted key.
		Object totalTaxDeducted = null;
		try {
			totalTaxDeducted = pointer.opt("totalTaxDeducted");
			if (totalTaxDeducted == null) {
				totalTaxDeducted = new TField("");
				pointer.put("totalTaxDeducted",totalTaxDeducted);
			} else if (!(totalTaxDeducted instanceof TField)) {
				totalTaxDeducted = new TField(totalTaxDeducted.toString());
				pointer.put("totalTaxDeducted",totalTaxDeducted);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(totalTaxDeducted,__isUnmodifiable());
			return (TField)totalTaxDeducted;
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				totalTaxDeducted = new TField();
				pointer.put("totalTaxDeducted",totalTaxDeducted);
				T24TypesConvertibleHelper.setIsUnmodifiable(totalTaxDeducted,__isUnmodifiable());
				return (TField)totalTaxDeducted;
			}
		}
	}

	/**
	 * Set the totalTaxDeducted
	 * @param totalTaxDeducted the totalTaxDeducted
	 */
	public void setTotalTaxDeducted(CharSequence totalTaxDeducted){
		// Stored as given; getTotalTaxDeducted wraps it in a TField on the next read.
		checkModifiable();
		pointer.put("totalTaxDeducted",totalTaxDeducted);
	}

	/**
	 * Set the totalTaxDeducted
	 * @param totalTaxDeducted the totalTaxDeducted
	 */
	public void setTotalTaxDeducted(TField totalTaxDeducted){
		checkModifiable();
		pointer.put("totalTaxDeducted",totalTaxDeducted);
	}

	/**
	 * returns a multivalue of a complex group associated with this object.
	 * @return a CustomerClass
	 */
	public CustomerClass getCustomer(int pos) {
		// Builds the whole list on every call and then indexes it, so a pos outside 0 to size-1
		// throws IndexOutOfBoundsException. An absent Customer key gives an empty list, so any pos
		// fails.
		return getCustomer().get(pos);
	}

	/**
	 * returns all multivalues of a complex group associated with this object.
	 * @return a list of CustomerClass
	 */
	public List<CustomerClass> getCustomer() {
		// Each array element is cast to JSONObject and wrapped in a new CustomerClass carrying
		// this record's unmodifiable flag. The list is rebuilt on every call and the returned list
		// cannot be changed.
		JSONArray jsonObject = pointer
				.optJSONArray("Customer");
		List<CustomerClass> listReturn = new ArrayList<CustomerClass>();
		if (jsonObject != null) {
			Iterator<Object> it = jsonObject.iterator();
			while (it.hasNext()) {
				CustomerClass o = new CustomerClass();
				o.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				listReturn.add(o);
			}
		}
		return Collections.unmodifiableList(listReturn);
	}

	/**
	 * add a new CustomerClass to the multivalue of a complex group.
	 * @param CustomerClass a new CustomerClass object
	 */
	public void addCustomer(CustomerClass customer) {
		checkModifiable();
		// The array is created on first use and the customer, converted with asJSONObject, is
		// appended at the end. For example, with two entries already present the new one goes to
		// index 2.
		JSONArray jsonObject = pointer.optJSONArray("Customer");
		if (jsonObject == null) {
			jsonObject = new JSONArray();
			pointer.put("Customer", jsonObject);
		}
		jsonObject.put(T24TypesConvertibleHelper.asJSONObject(customer));
	}

	/**
	 * add a new CustomerClass to the multivalue of a complex group.
	 * @param CustomerClass a new CustomerClass object
	 */
	public void insertCustomer(CustomerClass customer, int p) {
		// p is first passed through ensureArrayPosition, and setCustomer uses the position that
		// call returns rather than the p given. setCustomer then runs its own checkModifiable.
		p = ensureArrayPosition(CustomerClass.class, "Customer", p);
		setCustomer(customer, p);
	}

	/**
	 * set the CustomerClass to the multivalue of a complex group.
	 * @param CustomerClass a new CustomerClass object
	 */
	public void setCustomer(CustomerClass customer, int p) {
		checkModifiable();
		JSONArray jsonObject = pointer.optJSONArray("Customer");
		if (jsonObject == null) {
			jsonObject = new JSONArray();
			pointer.put("Customer", jsonObject);
		}
		// JSONArray.put(index, value) replaces the element at p. When p is past the end the array
		// is padded with nulls up to p, and a negative p throws JSONException.
		jsonObject.put(p, T24TypesConvertibleHelper.asJSONObject(customer));
	}

	/**
	 * removes the CustomerClass from the multivalue of a complex group.
	 * @param p the position of the CustomerClass to remove
	 */
	public void removeCustomer(int p) {
		checkModifiable();
		JSONArray jsonObject = pointer.optJSONArray("Customer");
		if (jsonObject == null)
			return;

		// Later entries move down by one position. When no Customer array exists there is nothing
		// to remove, but checkModifiable has still run.
		jsonObject.remove(p);
	}

	/**
	 * Removes all multivalues from a complex group.
	 */
	public void clearCustomer() {
		checkModifiable();
		// Puts an empty array instead of removing the key, so getCustomer then returns an empty
		// list.
		pointer.put("Customer", new JSONArray());
	}

	/**
	 * get the reserved1
	 * @return the TField
	 */
	public TField getReserved1(){
		// Same lazy wrapping as getCurrency: an absent value becomes an empty TField and any other
		// value is wrapped from its text, and the result is stored back.
		Object reserved1 = null;
		try {
			reserved1 = pointer.opt("reserved1");
			if (reserved1 == null) {
				reserved1 = new TField("");
				pointer.put("reserved1",reserved1);
			} else if (!(reserved1 instanceof TField)) {
				reserved1 = new TField(reserved1.toString());
				pointer.put("reserved1",reserved1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved1,__isUnmodifiable());
			return (TField)reserved1;
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				reserved1 = new TField();
				pointer.put("reserved1",reserved1);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved1,__isUnmodifiable());
				return (TField)reserved1;
			}
		}
	}

	/**
	 * Set the reserved1
	 * @param reserved1 the reserved1
	 */
	public void setReserved1(CharSequence reserved1){
		// checkModifiable runs first. The text is stored as given, and the next getReserved1 call
		// wraps it in a TField.
		checkModifiable();
		pointer.put("reserved1",reserved1);
	}

	/**
	 * Set the reserved1
	 * @param reserved1 the reserved1
	 */
	public void setReserved1(TField reserved1){
		// A TField stored here is returned as the same instance by getReserved1.
		checkModifiable();
		pointer.put("reserved1",reserved1);
	}

	/**
	 * get the reserved2
	 * @return the TField
	 */
	public TField getReserved2(){
		// Wraps and stores reserved2 the same way getCurrency does, so repeated calls return one
		// TField.
		Object reserved2 = null;
		try {
			reserved2 = pointer.opt("reserved2");
			if (reserved2 == null) {
				reserved2 = new TField("");
				pointer.put("reserved2",reserved2);
			} else if (!(reserved2 instanceof TField)) {
				reserved2 = new TField(reserved2.toString());
				pointer.put("reserved2",reserved2);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved2,__isUnmodifiable());
			return (TField)reserved2;
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				reserved2 = new TField();
				pointer.put("reserved2",reserved2);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved2,__isUnmodifiable());
				return (TField)reserved2;
			}
		}
	}

	/**
	 * Set the reserved2
	 * @param reserved2 the reserved2
	 */
	public void setReserved2(CharSequence reserved2){
		checkModifiable();
		pointer.put("reserved2",reserved2);
	}

	/**
	 * Set the reserved2
	 * @param reserved2 the reserved2
	 */
	public void setReserved2(TField reserved2){
		checkModifiable();
		pointer.put("reserved2",reserved2);
	}

	/**
	 * get the reserved3
	 * @return the TField
	 */
	public TField getReserved3(){
		// Wraps and stores reserved3 the same way getCurrency does.
		Object reserved3 = null;
		try {
			reserved3 = pointer.opt("reserved3");
			if (reserved3 == null) {
				reserved3 = new TField("");
				pointer.put("reserved3",reserved3);
			} else if (!(reserved3 instanceof TField)) {
				reserved3 = new TField(reserved3.toString());
				pointer.put("reserved3",reserved3);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved3,__isUnmodifiable());
			return (TField)reserved3;
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				reserved3 = new TField();
				pointer.put("reserved3",reserved3);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved3,__isUnmodifiable());
				return (TField)reserved3;
			}
		}
	}

	/**
	 * Set the reserved3
	 * @param reserved3 the reserved3
	 */
	public void setReserved3(CharSequence reserved3){
		checkModifiable();
		pointer.put("reserved3",reserved3);
	}

	/**
	 * Set the reserved3
	 * @param reserved3 the reserved3
	 */
	public void setReserved3(TField reserved3){
		checkModifiable();
		pointer.put("reserved3",reserved3);
	}

	/**
	 * get the reserved4
	 * @return the TField
	 */
	public TField getReserved4(){
		// Wraps and stores reserved4 the same way getCurrency does. Under type safety a failure is
		// thrown as a T24CoreException.
		Object reserved4 = null;
		try {
			reserved4 = pointer.opt("reserved4");
			if (reserved4 == null) {
				reserved4 = new TField("");
				pointer.put("reserved4",reserved4);
			} else if (!(reserved4 instanceof TField)) {
				reserved4 = new TField(reserved4.toString());
				pointer.put("reserved4",reserved4);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved4,__isUnmodifiable());
			return (TField)reserved4;
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				reserved4 = new TField();
				pointer.put("reserved4",reserved4);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved4,__isUnmodifiable());
				return (TField)reserved4;
			}
		}
	}

	/**
	 * Set the reserved4
	 * @param reserved4 the reserved4
	 */
	public void setReserved4(CharSequence reserved4){
		checkModifiable();
		pointer.put("reserved4",reserved4);
	}

	/**
	 * Set the reserved4
	 * @param reserved4 the reserved4
	 */
	public void setReserved4(TField reserved4){
		checkModifiable();
		pointer.put("reserved4",reserved4);
	}

	/**
	 * get the reserved5
	 * @return the TField
	 */
	public TField getReserved5(){
		// Wraps and stores reserved5 the same way getCurrency does.
		Object reserved5 = null;
		try {
			reserved5 = pointer.opt("reserved5");
			if (reserved5 == null) {
				reserved5 = new TField("");
				pointer.put("reserved5",reserved5);
			} else if (!(reserved5 instanceof TField)) {
				reserved5 = new TField(reserved5.toString());
				pointer.put("reserved5",reserved5);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved5,__isUnmodifiable());
			return (TField)reserved5;
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				reserved5 = new TField();
				pointer.put("reserved5",reserved5);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved5,__isUnmodifiable());
				return (TField)reserved5;
			}
		}
	}

	/**
	 * Set the reserved5
	 * @param reserved5 the reserved5
	 */
	public void setReserved5(CharSequence reserved5){
		checkModifiable();
		pointer.put("reserved5",reserved5);
	}

	/**
	 * Set the reserved5
	 * @param reserved5 the reserved5
	 */
	public void setReserved5(TField reserved5){
		checkModifiable();
		pointer.put("reserved5",reserved5);
	}

	/**
	 * get the reserved6
	 * @return the TField
	 */
	public TField getReserved6(){
		// Wraps and stores reserved6 the same way getCurrency does.
		Object reserved6 = null;
		try {
			reserved6 = pointer.opt("reserved6");
			if (reserved6 == null) {
				reserved6 = new TField("");
				pointer.put("reserved6",reserved6);
			} else if (!(reserved6 instanceof TField)) {
				reserved6 = new TField(reserved6.toString());
				pointer.put("reserved6",reserved6);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved6,__isUnmodifiable());
			return (TField)reserved6;
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				reserved6 = new TField();
				pointer.put("reserved6",reserved6);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved6,__isUnmodifiable());
				return (TField)reserved6;
			}
		}
	}

	/**
	 * Set the reserved6
	 * @param reserved6 the reserved6
	 */
	public void setReserved6(CharSequence reserved6){
		checkModifiable();
		pointer.put("reserved6",reserved6);
	}

	/**
	 * Set the reserved6
	 * @param reserved6 the reserved6
	 */
	public void setReserved6(TField reserved6){
		checkModifiable();
		pointer.put("reserved6",reserved6);
	}

	/**
	 * get the reserved7
	 * @return the TField
	 */
	public TField getReserved7(){
		// Wraps and stores reserved7 the same way getCurrency does.
		Object reserved7 = null;
		try {
			reserved7 = pointer.opt("reserved7");
			if (reserved7 == null) {
				reserved7 = new TField("");
				pointer.put("reserved7",reserved7);
			} else if (!(reserved7 instanceof TField)) {
				reserved7 = new TField(reserved7.toString());
				pointer.put("reserved7",reserved7);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved7,__isUnmodifiable());
			return (TField)reserved7;
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				reserved7 = new TField();
				pointer.put("reserved7",reserved7);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved7,__isUnmodifiable());
				return (TField)reserved7;
			}
		}
	}

	/**
	 * Set the reserved7
	 * @param reserved7 the reserved7
	 */
	public void setReserved7(CharSequence reserved7){
		checkModifiable();
		pointer.put("reserved7",reserved7);
	}

	/**
	 * Set the reserved7
	 * @param reserved7 the reserved7
	 */
	public void setReserved7(TField reserved7){
		checkModifiable();
		pointer.put("reserved7",reserved7);
	}

	/**
	 * get the reserved8
	 * @return the TField
	 */
	public TField getReserved8(){
		// Wraps and stores reserved8 the same way getCurrency does.
		Object reserved8 = null;
		try {
			reserved8 = pointer.opt("reserved8");
			if (reserved8 == null) {
				reserved8 = new TField("");
				pointer.put("reserved8",reserved8);
			} else if (!(reserved8 instanceof TField)) {
				reserved8 = new TField(reserved8.toString());
				pointer.put("reserved8",reserved8);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved8,__isUnmodifiable());
			return (TField)reserved8;
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				reserved8 = new TField();
				pointer.put("reserved8",reserved8);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved8,__isUnmodifiable());
				return (TField)reserved8;
			}
		}
	}

	/**
	 * Set the reserved8
	 * @param reserved8 the reserved8
	 */
	public void setReserved8(CharSequence reserved8){
		checkModifiable();
		pointer.put("reserved8",reserved8);
	}

	/**
	 * Set the reserved8
	 * @param reserved8 the reserved8
	 */
	public void setReserved8(TField reserved8){
		checkModifiable();
		pointer.put("reserved8",reserved8);
	}

	/**
	 * get the reserved9
	 * @return the TField
	 */
	public TField getReserved9(){
		// Wraps and stores reserved9 the same way getCurrency does.
		Object reserved9 = null;
		try {
			reserved9 = pointer.opt("reserved9");
			if (reserved9 == null) {
				reserved9 = new TField("");
				pointer.put("reserved9",reserved9);
			} else if (!(reserved9 instanceof TField)) {
				reserved9 = new TField(reserved9.toString());
				pointer.put("reserved9",reserved9);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved9,__isUnmodifiable());
			return (TField)reserved9;
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				reserved9 = new TField();
				pointer.put("reserved9",reserved9);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved9,__isUnmodifiable());
				return (TField)reserved9;
			}
		}
	}

	/**
	 * Set the reserved9
	 * @param reserved9 the reserved9
	 */
	public void setReserved9(CharSequence reserved9){
		checkModifiable();
		pointer.put("reserved9",reserved9);
	}

	/**
	 * Set the reserved9
	 * @param reserved9 the reserved9
	 */
	public void setReserved9(TField reserved9){
		checkModifiable();
		pointer.put("reserved9",reserved9);
	}

	/**
	 * get the reserved10
	 * @return the TField
	 */
	public TField getReserved10(){
		// Wraps and stores reserved10 the same way getCurrency does.
		Object reserved10 = null;
		try {
			reserved10 = pointer.opt("reserved10");
			if (reserved10 == null) {
				reserved10 = new TField("");
				pointer.put("reserved10",reserved10);
			} else if (!(reserved10 instanceof TField)) {
				reserved10 = new TField(reserved10.toString());
				pointer.put("reserved10",reserved10);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved10,__isUnmodifiable());
			return (TField)reserved10;
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				reserved10 = new TField();
				pointer.put("reserved10",reserved10);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved10,__isUnmodifiable());
				return (TField)reserved10;
			}
		}
	}

	/**
	 * Set the reserved10
	 * @param reserved10 the reserved10
	 */
	public void setReserved10(CharSequence reserved10){
		checkModifiable();
		pointer.put("reserved10",reserved10);
	}

	/**
	 * Set the reserved10
	 * @param reserved10 the reserved10
	 */
	public void setReserved10(TField reserved10){
		checkModifiable();
		pointer.put("reserved10",reserved10);
	}

	/**
	 * get the recordStatus
	 * @return the String
	 */
	public String getRecordStatus(){
		Object recordStatus = null;
		try {
			// This class declares no setter for this field. optString returns an empty string for
			// an absent key and the text of any other value, and the read itself does not change
			// the record.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception  e) {
			// The fallback stores an empty String under the key and returns it when type safety is
			// off.
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				recordStatus = new String();
				pointer.put("recordStatus",recordStatus);
				T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus,__isUnmodifiable());
				return (String)recordStatus;
			}
		}
	}

	/**
	 * get the currNo
	 * @return the String
	 */
	public String getCurrNo(){
		Object currNo = null;
		try {
			// Read the same way as getRecordStatus, using the currNo key.
			return new String(pointer.optString("currNo"));
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				currNo = new String();
				pointer.put("currNo",currNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(currNo,__isUnmodifiable());
				return (String)currNo;
			}
		}
	}

	/**
	 * get a value of inputter
	 */
	public String getInputter(int pos){
		// Rebuilds the whole list and then indexes it, so pos outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	/**
	 * get a multivalue field
	 */
	public List<String> getInputter(){
		JSONArray jsonObject = pointer
				.optJSONArray("inputter");
		List<String> listReturn = new ArrayList<String>();
		if (jsonObject != null) {
			Iterator<Object> it = jsonObject.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					// Each element is cast to String. A non-string element, such as a number,
					// throws ClassCastException and goes to the fallback below instead of ending
					// the loop.
					listReturn.add(new String((String) it.next()));
				} catch (Exception e) {
					String returnObject = new String();
					T24TypesConvertibleHelper
							.setIsUnmodifiable(returnObject,__isUnmodifiable());
					// The fallback looks up setRuntimeException on T24TypesAbstractConvertible by
					// reflection and calls it with a T24CoreException built from the cast error.
					// If the lookup or the call throws, a T24CoreException with the cast error's
					// message is raised instead.
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(returnObject, new T24CoreException(e
								.getMessage()));
						listReturn.add(returnObject);
					} catch (Exception exception) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		// The list is rebuilt on every call and cannot be changed by the caller.
		return Collections.<String> unmodifiableList(listReturn);
	}



	/**
	 * get a value of dateTime
	 */
	public String getDateTime(int pos){
		// Rebuilds the dateTime list and then indexes it; a bad pos throws
		// IndexOutOfBoundsException.
		return getDateTime().get(pos);
	}

	/**
	 * get a multivalue field
	 */
	public List<String> getDateTime(){
		// Same element-by-element read as getInputter, using the dateTime array; an absent key
		// gives an empty list.
		JSONArray jsonObject = pointer
				.optJSONArray("dateTime");
		List<String> listReturn = new ArrayList<String>();
		if (jsonObject != null) {
			Iterator<Object> it = jsonObject.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					listReturn.add(new String((String) it.next()));
				} catch (Exception e) {
					String returnObject = new String();
					T24TypesConvertibleHelper
							.setIsUnmodifiable(returnObject,__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(returnObject, new T24CoreException(e
								.getMessage()));
						listReturn.add(returnObject);
					} catch (Exception exception) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.<String> unmodifiableList(listReturn);
	}



	/**
	 * get the authoriser
	 * @return the String
	 */
	public String getAuthoriser(){
		Object authoriser = null;
		try {
			// Read-only, like getRecordStatus; an absent key gives an empty string.
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				authoriser = new String();
				pointer.put("authoriser",authoriser);
				T24TypesConvertibleHelper.setIsUnmodifiable(authoriser,__isUnmodifiable());
				return (String)authoriser;
			}
		}
	}

	/**
	 * get the coCode
	 * @return the String
	 */
	public String getCoCode(){
		Object coCode = null;
		try {
			// Read-only, like getRecordStatus, using the coCode key.
			return new String(pointer.optString("coCode"));
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				coCode = new String();
				pointer.put("coCode",coCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(coCode,__isUnmodifiable());
				return (String)coCode;
			}
		}
	}

	/**
	 * get the deptCode
	 * @return the String
	 */
	public String getDeptCode(){
		Object deptCode = null;
		try {
			// Read-only, like getRecordStatus, using the deptCode key.
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				deptCode = new String();
				pointer.put("deptCode",deptCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(deptCode,__isUnmodifiable());
				return (String)deptCode;
			}
		}
	}

	/**
	 * get the auditorCode
	 * @return the String
	 */
	public String getAuditorCode(){
		Object auditorCode = null;
		try {
			// Read-only, like getRecordStatus, using the auditorCode key.
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				auditorCode = new String();
				pointer.put("auditorCode",auditorCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode,__isUnmodifiable());
				return (String)auditorCode;
			}
		}
	}

	/**
	 * get the auditDateTime
	 * @return the String
	 */
	public String getAuditDateTime(){
		Object auditDateTime = null;
		try {
			// Read-only, like getRecordStatus, using the auditDateTime key.
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception  e) {
			if(T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				auditDateTime = new String();
				pointer.put("auditDateTime",auditDateTime);
				T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime,__isUnmodifiable());
				return (String)auditDateTime;
			}
		}
	}


	protected boolean hasNextInsertion() {
		// Checks in field order and stops at the first walker or group that reports more. It
		// returns false only when all twenty-two walkers and both group handles report none.
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalIntEarned)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalTaxDeducted)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_Customer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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

	protected boolean isNull() {
		// True only when every walker is null and both parsed group lists are empty; the _Customer
		// and _LocalRef handles are not checked. Any setJSONString call, and any init or
		// initInsertion with a non-null tree, sets the walkers, so after such a load the result is
		// false.
		if(_currency != null) {
			return false;
		}
		if(_totalIntEarned != null) {
			return false;
		}
		if(_totalTaxDeducted != null) {
			return false;
		}
		if(_Customers != null && _Customers.size() > 0) {
			return false;
		}
		if(_reserved1 != null) {
			return false;
		}
		if(_reserved2 != null) {
			return false;
		}
		if(_reserved3 != null) {
			return false;
		}
		if(_reserved4 != null) {
			return false;
		}
		if(_reserved5 != null) {
			return false;
		}
		if(_reserved6 != null) {
			return false;
		}
		if(_reserved7 != null) {
			return false;
		}
		if(_reserved8 != null) {
			return false;
		}
		if(_reserved9 != null) {
			return false;
		}
		if(_reserved10 != null) {
			return false;
		}
		if(_LocalRefs != null && _LocalRefs.size() > 0) {
			return false;
		}
		if(_recordStatus != null) {
			return false;
		}
		if(_currNo != null) {
			return false;
		}
		if(_inputter != null) {
			return false;
		}
		if(_dateTime != null) {
			return false;
		}
		if(_authoriser != null) {
			return false;
		}
		if(_coCode != null) {
			return false;
		}
		if(_deptCode != null) {
			return false;
		}
		if(_auditorCode != null) {
			return false;
		}
		if(_auditDateTime != null) {
			return false;
		}
		return true;
	}
	protected String toJson(String dynArray) {
		// Uses FM as the top separator.
		return toJson(FM, dynArray);
	}

	protected String toJson(char fieldSep, String dynArray) {
		// Builds a walker over the text's characters with fieldSep as the top separator. The
		// conversion replaces this record's walkers and pointer and also returns the JSON text.
		DynTreeWalker tree = new DynTreeWalker(fieldSep, dynArray.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();

		toJson(jsonBuilder, tree, false);
		return jsonBuilder.toString();
	}

	/**
	 * Converts the work fields within this DAO object into a Dyn-Array format.
	 * @return the record in Dyn-Array format
	 */
	protected String toDynArray() {
		// Serializes with FM as the top separator.
		return toDynArray(FM);
	}

	protected String toDynArray(char flevel) {

		StringBuilder sb = new StringBuilder();
		// Writes pointer into sb using the separator flevel and the characters below it for the
		// nested levels.
		parse(pointer, _field_type, flevel, sb);
		// After the marks are collapsed, the escape pass turns a backslash followed by n into a
		// line feed. A doubled backslash followed by n becomes one backslash and the letter n.
		String whole = sb.toString();
		int curSize = 0;
		// strip trailing lower-level marks until the string no longer shrinks
		while(curSize!= whole.length()) {
			// Each pass replaces a lower mark directly followed by a higher one with the higher
			// one, anywhere in the text, and the loop stops when a pass leaves the length
			// unchanged. For example, A+sSM+sVM+sFM becomes A+sVM+sFM after the first replace and
			// A+sFM after the third, and the next pass leaves it unchanged.
			curSize = whole.length();
			whole = whole.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		}
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(whole).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char flevel) {

		// The list-based parse gives one builder per column, and the columns are joined with
		// flevel, so every column appears, empty ones included. Unlike toDynArray, no marks are
		// collapsed and no escapes are undone.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, flevel, lb);
		boolean first = true;
		for (StringBuilder b : lb) {
			if (!first) {
				sb.append(flevel);
			} else {
				first = false;
			}
			sb.append(b.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object _pointer,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char flevel,
			List<StringBuilder> lb) throws JSONException {
		// Calls the five-argument form with prune set to false.
		parse(_pointer, _field_type, flevel, lb, false);
	}

	protected static void parse(Object _pointer,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char flevel,
			List<StringBuilder> lb, boolean prune) throws JSONException {

		// A null pointer goes to the JSONObject overload, which adds one empty builder for each
		// column.
		if (_pointer == null) {
			parse((JSONObject) _pointer, _field_type, flevel, lb);
			return;
		}

		int i = 0;
		boolean isMulti = false;
		int fieldInsideArray = 0;
		int nbValues = 0;
		boolean onlyNulls = false;
		JSONObject[] itemsPointer = null;

		// An array means several entries, so flevel drops by one character and entries are
		// separated by the next lower mark. Any element that is not an object becomes null in
		// itemsPointer.
		if (_pointer instanceof JSONArray) {
			flevel--;
			itemsPointer = new JSONObject[((JSONArray) _pointer).length()];
			for (int j = 0; j < itemsPointer.length; j++) {
				itemsPointer[j] = ((JSONArray) _pointer).optJSONObject(j);
			}
		} else if (_pointer instanceof JSONObject) {
			itemsPointer = new JSONObject[1];
			itemsPointer[0] = (JSONObject) _pointer;
		} else {
			// A value of any other type adds no columns.
			return;
		}
		// fieldInsideArray is the column each field is merged into. It goes up by one for each
		// primitive and by the group's column count after each group. For example, if
		// CustomerClass.getNbFields() returns 7, matching the seven Customer entries in
		// _getMetadata, reserved1 goes to column 10 and LocalRef starts at column 20.
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "currency");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "totalIntEarned");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "totalTaxDeducted");
		fieldInsideArray++;
		boolean firstSub = true;
		List<StringBuilder> lbin = new ArrayList<StringBuilder>();
		// Each entry's Customer columns are collected in lbin, and flevel is appended to every
		// builder between entries. An entry with no Customer array or object is parsed as one
		// empty element so that its columns still exist.
		for (JSONObject itemPointer : itemsPointer) {
			if(!firstSub) {
				for(StringBuilder b : lbin) {
					b.append(flevel);
				}
			}
			Object curPointer = itemPointer
					.optJSONArray("Customer");
			if (curPointer == null) {
				curPointer = itemPointer
						.optJSONObject("Customer");
			}
			if (curPointer == null) {
				curPointer = new JSONArray("[{}]");
			}
			CustomerClass.parse(curPointer, _field_type, flevel, lbin,
					true);
			firstSub = false;
		}
		// mergeFields puts the collected group columns into lb starting at the current column
		// index.
		ComplexTypeHelper.mergeFields(lbin, lb,
				fieldInsideArray);
		firstSub = true;
		fieldInsideArray += CustomerClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "reserved1");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "reserved2");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "reserved3");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "reserved4");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "reserved5");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "reserved6");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "reserved7");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "reserved8");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "reserved9");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "reserved10");
		fieldInsideArray++;
		firstSub = true;
		lbin = new ArrayList<StringBuilder>();
		for (JSONObject itemPointer : itemsPointer) {
			if(!firstSub) {
				for(StringBuilder b : lbin) {
					b.append(flevel);
				}
			}
			Object curPointer = itemPointer
					.optJSONArray("LocalRef");
			if (curPointer == null) {
				curPointer = itemPointer
						.optJSONObject("LocalRef");
			}
			if (curPointer == null) {
				curPointer = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(curPointer, _field_type, flevel, lbin,
					true);
			firstSub = false;
		}
		ComplexTypeHelper.mergeFields(lbin, lb,
				fieldInsideArray);
		firstSub = true;
		fieldInsideArray += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "recordStatus");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "currNo");
		fieldInsideArray++;
		// isMulti is set only for inputter and dateTime.
		isMulti = true;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "inputter");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "dateTime");
		fieldInsideArray++;
		isMulti = false;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "authoriser");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "coCode");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "deptCode");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "auditorCode");
		fieldInsideArray++;
		ComplexTypeHelper.process_parsePrimitive(itemsPointer, isMulti, _field_type, flevel, lb, fieldInsideArray, "auditDateTime");
		fieldInsideArray++;
	}

	protected static void parse(JSONArray _jsonArr,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char flevel,
			StringBuilder sb) throws JSONException {

		// Writes each element as its own record, separated by flevel, and passes the next lower
		// mark down. A non-object element writes nothing between its separators, and a null or
		// empty array writes nothing.
		if (_jsonArr == null) {
			return;
		}
		boolean first = true;
		int length = _jsonArr.length();
		for (int i = 0; i < length; i++) {
			if (!first) {
				sb.append(flevel);
			} else {
				first = false;
			}
			parse(_jsonArr.optJSONObject(i), _field_type,
					(char) (flevel - 1), sb);
		}
	}

	protected static void parse(JSONObject _pointerLocal,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char flevel,
			StringBuilder sb) throws JSONException {

		String currency = null;
		String totalIntEarned = null;
		String totalTaxDeducted = null;
		String Customer = null;
		String reserved1 = null;
		String reserved2 = null;
		String reserved3 = null;
		String reserved4 = null;
		String reserved5 = null;
		String reserved6 = null;
		String reserved7 = null;
		String reserved8 = null;
		String reserved9 = null;
		String reserved10 = null;
		String LocalRef = null;
		String recordStatus = null;
		String currNo = null;
		String inputter = null;
		String dateTime = null;
		String authoriser = null;
		String coCode = null;
		String deptCode = null;
		String auditorCode = null;
		String auditDateTime = null;
		// curSb holds one group's text and pendingFM the separators held back for empty groups. An
		// empty group's separator is written only when a later group turns out non-empty.
		StringBuilder curSb = new StringBuilder();
		StringBuilder pendingFM = new StringBuilder();
		// A null object appends nothing to sb.
		if (_pointerLocal != null) {
			// Only currency passes true for the boolean argument; every later field passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, true, sb, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "totalIntEarned");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "totalTaxDeducted");
			// curSb is cleared and, when the Customer array exists, becomes the first builder in
			// lbin, so the group's first column is written straight into it. The other columns are
			// then appended with flevel between them; for example, columns A and B give
			// A+flevel+B.
			curSb.setLength(0);
			JSONArray curArray = _pointerLocal.optJSONArray("Customer");

			List<StringBuilder> lbin = new ArrayList<StringBuilder>();
			if(curArray != null) {
				lbin.add(curSb);
			}
			CustomerClass.parse(curArray, _field_type, flevel, lbin,
					true);
			for (int i = 1; i < lbin.size(); i++) {
				curSb.append(flevel).append(lbin.get(i));
			}

			// A non-empty group first writes the held separators, then its own separator and its
			// text. An empty group only adds its separator to pendingFM.
			if (curSb.length() > 0) {
				sb.append(pendingFM); 
				pendingFM.setLength(0);
				sb.append(flevel);
				sb.append(curSb);
			} else {
				pendingFM.append(flevel);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "reserved10");
			// LocalRef is handled the same way as Customer, through LocalRefHelper, with curSb
			// cleared first.
			curSb.setLength(0);
			curArray = _pointerLocal.optJSONArray("LocalRef");
			lbin = new ArrayList<StringBuilder>();
			if(curArray != null) {
				lbin.add(curSb);
			}
			LocalRefHelper.parse(curArray, _field_type, flevel, lbin,
					true);
			for (int i = 1; i < lbin.size(); i++) {
				curSb.append(flevel).append(lbin.get(i));
			}

			if (curSb.length() > 0) {
				sb.append(pendingFM); 
				pendingFM.setLength(0);
				sb.append(flevel);
				sb.append(curSb);
			} else {
				pendingFM.append(flevel);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "currNo");
			// inputter and dateTime go through the multi-value helper so that all their values are
			// written.
			ComplexTypeHelper.process_parseMultiPrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(_pointerLocal, curSb, pendingFM,
					_field_type, flevel, false, sb, "auditDateTime");

		}
	}


	protected static void parse(JSONObject _pointer,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char flevel,
			List<StringBuilder> lb) throws JSONException {
		// Produces one builder per column, in field order, and the group columns come from
		// CustomerClass.parse and LocalRefHelper.parse.
		int multiValue = 0;
		int subValue = 0;

		String currency;
		String totalIntEarned;
		String totalTaxDeducted;
		String Customer;
		String reserved1;
		String reserved2;
		String reserved3;
		String reserved4;
		String reserved5;
		String reserved6;
		String reserved7;
		String reserved8;
		String reserved9;
		String reserved10;
		String LocalRef;
		String recordStatus;
		String currNo;
		String inputter;
		String dateTime;
		String authoriser;
		String coCode;
		String deptCode;
		String auditorCode;
		String auditDateTime;
		// A null object still gets every column: three empty ones, the Customer group's empty
		// columns, ten, the LocalRef columns, then nine. This keeps the positions the same as in
		// the non-null branch.
		if (_pointer == null) {
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			List<StringBuilder> lbCustomerClass = new ArrayList<StringBuilder>();
			CustomerClass.parse(null, _field_type, flevel,
					lbCustomerClass);
			for (StringBuilder b : lbCustomerClass) {
				lb.add(b);
			}
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			List<StringBuilder> lbLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _field_type, flevel,
					lbLocalRef);
			for (StringBuilder b : lbLocalRef) {
				lb.add(b);
			}
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
			lb.add(new StringBuilder(""));
		} else {
			// optString gives an empty string for any absent key, so each field still takes up one
			// column.
			currency = _pointer.optString("currency");
			lb.add(new StringBuilder(currency));
			totalIntEarned = _pointer.optString("totalIntEarned");
			lb.add(new StringBuilder(totalIntEarned));
			totalTaxDeducted = _pointer.optString("totalTaxDeducted");
			lb.add(new StringBuilder(totalTaxDeducted));
			JSONArray curPointer = _pointer.optJSONArray("Customer");
			List<StringBuilder> lbCustomerClass = new ArrayList<StringBuilder>();
			CustomerClass.parse(curPointer, _field_type, flevel,
					lbCustomerClass);
			for (StringBuilder b : lbCustomerClass) {
				lb.add(b);
			}
			reserved1 = _pointer.optString("reserved1");
			lb.add(new StringBuilder(reserved1));
			reserved2 = _pointer.optString("reserved2");
			lb.add(new StringBuilder(reserved2));
			reserved3 = _pointer.optString("reserved3");
			lb.add(new StringBuilder(reserved3));
			reserved4 = _pointer.optString("reserved4");
			lb.add(new StringBuilder(reserved4));
			reserved5 = _pointer.optString("reserved5");
			lb.add(new StringBuilder(reserved5));
			reserved6 = _pointer.optString("reserved6");
			lb.add(new StringBuilder(reserved6));
			reserved7 = _pointer.optString("reserved7");
			lb.add(new StringBuilder(reserved7));
			reserved8 = _pointer.optString("reserved8");
			lb.add(new StringBuilder(reserved8));
			reserved9 = _pointer.optString("reserved9");
			lb.add(new StringBuilder(reserved9));
			reserved10 = _pointer.optString("reserved10");
			lb.add(new StringBuilder(reserved10));
			curPointer = _pointer.optJSONArray("LocalRef");
			List<StringBuilder> lbLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(curPointer, _field_type, flevel,
					lbLocalRef);
			for (StringBuilder b : lbLocalRef) {
				lb.add(b);
			}
			recordStatus = _pointer.optString("recordStatus");
			lb.add(new StringBuilder(recordStatus));
			currNo = _pointer.optString("currNo");
			lb.add(new StringBuilder(currNo));
			JSONArray curPointerArray = _pointer.optJSONArray("inputter");

			// parseArray turns each of the inputter and dateTime arrays into a single column.
			lb.add(ComplexTypeHelper.parseArray(curPointerArray, _field_type,
					flevel));
			curPointerArray = _pointer.optJSONArray("dateTime");

			lb.add(ComplexTypeHelper.parseArray(curPointerArray, _field_type,
					flevel));
			authoriser = _pointer.optString("authoriser");
			lb.add(new StringBuilder(authoriser));
			coCode = _pointer.optString("coCode");
			lb.add(new StringBuilder(coCode));
			deptCode = _pointer.optString("deptCode");
			lb.add(new StringBuilder(deptCode));
			auditorCode = _pointer.optString("auditorCode");
			lb.add(new StringBuilder(auditorCode));
			auditDateTime = _pointer.optString("auditDateTime");
			lb.add(new StringBuilder(auditDateTime));
		}
	}

	protected static String[] _getMetadata() {

		// Thirty names in column order. Group columns are written as the group name, a tab and the
		// column name, so indices 3 to 9 are the seven Customer columns and index 20 is the single
		// LocalRef column.
		String[] metadata = new String[30];

		metadata[0] = "currency";
		metadata[1] = "totalIntEarned";
		metadata[2] = "totalTaxDeducted";
		metadata[3] = "Customer\tcustomer";
		metadata[4] = "Customer\ttotalIntAmount";
		metadata[5] = "Customer\ttotalTaxAmount";
		metadata[6] = "Customer\tstandardInterest";
		metadata[7] = "Customer\tstandardTaxDeduct";
		metadata[8] = "Customer\tbonusInterest";
		metadata[9] = "Customer\tbonusTaxDeduct";
		metadata[10] = "reserved1";
		metadata[11] = "reserved2";
		metadata[12] = "reserved3";
		metadata[13] = "reserved4";
		metadata[14] = "reserved5";
		metadata[15] = "reserved6";
		metadata[16] = "reserved7";
		metadata[17] = "reserved8";
		metadata[18] = "reserved9";
		metadata[19] = "reserved10";
		metadata[20] = "LocalRef\tlocalRef";
		metadata[21] = "recordStatus";
		metadata[22] = "currNo";
		metadata[23] = "inputter";
		metadata[24] = "dateTime";
		metadata[25] = "authoriser";
		metadata[26] = "coCode";
		metadata[27] = "deptCode";
		metadata[28] = "auditorCode";
		metadata[29] = "auditDateTime";

		return metadata;
	}
}
