/*
 * Holds one TM.PO.INTEGRATION record as a JSON object and converts it to and from the delimited
 * dynamic-array text that TStructure carries. Input enters through setJSONString, setDynArray or
 * _initialise: JSON text is parsed directly, while delimited text is walked field by field by
 * DynTreeWalker cursors that initInsertion sets up and toJson renders as JSON. The typed getters
 * and setters then read and write that one JSON object, held in pointer and shared with the base
 * record through setPointer. On the way back, toDynArray runs the static parse overloads over the
 * JSON, hands the repeating PoApplication group to PoApplicationClass, and trims and unescapes the
 * result.
 */
package com.fendenor.t24.api.records.tmpointegration;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each attribute exists in two forms: a DynTreeWalker cursor used only while converting delimited
 * text, and an entry in the pointer JSON object that every public accessor reads and writes. The
 * getters never consult the cursors, so a setter changes only the JSON.
 */
public class TmPoIntegrationRecord extends T24Record {

	/**
	 * Cursors into the source text, one per attribute, assigned by init or initInsertion and
	 * rebuilt by setJSONString, and read by toJson(StringBuilder). They stay null until one of
	 * those runs, and isNull reports true only while every one of them is null.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _poRefProduct;
	private DynTreeWalker _accTransThruPo;
	private DynTreeWalker _poSuspCateg;
	private DynTreeWalker _poSuspTxnCode;
	/**
	 * Group cursor created in init and initInsertion for the PoApplication fields of the current
	 * text. toJson, nextInsertion and hasNextInsertion use it, while setJSONString fills the
	 * _PoApplications list instead.
	 */
	private PoApplicationClass _PoApplication;
	/**
	 * Items rebuilt by setJSONString, one per PoApplication array element. The list is cleared at
	 * the start of each load so repeated loads do not pile up, and isNull and setFieldType consult
	 * it.
	 */
	private List<PoApplicationClass> _PoApplications = new ArrayList<PoApplicationClass>();
	private DynTreeWalker _applicPoPosnRef;
	private DynTreeWalker _orderInitiationType;
	private DynTreeWalker _paymentCategory;
	private DynTreeWalker _paymentMethod;
	private DynTreeWalker _paymentPurpose;
	private DynTreeWalker _poVersion;
	private DynTreeWalker _orderInitiationTypeNd;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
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
     * Nesting level passed to the walker calls. init and initInsertion store the caller's level
     * and subtract one when the record sits inside a multi-valued parent, so a level of 2 with
     * isMulti true becomes 1.
     */
    private int __level;
    private boolean isMulti;

	/**
	 * Delimiters of the dynamic-array text. VM is one code unit below FM and SM one below VM,
	 * which is why parse can step to the next inner delimiter with fm - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs used by toDynArray to collapse a lower delimiter that sits directly before a higher
	 * one, such as an SM immediately before an FM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The JSON object that is the record's state; every getter and setter works on it, so it must
	 * be set before any accessor runs, and each constructor sets it.
	 */
	private JSONObject pointer = null;
	/**
	 * Decides how parse writes values when toDynArray runs; it starts as VALUE and is changed only
	 * through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Sets the field type used when the record is serialised, and passes it on to the PoApplication entries.
	 *  
	 * @param field_type - field type
	 */
	protected void setFieldType(FIELD_TYPE field_type)
	{
		// The PoApplication items keep their own field type, so the new value is pushed to the
		// group cursor and to each loaded item, skipping null entries in the list.
		_field_type = field_type;
		if (this._PoApplication != null) {
			this._PoApplication.setFieldType(field_type);
		}
	    if (this._PoApplications != null) {
	        for (PoApplicationClass c : this._PoApplications) {
	            if (c != null) {
	                c.setFieldType(field_type);
	            }
	        }
	    }

	}
	
	@Override
	protected void setPointer(JSONObject p)
	{
		// Stores the object here and hands the same reference to the base record, so both see
		// every later change to it.
		pointer = p;
		super.setPointer(pointer);
	}


private static final String BUILD_VERSION = "R20_AMR.0";
private static final String BUILD_DATE = "27 Apr 2020 21:37:59";
/**
 * Returns a fixed build label held in the class, independent of any record state.
 */
public static String getBuildVersion() {
	return BUILD_VERSION;
}
/**
 * Returns the fixed build timestamp held in the class; like getBuildVersion it reads no record
 * state.
 */
public static String getBuildDate() {
	return BUILD_DATE;
}

	
	protected JSONObject asJSONObject()
	{
		// Returns the live JSON object rather than a copy, so changes made through it show up in
		// every accessor and in toDynArray.
		return pointer;
	}
	
	/**
	 * Sets the record from a JSON representation of the record.
	 * If the text cannot be read as JSON, it is read as a dynamic array instead.
	 *        
	 * @param json - JSON representation of the record
	 * @param clazz - Unused in Java
	 * @return this instance of the class.
	 */
	@Override
	protected TmPoIntegrationRecord setJSONString(String json, Class clazz)
	{
		// Loads the record from JSON text and rebuilds one cursor per attribute from the same
		// text. Any failure inside the try block, including text that is not a JSON object, sends
		// the whole input to the dynamic-array path instead, so a caller may pass either form.
		JSONObject root 			= null;
		JSONObject rootJSONArray 	= null;
		JSONArray rootArray 		= null;
		
		try 
		{
			root = new JSONObject(json);
			
			// optString returns an empty string for an absent key and the JSON text of an array
			// when the value is one, so the description cursor starts from that text and then
			// gains one child walker per element.
			_description = new DynTreeWalker(root.optString("description"));
			JSONArray _descriptionArray = root.optJSONArray("description");

			if (_descriptionArray != null)
			{
				// getString throws for an element that is not a string, which ends the try block
				// and reparses the whole input as delimited text.
				for (int i=0; i < _descriptionArray.length(); i++ ) 
				{
					String _descriptionStr = _descriptionArray.getString(i);
					_description.add(new DynTreeWalker(_descriptionStr));
				}
			}
			_poRefProduct = new DynTreeWalker(root.optString("poRefProduct"));
			_accTransThruPo = new DynTreeWalker(root.optString("accTransThruPo"));
			_poSuspCateg = new DynTreeWalker(root.optString("poSuspCateg"));
			_poSuspTxnCode = new DynTreeWalker(root.optString("poSuspTxnCode"));
			// PoApplication elements may be JSON objects or plain strings; each becomes a
			// PoApplicationClass item either way.
			rootArray = root.optJSONArray("PoApplication");
			_PoApplications.clear();
			if (rootArray != null)
			{
				for (int i = 0; i < rootArray.length(); i++) 
				{
					rootJSONArray = rootArray.optJSONObject(i);
					
					// A non-object element is read as delimited text: the item parses it, and the
					// array slot is overwritten with the item's JSON object, so afterwards the
					// stored array holds objects only, which the cast in getPoApplication relies
					// on.
					if (rootJSONArray == null)
					{
						PoApplicationClass item = new PoApplicationClass();

						// The item takes this record's unmodifiable flag before it is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, rootArray.getString(i));
						rootArray.put(i, T24TypesConvertibleHelper.asJSONObject(item));
					
						_PoApplications.add(item);
						item.reset();
					}
					else
					{
						PoApplicationClass item = new PoApplicationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

						// An object element reaches the item only as JSON text, so the item builds
						// its own object from that text instead of receiving the slot's object.
						T24TypesConvertibleHelper.setJSONString(item, rootJSONArray.toString(), null);
						_PoApplications.add(item);
						item.reset();
					}
				}
			}	
			_applicPoPosnRef = new DynTreeWalker(root.optString("applicPoPosnRef"));
			_orderInitiationType = new DynTreeWalker(root.optString("orderInitiationType"));
			_paymentCategory = new DynTreeWalker(root.optString("paymentCategory"));
			_paymentMethod = new DynTreeWalker(root.optString("paymentMethod"));
			_paymentPurpose = new DynTreeWalker(root.optString("paymentPurpose"));
			_poVersion = new DynTreeWalker(root.optString("poVersion"));
			_orderInitiationTypeNd = new DynTreeWalker(root.optString("orderInitiationTypeNd"));
			_reserved20 = new DynTreeWalker(root.optString("reserved20"));
			_reserved19 = new DynTreeWalker(root.optString("reserved19"));
			_reserved18 = new DynTreeWalker(root.optString("reserved18"));
			_reserved17 = new DynTreeWalker(root.optString("reserved17"));
			_reserved16 = new DynTreeWalker(root.optString("reserved16"));
			_reserved15 = new DynTreeWalker(root.optString("reserved15"));
			_reserved14 = new DynTreeWalker(root.optString("reserved14"));
			_reserved13 = new DynTreeWalker(root.optString("reserved13"));
			_recordStatus = new DynTreeWalker(root.optString("recordStatus"));
			_currNo = new DynTreeWalker(root.optString("currNo"));
			_inputter = new DynTreeWalker(root.optString("inputter"));
			// inputter and dateTime are multi-valued like description and get the same
			// child-walker treatment.
			JSONArray _inputterArray = root.optJSONArray("inputter");

			if (_inputterArray != null)
			{
				for (int i=0; i < _inputterArray.length(); i++ ) 
				{
					String _inputterStr = _inputterArray.getString(i);
					_inputter.add(new DynTreeWalker(_inputterStr));
				}
			}
			_dateTime = new DynTreeWalker(root.optString("dateTime"));
			JSONArray _dateTimeArray = root.optJSONArray("dateTime");

			if (_dateTimeArray != null)
			{
				for (int i=0; i < _dateTimeArray.length(); i++ ) 
				{
					String _dateTimeStr = _dateTimeArray.getString(i);
					_dateTime.add(new DynTreeWalker(_dateTimeStr));
				}
			}
			_authoriser = new DynTreeWalker(root.optString("authoriser"));
			_coCode = new DynTreeWalker(root.optString("coCode"));
			_deptCode = new DynTreeWalker(root.optString("deptCode"));
			_auditorCode = new DynTreeWalker(root.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));

			// The parsed JSON becomes the record only after every cursor was built, so a failure
			// midway leaves the earlier pointer in place until the catch replaces it.
			setPointer(root);
		}
		catch (Exception e) 
		{
			// toJson(String) walks the text with FM as the top delimiter and already calls
			// setPointer with its result; parsing the returned text again replaces that with a
			// fresh object of the same content.
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}
	
	
	
