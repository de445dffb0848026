/*
 * Holds one record of four fields (varMarCcy, varAccount, varMargin, vmExcRate) in a JSONObject
 * and converts it to and from the T24 delimited dynArray text form. Text in either form enters
 * through setDynArray, setJSONString or _initialise. A dynArray is walked by a DynTreeWalker,
 * initInsertion claims one child walker per field in field order, and toJson(StringBuilder) turns
 * those walkers into JSON that becomes the stored pointer. toDynArray goes the other way: it
 * flattens the pointer with the static parse overloads, trims empty trailing delimiters and undoes
 * JSON escapes. Getters and setters work on the pointer directly, and setters go through
 * checkModifiable first.
 */
package com.fendenor.t24.api.records.dxrevaltransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the four field values in the JSON pointer. The DynTreeWalker fields hold parse state only
 * while a dynArray is being read.
 */
public class VarMarCcyClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, in dynArray order. They are null until init, initInsertion or
	 * setJSONString assigns them, so reset and the insertion methods need one of those to run
	 * first.
	 */
	private DynTreeWalker _varMarCcy, _varAccount, _varMargin, _vmExcRate;
	/**
	 * Depth passed to the walkers when moving between insertions. It is one less than the level
	 * given when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level field delimiter. The value and subvalue delimiters below are the characters one
	 * and two code units beneath it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * These three-character pairs are the empty trailing delimiter sequences that toDynArray
	 * collapses into the outer delimiter.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	
	
	/**
	 * Sets the field type used when converting this object to a dynArray
	 */
	protected void setFieldType(FIELD_TYPE type) {_field_type=type;}
	
	
	/**
	 * Live JSON holding the field values. The getters, the setters, toJSONString and toDynArray
	 * all read this same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray to select how field values are written.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Replaces the backing object outright. Getters return TField instances from whichever object
	 * is current, so fields fetched earlier stay attached to the old object.
	 */
	protected void setPointer(JSONObject p) {
		pointer = p;
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:29:33";	}
	
	/**
	 * Returns the stored object itself rather than a copy, so changes made to it change this
	 * record.
	 */
	protected JSONObject asJSONObject() {return pointer;}
	@Override
	protected VarMarCcyClass setJSONString(String json, Class type) {
		try {
			JSONObject o = new JSONObject(json);
			_varMarCcy = new DynTreeWalker(o.optString("varMarCcy"));
			_varAccount = new DynTreeWalker(o.optString("varAccount"));
			_varMargin = new DynTreeWalker(o.optString("varMargin"));
			_vmExcRate = new DynTreeWalker(o.optString("vmExcRate"));
			setPointer(o);
		} catch(Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	/**
	 * Rewinds all four walkers. A null walker here throws, so a walker source must have been set
	 * first.
	 */
	protected void reset(){
		_varMarCcy.reset();
		_varAccount.reset();
		_varMargin.reset();
		_vmExcRate.reset();
	}
	@Override
	protected VarMarCcyClass setJSON(Object json, Class type) {
		// Accepts any object whose toString gives JSON or dynArray text. The type argument is only
		// passed along.
		return setJSONString(json.toString(), type);
	}
	
	protected String toJSONString() {return pointer.toString();}
	/**
	 * Convert a T24 dynArray to JSONObject
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}	
		return pointer;
	}
	@Override
	protected VarMarCcyClass setDynArray(String dynArray) {
		// Only text framed by braces is tried as JSON. If that parse fails, control falls through
		// and the same text is read as a dynArray.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {	}
		}

		toJson(dynArray);
		return this;
	}
	public VarMarCcyClass() {
		// Starts with an empty record and no walkers, so isNull reports true until walkers are
		// assigned.
		setPointer(new JSONObject("{}"));
		
	}
	public VarMarCcyClass(TStructure structure) {
		// Flattens the structure to dynArray text through the helper, then parses it like any
		// other dynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	/**
	 * Initialise the object with the object of class java.lang.String.
	 * Parameter could either be a dynArray representation of the object or a Json representation of the object
	 */
	protected void _initialise(String value) {
		// Null or empty input gives an empty record. Input framed by braces goes through
		// setJSONString, which has its own dynArray fallback, and everything else is read as a
		// dynArray.
		if(value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else if(value.startsWith("{") && value.endsWith("}")) {
			try { 
				setJSONString(value, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Matches the four fields written by toJson and by each parse overload.
	 */
	protected static int getNbFields() { return 4; }
	@Override
	public String toString() {
		return super.toString();
	}
	



	/**
	 * Takes the four fields as direct children 0 to 3 of the given walker. A null walker sets only
	 * the level and the multi flag.
	 */
	protected VarMarCcyClass init(DynTreeWalker d, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			this.__level--;
		
		if(d == null) return this;
		
		_varMarCcy = d.field(0);
		_varAccount = d.field(1);
		_varMargin = d.field(2);
		_vmExcRate = d.field(3);
		
		return this;
	}
	
	/**
	 * Claims the next four fields of the walker at the current level, one call per field. The call
	 * order decides which dynArray position each field reads, so it must match 0 varMarCcy, 1
	 * varAccount, 2 varMargin, 3 vmExcRate.
	 */
	protected VarMarCcyClass initInsertion(DynTreeWalker d, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			this.__level--;
		
		if(d == null) return this;
		
		// Every walker is put into insertion mode so it reads successive insertions instead of a
		// fixed position.
		_varMarCcy = d.nextField(__level);
		_varMarCcy.setInsertionMode(true);
		_varAccount = d.nextField(__level);
		_varAccount.setInsertionMode(true);
		_varMargin = d.nextField(__level);
		_varMargin.setInsertionMode(true);
		_vmExcRate = d.nextField(__level);
		_vmExcRate.setInsertionMode(true);
		
		return this;
	}
	
	

	/**
	 * The insertionMode flag is passed as isMulti, so true starts the walkers at level -1 instead
	 * of 0. The value from __isUnmodifiable() is reapplied before the JSON is built.
	 */
	protected String toJson(StringBuilder dynArray, DynTreeWalker data, boolean insertionMode) {
		initInsertion(data, insertionMode, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynArray);
		return dynArray.toString();
	}

	protected void toJson(StringBuilder dynArray) { 
		StringBuilder jsonObject = new StringBuilder();
		// The helper returns the updated first-member flag, so commas go only between members it
		// actually writes. The last result is dropped because nothing follows it.
		boolean m_firsttime = true;
		jsonObject.append("{");
		m_firsttime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_firsttime, jsonObject, _varMarCcy, "varMarCcy");
		m_firsttime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_firsttime, jsonObject, _varAccount, "varAccount");
		m_firsttime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_firsttime, jsonObject, _varMargin, "varMargin");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_firsttime, jsonObject, _vmExcRate, "vmExcRate");
		jsonObject.append("}");
		// Stores the parsed form as the pointer and also appends the raw JSON text for the caller.
		setPointer(new JSONObject(jsonObject.toString()));
		dynArray.append(jsonObject);
	}
	/**
	 * Advances all four walkers together at the stored level so they stay on the same insertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_varMarCcy, __level);T24TypesConvertibleHelper.moveNextInsertion(_varAccount, __level);T24TypesConvertibleHelper.moveNextInsertion(_varMargin, __level);T24TypesConvertibleHelper.moveNextInsertion(_vmExcRate, __level);
	}
	
	
	/**
	 * Does the same as nextInsertion but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_varMarCcy, level);T24TypesConvertibleHelper.moveNextInsertion(_varAccount, level);T24TypesConvertibleHelper.moveNextInsertion(_varMargin, level);T24TypesConvertibleHelper.moveNextInsertion(_vmExcRate, level);
	}
	public void setVarMarCcy(TField tfield){
		// Throws through checkModifiable before any write, so a record marked unmodifiable keeps
		// its JSON unchanged.
		checkModifiable();
		pointer.put("varMarCcy", tfield);
	}
	
	public void setVarMarCcy(CharSequence value){
		checkModifiable();
		pointer.put("varMarCcy", value);
	}
	
	/**
	 * Turns whatever is stored into a TField and writes it back, so later calls return the same
	 * instance. A missing key becomes an empty field, and a plain value such as the string "EUR"
	 * is wrapped as new TField("EUR"). The returned field carries this record's unmodifiable flag.
	 */
	public TField getVarMarCcy() {
		try {
		    Object f = pointer.opt("varMarCcy");
		    if(f==null) {
		    	 f = new TField("");
			    pointer.put("varMarCcy", (TField)f);
		    }else if(!(f instanceof TField)) {
		    	f = new TField(f.toString());
			    pointer.put("varMarCcy", (TField)f);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		    return (TField) f;
			}catch(Exception e) {
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				else {
					TField f = new TField();
					pointer.put("varMarCcy", f);
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					return f;
				}
				
			}
	}
	public void setVarAccount(TField tfield){
		checkModifiable();
		pointer.put("varAccount", tfield);
	}
	
	public void setVarAccount(CharSequence value){
		checkModifiable();
		pointer.put("varAccount", value);
	}
	
	/**
	 * Uses the same lookup, wrap and store-back steps as getVarMarCcy, under the key varAccount.
	 */
	public TField getVarAccount() {
		try {
		    Object f = pointer.opt("varAccount");
		    if(f==null) {
		    	 f = new TField("");
			    pointer.put("varAccount", (TField)f);
		    }else if(!(f instanceof TField)) {
		    	f = new TField(f.toString());
			    pointer.put("varAccount", (TField)f);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		    return (TField) f;
			}catch(Exception e) {
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				else {
					TField f = new TField();
					pointer.put("varAccount", f);
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					return f;
				}
				
			}
	}
	public void setVarMargin(TField tfield){
		checkModifiable();
		pointer.put("varMargin", tfield);
	}
	
	public void setVarMargin(CharSequence value){
		checkModifiable();
		pointer.put("varMargin", value);
	}
	
	/**
	 * Uses the same lookup, wrap and store-back steps as getVarMarCcy, under the key varMargin.
	 */
	public TField getVarMargin() {
		try {
		    Object f = pointer.opt("varMargin");
		    if(f==null) {
		    	 f = new TField("");
			    pointer.put("varMargin", (TField)f);
		    }else if(!(f instanceof TField)) {
		    	f = new TField(f.toString());
			    pointer.put("varMargin", (TField)f);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		    return (TField) f;
			}catch(Exception e) {
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				else {
					TField f = new TField();
					pointer.put("varMargin", f);
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					return f;
				}
				
			}
	}
	public void setVmExcRate(TField tfield){
		checkModifiable();
		pointer.put("vmExcRate", tfield);
	}
	
	public void setVmExcRate(CharSequence value){
		checkModifiable();
		pointer.put("vmExcRate", value);
	}
	
	/**
	 * Uses the same lookup, wrap and store-back steps as getVarMarCcy, under the key vmExcRate.
	 */
	public TField getVmExcRate() {
		try {
		    Object f = pointer.opt("vmExcRate");
		    if(f==null) {
		    	 f = new TField("");
			    pointer.put("vmExcRate", (TField)f);
		    }else if(!(f instanceof TField)) {
		    	f = new TField(f.toString());
			    pointer.put("vmExcRate", (TField)f);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
		    return (TField) f;
			}catch(Exception e) {
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				else {
					TField f = new TField();
					pointer.put("vmExcRate", f);
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					return f;
				}
				
			}
	}
	/**
	 * Reports more data if any one field still has an insertion, since fields in a row can run to
	 * different lengths.
	 */
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_varMarCcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_varAccount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_varMargin)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_vmExcRate)) return true;
		return false;
	}
	/**
	 * Looks only at the walkers, not at the JSON. A record filled through setters after the
	 * default constructor still reports true.
	 */
	protected boolean isNull() {

		if(_varMarCcy != null) return false;
		if(_varAccount != null) return false;
		if(_varMargin != null) return false;
		if(_vmExcRate != null) return false;
		return true;
	}
	
	/*
	 * Converts a dynArray delimited by FM into its JSON representation
	 */
	protected String toJson(String dynArray) { return toJson(FM, dynArray); }
	/**
	 * The delimiter parameter hides the class constant, so the same walk can run on text split by
	 * a lower delimiter.
	 */
	protected String toJson(char FM, String dynArray) { 
		DynTreeWalker dynTW = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTW, false); 
		return sb.toString();
	}
	protected String toDynArray() { return toDynArray(FM); }
	/**
	 * Writes the pointer through the StringBuilder parse overload, because pointer's static type
	 * is JSONObject.
	 */
	protected String toDynArray(char FM) { 
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, FM, dynArray);
		
		String da = dynArray.toString();
		/* multi level values delimiting adjustments */
		int size;
		// Repeats until the length stops changing, because one collapse can expose another. For
		// example, SM VM FM becomes VM FM and then FM, so "A" SM VM FM ends as "A" FM.
		do {
			size = da.length();
			da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(size != da.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(da).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	@Deprecated
	protected String toDynArrayXX(char FM) { 
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// The JSONObject overload is chosen over the Object one here, so exactly four entries are
		// added and then joined with the delimiter.
		parse(pointer, _field_type, FM, list);
		
		boolean firsttime = true;
		for(StringBuilder value : list) {
			if(!firsttime) dynArray.append(FM);
			dynArray.append(value.toString());
			firsttime = false;
		}
		return dynArray.toString();
	}
	protected static void parse(Object json_object, FIELD_TYPE fieldType, char FM, List<StringBuilder> dynArray) throws JSONException { parse(json_object, fieldType, FM, dynArray, false); }
	protected static void parse(Object json_object, FIELD_TYPE fieldType, char FM, List<StringBuilder> dynArray, boolean no_headers) throws JSONException { 
		// A null input is passed to the JSONObject list overload, which adds four empty entries so
		// field positions are kept.
		if(json_object==null) {
			parse((JSONObject) json_object, fieldType, FM, dynArray);
			return;
		} 
		JSONObject[] json_objects;
		// An array moves one delimiter level down, so its rows are separated by the next inner
		// delimiter. Entries that are not objects become null rows.
		if(json_object instanceof JSONArray) {
			FM--;
			json_objects = new JSONObject[((JSONArray) json_object).length()];
			for(int i = 0; i < json_objects.length; i++) {
				json_objects[i] = ((JSONArray) json_object).optJSONObject(i);
			}
		} else if (json_object instanceof JSONObject) {
			json_objects = new JSONObject[] { (JSONObject) json_object };	
		} else {
			return;
		}
		
		// Each field is written at its own index 0 to 3 across all rows, in the same order used
		// when reading.
		int __field = 0;
		
		ComplexTypeHelper.process_parsePrimitive(json_objects, false, fieldType, FM, dynArray, __field, "varMarCcy");
		__field++;
		
		ComplexTypeHelper.process_parsePrimitive(json_objects, false, fieldType, FM, dynArray, __field, "varAccount");
		__field++;
		
		ComplexTypeHelper.process_parsePrimitive(json_objects, false, fieldType, FM, dynArray, __field, "varMargin");
		__field++;
		
		ComplexTypeHelper.process_parsePrimitive(json_objects, false, fieldType, FM, dynArray, __field, "vmExcRate");
		__field++;
		
		
	}
	
	
	/**
	 * Joins rows with the given delimiter and writes each row's fields with the one below it. For
	 * two rows this gives row0 FM row1, with each row's fields split by VM. A null entry leaves an
	 * empty slot between delimiters.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char FM, StringBuilder dynArray) throws JSONException { 
		if(array==null) return;
		boolean m_firsttime = true;
		
		for(int i = 0; i < array.length() ; i++) {

			if(!m_firsttime) dynArray.append(FM);
			parse(array.optJSONObject(i), fieldType, (char)(FM-1), dynArray);
			
			m_firsttime = false;
		}
	}
	

	
	/**
	 * The key and keysSb scratch builders are shared across the four helper calls. The flag is
	 * true only for the first field and false for the rest, and a null row writes nothing.
	 */
	protected static void parse(JSONObject row, FIELD_TYPE fieldType, char FM, StringBuilder dynArray) throws JSONException { 
		StringBuilder key = new StringBuilder();
		StringBuilder keysSb = new StringBuilder();
		if(row==null) return;
		
		ComplexTypeHelper.process_parseSinglePrimitive(row, key, keysSb, fieldType, FM, true, dynArray, "varMarCcy");
		
		ComplexTypeHelper.process_parseSinglePrimitive(row, key, keysSb, fieldType, FM, false, dynArray, "varAccount");
		
		ComplexTypeHelper.process_parseSinglePrimitive(row, key, keysSb, fieldType, FM, false, dynArray, "varMargin");
		
		ComplexTypeHelper.process_parseSinglePrimitive(row, key, keysSb, fieldType, FM, false, dynArray, "vmExcRate");
		
		
		
		
	}
	
	/**
	 * Always adds exactly four entries in field order. A missing key gives optString's empty
	 * string, and a null row gives four empty entries.
	 */
	protected static void parse(JSONObject row, FIELD_TYPE fieldType, char FM, List<StringBuilder> dynArray) throws JSONException { 
		if(row==null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		String v_varMarCcy = row.optString("varMarCcy");
		dynArray.add(new StringBuilder(v_varMarCcy));
		String v_varAccount = row.optString("varAccount");
		dynArray.add(new StringBuilder(v_varAccount));
		String v_varMargin = row.optString("varMargin");
		dynArray.add(new StringBuilder(v_varMargin));
		String v_vmExcRate = row.optString("vmExcRate");
		dynArray.add(new StringBuilder(v_vmExcRate));
		
	}
}
