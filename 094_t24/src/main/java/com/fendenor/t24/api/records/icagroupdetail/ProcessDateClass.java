/*
 * Holds a record of two fields, processDate and processLevel, as a JSONObject in pointer, and
 * converts it to and from a delimited dynamic-array string. Input arrives through the
 * constructors, setJSONString, setDynArray or _initialise. Text that is not JSON is walked by a
 * DynTreeWalker in toJson, which fills pointer as a side effect. The getters and setters then work
 * on pointer only, and toDynArray serializes it back through the static parse overloads. The two
 * walkers, level and isMulti are shared by the walking methods, so init or initInsertion has to
 * run before toJson(StringBuilder), reset or the insertion methods use the walkers.
 */
package com.fendenor.t24.api.records.icagroupdetail;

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

//Auto generated SDK
public class ProcessDateClass extends T24TypesAbstractConvertible {
	
	/**
	 * Set by setJSONString, init or initInsertion; reset dereferences both without a null check,
	 * so one of those must have run first.
	 */
	private DynTreeWalker _processDate;
	private DynTreeWalker _processLevel;
	/**
	 * Delimiter depth passed to nextField and moveNextInsertion; init and initInsertion store l
	 * minus one when isMulti is true, e.g. l=3 gives 2.
	 */
	private int level;
	private boolean isMulti;
        private static final char FM = '\uf8fe';
    	private static final String sFM = Character.toString(FM);
    	private static final String sVM = Character.toString('\uf8fd');
    	private static final String sSM = Character.toString('\uf8fc');
    	/**
    	 * Two-character delimiter sequences that toDynArray collapses into their second character.
    	 */
    	private static final String VMFM = sVM + sFM;
    	private static final String SMFM = sSM + sFM;
    	private static final String SMVM = sSM + sVM;
    	
    	private JSONObject pointer = null;
	
	/**
	 * Passed to parse by toDynArray and toDynArrayXX; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType){
		_field_type = fieldType;
	}

    	protected void setPointer(JSONObject pointer){
    		this.pointer = pointer;
    	}

 
 	public static String getBuildVersion(){
 		return "R20_AMR.0";
 	}
	  
	public static String getBuildDate(){
		return "27 Apr 2020 21:32:09";
	}
	
	protected JSONObject asJSONObject(){
		return pointer;
	}
	 
	/**
	 * A missing key yields an empty string through optString, so each walker always gets a string
	 * to walk. Any exception, including non-JSON input, falls back to reading repr as a dynamic
	 * array.
	 */
	protected ProcessDateClass setJSONString(String repr, Class __clazz){
		int i=0;
		int j=0;
		Object dummy = null;
		try{
			JSONObject obj = new JSONObject(repr);
			String next = null;
			JSONObject next1 = null;
			JSONArray next2 = null;


			next = obj.optString("processDate");
			this._processDate = new DynTreeWalker(next);
			i++;
			
			next = obj.optString("processLevel");
			this._processLevel = new DynTreeWalker(next);
			i++;
			
			this.setPointer(obj);
			return  this;
		}catch(Exception e){
			// not a JSON string, so must be a DynArray
			this.setPointer( new JSONObject( toJson( repr ) ) );
			return this;
		}
	}
	protected    void reset(){
		this._processDate.reset();
		this._processLevel.reset();
		
	}
	protected ProcessDateClass setJSON(Object __obj, Class __clazz){
		return setJSONString(__obj.toString(), __clazz);
	}
	
	protected String toJSONString(){
		return this.pointer.toString();
	}
	
	/**
	 * Failures are printed, not thrown, and pointer is returned either way; it holds the new
	 * object only if toJson succeeded.
	 */
	protected JSONObject toJsonObject(String repr){
		try{
			toJson(repr);
		}catch(Exception e){
			System.out.println("Failed to convert " + repr + " to JSON");
		}
		return this.pointer;
	}
	
