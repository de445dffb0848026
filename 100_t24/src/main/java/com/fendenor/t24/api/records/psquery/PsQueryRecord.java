/*
 * Converts one PS.QUERY record between two forms: a JSON object, which every public getter and
 * setter reads and writes, and the delimited text form built on the FM separator and the chars
 * just below it. Text comes in through _initialise, setDynArray or setJSONString. JSON text is
 * parsed directly; other text is walked field by field by initInsertion and then by
 * toJson(StringBuilder), which builds a new JSON object that replaces pointer. Output goes the
 * other way through toDynArray, which flattens pointer with the static parse overloads and then
 * removes redundant separators. ViewId and LocalRef groups are handed to ViewIdClass and
 * LocalRefHelper at fixed positions, so the field order in init, initInsertion, toJson, parse and
 * _getMetadata must stay the same everywhere.
 */
package com.fendenor.t24.api.records.psquery;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record and keeps its own pointer reference equal to the parent's through setPointer.
 * setJSONString, init and initInsertion fill the DynTreeWalker fields, and toJson(StringBuilder)
 * and the insertion methods read them. The public accessors touch pointer alone, so a value set
 * through a setter does not show up in the walkers.
 */
@SuppressWarnings("all") public class PsQueryRecord extends T24Record {

	/**
	 * Walker for description. It stays null until setJSONString, init or initInsertion assigns it,
	 * and both reset and isNull depend on that.
	 */
	private DynTreeWalker _description;

	/**
	 * Multi-valued walker: initInsertion reads it one level below the single fields, and
	 * setJSONString adds one child walker per element of the JSON array.
	 */
	private DynTreeWalker _selectionTitle;

	/**
	 * Multi-valued like selectionTitle, with the same one-level-lower read in initInsertion and
	 * the same child walkers in setJSONString.
	 */
	private DynTreeWalker _resultsTitle;

	/**
	 * Single-valued walker, read at the record's own level in initInsertion.
	 */
	private DynTreeWalker _enquiryId;

	/**
	 * Group cursor that init and initInsertion create fresh and fill from the walker.
	 * setFieldType, nextInsertion, moveNextInsertion and hasNextInsertion use this object, while
	 * setJSONString fills the _ViewIds list instead.
	 */
	private ViewIdClass _ViewId;

	//  multi-values
	private List<ViewIdClass> _ViewIds = new ArrayList<ViewIdClass>();

	/**
	 * Single-valued walker. init takes it from walker position 5, the first index after the gap
	 * left for ViewId.
	 */
	private DynTreeWalker _refreshSeconds;

	/**
	 * First of the eighteen reserved walkers, reserved18 down to reserved1. They are all
	 * single-valued and are handled the same way in every method, and they take walker positions 6
	 * to 23 in init.
	 */
	private DynTreeWalker _reserved18;

	private DynTreeWalker _reserved17;

	private DynTreeWalker _reserved16;

	private DynTreeWalker _reserved15;

	private DynTreeWalker _reserved14;

	private DynTreeWalker _reserved13;

	private DynTreeWalker _reserved12;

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

	/**
	 * LocalRef group cursor, handled like _ViewId but through LocalRefHelper. init sets it up at
	 * the gap between walker positions 23 and 25.
	 */
	private LocalRefClass _LocalRef;

	//  multi-values
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	/**
	 * Multi-valued walker, the first field after the LocalRef group.
	 */
	private DynTreeWalker _override;

	/**
	 * Single-valued walker. Its public getter returns a plain String instead of a TField.
	 */
	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	/**
	 * Multi-valued walker; getInputter casts every stored element to String.
	 */
	private DynTreeWalker _inputter;

	/**
	 * Multi-valued walker, read the same way as inputter.
	 */
	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Level that the insertion methods use. It is the level passed to init or initInsertion,
	 * lowered by one when isMulti is true.
	 */
	private int __level;

	/**
	 * Multi flag from the most recent init or initInsertion call.
	 */
	private boolean isMulti;

	/**
	 * Outermost separator char. toJson(String) and toDynArray() use it as their default delimiter,
	 * and the separators below are derived from it by subtraction.
	 */
	private final static char FM = '\uf8fe';

	private final static String sFM = Character.toString(FM);

	/**
	 * FM minus 1. When parse(Object…) is given a JSONArray it decrements its sectionMarker from FM
	 * and reaches this same value.
	 */
	private final static String sVM = Character.toString((char) (FM - 1));

	/**
	 * FM minus 2, one step below sVM, so deeper nesting uses lower char values.
	 */
	private final static String sSM = Character.toString((char) (FM - 2));

	/**
	 * When sVM sits directly before sFM it adds nothing, so toDynArray's collapse loop replaces
	 * the pair with a single sFM.
	 */
	private final static String VMFM = sVM + sFM;

	/**
	 * toDynArray's loop reduces this pair to a single sFM, the same way it handles VMFM.
	 */
	private final static String SMFM = sSM + sFM;

	/**
	 * SMVM reduces to sVM. pointer, declared on the same line, is the JSON object all public
	 * accessors use, and setPointer replaces it whole every time a conversion finishes.
	 */
	private final static String SMVM = sSM + sVM;	private JSONObject pointer = null;

	/**
	 * Passed to the static parse overloads by toDynArray and toDynArrayXX. It stays VALUE until
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the new type and passes it to the _ViewId cursor, to every non-null item in _ViewIds
	 * and, through LocalRefHelper, to _LocalRef. The items of the _LocalRefs list are not updated
	 * here.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
		if (_ViewId != null) {
			_ViewId.setFieldType(type);
		}
		if (_ViewIds != null) {
			for(ViewIdClass linkedObj: _ViewIds) {
				if (linkedObj != null) {
					linkedObj.setFieldType(type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}	protected void setPointer(JSONObject pointer) {
		// Both assignments are needed: getters in this class read this.pointer, and
		// super.setPointer gives the same object to the base class.
		this.pointer = pointer;
		super.setPointer(pointer);
	}	
	/**
	 * Returns a fixed label string and reads no instance state; getBuildDate below works the same
	 * way.
	 */
	public static String getBuildVersion () {
		return "R20_AMR.0";
	}
 
	public static String getBuildDate () {
		return "27 Apr 2020 21:29:58";
	}
 
