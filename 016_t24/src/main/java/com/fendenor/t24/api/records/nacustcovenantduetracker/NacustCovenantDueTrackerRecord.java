/*
 * Wraps one NACUST.COVENANT.DUE.TRACKER record and keeps its contents in a JSONObject (pointer),
 * which the getters and setters read and write. Data can arrive as JSON text, as a delimited dyn
 * array string, or as a TStructure. Dyn array text is walked by a DynTreeWalker through
 * initInsertion and rebuilt into JSON by toJson(StringBuilder), while JSON text is parsed
 * directly. Output takes the reverse path: toDynArray runs the static parse overloads over
 * pointer. The field order is fixed: seven leading fields, the LocalRef sub-structure, then nine
 * trailing fields. That order is repeated in init, initInsertion, toJson, parse and _getMetadata,
 * so any change must be made in all of them.
 */
package com.fendenor.t24.api.records.nacustcovenantduetracker;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper class for the application NACUST.COVENANT.DUE.TRACKER
 **/

@SuppressWarnings("unused")
public class NacustCovenantDueTrackerRecord extends T24Record {
	
	/******** Attribute definitions ********/
	private DynTreeWalker _preNotifyDate;
	private DynTreeWalker _reviewDate;
	private DynTreeWalker _covenantId;
	private DynTreeWalker _status;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Walker-backed sub-structure for the LocalRef slots, created by init or initInsertion and
	 * then used by toJson, nextInsertion and hasNextInsertion during dyn array conversion.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString from the "LocalRef" JSON array; isNull counts its size rather
	 * than looking at _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Walkers for the nine trailing fields; init reads them from positions 8 to 16 of the tree.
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
	 * Nesting depth handed to nextField and to moveNextInsertion; init and initInsertion lower it
	 * by one when isMulti is set.
	 */
	private int __level;                // Object Level
	private boolean isMulti;            // is a Multi display ?
	
	// commonly used separator
	private static final char FM = '\uf8fe';
	/**
	 * The three separators run downward, each one code point below the previous, so parse can
	 * decrement a separator char to move one level deeper.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator followed by a higher one; toDynArray replaces each pair with
	 * the higher separator alone, which drops empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	// JSON content of the record
	private JSONObject pointer = null;
	
	// internal field type
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type that toDynArray later passes to parse, and pushes the same type into
	 * _LocalRef so the sub-structure serialises consistently.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	
	@Override
	protected void setPointer(JSONObject pointer){
		// The local copy lets getters and setters reach the JSON directly; the superclass receives
		// the same object straight afterwards.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
		
	public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:48";
    }
	
	/**
	 * Returns the live pointer object itself, so changes made through it show up in later getter
	 * calls and in toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * Parses jsonText and builds one walker per field from that field's string value, then
	 * installs the parsed object as pointer. If anything throws, for example because the text is
	 * not JSON, the catch treats the text as a dyn array and converts it with toJson(String). The
	 * clazz argument is not read, and the method always returns this.
	 */
	@Override
	protected NacustCovenantDueTrackerRecord setJSONString(String jsonText, Class clazz){
		
		try{
			JSONObject jsonObject = new JSONObject(jsonText);	
	    	    // optString yields an empty string for a missing key, so each walker is created
	    	    // even when its field is absent.
	    	    _preNotifyDate = new DynTreeWalker(jsonObject.optString("preNotifyDate"));
	        	    _reviewDate = new DynTreeWalker(jsonObject.optString("reviewDate"));
	        	    _covenantId = new DynTreeWalker(jsonObject.optString("covenantId"));
	        	    _status = new DynTreeWalker(jsonObject.optString("status"));
	        	    _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
	        	    _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
	        	    _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
	        	    // LocalRef elements may be JSON objects, which are loaded with setJSONString,
	        	    // or plain strings, which LocalRefHelper.toJson reads as dyn array text. Each
	        	    // item is given this record's unmodifiable flag before it is filled, and is
	        	    // reset after it is added.
	        	    JSONArray LocalRefArray = jsonObject.optJSONArray("LocalRef");
			// Cleared first so that loading the same record twice does not stack LocalRef entries.
			_LocalRefs.clear();
	        	    if (LocalRefArray != null){
	        	    		for(int x=0;x<LocalRefArray.length();x++){
			    JSONObject LocalRefObject = LocalRefArray.optJSONObject(x);
			    // optJSONObject returns null for an element that is not an object, which sends
			    // string elements down the dyn array path.
			    if ( LocalRefObject == null )
	        	    		    {
					LocalRefClass item = new LocalRefClass();
	        	    		        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					LocalRefHelper.toJson(item, LocalRefArray.getString(x));
			        	    		_LocalRefs.add(item);
	        	    		        LocalRefHelper.reset(item);
	        	    		    }
	        	    		else
	        	    		{
					LocalRefClass item = new LocalRefClass();
	        	    		        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					LocalRefHelper.setJSONString(item, LocalRefObject.toString(), null);
		        	    		_LocalRefs.add(item);
	        	    		        LocalRefHelper.reset(item);
	        	    		    }
	        	    		}
	        	    }
	        	    _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
	        	    _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
	        	    _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
	        	    // For the two multi-valued fields, when the JSON value is an array, the walker
	        	    // built from its text form also gets one child walker per element.
	        	    JSONArray inputterArray = jsonObject.optJSONArray("inputter");
	        	    if (inputterArray != null){
	        	    		for(int x=0;x<inputterArray.length();x++){
	        	    			_inputter.add(new DynTreeWalker(inputterArray.getString(x)));
	        	    		}
	        	    }
	        	    _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
	        	    JSONArray dateTimeArray = jsonObject.optJSONArray("dateTime");
	        	    if (dateTimeArray != null){
	        	    		for(int x=0;x<dateTimeArray.length();x++){
	        	    			_dateTime.add(new DynTreeWalker(dateTimeArray.getString(x)));
	        	    		}
	        	    }
	        	    _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
	        	    _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
	        	    _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
	        	    _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
	        	    _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			
			// pointer is replaced only after every walker has been built, so a failure part-way
			// through leaves pointer to the fallback in the catch.
			setPointer(jsonObject);
		}
		catch(Exception ignored){
			setPointer(new JSONObject(toJson(jsonText)));
		}
		return this;
	}
	
