/*
 * Converts one record of twelve named text fields between a JSONObject held in pointer and a flat
 * string that uses the FM, VM and SM marks. Input arrives through the constructors, _initialise,
 * setJSONString or setDynArray. Text that is not a braced JSON object is read by DynTreeWalker
 * instances, one walker per field, and toJson(StringBuilder) writes the walked values as JSON,
 * which becomes the new pointer. Getters and setters then read and write pointer by key, and
 * toDynArray flattens pointer back through the static parse methods. reset calls each walker
 * directly, so init, initInsertion or setJSONString must set the walkers first.
 */
package com.fendenor.t24.api.records.icagroupdetail;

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
 * Overrides the setJSON, setJSONString, setDynArray, init and initInsertion hooks of
 * T24TypesAbstractConvertible. Every conversion lists the twelve keys in one fixed order, from
 * linkedFrom to intD2.
 */
public class LinkedFromClass extends T24TypesAbstractConvertible {
	/**
	 * Holds one walker per record field, in the same order as the JSON keys. init takes them by
	 * index 0 to 11, and initInsertion takes them one after another from a single parent walker.
	 */
	private DynTreeWalker _linkedFrom;
	private DynTreeWalker _startDate;
	private DynTreeWalker _endDate;
	private DynTreeWalker _distRatio;
	private DynTreeWalker _distCr;
	private DynTreeWalker _distC2;
	private DynTreeWalker _distDr;
	private DynTreeWalker _distD2;
	private DynTreeWalker _intCr;
	private DynTreeWalker _intC2;
	private DynTreeWalker _intDr;
	private DynTreeWalker _intD2;
	/**
	 * Gives the depth passed to nextField and moveNextInsertion. init and initInsertion set it one
	 * lower than the given insertion when multi is true.
	 */
	private int __level;
	/**
	 * Records the multi flag given to the most recent init or initInsertion call.
	 */
	private boolean isMulti;

// Common
	private static final char FM = '\uf8fe';
	/**
	 * Holds the string forms of the three marks. Each pair below joins a lower mark with a higher
	 * one after it, and toDynArray keeps collapsing such pairs into the higher mark alone.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
// End Of Common

// Work Fields
	private JSONObject pointer = null;
	/**
	 * Sets the field type handed to every parse call from toDynArray. It stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

// Set Field Type approach to be used internally
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type_) {
		_field_type = _field_type_;
	}
// End Of Work Fields

	protected void setPointer(JSONObject pointer_) {
		// Stores the record's current content. Every getter and setter reads or writes this object
		// directly, so it must be non-null before they run.
		pointer = pointer_;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:09";
	}

// asJSONObject
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so a caller's changes show up in later getter
		// calls.
		return pointer;
	}
	
// setJSONString
	@Override
	protected LinkedFromClass setJSONString(String _source, Class type) {
		// Parses the source as JSON and builds a walker over each key's string. optString gives an
		// empty string for a missing key, so each walker still gets text. The parsed object is
		// then kept as pointer.
		try {
			JSONObject _json = new JSONObject(_source);
// Start of Variable Declaration
			_linkedFrom = new DynTreeWalker(_json.optString("linkedFrom"));
			_startDate = new DynTreeWalker(_json.optString("startDate"));
			_endDate = new DynTreeWalker(_json.optString("endDate"));
			_distRatio = new DynTreeWalker(_json.optString("distRatio"));
			_distCr = new DynTreeWalker(_json.optString("distCr"));
			_distC2 = new DynTreeWalker(_json.optString("distC2"));
			_distDr = new DynTreeWalker(_json.optString("distDr"));
			
			_distD2 = new DynTreeWalker(_json.optString("distD2"));
			_intCr = new DynTreeWalker(_json.optString("intCr"));
			_intC2 = new DynTreeWalker(_json.optString("intC2"));
			_intDr = new DynTreeWalker(_json.optString("intDr"));
			_intD2 = new DynTreeWalker(_json.optString("intD2"));
// End of Variable Declaration
			setPointer(_json);
			return this;
		} catch (Exception e) {
			// Runs if the parse or any walker construction throws. The source is then read as a
			// delimited string, converted by toJson, and the resulting text is parsed into
			// pointer.
			setPointer(new JSONObject(toJson(_source)));
			return this;
		}
	}

// reset
	protected void reset() {
		// Resets each of the twelve walkers in field order. None of them may be null here, so this
		// needs a prior init, initInsertion or setJSONString.
		_linkedFrom.reset();
		_startDate.reset();
		_endDate.reset();
		_distRatio.reset();
		_distCr.reset();
		_distC2.reset();
		_distDr.reset();
		
		_distD2.reset();
		_intCr.reset();
		_intC2.reset();
		_intDr.reset();
		_intD2.reset();
	}

// setJSON
	@Override
	protected LinkedFromClass setJSON(Object o, Class type) {
		// Handles any object through its toString, so a JSONObject passes in as its JSON text and
		// anything else takes the same parse-or-fallback path.
		return setJSONString(o.toString(), type);
	}

	protected String toJSONString() {
		// Serialises whatever pointer holds at the moment. The walkers are not consulted.
		return pointer.toString();
	}

// toJsonObject
	protected JSONObject toJsonObject(String content_) {
		try {
			// Discards the converted string. The call matters only because toJson replaces pointer
			// along the way. On failure a message is printed and the earlier pointer is returned.
			toJson(content_);
		} catch (Exception e_) {
			System.out.println("Failed to convert " + content_ + " to JSON");
		}
// May return a null pointer
		return pointer;
	}

// set dyn array
	@Override
	protected LinkedFromClass setDynArray(String source) {
		// Tries a string wrapped in braces as JSON first. If it does not parse, the empty catch
		// falls through to the delimited-string path below.
		if (source.startsWith("{") && source.endsWith("}")) {
			try {
				setPointer(new JSONObject(source));
				return this;
			} catch (Exception e) {
			}
		}
// Traditional format
		toJson(source);
		// pointer was already replaced inside toJson, which is why the returned string is not used
		// here.
		return this;
	}

// Constructors
	public LinkedFromClass() {
		// Starts from an empty object so getters and setters work before any data is loaded. The
		// walkers stay null.
		setPointer(new JSONObject("{}"));
	}

	public LinkedFromClass(TStructure source) {
		// Flattens the structure to a delimited string and loads it through setDynArray. The
		// braced-JSON check there applies to that string too.
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	public TStructure toStructure() {
		TStructure target = new TStructure();
		// Flattens pointer with toDynArray using FM as the top mark and stores the result in a new
		// TStructure.
		T24TypesConvertibleHelper.setDynArray(target, toDynArray());
		
		return target;
	}

// Special Constructor
	protected void _initialise(String source) {
// If source is empty then pointer must not be null
		if (source == null || source.length() == 0) {
			// Ensures empty or null input still leaves a usable empty object.
			setPointer(new JSONObject());
			return;
		}
		else if (source.startsWith("{") && source.endsWith("}")) {
			try {
				// setJSONString catches its own parse errors, so this catch only sees a failure
				// thrown from that method's delimited-string fallback.
				setJSONString(source, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(source)));
			}
		}
		else {
			// Reads any other non-empty text, such as a string without braces, as a delimited
			// string.
			setPointer(new JSONObject(toJson(source)));
		}
	}
	
// nbFields
	protected static int getNbFields() {
		// Returns twelve, the number of walkers and JSON keys this class handles.
		return 12;
	}

	@Override
	public String toString() {
			return super.toString();
	}

// Init Method
	@Override
	protected LinkedFromClass init(DynTreeWalker _treeWalker_, boolean multi_, int insertion_) {
		// Binds each walker to its field of the given tree by fixed index. For example, insertion_
		// 2 with multi_ true gives __level 1; with multi_ false it stays 2.
		isMulti = multi_;
// Multi-valued content is walked one level up
		__level = insertion_;
		if (multi_) {
			__level--;
		}
		// With no tree, only the flag and level are set, and the walkers keep their earlier
		// values.
		if (_treeWalker_ == null) {
			return this;
		}
		
		// Indexes follow field order, so each index must match the position used by toJson and
		// parse.
		_linkedFrom = _treeWalker_.field(0);
		_startDate = _treeWalker_.field(1);
		_endDate = _treeWalker_.field(2);
		_distRatio = _treeWalker_.field(3);
		_distCr = _treeWalker_.field(4);
		_distC2 = _treeWalker_.field(5);
		_distDr = _treeWalker_.field(6);
		
		_distD2 = _treeWalker_.field(7);
		_intCr = _treeWalker_.field(8);
		_intC2 = _treeWalker_.field(9);
		_intDr = _treeWalker_.field(10);
		_intD2 = _treeWalker_.field(11);
		return this;
	}

// Init Method
	@Override
	protected LinkedFromClass initInsertion(DynTreeWalker _treeWalker_, boolean multi_, int insertion_) {
		// Differs from init by pulling walkers in sequence from the tree with nextField at
		// __level. The call order below therefore fixes which segment each key receives, and
		// swapping two lines would swap their values. Each walker is also put into insertion mode.
		isMulti = multi_;
// Multi-valued content is walked one level up
		__level = insertion_;
		if (multi_) {
			__level--;
		}
		if (_treeWalker_ == null) {
			return this;
		}
		
		// Reads linkedFrom first because it is the first segment at this level.
		_linkedFrom = _treeWalker_.nextField(__level);
		_linkedFrom.setInsertionMode(true);
		_startDate = _treeWalker_.nextField(__level);
		_startDate.setInsertionMode(true);
		_endDate = _treeWalker_.nextField(__level);
		_endDate.setInsertionMode(true);
		_distRatio = _treeWalker_.nextField(__level);
		_distRatio.setInsertionMode(true);
		_distCr = _treeWalker_.nextField(__level);
		_distCr.setInsertionMode(true);
		_distC2 = _treeWalker_.nextField(__level);
		_distC2.setInsertionMode(true);
		_distDr = _treeWalker_.nextField(__level);
		_distDr.setInsertionMode(true);
		
		// distD2 continues the same sequence, so it gets the eighth segment pulled from the tree.
		_distD2 = _treeWalker_.nextField(__level);
		_distD2.setInsertionMode(true);
		_intCr = _treeWalker_.nextField(__level);
		_intCr.setInsertionMode(true);
		_intC2 = _treeWalker_.nextField(__level);
		_intC2.setInsertionMode(true);
		_intDr = _treeWalker_.nextField(__level);
		_intDr.setInsertionMode(true);
		_intD2 = _treeWalker_.nextField(__level);
		_intD2.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder buffer, DynTreeWalker tree, boolean multi) {
		// Passes insertion level 0, so __level is 0 for a single record and -1 when multi is true.
		initInsertion(tree, multi, 0);
		// Applies the current unmodifiable state through setIsUnmodifiable before the walked
		// values are written out.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

// toJson
	protected void toJson(StringBuilder builder) {
		// Writes one JSON object with a key for each walker, in field order. It uses a local
		// buffer so the same text can both become the new pointer and be appended to the caller's
		// builder.
		StringBuilder buffer = new StringBuilder();
// Each call reports whether the next field is still the first one
		boolean first_ = true;
		buffer.append("{");
		
// linkedFrom
	 
		first_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, buffer, _linkedFrom, "linkedFrom");
	 
// startDate
	 
		first_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, buffer, _startDate, "startDate");
	 
// endDate
	 
		first_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, buffer, _endDate, "endDate");
	 
// distRatio
	 
		first_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, buffer, _distRatio, "distRatio");
	 
// distCr
	 
		first_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, buffer, _distCr, "distCr");
	 
// distC2
	 
		first_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, buffer, _distC2, "distC2");
	 
// distDr
	 
		first_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, buffer, _distDr, "distDr");
	 
// distD2
	 
		first_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, buffer, _distD2, "distD2");
	 
// intCr
	 
		first_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, buffer, _intCr, "intCr");
	 
// intC2
	 
		first_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, buffer, _intC2, "intC2");
	 
// intDr
	 
		first_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, buffer, _intDr, "intDr");
	 
// intD2
	 
		first_= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, buffer, _intD2, "intD2");
		// Closes the object. With no fields written, the result is "{}".
		buffer.append("}");
		// Replaces pointer by parsing the text built here. This is how delimited input becomes the
		// record's content.
		setPointer(new JSONObject(buffer.toString()));
		builder.append(buffer);
	}

	protected void nextInsertion() {
		// Advances every walker at the level stored by the last init or initInsertion.
		// moveNextInsertion below does the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_linkedFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_distRatio, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_distCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_distC2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_distDr, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_distD2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intC2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intD2, __level);
	}

	protected void moveNextInsertion(int level) {

		// Moves all twelve walkers at the given level, in field order, so they stay aligned on the
		// same position.
		T24TypesConvertibleHelper.moveNextInsertion(_linkedFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_distRatio, level);
		T24TypesConvertibleHelper.moveNextInsertion(_distCr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_distC2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_distDr, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_distD2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intC2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intDr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intD2, level);
	}

	/**
	 * Api to set value to field verbatim..
	 * 
	 * @param _linkedFrom_
	 *            field value..
	 */
	public void setLinkedFrom(TField _linkedFrom_) {
		// checkModifiable runs before the put, so if the check throws, pointer keeps its old
		// value.
		checkModifiable();

		pointer.put("linkedFrom", _linkedFrom_);
	}