	/**
	 * Reset the internal iterators of the record.
	 */
	protected void reset()
	{
		// Calls reset on every primitive attribute cursor; the PoApplication cursor and items are
		// not touched. Each cursor is dereferenced, so all of them must have been assigned first,
		// as setJSONString's try block does.
		_description.reset();
		_poRefProduct.reset();
		_accTransThruPo.reset();
		_poSuspCateg.reset();
		_poSuspTxnCode.reset();
		_applicPoPosnRef.reset();
		_orderInitiationType.reset();
		_paymentCategory.reset();
		_paymentMethod.reset();
		_paymentPurpose.reset();
		_poVersion.reset();
		_orderInitiationTypeNd.reset();
		_reserved20.reset();
		_reserved19.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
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
	 * Sets the record from a JSON representation of the record. This is equivalent to calling <code>setJSONString(json, clazz)</code>
	 * @param json - JSON representation of the record
	 * @param clazz - Unused in Java
	 * @return this instance of the class
	 */
	@Override
	protected TmPoIntegrationRecord setJSON(Object json, Class clazz)
	{
		// Any object is accepted, but only its toString reaches setJSONString, so that string must
		// be JSON or dynamic-array text; a null argument throws NullPointerException before
		// anything changes.
		return setJSONString(json.toString(), clazz);
	}


	/**
	 * Returns the JSON text of the record.
	 * 
	 * @return JSON text
	 */
	protected String toJSONString()
	{
		// Serialises the current JSON object, so the text reflects every setter call since the
		// last load.
		return pointer.toString();
	}
	

	/**
	 * Converts the dynamic array text to JSON, stores it in the record and returns the record's JSON object.
	 * A conversion failure is reported on the console and the current JSON object is returned.
	 * 
	 * @param text
	 * @return JSON object
	 */
	protected JSONObject toJsonObject(String text)
	{
	  // toJson stores the converted object through setPointer as a side effect, which is why its
	  // return value is ignored and pointer is returned instead.
	  try {
	    toJson(text);
	  } catch(Exception e) {
	    // On failure the text goes to standard output and the earlier JSON object is returned
	    // unchanged, since setPointer runs only after the JSON text has been built and parsed.
	    System.out.println("Failed to convert "+text+" to JSON");
	  }
		return pointer;
	}
		

	/**
	 * If the text starts with { and ends with } and is valid JSON, it becomes the record.
	 * Otherwise the text is read as a dynamic array delimited by FM, VM and SM.
	 */
	@Override
	protected TmPoIntegrationRecord setDynArray(String dynArray)
	{
	    // Both braces are needed before JSON is tried; text such as {a} fails JSONObject parsing
	    // and is quietly treated as delimited text, as is anything without them.
	    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	        try {
	            setPointer(new JSONObject(dynArray));
	            return this;
	        } catch(Exception e) {
	            // not JSON, fall back to the dynamic array form
	        }
	    }
	    // The dynamic-array path sets pointer inside toJson(StringBuilder), so nothing more is
	    // needed here.
	    toJson(dynArray);
		return this;
	}
	
	/**
	 * Creates an empty record for the given runtime context.
	 * @param context - runtime context
	 */
	public TmPoIntegrationRecord(T24Context context) {
        // The runtime comes from the factory for the given context, and the record starts as an
        // empty JSON object, so getters return empty values until data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject(("{}")));
	}
 
	public TmPoIntegrationRecord()
	{
		// Same empty starting state, without a runtime handed to the base record.
		this.setPointer(new JSONObject(("{}")));
	}
	
	/**
	 * Creates the record from a T24 structure.
	 * @param record
	 */
	public TmPoIntegrationRecord(TStructure record) {
		// The structure goes to the base record first, then its dynamic-array text is loaded
		// through setDynArray, which also accepts JSON text if the structure yields that.
		super(record);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Return the T24 record representation of the object.
	 */
	public TStructure toStructure() {
		// Builds a fresh structure on each call from the current JSON, using FM as the top
		// delimiter, and attaches the base record's local-reference fields so they travel with it.
		TStructure rtn = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rtn,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(rtn, super.getLocRefFields());
		return rtn;
	}

	protected void _initialise(String dynArray)
	{
	    // Null or empty input gives an empty record instead of an error.
	    if (dynArray == null || dynArray.length() == 0) {
	        setPointer(new JSONObject());
	        return;
	    }
	    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	        try {
	            // setJSONString already falls back to dynamic-array parsing by itself, so this
	            // catch sees only exceptions that escape it, such as a failure inside its own
	            // fallback.
	            setJSONString(dynArray,null);
	        } catch (Exception e) {
	            setPointer(new JSONObject(toJson(dynArray)));
	        }
	    } else {
	        setPointer(new JSONObject(toJson(dynArray)));
	    }
	}
	 
