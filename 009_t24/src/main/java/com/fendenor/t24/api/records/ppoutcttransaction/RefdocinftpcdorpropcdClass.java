/*
 * Maps a five-field record between a JSON object and a string split by the FM, VM and SM
 * characters. The JSON object in pointer holds the current values: the public getters and setters
 * read and write it, and toDynArray turns it into a delimited string through the parse overloads
 * and ComplexTypeHelper. In the other direction, toJson wraps the string in a DynTreeWalker,
 * initInsertion gives each field its own walker, and toJson(StringBuilder) builds JSON text from
 * those walkers and replaces pointer. The field order refdocinftpcdorpropcd,
 * refdocinftpcdorpropprop, refdocinftpissuer, refdocinfnr, refdocinfrelateddt is the same in every
 * step and fixes each value's position.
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

public class RefdocinftpcdorpropcdClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, filled by init, initInsertion or setJSONString; all five stay null
	 * until one of those runs, which is what isNull reports.
	 */
	private DynTreeWalker _refdocinftpcdorpropcd;
	private DynTreeWalker _refdocinftpcdorpropprop;
	private DynTreeWalker _refdocinftpissuer;
	private DynTreeWalker _refdocinfnr;
	private DynTreeWalker _refdocinfrelateddt;
	/**
	 * Depth that nextInsertion passes to the walkers; set by init and initInsertion, one lower
	 * than the given level when isMulti is true.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * FM, VM and SM are successive code points with FM the highest, so the parse overloads derive
	 * the next inner delimiter by subtracting one from a char.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');

	/**
	 * Pairs of a lower delimiter directly before a higher one; toDynArray collapses these to trim
	 * empty trailing inner parts.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;

	/**
	 * Current record state; getters and setters act on it directly and every load path ends by
	 * replacing it.
	 */
	private org.json.JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { this._field_type = field_type;}

	protected void setPointer(org.json.JSONObject value) { this.pointer = value;}

  public static String getBuildVersion(){return "R20_AMR.0";}
 
  public static String getBuildDate(){return "27 Apr 2020 21:34:41";}

	protected org.json.JSONObject asJSONObject(){return pointer;}

@Override
 protected RefdocinftpcdorpropcdClass setJSONString(String value, java.lang.Class type) {
	Object obj = null;try{
	org.json.JSONObject json = new org.json.JSONObject(value);
	String tmpstr = null;
	Object  tmpval = null;
   
	_refdocinftpcdorpropcd = new DynTreeWalker(json.optString("refdocinftpcdorpropcd"));
	_refdocinftpcdorpropprop = new DynTreeWalker(json.optString("refdocinftpcdorpropprop"));
	_refdocinftpissuer = new DynTreeWalker(json.optString("refdocinftpissuer"));
	_refdocinfnr = new DynTreeWalker(json.optString("refdocinfnr"));
	_refdocinfrelateddt = new DynTreeWalker(json.optString("refdocinfrelateddt"));
	setPointer(json);
	return this;
	} catch (java.lang.Exception e) {
		// toJson already replaces pointer as a side effect; the result is parsed again here so
		// pointer matches the returned text.
		setPointer( new org.json.JSONObject( toJson(value) ) );
		return this;
	}
}
	/**
	 * Requires the walkers to be set; after the default constructor they are null and this throws.
	 */
	protected void reset(){
		_refdocinftpcdorpropcd.reset();
		_refdocinftpcdorpropprop.reset();
		_refdocinftpissuer.reset();
		_refdocinfnr.reset();
		_refdocinfrelateddt.reset();
	}
	@Override
	protected RefdocinftpcdorpropcdClass setJSON(Object value, java.lang.Class type) {
		// Any object is accepted through its toString form, so a JSONObject or a JSON string
		// follow the same route.
		return setJSONString(value.toString(), type);
	}

	protected String toJSONString(){ return pointer.toString(); }

	protected org.json.JSONObject toJsonObject(String dynArrValue){ 
		// The returned text is discarded; pointer is updated as a side effect of toJson, and a
		// failure only prints a message and leaves the old pointer.
		try{toJson(dynArrValue);}catch(Exception e){
			System.out.println("Failed to convert "+ dynArrValue +" to JSON");
			};
		return pointer;
	}
