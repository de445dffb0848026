/*
 * Converts a four-field sub-record between a JSON object and a marker-delimited dynamic array
 * string, and exposes each field as a TField. Its state lives in two places: the JSONObject in
 * pointer, which getters and setters read and write, and four DynTreeWalker cursors, one per
 * field, which the insertion methods use. Dyn-array input is read by initInsertion, turned into
 * JSON text by toJson(StringBuilder), and that JSON becomes the new pointer. Output goes the other
 * way: the parse overloads walk pointer to rebuild the delimited string, which toDynArray then
 * tidies.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;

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

public class RefdocamtaxamtpcdClass extends T24TypesAbstractConvertible {



    /**
     * Each of the four walkers is a cursor over one field's part of the source dyn array or JSON
     * value. They stay null until setJSONString, init or initInsertion assigns them, and isNull
     * and reset depend on that.
     */
    private DynTreeWalker _refdocamtaxamtpcd;


    private DynTreeWalker _refdocamtaxamtpprop;


    private DynTreeWalker _refdocamtaxamam;


    private DynTreeWalker _refdocamtaxamamccy;

   
    /**
     * Nesting depth passed to the walkers when they advance. It is one less than the caller's
     * level when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';

    private static final String sFM = String.valueOf(FM);
    private static final String sVM = String.valueOf('\uf8fd');
    private static final String sSM = String.valueOf('\uf8fc');

    /**
     * Pairs of a lower marker directly followed by a higher one. toDynArray collapses these to the
     * higher marker alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * JSON backing store for all getters and setters. It is replaced wholesale by setPointer
     * whenever the record is rebuilt from input.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE f) {
    	_field_type = f;
    }
    protected void setPointer(JSONObject j) {
    	pointer = j;
    }

    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    public static String getBuildDate() {
    	return "27 Apr 2020 21:34:36";
    }
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    @Override
    protected RefdocamtaxamtpcdClass setJSONString(String _v, Class type) {
    	@SuppressWarnings("unused")
    	Object _sub = null;
    	try {
    		JSONObject tmpPointer = new JSONObject(_v);
    	    String tmp = null;
    	    JSONArray jArr = null;
    	    tmp = tmpPointer.optString("refdocamtaxamtpcd");
    	    _refdocamtaxamtpcd = new DynTreeWalker(tmp);
    	    tmp = tmpPointer.optString("refdocamtaxamtpprop");
    	    _refdocamtaxamtpprop = new DynTreeWalker(tmp);
    	    tmp = tmpPointer.optString("refdocamtaxamam");
    	    _refdocamtaxamam = new DynTreeWalker(tmp);
    	    tmp = tmpPointer.optString("refdocamtaxamamccy");
    	    _refdocamtaxamamccy = new DynTreeWalker(tmp);
    	    setPointer(tmpPointer);
    	}catch(Exception je) {
    		setPointer(new JSONObject(toJson(_v)));
    	}
    	return this;
    }
    protected void reset() {
    	_refdocamtaxamtpcd.reset();
    	_refdocamtaxamtpprop.reset();
    	_refdocamtaxamam.reset();
    	_refdocamtaxamamccy.reset();
    }
    @Override
    protected RefdocamtaxamtpcdClass setJSON(Object v, Class type) {
    	return this.setJSONString(v.toString(), type);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Converts _v only for the side effect of toJson, which replaces pointer. A failed conversion
     * is printed, and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String _v) {
    	{
    		try {
    		     _v = toJson(_v);
    		}catch(Exception je) {
    			System.out.println("Failed to convert "+_v+" to JSON");
    		}
    	}
    	return pointer;
    }
    
    @Override
    protected RefdocamtaxamtpcdClass setDynArray(String _v) {
    	if(_v.startsWith("{") && _v.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(_v));
    			return this;
    		}catch(Exception e) {
    			//Just handle normally.
    		}
    	} 
	    _v = toJson(_v);
	    return this;
    }
    public RefdocamtaxamtpcdClass() {

	    // Only pointer is set here, so the walkers stay null and isNull reports true.
	    setPointer(new JSONObject("{}"));
    }
    public RefdocamtaxamtpcdClass(TStructure t) {
    	// Builds the record from the structure's dyn-array form. toStructure performs the reverse
    	// step with toDynArray.
    	String dynarray = T24TypesConvertibleHelper.toDynArray(t);
    	this.setDynArray(dynarray);
    }
    public TStructure toStructure() {
    	
    	TStructure s = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
    	return s;
    }
    
    protected void _initialise(String recordStr){
    	// Null or empty input gives an empty object. Text not wrapped in braces is read as a dyn
    	// array. Braced text is read as JSON, falling back to dyn-array parsing if that throws.
    	if(recordStr == null || recordStr.length() == 0) {
    		setPointer(new JSONObject());
	    } else {
		    if(!recordStr.startsWith("{") || !recordStr.endsWith("}")){
	    		setPointer(new JSONObject(toJson(recordStr)));
		    } else {
	    		try
	    		{	
	    			setJSONString(recordStr, null);
	    		}
	    		catch (Exception ae)
	    		{
	    			setPointer(new JSONObject(toJson(recordStr)));
	    		}
		    }
	    }
    }
    protected static int getNbFields(){
	// Matches the four walker fields and the four entries each parse overload handles.
	return 4;
    }

    @Override
    public String toString(){
    	return super.toString();
    }
    
    @Override
    protected RefdocamtaxamtpcdClass init(DynTreeWalker _r, boolean multi, final int _level){ 
	// The level is adjusted before the null check, so a null walker still records isMulti and the
	// level. Example: _level 2 with multi true stores 1.
	isMulti=multi;
	__level = _level;
	if(isMulti) __level = __level -1;
	if(_r == null) return this;
	// Positions 0 to 3 fix the order of the fields in the dyn array, and the parse methods write
	// them in the same order.
	_refdocamtaxamtpcd = _r.field(0);
	_refdocamtaxamtpprop = _r.field(1);
	_refdocamtaxamam = _r.field(2);
	_refdocamtaxamamccy = _r.field(3);
	return this;
    }

    @Override
    protected RefdocamtaxamtpcdClass initInsertion(DynTreeWalker _r, boolean multi, final int _level){ 
	isMulti=multi;
	__level = _level;
	if(isMulti) __level = __level -1;
	if(_r == null) return this;
	// Each nextField call consumes the next field at __level, so these four calls must stay in the
	// same order as the fields in the dyn array.
	_refdocamtaxamtpcd = _r.nextField(__level);
	_refdocamtaxamtpcd.setInsertionMode(true);
	_refdocamtaxamtpprop = _r.nextField(__level);
	_refdocamtaxamtpprop.setInsertionMode(true);
	_refdocamtaxamam = _r.nextField(__level);
	_refdocamtaxamam.setInsertionMode(true);
	_refdocamtaxamamccy = _r.nextField(__level);
	_refdocamtaxamamccy.setInsertionMode(true);
	return this;
    }

    protected String toJson(StringBuilder out, DynTreeWalker _r, boolean multi){
	// Starts at level 0, so the four top-level fields are read from the walker's current position.
	initInsertion(_r, multi, 0);
	
    	//Ensure the unmodifiable state propagates.
    	this.setIsUnmodifiable(__isUnmodifiable());
	
    	toJson(out);
    	return out.toString();
    }

    protected void toJson(StringBuilder out){
	   StringBuilder json = new StringBuilder();
	   boolean first = true;
           int level = 1;
           int level2 = 1;
	   json.append("{");

	    // The returned first flag is passed into each next call, so each insert knows whether an
	    // entry has already been written before it.
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _refdocamtaxamtpcd, "refdocamtaxamtpcd");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _refdocamtaxamtpprop, "refdocamtaxamtpprop");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _refdocamtaxamam, "refdocamtaxamam");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _refdocamtaxamamccy, "refdocamtaxamamccy");
	   json.append("}");
           int i = 0;

    	   // Storing the built JSON as pointer is what makes dyn-array input visible to the
    	   // getters.
    	   setPointer(new JSONObject(json.toString()));
    	   out.append(json);

    }
    protected void nextInsertion(){
	   // Advances all four cursors together at the stored level, keeping them aligned on the same
	   // occurrence.
	   T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamtpcd, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamtpprop, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamam, __level);
	   T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamamccy, __level);
    }
    
    /**
     * Same as nextInsertion but at a level the caller chooses rather than __level.
     */
    protected void moveNextInsertion(int i) {
    	T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamtpcd,i);
 	   	T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamtpprop,i);
 	   	T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamam,i);
 	   	T24TypesConvertibleHelper.moveNextInsertion(_refdocamtaxamamccy,i);
    }

    public void setRefdocamtaxamtpcd(TField _v) {
    // Throws before any write when the record is unmodifiable. The value is stored as given, and a
    // CharSequence is wrapped only on the next get.
    this.checkModifiable();
    pointer.put("refdocamtaxamtpcd", _v);
	}

    public void setRefdocamtaxamtpcd(CharSequence _v) {
    this.checkModifiable();
    pointer.put("refdocamtaxamtpcd", _v);
	}

    /**
     * Creates fields lazily. A missing value becomes an empty TField, and a non-TField value such
     * as a JSON string is wrapped. Either is stored back, so later calls return the same instance,
     * and edits to it are what toDynArray outputs. The record's unmodifiable flag is copied to the
     * returned field.
     */
    public TField getRefdocamtaxamtpcd() {
			try {
    		Object out = pointer.opt("refdocamtaxamtpcd");
    		if(out == null) {
				    out = new TField("");
	    		    pointer.put("refdocamtaxamtpcd", out);
    		}
		    else if(!(out instanceof TField)) {
                    out = new TField(out.toString());
    			    pointer.put("refdocamtaxamtpcd", out);
		    }
    		T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
	    	    return (TField) out;
			}
			catch (Exception e) {
				// With type safety on, the failure surfaces as T24CoreException. Otherwise the
				// field is replaced by a fresh empty TField.
				if(T24ApiSettings.getTypeSafety()){
			    	throw new T24CoreException(e.getMessage());
				}
				else{
					TField field;
					field = new TField();
					pointer.put("refdocamtaxamtpcd",field);
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		            return field;
				}
			}
	}
	/**
	 * Same contract as setRefdocamtaxamtpcd, for the second field.
	 */
	public void setRefdocamtaxamtpprop(TField _v) {
    this.checkModifiable();
    pointer.put("refdocamtaxamtpprop", _v);
	}

    public void setRefdocamtaxamtpprop(CharSequence _v) {
    this.checkModifiable();
    pointer.put("refdocamtaxamtpprop", _v);
	}

    /**
     * Same lazy-creation and fallback rules as getRefdocamtaxamtpcd, for the second field.
     */
    public TField getRefdocamtaxamtpprop() {
			try {
    		Object out = pointer.opt("refdocamtaxamtpprop");
    		if(out == null) {
				    out = new TField("");
	    		    pointer.put("refdocamtaxamtpprop", out);
    		}
		    else if(!(out instanceof TField)) {
                    out = new TField(out.toString());
    			    pointer.put("refdocamtaxamtpprop", out);
		    }
    		T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
	    	    return (TField) out;
			}
			catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()){
			    	throw new T24CoreException(e.getMessage());
				}
				else{
					TField field;
					field = new TField();
					pointer.put("refdocamtaxamtpprop",field);
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		            return field;
				}
			}
	}
	/**
	 * Same contract as setRefdocamtaxamtpcd, for the third field.
	 */
	public void setRefdocamtaxamam(TField _v) {
    this.checkModifiable();
    pointer.put("refdocamtaxamam", _v);
	}

    public void setRefdocamtaxamam(CharSequence _v) {
    this.checkModifiable();
    pointer.put("refdocamtaxamam", _v);
	}

    /**
     * Same lazy-creation and fallback rules as getRefdocamtaxamtpcd, for the third field.
     */
    public TField getRefdocamtaxamam() {
			try {
    		Object out = pointer.opt("refdocamtaxamam");
    		if(out == null) {
				    out = new TField("");
	    		    pointer.put("refdocamtaxamam", out);
    		}
		    else if(!(out instanceof TField)) {
                    out = new TField(out.toString());
    			    pointer.put("refdocamtaxamam", out);
		    }
    		T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
	    	    return (TField) out;
			}
			catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()){
			    	throw new T24CoreException(e.getMessage());
				}
				else{
					TField field;
					field = new TField();
					pointer.put("refdocamtaxamam",field);
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		            return field;
				}
			}
	}
	/**
	 * Same contract as setRefdocamtaxamtpcd, for the fourth field.
	 */
	public void setRefdocamtaxamamccy(TField _v) {
    this.checkModifiable();
    pointer.put("refdocamtaxamamccy", _v);
	}

    public void setRefdocamtaxamamccy(CharSequence _v) {
    this.checkModifiable();
    pointer.put("refdocamtaxamamccy", _v);
	}

    /**
     * Same lazy-creation and fallback rules as getRefdocamtaxamtpcd, for the fourth field.
     */
    public TField getRefdocamtaxamamccy() {
			try {
    		Object out = pointer.opt("refdocamtaxamamccy");
    		if(out == null) {
				    out = new TField("");
	    		    pointer.put("refdocamtaxamamccy", out);
    		}
		    else if(!(out instanceof TField)) {
                    out = new TField(out.toString());
    			    pointer.put("refdocamtaxamamccy", out);
		    }
    		T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
	    	    return (TField) out;
			}
			catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()){
			    	throw new T24CoreException(e.getMessage());
				}
				else{
					TField field;
					field = new TField();
					pointer.put("refdocamtaxamamccy",field);
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		            return field;
				}
			}
	}
	/**
	 * True as soon as any one walker has another occurrence. Fields with fewer occurrences
	 * therefore do not stop iteration.
	 */
	protected boolean hasNextInsertion(){
	   if(T24TypesConvertibleHelper.hasNextInsertion(_refdocamtaxamtpcd))
	       return true;
	   if(T24TypesConvertibleHelper.hasNextInsertion(_refdocamtaxamtpprop))
	       return true;
	   if(T24TypesConvertibleHelper.hasNextInsertion(_refdocamtaxamam))
	       return true;
	   if(T24TypesConvertibleHelper.hasNextInsertion(_refdocamtaxamamccy))
	       return true;
	   return false;
    }
    /**
     * True only when all four walkers are null.
     */
    protected boolean isNull(){
	if(_refdocamtaxamtpcd != null) return false;
	if(_refdocamtaxamtpprop != null) return false;
	if(_refdocamtaxamam != null) return false;
	if(_refdocamtaxamamccy != null) return false;
	    return true;
    }


    protected String toJson(String _v){
	    return toJson(FM, _v);
    }

    protected String toJson(final char FM, String _v){

	// The walker splits _v starting at the given marker, so a lower marker can be passed to read a
	// value nested inside a larger record.
	DynTreeWalker v = new DynTreeWalker(FM, _v.toCharArray());
	
	StringBuilder sb = new StringBuilder();
	    toJson(sb, v, false);
	    
	return sb.toString();
    }

    protected String toDynArray(){
	return toDynArray( FM);
    }
    protected String toDynArray(final char startingMarker){
		StringBuilder x = new StringBuilder();
		// Writes the fields into x separated by the starting marker. Empty trailing parts can
		// leave runs of markers, which the loop below removes.
		parse(pointer, _field_type, startingMarker, x);
		
		String s = x.toString();
		int i = 0;
		int j = 0;
		
		// Collapse lower-level markers that directly precede a higher-level one until nothing changes
		do {
			i = s.length();
			{
				{
					s =  s.replace(SMVM,sVM);
				}
				 {
					s =  s.replace(SMFM,sFM);
				}
				 {
					s =  s.replace(VMFM,sFM);
				}
			}
			if(i == s.length())
				break;
		} while (true);
		// Undoes JSON escapes left in field text: a backslash before r, n, a double quote or a
		// backslash becomes a carriage return, a line feed, a quote or a single backslash
		// respectively.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    @Deprecated
    protected String toDynArrayXX(final char startingMarker){
    	// Builds one string per field and joins them with startingMarker, without the marker
    	// collapsing that toDynArray does.
    	StringBuilder out = new StringBuilder();
    	List<StringBuilder> arr = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, startingMarker, arr);
    	
    	boolean isFirst = true;
    	for(StringBuilder sb: arr) {
    		if(isFirst == false) {
    			out.append(startingMarker);
    		}
    		out.append(sb.toString());
    		isFirst = false;
    	}
    	return out.toString();
    }
    
    
    
    
    protected static void parse(Object _v, FIELD_TYPE field_type, final char delim, List<StringBuilder> result) throws JSONException {
    	parse(_v, field_type, delim, result, false);
    }

    protected static void parse(Object _v, FIELD_TYPE field_type, char delim, List<StringBuilder> result, boolean keepHeader) throws JSONException {
	// A null value goes to the JSONObject list overload, which adds four empty entries.
	if(_v == null) {
    		parse((JSONObject)_v, field_type, delim, result);
    		return;
    	}
	int i = 0;
	JSONObject tmpO =  null;
	int increment = 1;
	JSONObject[] rows = null;
	if(_v instanceof JSONArray) {
	    // Array elements sit one level below the array, so the delimiter drops to the next lower
	    // marker. Elements that are not objects become null rows.
	    delim--;
	    rows = new JSONObject[((JSONArray) _v).length()];
	    for(i = 0; i<rows.length;i++) {
			rows[i] = ((JSONArray) _v).optJSONObject(i);
	    }
	}else if(_v instanceof JSONObject) {
            rows = new JSONObject[]{(JSONObject)_v};
	}else {
            return;
	}
	i = 0; 
	// Indexes 0 to 3 give each field's slot in result and must follow the order used by init.
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, delim, result, i, "refdocamtaxamtpcd");
	i++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, delim, result, i, "refdocamtaxamtpprop");
	i++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, delim, result, i, "refdocamtaxamam");
	i++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, delim, result, i, "refdocamtaxamamccy");
	i++;
    }


    /**
     * Elements are separated by delim and each is parsed with the next lower marker. A null array
     * writes nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE field_type, final char delim, StringBuilder result) throws JSONException {
    	if(array == null)
    		return;
    	boolean isFirst = true;
    	final int LEN = array.length();
    	for(int i = 0; i<LEN;i++) {
    		if(isFirst == false)
    			result.append(delim);
    		parse(array.optJSONObject(i), field_type, (char)(delim-1), result);
    		isFirst = false;
    	}
    }
    protected static void parse(JSONObject jObj, FIELD_TYPE field_type, final char delim, StringBuilder s) throws JSONException {

	boolean isFirst = false;

	StringBuilder sb = new StringBuilder();
	StringBuilder instance = new StringBuilder();

	if(jObj == null) {
		return;
	}
	// Get refdocamtaxamtpcd 
	ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, instance, field_type, delim, true, s, "refdocamtaxamtpcd");
	// Get refdocamtaxamtpprop 
	ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, instance, field_type, delim, false, s, "refdocamtaxamtpprop");
	// Get refdocamtaxamam 
	ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, instance, field_type, delim, false, s, "refdocamtaxamam");
	// Get refdocamtaxamamccy 
	ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, instance, field_type, delim, false, s, "refdocamtaxamamccy");
    }

    protected static void parse(JSONObject jObj, FIELD_TYPE field_type, final char delim, List<StringBuilder> s) throws JSONException {

	Object o = null;

	// A null object still adds four empty entries, so result always grows by exactly four and
	// positions stay aligned.
	if(jObj == null) {
		
		s.add(new StringBuilder(""));
		s.add(new StringBuilder(""));
		s.add(new StringBuilder(""));
		s.add(new StringBuilder(""));
		
		return;
	}

	// optString returns "" for a missing key, so absent fields become empty strings rather than
	// errors.
	o = jObj.optString("refdocamtaxamtpcd");
	s.add(new StringBuilder(o.toString()));
	
	o = jObj.optString("refdocamtaxamtpprop");
	s.add(new StringBuilder(o.toString()));
	
	o = jObj.optString("refdocamtaxamam");
	s.add(new StringBuilder(o.toString()));
	
	o = jObj.optString("refdocamtaxamamccy");
	s.add(new StringBuilder(o.toString()));
    }
    
   }