	/**
	 * The 29 equals the number of attributes outside the PoApplication group that parse emits,
	 * five before the group and twenty-four after it; the group adds
	 * PoApplicationClass.getNbFields().
	 */
	protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 29;
        nbFields += PoApplicationClass.getNbFields();
        nbFields += 9;
		return nbFields;
	}
	 
	/**
	 * Returns the string form provided by the base record.
	 */
	@Override
	public String toString()
	{
		// Delegates to the base record; this class adds nothing to the text form.
		return super.toString();
	}
	

	/**
	 * Internal function - not for use from within routine code.
	 */
	@Override
	protected TmPoIntegrationRecord init(DynTreeWalker d, boolean isMulti, int level) {
        // Binds each attribute cursor to a fixed field position of d, 0 to 4 before the group and
        // 6 to 29 after it, while the group cursor is prepared through the helper's initInsertion
        // with d and the adjusted level. The level is adjusted before the null check, so a null d
        // still records level and isMulti but leaves every cursor as it was.
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {this.__level--;}
        if (d==null) return this;
		this._description = d.field(0);
		this._poRefProduct = d.field(1);
		this._accTransThruPo = d.field(2);
		this._poSuspCateg = d.field(3);
		this._poSuspTxnCode = d.field(4);
		this._PoApplication = new PoApplicationClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PoApplication,d,true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PoApplication, this.__isUnmodifiable());
		this._applicPoPosnRef = d.field(6);
		this._orderInitiationType = d.field(7);
		this._paymentCategory = d.field(8);
		this._paymentMethod = d.field(9);
		this._paymentPurpose = d.field(10);
		this._poVersion = d.field(11);
		this._orderInitiationTypeNd = d.field(12);
		this._reserved20 = d.field(13);
		this._reserved19 = d.field(14);
		this._reserved18 = d.field(15);
		this._reserved17 = d.field(16);
		this._reserved16 = d.field(17);
		this._reserved15 = d.field(18);
		this._reserved14 = d.field(19);
		this._reserved13 = d.field(20);
		this._recordStatus = d.field(21);
		this._currNo = d.field(22);
		this._inputter = d.field(23);
		this._dateTime = d.field(24);
		this._authoriser = d.field(25);
		this._coCode = d.field(26);
		this._deptCode = d.field(27);
		this._auditorCode = d.field(28);
		this._auditDateTime = d.field(29);
		return this;
	} 
	/**
	 * Internal function - not for use from within routine code.
	 */
	@Override
	protected TmPoIntegrationRecord initInsertion(DynTreeWalker d, boolean isMulti, int level) {
        // Same level rule as init, but each cursor is taken with nextField in attribute order, so
        // the sequence of calls must follow the field order of the text; moving one line changes
        // which field every later attribute reads.
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {this.__level--;}
        if (d==null) return this;
		// description, inputter and dateTime are multi-valued and are fetched one level above the
		// others; with the level 0 that toJson passes, they use nextField(-1) and the
		// single-valued attributes use nextField(0).
		this._description = d.nextField(this.__level - 1);
		this._description.setInsertionMode(true);
		this._poRefProduct = d.nextField(this.__level);
		this._poRefProduct.setInsertionMode(true);
		this._accTransThruPo = d.nextField(this.__level);
		this._accTransThruPo.setInsertionMode(true);
		this._poSuspCateg = d.nextField(this.__level);
		this._poSuspCateg.setInsertionMode(true);
		this._poSuspTxnCode = d.nextField(this.__level);
		this._poSuspTxnCode.setInsertionMode(true);
		// The group cursor is set up between poSuspTxnCode and applicPoPosnRef so that its own
		// walk over d happens at the group's place in the field order.
		this._PoApplication = new PoApplicationClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PoApplication,d,true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PoApplication, this.__isUnmodifiable());
		this._applicPoPosnRef = d.nextField(this.__level);
		this._applicPoPosnRef.setInsertionMode(true);
		this._orderInitiationType = d.nextField(this.__level);
		this._orderInitiationType.setInsertionMode(true);
		this._paymentCategory = d.nextField(this.__level);
		this._paymentCategory.setInsertionMode(true);
		this._paymentMethod = d.nextField(this.__level);
		this._paymentMethod.setInsertionMode(true);
		this._paymentPurpose = d.nextField(this.__level);
		this._paymentPurpose.setInsertionMode(true);
		this._poVersion = d.nextField(this.__level);
		this._poVersion.setInsertionMode(true);
		this._orderInitiationTypeNd = d.nextField(this.__level);
		this._orderInitiationTypeNd.setInsertionMode(true);
		this._reserved20 = d.nextField(this.__level);
		this._reserved20.setInsertionMode(true);
		this._reserved19 = d.nextField(this.__level);
		this._reserved19.setInsertionMode(true);
		this._reserved18 = d.nextField(this.__level);
		this._reserved18.setInsertionMode(true);
		this._reserved17 = d.nextField(this.__level);
		this._reserved17.setInsertionMode(true);
		this._reserved16 = d.nextField(this.__level);
		this._reserved16.setInsertionMode(true);
		this._reserved15 = d.nextField(this.__level);
		this._reserved15.setInsertionMode(true);
		this._reserved14 = d.nextField(this.__level);
		this._reserved14.setInsertionMode(true);
		this._reserved13 = d.nextField(this.__level);
		this._reserved13.setInsertionMode(true);
		this._recordStatus = d.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = d.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		// Like description, inputter is taken one level above the single-valued attributes.
		this._inputter = d.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		// dateTime, the last multi-valued attribute, likewise uses the level one above.
		this._dateTime = d.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = d.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = d.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = d.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = d.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = d.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// The unmodifiable flag is applied through the base record once every cursor exists.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	} 
	/**
	 * Internal function - not for use from within routine code.
	 */
	protected String toJson(StringBuilder rtn,DynTreeWalker d, boolean isMulti) {
        // Positions the cursors on d as a top-level record at level 0, renders them as JSON into
        // rtn and returns everything rtn holds, including any text it held before the call.
        this.initInsertion(d,isMulti,0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(rtn);
		return rtn.toString() ;
	} 
	/**
	 * Internal function - not for use from within routine code.
	 */
	protected void toJson(StringBuilder rtn) {
	// Builds JSON text from the cursors in field order, threading the first flag from each helper
	// call into the next, so the calls must stay in this order and each must receive the flag the
	// previous one returned.
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	int level_0 = 1;
	int level_1 = 1;			
	{
		sb.append("{");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb,this._description,"description");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._poRefProduct,"poRefProduct");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._accTransThruPo,"accTransThruPo");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._poSuspCateg,"poSuspCateg");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._poSuspTxnCode,"poSuspTxnCode");
		// The group is written from the single _PoApplication cursor under the PoApplication key
		// with the multi-complex variant.
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first,sb,this._PoApplication,"PoApplication");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._applicPoPosnRef,"applicPoPosnRef");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._orderInitiationType,"orderInitiationType");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._paymentCategory,"paymentCategory");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._paymentMethod,"paymentMethod");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._paymentPurpose,"paymentPurpose");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._poVersion,"poVersion");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._orderInitiationTypeNd,"orderInitiationTypeNd");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._reserved20,"reserved20");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._reserved19,"reserved19");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._reserved18,"reserved18");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._reserved17,"reserved17");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._reserved16,"reserved16");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._reserved15,"reserved15");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._reserved14,"reserved14");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._reserved13,"reserved13");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._recordStatus,"recordStatus");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._currNo,"currNo");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb,this._inputter,"inputter");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb,this._dateTime,"dateTime");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._authoriser,"authoriser");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._coCode,"coCode");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._deptCode,"deptCode");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._auditorCode,"auditorCode");
		// The last result is dropped because no key follows it.
		com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,this._auditDateTime,"auditDateTime");
		sb.append("}");
	}
	 // The text is parsed back before use, so malformed output throws here and pointer is replaced
	 // only when parsing succeeds; the same text is then appended to rtn.
	 JSONObject jInsert = new JSONObject(sb.toString());
	 this.setPointer(jInsert);
	 rtn.append(sb);
}
	 /**
	  * Internal function - not for use from within routine code.
	  */
	protected void nextInsertion() {
     // Advances every cursor, the group included, to its next insertion at the record's stored
     // level.
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._poRefProduct, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._accTransThruPo, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._poSuspCateg, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._poSuspTxnCode, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._PoApplication, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._applicPoPosnRef, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._orderInitiationType, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._paymentCategory, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._paymentMethod, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._paymentPurpose, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._poVersion, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._orderInitiationTypeNd, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}
	protected void moveNextInsertion(int newLevel) {
     // Same walk as nextInsertion, but every cursor uses newLevel, and the stored __level is
     // neither read nor changed.
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._description, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._poRefProduct, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._accTransThruPo, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._poSuspCateg, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._poSuspTxnCode, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._PoApplication, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._applicPoPosnRef, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._orderInitiationType, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._paymentCategory, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._paymentMethod, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._paymentPurpose, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._poVersion, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._orderInitiationTypeNd, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, newLevel);
     com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, newLevel);
	}

	/**
	 * Returns the table name.
	 * @return - table name
	 */
	protected String _getTableName()
	{
		// Returns the same literal as _getLocRefKey.
		return  "TM.PO.INTEGRATION";
	}

	/**
	 * Returns the local references key.
	 * @return - local references key
	 */
	protected String _getLocRefKey()
	{
		// Shares the literal returned by _getTableName.
		return  "TM.PO.INTEGRATION";
	}

	/**
	 * -----------------------
	 * description - Multivalued
	 * -----------------------
	 * @param int pos
	 * @return TField
	 */
    public TField getDescription(int pos) {
		// Builds the whole list through getDescription() on every call and then indexes it, so a
		// position outside 0 to size-1 throws IndexOutOfBoundsException, and with no stored array
		// every position fails.
		return getDescription().get(pos);
	}
	/**
	 * -----------------------
	 * description - Multivalued
	 * -----------------------
	 * @return List<TField>
	 */
    public java.util.List<TField> getDescription() {
		// Walks the stored array and turns each non-TField element into a TField written back at
		// its position, so a second call returns the same TField objects. An absent key gives an
		// empty list; the list itself cannot be modified, but its elements are the stored objects.
		JSONArray jAttr = pointer.optJSONArray("description");
		java.util.List<TField> lDescription = new java.util.ArrayList<TField>();
			if (jAttr != null) {
				java.util.Iterator<Object> iter = jAttr.iterator();
				int iPos = 0;
				while (iter.hasNext()) {
					try {
						Object value = iter.next();
						if (!(value instanceof TField)) {
							value = new TField(value.toString());
	                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
							// Writing back while iterating only replaces a slot and keeps the
							// array length, so the iterator stays valid; iPos tracks the slot just
							// read.
							jAttr.put(iPos, value);
						}
						lDescription.add((TField)value);
					} catch (Exception e) {
						// A failing element does not stop the walk: a blank TField given the error
						// through reflection takes its place, and only if that reflective call
						// fails is the error rethrown as T24CoreException.
						TField tmp = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        try {
	                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
	                        m.setAccessible(true);
	                        m.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	    					lDescription.add(tmp);
                        } catch (Exception e2) {
    						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
					}
					iPos++;
				}
			}
			return java.util.Collections.unmodifiableList(lDescription);
	}
	/**
	 * -----------------------
	 * description - Multivalued
	 * -----------------------
	 * @param description
	 */
    public void addDescription(TField value) {
		// Runs the modifiability check before touching the JSON, creates the description array on
		// first use and appends at the end; duplicates are kept.
		checkModifiable();

		JSONArray jAttr = pointer.optJSONArray("description");
		if (jAttr == null) {		
			jAttr = new JSONArray();
			pointer.put("description",jAttr);
		}
		jAttr.put(value);
	}
	/**
	 * -----------------------
	 * description - Multivalued
	 * -----------------------
	 * @param description
	 * @param pos
	 */
	public void insertDescription(TField value, int pos) {
		// The target index comes from ensureArrayPosition for this key and setDescription then
		// writes there, so the modifiability check happens only after ensureArrayPosition has run.
		setDescription(value, this.ensureArrayPosition(TField.class,"description",pos));
	}
	/**
	 * -----------------------
	 * description - Multivalued
	 * -----------------------
	 * @param description
	 */
    public void addDescription(CharSequence value) {
		// Stores the character sequence itself, not a TField; getDescription wraps its text in a
		// TField on the next read.
		checkModifiable();

		JSONArray jAttr = pointer.optJSONArray("description");
		if (jAttr == null) {		
			jAttr = new JSONArray();
			pointer.put("description",jAttr);
		}
		jAttr.put(value);
	}
	/**
	 * -----------------------
	 * description - Multivalued
	 * -----------------------
	 * @param description
	 * @param pos
	 */
	public void insertDescription(CharSequence value, int pos) {
		// Same as the TField overload, with the position prepared for a CharSequence.
		setDescription(value, this.ensureArrayPosition(CharSequence.class,"description",pos));
	}
	/**
	 * -----------------------
	 * description - Multivalued
	 * -----------------------
	 * @param description
	 * @param pos
	 */
    public void setDescription(TField value, int pos){
		// Overwrites the slot at pos; org.json pads the array with JSONObject.NULL when pos lies
		// past the end and throws JSONException for a negative pos.
		checkModifiable();

		JSONArray jAttr = pointer.optJSONArray("description");
		if (jAttr == null) {		
			jAttr = new JSONArray();
			pointer.put("description",jAttr);
		}
		jAttr.put(pos, value);
	}
	/**
	 * -----------------------
	 * description - Multivalued
	 * -----------------------
	 * @param description
	 * @param pos
	 */
    public void setDescription(CharSequence value, int pos){
		// Same placement rules as the TField overload, with the sequence stored as given.
		checkModifiable();

		JSONArray jAttr = pointer.optJSONArray("description");
		if (jAttr == null) {		
			jAttr = new JSONArray();
			pointer.put("description",jAttr);
		}
		jAttr.put(pos, value);
	}
	/**
	 * -----------------------
	 * description - Multivalued
	 * -----------------------
	 * @param pos
	 */
    public void removeDescription(int pos){
		// Does nothing when the array is absent; org.json removes the element and shifts later
		// ones down when pos is in range, and otherwise leaves the array unchanged.
		checkModifiable();

		JSONArray jAttr = pointer.optJSONArray("description");
		if (jAttr == null) {		
			return;
		}
		jAttr.remove(pos);
	}
	/**
	 * -----------------------
	 * description - Multivalued
	 * -----------------------
	 */
    public void clearDescription(){
		// Always replaces the attribute with a new empty array, even when none existed, so
		// getDescription then returns an empty list.
		checkModifiable();

		JSONArray jAttr = new JSONArray();
		pointer.put("description",jAttr);
	}

	/**
	 * -----------------------
	 * poRefProduct - Single-Valued
	 * -----------------------
	 */
    public void setPoRefProduct(TField value){
		// The modifiability check runs before the put, so if it throws nothing is stored; org.json
		// removes the key when value is null, and the next getPoRefProduct then stores a fresh
		// empty TField.
		checkModifiable();

		pointer.put("poRefProduct",value);
	}
	/**
	 * -----------------------
	 * poRefProduct - Single-Valued
	 * -----------------------
	 */
    public void setPoRefProduct(CharSequence value){
		// Stores the sequence as given; getPoRefProduct wraps it in a TField on the next read.
		checkModifiable();

		pointer.put("poRefProduct",value);
	}
	/**
	 * -----------------------
	 * poRefProduct - Single-Valued
	 * -----------------------
	 */
    public TField getPoRefProduct(){
		// Reads lazily and normalises: an absent key gets an empty TField stored in its place, and
		// any other stored type is replaced by a TField built from its text, so repeated calls
		// return the same object. An exception either becomes T24CoreException when type safety is
		// on or is replaced by a fresh empty TField that is also stored.
		try {
			Object o = pointer.opt("poRefProduct");
			if (o == null) {
				o = new TField("");
				pointer.put("poRefProduct",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("poRefProduct",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("poRefProduct",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * accTransThruPo - Single-Valued
	 * -----------------------
	 */
    public void setAccTransThruPo(TField value){
		// Overwrites any earlier value; the cursors are untouched, so the change reaches
		// toDynArray through the JSON only.
		checkModifiable();

		pointer.put("accTransThruPo",value);
	}
	/**
	 * -----------------------
	 * accTransThruPo - Single-Valued
	 * -----------------------
	 */
    public void setAccTransThruPo(CharSequence value){
		// The sequence stays a plain JSON value until getAccTransThruPo replaces it.
		checkModifiable();

		pointer.put("accTransThruPo",value);
	}
	/**
	 * -----------------------
	 * accTransThruPo - Single-Valued
	 * -----------------------
	 */
    public TField getAccTransThruPo(){
		// Same lazy normalisation as getPoRefProduct. Example: a stored string Y is swapped for a
		// TField holding Y on the first call, and a second call returns that same TField.
		try {
			Object o = pointer.opt("accTransThruPo");
			if (o == null) {
				o = new TField("");
				pointer.put("accTransThruPo",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("accTransThruPo",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("accTransThruPo",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * poSuspCateg - Single-Valued
	 * -----------------------
	 */
    public void setPoSuspCateg(TField value){
		// Stores the TField object itself, so a later getPoSuspCateg returns that very instance.
		checkModifiable();

		pointer.put("poSuspCateg",value);
	}
	/**
	 * -----------------------
	 * poSuspCateg - Single-Valued
	 * -----------------------
	 */
    public void setPoSuspCateg(CharSequence value){
		// Like the other CharSequence setters, this stores the sequence unconverted.
		checkModifiable();

		pointer.put("poSuspCateg",value);
	}
	/**
	 * -----------------------
	 * poSuspCateg - Single-Valued
	 * -----------------------
	 */
    public TField getPoSuspCateg(){
		// The record's unmodifiable flag is applied to the returned TField on every read, so the
		// field follows the record's current state.
		try {
			Object o = pointer.opt("poSuspCateg");
			if (o == null) {
				o = new TField("");
				pointer.put("poSuspCateg",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("poSuspCateg",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("poSuspCateg",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * poSuspTxnCode - Single-Valued
	 * -----------------------
	 */
    public void setPoSuspTxnCode(TField value){
		// A null value removes the key, which getPoSuspTxnCode treats like a never-set attribute.
		checkModifiable();

		pointer.put("poSuspTxnCode",value);
	}
	/**
	 * -----------------------
	 * poSuspTxnCode - Single-Valued
	 * -----------------------
	 */
    public void setPoSuspTxnCode(CharSequence value){
		// Stores the sequence as given after the same modifiability check.
		checkModifiable();

		pointer.put("poSuspTxnCode",value);
	}
	/**
	 * -----------------------
	 * poSuspTxnCode - Single-Valued
	 * -----------------------
	 */
    public TField getPoSuspTxnCode(){
		// A numeric value loaded from JSON is not a TField, so it is replaced by a TField of its
		// text, for example 5 becomes a TField holding 5.
		try {
			Object o = pointer.opt("poSuspTxnCode");
			if (o == null) {
				o = new TField("");
				pointer.put("poSuspTxnCode",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("poSuspTxnCode",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("poSuspTxnCode",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * PoApplication - Multivalued(Class-MultiValued)
	 * -----------------------
	 * @param int pos
	 * @return PoApplicationClass
	 */
    public PoApplicationClass getPoApplication(int pos) {
		// Builds the full list through getPoApplication() and indexes it, so an out-of-range pos
		// throws IndexOutOfBoundsException.
		return getPoApplication().get(pos);
	}
	/**
	 * -----------------------
	 * PoApplication - Multivalued(Class-MultiValued)
	 * -----------------------
	 * @return List<PoApplicationClass>
	 */
    public java.util.List<PoApplicationClass> getPoApplication() {
		// Wraps each stored element in a new PoApplicationClass through setPointer, building new
		// wrappers on every call. Each element must be a JSONObject or the cast throws
		// ClassCastException; setJSONString ensures this by replacing string elements with
		// objects. An absent key gives an empty unmodifiable list.
		JSONArray jAttr = pointer.optJSONArray("PoApplication");
		java.util.List<PoApplicationClass> lPoApplication = new java.util.ArrayList<PoApplicationClass>();
			if (jAttr != null) {
				java.util.Iterator<Object> iter = jAttr.iterator();
				while (iter.hasNext()) {
					PoApplicationClass tmp = new PoApplicationClass();
					tmp.setPointer((JSONObject)iter.next());
	                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					lPoApplication.add(tmp);
				}
			}
			return java.util.Collections.unmodifiableList(lPoApplication);
	}
	/**
	 * -----------------------
	 * PoApplication - Multivalued(Class-MultiValued)
	 * -----------------------
	 * @param PoApplication
	 */
    public void addPoApplication(PoApplicationClass value) {
		// Stores the item's JSON object as returned by asJSONObject, not the item, so
		// getPoApplication later builds new wrappers around it.
		checkModifiable();

		JSONArray jAttr = pointer.optJSONArray("PoApplication");
		if (jAttr == null) {		
			jAttr = new JSONArray();
			pointer.put("PoApplication",jAttr);
		}
		jAttr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * -----------------------
	 * PoApplication - Multivalued(Class-MultiValued)
	 * -----------------------
	 * @param PoApplication
	 * @param Pos
	 */
	public void insertPoApplication(PoApplicationClass value,int pos){
		// The index comes from ensureArrayPosition for this key, then setPoApplication writes the
		// item's JSON object there.
		setPoApplication(value, this.ensureArrayPosition(PoApplicationClass.class,"PoApplication",pos));
	}
	/**
	 * -----------------------
	 * PoApplication - Multivalued(Class-MultiValued)
	 * -----------------------
	 * @param PoApplication
	 * @param Pos
	 */
    public void setPoApplication(PoApplicationClass value,int pos){
		checkModifiable();

		JSONArray jAttr = pointer.optJSONArray("PoApplication");
		if (jAttr == null) {		
			jAttr = new JSONArray();
			pointer.put("PoApplication",jAttr);
		}
		// Overwrites the slot at pos, with the same org.json padding and negative-index rules as
		// setDescription.
		jAttr.put(pos,T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * -----------------------
	 * PoApplication - Multivalued(Class-MultiValued)
	 * -----------------------
	 * @param pos
	 */
    public void removePoApplication(int pos){
		// Does nothing when the array is absent; otherwise org.json removes an in-range element
		// and shifts the rest down.
		checkModifiable();

		JSONArray jAttr = pointer.optJSONArray("PoApplication");
		if (jAttr == null) {		
			return;
		}
		jAttr.remove(pos);
	}
	/**
	 * -----------------------
	 * PoApplication - Multivalued(Class-MultiValued)
	 * -----------------------
	 */
    public void clearPoApplication(){
		// Replaces the group with a new empty array even when none existed, so getPoApplication
		// then returns an empty list.
		checkModifiable();

		JSONArray jAttr = new JSONArray();
		pointer.put("PoApplication",jAttr);
	}

	/**
	 * -----------------------
	 * applicPoPosnRef - Single-Valued
	 * -----------------------
	 */
    public void setApplicPoPosnRef(TField value){
		// Replaces the stored value after the modifiability check; a null value removes the key.
		checkModifiable();

		pointer.put("applicPoPosnRef",value);
	}
	/**
	 * -----------------------
	 * applicPoPosnRef - Single-Valued
	 * -----------------------
	 */
    public void setApplicPoPosnRef(CharSequence value){
		// Stored unconverted; getApplicPoPosnRef converts it on read.
		checkModifiable();

		pointer.put("applicPoPosnRef",value);
	}
	/**
	 * -----------------------
	 * applicPoPosnRef - Single-Valued
	 * -----------------------
	 */
    public TField getApplicPoPosnRef(){
		// Same lazy normalisation as getPoRefProduct; with type safety off, a failure leaves an
		// empty TField stored under this key.
		try {
			Object o = pointer.opt("applicPoPosnRef");
			if (o == null) {
				o = new TField("");
				pointer.put("applicPoPosnRef",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("applicPoPosnRef",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("applicPoPosnRef",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * orderInitiationType - Single-Valued
	 * -----------------------
	 */
    public void setOrderInitiationType(TField value){
		// The modifiability check must pass before anything is stored.
		checkModifiable();

		pointer.put("orderInitiationType",value);
	}
	/**
	 * -----------------------
	 * orderInitiationType - Single-Valued
	 * -----------------------
	 */
    public void setOrderInitiationType(CharSequence value){
		// The sequence is stored as given and wrapped only when getOrderInitiationType next reads
		// it.
		checkModifiable();

		pointer.put("orderInitiationType",value);
	}
	/**
	 * -----------------------
	 * orderInitiationType - Single-Valued
	 * -----------------------
	 */
    public TField getOrderInitiationType(){
		// An absent key is filled with an empty TField, so after one read the JSON holds this key
		// even if it was never set.
		try {
			Object o = pointer.opt("orderInitiationType");
			if (o == null) {
				o = new TField("");
				pointer.put("orderInitiationType",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("orderInitiationType",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("orderInitiationType",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * paymentCategory - Single-Valued
	 * -----------------------
	 */
    public void setPaymentCategory(TField value){
		// Stores the TField instance itself, so later changes to that instance are seen through
		// getPaymentCategory.
		checkModifiable();

		pointer.put("paymentCategory",value);
	}
	/**
	 * -----------------------
	 * paymentCategory - Single-Valued
	 * -----------------------
	 */
    public void setPaymentCategory(CharSequence value){
		// Stored unconverted, as with the other CharSequence setters.
		checkModifiable();

		pointer.put("paymentCategory",value);
	}
	/**
	 * -----------------------
	 * paymentCategory - Single-Valued
	 * -----------------------
	 */
    public TField getPaymentCategory(){
		// Same lazy normalisation as getPoRefProduct; the write-back means a later toJSONString
		// shows the key even if it came from an empty read.
		try {
			Object o = pointer.opt("paymentCategory");
			if (o == null) {
				o = new TField("");
				pointer.put("paymentCategory",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("paymentCategory",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("paymentCategory",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * paymentMethod - Single-Valued
	 * -----------------------
	 */
    public void setPaymentMethod(TField value){
		// A null value removes the key rather than storing a null.
		checkModifiable();

		pointer.put("paymentMethod",value);
	}
	/**
	 * -----------------------
	 * paymentMethod - Single-Valued
	 * -----------------------
	 */
    public void setPaymentMethod(CharSequence value){
		// The sequence is stored as given after the modifiability check.
		checkModifiable();

		pointer.put("paymentMethod",value);
	}
	/**
	 * -----------------------
	 * paymentMethod - Single-Valued
	 * -----------------------
	 */
    public TField getPaymentMethod(){
		// Reads, normalises to a TField and stores back, then applies the record's unmodifiable
		// flag before returning.
		try {
			Object o = pointer.opt("paymentMethod");
			if (o == null) {
				o = new TField("");
				pointer.put("paymentMethod",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("paymentMethod",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("paymentMethod",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * paymentPurpose - Single-Valued
	 * -----------------------
	 */
    public void setPaymentPurpose(TField value){
		// Overwrites the earlier value; nothing in the cursors changes.
		checkModifiable();

		pointer.put("paymentPurpose",value);
	}
	/**
	 * -----------------------
	 * paymentPurpose - Single-Valued
	 * -----------------------
	 */
    public void setPaymentPurpose(CharSequence value){
		// Stored unconverted; getPaymentPurpose wraps it on read.
		checkModifiable();

		pointer.put("paymentPurpose",value);
	}
	/**
	 * -----------------------
	 * paymentPurpose - Single-Valued
	 * -----------------------
	 */
    public TField getPaymentPurpose(){
		// Same lazy normalisation; whether a failure throws or yields an empty TField depends on
		// the global type-safety setting.
		try {
			Object o = pointer.opt("paymentPurpose");
			if (o == null) {
				o = new TField("");
				pointer.put("paymentPurpose",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("paymentPurpose",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("paymentPurpose",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * poVersion - Single-Valued
	 * -----------------------
	 */
    public void setPoVersion(TField value){
		// Replaces the stored value once the modifiability check passes.
		checkModifiable();

		pointer.put("poVersion",value);
	}
	/**
	 * -----------------------
	 * poVersion - Single-Valued
	 * -----------------------
	 */
    public void setPoVersion(CharSequence value){
		// Stored as given, as with the other CharSequence setters.
		checkModifiable();

		pointer.put("poVersion",value);
	}
	/**
	 * -----------------------
	 * poVersion - Single-Valued
	 * -----------------------
	 */
    public TField getPoVersion(){
		// Same lazy normalisation as getPoRefProduct; repeated reads return the one stored TField.
		try {
			Object o = pointer.opt("poVersion");
			if (o == null) {
				o = new TField("");
				pointer.put("poVersion",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("poVersion",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("poVersion",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * orderInitiationTypeNd - Single-Valued
	 * -----------------------
	 */
    public void setOrderInitiationTypeNd(TField value){
		// A null value removes the key.
		checkModifiable();

		pointer.put("orderInitiationTypeNd",value);
	}
	/**
	 * -----------------------
	 * orderInitiationTypeNd - Single-Valued
	 * -----------------------
	 */
    public void setOrderInitiationTypeNd(CharSequence value){
		// Stored unconverted until getOrderInitiationTypeNd reads it.
		checkModifiable();

		pointer.put("orderInitiationTypeNd",value);
	}
	/**
	 * -----------------------
	 * orderInitiationTypeNd - Single-Valued
	 * -----------------------
	 */
    public TField getOrderInitiationTypeNd(){
		// Same lazy normalisation; an absent key is filled with an empty TField on the first read.
		try {
			Object o = pointer.opt("orderInitiationTypeNd");
			if (o == null) {
				o = new TField("");
				pointer.put("orderInitiationTypeNd",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("orderInitiationTypeNd",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("orderInitiationTypeNd",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * reserved20 - Single-Valued
	 * -----------------------
	 */
    public void setReserved20(TField value){
		// Replaces the stored value after the modifiability check.
		checkModifiable();

		pointer.put("reserved20",value);
	}
	/**
	 * -----------------------
	 * reserved20 - Single-Valued
	 * -----------------------
	 */
    public void setReserved20(CharSequence value){
		// Stored as given; converted on the next read.
		checkModifiable();

		pointer.put("reserved20",value);
	}
	/**
	 * -----------------------
	 * reserved20 - Single-Valued
	 * -----------------------
	 */
    public TField getReserved20(){
		// Same lazy normalisation as getPoRefProduct.
		try {
			Object o = pointer.opt("reserved20");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved20",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved20",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("reserved20",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * reserved19 - Single-Valued
	 * -----------------------
	 */
    public void setReserved19(TField value){
		// The modifiability check runs first, so a failing check stores nothing.
		checkModifiable();

		pointer.put("reserved19",value);
	}
	/**
	 * -----------------------
	 * reserved19 - Single-Valued
	 * -----------------------
	 */
    public void setReserved19(CharSequence value){
		// Stored unconverted until getReserved19 reads it.
		checkModifiable();

		pointer.put("reserved19",value);
	}
	/**
	 * -----------------------
	 * reserved19 - Single-Valued
	 * -----------------------
	 */
    public TField getReserved19(){
		// Same lazy normalisation; a value of any non-TField type is replaced by a TField of its
		// text.
		try {
			Object o = pointer.opt("reserved19");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved19",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved19",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("reserved19",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * reserved18 - Single-Valued
	 * -----------------------
	 */
    public void setReserved18(TField value){
		// A null value removes the key.
		checkModifiable();

		pointer.put("reserved18",value);
	}
	/**
	 * -----------------------
	 * reserved18 - Single-Valued
	 * -----------------------
	 */
    public void setReserved18(CharSequence value){
		// Stored as given, as with the other CharSequence setters.
		checkModifiable();

		pointer.put("reserved18",value);
	}
	/**
	 * -----------------------
	 * reserved18 - Single-Valued
	 * -----------------------
	 */
    public TField getReserved18(){
		// Same lazy normalisation as getPoRefProduct.
		try {
			Object o = pointer.opt("reserved18");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved18",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved18",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("reserved18",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * reserved17 - Single-Valued
	 * -----------------------
	 */
    public void setReserved17(TField value){
		// Stores the TField instance itself.
		checkModifiable();

		pointer.put("reserved17",value);
	}
	/**
	 * -----------------------
	 * reserved17 - Single-Valued
	 * -----------------------
	 */
    public void setReserved17(CharSequence value){
		// Stored unconverted; wrapped on read.
		checkModifiable();

		pointer.put("reserved17",value);
	}
	/**
	 * -----------------------
	 * reserved17 - Single-Valued
	 * -----------------------
	 */
    public TField getReserved17(){
		// Same lazy normalisation; the returned TField carries the record's unmodifiable flag.
		try {
			Object o = pointer.opt("reserved17");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved17",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved17",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("reserved17",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * reserved16 - Single-Valued
	 * -----------------------
	 */
    public void setReserved16(TField value){
		// Replaces the stored value after the modifiability check.
		checkModifiable();

		pointer.put("reserved16",value);
	}
	/**
	 * -----------------------
	 * reserved16 - Single-Valued
	 * -----------------------
	 */
    public void setReserved16(CharSequence value){
		// Stored as given until getReserved16 reads it.
		checkModifiable();

		pointer.put("reserved16",value);
	}
	/**
	 * -----------------------
	 * reserved16 - Single-Valued
	 * -----------------------
	 */
    public TField getReserved16(){
		// Same lazy normalisation as getPoRefProduct.
		try {
			Object o = pointer.opt("reserved16");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved16",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved16",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("reserved16",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * reserved15 - Single-Valued
	 * -----------------------
	 */
    public void setReserved15(TField value){
		// A null value removes the key.
		checkModifiable();

		pointer.put("reserved15",value);
	}
	/**
	 * -----------------------
	 * reserved15 - Single-Valued
	 * -----------------------
	 */
    public void setReserved15(CharSequence value){
		// Stored unconverted, as with the other CharSequence setters.
		checkModifiable();

		pointer.put("reserved15",value);
	}
	/**
	 * -----------------------
	 * reserved15 - Single-Valued
	 * -----------------------
	 */
    public TField getReserved15(){
		// Same lazy normalisation; an absent key is filled with an empty TField.
		try {
			Object o = pointer.opt("reserved15");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved15",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved15",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("reserved15",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * reserved14 - Single-Valued
	 * -----------------------
	 */
    public void setReserved14(TField value){
		// The modifiability check runs before the put.
		checkModifiable();

		pointer.put("reserved14",value);
	}
	/**
	 * -----------------------
	 * reserved14 - Single-Valued
	 * -----------------------
	 */
    public void setReserved14(CharSequence value){
		// Stored as given; wrapped on the next read.
		checkModifiable();

		pointer.put("reserved14",value);
	}
	/**
	 * -----------------------
	 * reserved14 - Single-Valued
	 * -----------------------
	 */
    public TField getReserved14(){
		// Same lazy normalisation as getPoRefProduct.
		try {
			Object o = pointer.opt("reserved14");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved14",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved14",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("reserved14",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * reserved13 - Single-Valued
	 * -----------------------
	 */
    public void setReserved13(TField value){
		// Stores the TField instance itself after the modifiability check.
		checkModifiable();

		pointer.put("reserved13",value);
	}
	/**
	 * -----------------------
	 * reserved13 - Single-Valued
	 * -----------------------
	 */
    public void setReserved13(CharSequence value){
		// Stored unconverted until getReserved13 reads it.
		checkModifiable();

		pointer.put("reserved13",value);
	}
	/**
	 * -----------------------
	 * reserved13 - Single-Valued
	 * -----------------------
	 */
    public TField getReserved13(){
		// Same lazy normalisation; repeated reads return the one stored TField.
		try {
			Object o = pointer.opt("reserved13");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved13",o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved13",o);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                TField tmpTField = new TField();
                pointer.put("reserved13",tmpTField);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, this.__isUnmodifiable());
			    return tmpTField;
            }
		}
	}
	/**
	 * -----------------------
	 * recordStatus - Single-Valued
	 * -----------------------
	 */
    public String getRecordStatus(){
		try {
			// optString yields an empty string for an absent key and the text of any other value,
			// so a stored number comes back as its digits; the result is a new String, and nothing
			// is written back.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                String tmpString = new String();
                pointer.put("recordStatus",tmpString);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
			    return tmpString;
            }
		}
	}
	/**
	 * -----------------------
	 * currNo - Single-Valued
	 * -----------------------
	 */
    public String getCurrNo(){
		try {
			// Same reading rule as getRecordStatus; only the failure path writes an empty string
			// into the JSON.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                String tmpString = new String();
                pointer.put("currNo",tmpString);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
			    return tmpString;
            }
		}
	}
	/**
	 * -----------------------
	 * inputter - Multivalued
	 * -----------------------
	 * @param int pos
	 * @return String
	 */
    public String getInputter(int pos) {
		// Builds the whole list through getInputter() and indexes it, so an out-of-range pos
		// throws IndexOutOfBoundsException.
		return getInputter().get(pos);
	}
	/**
	 * -----------------------
	 * inputter - Multivalued
	 * -----------------------
	 * @return java.util.List<String>
	 */
    public java.util.List<String> getInputter() {
		// Unlike getDescription, elements are neither converted nor written back: each must
		// already be a String, and the list holds copies. A non-String element goes to the catch
		// block, which tries to attach the error to a placeholder by reflection and otherwise
		// throws T24CoreException with the cast's message.
		JSONArray jAttr = pointer.optJSONArray("inputter");
		java.util.List<String> lInputter = new java.util.ArrayList<String>();
			if (jAttr != null) {
				java.util.Iterator<Object> iter = jAttr.iterator();
				int iPos = 0;
				while (iter.hasNext()) {
					try {
						lInputter.add(new String((String)iter.next()));
					} catch (Exception e) {
						String tmp = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        try {
	                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
	                        m.setAccessible(true);
	                        m.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	    					lInputter.add(tmp);
                        } catch (Exception e2) {
                            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
					}
					iPos++;
				}
			}
			return java.util.Collections.unmodifiableList(lInputter);
	}
	/**
	 * -----------------------
	 * dateTime - Multivalued
	 * -----------------------
	 * @param int pos
	 * @return String
	 */
    public String getDateTime(int pos) {
		// Builds the full list through getDateTime() and indexes it, with the same range rule as
		// getInputter.
		return getDateTime().get(pos);
	}
	/**
	 * -----------------------
	 * dateTime - Multivalued
	 * -----------------------
	 * @return java.util.List<String>
	 */
    public java.util.List<String> getDateTime() {
		// Same element rules as getInputter: String elements are copied, and the stored array is
		// never changed.
		JSONArray jAttr = pointer.optJSONArray("dateTime");
		java.util.List<String> lDateTime = new java.util.ArrayList<String>();
			if (jAttr != null) {
				java.util.Iterator<Object> iter = jAttr.iterator();
				int iPos = 0;
				while (iter.hasNext()) {
					try {
						lDateTime.add(new String((String)iter.next()));
					} catch (Exception e) {
						String tmp = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        try {
	                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
	                        m.setAccessible(true);
	                        m.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	    					lDateTime.add(tmp);
                        } catch (Exception e2) {
                            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
					}
					iPos++;
				}
			}
			return java.util.Collections.unmodifiableList(lDateTime);
	}
	/**
	 * -----------------------
	 * authoriser - Single-Valued
	 * -----------------------
	 */
    public String getAuthoriser(){
		try {
			// Same reading rule as getRecordStatus; an absent key gives an empty string.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                String tmpString = new String();
                pointer.put("authoriser",tmpString);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
			    return tmpString;
            }
		}
	}
	/**
	 * -----------------------
	 * coCode - Single-Valued
	 * -----------------------
	 */
    public String getCoCode(){
		try {
			// Same reading rule as getRecordStatus.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                String tmpString = new String();
                pointer.put("coCode",tmpString);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
			    return tmpString;
            }
		}
	}
	/**
	 * -----------------------
	 * deptCode - Single-Valued
	 * -----------------------
	 */
    public String getDeptCode(){
		try {
			// Same reading rule as getRecordStatus; the JSON is written only on the failure path.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                String tmpString = new String();
                pointer.put("deptCode",tmpString);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
			    return tmpString;
            }
		}
	}
	/**
	 * -----------------------
	 * auditorCode - Single-Valued
	 * -----------------------
	 */
    public String getAuditorCode(){
		try {
			// Same reading rule as getRecordStatus.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                String tmpString = new String();
                pointer.put("auditorCode",tmpString);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
			    return tmpString;
            }
		}
	}
	/**
	 * -----------------------
	 * auditDateTime - Single-Valued
	 * -----------------------
	 */
    public String getAuditDateTime(){
		try {
			// Same reading rule as getRecordStatus; a non-string value comes back as its text.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                String tmpString = new String();
                pointer.put("auditDateTime",tmpString);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, this.__isUnmodifiable());
			    return tmpString;
            }
		}
	}

	protected boolean hasNextInsertion() {
	// True as soon as any cursor, the group included, reports another insertion; the checks run in
	// field order and stop at the first hit.
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._description)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._poRefProduct)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._accTransThruPo)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._poSuspCateg)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._poSuspTxnCode)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._PoApplication)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._applicPoPosnRef)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._orderInitiationType)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._paymentCategory)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._paymentMethod)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._paymentPurpose)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._poVersion)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._orderInitiationTypeNd)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved20)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved19)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved18)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved17)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved16)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
	return false;
	}
	protected boolean isNull() {
	// Counts as null only while every attribute cursor is null and no PoApplication items are
	// loaded; the JSON object is not consulted, so a record filled only through setters still
	// reports true.
	if (_description != null) return false;
	if (_poRefProduct != null) return false;
	if (_accTransThruPo != null) return false;
	if (_poSuspCateg != null) return false;
	if (_poSuspTxnCode != null) return false;
	if (_PoApplications.size() > 0) return false;
	if (_applicPoPosnRef != null) return false;
	if (_orderInitiationType != null) return false;
	if (_paymentCategory != null) return false;
	if (_paymentMethod != null) return false;
	if (_paymentPurpose != null) return false;
	if (_poVersion != null) return false;
	if (_orderInitiationTypeNd != null) return false;
	if (_reserved20 != null) return false;
	if (_reserved19 != null) return false;
	if (_reserved18 != null) return false;
	if (_reserved17 != null) return false;
	if (_reserved16 != null) return false;
	if (_reserved15 != null) return false;
	if (_reserved14 != null) return false;
	if (_reserved13 != null) return false;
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
	}

	protected String toJson(String dynArray)	{
		// Uses FM as the top-level delimiter.
		return toJson(FM, dynArray);
	}
	protected String toJson(char fm, String dynArray)	{
		// Wraps the text in a new walker split on fm, then positions this record's cursors on it
		// and renders JSON, replacing pointer as a side effect; a null dynArray throws
		// NullPointerException.
		DynTreeWalker d = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder rtn = new StringBuilder();
        this.toJson(rtn, d, false);
		return rtn.toString() ;
	} 
	
	protected String toDynArray()	{
		// Converts with FM as the top-level delimiter, which toStructure relies on.
		return this.toDynArray(FM);
	}
	
	protected String toDynArray(char fm)	
	{		
		// parse appends the record's fields to sb with fm between them; the loop then strips lower
		// delimiters that directly precede higher ones until a pass no longer shortens the text.
		StringBuilder sb = new StringBuilder();
		this.parse(pointer, _field_type, fm, sb);
		String s = sb.toString();
		int len;
		do {
			len = s.length();
		    // Example: a field ending in SM SM before an FM needs two passes, the first turning SM
		    // SM FM into SM FM and the second into FM; each pass can only shorten the text, so the
		    // loop ends.
		    s = s.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != s.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return  java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

	}
	
	@Deprecated
	protected String toDynArrayXX(char fm)	
	{		
		// Builds the text from the positional list form of parse, joining the list entries with
		// fm; unlike toDynArray it neither trims delimiters nor unescapes.
		StringBuilder csb = new StringBuilder();
		List<StringBuilder> sbpList = new ArrayList<StringBuilder>();
		this.parse(this.pointer,this._field_type,fm,sbpList);
		boolean first = true;
		for (StringBuilder sbp : sbpList)
		{
			if (!first)
			{
				csb.append(fm);
			}
			csb.append(sbp.toString());
			first = false;
		}

		return  csb.toString();

	}
	
	protected static void parse(Object obj, FIELD_TYPE field_type, char fm, List<StringBuilder> sbpList) throws JSONException {
		// Entry point for the list form, with isAssociationMulti false.
		parse(obj,field_type, fm,sbpList,false);
	}
	
	protected static void parse(Object obj, FIELD_TYPE field_type, char fm, List<StringBuilder> sbpList, boolean isAssociationMulti) throws JSONException {
	  // A null obj goes to the JSONObject overload, which appends one empty entry per position. A
	  // JSONArray is read as several records of one association: fm drops to the next inner
	  // delimiter and the elements are parsed side by side. Any other type leaves the list
	  // unchanged.
	  if (obj == null) {
		  parse((JSONObject)obj,field_type,fm,sbpList);
	  } else {
	        JSONObject []jObjArray = null;
	        int mvLevel = 1;
	        JSONArray jArr = null;
	        if (obj instanceof JSONArray) {
	            fm--;
	            int iSize = ((JSONArray)obj).length();
	            jObjArray = new JSONObject[iSize];
	            for (int i=0;i < iSize; i++) {
	                // optJSONObject yields null for an element that is not a JSON object.
	                jObjArray[i] = ((JSONArray)obj).optJSONObject(i);
	            }
		    } else if (obj instanceof JSONObject) {
	           jObjArray = new JSONObject[]{(JSONObject)obj};
	        } else {
	            return;
	        }
			
	        // curPos is the list index the next attribute writes to; the boolean argument is true
	        // only for description, inputter and dateTime, the multi-valued attributes.
	        int curPos = 0;
			ComplexTypeHelper.process_parsePrimitive(jObjArray,true,field_type,fm,sbpList,curPos++,"description");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"poRefProduct");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"accTransThruPo");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"poSuspCateg");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"poSuspTxnCode");
	        List<StringBuilder> sbpJObjList = new ArrayList<StringBuilder>();
	        boolean first = true;
	        // PoApplication values from every record go into one shared sub-list; before each
	        // record after the first, fm is appended to every entry collected so far, keeping the
	        // records' values in step.
	        for (JSONObject jObj : jObjArray) {

	            if (!first) {
	                for (StringBuilder sbp : sbpJObjList) {
	                    sbp.append(fm);
	                }
	            }
	            Object valObj = jObj.optJSONArray("PoApplication");
	            if (valObj == null) {
	                valObj = jObj.optJSONObject("PoApplication");
	            }
	            // A record without the group is parsed as an array holding one empty object, so
	            // every record still adds to the sub-list.
	            if (valObj == null) {
	                valObj = new JSONArray("[{}]");
	            }
	            PoApplicationClass.parse(valObj,field_type,fm,sbpJObjList,true);
	            first = false;
	        }
            // The group's entries are merged into the main list from curPos, and curPos then skips
            // the group's field count so later attributes land after it.
            ComplexTypeHelper.mergeFields(sbpJObjList,sbpList,curPos); // MERGE FIELDS
	        curPos += PoApplicationClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"applicPoPosnRef");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"orderInitiationType");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"paymentCategory");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"paymentMethod");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"paymentPurpose");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"poVersion");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"orderInitiationTypeNd");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"reserved20");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"reserved19");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"reserved18");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"reserved17");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"reserved16");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"reserved15");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"reserved14");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"reserved13");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"recordStatus");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"currNo");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,true,field_type,fm,sbpList,curPos++,"inputter");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,true,field_type,fm,sbpList,curPos++,"dateTime");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"authoriser");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"coCode");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"deptCode");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"auditorCode");
			ComplexTypeHelper.process_parsePrimitive(jObjArray,false,field_type,fm,sbpList,curPos++,"auditDateTime");
		}        
     }

	protected static void parse(JSONArray jArr, FIELD_TYPE field_type, char fm, StringBuilder csb)  throws JSONException {
		// A null array leaves csb unchanged. Elements are written in order separated by fm, each
		// with the next inner delimiter, so two objects give the first's fields, fm, then the
		// second's; a non-object element renders as nothing, since the object overload ignores
		// null.
		if (jArr == null)
		{
			return;
		}
		boolean firstPrimary = true;
		int jArrLen = jArr.length();

		for (int i = 0; i < jArrLen; i++)
		{
			if (!firstPrimary)
			{
				csb.append(fm);
			}

			parse(jArr.optJSONObject(i),field_type,(char)(fm - 1), csb);
			firstPrimary = false;
		}
	}
	
	protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char fm, StringBuilder sbp)
			throws JSONException {
		// Appends one record's fields to sbp in field order, with sbpFM and sbpSVM as scratch
		// buffers shared across the helper calls.
		String strObj, strObjInner, strObjInner1;
		JSONArray jArrInner, jArrInner1;
		StringBuilder sbpFM, sbpSVM;

		sbpFM = new StringBuilder();
		sbpSVM = new StringBuilder();

		// A null jObj writes nothing.
		if (jObj != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(jObj,sbpFM,sbpSVM,field_type,fm,true,sbp,"description");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"poRefProduct");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"accTransThruPo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"poSuspCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"poSuspTxnCode");
			// For the group, sbpFM is cleared and becomes the list's first entry only when the
			// array exists. PoApplicationClass.parse fills the list, and later entries are joined
			// onto sbpFM with fm. If anything resulted, the delimiters pending in sbpSVM are
			// written first, then fm and the group text; an empty result adds one fm to sbpSVM
			// instead, deferring it until a later field writes.
			sbpFM.setLength(0);
            JSONArray jArrPoApplication = jObj.optJSONArray("PoApplication");
            List<StringBuilder> sbpList = new ArrayList<StringBuilder>();
            if (jArrPoApplication != null) {
                sbpList.add(sbpFM);
            }
            PoApplicationClass.parse(jArrPoApplication,field_type,fm,sbpList,true);
            for (int i=1; i < sbpList.size(); i++) {
                sbpFM.append(fm).append(sbpList.get(i));
            }
            if (sbpFM.length() > 0) {
                sbp.append(sbpSVM);
                sbpSVM.setLength(0);
                sbp.append(fm).append(sbpFM);
            } else {
                sbpSVM.append(fm);
            }
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"applicPoPosnRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"orderInitiationType");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"paymentCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"paymentMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"paymentPurpose");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"poVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"orderInitiationTypeNd");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"reserved20");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"reserved19");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"reserved18");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"reserved17");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"reserved16");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,sbpFM,sbpSVM,field_type,fm,false,sbp,"auditDateTime");
		}
	}

	@SuppressWarnings(value = { "unchecked", "rawtypes" })
	protected static void parse(JSONObject jObj,FIELD_TYPE field_type, char fm, List<StringBuilder> sbpList)
			throws JSONException {
		// Appends one StringBuilder per position in field order, with the group's entries from
		// PoApplicationClass.parse in between; the null branch appends the same count of empty
		// entries so positions line up either way.
		String strObj, strObjInner, strObjInner1;
		JSONArray jArrInner, jArrInner1;
		StringBuilder sbp = null;

		if (jObj == null)
		{
			// Five empty entries for the attributes before the group, the group's own empty
			// entries, then twenty-four for those after it.
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			List csbList = new ArrayList<StringBuilder>();
			PoApplicationClass.parse(null, field_type, fm, csbList);
			for (Object s : csbList) {
				sbpList.add((StringBuilder) s);
			}
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			sbpList.add(new StringBuilder(""));
			return;
		}
        
		// Multi-valued attributes are joined by ComplexTypeHelper.parseArray, and single-valued
		// ones use optString, which yields an empty string for an absent key.
		sbpList.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("description"),field_type,fm));
		strObj = jObj.optString("poRefProduct");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("accTransThruPo");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("poSuspCateg");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("poSuspTxnCode");
		sbpList.add(new StringBuilder(strObj));
		jArrInner = jObj.optJSONArray("PoApplication");
		List<StringBuilder> sbpListInner = new ArrayList<StringBuilder>();
		PoApplicationClass.parse(jArrInner,field_type,fm,sbpListInner);
        
        for (StringBuilder s : sbpListInner) {
            sbpList.add(s);
        }
		strObj = jObj.optString("applicPoPosnRef");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("orderInitiationType");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("paymentCategory");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("paymentMethod");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("paymentPurpose");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("poVersion");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("orderInitiationTypeNd");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("reserved20");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("reserved19");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("reserved18");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("reserved17");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("reserved16");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("reserved15");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("reserved14");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("reserved13");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("recordStatus");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("currNo");
		sbpList.add(new StringBuilder(strObj));
		sbpList.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"),field_type,fm));
		sbpList.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"),field_type,fm));
		strObj = jObj.optString("authoriser");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("coCode");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("deptCode");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("auditorCode");
		sbpList.add(new StringBuilder(strObj));
		strObj = jObj.optString("auditDateTime");
		sbpList.add(new StringBuilder(strObj));

	}
	/**
	 * Internal function - not for use from within routine code.
	 */
	protected static String[] _getMetadata() {
		// Lists attribute names by position in 31 entries; the two PoApplication entries hold the
		// group name and a subfield name separated by a tab.
		String[] metadata = new String[31 ];
			metadata[0] = "description";
			metadata[1] = "poRefProduct";
			metadata[2] = "accTransThruPo";
			metadata[3] = "poSuspCateg";
			metadata[4] = "poSuspTxnCode";
			metadata[5] = "PoApplication\tpoApplication";
			metadata[6] = "PoApplication\tdaysSendPo";
			metadata[7] = "applicPoPosnRef";
			metadata[8] = "orderInitiationType";
			metadata[9] = "paymentCategory";
			metadata[10] = "paymentMethod";
			metadata[11] = "paymentPurpose";
			metadata[12] = "poVersion";
			metadata[13] = "orderInitiationTypeNd";
			metadata[14] = "reserved20";
			metadata[15] = "reserved19";
			metadata[16] = "reserved18";
			metadata[17] = "reserved17";
			metadata[18] = "reserved16";
			metadata[19] = "reserved15";
			metadata[20] = "reserved14";
			metadata[21] = "reserved13";
			metadata[22] = "recordStatus";
			metadata[23] = "currNo";
			metadata[24] = "inputter";
			metadata[25] = "dateTime";
			metadata[26] = "authoriser";
			metadata[27] = "coCode";
			metadata[28] = "deptCode";
			metadata[29] = "auditorCode";
			metadata[30] = "auditDateTime";
		return metadata;
	}
}
