/*
 * Holds one record of eleven members as a JSON object in pointer and converts it to and from
 * delimited dynamic-array text. In that text, fields are split by FM, and deeper levels use the
 * characters one and two below FM. Input is parsed as JSON when it has that shape. Otherwise
 * DynTreeWalker cursors are built by initInsertion, and toJson turns them into JSON text and
 * replaces pointer. Getters and setters work only on pointer, while toDynArray walks pointer back
 * through the static parse overloads and trims trailing delimiters. schdNarr is the only list
 * member and is handled one delimiter level deeper than the rest.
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({ "unused" })
public class SchdTypeClass extends T24TypesAbstractConvertible {

	// Cursor for member position 0. Like the ten walker fields after it, it is filled either by
	// init from a parent walker, by initInsertion, or by setJSONString from a JSON string. Values
	// read by getters come from pointer, not from these walkers.
	private DynTreeWalker _schdType;

	private DynTreeWalker _schdDateFreq;

	private DynTreeWalker _schdEndDate;

	private DynTreeWalker _schdAmount;

	private DynTreeWalker _schdRate;

	private DynTreeWalker _schdSpread;

	private DynTreeWalker _schdNarr;

	private DynTreeWalker _schdAdvSent;

	private DynTreeWalker _schdProcDate;

	private DynTreeWalker _schdActivity;

	private DynTreeWalker _schdChgCode;


	
	// Depth passed to nextField and moveNextInsertion. It equals the caller's level, minus one
	// when isMulti is set. With isMulti true and level 0 it becomes -1.
	private int __level;

	
	private boolean isMulti;

	
	// Top-level field delimiter. The value mark and subvalue mark below are derived from it as the
	// characters one and two code units lower.
	private final static char FM = 0xf8fe;

	/* DynArray delimiter Strings */
	private final static String sFM = Character.toString(FM);

	private final static String sVM = Character.toString((char) (FM - 1));

	private final static String sSM = Character.toString((char) (FM - 2));

	// Two-character pairs where a lower mark sits right before a higher one; toDynArray collapses
	// each pair to the higher mark.
	private final static String VMFM = sVM + sFM;

	private final static String SMFM = sSM + sFM;

	private final static String SMVM = sSM + sVM;
	

	// Live store for all member values. Every getter and setter reads or writes this object
	// directly, and asJSONObject hands out this same reference.
	private JSONObject pointer = null;
	// Passed to every parse call when producing dynamic-array text. It stays VALUE unless
	// setFieldType changes it.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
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


	// First tries to read the text as JSON, building one walker per member from optString, which
	// yields an empty string for a missing key. If parsing or any later step throws, for example a
	// non-string element in the schdNarr array, the whole text is instead treated as a dynamic
	// array and converted through toJson.
	protected SchdTypeClass setJSONString(String json, Class aClass) {
		JSONObject js;
		try {
			js = new JSONObject(json);

						
			_schdType = new DynTreeWalker(js.optString("schdType"));
					
			
			_schdDateFreq = new DynTreeWalker(js.optString("schdDateFreq"));
					
			
			_schdEndDate = new DynTreeWalker(js.optString("schdEndDate"));
					
			
			_schdAmount = new DynTreeWalker(js.optString("schdAmount"));
					
			
			_schdRate = new DynTreeWalker(js.optString("schdRate"));
					
			
			_schdSpread = new DynTreeWalker(js.optString("schdSpread"));
										// schdNarr gets a walker for its plain string form plus
										// one child walker per array element. When the member is
										// not an array, optJSONArray returns null and no children
										// are added.
										_schdNarr= new DynTreeWalker(js.optString("schdNarr"));
				JSONArray jsonArr1= js.optJSONArray("schdNarr");
				if (jsonArr1 != null){
				for(int i=0;i<jsonArr1.length();i++) {
					String schdNarrVal = jsonArr1.getString(i);
					_schdNarr.add(new DynTreeWalker(schdNarrVal));
				}
				}
							
			
			_schdAdvSent = new DynTreeWalker(js.optString("schdAdvSent"));
					
			
			_schdProcDate = new DynTreeWalker(js.optString("schdProcDate"));
					
			
			_schdActivity = new DynTreeWalker(js.optString("schdActivity"));
					
			
			_schdChgCode = new DynTreeWalker(js.optString("schdChgCode"));

		
			// pointer is replaced only after all walkers are built, so a failure above leaves the
			// fallback branch to set it instead.
			setPointer(js);
		} catch (Exception e) {
			// Fallback for non-JSON input: toJson walks the text with FM delimiters, sets pointer
			// itself, and returns JSON text. That text is parsed again here and replaces pointer.
			js = new JSONObject(toJson(json));
			setPointer(js);
		}
		return this;
	}

	// Calls reset on every walker in member order. It needs all eleven walkers to be non-null,
	// which holds after setJSONString or an init with a non-null walker.
	protected void reset() {
		
		_schdType.reset();
			
		
		_schdDateFreq.reset();
			
		
		_schdEndDate.reset();
			
		
		_schdAmount.reset();
			
		
		_schdRate.reset();
			
		
		_schdSpread.reset();
			
		
		_schdNarr.reset();
			
		
		_schdAdvSent.reset();
			
		
		_schdProcDate.reset();
			
		
		_schdActivity.reset();
			
		
		_schdChgCode.reset();
			
	}

	// Serializes any object with toString and parses that, so a JSONObject or JSON text both work.
	protected SchdTypeClass setJSON(Object json, Class aClass) {
		return setJSONString(json.toString(), aClass);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	// The JSON string returned by toJson is discarded; the result comes from pointer, which toJson
	// replaces on success. On failure a message is printed and the previous pointer is returned
	// unchanged.
	protected JSONObject toJsonObject(String recordString) {
		try {
			toJson(recordString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + recordString + " to JSON");
		}
		return pointer;
	}

	// Text that begins with a brace and ends with one and parses as JSON is stored as pointer
	// directly, with no walkers built. Anything else, including text whose braces fail to parse,
	// is walked as a dynamic array by toJson.
	protected SchdTypeClass setDynArray(String json) {
		JSONObject js = null;
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				js = new JSONObject(json);
				setPointer(js);
				return this;
			} catch (Exception e){
				// not a JSON object, fall back to the dynamic array form
			}
		}
		toJson(json);
		return this;
	}

	// A new instance starts with an empty JSON object and null walkers, so isNull reports true
	// until a parse fills them.
	public SchdTypeClass() {
		JSONObject js = new JSONObject("{}");
		setPointer(js);
	}

	// Round-trips through dynamic-array text: the helper flattens the structure, and setDynArray
	// then parses it with this class's member order.
	public SchdTypeClass(TStructure rec) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}

	// Reverse of the TStructure constructor: builds the dynamic-array text from pointer, then lets
	// the helper load it into a new structure.
	public TStructure toStructure() {
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
		return rec;
	}

	// Null or empty input gives an empty JSON object. Braced input goes through setJSONString,
	// which already has its own dynamic-array fallback. Other input is converted by toJson, and
	// the JSON text it returns is parsed into a fresh pointer.
	protected void _initialise(String json) {
		if (json != null && json.length() != 0) {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
				} catch (Exception e){
					setPointer(new JSONObject(toJson(json)));
				}
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
			
		} else {
			setPointer(new JSONObject());
		}
	}

	// Must match the eleven walkers, the positions 0 to 10 used by init, and the eleven
	// placeholders added by the List-based parse for a null object.
	protected static int getNbFields() {
		return 11;
	}

	public String toString() {
		return super.toString();
	}
	

	// Maps members to fixed field positions 0 to 10 of the parent walker. A null walker only
	// records isMulti and the level, leaving the member walkers as they were.
	protected SchdTypeClass init(DynTreeWalker dynWalk, boolean isMulti, int __level) {

		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}

		if (dynWalk == null) {
			return this;
		}
				
		
		_schdType = dynWalk.field(0);
							
		
		_schdDateFreq = dynWalk.field(1);
							
		
		_schdEndDate = dynWalk.field(2);
							
		
		_schdAmount = dynWalk.field(3);
							
		
		_schdRate = dynWalk.field(4);
							
		
		_schdSpread = dynWalk.field(5);
							
		
		_schdNarr = dynWalk.field(6);
							
		
		_schdAdvSent = dynWalk.field(7);
							
		
		_schdProcDate = dynWalk.field(8);
							
		
		_schdActivity = dynWalk.field(9);
							
		
		_schdChgCode = dynWalk.field(10);
					
	
		return this;
	}

	// Walks the parent sequentially, so each nextField call advances it. The calls must stay in
	// member order, or values would land in the wrong members. Each returned walker is switched to
	// insertion mode.
	protected SchdTypeClass initInsertion(DynTreeWalker dynWalk, boolean isMulti, int __level) {

		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}

		if (dynWalk == null) {
			return this;
		}
				
		
		_schdType = dynWalk.nextField(this.__level);
		_schdType.setInsertionMode(true);			
							
		
		_schdDateFreq = dynWalk.nextField(this.__level);
		_schdDateFreq.setInsertionMode(true);			
							
		
		_schdEndDate = dynWalk.nextField(this.__level);
		_schdEndDate.setInsertionMode(true);			
							
		
		_schdAmount = dynWalk.nextField(this.__level);
		_schdAmount.setInsertionMode(true);			
							
		
		_schdRate = dynWalk.nextField(this.__level);
		_schdRate.setInsertionMode(true);			
							
		
		_schdSpread = dynWalk.nextField(this.__level);
		_schdSpread.setInsertionMode(true);			
							
		
		// schdNarr is a list, so it is taken one level deeper than the single-valued members. For
		// example, with __level 0 it uses -1.
		_schdNarr = dynWalk.nextField(this.__level-1);
		_schdNarr.setInsertionMode(true);			
							
		
		_schdAdvSent = dynWalk.nextField(this.__level);
		_schdAdvSent.setInsertionMode(true);			
							
		
		_schdProcDate = dynWalk.nextField(this.__level);
		_schdProcDate.setInsertionMode(true);			
							
		
		_schdActivity = dynWalk.nextField(this.__level);
		_schdActivity.setInsertionMode(true);			
							
		
		_schdChgCode = dynWalk.nextField(this.__level);
		_schdChgCode.setInsertionMode(true);			
					
	
		return this;
	}

	// Entry point for converting a walked dynamic array: positions the member walkers at level 0
	// (or -1 when isMulti) before building the JSON text. The result is both appended to dynWalk
	// and returned.
	protected String toJson(StringBuilder dynWalk, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynWalk);
		return dynWalk.toString();
	}
	
	// Builds JSON text member by member from the walkers, then parses it into a new pointer. This
	// is why every dynamic-array conversion path replaces the stored values.
	protected void toJson(StringBuilder dynWalk) {
		boolean isFirst = true;
				
		StringBuilder json = new StringBuilder();
		
		String memberName = "";

				
		json.append("{");		
				
		memberName="schdType";
		// Each helper call returns the flag that the next call receives, so members appear in the
		// output in exactly the order of these calls.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _schdType, memberName);
				
		memberName="schdDateFreq";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _schdDateFreq, memberName);
				
		memberName="schdEndDate";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _schdEndDate, memberName);
				
		memberName="schdAmount";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _schdAmount, memberName);
				
		memberName="schdRate";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _schdRate, memberName);
				
		memberName="schdSpread";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _schdSpread, memberName);
				
		memberName="schdNarr";
		// The list member uses the multi-value helper, matching its deeper level in initInsertion.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _schdNarr, memberName);
			
		memberName="schdAdvSent";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _schdAdvSent, memberName);
				
		memberName="schdProcDate";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _schdProcDate, memberName);
				
		memberName="schdActivity";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _schdActivity, memberName);
				
		memberName="schdChgCode";
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _schdChgCode, memberName);
				
		json.append("}");		

		// Parsing the built text here means malformed output from the helpers throws before
		// anything is appended to dynWalk.
		this.pointer = new JSONObject(json.toString());
		dynWalk.append(json);
		
	}

	
	// Advances every member walker by the stored level. moveNextInsertion below does the same with
	// a count chosen by the caller.
	protected void nextInsertion() {
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdType,__level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdDateFreq,__level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdEndDate,__level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdAmount,__level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdRate,__level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdSpread,__level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdNarr,__level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdAdvSent,__level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdProcDate,__level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdActivity,__level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdChgCode,__level);
			
		
	}
	
	// Same as nextInsertion but by an explicit count, applied to all eleven walkers including
	// schdNarr.
	protected void moveNextInsertion(int count) {
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdType,count);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdDateFreq,count);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdEndDate,count);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdAmount,count);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdRate,count);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdSpread,count);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdNarr,count);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdAdvSent,count);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdProcDate,count);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdActivity,count);
				
		T24TypesConvertibleHelper.moveNextInsertion(_schdChgCode,count);
			
		
	}

	
	// Stores the argument as given. getSchdType converts a non-TField value such as a String into
	// a TField on the next read.
	public void setSchdType(TField schdType){

		checkModifiable();
		pointer.put("schdType", schdType);

	}
	
	public void setSchdType(CharSequence schdType){

		checkModifiable();
		pointer.put("schdType", schdType);

	}
	
	
	// Lazily wraps the stored value. A missing key becomes an empty TField, and any other
	// non-TField value is wrapped from its toString. The result is written back, so repeated calls
	// return the same instance. If anything throws, type safety on rethrows as T24CoreException;
	// otherwise an empty TField replaces the value. The other single-valued getters follow the
	// same steps for their own keys.
	public TField getSchdType(){
						
			try{
				Object objval = pointer.opt("schdType");
				if (objval == null) {
					objval = new TField("");
					pointer.put("schdType", objval);
				} else if (!(objval instanceof TField)) {
					objval = new TField(objval.toString());
					pointer.put("schdType", objval);
					
				} 
				
				T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
				return (TField) objval;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}else{
					TField objval = new TField();	
					pointer.put("schdType", objval);
					T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
					return objval;
				}
			}							

	}
	public void setSchdDateFreq(TField schdDateFreq){

		checkModifiable();
		pointer.put("schdDateFreq", schdDateFreq);

	}
	
	public void setSchdDateFreq(CharSequence schdDateFreq){

		checkModifiable();
		pointer.put("schdDateFreq", schdDateFreq);

	}
	
	
	// Same lazy wrap and write-back as getSchdType, under the schdDateFreq key.
	public TField getSchdDateFreq(){
						
			try{
				Object objval = pointer.opt("schdDateFreq");
				if (objval == null) {
					objval = new TField("");
					pointer.put("schdDateFreq", objval);
				} else if (!(objval instanceof TField)) {
					objval = new TField(objval.toString());
					pointer.put("schdDateFreq", objval);
					
				} 
				
				T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
				return (TField) objval;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}else{
					TField objval = new TField();	
					pointer.put("schdDateFreq", objval);
					T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
					return objval;
				}
			}							

	}
	public void setSchdEndDate(TField schdEndDate){

		checkModifiable();
		pointer.put("schdEndDate", schdEndDate);

	}
	
	public void setSchdEndDate(CharSequence schdEndDate){

		checkModifiable();
		pointer.put("schdEndDate", schdEndDate);

	}
	
	
	public TField getSchdEndDate(){
						
			try{
				Object objval = pointer.opt("schdEndDate");
				if (objval == null) {
					objval = new TField("");
					pointer.put("schdEndDate", objval);
				} else if (!(objval instanceof TField)) {
					objval = new TField(objval.toString());
					pointer.put("schdEndDate", objval);
					
				} 
				
				T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
				return (TField) objval;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}else{
					TField objval = new TField();	
					pointer.put("schdEndDate", objval);
					T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
					return objval;
				}
			}							

	}
	public void setSchdAmount(TField schdAmount){

		checkModifiable();
		pointer.put("schdAmount", schdAmount);

	}
	
	public void setSchdAmount(CharSequence schdAmount){

		checkModifiable();
		pointer.put("schdAmount", schdAmount);

	}
	
	
	public TField getSchdAmount(){
						
			try{
				Object objval = pointer.opt("schdAmount");
				if (objval == null) {
					objval = new TField("");
					pointer.put("schdAmount", objval);
				} else if (!(objval instanceof TField)) {
					objval = new TField(objval.toString());
					pointer.put("schdAmount", objval);
					
				} 
				
				T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
				return (TField) objval;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}else{
					TField objval = new TField();	
					pointer.put("schdAmount", objval);
					T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
					return objval;
				}
			}							

	}
	public void setSchdRate(TField schdRate){

		checkModifiable();
		pointer.put("schdRate", schdRate);

	}
	
	public void setSchdRate(CharSequence schdRate){

		checkModifiable();
		pointer.put("schdRate", schdRate);

	}
	
	
	public TField getSchdRate(){
						
			try{
				Object objval = pointer.opt("schdRate");
				if (objval == null) {
					objval = new TField("");
					pointer.put("schdRate", objval);
				} else if (!(objval instanceof TField)) {
					objval = new TField(objval.toString());
					pointer.put("schdRate", objval);
					
				} 
				
				T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
				return (TField) objval;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}else{
					TField objval = new TField();	
					pointer.put("schdRate", objval);
					T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
					return objval;
				}
			}							

	}
	public void setSchdSpread(TField schdSpread){

		checkModifiable();
		pointer.put("schdSpread", schdSpread);

	}
	
	public void setSchdSpread(CharSequence schdSpread){

		checkModifiable();
		pointer.put("schdSpread", schdSpread);

	}
	
	
	public TField getSchdSpread(){
						
			try{
				Object objval = pointer.opt("schdSpread");
				if (objval == null) {
					objval = new TField("");
					pointer.put("schdSpread", objval);
				} else if (!(objval instanceof TField)) {
					objval = new TField(objval.toString());
					pointer.put("schdSpread", objval);
					
				} 
				
				T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
				return (TField) objval;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}else{
					TField objval = new TField();	
					pointer.put("schdSpread", objval);
					T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
					return objval;
				}
			}							

	}
	
	// Builds the full converted list first, then indexes it. An index outside 0 to size-1 throws
	// IndexOutOfBoundsException.
	public TField getSchdNarr(int i){
												
		return getSchdNarr().get(i);									

	}
	
	// Returns a read-only snapshot. Elements that are not yet TField are wrapped and written back
	// into the JSON array at the same index, so later calls reuse them. An element that fails to
	// convert is replaced in the result by an empty TField carrying the error, instead of aborting
	// the whole read. A missing array gives an empty list.
	public List<TField> getSchdNarr(){
						
			List<TField> _schdNarr = new ArrayList<TField>();
			JSONArray nodes = pointer.optJSONArray("schdNarr");
			
			
			if (nodes != null) {
								
				int i =0;
				Iterator it = nodes.iterator();
				while (it.hasNext()) {							
					try{
						Object objval = it.next();
						if (!(objval instanceof TField)) {
							objval = new TField(objval.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
							// Replacing an existing index does not change the array's size, so the
							// iterator in use stays valid.
							nodes.put(i, objval);						
						}
						_schdNarr.add((TField) objval);
					}catch(Exception e){
						TField objval = new TField();	
						T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
						try{
							// attach the conversion error to the placeholder field
							Method setRuntimeException = 
									T24TypesAbstractConvertible.class.getDeclaredMethod(
											"setRuntimeException" , new Class[]{RuntimeException.class});
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(objval, new T24CoreException(e.getMessage()));
							_schdNarr.add(objval);
						}catch(Exception e2){
							// If attaching the error itself fails, the original conversion message
							// is thrown rather than the reflection error.
							throw new T24CoreException(e.getMessage());
						}	
					}
					i++;
				}
							
			}
			return Collections.unmodifiableList(_schdNarr);																	

	}
				
	// Appends to the end of the array, creating and storing it on first use.
	public void addSchdNarr(TField schdNarr){

		checkModifiable();
				
		JSONArray nodes = pointer.optJSONArray("schdNarr");
		
		
		if (nodes == null) {
			nodes = new JSONArray();
			pointer.put("schdNarr", nodes);
		}				
					
		nodes.put(schdNarr);

	}
	// Writes at the index returned by ensureArrayPosition, not necessarily the requested one,
	// through setSchdNarr.
	public void insertSchdNarr(TField schdNarr, int position){
		int resultPos = ensureArrayPosition(TField.class, "schdNarr", position);		
		setSchdNarr(schdNarr, resultPos);

	}
	
	
	public void addSchdNarr(CharSequence schdNarr){

		checkModifiable();
				
		JSONArray nodes = pointer.optJSONArray("schdNarr");
		
		
		if (nodes == null) {
			nodes = new JSONArray();
			pointer.put("schdNarr", nodes);
		}				
					
		nodes.put(schdNarr);

	}
	
	
	public void insertSchdNarr(CharSequence schdNarr, int position){
		int resultPos = ensureArrayPosition(CharSequence.class, "schdNarr", position);		
		setSchdNarr(schdNarr, resultPos);

	}
	
	
	// Overwrites the given slot. Per org.json, an index past the end pads the array, and a
	// negative index throws JSONException.
	public void setSchdNarr(TField schdNarr, int position){
	
		checkModifiable();
				
		JSONArray nodes = pointer.optJSONArray("schdNarr");
		if (nodes == null) {
			nodes = new JSONArray();
			pointer.put("schdNarr", nodes);
		}
		
	
		
		nodes.put(position, schdNarr );
						
	
	}
	
	public void setSchdNarr(CharSequence schdNarr, int position){
	
		checkModifiable();
				
		JSONArray nodes = pointer.optJSONArray("schdNarr");
		if (nodes == null) {
			nodes = new JSONArray();
			pointer.put("schdNarr", nodes);
		}
		
	
		
		nodes.put(position, schdNarr);
						
	
	}
	
	// Does nothing when the array is absent. Per org.json, an out-of-range position is ignored.
	public void removeSchdNarr(int position) {
		
		checkModifiable();
				
		JSONArray nodes = pointer.optJSONArray("schdNarr");
		if (nodes == null)
			return;
		
		nodes.remove(position);
		

	}

	// Stores a new empty array rather than removing the key, so getSchdNarr returns an empty list
	// and later appends reuse this array.
	public void clearSchdNarr() {
		
		checkModifiable();
				
		JSONArray nodes = new JSONArray();
		pointer.put("schdNarr", nodes);
		

	}
	 
	
	public void setSchdAdvSent(TField schdAdvSent){

		checkModifiable();
		pointer.put("schdAdvSent", schdAdvSent);

	}
	
	public void setSchdAdvSent(CharSequence schdAdvSent){

		checkModifiable();
		pointer.put("schdAdvSent", schdAdvSent);

	}
	
	
	public TField getSchdAdvSent(){
						
			try{
				Object objval = pointer.opt("schdAdvSent");
				if (objval == null) {
					objval = new TField("");
					pointer.put("schdAdvSent", objval);
				} else if (!(objval instanceof TField)) {
					objval = new TField(objval.toString());
					pointer.put("schdAdvSent", objval);
					
				} 
				
				T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
				return (TField) objval;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}else{
					TField objval = new TField();	
					pointer.put("schdAdvSent", objval);
					T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
					return objval;
				}
			}							

	}
	public void setSchdProcDate(TField schdProcDate){

		checkModifiable();
		pointer.put("schdProcDate", schdProcDate);

	}
	
	public void setSchdProcDate(CharSequence schdProcDate){

		checkModifiable();
		pointer.put("schdProcDate", schdProcDate);

	}
	
	
	public TField getSchdProcDate(){
						
			try{
				Object objval = pointer.opt("schdProcDate");
				if (objval == null) {
					objval = new TField("");
					pointer.put("schdProcDate", objval);
				} else if (!(objval instanceof TField)) {
					objval = new TField(objval.toString());
					pointer.put("schdProcDate", objval);
					
				} 
				
				T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
				return (TField) objval;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}else{
					TField objval = new TField();	
					pointer.put("schdProcDate", objval);
					T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
					return objval;
				}
			}							

	}
	public void setSchdActivity(TField schdActivity){

		checkModifiable();
		pointer.put("schdActivity", schdActivity);

	}
	
	public void setSchdActivity(CharSequence schdActivity){

		checkModifiable();
		pointer.put("schdActivity", schdActivity);

	}
	
	
	public TField getSchdActivity(){
						
			try{
				Object objval = pointer.opt("schdActivity");
				if (objval == null) {
					objval = new TField("");
					pointer.put("schdActivity", objval);
				} else if (!(objval instanceof TField)) {
					objval = new TField(objval.toString());
					pointer.put("schdActivity", objval);
					
				} 
				
				T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
				return (TField) objval;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}else{
					TField objval = new TField();	
					pointer.put("schdActivity", objval);
					T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
					return objval;
				}
			}							

	}
	public void setSchdChgCode(TField schdChgCode){

		checkModifiable();
		pointer.put("schdChgCode", schdChgCode);

	}
	
	public void setSchdChgCode(CharSequence schdChgCode){

		checkModifiable();
		pointer.put("schdChgCode", schdChgCode);

	}
	
	
	public TField getSchdChgCode(){
						
			try{
				Object objval = pointer.opt("schdChgCode");
				if (objval == null) {
					objval = new TField("");
					pointer.put("schdChgCode", objval);
				} else if (!(objval instanceof TField)) {
					objval = new TField(objval.toString());
					pointer.put("schdChgCode", objval);
					
				} 
				
				T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
				return (TField) objval;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}else{
					TField objval = new TField();	
					pointer.put("schdChgCode", objval);
					T24TypesConvertibleHelper.setIsUnmodifiable(objval, __isUnmodifiable());
					return objval;
				}
			}							

	}
		
	// True as soon as any member walker has more to insert; walkers are checked in member order
	// and the first hit returns.
	protected boolean hasNextInsertion() {	
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_schdType))
			return true;
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_schdDateFreq))
			return true;
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_schdEndDate))
			return true;
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_schdAmount))
			return true;
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_schdRate))
			return true;
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_schdSpread))
			return true;
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_schdNarr))
			return true;
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_schdAdvSent))
			return true;
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_schdProcDate))
			return true;
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_schdActivity))
			return true;
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_schdChgCode))
			return true;
		
		
		return false;
		
	}

	// True only when all eleven walkers are null, which holds for a new instance until a parse or
	// a non-null init assigns them.
	protected boolean isNull(){
	
		
		if (_schdType != null)
			return false;		
		
		if (_schdDateFreq != null)
			return false;		
		
		if (_schdEndDate != null)
			return false;		
		
		if (_schdAmount != null)
			return false;		
		
		if (_schdRate != null)
			return false;		
		
		if (_schdSpread != null)
			return false;		
		
		if (_schdNarr != null)
			return false;		
		
		if (_schdAdvSent != null)
			return false;		
		
		if (_schdProcDate != null)
			return false;		
		
		if (_schdActivity != null)
			return false;		
		
		if (_schdChgCode != null)
			return false;		
		
		return true;
	}
	 
	protected String toJson(String recordString) {
		return toJson(FM, recordString);
	}

	// The parameter shadows the class FM, so callers may walk text split by a different top-level
	// delimiter. isMulti false keeps the starting level at 0.
	protected String toJson(char FM, String recordString) {
		DynTreeWalker dynRecord = new DynTreeWalker(FM, recordString.toCharArray());
		StringBuilder dynWalk = new StringBuilder();
		this.toJson(dynWalk, dynRecord, false);
		return  dynWalk.toString();
		
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	// Dynamic-array text is built from pointer alone, not from the walkers.
	protected String toDynArray(char FM) {
		StringBuilder dynWalk = new StringBuilder();
		parse(pointer, this._field_type, FM, dynWalk);
		String output = dynWalk.toString();

		int nbOfMarks = output.length();
		// Repeats until a pass leaves the length unchanged. For example, "a" SM VM FM first
		// becomes "a" VM FM through SMVM, then "a" FM through VMFM, and the next pass changes
		// nothing, so the loop ends.
		do {
			nbOfMarks = output.length();
			output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (nbOfMarks != output.length());
		
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		output = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(output).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return output;
	}

	// Joins one entry per member with FM. Because pointer is statically a JSONObject, the List
	// overload for JSONObject is chosen, which always yields eleven entries.
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder dynWalk = new StringBuilder();
		List<StringBuilder> items = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, FM, items);
		boolean isFirst = true;
		for (StringBuilder item : items) {
			if (!isFirst) {
				dynWalk.append(FM);
			}
			dynWalk.append(item.toString());
			isFirst = false;
		}
		return dynWalk.toString();
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> items) throws JSONException{
		parse(value, _field_type, FM, items, false);

	}

	// A null value is cast so the JSONObject List overload runs and adds eleven empty entries. For
	// an array, the delimiter drops one level and each element becomes an object, with
	// optJSONObject giving null for non-objects. Any other value type adds nothing.
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> items,boolean isTransient) throws JSONException{
		if (value == null) {
			parse((JSONObject) value, _field_type, FM, items);
			return;
		}
		JSONObject[] elements;
		if (value instanceof JSONArray)
		{
			FM--;
			elements=new JSONObject[((JSONArray)value).length()];
			for (int i= 0; i<((JSONArray)value).length();i++){
				elements[i]=((JSONArray)value).optJSONObject(i);
			}
		}
		else if (value instanceof JSONObject)
			elements = new JSONObject[]{(JSONObject) value};
		else
			return;
		
						
		// pos runs 0 to 10 in the same order as init's field positions. Only schdNarr passes true
		// for the multi-valued flag.
		int pos=0;
		String memberName = "";				
										
		memberName="schdType";
		ComplexTypeHelper.process_parsePrimitive(elements,false,_field_type, FM, items, pos, memberName);
		pos++;
												
		memberName="schdDateFreq";
		ComplexTypeHelper.process_parsePrimitive(elements,false,_field_type, FM, items, pos, memberName);
		pos++;
												
		memberName="schdEndDate";
		ComplexTypeHelper.process_parsePrimitive(elements,false,_field_type, FM, items, pos, memberName);
		pos++;
												
		memberName="schdAmount";
		ComplexTypeHelper.process_parsePrimitive(elements,false,_field_type, FM, items, pos, memberName);
		pos++;
												
		memberName="schdRate";
		ComplexTypeHelper.process_parsePrimitive(elements,false,_field_type, FM, items, pos, memberName);
		pos++;
												
		memberName="schdSpread";
		ComplexTypeHelper.process_parsePrimitive(elements,false,_field_type, FM, items, pos, memberName);
		pos++;
												
		memberName="schdNarr";
		ComplexTypeHelper.process_parsePrimitive(elements,true,_field_type, FM, items, pos, memberName);				
		pos++;
												
		memberName="schdAdvSent";
		ComplexTypeHelper.process_parsePrimitive(elements,false,_field_type, FM, items, pos, memberName);
		pos++;
												
		memberName="schdProcDate";
		ComplexTypeHelper.process_parsePrimitive(elements,false,_field_type, FM, items, pos, memberName);
		pos++;
												
		memberName="schdActivity";
		ComplexTypeHelper.process_parsePrimitive(elements,false,_field_type, FM, items, pos, memberName);
		pos++;
												
		memberName="schdChgCode";
		ComplexTypeHelper.process_parsePrimitive(elements,false,_field_type, FM, items, pos, memberName);
		pos++;
	}
	// Joins each element's dynamic array with the given delimiter, rendering elements one level
	// lower. For example, two objects give obj1 (split by FM-1), then FM, then obj2. A null array
	// appends nothing.
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder dynWalk) throws JSONException{
		if (json == null) {
			return;
		}
		boolean isFirst = true;
		for (int i = 0, n = json.length(); i < n; i++) {
			if (!isFirst) {
				dynWalk.append(FM);
			}
			JSONObject jsonObj = json.optJSONObject(i);
			parse(jsonObj, _field_type, (char) (FM - 1), dynWalk);
			isFirst = false;
		}
	}

	// A null object appends nothing. Both scratch buffers are shared across all eleven helper
	// calls, and only the first call passes true.
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder dynWalk) throws JSONException{
		StringBuilder dynSubWalk = new StringBuilder();
		StringBuilder dynValueWalk = new StringBuilder();
		
		if (json == null) {
			return;
		}

				
							
		ComplexTypeHelper.process_parseSinglePrimitive(json, dynSubWalk, dynValueWalk,  _field_type, FM, true, dynWalk, "schdType");
						
									
		ComplexTypeHelper.process_parseSinglePrimitive(json, dynSubWalk, dynValueWalk,  _field_type, FM, false, dynWalk, "schdDateFreq");
						
									
		ComplexTypeHelper.process_parseSinglePrimitive(json, dynSubWalk, dynValueWalk,  _field_type, FM, false, dynWalk, "schdEndDate");
						
									
		ComplexTypeHelper.process_parseSinglePrimitive(json, dynSubWalk, dynValueWalk,  _field_type, FM, false, dynWalk, "schdAmount");
						
									
		ComplexTypeHelper.process_parseSinglePrimitive(json, dynSubWalk, dynValueWalk,  _field_type, FM, false, dynWalk, "schdRate");
						
									
		ComplexTypeHelper.process_parseSinglePrimitive(json, dynSubWalk, dynValueWalk,  _field_type, FM, false, dynWalk, "schdSpread");
						
									
		// The list member uses the multi-value helper while the others use the single-value one.
		ComplexTypeHelper.process_parseMultiPrimitive(json, dynSubWalk, dynValueWalk,  _field_type, FM, false, dynWalk, "schdNarr");
									
		ComplexTypeHelper.process_parseSinglePrimitive(json, dynSubWalk, dynValueWalk,  _field_type, FM, false, dynWalk, "schdAdvSent");
						
									
		ComplexTypeHelper.process_parseSinglePrimitive(json, dynSubWalk, dynValueWalk,  _field_type, FM, false, dynWalk, "schdProcDate");
						
									
		ComplexTypeHelper.process_parseSinglePrimitive(json, dynSubWalk, dynValueWalk,  _field_type, FM, false, dynWalk, "schdActivity");
						
									
		ComplexTypeHelper.process_parseSinglePrimitive(json, dynSubWalk, dynValueWalk,  _field_type, FM, false, dynWalk, "schdChgCode");
					

	}

	// Produces one builder per member in fixed order, even for a null object, so index i always
	// matches field position i.
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> array) throws JSONException{
		
		String memberName = "";

		if (json == null) {
			array.add(new StringBuilder(""));
						
			array.add(new StringBuilder(""));
						
			array.add(new StringBuilder(""));
						
			array.add(new StringBuilder(""));
						
			array.add(new StringBuilder(""));
						
			array.add(new StringBuilder(""));
						
			array.add(new StringBuilder(""));
						
			array.add(new StringBuilder(""));
						
			array.add(new StringBuilder(""));
						
			array.add(new StringBuilder(""));
						
			array.add(new StringBuilder(""));
					
			return;
		}

		StringBuilder dynWalk = null;
		JSONArray nodes = null;

				
										
		memberName = "schdType";
		// optString gives an empty string for a missing member, so absent values still take up
		// their slot.
		dynWalk = new StringBuilder(json.optString(memberName));
		array.add (dynWalk);
						
								
		memberName = "schdDateFreq";
		dynWalk = new StringBuilder(json.optString(memberName));
		array.add (dynWalk);
						
								
		memberName = "schdEndDate";
		dynWalk = new StringBuilder(json.optString(memberName));
		array.add (dynWalk);
						
								
		memberName = "schdAmount";
		dynWalk = new StringBuilder(json.optString(memberName));
		array.add (dynWalk);
						
								
		memberName = "schdRate";
		dynWalk = new StringBuilder(json.optString(memberName));
		array.add (dynWalk);
						
								
		memberName = "schdSpread";
		dynWalk = new StringBuilder(json.optString(memberName));
		array.add (dynWalk);
						
								
		memberName = "schdNarr";
		nodes = json.optJSONArray(memberName);
		// The list member is flattened by parseArray at the same delimiter level passed in, unlike
		// the single values, which are copied as plain strings.
		dynWalk=ComplexTypeHelper.parseArray(nodes,_field_type,FM);
		array.add (dynWalk);
							
		memberName = "schdAdvSent";
		dynWalk = new StringBuilder(json.optString(memberName));
		array.add (dynWalk);
						
								
		memberName = "schdProcDate";
		dynWalk = new StringBuilder(json.optString(memberName));
		array.add (dynWalk);
						
								
		memberName = "schdActivity";
		dynWalk = new StringBuilder(json.optString(memberName));
		array.add (dynWalk);
						
								
		memberName = "schdChgCode";
		dynWalk = new StringBuilder(json.optString(memberName));
		array.add (dynWalk);
			
		
	}
}
