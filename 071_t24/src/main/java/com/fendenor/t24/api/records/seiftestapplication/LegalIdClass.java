/*
 * Holds a record of three text fields (legalId, legalHolderName, legalExpDate) as a JSON object in
 * `pointer`, and converts it to and from a separator-delimited dynamic array string and a
 * TStructure. Loading a dynamic array runs through toJson: a DynTreeWalker is split into one
 * walker per field by initInsertion, then toJson(StringBuilder) rebuilds `pointer` from them.
 * Loading JSON text parses it directly and builds the walkers from each field's string. Getters
 * and setters read and write `pointer` only, and toDynArray turns `pointer` back into a delimited
 * string through the static parse overloads.
 */
package com.fendenor.t24.api.records.seiftestapplication;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesConvertibleHelper;

public class LegalIdClass extends com.fendenor.api.T24TypesAbstractConvertible {
    /**
     * Walkers for the three fields; they stay null after the no-argument constructor until a load
     * or init sets them, which is what isNull tests.
     */
    private com.fendenor.api.DynTreeWalker _legalId;
    private com.fendenor.api.DynTreeWalker _legalHolderName;
    private com.fendenor.api.DynTreeWalker _legalExpDate;
    /**
     * Walker depth used by initInsertion and nextInsertion; one less than the level passed in when
     * the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
	/**
	 * Three separator characters, each one code point below the previous, so the `c - 1` stepping
	 * in parse moves from one to the next.
	 */
	private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator followed by a higher one; toDynArray collapses each pair to the
     * higher separator.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    
    private org.json.JSONObject pointer = null;
	/**
	 * Field type handed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft) { 
		this._field_type = ft;
	}
	
	
	protected void setPointer(org.json.JSONObject pObject) {
		this.pointer = pObject;
	}
	
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
        
    public static String getBuildDate() { return "27 Apr 2020 21:36:48"; }
    	
    protected org.json.JSONObject asJSONObject() {
    	return this.pointer;
    }
    
	@Override    
    protected LegalIdClass setJSONString(String json, Class aClass) { 
    	Object tmp = null;
    	try {
    	org.json.JSONObject newObject = new org.json.JSONObject(json);
    		Object oClass = null;
    		Object _OBJ = null;
    	_legalId = new com.fendenor.api.DynTreeWalker(newObject.optString("legalId")); 
    	_legalHolderName = new com.fendenor.api.DynTreeWalker(newObject.optString("legalHolderName")); 
    	_legalExpDate = new com.fendenor.api.DynTreeWalker(newObject.optString("legalExpDate")); 
    	setPointer(newObject);
    	
    	} catch(Exception e) {
    		// toJson has already replaced `pointer` and the walkers; this re-parses the JSON text
    		// it returned into a fresh object.
    		setPointer(new org.json.JSONObject(toJson(json)));
        }
    	return this;
    }
    
    /**
     * Throws if the walkers were never set, as after the no-argument constructor.
     */
    protected void reset() {
		_legalId.reset();
		_legalHolderName.reset();
		_legalExpDate.reset();
    }
        
    @Override
    protected LegalIdClass setJSON(Object json, Class aClass) { 
    	return this.setJSONString(json.toString(), aClass);
    }
    
    protected String toJSONString() {
    	return pointer.toString();
    }
    
    protected org.json.JSONObject toJsonObject(String dynString) {
    	// The converted text is discarded because toJson(StringBuilder) has already stored the
    	// result in `pointer`; a failure is only printed, leaving the previous `pointer`.
    	try { toJson(dynString); } catch(Exception e) { System.out.println("Failed to convert "+dynString+" to JSON"); }
    	return pointer;
    }

	@Override
	protected LegalIdClass setDynArray(String dynString) {
    	// Brace-wrapped input that parses as JSON is used directly; input that fails to parse
    	// falls through and is read as a dynamic array.
    	if(dynString.startsWith("{") && dynString.endsWith("}")) try { setPointer(new org.json.JSONObject(dynString)); return this; } catch(Exception e) {}
    	// No setPointer call is needed, since toJson(StringBuilder) stores the rebuilt object.
    	toJson(dynString);
		return this;
	}
	

    
    public LegalIdClass() {
		setPointer(new org.json.JSONObject("{}"));
	}

