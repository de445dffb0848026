/*
 * Converts a record of five fields (outFldName, outFldLen, outFldFmt, reserved21, reserved20)
 * between a mark-delimited dynamic-array string and a JSONObject kept in pointer. Delimited text
 * comes in through setDynArray, _initialise or the TStructure constructor. DynTreeWalker cursors
 * set up in initInsertion walk it, and toJson(StringBuilder) builds the JSON that becomes pointer.
 * Getters and setters work on pointer directly, and getters wrap raw values in TField the first
 * time they are read. toDynArray goes the other way: the static parse overloads flatten pointer,
 * and the redundant marks and escapes are then cleaned up.
 */
package com.fendenor.t24.api.records.fedwirepdfformat;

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

@SuppressWarnings("all")
public class OutFldNameClass extends T24TypesAbstractConvertible{

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:38:32";
	}
	/**
	 * One cursor per field, in dynamic-array order (positions 0 to 4). They are null until init,
	 * initInsertion or a successful setJSONString assigns them, and isNull and reset depend on
	 * that.
	 */
	private DynTreeWalker _outFldName;
	private DynTreeWalker _outFldLen;
	private DynTreeWalker _outFldFmt;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;

	/**
	 * Depth used when stepping the cursors. When isMulti is set it is one less than the level
	 * passed in, so nextField and nextInsertion step at that lower depth.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Field mark. The value mark and sub-value mark below are derived from it as FM-1 and FM-2, so
	 * a lower-level mark always has a smaller char value.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char)(FM - 1));
	private final static String sSM = Character.toString((char)(FM - 2));
	/**
	 * Pairs where a lower-level mark sits right before a higher one. The collapse loop in
	 * toDynArray(char) replaces each pair with its higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Starts with an empty JSON object so the getters and setters can use pointer at once. No
	 * cursors are assigned, so isNull returns true.
	 */
	public OutFldNameClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray. That
	 * loads it as JSON if it is brace-wrapped and as delimited text otherwise.
	 */
	public OutFldNameClass(TStructure t){
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}
	
	 /**
	  * Inverse of the TStructure constructor: it stores the toDynArray(FM) string into a new
	  * structure.
	  */
	 public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        return t;
	}

	 private JSONObject pointer = null;

	 protected void setPointer(final JSONObject o){
	        pointer = o;
	    }
	    protected JSONObject asJSONObject(){
	        return pointer;
	    }
	    protected String toJSONString(){
	        return pointer.toString();
	    }
	    /**
	     * Parses t24Line as delimited text through toJson, which replaces pointer. On failure it
	     * prints a message and returns pointer as it was before the call.
	     */
	    protected JSONObject toJsonObject(String t24Line){
	        try{
	            this.toJson(t24Line);
	        } catch (Exception e) {
	            System.out.println("Failed to convert " + t24Line + " to JSON");
	        }
	        return pointer;
	    }

	    /**
	     * A null or empty input gives an empty object. Brace-wrapped input is tried as JSON first,
	     * and anything else is parsed as FM-delimited text.
	     */
	    protected void _initialise(String d){
			if(d == null || d.length() == 0){
				setPointer(new JSONObject());
				return;
			}
			if(d.startsWith("{") && d.endsWith("}")){
				//try to convert to JSON object
				try{
					this.setJSONString(d,null);
				}catch(Exception e){
					setPointer(new JSONObject(toJson(d)));	
				}
			}else{
				setPointer(new JSONObject(toJson(d)));
			}
		}

	@Override
	protected OutFldNameClass init(DynTreeWalker w,boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti){
			this.level--;
		}

		if(w==null) return this;

		this._outFldName = w.field(0);
		this._outFldLen = w.field(1);
		this._outFldFmt = w.field(2);
		this._reserved21 = w.field(3);
		this._reserved20 = w.field(4);
		return this;
	}

	@Override
	protected OutFldNameClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti){
			this.level--;
		}

		if(w==null) return this;

		this._outFldName = w.nextField(this.level);
		this._outFldName.setInsertionMode(true);
		this._outFldLen = w.nextField(this.level);
		this._outFldLen.setInsertionMode(true);
		this._outFldFmt = w.nextField(this.level);
		this._outFldFmt.setInsertionMode(true);
		this._reserved21 = w.nextField(this.level);
		this._reserved21.setInsertionMode(true);
		this._reserved20 = w.nextField(this.level);
		this._reserved20.setInsertionMode(true);
		return this;
	}

	@Override
	public String toString() {
		return super.toString();	
	}

	protected String toJson(String value){
		return toJson(FM,value);
	}

	/**
	 * Wraps value in a walker that uses fm as its top mark. For example, outFldName, then FM, then
	 * outFldLen as text yields JSON with outFldName and outFldLen set from the first two segments.
	 */
	protected String toJson(char fm,String value){
		// { field1: value1, field2: value2, .. }
		DynTreeWalker w = new DynTreeWalker(fm,value.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb,w,false);
		return sb.toString();
	}

	protected String toJson(StringBuilder sb,DynTreeWalker w,boolean isMulti){
		// Always starts at level 0, because this path handles a whole top-level record, not an
		// element of a multi-value list.
		initInsertion(w,isMulti,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds one JSON object from the five cursors in field order. isFirst is passed from each
	 * helper call to the next, so the helpers can see whether a property has been written yet. The
	 * result replaces pointer and is also appended to sb for callers that collect output.
	 */
	protected void toJson(StringBuilder sb){

		StringBuilder toJson = new StringBuilder();
		boolean isFirst = true;

	    toJson.append("{");
	      	    		  	            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst,toJson,this._outFldName,"outFldName");
	      	    		  	            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst,toJson,this._outFldLen,"outFldLen");
	      	    		  	            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst,toJson,this._outFldFmt,"outFldFmt");
	      	    		  	            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst,toJson,this._reserved21,"reserved21");
	      	    		  	            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst,toJson,this._reserved20,"reserved20");
	          	    	toJson.append("}");

	setPointer(new JSONObject(toJson.toString()));
	sb.append(toJson);
}

	/**
	 * Advances all five cursors together at this record's own level, so they stay aligned on the
	 * same insertion.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_outFldName,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_outFldLen,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_outFldFmt,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20,this.level);
	}
	/**
	 * Same as nextInsertion, but at a depth the caller chooses instead of this.level.
	 */
	protected void moveNextInsertion(int n){
		T24TypesConvertibleHelper.moveNextInsertion(_outFldName,n);
		T24TypesConvertibleHelper.moveNextInsertion(_outFldLen,n);
		T24TypesConvertibleHelper.moveNextInsertion(_outFldFmt,n);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21,n);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20,n);
	}

	

    /**
     * checkModifiable runs before the put, so pointer is written only after that check returns.
     * With org.json, putting null removes the key, and the getter then recreates it as an empty
     * TField.
     */
    public void setOutFldName(TField outFldName1){
    	 

    	checkModifiable();
    	pointer.put("outFldName",outFldName1);  
    }

    public void setOutFldName(CharSequence outFldName1){
    	 

    	checkModifiable();
    	pointer.put("outFldName",outFldName1);  
    }

    /**
     * Reads lazily. A missing key becomes an empty TField, and a non-TField value (such as a
     * String from the CharSequence setter or from parsed JSON) is wrapped and put back. Later
     * calls therefore return the same TField, and changes made to it show in pointer. Each
     * returned field gets this record's unmodifiable flag.
     */
    public TField getOutFldName(){
        try {
            
            Object obj = pointer.opt("outFldName");
            TField t = null;
            if(obj == null) {
                 t = new TField("");
                pointer.put("outFldName",t);
            } else {
                if (!(obj instanceof TField)) {
                    t = new TField(obj.toString());
                    pointer.put("outFldName",t);
                } else {
                    t = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
            return t;
            
        } catch (final Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise the key
            // is overwritten with a new empty TField, so the caller still gets a usable value.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            
            
            TField isvItems = new TField();
            pointer.put("outFldName", isvItems);
            T24TypesConvertibleHelper.setIsUnmodifiable(isvItems,__isUnmodifiable());
            return isvItems;
        }
    }

    /**
     * Same contract as setOutFldName, applied to the outFldLen key.
     */
    public void setOutFldLen(TField outFldLen1){
    	 

    	checkModifiable();
    	pointer.put("outFldLen",outFldLen1);  
    }

    public void setOutFldLen(CharSequence outFldLen1){
    	 

    	checkModifiable();
    	pointer.put("outFldLen",outFldLen1);  
    }

    /**
     * Same lazy wrap-and-store logic as getOutFldName, for outFldLen.
     */
    public TField getOutFldLen(){
        try {
            
            Object obj = pointer.opt("outFldLen");
            TField t = null;
            if(obj == null) {
                 t = new TField("");
                pointer.put("outFldLen",t);
            } else {
                if (!(obj instanceof TField)) {
                    t = new TField(obj.toString());
                    pointer.put("outFldLen",t);
                } else {
                    t = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
            return t;
            
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            
            
            TField isvItems = new TField();
            pointer.put("outFldLen", isvItems);
            T24TypesConvertibleHelper.setIsUnmodifiable(isvItems,__isUnmodifiable());
            return isvItems;
        }
    }

    /**
     * Same contract as setOutFldName, applied to the outFldFmt key.
     */
    public void setOutFldFmt(TField outFldFmt1){
    	 

    	checkModifiable();
    	pointer.put("outFldFmt",outFldFmt1);  
    }

    public void setOutFldFmt(CharSequence outFldFmt1){
    	 

    	checkModifiable();
    	pointer.put("outFldFmt",outFldFmt1);  
    }

    /**
     * Same lazy wrap-and-store logic as getOutFldName, for outFldFmt.
     */
    public TField getOutFldFmt(){
        try {
            
            Object obj = pointer.opt("outFldFmt");
            TField t = null;
            if(obj == null) {
                 t = new TField("");
                pointer.put("outFldFmt",t);
            } else {
                if (!(obj instanceof TField)) {
                    t = new TField(obj.toString());
                    pointer.put("outFldFmt",t);
                } else {
                    t = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
            return t;
            
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            
            
            TField isvItems = new TField();
            pointer.put("outFldFmt", isvItems);
            T24TypesConvertibleHelper.setIsUnmodifiable(isvItems,__isUnmodifiable());
            return isvItems;
        }
    }

    public void setReserved21(TField reserved211){
    	 

    	checkModifiable();
    	pointer.put("reserved21",reserved211);  
    }

    public void setReserved21(CharSequence reserved211){
    	 

    	checkModifiable();
    	pointer.put("reserved21",reserved211);  
    }

    /**
     * Same lazy wrap-and-store logic as getOutFldName, for reserved21.
     */
    public TField getReserved21(){
        try {
            
            Object obj = pointer.opt("reserved21");
            TField t = null;
            if(obj == null) {
                 t = new TField("");
                pointer.put("reserved21",t);
            } else {
                if (!(obj instanceof TField)) {
                    t = new TField(obj.toString());
                    pointer.put("reserved21",t);
                } else {
                    t = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
            return t;
            
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            
            
            TField isvItems = new TField();
            pointer.put("reserved21", isvItems);
            T24TypesConvertibleHelper.setIsUnmodifiable(isvItems,__isUnmodifiable());
            return isvItems;
        }
    }

    public void setReserved20(TField reserved201){
    	 

    	checkModifiable();
    	pointer.put("reserved20",reserved201);  
    }

    public void setReserved20(CharSequence reserved201){
    	 

    	checkModifiable();
    	pointer.put("reserved20",reserved201);  
    }

    /**
     * Same lazy wrap-and-store logic as getOutFldName, for reserved20.
     */
    public TField getReserved20(){
        try {
            
            Object obj = pointer.opt("reserved20");
            TField t = null;
            if(obj == null) {
                 t = new TField("");
                pointer.put("reserved20",t);
            } else {
                if (!(obj instanceof TField)) {
                    t = new TField(obj.toString());
                    pointer.put("reserved20",t);
                } else {
                    t = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
            return t;
            
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            
            
            TField isvItems = new TField();
            pointer.put("reserved20", isvItems);
            T24TypesConvertibleHelper.setIsUnmodifiable(isvItems,__isUnmodifiable());
            return isvItems;
        }
    }

        /**
         * Matches the five keys handled everywhere in this class, and the five entries that parse
         * adds to a list.
         */
        static protected int getNbFields(){
            return 5;
        }

       



	/**
	 * Returns true as soon as any one cursor reports more insertions, so a record continues while
	 * at least one field still has data.
	 */
	protected boolean hasNextInsertion(){

		if(T24TypesConvertibleHelper.hasNextInsertion(_outFldName)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_outFldLen)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_outFldFmt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
			return true;
		}

		return false;
	}

	/**
	 * Returns true only when all five cursors are null, which means no walker has been bound yet.
	 */
	protected boolean isNull(){
		if(this._outFldName!=null){
			return false;
		}
		if(this._outFldLen!=null){
			return false;
		}
		if(this._outFldFmt!=null){
			return false;
		}
		if(this._reserved21!=null){
			return false;
		}
		if(this._reserved20!=null){
			return false;
		}
		return true;
	}

	protected String toDynArray(){
		return toDynArray(FM);		
	}

	

	/**
	 * The collapse loop works anywhere in the string, not only at the end, and repeats until a
	 * pass changes nothing. For example, x+SM+VM+FM becomes x+VM+FM and then x+FM. The regex then
	 * turns backslash-n and backslash-r into real newline and carriage-return characters, and
	 * backslash-quote and double backslash into a quote and a single backslash.
	 */
	protected String toDynArray(char fm) {
		
		StringBuilder value= new StringBuilder();
		// pointer has the static type JSONObject, so this call resolves to the StringBuilder
		// overload for a single object.
		parse(pointer,_field_type,fm,value);

		String tmp = value.toString();
		int length;
		// collapse trailing lower-level marks until nothing changes
		do {
			length = tmp.length();
			tmp = tmp.replace(SMVM,sVM);
			tmp = tmp.replace(SMFM,sFM);
			tmp = tmp.replace(VMFM,sFM);
		} while (length != tmp.length());
		tmp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return tmp;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sbDynArray= new StringBuilder();
		List<StringBuilder> val = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,val);
		boolean first = true;
		for(StringBuilder s:val) {
			if(first==false){
				sbDynArray.append(fm);
			}
			sbDynArray.append(s.toString());
			first=false;
		}
		return sbDynArray.toString();
	}

	
    /**
     * Passed to every parse call so the helpers know which representation to render. VALUE is used
     * unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE ft){
        this._field_type =ft;
    }
    protected static void parse(Object j,
        FIELD_TYPE ft,
        char typeFM,
        List<StringBuilder> dynArray) throws JSONException{
            parse(j,ft,typeFM,dynArray,false);
    }

    protected static void parse(Object j,
        FIELD_TYPE ft,
        char typeFM,
        List<StringBuilder> dynArray,boolean multi) throws JSONException{
            // A null input goes to the list overload for JSONObject, which adds five empty entries
            // so the positions stay aligned.
            if(j == null){
                parse((JSONObject)j,ft,typeFM,dynArray);
                return;
            }
        int fi = -1;
        
        JSONObject[] pointers = null;
        // An array means the fields repeat, so typeFM drops one level (FM to VM). Elements that
        // are not JSON objects come through as null pointers.
        if(j instanceof JSONArray){
            typeFM--;
            int i = ((JSONArray)j).length();
            pointers = new JSONObject[i];
            for(int _i=0;_i<i;_i++){
                pointers[_i] = ((JSONArray)j).optJSONObject(_i);
            }
        }else if(j instanceof JSONObject){
            pointers = new JSONObject[1];
            pointers[0] = (JSONObject)j;
        }
        else{
            return;
        }
        
                
        
            
            // fi is pre-incremented, so the five fields get positions 0 to 4 in the same order as
            // init's field indices.
            ComplexTypeHelper.process_parsePrimitive(pointers, false,ft,typeFM,dynArray,++fi,"outFldName");
            
        
            
            ComplexTypeHelper.process_parsePrimitive(pointers, false,ft,typeFM,dynArray,++fi,"outFldLen");
            
        
            
            ComplexTypeHelper.process_parsePrimitive(pointers, false,ft,typeFM,dynArray,++fi,"outFldFmt");
            
        
            
            ComplexTypeHelper.process_parsePrimitive(pointers, false,ft,typeFM,dynArray,++fi,"reserved21");
            
        
            
            ComplexTypeHelper.process_parsePrimitive(pointers, false,ft,typeFM,dynArray,++fi,"reserved20");
            
        
        }

    /**
     * Elements are separated by typeFM and each is rendered one mark lower. For two elements at
     * FM, the output is element 0, then FM, then element 1, with each element's fields handled at
     * VM. A null array appends nothing.
     */
    protected static void parse(JSONArray ja,
        FIELD_TYPE ft,
        char typeFM,
        StringBuilder dynArray
        ) throws JSONException{
            if(ja == null){
            return;
        }
        
        int i = ja.length();
        boolean first = true;
        for(int _i=0;_i<i;_i++){
            if(!first){
                dynArray.append(typeFM);
            }
            first = false;
            parse(ja.optJSONObject(_i),ft,(char)(typeFM-1),dynArray);
        }
    }


    
    protected static void parse(JSONObject jo,
        FIELD_TYPE ft,
        char typeFM,
        StringBuilder dynArray
        ) throws JSONException{
        
    // props and values are scratch buffers shared by the five helper calls. Only the first call
    // gets true, which marks it as the leading field.
    StringBuilder props = new StringBuilder();
    StringBuilder values = new StringBuilder();
    
    if(jo != null){
        
        	
    	    	
    	    		ComplexTypeHelper.process_parseSinglePrimitive(jo,props,values,ft,typeFM,true,dynArray,"outFldName");
    	    	
    	    		ComplexTypeHelper.process_parseSinglePrimitive(jo,props,values,ft,typeFM,false,dynArray,"outFldLen");
    	    	
    	    		ComplexTypeHelper.process_parseSinglePrimitive(jo,props,values,ft,typeFM,false,dynArray,"outFldFmt");
    	    	
    	    		ComplexTypeHelper.process_parseSinglePrimitive(jo,props,values,ft,typeFM,false,dynArray,"reserved21");
    	    	
    	    		ComplexTypeHelper.process_parseSinglePrimitive(jo,props,values,ft,typeFM,false,dynArray,"reserved20");
    	   }

                
    }
    protected static void parse(JSONObject jo,
        FIELD_TYPE ft,
        char typeFM,
        List<StringBuilder> dynArray
        ) throws JSONException{
            // Keeps the list length at five even when no object is present, so later indices still
            // line up with the fields.
            if(jo==null){
                
                    dynArray.add(new StringBuilder(""));
                    dynArray.add(new StringBuilder(""));
                    dynArray.add(new StringBuilder(""));
                    dynArray.add(new StringBuilder(""));
                    dynArray.add(new StringBuilder(""));
                return;
            }
            


                    
                        // optString gives an empty string for a missing key, so absent fields
                        // become empty segments, not errors.
                        String outFldName = jo.optString("outFldName");
             dynArray.add(new StringBuilder(outFldName));
                    
                        String outFldLen = jo.optString("outFldLen");
             dynArray.add(new StringBuilder(outFldLen));
                    
                        String outFldFmt = jo.optString("outFldFmt");
             dynArray.add(new StringBuilder(outFldFmt));
                    
                        String reserved21 = jo.optString("reserved21");
             dynArray.add(new StringBuilder(reserved21));
                    
                        String reserved20 = jo.optString("reserved20");
             dynArray.add(new StringBuilder(reserved20));
        }
    
        @Override
        protected OutFldNameClass setJSON(Object jo,Class type) {
      
        return this.setJSONString(jo.toString(), type);
    }
    
    
    
        @Override
        protected OutFldNameClass setJSONString(String jsonString,Class type) {
        
            try{
                JSONObject jo = new JSONObject(jsonString);
                
                    this._outFldName = new DynTreeWalker(jo.optString("outFldName"));
                        
                    this._outFldLen = new DynTreeWalker(jo.optString("outFldLen"));
                        
                    this._outFldFmt = new DynTreeWalker(jo.optString("outFldFmt"));
                        
                    this._reserved21 = new DynTreeWalker(jo.optString("reserved21"));
                        
                    this._reserved20 = new DynTreeWalker(jo.optString("reserved20"));
                        
                setPointer(jo);
                return this;
            }catch(Exception e){
                setPointer(new JSONObject(this.toJson(jsonString)));
                return this;
            }
    }

    @Override
    protected OutFldNameClass setDynArray(String dynArrayString){
        if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArrayString));
                return this;
            }catch(Exception e){

            }
        }
        //try to convert to JSON object
        toJson(dynArrayString);
        return this;
    }

    

    
    /**
     * Requires all five cursors to be non-null, that is, after init or initInsertion with a walker
     * or after a successful setJSONString. Each cursor rewinds on its own.
     */
    protected void reset(){
        
            _outFldName.reset();
                
            _outFldLen.reset();
                
            _outFldFmt.reset();
                
            _reserved21.reset();
                
            _reserved20.reset();
                
    }
     
}