	/**
	 * Brace-wrapped input is tried as JSON first, and a parse failure falls through silently to
	 * the dynamic-array path; the JSON path here creates no walkers.
	 */
	protected ProcessDateClass setDynArray(String dynArray){
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				this.setPointer( new JSONObject(dynArray) );
				return this;
			}catch(Exception e){
			}
		}
		this.toJson(dynArray);
		return this;
	}
		
	
	public  ProcessDateClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public  ProcessDateClass(TStructure t) {
		// Round-trips the structure through its dynamic-array string form.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}
	
	public TStructure toStructure(){
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
		return t;
	}
	protected    void _initialise(String repr){
		// Null or empty input gives an empty object rather than walking an empty string.
		if ((repr == null) || (repr.length() == 0)){
			setPointer( new JSONObject());
		} else if (repr.startsWith("{") && repr.endsWith("}")){
			try{
				this.setJSONString( repr, null );
			}catch(Exception e){
				this.setPointer( new JSONObject( toJson( repr ) ) );
			}
		} else {
			this.setPointer( new JSONObject( toJson( repr ) ) );
		}
	}
	/**
	 * Matches the two field indices used by init and parse.
	 */
	protected static int getNbFields (){
		int nbfields=2;
		return nbfields;
	}
	public String toString(){
		return super.toString();
	}
        /**
         * Binds the walkers to child fields 0 and 1; with a null walker only isMulti and level
         * change.
         */
        protected ProcessDateClass init(DynTreeWalker walker, boolean ismulti, int l){
		this.isMulti = ismulti;
		this.level = l;
		if (isMulti){
			level--;
		}
		if (walker == null){
			return this;
		}
		this._processDate = walker.field( 0 );
		this._processLevel = walker.field( 1 );
		
		return this;
	}
	protected ProcessDateClass initInsertion(DynTreeWalker walker, boolean ismulti, int l){
		this.isMulti = ismulti;
		this.level = l;
		if (isMulti){
			level--;
		}
		if (walker == null){
			return this;
		}
		// Fields are taken in the same order as toJson and parse use, so processDate must be read
		// before processLevel.
		this._processDate = walker.nextField( level );
		this._processDate.setInsertionMode(true);
		this._processLevel = walker.nextField( level );
		this._processLevel.setInsertionMode(true);
		
		return this;
	}
        /**
         * Returns the whole buffer, so any text already in str before the call is included in the
         * result.
         */
        protected String toJson(StringBuilder str, DynTreeWalker walker, boolean ismulti) {
		this.initInsertion(walker, ismulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(str);
		return str.toString();
	}
	
	/**
	 * The __isFirst flag is threaded through each helper call so that every field is appended
	 * after the one before it. The finished text is parsed into pointer before being appended to
	 * str.
	 */
	protected void toJson(StringBuilder str){
		StringBuilder tmpStr = new StringBuilder();
		boolean __isFirst = true;
		int k = 1;
		Object obj = null;
		JSONArray jsonarray = null;
		tmpStr.append("{");
		
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __isFirst, tmpStr, _processDate, "processDate" );
		
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __isFirst, tmpStr, _processLevel, "processLevel" );
			
		k = 0;
		tmpStr.append("}");
		this.setPointer( new JSONObject(tmpStr.toString()));
		str.append(tmpStr );
		
	}
	
	/**
	 * Uses the stored level, while moveNextInsertion takes the level from its caller.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_processDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processLevel, level);
		
	}
	protected void moveNextInsertion(int l){
		T24TypesConvertibleHelper.moveNextInsertion(_processDate, l);
		T24TypesConvertibleHelper.moveNextInsertion(_processLevel, l);
	}
	
	public void setProcessDate(TField value){
		super.checkModifiable();
		this.pointer.put("processDate", value);
	}
	/**
	 * The CharSequence is stored as is; getProcessDate wraps it in a TField on the next read.
	 */
	public void setProcessDate(CharSequence value){
		super.checkModifiable();
		this.pointer.put("processDate", value);
	}

	
	/**
	 * A missing key becomes an empty TField, and a non-TField value such as the string "1" becomes
	 * new TField("1"). Either way the result is written back, so later calls return the same
	 * instance. On an exception, the type-safety setting decides between throwing T24CoreException
	 * and storing an empty TField.
	 */
	public TField getProcessDate(){
		try{
			Object __obj = this.pointer.opt("processDate");
			if (__obj == null){
				__obj = new TField("");
				this.pointer.put("processDate", __obj);
			}else if (!(__obj instanceof TField )){
				__obj = new TField(__obj.toString());
				this.pointer.put("processDate", __obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( __obj, this.__isUnmodifiable());
			return (TField) __obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException( e.getMessage() );
			}else{
				TField __obj = new TField();
				this.pointer.put("processDate", __obj);
				T24TypesConvertibleHelper.setIsUnmodifiable( __obj, this.__isUnmodifiable());
				return __obj;
			}
		}
		
			
	}
	
	
	public void setProcessLevel(TField value){
		super.checkModifiable();
		this.pointer.put("processLevel", value);
	}
	public void setProcessLevel(CharSequence value){
		super.checkModifiable();
		this.pointer.put("processLevel", value);
	}

	
	/**
	 * Same lazy wrap-and-store-back rule as getProcessDate, applied to processLevel.
	 */
	public TField getProcessLevel(){
		try{
			Object __obj = this.pointer.opt("processLevel");
			if (__obj == null){
				__obj = new TField("");
				this.pointer.put("processLevel", __obj);
			}else if (!(__obj instanceof TField )){
				__obj = new TField(__obj.toString());
				this.pointer.put("processLevel", __obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( __obj, this.__isUnmodifiable());
			return (TField) __obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException( e.getMessage() );
			}else{
				TField __obj = new TField();
				this.pointer.put("processLevel", __obj);
				T24TypesConvertibleHelper.setIsUnmodifiable( __obj, this.__isUnmodifiable());
				return __obj;
			}
		}
		
			
	}
	
	
	/**
	 * True while either walker still reports a pending insertion.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_processDate)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processLevel)){
			return true;
		}
		return false;
		
	}
	/**
	 * Looks only at the walkers, not at pointer, so a record filled only through setters still
	 * counts as null.
	 */
	protected boolean isNull(){
		if (_processDate != null){
			return false;
		}
		if (_processLevel != null){
			return false;
		}
		return true;
		
	}
	
	protected  String toJson( String str ){
		
		return toJson(FM, str);
	}
	
	/**
	 * The walker starts at the given top delimiter and is treated as non-multi.
	 */
	protected  String toJson( char level, String str){
		DynTreeWalker walker = new DynTreeWalker(level, str.toCharArray());
		StringBuilder jsonResponse = new StringBuilder();
		this.toJson(jsonResponse, walker, false);
		return jsonResponse.toString();
	}
	
	protected  String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * Because pointer is a JSONObject and a StringBuilder is passed, this resolves to the
	 * JSONObject/StringBuilder parse overload.
	 */
	protected  String toDynArray( char sArgDelim ){
        	StringBuilder strBuilder = new StringBuilder();
        	this.parse(this.pointer, this._field_type, sArgDelim, strBuilder);
        	String res = strBuilder.toString();
        	int l = 0;
        	// Repeats until the length stops changing. For example VM SM FM first becomes VM FM
        	// through the SM+FM rule, then FM through the VM+FM rule.
        	do{
        		l = res.length();
        		res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);	
        	}while (l != res.length());
        	// Turns the escapes backslash-r, backslash-n, backslash-quote and double backslash
        	// into CR, LF, a quote and one backslash. quoteReplacement keeps a backslash or dollar
        	// sign in the replacement literal.
        	res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        	return res;
	}

    	/**
    	 * Joins one entry per field with sArgDelim, e.g. "x" and "" give "x" followed by the
    	 * delimiter. Because pointer is a JSONObject, the list overload taking a JSONObject is the
    	 * one called.
    	 */
    	@Deprecated
    	protected  String toDynArrayXX( char sArgDelim ){
        	StringBuilder strBuilder = new StringBuilder();
        	List<StringBuilder> ret = new ArrayList<StringBuilder>();
        	this.parse(this.pointer, this._field_type, sArgDelim, ret);
		boolean __isFirst = true;
		for( StringBuilder str : ret ){
			if(!__isFirst){
                    		strBuilder.append(sArgDelim);
			}
			strBuilder.append(str.toString());
			__isFirst = false;
		}
		return strBuilder.toString();
	}	

  	protected static void parse(Object obj, FIELD_TYPE ftype, char level, List<StringBuilder> ret) throws JSONException{
        
		parse(obj, ftype, level, ret, false);
	}
      
	/**
	 * A null object delegates to the JSONObject list overload, which adds two empty entries. An
	 * array lowers level by one char and maps each element through optJSONObject, so non-object
	 * elements become null. Any other type adds nothing.
	 */
	protected  static void parse(Object obj, FIELD_TYPE ftype, char level, List<StringBuilder> ret, boolean isInner) throws JSONException{
        
		if (obj == null){
			parse((JSONObject)obj, ftype, level, ret);
			return;
		}
		JSONObject[] objs = null;
		int k = 0;
		JSONObject otmp = null;
		int i = 1;
		Object elt = null;
		if (obj instanceof JSONArray){
			level--;
			i = ((JSONArray) obj).length();
			objs = new JSONObject[i];
			for (int j=0; j<i; j++){
				objs[j] = ((JSONArray)obj).optJSONObject(j);
			}
		}else if (obj instanceof JSONObject){
			objs = new JSONObject[1];
			objs[0] = (JSONObject)obj;
		}else{
			return;
		}
		
		ComplexTypeHelper.process_parsePrimitive( objs, false, ftype, level, ret, k, "processDate");
		k++;
		
		ComplexTypeHelper.process_parsePrimitive( objs, false, ftype, level, ret, k, "processLevel");
		k++;
		
		
	}

	
	/**
	 * Elements are joined by level, and each element is written one char lower, so with FM the
	 * fields use the VM value.
	 */
	protected  static void parse(JSONArray obj, FIELD_TYPE ftype, char level, StringBuilder strBuilder) throws JSONException{
        
		if (obj == null ) return;
		boolean __isFirst = true;
		int nbMulti = obj.length();
		for (int i=0; i<nbMulti; i++){
			if (!__isFirst){
				strBuilder.append(level);
			}
			parse( obj.optJSONObject(i), ftype, (char) (level - 1), strBuilder  );
			__isFirst = false;
		}
	}
	
	/**
	 * Appends nothing for null; only the processDate call passes true for the first-field flag.
	 */
	protected  static void parse(JSONObject obj, FIELD_TYPE ftype, char level, StringBuilder strBuilder) throws JSONException{
        
		JSONObject otmp = null;
		Object elt = null;
		JSONArray eltArray = null;
		StringBuilder tmpStr = new StringBuilder();
		StringBuilder strBuilder2 = new StringBuilder();
		
		if (obj != null){
			ComplexTypeHelper.process_parseSinglePrimitive( obj, tmpStr, strBuilder2, ftype, level, true, strBuilder, "processDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive( obj, tmpStr, strBuilder2, ftype, level, false, strBuilder, "processLevel");
			
		}
		
	}
	/**
	 * Always adds exactly two entries in field order, with empty strings for a null object or
	 * missing keys.
	 */
	protected  static void parse(JSONObject obj, FIELD_TYPE ftype, char level, List<StringBuilder> ret) throws JSONException{
        
		Object elt = null;
		if (obj == null){
			ret.add(new StringBuilder (""));	
		
			ret.add(new StringBuilder (""));	
		}else{
			
			elt = obj.optString("processDate");
			ret.add(new StringBuilder ((String)elt));	
		
			elt = obj.optString("processLevel");
			ret.add(new StringBuilder ((String)elt));	
		}
		
		
	}

}