	/**
	 * Returns pointer itself, not a copy, so changes made to the result show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}	protected PsQueryRecord setJSONString(String jsonString, Class type) {
		
		// Parses jsonString, fills every walker field and the _ViewIds and _LocalRefs lists from
		// it, and then makes the parsed object the new pointer. Any exception along the way
		// abandons this path, and the catch reads the whole input again as delimited text. Walkers
		// already assigned before the failure stay as they were. The type argument is never read.
		JSONObject jsonObject = null;

		try {
			// Try and decode as JSON
				jsonObject = new JSONObject(jsonString);
				Object objectItem = null;
				Object obj = null;
				// optString returns an empty string for a missing key, so each walker exists even
				// when the JSON lacks that field; reset and isNull rely on that.
				_description = new DynTreeWalker(jsonObject.optString("description"));
				_selectionTitle = new DynTreeWalker(jsonObject.optString("selectionTitle"));
				// For a multi-valued key, the walker built from optString is kept as the parent
				// and each array element, read with getString, is added under it. An element that
				// is not a string throws at getString, and control goes to the catch.
				JSONArray arraySelectionTitle = jsonObject.optJSONArray("selectionTitle");
				if (arraySelectionTitle != null) { 
					for (int i = 0; i < arraySelectionTitle.length(); i++) {
						objectItem = arraySelectionTitle.getString(i);
						_selectionTitle.add(new DynTreeWalker((String) objectItem));
					}
				}
				// Same parent-plus-children handling as selectionTitle.
				_resultsTitle = new DynTreeWalker(jsonObject.optString("resultsTitle"));
				JSONArray arrayResultsTitle = jsonObject.optJSONArray("resultsTitle");
				if (arrayResultsTitle != null) { 
					for (int i = 0; i < arrayResultsTitle.length(); i++) {
						objectItem = arrayResultsTitle.getString(i);
						_resultsTitle.add(new DynTreeWalker((String) objectItem));
					}
				}
				_enquiryId = new DynTreeWalker(jsonObject.optString("enquiryId"));
				// ViewId is read only as an array here. A ViewId given as a single object leaves
				// _ViewIds empty.
				JSONArray arrayViewId = jsonObject.optJSONArray("ViewId");
				// The list is cleared first, so calling setJSONString twice does not pile old
				// items on top of new ones.
				_ViewIds.clear();
				if (arrayViewId != null) { 
					for (int i = 0; i < arrayViewId.length(); i++) {
						obj = arrayViewId.optJSONObject(i);
						// optJSONObject returns null for an element that is not an object. A
						// string element is therefore converted from delimited text with toJson,
						// while an object element is serialised again and parsed with
						// setJSONString.
						if (obj == null) {
							ViewIdClass _ViewIdsItem = new ViewIdClass();
							// Each item takes this record's unmodifiable flag before it is filled,
							// and reset is called only after the item is in the list.
							T24TypesConvertibleHelper.setIsUnmodifiable(_ViewIdsItem, super.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(_ViewIdsItem, arrayViewId.getString(i));
							_ViewIds.add(_ViewIdsItem);
							_ViewIdsItem.reset();
						}
						else {
							ViewIdClass _ViewIdsItem = new ViewIdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_ViewIdsItem, super.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_ViewIdsItem, obj.toString(), null);
							_ViewIds.add(_ViewIdsItem);
							_ViewIdsItem.reset();
						}
					}
				}
				// The single-valued fields from here to reserved1 each get one walker from
				// optString, with no children.
				_refreshSeconds = new DynTreeWalker(jsonObject.optString("refreshSeconds"));
				_reserved18 = new DynTreeWalker(jsonObject.optString("reserved18"));
				_reserved17 = new DynTreeWalker(jsonObject.optString("reserved17"));
				_reserved16 = new DynTreeWalker(jsonObject.optString("reserved16"));
				_reserved15 = new DynTreeWalker(jsonObject.optString("reserved15"));
				_reserved14 = new DynTreeWalker(jsonObject.optString("reserved14"));
				_reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
				_reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
				_reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
				_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
				_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
				_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
				_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
				_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
				_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
				_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
				_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
				_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
				_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
				// LocalRef items go through the same string-or-object split as ViewId, but use
				// LocalRefHelper for conversion and reset.
				JSONArray arrayLocalRef = jsonObject.optJSONArray("LocalRef");
				_LocalRefs.clear();
				if (arrayLocalRef != null) { 
					for (int i = 0; i < arrayLocalRef.length(); i++) {
						obj = arrayLocalRef.optJSONObject(i);
						if (obj == null) {
							LocalRefClass _LocalRefsItem = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefsItem, super.__isUnmodifiable());
							LocalRefHelper.toJson(_LocalRefsItem, arrayLocalRef.getString(i));
							_LocalRefs.add(_LocalRefsItem);
							LocalRefHelper.reset(_LocalRefsItem);
						}
						else {
							LocalRefClass _LocalRefsItem = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefsItem, super.__isUnmodifiable());
							LocalRefHelper.setJSONString(_LocalRefsItem, obj.toString(), null);
							_LocalRefs.add(_LocalRefsItem);
							LocalRefHelper.reset(_LocalRefsItem);
						}
					}
				}
				_override = new DynTreeWalker(jsonObject.optString("override"));
				// override, inputter and dateTime below use the parent-plus-children pattern
				// again, because they are the multi-valued fields.
				JSONArray arrayOverride = jsonObject.optJSONArray("override");
				if (arrayOverride != null) { 
					for (int i = 0; i < arrayOverride.length(); i++) {
						objectItem = arrayOverride.getString(i);
						_override.add(new DynTreeWalker((String) objectItem));
					}
				}
				_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
				_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
				_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
				JSONArray arrayInputter = jsonObject.optJSONArray("inputter");
				if (arrayInputter != null) { 
					for (int i = 0; i < arrayInputter.length(); i++) {
						objectItem = arrayInputter.getString(i);
						_inputter.add(new DynTreeWalker((String) objectItem));
					}
				}
				_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
				JSONArray arrayDateTime = jsonObject.optJSONArray("dateTime");
				if (arrayDateTime != null) { 
					for (int i = 0; i < arrayDateTime.length(); i++) {
						objectItem = arrayDateTime.getString(i);
						_dateTime.add(new DynTreeWalker((String) objectItem));
					}
				}
				_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
				_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
				_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
				_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
		
				
		
				// setPointer runs last, so pointer changes only when every field above was read
				// without an exception.
				this.setPointer(jsonObject);
				return this;
		}
		catch (Exception e) {
				// Fallback: toJson walks jsonString as FM-delimited text and sets pointer itself
				// through toJson(StringBuilder). The JSON text it returns is then parsed again and
				// set once more.
				JSONObject obj = new JSONObject(this.toJson(jsonString));
				this.setPointer(obj);
				return this;
		}		 
		
	}	protected void reset() {
// Resetting all fields
					_description.reset();
					// As with the _description call above, each reset needs its walker to be
					// non-null, which holds after setJSONString, or after init with a non-null
					// walker. _ViewId, _LocalRef and the list items are not touched here;
					// setJSONString resets each list item as it builds it.
					_selectionTitle.reset();
					_resultsTitle.reset();
					_enquiryId.reset();
					_refreshSeconds.reset();
					_reserved18.reset();
					_reserved17.reset();
					_reserved16.reset();
					_reserved15.reset();
					_reserved14.reset();
					_reserved13.reset();
					_reserved12.reset();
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
	}	 protected PsQueryRecord setJSON(Object json, Class type) {
		// Any object is reduced to its toString text before parsing, so a JSONObject and a JSON
		// String take the same path. A null json throws here, before anything changes.
		return setJSONString(json.toString(), type);
	}	protected String toJSONString() {
		// Serialises pointer as it is at the moment of the call, including every change made
		// through setters since the last conversion.
		return pointer.toString();
	}	protected JSONObject toJsonObject(String dynArray) {
		// toJson replaces pointer as a side effect, and the string it returns is ignored. If it
		// fails, a message is printed and the pointer from before the call is returned, because
		// toJson(StringBuilder) only sets pointer after its JSON has parsed.
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}	protected PsQueryRecord setDynArray(String dynArray) {
		// dynArray must not be null. The brace test is only a quick filter, so text such as {x}
		// that fails to parse falls through to the delimited-text path. Unlike setJSONString, the
		// JSON branch stores the object directly and leaves the walker fields and lists as they
		// were.
		if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
			// We may have a JSON String to manage 
			try {
				JSONObject _jsonObj = new JSONObject(dynArray);
				this.setPointer(_jsonObj);
				return this;
			} 
			catch (Exception e) {
				 // Not valid JSON - we will try and handle it as normal DynArray data.
			}
		}
		// toJson sets pointer itself, so its returned string is not needed.
		this.toJson(dynArray);
		return this;
	}	public PsQueryRecord(T24Context context) {
		// Passes the runtime obtained from the context to T24Record, then starts with an empty
		// JSON object in the same way as the no-argument constructor.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// With an empty object, single getters create empty TFields on first call and list getters
		// return empty lists.
		JSONObject obj = new JSONObject("{}");
		this.setPointer(obj);
	}
 
	/**
	 * Calls the base constructor without arguments, so no runtime is passed to T24Record here.
	 */
	public PsQueryRecord() {
		JSONObject obj = new JSONObject("{}");
		this.setPointer(obj);
	}
 
	/**
	 * super(ts) receives the structure first. Its delimited text is then passed to setDynArray,
	 * which chooses between JSON parsing and the walker path.
	 */
	public PsQueryRecord(TStructure ts) {
		super(ts);
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}
 