@Override
	protected RefdocinftpcdorpropcdClass setDynArray(String value) {
		// Text wrapped in braces is tried as JSON first; if that parse fails it falls through and
		// is handled as a delimited string.
		if(value.startsWith("{") && value.endsWith("}")){try{ setPointer( new org.json.JSONObject( value ) ); return this; }catch(Exception e){}}
		// No setPointer call is needed here because the toJson chain ends by replacing pointer.
		toJson(value);
		return this;
	}

	public RefdocinftpcdorpropcdClass() {
		setPointer( new org.json.JSONObject("{}"));
	}

	/**
	 * Goes through the delimited-string form, so the structure is read with the same rules as
	 * setDynArray.
	 */
	public RefdocinftpcdorpropcdClass(com.fendenor.api.TStructure value) {
		String dynArrValue = T24TypesConvertibleHelper.toDynArray(value);
		setDynArray( dynArrValue );
	}

	/**
	 * Serialises pointer with the default FM delimiter and loads that string into a new structure;
	 * the object itself is not changed.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure value =  new com.fendenor.api.TStructure();
		String dynArrValue = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(value, dynArrValue);
        return value;
	 }

	
	protected void _initialise(String value) {
		// Null or empty input gives an empty record rather than a failed parse.
		if (value == null || value.length() == 0) {
    		setPointer(new org.json.JSONObject());
    		return;
    	}
		if(value.startsWith("{") && value.endsWith("}")){
			try{ setJSONString(value, null); } catch(Exception e){ setPointer( new org.json.JSONObject( toJson(value) ) ); }
	  	}else{ setPointer( new org.json.JSONObject( toJson(value) ) ); }
	}

	/**
	 * Must match the five fields that init reads at indexes 0 to 4 and that the parse overloads
	 * emit.
	 */
	protected static int getNbFields(){return 5;}

