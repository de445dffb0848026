/*
 * Maps one repay-type record between a JSON object and a delimited string whose levels are marked
 * by the FM, VM and SM characters, and gives typed access to its seven scalar values and its
 * RepayDate list. Delimited input is wrapped in a DynTreeWalker. initInsertion binds one walker
 * per scalar in a fixed order and then binds a RepayDateClass to the same walker.
 * toJson(StringBuilder) renders those walkers into JSON, and the result becomes the pointer.
 * Getters and setters read and edit that pointer directly, and toDynArray walks it back into
 * delimited text through the static parse overloads. The key order, repayType to repayTaxXrate and
 * then RepayDate, is repeated in init, initInsertion, toJson and every parse overload.
 */
package com.fendenor.t24.api.records.pdpaymentdue;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State is split in two. The pointer holds the record's values. The walkers and _RepayDate are set
 * only while converting delimited text, and _RepayDates only by setJSONString.
 */
public class RepayTypeClass extends T24TypesAbstractConvertible{
	// The DynTreeWalker for each field
	private DynTreeWalker _repayType, _repayAmt, _repayDefault, _repayTaxCode, _repayTaxAmt, _repayTaxLcy, _repayTaxXrate;
	/**
	 * Bound to the same walker as the scalars, and the only RepayDate source that
	 * toJson(StringBuilder) renders from.
	 */
	private RepayDateClass _RepayDate;
	/**
	 * Filled only by setJSONString, with one wrapper per array element. getRepayDate never reads
	 * it, but isNull and setFieldType do.
	 */
	private List<RepayDateClass> _RepayDates = new ArrayList<RepayDateClass>();
	/**
	 * Nesting depth passed to nextField and to the insertion moves. It is one less than the given
	 * level when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default top separator for toJson(String) and toDynArray(). The VM and SM strings are used
	 * only to collapse mark runs in toDynArray.
	 */
	private static final char FM = (char) 0xF8FE;
	private static final String sFM = Character.toString(FM); 
	private static final String sVM = Character.toString((char) 0xF8FD); 
	private static final String sSM = Character.toString((char) 0xF8FC); 
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces the pair
	 * with the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// JSON backing of this record
	private JSONObject pointer = null;
		