	/**
	 * Reverses the TStructure constructor: toDynArray flattens pointer with FM separators, and
	 * storeObject attaches the base class's local-reference fields to the new structure.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
		return ts;
	}	protected void _initialise(String dynArray) {
		// There are three routes: null or empty text gives an empty JSON object, text wrapped in
		// braces goes to setJSONString, and anything else is parsed as delimited text.
		// setJSONString catches its own exceptions, so the catch below is reached only when its
		// fallback also throws; the same toJson conversion is then tried once more.
		if ((dynArray == null) || (dynArray.length() == 0)) {
			this.setPointer(new JSONObject());
		} 
		else if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))){
			// We may have a JSON String to manage 
			try {
				this.setJSONString(dynArray, null);
			} 
			catch (Exception e) {
				// Fall back to handling it as DynArray data
				JSONObject obj = new JSONObject(this.toJson(dynArray));
				this.setPointer(obj);
			}	// End Catch
		}
		else {
			JSONObject obj = new JSONObject(this.toJson(dynArray));
			this.setPointer(obj);
		}	}	protected static int getNbFields() {
		// 33 counts the primitive fields listed in parse, each taking one slot, and the two groups
		// add their own counts. For instance, if ViewIdClass reported 4 and LocalRefHelper 1, the
		// total would be 33 + 4 + 1 + 9 = 47.
		int nb = 33 + ViewIdClass.getNbFields() + LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}
 
	public String toString() {
        // Delegates entirely to T24Record; no field of this class is formatted here.
        return super.toString();
    }	protected PsQueryRecord init(DynTreeWalker walker,  boolean isMulti, int level) {
		// Positional variant: each walker is taken with field(index) instead of advancing with
		// nextField. Indices 4 and 24 are never requested, and those gaps match the places where
		// the ViewId and LocalRef groups are set up from the same walker.
		this.isMulti = isMulti;
		__level = level;
		// With isMulti true the stored level is one below the argument, so level 2 becomes 1. A
		// null walker returns after only these assignments, and every walker field stays as it
		// was.
		if (isMulti) __level--;
		if (walker == null) return this;
		_description = walker.field(0);
		_selectionTitle = walker.field(1);
		_resultsTitle = walker.field(2);
		_enquiryId = walker.field(3);
		_ViewId = new ViewIdClass();
		// The group receives the adjusted __level with true for its multi flag, and then takes
		// this record's unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_ViewId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ViewId, super.__isUnmodifiable());
		_refreshSeconds = walker.field(5);
		_reserved18 = walker.field(6);
		_reserved17 = walker.field(7);
		_reserved16 = walker.field(8);
		_reserved15 = walker.field(9);
		_reserved14 = walker.field(10);
		_reserved13 = walker.field(11);
		_reserved12 = walker.field(12);
		_reserved11 = walker.field(13);
		_reserved10 = walker.field(14);
		_reserved9 = walker.field(15);
		_reserved8 = walker.field(16);
		_reserved7 = walker.field(17);
		_reserved6 = walker.field(18);
		_reserved5 = walker.field(19);
		_reserved4 = walker.field(20);
		_reserved3 = walker.field(21);
		_reserved2 = walker.field(22);
		_reserved1 = walker.field(23);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, super.__isUnmodifiable());
		_override = walker.field(25);
		_recordStatus = walker.field(26);
		_currNo = walker.field(27);
		_inputter = walker.field(28);
		_dateTime = walker.field(29);
		_authoriser = walker.field(30);
		_coCode = walker.field(31);
		_deptCode = walker.field(32);
		_auditorCode = walker.field(33);
		_auditDateTime = walker.field(34);
		return this;
	}	protected PsQueryRecord initInsertion(DynTreeWalker walker,  boolean isMulti, int level) {
		// Sequential variant used by toJson: every nextField call consumes the next field from
		// walker, so the call order here is the record layout and must match
		// toJson(StringBuilder), parse and _getMetadata. Multi-valued fields are read at __level -
		// 1 and single ones at __level, matching the true and false multi flags passed in
		// parse(Object…).
		this.isMulti = isMulti;
		__level = level;
		// Called from toJson, the level is 0 and isMulti is false, so single fields are read at
		// level 0 and multi-valued ones at -1.
		if (isMulti) __level--;
		if (walker == null) return this;
		_description = walker.nextField(__level);
		// Each walker is put into insertion mode right after nextField returns it, before the next
		// field is taken.
		_description.setInsertionMode(true);
		_selectionTitle = walker.nextField(__level - 1);
		_selectionTitle.setInsertionMode(true);
		_resultsTitle = walker.nextField(__level - 1);
		_resultsTitle.setInsertionMode(true);
		_enquiryId = walker.nextField(__level);
		_enquiryId.setInsertionMode(true);
		_ViewId = new ViewIdClass();
		// The group is initialised from the same walker in sequence, so it consumes its own fields
		// before refreshSeconds is read.
		T24TypesConvertibleHelper.initInsertion(_ViewId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ViewId, super.__isUnmodifiable());
		_refreshSeconds = walker.nextField(__level);
		_refreshSeconds.setInsertionMode(true);
		_reserved18 = walker.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = walker.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// LocalRef consumes its fields from the walker at this point, between reserved1 and
		// override.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, super.__isUnmodifiable());
		// override, inputter and dateTime are the multi-valued fields after the LocalRef group,
		// which is why they use __level - 1.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own unmodifiable flag is applied again through the base-class setter once
		// every part is set up.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}	 protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		// Always starts at level 0, whatever the caller's depth. The walker fields are rebuilt
		// from walker before toJson(StringBuilder) reads them, and the method returns the whole
		// contents of json, not only the part appended now.
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}	 protected void toJson(StringBuilder stringBuilder) {
		// Writes one JSON object from the walker fields into a new builder, key by key in the same
		// order as initInsertion; isFirst starts true, and each helper's return value goes to the
		// next call. The text is parsed into a JSONObject and made the new pointer before it is
		// appended to stringBuilder, so malformed output throws before the caller's builder
		// changes.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int skipText = 1;
		int skipSM = 1;
		sb.append("{");
		// Each call returns the compact flag handed on to the next field
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _description, "description");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _selectionTitle, "selectionTitle");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _resultsTitle, "resultsTitle");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _enquiryId, "enquiryId");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _ViewId, "ViewId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _refreshSeconds, "refreshSeconds");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved18, "reserved18");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved17, "reserved17");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved16, "reserved16");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved15, "reserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved13, "reserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
		// The last call's returned flag is not needed, because only the closing brace follows.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		int len = 0;
		JSONObject obj = new JSONObject(sb.toString());
		this.setPointer(obj);
		stringBuilder.append(sb);	}	 protected void nextInsertion() {
		// Advances every part at the level stored by init or initInsertion; moveNextInsertion
		// below does the same with a level given by the caller. _ViewId goes through the generic
		// helper, while _LocalRef uses LocalRefHelper.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectionTitle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_resultsTitle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ViewId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refreshSeconds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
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
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	}	 protected void moveNextInsertion(int level) {
		// Same sequence as nextInsertion, in the same record order, but with the caller's level
		// instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectionTitle, level);
		T24TypesConvertibleHelper.moveNextInsertion(_resultsTitle, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ViewId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refreshSeconds, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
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
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
	}	 protected String _getTableName() {
    	// _getTableName and _getLocRefKey return the same string.
    	return "PS.QUERY";
    }	 protected String _getLocRefKey() {
    	return "PS.QUERY";
    }	 /**
	 * This method sets the 'description' field
	 *
	 * @param  TField description 
	 */
	public void setDescription(TField description) {
		// checkModifiable runs before the put, so a refusal raised there leaves pointer unchanged.
		// The TField object itself is stored. A null argument removes the key, and getDescription
		// then returns a new empty TField.
		checkModifiable();
		pointer.put("description", description);
	}	 /**
	 * This method sets the 'description' field
	 *
	 * @param  CharSequence description 
	 */
	public void setDescription(CharSequence description) {
		// Stores the CharSequence as it is. getDescription later wraps it in a TField through
		// toString and stores that wrapper back in its place.
		checkModifiable();
		pointer.put("description", description);
	}	 /**
	 * This method returns the data stored in the 'description' field
	 *
	 */
	public TField getDescription() {
		// Converts on first read: a missing key becomes an empty TField, and any other stored
		// value becomes a TField of its toString. In both cases the new TField is written back to
		// pointer, so after setDescription("Daily") the first call stores a TField holding Daily
		// and the second call returns that same instance.
		try {
			Object opt = this.pointer.opt("description");
			if (opt == null) {
				opt = new TField("");
				pointer.put("description", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("description", opt);
			}
			// The returned TField takes this record's current unmodifiable flag on every call, not
			// only when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				// With type safety on, the failure reaches the caller as a T24CoreException
				// carrying the original message.
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			// Otherwise the stored value is replaced by an empty TField, so its old content is
			// gone from pointer and later calls see the empty field.
			pointer.put("description", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method returns the data stored in the 'selectionTitle' field
	 *
	 */
	public TField getSelectionTitle(int index) {
        // Builds the whole list on every call just to pick one element. An index outside the list
        // throws IndexOutOfBoundsException from List.get.
        return getSelectionTitle().get(index);
    }	
	public List<TField> getSelectionTitle() {
		// Returns an unmodifiable list, but its TField elements are the objects now stored in the
		// JSON array. Each element that is not a TField is converted and written back at its own
		// index.
		JSONArray array = this.pointer.optJSONArray("selectionTitle");
		List<TField> values = new ArrayList<TField>();
		if (array != null) {
			int sizeArray = 0;
			Iterator<?> anIterator = array.iterator();
			// count starts at 0 and is advanced after each element, whether conversion succeeded
			// or not, so it always equals the index of the element just read.
			int count = sizeArray;
			while (anIterator.hasNext()) {
				try {
					Object opt = anIterator.next();
					if (!(opt instanceof TField)) {
						opt = new TField(opt.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
						array.put(count, opt);
					}
					values.add((TField) opt);
				} 
				catch (Exception e) {
					// If the conversions fail for some reason, we restore the code to getRuntimeException()
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// On a conversion failure, an empty TField takes the failed element's
						// place, with the exception attached through the reflected
						// setRuntimeException, so the list still has one entry per array element.
						// If the reflection itself fails, the original exception's message is
						// thrown instead.
						Method setRuntimeException= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
						values.add(value);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				count++;
			}
		}
		return Collections.unmodifiableList(values);
	}	/**
	 * This method adds data to the 'selectionTitle' field
	 *
	 * @param  TField selectionTitle 
	 */
	public void addSelectionTitle(TField value) {
		// Creates and stores the array on first use, then appends; two calls on a new record give
		// an array of length 2.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("selectionTitle");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("selectionTitle", array);
		}
		array.put(value);
	}	/**
	 * This method adds data to the 'selectionTitle' field at the specified index
	 *
	 * @param  TField selectionTitle 
	 */
	public void insertSelectionTitle(TField value, int index) {
		// The index actually written is whatever ensureArrayPosition returns. checkModifiable is
		// not called before ensureArrayPosition; the check happens inside setSelectionTitle.
		index = this.ensureArrayPosition(TField.class, "selectionTitle", index);
		setSelectionTitle(value, index);
	}	/**
	 * This method adds data to the 'selectionTitle' field
	 *
	 * @param  CharSequence selectionTitle 
	 */
	public void addSelectionTitle(CharSequence value) {
		// Appends the CharSequence unchanged; getSelectionTitle converts it to a TField later and
		// writes the TField back.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("selectionTitle");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("selectionTitle", array);
		}
		array.put(value);
	}	/**
	 * This method adds data to the 'selectionTitle' field at the specified index
	 *
	 * @param  CharSequence selectionTitle 
	 */
	public void insertSelectionTitle(CharSequence value, int index) {
		// Passes CharSequence.class, not TField.class, to ensureArrayPosition, then writes through
		// the CharSequence setter.
		index = this.ensureArrayPosition(CharSequence.class, "selectionTitle", index);
		setSelectionTitle(value, index);
	}	/**
	 * This method sets the 'selectionTitle' field at the specified index 
	 *
	 * @param  TField selectionTitle 
	 */
	public void setSelectionTitle(TField newValue, int index) {
		// Overwrites the element at index, creating the array first if it is missing.
		// JSONArray.put throws for a negative index.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("selectionTitle");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("selectionTitle", array);
		}
		array.put(index, newValue);
	}	/**
	 * This method sets the 'selectionTitle' field at the specified index 
	 *
	 * @param  CharSequence selectionTitle 
	 */
	public void setSelectionTitle(CharSequence newValue, int index) {
		// Same in-place write as the TField overload; the value stays a CharSequence until a
		// getter converts it.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("selectionTitle");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("selectionTitle", array);
		}
		array.put(index, newValue);
	}	/**
	 * This method removes data at the specified index
	 *
	 * @param  int selectionTitle index to remove 
	 */
	public void removeSelectionTitle(int index) {
		// Does nothing when the key has never been set. Otherwise later elements shift down, so
		// removing index 2 from [a, b, c, d] leaves [a, b, d].
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("selectionTitle");
		if (array == null) {
			// No value has been set yet, do nothing
			return;
		}
		array.remove(index);
	}	/**
	 * This method clears all data stored in the 'selectionTitle' field 
	 */
	public void clearSelectionTitle() {
		// Stores a new empty array instead of removing the key. getSelectionTitle returns an empty
		// list either way, and a later add appends to this array.
		checkModifiable();
		this.pointer.put("selectionTitle", new JSONArray());
	}	/**
	 * This method returns the data stored in the 'resultsTitle' field
	 *
	 */
	public TField getResultsTitle(int index) {
        // Converts the entire resultsTitle array before indexing, exactly as
        // getSelectionTitle(int) does.
        return getResultsTitle().get(index);
    }	
	public List<TField> getResultsTitle() {
		// Same write-back conversion as getSelectionTitle, so the returned TFields are the stored
		// elements of the resultsTitle array.
		JSONArray array = this.pointer.optJSONArray("resultsTitle");
		List<TField> values = new ArrayList<TField>();
		if (array != null) {
			int sizeArray = 0;
			Iterator<?> anIterator = array.iterator();
			// count mirrors the iterator position so that the converted value replaces the right
			// slot.
			int count = sizeArray;
			while (anIterator.hasNext()) {
				try {
					Object opt = anIterator.next();
					if (!(opt instanceof TField)) {
						opt = new TField(opt.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
						array.put(count, opt);
					}
					values.add((TField) opt);
				} 
				catch (Exception e) {
					// If the conversions fail for some reason, we restore the code to getRuntimeException()
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// The reflection fallback keeps the list the same length as the array when
						// one element cannot be converted.
						Method setRuntimeException= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
						values.add(value);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				count++;
			}
		}
		return Collections.unmodifiableList(values);
	}	/**
	 * This method adds data to the 'resultsTitle' field
	 *
	 * @param  TField resultsTitle 
	 */
	public void addResultsTitle(TField value) {
		// The array is created on first use; each call appends one element after any existing
		// ones.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("resultsTitle");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("resultsTitle", array);
		}
		array.put(value);
	}	/**
	 * This method adds data to the 'resultsTitle' field at the specified index
	 *
	 * @param  TField resultsTitle 
	 */
	public void insertResultsTitle(TField value, int index) {
		// ensureArrayPosition decides the final index; the modifiability check happens in
		// setResultsTitle.
		index = this.ensureArrayPosition(TField.class, "resultsTitle", index);
		setResultsTitle(value, index);
	}	/**
	 * This method adds data to the 'resultsTitle' field
	 *
	 * @param  CharSequence resultsTitle 
	 */
	public void addResultsTitle(CharSequence value) {
		// CharSequence values are stored unconverted until getResultsTitle reads them.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("resultsTitle");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("resultsTitle", array);
		}
		array.put(value);
	}	/**
	 * This method adds data to the 'resultsTitle' field at the specified index
	 *
	 * @param  CharSequence resultsTitle 
	 */
	public void insertResultsTitle(CharSequence value, int index) {
		// Same flow as the TField insert, with CharSequence.class given to ensureArrayPosition.
		index = this.ensureArrayPosition(CharSequence.class, "resultsTitle", index);
		setResultsTitle(value, index);
	}	/**
	 * This method sets the 'resultsTitle' field at the specified index 
	 *
	 * @param  TField resultsTitle 
	 */
	public void setResultsTitle(TField newValue, int index) {
		// Replaces the element at index, creating an empty array first if the key is absent.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("resultsTitle");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("resultsTitle", array);
		}
		array.put(index, newValue);
	}	/**
	 * This method sets the 'resultsTitle' field at the specified index 
	 *
	 * @param  CharSequence resultsTitle 
	 */
	public void setResultsTitle(CharSequence newValue, int index) {
		// CharSequence overload of the indexed write, with the same lazy array creation.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("resultsTitle");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("resultsTitle", array);
		}
		array.put(index, newValue);
	}	/**
	 * This method removes data at the specified index
	 *
	 * @param  int resultsTitle index to remove 
	 */
	public void removeResultsTitle(int index) {
		// An absent array means there is nothing to remove, so the call returns without error.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("resultsTitle");
		if (array == null) {
			// No value has been set yet, do nothing
			return;
		}
		array.remove(index);
	}	/**
	 * This method clears all data stored in the 'resultsTitle' field 
	 */
	public void clearResultsTitle() {
		// Leaves an empty array under the key, which a later add reuses.
		checkModifiable();
		this.pointer.put("resultsTitle", new JSONArray());
	}	/**
	 * This method sets the 'enquiryId' field
	 *
	 * @param  TField enquiryId 
	 */
	public void setEnquiryId(TField enquiryId) {
		// Stores the TField object itself; a null argument removes the key from pointer.
		checkModifiable();
		pointer.put("enquiryId", enquiryId);
	}	 /**
	 * This method sets the 'enquiryId' field
	 *
	 * @param  CharSequence enquiryId 
	 */
	public void setEnquiryId(CharSequence enquiryId) {
		// The stored CharSequence is replaced by a TField the first time getEnquiryId reads it.
		checkModifiable();
		pointer.put("enquiryId", enquiryId);
	}	 /**
	 * This method returns the data stored in the 'enquiryId' field
	 *
	 */
	public TField getEnquiryId() {
		// A missing enquiryId yields and stores an empty TField; a stored string such as "Q1"
		// yields a TField of that text, which is then stored in its place.
		try {
			Object opt = this.pointer.opt("enquiryId");
			if (opt == null) {
				opt = new TField("");
				pointer.put("enquiryId", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("enquiryId", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("enquiryId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method returns the data stored in the 'ViewId' field
	 *
	 */
	public ViewIdClass getViewId(int index) {
        // Rebuilds the whole list of ViewIdClass items on each call, then returns one; an index
        // out of range throws.
        return getViewId().get(index);
    }	
	public List<ViewIdClass> getViewId() {
		// Each element is cast to JSONObject, so an element that is not an object throws
		// ClassCastException. Every new ViewIdClass is given the stored JSONObject through
		// setPointer and this record's unmodifiable flag.
		JSONArray array = this.pointer.optJSONArray("ViewId");
		List<ViewIdClass> values = new ArrayList<ViewIdClass>();
		if (array != null) {
			Iterator<?> anIterator = array.iterator();
			while (anIterator.hasNext()) {
			    ViewIdClass obj = new ViewIdClass();
			    obj.setPointer((JSONObject) anIterator.next());
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			    values.add(obj);
			}
		}
		return Collections.unmodifiableList(values);
	}	/**
	 * This method adds data to the 'ViewId' field
	 *
	 * @param  ViewIdClass ViewId
	 */
	public void addViewId(ViewIdClass value) {
		// Stores what T24TypesConvertibleHelper.asJSONObject returns for the item, not the item
		// itself; getViewId later casts each element to JSONObject.
		checkModifiable();
		JSONArray array =  pointer.optJSONArray("ViewId");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("ViewId", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}	/**
	 * This method adds data to the 'ViewId' field at the specified index
	 *
	 * @param  ViewIdClass ViewId 
	 */
	public void insertViewId(ViewIdClass value, int index) {
		// ensureArrayPosition is given ViewIdClass.class, and the write goes through setViewId,
		// which runs checkModifiable.
		index = this.ensureArrayPosition(ViewIdClass.class, "ViewId", index);
		setViewId(value, index);
	}	/**
	 * This method sets the 'ViewId' field at the specified index 
	 *
	 * @param  ViewIdClass ViewId 
	 */
	public void setViewId(ViewIdClass newValue, int index) {
		// Replaces the element at index with the item's JSON form, creating the array first if
		// needed.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ViewId");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("ViewId", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(newValue));
	}	/**
	 * This method removes data at the specified index
	 *
	 * @param  int ViewId index to remove 
	 */
	public void removeViewId(int index) {
		// Does nothing when no ViewId array exists; otherwise later items move down one index.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ViewId");
		if (array == null) {
			// No value has been set yet, do nothing
			return;
		}
		array.remove(index);
	}	/**
	 * This method clears all data stored in the 'ViewId' field 
	 */
	public void clearViewId() {
		// Puts an empty array under ViewId, so getViewId returns an empty list afterwards.
		checkModifiable();
		this.pointer.put("ViewId", new JSONArray());
	}	/**
	 * This method sets the 'refreshSeconds' field
	 *
	 * @param  TField refreshSeconds 
	 */
	public void setRefreshSeconds(TField refreshSeconds) {
		// TField values are stored by reference under refreshSeconds; a null argument removes the
		// key.
		checkModifiable();
		pointer.put("refreshSeconds", refreshSeconds);
	}	 /**
	 * This method sets the 'refreshSeconds' field
	 *
	 * @param  CharSequence refreshSeconds 
	 */
	public void setRefreshSeconds(CharSequence refreshSeconds) {
		// The value stays a CharSequence in pointer until getRefreshSeconds wraps it.
		checkModifiable();
		pointer.put("refreshSeconds", refreshSeconds);
	}	 /**
	 * This method returns the data stored in the 'refreshSeconds' field
	 *
	 */
	public TField getRefreshSeconds() {
		// A numeric JSON value such as 30 is returned as a TField holding "30", and that TField
		// replaces the number in pointer.
		try {
			Object opt = this.pointer.opt("refreshSeconds");
			if (opt == null) {
				opt = new TField("");
				pointer.put("refreshSeconds", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("refreshSeconds", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("refreshSeconds", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved18' field
	 *
	 * @param  TField reserved18 
	 */
	public void setReserved18(TField reserved18) {
		// Stores the TField under reserved18 after checkModifiable; null removes the key.
		checkModifiable();
		pointer.put("reserved18", reserved18);
	}	 /**
	 * This method sets the 'reserved18' field
	 *
	 * @param  CharSequence reserved18 
	 */
	public void setReserved18(CharSequence reserved18) {
		// CharSequence form of the reserved18 setter; the getter converts it later.
		checkModifiable();
		pointer.put("reserved18", reserved18);
	}	 /**
	 * This method returns the data stored in the 'reserved18' field
	 *
	 */
	public TField getReserved18() {
		// A stored value of 7 from JSON input comes back as a TField holding "7", which replaces
		// the number in pointer.
		try {
			Object opt = this.pointer.opt("reserved18");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved18", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved18", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved18", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved17' field
	 *
	 * @param  TField reserved17 
	 */
	public void setReserved17(TField reserved17) {
		// TField stored under reserved17 by reference; null removes the key.
		checkModifiable();
		pointer.put("reserved17", reserved17);
	}	 /**
	 * This method sets the 'reserved17' field
	 *
	 * @param  CharSequence reserved17 
	 */
	public void setReserved17(CharSequence reserved17) {
		checkModifiable();
		pointer.put("reserved17", reserved17);
	}	 /**
	 * This method returns the data stored in the 'reserved17' field
	 *
	 */
	public TField getReserved17() {
		// A JSON boolean true under reserved17 becomes a TField holding "true" and is stored back.
		try {
			Object opt = this.pointer.opt("reserved17");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved17", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved17", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved17", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved16' field
	 *
	 * @param  TField reserved16 
	 */
	public void setReserved16(TField reserved16) {
		// reserved16 setter; the key is created or overwritten, or removed on null.
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}	 /**
	 * This method sets the 'reserved16' field
	 *
	 * @param  CharSequence reserved16 
	 */
	public void setReserved16(CharSequence reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}	 /**
	 * This method returns the data stored in the 'reserved16' field
	 *
	 */
	public TField getReserved16() {
		// When reserved16 is absent, an empty TField is both returned and stored, so the key
		// exists after the first read.
		try {
			Object opt = this.pointer.opt("reserved16");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved16", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved16", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved16", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved15' field
	 *
	 * @param  TField reserved15 
	 */
	public void setReserved15(TField reserved15) {
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}	 /**
	 * This method sets the 'reserved15' field
	 *
	 * @param  CharSequence reserved15 
	 */
	public void setReserved15(CharSequence reserved15) {
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}	 /**
	 * This method returns the data stored in the 'reserved15' field
	 *
	 */
	public TField getReserved15() {
		// Later calls for reserved15 return the TField stored by the first call, not a fresh
		// wrapper.
		try {
			Object opt = this.pointer.opt("reserved15");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved15", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved15", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved15", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved14' field
	 *
	 * @param  TField reserved14 
	 */
	public void setReserved14(TField reserved14) {
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}	 /**
	 * This method sets the 'reserved14' field
	 *
	 * @param  CharSequence reserved14 
	 */
	public void setReserved14(CharSequence reserved14) {
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}	 /**
	 * This method returns the data stored in the 'reserved14' field
	 *
	 */
	public TField getReserved14() {
		// A stored CharSequence "X" under reserved14 is wrapped once as a TField holding X and not
		// wrapped again.
		try {
			Object opt = this.pointer.opt("reserved14");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved14", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved14", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved14", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved13' field
	 *
	 * @param  TField reserved13 
	 */
	public void setReserved13(TField reserved13) {
		checkModifiable();
		pointer.put("reserved13", reserved13);
	}	 /**
	 * This method sets the 'reserved13' field
	 *
	 * @param  CharSequence reserved13 
	 */
	public void setReserved13(CharSequence reserved13) {
		checkModifiable();
		pointer.put("reserved13", reserved13);
	}	 /**
	 * This method returns the data stored in the 'reserved13' field
	 *
	 */
	public TField getReserved13() {
		// reserved13 reads follow the same missing-or-convert-then-store sequence as
		// getDescription.
		try {
			Object opt = this.pointer.opt("reserved13");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved13", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved13", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved13", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved12' field
	 *
	 * @param  TField reserved12 
	 */
	public void setReserved12(TField reserved12) {
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}	 /**
	 * This method sets the 'reserved12' field
	 *
	 * @param  CharSequence reserved12 
	 */
	public void setReserved12(CharSequence reserved12) {
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}	 /**
	 * This method returns the data stored in the 'reserved12' field
	 *
	 */
	public TField getReserved12() {
		// Each call re-applies the current unmodifiable flag to the stored reserved12 TField.
		try {
			Object opt = this.pointer.opt("reserved12");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved12", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved12", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved12", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved11' field
	 *
	 * @param  TField reserved11 
	 */
	public void setReserved11(TField reserved11) {
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}	 /**
	 * This method sets the 'reserved11' field
	 *
	 * @param  CharSequence reserved11 
	 */
	public void setReserved11(CharSequence reserved11) {
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}	 /**
	 * This method returns the data stored in the 'reserved11' field
	 *
	 */
	public TField getReserved11() {
		// An empty string stored under reserved11 becomes an empty TField, the same result as a
		// missing key.
		try {
			Object opt = this.pointer.opt("reserved11");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved11", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved11", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved11", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved10' field
	 *
	 * @param  TField reserved10 
	 */
	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}	 /**
	 * This method sets the 'reserved10' field
	 *
	 * @param  CharSequence reserved10 
	 */
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}	 /**
	 * This method returns the data stored in the 'reserved10' field
	 *
	 */
	public TField getReserved10() {
		// A failure while converting reserved10 either throws, with type safety on, or replaces
		// the stored value with an empty TField.
		try {
			Object opt = this.pointer.opt("reserved10");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved10", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved10", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved10", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved9' field
	 *
	 * @param  TField reserved9 
	 */
	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}	 /**
	 * This method sets the 'reserved9' field
	 *
	 * @param  CharSequence reserved9 
	 */
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}	 /**
	 * This method returns the data stored in the 'reserved9' field
	 *
	 */
	public TField getReserved9() {
		// A value set earlier with setReserved9(TField) is already a TField, so it is returned as
		// the same object without being wrapped again.
		try {
			Object opt = this.pointer.opt("reserved9");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved9", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved9", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved9", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved8' field
	 *
	 * @param  TField reserved8 
	 */
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}	 /**
	 * This method sets the 'reserved8' field
	 *
	 * @param  CharSequence reserved8 
	 */
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}	 /**
	 * This method returns the data stored in the 'reserved8' field
	 *
	 */
	public TField getReserved8() {
		// reserved8 reads store their converted TField back, so toJSONString afterwards serialises
		// that TField.
		try {
			Object opt = this.pointer.opt("reserved8");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved8", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved8", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved8", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved7' field
	 *
	 * @param  TField reserved7 
	 */
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}	 /**
	 * This method sets the 'reserved7' field
	 *
	 * @param  CharSequence reserved7 
	 */
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}	 /**
	 * This method returns the data stored in the 'reserved7' field
	 *
	 */
	public TField getReserved7() {
		// For reserved7 a missing key and a key holding an empty string both yield empty text.
		try {
			Object opt = this.pointer.opt("reserved7");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved7", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved7", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved7", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved6' field
	 *
	 * @param  TField reserved6 
	 */
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}	 /**
	 * This method sets the 'reserved6' field
	 *
	 * @param  CharSequence reserved6 
	 */
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}	 /**
	 * This method returns the data stored in the 'reserved6' field
	 *
	 */
	public TField getReserved6() {
		// reserved6 is converted with toString, so a stored number 1.5 yields a TField holding
		// "1.5".
		try {
			Object opt = this.pointer.opt("reserved6");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved6", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved6", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved6", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved5' field
	 *
	 * @param  TField reserved5 
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}	 /**
	 * This method sets the 'reserved5' field
	 *
	 * @param  CharSequence reserved5 
	 */
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}	 /**
	 * This method returns the data stored in the 'reserved5' field
	 *
	 */
	public TField getReserved5() {
		// reserved5 follows the same write-back rule: at most one wrapper is created per stored
		// value.
		try {
			Object opt = this.pointer.opt("reserved5");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved5", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved5", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved4' field
	 *
	 * @param  TField reserved4 
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}	 /**
	 * This method sets the 'reserved4' field
	 *
	 * @param  CharSequence reserved4 
	 */
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}	 /**
	 * This method returns the data stored in the 'reserved4' field
	 *
	 */
	public TField getReserved4() {
		// reserved4 reads may modify pointer even though they are getters, by adding or replacing
		// the key.
		try {
			Object opt = this.pointer.opt("reserved4");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved4", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved4", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved3' field
	 *
	 * @param  TField reserved3 
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}	 /**
	 * This method sets the 'reserved3' field
	 *
	 * @param  CharSequence reserved3 
	 */
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}	 /**
	 * This method returns the data stored in the 'reserved3' field
	 *
	 */
	public TField getReserved3() {
		// reserved3 missing: an empty TField is created, stored and returned.
		try {
			Object opt = this.pointer.opt("reserved3");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved3", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved3", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved2' field
	 *
	 * @param  TField reserved2 
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}	 /**
	 * This method sets the 'reserved2' field
	 *
	 * @param  CharSequence reserved2 
	 */
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}	 /**
	 * This method returns the data stored in the 'reserved2' field
	 *
	 */
	public TField getReserved2() {
		// reserved2 behaves like the other single getters, including the type-safety branch on
		// failure.
		try {
			Object opt = this.pointer.opt("reserved2");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved2", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved2", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved2", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method sets the 'reserved1' field
	 *
	 * @param  TField reserved1 
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}	 /**
	 * This method sets the 'reserved1' field
	 *
	 * @param  CharSequence reserved1 
	 */
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}	 /**
	 * This method returns the data stored in the 'reserved1' field
	 *
	 */
	public TField getReserved1() {
		// reserved1 is the last single-valued TField getter before the multi-valued override
		// field.
		try {
			Object opt = this.pointer.opt("reserved1");
			if (opt == null) {
				opt = new TField("");
				pointer.put("reserved1", opt);
			}
			else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				pointer.put("reserved1", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
			return ((TField)opt);
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}	TField value = new TField();
			pointer.put("reserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
			
	}	/**
	 * This method returns the data stored in the 'override' field
	 *
	 */
	public TField getOverride(int index) {
        // Converts the whole override array on each call before returning one element.
        return getOverride().get(index);
    }	
	public List<TField> getOverride() {
		// Returns an unmodifiable list whose TFields are written back into the override array at
		// their own indices.
		JSONArray array = this.pointer.optJSONArray("override");
		List<TField> values = new ArrayList<TField>();
		if (array != null) {
			int sizeArray = 0;
			Iterator<?> anIterator = array.iterator();
			// count follows the iterator so each converted override value lands in its original
			// slot.
			int count = sizeArray;
			while (anIterator.hasNext()) {
				try {
					Object opt = anIterator.next();
					if (!(opt instanceof TField)) {
						opt = new TField(opt.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(opt, super.__isUnmodifiable());
						array.put(count, opt);
					}
					values.add((TField) opt);
				} 
				catch (Exception e) {
					// If the conversions fail for some reason, we restore the code to getRuntimeException()
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// A failed element is replaced in the result by an empty TField with the
						// exception attached, keeping one entry per array element.
						Method setRuntimeException= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
						values.add(value);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				count++;
			}
		}
		return Collections.unmodifiableList(values);
	}	/**
	 * This method adds data to the 'override' field
	 *
	 * @param  TField override 
	 */
	public void addOverride(TField value) {
		// Appends a TField to override, creating the array the first time.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(value);
	}	/**
	 * This method adds data to the 'override' field at the specified index
	 *
	 * @param  TField override 
	 */
	public void insertOverride(TField value, int index) {
		// The write index is the one ensureArrayPosition returns; setOverride performs the
		// modifiability check.
		index = this.ensureArrayPosition(TField.class, "override", index);
		setOverride(value, index);
	}	/**
	 * This method adds data to the 'override' field
	 *
	 * @param  CharSequence override 
	 */
	public void addOverride(CharSequence value) {
		// Appends the CharSequence unchanged; getOverride converts it later.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(value);
	}	/**
	 * This method adds data to the 'override' field at the specified index
	 *
	 * @param  CharSequence override 
	 */
	public void insertOverride(CharSequence value, int index) {
		// CharSequence.class is passed to ensureArrayPosition here.
		index = this.ensureArrayPosition(CharSequence.class, "override", index);
		setOverride(value, index);
	}	/**
	 * This method sets the 'override' field at the specified index 
	 *
	 * @param  TField override 
	 */
	public void setOverride(TField newValue, int index) {
		// Replaces the override element at index, creating the array first if it is missing.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(index, newValue);
	}	/**
	 * This method sets the 'override' field at the specified index 
	 *
	 * @param  CharSequence override 
	 */
	public void setOverride(CharSequence newValue, int index) {
		// CharSequence form of the indexed override write.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(index, newValue);
	}	/**
	 * This method removes data at the specified index
	 *
	 * @param  int override index to remove 
	 */
	public void removeOverride(int index) {
		// Returns quietly when override has never been set; otherwise the elements after index
		// shift down.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			// No value has been set yet, do nothing
			return;
		}
		array.remove(index);
	}	/**
	 * This method clears all data stored in the 'override' field 
	 */
	public void clearOverride() {
		// Leaves an empty array under override instead of deleting the key.
		checkModifiable();
		this.pointer.put("override", new JSONArray());
	}	/**
	 * This method returns the data stored in the 'recordStatus' field
	 *
	 * @return recordStatus 
	 */
	public String getRecordStatus() {
		try {
			// optString gives an empty string when the key is missing and the toString text of any
			// other stored value. The result is a new String, and pointer is not changed on this
			// path.
			return new String(this.pointer.optString("recordStatus"));
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} String value = new String();
			// In this fallback the key is overwritten with an empty string.
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}	/**
	 * This method returns the data stored in the 'currNo' field
	 *
	 * @return currNo 
	 */
	public String getCurrNo() {
		try {
			// Same read as getRecordStatus: an absent currNo returns an empty string without
			// touching pointer.
			return new String(this.pointer.optString("currNo"));
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}	public String getInputter(int index) {
        // Builds the whole inputter list, then returns the element at index.
        return getInputter().get(index);
    }	
	public List<String> getInputter() {
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> values = new ArrayList<String>();
		if (array != null) {
			int sizeArray = 0;
			Iterator<?> anIterator = array.iterator();
			int count = sizeArray;
			while (anIterator.hasNext()) {
				try {
					// Each element is cast to String, so an element of any other type goes to the
					// catch; stored elements are not rewritten, unlike in the TField list getters.
					values.add(new String((String)anIterator.next()));
				} 
				catch (Exception e) {
					// If the conversions fail for some reason, we restore the code to getRuntimeException()
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method setRuntimeException= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
						values.add(value);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				count++;
			}
		}
		return Collections.unmodifiableList(values);
	}	public String getDateTime(int index) {
        // Builds the full dateTime list before picking one element.
        return getDateTime().get(index);
    }	
	public List<String> getDateTime() {
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> values = new ArrayList<String>();
		if (array != null) {
			int sizeArray = 0;
			Iterator<?> anIterator = array.iterator();
			int count = sizeArray;
			while (anIterator.hasNext()) {
				try {
					// Elements must be Strings; any other type goes through the catch below.
					values.add(new String((String)anIterator.next()));
				} 
				catch (Exception e) {
					// If the conversions fail for some reason, we restore the code to getRuntimeException()
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method setRuntimeException= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
						values.add(value);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				count++;
			}
		}
		return Collections.unmodifiableList(values);
	}	/**
	 * This method returns the data stored in the 'authoriser' field
	 *
	 * @return authoriser 
	 */
	public String getAuthoriser() {
		try {
			// Returns the authoriser text, or an empty string when the key is missing.
			return new String(this.pointer.optString("authoriser"));
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}	/**
	 * This method returns the data stored in the 'coCode' field
	 *
	 * @return coCode 
	 */
	public String getCoCode() {
		try {
			// coCode is read as text with optString, not wrapped in a TField.
			return new String(this.pointer.optString("coCode"));
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}	/**
	 * This method returns the data stored in the 'deptCode' field
	 *
	 * @return deptCode 
	 */
	public String getDeptCode() {
		try {
			// deptCode: an empty string when absent, otherwise the stored value's text.
			return new String(this.pointer.optString("deptCode"));
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}	/**
	 * This method returns the data stored in the 'auditorCode' field
	 *
	 * @return auditorCode 
	 */
	public String getAuditorCode() {
		try {
			// auditorCode follows the same plain-String read as the other audit fields.
			return new String(this.pointer.optString("auditorCode"));
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}	/**
	 * This method returns the data stored in the 'auditDateTime' field
	 *
	 * @return auditDateTime 
	 */
	public String getAuditDateTime() {
		try {
			// auditDateTime is the last field in record order and is read as plain text.
			return new String(this.pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
			// If it's a complex type, we can't try and return a String
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}	 protected boolean hasNextInsertion() {
		// Checks the parts in record order and returns true as soon as any of them reports another
		// insertion; it returns false only when none does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_selectionTitle)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_resultsTitle)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_enquiryId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ViewId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refreshSeconds)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}	 protected boolean isNull() {
		// Tests walker fields for null and the two group lists for being empty. Right after the
		// no-argument constructor every test passes and the result is true, while after
		// setJSONString, which creates every walker, it is false.
		if (_description != null) return false;
		if (_selectionTitle != null) return false;
		if (_resultsTitle != null) return false;
		if (_enquiryId != null) return false;
		if (_ViewIds.size() > 0) return false;
		if (_refreshSeconds != null) return false;
		if (_reserved18 != null) return false;
		if (_reserved17 != null) return false;
		if (_reserved16 != null) return false;
		if (_reserved15 != null) return false;
		if (_reserved14 != null) return false;
		if (_reserved13 != null) return false;
		if (_reserved12 != null) return false;
		if (_reserved11 != null) return false;
		if (_reserved10 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}	 protected String toJson(String dataString) {
		// Uses FM as the outermost delimiter.
		return toJson(FM, dataString);
	}	 protected String toJson(char delim, String dataString) {
		// Wraps the text in a walker split on delim and runs toJson at level 0 with isMulti false.
		// pointer is replaced as a side effect, and the JSON text is returned.
		DynTreeWalker walker = new DynTreeWalker(delim, dataString.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}	 protected String toDynArray() { 
		// Flattens with FM as the outermost separator.
		return toDynArray(FM);
	}	 protected String toDynArray(char delim) { 
		// pointer is a JSONObject, so the single-builder parse overload for JSONObject runs, with
		// delim as the separator between top-level fields. The collapse below always uses the
		// FM-based constants, whatever delim was passed.
		StringBuilder sb = new StringBuilder();
		PsQueryRecord.parse(this.pointer, _field_type, delim, sb);
		String result = sb.toString();
		// Handling Nested Multivalues + empty Fields
		// Empty fields leave redundant separators, so collapse them until stable
		int len;
		int idx = 0;
		// Each pass applies the three replacements in order. For example, a tail of sSM, sSM, sFM
		// needs two passes: the first turns the final sSM with sFM into sFM, leaving sSM with sFM,
		// and the second leaves a single sFM. A third pass changes nothing and ends the loop.
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return result;
	}	 @Deprecated protected String toDynArrayXX(char delim) {
		// Builds one builder per field through the list form of parse and joins them with delim,
		// with no separator before the first. No collapsing of empty fields and no escape handling
		// is applied.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fieldMark = new ArrayList<StringBuilder>();
		PsQueryRecord.parse(pointer, _field_type, delim, fieldMark);
		boolean loop = true;
		for(StringBuilder sbItem: fieldMark) {
			if (!loop) {
				sb.append(delim);
			}
			sb.append(sbItem.toString());
			loop = false;
		}
		return sb.toString();
	}	 protected static void parse(Object obj, FIELD_TYPE fieldType, char sectionMarker, List<StringBuilder> sb) throws JSONException {
		// Forwards with onInit set to false.
		parse(obj, fieldType, sectionMarker, sb, false);
	}
	
	protected static void parse(Object obj, FIELD_TYPE fieldType, char sectionMarker, List<StringBuilder> sb
			, boolean onInit) throws JSONException {
		// A null obj is cast to JSONObject so that the list overload taking a JSONObject runs, and
		// that overload appends an empty builder for every field.
		if (obj == null) {
			PsQueryRecord.parse((JSONObject)obj, fieldType, sectionMarker, sb);
			return;
		}
		JSONObject[] joAll;
		int nbFields = 0;
		// The labelled block lets the final else leave early, so an obj that is neither an array
		// nor an object adds nothing to sb.
		lmark:
		{
			// An array moves one level deeper: sectionMarker drops by one, so with FM passed in,
			// items are handled with FM - 1.
			if (obj instanceof JSONArray) {
				sectionMarker--;
				int nb = ((JSONArray)obj).length();
				joAll = new JSONObject[nb];
				for (int i=0; i < nb; i++) {
					// optJSONObject leaves null in joAll for any element that is not an object.
					joAll[i] = ((JSONArray)obj).optJSONObject(i);
				}
			}
			else if (obj instanceof JSONObject) {
				joAll = new JSONObject[1];
				joAll[0] = (JSONObject) obj;				
			}
			else {
				// Something is wrong.
				break lmark;
			}
// description			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "description");
	// nbFields is the slot in sb for the next field. The multi flag in these calls is true only
	// for selectionTitle, resultsTitle, override, inputter and dateTime.
	nbFields++;
// selectionTitle			
	ComplexTypeHelper.process_parsePrimitive(joAll, true, fieldType, sectionMarker, sb, nbFields, "selectionTitle");
	nbFields++;
// resultsTitle			
	ComplexTypeHelper.process_parsePrimitive(joAll, true, fieldType, sectionMarker, sb, nbFields, "resultsTitle");
	nbFields++;
// enquiryId			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "enquiryId");
	nbFields++;
// ViewId
	{
		// Gathers the group's sub-field builders over all items. Before every item after the
		// first, sectionMarker is appended to each builder collected so far, so values from
		// successive items are separated within each builder.
		List<StringBuilder> sbMerge = new ArrayList<StringBuilder>();
		boolean loopSM = true;
		for (JSONObject joItem: joAll) {
			if (!loopSM) {
				for (StringBuilder sbi: sbMerge) {
					sbi.append(sectionMarker);
				}
			}
			Object jaCur = joItem.optJSONArray("ViewId");
			if (jaCur == null) {
				jaCur = joItem.optJSONObject("ViewId");
			}
			if (jaCur == null) {
				// A missing ViewId is treated as one empty item, so the group still produces
				// output for this item.
				jaCur = new JSONArray("[{}]");
			}
			ViewIdClass.parse(jaCur, fieldType, sectionMarker, sbMerge, true);
			loopSM = false;
		}
		// mergeFields places the group's builders into sb starting at slot nbFields, and the
		// counter then moves past all of the group's slots.
		ComplexTypeHelper.mergeFields(sbMerge, sb, nbFields);
		nbFields += ViewIdClass.getNbFields();		
	}
// refreshSeconds			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "refreshSeconds");
	// refreshSeconds takes the first slot after the ViewId group.
	nbFields++;
// reserved18			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved18");
	nbFields++;
// reserved17			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved17");
	nbFields++;
// reserved16			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved16");
	nbFields++;
// reserved15			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved15");
	nbFields++;
// reserved14			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved14");
	nbFields++;
// reserved13			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved13");
	nbFields++;
// reserved12			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved12");
	nbFields++;
// reserved11			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved11");
	nbFields++;
// reserved10			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved10");
	nbFields++;
// reserved9			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved9");
	nbFields++;
// reserved8			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved8");
	nbFields++;
// reserved7			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved7");
	nbFields++;
// reserved6			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved6");
	nbFields++;
// reserved5			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved5");
	nbFields++;
// reserved4			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved4");
	nbFields++;
// reserved3			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved3");
	nbFields++;
// reserved2			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved2");
	nbFields++;
// reserved1			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "reserved1");
	nbFields++;
// LocalRef
	{
		// Same per-item gathering as ViewId, using LocalRefHelper for parsing and for the slot
		// count.
		List<StringBuilder> sbMerge = new ArrayList<StringBuilder>();
		boolean loopSM = true;
		for (JSONObject joItem: joAll) {
			if (!loopSM) {
				for (StringBuilder sbi: sbMerge) {
					sbi.append(sectionMarker);
				}
			}
			Object jaCur = joItem.optJSONArray("LocalRef");
			if (jaCur == null) {
				jaCur = joItem.optJSONObject("LocalRef");
			}
			if (jaCur == null) {
				// An absent LocalRef counts as one empty item, like ViewId above.
				jaCur = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(jaCur, fieldType, sectionMarker, sbMerge, true);
			loopSM = false;
		}
		// LocalRef's builders are merged at the current slot, and the counter moves past
		// LocalRefHelper.getNbFields slots.
		ComplexTypeHelper.mergeFields(sbMerge, sb, nbFields);
		nbFields += LocalRefHelper.getNbFields();		
	}
// override			
	ComplexTypeHelper.process_parsePrimitive(joAll, true, fieldType, sectionMarker, sb, nbFields, "override");
	// override is the first slot after the LocalRef group.
	nbFields++;
// recordStatus			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "recordStatus");
	nbFields++;
// currNo			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "currNo");
	nbFields++;
// inputter			
	ComplexTypeHelper.process_parsePrimitive(joAll, true, fieldType, sectionMarker, sb, nbFields, "inputter");
	nbFields++;
// dateTime			
	ComplexTypeHelper.process_parsePrimitive(joAll, true, fieldType, sectionMarker, sb, nbFields, "dateTime");
	nbFields++;
// authoriser			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "authoriser");
	nbFields++;
// coCode			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "coCode");
	nbFields++;
// deptCode			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "deptCode");
	nbFields++;
// auditorCode			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "auditorCode");
	nbFields++;
// auditDateTime			
	ComplexTypeHelper.process_parsePrimitive(joAll, false, fieldType, sectionMarker, sb, nbFields, "auditDateTime");
	// After auditDateTime the counter equals the total number of slots written for this record.
	nbFields++;
		}	
	}	 protected static void parse(JSONArray array, FIELD_TYPE fieldType, char sectionMarker, StringBuilder sb)  throws JSONException {
		// Items are joined by sectionMarker while each item's own fields are split one char lower;
		// called with FM, items are separated by FM and their fields by FM - 1. A null array adds
		// nothing.
		if (array == null) return;
			boolean loop = true;
			int nb = array.length();
			for(int i = 0; i < nb; i++) {
				if (!loop) {
					sb.append(sectionMarker);
				}
				JSONObject obj = array.optJSONObject(i);
				parse(obj, fieldType, (char)(sectionMarker-1), sb);
				loop = false;
			}
	}	 protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char sectionMarker, StringBuilder sb)  throws JSONException {
				Object objItem = null;
				JSONObject objComplex = null;
					String strTmp = null;
					Object objTmp = null;
				// fullValue is a scratch builder reused by every field, and arraySeparator holds
				// separators owed by empty fields. As the ViewId and LocalRef blocks below show,
				// owed separators are written only when a later field has content.
				StringBuilder fullValue = new StringBuilder();
			StringBuilder arraySeparator = new StringBuilder();

			// A null object returns before anything is written.
			if (obj == null) return;
// description			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, true, sb, "description");
// selectionTitle			
	ComplexTypeHelper.process_parseMultiPrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "selectionTitle");
// resultsTitle			
	ComplexTypeHelper.process_parseMultiPrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "resultsTitle");
// enquiryId			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "enquiryId");
	// Cleared because the calls above may have left text in it; the ViewId block builds its value
	// into this same builder.
	fullValue.setLength(0);
// ViewId	
	{
		// Only the array form of ViewId is read here. When it is present, fullValue is put first
		// in sbMerge, so whatever ViewIdClass.parse writes at index 0 goes straight into it.
		// Builders from index 1 on are each appended after a sectionMarker.
		JSONArray jaCur = obj.optJSONArray("ViewId");
		List<StringBuilder> sbMerge = new ArrayList<StringBuilder>();
		if (jaCur != null) {
			sbMerge.add(fullValue);
		}
		ViewIdClass.parse(jaCur, fieldType, sectionMarker, sbMerge, true);
		for (int i = 1; i < sbMerge.size(); i++) {
			fullValue.append(sectionMarker).append(sbMerge.get(i));
		}
		// Worked case: with two separators owed and a non-empty group value v, sb receives the two
		// owed separators, one more sectionMarker and then v. An empty group instead adds one
		// separator to what is owed and writes nothing.
		if (fullValue.length() > 0) {
			sb.append(arraySeparator);
			arraySeparator.setLength(0);
			sb.append(sectionMarker);
			sb.append(fullValue);
		}
		else {
			arraySeparator.append(sectionMarker);
		}
	}
// refreshSeconds			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "refreshSeconds");
// reserved18			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved18");
// reserved17			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved17");
// reserved16			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved16");
// reserved15			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved15");
// reserved14			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved14");
// reserved13			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved13");
// reserved12			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved12");
// reserved11			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved11");
// reserved10			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved10");
// reserved9			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved9");
// reserved8			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved8");
// reserved7			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved7");
// reserved6			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved6");
// reserved5			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved5");
// reserved4			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved4");
// reserved3			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved3");
// reserved2			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved2");
// reserved1			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "reserved1");
	// Cleared again before LocalRef, for the same reason as before ViewId.
	fullValue.setLength(0);
// LocalRef	
	{
		// Same seeding of fullValue as for ViewId, but through LocalRefHelper.
		JSONArray jaCur = obj.optJSONArray("LocalRef");
		List<StringBuilder> sbMerge = new ArrayList<StringBuilder>();
		if (jaCur != null) {
			sbMerge.add(fullValue);
		}
		LocalRefHelper.parse(jaCur, fieldType, sectionMarker, sbMerge, true);
		for (int i = 1; i < sbMerge.size(); i++) {
			fullValue.append(sectionMarker).append(sbMerge.get(i));
		}
		// Flushes owed separators only when LocalRef produced text; otherwise one more separator
		// is owed.
		if (fullValue.length() > 0) {
			sb.append(arraySeparator);
			arraySeparator.setLength(0);
			sb.append(sectionMarker);
			sb.append(fullValue);
		}
		else {
			arraySeparator.append(sectionMarker);
		}
	}
// override			
	ComplexTypeHelper.process_parseMultiPrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "override");
// recordStatus			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "recordStatus");
// currNo			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "currNo");
// inputter			
	ComplexTypeHelper.process_parseMultiPrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "inputter");
// dateTime			
	ComplexTypeHelper.process_parseMultiPrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "dateTime");
// authoriser			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "authoriser");
// coCode			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "coCode");
// deptCode			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "deptCode");
// auditorCode			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "auditorCode");
// auditDateTime			
	ComplexTypeHelper.process_parseSinglePrimitive(obj, fullValue, arraySeparator, fieldType, sectionMarker, false, sb, "auditDateTime");	}	 protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char sectionMarker, List<StringBuilder> sb)  throws JSONException {
				// Adds one builder per primitive field in record order, plus whatever the nested
				// parse calls add for ViewId and LocalRef. A null obj gives empty builders in the
				// same order.
				Object objTmp = null;
				String currentValue;
			
			if (obj == null) {
				sb.add(new StringBuilder("")); // description
				sb.add(new StringBuilder("")); // selectionTitle
				sb.add(new StringBuilder("")); // resultsTitle
				sb.add(new StringBuilder("")); // enquiryId
				List<StringBuilder> sbMerge = new ArrayList<StringBuilder>();
				// The group helpers also receive null, so they add their own empty builders at
				// this position.
				ViewIdClass.parse(null, fieldType, sectionMarker, sbMerge);
				for (StringBuilder sbi : sbMerge) {
					sb.add(sbi);
				}
				sb.add(new StringBuilder("")); // refreshSeconds
				sb.add(new StringBuilder("")); // reserved18
				sb.add(new StringBuilder("")); // reserved17
				sb.add(new StringBuilder("")); // reserved16
				sb.add(new StringBuilder("")); // reserved15
				sb.add(new StringBuilder("")); // reserved14
				sb.add(new StringBuilder("")); // reserved13
				sb.add(new StringBuilder("")); // reserved12
				sb.add(new StringBuilder("")); // reserved11
				sb.add(new StringBuilder("")); // reserved10
				sb.add(new StringBuilder("")); // reserved9
				sb.add(new StringBuilder("")); // reserved8
				sb.add(new StringBuilder("")); // reserved7
				sb.add(new StringBuilder("")); // reserved6
				sb.add(new StringBuilder("")); // reserved5
				sb.add(new StringBuilder("")); // reserved4
				sb.add(new StringBuilder("")); // reserved3
				sb.add(new StringBuilder("")); // reserved2
				sb.add(new StringBuilder("")); // reserved1
				sbMerge = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(null, fieldType, sectionMarker, sbMerge);
				for (StringBuilder sbi : sbMerge) {
					sb.add(sbi);
				}
				sb.add(new StringBuilder("")); // override
				sb.add(new StringBuilder("")); // recordStatus
				sb.add(new StringBuilder("")); // currNo
				sb.add(new StringBuilder("")); // inputter
				sb.add(new StringBuilder("")); // dateTime
				sb.add(new StringBuilder("")); // authoriser
				sb.add(new StringBuilder("")); // coCode
				sb.add(new StringBuilder("")); // deptCode
				sb.add(new StringBuilder("")); // auditorCode
				sb.add(new StringBuilder("")); // auditDateTime
				return;
			}
				// description
				currentValue = obj.optString("description");
				// optString gives an empty builder for a missing single-valued key. Multi-valued
				// keys go through parseArray with sectionMarker, which receives null when the key
				// is absent or is not an array.
				sb.add(new StringBuilder(currentValue)); // description
				// selectionTitle
				sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("selectionTitle"), fieldType, sectionMarker)); // selectionTitle
				// resultsTitle
				sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("resultsTitle"), fieldType, sectionMarker)); // resultsTitle
				// enquiryId
				currentValue = obj.optString("enquiryId");
				sb.add(new StringBuilder(currentValue)); // enquiryId
				List<StringBuilder> sbMerge = new ArrayList<StringBuilder>();
				// ViewIdClass.parse receives null when the key is missing or holds a single object
				// rather than an array.
				ViewIdClass.parse(obj.optJSONArray("ViewId"), fieldType, sectionMarker, sbMerge);
				for (StringBuilder sbi : sbMerge) {
					sb.add(sbi);
				}
				// refreshSeconds
				currentValue = obj.optString("refreshSeconds");
				sb.add(new StringBuilder(currentValue)); // refreshSeconds
				// reserved18
				currentValue = obj.optString("reserved18");
				sb.add(new StringBuilder(currentValue)); // reserved18
				// reserved17
				currentValue = obj.optString("reserved17");
				sb.add(new StringBuilder(currentValue)); // reserved17
				// reserved16
				currentValue = obj.optString("reserved16");
				sb.add(new StringBuilder(currentValue)); // reserved16
				// reserved15
				currentValue = obj.optString("reserved15");
				sb.add(new StringBuilder(currentValue)); // reserved15
				// reserved14
				currentValue = obj.optString("reserved14");
				sb.add(new StringBuilder(currentValue)); // reserved14
				// reserved13
				currentValue = obj.optString("reserved13");
				sb.add(new StringBuilder(currentValue)); // reserved13
				// reserved12
				currentValue = obj.optString("reserved12");
				sb.add(new StringBuilder(currentValue)); // reserved12
				// reserved11
				currentValue = obj.optString("reserved11");
				sb.add(new StringBuilder(currentValue)); // reserved11
				// reserved10
				currentValue = obj.optString("reserved10");
				sb.add(new StringBuilder(currentValue)); // reserved10
				// reserved9
				currentValue = obj.optString("reserved9");
				sb.add(new StringBuilder(currentValue)); // reserved9
				// reserved8
				currentValue = obj.optString("reserved8");
				sb.add(new StringBuilder(currentValue)); // reserved8
				// reserved7
				currentValue = obj.optString("reserved7");
				sb.add(new StringBuilder(currentValue)); // reserved7
				// reserved6
				currentValue = obj.optString("reserved6");
				sb.add(new StringBuilder(currentValue)); // reserved6
				// reserved5
				currentValue = obj.optString("reserved5");
				sb.add(new StringBuilder(currentValue)); // reserved5
				// reserved4
				currentValue = obj.optString("reserved4");
				sb.add(new StringBuilder(currentValue)); // reserved4
				// reserved3
				currentValue = obj.optString("reserved3");
				sb.add(new StringBuilder(currentValue)); // reserved3
				// reserved2
				currentValue = obj.optString("reserved2");
				sb.add(new StringBuilder(currentValue)); // reserved2
				// reserved1
				currentValue = obj.optString("reserved1");
				sb.add(new StringBuilder(currentValue)); // reserved1
				sbMerge = new ArrayList<StringBuilder>();
				// LocalRef's builders follow reserved1, matching the slot order in the other parse
				// overloads.
				LocalRefHelper.parse(obj.optJSONArray("LocalRef"), fieldType, sectionMarker, sbMerge);
				for (StringBuilder sbi : sbMerge) {
					sb.add(sbi);
				}
				// override
				sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fieldType, sectionMarker)); // override
				// recordStatus
				currentValue = obj.optString("recordStatus");
				sb.add(new StringBuilder(currentValue)); // recordStatus
				// currNo
				currentValue = obj.optString("currNo");
				sb.add(new StringBuilder(currentValue)); // currNo
				// inputter
				sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, sectionMarker)); // inputter
				// dateTime
				sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, sectionMarker)); // dateTime
				// authoriser
				currentValue = obj.optString("authoriser");
				sb.add(new StringBuilder(currentValue)); // authoriser
				// coCode
				currentValue = obj.optString("coCode");
				sb.add(new StringBuilder(currentValue)); // coCode
				// deptCode
				currentValue = obj.optString("deptCode");
				sb.add(new StringBuilder(currentValue)); // deptCode
				// auditorCode
				currentValue = obj.optString("auditorCode");
				sb.add(new StringBuilder(currentValue)); // auditorCode
				// auditDateTime
				currentValue = obj.optString("auditDateTime");
				sb.add(new StringBuilder(currentValue)); // auditDateTime
	}	 protected static String[] _getMetadata() {
		// One entry per flattened slot, 38 in all: the 33 plain field names plus four ViewId
		// entries and one LocalRef entry. Group entries are written as the group key, a tab, then
		// the sub-field key.
		String[] metadata = new String[38];
		// description
		metadata[0] = "description";
		// selectionTitle
		metadata[1] = "selectionTitle";
		// resultsTitle
		metadata[2] = "resultsTitle";
		// enquiryId
		metadata[3] = "enquiryId";
		// ViewId
		metadata[4] = "ViewId\tviewId";
		// The four ViewId entries sit at indices 4 to 7, so refreshSeconds moves to index 8 even
		// though init reads it from walker position 5.
		metadata[5] = "ViewId\tviewLabel";
		metadata[6] = "ViewId\tpresentationId";
		metadata[7] = "ViewId\tcontextLinkId";
		// refreshSeconds
		metadata[8] = "refreshSeconds";
		// reserved18
		metadata[9] = "reserved18";
		// reserved17
		metadata[10] = "reserved17";
		// reserved16
		metadata[11] = "reserved16";
		// reserved15
		metadata[12] = "reserved15";
		// reserved14
		metadata[13] = "reserved14";
		// reserved13
		metadata[14] = "reserved13";
		// reserved12
		metadata[15] = "reserved12";
		// reserved11
		metadata[16] = "reserved11";
		// reserved10
		metadata[17] = "reserved10";
		// reserved9
		metadata[18] = "reserved9";
		// reserved8
		metadata[19] = "reserved8";
		// reserved7
		metadata[20] = "reserved7";
		// reserved6
		metadata[21] = "reserved6";
		// reserved5
		metadata[22] = "reserved5";
		// reserved4
		metadata[23] = "reserved4";
		// reserved3
		metadata[24] = "reserved3";
		// reserved2
		metadata[25] = "reserved2";
		// reserved1
		metadata[26] = "reserved1";
		// LocalRef
		metadata[27] = "LocalRef\tlocalRef";
		// override
		metadata[28] = "override";
		// recordStatus
		metadata[29] = "recordStatus";
		// currNo
		metadata[30] = "currNo";
		// inputter
		metadata[31] = "inputter";
		// dateTime
		metadata[32] = "dateTime";
		// authoriser
		metadata[33] = "authoriser";
		// coCode
		metadata[34] = "coCode";
		// deptCode
		metadata[35] = "deptCode";
		// auditorCode
		metadata[36] = "auditorCode";
		// auditDateTime
		metadata[37] = "auditDateTime";		
		// Returns a new array on every call.
		return metadata;
	}
}
