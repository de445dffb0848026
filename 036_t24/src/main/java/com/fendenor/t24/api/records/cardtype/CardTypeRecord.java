package com.fendenor.t24.api.records.cardtype;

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
 * Generated wrapper class for T24 table CARD.TYPE
 *
 */
public class CardTypeRecord extends T24Record {

    /**
     * Each DynTreeWalker field holds the walker for one field of the delimited input. The walkers
     * are set by init, initInsertion or setJSONString and read by toJson(StringBuilder), reset,
     * nextInsertion and hasNextInsertion. The public accessors never touch them; they work on
     * pointer alone, so a walker and the JSON value of the same field can differ once a setter has
     * run.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _renewalDate;
    private DynTreeWalker _renewalFqu;
    private DynTreeWalker _category;
    private DynTreeWalker _allowFcyAcct;
    private DynTreeWalker _azProduct;
    private DynTreeWalker _billingDay;
    private DynTreeWalker _forwardBackward;
    /**
     * _LocalRef is the single local reference block that init and initInsertion create and bind to
     * the walker. _LocalRefs is separate: it is filled only by setJSONString, one entry per
     * element of the JSON LocalRef array, and isNull checks it instead of _LocalRef.
     */
    private LocalRefClass _LocalRef;
    // for array LocalRef
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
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
     * __level is the level passed to init or initInsertion, lowered by one when isMulti is true;
     * for example init(walker, true, 0) stores -1. initInsertion reads single fields at __level
     * and multi-value fields at __level - 1, and nextInsertion moves every walker at this stored
     * level.
     */
    private int __level;
    private boolean isMulti;

	/**
	 * FM is the top-level delimiter that toJson(String) and toDynArray() pass down. The parse
	 * overloads reach a deeper level by lowering the char by one (level-- or level - 1), so the
	 * delimiters used below FM are the chars just beneath it.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly before a higher one. toDynArray replaces each pair
	 * with the higher delimiter alone, so a trailing empty sub-value before a field break
	 * disappears; for example "a" + sVM + sFM + "b" becomes "a" + sFM + "b".
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * pointer is the record's real data: every getter, setter, add, insert, remove and clear
	 * method reads or writes this JSONObject. Both constructors without a TStructure set it to an
	 * empty object, so accessors can be called at once without a null check.
	 */
	private JSONObject pointer = null;
	/**
	 * _field_type starts as VALUE and is only read by toDynArray(char), which passes it into parse
	 * to choose how each value is written out.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the type for this record's own toDynArray and hands it on to the current _LocalRef,
	 * so the nested block converts with the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		// we also have to do it for our sub fields
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/** {@inheritDoc} */
	@Override
	protected void setPointer(JSONObject pointer) {
		// The same JSONObject reference is kept here and passed to T24Record, so this class and
		// inherited helpers such as ensureArrayPosition work on one shared object rather than two
		// copies.
		this.pointer = pointer;
        super.setPointer(pointer);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:45";
	}

	/**
	 * Returns the live pointer, not a copy, so any change a caller makes to the returned object
	 * changes this record as well.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/** {@inheritDoc} */
    @Override
	protected CardTypeRecord setJSONString(String jsonString, Class originalClass) {

		// Builds one walker per field from the JSON keys and then keeps the parsed object as
		// pointer. A missing key gives optString's empty string, so every walker is non-null
		// afterwards. Any exception from the JSON constructor or from a getString call on a
		// non-string array entry jumps to the catch, which converts the whole input as a delimited
		// string instead; the earlier walkers and _LocalRefs entries then stay as far as they got.
		Object dyn = null;
		try {
			// try to convert to JSON
			JSONObject json = new JSONObject(jsonString);
			JSONObject sub = null;
			JSONArray array = null;

			
			// For a multi-value field optString returns the JSON text of the whole array, so the
			// parent walker is built from that text and then gets one child per element; for
			// {"description":["a","b"]} the parent holds the text ["a","b"] and the two children
			// hold a and b.
			_description = new DynTreeWalker(json.optString("description"));
			array = json.optJSONArray("description");
			if (array != null) {
				for(int i = 0; i < array.length(); i++) {
					// JSONArray.getString throws when an element is not a string, for example a
					// number, and that exception sends the whole method to the catch fallback.
					dyn = array.getString(i);
					_description.add(new DynTreeWalker(dyn.toString()));
				}
			}

			_renewalDate = new DynTreeWalker(json.optString("renewalDate"));

			_renewalFqu = new DynTreeWalker(json.optString("renewalFqu"));

			_category = new DynTreeWalker(json.optString("category"));
			array = json.optJSONArray("category");
			if (array != null) {
				for(int i = 0; i < array.length(); i++) {
					dyn = array.getString(i);
					_category.add(new DynTreeWalker(dyn.toString()));
				}
			}

			_allowFcyAcct = new DynTreeWalker(json.optString("allowFcyAcct"));

			_azProduct = new DynTreeWalker(json.optString("azProduct"));
			array = json.optJSONArray("azProduct");
			if (array != null) {
				for(int i = 0; i < array.length(); i++) {
					dyn = array.getString(i);
					_azProduct.add(new DynTreeWalker(dyn.toString()));
				}
			}

			_billingDay = new DynTreeWalker(json.optString("billingDay"));

			_forwardBackward = new DynTreeWalker(json.optString("forwardBackward"));

			// _LocalRefs is cleared before refilling so repeated calls on the same record do not
			// collect entries from earlier inputs.
			array = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			
			if (array != null) {
				for(int i = 0; i < array.length(); i++) {
					// optJSONObject returns null for any element that is not an object; such an
					// element is then read with getString and converted as a delimited string
					// through LocalRefHelper.toJson, while object elements are loaded as JSON
					// through LocalRefHelper.setJSONString.
					sub = array.optJSONObject(i);
					if (sub == null) {
						LocalRefClass localRef = new LocalRefClass();
						// Each new block copies this record's unmodifiable flag before it is
						// loaded, so a read-only record yields read-only LocalRef entries.
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						LocalRefHelper.toJson(localRef, array.getString(i));
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					} else {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(localRef, sub.toString(), null);
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}
				}
			}

			_override = new DynTreeWalker(json.optString("override"));
			array = json.optJSONArray("override");
			if (array != null) {
				for(int i = 0; i < array.length(); i++) {
					dyn = array.getString(i);
					_override.add(new DynTreeWalker(dyn.toString()));
				}
			}

			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));

			_currNo = new DynTreeWalker(json.optString("currNo"));

			_inputter = new DynTreeWalker(json.optString("inputter"));
			array = json.optJSONArray("inputter");
			if (array != null) {
				for(int i = 0; i < array.length(); i++) {
					dyn = array.getString(i);
					_inputter.add(new DynTreeWalker(dyn.toString()));
				}
			}

			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			array = json.optJSONArray("dateTime");
			if (array != null) {
				for(int i = 0; i < array.length(); i++) {
					dyn = array.getString(i);
					_dateTime.add(new DynTreeWalker(dyn.toString()));
				}
			}