	/**
	 * Rewinds each field walker; neither the LocalRef walker nor the _LocalRefs items are rewound
	 * here.
	 */
	protected void reset(){
				_preNotifyDate.reset();
				_reviewDate.reset();
				_covenantId.reset();
				_status.reset();
				_reserved3.reset();
				_reserved2.reset();
				_reserved1.reset();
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
	protected NacustCovenantDueTrackerRecord setJSON(Object jsonObject, Class clazz){
		// Accepts any object whose toString yields JSON text, such as a JSONObject, and reuses the
		// string path with its dyn array fallback.
		return setJSONString(jsonObject.toString(), clazz);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * Converts dyn array text through toJson(String), which replaces pointer as a side effect, and
	 * then returns pointer. On failure it prints a message and returns whatever pointer held
	 * before the call.
	 */
	protected JSONObject toJsonObject(String data){
		try{
			toJson(data);
		}
		catch(Exception ignored){
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, or the text has no
	 * braces, it is read as a dyn array. For example, "{}" gives an empty pointer, and "{x" falls
	 * through to toJson.
	 */
	@Override
	protected NacustCovenantDueTrackerRecord setDynArray(String data){
		// Data already in JSON form
		if (data.startsWith("{") && data.endsWith("}")){
			try{
				setPointer(new JSONObject(data));
				return this;
			}
			catch(Exception ignored){
			}
		}
		toJson(data);
		return this;
	}

	/******** Constructors & re-initialisers ********/
	public NacustCovenantDueTrackerRecord(T24Context context)
	{
		// Both of these constructors start with an empty JSONObject, so getters and setters work
		// before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public NacustCovenantDueTrackerRecord()
	{
		super();
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to dyn array text and loads it through setDynArray.
	 */
	public NacustCovenantDueTrackerRecord(TStructure rec)
	{
		super(rec);
		setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}
	/**
	 * Reverse of the TStructure constructor: serialises pointer with toDynArray and also stores
	 * the superclass's local-ref fields in the structure.
	 */
	public TStructure toStructure()
	{
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
		return rec;
	}
	/**
	 * A null or empty string gives an empty record. Brace-wrapped text goes to setJSONString,
	 * which has its own fallback, and the outer catch converts the text as a dyn array if that
	 * call still throws. Any other text is converted as a dyn array.
	 */
	protected void _initialise(String data) {
		if (data == null || data.length() == 0){
			setPointer(new JSONObject());
			return;
		}
			
		// Data already in JSON form
		if (data.startsWith("{") && data.endsWith("}")){
			try{
				setJSONString(data, null);
			}
			catch(Exception ignored){
				setPointer(new JSONObject(toJson(data)));
			}
		}
		else{
			// Convert Dyn Array to JSON
			setPointer(new JSONObject(toJson(data)));
		}
	}

	/**
	 * The LocalRef share of the count comes from LocalRefHelper, so it follows that
	 * sub-structure's size; parse advances its index by the same LocalRefHelper value.
	 */
	protected static int getNbFields() {
		int nbFields = 16; //For Dynarray
		nbFields += LocalRefHelper.getNbFields(); //For LocalRef
		nbFields += 9; //For Dynarray
		return nbFields;
	}
	
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Binds each field to a fixed position of the tree, unlike initInsertion, which reads the
	 * fields in sequence. A null tree returns early and leaves the existing walkers as they were.
	 */
	@Override
	protected NacustCovenantDueTrackerRecord init(DynTreeWalker theDynTree, boolean multi, int thelevel){
		this.isMulti = multi;
		__level = thelevel;

		// if it's a nested multi display
		if (isMulti)
			__level--;

		// check data is null.
		if (theDynTree == null)
			return this;

		// The leading fields take positions 0 to 6, and init sets the LocalRef walker up in
		// insertion mode instead of reading a position; the trailing fields take 8 to 16.
		_preNotifyDate = theDynTree.field(0);
		_reviewDate = theDynTree.field(1);
		_covenantId = theDynTree.field(2);
		_status = theDynTree.field(3);
		_reserved3 = theDynTree.field(4);
		_reserved2 = theDynTree.field(5);
		_reserved1 = theDynTree.field(6);
		_LocalRef = new LocalRefClass();
		// Even in this fixed-position path, LocalRef is set up through initInsertion, so it reads
		// its own slots from the tree's current cursor.
		LocalRefHelper.initInsertion(_LocalRef, theDynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_recordStatus = theDynTree.field(8);
		_currNo = theDynTree.field(9);
		_inputter = theDynTree.field(10);
		_dateTime = theDynTree.field(11);
		_authoriser = theDynTree.field(12);
		_coCode = theDynTree.field(13);
		_deptCode = theDynTree.field(14);
		_auditorCode = theDynTree.field(15);
		_auditDateTime = theDynTree.field(16);

		return this;
	}

	/**
	 * Pulls the fields off the tree in statement order with nextField, so the order of these calls
	 * must match the dyn array layout and the order in toJson and parse. Each walker is switched
	 * into insertion mode.
	 */
	@Override
	protected NacustCovenantDueTrackerRecord initInsertion(DynTreeWalker theDynTree, boolean multi, int thelevel){
		this.isMulti = multi;
		__level = thelevel;

		// if it's a nested multi display
		if (isMulti)
			__level--;

		// check data is null.
		if (theDynTree == null)
			return this;

		_preNotifyDate = theDynTree.nextField(__level);
		_preNotifyDate.setInsertionMode(true);
		_reviewDate = theDynTree.nextField(__level);
		_reviewDate.setInsertionMode(true);
		_covenantId = theDynTree.nextField(__level);
		_covenantId.setInsertionMode(true);
		_status = theDynTree.nextField(__level);
		_status.setInsertionMode(true);
		_reserved3 = theDynTree.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = theDynTree.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = theDynTree.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, theDynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_recordStatus = theDynTree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = theDynTree.nextField(__level);
		_currNo.setInsertionMode(true);
		// The two multi-valued fields ask for one level below __level; they are also the only
		// fields that toJson treats as multi primitives and that parse flags as multi-valued.
		_inputter = theDynTree.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = theDynTree.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = theDynTree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = theDynTree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = theDynTree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = theDynTree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = theDynTree.nextField(__level);
		// After every field is bound, the record's own unmodifiable flag is refreshed from
		// __isUnmodifiable().
		_auditDateTime.setInsertionMode(true);super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Entry point from toJson(char, String): binds the walkers from level 0, reapplies the
	 * unmodifiable flag, then writes the JSON into dynArray.
	 */
	protected String toJson(StringBuilder dynArray, DynTreeWalker theDynTree, boolean multi){
		initInsertion(theDynTree, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynArray);
		return dynArray.toString();
	}
	
	/**
	 * Writes one JSON object field by field. The first flag is passed through each helper call and
	 * returned updated, so each helper can decide whether it needs a leading separator. LocalRef
	 * is written as a multi complex value, and inputter and dateTime as multi primitive arrays.
	 */
	protected void toJson(StringBuilder dynArray){
		boolean first = true;

		StringBuilder dynArrayTmp = new StringBuilder();
		dynArrayTmp.append("{");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayTmp, _preNotifyDate, "preNotifyDate");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayTmp, _reviewDate, "reviewDate");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayTmp, _covenantId, "covenantId");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayTmp, _status, "status");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayTmp, _reserved3, "reserved3");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayTmp, _reserved2, "reserved2");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayTmp, _reserved1, "reserved1");
first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, dynArrayTmp, _LocalRef, "LocalRef");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayTmp, _recordStatus, "recordStatus");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayTmp, _currNo, "currNo");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, dynArrayTmp, _inputter, "inputter");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, dynArrayTmp, _dateTime, "dateTime");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayTmp, _authoriser, "authoriser");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayTmp, _coCode, "coCode");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayTmp, _deptCode, "deptCode");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayTmp, _auditorCode, "auditorCode");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayTmp, _auditDateTime, "auditDateTime");
		dynArrayTmp.append("}");

		// pointer is replaced here, even when this call is one step of a larger conversion, before
		// the text is copied to the caller's builder.
		setPointer(new JSONObject(dynArrayTmp.toString()));
		
		dynArray.append(dynArrayTmp);
	}
	
	/**
	 * Advances every walker by one insertion at the record's own level; moveNextInsertion below
	 * does the same at a level the caller supplies.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_preNotifyDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reviewDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_covenantId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_preNotifyDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reviewDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_covenantId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
	 * The table name and the local-ref key are the same string.
	 */
	protected String _getTableName(){
		return "NACUST.COVENANT.DUE.TRACKER";
	}

	protected String _getLocRefKey(){
		return "NACUST.COVENANT.DUE.TRACKER";
	}

	/**
	 * Field names in dyn array order. The LocalRef entry carries a second name after a tab.
	 */
	protected static String[] _getMetadata(){
		return new String[]    { 
					"preNotifyDate",
					"reviewDate",
					"covenantId",
					"status",
					"reserved3",
					"reserved2",
					"reserved1",
					"LocalRef" + "\t" + "localRef",
					"recordStatus",
					"currNo",
					"inputter",
					"dateTime",
					"authoriser",
					"coCode",
					"deptCode",
					"auditorCode",
					"auditDateTime" };
	}

	/******** get & set routines ********/

	public void setPreNotifyDate(TField val){
		// The check runs before the put, so if it throws, pointer keeps its old value.
		checkModifiable();
		pointer.put("preNotifyDate", val);
	}

	/**
	 * The text is stored as given; the first later call to getPreNotifyDate replaces it in pointer
	 * with a TField built from its toString.
	 */
	public void setPreNotifyDate(CharSequence field){
		checkModifiable();
		pointer.put("preNotifyDate", field);
	}

	/**
	 * Converts lazily: a missing value becomes an empty TField, and a non-TField value such as a
	 * string is wrapped. The result is written back, so repeated calls return the same instance,
	 * and edits to it are visible through pointer. For example, after setStatus("OPEN"),
	 * getStatus() replaces the string with TField("OPEN"). On an exception, the type-safety
	 * setting decides between throwing and storing a fresh empty TField.
	 */
	public TField getPreNotifyDate() {
		try {
			Object o = pointer.opt("preNotifyDate");
			if (o == null) // check null first to avoid unnecessary exception throws
			{
				o =    new TField("");
				pointer.put("preNotifyDate", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("preNotifyDate", o);
			}
			// The returned field takes on the record's current unmodifiable flag on each call.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// return always an empty object
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rv = new TField();
				pointer.put("preNotifyDate", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}
	/**
	 * The same pattern as the preNotifyDate pair applies to reviewDate, covenantId, status and the
	 * three reserved fields.
	 */
	public void setReviewDate(TField val){
		checkModifiable();
		pointer.put("reviewDate", val);
	}

	public void setReviewDate(CharSequence field){
		checkModifiable();
		pointer.put("reviewDate", field);
	}

	/**
	 * Same lazy TField conversion and write-back as getPreNotifyDate.
	 */
	public TField getReviewDate() {
		try {
			Object o = pointer.opt("reviewDate");
			if (o == null) // check null first to avoid unnecessary exception throws
			{
				o =    new TField("");
				pointer.put("reviewDate", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reviewDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// return always an empty object
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rv = new TField();
				pointer.put("reviewDate", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}
	public void setCovenantId(TField val){
		checkModifiable();
		pointer.put("covenantId", val);
	}

	public void setCovenantId(CharSequence field){
		checkModifiable();
		pointer.put("covenantId", field);
	}

	/**
	 * Same lazy TField conversion and write-back as getPreNotifyDate.
	 */
	public TField getCovenantId() {
		try {
			Object o = pointer.opt("covenantId");
			if (o == null) // check null first to avoid unnecessary exception throws
			{
				o =    new TField("");
				pointer.put("covenantId", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("covenantId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// return always an empty object
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rv = new TField();
				pointer.put("covenantId", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}
	public void setStatus(TField val){
		checkModifiable();
		pointer.put("status", val);
	}

	public void setStatus(CharSequence field){
		checkModifiable();
		pointer.put("status", field);
	}

	/**
	 * Same lazy TField conversion and write-back as getPreNotifyDate.
	 */
	public TField getStatus() {
		try {
			Object o = pointer.opt("status");
			if (o == null) // check null first to avoid unnecessary exception throws
			{
				o =    new TField("");
				pointer.put("status", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("status", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// return always an empty object
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rv = new TField();
				pointer.put("status", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}
	public void setReserved3(TField val){
		checkModifiable();
		pointer.put("reserved3", val);
	}

	public void setReserved3(CharSequence field){
		checkModifiable();
		pointer.put("reserved3", field);
	}

	/**
	 * Same lazy TField conversion and write-back as getPreNotifyDate.
	 */
	public TField getReserved3() {
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) // check null first to avoid unnecessary exception throws
			{
				o =    new TField("");
				pointer.put("reserved3", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved3", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// return always an empty object
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rv = new TField();
				pointer.put("reserved3", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}
	public void setReserved2(TField val){
		checkModifiable();
		pointer.put("reserved2", val);
	}

	public void setReserved2(CharSequence field){
		checkModifiable();
		pointer.put("reserved2", field);
	}

	/**
	 * Same lazy TField conversion and write-back as getPreNotifyDate.
	 */
	public TField getReserved2() {
		try {
			Object o = pointer.opt("reserved2");
			if (o == null) // check null first to avoid unnecessary exception throws
			{
				o =    new TField("");
				pointer.put("reserved2", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// return always an empty object
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rv = new TField();
				pointer.put("reserved2", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}
	public void setReserved1(TField val){
		checkModifiable();
		pointer.put("reserved1", val);
	}

	public void setReserved1(CharSequence field){
		checkModifiable();
		pointer.put("reserved1", field);
	}

	/**
	 * Same lazy TField conversion and write-back as getPreNotifyDate.
	 */
	public TField getReserved1() {
		try {
			Object o = pointer.opt("reserved1");
			if (o == null) // check null first to avoid unnecessary exception throws
			{
				o =    new TField("");
				pointer.put("reserved1", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// return always an empty object
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rv = new TField();
				pointer.put("reserved1", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}
	/* No setter/getter : LocalRef */
	public String getRecordStatus() {
		try
		{
									// Returns a new String copy of the stored text, or an empty
									// string when the key is absent; unlike the TField getters,
									// nothing is written back on success. No setters are defined
									// for this or the other trailing fields.
									return new String(pointer.optString("recordStatus"));
							}
		catch (Exception e) {
			// return always an empty object
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				String rv = new String();
				pointer.put("recordStatus", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}
	public String getCurrNo() {
		try
		{
									// Read-only, returning a copy of the stored text or an empty
									// string, like getRecordStatus.
									return new String(pointer.optString("currNo"));
							}
		catch (Exception e) {
			// return always an empty object
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				String rv = new String();
				pointer.put("currNo", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}
	/**
	 * Builds the whole list and then indexes it, so an index outside the list throws
	 * IndexOutOfBoundsException; with no inputter array, every index throws.
	 */
	public String getInputter( int i){
		return getInputter().get(i);
	}
	
	/**
	 * Collects the elements of the inputter JSON array into a new list; when there is no array,
	 * the list is empty.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array!= null )
		{
			int i=0;
			for(Object obj : array)
			{
				String o;
				try {
					// The cast succeeds only for string elements; a number or object element
					// raises ClassCastException and goes to the catch.
					o = new String((String)obj);
					list.add(o);
				} catch (Exception e) {
					String rv = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
					try {
						Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(rv, new T24CoreException(e.getMessage()));
						list.add(rv);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list is a fresh copy wrapped read-only, so it cannot be used to change pointer.
		return Collections.unmodifiableList(list);
	}
	/**
	 * Same indexing rule as getInputter(int), applied to the dateTime list.
	 */
	public String getDateTime( int i){
		return getDateTime().get(i);
	}
	
	/**
	 * Same collection as getInputter, reading the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array!= null )
		{
			int i=0;
			for(Object obj : array)
			{
				String o;
				try {
					o = new String((String)obj);
					list.add(o);
				} catch (Exception e) {
					String rv = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
					try {
						Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(rv, new T24CoreException(e.getMessage()));
						list.add(rv);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public String getAuthoriser() {
		try
		{
									// Read-only, returning a copy of the stored text or an empty
									// string, like getRecordStatus.
									return new String(pointer.optString("authoriser"));
							}
		catch (Exception e) {
			// return always an empty object
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				String rv = new String();
				pointer.put("authoriser", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}
	public String getCoCode() {
		try
		{
									// Read-only, returning a copy of the stored text or an empty
									// string, like getRecordStatus.
									return new String(pointer.optString("coCode"));
							}
		catch (Exception e) {
			// return always an empty object
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				String rv = new String();
				pointer.put("coCode", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}
	public String getDeptCode() {
		try
		{
									// Read-only, returning a copy of the stored text or an empty
									// string, like getRecordStatus.
									return new String(pointer.optString("deptCode"));
							}
		catch (Exception e) {
			// return always an empty object
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				String rv = new String();
				pointer.put("deptCode", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}
	public String getAuditorCode() {
		try
		{
									// Read-only, returning a copy of the stored text or an empty
									// string, like getRecordStatus.
									return new String(pointer.optString("auditorCode"));
							}
		catch (Exception e) {
			// return always an empty object
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				String rv = new String();
				pointer.put("auditorCode", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}
	public String getAuditDateTime() {
		try
		{
									// Read-only, returning a copy of the stored text or an empty
									// string, like getRecordStatus.
									return new String(pointer.optString("auditDateTime"));
							}
		catch (Exception e) {
			// return always an empty object
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				String rv = new String();
				pointer.put("auditDateTime", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Returns true as soon as any walker, the LocalRef one included, reports a further insertion,
	 * and false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_preNotifyDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reviewDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_covenantId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}
	
	/**
	 * Returns false if any field walker has been assigned or _LocalRefs holds items; the _LocalRef
	 * walker is not examined. A record from the no-argument constructor, with no data loaded,
	 * returns true.
	 */
	protected boolean isNull() {
		if (_preNotifyDate != null)
			return false;
		if (_reviewDate != null)
			return false;
		if (_covenantId != null)
			return false;
		if (_status != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String fmData) {
		return toJson(FM,fmData);
	}
	/**
	 * Walks the characters of fmData with the given separator, rebuilds the JSON through
	 * toJson(rv, walker, false), which also replaces pointer, and returns the JSON text.
	 */
	protected String toJson(char separator, String fmData){
		DynTreeWalker walker = new DynTreeWalker(separator, fmData.toCharArray());
		StringBuilder rv = new StringBuilder();
		toJson(rv, walker, false);
		return rv.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * Serialises pointer with parse(JSONObject, ..., StringBuilder), then removes empty trailing
	 * values and unescapes. Finally each backslash followed by r, n, a quote or a backslash is
	 * replaced: \r becomes a carriage return, \n a newline, \" a quote and \\ a single backslash.
	 * For example, the text x\ny becomes x, a newline, then y.
	 */
	protected String toDynArray(char separator){
		StringBuilder rv = new StringBuilder();
		NacustCovenantDueTrackerRecord.parse(pointer, _field_type, separator, rv);
		String result = rv.toString();
		int  count_before;
		// Repeats until a pass leaves the length unchanged, because one pass can create a new
		// pair: sSM+sVM+sFM becomes sVM+sFM and then sFM.
		do {
			count_before = result.length();
			// for suppressed multi
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		} while (count_before != result.length());

		// remaining escaped characters
		// remove escape for CR and NL
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	/**
	 * Fills one builder per field through the List overload of parse, then joins them with the
	 * separator; unlike toDynArray, it does not collapse separators or unescape.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator){
		StringBuilder rv = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		NacustCovenantDueTrackerRecord.parse(pointer, _field_type, separator, list);
		boolean first = true;
		for (StringBuilder field : list) {
			if (!first)
				rv.append(separator);
			rv.append(field.toString());
			first = false;
		}
		return rv.toString();
	}
	
	protected static void parse(Object multiRecord, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> rv) throws JSONException {
		parse(multiRecord, field_type, separator, rv, false);
	}
	
	/**
	 * Accepts either one row (a JSONObject) or several rows (a JSONArray). For several rows, the
	 * separator is first lowered one level so that each row becomes one value inside every field
	 * slot. Any other non-null type adds nothing, and null is passed to the List overload, which
	 * adds empty placeholders for every field.
	 */
	protected static void parse(Object multiRecord, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> rv, boolean isSubStructure) throws JSONException {
		if (multiRecord == null)
		{
			parse((JSONObject) multiRecord, field_type, separator, rv);
			return;
		}
		
		// for potential V, SV decrease Separator
		int i = 0;
		JSONObject arrayOfResponse[] = null;

		if (multiRecord instanceof JSONArray) {
			// Several rows: values are one separator level lower
			separator--;
			int length = ((JSONArray)multiRecord).length();
			arrayOfResponse = new JSONObject[length];
			for (i = 0 ; i < length; i++){
				arrayOfResponse[i] = ((JSONArray)multiRecord).optJSONObject(i);
			}
		}
		else if (multiRecord instanceof JSONObject){
			// Single row
			arrayOfResponse = new JSONObject[1];
			arrayOfResponse[0] = (JSONObject) multiRecord;
		}
		else
			return;
		
		// index is the slot in rv that each field writes to. It rises by one per primitive field
		// and by LocalRefHelper.getNbFields() after LocalRef. The true flag marks inputter and
		// dateTime as multi-valued.
		int index = 0;
		// --- Primitive Fields -----
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, false, field_type, separator, rv, index, "preNotifyDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, false, field_type, separator, rv, index, "reviewDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, false, field_type, separator, rv, index, "covenantId");
		index++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, false, field_type, separator, rv, index, "status");
		index++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, false, field_type, separator, rv, index, "reserved3");
		index++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, false, field_type, separator, rv, index, "reserved2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, false, field_type, separator, rv, index, "reserved1");
		index++;
		// --- MultiComplexType ---
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		boolean first = true;
		 // LocalRef is parsed row by row into one shared list of slot builders. Between rows, a
		 // separator is appended to every existing builder so that values stay aligned by row.
		 for (JSONObject responseObject : arrayOfResponse){
			// Insert a value separator at the first element of each fields set
			if (!first){	
				for (StringBuilder newSBuilder : fields){
					newSBuilder.append(separator);
				}
			}
			Object obj = responseObject.optJSONArray("LocalRef");
			if (obj == null){
				obj = responseObject.optJSONObject("LocalRef");
			}
			// Add an empty entry in case the LocalRef field is not set
			if (obj == null){
				// A row with no LocalRef gets one empty entry so that it still takes its place in
				// each slot. For example, with two rows where the second lacks LocalRef, a slot
				// holding "A" becomes "A", a separator, then an empty value.
				obj = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(obj, field_type, separator, fields, true);
			first = false;
		}
		
		// Join setFields List to the rv this sub-structure is in the same level
		ComplexTypeHelper.mergeFields(fields, rv, index);
		index = index + LocalRefHelper.getNbFields();
		// --- Primitive Fields -----
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, false, field_type, separator, rv, index, "recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, false, field_type, separator, rv, index, "currNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, true, field_type, separator, rv, index, "inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, true, field_type, separator, rv, index, "dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, false, field_type, separator, rv, index, "authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, false, field_type, separator, rv, index, "coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, false, field_type, separator, rv, index, "deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, false, field_type, separator, rv, index, "auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfResponse, false, field_type, separator, rv, index, "auditDateTime");
		index++;
	}		

	/**
	 * Serialises each element one separator level below the given one, and joins the elements with
	 * the given separator. A null array appends nothing.
	 */
	protected static void parse(JSONArray multiRecord, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder rv) throws JSONException {
		if (multiRecord == null)
			return;
		// for potential V, SV decrease Separator
		boolean first = true;
		int arrayLen = multiRecord.length();
		for (int i = 0; i < arrayLen; i++) {
			if (!first)
				rv.append(separator);
			// For example, with sFM given, two elements become the first element written with sVM
			// between its parts, then sFM, then the second element.
			NacustCovenantDueTrackerRecord.parse(multiRecord.optJSONObject(i), field_type, (char)(separator - 1), rv);
			first = false;
		}
	}

	/**
	 * Appends a single row as dyn array text. fieldVal holds the current field's value, and
	 * setField collects separators for empty fields until a non-empty field follows, so empty
	 * fields at the end leave no separators. A null object appends nothing. The first helper call
	 * passes true because it writes the first field.
	 */
	protected static void parse(JSONObject objResponse, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder rv) throws JSONException {
		// value of the current field, shared by all fields
		StringBuilder fieldVal = new StringBuilder();
		// separators of empty fields not yet written
		StringBuilder setField = new StringBuilder();
	
		if (objResponse != null) {
			// --- Primitive Fields -----
			ComplexTypeHelper.process_parseSinglePrimitive(objResponse, fieldVal, setField, field_type, separator, true, rv, "preNotifyDate");
			ComplexTypeHelper.process_parseSinglePrimitive(objResponse, fieldVal, setField, field_type, separator, false, rv, "reviewDate");
			ComplexTypeHelper.process_parseSinglePrimitive(objResponse, fieldVal, setField, field_type, separator, false, rv, "covenantId");
			ComplexTypeHelper.process_parseSinglePrimitive(objResponse, fieldVal, setField, field_type, separator, false, rv, "status");
			ComplexTypeHelper.process_parseSinglePrimitive(objResponse, fieldVal, setField, field_type, separator, false, rv, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(objResponse, fieldVal, setField, field_type, separator, false, rv, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(objResponse, fieldVal, setField, field_type, separator, false, rv, "reserved1");
			// --- MultiComplexType ---
			fieldVal.setLength(0);
			JSONArray jsonArrayLocalRef = objResponse.optJSONArray("LocalRef");
			// Only collect into fieldVal when the LocalRef array is present
			List<StringBuilder> setFields = new ArrayList<StringBuilder>();
			// When the array exists, fieldVal becomes the first builder, so LocalRefHelper writes
			// the first slot directly into it. Builders from index 1 on are then appended to it,
			// each after a separator.
			if (jsonArrayLocalRef != null) {
				setFields.add(fieldVal);
			}
			LocalRefHelper.parse(jsonArrayLocalRef, field_type, separator, setFields, true);
			// Work on value mark to dispatch information
			for (int l = 1; l < setFields.size() ; l++){
				fieldVal.append(separator).append(setFields.get(l));
			}
			// If the LocalRef text is non-empty, the pending separators are flushed, then one
			// separator and the text are written. Otherwise only one more pending separator is
			// recorded.
			if (fieldVal.length() > 0){
				rv.append(setField);
				setField.setLength(0);
				rv.append(separator);
				rv.append(fieldVal);
			}
			else
				setField.append(separator);
			// --- Primitive Fields -----
			ComplexTypeHelper.process_parseSinglePrimitive(objResponse, fieldVal, setField, field_type, separator, false, rv, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(objResponse, fieldVal, setField, field_type, separator, false, rv, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(objResponse, fieldVal, setField, field_type, separator, false, rv, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(objResponse, fieldVal, setField, field_type, separator, false, rv, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(objResponse, fieldVal, setField, field_type, separator, false, rv, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(objResponse, fieldVal, setField, field_type, separator, false, rv, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(objResponse, fieldVal, setField, field_type, separator, false, rv, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(objResponse, fieldVal, setField, field_type, separator, false, rv, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(objResponse, fieldVal, setField, field_type, separator, false, rv, "auditDateTime");
		}
	}
	
	/**
	 * Adds one builder per field, in order. For a null object these are empty placeholders: seven,
	 * then LocalRefHelper's slots parsed from null, then nine. Otherwise each builder holds the
	 * field's optString value, and the inputter and dateTime arrays are joined by
	 * ComplexTypeHelper.parseArray using the separator.
	 */
	protected static void parse(JSONObject objResponse, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> rv) throws JSONException {
		if (objResponse == null) {
			rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
			// for potential V, SV increase Separator
			List<StringBuilder> setFields = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, separator, setFields);	
			for (StringBuilder newSBuilder : setFields) {
				rv.add(newSBuilder);
			} 
			rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
		}
		else 
		{
				String preNotifyDVal = objResponse.optString("preNotifyDate");
				rv.add(new StringBuilder(preNotifyDVal));
				String reviewDVal = objResponse.optString("reviewDate");
				rv.add(new StringBuilder(reviewDVal));
				String covenantIVal = objResponse.optString("covenantId");
				rv.add(new StringBuilder(covenantIVal));
				String statusVal = objResponse.optString("status");
				rv.add(new StringBuilder(statusVal));
				String reserved3Val = objResponse.optString("reserved3");
				rv.add(new StringBuilder(reserved3Val));
				String reserved2Val = objResponse.optString("reserved2");
				rv.add(new StringBuilder(reserved2Val));
				String reserved1Val = objResponse.optString("reserved1");
				rv.add(new StringBuilder(reserved1Val));
			// for potential V, SV increase Separator
			JSONArray jsonArrayLocalRef = objResponse.optJSONArray("LocalRef");
			List<StringBuilder> setFields = new ArrayList<StringBuilder>();
			// LocalRefHelper.parse receives the array itself, which may be null when the key is
			// absent, and its builders are appended in the order it returns them.
			LocalRefHelper.parse(jsonArrayLocalRef, field_type, separator, setFields);	
			for (StringBuilder newSBuilder : setFields) {
				rv.add(newSBuilder);
			} 
				String recordStatuVal = objResponse.optString("recordStatus");
				rv.add(new StringBuilder(recordStatuVal));
				String currNoVal = objResponse.optString("currNo");
				rv.add(new StringBuilder(currNoVal));
			StringBuilder inputterVal = ComplexTypeHelper.parseArray(objResponse.optJSONArray("inputter"), field_type, separator);
			rv.add(inputterVal);
			StringBuilder dateTimeVal = ComplexTypeHelper.parseArray(objResponse.optJSONArray("dateTime"), field_type, separator);
			rv.add(dateTimeVal);
				String authoriserV = objResponse.optString("authoriser");
				rv.add(new StringBuilder(authoriserV));
				String coCodeVal = objResponse.optString("coCode");
				rv.add(new StringBuilder(coCodeVal));
				String deptCodeVa = objResponse.optString("deptCode");
				rv.add(new StringBuilder(deptCodeVa));
				String auditorCode = objResponse.optString("auditorCode");
				rv.add(new StringBuilder(auditorCode));
				String auditDateTi = objResponse.optString("auditDateTime");
				rv.add(new StringBuilder(auditDateTi));
		}
	}
}