	public LegalIdClass(com.fendenor.api.TStructure struct) {
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }
    
    /**
     * Empty or null input gives an empty object, brace-wrapped input goes through setJSONString,
     * and anything else is read as a dynamic array with the default separator.
     */
    protected void _initialise(String dynString) {
		if(dynString == null || dynString.length() == 0) { setPointer(new org.json.JSONObject()); return; }
    	if(dynString.startsWith("{") && dynString.endsWith("}")) {
	    	try { setJSONString(dynString, null); } catch(Exception e) { setPointer(new org.json.JSONObject(toJson(dynString))); }
    	} else setPointer(new org.json.JSONObject(toJson(dynString)));
    }
    
    /**
     * Matches the three fields handled by init, parse and the accessors.
     */
    protected static int getNbFields() { return 3; }
    public String toString() { return super.toString(); }

	/**
	 * Takes fields 0, 1 and 2 of the walker by position; a null walker only records the multi flag
	 * and level.
	 */
	protected LegalIdClass init(com.fendenor.api.DynTreeWalker dtw, boolean multi, int level) {
		isMulti = multi;
        __level = level;
		if(multi) __level--;
		if(dtw == null) return this;
		this._legalId = dtw.field(0);
		this._legalHolderName = dtw.field(1);
		this._legalExpDate = dtw.field(2);
		return this;
    }
    