			_authoriser = new DynTreeWalker(json.optString("authoriser"));

			_coCode = new DynTreeWalker(json.optString("coCode"));

			_deptCode = new DynTreeWalker(json.optString("deptCode"));

			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));


			// then keep that pointer
			this.setPointer(json);
		} catch(Exception ex) {
     		// not a JSON string, so treat it as a dyn array
			setPointer(new JSONObject(toJson(jsonString)));
		}
		// Both the JSON path and the fallback path end here, so the caller always gets this record
		// back for chaining.
		return this;
 	}
	
	/**
	 * Calls reset on each of the eighteen field walkers; the LocalRef block is not included. Any
	 * walker still null, which is the case after the plain constructors until init, initInsertion
	 * or setJSONString has run, makes this throw a NullPointerException.
	 */
	protected void reset() {
		_description.reset();
		_renewalDate.reset();
		_renewalFqu.reset();
		_category.reset();
		_allowFcyAcct.reset();
		_azProduct.reset();
		_billingDay.reset();
		_forwardBackward.reset();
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

	@Override
	protected CardTypeRecord setJSON(Object originalObject, Class clazz){
		// Delegates through toString, so a JSONObject, a JSON string or a delimited string can be
		// passed; a null originalObject throws a NullPointerException before any conversion.
		return setJSONString(originalObject.toString(), clazz);
	}

	protected String toJSONString(){
		// Returns the text of pointer as it is now, including any TField objects the getters have
		// stored into it.
		return pointer.toString();
	}

	/**
	 * toJson(String) is called for its side effect: it ends in toJson(StringBuilder), which
	 * replaces pointer. If the conversion fails, a message is printed and the pointer from before
	 * the call is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		} catch(Exception ex){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/** {@inheritDoc} */
    @Override
	protected CardTypeRecord setDynArray(String string){
		// Only text that both starts with { and ends with } is tried as JSON; if the JSONObject
		// constructor throws, the empty catch lets the text fall through to the delimited path.
		// That path needs no setPointer, because toJson(StringBuilder) has already replaced
		// pointer by the time toJson returns.
		if (string.startsWith("{") && string.endsWith("}")) {
         /* try to convert into an JSON string */
			try {
				// if this fails, it is handled as a dyn array below
				setPointer(new JSONObject(string));
				return this;
			} catch (Exception ex) {
			}				
		}
		// we will get here if a dyn was passed
		toJson(string);
		return this;
	}

	/**
	 * Gets the runtime for the given context through TAFJRuntimeFactory and starts with an empty
	 * JSON object as the record's data.
	 */
	public CardTypeRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	public CardTypeRecord() {
		setPointer(new JSONObject("{}"));
	}
	
    /**
     * Flattens the structure to a delimited string with T24TypesConvertibleHelper and loads it
     * through setDynArray, so a structure that holds JSON text is taken as JSON.
     */
    public CardTypeRecord (TStructure params) {
		super(params);
        setDynArray(T24TypesConvertibleHelper.toDynArray(params));
    }

    /**
     * Builds a fresh TStructure from the current pointer via toDynArray and also stores the
     * local-reference fields held by T24Record, so both parts travel together.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper  .storeObject(struct, super.getLocRefFields());
        return  struct;
    }

	/**
	 * Null or empty input gives an empty record. Braced input goes to setJSONString, which handles
	 * its own failures by falling back to the delimited path, so the method normally returns
	 * there; anything else is converted as a delimited string.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	      /* try to convert into an JSON string */
			try {
				setJSONString(dynArray, null);
				return;
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
	}

 	  /**
 	   * The count is the two fixed terms plus the count reported by LocalRefHelper; for example,
 	   * if LocalRefHelper.getNbFields() returned 2, the result would be 18 + 2 + 9 = 29.
 	   */
 	  protected static int getNbFields() {
 		  int result = 0;
 		  
		  result += 18;
		  
		  result += LocalRefHelper.getNbFields();
		  result += 9;
 		  return result;

	  }

	  @Override
	  public String toString() {
		return super.toString();
	}
	  
	  @Override
	  protected CardTypeRecord init(DynTreeWalker walker, boolean isMulti, int __level){
	 			// Reads fields by position: walker.field(i) takes the field at index i. Index 8 is
	 			// not read with field(8), because the LocalRef block binds itself through
	 			// initInsertion at that point in the sequence. A null walker leaves all field
	 			// walkers as they were and sets only isMulti and __level.
	 			this.isMulti = isMulti;
			this.__level = __level;
			if (isMulti)
		 			this.__level--; 
			if (walker == null)
		 			
				return this;
			_description = walker.field(0);
			_renewalDate = walker.field(1);
			_renewalFqu = walker.field(2);
			_category = walker.field(3);
			_allowFcyAcct = walker.field(4);
			_azProduct = walker.field(5);
			_billingDay = walker.field(6);
			_forwardBackward = walker.field(7);
			_LocalRef = new LocalRefClass();
			// The local reference block reads from walker by insertion, not by position, even
			// here.
			LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			_override = walker.field(9);
			_recordStatus = walker.field(10);
			_currNo = walker.field(11);
			_inputter = walker.field(12);
			_dateTime = walker.field(13);
			_authoriser = walker.field(14);
			_coCode = walker.field(15);
			_deptCode = walker.field(16);
			_auditorCode = walker.field(17);
			_auditDateTime = walker.field(18);
			 			return this;
	  }
	  
	  @Override
	  protected CardTypeRecord initInsertion(DynTreeWalker walker, boolean isMulti, int __level){
	 			// Unlike init, this method reads fields in sequence with nextField, so the walker
	 			// must be at the start of the record when it is called, and each call moves it on
	 			// by one field.
	 			this.isMulti = isMulti;
			this.__level = __level;
			if (isMulti)
		 			this.__level--; 
			// Without a walker the walkers stay as they were, and only isMulti and __level
			// change.
			if (walker == null)
		 			
				return this;
			// Each call takes the next field from walker, so these calls must stay in the
			// order of _getMetadata. The six multi-value fields are read one level below __level,
			// and single fields are read at __level.
			_description = walker.nextField(this.__level - 1);
			_description.setInsertionMode(true);
			_renewalDate = walker.nextField(this.__level);
			_renewalDate.setInsertionMode(true);
			_renewalFqu = walker.nextField(this.__level);
			_renewalFqu.setInsertionMode(true);
			_category = walker.nextField(this.__level - 1);
			_category.setInsertionMode(true);
			_allowFcyAcct = walker.nextField(this.__level);
			_allowFcyAcct.setInsertionMode(true);
			_azProduct = walker.nextField(this.__level - 1);
			_azProduct.setInsertionMode(true);
			_billingDay = walker.nextField(this.__level);
			_billingDay.setInsertionMode(true);
			_forwardBackward = walker.nextField(this.__level);
			_forwardBackward.setInsertionMode(true);
			_LocalRef = new LocalRefClass();
			// The LocalRef block takes its part of the walker between _forwardBackward and
			// _override, matching the LocalRef entry's place in _getMetadata; moving this call
			// would give the following fields the wrong data.
			LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			_override = walker.nextField(this.__level - 1);
			_override.setInsertionMode(true);
			_recordStatus = walker.nextField(this.__level);
			_recordStatus.setInsertionMode(true);
			_currNo = walker.nextField(this.__level);
			_currNo.setInsertionMode(true);
			_inputter = walker.nextField(this.__level - 1);
			_inputter.setInsertionMode(true);
			_dateTime = walker.nextField(this.__level - 1);
			_dateTime.setInsertionMode(true);
			_authoriser = walker.nextField(this.__level);
			_authoriser.setInsertionMode(true);
			_coCode = walker.nextField(this.__level);
			_coCode.setInsertionMode(true);
			_deptCode = walker.nextField(this.__level);
			_deptCode.setInsertionMode(true);
			_auditorCode = walker.nextField(this.__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime = walker.nextField(this.__level);
			_auditDateTime.setInsertionMode(true);
			 			// Once all walkers are bound, the record's own unmodifiable flag is set
			 			// again through T24Record, in the same way it was already passed to
			 			// _LocalRef.
			 			super.setIsUnmodifiable(__isUnmodifiable());
			return this;
	  }

	  protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti) {
		// isMulti is passed on, so a grouped call starts at level -1 instead of 0.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		// Returns the whole buffer, so any text the caller had put in it before the call is part
		// of the result.
		return buffer.toString();
   		
	  }
	  
	  protected void toJson(StringBuilder buffer) {
		// The JSON text is first built in a local builder and parsed into a new pointer before it
		// is appended to buffer. If the helpers produce text that JSONObject cannot parse, a
		// JSONException is thrown before buffer is changed and pointer keeps its old value.
		StringBuilder json = new StringBuilder();
		// each call passes its result on to the next one
		boolean isFirst = true;
		json.append("{");
		// The Multi helpers are used for exactly the six fields that initInsertion reads one level
		// down, and the Single helpers for the rest; the LocalRef block uses the complex-type
		// helper.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( isFirst, json, _description, "description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _renewalDate, "renewalDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _renewalFqu, "renewalFqu");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( isFirst, json, _category, "category");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _allowFcyAcct, "allowFcyAcct");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( isFirst, json, _azProduct, "azProduct");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _billingDay, "billingDay");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _forwardBackward, "forwardBackward");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert( isFirst, json, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( isFirst, json, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( isFirst, json, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( isFirst, json, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, json, _auditDateTime, "auditDateTime");

	    json.append("}");
// we need to do this to bootstrap the pointer
		setPointer(new JSONObject(json.toString()));
// then lets append it into our resulting buffer
		buffer.append(json);
	  }

	  /**
	   * Moves every walker, including the LocalRef block, on to its next entry at the stored
	   * __level; moveNextInsertion below does the same for a level the caller gives. Both must
	   * list the fields in the same order as initInsertion.
	   */
	  protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_renewalDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_renewalFqu, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowFcyAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_azProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_billingDay, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_forwardBackward, __level);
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
	  }

	  protected void moveNextInsertion(int position) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, position);
		T24TypesConvertibleHelper.moveNextInsertion(_renewalDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_renewalFqu, position);
		T24TypesConvertibleHelper.moveNextInsertion(_category, position);
		T24TypesConvertibleHelper.moveNextInsertion(_allowFcyAcct, position);
		T24TypesConvertibleHelper.moveNextInsertion(_azProduct, position);
		T24TypesConvertibleHelper.moveNextInsertion(_billingDay, position);
		T24TypesConvertibleHelper.moveNextInsertion(_forwardBackward, position);
		LocalRefHelper.moveNextInsertion(_LocalRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(_override, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, position);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, position);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, position);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, position);
	  }

	  /**
	   * The table name and the local-reference key are the same string, so both lookups use
	   * CARD.TYPE.
	   */
	  protected String _getTableName() {
		return "CARD.TYPE";
	  }

	  protected String _getLocRefKey() {
		return "CARD.TYPE";
	  }


	/**
	 * Builds the whole list through getDescription() and then indexes it, so each call converts
	 * the full array; an index outside the list throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int i) {
		return getDescription().get(i);
	}
		

	/**
	 * Each array entry that is not yet a TField is wrapped in a new TField, given this record's
	 * unmodifiable flag, and written back at the same index, so later calls return the same TField
	 * objects. Replacing an element at an existing index is not a structural change, so the
	 * running iterator is not disturbed. A JSON null entry becomes a TField of the text null. The
	 * returned list cannot be changed, but its elements are the live objects stored in pointer.
	 */
	public List<TField> getDescription() {
		JSONArray json = pointer.optJSONArray("description");
		List<TField> toReturn = new ArrayList<TField>();
		if (json != null) {
			Iterator<Object> iterator = json.iterator();
		  	int ij = 0;
			while (iterator.hasNext()) {
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
						json.put(ij, entry);
					}
					toReturn.add((TField)entry);
				} catch(Exception exception) {
					// lets try to capture the exception and get it transferred to caller
					TField object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						// When converting an entry fails, a placeholder TField carrying the error
						// is added in its place, so the list keeps one element per array entry and
						// the indexes still match the JSON array. setRuntimeException is looked up
						// on T24TypesAbstractConvertible and opened with setAccessible; if that
						// reflective call fails, the original error message is thrown as a
						// T24CoreException.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
						method.setAccessible(true);
						method.invoke(object, new T24CoreException(exception.getMessage()));
						toReturn.add(object);
					} catch(Exception ex) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				ij++;
			}
		}
        return Collections.unmodifiableList(toReturn);
	}

	/**
	 * Add a field to the resulting list object
	 * @param object of type
	 */
	public void addDescription(TField object) {
    	// Appends at the end of the array, creating and storing an empty array first when the key
    	// is missing.
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(object);
	}

    /**
	 * Insert a TField object into the i'th multi value position
	 *
	 * @param object, a TField object
	 * @param i, insert at this position (first value is 0)
	 * @returns void
	 */
    public void insertDescription(TField object, int i) {
		// The index is taken from super.ensureArrayPosition for the description key, and
		// setDescription then writes the value at that index.
		setDescription(object, super.ensureArrayPosition(TField.class, "description", i));
	}

	/**
	 * Add a field to the List object
	 * @param value of type
	 */
	public void addDescription(CharSequence value) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(value);
	}

    /**
	 * Insert a CharSequence object into the i'th multi value position
	 *
	 * @param value, a CharSequence object
	 * @param i, insert at this position (first value is 0)
	 * @returns void
	 */
    public void insertDescription(CharSequence value, int i) {
		setDescription(value, super.ensureArrayPosition(CharSequence.class, "description", i));
	}

	/**
	 * Update an existing field in the List object
	 * @param object of type
	 * @param i the index into the existing array
	 */
	public void setDescription(TField object, int i) {
    	checkModifiable();

		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		// JSONArray.put(index, value) replaces the entry when the index is inside the array and
		// pads with JSON nulls when it is beyond the end; for example, with one entry, put(3, v)
		// gives four entries where positions 1 and 2 are null and later read back as
		// TField("null"). A negative index throws a JSONException.
		array.put(i, object);
	}

	/**
	 * Update an existing field in the List object
	 * @param value of type
	 * @param i the index into the existing array
	 */
	public void setDescription(CharSequence value, int i) {
    	checkModifiable();

		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(i, value);
	}

	/**
	 * remove an existing field from the List object
	 * @param i the index into the existing array
	 */
	public void removeDescription(int i) {
    	checkModifiable();

		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			return;
		}
		// JSONArray.remove returns null and changes nothing when i is outside the array; otherwise
		// every later entry moves down one place, so indexes held from an earlier getDescription
		// call no longer match.
		array.remove(i);
	}

    public void clearDescription() {
    	checkModifiable();
		// Stores a new empty array instead of emptying the old one, so a list returned earlier by
		// getDescription keeps its TField objects.
		pointer.put("description", new JSONArray());
    }

	public void setRenewalDate(TField object){
    	checkModifiable();

		// JSONObject.put with a null value removes the key, after which getRenewalDate creates and
		// stores a new TField("").
		pointer.put("renewalDate", object);
	}
		

	public void setRenewalDate(CharSequence value){
    	checkModifiable();

		pointer.put("renewalDate", value);
	}
		

	/**
	 * A missing value becomes TField("") and a raw value becomes a TField of its text; either one
	 * is stored back, so repeated calls return the same instance and changes made to that TField
	 * remain in pointer. On failure, with type safety on, a T24CoreException is thrown; otherwise
	 * a new empty TField replaces the stored value.
	 */
	public TField getRenewalDate() {
    	try {
			Object object = pointer.opt("renewalDate");
			if (object == null) {
				object = new TField("");
				pointer.put("renewalDate", object);
		    } else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("renewalDate", object);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField)object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField object = new TField();
			pointer.put("renewalDate", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return object;
		}

	}
		

	public void setRenewalFqu(TField object){
    	checkModifiable();

		pointer.put("renewalFqu", object);
	}
		

	public void setRenewalFqu(CharSequence value){
    	checkModifiable();

		pointer.put("renewalFqu", value);
	}
		

	public TField getRenewalFqu() {
    	try {
			Object object = pointer.opt("renewalFqu");
			if (object == null) {
				object = new TField("");
				pointer.put("renewalFqu", object);
		    } else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("renewalFqu", object);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField)object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField object = new TField();
			pointer.put("renewalFqu", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return object;
		}

	}
		

	/**
	 * Like getDescription(int), converts the whole category list before indexing, and throws
	 * IndexOutOfBoundsException for an index outside it.
	 */
	public TField getCategory(int i) {
		return getCategory().get(i);
	}
		

	public List<TField> getCategory() {
		JSONArray json = pointer.optJSONArray("category");
		List<TField> toReturn = new ArrayList<TField>();
		if (json != null) {
			Iterator<Object> iterator = json.iterator();
		  	int ij = 0;
			while (iterator.hasNext()) {
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
						json.put(ij, entry);
					}
					toReturn.add((TField)entry);
				} catch(Exception exception) {
					// lets try to capture the exception and get it transferred to caller
					TField object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
						method.setAccessible(true);
						method.invoke(object, new T24CoreException(exception.getMessage()));
						toReturn.add(object);
					} catch(Exception ex) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				ij++;
			}
		}
        return Collections.unmodifiableList(toReturn);
	}

	/**
	 * Add a field to the resulting list object
	 * @param object of type
	 */
	public void addCategory(TField object) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("category");
		if (array == null) {
			array = new JSONArray();
			pointer.put("category", array);
		}
		array.put(object);
	}

    /**
	 * Insert a TField object into the i'th multi value position
	 *
	 * @param object, a TField object
	 * @param i, insert at this position (first value is 0)
	 * @returns void
	 */
    public void insertCategory(TField object, int i) {
		// Passes CharSequence.class as well as TField.class versions through the same
		// ensureArrayPosition call, so both overloads write at the index it returns.
		setCategory(object, super.ensureArrayPosition(TField.class, "category", i));
	}

	/**
	 * Add a field to the List object
	 * @param value of type
	 */
	public void addCategory(CharSequence value) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("category");
		if (array == null) {
			array = new JSONArray();
			pointer.put("category", array);
		}
		array.put(value);
	}

    /**
	 * Insert a CharSequence object into the i'th multi value position
	 *
	 * @param value, a CharSequence object
	 * @param i, insert at this position (first value is 0)
	 * @returns void
	 */
    public void insertCategory(CharSequence value, int i) {
		setCategory(value, super.ensureArrayPosition(CharSequence.class, "category", i));
	}

	/**
	 * Update an existing field in the List object
	 * @param object of type
	 * @param i the index into the existing array
	 */
	public void setCategory(TField object, int i) {
    	checkModifiable();

		JSONArray array = pointer.optJSONArray("category");
		if (array == null) {
			array = new JSONArray();
			pointer.put("category", array);
		}
		array.put(i, object);
	}

	/**
	 * Update an existing field in the List object
	 * @param value of type
	 * @param i the index into the existing array
	 */
	public void setCategory(CharSequence value, int i) {
    	checkModifiable();

		JSONArray array = pointer.optJSONArray("category");
		if (array == null) {
			array = new JSONArray();
			pointer.put("category", array);
		}
		array.put(i, value);
	}

	/**
	 * remove an existing field from the List object
	 * @param i the index into the existing array
	 */
	public void removeCategory(int i) {
    	checkModifiable();

		JSONArray array = pointer.optJSONArray("category");
		if (array == null) {
			return;
		}
		// For example, removing index 0 from the entries A, B, C leaves B at index 0 and C at
		// index 1.
		array.remove(i);
	}

    public void clearCategory() {
    	checkModifiable();
		pointer.put("category", new JSONArray());
    }

	public void setAllowFcyAcct(TField object){
    	checkModifiable();

		pointer.put("allowFcyAcct", object);
	}
		

	public void setAllowFcyAcct(CharSequence value){
    	checkModifiable();

		pointer.put("allowFcyAcct", value);
	}
		

	/**
	 * Converts and stores the value in the same way as getRenewalDate, so it never returns null; a
	 * missing key yields an empty TField that is then present in pointer.
	 */
	public TField getAllowFcyAcct() {
    	try {
			Object object = pointer.opt("allowFcyAcct");
			if (object == null) {
				object = new TField("");
				pointer.put("allowFcyAcct", object);
		    } else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("allowFcyAcct", object);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField)object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField object = new TField();
			pointer.put("allowFcyAcct", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return object;
		}

	}
		

	public TField getAzProduct(int i) {
		return getAzProduct().get(i);
	}
		

	/**
	 * Follows the getDescription steps on the azProduct array, including the in-place swap to
	 * TField and the placeholder entry for a failed conversion.
	 */
	public List<TField> getAzProduct() {
		JSONArray json = pointer.optJSONArray("azProduct");
		List<TField> toReturn = new ArrayList<TField>();
		if (json != null) {
			Iterator<Object> iterator = json.iterator();
		  	int ij = 0;
			while (iterator.hasNext()) {
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
						json.put(ij, entry);
					}
					toReturn.add((TField)entry);
				} catch(Exception exception) {
					// lets try to capture the exception and get it transferred to caller
					TField object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
						method.setAccessible(true);
						method.invoke(object, new T24CoreException(exception.getMessage()));
						toReturn.add(object);
					} catch(Exception ex) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				ij++;
			}
		}
        return Collections.unmodifiableList(toReturn);
	}

	/**
	 * Add a field to the resulting list object
	 * @param object of type
	 */
	public void addAzProduct(TField object) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("azProduct");
		if (array == null) {
			array = new JSONArray();
			pointer.put("azProduct", array);
		}
		array.put(object);
	}

    /**
	 * Insert a TField object into the i'th multi value position
	 *
	 * @param object, a TField object
	 * @param i, insert at this position (first value is 0)
	 * @returns void
	 */
    public void insertAzProduct(TField object, int i) {
		setAzProduct(object, super.ensureArrayPosition(TField.class, "azProduct", i));
	}

	/**
	 * Add a field to the List object
	 * @param value of type
	 */
	public void addAzProduct(CharSequence value) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("azProduct");
		if (array == null) {
			array = new JSONArray();
			pointer.put("azProduct", array);
		}
		array.put(value);
	}

    /**
	 * Insert a CharSequence object into the i'th multi value position
	 *
	 * @param value, a CharSequence object
	 * @param i, insert at this position (first value is 0)
	 * @returns void
	 */
    public void insertAzProduct(CharSequence value, int i) {
		setAzProduct(value, super.ensureArrayPosition(CharSequence.class, "azProduct", i));
	}

	/**
	 * Update an existing field in the List object
	 * @param object of type
	 * @param i the index into the existing array
	 */
	public void setAzProduct(TField object, int i) {
    	checkModifiable();

		JSONArray array = pointer.optJSONArray("azProduct");
		if (array == null) {
			array = new JSONArray();
			pointer.put("azProduct", array);
		}
		// With the entries A and B, setAzProduct(x, 1) replaces B, while setAzProduct(x, 2) adds x
		// as a third entry.
		array.put(i, object);
	}

	/**
	 * Update an existing field in the List object
	 * @param value of type
	 * @param i the index into the existing array
	 */
	public void setAzProduct(CharSequence value, int i) {
    	checkModifiable();

		JSONArray array = pointer.optJSONArray("azProduct");
		if (array == null) {
			array = new JSONArray();
			pointer.put("azProduct", array);
		}
		array.put(i, value);
	}

	/**
	 * remove an existing field from the List object
	 * @param i the index into the existing array
	 */
	public void removeAzProduct(int i) {
    	checkModifiable();

		JSONArray array = pointer.optJSONArray("azProduct");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

    public void clearAzProduct() {
    	checkModifiable();
		pointer.put("azProduct", new JSONArray());
    }

	public void setBillingDay(TField object){
    	checkModifiable();

		pointer.put("billingDay", object);
	}
		

	public void setBillingDay(CharSequence value){
    	checkModifiable();

		pointer.put("billingDay", value);
	}
		

	/**
	 * Returns the stored TField for billingDay, creating an empty one on first use; the
	 * type-safety setting decides whether a failure throws or resets the value.
	 */
	public TField getBillingDay() {
    	try {
			Object object = pointer.opt("billingDay");
			if (object == null) {
				object = new TField("");
				pointer.put("billingDay", object);
		    } else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("billingDay", object);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField)object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField object = new TField();
			pointer.put("billingDay", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return object;
		}

	}
		

	public void setForwardBackward(TField object){
    	checkModifiable();

		pointer.put("forwardBackward", object);
	}
		

	public void setForwardBackward(CharSequence value){
    	checkModifiable();

		pointer.put("forwardBackward", value);
	}
		

	public TField getForwardBackward() {
    	try {
			Object object = pointer.opt("forwardBackward");
			if (object == null) {
				object = new TField("");
				pointer.put("forwardBackward", object);
		    } else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("forwardBackward", object);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField)object;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField object = new TField();
			pointer.put("forwardBackward", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return object;
		}

	}
		

	public TField getOverride(int i) {
		return getOverride().get(i);
	}
		

	/**
	 * Uses the same conversion as the other list getters, so reading the override list also
	 * rewrites its raw entries in pointer as TField objects.
	 */
	public List<TField> getOverride() {
		JSONArray json = pointer.optJSONArray("override");
		List<TField> toReturn = new ArrayList<TField>();
		if (json != null) {
			Iterator<Object> iterator = json.iterator();
		  	int ij = 0;
			while (iterator.hasNext()) {
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
						json.put(ij, entry);
					}
					toReturn.add((TField)entry);
				} catch(Exception exception) {
					// lets try to capture the exception and get it transferred to caller
					TField object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
						method.setAccessible(true);
						method.invoke(object, new T24CoreException(exception.getMessage()));
						toReturn.add(object);
					} catch(Exception ex) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				ij++;
			}
		}
        return Collections.unmodifiableList(toReturn);
	}

	/**
	 * Add a field to the resulting list object
	 * @param object of type
	 */
	public void addOverride(TField object) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(object);
	}

    /**
	 * Insert a TField object into the i'th multi value position
	 *
	 * @param object, a TField object
	 * @param i, insert at this position (first value is 0)
	 * @returns void
	 */
    public void insertOverride(TField object, int i) {
		setOverride(object, super.ensureArrayPosition(TField.class, "override", i));
	}

	/**
	 * Add a field to the List object
	 * @param value of type
	 */
	public void addOverride(CharSequence value) {
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

    /**
	 * Insert a CharSequence object into the i'th multi value position
	 *
	 * @param value, a CharSequence object
	 * @param i, insert at this position (first value is 0)
	 * @returns void
	 */
    public void insertOverride(CharSequence value, int i) {
		setOverride(value, super.ensureArrayPosition(CharSequence.class, "override", i));
	}

	/**
	 * Update an existing field in the List object
	 * @param object of type
	 * @param i the index into the existing array
	 */
	public void setOverride(TField object, int i) {
    	checkModifiable();

		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(i, object);
	}

	/**
	 * Update an existing field in the List object
	 * @param value of type
	 * @param i the index into the existing array
	 */
	public void setOverride(CharSequence value, int i) {
    	checkModifiable();

		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(i, value);
	}

	/**
	 * remove an existing field from the List object
	 * @param i the index into the existing array
	 */
	public void removeOverride(int i) {
    	checkModifiable();

		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

    public void clearOverride() {
    	checkModifiable();
		pointer.put("override", new JSONArray());
    }

	/**
	 * Returns a new String built from optString, which gives an empty string for a missing key. No
	 * setter for this field is declared in this class, so its value comes only from the JSON or
	 * delimited input.
	 */
	public String getRecordStatus(){
    	try {
		    return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String object = new String();
			pointer.put("recordStatus", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return object;
		}

	}
		

	public String getCurrNo(){
    	try {
		    return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String object = new String();
			pointer.put("currNo", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return object;
		}

	}
		

	public String getInputter(int i) {
		return getInputter().get(i);
	}
		

	/**
	 * Each entry is cast to String, so it must be a JSON string; any other entry, such as a number
	 * or a stored TField, goes to the catch block. Nothing is written back to pointer, unlike the
	 * TField list getters.
	 */
	public List<String> getInputter() {
		JSONArray json = pointer.optJSONArray("inputter");
		List<String> toReturn = new ArrayList<String>();
		if (json != null) {
		  	for (Object entry:json) {
				try {
					toReturn.add(new String((String)entry));
				} catch(Exception exception) {
					// lets try to capture the exception and get it transferred to caller
					String object = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
						method.setAccessible(true);
						method.invoke(object, new T24CoreException(exception.getMessage()));
						toReturn.add(object);
					} catch(Exception ex) {
						throw new T24CoreException(exception.getMessage());
					}
				}
			}
		}
        return Collections.unmodifiableList(toReturn);
	}
		

	public String getDateTime(int i) {
		return getDateTime().get(i);
	}
		

	/**
	 * Reads the dateTime array with the same cast-to-String rule as getInputter, and returns a
	 * list that cannot be changed.
	 */
	public List<String> getDateTime() {
		JSONArray json = pointer.optJSONArray("dateTime");
		List<String> toReturn = new ArrayList<String>();
		if (json != null) {
		  	for (Object entry:json) {
				try {
					toReturn.add(new String((String)entry));
				} catch(Exception exception) {
					// lets try to capture the exception and get it transferred to caller
					String object = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
						method.setAccessible(true);
						method.invoke(object, new T24CoreException(exception.getMessage()));
						toReturn.add(object);
					} catch(Exception ex) {
						throw new T24CoreException(exception.getMessage());
					}
				}
			}
		}
        return Collections.unmodifiableList(toReturn);
	}
		

	/**
	 * Returns the authoriser text, or an empty string when the key is absent, without storing
	 * anything into pointer.
	 */
	public String getAuthoriser(){
    	try {
		    return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String object = new String();
			pointer.put("authoriser", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return object;
		}

	}
		

	public String getCoCode(){
    	try {
		    return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String object = new String();
			pointer.put("coCode", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return object;
		}

	}
		

	public String getDeptCode(){
    	try {
		    return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String object = new String();
			pointer.put("deptCode", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return object;
		}

	}
		

	public String getAuditorCode(){
    	try {
		    return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String object = new String();
			pointer.put("auditorCode", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return object;
		}

	}
		

	public String getAuditDateTime(){
    	try {
		    return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String object = new String();
			pointer.put("auditDateTime", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return object;
		}

	}
		

	/**
	 * Returns true as soon as one walker, taken in field order, still has an entry to insert; the
	 * LocalRef block is checked through LocalRefHelper. A null walker is handed to the helper as
	 * it is.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_renewalDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_renewalFqu)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_category)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowFcyAcct)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_azProduct)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_billingDay)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_forwardBackward)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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
	 * True only while all eighteen field walkers are null and _LocalRefs is empty, which is the
	 * state after the plain constructors until init, initInsertion or setJSONString sets the
	 * walkers; init with a null walker leaves it true.
	 */
	protected boolean isNull() {
		if (_description != null) {
			return false;
		}
		if (_renewalDate != null) {
			return false;
		}
		if (_renewalFqu != null) {
			return false;
		}
		if (_category != null) {
			return false;
		}
		if (_allowFcyAcct != null) {
			return false;
		}
		if (_azProduct != null) {
			return false;
		}
		if (_billingDay != null) {
			return false;
		}
		if (_forwardBackward != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}


	/**
	 * Converts a delimited string at the top level, starting with FM as the outermost delimiter.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char level, String dynArray) {
		// The result is returned as JSON text and is also left in pointer by the
		// toJson(StringBuilder) call underneath.
		DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, walker, false);
		return buffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * parse writes pointer into result as a delimited string using level and _field_type. The
	 * clean-up loop repeats until the length stops changing, because one pass can form a new pair:
	 * sSM + sSM + sVM becomes sSM + sVM after the first pass and sVM after the second.
	 */
	protected String toDynArray(char level) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, level, result);
// now clean the result of JSON inserted SM,VM, FM
		String toReturn = result.toString();
		int length;
		do {
			length = toReturn.length();
			toReturn = toReturn.replace(SMVM, sVM);
			toReturn = toReturn.replace(SMFM, sFM);
			toReturn = toReturn.replace(VMFM, sFM);
		} while (length != toReturn.length());
		// Turns the escapes \r, \n, \" and \\ back into a carriage return, a line feed, a quote
		// and a backslash; for example the text a\nb becomes a, a line break, then b.
		// quoteReplacement is needed because a backslash in a replacement string would otherwise
		// be read as an escape by replaceAll.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toReturn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Builds one builder per field through the list-based parse and joins them with level; for
	 * example the parts a, empty and b with FM give a + FM + FM + b. No clean-up of delimiter
	 * pairs or escapes is done here.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
// lets do it again the same way
		parse(pointer, _field_type, level, parts);
// now lets assemble it
		boolean empty = true;
		for (StringBuilder builder: parts){
			if (!empty) {
				result.append(level);
			}
			result.append(builder.toString());
			empty = false;
		}
// and layout result
		return result.toString();
	}

	/** {@inheritDoc} */
	protected static void parse(Object object, FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException{
		// Delegates with __forceAddEmpty set to false.
		parse(object, field_type, level, result, false);
	}

	/** {@inheritDoc} */
	protected static void parse(Object object, FIELD_TYPE field_type, char level, List<StringBuilder> result, boolean __forceAddEmpty) throws JSONException{
	
		// A null object goes to the JSONObject overload, which adds one empty builder per field so
		// positions still line up.
		if (object == null){
			parse((JSONObject)null, field_type, level, result);
			return;
		}
		int __tmpNbFields = 1;
		JSONObject[] input = null;

		// An array means several records at once: level is lowered by one and each element becomes
		// one input; optJSONObject gives null for an element that is not an object. For example,
		// an array of two objects gives two inputs and one level down.
		if (object instanceof JSONArray) {
			// an array of entries is one level deeper
			level--;
			JSONArray array = ((JSONArray)object);
			__tmpNbFields = array.length();
			input = new JSONObject[__tmpNbFields];
			for (int i = 0; i < __tmpNbFields; i++) {
				input[i] = array.optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			input = new JSONObject[1];
			input[0] = (JSONObject)object;
		} else {
			// programming failure
			return;
		}
		// In the calls below, the boolean is true for exactly the six fields that initInsertion
		// reads one level down, and the last number is the position of the field in result.
		String jsonProperty = null;
		List<StringBuilder> __tmpList0 = null;
		    // _description 
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, true, field_type, level, result, 0, "description");
		   
		    jsonProperty = "renewalDate";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, false, field_type, level, result, 1, jsonProperty);
		   
		    jsonProperty = "renewalFqu";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, false, field_type, level, result, 2, jsonProperty);
		   
		    jsonProperty = "category";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, true, field_type, level, result, 3, jsonProperty);
		   
		    jsonProperty = "allowFcyAcct";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, false, field_type, level, result, 4, jsonProperty);
		   
		    jsonProperty = "azProduct";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, true, field_type, level, result, 5, jsonProperty);
		   
		    jsonProperty = "billingDay";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, false, field_type, level, result, 6, jsonProperty);
		   
		    jsonProperty = "forwardBackward";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, false, field_type, level, result, 7, jsonProperty);
		   
		__tmpList0 = new ArrayList<StringBuilder>();
		boolean first = true;
		// Every input record adds its LocalRef part to __tmpList0; before each record but the
		// first, the current delimiter is appended to every chunk already there, so the chunks
		// hold the records side by side. A missing LocalRef is taken as an array with one empty
		// object, so each record still adds its share.
		for (JSONObject data: input) {
			// if we are at the beginning we dont push delimeters
			if (!first) {
				// separate the entries with the current delimiter
    			for (StringBuilder chunk: __tmpList0){
	    			chunk.append(level);
   				}
   		}
						Object tmpInput = data.optJSONArray("LocalRef");
	        if (tmpInput == null) {
   		     tmpInput = data.optJSONObject("LocalRef");
      	}
	        if (tmpInput == null) {
		    tmpInput = new JSONArray("[{}]");
      	}
			
			LocalRefHelper.parse(tmpInput, field_type, level, __tmpList0, true);
		  first = false;
		}
		        // The gathered LocalRef chunks are merged into result from position 8, the place
		        // of the LocalRef entry in _getMetadata.
		        ComplexTypeHelper.mergeFields(__tmpList0, result, 8);
		// the local reference block may span several fields
		int index = 8 + LocalRefHelper.getNbFields();
		    // Positions after the LocalRef block are counted from index; for example, if
		    // LocalRefHelper.getNbFields() returned 2, index would be 10, override would go to
		    // position 10 and auditDateTime to 19.
		    jsonProperty = "override";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, true, field_type, level, result, index, jsonProperty);
		   
		    jsonProperty = "recordStatus";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, false, field_type, level, result, index + 1, jsonProperty);
		   
		    jsonProperty = "currNo";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, false, field_type, level, result, index + 2, jsonProperty);
		   
		    jsonProperty = "inputter";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, true, field_type, level, result, index + 3, jsonProperty);
		   
		    jsonProperty = "dateTime";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, true, field_type, level, result, index + 4, jsonProperty);
		   
		    jsonProperty = "authoriser";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, false, field_type, level, result, index + 5, jsonProperty);
		   
		    jsonProperty = "coCode";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, false, field_type, level, result, index + 6, jsonProperty);
		   
		    jsonProperty = "deptCode";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, false, field_type, level, result, index + 7, jsonProperty);
		   
		    jsonProperty = "auditorCode";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, false, field_type, level, result, index + 8, jsonProperty);
		   
		    jsonProperty = "auditDateTime";
		    // push down new property
		    ComplexTypeHelper.process_parsePrimitive(input, false, field_type, level, result, index + 9, jsonProperty);
		   
	}
	/** {@inheritDoc} */
	protected static void parse(JSONArray data, FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
		// Writes each array element one level lower and separates them with the current level, so
		// three elements e1, e2 and e3 give e1 + level + e2 + level + e3. A non-object element
		// gives null to the JSONObject overload, which writes nothing, leaving two delimiters next
		// to each other.
		if (data == null) {
			return;
		}
		boolean first = true;
		int length = data.length();
		for (int i = 0; i < length; i++) {
			if (!first) {
				result.append(level);
			}
			parse(data.optJSONObject(i), field_type, (char) (level - 1), result);
			first = false;
		}
	}

	/** {@inheritDoc} */
	protected static void parse(JSONObject data, FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
	    // groupHeader and tmp are shared with every helper call below in field order; the first
	    // call gets true and the rest false. A null data returns before anything is written.
	    String jsonProperty = null;
	    StringBuilder groupHeader = null;
	    StringBuilder tmp = null;
		groupHeader = new StringBuilder();
		tmp = new StringBuilder();
		if (data == null) {
			return;
		}
		// _description 
		ComplexTypeHelper.process_parseMultiPrimitive(data, groupHeader, tmp, field_type, level, true, result, "description");
		jsonProperty = "renewalDate";
		ComplexTypeHelper.process_parseSinglePrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
		jsonProperty = "renewalFqu";
		ComplexTypeHelper.process_parseSinglePrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
		jsonProperty = "category";
		ComplexTypeHelper.process_parseMultiPrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
		jsonProperty = "allowFcyAcct";
		ComplexTypeHelper.process_parseSinglePrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
		jsonProperty = "azProduct";
		ComplexTypeHelper.process_parseMultiPrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
		jsonProperty = "billingDay";
		ComplexTypeHelper.process_parseSinglePrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
		jsonProperty = "forwardBackward";
		ComplexTypeHelper.process_parseSinglePrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
		// groupHeader is cleared and, when a LocalRef array exists, put first in toMerge so
		// LocalRefHelper.parse can work on it. Each entry after the first is then appended to
		// groupHeader with level in front of it.
		groupHeader.setLength(0);
		JSONArray subData = data.optJSONArray("LocalRef");
		List<StringBuilder> toMerge = new ArrayList<StringBuilder>();
		if (subData != null) {
			toMerge.add(groupHeader);
		}
		LocalRefHelper.parse(subData, field_type, level, toMerge, true);
		// append every entry after the first one, separated by the delimiter
		for (int i = 1; i< toMerge.size(); i++) {
			groupHeader.append(level).append((CharSequence) toMerge.get(i));
		}
		// When the LocalRef block produced text, any delimiters held in tmp are written to result
		// first, then level and the block. Otherwise only level is added to tmp, for the following
		// helper call to deal with.
		if (groupHeader.length() > 0) {
			result.append(tmp);
			tmp.setLength(0);
			result.append(level);
			result.append(groupHeader);
		} else {
			tmp.append(level);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(data, groupHeader, tmp, field_type, level, false, result, "override");
		jsonProperty = "recordStatus";
		ComplexTypeHelper.process_parseSinglePrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
		jsonProperty = "currNo";
		ComplexTypeHelper.process_parseSinglePrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
		jsonProperty = "inputter";
		ComplexTypeHelper.process_parseMultiPrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
		jsonProperty = "dateTime";
		ComplexTypeHelper.process_parseMultiPrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
		jsonProperty = "authoriser";
		ComplexTypeHelper.process_parseSinglePrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
		jsonProperty = "coCode";
		ComplexTypeHelper.process_parseSinglePrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
		jsonProperty = "deptCode";
		ComplexTypeHelper.process_parseSinglePrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
		jsonProperty = "auditorCode";
		ComplexTypeHelper.process_parseSinglePrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
		jsonProperty = "auditDateTime";
		ComplexTypeHelper.process_parseSinglePrimitive(data, groupHeader, tmp, field_type, level, false, result, jsonProperty);
		   
	}

	/** {@inheritDoc} */
	protected static void parse(JSONObject data, FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
		// With no data, one empty builder is added per own field plus whatever LocalRefHelper adds
		// for null, so the list has the same layout as for a real record.
		if (data == null) {
	        // _description 
			result.add(new StringBuilder(""));
	        // _renewalDate 
			result.add(new StringBuilder(""));
	        // _renewalFqu 
			result.add(new StringBuilder(""));
	        // _category 
			result.add(new StringBuilder(""));
	        // _allowFcyAcct 
			result.add(new StringBuilder(""));
	        // _azProduct 
			result.add(new StringBuilder(""));
	        // _billingDay 
			result.add(new StringBuilder(""));
	        // _forwardBackward 
			result.add(new StringBuilder(""));
		// lets handle sub complex type
			List<StringBuilder> tmp = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, level, tmp);
			for (StringBuilder toAdd: tmp) {
				result.add(toAdd);
			}
	        // _override 
			result.add(new StringBuilder(""));
	        // _recordStatus 
			result.add(new StringBuilder(""));
	        // _currNo 
			result.add(new StringBuilder(""));
	        // _inputter 
			result.add(new StringBuilder(""));
	        // _dateTime 
			result.add(new StringBuilder(""));
	        // _authoriser 
			result.add(new StringBuilder(""));
	        // _coCode 
			result.add(new StringBuilder(""));
	        // _deptCode 
			result.add(new StringBuilder(""));
	        // _auditorCode 
			result.add(new StringBuilder(""));
	        // _auditDateTime 
			result.add(new StringBuilder(""));
		    return;
		}
        // _description 
   		result.add(ComplexTypeHelper.parseArray(data.optJSONArray("description"), field_type, level));
        // _renewalDate 
   		String _renewalDate = data.optString("renewalDate");
		result.add(new StringBuilder(_renewalDate));
        // _renewalFqu 
   		String _renewalFqu = data.optString("renewalFqu");
		result.add(new StringBuilder(_renewalFqu));
        // _category 
   		result.add(ComplexTypeHelper.parseArray(data.optJSONArray("category"), field_type, level));
        // _allowFcyAcct 
   		String _allowFcyAcct = data.optString("allowFcyAcct");
		result.add(new StringBuilder(_allowFcyAcct));
        // _azProduct 
   		result.add(ComplexTypeHelper.parseArray(data.optJSONArray("azProduct"), field_type, level));
        // _billingDay 
   		String _billingDay = data.optString("billingDay");
		result.add(new StringBuilder(_billingDay));
        // _forwardBackward 
   		String _forwardBackward = data.optString("forwardBackward");
		result.add(new StringBuilder(_forwardBackward));
// lets handle sub complex type
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
	
		// Only an array value is read here, as optJSONArray gives null for any other value; the
		// null is passed to LocalRefHelper as it is.
		JSONArray sub = data.optJSONArray("LocalRef");
		LocalRefHelper.parse(sub, field_type, level, tmp);
        // _LocalRef 
		for (StringBuilder toAdd: tmp) {
			result.add(toAdd);
		}
        // _override 
   		result.add(ComplexTypeHelper.parseArray(data.optJSONArray("override"), field_type, level));
        // _recordStatus 
   		String _recordStatus = data.optString("recordStatus");
		result.add(new StringBuilder(_recordStatus));
        // _currNo 
   		String _currNo = data.optString("currNo");
		result.add(new StringBuilder(_currNo));
        // _inputter 
   		result.add(ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), field_type, level));
        // _dateTime 
   		result.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), field_type, level));
        // _authoriser 
   		String _authoriser = data.optString("authoriser");
		result.add(new StringBuilder(_authoriser));
        // _coCode 
   		String _coCode = data.optString("coCode");
		result.add(new StringBuilder(_coCode));
        // _deptCode 
   		String _deptCode = data.optString("deptCode");
		result.add(new StringBuilder(_deptCode));
        // _auditorCode 
   		String _auditorCode = data.optString("auditorCode");
		result.add(new StringBuilder(_auditorCode));
        // _auditDateTime 
   		String _auditDateTime = data.optString("auditDateTime");
		result.add(new StringBuilder(_auditDateTime));
	}

	/** {@inheritDoc} */
	protected static String[] _getMetadata() {
	    // Lists the JSON names in the order the walker fields are read; the LocalRef entry holds
	    // two names separated by a tab. This order must match initInsertion, toJson(StringBuilder)
	    // and the parse methods.
	    return new String[]{
							"description",
							"renewalDate",
							"renewalFqu",
							"category",
							"allowFcyAcct",
							"azProduct",
							"billingDay",
							"forwardBackward",
							"LocalRef\tlocalRef",
							"override",
							"recordStatus",
							"currNo",
							"inputter",
							"dateTime",
							"authoriser",
							"coCode",
							"deptCode",
							"auditorCode",
							"auditDateTime"
        };
		}
	}