@Override
	public String toString() {return super.toString();}

	@Override
	protected RefdocinftpcdorpropcdClass init(DynTreeWalker dynArrayWalker, boolean isMulti, int lvl) {
      	this.isMulti = isMulti;
        level = lvl;
      	if (this.isMulti) {
            level = level - 1;
        }

		// A null walker still records isMulti and level but leaves the field walkers untouched.
		if(dynArrayWalker == null)
			return this;

		_refdocinftpcdorpropcd = dynArrayWalker.field(0);
		_refdocinftpcdorpropprop = dynArrayWalker.field(1);
		_refdocinftpissuer = dynArrayWalker.field(2);
		_refdocinfnr = dynArrayWalker.field(3);
		_refdocinfrelateddt = dynArrayWalker.field(4);

      	return this;
	}
	@Override
	protected RefdocinftpcdorpropcdClass initInsertion(DynTreeWalker dynArrayWalker, boolean isMulti, int lvl) {
      	this.isMulti = isMulti;
        level = lvl;
      	if (this.isMulti) {
            level = level - 1;
        }

		if(dynArrayWalker == null)
			return this;

		_refdocinftpcdorpropcd = dynArrayWalker.nextField(level);
      	_refdocinftpcdorpropcd.setInsertionMode(true);
		_refdocinftpcdorpropprop = dynArrayWalker.nextField(level);
      	_refdocinftpcdorpropprop.setInsertionMode(true);
		_refdocinftpissuer = dynArrayWalker.nextField(level);
      	_refdocinftpissuer.setInsertionMode(true);
		_refdocinfnr = dynArrayWalker.nextField(level);
      	_refdocinfnr.setInsertionMode(true);
		_refdocinfrelateddt = dynArrayWalker.nextField(level);
      	_refdocinfrelateddt.setInsertionMode(true);

      	return this;
	}
	
	/**
	 * Binds the walker at level 0 and copies this object's unmodifiable flag before building the
	 * JSON text, which is also appended to destJson.
	 */
	protected String toJson(StringBuilder destJson, DynTreeWalker dynArrayWalker, boolean isMulti) {
		initInsertion(dynArrayWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson( destJson );
		return destJson.toString();
	}

	/**
	 * Each helper call adds one "name":value member when its walker has data and returns the comma
	 * flag for the next member, so the separators stay correct when fields are skipped.
	 */
	protected void toJson(StringBuilder dest) {
		StringBuilder json = new StringBuilder();
		boolean comma=true;
		int vm=1;int sm=1;
		json.append("{");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, json, _refdocinftpcdorpropcd, "refdocinftpcdorpropcd");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, json, _refdocinftpcdorpropprop, "refdocinftpcdorpropprop");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, json, _refdocinftpissuer, "refdocinftpissuer");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, json, _refdocinfnr, "refdocinfnr");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, json, _refdocinfrelateddt, "refdocinfrelateddt");
		json.append("}");
		//pluging the json object:
			int i = 0;
			// The built text replaces pointer, so after this call getters see the values just read
			// from the walkers.
			setPointer( new org.json.JSONObject(json.toString()) );
		dest.append(json);
	}

	/**
	 * Advances all five walkers together so that they stay on the same entry; uses the stored
	 * level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_refdocinftpcdorpropcd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocinftpcdorpropprop, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocinftpissuer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocinfnr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocinfrelateddt, level);
	}

	/**
	 * Same as nextInsertion but with a caller-given limit instead of the stored level.
	 */
	protected void moveNextInsertion(int limitLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_refdocinftpcdorpropcd, limitLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocinftpcdorpropprop, limitLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocinftpissuer, limitLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocinfnr, limitLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocinfrelateddt, limitLevel);
	}

	public void setRefdocinftpcdorpropcd(com.fendenor.api.TField value) {
		// checkModifiable runs before the put, so a locked record is not changed by any setter.
		checkModifiable();
		pointer.put("refdocinftpcdorpropcd", value);
	}

	public void setRefdocinftpcdorpropcd(CharSequence value) {
		checkModifiable();
		pointer.put("refdocinftpcdorpropcd", value);
	}

	/**
	 * Reads the stored value lazily: missing becomes an empty TField and any other type is wrapped
	 * from its string, and the result is written back so later calls return the same TField
	 * instance.
	 */
	public com.fendenor.api.TField getRefdocinftpcdorpropcd() {
		try {
			Object value = pointer.opt("refdocinftpcdorpropcd");
			if(value == null){
				value = new com.fendenor.api.TField(""); pointer.put("refdocinftpcdorpropcd", value);
			}else if( !(value instanceof com.fendenor.api.TField) ){
				value = new com.fendenor.api.TField(value.toString()); pointer.put("refdocinftpcdorpropcd", value);
	 		}
			// The returned field carries this record's unmodifiable flag, so edits through it
			// follow the same lock as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  (com.fendenor.api.TField)value;
		} catch (java.lang.Exception e) {
		  // With type safety on, any failure is rethrown as T24CoreException; otherwise a new
		  // empty TField replaces the stored value and is returned.
		  if (T24ApiSettings.getTypeSafety())
		  throw new T24CoreException(e.getMessage()); 
		  com.fendenor.api.TField value = new com.fendenor.api.TField();
		  pointer.put("refdocinftpcdorpropcd", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		}
	}

	public void setRefdocinftpcdorpropprop(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("refdocinftpcdorpropprop", value);
	}

	public void setRefdocinftpcdorpropprop(CharSequence value) {
		checkModifiable();
		pointer.put("refdocinftpcdorpropprop", value);
	}

	/**
	 * Same lazy conversion and write-back as getRefdocinftpcdorpropcd, for the
	 * refdocinftpcdorpropprop key.
	 */
	public com.fendenor.api.TField getRefdocinftpcdorpropprop() {
		try {
			Object value = pointer.opt("refdocinftpcdorpropprop");
			if(value == null){
				value = new com.fendenor.api.TField(""); pointer.put("refdocinftpcdorpropprop", value);
			}else if( !(value instanceof com.fendenor.api.TField) ){
				value = new com.fendenor.api.TField(value.toString()); pointer.put("refdocinftpcdorpropprop", value);
	 		}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  (com.fendenor.api.TField)value;
		} catch (java.lang.Exception e) {
		  if (T24ApiSettings.getTypeSafety())
		  throw new T24CoreException(e.getMessage()); 
		  com.fendenor.api.TField value = new com.fendenor.api.TField();
		  pointer.put("refdocinftpcdorpropprop", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		}
	}

	public void setRefdocinftpissuer(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("refdocinftpissuer", value);
	}

	public void setRefdocinftpissuer(CharSequence value) {
		checkModifiable();
		pointer.put("refdocinftpissuer", value);
	}

	/**
	 * Same lazy conversion and write-back as the other getters, for the refdocinftpissuer key.
	 */
	public com.fendenor.api.TField getRefdocinftpissuer() {
		try {
			Object value = pointer.opt("refdocinftpissuer");
			if(value == null){
				value = new com.fendenor.api.TField(""); pointer.put("refdocinftpissuer", value);
			}else if( !(value instanceof com.fendenor.api.TField) ){
				value = new com.fendenor.api.TField(value.toString()); pointer.put("refdocinftpissuer", value);
	 		}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  (com.fendenor.api.TField)value;
		} catch (java.lang.Exception e) {
		  if (T24ApiSettings.getTypeSafety())
		  throw new T24CoreException(e.getMessage()); 
		  com.fendenor.api.TField value = new com.fendenor.api.TField();
		  pointer.put("refdocinftpissuer", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		}
	}

	public void setRefdocinfnr(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("refdocinfnr", value);
	}

	public void setRefdocinfnr(CharSequence value) {
		checkModifiable();
		pointer.put("refdocinfnr", value);
	}

	/**
	 * Same lazy conversion and write-back as the other getters, for the refdocinfnr key.
	 */
	public com.fendenor.api.TField getRefdocinfnr() {
		try {
			Object value = pointer.opt("refdocinfnr");
			if(value == null){
				value = new com.fendenor.api.TField(""); pointer.put("refdocinfnr", value);
			}else if( !(value instanceof com.fendenor.api.TField) ){
				value = new com.fendenor.api.TField(value.toString()); pointer.put("refdocinfnr", value);
	 		}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  (com.fendenor.api.TField)value;
		} catch (java.lang.Exception e) {
		  if (T24ApiSettings.getTypeSafety())
		  throw new T24CoreException(e.getMessage()); 
		  com.fendenor.api.TField value = new com.fendenor.api.TField();
		  pointer.put("refdocinfnr", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		}
	}

	public void setRefdocinfrelateddt(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("refdocinfrelateddt", value);
	}

	public void setRefdocinfrelateddt(CharSequence value) {
		checkModifiable();
		pointer.put("refdocinfrelateddt", value);
	}

	/**
	 * Same lazy conversion and write-back as the other getters, for the refdocinfrelateddt key.
	 */
	public com.fendenor.api.TField getRefdocinfrelateddt() {
		try {
			Object value = pointer.opt("refdocinfrelateddt");
			if(value == null){
				value = new com.fendenor.api.TField(""); pointer.put("refdocinfrelateddt", value);
			}else if( !(value instanceof com.fendenor.api.TField) ){
				value = new com.fendenor.api.TField(value.toString()); pointer.put("refdocinfrelateddt", value);
	 		}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  (com.fendenor.api.TField)value;
		} catch (java.lang.Exception e) {
		  if (T24ApiSettings.getTypeSafety())
		  throw new T24CoreException(e.getMessage()); 
		  com.fendenor.api.TField value = new com.fendenor.api.TField();
		  pointer.put("refdocinfrelateddt", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		}
	}


    /**
     * True as soon as any walker has more data; the record only stops when all five are used up.
     */
    protected boolean hasNextInsertion() {
    	if (T24TypesConvertibleHelper.hasNextInsertion(_refdocinftpcdorpropcd)) {
            return true;
        }
    	if (T24TypesConvertibleHelper.hasNextInsertion(_refdocinftpcdorpropprop)) {
            return true;
        }
    	if (T24TypesConvertibleHelper.hasNextInsertion(_refdocinftpissuer)) {
            return true;
        }
    	if (T24TypesConvertibleHelper.hasNextInsertion(_refdocinfnr)) {
            return true;
        }
    	if (T24TypesConvertibleHelper.hasNextInsertion(_refdocinfrelateddt)) {
            return true;
        }
        return false;
    }

	/**
	 * True only when no walker was ever set, for example after the default constructor or
	 * _initialise alone.
	 */
	protected boolean isNull(){
            if(_refdocinftpcdorpropcd != null) {
                    return false;
                }
            if(_refdocinftpcdorpropprop != null) {
                    return false;
                }
            if(_refdocinftpissuer != null) {
                    return false;
                }
            if(_refdocinfnr != null) {
                    return false;
                }
            if(_refdocinfrelateddt != null) {
                    return false;
                }
             return true;
        }

/**
 * Uses FM as the outermost delimiter for the whole string.
 */
protected String toJson( String dynArrayStr ) { return toJson('\uf8fe', dynArrayStr); }

	protected String toJson( char fm, String dynArrayStr ) {
		// The walker splits on fm and the chars below it; the JSON text comes from
		// toJson(StringBuilder, ...) and pointer is replaced on the way.
		DynTreeWalker dynArrayWalker = new DynTreeWalker(fm, dynArrayStr.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynArrayWalker, false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray( FM );
	}

	/**
	 * pointer is declared as a JSONObject, so this picks the single-object parse that writes into
	 * one StringBuilder.
	 */
	protected String toDynArray(char fm ) {
		StringBuilder dest = new StringBuilder();
		parse(pointer, _field_type, fm, dest);
		String ret = dest.toString();
		int i = 0;
		int l = 0;
		
		// Repeats until the length stops changing, since one pass can expose a new pair. Example:
		// "a" VM SM FM becomes "a" VM FM after SMFM is replaced, then "a" FM after VMFM in the
		// same pass; the next pass changes nothing.
		do {
			i = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(i != ret.length());

		//unescape edits in pointer
	    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder dest = new StringBuilder();
		List<StringBuilder> mv = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, mv);
		boolean fmFirst = true;
		for (StringBuilder row : mv) {
			if(!fmFirst)
				dest.append(FM);
			dest.append(row.toString());
			fmFirst = false;
		}
		return dest.toString();
	}
	protected static void parse(Object arrayInContext, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> dest) throws JSONException {
		parse(arrayInContext, type, fm, dest, false);
	}
	/**
	 * A JSONArray is handled one delimiter level lower (fm minus one) with each element as an
	 * object; a single object is wrapped in a one-element array; any other type writes nothing.
	 */
	protected static void parse(Object arrayInContext, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> dest, boolean nested) throws JSONException {
		// A null context falls through to the list-based object overload, which adds five empty
		// entries so positions stay aligned.
		if(arrayInContext == null){
			parse( (JSONObject)arrayInContext, type, fm, dest );
			return;
		}
		org.json.JSONObject[] array = null;
		StringBuilder sbFmFirst = null;
		boolean fmFirst = true;
		String jsonValue = null;
		int vm = 0;
		int sm = 1;
		if(arrayInContext instanceof org.json.JSONArray) { 
			 fm--;
			 array = new org.json.JSONObject[((org.json.JSONArray)arrayInContext).length()];
			 for (int i = 0; i < array.length; i++) { 
			 	array[i] = ((org.json.JSONArray)arrayInContext).optJSONObject(i); 	
			 }
		}else if(arrayInContext instanceof org.json.JSONObject) {
			array = new org.json.JSONObject[] {(org.json.JSONObject)arrayInContext};
		}else{
			return;
		}
		
		// vm++ gives each field its position, 0 for the first up to 4 for the last, in the same
		// order as init.
		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, dest, vm++, "refdocinftpcdorpropcd");
		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, dest, vm++, "refdocinftpcdorpropprop");
		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, dest, vm++, "refdocinftpissuer");
		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, dest, vm++, "refdocinfnr");
		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, dest, vm++, "refdocinfrelateddt");
	}

	protected static void parse(org.json.JSONArray val, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder dest) throws JSONException {
		if(val == null) return;
		boolean fmFirst = true;
		int size = val.length();
	 	for (int i = 0; i < size; i++) {
	 		if(!fmFirst)
				dest.append(FM);
			parse(val.optJSONObject(i), type, (char)(FM - 1), dest);
			fmFirst = false;
		}
	}

	/**
	 * Only the first call passes true, marking the start of the record so no separator is written
	 * before it; a null object writes nothing.
	 */
	protected static void parse(org.json.JSONObject val, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder dest) throws JSONException {
		//val is a JSONObject
		String row = null;
		String[] array = null;
		StringBuilder sbFmFirst = new StringBuilder();
		StringBuilder sbFm = new StringBuilder();
		if(val != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(val, sbFmFirst , sbFm, type, FM, true, dest, "refdocinftpcdorpropcd");
		ComplexTypeHelper.process_parseSinglePrimitive(val, sbFmFirst , sbFm, type, FM, false, dest, "refdocinftpcdorpropprop");
		ComplexTypeHelper.process_parseSinglePrimitive(val, sbFmFirst , sbFm, type, FM, false, dest, "refdocinftpissuer");
		ComplexTypeHelper.process_parseSinglePrimitive(val, sbFmFirst , sbFm, type, FM, false, dest, "refdocinfnr");
		ComplexTypeHelper.process_parseSinglePrimitive(val, sbFmFirst , sbFm, type, FM, false, dest, "refdocinfrelateddt");
	   }
	}

	/**
	 * Adds exactly one entry per field in the fixed order; a missing key gives an empty entry
	 * through optString.
	 */
	protected static void parse(org.json.JSONObject val, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> dest) throws JSONException {
		//val is a JSONObject
		String row = null;
		// A null object still gives five entries, so callers joining the list keep each later
		// field in its position.
		if(val == null){
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			return;
		}
		row = val.optString("refdocinftpcdorpropcd");
		dest.add( new StringBuilder(row) );
		row = val.optString("refdocinftpcdorpropprop");
		dest.add( new StringBuilder(row) );
		row = val.optString("refdocinftpissuer");
		dest.add( new StringBuilder(row) );
		row = val.optString("refdocinfnr");
		dest.add( new StringBuilder(row) );
		row = val.optString("refdocinfrelateddt");
		dest.add( new StringBuilder(row) );
	}
}