    /**
     * Takes three consecutive sub-walkers at `__level` and switches each to insertion mode; with
     * multi true and level 1 they are read at level 0.
     */
    protected LegalIdClass initInsertion(com.fendenor.api.DynTreeWalker dtw, boolean multi, int level) {
		isMulti = multi;
        __level = level;
		if(multi) __level--;
		if(dtw == null) return this;
		this._legalId = dtw.nextField(__level);
		this._legalId.setInsertionMode(true);
		this._legalHolderName = dtw.nextField(__level);
		this._legalHolderName.setInsertionMode(true);
		this._legalExpDate = dtw.nextField(__level);
		this._legalExpDate.setInsertionMode(true);
		return this;
    }
    
     
    /**
     * Splits the walker into field walkers at level 0, copies this record's unmodifiable state to
     * itself, then writes the JSON to `sb` and returns the whole builder's text.
     */
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker dtw, boolean multi) {
    	initInsertion(dtw, multi, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb);
    	return sb.toString();
    }
    
   
    /**
     * isFirst is threaded through the three helper calls so the helper knows whether a field has
     * already been written; the finished object text replaces `pointer` and is also appended to
     * `sb`.
     */
    protected void toJson(StringBuilder sb) {
    	boolean isFirst = true;
	StringBuilder json = new StringBuilder();
	int fieldLevel = 1;     
	int fieldIdLevel = 1;    
	json.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json, _legalId, "legalId");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json, _legalHolderName, "legalHolderName");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json, _legalExpDate, "legalExpDate");
	json.append("}");
	int emptyCount = 0;
	setPointer(new org.json.JSONObject(json.toString()));
	sb.append(json);
	}
    
    /**
     * Advances every field walker at the stored level, so the next multi-value instance can be
     * read.
     */
    protected void nextInsertion() { 
       	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_legalId, __level);
       	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_legalHolderName, __level);
       	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_legalExpDate, __level);
    }
    
	/**
	 * Same as nextInsertion, but at a level chosen by the caller rather than `__level`.
	 */
	protected void moveNextInsertion(int level) { 
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_legalId, level); 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_legalHolderName, level); 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_legalExpDate, level); 	}
	/**
	 * checkModifiable runs before the put, so a record marked unmodifiable never changes.
	 */
	public void setLegalId(com.fendenor.api.TField field) { this.checkModifiable(); pointer.put("legalId", field); }
	
    /**
     * A CharSequence is stored as it is; getLegalId later wraps it in a TField.
     */
    public void setLegalId(CharSequence val) { this.checkModifiable(); pointer.put("legalId", val); }
    /**
     * Creates the TField lazily and stores it back, so changes made to the returned field show up
     * in `pointer`: a missing key becomes an empty TField, and any other value is wrapped using
     * its string form.
     */
    public com.fendenor.api.TField getLegalId() {
        com.fendenor.api.TField field = null;
        Object fObj = null;
        try {
        fObj = null;
        fObj = pointer.opt("legalId");
        if(fObj == null) { fObj = new com.fendenor.api.TField(""); pointer.put("legalId", fObj); }
        else if(!(fObj instanceof com.fendenor.api.TField)) { fObj = new com.fendenor.api.TField(fObj.toString()); pointer.put("legalId", fObj); }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fObj,__isUnmodifiable());
        field = (com.fendenor.api.TField)fObj;
        } catch(Exception e) {
			// With type safety on, the failure is rethrown as a T24CoreException; otherwise the
			// field is replaced with an empty TField.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        	field = new com.fendenor.api.TField();
        	pointer.put("legalId", field);
        	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        }
        return field;
    }
	public void setLegalHolderName(com.fendenor.api.TField field) { this.checkModifiable(); pointer.put("legalHolderName", field); }
	
    public void setLegalHolderName(CharSequence val) { this.checkModifiable(); pointer.put("legalHolderName", val); }
    /**
     * Same lazy TField creation and error handling as getLegalId, for legalHolderName.
     */
    public com.fendenor.api.TField getLegalHolderName() {
        com.fendenor.api.TField field = null;
        Object fObj = null;
        try {
        fObj = null;
        fObj = pointer.opt("legalHolderName");
        if(fObj == null) { fObj = new com.fendenor.api.TField(""); pointer.put("legalHolderName", fObj); }
        else if(!(fObj instanceof com.fendenor.api.TField)) { fObj = new com.fendenor.api.TField(fObj.toString()); pointer.put("legalHolderName", fObj); }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fObj,__isUnmodifiable());
        field = (com.fendenor.api.TField)fObj;
        } catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        	field = new com.fendenor.api.TField();
        	pointer.put("legalHolderName", field);
        	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        }
        return field;
    }
	public void setLegalExpDate(com.fendenor.api.TField field) { this.checkModifiable(); pointer.put("legalExpDate", field); }
	
    public void setLegalExpDate(CharSequence val) { this.checkModifiable(); pointer.put("legalExpDate", val); }
    /**
     * Same lazy TField creation and error handling as getLegalId, for legalExpDate.
     */
    public com.fendenor.api.TField getLegalExpDate() {
        com.fendenor.api.TField field = null;
        Object fObj = null;
        try {
        fObj = null;
        fObj = pointer.opt("legalExpDate");
        if(fObj == null) { fObj = new com.fendenor.api.TField(""); pointer.put("legalExpDate", fObj); }
        else if(!(fObj instanceof com.fendenor.api.TField)) { fObj = new com.fendenor.api.TField(fObj.toString()); pointer.put("legalExpDate", fObj); }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fObj,__isUnmodifiable());
        field = (com.fendenor.api.TField)fObj;
        } catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        	field = new com.fendenor.api.TField();
        	pointer.put("legalExpDate", field);
        	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
        }
        return field;
    }

    /**
     * True while any of the three field walkers still has an instance to insert.
     */
    protected boolean hasNextInsertion() {
    	if(T24TypesConvertibleHelper.hasNextInsertion(_legalId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_legalHolderName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_legalExpDate)) return true;
		return false;
    }
    
    /**
     * True only while all three walkers are null, meaning no load or init has set them.
     */
    protected boolean isNull() {
	    if(this._legalId != null) return false;
	    	    if(this._legalHolderName != null) return false;
	    	    if(this._legalExpDate != null) return false;
	    	    return true;
	} 
	
	protected String toJson(String dynString) {
		return toJson(FM, dynString);
	}
	
	/**
	 * Builds a walker over the characters using `fm` as the top separator; as a side effect this
	 * replaces `pointer` and the field walkers.
	 */
	protected String toJson(char fm, String dynString) {
    	com.fendenor.api.DynTreeWalker dtw = new com.fendenor.api.DynTreeWalker(fm, dynString.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb, dtw, false);
    	return sb.toString();
	}

	protected String toDynArray() {
    	return toDynArray(FM);
	}
    
    /**
     * Writes `pointer` out with `fm` as the top separator, then trims redundant separators and
     * unescapes text.
     */
    protected String toDynArray(char fm) {
    	StringBuilder sb = new StringBuilder();
    	parse(pointer, _field_type, fm, sb);
    	
    	int initLength = 0 ;
    	String results = sb.toString();
    	// Repeats until the length stops changing, so chains collapse fully; for example "a"
    	// followed by SM, VM and FM becomes "a" then VM then FM, and then "a" then FM, after which
    	// a second pass changes nothing and the loop ends.
    	do {
    		initLength = results.length();
    		results = results.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while(initLength != results.length());
		// Turns a backslash followed by r, n, a double quote or a backslash into a carriage
		// return, line feed, quote or backslash; quoteReplacement keeps a backslash in the
		// replacement from being read as a regex escape.
		results = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(results).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
    	return results;
    }

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> results = new  java.util.ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, fm, results);
		boolean first = true;
		
		for(StringBuilder res : results) {
			if(first) first = false;
			else sb.append(fm);
			sb.append(res.toString());
		}
		
		return sb.toString();
	}
    
    protected static void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fType, char c, java.util.List<StringBuilder> results) throws org.json.JSONException {
		parse(object, fType, c, results, false);
    }
	
    /**
     * A null object goes to the list overload, which adds three empty entries; an array moves down
     * one separator and has each element read as an object (null when it is not one); any other
     * type adds nothing.
     */
    protected static void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fType, char c, java.util.List<StringBuilder> results, boolean isJson) throws org.json.JSONException {
    	if(object == null) { 
    		parse((org.json.JSONObject) object, fType, c, results);
    		return;
    	}
    	int offset = 0;
    	int nextLevel = 1;
    	org.json.JSONObject[] _array = null;
    	if(object instanceof org.json.JSONArray) {
			c--;
	    	org.json.JSONArray array = (org.json.JSONArray) object;
    		int max = array.length();
    		_array = new org.json.JSONObject[max];
    		for(int i = 0; i < max; i++) _array[i] = array.optJSONObject(i);
    	} else if(object instanceof org.json.JSONObject) {
	    	_array = new org.json.JSONObject[] { (org.json.JSONObject) object };
    	} else return;
    	
		// Offsets 0, 1 and 2 give each field its own slot in `results`.
		ComplexTypeHelper.process_parsePrimitive(_array, false, fType, c, results, offset, "legalId");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, fType, c, results, offset, "legalHolderName");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, fType, c, results, offset, "legalExpDate");
		offset++;
    }

    /**
     * Joins the elements with `c` and writes each element one separator lower, so nesting steps
     * down one separator per level.
     */
    protected static void parse(org.json.JSONArray array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fType, char c, StringBuilder sb) throws org.json.JSONException {
		if(array == null) return;
		boolean first = true;
		int max = array.length();
		for(int i = 0; i < max; i++) {
			if(first) first = false;
			else sb.append(c);
			parse(array.optJSONObject(i), fType, (char)(c - 1), sb);
		}
    }

    
    protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fType, char c, StringBuilder sb) throws org.json.JSONException {
    	StringBuilder value = null;
    	StringBuilder $sb = new StringBuilder();
    	boolean mustAppend = true;
    	
    	StringBuilder separator = new StringBuilder();
    	if(json == null) return;
    	
		// The true flag is passed only for the first field; `$sb` and `separator` are shared
		// across the three calls, so they carry state from one field to the next.
		ComplexTypeHelper.process_parseSinglePrimitive(json, $sb, separator, fType, c, true, sb, "legalId");
		ComplexTypeHelper.process_parseSinglePrimitive(json, $sb, separator, fType, c, false, sb, "legalHolderName");
		ComplexTypeHelper.process_parseSinglePrimitive(json, $sb, separator, fType, c, false, sb, "legalExpDate");
    }
    
    /**
     * Always adds exactly three entries in field order, empty strings for a null object or a
     * missing key, so positions line up with the field indexes.
     */
    protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fType, char c, java.util.List<StringBuilder> results) throws org.json.JSONException {
    	StringBuilder value = null;
		String $value = null;
	    if(json == null) {
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			return;
		}
    	
		$value = json.optString("legalId");
		results.add(new StringBuilder($value));
       	$value = json.optString("legalHolderName");
		results.add(new StringBuilder($value));
       	$value = json.optString("legalExpDate");
		results.add(new StringBuilder($value));
    }
}
