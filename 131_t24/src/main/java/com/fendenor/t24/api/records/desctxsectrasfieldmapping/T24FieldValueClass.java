/*
 * Holds a record with two text members, t24FieldValue and sectrasFieldValue, in the JSONObject
 * `pointer`, and converts it to and from JSON text and a mark-delimited dynamic-array string. Text
 * wrapped in braces is parsed as JSON. Other text is walked with a DynTreeWalker: initInsertion
 * takes the next two fields, and toJson(StringBuilder) builds a JSON object from them and stores
 * it as pointer. toDynArray goes the other way: parse writes pointer out with a starting mark,
 * then redundant marks are collapsed and JSON escapes are undone. The walkers, level and isMulti
 * set by init or initInsertion are the state that reset, nextInsertion and hasNextInsertion work
 * on.
 */
package com.fendenor.t24.api.records.desctxsectrasfieldmapping;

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

public class T24FieldValueClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walker over the first member. isNull reports the record as null only while both walkers are
	 * unset.
	 */
	private DynTreeWalker t24FieldWalker;

	private DynTreeWalker sectrasFieldWalker;

	/**
	 * Level given to init or initInsertion, minus one when isMulti, so init(w, true, 2) stores 1.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Default top mark for toJson(String) and toDynArray(). The parse methods lower a mark by
	 * subtracting one, so FM - 1 is the character in sVM and FM - 2 is the one in sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray collapses each pair to
	 * the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * JSON state that every getter and setter reads and writes. It is replaced as a whole by
	 * setJSONString, setDynArray and toJson(StringBuilder).
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed through to the parse helpers when writing the dynamic array; VALUE unless
	 * setFieldType changes it.
	 */
	private FIELD_TYPE fieldType = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType){
		this.fieldType = fieldType;
	}

	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:29:17"; }
   
   protected JSONObject asJSONObject(){
      return this.pointer;
   }


	@Override
	protected T24FieldValueClass setJSONString(String s, Class t) {
		JSONObject jsonObject = null;
		try {
		jsonObject = new JSONObject(s);
		
			boolean isSigned = false, isPositive = false;
			Number nbCol = null, nbRow = null;

			t24FieldWalker = new com.fendenor.api.DynTreeWalker(jsonObject.optString("t24FieldValue"));
			sectrasFieldWalker = new com.fendenor.api.DynTreeWalker(jsonObject.optString("sectrasFieldValue"));
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			this.setPointer(new JSONObject(this.toJson(s)));
		}
		return this;
	}

        /**
         * Rewinds both walkers, so both must already be set by init, initInsertion or
         * setJSONString.
         */
        protected void reset() {
			this.t24FieldWalker.reset();
			this.sectrasFieldWalker.reset();
		}

	@Override
	protected T24FieldValueClass setJSON(Object json, Class t) {
		return setJSONString(json.toString(), t);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * toJson already replaces pointer as a side effect. On failure the message is printed and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return this.pointer;
	}

	@Override
	protected T24FieldValueClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				/* Perhaps it is in DynArray Format */
			}
		}
		this.toJson(dynArray);
		return this;
	}

	public T24FieldValueClass(){
            this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dynamic-array string, then loads it like setDynArray.
	 */
	public T24FieldValueClass(TStructure dynArray){
			this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}
	
	public TStructure toStructure(){
			TStructure dynArray = new TStructure();
			T24TypesConvertibleHelper.setDynArray(dynArray,this.toDynArray());
			return dynArray;
	}

	
    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
     * has its own dynamic-array fallback.
     */
    protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				this.setJSONString(s, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(this.toJson(s)));
			}
		} else {
			this.setPointer(new JSONObject(this.toJson(s)));
		}
		return;
	    
	}

	/**
	 * Matches the two members handled by every conversion method.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected T24FieldValueClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(this.isMulti){
			this.level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		t24FieldWalker = dynTreeWalker.field(0);
		sectrasFieldWalker = dynTreeWalker.field(1);

		return this;
	}
	
	@Override
	protected T24FieldValueClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(this.isMulti){
			this.level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		t24FieldWalker = dynTreeWalker.nextField(this.level);
		t24FieldWalker.setInsertionMode(true);
		sectrasFieldWalker = dynTreeWalker.nextField(this.level);
		sectrasFieldWalker.setInsertionMode(true);

		return this;
	}


	/**
	 * Starts at level 0 and passes on the unmodifiable flag before building the JSON.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti) {
		this.initInsertion(dynTreeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	/**
	 * Builds "{...}" by letting the helper append each member; isFirst is threaded through both
	 * calls so the helper knows whether an entry already precedes. The text is parsed into pointer
	 * and also appended to json. If neither member is appended, the result is "{}".
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder localStringBuilder = new StringBuilder();
		boolean isFirst = true;
		int nbFields = 1;
		int nb = 1;
		localStringBuilder.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localStringBuilder, this.t24FieldWalker, "t24FieldValue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localStringBuilder, this.sectrasFieldWalker, "sectrasFieldValue");
		

		localStringBuilder.append("}");
		nb = 0;
		this.setPointer(new JSONObject(localStringBuilder.toString()));
		json.append(localStringBuilder);
	}
	
	@SuppressWarnings({"unused","rawtypes","unchecked"})
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this.t24FieldWalker,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this.sectrasFieldWalker,this.level);
	}
	
	@SuppressWarnings({"unused","rawtypes","unchecked"})
	protected void moveNextInsertion(int levelUp){
		T24TypesConvertibleHelper.moveNextInsertion(this.t24FieldWalker,levelUp);
		T24TypesConvertibleHelper.moveNextInsertion(this.sectrasFieldWalker,levelUp);
	}
	
		/**
		 * checkModifiable runs before the write, so a failing check leaves pointer unchanged.
		 */
		public void setT24FieldValue(TField t24FieldValue){
			checkModifiable();
			this.pointer.put("t24FieldValue",t24FieldValue);
		}
	
		/**
		 * Stores the raw text; getT24FieldValue wraps it into a TField on first read.
		 */
		public void setT24FieldValue(CharSequence t24FieldValue){
			checkModifiable();
			this.pointer.put("t24FieldValue",t24FieldValue);
		}
	
		/**
		 * Absent values become an empty TField. A non-TField value, such as a String from parsed
		 * JSON, is wrapped into a new TField that replaces the entry, so later calls return the
		 * same stored instance. The unmodifiable flag is applied to what is returned.
		 */
		public TField getT24FieldValue(){
			try{
				Object value = this.pointer.opt("t24FieldValue");
				if(value==null){
					value = new TField("");
					this.pointer.put("t24FieldValue",value);
				}else if (!(value instanceof TField)){
					value = new TField(value.toString());
					this.pointer.put("t24FieldValue",value);
				}
				
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return (TField)value;
			}catch(Exception e){
				// With type safety on, any failure is rethrown. Otherwise the entry is replaced by
				// a blank TField.
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
				TField value = new TField();
				this.pointer.put("t24FieldValue",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}

		}
	
		public void setSectrasFieldValue(TField sectrasFieldValue){
			checkModifiable();
			this.pointer.put("sectrasFieldValue",sectrasFieldValue);
		}
	
		public void setSectrasFieldValue(CharSequence sectrasFieldValue){
			checkModifiable();
			this.pointer.put("sectrasFieldValue",sectrasFieldValue);
		}
	
		/**
		 * Same lazy wrapping and failure handling as getT24FieldValue, for the sectrasFieldValue
		 * key.
		 */
		public TField getSectrasFieldValue(){
			try{
				Object value = this.pointer.opt("sectrasFieldValue");
				if(value==null){
					value = new TField("");
					this.pointer.put("sectrasFieldValue",value);
				}else if (!(value instanceof TField)){
					value = new TField(value.toString());
					this.pointer.put("sectrasFieldValue",value);
				}
				
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return (TField)value;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
				TField value = new TField();
				this.pointer.put("sectrasFieldValue",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
				return value;
			}

		}

	/**
	 * True while either walker has more to insert; the second walker is checked only if the first
	 * has nothing more.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this.t24FieldWalker))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.sectrasFieldWalker))
			return true;

		return false;

	}

	/**
	 * False as soon as either walker is set, so any successful setJSONString makes this false.
	 */
	protected boolean isNull() {
		
		if(this.t24FieldWalker != null){
			return false;
		}else if(this.sectrasFieldWalker != null){
			return false;
		} 

		return true;
	}
	
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}
	
	/**
	 * Walks the characters with the given top mark, not as a multi-valued record.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker,false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
		
	}
	
	protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer,this.fieldType,fm,sb);
        String dynArray = sb.toString();
        int length = 0;
        // Collapse lower-level marks that directly precede a higher-level mark until nothing changes
        while(length != dynArray.length()){
                length = dynArray.length();
                // Repeats because one pass can leave a new pair: sSM+sSM+sFM becomes sSM+sFM on
                // the first pass and sFM on the second, when the length stops changing.
                dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	@SuppressWarnings("unused")
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer,this.fieldType,fm,list);
		boolean isFirst = true;
		for(StringBuilder element : list){
			if(!isFirst){
				sb.append(fm);
			}
			sb.append(element.toString());
			isFirst=false;
		}
		return sb.toString();
	}

    @SuppressWarnings({ "unchecked"})
    protected static void parse(Object array, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException{
    	parse(array,fieldType,fm,list,false); 
    }
    
    @SuppressWarnings({ "unchecked"})
    protected static void parse(Object array,FIELD_TYPE fieldType, char fm, List<StringBuilder> list,boolean isMulti) throws JSONException{
		if(array==null){
			T24FieldValueClass.parse((JSONObject)array,fieldType,fm,list);
			return;
		}
        int nbFields = 0;
        JSONObject object = null;
        boolean isFirst = true;
        int nb = 1;
        JSONObject[] objects;
        if(array instanceof JSONArray){
        	fm = (char)(fm-1);
        	int max = ((JSONArray) array).length();
        	objects = new JSONObject[max];
        	for(int i = 0;i < max; i++){
			objects[i]=((JSONArray) array).optJSONObject(i);
        	}
        }else if (array instanceof JSONObject){
			objects = new JSONObject[]{(JSONObject)array};
        }else{
        	return;
        }

		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,list,nbFields,"t24FieldValue");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,list,nbFields,"sectrasFieldValue");
		nbFields++;
		
	}
	
    /**
     * Joins the elements with fm, writing each element's members one mark lower; a null array
     * writes nothing.
     */
    protected static void parse(JSONArray array,FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException{
    	if(array==null){
    		return;
    	}
    	boolean isFirst = true;
		int max = array.length();
		for(int i = 0;i < max; i++){
			if(!isFirst){
				sb.append(fm);
			}
			T24FieldValueClass.parse(array.optJSONObject(i),fieldType,(char)(fm-1),sb);
			isFirst = false;
    	} 

    }
    
	/**
	 * The boolean is true only for the first member. tValue and sValue are shared by both helper
	 * calls. A null object writes nothing.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		JSONArray array = null;
		String value= null;
		JSONObject object2 = null;
		JSONObject object3 = null;
		StringBuilder tValue = new StringBuilder();
		StringBuilder sValue = new StringBuilder();

		if(object != null){
			ComplexTypeHelper.process_parseSinglePrimitive(object,tValue,sValue,fieldType,fm,true,sb,"t24FieldValue");
			ComplexTypeHelper.process_parseSinglePrimitive(object,tValue,sValue,fieldType,fm,false,sb,"sectrasFieldValue");
			
		}

    }
    
    
	/**
	 * Always adds exactly two entries, empty ones for a null object. optString gives "" for a
	 * missing key.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
        String value = null;
		if(object == null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		value=object.optString("t24FieldValue");

		list.add(new StringBuilder(value));
		
		value=object.optString("sectrasFieldValue");

		list.add(new StringBuilder(value));
		
    }

}
