/*
 * Holds a DEALER.DESK record as a live JSONObject (pointer), with typed getters and setters that
 * read and write that object directly. It converts between that JSON and a delimited string that
 * uses the FM, sVM and sSM marks. Incoming delimited text is split by a DynTreeWalker,
 * initInsertion binds one walker per field in field order, and toJson(StringBuilder) rebuilds the
 * JSON from those walkers. Outgoing, toDynArray walks the JSON through parse and joins values with
 * the marks. The Application and CurrencyMarket repeating groups are handled by their own classes,
 * whose parse output and field counts are spliced in between deptForReval and splitPositions.
 */
package com.fendenor.t24.api.records.dealerdesk;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.TField;
import com.fendenor.tafj.api.client.impl.T24Context;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Typed access to a DEALER.DESK record, held as a JSON object.
 */
@SuppressWarnings("unused")
public class DealerDeskRecord extends com.fendenor.api.T24Record{
	/**
	 * One DynTreeWalker per primitive field, filled either from JSON text by setJSONString or from
	 * a delimited walker by init or initInsertion; toJson(StringBuilder) reads them back in field
	 * order, and they stay null until one of those methods runs.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _deptForReval;
	/**
	 * Single group object bound to the shared walker by init and initInsertion; setFieldType and
	 * the insertion methods act on it, while isNull looks only at the list below.
	 */
	private ApplicationClass _Application;
	/**
	 * Filled by setJSONString, which clears it first, with one object per Application array
	 * element; the public getters never read it and build fresh wrappers over pointer instead.
	 */
	private java.util.List<ApplicationClass> _Applications = new java.util.ArrayList<ApplicationClass>();
	private CurrencyMarketClass _CurrencyMarket;
	private java.util.List<CurrencyMarketClass> _CurrencyMarkets = new java.util.ArrayList<CurrencyMarketClass>();
	private DynTreeWalker _splitPositions;
	private DynTreeWalker _businessGroup;
	private DynTreeWalker _r5;
	private DynTreeWalker _r6;
	private DynTreeWalker _r7;
	private DynTreeWalker _r8;
	private DynTreeWalker _r9;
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
	 * Nesting level passed to nextField and moveNextInsertion; init and initInsertion lower it by
	 * one when the record is itself multi-valued, so a level of 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM, sVM and sSM are three consecutive private-use characters, with FM the highest; parse
	 * derives the next lower mark by subtracting one from a delimiter, so FM minus one is the sVM
	 * character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each of these pairs is a lower mark directly followed by a higher one, which are the
	 * patterns toDynArray collapses.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The record's live JSON; every public getter and setter reads or writes this object, and
	 * setPointer keeps it in step with the copy held by the superclass.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed as ft to every parse call made from toDynArray; setFieldType changes it here and in
	 * the group objects.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type into the group objects so that their serialisation uses the same type as
	 * this record; null entries in the lists are skipped.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if(_Application != null)
			_Application.setFieldType(fieldType);
		if(_Applications != null)
			for(ApplicationClass v : _Applications)
				if(v != null)
					v.setFieldType(fieldType);
		if(_CurrencyMarket != null)
			_CurrencyMarket.setFieldType(fieldType);
		if(_CurrencyMarkets != null)
			for(CurrencyMarketClass v : _CurrencyMarkets)
				if(v != null)
					v.setFieldType(fieldType);
	}
	
	/**
	 * Stores the object locally before handing it to the superclass, so both refer to the same
	 * instance.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:15";
	}
	
	/**
	 * Returns the live object, not a copy, so changes made through it show up in every later
	 * getter and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses the text as a JSON object, rebuilds a walker for each primitive field from its string
	 * form and normalises the two group arrays. For description, inputter and dateTime, the walker
	 * made from optString holds the whole array text, and a child walker is added for each
	 * element. Group elements that are plain strings are converted with toJson and written back
	 * into the array as objects, which getApplication and getCurrencyMarket depend on because they
	 * cast every element to JSONObject. Any exception sends the raw text through toJson as a
	 * delimited string instead.
	 */
	@Override
	protected DealerDeskRecord setJSONString(String json, Class targetType) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
			Object jsonObjectj = null;
			JSONArray jsonArrayj = null;
			// optString returns "" for a missing key, so an absent field still gets a walker over
			// an empty string rather than null.
			_description = new DynTreeWalker(jsonObject.optString("description"));
			JSONArray description = jsonObject.optJSONArray("description");
			if (description != null) {
				for (int i = 0; i < description.length(); i++) {
					String t = description.getString(i);
					_description.add(new DynTreeWalker(t));
				}
			}
			_deptForReval = new DynTreeWalker(jsonObject.optString("deptForReval"));
			JSONArray jsA4 = jsonObject.optJSONArray("Application");
			// Cleared so that repeated calls do not accumulate groups from earlier input.
			_Applications.clear(); 
			if (jsA4 != null) {
				for (int i = 0; i < jsA4.length(); i++) {
					JSONObject jo4 = jsA4.optJSONObject(i);
					// optJSONObject gives null when the element is not an object; a string element
					// is then read as a delimited group and replaced in place by its JSON object.
					if (jo4 == null) {
						ApplicationClass obj = new ApplicationClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
						com.fendenor.api.T24TypesConvertibleHelper.toJson(obj,jsA4.getString(i));
						jsA4.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(obj));
						_Applications.add(obj);
						obj.reset();
					} else {
						ApplicationClass obj = new ApplicationClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(obj,jo4.toString(), null);
						_Applications.add(obj);
						obj.reset();
					}
				}
			}
			// Same handling as Application, applied to CurrencyMarket elements.
			JSONArray jsA8 = jsonObject.optJSONArray("CurrencyMarket");
			_CurrencyMarkets.clear(); 
			if (jsA8 != null) {
				for (int i = 0; i < jsA8.length(); i++) {
					JSONObject jo8 = jsA8.optJSONObject(i);
					if (jo8 == null) {
						CurrencyMarketClass obj = new CurrencyMarketClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
						com.fendenor.api.T24TypesConvertibleHelper.toJson(obj,jsA8.getString(i));
						jsA8.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(obj));
						_CurrencyMarkets.add(obj);
						obj.reset();
					} else {
						CurrencyMarketClass obj = new CurrencyMarketClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(obj,jo8.toString(), null);
						_CurrencyMarkets.add(obj);
						obj.reset();
					}
				}
			}
			_splitPositions = new DynTreeWalker(jsonObject.optString("splitPositions"));
			_businessGroup = new DynTreeWalker(jsonObject.optString("businessGroup"));
			_r5 = new DynTreeWalker(jsonObject.optString("r5"));
			_r6 = new DynTreeWalker(jsonObject.optString("r6"));
			_r7 = new DynTreeWalker(jsonObject.optString("r7"));
			_r8 = new DynTreeWalker(jsonObject.optString("r8"));
			_r9 = new DynTreeWalker(jsonObject.optString("r9"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			JSONArray inputter = jsonObject.optJSONArray("inputter");
			if (inputter != null) {
				for (int i = 0; i < inputter.length(); i++) {
					String t = inputter.getString(i);
					_inputter.add(new DynTreeWalker(t));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray dateTime = jsonObject.optJSONArray("dateTime");
			if (dateTime != null) {
				for (int i = 0; i < dateTime.length(); i++) {
					String t = dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(t));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// pointer is set last, so a failure at any earlier step leaves the previous pointer in
			// place until the fallback replaces it.
			this.setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// Fallback that treats the input as a delimited record: toJson(String) splits it on FM
			// and rebuilds the JSON through toJson(StringBuilder), which already sets pointer; the
			// resulting text is then parsed again here and set a second time.
			jsonObject = new JSONObject(toJson(json));
			this.setPointer(jsonObject);
			return this;
		}
	}
	
	/**
	 * Rewinds every primitive-field walker, and all eighteen must be non-null. setJSONString
	 * assigns them all, while init and initInsertion return early on a null walker without
	 * assigning them. Group objects are not touched here.
	 */
	protected void reset() {
		_description.reset();
		_deptForReval.reset();
		_splitPositions.reset();
		_businessGroup.reset();
		_r5.reset();
		_r6.reset();
		_r7.reset();
		_r8.reset();
		_r9.reset();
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
	 * Any input object is turned into its string form first, so a JSONObject and a JSON string
	 * take the same path.
	 */
	@Override
	protected DealerDeskRecord setJSON(Object json, Class targetType) {
		return this.setJSONString(json.toString(),targetType);
	}
	
	protected String toJSONString() {
		// Serialises the live pointer, reflecting edits made through the setters and any TField
		// objects the getters have stored back.
		return this.pointer.toString();
	}
	
	/**
	 * Replaces pointer with the record parsed from the delimited text. If that throws, the failure
	 * is printed and the pointer returned is whatever was set before the call.
	 */
	protected JSONObject toJsonObject(String fmlist) {
		try {
			toJson(fmlist);
		} catch(Exception e) {
			System.out.println("Failed to convert " + fmlist + " to JSON");
		}
		return this.pointer;
	}
	
	/**
	 * Text wrapped in braces is first tried as JSON and stored as-is, without rebuilding the field
	 * walkers; anything else, or braces that fail to parse, goes through toJson as an FM-delimited
	 * record. For example, "{}" becomes an empty record, while a string that starts with a brace
	 * but does not end with one goes straight to toJson.
	 */
	@Override
	protected DealerDeskRecord setDynArray(String fmlist) {
		if (fmlist.startsWith("{") && fmlist.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(fmlist));
				return this;
			} catch(Exception e) {
			}
		}
		toJson(fmlist);
		return this;
	}
	
	public DealerDeskRecord(T24Context context) {
		// The runtime for the superclass is looked up from the context, and the record starts as
		// an empty JSON object.
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	public DealerDeskRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	public DealerDeskRecord(com.fendenor.api.TStructure recordTStructure) {
		// The structure is converted to delimited text by the helper and loaded through
		// setDynArray, so either JSON or delimited contents are accepted.
		super(recordTStructure);
		this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(recordTStructure));
	}
	
	/**
	 * Serialises the current JSON with FM marks and stores the superclass's local reference fields
	 * alongside it, the reverse of the TStructure constructor.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure recordTStructure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(recordTStructure, this.toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(recordTStructure, super.getLocRefFields());
		return recordTStructure;
	}
	
	/**
	 * A null or empty id gives an empty record. Text in braces is read as JSON, and setJSONString
	 * has its own fallback to toJson; any other text is read as an FM-delimited record.
	 */
	protected void _initialise(String id) {
		if(id == null || id.length() == 0) {
			setPointer(new JSONObject());
			return ;
		}
		if (id.startsWith("{") && id.endsWith("}")) {
			try {
				setJSONString(id, null);
			} catch(Exception e) {
				this.setPointer(new JSONObject(toJson(id)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(id)));
		}
	}
	
	/**
	 * Total field positions of the record, made of constants plus the field counts reported by the
	 * two group classes. parse adds the same group counts to its position counter no, so a change
	 * in a group's field count shifts every later position.
	 */
	protected static int getNbFields() {
		int nbFields = 18;
		nbFields += ApplicationClass.getNbFields();
		nbFields += CurrencyMarketClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds field walkers by absolute position: 0 and 1 for description and deptForReval, and 4 to
	 * 19 for the rest. Positions 2 and 3 are left to the Application and CurrencyMarket group
	 * objects, which are bound to the same walker. A null walker only records the multi-value
	 * settings.
	 */
	@Override
	protected DealerDeskRecord init(DynTreeWalker walker, boolean isMultiValue, int multiLevel) {
		isMulti = isMultiValue;
		__level = multiLevel;
		// Example: init(w, true, 2) stores level 1, while init(w, false, 2) stores 2.
		if (isMultiValue) __level--;
		if (walker == null)
			return this;
		_description = walker.field(0);
		_deptForReval = walker.field(1);
		_Application = new ApplicationClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Application, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable()); 
		_CurrencyMarket = new CurrencyMarketClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_CurrencyMarket, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_CurrencyMarket, __isUnmodifiable()); 
		_splitPositions = walker.field(4);
		_businessGroup = walker.field(5);
		_r5 = walker.field(6);
		_r6 = walker.field(7);
		_r7 = walker.field(8);
		_r8 = walker.field(9);
		_r9 = walker.field(10);
		_recordStatus = walker.field(11);
		_currNo = walker.field(12);
		_inputter = walker.field(13);
		_dateTime = walker.field(14);
		_authoriser = walker.field(15);
		_coCode = walker.field(16);
		_deptCode = walker.field(17);
		_auditorCode = walker.field(18);
		_auditDateTime = walker.field(19);
		return this;
	}

	/**
	 * Unlike init, this takes fields in sequence with nextField, so the order of these calls must
	 * match the field order of the delimited record, with each group consuming its own fields in
	 * between. description, inputter and dateTime are fetched one level lower than the others;
	 * these are the same three fields that toJson writes as multi-valued. Each walker is put in
	 * insertion mode, and the record's unmodifiable flag is reapplied at the end.
	 */
	@Override
	protected DealerDeskRecord initInsertion(DynTreeWalker walker, boolean isMultiValue, int multiLevel) {
		isMulti = isMultiValue;
		__level = multiLevel;
		if (isMultiValue) {
			__level--;
		}
		if (walker == null)
			return this;
		_description = walker.nextField(__level-1);
		_description.setInsertionMode(true); 
		_deptForReval = walker.nextField(__level);
		_deptForReval.setInsertionMode(true); 
		_Application = new ApplicationClass();
		// The group reads its fields from the same walker at this point, so it must be initialised
		// between deptForReval and splitPositions.
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Application, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable()); 
		_CurrencyMarket = new CurrencyMarketClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_CurrencyMarket, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_CurrencyMarket, __isUnmodifiable()); 
		_splitPositions = walker.nextField(__level);
		_splitPositions.setInsertionMode(true); 
		_businessGroup = walker.nextField(__level);
		_businessGroup.setInsertionMode(true); 
		_r5 = walker.nextField(__level);
		_r5.setInsertionMode(true); 
		_r6 = walker.nextField(__level);
		_r6.setInsertionMode(true); 
		_r7 = walker.nextField(__level);
		_r7.setInsertionMode(true); 
		_r8 = walker.nextField(__level);
		_r8.setInsertionMode(true); 
		_r9 = walker.nextField(__level);
		_r9.setInsertionMode(true); 
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true); 
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true); 
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true); 
		_dateTime = walker.nextField(__level-1);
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
		super.setIsUnmodifiable(__isUnmodifiable()); 
		return this;
	}

	/**
	 * Entry point for delimited input: binds the walkers at level 0, then builds the JSON, which
	 * also replaces pointer. It returns the JSON text accumulated in buf, including anything that
	 * was already in buf.
	 */
	protected String toJson(StringBuilder buf, DynTreeWalker walker, boolean isMultiValue)  {
		this.initInsertion(walker, isMultiValue, 0);
 		setIsUnmodifiable(__isUnmodifiable());
 		toJson(buf);
 		return buf.toString();
	}
	
	protected void toJson(StringBuilder buf)  {
		// Writes the fields into JSON object text in field order. The nested calls run innermost
		// first, starting with description, and each returns the first-field flag that the next
		// call receives. Multi-valued fields and the two groups use their own helpers. The
		// finished text replaces pointer and is appended to buf.
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		int posFile = 1;
		int posApp = 1;
		sb.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _description, "description"), sb, _deptForReval, "deptForReval"), sb, _Application, "Application"), sb, _CurrencyMarket, "CurrencyMarket"), sb, _splitPositions, "splitPositions"), sb, _businessGroup, "businessGroup"), sb, _r5, "r5"), sb, _r6, "r6"), sb, _r7, "r7"), sb, _r8, "r8"), sb, _r9, "r9"), sb, _recordStatus, "recordStatus"), sb, _currNo, "currNo"), sb, _inputter, "inputter"), sb, _dateTime, "dateTime"), sb, _authoriser, "authoriser"), sb, _coCode, "coCode"), sb, _deptCode, "deptCode"), sb, _auditorCode, "auditorCode"), sb, _auditDateTime, "auditDateTime");
		sb.append("}");
 		this.setPointer(new JSONObject(sb.toString()));
		buf.append(sb);
	}

	protected void nextInsertion()  {
 		// Advances every field walker and both groups by one insertion step at the stored level.
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptForReval, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Application, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CurrencyMarket, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_splitPositions, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_businessGroup, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_r5, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_r6, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_r7, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_r8, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_r9, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	protected void moveNextInsertion(int i)  {
 		// Same sweep as nextInsertion, but with the level chosen by the caller instead of __level.
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_description, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptForReval, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Application, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CurrencyMarket, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_splitPositions, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_businessGroup, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_r5, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_r6, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_r7, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_r8, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_r9, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}

	protected String _getTableName()  {
		// The table name and the local-reference key are the same string.
		return "DEALER.DESK";
	}

	protected String _getLocRefKey()  {
		return "DEALER.DESK";
	}

	public TField getDescription(int i1) {
	// Builds the whole list on each call and then indexes it; an index outside the list throws
	// IndexOutOfBoundsException.
	return getDescription().get(i1);
	}

	/**
	 * @return an unmodifiable list of the description values
	 */
	public java.util.List<TField> getDescription() {
		// Walks the stored array and replaces each non-TField element with a TField built from its
		// string form, writing it back at the same index so later reads and serialisation see that
		// TField object. The returned list cannot be changed, but its elements are the objects
		// held in the array. An element that fails conversion is represented by an empty TField
		// carrying the exception, set through the private setRuntimeException method; if that
		// reflective call fails, the original error is thrown as T24CoreException.
		JSONArray jsA = pointer.optJSONArray("description");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (jsA != null) {
			java.util.Iterator<Object> jsI = jsA.iterator();
			int i = 0;
			while (jsI.hasNext()) {
				try {
					Object jsov = jsI.next();
					if (!(jsov instanceof TField)) {
						TField jso = new TField(jsov.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
						jsA.put(i, jso);
						list.add(jso);
					} else {
						list.add((TField) jsov);
					}
				} catch(Exception e) {
					TField exceptionObj = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exceptionObj, __isUnmodifiable());
					try {
						Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(exceptionObj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exceptionObj);
					}
					catch(Exception e2) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				// Incremented for failed elements too, so i keeps matching the array index used by
				// put.
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}


	/**
	 * Appends at the end and creates the array on first use; checkModifiable runs before the
	 * object is touched.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray jsA = pointer.optJSONArray("description");
		if (jsA == null) {
			jsA = new JSONArray();
			pointer.put("description", jsA);
		}
		jsA.put(value);
	}

	public void insertDescription(TField value, int i1) {
		// The index comes from ensureArrayPosition, and setDescription then overwrites that slot.
		setDescription(value ,ensureArrayPosition(TField.class,"description", i1));
	}

	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray jsA = pointer.optJSONArray("description");
		if (jsA == null) {
			jsA = new JSONArray();
			pointer.put("description", jsA);
		}
		jsA.put(value);
	}

	public void insertDescription(CharSequence value, int i1) {
		setDescription(value ,ensureArrayPosition(CharSequence.class,"description", i1));
	}

	/**
	 * JSONArray.put with an index throws JSONException for a negative index and pads with nulls
	 * when the index is past the end; the array is created first if it is missing.
	 */
	public void setDescription(TField value, int i1) {
		checkModifiable();
		JSONArray jsA = pointer.optJSONArray("description");
		if (jsA == null) {
			jsA = new JSONArray();
			pointer.put("description", jsA);
		}
		jsA.put(i1, value);
	}

	public void setDescription(CharSequence value, int i1) {
		checkModifiable();
		JSONArray jsA = pointer.optJSONArray("description");
		if (jsA == null) {
			jsA = new JSONArray();
			pointer.put("description", jsA);
		}
		jsA.put(i1, value);
	}

	/**
	 * Nothing happens when the array is missing, and org.json's remove ignores an index outside
	 * the array.
	 */
	public void removeDescription(int i1) {
		checkModifiable();
		JSONArray jsA = pointer.optJSONArray("description");
		if (jsA == null)
			return;
		jsA.remove(i1);
	}
	public void clearDescription() {
		// Replaces the array with a new empty one even if none existed, so the key is present
		// afterwards.
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	public void setDeptForReval(TField value) {
		checkModifiable();
		// org.json removes the key when the value is null, so after a null set the next
		// getDeptForReval creates an empty TField.
		pointer.put("deptForReval", value);
	}

	public void setDeptForReval(CharSequence value) {
		checkModifiable();
		pointer.put("deptForReval", value);
	}
	public TField getDeptForReval() {
	// Reading changes the record. A missing value is stored as an empty TField, and a plain value
	// is wrapped in a TField and stored back, so repeated calls return the same object and later
	// serialisation sees the key. On failure, the type-safety setting decides between throwing
	// T24CoreException and storing a fresh empty TField.
	try {
		Object jso = pointer.opt("deptForReval");
		if (jso == null) {
			jso = new TField("");
			pointer.put("deptForReval", jso);
		} else if (!(jso instanceof TField)) {
			jso = new TField(jso.toString());
			pointer.put("deptForReval", jso);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return (TField) jso;
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		TField jso = new TField();
		pointer.put("deptForReval", jso);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return jso;
	}
	}

	public ApplicationClass getApplication(int i1) {
	return getApplication().get(i1);
	}

	/**
	 * @return an unmodifiable list of the Application groups
	 */
	public java.util.List<ApplicationClass> getApplication() {
		// Each element is wrapped in a new ApplicationClass that points at the same JSONObject in
		// the array, so edits made through a returned group write straight into this record. A
		// non-object element makes the cast throw ClassCastException.
		JSONArray jsA4 = pointer.optJSONArray("Application");
		java.util.List<ApplicationClass> list = new java.util.ArrayList<ApplicationClass>();
		if (jsA4 != null) {
			java.util.Iterator<Object> jsI4 = jsA4.iterator();
			while (jsI4.hasNext()) {
				ApplicationClass jso4 = new ApplicationClass();
				jso4.setPointer((org.json.JSONObject) jsI4.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso4, __isUnmodifiable());
				list.add(jso4);
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}


	public void addApplication(ApplicationClass value) {
		checkModifiable();
		JSONArray jsA4 = pointer.optJSONArray("Application");
		if (jsA4 == null) {
			jsA4 = new JSONArray();
			pointer.put("Application", jsA4);
		}
		// The group is stored as the JSON object obtained from the helper; checkModifiable runs
		// first.
		jsA4.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertApplication(ApplicationClass value, int i1) {
		// The slot comes from ensureArrayPosition, and setApplication then overwrites it.
		setApplication(value ,ensureArrayPosition(ApplicationClass.class,"Application", i1));
	}

	public void setApplication(ApplicationClass value, int i1) {
		checkModifiable();
		JSONArray jsA4 = pointer.optJSONArray("Application");
		if (jsA4 == null) {
			jsA4 = new JSONArray();
			pointer.put("Application", jsA4);
		}
		jsA4.put(i1, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeApplication(int i1) {
		checkModifiable();
		JSONArray jsA4 = pointer.optJSONArray("Application");
		if (jsA4 == null)
			return;
		// As with description, an index outside the array is ignored by org.json.
		jsA4.remove(i1);
	}
	public void clearApplication() {
		checkModifiable();
		// Leaves an empty array under the key, so getApplication then returns an empty list.
		pointer.put("Application", new JSONArray());
	}

	public CurrencyMarketClass getCurrencyMarket(int i1) {
	return getCurrencyMarket().get(i1);
	}

	/**
	 * @return an unmodifiable list of the CurrencyMarket groups
	 */
	public java.util.List<CurrencyMarketClass> getCurrencyMarket() {
		// Same wrapping as getApplication: each CurrencyMarketClass shares the JSONObject held in
		// the array.
		JSONArray jsA8 = pointer.optJSONArray("CurrencyMarket");
		java.util.List<CurrencyMarketClass> list = new java.util.ArrayList<CurrencyMarketClass>();
		if (jsA8 != null) {
			java.util.Iterator<Object> jsI8 = jsA8.iterator();
			while (jsI8.hasNext()) {
				CurrencyMarketClass jso8 = new CurrencyMarketClass();
				jso8.setPointer((org.json.JSONObject) jsI8.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso8, __isUnmodifiable());
				list.add(jso8);
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}


	public void addCurrencyMarket(CurrencyMarketClass value) {
		checkModifiable();
		JSONArray jsA8 = pointer.optJSONArray("CurrencyMarket");
		if (jsA8 == null) {
			jsA8 = new JSONArray();
			pointer.put("CurrencyMarket", jsA8);
		}
		// Stored as the helper's JSON object for the group, after the modifiability check.
		jsA8.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertCurrencyMarket(CurrencyMarketClass value, int i1) {
		setCurrencyMarket(value ,ensureArrayPosition(CurrencyMarketClass.class,"CurrencyMarket", i1));
	}

	public void setCurrencyMarket(CurrencyMarketClass value, int i1) {
		checkModifiable();
		JSONArray jsA8 = pointer.optJSONArray("CurrencyMarket");
		if (jsA8 == null) {
			jsA8 = new JSONArray();
			pointer.put("CurrencyMarket", jsA8);
		}
		// Same index rules as setDescription: a negative index throws and a gap past the end is
		// padded.
		jsA8.put(i1, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeCurrencyMarket(int i1) {
		checkModifiable();
		JSONArray jsA8 = pointer.optJSONArray("CurrencyMarket");
		if (jsA8 == null)
			return;
		jsA8.remove(i1);
	}
	public void clearCurrencyMarket() {
		checkModifiable();
		pointer.put("CurrencyMarket", new JSONArray());
	}

	public void setSplitPositions(TField value) {
		checkModifiable();
		// A null value removes the key, as with setDeptForReval.
		pointer.put("splitPositions", value);
	}

	public void setSplitPositions(CharSequence value) {
		checkModifiable();
		pointer.put("splitPositions", value);
	}
	public TField getSplitPositions() {
	// Same read-converts-and-stores rule as getDeptForReval, including the type-safety choice on
	// failure.
	try {
		Object jso = pointer.opt("splitPositions");
		if (jso == null) {
			jso = new TField("");
			pointer.put("splitPositions", jso);
		} else if (!(jso instanceof TField)) {
			jso = new TField(jso.toString());
			pointer.put("splitPositions", jso);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return (TField) jso;
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		TField jso = new TField();
		pointer.put("splitPositions", jso);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return jso;
	}
	}

	public void setBusinessGroup(TField value) {
		checkModifiable();
		pointer.put("businessGroup", value);
	}

	public void setBusinessGroup(CharSequence value) {
		checkModifiable();
		pointer.put("businessGroup", value);
	}
	public TField getBusinessGroup() {
	try {
		// Reading a missing businessGroup adds an empty TField under the key.
		Object jso = pointer.opt("businessGroup");
		if (jso == null) {
			jso = new TField("");
			pointer.put("businessGroup", jso);
		} else if (!(jso instanceof TField)) {
			jso = new TField(jso.toString());
			pointer.put("businessGroup", jso);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return (TField) jso;
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		TField jso = new TField();
		pointer.put("businessGroup", jso);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return jso;
	}
	}

	public void setR5(TField value) {
		checkModifiable();
		pointer.put("r5", value);
	}

	public void setR5(CharSequence value) {
		checkModifiable();
		pointer.put("r5", value);
	}
	public TField getR5() {
	try {
		// r5 to r9 all follow the getDeptForReval pattern, each on its own key.
		Object jso = pointer.opt("r5");
		if (jso == null) {
			jso = new TField("");
			pointer.put("r5", jso);
		} else if (!(jso instanceof TField)) {
			jso = new TField(jso.toString());
			pointer.put("r5", jso);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return (TField) jso;
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		TField jso = new TField();
		pointer.put("r5", jso);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return jso;
	}
	}

	public void setR6(TField value) {
		checkModifiable();
		pointer.put("r6", value);
	}

	public void setR6(CharSequence value) {
		checkModifiable();
		pointer.put("r6", value);
	}
	public TField getR6() {
	try {
		Object jso = pointer.opt("r6");
		if (jso == null) {
			jso = new TField("");
			pointer.put("r6", jso);
		} else if (!(jso instanceof TField)) {
			jso = new TField(jso.toString());
			pointer.put("r6", jso);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return (TField) jso;
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		TField jso = new TField();
		pointer.put("r6", jso);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return jso;
	}
	}

	public void setR7(TField value) {
		checkModifiable();
		pointer.put("r7", value);
	}

	public void setR7(CharSequence value) {
		checkModifiable();
		pointer.put("r7", value);
	}
	public TField getR7() {
	try {
		Object jso = pointer.opt("r7");
		if (jso == null) {
			jso = new TField("");
			pointer.put("r7", jso);
		} else if (!(jso instanceof TField)) {
			jso = new TField(jso.toString());
			pointer.put("r7", jso);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return (TField) jso;
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		TField jso = new TField();
		pointer.put("r7", jso);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return jso;
	}
	}

	public void setR8(TField value) {
		checkModifiable();
		pointer.put("r8", value);
	}

	public void setR8(CharSequence value) {
		checkModifiable();
		pointer.put("r8", value);
	}
	public TField getR8() {
	try {
		Object jso = pointer.opt("r8");
		if (jso == null) {
			jso = new TField("");
			pointer.put("r8", jso);
		} else if (!(jso instanceof TField)) {
			jso = new TField(jso.toString());
			pointer.put("r8", jso);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return (TField) jso;
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		TField jso = new TField();
		pointer.put("r8", jso);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return jso;
	}
	}

	public void setR9(TField value) {
		checkModifiable();
		pointer.put("r9", value);
	}

	public void setR9(CharSequence value) {
		checkModifiable();
		pointer.put("r9", value);
	}
	public TField getR9() {
	try {
		Object jso = pointer.opt("r9");
		if (jso == null) {
			jso = new TField("");
			pointer.put("r9", jso);
		} else if (!(jso instanceof TField)) {
			jso = new TField(jso.toString());
			pointer.put("r9", jso);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return (TField) jso;
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		TField jso = new TField();
		pointer.put("r9", jso);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return jso;
	}
	}

	public String getRecordStatus() {
	try {
		// optString gives "" when the key is missing; unlike the TField getters, a normal read
		// stores nothing back into pointer.
		return new String(pointer.optString("recordStatus"));
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		String jso = new String();
		pointer.put("recordStatus", jso);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return jso;
	}
	}

	public String getCurrNo() {
	try {
		return new String(pointer.optString("currNo"));
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		String jso = new String();
		pointer.put("currNo", jso);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return jso;
	}
	}

	public String getInputter(int i1) {
	// Same as getDescription(int): the whole list is rebuilt, then indexed.
	return getInputter().get(i1);
	}

	/**
	 * @return an unmodifiable list of the inputter values
	 */
	public java.util.List<String> getInputter() {
		// Each element is cast to String and copied; elements are not written back, so the stored
		// array is left as it was.
		JSONArray jsA = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (jsA != null) {
			java.util.Iterator<Object> jsI = jsA.iterator();
			int i = 0;
			while (jsI.hasNext()) {
				try {
					Object jsov = jsI.next();
					list.add(new String((String) jsov));
				} catch(Exception e) {
					String exceptionObj = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exceptionObj, __isUnmodifiable());
					try {
						Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(exceptionObj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exceptionObj);
					}
					catch(Exception e2) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}


	public String getDateTime(int i1) {
	return getDateTime().get(i1);
	}

	/**
	 * @return an unmodifiable list of the dateTime values
	 */
	public java.util.List<String> getDateTime() {
		// Same reading as getInputter, over the dateTime array.
		JSONArray jsA = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (jsA != null) {
			java.util.Iterator<Object> jsI = jsA.iterator();
			int i = 0;
			while (jsI.hasNext()) {
				try {
					Object jsov = jsI.next();
					list.add(new String((String) jsov));
				} catch(Exception e) {
					String exceptionObj = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exceptionObj, __isUnmodifiable());
					try {
						Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(exceptionObj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exceptionObj);
					}
					catch(Exception e2) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}


	public String getAuthoriser() {
	try {
		// Single-valued text read the same way as recordStatus.
		return new String(pointer.optString("authoriser"));
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		String jso = new String();
		pointer.put("authoriser", jso);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return jso;
	}
	}

	public String getCoCode() {
	try {
		return new String(pointer.optString("coCode"));
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		String jso = new String();
		pointer.put("coCode", jso);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return jso;
	}
	}

	public String getDeptCode() {
	try {
		return new String(pointer.optString("deptCode"));
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		String jso = new String();
		pointer.put("deptCode", jso);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return jso;
	}
	}

	public String getAuditorCode() {
	try {
		return new String(pointer.optString("auditorCode"));
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		String jso = new String();
		pointer.put("auditorCode", jso);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return jso;
	}
	}

	public String getAuditDateTime() {
	try {
		return new String(pointer.optString("auditDateTime"));
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

		String jso = new String();
		pointer.put("auditDateTime", jso);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
		return jso;
	}
	}

	/**
	 * True as soon as any field or group reports more insertion data, checked in field order and
	 * stopping at the first hit; false only when all twenty report none.
	 */
	protected boolean hasNextInsertion()  {
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptForReval))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Application))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_CurrencyMarket))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_splitPositions))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_businessGroup))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_r5))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_r6))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_r7))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_r8))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_r9))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * True only when every primitive walker is null and both group lists are empty; the single
	 * _Application and _CurrencyMarket objects are not consulted. A record made by the no-argument
	 * constructor and never loaded counts as null here.
	 */
	protected boolean isNull()  {
		if(_description != null)
			return false;
		if(_deptForReval != null)
			return false;
		if(_Applications.size()>0)
			return false;
		if(_CurrencyMarkets.size()>0)
			return false;
		if(_splitPositions != null)
			return false;
		if(_businessGroup != null)
			return false;
		if(_r5 != null)
			return false;
		if(_r6 != null)
			return false;
		if(_r7 != null)
			return false;
		if(_r8 != null)
			return false;
		if(_r9 != null)
			return false;
		if(_recordStatus != null)
			return false;
		if(_currNo != null)
			return false;
		if(_inputter != null)
			return false;
		if(_dateTime != null)
			return false;
		if(_authoriser != null)
			return false;
		if(_coCode != null)
			return false;
		if(_deptCode != null)
			return false;
		if(_auditorCode != null)
			return false;
		if(_auditDateTime != null)
			return false;
		return true;
	}
	
	/**
	 * Reads the text as an FM-delimited record.
	 */
	protected String toJson(String id) {
		return toJson(FM, id);
	}
	
	protected String toJson(char dl, String id) {
		// The walker splits the characters on dl; toJson(buf, ...) then replaces pointer, and the
		// resulting JSON text is returned.
		DynTreeWalker traverser = new DynTreeWalker(dl, id.toCharArray());
		StringBuilder buf = new StringBuilder();
		this.toJson(buf, traverser, false);
		return buf.toString();
	}
	
	protected String toDynArray() {
		// Serialises with FM as the top-level mark.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char dl) {
		StringBuilder buf = new StringBuilder();
		// Resolves to the JSONObject-and-StringBuilder overload of parse, which writes the whole
		// record into buf.
		parse(pointer, _field_type, dl, buf);
		String res = buf.toString();
		int l = 0;
		// drop lower-level marks that sit directly before a higher-level mark, until nothing changes
		do {
			l = res.length();
			// Example: a tail of "x", sSM, sVM, sFM first becomes "x", sVM, sFM through the SMVM
			// rule, then "x", sFM through the VMFM rule in the same pass; the next pass changes
			// nothing and ends the loop. These rules use the fixed marks whatever dl is.
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(l != res.length());
		// Undoes backslash escapes left in the text: backslash-r and backslash-n become carriage
		// return and line feed, and backslash-quote and a double backslash become a single quote
		// or backslash. quoteReplacement keeps the replacement literal, so a produced backslash is
		// not read as a group reference.
		res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return res;
	}
	
	/**
	 * Resolves to the list overload parse(JSONObject, ..., List), which yields one buffer per
	 * field position; the buffers are joined with dl and no trailing marks are trimmed.
	 */
	@Deprecated
	protected String toDynArrayXX(char dl) {
		StringBuilder buf = new StringBuilder();
		List<StringBuilder> bufList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, dl, bufList);
		boolean firstPart = true;
		for(StringBuilder b:bufList) {
			if(!firstPart) buf.append(dl);
			buf.append(b.toString());
			firstPart = false;
		}
		return buf.toString();
	}
	
	protected static void parse(Object any, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char dl, List<StringBuilder> bufList) throws JSONException {
		// Entry for the list form, with insertion false. A caller whose argument is statically a
		// JSONObject gets the JSONObject overload instead, because Java picks the most specific
		// type.
		parse(any, ft, dl, bufList, false);
	}
	
	protected static void parse(Object any, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char dl, List<StringBuilder> bufList, boolean insertion) throws JSONException {
		// A null input is routed to the JSONObject list overload, which fills the positions with
		// empty buffers.
		if(any == null) {
			parse((JSONObject)null, ft, dl, bufList);
			return ;
		}
		JSONObject[] owner = null;
		// An array holds several multi-valued records, so values inside it are separated one level
		// lower, and dl is decremented once here. Elements that are not objects become null
		// owners.
		if (any instanceof JSONArray) {
			dl--;
			int l1 = ((JSONArray) any).length();
			owner = new JSONObject[l1];
			for(int i1 = 0; i1 < l1; i1++) {
				owner[i1] = ((JSONArray) any).optJSONObject(i1);
			}
		} else if (any instanceof JSONObject) {
			owner = new JSONObject[] { (JSONObject) any };
		} else {
			// Any other type adds nothing to bufList.
			return ;
		}
		boolean firstField = true;
		JSONArray array = null;
		JSONObject object = null;
		// no is the field position each helper call writes to. It must advance exactly once per
		// primitive and by the group's field count after each group, or later fields land in the
		// wrong buffer.
		int no = 0;
		// The boolean marks the multi-valued fields: description here, and inputter and dateTime
		// below.
		ComplexTypeHelper.process_parsePrimitive(owner, true, ft, dl, bufList, no++, "description");
		ComplexTypeHelper.process_parsePrimitive(owner, false, ft, dl, bufList, no++, "deptForReval");

		List<StringBuilder> appBufs = new ArrayList<StringBuilder>();
		firstField = true;
		// Groups are collected per owner into appBufs. Before each owner after the first, every
		// group buffer gets a dl, so each buffer holds the first owner's part, then dl, then the
		// second's, and so on. A missing group is parsed as one empty object, so every owner still
		// adds a slot.
		for(JSONObject item : owner) {
			if(!firstField) {
				for(StringBuilder b : appBufs) {
					b.append(dl);
				}
			}
			Object ai1 = item.optJSONArray("Application");
			if(ai1 == null) ai1 = item.optJSONObject("Application");
			if(ai1 == null) ai1 = new JSONArray("[{}]");
			ApplicationClass.parse(ai1, ft, dl, appBufs, true);
			firstField = false;
		}
		// mergeFields copies the group buffers into bufList starting at position no, after which
		// no skips past the group's fields.
		ComplexTypeHelper.mergeFields(appBufs, bufList, no);
		no += ApplicationClass.getNbFields();
		

		// Same per-owner collection for CurrencyMarket, which follows Application in field order.
		List<StringBuilder> marketBufs = new ArrayList<StringBuilder>();
		firstField = true;
		for(JSONObject item : owner) {
			if(!firstField) {
				for(StringBuilder b : marketBufs) {
					b.append(dl);
				}
			}
			Object ai1 = item.optJSONArray("CurrencyMarket");
			if(ai1 == null) ai1 = item.optJSONObject("CurrencyMarket");
			if(ai1 == null) ai1 = new JSONArray("[{}]");
			CurrencyMarketClass.parse(ai1, ft, dl, marketBufs, true);
			firstField = false;
		}
		ComplexTypeHelper.mergeFields(marketBufs, bufList, no);
		no += CurrencyMarketClass.getNbFields();
		

		// The remaining sixteen fields follow in record order; changing this order changes the
		// delimited layout.
		ComplexTypeHelper.process_parsePrimitive(owner, false, ft, dl, bufList, no++, "splitPositions");
		ComplexTypeHelper.process_parsePrimitive(owner, false, ft, dl, bufList, no++, "businessGroup");
		ComplexTypeHelper.process_parsePrimitive(owner, false, ft, dl, bufList, no++, "r5");
		ComplexTypeHelper.process_parsePrimitive(owner, false, ft, dl, bufList, no++, "r6");
		ComplexTypeHelper.process_parsePrimitive(owner, false, ft, dl, bufList, no++, "r7");
		ComplexTypeHelper.process_parsePrimitive(owner, false, ft, dl, bufList, no++, "r8");
		ComplexTypeHelper.process_parsePrimitive(owner, false, ft, dl, bufList, no++, "r9");
		ComplexTypeHelper.process_parsePrimitive(owner, false, ft, dl, bufList, no++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(owner, false, ft, dl, bufList, no++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(owner, true, ft, dl, bufList, no++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(owner, true, ft, dl, bufList, no++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(owner, false, ft, dl, bufList, no++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(owner, false, ft, dl, bufList, no++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(owner, false, ft, dl, bufList, no++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(owner, false, ft, dl, bufList, no++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(owner, false, ft, dl, bufList, no++, "auditDateTime");
	}

	/**
	 * Serialises each element as a nested record one mark lower and separates elements with dl.
	 * Example with dl = FM: two objects give the first object's text (inner marks sVM), then FM,
	 * then the second object's text. A non-object element writes nothing, leaving an empty slot
	 * between marks.
	 */
	protected static void parse(JSONArray ai, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char dl, StringBuilder buf) throws JSONException {
		if (ai == null) return ;
		boolean firstField = true;
		JSONObject subJSon = null;
		for(int i = 0, l = ai.length(); i < l; i++) {
			if(!firstField) buf.append(dl);
			subJSon = ai.optJSONObject(i);
			parse(subJSon, ft, (char)(dl-1), buf);
			firstField = false;
		}
	}
	/**
	 * Writes one record into buf, field by field, with tagsB and fullField shared with the
	 * helpers. The group blocks show the pattern: marks for empty fields wait in fullField and
	 * reach buf only when a non-empty part is flushed. The null check comes after the builders are
	 * made, so a null owner writes nothing.
	 */
	protected static void parse(JSONObject owner, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char dl, StringBuilder buf) throws JSONException {
		JSONArray array = null;
		JSONObject object = null;
		StringBuilder tagsB = new StringBuilder();
		StringBuilder fullField = new StringBuilder();
		if (owner == null) return ;
		ComplexTypeHelper.process_parseMultiPrimitive(owner, tagsB, fullField, ft, dl, true, buf, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(owner, tagsB, fullField, ft, dl, false, buf, "deptForReval");
			// tagsB is cleared before reuse. When the array exists, tagsB becomes the first group
			// buffer, so the group's first field is written straight into it and the other buffers
			// are appended after dl marks.
			tagsB.setLength(0);
			array = owner.optJSONArray("Application");
			List<StringBuilder> appBufs = new ArrayList<StringBuilder>();
			if(array != null) {
				appBufs.add(tagsB);
			}
			ApplicationClass.parse(array, ft, dl, appBufs, true);
			for(int i2 = 1, l1 = appBufs.size(); i2 < l1; i2++) {
				tagsB.append(dl).append(appBufs.get(i2));
			}
			// A non-empty group flushes the pending marks, then writes dl and its text; an empty
			// group only adds one pending mark.
			if(tagsB.length() > 0) {
				buf.append(fullField); fullField.setLength(0);
				buf.append(dl).append(tagsB);
			} else {
				fullField.append(dl);
			}
			tagsB.setLength(0);
			// Same handling for CurrencyMarket.
			array = owner.optJSONArray("CurrencyMarket");
			List<StringBuilder> marketBufs = new ArrayList<StringBuilder>();
			if(array != null) {
				marketBufs.add(tagsB);
			}
			CurrencyMarketClass.parse(array, ft, dl, marketBufs, true);
			for(int i2 = 1, l1 = marketBufs.size(); i2 < l1; i2++) {
				tagsB.append(dl).append(marketBufs.get(i2));
			}
			if(tagsB.length() > 0) {
				buf.append(fullField); fullField.setLength(0);
				buf.append(dl).append(tagsB);
			} else {
				fullField.append(dl);
			}
		ComplexTypeHelper.process_parseSinglePrimitive(owner, tagsB, fullField, ft, dl, false, buf, "splitPositions");
		ComplexTypeHelper.process_parseSinglePrimitive(owner, tagsB, fullField, ft, dl, false, buf, "businessGroup");
		ComplexTypeHelper.process_parseSinglePrimitive(owner, tagsB, fullField, ft, dl, false, buf, "r5");
		ComplexTypeHelper.process_parseSinglePrimitive(owner, tagsB, fullField, ft, dl, false, buf, "r6");
		ComplexTypeHelper.process_parseSinglePrimitive(owner, tagsB, fullField, ft, dl, false, buf, "r7");
		ComplexTypeHelper.process_parseSinglePrimitive(owner, tagsB, fullField, ft, dl, false, buf, "r8");
		ComplexTypeHelper.process_parseSinglePrimitive(owner, tagsB, fullField, ft, dl, false, buf, "r9");
		ComplexTypeHelper.process_parseSinglePrimitive(owner, tagsB, fullField, ft, dl, false, buf, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(owner, tagsB, fullField, ft, dl, false, buf, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(owner, tagsB, fullField, ft, dl, false, buf, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(owner, tagsB, fullField, ft, dl, false, buf, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(owner, tagsB, fullField, ft, dl, false, buf, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(owner, tagsB, fullField, ft, dl, false, buf, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(owner, tagsB, fullField, ft, dl, false, buf, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(owner, tagsB, fullField, ft, dl, false, buf, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(owner, tagsB, fullField, ft, dl, false, buf, "auditDateTime");
	}

	/**
	 * Produces one buffer per field position, in the same order as _getMetadata. A null owner
	 * still produces the full count of empty buffers, including the groups' null output, so later
	 * positions stay aligned. Multi-valued fields go through parseArray, and single fields through
	 * optString, which gives "" when a key is missing.
	 */
	protected static void parse(JSONObject owner, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char dl, List<StringBuilder> bufList) throws JSONException {
		JSONArray array = null;
		JSONObject object = null;
		if(owner == null) {
			bufList.add(new StringBuilder("")); // description
			bufList.add(new StringBuilder("")); // deptForReval
			List<StringBuilder> appBufs = new ArrayList<StringBuilder>();
			ApplicationClass.parse((JSONObject)null, ft, dl, appBufs);
			for(StringBuilder si : appBufs) { bufList.add(si); }
			List<StringBuilder> marketBufs = new ArrayList<StringBuilder>();
			CurrencyMarketClass.parse((JSONObject)null, ft, dl, marketBufs);
			for(StringBuilder si : marketBufs) { bufList.add(si); }
			// Sixteen empty buffers, one for each field after the groups.
			bufList.add(new StringBuilder(""));
			bufList.add(new StringBuilder(""));
			bufList.add(new StringBuilder(""));
			bufList.add(new StringBuilder(""));
			bufList.add(new StringBuilder(""));
			bufList.add(new StringBuilder(""));
			bufList.add(new StringBuilder(""));
			bufList.add(new StringBuilder(""));
			bufList.add(new StringBuilder(""));
			bufList.add(new StringBuilder(""));
			bufList.add(new StringBuilder(""));
			bufList.add(new StringBuilder(""));
			bufList.add(new StringBuilder(""));
			bufList.add(new StringBuilder(""));
			bufList.add(new StringBuilder(""));
			bufList.add(new StringBuilder(""));
			return ;
		}
		bufList.add(ComplexTypeHelper.parseArray(owner.optJSONArray("description"), ft, dl)); // description
		String f1Str = owner.optString("deptForReval");
		bufList.add(new StringBuilder(f1Str));
		JSONArray f2Arr = owner.optJSONArray("Application");
		List<StringBuilder> appBufs = new ArrayList<StringBuilder>();
		ApplicationClass.parse(f2Arr, ft, dl, appBufs);
		for(StringBuilder value : appBufs) {
			bufList.add(value);
		}
		f2Arr = owner.optJSONArray("CurrencyMarket");
		List<StringBuilder> marketBufs = new ArrayList<StringBuilder>();
		CurrencyMarketClass.parse(f2Arr, ft, dl, marketBufs);
		for(StringBuilder value : marketBufs) {
			bufList.add(value);
		}
		f1Str = owner.optString("splitPositions");
		bufList.add(new StringBuilder(f1Str));
		f1Str = owner.optString("businessGroup");
		bufList.add(new StringBuilder(f1Str));
		f1Str = owner.optString("r5");
		bufList.add(new StringBuilder(f1Str));
		f1Str = owner.optString("r6");
		bufList.add(new StringBuilder(f1Str));
		f1Str = owner.optString("r7");
		bufList.add(new StringBuilder(f1Str));
		f1Str = owner.optString("r8");
		bufList.add(new StringBuilder(f1Str));
		f1Str = owner.optString("r9");
		bufList.add(new StringBuilder(f1Str));
		f1Str = owner.optString("recordStatus");
		bufList.add(new StringBuilder(f1Str));
		f1Str = owner.optString("currNo");
		bufList.add(new StringBuilder(f1Str));
		bufList.add(ComplexTypeHelper.parseArray(owner.optJSONArray("inputter"), ft, dl));
		bufList.add(ComplexTypeHelper.parseArray(owner.optJSONArray("dateTime"), ft, dl));
		f1Str = owner.optString("authoriser");
		bufList.add(new StringBuilder(f1Str));
		f1Str = owner.optString("coCode");
		bufList.add(new StringBuilder(f1Str));
		f1Str = owner.optString("deptCode");
		bufList.add(new StringBuilder(f1Str));
		f1Str = owner.optString("auditorCode");
		bufList.add(new StringBuilder(f1Str));
		f1Str = owner.optString("auditDateTime");
		bufList.add(new StringBuilder(f1Str));
	}
	
	/**
	 * Field paths in position order, matching the list form of parse; tabs separate a group name,
	 * an optional inner group and the JSON key. Example: entry 3 reads as group Application, inner
	 * group FieldNumber, key fieldNumber. The 26 entries are two leading fields, five Application
	 * entries, three CurrencyMarket entries and sixteen trailing fields.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[26];
		metadata[0] = "description";
		metadata[1] = "deptForReval";
		metadata[2] = "Application\tapplication";
		metadata[3] = "Application\tFieldNumber\tfieldNumber";
		metadata[4] = "Application\tFieldNumber\tdefValue";
		metadata[5] = "Application\tFieldNumber\tsource";
		metadata[6] = "Application\tFieldNumber\telementId";
		metadata[7] = "CurrencyMarket\tcurrencyMarket";
		metadata[8] = "CurrencyMarket\tcrRevalCateg";
		metadata[9] = "CurrencyMarket\tdrRevalCateg";
		metadata[10] = "splitPositions";
		metadata[11] = "businessGroup";
		metadata[12] = "r5";
		metadata[13] = "r6";
		metadata[14] = "r7";
		metadata[15] = "r8";
		metadata[16] = "r9";
		metadata[17] = "recordStatus";
		metadata[18] = "currNo";
		metadata[19] = "inputter";
		metadata[20] = "dateTime";
		metadata[21] = "authoriser";
		metadata[22] = "coCode";
		metadata[23] = "deptCode";
		metadata[24] = "auditorCode";
		metadata[25] = "auditDateTime";
		return metadata;
	}
}
