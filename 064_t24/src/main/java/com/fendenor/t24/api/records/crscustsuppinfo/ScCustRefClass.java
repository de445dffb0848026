/*
 * Converts a record of six named fields between a JSON object and a delimited string in which
 * levels are separated by FM and by the two characters just below it. The JSONObject in pointer is
 * the live store. The typed getters and setters read and write it, and every conversion ends by
 * filling or replacing it. Text that starts with '{' and ends with '}' is tried as JSON first;
 * other text is split by a DynTreeWalker into one walker per field, and those walkers emit JSON.
 * toDynArray goes the other way through the static parse overloads. The six field names must keep
 * the same order in init, initInsertion, toJson and parse, because each of these handles the
 * fields by position.
 */
package com.fendenor.t24.api.records.crscustsuppinfo;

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

public class ScCustRefClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field walkers over the delimited input, filled by setJSONString, init or initInsertion.
	 * They stay null after the no-argument constructor, which is what isNull tests.
	 */
	private DynTreeWalker _scCustRef;
	private DynTreeWalker _scReqDate;
	private DynTreeWalker _scRecvDate;
	private DynTreeWalker _scCutOffDate;
	private DynTreeWalker _scDocStatus;
	private DynTreeWalker _rtScDocStatus;
	/**
	 * Walker depth for nextInsertion; it is one less than the level passed in when the record is
	 * multi-valued.
	 */
	private int nestLevel;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM and SM are the two characters directly below FM, so subtracting one from a separator
	 * drops it one level.
	 */
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * The three two-character pairs below are the patterns that toDynArray collapses at the end of
	 * its output.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Backing store for every getter and setter. Values are kept under the six JSON keys either as
	 * TField objects or as plain strings.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed unchanged to the parse overloads when toDynArray renders the record.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject jsonObject){
		pointer = jsonObject;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:28:32";
	}
	
	
	
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	@Override
	protected ScCustRefClass setJSONString(String dynJSON, Class clazz) {
		try {
			JSONObject obj = new JSONObject(dynJSON);
			_scCustRef = new DynTreeWalker(obj.optString("scCustRef"));
			_scReqDate = new DynTreeWalker(obj.optString("scReqDate"));
			_scRecvDate = new DynTreeWalker(obj.optString("scRecvDate"));
			_scCutOffDate = new DynTreeWalker(obj.optString("scCutOffDate"));
			_scDocStatus = new DynTreeWalker(obj.optString("scDocStatus"));
			_rtScDocStatus = new DynTreeWalker(obj.optString("rtScDocStatus"));
			setPointer(obj);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(dynJSON)));
			return this;
		}
	}
		
	/**
	 * Needs the six walkers to have been assigned first, because each one is dereferenced without
	 * a check.
	 */
	protected void reset(){
		_scCustRef.reset();
		_scReqDate.reset();
		_scRecvDate.reset();
		_scCutOffDate.reset();
		_scDocStatus.reset();
		_rtScDocStatus.reset();
	}

	@Override
	protected ScCustRefClass setJSON(Object json, Class aClass){
		return setJSONString(json.toString(),aClass);
	}

	protected String toJSONString(){
		return pointer.toString();
	
	}

	/**
	 * The string that toJson returns is ignored here. Only its side effect of setting pointer
	 * reaches the caller, and pointer is returned even when conversion fails.
	 */
	protected JSONObject toJsonObject(String dyn){
		try{
			toJson(dyn);
		}
		catch(Exception e){
			System.out.println("Failed to convert "+dyn+" to JSON");
		}
		return pointer;
	}

	@Override
	protected ScCustRefClass setDynArray(String arg1) {
		if(arg1.startsWith("{") && arg1.endsWith("}"))
		{
		try{
			
				setPointer( new JSONObject(arg1));
				return this;
			}
			catch(Exception e){}
		}
			
		toJson(arg1);
		
		return this;
	}

	public ScCustRefClass() {
		setPointer(new JSONObject("{}"));
	}

	public ScCustRefClass(TStructure structure) {
		// The structure is flattened to a delimited string and then loaded through the same
		// routing as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString, and
	 * anything else is treated as a delimited string.
	 */
	protected void _initialise(String initialValuesStr) {
		if (initialValuesStr == null || initialValuesStr.length() == 0) {
			setPointer(new JSONObject());
		} else if(initialValuesStr.startsWith("{") && initialValuesStr.endsWith("}")){
			try{
				setJSONString(initialValuesStr,null);
			}
			catch(Exception e){
				setPointer(new JSONObject(toJson(initialValuesStr)));
			}
		}else {
			setPointer(new JSONObject(toJson(initialValuesStr)));
		}
	}
	  
	/**
	 * Matches the six walkers and the six JSON keys handled below.
	 */
	protected static int getNbFields() {
		return 6;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ScCustRefClass init(DynTreeWalker walker, boolean multi, int nestLevel) {
		this.isMulti = multi;
		this.nestLevel = nestLevel;
		if (multi) {
			this.nestLevel -= 1;
		}
		if (walker == null) {
			return this;
		}
			
		_scCustRef = walker.field(0);
		_scReqDate = walker.field(1);
		_scRecvDate = walker.field(2);
		_scCutOffDate = walker.field(3);
		_scDocStatus = walker.field(4);
		_rtScDocStatus = walker.field(5);
		return this;
	}

	@Override
	protected ScCustRefClass initInsertion(DynTreeWalker walker, boolean multi, int nestLevel) {
		this.isMulti = multi;
		this.nestLevel = nestLevel;
		if (multi) {
			this.nestLevel -= 1;
		}
		if (walker == null) {
			return this;
		}

		_scCustRef = walker.nextField(this.nestLevel);
		_scCustRef.setInsertionMode(true);
		_scReqDate = walker.nextField(this.nestLevel);
		_scReqDate.setInsertionMode(true);
		_scRecvDate = walker.nextField(this.nestLevel);
		_scRecvDate.setInsertionMode(true);
		_scCutOffDate = walker.nextField(this.nestLevel);
		_scCutOffDate.setInsertionMode(true);
		_scDocStatus = walker.nextField(this.nestLevel);
		_scDocStatus.setInsertionMode(true);
		_rtScDocStatus = walker.nextField(this.nestLevel);
		_rtScDocStatus.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts at level 0, or at -1 when multi. The unmodifiable flag is copied before the JSON is
	 * built.
	 */
	protected String toJson(StringBuilder append, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(append);
		return append.toString();
	}

	/**
	 * The helper returns the updated firstField, which decides whether a separator comes before
	 * the next key. The finished text both replaces pointer and is appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder append) {
		StringBuilder internal = new StringBuilder();
		boolean firstField = true;
		int nestLevel = 1;
		int nestedLevel = 1;
	
		internal.append("{");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, internal, _scCustRef, "scCustRef");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, internal, _scReqDate, "scReqDate");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, internal, _scRecvDate, "scRecvDate");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, internal, _scCutOffDate, "scCutOffDate");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, internal, _scDocStatus, "scDocStatus");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, internal, _rtScDocStatus, "rtScDocStatus");
		internal.append("}");
		int i=0;
		
		setPointer(new JSONObject(internal.toString()));
		append.append(internal);
	}

	
	
	
/**
 * Advances every field walker at the depth stored by init or initInsertion.
 */
protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_scCustRef, nestLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_scReqDate, nestLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_scRecvDate, nestLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_scCutOffDate, nestLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_scDocStatus, nestLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_rtScDocStatus, nestLevel);
	}
	
	/**
	 * Same as nextInsertion, but at a depth the caller chooses.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_scCustRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scReqDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scRecvDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scCutOffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scDocStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rtScDocStatus, level);
		}


	//===============
	// Setter methods
	//===============
	public void setScCustRef(TField scCustRef) {
		// checkModifiable runs before the put, so the write happens only once that check returns.
		checkModifiable();
		pointer.put("scCustRef", scCustRef);
	}


	/**
	 * Stores the raw CharSequence. The matching getter wraps it in a TField the first time it is
	 * read.
	 */
	public void setScCustRef(CharSequence sScCustRef){
		checkModifiable();
		pointer.put("scCustRef", sScCustRef);
	}
	//===============
	// Getter methods
	//===============
	
	public TField getScCustRef() {
		try {
			Object f = pointer.opt("scCustRef");
			if (f == null) {
				f = new TField("");
				pointer.put("scCustRef", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("scCustRef", f);
			}
			// The returned field gets this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("scCustRef", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	//===============
	// Setter methods
	//===============
	public void setScReqDate(TField scReqDate) {
		checkModifiable();
		pointer.put("scReqDate", scReqDate);
	}


	public void setScReqDate(CharSequence sScReqDate){
		checkModifiable();
		pointer.put("scReqDate", sScReqDate);
	}
	//===============
	// Getter methods
	//===============
	
	public TField getScReqDate() {
		try {
			Object f = pointer.opt("scReqDate");
			if (f == null) {
				f = new TField("");
				pointer.put("scReqDate", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("scReqDate", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("scReqDate", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	//===============
	// Setter methods
	//===============
	public void setScRecvDate(TField scRecvDate) {
		checkModifiable();
		pointer.put("scRecvDate", scRecvDate);
	}


	public void setScRecvDate(CharSequence sScRecvDate){
		checkModifiable();
		pointer.put("scRecvDate", sScRecvDate);
	}
	//===============
	// Getter methods
	//===============
	
	public TField getScRecvDate() {
		try {
			Object f = pointer.opt("scRecvDate");
			if (f == null) {
				f = new TField("");
				pointer.put("scRecvDate", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("scRecvDate", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("scRecvDate", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	//===============
	// Setter methods
	//===============
	public void setScCutOffDate(TField scCutOffDate) {
		checkModifiable();
		pointer.put("scCutOffDate", scCutOffDate);
	}


	public void setScCutOffDate(CharSequence sScCutOffDate){
		checkModifiable();
		pointer.put("scCutOffDate", sScCutOffDate);
	}
	//===============
	// Getter methods
	//===============
	
	public TField getScCutOffDate() {
		try {
			Object f = pointer.opt("scCutOffDate");
			if (f == null) {
				f = new TField("");
				pointer.put("scCutOffDate", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("scCutOffDate", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("scCutOffDate", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	//===============
	// Setter methods
	//===============
	public void setScDocStatus(TField scDocStatus) {
		checkModifiable();
		pointer.put("scDocStatus", scDocStatus);
	}


	public void setScDocStatus(CharSequence sScDocStatus){
		checkModifiable();
		pointer.put("scDocStatus", sScDocStatus);
	}
	//===============
	// Getter methods
	//===============
	
	public TField getScDocStatus() {
		try {
			Object f = pointer.opt("scDocStatus");
			if (f == null) {
				f = new TField("");
				pointer.put("scDocStatus", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("scDocStatus", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("scDocStatus", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}

	//===============
	// Setter methods
	//===============
	public void setRtScDocStatus(TField rtScDocStatus) {
		checkModifiable();
		pointer.put("rtScDocStatus", rtScDocStatus);
	}


	public void setRtScDocStatus(CharSequence sRtScDocStatus){
		checkModifiable();
		pointer.put("rtScDocStatus", sRtScDocStatus);
	}
	//===============
	// Getter methods
	//===============
	
	public TField getRtScDocStatus() {
		try {
			Object f = pointer.opt("rtScDocStatus");
			if (f == null) {
				f = new TField("");
				pointer.put("rtScDocStatus", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("rtScDocStatus", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("rtScDocStatus", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}


	//=================
	// Utility methods
	//=================
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_scCustRef)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_scReqDate)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_scRecvDate)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_scCutOffDate)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_scDocStatus)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_rtScDocStatus)) { return true; }
		return false;
	}

	/**
	 * True only when all six walkers are unset. It does not look at pointer, so a record built
	 * with the no-argument constructor reports true even after setters have run.
	 */
	protected boolean isNull() {
		if (_scCustRef != null) { return false; }
		if (_scReqDate != null) { return false; }
		if (_scRecvDate != null) { return false; }
		if (_scCutOffDate != null) { return false; }
		if (_scDocStatus != null) { return false; }
		if (_rtScDocStatus != null) { return false; }
		return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}
	
	/**
	 * startLevel is the separator treated as the top level of the walk, and the walk is not
	 * multi-valued.
	 */
	protected String toJson(char startLevel, String dynArray){
		DynTreeWalker walker = new DynTreeWalker(startLevel, dynArray.toCharArray());
		StringBuilder returnStr = new StringBuilder();
		toJson(returnStr, walker, false);
		return returnStr.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder value = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>(); 
		parse(pointer, _field_type, fm, fields);
		boolean firstField = true;
		for (StringBuilder field : fields) {
			if(!firstField) value.append(fm);
			value.append(field.toString());
			firstField = false;
		}
		return value.toString();
	}
	
	
	
	protected String toDynArray(char fm) {
		StringBuilder value = new StringBuilder();
		parse(pointer, _field_type, fm, value);
		String r = value.toString();
		int len = 0;
		// collapse trailing empty sub/multi values until nothing changes
		while(len != r.length())
		{
			len = r.length();
			// A single replace can leave a new pair behind. For example, SM SM FM becomes SM FM
			// after the first pass, and FM after the second. The loop stops when a pass no longer
			// changes the length.
			r = r.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);
		}
	    // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
	    // doubled backslash is not read with the letter after it.
	    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(r).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	
	protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields)
	throws JSONException {
		parse(json, field_type, fm, fields, false);
	}

	/**
	 * For a JSONArray the separator drops one level, and each element becomes an object;
	 * optJSONObject gives null for elements that are not objects. A value that is neither an array
	 * nor an object returns without adding anything. isTable is not read.
	 */
	protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields, boolean isTable)
			throws JSONException {
		if (json == null) {
			// Casting null to JSONObject selects the JSONObject/List overload, which adds six
			// empty entries.
			parse((JSONObject)json, field_type, fm, fields);
			return;
		}
		JSONObject[] array = null;
		if (json instanceof JSONArray) {
			fm -= 1;
			array = new JSONObject[((JSONArray)json).length()];
			for(int i=0; i<array.length;i++) {
				array[i] = ((JSONArray)json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			array = new JSONObject[]{ (JSONObject)json};
		} else {
			return;
		}
		 int fieldNo = 0;
		 // fieldNo gives each key its column, 0 to 5, in the same order as init.
		 ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, fields, fieldNo, "scCustRef");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, fields, fieldNo, "scReqDate");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, fields, fieldNo, "scRecvDate");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, fields, fieldNo, "scCutOffDate");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, fields, fieldNo, "scDocStatus");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, fields, fieldNo, "rtScDocStatus");
        fieldNo++;
	}
	
	/**
	 * Elements are joined with fm, and each is rendered one level lower. An element that is not an
	 * object produces an empty slot between separators, and an empty array appends nothing.
	 */
	protected static void parse(JSONArray json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder fields)
	throws JSONException {
		if (json == null) {
			return;
		}
		boolean firstField = true;
		for (int i=0; i<json.length(); i++) {
			if (!firstField) fields.append(fm);
			parse(json.optJSONObject(i), field_type, (char)(fm-1), fields);
			firstField = false;
		}
	}

	/**
	 * Appends the six keys in order into fields. The true flag marks only the first key, and the
	 * two scratch builders are shared across all six calls. A null object appends nothing.
	 */
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder fields) throws JSONException 
	
	{
	StringBuilder valueBuilder = null;
	StringBuilder tempBuilder = null;
	
	
	if(json == null) return;
	
	
	
	 valueBuilder = new StringBuilder();
	 tempBuilder = new StringBuilder();

	
	   ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuilder, tempBuilder, field_type, fm,  true, fields,"scCustRef");
	ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuilder, tempBuilder, field_type, fm, false, fields,"scReqDate");
	ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuilder, tempBuilder, field_type, fm, false, fields,"scRecvDate");
	ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuilder, tempBuilder, field_type, fm, false, fields,"scCutOffDate");
	ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuilder, tempBuilder, field_type, fm, false, fields,"scDocStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuilder, tempBuilder, field_type, fm, false, fields,"rtScDocStatus");



	}
	
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields) 
	throws JSONException {
		// Exactly six entries are always added, so the column count stays fixed even without data.
		if (json == null) {
	    	fields.add(new StringBuilder(""));
	        fields.add(new StringBuilder(""));
	        fields.add(new StringBuilder(""));
	        fields.add(new StringBuilder(""));
	        fields.add(new StringBuilder(""));
	        fields.add(new StringBuilder(""));
			return;
		}
    	
    // optString gives "" for a missing key and a text form for a value that is not a string.
    String scCustRef = json.optString("scCustRef");
    fields.add(new StringBuilder(scCustRef));
    String scReqDate = json.optString("scReqDate");
    fields.add(new StringBuilder(scReqDate));
    String scRecvDate = json.optString("scRecvDate");
    fields.add(new StringBuilder(scRecvDate));
    String scCutOffDate = json.optString("scCutOffDate");
    fields.add(new StringBuilder(scCutOffDate));
    String scDocStatus = json.optString("scDocStatus");
    fields.add(new StringBuilder(scDocStatus));
    String rtScDocStatus = json.optString("rtScDocStatus");
    fields.add(new StringBuilder(rtScDocStatus));
	}
}