	/**
	 * Api to set value
	 * 
	 * @param _linkedFrom_
	 *            field value..
	 */
	public void setLinkedFrom(CharSequence _linkedFrom_) {
		checkModifiable();

		// Stores the CharSequence as given. getLinkedFrom wraps it in a TField through its
		// toString on the next read.
		pointer.put("linkedFrom", _linkedFrom_);
	}

	/**
	 * Gets the value of the linkedFrom field.
	 * 
	 * @return the value of the linkedFrom field.
	 */
	public TField getLinkedFrom() {

		// Returns the TField stored under the key and creates it on first read. A missing key gets
		// an empty TField, and any other stored value, such as a string from JSON input, is
		// wrapped by its toString. The new TField is written back, so later reads return that same
		// instance.
		try {
			Object field_ = pointer.opt("linkedFrom");
			if (field_ == null) {
				field_ = new TField("");
				pointer.put("linkedFrom", field_);
			} else if (!(field_ instanceof TField)) {
				field_ = new TField(field_.toString());
				pointer.put("linkedFrom", field_);
			}
			// The returned field takes this object's unmodifiable state on every read, not only
			// when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

			return (TField) field_;
		} catch (Exception ex_) {
// Return reusable dummy
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_.getMessage());
			}
			// Reached only with type safety off. A new empty TField replaces whatever was stored,
			// so the failing value is dropped from pointer.
			TField field_ = new TField();
			pointer.put("linkedFrom", field_);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
			return field_;
		}
	}

	/**
	 * Api to set value to field verbatim..
	 * 
	 * @param _startDate_
	 *            field value..
	 */
	public void setStartDate(TField _startDate_) {
		// Performs the modifiability check first, as every setter here does, then stores the
		// TField object under startDate.
		checkModifiable();

		pointer.put("startDate", _startDate_);
	}

	/**
	 * Api to set value
	 * 
	 * @param _startDate_
	 *            field value..
	 */
	public void setStartDate(CharSequence _startDate_) {
		checkModifiable();

		// A plain string stored here is converted to a TField by getStartDate the next time it is
		// read.
		pointer.put("startDate", _startDate_);
	}

	/**
	 * Gets the value of the startDate field.
	 * 
	 * @return the value of the startDate field.
	 */
	public TField getStartDate() {

		// Follows the same lazy pattern as getLinkedFrom. For example, after setStartDate("x"),
		// the first read stores and returns a TField built from "x", and later reads return that
		// same TField.
		try {
			Object field_ = pointer.opt("startDate");
			if (field_ == null) {
				field_ = new TField("");
				pointer.put("startDate", field_);
			} else if (!(field_ instanceof TField)) {
				field_ = new TField(field_.toString());
				pointer.put("startDate", field_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

			return (TField) field_;
		} catch (Exception ex_) {
// Return reusable dummy
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_.getMessage());
			}
			// Replaces the stored value with an empty TField when type safety is off, so the next
			// read succeeds.
			TField field_ = new TField();
			pointer.put("startDate", field_);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
			return field_;
		}
	}

	/**
	 * Api to set value to field verbatim..
	 * 
	 * @param _endDate_
	 *            field value..
	 */
	public void setEndDate(TField _endDate_) {
		checkModifiable();

		// Stores the given TField unchanged; getEndDate later returns that same object.
		pointer.put("endDate", _endDate_);
	}

	/**
	 * Api to set value
	 * 
	 * @param _endDate_
	 *            field value..
	 */
	public void setEndDate(CharSequence _endDate_) {
		checkModifiable();

		// Keeps the CharSequence until the next getEndDate call wraps it.
		pointer.put("endDate", _endDate_);
	}

	/**
	 * Gets the value of the endDate field.
	 * 
	 * @return the value of the endDate field.
	 */
	public TField getEndDate() {

		try {
			// opt returns null for a missing key, which takes the branch that creates an empty
			// field.
			Object field_ = pointer.opt("endDate");
			if (field_ == null) {
				field_ = new TField("");
				pointer.put("endDate", field_);
			} else if (!(field_ instanceof TField)) {
				field_ = new TField(field_.toString());
				pointer.put("endDate", field_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

			return (TField) field_;
		} catch (Exception ex_) {
// Return reusable dummy
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_.getMessage());
			}
			// Used only after an exception with type safety off; the key then holds an empty
			// TField.
			TField field_ = new TField();
			pointer.put("endDate", field_);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
			return field_;
		}
	}

	/**
	 * Api to set value to field verbatim..
	 * 
	 * @param _distRatio_
	 *            field value..
	 */
	public void setDistRatio(TField _distRatio_) {
		checkModifiable();

		// Stores the TField under distRatio with no conversion.
		pointer.put("distRatio", _distRatio_);
	}

	/**
	 * Api to set value
	 * 
	 * @param _distRatio_
	 *            field value..
	 */
	public void setDistRatio(CharSequence _distRatio_) {
		checkModifiable();

		// Stores the text as given; any check of its format is left to the reader of the TField.
		pointer.put("distRatio", _distRatio_);
	}

	/**
	 * Gets the value of the distRatio field.
	 * 
	 * @return the value of the distRatio field.
	 */
	public TField getDistRatio() {

		try {
			// A number from JSON input is not a TField, so it is wrapped by its toString, for
			// example 0.5 becomes a TField of "0.5".
			Object field_ = pointer.opt("distRatio");
			if (field_ == null) {
				field_ = new TField("");
				pointer.put("distRatio", field_);
			} else if (!(field_ instanceof TField)) {
				field_ = new TField(field_.toString());
				pointer.put("distRatio", field_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

			return (TField) field_;
		} catch (Exception ex_) {
// Return reusable dummy
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_.getMessage());
			}
			// Discards the stored value after a failure when type safety is off.
			TField field_ = new TField();
			pointer.put("distRatio", field_);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
			return field_;
		}
	}

	/**
	 * Api to set value to field verbatim..
	 * 
	 * @param _distCr_
	 *            field value..
	 */
	public void setDistCr(TField _distCr_) {
		checkModifiable();

		// Stores the TField under distCr after the modifiability check.
		pointer.put("distCr", _distCr_);
	}

	/**
	 * Api to set value
	 * 
	 * @param _distCr_
	 *            field value..
	 */
	public void setDistCr(CharSequence _distCr_) {
		checkModifiable();

		// Stored text is later turned into a TField by getDistCr.
		pointer.put("distCr", _distCr_);
	}

	/**
	 * Gets the value of the distCr field.
	 * 
	 * @return the value of the distCr field.
	 */
	public TField getDistCr() {

		try {
			// Reads under the distCr key, the fifth field in every conversion.
			Object field_ = pointer.opt("distCr");
			if (field_ == null) {
				field_ = new TField("");
				pointer.put("distCr", field_);
			} else if (!(field_ instanceof TField)) {
				field_ = new TField(field_.toString());
				pointer.put("distCr", field_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

			return (TField) field_;
		} catch (Exception ex_) {
// Return reusable dummy
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_.getMessage());
			}
			// Gives a fresh empty field when reading failed and type safety is off.
			TField field_ = new TField();
			pointer.put("distCr", field_);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
			return field_;
		}
	}

	/**
	 * Api to set value to field verbatim..
	 * 
	 * @param _distC2_
	 *            field value..
	 */
	public void setDistC2(TField _distC2_) {
		checkModifiable();

		// Stores the TField under distC2, the sixth field.
		pointer.put("distC2", _distC2_);
	}

	/**
	 * Api to set value
	 * 
	 * @param _distC2_
	 *            field value..
	 */
	public void setDistC2(CharSequence _distC2_) {
		checkModifiable();

		// Stored text is turned into a TField on the next getDistC2 call.
		pointer.put("distC2", _distC2_);
	}

	/**
	 * Gets the value of the distC2 field.
	 * 
	 * @return the value of the distC2 field.
	 */
	public TField getDistC2() {

		try {
			// Creates the field when missing and wraps values of other types, then writes the
			// result back.
			Object field_ = pointer.opt("distC2");
			if (field_ == null) {
				field_ = new TField("");
				pointer.put("distC2", field_);
			} else if (!(field_ instanceof TField)) {
				field_ = new TField(field_.toString());
				pointer.put("distC2", field_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

			return (TField) field_;
		} catch (Exception ex_) {
// Return reusable dummy
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_.getMessage());
			}
			// Falls back to an empty TField when type safety is off.
			TField field_ = new TField();
			pointer.put("distC2", field_);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
			return field_;
		}
	}

	/**
	 * Api to set value to field verbatim..
	 * 
	 * @param _distDr_
	 *            field value..
	 */
	public void setDistDr(TField _distDr_) {
		checkModifiable();

		// Stores the TField under distDr, the seventh field.
		pointer.put("distDr", _distDr_);
	}

	/**
	 * Api to set value
	 * 
	 * @param _distDr_
	 *            field value..
	 */
	public void setDistDr(CharSequence _distDr_) {
		checkModifiable();

		// Keeps the text as given until getDistDr wraps it.
		pointer.put("distDr", _distDr_);
	}

	/**
	 * Gets the value of the distDr field.
	 * 
	 * @return the value of the distDr field.
	 */
	public TField getDistDr() {

		try {
			// Uses the same read-create-wrap steps as the other getters, for the distDr key.
			Object field_ = pointer.opt("distDr");
			if (field_ == null) {
				field_ = new TField("");
				pointer.put("distDr", field_);
			} else if (!(field_ instanceof TField)) {
				field_ = new TField(field_.toString());
				pointer.put("distDr", field_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

			return (TField) field_;
		} catch (Exception ex_) {
// Return reusable dummy
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_.getMessage());
			}
			// Replaces the distDr value with an empty field after a failure.
			TField field_ = new TField();
			pointer.put("distDr", field_);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
			return field_;
		}
	}

	/**
	 * Api to set value to field verbatim..
	 * 
	 * @param _distD2_
	 *            field value..
	 */
	public void setDistD2(TField _distD2_) {
		checkModifiable();

		// Stores the TField under distD2, the eighth field.
		pointer.put("distD2", _distD2_);
	}

	/**
	 * Api to set value
	 * 
	 * @param _distD2_
	 *            field value..
	 */
	public void setDistD2(CharSequence _distD2_) {
		checkModifiable();

		// Stored text is converted on the next getDistD2 call.
		pointer.put("distD2", _distD2_);
	}

	/**
	 * Gets the value of the distD2 field.
	 * 
	 * @return the value of the distD2 field.
	 */
	public TField getDistD2() {

		try {
			// Reads distD2 and stores back a TField if one was missing or of another type.
			Object field_ = pointer.opt("distD2");
			if (field_ == null) {
				field_ = new TField("");
				pointer.put("distD2", field_);
			} else if (!(field_ instanceof TField)) {
				field_ = new TField(field_.toString());
				pointer.put("distD2", field_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

			return (TField) field_;
		} catch (Exception ex_) {
// Return reusable dummy
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_.getMessage());
			}
			// Drops the failing distD2 value when type safety is off.
			TField field_ = new TField();
			pointer.put("distD2", field_);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
			return field_;
		}
	}

	/**
	 * Api to set value to field verbatim..
	 * 
	 * @param _intCr_
	 *            field value..
	 */
	public void setIntCr(TField _intCr_) {
		checkModifiable();

		// Stores the TField under intCr, the ninth field.
		pointer.put("intCr", _intCr_);
	}

	/**
	 * Api to set value
	 * 
	 * @param _intCr_
	 *            field value..
	 */
	public void setIntCr(CharSequence _intCr_) {
		checkModifiable();

		// Keeps the text as given until getIntCr wraps it.
		pointer.put("intCr", _intCr_);
	}

	/**
	 * Gets the value of the intCr field.
	 * 
	 * @return the value of the intCr field.
	 */
	public TField getIntCr() {

		try {
			// Reads intCr and lazily turns it into a stored TField.
			Object field_ = pointer.opt("intCr");
			if (field_ == null) {
				field_ = new TField("");
				pointer.put("intCr", field_);
			} else if (!(field_ instanceof TField)) {
				field_ = new TField(field_.toString());
				pointer.put("intCr", field_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

			return (TField) field_;
		} catch (Exception ex_) {
// Return reusable dummy
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_.getMessage());
			}
			// Replaces the intCr value with an empty field after a failure.
			TField field_ = new TField();
			pointer.put("intCr", field_);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
			return field_;
		}
	}

	/**
	 * Api to set value to field verbatim..
	 * 
	 * @param _intC2_
	 *            field value..
	 */
	public void setIntC2(TField _intC2_) {
		checkModifiable();

		// Stores the TField under intC2, the tenth field.
		pointer.put("intC2", _intC2_);
	}

	/**
	 * Api to set value
	 * 
	 * @param _intC2_
	 *            field value..
	 */
	public void setIntC2(CharSequence _intC2_) {
		checkModifiable();

		// Stored text is turned into a TField on the next getIntC2 call.
		pointer.put("intC2", _intC2_);
	}

	/**
	 * Gets the value of the intC2 field.
	 * 
	 * @return the value of the intC2 field.
	 */
	public TField getIntC2() {

		try {
			// Reads intC2 and writes back a TField if needed.
			Object field_ = pointer.opt("intC2");
			if (field_ == null) {
				field_ = new TField("");
				pointer.put("intC2", field_);
			} else if (!(field_ instanceof TField)) {
				field_ = new TField(field_.toString());
				pointer.put("intC2", field_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

			return (TField) field_;
		} catch (Exception ex_) {
// Return reusable dummy
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_.getMessage());
			}
			// Falls back to an empty TField under intC2.
			TField field_ = new TField();
			pointer.put("intC2", field_);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
			return field_;
		}
	}

	/**
	 * Api to set value to field verbatim..
	 * 
	 * @param _intDr_
	 *            field value..
	 */
	public void setIntDr(TField _intDr_) {
		checkModifiable();

		// Stores the TField under intDr, the eleventh field.
		pointer.put("intDr", _intDr_);
	}

	/**
	 * Api to set value
	 * 
	 * @param _intDr_
	 *            field value..
	 */
	public void setIntDr(CharSequence _intDr_) {
		checkModifiable();

		// Keeps the text until getIntDr wraps it.
		pointer.put("intDr", _intDr_);
	}

	/**
	 * Gets the value of the intDr field.
	 * 
	 * @return the value of the intDr field.
	 */
	public TField getIntDr() {

		try {
			// Reads intDr and creates or wraps a TField as needed.
			Object field_ = pointer.opt("intDr");
			if (field_ == null) {
				field_ = new TField("");
				pointer.put("intDr", field_);
			} else if (!(field_ instanceof TField)) {
				field_ = new TField(field_.toString());
				pointer.put("intDr", field_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

			return (TField) field_;
		} catch (Exception ex_) {
// Return reusable dummy
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_.getMessage());
			}
			// Drops the failing intDr value when type safety is off.
			TField field_ = new TField();
			pointer.put("intDr", field_);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
			return field_;
		}
	}

	/**
	 * Api to set value to field verbatim..
	 * 
	 * @param _intD2_
	 *            field value..
	 */
	public void setIntD2(TField _intD2_) {
		checkModifiable();

		// Stores the TField under intD2, the last of the twelve fields.
		pointer.put("intD2", _intD2_);
	}

	/**
	 * Api to set value
	 * 
	 * @param _intD2_
	 *            field value..
	 */
	public void setIntD2(CharSequence _intD2_) {
		checkModifiable();

		// Stored text is turned into a TField on the next getIntD2 call.
		pointer.put("intD2", _intD2_);
	}

	/**
	 * Gets the value of the intD2 field.
	 * 
	 * @return the value of the intD2 field.
	 */
	public TField getIntD2() {

		try {
			// Reads intD2 and writes back a TField if one was missing or of another type.
			Object field_ = pointer.opt("intD2");
			if (field_ == null) {
				field_ = new TField("");
				pointer.put("intD2", field_);
			} else if (!(field_ instanceof TField)) {
				field_ = new TField(field_.toString());
				pointer.put("intD2", field_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

			return (TField) field_;
		} catch (Exception ex_) {
// Return reusable dummy
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex_.getMessage());
			}
			// Replaces the intD2 value with an empty field after a failure.
			TField field_ = new TField();
			pointer.put("intD2", field_);
			T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
			return field_;
		}
	}

	protected boolean hasNextInsertion() {
		
		// Returns true as soon as any walker reports another insertion, checking in field order.
		// It returns false only when none does.
		if(T24TypesConvertibleHelper.hasNextInsertion(_linkedFrom))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_startDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_endDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_distRatio))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_distCr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_distC2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_distDr))
			return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_distD2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intCr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intC2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intDr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intD2))
			return true;
		return false;
	}

	protected boolean isNull() {

		// Returns true only when all twelve walkers are null, as after the no-argument
		// constructor. The content of pointer is not checked.
		if (_linkedFrom != null)
			return false;
		if (_startDate != null)
			return false;
		if (_endDate != null)
			return false;
		if (_distRatio != null)
			return false;
		if (_distCr != null)
			return false;
		if (_distC2 != null)
			return false;
		if (_distDr != null)
			return false;
		
		if (_distD2 != null)
			return false;
		if (_intCr != null)
			return false;
		if (_intC2 != null)
			return false;
		if (_intDr != null)
			return false;
		if (_intD2 != null)
			return false;
		return true;
	}

	protected String toJson(String mv_source) {
		// Reads the text with FM as the walker's level.
		return toJson(FM, mv_source);
	}

	protected String toJson(char lvl, String mv_source) {
		// Builds a walker over the raw characters at level lvl and writes it through toJson, which
		// also replaces pointer.
		DynTreeWalker mv_dyn = new DynTreeWalker(lvl, mv_source.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, mv_dyn, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer, trims redundant marks, then undoes JSON escapes. For example, a backslash,
	 * a backslash and an n turn into one backslash followed by n, not a backslash and a newline,
	 * because the doubled backslash is matched first.
	 */
	protected String toDynArray(char lvl) {
		StringBuilder flat_ = new StringBuilder();
		// parse appends each key in field order to flat_, separated by lvl.
		parse(pointer, _field_type, lvl, flat_);
		String flat = flat_.toString();
	// Collapse trailing lower-level marks until nothing changes
		int initLength = 0;
		do {
			// Repeats until a pass changes nothing. For example, a+SM+VM+FM becomes a+VM+FM after
			// the first replace and a+FM after the third; the next pass leaves the length
			// unchanged and the loop ends.
			initLength = flat.length();
			flat = flat.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (initLength != flat.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(flat).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Offers an alternative flattening that collects each field into a list and joins them with
	 * lvl. It does no mark collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char lvl) {
		StringBuilder flat = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, lvl, fields);
		boolean first = true;
		for (StringBuilder element : fields) {
			if (!first) {
				flat.append(lvl);
			}
			flat.append(element.toString());
			first = false;
		}
		return flat.toString();
	}

	protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lvl, List<StringBuilder> fields) throws JSONException {
		// Delegates to the five-argument form with local_ false.
		parse(src, _field_type, lvl, fields, false);
	}

	protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lvl, List<StringBuilder> fields, boolean local_) throws JSONException {
		if (src == null) {
			// The cast selects the JSONObject list overload, which adds twelve empty entries for a
			// null source.
			parse((JSONObject) src, _field_type, lvl, fields);
			return;
		}
		int count = 0;
		JSONObject ptrs[] = null;
		if (src instanceof JSONArray) {
			// Array content is written with the mark one below the given one. Each element is read
			// as a JSONObject, and a non-object element becomes null.
			lvl--;
			int dim = ((JSONArray)src).length();
			ptrs = new JSONObject[dim];
			for (int i = 0; i < dim; i++) {
				ptrs[i] = ((JSONArray) src).optJSONObject(i);
			}
		} else if (src instanceof JSONObject) {
			ptrs = new JSONObject[]{(JSONObject) src};
		}
		else {
			// Any source that is neither an array nor an object adds nothing.
			return;
		}
// linkedFrom
	 
		ComplexTypeHelper.process_parsePrimitive(ptrs, false, _field_type, lvl, fields, count, "linkedFrom");
		// count is the field index, 0 for linkedFrom through 11 for intD2. It is passed by value,
		// so these increments are what advance it.
		count++;
// startDate
	 
		ComplexTypeHelper.process_parsePrimitive(ptrs, false, _field_type, lvl, fields, count, "startDate");
		count++;
// endDate
	 
		ComplexTypeHelper.process_parsePrimitive(ptrs, false, _field_type, lvl, fields, count, "endDate");
		count++;
// distRatio
	 
		ComplexTypeHelper.process_parsePrimitive(ptrs, false, _field_type, lvl, fields, count, "distRatio");
		count++;
// distCr
	 
		ComplexTypeHelper.process_parsePrimitive(ptrs, false, _field_type, lvl, fields, count, "distCr");
		count++;
// distC2
	 
		ComplexTypeHelper.process_parsePrimitive(ptrs, false, _field_type, lvl, fields, count, "distC2");
		count++;
// distDr
	 
		ComplexTypeHelper.process_parsePrimitive(ptrs, false, _field_type, lvl, fields, count, "distDr");
		count++;
// distD2
	 
		ComplexTypeHelper.process_parsePrimitive(ptrs, false, _field_type, lvl, fields, count, "distD2");
		count++;
// intCr
	 
		ComplexTypeHelper.process_parsePrimitive(ptrs, false, _field_type, lvl, fields, count, "intCr");
		count++;
// intC2
	 
		ComplexTypeHelper.process_parsePrimitive(ptrs, false, _field_type, lvl, fields, count, "intC2");
		count++;
// intDr
	 
		ComplexTypeHelper.process_parsePrimitive(ptrs, false, _field_type, lvl, fields, count, "intDr");
		count++;
// intD2
	 
		ComplexTypeHelper.process_parsePrimitive(ptrs, false, _field_type, lvl, fields, count, "intD2");
		count++;
	}

	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lvl, StringBuilder flat) throws JSONException {
		// Joins the flattened elements with lvl, flattening each element one mark lower. For
		// example, two objects give first + lvl + second. A null or non-object element adds
		// nothing, but its separators keep later elements in place.
		if (array == null) {
			return;
		}
		boolean first = true;
		int dim = array.length();
		for (int i=0; i<dim; i++) {
			if (!first) {
         		flat.append(lvl);
			}
			parse(array.optJSONObject(i), _field_type, (char) (lvl - 1), flat);
			first = false;
		}
	}

	protected static void parse(JSONObject ptr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lvl, StringBuilder flat) throws JSONException {
		// flatTmp and mvFlat are scratch buffers shared by all twelve helper calls for this
		// object.
		StringBuilder flatTmp = new StringBuilder();
		StringBuilder mvFlat = new StringBuilder();
		if (ptr == null) {
			return;
		}
		
		// Only this first call passes true. The remaining keys follow in field order, which the
		// reading side depends on.
		ComplexTypeHelper.process_parseSinglePrimitive(ptr, flatTmp, mvFlat, _field_type, lvl, true, flat, "linkedFrom");
		ComplexTypeHelper.process_parseSinglePrimitive(ptr, flatTmp, mvFlat, _field_type, lvl, false, flat, "startDate");
		ComplexTypeHelper.process_parseSinglePrimitive(ptr, flatTmp, mvFlat, _field_type, lvl, false, flat, "endDate");
		ComplexTypeHelper.process_parseSinglePrimitive(ptr, flatTmp, mvFlat, _field_type, lvl, false, flat, "distRatio");
		ComplexTypeHelper.process_parseSinglePrimitive(ptr, flatTmp, mvFlat, _field_type, lvl, false, flat, "distCr");
		ComplexTypeHelper.process_parseSinglePrimitive(ptr, flatTmp, mvFlat, _field_type, lvl, false, flat, "distC2");
		ComplexTypeHelper.process_parseSinglePrimitive(ptr, flatTmp, mvFlat, _field_type, lvl, false, flat, "distDr");
		
		ComplexTypeHelper.process_parseSinglePrimitive(ptr, flatTmp, mvFlat, _field_type, lvl, false, flat, "distD2");
		ComplexTypeHelper.process_parseSinglePrimitive(ptr, flatTmp, mvFlat, _field_type, lvl, false, flat, "intCr");
		ComplexTypeHelper.process_parseSinglePrimitive(ptr, flatTmp, mvFlat, _field_type, lvl, false, flat, "intC2");
		ComplexTypeHelper.process_parseSinglePrimitive(ptr, flatTmp, mvFlat, _field_type, lvl, false, flat, "intDr");
		ComplexTypeHelper.process_parseSinglePrimitive(ptr, flatTmp, mvFlat, _field_type, lvl, false, flat, "intD2");
	}

	protected static void parse(JSONObject ptr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lvl, List<StringBuilder> fields) throws JSONException {
		// Always adds exactly twelve entries, one per key in field order, so callers can index the
		// result by field.
		Object field_ = null;
		if (ptr == null) {
// One empty value per field
			
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
// linkedFrom
			
		field_ = ptr.optString("linkedFrom");
		// optString returns a String, empty for a missing key, so this cast cannot fail.
		fields.add(new StringBuilder((String) field_));
// startDate
			
		field_ = ptr.optString("startDate");
		fields.add(new StringBuilder((String) field_));
// endDate
			
		field_ = ptr.optString("endDate");
		fields.add(new StringBuilder((String) field_));
// distRatio
			
		field_ = ptr.optString("distRatio");
		fields.add(new StringBuilder((String) field_));
// distCr
			
		field_ = ptr.optString("distCr");
		fields.add(new StringBuilder((String) field_));
// distC2
			
		field_ = ptr.optString("distC2");
		fields.add(new StringBuilder((String) field_));
// distDr
			
		field_ = ptr.optString("distDr");
		fields.add(new StringBuilder((String) field_));
// distD2
			
		field_ = ptr.optString("distD2");
		fields.add(new StringBuilder((String) field_));
// intCr
			
		field_ = ptr.optString("intCr");
		fields.add(new StringBuilder((String) field_));
// intC2
			
		field_ = ptr.optString("intC2");
		fields.add(new StringBuilder((String) field_));
// intDr
			
		field_ = ptr.optString("intDr");
		fields.add(new StringBuilder((String) field_));
// intD2
			
		field_ = ptr.optString("intD2");
		fields.add(new StringBuilder((String) field_));
	}
}