	// The field type used when building the dynamic array
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Passes the type to the bound child and to every child cached by setJSONString, so their own
	 * conversions use the same setting.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type; 
		if (_RepayDate != null){ 
			_RepayDate.setFieldType(field_type); 
		} 
		if (_RepayDates != null){
		 	for (RepayDateClass _RepayDate : _RepayDates){
		 		if(_RepayDate != null){ 
		 			_RepayDate.setFieldType(field_type); 
		 		}
		 	}
		} 
	}
	
	protected void setPointer(JSONObject ptr) {
		pointer = ptr;
	}
	

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:07";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected RepayTypeClass setJSONString(String json, Class<?> pojoClass) {
		Object oChild = null;
		try {
			JSONObject j = new JSONObject(json);
			JSONArray sArray = null, vArray = null;
			Object out = null;
			String key = null;
			if(j instanceof JSONObject){
				_repayType = new DynTreeWalker(j.optString("repayType"));
				_repayAmt = new DynTreeWalker(j.optString("repayAmt"));
				_repayDefault = new DynTreeWalker(j.optString("repayDefault"));
				_repayTaxCode = new DynTreeWalker(j.optString("repayTaxCode"));
				_repayTaxAmt = new DynTreeWalker(j.optString("repayTaxAmt"));
				_repayTaxLcy = new DynTreeWalker(j.optString("repayTaxLcy"));
				_repayTaxXrate = new DynTreeWalker(j.optString("repayTaxXrate"));
				sArray = j.optJSONArray("RepayDate");
				// Cleared first, so a repeated call does not append to the previous list.
				_RepayDates.clear();
				if (sArray != null){
					for (int i = 0; i < sArray.length(); i++) {
					JSONObject child = sArray.optJSONObject(i);;
					if (child == null){
						RepayDateClass cw = new RepayDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(cw, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(cw, sArray.getString(i));
						// An element that is not an object is parsed as delimited text and its
						// object is written back into j. Because j becomes the pointer below,
						// later reads find an object in that slot.
						sArray.put(i, T24TypesConvertibleHelper.asJSONObject(cw));
						_RepayDates.add(cw);
						cw.reset();
					}
					else
					{
						RepayDateClass cw = new RepayDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(cw, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(cw, child.toString(), null);
						_RepayDates.add(cw);
						cw.reset();
					}
					}
				}
		 	}
			// set a clean pointer
			setPointer(j);
		} catch (Exception e) {
			//  bad pojo : just force 
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Requires the seven walkers to be assigned by init, initInsertion or setJSONString; before
	 * that it throws NullPointerException. _RepayDate is not reset here.
	 */
	protected void reset()
	{
		_repayType.reset();
		_repayAmt.reset();
		_repayDefault.reset();
		_repayTaxCode.reset();
		_repayTaxAmt.reset();
		_repayTaxLcy.reset();
		_repayTaxXrate.reset();
	}
	
	@Override
	protected RepayTypeClass setJSON(Object json, Class<?> pojoClass) {
		return setJSONString(json.toString(), pojoClass);
	}

	protected String toJSONString() {
		// Serialises the pointer, not the walkers, so changes made through setters after parsing
		// are included.
		return pointer.toString();
	}
	

	/**
	 * Returns the pointer even when conversion fails. In that case the pointer is unchanged from
	 * before the call, for example the empty object of a new instance, because toJson sets it only
	 * after the JSON text is built and parsed.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			// bad json
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected RepayTypeClass setDynArray(String dynArray) {
		
		// Callback mode : check first if it looks like a JSON 
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){ 
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch (Exception e) {
				// do nothing : not a JSON object
			}}
		
		toJson(dynArray);
		return this;
	}

	public RepayTypeClass() {
		// Starts with an empty object so getters and setters work before any data is loaded.
		setPointer(new JSONObject("{}"));
	}

	public RepayTypeClass(TStructure tstruct) {
		// Flattens the structure to delimited text and parses it; a result wrapped in braces would
		// be taken as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}

	public TStructure toStructure() {
		 TStructure tstruct = new TStructure();
		 // Serialises with toDynArray(FM) from the pointer, so values set through setters are
		 // included.
		 T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		 return tstruct;
	}

	protected void _initialise(String json) {
		// Null or empty input gives an empty record.
		if (json == null || json.length() == 0) {
			// default constructor case
			setPointer(new JSONObject());
			return;
		}
		// check if the string is a JSON object
		if (json.startsWith("{") && json.endsWith("}"))
			try {
				setJSONString(json, null);
			} catch (Exception e) {
				// not a valid pojo / avoid to break the constructor
				setPointer(new JSONObject(toJson(json)));
			}
		else
			// here if DynArray - just parse it correctly
			setPointer(new JSONObject(toJson(json)));
	}
	
	protected static int getNbFields() {
		// Seven scalar positions plus the count reported by RepayDateClass. parse(Object, ...)
		// advances its index by that same count after the seven scalars.
		int nbFields = 7;
		nbFields = nbFields +  RepayDateClass.getNbFields();
		return nbFields;
	}
	
    @Override
	public String toString() {
		return super.toString();
	}
	
	// Initialization with DynTreeWalker
	@Override
	protected RepayTypeClass init(DynTreeWalker $w, boolean $isMulti, int $level) {
		// Binds walkers by fixed positions 0 to 6 of $w, unlike initInsertion, which takes
		// consecutive fields. RepayDate is still bound in insertion mode at the adjusted level.
		isMulti = $isMulti;
		__level = $level;
		// Example: $level 2 with $isMulti true gives __level 1.
		if(isMulti) __level--;
		// With no walker, only the level and flag change, and any walkers bound earlier stay in
		// place.
		if ($w == null)
			return this;
		_repayType = $w.field(0);
		_repayAmt = $w.field(1);
		_repayDefault = $w.field(2);
		_repayTaxCode = $w.field(3);
		_repayTaxAmt = $w.field(4);
		_repayTaxLcy = $w.field(5);
		_repayTaxXrate = $w.field(6);
		_RepayDate = new RepayDateClass();
		T24TypesConvertibleHelper.initInsertion(_RepayDate, $w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RepayDate, __isUnmodifiable());
		return this;
	}

	// Initialization with DynTreeWalker
	@Override
	protected RepayTypeClass initInsertion(DynTreeWalker $w, boolean $isMulti, int $level) {
		isMulti = $isMulti;
		__level = $level;
		if(isMulti) __level--;
		if ($w == null)
			return this;
		// Each nextField call takes the following field of $w, so this order decides which
		// delimited position feeds which JSON key. RepayDateClass is bound to the same walker
		// after these seven calls.
		_repayType = $w.nextField(__level);
		_repayType.setInsertionMode(true);
		_repayAmt = $w.nextField(__level);
		_repayAmt.setInsertionMode(true);
		_repayDefault = $w.nextField(__level);
		_repayDefault.setInsertionMode(true);
		_repayTaxCode = $w.nextField(__level);
		_repayTaxCode.setInsertionMode(true);
		_repayTaxAmt = $w.nextField(__level);
		_repayTaxAmt.setInsertionMode(true);
		_repayTaxLcy = $w.nextField(__level);
		_repayTaxLcy.setInsertionMode(true);
		_repayTaxXrate = $w.nextField(__level);
		_repayTaxXrate.setInsertionMode(true);
		_RepayDate = new RepayDateClass();
		T24TypesConvertibleHelper.initInsertion(_RepayDate, $w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RepayDate, __isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker $w, boolean isMulti){
		// Binding must come first, because toJson(StringBuilder) reads the walkers that
		// initInsertion assigns.
		initInsertion($w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json){
		// isFirst is passed through each helper call so the helpers can place separators. The text
		// is parsed into the new pointer before being appended, so malformed output throws
		// JSONException and leaves json unchanged.
		StringBuilder subJson = new StringBuilder();
		boolean isFirst = true;
		int i = 1;
		int level = 1;

		subJson.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,subJson, _repayType, "repayType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,subJson, _repayAmt, "repayAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,subJson, _repayDefault, "repayDefault");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,subJson, _repayTaxCode, "repayTaxCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,subJson, _repayTaxAmt, "repayTaxAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,subJson, _repayTaxLcy, "repayTaxLcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,subJson, _repayTaxXrate, "repayTaxXrate");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,subJson, _RepayDate, "RepayDate");
		subJson.append("}");
		
		// set a clean pointer
		setPointer(new JSONObject(subJson.toString()));
		json.append(subJson);
	}

	/**
	 * Advances every walker, including RepayDate, at this record's own __level. moveNextInsertion
	 * does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_repayType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repayAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repayDefault, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repayTaxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repayTaxAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repayTaxLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repayTaxXrate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_RepayDate, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_repayType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repayAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repayDefault, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repayTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repayTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repayTaxLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repayTaxXrate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_RepayDate, level);
	}	
 							
	public void setRepayType(TField repayType) {
		checkModifiable();
		pointer.put("repayType", repayType); 
	}
	
	/**
	 * Stores the raw CharSequence. getRepayType turns it into a TField on its next read.
	 */
	public void setRepayType(CharSequence str) {
		checkModifiable();
		pointer.put("repayType", str); 
	}

	/**
	 * Converts lazily. A missing key becomes an empty TField, and any other non-TField value is
	 * wrapped from its string form. The result is stored back, so repeated calls return the same
	 * object.
	 */
	public TField getRepayType() { 
		try {
 			Object ofield = pointer.opt("repayType");
 			if(ofield == null){  
 				ofield = new TField("");
 				pointer.put("repayType", ofield);
 			}else if(!(ofield instanceof TField)){ 																			
				ofield = new TField(ofield.toString());
				pointer.put("repayType", ofield);
 			}
 			T24TypesConvertibleHelper.setIsUnmodifiable(ofield, __isUnmodifiable());
 			return (TField) ofield;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. Otherwise a default
			// TField is stored and returned.
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			// building default field : weak solution
			TField f = new TField();
			pointer.put("repayType", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
					
	public void setRepayAmt(TField repayAmt) {
		checkModifiable();
		pointer.put("repayAmt", repayAmt); 
	}
	
	public void setRepayAmt(CharSequence str) {
		checkModifiable();
		pointer.put("repayAmt", str); 
	}

	/**
	 * Same lazy conversion and failure handling as getRepayType, under the key repayAmt.
	 */
	public TField getRepayAmt() { 
		try {
 			Object ofield = pointer.opt("repayAmt");
 			if(ofield == null){  
 				ofield = new TField("");
 				pointer.put("repayAmt", ofield);
 			}else if(!(ofield instanceof TField)){ 																			
				ofield = new TField(ofield.toString());
				pointer.put("repayAmt", ofield);
 			}
 			T24TypesConvertibleHelper.setIsUnmodifiable(ofield, __isUnmodifiable());
 			return (TField) ofield;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			// building default field : weak solution
			TField f = new TField();
			pointer.put("repayAmt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
					
	public void setRepayDefault(TField repayDefault) {
		checkModifiable();
		pointer.put("repayDefault", repayDefault); 
	}
	
	public void setRepayDefault(CharSequence str) {
		checkModifiable();
		pointer.put("repayDefault", str); 
	}

	/**
	 * Same lazy conversion as getRepayType; a missing repayDefault reads as an empty TField.
	 */
	public TField getRepayDefault() { 
		try {
 			Object ofield = pointer.opt("repayDefault");
 			if(ofield == null){  
 				ofield = new TField("");
 				pointer.put("repayDefault", ofield);
 			}else if(!(ofield instanceof TField)){ 																			
				ofield = new TField(ofield.toString());
				pointer.put("repayDefault", ofield);
 			}
 			T24TypesConvertibleHelper.setIsUnmodifiable(ofield, __isUnmodifiable());
 			return (TField) ofield;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			// building default field : weak solution
			TField f = new TField();
			pointer.put("repayDefault", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
					
	public void setRepayTaxCode(TField repayTaxCode) {
		checkModifiable();
		pointer.put("repayTaxCode", repayTaxCode); 
	}
	
	public void setRepayTaxCode(CharSequence str) {
		checkModifiable();
		pointer.put("repayTaxCode", str); 
	}

	/**
	 * Same lazy conversion as getRepayType, under the key repayTaxCode.
	 */
	public TField getRepayTaxCode() { 
		try {
 			Object ofield = pointer.opt("repayTaxCode");
 			if(ofield == null){  
 				ofield = new TField("");
 				pointer.put("repayTaxCode", ofield);
 			}else if(!(ofield instanceof TField)){ 																			
				ofield = new TField(ofield.toString());
				pointer.put("repayTaxCode", ofield);
 			}
 			T24TypesConvertibleHelper.setIsUnmodifiable(ofield, __isUnmodifiable());
 			return (TField) ofield;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			// building default field : weak solution
			TField f = new TField();
			pointer.put("repayTaxCode", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
					
	public void setRepayTaxAmt(TField repayTaxAmt) {
		checkModifiable();
		pointer.put("repayTaxAmt", repayTaxAmt); 
	}
	
	public void setRepayTaxAmt(CharSequence str) {
		checkModifiable();
		pointer.put("repayTaxAmt", str); 
	}

	/**
	 * Same lazy conversion as getRepayType, under the key repayTaxAmt.
	 */
	public TField getRepayTaxAmt() { 
		try {
 			Object ofield = pointer.opt("repayTaxAmt");
 			if(ofield == null){  
 				ofield = new TField("");
 				pointer.put("repayTaxAmt", ofield);
 			}else if(!(ofield instanceof TField)){ 																			
				ofield = new TField(ofield.toString());
				pointer.put("repayTaxAmt", ofield);
 			}
 			T24TypesConvertibleHelper.setIsUnmodifiable(ofield, __isUnmodifiable());
 			return (TField) ofield;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			// building default field : weak solution
			TField f = new TField();
			pointer.put("repayTaxAmt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
					
	public void setRepayTaxLcy(TField repayTaxLcy) {
		checkModifiable();
		pointer.put("repayTaxLcy", repayTaxLcy); 
	}
	
	public void setRepayTaxLcy(CharSequence str) {
		checkModifiable();
		pointer.put("repayTaxLcy", str); 
	}

	/**
	 * Same lazy conversion as getRepayType, under the key repayTaxLcy.
	 */
	public TField getRepayTaxLcy() { 
		try {
 			Object ofield = pointer.opt("repayTaxLcy");
 			if(ofield == null){  
 				ofield = new TField("");
 				pointer.put("repayTaxLcy", ofield);
 			}else if(!(ofield instanceof TField)){ 																			
				ofield = new TField(ofield.toString());
				pointer.put("repayTaxLcy", ofield);
 			}
 			T24TypesConvertibleHelper.setIsUnmodifiable(ofield, __isUnmodifiable());
 			return (TField) ofield;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			// building default field : weak solution
			TField f = new TField();
			pointer.put("repayTaxLcy", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
					
	public void setRepayTaxXrate(TField repayTaxXrate) {
		checkModifiable();
		pointer.put("repayTaxXrate", repayTaxXrate); 
	}
	
	public void setRepayTaxXrate(CharSequence str) {
		checkModifiable();
		pointer.put("repayTaxXrate", str); 
	}

	/**
	 * Same lazy conversion as getRepayType, under the key repayTaxXrate.
	 */
	public TField getRepayTaxXrate() { 
		try {
 			Object ofield = pointer.opt("repayTaxXrate");
 			if(ofield == null){  
 				ofield = new TField("");
 				pointer.put("repayTaxXrate", ofield);
 			}else if(!(ofield instanceof TField)){ 																			
				ofield = new TField(ofield.toString());
				pointer.put("repayTaxXrate", ofield);
 			}
 			T24TypesConvertibleHelper.setIsUnmodifiable(ofield, __isUnmodifiable());
 			return (TField) ofield;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			// building default field : weak solution
			TField f = new TField();
			pointer.put("repayTaxXrate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
					
	/**
	 * Builds the whole list first. A bad pos therefore throws IndexOutOfBoundsException only after
	 * any non-object elements have been converted in place.
	 */
	public RepayDateClass getRepayDate(int pos) { 
		return getRepayDate().get(pos);
 	}

	/**
	 * A new list is built on each call. Each wrapper shares the JSONObject held in the array, so
	 * edits through it change this record. The list itself cannot be changed; use the add, set,
	 * insert, remove and clear methods. An element that is not an object is read as FM-separated data
	 * and put back.
	 */
	public List<RepayDateClass> getRepayDate() {
 		JSONArray jArray = pointer.optJSONArray("RepayDate"); 
 		List<RepayDateClass> list = new ArrayList<RepayDateClass>();
 		if(jArray != null) {
 			Iterator<Object> it = jArray.iterator();
 			while(it.hasNext()){
 				RepayDateClass object = new RepayDateClass(); 
 				Object elem = it.next();
 				// list.size() equals the index of elem, because exactly one wrapper is added per
 				// element, so the converted object replaces elem in its own slot.
 				if (!(elem instanceof JSONObject)) jArray.put(list.size(), elem = new RepayDateClass().toJsonObject(jArray.optString(list.size())));
 				object.setPointer((JSONObject) elem);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				list.add(object);
 			}
 		}
 		list = Collections.unmodifiableList(list);
		return list;
  	} 
		
	/**
	 * Creates the array on first use, then appends the object's JSON at the end.
	 */
	public void addRepayDate(RepayDateClass object) {
	 	checkModifiable();
   		JSONArray jArray = pointer.optJSONArray("RepayDate"); 
		if (jArray == null){
							jArray = new JSONArray();
							pointer.put("RepayDate", jArray); 
   		}
		jArray.put(T24TypesConvertibleHelper.asJSONObject(object));
	}

	public void insertRepayDate(RepayDateClass object, int pos) { 
 		// The position comes from ensureArrayPosition, and the entry is then written there through
 		// setRepayDate.
 		setRepayDate(object, ensureArrayPosition(RepayDateClass.class, "RepayDate", pos));
 	}

	public void setRepayDate(RepayDateClass object, int pos) {
		checkModifiable();
  		JSONArray jArray = pointer.optJSONArray("RepayDate"); 
		if(jArray == null){
			jArray = new JSONArray();
			pointer.put("RepayDate", jArray);
 		}
		// When pos is past the end, org.json pads the gap with JSONObject.NULL, which getRepayDate
		// later treats as a non-object element. A negative pos throws JSONException.
		jArray.put(pos, T24TypesConvertibleHelper.asJSONObject(object));
	}
	
	public void removeRepayDate(int pos) {
	 	checkModifiable();
  		JSONArray jArray = pointer.optJSONArray("RepayDate"); 
		// Nothing to remove when no array exists. org.json's remove also leaves the array
		// unchanged for an out-of-range pos.
		if(jArray == null) 
			return;
		jArray.remove((pos));
 	}

	public void clearRepayDate() {
 		checkModifiable();
		// Replaces the array rather than emptying it. Wrappers obtained earlier from getRepayDate
		// keep their objects but no longer affect this record.
		pointer.put("RepayDate", new JSONArray());
 	}

 
	protected boolean hasNextInsertion() {
		// Returns true as soon as any of the eight walkers reports more data to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_repayType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repayAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repayDefault)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repayTaxCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repayTaxAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repayTaxLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repayTaxXrate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RepayDate)) return true;
		return false;
	}
	
 	
 	/**
 	 * Checks only conversion state, not the pointer. A record built by the no-argument constructor
 	 * and filled only through setters still reports true.
 	 */
 	protected boolean isNull()
	{
 		if (_repayType != null) return false;
 		if (_repayAmt != null) return false;
 		if (_repayDefault != null) return false;
 		if (_repayTaxCode != null) return false;
 		if (_repayTaxAmt != null) return false;
 		if (_repayTaxLcy != null) return false;
 		if (_repayTaxXrate != null) return false;
 		if (_RepayDates.size() > 0) return false;
		return true;
	}
 
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// Reads the text as a non-multi record at level 0. The pointer set inside
		// toJson(StringBuilder) stays as this record's pointer.
		DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
 		StringBuilder json = new StringBuilder();
		toJson(json, w, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char lvl) {
		  StringBuilder dynArrayBuffer = new StringBuilder();
		  // Serialises the pointer with lvl as the top separator.
		  parse(pointer, _field_type, lvl, dynArrayBuffer);

		  // fix quotes and unit/sub-value marks
		  String dynArray = dynArrayBuffer.toString();
		  int lastSubSize = 0;
		  // Repeats until the length stops changing, because one pass can leave a new pair. For
		  // example, VM VM FM becomes VM FM after the first pass and FM after the second.
		  do {
			  lastSubSize = dynArray.length();
			  dynArray = dynArray //fix unit/sub-value marks uses 
				  .replace(SMVM, sVM)
				  .replace(SMFM, sFM)
				  .replace(VMFM, sFM);
		  } while (lastSubSize != dynArray.length());
		  // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		  // doubled backslash is not read with the letter after it.
		  dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return dynArray;
	}
	
	@Deprecated
	protected String toDynArrayXX(char lvl){
		// Joins the buffers filled by the list-based parse with lvl between them.
		StringBuilder dynArrayBuffer = new StringBuilder();
		List<StringBuilder> dynI = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, lvl, dynI);
		boolean first = true;
		for (StringBuilder s : dynI) {
			if (!first) dynArrayBuffer.append(lvl);
			dynArrayBuffer.append(s.toString());
			first = false;
		}
       	return dynArrayBuffer.toString();
	}

	protected static void parse(Object jChild, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lvl, List<StringBuilder> dynI) throws JSONException{
		parse(jChild, field_type, lvl, dynI, false);
	}
	
	/**
	 * A JSONArray means several records at the same position. lvl drops by one so their values
	 * join at the next lower mark, and non-object elements are first read as delimited text. Each
	 * scalar goes to an increasing index of dynI, and the RepayDate values of all records are then
	 * merged at index 7.
	 */
	protected static void parse(Object jChild, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lvl, List<StringBuilder> dynI, boolean isEntered) throws JSONException {
		if(jChild == null){		
			// The cast null selects the JSONObject list overload, which adds empty entries for
			// every position.
			parse((JSONObject) jChild, field_type, lvl, dynI); 
			return;
		}
		Object out = null;
		JSONObject jField = null;
		String key = null;
		JSONObject[] jObjects;  
		int i = 0;

		if(jChild instanceof JSONArray){ 
			// Example: an FM level becomes the VM character, since VM is FM minus one.
			lvl--;
			jObjects = new JSONObject[((JSONArray) jChild).length()];
			for (int k = 0; k < ((JSONArray) jChild).length(); k++) {
				jObjects[k] = ((JSONArray) jChild).optJSONObject(k);
				if (jObjects[k] == null) jObjects[k] = new RepayTypeClass().toJsonObject(((JSONArray) jChild).optString(k));
			}
		}
		else if(jChild instanceof JSONObject){ 					
			jObjects = new JSONObject[] { (JSONObject) jChild };
		}
		else return;

	ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, lvl, dynI, i++, "repayType");
		 
	ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, lvl, dynI, i++, "repayAmt");
		 
	ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, lvl, dynI, i++, "repayDefault");
		 
	ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, lvl, dynI, i++, "repayTaxCode");
		 
	ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, lvl, dynI, i++, "repayTaxAmt");
		 
	ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, lvl, dynI, i++, "repayTaxLcy");
		 
	ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, lvl, dynI, i++, "repayTaxXrate");
		
	List<StringBuilder> buffCurrent =null;
	List<StringBuilder> buffNew =null;
		buffCurrent = new ArrayList<StringBuilder>();
	boolean first = true;
	for (int k = 0; k < jObjects.length; k++) { 
		if (!first)
			for (StringBuilder b : buffCurrent) b.append(lvl);
		jField = jObjects[k];
		out = jField.optJSONArray("RepayDate");
		if (out == null){
			out = jField.optJSONObject("RepayDate");
		}
		if(out == null){
			// A record with no RepayDate passes an array holding one empty object instead of null.
			out = new JSONArray("[{}]");
		}
		RepayDateClass.parse(out, field_type, lvl, buffCurrent, true); 
		first=false;
	}
	ComplexTypeHelper.mergeFields(buffCurrent, dynI, i);
	i += RepayDateClass.getNbFields();
	}
	/**
	 * Joins the elements with lvl and serialises each one a level lower; with lvl FM, the elements
	 * use VM. An element that is not an object yields only its separator, because the object
	 * overload skips null.
	 */
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lvl, StringBuilder dynArrayBuffer) throws JSONException {
		if(jArray == null) return;

		boolean first = true;
		for(int i = 0; i < jArray.length(); i++){
			if(!first) dynArrayBuffer.append(lvl);	
			parse(jArray.optJSONObject(i), field_type, (char) (lvl - 1), dynArrayBuffer);
			first = false;
		}
	}
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lvl, StringBuilder dynArrayBuffer) throws JSONException {
   		JSONArray sArray;
		JSONObject child;
		Object out=null;
		String value;
		// Used to check if value or sub-value/VM is null or not
		StringBuilder valueBuffer = new StringBuilder();
		// Shared with the seven scalar calls. A separator for an empty value is queued here
		// instead of being written.
		StringBuilder levelBuffer = new StringBuilder();

			if (json != null){
				ComplexTypeHelper.process_parseSinglePrimitive( json, valueBuffer, levelBuffer, field_type, lvl, true, dynArrayBuffer, "repayType");
				ComplexTypeHelper.process_parseSinglePrimitive( json, valueBuffer, levelBuffer, field_type, lvl, false, dynArrayBuffer, "repayAmt");
				ComplexTypeHelper.process_parseSinglePrimitive( json, valueBuffer, levelBuffer, field_type, lvl, false, dynArrayBuffer, "repayDefault");
				ComplexTypeHelper.process_parseSinglePrimitive( json, valueBuffer, levelBuffer, field_type, lvl, false, dynArrayBuffer, "repayTaxCode");
				ComplexTypeHelper.process_parseSinglePrimitive( json, valueBuffer, levelBuffer, field_type, lvl, false, dynArrayBuffer, "repayTaxAmt");
				ComplexTypeHelper.process_parseSinglePrimitive( json, valueBuffer, levelBuffer, field_type, lvl, false, dynArrayBuffer, "repayTaxLcy");
				ComplexTypeHelper.process_parseSinglePrimitive( json, valueBuffer, levelBuffer, field_type, lvl, false, dynArrayBuffer, "repayTaxXrate");
 				valueBuffer.setLength(0);
				sArray = json.optJSONArray("RepayDate");
				List<StringBuilder> nsb = new ArrayList<StringBuilder>();
				// When the array exists, valueBuffer itself is the first entry handed to
				// RepayDateClass.parse; later entries are appended after lvl below.
				if (sArray != null) nsb.add(valueBuffer);
				RepayDateClass.parse(sArray, field_type, lvl, nsb, true);
				
				for (int i = 1; i < nsb.size(); i++) 
					valueBuffer.append(lvl).append(nsb.get(i));
				
				// Queued separators are written only before a non-empty value. levelBuffer is
				// local, so separators still queued when the method ends are dropped, and this
				// record adds no trailing empty fields.
				if(valueBuffer.length() > 0){  	
					// Append level only when the value is not null, this will act as a separator	
					dynArrayBuffer.append(levelBuffer);
					// clear level buffer
					levelBuffer.setLength(0);
					
					dynArrayBuffer.append(lvl).append(valueBuffer);	

				}
				else levelBuffer.append(lvl);	
			}
	}
	/**
	 * Always emits the seven scalar strings, using optString, which gives an empty string for a
	 * missing key. It then adds whatever RepayDateClass.parse produces for the array. A null
	 * record gets seven empty scalars plus RepayDateClass's entries for null.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lvl, List<StringBuilder> dynI) throws JSONException {
		Object out; 

		if(json == null){
			dynI.add(new StringBuilder(""));
			dynI.add(new StringBuilder(""));
			dynI.add(new StringBuilder(""));
			dynI.add(new StringBuilder(""));
			dynI.add(new StringBuilder(""));
			dynI.add(new StringBuilder(""));
			dynI.add(new StringBuilder(""));
			
			List<StringBuilder> nsbEl = new ArrayList<StringBuilder>();
			RepayDateClass.parse(null, field_type, lvl, nsbEl); 
			for(StringBuilder nsb : nsbEl) 
				dynI.add(nsb);
 			return;
		}		
				out = json.optString("repayType");		
				dynI.add(new StringBuilder(out.toString()));	
				out = json.optString("repayAmt");		
				dynI.add(new StringBuilder(out.toString()));	
				out = json.optString("repayDefault");		
				dynI.add(new StringBuilder(out.toString()));	
				out = json.optString("repayTaxCode");		
				dynI.add(new StringBuilder(out.toString()));	
				out = json.optString("repayTaxAmt");		
				dynI.add(new StringBuilder(out.toString()));	
				out = json.optString("repayTaxLcy");		
				dynI.add(new StringBuilder(out.toString()));	
				out = json.optString("repayTaxXrate");		
				dynI.add(new StringBuilder(out.toString()));	 
				 out = json.optJSONArray("RepayDate");
		 		List<StringBuilder> nsbEl = new ArrayList<StringBuilder>();
				RepayDateClass.parse(out, field_type, lvl, nsbEl); 
				for(StringBuilder nsb : nsbEl) 
					dynI.add(nsb);		
	}


	 
}
