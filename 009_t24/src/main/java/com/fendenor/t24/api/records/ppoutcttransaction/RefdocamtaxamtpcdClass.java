/*
 * Holds one entry of four text fields as a JSON object, and converts it to and from a delimited
 * dynamic-array string and a TStructure. Input arrives through setJSONString, setDynArray or
 * _initialise. Dynamic-array input is read by binding four DynTreeWalker cursors in insertion mode
 * and building a four-key JSON object, which becomes the shared pointer. Getters and setters read
 * and write that pointer directly, and toDynArray walks it back out through the static parse
 * overloads in the same fixed field order. The walkers are set only by init, initInsertion or
 * setJSONString, and reset dereferences them directly, so one of those must run before it.
 */
package com.fendenor.t24.api.records.ppoutcttransaction;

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
 * "RefdocamtaxamtpcdClass" type.
 * Purpose: - Provides the PPOUTCTDOCAMTPARTY record
 *
 * -----------------
 *  DICTIONARY ITEM 
 * -----------------
 *
 *Name: @THIS
 *Assoc: PPOUTCTDOCAMTPARTY
 *Desc: PPOUTCTTRANSACTION application
 *Title: Contains the party details
 *
 *Name: refdocamtaxamtpcd
 *Assoc: PPOUTCTDOCAMTPARTY
 *Title: Document Amount - Party Type Code
 *
 *Name: refdocamtaxamtpprop
 *Assoc: PPOUTCTDOCAMTPARTY
 *Title: Document Amount - Party Proprietary
 *
 *Name: refdocamtaxamam
 *Assoc: PPOUTCTDOCAMTPARTY
 *Title: Document Amount - Amount
 *
 *Name: refdocamtaxamamccy
 *Assoc: PPOUTCTDOCAMTPARTY
 *Title: Document Amount - Amount Currency
 *
 *   
 */
public class RefdocamtaxamtpcdClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors over the incoming dynamic array, one per field in positional order 0 to 3. They are
	 * used only while converting; the field values themselves live in pointer.
	 */
	private DynTreeWalker _refdocamtaxamtpcd;
	private DynTreeWalker _refdocamtaxamtpprop;
	private DynTreeWalker _refdocamtaxamam;
	private DynTreeWalker _refdocamtaxamamccy;
	
	/**
	 * Nesting depth used when advancing the walkers in nextInsertion; init and initInsertion store
	 * it one lower when the value is multi-valued.
	 */
	private int level;
	private boolean isMulti;
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	/**
	 * Two-character pairs that toDynArray collapses to the single higher marker when they occur
	 * together.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON object that backs every getter and setter and is the source for toDynArray; each
	 * load path replaces it as a whole.
	 */
	private JSONObject pointer= null;
	/**
	 * Passed through to the parse helpers when writing the dynamic array; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE dt){
		_field_type=dt;
	}
	
	protected void setPointer(JSONObject object){
		pointer=object;
	}
	
	/**
	 * Returns the version number of this type.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the date of release of this type.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected RefdocamtaxamtpcdClass setJSON(Object source, Class type) {
		// Goes through the string form, so a JSONObject, a JSON text or a dynamic-array string are
		// all handled by setJSONString.
		return setJSONString(source.toString(), type);
	}
	
	@Override
	protected RefdocamtaxamtpcdClass setJSONString(String source, Class type) {
		 // A JSON text yields walkers built from each key's string, and optString gives "" for a
		 // missing key. Anything that fails to parse falls through to the dynamic-array path after
		 // the catch.
		 JSONObject s27=null;
		try {
			s27 = new org.json.JSONObject(source);
			_refdocamtaxamtpcd=new DynTreeWalker(s27.optString("refdocamtaxamtpcd"));
			_refdocamtaxamtpprop=new DynTreeWalker(s27.optString("refdocamtaxamtpprop"));
			_refdocamtaxamam=new DynTreeWalker(s27.optString("refdocamtaxamam"));
			_refdocamtaxamamccy=new DynTreeWalker(s27.optString("refdocamtaxamamccy"));
			setPointer(s27);
			return this;
		}catch(Exception e) {
			// Not a JSON string: treat it as a dynamic array
		}
		// toJson already sets pointer as a side effect; the string it returns is parsed again
		// here, so pointer ends up as the JSON built from the dynamic array.
		setPointer(new JSONObject(toJson(source)));
		return this;
	}
	protected void reset(){
		_refdocamtaxamtpcd.reset();
		_refdocamtaxamtpprop.reset();
		_refdocamtaxamam.reset();
		_refdocamtaxamamccy.reset();
		
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynArray) {
		try{
			// The result is discarded because toJson(StringBuilder) stores the built object in
			// pointer. If conversion throws, a message is printed and the previous pointer is
			// returned unchanged.
			toJson(dynArray);
		}catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected RefdocamtaxamtpcdClass setDynArray(String dynArray){
		// Text wrapped in braces is tried as JSON first. If it fails to parse, the empty catch
		// lets it fall through and be read as a dynamic array.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e) { }
		}
		// Updates pointer through the side effect of toJson(StringBuilder).
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Default constructor. Returns an instance with empty field values.
	 */
	public RefdocamtaxamtpcdClass() {
		// Only pointer is set; the walkers stay null, so isNull reports true until init,
		// initInsertion or a JSON load assigns them.
		setPointer(new JSONObject("{}"));
	}
	
	public RefdocamtaxamtpcdClass(TStructure struc) {
		// Flattens the structure to a dynamic-array string and loads it through setDynArray;
		// toStructure performs the reverse through toDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}
	
	public TStructure toStructure() {
		TStructure struc =  new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc, this.toDynArray());
		return struc;
	}
	
	protected void _initialise(String initString) {
		// A null or empty string gives an empty object. A braced string is loaded as JSON.
		// Anything else, or a braced string whose load throws, is read as a dynamic array.
		if (initString == null || initString.length() == 0) {
			setPointer(new JSONObject());
		} else if (initString.startsWith("{") && initString.endsWith("}")) {
			try {
				setJSONString(initString, null);	// This will initialise the types
				return;
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(initString))); // Process for other types
			}
		} else {
			setPointer(new JSONObject(toJson(initString)));
		}
	}
	
	protected static int getNbFields() {
		// Matches the four keys read and written by every conversion method in this class.
		return 4;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected RefdocamtaxamtpcdClass init(DynTreeWalker dyn,boolean isMultiValue,int level){
		// With isMultiValue true the stored level is one below the caller's, for example 2 becomes
		// 1. A null walker leaves the field cursors untouched.
		this.isMulti = isMultiValue;
		this.level = level;
		if(isMultiValue){
		    this.level--;
		}
		if(dyn == null){
			return this;
		}
		// Positions 0 to 3 must stay in the same order as the keys in toJson and parse, or values
		// land under the wrong key.
		_refdocamtaxamtpcd= dyn.field(0);
		_refdocamtaxamtpprop= dyn.field(1);
		_refdocamtaxamam= dyn.field(2);
		_refdocamtaxamamccy= dyn.field(3);
		
		return this;
	}
	
	@Override
	protected RefdocamtaxamtpcdClass initInsertion(DynTreeWalker dyn,boolean isMultiValue,int level){
		this.isMulti = isMultiValue;
		this.level = level;
		if(isMultiValue){
		    this.level--;
		}
		if(dyn == null){
			return this;
		}
		// Each nextField call advances the shared walker, so the order of these four calls fixes
		// which segment each key receives.
		_refdocamtaxamtpcd= dyn.nextField(this.level);
		_refdocamtaxamtpcd.setInsertionMode(true);
		_refdocamtaxamtpprop= dyn.nextField(this.level);
		_refdocamtaxamtpprop.setInsertionMode(true);
		_refdocamtaxamam= dyn.nextField(this.level);
		_refdocamtaxamam.setInsertionMode(true);
		_refdocamtaxamamccy= dyn.nextField(this.level);
		_refdocamtaxamamccy.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder sb , DynTreeWalker dyn,boolean isMultiValue) {
		// Binds the walkers at level 0 before toJson(sb) reads them, and copies the unmodifiable
		// flag to the base class so the rebuilt object keeps it.
		this.initInsertion(dyn, isMultiValue, 0);
		super.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		StringBuilder sb1 = new StringBuilder();
		// Each helper call receives the flag returned by the previous one, threading state from
		// key to key while the object text is built.
		boolean sb1_any= true;
		sb1.append("{");
		sb1_any= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sb1_any, sb1, _refdocamtaxamtpcd,"refdocamtaxamtpcd");
		sb1_any= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sb1_any, sb1, _refdocamtaxamtpprop,"refdocamtaxamtpprop");
		sb1_any= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sb1_any, sb1, _refdocamtaxamam,"refdocamtaxamam");
		sb1_any= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sb1_any, sb1, _refdocamtaxamamccy,"refdocamtaxamamccy");
		sb1.append("}");
		// The built text is parsed into pointer, and the same text is appended to the caller's
		// buffer.
		this.setPointer(new JSONObject(sb1.toString()));
		sb.append(sb1);
	}
	
	protected void nextInsertion() {
    						// Advances every field cursor at the level stored by init or
    						// initInsertion; moveNextInsertion does the same at a position given
    						// by the caller.
    						T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamtpcd ,level);
    					        			   
    						T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamtpprop ,level);
    					        			   
    						T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamam ,level);
    					        			   
    						T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamamccy ,level);
    					        			   
	}
	protected void moveNextInsertion(int pos) {
    						T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamtpcd ,pos);
    					        			   
    						T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamtpprop ,pos);
    					        			   
    						T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamam ,pos);
    					        			   
    						T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamamccy ,pos);
    					        			   
	}
	
	/**
	 * Sets the field refdocamtaxamtpcd.
	 * @param refdocamtaxamtpcd
	 */
	public void setRefdocamtaxamtpcd(TField refdocamtaxamtpcd) {
		// Stores the argument as given. The getter later wraps any non-TField value, including a
		// CharSequence, in a TField. With org.json, putting null removes the key.
		checkModifiable();
		pointer.put("refdocamtaxamtpcd", refdocamtaxamtpcd);
	}
	/**
	 * Sets the field refdocamtaxamtpcd.
	 * @param refdocamtaxamtpcd
	 */
	public void setRefdocamtaxamtpcd(CharSequence refdocamtaxamtpcd) {
		checkModifiable();
		pointer.put("refdocamtaxamtpcd", refdocamtaxamtpcd);
	}
	
	
	/**
	 * Gets the field refdocamtaxamtpcd.
	 */
	public TField getRefdocamtaxamtpcd() {
		// A missing key gets an empty TField, and any other non-TField value is wrapped using its
		// toString, for example a stored "EUR" becomes TField("EUR"). The result is written back
		// so later calls return the same instance.
		TField response=null;
		try {
				Object obj22=pointer.opt("refdocamtaxamtpcd");
				if(obj22==null) {
					obj22=new TField("");
					pointer.put("refdocamtaxamtpcd", obj22);
				} else if(obj22 instanceof TField) {
				} else {
					obj22=new TField(obj22.toString());
					pointer.put("refdocamtaxamtpcd", obj22);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj22,this.__isUnmodifiable());
				return (TField)obj22;
		}catch(Exception e) {
			// With type safety on, a failure is rethrown; otherwise a fresh empty TField replaces
			// the entry.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		response=new TField();
		pointer.put("refdocamtaxamtpcd",response);
		T24TypesConvertibleHelper.setIsUnmodifiable(response,this.__isUnmodifiable());
		return response;
	}
	
	
	
	/**
	 * Sets the field refdocamtaxamtpprop.
	 * @param refdocamtaxamtpprop
	 */
	public void setRefdocamtaxamtpprop(TField refdocamtaxamtpprop) {
		checkModifiable();
		pointer.put("refdocamtaxamtpprop", refdocamtaxamtpprop);
	}
	/**
	 * Sets the field refdocamtaxamtpprop.
	 * @param refdocamtaxamtpprop
	 */
	public void setRefdocamtaxamtpprop(CharSequence refdocamtaxamtpprop) {
		checkModifiable();
		pointer.put("refdocamtaxamtpprop", refdocamtaxamtpprop);
	}
	
	
	/**
	 * Gets the field refdocamtaxamtpprop.
	 */
	public TField getRefdocamtaxamtpprop() {
		TField response=null;
		try {
				// Same lazy wrapping as getRefdocamtaxamtpcd: missing becomes TField(""), other
				// values are wrapped and stored back.
				Object obj23=pointer.opt("refdocamtaxamtpprop");
				if(obj23==null) {
					obj23=new TField("");
					pointer.put("refdocamtaxamtpprop", obj23);
				} else if(obj23 instanceof TField) {
				} else {
					obj23=new TField(obj23.toString());
					pointer.put("refdocamtaxamtpprop", obj23);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj23,this.__isUnmodifiable());
				return (TField)obj23;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		response=new TField();
		pointer.put("refdocamtaxamtpprop",response);
		T24TypesConvertibleHelper.setIsUnmodifiable(response,this.__isUnmodifiable());
		return response;
	}
	
	
	
	/**
	 * Sets the field refdocamtaxamam.
	 * @param refdocamtaxamam
	 */
	public void setRefdocamtaxamam(TField refdocamtaxamam) {
		checkModifiable();
		pointer.put("refdocamtaxamam", refdocamtaxamam);
	}
	/**
	 * Sets the field refdocamtaxamam.
	 * @param refdocamtaxamam
	 */
	public void setRefdocamtaxamam(CharSequence refdocamtaxamam) {
		checkModifiable();
		pointer.put("refdocamtaxamam", refdocamtaxamam);
	}
	
	
	/**
	 * Gets the field refdocamtaxamam.
	 */
	public TField getRefdocamtaxamam() {
		TField response=null;
		try {
				// Same lazy wrapping as getRefdocamtaxamtpcd, applied to the third key.
				Object obj24=pointer.opt("refdocamtaxamam");
				if(obj24==null) {
					obj24=new TField("");
					pointer.put("refdocamtaxamam", obj24);
				} else if(obj24 instanceof TField) {
				} else {
					obj24=new TField(obj24.toString());
					pointer.put("refdocamtaxamam", obj24);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj24,this.__isUnmodifiable());
				return (TField)obj24;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		response=new TField();
		pointer.put("refdocamtaxamam",response);
		T24TypesConvertibleHelper.setIsUnmodifiable(response,this.__isUnmodifiable());
		return response;
	}
	
	
	
	/**
	 * Sets the field refdocamtaxamamccy.
	 * @param refdocamtaxamamccy
	 */
	public void setRefdocamtaxamamccy(TField refdocamtaxamamccy) {
		checkModifiable();
		pointer.put("refdocamtaxamamccy", refdocamtaxamamccy);
	}
	/**
	 * Sets the field refdocamtaxamamccy.
	 * @param refdocamtaxamamccy
	 */
	public void setRefdocamtaxamamccy(CharSequence refdocamtaxamamccy) {
		checkModifiable();
		pointer.put("refdocamtaxamamccy", refdocamtaxamamccy);
	}
	
	
	/**
	 * Gets the field refdocamtaxamamccy.
	 */
	public TField getRefdocamtaxamamccy() {
		TField response=null;
		try {
				// Same lazy wrapping as getRefdocamtaxamtpcd, applied to the fourth key.
				Object obj25=pointer.opt("refdocamtaxamamccy");
				if(obj25==null) {
					obj25=new TField("");
					pointer.put("refdocamtaxamamccy", obj25);
				} else if(obj25 instanceof TField) {
				} else {
					obj25=new TField(obj25.toString());
					pointer.put("refdocamtaxamamccy", obj25);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj25,this.__isUnmodifiable());
				return (TField)obj25;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		response=new TField();
		pointer.put("refdocamtaxamamccy",response);
		T24TypesConvertibleHelper.setIsUnmodifiable(response,this.__isUnmodifiable());
		return response;
	}
	
	
	
	protected boolean hasNextInsertion() {
		// Returns true as soon as any one cursor reports more input, checking them in field order.
		if(  T24TypesConvertibleHelper.hasNextInsertion(_refdocamtaxamtpcd)==true ) {
			return true;
		}
		if(  T24TypesConvertibleHelper.hasNextInsertion(_refdocamtaxamtpprop)==true ) {
			return true;
		}
		if(  T24TypesConvertibleHelper.hasNextInsertion(_refdocamtaxamam)==true ) {
			return true;
		}
		if(  T24TypesConvertibleHelper.hasNextInsertion(_refdocamtaxamamccy)==true ) {
			return true;
		}
		return false;
	}
	
	protected boolean isNull() {
		// Returns true only when all four cursors are unset, for example after the default
		// constructor with no later init.
		if(_refdocamtaxamtpcd!=null) {
			return false;
		}
		if(_refdocamtaxamtpprop!=null) {
			return false;
		}
		if(_refdocamtaxamam!=null) {
			return false;
		}
		if(_refdocamtaxamamccy!=null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String dynArray) {
		return toJson('\uF8FE', dynArray);
	}
	
	protected String toJson(char sm, String dynArray) {
		// isMultiValue is false, so the walkers are bound at level 0 with no decrement.
		DynTreeWalker dyn = new DynTreeWalker(sm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,dyn,false);
		return sb.toString();
	}
	
	
	protected String toDynArray() {
		return toDynArray('\uF8FE');
	}
	
	protected String toDynArray(char sm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,sm, sb);
		String out = sb.toString();
		int l=0;
		// Collapse trailing lower-level markers until the length no longer changes
		do{
			l=out.length();
			out=out.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(l!=out.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected String toDynArrayXX(char sm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,sm, array);	// Transform JSON into an array of values
		boolean isFirst=true;
		// Empty entries still get a separator, so the list A, "", B, "" joins to A, sm, sm, B, sm.
		for(StringBuilder val : array) {	// Now un-sparse the array
			if(!isFirst) {
				sb.append(sm);
			}
			sb.append(val.toString());
			isFirst=false;
		}
		return sb.toString();
	}
	
	
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE ft, char sm, List<StringBuilder> sb) throws JSONException {
		RefdocamtaxamtpcdClass.parse(obj, ft,sm, sb, false);
	}
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE ft, char sm, List<StringBuilder> sb, boolean isAlreadyArray) throws JSONException {
		if(obj==null) {
			// Casting null selects the List overload, which appends four empty entries, so the
			// list still grows by exactly four.
			RefdocamtaxamtpcdClass.parse((JSONObject)null,ft, sm, sb);
			return;
		}
		JSONObject array[]=null;
		int level_end=1;
		if (obj instanceof JSONArray) {
			// An array sits one nesting level lower, so its separator is the next code point down.
			// Elements that are not objects become null entries.
			sm -=level_end;
			int size =((JSONArray)obj).length();
			array=new JSONObject[size];
			for(int i=0;i<size;i++) {
				array[i]=((JSONArray)obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			array = new JSONObject[]{(JSONObject)obj};
		} else {
			// Values that are neither a JSON object nor an array add nothing to the list.
			return;
		}
		int fieldPosition = 0;
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, sm, sb, fieldPosition++, "refdocamtaxamtpcd");
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, sm, sb, fieldPosition++, "refdocamtaxamtpprop");
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, sm, sb, fieldPosition++, "refdocamtaxamam");
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, sm, sb, fieldPosition++, "refdocamtaxamamccy");
	}
	
	
	protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE ft, char sm, StringBuilder sb) throws JSONException {
		if (array == null) {
			return;
		}
		int size = array.length();
		boolean isFirst=true;
		for(int i=0;i<size;i++) {
			// Elements are joined by sm and each is written one level lower with sm-1. A null
			// element writes nothing, which leaves an empty slot between two separators.
			if(!isFirst) {
				sb.append(sm);
			}
			RefdocamtaxamtpcdClass.parse(array.optJSONObject(i),ft, (char)(sm-1), sb);
			isFirst=false;
		}
	}
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE ft, char sm, StringBuilder sb) throws JSONException {
		// sb1 and sb2 are scratch buffers shared across the four calls; only the first call passes
		// true.
		StringBuilder sb1= new StringBuilder(), sb2 = new StringBuilder();
		if(obj==null){
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj,sb1,sb2,ft,sm,true ,sb, "refdocamtaxamtpcd");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,sb1,sb2,ft,sm,false,sb, "refdocamtaxamtpprop");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,sb1,sb2,ft,sm,false,sb, "refdocamtaxamam");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,sb1,sb2,ft,sm,false,sb, "refdocamtaxamamccy");
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char sm, List<StringBuilder> data) throws JSONException {
		
			if(obj==null) {
				// A null object still adds one empty entry per field, so positions stay aligned
				// with the other entries in the list.
				data.add(new StringBuilder(""));
				data.add(new StringBuilder(""));
				data.add(new StringBuilder(""));
				data.add(new StringBuilder(""));
			
				return;
			}
						
			// optString yields "" for a missing key, so every call adds four entries in fixed
			// field order.
			String s = obj.optString("refdocamtaxamtpcd");
			data.add(new StringBuilder(s));
			s = obj.optString("refdocamtaxamtpprop");
			data.add(new StringBuilder(s));
			s = obj.optString("refdocamtaxamam");
			data.add(new StringBuilder(s));
			s = obj.optString("refdocamtaxamamccy");
			data.add(new StringBuilder(s));
			
	}
	
	
}
